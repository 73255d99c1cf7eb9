/*
 * Static helpers cover four areas: null-tolerant string checks, in-place sorting and searching of
 * primitive arrays plus copy-and-append, calendar arithmetic on epoch-millisecond values through
 * java.util.Calendar in the default time zone, and string rewriting (full-width conversion,
 * underscore and camel case, first-letter lowercasing, tokenizing). The helpers share no state;
 * each takes its inputs as arguments, and the only internal call is dateAfterMonths handing its
 * result to formatDate. The instance carries preset arrays and scalar settings, and its
 * constructor runs a fixed sequence of the helpers, discarding every return value.
 */
package app.util14;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.StringTokenizer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 常用工具类
 */
public class CommonUtils2 {

	// ==============================================================
	// ======================= 预置数据 =============================
	// ==============================================================

	private static final int[] PRESET_INTS = { 4778, 9815, 8337, 3276, 2616, 1388, 8369, 567, 305, 9867, 8658, 7547,
			8578, 6801, 7446, 7959, 6295, 527 };
	public static final String[] PRESET_CODES = { "plxg", "sse2", "5T0Z", "ECL", "sv8Z5dh4Y", "9rGIrPKAQa1",
			"PvrmcF7SELm2Q", "vBUIFb", "0bARId", "Dzm", "okltR92QXYBfX", "ggKM7C", "rUggZd0cik0", "pmmWA", "IMsU",
			"hlvHUcYVYp1Gxx", "5n5593", "oSuFE", "G6zoc", "FsSlPHmZNES0dgR" };
	private static final int[] SEED_INTS = { 4553, 9396, 8722, 2086, 1641, 1449, 5770, 6385, 2103, 5550, 5007, 3838,
			737, 6802, 4580, 1945 };
	private static final double[] PRESET_DOUBLES = { 626.0, 902.0, 2217.0, 2652.0, 8269.0, 727.0, 3424.0, 2107.0,
			7817.0, 6535.0, 9808.0, 6166.0, 7194.0, 2691.0 };
	private static final String[] SEED_CODES = { "OpFM70D7QGdx4x5", "n22", "fRVntv06TpIN", "w48YH2Ngl3Q",
			"mXLVK0zUkvot06", "gMDstD", "pq6L9VhPulMvh", "scG", "o2OKfK", "98F4dl5MSQ9", "UtgErlXYIiE1s",
			"06Lp5i9bxNVv", "fchTSSCkf7", "UGflxfX", "hhO78o", "60cr", "Xi5wA", "QYG0" };
	private static final String[] EXTRA_CODES = { "2u6xsquvsG0V", "2AaGLgr", "HghGGaLLkgQ7wrW", "gEkGdZ",
			"7UlrKlqrEKk9nF", "HHkbCfkBXPlCUM", "ETfFFUIbCDbSCL", "bGGgyq90CEfiaP", "Ggp5gOE5mql3", "uYTzzFzWr1ff",
			"9RYWfp", "gG6WGVlQe9", "1LfTiK" };
	private static final double[] SEED_DOUBLES = { 160.0, 6527.0, 4307.0, 1525.0, 8068.0, 6655.0, 5680.0, 8088.0,
			543.0, 868.0, 8285.0, 5937.0, 982.0 };
	public double[] weights = { 8652.0, 585.0, 1013.0, 590.0, 5631.0, 9986.0, 3955.0, 4493.0 };
	private String[] labels = { "aSi4U", "7KiG22kYNg", "qBOWrLGHQDo9", "7xiX7aFmhnn", "yvfxa1c", "35AZXdod18us",
			"r1NDZmFBXB", "ZCUD3V", "35GV", "vDbF47KfZ", "Uta2VRx1", "9ocMSc0u6X0d15i", "NRAAiU", "kmkNGpUb2xrZ",
			"wMiS", "w3FeNaVb1hhIq4", "G11nYmw2gy" };
	public long offsetValue = 1520L;
	private boolean enabled = false;
	private double[] samples = { 4065.0, 1652.0, 2352.0, 1275.0, 1380.0, 1787.0, 4848.0, 6189.0, 5011.0, 7600.0,
			6134.0, 860.0, 3286.0, 5507.0, 1532.0, 3521.0, 2506.0, 5547.0, 8943.0, 4074.0 };
	public long limitValue = 8670L;
	private int capacity = 5120;
	public boolean active = true;
	public double[] factors = { 6287.0, 1603.0, 8035.0, 2484.0, 621.0, 5343.0, 6826.0, 1722.0, 9586.0 };
	private int threshold = 6450;
	private double ratio = 1990.0;
	private double scale = 5169.0;
	public int count = 666;
	private double[] readings = { 8367.0, 1516.0, 1361.0, 1561.0, 1801.0, 3246.0, 3634.0, 8416.0, 6161.0, 6553.0,
			2580.0, 1251.0, 7450.0, 9122.0, 2710.0 };
	private double margin = 9623.0;
	public int[] indexes = { 358, 8245, 2112, 7184, 163, 2328, 7271, 1561, 5047, 6013, 1760 };
	private boolean visible = true;
	private int[] codes = { 9884, 6988, 1058, 5292, 8483, 9236, 9896, 1251, 621, 3352, 1402, 6068, 5383, 8091, 3105,
			4140, 8573 };
	public long serial = 8347L;

	/**
	 * 构造时依次调用各工具方法
	 */
	public CommonUtils2() {
		// Every result here is dropped; the sort calls reorder freshly built arrays that nothing
		// keeps. The long arguments to the date helpers are read as epoch milliseconds, so
		// 1674057600L, for instance, is about 19 days after the epoch.
		lengthOf("oTAFiG5NGXQC8u7DM4rTYZ2avHN");
		yearsBetween(1674057600L, 1037116800L);
		toSnakeCase("Xs2B");
		toCamelCase("h2GATGExQ2hWXUmaTgBn12GLI0v");
		addYears(1850054400L, 4);
		decapitalize("6omYvg");
		sortInts(new int[] { 7684, 5528, 38, 5053, 2380, 8700, 7760, 362, 7982 });
		// This is the only call whose outcome depends on the current clock and the default time
		// zone.
		dateAfterMonths(10);
		isEmpty("zXN7WH9N6ROuNGfEaxTi3UMA5Qunm");
		sortDoublesDescending(new double[] { 504.0, 1073.0, 4959.0, 5889.0, 9803.0, 6562.0, 1366.0, 6518.0, 3150.0,
				3942.0, 4360.0, 551.0, 3557.0, 4274.0, 8524.0, 5969.0, 8569.0, 9862.0, 5505.0, 4572.0 });
		binarySearchIndex(new int[] { 4632, 8991, 5558, 4603, 7037, 5505, 7857, 7471, 6543, 7938, 1270, 7423, 1498,
				3113, 5198, 3034 }, 928);
		fullYearsBetween(1345564800L, 1893945600L);
		tokenize("Q8UYY", "dgVYO0rhuy1");
		appendIntCopy(new int[] { 7579, 6824, 2519, 3012, 5328, 1379, 4425, 6554, 9551, 3841, 9772, 4009, 6891, 2657,
				8971, 8976, 8668 }, 6191);
		appendInt(new int[] { 3379, 952, 6551, 8069, 8683, 4904, 7766, 426, 3545, 6704, 7419, 6741, 4639, 1518, 1157,
				59, 8943, 9205, 5057 }, 8627);
		sortDoublesAscending(new double[] { 8314.0, 6025.0, 2587.0, 2670.0, 5796.0, 6993.0, 3121.0, 4809.0, 718.0,
				7555.0, 678.0, 1524.0 });
		monthsBetween(726508800L, 709488000L);
		indexOfMax(new double[] { 373.0, 3602.0, 7141.0, 5058.0, 6136.0, 3957.0, 883.0, 1268.0, 4778.0, 8697.0, 4378.0,
				4737.0, 1223.0, 470.0 });
		toFullWidth("DBfZCG9nfEQ4Wu");
	}

	// ==============================================================
	// ======================= 判空 =================================
	// ==============================================================

	/**
	 * 判空
	 * 
	 * @param str
	 * @return 若 str = null 或 str="" ，返回 true ；否则返回 false
	 */
	public static boolean isEmpty(CharSequence str) {
		// The null test comes first so that length() is never called on null.
		return str == null || str.length() == 0;
	}

	/**
	 * 获取长度，null 视为 0
	 * 
	 * @param str
	 * @return
	 */
	public static int lengthOf(CharSequence str) {
		if (str == null) {
			return 0;
		} else {
			return str.length();
		}
	}

	// ==============================================================
	// ======================= 数组操作 =============================
	// ==============================================================

	/**
	 * 获取数组中的最大值元素下标
	 * 
	 * @param array
	 * @return
	 */
	public static int indexOfMax(double[] array) {
		// Starts at 0, so an empty array returns 0 without reading any element; the strict
		// comparison keeps the first of tied maxima, e.g. {3, 7, 7} gives 1.
		int index = 0;
		for (int i = 0; i < array.length; i++) {
			if (array[index] < array[i]) {
				index = i;
			}
		}
		return index;
	}

	/**
	 * 向一个int数组中追加一个元素
	 * 
	 * @param arr   数组
	 * @param value 元素
	 * @return
	 */
	public static int[] appendInt(int[] arr, int value) {
		// Arrays.copyOf pads the extra slot with 0 before it is overwritten; the input array is
		// left unchanged and a new one is returned, so callers must use the return value.
		int[] newArr = Arrays.copyOf(arr, arr.length + 1);
		newArr[newArr.length - 1] = value;
		return newArr;
	}

	/**
	 * 向一个int数组中追加一个元素
	 * 
	 * @param arr   数组
	 * @param value 元素
	 * @return
	 */
	public static int[] appendIntCopy(int[] arr, int value) {
		// Same steps as appendInt: a new array one element longer, with value in the last slot.
		int[] newArr = Arrays.copyOf(arr, arr.length + 1);
		newArr[newArr.length - 1] = value;
		return newArr;
	}

	/**
	 * 对int数组进行排序
	 * 
	 * @param arr 数组
	 */
	public static void sortInts(int[] arr) {
		// Bubble sort into ascending order, in place: after pass i the i + 1 largest values sit at
		// the end, which is why the inner bound shrinks by i. Only strictly greater neighbours
		// swap, so equal values keep their order; arrays of length 0 or 1 skip the loop.
		for (int i = 0; i < arr.length - 1; i++) {
			for (int j = 0; j < arr.length - 1 - i; j++) {
				if (arr[j] > arr[j + 1]) {
					int temp = arr[j + 1];
					arr[j + 1] = arr[j];
					arr[j] = temp;
				}
			}
		}
		return;
	}

	/**
	 * 对double数组进行升序
	 * 
	 * @param arr 数组
	 */
	public static void sortDoublesAscending(double[] arr) {
		// For each position i, any later smaller element is swapped into i, so position i ends
		// holding the minimum of the rest. Example {3, 1, 2}: i = 0 swaps to {1, 3, 2}; i = 1
		// swaps to {1, 2, 3}.
		for (int i = 0; i < arr.length - 1; i++) {
			for (int j = i + 1; j < arr.length; j++) {
				if (arr[i] > arr[j]) {
					double temp = arr[j];
					arr[j] = arr[i];
					arr[i] = temp;
				}
			}
		}
		return;
	}

	/**
	 * 对double数组进行降序
	 * 
	 * @param arr 数组
	 */
	public static void sortDoublesDescending(double[] arr) {
		// Bubble sort with the comparison reversed: smaller values move right, giving descending
		// order in place.
		for (int i = 0; i < arr.length - 1; i++) {
			for (int j = 0; j < arr.length - 1 - i; j++) {
				if (arr[j] < arr[j + 1]) {
					double temp = arr[j + 1];
					arr[j + 1] = arr[j];
					arr[j] = temp;
				}
			}
		}
		return;
	}

	/**
	 * 二分查找
	 * 
	 * @param src 目标数组
	 * @param key 要查找的元素
	 * @return
	 */
	public static int binarySearchIndex(int[] src, int key) {
		// Expects src sorted ascending; returns the index of some element equal to key, or -1. An
		// empty array sets right to -1, so the loop never runs. Example {1, 3, 5, 7} with key 5:
		// mid 1 holds 3, so left becomes 2; mid 2 holds 5 and is returned.
		int left = 0;
		int right = src.length - 1;

		while (left <= right) {
			int mid = (left + right) / 2;
			if (key > src[mid])
				left = mid + 1;
			else if (key < src[mid])
				right = mid - 1;
			else
				return mid;

			// Leaves as soon as either bound moves outside the array.
			if (left >= src.length || right < 0)
				break;
		}
		return -1;
	}

	// ==============================================================
	// ======================= 日期计算 =============================
	// ==============================================================

	/**
	 * 计算两个日期之间相差的月数
	 * 
	 * @param start    日期1
	 * @param end      日期2
	 * @return
	 */
	public static int monthsBetween(long start,long end) {
		// Ordering the inputs with min and max makes the result independent of argument order.
		// Only year and month count, never the day.
		Calendar startCal = Calendar.getInstance();
		Calendar endCal = Calendar.getInstance();
		startCal.setTime(new Date(Math.min(start, end)));
		endCal.setTime(new Date(Math.max(start, end)));
		int startYear = startCal.get(Calendar.YEAR);
		int endYear = endCal.get(Calendar.YEAR);
		// Within one year the answer is the plain month difference, e.g. January to December gives
		// 11.
		if (startYear == endYear) {
			return Math.abs(startCal.get(Calendar.MONTH) - endCal.get(Calendar.MONTH));
		}
		// Across years the count is the months left after the start month, plus the months up to
		// and including the end month, plus 12 for each full year between. Example March 2020 to
		// February 2022: 9 + 2 + 12 = 23.
		int monthsafterStart = 12 - (startCal.get(Calendar.MONTH) + 1);
		int monthsbeforeEnd = endCal.get(Calendar.MONTH) + 1;
		return monthsafterStart + monthsbeforeEnd + 12 * Math.abs(endYear - startYear - 1);
	}

	/**
	 * 计算当前日期加上指定月数后的日期
	 * 
	 * @param months 月数
	 * @return
	 */
	public static String dateAfterMonths(int months) {
		// Calendar.add clamps the day to the target month's length, so 31 January plus one month
		// lands on the last day of February; a negative count moves backward.
		Calendar cal = Calendar.getInstance();
		cal.setTime(new Date());
		cal.add(Calendar.MONTH, months);
		return formatDate(cal.getTime().getTime(), "yyyy-MM-dd");
	}

	/**
	 * 计算两个日期之间的整年数
	 * 
	 * @param start
	 * @param end
	 * @return
	 */
	public static int fullYearsBetween(long start, long end) {
		// Counts completed anniversaries after ordering the inputs; time of day is ignored.
		Calendar startCal = Calendar.getInstance();
		Calendar endCal = Calendar.getInstance();
		startCal.setTime(new Date(Math.min(start, end)));
		endCal.setTime(new Date(Math.max(start, end)));
		int startYear = startCal.get(Calendar.YEAR);
		int endYear = endCal.get(Calendar.YEAR);
		int startMonth = startCal.get(Calendar.MONTH) + 1;// jdk以0为开始
		int endMonth = endCal.get(Calendar.MONTH) + 1;
		int startDay = startCal.get(Calendar.DAY_OF_MONTH);
		int endDay = endCal.get(Calendar.DAY_OF_MONTH);
		int totalYears = endYear - startYear;
		// A year counts once the end month passes the start month, or equals it with an end day at
		// least the start day. Example 10 May 2019 to 9 May 2022 gives 3 - 1 = 2, and to 10 May
		// 2022 gives 3. From 29 February 2020, 28 February 2021 gives 0.
		if (Math.abs(totalYears) >= 1) {
			if (endMonth - startMonth > 0) {
				return Math.abs(totalYears);
			} else {
				if (endMonth - startMonth == 0 && endDay - startDay >= 0) {
					return Math.abs(totalYears);
				} else {
					return Math.abs(totalYears) - 1;
				}
			}
		} else {
			return 0;
		}
	}

	/**
	 * 计算两个日期之间的年份差
	 * 
	 * @param start
	 * @param end
	 * @return
	 */
	public static int yearsBetween(long start, long end) {
		// Unlike the other date helpers, the inputs are not reordered: the result is the signed
		// difference of calendar year numbers, so 31 December 2019 to 1 January 2020 gives 1 and
		// swapping them gives -1.
		Calendar startCal = Calendar.getInstance();
		Calendar endCal = Calendar.getInstance();
		startCal.setTime(new Date(start));
		endCal.setTime(new Date(end));
		int startYear = startCal.get(Calendar.YEAR);
		int endYear = endCal.get(Calendar.YEAR);
		return endYear - startYear;
	}

	/**
	 * 为日期加上年数，并返回该日期的毫秒数
	 * 
	 * @param date  日期毫秒数
	 * @param years 年
	 * @return
	 */
	public static long addYears(long date, int years) {
		// Calendar.add adjusts a day that no longer exists, so 29 February plus one year becomes
		// 28 February; negative years subtract.
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(new Date(date));
		calendar.add(Calendar.YEAR, years);
		return calendar.getTime().getTime();
	}

	/**
	 * 格式化日期
	 * 
	 * @param date    时间毫秒数
	 * @param pattern 格式（yyyy-MM-dd HH:mm:ss）
	 * @return
	 */
	public static String formatDate(long date, String pattern) {
		// DateFormat.format accepts a Number and reads it as epoch milliseconds, so the long is
		// formatted directly. A new formatter per call keeps instances from being shared between
		// threads. An invalid pattern throws IllegalArgumentException.
		final SimpleDateFormat sdf = new SimpleDateFormat(pattern);
		return sdf.format(date);
	}

	// ==============================================================
	// ======================= 字符操作 =============================
	// ==============================================================

	/**
	 * 半角转全角
	 * 
	 * @param input String 要转换的含半角的字符串
	 * @return String 全角字符串
	 */
	public static String toFullWidth(String input) {
		if (input == null || input.length() == 0) {
			return "";
		}
		// Works on a char array copy, so the input string is untouched. Example 'A' (65) becomes
		// 65313, the full-width A; characters outside the two handled ranges stay as they are.
		char[] c = input.toCharArray();
		for (int i = 0, length = c.length; i < length; i++) {
			if (c[i] == ' ') {// 半角空格为32，全角空格为12288
				c[i] = '\u3000';
			} else if ('!' <= c[i] && c[i] <= '~') {// 其他字符半角(33-126)与全角(65281-65374)的对应关系是：均相差65248
				c[i] = (char) (c[i] + 65248);
			} else {
				c[i] = c[i];
			}
		}
		return new String(c);
	}

	/**
	 * 将下划线命名转驼峰命名
	 * 
	 * @param s "user_name" => "userName"
	 * @return
	 */
	public static String toCamelCase(String s) {
		// \w also matches digits and underscore, so "a__b" becomes "a_b": the first underscore is
		// removed and the second, uppercased, stays. An underscore that ends the string remains.
		Pattern humpPattern = Pattern.compile("_(\\w)");
		Matcher matcher = humpPattern.matcher(s);
		StringBuffer sb = new StringBuffer();
		while (matcher.find()) {
			matcher.appendReplacement(sb, matcher.group(1).toUpperCase());
		}
		matcher.appendTail(sb);
		return sb.toString();
	}

	/**
	 * 将驼峰命名转大写下划线命名
	 * 
	 * @param s "userName" => "USER_NAME"
	 * @return
	 */
	public static String toSnakeCase(String s) {
		// Each uppercase ASCII letter gets an underscore before it, then everything is uppercased,
		// so a leading capital yields a leading underscore: "UserName" becomes "_USER_NAME".
		Pattern humpPattern = Pattern.compile("[A-Z]");
		Matcher matcher = humpPattern.matcher(s);
		StringBuffer sb = new StringBuffer();
		while (matcher.find()) {
			matcher.appendReplacement(sb, "_" + matcher.group(0).toUpperCase());
		}
		matcher.appendTail(sb);
		String result = sb.toString();
		return result.toUpperCase();
	}

	/**
	 * 对字符串首个字符进行小写转换
	 * 
	 * @param s
	 * @return
	 */
	public static String decapitalize(String s) {
		// Null and empty input both map to "" rather than null.
		if (s == null || s.length() == 0) {
			return "";
		}
		// Only an uppercase first character changes: "ABC" becomes "aBC", while "abc" is returned
		// as the same object.
		if (!Character.isUpperCase(s.charAt(0))) {
			return s;
		}
		// The first character is mapped to its lower-case form.
		char c = Character.toLowerCase(s.charAt(0));
		return c + s.substring(1);
	}

	/**
	 * 字符串分詞
	 *
	 * @param token 字符串
	 * @param delim 分隔符
	 * @return
	 */
	public static String[] tokenize(String token, String delim) {
		// A null input returns null, not an empty array.
		if (token == null)
			return null;
		// Any exception thrown while tokenizing makes the method return null rather than
		// propagate.
		try {
			// Each character of delim is a separator, and runs of separators yield no empty
			// tokens. For example, "a, ,b" with "," gives "a", " " and "b"; after the blank one is
			// dropped the result is {"a", "b"}.
			StringTokenizer toker = new StringTokenizer(token, delim);
			// The array is sized by countTokens(); a whitespace-only token is not stored, and the
			// array is cut down to the stored tokens.
			String[] tokens = new String[toker.countTokens()];
			int i = 0;
			while (toker.hasMoreTokens()) {
				String str = toker.nextToken();
				if (str != null && str.trim().length() != 0) {
					tokens[i++] = str;
				}
			}
			return Arrays.copyOf(tokens, i);
		} catch (Exception e) {
			return null;
		}
	}
}
