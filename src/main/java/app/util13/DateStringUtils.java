/*
 * Date and string helpers built on java.util.Calendar and the JDK text classes. The date methods
 * work from the current clock or from given epoch milliseconds, in the default time zone. The
 * other methods sort, search, sum and find the maximum of number arrays, and reverse, strip or
 * convert strings. Every method builds its own Calendar or formatter and reads no instance field,
 * so calls share no state and need no order. The constructor calls each method once.
 */
package app.util13;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.regex.Pattern;

public class DateStringUtils {
	private static final double[] weightsTable = { 4628, 1050, 4193, 9463, 691, 2805, 5093, 1830, 7809, 6089, 6826,
			6843, 6949, 4841, 2324 };
	public long timeOffset = 3744;
	private long spareValue = 527;
	public double[] ratioTable = { 1716, 8311, 2504, 9786, 8093, 1641, 5979, 2621, 3302, 5950, 69, 3035, 473, 6378 };
	public int sizeLimit = 8508;
	public boolean enabled = false;
	private String[] tokenPool = { "2mZACCRsmG", "08VI00P", "mGCy87Cacg", "SPtT", "xTX0PVVng", "YO20Q1EeV", "yH8",
			"KU7cK", "h3GlLYcCX4olXtQ", "LzUDs", "b5YyRc6f2e41", "CBRqVKhC", "Sa902KolVpH0b", "ud3hq1QXk",
			"bNfa1Q8hYGuyS", "bPr9aQC2zxMfz3", "hDUAh", "L7vqhIgF1Q9", "fzsH6" };
	public String[] labelPool = { "QIRDZS", "vKACVKysNVzM2Pk", "oaqfz9gdrSgNz", "Aw9S8K68dR0S0b", "lqieehoscHdepet",
			"vovyC2H49k8KP", "l4z0t3de8LB", "IHxwUMidWG7snX", "ORZI", "XXG5mlkiW", "ya4fpaiec9kY", "vhgZY",
			"b4b8GlOGl1ZkA", "1ULImi", "yvhYRd17", "aq9wePL", "kmP5", "TrbZHwH4EBrwy" };
	public int capacity = 8185;
	private String[] aliasPool = { "pV9SnET7tA8", "ag3lu", "GCKAMovhX", "f849L", "nehQ1VweIOu8", "H0Q065caTPKqm",
			"T0pBi", "65dG7WuRSCv5kBP", "UCKG", "g1ZwZwtyBBfa", "V5NnArnaCa", "VGrnBxXwK001hG", "xG1m", "93lAh" };
	public double[] rangeTable = { 9777, 9194, 2652, 6617, 4544, 5067, 2690, 7523, 4098, 327, 560, 1010, 8248, 6868, 3227,
			279, 3317, 2706 };
	private double baseRate = 1182;
	public double[] valueTable = { 258, 5415, 6856, 698, 3472, 5814, 6362, 7807, 3333, 8969, 7854, 4584, 5570, 6346,
			2042, 5015, 7449 };
	public double[] sampleTable = { 2333, 5601, 7733, 577, 7157, 2379, 6156, 1126, 7094, 1046, 3533, 7239, 9566, 431,
			4919, 8811, 7782, 86, 2282 };

	/**
	 * Each call uses literal arguments and keeps no return value. The sorts work on arrays created
	 * inside the call, so construction changes no field.
	 */
	public DateStringUtils() {
		addDaysToMillis(1896364800, 9);
		mondayOfWeek();
		reverse("6o5LZZwtW6395loodVf0LVY");
		currentMillis();
		sortDescending(new double[] { 4663, 3005, 5853, 4028, 5852, 5536, 545, 7501, 4613, 3267, 6873, 4089, 2223, 981,
				2207, 4456, 1983, 7944, 662, 5157 });
		weekdayLabel(2004, 1, 8);
		stripNonAlphanumeric("PglDDFYuGmZ97Q0qiuvx");
		binarySearch(new double[] { 3794, 4707, 591, 4150, 1101, 490, 6889, 5722, 3239, 8445, 8962, 3037, 7015, 7440,
				2991 }, 5881);
		dayOfWeekIndex("2000-6-6");
		weekdayKey(2012, 11, 5);
		getDayOfMonth(1508083200);
		formatNumber(8520);
		firstDayOfMonth();
		getMillisAfterDays(1);
		getMillisAfterYears(6);
		yearsBetween(1295366400, 1750003200);
		sum(new int[] { 1743, 684, 1355, 4311, 2478, 762, 9383, 1806 });
		getYearAfter(5);
		sortAscendingInt(new int[] { 5015, 1056, 813, 907, 449, 1676, 8138, 9965, 9365, 6878, 8846, 6641, 6388, 2045 });
		getMillisAfterDaysFromNow(4);
		toHalfWidth("lnXcwIU5M");
		getMonthAfter(11);
		max(new int[] { 5509, 8206, 6656, 8192, 5353, 3988, 1908, 6090, 8327, 4009, 9121, 7489, 5986, 3771, 7163, 978,
				5741 });
		sortAscending(new double[] { 8491, 131, 2878, 7322, 5089, 8160, 4652, 7448, 1153, 1246, 7502, 7906, 1394, 1785,
				2204 });
	}

	/**
	 * Whole years between the two times; a difference under one year gives 0.
	 */
	public static int yearsBetween(long beginTime, long endTime) {
		// getInstance uses the default time zone and locale, so the year, month and day read below
		// depend on the host settings.
		Calendar beginCalendar = Calendar.getInstance();
		Calendar endCalendar = Calendar.getInstance();
		// Ordering the two times with min and max gives the same count whichever argument comes
		// first.
		beginCalendar.setTime(new Date(Math.min(beginTime, endTime)));
		endCalendar.setTime(new Date(Math.max(beginTime, endTime)));
		int beginYear = beginCalendar.get(Calendar.YEAR);
		int endYear = endCalendar.get(Calendar.YEAR);
		int beginMonth = beginCalendar.get(Calendar.MONTH) + 1;
		int endMonth = endCalendar.get(Calendar.MONTH) + 1;
		int beginDayOfMonth = beginCalendar.get(Calendar.DAY_OF_MONTH);
		int endDayOfMonth = endCalendar.get(Calendar.DAY_OF_MONTH);
		int result = endYear - beginYear;
		// Whole years are counted only when the calendar years differ. Example:
		// 2010-05-20 to 2013-05-19 gives 3 - 1 = 2, while 2012-01-01 to 2013-12-31 gives 1.
		if (Math.abs(result) >= 1) {
			int monthValue = endMonth - beginMonth;
			if (monthValue > 0) {
				return Math.abs(result);
			} else if (monthValue == 0) {
				// In the same month the anniversary is reached only if the end day is not earlier.
				// For example, end day 19 against begin day 20 subtracts one year.
				int dayValue = endDayOfMonth - beginDayOfMonth;
				if (dayValue >= 0) {
					return Math.abs(result);
				} else {
					return Math.abs(result) - 1;
				}
			} else {
				return Math.abs(result) - 1;
			}

		} else {
			return 0;
		}
	}

	/**
	 * Returns the 0-based Calendar.MONTH. For example, a current MONTH of 2 plus 11 gives 13,
	 * which the calendar normalizes to month 1 of the next year.
	 */
	public static int getMonthAfter(int amount) {
		Calendar cal = Calendar.getInstance();
		cal.setTime(new Date());
		cal.add(Calendar.MONTH, amount);
		return cal.get(Calendar.MONTH);
	}

	/**
	 * Ascending Swap
	 */
	private static void sortAscending(double[] targetArray) {
		// Bubble sort in place. After pass k the largest k+1 values sit at the end, so each inner
		// pass stops one slot earlier.
		for (int outerIndex = 0; outerIndex < targetArray.length - 1; outerIndex++) {
			for (int innerIndex = 0; innerIndex < targetArray.length - 1 - outerIndex; innerIndex++) {
				if (targetArray[innerIndex] > targetArray[innerIndex + 1]) {
					double temp = targetArray[innerIndex + 1];
					targetArray[innerIndex + 1] = targetArray[innerIndex];
					targetArray[innerIndex] = temp;
				}
			}
		}
	}

	/**
	 * Calendar.add lowers a day of month that would pass the end of the target month to that
	 * month's last day.
	 */
	private static long getMillisAfterYears(int amount) {
		Calendar cal = Calendar.getInstance();
		cal.setTime(new Date());
		cal.add(Calendar.YEAR, amount);
		return cal.getTime().getTime();
	}

	public static int sum(int[] targetArray) {
		// The int total wraps silently on overflow.
		int result = 0;
		for (int i = 0; i < targetArray.length; i++) {
			result += targetArray[i];
		}
		return result;
	}

	public static int getYearAfter(int amount) {
		Calendar cal = Calendar.getInstance();
		cal.setTime(new Date());
		cal.add(Calendar.YEAR, amount);
		return cal.get(Calendar.YEAR);
	}

	/**
	 * Only the date fields are set, so the time of day stays at the current instant. The lenient
	 * default calendar rolls an out-of-range month or day forward, for example day 32 into the
	 * next month. Each of the seven weekdays maps to one fixed string, so the empty initial value
	 * is always replaced.
	 */
	public static String weekdayKey(int yearNum, int monthNum, int dayNum) {
		String result = "";
		Calendar c = Calendar.getInstance();
		c.set(Calendar.YEAR, yearNum);
		c.set(Calendar.MONTH, monthNum - 1);
		c.set(Calendar.DAY_OF_MONTH, dayNum);
		switch (c.get(Calendar.DAY_OF_WEEK)) {
		case Calendar.SUNDAY:
			result = "cHK";
			break;
		case Calendar.MONDAY:
			result = "AoZcDrmvhggesCF";
			break;
		case Calendar.TUESDAY:
			result = "QkgmvGMXDG4ct3gAxWxlvpGDqP25";
			break;
		case Calendar.WEDNESDAY:
			result = "0Ru";
			break;
		case Calendar.THURSDAY:
			result = "TKI8sVAZ5V8kk7XKggH7qkl";
			break;
		case Calendar.FRIDAY:
			result = "WMcoWF80mUEkCvBWuaIChzI";
			break;
		case Calendar.SATURDAY:
			result = "BNk9drVeBmPp2NWLy68";
			break;
		}
		return result;
	}

	/**
	 * Same weekday lookup as weekdayKey, with a second set of fixed strings.
	 */
	public static String weekdayLabel(int yearNum, int monthNum, int dayNum) {
		String result = "";
		Calendar c = Calendar.getInstance();
		c.set(Calendar.YEAR, yearNum);
		c.set(Calendar.MONTH, monthNum - 1);
		c.set(Calendar.DAY_OF_MONTH, dayNum);
		switch (c.get(Calendar.DAY_OF_WEEK)) {
		case Calendar.SUNDAY:
			result = "S6f92mIokzfcGCmqYW6gw4Ba4agp3";
			break;
		case Calendar.MONDAY:
			result = "HC3";
			break;
		case Calendar.TUESDAY:
			result = "UE9g0f6wy9ggqYcFXvunul";
			break;
		case Calendar.WEDNESDAY:
			result = "8VCqqhCs4p6vioCt";
			break;
		case Calendar.THURSDAY:
			result = "DCUrCiaBX33bQg";
			break;
		case Calendar.FRIDAY:
			result = "H6B9wTo7sEaGDd3g3grHDgfaGAE86";
			break;
		case Calendar.SATURDAY:
			result = "5gNptAuwKwbVN";
			break;
		}
		return result;
	}

	/**
	 * Binary search in an ascending array; returns the index of target or -1.
	 */
	private int binarySearch(double[] sortedSource, double target) {
		int low = 0;
		int high = sortedSource.length - 1;
		// The loop runs while low has not passed high, so a range of one element is still
		// compared with the target. An empty array returns -1.
		while (low <= high) {
			// For example, with five elements and target equal to index 3: mid is 2, low becomes
			// 3, then mid is 3 and 3 is returned.
			int mid = (low + high) / 2;
			if (target > sortedSource[mid]) {
				low = mid + 1;
			} else if (target < sortedSource[mid]) {
				high = mid - 1;
			} else {
				return mid;
			}
			// Stops once low runs past the last index or high drops below zero.
			if (low >= sortedSource.length || high < 0) {
				return -1;
			}
		}
		return -1;
	}

	/**
	 * Adding days to DAY_OF_MONTH carries into the month and year. Across a daylight-saving change
	 * the result keeps the wall-clock time instead of moving exactly 86,400,000 ms per day.
	 */
	private static long getMillisAfterDays(int gap) {
		Calendar cal = Calendar.getInstance();
		cal.setTime(new Date());
		cal.add(Calendar.DAY_OF_MONTH, gap);
		return cal.getTime().getTime();
	}

	/**
	 * Same day arithmetic as getMillisAfterDays, but it starts from the given millis instead of
	 * now.
	 */
	private long addDaysToMillis(long fromTimeMillis, int gap) {
		Calendar cal = Calendar.getInstance();
		cal.setTime(new Date(fromTimeMillis));
		cal.add(Calendar.DAY_OF_MONTH, gap);
		return cal.getTime().getTime();
	}

	public static int max(int[] targetArray) {
		// Starts from the first element, so an empty array throws ArrayIndexOutOfBoundsException.
		int result = targetArray[0];
		for (int i = 0; i < targetArray.length; i++) {
			if (result < targetArray[i])
				result = targetArray[i];
		}
		return result;
	}

	/**
	 * Converts full-width characters and the ideographic space to their ASCII forms.
	 */
	private static String toHalfWidth(String text) {
		if (text == null || text.length() == 0)
			return "";
		char[] c = text.toCharArray();
		for (int i = 0, len = c.length; i < len; i++) {
			// Full-width forms U+FF01 to U+FF5E sit 0xFEE0 above ASCII. For example, U+FF21 minus
			// 0xFEE0 is 0x41, which is 'A'. The ideographic space becomes a plain space.
			if (c[i] == '\u3000') {
				c[i] = (char) 0x0020;
			} else if ('\uFF01' <= c[i] && c[i] <= '\uFF5E') {
				c[i] -= 0xfee0;
			} else {
				c[i] = c[i];
			}
		}
		return new String(c);
	}

	private String stripNonAlphanumeric(String input) {
		// Removes every character outside ASCII letters and digits, so "a-b c!1" gives "abc1". The
		// pattern is compiled on each call.
		return Pattern.compile("[^a-zA-Z0-9]").matcher(input).replaceAll("").trim();
	}

	/**
	 * Day of week of a "yyyy-M-d" date, Monday being 1 and Sunday 7.
	 */
	public int dayOfWeekIndex(String date) {
		// A string with fewer than three '-' parts throws ArrayIndexOutOfBoundsException. A part
		// that is not an integer throws NumberFormatException.
		String firstElement = date.split("-")[0];
		String secondElement = date.split("-")[1];
		String thirdElement = date.split("-")[2];
		Calendar c = Calendar.getInstance();
		c.set(Calendar.YEAR, Integer.parseInt(firstElement));
		c.set(Calendar.MONTH, Integer.parseInt(secondElement) - 1);
		c.set(Calendar.DAY_OF_MONTH, Integer.parseInt(thirdElement));
		switch (c.get(Calendar.DAY_OF_WEEK)) {
		case Calendar.SUNDAY:
			return 7;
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
		}
		// Reached only for Monday, because every other weekday returns inside the switch.
		return 1;
	}

	public int[] sortAscendingInt(int[] source) {
		// Selection sort in place: each pass swaps the smallest remaining value into slot i. For
		// example, {3,1,2} becomes {1,3,2}, then {1,2,3}. The returned array is the argument
		// itself.
		for (int i = 0; i < source.length; i++) {
			int min = i;
			for (int j = i + 1; j < source.length; j++) {
				if (source[j] < source[min])
					min = j;
			}
			if (source[i] > source[min]) {
				int tmp = source[i];
				source[i] = source[min];
				source[min] = tmp;
			}
		}
		return source;
	}

	public String firstDayOfMonth() {
		SimpleDateFormat format1 = new SimpleDateFormat("yyyy-MM-dd");
		Calendar calce = Calendar.getInstance();
		calce.add(Calendar.MONTH, 0);
		// Moves to day 1 of the current month and keeps the time of day, which the date-only
		// pattern then drops.
		calce.set(Calendar.DAY_OF_MONTH, 1);
		return format1.format(calce.getTime());
	}

	public String formatNumber(double orginalValue) {
		// The pattern keeps at least one integer digit and at most two decimals, dropping trailing
		// zeros. For example, 3.14159 gives "3.14", 2.50 gives "2.5" and 8520 gives "8520".
		// DecimalFormat rounds half-even by default and uses the default locale's decimal
		// separator.
		DecimalFormat decimalFormat = new DecimalFormat("0.##");
		return decimalFormat.format(orginalValue);
	}

	public String mondayOfWeek() {
		int impactField = Calendar.MONDAY;
		SimpleDateFormat format1 = new SimpleDateFormat("yyyy-MM-dd");
		Calendar calce = Calendar.getInstance();
		// Weeks start on Monday, so a Sunday belongs to the week that began six days before.
		calce.setFirstDayOfWeek(Calendar.MONDAY);
		// Setting DAY_OF_WEEK moves within the current week and keeps the current time of day.
		calce.set(Calendar.DAY_OF_WEEK, impactField);
		return format1.format(calce.getTime());
	}

	public String reverse(String text) {
		if (text == null)
			return "";
		int len = text.length();
		if (len <= 1)
			return text;
		// Swaps mirrored pairs up to the middle. For "abcde", halfLength is 2, so index 0 swaps
		// with 4 and 1 with 3, and 'c' stays.
		int halfLength = len >> 1;
		char[] strArr = text.toCharArray();
		for (int leftIndex = 0; leftIndex < halfLength; leftIndex++) {
			char temp = strArr[leftIndex];
			int rightIndex = len - leftIndex - 1;
			strArr[leftIndex] = strArr[rightIndex];
			strArr[rightIndex] = temp;
		}
		return new String(strArr);
	}

	public void sortDescending(double[] targetArray) {
		// Same bubble pass as sortAscending with the comparison flipped, so the smallest values
		// sink to the end.
		for (int OuterIndex = 0; OuterIndex < targetArray.length - 1; OuterIndex++) {
			for (int InnerIndex = 0; InnerIndex < targetArray.length - 1 - OuterIndex; InnerIndex++) {
				if (targetArray[InnerIndex] < targetArray[InnerIndex + 1]) {
					double temp = targetArray[InnerIndex + 1];
					targetArray[InnerIndex + 1] = targetArray[InnerIndex];
					targetArray[InnerIndex] = temp;
				}
			}
		}
	}

	public int getDayOfMonth(long millis) {
		// A value of 0 means the current time, so epoch zero itself can't be queried.
		if (0 == millis)
			millis = System.currentTimeMillis();
		Calendar cal = Calendar.getInstance();
		cal.setTime(new Date(millis));
		return cal.get(Calendar.DAY_OF_MONTH);
	}

	public long getMillisAfterDaysFromNow(int days) {
		Calendar cal = Calendar.getInstance();
		cal.setTime(new Date());
		cal.add(Calendar.DAY_OF_MONTH, days);
		return cal.getTime().getTime();
	}

	public long currentMillis() {
		return System.currentTimeMillis();
	}
}
