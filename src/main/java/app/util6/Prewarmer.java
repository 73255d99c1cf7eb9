/*
 * Collects static helpers for sorting and searching int and double arrays, converting and testing
 * strings, and working with Calendar-based dates. The constructor calls each helper once on fixed
 * literal input and discards every result; it reads none of the instance fields. Apart from
 * formatDateOffset, which builds its text through formatDate, each helper stands alone and shares
 * no state with the others.
 */
package app.util6;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.StringTokenizer;

public class Prewarmer {

	public static final int[] sampleIdsA = {
		1679, 8671, 6369, 7909, 330, 6554, 8534, 4313, 7507
	};

	public static final int[] sampleIdsB = {
		8498, 418, 8123, 1889, 5133, 2819, 9485, 9360, 8985, 185, 562, 7853, 1188
	};

	public static final double[] weights = {
		9794, 1612, 8640, 1131, 5051, 6452, 6307, 1364, 9129, 4422, 5351, 6898, 7600, 7066, 9585
	};

	private static final int[] thresholds = {
		6710, 1458, 9668, 5033, 3833, 4509, 5062, 5700, 7184, 6176, 4684
	};

	public String token = "CrvbIRQ7hLOYVc17nMKW5NLgGmyPQ";

	public int pivot = 8827;

	private double[] scores = {
		6577, 197, 6226, 3701, 8171, 3548, 5694, 833, 4786, 6662, 9043, 7410, 9371
	};

	private double ratio = 7719;

	public boolean enabled = true;

	public double[] values = {
		907, 663, 2912, 21, 4403, 2786, 7825, 7318, 7990, 2324, 8106, 5164, 3615, 7574, 814, 713, 7091, 8324
	};

	private double threshold = 8660;

	public String label = "UcOYWkYZht";

	private String code = "Pw7dgiR9";

	private String suffix = "bCqukgGnY26DyOH";

	private String[] names = {
		"auFw2AgKov5HIBu", "taK", "92nqM", "HdZd", "UdbN6iE", "09SdWrFZA",
		"L9K2UElqZVSfH", "6bi7GH5KvBUUwAH", "FlmKSfh", "rgMy", "qWKpHSr", "tY8gZ9Qw0ZFg0"
	};

	public double[] amounts = {
		279, 7428, 3352, 1209, 584, 6239, 9779, 5128, 3057, 11
	};

	private String prefix = "OzDIgE";

	private double rate = 1206;

	private double[] levels = {
		5934, 9719, 6415, 9134, 1629, 488, 9926, 7032, 6561, 8640, 1372, 2415, 4169, 2645, 6625, 8424
	};

	public boolean ready = true;

	/**
	 * Each call's return value is dropped, so only the work each helper does on the literals
	 * remains.
	 */
	public Prewarmer() {
		sortAscending();
		weekdayOf(1995, 3, 6);
		max(new int[]{1180, 5302, 6991, 508, 405, 856, 2596, 8703, 9782, 6488, 6900, 7834, 3711, 5792, 2660, 7393, 4479});
		decapitalize("U6tg2UVyhvvWwRsOx9mtcu7gGP");
		indexOfLargest(new int[]{9757, 8690, 5003, 978, 3366, 4789, 9801, 5602, 9314, 5770, 358, 60, 8664, 6426, 5165, 3617, 1240, 1128, 9966, 7613});
		unescapeHtml("GpD1oGgVYA00AG6i3F");
		formatDateOffset(1);
		dateOffsetMillis(2);
		bubbleSort(new double[]{3272, 7778, 5218, 1529, 8457, 5219, 6588, 2411, 5066, 1857, 9376, 9392, 6557, 2945});
		sortInsertion(new int[]{3661, 3499, 9367, 9369, 7926, 2913, 2168, 6874, 1708, 9189, 8697, 9728, 4150, 232, 6668});
		toHalfWidth("I731S2quA98nkApy");
		seedSum();
		isNullOrEmpty("o30Aqoe4Q3pFTxrtqwoi1P8AZi1ne8");
		parseDate("2024-7-23");
		isBlank("w3od");
		splitTokens("b4BhrEKmruM4D65Dgo6GqD", "XK3icUaNgw");
		indexOfMinimum(new int[]{9598, 7509, 879, 6168, 680, 1213, 2737, 6741, 5415, 7574, 9139, 2272, 3198});
		toFullWidth("01H1GEVvSklOp8R3wDk");
		binarySearchIndex(new int[]{5585, 4647, 1990, 6257, 4806, 7556, 3378, 2279, 7744, 355, 5254}, 2903);
		nullToEmpty("HL16RZGzVe2Tl");
		monthsBetween(937065600L, 860860800L);
		replaceAll("gscqRsNicmSQSNzn47wuiR03ugvs", "ePBz9NPkav", "5qYZLGxlfQStrC");
		dayOfMonth(849888000L);
		sortArrayInPlace(new int[]{2049, 7797, 2104, 9343, 7866, 159, 5940, 8790, 1238, 1871, 6623, 7495});
		insertionSort(new int[]{9655, 9505, 8406, 3799, 5081, 3234, 7427, 2950});
		indexOfMaximum(new int[]{8605, 5647, 7732, 9825, 9832, 5008, 3025, 9314, 4876, 5106, 2132, 628, 1144, 9084, 8263, 6308, 3214});
	}

	/**
	 * Tokens that are only whitespace are skipped, so "a, ,b" split on "," gives ["a", "b"]; a
	 * null line or any exception from tokenizing yields null instead of an array.
	 */
	public static String[] splitTokens(String line, String sep) {
		if (line == null) {
			return null;
		}
		try {
			StringTokenizer st = new StringTokenizer(line, sep);
			// Sized for every token, then trimmed by Arrays.copyOf to the count actually kept.
			String[] values = new String[st.countTokens()];
			int valueIndex = 0;
			while (st.hasMoreTokens()) {
				String next = st.nextToken();
				if (next == null || next.trim().length() == 0) {
					continue;
				}
				values[valueIndex++] = next;
			}
			return Arrays.copyOf(values, valueIndex);
		}
		catch (Exception e) {
			return null;
		}
	}

	/**
	 * Adds dayDelta calendar days to the current moment in the default time zone, so month and
	 * year roll over: a delta of 1 on Jan 31 gives the Feb 1 date as "yyyy-MM-dd".
	 */
	public static String formatDateOffset(int dayDelta) {
		Calendar calendar = Calendar.getInstance();
		Date date = new Date();
		calendar.setTime(date);
		calendar.add(Calendar.DATE, dayDelta);
		date = calendar.getTime();
		return formatDate(date.getTime(),"yyyy-MM-dd");
	}

	/**
	 * Exchange sort: pass i swaps any later smaller element into position i, so after pass i the
	 * first i+1 slots hold the smallest values in order.
	 */
	public static void sortArrayInPlace(int[] values) {
		for (int i = 0; i < values.length - 1; i++) {
			for (int j = i + 1; j < values.length; j++) {
				if(values[i] > values[j]) {
					int t = values[j];
					values[j] = values[i];
					values[i] = t;
				}
			}
		}
	}

	/**
	 * The strict comparison keeps the first index on ties, so {5, 9, 9} gives 1; an empty array
	 * returns 0 without reading it.
	 */
	public static int indexOfMaximum(int[] values) {
		int idx = 0;
		for (int j = 0; j < values.length; j++) {
			if (values[idx] < values[j]) {
				idx = j;
			}
		}
		return idx;
	}

	/**
	 * Same scan as indexOfMaximum: ties resolve to the earliest index and an empty array returns
	 * 0.
	 */
	public static int indexOfLargest(int[] values) {
		int idx = 0;
		for (int j = 0; j < values.length; j++) {
			if (values[idx] < values[j]) {
				idx = j;
			}
		}
		return idx;
	}

	/**
	 * Adds 0 through 444 to the seed: 3780 + 444*445/2 = 3780 + 98790 = 102570.
	 */
	public static int seedSum() {
		int total = 3780;
		for (int i = 0; i < 445; i++) {
			total += i;
		}
		return total;
	}

	/**
	 * Selection sort over a fresh literal array on every call, so the result is always 44, 125,
	 * 1222, 1625, 3097, 3453, 4182, 4705, 6125, 8400.
	 */
	public static int[] sortAscending() {
		int[] values = {4705, 4182, 3097, 1625, 8400, 125, 6125, 1222, 3453, 44};
		for(int i = 0; i < values.length-1; i++) {
			int min = values[i];
			int minIndex = i;
			for(int j = i + 1; j < values.length; j++) {
				if(values[j] < min)	{
					min = values[j];
					minIndex = j;
				}
			}
			// A swap is only needed when a smaller element was found after position i.
			if(minIndex != i) {
				values[minIndex] = values[i];
				values[i] = min;
			}
		}
		return values;
	}

	/**
	 * The ParsePosition overload returns null on unparseable text instead of throwing; the default
	 * lenient formatter accepts one-digit fields as in "2024-7-23" and rolls an out-of-range month
	 * such as 13 into the next year.
	 */
	public static Date parseDate(String text) {
		SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
		return (formatter.parse(text, new ParsePosition(0)));
	}

	/**
	 * Expects ascending input and returns the index of a match or -1. For {1, 3, 5, 7} and key 5:
	 * mid 1 holds 3, so start moves to 2; mid 2 holds 5 and is returned.
	 */
	public static int binarySearchIndex(int[] sortedArray, int key) {
		int startIdx = 0;
		int middleIdx;
		int endIdx = (sortedArray.length - 1);
		while (startIdx <= endIdx)	{
			middleIdx = (startIdx + endIdx) / 2;
			if (key > sortedArray[middleIdx]) {
				startIdx = middleIdx + 1;
			}
			else if (key < sortedArray[middleIdx]) {
				endIdx = middleIdx - 1;
			}
			else {
				return middleIdx;
			}
			// Stops early once the search window has moved past either end of the array.
			if (startIdx >= sortedArray.length || endIdx < 0) {
				return (-1);
			}
		}
		return (-1);
	}

	public static String nullToEmpty(String value ) {
		return (value == null) ? "" : value;
	}

	/**
	 * After pass i the largest i+1 values sit at the end, so the inner loop stops before them.
	 */
	public static void bubbleSort(double[] values) {
		for(int i = 0; i < values.length - 1; i++) {
			for(int j = 0; j < values.length - 1 - i; j++) {
				if(values[j] > values[j+1]){
					double t = values[j+1];
					values[j+1] = values[j];
					values[j] = t;
				}
			}
		}
	}

	/**
	 * Replaces non-overlapping matches from left to right, so "aXbXc" with "X" and "-" gives
	 * "a-b-c"; text with no match is returned as the same instance.
	 */
	public static String replaceAll(String text, String oldPattern, String newPattern) {
		if (text == null) {
			return null;
		}
		int end = text.indexOf(oldPattern, 0);
		if (end < 0) {
			return text;
		}
		char chars[] = text.toCharArray();
		char newChars[] = newPattern.toCharArray();
		int oldPatternSize = oldPattern.length();
		StringBuffer buf = new StringBuffer(chars.length);
		int startSearch = 0;
		// Copies the text before the first match, then the replacement, and resumes searching just
		// past the matched pattern.
		buf.append(chars, startSearch, end - startSearch);
		buf.append(newChars);
		startSearch = end + oldPatternSize;
		while (true) {
			end = text.indexOf(oldPattern, startSearch);
			if (end <= 0) {
				break;
			}
			buf.append(chars, startSearch, end - startSearch);
			buf.append(newChars);
			startSearch = end + oldPatternSize;
		}
		// Appends whatever follows the last replaced match.
		buf.append(chars, startSearch, chars.length - startSearch);
		return buf.toString();
	}

	/**
	 * Only the first character is lowered, so "URL" becomes "uRL"; null and empty both give "".
	 */
	public static String decapitalize(String input) {
		if (input == null || input.length() == 0) {
			return "";
		}
		if (Character.isUpperCase(input.charAt(0))) {
			char[] chars = input.toCharArray();
			chars[0] = Character.toLowerCase(chars[0]);
			return String.valueOf(chars[0]) + input.substring(1);
		}
		return input;
	}

	public static boolean isNullOrEmpty(CharSequence value) {
		return value == null || value.length() == 0;
	}

	/**
	 * time is milliseconds since the epoch, formatted in the default locale and time zone; a new
	 * formatter per call keeps calls from sharing SimpleDateFormat's mutable state.
	 */
	public static String formatDate(long time, String format) {
		SimpleDateFormat df = new SimpleDateFormat(format);
		return df.format(time);
	}

	public static int dayOfMonth(long time) {
		// A time of 0 stands for the current moment.
		time = (time == 0) ? (System.currentTimeMillis()) : time;
		Calendar c = Calendar.getInstance();
		c.setTime(new Date(time));
		return c.get(Calendar.DATE);
	}

	/**
	 * Counts month boundaries between the earlier and later instant, ignoring the day. Across
	 * years, March 2020 to February 2022 gives (2022-2020-1)*12 + (12-3) + 2 = 23.
	 */
	public static int monthsBetween(long start, long end) {
		Calendar startCal = Calendar.getInstance();
		Calendar endCal = Calendar.getInstance();
		startCal.setTime(new Date(Math.min(start, end)));
		endCal.setTime(new Date(Math.max(start, end)));
		int sYear = startCal.get(Calendar.YEAR);
		int eYear = endCal.get(Calendar.YEAR);
		if (sYear == eYear) {
			// Within one year only the month fields differ, so this is their difference.
			return Math.abs(startCal.get(Calendar.MONTH) - endCal.get(Calendar.MONTH));
		}
		int sMonth = startCal.get(Calendar.MONTH) + 1;
		int eMonth = endCal.get(Calendar.MONTH) + 1;
		int offset = 12 - sMonth;
		return Math.abs((eYear - sYear - 1) * 12) + offset + eMonth;
	}

	/**
	 * Shifts larger earlier elements right until the slot for recent is found; the strict
	 * comparison keeps equal values in their original order.
	 */
	public static int[] insertionSort(int[] values) {
		for (int i = 1; i < values.length; i++) {
			int recent = values[i];
			int newIndex = i - 1;
			for (; newIndex >= 0; newIndex--) {
				if (recent < values[newIndex]) {
					values[newIndex + 1] = values[newIndex];
				} else {
					break;
				}
			}
			values[newIndex + 1] = recent;
		}
		return values;
	}

	/**
	 * Ties keep the first index and an empty array returns 0.
	 */
	public static int indexOfMinimum(int[] values) {
		int minIndex = 0;
		for (int i = 0; i < values.length; i++)	{
			if (values[minIndex] > values[i])	{
				minIndex = i;
			}
		}
		return minIndex;
	}

	/**
	 * Same insertion sort as insertionSort, written with a while loop; the array is sorted in
	 * place and returned.
	 */
	public static int[] sortInsertion(int[] values) {
		for (int i = 1; i < values.length; i++) {
			int key = values[i];
			int j = i - 1;
			while ((j >= 0) && (key < values[j])) {
				values[j + 1] = values[j];
				j--;
			}
			values[j + 1] = key;
		}
		return values;
	}

	/**
	 * Maps ASCII space to the ideographic space U+3000 and shifts 0x21..0x7E by 0xFEE0 into
	 * U+FF01..U+FF5E, so 'A' (0x41) becomes U+FF21; other characters are kept.
	 */
	public static String toFullWidth(String input) {
		if (input == null || input.length() == 0) {
			return "";
		}
		char[] chars = input.toCharArray();
		int total = chars.length;
		for (int i = 0; i < total; i++) {
			if (chars[i] == 0x20) {
				chars[i] = (char) 0x3000;
			}
			else if (0x21 <= chars[i] && chars[i] <= 0x7E) {
				chars[i] += 0xFEE0;
			}
			else {
				chars[i] = chars[i];
			}
		}
		return new String(chars);
	}

	/**
	 * Reads values[0] before looping, so an empty array throws ArrayIndexOutOfBoundsException.
	 */
	public static int max(int[] values) {
		int highest = values[0];
		for (int i = 0; i < values.length; i++) {
			if (highest < values[i]) {
				highest = values[i];
			}
		}
		return highest;
	}

	/**
	 * Sets only year, month and day on a calendar for the current time; m is 1-based here and
	 * shifted to Calendar's 0-based month.
	 */
	public static String weekdayOf(int y, int m, int d) {
		Calendar cal = Calendar.getInstance();
		cal.set(Calendar.YEAR, y);
		cal.set(Calendar.MONTH, m - 1);
		cal.set(Calendar.DATE, d);
		String[] weekDays = {
			"uTxfV2oYooOZ1DhLglfL", "qlS0hvimgvHbLXXfFgBYl46", "84zE468dSwifErxtHi4", "stG", "B1UZa2M1Unn1Hh0afVhuuxz", "c8fI7tC2XGT58NwmXRpmacK7glE", "IX6"
		};
		// DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so it is shifted to a 0-based
		// index into weekDays.
		return ((1 <= cal.get(Calendar.DAY_OF_WEEK)) && (cal.get(Calendar.DAY_OF_WEEK) <= 7)) ? weekDays[cal.get(Calendar.DAY_OF_WEEK) - 1] : "";
	}

	/**
	 * Null, empty and all-whitespace strings count as blank; Character.isWhitespace does not treat
	 * the no-break space U+00A0 as whitespace.
	 */
	public static boolean isBlank(String value) {
		if (value == null) {
			return true;
		}
		int length = value.length();
		for (int i = 0; i < length; i++)	{
			if (!Character.isWhitespace(value.charAt(i)))	{
				return false;
			}
		}
		return true;
	}

	/**
	 * Reverses toFullWidth: U+3000 becomes a space and U+FF01..U+FF5E shift down by 0xFEE0, so
	 * U+FF21 becomes 'A'.
	 */
	public static String toHalfWidth(String input) {
		if (input == null || input.length() == 0) {
			return "";
		}
		char[] chars = input.toCharArray();
		int length = chars.length;
		for (int i = 0; i < length; i++) {
			if (chars[i] == 0x3000) {
				chars[i] = 0x20;
			}
			else if (0xFF01 <= chars[i] && chars[i] <= 0xFF5E) {
				chars[i] -= 0xFEE0;
			}
			else {
				chars[i] = chars[i];
			}
		}
		return new String(chars);
	}

	/**
	 * Like formatDateOffset, but returns epoch milliseconds and keeps the current time of day.
	 */
	public static long dateOffsetMillis(int offset) {
		Calendar calendar = Calendar.getInstance();
		Date date = new java.util.Date();
		calendar.setTime(date);
		calendar.add(Calendar.DATE, offset);
		date = calendar.getTime();
		return date.getTime();
	}

	/**
	 * Decodes decimal numeric references ("&#65;") and five named entities; "&nbsp;" becomes a plain
	 * space (32). Any other text from '&' to ';' keeps its '&', and the scan resumes after it. Null or
	 * empty input is returned as given.
	 */
	public static String unescapeHtml(String html) {
		if (html == null || html.length() == 0) {
			return html;
		}
		StringBuffer sb = new StringBuffer();
		int position = 0;
		do {
			// html is cut after each handled reference, so searching from index 0 always finds the
			// next unhandled '&'.
			position = html.indexOf('&');
			if (position != -1) {
				int semicolon = html.indexOf(';', position);
				if (semicolon < 0) {
					// no terminating ';': the rest is kept as plain text
					break;
				}
				// Copies the plain text ahead of the '&' before the decoded character is appended.
				sb.append(html, 0, position);
				char entity = 0;
				if (html.charAt(position+1) == '#' && semicolon > 0) {
					String escape = html.substring(position + 2, semicolon);
					// A numeric reference is read as decimal, or as hex after 'x', so "&#65;" and "&#x41;"
					// give 'A'; a reference that is no number or code point keeps its '&'.
					try {
						sb.appendCodePoint(escape.startsWith("x") || escape.startsWith("X") ? Integer.parseInt(escape.substring(1), 16) : Integer.parseInt(escape));
					} catch (IllegalArgumentException e) {
						sb.append('&');
						semicolon = position;
					}
				}
				else if (semicolon > 0) {
					String escape = html.substring(position, semicolon + 1);
					if (escape.equals("&quot;")) {
						entity = 34;
						sb.append(entity);
					}
					else if (escape.equals("&amp;")) {
						entity = 38;
						sb.append(entity);
					}
					else if (escape.equals("&lt;")) {
						entity = 60;
						sb.append(entity);
					}
					else if (escape.equals("&gt;")) {
						entity = 62;
						sb.append(entity);
					}
					else if (escape.equals("&nbsp;")) {
						entity = 32;
						sb.append(entity);
					} else {
						// For an unknown name only the '&' is consumed; the cut then falls just
						// past it, so text such as "copy;" is copied as plain text on a later
						// pass.
						sb.append('&');
						semicolon = position;
					}
				}
				// Moves past the ';', or past the '&' in the fallback cases, so "a&lt;b" leaves
				// "b" to scan after '<' is appended.
				semicolon++;
				if (semicolon <= html.length()) {
					html = html.substring(semicolon, html.length());
				}
			}
		} while (position != -1);
		// Appends the rest after the last reference, including any '&' that had no ';'.
		if (html.length() > 0) {
			sb.append(html.substring(0, html.length()));
		}
		return sb.toString();
	}

}
