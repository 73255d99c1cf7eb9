/*
 * An Android activity whose lifecycle callbacks hand off to the framework, together with
 * standalone helpers for dates, sorting, searching, string handling and number formatting. onStop
 * runs many of these helpers on literal inputs after the default stop handling and drops their
 * results. onBackPressed builds one instance of each of five imported utility classes after the
 * default back handling. The helpers share no state with each other or with the instance fields;
 * each works only on its arguments or on arrays it builds itself.
 */
package ixnoRex.hbeMLVCIyn.FESCiPa.TtVAIpiphk;

import app.util4.DateMath;
import app.util29.DataUtils;
import app.util4.MiscUtils;
import app.util12.DateTextUtils;
import app.util27.CommonUtils;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import java.text.DecimalFormat;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.StringTokenizer;

public class tdalIyRzBykFActivity extends Activity {

	public long	pollInterval	= 6560;

	private	int	batchSize	= 2181;

	private	boolean	isReady	= false;

	private	int[] thresholds	= new int[] {5364,3946,1707,906,7358,9780,2654,2902,7874,7738,768};

	private	long	lastUpdateTime	= 7735;

	private	String	labelPrefix	= "Sy1FFXxP";

	public double growthFactor	= 8496;

	private	double baseValue	= 4482;

	public	boolean	enabled	= false;

	public double[] weights	= new double[]{9836,5778,4561,1064,9303,754,2336,7041,3629,6825,2672,6959,4648,9256,9204,3912,3034,4509};

	public long startTime	= 5898;

	public long sampleDays	= 29;

	public	String[] aliases	= new String[] {
		"IQlrXkN",//1,
		"ECKG6haWy",//2
		"K45Y8v9liwgRpX",//3
		"0vp1MA5ZFdhv",//4
		"ZDArAELTbkG",//5
		"gXiQDEGmrgFzsa3",//6
		"f5GFto3vkA",//7
		"RTFxMaAAviH",//8
		"BIs5NH7WbEB7",//9
		"Hl3PCz",//10
		"g3iK" //11
	};

	private boolean	paused	= false;

	public static final double[] sampleWeights = new double[]{6344,3621,6175,3493,1609,4629,2354,5542,2081,2525,7353,3691,7695,9301,5625,7290,9236,3946,3865,1423};

	private static final int[] defaultOffsets = new int[]{1571,4460,2084,3239,2408,7224,530,3458,4619,7447};

	public static final int[] defaultLimits = new int[]{712,8632,2162,817,5850,120,57,8941,7822,6364,6393,1599,668,7914,5887};

	public static final String[] defaultTokens = new String[]{"L90FxywqapW","AYN","EYMH1ikLghO","hpgyeTGgyh5Gzen","8tHki48zo",
		"aAPOKpeZAcm","xmXxXQHGGp8o","9nHC","OmkAnR6t","TWQo6SbpmacIBK","ESe3Vx","aEs","CwSonMUUCBNfSLS",
		"O6sUa9oT","WahXadHw4","8Yr2fV00G8A4gdG"};

	public static final String[] fallbackTokens = new String[]{"bqvv0Vx7V52KBFR","AzS8bB8PCDnQLw","5Sc329umEWH4","EhavcIMtVIIpEaK",
		"3SkXGdDWh","D4o33oBz","ApE8RvF8","HgZuDmY","PGixNT","fFI5eNIcgNaZx","TBV0z76V","NWfagiXGd3",
		"bVtokw8","OfVq","uPq2VBwV2i","WGhskpw","zPPk8KTkob","IsAvBk","QtU"};

	public static final double[] defaultFactors = new double[]{2253,1629,8138,8976,9492,9107,6315,7539,9836,6969,4084,8890,9668,4468,5357,3205};

	private String trimOrEmpty(String s)
	{
		// Null yields an empty string; otherwise leading and trailing whitespace is removed, so "
		// a " becomes "a".
		return s != null && !s.equals(null)? s.trim() : "";
	}
	/* Get year between two dates */
	public static int yearsBetween(long v1, long v2)
	{
		Calendar c1 = Calendar.getInstance();
		Calendar c2 = Calendar.getInstance();
		// Ordering the two times first makes the result the same whichever argument is earlier;
		// both are read as milliseconds in the default time zone.
		c1.setTime( new Date(Math.min(v1, v2)) );
		c2.setTime( new Date(Math.max(v1, v2)) );
		int	y1	= c1.get(Calendar.YEAR);
		int y2	= c2.get(Calendar.YEAR);
		int m1	= c1.get(Calendar.MONTH) + 1;
		int m2	= c2.get(Calendar.MONTH) + 1;
		int d1	= c1.get(Calendar.DAY_OF_MONTH);
		int d2	= c2.get(Calendar.DAY_OF_MONTH);
		int dy	= y2 - y1;
		// Whole years are the year difference, less one when the later date has not yet reached
		// the earlier date's month and day: 15 March 2000 to 10 March 2003 gives dy=3, dm=0,
		// dd=-5, so 2.
		if( Math.abs(dy) >= 1 ) {
			int dm = m2 - m1;
			if (dm > 0)
				return Math.abs(dy);
			else if(dm == 0) {
				int dd	= d2 - d1;
				if(dd < 0)
					return Math.abs(dy) - 1; /* One less year */
				else
					return Math.abs(dy);
			}
			else
				return Math.abs(dy) - 1; /* One less year */
		}
		return 0;
	}

	/**
	 * Treats v as a 1-based heap where the children of a are 2a and 2a+1 and b is the last index.
	 * The value being sifted is read from v[a] and written to its final position in the heap.
	 */
	public static void siftDown(int[] v, int a, int b) {
		// The held value is written only once, at the end; meanwhile each larger child moves up
		// into the vacated slot. With onStop's call (a=1, b=2), t=9169 and mid=2, which has no
		// right sibling, and 9169 >= 1923 breaks at once, so the array is unchanged.
		int	t = v[a];
		int mid = a * 2;
		for (; mid <= b; mid *= 2) {
			// The right child is considered only when it lies within the last index b, and the
			// larger child is the one compared.
			if (mid < b && v[mid] < v[mid+1])
				mid++;
			if (t >= v[mid])
				break;
			v[a] = v[mid];
			a = mid;
		}
		v[a] = t;
	}

	private	int computeChecksum()
	{
		int n = 9244;
		int ans = 2975;
		
		// The result is 2975 plus the sum of 0 through 9243, that is 2975 + 42,721,146 =
		// 42,724,121, which fits in an int.
		for( int i = 0; i < n; i++ )
		{
			ans += i;
		}
		return ans;
	}

	/**
	 * Requires a sorted ascending; returns the index of an element equal to x, or -1. An empty
	 * array gives -1 because j starts at -1.
	 */
	public static int binarySearch(double[] a, double x)
	{
		// The loop runs while the range from i to j is not empty.
		for(int i=0, j=a.length - 1; i<=j; )
		{
			int    h = (i+j)/2;
			if( x > a[h] ) {
				i = h + 1;
			} else if( !( x < a[h] ) ) {
				return h;
			} else {
				j = h - 1;
			}
			// Once the range has moved past either end of the array, no element can match.
			if( i >= a.length || j < 0 )
				return -1;
		}
		return -1;
	}

	public static void sortIntsDescending(int[] a)
	{
		// Each pass x compares position x with every later one and swaps in any larger value, so
		// position x ends with the largest remaining value. Arrays of length 0 or 1 are left
		// alone.
		for( int x = 0; x < a.length - 1; x++ )
		{
			for( int y = x + 1; y < a.length; y++ )
			{
				if( a[x] < a[y] )
				{
					int b = a[y];
					a[y] = a[x];
					a[x] = b;
				}
			}
		}
	}


	private int indexOfMaxDouble(double[] a)
	{
		int best = 0;
		// The strict comparison keeps the first index on ties; an empty array returns 0.
		for( int i = 0; i < a.length; i++ )
		{
			if( a[best] < a[i] )
				best = i;
		}
		return best;
	}


	private static boolean isBlank(String v)
	{
		// Null, empty and all-whitespace strings count as blank, e.g. " \t\n" returns true; the
		// first non-whitespace character returns false.
		if (v == null)
			return true;
		int len = v.length();
		for (int i = 0; i < len; i++)
		{
			if ((Character.isWhitespace(v.charAt(i)) == false))
			{
				return false;
			}
		}
		return true;
	}


	/**
	 * The same in-place exchange sort, largest value first.
	 */
	private static void sortIntsDescendingAlt(int[] a)
	{
		for( int x = 0; x < a.length - 1; x++ )
		{
			for( int y = x + 1; y < a.length; y++ )
			{
				if( a[x] < a[y] )
				{
					int b = a[y];
					a[y] = a[x];
					a[x] = b;
				}
			}
		}
	}


	private static int[] selectionSortedInts()
	{
		// The array is built fresh on every call and sorted ascending in place, so the result
		// always starts with 41 and ends with 9846.
		int[] a	= {7788,8763,6302,6736,41,7276,8072,983,8704,4249,6954,8678,9846};
	    for( int i = 0, n = a.length - 1; i < n; i++ )
	    {
	        int min = a[i];
	        int indx = i;
	        for( int j = i + 1, length = a.length; j < length; j++ )
	        {
	            if( a[j] < min )
	            {
	                min = a[j];
	                indx = j;
	            }
	        }
	        // A swap happens only when a smaller value was found after position i.
	        if( indx != i )
	        {
	            a[indx] = a[i];
	            a[i] = min;
	        }
	    }
	    return a;
	}


	private String replaceCharacter(String string, char before, char after)
	{
		// An empty string is returned as is; a null string throws NullPointerException at
		// length().
		return (string.length() > 0) ? string.replace(before, after) : string;
	}


	/**
	 * In-place exchange sort, smallest value first.
	 */
	private static void sortDoublesAscending(double[] a)
	{
		for( int x = 0; x < a.length - 1; x++ )
		{
			for( int y = x + 1; y < a.length; y++ )
			{
				if( a[x] > a[y] )
				{
					double b = a[y];
					a[y] = a[x];
					a[x] = b;
				}
			}
		}
	}


	public static String formatTwoDecimals(double v2)
	{
		// The pattern always prints two fraction digits and at least one integer digit, using the
		// default locale's separator: 7984.0 gives "7984.00", 0.5 gives "0.50".
		DecimalFormat twoDForm = new DecimalFormat("##0.00");
		return twoDForm.format(v2);
	}


	/* Shell sort (diminishing increment sort) with halving gaps */
	private static int[] shellSort(int[] a)
	{
		// Gaps halve from length/2 down to 1; for 9 elements they are 4, 2, 1. The final gap of 1
		// is a plain insertion sort, so the array ends fully sorted in place and the same array is
		// returned.
		int increment = a.length / 2;
		while (increment > 0)
		{
			for (int i = increment; i < a.length; i++)
			{
				int j = i;
				int temp = a[i];
				while ((j >= increment) && (a[j-increment] > temp))
				{
					a[j] = a[j - increment];
					j = j - increment;
				}
				a[j] = temp;
			}
			increment /= 2;
		}
		return a;
	}

	private int indexOfMaxInt(int[] a)
	{
		// Ties keep the first index; an empty array returns 0.
		int best = 0;
		for( int i = 0; i < a.length; i++ )
		{
			if( a[best] < a[i] )
				best = i;
		}
		return best;
	}

	private static int currentHourOfDay(long when)
	{
		// Zero stands for the current time; the result is 0 to 23 in the default time zone.
		if( when == 0 )
		when = System.currentTimeMillis();
		Calendar cal = Calendar.getInstance();
		cal.setTime( new Date(when) );
		return cal.get( Calendar.HOUR_OF_DAY );
	}


	/* Bubble sort, ascending */
	public static void bubbleSortDoubles( double map[] )
	{
		for ( int i = 0; i < map.length - 1; i++ )
		{
			// After pass i the last i+1 slots hold their final values, so each pass stops one slot
			// earlier.
			for ( int v = 0; v < map.length - 1 - i; v++ )
			{
				if ( map[v] > map[v+1] )
				{
					double swap = map[v+1];
					map[v+1] = map[v];
					map[v] = swap; 
				}
			}
		}
	}


	private String capitalizeFirst(String s)
	{
		// Only a lowercase first character is changed; the rest of the string is kept as is.
		if( s == null || s.length() == 0)
			return "";
		// Character.toUpperCase turns ASCII a–z into A–Z, e.g. 'q' (113) becomes 'Q' (81).
		return Character.isLowerCase( s.charAt(0) )
			? String.valueOf( Character.toUpperCase(s.charAt(0)) ) + s.substring(1)
			: s;
	}

	private static String formatOptionalDecimals(double v)
	{
		// Up to two fraction digits with trailing zeros dropped: 3466.0 gives "3466", 2.50 gives
		// "2.5".
		DecimalFormat decForm = new DecimalFormat("0.##");
		return decForm.format(v);
	}

	/* Get the current year shifted by the given number of years */
	public int yearAfter(int offsetYears)
	{
		Calendar cal	= Calendar.getInstance();
		cal.setTime( new Date() );
		// A negative offset gives an earlier year.
		cal.add( Calendar.YEAR, offsetYears );
		return cal.get( Calendar.YEAR );
	}

	/* Map the day of week of a date to its label */
	public String weekdayLabel(int year,int month,int day)
	{
		Calendar cal	= Calendar.getInstance();
		cal.set(Calendar.YEAR, year);
		// month is 1-based here and Calendar months are 0-based. The time-of-day fields keep the
		// current time, and the lenient Calendar rolls an out-of-range day over, so day 32 of
		// January reads as 1 February.
		cal.set(Calendar.MONTH, month-1);
		cal.set(Calendar.DAY_OF_MONTH, day);
		switch( cal.get(Calendar.DAY_OF_WEEK) )
		{
			case Calendar.SUNDAY:
				return "G16OIe1IF6pUFRSi7";
			case Calendar.MONDAY:
				return "AeCUKzGCn7";
			case Calendar.TUESDAY:
				return "Utu0kQac";
			case Calendar.WEDNESDAY:
				return "pffPblDHMe94GVeBgh0zXmBGTgg";
			case Calendar.THURSDAY:
				return "CGzE9FFzgh3ac";
			case Calendar.FRIDAY:
				return "z7RqSfIoDsDUDGZMOGy17Ru7L";
			case Calendar.SATURDAY:
				return "SfYCQdIa9RzY";
		}
		return "";
	}


	public Date parseDate(String s)
	{
		String input = s;
		// The lenient pattern also accepts single-digit fields, so "2022-8-2" gives 2 August 2022
		// at local midnight. Text after the date is ignored, and input that cannot be parsed
		// returns null.
		SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
		ParsePosition pos = new ParsePosition(0);
	    return formatter.parse(input, pos);
	}
	
	public String[] splitTokens(String item, String token)
	{
		// token is a set of delimiter characters, not a single delimiter string. Empty tokens
		// never appear, so "a,,b" with "," gives ["a", "b"]. A kept token is not trimmed: " a, ,b"
		// gives [" a", "b"].
		if( item == null )
		return null;
		try
		{
			StringTokenizer tokens = new StringTokenizer(item, token);
			// The array is sized to the token count and cut down to the kept tokens, since
			// whitespace-only ones are skipped.
			String	kvList[] = new String[ tokens.countTokens() ];
			int i = 0;
			for( ;tokens.hasMoreTokens(); )
			{
				String s = tokens.nextToken();
				if( s != null && s.trim().length() != 0 )
					kvList[i++] =	s;
			}
			return Arrays.copyOf(kvList, i);
		}
		catch (Exception e) {}
		// Any exception while tokenizing also returns null.
		return null;
	}

	public String replaceChars(String str, char ch, char rep)
	{
		// An empty string is returned as is; a null string throws NullPointerException.
		return (str.length() > 0) ? str.replace(ch, rep) : str;
	}
	
	public String formatTwoDecimalsValue(double v)
	{
		DecimalFormat twoDForm = new DecimalFormat("##0.00");
		return twoDForm.format(v);
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		// After the default back handling, five utility objects are created and not kept.
		new CommonUtils();
		new DateMath();
		new MiscUtils();
		new DateTextUtils();
		new DataUtils();
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
	}

	/**
	 * Called when the activity is first created.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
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
		super.onStart();
	}

	@Override
	protected void onStop() {
		super.onStop();
		// Each helper runs on fixed inputs and every return value is dropped. The arrays are
		// created inline, so the in-place sorts change nothing that outlives the call.
		weekdayLabel(2026, 12, 5);
		isBlank("OmCFgzFAu8kfPv4Pi70YN2CEz");
		replaceCharacter("XSd3OFQ7lh0A05h", 'f', 'W');
		trimOrEmpty("rVSLCVzqv");
		formatTwoDecimalsValue(3532.0);
		selectionSortedInts();
		yearsBetween(916502400L, 1387814400L);
		splitTokens("aoPYGmzKYd5OuzHr", "Gz2t5TGya33ug09UN7v6");
		indexOfMaxDouble(new double[]{9063.0, 7843.0, 2496.0, 7000.0, 3057.0, 9164.0, 1859.0, 6200.0, 1825.0, 6415.0, 3639.0,
				2494.0, 1908.0, 615.0, 2077.0, 5200.0, 9026.0, 8049.0, 9643.0, 6576.0});
		computeChecksum();
		replaceChars("IRQIOvaKrEQX6f5k6DM3II", 'D', 'u');
		sortDoublesAscending(new double[]{129.0, 7089.0, 8281.0, 9137.0, 8408.0, 6792.0, 342.0, 9732.0, 8003.0});
		yearAfter(7);
		bubbleSortDoubles(new double[]{4027.0, 5400.0, 4198.0, 4159.0, 7070.0, 5207.0, 8219.0, 9041.0, 1409.0, 1223.0,
				7338.0, 4154.0, 3033.0, 666.0, 7132.0, 5260.0, 2390.0, 947.0, 3118.0, 1643.0});
		parseDate("2022-8-2");
		binarySearch(new double[]{8426.0, 98.0, 4703.0, 3176.0, 9847.0, 9244.0, 2877.0, 8085.0, 2834.0, 1586.0, 9059.0,
				3149.0, 7910.0, 2432.0, 4996.0, 2379.0, 8959.0}, 829.0);
		formatTwoDecimals(7984.0);
		capitalizeFirst("YoYspKZGe72NbftGK7t82vMGO");
		sortIntsDescendingAlt(new int[]{6454, 5399, 3970, 7682, 9577, 6361, 1921, 1812, 5105, 1029, 6868, 6943, 6310, 3430, 1314});
		shellSort(new int[]{6541, 7835, 4368, 7447, 883, 349, 8347, 4104, 9726});
		indexOfMaxInt(new int[]{4119, 4536, 9419, 9595, 2799, 6659, 7405, 7667, 1555, 9108, 8276, 1055, 8510, 6040, 8107,
				3846, 2330, 4076, 6233, 2566});
		formatOptionalDecimals(3466.0);
		siftDown(new int[]{1800, 9169, 1923, 1967, 4697, 8572, 8318, 4174}, 1, 2);
		sortIntsDescending(new int[]{8147, 9408, 4067, 2485, 4007, 1743, 364, 9904, 5947, 2610, 1817, 7093, 7736, 8403,
				7180, 8092, 9547});
		currentHourOfDay(1666108800L);
	}
}
