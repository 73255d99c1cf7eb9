/*
 * Static helpers for splitting, trimming and replacing in strings; for reading the minute, weekday
 * or month gap of epoch-millisecond times; for moving the current time by days or months; and for
 * summing, sorting and finding the minimum of numeric arrays. Each helper works alone on its
 * arguments with the default calendar, locale and time zone, except formatDateAfterDays, which
 * formats through formatDate. The sort helpers reorder the caller's array in place. The
 * constructor runs a sequence of these helpers on fixed local values.
 */
package app.util19;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.StringTokenizer;

/**
 * 字符串与日期工具类。
 */
public class CommonUtils2 {
	public static final double[] sampleWeights  = {7556, 9991, 2048, 9448, 8379, 8231, 3229, 4424, 8182, 8130, 2449, 6138, 915, 8130, 6244, 1285, 7926};
	private static final String[] placeholderTokens = {"X0wgHGFi", "INodz", "GmtulW", "ugTYcF", "mMxX", "8GPi", "OReYgWAz1qzp4GQ", "WetugTKy", "8Soe84DfKO83", "ozAZ4nDWw6g", "a6x4IQPWATGt", "s7RBl", "IlbZbeIqXi7UcsA", "lXnO", "Bvovk", "SnzuM99R", "lol2", "YeGvLbyNB", "YV0SK", "I9Tp8psokQal"};
	public static final String[] seedTokens = {"osGp3sA4", "T0OzVdnC8", "6UHNglsl9c", "pS9LGz9", "bdqgHxkCvg9PzMi", "TGPYTT2H", "G24Ob4IGd", "CHNWTEHvWIAS0", "3HrN", "Y8HK6ZZ", "0uppdAk", "fBSo"};
	private int seedMinute = 115;
	private double seedRate = 242;
	private int[] offsetValues = {5837, 8110, 8303, 4145, 9981, 8080, 3002, 7990, 1057, 2530, 8197, 4590};
	private String[] keyNames = {"Yb498BO8PXBhqQ4", "bFoyG0qQQA", "0gaz9", "XPgNbfM7DG", "fRxDkn6HICPGwF", "1GQSXQ5s", "6YLR8WG3cyP", "5FPt"};
	public String[] shortCodes = {"Dfz7C6rl8lPY", "BEOzT9PDSnABWIb", "5Q62697cPkmH", "beyt5XfPP", "2n0PCesgaaL6", "Q4HZ", "71htP", "5IX0Q256k2Ke2XN", "UrDWfyC", "XcuQGgtRp5lord", "qFfGaEoG0GcV", "3SMomgodfXZvwwV", "nKYYyne", "3IIT", "cGRsG5", "fmscGsQOd7uhv9", "c3fNu75cg", "ObzMifT9lYwffz", "R4M"};
	public int[] priorityScores = {2955, 118, 3402, 7389, 982, 3192, 3946, 8753, 1002, 8295, 4082, 6474, 9462, 1921, 7020, 7081, 2132, 2684, 7593, 3249};
	public double[] basePrices = {2506, 9988, 73, 6515, 6955, 7260, 360, 8402, 2429, 2, 908, 2814, 1132, 8266, 4088, 6347, 2679, 3376, 8510};
	public double[] rateTable = {4627, 5854, 7030, 3721, 8189, 8524, 4836, 6639};
	public String defaultTag = "fC92tFcUAa8FDZmX6MRKaUmGXpgW";
	private boolean cacheFlag = false;
	public String[] optionNames = {"2Hh3ZWtZI", "qOre2k8QZG", "faPyuwnXnWnptm", "aVWhG0", "WKMltfXUzRX", "Lw5dDTPe", "R4FvgosPeerCPEa", "Z3YgkTCT8u5Ch", "HRbOqLkKhg", "8YEpVP8FcfUR", "gGcaYxn", "77uGiSVagLAQw"};
	private double[] thresholdLevels = {3090, 3343, 7990, 8848, 1800, 4872, 8693, 9077, 1693, 3056, 7264, 4537, 1588, 8538, 8150};
	private String fallbackKey = "cI0Pg8YcXrH9NmqSncXmpgdhN0DmX";
	private double[] weightFactors = {70, 104, 7141, 6019, 1984, 5105, 1809, 3103, 607, 8493, 7112, 4669, 1693, 6736};
	public int[] bucketLimits = {3996, 1125, 36, 9452, 8639, 4186, 8502, 1331, 7737};
	/**
	 * Each call works on local values only; the sort calls reorder their local arrays in place,
	 * and the date calls read the system clock, so what they compute depends on when the object is
	 * built.
	 */
	public CommonUtils2() {
		int[] _h = {5553, 5487, 3323, 1597, 1548, 7329, 5024, 5466, 1470, 3648, 5781};
		sortIntsAscending(_h);
		String _v = formatDateAfterDays(4);
		long _y= 1023724800;
		int _u = minuteOfHour(_y);
		long _m= addDaysMillis(6);
		String _n = "5KAODX0FTVlggg8Nmoikd6glbgX6Z";
		boolean _w = isBlank(_n);
		_m= addMonthsMillis(1);
		int[] _p = {8947, 5603, 9254, 3033, 5644, 2507, 2744, 3400, 3658, 7437, 9631, 2695, 5875, 9431, 5915, 8694};
		indexOfMin(_p);
		_y= currentMillis();
		double[] _x = {6520, 4330, 8288, 9812, 8258, 2571, 1746, 7913, 8349, 6612, 3084, 9384, 1379};
		_y= (long) sumValues(_x);
		String[] _s = splitTokens("iQW86RW4msGUPGOoaI35", "XQWXH8nBs4iotM62b");
		_v = latin1ToGbk("qPXaLUT0rUvBI2eZiYr54");
		_v = weekdayName(2020, 7, 5);
		_v = trimOrEmpty("G3IxTNs8B9VX5Y1HGQZC");
		_u = minuteOfMillis(1329408000);
		_v = replaceChar("d5zMB2", 'K', 'T');
		double[] _f = {5844, 2295, 7604, 6144, 9951, 3960, 6124, 718};
		sortDoublesDescending(_f);
		int[] _b = {6182, 2932, 5456, 8216, 2553, 4250, 2064, 4658, 5103, 5120, 1062, 5383, 8603, 8854, 6237};
		sortIntsDescending(_b);
		_m= monthsBetween(1922371200, 1058371200);
	}
	/**
	 * 分割字符串（返回 String[]）
	 */
	public static String[] splitTokens(String text, String delimiters) {
		// A null text gives null rather than an empty array, so callers must check for it.
		if (text == null) return null;
		try {
			// Any exception from tokenizing is caught and turned into null, including the
			// NullPointerException a tokenizer raises when built with null delimiters.
			StringTokenizer st = new StringTokenizer(text, delimiters);
			// The array is sized to the raw token count up front; whitespace-only tokens are
			// skipped below, so the filled count i can be smaller than the array.
			String[] result = new String[st.countTokens()];
			int i = 0;
			while (st.hasMoreTokens()) {
				final String token = st.nextToken();
				if (token != null && token.trim().length() != 0) {
					result[i++] = token;
				}
			}
			// Trims the array to the tokens kept, e.g. "a, ,b" split on "," yields "a", " " and
			// "b", and the blank " " is dropped, giving ["a", "b"].
			return Arrays.copyOf(result, i);
		} catch (Exception e) {
			return null;
		}
	}
	/**
	 * 去除空白（null 安全）
	 */
	public static String trimOrEmpty(String value) {
		return (value == null || value.equals(null)) ? "" : value.trim();
	}
	/**
	 * 获取毫秒的分钟
	 */
	public static int minuteOfMillis(long time) {
		// Zero means "now", so the result is the current minute; any other value is read as
		// milliseconds since the epoch.
		if (time == 0) {
			time = System.currentTimeMillis();
		}
		Calendar cal = Calendar.getInstance();
		cal.setTime(new Date(time));
		// Minute 0 to 59 in the default time zone.
		return cal.get(Calendar.MINUTE);
	}
	/**
	 * 日期格式化（yyyy-MM-dd）
	 */
	public static String formatDateAfterDays(int days) {
		Calendar cal = Calendar.getInstance();
		cal.setTime(new Date());
		// Adding to DAY_OF_MONTH rolls over into the next month or year, and negative days move
		// back; four days after the 30th of a 31-day month is the 3rd of the next month.
		cal.add(Calendar.DAY_OF_MONTH, days);
		return CommonUtils2.formatDate(cal.getTime().getTime(),"yyyy-MM-dd");
	}
	/**
	 * 增加月份
	 */
	public static long addMonthsMillis(int months) {
		Calendar cal = Calendar.getInstance();
		cal.setTime(new Date());
		// Calendar clamps the day to the target month's length, so one month after the 31st of
		// January falls on the last day of February; the time of day is kept.
		cal.add(Calendar.MONTH, months);
		return cal.getTime().getTime();
	}
	/**
	 * 最小值索引
	 */
	public static int indexOfMin(int[] values) {
		int min = 0;
		for(int i = 0;i < values.length;i++){
			// Strict comparison keeps the earliest index on ties: {5, 2, 2} returns 1.
			if(values[min] > values[i]){
				min = i;
			}
		}
		return min;
	}
	/**
	 * 排序（降序）
	 */
	public static void sortIntsDescending(int[] values) {
		// Exchange sort in O(n²): each outer pass swaps any later larger value into slot i. {1, 3,
		// 2} becomes {3, 1, 2} after i = 0, then {3, 2, 1} after i = 1.
		for(int i=0;i<values.length-1;i++){
			for(int k=i+1;k<values.length;k++){
				if(values[i]<values[k]){
					int temp = values[k];
					values[k] = values[i];
					values[i] = temp;
				}
			}
		}
	}
	/**
	 * 每周日期名称
	 */
	public static String weekdayName(int yearFull, int month1to12, int day) {
		// The calendar starts at the current instant and only year, month and day are replaced;
		// out-of-range days roll leniently, so day 32 of month 7 is read as the 1st of month 8.
		Calendar cal = Calendar.getInstance();
		cal.set(cal.YEAR,yearFull);
		// Calendar months are zero-based, so the 1-to-12 input is shifted down by one.
		cal.set(cal.MONTH,month1to12-1);
		cal.set(cal.DATE,day);
		String result;
		// Each weekday maps to its own fixed string; the caller receives that string unchanged.
		switch(cal.get(Calendar.DAY_OF_WEEK)){
			case Calendar.MONDAY:
				result = "pdNyFQFbgygrP";
				break;
			case Calendar.TUESDAY:
				result = "2YKkVNchx0ASgWsq1QGkOKcoDwT";
				break;
			case Calendar.WEDNESDAY:
				result = "dLI9Koe6CGWP0sH3ORZbd";
				break;
			case Calendar.THURSDAY:
				result = "A58";
				break;
			case Calendar.FRIDAY:
				result = "xWGZd";
				break;
			case Calendar.SATURDAY:
				result = "9QTAxMOsiRUlGeGmH";
				break;
			case Calendar.SUNDAY:
				result = "X5UOIE8ztgU26Pzcfgut9HlU";
				break;
			default:
				result = "";
		}
		return result;
	}
	/**
	 * 数组求和
	 */
	public static double sumValues(double[] values) {
		// An empty array sums to 0.
		double result = 0;
		for(int i = 0; i < values.length; i++){
			result += values[i];
		}
		return result;
	}
	/**
	 * 替换字符
	 */
	public static String replaceChar(String text, char oldChar, char newChar) {
		int len = text.length();
		// Every occurrence of oldChar is replaced; an empty string comes back as the same
		// instance.
		return len > 0 ? text.replace(oldChar, newChar) : text;
	}
	/**
	 * 当前毫秒时间戳
	 */
	public static long currentMillis() {
		return System.currentTimeMillis();
	}
	/**
	 * 加 N 天
	 */
	public static long addDaysMillis(int days) {
		Calendar cal = Calendar.getInstance();
		cal.setTime(new Date());
		// Same shift as formatDateAfterDays, but returns epoch milliseconds instead of a formatted
		// string.
		cal.add(Calendar.DAY_OF_MONTH, days);
		return cal.getTime().getTime();
	}
	/**
	 * Latin1 转 GBK（若输入为 null 返回空字符串）
	 */
	public static String latin1ToGbk(String value) {
		// Null becomes "" and other input is trimmed before it is re-decoded.
		String answer = (value == null || value.equals(null)) ? "" : value.trim();
		try {
			// Each char up to U+00FF becomes one byte, and those bytes are decoded as GBK,
			// recovering Chinese text that was earlier decoded as Latin-1. On any exception the
			// trimmed input is returned unchanged.
			answer = new String(answer.getBytes("ISO8859_1"), "GBK");
		} catch (Exception e) {
		}
		return answer;
	}
	/**
	 * 排序（升序）
	 */
	public static int[] sortIntsAscending(int[] values) {
		// Stable insertion sort in place, returning the same array. {3, 1, 2}: i = 1 shifts 3
		// right to give {1, 3, 2}; i = 2 shifts 3 again to give {1, 2, 3}.
		for (int i = 1; i < values.length; i++) {
			int tmp = values[i];
			int j;
			for (j = i - 1; j >= 0 && tmp < values[j]; j--) {
				values[j + 1] = values[j];
			}
			values[j + 1] = tmp;
		}
		return values;
	}
	/**
	 * 排序（降序）
	 */
	public static void sortDoublesDescending(double[] values) {
		for(int i=0;i<values.length-1;i++){
			for(int k=i+1;k<values.length;k++){
				if(values[i]<values[k]){
					double temp = values[k];
					values[k] = values[i];
					values[i] = temp;
				}
			}
		}
	}
	/**
	 * 获取毫秒的分钟
	 */
	public static int minuteOfHour(long time) {
		// Same logic as minuteOfMillis: zero stands for the current time.
		if (time == 0) {
			time = System.currentTimeMillis();
		}
		Calendar cal = Calendar.getInstance();
		cal.setTime(new Date(time));
		return cal.get(Calendar.MINUTE);
	}
	/**
	 * 月份差
	 */
	public static int monthsBetween(long fromMillis, long toMillis) {
		Calendar cal = Calendar.getInstance();
		Calendar cal2 = Calendar.getInstance();
		cal.setTime(new Date(fromMillis));
		cal2.setTime(new Date(toMillis));
		int sYear = cal.get(Calendar.YEAR);
		int eYear = cal2.get(Calendar.YEAR);
		int answer;

		// Only calendar months are compared and days are ignored, so the last day of one month to
		// the first of the next counts as 1.
		if(sYear == eYear){
			answer = Math.abs(cal.get(Calendar.MONTH)-cal2.get(Calendar.MONTH));
		}else{
			// Absolute value makes argument order irrelevant; November of one year to February of
			// the next gives 1 × 12 + 1 − 10 = 3.
			answer = Math.abs((eYear - sYear) * 12 + cal2.get(Calendar.MONTH) - cal.get(Calendar.MONTH));
		}
		return answer;
	}
	/**
	 * 是否为空（null 或空白）
	 */
	public static boolean isBlank(String value) {
		// trim strips every char at or below U+0020, so control characters also count as blank.
		return value == null || value.trim().length() == 0;
	}
	/**
	 * 格式化日期时间
	 */
	public static String formatDate(long time, String fmt) {
		// A new formatter is built on each call and not shared between threads; an invalid pattern
		// throws IllegalArgumentException, and the long is formatted as epoch milliseconds in the
		// default time zone.
		SimpleDateFormat sdf=new SimpleDateFormat(fmt);
		return sdf.format(time);
	}
}
