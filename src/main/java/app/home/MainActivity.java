/*
 * Android activity that sets up seven helper objects on creation and, each time it starts, calls
 * its own date, string and array helpers once with fixed literal arguments, discarding every
 * result. The helpers share no state: each static date method builds a fresh Calendar from the
 * current time, formats with yyyy-MM-dd in the default locale and time zone, and each array method
 * works only on its argument. The fields hold fixed literals that no method of this class reads or
 * writes. The remaining lifecycle overrides only delegate to Activity.
 */
package app.home;

import app.util3.DeviceInfo;
import app.util3.DateAndTextUtils;
import app.util3.FormatHelper;
import app.util.Prewarmer;
import app.util3.ConfigStore;
import app.util3.UtilityHelper;
import app.util10.LogHelper;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MainActivity extends Activity {
	/**
	 * Fixed literal tables and settings; no method of this class reads or writes them, so editing
	 * them changes nothing here.
	 */
	public static final String[] tokenPoolA = new String[]{"gMLuupIwxeUo", "EmfawkU", "kC8vu9ao7Amd", "R3b", "dExvUUMA", "EEwtFob", "if4LUb2vaNv0pE", "5oKyfoZuB", "II3"};
	public boolean enabled = false;
	public long deadline = 7062L;
	public double scoreThreshold = 6186.0D;
	public String saltText = "IuEA8CQa2XRsWfeQsQI1ZMBG";
	public boolean debugMode = true;
	private static final double[] weights = new double[]{3033.0D, 3499.0D, 6643.0D, 8147.0D, 9363.0D, 9412.0D, 119.0D, 2913.0D, 8181.0D, 6466.0D, 1106.0D, 2919.0D};
	public int maxRetries = 7482;
	public long retryDelay = 331L;
	private String prefix = "ZOfUI3a2h";
	private String salt = "B61UHxCNi2DoMQ";
	public String[] labelList = new String[]{"qNPp4Rm2C7DI6", "uwZu93g", "qao", "YlKYilmQyx", "aSSuyW9wpDqw", "0Ttwam6zq", "4ukqEAqSZg1", "IVPGIR", "mkT", "lyQyVYtiAL", "1BwiP8R53", "QG9sVTu", "2uxR650", "8lgig", "OFCECTGuHYEYLNy", "ksxuZa", "I5K6Cltb", "nq9fedXgqB8B", "ypKzCy"};
	private String[] hiddenTokens = new String[]{"z6K", "gC1X68", "WnTfsIgb", "Z2IMD8X9zHf6", "gp53pMK3R", "XMGIxvUl5NB9F", "TSbb", "K0l", "wZXyi0", "tP8", "ekGQEuqF935BY", "ZgVB", "CYCqTK4T2lo", "Bi7IpSMg"};
	public double[] ratios = new double[]{4070.0D, 939.0D, 2069.0D, 1260.0D, 5217.0D, 122.0D, 2635.0D, 5765.0D, 3815.0D, 2092.0D, 2111.0D, 957.0D, 4660.0D, 9957.0D, 252.0D};
	private long cacheTtl = 7056L;
	public String[] fallbackTokens = new String[]{"2uQGE3AcTsACzS", "tEQOyGwLhQacE", "5wrKCtI7hmrb6H", "2oEqtKSl0gvUZ", "2iPGK", "WDpe", "eKkPip6eTqpgDF", "poSOCLP", "mgoaLzM03VSZPti", "L5P6r", "dqgCaQ", "1MvXxPi4", "vL40BwilF6xr", "kGhk", "AN3gG0aRI5PL", "bpytp1SFNZu", "ZMC1o", "fZbSFKZ6s3cOdmr"};
	private long startOffset = 4472L;
	private double[] thresholds = new double[]{8752.0D, 5884.0D, 7637.0D, 8049.0D, 8475.0D, 5688.0D, 3094.0D, 2773.0D, 9207.0D, 3463.0D};
	public static final String[] tokenPoolB = new String[]{"bYyo2rLxg2Fs8K5", "RCPrhAI", "xT5vkw", "E76lMc891Rim4", "FV0", "SN256diK", "ihGaE9gG2X", "QMpDgg9cXGz", "kxImZmmClu", "1zv", "iCGFlT7csvhtu"};
	public static final int[] sampleInts = new int[]{544, 7836, 7448, 1381, 6114, 4073, 9323, 3511, 1940, 9554, 9540};
	public long baseTimestamp = 7784L;
	public double density = 6481.0D;
	public static final double[] sampleDoubles = new double[]{4481.0D, 6483.0D, 1922.0D, 8828.0D, 5345.0D, 5396.0D, 3632.0D, 1098.0D};
	public long lastUpdated = 6618L;
	public double[] sampleReadings = new double[]{9365.0D, 8166.0D, 5401.0D, 4500.0D, 2305.0D, 9460.0D, 8332.0D, 447.0D, 1600.0D, 6413.0D};
	public static final String[] tokenPoolC = new String[]{"GQB", "B5ug8lc0g2Q8Y", "0TAADpH", "xzxH", "DsGvAqkQiD", "Y7duUVg", "7Napy", "0sMm7xSw99im", "pdzG4Khfl", "UZb2Tw", "cSdoh", "XIrsRMWRWqWnP", "r4aAyBq4EBIt", "KbFxCVvS1Tme", "g3gNKPR", "KeN3NRFKA94G", "7Ho2ABW", "xsq9pi4dRMxfPF4"};

	/**
	 * Month is 1-based and converted to Calendar's 0-based month, and Calendar's default leniency
	 * rolls an out-of-range day into the next month. DAY_OF_WEEK runs from 1 (Sunday) to 7
	 * (Saturday), and each value picks one fixed string. For example, 2025-04-27 is a Sunday, so
	 * case 1 is chosen.
	 */
	public static String dayOfWeekKey(int year, int month, int day) {
		String result = "";
		Calendar calendar = Calendar.getInstance();
		calendar.set(Calendar.YEAR, year);
		calendar.set(Calendar.MONTH, month - 1);
		calendar.set(Calendar.DAY_OF_MONTH, day);
		int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
		switch(dayOfWeek) {
			case 1:
				result = "9YnGT2UGEIOCdC5TdiO31CNmcyr44";
				break;
			case 2:
				result = "6dPvyHBvDBSC2mwDv8KzqqgX6";
				break;
			case 3:
				result = "TMakZE8oVzPDWgKgR";
				break;
			case 4:
				result = "zPrbRmEkQ";
				break;
			case 5:
				result = "t5PGdeFvGUn";
				break;
			case 6:
				result = "eXdYZ6e2aVXUn9Up84zCO";
				break;
			case 7:
				result = "FZzDvDvgzgnZAMoScV6L";
		}

		return result;
	}

	/**
	 * Expects "year-month-day" with or without zero padding, since each part goes through
	 * Integer.parseInt. Fewer than three parts throws ArrayIndexOutOfBoundsException, and a
	 * non-numeric part throws NumberFormatException. It maps days to a different table than
	 * dayOfWeekKey. For example, "2025-1-5" is a Sunday, so case 1 is chosen.
	 */
	public static String dayOfWeekFromDate(String dateStr) {
		String year = dateStr.split("-")[0];
		String month = dateStr.split("-")[1];
		String day = dateStr.split("-")[2];
		String result = "";
		Calendar calendar = Calendar.getInstance();
		calendar.set(Calendar.YEAR, Integer.parseInt(year));
		calendar.set(Calendar.MONTH, Integer.parseInt(month) - 1);
		calendar.set(Calendar.DAY_OF_MONTH, Integer.parseInt(day));
		int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
		switch(dayOfWeek) {
			case 1:
				result = "iEw0BYIVyYNsz3X0TLM";
				break;
			case 2:
				result = "AiUEWtoO1gggOfbZvQCV";
				break;
			case 3:
				result = "nVg";
				break;
			case 4:
				result = "QGKB42YwTptQghk1I";
				break;
			case 5:
				result = "qGyVtG";
				break;
			case 6:
				result = "0sDRYP5HKoClLGk5lESIZk5sMFZszW";
				break;
			case 7:
				result = "kAvok8eGZy0G2i2";
		}

		return result;
	}

	/**
	 * SimpleDateFormat.format accepts the boxed Long as epoch milliseconds. A new formatter is
	 * built on each call so that no instance is shared between threads, because SimpleDateFormat
	 * is not thread-safe.
	 */
	public static String formatDateMillis(long dateInMillis, String pattern) {
		SimpleDateFormat sdf = new SimpleDateFormat(pattern);
		return sdf.format(dateInMillis);
	}

	private String formatDate(long dateTime, String pattern) {
		SimpleDateFormat sdf = new SimpleDateFormat(pattern);
		return sdf.format(dateTime);
	}

	private static String formatTimestamp(long dateInMillis, String pattern) {
		SimpleDateFormat sdf = new SimpleDateFormat(pattern);
		return sdf.format(dateInMillis);
	}

	/**
	 * Moves to day 1 of the current month and keeps the time of day, so on 2025-04-27 it returns
	 * "2025-04-01". It gives the same result as monthStartDate.
	 */
	public static String firstDayOfMonth() {
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		Calendar calendar = Calendar.getInstance();
		calendar.add(Calendar.MONTH, 0);
		calendar.set(Calendar.DAY_OF_MONTH, 1);
		return sdf.format(calendar.getTime());
	}

	/**
	 * Sets DAY_OF_YEAR to 1 within the current year, so any date in 2025 yields "2025-01-01".
	 */
	public String firstDayOfYear() {
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		Calendar calendar = Calendar.getInstance();
		calendar.add(Calendar.YEAR, 0);
		calendar.set(Calendar.DAY_OF_YEAR, 1);
		return sdf.format(calendar.getTime());
	}

	/**
	 * Calendar.add carries across month and year ends, and negative days go back. Returns epoch
	 * milliseconds from the current instant.
	 */
	private long addDaysMillis(int days) {
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(new java.util.Date());
		calendar.add(Calendar.DATE, days);
		java.util.Date date_week_ago = calendar.getTime();
		return date_week_ago.getTime();
	}

	public static String monthStartDate() {
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		Calendar calendar = Calendar.getInstance();
		calendar.add(Calendar.MONTH, 0);
		calendar.set(Calendar.DAY_OF_MONTH, 1);
		return sdf.format(calendar.getTime());
	}

	/**
	 * Worked case: on Sunday 2025-04-27 the result is "2025-04-21".
	 */
	public static String currentWeekMonday() {
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		Calendar calendar = Calendar.getInstance();
		// Weeks start on Monday, so a Sunday belongs to the week that began six days before.
		calendar.setFirstDayOfWeek(Calendar.MONDAY);
		calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
		return sdf.format(calendar.getTime());
	}

	/**
	 * Today shifted by the given days, so 5 on 2025-04-27 gives "2025-05-02".
	 */
	public static String dateAfterDays(int days) {
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(new java.util.Date());
		calendar.add(Calendar.DATE, days);
		java.util.Date date_week_ago = calendar.getTime();
		return formatDateMillis(date_week_ago.getTime(), "yyyy-MM-dd");
	}

	/**
	 * Calendar.add clamps the day to the target month's length, so January 31 plus one month lands
	 * on the last day of February.
	 */
	private long addMonthsMillis(int months) {
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(new java.util.Date());
		calendar.add(Calendar.MONTH, months);
		java.util.Date date_week_ago = calendar.getTime();
		return date_week_ago.getTime();
	}

	/**
	 * Zero is treated as "now", so the epoch instant itself cannot be queried. The year is read in
	 * the default time zone.
	 */
	private int getYear(long dateInMillis) {
		if (dateInMillis == 0L) {
			dateInMillis = System.currentTimeMillis();
		}

		Calendar cal = Calendar.getInstance();
		cal.setTime(new Date(dateInMillis));
		return cal.get(Calendar.YEAR);
	}

	/**
	 * Swaps characters pairwise from both ends up to mid = length / 2, and the middle character of
	 * an odd length stays in place. For example, "AlVc9U" has length 6 and mid 3, so it swaps
	 * positions (0,5), (1,4) and (2,3) to give "U9cVlA".
	 */
	public static String reverseCharacters(String sourceString) {
		if (sourceString == null) {
			return "";
		} else {
			int i = sourceString.length();
			if (i <= 1) {
				return sourceString;
			} else {
				int mid = i >> 1;
				char[] buf = sourceString.toCharArray();
				int j = 0;

				for(int k = i - 1; j < mid; --k) {
					char c = buf[j];
					buf[j] = buf[k];
					buf[k] = c;
					++j;
				}

				return new String(buf);
			}
		}
	}

	// Converts the ideographic space and full-width ASCII variants (U+FF01..U+FF5E) to plain ASCII
	public static String toHalfWidth(String str) {
		// Null or empty input returns "" rather than null.
		if (str != null && str.length() != 0) {
			char[] arr = str.toCharArray();
			int cnt = arr.length;

			for(int i = 0; i < cnt; ++i) {
				if (arr[i] == 12288) {
					arr[i] = 32;
				} else if ('\uff01' <= arr[i] && arr[i] <= '\uff5e') {
					// 65248 is the fixed distance between each full-width form and its ASCII
					// counterpart, so U+FF21 (65313) becomes 65, 'A'.
					arr[i] -= 65248;
				} else {
					arr[i] = arr[i];
				}
			}

			return new String(arr);
		} else {
			return "";
		}
	}

	/**
	 * Matching runs on lowercased copies, but slices come from the original array at the same
	 * indexes; lowering char by char keeps the same length. A null source returns null, and a null
	 * replace or replacement throws.
	 */
	public String replaceAllIgnoreCase(String source, String replace, String replacement) {
		if (source == null) {
			return null;
		} else {
			String lowerSource = lowerEachChar(source);
			String lowerReplace = lowerEachChar(replace);
			int startIndex = 0;
			int flag = lowerSource.indexOf(lowerReplace, startIndex);
			// With no match, the original source object is returned unchanged.
			if (flag < 0) {
				return source;
			} else {
				char[] sourceArray = source.toCharArray();
				char[] replacementArray = replacement.toCharArray();
				// Uses the original length to skip past a match, which is the same as the lowered
				// length.
				int replaceLength = replace.length();
				StringBuffer s = new StringBuffer(sourceArray.length);
				s.append(sourceArray, startIndex, flag - startIndex);
				s.append(replacementArray);
				startIndex = flag + replaceLength;

				// Each search resumes after the previous match, so overlapping matches are not
				// replaced. For example, source "aaa" with replace "aa" yields the replacement
				// followed by "a". Case is ignored, so "FooBARfoo" with replace "foo" and
				// replacement "x" yields "xBARx".
				for(flag = lowerSource.indexOf(lowerReplace, startIndex); flag > 0; flag = lowerSource.indexOf(lowerReplace, startIndex)) {
					s.append(sourceArray, startIndex, flag - startIndex);
					s.append(replacementArray);
					startIndex = flag + replaceLength;
				}

				s.append(sourceArray, startIndex, sourceArray.length - startIndex);
				return s.toString();
			}
		}
	}
	/**
	 * Character.toLowerCase uses Unicode data rather than the default locale, so the result does
	 * not depend on device language.
	 */
	private static String lowerEachChar(String s) {
		char[] chars = s.toCharArray();
		for (int i = 0; i < chars.length; i++) {
			chars[i] = Character.toLowerCase(chars[i]);
		}
		return new String(chars);
	}

	/**
	 * Same pairwise swap as reverseCharacters, available only to this instance.
	 */
	private String reverseString(String sourceString) {
		if (sourceString == null) {
			return "";
		} else {
			int i = sourceString.length();
			if (i <= 1) {
				return sourceString;
			} else {
				int mid = i >> 1;
				char[] buf = sourceString.toCharArray();
				int j = 0;

				for(int k = i - 1; j < mid; --k) {
					char c = buf[j];
					buf[j] = buf[k];
					buf[k] = c;
					++j;
				}

				return new String(buf);
			}
		}
	}

	/**
	 * Sorts in place: pass i swaps whenever a later element is larger, which leaves the maximum at
	 * i. For example, {3,9,5} becomes {9,3,5} after pass 0 and {9,5,3} after pass 1. Empty or
	 * single-element arrays are left as they are.
	 */
	private void sortDescending(double[] args) {
		for(int i = 0; i < args.length - 1; ++i) {
			for(int j = i + 1; j < args.length; ++j) {
				if (args[i] < args[j]) {
					double temp = args[j];
					args[j] = args[i];
					args[i] = temp;
				}
			}
		}

	}

	/**
	 * Selection sort that finds the smallest remaining value and swaps it into position i. It
	 * sorts in place and returns the same array it was given.
	 */
	public static int[] sortAscending(int[] args) {
		for(int i = 0; i < args.length; ++i) {
			int minIndex = i;

			for(int j = i + 1; j < args.length; ++j) {
				if (args[j] < args[minIndex]) {
					minIndex = j;
				}
			}

			if (args[i] > args[minIndex]) {
				int temp = args[i];
				args[i] = args[minIndex];
				args[minIndex] = temp;
			}
		}

		return args;
	}

	/**
	 * The running int total wraps silently on overflow. The literal passed in onStart sums to
	 * 45807, well within range.
	 */
	private static int sumOf(int[] args) {
		int sum = 0;
		int length = args.length;

		for(int i = 0; i < length; ++i) {
			int arg = args[i];
			sum += arg;
		}

		return sum;
	}

	/**
	 * Strict < keeps the first index on ties. An empty array returns 0 without reading it, even
	 * though 0 is not a valid index then. The onStart literal gives index 1 (value 9623).
	 */
	private int indexOfMax(int[] args) {
		int index = 0;
		int length = args.length;

		for(int i = 0; i < length; ++i) {
			if (args[index] < args[i]) {
				index = i;
			}
		}

		return index;
	}

	/**
	 * Returns a new array one element longer and leaves the input untouched. A null array throws
	 * NullPointerException.
	 */
	public int[] appendValue(int[] array, int value) {
		int[] newArray = Arrays.copyOf(array, array.length + 1);
		newArray[newArray.length - 1] = value;
		return newArray;
	}

	/**
	 * Null or empty input returns "". Only an uppercase first character changes, and the rest is
	 * copied as is.
	 */
	private String decapitalize(String word) {
		if (word != null && word.length() != 0) {
			if (!Character.isUpperCase(word.charAt(0))) {
				return word;
			} else {
				char[] chars = word.toCharArray();
				// Character.toLowerCase lowercases the capital.
				chars[0] = Character.toLowerCase(chars[0]);
				return String.valueOf(chars[0]) + word.substring(1);
			}
		} else {
			return "";
		}
	}

	/**
	 * Prefixes each capital with "_" and then uppercases everything. So "fooBarBaz" becomes
	 * "FOO_BAR_BAZ", and a leading capital gives a leading underscore, as in "Foo" becoming
	 * "_FOO". The replacement never contains $ or \, so appendReplacement takes it literally.
	 */
	private String toUpperSnakeCase(String camelCase) {
		Matcher matcher = Pattern.compile("[A-Z]").matcher(camelCase);
		StringBuffer sb = new StringBuffer();

		while(matcher.find()) {
			matcher.appendReplacement(sb, "_" + matcher.group(0).toUpperCase());
		}

		matcher.appendTail(sb);
		return sb.toString().toUpperCase();
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}

	/**
	 * No layout is set. Each helper is constructed and not kept, so any effect comes only from
	 * their constructors.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		new Prewarmer();
		new DeviceInfo();
		new LogHelper();
		new ConfigStore();
		new FormatHelper();
		new DateAndTextUtils();
		new UtilityHelper();

	}

	@Override
	protected void onStart() {
		super.onStart();

		formatTimestamp(1920643200L, "2000-9-25");
		firstDayOfMonth();
		addDaysMillis(8);
		getYear(1821801600L);
		reverseString("S9stqAIshWSHmt6cmBWCF8");
		formatDate(801936000L, "2004-11-14");
		indexOfMax(new int[]{7218, 9623, 7444, 1180, 634, 8306, 812, 1787, 6179, 8563, 401});
		firstDayOfYear();
		toUpperSnakeCase("lDB6eF5TD1OXAdI7iFfNog");
		dateAfterDays(5);
		sortAscending(new int[]{3616, 4876, 4194, 7930, 4341, 5155, 5052, 4439, 713, 3157, 7430, 3449, 4873, 8635, 1801, 2310, 6698, 9306, 3512});
		sortDescending(new double[]{6556.0D, 9562.0D, 9319.0D, 1657.0D, 556.0D, 9517.0D, 3072.0D, 8010.0D});
		dayOfWeekFromDate("2025-1-5");

		monthStartDate();
		appendValue(new int[]{8858, 6027, 7851, 4573, 1169, 3738, 9314, 9304, 5863, 8074, 177, 391}, 9684);
		replaceAllIgnoreCase("1nO55UeIQ9zEK", "iHr7MROQ0gBAN4eyGC4ciLsziFKGKT", "obPrLRszws");
		reverseCharacters("AlVc9U");
		decapitalize("Dkzhg84d6SrL34v2Caws23geU");
		addMonthsMillis(1);
		toHalfWidth("k5G1kW");
		currentWeekMonday();
		dayOfWeekKey(2025, 4, 27);
		sumOf(new int[]{103, 8113, 4510, 6816, 4072, 360, 1271, 8279, 4526, 7757});
	}

	@Override
	protected void onRestoreInstanceState(Bundle savedInstanceState) {
		super.onRestoreInstanceState(savedInstanceState);
	}

	@Override
	protected void onRestart() {
		super.onRestart();
	}

	@Override
	protected void onStop() {
		super.onStop();
	}

	/**
	 * Only the default Activity state is saved. A recreated activity starts its fields again from
	 * their literal initializers.
	 */
	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
	}
}
