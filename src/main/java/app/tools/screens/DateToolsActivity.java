/*
 * Activity that defers each lifecycle callback to its superclass, and adds work in only two of
 * them. onStart constructs one instance each of four helper classes and keeps none of them.
 * onSaveInstanceState first lets the superclass save state, then runs a fixed sequence of calls
 * into this class's date, string and array helpers with literal inputs, discarding every result.
 * The helpers share no state with each other or with the fields: each one either returns a value
 * computed from its arguments or reorders the array it is given in place.
 */
package app.tools.screens;

import app.util10.CalendarUtils;
import app.util2.DateArrayUtils;
import app.util15.DateTextHelper;
import app.util10.LogHelper;

import app.util28.GameActivity;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import java.text.DecimalFormat;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;

public class DateToolsActivity extends GameActivity {

    private static final int[] codeNums = {2617, 846 ,1244 ,2006 ,5069 ,6511 ,7741 ,8244 ,8457};
    private static final double[] sampleValues = {7447.0, 2002.0, 5993.0, 7699.0, 1600.0, 4677.0, 6783.0, 9913.0, 4060.0,
            6258.0, 4777.0, 6191.0, 730.0, 5622.0, 9624.0, 8874.0, 6651.0, 4825.0, 8924.0, 629.0};
    public static final String[] tokens = {"DZBWvrrlDQ", "0GhgGWrA3SUUc", "UUm1", "Y6dtLUySd", "8S4", "VFm6a6xzO",
            "xAaKwP", "7FQf5Cw9xVqRg", "xi5k46s", "u1dT"};
    public static final int[] extraNums = {4309, 8568, 1487, 9566, 573, 1190, 6000, 3259, 3986, 547, 3902};
    private double baseValue = 5707.0;
    public boolean active = false;
    private String[] labels = {"oOUkb84GdpD", "fRA", "PGmoKhNGE", "kMGa", "1i7cYoGRDfwQ", "HClhywzkL",
            "ihTGLdW", "pHUOKfXMWADVi0z", "mTZE", "zWGWC472Xuho", "tXsevi3", "QmRG90", "bKOp1d6BPiLeczg",
            "M4rCeFeEmlKnTce", "TfYve3xNVUrt65M", "Oy0ePinCK", "vYQGWXmpdqlhNC", "VcUr"};
    public double scale = 2481.0;
    private int count = 496;
    public long timeValue = 3005L;
    private int total = 8662;
    public int[] numbers = {2922, 1112, 7451, 4409, 2942, 6653, 7482, 221, 1136, 2691, 6893, 9463, 891, 7528, 5453,
            8121, 5010, 8451, 5444, 4844};
    public int code = 3578;
    private boolean visible = true;
    public String[] names = {"ygr49yyd", "VsGT8", "pn1T", "0i31BMEWETv4C", "uE1xz", "BePk6kOiYKR50", "6QVvEvCzk",
            "tkMxueKSoo3wI", "Kx9aNNo8GzmtD7"};

    /** Called when the activity is first created. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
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
        
	    // Reused as the input for several in-place sorts and scans below, so after each sort call
	    // this local holds a reordered copy only until it is reassigned.
	    double[] sampleData;
	    
		// Each call's return value is dropped, so the order of these calls matters only because
		// the sorts mutate the arrays they receive.
		getWeekdayLabel(1992 , 4 , 10);
		getMonthOfTimestamp(1889107200L);
		binarySearchInt(new int[] {342 , 4165 , 1589 , 8987 , 1750 , 228 , 8613 , 5628 , 9189 , 2555 , 2417 , 3862 , 3749 , 2465 , 7971 , 1209 } , 5104);
		getMonthAfterOffset(12);
		replaceChar("ImSNaglfVUuaSVrB9CIQXN17mGhfN" , 'S' , 'Y');
		sampleData = new double[] {3239, 4775, 968, 6679, 155, 6521, 2876, 5468, 4277, 7971, 3517, 4613, 1053, 8041};
		sortDoublesAscending(sampleData);
		sampleData = new double[] {8380, 7911, 5988, 16, 5992, 4551, 5414, 4804, 5203, 1798, 251, 4387, 8836, 9616, 9721, 7959, 6681};
		maxOfDoubleArray(sampleData);
		daysBetween(1005321600L , 1658332800L);
		isBlank("3Rk4Qhvr9DAwTdmxOD6HuX6mppFWMb");
		sampleData = new double[] {2862, 9714, 2692, 2504, 6731, 9290, 4689, 5512, 3003, 3931, 2104};
		indexOfMaxDouble2(sampleData);
		int[] intData = new int[] {2792, 6271, 5907, 2781, 7934, 7842, 1700, 1979, 1380};
		selectionSortDesc(intData);
		sampleData = new double[] {9246, 3429, 3142, 2234, 3747, 889, 7479, 5850, 4656, 3289, 3787, 266};
		sortDoublesAsc(sampleData);
		nullToEmpty("0D8hIyheV931c1em");
		decapitalize("XQsUWWRaQtPir");
		maxOfIntArray(new int[] {8558, 5509, 1412, 779, 7275, 9943, 4014, 9599, 2644, 2142, 200, 4326} );
		yearsBetween2(1590249600L , 705600000L);
		minOfDoubles(new double[] {6962 , 6885 , 9298 , 2478 , 379 , 3503 , 4101 , 2858 , 8316 , 6124 , 3400 , 868 , 8864 , 513 } );
		bubbleSortIntsDesc2(new int[] {2192 , 6945 , 2742 , 4291 , 3398 , 5391 , 8342 , 1224 } );
		reverseString("bg9G92zkEF0");
		parseDate("2024-2-8");
		getDateOffsetString(7);
		String str2 = "upyQH3YDPw";
		safeLength(str2);
		sampleData = new double[] {7907, 6390, 2280, 8859, 4988, 3912, 799, 8310, 7904, 5504, 8190, 6796, 5550, 1820, 4233, 2849};
		sortDoublesAscInPlace(sampleData);
		formatDate(1374768000L , "2003-1-12");
		int intArr[] = new int[] {7233, 249, 4805, 8020, 5780, 9103, 780, 4437, 1756, 7099, 8384, 4509, 3351, 1014};
		sortIntsDesc(intArr);
		sampleData = new double[] {7728, 1193, 9361, 8000, 8128, 5680, 8837, 2677, 4916, 5436};
		indexOfLargest(sampleData);
		getDayOfMonthOffset(7);
		appendInt(new int[] {6353, 6638, 4132, 3457, 7819, 8823, 2510, 3808, 4618, 9923}, 1329);
		formatScaled(2790);
		maxOfDoubles(new double[] {8520, 1559, 4035, 6231, 7032, 4472, 7672, 4811, 4337, 3154, 2582, 7359, 3340, 6204, 2752, 3883, 3789});
		fixGbkEncoding("ay8ioMQhXxZ78sxhNZNbIAE7RuTDh");
		lengthOf("T9mQ4TeaEIgSnnRsYwggQ6fR");
    }

    @Override
    protected void onStart() {
        super.onStart();
        
        // The four objects are created and immediately discarded, so only their constructors' side
        // effects take effect here.
        new DateTextHelper();
        new DateArrayUtils();
        
        new LogHelper();
        
        new CalendarUtils();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }
    
    /**
     * Month is 1-based here and converted to Calendar's 0-based month. Calendar is lenient, so
     * out-of-range parts roll over: month 13 of 1992 becomes January 1993. The returned label
     * comes from the seven-entry table indexed by Sunday-first weekday order.
     */
    public static String getWeekdayLabel(int year, int month, int day) 
    {        
        Calendar c = Calendar.getInstance();
        c.set(Calendar.YEAR, year);
        // Calendar.MONTH counts January as 0, so callers' month 4 becomes 3.
        c.set(Calendar.MONTH, month - 1);
        c.set(Calendar.DAY_OF_MONTH, day);

        int dayinweek = c.get(Calendar.DAY_OF_WEEK);

        String label;
        String weeknarr[] = {"mEUO8gpp88Fuv5R8tYnt0gk", "5sNgUqsO7R", "smf", "uwGfg7zr62ctusfcSpB9Dy", "T0MaM3QTTv5UyZLlbo7cnHQRW5", "5fw9vGt6Dofp0zFIGTyZR", "zMdoWOKK"};
        switch (dayinweek) {
        case Calendar.SUNDAY:
            label = weeknarr[0];
            break;
        case Calendar.MONDAY:
            label = weeknarr[1];
            break;
        case Calendar.TUESDAY:
            label = weeknarr[2];
            break;
        case Calendar.WEDNESDAY:
            label = weeknarr[3];
            break;
        case Calendar.THURSDAY:
            label = weeknarr[4];
            break;
        case Calendar.FRIDAY:
            label = weeknarr[5];
            break;
        case Calendar.SATURDAY:
            label = weeknarr[6];
            break;
        default:
            label = "";
            break;
        }
        return label;
    }
    
    /**
     * Returns Calendar's 0-based month in the default time zone, so a timestamp in March yields 2.
     * The argument is read as milliseconds since the epoch.
     */
    public int getMonthOfTimestamp(long timestamp){
        // Zero is treated as a request for the current time rather than the epoch instant.
        timestamp = timestamp == 0? System.currentTimeMillis():timestamp;
        Calendar c = Calendar.getInstance();
        c.setTime(new Date(timestamp));
        return c.get(Calendar.MONTH);
    }
    
    private static int safeLength(CharSequence s) {
		return s == null? 0:s.length();
	}
    
    private static int lengthOf(CharSequence s) {
		return s == null? 0:s.length();
	}
    
    /**
     * Shifts today's date by diff days (negative moves back) and formats it as a padded
     * year-month-day string, e.g. "2024-02-08". Calendar.add carries into the month and year as
     * needed.
     */
    public static String getDateOffsetString(int diff) 
    {
    	Calendar c = Calendar.getInstance();
        c.setTime(new Date());
        c.add(Calendar.DATE, diff);
        
        return formatTimestamp(c.getTime().getTime(), "yyyy-MM-dd");
    }
    
    /**
     * Result is 0-based, and add wraps the year: adding 12 months lands on the same month, so the
     * current month's index comes back unchanged.
     */
    public static int getMonthAfterOffset(int numMonths) 
    {
        Calendar c = Calendar.getInstance();
        c.setTime(new Date());
        c.add(Calendar.MONTH, numMonths);
        return c.get(Calendar.MONTH);
    }
    
    /**
     * Returns only the day-of-month after the shift, so month changes are hidden: from the 28th of
     * a 31-day month, an offset of 7 gives 4.
     */
    private static int getDayOfMonthOffset(int offset) 
    {
    	Calendar c = Calendar.getInstance();
        c.setTime(new Date());
        c.add(Calendar.DATE, offset);
        return c.get(Calendar.DATE);
    }
    
	/**
	 * A new SimpleDateFormat is built on every call, so no formatter instance is shared between
	 * calls. The long is passed as a Number and read as epoch milliseconds. A malformed pattern
	 * throws IllegalArgumentException.
	 */
	private static String formatDate(long timestamp, String format ) 
	{
		SimpleDateFormat sdf= new SimpleDateFormat( format );
		return sdf.format( timestamp );
	}
	
	public static String formatTimestamp(long timestamp, String format ) 
	{
		SimpleDateFormat sdf = new SimpleDateFormat(format);//set the pattern of date
		return sdf.format(timestamp);
	}
	
	/**
	 * Both instants are cut back to midnight in the default time zone before subtracting, so the
	 * result counts calendar-day boundaries, not 24-hour spans. Arguments are milliseconds, and
	 * the quotient is rounded to the nearest whole day.
	 */
	private int daysBetween(long timestamp1, long timestamp2) 
	{ 
		Calendar fromCalendar = Calendar.getInstance(); 
		fromCalendar.setTime(new Date(timestamp1)); 
		fromCalendar.set(Calendar.HOUR_OF_DAY, fromCalendar.getMinimum(Calendar.HOUR_OF_DAY)); 
		fromCalendar.set(Calendar.MINUTE, fromCalendar.getMinimum(Calendar.MINUTE)); 
		fromCalendar.set(Calendar.SECOND, fromCalendar.getMinimum(Calendar.SECOND)); 
		fromCalendar.set(Calendar.MILLISECOND, fromCalendar.getMinimum(Calendar.MILLISECOND)); 

		Calendar toCalendar = Calendar.getInstance(); 
		toCalendar.setTime(new Date(timestamp2)); 
		toCalendar.set(Calendar.HOUR_OF_DAY, toCalendar.getMinimum(Calendar.HOUR_OF_DAY)); 
		toCalendar.set(Calendar.MINUTE, toCalendar.getMinimum(Calendar.MINUTE)); 
		toCalendar.set(Calendar.SECOND, toCalendar.getMinimum(Calendar.SECOND)); 
		toCalendar.set(Calendar.MILLISECOND, toCalendar.getMinimum(Calendar.MILLISECOND)); 

		// Rounding rather than truncating absorbs days that are not exactly 24 hours long. For
		// example, a 23-hour day at a daylight-saving change gives about 0.958, which rounds to 1.
		return (int) Math.round((toCalendar.getTime().getTime() - fromCalendar.getTime().getTime()) / (double) (1000 * 60 * 60 * 24)); 
	} 
	
	/**
	 * Null, the empty string and strings made only of whitespace characters all count as blank.
	 * The scan stops at the first non-whitespace character.
	 */
	public boolean isBlank(String cs){

		int strLen; 
		if( cs == null || ( strLen = cs.length()) == 0) 
		{ 
			return true; 
		} 
		for( int i = 0; i < strLen; i++) { 
			if(( Character.isWhitespace(cs.charAt(i)) == false)) { 
				return false; 
			} 
		} 
		return true; 
	}
	
	public static String nullToEmpty(String str) 
	{
		return (str == null ? "" : str);
	}
	
	/**
	 * Compares calendar years only, ignoring month and day: the last day of one year and the first
	 * day of the next give 1. The result is negative when timestamp2 falls in an earlier year.
	 */
	public int yearsBetween2(long timestamp1, long timestamp2) 
	{
		Calendar c = Calendar.getInstance();
		c.setTime(new Date(timestamp1));
		
		Calendar c2 = Calendar.getInstance();
		c2.setTime(new Date(timestamp2));
		int year2 = c2.get(Calendar.YEAR);
		int year1 = c.get(Calendar.YEAR);
		return year2 - year1;
	}
	
	/**
	 * Null becomes an empty string, and strings of length 0 or 1 are returned unchanged.
	 */
	public static String reverseString(String str) {
		if (str == null) {
			return "";
		}
		int length = str.length();
		if (length <= 1) {
			return str;
		}
		// Only the first half is swapped with its mirror position. For length 5, k is 2, so
		// indices 0↔4 and 1↔3 swap and index 2 stays in place.
		int k = length >> 1;
		char[] chars = str.toCharArray();
		for (int i = 0; i < k; i++) {
			char c = chars[i];
			chars[i] = chars[length - i - 1];
			chars[length - i - 1] = c;
		}
		return new String(chars);
	}
	
	/**
	 * Null or empty input gives "". Only the first character is lowered, and only if it is upper
	 * case, so "ABc" becomes "aBc".
	 */
	private String decapitalize(String name) {
		if (name == null || name.length() == 0) {
			return "";
		}
		if (!Character.isUpperCase(name.charAt(0))) {
			return name;
		}
		// shift the first character to lower case
		return String.valueOf(Character.toLowerCase(name.charAt(0))) + name.substring(1);
	}
	
	/**
	 * Starts from element 0, so an empty array throws ArrayIndexOutOfBoundsException and null
	 * throws NullPointerException.
	 */
	public static int maxOfIntArray(int[] arr) {
		int max = arr[0];
		for (int i = 0; i < arr.length; i++) {
			if (max < arr[i])
				max = arr[i];
		}
		return max;
	}
	
	private double minOfDoubles(double[] v) {

		double min = v[0];
		for (int i = 0; i < v.length; i++) {
			if (min > v[i])
				min = v[i];
		}

		return min;
	}
	
	/**
	 * Bubble sort into descending order. After pass i, the last i+1 slots hold the smallest
	 * values, which is why the inner bound shrinks by i each pass.
	 */
	private static void sortIntsDesc(int[] data) {
		int M;
		for( int i = 0; i < ( data.length - 1); i++) {
			for( int j = 0; j < data.length - 1 - i; j++) {
				if( data[j] < data[j + 1]) {
					M = data[j + 1];
					data[j + 1] = data[j];
					data[j] = M;
				}
			}
		}
	}
	
	/**
	 * A null string throws NullPointerException at the length check. An empty string is returned
	 * as is, and every occurrence of old_char is replaced.
	 */
	public String replaceChar(String dataStr, char old_char, char new_char) {
		if (dataStr.length() > 0) {
			dataStr = dataStr.replace(old_char, new_char);
		}
		return dataStr;
	}
	
	/**
	 * Same scan as maxOfIntArray but on doubles; an empty array throws. NaN never compares
	 * greater, so it is skipped unless it sits at index 0.
	 */
	public static double maxOfDoubles(double[] v) {
		double max = v[0];
		for (int i = 0; i < v.length; i++) {
			if (max < v[i])
				max = v[i];
		}
		return max;
	}
	
	public static double maxOfDoubleArray(double[] v) {
		double max = v[0];
		for (int i = 0; i < v.length; i++) {
			if (max < v[i])
				max = v[i];
		}
		return max;
	}
	
	 /**
	  * Returns a new array one longer than src, with src left unchanged. Arrays.copyOf fills the
	  * extra slot with 0, which is then overwritten by newVal.
	  */
	 private static int[] appendInt(int[] src, int newVal) {
	        int N = src.length;
	        int[] dest = Arrays.copyOf(src, N + 1);
	        dest[N] = newVal;
	        return dest;
	    }
	 
	 /**
	  * Requires arr sorted ascending; on unsorted input the result is not meaningful. Returns the
	  * index of a matching element or -1. An empty array sets the right bound to -1, so the loop
	  * is skipped and -1 is returned.
	  */
	 private static int binarySearchInt(int[] arr, int key) {
	    	int $LEFT = 0, $RIGHT = arr.length - 1;
	    	
	        while ($LEFT <= $RIGHT) {
	            int m = ($LEFT + $RIGHT) / 2;
	            if (key > arr[m])
	                $LEFT = m + 1;
	            else if (key < arr[m])
	                $RIGHT = m - 1;
	            else
	                return m;
	            // Exits as soon as either bound leaves the array, e.g. when key is larger than
	            // every element and left reaches arr.length.
	            if ($LEFT >= arr.length || $RIGHT < 0)
	                break;
	        }
	        return -1;
	    }
	        
	 /**
	  * Divides by 10000 and keeps one decimal with at least one integer digit: 2790 gives 0.279,
	  * which formats as "0.3". The decimal separator follows the default locale.
	  */
	 public static String formatScaled(double maoValue) {
	        double yuanValue = maoValue / 10000;
	        DecimalFormat df = new DecimalFormat("##0.0");
	        return df.format(yuanValue);
	    }
	 
	 /**
	  * Each outer position N is compared with every later element and swapped whenever that
	  * element is larger. When the inner loop ends, arr[N] holds the largest remaining value.
	  */
	 public static void selectionSortDesc(int[] arr) { 
        int N, i;
        // The step N = i just advances N by one, because i was set to N + 1 inside the body.
        for (N = 0; N < arr.length - 1; N = i) {
            i = N + 1;
            for (int j = i; j < arr.length; j++) {
                if (arr[N] < arr[j]) {
                    int M = arr[j];
                    arr[j] = arr[N];
                    arr[N] = M;
                }
            }
        }
    }
	 
	/**
	 * Ascending bubble sort. For example, {3, 1, 2} becomes {1, 2, 3} after pass 0 leaves 3 last
	 * and pass 1 swaps 1 and 2.
	 */
	private void sortDoublesAsc(double[] data) {
		double M;
		for (int i = 0; i < (data.length - 1); i++) {
			for (int j = 0; j < data.length - 1 - i; j++) {
				if (data[j] > data[j + 1]) {
					M = data[j + 1];
					data[j + 1] = data[j];
					data[j] = M;
				}
			}
		}
	}
	
	public void sortDoublesAscending(double[] data) {
		double M;
		for (int i = 0; i < (data.length - 1); i++) {
			for (int j = 0; j < data.length - 1 - i; j++) {
				if (data[j] > data[j + 1]) {
					M = data[j + 1];
					data[j + 1] = data[j];
					data[j] = M;
				}
			}
		}
	}
    
	/**
	 * Descending bubble sort. For {1, 3, 2}, pass 0 moves 1 to the end, giving {3, 2, 1}.
	 */
	public void bubbleSortIntsDesc2(int data[]) {

		int i, j;
		int temp;
		for(i = 0; i < data.length - 1; i++) { //5個數爲例，1，2，3，4项
			for(j = 0; j < data.length - 1 - i; j++) { //每次排序只需比較到第i項即可，如第0趟比較到第4項，第1趟比較到第3項
				if( data[j] < data[j + 1]) {
					temp = data[j + 1];
					data[j + 1] = data[j];
					data[j] = temp;
				}
			}
		}
	}
	
	/**
	 * The strict comparison keeps the first index when values tie. An empty array returns 0
	 * without reading any element.
	 */
	public int indexOfLargest(double[] array) { 
        int index = 0; 
        for(int i = 0; i < array.length; i++)
        { 
                if(array[index] < array[i])
                { 
                        index = i; 
                } 
        } 
        return index; 
	}
	
    private void sortDoublesAscInPlace(double[] data) {
        int j;
        int i;
        double M;
        for (i = 0; i < (data.length - 1); i++) {
            for (j = 0; j < (data.length - 1 - i); j++) {
                if (data[j] > data[j + 1]) {
                    M = data[j + 1];
                    data[j + 1] = data[j];
                    data[j] = M;
                }
            }
        }
    }

	/**
	 * Returns null when the text does not parse. Lenient parsing accepts unpadded fields such as
	 * "2024-2-8", and any text after a valid date is ignored because the parse position is not
	 * checked.
	 */
	private Date parseDate(String date) {
		ParsePosition pos = new ParsePosition(0);
	    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");

		return dateFormat.parse(date, pos);
	}
	
	/**
	 * Like indexOfLargest, ties resolve to the earliest index and an empty array yields 0.
	 */
	private int indexOfMaxDouble2(double[] v) {
		int maxIndex = 0;
		for (int i = 0; i < v.length; i++) {
			if (v[maxIndex] < v[i])
				maxIndex = i;
		}
		return maxIndex;
	}
	
	/**
	 * Null gives ""; otherwise surrounding whitespace is trimmed before conversion.
	 */
	private String fixGbkEncoding(String src) 
	{
		if( src == null || src.equals( null ) ) {
			return "";
		} else {
			src = src.trim();
		}
		try {
			// Takes the low byte of each character via ISO-8859-1 and decodes the resulting bytes
			// as GBK. If either charset is unavailable, the exception is swallowed and the trimmed
			// string is returned unchanged.
			src = new String( src.getBytes( "ISO8859_1" ), "GBK");
		} catch ( Exception e) {}
		return src;
	}
}
