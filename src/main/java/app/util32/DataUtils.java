/*
 * Static helpers for calendar arithmetic in the default time zone and locale, string null checks,
 * HTML entity and GBK decoding, case-insensitive replacement, and min, max, sort and search over
 * int and double arrays. No static helper keeps state between calls. Each works on its arguments
 * or on a local literal array it returns, while the in-place sorts reorder the caller's array.
 * Instances hold fields filled with fixed values by the constructor, which then calls every public
 * static helper once with fixed arguments. The time helpers read the clock through
 * Calendar.getInstance, new Date() or System.currentTimeMillis, so their results depend on when
 * and where they run.
 */
package app.util32;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Helpers for dates, strings and number arrays.
 */
public class DataUtils {
	public static final int[] intTable = { 0x262E, 0x0D0E, 0x2651, 0x2635, 0x10F6, 0x1F4F, 0x0FC4, 0x178A, 0x0FC9,
			0x1C9F, 0x00BE, 0x21E1, 0x0D43, 0x1988, 0x1B50, 0x1807, 0x04B6, 0x1E5F, 0x1896 };

	/**
	 * The hex int literals are widened to double when the array is built.
	 */
	public static final double[] doubleTable = { 0x219A, 0x197F, 0x2695, 0x0EE1, 0x175B, 0x0FCC, 0x06F9, 0x0D9D, 0x0F6F,
			0x22B9, 0x0F76, 0x0BB9, 0x22CF, 0x030C, 0x23E1, 0x0F95, 0x0C14, 0x161E };

	private boolean initialized = true;

	public int retryDelay;

	public String[] labels;

	public int maxRetries;

	public int batchCount;

	public double[] ratios;

	private String[] tokens;

	/**
	 * After filling the fields, the constructor calls each public static helper and keeps none of
	 * the results, so building an instance reads the clock and the default time zone and locale.
	 */
	public DataUtils() {
		// Initialize the state
		retryDelay = 0x268F;
		labels = new String[8];
		labels[0] = "5QiZ8ezHl3w7";
		labels[1] = "ZXpWFf0kS";
		labels[2] = "nEyqiqy";
		labels[3] = "tG0YMoZV";
		labels[4] = "Ch0ElTwM";
		labels[5] = "YgfWFk02O9fH";
		labels[6] = "E7SWcDuy9Vu2";
		labels[7] = "38FObVIfn2O";
		maxRetries = 0x1030;
		batchCount = 0x0B6A;
		ratios = new double[19];
		ratios[0] = 0x0CF5;
		ratios[1] = 0x0CBB;
		ratios[2] = 0x216E;
		ratios[3] = 0x05E9;
		ratios[4] = 0x137C;
		ratios[5] = 0x080D;
		ratios[6] = 0x17AD;
		ratios[7] = 0x2396;
		ratios[8] = 0x17DC;
		ratios[9] = 0x26D6;
		ratios[10] = 0x0667;
		ratios[11] = 0x0835;
		ratios[12] = 0x19C3;
		ratios[13] = 0x08C8;
		ratios[14] = 0x19BE;
		ratios[15] = 0x1F88;
		ratios[16] = 0x0558;
		ratios[17] = 0x073B;
		ratios[18] = 0x17EC;
		tokens = new String[8];
		tokens[0] = "5zuT";
		tokens[1] = "dhzeNqEaE4";
		tokens[2] = "trGzH";
		tokens[3] = "TXA5";
		tokens[4] = "wUaOHtu37d";
		tokens[5] = "q57D5pIS";
		tokens[6] = "qvw9v15elanaC";
		tokens[7] = "R5VX";
		minuteOfEpoch(753638400L);
		sortAscending(new double[] { 5892.0, 1769.0, 3234.0, 8879.0, 2877.0, 46.0, 199.0, 8060.0, 3140.0, 6396.0,
				3308.0, 5249.0, 1271.0, 4724.0 });
		lengthOrZero("tGcFmW3bOG");
		weekdayOfDate("2015-8-28");
		formatScaled(1728.0);
		weekdayAfterDays(27);
		formatDate(1323792000L, "2025-11-17");
		indexOfPeak(new double[] { 8437.0, 3858.0, 5998.0, 9076.0, 1485.0, 378.0, 6338.0, 9057.0 });
		sortedCodes();
		binarySearchIndex(new int[] { 6217, 7778, 2921, 8550, 9254, 5255, 934, 8873, 1916, 1954, 5211, 3846, 6307,
				5247, 3120, 3337 }, 4953);
		unescapeHtml("OBSpxd1yU");
		addYearsMillis(11);
		indexOfLargest(new double[] { 7907.0, 7671.0, 5156.0, 114.0, 8080.0, 4150.0, 8483.0, 4301.0, 3566.0, 190.0 });
		minuteFromTime(1104595200L);
		replaceAllIgnoreCase("9D28UMnT2C2y", "KbSwqgtSZ7m", "Hlkb8FQWeNGl5F6QonrT9yAWA4bDLH");
		sortDescending(new double[] { 4991.0, 2133.0, 8257.0, 5500.0, 1815.0, 3258.0, 8290.0, 1932.0, 7930.0, 2164.0,
				5935.0, 5069.0, 7275.0, 3741.0, 6904.0, 4595.0, 2101.0 });
		nullToEmpty("qxzP5mTHU40YGC");
		isBlank("ebRY5TxuQIOTYk9iMfsTNkK6xet");
		bothNull("WiGohUirh1p74DkYz3GapT79Ia", "8XtsVHjBLcTQlsq9J5");
		minuteOf(1650729600L);
		addMonths(744566400L, 8);
		minIntValue(new int[] { 8424, 6414, 9705, 9174, 7103, 8342, 9665, 6673, 849 });
		minValue(new double[] { 5907.0, 3885.0, 6237.0, 154.0, 5645.0, 6915.0, 2638.0, 4585.0 });
		decodeGbk("HME5ETdnkdfsFg");
		sortedIntTable();
	}

	private static final int[] sampleTable = {
			0x09D7, 0x11A2, 0x21DB, 0x027B, 0x0313, 0x04D7, 0x089E, 0x1D3A, 0x2500, 0x18EF, 
			0x0691, 0x062C, 0x26C2, 0x0B05, 0x22BB, 0x0309, 0x0399, 0x1BF8, 0x0D15, 0x08E7 };

	/**
	 * Keeps the smallest value by strict comparison, so for equal values the first stays. An empty
	 * array throws ArrayIndexOutOfBoundsException at values[0].
	 */
	public static double minValue(double[] values) {
		double min = values[0];
		for (int i = 0; i < values.length; i++) {
			if (min > values[i]) {
				min = values[i];
			}
		}
		return min;
	}

	/**
	 * Same scan as minValue, for ints; an empty array throws at values[0].
	 */
	public static int minIntValue(int[] values) {
		int min = values[0];
		for (int i = 0; i < values.length; i++) {
			if (min > values[i]) {
				min = values[i];
			}
		}
		return min;
	}

	/**
	 * Bubble sort in place. Pass i carries the largest unsorted value to index length-1-i, so the
	 * inner bound shrinks by one each pass. Arrays of length 0 or 1 are left as they are.
	 */
	public static void sortAscending(double[] values) {

		for (int i = 0; i < values.length - 1; i++) {
			for (int j = 0; j < values.length - 1 - i; j++) {
				if (values[j] > values[j + 1]) {
					double temp = values[j + 1];
					values[j + 1] = values[j];
					values[j] = temp;
				}
			}
		}

	}

	public static String nullToEmpty(String value) {
		return value == null ? "" : value;
	}

	/**
	 * Counts from the current time in the default time zone and returns epoch milliseconds. A
	 * negative count moves back in time.
	 */
	public static long addYearsMillis(int years) {
		Calendar cal = Calendar.getInstance();
		cal.setTime(new Date());
		cal.add(Calendar.YEAR, years);
		return cal.getTime().getTime();
	}

	/**
	 * Decodes &quot; &amp; &lt; &gt; &nbsp; and decimal &#N; entities, e.g. "a&lt;b&#65;" gives
	 * "a<bA". Any other text from '&' to ';' keeps its '&', and the scan resumes after it. Null or
	 * empty input is returned as is.
	 */
	public static String unescapeHtml(String ecdSignature) {
		String temp = "";
		if (ecdSignature == null || ecdSignature.length() == 0) {
			return ecdSignature;
		}
		StringBuffer tempBuffer = new StringBuffer();
		int i, k;
		do {
			i = ecdSignature.indexOf('&');
			if (i != -1) {
				k = ecdSignature.indexOf(';', i);
				if (k < 0) {
					// no terminating ';': the rest is kept as it is
					break;
				}
				tempBuffer.append(ecdSignature, 0, i);
				// Reads the single char after '&'. A ';' was found after it, so this substring is
				// always in range.
				char[] strChar = ecdSignature.substring(i + 1, 2 + i).toCharArray();
				char c = strChar[0];
				if (c == '#' && k > 0) {
					temp = ecdSignature.substring(i + 2, k);
					// A numeric reference is read as decimal, or as hex after 'x', so "&#65;" and "&#x41;"
					// give 'A'; a reference that is no number or code point keeps its '&'.
					try {
						tempBuffer.appendCodePoint(temp.startsWith("x") || temp.startsWith("X") ? Integer.parseInt(temp.substring(1), 16) : Integer.parseInt(temp));
					} catch (IllegalArgumentException e) {
						tempBuffer.append('&');
						k = i;
					}
				} else {
					if (k > 0) {
						temp = ecdSignature.substring(i, k + 1);
						if (temp.equals("&quot;")) { // quoted
							tempBuffer.append('\"');
						} else if (temp.equals("&amp;")) { // '&'
							tempBuffer.append('&');
						} else if (temp.equals("&lt;")) { // left
							tempBuffer.append('<');
						} else if (temp.equals("&gt;")) { // right
							tempBuffer.append('>');
						} else if (temp.equals("&nbsp;")) { // space
							tempBuffer.append(' ');
						} else {
							tempBuffer.append('&');
							k = i;
						}
					}
				}
				// k now moves past the ';', or past the '&' when the entity was kept. For "&zz;",
				// '&' is appended, k becomes i+1, and "zz;" has no further '&', so it is appended
				// as is and the result is "&zz;".
				k += 1;
				if (k <= ecdSignature.length()) {
					// The consumed prefix is cut off, so the next indexOf searches from the start
					// of the text that remains.
					ecdSignature = ecdSignature.substring(k, ecdSignature.length());
				}
			}
		} while (i != -1);
		if (ecdSignature.length() > 0) {
			tempBuffer.append(ecdSignature.substring(0, ecdSignature.length()));
		}
		ecdSignature = tempBuffer.toString();
		return ecdSignature;
	}

	public static String decodeGbk(String encoded) {
		String original = "";
		if (encoded != null && !encoded.equals(null)) {
			encoded = encoded.trim();
		} else {
			encoded = "";
		}
		try {
			// Each char below 256 becomes one ISO-8859-1 byte, and the bytes are decoded as GBK.
			// This restores GBK text that was read as Latin-1. Null input gives "", and other
			// input is trimmed first. On an exception the trimmed input is returned.
			original = new String(encoded.getBytes("ISO8859_1"), "GBK");
		} catch (Exception ex) {
			original = encoded;
		}
		return original;
	}

	/**
	 * refDate is epoch milliseconds. Calendar keeps the day of the month when it can and clamps it
	 * otherwise, so day 31 plus one month into a 30-day month gives day 30.
	 */
	public static long addMonths(long refDate, int months) {
		Calendar cal = Calendar.getInstance();
		cal.setTime(new Date(refDate));
		cal.add(Calendar.MONTH, months);
		return cal.getTime().getTime();
	}

	/**
	 * Selection sort of a literal that is built anew on each call, so a caller's changes to the
	 * returned array don't reach later calls. The swap runs only when a smaller value lies to the
	 * right.
	 */
	public static int[] sortedCodes() {
		int iMin;
		int[] array = { 0x2088, 0x0F56, 0x0D5E, 0x13D9, 0x1575, 0x1294, 0x1571, 0x0C16, 0x09E3, 0x1BC8, 0x1C06,
				0x2137 };
		for (int i = 0; i < array.length - 1; i++) {
			iMin = i;
			for (int j = i + 1, len = array.length; j < len; j++)
				if (array[j] < array[iMin])
					iMin = j;
			if (iMin != i) {
				int temp = array[iMin];
				array[iMin] = array[i];
				array[i] = temp;
			}
		}
		return array;
	}

	/**
	 * Exchange sort in place. Whenever a later value is larger, it is swapped into index i, so
	 * index i ends up holding the largest of the rest.
	 */
	public static void sortDescending(double[] values) {
		for (int i = 0; i < values.length - 1; i = i + 1) {
			for (int j = i + 1; j < values.length; j = j + 1) {
				if (values[i] < values[j]) {
					double temp = values[j];
					values[j] = values[i];
					values[i] = temp;
				}
			}
		}
	}

	public static String formatDate(long refDate, String pattern) {
		SimpleDateFormat sdf = new SimpleDateFormat(pattern);
		// The long is boxed and formatted as epoch milliseconds in the default time zone. A
		// malformed pattern throws IllegalArgumentException from the constructor.
		return sdf.format(refDate);
	}

	public static boolean bothNull(CharSequence aText, CharSequence bText) {
		return aText == null && bText == null;
	}

	public static String formatScaled(double value) {
		String scale = "0.0";
		DecimalFormat df = new DecimalFormat("##" + scale);
		// Scales down by 10000 before formatting with at least one integer digit and exactly one
		// decimal. For 1728.0, 0.1728 formats as "0.2".
		value = value / 10000.0D;
		return df.format(value);
	}

	public static int lengthOrZero(CharSequence sequence) {
		return sequence == null ? 0 : sequence.length();
	}

	public static String weekdayOfDate(String dateStr) {
		// Needs at least three '-'-separated numeric parts. Fewer throws
		// ArrayIndexOutOfBoundsException, and non-digits throw NumberFormatException.
		String[] dates = dateStr.split("-");
		String year = dates[0];
		String month = dates[1];
		String day = dates[2];
		Calendar calendar = Calendar.getInstance();
		calendar.set(Calendar.YEAR, Integer.parseInt(year));
		// Calendar months count from 0, so "8" becomes index 7. The calendar is lenient and keeps
		// the current time of day, so day 32 rolls into the next month.
		calendar.set(Calendar.MONTH, Integer.parseInt(month) - 1);
		calendar.set(Calendar.DATE, Integer.parseInt(day));
		String week = "";
		switch (calendar.get(Calendar.DAY_OF_WEEK)) {
		case Calendar.SUNDAY:
			week = "ISYdFfVdyb9PaGNv";
			break;
		case Calendar.MONDAY:
			week = "aY9ar1t";
			break;
		case Calendar.TUESDAY:
			week = "ouvYaY1r05BaaZhliPkgBGEQ31P6K";
			break;
		case Calendar.WEDNESDAY:
			week = "pDSpwyyWidYvv3s";
			break;
		case Calendar.THURSDAY:
			week = "blTBmw9N1h7S7Ql";
			break;
		case Calendar.FRIDAY:
			week = "XOxefnbM730DaV";
			break;
		case Calendar.SATURDAY:
			week = "2PZq5dh0AogbM41Qbgcgwtns";
			break;
		}
		return week;

	}

	public static int minuteOfEpoch(long refDate) {
		// A refDate of 0 means the current time. The result is the minute of the hour, 0 to 59, in
		// the default time zone.
		long targetTime = refDate == 0 ? System.currentTimeMillis() : refDate;
		Date date = new Date(targetTime);
		Calendar cal = Calendar.getInstance();
		cal.setTime(date);
		return cal.get(Calendar.MINUTE);

	}

	/**
	 * Same computation as minuteOfEpoch.
	 */
	public static int minuteFromTime(long refDate) {
		long targetTime = refDate == 0 ? System.currentTimeMillis() : refDate;
		Date date = new Date(targetTime);
		Calendar cal = Calendar.getInstance();
		cal.setTime(date);
		return cal.get(Calendar.MINUTE);
	}

	/**
	 * Returns the index of the first maximum, because the strict comparison keeps earlier ties. An
	 * empty array returns 0 without reading any element.
	 */
	public static int indexOfLargest(double[] values) {
		int j = 0;
		for (int i = 0; i < values.length; i++) {
			if (values[j] < values[i]) {
				j = i;
			}
		}
		return j;
	}

	public static int[] sortedIntTable() {
		int iMin;
		int[] array = { 0x10A9, 0x083D, 0x227C, 0x256C, 0x14EB, 0x0E9C, 0x202D, 0x0AFF, 0x1B84, 0x02F1, 0x23B9, 0x0F12,
				0x177A, 0x0395, 0x009D, 0x021B, 0x1ABB, 0x0A19, 0x0722 };
		for (int i = 0; i < array.length - 1; i++) {
			iMin = i;
			for (int j = i + 1, len = array.length; j < len; j++)
				if (array[j] < array[iMin])
					iMin = j;
			// The guard matters because when iMin equals i, the add-and-subtract swap would set
			// the element to 0. The arithmetic still swaps correctly when the sum overflows,
			// because int addition wraps.
			if (iMin != i) {
				array[i] = array[i] + array[iMin];
				array[iMin] = array[i] - array[iMin];
				array[i] = array[i] - array[iMin];
			}

		}
		return array;

	}

	public static String weekdayAfterDays(int days) {
		Calendar calendar = Calendar.getInstance();
		Date date = new Date();
		calendar.setTime(date);
		// Adds calendar days to the current date, so a negative count looks back. The weekday
		// follows the default time zone.
		calendar.add(Calendar.DATE, days);
		String week = "";
		switch (calendar.get(Calendar.DAY_OF_WEEK)) {
		case Calendar.SUNDAY:
			week = "zlBQ7CaLb6yw";
			break;
		case Calendar.MONDAY:
			week = "Yab91N7dgSdM6";
			break;
		case Calendar.TUESDAY:
			week = "XoX4EAVfgIgtoH1HZM3DwDn";
			break;
		case Calendar.WEDNESDAY:
			week = "MsFtfPZ89O78Yz8U3Fx1XZBVWGAa";
			break;
		case Calendar.THURSDAY:
			week = "l7yZPXY17ql8ROrbmIpHWLMHv";
			break;
		case Calendar.FRIDAY:
			week = "nItRMo3I";
			break;
		case Calendar.SATURDAY:
			week = "d9BgeMtFrROqqfgGCVaRIBBWAsx";
			break;
		default:
			week = "i99XPQeHRG";
		}
		return week;
	}

	/**
	 * Expects an array in ascending order; an empty array returns -1.
	 */
	public static int binarySearchIndex(int[] array, int key) {
		int low = 0;
		int high = array.length - 1;
		while (low <= high) {
			// Example: for {1,3,5} and key 5, middle 1 holds 3, so low becomes 2. Middle 2 then
			// matches and 2 is returned. With duplicate keys, any matching index may come back.
			int middle = (low + high) / 2;
			if (key > array[middle]) {
				low = middle + 1; // search the upper half
			} else if (key < array[middle]) {
				high = middle - 1; // search the lower half
			} else {
				return middle;
			}
			// Stops once low or high has moved outside the array.
			if (low >= array.length || high < 0) {
				break;
			}
		}
		return -1;
	}

	/**
	 * Same scan as indexOfLargest: the first index of the maximum, or 0 for an empty array.
	 */
	public static int indexOfPeak(double[] values) {
		int j = 0;
		for (int i = 0; i < values.length; i++) {
			if (values[j] < values[i]) {
				j = i;
			}
		}
		return j;
	}

	public static boolean isBlank(String input) {
		if (input == null)
			return true;
		int strLen = input.length();
		for (int i = 0; i < strLen; i++)
			if ((Character.isWhitespace(input.charAt(i)) == false))
				return false;
		return true;
	}

	/**
	 * Same computation as minuteOfEpoch.
	 */
	public static int minuteOf(long refDate) {
		long targetTime = refDate == 0 ? System.currentTimeMillis() : refDate;
		Date date = new Date(targetTime);
		Calendar cal = Calendar.getInstance();
		cal.setTime(date);
		return cal.get(Calendar.MINUTE);
	}

	/**
	 * Matches are found on lowercased copies but cut from the original chars, and lowering char
	 * by char keeps the length. A null findStr throws; with an empty findStr, "ab" becomes
	 * replacement + "ab".
	 */
	public static String replaceAllIgnoreCase(String str, String findStr, String replacement) {
		if (str == null)
			return null;
		String tmpStr = lowerEachChar(str);
		String tmpFindStr = lowerEachChar(findStr);
		int lastIndex = 0;
		// Example: "AbAB" with findStr "ab" and replacement "x". The lowered copy "abab" matches
		// at 0, and the later match at 2 is picked up by the loop below, giving "xx".
		int index = tmpStr.indexOf(tmpFindStr, lastIndex);
		if (index >= 0) {
			char[] charsToBeReplaced = str.toCharArray();
			// A null replacement throws only when a match exists.
			char[] replaceWithChars = replacement.toCharArray();
			int toBeReplacedLen = findStr.length();
			StringBuffer temp = new StringBuffer(charsToBeReplaced.length);
			temp.append(charsToBeReplaced, 0, index);
			temp.append(replaceWithChars);
			lastIndex = index + toBeReplacedLen;
			// Searching from lastIndex keeps matches from overlapping, so "aaa" with findStr "aa"
			// yields replacement + "a".
			while ((index = tmpStr.indexOf(tmpFindStr, lastIndex)) > 0) {
				temp.append(charsToBeReplaced, lastIndex, index - lastIndex);
				temp.append(replaceWithChars);
				lastIndex = index + toBeReplacedLen;
			}
			temp.append(charsToBeReplaced, lastIndex, charsToBeReplaced.length - lastIndex);
			return temp.toString();
		}
		return str;
	}
	/**
	 * Lowers one char at a time, unlike String.toLowerCase, which can change the length for some
	 * chars. This keeps indexes found in the lowered copy valid in the original.
	 */
	private static String lowerEachChar(String s) {
		char[] chars = s.toCharArray();
		for (int i = 0; i < chars.length; i++) {
			chars[i] = Character.toLowerCase(chars[i]);
		}
		return new String(chars);
	}

}
