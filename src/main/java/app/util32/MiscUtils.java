package app.util32;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.StringTokenizer;

/**
 * Utility class: MiscUtils
 * Provides common helper methods for strings, arrays, math, and related tasks.
 */
public class MiscUtils {

	private static final int[] intSampleA = { 6366, 8024, 3473, 8873, 4264, 4876, 724, 9840, 4615, 5678, 3303, 6711,
			8566, 3747 };

	public static final int[] intSampleB = { 5136, 771, 3204, 5241, 5908, 6458, 6175, 9730, 6026, 937, 7456 };

	public static final double[] doubleSampleA = { 6453, 4666, 6071, 6071, 3093, 8308, 1698, 2991, 220, 4310, 6093,
			5511, 9037, 6901, 7960, 9867, 1734 };

	public static final int[] intSampleC = { 5926, 630, 520, 2008, 5485, 6224, 7292, 9638, 167, 1186 };

	private static final String[] stringSampleA = { "RyS", "nRLLZx", "Xgqv0vbQv", "DfAz1QzYaZyGKK", "7ekz9nWbqCrmY",
			"vtxkiAd3X", "lZAAFplODFa", "G9heY9", "4n341", "Slz", "x4L", "MyMsqN", "k1c", "BSwc", "YFVZ98K9hGL",
			"x2neptZNgan8" };

	public long seedLong = 5381L;
	private boolean dirty = false;
	public String label = "O3ocpFXAoBuVK8";
	
	private double[] doubleArrayA = { 3284, 5695, 8523, 6578, 8870, 722, 4908, 9016, 5389, 6265, 798 };

	private double[] doubleArrayB = { 1602, 3621, 3881, 3580, 2486, 2303, 4909, 5453 };

	public double ratio = 1213;
	public String[] stringArrayA = { "OMHRx3", "xFqgINGyomGgGD", "y4ltIBPGr6X2tR9", "6d8r5HT3bY8y", "AmMY",
			"lSQ2fa7ucy", "Dib2zq1m", "BxXadIgmVDfL", "m3YoUZDCedwHvIZ", "gg1LS3" };

	private boolean enabled = true;

	private double[] doubleArrayC = { 9201, 6706, 3590, 7626, 9310, 531, 4120, 8737, 752, 3747, 2569, 5748, 3575, 9116 };

	private String[] stringArrayB = { "wbnUUVIyCQwcQO", "MAPpCcLxHDGGL", "lT1", "na2Zl", "RbbSv6WpzvfY1sg",
			"wi6vPGkoD", "ZmNlM", "YSq21fkkhVPlw", "F6SQbAV" };

	private int count = 311;
	private boolean busy = false;

	public int[] intArrayD = { 9218, 857, 8761, 5019, 415, 3254, 673, 7362, 7359, 9949 };

	private String[] stringArrayC = { "QWH", "gqhy7G", "9NO", "60ZSlvPmkDwnC6l", "0vUU2FRRmqOs3", "rWhEAkRd", "p6glcvHPZI00HEg",
			"fuvi", "iRYftR0", "0H90mR2I0tOD7", "ybpyeMDY", "pa94mXTWIsglGz", "IdEcp5O", "sAVVwld6iiXvvx",
			"2UeCqIBbNPAA3NB", "0kf" };

	public boolean active = true;

	public double amount = 4832;
	public boolean visible = true;

	public int limit = 9328;

	private double[] doubleArrayD = { 4055, 5003, 8045, 4463, 1823, 830, 5059, 6185, 9766, 9494, 2468, 7881, 7965, 254,
			1189, 6682, 5335 };

	private int[] intArrayE = { 8946, 6283, 925, 6735, 3918, 2502, 2221, 2395, 9850, 1089, 4763 };

	/**
	 * Default constructor; calls each static helper once with fixed arguments.
	 */
	public MiscUtils() {
		// Return values are discarded and every array argument is a fresh literal, so these calls
		// leave the instance's fields untouched.
		replaceAllIgnoreCase("3UH9OCEL", "vzAsHw7dqsHnP1qxHAXFKO", "wkW38j25vK68DH7DIVy6");
		splitTokens("9g5tRMlZkxaSv8SV9nDcyWXvumNT", "S4BevcbW");
		sortDoubles(new double[] { 2205, 5910, 8601, 1252, 3247, 6632, 4048, 884, 8333, 4394, 8245, 7309, 1227, 7740,
				7211 });
		sortIntsDescending(new int[] { 3510, 4221, 4380, 6300, 4460, 6620, 5874, 5534, 3882 });
		addMonths(1718294400L, 12);
		contentEquals("tQvWtFi7aFWgFm", "WxMyhvgxGHuZYU2CTq2IGqCH");
		daysBetween(1025539200L, 833212800L);
		sortIntArray(new int[] { 98, 220, 3116, 3984, 7000, 4821, 1527, 3096, 3786, 4422, 3913, 3, 2160, 7812 });
		monthOfYear(1739980800L);
		sortInts(new int[] { 8887, 970, 9951, 5943, 6700, 3673, 9714, 6404, 3696, 5956, 5238, 3945, 3756 });
		yearsBetween(1535299200L, 1108310400L);
		daysUntil(1682352000L);
		toHalfWidth("Uc0VFC");
		binarySearch(
				new int[] { 6143, 2957, 7104, 732, 5751, 5631, 3395, 5284, 1213, 152, 1367, 5628, 7646, 7297, 9569,
						9001, 7582, 4868, 4365 },
				956);
		dateAfterDays(10);
		dateToMillis(2027, 9, 16);
		startOfYear();
		countOccurrences("fiusUvFL8gZv3eGu81INqXY19", "K2MngFZ");
		indexOfMax(new int[] { 5239, 8039, 1173, 3864, 1920, 8025, 2627, 8388, 6833, 5940, 4272, 2104, 3562, 2548, 4871,
				9744, 4262, 8025 });
		monthsBetween(684342000L, 751478400L);
		getHour(1290096000L);
		monthsFromNow(6);
	}

	public static String formatDate(long timeMillis, String pattern) {
		// A new SimpleDateFormat is made per call because instances are not safe to share across
		// threads. Formatting uses the default locale and time zone.
		SimpleDateFormat sdf = new SimpleDateFormat(pattern);
		return sdf.format(timeMillis);
	}
	
	/**
	 * Replace all occurrences of the search string with the replacement string
	 * in a case-insensitive manner.
	 * 
	 * @param text The input string
	 * @param search The substring to search for (case-insensitive)
	 * @param replace The replacement substring
	 * @return The modified string with replacements applied
	 */
	public static String replaceAllIgnoreCase(String text, String search, String replace) {
		if (text == null) {
			return null;
		}
		// Matching runs on lower-cased copies while characters are copied from the original, so
		// text outside the matches keeps its case. A null search or replace throws.
		String lowerCaseText = lowerEachChar(text);
		String lowerCaseKey = lowerEachChar(search);
		int index = lowerCaseText.indexOf(lowerCaseKey, 0);
		if (index >= 0) {
			char[] textChars = text.toCharArray();
			char[] replChars = replace.toCharArray();
			int keyLength = search.length();
			StringBuffer buffer = new StringBuffer(textChars.length);
			buffer.append(textChars, 0, index).append(replChars);
			int pos = index + keyLength;
			while ((index = lowerCaseText.indexOf(lowerCaseKey, pos)) > 0) {
				buffer.append(textChars, pos, index - pos).append(replChars);
				pos = index + keyLength;
			}
			buffer.append(textChars, pos, textChars.length - pos);
			text = buffer.toString();			
		}
		return text;
	}
	private static String lowerEachChar(String s) {
		char[] chars = s.toCharArray();
		for (int i = 0; i < chars.length; i++) {
			chars[i] = Character.toLowerCase(chars[i]);
		}
		return new String(chars);
	}

	/**
	 * Find the index of the maximum value in the array
	 * 
	 * @param values Array of integers
	 * @return Index of the first maximum element
	 */
	public static int indexOfMax(int[] values) {
		int index = 0;
		for (int i = 0; i < values.length; i++) {
			// Only a strictly larger value moves index, so ties keep the earliest position. An
			// empty array returns 0.
			if (values[index] < values[i]) {
				index = i;
			}
		}
		return index;
	}

	/**
	 * Calculate the number of months between two timestamps
	 * 
	 * @param timeStart Start time in milliseconds
	 * @param timeEnd End time in milliseconds
	 * @return Number of months between the two dates
	 */
	public static int monthsBetween(long timeStart, long timeEnd) {

		Calendar start = Calendar.getInstance();
		Calendar end = Calendar.getInstance();
		start.setTime(new Date(Math.min(timeStart, timeEnd)));
		end.setTime(new Date(Math.max(timeStart, timeEnd)));

		int yearStart = start.get(Calendar.YEAR);
		int yearEnd = end.get(Calendar.YEAR);

		if (yearStart == yearEnd) {
			// Within one year the order of the two timestamps does not matter.
			return Math.abs(start.get(Calendar.MONTH) - end.get(Calendar.MONTH));
		} else {
			// Counts the months after the start month in its year, then the months up to and
			// including the end month, then 12 for each full year between. March (MONTH 2) of year
			// Y to February (MONTH 1) of Y+2 gives 9 + 2 + 12 = 23.
			int monthsLeftInStart = 12 - (start.get(Calendar.MONTH) + 1);
			int monthsPastInEnd = end.get(Calendar.MONTH) + 1;			
			return ((Math.abs(yearEnd - yearStart - 1)) * 12) + monthsLeftInStart + monthsPastInEnd;
		}
	}

	/**
	 * Sort the array of doubles in ascending order
	 * 
	 * @param values Array of doubles to sort
	 */
	public static void sortDoubles(double[] values) {
		// Exchange sort in place: after pass i, values[i] holds the smallest of the elements from
		// i onward.
		for (int i = 0; i < values.length - 1; i++) {
			for (int j = i + 1; j < values.length; j++) {
				if (values[i] > values[j]) {
					double tm = values[j];
					values[j] = values[i];
					values[i] = tm;
				}
			}
		}
	}

	/**
	 * Calculate the number of years between two timestamps
	 * 
	 * @param timeStart Start time in milliseconds
	 * @param timeEnd End time in milliseconds
	 * @return Number of years between the two dates
	 */
	public static int yearsBetween(long timeStart, long timeEnd) {
		Calendar start = Calendar.getInstance();
		Calendar end = Calendar.getInstance();
		start.setTime(new Date(timeStart));
		end.setTime(new Date(timeEnd));

		int yearStart = start.get(Calendar.YEAR);
		int yearEnd = end.get(Calendar.YEAR);

		// This is the difference of calendar years only: December 31 to the next January 1 gives
		// 1.
		return yearEnd - yearStart;
	}

	/**
	 * Sort integers in descending order using bubble sort.
	 * 
	 * @param values Array of integers to sort
	 */
    public static void sortIntsDescending(int[] values) {
        for (int i = 0; i < values.length - 1; i++) {
            // Each pass sinks the smallest remaining value to the end, so the last i positions are
            // already final and are skipped.
            for (int j = 0; j < values.length - 1 - i; j++) {
                if (values[j] < values[j + 1]) {
                    int temp = values[j + 1];
                    values[j + 1] = values[j];
                    values[j] = temp;
                }
            }
        }
    }

	/**
	 * Sort the array of ints in ascending order
	 * @param values Array of ints to sort
	 * @return The same array, sorted
	 */
    public static int[] sortInts(int[] values) {
        // Selection sort in place. The returned reference is the same array that was passed in.
        for (int i = 0; i < values.length; i++) {
            int min = i;
            for (int j = i + 1; j < values.length; j++) {
                if (values[j] < values[min]) {
                    min = j;
                }
            }
            // The swap is skipped when the minimum is already at position i.
            if (values[i] > values[min]) {
                int temp = values[i];
                values[i] = values[min];
                values[min] = temp;
            }
        }
        return values;
    }

	/**
	 * Calculate the number of days between now and the date/time specified in milliseconds
	 * 
	 * @param timeMillisDate Date in milliseconds
	 * @return Days between now and the specified date
	 */
	public static int daysUntil(long timeMillisDate) {

		Calendar now = Calendar.getInstance();
		// Set current time.
		now.setTime(new Date(System.currentTimeMillis()));
		// Set HH to lowest value.
		now.set(Calendar.HOUR_OF_DAY, now.getMinimum(Calendar.HOUR_OF_DAY));
		// Set MM to lowest value.
		now.set(Calendar.MINUTE, now.getMinimum(Calendar.MINUTE));
		// Set SS to lowest value.
		now.set(Calendar.SECOND, now.getMinimum(Calendar.SECOND));
		// Set MS to lowest value.
		now.set(Calendar.MILLISECOND, now.getMinimum(Calendar.MILLISECOND));

		Calendar later = Calendar.getInstance();
		// Set later time.
		later.setTime(new Date(timeMillisDate));
		// Set HH to lowest value.
		later.set(Calendar.HOUR_OF_DAY, later.getMinimum(Calendar.HOUR_OF_DAY));
		// Set MM to lowest value.
		later.set(Calendar.MINUTE, later.getMinimum(Calendar.MINUTE));
		// Set SS to lowest value.
		later.set(Calendar.SECOND, later.getMinimum(Calendar.SECOND));
		// Set MS to lowest value.
		later.set(Calendar.MILLISECOND, later.getMinimum(Calendar.MILLISECOND));

		// Both sides were moved to local midnight, so only calendar dates count. The division
		// is rounded to the nearest whole day and the result is negative for a past date. 1000 * 60 * 60 * 24 =
		// 86,400,000 fits in an int.
		return (int) Math.round((later.getTime().getTime() - now.getTime().getTime()) / (double) (1000 * 60 * 60 * 24));
	}

	
	/**
	 * Get a date as a string from now plus the number of days.
	 * 
	 * @param dayOffset Number of days to add to today
	 * @return String date formatted as yyyy-MM-dd
	 */
	public static String dateAfterDays(int dayOffset) {
		Calendar now = Calendar.getInstance();
		// Set current time.
		now.setTime(new Date());
		// Add dayOffset days.
		now.add(Calendar.DAY_OF_MONTH, dayOffset);
		// Calculate date.
		long futureDateInMillis = now.getTime().getTime();
		
		return formatDate(futureDateInMillis, "yyyy-MM-dd");
	}

	/**
	 * Check if two character sequences have the same content
	 * 
	 * @param cs1 First character sequence
	 * @param cs2 Second character sequence
	 * @return true if both sequences have the same content, false otherwise
	 */
	public static boolean contentEquals(CharSequence cs1, CharSequence cs2) {
		// The identity check also covers both arguments being null.
		if (cs1 == cs2) {
			return true;
		}
		if (cs1 == null || cs2 == null) {
			return false;
		}
		int length = cs1.length();
		if (length != cs2.length()) {
			return false;
		}
		// Two Strings use String.equals. Other CharSequence types are compared character by
		// character.
		if (cs1 instanceof String && cs2 instanceof String) {
			return cs1.equals(cs2);
		} else {
			for (int i = 0; i < length; i++) {
				if (cs1.charAt(i) != cs2.charAt(i)) {
					return false;
				}
			}
			return true;
		}
	}

	/**
	 * Convert double byte characters to single byte.
	 *
	 * @param text The text to convert
	 * @return The converted text, or an empty string for null or empty input
	 */
	public static String toHalfWidth(String text) {
		if (text == null || text.length() == 0) {
			return "";
		}
		char[] chars = text.toCharArray();
		int length = chars.length;
		for (int i = 0; i < length; ++i) {
			// U+3000, the ideographic space, lies outside that range, so it is mapped to an ASCII
			// space on its own.
			if (chars[i] == 0x3000) {
				chars[i] = ' ';
			} else if (0xFF01 <= chars[i] && chars[i] <= 0xFF5E) {
				// Fullwidth forms U+FF01 to U+FF5E sit exactly 0xFEE0 above ASCII 0x21 to 0x7E, so
				// U+FF21 minus 0xFEE0 gives 0x41, 'A'.
				chars[i] = (char) (chars[i] - 0xFEE0);
			} else {
				chars[i] = chars[i];
			}
		}
		return new String(chars);
	}

	/**
	 * Sort the array in ascending order
	 * 
	 * @param data Array of int to sort
	 */
	public static void sortIntArray(int[] data) {
		// Same exchange sort as sortDoubles, for ints.
		for (int i = 0; i < data.length - 1; i++) {
			for (int j = i + 1; j < data.length; j++) {
				if (data[i] > data[j]) {
					int tm = data[j];
					data[j] = data[i];
					data[i] = tm;
				}
			}
		}
	}

	/**
	 * Get the start date of the current year.
	 * @return The first day of the current year formatted as yyyy-MM-dd
	 */
	public static String startOfYear() {
		SimpleDateFormat dateFormatter = new SimpleDateFormat("yyyy-MM-dd");
		Calendar now = Calendar.getInstance();
		now.add(Calendar.YEAR, 0);
		// Calendar day of year, make it day 1.
		now.set(Calendar.DAY_OF_YEAR, 1);
		Date cal1 = now.getTime();
		return dateFormatter.format(cal1);
	}

	/**
	 * The time of day is cleared, so the result is that day's midnight.
	 */
	public static long dateToMillis(int year, int month, int day) {
		Calendar cal = Calendar.getInstance();
		// Calendar is lenient by default, so out-of-range fields roll over: month 12 becomes January of
		// the next year. The time of day is cleared, so the result is that day's midnight.
		cal.clear();
		cal.set(year, month, day);
		return cal.getTimeInMillis();
	}

	/**
	 * Calculate new date by adding months
	 * 
	 * @param startDate startDate in milliseconds
	 * @param months Number of months to add
	 * @return New date in milliseconds
	 */
	public static long addMonths(long startDate, int months) {
		Calendar calendar = Calendar.getInstance();
		// Set start time.
		calendar.setTime(new Date(startDate));
		// Calendar.add clamps the day to the length of the target month, so January 31 plus one
		// month lands on the last day of February.
		calendar.add(Calendar.MONTH, months);
		Date date = calendar.getTime();
		return date.getTime();
	}

	/**
	 * Get the month of the year from the date/time provided in milliseconds.
	 * Months are numbered 0,1,2,...11
	 * 
	 * @param timeMillisDate Date in milliseconds, or 0 for the current time
	 * @return The zero-based month
	 */
	public static int monthOfYear(long timeMillisDate) {
		// 0 is taken to mean the current time, so the epoch instant itself cannot be queried.
		if (timeMillisDate == 0) {
			timeMillisDate = System.currentTimeMillis();
		}
		Calendar now = Calendar.getInstance();
		now.setTime(new Date(timeMillisDate));
		return now.get(Calendar.MONTH);
	}

	/**
	 * Split string into an array of tokens based on specified delimiters.
	 * 
	 * @param theString The string to be split
	 * @param delimiters The delimiters used for splitting the string
	 * @return An array of tokens, or null if splitting fails
	 */
	public static String[] splitTokens(String theString, String delimiters) {
		if (theString == null) {
			return null;
		}
		try {
			StringTokenizer st = new StringTokenizer(theString, delimiters);
			// The array is sized by countTokens before filtering, so it is cut down to the
			// kept tokens before it is returned.
			String[] tokens = new String[st.countTokens()]; // array based on tokens remaining.
			int i = 0;
			while (st.hasMoreTokens()) {
				String token = st.nextToken();
				// Ignore empty tokens.
				if (token == null || token.trim().length() == 0) {
					continue;
				}
				tokens[i++] = token;
			}
			return Arrays.copyOf(tokens, i);
		} catch (Exception e) {
			return null;
		}
	}

	/**
	 * Get a date as a long value of months from now.
	 * @param months the number of months to add to the current date.
	 * @return long value of the future date in milliseconds
	 */
	public static long monthsFromNow(int months) {
		Calendar now = Calendar.getInstance();
		// Set current time.
		now.setTime(new Date());
		// Add months to the working date.
		now.add(Calendar.MONTH, months);
		// Calculate future date.
		return now.getTime().getTime();
	}

	/**
	 * Calculate the number of days between two timestamps
	 * 
	 * @param timeStart Start time in milliseconds
	 * @param timeEnd End time in milliseconds
	 * @return Number of days between the two dates
	 */
	public static int daysBetween(long timeStart, long timeEnd) {
		Calendar now = Calendar.getInstance();
		// Set start time.
		now.setTime(new Date(timeStart));
		// Set HH to lowest value.
		now.set(Calendar.HOUR_OF_DAY, now.getMinimum(Calendar.HOUR_OF_DAY));
		// Set MM to lowest value.
		now.set(Calendar.MINUTE, now.getMinimum(Calendar.MINUTE));
		// Set SS to lowest value.
		now.set(Calendar.SECOND, now.getMinimum(Calendar.SECOND));
		// Set MS to lowest value.
		now.set(Calendar.MILLISECOND, now.getMinimum(Calendar.MILLISECOND));

		Calendar then = Calendar.getInstance();
		// Set end time.
		then.setTime(new Date(timeEnd));
		// Set HH to lowest value.
		then.set(Calendar.HOUR_OF_DAY, then.getMinimum(Calendar.HOUR_OF_DAY));
		// Set MM to lowest value.
		then.set(Calendar.MINUTE, then.getMinimum(Calendar.MINUTE));
		// Set SS to lowest value.
		then.set(Calendar.SECOND, then.getMinimum(Calendar.SECOND));
		// Set MS to lowest value.
		then.set(Calendar.MILLISECOND, then.getMinimum(Calendar.MILLISECOND));

		// Same midnight truncation as daysUntil. The result is negative when timeEnd is before
		// timeStart.
		return (int) Math.round((then.getTime().getTime() - now.getTime().getTime()) / (double) (1000 * 60 * 60 * 24));
	}

	/**
	 * Count the number of occurrences of a substring in a string
	 * 
	 * @param theString The string to search in
	 * @param subTheString The substring to count occurrences of
	 * @return The number of occurrences of the substring
	 */
	public static int countOccurrences(String theString, String subTheString) {
		if (subTheString.length() == 0) return 0;
		int lastIndex = 0;
		int count = 0;
		while (lastIndex != -1) {
			// Searching resumes after the previous match, so matches never overlap: "aaaa" with
			// "aa" counts 2. An empty subTheString gives 0, since it would never advance
			// lastIndex, and neither argument may be null.
			lastIndex = theString.indexOf(subTheString, lastIndex);
			if (lastIndex != -1) {
				count++;
				lastIndex += subTheString.length();
			}
		}
		return count;
	}

	/**
	 * Get the hour of the day from the date/time provided in milliseconds.
	 * @param timeMillisDate milliseconds since the UNIX epoch, or 0 for the current time.
	 * @return integer value of the hour of the day e.g. 3
	 */
	public static int getHour(long timeMillisDate) {
		// Same rule as monthOfYear: 0 means the current time.
		if (timeMillisDate == 0) {
			timeMillisDate = System.currentTimeMillis();
		}
		Calendar now = Calendar.getInstance();
		now.setTime(new Date(timeMillisDate));
		return now.get(Calendar.HOUR_OF_DAY);
	}

	/**
	 * Search an array of ints for a value and return the index.
	 * 
	 * @param data Array of ints to search
	 * @param findValue
	 * @return The index where the value was found, or -1 if not found
	 */
	public static int binarySearch(int[] data, int findValue) {
		// Expects data sorted ascending. An empty array returns -1.
		int top = data.length - 1;
		int bottom = 0;

		while (bottom <= top) {
			int mid = (top + bottom) / 2;
			if (findValue > data[mid]) {
				bottom = mid + 1;
			} else if (findValue < data[mid]) {
				top = mid - 1;
			} else {
				return mid;
			}
			if (bottom >= data.length) {
				return -1;
			}
			if (top < 0) {
				return -1;
			}
		}
		return -1;
	}
}
