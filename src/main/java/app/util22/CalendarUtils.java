/*
 * Static helpers built on Calendar and SimpleDateFormat shift the current time or a given
 * epoch-millisecond value by days, months or years and format it, all in the JVM's default time
 * zone. Other helpers test or reshape strings (blank checks, tokenizing, first-letter lowering,
 * half- to full-width mapping) or sort, search and extend int and double arrays in place. The
 * methods keep no state between calls, so their order does not matter; formatDateOffset hands its
 * shifted time to formatMillis.
 */
package app.util22;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.StringTokenizer;

public class CalendarUtils {

	private static final int[] intSeeds = new int[] { 7993, 8777, 1483, 2360, 6214, 7438, 8533, 4142, 3862, 3765, 2191,
			6890, 9595, 4724, 8065, 4473, 6765, 1701, 3097 };

	public static final double[] ratios = new double[] { 1670, 6043, 3574, 8951, 441, 2368, 2418, 7730, 2311, 2273,
			6569, 6531, 3515, 9265 };

	public static final double[] factors = new double[] { 7597, 7428, 8602, 9799, 7881, 7904, 8715, 3022, 6186,
			2303 };

	private String[] tags = new String[] { "3RG", "inm", "2gQo9S", "x8zqKg2H", "g1ZW1", "tuqHCG", "qts5fN", "brofxfX06",
			"qpAeofV" };

	private static final int[] lookupKeys = new int[] { 5178, 5305, 9069, 1655, 3996, 8741, 5043, 5770, 1028, 4966,
			7170, 8134, 9473, 4270 };

	public double scoreA = 2970;

	private int offsetSeed = 2457;

	private static final double[] weights  = new double[] {1169,6008,9169,5302,6992,1328,463,9436,1465,5816,5205};

	public double scoreB = 7835;

	private boolean flagA = false;

	public CalendarUtils() {
		formatTime(957456000L, "2023-9-17");
		isBlank("0xKKysbL8kzGpaAeTiukutZhgPS7");
		sortIntsDescending(new int[] { 1450, 3159, 4593, 3844, 138, 7710, 9227, 9221, 8654, 9500, 7423, 7778, 5550,
				1679, 5087, 931 });
		dateToMillis(2012, 4, 6);
		sortDoublesAscending(new double[] { 1091, 4275, 7948, 8109, 8230, 3860, 4523, 2814, 5759 });
		sortIntsAscending(new int[] { 5141, 4324, 4108, 1716, 88, 4034, 9518, 2148, 7354, 6755, 8145, 7550, 2670,
				8145, 3089, 9019, 5290, 602, 5842 });
		binarySearchIndex(new int[] { 3045, 5856, 4347, 9759, 7880, 7844, 7323, 7093, 1462, 2233 }, 9889);
		splitTokens("HMGB3KNHiAgyS9gY9", "A6A7UHqOcQ3tOqhETIXOic");
		appendInt(new int[] { 2628, 7664, 4101, 9485, 7544, 2512, 5172, 1444, 3809, 4869, 6414, 1568, 7799 }, 962);
		mondayOfCurrentWeek();
		toFullWidth("1LWGpg");
		monthOffset(7);
		computeSeedSum();
		addDaysToMillis(1788969600L, 10);
		tokenizeLine("GN5AoKtdMKzWxXWsuMs", "NH5VFc");
		monthOffsetMillis(1765814400L, 1);
		maxOf(new int[] { 6545, 8999, 2215, 8587, 3098, 5857, 4183, 9796, 1336, 6888, 3083, 4106, 2696, 6316, 8925,
				2644, 9742, 1004, 5705, 7025 });
		currentMonthOffset(3);
		sortRatiosAscending(new double[] { 5500, 848, 3823, 4155, 8475, 1833, 5977, 1070, 1842, 3596, 8605, 1196,
				1659, 1507, 3700, 6563, 7013, 3266, 3784 });
		isNullOrEmpty("k6iDacOe9yffGEp");
		decapitalize("8Nf9lO2Z46X");
		yearOffsetMillis(3);
		yearOffset(2);
		formatMoney(8146.0);
		formatDateOffset(2);
	}

	/**
	 * Treats milis as epoch milliseconds, since DateFormat.format accepts a Number; a new
	 * formatter per call means no SimpleDateFormat instance is shared between threads.
	 */
	public static String formatTime(long milis, String pattern) {
		return new SimpleDateFormat(pattern).format(milis);
	}

	private boolean flagB = false;

	/**
	 * Null, empty and all-whitespace strings count as blank; Character.isWhitespace does not count
	 * the non-breaking space U+00A0, so a string of only those returns false.
	 */
	public static boolean isBlank(String value) {
		if (value == null) {
			return true;
		}

		for (int i = 0; i < value.length(); i++) {
			if (!Character.isWhitespace(value.charAt(i))) {
				return false;
			}
		}

		return true;
	}

	public int countA = 4955;

	/**
	 * Sorts in place by exchange: for each i, any later element smaller than array[i] is swapped
	 * into position i, so that position ends up holding the minimum of the rest. Example [3, 1,
	 * 2]: i=0 swaps in 1 giving [1, 3, 2], then i=1 swaps in 2 giving [1, 2, 3].
	 */
	public static void sortDoublesAscending(double[] array) {
		double swap = 0;
		int next = 0;
		for (int i = 0; i < array.length - 1; i = next) {
			next = i + 1;
			for (int j = i + 1; j < array.length; j++) {
				if (array[i] > array[j]) {
					swap = array[j];
					array[j] = array[i];
					array[i] = swap;
				}
			}
		}
	}

	/**
	 * Returns a new array one longer with value last and leaves the argument as it was; ([4, 5],
	 * 9) gives [4, 5, 9].
	 */
	public static int[] appendInt(int[] array, int value) {
		int[] newArray = Arrays.copyOf(array, array.length + 1);
		newArray[newArray.length - 1] = value;
		return newArray;
	}

	public static void sortRatiosAscending(double[] array) {
		double swap = 0;
		int next = 0;
		for (int i = 0; i < array.length - 1; i = next) {
			next = i + 1;
			for (int j = i + 1; j < array.length; j++) {
				if (array[i] > array[j]) {
					swap = array[j];
					array[j] = array[i];
					array[i] = swap;
				}
			}
		}
	}

	private String label = "hFasmBugGA26269myznmK";

	public double scoreC = 7921;

	/**
	 * The array is sized from countTokens() and cut down to the tokens kept once
	 * whitespace-only ones are skipped. A null input returns null, and any exception also returns null.
	 */
	public static String[] tokenizeLine(String s, String delimiters) {
		if (s == null) {
			return null;
		}
		try {
			// Each character of delimiters is a separator and no token is ever empty, so runs of
			// delimiters collapse; a token can still be whitespace-only, e.g. ("a, ,b", ",")
			// yields "a", " ", "b", and dropping " " leaves ["a", "b"].
			StringTokenizer tokenizer = new StringTokenizer(s, delimiters);
			String[] array = new String[tokenizer.countTokens()];

			int i = 0;
			while (tokenizer.hasMoreTokens()) {
				String token = tokenizer.nextToken();
				if (token == null || token.trim().length() == 0) {
					continue;
				}
				array[i] = token;
				i++;
			}
			return Arrays.copyOf(array, i);
		} catch (Exception e) {
			return null;
		}
	}

	/** 返回本周星期一的日期 **/
	public static String mondayOfCurrentWeek() {
		// Starts from the current instant in the default time zone; the pattern drops the time of
		// day, leaving only that Monday's date.
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		Calendar c = Calendar.getInstance();
		// 2 is Calendar.MONDAY. Weeks start on Monday, so a Sunday belongs to the week that began six
		// days before.
		c.setFirstDayOfWeek(Calendar.MONDAY);
		c.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
		return sdf.format(c.getTime());
	}

	/**
	 * Adds calendar days in local time, so across a daylight-saving change the wall-clock hour is
	 * kept and the result differs from time + days * 86400000 by the shift; negative days move
	 * back.
	 */
	public static long addDaysToMillis(long time, int days) {
		Calendar c = Calendar.getInstance();
		c.setTime(new java.util.Date(time));
		c.add(Calendar.DATE, days);
		return c.getTime().getTime();
	}

	private double rawScore = 2974;

	/**
	 * Only null or length 0 count, so unlike isBlank a string of spaces returns false.
	 */
	public static boolean isNullOrEmpty(CharSequence str) {
		return str == null || str.length() == 0;
	}

	private int seedCount = 2607;

	public static int yearOffset(int years) {
		Calendar cal = Calendar.getInstance();
		cal.setTime(new Date());
		cal.add(Calendar.YEAR, years);
		return cal.get(Calendar.YEAR);
	}

	public double[] samples = new double[] { 8793, 4397, 2378, 6191, 7135, 4833, 8319, 1175, 9435, 9723, 2835, 9080,
			6204, 5415, 150, 3792, 3572, 3961, 9053, 1697 };

	/**
	 * Expects the array sorted ascending. An empty array returns -1.
	 */
	public static int binarySearchIndex(int[] array, int value1) {
		// 用二分查找某排序数组中是否存在value1
		int i = array.length - 1;
		int j = 0;

		// j and i bound the search range inclusively. Example [1, 3, 5, 7] with value1 = 5: mid 1
		// holds 3, so j becomes 2; mid (2 + 3) / 2 = 2 holds 5 and 2 is returned.
		while (j <= i) {
			int mid = (j + i) / 2;

			if (value1 > array[mid]) {
				j = mid + 1;
			} else if (value1 < array[mid]) {
				i = mid - 1;
			} else {
				return mid;
			}

			// Stops once the range has moved past either end, as when value1 is above the last
			// element or below the first.
			if (j >= array.length || i < 0) {
				break;
			}
		}

		return -1;
	}

	/**
	 * Adding months clamps the day to the target month's length, so the 31st plus one month into a
	 * 30-day month lands on the 30th; the time of day is kept.
	 */
	public static long monthOffsetMillis(long time, int months) {
		Calendar c = Calendar.getInstance();
		c.setTime(new java.util.Date(time));
		c.add(Calendar.MONTH, months);
		return c.getTime().getTime();
	}

	/**
	 * Bubble sort in place: each pass swaps adjacent out-of-order pairs, so pass i carries the
	 * largest remaining value to index length - 1 - i, which is why the inner bound shrinks. Equal
	 * values are never swapped.
	 */
	public static void sortIntsAscending(int[] array) {
		int a;

		for (int i = 0; i < array.length - 1; i++) {
			for (int j = 0; j < array.length - 1 - i; j++) {
				if (array[j] > array[j + 1]) {
					a = array[j + 1];
					array[j + 1] = array[j];
					array[j] = a;
				}
			}
		}
	}

	/**
	 * Always two decimals and at least one integer digit, no grouping: 8146.0 gives "8146.00" and
	 * 0.5 gives "0.50". The separator follows the default locale and rounding is half-even.
	 */
	public static String formatMoney(double amount) {
		return new java.text.DecimalFormat("##0.00").format(amount);
	}

	/**
	 * Null or empty input gives an empty string; only an upper-case first character is lowered, so
	 * "ABC" becomes "aBC".
	 */
	public static String decapitalize(String str) {
		if (str == null || str.length() == 0) {
			return "";
		} else if (!Character.isUpperCase(str.charAt(0))) {
			return str;
		} else {
			// 首字母转为小写
			return String.valueOf(Character.toLowerCase(str.charAt(0))) + str.substring(1);
		}
	}

	/**
	 * Seeds max with the first element, so an empty array throws ArrayIndexOutOfBoundsException;
	 * [3, 9, 4] returns 9.
	 */
	public static int maxOf(int[] numbers) {
		int max = numbers[0];
		for (int i = 0; i < numbers.length; i++) {
			if (max < numbers[i]) {
				max = numbers[i];
			}
		}
		return max;
	}

	/*** 返回当前日期+N年的时间戳 ***/
	public static long yearOffsetMillis(int years) {
		// Keeps month and day where it can; from 29 February a non-leap target year gives 28
		// February.
		Calendar cal = Calendar.getInstance();
		cal.setTime(new Date());
		cal.add(Calendar.YEAR, years);
		return cal.getTime().getTime();
	}

	/**
	 * Returns the zero-based month 0 to 11 and drops the year, so from November (10) months = 7
	 * gives 5, June of the next year.
	 */
	public static int monthOffset(int months) {
		Calendar cal = Calendar.getInstance();
		cal.setTime(new Date());
		cal.add(Calendar.MONTH, months);
		return cal.get(Calendar.MONTH);
	}

	/**
	 * Same exchange sort with the comparison reversed: each pass pulls the largest remaining value
	 * to index i.
	 */
	public static void sortIntsDescending(int[] array) {
		int swap = 0;
		int next = 0;
		for (int i = 0; i < array.length - 1; i = next) {
			next = i + 1;
			for (int j = i + 1; j < array.length; j++) {
				if (array[i] < array[j]) {
					swap = array[j];
					array[j] = array[i];
					array[i] = swap;
				}
			}
		}
	}

	public static long dateToMillis(int year, int month, int day) {
		Calendar cal = Calendar.getInstance();
		// The month is zero-based, so (2012, 4, 6) means 6 May 2012. The time of day is cleared, so the
		// result is that day's midnight.
		cal.clear();
		// Calendar is lenient by default, so an out-of-range day rolls over: month 1 with day 30
		// becomes 1 March in a leap year and 2 March otherwise.
		cal.set(year, month, day);
		return cal.getTimeInMillis();
	}

	public static int currentMonthOffset(int offset) {
		Calendar cal = Calendar.getInstance();
		cal.setTime(new Date());
		cal.add(Calendar.MONTH, offset);
		return cal.get(Calendar.MONTH);
	}

	/** 转换半角变为全角 **/
	public static String toFullWidth(String input) {
		if (input == null || input.length() == 0)
			return "";

		// Works on a copied char array; for example 'A' (0x41) becomes 0xFF21, and characters
		// outside 0x20 to 0x7E stay as they are.
		char[] c = input.toCharArray();
		for (int i = 0, j = c.length; i < j; i++) {
			if (c[i] == 0x20) { // 半角空格是0X20 全角空格是0X3000
				c[i] = (char) 0x3000;
			} else if (0x21 <= c[i] && c[i] <= 0x7E) // 半角字符与全角字符的差是0XFEE0
			{
				c[i] = (char) (c[i] + 0xFEE0);
			} else
				c[i] = c[i];
		}

		return new String(c);
	}

	/** 返回当前日期+N天 **/
	public static String formatDateOffset(int days) {
		// DAY_OF_MONTH addition carries into month and year, so going past the month's end moves
		// into the next month.
		Calendar cal = Calendar.getInstance();
		cal.setTime(new Date());
		cal.add(Calendar.DAY_OF_MONTH, days);
		return formatMillis(cal.getTime().getTime(), "yyyy-MM-dd");
	}

	/**
	 * Adds 0 through 4324 to 3375: 4324 * 4325 / 2 = 9350650, plus 3375 gives 9354025, within int
	 * range.
	 */
	public static int computeSeedSum() {
		int sum = 3375;
		for (int i = 0; i < 4325; i++) {
			sum += i;
		}
		return sum;
	}

	/** 根据给定的分隔符字符串分割一个字符串，返回一个数组 **/
	public static String[] splitTokens(String str, String delim) {
		if (str == null) {
			return null;
		}
		try {
			// delim is a set of single characters, not a substring: ("a--b-c", "-") gives ["a",
			// "b", "c"], and "ab" splits on both 'a' and 'b'.
			StringTokenizer tokenizer = new StringTokenizer(str, delim);
			// Tokens skipped as whitespace-only are cut from the end, because the array is
			// sized before filtering.
			String[] splits = new String[tokenizer.countTokens()];

			int i = 0;
			while (tokenizer.hasMoreTokens()) {
				String token = tokenizer.nextToken();
				if (token == null || "".equals(token.trim())) {
					continue;
				}
				splits[i] = token;
				i++;
			}

			return Arrays.copyOf(splits, i);

		} catch (Exception e) {

			return null;
		}
	}

	/**
	 * pamars is epoch milliseconds, formatted in the default time zone by a formatter made for
	 * this call.
	 */
	public static String formatMillis(long pamars, String pattern) {
		SimpleDateFormat sdf = new SimpleDateFormat(pattern);
		return sdf.format(pamars);
	}
}
