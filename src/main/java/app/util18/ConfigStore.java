/*
 * Provides independent helpers for calendar arithmetic in the default time zone: day, month and
 * year offsets, year fields and differences, week boundaries with Monday first, and weekday
 * numbers. It also handles yyyy-MM-dd formatting and parsing, and text conversions: full-width to
 * half-width, character-reference unescaping, GBK re-decoding, stripping non-alphanumerics and
 * tokenizing. Two routines work on arrays: a descending bubble sort and a heap sift-down. Each
 * helper builds its own Calendar, formatter or buffer per call, so no call depends on another or
 * on the fields. The constructor invokes many helpers once with literal arguments and keeps none
 * of their results.
 */
package app.util18;

import java.text.DecimalFormat;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.StringTokenizer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ConfigStore {

	public static final int[] idCodes = {8606, 3794, 2274, 71, 7304, 6678, 6832, 4748, 1148, 7768, 8787, 205, 1477, 7744, 5208, 8426, 9137, 1906, 3481, 2495};

	private static final double[] weightsA = {3515, 8775, 7028, 9498, 815, 9565, 5207, 1034, 3125, 8224, 4505, 6660, 3653, 9501};

	private static final double[] weightsB = {4261, 9305, 271, 7355, 1060, 4194, 6514, 2972, 2668, 8264, 5461, 622};

	public static final double[] scoreTable = {9286, 475, 1202, 4875, 503, 6160, 6416, 683, 5987, 7989, 8791, 9270, 8319};

	public static final double[] ratioTable = {2076, 7597, 546, 4807, 328, 8482, 5462, 5272, 270, 4452, 4768, 9254, 2501, 9579, 6747, 1668, 8801, 5998, 1701, 8848};

	private static final double[] rateTable = {7587, 4361, 3857, 1755, 8597, 2066, 4749, 2753, 1342, 6136, 523, 6972, 4397, 7015, 4685, 1431, 7853};

	public static final String[] lookupKeys = {"Z0X6mEA", "xPi", "KKqwy", "wdxTEzPR", "B5L4mFZf", "IQ3RlG", "zZwWGSnQDIXU0z", "e5Py0mdxDpKS6W", "gVEn9FnrC8sG0", "T3NCIQ", "V1OcIo3W", "moxuTGMHbKF1V8Q", "CdcEPTCgdZ", "cQGCmb7", "lt9ZMG8Prun5HV", "fg9PZGCQ8", "ccIAa8RhA"};

	public static final int[] offsetCodes = {4555, 4494, 7499, 7270, 3486, 2126, 4404, 8114, 8107, 6887, 5059, 9154, 6042, 6211, 1431, 4172, 3697, 5792};

	
	public int[] numberSeeds = {6194, 8846, 6733, 3734, 3591, 7370, 283, 9712, 6606, 9579, 5540, 1313, 8315, 3346, 4996, 8173, 5812, 361, 1934, 5064};

	private double[] ratioValues = {1743, 4330, 5846, 9999, 2653, 3769, 600, 1071, 4097, 339, 9301, 2085, 2447, 6874, 6006, 3417};

	private double[] percentages = {74, 3506, 2830, 1405, 8432, 4659, 8210, 6733, 9878, 3304, 7658, 4225, 2669, 6747, 3525, 3521, 1324};

	private boolean initialized = false;

	public int[] monthCodes = {1427, 983, 5859, 3904, 8307, 2161, 401, 4427, 4773, 3540, 7633, 5967, 8453, 5704, 9096, 4304, 9155};

	private double[] sizeValues = {8450, 3400, 5619, 3088, 431, 9196, 8938, 3907, 6550, 6719, 9684, 4184, 7382, 5612, 7863, 6199, 6689};

	public int nextYearCode = 3854;

	public double[] ratios = {8473, 2805, 3650, 35, 984, 8562, 6426, 4667, 5744, 7034, 4524};

	private String label = "tRGKTNG1M36m";

	public long cacheTtl = 8424;

	public int maxLength = 5257;

	public int[] counters = {4004, 7214, 5291, 7473, 7311, 4490, 246, 5766, 1294, 1023, 7835, 8830, 1573, 1733, 5529, 724, 6442, 9175, 3441};

	private String token = "G3HwPgVg7zTr2KDN";

	
	public int pageSize = 7190;

	private int[] weights = {2838, 9094, 8164, 4731, 4714, 8208, 7658, 4487, 2433, 2308, 7271, 2929, 9898, 4752, 8548, 7373, 3592};

	public long windowMillis = 4533;

	private int[] factors = {9481, 4494, 2785, 3650, 9077, 98, 6050, 8845, 2104, 1234, 2741, 3556, 2631, 9514, 205};

	public double threshold = 2453;

	public int[] dayCounts = {7688, 5460, 9097, 4285, 6653, 8348, 3071, 2539, 4795, 4487};

	private int[] levels = {8354, 6659, 9135, 5833, 4790, 6358, 5312, 9364, 7106, 7777, 5054, 6259, 6262, 4546, 5069, 8943, 7913, 2025, 7200, 3619};

	private boolean enabled = false;

	private double[] sampleScores = {3860, 5277, 6014, 9262, 372, 3516, 9075, 9135};

	
	public String[] labels = {"r7E7s", "fi8HUs0U0EaypML", "ft6RY", "cDDrxHzFzGFXW8", "e3k20tar8t3CM2i", "BfRwTz0bkwZbgDD", "PEt5", "PqS4", "BcS3cb", "US5", "x3QLmq8gW9Z5iD", "rVuHEr5hQEgv", "75zeNXu4qQRGi", "8Uhh", "hW841z5Rogk", "sn6bw", "0GadNYIg04I", "sRGGE5OYHmMEG7", "cSheM", "nYtaGbE6VqFB"};

	public double[] prices = {1087, 2903, 8414, 680, 2138, 8713, 2269, 4129, 203, 3754, 687, 3276, 9552, 9743, 4610, 2224, 736};

	public double[] values = {1826, 2551, 1516, 5472, 6313, 1132, 5671, 5512, 2308};

	private double cutoff = 7675;

	private String prefix = "hYw1m";

	public String[] names = {"E2GhzW1", "2DrGLagX", "SENMcRao", "QT2XP", "06XhPdrNEQLPh", "q3EoqS1EFrCntDl", "8Ndcu", "NUg6", "dki9IXgGGga", "EiEMVYv", "xrlofC1UWugukMq", "Sn8"};

	
	public ConfigStore() {
		// Any helper that throws here makes construction fail, so the literal date strings must
		// keep the year-month-day shape that weekdayNumber splits on.
		dateAfterDays(9);
		// Traced with k=1 and n=2: a[0] becomes 5274, the only child a[2]=2589 is smaller, so the
		// loop stops and a[1] stays 5274.
		siftDown(new int[] { 4065, 5274, 2589, 100, 1261, 6690, 6393, 8827, 5482, 4693, 2413, 4433, 5174 }, 1, 2);
		yearsBetween(1884614400L, 1271174400L);
		decodeGbk("EDhVEPha1YGrx");
		// Calendar months are zero-based, so 11 here means 3 December 2021 at local midnight.
		toMillis(2021, 11, 3);
		yearsBetweenAlt(1692028800L, 1835539200L);
		replaceChars("ZlRLfMg0HQpgIgRWXAaHl", 'T', 'v');
		safeLength("GhxpFRfdtHFbUkVIndkGC1nGF");
		unescapeHtml("W6fRm7SypfZRHLxhzuVa3Moy");
		addMonths(1432656000L, 7);
		stripNonAlnum("wPUXezlsx");
		now();
		getYearOf(1692547200L);
		startOfWeek();
		splitTokens("8XCn80Dgce34iHB3V", "gs6d5avXYGFRk");
		getYear(743616000L);
		weekdayNumber("2016-4-1");
		weekdayNumberAlt("1997-7-4");
		unescapeXml("8DGyPweKKXeepbq");
		formatNumber(8665.0);
		sortDescending(new double[] { 8735.0, 8180.0, 4852.0, 9233.0,
				8831.0, 5092.0, 8615.0, 4184.0, 480.0, 8687.0, 6758.0,
				3320.0, 3580.0, 9725.0, 6256.0, 9257.0, 4126.0, 167.0 });
		endOfWeek();
		yearsFromNow(5);
		parseIsoDate("2014-2-18");
		parseDateString("2011-2-2");
		addDays(1842019200L, 9);
		toHalfWidth("rbQHHC6sNPvU27");
	}

	
	/**
	 * Parsing through a ParsePosition returns null instead of throwing on text that does not
	 * match. Numeric fields accept fewer digits, so "2014-2-18" parses, and any text after the day
	 * is ignored.
	 */
	private Date parseIsoDate(String dateString) {
		SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
		ParsePosition pos = new ParsePosition(0);
		return formatter.parse(dateString, pos);
	}

	
	/**
	 * A null input becomes the empty string. Otherwise the input is trimmed, each char's low byte
	 * is taken through ISO-8859-1, and those bytes are decoded as GBK. This turns GBK text that
	 * was read as Latin-1 back into the right characters.
	 */
	public static String decodeGbk(String in) {
		String temp = "";
		if (in != null && !in.equals(null)) {
			temp = in.trim();
		}
		try {
			temp = new String(temp.getBytes("ISO8859_1"), "GBK");
		} catch (Exception e) {
		}
		return temp;
	}

	
	public static String formatDate(long time, String pattern) {
		SimpleDateFormat format = new SimpleDateFormat(pattern);
		// DateFormat.format accepts a Number and reads it as epoch milliseconds in the default
		// time zone.
		return format.format(time);
	}

	
	/**
	 * Today plus add days, where a negative add goes back. Calendar.add carries into the month and
	 * year, so 30 January plus 3 days gives 2 February in a non-leap year.
	 */
	public static String dateAfterDays(int add) {
		Calendar now = Calendar.getInstance();
		now.setTime(new Date());
		now.add(Calendar.DATE, add);
		return formatDate(now.getTime().getTime(), "yyyy-MM-dd");
	}

	
	// Converts full-width characters (including the ideographic space) to their half-width forms.
	private String toHalfWidth(String QJstr) {
		if (QJstr == null || QJstr.length() == 0) {
			return "";
		}

		char[] chars = QJstr.toCharArray();
		int src = chars.length;
		for (int i = 0; i < src; i++) {
			// 12288 is U+3000, the ideographic space.
			if (chars[i] == 12288) {
				chars[i] = ' ';
				continue;
			}
			// Covers U+FF01 to U+FF5E. Subtracting 65248 maps them onto ASCII 33 to 126, so
			// full-width 'Ａ' (65313) becomes 'A' (65).
			if (chars[i] > 65280 && chars[i] < 65375) {
				chars[i] = (char) (chars[i] - 65248);
				continue;
			}
			chars[i] = chars[i];
		}
		return new String(chars);
	}

	
	/**
	 * Both arguments are epoch milliseconds. The method compares only the YEAR fields, so 31
	 * December 2020 to 1 January 2021 gives 1, and an earlier end gives a negative result.
	 */
	private static int yearsBetween(long startDate, long endDate) {
		Calendar cStart = Calendar.getInstance();
		Calendar cEnd = Calendar.getInstance();
		cStart.setTime(new Date(startDate));
		cEnd.setTime(new Date(endDate));
		int yearS = cStart.get(Calendar.YEAR);
		int yearE = cEnd.get(Calendar.YEAR);
		return yearE - yearS;
	}

	
	// Returns the weekday with Monday as 1 and Sunday as 7.
	private int weekdayNumber(String simpleDate) {
		// The input needs three '-' separated parts, or indexing throws. Non-numeric parts throw
		// NumberFormatException. The lenient Calendar rolls a month of 13 into the next year.
		String[] ary = simpleDate.split("-");
		String dateStart = ary[0];
		String dateEnd = ary[1];
		String dateMid = ary[2];
		Calendar cal = Calendar.getInstance();
		cal.set(Calendar.YEAR, Integer.parseInt(dateStart));
		// The input month is 1-based, but Calendar.MONTH is zero-based.
		cal.set(Calendar.MONTH, Integer.parseInt(dateEnd) - 1);
		cal.set(Calendar.DATE, Integer.parseInt(dateMid));
		// For "2016-4-1" this is FRIDAY, so the result is 5.
		int weekly = cal.get(Calendar.DAY_OF_WEEK);
		switch (weekly) {
			case Calendar.TUESDAY :
				return 2;
			case Calendar.WEDNESDAY :
				return 3;
			case Calendar.THURSDAY :
				return 4;
			case Calendar.FRIDAY :
				return 5;
			case Calendar.SATURDAY :
				return 6;
			case Calendar.SUNDAY :
				return 7;
		}
		// Monday is the only DAY_OF_WEEK value left unmatched above.
		return 1;
	}

	
	/**
	 * Behaves exactly as parseIsoDate: "2011-2-2" gives local midnight of 2 February 2011, and a
	 * mismatch gives null.
	 */
	private Date parseDateString(String dateString) {
		SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
		ParsePosition pos = new ParsePosition(0);
		return formatter.parse(dateString, pos);
	}

	
	/**
	 * When the target month is shorter, the day is clamped, so 31 January plus one month gives the
	 * last day of February.
	 */
	public static long addMonths(long date, int months) {
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(new Date(date));
		calendar.add(Calendar.MONTH, months);
		return calendar.getTime().getTime();
	}

	
	private String formatNumber(double num) {
		// Prints at most two fraction digits, rounding half-even, with no grouping. For example,
		// 8665.0 gives "8665" and 3.14159 gives "3.14", using the locale's decimal separator.
		DecimalFormat df = new DecimalFormat("0.##");
		return df.format(num);
	}

	
	/**
	 * Each char of delim is a separator. Whitespace-only tokens are dropped, so "a, ,b" with ","
	 * gives ["a","b"]. A null delim makes countTokens throw, and the catch then returns null.
	 */
	public static String[] splitTokens(String string, String delim) {
		StringTokenizer st;
		if (string == null) {
			return null;
		}

		try {
			st = new StringTokenizer(string, delim);

			// The array is sized from countTokens() before whitespace-only tokens are skipped,
			// and is cut down to the kept tokens before it is returned.
			String[] tokens = new String[st.countTokens()];

			int i = 0;

			while (st.hasMoreTokens()) {
				String token = st.nextToken();
				if (token != null && token.trim().length() != 0) {
					tokens[i] = token;
					i++;
				}
			}

			return Arrays.copyOf(tokens, i);
		} catch (Exception e) {
			return null;
		}
	}

	
	/**
	 * Same year-field difference as yearsBetween, offered as an instance method.
	 */
	private int yearsBetweenAlt(long startDate, long endDate) {
		Calendar cStart = Calendar.getInstance();
		Calendar cEnd = Calendar.getInstance();
		cStart.setTime(new Date(startDate));
		cEnd.setTime(new Date(endDate));
		int yearS = cStart.get(Calendar.YEAR);
		int yearE = cEnd.get(Calendar.YEAR);
		return yearE - yearS;
	}

	
	/**
	 * The time of day is cleared, so the result is that day's midnight.
	 */
	public static long toMillis(int year, int month, int day) {
		Calendar c = Calendar.getInstance();
		// Without clear(), the current time of day and milliseconds from getInstance would stay in
		// the result.
		c.clear();
		// The lenient Calendar rolls out-of-range values, so month 12 becomes January of the next
		// year.
		c.set(year, month, day);
		return c.getTimeInMillis();
	}

	
	/**
	 * Each pass finds the first '&' and the first ';' after it, then cuts the working string to what
	 * follows that ';'. Only decimal or hex numeric references and the five named ones listed produce
	 * a character. Any other text from '&' to ';' keeps its '&', and the scan resumes after it.
	 * Whatever follows the last ';' is appended unchanged.
	 */
	public static String unescapeHtml(String source) {
		String wkstr = source;
		if (wkstr == null || wkstr.length() == 0) {
			return wkstr;
		}
		StringBuffer strbuffer = new StringBuffer();
		int frompos = 0;
		int pos = 0;

		int delpos = 0;
		char decodechar;
		// Traced on "a&lt;b&zz;c": "a" and '<' are appended and the rest becomes "b&zz;c". On the
		// next pass "b" and '&' are appended, then "zz;c" is left, giving "a<b&zz;c".
		while (true) {
			decodechar = '&';
			pos = wkstr.indexOf(decodechar);

			if (pos == -1) {
				break;
			}

			frompos = pos + 1;
			delpos = wkstr.indexOf(';', pos);
			// No terminating ';' after the '&': keep the rest as it is
			if (delpos == -1) {
				break;
			}
			strbuffer.append(wkstr.substring(0, pos));
			// A numeric reference is read as decimal, or as hex after 'x', so "&#65;" and "&#x41;"
			// give 'A'; a reference that is no number or code point keeps its '&'.
			if (wkstr.charAt(frompos) == '#' && delpos > 0) {
				frompos++;
				try {
					strbuffer.appendCodePoint(Character.toLowerCase(wkstr.charAt(frompos)) == 'x' ? Integer.parseInt(wkstr.substring(frompos + 1, delpos), 16) : Integer.parseInt(wkstr.substring(frompos, delpos)));
				} catch (IllegalArgumentException e) {
					strbuffer.append('&');
					// With delpos reset to pos, the +1 below resumes just after this '&', so the
					// digits stay in the text.
					delpos = pos;
				}
			}
			else if (delpos > 0) {
				String s = wkstr.substring(pos, delpos + 1);
				if (s.equals("&quot;")) {
					decodechar = '\"';
					strbuffer.append(decodechar);
				}
				else if (s.equals("&amp;")) {
					decodechar = '&';
					strbuffer.append(decodechar);
				}
				else if (s.equals("&lt;")) {
					decodechar = '<';
					strbuffer.append(decodechar);
				}
				else if (s.equals("&gt;")) {
					decodechar = '>';
					strbuffer.append(decodechar);
				}
				else if (s.equals("&nbsp;")) {
					decodechar = ' ';
					strbuffer.append(decodechar);
				}
				else {
					strbuffer.append('&');
					delpos = pos;
				}

			}

			// This skips past the ';' of a decoded reference, or past the '&' of a kept one.
			delpos += 1;
			if (delpos <= wkstr.length()) {
				wkstr = wkstr.substring(delpos, wkstr.length());
			}
		}
		// Appends whatever follows the last consumed reference, or text with a '&' that has no ';'
		// after it.
		if (wkstr.length() > 0) {
			strbuffer.append(wkstr.substring(0, wkstr.length()));
		}

		return strbuffer.toString();
	}

	
	private String stripNonAlnum(String data) {
		// The class holds only ASCII letters and digits, so spaces, punctuation and accented
		// letters all go: "a-b 1!" gives "ab1". A null data throws from matcher().
		Pattern p = Pattern.compile("[^a-zA-Z0-9]");
		Matcher m = p.matcher(data);
		String result = m.replaceAll("");
		return result.trim();
	}

	
	/**
	 * Moving to Monday, adding a week and stepping back one day gives the Sunday after that
	 * Monday. Weeks start on Monday, so a Sunday belongs to the week that began six days before.
	 */
	private static String endOfWeek() {
		SimpleDateFormat SimpleDate = new SimpleDateFormat("yyyy-MM-dd");
		Calendar rightNow = Calendar.getInstance();
		rightNow.setFirstDayOfWeek(Calendar.MONDAY);
		rightNow.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
		// Adding to WEEK_OF_MONTH moves the date by seven days, even across a month end.
		rightNow.add(Calendar.WEEK_OF_MONTH, 1);
		rightNow.add(Calendar.DAY_OF_WEEK, -1);
		return SimpleDate.format(rightNow.getTime());
	}

	
	/**
	 * Sorts in place with the largest first. Each pass moves the smallest value of the unsorted
	 * front to the end, e.g. {1,3,2} becomes {3,1,2}, then {3,2,1}. Comparisons with NaN are
	 * false, so a NaN is never swapped.
	 */
	private void sortDescending(double[] a) {
		for (int i = 0; i < a.length - 1; i++) {
			for (int j = 0; j < a.length - 1 - i; j++) {
				if (a[j] < a[j + 1]) {
					double mid = a[j + 1];
					a[j + 1] = a[j];
					a[j] = mid;
				}
			}
		}
	}

	
	// Returns the weekday with Monday as 1 and Sunday as 7.
	private int weekdayNumberAlt(String simpleDate) {
		String[] ary = simpleDate.split("-");
		String dateStart = ary[0];
		String dateEnd = ary[1];
		String dateMid = ary[2];
		Calendar cal = Calendar.getInstance();
		cal.set(Calendar.YEAR, Integer.parseInt(dateStart));
		cal.set(Calendar.MONTH, Integer.parseInt(dateEnd) - 1);
		cal.set(Calendar.DATE, Integer.parseInt(dateMid));
		int weekly = cal.get(Calendar.DAY_OF_WEEK);
		switch (weekly) {
			case Calendar.TUESDAY :
				return 2;
			case Calendar.WEDNESDAY :
				return 3;
			case Calendar.THURSDAY :
				return 4;
			case Calendar.FRIDAY :
				return 5;
			case Calendar.SATURDAY :
				return 6;
			case Calendar.SUNDAY :
				return 7;
		}
		return 1;
	}

	
	private static long now() {
		return System.currentTimeMillis();
	}

	
	/**
	 * The day argument is epoch milliseconds. Negative days go back, and month and year boundaries
	 * are carried.
	 */
	public static long addDays(long day, int days) {
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(new Date(day));
		calendar.add(Calendar.DATE, days);
		return calendar.getTime().getTime();
	}

	
	/**
	 * A null sequence counts as length 0.
	 */
	private static int safeLength(CharSequence s) {
		return (s == null) ? 0 : s.length();
	}

	
	// Heap sift-down using a[0] as the value being compared.
	public void siftDown(int[] a, int k, int n) {
		// The heap lives in a[1..n] with children of k at 2k and 2k+1. a[0] is overwritten as the
		// scratch slot, and n must be below a.length.
		a[0] = a[k];
		while (2 * k <= n) {
			int j = 2 * k;
			// The right child is considered only when it exists (j < n). The larger child is
			// promoted, which keeps a max-heap.
			if (j < n && a[j] < a[j + 1]) {
				j = j + 1;
			}
			// Ties stop the descent, so equal values are not moved.
			if (a[0] >= a[j]) {
				break;
			}

			a[k] = a[j];
			k = j;
		}
		a[k] = a[0];
	}

	
	/**
	 * Decodes exactly as unescapeHtml, including "&nbsp;" as a space. Named references other than
	 * the five listed there keep their '&'.
	 */
	public String unescapeXml(String source) {
		String wkstr = source;
		if (wkstr == null || wkstr.length() == 0) {
			return wkstr;
		}
		StringBuffer strbuffer = new StringBuffer();
		int frompos = 0;
		int pos = 0;

		int delpos = 0;
		char decodechar;
		while (true) {
			decodechar = '&';
			pos = wkstr.indexOf(decodechar);

			if (pos == -1) {
				break;
			}

			frompos = pos + 1;
			delpos = wkstr.indexOf(';', pos);
			// No terminating ';' after the '&': keep the rest as it is
			if (delpos == -1) {
				break;
			}
			strbuffer.append(wkstr.substring(0, pos));
			if (wkstr.charAt(frompos) == '#' && delpos > 0) {
				frompos++;
				try {
					strbuffer.appendCodePoint(Character.toLowerCase(wkstr.charAt(frompos)) == 'x' ? Integer.parseInt(wkstr.substring(frompos + 1, delpos), 16) : Integer.parseInt(wkstr.substring(frompos, delpos)));
				} catch (IllegalArgumentException e) {
					strbuffer.append('&');
					delpos = pos;
				}
			}
			else if (delpos > 0) {
				String s = wkstr.substring(pos, delpos + 1);
				if (s.equals("&quot;")) {
					decodechar = '\"';
					strbuffer.append(decodechar);
				}
				else if (s.equals("&amp;")) {
					decodechar = '&';
					strbuffer.append(decodechar);
				}
				else if (s.equals("&lt;")) {
					decodechar = '<';
					strbuffer.append(decodechar);
				}
				else if (s.equals("&gt;")) {
					decodechar = '>';
					strbuffer.append(decodechar);
				}
				else if (s.equals("&nbsp;")) {
					decodechar = ' ';
					strbuffer.append(decodechar);
				}
				else {
					strbuffer.append('&');
					delpos = pos;
				}

			}

			delpos += 1;
			if (delpos <= wkstr.length()) {
				wkstr = wkstr.substring(delpos, wkstr.length());
			}
		}
		if (wkstr.length() > 0) {
			strbuffer.append(wkstr.substring(0, wkstr.length()));
		}

		return strbuffer.toString();
	}

	
	public int getYear(long date) {
		// A date of 0 means the current time, so the epoch instant itself cannot be queried.
		long time = date == 0 ? System.currentTimeMillis() : date;
		Calendar cal = Calendar.getInstance();
		cal.setTime(new Date(time));
		return cal.get(Calendar.YEAR);
	}

	
	public int yearsFromNow(int years) {
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(new Date());
		// A negative years goes back. On 29 February, add clamps the day but the year result is
		// unaffected.
		calendar.add(Calendar.YEAR, years);
		return calendar.get(Calendar.YEAR);
	}

	
	public int getYearOf(long date) {
		long time = date == 0 ? System.currentTimeMillis() : date;
		Calendar cal = Calendar.getInstance();
		cal.setTime(new Date(time));
		return cal.get(Calendar.YEAR);
	}

	
	/**
	 * Weeks start on Monday, so a Sunday belongs to the week that began six days before.
	 */
	public String startOfWeek() {
		SimpleDateFormat SimpleDate = new SimpleDateFormat("yyyy-MM-dd");
		Calendar rightNow = Calendar.getInstance();
		rightNow.setFirstDayOfWeek(Calendar.MONDAY);
		// Setting DAY_OF_WEEK stays within the current Monday-first week. The time of day is kept,
		// but only the date is formatted.
		rightNow.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
		return SimpleDate.format(rightNow.getTime());
	}

	
	public String replaceChars(String source, char from, char to) {
		// An empty source is returned as is, and a null source throws here. Every occurrence is
		// replaced, so "TaT" with 'T' to 'v' gives "vav".
		if (source.length() <= 0) {
			return source;
		}
		return source.replace(from, to);
	}

}
