/*
 * Provides string and number helpers: HTML entity decoding, percent-encoding of characters above
 * 255, fullwidth conversion, capitalising, reversing, money formatting, sorts and an argmax. Date
 * helpers give the start of the year, year offsets, a year from epoch milliseconds and day
 * distances. No method touches a field, so the calls are independent and order-free. The date
 * helpers use the system clock, default time zone and locale. The constructor calls each method
 * once with literal arguments.
 */
package app.util18;

import java.text.DecimalFormat;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class TextDateUtils {
	private static final int[] codeTable = { 1063, 7579, 2505, 6274, 639, 3682, 1821, 3462, 6395, 1589, 1043, 1268, 3570, 8347, 2218, 3605, 4735, 5673, 6075 };
	public static final String[] labelKeys = { "IDrINTUd1", "KAl4PSrpu", "s3sB4Kg7Bzeh0dg", "eifKRRuPv", "KgOvLBNttf0thV7", "UD02TkqAYCTgRgT", "IfT2mSg", "klLco2gID", "HePKyd", "m9kx0n4UST",
			"sWb9ayBBo2AT6v", "2ygxH95Za", "r1pxsNg8Wnk", "APkXKxko", "pf4U9", "y4eYd6", "b4o", "v5dL4xUXswf", "A85YAW34LpPr2C", "lY9vz4syq" };
	private String[] tokenNames = { "kqfK4xe", "EnWszH5gs743oaE", "2U621dz1rgYH5D7", "auUf3Bf", "fGLrH79Ydmv", "G7Iqe8kdv", "klr0pNe8Vgc", "VILcABKatEk", "NO2", "CmtgEu1QR6z" };
	public static final double[] sampleRates = { 3360, 4983, 4472, 235, 5526, 1095, 9339, 9132, 5095, 9672, 589, 9620, 2118, 6046 };
	private int[] scoreBuckets = { 9719, 1522, 7085, 135, 1241, 2037, 7268, 2449, 5184 };
	public long counter = 6405;
	private String fallbackText = "8Q0nRXSHnRiw9";
	public static final double[] extraRates = { 9247, 9885, 1279, 8479, 4462, 5168, 9681, 810, 5927, 9711, 7255, 1961 };
	private int threshold = 5131;
	public String label = "cg8w1s8cAg9tCge34T5CEIqmbp3";
	public String prefix = "1NHfGMXyePseGoNbyC";
	private int[] levelCodes = { 4584, 754, 6520, 5246, 4279, 862, 7040, 7617, 7830, 8493, 791, 2494, 9461, 7850, 630, 7931, 6026 };

	public TextDateUtils() {
		computeChecksum();
		capitalize("y6UdmyKFgdGi3eBN1l");
		toFullWidth("D17Mufq3KBrBQHvbCh9AHq");
		yearAfter(7);
		unescapeHtml("K5DEvMQ2TgL31PnGxOH6blc4tH5Z6");
		yearOf(1593187200L);
		indexOfMax(new double[] { 7059, 3871, 4389, 5966, 7214, 3398, 8843, 9902, 5877 });
		sortDescending(new double[] { 1657, 6627, 797, 7463, 5146, 3402, 6777, 7505, 4021, 4373, 5604, 8592, 1671, 4691, 1960, 910 });
		currentYearStartText();
		parseDate("2017-9-4");
		urlEncode("MX4Urm1Vtnr");
		reverse("HS9I76TlV");
		formatMoney(1403);
		yearStartText();
		daysBetween(1068739200L);
		sortAscending(new int[] { 8156, 3693, 5048, 8652, 9684, 4631, 1432, 7975, 6090, 1174, 7158, 160, 5115, 3956, 5390, 3101 });
	}

	/**
	 * Exchange sort into descending order, in place: slot i swaps with every later larger value,
	 * so it ends holding the maximum of what remains.
	 */
	public static void sortDescending(double[] data) {
		for (int i = 0; i < data.length - 1; i++) {
			for (int j = i + 1; j < data.length; j++) {
				if (data[i] < data[j]) {
					double tmp = data[j];
					data[j] = data[i];
					data[i] = tmp;
				}
			}
		}
	}

	/**
	 * Sets DAY_OF_YEAR to 1 in the current year of the default calendar and prints only the date
	 * part as yyyy-MM-dd.
	 */
	public static String yearStartText() {
		SimpleDateFormat currentDate = new SimpleDateFormat("yyyy-MM-dd");
		Calendar ctime = Calendar.getInstance();
		ctime.add(Calendar.YEAR, 0);
		ctime.set(Calendar.DAY_OF_YEAR, 1);
		return currentDate.format(ctime.getTime());
	}

	/**
	 * Only the year field shifts, so n = 7 gives the current year plus seven.
	 */
	private static int yearAfter(int n) {
		Calendar ctime = Calendar.getInstance();
		Date time = new Date();
		ctime.setTime(time);
		ctime.add(Calendar.YEAR, n);
		return ctime.get(Calendar.YEAR);
	}

	/**
	 * Returns the index of the first largest element, because the index moves only when a
	 * strictly larger value is found. An empty array returns 0.
	 */
	private static int indexOfMax(double[] array) {
		int a = 0;
		for (int b = 0; b < array.length; b++) {
			if (array[a] < array[b]) {
				a = b;
			}
		}
		return a;
	}

	/**
	 * Only ASCII 'a' to 'z' is shifted down by 32: 'y' (121) becomes 'Y' (89). Other first
	 * characters and the rest of the string are unchanged. An empty string throws.
	 */
	private static String capitalize(String string) {
		char[] chars = string.toCharArray();
		if (chars.length == 0) {
			throw new RuntimeException("IE9");
		}
		char p = chars[0];
		if (p >= 'a' && p <= 'z') {
			chars[0] = (char) (chars[0] - 32);
		}
		return String.valueOf(chars);
	}

	/**
	 * Characters 0 to 255 pass through unencoded, including spaces, '&' and Latin-1 letters. Each
	 * higher character becomes %XX for each of its UTF-8 bytes. Example: '€' gives "%E2%82%AC".
	 */
	private static String urlEncode(String source) {
		String result = source;
		StringBuffer output = new StringBuffer();

		for (int i = 0; i < result.length(); i++) {
			char letter = result.charAt(i);
			if (letter >= 0 && letter <= 255) {
				output.append(letter);
			}
			else {
				byte[] b = new byte[0];
				try {
					// Takes the whole code point, so a surrogate pair becomes one four-byte UTF-8
					// sequence. The next line skips the pair's low surrogate.
					b = result.substring(i, i + Character.charCount(result.codePointAt(i))).getBytes("utf-8");
					i += Character.charCount(result.codePointAt(i)) - 1;
				}
				catch (Exception ex) {
					// b is reset to an empty array, so a character whose bytes can't be obtained
					// adds nothing to the output.
					System.out.println(ex);
					b = new byte[0];
				}
				for (int ix = 0; ix < b.length; ix++) {
					int t = b[ix];
					// Bytes are signed, so adding 256 maps -128..-1 to 128..255. UTF-8 bytes of
					// well-formed characters above 255 are all 0x80 or more, so each gets two hex
					// digits.
					if (t < 0) {
						t += 256;
					}
					output.append("%" + Integer.toHexString(t).toUpperCase());
				}
			}
		}
		return (output.toString());
	}

	/**
	 * Null or empty input gives "". Space becomes U+3000. '!' through '~' (33 to 126) shift by
	 * 65248 into U+FF01..U+FF5E, so 'A' (65) becomes 65313. Other characters are copied unchanged.
	 */
	private String toFullWidth(String input) {
		if (input == null || input.length() == 0)
			return "";
		char c[] = input.toCharArray();
		for (int i = 0, len = c.length; i < len; i++) {
			if (c[i] == ' ') {
				c[i] = (char) 12288;
			}
			else if ('!' <= c[i] && c[i] <= '~') {
				c[i] += 65248;
			}
			else {
				c[i] = c[i];
			}
		}
		return new String(c);
	}

	/**
	 * Selection sort, ascending: finds the smallest value from i onward and swaps it into slot i
	 * only when it is strictly smaller.
	 */
	private int[] sortAscending(int[] data) {
		for (int i = 0; i < data.length; i++) {
			int lowIndex = i;
			for (int j = i + 1; j < data.length; j++) {
				if (data[j] < data[lowIndex]) {
					lowIndex = j;
				}
			}
			if (data[i] > data[lowIndex]) {
				int tmp = data[i];
				data[i] = data[lowIndex];
				data[lowIndex] = tmp;
			}
		}
		return data;
	}

	/**
	 * The ParsePosition overload returns null on failure instead of throwing and ignores trailing
	 * text. The default lenient parse accepts single-digit fields such as "2017-9-4".
	 */
	private Date parseDate(String arguments) {
		SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
		ParsePosition pos = new ParsePosition(0);
		return df.parse(arguments, pos);
	}

	/**
	 * Null or empty input is returned as is. Example: "a&lt;b" gives "a<b".
	 */
	public static String unescapeHtml(String str) {
		if (str == null || str.length() == 0) {
			return str;
		}

		String tmp = str;
		StringBuffer sb = new StringBuffer();
		int beginIndex = 0;
		int endIndex = 0;
		// Each pass decodes the first '&...;' in tmp and then cuts tmp past it. Decoded output is
		// never rescanned, so "&amp;lt;" yields "&lt;", not "<".
		do {
			// s is reset to '&' on every pass, so the "&amp;" branch can append it unchanged.
			char s = '&';
			beginIndex = tmp.indexOf('&');
			if (beginIndex != -1) {
				endIndex = tmp.indexOf(';', beginIndex);
				// no terminated entity left: the rest is appended as it is
				if (endIndex == -1) {
					break;
				}
				sb.append(tmp.substring(0, beginIndex));
				// A numeric reference is read as decimal, or as hex after 'x', so "&#65;" and "&#x41;"
				// give 'A'; a reference that is no number or code point keeps its '&'.
				if (tmp.charAt(beginIndex + 1) == '#' && endIndex > 0) {
					try {
						sb.appendCodePoint(Character.toLowerCase(tmp.charAt(beginIndex + 2)) == 'x' ? Integer.parseInt(tmp.substring(beginIndex + 3, endIndex), 16) : Integer.parseInt(tmp.substring(beginIndex + 2, endIndex)));
					} catch (IllegalArgumentException e) {
						sb.append('&');
						endIndex = beginIndex;
					}
				}
				else if (endIndex > 0) {
					String entity = tmp.substring(beginIndex, endIndex + 1);
					if (entity.equals("&quot;")) {
						s = '"';
						sb.append(s);
					}
					else if (entity.equals("&amp;")) {
						sb.append(s);
					}
					else if (entity.equals("&lt;")) {
						s = '<';
						sb.append(s);
					}
					else if (entity.equals("&gt;")) {
						s = '>';
						sb.append(s);
					}
					else if (entity.equals("&nbsp;")) {
						s = ' ';
						sb.append(s);
					}
					else {
						// Unknown names such as "&copy;" keep only the '&'. Resetting endIndex
						// makes the scan resume just after the '&', so the name and ';' are copied
						// later as ordinary text.
						sb.append('&');
						endIndex = beginIndex;
					}
				}
				endIndex++;
				if (endIndex <= tmp.length()) {
					tmp = tmp.substring(endIndex, tmp.length());
				}
			}
		} while (beginIndex != -1);
		if (tmp.length() > 0) {
			sb.append(tmp.substring(0, tmp.length()));
		}
		tmp = sb.toString();
		return tmp;
	}

	/**
	 * Adds 0 through 5037 to 8307: 8307 + 5037*5038/2 = 12,696,510, which is well within int range
	 * and the same on every call.
	 */
	private int computeChecksum() {
		int sum = 8307;
		for (int i = 0; i < 5038; i++) {
			sum += i;
		}
		return sum;
	}

	/**
	 * time is epoch milliseconds, and 0 means now. The year is read in the default time zone.
	 */
	public int yearOf(long time) {
		if (time == 0)
			time = System.currentTimeMillis();
		Calendar ctime = Calendar.getInstance();
		Date d = new Date(time);
		ctime.setTime(d);
		return ctime.get(Calendar.YEAR);
	}

	/**
	 * Same steps and result as yearStartText, as an instance method.
	 */
	public String currentYearStartText() {
		SimpleDateFormat currentDate = new SimpleDateFormat("yyyy-MM-dd");
		Calendar ctime = Calendar.getInstance();
		ctime.add(Calendar.YEAR, 0);
		ctime.set(Calendar.DAY_OF_YEAR, 1);
		return currentDate.format(ctime.getTime());
	}

	/**
	 * Swaps chars i and len-1-i for the first len/2 positions, so the middle char of an odd length
	 * stays put: "abc" becomes "cba". Null gives "".
	 */
	public String reverse(String input) {
		if (input == null) {
			return "";
		}
		int len = input.length();
		if (len <= 1) {
			return input;
		}
		int len2 = len >> 1;
		char tmp;
		char[] chars = input.toCharArray();
		for (int i = 0; i < len2; i++) {
			tmp = chars[i];
			chars[i] = chars[len - i - 1];
			chars[len - i - 1] = tmp;
		}
		return new String(chars);
	}

	/**
	 * Both moments are cut to the start of their day in the default time zone, so the result
	 * counts calendar days from today. It is positive when time is later: tomorrow at 18:00 gives
	 * 1.
	 */
	public int daysBetween(long time) {
		Calendar cal = Calendar.getInstance();
		cal.setTime(new Date(System.currentTimeMillis()));
		cal.set(Calendar.HOUR_OF_DAY, cal.getMinimum(Calendar.HOUR_OF_DAY));
		cal.set(Calendar.MINUTE, cal.getMinimum(Calendar.MINUTE));
		cal.set(Calendar.SECOND, cal.getMinimum(Calendar.SECOND));
		cal.set(Calendar.MILLISECOND, cal.getMinimum(Calendar.MILLISECOND));
		Calendar cal2 = Calendar.getInstance();
		cal2.setTime(new Date(time));
		cal2.set(Calendar.HOUR_OF_DAY, cal2.getMinimum(Calendar.HOUR_OF_DAY));
		cal2.set(Calendar.MINUTE, cal2.getMinimum(Calendar.MINUTE));
		cal2.set(Calendar.SECOND, cal2.getMinimum(Calendar.SECOND));
		cal2.set(Calendar.MILLISECOND, cal2.getMinimum(Calendar.MILLISECOND));
		// Rounding instead of truncating makes a 23- or 25-hour daylight-saving day still count as
		// one.
		long days = Math.round((cal2.getTime().getTime() - cal.getTime().getTime()) / 86400000.0);
		return (int) days;
	}

	/**
	 * "##0.00" gives at least one integer digit, exactly two decimals and no grouping, using
	 * half-even rounding and the default locale's separator. For example, 1403 gives "1403.00" and
	 * 0.125 gives "0.12".
	 */
	public String formatMoney(double input) {
		DecimalFormat df = new DecimalFormat("##0.00");
		return df.format(input);
	}
}
