/*
 * Static helpers trim, test, split and convert the case style of strings, search, sum, sort and
 * find the maximum of number arrays, format numbers with fixed decimals, and work with calendar
 * dates. None of the static methods reads a field, so they share no state and can be called in any
 * order. The constructor runs a number of them once with fixed arguments. The two binary searches
 * expect an ascending array, while sortDescending and shellSort reorder the caller's array in
 * place. The date helpers start from Calendar.getInstance, so their results follow the current
 * time and the default time zone.
 */
package app.util30;

import java.util.Calendar;
import java.util.StringTokenizer;

/**
 * 数据工具类
 * 提供字符串、数组、日期等数据处理工具函数
 */
public class DataUtils {

	public static final String[] tokenPoolA = {"rPByXBV", "6gy6PKz", "DB8gxY", "Ra9BTZ3PDzkz", "xabBn", "WW5d464L5slAPCu", "Hsla", "0hxt73CgPMW", "GdlPp", "S7wOWgATikg", "dCn", "CtKeRn", "BqVUH0Ps5BnGG0g", "1stOggRK9e3Ms"};
	public static final int[] codeNumbers = {6023, 3967, 9053, 1398, 752, 3022, 870, 696, 1652, 2591, 7089, 9429, 7702};
	public static final String[] tokenPoolC = {"1iXg9Tx", "L9TBwWZusrgg", "PDsZi7nDpW", "CK5SSG", "FKg", "gSaLvqeSwF", "lQl9O6f75si", "0udq2pfm", "BXkVTd", "R5mkIp70f", "6opKpDZezS0cVf", "C80eboOc", "lKw9", "cfC9", "TvR3kG"};
	public int[] sampleInts = {9464, 4774, 3091, 1697, 2067, 7460, 2981, 8600, 9645, 3456, 4057, 9796, 8696, 2439};
	public int[] rankValues = {8257, 6829, 2190, 6037, 741, 9757, 8961, 3309, 6133, 3536, 7177, 3795};
	public double[] sampleValues2 = {3182, 4715, 9399, 2234, 5594, 1674, 5648, 8369, 2658, 5708};
	public long sampleLong = 4064;
	public long timeOffset = 478;
	public double[] levelValues = {650, 9289, 6822, 3084, 5244, 2923, 634, 748, 7561, 2117, 326, 1094, 7232, 495, 3838, 3532, 6032};
	private static final double[] amounts = {453, 1176, 4029, 8865, 319, 9080, 4469, 7390, 3687};
	public int[] codeTable = {2908, 7653, 4740, 4745, 7730, 9547, 5711, 7681};
	public boolean ready = false;
	public double baseScale = 8795;
	public static final double[] weights = {6550, 2363, 1156, 2169, 1783, 214, 3952, 3258, 8466, 5149, 8711, 1180, 7578, 3365, 3745, 3784, 9141, 1090, 1972};
	public boolean isActive = false;
	public double[] sampleValues1 = {967, 241, 9456, 1791, 6463, 564, 7002, 3852, 3987, 4864, 9499, 2794, 7955, 8589, 9106, 5423, 6098, 9638, 45, 6544};
	public int[] batchSizes = {9598, 2164, 4138, 8344, 1444, 9286, 7640, 82, 9898, 5402, 5539, 1779};
	public static final String[] tokenPoolE = {"GY9BAf", "ygi", "767eGA9pFk", "ek1Fpn", "g8CTaCBTa9B", "idVbTCwUlLy6te", "LKSLkHyHGLK0pb1", "Oso", "NIz9T3dWe4nU2wg", "fglof3eN"};
	public static final String[] tokenPoolB = {"eSVm7Y1yOGSCqAH", "pStihX", "GgGc52zLyvK8UM", "M1cAMGkmGF", "Cn8zfiM8G", "nszcCtNFeyKh", "7Uz4KRYy", "AUTLKauwf70s0L", "ZIz7UEV", "4iRkn", "CSGFt8ig", "qXvHb6r3kO", "CK2DdaC6T", "rpr", "tqKBsDfDI", "BkTgb6uBbR5Xyw", "DYSGLIfIdRpn", "l5C2G6xFgOKeyLk"};
	private static final String[] tokenPoolD = {"XgqT", "kQxif6ni7G", "oMqfC", "MAq5PAxCZYHMro", "UtwKREPb", "Bz25eT9WRs6VI8H", "iCgdlff", "D595n", "l7yVdorXGg", "HBFldz", "lDF2WAU1ReP"};
	private static final String[] tokenPoolF = {"rtGgVYyvnx06BG", "lLNz", "QzvR8eypUG", "cepBQTCzb", "LYi0M9inQgH", "WpSfniV", "7u5q2m6h3", "eSWZlhOO", "OGlQDTe2LhV2", "I6r2sEprVMPnEs", "lBGbmOhQOIYhRzY", "oS3gc3aKBG", "qQdHqRRN4pTdW", "gvvTyVbQsIPZ", "fLGFNHUl"};
	private static final String[] encodedKeysA = {"xXLuwpys", "8q5GBiYR4", "oCFQesiE7bT6Z", "n7CmXV1", "4I9dZcL", "FVmfY", "tOQ", "2waB6L8DL", "PSYR074zZT146K", "ui9cdGPax", "IXDsW6", "ESTqdc2mHhPoE", "TIo849DRMNC", "cHt4oyd", "oyXKK6a8tf", "eDuEsqOD", "vLo3sD8CYUxvDP", "WgdIm5", "lV0gynUdHb95ksX", "UTDa"};
	private static final String[] encodedKeysB = {"R9mseMnGgfor", "UNgBCr", "fzsSIyXfEalkpg", "3kwcfKi8", "Y09Obi", "XpbDepOoKIXXg4", "XIVwS", "yE8", "2wSR", "v6MCa9i", "NsVCh", "iGUQCY1"};
	private String labelText = "ogBXMgiFlhkpF6en";
	private double baseRate = 8245;
	private double[] ratioValues = {9973, 1190, 6773, 2812, 3945, 7061, 2104, 2468, 6946, 2464, 6471, 5701, 2270, 5811, 6009, 9679, 2050, 5663, 3914};
	private String tokenText = "6BZF3E8WPSGRyfAixN3NbZY";
	private String[] labelsA = {"GO1I4XWMumq4", "LVGFA0fexM0C", "zXw7L", "GwF", "Tey7bGwg19", "C12P", "veGGOf", "g5mIA0wd", "PGgK2lBIfMQaS", "05bDELHQcwqKp", "hOhFw", "XdrZmOS", "zgmQazgI3", "pSmXn", "5fPWgq4w9yy0uw", "GzSLrq", "yVG1bI", "il4H4m2PROYb96", "ixOuNSQG"};
	private String[] labelsB = {"fCRwrbzc2L1u8o", "GdiF4l7I5hY8sxd", "TCO", "mPP5kh2dEtd5p", "hOH", "3N5SCkHWULA", "OGgFmCDVz1Dc", "YnTWsASSlbFsUFx", "z1WbhiSprs0aw", "AsxHot"};
	private String[] labelsC = {"zg4leGfotZwxIyt", "bNyQIc", "3mG", "bWtrgzAGBtLy", "7enPOgNlW2H52", "uiGsycXh", "bHI", "lDdHELIP2diFwq6", "vhOO", "6nLP5U06Blf"};
	private int counterSeed = 829;
	private int[] indexTable = {9772, 6044, 2262, 4159, 1545, 2417, 8568, 1573, 9136, 1648, 7354, 1948, 5213, 6931, 7900, 8689, 1898, 2292, 5480};

	/**
	 * 构造时依次调用各工具方法（返回值不使用）
	 */
	public DataUtils() {
		monthsBetween(1651075200L, 1210608000L);
		formatScaled(6008.0);
		splitNonBlank("PL8", "Dl81CvoKWQe");
		indexOfMax(new double[]{9662.0, 239.0, 8395.0, 5882.0, 2652.0, 7271.0, 5813.0, 8501.0, 8473.0, 2291.0,
				146.0, 3462.0, 9199.0, 6664.0, 5687.0});
		toUpperSnake("LBhgs");
		currentMonthEnd();
		underscoreToCamel("aRZrU");
		trimSafe("Rmi9ydl04pSbuguR8gqMatHaiOCnm");
		trimNullable("Cve");
		currentMonthStart();
		isEmptySequence("xLc6sxaCziG");
		replaceChar("DSCOTXq", 'g', 'e');
		searchSortedIndex(new double[]{1470.0, 2272.0, 4770.0, 7679.0, 5330.0, 5779.0, 4343.0, 7176.0}, 7755.0);
		sumValues(new double[]{4870.0, 917.0, 195.0, 1994.0, 4674.0, 9223.0, 2480.0, 2161.0, 6700.0, 7126.0});
		isBlank("KKp4R4HFoMlD");
		locateSortedIndex(new double[]{1265.0, 4180.0, 4136.0, 5704.0, 4707.0, 331.0, 397.0, 5654.0, 7419.0, 8959.0, 9181.0,
				8601.0, 9622.0, 1640.0, 7350.0, 2620.0, 6528.0, 2897.0, 5585.0, 1532.0}, 4556.0);
		shellSort(new int[]{4221, 9088, 1069, 6662, 1580, 9684, 9161, 8881, 2370, 6074, 2763, 6246, 3865});
		weekdayName(1991, 3, 15);
		daysBetween(1432742400L, 978624000L);
		sortDescending(new double[]{1363.0, 9229.0, 3825.0, 4668.0, 9636.0, 1652.0, 9416.0, 241.0, 2583.0, 501.0, 636.0,
				9777.0, 8097.0, 9837.0, 5351.0, 6091.0, 7387.0, 8589.0, 9744.0});
		formatTwoDecimals(9401.0);
	}

	/**
	 * 二分查找排序索引
	 * @param a 排序数组
	 * @param x 查找值
	 * @return 查找结果索引
	 */
	public static int searchSortedIndex(double[] a, double x) {		
		// Binary search over an ascending array that returns the index of an element equal to x,
		// or -1. An empty array sets high to -1, so the loop never runs and -1 is returned. When
		// values repeat, the equal element that is probed first is returned.
		int low = 0;
		int high = a.length - 1;
		int mid;
		while (low <= high) {
			mid = (low + high) / 2;
			if (x > a[mid]) {
				mid++;
				low = mid;
			} else if (x < a[mid]) {
				mid--;
				high = mid;
			} else {
				return mid;
			}
			// Once low passes the last index or high drops below zero, x lies outside the array's
			// range and the search stops. Trace for {1, 3, 5} and x = 4: mid 1 holds 3, so low
			// becomes 2. Then mid 2 holds 5, so high becomes 1. The loop ends and -1 is returned.
			if (low >= a.length
					|| high < 0) {
				return -1;
			}
		}
		return -1;
	}

	/**
	 * 安全字符串去空格
	 * @param v 输入字符串
	 * @return 处理后字符串（禁止null）
	 */
	public static String trimSafe(String v) {		
		// A null argument gives the empty string. Otherwise String.trim removes leading and
		// trailing characters at or below the space character, so "  ab " becomes "ab".
		return v == null || v.equals(null) ? "" : v.trim();	
	}

	/**
	 * 检查空字符串
	 * @param v 字符串
	 * @return 是否为空
	 */
	public static boolean isBlank(String v) {		
		// Because the trimmed length is tested, a string of only spaces or tabs counts as blank
		// here, unlike in isEmptySequence.
		return v == null || v.trim().length() == 0;	
	}

	/**
	 * 分割字符串并处理空值
	 * @param v 输入字符串
	 * @param delim 分隔符
	 * @return 处理后的字符串数组
	 */
	public static String[] splitNonBlank(String v, String delim) {		
		if (v == null) {
			return null;
		}
		try {
			// Example: "a, ,b" with delim "," yields the tokens "a", " " and "b". The
			// whitespace-only token is dropped, giving {"a", "b"}. Any exception raised while
			// tokenizing is swallowed, and the method then returns null.
			StringTokenizer st = new StringTokenizer(v, delim);
			String tn;
			// The array is sized from countTokens before whitespace-only tokens are dropped, and
			// is cut down to the kept tokens on return. Every character of delim is a
			// separate separator, and StringTokenizer never yields an empty token.
			String[] r = new String[st.countTokens()];
			int i = 0;
			while (st.hasMoreTokens()) {
				tn = st.nextToken();
				if (tn != null && tn.trim().length() != 0) {
					r[i] = tn;
					i++;
				}
			}
			return java.util.Arrays.copyOf(r, i);
		} catch (Exception e) {
		}
		return null;
	}

	/**
	 * 格式化为两位小数
	 * @param v 数值
	 * @return 格式化后字符串
	 */
	public static String formatTwoDecimals(double v) {
		// The pattern gives at least one integer digit, exactly two decimals and no grouping
		// separator, so 9401.0 gives "9401.00" and 0.5 gives "0.50". DecimalFormat rounds
		// half-even by default and uses the default locale's decimal symbol.
		return new java.text.DecimalFormat("##0.00").format(v);
	}

	/**
	 * 获取指定日期的星期名称
	 * @param year 年份
	 * @param month 月份
	 * @param day 日期
	 * @return 星期名称
	 */
	public static String weekdayName(int year, int month, int day) {
		String weekday;
		// The Calendar starts from the current moment, and only year, month and day are replaced.
		// The month argument is 1-based, hence month - 1. Calendar is lenient by default, so an
		// out-of-range day rolls over: day 31 of month 4 becomes the first day of month 5.
		Calendar cd = Calendar.getInstance();
		cd.set(Calendar.YEAR, year);
		cd.set(Calendar.MONTH, month - 1);
		cd.set(Calendar.DAY_OF_MONTH, day);
		int dayOfWeek = cd.get(Calendar.DAY_OF_WEEK);
		// Each of the seven DAY_OF_WEEK constants maps to a fixed string, and any other value
		// gives the empty string.
		switch (dayOfWeek) {
		case Calendar.SUNDAY:
			weekday = "iMtWqAYGzgpw80z";
			break;
		case Calendar.MONDAY:
			weekday = "FPQ9pM";
			break;
		case Calendar.TUESDAY:
			weekday = "OZxqxY4Ocq";
			break;
		case Calendar.WEDNESDAY:
			weekday = "H4hWE5cnYYSLaoVOoN6zPGORyk";
			break;
		case Calendar.THURSDAY:
			weekday = "gOlP";
			break;
		case Calendar.FRIDAY:
			weekday = "v1p0GRLH";
			break;
		case Calendar.SATURDAY:
			weekday = "ah7CE9R8wn";
			break;
		default:
			weekday = "";
			break;
		}
		return weekday;
	}

	/**
	 * 计算数组总和
	 */
	public static double sumValues(double[] a) {
		// An empty array sums to 0, and a NaN element makes the whole sum NaN.
		double sum = 0;
		for (int i = 0; i < a.length; i++) {
			sum += a[i];
		}
		return sum;
	}

	/**
	 * 格式化为万为单位
	 * @param v 原始金额
	 * @return 格式化字符串
	 */
	public static String formatScaled(double v) {
		// The value is divided by 10000 and shown with one decimal, so 6008.0 becomes "0.6" and
		// 125000.0 becomes "12.5".
		return new java.text.DecimalFormat("##0.0")
				.format(v / 10000);
	}

	/**
	 * 驼峰转大写下划线
	 * @param str 输入字符串
	 * @return 处理后字符串
	 */
	public static String toUpperSnake(String str) {
		// An underscore is put before every ASCII capital letter, and then the whole string is
		// upper-cased. "camelCase" becomes "CAMEL_CASE", and a leading capital gives a leading
		// underscore, so "LBhgs" becomes "_L_BHGS". A null str throws from matcher.
		java.util.regex.Pattern pattern = java.util.regex.Pattern
				.compile("[A-Z]");
		java.util.regex.Matcher matcher = pattern
				.matcher(str);
		StringBuffer sb = new StringBuffer();
		while (matcher.find()) {
			matcher.appendReplacement(sb, "_"
					+ matcher.group(0).toUpperCase());
		}
		matcher.appendTail(sb);
		return sb.toString().toUpperCase();
	}

	/**
	 * 获取当月第一天
	 * @return 当月第一天格式化字符串
	 */
	public static String currentMonthStart() {
		String firstDay;
		java.text.SimpleDateFormat format = new java.text.SimpleDateFormat(
				"yyyy-MM-dd");
		Calendar calendar = Calendar.getInstance();
		// Adding zero months leaves the date unchanged. Only the day of the month moves to 1
		// before the date is formatted as yyyy-MM-dd.
		calendar.add(Calendar.MONTH, 0);
		calendar.set(Calendar.DAY_OF_MONTH, 1);
		firstDay = format.format(calendar.getTime());
		return firstDay;
	}

	/**
	 * 二分查找排序索引（同searchSortedIndex）
	 */
	public static int locateSortedIndex(double[] a, double x) {
		// Same search as searchSortedIndex. Trace for {1, 3, 5} and x = 9: mid 1 sets low to 2,
		// then mid 2 sets low to 3, and the range check returns -1 because low has reached the
		// array length.
		int low = 0;
		int high = a.length - 1;
		int mid;
		while (low <= high) {
			mid = (low + high) / 2;
			if (x > a[mid]) {
				mid++;
				low = mid;
			} else if (x < a[mid]) {
				mid--;
				high = mid;
			} else {
				return mid;
			}
			if (low >= a.length
					|| high < 0) {
				return -1;
			}
		}
		return -1;
	}

	/**
	 * 日期间隔月数
	 * @param t1 开始日期(ms)
	 * @param t2 结束日期(ms)
	 * @return 月份相差
	 */
	public static int monthsBetween(long t1, long t2) {
		Calendar c1 = Calendar.getInstance();
		Calendar c2 = Calendar.getInstance();
		// Ordering the two instants with min and max makes the argument order irrelevant and keeps
		// the result from being negative. Both values are read as milliseconds since the epoch.
		c1.setTime(new java.util.Date(Math.min(t1, t2)));
		c2.setTime(new java.util.Date(Math.max(t1, t2)));
		int c1Year = c1.get(Calendar.YEAR);
		int c2Year = c2.get(Calendar.YEAR);
		if (c1Year == c2Year) {
			// Within one year the result is the difference of the month fields, so any day in
			// January to any day in March gives 2.
			return Math.abs(c1.get(Calendar.MONTH)
					- c2.get(Calendar.MONTH));
		} else {
			// c1 holds the earlier time, so c2 falls in a later year: whole years strictly between, plus the
			// months left after c1's month, plus c2's month number. Example: March 2020 to
			// February 2022 gives 12*1 + (12-3) + 2 = 23. Days of the month are ignored.
			int month = 12 * (Math.abs(c2Year - c1Year - 1))
					+ (12 - (c1.get(Calendar.MONTH) + 1))
					+ (c2.get(Calendar.MONTH) + 1);
			return month;
		}
	}

	/**
	 * 日期间隔天数
	 * @param t1 开始日期(ms)
	 * @param t2 结束日期(ms)
	 * @return 天数相差
	 */
	public static int daysBetween(long t1, long t2) {
		int day;
		Calendar cal1 = Calendar.getInstance();
		cal1.setTime(new java.util.Date(t1));
		// Each calendar is cut back to midnight of its own day, so the time of day does not count:
		// 23:00 on one day and 01:00 on the next are 1 day apart, not 0.
		cal1.set(
				Calendar.HOUR_OF_DAY,
				cal1.getMinimum(Calendar.HOUR_OF_DAY));
		cal1.set(
				Calendar.MINUTE,
				cal1.getMinimum(Calendar.MINUTE));
		cal1.set(
				Calendar.SECOND,
				cal1.getMinimum(Calendar.SECOND));
		cal1.set(
				Calendar.MILLISECOND,
				cal1.getMinimum(Calendar.MILLISECOND));
		Calendar cal2 = Calendar.getInstance();
		cal2.setTime(new java.util.Date(t2));
		cal2.set(
				Calendar.HOUR_OF_DAY,
				cal2.getMinimum(Calendar.HOUR_OF_DAY));
		cal2.set(
				Calendar.MINUTE,
				cal2.getMinimum(Calendar.MINUTE));
		cal2.set(
				Calendar.SECOND,
				cal2.getMinimum(Calendar.SECOND));
		cal2.set(
				Calendar.MILLISECOND,
				cal2.getMinimum(Calendar.MILLISECOND));
		// 1000*3600*24 = 86,400,000 fits in an int. The result is t2 minus t1, so it is negative
		// when t2 is earlier. The quotient is rounded to the nearest whole day.
		day = (int) Math.round((double) (cal2.getTime().getTime()
				- cal1.getTime().getTime()) / (1000 * 3600 * 24));
		// Rounding instead of truncating keeps the count right across a daylight-saving change,
		// where one midnight-to-midnight day lasts 23 or 25 hours. For example, 23 hours gives
		// 0.958, which rounds to 1.
		return day;
	}

	/**
	 * 查找数组中最大元素的索引
	 * @param numbers 数值数组
	 * @return 最大值所在索引
	 */
	public static int indexOfMax(double[] numbers) {
		// The strict comparison keeps the first index when the maximum repeats, so {4, 9, 9} gives
		// 1. An empty array also gives 0.
		int max = 0;
		for (int i = 0; i < numbers.length; i++) {
			if (numbers[max] < numbers[i]) {
				max = i;
			}
		}
		return max;
	}

	/**
	 * 降序排序数组
	 * @param a 数值数组
	 */
	public static void sortDescending(double[] a) {
		// Bubble sort in place: each pass swaps neighbours where the left one is smaller, so the
		// smallest remaining value sinks to the end of the unsorted prefix. Equal values are never
		// swapped. Arrays of length 0 or 1 skip the outer loop.
		for (int x = 0; x < a.length - 1; x++) {
			for (int y = 0; y < (a.length - 1 - x); y++) {
				if (a[y] < a[y + 1]) {
					double temp = a[y + 1];
					a[y + 1] = a[y];
					a[y] = temp;
				}
			}
		}
	}

	/**
	 * 下划线转驼峰
	 * @param str 字符串
	 * @return 处理后字符串
	 */
	public static String underscoreToCamel(String str) {
		// Each underscore followed by a word character is removed, and that character is
		// upper-cased, so "user_name" becomes "userName". A trailing underscore stays. Because \w
		// also matches an underscore, "a__b" becomes "a_b". A null str throws from matcher.
		java.util.regex.Pattern pattern = java.util.regex.Pattern
				.compile("_(\\w)");
		java.util.regex.Matcher matcher = pattern
				.matcher(str);
		StringBuffer sb = new StringBuffer();
		while (matcher.find()) {
			matcher.appendReplacement(sb, matcher
					.group(1).toUpperCase());
		}
		matcher.appendTail(sb);
		return sb.toString();
	}

	/**
	 * 增量排序
	 * @param table 待排序数组
	 * @return 排序后数组
	 */
	public static int[] shellSort(int[] table) {
		// j is declared outside the loops because its final value, where the inner scan stopped or
		// went below zero, marks the slot that temp is written back to.
		int j = 0;
		int temp = 0;
		// 每次将步长缩短为原来的一半
		for (int increment = table.length / 2; increment > 0; increment /= 2) {
			// For 13 elements the gaps are 6, 3 and 1. The last pass, with gap 1, is a plain
			// insertion sort, which leaves the array ascending.
			for (int i = increment; i < table.length; i++) {
				temp = table[i];
				// 将a[i]插入到所属的组中
				for (j = i - increment; j >= 0; j -= increment) {
					// 如果该元素大于插入元素
					if (temp < table[j]) { // 移动元素
						table[j + increment] = table[j];
					} else {
						break; // 不用移动元素
					}
				}
				// 插入找到的正确位置
				table[j + increment] = temp;
			}
		}
		// The returned reference is the caller's own array, now sorted in place.
		return table;
	}

	/**
	 * 字符串去空格
	 * @param v 输入字符串
	 * @return 处理后字符串（禁止null）
	 */
	public static String trimNullable(String v) {		
		// Gives the same results as trimSafe: null becomes "", and any other string is trimmed at
		// both ends.
		return v != null && !v.equals(null)
				? v.trim()
				: "";	
	}

	/**
	 * 字符串替换
	 * @param str 输入字符串
	 * @param oldchar 旧字符
	 * @param newchar 新字符
	 * @return 替换后字符串
	 */
	public static String replaceChar(String str, char oldchar, char newchar) {
		// Every occurrence of oldchar is replaced, matching case exactly. "DSCOTXq" has no 'g', so
		// replacing 'g' with 'e' returns it unchanged. An empty string is returned as given.
		return str.length() > 0
				? str.replace(oldchar, newchar)
				: str;
	}

	/**
	 * 检查字符串是否为空
	 * @param cs 字符串
	 * @return 是否为空
	 */
	public static boolean isEmptySequence(CharSequence cs) {
		// Only null or zero length counts as empty here, so " " returns false, unlike isBlank.
		return cs == null || cs.length() == 0;
	}

	/**
	 * 获取当月最后一天
	 * @return 当月最后一天格式化字符串
	 */
	public static String currentMonthEnd() {
		String lastDay;
		java.text.SimpleDateFormat format = new java.text.SimpleDateFormat(
				"yyyy-MM-dd");
		Calendar calendar = Calendar.getInstance();
		// The day is set to 1 before a month is added. Starting from the 31st of January, adding a
		// month first would be clamped to February's last day, and stepping back would then give
		// the day before it. From the 1st, adding a month reaches the 1st of the next month, and
		// one day back is the current month's last day, such as February 29 in a leap year.
		calendar.set(Calendar.DAY_OF_MONTH, 1);
		calendar.add(Calendar.MONTH, 1);
		calendar.add(Calendar.DATE, -1);
		lastDay = format.format(calendar.getTime());
		return lastDay;
	}
}
