/*
 * Provides helpers for date arithmetic and formatting against the system clock, small string
 * edits, and in-place sorting and max searches on arrays. The date methods build a Calendar from
 * the current time or from a millisecond value, then shift or truncate its fields, and then either
 * format it with a new SimpleDateFormat or read one field. Several of them hand formatting to
 * formatEpoch, formatMillis or formatInstant. The sorts reorder the array they are given. The
 * methods share no state, and none of them reads the instance fields.
 */
package app.util21;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class LogHelper {
	
	private static final int[] codeIndexes = new int[] { 555, 3155, 5909, 777, 6058, 4564, 973, 105, 5091, 2758, 7561, 8127, 7204, 9994, 4866, 4393, 2866, 1692, 6728 };
	private static final double[] weights = new double[] { 4325.0d, 7635.0d, 8370.0d, 5656.0d, 8960.0d, 7779.0d, 2955.0d, 1999.0d, 9866.0d, 549.0d, 7893.0d, 2106.0d, 7959.0d, 7639.0d, 1549.0d, 8138.0d, 1988.0d, 9574.0d };
	public static final int offsets[] = { 8380, 6527, 4155, 1828, 5273, 3549, 7844, 7562, 6848, 4630, 2749, 1737, 5928, 4742, 9469, 1204, 6186, 5305 };
	private static final double[] levels = new double[] { 345.0d, 3140.0d, 2962.0d, 6739.0d, 5072.0d, 3204.0d, 9628.0d, 2131.0d, 6343.0d, 7984.0d, 1751.0d, 8659.0d, 8201.0d, 8034.0d, 5626.0d, 9624.0d, 3167.0d };
	private static final double[] amounts = new double[] { 5910.0d, 8692.0d, 7.0d, 6582.0d, 661.0d, 82.0d, 4645.0d, 8525.0d, 669.0d, 8373.0d, 264.0d, 3999.0d, 760.0d, 2274.0d, 8451.0d, 6638.0d };
	private static final String[] keys = new String[] { "1y3PKN2Yu2U", "IcAp8xoetSh6", "59IGiTz4NKC4X9", "ZtvHkOaRggX", "gvVUF9NIHH54", "tAno0eRl4t", "gKI2RBGTVY", "ZGH", "kbLqNnG4NXdMxF", "gWY0miB" };
	public static final String[] entries = new String[] { "kG8snG3pIOCmRO", "DELe1q", "M8LVT9gFvUmYWh7", "U6n3KotlZMea08", "PHbBXqB5", "Sk0ufgt", "02ydyKc2z0Uz", "RuIydTYIQ", "liLOsgwzaX", "HyQNtv", "e3ZFh" };
	private static final double[] prices = new double[] { 5546.0d, 2413.0d, 8862.0d, 5578.0d, 4160.0d, 5696.0d, 6892.0d, 749.0d, 2991.0d, 3070.0d, 9307.0d, 3301.0d, 1714.0d, 5022.0d, 902.0d, 3841.0d, 8582.0d, 9391.0d, 4355.0d, 9388.0d };
	public int[] counts = new int[] { 2347, 2482, 4507, 4288, 5750, 7221, 4785, 2879, 1486, 9705, 2374, 7504, 7508, 2457 };
	public double ratio = 6541.0d;
	private String label = "o9oS2V";
	private String code = "2AHOzfzmfPc";
	public int threshold = 5477;
	private boolean enabled = false;
	public boolean active = true;
	private boolean ready = false;
	public int limit = 2665;
	private int seed = 6536;
	private String text = "oSf6GFUtMK0srplWg5NHfWF1Ph";
	public int size = 574;
	private boolean validFlag = true;
	public double rate = 1405.0d;
	public double[] values = new double[] { 8693.0d, 602.0d, 4854.0d, 4739.0d, 9234.0d, 1558.0d, 9172.0d, 5798.0d, 5539.0d, 6466.0d, 9692.0d, 7555.0d, 1687.0d, 5448.0d, 8328.0d, 4532.0d, 3385.0d };
	private int[] indices = new int[] { 3281, 2962, 6497, 1465, 9848, 3879, 4794, 9937 };
	private String title = "NF1QyowGfbbL9g5Wn";
	private boolean loaded = false;
	
	
	/**
	 * Calls the helpers one after another with literal arguments and drops every return value. The
	 * date calls depend on the current clock, the default time zone and the default locale.
	 */
	public LogHelper() {
		
		dateInDays(12);
		
		indexOfMax(new int[] { 8280, 6088, 5962, 6793, 8280, 9779, 1972, 9004, 8149, 5498, 4257, 5129, 8309, 6561, 2520, 9820 });
		
		findMaxInt(new int[] { 1924, 5157, 9987, 2898, 8360, 4736, 8803, 7378, 6217, 4382, 9143, 5384, 1129, 9112 });
		
		getDayOfMonthAfter(3);
		
		maxValue(new double[] { 4594.0d, 9216.0d, 1910.0d, 5898.0d, 8617.0d, 5305.0d, 6098.0d, 2030.0d, 3697.0d, 3443.0d, 8325.0d, 4106.0d, 4594.0d });
		
		getWeekEndDateAsText();//获得周结束日期
		
		daysSince(1772294400l);
		
		sortDescending(new double[] {5793.0d, 3748.0d, 8701.0d, 8848.0d, 4902.0d, 2221.0d, 2675.0d, 5510.0d, 9320.0d, 96.0d, 3124.0d, 3806.0d, 654.0d, 4291.0d});
		
		sortDescending(new int[] {2640, 8985, 4826, 294, 4639, 3590, 9442, 2052, 521, 6611, 8372, 7028, 1788});
		
		capitalize("0amYlEU1fpnCBfVXl");
		
		sortDescending2(new double[] {2057.0d, 1490.0d, 4583.0d, 1270.0d, 3860.0d, 3290.0d, 2640.0d, 714.0d, 4530.0d, 975.0d, 1090.0d, 4205.0d, 7455.0d, 4809.0d, 7810.0d, 72.0d, 5818.0d, 483.0d, 6567.0d});
		
		getDaysToNow(901296000l);
		
		dateInMonths(7);
		
		getStartOfYear();
		
		getCurrentYearPlus(7);
		
		valueForDayOfWeek("1998-6-18");
		
		dateInDaysText(1);
		
		formatLocalTime(1326729600l, "2006-11-12");
		
		weekEndDate();
		
		instanceValueForDayOfWeek("2012-8-12");
		
		getMinuteFromMillis(1193932800l);
		
		trimToEmpty("9q4fa6GWfGqp4W0TVs5duG8l");
		
		insertionSort(new int[] {85, 8229, 4451, 9964, 5607, 945, 3331, 9826, 7961, 4094, 225, 4657, 6791, 5278});
		
		replaceIgnoreCase("rBgxWui6ce6ZwHukZG1ve4ShUfP", "AAtmM7cpLVQZbU87v2rwgYz", "ySNalRlqqhFSGuwk3QfmBmoGRsX");
		
		sortAscending(new double[] {6072.0d, 3950.0d, 8793.0d, 6873.0d, 7415.0d, 7787.0d, 12.0d, 5561.0d, 6776.0d, 9993.0d, 9838.0d, 7148.0d, 7016.0d, 7005.0d, 6517.0d, 4335.0d, 8492.0d, 1777.0d, 9521.0d});
	}
	
	
	//插入排序
	public static int[] insertionSort(int[] array) {
		// Keeps array[0..i-1] sorted. Each pass lifts out array[i] and shifts larger elements one
		// slot right until it meets one that is smaller or equal. Example [3,1,2]: i=1 gives
		// [1,3,2], then i=2 shifts 3 and gives [1,2,3]. Equal values stop the shift, so their
		// order is kept. Arrays of length 0 or 1 skip the loop. The input array is changed and
		// also returned.
		for (int i=1; i<array.length; i++) {
			int value = array[i];
			int j = i-1;
			for (; j>=0; j--) {
				if (value < array[j]) {
					array[j+1] = array[j];
				} else {
					break;
				}
			}
			// After the inner loop, j is -1 if value is smaller than every element before it.
			// Otherwise j is the first index holding a value not larger than it, so j+1 is the
			// open slot.
			array[j+1] = value;
		}
		return array;
	}

	private static double maxValue(double[] values) {
		// Starts from the first element, so an empty array throws ArrayIndexOutOfBoundsException.
		// A NaN later in the array never wins, because max<NaN is false.
		double max = values[0];
		for (int i=0; i<values.length; i++) {
			if (max<values[i]) {
				max=values[i];
			}
		}
		return max;
	}
	
	//传入日期毫秒值，格式化指定格式返回字符串
	public static String formatInstant(long date, String format) {
		
		// A new formatter is built on each call, using the default locale and time zone. The long
		// is read as milliseconds since the epoch, and an invalid pattern throws
		// IllegalArgumentException.
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format);
		return simpleDateFormat.format(date);
	}
	
	public static String getStartOfYear() {
		
	    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
	    Calendar calendar = Calendar.getInstance();
	    calendar.add(Calendar.YEAR, 0);
	    // Setting DAY_OF_YEAR to 1 moves to January 1 of the current year and keeps the time of
	    // day, which the pattern leaves out. The result is always the current year followed by
	    // "-01-01".
	    calendar.set(Calendar.DAY_OF_YEAR, 1);
	    return simpleDateFormat.format(calendar.getTime());
	}
	
	public static String replaceIgnoreCase( final String source, final String findAnagram, final String replaceAnagram ) { 
		  
	    // Only source is checked. A null findAnagram or replaceAnagram throws NullPointerException
	    // in lowerEachChar or toCharArray.
	    if( source == null ) { 
	        return null; 
	    } 
	     
	    // 先将字符串、要搜寻的目标改成小写 
	    String tmpStr = lowerEachChar( source ); 
	    String tmpAnagram = lowerEachChar( findAnagram ); 
	      
	    int startIndex = tmpStr.indexOf( tmpAnagram, 0 ); 
	     
	    // 若找不到要取代的、则直接回传 
	    if( startIndex < 0 ) { 
	        // Returns the original string rather than the lowered copy, so the case is kept when
	        // nothing matches.
	        return source; 
	    } 
	      
	    char[] strAry = source.toCharArray(); 
	    char[] replaceAry = replaceAnagram.toCharArray(); 
	    // The length of the original find string equals the length of the lowered pattern, because
	    // lowerEachChar maps each char to exactly one char.
	    int len = findAnagram.length(); 
	    int step = 0; 
	      
	    // Sized to the source length. It grows if the replacements are longer than the matches.
	    StringBuffer sb = new StringBuffer(strAry.length); 
	      
	    // 先把前面的加进来先 
	    sb.append( strAry, 0, startIndex ); 
	     
	    // 将内容改掉 
	    sb.append( replaceAry ); 
	     
	    step = startIndex + len; 

	    // Search positions come from the lowercased copy but are used to cut the original array;
	    // lowering char by char keeps every character at the same index. Example: source
	    // "AbcABC", find "abc", replace "x" gives "xx".
	    while( (startIndex = tmpStr.indexOf( tmpAnagram, step ) ) > 0 ){ 
	        sb.append( strAry, step, startIndex - step ); 
	        sb.append( replaceAry ); 
	         
	        step = startIndex + len; 
	    } 
	     
	    // Copies everything after the last replaced match.
	    sb.append( strAry, step, strAry.length - step ); 
	     
	    return sb.toString(); 
	}
	/**
	 * Lowers each char on its own with Character.toLowerCase(char) instead of String.toLowerCase,
	 * so the length and every index stay the same, which replaceIgnoreCase relies on.
	 */
	private static String lowerEachChar(String s) {
	    char[] chars = s.toCharArray();
	    for (int i = 0; i < chars.length; i++) {
	        chars[i] = Character.toLowerCase(chars[i]);
	    }
	    return new String(chars);
	}
	
	//将时间“毫秒数”格式化为指定的时间格式的字符串
	private static String formatLocalTime(long miseSec, String strFormat){
			
	    // Formats the same way as formatEpoch and formatMillis: epoch milliseconds in the default
	    // time zone.
	    SimpleDateFormat sdf = new SimpleDateFormat(strFormat);
		return sdf.format(miseSec);
	}
	
	public static String formatEpoch( long miseSec, String format ){
		
	    SimpleDateFormat sdf = new SimpleDateFormat(format);
		return sdf.format(miseSec);
	}
	
	/**
	 * A null input gives "". Otherwise trim removes leading and trailing chars up to U+0020, so "
	 * ab " becomes "ab".
	 */
	private static String trimToEmpty( String str )
	{
	    //trim, or return empty string for null
	    return str != null && !str.equals(null) ? str.trim() : "";
	}
	
	public static int daysSince( long timestampMillis ){
		
	    Calendar c1 = Calendar.getInstance();
	    // Both calendars are cut back to local midnight, so the difference counts calendar days
	    // and not 24-hour spans from the current time of day.
	    c1.setTime(new Date( System.currentTimeMillis()) );
	    c1.set( Calendar.HOUR_OF_DAY, c1.getMinimum( Calendar.HOUR_OF_DAY));
	    c1.set( Calendar.MINUTE, c1.getMinimum( Calendar.MINUTE));
	    c1.set( Calendar.SECOND, c1.getMinimum( Calendar.SECOND));
	    c1.set( Calendar.MILLISECOND, c1.getMinimum( Calendar.MILLISECOND));
	    
	    Calendar c2 = Calendar.getInstance();
	    c2.setTime(new Date( timestampMillis ));
	    c2.set( Calendar.HOUR_OF_DAY, c2.getMinimum( Calendar.HOUR_OF_DAY));
	    c2.set( Calendar.MINUTE, c2.getMinimum( Calendar.MINUTE));
	    c2.set( Calendar.SECOND, c2.getMinimum( Calendar.SECOND));
	    c2.set( Calendar.MILLISECOND, c2.getMinimum( Calendar.MILLISECOND));
	    
	    // Positive when timestampMillis falls on a later day than today, negative for earlier
	    // days.
	    long diff = c2.getTime().getTime() - c1.getTime().getTime();
	    
	    // Rounding absorbs days of 23 or 25 hours around daylight-saving changes. For example, a
	    // 47-hour gap gives 47/24 = 1.96, which rounds to 2. The divisor 86,400,000 fits in an
	    // int.
	    return (int) Math.round( diff / (double) ( 1000 * 60 * 60 * 24) );
	}
	
	 //返回当前年限后的年份
	 public static int getCurrentYearPlus(int num) {
	      Calendar calendar = Calendar.getInstance();
	      calendar.setTime(new Date());
	      // Shifts the year through Calendar, and a negative num goes back in time. From a current
	      // year Y, num=7 returns Y+7.
	      calendar.add(Calendar.YEAR, num);
	      return calendar.get(Calendar.YEAR);
	 }
	 
	 private void sortDescending2(double[] value){

		 // Bubble sort into descending order. Each pass carries the smallest remaining value to
		 // the end, so the inner bound shrinks by i. Example [1,3,2]: pass 0 gives [3,1,2] and
		 // then [3,2,1].
		 for (int i=0; i<value.length-1; i++) {
			 
			 for (int j=0; j<value.length-1-i; j++) {
				 
				 if (value[j] < value[j+1]) {
					 double temp = value[j+1];
					 value[j+1] = value[j];
					 value[j] = temp;
				 }

			 }

		 }
	
	}
	 
	//根据传入毫秒转换为指定格式时间
    public static String formatMillis(long timeMillis, String dateFormat) {
		SimpleDateFormat format = new SimpleDateFormat(dateFormat);
		return format.format(timeMillis);
	}
	
	//传入天数，返回指定时间
    public static String dateInDays(int days){
		
		//输出的日期格式
		String patten="yyyy-MM-dd";
		
		// Starts from the current date and time. Adding to DAY_OF_MONTH rolls over into later
		// months and years, so 12 days from late in a month lands in the next month.
		Date date = new Date();
		//获取当前时间date的日历
		Calendar calendar = Calendar.getInstance();
		//设置calendar的时间为date
		calendar.setTime(date);
		//设置间隔天数
		calendar.add(Calendar.DAY_OF_MONTH, days);
		return formatEpoch(calendar.getTime().getTime(),patten);
	}
	
    private static String dateInMonths(int months){

		// Adding months keeps the day where it can and clamps it otherwise. From the 31st, adding
		// one month to reach a 30-day month gives the 30th.
		Date date = new Date();
		//获取当前时间date的日历
		Calendar calendar = Calendar.getInstance();
		//设置calendar的时间为date
		calendar.setTime(date);
		//设置间隔月份
		calendar.add(Calendar.MONTH, months);
		return formatMillis(calendar.getTime().getTime(),"yyyy-MM-dd");
	}
	
	private void sortAscending(double[] value){
		
		// After pass i, value[i] holds the minimum of value[i..]. Example [3,1,2]: i=0 swaps to
		// [1,3,2], and i=1 swaps to [1,2,3]. Equal values can change order.
		for (int i=0; i<value.length-1; i++) {
			
			for (int j=i+1; j<value.length; j++) {
				
				if (value[i] > value[j]) {
					
					double temp = value[j];
					value[j] = value[i];
					value[i] = temp;
				}
				
			}
			
		}
		
	}
	
	//根据输入日期是星期几返回对应的字符串
    public static String valueForDayOfWeek(String date) {
		
    	// Expects numeric "year-month-day" parts. Fewer than three parts throw
    	// ArrayIndexOutOfBoundsException, and non-numeric parts throw NumberFormatException. The
    	// month is 1-based in the text but 0-based in Calendar, hence the -1. The lenient Calendar
    	// rolls an out-of-range day into the next month, and the time of day is left at the
    	// current time.
    	String year = date.split("-")[0];
    	String month = date.split("-")[1];
    	String day = date.split("-")[2];
    	Calendar cal = Calendar.getInstance();
    	
    	cal.set(Calendar.YEAR,Integer.parseInt(year));
    	cal.set(Calendar.MONTH,Integer.parseInt(month)-1);
    	cal.set(Calendar.DATE,Integer.parseInt(day));
    	
    	String result = "";
    	 
    	// DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so the default branch, which keeps
    	// "", is never reached.
    	int index = cal.get(Calendar.DAY_OF_WEEK);
    	switch (index) {
    	  case 1:
    		  result = "yTdIatslGIzAM35fnFUUHGsxHKqCYI";
    		  break;
    	  case 2:
    		  result = "QakVsbetYcqyaNPTov8G8gCSRn";
    		  break;
    	  case 3:
    		  result = "kpwL59MmZNOVB5";
    		  break;
    	  case 4:
    		  result = "NCaIbUblSkhBuMFG8ktGtIw";
    		  break;
    	  case 5:
    		  result = "k3fggVyBkKTC0cEgEMnBVi74XLoev";
    		  break;
    	  case 6:
    		  result = "4Zk6PiiVq";
    		  break;
    	  case 7:
    		  result = "onq2VTIn4Ggm1b9WUxk2esfEThfdVU";
    		  break;
    	  default:
    		  break;
    	}
    	
    	return result;
    }

    //获得周结束日期(周末为周日)
    private static String weekEndDate(){
		String week = "";
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

		Calendar calendar = Calendar.getInstance();

		    // Moving to Monday, adding a week and stepping back one day lands on the Sunday that ends the
		    // week. Weeks start on Monday, so a Sunday belongs to the week that began six days before.
		    calendar.setFirstDayOfWeek(Calendar.MONDAY);
		    calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
		    calendar.add(Calendar.WEEK_OF_MONTH, 1);
		    calendar.add(Calendar.DAY_OF_WEEK, -1);
		    week = sdf.format(calendar.getTime());

		return week;
	}

 	/**
 	 * Selection-style exchange sort into descending order: after pass i, value[i] holds the
 	 * largest of value[i..].
 	 */
 	private static void sortDescending(int[] value){
 		
		for (int i=0; i<value.length-1; i++) {
			
			for (int j=i+1; j<value.length; j++) {
				
				if (value[i] < value[j]) {
					
					int temp = value[j];
					value[j] = value[i];
					value[i] = temp;
				}
				
			}
			
		}
		
	}

    private static String capitalize(String name) {

		// Null and empty input both give "".
		if (name == null || name.length() == 0) {
			
			return "";
		}

		char chars[] = name.toCharArray();

		// Only a lowercase first char is changed. An input starting with a digit, an uppercase
		// letter or a symbol is returned as the same object.
		if (!Character.isLowerCase(chars[0])) {
			
			return name;
		}

		// Character.toUpperCase maps 'a' to 'A' through 'z' to 'Z': "abc" becomes "Abc". A first
		// character that is not lowercase returns the input unchanged.
		return String.valueOf(Character.toUpperCase(chars[0])) + name.substring(1);
	}

    //获得周结束日期(周末为周日)
    public static String getWeekEndDateAsText(){
		String week = "";
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

		Calendar calendar = Calendar.getInstance();

		    // Moving to Monday, adding a week and stepping back one day lands on the Sunday that ends the
		    // week. Weeks start on Monday, so a Sunday belongs to the week that began six days before.
		    calendar.setFirstDayOfWeek(Calendar.MONDAY);
		    // Same steps as weekEndDate; the two bodies must be changed together to stay alike.
		    calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
		    calendar.add(Calendar.WEEK_OF_MONTH, 1);
		    calendar.add(Calendar.DAY_OF_WEEK, -1);
		    week = sdf.format(calendar.getTime());

		return week;
	}
    
  	public static int getMinuteFromMillis( long millis ){
  		
      // Zero stands for the current time. The minute, from 0 to 59, is read in the default time
      // zone.
      if( millis == 0 ) millis = System.currentTimeMillis();
      
      Calendar calendar = Calendar.getInstance();
      calendar.setTime( new Date( millis ));
      return calendar.get( Calendar.MINUTE );
  	}

    private int findMaxInt( int[] intArray ){
		
		// Works like maxValue for ints: it throws on an empty array, and a null array throws
		// NullPointerException.
		int max = intArray[0];
		for (int i=0; i<intArray.length; i++) {
			if (max<intArray[i]) {
				max=intArray[i];
			}
		}
		return max;
	}
    
	public int getDaysToNow(long endTime){
		//获取今天零点时间
    	Calendar todayStart = Calendar.getInstance();
    	//将日历的时间设置为系统时间
    	todayStart.setTime(new Date(System.currentTimeMillis()));
    	//将时分秒,毫秒域清零
    	todayStart.set(Calendar.HOUR_OF_DAY, todayStart.getMinimum(Calendar.HOUR_OF_DAY)); 
    	todayStart.set(Calendar.MINUTE, todayStart.getMinimum(Calendar.MINUTE));
    	todayStart.set(Calendar.SECOND, todayStart.getMinimum(Calendar.SECOND));
    	todayStart.set(Calendar.MILLISECOND, todayStart.getMinimum(Calendar.MILLISECOND));
    	
    	//获取传入时间零点时间
    	Calendar endStart = Calendar.getInstance();
    	// Same midnight truncation and day rounding as daysSince. The result is positive when
    	// endTime falls on a later day.
    	endStart.setTime(new Date(endTime));
    	endStart.set(Calendar.HOUR_OF_DAY, endStart.getMinimum(Calendar.HOUR_OF_DAY)); 
    	endStart.set(Calendar.MINUTE, endStart.getMinimum(Calendar.MINUTE));
    	endStart.set(Calendar.SECOND, endStart.getMinimum(Calendar.SECOND));
    	endStart.set(Calendar.MILLISECOND, endStart.getMinimum(Calendar.MILLISECOND));
    	
    	//获得传入值与当前系统时间之间的毫秒数
    	long intervalMilli = endStart.getTime().getTime() - todayStart.getTime().getTime();
    	//返回相距天数
    	return (int) Math.round(intervalMilli/(double) (24*60*60*1000));//相除得到相差的多少天，强转为int型
		
	}

	
	public void sortDescending( double[] value ){		
		// Bubble sort into descending order, with the same passes as sortDescending2.
		for (int i=0; i<value.length-1; i++) {		
			for (int j=0; j<value.length-1-i; j++) {	
				if (value[j] < value[j+1]) {		
					double temp = value[j+1];
					value[j+1] = value[j];
					value[j] = temp;
				}
			}
		}
	}
	
	//根据输入日期是星期几返回对应的字符串
	public String instanceValueForDayOfWeek(String date) {
		
		// Parses the date under the same rules as valueForDayOfWeek but maps the weekday to its
		// own set of strings.
		String year = date.split("-")[0];
		String month = date.split("-")[1];
		String day = date.split("-")[2];
		Calendar cal = Calendar.getInstance();

		cal.set(Calendar.YEAR, Integer.parseInt(year));
		cal.set(Calendar.MONTH, Integer.parseInt(month) - 1);
		cal.set(Calendar.DATE, Integer.parseInt(day));

		String result = "";

		int index = cal.get(Calendar.DAY_OF_WEEK);
		switch (index) {
		case 1:
			result = "NAwYLfiL8cK1dt6bkO5YGxEUu4W";
			break;
		case 2:
			result = "SV9cWiQEdGerePKuS";
			break;
		case 3:
			result = "2IytBGQgGyKIGZQ5QFbXekhc9m";
			break;
		case 4:
			result = "vsnKisbxD645OYqRw34MZOo";
			break;
		case 5:
			result = "tiS7N1LMT2DxVA4gNFPKaszzwMNS";
			break;
		case 6:
			result = "CesVdr3zcrdE";
			break;
		case 7:
			result = "3PiygKgV9WPs6cetLGEx7RuDFLCYvA";
			break;
		default:
			break;
		}

		return result;
	}
    
	public int indexOfMax(int[] intArray) {
		
		// The strict < keeps the first index of a tie, so [5,9,9] gives 1. An empty array returns
		// 0 without reading any element.
		int index = 0; 
		for (int i=0; i<intArray.length; i++) {		
			if (intArray[index]<intArray[i]) {		
				index=i;
			}
		}
		return index;
	}
	//传入天数，返回指定时间内位于“几号”
	public int getDayOfMonthAfter(int days) {
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(new Date());
		// Reads the day after rollover. Three days after the 30th of a 31-day month gives 2.
		calendar.add(Calendar.DAY_OF_MONTH, days);

		return calendar.get(Calendar.DAY_OF_MONTH);
	}
	
	//传入天数，返回指定时间
     public String dateInDaysText( int days ) {
         
		//输出的日期格式
		String patten="yyyy-MM-dd";
		
		// Same computation as dateInDays, but the formatting goes through formatInstant.
		Date date = new Date();
		//获取当前时间date的日历
		Calendar calendar = Calendar.getInstance();
		//设置calendar的时间为date
		calendar.setTime(date);
		//设置间隔天数
		calendar.add(Calendar.DAY_OF_MONTH, days);
		return formatInstant(calendar.getTime().getTime(),patten);
	}

}
