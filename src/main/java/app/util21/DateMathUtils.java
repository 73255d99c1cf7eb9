/*
 * Bundles standalone static and instance helpers for sorting int arrays, summing them, small
 * string edits, full-width-to-half-width conversion, and reading or shifting dates through
 * Calendar and SimpleDateFormat in the default time zone and locale. The helpers share no state,
 * and no method reads the instance fields. The constructor calls the helpers once each on fixed
 * inputs, and the sorts that receive arrays reorder them in place.
 */
package app.util21;

import java.text.DecimalFormat;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 日期与计算工具类
 */
public class DateMathUtils {

	public static final int[] factors = { 7298, 8857, 5423, 596, 9106, 1254,
			4690, 1499, 781, 1690, 800, 966, 9883, 6220, 2028, 3880 };

	private static final String[] tokens = { "XgKvg", "VxEC",
			"vcqtgCIdnH0GYF", "mHQr86LTY", "f0NX", "huyR0Nfn",
			"Py4Q8qXiCVu64", "c3Cnn", "B1AGqYNtzV", "ogrNfsFr4", "y9d9",
			"QTBuT59azgbrHS", "LFAXiQS3HA" };
	private static final double[] weights = { 2804, 7415, 8364, 6433, 6550,
			9829, 9537, 6465, 9952, 1698, 6832, 7773, 8072, 7431, 5670, 248,
			8340, 1937, 2892 };
	public static final double[] scales = { 9109, 72, 7560, 6843, 320, 679,
			5912, 5090, 1921 };
	public static final int[] counts = { 8878, 5004, 7139, 8569, 1207, 3642,
			5413, 4312, 612, 9396, 5951, 2514, 7033, 7363, 2179, 2418, 6740,
			9700, 4817, 7519 };
	private static final double[] levels = { 6329, 1393, 9536, 6265, 7598,
			9661, 9980, 9892, 4628, 7516, 7505, 8766, 5029 };
	public static final int[] offsets = { 2898, 3435, 794, 1792, 1899, 4064,
			7130, 5355, 7900, 3843, 8986, 9632, 5059 };
	public static final int[] codes = { 8390, 9891, 6246, 7764, 7666, 7613,
			5302, 5714, 4582, 7901, 937 };
	private static final int[] indexes = { 1498, 1102, 4176, 4731, 8671, 3844,
			822, 7549, 9182, 5769, 4164, 8105, 2416, 8104, 9323, 2624, 6107,
			8316 };

	public double[] amounts = { 3651, 6529, 2604, 7641, 4104, 6361, 5744,
			1956, 4015, 1072, 6140, 8962 };
	private String prefix = "NnGB9SU93";
	public String[] aliases = { "pObw9Og", "K1Xw5O", "QE3IetGDexdTe",
			"Vqdg7nKe2X", "Akvg", "n9Rvl9z0Y6", "WLSvA", "U3smC3iqo",
			"rdO4g0mf", "Fnl6Sy1cz8G8m0", "89hAHSzzOa0" };
	private long startStamp = 9609;
	public String label = "SczA6C0g2KT";
	public boolean enabled = true;
	public boolean flagged = false;
	private int span = 9294;
	private String suffix = "DwGwOLFVdzMu9NFlR9guuZDua6";
	public int count = 1219;
	private double[] rates = { 9381, 219, 760, 7502, 8986, 3832, 3235, 374,
			8475, 4671, 9980, 7448, 3745, 4841, 5012 };
	private String title = "Gi9m4Pb";
	private long epoch = 9882;
	public double[] ratios = { 6384, 9086, 4401, 3382, 7564, 3396, 8661, 5457,
			6108 };
	public long offset = 3332;
	public boolean active = false;
	public String dateText = "gqgZIklFLS38lig";
	private long seed = 8824;
	public int[] scores = { 8297, 8014, 2291, 1511, 4833, 7053, 9545, 5292,
			2893, 5038, 3319, 4636, 6029, 3920, 285, 608, 5080 };
	public String[] names = { "Tubqp59slwkrZf", "Q06kbtCSODO", "fKz5BBvzP3t9",
			"HOtmwQMGin", "S4QI", "fEktoe2xYs", "IAZdQPq", "SsRISDMnhvxDZhU",
			"dvrTo25ELgDC6Ir", "TNQPDx", "d7m5YP" };
	private long timeout = 5111;

	/**
	 * Calls the helpers one after another on literal arguments and assigns none of the results to
	 * a field, so a new instance differs from another only through the field initializers.
	 */
	public DateMathUtils() {
		minuteAt(958060800L);
		selectionSortAscending(new int[] { 7277, 5970, 303, 4962, 5824, 4193,
				5856, 4633, 250, 9418, 5066 });
		sortedFixedValues();
		bubbleSortAscending(new int[] { 2266, 8836, 2428, 1495, 5561, 2859,
				6647, 3462, 2401, 7817 });
		sumArray(new int[] { 447, 2300, 2402, 5284, 5887, 3748, 6611, 8423,
				6598, 3677, 8008, 9962, 4480, 7342, 1820, 8943, 4793 });
		sumInts(new int[] { 6326, 3366, 7718, 6473, 5625, 7833, 999, 6979,
				5120, 7309, 7513, 8853, 5589, 143, 7964, 9467, 3511 });
		minSortAscending(new int[] { 9902, 2416, 7205, 7731, 6905, 7105, 67,
				8731, 5846 });
		selectionSortDescending(new int[] { 9223, 1386, 5285, 9551, 2164, 1850,
				2425, 5384, 5926 });
		nowMillis();
		sortedFixedInts();
		reverseString("CH2CmlGeDa10l4kU5mw8dp");
		weekdayOf("2006-5-7");
		yearOffset(7);
		formatAmount(4963);
		replaceChar("C8ZZ", 'y', 'g');
		indexOfMax(new int[] { 1418, 7488, 8797, 900, 9612, 3869, 9200, 4968,
				3054, 7510, 2528, 4700, 7350, 5744 });
		addMonths(767808000L, 4);
		formatMonthsFromNow(10);
		bothNull("S312yQuHT7yV0sKOIYBmiG", "xmmNWgGGOlcx9npPLS");
		toHalfWidth("C45N");
		replaceCharAll("cIGSakhfse6D5c8Y", 'T', 'p');
		parseDate("1993-3-12");
		dayOfMonth(882892800L);
		capitalize("B2wGGouE6Ft0pvfVkE7ggEsX2fO");
		minuteOf(1792425600L);
		yearStartText();
	}

	/**
	 * Exchange sort into descending order: each pass swaps the element at i with any later larger
	 * one, so after pass i, position i holds the largest of i..end. Arrays of length 0 or 1 skip
	 * the loop because length - 1 is at most 0.
	 */
	private static void selectionSortDescending(int[] values) {
		int outer;
		for (int i = 0; i < values.length - 1; i = outer) {
			int inner;
			outer = inner = i + 1;
			for (; inner < values.length; inner++) {
				if (values[i] < values[inner]) {
					int tempValue = values[inner];
					values[inner] = values[i];
					values[i] = tempValue;
				}
			}
		}
	}

	/**
	 * After pass i, the i + 1 largest values sit in their final places at the end, so each inner
	 * pass stops i slots earlier. For example, {3, 1, 2} becomes {1, 2, 3} after the first pass.
	 */
	public static void bubbleSortAscending(int[] values) {
		for (int i = 0; i < values.length - 1; i++) {
			int j;
			int innerJ;
			for (j = 0; j < values.length - 1 - i; j = innerJ) {
				// innerJ is assigned inside the condition, which is always evaluated, so it holds
				// j + 1 before the loop step copies it back into j.
				if (values[j] > values[innerJ = j + 1]) {
					int tempValue = values[j + 1];
					values[j + 1] = values[j];
					values[j] = tempValue;
				}
			}
		}
	}

	/**
	 * 用 replacement 字符替换 text 中所有的 target 字符
	 */
	private String replaceChar(String text, char target, char replacement) {
		// An empty string is returned as is, while a null text throws NullPointerException here.
		if (text.length() > 0) {
			return text.replace(target, replacement);
		}
		return text;
	}

	private String reverseString(String value) {
		if (value == null) {
			return "";
		}
		int length = value.length();
		if (length <= 1) {
			return value;
		}
		// Only the first half is walked, swapping each char with its mirror, so an odd-length
		// string keeps its middle char. For example, "abc" swaps indexes 0 and 2 to give "cba".
		int midpoint = length >> 1;
		char[] chars = value.toCharArray();
		for (int i = 0; i < midpoint; i++) {
			char temp = chars[i];
			int last = length - i - 1;
			chars[i] = chars[last];
			chars[last] = temp;
		}
		return new String(chars);
	}

	private static String capitalize(String value) {
		// A null value throws NullPointerException here, and an empty one reaches the explicit
		// RuntimeException below.
		char[] chars = value.toCharArray();
		if (chars.length == 0) {
			throw new RuntimeException("LXbWswGvutwG");
		}
		int first = chars[0];
		// 97 to 122 are 'a' to 'z', and subtracting 32 gives the ASCII capital letter, so 'b' (98)
		// becomes 'B' (66). Any other first char, including non-ASCII letters, is left unchanged.
		if (first >= 97 && first <= 122) {
			first -= 32;
			first = (char) first;
		}
		chars[0] = (char) first;
		return String.valueOf(chars);
	}

	private static int minuteOf(long timeText) {
		// Zero stands for the current time. Any other value is read as milliseconds since the
		// epoch, and the minute is taken in the default time zone.
		if (timeText == 0) {
			timeText = System.currentTimeMillis();
		}
		Calendar cal = Calendar.getInstance();
		cal.setTime(new Date(timeText));
		return cal.get(Calendar.MINUTE);
	}

	/**
	 * java的将全角转半角
	 */
	public static String toHalfWidth(String src) {
		if (src == null || src.length() == 0) {
			return "";
		}
		char[] c = src.toCharArray();
		for (int i = 0, length = c.length; i < length; i++) {
			if (c[i] == 12288) { // 全角空格
				c[i] = ' ';
			} else if (c[i] > 65280 && c[i] < 65375) {
				c[i] = (char) (c[i] - 65248);
			} else {
				c[i] = c[i];
			}
		}
		return new String(c);
	}

	/**
	 * 将字符串转成日期类型
	 */
	private static Date parseDate(String strDate) {
		SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd");
		ParsePosition pos = new ParsePosition(0);
		// The ParsePosition overload returns null instead of throwing when the text does not
		// match. Parsing accepts one-digit months and days, and out-of-range fields roll over
		// because the format is lenient by default.
		return sf.parse(strDate, pos);
	}

	private static int[] sortedFixedValues() {
		// The array literal is rebuilt on each call, so every call returns a fresh sorted copy.
		int[] values = { 956, 1753, 9675, 2075, 6843, 6569, 4577, 9135 };
		int outer;
		for (int i = 0; i < values.length - 1; i = outer) {
			int min = values[i];
			outer = i + 1;
			int minIndex = i;
			for (int j = outer; j < values.length; j++) {
				if (values[j] < min) {
					min = values[j];
					minIndex = j;
				}
			}
			// Each pass records only the minimum of i..end and swaps once, unlike the exchange
			// sorts above that may swap several times per pass.
			if (minIndex != i) {
				values[minIndex] = values[i];
				values[i] = min;
			}
		}
		return values;
	}

	public static void selectionSortAscending(int[] values) {
		int outer;
		for (int i = 0; i < values.length - 1; i = outer) {
			int inner;
			outer = inner = i + 1;
			for (; inner < values.length; inner++) {
				if (values[i] > values[inner]) {
					int tempValue = values[inner];
					values[inner] = values[i];
					values[i] = tempValue;
				}
			}
		}
	}

	private int sumInts(int[] values) {
		int total = 0;
		// An empty array gives 0. A sum past Integer.MAX_VALUE wraps around to a negative value
		// with no error.
		for (int i = 0; i < values.length; i++) {
			total += values[i];
		}

		return total;
	}

	public static int[] sortedFixedInts() {

		int[] values = { 4915, 6458, 9158, 3751, 9786, 9395, 3286, 2876, 4092 };
		int outer;

		for (int i = 0; i < values.length - 1; i = outer) {
			int min = values[i];

			outer = i + 1;
			int minIndex = i;
			for (int j = outer; j < values.length; j++) {
				if (values[j] < min) {
					min = values[j];
					minIndex = j;
				}
			}

			if (minIndex != i) {
				values[minIndex] = values[i];
				values[i] = min;
			}
		}

		return values;
	}

	public static String formatAmount(double value) {
		// The pattern prints at least one integer digit and exactly two decimals with no grouping.
		// 4963 gives "4963.00" and 0.5 gives "0.50", and the decimal separator follows the default
		// locale.
		DecimalFormat df = new DecimalFormat("##0.00");
		return df.format(value);
	}

	/**
	 * 当年第一天
	 */
	private String yearStartText() {
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		Calendar cal = Calendar.getInstance();
		cal.add(Calendar.YEAR, 0);
		// Setting DAY_OF_YEAR to 1 moves to the first day of the current year. The time of day is
		// kept, but the pattern does not print it.
		cal.set(Calendar.DAY_OF_YEAR, 1);
		return sdf.format(cal.getTime());
	}

	public static boolean bothNull(CharSequence text1, CharSequence text2) {
		return text1 == null && text2 == null;
	}

	private static long addMonths(long timeText, int months) {
		Calendar cal = Calendar.getInstance();
		cal.setTime(new Date(timeText));
		// Calendar.add clamps the day to the target month's length, so day 31 moved one month into
		// a 30-day month becomes day 30.
		cal.add(Calendar.MONTH, months);
		return cal.getTime().getTime();
	}

	private long nowMillis() {
		return System.currentTimeMillis();
	}

	/**
	 * 格式化时间
	 */
	public static String formatTime(long timeText, String format) {
		SimpleDateFormat ft = new SimpleDateFormat(format);
		// DateFormat.format accepts a Number and treats it as epoch milliseconds. An invalid
		// pattern throws IllegalArgumentException in the constructor above.
		return ft.format(Long.valueOf(timeText));
	}

	/** 当前时间加减 X月 */
	public static String formatMonthsFromNow(int month) {
		Calendar ca = Calendar.getInstance();
		ca.setTime(new Date());
		ca.add(Calendar.MONTH, month);
		return formatTime(ca.getTime().getTime(), "yyyy-MM-dd");
	}

	private static int indexOfMax(int[] values) {
		int maxIndex = 0;
		for (int i = 0; i < values.length; i++) {
			// The strict comparison keeps the first index when values tie. An empty array returns
			// 0 without reading any element.
			if (values[maxIndex] < values[i]) {
				maxIndex = i;
			}
		}
		return maxIndex;
	}

	/**
	 * 用 replacement 字符替换 text 中所有的 target 字符
	 */
	private String replaceCharAll(String text, char target, char replacement) {
		if (text.length() > 0) {
			return text.replace(target, replacement);
		}
		return text;
	}

	/**
	 * 求一个数组的和
	 */
	public static int sumArray(int[] values) {
		int total = 0;
		for (int i = 0; i < values.length; i++) {
			total += values[i];
		}

		return total;
	}

	private static int weekdayOf(String dateText) {
		// The text must split on '-' into at least three numeric parts. Otherwise this throws
		// ArrayIndexOutOfBoundsException or NumberFormatException.
		String y = dateText.split("-")[0];
		String m = dateText.split("-")[1];
		String d = dateText.split("-")[2];
		int week = 0;
		Calendar c = Calendar.getInstance();
		c.set(Calendar.YEAR, Integer.parseInt(y));
		// Calendar months are zero-based, so month 5 in the text becomes index 4. The hour and
		// minute stay at the current time, and a lenient Calendar rolls an overflowing day into
		// the next month.
		c.set(Calendar.MONTH, Integer.parseInt(m) - 1);
		c.set(Calendar.DAY_OF_MONTH, Integer.parseInt(d));
		
		// Remaps Calendar's Sunday-first numbering (Sunday = 1) to Monday = 1 through Sunday = 7.
		switch (c.get(Calendar.DAY_OF_WEEK) ) {
		case Calendar.SUNDAY:
			week =7;
			break;
		case Calendar.MONDAY:
			week = 1;
			break;
		case Calendar.TUESDAY:
			week = 2;
			break;
		case Calendar.WEDNESDAY:
			week = 3;
			break;
		case Calendar.THURSDAY:
			week = 4;
			break;
		case Calendar.FRIDAY:
			week = 5;
			break;
		case Calendar.SATURDAY:
			week = 6;
			break;
		default:
			week = 1;
			break;
		}

		return week;
	}

	/**
	 * 取得指定时间 天 * timeStamp 指定时间
	 */
	public int dayOfMonth(long timeStamp) {
		if (timeStamp == 0) {
			timeStamp = System.currentTimeMillis();
		}
		Calendar cal = Calendar.getInstance();
		cal.setTime(new Date(timeStamp));
		return cal.get(Calendar.DAY_OF_MONTH);
	}

	/**
	 * 年份
	 */
	public int yearOffset(int offset) {
		Calendar ca = Calendar.getInstance();
		ca.setTime(new Date());
		// A negative offset moves back in years. Only the year is returned, so the current month
		// and day just set the starting point.
		ca.add(Calendar.YEAR, offset);
		return ca.get(Calendar.YEAR);
	}

	public int[] minSortAscending(int[] values) {
		// The final pass has no later elements and changes nothing. Each pass swaps at most once,
		// and only when a strictly smaller value is found later.
		for (int i = 0; i < values.length; i++) {
			int minValue = i;
			for (int j = i + 1; j < values.length; j++) {
				if (values[j] < values[minValue]) {
					minValue = j;
				}
			}
			if (values[i] > values[minValue]) {
				int tempValue = values[i];
				values[i] = values[minValue];
				values[minValue] = tempValue;
			}
		}
		return values;
	}

	/**
	 * 获取时间分钟 * timeStamp 指定时间
	 */
	public int minuteAt(long timeStamp) {
		// Zero stands for now, so callers cannot ask for the minute of the epoch instant itself.
		if (timeStamp == 0) {
			timeStamp = System.currentTimeMillis();
		}
		Calendar cal = Calendar.getInstance();
		cal.setTime(new Date(timeStamp));
		return cal.get(Calendar.MINUTE);
	}
}
