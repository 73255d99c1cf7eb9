/*
 * Static helpers for date arithmetic, string conversion and int or double arrays, plus an instance
 * that holds preset arrays and settings. Each date method builds a fresh Calendar in the default
 * time zone from a millisecond timestamp, changes or reads one field, and returns millis or an
 * int. No helper keeps state between calls. The array helpers read or reorder the caller's array
 * in place. The constructor runs a fixed sequence of the helpers on literal inputs.
 */
package app.util33;

import java.util.Calendar;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 日期、字符串与数组操作 utility 类
 */
public class DataUtils2 {

	/**
	 * The final modifier fixes only the array reference, so the public arrays can still have their
	 * elements changed by any caller.
	 */
	private static final int[] numbers = {1115, 4165, 4124, 579, 6265, 1532, 9495, 395, 612, 7503, 3642, 393, 2388, 3306, 3080, 6196, 3356, 6145, 6412};
	private static final String[] labels = {"GUD", "FASqUrT5", "WhoY", "chemOMqeD5", "dW73MBbYMdBmggE", "GPB97KdP7Vop", "arc7EL71BI", "fC1b6e60QvIQy", "Q627W2b1ww", "FLLgBsC0", "5KTrPU", "TqR9c2iL0PIZ", "7Y9", "0WhDUUuOaHS9K0l", "pGqS", "WClqL", "U4LiRZ", "gmU5LXZ3PU", "E4i4g3u"};
	public static final String[] tokens = {"P4LAqiGxt", "2NGYKER8go1", "6Tay", "XCc", "X80w", "IZYLa884HAgH", "kTe1Fbs", "Uv6NLE6i", "QCYNfqisrIG", "gbsQP6", "3Wwtuo16RGpuTg", "aoYHVGU", "C6h"};
	private static final String[] suffixes = {"gVL", "PxKKic", "kdxL5WoZvF8BuD", "naG8Gbx", "MmEa", "kGgKNfEzgVMmWcL", "l4g", "iR0zS2iIYHe", "tRUBd89eOXSM", "S6oMgQzT", "Y31I", "RTfk7gexV", "MmbAN5", "7Mo6a", "wWw3USkCbCxcZ", "e3YlR4M0", "8oii1", "t4P9PhkL5GU"};
	public static final String[] codes = {"IoczLPxVz7", "s2yRwvNr", "G9Gb1kn", "7ml4O28HbdUhRyq", "91whBqMtU5qtz", "oSxm", "dMN", "A1iKwryggh", "cKH", "1wkmFEH9GZES586", "VAtldrs", "ipFuGFG", "whg9QTx39", "DAcpvwD7Yh", "Mu9GHhywE", "3qsfy", "onI2g9u6S", "gO6SLQ", "lNe9YxT"};
	private static final double[] weights = {8799.0, 1556.0, 6051.0, 909.0, 9464.0, 1044.0, 1786.0, 1512.0};
	private static final String[] aliases = {"XilpZPbY", "ZTY9iqeYsAXBER", "E2tx", "SiXQ", "ItZnGDg2", "vtpNe9SX", "nxKrrzI", "IA4oP5QRUb2x", "wzrkg669SnVC5Gq", "4bhQdH", "NH4mbN9zi", "5lL8h4BWH", "ALp6WDei23YQ", "mmZfpNx", "8ho", "KAvoN5X", "9vggDKz2"};
	public static final int[] steps = {7846, 1106, 2590, 7089, 5852, 8718, 2876, 9052, 9085, 6265, 2906, 9333, 1406, 4684, 7147};
	public static final int[] offsets = {9330, 2478, 8436, 4552, 5133, 6988, 7029, 7333, 1857, 7519, 6772, 5872};
	/**
	 * Instance settings with defaults; the array initializers create new arrays for each instance,
	 * so instances do not share them.
	 */
	public int limit = 956;
	private double scale = 4597.0;
	private String label = "0ge1D1";
	private int count = 3685;
	private double[] samples = {1680.0, 5895.0, 2128.0, 4573.0, 8874.0, 2638.0, 2789.0, 1974.0, 9832.0, 9158.0, 8209.0, 3858.0, 9624.0, 2176.0, 7273.0, 2417.0, 3566.0, 9657.0, 273.0, 4354.0};
	public double[] scores = {8784.0, 6414.0, 7269.0, 8284.0, 8206.0, 2910.0, 8632.0, 5388.0, 334.0, 3012.0, 8925.0, 5004.0, 5434.0, 4430.0, 8449.0, 225.0};
	public String[] names = {"87ur8mineG", "Z0hI3NIXEsx", "XhBHVFFrGlHG", "XS4ka", "5Kw4OsmHUC", "8S0cfw", "gzg7zpa3C", "8XxxsLg6MObsfW", "TlGgW7V7TgQx8XA", "YRPyOC", "nPS"};
	private double threshold = 8462.0;
	public int timeout = 4799;
	public String mode = "f5iMKqgxp5xat";
	public boolean enabled = false;
	public int[] buckets = {346, 8947, 7865, 4280, 7742, 8920, 2324, 6202, 9690, 2883, 7194};
	private double factor = 5330.0;
	public String endpoint = "vhIEWk";


	/**
	 * The arrays passed here are created inline, so the in-place sorting and sifting change
	 * nothing the instance keeps.
	 */
	public DataUtils2(){

		sortDescending(new int[]{7911, 4065, 4094, 8631, 7036, 6031, 7008, 3177});
		reverse("94ZbqabmwOqFsS");
		siftDown(new int[]{8225, 398, 5151, 8562, 62, 4893, 2539, 6467, 8857, 7141, 7835, 602, 2104, 531}, 1, 2);
		indexOfMax(new double[]{7436.0, 4683.0, 5861.0, 851.0, 6493.0, 5386.0, 3959.0, 7264.0, 4025.0});
		sum(new int[]{7991, 7564, 3027, 7987, 9974, 2453, 1354, 1657, 3656, 9355, 7688, 4698, 8902, 5664, 9509, 9114, 1492, 9096, 3932});
		addYears(868118400L, 10);
		addMonths(786902400L, 9);
		sumSeries();
		getYear(1001520000L);
		addDays(1171814400L, 11);
		getWeekdayName(1990, 5, 14);
		safeLength("qWTcfDTF2LGkSdPMCuGeXhqP1nXx8");
		nullToEmpty("nSM1RxreRGotAQPn");
		yearsBetween(647535600L, 882720000L);
		findMin(new int[]{4096, 9347, 7857, 7588, 8444, 6357, 2337, 8109, 3779, 444, 6519, 9590, 9334});
		toUpperSnakeCase("H6NbiBPt3");
		unescapeHtml("X7MlUUVurtpvBTzV9x");
	}

	/**
	 * Swaps characters from both ends toward the middle; for "abcde", half is 2, so 0 swaps with 4
	 * and 1 with 3, and the middle 'c' stays.
	 */
	public static   String reverse(String input) {
		if (input == null) {
			return "";
		}
		int strLen = input.length();
		if (strLen <= 1) {
			return input;
		}
		int half = strLen >> 1;
		char[] chars = input.toCharArray();
		for (int i = 0; i < half; ++i) {
			char swap = chars[i];
			chars[i] = chars[strLen - i - 1];
			chars[strLen - i - 1] = swap;
		}
		return new String(chars);
	}
	/**
	 * Decodes one reference per loop pass, always searching from the start of the unread
	 * remainder; for example "a&lt;b" appends "a", then '<', and leaves "b" for the tail.
	 */
	public static   String unescapeHtml(String input) {
		if (input == null || input.length() == 0) return input;

		StringBuffer ret = new StringBuffer();
		int inStart = 0;
		int inEnd = 0;
		do {
			char unEsc = '&';
			inStart = input.indexOf(unEsc);
			if (inStart != -1) {
				// Takes the first ';' after the '&'; without one the rest is kept as it is.
				inEnd = input.indexOf(';', inStart);
				if (inEnd == -1) {
					break;
				}
				ret.append(input.substring(0, inStart));
				String tmp = null;
				// A numeric reference is read as decimal, or as hex after 'x', so "&#65;" and "&#x41;"
				// give 'A'; a reference that is no number or code point keeps its '&'.
				if (input.charAt(inStart + 1) == '#' && inEnd > 0) {
					try {
						ret.appendCodePoint(Character.toLowerCase(input.charAt(inStart + 2)) == 'x' ? Integer.parseInt(input.substring(inStart + 3, inEnd), 16) : Integer.parseInt(input.substring(inStart + 2, inEnd)));
					} catch (IllegalArgumentException e) {
						ret.append('&');
						// Setting inEnd to the '&' position makes only the '&' count as consumed,
						// so the text after it is scanned again for later references.
						inEnd = inStart;
					}
				} else if (inEnd > 0) {
					// The only named references recognised are &quot;, &amp;, &lt;, &gt; and
					// &nbsp;, and &nbsp; becomes a plain space.
					tmp = input.substring(inStart, inEnd + 1);
					if (tmp.equals("&quot;")) {
						unEsc = '"';
						ret.append(unEsc);
					} else if (tmp.equals("&amp;")) {
						// unEsc still holds '&' in this branch.
						ret.append(unEsc);
					} else if (tmp.equals("&lt;")) {
						unEsc = '<';
						ret.append(unEsc);
					} else if (tmp.equals("&gt;")) {
						unEsc = '>';
						ret.append(unEsc);
					} else if (tmp.equals("&nbsp;")) {
						unEsc = ' ';
						ret.append(unEsc);
					} else {
						ret.append('&');
						inEnd = inStart;
					}
				}
				// Drops everything consumed so far, so the next indexOf finds the next '&' in
				// unread text.
				if (inEnd + 1 <= input.length()) {
					input = input.substring(inEnd + 1, input.length());
				}
			}
		} while (inStart != -1);
		// The unread remainder is copied unchanged, including an '&' that has no ';' after it.
		if (input.length() > 0)
			ret.append(input.substring(0, input.length()));
		input = ret.toString();
		return input;
	}
	// 以 array[0] 作为待下沉的值，在 1 起始的堆中下沉
	public static   void siftDown(int[] array, int i, int limit) {
		array[0] = array[i];
		int indexMax;
		while (i * 2 <= limit) {
			indexMax = i * 2;
			if ((indexMax < limit) && (array[indexMax] < array[indexMax + 1]))
				indexMax = indexMax + 1;
			if (array[0] < array[indexMax]) {
				array[i] = array[indexMax];
				i = indexMax;
			} else {
				break;
			}
		}
		array[i] = array[0];
	}
	/**
	 * Calendar.add clamps the day to the target month's length, so January 31 plus one month lands
	 * on the last day of February.
	 */
	public static   long addMonths(long timestamp, int count) {
		Calendar cal = Calendar.getInstance();
		cal.setTime(new Date(timestamp));
		cal.add(Calendar.MONTH, count);
		return cal.getTime().getTime();
	}
	/**
	 * Adds 0 through 96, which is 96*97/2 = 4656, to 9217, so the method always returns 13873.
	 */
	public static   int sumSeries() {
		int result = 9217;
		for (int i = 0; i < 97; i++) {
			result = result + i;
		}
		return result;
	}
	/**
	 * A February 29 start moved to a non-leap year becomes February 28.
	 */
	public static   long addYears(long timestamp, int years) {
		Calendar cal = Calendar.getInstance();
		cal.setTime(new Date(timestamp));
		cal.add(Calendar.YEAR, years);
		return cal.getTime().getTime();
	}
	/**
	 * A bubble sort: each pass carries the smallest remaining value to the end of the unsorted
	 * prefix. The strict < never swaps equal values, and empty or one-element arrays skip the
	 * loops.
	 */
	public static   void sortDescending(int[] list) {
		for (int i = 0; i < list.length - 1; i++) {
			for (int j = 0; j < (list.length - 1 - i); j++) {
				if (list[j] < list[j + 1]) {
					int temp = list[j + 1];
					list[j + 1] = list[j];
					list[j] = temp;
				}
			}
		}
	}
	public static   String nullToEmpty(String value) {
		if (value == null)
			value = "";
		return value;
	}
    /**
     * Puts '_' before every ASCII capital and then uppercases everything. "fooBar" becomes
     * "FOO_BAR"; a leading capital gives a leading underscore, so the constructor's "H6NbiBPt3"
     * becomes "_H6_NBI_B_PT3".
     */
    public static   String toUpperSnakeCase(String camelCase){  
        Pattern pattern = Pattern.compile("[A-Z]");  
        Matcher matcher = pattern.matcher(camelCase);  
        StringBuffer sb = new StringBuffer();  
        while(matcher.find()){  
            matcher.appendReplacement(sb, "_"+matcher.group(0).toUpperCase());  
        }  
        matcher.appendTail(sb);  
        return sb.toString().toUpperCase();  
    }
	/**
	 * a[0] is read first, so an empty array throws ArrayIndexOutOfBoundsException.
	 */
	public static   int findMin(int[] a) {
		int value = a[0];
		for (int i = 0; i < a.length; i++) {
			if (value > a[i]) {
				value = a[i];
			}
		}
		return value;
	}
	/**
	 * month is 1-based and is converted to Calendar's 0-based value. The time of day stays at the
	 * current time, which does not affect the weekday.
	 */
	public static   String getWeekdayName(int year, int month, int day) {
		Calendar c = Calendar.getInstance();
		c.set(Calendar.YEAR, year);
		c.set(Calendar.MONTH, month - 1);
		c.set(Calendar.DAY_OF_MONTH, day);
		int dayOfWeek = c.get(Calendar.DAY_OF_WEEK);
		String weekdayName = "";
		switch (dayOfWeek) {
			case Calendar.MONDAY:
				weekdayName = "ciQYFwUfFtCaQUpEtd";
				break;
			case Calendar.TUESDAY:
				weekdayName = "O7mOAr2vYD5bg7D8VQdEqSWPNdF";
				break;
			case Calendar.WEDNESDAY:
				weekdayName = "WGdLra14T9PbbV9K7EOfGgFm";
				break;
			case Calendar.THURSDAY:
				weekdayName = "sRolD3GVEVO20IXFcufpSFgoQDYRau";
				break;
			case Calendar.FRIDAY:
				weekdayName = "PzEmt22ZEqRDObD47";
				break;
			case Calendar.SATURDAY:
				weekdayName = "vfIV2g4HvQ";
				break;
			case Calendar.SUNDAY:
				weekdayName = "gr2m35S";
				break;
		}
		return weekdayName;
	}
	public static   int getYear(long date) {
		long d;
		// Zero stands for the current time, so a timestamp of exactly 0 returns the current year.
		if (date == 0) {
			d = System.currentTimeMillis();
		} else {
			d = date;
		}
		Calendar cal = Calendar.getInstance();
		cal.setTime(new Date(d));
		return cal.get(Calendar.YEAR);
	}
	public static   int indexOfMax(double[] a) {
		int idx = 0;
		for (int i = 0; i < a.length; i++) {
			// The strict comparison keeps the first index when values tie, and an empty array
			// returns 0.
			if (a[idx] < a[i]) {
				idx = i;
			}
		}
		return idx;
	}
	public static   long addDays(long date, int count) {
		Calendar cal = Calendar.getInstance();
		cal.setTime(new Date(date));
		// Calendar.DATE equals DAY_OF_MONTH, and add carries overflow into the month and year, so
		// negative counts go backward.
		cal.add(Calendar.DATE, count);
		return cal.getTime().getTime();
	}
    public static int safeLength(CharSequence value) {  
    	return value == null ? 0 : value.length();
    }
	public static   int sum(int[] numbers) {
		int total = 0;
		for (int i = 0; i < numbers.length; i++) {
			// The total follows int arithmetic and wraps around once it passes Integer.MAX_VALUE.
			total += numbers[i];
		}
		return total;
	}


	/**
	 * Counts full years only when the calendar years differ; otherwise returns 0. Example: start
	 * 1990-03-10, end 1994-03-09 gives 4, minus 1 because the end day is earlier, so 3.
	 */
	public static   int yearsBetween(long date1, long date2) {
		Calendar calst = Calendar.getInstance();
		Calendar caled = Calendar.getInstance();
		// Taking the min and max makes the result the same whatever order the arguments come in.
		calst.setTime(new Date(Math.min(date1, date2)));
		caled.setTime(new Date(Math.max(date1, date2)));

		int stYear = calst.get(Calendar.YEAR);
		int edYear = caled.get(Calendar.YEAR);
		int stMonth = calst.get(Calendar.MONTH) + 1;
		int edMonth = caled.get(Calendar.MONTH) + 1;
		int stDay = calst.get(Calendar.DAY_OF_MONTH);
		int edDay = caled.get(Calendar.DAY_OF_MONTH);

		int between_years = edYear - stYear;
		if (Math.abs(between_years) >= 1) {
			int between_month = edMonth - stMonth;
			// A later end month means the last anniversary has passed. Only month and day are
			// compared, not the time of day.
			if(between_month > 0){
				return 0 + Math.abs(between_years);
			}else{
				if(between_month == 0){
					int between_day = edDay - stDay;
					if (between_day >= 0) {
						return 0 + Math.abs(between_years);
					}else {
						// Same month but an earlier end day means the final anniversary is not
						// reached, so one year is taken off.
						return -1 + Math.abs(between_years);
					}
				}else {
					return -1 + Math.abs(between_years);
				}
			}
		}else {
			return 0;
		}
	}
}
