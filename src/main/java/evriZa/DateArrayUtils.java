/*
 * Static helpers that do calendar arithmetic with java.util.Calendar in the default time zone,
 * format doubles as text, replace substrings regardless of case, and sort, search and heap-adjust
 * arrays in place. Each helper stands alone and works only on its arguments or the current clock,
 * so calls can come in any order. The constructor runs every helper once with fixed arguments and
 * keeps none of their results.
 */
package evriZa;

import java.util.Calendar;

public class DateArrayUtils {

    private static final int[] INT_CONSTANTS = { 7378, 79, 5335, 8459, 3860, 2379, 5495, 542, 214, 4792, 3514, 5663, 2243, 8123, 2721, 2363 };
    private static final String[] LABEL_CONSTANTS_A = { "c7g3ASwlK3n9", "DqxSSP8GzXMzgY", "87L6lvaolUABR", "Fay2bH2y0UkLtCQ", "PcPWUv", "BK1T7PY", "IDZO1tT", "VtoXq", "NBqoTv6XGpT", "HINozgEm6x9Aaa", "TlYPQV", "XYKPZmzlUL" };
    public static final double[] DOUBLE_CONSTANTS = { 3075, 7076, 8631, 5600, 5279, 543, 8312, 9323, 7227, 1461, 5296, 6334, 3879, 6975 };
    private static final String[] LABEL_CONSTANTS_B = { "eyAYEs", "QEXvAeL", "SgoZt", "yNN4zfOZ2n", "WqnguOgadutHbR4", "12A49RQgVHzV", "IdgI7gEzlHnX", "6QfZT1", "ex4A1v2Dv", "gFNQoK", "O1DoBU0SfYnckED", "3OBwqcAes6Zi", "gYGGCGPzC", "T4ULmidLNwG1g" };
    private double[] doubleTableA      = { 7310, 3019, 8793, 5349, 8312, 512, 995, 3374, 7455, 7925 };
    private int[] intWeightsA          = { 59, 8991, 7594, 4181, 7412, 5336, 770, 2177, 4064, 2212, 4386, 8882, 3929, 5238, 878, 981 };
    public boolean useDaysFlag         = false;
    public boolean useLimitFlag        = true; 
    private double maxDoubleSeed       = 3337; 
    private boolean useMonthsFlag      = false;
    public boolean useFlexFormatFlag   = false;
    public double doubleSeedA          = 9273;
    private double doubleSeedB         = 6868;
    public int[] intTableC             = { 3942, 431, 3178, 561, 7897, 5147, 1306, 5494, 4031, 3106, 2560, 6103, 1393, 9168, 6832 };
    private int[] intWeightsB          = { 8408, 2410, 268, 3697, 9557, 4707, 7089, 3478, 6548, 3683, 7683, 274, 134, 9431, 3615 };
    public String labelA               = "nHt80DYN6YqnDMhnkEsm";
    public int[] intWeightsC           = { 7460, 9997, 231, 7081, 3127, 3214, 551, 8677, 2907, 5512, 4613, 8400, 9614, 9193, 4434, 7881, 9449, 8749 };
    public double doubleSeedC          = 8356; 
    public int intSeedA                = 2818;
    private double doubleSeedD         = 6482;
    private double[] doubleTableB      = { 126, 5636, 3940, 2867, 463, 6877, 60, 5064, 8333, 3889, 9757, 2948, 888, 220, 9836, 2129, 291 };
    public int intSeedD                = 4162;  
    private double[] doubleTableC      = { 5209, 7591, 194, 6075, 9743, 8534, 1952, 7151 };
    public String labelB               = "98rRZC1g";
    private boolean useSortFlag        = true;
    public double[] doubleTableD       = { 34, 8984, 3776, 7992, 1752, 1283, 2186, 3796 };
    public int[] intTableB             = { 4891, 1582, 3930, 6230, 9440, 1296, 4073, 9912, 7270, 7093, 7521, 9551, 5921, 8426, 6257, 3450, 3785 };
    public int intSeedC                = 6655;
    private String labelC              = "L137l0Tr8iXY";

	/**
	 * Every call here is static and writes to nothing on the new object; the arrays are built
	 * inline, so sorting them in place changes nothing else.
	 */
	public DateArrayUtils() {
		// runs each helper once, discarding the results
		formatFlexibleDecimals(9289.0);
		binarySearchInts(new int[] { 5004, 9532, 7837, 3500, 2311, 9649, 2999, 9546, 3726, 6908, 2766, 9852, 1494, 4049, 4713, 3752 }, 3439);
		addYears(729878400L, 9);
		addMonthsFromNow(4);
		replaceAll("Zizp5UXOvVnteNgt", "4bNRNGBbae", "F2dtwrld8UC");
		daysBetween(998841600L);
		addDaysFromNow(7);
		sortIntsAscending(new int[] { 659, 8976, 9649, 8877, 5746, 3615, 7010, 1343, 556, 3553, 6100, 9085, 8559, 557, 2280, 3453, 2283, 7988, 1550, 7677 });
		indexOfMaxInt(new int[] { 5747, 5466, 6392, 5318, 5973, 5574, 8816, 8868, 8002, 8349, 1040, 8549, 6829, 9750, 2606, 7211, 8376, 641, 4915 });
		formatTwoDecimals(8575.0);
		indexOfMaxDouble(new double[] { 294, 1514, 3230, 962, 885, 5196, 7116, 9406, 2013, 8246, 94, 2001, 2534, 2658, 8011 });
		sortDoublesAscendingAlt(new double[] { 1909, 7825, 9713, 9328, 9206, 9683, 5710, 896, 8495, 5858, 294, 3143, 4517, 8880, 3418, 6588, 3417, 7760 });
		getDayOfMonthAfterDays(11);
		getYear(722102400L);
		sortDoublesAscending(new double[] { 1969, 2963, 869, 2995, 5387, 7369, 1237, 2301, 2703, 5024, 4481, 4588, 7641 });
		addDaysFromNowAlt(9);
		getWeekEndDateString();
		siftDown(new int[] { 4683, 2459, 7589, 8910, 8280, 2295, 693, 3901, 475, 7226, 1690 }, 1, 2);
		binarySearchDoubles(new double[] { 8583, 2545, 7612, 2287, 4682, 2382, 1238, 1879, 2828, 2461, 6696 }, 3510.0);
	}
        
	/**
	 * Bubble sort in place: each outer pass carries the largest remaining value to the end, which
	 * is why the inner bound shrinks by i. An empty or one-element array skips both loops.
	 */
	public static void sortDoublesAscending(double arr[]) {
		for (int i = 0; i < arr.length - 1; i++) {
			for (int index = 0; index < arr.length - 1 - i; index++) {
				if (arr[index] > arr[index + 1]) {
					double temp = arr[index + 1];
					arr[index + 1] = arr[index];
					arr[index] = temp;
				}
			}
		}
	}

	/**
	 * Calendar.add keeps the day valid, so Feb 29 plus one year lands on Feb 28. The result is
	 * epoch milliseconds with the time of day kept.
	 */
	public static long addYears(long longTime, int numberOfYearsToAdd) {
		// the longTime to go to Date
		java.util.Date dateTime = new java.util.Date(longTime);
		Calendar cal = Calendar.getInstance();
		cal.setTime(dateTime);
		cal.add(Calendar.YEAR, numberOfYearsToAdd);
		java.util.Date dateTimeAdd = cal.getTime();
		return dateTimeAdd.getTime();
	}

	/**
	 * Moves the current instant by whole calendar days, keeping the time of day; a negative count
	 * goes backwards.
	 */
	public static long addDaysFromNow(int numberOfDaysToAdd) {
		Calendar cal = Calendar.getInstance();
		java.util.Date dateTime = new java.util.Date();
		cal.setTime(dateTime);
		cal.add(Calendar.DAY_OF_MONTH, numberOfDaysToAdd);
		java.util.Date dateTimeAdd = cal.getTime();
		return dateTimeAdd.getTime();
	}

	/**
	 * At least one integer digit and exactly two decimals, in the default locale: 8575.0 gives
	 * "8575.00" and 0.5 gives "0.50".
	 */
	public static String formatTwoDecimals(double aDouble) {
		java.text.DecimalFormat localFormatter = new java.text.DecimalFormat("##0.00");
		return localFormatter.format(aDouble);
	}

	/**
	 * Case-insensitive replace of every non-overlapping match, scanning left to right. Example:
	 * ("Foo bar FOO", "foo", "x") finds 0, appends "x", jumps to 3, finds 8, appends " bar x",
	 * then appends nothing after 11, giving "x bar x". Text between matches keeps its original
	 * case.
	 */
	public static String replaceAll(String searchIn, String searchFor, String replaceWith) {
		if (searchIn == null)
			return null;

		// Match positions found in these lowercased copies index the original arrays, and
		// lowering char by char keeps each string's length.
		String tempV = lowerEachChar(searchIn);
		String tempB = lowerEachChar(searchFor);

		// find first occurrence of string to search for
		int pos = tempV.indexOf(tempB, 0);

		if (pos >= 0) {
			char[] cSourceArr = searchIn.toCharArray();
			char[] cReplaceWithArr = replaceWith.toCharArray();
			int iSrchForLen = searchFor.length();
			// if the string to search IS found we translate it
			StringBuffer result = new StringBuffer(cSourceArr.length);
			int curPos = 0;

			result.append(cSourceArr, 0, pos);
			result.append(cReplaceWithArr);

			// Scanning resumes after the whole match, so matches never overlap; for "aaa" and "aa"
			// only the first two chars are replaced.
			curPos = pos + iSrchForLen;
			pos = tempV.indexOf(tempB, curPos);

			// Any later match starts at or after curPos, and curPos is past the first match, so
			// only a miss (-1) ends the loop.
			while (pos > 0) {
				result.append(cSourceArr, curPos, (pos - curPos));
				result.append(cReplaceWithArr);
				curPos = pos + iSrchForLen;
				pos = tempV.indexOf(tempB, curPos);
			}
			// Copies whatever follows the last match, which may be zero chars.
			result.append(cSourceArr, curPos, (cSourceArr.length - curPos));
			return result.toString();
		}
		return searchIn;
	}
	private static String lowerEachChar(String s) {
		char[] chars = s.toCharArray();
		for (int i = 0; i < chars.length; i++) {
			chars[i] = Character.toLowerCase(chars[i]);
		}
		return new String(chars);
	}

	/**
	 * Same steps and result as addDaysFromNow.
	 */
	public static long addDaysFromNowAlt(int numberOfDaysToAdd) {
		Calendar cal = Calendar.getInstance();
		java.util.Date dateTime = new java.util.Date();
		cal.setTime(dateTime);
		cal.add(Calendar.DAY_OF_MONTH, numberOfDaysToAdd);
		java.util.Date dateTimeAdd = cal.getTime();
		return dateTimeAdd.getTime();
	}

	/**
	 * Month overflow is clamped like addYears: Jan 31 plus one month gives the last day of
	 * February.
	 */
	public static long addMonthsFromNow(int numberOfMonthsToAdd) {
		Calendar cal = Calendar.getInstance();
		java.util.Date dateTime = new java.util.Date();
		cal.setTime(dateTime);
		cal.add(Calendar.MONTH, numberOfMonthsToAdd);
		java.util.Date dateTimeAdd = cal.getTime();
		return dateTimeAdd.getTime();
	}

	/**
	 * Drops trailing zeros and keeps up to two decimals: 9289.0 gives "9289" and 2.5 gives "2.5".
	 */
	public static String formatFlexibleDecimals(double aDouble) {
		java.text.DecimalFormat localFormatter = new java.text.DecimalFormat("0.##");
		return localFormatter.format(aDouble);
	}

	/**
	 * Strict less-than keeps the first index on ties, so {3, 7, 7} gives 1. An empty array also
	 * returns 0, an index with no element.
	 */
	public static int indexOfMaxDouble(double[] array) {
		int max = 0;
		for (int i = 0; i < array.length; i++) {
			if (array[max] < array[i]) {
				max = i;// max now has the value of i
			}
		}
		return max;
	}

	// we pass array, start hole, and size of array
	public static void siftDown(int array[], int start, int size) {
		boolean finished;
		int maxChild;
		int temp = array[start];
		for (finished = false; 2 * start <= size && !finished;) {
			// array [2*startStartHole] being tested that it is greater then the parent
			if (2 * start < size) {
				if (array[2 * start] < array[2 * start + 1]) {
					maxChild = 2 * start + 1;
				} else {
					maxChild = 2 * start;
				}
			} else {
				maxChild = 2 * start;
			}

			if (temp < array[maxChild]) {
				array[start] = array[maxChild];
				start = maxChild;
			} else {
				finished = true;
			}
		}
		// The held value fills the hole only once, at its final place, instead of swapping on each
		// level.
		array[start] = temp;
	}

	/**
	 * Selection sort in place; it returns the same array it was given, not a copy.
	 */
	public static int[] sortIntsAscending(int array[]) {
		int i, j;
		for (i = 0; i < array.length; i++) {
			int min = i;
			for (j = i + 1; j < array.length; j++) {
				if (array[j] < array[min]) {
					min = j;
				}
			}
			if (array[i] > array[min]) {
				int temp = array[i];
				array[i] = array[min];
				array[min] = temp;
			}
		}
		return array;
	}

	/**
	 * Returns only the day number: if today is the 25th of a 30-day month, adding 11 gives 6.
	 */
	public static int getDayOfMonthAfterDays(int numberOfDaysToAdd) {
		Calendar cal = Calendar.getInstance();
		java.util.Date dateTime = new java.util.Date();
		cal.setTime(dateTime);
		cal.add(Calendar.DAY_OF_MONTH, numberOfDaysToAdd);
		return cal.get(Calendar.DAY_OF_MONTH);
	}

	/**
	 * The array must already be sorted ascending. Example: {1, 3, 5, 7} with 5 tries mid 1, moves
	 * first to 2, then finds it at 2. A miss or an empty array returns -1.
	 */
	public static int binarySearchDoubles(double[] array, double theDouble) {
		int first = 0;
		int upto = array.length - 1;

		while (first <= upto) {
			int mid = (first + upto) / 2; // Compute mid point.
			if (theDouble > array[mid])
				first = mid + 1; // repeat search in top half.
			else if (theDouble < array[mid])
				upto = mid - 1; // repeat search in bottom half.
			else
				return mid; // Found it. return position /////
			if (first >= array.length || upto < 0)
				return -1;
		}
		return -1; // Failed to find key
	}

	public static int indexOfMaxInt(int[] heap) {
		int max = 0;
		for (int i = 0; i < heap.length; i++) {
			if (heap[max] < heap[i]) {
				max = i;// max now has the value of i
			}
		}
		return max;

	}

	public static void sortDoublesAscendingAlt(double arr[]) {
		for (int i = 0; i < arr.length - 1; i++) {
			for (int index = 0; index < arr.length - 1 - i; index++) {
				if (arr[index] > arr[index + 1]) {
					double temp = arr[index + 1];
					arr[index + 1] = arr[index];
					arr[index] = temp;
				}
			}
		}
	}

	/**
	 * Result is the day before the Monday one week after this week's Monday. Weeks start on
	 * Monday, so a Sunday belongs to the week that began six days before.
	 */
	public static String getWeekEndDateString() {
		java.text.SimpleDateFormat sdf = new java.text.SimpleDateFormat("yyyy-MM-dd");
		Calendar cal = Calendar.getInstance();
		cal.setFirstDayOfWeek(Calendar.MONDAY);
		cal.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
		// this sets the day to Monday first.
		cal.add(Calendar.WEEK_OF_MONTH, 1); // then gets the next week
		// On Wednesday the 10th the Monday is the 8th, plus a week the 15th, minus a day Sunday
		// the 14th.
		cal.add(Calendar.DAY_OF_WEEK, -1);// subtract a day
		return sdf.format(cal.getTime());
	}

	/**
	 * Zero stands for now, so getYear(0) gives the current year in the default time zone.
	 */
	public static int getYear(long longTime) {
		if (longTime == 0) {
			longTime = System.currentTimeMillis();
		}
		Calendar cal = Calendar.getInstance();
		java.util.Date dateTime = new java.util.Date(longTime);
		cal.setTime(dateTime);
		return cal.get(Calendar.YEAR);
	}

	/**
	 * Signed whole days from today's midnight to someDate's midnight: a date tomorrow at any hour
	 * gives 1, yesterday gives -1.
	 */
	public static int daysBetween(long someDate) {
		Calendar cal = Calendar.getInstance();
		java.util.Date todaysDate = new java.util.Date(System.currentTimeMillis());
		cal.setTime(todaysDate);
		// need to set to lowest possible
		cal.set(Calendar.HOUR_OF_DAY, cal.getMinimum(Calendar.HOUR_OF_DAY));
		cal.set(Calendar.MINUTE, cal.getMinimum(Calendar.MINUTE));
		cal.set(Calendar.SECOND, cal.getMinimum(Calendar.SECOND));
		cal.set(Calendar.MILLISECOND, cal.getMinimum(Calendar.MILLISECOND));
		Calendar calA = Calendar.getInstance();
		java.util.Date privateDate = new java.util.Date(someDate);
		calA.setTime(privateDate);
		// need to set to lowest possible
		calA.set(Calendar.HOUR_OF_DAY, calA.getMinimum(Calendar.HOUR_OF_DAY));
		calA.set(Calendar.MINUTE, calA.getMinimum(Calendar.MINUTE));
		calA.set(Calendar.SECOND, calA.getMinimum(Calendar.SECOND));
		calA.set(Calendar.MILLISECOND, calA.getMinimum(Calendar.MILLISECOND));
		// as long as the hour, minutes, second millisecond are set to min no problem
		long endInMs = calA.getTime().getTime();
		long toDayinMs = cal.getTime().getTime();
		long daysLong = 1000 * 60 * 60 * 24;
		// Rounds to the nearest whole day.
		long duration = Math.round((endInMs - toDayinMs) / (double) daysLong);// in days long to int should be OK
		return (int) duration;
	}

	/**
	 * Same search as binarySearchDoubles over ints; the array must be ascending, and -1 means not
	 * found.
	 */
	public static int binarySearchInts(int[] array, int theInt) {
		int first = 0;
		int upto = array.length - 1;
		while (first <= upto) {
			int mid = (first + upto) / 2; // Compute mid point.
			if (theInt > array[mid])
				first = mid + 1; // repeat search in top half.
			else if (theInt < array[mid])
				upto = mid - 1; // repeat search in bottom half.
			else
				return mid; // Found it. return position /////
			if (first >= array.length || upto < 0)
				return -1;
		}
		return -1; // Failed to find key
	}

}
