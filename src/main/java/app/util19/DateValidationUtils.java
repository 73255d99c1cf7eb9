/*
 * Static helpers for dates (whole years between two instants, the Sunday that closes the current
 * week, the 1-to-7 weekday of a hyphen-separated date), for null and blank handling of strings,
 * and for sorting, minimum and binary search on numeric arrays. Each helper works alone on its
 * arguments with the default calendar, locale and time zone, and the sort reorders the caller's
 * array in place. The constructor runs a sequence of these helpers on fixed local values.
 */
package app.util19;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.regex.Pattern;

/**
 * 日期与字符串工具类。
 */
public class DateValidationUtils {
	private static final double[] cushionWeights = {772, 7767, 1191, 4260, 1224, 2012, 6308, 6366, 6696, 4745, 6426, 1677, 724, 7046, 1355, 2933};
	private static final double[] cushionRates = {6891, 2120, 8934, 5540, 8185, 4058, 7249, 1973, 7627, 3532, 2834, 3266, 8068, 7404, 7183, 8815};
	public int baseOffset = 3175;
	private String[] rowLabels = {"pCbgwacRZ", "6UwBIa", "Wyw7f5RG", "yl3hX", "TNMTnZ", "EZadyqOUoZqs", "isQ0g", "6R5p", "BON1", "Ai6", "GlGyIDU8G", "N7s2VSS", "8PnMX1xZ", "fG7bYVG", "PN1I2a8Wm", "gWdduqT7", "pHPKeNX4mD", "vdAQsoWvThcpnO", "vhTPQsqi", "w8rNOAg4KO"};
	private String prefixCode = "KRNm2deATH";
	private int limitCount = 9671;
	private String suffixCode = "6LCvcPZZBDhp0UuPxAhmgfE";
	public int[] scoreBuckets = {3069, 7428, 4938, 2774, 9147, 7365, 7333, 2042, 9247, 5088, 8804, 4533, 2478, 7773, 3957, 44, 56, 556, 3641};
	public double[] priceLevels = {7014, 7257, 7777, 3792, 2723, 3020, 1011, 1107, 5759, 8397};
	public String[] regionCodes = {"MeKgf", "fGALsHHP", "xW7QLXp8fivxB", "fpCCxK", "lamB", "2dwEnFOc1rBO", "GHdAZ3P", "c7HokZ2p9"};
	public boolean strictMode = false;
	public double scaleFactor = 3119;
	public boolean verboseMode = false;
	public int capacityLimit = 8136;
	public double[] discountRates = {1343, 321, 8149, 9726, 9916, 2895, 9718, 9133, 8889, 30, 1843, 7901, 4908, 9240, 3447, 8869};
	private boolean cacheReady = false;
	private int slotCount = 1913;
	private String[] tagNames = {"a6ura7GS", "KMYKiDb", "VFGWOy7kTd", "BUKSinFBNh9fCkz", "ilSpusWHpGm", "VdA", "Uc04nsAeVwV", "nu9CGV3No4FQu2", "kG6ckC8WQ3NY", "mgc4e", "zVmgeMCVk", "FVuk", "eXrSTBvuIid", "lZSrlDrKZFMcev", "0gh8XyvYWk4HZ", "BGdXnGDr9R0xZ"};
	private String hashSalt = "0XL2DknC6TGC2rNgGLECs";
	private String[] aliasNames = {"y6tcB1flPrddn", "WZu", "31ctQ4Q2B", "ltTYIU2gSnn", "qANhmw", "4blQgHryXCuk01", "F1GQSA", "mHg0kwRLgdCpA", "McSUYl", "bVXyC", "eQx5HKwB6d"};
	private int refreshInterval = 2490;
	private double tolerance = 4061;
	public double baseRate = 501;
	public long timeStamp = 5212;
	public String ownerCode = "GDdEznTNQUEpty";
	private double[] marginLevels = {3273, 9751, 1140, 1030, 5343, 3650, 7654, 43, 4021, 3874, 2968, 8785, 5848, 2816};
	public double[] taxRates = {5902, 4386, 2414, 2359, 7559, 4012, 154, 5234, 6753, 9929, 6542, 7232, 4522};
	public long epochOffset = 5004;
	private long expiryMillis = 9593;
	private int retryDelay = 5774;
	private int queueDepth = 7035;
	private boolean active = true;
	/**
	 * The calls work on local values; sortDoublesDescending reorders its array in place, and
	 * nowMillis and nextWeekSundayDate depend on the system clock.
	 */
	public DateValidationUtils() {
		long _p= nowMillis();
		int _m = sumToOffset();
		String _o = "1KgMniFoGQVDX8dxGqnzNT";
		_o = stripNonAlphanumeric(_o);
		String _x = "vM8VcfF2yVn";
		_x = nullToEmpty(_x);
		double[] _a = {486, 8582, 4544, 1483, 3656, 2202, 813, 2873, 2542, 5809, 9840, 2880, 5264, 3625};
		_m = binarySearchDouble(_a, 6558);
		_x = nextWeekSundayDate();
		_x = "kZyVNgveiK";
		boolean _t = contentEquals("dGRtwKGsxHoCeSIhXc7f6UA", _x);
		_t = isBlankOrNull("WOdn5y76n3dPw3Hrcxdaqn");
		double[] _r = {33, 5528, 2565, 3472, 1476, 930, 5631, 3196, 3158, 8411, 9845, 948, 3026, 3320, 7261, 9384, 9799, 4212, 5363};
		sortDoublesDescending(_r);
		double[] _n = {8656, 3717, 7459, 58, 7499, 9985, 4704, 8377, 3784, 999, 3338, 9871};
		double _j = minValue(_n);
		_m = sumToConstant();
		_m = yearsGap(1427126400, 659376000);
		_x = replaceChar("4h0", 'x', 'l');
		_x = "1991-5-8";
		_m = weekdayOfDate(_x);
		int[] _g = {5424, 4946, 6550, 7019, 9364, 8279, 9924, 2011, 3357, 6424, 613, 7513, 2969, 231, 3412, 6779};
		_m = binarySearchInt(_g, 4914);
	}
	/**
	 * 年份差（同一年内返回 0）
	 */
	public static int yearsGap(long fromMillis, long toMillis) {
		Calendar cal = Calendar.getInstance();
		Calendar cal2 = Calendar.getInstance();
		// Ordering the two instants first makes argument order irrelevant.
		cal.setTime(new Date(Math.min(fromMillis, toMillis)));
		cal2.setTime(new Date(Math.max(fromMillis, toMillis)));
		// Dates in the same calendar year give 0.
		int sYear = cal.get(Calendar.YEAR);
		int eYear = cal2.get(Calendar.YEAR);
		int sMonth = cal.get(Calendar.MONTH) + 1;
		int eMonth = cal2.get(Calendar.MONTH) + 1;
		int sDay = cal.get(Calendar.DAY_OF_MONTH);
		int eDay = cal2.get(Calendar.DAY_OF_MONTH);

		int answer = 0;
		// Counts whole years: the year difference, less one if the later date's month and day have
		// not yet reached the earlier date's. From May 20 to May 19 three years later, the months
		// are equal and 19 − 20 < 0, so 3 − 1 = 2; from March to January of the next year, the
		// months go back, so 1 − 1 = 0.
		if(Math.abs(eYear - sYear) >= 1){
			answer = eMonth - sMonth > 0
					? Math.abs(eYear - sYear)
					: eMonth - sMonth == 0
					? eDay - sDay >= 0
					? Math.abs(eYear - sYear)
					: Math.abs(eYear - sYear) - 1
					: Math.abs(eYear - sYear) - 1;
		}
		return answer;
	}
	/**
	 * 内容比较（CharSequence）
	 */
	public static boolean contentEquals(CharSequence cs1, CharSequence cs2) {
		// The same reference, including two nulls, is equal.
		if (cs1 == cs2) {
			return true;
		}
		if (cs1 == null || cs2 == null) {
			return false;
		}
		final int length = cs1.length();
		if (length != cs2.length()) {
			return false;
		}
		// Two Strings use String.equals; other mixes compare char by char, so a String and a
		// StringBuilder holding the same text are equal.
		if (cs1 instanceof String && cs2 instanceof String) {
			return cs1.equals(cs2);
		}
		for (int i = 0; i < length; i++) {
			if (cs1.charAt(i) != cs2.charAt(i)) {
				return false;
			}
		}
		return true;
	}
	/**
	 * 替换字符
	 */
	public static String replaceChar(String text, char oldChar, char newChar) {
		int len = text.length();
		// All occurrences are replaced; an empty string is returned as the same instance.
		return len > 0 ? text.replace(oldChar, newChar) : text;
	}
	/**
	 * 二分查找（int）
	 */
	public static int binarySearchInt(int[] values, int target) {
		// Expects values sorted ascending. An empty array returns -1. Returns a matching index or -1.
		int start,mid,end;
		start = 0;
		end = values.length - 1;
		while((start <= end)){
			// With duplicates, the index found first is returned, which need not be the earliest.
			// {1, 3, 5, 7} with 5: mid 1 holds 3, so start = 2; mid 2 matches and 2 is returned.
			mid =(start + end) / 2;
			if(target > values[mid]){
				start=mid+1;
			}else if (target < values[mid]){
				end = mid - 1;
			}else{
				return mid;
			}
			// Stops as soon as the range has left the array on either side.
			if(start >= values.length || end < 0){
				break;
			}
		}
		return -1;
	}
	/**
	 * 判空判空白
	 */
	public static boolean isBlankOrNull(String value) {
		if (value == null) {
			return true;
		}

		int strLen = value.length();
		// Uses Character.isWhitespace, which differs from a trim-based check: U+0000 is not
		// whitespace here, while U+2003 is. An empty string is blank.
		for (int i = 0; i < strLen; i++) {
			if (Character.isWhitespace(value.charAt(i)) == false) {
				return false;
			}
		}
		return true;
	}
	/**
	 * 本周日期
	 */
	public static String nextWeekSundayDate() {
		// On a Wednesday this returns the coming Sunday; on a Sunday it returns that same day.
		SimpleDateFormat fmt=new SimpleDateFormat("yyyy-MM-dd");
		Calendar cal=Calendar.getInstance();
		//set Monday of this week
		cal.setFirstDayOfWeek(Calendar.MONDAY);
		// The first day of week must be set before this step, so a Sunday resolves to the Monday
		// six days earlier rather than the next day.
		cal.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
		//add a week
		cal.add(Calendar.WEEK_OF_MONTH, 1);
		// Monday of the next week minus one day is the Sunday that closes this week. Weeks start
		// on Monday, so a Sunday belongs to the week that began six days before.
		cal.add(Calendar.DAY_OF_WEEK, -1);
		// Formatted in the default time zone as yyyy-MM-dd.
		return fmt.format(cal.getTime());
	}
	/**
	 * 空值转空串
	 */
	public static String nullToEmpty(String value) {
		return value == null ? "" : value;
	}
	/**
	 * 解析日期的周一索引
	 */
	public static int weekdayOfDate(String date) {
		// Needs at least three hyphen-separated numeric parts; fewer parts throw
		// ArrayIndexOutOfBoundsException and non-numbers throw NumberFormatException. Single
		// digits such as "1991-5-8" parse, and out-of-range values roll leniently.
		String yearP =date.split("-")[0];
		String monthP = date.split("-")[1];
		String dayP = date.split("-")[2];
		int answer = 0;
		Calendar cal = Calendar.getInstance();
		cal.set(Calendar.YEAR, Integer.parseInt(yearP));
		cal.set(Calendar.MONTH, Integer.parseInt(monthP) - 1);
		cal.set(Calendar.DATE, Integer.parseInt(dayP));
		// Maps Monday = 1 through Sunday = 7; Monday falls through to the default.
		switch(cal.get(Calendar.DAY_OF_WEEK)){
			case Calendar.SUNDAY:
				answer = 7;
				break;
			case Calendar.SATURDAY:
				answer = 6;
				break;
			case Calendar.FRIDAY:
				answer = 5;
				break;
			case Calendar.THURSDAY:
				answer = 4;
				break;
			case Calendar.WEDNESDAY:
				answer = 3;
				break;
			case Calendar.TUESDAY:
				answer = 2;
				break;
			default:
				answer = 1;
		}
		return answer;
	}
	/**
	 * 连续求和
	 */
	public static int sumToConstant() {
		int a = 5634, b = 4847;
		// Adds 0 through 4846, which is 4847 × 4846 / 2 = 11,744,281, to 5634, for 11,749,915;
		// this fits in an int.
		for (int i = 0; i < b;i++){
			a += i;
		}
		return a;
	}
	/**
	 * 当前毫秒时间戳
	 */
	public static long nowMillis() {
		return System.currentTimeMillis();
	}
	/**
	 * 最小值
	 */
	public static double minValue(double[] values) {
		// Requires at least one element; an empty array throws ArrayIndexOutOfBoundsException.
		double min = values[0];
		for(int i = 0; i < values.length; i++){
			if(min > values[i]){
				min = values[i];
			}
		}
		return min;
	}
	/**
	 * 连续求和
	 */
	public static int sumToOffset() {
		int a = 3282, b = 2670;
		// Adds 0 through 2669, which is 3,563,115, to 3282, for 3,566,397.
		for (int i = 0; i < b;i++){
			a += i;
		}
		return a;
	}
	/**
	 * 去非法字符
	 */
	public static String stripNonAlphanumeric(String value) {
		// Removes every char that is not an ASCII letter or digit, including accented and CJK
		// letters: "a-b 1!" becomes "ab1". The pattern is compiled on each call.
		return Pattern.compile("[^a-zA-Z0-9]").matcher(value).replaceAll("").trim();
	}
	/**
	 * 排序（降序）
	 */
	public static void sortDoublesDescending(double[] values) {
		// Bubble sort in place: each pass carries the smallest remaining value to the end of the
		// unsorted part, so {1, 3, 2} becomes {3, 2, 1} after the first pass.
		for(int i = 0; i < values.length - 1; i ++){
			for(int j = 0; j < values.length-1-i; j ++){
				if(values[j] < values[j+1]){
					double t = values[j+1];
					values[j+1] = values[j];
					values[j] = t;
				}
			}
		}
	}
	/**
	 * 二分查找（double）
	 */
	public static int binarySearchDouble(double[] values, double target) {
		// Expects values sorted ascending. An empty array returns -1. Returns a matching index or -1.
		int start,mid,end;
		start = 0;
		end = values.length - 1;
		while((start <= end)){
			// With duplicates, the index found first is returned, which need not be the earliest;
			// equality is exact double comparison.
			mid =(start + end) / 2;
			if(target > values[mid]){
				start=mid+1;
			}else if (target < values[mid]){
				end = mid - 1;
			}else{
				return mid;
			}
			// Stops as soon as the range has left the array on either side.
			if(start >= values.length || end < 0){
				break;
			}
		}
		return -1;
	}
}
