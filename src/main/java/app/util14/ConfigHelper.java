/*
 * Static helpers that parse and format dates, format numbers, sum and sort numeric arrays, find
 * the index of their largest element, and compare or rewrite strings, alongside constant and
 * per-instance arrays and scalar settings. The helpers share no state: each works only on its
 * arguments or on a Calendar or format object it creates per call, so they can be called in any
 * order and from any thread. The sort helpers rearrange the caller's array in place, while
 * appendInt hands back a new array. Constructing an instance calls each static helper once on
 * literal arguments.
 */
package app.util14;

import java.text.DecimalFormat;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;

public class ConfigHelper {

	public static final String[] tokens = new String[] { "p7iMT", "IGsR4LMGg", "zGyYDY", "fnxNGKyuUn", "5FVL8qz3plr", "SnhZ", "ALZDLu", "VKBfxundTIavUs9", "pARufcyypu0f", "dd1hcAV1",
			"BvO0", "G5bHCuBcZW", "fdH", "pKbByCvGbV", "AZ4MgwVEfx" };
	public static final double[] weights = new double[] { 1182d, 9019d, 863d, 9147d, 9636d, 7600d, 6489d, 2355d, 8530d, 1575d, 5152d };
	private static final String[] labels = new String[] { "4eg", "RoNwMkgRoDON5", "1GSxYtL2dg", "2rlb", "mgnsU2fgxxWVe", "EGt3e6i", "xtc8MDuZs8", "11l4Ol60OG", "pNgImB51MOSz2", "bxQZXSQZtC0DM",
			"1DFQpwlTkIA", "Qp2y", "leFG", "CAv", "zzRDhL5Uw9Xs6R", "2BN90P1O4R0OYV", "ABosC1", "0UW9UgVxhXcw" };
	private static final String[] aliases = new String[] { "d6DyBscZpVN", "HIaeO59FC0cs", "zbnaGzFsxUy", "3cBIr96eFZbYZBe", "gdV7ScW", "brbUwq", "pGUh6gNLcbtfS", "w0gEAa", "3G7vgbNkCB",
			"Wn05LNP6", "0KDU", "DyezewhQY3Hq6", "KWG", "RXb", "ZZHE10v", "ydKy" };
	private static final String[] codes = new String[] { "itALcZ8n", "71rbqkOecQ292", "sykvnHH", "Tgkw8d0Z5", "2tmKfgMgX1", "MQhEp", "qhYI", "n0IGlu1", "5wZofZ", "ptvkxzHT9Guw6", "W7wAfH",
			"lcNqKZYn5mR7", "MDWblgrMgS1MDk", "FM1Z68GnQEKR", "lHMS2hv3lxggw", "VV0zbL6lV" };
	private static final int[] counts = new int[] { 26, 1461, 7426, 2270, 46, 711, 4171, 3970, 5188, 782, 2464, 3563, 5625, 8367, 7687, 224, 5234, 4508, 6885 };
	public static final String[] domains = new String[] { "oMIruZr", "GF2wc", "iezLgDhmuf0SC", "2KrZ8ZLW", "GmYrqKLAPtGZMZG", "4MCUa", "Gr5hos", "gPkSRtgdP2TBsQG" };
	public static final double[] scores = new double[] { 466d, 9316d, 4809d, 3404d, 4736d, 628d, 5003d, 6441d, 454d, 8882d, 5090d };
	/**
	 * Instance arrays come from their initializers, so each new object gets its own fresh copy
	 * rather than sharing one.
	 */
	public String[] hosts = new String[] { "H6Df", "vMS0gf9H9aIySM", "oTYqEQqU", "b5DYa0uLg", "7ZB", "w7VwXIfU3Qf", "12OyTEsi", "7iFZhScGiowalb", "G8wEQyk3ulTyeg", "BVbaxMZlUz8" };
	private double[] levels = new double[] { 8423d, 2239d, 1793d, 7838d, 7117d, 3022d, 893d, 9018d };
	private int limit = 2960;
	private long timeout = 4200l;
	public int port = 6699;
	public boolean enabled = false;
	private String[] fallbacks = new String[] { "acctgv7", "eCFhtFvuAB5Y", "qC7GyWLrbG", "AmxGgL", "zEVcR", "NKrTt", "8GTDFMtE8RBtgri", "KGLDbbVR2", "FM2dpF", "ZHIRs3o2", "ipiC0YGWg13T",
			"SY3sTGkkUxG" };
	public double[] prices = new double[] { 7009d, 8821d, 8719d, 4469d, 8502d, 7337d, 9446d, 4583d, 1352d, 35d, 648d, 8741d, 9731d, 9458d, 9005d, 7886d, 9743d, 5295d };
	private long delay = 7342l;
	private String[] tags = new String[] { "aReL7sx5p", "oQGhDisxqXIi09", "R61sE8TlAxAUhv", "mu8H2O", "39MWk5FlgT0", "VuNRA", "m5FppS7kp", "XiZnV4XBC38lk", "Mql2sw", "Shcau8qmyaMeXqz",
			"B24CSspT1", "tV8iFr", "pcASsoyvpNV", "KfslHY", "UcGa5SIZBNkAs", "yaEwO0Qhmp8", "CNvgOnZDAy", "gRun7TLTyAn9p" };
	private long interval = 5432l;
	public boolean flag = true;
	public String[] paths = new String[] { "DFHWxGQdCbsx", "d60sWlOeFS", "dSYXH5aFh5mTINE", "ycqKa", "PGYs2", "gu3r26", "G1ZTHfRgeHlwAnW", "5Z5cMvivDVZ", "tT3ukwgAx9p", "6rDqgcMgsOM",
			"Gl0Q", "QR5Y" };
	private double ratio = 9096d;
	public int offset = 1983;

	/**
	 * The date helpers called here read the system clock and default time zone, and parseDate
	 * returns a Date or null rather than throwing, so construction does not fail on these inputs.
	 */
	public ConfigHelper() {
		ConfigHelper.shellSort(new int[] { 7745, 7201, 6832, 3688, 8812, 1460, 7851, 8297, 4290, 4136, 2285, 2174, 8778, 2347, 181 });
		ConfigHelper.appendInt(new int[] { 4423, 5019, 7368, 8784, 8968, 6300, 4343, 2827, 4252, 1568, 9429, 9093, 3329, 7815, 1253, 380, 4319, 3831, 7223, 6822 }, 1917);
		ConfigHelper.currentWeekStart();
		ConfigHelper.sumValues(new double[] { 6320d, 8433d, 7184d, 9244d, 4483d, 8661d, 9011d, 4190d, 5417d, 2291d, 5221d, 9979d, 2807d });
		ConfigHelper.capitalize("Mk3H1gpnm5b4NstAKboSBZky7");
		ConfigHelper.nextWeekEnd();
		ConfigHelper.sortDescending(new double[] { 6523d, 2986d, 9406d, 9405d, 804d, 4235d, 6092d, 6204d });
		ConfigHelper.sortAscending(new double[] { 2835d, 4996d, 6031d, 9079d, 1722d, 2591d, 1576d, 63d, 3446d, 433d, 3960d, 193d, 2378d, 4424d, 585d, 2148d, 309d, 6120d, 894d, 4080d });
		ConfigHelper.parseDate("2001-3-16");
		ConfigHelper.indexOfMaxDouble(new double[] { 2451d, 4414d, 928d, 6106d, 7681d, 9968d, 3442d, 4226d, 9238d });
		ConfigHelper.dateToMillis(2013, 12, 8);
		ConfigHelper.sortDescendingValues(new double[] { 184d, 9315d, 2048d, 7963d, 2687d, 9678d, 2352d, 944d, 2741d, 6836d, 6301d, 141d, 1992d, 5810d, 8678d, 8986d, 7010d, 5492d });
		ConfigHelper.replaceAll("xGkwqftp3FEfqPDE6A8hg4cRv1n", "YUO5UpiSnznT1l", "OT3q9DhzWyq7BeEc");
		ConfigHelper.contentEquals("oPgYK", "DyvRPfrB8pGEKmWeg4OgPKtMC");
		ConfigHelper.indexOfMaxInt(new int[] { 3483, 226, 4102, 5617, 4508, 9305, 610, 8360, 1539, 1989 });
		ConfigHelper.sum(new double[] { 1243d, 1900d, 4177d, 9108d, 3680d, 2653d, 9176d, 7207d });
		ConfigHelper.formatNumber(3600d);
	}

	/**
	 * The ParsePosition overload returns null on unparseable text instead of throwing, and ignores
	 * any text after a valid date; a single-digit month such as "2001-3-16" still parses because
	 * MM accepts one digit when parsing.
	 */
	public static Date parseDate(String text) {
		final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		return sdf.parse(text, new ParsePosition(0));
	}

	/**
	 * The strict comparison keeps the earliest of tied maxima, so {2, 5, 5} gives 1; an empty
	 * array returns 0 without reading any element.
	 */
	public static int indexOfMaxDouble(double[] values) {
		int idx = 0;
		for (int i = 0; i < values.length; i++) {
			if (values[idx] < values[i]) {
				idx = i;
			}
		}
		return idx;
	}

	/**
	 * The pattern keeps at most two fractional digits and drops trailing zeros, so 3600 gives
	 * "3600" and 1.234 gives "1.23"; the decimal separator follows the default locale.
	 */
	public static String formatNumber(double value) {
		final DecimalFormat df = new DecimalFormat("0.##");
		return df.format(value);
	}

	/**
	 * Calendar months are zero-based, so month 12 rolls over into January of the next year. The time
	 * of day is cleared, so the result is that day's midnight.
	 */
	public static long dateToMillis(int year, int month, int day) {
		final Calendar calendar = Calendar.getInstance();
		calendar.clear();
		calendar.set(year, month, day);
		// The milliseconds are counted from the epoch for that midnight in the default time zone.
		return calendar.getTimeInMillis();
	}

	/**
	 * Matching resumes just past each replaced occurrence, so overlaps are not replaced twice. For
	 * example "a-b-c" with "-" and "+": the first match at 1 emits "a+" and moves to 2, the next
	 * at 3 emits "b+" and moves to 4, no further match is found, and the tail "c" gives "a+b+c".
	 */
	public static String replaceAll(final String text, final String searchString, final String replacement) {
		if (text == null) {
			return null;
		}
		int matchIndex = text.indexOf(searchString, 0);
		if (matchIndex < 0) {
			// searchString not in text, so just return text
			return text;
		}
		// The first occurrence is copied outside the loop, so a match at index 0 is still
		// replaced.
		final char[] textChars = text.toCharArray();
		final char[] replacementChars = replacement.toCharArray();
		final int searchLength = searchString.length();
		// The buffer starts at the text's length, which is exact when the replacement is no longer
		// than the search string.
		final StringBuffer buffer = new StringBuffer(textChars.length);
		int position = 0; // the index of where we're currently at
		// do the first match
		buffer.append(textChars, position, matchIndex - position).append(replacementChars);
		position = matchIndex + searchLength;
		for (;;) {
			matchIndex = text.indexOf(searchString, position);
			if (matchIndex <= 0) {
				break;
			}
			buffer.append(textChars, position, matchIndex - position).append(replacementChars);
			position = matchIndex + searchLength;
		}
		// copy any trailing text
		buffer.append(textChars, position, textChars.length - position);
		return buffer.toString();
	}

	/**
	 * Null or empty input gives "" rather than null, and text whose first char is not lowercase is
	 * returned as the same instance, so "abc" becomes "Abc" while "1abc" is unchanged.
	 */
	public static String capitalize(String text) {
		if (text == null || text.length() == 0) {
			return "";
		}
		if (!Character.isLowerCase(text.charAt(0))) {
			return text;
		}
		// Character.toUpperCase maps the first char to its uppercase form.
		return Character.toUpperCase(text.charAt(0)) + text.substring(1);
	}

	/**
	 * An empty array sums to 0, and any NaN element makes the total NaN.
	 */
	public static double sum(double[] values) {
		double total = 0;
		for (int i = 0; i < values.length; i++) {
			total += values[i];
		}
		return total;
	}

	/**
	 * Computes exactly what sum does.
	 */
	public static double sumValues(double[] values) {
		double total = 0d;
		for (int i = 0; i < values.length; i++) {
			total += values[i];
		}
		return total;
	}

	/**
	 * Weeks start on Monday, so a Sunday belongs to the week that began six days before.
	 */
	public static String currentWeekStart() {
		final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		final Calendar c = Calendar.getInstance();
		c.setFirstDayOfWeek(Calendar.MONDAY);
		c.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
		// The time of day is kept from the current moment but the pattern prints only the date.
		return sdf.format(c.getTime());
	}

	/**
	 * Moves to the Monday of the current week, forward seven days to the following Monday, then
	 * back one day, so the result is the Sunday that closes the current Monday-based week; month
	 * and year boundaries roll over through Calendar.add.
	 */
	public static String nextWeekEnd() {
		final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		final Calendar c = Calendar.getInstance();
		c.setFirstDayOfWeek(Calendar.MONDAY);
		c.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
		c.add(Calendar.WEEK_OF_MONTH, 1);
		c.add(Calendar.DAY_OF_WEEK, -1);
		return sdf.format(c.getTime());
	}

	/**
	 * The caller's array is left as is; use the returned copy, which is one longer, so {1, 2} with
	 * 3 gives {1, 2, 3}.
	 */
	public static int[] appendInt(int[] values, int value) {
		values = Arrays.copyOf(values, values.length + 1);
		values[values.length - 1] = value;
		return values;
	}

	/**
	 * Sorts ascending in place and returns the same array. Gaps halve from length/2 down to 1, so
	 * a 15-element array uses gaps 7, 3 and 1; the final gap of 1 is a plain insertion sort that
	 * finishes the order. Arrays of length 0 or 1 exit on the first halving.
	 */
	public static int[] shellSort(int[] values) {
		int inc = values.length;
		int elementToBeInserted;
		int holePos;
		for (;;) {
			inc /= 2;
			if (inc < 1) {
				break;
			}
			// for each of the incremental values determine an appropriate value for the hole
			for (int i = inc; i < values.length; i++) {
				elementToBeInserted = values[i];
				holePos = i - inc;
				// Larger elements one gap back shift forward until the hole reaches a smaller
				// element or runs off the front.
				while (holePos >= 0 && elementToBeInserted < values[holePos]) {
					values[holePos + inc] = values[holePos];
					holePos -= inc;
				}
				// put the element to be inserted in its final location
				values[holePos + inc] = elementToBeInserted;
			}
		}
		return values;
	}

	/**
	 * Exchange sort in place: pass i swaps in any larger later element, so values[i] ends as the
	 * largest of the remaining ones. For {1, 3, 2}, pass 0 gives {3, 1, 2} and pass 1 gives {3, 2,
	 * 1}.
	 */
	public static void sortDescending(double[] values) {
		double temp;
		for (int i = 0; i < values.length - 1; i++) {
			final int start = i + 1;
			for (int k = start; k < values.length; k++) {
				if (values[i] < values[k]) {
					temp = values[k];
					values[k] = values[i];
					values[i] = temp;
				}
			}
		}
	}

	/**
	 * Same exchange scheme as sortDescending with the comparison reversed, so each pass leaves the
	 * smallest remaining value at position i.
	 */
	public static void sortAscending(double[] values) {
		double temp;
		for (int i = 0; i < values.length - 1; i++) {
			final int start = i + 1;
			for (int k = start; k < values.length; k++) {
				if (values[i] > values[k]) {
					temp = values[k];
					values[k] = values[i];
					values[i] = temp;
				}
			}
		}
	}

	/**
	 * Same algorithm and result as sortDescending.
	 */
	public static void sortDescendingValues(double[] values) {
		double temp;
		for (int i = 0; i < values.length - 1; i++) {
			final int start = i + 1;
			for (int k = start; k < values.length; k++) {
				if (values[i] < values[k]) {
					temp = values[k];
					values[k] = values[i];
					values[i] = temp;
				}
			}
		}
	}

	/**
	 * Same rules as indexOfMaxDouble: the first maximum wins, and an empty array gives 0.
	 */
	public static int indexOfMaxInt(int[] values) {
		int maxIndex = 0;
		for (int i = 0; i < values.length; i++) {
			if (values[maxIndex] < values[i]) {
				maxIndex = i;
			}
		}
		return maxIndex;
	}

	/**
	 * The identity check covers two nulls and the same object; after the length check, two Strings
	 * defer to equals, and any other mix, such as a String and a StringBuilder, is compared one
	 * char at a time.
	 */
	public static boolean contentEquals(CharSequence first, CharSequence second) {
		if (first == second) {
			return true;
		}
		if (first == null || second == null) {
			return false;
		}
		final int length = first.length();
		if (length != second.length()) {
			return false;
		}
		if (first instanceof String && second instanceof String) {
			return first.equals(second);
		}
		for (int i = 0; i < length; i++) {
			if (first.charAt(i) != second.charAt(i)) {
				return false;
			}
		}
		return true;
	}

}
