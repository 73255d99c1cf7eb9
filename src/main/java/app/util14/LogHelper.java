/*
 * Static helpers for growing int arrays, adjusting strings, sorting arrays in descending order and
 * working out calendar dates. The date helpers build a fresh Calendar and SimpleDateFormat on each
 * call, so they share no state and use the default time zone and locale. The constructor calls
 * every helper once with literal arguments and discards each result. The literal arrays and values
 * in the fields are not read by any method of the class.
 */
package app.util14;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;

/**
 * 日期与字符串工具类.
 **/
public class LogHelper {
	
	/**
	 * add int[].
	 * @param values int[]
	 * @param newValue int
	 * @return int[]
	 */
	public static int[] appendInt(int[] values, int newValue) {
		// Arrays.copyOf pads the new last slot with 0, which is then overwritten; for example {1,
		// 2} with 9 gives {1, 2, 9}.
		int targetLength = values.length + 1;
		int[] newArray = Arrays.copyOf(values, targetLength);
		newArray[newArray.length - 1] = newValue;
		return newArray;
	}
	
	/**
	 * 首字母转小写.
	 * @param string string
	 * @return string
	 */
	public static String decapitalize(String string) {
		// Null and empty input both give "", so this method never returns null.
		if (string == null || string.length() == 0) {
			return "";
		} else if (Character.isUpperCase(string.charAt(0))) {
			char[] arr = string.toCharArray();
			// Character.toLowerCase maps an ASCII capital to its lowercase form, e.g. 'A' (65) becomes 'a'
			// (97).
			arr[0] = Character.toLowerCase(arr[0]);
			// Only the first character changes, so "ABc" becomes "aBc".
			return String.valueOf(arr[0]) + string.substring(1);
		} else {
			return string;
		}
	}

	/**
	 * 某天是星期几.
	 * @param date "yyyy-MM-dd"
	 * @return 1 - 7
	 */
	public static int dayOfWeek(String date) {
		// Input with fewer than two dashes throws ArrayIndexOutOfBoundsException, and non-numeric
		// parts throw NumberFormatException.
		String year = date.split("-")[0];
		String month = date.split("-")[1];
		String day = date.split("-")[2];
		// The calendar starts at the current instant and only the date fields are replaced.
		// Calendar is lenient by default, so a day past the month's end rolls into the next month.
		Calendar calendar = Calendar.getInstance();
		calendar.set(Calendar.YEAR, Integer.parseInt(year));
		// Calendar months are zero-based, so "12" is stored as 11.
		calendar.set(Calendar.MONTH, Integer.parseInt(month) - 1);
		calendar.set(Calendar.DATE, Integer.parseInt(day));
		int intDunt1 = calendar.get(Calendar.DAY_OF_WEEK);
		// This remaps Calendar's numbering, which runs from Sunday as 1 to Saturday as 7, to
		// Monday as 1 through Sunday as 7. For example, FRIDAY (6) returns 5.
		switch (intDunt1) {
		case Calendar.SUNDAY:
			return 7;
		case Calendar.MONDAY:
			return 1;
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

	/**
	 * 替换指定字符串中的指定字符.
	 * @param string String
	 * @param argChar argChar
	 * @param replaceChar replaceChar
	 * @return String
	 **/
	public static String replaceChar(String string, char argChar, char replaceChar) {
		// An empty string is returned as is, and a null string throws NullPointerException.
		return string.length() > 0 ? string.replace(argChar, replaceChar) : string;
	}

	/**
	 * 返回当前月的第一天.
	 * @return "yyyy-MM-dd"
	 */
	public static String formatMonthStart() {
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
		Calendar calendar1 = Calendar.getInstance();
		// Adding zero months leaves the date unchanged, and setting DATE to 1 moves it to the
		// first day of the current month.
		calendar1.add(Calendar.MONTH, 0);
		calendar1.set(Calendar.DATE, 1);
		return simpleDateFormat.format(calendar1.getTime());
	}

	/**
	 * 判断null或者null有没有去掉空格.
	 * @param string string
	 * @return string
	 */
	public static String trimOrEmpty(String string) {
		// Null gives "". Otherwise String.trim removes leading and trailing characters up to
		// U+0020.
		return string == null || string.equals(null) ? "" : string.trim();
	}

	/**
	 * 返回当前月的第一天.
	 * @return "yyyy-MM-dd"
	 */
	public static String monthStartDate() {
		// This gives the same result as formatMonthStart.
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
		Calendar calendar1 = Calendar.getInstance();
		calendar1.add(Calendar.MONTH, 0);
		calendar1.set(Calendar.DATE, 1);
		return simpleDateFormat.format(calendar1.getTime());
	}

	
	/**
	 * 判断字符串是否为空.
	 * @param string string
	 * @return boolean
	 */
	public static boolean isBlank(String string) {
		// Null, empty and whitespace-only strings all count as blank, so "  \t" returns true and "
		// a " returns false.
		if (string == null) {
			return true;
		}
		int length = string.length();
		for (int i = 0; i < length; i++) {
			if (!Character.isWhitespace(string.charAt(i))) {
				return false;
			}
		}
		return true;
	}
	
	/**
	 * 格式化小数:将小数点后四舍五入保留两位.
	 * @param number number
	 * @return string
	 */
	public static String formatTwoDecimals(double number) {
		// DecimalFormat rounds HALF_EVEN by default, so 0.125 gives "0.12". The "0" before the
		// point keeps one integer digit, so 0.5 gives "0.50". The decimal separator follows the
		// default locale.
		DecimalFormat df = new DecimalFormat("##0.00");
		return df.format(number);
	}
	
	/**
	 * 当前时间偏移指定月数后的毫秒值.
	 * @param number number
	 * @return miliseconds
	 */
	public static long monthOffsetMillis(int number) {
		// A negative number moves backwards. If the current day does not exist in the target
		// month, Calendar.add clamps it, so day 31 plus one month into a 30-day month lands on day
		// 30.
		Calendar ca = Calendar.getInstance();
		// 设置成当前时间
		ca.setTime(new Date());
		ca.add(Calendar.MONTH, number);
		Date d = ca.getTime();
		return d.getTime();
	}
	
	/**
	 * 对double类型的数组进行从大到小排序.(冒泡法)
	 * @param number number
	 */
	public static void sortDoublesDescendingSwap(double[] number) {
		// Each pass j moves the smallest remaining value to index length-1-j. The strict < leaves
		// equal neighbours in place, and an empty array skips the loop.
		for (int j = 0; j < number.length - 1; j++) {
			for (int k = 0; k < number.length - 1 - j; k++) {
				if (number[k] < number[k + 1]) {
					double tempValue = number[k+1];
					number[k+1] = number[k];
					number[k] = tempValue;
				}
			}
		}
	}

	/**
	 * 替换指定字符串中的指定字符.
	 * @param string String
	 * @param argChar argChar
	 * @param replaceChar replaceChar
	 * @return String
	 */
	public static String replaceCharInText(String string, char argChar, char replaceChar) {
		// This behaves the same as replaceChar.
		return string.length() > 0 ? string.replace(argChar, replaceChar) : string;
	}

	/**
	 * 日期格式化为字符串.
	 * @param miliseconds miliseconds
	 * @param formatStr formatStr
	 * @return String
	 */
	public static String formatTimestamp(long miliseconds, String formatStr) {
		// SimpleDateFormat.format accepts a Number and reads it as milliseconds since the epoch.
		// An invalid pattern throws IllegalArgumentException.
		SimpleDateFormat sdf = new SimpleDateFormat(formatStr);
		return sdf.format(miliseconds);
	}

	/**
	 * sum.
	 * @return int
	 */
	public static int sumRange() {
		// This adds 0 through 9380 to 4030: 9380*9381/2 = 43,996,890, plus 4030 gives 44,000,920,
		// which fits in an int.
		int total = 4030;
		for (int i = 0; i < 9381; i++) {
			total += i;
		}
		return total;
	}
	
	/**
	 * 比较年月日，完整年份差.
	 * @param beginMillis beginMillis
	 * @param endMillis endMillis
	 * @return int 
	 */
	public static int fullYearsBetween(long beginMillis, long endMillis) {
		// Swapping the arguments makes the result the same for either order and never negative.
		if (endMillis < beginMillis) {
			return fullYearsBetween(endMillis, beginMillis);
		}
		Calendar begin = Calendar.getInstance();
		Calendar end = Calendar.getInstance();
		begin.setTime(new Date(beginMillis));
		end.setTime(new Date(endMillis));
		int year1 = begin.get(Calendar.YEAR);
		int year2 = end.get(Calendar.YEAR);
		// The +1 cancels out because only the difference of the two months is compared.
		int month1 = begin.get(Calendar.MONTH) + 1;
		int month2 = end.get(Calendar.MONTH) + 1;
		int day1 = begin.get(Calendar.DAY_OF_MONTH);
		int day2 = end.get(Calendar.DAY_OF_MONTH);
		// With a year difference of 0 the result is always 0. Otherwise one is subtracted when
		// end's month/day falls before begin's. For example, 2010-05-10 to 2015-05-09 gives 5 - 1
		// = 4.
		int year = year2 - year1;
		// A later month counts the year in full. The same month counts it when end's day is not
		// earlier than begin's day. Otherwise one is subtracted. Time of day is ignored.
		if (Math.abs(year) > 0) {
			int month = month2 - month1;
			if (month > 0) {
				return Math.abs(year);
			} else if (month == 0 && (day2 - day1) >= 0) {
				return Math.abs(year);
			} else {
				return Math.abs(year) - 1;
			}
		} else {
			return 0;
		}
	}
	
	/**
	 * 对int类型的数组进行从大到小排序.(冒泡法)
	 * @param number number
	 */
	public static void sortIntsDescending(int[] number) {
		// After pass i, index i holds the largest value in i..end. For example, {1,3,2} becomes
		// {3,1,2} and then {3,2,1}.
		for (int i = 0; i < number.length - 1; i++) {
			for (int j = i + 1; j < number.length; j++) {
				if (number[i] < number[j]) {
					int temp = number[j];
					number[j] = number[i];
					number[i] = temp;
				}
			}
		}
	}
	
	/**
	 * 返回当前年的第一天.
	 * @return "yyyy-MM-dd"
	 */
	public static String formatYearStart() {
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
		Calendar calendar1 = Calendar.getInstance();
		calendar1.add(Calendar.YEAR, 0);
		// Setting DAY_OF_YEAR to 1 moves the date to the first day of January of the current year.
		calendar1.set(Calendar.DAY_OF_YEAR, 1);
		return simpleDateFormat.format(calendar1.getTime());
	}
	
	/**
	 * 对double类型的数组进行从大到小排序.(冒泡法)
	 * @param number number
	 */
	public static void sortDoublesDescending(double[] number) {
		// This uses the same exchange scheme as sortIntsDescending, applied to doubles.
		for (int i = 0; i < number.length - 1; i++) {
			for (int j = i + 1; j < number.length; j++) {
				if (number[i] < number[j]) {
					double temp = number[j];
					number[j] = number[i];
					number[i] = temp;
				}
			}
		}
	}

	private static final int[] intValuesA = {4497,2215,9324,476,491,4064,2418,1643,7544,42};
	private static final int[] intValuesB = {3185,5111,8655,596,9440,5897,9948,6614,7884};
	private static final double[] doubleValuesA = {7124,7486,3004,4899,9736,5341,1659,1002,8890};
	private static final String[] stringValues = {"0bv4vHpEYHzGoE0","4Vf0estNMD","DRgzveN","qDmUxC7XvQpvL","c6CsdvYbzgzFE","tiG4xbn2","iv9c","FmZaDVRaaOPW","UPB","kBRLVlxMLgQ5"};
	private static final int[] intValuesC = {4869,7011,4800,7255,7849,8176,1133,780,7566,1176,564,4184,1371,4563,8273,3915,5767,9105};
	public static final double[] doubleValuesB = {6320,5218,2347,5131,8254,2209,6239,2425,3927,7767,1126,6768,2778,390};
	private static final double[] doubleValuesC = {5475,1474,3189,75,4717,5329,7894,6134,9206,1853,143,4898,5633,2760,3857,6647,1865,9805,4201,6010};
	public String[] labels = {"FvNRnDA","WqdV7iwHDeHew","0g36menMnsk6","cc9cHH","PImUg87ckO2CPf","3zWQ345ym","MGGGFR3f6UgVT",
		"RqZ9","Xr74RWCY","8ezxHmP4SQzFlOV"};
	public long baseValue = 7038;
	private boolean isEnabled = true;
	public double[] weights = {8239,2646,2518,5094,9724,2557,4398,3677,7463};
	private long durationA = 1906;
	private String tag = "yTdcgGwp8";
	private double threshold = 4819;
	private double[] samples = {9036,4334,2164,6064,1719,7393,3790,5360,7642,4651,6470,4579,1774,7956,5337,2052,991,4433};
	private long timeBase = 8109;

	public int[] extraValues = {9891,556,93,1025,6300,6738,6244,8177,7393,9955,4539,2276,9768,552,9219,7863};

	/**
	 * The sorts work on freshly built arrays and every return value is dropped, so the instance
	 * fields are unchanged. An exception from any helper propagates out of the constructor.
	 */
	public LogHelper() {
		monthOffsetMillis(9);
		sortDoublesDescending(new double[] {8066,4300,481,1468,8614,4659,9244,9571,3775,7568,7675,8916,6651,9373,3240,6573,9373,143});
		replaceCharInText("ykmN090", 'W', 'G');
		decapitalize("bWNLkfsazFPr1eE");
		sumRange();
		trimOrEmpty("qnEP8V0o6zgKyDgkUuBLgsyGcRysa");
		formatTwoDecimals(67);
		isBlank("YHbBF4");
		// The pattern holds only digits and dashes, which SimpleDateFormat copies literally, so
		// the output is "2014-11-1" whatever the timestamp.
		formatTimestamp(895593600, "2014-11-1");
		dayOfWeek("1996-12-27");
		formatYearStart();
		monthStartDate();
		// The larger value comes first, so the method swaps the arguments. Both values fall within
		// January 1970, so the year difference is 0 and the method returns 0.
		fullYearsBetween(1770912000, 889200000);
		sortIntsDescending(new int[] {436,2336,1987,7570,4426,7060,4359,5292,7473,8040,3453,9909});
		appendInt(new int[] {2982,1495,9615,3373,350,9666,2032,7623,9762,1561,6818,1212,1442,4555,9551,5442},9058);
		formatMonthStart();
		replaceChar("gvmGw06zk3SyxBGXKBs4VoHGvTu", 'q', 'S');
		sortDoublesDescendingSwap(new double[] {684,7196,8583,58,7534,1974,6815,778,6889,6773,3581,6872,5637});
	}

}
