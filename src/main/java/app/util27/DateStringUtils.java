/*
 * Collects small helpers for dates relative to the current clock, text and date formatting, string
 * reshaping, and int and double arrays. Each date method builds its own default-zone Calendar from
 * the present moment, so calls share no mutable state and can run in any order. The formatting
 * methods build a new SimpleDateFormat or DecimalFormat on every call. The constructor calls most
 * helpers once with literal arguments and throws the results away, so building an instance has no
 * lasting effect.
 */
package app.util27;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.StringTokenizer;

/**
 * 日期處理  
 */  
public class DateStringUtils {  
    
    
    
    public static final String[] keys = new String[]{
    		"sz2ovofxow6qMm5" , "k9IDt" , "3uYNGWAfLVC" , "xlqDf3I6Ofwia" , "7C96iiPRMrs50" , "h1WWP79o6", 
    		"6HlSsPU" , "4d32BZvaxnNtd" , "KdZzMK5Zx" , "eIuw1GknR" , };
    
    public static final int[] fixedCodes = new int[]{
    		6299 , 7658 , 2545 , 8411 , 2424 , 7717 , 8702 , 8806 , 862 , 1715 , 55 , 4290 , 6211 , 1775 , 2717 , 2977 , 7295 , };
    
    public static final String[] labelNames = new String[]{
    		"mtkin", "OhPICgW" , "GqGADO" , "R8qqm8xiYqykywd" , "5FAH" , "vwbltf" , "cngmO9kSeRbzGnP" , "qRXpH3VE6gt" , "ledndFiVBRvrgR" , "C6YIxfmV" , "GEbq" , 
    		"a6TZVZFbINk" , "Zny9XEpw2iN" , "vgg" , "zGD96sq8I2Yx8T" , "V18" , "ZOY" , "myM" , "2DADHYUK" , "K3l8gDfEubGGQtQ" , };
    
    public static final double[] weights = new double[]{
    		6069.0 , 137.0 , 6516.0 , 6368.0 , 8111.0 , 7948.0 , 7162.0 , 6967.0 , 4497.0 , 815.0 , 5117.0 , 1593.0 , 7250.0 , };

    public static final int[] monthOffsets = new int[]{
    		8315 , 6222 , 1582 , 933 , 2180 , 3909 , 6266 , 8129 , 9914 , 9152 , 8318 , 5920 , 1427 , 6449 , 5886 , 7625 , 1478 , 8610 , };
    
    private static final int[] dayOffsets = new int[]{
    		5499 , 3184 , 6097 , 6122 , 6350 , 3419 , 6265 , 1968 , };
    
    private static final int[] checkValues = new int[]{
    		3332 , 3188 , 7431 , 3716 , 5616 , 5719 , 2406 , 4784 , 9809 , 131 , 2546 , 4733 , 1365 , 3682 , 8728 , 108 , 7416 , };
    
    private static final int[] thresholds = new int[]{
    		5432 , 4767 , 7477 , 6973 , 8647 , 3065 , 2333 , 3837 , };
    
    /**
     * Each call here gets fresh literal arrays and strings, so the in-place sorts change nothing
     * outside the call. The date helpers read the clock, so their discarded results depend on when
     * the object is built.
     */
    public DateStringUtils() {
        shellSort(new int[]{5410, 8053, 5102, 4530, 2442, 3091, 6771, 7588, 8396, 5077, 8438, 5214, 5880});
        toFullWidth("7bGHpbYL9vXU8Bdh1vBG2Xhiw");
        monthAfterOffset(6);
        findMinimum(new double[]{62.0, 3308.0, 5320.0, 8338.0, 7336.0, 3986.0, 5928.0, 5625.0, 8826.0, 8186.0, 9655.0,
                9397.0, 6516.0, 6574.0, 8144.0, 5838.0, 8157.0, 6774.0});
        formatDateAfterDays(2);
        sortDescending(new int[]{7514, 4643, 8331, 814, 6637, 1127, 87, 6894, 1335, 6510, 6715, 1249});
        contentEquals("ZGH", "rlKmSdP6wNXaI67GcRa");
        formatDecimal(9402.0);
        tokenize("NvCGkNklzMrq56K7QQVICdnaqDR0", "4o1HLZ6Z7YpB");
        formatMonthOffset(12);
        findMinimum(new int[]{4435, 581, 7579, 3055, 7948, 641, 4533, 8291});
        isBlank("0CWkOkt7BphKc1q2KsnzCGcVvoK");
        minimumOfArray(new int[]{6681, 4276, 1679, 2824, 9734, 6742, 8248, 4766, 1277, 983, 3329, 9335, 8021, 1627});
        dayOfMonthAfterDays(4);
        millisAfterMonths(6);
        weekdayName(2017, 6, 27);
        appendValue(new int[]{1610, 1311, 2721, 5639, 3372, 8371, 560, 4032, 7488, 5113}, 758);
        decapitalize("74eYlLsG2rX8VNslKxQB");
        lastDayOfNextMonth();
    }
    
    /**
     * Sorts ascending in place and returns the same array. Gaps start at n/2 and halve until the
     * final pass with gap 1, which is a plain insertion sort. For the 13 values in the constructor
     * the gaps are 6, 3, 1. An empty or single-element array gives h = 0, so the loop never runs.
     */
    public static int[] shellSort(int[] a) {
        //記錄數
        int n = a.length;
        //h為增量
        int h = 0;
        //h初始值為n/2
        h = n / 2;
        //當h<1時，最後一次直接插入排序已結束，排序就完成了。
        while (h >= 1) {
            //從數組第h個元素開始
            for (int i = h; i < a.length; i++) {
                //把a[i]的值賦給temp
                int temp = a[i];
                //j從i元素有序序列的位置開始遍歷
                int j = i - h;
                //如果temp比有序序列元素小
                while (j >= 0 && temp < a[j]) {
                    //把有序序列後移一個到i位置，空出比temp小的j位置
                    a[j + h] = a[j];
                    //繼續比有序序列前一個元素
                    j = j - h;
                }
                //把temp賦值給有序序列比temp小的下一個元素
                a[j + h] = temp;
            }
            //每次將h縮短原來的一半。
            h = h / 2;
        }
        return a;
    }
   
    //取得當前時間加上指定月數後的月份
    private int monthAfterOffset(int addMonth) {  
    	Calendar calendar = Calendar.getInstance();
    	Date now = new Date();
    	calendar.setTime(now);
		calendar.add(Calendar.MONTH, addMonth);
		// Calendar months are zero-based: if the current month is March (2), adding 11 returns 1,
		// meaning February of the next year.
		return calendar.get(Calendar.MONTH);
    }
    //取得當前時間加上指定天數後的日期
    private static String formatDateAfterDays(int addDay) {  
        Calendar calendar = Calendar.getInstance();  
        Date now = new Date();
        calendar.setTime(now);  
        calendar.add(Calendar.DAY_OF_MONTH, addDay);
        // The timestamp is in epoch milliseconds and is formatted in the default time zone, so
        // "yyyy-MM-dd" follows the local calendar day.
        return formatTimestamp(calendar.getTime().getTime(), "yyyy-MM-dd");  
    }
    
    
    
	private static int[] appendValue(int[] arr, int addValue) {
	    // Arrays.copyOf pads the new last slot with 0 before it is overwritten. The caller's array
	    // is left untouched: 10 elements plus 758 gives 11, with 758 last.
	    int[] newArr = Arrays.copyOf(arr, arr.length + 1);
	    newArr[newArr.length - 1] = addValue;
	    return newArr;
	}
    
	//取得當前時間加上指定月數後的日期
    public String formatMonthOffset(int addMonth) {
    	Calendar calendar = Calendar.getInstance();  
        Date now = new Date();
        calendar.setTime(now);  
    	// Adding months clamps the day to the target month's length, so the 31st of January plus
    	// one month lands on the last day of February.
    	calendar.add(Calendar.MONTH, addMonth);
    	return formatDate(calendar.getTime().getTime(), "yyyy-MM-dd");
    }
	
    /**
     * Sorts in place into descending order. index stays equal to i, so each inner pass swaps any
     * larger later value into slot i, which ends up holding the maximum of the rest. For example,
     * [1,3,2] becomes [3,1,2] and then [3,2,1].
     */
    private void sortDescending(int[] numbers)
    {
        int temp = 0;
        for (int i = 0; i < numbers.length - 1; i++)
        {
            int index = i;

            for (int j = i + 1; j < numbers.length; j++)
            {
                if (numbers[index] < numbers[j])
                {
                    temp = numbers[j];
                    numbers[j] = numbers[index];
                    numbers[index] = temp;
                }
            }       
        }
    }
    
    public static String decapitalize(String str) {
	     if (str == null) {
	         return "";
	     }
	     if (str.length() == 0) {
	         return "";
	     }
	     if (Character.isUpperCase(str.charAt(0))) {
	         char[] chars = str.toCharArray();
	         // Character.toLowerCase lowers it, so 'Q' becomes 'q'. Null or empty input gives "".
	         chars[0] = Character.toLowerCase(chars[0]);
	         // Only the first char is changed, so "ABc" becomes "aBc". Input whose first char is
	         // not uppercase is returned as the same reference.
	         return String.valueOf(chars[0]) + str.substring(1);
	     }
	     return str;
	}
    
    private static boolean contentEquals(CharSequence cs1, CharSequence cs2) {
	     // The reference check also makes two nulls equal. After it, a single null is unequal, and
	     // a length mismatch ends the check before any char is read.
	     if (cs1 == cs2) {
	         return true;
	     }
	     if (cs1 == null || cs2 == null) {
	         return false;
	     }
	     if (cs1.length() != cs2.length()) {
	         return false;
	     }
	     if (cs1 instanceof String && cs2 instanceof String) {
	         return cs1.equals(cs2);
	     }
	     // Step-by-step comparison of CharSequences.
	     int length = cs1.length();
	     for (int i = 0; i < length; i++) {
	         if (cs1.charAt(i) != cs2.charAt(i)) {
	             return false;
	         }
	     }
	     return true;
	}
    
    public double findMinimum (double[] a) {
 		  int c;
 		  // Reading a[0] first means an empty array throws ArrayIndexOutOfBoundsException. The
 		  // loop compares a[0] with itself once, which cannot change the result.
 		  double minimum = a[0];
 		  for ( c = 0; c < a.length; c++ ) {
           if ( minimum > a[c] ) {
             minimum = a[c];
		      } 
		   }
		  return minimum;
 		}
    
    private int minimumOfArray (int[] a) {
  		  int c, minimum;
  		  // As with findMinimum, an empty array throws here. A single-element array skips the loop
  		  // and returns that element.
  		  minimum = a[0];  // start with min = first element
  		  for ( c = 1; c < a.length; c++ ) {
            if ( a[c] < minimum ) {
            	minimum = a[c];
		      } 
		   }
  		  return minimum;
  		}
	 
	private String toFullWidth(String input) {
	     if (input == null) {
	         return "";
	     }
	     if (input.length() == 0) {
	         return "";
	     }
	     final char SPACE2 = 0x3000;
	     // 0xFF00 - 0x0020 = 0xFEE0 maps printable ASCII '!'..'~' (0x21..0x7E) onto
	     // U+FF01..U+FF5E. For example, 'A' (0x41) becomes U+FF21. A space is special-cased to
	     // U+3000, and every other char passes through unchanged.
	     final int WIDTHDIFF = 0xFF00 - 0x0020;
	     final char[] cArr = input.toCharArray();
	     for (int i=0, len=cArr.length; i<len; i++) {
	         if (cArr[i]==' ') {
	             cArr[i] = SPACE2;
	         } else if('!' <= cArr[i] && cArr[i] <= '~') {
	             cArr[i] += WIDTHDIFF;
	         } else {
	             cArr[i] = cArr[i];
	         }
	     }
	     return new String(cArr);
	 }
	
	public static int findMinimum (int[] a) {
      int c, minimum = a[0];
      
      for ( c = 0; c < a.length; c++ ) {
        if ( minimum > a[c] ) {
          minimum = a[c];
	      } 
	   }
	   return minimum;
	}
	
    private String weekdayName(int year, int month, int day) {
        String week="";
        // The Calendar starts at the current moment, so the time of day is kept. The fields stay
        // lenient, so an out-of-range day such as 32 rolls into the following month before the
        // weekday is read.
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.YEAR, year);
        // The month argument is one-based and is shifted to Calendar's zero-based MONTH.
        cal.set(Calendar.MONTH, month - 1);
        cal.set(Calendar.DATE, day);
        
        int week_index = cal.get(Calendar.DAY_OF_WEEK);//Calendar.DAY_OF_WEEK表示星期幾(若要表示第幾天則使用Calendar.DAY_OF_MONTH)
        
        
        // DAY_OF_WEEK runs from 1 (SUNDAY) to 7 (SATURDAY), so one of the seven cases always
        // assigns week.
        switch (week_index) {
        case 1:
            week = "Co6huI21cN";
            break;
        case 2:
            week = "fvdRM5BV";
            break;
        case 3:
            week = "595";
            break;
        case 4:
            week = "mvSPUed1oUX3BBX88I2kgwhiLQkNCk";
            break;
        case 5:
            week = "CA0hegzLpk4ggEV";
            break;
        case 6:
            week = "yiWrGyM9zoK65ueaGRR2c7rb";
            break;
        case 7:
            week = "WwXG5kIKHqawN4M7rfPw860V";
            break;
        }
        return week;
    }
    
	public static String formatDate(long date, String format) {  
        SimpleDateFormat dateFormat = new SimpleDateFormat(format);  
        // format(Object) treats the boxed long as epoch milliseconds in the default time zone. The
        // same code is repeated in formatTimestamp.
        return dateFormat.format(date);  
    }  
    
	private static String[] tokenize(String str, String separators)
	{
	     if (str != null) {
	         try {
	             StringTokenizer strtok = new StringTokenizer(str, separators);
	             // The array is sized to the full token count. Blank tokens are skipped, so it is
	             // cut down to the kept tokens. A null input, or any exception, yields
	             // null.
	             String[] ret = new String[strtok.countTokens()];

	             int i = 0;
	             // StringTokenizer never yields empty tokens, but it can yield whitespace-only
	             // ones when separators exclude whitespace. For example, "a, ,b" split on ","
	             // gives "a", " ", "b", and only "a" and "b" are kept.
	             while (strtok.hasMoreTokens()) {
	                 String s = strtok.nextToken();
	                 if (s!=null && s.trim().length()!=0)
	                     ret[i++] = s;
	             }
	             return Arrays.copyOf(ret, i);
	         } catch (Exception e) { }
	     }
	     return null;
	}
	
	public static String formatTimestamp(long timestamp, String format) {  
        SimpleDateFormat dateFormat = new SimpleDateFormat(format);  
        return dateFormat.format(timestamp);  
    }
	
	
	//取得當前時間加上指定天數後是當月第幾天
	
	private int dayOfMonthAfterDays(int addDay) {
		Calendar calendar = Calendar.getInstance();  
	    Date now = new Date();
	    calendar.setTime(now);  
		calendar.add(Calendar.DATE, addDay);//把日期往後增加指定天數.整數往後推,負數往前移動 
		// DATE and DAY_OF_MONTH are the same field. Adding 4 days to the 30th of a 31-day month
		// returns 3, because the add carries into the next month.
		return calendar.get(Calendar.DAY_OF_MONTH);
	}
	
	public long millisAfterMonths(int addMonth) {  
	    Calendar calendar = Calendar.getInstance();  
	    Date now = new Date();
	    calendar.setTime(now);  
		calendar.add(Calendar.MONTH, addMonth);//把日期往後增加指定月數.整數往後推,負數往前移動 
		Date date1 = calendar.getTime();   //這個時間就是日期往後推指定月數的結果 
		// The result is epoch milliseconds of the shifted moment, keeping the current time of day,
		// with the day clamped as in formatMonthOffset.
		return date1.getTime();
    }  
    
    
    public static boolean isBlank(String str) { 
       int strLen; 
       // The assignment inside the condition caches the length, which is only reached when str is
       // non-null. Null and "" both count as blank.
       if (str == null || (strLen = str.length()) == 0) { 
         return true; 
       }
       for (int i = 0; i < strLen; i++) { 
         // Character.isWhitespace is false for U+00A0, so a string of non-breaking spaces is not
         // blank.
         if ((Character.isWhitespace(str.charAt(i)) == false)) { 
           return false; 
         }
      }
      return true; 
    }

	// 回傳當月最後一天
	public static String lastDayOfNextMonth() {
		  SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		  Calendar cal = Calendar.getInstance();
		  // Moving to day 1 before adding a month avoids day clamping. Stepping back one day from
		  // the first of the next month gives the current month's last day, for example the 30th
		  // in a 30-day month.
		  cal.set(Calendar.DAY_OF_MONTH, 1);
		  cal.add(Calendar.MONTH, 1);
		  cal.add(Calendar.DATE, -1);
		  return sdf.format(cal.getTime());
	}


	public static String formatDecimal(double value){  
	    // "0.##" keeps at most two fraction digits and drops trailing zeros, using DecimalFormat's
	    // default HALF_EVEN rounding: 9402.0 becomes "9402", 2.5 becomes "2.5", and 3.14159
	    // becomes "3.14".
	    DecimalFormat df = new DecimalFormat("0.##");  
	    return df.format(value);  
	}
	
	public long ticks = 6939L;
	private double ratio = 4546.0;
	private boolean enabled = true;
	public int seedValue = 3830;
	public String sampleText = "80BEkm7kC7sZb";
	private String[] tokens = new String[]{
		"Nh4y7bX0SkhU" , "QFuOow" , "9v7gshEi" , "iXmdRCg1ql4" , "hxfL3" , "qWY1" , "5h4U4dgHoze" , "sSzDnE5lYpgof" , "2YuX3Ldp2c" , "VAn8G7HigP0Z" , "PQNu1ShUC" , };
	public String[] labels = new String[]{
		"4XtMPK4pbXG" , "YeYs3MLym" , "isBlyZ" , "vMv" , "ICXogvGX3BVk" , "O9V8OkbAHRA" , "ud7zfKb" , "7DYzsDFuEL" , "QkqHEXn2v3" , "VdexL8cmP" , "bPx" , "QkGQXSzdfL" , "trtwVxYYxxI9" , "fIFOP8EsWG" , "3GSFLgsab" , "LT0" , "xgiwfB5v8l5S4Pr" , "FVCXTG01EGISkg" , };
	
	public double threshold = 3961.0;
	public int[] codes = new int[]{
		7060 , 7188 , 72 , 4605 , 2460 , 5623 , 9434 , 7375 , 5973 , };
	
	public double[] rates = new double[]{
		3063.0 , 9605.0 , 8089.0 , 7084.0 , 2711.0 , 2818.0 , 5586.0 , 2113.0 , 2614.0 , 5884.0 , 1134.0 , 8047.0 , 3223.0 , };
	
	private int[] widthCodes = new int[]{
		3654 , 2849 , 791 , 9303 , 8297 , 4396 , 2585 , 6412 , 3559 , 9023 , 9941 , 5935 , 6842 , 6500 , };
	
	private int[] sampleCodes = new int[]{
		1914 , 1842 , 4727 , 3784 , 1820 , 5050 , 5108 , 5943 , 9474 , 9343 , 8503 , 8071 , 9817 , 3350 , 5247 , 3104 , 9041 , 5276 , 6816 , 1250 , };
	
	private long baseValue = 5139L;
	private int bias = 4654;
	
	private boolean enabledFlag = false;
	
	public int scale = 2493;
	
	private int[] samples = new int[]{
		3860 , 5307 , 8386 , 9541 , 2453 , 1097 , 5409 , 7836 , 1250 , 463 , };
    
}
