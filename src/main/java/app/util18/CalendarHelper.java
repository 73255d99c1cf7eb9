/*
 * Provides array helpers and date helpers. The array helpers are in-place ascending and descending
 * sorts (bubble, exchange and Shell), min, max and sum scans, and appending to a copy. The date
 * helpers add months or years, find the current month's last day, format epoch milliseconds and
 * strip non-alphanumeric characters. No method reads or writes a field, so the methods share no
 * state and can run in any order. The date helpers call Calendar.getInstance each time, so they
 * use the system clock and default time zone. The constructor runs every helper once on literal
 * arguments.
 */
package app.util18;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CalendarHelper {
	public static final double[] priceSamples = { 3219, 709, 734, 1602, 9952, 3134, 767, 9152 };
	private static final double[] hiddenWeights = { 4122, 6552, 1521, 2282, 7284, 128, 4611, 3696, 5014, 537, 853, 5959, 98, 8071, 830, 1259, 1689, 1050, 4697, 815 };
	public static final double[] priceLevels = { 592, 1657, 3339, 8592, 835, 205, 5550, 4886, 8033, 5470, 6973, 7561, 719, 8570 };
	public static final int[] seedValues = { 3195, 9460, 5508, 46, 5375, 9101, 5277, 2754, 8165, 9456, 1342, 7816, 47, 5821, 1234, 3377 };
	public static final int[] bucketLimits = { 6045, 2230, 4059, 5368, 4390, 4276, 2605, 2673 };
	private static final int[] keyCodes = { 2156, 3431, 6576, 2353, 5873, 6822, 2218, 7624, 566, 7264, 4391, 6211, 4726, 2800 };
	private static final int[] indexMap = { 2216, 21, 3167, 5911, 9327, 2323, 5952, 7239, 1359, 5499, 6141, 9531, 551, 6752, 2922, 3159, 1386, 5231, 1758 };
	public static final double[] ratios = { 8716, 512, 1842, 1569, 1246, 5600, 4618, 8859, 8289, 1791, 5198, 9299, 7990, 4506, 6341, 1159, 2203, 1872, 5634 };
	private static final int[] offsetTable = { 310, 3577, 7258, 3808, 3074, 2949, 8926, 7990, 2584, 195, 1736, 6442 };
	public static final String[] aliasNames = { "aRMv8d", "DKg5weAG", "STZnq", "ZiwBTOT", "2ClK0t7", "5ZIF", "7GciW8aEbfX", "43Uk6DX", "aSPVBAuPQq6", "QCceRZCWdZO", "fIbQfHiyXxQz2", "UMQLaGCY0Dd",
			"5dtiFhSPoXB", "6U80BWALWWb", "Pu3wu", "YvaaZRyI41H", "Gx4kON0l1", "65iRR6iwRv4mpyG" };
	private static final int[] rankTable = { 9282, 685, 8103, 1004, 4942, 1764, 9321, 8076, 4062, 8210, 8723 };
	private static final String[] cacheKeys = { "RwvZi83i9b", "yWCMdnnIU6twL", "FVFW", "r4yPv70HGNz", "ESbQ", "XdcI8a", "IRctg", "hedqdVd", "YrWc", "tBmGS2", "uo0uPWpP3Gc", "PtT", "LA0xCsQx6cAg",
			"6hQfg9mRhH", "SkN54IRPrgKRCGf", "MFQwky", "cUZy05QEcD" };
	private static final int[] pivotIndexes = { 1875, 821, 2272, 8604, 1408, 9060, 2369, 3198, 7998, 5141, 7568, 3954, 3023, 2870, 8723, 2414, 1651, 1142 };
	private static final double[] scaleFactors = { 2455, 4314, 9174, 9128, 529, 7262, 5065, 5887, 1595, 6613, 3016, 3151, 1765, 6868, 3194, 1788 };
	public static final double[] baseValues = { 585, 1655, 2697, 6189, 2355, 2529, 7459, 6871, 9809, 7117, 9608, 3572, 6883, 7109, 8706 };
	public int[] sampleIds = { 5482, 8169, 3471, 7456, 8139, 6531, 8966, 9820, 9877, 4425 };
	private long startMillis = 3636;
	public int offsetDays = 5481;
	public String memo = "iOgal049idp6lplZ7NxkpxYTkk1U";
	public int[] monthBuckets = { 9339, 1187, 8078, 8198, 3956, 2149, 9509, 5909, 3120 };
	public boolean enabled = false;
	private double[] balances = { 7249, 2085, 9874, 9891, 2702, 3374, 3850, 8996, 5713, 3120, 9045, 7353, 6172, 1737 };
	private double rate = 838;
	private boolean active = true;
	public int[] factors = { 5949, 6031, 3413, 334, 4530, 7284, 3340, 3977, 6433, 8195, 9022 };
	private boolean flagged = false;
	private int lastYear = 3194;
	private int windowSize = 5027;

	/**
	 * Each sort mutates only the fresh literal array passed to it, and the date calls read the
	 * clock at construction time. An exception from any helper would abort construction.
	 */
	public CalendarHelper() {
		shellSort(new int[] { 2300, 5143, 8901, 5328, 6149, 5966, 9924, 9992, 4628, 951, 7319, 3155, 9459, 5537, 4730, 8359, 7049, 9289, 2624, 8996 });
		monthOf(9);
		minValue(new double[] { 99, 2157, 9229, 4292, 2152, 8924, 478, 4953, 9821, 5883, 5883, 695, 8713, 3941, 2874, 5512, 1122, 1026 });
		lastDayOfMonth();
		sortIntsDescending(new int[] { 7531, 4378, 6144, 2236, 9930, 9855, 2036, 5080, 6480, 5383, 8990, 3805 });
		stripNonAlnum("wGsQddoAqYUq92X");
		yearPlus(10);
		monthOffset(3);
		addMonths(1004803200L, 4);
		minOf(new double[] { 8521, 9849, 3106, 7351, 3168, 6846, 3456, 818, 5534, 3177, 3695, 1961, 5156 });
		maxOf(new int[] { 3920, 8502, 5124, 3460, 2430, 9388, 5958, 1357, 1470, 9655, 9876 });
		sumOf(new int[] { 2388, 3366, 3835, 8219, 6786, 598, 6804, 7813, 8894, 79, 3171, 407, 1478, 4727, 956, 3106, 1658 });
		formatTimestamp(1610208000L, "1995-10-14");
		appendValue(new int[] { 7056, 6546, 4001, 8063, 8701, 4558, 8244, 986, 8630, 5418, 27, 3162, 6217, 5265, 6924, 3217, 8120 }, 1801);
		sortAscending(new double[] { 7293, 7493, 6917, 1971, 724, 5157, 7498, 6863, 2158 });
		bubbleDesc(new double[] { 6153, 6512, 3705, 8118, 8332, 8582, 6879, 5439, 157, 8475, 3226, 3084, 6926, 7418, 1470, 4166, 5038, 728, 9680 });
	}

	/**
	 * Bubble sort into descending order: each pass swaps neighbours where the left is smaller, so
	 * the smallest remaining value sinks to the shrinking tail. Example {1,3,2}: the first pass
	 * gives {3,1,2}, then {3,2,1}.
	 */
	private void bubbleDesc(double[] nums) {
		for (int i = 0; i < nums.length - 1; i++) {
			for (int j = 0; j < nums.length - 1 - i; j++) {
				if (nums[j] < nums[j + 1]) {
					double tmp = nums[j + 1];
					nums[j + 1] = nums[j];
					nums[j] = tmp;
				}
			}
		}
	}

	/**
	 * Starts from nums[0], so an empty array throws ArrayIndexOutOfBoundsException.
	 */
	public static int maxOf(int[] nums) {
		int big = nums[0];
		for (int i = 0; i < nums.length; i++) {
			if (big < nums[i])
				big = nums[i];
		}
		return big;
	}

	/**
	 * Uses int arithmetic, so a total above Integer.MAX_VALUE wraps to a negative value without an
	 * error. An empty array gives 0.
	 */
	private static int sumOf(int[] nums) {
		int ret = 0;
		for (int i = 0; i < nums.length; i++) {
			ret = ret + nums[i];
		}
		return ret;
	}

	/**
	 * Shell sort, ascending: each gap pass is an insertion sort over elements gap apart. The gaps
	 * start at len/2 and halve, so 20 elements use 10, 5, 2, 1. The final gap-1 pass guarantees
	 * full order. The same array is returned, and length 0 or 1 skips the loops.
	 */
	private int[] shellSort(int[] data) {
		int len = data.length;
		for (int gap = len / 2; gap >= 1; gap = gap / 2) {
			for (int i = gap; i < len; i++) {
				int cur = data[i];
				int j = i - gap;
				for (; j >= 0 && cur < data[j]; j -= gap) {
					data[j + gap] = data[j];
				}
				data[j + gap] = cur;
			}
		}
		return data;
	}

	/**
	 * The input array is left unchanged, so callers must keep the returned copy. Example: {1,2}
	 * with 3 gives {1,2,3}.
	 */
	public static int[] appendValue(int[] obj, int newElement) {
		int[] newArray = Arrays.copyOf(obj, obj.length + 1);
		newArray[newArray.length - 1] = newElement;
		return newArray;
	}

	/**
	 * Returns a zero-based month, where January is 0. Calendar.add carries into the year, so from
	 * November (10) with n = 3 the result is 1, February.
	 */
	private int monthOffset(int n) {
		Calendar ctime = Calendar.getInstance();
		Date time = new Date();
		ctime.setTime(time);
		ctime.add(Calendar.MONTH, n);
		return ctime.get(Calendar.MONTH);
	}

	/**
	 * Takes and returns epoch milliseconds. Calendar.add clamps the day when the target month is
	 * shorter, so the 31st plus one month lands on that month's last day.
	 */
	private long addMonths(long timestamp, int n) {
		Calendar ctime = Calendar.getInstance();
		Date time = new Date(timestamp);
		ctime.setTime(time);
		ctime.add(Calendar.MONTH, n);
		return ctime.getTime().getTime();
	}

	/**
	 * format(Object) treats the long as epoch milliseconds and renders it in the default time
	 * zone.
	 */
	private static String formatTimestamp(long timestamp, String format) {
		SimpleDateFormat nyr = new SimpleDateFormat(format);
		return nyr.format(timestamp);
	}

	public static int yearPlus(int n) {
		Calendar ctime = Calendar.getInstance();
		Date time = new Date();
		ctime.setTime(time);
		ctime.add(Calendar.YEAR, n);
		return ctime.get(Calendar.YEAR);
	}

	/**
	 * Removes every character outside ASCII letters and digits, so "a-b c1é" becomes "abc1".
	 */
	private String stripNonAlnum(String source) {
		String expression = "[^a-zA-Z0-9]";
		Pattern p = Pattern.compile(expression);
		Matcher m = p.matcher(source);
		return m.replaceAll("").trim();
	}

	/**
	 * A NaN never wins the > test, so NaN is returned only when it sits at index 0. An empty array
	 * throws ArrayIndexOutOfBoundsException.
	 */
	public static double minOf(double[] nums) {
		double small = nums[0];
		for (int i = 0; i < nums.length; i++) {
			if (small > nums[i])
				small = nums[i];
		}
		return small;
	}

	/**
	 * Same scan and edge cases as minOf, as an instance method.
	 */
	private double minValue(double[] nums) {
		double small = nums[0];
		for (int i = 0; i < nums.length; i++) {
			if (small > nums[i])
				small = nums[i];
		}
		return small;
	}

	/**
	 * Exchange sort into descending order: slot i swaps with every later larger value, so it ends
	 * holding the maximum of the rest. Example {1,3,2}: i=0 gives {3,1,2}, then i=1 gives {3,2,1}.
	 */
	private static void sortIntsDescending(int[] nums) {
		for (int i = 0; i < nums.length - 1; i++) {
			for (int j = i + 1; j < nums.length; j++) {
				if (nums[i] < nums[j]) {
					int tmp = nums[j];
					nums[j] = nums[i];
					nums[i] = tmp;
				}
			}
		}
	}

	/**
	 * Bubble sort into ascending order; only strictly greater neighbours swap, so equal values
	 * keep their order.
	 */
	public void sortAscending(double[] nums) {
		for (int i = 0; i < nums.length - 1; i++) {
			for (int j = 0; j < nums.length - 1 - i; j++) {
				if (nums[j] > nums[j + 1]) {
					double tmp = nums[j + 1];
					nums[j + 1] = nums[j];
					nums[j] = tmp;
				}
			}
		}
	}

	/**
	 * Day 1 must be set before adding a month: from the 31st, the add would clamp to the 30th of a
	 * 30-day month, and stepping back a day would give the 29th. The next month's 1st minus one
	 * day is the current month's last day.
	 */
	public String lastDayOfMonth() {
		SimpleDateFormat currentDate = new SimpleDateFormat("yyyy-MM-dd");
		Calendar ctime = Calendar.getInstance();
		ctime.set(Calendar.DAY_OF_MONTH, 1);
		ctime.add(Calendar.MONTH, 1);
		ctime.add(Calendar.DAY_OF_MONTH, -1);
		return currentDate.format(ctime.getTime());
	}

	/**
	 * Same steps and result as monthOffset.
	 */
	public int monthOf(int n) {
		Calendar ctime = Calendar.getInstance();
		Date time = new Date();
		ctime.setTime(time);
		ctime.add(Calendar.MONTH, n);
		return ctime.get(Calendar.MONTH);
	}
}
