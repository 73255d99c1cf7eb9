/*
 * Holds a set of date, string and array helpers alongside fixed tables of numbers and tokens that
 * the shown methods never read. The constructor calls most helpers once with fixed arguments and
 * keeps none of their results; the arrays it sorts are built inline, so no object state changes.
 * Date helpers work through a java.util.Calendar in the default time zone and return epoch
 * milliseconds or a calendar field. String helpers return new strings, while the two sort methods
 * reorder their argument in place.
 */
package app.util7;

import java.util.Calendar;
import java.util.Date;
import java.util.regex.Pattern;

public class Prewarmer {
	public static final double[] BASE_RATES = new double[] { 3509, 8059,
			9258, 3085, 9301, 7539, 1300, 8722, 4828, 8517, 9490, 1236, 5822 };
	public static final int[] BASE_CODES = new int[] { 426, 4451, 9159, 5551,
			162, 5656, 2877, 2899, 2006 };
	public static final String[] TOKENS = new String[] { "83V5l4NgWgt",
			"zgyY2vc", "vrselvNgoY", "QqDmHS", "9wlB99cqbocn82",
			"heEvGV9lalgw8", "XSmu9C", "MeXKgaxNs92gH", "YdD1s4wgp", "wDU8M",
			"nAw5Shxw", "VIhtCWqHBFK0qLw", "ikH9dKFs", "gbp7k3S", "hlxl6",
			"WLtxiaa3DgVtaRC", "mxkHGVBN", "gkYOKmq8ezoD", "F9MrEkg",
			"cg3Bf604OsN" };
	public static final int[] SEED_CODES = new int[] { 8873, 7678, 5658, 9177,
			5208, 9140, 8357, 7432, 7130, 5007, 29, 6620, 6725, 9581, 7831,
			1921, 5621 };
	private static final String[] LABELS = new String[] { "zcbc2tPY", "ezz9",
			"b0UcI", "hpdmLa8mZru9w", "6FaKC", "XbFu2KZ4MhZMGT", "va0e5pnQL",
			"yrLnR", "Su1TCYL5VtXTg", "SKqqrg", "EHL", "GMzB", "ig31zgFtdZ1p6",
			"SWUv04", "LuZGfzs", "sK952LaARe", "vLon9GzUMNRcvB", "8L3",
			"maaL0KAHS" };
	private static final double[] THRESHOLDS = new double[] { 7358, 9769,
			6228, 6851, 9428, 3920, 8083, 4015, 1818 };
	private static final String[] TAGS = new String[] { "1GVG1OW", "iVQ6O",
			"GwlwzYgDERI", "ioWgCdHqfRdhV", "5PDEnnNIRXxbt", "MDBEWlzW",
			"igx4ZLHec", "eVTAKTZbyQabl", "wUN", "nuHsiM", "VggZZv91sSQ",
			"MWuM27GumoqkGAB", "ZRkmLo", "dDfaFz3" };
	private static final int[] OFFSETS = new int[] { 7751, 1344, 8893, 6234,
			9449, 6743, 449, 5744, 5844, 6862, 1795 };
	public static final double[] FACTORS = new double[] { 5353, 2004, 8080,
			4613, 6186, 7551, 130, 3503, 2108, 276, 840, 6203, 2354, 5201,
			8676, 6592 };
	public double[] scores = new double[] { 707, 4067, 8527, 4604, 9283, 4441,
			7675, 5141, 7630, 9317 };
	private int[] counters = new int[] { 7595, 385, 3959, 1735, 2255, 6683,
			2679, 1295, 6131, 6185, 964, 7598, 4871, 7469 };
	private int capacity = 6740;
	public double ratio = 1058;
	public int interval = 5033;
	public double[] samples = new double[] { 1258, 3424, 1125, 1607, 2686,
			6875, 7893, 5888, 2363, 7492, 9882, 2845, 7813, 9136 };
	public int count = 6492;
	public double scale = 4819;
	public String label = "FouH4L3cbRuFG6CzQCngsi";
	private double[] amounts = new double[] { 1258, 5922, 6544, 491, 2146,
			1955, 4456, 9525, 6689, 5312, 2604, 1751, 5426, 3748, 791, 8675,
			2585 };
	public double[] levels = new double[] { 6581, 5728, 6293, 5537, 7714,
			405, 2270, 9125, 6145, 3277, 955, 5127 };
	public long serial = 4339L;
	public int[] codes = new int[] { 4569, 6835, 8346, 3993, 6791, 6862, 5431,
			8697, 5264, 8694, 8768, 19, 872, 5769, 6006, 154, 412 };
	private boolean active = true;
	public boolean paused = false;
	public boolean closed = false;
	public boolean strict = false;
	public boolean verified = false;
	private boolean ready = true;
	private String tag = "rYa495awHLQM";
	private double threshold = 6001;

	/**
	 * Every call's return value is dropped, so only the time-dependent calls differ from one run
	 * to the next.
	 */
	public Prewarmer() {
		stripNonAlphanumeric("VgxByB");
		getDateAfterMonths(1163174400L, 6);
		getDayOfMonthAhead(1);
		replaceChars("gVn", 'Q', 'L');
		sortDescending(new double[] { 1072, 8346, 3644, 4017, 1518, 104, 8641,
				4983, 2765, 1985, 2267, 5942, 604, 2645 });
		percentEncodeNonLatin("s58wWdkV64M");
		bubbleSortInts(new int[] { 7491, 4326, 8811, 6746, 9599, 5302, 8326,
				3518, 820, 5927, 6082, 9050, 5867, 4942, 8961, 7654, 5186 });
		sanitizeAlphanumeric("5UlvcwHuEQZTvSiXLo0");
		getDateAfterMonthsFromNow(2);
		nowMillis();
		monthsBetween(966528000L, 812736000L);
		maxValue(new int[] { 3547, 18, 6897, 2478, 6147, 3691, 8387, 5904,
				9510, 3531, 6648, 9523, 7844 });
		computeChecksum();
		minValue(new double[] { 3768, 1553, 9681, 4974, 2441, 4923, 2379,
				6552, 4294, 2912 });
		dayOfWeekFromDate("2006-3-10");
		toFullWidth("4klxRaXbRpFqX0nwUg");
		getDateAfterYears(10);
		replaceAllIgnoreCase("k42c3lHl4mSGam7Php8wfNPdU",
				"G3cCvVPGxSTwbCiLyxHbIXcMHIKBs", "v84YQgHTDLrlNrzXdPznxRE3");
		getDayOfMonthAheadStatic(10);
	}

	/**
	 * Swaps every x for y; an empty string is returned unchanged, and a null string throws
	 * NullPointerException at length().
	 */
	private String replaceChars(String s, char x, char y) {
		if (s.length() > 0) {
			s = s.replace(x, y);
		}
		return s;
	}

	// Sums 0..4980 onto a base of 1296.
	private int computeChecksum() {
		// The loop adds 4980 * 4981 / 2 = 12,402,690 to the base, so the result is always
		// 12,403,986, well inside int range.
		int sum = 1296;
		for (int k = 0; k < 4981; k++) {
			sum += k;
		}
		return sum;
	}

	/**
	 * Adding years to a 29 February lands on 28 February in a non-leap year, because Calendar.add
	 * clamps the day.
	 */
	private long getDateAfterYears(int y) {
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(new Date());
		calendar.add(Calendar.YEAR, y);
		return calendar.getTime().getTime();
	}

	/**
	 * Treats a as epoch milliseconds; Calendar.add clamps the day to the target month's length, so
	 * 31 January plus one month gives the last day of February.
	 */
	private long getDateAfterMonths(long a, int b) {
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(new Date(a));
		calendar.add(Calendar.MONTH, b);
		return calendar.getTime().getTime();
	}

	private String sanitizeAlphanumeric(String a) {
		// Keeps only ASCII letters and digits, so spaces, punctuation and non-Latin letters are
		// all removed; the pattern is compiled on each call.
		return Pattern.compile("[^a-zA-Z0-9]").matcher(a).replaceAll("").trim();
	}

	/**
	 * Returns only the day number, which wraps into the next month, e.g. the 30th of a 30-day
	 * month plus 1 gives 1.
	 */
	private static int getDayOfMonthAheadStatic(int a) {
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(new Date());
		calendar.add(Calendar.DAY_OF_MONTH, a);
		return calendar.get(Calendar.DAY_OF_MONTH);
	}

	private void bubbleSortInts(int[] a) {
		// Each outer pass moves the largest remaining value to the end, so the inner bound shrinks
		// by i; an empty or one-element array skips both loops.
		for (int i = 0; i < a.length - 1; i++) {
			for (int j = 0; j < a.length - 1 - i; j++) {
				if (a[j] > a[j + 1]) {
					int tmp = a[j + 1];
					a[j + 1] = a[j];
					a[j] = tmp;
				}
			}
		}
	}

	private static String stripNonAlphanumeric(String a) {
		return Pattern.compile("[^a-zA-Z0-9]").matcher(a).replaceAll("").trim();
	}

	/**
	 * An empty array throws ArrayIndexOutOfBoundsException at values[0].
	 */
	private double minValue(double[] values) {
		double min = values[0];
		for (int i = 0; i < values.length; i++) {
			if (min > values[i])
				min = values[i];
		}
		return min;
	}

	/**
	 * Like minValue, an empty array throws at a[0].
	 */
	private int maxValue(int[] a) {
		int max = a[0];
		for (int i = 0; i < a.length; i++) {
			if (max < a[i])
				max = a[i];
		}
		return max;
	}

	// Returns 1 for Monday through 7 for Sunday.
	public static int dayOfWeekFromDate(String d) {
		// Fewer than three dash-separated parts throws ArrayIndexOutOfBoundsException, and
		// non-numeric parts throw NumberFormatException.
		String y = d.split("-")[0];
		String m = d.split("-")[1];
		String dd = d.split("-")[2];
		Calendar calendar = Calendar.getInstance();
		calendar.set(Calendar.YEAR, Integer.parseInt(y));
		// Calendar months are zero-based, hence the minus one; the time of day stays at the
		// current instant. For "2006-3-10" the date is a Friday and the method returns 5.
		calendar.set(Calendar.MONTH, Integer.parseInt(m) - 1);
		calendar.set(Calendar.DAY_OF_MONTH, Integer.parseInt(dd));
		int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
		switch (dayOfWeek) {
		case Calendar.SUNDAY:
			return 7;
		case Calendar.MONDAY:
			return 1;
		case Calendar.TUESDAY:
			return 2;
		case Calendar.WEDNESDAY:
			return 3;
		case Calendar.THURSDAY:
			return 4;
		case Calendar.FRIDAY:
			return 5;
		case Calendar.SATURDAY:
			return 6;
		default:
			return 1;
		}
	}

	/**
	 * Percent-encodes the UTF-8 bytes of every character above U+00FF.
	 * 
	 * @param b
	 *            the string to encode
	 * @return a String
	 */
	public static String percentEncodeNonLatin(String b) {
		StringBuffer buffer = new StringBuffer();
		for (int i = 0; i < b.length(); i++) {
			char ch = b.charAt(i);
			// Characters up to U+00FF, including accented Latin-1 letters such as U+00E9, are
			// copied raw, not encoded.
			if (ch >= 0 && ch <= 0xFF) {
				buffer.append(ch);
			} else {
				byte[] bytes = null;
				try {
					// A surrogate pair is encoded together, as one character; a lone surrogate
					// char is not valid UTF-8, and getBytes replaces it with '?' ("%3F").
					bytes = b.substring(i, i + Character.charCount(b.codePointAt(i))).getBytes("utf-8");
					// Skips the low surrogate of a pair so the loop's i++ lands on the next code
					// point.
					i += Character.charCount(b.codePointAt(i)) - 1;
				} catch (Exception e) {
					System.out.println(e);
					bytes = new byte[0];
				}
				for (int j = 0; j < bytes.length; j = j + 1) {
					int value = bytes[j];
					// Turns the signed byte into 0..255; every multi-byte UTF-8 byte is at least
					// 0x80, so each hex code has two digits, e.g. U+20AC becomes "%E2%82%AC".
					if (value < 0)
						value += 256;
					buffer.append("%" + Integer.toHexString(value).toUpperCase());
				}
			}
		}
		return buffer.toString();
	}

	/**
	 * Replace all occurrences of patt in text with repl, ignoring case.
	 * 
	 * @param text
	 *            text to search and replace in
	 * @param patt
	 *            pattern to search for, must not be null
	 * @param repl
	 *            string to replace pattern with, must not be null
	 * @return the text with any replacements processed. A null reference is
	 *         returned if null is passed in
	 */
	public static String replaceAllIgnoreCase(String text, String patt,
			String repl) {
		if (text == null) {
			return null;
		}
		// Lowercasing char by char keeps both copies the same length as the originals, so indices
		// found in lowerText can be used to copy from chars.
		String lowerText = lowerEachChar(text);
		String lowerPatt = lowerEachChar(patt);
		int index = lowerText.indexOf(lowerPatt, 0);
		if (index >= 0) {
			char[] chars = text.toCharArray();
			char[] replChars = repl.toCharArray();
			int pattLength = patt.length();
			StringBuffer buffer = new StringBuffer(chars.length);
			buffer.append(chars, 0, index);
			buffer.append(replChars);
			// Matching resumes after the replaced text, so matches never overlap. For "aXbxc",
			// "x", "-": "a-" is written, then "b-", then the tail "c", giving "a-b-c".
			int start = index + pattLength;
			while (true) {
				int next = lowerText.indexOf(lowerPatt, start);
				if (next <= 0) {
					break;
				}
				buffer.append(chars, start, next - start);
				buffer.append(replChars);
				start = next + pattLength;
			}
			text = buffer.append(chars, start, chars.length - start).toString();
			return text;
		}
		return text;
	}
	/**
	 * Maps each char on its own via Character.toLowerCase(char), so the output length always
	 * equals the input length.
	 */
	private static String lowerEachChar(String s) {
		char[] chars = s.toCharArray();
		for (int i = 0; i < chars.length; i++) {
			chars[i] = Character.toLowerCase(chars[i]);
		}
		return new String(chars);
	}

	public static long getDateAfterMonthsFromNow(int months) {
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(new Date());
		calendar.add(Calendar.MONTH, months);
		return calendar.getTime().getTime();
	}

	private static long nowMillis() {
		return System.currentTimeMillis();
	}

	/**
	 * Only the year and month fields are compared; day of month and time are ignored.
	 */
	public static int monthsBetween(long from, long to) {
		Calendar start = Calendar.getInstance();
		Calendar end = Calendar.getInstance();
		start.setTime(new Date(Math.min(from, to)));
		end.setTime(new Date(Math.max(from, to)));
		// Count from the earlier date so the result does not depend on order.
		if (start.after(end)) {
			Calendar tmp = start;
			start = end;
			end = tmp;
		}
		int startYear = start.get(Calendar.YEAR);
		int endYear = end.get(Calendar.YEAR);
		if (startYear == endYear) {
			return Math.abs(start.get(Calendar.MONTH) - end.get(Calendar.MONTH));
		}
		// For January 2000 to March 2001: 12 - 1 = 11 months remain in the first year, plus 3 in
		// the last, plus 0 whole years between, giving 14.
		int restOfFirstYear = 12 - (start.get(Calendar.MONTH) + 1);
		int monthsOfLastYear = end.get(Calendar.MONTH) + 1;
		return Math.abs(endYear - startYear - 1) * 12 + restOfFirstYear
				+ monthsOfLastYear;
	}

	// Converts half-width ASCII characters to their full-width forms.
	public String toFullWidth(String a) {
		if (a != null && a.length() != 0) {
			char[] pd = a.toCharArray();
			int length = pd.length;
			for (int k = 0; k < length; k++) {
				// Space 32 becomes U+3000, and '!'..'~' shift by 65248 into U+FF01..U+FF5E, e.g.
				// 'A' (65) becomes 65313; other characters are left as they are, and null or empty
				// input returns "".
				if (pd[k] == 32) {
					pd[k] = 12288;
				} else if ('!' <= pd[k] && pd[k] <= '~') {
					pd[k] = (char) (pd[k] + 65248);
				} else {
					pd[k] = pd[k];
				}
			}
			return new String(pd);
		}
		return "";
	}

	/**
	 * Same computation as getDayOfMonthAheadStatic, exposed as an instance method.
	 */
	public int getDayOfMonthAhead(int a) {
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(new Date());
		calendar.add(Calendar.DAY_OF_MONTH, a);
		return calendar.get(Calendar.DAY_OF_MONTH);
	}

	public void sortDescending(double[] values) {
		// Mirror of bubbleSortInts with the comparison reversed, so each pass moves the smallest
		// remaining value to the end and the array ends up in descending order.
		for (int i = 0; i < values.length - 1; i++) {
			for (int j = 0; j < values.length - 1 - i; j++) {
				if (values[j] < values[j + 1]) {
					double tmp = values[j + 1];
					values[j + 1] = values[j];
					values[j] = tmp;
				}
			}
		}
	}
}
