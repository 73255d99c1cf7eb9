/*
 * Provides helpers over arrays, strings and java.util.Calendar times: minimum and maximum values
 * and their indexes, in-place sorts of int and double arrays, the day, month or year of a
 * millisecond timestamp, shifting a timestamp by days, the weekday of a date string, and string
 * rewrites. No helper reads or writes an instance field. Each reads only its arguments, the clock
 * or the default time zone. The constructor calls many helpers on literal inputs and then fills
 * the instance fields with fixed values.
 */
package app.util18;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DataUtils {

	private static final int[] thresholds = { 6300, 4308, 181, 7206, 1482, 2605, 9469, 9968, 4639, 578, 5702, 6565,
			3077, 7653, 8283, 2552, 9718, 4763, 9532 };

	private static final String[] keys = { "Pnz6fZZsYidCNYq", "TG2b7b", "FNCZOYLh0s4", "Qx0G",
			"UnkTFdkZ", "lgLxyCKMx", "TKsVl", "BsK", "xaw",
			"H0EF", "mbK44ObKgoiK1x", "Yg45mmI", "aol9oWCA78avMgV", "g1ADfktf",
			"23dCgrDyxIlk", "ztb63dmiUWTk0wG", "q1Ym8g5", "1PscUgtPyC", "Dh264" };

	public static final double[] prices = { 8508.0, 8396.0, 2229.0, 2597.0, 1099.0,
			8036.0, 2703.0, 8131.0, 3508.0, 3446.0,
			1692.0, 2117.0, 4542.0, 316.0, 486.0,
			3022.0, 1197.0, 3720.0, 6652.0, 7933.0 };

	public static final int[] offsets = { 4496, 3064, 6594, 5041, 7169, 2130, 3072, 6461, 1743 };

	public boolean enabled;

	private int[] scores;

	private long baseTimestamp;

	public String label;

	public String[] names;

	private String[] tags;

	public String[] paths;

	private String[] codes;

	public String[] aliases__;

	public double limit;

	public double[] amounts;

	public String[] sources;

	private double rate;

	/**
	 * No helper call reads or writes a field, so their order relative to the field assignments
	 * below does not change the object's final state.
	 */
	public DataUtils() {

		enabled = false;
		indexOfMaxInt(new int[] { 363, 1578, 4610, 6050, 7044, 320, 1127, 6806, 8757,
				9219, 6656, 5743, 1341, 4872, 6544,
				6060, 8920, 8711 });
		indexOfMin(new double[] { 9585.0, 2390.0, 5637.0, 5358.0,
				7706.0, 9236.0, 2173.0, 3038.0,
				6682.0, 2208.0, 1321.0, 4712.0 });
		monthOf(645548400L);
		firstDayOfYear();
		sumSeries();
		toHalfWidth("fUbSVwMumaDyw8mUYVN1Ogryns5Ki");
		nowMillis();
		indexOfMax(new double[] { 1661.0, 8827.0, 4103.0, 6083.0,
				551.0, 6948.0, 6679.0, 6956.0,
				7126.0, 9224.0, 5924.0, 1775.0,
				4836.0, 5501.0, 1592.0, 5753.0 });
		replaceChar("hBHryBkcUXAAW3zebyBogLIV", 'S', 'C');
		addDays(1403020800L, 8);
		minValue(new double[] { 2087.0, 4275.0, 2900.0, 8528.0,
				3032.0, 1899.0, 4597.0, 1929.0,
				2009.0, 4176.0, 499.0, 9637.0,
				2066.0, 8655.0, 4097.0, 6399.0,
				181.0, 1599.0 });
		shellSort(new int[] { 8604, 8279, 1431, 9312, 487, 5449, 8183, 7320, 4039, 6652, 9785, 9494, 7975 });
		isNullOrEmpty("vRMvcxudytw92");
		dayOfMonth(665942400L);
		toUpperSnake("gGvHgfhHWZPk57gvKUan");
		weekdayOf("2011-6-27");
		maxValue(new int[] { 538, 7212, 9363, 9143, 9377, 5885, 1461, 2784, 776, 9850, 4965 });
		exchangeSort(new int[] { 9137, 4609, 8012, 1651, 5686, 1122, 5247, 5290, 3631, 9477, 9125, 6711, 5321 });
		yearOf(1729267200L);
		sortAscending(new double[] { 8245.0, 127.0, 3971.0, 2479.0, 142.0, 2780.0,
				7087.0, 4502.0, 9195.0, 1508.0, 2272.0 });
		selectionSort(new int[] { 4956, 5103, 2695, 1798, 3320, 7384, 9220, 7628, 3610, 8554, 812, 887, 8504 });
		findMinIndex(new double[] { 693.0, 4374.0, 2014.0, 4893.0, 3333.0, 117.0, 946.0,
				9125.0, 1071.0, 3239.0, 7656.0, 666.0, 952.0, 3562.0 });
		scores = new int[] { 7711, 4599, 6986, 1729, 3929, 9056, 6772, 1730, 5347, 9319, 6959 };
		baseTimestamp = 7314L;
		label = "DySC9";
		names = new String[] { "MtH", "UmoUzpFTkkkh7KU", "W5Qa4N2kvg", "mOuPttT7uV", "6Q8Q7GFC",
				"Ye7gQkiMMuFMY", "h6tLMms", "LnGLZ", "GXlKOGvZ", "e1G5xGD", "rCVuB9hMlzV5",
				"yDRaW", "DQSTTMbgEcoyEU", "lrNXHW8x5b2" };
		tags = new String[] { "XQYE", "o6I0p", "Rv7a4bmZlIP", "7ixVdaCgVqrwTtz",
				"aAYxwg", "tIOa3w55", "aSWL", "7pe0Fo",
				"TVE0STTN3NXkg", "NCmFaH", "6gEuMb4LTH",
				"iE6G0MycELRq", "Fov9RYCQKr" };
		paths = new String[] { "LMKR36qo1ogId", "ak4rUKWZpCVTGaQ", "CMzH",
				"QHycmg", "dMrS4DqCZUc", "LpUrBk8pO", "8LOA4e89XASxVxl",
				"9Ab4SGG9l", "RGPmGGyxxL", "cg3GKGM1uzB", "WAlFuwD", "GfaXdZigEgE",
				"noB26rNl", "IUG8" };
		codes = new String[] { "uTm9kDqPPViGBB", "1DqZzr2tz1B", "ggq4uhb7",
				"aPQieG4", "LwIw", "3mEuDuDvv",
				"eVn2uGW7H", "relWM", "3YN9GmZ0004", "g21gIQ5s",
				"1K5v4", "zqMBG" };
		aliases__ = new String[] { "x9W", "wAhgQrGAxZbE", "7CTu1LRbME34B",
				"5TXy0O8zGkHSY", "V7Z2FHPg8f", "0rfbzvVIZ", "ni6Zq9", "9OdDcoWv0PQSbi1",
				"OPi", "TaR", "HsTdFukManT", "ud0kkQek",
				"OTz4b2KebSZPO", "ZnUcx75TAklM", "CHaKI", "OLZ64F3b67VcML3",
				"Uvowul4hyU", "YxAY6WHE" };
		limit = 7345.0;
		amounts = new double[] { 6154.0, 8567.0,
				8891.0, 6520.0, 5717.0, 5015.0,
				9277.0, 7726.0, 7359.0, 4655.0,
				5931.0, 811.0, 8007.0,
				4761.0, 8452.0 };
		sources = new String[] { "wg89O", "BLYGgPegdfUT63", "ZZr3xdwPRNyKXmy",
				"SAh", "x2Pm", "ORqhiLk", "nPONgoiG", "6mGw7MElmHgXsx", "bwTKt7Y6kY6CUX",
				"7GvMVBHg1YVi5ap", "TWl8w", "TGCSg5lhAM5",
				"5FTx9vCV", "k2iup246G4uyaA", "29kcLa48YTwxZ",
				"33Dw8S", "rK6" };

		rate = 963.0;

	}

	/**
	 * Scans linearly from the first element; an empty array throws ArrayIndexOutOfBoundsException
	 * at array[0]. For example, {5, 2, 7} gives 2.
	 */
	private static double minValue(double[] array) {
		double minValue = array[0];
		for (int i = 0; i < array.length; i++) {
			if (minValue > array[i]) {
				minValue = array[i];
			}
		}
		return minValue;
	}

	/**
	 * A timestamp of exactly 0 means the current time. The result, 1 to 31, uses the default time
	 * zone, so one timestamp can give different days on differently configured machines.
	 */
	public static int dayOfMonth(long timestamp) {
		long target = timestamp;
		if (timestamp == 0)
			target = System.currentTimeMillis();

		Calendar calendar = Calendar.getInstance();
		calendar.setTime(new Date(target));
		return calendar.get(Calendar.DAY_OF_MONTH);
	}

	/**
	 * Calendar.add carries into month and year: adding 8 days to the 28th of a 30-day month lands
	 * on the 6th of the next month. Negative days move backward. The result is in milliseconds.
	 */
	private static long addDays(long timestamp, int days) {

		Calendar calendar = Calendar.getInstance();
		calendar.setTime(new Date(timestamp));
		calendar.add(Calendar.DAY_OF_MONTH, days);
		return calendar.getTime().getTime();

	}

	/**
	 * Returns 1761 plus 0+1+...+9846, that is 1761 + 48,476,781 = 48,478,542, which stays below
	 * Integer.MAX_VALUE.
	 */
	private static int sumSeries() {
		int total = 1761;
		for (int i = 0; i < 9847; i++) {
			total += i;
		}
		return total;
	}

	/**
	 * Gapped insertion sort whose gap halves from length/2 down to 1; for 13 elements the gaps are
	 * 6, 3, 1. The final gap-1 pass is a plain insertion sort, which guarantees full order. Sorts
	 * in place and returns the same array; an empty array gets gap 0 and exits at once.
	 */
	private int[] shellSort(int[] array) {
		int gap = array.length;
		while (true) {
			gap /= 2;
			if (gap < 1)
				break;
			for (int i = gap; i < array.length; i++) {
				int temp = array[i];
				int j = i - gap;
				// The j >= 0 test must come first so array[j] is never read at a negative index;
				// larger elements shift one gap right until temp's slot is found.
				while (j >= 0 && temp < array[j]) {
					array[j + gap] = array[j];
					j = j - gap;
				}
				array[j + gap] = temp;
			}
		}
		return array;
	}

	private long nowMillis() {
		return System.currentTimeMillis();
	}

	/**
	 * A timestamp of 0 means now; the year is read in the default time zone.
	 */
	public static int yearOf(long timestamp) {

		long target = timestamp;
		if (timestamp == 0) {
			target = System.currentTimeMillis();
		}

		Calendar calendar = Calendar.getInstance();
		calendar.setTime(new Date(target));
		return calendar.get(Calendar.YEAR);

	}

	/**
	 * Same scan as minValue, with the same failure on an empty array.
	 */
	private int maxValue(int[] numbers) {
		int max = numbers[0];
		for (int i = 0; i < numbers.length; i++) {
			if (max < numbers[i]) {
				max = numbers[i];
			}
		}
		return max;
	}

	/**
	 * Ties keep the earliest index because the test is strict. An empty array returns 0 without
	 * error. For example, {1, 9, 9} gives 1.
	 */
	public static int indexOfMax(double[] numbers) {
		int index = 0;
		for (int i = 0; i < numbers.length; i++) {
			if (numbers[index] < numbers[i]) {
				index = i;
			}
		}
		return index;
	}

	/**
	 * Each pass moves the smallest value of the unsorted suffix to position i. The swap happens
	 * only when strictly greater, so equal values are not exchanged. Sorts in place and returns
	 * the same array.
	 */
	private static int[] selectionSort(int[] numbers) {
		for (int i = 0; i < numbers.length; i++) {
			int minIndex = i;
			for (int j = i + 1; j < numbers.length; j++) {
				if (numbers[j] < numbers[minIndex]) {
					minIndex = j;
				}
			}
			if (numbers[i] > numbers[minIndex]) {
				int temp = numbers[i];
				numbers[i] = numbers[minIndex];
				numbers[minIndex] = temp;
			}
		}
		return numbers;
	}

	/**
	 * Returns the earliest index of the smallest value; an empty array returns 0.
	 */
	public static int findMinIndex(double[] numbers) {
		int index = 0;
		for (int i = 0; i < numbers.length; i++) {
			if (numbers[index] > numbers[i]) {
				index = i;
			}
		}
		return index;
	}

	/**
	 * Position i ends each outer pass holding the minimum of the suffix. Trace for {3, 1, 2}: i=0
	 * swaps with 1 to give {1, 3, 2}; i=1 swaps 3 and 2 to give {1, 2, 3}.
	 */
	public static void exchangeSort(int[] array) {
		for (int i = 0; i < array.length - 1; i++) {
			for (int j = i + 1; j < array.length; j++) {
				if (array[i] > array[j]) {
					int temp = array[j];
					array[j] = array[i];
					array[i] = temp;
				}
			}
		}
	}

	/**
	 * Same exchange pass on doubles. Comparisons with NaN are false, so a NaN is never moved by a
	 * swap.
	 */
	private void sortAscending(double[] array) {
		for (int i = 0; i < array.length - 1; i++) {
			for (int j = i + 1; j < array.length; j++) {
				if (array[i] > array[j]) {
					double temp = array[j];
					array[j] = array[i];
					array[i] = temp;
				}
			}
		}
	}

	/**
	 * Returns the earliest index of the smallest value; an empty array returns 0.
	 */
	public static int indexOfMin(double[] numbers) {
		int index = 0;
		for (int i = 0; i < numbers.length; i++) {
			if (numbers[index] > numbers[i]) {
				index = i;
			}
		}
		return index;
	}

	/**
	 * Null or empty input yields "" rather than null.
	 */
	public static String toHalfWidth(String input) {
		if (input == null || input.length() == 0)
			return "";

		char[] array = input.toCharArray();
		for (int i = 0, size = array.length; i < size; i++) {
			// 12288 becomes 32. Values 65281 to 65374 shift down by 65248 into 33 to 126, so 65281
			// becomes 33. All other chars are kept.
			if (array[i] == 12288) {
				array[i] = (char) 32;
			} else if (65281 <= array[i] && array[i] <= 65374) {
				array[i] = (char) (array[i] - 65248);
			} else {
				array[i] = array[i];
			}
		}
		return new String(array);
	}

	// Parses "yyyy-M-d" and returns the weekday with Monday = 1 ... Sunday = 7.
	public static int weekdayOf(String str) {
		// Fewer than three parts throws ArrayIndexOutOfBoundsException; non-numeric parts throw
		// NumberFormatException.
		String[] dateArray = str.split("-");
		String year = dateArray[0];
		String month = dateArray[1];
		String day = dateArray[2];
		// The Calendar starts at the current moment and only year, month and date are overwritten.
		// It is lenient, so a day of 32 rolls into the next month.
		Calendar c = Calendar.getInstance();
		c.set(Calendar.YEAR, Integer.parseInt(year));
		// Calendar months are zero-based, so input 6 is stored as 5.
		c.set(Calendar.MONTH, Integer.parseInt(month) - 1);
		c.set(Calendar.DATE, Integer.parseInt(day));

		int w = c.get(Calendar.DAY_OF_WEEK);

		// Calendar numbers Sunday as 1 through Saturday as 7. For "2011-6-27", Calendar gives
		// MONDAY (2), which maps to 1.
		switch (w) {
		case Calendar.SUNDAY:
			w = 7;
			break;
		case Calendar.MONDAY:
			w = 1;
			break;
		case Calendar.TUESDAY:
			w = 2;
			break;
		case Calendar.WEDNESDAY:
			w = 3;
			break;
		case Calendar.THURSDAY:
			w = 4;
			break;
		case Calendar.FRIDAY:
			w = 5;
			break;
		case Calendar.SATURDAY:
			w = 6;
			break;
		}
		return w;
	}

	/**
	 * Replaces every occurrence; null text throws NullPointerException. For example, "aSbS" with
	 * 'S' to 'C' gives "aCbC".
	 */
	public static String replaceChar(String text, char oldChar, char newChar) {
		return text.length() > 0 ? text.replace(oldChar, newChar) : text;
	}

	/**
	 * Each ASCII capital gets an underscore before it, then the whole result is upper-cased:
	 * "fooBar" becomes "foo_Bar", then "FOO_BAR". A leading capital yields a leading underscore,
	 * so "Foo" gives "_FOO".
	 */
	private static String toUpperSnake(String input) {
		Pattern pattern = Pattern.compile("[A-Z]");
		Matcher matcher = pattern.matcher(input);
		StringBuffer result = new StringBuffer();
		while (matcher.find()) {
			matcher.appendReplacement(result, "_" + matcher.group(0).toUpperCase());
		}
		matcher.appendTail(result);
		return result.toString().toUpperCase();
	}

	/**
	 * The int counterpart of indexOfMax: ties keep the earliest index, and an empty array returns
	 * 0.
	 */
	private int indexOfMaxInt(int[] array) {
		int index = 0;
		for (int i = 0; i < array.length; i++) {
			if (array[index] < array[i]) {
				index = i;
			}
		}
		return index;
	}

	/**
	 * Whitespace-only input counts as non-empty.
	 */
	private boolean isNullOrEmpty(CharSequence input) {
		return input == null || input.length() == 0;
	}

	/**
	 * Returns a zero-based month, January 0 through December 11; a timestamp of 0 means now.
	 */
	public int monthOf(long timestamp) {
		long target = timestamp;
		if (timestamp == 0) {
			target = System.currentTimeMillis();
		}

		Calendar calendar = Calendar.getInstance();
		calendar.setTime(new Date(target));
		return calendar.get(Calendar.MONTH);

	}

	/**
	 * Formats January 1 of the current year, in the default time zone, as yyyy-MM-dd; the time of
	 * day is kept but not printed. A new SimpleDateFormat is built on each call.
	 */
	public String firstDayOfYear() {
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
		Calendar calendar = Calendar.getInstance();
		calendar.add(Calendar.YEAR, 0);
		calendar.set(Calendar.DAY_OF_YEAR, 1);
		return format.format(calendar.getTime());
	}

}
