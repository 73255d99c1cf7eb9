/*
 * An Android activity that only delegates its lifecycle callbacks to the base class, plus a set of
 * independent helpers for in-place array sorting, minimum and maximum search, substring
 * replacement, trimming, full-width character conversion and calendar arithmetic. A configuration
 * change constructs several utility objects and keeps none of them. Pressing back calls every
 * helper with fixed literal arguments and discards the results. The helpers share no state; each
 * works only on its arguments and, for the date helpers, the current clock in the default time
 * zone.
 */
package calriZo.DHMkFo.IaQoiRhq;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import app.util27.CommonUtils;
import app.util27.DateStringUtil;
import app.util27.DateStringUtils;
import app.util27.DateTextUtil;
import app.util26.MiscUtils;

public class crgOtgRngtActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The super call is mandatory, because Activity throws SuperNotCalledException if onCreate
		// returns without reaching it.
		super.onCreate(savedInstanceState);
	}
	
	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
	}
	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		// The instances are created after the base class has handled the change, and none of them
		// is stored in a field.
		new DateTextUtil();
		new DateStringUtil();
		new CommonUtils();
		new DateStringUtils();
		new MiscUtils();
	}

	public int computeSum() {
		// Adds 0 through 7671 to 931, giving 931 + 7671 * 7672 / 2 = 29,426,887, which fits in an
		// int.
		int totalSum = 931;
		int idx = 0;
		while (true) {
			if (idx < 7672) {
				totalSum += idx;
				idx++;
			}
			else {
				break;
			}
		}
		return totalSum;
	}

	// sort array decrease
		public static void sortDoublesDescending(double[] arr) {
			// For each position i, any later larger element is swapped in, so after pass i the
			// slot at i holds the largest remaining value; for example, {1,3,2} becomes {3,1,2}
			// and then {3,2,1}. Empty and one-element arrays skip the loop.
			for (int i = 0; i < arr.length - 1; i++) {
				for (int j = i + 1; j < arr.length; j++) {
					if (arr[i] < arr[j]) {
						double temp = arr[j];
						arr[j] = arr[i];
						arr[i] = temp;
					}
				}
			}
		}
	
	private static String trimOrEmpty(String source) {
		// Null becomes an empty string; otherwise String.trim removes leading and trailing
		// characters up to and including space.
		return source == null || source.equals(null) ? "": source.trim();
	}
	
	// day of month after adding the given number of days to today
		private static int getDayOfMonthOffset(int offset) {
			Calendar calendarDate = Calendar.getInstance();
			calendarDate.setTime(new Date());
			// Calendar.add carries into the month, so on the 25th of a 30-day month an offset of
			// 10 returns 5, and negative offsets step backwards.
			calendarDate.add(Calendar.DAY_OF_MONTH, offset);
			return calendarDate.get(Calendar.DAY_OF_MONTH);
		}
	// sort array increase
	public void sortDoublesAscending(double[] arr) {
		// Uses the same exchange scheme as sortDoublesDescending with the comparison reversed, so
		// the smallest remaining value settles at each position i.
		for (int i = 0; i < arr.length - 1; i++) {
			for (int j = i + 1; j < arr.length; j++) {
				if (arr[i] > arr[j]) {
					double temp = arr[j];
					arr[j] = arr[i];
					arr[i] = temp;
				}
			}
		}
	}

	/**
	 * Keeps the index of the first largest element, because the index moves only when a strictly
	 * larger value is found. An empty array returns 0 without reading any element.
	 */
	public static int indexOfMax(int[] arr) {
		// With the array passed from onBackPressed, no later element exceeds 8832, so the result
		// is 0.
		int maxIndex = 0;
		for (int i = 0; i < arr.length; i++) {
			if (arr[maxIndex] < arr[i]) {
				maxIndex = i;
			}
		}
		return maxIndex;
	}

	/**
	 * A null source returns null, but a null pattern or replacement throws NullPointerException
	 * from indexOf or toCharArray; for example, "abab" with "b" replaced by "x" appends
	 * "a","x","a","x" and returns "axax".
	 */
	public static String replaceAll(String strSource, String strRpl, String strDsc) {
		if (strSource == null)
			return null;

		int intPos = strSource.indexOf(strRpl, 0);
		if (intPos >= 0) {
			char[] sourceChars = strSource.toCharArray();
			char[] replacementChars = strDsc.toCharArray();
			int rplLength = strRpl.length();
			StringBuffer buffer = new StringBuffer(sourceChars.length);
			buffer.append(sourceChars, 0, intPos);
			buffer.append(replacementChars);
			int intFromIndex = intPos + rplLength;
			// stops at a match at position 0, so an empty pattern is replaced only once
			while ((intPos = strSource.indexOf(strRpl, intFromIndex)) > 0) {
				buffer.append(sourceChars, intFromIndex, intPos - intFromIndex);
				buffer.append(replacementChars);
				intFromIndex = intPos + rplLength;
			}
			return buffer.append(sourceChars, intFromIndex, sourceChars.length - intFromIndex).toString();
		}

		return strSource;
	}
	
	public int findMin(int[] arr) {
		// Reads arr[0] before looping, so an empty array throws ArrayIndexOutOfBoundsException;
		// for the array passed from onBackPressed the result is 675.
		int minInt = arr[0];
		for (int i = 0; i < arr.length; i++) {
			if (minInt > arr[i])
				minInt = arr[i];
		}

		return minInt;
	}
	private int getYearOffset(int offset) {
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(new Date());
		// Only the year is returned, so Calendar's adjustment of 29 February to 28 February in a
		// non-leap target year has no effect on the result.
		calendar.add(Calendar.YEAR, offset);
		return calendar.get(Calendar.YEAR);
	}

	/**
	 * Computes the same value as getDayOfMonthOffset, but as an instance method.
	 */
	public int getDayOffset(int offset) {
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(new Date());
		calendar.add(Calendar.DAY_OF_MONTH, offset);
		return calendar.get(Calendar.DAY_OF_MONTH);
	}
	
	private String toFullWidth(String str) {
		if (str == null || str.length() == 0) {
			return "";
		}

		char[] chars = str.toCharArray();
		int intConstant = chars.length;
		for (int i = 0; i < intConstant; i++) {
			// Space maps to U+3000, and each character from '!' (U+0021) to '~' (U+007E) is
			// shifted by U+FEE0 into the full-width range U+FF01 to U+FF5E, so '!' becomes U+FF01;
			// all other characters are left as they are.
			if (chars[i] == ' ') {
				chars[i] = '　';
			} else if (('!' <= chars[i]) && (chars[i] <= '~')) {
				chars[i] += 'ﻠ';
			} else {
				chars[i] = chars[i];
			}

		}

		return new String(chars);
	}
	
	// whole days from today to the day of the given time
	public static int daysBetween(long mWeather) {
		// The argument is read as milliseconds since the epoch; both instants are cut to midnight
		// in the default time zone before they are subtracted.
		long smdate = System.currentTimeMillis();

		Calendar cal = Calendar.getInstance();
		cal.setTime(new Date(smdate));
		cal.set(Calendar.HOUR_OF_DAY, cal.getMinimum(Calendar.HOUR_OF_DAY));
		cal.set(Calendar.MINUTE, cal.getMinimum(Calendar.MINUTE));
		cal.set(Calendar.SECOND, cal.getMinimum(Calendar.SECOND));
		cal.set(Calendar.MILLISECOND, cal.getMinimum(Calendar.MILLISECOND));
		long time1 = cal.getTime().getTime();

		cal.setTime(new Date(mWeather));
		cal.set(Calendar.HOUR_OF_DAY, cal.getMinimum(Calendar.HOUR_OF_DAY));
		cal.set(Calendar.MINUTE, cal.getMinimum(Calendar.MINUTE));
		cal.set(Calendar.SECOND, cal.getMinimum(Calendar.SECOND));
		cal.set(Calendar.MILLISECOND, cal.getMinimum(Calendar.MILLISECOND));
		long time2 = cal.getTime().getTime();

		// Dividing by 86,400,000 and rounding absorbs 23-hour and 25-hour days at daylight-saving
		// changes; the result is positive when the given day is later than today.
		return (int) Math.round((time2 - time1) / (double) (1000 * 3600 * 24));
	}
	private String getMondayDate() {
		// The formatter and the Calendar both use the default time zone, so the printed day
		// matches the computed one.
		SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
		Calendar c = Calendar.getInstance();
		// 2 is Calendar.MONDAY. Weeks start on Monday, so a Sunday belongs to the week that began six
		// days before.
		c.setFirstDayOfWeek(Calendar.MONDAY);
		c.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
		return df.format(c.getTime());
	}
	
	private String formatTenThousands(double number) {
		// The pattern always prints one decimal digit and at least one integer digit, rounding
		// half-even: 7134 gives 0.7134, which prints as "0.7".
		DecimalFormat decimalFormat = new DecimalFormat("##0.0");
		return decimalFormat.format(number / 10000.0D);
	}
	
	/**
	 * onStart, onStop and onRestart must also call super, because Activity checks each of them in
	 * the same way.
	 */
	@Override
	protected void onStart() {
		super.onStart();
	}

	@Override
	protected void onStop() {
		super.onStop();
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
		// The base implementation saves the state of views that have ids, which
		// onRestoreInstanceState later gives back to them.
		super.onSaveInstanceState(outState);
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		
	       // Each argument array is a fresh literal, so the in-place sorts below change no field
	       // of this activity.
	       getDayOfMonthOffset(10);
	       getDayOffset(8);
	       daysBetween(977846400L);
	       findMin(new int[] { 4382, 5022, 675, 9909, 6018, 6107, 9313,
	               6500, 2294, 2093, 6955, 6746, 1709 });
	       trimOrEmpty("TnSGX6gOGlcqKT21V1");
	       indexOfMax(new int[] { 8832, 7804, 4020, 1829, 3770, 1970, 8823,
	               4790 });
	       sortDoublesDescending(new double[] { 1999, 6339, 2347, 5010,
	               4673, 2377, 4636, 473, 419, 973, 4382 });
	       getMondayDate();
	       sortDoublesAscending(new double[] { 1809, 5534, 1657, 2800, 6887,
	               4431, 1903, 2213, 3468, 3054, 9118, 6968, 1639 });
	       formatTenThousands(7134);
	       computeSum();
	       replaceAll("ADOEzoZDNqBRagZ5VDl0eV", "HpL", "INSSAgr");
	       sortIntsDescending(new int[] { 9161, 4546, 3168, 1965, 8808,
	               8315, 2284, 2415, 4161, 6601 });
	       getYearOffset(10);
	       toFullWidth("7IGKUUrQI0GHn5N18RI3ExKG");
	}
	
	private static void sortIntsDescending(int[] arr) {
		
		// This is a bubble sort: adjacent swaps carry the smallest remaining value to the end, so
		// after pass i the last i + 1 slots are final; for example, {1,3,2} becomes {3,1,2}, then
		// {3,2,1}.
		for (int i = 0; i < arr.length - 1; i++) {
			for (int j = 0; j < arr.length - 1 - i; j++) {
				if (arr[j] < arr[j + 1]) {
					int temp = arr[j + 1];
					arr[j + 1] = arr[j];
					arr[j] = temp;
				}
			}
		}
	}
	
	/**
	 * final fixes only the array references; because the arrays are public, any caller can still
	 * replace their elements.
	 */
	public static final int[] INT_VALUES = { 1847, 9003, 1906, 1136, 4278, 1645, 216, 488, 9681, 5583, 5235,
			7590, 6900, 3733 };
	public static final double[] DOUBLE_VALUES = { 9318.0, 1471.0, 9731.0, 5743.0, 3990.0, 32.0, 9418.0,
			9763.0, 1534.0, 6283.0 };
	public static final String[] STRING_VALUES = { "lFuBgvo", "g1Gal3foL", "Lw0V", "yzyTACAqhY8u",
			"dtLLC6RlyDp", "GHT", "qL6sYa", "2PZ", "yuELY22fX", "ZzfK", "8Lni1F8ZHc", "fGqULea", "YIKPPRRYPaKrZ",
			"6s1wE7ykmmYk", "qh6PM7G95", "MZvxnTRTZcQ", "gn4rrz", "POallQOL68Tm4Vr", "xtd8nyqo3",
			"BNHkT0AlpoZq1dW" };
	  
	    public int mInPrimary = 6707;
	    public int[] mLeftTitles = {4609,8891,5727,7713,2731,1003,3996,1399,9445,7288,4838,7801,6157,2235};
	    /**
	     * The int literal is widened to the double 2299.0, as are the literals in the double
	     * fields below.
	     */
	    private double mItemMargin = 2299;
		public String[] mTitles = { "kW8GDDUkbO6", "MCCmRfm", "PvX", "ZGCL6a3in9yN6UQ", "k7gyInzrBW1", "4emghHC71g",
				"EhRloU", "5LfBayITBccvqqW", "RWGQMQq", "CyLHEW", "dQwLbPnbP6i",
				"f0SLxKOik9N1", "eUtDiVvgcttFe", "m5i2s", "MrHNskTGLt",
				"Sw5Y" };
	private int[] mPaddingSpacings = { 6815, 8115, 6967, 9255, 539, 9339, 799, 3373 };
	private String mLabel = "4euZSvvgKuhhOxAh9lDmGU";
	public long mCellSize = 8436;
	public boolean enabled = true;
	
	    private String[] mCoreItems = { "GseGywt", "qBebe", "71Xg9gZ",
				"fnSe9Fw2", "fW92ATE", "p9vPYp", "ok8Kyv9wb5nL", "tV5W",
				"og1piSuEmgEn", "gXwh", "nkIZYAu", "Nx2GgIg9YmsMWs", "QvLp",
				"EZgU8wz3G9WSOLm", "l0l" };
	    private double annotationLabelTextSize = 7941;
	    private boolean chartHeightPercentage = false;
	    private int initialScrollX =4449;
		private int[] backgroundTintColors = { 4622, 1345, 9648, 9353,
				7420, 1732, 968, 1043, 2491, 155, 8951 };
		private boolean displayBackgroundTint = false;
		private String mShortLabel = "WGr";
	    
		/**
		 * Each int literal in this array is stored as its double value, for example 2747.0.
		 */
		public double[] annotationLabelTextSizeValues = { 2747,2811,5389,9132,3187,723, 1674,8661,7042,8711,4200,5241,1878,4382,3459,9453,3302,8707,6400,2278 };
	
}
