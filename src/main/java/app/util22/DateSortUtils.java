/*
 * Static helpers parse yyyy-MM-dd strings into Date values or a Monday-based weekday number, shift
 * the current date by years, map between full- and half-width characters, and re-decode a trimmed
 * string's ISO-8859-1 bytes as GBK. The rest sort int and double arrays in place or binary-search
 * a sorted one. The methods share no state and call none of each other, so order of calls does not
 * matter.
 */
package app.util22;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.StringTokenizer;

public class DateSortUtils {

	private static final String[] tableA =  new String[] { "uGvzf3fGaGFy", "N58quYTCsE8inV", "VVUrkXIXF6aIDu2", "2YIHmEn0",
			"SuNOoG", "837Co1", "tNe1DSMBfR2", "pR0BDtaSZpd", "80v", "KQuCzmsPSbA", "csaGq7m6xYW", "4hVHtLGWROeaLa7" };	

	public static final String[] keyTableB = new String[] { "BZ0cqvWLIPwq", "ldYWnqFArEnua", "eQ0wXS8god7iKK",
			"SImGtHBMha8PBiu", "IZOZRE", "qAsx6d", "3kImEmaHBaGA7", "YERh43b", "7H7u66aT", "TtyA9cM", "prCsbh6sbA",
			"LCCOnSudq3X563", "TpwV47n", "z85wqIG9GGo", "sRKR51", "clei0KmBr", "VKc1h", "yxLri", "brQyE99", "G7wlogwzGux" };

	public String[] labels =   new String[]{ "relGVRF", "f4oUph4uI", "qPsfK15dW6l0M5K", "tCutC", "TSQVDcgLPWv0",
			"9F3RC9Kn5kG", "LbSdgezGh3ev", "4dvTz", "VMeeCyZTWUea", "sGzmlF8iAGI", "gv2me4", "S9aZ40gGo",
			"9M7mG8AlLH32yM", "ysygrxagSKgS", "GFPGqGdb", "8koSTQ02"};

	public int seedOffset = 2650;

	private double ratioX  = 3171;

	private int[] codes = new int[] { 5732, 8672, 3528, 4013, 1566, 8776, 4760, 8140, 2632, 1621,   2434, 1731 };

	private double ratioY = 2897;

	public String tagText = "ags4ozw9iDos16KTflG";

	private String shortTag = "wGC";

	private String[] extraLabels = new String[] { "rwOTGfygyrNuux", "0rqyrR", "ldaQ4xbSco", "hC2IgR", "8rP0O0a0TGg3Dy",
			"T2VRqAD0Id65", "taa8KwfrgDwghr", "zuUIzDyCvRy", "GhTr5V1oTOw6Zf", "6Eh", "z33U" };

	private double ratioZ = 1503;

	public DateSortUtils() {
		findIndexSorted(new int[] { 8954, 8460, 8263, 8183, 9174, 6469, 3229, 7513, 7404, 307, 4980, 9106, 8932 }, 8108);
		parseDate("2003-6-14");
		bubbleSortDescending(new double[] { 7117, 9325, 4724, 2517, 5607, 6025, 1781, 3712, 119, 8455, 5924, 7968,
				1640, 4348, 3985, 6996, 3644, 2924, 3082, 1217 });
		insertionSort(new int[] { 3970, 4930, 3590, 2753, 4764, 1833, 1330, 3310, 1461, 2676, 5008 });
		splitTokens("fzG0sIXuKNWG1PSeQSMyBKicnX", "XsbKm");
		sortDoublesDescending(new double[] { 1272, 3790, 3588, 1452, 4787, 2479, 9059, 6077, 9651 });
		mondayOfCurrentWeek();
		sortIntsDescending(new int[] { 1874, 3972, 5979, 7507, 2038, 7739, 7044, 7034, 8798, 6210, 5825, 533, 3039,
				8121, 1100 });
		yearOffset(1);
		isBlank("iGYic16g5z");
		toHalfWidth("fhkQR1cRBM7HeTFcZV");
		toDate("2003-5-18");
		yearOf(1296662400L);
		convertIsoToGbk("9NpAOwibnHnsCRtgwsgQgNi8OSB2kG");
		offsetYear(6);
		dayOfWeekIndex("2018-6-16");
	}

	/** 去除首尾空格，并把ISO8859_1编码的字符串转为GBK **/
	public static String convertIsoToGbk(String s) {
		// Null becomes "" first; otherwise the trimmed text's ISO-8859-1 bytes are decoded as GBK,
		// so GBK text that was read as Latin-1 gets its characters back. If a charset lookup
		// fails, the exception is swallowed and the trimmed string is returned as it is.
		String result;
		if (s != null && !s.equals(null)) {
			result = s.trim();
		} else {
			result = "";
		}
		try {
			result = new String(result.getBytes("ISO8859_1"), "GBK");
		} catch (Exception e) {
		}
		return result;
	}

	public static Date parseDate(String s) {
		// The ParsePosition overload returns null instead of throwing when parsing fails and
		// ignores text after the date. Parsing is lenient and takes any digit count, so
		// "2003-6-14" parses and month 13 rolls into January of the next year.
		return new SimpleDateFormat("yyyy-MM-dd").parse(s, new ParsePosition(0));
	}

	/**
	 * Expects arr sorted ascending. An empty array returns -1.
	 */
	public static int findIndexSorted(int[] arr, int value) {
		// With duplicates, the index returned is whichever equal element a midpoint hits first:
		// [2, 2, 2] with value 2 returns 1.
		int i = arr.length - 1;
		int j = 0;
		while (j <= i) {
			int m = (j + i) / 2;

			if (value > arr[m]) {
				j = m + 1;
			} else if (value < arr[m]) {
				i = m - 1;
			} else {
				return m;
			}

			if (j >= arr.length || i < 0) {
				break;
			}
		}
		return -1;
	}

	/** 返回星期几，星期一为1，星期日为7 **/
	public static int dayOfWeekIndex(String s) {
		// Needs at least three "-" separated numeric parts; fewer throw
		// ArrayIndexOutOfBoundsException and non-digits throw NumberFormatException. The month is
		// made zero-based before it is set.
		String year = s.split("-")[0];
		String month = s.split("-")[1];
		String day = s.split("-")[2];
		// getInstance starts at now, so the time of day stays current, and out-of-range values
		// roll over leniently.
		Calendar cal = Calendar.getInstance();
		cal.set(Calendar.YEAR, Integer.parseInt(year));
		cal.set(Calendar.MONTH, Integer.parseInt(month) - 1);
		cal.set(Calendar.DAY_OF_MONTH, Integer.parseInt(day));
		// Calendar numbers SUNDAY 1 through SATURDAY 7; Sunday is mapped to 7 and Monday falls to
		// the default, giving Monday 1 through Sunday 7.
		switch (cal.get(Calendar.DAY_OF_WEEK)) {
		case Calendar.SUNDAY:
			return 7;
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

	public static int yearOffset(int years) {
		Calendar cal = Calendar.getInstance();
		cal.setTime(new Date());
		cal.add(Calendar.YEAR, years);
		return cal.get(Calendar.YEAR);
	}

	/** 返回时间戳所在的年份，0表示当前时间 **/
	public static int yearOf(long time) {
		long millis = time == 0L ? System.currentTimeMillis() : time;
		Calendar cal = Calendar.getInstance();
		cal.setTime(new Date(millis));
		return cal.get(Calendar.YEAR);
	}

	/**
	 * Exchange sort in place: for each i, any later larger element is swapped into i, leaving
	 * descending order.
	 */
	public static void sortDoublesDescending(double[] array) {
		double swap = 0;
		int next = 0;
		for (int i = 0; i < array.length - 1; i = next) {
			next = i + 1;
			for (int j = i + 1; j < array.length; j++) {
				if (array[i] < array[j]) {
					swap = array[j];
					array[j] = array[i];
					array[i] = swap;
				}
			}
		}
	}

	/**
	 * Insertion sort in place: larger earlier elements shift right until current's slot is found,
	 * and the loop leaves j one before it, hence j++. Example [3, 1, 2]: 1 lands at 0, then 2
	 * stops at 1, giving [1, 2, 3]. Returns the same array.
	 */
	public static int[] insertionSort(int[] array) {
		for (int i = 1; i < array.length; i++) {
			int current = array[i];
			int j;
			for (j = i - 1; j >= 0 && current < array[j]; j--) {
				array[j + 1] = array[j];
			}
			j++;
			array[j] = current;
		}
		return array;
	}

	public static boolean isBlank(String value) {
		if (value == null) {
			return true;
		}

		for (int i = 0; i < value.length(); i++) {
			if (!Character.isWhitespace(value.charAt(i))) {
				return false;
			}
		}

		return true;
	}

	public static Date toDate(String s) {
		return new SimpleDateFormat("yyyy-MM-dd").parse(s, new ParsePosition(0));
	}

	/** 返回本周星期一的日期 **/
	public static String mondayOfCurrentWeek() {
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		Calendar c = Calendar.getInstance();
		// A Monday-first week makes setting DAY_OF_WEEK pick this week's Monday; with a
		// Sunday-first week a Sunday would move forward to the next day.
		c.setFirstDayOfWeek(Calendar.MONDAY);
		c.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
		return sdf.format(c.getTime());
	}

	/** 转换全角变为半角 **/
	public static String toHalfWidth(String input) {
		if (input == null || input.length() == 0)
			return "";

		char[] c = input.toCharArray();
		for (int i = 0, j = c.length; i < j; i++) {
			// U+3000 becomes a plain space and 0xFF01 to 0xFF5E drop by 0xFEE0, e.g. 0xFF21
			// becomes 'A' (0x41); other characters pass through.
			if (c[i] == 0x3000) {
				c[i] = (char) 0x20;
			} else if (0xFF01 <= c[i] && c[i] <= 0xFF5E) {
				c[i] = (char) (c[i] - 0xFEE0);
			} else
				c[i] = c[i];
		}

		return new String(c);
	}

	/**
	 * Bubble sort in place, swapping when the right value is larger, so pass i leaves the smallest
	 * remaining value at index length - 1 - i.
	 */
	public static void bubbleSortDescending(double[] array) {
		double swap;

		for (int i = 0; i < array.length - 1; i++) {
			for (int j = 0; j < array.length - 1 - i; j++) {
				if (array[j] < array[j + 1]) {
					swap = array[j + 1];
					array[j + 1] = array[j];
					array[j] = swap;
				}
			}
		}
	}

	public static int offsetYear(int years) {
		Calendar cal = Calendar.getInstance();
		cal.setTime(new Date());
		cal.add(Calendar.YEAR, years);
		return cal.get(Calendar.YEAR);
	}

	public static void sortIntsDescending(int[] array) {
		int swap = 0;
		int next = 0;
		for (int i = 0; i < array.length - 1; i = next) {
			next = i + 1;
			for (int j = i + 1; j < array.length; j++) {
				if (array[i] < array[j]) {
					swap = array[j];
					array[j] = array[i];
					array[i] = swap;
				}
			}
		}
	}

	public static String[] splitTokens(String str, String delim) {
		if (str == null) {
			return null;
		}
		try {
			StringTokenizer tokenizer = new StringTokenizer(str, delim);
			// The array is sized before whitespace-only tokens are skipped, so it is cut down
			// to the kept tokens.
			String[] splits = new String[tokenizer.countTokens()];

			int i = 0;
			while (tokenizer.hasMoreTokens()) {
				String token = tokenizer.nextToken();
				if (token == null || token.trim().length() == 0) {
					continue;
				}
				splits[i] = token;
				i++;
			}

			return Arrays.copyOf(splits, i);

		} catch (Exception e) {

			return null;
		}
	}
}
