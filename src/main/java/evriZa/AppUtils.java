/*
 * Provides static helpers for sorting and searching number arrays, sifting a 1-based max-heap,
 * case-insensitive replacement, Calendar-based date arithmetic and decimal formatting. It also has
 * an instance method that shares text through an Android send intent. The static helpers keep no
 * state, and the date ones read the device clock through Calendar.getInstance, which uses the
 * default time zone and locale. Creating an AppUtils builds four helper objects and then runs
 * runDemo, which calls every public static helper once on fixed inputs and keeps none of the
 * results.
 */
package evriZa;

import android.content.Context;
import android.content.Intent;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.cocos2dx.lib.Cocos2dxHelper;

import app.util24.DateHelper;

public class AppUtils {
	private static final String[] tokenStrings = {"c7g3ASwlK3n9", "DqxSSP8GzXMzgY", "87L6lvaolUABR", "Fay2bH2y0UkLtCQ", "PcPWUv", "BK1T7PY", "IDZO1tT", "VtoXq", "NBqoTv6XGpT", "HINozgEm6x9Aaa", "TlYPQV", "XYKPZmzlUL"};
	public static final double[] scores = {3075d, 7076d, 8631d, 5600d, 5279d, 543d, 8312d, 9323d, 7227d, 1461d, 5296d, 6334d, 3879d, 6975d};
	private static final String[] codeStrings = {"eyAYEs", "QEXvAeL", "SgoZt", "yNN4zfOZ2n", "WqnguOgadutHbR4", "12A49RQgVHzV", "IdgI7gEzlHnX", "6QfZT1", "ex4A1v2Dv", "gFNQoK", "O1DoBU0SfYnckED", "3OBwqcAes6Zi", "gYGGCGPzC", "T4ULmidLNwG1g"};
	private int[] bucketSizes = {59, 8991, 7594, 4181, 7412, 5336, 770, 2177, 4064, 2212, 4386, 8882, 3929, 5238, 878, 981};
	public boolean verbose = false;
	public boolean enabled = true;
	private double ratio = 3337d;
	private boolean debugMode = false;
	public boolean flagged = false;
	public double threshold = 9273d;
	private double weight = 6868d;
	public int[] offsets = {3942, 431, 3178, 561, 7897, 5147, 1306, 5494, 4031, 3106, 2560, 6103, 1393, 9168, 6832};
	private int[] heapValues = {8408, 2410, 268, 3697, 9557, 4707, 7089, 3478, 6548, 3683, 7683, 274, 134, 9431, 3615};
	public String baseUrl = "nHt80DYN6YqnDMhnkEsm";
	public int[] sizes = {7460, 9997, 231, 7081, 3127, 3214, 551, 8677, 2907, 5512, 4613, 8400, 9614, 9193, 4434, 7881, 9449, 8749};
	public double ceiling = 8356d;
	public int sampleCount = 2818;
	private double offset = 6482d;
	private double[] levels = {126d, 5636d, 3940d, 2867d, 463d, 6877d, 60d, 5064d, 8333d, 3889d, 9757d, 2948d, 888d, 220d, 9836d, 2129d, 291d};
	public int limit = 4162;
	private double[] extraLevels = {5209d, 7591d, 194d, 6075d, 9743d, 8534d, 1952d, 7151d};
	public String label = "98rRZC1g";
	private boolean active = true;
	public double[] rates = {34d, 8984d, 3776d, 7992d, 1752d, 1283d, 2186d, 3796d};
	public int[] counters = {4891, 1582, 3930, 6230, 9440, 1296, 4073, 9912, 7270, 7093, 7521, 9551, 5921, 8426, 6257, 3450, 3785};
	public int maxRetries = 6655;
	private String prefix = "L137l0Tr8iXY";
	/**
	 * Each construction runs the whole demo, so every new AppUtils repeats all those calls,
	 * including the clock reads.
	 */
	public AppUtils()
	{
		// The helper instances are not stored; they are only constructed.
		new DateArrayUtils();
	    new MiscUtils();
	    new DateArrayStringUtils();
	    new CommonUtils();
	    runDemo();
	}
	/**
	 * Treats heap[1..end] as a 1-based max-heap whose children of p are 2p and 2p+1, and uses slot
	 * 0 as scratch. Root must be at least 1 and end below heap.length. In the demo, ai with root 1
	 * and end 2 saves 2459, moves 7589 up into slot 1, then stops at j=4, giving {2459, 7589,
	 * 2459, ...}.
	 */
	public static void siftDown(int[] heap, int root, int end) {
	    heap[0] = heap[root];
	    int parent = root;
	    int j = 2 * parent;
	    // the value in slot 0 is the one being sifted
	    for( ; j <= end; j *= 2) {
	        // Picks the larger of the two children; j < end guards heap[j+1] when the node has
	        // only a left child.
	        if (j < end && heap[j] < heap[j+1])
	            j += 1;
	        if (heap[0] >= heap[j]) {
	            break;
	        }
	        else {
	            heap[parent] = heap[j];
	            parent = j;
	        }
	    }
	    heap[parent] = heap[0];
	}
    /**
     * Returns null for a null input string, and otherwise replaces every case-insensitive match of
     * find with replacement. For example, ("aXbx", "x", "-") finds index 1 and builds "a-" with
     * i=2, then finds 3 and appends "b-", then appends the empty tail to return "a-b-".
     */
    public static String replaceIgnoreCase(String string,
            String find, String replacement) {
        if (string == null) {
            return null;
        }
        // Lowercasing char by char keeps the lowered copy the same length as the original, so
        // indexes found in stringLow can slice the original chars.
        String stringLow = lowerEachChar(string);
        String findLow = lowerEachChar(find);

        int index = stringLow.indexOf(findLow, 0);
        if (index >= 0) {
            char[] string2 = string.toCharArray();
            char[] replacement2 = replacement.toCharArray();
            int find2len = find.length();
            StringBuffer sb = new StringBuffer(string2.length);
            int i = 0;

            // Copies the text before the first match, then the replacement, and skips past the
            // matched span.
            sb.append (string2, i, index - i).append(replacement2);
            i = index + find2len;

            while (true) {
                index = stringLow.indexOf(findLow, i);
                if (index > 0) {
                    sb.append(string2, i, index - i).append(replacement2);
                    i = index + find2len;
                } else {
                    // Appends whatever follows the last match.
                    sb.append(string2, i, string2.length - i);
                    break;
                }
            }
            return sb.toString();
        } else {
            return string;
        }
    }
	/**
	 * Maps each char on its own with Character.toLowerCase, so the result length always equals the
	 * input length.
	 */
	private static String lowerEachChar(String s) {
		char[] chars = s.toCharArray();
		for (int i = 0; i < chars.length; i++) {
			chars[i] = Character.toLowerCase(chars[i]);
		}
		return new String(chars);
	}
	/**
	 * Strict < keeps the first index of the largest value, and an empty array returns 0. For the
	 * demo's ms this is 13, for 9750.
	 */
	public static int indexOfMax(int[] values) {
	    int index = 0;
	    for (int i=0 ; i<values.length ; i++) {
	        if (values[index] < values[i]) {
	            index = i;
	        }
	    }
	    return index;
	}

	/**
	 * Calendar.add rolls over month and year ends, and the result is epoch milliseconds.
	 */
	public static long daysFromNow(int days) {
	    Calendar cal = Calendar.getInstance();
	    cal.setTime(new Date());
	    cal.add(Calendar.DATE, days);
	    return cal.getTime().getTime();
	}

	/**
	 * Bubble sort in place, O(n²). Each pass i moves the largest remaining value to position
	 * length-1-i, so the inner bound shrinks. Arrays of length 0 or 1 skip the loop.
	 */
	public static void sortAscending(double[] values) {
	    for (int i = 0; i < values.length - 1; i++) {
	        for (int j = 0; j < values.length - 1 - i; j++) {
	            if (values[j] > values[j+1]) {
	                double tmp = values[j+1];
	                values[j+1] = values[j];
	                values[j] = tmp;
	            }
	        }
	    }
	}

	/**
	 * Works only on arrays sorted ascending. It returns the index of some element equal to the
	 * key, or -1. For {1, 3, 5} and key 5, mid 1 moves start to 2, then mid 2 matches and returns
	 * 2.
	 */
	public static int binarySearchDouble(double[] DataArray, double Searchkey) {
	    int end = DataArray.length-1;
	    int start = 0;
	    while (start <= end) {
	        int mid = (start + end) / 2;
	        if (Searchkey > DataArray[mid]) {
	            start = mid + 1;
	        } else if(Searchkey < DataArray[mid]) {
	            end = mid - 1;
	        } else {
	            return mid;
	        }
	    }

	    return -1;
	}

	/**
	 * Strict > keeps the first index of the smallest value, and an empty array returns 0. For the
	 * demo's dv this is 10, for 94.
	 */
	public static int indexOfMin(double[] values) {
	    int index = 0;
	    for (int i=0 ; i<values.length ; i++) {
	        if (values[index] > values[i]) {
	            index = i;
	        }
	    }
	    return index;
	}

	public static int yearOf(long time) {
	    // A time of 0 means the current moment.
	    if (time == 0) time = System.currentTimeMillis();
	    Calendar cal = Calendar.getInstance();
	    cal.setTime(new Date(time));
	    return cal.get(Calendar.YEAR);
	}

	public static long monthsFromNow(int months) {
	    Calendar cal = Calendar.getInstance();
	    cal.setTime(new Date());
	    // Calendar clamps the day to the target month's length, so Jan 31 plus one month lands on
	    // the last day of February.
	    cal.add(Calendar.MONTH, months);
	    return cal.getTime().getTime();
	}

	public static String formatTwoDecimals(double value) {
	    // Always shows at least one integer digit and exactly two decimals, so 8575 gives
	    // "8575.00". It rounds half-even and uses the default locale's separators.
	    DecimalFormat df = new DecimalFormat("##0.00");
	    return df.format(value);
	}

	/**
	 * Returns the day-of-month after adding days. On the 25th of a 30-day month, adding 11 gives
	 * 6.
	 */
	public static int dayOfMonthAfter(int days) {
	    Calendar cal = Calendar.getInstance();
	    cal.setTime(new Date());
	    cal.add(Calendar.DATE, days);
	    return cal.get(Calendar.DAY_OF_MONTH);
	}

	public static long daysFromNowMillis(int days) {
	    Calendar cal = Calendar.getInstance();
	    cal.setTime(new Date());
	    cal.add(Calendar.DATE, days);
	    return cal.getTime().getTime();
	}

	public static String formatTrimmed(double value) {
	    // Drops trailing zeros and shows up to two decimals, so 9289 gives "9289" and 1.5 gives
	    // "1.5".
	    DecimalFormat df = new DecimalFormat("0.##");
	    return df.format(value);
	}

	public static void sortDoubles(double[] values) {
	    for (int i = 0; i < values.length - 1; i++) {
	        for (int j = 0; j < values.length - 1 - i; j++) {
	            if (values[j] > values[j+1]) {
	                double tmp = values[j+1];
	                values[j+1] = values[j];
	                values[j] = tmp;
	            }
	        }
	    }
	}

	/**
	 * Adding years to Feb 29 lands on Feb 28 when the target year has no leap day.
	 */
	public static long addYears(long time, int years) {
	    Calendar cal = Calendar.getInstance();
	    cal.setTime(new Date(time));
	    cal.add(Calendar.YEAR, years);
	    return cal.getTime().getTime();
	}

	/**
	 * Moves to this week's Monday, forward one week, then back one day, giving the Sunday six days
	 * later. Weeks start on Monday, so a Sunday belongs to the week that began six days before.
	 */
	public static String weekDateString() {
	    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
	    Calendar cal = Calendar.getInstance();
	    cal.setFirstDayOfWeek(Calendar.MONDAY);
	    cal.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
	    cal.add(Calendar.WEEK_OF_MONTH, 1);
	    cal.add(Calendar.DAY_OF_WEEK, -1);
	    return format.format(cal.getTime());
	}

	public static int binarySearchInt(int[] DataArray, int Searchkey) {
	    int end = DataArray.length-1;
	    int start = 0;
	    while (start <= end) {
	        int mid = (start + end) / 2;
	        if (Searchkey > DataArray[mid]) {
	            start = mid + 1;
	        } else if (Searchkey < DataArray[mid]) {
	            end = mid - 1;
	        } else {
	            return mid;
	        }

	    }

	    return -1;
	}

	/**
	 * Sorts in place and returns the same array. Each pass finds the smallest value from i onward
	 * and swaps it into i; in the demo, 556 at index 8 swaps with 659 first.
	 */
	public static int[] selectionSort(int[] values) {
	    for (int i = 0; i < values.length; i++) {
	        int index = i;
	        for (int j = i + 1; j < values.length; j++) {
	            if (values[j] < values[index]) {
	                index = j;
	            }
	        }
	        // Skips the swap when no later value is strictly smaller.
	        if (values[i] > values[index]) {
	            int tmp = values[i];
	            values[i] = values[index];
	            values[index] = tmp;
	        }
	    }
	    return values;
	}

	/**
	 * Returns the whole days from today to the given time, positive when it is later. Both ends
	 * are truncated to local midnight first.
	 */
	public static int daysBetween(long startDate) {
	    Calendar start = Calendar.getInstance();
	    Calendar end = Calendar.getInstance();
	    start.setTime(new Date(System.currentTimeMillis()));
	    start.set(Calendar.HOUR_OF_DAY, start.getMinimum(Calendar.HOUR_OF_DAY));
	    start.set(Calendar.MINUTE, start.getMinimum(Calendar.MINUTE));
	    start.set(Calendar.SECOND, start.getMinimum(Calendar.SECOND));
	    start.set(Calendar.MILLISECOND, start.getMinimum(Calendar.MILLISECOND));
	    end.setTime(new Date(startDate));
	    end.set(Calendar.HOUR_OF_DAY, end.getMinimum(Calendar.HOUR_OF_DAY));
	    end.set(Calendar.MINUTE, end.getMinimum(Calendar.MINUTE));
	    end.set(Calendar.SECOND, end.getMinimum(Calendar.SECOND));
	    end.set(Calendar.MILLISECOND, end.getMinimum(Calendar.MILLISECOND));
	    long diff = end.getTime().getTime() - start.getTime().getTime();
	    // Rounding absorbs daylight-saving days; a 23-hour gap is 0.958 days and rounds to 1.
	    return (int) Math.round(diff / (1000d * 60 * 60 * 24));
	}
	/**
	 * Needs the current Cocos2dx activity. The MIME type is the string table's item 34, and the
	 * chooser lets the user pick the receiving app.
	 */
	public void shareText(String text, String title) {
	    Context ctx = Cocos2dxHelper.getActivity();
	    Intent shareIntent = new Intent(Intent.ACTION_SEND);
	    shareIntent.setType(DateHelper.getInstance().getItemText(34));
	    shareIntent.putExtra(Intent.EXTRA_TEXT, text);
	    ctx.startActivity(Intent.createChooser(shareIntent, title));
	}
	
	/* Demo */
	public void runDemo() {
		// Yields "9289".
		String trimmed = AppUtils.formatTrimmed(9289d);
		int[] bs = {5004,9532,7837,3500,2311,9649,2999,9546,3726,6908,2766,9852,1494,4049,4713,3752};
		int bi = AppUtils.binarySearchInt(bs,3439);
		long yearsLater = AppUtils.addYears(729878400L,9);
		long monthsLater = AppUtils.monthsFromNow(4);
		// The find text does not occur in the input, so it comes back unchanged.
		String replaced = AppUtils.replaceIgnoreCase("Zizp5UXOvVnteNgt", "4bNRNGBbae", "F2dtwrld8UC");
		int daysUntil = AppUtils.daysBetween(998841600L);
		long weekLater = AppUtils.daysFromNow(7);
		int[] ss = {659,8976,9649,8877,5746,3615,7010,1343,556,3553,6100,9085,8559,557,2280,3453,2283,7988,1550,7677};
		int[] ss2 = AppUtils.selectionSort(ss);
		int[] ms = {5747,5466,6392,5318,5973,5574,8816,8868,8002,8349,1040,8549,6829,9750,2606,7211,8376,641,4915};
		int im = AppUtils.indexOfMax(ms);
		String twoDecimals = AppUtils.formatTwoDecimals(8575d);
		double[] dv = {294,1514,3230,962,885,5196,7116,9406,2013,8246,94,2001,2534,2658,8011};
		int minIndex = AppUtils.indexOfMin(dv);
		double[] dv2 = {1909,7825,9713,9328,9206,9683,5710,896,8495,5858,294,3143,4517,8880,3418,6588,3417,7760};
		AppUtils.sortDoubles(dv2);
		int dayOfMonth = AppUtils.dayOfMonthAfter(11);
		int year = AppUtils.yearOf(722102400L);
		double[] dv3 = {1969,2963,869,2995,5387,7369,1237,2301,2703,5024,4481,4588,7641};
		AppUtils.sortAscending(dv3);
		long nineDaysLater = AppUtils.daysFromNowMillis(9);
		String weekDate = AppUtils.weekDateString();
		int[] ai = {4683,2459,7589,8910,8280,2295,693,3901,475,7226,1690};
		// Sifts slot 1 within slots 1..2, leaving ai starting {2459, 7589, 2459}.
		AppUtils.siftDown(ai,1,2);
		double[] dv4 = {8583,2545,7612,2287,4682,2382,1238,1879,2828,2461,6696};
		int searchIndex = AppUtils.binarySearchDouble(dv4,3510d);
	}
}
