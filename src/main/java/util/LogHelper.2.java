/*
 * Gathers standalone string, date and array helpers that share no state between calls. Each date
 * helper builds its own Calendar and SimpleDateFormat in the default time zone and locale, and
 * several of them treat a millisecond value of 0 as the current time. replaceIgnoreCase relies on
 * lowerEachChar to get lowercase copies whose indexes line up with the source. The constructor
 * runs most helpers once with fixed arguments and keeps none of their return values.
 */
package util;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.StringTokenizer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class LogHelper {

	/**
	 * 反转字符串
	 */
	private String reverse(String oldString) {
		if (oldString == null)
			return "";
		int length = oldString.length();
		if (length <= 1)
			return oldString;
		// Swaps mirror positions only up to the midpoint; e.g. "abc" gives mid 1, so only indexes
		// 0 and 2 swap to produce "cba", and the middle char of an odd length stays in place.
		int mid = length >> 1; // 中点
		char[] chars = oldString.toCharArray(); // 把字符串转换为char数组来交换
		for (int i = 0; i < mid; i++) {
			char tmp = chars[i];
			chars[i] = chars[length - i - 1];
			chars[length - i - 1] = tmp;
		}
		return new String(chars);
	}
	/** 毫秒转化为年月日 */
	private static String formatDate(long mil, String dateFormat) {
		SimpleDateFormat sdf = new SimpleDateFormat(dateFormat);// 格式化时间
		// The long is boxed, and DateFormat.format(Object) reads a Number as epoch milliseconds,
		// so the caller's pattern is applied to that instant.
		return sdf.format(mil);
	}
	/** 根据毫秒获取月份 */
	private int getMonth(long mil) {
		// A value of 0 means now. Calendar.MONTH is zero-based, so January returns 0 and December
		// returns 11.
		if (mil == 0) {
			mil = System.currentTimeMillis();
		}
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(new Date(mil));
		return calendar.get(Calendar.MONTH);
	}
	/** 获取今年第一天 */
	private static String startOfYear() {
		SimpleDateFormat dateformat = new SimpleDateFormat("yyyy-MM-dd");
		Calendar rightNow = Calendar.getInstance();
		// Adding 0 years leaves the date as it is; only setting day-of-year to 1 moves it, and the
		// pattern prints the date without the time of day.
		rightNow.add(Calendar.YEAR, 0);
		rightNow.set(Calendar.DAY_OF_YEAR, 1);// 设置为一年中的第1天,当前日期既为今年第一天
		return dateformat.format(rightNow.getTime());
	}
	/** 获取从当前时间至指定天数后的毫秒 */
	private long daysFromNow(int pastDay) {
		Calendar c = Calendar.getInstance();
		c.setTime(new Date());
		// Adding to DAY_OF_MONTH carries into later or earlier months and years, e.g. 11 days
		// after the 25th of a 30-day month lands on the 6th of the next; a negative count goes
		// back.
		c.add(Calendar.DAY_OF_MONTH, pastDay);
		return c.getTime().getTime();
	}
	/**
	 * 获取本月第一天
	 */
	public static String startOfMonth() {
		SimpleDateFormat dateformat = new SimpleDateFormat("yyyy-MM-dd");
		Calendar rightNow = Calendar.getInstance();
		rightNow.add(Calendar.MONTH, 0);
		rightNow.set(Calendar.DAY_OF_MONTH, 1);// 设置为1号,当前日期既为本月第一天
		return dateformat.format(rightNow.getTime());
	}
	/** 获取gbk编码 */
	private String toGbk(String s) {
		if (s != null) {
			if (!s.equals(null)) {
				s = s.trim();
			}
		} else {
			s = "";
		}
		try {
			// Reads the string back into ISO-8859-1 bytes, one byte per char up to 255, and
			// decodes those bytes as GBK, so GBK text that was wrongly decoded as Latin-1 comes
			// back as the intended characters.
			s = new String(s.getBytes("ISO8859_1"), "GBK");
		} catch (Exception ex) {
			// If either charset is unavailable, the trimmed string is returned unchanged.
			;
		}
		return s;
	}
	/** 获取当前时间的毫秒 */
	private long now() {
		return System.currentTimeMillis();
	}
	/**
	 * Lowers one char at a time, unlike String.toLowerCase, which can change the length for some
	 * characters; replaceIgnoreCase needs the lengths to match.
	 */
	private static String lowerEachChar(String s) {
		char[] chars = s.toCharArray();
		for (int i = 0; i < chars.length; i++) {
			chars[i] = Character.toLowerCase(chars[i]);
		}
		return new String(chars);
	}
	/** replaceIgnoreCase:(忽略大小写的replace方法). */
	private String replaceIgnoreCase(String src, String oldstr, String newstr) {
		if (src == null) {
			return null;
		}
		// Matches are found in the lowercased copies but copied out of src; lowering char by char
		// keeps every character at the same index.
		String lsrc = lowerEachChar(src);
		String loldstr = lowerEachChar(oldstr);
		int a1 = 0;
		int a2 = 0;
		int idx = 0;
		idx = lsrc.indexOf(loldstr, 0);
		if (idx >= 0) {
			char[] srcchar = src.toCharArray();
			char[] str = newstr.toCharArray();
			int l = oldstr.length();
			StringBuffer dststr = new StringBuffer(srcchar.length);
			dststr.append(srcchar, 0, idx).append(str);
			// Each search resumes after the previous match, so matches never overlap: "aAa" with
			// "aa" replaced by "x" gives "xa".
			a1 = idx + l;
			do {
				idx = lsrc.indexOf(loldstr, a1);
				if (idx > 0) {
					a2 = idx;
					dststr.append(srcchar, a1, a2 - a1).append(str);
					a1 = idx + l;
				}
			} while (idx > 0);
			// Copies whatever follows the last match, taken from src so its original case is kept.
			dststr.append(srcchar, a1, srcchar.length - a1);
			src = dststr.toString();
		}
		return src;
	}
	/** 下划线转驼峰法. */
	private static String snakeToCamel(String value) {
		// Each underscore together with the word character after it becomes that character in
		// upper case, e.g. "user_name" becomes "userName". Since \w also matches '_', "a__b"
		// becomes "a_b".
		Pattern pattern = Pattern.compile("_(\\w)");
		Matcher matcher = pattern.matcher(value);
		StringBuffer result = new StringBuffer();
		while (matcher.find()) {
			matcher.appendReplacement(result, matcher.group(1).toUpperCase());
		}	
		matcher.appendTail(result);
		return result.toString();
	}
	/** 根据毫秒获取分钟数 */
	private int getMinute(long mil) {
		if (mil == 0) {
			mil = System.currentTimeMillis();
		}
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(new Date(mil));
		return calendar.get(Calendar.MINUTE);
	}
	/** daysBetween:(判断两个日期相差的天数，忽略时分秒的影响). */
	private static int daysBetween(long start, long end) {
		Calendar cal1 = Calendar.getInstance();
		cal1.setTime(new Date(start));
		// Moving both instants to midnight makes the time of day irrelevant, so 23:00 on one day
		// and 01:00 on the next count as 1 day.
		cal1.set(Calendar.HOUR_OF_DAY, cal1.getMinimum(Calendar.HOUR_OF_DAY));
		cal1.set(Calendar.MINUTE, cal1.getMinimum(Calendar.MINUTE));
		cal1.set(Calendar.SECOND, cal1.getMinimum(Calendar.SECOND));
		cal1.set(Calendar.MILLISECOND, cal1.getMinimum(Calendar.MILLISECOND));
		Calendar cal2 = Calendar.getInstance();
		cal2.setTime(new Date(end));
		cal2.set(Calendar.HOUR_OF_DAY, cal2.getMinimum(Calendar.HOUR_OF_DAY));
		cal2.set(Calendar.MINUTE, cal2.getMinimum(Calendar.MINUTE));
		cal2.set(Calendar.SECOND, cal2.getMinimum(Calendar.SECOND));
		cal2.set(Calendar.MILLISECOND, cal2.getMinimum(Calendar.MILLISECOND));
		// Rounding absorbs 23- or 25-hour days at daylight-saving changes. The result is negative
		// when end is earlier than start.
		return (int) Math.round((cal2.getTime().getTime() - cal1.getTime().getTime()) / (double) (1000 * 60 * 60 * 24));
	}
	/** 获取最小值 */
	private static int minValue(int[] array) {
		// The array must hold at least one element, because array[0] is read before the loop.
		int min = array[0];
		for (int i = 0; i < array.length; i++) {
			if (min > array[i]) {
				min = array[i];
			}
		}
		return min;
	}
	/** split:(根据字符串生成字符串数组(过滤空值)). */
	private String[] split(String source, String separator) {
		if (source == null) {
			return null;
		}
		String[] s = null;
		try{
			// The separator is a set of delimiter chars, not a substring; ",;" splits "a,b;c" into
			// three tokens.
			StringTokenizer st = new StringTokenizer(source, separator);
			int n = st.countTokens();
			// The array is sized before blank tokens are skipped and then cut down to the tokens
			// kept; e.g. "a, ,b" with "," gives ["a","b"].
			s = new String[n];
			int i = 0;
			while (st.hasMoreTokens()) {
				String e = st.nextToken();
				if ((e == null) || (e.trim().length() == 0)) {
					continue;
				}
				s[i] = e;
				i++;
			}
			s = Arrays.copyOf(s, i);
		} catch (Exception e1) {
			// Any exception, such as a null separator, makes the method return null rather than a
			// partial array.
			return null;
		}
		return s;
	}
	/** nullToEmpty:(如果为null 则转为空字符串). */
	private String nullToEmpty(String key) {
		return key == null ? "" : key;
	}
	/** 获取本周最后一天 */
	private static String nextWeekEnd() {
		SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
		Calendar cal = Calendar.getInstance();
		// From Monday of the current week, one week forward and one day back gives the Sunday that
		// ends it. Weeks start on Monday.
		cal.setFirstDayOfWeek(Calendar.MONDAY);
		cal.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);// 西方周日为1,星期一为2
		cal.add(Calendar.WEEK_OF_MONTH, 1);
		cal.add(Calendar.DAY_OF_WEEK, -1);
		return dateFormat.format(cal.getTime());
	}
	/** 根据毫秒获取年份 */
	public static int getYear(long mil) {
		if (mil == 0) {
			mil = System.currentTimeMillis();
		}
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(new Date(mil));
		return calendar.get(Calendar.YEAR);
	}
	/** 赋初值 */
	private static String nullToEmptyString(String s) {
		return s == null ? "" : s;
	}
	/** 获取本周最后一天 */
	public String weekEnd() {
		SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
		Calendar cal = Calendar.getInstance();
		// The same steps as nextWeekEnd. Setting Monday as the first day before selecting MONDAY
		// makes a Sunday count as the last day of its own week, not the first day of the next.
		cal.setFirstDayOfWeek(Calendar.MONDAY);
		cal.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);// 西方周日为1,星期一为2
		cal.add(Calendar.WEEK_OF_MONTH, 1);
		cal.add(Calendar.DAY_OF_WEEK, -1);
		return dateFormat.format(cal.getTime());
	}
	/** 将字符串的第一个字母变成小写 */
	public String decapitalize(String s) {
		if (s == null || s.length() == 0) {
			return "";
		}
		// Anything that does not start with an upper-case letter, e.g. "2xz", is returned as is.
		if (!Character.isUpperCase(s.charAt(0)))
			return s;
		// Character.toLowerCase maps the first letter to lowercase, e.g. 'K' to 'k'.
		return "" + Character.toLowerCase(s.charAt(0)) + s.substring(1);
	}
	/** urlEncode:(urlEncode . 进行编码) */
	public String urlEncode(String aStr) {
		StringBuffer buf = new StringBuffer();
		for (int i = 0; i < aStr.length(); i++) {
			char c = aStr.charAt(i);
			// Chars from 0 to 255 are appended unencoded. Any other char is written as its UTF-8
			// bytes, each as '%' and two upper-case hex digits, e.g. U+0100 becomes "%C4%80".
			if (c < 0 || c > 255) {
				byte b[] = null;
				try {
					Character ch = new Character(c);
					b = ch.toString().getBytes("utf-8");
				} catch (Exception ex) {
					System.out.println(ex);
					b = new byte[0];
				}
				for (int j = 0; j < b.length; j++) {
					// Java bytes are signed, so adding 256 maps a negative byte such as -60 to 196
					// (0xC4).
					int k = b[j];
					if (k < 0)
						k += 256;
					buf.append("%" + Integer.toHexString(k).toUpperCase());
				}
			} else {
				buf.append(c);
			}
		}
		return buf.toString();
	}
	public int indexOfMin(double[] a) { //找最小值下标
		int index = 0;
		int i;
		for (i = 0; i < a.length; i++) {
			// A strict comparison keeps the first index on ties, and an empty array returns 0.
			if(a[index]>a[i])
			index = i;//index是数组中最小数的索引
		}
		return index;
	}
	public void sortAscending(double a[]) { //排序
        int i,j;
        double f;
        // Bubble sort in place: after pass i the i+1 largest values sit at the end, so each inner
        // pass stops i slots earlier.
        for (i=0;i<a.length-1;i++){
            for (j=0;j<a.length-1-i;j++){
                if (a[j]>a[j+1]){
                    f=a[j+1];
                    a[j+1]=a[j];
                    a[j]=f;
                }
            }
        }
    }

	public static final String[] words = {"uT7UUg5S","G3b","tikr","IQy491VA","FyithxMoIY9","tqx4y9wlaHL3aZ","pzBPup51MlRk","lkHAVTA","l5wsWGs","uGbu7Me1vGDN","YGsVuIfzA","3trD","GUFfggv5Nbhn"};
	public static final int[] valueTable = new int[]{4766,2325,1551,4161,6364,1931,3289,2388,9697,3004};
	private String label = "hp2yA";
	public double[] weights = {9178,7629,3617,7675,8091,2694,496,3649,8874,9010,5753,7389,8636,214,9942,4767,4075,8370,5995};
	public String[] aliases = {"TAAC21ctl20veC","fZLVr","mgfXvnQ","rG8YMy0z2Oo","Kt1UyUrohLn2","goXCW","wpk","NGM2fbCo0rG","QhB80m3"};
	private String [] tokens = {"wH6NgW1fgdgft9","Znraq3St5wr98B","uGymewKGy","DsMVqeOkLSXt","yGD","xHIgbYd4P","5eGgEaV9sk","rTF9RBS8M","hAKVk9uEi3xCW6","8wsgtUa","ubimmQG7","TMcVM","wAd07a4oSTZOa7","SNFOlfzB4nUSA","WM9yX3Cgwl2gW","amsFGDuC","YTwb"};
	public boolean enabled = false;
	public long threshold = 1167;
	private String code = "AKRwgVVbqGo";
	private double ratio = 783;
	public String[] labels = {"HHrgAgF","ihmTVe4D","5weW9g3bGU","ZlG0FgFBPCA5","FdF4Xq6ghI","1dkM2sGmTSW","WEYdAlKhe","i0Zck89mdz","zd9","2HRhn3Z8puMK"};
	private boolean ready = false;
	public int[] sizes = {1806,9269,1899,4350,896,366,7213,5657,2176,8333,2435,2637,313};
	public int[] counts = {246,3660,5811,7706,5128,8900,6718,9435,8908,5567,3513,705,2908,9857,1798,8330,2272,8653,9731,1212};
	private int[] levels = {512,2962,5532,7679,9215,4721,6809,317,7189,4932};
	public long timeout = 5586;
	private String[] keys = {"hOy9","xcLxW4MZVK1YcG","rsVExaGLaZ","3rG3hdVv3Xs","qeQWEilIgHf","uf5Snx9","63QaM5","Lqgvg5Po9gPs8","iFw1z3Gl","ghtC12vT9g","WI9da9csbz5P","INDOO6aD2A6kZ9","GGrhkycyoxRO","opEk","GSuaw"};
	public String suffix = "XeUU13LppdHwmSgkv";
	public int limit = 9423;	
	/**
	 * Calls the helpers with fixed arguments and discards their results; the sort works on a new
	 * array that is not kept.
	 */
	public LogHelper(){
		daysFromNow(11);
		getMonth(1403884800);
		replaceIgnoreCase("55pMsFolfG2tboBgYwPDw4Ve","mSfYh5sEqsxqPCr40E5jNWFH0jI2g","gto610mZqFFn1");
		formatDate(1439913600,"2012-5-2");
		toGbk("lnmnNrQlvR1V6DL0sn605iTagye");
		startOfYear();
		decapitalize("2xzyCznUP");
		nextWeekEnd();
		urlEncode("x6hAd95zqMzft");
		split("d3DOuAF2MIcczG7NsZIdg9tYmMvrHO","km8");
		getYear(722275200);
		nullToEmptyString("lvgBBXAuzbxHPNuQHbIFGG");
		sortAscending(new double[]{2359,9183,7660,3778,2130,3518,4089,4944,8665});
		minValue(new int[]{5584,9036,1881,8462,8502,4472,1881,1996,2874,6546,8932,8559,3828,2780,728,417,747,8928,3742,9528});
		snakeToCamel("azsTcPD9Gf7Alg1FOHL69raZSdx2f");
		weekEnd();
		reverse("8bcM1yasnheyF9gsf6SVtFAxY4tq4");
		nullToEmpty("bVKnF");
		now();
		startOfMonth();
		indexOfMin(new double[]{663,7906,2799,4647,8139,1324,8563,1396,4385,1229,1959,7683,5567,1780,5475,9750,2584,1705,181,6225});
		getMinute(1645545600);
		// The end value is smaller than the start value, so the day count is negative.
		daysBetween(1492617600,635097600);
	}	
}
