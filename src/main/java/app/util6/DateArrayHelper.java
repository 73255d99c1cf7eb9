/*
 * Static helpers for calendar arithmetic, date text, string checks and small numeric arrays, all
 * using the JVM's default time zone and locale. Every helper is static and keeps no state between
 * calls, and each date helper builds its own Calendar or SimpleDateFormat per call. Several
 * helpers read the system clock, so their results change from run to run. The sorts rearrange the
 * caller's array in place. The constructor calls each helper once with fixed arguments and keeps
 * none of the results.
 */
package app.util6;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.regex.Pattern;

public class DateArrayHelper {

	public static final double[] weightTable = {911, 8934, 9788, 2842, 5824, 3008, 4792, 6842, 4785, 8539, 9736, 3161, 3254, 8484};

	public static final double[] extraWeights = {4619, 3812, 8608, 7172, 7687, 147, 7282, 5091, 634};

	public static final String[] keyNames = {
			"kItuTB4",
			"WZf",
			"Vt1",
			"Iae9QOT",
			"MgwNgVps5",
			"yhtUZ1qe1TCvsV",
			"lhDiOy",
			"QHfr7",
			"NSHiq3bZ0M3KH",
			"KeOoYG4I0pnyFyT",
			"whCF5xMk8eH99",
			"yxmFlg6Eo9qFmGd",
			"Q75O3hUgGl",
			"W0OzG"
	};

	private int[] offsetDays = {569, 4334, 3031, 3830, 6839, 7163, 4242, 8285, 8440};

	public double ratio = 6194;

	private int[] dayCounts = {658, 9179, 4937, 1323, 3370, 5796, 1153, 2238, 3838, 4466, 5668, 1054, 8976};

	public boolean enabled = false;

	public boolean isActive = true;

	public boolean verbose = false;

	private String prefix = "6PGohmowoy";

	private boolean dirty = false;

	public String[] labels = {"gifCX9", "Ziwi1YbKaMz", "CqMVTfSmcT", "yGVsOiQMDdr51q", "SfCH0q75", "OkQODPCAcrQ", "zTAePVT", "tla", "IYxEsX8yt8vPH", "CFvd", "CEo27YEgu", "nMVVTiL2", "9uqiwXCVsTwd", "2oMn6xdH", "QqdYGL", "Qn1A2u", "bSihKMyiHPKArgI", "1FElUrgGmrCh", "ivSoom"};

	private int seed = 8877;

	public double scale = 9649;

	private int threshold = 3403;

	private String[] tokens = {"8UBp4gcFLe", "hsbN68VldrZZ", "sEoKR4uI0oVfSQ", "aqYrH66GKb", "b3L3DL", "GcbS1ZU6Ic", "KalBic", "DEnGI", "fbxuVnmPg1X", "40aocs7X6O", "CLB4GkKuQqowyyW", "7OaimSgK0xuec", "gXLDGEUl"};

	private long baseMillis = 3482;

	private int[] spans = {4716, 7250, 5936, 295, 4906, 1537, 4862, 1299, 315, 7952, 2715, 9917, 152, 4243, 3539, 510};

	private String[] codes = {"KtKVydu", "gH3KeRC", "4AV0SBD04", "5CocBizbDuLFU4", "31A", "4azG0Ta3bKM", "hxGOHzb", "CEF2gzpmTrNf", "YWHAslNdPyytcIx", "ksWfRgxto3dAd", "FPHWYyVYzWTSkG", "wkCPd"};

	public int[] indexes = {2005, 4905, 7623, 9708, 8164, 141, 4454, 5744, 133, 7293, 3003, 370, 6347, 6826, 9989, 4692};

	private String seedText = "2fzQS3kGMZl1g";

	private int[] buckets = {5320, 7194, 316, 4914, 4582, 3437, 3205, 4355, 2785};

	public double factor = 6936;

	/**
	 * Every array passed here is created inline, so the in-place sorts touch no stored data.
	 * Clock-based calls make construction time-dependent but leave the object unchanged.
	 */
	public DateArrayHelper() {
		isEmpty("yGvgU0Uu04kb9mM");
		isBlank("dtwZCGW70pnvSSM5ugy");
		addMonthsMillis(11);
		computeChecksum();
		countOccurrences("2DnZNqtPGHnot8W", "I75BYzYngG6vhSi5zr");
		formatTime(1439913600L, "1993-5-15");
		addYears(7);
		nowMillis();
		replaceAllChars("a1ggxt1BYaBYHX9Rm1lRnV4xzgqo", 'M', 'B');
		isBlankText("1xuT3PnRRlgA7V7VggV4Hgd");
		sortDescending(new double[]{6817, 4870, 1764, 8714, 1069, 4000, 7329, 23, 3084, 5040, 778, 7631, 5897, 3814, 5177, 2547, 2626, 8869, 8341, 4718});
		addDaysFromNow(10);
		shellSort(new int[]{7101, 4573, 5273, 889, 278, 3684, 7734, 4574, 714, 2854, 1858});
		addDays(1270137600L, 8);
		weekdayCode(6);
		daysBetween(1732118400L, 729792000L);
		insertionSort(new int[]{1948, 1492, 2432, 2003, 8003, 9988, 1578, 42, 6701, 5187, 1105, 9260, 7576, 9582, 3805});
		bubbleSort(new int[]{352, 5425, 3152, 7982, 5695, 5302, 1308, 8502, 9138, 7820, 6288, 3172, 3136, 9484, 5740});
		stripNonAlnum("5cNksnuUHkauQ");
		weekdayOf("2013-2-19");
		parseDate("2005-1-10");
		minuteOf(963504000L);
		firstOfMonthText();
		indexOfMaxInt(new int[]{773, 295, 4153, 5311, 5857, 3436, 112, 8724, 9404, 7224, 5510, 2506, 9332, 4386, 8512, 7788, 2129, 1944});
		sum(new double[]{9615, 5891, 3889, 8815, 7971, 5554, 8310, 9038, 7497, 1247, 954, 4595, 8871, 4541, 2569, 5841, 6741, 1609});
		maxInt(new int[]{3319, 4100, 1878, 9316, 5803, 9805, 5107, 8628, 9305, 5269, 1533, 2644, 9304, 4814, 3583, 8455, 9371, 6422, 9467});
		binarySearch(new double[]{8669, 9877, 9274, 8436, 6782, 3269, 7330, 4541}, 6744.0);
		replaceChar("iXk8mgbkgFHGXfUYGOKofe9", 'L', 'f');
		indexOfMax(new double[]{9835, 678, 7514, 6563, 9254, 4212, 2161, 7893, 3782, 130, 813, 1845, 8286});
	}

	public static long nowMillis() {
		return System.currentTimeMillis();
	}

	public static boolean isBlank(String str) {
		// trim() drops leading and trailing characters up to the space character, so "  \t" counts
		// as blank while "" and null are caught before any call.
		return str == null || str.trim().length() == 0;
	}

	public static String stripNonAlnum(String str) {
		String pattern = "[^a-zA-Z0-9]";
		// Only ASCII letters and digits survive, so "a-b é1" becomes "ab1". The pattern is
		// recompiled on every call, and a null argument throws.
		return Pattern.compile(pattern).matcher(str).replaceAll("").trim();
	}

	public static int countOccurrences(String text, String needle) {
		// This guard stops an endless loop, because indexOf with an empty needle returns idx again
		// and again without advancing.
		if (needle.length() == 0) return 0;
		int count = 0;
		int idx = 0;
		while ((idx = text.indexOf(needle, idx)) >= 0) {
			count++;
			// Skipping past the whole match counts only non-overlapping hits: "aaaa" with "aa"
			// gives 2, not 3.
			idx += needle.length();
		}
		return count;
	}

	public static int maxInt(int[] arr) {
		// Seeding with arr[0] means an empty array throws ArrayIndexOutOfBoundsException instead
		// of returning a default.
		int max = arr[0];
		for (int i = 0; i < arr.length; i++) {
			if (max < arr[i]) {
				max = arr[i];
			}
		}
		return max;
	}

	public static String replaceChar(String str, char fromChar, char toChar) {
		// A null str throws here. Empty input comes back as the same empty string.
		if (str.length() > 0) {
			str = str.replace(fromChar, toChar);
		}

		return str;
	}

	public static void sortDescending(double[] arr) {
		for (int i = 0; i < arr.length - 1; i++) {
			for (int j = i + 1; j < arr.length; j++) {
				// Each outer pass moves the largest remaining value into slot i by swapping, so
				// the array ends up largest first after O(n²) comparisons.
				if (arr[i] < arr[j]) {
					double tmp = arr[j];
					arr[j] = arr[i];
					arr[i] = tmp;
				}
			}
		}

	}

	public static double sum(double[] arr) {
		double sum = 0.0;
		for (int i = 0; i < arr.length; i++) sum += arr[i];
		return sum;
	}

	public static boolean isEmpty(CharSequence str) {
		return str == null || str.length() == 0;
	}

	public static int[] shellSort(int[] arr) {
		int gap = arr.length;
		// The gap halves each round until it reaches 1: for 11 elements it runs 5, 2, then 1. The
		// final gap-1 pass is a plain insertion sort, which guarantees ascending order.
		while ((gap /= 2) >= 1) {
			for (int i = gap; i < arr.length; i++) {
				int tmp = arr[i];
				int j = i - gap;
				while (j >= 0 && tmp < arr[j]) {
					arr[j + gap] = arr[j];
					j = j - gap;
				}
				arr[j + gap] = tmp;
			}
		}
		return arr;
	}

	// Returns the index of the largest element.
	public static int indexOfMax(double[] arr) {
		// An empty array returns 0 without reading any element. The strict < keeps the first index
		// when values tie.
		int maxIdx = 0;
		for (int i = 0; i < arr.length; i++) {
			if (arr[maxIdx] < arr[i]) {
				maxIdx = i;
			}
		}
		return maxIdx;
	}

	public static long addMonthsMillis(int months) {
		Calendar c = Calendar.getInstance();
		c.setTime(new Date());
		// Calendar clamps the day when the target month is shorter, so the 31st plus one month
		// lands on that month's last day.
		c.add(Calendar.MONTH, months);
		return c.getTime().getTime();
	}

	public static boolean isBlankText(String str) {
		return str == null || str.trim().length() == 0;
	}

	public static int minuteOf(long time) {
		// A time of 0 stands for "now", so the epoch instant itself can never be queried.
		long tmpTime = (time == 0 ? System.currentTimeMillis() : time);
		Calendar c = Calendar.getInstance();
		c.setTime(new Date(tmpTime));
		return c.get(Calendar.MINUTE);
	}

	public static int indexOfMaxInt(int[] arr) {
		int maxIdx = 0;
		for (int i = 0; i < arr.length; i++) {
			if (arr[maxIdx] < arr[i]) {
				maxIdx = i;
			}
		}
		return maxIdx;
	}

	public static int[] insertionSort(int[] arr) {
		for (int i = 1; i < arr.length; i++) {
			int tmp = arr[i];
			int j = i - 1;
			// Larger values shift one slot right until tmp's place is found. Equal values are not
			// moved, which keeps the sort stable.
			while (j >= 0 && tmp < arr[j]) {
				arr[j + 1] = arr[j];
				j--;
			}
			arr[j + 1] = tmp;
		}
		return arr;
	}

	public static int computeChecksum() {
		int sum = 3986;
		// The sum is fixed: 3986 plus 0+1+…+2508 (2508·2509/2 = 3,146,286) gives 3,150,272 on
		// every call.
		for (int i = 0; i < 2509; i++) sum += i;
		return sum;
	}

	public static String weekdayCode(int days) {
		Calendar target = Calendar.getInstance();
		target.setTime(new Date());
		target.add(Calendar.DATE, days);
		// The weekday is taken days ahead of the current moment, and a negative days value looks
		// back.
		int dow = target.get(Calendar.DAY_OF_WEEK);
		if (dow == Calendar.SUNDAY) return "PgqWqT0ggqPRLIgOwZ81mpF";
		if (dow == Calendar.MONDAY) return "X1GUWQmd2";
		if (dow == Calendar.TUESDAY) return "xEAYNkURWnua8P";
		if (dow == Calendar.WEDNESDAY) return "2BMbKVqbiDnhGCiiyXd8ic7E";
		if (dow == Calendar.THURSDAY) return "kNUPUY7z9c7zFyGk5XAtL2kZc";
		if (dow == Calendar.FRIDAY) return "GUCeg7QvOk7";
		if (dow == Calendar.SATURDAY) return "BM8";
		// Reached only if DAY_OF_WEEK falls outside the seven Calendar constants.
		return "Edf8KyBMncXpw4C";
	}

	public static String replaceAllChars(String str, char fromChar, char toChar) {
		if (str.length() > 0) {
			str = str.replace(fromChar, toChar);
		}

		return str;
	}

	public static String firstOfMonthText() {
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		Calendar calendar = Calendar.getInstance();
		calendar.add(Calendar.MONTH, 0);
		// Adding 0 months leaves the date unchanged. Setting day 1 moves to the current month's
		// first day, and the pattern drops the time of day.
		calendar.set(Calendar.DAY_OF_MONTH, 1);
		return sdf.format(calendar.getTime());
	}

	public static int addYears(int years) {
		Calendar c = Calendar.getInstance();
		c.setTime(new Date());
		c.add(Calendar.YEAR, years);
		// The result is the calendar year after the shift, not a timestamp.
		return c.get(Calendar.YEAR);
	}

	// Weekday of a "yyyy-M-d" date, Monday = 1 through Sunday = 7.
	public static int weekdayOf(String str) {
		// Input must hold at least three '-'-separated numeric parts, or split indexing or
		// parseInt throws. The time of day is taken from the current clock and does not affect the
		// weekday.
		String year = str.split("-")[0];
		String month = str.split("-")[1];
		String day = str.split("-")[2];
		Calendar cal = Calendar.getInstance();
		cal.set(Calendar.YEAR, Integer.parseInt(year));
		cal.set(Calendar.MONTH, Integer.parseInt(month) - 1);
		cal.set(Calendar.DAY_OF_MONTH, Integer.parseInt(day));
		// For "2013-2-19", month 2 becomes Calendar index 1 (February). The day is a Tuesday,
		// DAY_OF_WEEK 3, which the switch maps to 2.
		int num = cal.get(Calendar.DAY_OF_WEEK);
		int val = 1;

		switch (num) {
			case 1:
				val = 7;
				break;
			case 2:
				// Monday (Calendar 2) keeps the starting value 1.
				break;
			case 3:
				val = 2;
				break;
			case 4:
				val = 3;
				break;
			case 5:
				val = 4;
				break;
			case 6:
				val = 5;
				break;
			case 7:
				val = 6;
				break;
		}

		return val;

	}

	public static Date parseDate(String dateStr) {
		String pattern = "yyyy-MM-dd";
		SimpleDateFormat dateFormat = new SimpleDateFormat(pattern);
		// The ParsePosition overload returns null on unparsable text instead of throwing
		// ParseException. The formatter is lenient by default, so "2005-1-10" parses.
		return dateFormat.parse(dateStr, new ParsePosition(0));
	}

	public static String formatTime(long timestamp, String pattern) {
		SimpleDateFormat dateFormat = new SimpleDateFormat(pattern);
		// DateFormat.format(Object) accepts a Number and reads it as epoch milliseconds. An
		// invalid pattern throws IllegalArgumentException at construction.
		return dateFormat.format(timestamp);
	}

	public static long addDays(long baseTime, int days) {
		Calendar c = Calendar.getInstance();
		c.setTime(new Date(baseTime));
		c.add(Calendar.DATE, days);
		return c.getTime().getTime();
	}

	public static void bubbleSort(int[] arr) {
		for (int i = 0; i < arr.length - 1; i++) {
			// After pass i the largest i+1 values already sit at the end, so the inner loop stops
			// short of them.
			for (int j = 0; j < arr.length - 1 - i; j++) {
				if (arr[j] > arr[j + 1]) {
					int tmp = arr[j + 1];
					arr[j + 1] = arr[j];
					arr[j] = tmp;
				}
			}
		}
	}

	public static int daysBetween(long start, long end) {
		Calendar c1 = Calendar.getInstance();
		c1.setTime(new Date(start));
		// Both instants are truncated to local midnight so that only calendar days are compared,
		// not times of day.
		c1.set(Calendar.HOUR_OF_DAY, c1.getMinimum(Calendar.HOUR_OF_DAY));
		c1.set(Calendar.MINUTE, c1.getMinimum(Calendar.MINUTE));
		c1.set(Calendar.SECOND, c1.getMinimum(Calendar.SECOND));
		c1.set(Calendar.MILLISECOND, c1.getMinimum(Calendar.MILLISECOND));
		Calendar c2 = Calendar.getInstance();
		c2.setTime(new Date(end));
		c2.set(Calendar.HOUR_OF_DAY, c2.getMinimum(Calendar.HOUR_OF_DAY));
		c2.set(Calendar.MINUTE, c2.getMinimum(Calendar.MINUTE));
		c2.set(Calendar.SECOND, c2.getMinimum(Calendar.SECOND));
		c2.set(Calendar.MILLISECOND, c2.getMinimum(Calendar.MILLISECOND));
		// 86,400,000 ms is one day. The quotient is rounded to the nearest whole day, and the result is
		// negative when end falls on an earlier day than start.
		return (int) Math.round((c2.getTime().getTime() - c1.getTime().getTime()) / (double) (86400000));
	}

	public static long addDaysFromNow(int days) {
		Calendar c = Calendar.getInstance();
		c.setTime(new Date());
		c.add(Calendar.DATE, days);
		return c.getTime().getTime();
	}

	/**
	 * The halving only finds key when arr is sorted ascending. A miss, or an empty array, returns
	 * -1.
	 */
	public static int binarySearch(double[] arr, double key) {
		int begin = 0, end = arr.length - 1, mid;
		while (begin <= end) {
			mid = (begin + end) / 2;
			if (key > arr[mid]) {
				begin = ++mid;
			} else if (key < arr[mid]) {
				end = --mid;
			} else {
				return mid;
			}
			// Once either bound leaves the array, no candidate remains, so the search ends early
			// with -1.
			if (begin >= arr.length || end < 0) {
				return -1;
			}
		}
		return -1;
	}

}
