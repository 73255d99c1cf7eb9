/*
 * An Android Activity that bundles small date, string and array helpers and runs them from its
 * lifecycle callbacks. onCreate constructs several utility objects without keeping them. onStart
 * then calls the helpers, directly or through monthOffsetDate, on fixed literals and discards each
 * result. The date helpers read the current clock and use the default time zone and locale, so
 * their output depends on when and where they run. The array helpers work in place on the caller's
 * array or scan it without keeping state, so they can be called in any order.
 */
package app.tools.ui;

import util.DeviceInfo;
import app.util10.CalendarUtils;
import app.util10.MiscUtils;
import util.Prewarmer;
import app.util10.ToolKit;
import util.ConfigStore;
import util.LogHelper;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import java.text.DecimalFormat;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ToolsActivity extends Activity {
	/**
	 * These arrays are final references only, so other code can still overwrite their elements
	 * even though the arrays themselves cannot be replaced.
	 */
	public final static int[] intValues = {6177, 883, 9870,
			6510, 1488, 5673, 1702, 6502}; 
	public final static double[] doubleValues = {7797.0, 5383.0, 9195.0, 7135.0, 3202.0, 1043.0, 531.0, 3826.0, 372.0, 7299.0, 3049.0, 2715.0};
	private static final String[] stringKeys = {"f4Q0NgGuzLe72F", "yamT", "A32",
			"PruOd8vTkf", "Z94ayg0yZ", "nW7AXUFEoX", "59U",
			"zvypSGoMbp", "0uDHgk", "xG6M8biz", "4Rk8TnGit", "vwg6Ysy9qFfoE1",
			"K8cZBv", "tysVS3OPQwy7", "ozpfGoQy", "fh9",
			"IRDUmqi8Hmkciq", "EiVa", "DpTtlGIs3rD", "TFMWwag"};
	public final static double[] scoreValues = {6776.0, 6858.0, 6943.0, 6523.0, 7572.0, 7590.0, 3077.0, 8952.0, 9848.0, 6285.0, 7300.0, 6503.0, 7732.0,
			7267.0, 6162.0, 8408.0, 8917.0, 7832.0, 5497.0, 7575.0};
	public final static String[] labels = {"hrGaD9a40SH",
			"Rm0HgOGNunmawnO", "K93fA", "h9cxlaKpOOWla3L", "aHX8dPh6C",
			"5uYpeqGshp5Wsq", "m0G1uazV", "crHui4zMSbKZnG", "68tRFM5vxBA4G6",
			"ExlgBYKIauBUYc", "Q6AVWr22hcI4X", "gtFXUGsx6yBSEI5",
			"TAB"};
	private final static int[] counts = {820, 9536, 3349,
			3556, 9079, 324, 690, 8286, 5074, 7833, 6105, 7145, 4454, 6507, 6679}; 
	public final static String[] tokens = {"qIvrabNl44Iu4", "GMmL",
			"nHwBleh3zg", "WGshu3quGlcy", "aSe8ZtoiAq", "QlKpu",
			"K4qDkpLZGxtZu", "6NpsSwCA", "X6LEexm4Gvyzx",
			"CD3aqKANXNe9E4", "gsMKHsQ7XbBG", "fhWNnf5ZgZZx", "kI0wb",
			"qvr4Rh", "CGIwrkvz1MO", "BKChvB", "9VBeR", "fhco"};
	private final static int[] codeIds = {2619, 1562, 8653,
			9866, 1594, 1165, 2562, 7737, 695, 4430};
	private final static int[] levels = {4468, 6758,
			9493, 1290, 95, 2216, 2046, 3930};
	private final static int[] ranks = {754, 8476, 3284,
			3059, 4770, 1118, 7621, 8802, 385, 6399};

	private int limit = 8971;
	private boolean active = true;
	public int retryCount = 6815;
	public boolean flagged;
	private String[] names = {"nHkxCxdgh", "As6ZgA10",
			"AQFaZ2MdRH", "2PHB8AXOP54geyU", "O4kOhlexo", "iOzK0", "Ngf",
			"NBIG0xG", "he1Sbm2eXwEx", "etXyXTAImriDX", "DDApABLHGs6",
			"gTbTSh", "8iQhYoY3ALiQwk9", "dZdr5D", "OsB7LatDOwFoCeQ",
			"Gav05SMp7r4", "w318", "g2a2be"};
	private String[] aliases = {"aguOIfL5zH",
			"GEzAS", "SaMP9sN0RfNcXl2", "SGmpPc7pBBh", "GgD", "S26BgZgikCd", "aZQhXo",
			"gzGoeqwscU", "LZb1i4", "Czgb0X", "x0pAE6PoHdO",
			"a0XCIcGp4G95P", "BgWQCxuXdg", "QXeHbBEQW", "Gx5YvpnSgX3",
			"HWpNg3LgfynTL", "YO4gQRwrHQL3", "9NC3ZDKP", "aHt"};
	private double[] weights = {7180.0, 2987.0, 9143.0, 2946.0, 4269.0, 6157.0, 7512.0, 7359.0,
			9175.0, 5001.0, 6948.0, 6216.0, 5238.0, 9220.0, 5615.0, 964.0, 3458.0, 3733.0, 4892.0};
	public String prefix = "4Q8DEXTZcR";
	public String suffix = "3Yo14KopaWn";
	private boolean pendingFlag;
	private boolean visible = true;
	public long timeout = 5825L;
	public String[] titles = {"goXc", "CDk3BSG",
			"I2RA0YwMfYx", "WBKMhqtR2INr6p", "UTqB9", "4cP", "hL7",
			"ygRsniP", "q290", "AWPgmGkY5b", "fql", "Hg1soHd", "qUgVzkPByVu",
			"ygC", "9fdhCpbYpRGeL8", "C29PlrPOR", "cb9W5AE", "9cF6VNh",
			"oG95W1tYUsdZ"};
	private double[] prices = {4294.0, 3278.0, 2383.0, 7725.0, 6685.0,
			3412.0, 4440.0, 1740.0, 3637.0, 8744.0, 8525.0, 866.0,
			6020.0, 2023.0, 8133.0, 6461.0, 9778.0, 4425.0, 903.0, 9314.0};

	/**
	 * Compares only the YEAR fields, not elapsed time, so Dec 31 of one year to Jan 1 of the next
	 * gives 1. An end before the start gives a negative count.
	 */
	private static int yearsBetween(long startTime, long endTime) { 
		Calendar startDate = Calendar.getInstance(); 
		Calendar endDate = Calendar.getInstance(); 
		startDate.setTime(new Date(startTime)); 
		endDate.setTime(new Date(endTime)); 
	
		return endDate.get(Calendar.YEAR) - startDate.get(Calendar.YEAR); 
	}
	
	
	/**
	 * A new SimpleDateFormat is built on each call, so concurrent callers share no formatter. The
	 * long is formatted as epoch milliseconds in the default zone, and an invalid pattern throws
	 * IllegalArgumentException.
	 */
	public static String formatTime(long ms, String pattern) {
		String format = pattern;
		SimpleDateFormat sdf = new SimpleDateFormat(format);
		return sdf.format(ms);
	}
	
	
	
	/**
	 * Shifts today by offset days, so month and year boundaries roll over, and maps the resulting
	 * weekday to one of seven fixed strings. The final return covers any DAY_OF_WEEK outside the
	 * seven constants.
	 */
	private static String weekdayCode(int offset) {
		Calendar c = Calendar.getInstance();
		c.setTime(new Date());
		c.add(Calendar.DATE, offset);
		int dayOfWeek = c.get(Calendar.DAY_OF_WEEK);
		if (dayOfWeek == Calendar.SUNDAY) {
			return "HVgvgdysyk7GwWFgRBAe2lfD";
		} else if (dayOfWeek == Calendar.MONDAY) {
			return "udPzcLzUHbDduc8EX";
		} else if (dayOfWeek == Calendar.TUESDAY) {
			return "QUDR4zLr9G7P1OtxIOvDWvX05TpSF";
		} else if (dayOfWeek == Calendar.WEDNESDAY) {
			return "B3iOqRu1gLIup4k2NeIe9wV";
		} else if (dayOfWeek == Calendar.THURSDAY) {
			return "4Nn";
		} else if (dayOfWeek == Calendar.FRIDAY) {
			return "UXvKfBLZ";
		} else if (dayOfWeek == Calendar.SATURDAY) {
			return "0S0Fw3m666kfAfhs4aGPoLnNV3o02c";
		}
		return "xEBMbH1";
	}
	
	/**
	 * "0.##" keeps at most two fraction digits and drops trailing zeros: 4500.0 gives "4500" and
	 * 3.14159 gives "3.14". The decimal separator follows the default locale.
	 */
	public static String formatDecimal(double v) {
		DecimalFormat df = new DecimalFormat("0.##");
		return df.format(v);
	}
	
	/**
	 * Calendar.add carries into the next month, so Jan 30 plus 4 days is Feb 3 and the method
	 * returns 3.
	 */
	public static int dayOfMonthOffset(int offset) {
		Calendar c = Calendar.getInstance();
	    c.setTime(new Date());
	    c.add(Calendar.DATE, offset);
	    return c.get(Calendar.DAY_OF_MONTH);
	}
	
	/**
	 * An empty input returns "" without calling replace. A null input throws NullPointerException
	 * at length(). Every occurrence is replaced, so "egg" with 'g' to 'K' gives "eKK".
	 */
	private String replaceChar(String s, char oldC, char newC) {
		String p = "";
		if (s.length() > 0) {
			p = s.replace(oldC, newC);
		}
		return p;
	}
	
	/**
	 * An in-place bubble sort. Each pass moves the smallest remaining value to the end of the
	 * unsorted part. The strict < means equal values are never swapped, so their order is kept.
	 */
	private static void sortDescending(double[] list) {
		for (int i = 0; i < list.length - 1; i ++) {
			for (int j = 0; j < list.length - 1 - i; j ++) {
				if (list[j] < list[j + 1]) {
					double d = list[j + 1];
					list[j + 1] = list[j];
					list[j] = d;
				}
			}
		}
	}
	
	
	/**
	 * The ParsePosition overload returns null instead of throwing when parsing fails. Text after a
	 * parsed date is ignored. The default lenient parser accepts single-digit fields, so
	 * "2021-7-3" yields July 3, 2021.
	 */
	private static Date parseDate(String dateStr) {
		String format = "yyyy-MM-dd";
		Date date;
		SimpleDateFormat sdf = new SimpleDateFormat(format);
		ParsePosition p = new ParsePosition(0);
		
		date = sdf.parse(dateStr, p);
		return date;
	}
	
	
	/**
	 * A time of 0 is treated as "now". Any other value is read as epoch milliseconds, and the hour
	 * (0–23) is taken in the default zone.
	 */
	private static int hourOf(long time) {
		long t;
		if (time == 0l) {
			t = System.currentTimeMillis();
		} else {
			t = time;
		}
		
		Calendar c = Calendar.getInstance();
		c.setTime(new Date(t));
		return c.get(Calendar.HOUR_OF_DAY);
	 }
	
	
	// Binary search; returns -1 once the range is no longer ascending or runs out of bounds.
	private static int searchDoubleValue(double[] list, double value) {
		// The bounds are inclusive. For {1, 3, 5, 7} and value 5: mid = 1 (3 < 5), so start = 2;
		// then mid = 2 finds 5 and returns 2. An empty array sets end to -1 and returns -1 at
		// once.
		int start = 0;
		int end = list.length - 1;
		int mid;
		while (true) {
			// The loop keeps going only while the range holds an element; an empty range ends it
			// with -1.
			if (start <= end) {
				mid = (start + end) / 2;
				if (value > list[mid]) {
					start = mid + 1;
				} else if (value < list[mid]) {
					end = mid - 1;
				} else {
					return mid;
				}
			} else {
				return -1;
			}
			
			if (start >= list.length || end < 0) {
				return -1;
			}
		}
	}
	
	/**
	 * Adding months clamps the day to the target month's length, so Jan 31 plus 1 month gives the
	 * last day of February. The result is formatted through formatTime as yyyy-MM-dd.
	 */
	private static String monthOffsetDate(int month) {
		Calendar c = Calendar.getInstance();
		c.setTime(new Date());
		c.add(Calendar.MONTH, month);
		Date d = c.getTime();
		return formatTime(d.getTime(), "yyyy-MM-dd");
	}
	
	/**
	 * Returns the calendar year n years from today; a negative n looks back.
	 */
	private static int yearFromOffset(int n) {
		Calendar c = Calendar.getInstance();
		c.setTime(new Date());
		c.add(Calendar.YEAR, n);
		return c.get(Calendar.YEAR);
	}
	
	
	/**
	 * Swaps mirrored pairs up to len / 2, so in odd lengths the middle character stays put:
	 * "abcde" swaps 0↔4 and 1↔3 to give "edcba". A null input gives "".
	 */
	public static String reverseString(String source) {
		if (source == null) {
			return "";
		}

		int i, len = source.length();
		if (len <= 1) {
			return source;
		}

		int mid = len >> 1;
		char[] chars = source.toCharArray();

		char c;
		for (i = 0; i < mid; ++i) {
			c = chars[i];
			chars[i] = chars[len - i - 1];
			chars[len - i - 1] = c;
		}

		return new String(chars);
	}

	
	/**
	 * Null gives "" instead of throwing. Otherwise leading and trailing whitespace is removed.
	 */
	private String trimOrEmpty(String s) {
		String p = "";
		if (s != null && !s.equals(null)) {
			p = s.trim();
		}
		return p;
	}
	
	
	/**
	 * Null counts as length 0, so callers need no null check.
	 */
	private int safeLengthOf(CharSequence s) {
		if (s == null) {
			return 0;
		}
		return s.length();
	}
	
	/**
	 * The strict > keeps the first of equal minimums, so {5, 2, 2} gives 1. An empty array returns
	 * 0, which is not a valid index.
	 */
	public static int indexOfMin(int[] list) {
		int v = 0;
		for (int i = 0; i < list.length; i ++) {
			if (list[v] > list[i]) {
				v = i;
			}
		}
		return v;
	}
	
	/**
	 * Each position i is compared with every later element and swapped when larger, so after pass
	 * i it holds the smallest remaining value. The caller's array is changed in place.
	 */
	public static void sortAscending(final int[] list) {
		for (int i = 0; i < list.length - 1; i++) {
			for (int j = i + 1; j < list.length; j++) {
				if (list[i] > list[j]) {
					int t = list[j];
					list[j] = list[i];
					list[i] = t;
				}
			}
		}
	}
	
	/**
	 * Only ASCII letters and digits survive, so "a-b c!" gives "abc" and accented letters are
	 * removed as well.
	 */
	private String stripNonAlphanumeric(String k) {
		String p = Pattern.compile("[^a-zA-Z0-9]").matcher(k).replaceAll("")
				.trim();
		return p;
	}
	
	
	/**
	 * Setting DAY_OF_YEAR to 1 moves to January 1 of the current year in the default zone. The
	 * time of day is kept but not printed.
	 */
	public static String currentYearStart() {
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		Calendar c = Calendar.getInstance();  
		c.add(Calendar.YEAR, 0);  
		c.set(Calendar.DAY_OF_YEAR, 1);
		return sdf.format(c.getTime());
	}
	
	
	/**
	 * Returns the Monday of the current week as yyyy-MM-dd. The first day must be set before
	 * DAY_OF_WEEK so that the week is resolved with Monday as its start.
	 */
	private String firstDayOfWeek() {
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		Calendar c = Calendar.getInstance();
		// Weeks start on Monday, so a Sunday belongs to the week that began six days before.
		c.setFirstDayOfWeek(Calendar.MONDAY);
		c.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
		return sdf.format(c.getTime());
	 }
	
	
	/**
	 * Only ASCII 'a'–'z' are shifted: subtracting 32 turns 'a' (97) into 'A' (65). Other first
	 * characters, such as digits or 'é', are returned unchanged. An empty string throws.
	 */
	public static String capitalizeFirst(String s) {
		char[] cs=s.toCharArray();
		if (cs.length == 0) {
			throw new RuntimeException("BMoB9bg8BV7DGAvYYsOMsXYT");
		}
	    if (cs[0] >= 'a' && cs[0] <= 'z') {
	        cs[0]-=32;
	    }
	    return String.valueOf(cs);
	}
	
	
	/**
	 * The strict < keeps the first of equal maximums, so {1, 9, 9} gives 1. An empty array returns
	 * 0.
	 */
	public static int indexOfMax(int[] list) {
		int v = 0;
		for (int i = 0; i < list.length; i ++) {
			if (list[v] < list[i]) {
				v = i;
			}
		}
		return v;
	}
	
	
	// Binary search; returns -1 once the range is no longer ascending or runs out of bounds.
	public int searchIntValue(int[] list, int value) {
		// Works as searchDoubleValue does. For {2, 4, 6}, searching 6 goes mid = 1 (4 < 6), start
		// = 2, then mid = 2 returns 2.
		int start = 0;
		int end = list.length - 1;
		int mid;
		while (true) {
			// The same rule applies here: an empty range returns -1.
			if (start <= end) {
				mid = (start + end) / 2;
				if (value > list[mid]) {
					start = mid + 1;
				} else if (value < list[mid]) {
					end = mid - 1;
				} else {
					return mid;
				}
			} else {
				return -1;
			}
			
			if (start >= list.length || end < 0) {
				return -1;
			}
		}
	}
	
	
	/**
	 * Same rule as capitalizeFirst: only a leading ASCII lowercase letter is raised, and an empty
	 * string throws.
	 */
	public String capitalizeInitial(String s) {
		char[] cs=s.toCharArray();
		if (cs.length == 0) {
			throw new RuntimeException("uFX3vTnBlg5N");
		}
	    if (cs[0] >= 'a' && cs[0] <= 'z') {
	        cs[0]-=32;
	    }
	    return String.valueOf(cs);
	}
	
	
	/**
	 * Each uppercase ASCII letter gets an underscore before it, then the whole string is
	 * uppercased: "myVarName" becomes "my_Var_Name" and then "MY_VAR_NAME". A leading capital
	 * yields a leading underscore, so "Foo" gives "_FOO".
	 */
	public String camelToUpperSnake(String camelStr) {
	      Pattern pattern = Pattern.compile("[A-Z]");
	      Matcher matcher = pattern.matcher(camelStr);
	      StringBuffer sb = new StringBuffer();
	      while(matcher.find()) {
	          matcher.appendReplacement(sb,"_"+matcher.group(0).toUpperCase());
	      }
	      matcher.appendTail(sb);
	      String r = sb.toString();
	      return r.toUpperCase();
	}
	
	
	/**
	 * Starts from list[0], so an empty array throws ArrayIndexOutOfBoundsException, and a single
	 * element is returned as is.
	 */
	public double maxDouble(double[] list) {
		double p = list[0];
		for (int i = 0; i < list.length; i ++) {
			if (p < list[i]) {
				p = list[i];
			}
		}
		return p;
	}
	
	/**
	 * Same weekday mapping as weekdayCode, shifting today by offset days, but with its own seven
	 * strings and fallback.
	 */
	public String weekdayToken(int offset) {
		Calendar c = Calendar.getInstance();
		c.setTime(new Date());
		c.add(Calendar.DATE, offset);
		int dayOfWeek = c.get(Calendar.DAY_OF_WEEK);
		if (dayOfWeek == Calendar.SUNDAY) {
			return "ogHqUUgkDkuoZsA";
		} else if (dayOfWeek == Calendar.MONDAY) {
			return "VrS1Qp6weiP86h";
		} else if (dayOfWeek == Calendar.TUESDAY) {
			return "MdWs17YG6ybMwGzx2MDLBGsadvrG";
		} else if (dayOfWeek == Calendar.WEDNESDAY) {
			return "ovfFIbgE5po6IV6OV4txD87rhRd8A";
		} else if (dayOfWeek == Calendar.THURSDAY) {
			return "KXirolBOofSemmnGl";
		} else if (dayOfWeek == Calendar.FRIDAY) {
			return "DuzV0lCvZzgnvRoMrl7Z4rnP";
		} else if (dayOfWeek == Calendar.SATURDAY) {
			return "Bzr8GYrx2C5g3R5x0qgOiKswG";
		}
		return "xQMHe0MbMIvY6G1PB2tQ";
	}
	
	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
	}

	/**
	 * The seven utility objects are created and dropped each time the Activity is created, so
	 * whatever their constructors do runs at that point.
	 */
	@Override
	protected void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		new MiscUtils();
		new DeviceInfo();
		new CalendarUtils();
		new ToolKit();
		new LogHelper();
		new Prewarmer();
		new ConfigStore();
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
	}

	@Override
	protected void onRestart() {
		super.onRestart();
	}

	@Override
	protected void onRestoreInstanceState(Bundle savedInstanceState) {
		super.onRestoreInstanceState(savedInstanceState);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
	}

	@Override
	protected void onStart() {
		// Runs on the main thread every time the Activity becomes visible. Each helper result is
		// discarded, and the sorts work on fresh array literals, so nothing persists between
		// calls.
		super.onStart();
		hourOf(1717948800L);
		replaceChar("kM2ylyUt", 'g', 'K');
		searchDoubleValue(new double[]{1267.0, 4675.0, 1679.0, 6136.0, 8627.0, 407.0, 5884.0, 5526.0, 2118.0, 3004.0, 4055.0, 5665.0}, 6239.0);
		indexOfMax(new int[]{5437, 4403,
				6505, 9603, 1725, 3168, 275, 7779, 7544, 1804,
				3202, 7124, 4459, 5680, 6800, 4625, 8827, 2325,
				5578, 173});
		stripNonAlphanumeric("WMC9bKSvfy4gF4NoGaPFD4");
		maxDouble(new double[]{1.0, 9468.0, 1858.0, 460.0, 4879.0, 2967.0, 666.0, 354.0, 6194.0, 1151.0, 9896.0, 5538.0, 3758.0, 6215.0, 9166.0});
		monthOffsetDate(11);
		weekdayToken(7);
		camelToUpperSnake("lGnLEz5Kf");
		dayOfMonthOffset(4);
		safeLengthOf("T37xpkG");
		weekdayCode(15);
		searchDoubleIndex(new double[]{1497.0, 8052.0, 1.0, 4190.0, 3279.0, 2157.0, 3530.0, 7786.0, 8055.0, 1414.0, 365.0, 5585.0, 9860.0}, 8627.0);
		parseDate("2021-7-3");
		sortDescending(new double[]{9029.0, 5633.0, 9496.0, 2951.0, 4041.0, 4940.0, 433.0, 1391.0, 2982.0, 749.0});
		yearFromOffset(4);
		currentYearStart();
		sortAscending(new int[]{471, 2542, 5995, 6896, 1148, 3892, 3321,
				6993, 7349, 2904, 5114, 2999, 671,
				1172, 8732, 5334, 7635, 5303, 4244});
		capitalizeFirst("tGzDhT7vhg6YuxgqzNN");
		firstDayOfWeek();
		yearsBetween(1031500800L, 688320000L);
		capitalizeInitial("iS9gQlLNq");
		maxInt(new int[]{8252, 9580, 6836, 394, 6177, 1316, 5596, 8378, 3917, 7360, 9968, 214, 7360});
		searchIntValue(new int[]{16, 4837, 1685, 1082, 57, 7633, 6410, 3434, 6006, 5404, 6448, 4709, 5258}, 8958);
		formatDecimal(4500.0);
		currentYearStartText();
		trimOrEmpty("DCigskvb49ZyUh29");
		indexOfMin(new int[]{8126, 7187, 6041, 737, 3983, 2095, 5035, 614, 6052});
		reverseString("Xe2GG9ByRstgGa");
	}

	@Override
	protected void onStop() {
		super.onStop();
	}

	/**
	 * Same scan as maxDouble for ints. It returns the value, not the index, and an empty array
	 * throws.
	 */
	public int maxInt(int[] list) {
		int p = list[0];
		for (int i = 0; i < list.length; i ++) {
			if (p < list[i]) {
				p = list[i];
			}
		}
		return p;
	}
	
	
	/**
	 * Same steps as currentYearStart, as an instance method: January 1 of the current year in the
	 * default zone.
	 */
	public String currentYearStartText() {
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		Calendar c = Calendar.getInstance();  
		c.add(Calendar.YEAR, 0);
		c.set(Calendar.DAY_OF_YEAR, 1);
		return sdf.format(c.getTime());
	}
	
	
	// Binary search; returns -1 once the range is no longer ascending or runs out of bounds.
	public int searchDoubleIndex(double[] list, double value) {
		// Same inclusive-bounds search as searchDoubleValue. For {1.0, 2.0}, searching 3.0 moves
		// start past the last index and returns -1.
		int start = 0;
		int end = list.length - 1;
		int mid;
		while (true) {
			// The same rule applies here: an empty range returns -1.
			if (start <= end) {
				mid = (start + end) / 2;
				if (value > list[mid]) {
					start = mid + 1;
				} else if (value < list[mid]) {
					end = mid - 1;
				} else {
					return mid;
				}
			} else {
				return -1;
			}

			if (start >= list.length || end < 0) {
				return -1;
			}
		}
	}
	
	
}
