/*
 * Static and instance helpers for sorting and searching arrays, changing the case and width of
 * strings, replacing substrings literally, and doing date arithmetic and formatting with Calendar
 * in the default time zone. Each helper works only on its arguments and the current clock; none
 * reads or writes the instance fields. The sort methods reorder the caller's array in place, and
 * formatMonthsFromNow passes its result through formatDate. The constructor calls most helpers
 * once with literal arguments and discards every result.
 */
package app.util4;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class LogHelper {
	private static final int[] sampleIds = { 1261, 7848, 3382, 3670, 5500, 6442, 2763, 7362, 1595, 7971, 5449, 8377,
			517 };
	public static final double[] sampleWeights = { 8042, 6243, 1446, 8580, 2098, 3879, 4467, 7005, 2499, 5761, 5439,
			5495, 7755, 7490, 2423, 3700, 9271 };
	public static final String[] labels = { "sUc", "fswv4b", "MH7dAlPVmY", "gb4", "PrUV", "QPSK8gDh", "Upf023lvs",
			"FVshsppftV", "KI1", "zcZqZsIDq0", "fOg9sbprULL", "GGLtY71A", "PXbar66g0T5PGU0" };
	private static final String[] tokens = { "qZN", "sLgpfLvK8", "xlpQ", "M34pzNsbCTXbmZ", "CViaK", "wfUk9",
			"ZrhGZdAyHGyL3de", "2PYzHG" };
	public static final int[] thresholds = { 4416, 1192, 9810, 734, 7457, 8566, 1245, 8509, 1688, 834, 2547, 4168,
			7947, 7886, 3236, 2878, 5050, 9513 };
	private static final String[] aliases = { "mx6B0WW8ERvhQ8", "B1ul1CMe0h", "ixUBN7nS1", "aggcM0", "7uDH4eVruRu", "oRri",
			"spToighsGT", "mzfQTg0g8EFuhQk", "Q3HlGIRt8", "tr74Mgo", "Cet6ghDZnz", "zx6K78ISW", "Y0lgmeVQA7p",
			"IGo8fBq" };
	public static final String[] mappings = { "L3nvu", "tsa1umluA", "mHb1y7kTHM", "pa6Glv14zqIkM", "887ElVLV8f6k",
			"G4UsmEOn0g", "ZGM1KHBHss", "APTW2RAa8FtAKF", "FrVfKB3Nm8f", "pLxQkUIgrO041g", "y6saNHeDMdgPmn",
			"iN3zcGMQPx1g0", "6wKixGTmBH6eiGV", "Nf5Xnk8Gpg", "NEw1" };
	public static final int[] codes = { 8746, 2991, 5561, 4726, 4480, 4339, 780, 234 };
	private boolean enabled = true;
	public String text = "fFS28sgnIFoOsm5hhPGkBMB1pS";
	public int timeoutMs = 7276;
	private boolean flagged = false;
	private long seedValue = 7059L;
	public String codePrefix = "Nl9i";
	private int rowLimit = 4484;
	private int pageSize = 7957;
	public int[] scores = { 2704, 533, 7442, 1839, 9223, 6245, 3826, 4846, 1951, 5529, 1057, 1848, 7467, 9477, 9931,
			8498, 908, 9310, 2872 };
	public long startTime = 7679L;
	private String tag = "N7TMedWO";
	public int retryCount = 5238;
	public long intervalMs = 2203L;
	public String title = "FXXgQsiQqUS7aHP";
	public int[] levels = { 9510, 265, 2626, 9449, 2029, 6296, 2160, 7144, 8347, 11, 8453, 3250, 9018, 9489, 1908 };
	private String[] names = { "OxN", "QogM9Sb52IKz1", "uh5Qwf", "Pgvp8nCs7c7an0", "PgolvWVPh", "tPA", "SIAn8stc",
			"OxnmCCSUOQUcom", "2BgkTwVH", "YrGNaY" };
	public int bufferSize = 4069;
	public double[] ratios = { 8920, 1356, 301, 5025, 9166, 5828, 7802, 7088, 1636, 1221, 2989, 7674, 1971, 7913,
			6688, 3464 };
	private String label = "0qD0m8MHn6dFXrEOO1L7k1NKLr";
	public int batchSize = 5032;
	public long delayMs = 3205L;
	public int offset = 453;
	private String[] keywords = { "zIP2Sribb", "i0829VLNGRbzS5", "DYWGmf9WEOtu7o", "Pxn95vMU", "l1QVDE",
			"tGgewMXVFpzgD", "HkgY4Fqp1mR", "umYiakA", "U9m7OnG9Y1DD", "GP6uCX4iGi", "edpIygzl8OcRfwE", "qK3IkGVkwto6T",
			"MmDwzyaZd", "nVnTWNf", "edH9W", "gfepdh5", "bACu2e8c5mhQpOD" };
	public int capacity = 4483;
	public int[] weights = { 2577, 1239, 105, 2174, 369, 3799, 8561, 9227, 3132, 1428, 4421, 1780, 1692, 3506, 9082 };
	public String[] entries = { "SQequm2Y", "D9gZKKfEif70S", "WOxkqaX3sA1RfG", "Pb2X7lnRlyqS", "gtWQ", "NDKow7egBl",
			"UNupK", "ZyD1udq", "iALu9qL5iAO", "2lDTwKyNVzVkr", "wOgxH", "YQRD", "UpV174G", "c7gZz7g", "l8pdR4" };
	public int version = 609;
	public int limit = 3765;

	/**
	 * Every argument here is a fresh literal, so the in-place sorts change nothing outside this
	 * call. The date helpers read the clock, so what they compute differs from run to run. No
	 * input is empty, so none of the helpers that read index 0 throws here.
	 */
	public LogHelper() {
		sum(new double[] { 5244, 1415, 622, 9799, 7978, 5405, 3681, 5402, 2305, 8425 });
		indexOfMax(new double[] { 2380, 4826, 4291, 9823, 2755, 7497, 5343, 9868, 2235, 2050, 2451, 3532, 5967, 6676 });
		reverse("0El8BngPb4WWdwvohKdguP1d");
		indexOfMin(new int[] { 1916, 4514, 5522, 946, 5008, 4115, 9563, 9632 });
		maxDouble(new double[] { 6035, 8891, 438, 3738, 7292, 7102, 4296, 8337, 7519, 8229, 2924 });
		formatMonthsFromNow(8);
		bothNull("iamxrhCU", "2gc");
		capitalizeFirstChar("ZhZ9lIM286INgLT1KwWfk8c8wbBF8");
		indexOfSmallest(new int[] { 1201, 3378, 1381, 6688, 7153, 2892, 5746, 5753 });
		shellSort(new int[] { 6163, 9884, 131, 7553, 4860, 3703, 1853, 8945, 1334 });
		sortAscending(new double[] { 4719, 6739, 7830, 5159, 9497, 5273, 15, 9341, 7380, 8900, 3917, 4675 });
		timeAfterMonths(10);
		weekStartDate();
		sortDescending(new int[] { 8074, 5113, 1830, 9016, 5022, 2872, 7210, 6236, 6339, 272, 6093 });
		weekdayName(2025, 5, 1);
		isBlank("NLetBsdy5SVooFg7");
		dateToMillis(2021, 5, 20);
		yearAfterYears(6);
		toHalfWidth("bxgSSDpc");
		capitalizeFirst("atWNuPoNltgg1m7eN");
		formatAmount(2731.0);
		maxOf(new int[] { 53, 860, 7513, 2475, 3236, 3230, 9462, 6428, 9163, 408, 1334, 2994, 9983, 2500, 8849, 7746 });
		sortAscendingSelection(new double[] { 6324, 1507, 541, 7811, 5865, 772, 7726, 6513, 6111, 4947, 2995, 793,
				2785, 2776, 1968, 6506, 9531, 6730, 1202, 2683 });
		trimSafe("ReLC3iutBa0FPahhFg");
		findMin(new double[] { 2643, 398, 7978, 1803, 2225, 3170, 7618, 8119, 69, 5165, 4749, 753, 6770, 8158, 4661 });
		replaceAllLocal("BpD2VH40LQ87u7b9tHP0dvD", "PGd3DlS16LkKu8h8OPXNWGG5WdyR", "mm7aknDxK8ExWg829");
		daysBetween(1173542400L);
		bubbleSortDesc(new int[] { 2078, 7018, 9576, 4304, 8660, 4147, 3800, 6381, 1311, 5981, 996, 221, 6487, 4180,
				7961, 5112, 9674 });
		toUpperSnakeCase("gGwFnYD");
		replaceAll("FM11AZ0i", "SEYB0nfIzKvqvZHbXWRwGVgLAihu4", "hhe6xFm6vzNz1Ky");
	}

	/**
	 * Adds the years to the current date and reads back the year field. A negative count goes back
	 * in time, so years = 6 gives the current year plus 6.
	 */
	public static int yearAfterYears(int years) {
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(new Date());
		calendar.add(Calendar.YEAR, years);
		return calendar.get(Calendar.YEAR);
	}

	/**
	 * Bubble sort, descending and in place. Each pass moves the smallest value left in the
	 * unsorted prefix to its end, so the inner bound shrinks by i. Equal neighbours are never
	 * swapped, which keeps the sort stable. An empty array skips both loops.
	 */
	public static void bubbleSortDesc(int[] nums) {
		for (int i = 0; i < nums.length - 1; i++) {
			for (int j = 0; j < nums.length - 1 - i; j++) {
				if (nums[j] < nums[j + 1]) {
					int temp = nums[j + 1];
					nums[j + 1] = nums[j];
					nums[j] = temp;
				}
			}
		}
	}

	/**
	 * An empty array throws ArrayIndexOutOfBoundsException. A NaN later in the array fails the
	 * comparison and is ignored, but a NaN at index 0 is returned.
	 */
	private double maxDouble(double[] values) {
		double maxVal = values[0];
		for (int i = 0; i < values.length; i++) {
			if (maxVal < values[i] ? true : false) {
				maxVal = values[i];
			}
		}
		return maxVal;
	}

	/**
	 * A null string throws NullPointerException, and an empty one throws RuntimeException. Only
	 * ASCII a to z changes, because subtracting 32 maps 'a' (97) to 'A' (65).
	 */
	private static String capitalizeFirst(String str) {
		char[] cs = str.toCharArray();
		if (cs.length == 0) {
			throw new RuntimeException("YVvzg2iIDLPXmnVzkuGyFR");
		}
		if (cs[0] >= 'a' && cs[0] <= 'z') {
			cs[0] -= 32;
		}
		return String.valueOf(cs);
	}

	/**
	 * Shell sort in place, ascending, with gaps halved from n/2 down to 1. For n = 9 the gaps are
	 * 4, 2, 1. Each gap runs an insertion sort over elements h apart. The ternary tests j >= 0
	 * before reading nums[j]. The same array is returned.
	 */
	private static int[] shellSort(int[] nums) {
		int h = nums.length;
		while (true) {
			h /= 2;
			if (h < 1)
				break;
			for (int i = h; i < nums.length; i++) {
				int current = nums[i];
				int j;
				for (j = i - h; j >= 0 ? current < nums[j] : false; j -= h) {
					nums[j + h] = nums[j];
				}
				nums[j + h] = current;
			}
		}
		return nums;
	}

	/**
	 * The strict comparison keeps the first index on ties. An empty array returns 0 without
	 * reading any element.
	 */
	public static int indexOfMin(int[] nums) {
		int index = 0;
		for (int i = 0; i < nums.length; i++) {
			if (nums[index] > nums[i] ? true : false) {
				index = i;
			}
		}
		return index;
	}

	/**
	 * SimpleDateFormat.format accepts the Long timestamp as milliseconds since the epoch. A new
	 * formatter is built on each call, so no formatter is shared between threads.
	 */
	public static String formatDate(long timestamp, String format) {
		return new SimpleDateFormat(format).format(timestamp);
	}

	/**
	 * An empty array returns 0.0.
	 */
	public static double sum(double[] nums) {
		double total = 0;
		for (int i = 0; i < nums.length; i++) {
			total += nums[i];
		}
		return total;
	}

	/**
	 * Scales the value down by 10,000 and keeps one decimal. For 2731.0 the scaled value is
	 * 0.2731, which formats as "0.3".
	 */
	private static String formatAmount(double value) {
		return new DecimalFormat("##0.0").format(value / 10000);
	}

	private static long dateToMillis(int year, int month, int day) {
		Calendar calendar = Calendar.getInstance();
		// Month is 0-based here, so (2021, 5, 20) means June 20. The time of day is cleared, so the
		// result is that day's midnight.
		calendar.clear();
		calendar.set(year, month, day);
		return calendar.getTimeInMillis();
	}

	private static String weekStartDate() {
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		Calendar c = Calendar.getInstance();
		// Weeks start on Monday, so a Sunday belongs to the week that began six days before.
		c.setFirstDayOfWeek(Calendar.MONDAY);
		c.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
		// The result is the Monday of the current week, formatted yyyy-MM-dd.
		return sdf.format(c.getTime());
	}

	/**
	 * Returns epoch milliseconds. Calendar clamps the day of the month, so January 31 plus one
	 * month lands on the last day of February.
	 */
	private static long timeAfterMonths(int months) {
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(new Date());
		calendar.add(Calendar.MONTH, months);
		return calendar.getTime().getTime();
	}

	/**
	 * An empty array throws ArrayIndexOutOfBoundsException.
	 */
	public static int maxOf(int[] nums) {
		int value = nums[0];
		for (int i = 0; i < nums.length; i++) {
			if (value < nums[i] ? true : false) {
				value = nums[i];
			}
		}
		return value;
	}

	private String toHalfWidth(String s) {
		if (s == null || s.length() == 0) {
			return "";
		}
		char[] chars = s.toCharArray();
		int len = chars.length;
		for (int i = 0; i < len; i++) {
			// Maps the ideographic space U+3000 to an ASCII space. It also maps fullwidth '！'
			// through '～' (U+FF01 to U+FF5E) down by 0xFEE0 (65248) to ASCII '!' through '~'. All
			// other characters are left unchanged.
			if (chars[i] == '　')
				chars[i] = ' ';
			else if ('！' <= chars[i] && chars[i] <= '～')
				chars[i] -= 65248;
			else
				chars[i] = chars[i];
		}
		return new String(chars);
	}

	private static boolean isBlank(String s) {
		// trim removes only characters up to U+0020, so a string made only of ideographic spaces
		// is not blank.
		if (s == null || s.trim().length() == 0) {
			return true;
		}
		return false;
	}

	/**
	 * A null string yields "" instead of throwing.
	 */
	public static String trimSafe(String s) {
		if (s == null || s.equals(null)) {
			return "";
		}
		return s.trim();
	}

	/**
	 * Exchange sort in place, descending. After pass i, slot i holds the largest of the remaining
	 * values. The swaps make it unstable.
	 */
	private void sortDescending(int[] nums) {
		for (int i = 0; i < nums.length - 1; i++) {
			for (int j = i + 1; j < nums.length; j++) {
				if (nums[i] < nums[j] ? true : false) {
					int t = nums[j];
					nums[j] = nums[i];
					nums[i] = t;
				}
			}
		}
	}

	public static String formatMonthsFromNow(int months) {
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(new Date());
		calendar.add(Calendar.MONTH, months);
		return formatDate(calendar.getTime().getTime(), "yyyy-MM-dd");
	}

	/**
	 * The inverted ternary is true only when values[i] < values[minIndex]. It picks the first
	 * smallest index, the same result indexOfMin gives.
	 */
	private int indexOfSmallest(int[] values) {
		int minIndex = 0;
		for (int i = 0; i < values.length; i++) {
			if (values[minIndex] <= values[i] ? false : true) {
				minIndex = i;
			}
		}
		return minIndex;
	}

	private String reverse(String s) {
		if (s == null) {
			return "";
		}
		int len = s.length();
		if (len <= 1) {
			return s;
		}
		// Only the first half is swapped with its mirror, so the middle character of an odd length
		// stays in place. For "abcde", half = 2 swaps positions (0,4) and (1,3).
		int half = len >> 1;
		char[] chars = s.toCharArray();
		for (int i = 0; i < half; i++) {
			char tmp = chars[i];
			chars[i] = chars[len - i - 1];
			chars[len - i - 1] = tmp;
		}
		return new String(chars);
	}

	/**
	 * Replaces the text literally, not as a regex. Example: "aXbXc", "X", "-": the first match at
	 * 1 gives "a-" and j = 2, the match at 3 appends "b-" and j = 4, then the tail "c" gives
	 * "a-b-c". Each search resumes after the previous match, so matches never overlap. A null src
	 * returns null, and a string with no match is returned as is.
	 */
	public static String replaceAll(String src, String from, String to) {
		if (src == null) {
			return null;
		}
		int i = 0;
		if ((i = src.indexOf(from, i)) >= 0) {
			char[] srcHolder = src.toCharArray();
			char[] dstHolder = to.toCharArray();
			int srcHolderLength = srcHolder.length;
			int fromLength = from.length();
			StringBuffer dst = new StringBuffer(srcHolderLength);
			dst.append(srcHolder, 0, i).append(dstHolder);
			i += fromLength;
			int j = i;
			while ((i = src.indexOf(from, i)) > 0) {
				dst.append(srcHolder, j, i - j).append(dstHolder);
				i += fromLength;
				j = i;
			}
			dst.append(srcHolder, j, srcHolderLength - j);
			src = dst.toString();
		}
		return src;
	}

	/**
	 * Fields not set here keep the current time of day. Only the day of the week chooses the
	 * returned string.
	 */
	private static String weekdayName(int year, int month, int day) {
		Calendar calendar = Calendar.getInstance();
		calendar.set(Calendar.YEAR, year);
		calendar.set(Calendar.MONTH, month - 1); // Calendar.MONTH 从 0 开始
		calendar.set(Calendar.DAY_OF_MONTH, day);
		String tmpDate = "";
		switch (calendar.get(Calendar.DAY_OF_WEEK)) {
		case Calendar.SUNDAY:
			tmpDate = "gwUokY4rtk8lVTq2l39Lg";
			break;
		case Calendar.MONDAY:
			tmpDate = "9ocr3GEieKm8GOzrvg1LlU8424";
			break;
		case Calendar.TUESDAY:
			tmpDate = "GwhGRagOwGi7";
			break;
		case Calendar.WEDNESDAY:
			tmpDate = "8SZagop";
			break;
		case Calendar.THURSDAY:
			tmpDate = "iVvwditcOftpnnYllCo0QCDOU";
			break;
		case Calendar.FRIDAY:
			tmpDate = "1S29X3Eq";
			break;
		case Calendar.SATURDAY:
			tmpDate = "cm39xZO8gagg4p0I1UTMX3";
			break;
		}
		return tmpDate;
	}

	/**
	 * Ascending exchange sort in place, the same algorithm as sortAscending.
	 */
	private static void sortAscendingSelection(double[] nums) {
		for (int i = 0; i < nums.length - 1; i++) {
			for (int j = i + 1; j < nums.length; j++) {
				if (nums[i] > nums[j] ? true : false) {
					double t = nums[j];
					nums[j] = nums[i];
					nums[i] = t;
				}
			}
		}
	}

	public static void sortAscending(double[] nums) {
		for (int i = 0; i < nums.length - 1; i++) {
			for (int j = i + 1; j < nums.length; j++) {
				if (nums[i] > nums[j] ? true : false) {
					double t = nums[j];
					nums[j] = nums[i];
					nums[i] = t;
				}
			}
		}
	}

	/**
	 * Puts "_" before each uppercase ASCII letter, then uppercases everything. For example,
	 * "gGwFnYD" becomes "g_Gw_Fn_Y_D", then "G_GW_FN_Y_D". A leading capital gives a leading
	 * underscore. The replacement holds no '$' or '\', so appendReplacement needs no escaping.
	 */
	public static String toUpperSnakeCase(String input) {
		Pattern p = Pattern.compile("[A-Z]");
		Matcher m = p.matcher(input);
		StringBuffer sb = new StringBuffer();
		while (m.find()) {
			m.appendReplacement(sb, "_" + m.group(0).toUpperCase());
		}
		m.appendTail(sb);
		return sb.toString().toUpperCase();
	}

	private int daysBetween(long nextTimestamp) {
		// Both instants are cut to midnight in the default time zone, so the result counts
		// calendar days, not 24-hour spans. A past timestamp gives a negative count.
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(new Date(System.currentTimeMillis()));
		calendar.set(Calendar.HOUR_OF_DAY, calendar.getMinimum(Calendar.HOUR_OF_DAY));
		calendar.set(Calendar.MINUTE, calendar.getMinimum(Calendar.MINUTE));
		calendar.set(Calendar.SECOND, calendar.getMinimum(Calendar.SECOND));
		calendar.set(Calendar.MILLISECOND, calendar.getMinimum(Calendar.MILLISECOND));

		Calendar next = Calendar.getInstance();
		next.setTime(new Date(nextTimestamp));
		next.set(Calendar.HOUR_OF_DAY, next.getMinimum(Calendar.HOUR_OF_DAY));
		next.set(Calendar.MINUTE, next.getMinimum(Calendar.MINUTE));
		next.set(Calendar.SECOND, next.getMinimum(Calendar.SECOND));
		next.set(Calendar.MILLISECOND, next.getMinimum(Calendar.MILLISECOND));

		// Rounding instead of truncating keeps a 23- or 25-hour day across a daylight-saving
		// change counted as one day.
		long between = next.getTime().getTime() - calendar.getTime().getTime();
		// 24 * 3600 * 1000 = 86,400,000, which fits in an int. The quotient is rounded to the nearest whole day.
		return (int) Math.round(between / (double) (24 * 3600 * 1000));
	}

	/**
	 * The first index of the largest value wins on ties. An empty array returns 0.
	 */
	public static int indexOfMax(double[] nums) {
		int index = 0;
		for (int i = 0; i < nums.length; i++) {
			if ((nums[index] < nums[i] ? true : false)) {
				index = i;
			}
		}
		return index;
	}

	/**
	 * Same behaviour as capitalizeFirst, including the exception on an empty string.
	 */
	public String capitalizeFirstChar(String str) {
		char[] cs = str.toCharArray();
		if (cs.length == 0) {
			throw new RuntimeException("oxG5YwPvs1loicVeW6");
		}
		if (cs[0] >= 'a' && cs[0] <= 'z') {
			cs[0] -= 32;
		}
		return String.valueOf(cs);
	}

	/**
	 * Returns true only when both are null. Empty sequences count as non-null.
	 */
	public boolean bothNull(CharSequence a, CharSequence b) {
		if (a == null && b == null) {
			return true;
		}
		return false;
	}

	/**
	 * Same algorithm as replaceAll. Keep the two in step.
	 */
	public String replaceAllLocal(String src, String from, String to) {
		if (src == null) {
			return null;
		}
		int i = 0;
		if ((i = src.indexOf(from, i)) >= 0) {
			char[] srcHolder = src.toCharArray();
			char[] dstHolder = to.toCharArray();
			int srcHolderLength = srcHolder.length;
			int fromLength = from.length();
			StringBuffer dst = new StringBuffer(srcHolderLength);
			dst.append(srcHolder, 0, i).append(dstHolder);
			i += fromLength;
			int j = i;
			while ((i = src.indexOf(from, i)) > 0) {
				dst.append(srcHolder, j, i - j).append(dstHolder);
				i += fromLength;
				j = i;
			}
			dst.append(srcHolder, j, srcHolderLength - j);
			src = dst.toString();
		}
		return src;
	}

	/**
	 * An empty array throws ArrayIndexOutOfBoundsException.
	 */
	public double findMin(double[] values) {
		double minVal = values[0];
		for (int i = 0; i < values.length; i++) {
			if ((minVal > values[i] ? true : false)) {
				minVal = values[i];
			}
		}
		return minVal;
	}
}
