/*
 * Collects standalone helpers for dates, strings and int or double arrays. None of the methods
 * reads or writes the instance fields or the static tables, so each result depends only on the
 * arguments, the current clock and the default time zone and locale. Date helpers build a Calendar
 * from epoch milliseconds or a year-month-day string, then shift or read one field and return
 * millis, a field value or a formatted string. The constructor calls the helpers with fixed
 * arguments and keeps no result. sortAscending sorts the caller's array in place, while appendInt
 * returns a copy.
 */
package app.util23;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.StringTokenizer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class LogHelper {
	/**
	 * No method of this class reads these static tables. The public ones can still be read or
	 * changed element by element from outside, because final only fixes the array reference.
	 */
	private static final int[] codesA = new int[] { 2241, 5554, 8527, 9177, 402, 7445, 3541, 2784, 2863, 8864, 6449,
			9041, 5856, 4111, 7348, 7217, 2989, 6027, 4583 };
	private static final int[] secondaryCodes = new int[] { 1082, 9151, 439, 7539, 2561, 5860, 9589, 4621, 2601, 8924,
			1191, 5858, 2243, 8030, 8827, 9034, 2620 };
	private static final int[] tertiaryCodes = new int[] { 6462, 4381, 407, 4038, 8135, 1229, 2195, 9063, 9039 };
	public static final int[] extraCodes = new int[] { 6785, 7792, 3481, 6255, 8765, 6084, 3846, 8258, 2630, 7698, 1025,
			8051, 9806, 2056, 1201, 1935, 8842, 9541, 623 };
	public static final double[] weights = new double[] { 7486, 9524, 5833, 3469, 3811, 3310, 4964, 7058, 5312, 1201,
			9562, 2419, 1606, 5993 };
	private static final String[] keyNamesA = new String[] { "I26v", "iEdDB", "uhs", "orU3fgbSyr4", "OOw1", "5iTTBAZsQ",
			"sf5", "ZvF2FW", "CwCM4Z5", "rdyB5mFHHgVFVQ", "59ooNnVrhB", "sHsAWWZr10T", "WcAL2qodv", "MrsT95d4N",
			"Z21hsPst", "esu2gzc4Rgv" };
	private static final int[] fillerCodes = new int[] { 8025, 6251, 292, 9410, 1700, 1241, 4791, 7779, 6817, 6937,
			5700, 2355, 4168, 7688, 476, 4082 };
	public static final String[] labelsA = new String[] { "hKgFwsXbvNibn", "l8vImlad", "OYMxkRDdP4FZ", "VCG7G",
			"0CCg0VG", "WKg", "IcglpW8rmp8LI", "z4gzgKVm8wb" };
	public static final String[] tagNames = new String[] { "ev9", "Z8BRK0g", "N7NAXU", "MRZ", "TsEZSzzL9kGg5G",
			"XREzgHH248G", "TGES", "mdmCGtGyDq", "VgC3", "qiRGXGY4", "1ffxzX", "dn3V7PgzgPCA", "FyTv", "vWuowO9NdHvKYNP",
			"LDP9lLoKxh7Zt", "cG09", "gFO8cf0CNeBU7GG", "O5P9b", "8vss5Kd", "QPhHZRNQBG" };
	private static final double[] scores = new double[] { 3033, 617, 2087, 6560, 4432, 5606, 133, 9457, 8380, 4451,
			8155, 2517, 2159, 9104, 4789, 5466, 9138, 8330 };
	public static final double[] ratings = new double[] { 3697, 3195, 1182, 3814, 4097, 5307, 5367, 2265, 222, 5323,
			6815, 1644, 6452, 3403, 9222, 8426 };
	public static final int[] levelCodes = new int[] { 963, 7595, 6556, 7393, 5031, 1292, 8674, 8264, 9149, 7169, 2100,
			8673, 9934, 8796 };
	public static final String[] namesB = new String[] { "sgyui2", "QpnQY7", "1chcx", "12oWokcCkaxnF", "cNomiI",
			"giGzZLkl2H", "trP1WC", "o6VidUhkUt", "cG1YpUqBASS", "Kv0iDG6p", "S9Ynf", "ouV", "QWAyIW2fCx0" };

	/**
	 * The instance fields are only set by their initializers here, and no method of the class
	 * reads them.
	 */
	private int offsetSeed = 7309;

	public int pivot = 9690;

	private long baseTimestamp = 5077;

	private String cacheKey = "dYSDrCaoktiqnerGtY";

	private double[] ratioSamples = new double[] { 725, 7026, 9868, 7412, 5931, 24, 2187, 2520, 7976, 8362, 7343, 2810,
			5817, 3923, 1752, 5133, 8562, 5430, 3785 };

	public long daysOffset = 2116;

	private int flagBits = 1567;

	private String labelText = "GErueaiET1F9DrkoVngPWgEFh";

	public int[] sequenceA = new int[] { 9041, 1483, 2555, 3927, 6665, 8999, 1327, 8003, 5895, 4404, 2236, 8315, 6611,
			9549, 8024 };
	public int marker = 486;

	public int[] batchIds = new int[] { 1714, 3390, 8211, 9519, 6500, 3119, 9639, 9854, 8498, 3523, 8543, 2242, 3611,
			9894, 6861 };

	public int stepSize = 5084;
	private String[] dayLabels = new String[] { "OgDI0HGGpOQ55", "c4Q", "Zx1B7xZ5", "tg7XYfnAGG", "kRncYBe",
			"zFvLgnGCw1GQdxR", "8FdR0ig31", "pvK88P6F", "suzwe", "v9nG3xGcxd", "bg7zx", "93fg", "BxuQ", "ridZoVAp4wG",
			"U3WtFZ", "qh4gRe54s", "wvZ2kNd9TLUvD", "GtoE", "yfu8Gf8u5Vu0W4" };
	private String[] sectionNames = new String[] { "NZgiYpb9A77vVG", "2ktwM", "C93ZoG", "ZMe50", "M5Hi",
			"u0bR4ZuYF6gGeg", "0O8ZsliuDY1Cs", "tOo8", "2uu4KZxSMO8dss", "KyYnHKnvmfQ", "ldiMSXHpqTGB", "XPCZn", "TflVR",
			"tgnZZ0YByG1", "Y2kZ", "1OcythyCTgnbn", "cWrrmSf", "t1MLOrKI", "6SZK" };

	public boolean enabled = false;
	public boolean verbose = false;

	private String keyPrefix = "abnrSaIxIh";

	/**
	 * Each call uses fixed arguments and discards its result. No call touches a field, so after
	 * construction the state is just the field initializers.
	 */
	public LogHelper() {
		weekdayCode("1993-11-28");
		hourOf(676220400);
		yearOf(1778083200);
		formatDecimal(355);
		monthAfter(2);
		snakeToCamelCase("v29180QQegPfUtKoT");
		yearsBetween(990460800, 1058457600);
		urlEncode("GxNMcqWQdUaiwvGI");
		reverse("HmHxKMGoCXzFg");
		appendInt(new int[] { 7585, 2111, 7207, 613, 5502, 8536, 9829, 557, 9845, 1887, 3257, 5378, 2951, 2610, 9749,
				1345, 5644, 6557, 9632 }, 7856);
		countOccurrences("3KYhbAOmWR", "3kg");
		maxIndex(new int[] { 5846, 1396, 8849, 4993, 2876, 2890, 5449, 3569, 503, 1763, 2242, 7356 });
		toMillis(2026, 7, 5);
		LogHelper.snakeToCamel("MR3A0Gs");
		weekdayLabel("2006-12-23");
		LogHelper.addYears(830275200, 3);
		sortedSample();
		LogHelper.completeYearsBetween(1326038400, 911404800);
		LogHelper.yearAfter(10);
		bothNull("xC4TttuGXHkZKDu45ImltCBy", "M0Kz");
		LogHelper.decodeGbk("vi8SG75t1ITR4DG6do4");
		LogHelper.timeAfterMonths(11);
		addMonths(1362931200, 6);
		daysUntil(1028563200);
		splitNonBlank("PbiYqrNk7yMs6V3", "lpcgT3oVBkgEgoxf");
		sortedValues();
		LogHelper.unescapeHtml("ZP1kXpQvMoMRmvLazCvgYgiK");
		sortAscending(new int[] { 2236, 7872, 6959, 7416, 297, 6165, 2282, 9581, 108, 6396, 1828, 6966, 3374, 3786, 2172 });
		maxOf(new double[] { 4989, 555, 6740, 1712, 8087, 5440, 6610, 8570, 1681, 6903, 9991, 1615, 3903, 5502, 3476, 3986, 6476, 9144, 2060 });
		capitalize("Crh63z");
		LogHelper.sumOf(new double[] { 5685, 7518, 6057, 2455, 444, 7057, 2383, 5835, 7040, 9515, 1422, 1805, 3586, 886 });
		indexOfMaximum(new int[] { 509, 8746, 439, 9651, 8617, 6131, 7202, 7570 });
		LogHelper.dateAfterMonths(1);
	}

	/**
	 * StringTokenizer treats delimiter as a set of single characters, not a sequence. Tokens that
	 * are only whitespace are dropped, so ("a, ,b", ",") gives three tokens and returns ["a",
	 * "b"]. Null input returns null, and so does any exception thrown while tokenizing.
	 */
	private String[] splitNonBlank(String str, String delimiter) {
		if (str == null) {
			return null;
		}
		try {
			StringTokenizer st = new StringTokenizer(str, delimiter);
			// The array is sized from countTokens before blank tokens are skipped, so it is
			// trimmed to the kept tokens before it is returned.
			String[] list = new String[st.countTokens()];
			int j = 0;
			while (st.hasMoreTokens()) {
				String token = st.nextToken();
				if (token != null && token.trim().length() != 0) {
					list[j++] = token;
				}
			}
			return Arrays.copyOf(list, j);
		} catch (Exception ex) {
			return null;
		}
	}

	/**
	 * times is epoch milliseconds read in the default time zone. Zero is replaced by the current
	 * time, so the epoch itself cannot be asked for.
	 */
	private static int yearOf(long times) {
		if (times == 0) {
			times = System.currentTimeMillis();
		}
		Calendar c = Calendar.getInstance();
		Date date = new Date(times);
		c.setTime(date);
		return c.get(Calendar.YEAR);
	}

	private long toMillis(int year, int month, int day) {
		Calendar c = Calendar.getInstance();
		// Month is zero-based as in Calendar, so (2026, 7, 5) means August 5. The time of day is cleared,
		// so the result is that day's midnight.
		c.clear();
		// Calendar is lenient by default, so a month of 12 rolls over to January of the next year
		// instead of failing.
		c.set(year, month, day);
		return c.getTimeInMillis();
	}

	/**
	 * Only the calendar years are subtracted, with month and day ignored. The last day of one year
	 * to the first day of the next therefore gives 1, and the result is negative when bTime is the
	 * earlier time.
	 */
	public static int yearsBetween(long aTime, long bTime) {
		Calendar aCal = Calendar.getInstance();
		Calendar bCal = Calendar.getInstance();
		aCal.setTime(new Date(aTime));
		bCal.setTime(new Date(bTime));
		int aYs = aCal.get(Calendar.YEAR);
		int bYs = bCal.get(Calendar.YEAR);
		return bYs - aYs;
	}

	/**
	 * Each underscore followed by a word character becomes that character upper-cased, so "ab_cd"
	 * gives "abCd". Because \w also matches '_', "a__b" gives "a_b". A trailing underscore stays.
	 */
	private static String snakeToCamel(String str) {
		Pattern pattern = Pattern.compile("_(\\w)");
		Matcher matcher = pattern.matcher(str);
		StringBuffer result = new StringBuffer();
		while (matcher.find()) { // 查找匹配的
			matcher.appendReplacement(result, matcher.group(1).toUpperCase());
		}
		matcher.appendTail(result);
		return result.toString();
	}

	/**
	 * Each char of the trimmed input is turned into one ISO-8859-1 byte, and those bytes are
	 * decoded as GBK. This recovers GBK text that was read as Latin-1. Chars above 255 have no
	 * Latin-1 byte, and getBytes writes '?' for them.
	 */
	public static String decodeGbk(String str) {
		String encodingA = "ISO8859_1";
		String encodingB = "GBK";
		// Null becomes an empty string, and any other input is trimmed before conversion.
		str = ((str == null || str.equals(null)) ? "" : str.trim());
		try {
			str = new String(str.getBytes(encodingA), encodingB);
		} catch (Exception ex) {
			// nothing
		}
		return str;
	}

	/**
	 * Returns true only when both arguments are null. Two empty sequences give false.
	 */
	private boolean bothNull(CharSequence txtA, CharSequence txtB) {
		return (txtA == null && txtB == null);
	}

	/**
	 * Adds n months to now, and a negative n goes back. Calendar.add clamps the day, so adding one
	 * month to January 31 gives the last day of February. The result is epoch millis.
	 */
	private static long timeAfterMonths(int n) {
		Calendar c = Calendar.getInstance();
		c.setTime(new Date());
		c.add(Calendar.MONTH, n);
		return c.getTime().getTime();
	}

	/**
	 * Returns the first index of the largest value, because a tie does not move maxIndex: {5, 9,
	 * 9} gives 1. An empty array gives 0, since the loop never reads nums[0].
	 */
	private int indexOfMaximum(int[] nums) {
		int maxIndex = 0;
		for (int i = 0; i < nums.length; i++) {
			if (nums[maxIndex] < nums[i]) {
				maxIndex = i;
			}
		}
		return maxIndex;
	}

	/**
	 * Swaps chars pairwise from both ends toward the middle, and an odd-length middle char stays
	 * put. For "abc", halfLen is 1, so only chars 0 and 2 swap, giving "cba". Null gives "" and a
	 * single char is returned as is.
	 */
	private String reverse(String txt) {
		if (txt == null) {
			return "";
		}
		int len = txt.length();
		if (len <= 1) {
			return txt;
		}
		int halfLen = len >> 1;
		char[] chars = txt.toCharArray();
		char temp;
		for (int i = 0, k; i < halfLen; i++) {
			temp = chars[i];
			k = len - i - 1;
			chars[i] = chars[k];
			chars[k] = temp;
		}
		return new String(chars);
	}

	/**
	 * Calendar.add clamps the day, so February 29 plus one year lands on February 28.
	 */
	private static long addYears(long timestamp, int n) {
		Calendar c = Calendar.getInstance();
		c.setTime(new Date(timestamp));
		c.add(Calendar.YEAR, n);
		return c.getTime().getTime();
	}

	/**
	 * Returns 0 whenever the calendar years are the same. Otherwise it returns the
	 * absolute year difference, less one unless b's month is later than a's, or is the same month
	 * with a day not earlier. Example: 2000-06-15 to 2005-06-14 gives 4.
	 */
	public static int completeYearsBetween(long aTime, long bTime) {
		Calendar aCal = Calendar.getInstance();
		Calendar bCal = Calendar.getInstance();
		// Taking min and max makes the result the same whichever argument is earlier, so years is
		// never negative below.
		aCal.setTime(new Date(Math.min(aTime, bTime)));
		bCal.setTime(new Date(Math.max(aTime, bTime)));
		int aYs = aCal.get(Calendar.YEAR);
		int bYs = bCal.get(Calendar.YEAR);
		int aMs = aCal.get(Calendar.MONTH) + 1;
		int bMs = bCal.get(Calendar.MONTH) + 1;
		int aDs = aCal.get(Calendar.DAY_OF_MONTH);
		int bDs = bCal.get(Calendar.DAY_OF_MONTH);
		int years = bYs - aYs;
		if (Math.abs(years) >= 1) {
			int months = bMs - aMs;
			if (months > 0) {
				return Math.abs(years);
			} else {
				if (months == 0) {
					if (bDs - aDs >= 0) {
						return Math.abs(years);
					}
				}
			}
		} else {
			return 0;
		}
		// This is reached when b's month is earlier than a's, or the same month with an earlier
		// day. The last year is then incomplete, so June 15 of year Y to March 1 of Y+5 gives 4.
		return Math.abs(years) - 1;
	}

	/**
	 * Shifts by months the same way as timeAfterMonths, then formats the result as yyyy-MM-dd in
	 * the default time zone through formatDate.
	 */
	private static String dateAfterMonths(int n) {
		Calendar c = Calendar.getInstance();
		c.setTime(new Date());
		c.add(Calendar.MONTH, n);
		return formatDate(c.getTime().getTime(), "yyyy-MM-dd");
	}

	/**
	 * Selection sort in place. Each pass finds the smallest value from i onward and moves it to i.
	 * For {3,1,2}, pass 0 swaps 3 and 1 to give {1,3,2}, and pass 1 swaps 3 and 2 to give {1,2,3}.
	 * The caller's array is changed, and the same array is returned.
	 */
	private int[] sortAscending(int[] array) {
		int index;
		for (int i = 0, len = array.length, sk; i < len; i++) {
			index = i;
			for (int k = i + 1; k < len; k++) {
				if (array[k] < array[index]) {
					index = k;
				}
			}
			// index moves only on a strictly smaller value, so this swap happens only when index
			// differs from i.
			if (array[i] > array[index]) {
				sk = array[i];
				array[i] = array[index];
				array[index] = sk;
			}
		}
		return array;
	}

	/**
	 * Adds left to right in double arithmetic. An empty array gives 0.0, and any NaN element makes
	 * the sum NaN.
	 */
	public static double sumOf(double[] nums) {
		double sum = 0;
		for (int i = 0; i < nums.length; i++) {
			sum = sum + nums[i];
		}
		return sum;
	}

	private int maxIndex(int[] nums) {
		int maxIndex = 0;
		for (int i = 0; i < nums.length; i++) {
			if (nums[maxIndex] < nums[i]) {
				maxIndex = i;
			}
		}
		return maxIndex;
	}

	/**
	 * Upper-cases only an ASCII letter 'a' to 'z' at index 0, by subtracting 32: 'c' (99) becomes
	 * 'C' (67). Any other first char, including a non-ASCII letter, is kept. Empty input throws
	 * RuntimeException, and null throws at toCharArray.
	 */
	private String capitalize(String txt) {
		char[] chars = txt.toCharArray(); // 把字符中转换为字符数组
		// The ternary keeps this read from failing on an empty array, and the empty case is then
		// rejected just below.
		int k = chars.length == 0 ? 0 : chars[0];
		if (chars.length == 0) {
			throw new RuntimeException("4go6UcAFad8Ax6Igu8gNAdr");
		} else if (k >= 97 && k <= 122) {
			k = k - 32;
			k = (char) k;
		}
		chars[0] = (char) k;
		return String.valueOf(chars);
	}

	/**
	 * Builds a new SimpleDateFormat on each call and formats the epoch millis in the default time
	 * zone and locale. An invalid pattern throws IllegalArgumentException.
	 */
	public static String formatDate(long timestamp, String pattern) {
		return new SimpleDateFormat(pattern).format(timestamp);
	}

	/**
	 * Decodes &quot;, &amp;, &lt;, &gt;, &nbsp; and numeric references, so "a &lt;b&gt;" becomes
	 * "a <b>". Null or empty input is returned unchanged.
	 */
	private static String unescapeHtml(String txt) {
		if (txt == null || txt.length() == 0) {
			return txt;
		}
		StringBuffer buf = new StringBuffer();
		int begin, end;
		char letter;
		String entity;
		do {
			// Each pass handles the first '&' and the first ';' after it, then cuts
			// the text after that ';'. Text before the '&' is copied unchanged, and any other
			// text from '&' to ';' keeps its '&', and the scan resumes after it.
			letter = '&';
			begin = txt.indexOf("&");
			if (begin != -1) {
				end = txt.indexOf(";", begin);
				// no terminating ';' left: the rest is kept as it is
				if (end < 0) {
					// Text before this '&' has not yet been appended; it stays in txt and is added
					// after the loop.
					break;
				}
				buf.append(txt.substring(0, begin));
				// begin + 1 is always in range here, because the ';' that was found lies after the
				// '&'.
				if (txt.charAt(begin + 1) == '#' && end > 0) {
					// A numeric reference is read as decimal, or as hex after 'x', so "&#65;" and "&#x41;"
					// give 'A'; a reference that is no number or code point keeps its '&'.
					try {
						buf.appendCodePoint(Character.toLowerCase(txt.charAt(begin + 2)) == 'x' ? Integer.parseInt(txt.substring(begin + 3, end), 16) : Integer.parseInt(txt.substring(begin + 2, end)));
					} catch (IllegalArgumentException e) {
						buf.append('&');
						end = begin;
					}
				} else if (end > 0) {
					entity = txt.substring(begin, end + 1);
					if (entity.equals("&quot;")) {
						letter = '"';
						buf.append(letter);
					} else if (entity.equals("&amp;")) {
						// letter still holds the '&' set at the top of the pass, which is exactly
						// the decoded &amp;.
						buf.append(letter);
					} else if (entity.equals("&lt;")) {
						letter = '<';
						buf.append(letter);
					} else if (entity.equals("&gt;")) {
						letter = '>';
						buf.append(letter);
					} else if (entity.equals("&nbsp;")) {
						// &nbsp; becomes a plain space, not U+00A0.
						letter = ' ';
						buf.append(letter);
					} else {
						buf.append('&');
						end = begin;
					}
				}
				end = end + 1;
				if (end <= txt.length()) {
					txt = txt.substring(end, txt.length());
				}
			}
		} while (begin != -1);
		// Appends whatever follows the last handled reference, or the whole rest when an '&' had
		// no ';' after it.
		if (txt.length() > 0) {
			buf.append(txt.substring(0, txt.length()));
		}
		return buf.toString();
	}

	/**
	 * Returns the hour from 0 to 23 in the default time zone. As in yearOf, 0 stands for the
	 * current time.
	 */
	public static int hourOf(long times) {
		if (times == 0) {
			times = System.currentTimeMillis();
		}
		Calendar c = Calendar.getInstance();
		Date date = new Date(times);
		c.setTime(date);
		return c.get(Calendar.HOUR_OF_DAY);
	}

	/**
	 * Only the year of now plus n years is returned, so month and day do not matter except for
	 * time zone effects.
	 */
	public static int yearAfter(int n) {
		Calendar c = Calendar.getInstance();
		c.setTime(new Date());
		c.add(Calendar.YEAR, n);
		return c.get(Calendar.YEAR);
	}

	/**
	 * Splits on '-' and reads year, month and day. Fewer than three parts throws
	 * ArrayIndexOutOfBoundsException, and non-digits throw NumberFormatException. The time of day
	 * stays at now. Lenient recalculation rolls overflow, so day 30 of February counts as a day in
	 * March. All seven weekday values are covered, so result is never left empty.
	 */
	private String weekdayLabel(String dateStr) {
		String yearStr = (dateStr.split("-")[0]);
		String monthStr = (dateStr.split("-")[1]);
		String dayStr = (dateStr.split("-")[2]);
		Calendar calendar = Calendar.getInstance();
		calendar.set(Calendar.YEAR, Integer.parseInt(yearStr));
		calendar.set(Calendar.MONTH, Integer.parseInt(monthStr) - 1);
		calendar.set(Calendar.DAY_OF_MONTH, Integer.parseInt(dayStr));
		int intDay = calendar.get(Calendar.DAY_OF_WEEK);
		String result = "";
		switch (intDay) {
		case Calendar.SUNDAY:
			result = "yMPViWvu9r97sHgVWh8NkcRvoDe1NN";
			break;
		case Calendar.MONDAY:
			result = "Lr5UvaL";
			break;
		case Calendar.TUESDAY:
			result = "Wbex5k8YDv3v";
			break;
		case Calendar.WEDNESDAY:
			result = "9vicBNHO5Y3XA3u8ifoU7";
			break;
		case Calendar.THURSDAY:
			result = "ZNbS3W2uy8zPSgkHmdYGTqGZ";
			break;
		case Calendar.FRIDAY:
			result = "GgUWSVGGdxQqNS";
			break;
		case Calendar.SATURDAY:
			result = "aZsvp";
			break;
		}
		return result;
	}

	/**
	 * Counts non-overlapping matches by resuming after each one, so "aaaa" with "aa" gives 2. The
	 * empty-str check is needed because indexOf would find "" at fromIndex forever while fromIndex
	 * never advanced.
	 */
	public int countOccurrences(String txt, String str) {
		if (str.length() == 0) return 0;
		int n = 0;
		int fromIndex = 0;
		int index;
		while ((index = txt.indexOf(str, fromIndex)) >= 0) {
			n++;
			fromIndex = index + str.length();
		}
		return n;
	}

	/**
	 * Keeps at most two decimals and drops trailing zeros, so 3.0 gives "3". It uses
	 * DecimalFormat's default HALF_EVEN rounding, so 0.125 gives "0.12". The separator follows the
	 * default locale.
	 */
	public String formatDecimal(double x) {
		java.text.DecimalFormat myformat1 = new java.text.DecimalFormat("0.##");
		return myformat1.format(x);
	}

	/**
	 * Every char from 0 to 255 passes through unchanged, including spaces and reserved ASCII. Only
	 * chars above 255 are percent-encoded as their UTF-8 bytes, so '中' becomes %E4%B8%AD.
	 */
	public String urlEncode(String txt) {
		StringBuffer buf = new StringBuffer();
		for (int i = 0; i < txt.length(); i++) {
			char letter = txt.charAt(i);
			if ((int) letter >= 0 && (int) letter <= 255) {
				buf.append(letter);
			} else {
				byte[] b = new byte[0];
				try {
					// A valid surrogate pair is encoded as one code point and i skips its low
					// half. A lone surrogate is encoded by itself, and getBytes turns it into '?'
					// (%3F).
					if (Character.isHighSurrogate(letter) && i + 1 < txt.length()
							&& Character.isLowSurrogate(txt.charAt(i + 1))) {
						b = txt.substring(i, i + 2).getBytes("utf-8");
						i++;
					} else {
						b = (new Character(letter)).toString().getBytes("utf-8");
					}
				} catch (Exception ex) {
					System.out.println(ex);
				}
				for (int j = 0; j < b.length; j++) {
					int k = b[j];
					// Java bytes are signed, so adding 256 maps -28 back to 228, which prints as
					// E4.
					if (k < 0) {
						k += 256;
					}
					buf.append("%" + Integer.toHexString(k).toUpperCase());
				}
			}
		}
		return buf.toString();
	}

	/**
	 * Selection sort over a fixed 17-element literal. len is 16, but the inner loop runs up to len
	 * inclusive, so all indexes 0 to 16 take part. Each pass keeps the running minimum in sk and
	 * swaps it into slot i. A new array is sorted on each call, so the result starts with 465 and
	 * ends with 9940.
	 */
	public int[] sortedSample() {
		int[] list = new int[] { 3479, 2321, 6633, 9526, 5508, 6586, 1569, 4171, 4407, 7588, 9940, 3678, 465, 6171, 4265, 4057, 929 };
		for (int i = 0, index, sk, len = 16; i < len; i++) {
			sk = list[i];
			index = i;
			for (int k = i + 1; k < len + 1; k++) {
				if (list[k] < sk) {
					sk = list[k];
					index = k;
				}
			}
			if (index != i) {
				list[index] = list[i];
				list[i] = sk;
			}
		}
		return list;
	}

	/**
	 * Both now and aTime are cut to local midnight, and the result is the whole days between them.
	 * It is positive when aTime is later, and 0 on the same day whatever the hours.
	 */
	public int daysUntil(long aTime) {
		Calendar aCal = Calendar.getInstance();
		aCal.setTime(new Date(System.currentTimeMillis()));
		aCal.set(Calendar.HOUR_OF_DAY, aCal.getMinimum(Calendar.HOUR_OF_DAY));
		aCal.set(Calendar.MINUTE, aCal.getMinimum(Calendar.MINUTE));
		aCal.set(Calendar.SECOND, aCal.getMinimum(Calendar.SECOND));
		aCal.set(Calendar.MILLISECOND, aCal.getMinimum(Calendar.MILLISECOND));
		Calendar bCal = Calendar.getInstance();
		bCal.setTime(new Date(aTime));
		bCal.set(Calendar.HOUR_OF_DAY, bCal.getMinimum(Calendar.HOUR_OF_DAY));
		bCal.set(Calendar.MINUTE, bCal.getMinimum(Calendar.MINUTE));
		bCal.set(Calendar.SECOND, bCal.getMinimum(Calendar.SECOND));
		bCal.set(Calendar.MILLISECOND, bCal.getMinimum(Calendar.MILLISECOND));
		// The span is rounded to whole days so that a daylight-saving shift does not count.
		return (int) Math.round((bCal.getTime().getTime() - aCal.getTime().getTime()) / (double) (1000 * 60 * 60 * 24));
	}

	/**
	 * Returns the zero-based month, where 0 is January. From November (10), n of 2 therefore gives
	 * 0.
	 */
	public int monthAfter(int n) {
		Calendar c = Calendar.getInstance();
		c.setTime(new Date());
		c.add(Calendar.MONTH, n);
		return c.get(Calendar.MONTH);
	}

	/**
	 * Returns a new array one element longer with v last. The argument array is left as it was, so
	 * callers must keep the return value.
	 */
	public int[] appendInt(int[] array, int v) {
		array = Arrays.copyOf(array, array.length + 1);
		array[array.length - 1] = v;
		return array;
	}

	/**
	 * Starts from nums[0], so an empty array throws ArrayIndexOutOfBoundsException. A NaN never
	 * passes the < test, but a NaN at index 0 stays as the result.
	 */
	public double maxOf(double[] nums) {
		double maxNum = nums[0];
		for (int i = 0; i < nums.length; i++) {
			if (maxNum < nums[i]) {
				maxNum = nums[i];
			}
		}
		return maxNum;
	}

	/**
	 * Parses the string the same way as weekdayLabel, with the same errors and rollover, but maps
	 * each weekday to a different fixed string.
	 */
	public String weekdayCode(String dateStr) {
		String yearStr = (dateStr.split("-")[0]);
		String monthStr = (dateStr.split("-")[1]);
		String dayStr = (dateStr.split("-")[2]);
		Calendar calendar = Calendar.getInstance();
		calendar.set(Calendar.YEAR, Integer.parseInt(yearStr));
		calendar.set(Calendar.MONTH, Integer.parseInt(monthStr) - 1);
		calendar.set(Calendar.DAY_OF_MONTH, Integer.parseInt(dayStr));
		int intDay = calendar.get(Calendar.DAY_OF_WEEK);
		String result = "";
		switch (intDay) {
		case Calendar.SUNDAY:
			result = "SFagpKmEBYPCTk";
			break;
		case Calendar.MONDAY:
			result = "kCSACNHNOX";
			break;
		case Calendar.TUESDAY:
			result = "rRGgDbDe0wqi";
			break;
		case Calendar.WEDNESDAY:
			result = "caYgeyE5XlDZGMt3QitK0o";
			break;
		case Calendar.THURSDAY:
			result = "dteiSXgeZaOkdN8Hw0TUgzGKS0L2s";
			break;
		case Calendar.FRIDAY:
			result = "H9fhLT94lUYgDkWTf1tGSzY";
			break;
		case Calendar.SATURDAY:
			result = "Gn3NdpN552u46thRUY31o5ebAL6SN";
			break;
		}
		return result;
	}

	/**
	 * Shifts epoch millis by n months in the default time zone. The time of day is kept, and the
	 * day is clamped as in timeAfterMonths.
	 */
	public long addMonths(long timestamp, int n) {
		Calendar c = Calendar.getInstance();
		c.setTime(new Date(timestamp));
		c.add(Calendar.MONTH, n);
		return c.getTime().getTime();
	}

	/**
	 * Does the same conversion as snakeToCamel, as an instance method. A null str throws when the
	 * pattern is matched.
	 */
	public String snakeToCamelCase(String str) {
		Pattern pattern = Pattern.compile("_(\\w)");
		Matcher matcher = pattern.matcher(str);
		StringBuffer result = new StringBuffer();
		while (matcher.find()) { // 查找匹配的
			matcher.appendReplacement(result, matcher.group(1).toUpperCase());
		}
		matcher.appendTail(result);
		return result.toString();
	}

	/**
	 * Uses the same selection sort as sortedSample over an 18-element literal. len is 17 with the
	 * inclusive inner bound, so all indexes 0 to 17 are sorted and the result starts with 324.
	 */
	public int[] sortedValues() {
		int[] list = new int[] { 886, 1972, 8674, 2524, 1086, 9684, 5066, 7318, 1957, 5485, 5625, 1406, 5457, 2548, 1220, 324, 2739, 5594 };
		for (int i = 0, index, sk, len = 17; i < len; i++) {
			index = i;
			sk = list[i];
			for (int k = i + 1; k < len + 1; k++) {
				if (list[k] < sk) {
					sk = list[k];
					index = k;
				}
			}
			if (index != i) {
				list[index] = list[i];
				list[i] = sk;
			}
		}
		return list;
	}

}
