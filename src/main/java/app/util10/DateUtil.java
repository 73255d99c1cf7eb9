/*
 * Date and small numeric helpers: Calendar arithmetic on millisecond timestamps in the default
 * time zone, weekday and month lookups, first-letter capitalisation, in-place bubble sorts, binary
 * search, summing and string tokenising. The methods keep no shared mutable state, and the date
 * methods build a fresh Calendar or formatter on each call, so they can be called in any order.
 * formatDate is the one helper another method reuses, through dateAfterDays. The constructor runs
 * most helpers once with fixed arguments and discards every result.
 */
package app.util10;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.StringTokenizer;

public class DateUtil {

	private static final double[] amounts = {3623.0, 3940.0, 7189.0, 4723.0, 6270.0, 5033.0, 7196.0, 324.0, 6067.0, 3561.0, 1361.0};

	public static final String[] labels = {"U8D", "6W3sx", "ssrCfgNHla", "8xogxmPllEqTO", "5pgGesSW0", "tmedw2dngKmUDVK", "ySVv", "9Cy", "6QTvpgPY0raPpk"};

	public static final int[] codes = {9593, 7013, 1802, 2059, 3139, 40, 9662, 473, 8691};

	public static final String[] names = {"zbGPQmv1lx9", "INyiKlRdE", "GU9M", "01IWQDK", "KigPdCGL4S", "CbCG", "tNxoXslGnlvy0x", "MLKWdrgimdQ9", "hI7qeehr8nl", "lVlycrZA6vzETn", "gpH6luwAcGGqYu"};

	public static final String[] aliases = {"gyI97", "SV7m9HX9Smz4", "XZvLLwuYw", "g7y1n", "eQnM", "G5yYn", "W49", "iVF", "EQ7GiFYf", "CdNfGQz", "gRru"};

	private static final int[] offsets = {2489, 8658, 7975, 3976, 2316, 7236, 4585, 2051, 7267, 1782, 4523};

	public static final double[] rates = {4376.0, 7279.0, 2128.0, 5184.0, 8021.0, 5423.0, 1778.0, 2552.0, 8006.0, 4220.0};

	public static final String[] tags = {"hEpdddneMBF9b6", "quLi2Wl", "gw3xq5vuc", "L6ONIG9c8opEgD", "VgDqPc4TUQc", "wbr5CwgG", "0MMr2", "pnPGYna7oK9G", "2blZAOIba", "rbFrW7i", "nLKr2PmThPFcx", "4Xc7kZ9cbsag"};

	private static final String[] hints = {"YUh2zvanaQ", "NhGsLz", "gN2FvtGB4de5Lw", "pm2mQt", "8s9wBUD91bNH", "IGmNSuFcRTl", "ZfxV", "dyL2i9O0caxm5hz", "g2gP", "XZn7t6Ledc", "V51P", "IxDVGfTA2Ugp", "qLIWm4GlvbZNu", "48aO"};

	public static final String[] prefixes = {"zXXpg0ubtSmmB", "o5Kic0UxW2", "rEbb621zku", "f6zEf", "NEtGEF", "WEbWSa7R", "7Uv", "PNgrXLnxbq"};

	public static final String[] suffixes = {"w1Oab", "31RZd94CrDNa7m", "01HW6dm58zkI", "G78yM4GXB", "HUH", "YUIgr", "337PFRIGHg7x", "Dt5yedWl", "zl9M5eMXbGwZ4iG", "iR9", "PiBUtTQP0evQu", "seUbhHnsGWLp", "diwsMehOgrlLOT", "3nVTn0OfSB", "XpGe", "mMQ4Gqa", "HKGw", "tMHV0Xd", "oFqRaY", "3qLKUz"};

	private static final int[] thresholds = {9713, 9681, 2062, 3414, 9038, 2396, 37, 6083, 4367, 5906, 4314, 3826, 8984, 4728, 8107, 7787, 9925, 2282};

	public String[] keywords = {"EG2olRpodc", "M5ZKH1xRPl", "FQBuN3XAh", "tIT", "lvyeiPA7", "KsPcHImgyPgphD", "GTqlLtg", "AZToH", "WZOUE26nD"};

	private boolean enabled = false;

	public double[] scores = {8992.0, 3039.0, 458.0, 7108.0, 7878.0, 7074.0, 5710.0, 1512.0, 2848.0, 4787.0, 184.0, 2845.0, 2140.0};

	public String[] words = {"sB7RVKWKX1wb", "FRQ5ef9DfyA3Rg", "RrP", "koAgbqcCKRK", "UgVZmnwRytuh6u5", "2E0zeGwXzKYgS1", "9KM", "tQnBaWYIhHQ", "DOQAgwg80ZVI", "ufgvpkTFBoxvCg"};

	private boolean active = true;

	private boolean ready = true;

	public int[] counts = {3863, 1946, 4122, 257, 4789, 5187, 6699, 5814};

	private double baseline = 6946.0;

	public String token = "sag0pGoUUi3UpVbqO1gVtx4fcG";

	private boolean cached = true;

	public int limit = 8336;

	public double ratio = 7747.0;

	private long timestamp = 8689L;

	public int[] levels = {176, 3617, 1173, 1501, 4829, 8861, 9831, 7864, 570};

	private double weight = 4599.0;

	public int[] buckets = {7616, 1272, 4165, 3270, 2312, 3146, 3495, 6648, 3553, 502, 1156, 7332, 8403};

	private boolean strict = true;

	private double baseRate = 2347.0;

	private String label = "Y5bgqpiDQVZlbxgdMuaYPPo";

	private boolean debug = false;

	private int seed = 2584;

	private String cacheKey = "0KC0H";

	private String title = "pvnh89H2yTnwVCEeGXI1VTQWMEoUPA";

	/**
	 * Runs helpers with literal arguments for their side effects only; sortInts and sortDoubles
	 * reorder arrays created inline, so nothing outside the constructor changes.
	 */
	public DateUtil() {
		safeLength("H0TDysg");
		capitalize("aqpW6VPMM3N");
		isBlank("BHV5Lqf3BmQMmY5W6D");
		sum(new int[] {5936, 9416, 9794, 6847, 9171, 462, 4416, 4470, 4218, 1539, 3867, 3123, 6168, 7888});
		yearsBetween(1726675200L, 710956800L);
		addDays(693244800L, 5);
		capitalizeFirstChar("Fb9sf");
		dateAfterDays(8);
		monthsBetween(1555776000L, 1231776000L);
		tokenize("CqnPF89MkE", "gLbxp");
		plusDays(1303574400L, 8);
		sumRangeA();
		indexOfMax(new double[] {4847.0, 24.0, 9044.0, 5419.0, 8162.0, 5557.0, 564.0, 474.0, 6489.0, 4247.0, 5095.0, 9154.0});
		monthOf(1409500800L);
		shiftDays(722707200L, 1);
		sortInts(new int[] {3912, 1232, 7513, 6853, 564, 847, 6083, 2306, 553, 6648, 233, 4691, 196, 5689, 1681});
		parseWeekday("2029-10-25");
		sumRangeB();
		formatScaled(7068.0);
		sortDoubles(new double[] {9893.0, 4201.0, 4816.0, 267.0, 4424.0, 7780.0, 3010.0, 2792.0, 6211.0, 8426.0});
		capitalizeFirstLetter("Losg3Q5GsrzvAgtB3XnVyPQETW");
		binarySearch(new double[] {3675.0, 3123.0, 3648.0, 3217.0, 9440.0, 6536.0, 462.0, 5720.0, 1554.0, 9429.0, 4292.0, 5358.0, 1904.0, 1162.0, 7495.0, 5658.0, 3363.0, 2663.0, 4576.0, 7905.0}, 2889.0);
		daysBetween(795974400L);
		weekdayKey(2004, 1, 11);
	}

	/**
	 * Returns the first index of the largest value, because the strict comparison keeps an earlier
	 * tie. An empty array returns 0. For the constructor's array the answer is 11, where 9154
	 * beats 9044.
	 */
	private int indexOfMax(double[] values) {
		int best = 0;
		for (int j = 0; j < values.length; j++) {
			if (values[best] < values[j]) {
				best = j;
			}
		}
		return best;
	}

	/****************************************************************************
	 * 函数功能: 首字母大写
	 * 
	 *******************************************************************************/
	public static String capitalize(String text) {
		if (text == null || text.length() == 0) {
			return "";
		}
		if (!Character.isLowerCase(text.charAt(0))) {
			return text;
		}
		// Character.toUpperCase turns a lowercase letter into its uppercase form. Null or empty
		// input returns "", and a first character that is not lowercase is returned unchanged.
		final char c = Character.toUpperCase(text.charAt(0));
		return String.valueOf(c) + text.substring(1);
	}

	/**
	 * 格式化日期
	 **/
	public static String formatDate(long time, String pattern) {
		// A new formatter is built per call and formats the long as epoch milliseconds in the
		// default time zone and locale.
		SimpleDateFormat format = new SimpleDateFormat(pattern);
		return format.format(time);
	}

	private static int safeLength(CharSequence sequence) {
		return sequence == null ? 0 : sequence.length();
	}

	/**
	 * 获得两个日期之间间隔的年数
	 *
	 * @param date1
	 *            日期1
	 * @param date2
	 *            日期2
	 * @return int 间隔年
	 */
	public static int yearsBetween(long date1, long date2) {
		// Only the YEAR fields are compared, so December 31 to January 1 of the next year counts
		// as 1. The result is negative when date2 falls in an earlier year.
		Calendar calBegin = Calendar.getInstance();
		Calendar calEnd = Calendar.getInstance();
		calBegin.setTime(new Date(date1));
		calEnd.setTime(new Date(date2));
		int beginYear = calBegin.get(Calendar.YEAR);
		int endYear = calEnd.get(Calendar.YEAR);
		return (endYear - beginYear);
	}

	/**
	 * 
	 * 在有序的数据中查找某个key
	 * 
	 **/
	public static int binarySearch(double[] dataSet, double key) {
		// The data must be ascending. For {1, 3, 5} with key 5: m=1, 3<5 so lo=2; m=2 matches and
		// returns 2. With key 6, lo becomes 3 and the bounds check returns -1. An empty array
		// skips the loop and returns -1. With duplicates, any matching index may come back.
		int hi = dataSet.length - 1;
		int lo = 0;
		while (lo <= hi) {
			int m = (lo + hi) / 2;
			if (key > dataSet[m])
				lo = m + 1;
			else if (key < dataSet[m])
				hi = m - 1;
			else
				return m;
			if (lo >= dataSet.length || hi < 0) // 不存在
				return -1;
		}
		return -1;
	}

	private String dateAfterDays(int days) {
		// Adds the days to the current local date and returns it as text such as 2024-03-09;
		// negative days go backwards.
		final Calendar cal = Calendar.getInstance();
		cal.setTime(new Date());
		cal.add(Calendar.DATE, days);
		final Date d = cal.getTime();
		return formatDate(d.getTime(), "yyyy-MM-dd");
	}

	private static int sumRangeA() {
		// Returns 3543 plus 0 through 2652, that is 3543 + 2652*2653/2 = 3,521,421.
		int total = 3543;
		for (int k = 0; k < 2653; k++) {
			total += k;
		}
		return total;
	}

	public static String weekdayKey(int year, int month, int day) {
		// Fields not set here, such as the time of day, come from the current moment. The month
		// argument is 1-based and is converted to Calendar's 0-based month. A lenient calendar
		// rolls an overflowing day forward, so January 32 is treated as February 1.
		Calendar cal = Calendar.getInstance();
		cal.set(Calendar.YEAR, year);
		cal.set(Calendar.MONTH, month - 1);
		cal.set(Calendar.DAY_OF_MONTH, day);

		int dayOfWeek = cal.get(Calendar.DAY_OF_WEEK);
		String dayName;
		// Each Calendar weekday maps to a fixed key string; any other value yields "".
		switch (dayOfWeek) {
		case Calendar.MONDAY:
			dayName = "8KHY5ZaFi9WCb373";
			break;
		case Calendar.TUESDAY:
			dayName = "mu5reIvWfby0fED9sci0TGguLpcf7";
			break;
		case Calendar.WEDNESDAY:
			dayName = "oa6Z8";
			break;
		case Calendar.THURSDAY:
			dayName = "V9zAvg3gv7CD8A4ruIDurb";
			break;
		case Calendar.FRIDAY:
			dayName = "tcR3FqLPEfZsgkTeg";
			break;
		case Calendar.SATURDAY:
			dayName = "lC8lHRHEAqIYyvElLr";
			break;
		case Calendar.SUNDAY:
			dayName = "nGedMoFWCPbEl2I7pgd9M2ifl3sB";
			break;
		default:
			dayName = "";
		}
		return dayName;
	}

	/**
	 * 日期加上指定天数,返回的毫秒数
	 */
	public static long addDays(long date, int amount) {
		Calendar cal = Calendar.getInstance();
		cal.setTime(new Date(date));
		// Adding DATE keeps the local clock time, so across a daylight-saving change the result
		// differs from amount * 86,400,000 ms.
		cal.add(Calendar.DATE, amount);
		Date d = cal.getTime();
		return d.getTime();
	}

	public static int sumRangeB() {
		// Returns 535 plus 0 through 8654, that is 535 + 8654*8655/2 = 37,450,720, which still
		// fits in an int.
		int total = 535;
		for (int k = 0; k < 8655; k++) {
			total += k;
		}
		return total;
	}

	/**
	 * 加上时间段后的日期
	 */
	public static long plusDays(long date, int amount) {
		// Works the same way as addDays.
		Calendar cal = Calendar.getInstance();
		cal.setTime(new Date(date));
		cal.add(Calendar.DATE, amount);
		Date d = cal.getTime();
		return d.getTime();
	}

	public static void sortInts(int[] dataSet) {
		// Each pass bubbles the largest remaining value to the end, so pass i can skip the last i
		// slots. The strict comparison leaves equal values in their order, and arrays of length 0
		// or 1 make no pass.
		for (int i = 0; i < dataSet.length - 1; i++) {
			for (int j = 0; j < dataSet.length - 1 - i; j++) {
				if (dataSet[j] > dataSet[j + 1]) {
					int temp = dataSet[j + 1];
					dataSet[j + 1] = dataSet[j];
					dataSet[j] = temp;
				}
			}
		}
	}

	private static String capitalizeFirstChar(String text) {
		char[] ch;
		ch = text.toCharArray();

		// An empty string throws. A null string throws a NullPointerException from toCharArray.
		if (ch.length == 0)
			throw new RuntimeException("pmXsII");
		// Only ASCII a to z change; subtracting 32 maps 'a' (97) to 'A' (65). Unlike capitalize,
		// other lowercase letters are left as they are.
		if (ch[0] >= 'a' && ch[0] <= 'z') {
			ch[0] = (char) (ch[0] - 32);
		}

		return String.valueOf(ch);
	}

	/**
	 * 返回该日期所在的月份 0~11月
	 */
	public static int monthOf(long date) {
		long time = date;
		// Zero stands for "now". The result is Calendar's 0-based month, so January gives 0.
		if (time == 0) { // 如果未输入，则获取当前时间
			time = System.currentTimeMillis();
		}
		Calendar cal = Calendar.getInstance();
		cal.setTime(new Date(time));
		return cal.get(Calendar.MONTH);
	}

	private boolean isBlank(String text) {
		// trim drops leading and trailing characters up to U+0020, so a string of only spaces or
		// tabs counts as blank.
		return text == null || text.trim().length() == 0;
	}

	private int parseWeekday(String date) {
		// Expects yyyy-MM-dd. Fewer than three parts throw ArrayIndexOutOfBoundsException, and
		// non-numeric parts throw NumberFormatException.
		String year = date.split("-")[0]; // 将date按-分割获得包含年/月/日的字符数组
		String month = date.split("-")[1];
		String day = date.split("-")[2];

		Calendar cal = Calendar.getInstance();
		cal.set(cal.YEAR, Integer.parseInt(year));
		cal.set(Calendar.MONTH, Integer.parseInt(month) - 1);
		cal.set(Calendar.DATE, Integer.parseInt(day));

		int weekday = cal.get(Calendar.DAY_OF_WEEK);// 获取当前日期星期几
		if (weekday == Calendar.SUNDAY) { // 星期天返回7
			return 7;
		}

		// Maps Calendar's Sunday-first numbering to Monday=1 through Saturday=6, with Sunday
		// already returned as 7. For "2029-10-25", a Thursday, Calendar gives 5 and the method
		// returns 4.
		switch (weekday) {
		case 2:
			return 1;
		case 3:
			return 2;
		case 4:
			return 3;
		case 5:
			return 4;
		case 6:
			return 5;
		case 7:
			return 6;
		default:
			return 1;
		}

	}

	private String capitalizeFirstLetter(String text) {
		char[] ch;
		ch = text.toCharArray();

		// Works the same way as capitalizeFirstChar and keeps the same empty and null behaviour.
		if (ch.length == 0)
			throw new RuntimeException("cmL");
		if (ch[0] >= 'a' && ch[0] <= 'z') {
			ch[0] = (char) (ch[0] - 32);
		}
		return new String(ch);
	}

	private long shiftDays(long date, int days) {
		Calendar cal = Calendar.getInstance();
		cal.setTime(new Date(date));
		// Works the same way as addDays.
		cal.add(Calendar.DATE, days);
		final Date d = cal.getTime();
		return d.getTime();
	}

	/***
	 * 数值除以一万后保留一位小数
	 */
	public String formatScaled(double amount) {
		// The pattern keeps at least one integer digit and exactly one decimal, rounding half-even
		// with the default locale's separator. For example, 7068.0 becomes 0.7068 and prints as
		// "0.7".
		DecimalFormat df = new DecimalFormat("##0.0");
		return df.format(amount / 10000);
	}

	/**
	 * 该方法用于比较当前日期与指定日期的距离
	 * 
	 * @param date
	 *            需要获取的日期
	 * @return 相差天数
	 */
	public int daysBetween(long date) {
		// ca1 is today's date and ca2 is the given date. getMinimum returns 0 for each of these
		// time fields.
		final Calendar ca1 = Calendar.getInstance();
		ca1.setTime(new Date(System.currentTimeMillis()));
		// 消除时分秒部分的差距
		ca1.set(Calendar.HOUR_OF_DAY, ca1.getMinimum(Calendar.HOUR_OF_DAY));
		ca1.set(Calendar.MINUTE, ca1.getMinimum(Calendar.MINUTE));
		ca1.set(Calendar.SECOND, ca1.getMinimum(Calendar.SECOND));
		ca1.set(Calendar.MILLISECOND, ca1.getMinimum(Calendar.MILLISECOND));
		final Calendar ca2 = Calendar.getInstance();
		ca2.setTime(new Date(date));
		ca2.set(Calendar.HOUR_OF_DAY, ca2.getMinimum(Calendar.HOUR_OF_DAY));
		ca2.set(Calendar.MINUTE, ca2.getMinimum(Calendar.MINUTE));
		ca2.set(Calendar.SECOND, ca2.getMinimum(Calendar.SECOND));
		ca2.set(Calendar.MILLISECOND, ca2.getMinimum(Calendar.MILLISECOND));

		// Both sides sit at local midnight, so the milliseconds divided by 86,400,000 and rounded
		// give calendar days, even across a daylight-saving change. The result is positive when the
		// given date is after today; any date later tomorrow gives 1.
		return (int) Math.round((ca2.getTime().getTime() - ca1.getTime().getTime()) / (1000.0 * 60 * 60 * 24));
	}

	public int sum(int[] values) {
		// The int sum wraps silently on overflow, and an empty array gives 0.
		int total = 0;
		for (int k = 0; k < values.length; k++) {
			total += values[k];
		}
		return total;
	}

	public void sortDoubles(double[] dataSet) {
		// Same bubble sort as sortInts. A NaN compares false both ways, so it never moves by its
		// own comparison.
		for (int i = 0; i < dataSet.length - 1; i++) {
			for (int j = 0; j < dataSet.length - 1 - i; j++) {
				if (dataSet[j] > dataSet[j + 1]) {
					double temp = dataSet[j + 1];
					dataSet[j + 1] = dataSet[j];
					dataSet[j] = temp;
				}
			}
		}
	}

	/**
	 * 返回两个日期之间相隔的月份
	 */
	public int monthsBetween(long date1, long date2) {
		int t = 0;
		Calendar calBegin = Calendar.getInstance();
		Calendar calEnd = Calendar.getInstance();
		// Taking min and max makes the argument order irrelevant. Only years and months count; the
		// day of the month is ignored.
		calBegin.setTime(new Date(Math.min(date1, date2)));
		calEnd.setTime(new Date(Math.max(date1, date2)));
		// 获取日期1与日期2的年份
		int d1Year = calBegin.get(Calendar.YEAR);
		int d2Year = calEnd.get(Calendar.YEAR);
		if (d1Year == d2Year) {
			t = Math.abs(calBegin.get(Calendar.MONTH) - calEnd.get(Calendar.MONTH));
		} else {
			// In different years, this adds the months left after the start month, the months up
			// to and including the end month, and 12 for each whole year between them. From
			// November 2020 (MONTH 10) to February 2022 (MONTH 1): (12-11) + 2 + 12 = 15.
			t = (12 - (calBegin.get(Calendar.MONTH) + 1)) + (calEnd.get(Calendar.MONTH) + 1)
					+ (Math.abs(d2Year - d1Year - 1) * 12);
		}
		return t;
	}
	
	public String[] tokenize(String text, String delimiters) {
		String[] result = null;
		// Null text returns null rather than an empty array.
		if (text == null) {
			return null;
		}
		try {
			StringTokenizer token = new StringTokenizer(text, delimiters);
			// countTokens sizes the array. Tokens that are only whitespace are skipped, so copyOf
			// trims the unused tail. For example, "a, ,b" with "," gives ["a", "b"].
			result = new String[token.countTokens()];
			int index = 0;
			while (token.hasMoreTokens()) {
				String tempword = token.nextToken();
				if (tempword == null || tempword.trim().length() == 0) {
					continue;
				}
				result[index] = tempword;
				index++;
			}
			result = Arrays.copyOf(result, index);
		} catch (Exception e) {
			return null;
		}
		return result;
	}
}
