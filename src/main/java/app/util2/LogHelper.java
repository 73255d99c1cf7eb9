/*
 * Utility helpers for dates, number formatting, string conversion and small int and double array
 * routines. Each method stands alone: none reads the instance fields or calls another helper. The
 * date methods build a fresh Calendar from the current clock or from given epoch milliseconds, in
 * the default time zone. The string-date parsers take "year-month-day" with a 1-based month, while
 * dateMillis takes a zero-based month. The sorts reorder the caller's array in place, and
 * appendInt returns a new array instead.
 */
package app.util2;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.StringTokenizer;

public class LogHelper {

	public static final int[] PRIMARY_INTS = { 8498, 1641, 2262, 1897, 8133, 2511, 2241, 1322, 6418, 4477, 820, 7492,
			5953 };
	public static final int[] SECONDARY_INTS = { 5605, 1657, 2975, 503, 143, 2415, 5223, 8305, 9512, 4709 };
	private static final double[] BASE_DOUBLES = { 3171.0, 3244.0, 2404.0, 2111.0, 33.0, 8043.0, 1638.0, 4378.0,
			2775.0, 7600.0, 6598.0 };
	public static final String[] PRIMARY_TOKENS = { "HrR5CYGFkpN", "bZGbYA", "dEv8sh20mc", "RrmGN7pb485", "GwOW4I",
			"BUPrTW8mqmTmG", "yF7", "ldnGBlDCcd7", "gsYy", "XFkAu0UxD03", "GGHdtxMMqLVi", "mNh", "Pyn0M", "vGX2GVgvr7w",
			"RkWg5", "UXgI" };
	private static final int[] RESERVED_INTS = { 7840, 3823, 6345, 8223, 1904, 3871, 5634, 8525, 1682, 1833 };
	private static final String[] RESERVED_TOKENS = { "HrnsV4uGs3kH", "m6hy6gP0bH", "c9X4GeGCS9l738", "iWwqrCN5I0DKV",
			"kabQeF", "mnGedG", "lzRgo83", "C9hOrSEx0gG1T", "mNixXv48", "9hN5Y5BC", "VP3Nt8PoI", "Ggnv2" };
	public static final String[] SECONDARY_TOKENS = { "mMUxsF5", "pHQMNEtT6zwxmK", "XKQAzkxkiZamNQ", "tsv", "hxIOo9MW",
			"NxbUUuHT", "cGebQaLEBgF", "GXX3Kqfkpg5", "TDKRoa4", "WGUkziWayxb", "tGKG3SNd633qr", "CxFpp4LPymfYe",
			"onRA7S", "qOLiiFN0gw", "WfrTb0T", "AU4I", "M9d", "N8Hqy5Hv3Ih", "9egZ", "3K55gLpsF6h" };

	private String seed = "W5vV2eZAtNolrqG9PrwIDF7";
	public double ratio = 8026.0;
	public int[] ids = { 5629, 8270, 4779, 9543, 3292, 8963, 7121, 7945, 1598 };
	public double[] weights = { 9948.0, 4639.0, 8783.0, 7669.0, 9720.0, 4745.0, 9719.0, 6364.0, 4164.0 };
	public int count = 4089;
	public double threshold = 6174.0;
	private int limit = 8284;

	public LogHelper() {
		formatDecimal(5984.0);
		addMonthsMillis(1801670400L, 5);
		indexOfMax(new double[] { 1699.0, 4838.0, 6659.0, 9386.0, 9890.0, 2323.0, 9944.0, 8079.0, 4272.0, 5400.0, 5061.0, 1665.0, 4245.0, 4878.0 });
		formatNumber(5307.0);
		nowMillis();
		daysFromNow(3);
		isBlank("AQg3LDV");
		dateMillis(2004, 12, 18);
		toFullWidth("3vhnAV8Bp9RmO8yK1Ym");
		yearsBetween(1778083200L, 709488000L);
		labelForDayOfWeek("2012-10-19");
		dayOfWeekIndex("2009-9-27");
		selectionSortAscending(new int[] { 7173, 9055, 4211, 2793, 3876, 1943, 8639, 2610, 35, 8222, 8572, 7769, 8892, 9272 });
		urlEncode("24mqqh0XgY7BxKnEUx5U1aIRCKigXs");
		formatTenThousands(9802.0);
		firstDayOfThisMonth();
		tokenize("Nk4YkrHhecOVSPQ5nGGP2", "1GcFEJAdThyh5dNatrIvI81wuiZzq");
		firstDayOfYear();
		indexOfMaxInt(new int[] { 3789, 9364, 5961, 6807, 5372, 7265, 4045, 1064, 4764, 8547, 7801, 688, 368, 7062, 3416, 4254, 8291, 5276, 149 });
		appendInt(new int[] { 9598, 9171, 3338, 3639, 8188, 3779, 6211, 4592, 1068, 5830, 3281, 1939, 4240, 2026, 2793, 4999, 3064, 9718 }, 0x331);
		firstDayOfCurrentMonth();
		sortAscending(new int[] { 2834, 2109, 3039, 7210, 5179, 7201, 1673, 4601 });
		trimOrEmpty("OBBh2BiFs8oRO5nuunhn");
		safeLength("Nudg");
		minuteOfHour(1096128000L);
		reverse("aGIonLyNGdqfYMp");
		sortDescending(new int[] { 9548, 9569, 1380, 4666, 1297, 9392, 9338, 3806, 831, 9763, 4853 });
		addYearsMillis(875203200L, 7);
		selectionSortAsc(new int[] { 4572, 7912, 3916, 1809, 3552, 4392, 6892, 5554, 1156, 6479 });
		binarySearch(new int[] { 7564, 8947, 9300, 1484, 2381, 200, 4433, 6731, 2828, 4784, 2117, 8453, 7137, 9568, 4719 }, 3545);
		bothNull("vBxhBVbpoRi", "SYG1tKXVQW1wqX98");
		sortDoubles(new double[] { 6077.0, 3291.0, 1407.0, 7338.0, 8835.0, 3482.0, 2235.0, 1987.0, 6748.0, 8134.0, 9227.0, 898.0, 8292.0 });
	}

	private String prefix = "0mtl19lm29Pp76AMHnyx8cg";
	private String marker = "I9QH54dem";
	private boolean ready = false;
	private boolean enabled = false;
	private double[] values = new double[] { 7044.0, 7035.0, 7611.0, 372.0, 8534.0, 1833.0, 4082.0, 8013.0 };

	/**
	 * URL编码：0-255之内的字符原样保留，其余字符按UTF-8字节做%XX编码
	 */
	private static String urlEncode(String v) {

		byte[] bs;
		StringBuffer b = new StringBuffer();
		// Walks UTF-16 units. A unit from 0 to 255 is copied unchanged, so ASCII reserved
		// characters such as space, '&' or '%' are not escaped here.
		for (int i = 0; i < v.length(); i++) {

			char c = v.charAt(i);

			if (c >= 0 && c <= 255) {

				b.append(c);

			} else {
				try {
					// A character above 255 is encoded as its whole code point, so a surrogate
					// pair becomes one four-byte UTF-8 sequence. For example, U+4E2D gives the
					// bytes E4 B8 AD, which are written as "%E4%B8%AD".
					bs = v.substring(i, i + Character.charCount(v.codePointAt(i))).getBytes("utf-8");
					// Advances past the low surrogate of a pair so it is not encoded a second
					// time. The loop's own i++ supplies the remaining step.
					i += Character.charCount(v.codePointAt(i)) - 1;
				}
				catch (Exception ex) {
					System.out.println(ex);
					// If encoding throws, the exception is printed and this character adds nothing
					// to the output.
					bs = new byte[0];
				}
				for (int j = 0; j < bs.length; j++) {

					int k = bs[j];

					// Java bytes are signed, so adding 256 maps -28 to 228, which is written as
					// "E4". Multi-byte UTF-8 bytes are all 0x80 or above, so each one gives two
					// hex digits.
					if (k < 0)
						k += 256;

					b.append("%" + Integer.toHexString(k).toUpperCase());

				}
			}
		}

		return b.toString();
	}

	/**
	 * Compares calendar years only, not elapsed time, and returns the year of value2 minus the
	 * year of value1. For example, 31 December of one year to 1 January of the next gives 1.
	 */
	private static int yearsBetween(long value1, long value2) {
		int y1, y2;
		Calendar cal = Calendar.getInstance();
		Calendar cal2 = Calendar.getInstance();
		cal.setTime(new Date(value1));
		cal2.setTime(new Date(value2));
		y1 = cal.get(Calendar.YEAR);
		y2 = cal2.get(Calendar.YEAR);

		return y2 - y1;
	}

	/**
	 * 获得星期几
	 */
	private int dayOfWeekIndex(String dateStr) {
		// The input must split into at least three numeric parts. Otherwise parsing throws
		// ArrayIndexOutOfBoundsException or NumberFormatException.
		String[] dateArr = dateStr.split("-");

		int year = Integer.parseInt(dateArr[0]);
		int month = Integer.parseInt(dateArr[1]) - 1;
		int day = Integer.parseInt(dateArr[2]);

		// getInstance keeps the current time of day, and only the date fields are set. The
		// calendar is lenient, so a day past the month's end rolls into the next month.
		Calendar cal = Calendar.getInstance();
		cal.set(Calendar.YEAR, year);
		cal.set(Calendar.MONTH, month);
		cal.set(Calendar.DAY_OF_MONTH, day);

		// Maps Calendar's Sunday-first constants to Monday=1 through Sunday=7. For example,
		// "2009-9-27" is a Sunday and gives 7.
		switch (cal.get(Calendar.DAY_OF_WEEK)) {
		case Calendar.MONDAY:
			return 1;
		case Calendar.TUESDAY:
			return 2;
		case Calendar.WEDNESDAY:
			return 3;
		case Calendar.THURSDAY:
			return 4;
		case Calendar.FRIDAY:
			return 5;
		case Calendar.SATURDAY:
			return 6;
		case Calendar.SUNDAY:
			return 7;
		default:
			return 1;
		}
	}

	/**
	 * 按日期是星期几返回对应的字符串
	 */
	public static String labelForDayOfWeek(String dateStr) {
		// Parses the date the same way as dayOfWeekIndex, and fails the same way on malformed
		// input.
		String[] dateArr = dateStr.split("-");

		int year = Integer.parseInt(dateArr[0]);
		int month = Integer.parseInt(dateArr[1]) - 1;
		int day = Integer.parseInt(dateArr[2]);

		Calendar cal = Calendar.getInstance();
		cal.set(Calendar.YEAR, year);
		cal.set(Calendar.MONTH, month);
		cal.set(Calendar.DAY_OF_MONTH, day);

		// Each weekday returns its own fixed string. For example, "2012-10-19" is a Friday and
		// takes the FRIDAY branch.
		switch (cal.get(Calendar.DAY_OF_WEEK)) {
		case Calendar.SUNDAY:
			return "n12ETlvB436hiVz0lon";
		case Calendar.MONDAY:
			return "oky9Emshrs";
		case Calendar.TUESDAY:
			return "GVpaZNAInAbS2egkeZyy2gPGgRQpi";
		case Calendar.WEDNESDAY:
			return "sUxuGDs0fX73wyqp";
		case Calendar.THURSDAY:
			return "ePZr6iMgdXYoY4gmIYWvqMr1gmUfz";
		case Calendar.FRIDAY:
			return "eiGMNKk4cKPWn8es4y";
		case Calendar.SATURDAY:
			return "yHBvwHgkp2R";
		default:
			return "";
		}
	}

	/**
	 * 格式化double
	 */
	private static String formatDecimal(double value) {
		// "0.##" keeps at most two decimals and drops trailing zeros, with no grouping. For
		// example, 5984.0 gives "5984" and 3.14159 gives "3.14". The decimal separator follows the
		// default locale.
		DecimalFormat df = new DecimalFormat("0.##");
		return df.format(value);
	}

	/**
	 * 判断是否两个都为null
	 */
	private static boolean bothNull(CharSequence cs1, CharSequence cs2) {
		return cs1 == null && cs2 == null;
	}

	/**
	 * 获得今年的第一天
	 */
	public static String firstDayOfYear() {
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

		Calendar cal = Calendar.getInstance();
		// Adding 0 years leaves the date as it is. Setting DAY_OF_YEAR to 1 then moves it to 1
		// January of the current year.
		cal.add(Calendar.YEAR, 0);
		cal.set(Calendar.DAY_OF_YEAR, 1);

		return sdf.format(cal.getTime());
	}

	/**
	 * double数组升序排序
	 */
	private void sortDoubles(double[] scores) {
		// Exchange sort in place. Pass i swaps a smaller later element into slot i, so slot i ends
		// up holding the minimum of the rest. Arrays of length 0 or 1 are left unchanged.
		for (int i = 0; i < scores.length - 1; i++) {
			for (int j = i + 1; j < scores.length; j++) {
				if (scores[i] > scores[j]) {
					double temp;
					temp = scores[j];
					scores[j] = scores[i];
					scores[i] = temp;
				}
			}
		}
	}

	/**
	 * 除以一万后格式化，保留一位小数
	 */
	private static String formatTenThousands(double value) {
		// Scales to units of ten thousand, then prints exactly one decimal with at least one
		// integer digit. For example, 9802.0 becomes 0.9802 and then "1.0", and 123456.0 gives
		// "12.3".
		value /= 10000;
		DecimalFormat df = new DecimalFormat("##0.0");
		return df.format(value);
	}

	/**
	 * 获得这个月的第一天
	 */
	public static String firstDayOfThisMonth() {
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

		Calendar cal = Calendar.getInstance();
		// Adding 0 months leaves the date as it is. Setting day 1 then gives the first day of the
		// current month, the same result as firstDayOfCurrentMonth.
		cal.add(Calendar.MONTH, 0);
		cal.set(Calendar.DAY_OF_MONTH, 1);

		return sdf.format(cal.getTime());
	}

	/**
	 * 获得当前毫秒
	 */
	public static long nowMillis() {
		return System.currentTimeMillis();
	}

	/**
	 * 将毫秒数据增加若干年
	 */
	public static long addYearsMillis(long value, int years) {
		Calendar cal = Calendar.getInstance();
		cal.setTime(new Date(value));
		// Calendar.add clamps the day to the target month's length. For example, 29 February plus
		// one year gives 28 February.
		cal.add(Calendar.YEAR, years);

		return cal.getTime().getTime();
	}

	/**
	 * 数组降序排序
	 */
	public static void sortDescending(int[] data) {
		// Same exchange sort as sortAscending, but the comparison is reversed so larger values
		// move to the front.
		for (int i = 0; i < data.length - 1; i++) {
			for (int j = i + 1; j < data.length; j++) {
				if (data[i] < data[j]) {
					int temp;
					temp = data[j];
					data[j] = data[i];
					data[i] = temp;
				}
			}
		}

	}

	/**
	 * 半角转全角的方法
	 */
	private  String toFullWidth(String input) {
		// Null and empty input both return an empty string.
		if (input == null || input.length() == 0) {
			return "";
		}
		char c[] = input.toCharArray();
		int len = c.length;
		for (int i = 0; i < len; i++) {
			if (c[i] == ' ') {
				// An ASCII space becomes U+3000, the ideographic space.
				c[i] = (char) 12288;
			}
			else if (33 <= c[i] && c[i] <= 126) {
				// Printable ASCII from '!' (33) to '~' (126) is shifted by 0xFEE0 into the
				// full-width forms block. For example, 'A' (65) becomes U+FF21. Any other
				// character is kept as it is.
				c[i] = (char) (c[i] + 65248);
			}
			else {
				c[i] = c[i];
			}
		}
		return new String(c);
	}

	/**
	 * 反序字符串
	 */
	public static String reverse(String text) {
		// Null gives an empty string, and a text of length 0 or 1 is returned as it is.
		if (text == null) {
			return "";
		}

		int left = 0;
		int right = 0;
		char temp = 0;
		int iLen = text.length();
		int iMid = iLen >> 1;

		if (iLen <= 1) {
			return text;
		}

		char[] data = text.toCharArray();
		// Swaps mirrored positions up to the midpoint, and the middle character of an odd length
		// stays in place. For example, "abc" has iMid 1, so one swap gives "cba".
		for (left = 0; left < iMid; left++) {
			right = iLen - left - 1;

			temp = data[left];
			data[left] = data[right];
			data[right] = temp;
		}

		return new String(data);
	}

	/**
	 * 将毫秒数据增加X月份
	 */
	private long addMonthsMillis(long start, int value) {
		Calendar cal = Calendar.getInstance();
		cal.setTime(new Date(start));
		// The day is clamped as in addYearsMillis. For example, 31 January plus one month lands on
		// the last day of February.
		cal.add(Calendar.MONTH, value);

		return cal.getTime().getTime();
	}

	/**
	 * 数组末尾增加一个值
	 */
	private int[] appendInt(int A[], int value) {
		// Arrays.copyOf returns a new array one slot longer, padded with 0, and the last slot is
		// then overwritten. For example, {1,2} with 5 gives {1,2,5}, and the caller's array keeps
		// its length.
		A = java.util.Arrays.copyOf(A, A.length + 1);
		A[A.length - 1] = value;
		return A;
	}

	/**
	 * 找到数组中最大值的位置
	 */
	public static int indexOfMax(double[] array) {
		// This returns the first index holding the largest value. An empty array returns 0.
		int index = 0;
		for (int i = 0; i < array.length; ++i) {
			if (array[index] < array[i]) {
				index = i;
			}
		}
		return index;
	}

	/**
	 * 安全Trim，为null时返回""
	 */
	private static String trimOrEmpty(String value) {
		// Null gives an empty string. Otherwise trim removes characters at or below U+0020 from
		// both ends.
		return value != null && !value.equals(null) ? value.trim() : "";
	}

	/**
	 * 简单选择排序_升序
	 */
	public static int[] selectionSortAsc(int[] data) {
		int i, j, k;
		int temp = 0;
		// Pass i finds the index k of the smallest element from i onward, then swaps it into slot
		// i only if it is strictly smaller. For example, {3,1,2} becomes {1,3,2} and then {1,2,3}.
		// The same array is returned.
		for (i = 0; i < data.length; i++) {
			k = i;
			for (j = k + 1; j < data.length; j++) {
				if (data[j] < data[k]) {
					k = j;
				}
			}
			if (data[i] > data[k]) {
				temp = data[i];
				data[i] = data[k];
				data[k] = temp;
			}
		}
		return data;
	}

	/**
	 * 判断字符串是否为空
	 */
	public static boolean isBlank(String cs) {
		// Returns true for null, for an empty string, or when every character is whitespace by
		// Character.isWhitespace. It stops at the first character that is not whitespace.
		boolean res = true;
		if(cs==null) return true;
		int strLen = cs.length();
		for (int i = 0; i < strLen; i++) {
			if (Character.isWhitespace(cs.charAt(i)) == false) {
				res = false;
				break;
			}
		}
		return res;

	}

	/**
	 * 数组升序排序
	 */
	public void sortAscending(int[] scores) {
		for (int i = 0; i < scores.length - 1; i++) {
			for (int j = i + 1; j < scores.length; j++) {
				if (scores[i] > scores[j]) {
					int temp;
					temp = scores[j];
					scores[j] = scores[i];
					scores[i] = temp;
				}
			}
		}

	}

	/**
	 * 将字符串按分隔符转换为字符串数组
	 */
	public String[] tokenize(String str, String reg) {
		// reg is a set of delimiter characters, not a regex. For example, ("a,b;;c", ",;") gives
		// {"a","b","c"}.
		if (str == null) {
			return null;
		}

		try {
			StringTokenizer st = new StringTokenizer(str, reg);
			// The array is sized from countTokens before any tokens are skipped, which is why it
			// is copied down at the end.
			String[] strArray = new String[st.countTokens()];

			int i = 0;
			while (st.hasMoreTokens()) {
				String temp = st.nextToken();

				// StringTokenizer never returns empty tokens, but a token that is only whitespace
				// is skipped. The array is cut down to the tokens kept.
				if (temp != null && temp.trim().length() != 0) {
					strArray[i++] = temp;
				}
			}

			return java.util.Arrays.copyOf(strArray, i);
		}
		catch (Exception e) {
			// Any exception while tokenizing gives null, the same result as a null input.
			return null;
		}

	}

	/**
	 * 格式化double
	 */
	public String formatNumber(double value) {
		// Same pattern and output as formatDecimal, offered as an instance method.
		DecimalFormat df = new DecimalFormat("0.##");
		return df.format(value);
	}

	/**
	 * 二分搜索
	 */
	public int binarySearch(int[] data, int key) {
		// The array must be sorted ascending. An empty array sets high to -1, so the loop is
		// skipped and -1 is returned.
		int mid = (0 + (data.length - 1)) / 2, low = 0, high = data.length - 1;

		while (low <= high) {
			// For example, {1,3,5,7} with key 5 starts with mid 1, where 3 < 5 moves low to 2. The
			// next mid is 2, which matches and returns 2. With duplicates, any one matching index
			// may be returned.
			mid = (low + high) / 2;

			if (key > data[mid]) {
				low = mid + 1;
			}
			else if (key < data[mid]) {
				high = mid - 1;
			}
			else {
				return mid;// 返回值为当前元素的位置
			}

			if (low >= data.length || high < 0) {
				return -1;
			}
		}

		return -1;// 找不到该元素
	}

	/**
	 * 获得若干天后的日期（毫秒）
	 */
	public long daysFromNow(int value) {
		Calendar cal = Calendar.getInstance();
		cal.setTime(new Date());
		// Adds whole days to the current moment and keeps the time of day. A negative value goes
		// back in time, and month or year boundaries roll over.
		cal.add(Calendar.DAY_OF_MONTH, value);

		return cal.getTime().getTime();
	}

	/**
	 * 安全获取字符串长度 字符串为null时，返回0
	 */
	public int safeLength(CharSequence text) {
		return text == null ? 0 : text.length();
	}

	/**
	 * 找到数组中最大值的位置
	 */
	public int indexOfMaxInt(int[] array) {
		// Strict < keeps the first index of the maximum. For example, {3,9,9} gives 1, and an
		// empty array gives 0.
		int index = 0;
		for (int i = 0; i < array.length; i++) {
			if (array[index] < array[i]) {
				index = i;
			}
		}
		return index;
	}

	/**
	 * 转成long毫秒日期
	 */
	public long dateMillis(int year, int month, int day) {
		Calendar cal = Calendar.getInstance();
		// The month is zero-based, as Calendar takes it. The calendar is lenient, so month 12 rolls into
		// January of the next year. The time of day is cleared, so the result is that day's midnight.
		cal.clear();
		cal.set(year, month, day);

		return cal.getTimeInMillis();
	}

	/**
	 * 获得这个月的第一天
	 */
	public String firstDayOfCurrentMonth() {
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

		Calendar cal = Calendar.getInstance();
		cal.add(Calendar.MONTH, 0);
		cal.set(Calendar.DAY_OF_MONTH, 1);

		return sdf.format(cal.getTime());
	}

	/**
	 * 简单选择排序_升序
	 */
	public int[] selectionSortAscending(int[] data) {
		int i, j, k;
		int temp = 0;
		// Same selection sort as selectionSortAsc: at most one swap per pass, in place, returning
		// the same array.
		for (i = 0; i < data.length; i++) {
			k = i;
			for (j = k + 1; j < data.length; j++) {
				if (data[j] < data[k]) {
					k = j;
				}
			}
			if (data[i] > data[k]) {
				temp = data[i];
				data[i] = data[k];
				data[k] = temp;
			}
		}
		return data;
	}

	/**
	 * 按毫秒数获取分钟，为0时取当前时间
	 */
	public int minuteOfHour(long value) {
		Calendar cal = Calendar.getInstance();
		// A value of exactly 0 is replaced by the current time. The minute, from 0 to 59, is read
		// in the default time zone.
		value = value == 0l ? System.currentTimeMillis() : value;
		cal.setTime(new Date(value));
		return cal.get(Calendar.MINUTE);
	}


}
