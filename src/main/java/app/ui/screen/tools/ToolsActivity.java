/*
 * An Android Activity that holds a set of self-contained helpers: sorting and searching int and
 * double arrays, sums and extremes, string reshaping (reversal, full-width conversion, camel case,
 * HTML entity decoding, percent-encoding of characters above 255) and calendar values taken from
 * the default Calendar and time zone. None of the helper methods reads or writes the instance
 * fields; each works only on its arguments or the current clock. onCreate constructs four helper
 * objects from other packages, and onStart calls the helpers once each on fixed literal arguments
 * without storing the results. The remaining lifecycle overrides only defer to Activity.
 */
package app.ui.screen.tools;

import app.util7.ConfigStore;
import app.util26.DeviceInfo;
import app.util10.LogHelper;
import app.util7.Prewarmer;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ToolsActivity extends Activity {
	private static final String[] sampleKeys = new String[] {"e2WEtm9SkuxQsC", "o2yduiddGR6p", "vTcBAeoe1GNg", "pPixfGSwGHPGvoi", "2Ob", "UEnzrI9C", "IE2x9Bi8G0vfr", "5xKFk", "1C7U9SAc", "mnc4e"};
	private static final String[] sampleTokens = new String[] {"DfE", "3y4drycGG8", "Agw8gxPVfs4fg", "gsfDxw3", "kUYsVl4wPS0T3", "sRvRQDCtlGUd6", "iigkkRgGa94KqU", "MEB", "Hw2WCSb", "B55D4gsecD", "pnotsObBO", "duAeOhLLbD", "XEbftw98c", "7xECRZFZc", "Vz1fgQhomLf", "PgFEGcstG8oT"};
	public static final int[] sampleCodes = new int[] {1944, 6216, 1133, 1211, 2314, 1010, 1245, 2484, 7272};
	public static final int[] sampleNumbers = new int[] {69, 5969, 2304, 9192, 3862, 7942, 9268, 7520};
	private int offset = 4779;
	private long timestamp = 7089;
	public static final String[] sampleWords = new String[] {"wsDtiNpq", "I4ax", "INYnSxiEgWx1", "IhWhDo", "MGS", "0IW9uVUoByctQU", "X6qgGTbo6a2KvX", "7MCtX", "nzvrXyUCYGY7h", "bFPxIgeCk", "3c12i", "XrTM", "3zf", "XiR7GQD", "gPcsWk12GNG81g", "G6RCP", "8rI", "rvARAO2t", "mQmlOhm0wlyd", "XLqmpCHKB0Z"};
	private String label = "h0q";
	private static final int[] sampleValues = new int[] {8706, 1446, 1952, 4066, 6289, 8439, 341, 1558, 50, 7745, 5446, 2535, 871, 7167, 1985, 6273, 2054, 8032};
	public double[] scores = new double[] {2001, 9837, 8390, 5381, 690, 6967, 7512, 4587, 4377, 3871};
	public double[] weights = new double[] {9567, 2392, 9687, 4321, 4738, 9020, 6883, 3006, 2244, 2670, 5907, 749, 2491, 3089};
	public String[] sampleNames = new String[] {"uNlq", "THAGZo", "mme6r2IB", "eWz4QebH", "qnppNRqv", "GuyhBz0NuF", "gxN", "cQSpbz", "ZWKozGh"};
	/**
	 * Sorts ascending in place and returns the same array reference. Each pass shifts larger
	 * elements one slot right until the key's place is found, and the strict < keeps equal values
	 * in their original order. Example {3,1,2}: j=1 shifts 3, giving {1,3,2}; j=2 shifts 3, giving
	 * {1,2,3}. Arrays of length 0 or 1 skip the loop.
	 */
	public int[] insertionSort(int[] array) {  
	    for (int j = 1; j < array.length; j++) {  
	        int key = array[j];  
	        int i = j - 1;  
	        while (i >= 0 && key < array[i]) {  
	            array[i + 1] = array[i];  
	            i--;  
	        }  
	        // i+1 is the slot just past the last element not greater than key, or 0 when key is
	        // smaller than every element before it.
	        array[i + 1] = key;  
	    }  
	    return array;  
	}
	/**
	 * A null input gives an empty string rather than null, and strings of length 0 or 1 come back
	 * unchanged.
	 */
	public String reverse(String s) {  
	    if(s == null) {  
	        return "";  
	    }  
	    int len = s.length();  
	    if(len <= 1) {  
	        return s;  
	    }  
	    // Only the first half is walked because each step swaps a pair from both ends. For odd
	    // lengths the middle char stays put, so "abcde" swaps (0,4) and (1,3), giving "edcba".
	    int len2 = len >> 1;  
	    char[] arr = s.toCharArray();  
	    for(int i = 0; i < len2; i++) {  
	        char tmp = arr[i];  
	        arr[i] = arr[len - i - 1];  
	        arr[len - i - 1] = tmp;  
	    }  
	    return new String(arr);  
	}

	public double threshold = 1678;
	/**
	 * Starts from the first element, so an empty array throws ArrayIndexOutOfBoundsException. A
	 * NaN element never passes the > test and is skipped, unless array[0] is NaN, which is then
	 * returned.
	 */
	public static double min(double[] array){  
	    double min=array[0];  
	    for(int i=0;i<array.length;i++){  
	        if(min>array[i]){   
	            min=array[i];  
	        }  
	    }  
	    return min;  
	} 
	private int getHour(long time) {  
		// A time of 0 is read as "now", so the epoch instant itself cannot be queried. Any other
		// value is epoch milliseconds, and the hour is 0 to 23 in the default time zone.
		long t = (time == 0? System.currentTimeMillis(): time);
		Calendar cd = Calendar.getInstance();  
		cd.setTime(new Date(t)); 
		return cd.get(Calendar.HOUR_OF_DAY);  
	}
	public String[] sampleLabels = new String[]{"XeaGnvPh351", "TnN7sdKA7", "hCY02ik3E", "MSd7vblDtI05gls", "HuSgbQ72a", "aeqcaD5Sn3LGui", "lyaG4W", "wyH3BRLc6XRaDVz", "OzVAWhcyPvE3", "fvQgQy8CEOPRxx", "TATs", "EGBenRzBRxSB", "GeB", "crXThRq60", "6pwW", "qsyXiWsk", "2ARmgf"};
	/**
	 * A null or empty input gives an empty string.
	 */
	public String toFullWidth(String input) {  
		if( input == null || input.length() == 0) {  
		    return "";   
		}  
		char[] c = input.toCharArray();  
		for (int i = 0, I = c.length; i<I;i++) {   
			// Space (32) becomes the ideographic space U+3000 (12288). Printable ASCII 33 to 126
			// is shifted by 65248 (0xFEE0) into the fullwidth forms block, so 'A' (65) becomes
			// U+FF21. All other chars pass through unchanged.
			if (c[i] == 32){   
				c[i] = (char) 12288;   
		    }
			else if (33 <= c[i] && c[i] <= 126){   
				c[i] = (char) (c[i] + 65248);   
		} 
		else{   
			c[i] = c[i];   
		}   
	}
		return new String(c);  
	}
	public int count = 8507;
	/**
	 * Like min, this reads array[0] first, so an empty array throws
	 * ArrayIndexOutOfBoundsException.
	 */
	private static int max(int[] array){  
	    int max=array[0];           
	    for(int i=0;i<array.length;i++){  
	        if(max<array[i])            
	        {  
	            max=array[i];  
	        }  
	    }  
	    return max;  
	}
	public static int getYear(long time){  
		// Same rule as getHour: 0 means the current time, and any other value is epoch
		// milliseconds.
		long t = (time == 0? System.currentTimeMillis(): time);
		Calendar cd = Calendar.getInstance();  
		cd.setTime(new Date(t)); 
		return cd.get(Calendar.YEAR);  
	}  
	/**
	 * Expects array sorted ascending. An empty array gives -1.
	 */
	public static int binarySearch(int[] array, int n) {
        // The search range is [start, end] inclusive. Example {1,3,5,7} with n=5: mid=1 holds 3 <
        // 5, so start=2; mid=2 holds 5, so 2 is returned. With duplicates, any matching index may
        // be returned.
        int start = 0;
        int end = array.length - 1;
        while (start <= end) {
            int mid = (start + end) / 2;
            if (n > array[mid]) {
                start = mid + 1;
            } else if (n < array[mid]) {
                end = mid - 1;
            } else {
                return mid;
            }
            // Stops once the range has moved past either end of the array.
            if (start >= array.length || end < 0)
                break;
        }
        return -1;
    }
	/**
	 * Adds left to right; an empty array gives 0.
	 */
	private static double total(double[] array){
	    double total=0;          
	        for(int i=0;i<array.length;i++){  
	            total=total+array[i];  
	        }  
	    return total;         
	}
	private double ratio = 9612;
	/**
	 * Goes to the 1st of the current month, adds one month, then steps back one day. Starting from
	 * the 1st avoids month-end clamping: from day 31, adding a month would clamp into a shorter
	 * month. The result is yyyy-MM-dd in the default time zone.
	 */
	public static String lastDayOfMonth() {
	    Calendar time=Calendar.getInstance();
	    SimpleDateFormat sdf=new SimpleDateFormat("yyyy-MM-dd");
		time.set(Calendar.DAY_OF_MONTH,1);
		time.add(Calendar.MONTH,1);
		time.add(Calendar.DAY_OF_MONTH,-1);
		Date date = time.getTime();
		return sdf.format(date);
	}
	public double factor = 3432;
	/**
	 * Expects year-month-day joined by '-', with a 1-based month. A missing part throws
	 * ArrayIndexOutOfBoundsException, and a non-numeric part throws NumberFormatException.
	 */
	public String weekdayOfDate(String date) {
		String yearString = date.split("-")[0];
		String monthString = date.split("-")[1];
		String dayString = date.split("-")[2];
		Calendar calendar = Calendar.getInstance();
		calendar.set(Calendar.YEAR, Integer.parseInt(yearString));
		calendar.set(Calendar.MONTH, Integer.parseInt(monthString)-1);// 1月为0
		calendar.set(Calendar.DAY_OF_MONTH, Integer.parseInt(dayString));
		// DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), and each value maps to one fixed
		// string. The current time of day carries over from getInstance but does not change the
		// weekday.
		int day = calendar.get(Calendar.DAY_OF_WEEK);
		String target = "";
		switch (day) {
		case 1:
			target = "qsytPbN3r";
			break;
		case 2:
			target = "8mB0s5";
			break;
		case 3:
			target = "Yva5";
			break;
		case 4:
			target = "EGpwmxMz21uWY3XrpgW4l6";
			break;
		case 5:
			target = "ncVFg2qlFttOX11fU8HiOi";
			break;
		case 6:
			target = "lDFHouA7OrdnqrKsiD";
			break;
		case 7:
			target = "3izc8nYWSC12RIbS5";
			break;
		default:
			break;
		}
		return target;
	}
	/**
	 * Each underscore followed by a word character is replaced by that character upper-cased, so
	 * "user_name_id" gives "userNameId". The first character is left alone, and a trailing
	 * underscore stays. The replacement is always a letter, digit or underscore, so
	 * appendReplacement never sees '$' or '\'. A null param throws.
	 */
	public static String underscoreToCamel(String param) {    
	    Pattern p = Pattern.compile("_(\\w)");    
	    Matcher m = p.matcher(param);  
	    StringBuffer sb = new StringBuffer();  
	  
	    while (m.find()) {  
	        m.appendReplacement(sb, m.group(1).toUpperCase());  
	    }  
	    m.appendTail(sb);  
	    return sb.toString();  
	} 
	private String stripNonAlphanumeric(String value) {  
	     // Removes every char outside ASCII letters and digits, including spaces and accented
	     // letters, so "a-b c!" gives "abc".
	     Pattern p = Pattern.compile("[^a-zA-Z0-9]");  
	     Matcher m = p.matcher(value);  
	     value = m.replaceAll("");  
	     return value.trim();  
	} 
	/**
	 * The same ascending in-place insertion sort as insertionSort, returning the same array.
	 */
	private int[] insertionSortInPlace(int[] array){
        for(int i = 1; i < array.length; i++){
            int key = array[i];
            int j = i-1;
            while(j >= 0 && key < array[j] ){
                array[j+1] = array[j];
                j = j-1;
            }
            array[j+1] = key;
        }
        return array;
    }
	/**
	 * month is 0-based as Calendar.set expects, so (2015, 4, 25) is 25 May 2015. Calendar is lenient,
	 * so month 12 rolls into January of the next year. The time of day is cleared, so the result is
	 * that day's midnight.
	 */
	public static long toMillis(int year, int month, int day){
		Calendar c = Calendar.getInstance();
		// clear() drops the current time of day and other fields, so the result depends only on
		// the arguments and the default time zone.
		c.clear();
		c.set(year, month, day);
		return c.getTimeInMillis();
	}
	private static double sum(double[] array) {
		double sum=0d;
		for(int i=0;i<array.length;i++){
			sum+=array[i];
		}
		return sum;
	}
	private String firstDayOfYear() {
		SimpleDateFormat s = new SimpleDateFormat("yyyy-MM-dd");
		Calendar cale = Calendar.getInstance();
		// Adding 0 years leaves the date as is. Setting DAY_OF_YEAR to 1 then lands on January 1
		// of the current year, and only the date part is formatted.
		cale.add(Calendar.YEAR, 0);
		cale.set(Calendar.DAY_OF_YEAR, 1);
		Date date = cale.getTime();
		return s.format(date);
	}
	public static String firstDayOfMonth() {
		Calendar time=Calendar.getInstance();
		SimpleDateFormat sdf=new SimpleDateFormat("yyyy-MM-dd");
		// Setting DAY_OF_MONTH to 1 keeps the current month and year; the time of day is not shown
		// in the yyyy-MM-dd output.
		time.add(Calendar.MONTH, 0);
		time.set(Calendar.DAY_OF_MONTH, 1);
		Date date = time.getTime();
		return sdf.format(date);
	}
	public double amount = 3273;
	/**
	 * Only the first char is changed, and only when it is upper case, so "Name" gives "name" and
	 * "URL" gives "uRL". Null or empty input gives an empty string.
	 */
	private static String decapitalize(String string) {  
	    if (string == null || string.length() == 0) {  
	        return "";  
	    } else if(Character.isUpperCase(string.charAt(0))){    
	            char[] chars = string.toCharArray();   
	            chars[0] = Character.toLowerCase(chars[0]);  
	            return String.valueOf(chars[0]) + string.substring(1);  
	    }  
	    return string;  
	}

	private String nullToEmpty(String string) {  
		return (string == null) ? "" : string;
	}
	/**
	 * Chars 0 to 255 are copied as they are, including space and '%'. Any other code point is
	 * written as its UTF-8 bytes, each as '%' plus upper-case hex, so U+20AC gives %E2%82%AC. A
	 * null str throws.
	 */
	private String encodeNonAscii(String str){
	    StringBuffer sb = new StringBuffer();
	    for (int i = 0; i < str.length(); i++) {
	        char c = str.charAt(i);
	        if (c >= 0 && c <= 255) {
	            sb.append(c);
	        } else {
	            byte[] b;
	            try {
	                b = str.substring(i, i + Character.charCount(str.codePointAt(i))).getBytes("utf-8");
	                // Skips the low half of a surrogate pair so it is not encoded twice; the
	                // loop's own i++ supplies the final step.
	                i += Character.charCount(str.codePointAt(i)) - 1;
	            } catch (final Exception ex) {
	                System.out.println(ex);
	                // If encoding fails, the exception is printed and nothing is appended for that
	                // character.
	                b = new byte[0];
	            }
	            for (int j = 0; j < b.length; j++) {
	                int k = b[j];
	                // Java bytes are signed, so 256 is added to map, for example, -30 back to 226
	                // (E2). Every byte here belongs to a multi-byte UTF-8 sequence and is 0x80 or
	                // above, so the hex always has two digits.
	                if (k < 0)
	                    k += 256;
	                sb.append("%" + Integer.toHexString(k).toUpperCase());
	            }
	        }
	    }
	    return sb.toString();
	}

	/**
	 * The two epoch-millisecond times are ordered first, so argument order does not matter. Day of
	 * month is ignored; only calendar months count. Across years, the result adds the months after
	 * from's month, the months up to and including to's month, and 12 for each full year between.
	 * Example: from MONTH 2 of year Y to MONTH 1 of Y+2 gives 9 + 2 + 12 = 23.
	 */
	public int monthDifference(long start, long end) {
	    Calendar from = Calendar.getInstance();
	    Calendar to = Calendar.getInstance();
	    
	    from.setTime(new Date(Math.min(start, end)));
	    to.setTime(new Date(Math.max(start, end)));
	    
	    int fromYear = from.get(Calendar.YEAR);
	    int toYear = to.get(Calendar.YEAR);
	    
	    if (fromYear == toYear) {
	        return Math.abs(from.get(Calendar.MONTH) - to.get(Calendar.MONTH));
	    }
	    
	    int month1 = 12 - (from.get(Calendar.MONTH) + 1);
	    int month2 = to.get(Calendar.MONTH) + 1;
	    int intervalYears = Math.abs(toYear - fromYear - 1);
	    return intervalYears * 12 + month1 + month2;
	}
	/**
	 * Decodes &quot;, &amp;, &lt;, &gt;, &nbsp; (to a plain space) and numeric references; null or
	 * empty input is returned as is. Each pass finds the first '&' in what remains, copies the
	 * text before it, decodes up to the next ';', then cuts html to start after the consumed part.
	 * Example "a&lt;b": "a" is copied, '<' is appended, html becomes "b", and "b" is appended at
	 * the end, giving "a<b". Decoding is a single pass, so "&amp;lt;" gives "&lt;".
	 */
	private static String unescapeHtml( String source ) { 
	    if(source==null||source.length()==0){  
		      return source; 
	    }  
	    String html = source; 
	    StringBuffer buffer = new StringBuffer(); 
	    int i=0,j=0; 
	    char c= '&'; 
	    do{ 
	        i = html.indexOf('&'); 
	        if( i != -1 ){
	            j = html.indexOf( ';', i ); 
	            // without a ';' the rest is kept as plain text
	            if( j < 0 ){
	                break;
	            }
	            buffer.append( html.substring(0, i) );
	            // make sure we can extract an html entity
	            if( html.charAt(i + 1) == '#' && j > 0 ){
	                // A numeric reference is read as decimal, or as hex after 'x', so "&#65;" and "&#x41;"
	                // give 'A'; a reference that is no number or code point keeps its '&'.
	                try {
	                	buffer.appendCodePoint(Character.toLowerCase(html.charAt(i + 2)) == 'x' ? Integer.parseInt(html.substring(i + 3, j), 16) : Integer.parseInt(html.substring(i + 2, j)));
	                } catch (IllegalArgumentException e) {
	                	buffer.append('&');
	                	// Resetting j to i makes the j++ below resume just after the '&', so the
	                	// rest of a failed numeric reference is copied on later passes.
	                	j = i;
	                }  
	            }else if(j > 0) {
	                String entity = html.substring(i,j+1); 
	                // Any other text from '&' to ';' keeps its '&', and the scan resumes after it.
	                if( entity.equals( "&quot;" ) ) { c= '\"'; buffer.append( c ); }
	                else if( entity.equals( "&amp;" ) ) { c= '&'; buffer.append( c ); }
	                else if( entity.equals( "&lt;" ) ) { c= '<'; buffer.append( c ); }
	                else if( entity.equals( "&gt;" ) ) { c= '>'; buffer.append( c ); }
	                else if(entity.equals( "&nbsp;" ) ) { c= ' '; buffer.append( c ); } else { buffer.append('&'); j = i; }
	            } 
	            // Moves past the ';' of a decoded entity, or past the '&' after a failed one.
	            j++; 
	            if(j<=html.length()){
	                html=html.substring(j,html.length());  
	            }  
	        }  
	    }  while( i != -1 ); 
	    // Appends whatever follows the last '&' handled, or the text left when no ';' followed.
	    if( html.length() > 0 ) buffer.append( html.substring(0,html.length()));
	    html = buffer.toString();  
	    return html; 
	}
	private String lastDayOfThisMonth() {
	    SimpleDateFormat sdf=new SimpleDateFormat("yyyy-MM-dd");
	    Calendar cal=Calendar.getInstance();
	    // The same 1st, plus one month, minus one day sequence as lastDayOfMonth, here as an
	    // instance method.
	    cal.set(Calendar.DATE, 1);
	    cal.add(Calendar.MONTH, 1);
	    cal.add(Calendar.DAY_OF_MONTH, -1);
	    return sdf.format(cal.getTime());
	}
	/**
	 * Adds bDays calendar days to the current instant, going back when bDays is negative, and
	 * formats the result as yyyy-MM-dd through formatDate.
	 */
	private String formatDaysFromNow( int bDays) {  
	    Date nDate = new Date();  
	    Calendar cal = Calendar.getInstance(); 
	    cal.setTime(nDate); 
	    cal.add(Calendar.DATE, bDays);  
	    long millis = cal.getTime().getTime();
	    return formatDate(millis, "yyyy-MM-dd");
	} 
	private String formatTime(long millis, String format) {  
	    // DateFormat.format(Object) accepts a Number as epoch milliseconds, so the long is boxed
	    // and formatted directly. A pattern with an invalid letter throws IllegalArgumentException
	    // in the constructor.
	    return new SimpleDateFormat(format).format(millis);
	}
	private static String formatNumber(double d) {
	    // "0.##" prints at most two decimals and no trailing zeros, so 1160 gives "1160" and 1.234
	    // gives "1.23". The decimal separator follows the default locale.
	    DecimalFormat decimalFormat = new DecimalFormat("0.##");
	    return decimalFormat.format(d);
	}
	private static int monthsBetween(long start, long end) {
	    Calendar from = Calendar.getInstance();
	    Calendar to = Calendar.getInstance();
	    
	    from.setTime(new Date(Math.min(start, end)));
	    to.setTime(new Date(Math.max(start, end)));
	    
	    int fromYear = from.get(Calendar.YEAR);
	    int toYear = to.get(Calendar.YEAR);
	    
	    if (fromYear == toYear) {
	        return Math.abs(from.get(Calendar.MONTH) - to.get(Calendar.MONTH));
	    }
	    
	    int month1 = 12 - (from.get(Calendar.MONTH) + 1);
	    int month2 = to.get(Calendar.MONTH) + 1;
	    int intervalYears = Math.abs(toYear - fromYear - 1);
	    return intervalYears * 12 + month1 + month2;
	}
	/**
	 * A bubble sort that orders descending, because it swaps when the left value is smaller.
	 * Example {1,3,2}: pass 0 gives {3,1,2} and then {3,2,1}. After pass i, the i+1 smallest
	 * values sit at the end.
	 */
	private static void sort(int[] array) {  
	    int temp = 0;    
	    for(int i=0;i<array.length-1;i++){              
	        for(int j=0;j<array.length-1-i;j++){                     
	            if(array[j]<array[j+1]){                
	                temp = array[j+1];
	                array[j+1] = array[j];  
	                array[j] = temp;                 
	            }                  
	        }              
	    } 
	}

	public static String formatDate(long millis, String format) {  
	    return new SimpleDateFormat(format).format(millis);
	}
	/**
	 * The same day offset as formatDaysFromNow, but it returns the epoch milliseconds instead of a
	 * string.
	 */
	private long daysFromNowMillis( int daysFromNow) {  
	    Date nDate = new Date();  
	    Calendar cal = Calendar.getInstance(); 
	    cal.setTime(nDate); 
	    cal.add(Calendar.DATE, daysFromNow);  
	    return cal.getTime().getTime();  
	} 
	/**
	 * The descending bubble sort again, for double arrays. A NaN never compares as smaller, so it
	 * is never swapped by comparison.
	 */
	private void sort(double[] array) {  
	    double temp = 0;    
	    for(int i=0;i<array.length-1;i++){              
	        for(int j=0;j<array.length-1-i;j++){                     
	            if(array[j]<array[j+1]){               
	                temp = array[j+1];
	                array[j+1] = array[j];
	                array[j] = temp;                 
	            }                  
	        }              
	    } 
	}
	public static int getHourOfDay(long time){  
		// A static copy of getHour: 0 means now, and the hour is 0 to 23 in the default time zone.
		long t = (time == 0? System.currentTimeMillis(): time);
		Calendar cd = Calendar.getInstance();  
		cd.setTime(new Date(t));  
		return cd.get(Calendar.HOUR_OF_DAY);  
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
  protected void onCreate(Bundle savedInstanceState) {
	  super.onCreate(savedInstanceState);
	  // The four objects are created and not kept, so any effect comes from their constructors.
	  new ConfigStore();
	  new DeviceInfo();
	  new LogHelper();
	  new Prewarmer();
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
  public void onConfigurationChanged(Configuration newConfig)
  {
	  super.onConfigurationChanged(newConfig);
  }

  @Override
  protected void onStart() {
	  // After super.onStart, each helper runs once on literal arguments, and the return values are
	  // not stored.
	  super.onStart();
	  
	  toFullWidth("Of9ca1qrQTfxPhGSittthhGpxsisss");
	  
	  monthDifference(1674403200L, 710870400L);
	  lastDayOfMonth();
	  firstDayOfMonth();
	  getYear(1522944000L);
	  getHourOfDay(677689200L);
	  max(new int[] {6378, 3313, 6014, 86, 6655, 5262, 3116, 2056, 6898, 9081, 4962, 5071, 7615, 5181, 2945, 4392, 6930, 5532, 2983, 5524});
	  reverse("G4Kk");
	  binarySearch(new int[]{7953, 3980, 3534, 6236, 6380, 5324, 9365, 6132, 726, 7438, 1040, 1376, 7952}, 5717);
	  weekdayName(1996, 6, 15);
	  // An int[] literal selects the static int overload of sort, and a double[] literal selects
	  // the instance double overload.
	  sort(new int[]{2300, 6324, 5323, 8398, 6437, 5139, 9626, 4664, 6124, 7260, 5441, 2242, 7065, 8024, 5142, 2781, 128, 7901});
	  weekdayOfDate("2015-7-18");
	  underscoreToCamel("Pdg5bh5i0rc592wa8EGKg7YuPfhDY");
	  bothNull("TPITn", "7Oh6FsYe5omEGY3vfWnWBf");
	  insertionSort(new int[]{8170, 864, 2476, 203, 5342, 1357, 1050, 1485, 4674, 7597, 646, 2897, 3255, 4710, 4870, 2757});
	  unescapeHtml("zM1GKuOLYpZSNpsb8XpK4");
	  formatDaysFromNow(10);
	  daysFromNowMillis(9);
	  total(new double[] {1812, 6279, 6809, 4094, 3197, 997, 5234, 2900, 7425, 2069, 9170, 4688, 8770, 5834, 320});
	  nullToEmpty("lDhFABBv3r5G");
	  firstDayOfYear();
	  stripNonAlphanumeric("rH3OCBPaieydqSxcwZbqLCV5h");
	  decapitalize("vVMF");
	  toMillis(2015, 4, 25);
	  getHour(1358179200L);
	  sum(new double[] {2196, 7061, 5574, 9289, 5215, 3735, 5644, 4892, 2589});
	  sort(new double[] {5397, 2845, 9999, 8320, 2879, 1001, 4148, 1474, 6075});
	  monthsBetween(756230400L, 1690128000L);
	  formatTime(966960000L, "2000-6-3");
	  formatNumber(1160);
	  lastDayOfThisMonth();
	  encodeNonAscii("DIbnexckudEFyI");
	  min(new double[] {6945, 8100, 2561, 6912, 680, 8857, 8463, 3188, 1396, 1770, 8173, 6325, 2552, 8390});
	  insertionSortInPlace(new int[]{9254, 8068, 9436, 161, 4118, 9680, 7478, 35, 9178, 9187, 2241, 1270, 9477, 8813, 402, 3181, 2847});
  }

  @Override
  protected void onStop() {
	  super.onStop();
  }

  @Override
  public void onBackPressed() {
	  super.onBackPressed();
  }
  
  /**
   * True only when both are null; if just one is null, the result is false.
   */
  private static boolean bothNull(CharSequence s1, CharSequence s2) {
    return s1 == null && s2 == null;
  }
  
	/**
	 * Unlike toMillis, m is 1-based here, and m-1 converts it to Calendar's 0-based MONTH, so m=6
	 * means June. The weekday maps from DAY_OF_WEEK 1 (Sunday) to 7 (Saturday).
	 */
	private static String weekdayName(int y, int m, int d) {
		Calendar cal = Calendar.getInstance();
		cal.set(Calendar.YEAR, y);
		cal.set(Calendar.MONTH, m-1);
		cal.set(Calendar.DAY_OF_MONTH, d);	
		int day = cal.get(Calendar.DAY_OF_WEEK);
		String target = "";
		switch (day) {
		case 1:
			target = "VnU4gDz9F0lY1MTfnB";
			break;
		case 2:
			target = "d60Ka";
			break;
		case 3:
			target = "OP5ZtE63DU5SZ9uILIQmZ";
			break;
		case 4:
			target = "t9rV";
			break;
		case 5:
			target = "g0Pfhg8gWEz4IVkbKtPdHOc";
			break;
		case 6:
			target = "olqQ";
			break;
		case 7:
			target = "qn3rG93CBfg";
			break;
		default:
			break;
		}
		return target;
	}	

}
