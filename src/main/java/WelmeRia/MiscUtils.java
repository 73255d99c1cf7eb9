/*
 * Sorts int and double arrays in place, formats and parses dates and times with SimpleDateFormat
 * and Calendar, and does small string tasks: tokenizing, decoding HTML entities, re-decoding text
 * as GBK and lower-casing a first letter. No method reads the instance fields; each works only on
 * its arguments, fixed constants or the current clock. Date results depend on the default time
 * zone and locale. The constructor calls most helpers once on fixed arguments and drops their
 * results.
 */
package WelmeRia;

import java.text.DecimalFormat;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.StringTokenizer;

public class MiscUtils {
	private static final double[] sampleValuesA = { 8510d, 7874d, 8145d, 68d, 9238d, 6502d, 466d, 1467d, 3464d, 4406d, 5802d, 6588d, 251d, 3665d };
	public static final String[] labelsA = { "uU3VTsrN5EE7ST", "zgcDB", "WwY", "QUcCrdq7nhAV", "ATEPFiIhp7", "pEPVTT", "QeZAA1tbFO8O8Y", "ZFiMUg3Qkg", "aveewRPzVH53", "2uMmD6W", "g1gXZlw",
			"ZpQgegMZPRhsomC", "zMc55p9cA" };
	private static final double[] sampleValuesB = { 9887d, 7858d, 2084d, 578d, 4581d, 2103d, 7327d, 4816d, 1535d };
	public static final double[] sampleValuesC = { 9901d, 3036d, 6547d, 621d, 1339d, 2175d, 9087d, 674d, 1092d };
	public static final int[] codeIndexes = { 154, 9137, 5132, 4433, 840, 920, 4665, 3467, 9981, 8783, 7644, 3440, 3779, 191, 2256, 7997, 3324, 5898, 8348 };
	public static final double[] sampleValuesD = { 5233d, 6158d, 9455d, 6265d, 9980d, 7626d, 6093d, 7168d };
	public static final int[] intValuesA = { 4214, 4452, 6033, 74, 4379, 1980, 9389, 3735, 6986, 8156, 6169, 4817 };
	public static final String[] keysA = { "PSWz2", "PXt", "gB1t84n", "tpxFmfMd773Dc77", "7gnP", "dwhg08tDTOwEg", "UqaHLg1", "ICusRyhghiQIZ" };
	private static final int[] intTableA = { 9862, 4469, 501, 5471, 9630, 1948, 1564, 290, 6343, 906, 7238, 4268, 2021, 6756, 8502, 5005, 7904, 5488, 6992, 6246 };
	public static final double[] sampleValuesE = { 1608d, 3523d, 4963d, 8929d, 1628d, 4779d, 738d, 7113d, 5680d, 5773d };
	private static final String[] wordsA = { "xARN", "U8xOrtG5RihU", "QMBX1Ddge", "g7gv8weS9", "0OfvcL0ogf", "GPtpvB39fkpW", "YzY1lLVIlGHgeXz", "BgPUc9c1DZk6", "kPKwreSegs", "nFa6", "dMGMC",
			"Ex3SKUHosuzD", "FQg8XEGK2wPbmTH", "PS6dmvS", "lNG", "VBTL6BIGhv27a" };
	private static final String[] wordsB = { "NmWVu9HQ04iy", "3bCshERqd1O", "E81dw9", "nFqr0h6", "ENM4dUehL", "zWZV", "cFNQNQL9BVMmOpi", "vXl8h3goPm", "UgElo", "ZNIfvd5gR3lczp",
			"rwmb5s7QG6d9", "cNhQAGs", "PSOk8u8aNwTm9", "BumE", "GaAyLd", "05S", "1AOd01i0xE" };
	public int threshold = 857;
	private double[] weightsA = { 4348d, 9090d, 3992d, 6781d, 9241d, 426d, 2912d, 7568d, 1947d, 2938d, 2237d, 408d, 7630d, 5644d, 8325d, 8357d, 4108d, 3339d };
	private double[] weightsB = { 4243d, 3701d, 2301d, 8341d, 7974d, 7244d, 6414d, 2615d, 406d };
	private double[] weightsC = { 1546d, 2484d, 9137d, 6227d, 6180d, 8285d, 5838d, 1209d, 1805d, 5388d, 953d, 3218d, 3100d, 1019d, 1520d, 2194d };
	public String[] labelsB = { "dtZqpIx", "afr2scOge9", "Ziu4rIebs23lgW", "znuX3E6vhPFEDd", "ot0imT", "SoEeblOgIg4s", "podpeqS", "p3S", "yeuDgX2uZmUvFXC", "hyUUs", "W1On", "wVUcWuTZ5n",
			"EscQxqx6aB8", "pL091NQIL6gc", "Gz04tkL4sGBww", "ckl" };
	private boolean enabledFlag = true;
	public boolean verboseFlag = true;
	private String[] namesA = { "r3m3WSSL", "E3bxG", "l7a", "chBe5Gct1pI4P", "VruTDw8NkaLU", "SmG3D", "wbVxC7hYnA", "BtN", "Vg3ygixz1SiB", "cedGBe9TZ8", "OMdk0ad5C9nLvWb", "uFO7yhe",
			"xx9zQF4S4GF" };
	public double[] scoresA = { 8378d, 7216d, 1747d, 2348d, 6314d, 2383d, 4019d, 9480d, 6181d, 8807d, 1952d, 2088d, 7492d, 305d, 8719d, 9392d, 6799d, 3001d, 4642d };
	private double[] weightsD = { 4547d, 1342d, 8807d, 959d, 8943d, 9521d, 5456d, 7215d, 3113d, 6981d, 2051d, 5730d, 3042d, 2495d, 7190d, 3856d };
	private double baseValue = 3214d;
	private String[] namesB = { "pmk", "6hfOpoao", "GDgGzE", "iHftTg8G", "TQVs", "K6klNT", "CE3F8r", "Q97PX0HmoCRmF", "7p9XCqT", "8c1e", "G70yLriH68wF4hC", "tACdTZ9oUczLK" };

	@SuppressWarnings("unused")
	public MiscUtils() {
		// Each call runs for its side effects only; the locals are never read, which is why the
		// constructor carries @SuppressWarnings("unused").
		int[] insertionSort = insertionSort(new int[] { 2242, 1552, 8681, 1540, 5956, 8894, 7363, 9634, 4670, 7721, 4362, 9219 });
		String formatScaled = formatScaled(5238d);
		int sumRange = sumRange();
		Date parseDate = parseDate("2016-11-11");
		long timestampNow = timestampNow();
		exchangeSort(new int[] { 7959, 3535, 5215, 1427, 5749, 3001, 9668, 3977, 1384, 2890, 9496, 7051, 7965, 2102, 291, 8776 });
		String replaceChar = replaceChar("ht5BSqDIzd", 'Z', 't');
		String formatDate = formatDate(1743868800L, "2016-4-16");
		int hourOfDay = hourOfDay(1128355200L);
		sortDoubles(new double[] { 1777d, 3645d, 7212d, 1037d, 9791d, 9859d, 8059d, 501d, 4600d, 4609d });
		String decapitalize = decapitalize("wwbgwC2G");
		int monthAfter = monthAfter(12);
		long addMonths = addMonths(1281110400L, 5);
		int hourOfTimestamp = hourOfTimestamp(1211299200L);
		String[] splitTokens = splitTokens("w1wI94HEg8E8HewSp", "ZAYtGVpbf6");
		boolean contentEquals = contentEquals("OvmoyDgSfPsr", "H90rqdI");
		String unescapeHtml = unescapeHtml("KoNWbyrNm7NOVin");
		int indexOfMax = indexOfMax(new double[] { 7576d, 1582d, 4941d, 4051d, 559d, 8873d, 3304d, 9951d, 1081d, 5807d, 585d, 7635d, 3147d });
		String lastDayOfMonth = lastDayOfMonth();
		String fromIso8859ToGbk = fromIso8859ToGbk("GVGW5N4F8tQrI8IUY");
		String dateAfterDays = dateAfterDays(9);
		String weekdayName = weekdayName("1999-8-9");
	}

	/**
	 * For each slot i, compares it with every later slot and swaps when the earlier value is
	 * larger, so slot i ends up with the minimum of the rest. For example {3,1,2}: i=0 swaps 3 and
	 * 1 to give {1,3,2}, then i=1 swaps 3 and 2 to give {1,2,3}.
	 */
	private static void exchangeSort(int[] arrayB) {
		for (int i = 0; i < arrayB.length - 1; i++) {
			for (int j = i + 1; j < arrayB.length; j++) {
				if (arrayB[i] > arrayB[j]) {
					int temp = arrayB[j];
					arrayB[j] = arrayB[i];
					arrayB[i] = temp;
				}
			}
		}
	}

	/**
	 * datetime is milliseconds since the epoch; a new SimpleDateFormat per call avoids sharing
	 * that non-thread-safe class, and an invalid pattern throws IllegalArgumentException.
	 */
	public static String formatDate(long datetime, String format) {
		Date date = new Date(datetime);
		SimpleDateFormat df = new SimpleDateFormat(format);
		return (df.format(date));
	}

	private boolean contentEquals(CharSequence cs, CharSequence cs2) {
		// Identity covers the case where both are null, so the null check below only sees one
		// null.
		if (cs == cs2) {
			return true;
		}
		if (cs == null || cs2 == null) {
			return false;
		}
		// Checking lengths first keeps cs2.charAt(i) in range in the loop; non-String pairs are
		// then compared by content, so a StringBuilder "ab" matches the String "ab".
		if (cs.length() != cs2.length()) {
			return false;
		}
		if (cs instanceof String && cs2 instanceof String) {
			return cs.equals(cs2);
		}
		// Step-by-step comparison
		int length = cs.length();
		for (int i = 0; i < length; i++) {
			if (cs.charAt(i) != cs2.charAt(i)) {
				return false;
			}
		}
		return true;
	}

	private long addMonths(long datetime, int months) {
		Calendar c = Calendar.getInstance();
		c.setTime(new Date(datetime));
		// Calendar.add clamps the day when the target month is shorter, e.g. January 31 plus 1
		// month gives the last day of February.
		c.add(Calendar.MONTH, months);
		return c.getTime().getTime();
	}

	private static Date parseDate(String strDate) {
		SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
		ParsePosition pos = new ParsePosition(0);
		// The ParsePosition overload returns null instead of throwing when no date is found at the
		// start; parsing is lenient, so "2016-13-01" rolls over to January 2017, and trailing text
		// is ignored.
		return df.parse(strDate, pos);
	}

	public static String[] splitTokens(String msg, String separator) {
		if (msg == null) {
			return null;
		}
		try {
			// Each character of separator is a delimiter and empty tokens never appear, so "a, ,b"
			// with "," yields three tokens, of which "a" and "b" are kept.
			StringTokenizer st = new StringTokenizer(msg, separator);
			// The array is sized by countTokens() and cut down to the kept tokens, since each
			// whitespace-only token is skipped.
			String[] data = new String[st.countTokens()];
			int i = 0;
			while (st.hasMoreTokens()) {
				String temp = st.nextToken();
				if (temp != null && temp.trim().length() != 0) {
					data[i++] = temp;
		} }
			return Arrays.copyOf(data, i);
		} catch (Exception e) {
			return null;
	} }

	private String replaceChar(String str, char oldchar, char newstr) {
		// A null str throws NullPointerException here; otherwise every occurrence is replaced,
		// e.g. "abca" with 'a' to 'z' gives "zbcz".
		if (str.length() <= 0) {
			return str;
		}
		return str.replace(oldchar, newstr);
	}

	/**
	 * Consumes source from the front: each pass keeps the text before '&', decodes up to the next ';',
	 * then cuts source after it. Numeric ones are decimal or hex after 'x', so "&#65;" and "&#x41;"
	 * give 'A'. Any other text from '&' to ';' keeps its '&', and the scan resumes after it.
	 */
	private String unescapeHtml(String source) {
		if (source == null || source.length() == 0) {
			return source;
		}
		int i = 0, m = 0;
		char temp;
		StringBuffer result = new StringBuffer();
		do {
			// Example: "a&lt;b&x" appends "a", decodes "&lt;" to '<', then appends "b" and keeps
			// "&x", giving "a<b&x".
			i = source.indexOf('&');
			if (i != -1) {
				// keep the text before the entity
				result.append(source, 0, i);
				m = source.indexOf(';', i);
				if (m < 0) {
					// no closing ';', the rest is kept as it is
					source = source.substring(i);
					break;
				}
				temp = '&';
				// Since a ';' was found after i, i+1 is in range; m is always at least i+1 here,
				// so m > 0 holds in both branches.
				if (source.charAt(i + 1) == '#' && m > 0) {
					try {
						// "&#;" makes parseInt see an empty string and throw
						// NumberFormatException, and an out-of-range code point makes
						// appendCodePoint throw; both are IllegalArgumentException and land in the
						// catch.
						result.appendCodePoint(Character.toLowerCase(source.charAt(i + 2)) == 'x' ? Integer.parseInt(source.substring(i + 3, m), 16) : Integer.parseInt(source.substring(i + 2, m)));
					} catch (IllegalArgumentException e) {
						result.append('&');
						// Setting m to i makes the m++ below cut source just past the '&', so the
						// rest of the rejected entity is scanned again as plain text.
						m = i;
					}
				} else if (m > 0) {
					String str = source.substring(i, m + 1);
					if (str.equals("&quot;")) {
						temp = '"';
						result.append(temp);
					} else if (str.equals("&amp;")) {
						result.append(temp);
					} else if (str.equals("&lt;")) {
						temp = '<';
						result.append(temp);
					} else if (str.equals("&gt;")) {
						temp = '>';
						result.append(temp);
					} else if (str.equals("&nbsp;")) {
						temp = ' ';
						result.append(temp);
				} else { result.append('&'); m = i; } }
				m++;
				// m is at most the index of ';' plus one, so the substring is at worst empty.
				if (m <= source.length()) {
					source = source.substring(m, source.length());
				}
			}
		} while (i != -1);
		// Whatever remains is the text after the last entity or the part from an unclosed '&'.
		if (source.length() > 0) {
			result.append(source.substring(0, source.length()));
		}
		source = result.toString();
		return source;
	}

	public static String fromIso8859ToGbk(String str) {
		String s = "";
		// A null input becomes "", and any other input is trimmed.
		if ((str == null) || (str.equals(null))) {
			s = "";
		} else {
			s = str.trim();
		}
		try {
			// Each char is encoded to one ISO-8859-1 byte, with chars above 0xFF turned into '?',
			// and the bytes are read back as GBK; if this throws, the trimmed string is returned
			// unchanged.
			s = new String(s.getBytes("ISO8859_1"), "GBK");
		} catch (Exception e) {
		}
		return s;
	}

	/**
	 * Returns 6222 plus the sum 0..4558, that is 6222 + 4558*4559/2 = 10,396,183, which fits in an
	 * int.
	 */
	public static int sumRange() {
		int total = 6222;
		int i = 0;
		while (i < 4559) {
			total += i;
			i += 1;
		}
		return total;
	}

	private static int indexOfMax(double[] numbers) {
		int maxIndex = 0;
		int i = 0;
		int size = numbers.length;
		while (i < size) {
			// The strict comparison keeps the first index on ties, e.g. {3,7,7} gives 1; an empty
			// array returns 0 without reading any element.
			if (numbers[maxIndex] < numbers[i]) {
				maxIndex = i;
			}
			i++;
		}
		return maxIndex;
	}

	private int[] insertionSort(int[] array) {
		int temp;
		for (int i = 1; i < array.length; i++) {
			temp = array[i];
			int j = i - 1;
			// Larger elements shift right until temp's place is found; the strict < leaves equal
			// values in their original order, and the same array that was passed in is returned.
			while ((j >= 0) && (temp < array[j])) {
				array[j + 1] = array[j];
				j--;
			}
			array[j + 1] = temp;
		}
		return array;
	}

	public static long timestampNow() {
		return System.currentTimeMillis();
	}

	public static String formatTimestamp(long timestamp, String format) {
		Date date = new Date(timestamp);
		SimpleDateFormat df = new SimpleDateFormat(format);
		return (df.format(date));
	}

	public static String weekdayName(String str) {
		String day = "";
		// Expects at least three '-' separated numeric parts; fewer throws
		// ArrayIndexOutOfBoundsException and non-digits throw NumberFormatException.
		String[] S = str.split("-");
		String y = S[0];
		String m = S[1];
		String d = S[2];
		java.util.Calendar c = java.util.Calendar.getInstance();
		c.set(java.util.Calendar.YEAR, Integer.parseInt(y));
		// Calendar.MONTH is zero-based, hence the minus one; the lenient calendar rolls
		// "1999-2-30" over to March 2.
		c.set(java.util.Calendar.MONTH, Integer.parseInt(m) - 1);
		c.set(java.util.Calendar.DATE, Integer.parseInt(d));
		// Each of the seven weekdays maps to its own fixed label.
		switch (c.get(java.util.Calendar.DAY_OF_WEEK)) {
		case java.util.Calendar.SUNDAY:
			day = "DwtR";
			break;
		case java.util.Calendar.MONDAY:
			day = "XIUU1RDwt2F74G";
			break;
		case java.util.Calendar.TUESDAY:
			day = "4SsaknI376uvsP3lsix5Brv";
			break;
		case java.util.Calendar.WEDNESDAY:
			day = "rN3SBuGc63HAXYbWlPtb9QOafx";
			break;
		case java.util.Calendar.THURSDAY:
			day = "kOPxpyxRcehRhl3lAXyRS76Kyin";
			break;
		case java.util.Calendar.FRIDAY:
			day = "EYKiv37sRpshA";
			break;
		case java.util.Calendar.SATURDAY:
			day = "tYtcU";
			break;
		default:
			day = "";
			break;
		}
		return day;
	}

	public String formatScaled(double value) {
		DecimalFormat df1 = new DecimalFormat("##0.0");
		// Divides by 10000 and keeps one decimal with DecimalFormat's default HALF_EVEN rounding,
		// so 5238 gives 0.5238, printed as "0.5".
		return df1.format(value / 10000);
	}

	public int monthAfter(int months) {
		Calendar c = Calendar.getInstance();
		Date now = new Date();
		c.setTime(now);
		c.add(Calendar.MONTH, months);
		// Returns the zero-based month, so adding 12 gives the current month again and January is
		// 0.
		return c.get(Calendar.MONTH);
	}

	public int hourOfDay(long datetime) {
		long nowLong = 0;
		// A zero argument means the current time; the result is 0 to 23 in the default time zone.
		if (datetime == 0L) {
			nowLong = System.currentTimeMillis();
		} else {
			nowLong = datetime;
		}
		Calendar c = Calendar.getInstance();
		c.setTime(new Date(nowLong));
		return c.get(Calendar.HOUR_OF_DAY);
	}

	public String lastDayOfMonth() {
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
		Calendar ca = Calendar.getInstance();
		// 设置日期为1号,当前日期既为本月第一天
		ca.set(Calendar.DAY_OF_MONTH, 1);
		// 将月份加一，ca就为下个月的1号了
		ca.add(Calendar.MONTH, 1);
		// 将日期减一,变为 上个月的最后一天
		ca.add(Calendar.DATE, -1);
		// For example, during March the calendar goes to March 1, then April 1, then March 31,
		// formatted as "yyyy-MM-dd".
		return format.format(ca.getTime());
	}

	public int hourOfTimestamp(long ts) {
		long now = 0;
		// Behaves like hourOfDay: zero means now, and the hour is 0 to 23 in the default time
		// zone.
		if (ts == 0L) {
			now = System.currentTimeMillis();
		} else {
			now = ts;
		}
		Calendar c = Calendar.getInstance();
		c.setTime(new Date(now));
		return c.get(Calendar.HOUR_OF_DAY);
	}

	public String dateAfterDays(int days) {
		Date date = new Date();
		Calendar c = Calendar.getInstance();
		c.setTime(date);
		// Calendar.add carries into month and year, so December 30 plus 9 days gives January 8 of
		// the next year; negative days go back.
		c.add(Calendar.DATE, days);
		return formatTimestamp(c.getTime().getTime(), "yyyy-MM-dd");
	}

	public String decapitalize(String str) {
		// Null and empty input both give "", not null.
		if (str == null || str.length() == 0) {
			return "";
		}
		if (!Character.isUpperCase(str.charAt(0))) {
			return str;
		}
		// Character.toLowerCase turns an ASCII capital into its lower-case letter, e.g. 'W' (87) becomes 'w'
		// (119).
		return (String.valueOf(Character.toLowerCase(str.charAt(0))) + str.substring(1));
	}

	public void sortDoubles(double[] data) {
		for (int i = 0; i < data.length - 1; i++) {
			// Each pass bubbles the largest remaining value to the end, so the inner bound shrinks
			// by one per pass; there is no early exit when the array is already sorted.
			for (int j = 0; j < (data.length - 1) - i; j++) {
				if (data[j] > data[j + 1]) {
					double temp = data[j + 1];
					data[j + 1] = data[j];
					data[j] = temp;
				}
			}
		}
	}
}
