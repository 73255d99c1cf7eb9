/*
 * An Android Activity that bundles helpers for calendar arithmetic, day-of-week lookup, array
 * minimum, maximum, sum, sort and search, HTML entity unescaping, tokenizing and full-width
 * conversion. Most lifecycle callbacks only forward to the Activity superclass.
 * onRestoreInstanceState runs many of the helpers on literal inputs and keeps each result only in
 * a local variable or drops it. onSaveInstanceState only constructs objects of several imported
 * classes. The helpers read none of the fields and share no state, so they can be called in any
 * order.
 */
package app.core.ui.screen.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import app.util21.CommonUtils;
import app.util29.DataUtils;
import app.util21.DateHelper;
import app.util21.DateMathUtils;
import util.DeviceInfo;
import app.util21.MiscUtils;
import app.datetime.ScheduleUtils;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.StringTokenizer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class UtilityActivity extends Activity
{
	public static final String[] labels = {
		"GFx0ked2EF",
		"t3fY1iuvDspaRl",
		"vv9",
		"cPw",
		"Z6pbCuYoG",
		"ktkOEpzv3cMZWhf",
		"SyMhHz5r",
		"nk47"};
	private long baseTime = 4558L;
	public String label = "WgcDKViixQqhd";
	public long searchLimit = 1697L;
	private static final int[] codeTableA = { 6686, 3002, 8634, 5303, 3515, 437, 8245, 1113, 1689, 4385, 637, 9262, 8598 };
	public boolean verbose = false;
	public String tag = "cAFi963ZUL7M";
	public double ratio = 2304.0;
	private static final int[] codeTableB = { 4085, 3688, 998, 7803, 2067, 8035, 6409, 4259, 458, 5720, 853, 2269, 1561 };
	public String[] sampleCodes = { "QqcGXBb0x4Dc8", "K3beAN3O0R", "YDVP9ymG0Bml", "5MR8oln4cUCdgmU", "gmUV3s1S1gD", "3bw8mG2rHaYPDU4", "1prT", "GI7zZr", "REyQKz", "gFH2HR6", "mNQ", "BTbGs" };
	private boolean fullWidthMode = true;
	public boolean debugEnabled = false;
	public long sampleTimeout = 4812L;
	private static final int[] codeTableC = { 3843, 7579, 97, 729, 9457, 2062, 1565, 3656, 3246 };
	private boolean strictMode = true;

	private int monthOffset = 9521;
	public int[] intValues = { 5896, 4532, 2272, 4703, 695, 8466, 8737, 6221, 2565, 6604, 1372, 7545, 8110, 7900, 8478 };
	public double scale = 7458.0;
	private static final double[] weightTable = { 4052.0, 2128.0, 1393.0, 6844.0, 8727.0, 6567.0, 412.0, 8286.0, 3483.0, 6316.0, 6962.0, 8846.0, 8343.0, 5573.0 };
	public int[] sampleIntsB = { 514, 6493, 6299, 7739, 9566, 101, 2337, 675, 4606, 1457, 9101, 6887, 7711, 2962 };
	public boolean enabled = false;
	public boolean sumEnabled = false;
	public boolean sortEnabled = false;
	public int yearCount = 3917;
	private int[] sampleIntsC = { 2486, 1776, 1464, 7909, 4238, 1161, 7252, 9985, 5876, 5810, 2141, 8428, 2392 };
	private static final String[] keyTable = { "bcAE0", "QGnG7E", "DCpStVrS", "2pb42A5Glz", "bMI1wG47Ded", "rr8k4L8G", "VyQnHps99M3", "sFtF0GdOVdFE" };
	private String[] tokenTable = { "979GlW1T", "hD8TF", "TXrPfZFDL", "pR6t1eM", "i26FYe8", "83dgkaoc6PPpxN", "u7c70S0g3ES7", "gyScYz2isI", "TN4CbHwyM", "gE6QMz", "iO1kfliarlye9", "b3O3QNrET2F", "cWmX0ANM7SUta0G", "oKsBbdQS0kDh6qd", "ck0TZszFDWY", "xVRvQGCIY" };
	public String defaultKey = "BmNuAL0PXgiHOe6MlaYgMu";

	private double[] sampleDoubles = { 1129.0, 1526.0, 4454.0, 5875.0, 2053.0, 634.0, 8178.0, 3167.0, 9870.0, 1506.0, 4918.0, 1370.0, 4323.0 };

	public int sampleCount = 9616;
	public String[] sampleNames = { "r0t", "PKn4lOY2iVlX", "GilLr2", "Vqg1rHMEN", "Qz7C2fe", "dYRlDx6T", "qu5", "7tasLq", "LZ5KU", "i4ARl", "citLq3OOhfgs", "gpTDe31EKk3", "RVpfT6MzTW" };
	/**
	 * True only when both arguments are null; one null and one non-null gives false, and so do two
	 * equal non-null values.
	 */
	private boolean bothNull(CharSequence x, CharSequence y) {
		return (x == null && y == null);
	}
	
	// Whole years between two timestamps; differences under one year count as 0.
	private int yearsBetween(long from, long to) {
		// Swapping the arguments makes the result symmetric, so yearsBetween(b, a) equals
		// yearsBetween(a, b).
		if (from > to) return yearsBetween(to, from);
		// Calendar.getInstance uses the default time zone, so a timestamp near a year boundary can
		// land in a different year on another device.
		Calendar fromCal = Calendar.getInstance();
		Calendar toCal = Calendar.getInstance();
		fromCal.setTime(new Date(from));
		toCal.setTime(new Date(to));
		int dy = toCal.get(Calendar.YEAR) - fromCal.get(Calendar.YEAR);
		int fm = fromCal.get(Calendar.MONTH) + 1;
		int tm = toCal.get(Calendar.MONTH) + 1;
		int fd = fromCal.get(Calendar.DATE);
		int td = toCal.get(Calendar.DATE);
		// Only year fields at least one apart are measured. The result then drops by one if the
		// end month and day fall before the start month and day.
		if (Math.abs(dy) >= 1) {
			// Example: from 2000-03-15 to 2003-03-10 gives dy 3 and monthDiff 0. The day
			// difference is -5, so the result is 2.
			int monthDiff = tm - fm;
			if (monthDiff > 0) return Math.abs(dy);
			if (monthDiff == 0 && (td - fd) >= 0) return Math.abs(dy);
			return Math.abs(dy) - 1;
		}
		return 0;
	}
	
	/**
	 * The first element is read before the loop, so an empty array throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public static int minInt(int[] array) {
		int minVal = array[0];
		for (int i = 0; i < array.length; i++) {
			if (minVal > array[i]) minVal = array[i];
		}
		return minVal;
	}
	
	public static String getDayOfWeek(int year, int month, int date) {
		Calendar cal = Calendar.getInstance();
		cal.set(Calendar.YEAR, year);
		// The month argument is 1-based, and Calendar.MONTH is 0-based. Calendar is lenient by
		// default, so a date such as 2018-2-30 rolls into March.
		cal.set(Calendar.MONTH, month - 1);
		cal.set(Calendar.DATE, date);
		int week = cal.get(Calendar.DAY_OF_WEEK);

		String day = "";
		// DAY_OF_WEEK is always one of the seven cases, so the empty default string is always
		// replaced.
		switch (week) {
			case Calendar.SUNDAY:
				day = "eGnRhMvG2w62G";
				break;
			case Calendar.MONDAY:
				day = "qQThvdm1aCCwzfA";
				break;
			case Calendar.TUESDAY:
				day = "BrDruGa8fgDEmSfbA23mSDR5Dlmp";
				break;
			case Calendar.WEDNESDAY:
				day = "4TvFKIZI7Uqrcbg5Gsuf6HaZA3q";
				break;
			case Calendar.THURSDAY:
				day = "ag2rMIcKTlS";
				break;
			case Calendar.FRIDAY:
				day = "VH7UlawcTgrgglYZo1";
				break;
			case Calendar.SATURDAY:
				day = "btuAUGi";
				break;
		}
		return day;
	}
	
	/**
	 * Sorts in place into ascending order and returns the same array. The gap halves from length/2
	 * down to 1, for example 7, 3 and 1 for 15 elements. The last pass, with gap 1, is a plain
	 * insertion sort, which is what makes the final order correct. An empty array starts with gap
	 * 0 and is returned untouched.
	 */
	public int[] shellSort(int[] array) {
		int interval = array.length / 2;

		while (interval >= 1) {
			for (int i = interval; i < array.length; ++i) {
				int tmp = array[i];

				int j;
				// Elements greater than tmp shift one gap to the right until a smaller or equal
				// one, or the array start, is reached.
				for (j = i - interval; (j >= 0) && (tmp < array[j]); j -= interval) {
					array[j + interval] = array[j];
				}

				array[j + interval] = tmp;
			}
			interval /= 2;
		}
		return array;
	}
	
	public static String formatDateTime(long time, String format) {
		// A new formatter is built on each call, in the default locale and time zone.
		// format(Object) takes the boxed long as epoch milliseconds. An invalid pattern throws
		// IllegalArgumentException.
		SimpleDateFormat sdf = new SimpleDateFormat(format);
		return sdf.format(time);
	}
	
	// Converts printable ASCII characters and spaces to their full-width forms.
	public String toFullWidth(String str) {

		if (str == null || str.length() == 0) return "";

		char[] charArray = str.toCharArray();
		int i;
		for (i = 0; i < charArray.length; i++) {
			// A space becomes the ideographic space U+3000. Codes 0x21 to 0x7E shift by 0xFEE0, so
			// 'A' (0x41) becomes U+FF21. Every other character stays as it is.
			if (charArray[i] == ' ')
				charArray[i] = '　';
			else if (0x21 <= charArray[i] && charArray[i] <= 0x7e)
				charArray[i] = (char) ((int) charArray[i] + 0xfee0);
			else
				charArray[i] = charArray[i];
		}

		return new String(charArray);
	}
	
	/**
	 * The strict comparison keeps the first index when values tie. An empty array returns 0
	 * without any element being read.
	 */
	public int indexOfMin(int[] array) {
		int minIndex = 0;
		for (int n = 0; n < array.length; n++) {
			if (array[minIndex] > array[n]) minIndex = n;
		}
		return minIndex;
	}
	
	public static String dateOffset(int offset) {
		Calendar cal = Calendar.getInstance();
		java.util.Date date = new Date();
		cal.setTime(date);
		// Calendar.add carries into the month and year, so a negative offset goes back across
		// month ends. The result is formatted in the default time zone.
		cal.add(Calendar.DATE, offset);
		return formatDateTime(cal.getTime().getTime(), "yyyy-MM-dd");
	}

	private static long nowMillis() {
		return System.currentTimeMillis();
	}
	
	private static String stripNonAlnum(String input) {
		// The pattern is compiled on each call. Every character outside ASCII letters and digits
		// is removed, so "a-b 1!" becomes "ab1". A null input throws from matcher.
		Pattern p = Pattern.compile("[^a-zA-Z0-9]");
		Matcher m = p.matcher(input);
		return m.replaceAll("").trim();
	}
	
	private long addMonths(long from, int months) {
		Calendar fromCal = Calendar.getInstance();
		fromCal.setTime(new Date(from));
		// Calendar.add clamps the day to the new month's length, so January 31 plus one month
		// gives the last day of February.
		fromCal.add(Calendar.MONTH, months);
		return fromCal.getTime().getTime();
	}
	
	private static int maxInt(int[] array) {
		// Reads array[0] first, so an empty array throws ArrayIndexOutOfBoundsException.
		int maxNum = array[0];

		for (int n = 0; n < array.length; n++) {
			if (maxNum < array[n]) maxNum = array[n];
		}
		return maxNum;
	}
	
	private static int sumInts(int[] array) {
		int sum = 0;
		for (int i = 0; i < array.length; i++) {
			// int addition wraps silently on overflow. An empty array sums to 0.
			sum += array[i];
		}
		return sum;
	}
	
	// Expects a date written as "year-month-day".
	private static String parseDayOfWeek(String input) {
		// The input is split three times. Fewer than three parts throw
		// ArrayIndexOutOfBoundsException, a non-numeric part throws NumberFormatException, and
		// parts after the third are ignored. For "2003-3-21" the month field is set to 2 because
		// Calendar.MONTH is 0-based.
		String year = input.split("-")[0];
		String month = input.split("-")[1];
		String day = input.split("-")[2];

		Calendar cal = Calendar.getInstance();
		cal.set(Calendar.YEAR, Integer.parseInt(year));
		cal.set(Calendar.MONTH, Integer.parseInt(month) - 1);
		cal.set(Calendar.DATE, Integer.parseInt(day));
		int week = cal.get(Calendar.DAY_OF_WEEK);

		String dayOfWeek = "";

		switch (week) {
			case Calendar.SUNDAY:
				dayOfWeek = "VgvVbg0MyCnxLf";
				break;
			case Calendar.MONDAY:
				dayOfWeek = "P11miE4ZGUhqd8ZBOqEGSZHs2cY6";
				break;
			case Calendar.TUESDAY:
				dayOfWeek = "T9QtDxmk4iV";
				break;
			case Calendar.WEDNESDAY:
				dayOfWeek = "tYCGt7Pbb";
				break;
			case Calendar.THURSDAY:
				dayOfWeek = "Wa4ZIaSgFqx6WxW3OZsf";
				break;
			case Calendar.FRIDAY:
				dayOfWeek = "shKBhnExuXL7ZfmWQ5";
				break;
			case Calendar.SATURDAY:
				dayOfWeek = "fkcFAWtyKkPPf";
				break;
		}
		return dayOfWeek;
	}

	// Replaces numeric and a few named HTML entities with their characters.
	public static String unescapeHTML(String str) {
		// Null or empty input is returned unchanged.
		if (str != null && str.length() != 0) {
			String token = str;
			StringBuffer ret = new StringBuffer();
			int f;
			// Each pass appends the text before the first '&' of the remaining token and its
			// decoded character, then cuts the token past the ';'. The loop ends once no '&'
			// remains.
			do {
				f = token.indexOf('&');
				char ch = 0;
				if (f != -1) {
					// The ';' is searched from the '&'. The position one past it is where the next
					// search begins.
					int temp = token.indexOf(';', f) + 1;
					// without a terminating ';' the rest is kept as it is
					if (temp == 0) {
						break;
					}
					ret.append(token.substring(0, f));
					// A numeric reference is read as decimal, or as hex after 'x', so "&#65;" and "&#x41;"
					// give 'A'; a reference that is no number or code point keeps its '&'.
					if (token.charAt(f + 1) == '#' && temp > 1) {
						try {
							ret.appendCodePoint(Character.toLowerCase(token.charAt(f + 2)) == 'x' ? Integer.parseInt(token.substring(
									f + 3, temp - 1), 16) : Integer.parseInt(token.substring(f + 2, temp - 1)));
						} catch (IllegalArgumentException e) {
							// The '&' is kept literally, and temp moves to just after it, so the
							// reference text is copied on a later pass.
							ret.append('&');
							temp = f + 1;
						}
					}
					else if (temp > 1) {
						String em = token.substring(f, temp);
						if (em.equals("&quot;")) {
							ch = '"';
							ret.append(ch);
						}
						else if (em.equals("&amp;")) {
							ch = '&';
							ret.append(ch);
						}
						else if (em.equals("&lt;")) {
							ch = '<';
							ret.append(ch);
						}
						else if (em.equals("&gt;")) {
							ch = '>';
							ret.append(ch);
						}
						else if (em.equals("&nbsp;")) {
							ch = ' ';
							ret.append(ch);
						}
						else {
							ret.append('&');
							temp = f + 1;
						}
					}
					if (temp <= token.length()) token = token.substring(
							temp, token.length());
				}
			} while (f != -1);
			// Appends whatever follows the last handled reference. This includes the untouched
			// rest of the token when a '&' had no ';'.
			if (token.length() > 0) ret
					.append(token.substring(0, token.length()));
			str = ret.toString();
		}
		return str;
	}
	
	public String[] tokenize(String input, String seperator) {

		// Null input gives null rather than an empty array.
		if (input == null) return null;

		String[] strRet = null;
		try {

			// StringTokenizer treats each character of seperator as a delimiter, not the string as
			// a whole. Runs of delimiters yield no empty tokens, and tokens are not trimmed, so
			// "a, b" split on "," gives "a" and " b".
			StringTokenizer strToken = new StringTokenizer(input, seperator);
			// The array is sized by countTokens, and is cut down to the kept tokens once
			// whitespace-only ones are skipped.
			strRet = new String[strToken.countTokens()];
			String strTemp = null;
			int index = 0;

			while (strToken.hasMoreTokens()) {
				strTemp = strToken.nextToken();
				// Whitespace-only tokens are dropped, so "a, ,b" split on "," gives just "a" and
				// "b".
				if (strTemp != null && strTemp.trim().length() != 0) {
					strRet[index] = strTemp;
					index++;
				}
			}
			strRet = Arrays.copyOf(strRet, index);
		} catch (Exception e) {
			/* 例外処理 */
			strRet = null;
		}

		return strRet;
	}
	
	public String nullToEmpty(String input) {
		return input == null ? "" : input;
	}

	/**
	 * Ties keep the first index. An empty array returns 0 without reading any element.
	 */
	public int indexOfMax(double[] array) {
		int maxIndex = 0;
		for (int n = 0; n < array.length; n++) {
			if (array[maxIndex] < array[n]) maxIndex = n;
		}
		return maxIndex;
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	protected void onStart() {
		super.onStart();
	}

	@Override
	protected void onRestart() {
		super.onRestart();
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		// The superclass call comes first so the base Activity still stores its view state into
		// outState. The objects built afterwards are not kept in any field or in the bundle.
		super.onSaveInstanceState(outState);
		
		ScheduleUtils m1 = new ScheduleUtils();
		
		DateMathUtils m2 = new DateMathUtils();
		
		CommonUtils m3 = new CommonUtils();
		
		DataUtils m4 = new DataUtils();
		
		DateHelper m5 = new DateHelper();
		
		MiscUtils m6 = new MiscUtils();
		
		DeviceInfo m7 = new DeviceInfo();
		
	}

	@Override
	protected void onRestoreInstanceState(Bundle savedInstanceState) {
		// Android calls this after onStart, and only when saved state exists. The helpers run in
		// the written order, and sortInts sorts a temporary array that is then discarded.
		super.onRestoreInstanceState(savedInstanceState);
	
		String a1 = unescapeHTML("iBpxSCeuPxHV05Mx7WDsvHsCL9");
		
		int a2 = binarySearch(new double[] {3815.0, 7797.0, 908.0, 5170.0, 7468.0, 6198.0, 7583.0, 2788.0, 5918.0, 2504.0, 7512.0, 5416.0, 2969.0, 7590.0, 145.0, 2175.0, 3839.0, 747.0, 1251.0}, 7116.0);
		
		String a3 = getDayOfWeek(2018, 5, 9);
		
		String a4 = nullToEmpty("rdCGSHVmH16adPZNpt");
		
		int a5 = sumInts(new int[] {1615, 9317, 796, 1805, 9776, 7066, 847, 2695, 8255, 5048});
		
		String a6 = parseDayOfWeek("2003-3-21");
		
		sortInts(new int[] {2642, 2840, 7921, 5950, 5078, 9001, 2668, 4279, 6340, 8577, 1420, 4556});
		
		String a8 = stripNonAlnum("4nQM");
		
		String a9 = dateOffset(2);
		
		boolean a10 = bothNull("mfw38vkGpXsPIWonWtakFGogc0U", "lcsESNMnBlzb80X");
		
		double a11 = sumDoubles(new double[] {9897.0, 8543.0, 9662.0, 1145.0, 1801.0, 2586.0, 5427.0, 237.0, 6030.0, 4177.0, 8537.0, 1468.0});
		
		int a12 = indexOfMin(new int[] {2996, 1605, 3568, 7191, 3489, 817, 1561, 6388, 8726, 4568, 4350, 5962, 6207, 2703, 5255, 256, 4895, 8455});
		
		String a13 = toFullWidth("XRYLuuycRbAd4aMLKs8QfYKhF");
		
		int a14 = indexOfMax(new double[] {4954.0, 6920.0, 5064.0, 4594.0, 8000.0, 4356.0, 9428.0, 6589.0, 66.0, 3504.0, 6537.0, 8257.0, 6718.0, 1359.0, 9681.0, 1632.0, 6924.0, 9647.0});
		
		int a15 = minInt(new int[] {6773, 914, 4673, 3884, 2489, 8102, 22, 6448, 2325, 2045});
		
		long a16 = addMonths(818438400L, 3);
		
		int a17 = maxInt(new int[] {5281, 7997, 3617, 9811, 7176, 7645, 4111, 121, 2169, 4865, 6772, 6820, 5014});
		
		long a18 = nowMillis();
		
		int[] a19 = shellSort(new int[] {2499, 7780, 2546, 6703, 1174, 3650, 1244, 198, 7694, 874, 4300, 6071, 5596, 7226, 2518});
		
		// The arguments are given later-first, and the swap in yearsBetween makes this the same as
		// passing them in order.
		int a20 = yearsBetween(1897920000L, 734198400L);
		
		String[] a21 = tokenize("G3UhGrdith3UdQKIlDRVl1wT8", "rBtyEWz4R1p8AZkUCrAQtmMBjBcWVy");
		
	}

	@Override
	protected void onStop() {
		super.onStop();
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
	}
	
	// Returns the index of keyWord in a sorted array, or -1 if it is not found.
	public int binarySearch(double[] array, double keyWord) {
		// middle is the floor of (first + last) / 2, and the array must be ascending for the
		// halving to find the key. For {1, 3, 5, 7} and key 5, middle 1 holds 3, so first becomes
		// 2, and middle 2 then matches and returns 2. An empty array gives last = -1, so the loop
		// never runs and -1 is returned.
		int position = -1;
		int first = 0;

		int last = array.length - 1;

		while (first <= last) {
			int middle = (first + last) / 2;

			if (keyWord > array[middle]) {
				first = middle + 1;
			} else if (keyWord < array[middle]) {
				last = middle - 1;
			} else {
				position = middle;
				break;
			}

			if (first >= array.length || last < 0) {
				position = -1;
				break;
			}
		}
		return position;
	}
	
	/**
	 * Bubble sort in place, in ascending order, with nothing returned; the caller sees its own
	 * array sorted. Each pass i carries the largest remaining value to index a.length-1-i, which
	 * is why the inner bound shrinks by one per pass.
	 */
	private static void sortInts(int[] input) {
		int[] a = input;
		for (int i = 0; i < a.length - 1; i++) {
			for (int j = 0; j < a.length - 1 - i; j++) {
				if (a[j] > a[j + 1]) {
					int temp = a[j + 1];
					a[j + 1] = a[j];
					a[j] = temp;
				}
			}
		}
	}
	
	public double sumDoubles(double[] array) {

		// The float literal widens to 0.0. An empty array returns 0.0, and rounding follows the
		// order of the additions.
		double result = 0f;

		for (int i = 0; i < array.length; i++) {
			result += array[i];
		}
		return result;
	}
}
