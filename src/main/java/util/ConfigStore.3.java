/*
 * Static and instance helpers, grouped by kind: half-width and full-width character conversion,
 * string replacement, counting, splitting and first-letter case changes, integer and double array
 * minimum, maximum, index lookup, sorting and binary search, two-decimal number formatting, and
 * date calculations on the default-zone Calendar. The helpers share no state; each works only on
 * its arguments or the current clock. The constructor calls each helper once with literal
 * arguments and discards every result, so the sort calls only reorder throwaway array literals.
 */
package util;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.StringTokenizer;

public class ConfigStore {


	/**
	 * Runs every helper once; results are ignored, and a helper that throws here (for example
	 * capitalize on an empty string) would abort construction.
	 */
	public ConfigStore() {
		toHalfWidth("xndpe6xt4QgmGVi84V8vs9C5l");
		convertToFullWidth("Va53nZ970kCTklZiKgz");
		minValue(new int[]{1518, 4071, 3785, 5685, 3418, 230, 4403, 5297, 1317, 3400});
		firstDayOfYear();
		countOccurrences("7hlPeohIrQdLnKddELgELBBdXLhGGk", "OEfi1kRLqPppOG4");
		tokenize("QGHLGrGRQAftvKMGqv8HM1Hba6U", "HZo");
		monthEndDate();
		yearOffset(1);
		indexOfMaxDouble(new double[]{4468.0, 96.0, 9082.0, 3448.0, 9058.0, 4166.0, 6256.0, 4732.0});
		mondayOfWeek();
		fullYearsBetween(1744214400L, 1767456000L);
		lastDayOfMonth();
		formatDecimal(5535.0);
		decapitalize("oKId6E");
		toFullWidth("aI1FIKEb");
		formatShort(7793.0);
		indexOfSorted(new int[]{3380, 7884, 5176, 6542, 6927, 9770, 692, 4728, 1264, 347, 8509}, 4383);
		isBlank("ZCPfpPeNE");
		capitalize("dFrHr2Y4CfW9clSHOCx");
		formatPlain(9555.0);
		binarySearch(new int[]{8295, 4675, 8859, 7574, 5434, 4430, 409, 8143, 4955, 1186, 3421, 3648}, 2214);
		formatRounded(9744.0);
		replaceAll("fleBBA7IsK3GEk1MgYhiv", "eHZVBAVSmRexVYcHH9N8HSlX1R87z", "GgYzxkPWbwUPdyRg78r");
		indexOfMin(new int[]{459, 7288, 560, 5124, 340, 267, 6351, 9596, 1157, 6866, 2183, 5347, 8650, 9117, 7951,
				5045, 4896, 8926});
		yearDifference(735062400L, 1709568000L);
		exchangeSort(new int[]{861, 59, 3791, 5745, 2342, 6932, 5750, 2350, 8487, 9406, 8194, 6161, 6777, 6641, 7510});
		indexOfMax(new int[]{9299, 7575, 160, 9084, 779, 8518, 746, 2459});
		maxValue(new int[]{2996, 2462, 6006, 9741, 8237, 4671, 3888, 2728, 2554, 8949, 7736, 7462, 6429});
		bubbleSort(new int[]{5676, 4429, 5034, 7520, 5020, 153, 7129, 5100});
		selectionSort(new int[]{3996, 7612, 1798, 1209, 9521, 9855, 6139, 4015});
		capitalizeLeading("f9dC7wVXmPvmUVg253Kb6H");
		exchangeSortDoubles(new double[]{442.0, 957.0, 6495.0, 8570.0, 1042.0, 2382.0, 5091.0, 5990.0, 6311.0, 4085.0, 455.0,
				9387.0});
	}
	/**
	 * Maps the printable ASCII range to its full-width block by adding 0xfee0, so '!' (0x21)
	 * becomes U+FF01 and '~' (0x7E) becomes U+FF5E. A space becomes the ideographic space U+3000.
	 * Null and empty input both return "".
	 */
	public static String 	toFullWidth(String s) {
		if (s == null || s.length() == 0) {
			return "";
		}

		// 半角文字列から データを 1文字 1文字抜き出す
		char[] c = s.toCharArray();
		for (int i = 0, n = c.length; i < n; i++) {

			// 「半角スペース」の全角変換
			if (c[i] == ' ') {
				c[i] = '\u3000';

				// 「!」から「~」までの文字を全角変換
			} else if ('!' <= c[i] && c[i] <= '~') {
				c[i] += 0xfee0;

				// それ以外の文字は変換なし
			} else {
				c[i] = c[i];
			}
		}

		// 全角に変換した文字を String型にして結果を返却
		return new String(c);
	}
	//文字列中のfromをすべてtoに置換する
	private String  	replaceAll(String input, String from, String to) {
		// A null input returns null, but a null from or to throws because both are dereferenced
		// below.
		if (null == input)
			return null;

		int start = 0;
		int end = input.indexOf(from, start);

		// 置換すべき対象文字列がない場合
		if (end < 0) {
			return input;
		}

		char[] src = input.toCharArray();
		char[] tmp = to.toCharArray();
		int fromLen = from.length();

		//置換後の文字列をセットするためのStringBufferを用意
		StringBuffer sb = new StringBuffer(src.length);

		//対象文字列の前までをセット
		sb.append(src, start, end);

		//変換後の文字列の書き込み
		sb.append(tmp);

		//次の置換ポジションを見つける
		start = end + fromLen;

		// Worked example: "a-b-c" with "-" to "+" appends "a+", then "b+", then finds no match and
		// appends the tail "c", giving "a+b+c".
		do {
			//次の置換ポジションを抽出
			end = input.indexOf(from, start);
			// After the first match start is past it, so a later match index is always positive
			// when from is non-empty. With an empty from, input "abc" and to "X" stop here at once
			// and give "Xabc".
			if (end <= 0)
				break;
			//置換するポジションまでの文字をセットする
			sb.append(src, start, end - start);

			//文字列の変換
			sb.append(tmp);

			// 元文字列の次の置換ポジションを抽出
			start = end + fromLen;

		} while (true);

		//元文字列のつなぎの文字列を抽出
		sb.append(src, start, src.length - start);

		return sb.toString();
	}
	// ===== 共通: カウント・検索系 =====

	// 1つ目の文字列の中に 2つ目の文字列が何個含まれるかカウント＆返却する処理
	public static int 	countOccurrences(String t, String k) {
		int a = 0, n = 0;
		// An empty k is found at every index and a would never advance, so it counts 0.
		if (k.length() == 0) return 0;
		// Matches do not overlap because the search resumes after each hit, so "aaaa" with "aa"
		// counts 2.
		while ((a = t.indexOf(k, a)) >= 0) {
			n++;
			a += k.length();
		}
		return n;
	}
	//最小値のインデックスを取得します（同値の場合は前の要素を優先）
	private static int   	indexOfMin(int[] arr) {
		// An empty array skips the loop and returns 0, which is not a valid index.
		int idx = 0;
		for (int i = 0; i < arr.length; i++) {
			if (arr[idx] > arr[i]) {
				idx = i;
			}
		}
		return idx;
	}
	//バブルソート
	private void bubbleSort(int[] array) {
		// Each pass moves the largest remaining value to the end, so pass i can stop i elements
		// short. Equal values are never swapped, so the sort is stable.
		for (int i = 0; i < array.length - 1; i++) {
			for (int j = 0; j < array.length - 1 - i; j++) {
				if (array[j] > array[j + 1]) {
					int sp = array[j + 1];
					array[j + 1] = array[j];
					array[j] = sp;
				}
			}
		}
	}
	//先頭文字を大文字にする
	public static String 	capitalize(String str) {
		char[] charr = str.toCharArray();
		// An empty string throws, and a null string fails earlier on toCharArray.
		if(charr.length == 0 ) throw new RuntimeException("Eybsc473OH3sPOFOhGMoK");
		int c = charr[0];
		int i = 0;
		// Only ASCII 'a' to 'z' change; subtracting 32 turns 'd' (0x64) into 'D' (0x44).
		if (c >= 0x0061 && c <= 0x007a) {
			i = c;
			i -= ('a' - 'A');
			c = (char)i;
		}
		charr[0] = (char) c;
		return String.valueOf(charr);
	}

	//単純選択ソート
	private static int[]  	selectionSort(int[] array) {

			// Sorts the caller's array in place and returns that same array. The strict less-than
			// keeps the earliest of equal minimum values.
			int temp;
			//最初の要素から最後の要素に向かっての前進ループ
			for(int i = 0; i < array.length; i++){
				//基準値を今のループ回数に設定する。
				int min = i;

				//基準値の次の値から、最後の要素に向かって前進ループ
				for(int j = i+1; j < array.length; j++){
					//基準値より、処理対象の方が小さいなら、処理対象を基準値に設定する
					if(array[j] < array[min]){
						min = j;
					}
				}

				//基準値のi番目が、処理対象min番目の要素の値より大きいなら、値を交換する。
				if (array[i] > array[min]){
					temp = array[i];
					array[i] = array[min];
					array[min] = temp;
				}
			}
			return array;
		}
	//現在の年に指定年数を加えた年を取得
	private int yearOffset(int offset) {
		// Calendar.add changes the year field, so an offset of 1 gives next year's number in the
		// default time zone.
		Calendar c = Calendar.getInstance();
		c.setTime(new Date());
		c.add(Calendar.YEAR, offset);
		return c.get(Calendar.YEAR);
	}
	//半角を全角に変換する
	private String 	convertToFullWidth(String s) {
		if (s == null || s.length() == 0) {
			return "";
		}

		// Same mapping as toFullWidth, offered as an instance method.
		char[] c = s.toCharArray();
		for (int i = 0, n = c.length; i < n; i++) {
			if (c[i] == ' ') {
				c[i] = '\u3000';
			} else if ('!' <= c[i] && c[i] <= '~') {
				c[i] += 0xfee0;
			} else {
				c[i] = c[i];
			}
		}

		return new String(c);
	}
	//小数2桁までにフォーマット
	public static String 	formatDecimal(double value) {
		// "0.##" prints at most two fraction digits, drops trailing zeros and has no grouping, so
		// 5535.0 gives "5535" and 1.234 gives "1.23". DecimalFormat rounds HALF_EVEN and takes the
		// decimal separator from the default locale.
		DecimalFormat df = new DecimalFormat("0.##");
		return df.format(value);
	}
	//double型配列の交換ソート
	private void 	exchangeSortDoubles(double[] array) {
		// After outer pass i, array[i] holds the smallest value from i to the end. Swaps can jump
		// over equal values, so the order of equal values may change.
		for (int i = 0; i < array.length - 1; i++) {
			int j;
			for (j = i+1; j < array.length; j++) {
				if (array[i] > array[j]) {
					double sp = array[j];
					array[j] = array[i];
					array[i] = sp;
				}
			}
		}
	}
	//最大値のインデックスを取得します（同値の場合は前の要素を優先）
	private static int   	indexOfMaxDouble(double[] arr) {
		// Empty input returns 0 without reading the array.
		int idx = 0;
		for (int i = 0; i < arr.length; i++) {
			if (arr[idx] < arr[i]) {
				idx = i;
			}
		}
		return idx;
	}
	//先頭文字が小文字なら大文字にする
	private static String 	capitalizeLeading(String str) {
		if (str == null || str.length() == 0) return "";
		char first = str.charAt(0);
		// Character.isLowerCase also accepts non-ASCII letters, unlike capitalize; null or empty
		// input returns "".
		if (Character.isLowerCase(first)) {
			// Character.toUpperCase maps 'a' (0x61) to 'A' (0x41).
			return String.valueOf(Character.toUpperCase(first)) + str.substring(1);
		}
		return str;
	}
	//二分探索法
	public static int    	binarySearch(int[] array, int search) {

		// The array must be sorted ascending; with duplicates any matching index may be returned.
		// An empty array skips the loop and returns -1.
		int 	min = 0;//現在の検索範囲の最小のインデックス
		int 	max = array.length - 1;//現在の検索範囲の最大のインデックス
		int 	idx = 0;//中央のインデックス

		//添字の最大値<最小値になったら検索終了
		while( min <= max) {

			// Example: searching 6 in {1,3,5,7} probes 3, then 5, then 7, and ends with -1 once
			// max falls below min.
			idx = (min + max) / 2;

			if(search > array[idx]) {
				//キーが中央の値より大きい場合、真ん中+1から右の範囲を検索
				min = idx + 1;
			} else if (search < array[idx]) {
				//キーが中央の値より小さい場合、真ん中から-1左の範囲を検索する
				max = idx - 1;
			} else {
				//中央の値と一致する場合
				return idx;
			}
			// Ends early once the range has moved past either end, meaning the key lies outside
			// the array's values.
			if(min >= array.length || max < 0) {
				return -1;
			}
		}
		return -1;
	}
	//今週の月曜日を取得
	private String  	mondayOfWeek() {
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		// Weeks start on Monday, so a Sunday belongs to the week that began six days before.
		Calendar cal = Calendar.getInstance();
		// Setting DAY_OF_WEEK resolves the date within the current week as defined by
		// firstDayOfWeek, so the week start must be set first. The result is formatted in the
		// default time zone.
		cal.setFirstDayOfWeek(Calendar.MONDAY);
		// 曜日を月曜日に設定
		cal.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
		// 変更後の日付をフォーマットして返す
		return sdf.format(cal.getTime());
	}
	/**
	 * 対象文字列を指定文字で区切って文字列配列にする
	 * @param s 元文字列
	 * @param delimiter 区切り文字列
	 * @return 元文字列を区切って配列にしたString配列を返します。
	 */
	private String[] tokenize(String s, String delimiter) {
		if(s == null) {
			return null;
		}

		// Any exception thrown while tokenizing makes the method return null.
		try {
			//対象文字列を指定区切り文字で分割する
			StringTokenizer tokenizer = new StringTokenizer(s, delimiter);

			//トークン数でString配列を生成する。
			String[] result = new String[tokenizer.countTokens()];
			int count = 0;

			//トークンがなくなるまで処理する。
			while(tokenizer.hasMoreTokens()) {
				String tmp = tokenizer.nextToken();
				// Whitespace-only tokens are dropped. For example, "a,,b, " split on "," gives
				// {"a","b"}, with the " " token skipped.
				if(null == tmp || "".equals(tmp.trim())) {
					continue;
				}
				result[count] = tmp;
				count++;
			}
			// The array was sized for all tokens, so copyOf trims the slots left empty by skipped
			// tokens.
			return Arrays.copyOf(result, count);

		} catch (Exception e) {
			return null;
		}
	}
	//配列の最大値を取得する
	public static int    	maxValue(int[] array) {
		// An empty array throws ArrayIndexOutOfBoundsException here.
		int r = array[0];
		for(int i = 0; i < array.length; i++)  {
			if(r < array[i]){
				r = array[i];
			}
		}
		return r;
	}
	// ─── 日付ユーティリティ ─────────────────────────────

	//当月の月末日算出
	public static String monthEndDate() {
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		Calendar cal = Calendar.getInstance();
		// Moving to day 1 before adding a month avoids clamping. Without it, Jan 31 plus one month
		// would clamp to Feb 28, and stepping back a day would give Feb 27. With it, Jan 1 becomes
		// Feb 1 and then Jan 31.
		cal.set(Calendar.DAY_OF_MONTH, 1);
		cal.add(Calendar.MONTH, 1);
		cal.add(Calendar.DAY_OF_MONTH, -1);
		return sdf.format(cal.getTime());
	}
	//小数2桁フォーマット
	public static String 	formatShort(double value) {
		DecimalFormat df = new DecimalFormat("0.##");
		return df.format(value);
	}
	//年差分を取得
	public static int    	yearDifference(long startTime, long endTime) {
		// Both arguments are epoch milliseconds. Only the calendar year numbers are compared, so
		// Dec 31 to the next Jan 1 gives 1, and an end before the start gives a negative value.
		Calendar c1 = Calendar.getInstance();
		Calendar c2 = Calendar.getInstance();
		c1.setTime(new Date(startTime));
		c2.setTime(new Date(endTime));
		int year1 = c1.get(Calendar.YEAR);
		int year2 = c2.get(Calendar.YEAR);
		return year2 - year1;
	}
	//満年数を算出（年の差が0なら0）
	private static int   	fullYearsBetween(long startMillis, long endMillis) {
		Calendar c1 = Calendar.getInstance();
		Calendar c2 = Calendar.getInstance();
		// Ordering the two instants first makes diffYear zero or positive whichever argument is
		// earlier.
		c1.setTime(new Date(Math.min(startMillis, endMillis)));
		c2.setTime(new Date(Math.max(startMillis, endMillis)));

		int year1	= c1.get(Calendar.YEAR);
		int year2	= c2.get(Calendar.YEAR);
		int month1	= c1.get(Calendar.MONTH) + 1;
		int month2	= c2.get(Calendar.MONTH) + 1;
		int day1	= c1.get(Calendar.DAY_OF_MONTH);
		int day2	= c2.get(Calendar.DAY_OF_MONTH);

		// 年の差
		int diffYear = year2 - year1;
		// 「年の差が1以上の場合」
		if (Math.abs(diffYear) >= 1) {
			// The later date counts a full final year only if its month and day have reached the
			// earlier date's. For example, 2000-05-10 to 2003-05-09 has a year difference of 3,
			// the same month and a day difference of -1, so it returns 2.
			int diffMonth = month2 - month1;
			// 月の差がプラスの場合
			if (diffMonth > 0) {
				return Math.abs(diffYear);
			// 同じ月で日が到達している場合
			} else if(diffMonth == 0 && (day2 - day1) >= 0) {
				return Math.abs(diffYear);
			// それ以外の場合
			} else {
				return Math.abs(diffYear) - 1;
			}
		// 「年の差が0の場合」
		} else {
			return 0;
		}
	}
	//配列の最小値を取得する
	public static int    	minValue(int[] array) {

		// An empty array throws here, just as in maxValue.
		int r = array[0];
		for(int i = 0; i < array.length; i++) {
			if(r > array[i]){
				r = array[i];
			}
		}

		return r;
	}
	//小数2桁までにフォーマットする
	private String 	formatRounded(double value) {
		// Same "0.##" formatting as formatDecimal.
		DecimalFormat df = new DecimalFormat("0.##");
				return df.format(value);
	}
	//最大値のインデックスを取得する
	private static int   	indexOfMax(int[] arr) {
		// The strict comparison keeps the earliest index among equal maxima. Empty input returns
		// 0.
		int idx = 0;
		for (int i = 0; i < arr.length; i++) {
			if (arr[idx] < arr[i]) {
				idx = i;
			}
		}
		return idx;
	}
	//配列を前方から後方に向かって順番に比較しながら整列していくアルゴリズムです
	private static void  	exchangeSort(int[] array) {
		// Integer version of exchangeSortDoubles: ascending and in place, and the order of equal
		// values may change.
		for (int i = 0; i < array.length - 1; i++) {
			for (int j = i+1; j < array.length; j++) {
				if (array[i] > array[j]) {
					int sp = array[j];
					array[j] = array[i];
					array[i] = sp;
				}
			}
		}
	}
	//小数2桁フォーマット
	private String 	formatPlain(double value) {
		// Same "0.##" formatting as formatDecimal.
		DecimalFormat df = new DecimalFormat("0.##");
		return df.format(value);
	}
	//先頭文字を小文字にする
	public static String 	decapitalize(String str) {
		if (str == null || str.length() == 0) return "";
		char first = str.charAt(0);
		// Null or empty input returns "". Only a first character that Character.isUpperCase
		// accepts is changed.
		if (Character.isUpperCase(first)) {
			// Character.toLowerCase maps 'A' (0x41) to 'a' (0x61).
			return String.valueOf(Character.toLowerCase(first)) + str.substring(1);
		}
		return str;
	}
	// ─── 月・年ユーティリティ ─────────────────────────────

	/**
	 * 当月の月末日を取得する
	 */
	public static String 	lastDayOfMonth() {
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		Calendar cal = Calendar.getInstance();
		// Same day-1-first order as monthEndDate, for the same clamping reason.
		cal.set(Calendar.DAY_OF_MONTH, 1);
		cal.add(Calendar.MONTH, 1);
		cal.add(Calendar.DAY_OF_MONTH, -1);
		return sdf.format(cal.getTime());
	}
	/**
	 * 当年の1月1日を取得する
	 */
	public static String 	firstDayOfYear() {
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		Calendar cal = Calendar.getInstance();
		// Adding zero years leaves the date as is. Setting DAY_OF_YEAR to 1 then gives January 1
		// of the current year in the default time zone.
		cal.add(Calendar.YEAR, 0);
		cal.set(Calendar.DAY_OF_YEAR, 1);
		return sdf.format(cal.getTime());
	}

	/**
	 * 指定した文字列を全角から半角に変換する
	 * ※数字、英字、記号が変換対象
	 */
	public String 	toHalfWidth(String s) {
		if (s == null || s.length() == 0) {
			return "";
		}

		// 全角文字列から データを 1文字 1文字抜き出す
		char[] c = s.toCharArray();
		for (int i = 0, n = c.length; i < n; i++) {

			// 「全角スペース」の半角変換
			if (c[i] == '\u3000') {
				c[i] = ' ';

				// 「！」から「～」までの文字を半角変換
			} else if ('\uff01' <= c[i] && c[i] <= '\uff5e') {
				c[i] -= 0xfee0;

				// それ以外の文字は変換なし
			} else {
				c[i] = c[i];
			}
		}

		// 半角に変換した文字を String型にして結果を返却
		return new String(c);
	}
	//二分探索法
	public int  indexOfSorted(int[] arr, int key) {
		// Same search as binarySearch: the array must be ascending and the result is an index or
		// -1. An empty array returns -1 at once.
		int mid = 0;
		int s = 0;
		int e = arr.length - 1;

		while( s <= e) {
			mid = (s+e) / 2;

			if(key > arr[mid]) {
				s = mid + 1;

			} else if (key < arr[mid]) {
				e = mid - 1;

			} else {
				return mid;
			}

			if(s >= arr.length || e < 0) {
				return -1;
			}
		}
		return -1;
	}
	/*String　null・空白チェック*/
	public boolean	isBlank(String text) {
		if (text == null) {
			return true;
		}
		// Empty text and text made only of Character.isWhitespace characters both count as blank,
		// as does null.
		int charLength = text.length();
		for (int i = 0; i < charLength; i++) {
			if (!Character.isWhitespace(text.charAt(i))) {
				return false;
			}
		}
		return true;
	}
	public  int bufferSize = 3795;
	public  String label = "m5Im7uM4hhwQHLO";
	private boolean enabled = false;
	private  double   threshold = 4849.00;
	private  String[] nameList = {"OAWCEQZnU5", "INllN1LH", "BZL7e6MwcVSlhP6", "M05wHRD", "wp0iV80PsiVx", "PepWBalp7lt", "G7hvGqsT10", "eNshBFIuyXB", "QEsh0N4ewGhVc4", "LdeUWX8WtaO", "gWodPQ8iWykAWQu", "tQmozu7tqi", "Rr1zgBxQUNIAT", "1EiGS", "gwEu7", "PZL35WnhGgxNhI", "y1fG9y5X", "qb9BhA5mHEb", "klsKrmSLsLOAwD"};
	public 	boolean verbose = false;
	public 	boolean strict = false;
	private  double[] weights = {2987.00,4128.00,490.00,3391.00,927.00,2639.00,3484.00,7357.00,9066.00,9260.00,7492.00,4569.00,7348.00};
	private int[] codes = {682, 8825, 1997, 3150, 6848, 4726, 5037, 5627, 8245, 7462, 4460, 3892, 4655, 4037, 6448, 4167, 7726, 8696, 218};
	public  int[] digits = {436, 6642, 7462, 5073, 756, 6158, 908, 1301, 8731, 7};
	public  boolean ready = true;
	private int[] indices = {3911, 5384, 2649, 3602, 7566, 8659, 6785, 2090};
	public  double ratio = 1684.00;
	public  boolean active = true;
	private int capacity = 9738;
	private  double scale = 8687.00;
	public  int[] lengths = {7581, 4127, 2933, 5553, 1402, 9696, 8405, 8213, 3033, 3927, 1871, 4037, 4501, 3802, 1927};
	private String note = "QA1D0A1f4VtOOsRRQ";
	public  int limit = 5202;
	public  boolean visible = true;
	public  int[] counts = {4887, 5822, 1549, 3575, 1742, 9648, 2114, 1419, 9077, 2966, 989};
	private boolean flag = true;
	/**
	 * These tables are static and shared by every instance. The final modifier fixes only the
	 * array reference, so their elements can still be changed.
	 */
	public static final int intTableA[] = {3785,4022,5251,6897,7307,9949,435,7509,7517,2982,1286};
	public static final String stringTableD[] = {"zcil","6uMyWmSkIdV","BoWXs5","EaSWgFSvAk0FUe","abhGo","gge1qrGhF2","QegAXpbK","MWlsDuAuSahaH","r7g","lxV","6HDUyLwetTt","vMq03PxOum","5raQxmKzdhf","Z1IkpZIdus4","nBSd2T","HgPgb2cwsQcEkmg","hah","dBoQ1yS01dF"};
	private static final double valueTableA[] = {6675.0,8752.0,6546.0,9997.0,7192.0,9038.0,2707.0,2190.0,2681.0,6202.0,4034.0};
	public static final double valueTableB[] = {2314.0,265.0,158.0,5671.0,2037.0,494.0,2208.0,9157.0,4970.0,7626.0,5810.0,2165.0,5271.0,9935.0,8237.0,2590.0,9368.0};
	private static final String stringTableA[] = {"zuYNN44ghITC3","VL9WygaL4","d4a","oWb17kyp32B5G","nEDeYQag","CobenBmMyfFIcZ","xEB5","Y1YsMwxAB","n9ENgVD","Dtfh2pD1M","dDoD8PWICpln8F","et3Snx5og","lHxfw6i","4hwxyH9FkV"};
	private static final String stringTableB[] = {"pFgCvVNb9FMC","U9gOAgiR","AXBN","9Q8lPlDHg7xZo","xRYOq1","hoFg1WaKEG83","a4igOqGAUOMHzpV","56W3Ip2kqC9","mYQg","NmYkUv9SeKKZ1r"};
	private static final String stringTableC[] = {"2Pc813V8f","pRk6m1shl1mZ","phdTw8i","fz7PG","2bAFtXhGAsbgW","7tU95qK","sfMNl2e46OGO","GrGpz","Z7cXL9hxBeZc0gO","oFnGvRhqQZ0xFCc","xDMcI4tm6VDpUua","9I57ZhhO2Un"};

}
