/*
 * Helpers that read calendar fields, build date strings, compare and clean text, and sort or take
 * the minimum of arrays. The constructor calls every helper once with fixed literal arguments and
 * discards each result. The helpers share no state and never read the instance fields. Every date
 * helper uses Calendar.getInstance, so results depend on the system clock and the default time
 * zone and locale. The sort helpers reorder the caller's array in place.
 */
package app.util11;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class LogHelper {

	private static final String[] tokensA = { "lxtv19AfC1f", "IrQnLrbAi", "IVNwN8NzTUW", "E5Uwnvv", "h4e89eS1FzMB", "09wlXG9Fa", "57NDSs", "gpk5AMVGBkU09fB", "8RWQQy0TOlGP", "wbmf", "75NveOsmGlCI", "YMwgQU6GNiNqaBk", "Fwn98sS4naRlPk", "SbpGVC", "S0wrzKFLsW7qUXQ", "QzhsUtEH2",
			"Unt65saDXd" };
	private static final String[] tokensB = { "OruvugLZ8GIoyP", "8sZDGD", "d695CZULgUeI", "zfE", "T96bVaWhBG", "IER2wsMmeLPtxK", "Y4FbiVL", "o8unh", "GDydgp6qdkgG", "iPOMWU" };
	public static final String[] tokensC = { "MAKHmcyV7R", "D9V4zsE9gAX", "anzGgQ", "dI2XbfCwC5tv", "G0yG9KDM7", "Qt16MqgUtf", "TeT9", "9ilYgg", "0gFTaTPGtU", "7Xh", "bDwIaQgU" };
	private boolean flagActive = true;
	private boolean flagLocked = false;
	private String[] tokensD = { "LTiyoVY2X", "Ol3U", "pSH8uc", "B2UvI4NA", "p7NclDpCWPhMEQO", "xpaQ7gly8fv", "R1D2rheGT1GnKx", "sgVSaBH", "6Ne3zGHGQ", "sf8qyguS0gUB", "Oqqx", "FSYNi" };
	public double ratio = 5069.0d;
	public double[] amounts = { 5749.0d, 16.0d, 5290.0d, 7073.0d, 5679.0d, 7900.0d, 6107.0d, 3986.0d, 7801.0d, 9060.0d, 5550.0d, 5562.0d, 2811.0d };
	public long timeoutMs = 8160;
	public double[] samples = { 6263.0d, 6011.0d, 2679.0d, 5219.0d, 874.0d, 4706.0d, 5026.0d, 9725.0d, 1071.0d, 2667.0d, 9296.0d, 3899.0d, 4582.0d, 6856.0d, 3616.0d, 5158.0d, 6778.0d, 7866.0d, 9143.0d, 6474.0d };
	public int reservedCode = 9172;

	/**
	 * Field initializers run before this body. Each call here works on a fresh literal array or
	 * string, so the sorts and sift leave nothing behind.
	 */
	public LogHelper() {
		minValue(new double[]{9835.0d, 4218.0d, 7233.0d, 7790.0d, 9170.0d, 9749.0d, 7981.0d, 5410.0d, 7148.0d});
		monthStartText();
		addYears(1441468800, 4);
		contentEquals("4gMYFiMWxPpAKs4", "XB4XFyhbFvgmVHo1zg5A7VMar");
		monthStartDate();
		monthOffset(3);
		decapitalize("DYz2abyf4Os6Aansf4OiqS");
		minuteOf(1050508800);
		minElement(new double[]{7103.0d, 1080.0d, 3733.0d, 4062.0d, 1080.0d, 7553.0d, 1146.0d, 7874.0d, 1583.0d, 8014.0d, 644.0d, 7843.0d, 300.0d});
		stripNonAlnum("inOegVNsX8kFSlc4i7FwXC7n");
		sameChars("qfrGgKtbiP65pSz", "HGgGg");
		mondayOfWeek();
		formatDate(1771603200, "2013-12-12");
		fixGbkText("rgxVAOPFb76WTyL");
		siftDown(new int[]{3119, 9493, 7317, 7658, 878, 686, 6685, 9988, 1854, 5760, 9824, 3267, 4472, 3149}, 1, 2);
		sortDoublesDesc(new double[]{5708.0d, 3139.0d, 8299.0d, 5225.0d, 7144.0d, 9533.0d, 7620.0d, 2142.0d, 8959.0d, 517.0d, 8572.0d, 5175.0d, 4354.0d, 9193.0d, 3708.0d, 606.0d, 7201.0d, 4804.0d, 3484.0d});
		minOfInts(new int[]{5018, 8, 9598, 1902, 2077, 2307, 9714, 746, 8158, 9678, 8597, 3264, 4870, 1900, 6518, 5378, 5153, 6000, 4780, 1806});
		sortDoublesAsc(new double[]{2797.0d, 9039.0d, 932.0d, 6915.0d, 5998.0d, 2445.0d, 9127.0d, 1950.0d, 5753.0d, 6246.0d, 4259.0d, 7721.0d});
		monthsBetween(658598400, 1825862400);
		hourOf(1370275200);
		sortInts(new int[]{8005, 3858, 1358, 5112, 5245, 2568, 1768, 7866, 2113, 9415, 9441, 9072, 1726});
	}

	/**
	 * Identical references, including two nulls, match at once. A single null or different lengths
	 * fails. Two Strings use String.equals, and any other CharSequence pair is compared one char
	 * at a time.
	 */
	private boolean sameChars(CharSequence content1, CharSequence content2) {
		int length;
		if (content1 == content2) {
			return true;
		}
		if (content1 == null || content2 == null || (length = content1.length()) != content2.length()) {
			return false;
		}
		if ((content1 instanceof String) && (content2 instanceof String)) {
			return content1.equals(content2);
		}
		for (int i = 0; i < length; i++) {
			if (content1.charAt(i) != content2.charAt(i)) {
				return false;
			}
		}
		return true;
	}

	/**
	 * Scans from index 0 and keeps the smaller value; for {4, 1, 3} it returns 1. An empty array
	 * throws ArrayIndexOutOfBoundsException on the first read.
	 */
	private static double minValue(double[] numArray) {
		double result = numArray[0];
		for (int i = 0; i < numArray.length; i++) {
			if (result > numArray[i]) {
				result = numArray[i];
			}
		}
		return result;
	}

	/**
	 * The timestamp is in milliseconds, and 0 stands for the current time. The result is the
	 * minute, 0 to 59, in the default zone.
	 */
	private static int minuteOf(long timeStamp) {
		if (timeStamp == 0) {
			timeStamp = System.currentTimeMillis();
		}
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(new Date(timeStamp));
		return calendar.get(Calendar.MINUTE);
	}

	/**
	 * Setting DAY_OF_MONTH to 1 keeps the current year and month, so any day in a month yields
	 * that month's first day as yyyy-MM-dd.
	 */
	private static String monthStartDate() {
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
		Calendar calendar = Calendar.getInstance();
		calendar.add(Calendar.MONTH, 0);
		calendar.set(Calendar.DAY_OF_MONTH, 1);
		return simpleDateFormat.format(calendar.getTime());
	}

	/**
	 * Returns the Monday of the current week as yyyy-MM-dd.
	 */
	private String mondayOfWeek() {
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
		Calendar calendar = Calendar.getInstance();
		// Weeks start on Monday, so a Sunday belongs to the week that began six days before.
		calendar.setFirstDayOfWeek(Calendar.MONDAY);
		calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
		return simpleDateFormat.format(calendar.getTime());
	}

	/**
	 * Sifts values[pos] down a 1-based max-heap that ends at index end, where the children of p
	 * are 2p and 2p+1. Index 0 is not part of the heap and holds the moving value. With pos 1 and
	 * end 2 on {_, 9493, 7317}, 9493 >= 7317, so the loop stops and the value goes back to index
	 * 1.
	 */
	private void siftDown(int[] values, int pos, int end) {
		values[0] = values[pos];
		int child = pos * 2;
		while (child <= end) {
			// Picks the larger child; child < end ensures child + 1 is still inside the heap.
			if (child < end && values[child] < values[child + 1]) {
				child++;
			}
			if (values[0] >= values[child]) {
				break;
			}
			values[pos] = values[child];
			pos = child;
			child *= 2;
		}
		values[pos] = values[0];
	}

	/**
	 * Bubble sort ascending. Pass i carries the largest remaining value to position length-1-i, so
	 * the inner bound shrinks by one each pass.
	 */
	public static void sortInts(int[] array) {
		for (int i = 0; i < array.length - 1; i++) {
			for (int j = 0; j < array.length - 1 - i; j++) {
				if (array[j] > array[j + 1]) {
					int temp = array[j + 1];
					array[j + 1] = array[j];
					array[j] = temp;
				}
			}
		}
	}

	/**
	 * Removes every character outside ASCII letters and digits, so "a-b c!" becomes "abc".
	 */
	private static String stripNonAlnum(String source) {
		Pattern pattern = Pattern.compile("[^a-zA-Z0-9]");
		Matcher matcher = pattern.matcher(source);
		String dest = matcher.replaceAll("");
		return dest.trim();
	}

	/**
	 * Returns the 0-based month after adding the offset to today, with the year rolling over. From
	 * November (10), +3 gives February (1).
	 */
	private int monthOffset(int month) {
		Calendar calendar = Calendar.getInstance();
		Date date = new Date();
		calendar.setTime(date);
		calendar.add(Calendar.MONTH, month);
		return calendar.get(Calendar.MONTH);
	}

	/**
	 * Same bubble passes as sortInts with the comparison reversed, so the smallest values sink to
	 * the end.
	 */
	public static void sortDoublesDesc(double[] array) {
		for (int i = 0; i < array.length - 1; i++) {
			for (int j = 0; j < array.length - 1 - i; j++) {
				if (array[j] < array[j + 1]) {
					double temp = array[j + 1];
					array[j + 1] = array[j];
					array[j] = temp;
				}
			}
		}
	}

	/**
	 * DateFormat.format(Object) reads a Long as milliseconds since the epoch and renders it with
	 * the given pattern in the default zone.
	 */
	private String formatDate(long time, String pattern) {
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern);
		return simpleDateFormat.format(Long.valueOf(time));
	}

	private static double minElement(double[] numArray) {
		double result = numArray[0];
		for (int i = 0; i < numArray.length; i++) {
			if (result > numArray[i]) {
				result = numArray[i];
			}
		}
		return result;
	}

	/**
	 * Same logic as sameChars, exposed publicly and statically.
	 */
	public static boolean contentEquals(CharSequence content1, CharSequence content2) {
		int length;
		if (content1 == content2) {
			return true;
		}
		if (content1 == null || content2 == null || (length = content1.length()) != content2.length()) {
			return false;
		}
		if ((content1 instanceof String) && (content2 instanceof String)) {
			return content1.equals(content2);
		}
		for (int i = 0; i < length; i++) {
			if (content1.charAt(i) != content2.charAt(i)) {
				return false;
			}
		}
		return true;
	}

	/**
	 * Returns the 24-hour clock hour, 0 to 23; 0 again means now.
	 */
	private int hourOf(long timeStamp) {
		if (timeStamp == 0) {
			timeStamp = System.currentTimeMillis();
		}
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(new Date(timeStamp));
		return calendar.get(Calendar.HOUR_OF_DAY);
	}

	public static int monthsBetween(long date1, long date2) {
		Calendar monthCalendar = Calendar.getInstance();
		Calendar m = Calendar.getInstance();
		monthCalendar.setTime(new Date(date1));
		m.setTime(new Date(date2));
		int monthCalendarYear = monthCalendar.get(Calendar.YEAR);
		int mYear = m.get(Calendar.YEAR);
		// Within one year only the month indices differ, and abs makes the argument order
		// irrelevant.
		if (monthCalendarYear == mYear) {
			return Math.abs(monthCalendar.get(Calendar.MONTH) - m.get(Calendar.MONTH));
		}
		// 12 per year of difference plus the difference of the 0-based month indices, taken in
		// either order. For March 2020 and May 2022: 12*2 + (4-2) = 26.
		return Math.abs(12 * (mYear - monthCalendarYear) + m.get(Calendar.MONTH) - monthCalendar.get(Calendar.MONTH));
	}

	/**
	 * Compares position i against every later element and swaps whenever a smaller one appears, so
	 * i ends holding the minimum of the rest. {3, 1, 2} becomes {1, 3, 2}, then {1, 2, 3}.
	 */
	private void sortDoublesAsc(double[] dArray) {
		int i = 0;
		while (i < dArray.length - 1) {
			int j = i + 1;
			for (int k = i + 1; k < dArray.length; k++) {
				if (dArray[i] > dArray[k]) {
					double temp = dArray[k];
					dArray[k] = dArray[i];
					dArray[i] = temp;
				}
			}
			i = j;
		}
	}

	/**
	 * Null or empty input gives "", and text that does not start with an uppercase letter comes
	 * back unchanged.
	 */
	private String decapitalize(String name) {
		if (name == null || name.length() == 0) {
			return "";
		}
		if (!Character.isUpperCase(name.charAt(0))) {
			return name;
		}
		char[] chars = name.toCharArray();
		// Adding 32, the code of ' ', moves ASCII 'A' to 'Z' onto 'a' to 'z'; 'D' (68) becomes 'd'
		// (100).
		chars[0] = (char) (chars[0] + ' ');
		return String.valueOf(chars[0]) + name.substring(1);
	}

	/**
	 * Null becomes "", and other input is trimmed first.
	 */
	public String fixGbkText(String buff) {
		String buff2;
		if (buff == null || buff.equals(null)) {
			buff2 = "";
		} else {
			buff2 = buff.trim();
		}
		try {
			// ISO-8859-1 turns each char up to 0xFF back into one byte, and those bytes are then
			// read as GBK. Any exception returns the trimmed text.
			return new String(buff2.getBytes("ISO8859_1"), "GBK");
		} catch (Exception e) {
			return buff2;
		}
	}

	public String monthStartText() {
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		Calendar calendar = Calendar.getInstance();
		calendar.add(Calendar.MONTH, 0);
		calendar.set(Calendar.DAY_OF_MONTH, 1);
		return sdf.format(calendar.getTime());
	}

	/**
	 * Same minimum scan as minValue over ints; an empty array throws.
	 */
	public int minOfInts(int[] intArray) {
		int result = intArray[0];
		for (int i = 0; i < intArray.length; i++) {
			if (result > intArray[i]) {
				result = intArray[i];
			}
		}
		return result;
	}

	/**
	 * Takes and returns milliseconds. Calendar.add clamps the day, so Feb 29 plus one year becomes
	 * Feb 28.
	 */
	public long addYears(long time, int years) {
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(new Date(time));
		calendar.add(Calendar.YEAR, years);
		return calendar.getTime().getTime();
	}
}
