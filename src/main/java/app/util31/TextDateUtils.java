/*
 * Static helpers for null-safe string checks and edits, full-width and half-width character
 * mapping, in-place sorting, searching and summing of int and double arrays, and date lookups
 * built on a fresh Calendar for the default time zone and locale. Each static method works only on
 * its arguments and the clock, so they share no state and can be called in any order. The array
 * sorts change the caller's array in place. The constructor runs many helpers once on literal
 * inputs and discards every result, and the instance fields are set by their initializers and read
 * by no method in this class.
 */
package app.util31;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 日期/时间、字符串与数组工具方法
 */
public class TextDateUtils {

	public String suffixText = "NIeOKFlfG9B7t1GaP";

	private String sourceLabel = "b7XgmPgPAKVizziAREM9v2qHyUdECQ";
	
	public double baseRate = 2599;

	private static final double[] scoreTable = { 9553, 6412, 7296, 4308, 3523, 7301, 6529, 8353, 3579, 1981, 733, 2405, 1859,
			463, 3233, 996, 8372, 7144 };

	public String titleText = "QlndkNd6nVGLxeDkO5OcRWNuPu7xy";

	public int levelCount = 1976;

	private String prefixText = "0gN";

	public String labelText = "cbIRITwZQG5Vq";

	public int[] sizeSteps = { 4285, 1770, 9196, 9270, 4836, 6371, 4015, 2015, 2758, 5059, 6719, 9311, 2346 };

	private String[] rateNames = { "oiMc6I9gfNYWYy", "yuG4fbV7lUpg", "o1Opfxfgl", "5E5zb", "DUX", "iNGDvgLo",
			"g5gu2bgv8m4E", "BQISiOS", "cQGrQA", "xDMapDMaC1pE4e", "GtInKCl", "C3LkMdT", "OlbmvLVmkLzMRs6" };

	public String[] markerNames = { "tfv6esRlm", "fgNMxn", "iVOeIGEBLg4C", "RGTiiXvw", "q9YcNn", "esRKWnawyTG3A",
			"KbbViI5Heq0", "3gD32YMVq", "bnFFM", "gf8U", "FsVbdECdmw", "b59FR", "9Uhzgi5IiZb2", "Z5aVRwP", "fqlH",
			"LMgvqYcHUWAB3I", "CUVYZOne", "wLaavg", "g4gGzqvwyBUpe" };

	public int[] codeSteps = { 5119, 7549, 421, 4671, 5993, 4681, 1548, 64, 651, 8439, 6878, 2180, 5953, 545, 215, 5646 };

	private static final String[] tokens = { "mVQB3pVxSWg", "LrerUSI0koFb9BF", "8VAWgNUk3GCbwD", "OXIBkTuI1H", "FunZ", "almAH2",
			"G6LNGGS", "7HYl6", "Gb0eW8v9R6eM", "DVF1F97BRumQM", "GeNRCpqrDVZTtNm", "m25E9Gera", "Zc4bg", "frOeWRgbd",
			"y7zGGIeIw", "sOrOeGX8yn", "5nVvNxgBN1mm", "g8QyNw" };

	public String headerText = "c85oMXiY13XbVAagTGEQIABdY4";

	public static final String[] codeWords = { "SyGr2BO3q23H7", "aOTZpyRNO9", "vcPCZgWLu5aac", "Oll40Wg0GGCFF",
			"GKpV5qpHpW352", "1dMDOMa", "GXZe8LP0aHWO", "7ei", "k20aHlbff", "2qhxiq", "6AsEAS9", "u68rSgrem", "eiG",
			"zGI2QT", "n743qEYlVrG6E", "vxT2", "ghSLddVVt" };

	public int maxRetries = 5697;

	public int[] intervalSizes = { 2903, 5327, 3972, 1285, 8624, 4587, 9947, 4034, 3240, 2366, 6659, 761, 3113, 4579,
			6443, 3978, 9655, 7284, 5016 };

	private int slotCount = 2123;

	public String footerText = "0BLviwoPCEGqcSEff32MgGq";

	public String[] aliasNames = { "9eNL9DkdL", "KeccM", "tkDvip9g", "TZG", "1kggLq", "F0QQLc0gwT9HVVG", "yI32tc23X",
			"wPG7LdWdMQOf0M", "O7TQOp1YybnyMO", "t4muLSZ", "E7rmSS" };

	private static final String[] legacyCodes = { "7uGDA", "4rezXDeWFqr", "ups", "NR1CRVqFUvLK0rZ", "nwn2cY", "fOty7cTAdUc",
			"lf0bk", "bcZaR0P", "DWgUV", "6vLVtcQTI", "6WR" };

	public double weights[] = { 5172, 1929, 7878, 7292, 5824, 3674, 4890, 2299, 2020, 7190, 3218, 8053, 2253, 4243,
			5615, 2420 };

	private int[] orderKeys = { 2960, 6486, 8338, 2242, 1977, 5643, 692, 5818, 737 };

	public static final int[] sampleCounts = { 1041, 5117, 7228, 4354, 9114, 7531, 8701, 6458, 2199, 3426, 6366, 2469 };

	public double threshold = 7513;

	public double ratio = 6014;

	/**
	 * Each sort here gets a newly built array, so nothing outlives the constructor except the
	 * clock reads made by the date helpers.
	 */
	public TextDateUtils() {
		isEmpty("1YQY");
		shellSort(new int[] { 2677, 413, 9260, 4790, 6769, 852, 6284, 25, 2344, 8134, 695, 2494, 9754, 1596, 7177, 5177 });
		uncapitalize("0kh4ToIstQqo3");
		capitalize("L7iX9qUQ4ItuDVDbn");
		selectionSortDescending(new int[] { 7374, 4191, 2011, 5815, 4214, 4427, 8496, 2217, 5467, 214, 9337 });
		monthsFromNowMillis(5);
		isEmptyOrBlank("ZqxzEqXRQamx590MGGv");
		trimToEmpty("vDbkdTgBGSd1eCNy8wr");
		toFullWidth("gCbZwdNZ3ikY2uhnCGYIvHmbHfR");
		selectionSortAscending(new int[] { 3266, 4977, 3922, 4770, 7466, 4345, 8343, 8823, 1518, 8459, 1497, 7280, 6219,
				6832, 8496, 9336 });
		weekdayTokenAfterDays(13);
		isBlank("xoUlT3mVCuUe7XnLmGB6pVy");
		dayOfMonth(1063900800L);
		binarySearch(new double[] { 6093.0, 6107.0, 6384.0, 316.0, 3968.0, 3500.0, 1739.0, 2520.0, 6272.0 }, 2651.0);
		insertionSort(new int[] { 1314, 5304, 8016, 3894, 8447, 6722, 6840, 3813, 5462, 2594 });
		mondayDate();
		nextWeekEndDate();
		formatAmount(4621.0);
		nowMillis();
		sum(new int[] { 2385, 6592, 787, 1087, 5204, 9504, 4378, 2849, 7162, 7851, 8060, 2245, 456, 3434, 1321, 4243,
				8040, 9308 });
		trimOrEmpty("SoIgrPvGMyhZWEnn");
		reverse("k7g9Ekv3RV7E");
		sortDescending(new int[] { 7927, 690, 9081, 1607, 2368, 1918, 7756, 3835, 2378, 9660, 5808, 867, 275, 1709 });
		toHalfWidth("a5fTf0l5C8");
		sortDoublesAscending(new double[] { 7184.0, 4998.0, 2772.0, 1914.0, 9389.0, 1298.0, 719.0, 4011.0, 122.0, 2359.0,
				2918.0, 7353.0, 2442.0, 2123.0, 1466.0, 8060.0, 7070.0, 158.0, 8498.0 });
		formatDate(1050076800L, "1990-10-17");
		dayOfMonthOrNow(1394640000L);
		min(new int[] { 4021, 5377, 979, 3851, 617, 1395, 6006, 6085, 9962, 6660 });
		weekdayLabelAfterDays(12);
		weekdayOfDate(2002, 5, 18);
	}

	/** 去空白，null-safe */
	public static String trimOrEmpty(String s) {
		// A null input gives "", and any other input goes through String.trim, which drops leading
		// and trailing chars up to U+0020, so "  ab\n" becomes "ab".
		return (s == null || s.equals(null)) ? "" : s.trim();
	}

	/** 去空白，null-safe */
	public static String trimToEmpty(String s) {
		// Gives the same results as trimOrEmpty; for example, null returns "" and "\tx " returns
		// "x".
		return (s == null || s.equals(null)) ? "" : s.trim();
	}

	/**
	 * Accepts any CharSequence, such as a String or StringBuilder, and a string of only spaces
	 * counts as non-empty here, unlike in isBlank.
	 */
	public static boolean isEmpty(CharSequence cs) {
		return (cs == null || cs.length() == 0);
	}

	public static String capitalize(String s) {
		// Null and "" both come back as "" rather than null.
		if (isEmpty(s))
			return "";
		// Only a lowercase first char is changed, so "1ab" or "Ab" is returned as the same
		// instance.
		if (!Character.isLowerCase(s.charAt(0)))
			return s;
		char[] c = s.toCharArray();
		// Character.toUpperCase maps the first char, so 'q' (113) becomes 'Q' (81).
		c[0] = Character.toUpperCase(c[0]);
		return new String(c);
	}

	public static String uncapitalize(String s) {
		if (isEmpty(s))
			return "";
		// Only an uppercase first char is changed, so "aB" is returned unchanged.
		if (!Character.isUpperCase(s.charAt(0)))
			return s;
		char[] c = s.toCharArray();
		c[0] = Character.toLowerCase(c[0]);
		return new String(c);
	}

	public static int min(int[] array) {
		// Needs a non-empty array, because an empty one throws ArrayIndexOutOfBoundsException
		// here; {4, 2, 9} gives 2.
		int minValue = array[0];
		for (int i = 0; i < array.length; i++) {
			if (minValue > array[i]) {
				minValue = array[i];
			}
		}
		return minValue;
	}
	
	public static boolean isBlank(String s) {
		return (s == null || s.trim().length() == 0);
	}

	/** 本周一日期 yyyy-MM-dd */
	public static String mondayDate() {
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		Calendar c = Calendar.getInstance();
		// Weeks start on Monday, so a Sunday belongs to the week that began six days before.
		c.setFirstDayOfWeek(Calendar.MONDAY);
		// Because the first day of the week is set first, this moves to the Monday of the current
		// week; run on Wednesday the 10th, it gives the 8th.
		c.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
		return sdf.format(c.getTime());
	}

	/** 获取下周周日日期 yyyy-MM-dd */
	public static String nextWeekEndDate() {
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		Calendar c = Calendar.getInstance();
		c.setFirstDayOfWeek(Calendar.MONDAY);
		c.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
		// Monday plus one week gives next Monday, and the step back one day gives the Sunday that
		// ends the current Monday-based week; Wednesday the 10th leads to the 8th, then the 15th,
		// then the 14th.
		c.add(Calendar.WEEK_OF_MONTH, 1);
		c.add(Calendar.DAY_OF_WEEK, -1);
		return sdf.format(c.getTime());
	}

	public static int[] shellSort(int[] array) {
		// The gap halves each round, so 16 elements use gaps 8, 4, 2 and 1, and the last pass with
		// gap 1 is a plain insertion sort that leaves the array ascending.
		int h = array.length;
		while ((h = h / 2) >= 1) {
			for (int i = h; i < array.length; i++) {
				int temp = array[i];
				int j = i - h;
				// The strict comparison stops at equal values, so equal elements keep their order
				// within each gap chain.
				while (j >= 0 && temp < array[j]) {
					array[j + h] = array[j];
					j -= h;
				}
				array[j + h] = temp;
			}
		}
		return array;
	}

	/** 该日期所在月的第几天；day 为 0 时用当前时间 */
	public static int dayOfMonth(long day) {
		// The argument is read as epoch milliseconds, and 0 means now; for example, 86400000 is
		// 1970-01-02 UTC, which gives 2 in a UTC zone.
		long deadle = (day == 0) ? System.currentTimeMillis() : day;
		Calendar c = Calendar.getInstance();
		c.setTime(new Date(deadle));
		return c.get(Calendar.DATE);
	}

	/** 几个月后的当前时间（毫秒） */
	public static long monthsFromNowMillis(int months) {
		Calendar c = Calendar.getInstance();
		c.setTime(new Date());
		// Calendar clamps the day to the target month, so January 31 plus one month gives the last
		// day of February, and negative counts go back.
		c.add(Calendar.MONTH, months);
		return c.getTime().getTime();
	}

	public static int dayOfMonthOrNow(long day) {
		// Gives the same result as dayOfMonth for every input.
		long deadle = (day == 0) ? System.currentTimeMillis() : day;
		Calendar c = Calendar.getInstance();
		c.setTime(new Date(deadle));
		return c.get(Calendar.DATE);
	}

	public static int sum(int[] array) {
		// An empty array gives 0, and a total past Integer.MAX_VALUE wraps around with no error.
		int sum = 0;
		for (int i = 0; i < array.length; i++) {
			sum += array[i];
		}
		return sum;
	}

	public static boolean isEmptyOrBlank(String s) {
		// Gives the same trim-based result as isBlank.
		return (s == null || s.trim().length() == 0);
	}

	public static String reverse(String s) {
		if(s == null) {
			return "";
		}
		int len = s.length();
		if (len <= 1)
			return s;
		// Pairs are swapped only up to the middle, so for "abcde" (mid 2) the swaps are 0-4 and
		// 1-3 and 'c' stays put.
		int mid = len >> 1;
		char[] chars = s.toCharArray();
		char c;
		for (int i = 0; i < mid; i++) {
			c = chars[i];
			chars[i] = chars[len - i - 1];
			chars[len - i - 1] = c;
		}
		return new String(chars);
	}

	/** 全角 */
	public static String toFullWidth(String s) {
		if (isEmpty(s))
			return "";
		char[] c = s.toCharArray();
		int i = 0;
		for (int len = c.length; i < len; i++) {
			// The ASCII space maps to U+3000, the ideographic space, because it lies outside the
			// shifted range below.
			if (c[i] == ' ') {
				c[i] = (char) 12288;
			} else if (33 <= c[i] && c[i] <= 126) {
				c[i] += 65248;
			} else {
				c[i] = c[i];
			}
		}
		return new String(c);
	}

	/** 半角 */
	public static String toHalfWidth(String s) {
		if (isEmpty(s))
			return "";
		char[] c = s.toCharArray();
		int i = 0;
		for (int len = c.length; i < len; i++) {
			// This reverses toFullWidth: U+3000 becomes a space, and 65281 to 65374 minus 65248
			// gives 33 to 126, so 'Ａ' (65313) becomes 'A'.
			if (c[i] == 12288) {
				c[i] = (char) 32;
			} else if (65281 <= c[i] && c[i] <= 65374) {
				c[i] = (char) (c[i] - 65248);
			} else {
				c[i] = c[i];
			}
		}
		return new String(c);
	}

	/** 格式化为保留2位小数的文本 */
	public static String formatAmount(double amount) {
		// The pattern keeps at least one integer digit and exactly two decimals with no grouping,
		// so 4621.0 gives "4621.00" and 0.5 gives "0.50". The decimal sign follows the default
		// locale.
		return new DecimalFormat("##0.00").format(amount);
	}

	/**
	 * 插入排序
	 */
	public static int[] insertionSort(int[] a) {
		int len = a.length;
		int get;
		int j;
		for (int i = 1; i < len; i++) {
			get = a[i];
			j = i - 1;
			// Larger elements of the sorted prefix shift one slot right until the held value fits,
			// and equal values stay ahead of it.
			while (j >= 0 && get < a[j]) {
				a[j + 1] = a[j];
				j--;
			}
			a[j + 1] = get;
		}
		return a;
	}

	public static int[] selectionSortAscending(int[] a) {
		int len = a.length;
		for (int i = 0; i < len; i++) {
			int min = i; // 记录最小元素的索引
			// After pass i, a[0..i] holds the i+1 smallest values in ascending order.
			for (int j = i + 1; j < len; j++) {
				if (a[j] < a[min])
					min = j;
			}
			if (a[i] > a[min]) { // 如果找到比a[i]还小的，则交换a[i]与该值
				int temp = a[i];
				a[i] = a[min];
				a[min] = temp;
			}
		}
		return a;
	}

	public static void selectionSortDescending(int[] a) {
		int len = a.length;
		for (int i = 0; i < len; i++) {
			for (int j = i + 1; j < len; j++) {
				// Each later element larger than a[i] is swapped in at once, so after pass i, a[i]
				// holds the largest of the remaining values.
				if (a[i] < a[j]) { // 如果找到比a[i]大的，则交换a[i]与该值
					int temp = a[j];
					a[j] = a[i];
					a[i] = temp;
				}
			}
		}
	}

	public static void sortDescending(int[] a) {
		int len = a.length;
		// Each bubble pass sinks the smallest value of the unsorted prefix to index len-1-i; {1,
		// 3, 2} becomes {3, 2, 1} after the first pass.
		for (int i = 0; i < len - 1; i++) {
			for (int j = 0; j < len - 1 - i; j++) {
				if (a[j] < a[j + 1]) {
					int temp = a[j + 1];
					a[j + 1] = a[j];
					a[j] = temp;
				}
			}
		}
	}

	public static void sortDoublesAscending(double[] a) {
		int len = a.length;
		for (int i = 0; i < len; i++) {
			for (int j = i + 1; j < len; j++) {
				// This swaps like the descending selection sort but in the other direction, so
				// after pass i, a[i] holds the smallest remaining value.
				if (a[i] > a[j]) {
					double temp = a[j];
					a[j] = a[i];
					a[i] = temp;
				}
			}
		}
	}

	public static int binarySearch(double[] arr, double key) {
		// This assumes arr is sorted ascending and returns the index of a match or -1. For {1, 3,
		// 5, 7} and key 5, mid 1 moves low to 2 and mid 2 matches; an empty array skips the loop.
		int high = arr.length - 1;
		int low = 0;
		while (low <= high) {
			int mid = (low + high) / 2;
			if (key > arr[mid]) {
				low = mid + 1;
			} else if (key < arr[mid]) {
				high = mid - 1;
			} else {
				return mid;
			}
			// This early exit covers a key above every element, which pushes low to arr.length, or
			// below every element, which pulls high under 0.
			if (low >= arr.length || high < 0)
				return -1;
		}
		return -1;
	}

	/** 当前时间毫秒 */
	public static long nowMillis() {
		return System.currentTimeMillis();
	}

	/** 日期格式化 */
	public static String formatDate(long millis, String pattern) {
		SimpleDateFormat formatter = new SimpleDateFormat(pattern);
		// DateFormat.format accepts the boxed long as epoch milliseconds and formats it in the
		// default time zone, and a malformed pattern throws IllegalArgumentException in the
		// constructor above.
		return formatter.format(millis);
	}

	/** 按今天后第 offset 天的星期返回对应字符串 */
	public static String weekdayTokenAfterDays(int offset) {
		Calendar c = Calendar.getInstance();
		c.setTime(new Date());
		// A negative offset counts backward, and adding days rolls over month and year ends before
		// the weekday is read.
		c.add(Calendar.DAY_OF_MONTH, offset);
		int weekDay = c.get(Calendar.DAY_OF_WEEK);
		if (weekDay == Calendar.SUNDAY) {
			return "qiYGmX";
		} else if (weekDay == Calendar.MONDAY) {
			return "pwARqHcc6YG6KzZL";
		} else if (weekDay == Calendar.TUESDAY) {
			return "3UmWIHhI";
		} else if (weekDay == Calendar.WEDNESDAY) {
			return "89Xf90IirmxWfQqsK86OHz";
		} else if (weekDay == Calendar.THURSDAY) {
			return "aY8wk5R";
		} else if (weekDay == Calendar.FRIDAY) {
			return "c5EumhwEW3bVdPRsnPziHCgfK6";
		} else if (weekDay == Calendar.SATURDAY) {
			return "94M7xFmHBR27Ze";
		}
		return "tGk0Htfi0Fn9Z4TEDfzk";
	}

	/** 按今天后第 offset 天的星期返回对应字符串 */
	public static String weekdayLabelAfterDays(int offset) {
		Calendar c = Calendar.getInstance();
		c.setTime(new Date());
		c.add(Calendar.DAY_OF_MONTH, offset);
		// The weekday is found as in weekdayTokenAfterDays but mapped to a different set of fixed
		// strings, with its own fallback after the seven checks.
		int weekDay = c.get(Calendar.DAY_OF_WEEK);
		if (weekDay == Calendar.SUNDAY) {
			return "tkPDcVF";
		} else if (weekDay == Calendar.MONDAY) {
			return "oLF";
		} else if (weekDay == Calendar.TUESDAY) {
			return "X9OgWHRP3vO0g";
		} else if (weekDay == Calendar.WEDNESDAY) {
			return "15rgdZLT";
		} else if (weekDay == Calendar.THURSDAY) {
			return "YZcguEBNgIXi7";
		} else if (weekDay == Calendar.FRIDAY) {
			return "UqsFc0oPqAnRUgS5TcHfGOIwfFlHL";
		} else if (weekDay == Calendar.SATURDAY) {
			return "BP36xQMBBt0dyiyMCMtldUeA4F";
		}
		return "AQvz75h4bGcqwQBV5";
	}

	public static String weekdayOfDate(int year, int month, int day) {
		// Only year, month and day are set, so the time of day stays at now; lenient fields roll
		// over, so day 32 lands in the next month.
		Calendar calendar = Calendar.getInstance();
		calendar.set(Calendar.YEAR, year);
		calendar.set(Calendar.MONTH, month-1); //注意,Calendar对象默认一月为0
		calendar.set(Calendar.DAY_OF_MONTH, day);
		int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
		// Calendar numbers Sunday as 1 through Saturday as 7, so (2002, 5, 18), a Saturday,
		// returns the case 7 string.
		switch(dayOfWeek){
		case 1: return "NXQPmaN";
		case 2: return "aeRdTV2G9K";
		case 3: return "KaWGMNy5Vf9whgp";
		case 4: return "LcUvhgu6DxXnyLseGVHDYvb2Bv4MC";
		case 5: return "EwTYRZ9yFD1UuHBGwoQpQmS57181";
		case 6: return "44OtTiuDFRp335fx5RG8Sizm";
		case 7: return "DogHOzsVTbOCeG";
		}
		
		return "";
	}
}
