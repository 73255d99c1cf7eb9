/*
 * Collects independent helpers: in-place sorting of int and double arrays, minimum and maximum
 * search, date arithmetic on epoch milliseconds through Calendar in the default time zone and
 * locale, date formatting and parsing, and string conversions between camel and upper snake case,
 * percent escaping and GBK re-decoding. No method reads an instance field, so the helpers can be
 * called in any order. Each date method builds its own Calendar or SimpleDateFormat per call.
 * Apart from the constructor, formatMonthOffset is the only method that calls another one here
 * (formatDate).
 */
package app.util13;

import java.text.DecimalFormat;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DataUtils {

	private int[] counts = { 6910, 5149, 4541, 16, 1288, 3607, 4926, 2274, 1708, 3931 };
	private double threshold = 887;
	private String[] labels = { "tPoxfGyYV1NOSq", "ODtg", "mBg04G8gshtcD", "rGwnAVkPvZC", "A0MQB",
			"1aACBIf5xpZe5Ev", "rTgGmc", "PQRLN", "kSzkXCWQ", "iOrFB1Oa", "ml5xXySfvyg", "cQ7sUiCXcw5", "dse9", "yRX",
			"MKkdZyhXG", "MVR1K", "QzzkOibXdBdqwS", "FIcYoNoP" };
	private long baseTimestamp = 3534;
	private String dateText = "dvQC8Mqou3Bn6gAQz1igpsBKbZT";
	private double rate = 4232;
	public String code = "WRK0aC3GR7Cyh59";

	private int[] weights = { 6619, 7810, 9235, 9184, 6302, 7572, 7874, 1871, 6389, 8293 };;

	private int[] extraValues = { 2294, 6889, 4501, 292, 2056, 5641, 8775, 441, 8721, 9832, 1904, 9235, 4582 };

	public long startTime = 4722;
	public long endTime = 3513;

	private boolean active = true;

	private boolean cached = true;
	public double price = 4908;

	private boolean locked = false;

	public double discount = 3379;

	private int[] scores = { 2444, 967, 1962, 448, 9821, 7860, 1652, 3497, 9441, 6382, 9671, 1616, 5129, 141, 7346,
			4001, 429 };

	public String[] tags = { "a4cMCXkkseLuQM", "IiD8", "w4MS", "B2I3OrB", "39f16E", "X9Q", "t2GTEec", "cDVSIZThw",
			"HXuOk6cfNXLF", "Nl5uzbPec8gKN", "0VS", "cVgoc6hcRCv3", "mzWPAYSn3ao3dq", "pH8g54bEc", "MMwc71GKc5LR",
			"GL2SY", "r3u" };

	private long interval = 7228;
	private int retries = 9060;
	private int[] buckets = { 322, 7016, 1119, 6518, 8674, 4392, 1170, 3947 };

	/**
	 * Calls a range of helpers once with fixed arguments and discards every result, so building an
	 * instance changes none of its fields.
	 */
	public DataUtils() {
		getMonth(1893513600L);
		sortAscending(new int[] { 217, 4113, 7758, 9328, 7199, 6145, 9421, 419, 1990, 1137, 5151, 9055 });
		sortDoublesDesc(new double[] { 997.0, 5681.0, 4215.0, 1645.0, 6942.0, 3704.0, 5936.0, 2827.0 });
		toUpperSnakeCase("XCvmDLtGsm6t1FaOmR5zPNdcT");
		toCamelCase("VcOwMGgcN6gv3Ho7");
		addYears(1004544000L, 6);
		daysBetween(1318694400L, 1015084800L);
		yearsBetween(1398355200L, 1831910400L);
		indexOfMin(new int[] { 7951, 4230, 5515, 5780, 2119, 2795, 872, 2548, 4131, 4022, 9723, 4062, 8170, 2724,
				4554 });
		max(new double[] { 2810.0, 5261.0, 4739.0, 4485.0, 5467.0, 1824.0, 610.0, 7606.0, 2906.0, 394.0, 8241.0,
				1488.0, 8282.0 });
		selectionSort(new int[] { 3616, 3622, 6564, 7055, 9645, 3136, 5926, 1656, 1338, 6475, 4454, 2684, 5657, 2691,
				5772 });
		getSortedSample();
		formatTwoDecimals(6274.0);
		length("CEyfT4");
		decodeGbk("uy6WfPZm");
		addDays(1046620800L, 2);
		parseDate("2017-4-14");
		yearsFromNow(12);
		daysFromNow(12);
		sortDoublesDescendingCopy(new double[] { 1812.0, 4063.0, 4476.0, 8010.0, 2386.0, 382.0, 7428.0, 8931.0 });
		sortDescending(new int[] { 838, 3242, 9563, 947, 6708, 93, 1395, 8540, 6065, 7206, 2553, 5345, 4183, 2840,
				9797 });
		formatMonthOffset(11);
		urlEncode("IXvTy6010Htbeq8hx");
	}

	/**
	 * A zero timestamp means the current time; any other value is taken as epoch milliseconds.
	 * Calendar.MONTH is zero-based, so getMonth(1893513600L), about 21.9 days after the epoch,
	 * falls in January 1970 and returns 0.
	 */
	public int getMonth(long timestamp) {
		long timeMs = (timestamp == 0 ? System.currentTimeMillis() : timestamp);
		Calendar cal = Calendar.getInstance();
		cal.setTime(new Date(timeMs));
		return cal.get(Calendar.MONTH);
	}

	/**
	 * For each pair i < j it swaps when arr[i] < arr[j], so slot i ends up holding the largest
	 * remaining value; arrays of length 0 or 1 skip the outer loop.
	 */
	public void sortDoublesDesc(double[] arr) {
		for (int i = 0; i < arr.length - 1; i++) {
			for (int j = i + 1; j < arr.length; j++) {
				if (arr[i] < arr[j]) {
					double temp = arr[j];
					arr[j] = arr[i];
					arr[i] = temp;
				}
			}
		}
	}

	// Keeps chars up to 0xFF and percent-encodes the UTF-8 bytes of all others.
	private String urlEncode(String s) {
		StringBuffer buf = new StringBuffer();
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			if (c >= 0 && c <= 255)
				buf.append(c);
			else {
				byte[] b = null;
				try {
					// A supplementary character is a surrogate pair, so the whole code point is
					// encoded and i skips its low surrogate. For example, '€' becomes bytes E2 82
					// AC and is written as "%E2%82%AC".
					b = s.substring(i, i + Character.charCount(s.codePointAt(i))).getBytes("utf-8");
					i += Character.charCount(s.codePointAt(i)) - 1;
				} catch (Exception ex) {
					System.out.println(ex);
					// If encoding fails, the exception is printed and the character is dropped
					// from the output.
					b = new byte[0];
				}
				for (int j = 0; j < b.length; j++) {
					int k = b[j];
					// Java bytes are signed; adding 256 gives the unsigned value. Every UTF-8 byte
					// of a character above 0xFF is at least 0x80, so the hex text always has two
					// digits.
					if (k < 0)
						k += 256;
					buf.append("%" + Integer.toHexString(k).toUpperCase());
				}
			}
		}
		return buf.toString();
	}

	private String formatMonthOffset(int months) {
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(new Date());
		// Calendar.add clamps the day to the target month, so 31 January plus one month gives the
		// last day of February.
		calendar.add(Calendar.MONTH, months);
		return formatDate((calendar.getTime().getTime()), "yyyy-MM-dd");
	}

	/**
	 * Returns the first index of the smallest value, because only a strictly smaller element moves
	 * index. An empty array also returns 0.
	 */
	public int indexOfMin(int[] list) {
		int index = 0;
		for (int i = 0; i < list.length; i++) {
			if (list[index] > list[i]) {
				index = i;
			}
		}
		return index;
	}

	public int[] getSortedSample() {
		int[] arr = new int[] { 2554, 5440, 9205, 2808, 6894, 8460, 1830, 9239, 8290, 8633, 2693 };
		// x refers to the same array as arr, so the returned array is the one sorted in place
		// below.
		int[] x = arr;
		int j;
		int temp;
		int i = 0, minIndex;
		// Selection sort: the limits 10 and 11 are the length minus one and the length of the
		// eleven-element array. temp carries the smallest value seen so far, and the swap writes
		// arr[i] into minIndex before placing that minimum at i.
		while (i < 10) {
			temp = arr[i];
			minIndex = i;
			j = i + 1;
			while (j < 11) {
				if (arr[j] < temp) {
					temp = arr[j];
					minIndex = j;
				}
				j++;
			}
			if (minIndex != i) {
				arr[minIndex] = arr[i];
				arr[i] = temp;
			}
			i++;
		}
		return x;
	}

	public String[] names = { "4auYfvedIC", "ZHz9lBVp7v", "zwnw8A950KQaHG", "GHHafp", "aavdygPVgr", "dOSpcXW",
			"s5NxLmRfWeVvM", "17m", "zAqs", "1EMGHOF4IUGK" };

	public double[] amounts = { 5466.0, 3605, 8740, 3624, 6313, 4528, 7623, 2549, 6986, 4548, 764, 4770, 1291, 744,
			5355 };

	public long offset = 6310;

	private static final int[] numberTable = { 8996, 9547, 223, 9941, 6274, 6976, 97, 5450, 8664, 990, 2750, 7349,
			9384, 7192, 9440, 4481, 7022, 6451 };

	private static final String[] lookupKeysC = new String[] { "XAqEv67Bp", "tnONbh", "DaE3eBId", "SQyxzsOMHppl",
			"EPZc", "hV3zhFB0w", "sltBy", "D2xoqM4Ca7", "aVk1SoXruh5o", "Hpod7NfKgX2Sq", "VKNTzxvUqvmy4",
			"Iq23MxQgUzZ0", "mBIpMAv8T5o" };

	public boolean flag = false;

	/**
	 * The array must have at least one element, because arr[0] is read first and an empty array
	 * throws ArrayIndexOutOfBoundsException.
	 */
	private static double max(double[] arr) {
		double max = arr[0];
		for (int i = 0; i < arr.length; i++) {
			if (max < arr[i]) {
				max = arr[i];
			}
		}
		return max;
	}

	private String formatTwoDecimals(double value) {
		// The pattern gives at least one integer digit, no grouping, and exactly two fraction
		// digits rounded HALF_EVEN, with the default locale's separator. So 6274.0 becomes
		// "6274.00".
		DecimalFormat df = new DecimalFormat("##0.00");
		return df.format(value);
	}

	public static final int[] primeTable = { 1246, 9171, 4201, 5011, 4251, 6798, 9021, 2721, 9487, 1364, 3462, 7722 };

	private static final int[] sampleTable = { 9627, 1798, 1635, 8009, 9718, 2993, 8421, 610, 2699, 1902, 6471, 9183,
			5146, 3039, 8839, 4878, 4992, 728, 8620 };

	public static final String[] lookupKeysB = { "GkCPZRVyr", "xigrouQF6", "h8QV3U4W60gk", "GQSu9IO", "7IGgVS7beb",
			"FU2bthnnemsK", "5Aq8zdrHYkYPTp", "230vAddMgIZ", "so9BYtcM1QCUg0", "zKDmGFeP", "XG2", "fg8awqqf",
			"mKYF6gXI", "hfR", "1WhRq" };

	public static final String[] lookupKeysD = new String[] { "wBFg6", "gTLdhOepzQBCoW", "US9s0paZs", "tHu3n",
			"XYDHTAMEB", "YeH1g6qRP3rrO", "pZg", "xmxBWuVQp", "glkva2p", "Zdwb", "SVTQholtEL5ktl", "GUv",
			"ws0PKsRY6G3O", "SAC" };

	// Reinterprets the ISO-8859-1 bytes of the trimmed string as GBK.
	public static String decodeGbk(String str) {
		// Null becomes the empty string. If the conversion throws, the exception is swallowed and
		// the trimmed text is returned unchanged.
		String result = (str != null && !str.equals(null)) ? str.trim() : "";
		try {
			result = new String(result.getBytes("ISO8859_1"), "GBK");
		} catch (Exception ex) {
		}
		return result;
	}

	public boolean enabled = true;

	/**
	 * Only the YEAR fields are subtracted, so 31 December and the next 1 January are one year
	 * apart. The result is negative when b falls in an earlier year.
	 */
	private int yearsBetween(long a, long b) {
		long startM = a;
		long endM = b;
		Calendar startC = Calendar.getInstance();
		Calendar endC = Calendar.getInstance();
		startC.setTime(new Date(startM));
		endC.setTime(new Date(endM));
		return endC.get(Calendar.YEAR) - startC.get(Calendar.YEAR);
	}

	public static String formatDate(long millis, String pattern) {
		SimpleDateFormat sdf = new SimpleDateFormat(pattern);
		// SimpleDateFormat.format accepts a Number and reads it as epoch milliseconds. The pattern
		// must be valid, or the constructor throws IllegalArgumentException.
		return sdf.format(millis);
	}

	/**
	 * Adds to the current time in the default time zone and returns epoch milliseconds. A negative
	 * count moves into the past.
	 */
	public long yearsFromNow(int years) {
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(new Date());
		calendar.add(Calendar.YEAR, years);
		return calendar.getTime().getTime();
	}

	public long daysFromNow(int days) {
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(new Date());
		// Calendar.DATE keeps the wall-clock time, so across a daylight-saving change the gap
		// differs from days times 86400000 ms.
		calendar.add(Calendar.DATE, days);
		return calendar.getTime().getTime();
	}

	public static Date parseDate(String dateString) {
		// Use SimpleDateFormat to parse the string to a date
		SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
		// Parsing with a ParsePosition returns null on failure instead of throwing and ignores
		// trailing text. With lenient numeric fields, "2017-4-14" parses despite the one-digit
		// month.
		return dateFormat.parse(dateString, new ParsePosition(0));
	}

	// Whole days between the two timestamps, each truncated to the start of its day.
	private static int daysBetween(long a, long b) {
		long startMillis = a;
		long endMillis = b;
		Calendar startCal = Calendar.getInstance();
		startCal.setTime(new Date(startMillis));
		startCal.set(Calendar.HOUR_OF_DAY, startCal.getMinimum(Calendar.HOUR_OF_DAY));
		startCal.set(Calendar.MINUTE, startCal.getMinimum(Calendar.MINUTE));
		startCal.set(Calendar.SECOND, startCal.getMinimum(Calendar.SECOND));
		startCal.set(Calendar.MILLISECOND, startCal.getMinimum(Calendar.MILLISECOND));
		Calendar endCal = Calendar.getInstance();
		endCal.setTime(new Date(endMillis));
		endCal.set(Calendar.HOUR_OF_DAY, endCal.getMinimum(Calendar.HOUR_OF_DAY));
		endCal.set(Calendar.MINUTE, endCal.getMinimum(Calendar.MINUTE));
		endCal.set(Calendar.SECOND, endCal.getMinimum(Calendar.SECOND));
		endCal.set(Calendar.MILLISECOND, endCal.getMinimum(Calendar.MILLISECOND));
		// Rounding absorbs the 23- or 25-hour days around daylight-saving changes. The result is
		// negative when b is before a.
		long timeDiff = endCal.getTime().getTime() - startCal.getTime().getTime();
		return (int) Math.round(timeDiff / (24 * 60 * 60 * 1000.0));
	}

	private static long addYears(long d, int years) {
		long timestamp = d;
		Calendar cal = Calendar.getInstance();
		cal.setTime(new Date(timestamp));
		// Adding years to 29 February in a non-leap target year clamps to 28 February.
		cal.add(Calendar.YEAR, years);
		return cal.getTime().getTime();
	}

	/**
	 * Bubble sort in place on the caller's array; nothing is copied or returned. Each pass i moves
	 * the smallest remaining value to index length-1-i, which later passes no longer visit.
	 */
	private void sortDoublesDescendingCopy(double[] arr) {
		for (int i = 0; i < arr.length - 1; i++) {
			for (int j = 0; j < arr.length - 1 - i; j++) {
				if (arr[j] < arr[j + 1]) {
					double temp = arr[j + 1];
					arr[j + 1] = arr[j];
					arr[j] = temp;
				}
			}
		}
	}

	public static String toCamelCase(String str) {
		// \w includes the underscore, so "foo_bar" becomes "fooBar", "_a" becomes "A", and "a__b"
		// becomes "a_b" because the second underscore is the captured character.
		Pattern pattern = Pattern.compile("_(\\w)");
		Matcher matcher = pattern.matcher(str);
		StringBuffer sb = new StringBuffer();
		while (matcher.find()) {
			matcher.appendReplacement(sb, matcher.group(1).toUpperCase());
		}
		matcher.appendTail(sb);

		return sb.toString();
	}

	public static String toUpperSnakeCase(String str) {
		// Each ASCII capital gets an underscore before it, then the whole text is uppercased:
		// "fooBar" becomes "FOO_BAR", "FooBar" becomes "_FOO_BAR" and "ABc" becomes "_A_BC".
		Pattern pattern = Pattern.compile("[A-Z]");
		Matcher matcher = pattern.matcher(str);
		StringBuffer sb = new StringBuffer();
		while (matcher.find()) {
			matcher.appendReplacement(sb, "_" + matcher.group(0).toUpperCase());
		}
		matcher.appendTail(sb);
		return sb.toString().toUpperCase();
	}

	/**
	 * Sorts ascending in place and returns the same array reference.
	 */
	public static int[] selectionSort(int[] arr) {
		for (int i = 0; i < arr.length; i++) {
			int minIndex = i;
			int j;
			for (j = i + 1; j < arr.length; j++) {
				if (arr[j] < arr[minIndex]) {
					minIndex = j;
				}
			}

			// Swaps only when strictly greater, so an element that is already the minimum stays in
			// place.
			if (arr[i] > arr[minIndex]) {
				int temp = arr[i];
				arr[i] = arr[minIndex];
				arr[minIndex] = temp;
			}
		}
		return arr;
	}

	private static final String[] lookupKeysA = new String[] { "whPB1HcKuGWh", "mHVoAbghsV3QM", "GilDe",
			"hiDGh53ccHk3GL", "XD7n6BNgbsqnx", "oXgDvAZCGMN8z", "pXi", "K3InhITzY", "zraseagLxeWN1", "f411W4C",
			"3gGKrBfBDYXPu", "5B2082loedBC", "FamA1tYBbS9", "A4e7VnL45p6", "ZkXz", "MUNslCKQ7qzalH" };

	private static int length(CharSequence cs) {
		// Null counts as length zero instead of throwing.
		return cs == null ? 0 : cs.length();
	}

	public static long addDays(long d, int days) {
		long timestamp = d;
		Calendar cal = Calendar.getInstance();
		cal.setTime(new Date(timestamp));
		cal.add(Calendar.DATE, days);
		return cal.getTime().getTime();
	}

	/**
	 * Exchange sort in place, ascending: each slot i takes the smallest value among positions i
	 * and after. The cost is quadratic in the length.
	 */
	private void sortAscending(int[] arr) {
		for (int i = 0; i < arr.length - 1; i++) {
			for (int j = i + 1; j < arr.length; j++) {
				if (arr[i] > arr[j]) {
					int temp = arr[j];
					arr[j] = arr[i];
					arr[i] = temp;
				}
			}
		}
	}

	/**
	 * Mirror of sortAscending with the comparison reversed, so each slot i takes the largest
	 * remaining value and the array ends in descending order.
	 */
	private void sortDescending(int[] arr) {
		for (int i = 0; i < arr.length - 1; i++) {
			for (int j = i + 1; j < arr.length; j++) {
				if (arr[i] < arr[j]) {
					int temp = arr[j];
					arr[j] = arr[i];
					arr[i] = temp;
				}
			}
		}
	}

}
