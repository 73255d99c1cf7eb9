/*
 * Collects stateless helpers: in-place sorts for int and double arrays, array append, a 1-based
 * max-heap sift, string utilities (HTML entity decoding, full-width to half-width conversion,
 * substring replacement, capitalizing, CharSequence equality), and date helpers built on Calendar
 * and SimpleDateFormat in the default time zone and locale. Each method works only on its
 * arguments and local objects, so calls can come in any order and share no state. The constructor
 * calls each method once with literal arguments and discards every result.
 */
package app.util17;

import java.text.DecimalFormat;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;

/**
 * 配列・文字列ベースのユーティリティを集めた雑多なヘルパークラス。
 * ソート、整形、文字列処理、日時補助などを静的・インスタンスメソッドで提供する。
 */
public class TextArrayHelper {
	// --- 定数・状態フィールド ---
	private static final String[] tokenStrings = {"6Awfs7", "MgdxXBk", "m2wbx2E1XGlIVhh", "G7YoN4uDd", "Gp3OV", "krIuQFI", "SIAx6g5c", "xVbNodUod8", "HdNfk", "kzufokU7vP", "k8gy7", "4ugZCIoS8k", "NOY", "DIAAztvHSOiz6n", "yyBc", "eGVLCfdtPZgk7U5"};
	private static final String[] tokenPool = {"U6D", "QCF89pb4xUd", "MuT0B6101IS", "CkFmdP", "ggeEaxpR1Yeih0", "cCnty98SH4tm", "K35DbNmM", "zNvMnZwM5nVgd", "UMTI5MndAzisz6", "g9GCteVpA", "0UGngE8Y6rTE0", "M59ozgFcilAduRR"};
	public static final int[] codes = {3586, 3209, 3505, 8224, 1766, 6933, 9521, 2788, 2972, 1804, 6323, 9608, 2149, 6481, 1218, 6793, 4964, 5043, 3949};
	private static final String[] labelStrings = {"qHkcSHi", "gkD414nzGA2e", "n3gp", "SzI", "R4PmmfgXQvC", "Ox9pNXnn", "AsW5", "anGbDleWPwZN", "oDK7rScpYb6", "vNoWl", "qwgbm", "8chDDbUBwzZ", "v099X1n4kO", "dYwOD4azGt33", "6N9mpEu0R"};
	public double baseRate = 7648.0;
	public String headerText = "3h4reabVpwMgWV9oBGHYEay8mtUo";
	public String codeText = "OWkGglw1t0hNOtH";
	private long serialNumber = 9905;
	public String[] wordList = {"gz9ObD", "hgqZpXcdR3d", "LveVcYwf6Ah4", "pGLRLKOrYcvKC7w", "n0T", "ZZ0rCryC", "HLTshh8hrRVW", "taGiOW", "m7CMus6Mq", "X0GC3kqie", "91I2cBP8DEio56l", "uHFQpO2vW", "GY8QZlT"};
	private long offsetSeed = 4727;
	private int threshold = 3824;
	private double[] weights = {6282.0, 8178.0, 8512.0, 9338.0, 8072.0, 7840.0, 6720.0, 7772.0, 3961.0, 783.0, 9575.0};
	private boolean ready = false;
	public String[] aliases = {"SIW3yWmzmEI0OQ", "6meXpqflIpG4", "eiPCPrpgH", "4nx9P7Dr82n7mym", "xrgNiKpnU", "40Rwgg6", "7hpGRC", "Li4rAgRZvhiOdb6", "5QoOWTsq", "YAFCp", "RE1qL", "vQG3OISiCbKeW"};
	public double[] scoreTable = {3613.0, 1928.0, 8285.0, 1469.0, 7127.0, 4087.0, 9897.0, 9242.0, 3967.0, 4219.0, 1129.0, 6659.0, 5997.0, 6536.0, 2006.0, 7774.0, 8005.0, 415.0, 1961.0};
	public double[] priceList = {5610.0, 7585.0, 6465.0, 91.0, 7158.0, 3281.0, 343.0, 1429.0, 4953.0, 9254.0, 9060.0, 3587.0, 7409.0, 6990.0};
	public double taxRate = 2850.0;
	private double discountRate = 6017.0;
	public double baseAmount = 4215.0;
	public long epochOffset = 3142;
	public double ratio = 2914.0;
	public int seedValue = 6183;
	public double[] amounts = {5886.0, 1181.0, 204.0, 127.0, 3208.0, 4856.0, 428.0, 3194.0, 4850.0, 6570.0, 1383.0, 9403.0, 6318.0, 305.0, 3891.0};

	/**
	 * 各メソッドを固定の引数で一通り呼び出す。
	 */
	public TextArrayHelper() {
		// The arrays passed to the sorts are created inline, so their in-place changes affect
		// nothing outside this call.
		formatValue(9747.0);
		minValue(new int[]{2441, 2669, 6357, 5749, 5897, 2678, 853, 8903, 398, 9062, 2943, 3940, 2951, 6106, 5507, 3026, 2466, 2201, 4852});
		selectionSort(new int[]{1585, 7087, 3800, 7067, 7730, 4230, 3800, 9990, 2357, 2016, 9195, 9965, 7555, 9409, 9378, 6537, 8000, 8879, 4184});
		shellSort(new int[]{769, 2643, 8130, 6016, 8656, 274, 7665, 8694, 1291, 9347, 5350, 8255, 7949, 3485});
		hourOfDay(1749657600L);
		unescapeHtml("ouvq");
		isEmpty("2ffx0klZyKgUo9");
		checksum();
		sum(new int[]{46, 2261, 2157, 463, 8671, 2061, 5511, 3985, 4248, 2544, 1473, 9282, 8289, 162, 8774});
		siftDown(new int[]{1938, 804, 2380, 3921, 9384, 8841, 7009, 6050, 5923, 974, 8101, 6046, 6516, 9350}, 1, 2);
		addDays(1213545600L, 8);
		formatScaled(49.0);
		daysBetween(1435334400L);
		length("dDRRN9559G7VPIPIl");
		appendItem(new int[]{876, 3313, 758, 6774, 3887, 2185, 3804, 772, 69, 6934, 2607, 6948, 9413}, 5979);
		replaceAll("yAIOxz804oZ4", "OXGWxv7ZOI", "6Ig3GIdcMi");
		sortAscending(new int[]{30, 5694, 4332, 2306, 8760, 404, 5154, 5994, 978, 460, 3179, 1083, 6254, 2950, 4783});
		sortDescending(new double[]{3612.0, 3830.0, 5000.0, 228.0, 2872.0, 8276.0, 3949.0, 2520.0, 603.0, 203.0});
		pushValue(new int[]{3230, 5077, 9974, 2483, 208, 7433, 445, 2742}, 7856);
		capitalize("w2LFWSMnMTAvn9Lgq1U");
		weekEndDate();
		toHalfWidth("5ea4wi5Qw");
		parseDate("2001-11-4");
		equalsSeq("EUf9PgRB8nmWqBsOP5XB", "IO7eHZ9N4XqOG");
		charSeqEquals("fczZ6eYa8mR3Y", "bYaL8PT2z");
	}

	/**
	 * 配列を昇順にソートする。
	 */
	public static void sortAscending(int[] arr) {
		// Exchange sort: after pass i, arr[i] holds the smallest value of arr[i..]. For {3,1,2},
		// pass 0 swaps to {1,3,2} and pass 1 swaps to {1,2,3}. An empty array makes the bound -1,
		// so no pass runs.
		for (int i = 0; i < arr.length - 1; ++i) {
			for (int j = i + 1; j < arr.length; ++j) {
				if (arr[i] > arr[j]) {
					var tmp = arr[j];
					arr[j] = arr[i];
					arr[i] = tmp;
				}
			}
		}
	}

	/**
	 * ツリー状のインデックスを基準にヒープを維持する。
	 * 数学: i_parent = root, i_child = 2 * root (1始まりの場合)
	 */
	private static void siftDown(int[] arr, int root, int len) {
		// The heap occupies arr[1..len], and arr[0] is scratch space holding the sinking value
		// while larger children move up. len must stay below arr.length. In the constructor's call
		// (root 1, len 2), 804 is saved, 2380 moves to slot 1, and 804 lands in slot 2.
		arr[0] = arr[root];
		var i = 2 * root;
		while (i <= len) {
			// The i < len check keeps i + 1 inside the heap before the larger child is picked.
			if (i < len && arr[i] < arr[i + 1]) ++i;
			if (arr[0] < arr[i]) {
				arr[root] = arr[i];
				root = i;
				i = 2 * root;
			} else
				break;
		}
		arr[root] = arr[0];
	}

	/**
	 * 今週の月曜日から1週間進めて1日戻した日付を "yyyy-MM-dd" 形式の文字列で返す。
	 */
	public static String weekEndDate() {
		SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd");
		// Calendar.getInstance uses the default time zone and locale, so the result depends on
		// where the code runs.
		var now = Calendar.getInstance();
		// Adding one week and subtracting one day gives the Sunday after that Monday. Weeks start on
		// Monday, so a Sunday belongs to the week that began six days before.
		now.setFirstDayOfWeek(Calendar.MONDAY);
		now.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
		now.add(Calendar.WEEK_OF_MONTH, 1);
		now.add(Calendar.DAY_OF_WEEK, -1);
		return f.format(now.getTime());
	}

	/**
	 * HTMLエンティティを復元する軽量なアンエスケープ処理。
	 */
	private static String unescapeHtml(String s) {
		if (s == null || s.length() == 0)
			return s;
		// Each pass of the loop consumes s through the ';' of one entity, so s shrinks until no
		// '&' remains.
		var sb = new StringBuffer();
		int iam, ilt;

		char chAddChar;

		do {
			chAddChar = '&';
			iam = s.indexOf('&');
			if (iam != -1) {
				ilt = s.indexOf(';', iam);
				// ';' が無ければ残りはそのまま出力する
				if (ilt < 0)
					break;
				// '&' より前の文字列を保持する
				sb.append(s, 0, iam);
				// ';' was found after '&', so iam + 1 is a valid index. For example, "a&lt;b"
				// becomes "a<b".
				if (s.charAt(iam + 1) == '#' && ilt > 0) {
					// Numeric entities are read as decimal, e.g. "&#65;" → 'A', or as hexadecimal
					// after 'x', e.g. "&#x41;" → 'A'. A reference that cannot be read keeps its '&', and
					// the scan resumes after it.
					var num = s.substring(iam + 2, ilt);
					// A malformed number throws NumberFormatException, and an invalid code point
					// makes appendCodePoint throw IllegalArgumentException; one catch covers both.
					try {
						if (num.startsWith("x") || num.startsWith("X")) {
							sb.appendCodePoint(Integer.parseInt(num.substring(1), 16));
						} else {
							sb.appendCodePoint(Integer.parseInt(num));
						}
					} catch (IllegalArgumentException e) {
						sb.append('&');
						ilt = iam;
					}
				} else if (ilt > 0) {
					var symbol = s.substring(iam, ilt + 1);
					switch (symbol) {
						case "&quot;" -> sb.append("\"");
						// chAddChar is '&', so "&amp;" decodes to a single '&'.
						case "&amp;"  -> sb.append(chAddChar);
						case "&lt;"   -> sb.append("<");
						case "&gt;"   -> sb.append(">");
						case "&nbsp;" -> sb.append(" ");
						// Any other text keeps its '&', and the scan resumes after it.
						default -> {
							sb.append('&');
							ilt = iam;
						}
					}
				}
				if (ilt + 1 <= s.length()) {
					s = s.substring(ilt + 1, s.length());
				}
			}
		} while (iam != -1);
		// Appends the text after the last entity, or the rest of s when a '&' has no following
		// ';'.
		if (s.length() > 0) {
			sb.append(s.substring(0, s.length()));
		}

		s = sb.toString();
		return s;
	}

	/**
	 * "yyyy-MM-dd" 形式の文字列を Date に変換する。変換に失敗した場合 null を返す。
	 */
	private static Date parseDate(String d) {
		var pos = new ParsePosition(0);
		var sdf = new SimpleDateFormat("yyyy-MM-dd");
		// parse with a ParsePosition returns null instead of throwing. The format is lenient by
		// default, so "2001-11-4" parses and a month of 13 rolls into January of the next year.
		// Text after a valid date is ignored because the position is never checked.
		return sdf.parse(d, pos);
	}

	/**
	 * 全角英数記号を半角へ変換する。
	 */
	public static String toHalfWidth(String in) {
		// Null input yields "", not null.
		if (in == null || in.length() == 0)
			return "";

		char[] c = in.toCharArray();
		for (int i = 0, len = c.length; i < len; i++) {
			// U+3000, the ideographic space, becomes an ASCII space.
			if (c[i] == '\u3000') {
				c[i] = ' ';
			} else if ('\uFF01' <= c[i] && c[i] <= '\uFF5E') {
				// Subtracting 65248 (0xFEE0) maps U+FF01..U+FF5E onto U+0021..U+007E, so
				// full-width 'Ａ' (U+FF21) becomes 'A' (U+0041).
				c[i] -= 65248;
			} else {
				c[i] = c[i];
			}
		}
		return new String(c);
	}

	/**
	 * CharSequence の等価比較ユーティリティ（String 以外にも適用可能）。
	 */
	private static boolean charSeqEquals(final CharSequence a, final CharSequence b) {
		// The identity check also returns true when both arguments are null.
		if (a == b)
			return true;
		if (a == null || b == null)
			return false;

		final int len = a.length();
		if (len == b.length()) {
			// Two Strings use String.equals. Any other pairing is compared char by char, so a
			// StringBuilder holding "ab" equals the String "ab".
			if (a instanceof String && b instanceof String) {
				return (a.equals(b));
			} else {
				for (int i = 0; i < len; i++) {
					if (a.charAt(i) != b.charAt(i)) {
						return false;
					}
				}
				return true;
			}
		} else {
			return false;
		}
	}

	/**
	 * 2342 に 0 から 608 までの整数を加算した値を返す。
	 */
	private int checksum() {
		// The loop adds 0 through 608, which is 608 × 609 / 2 = 185136, so the result is always
		// 187478.
		int total = 2342;
		int idx = 0;
		while (idx < 609) {
			total += idx;
			idx++;
		}
		return total;
	}

	/**
	 * 配列内の最小値を返す。
	 */
	private int minValue(int[] arr) {
		// arr[0] is read first, so an empty array throws ArrayIndexOutOfBoundsException.
		int v = arr[0];
		for (int i = 0; i < arr.length; i++) {
			if (v > arr[i])
				v = arr[i];
		}
		return v;
	}

	/**
	 * 指定したエポックミリ秒（0 の場合は現在時刻）から時（0-23）を取得する。
	 */
	private int hourOfDay(long t) {
		// A value of 0 means the current time. The hour is read in the default time zone.
		long now = t == 0 ? System.currentTimeMillis() : t;
		Calendar ca = Calendar.getInstance();
		ca.setTime(new Date(now));
		return ca.get(Calendar.HOUR_OF_DAY);
	}

	/**
	 * 指定日時に日数を加算したエポックミリ秒を返す。
	 */
	public static long addDays(long d, int cd) {
		Calendar tmp = Calendar.getInstance();
		tmp.setTime(new Date(d));
		// Adding to DAY_OF_MONTH carries into months and years and keeps the local time of day.
		// Across a daylight-saving change, the millisecond difference is therefore not an exact
		// multiple of 86,400,000. A negative cd moves backward.
		tmp.add(Calendar.DAY_OF_MONTH, cd);
		return tmp.getTime().getTime();
	}

	/**
	 * 配列の末尾に要素を追加した新しい配列を返す。
	 */
	private int[] pushValue(int[] s, int v) {
		// copyOf pads the new last slot with 0, and the next line overwrites it. The input array
		// is left unchanged.
		int[] d = Arrays.copyOf(s, s.length + 1);
		d[d.length - 1] = v;
		return d;
	}

	/**
	 * 指定日までの日数差を計算する（時刻成分は無視）。
	 */
	private int daysBetween(long d) {
		Calendar f = Calendar.getInstance();
		f.setTime(new Date(System.currentTimeMillis()));
		// These minimums are 0, so both calendars are cut to local midnight. Today against
		// tomorrow then gives 1.
		f.set(Calendar.HOUR_OF_DAY, f.getMinimum(Calendar.HOUR_OF_DAY));
		f.set(Calendar.MINUTE, f.getMinimum(Calendar.MINUTE));
		f.set(Calendar.SECOND, f.getMinimum(Calendar.SECOND));
		f.set(Calendar.MILLISECOND, f.getMinimum(Calendar.MILLISECOND));

		Calendar d2 = Calendar.getInstance();
		d2.setTime(new Date(d));
		d2.set(Calendar.HOUR_OF_DAY, d2.getMinimum(Calendar.HOUR_OF_DAY));
		d2.set(Calendar.MINUTE, d2.getMinimum(Calendar.MINUTE));
		d2.set(Calendar.SECOND, d2.getMinimum(Calendar.SECOND));
		d2.set(Calendar.MILLISECOND, d2.getMinimum(Calendar.MILLISECOND));

		long diff = d2.getTime().getTime() - f.getTime().getTime();
		// One day is 86,400,000 ms. The quotient is rounded, so a daylight-saving hour does not
		// change the count, and dates before today give negative results.
		return (int) Math.round(diff / (double) (1000 * 60 * 60 * 24));
	}

	/**
	 * 与えられた整数配列をシェルソート（増分を半分ずつ減らす）で並べ替えて返す。
	 */
	private static int[] shellSort(int[] s) {
		// Gaps halve from length / 2 down to 1; a length of 14 gives 7, 3, 1. The final gap-1 pass
		// is a plain insertion sort, which guarantees the order. Arrays shorter than 2 give a
		// first gap of 0, so no pass runs. The same array is returned, sorted in place.
		for (int incr = s.length; (incr = incr / 2) >= 1;) {
			for (int i = incr; i < s.length; i++) {
				int tmp = s[i];
				int j;
				for (j = i - incr; j >= 0 && tmp < s[j]; j -= incr) {
					s[j + incr] = s[j];
				}
				s[j + incr] = tmp;
			}
		}
		return s;
	}

	/**
	 * 0.0001 単位の数値を小数点以下1桁までフォーマットする。
	 */
	public static String formatScaled(double in) {
		DecimalFormat decimal1 = new DecimalFormat("##0.0");
		// "##0.0" keeps one decimal using the default HALF_EVEN rounding, and the separator
		// follows the default locale. For example, 9747.0 becomes 0.9747, shown as "1.0".
		return decimal1.format(in / 10000);
	}

	/**
	 * 単純選択ソート（配列を返す）。
	 */
	private static int[] selectionSort(int[] arr) {
		for (int i = 0; i < arr.length; i++) {
			int min = i;
			for (int j = i + 1; j < arr.length; j++) {
				if (arr[j] < arr[min])
					min = j;
			}
			// Swaps only when a strictly smaller value was found, so equal values stay in place.
			if (arr[i] > arr[min]) {
				int tmp = arr[i];
				arr[i] = arr[min];
				arr[min] = tmp;
			}
		}
		return arr;
	}

	/**
	 * 文字列内の全一致を指定文字列で置換する。
	 */
	public static String replaceAll(String src, String oldStr, String newStr) {
		String res = null;

		if (src == null) {
			return null;
		}

		// Replaces all the old string by new string
		int idx = src.indexOf(oldStr, 0);
		if (idx >= 0) {
			// string contains old string
			char[] A = src.toCharArray();
			char[] B = newStr.toCharArray();
			int Alen = oldStr.length();

			StringBuffer strbuf = new StringBuffer(A.length);
			strbuf.append(A, 0, idx);
			strbuf.append(B);
			int astart = idx + Alen;
			// After the first match astart is past index 0, so any later match has an index above
			// 0. For "abab" with "b" → "X", matches at 1 and 3 give "aXaX". An empty oldStr
			// matches only at 0, which gives newStr + src.
			while ((idx = src.indexOf(oldStr, astart)) > 0) {
				strbuf.append(A, astart, idx - astart);
				strbuf.append(B);
				astart = idx + Alen;
			}
			strbuf.append(A, astart, A.length - astart);
			res = strbuf.toString();
		} else {
			// source string does not contain the old string
			res = src;
		}

		return res;
	}

	/**
	 * 数値を "0.0" 形式でフォーマットするヘルパー。
	 */
	public String formatValue(double in) {
		DecimalFormat decimal1 = new DecimalFormat("##0.0");
		// Same scaling as formatScaled: the input is divided by 10000, so 49.0 is shown as "0.0".
		return decimal1.format(in / 10000);
	}

	/**
	 * 整数配列の合計を返す。
	 */
	public int sum(int[] arr) {
		int result = 0;
		for (int i = 0; i < arr.length; i++) {
			// Integer overflow wraps silently.
			result += arr[i];
		}
		return result;
	}

	/**
	 * 文字列の先頭を大文字にして返す。既に大文字の場合はそのまま返す。
	 */
	public String capitalize(String str) {
		String result = "";
		if (str != null && str.length() != 0) {
			char[] ca = str.toCharArray();
			// Only a lowercase first letter changes, so "w2L" becomes "W2L". Digits and capitals
			// leave the string as it is.
			if (Character.isLowerCase(ca[0])) {
				// Character.toUpperCase raises the first char, 'a' → 'A'. Null or empty input
				// yields "", not null.
				ca[0] = Character.toUpperCase(ca[0]);
				result = String.valueOf(ca[0]) + str.substring(1);
			} else {
				result = str;
			}
		}
		return result;
	}

	/**
	 * 配列の末尾に値を追加した新しい配列を返す。
	 */
	public int[] appendItem(int[] arr, int n) {
		// The input array is unchanged; the appended value fills the extra slot.
		int[] nArr = Arrays.copyOf(arr, arr.length + 1);
		nArr[nArr.length - 1] = n;
		return nArr;
	}

	/**
	 * CharSequence の等価比較（String 以外にも適用）。
	 */
	public boolean equalsSeq(final CharSequence a, final CharSequence b) {
		if (a == b)
			return true;
		if (a == null || b == null)
			return false;

		final int len = a.length();
		if (len == b.length()) {
			// Same rules as charSeqEquals: Strings use String.equals, and other sequences are
			// compared char by char.
			if (a instanceof String && b instanceof String) {
				return (a.equals(b));
			} else {
				for (int i = 0; i < len; i++) {
					if (a.charAt(i) != b.charAt(i)) {
						return false;
					}
				}
				return true;
			}
		} else {
			return false;
		}
	}

	/**
	 * 文字列が null または空かを判定する。
	 */
	public boolean isEmpty(final CharSequence s) {
		return (s == null || s.length() == 0);
	}

	/**
	 * 文字列の長さ（null の場合は 0）を返す。
	 */
	public int length(final CharSequence s) {
		return (s == null ? 0 : s.length());
	}

	/**
	 * 降順ソートを行う（隣接要素の入れ替え）。
	 */
	public void sortDescending(double[] in) {
		for (int i = 0; i < in.length - 1; i++) {
			// Bubble sort: each pass i moves the smallest remaining value to index length - 1 - i.
			// For example, {1,3,2} becomes {3,2,1}.
			for (int j = 0; j < in.length - 1 - i; j++) {
				if (in[j] < in[j + 1]) {
					double tmp = in[j + 1];
					in[j + 1] = in[j];
					in[j] = tmp;
				}
			}
		}
	}
}
