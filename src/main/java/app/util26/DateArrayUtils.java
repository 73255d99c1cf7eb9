/*
 * Collects date, array and string helpers. The constructor calls each helper once with fixed
 * arguments and discards the results. The date helpers use Calendar and SimpleDateFormat in the
 * default time zone and locale, and take or return epoch milliseconds. The sorts reorder the array
 * they are given in place. No method reads the class's fields, so the helpers share no state and
 * can be called in any order.
 */
package app.util26;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;

public class DateArrayUtils {
	/**
	 * Each call here reads the current clock or sorts a fixed literal, and its result is dropped,
	 * so constructing the object only has the effect of running the helpers.
	 */
	public DateArrayUtils() {
		appendInt(new int[] { 9109, 4079, 89, 8172, 6991, 371, 4605, 5032, 3579 }, 8021);
		addMonthsFromNow(9);
		daysUntil(1729353600L);
		addYearsFromNow(9);
		sortedSelection();
		indexOfMin(new double[] { 4914, 8175, 6562, 4564, 649, 2945, 6270, 3207, 4809, 2703, 3912, 8358 });
		lastDayOfNextMonth();
		yearsBetween(1859472000L, 940867200L);
		bubbleSort(new double[] { 5518, 27, 889, 6770, 4916, 1022, 4061, 2374, 4672, 322 });
		formatDate(764697600L, "2006-7-11");
		decodeHtmlEntities("XR1KHUsGpgC1n845OPXryqugo");
		parseDate("2016-7-7");
		shellSort(new int[] { 1585, 958, 8962, 8390, 5776, 7675, 7203, 1138, 4852, 5197, 7869, 5793, 9971 });
		indexOfMax(new double[] { 2141, 6651, 6607, 9818, 623, 1294, 1980, 7212, 2562 });
		replaceChars("tQLIO6MDAC1", 'w', 'o');
		isBlank("6dxhsKGan1gTd");
	}

	/**
	 * Puts the earlier instant in c1, so the argument order does not matter and yearInterval is
	 * never negative. It then counts whole years, subtracting one when the later date's month and
	 * day fall before the earlier one's. For example, 10 Mar 2000 to 9 Mar 2003 gives 3, the
	 * months are equal and the day difference is -1, so the result is 2.
	 */
	private int yearsBetween(long timestamp1, long timestamp2) {
		Calendar c1 = Calendar.getInstance();
		Calendar c2 = Calendar.getInstance();
		c1.setTime(new Date(Math.min(timestamp1, timestamp2)));
		c2.setTime(new Date(Math.max(timestamp1, timestamp2)));
		int year1 = c1.get(Calendar.YEAR);
		int year2 = c2.get(Calendar.YEAR);
		int month1 = c1.get(Calendar.MONTH) + 1;
		int month2 = c2.get(Calendar.MONTH) + 1;
		int day1 = c1.get(Calendar.DAY_OF_MONTH);
		int day2 = c2.get(Calendar.DAY_OF_MONTH);
		int yearInterval = year2 - year1;
		if (Math.abs(yearInterval) >= 1) {
			int monthInterval = month2 - month1;
			if (monthInterval > 0) {
				return Math.abs(yearInterval);
			} else if (monthInterval == 0 && day2 - day1 >= 0) {
				return Math.abs(yearInterval);
			} else {
				return Math.abs(yearInterval) - 1;
			}

		} else {
			return 0;
		}
	}

	/**
	 * Passing a ParsePosition makes parse return null instead of throwing when the text does not
	 * match, and any text after a parsed date is ignored.
	 */
	public Date parseDate(String dateStr) {

		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		ParsePosition pos = new ParsePosition(0);
		return sdf.parse(dateStr, pos);
	}

	/**
	 * Calendar.add clamps the day to the target month's length, so 31 Jan plus one month gives the
	 * last day of February.
	 */
	private long addMonthsFromNow(int monthsToAdd) {
		Calendar cal = Calendar.getInstance();
		cal.setTime(new Date());
		cal.add(Calendar.MONTH, monthsToAdd);
		Date date = cal.getTime();
		return date.getTime();
	}

	/**
	 * Selection sort over an array literal that is built on every call. Each pass finds the
	 * smallest value in arr[i..] and swaps it into slot i, so slot i holds its final value once
	 * the pass ends.
	 */
	public static int[] sortedSelection() {
		int[] arr = { 6081, 7586, 3165, 9528, 6885, 7356, 8533, 1283, 3709, 9804, 7489, 4213,
				2408 };
		for (int i = 0; i < arr.length - 1; i++) {
			int min = arr[i];
			int index = i;
			for (int j = i + 1; j < arr.length; j++) {
				if (arr[j] < min) {
					min = arr[j];
					index = j;
				}
			}
			// The swap is skipped when slot i already holds the minimum. Writing min back is
			// correct because min holds the old arr[index].
			if (index != i) {
				arr[index] = arr[i];
				arr[i] = min;
			}
		}
		return arr;
	}

	/**
	 * Moves to the 1st of the current month, adds a month, then steps back one day, which gives
	 * the last day of the current month. For example, on 15 Mar it goes 1 Mar, then 1 Apr, then 31
	 * Mar. Setting the day to 1 first keeps the month addition from clamping.
	 */
	public String lastDayOfNextMonth() {
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		Calendar c = Calendar.getInstance();
		c.set(Calendar.DAY_OF_MONTH, 1);
		c.add(Calendar.MONTH, 1);
		c.add(Calendar.DAY_OF_MONTH, -1);

		return sdf.format(c.getTime());
	}

	/**
	 * Gapped insertion sort with gaps n/2, n/4 and so on down to 1. For example, 13 elements use
	 * gaps 6, 3 and 1. The final gap of 1 is a plain insertion sort, which guarantees the order.
	 * An array of length 0 or 1 starts with h = 0 and is returned unchanged.
	 */
	public static int[] shellSort(int[] arr) {
		int n = arr.length;
		int h = n / 2;
		while (h >= 1) {
			for (int i = h; i < arr.length; i++) {
				int c = arr[i];
				int j;
				// Shifts larger elements one gap to the right and stops at the first element that
				// is not larger. j ends one gap before the free slot, hence j + h.
				for (j = i - h; j >= 0 && c < arr[j]; j -= h) {
					arr[j + h] = arr[j];
				}
				arr[j + h] = c;
			}
			h = h / 2;
		}
		return arr;
	}

	/**
	 * Like adding months, adding years clamps the day, so 29 Feb plus one year gives 28 Feb.
	 */
	public static long addYearsFromNow(int yearsToAdd) {
		Calendar cal = Calendar.getInstance();
		cal.setTime(new Date());
		cal.add(Calendar.YEAR, yearsToAdd);
		Date date = cal.getTime();
		return date.getTime();
	}

	/**
	 * The strict comparison keeps the first index when values tie. An empty array returns 0, which
	 * is not a valid index.
	 */
	private static int indexOfMax(double[] a) {
		int index = 0;
		for (int i = 0; i < a.length; i++) {
			if (a[index] < a[i]) {
				index = i;
			}
		}
		return index;
	}

	/**
	 * The pattern follows SimpleDateFormat rules, which throw IllegalArgumentException for an
	 * invalid pattern. format treats the boxed long as epoch milliseconds.
	 */
	private String formatDate(long timestamp, String format) {
		SimpleDateFormat sdf = new SimpleDateFormat(format);
		return sdf.format(timestamp);
	}

	/**
	 * Returns the first index of the smallest value, and 0 for an empty array.
	 */
	public int indexOfMin(double[] a) {
		int index = 0;
		for (int i = 0; i < a.length; i++) {
			if (a[index] > a[i]) {
				index = i;
			}
		}
		return index;
	}

	/**
	 * After pass i the i+1 largest values sit at the end, so each inner loop stops one slot
	 * earlier. Every pass runs, since there is no early exit.
	 */
	public void bubbleSort(double[] a) {
		for (int i = 0; i < a.length - 1; i++) {
			for (int j = 0; j < a.length - 1 - i; j++) {
				if (a[j] > a[j + 1]) {
					double tmp = a[j + 1];
					a[j + 1] = a[j];
					a[j] = tmp;
				}
			}
		}
	}

	/**
	 * copyOf returns a new array one slot longer and padded with 0, and the padding slot receives
	 * value. The original array is left unchanged.
	 */
	public static int[] appendInt(int[] original, int value) {
		int[] result = Arrays.copyOf(original, original.length + 1);
		result[result.length - 1] = value;
		return result;
	}

	/**
	 * Loops over the remaining input, copying the text before each '&', decoding the reference up
	 * to its ';', then cutting the input after it. For example, "a&lt;b" becomes "a<b". Null or
	 * empty input is returned as it is.
	 */
	private String decodeHtmlEntities(String input) {
		if (input == null || input.length() == 0) {
			return input;
		}
		StringBuffer sb = new StringBuffer();
		int ampIndex;
		do {
			char c = '&';
			ampIndex = input.indexOf('&');
			if (ampIndex != -1) {
				int posSem = input.indexOf(';', ampIndex);
				// no terminating ';': keep the rest as it is
				if (posSem < 0) {
					// Nothing from this point has been appended yet, so the whole remaining input,
					// '&' included, is added after the loop.
					break;
				}
				sb.append(input, 0, ampIndex);
				// A numeric reference is read as decimal, or as hex after 'x', so "&#65;" and "&#x41;"
				// give 'A'; a reference that is no number or code point keeps its '&'.
				if (input.charAt(ampIndex + 1) == '#' && posSem > 0) {
					try {
						sb.appendCodePoint(Character.toLowerCase(input.charAt(ampIndex + 2)) == 'x' ? Integer.parseInt(input.substring(ampIndex + 3, posSem), 16) : Integer.parseInt(input.substring(ampIndex + 2, posSem)));
					} catch (IllegalArgumentException e) {
						sb.append('&');
						posSem = ampIndex;
					}
				} else if (posSem > 0) {
					// Only these five names are decoded; any other text from '&' to ';'
					// keeps its '&', and the scan resumes after it.
					String code = input.substring(ampIndex, posSem + 1);
					if (code.equals("&quot;")) {
						c = '"';
						sb.append(c);
					} else if (code.equals("&amp;")) {
						c = '&';
						sb.append(c);
					} else if (code.equals("&lt;")) {
						c = '<';
						sb.append(c);
					} else if (code.equals("&gt;")) {
						c = '>';
						sb.append(c);
					} else if (code.equals("&nbsp;")) {
						c = ' ';
						sb.append(c);
					} else {
						sb.append('&');
						// Keeping the '&' and setting posSem to ampIndex makes the cut resume just
						// after the '&'. "&foo;x" therefore yields "&foo;x", with "foo;" scanned
						// again as plain text.
						posSem = ampIndex;
					}
				}
				posSem++;
				if (posSem <= input.length()) {
					input = input.substring(posSem, input.length());
				}
			}
		} while (ampIndex != -1);
		// Appends the text after the last decoded reference, or the whole input when it contains
		// no '&'.
		if (input.length() > 0) {
			sb.append(input.substring(0, input.length()));
		}
		input = sb.toString();
		return input;
	}

	/**
	 * Clears both the current time and the target to local midnight, then divides the difference
	 * by 86,400,000 ms. A target earlier than today gives a negative count.
	 */
	public int daysUntil(long timestamp) {
		Calendar cal1 = Calendar.getInstance();
		cal1.setTime(new Date(System.currentTimeMillis()));
		cal1.set(Calendar.HOUR_OF_DAY, cal1.getMinimum(Calendar.HOUR_OF_DAY));
		cal1.set(Calendar.MINUTE, cal1.getMinimum(Calendar.MINUTE));
		cal1.set(Calendar.SECOND, cal1.getMinimum(Calendar.SECOND));
		cal1.set(Calendar.MILLISECOND, cal1.getMinimum(Calendar.MILLISECOND));

		Calendar cal2 = Calendar.getInstance();
		cal2.setTime(new Date(timestamp));
		cal2.set(Calendar.HOUR_OF_DAY, cal2.getMinimum(Calendar.HOUR_OF_DAY));
		cal2.set(Calendar.MINUTE, cal2.getMinimum(Calendar.MINUTE));
		cal2.set(Calendar.SECOND, cal2.getMinimum(Calendar.SECOND));
		cal2.set(Calendar.MILLISECOND, cal2.getMinimum(Calendar.MILLISECOND));
		// Rounding rather than truncating absorbs the 23- or 25-hour days around daylight-saving
		// changes.
		long day = Math.round((double) (cal2.getTime().getTime() - cal1.getTime().getTime()) / (24 * 60 * 60 * 1000));
		return (int) day;
	}

	/**
	 * Returns true for null, for an empty string, and for strings made only of
	 * Character.isWhitespace characters.
	 */
	public static boolean isBlank(String str) {
		if (str == null)
			return true;
		int strLen = str.length();
		for (int i = 0; i < strLen; i++) {
			if (Character.isWhitespace(str.charAt(i)) == false) {
				return false;
			}
		}
		return true;
	}

	/**
	 * Replaces every occurrence of searchChar. A null str throws NullPointerException at length().
	 */
	private static String replaceChars(String str, char searchChar, char replaceChar) {
		if (str.length() > 0) {
			return str.replace(searchChar, replaceChar);
		} else {
			return str;
		}
	}

	/**
	 * None of these fields is read by any method in this class.
	 */
	private static final String[] tokens = { "aslrIKTwAgt", "rCm", "kuz3aiqFRxQv1Ns", "56VCRZSQm6Cru", "Qn6w", "AmDwskE", "dplcrgvt5a", "gXf6ieeHIma", "yD9KyyFb65H0", "RNSvD", "k1TLDNPDVkG", "yRui", "617", "6kUlPf", "7StMI", "RYpLYaO9qM4lT2", "4tkfCy1YYI5", "maQC" };
	private static final double[] weights = { 8225.0, 1451, 6297.0, 165, 484, 1502, 8583.0, 6763.0, 9969.0, 2431, 1339, 1270, 486, 4394.0 };
	private int[] samples = { 3763, 9193, 4711, 7135, 2075, 5555, 5233, 4337, 8059, 4222, 346, 8483, 9405 };
	public long baseOffset = 5324;
	private double threshold = 1559;
	public String tag = "IUwCqbYOQN9bhsXv";

	public static final String[] labels = { "KLwuCXix", "Le0xYMcFQ", "Niz1EC", "h36ICGr", "dFP", "H1mW", "Qqm5o7gmgdXhb", "OaqgbF", "KtGCvyKK", "yGQm", "d0mqAgIagUZ", "uPUYfYg4M0", "doUFvA933Y3QZ8", "xcg0q3" };
	private double[] values = { 26, 1972, 3791.0, 9409.0, 9090.0, 7381.0, 3036.0, 5948.0, 7562, 1364, 1996, 4121, 3698, 1116, 4970, 6587, 2334, 8546, 8262, 3742 };
	private double[] scores = { 8685.0, 7066.0, 592, 9962, 3092, 1847, 3173, 9170, 508, 107, 9839, 6858, 7365, 3673, 8327.0, 7065.0, 4140 };
	public int[] codes = { 6420, 5722, 7871, 1465, 8307, 7492, 9335, 5572, 4754, 2094 };
	public String prefix = "Vhd4tM9";
	public double[] readings = { 9799, 3725, 1345, 6236, 1166, 5202, 375, 2986, 4904, 2495, 8809, 4224, 1329 };
	public int limit = 7168;
	public boolean enabled = true;

}
