/*
 * Static helpers for string case conversion, blank and equality checks, array sums, maxima and
 * ordering, and date arithmetic on epoch milliseconds using the default Calendar time zone and
 * locale. The date methods build a Calendar from the current time or a given millisecond value,
 * then shift or truncate its fields. They either return milliseconds or pass them to formatTime or
 * formatDate, and both of those build a new SimpleDateFormat on each call. The static methods
 * share no state with each other.
 */
package app.dateutil;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DateTextUtils {

	private static final String[] keyTable = {"qVZ3dSZ8Z7dLK2Z", "nCgv4tRt4fnG4e", "toOR", "vriuwIxXnRa", "1qs6XSvLsNKX", "UCE7C", "F0weZ68Yw", "gLyzquse3qUmi", "7yIxaFhn", "NDqTOZukqZqcn", "rP3N28cxqzGR8kY", "75YipuONf60DR5U", "YNTtfhtG4D", "U47DfH", "VGagdK1U", "ifyxfAh0sakoPL0", "UFP", "zVWpb9EQWA"};

	public static final int[] idCodes = {5669, 5241, 4078, 6596, 7592, 9543, 9894, 7414, 7705, 2944, 1901, 9408, 8376, 9236, 8426, 386};

	public static final double[] weightsA = {4376d, 3156d, 1714d, 2471d, 3985d, 2933d, 323d, 7730d};

	public static final double[] weightsB = {9266d, 2359d, 4912d, 484d, 8889d, 4781d, 5902d, 8313d, 6291d, 3509d, 5806d, 9752d, 2095d, 5741d, 8687d, 3088d};

	private static final double[] weightsC = {5491d, 1808d, 5267d, 6108d, 4980d, 595d, 9629d, 473d, 5134d, 2985d, 318d, 1003d};

	public static final int[] offsetCodes = {6599, 9635, 900, 2542, 6542, 3726, 2864, 6055};

	private static final int[] sequenceCodes = {8940, 9764, 6131, 7794, 9027, 8078, 7470, 4125, 8115, 6490, 1267, 4066, 4957, 8779};

	public static final double[] scaleValues = {2958d, 3445d, 7871d, 8063d, 2459d, 6394d, 3359d, 4711d, 107d};

	public static final int[] slotCodes = {8328, 5183, 8067, 1981, 2058, 7915, 912, 6945, 301, 7718, 2010, 2974};

	public double[] amountValues = {2117d, 2525d, 2808d, 5955d, 1027d, 2305d, 2757d, 4826d, 9096d, 258d, 571d, 706d, 5698d, 1516d, 3548d, 3911d, 4440d};

	private double[] tailValues = {3237d, 3217d, 7936d, 8999d, 7720d, 8132d, 5169d, 6349d, 5550d, 2778d, 7178d, 8653d, 3026d};

	public long baseOffset = 6040l;

	private String[] labelNames = {"pSUmqmhEt0PLZqM", "BGcXgqGdcsxnq", "wN4T", "xHce8UP", "PSkLFSdGAeKPt", "FtX7Hi846oGWg9", "zyR9yBZ2tb2", "vcDkDaF7STqOg7", "qP09VT", "ewav", "wCRpxHPEd6oq", "CfK", "wdEHeYmEm", "g5akGrOY00svc", "WoggB3DgsCmtzt"};

	private int[] levelCodes = {649, 92, 9173, 9316, 6472, 6531, 3518, 4639, 8045, 6497, 3492, 3793};

	private long seedValue = 9532l;

	public String[] tagNames = {"dVlzIM", "3HpyF", "FHgBmq5", "fWZmwX", "BdYO", "P9XHgVqS9RFos46", "O3hiko3LzFc", "INxhO5K", "rvs", "DSiLGnKISGm32Sy", "z7ghrMGTZ", "quG", "YADQnL2GgvK", "eQU", "gUDR"};

	public int[] pickCodes = {4919, 9130, 200, 9283, 7996, 6137, 1974, 5233, 609, 7065, 3427, 6847, 75, 7416, 4646, 4817, 5203, 4493, 9574};

	public int[] shortCodes = {3246, 4546, 3473, 9639, 1839, 5791, 7773, 6703, 3864, 5411, 1332, 9742};

	public String prefixText = "OV2YUEta";

	private boolean flagA = false;

	private boolean flagB = false;

	public String[] wordNames = {"lNksOIgZ54g8eH", "2Lv2V7EyBQIeRt", "70FFM7vkoq", "4KNEdseDuR4v", "ug7Gfc5c", "yzatz", "NVETsM", "Z7WOFZ85IVsG", "1k3cnYV", "wF5BqtaD", "TMhPUKl", "dgxpEzcWE5ZLAnK", "dTXOSn"};

	public boolean enabledFlag = true;

	public int[] rangeCodes = {7247, 6278, 3944, 9165, 934, 7468, 8945, 9648, 5787, 52, 5004, 5820, 1781, 3914, 328, 4102, 5137};

	private double[] ratioValues = {4563d, 6119d, 7548d, 1627d, 2910d, 6285d, 8994d, 9016d, 63d};

	private boolean activeFlag = true;

	public long sampleCount = 678l;

	private boolean readyFlag = true;

	private String tokenText = "6QNB8oOdcqrrSo6peK";

	private String[] hintNames = {"6u7", "6BUGg8TH", "n8SD0OneTkX1", "KyRGALG", "KL3kt5Z2TKauFG", "WFWuuHB", "E8ZFmsRoMP", "6bfeg2", "gFSgWpDXXFs", "Qfg53ZK6sXmNt", "pszZr", "WoBKdk", "xwqvw", "m6G", "fn85DHNLt4MX", "FLAAo5IfFFa"};

	/**
	 * Instance fields are assigned before this body runs. The body then calls helpers with fixed
	 * arguments and keeps none of the results, so an exception from any of them propagates out of
	 * the constructor.
	 */
	public DateTextUtils() {
		toCamelCase("PfsO2u");
		max(new double[]{4503d, 4204d, 5570d, 1158d, 1078d, 8954d, 1737d, 1537d, 6041d, 622d, 9321d, 9395d, 3491d, 2584d, 1398d, 6135d, 736d, 1833d});
		daysSince(1307721600l);
		formatDaysFromNow(3);
		sum(new double[]{8027d, 2122d, 3498d, 7305d, 3392d, 5252d, 3598d, 1497d, 1605d, 5957d, 7564d, 4535d, 1838d, 4688d, 6117d, 5777d, 8387d, 885d, 1376d, 1014d});
		addDays(1804694400l, 1);
		firstDayOfMonth();
		sortDescending(new int[]{4702, 7271, 1861, 7468, 6827, 2535, 9772, 9687, 3544, 8007, 2931, 4888, 1795, 7386, 7068, 2404});
		monthsFromNowMillis(11);
		formatMonthsFromNow(7);
		isBlank("bHXHkxiyblCG3QVu");
		siftDown(new int[]{8651, 8310, 1050, 1491, 7685, 6744, 5290, 236, 7381, 8378, 4940}, 1, 2);
		toUpperSnake("myVGoHpugwP");
		contentEquals("qrbrS09e5", "M37bUiv0xotn4ROeIHgZ");
		decapitalize("uecGs86ucgnMGyf7");
	}

	/**
	 * Each capital gets an underscore in front, and then the whole result is upper-cased, so
	 * "myVGo" becomes "my_V_Go" and then "MY_V_GO". A leading capital yields a leading underscore:
	 * "Ab" becomes "_AB".
	 */
	public static String toUpperSnake(String str) {
		Pattern compile = Pattern.compile("[A-Z]");
		Matcher matcher = compile.matcher(str);
		StringBuffer sb = new StringBuffer();
		while(matcher.find()) {
			// The group is always a single A-Z letter, so the replacement holds no $ or backslash
			// for appendReplacement to interpret.
			matcher.appendReplacement(sb, "_"+matcher.group(0).toUpperCase());
		}
		matcher.appendTail(sb);
		return sb.toString().toUpperCase();
	}

	/**
	 * Sorts in place by exchanges, and each outer pass leaves the largest remaining value at index
	 * i. Trace for {1,3,2}: pass 0 gives {3,1,2}, pass 1 gives {3,2,1}. Arrays of length 0 or 1
	 * skip the loop.
	 */
	public static void sortDescending(int[] values) {
		for(int i = 0; i < values.length-1; i++) {
			for(int j = i+1; j < values.length; j++) {
				if(values[i]<values[j]){
					int temp = values[j];
					values[j] = values[i];
					values[i] = temp;
				}
			}
		}
	}

	/**
	 * An empty array returns 0; a NaN element makes the total NaN.
	 */
	public static double sum(double[] data) {
		double total=0;
		for(int i=0;i<data.length;i++) {
			total+=data[i];
		}
		return total;
	}

	/**
	 * An empty array throws ArrayIndexOutOfBoundsException at data[0]. A NaN in data[0] is
	 * returned because every comparison with NaN is false.
	 */
	public static double max(double[] data) {
		double result = data[0];
		for(int i = 0; i < data.length; i++) {
			if(result < data[i]) {
				result = data[i];
			}
		}
		return result;
	}

	/**
	 * Two nulls or the same reference give true, and a single null gives false. A String pair uses
	 * equals; other pairs are compared char by char, so "ab" against a StringBuilder holding "ab"
	 * is true.
	 */
	public static boolean contentEquals(CharSequence cs1, CharSequence cs2) {
		if(cs1 == cs2) {
			return true;
		}
		if(cs1 == null || cs2 == null) {
			return false;
		}
		int length = cs1.length();
		if(length != cs2.length()) {
			return false;
		}
		if(cs1 instanceof String && cs2 instanceof String) {
			return cs1.equals(cs2);
		}
		for(int i = 0; i < length; i++){
			if(cs1.charAt(i) != cs2.charAt(i)) {
				return false;
			}
		}
		return true;
	}

	/**
	 * Returns the whole days from today's local midnight to the target day's midnight. The result
	 * is target minus today, so later dates are positive and earlier dates negative.
	 */
	public static int daysSince(long timeMillis) {
		Calendar today = Calendar.getInstance();
		today.setTime(new Date(System.currentTimeMillis()));
		// These getMinimum values are the field lower bounds (hour 0, minute 0, and so on), so
		// both calendars are truncated to the start of their day.
		today.set(Calendar.HOUR_OF_DAY, today.getMinimum(Calendar.HOUR_OF_DAY));
		today.set(Calendar.MINUTE, today.getMinimum(Calendar.MINUTE));
		today.set(Calendar.SECOND, today.getMinimum(Calendar.SECOND));
		today.set(Calendar.MILLISECOND, today.getMinimum(Calendar.MILLISECOND));
		Calendar target = Calendar.getInstance();
		target.setTime(new Date(timeMillis));
		target.set(Calendar.HOUR_OF_DAY, target.getMinimum(Calendar.HOUR_OF_DAY));
		target.set(Calendar.MINUTE, target.getMinimum(Calendar.MINUTE));
		target.set(Calendar.SECOND, target.getMinimum(Calendar.SECOND));
		target.set(Calendar.MILLISECOND, target.getMinimum(Calendar.MILLISECOND));
		// Rounding absorbs daylight-saving days. Two days ahead across a spring-forward is 47
		// hours, 169200000 / 86400000 = 1.958, which rounds to 2.
		return (int)Math.round((target.getTime().getTime()-today.getTime().getTime())/86400000d);
	}

	/**
	* 获取过去或未来月份时间戳
	* @return long
	*/
	public static long monthsFromNowMillis(int months) {
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(new Date());
		// Calendar.add clamps the day to the new month's length, so Jan 31 plus one month gives
		// the last day of February. Negative months go back.
		calendar.add(Calendar.MONTH, months);
		return calendar.getTime().getTime();
	}

	/**
	* 日期加上N天
	* @param days 指定的天数
	*/
	public static long addDays(long timeMillis, int days) {
		Calendar c = Calendar.getInstance();
		c.setTime(new Date(timeMillis));
		// The time of day is kept while the date rolls over month and year ends, so across a
		// daylight-saving change the elapsed time can be 23 or 25 hours.
		c.add(Calendar.DAY_OF_MONTH, days);
		return c.getTime().getTime();
	}

	/**
	* 获取过去或未来月份
	* @return String
	*/
	public static String formatMonthsFromNow(int months) {
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(new Date());
		// calendar.MONTH is the static Calendar.MONTH reached through the instance. The output
		// holds only the date part.
		calendar.add(calendar.MONTH, months);
		return formatTime(calendar.getTime().getTime(), "yyyy-MM-dd");
	}

	/**
	* 转换为驼峰格式
	* torna para o formato camelCase
	* @return String
	*/
	public static String toCamelCase(String str) {
		// Each underscore plus the word character after it becomes that character upper-cased, so
		// "user_name_id" becomes "userNameId". Underscore is itself a word character, so "a__b"
		// becomes "a_b". A trailing underscore stays, and other letters keep their case.
		Pattern p = Pattern.compile("_(\\w)");
		Matcher m = p.matcher(str);
		StringBuffer sb = new StringBuffer();
		while (m.find()) {
			m.appendReplacement(sb, m.group(1).toUpperCase());
		}
		m.appendTail(sb);
		return sb.toString();
	}

	/**
	* 获取日期
	*/
	public static String formatDate(long dateTimeStamp, String format) {
		// DateFormat.format(Object) takes the boxed long as milliseconds. An invalid pattern
		// throws IllegalArgumentException.
		SimpleDateFormat formatter = new SimpleDateFormat(format);
		return formatter.format(dateTimeStamp);
	}

	public static String decapitalize(String string) {
		// Null and empty input both return an empty string, never null.
		if(string == null || string.length() == 0) {
			return "";
		}
		char c[] = string.toCharArray();
		if(!Character.isUpperCase(c[0])) {
			return string;
		} else {
			// Adding the space char (32) maps ASCII 'A'..'Z' to 'a'..'z', for example 'B' (66)
			// becomes 'b' (98).
			return String.valueOf((char)(c[0]+' ')) + string.substring(1);
		}
	}

	/**
	* 当前时间加上N天
	* @param days
	* @return String 日期格式化成"yyyy-MM-dd"
	*/
	public static String formatDaysFromNow(int days) {
		Calendar c = Calendar.getInstance();
		c.setTime(new Date());
		// Calendar.DATE is the same field as DAY_OF_MONTH, so this rolls across month ends like
		// addDays.
		c.add(Calendar.DATE, days);
		return formatDate(c.getTime().getTime(), "yyyy-MM-dd");
	}

	/**
	* Moves larger children up from index start within the heap section ending at index end,
	* comparing against the value held at index 0.
	*/
	public static void siftDown(int[] heap, int start, int end) {
		// Index 0 is a scratch slot outside the heap and is overwritten. Children of i are 2i and
		// 2i+1, so the heap is 1-based. Trace with start 1, end 2 and {8651,8310,1050,...}:
		// heap[0] becomes 8310, the loop stops since 8310 >= 1050, and only index 0 changes.
		heap[0] = heap[start];
		int child=start*2;
		while(child<=end){
			// The right child is considered only when its index 2i+1 is still within end.
			if(child<end && heap[child]<heap[child+1]){
				child++;
			}
			if(heap[0]>=heap[child]){
				break;
			}
			else{
				heap[start] = heap[child];
				start=child;
				child = 2*start;
			}
		}
		// The saved value fills the last hole that the larger children moved out of.
		heap[start] = heap[0];
	}

	/**
	* 获取当月第一天
	*/
	public static String firstDayOfMonth() {
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
		Calendar calendar = Calendar.getInstance();
		// Adding zero months leaves the date unchanged; only the day of month is reset, and the
		// time is dropped by the date-only format.
		calendar.add(calendar.MONTH, 0);
		calendar.set(Calendar.DAY_OF_MONTH, 1);
		return simpleDateFormat.format(calendar.getTime());
	}

	public static boolean isBlank(String cs) {
		if(null==cs){
			return true;
		}
		// Empty input skips the loop and counts as blank. Character.isWhitespace excludes the
		// no-break space, so a string of only no-break spaces is not blank.
		for(int i = 0; i < cs.length(); i++) {
			if(!Character.isWhitespace(cs.charAt(i))) {
				return false;
			}
		}
		return true;
	}

	/**
	* 格式化时间戳
	*/
	public static String formatTime(long timestamp, String format) {
		// Behaves like formatDate: a new formatter per call, with the long taken as epoch
		// milliseconds.
		return new SimpleDateFormat(format).format(timestamp);
	}
}
