/*
 * Static and instance helpers for date arithmetic on the default Calendar, substring counting and
 * case-insensitive replacement, percent-encoding and charset re-decoding of strings, and small
 * numeric array routines. Each helper works only on its arguments and the system clock, so they
 * share no state and can be called in any order. The date helpers use the default time zone and
 * locale, so their results follow local wall-clock time. The fields are fixed literal tables and
 * values that no method reads or writes. The constructor calls a series of helpers with literal
 * arguments and discards every result.
 */
package app.util17;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class LogHelper {
	/**
	 * Fixed literal tables; none of the methods read them, so their contents do not affect any
	 * result.
	 */
	public static final String[] labelsA = new String[] { "lpHMl", "cwGyI0qq", "vSq0K8rBCbF", "Mb7KGk", "AOIg1N2S", "kdwisOl", "av3LMOU",
			"6GODQgHMcoLCy", "LtgvB7stSRkEq", "nyiwc8aREO", "LeN", "m1VoN0GSeHGT", "6NlfT1ybffIF05", "G1ATgBl3CcVGg", "An5x8O" };
	private static final double[] weightsA = new double[] { 7675, 1103, 8348, 1505, 8312, 898, 2819, 2918, 1990, 4908, 7746, 370, 8006, 9115,
			6138 };
	public static final double[] weightsB = new double[] { 8701, 9202, 9276, 1742, 6812, 5925, 6548, 961, 5271, 2976, 5279, 7700, 3734, 9684,
			3356, 4772, 4098, 9101, 3777, 4994 };
	public static final String[] labelsB = new String[] { "tdAamGsiMB", "IYisEWZrrW", "CHkmrBAy2Q", "E5y6cpenYELivyB", "n5uysZ", "ZwdnaRfWdoTa",
			"Fcok4hnbHVl9Ge1", "nGgQ7nHI", "BEAP0wf1zscYie", "BKIRgLG699DxlmB", "tYTwX4t2", "geiW", "UNEN2Dkxe", "hvvG1", "hpM6fC1h80" };
	public static final int[] codesA = new int[] { 6682, 6699, 2616, 9118, 5008, 4006, 5519, 8943, 7909, 4856, 9896 };
	public static final double[] ratesA = new double[] { 4890, 6324, 7011, 1135, 4956, 6020, 1754, 1563, 9551, 7133, 9560, 4484 };
	private static final String[] labelsC = new String[] { "cynplB91", "I1ORXdHqiz", "eNEEFp9kPEgG", "qhAeyFGe8zN0lnw", "KQuWHymoUFHQDiq",
			"MogG7rgP5dP", "fST5q7gqrrHo1tP", "xL8ib", "kCGZN9vK3i", "Xzgi2gKOgmV", "9DYN9WloLzop", "UfWcNQ3dGdg", "yBlA", "fkrx3BeWoUgiaQc",
			"PbV0KO7gBh0Z", "8psC", "iyTGH3", "zEMaivd2fIcGYu", "bH5crMg7" };
	private static final int[] codesB = new int[] { 9689, 6749, 3429, 3026, 9631, 6607, 5120, 9687, 1681, 4343, 4723 };
	/**
	 * Instance fields get their literal values at construction, and neither the constructor nor
	 * any helper changes them.
	 */
	public String prefix = "OExNEv";
	private double factor = 4453;
	private double[] samples = new double[] { 3532, 8994, 4972, 2046, 3676, 6575, 5835, 6967, 702, 5529, 9317, 343, 6976, 3537, 6162, 1944,
			7468 };
	public String tag = "OQ4ETps5IFGNaNkuDQZfnTfu";
	public String[] tokens = new String[] { "dhEyhx7w9", "N2ho1M", "bvQAc2X28", "gcweQGOQCUVg1", "9h4aOlohqV6pXi1", "ZtKKdVMk", "y9G", "Q9oXMvEM",
			"AIX", "qRUu3", "IfaDd2Dn9X" };
	private String[] keys = new String[] { "66yz", "u6VQMCqO1hB4", "RQyQG1mP", "KLfYU", "PRq", "M0sylHh", "VzYdpZIY", "MiGgqP2havn4amY",
			"7TVm8uQpwXwCqh", "xC3mZqh6", "GA0whYP", "0lkxvdfo8s" };
	public boolean enabled = true;
	public long seed = 2877;
	private int[] sizes = new int[] { 8946, 5183, 2363, 5681, 707, 4346, 959, 2141, 8868, 9642, 5340, 3171, 7953, 2487 };
	private String suffix = "ECyzHlTAdzcP0fAMRURycgihldd";
	public double[] scores = new double[] { 9022, 5358, 9188, 8692, 8898, 347, 5527, 6182, 1462 };
	private String note = "OMlDEgs3OPRI6QF6TYdhSC";
	private long stamp = 2073;
	private double ratio = 2320;
	public String title = "QFtKnk";
	public boolean flag = false;
	public double[] weights = new double[] { 3580, 3586, 838, 7774, 3573, 9587, 6119, 1901 };
	private String[] words = new String[] { "v9pmq4IdzPApLp", "sNc9gFzGLG22Fkb", "s09pB3sGkbqt", "gGH9", "GfwUFEGrYgtZzBR", "vLv6IrXxH9h",
			"1ZdBXBT0fziGa", "eN9bM", "ltGtDrVg", "7VVVIH63dv", "wrR33ANEY0z8PgN", "V72hPMRp0YuYG", "FzGy0QguXIt3v", "gHGzfcmk3gaIka", "Aat",
			"6QOgK", "rgTBBcmZi2", "fSGfSyAeP5g" };
	public int count = 3989;
	private long base = 7592;
	public boolean visible = false;
	private long offsetMillis = 7646;
	private String[] aliases = new String[] { "GkBCKGN0s9WTxs", "ybWNswYAL", "hgBqwWgCQDG", "B6gneKOGm8HMeF5", "m6fGU", "QF50NcB", "UCkPu7b",
			"zH30GY", "zWIK", "V7SAdKDxqo", "82SQpCvxmtM6F", "f7IYmw4i1zw5s", "lYyA", "vUz3nrG7c2", "79kU3H1KP7atlK", "2lG8blb", "Ztge1",
			"DSoxGyK", "PdDxIGkCQwGEZ", "CWuixH" };

	/**
	 * Each call below runs for its side-effect-free computation only; the returned values are
	 * dropped, and no field changes.
	 */
	public LogHelper() {
		addDaysToMillis(958665600L, 8);
		indexOfMax(new double[] { 7180, 3894, 5324, 506, 6003, 2291, 5472, 8714, 8548 });
		isBlank("FEFiyOYBeg");
		encodeUnicode("crM3ZrRongxXa3S2yI");
		replaceAllIgnoreCase("z30UzG", "X1zTgi2mc1d9O1MQFza9", "62ItdnD37org4Cs");
		hourOfDay(1068825600L);
		countMatches("HL99vlgNnutUKGc6xFcCNwpZPI7", "wlDl2ANSIIWvW26");
		lastDayOfMonth();
		countOccurrences("Bg0BeUGrFqkBaSgDT0L3o1NMQ", "sCNyl1x0zD");
		dayOfMonthAfter(9);
		computeBaseSum();
		shellSort(new int[] { 8052, 2640, 2671, 4001, 7959, 2002, 607, 3830, 7676, 5602, 3806 });
		formatFirstDayOfYear();
		decapitalize("kyLabBWyItDwE3x");
		daysFromNowMillis(5);
		safeLength("GLU7ULTKeiUUNd4ZkCyBxoeUhbEVkE");
		toGbkString("IooURW5RmrG4BXkhiEm");
		minValue(new double[] { 5270, 1912, 4381, 7514, 4152, 4506, 8720, 9787, 974, 608, 8087, 1301, 7268, 8739, 6482, 5498, 0, 319,
				6158 });
		sortDescending(new double[] { 4141, 4882, 9774, 8534, 4920, 7617, 1089, 942, 3026, 4774, 7470, 1730, 808, 7406, 3303, 5338, 500, 1726,
				8376, 1760 });
		yearAfter(4);
	}

	private static double minValue(double[] values) {
		// Seeding from values[0] means an empty array throws ArrayIndexOutOfBoundsException;
		// revisiting index 0 in the loop is harmless. For {5, 2, 7} the result is 2.
		double d1 = values[0];
		for (int i = 0; i < values.length; i++) {
			if (d1 > values[i])
				d1 = values[i];
		}
		return d1;
	}

	/**
	 * In-place exchange sort: every later element larger than values[i] is swapped into position
	 * i, so after pass i it holds the maximum of the rest. {1, 3, 2} becomes {3, 1, 2}, then {3,
	 * 2, 1}. Empty or one-element arrays skip the loop.
	 */
	public static void sortDescending(double[] values) {
		for (int i = 0; i < values.length - 1; i++) {
			int j = i + 1;
			for (int k = j; k < values.length; k++)
				if (values[i] < values[k]) {
					double d = values[k];
					values[k] = values[i];
					values[i] = d;
				}
		}
	}

	private boolean isBlank(String text) {
		// Null, empty and whitespace-only strings count as blank, since trim removes every char up
		// to U+0020.
		return (text == null) || (text.trim().length() == 0);
	}

	private int countOccurrences(String text, String sub) {
		// Without this guard an empty sub would match at j forever without advancing, so the loop
		// would never end.
		if (sub.length() == 0) return 0;
		int i = 0;
		int j = 0;
		while (true) {
			int k = text.indexOf(sub, j);
			if (k >= 0) {
				i++;
				// Searching resumes after the end of each match, so matches don't overlap: "aaaa"
				// with "aa" counts 2, not 3.
				j = k + sub.length();
			} else {
				return i;
			}
		}
	}

	// Returns the index of the largest value.
	private int indexOfMax(double[] values) {
		// The strict comparison keeps the earliest index on ties, so {4, 9, 9} gives 1; an empty
		// array returns 0 without reading anything.
		int i = 0;
		for (int j = 0; j < values.length; j++) {
			if (values[i] < values[j])
				i = j;
		}
		return i;
	}

	/**
	 * Adding days on the calendar keeps the wall-clock time across DST
	 * changes, so the gap is not always 86,400,000 ms.
	 */
	private long daysFromNowMillis(int days) {
		// Starts from the current instant; the result is epoch milliseconds, and a negative days
		// value moves backwards.
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(new Date());
		calendar.add(Calendar.DATE, days);
		return calendar.getTime().getTime();
	}

	/**
	 * Same calendar arithmetic as daysFromNowMillis, but starting from the given epoch-millisecond
	 * instant instead of now.
	 */
	private long addDaysToMillis(long millis, int days) {
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(new Date(millis));
		calendar.add(Calendar.DATE, days);
		return calendar.getTime().getTime();
	}

	public static String formatFirstDayOfYear()
	{
		SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
		Calendar calendar = Calendar.getInstance();
		// Adding zero years leaves the current date unchanged, so only the day-of-year reset below
		// moves it.
		calendar.add(Calendar.YEAR, 0);
		// The time of day is kept, but the pattern prints only yyyy-01-01.
		calendar.set(Calendar.DAY_OF_YEAR, 1);
		return formatter.format(calendar.getTime());
	}

	public static int yearAfter(int years)
	{
		// The year is read in the default time zone, so near New Year the result follows local
		// time.
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(new Date());
		// Field 1 is YEAR, so the result is the current year plus years.
		calendar.add(Calendar.YEAR, years);
		return calendar.get(Calendar.YEAR);
	}

	private int safeLength(CharSequence text)
	{
		// Counts UTF-16 chars, so a supplementary character adds 2; null counts as 0.
		return text == null ? 0 : text.length();
	}

	public static int dayOfMonthAfter(int days)
	{
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(new Date());
		// Calendar rolls over month ends: adding 9 days on the 25th of a 30-day month gives 4.
		calendar.add(Calendar.DATE, days);
		return calendar.get(Calendar.DAY_OF_MONTH);
	}

	public static int countMatches(String text, String sub)
	{
		// Same non-overlapping count as countOccurrences, including the empty-sub guard that keeps
		// the loop finite.
		if (sub.length() == 0)
			return 0;
		int i = 0;
		int j = 0;
		while (true)
		{
			int k = text.indexOf(sub, j);
			if (k >= 0) {
				i++;
				j = k + sub.length();
			} else {
				return i;
			}
		}
	}

	private static int hourOfDay(long millis) {
		// A zero argument is read as "now" rather than the epoch instant; the result is 0 to 23 in
		// the default time zone.
		if (millis == 0L) {
			millis = System.currentTimeMillis();
		}

		Calendar calendar = Calendar.getInstance();
		calendar.setTime(new Date(millis));
		return calendar.get(Calendar.HOUR_OF_DAY);
	}

	public static String replaceAllIgnoreCase(String text, String target, String replacement) {
		if (text != null) {
			// Both strings are lowered char by char, so every index found in the lowered copies
			// points at the same spot in the original text; null target or replacement throws
			// here.
			String str1 = lowerEachChar(text);
			String str2 = lowerEachChar(target);
			int i = 0;
			int k = str1.indexOf(str2, i);
			if (k >= 0) {
				char[] chars1 = text.toCharArray();
				char[] chars2 = replacement.toCharArray();
				int m = target.length();
				StringBuffer buffer = new StringBuffer(chars1.length);
				// Example: text "aXbx", target "X", replacement "-": the first match at 1 gives
				// "a-" and i = 2, the next at 3 appends "b-", the search then returns -1, and the
				// result is "a-b-".
				buffer.append(chars1, i, k - i).append(chars2);
				i = k + m;
				while (true) {
					k = str1.indexOf(str2, i);
					if (k <= 0)
						break;
					buffer.append(chars1, i, k - i);
					buffer.append(chars2);
					i = k + m;
				}

				// Copies the tail after the last match; the buffer's initial capacity is only a
				// hint and grows as needed.
				buffer.append(chars1, i, chars1.length - i);
				text = buffer.toString();
			}
		}
		return text;
	}
	private static String lowerEachChar(String s) {
		// Character.toLowerCase on single chars keeps exactly one output char per input char,
		// which the index alignment in replaceAllIgnoreCase relies on.
		char[] chars = s.toCharArray();
		for (int i = 0; i < chars.length; i++) {
			chars[i] = Character.toLowerCase(chars[i]);
		}
		return new String(chars);
	}

	public static int computeBaseSum() {
		// Adds 0 through 7864 to 1783: 7864 × 7865 / 2 = 30,925,180, plus 1783 gives 30,926,963,
		// well inside int range, so the result is always the same.
		int i = 1783;
		for (int j = 0; j < 7865; j++) {
			i += j;
		}
		return i;
	}

	private static int[] shellSort(int[] values) {
		// Gaps halve the length: for 11 elements they are 5, 2, 1; lengths 0 and 1 reach 0 at once
		// and do no pass.
		for (int i = values.length; (i /= 2) >= 1;) {
			for (int j = i; j < values.length; j++) {
				int k = values[j];
				int m = j - i;
				// Insertion sort among elements one gap apart: larger ones shift up by the gap
				// until k's slot is found. The final gap of 1 leaves the array ascending, sorted
				// in place and returned.
				while ((m >= 0) && (k < values[m])) {
					values[(m + i)] = values[m];
					m -= i;
				}
				values[(m + i)] = k;
			}
		}
		return values;
	}

	private String toGbkString(String text) {
		String str = (text == null) || (text.equals(null)) ? "" : text.trim();
		try {
			// Each char up to U+00FF becomes one byte (others become '?'), and those bytes are
			// decoded as GBK, recovering GBK text that was decoded as Latin-1; on any exception
			// the trimmed string is returned.
			str = new String(str.getBytes("ISO8859_1"), "GBK");
		} catch (Exception e) {
		}
		return str;
	}

	// Keeps Latin-1 characters and percent-encodes the UTF-8 bytes of all others.
	public String encodeUnicode(String text)
	{
		StringBuffer buffer = new StringBuffer();
		for (int i = 0; i < text.length(); i++) {
			char c = text.charAt(i);
			if ((c >= 0) && (c <= 255))
				buffer.append(c);
			else {
				byte[] bytes;
				// n is 2 for a surrogate pair, so the whole code point is encoded together and the
				// skip below passes its low surrogate.
				int n = Character.charCount(text.codePointAt(i));
				try {
					bytes = text.substring(i, i + n).getBytes("utf-8");
				}
				catch (Exception e) {
					// On failure the exception is printed and nothing is emitted for that
					// character.
					System.out.println(e); bytes = new byte[0];
				}
				i += n - 1;
				for (int j = 0; j < bytes.length; j++) {
					int k = bytes[j];
					// Bytes are signed, so -30 becomes 226 and prints as E2; "€" encodes as
					// %E2%82%AC.
					if (k < 0)
						k += 256;
					buffer.append("%" + Integer.toHexString(k).toUpperCase());
				}
			}
		}
		return buffer.toString();
	}

	public String decapitalize(String text)
	{
		// Null and empty input both give "".
		if ((text == null) || (text.length() == 0))
			return "";
		// Text whose first char is not uppercase comes back unchanged.
		if (!Character.isUpperCase(text.charAt(0)))
			return text;
		// The first char is mapped to its lowercase form, so "Abc" becomes "abc".
		return String.valueOf(Character.toLowerCase(text.charAt(0))) + text.substring(1);
	}

	public String lastDayOfMonth()
	{
		SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
		Calendar calendar = Calendar.getInstance();
		// Moving to day 1 first avoids month clamping: on January 31 this gives January 1, then
		// February 1, then January 31; adding a month straight from the 31st would clamp to
		// February's end and land one day short.
		calendar.set(Calendar.DAY_OF_MONTH, 1);
		calendar.add(Calendar.MONTH, 1);
		calendar.add(Calendar.DATE, -1);
		return formatter.format(calendar.getTime());
	}
}
