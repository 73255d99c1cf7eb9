/*
 * Static helpers for dates, number formatting, string conversion and int/double arrays, built on
 * Calendar, SimpleDateFormat, DecimalFormat and regex. The date helpers use the default time zone,
 * and several read the current clock, so their results change with time and zone.
 * formatDateAfterMonths hands its result to formatMillis. The sort and sift methods change the
 * caller's array in place. The constructor calls each helper once with fixed arguments and
 * discards the results.
 */
package app.util8;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 日期相关工具类
 */
@SuppressWarnings("all")
public class DateTimeUtils {
	
	public static final String[] encodedTokensA=new String[]{"OOwEfnb","M8cGqxh9H6YBvgT","0Zv","N1KA1f","XAHW","3xTlEmDkPmzA","AFm","ExkABPZhGA63g0g","9Igsym5aTtK0gZg"};

	/**
	 * Each call gets fresh literal arrays, so the in-place sorts touch no shared state. The long
	 * arguments are read as milliseconds by the callees.
	 */
	public DateTimeUtils(){
		weekdayOfDate("2004-12-23");
		millisOf(1995, 8, 5);
		formatTwoDecimals(4577.0);
		yearOf(1635782400L);
		dayOfMonthAfterDays(6);
		minimumOf(new double[]{9113.0,8152.0,1015.0,999.0,8594.0,6271.0,5277.0,6814.0,9311.0,6158.0,9584.0,9915.0,8677.0,1250.0,9428.0});
		toFullWidth("VVYAardzEtEX4");
		millisOfDate(2013, 11, 27);
		minuteOf(1168617600L);
		addMonths(756576000L, 1);
		sortInts(new int[]{8735,6519,5258,6471,3243,2046,1637,8780});
		sortDoubles(new double[]{1813.0,6542.0,2755.0,1410.0,5041.0,4129.0,1792.0,7629.0,4154.0,59.0,6418.0,6870.0,8602.0,9265.0,1775.0,4572.0,1751.0,9334.0});
		daysBetweenMidnights(1260460800L);
		indexOfMax(new int[]{6558,9530,1224,6298,8446,1722,6549,8750,4162,5282});
		formatWanUnits(7537.0);
		formatDateAfterMonths(11);
		formatWanUnitsAlt(6379.0);
		addYears(1714924800L, 7);
		underscoreToCamel("k2Hn4gipR");
		appendInt(new int[]{7603,702,7591,5399,9559,8042,6827,1130,2965,4004,6418,5394,7275,7984,2711,7157,6541,975,4533}, 3021);
		monthsBetween(811785600L, 1270224000L);
		siftDown(new int[]{4961,5095,3857,4402,5146,910,166,9715,2716}, 1, 2);
		yearAfterYears(12);
		weekdayAfterDays(13);
	}

/**
 * The default time zone is used, and Calendar is lenient, so month 12 rolls into January of the
 * next year. For example, millisOf(1995, 8, 5) is midnight on 5 September 1995 in local time.
 */
public static long millisOf(int year, int month, int day){
		
		Calendar cal=Calendar.getInstance();
		// The month is 0-based as in Calendar. The time of day is cleared, so the result is that day's
		// midnight.
		cal.clear();
		cal.set(year, month, day);
		return cal.getTimeInMillis();
	}
	/**
	 * 计算N天后是星期几
	 */
	public static String weekdayAfterDays(int days){  
	     // Adds the days to the current local date, then maps DAY_OF_WEEK to one of seven fixed
	     // strings. The last return is reached only if DAY_OF_WEEK falls outside SUNDAY..SATURDAY.
	     Calendar c = Calendar.getInstance();  
	     c.setTime(new Date());  
	     c.add(Calendar.DAY_OF_MONTH, days);  
	     int dayOfWeek = c.get(Calendar.DAY_OF_WEEK);  

	     if(dayOfWeek == Calendar.SUNDAY){  
	        return "C3CkBS8ylWP8";  
	     }else if(dayOfWeek == Calendar.MONDAY){  
	        return "ZCxoKbtdZbRt";  
	     }else if(dayOfWeek == Calendar.TUESDAY){  
	        return "9sbgoe4wIlISQ4AgYVQ";  
	     }else if(dayOfWeek == Calendar.WEDNESDAY){  
	        return "nkgz0hG";  
	     }else if(dayOfWeek == Calendar.THURSDAY){  
	        return "OObmt";  
	     }else if(dayOfWeek == Calendar.FRIDAY){  
	        return "SLPaQFx";  
	     }else if(dayOfWeek == Calendar.SATURDAY){  
	        return "knVdCKxu2CY5g3c9a";  
	     }  
	     return "Pvg8AGo7IhCo42kUm8dL";  
	 }
	
	/**
	 * Max-heap sift-down where the children of p are 2p and 2p+1, and end is the last usable
	 * index, inclusive. The parent value is held in tmp and written once at the end instead of
	 * being swapped at each level. Example: siftDown({4961,5095,3857,...}, 1, 2) gives tmp=5095
	 * and c=2; 5095 is not below 3857, so the loop stops and a[1] is unchanged.
	 */
	public static void siftDown(int[] a, int start, int end) {
		// 父节点
		int p = start;
		// 父节点原值
		int tmp = a[p];
		// 子节点
		int c = 2 * p;

		while (c <= end) {
			// The c < end test keeps c+1 within the heap before the right child is read.
			if (c < end && a[c] < a[c + 1]) {
				// 子节点选择值较大的节点
				c++;
			}
			// 与父节点原值比较
			if (tmp < a[c]) {
				// 值较大的子节点交换给父节点
				a[p] = a[c];
				// 进一步考查以c为父节点的子树
				p = c;
				c = 2 * p;
			} else {
				break;
			}
		}
		// Puts the held value into the slot left open by the last child moved up.
		a[p] = tmp;
	}
	
	/**
	 * Ascending exchange sort, in place, O(n²). Arrays of length 0 or 1 skip the loops.
	 */
	public static void sortDoubles(double[] arr) {
		double temp;
		for (int i = 0; i < arr.length - 1; i++) {
			for (int j = i + 1; j < arr.length; j++) {
				if (arr[i] > arr[j]) {
					temp = arr[j];
					arr[j] = arr[i];
					arr[i] = temp;
				}
			}
		}
	}
	/**
	 * 给指定时间加X月
	 */
	public static long addMonths(long msTime,int months){
		// Calendar.add clamps the day to the target month's length, so Jan 31 plus one month gives
		// the last day of February.
		Calendar calendar=Calendar.getInstance();
		calendar.setTime(new Date(msTime));
		calendar.add(Calendar.MONTH,months);
		return calendar.getTime().getTime();
	}
	public static int yearOf(long millis){
		// Zero means "now", so the epoch instant itself can't be queried.
		if(millis == 0){
			millis = System.currentTimeMillis();
		}
		Calendar calendar=Calendar.getInstance();
		calendar.setTime(new Date(millis));
		return calendar.get(Calendar.YEAR);
	}
	/**
	 * 半角转换为全角
	 */
	public static String toFullWidth(String input) {
		// Null and empty input both return an empty string.
		if (input == null || input.length() == 0) {
			return "";
		}
		char c[] = input.toCharArray();
		for (int i = 0,len=c.length; i < len; i++) {
			if (c[i] == ' ') {
				c[i] = '\u3000';
			} else if (c[i] >= '!' && c[i] <= '~') {
				// Adding 65248 (0xFEE0) moves printable ASCII '!'..'~' onto the Unicode fullwidth
				// forms U+FF01..U+FF5E. For example, 'A' (0x41) becomes U+FF21.
				c[i] = (char) (c[i] + 65248);

			} else {
				// Any other character, including one that is already full-width, is left as it is.
				c[i] = c[i];
			}
		}
		return new String(c);
	}
	
	/**
	 * 计算特定日期是星期几
	 */
	public static String weekdayOfDate(String dateStr){
		
		// Expects year-month-day split by hyphens, with a 1-based month. Fewer than three parts
		// throws ArrayIndexOutOfBoundsException, and non-numeric parts throw
		// NumberFormatException. The time of day stays at the current clock time, which has no
		// effect on the weekday.
		String year=dateStr.split("-")[0];
		String month=dateStr.split("-")[1];
		String day=dateStr.split("-")[2];
		Calendar c = Calendar.getInstance();
        c.set(Calendar.YEAR, Integer.parseInt(year));
        c.set(Calendar.MONTH, Integer.parseInt(month) - 1);
        c.set(Calendar.DATE, Integer.parseInt(day));
        int dayOfWeek = c.get(Calendar.DAY_OF_WEEK);
        // DAY_OF_WEEK runs from 1 (Sunday) to 7, so index 0 is Sunday. For 2004-12-23, a Thursday,
        // DAY_OF_WEEK is 5 and index 4 is returned.
        return (new String[] { "pBLiWNe",  
                "zofyVh4Ns9lYpl", "p7zocFSnQicXLD",  
                "X0KkdV4X7kY7wZArwZ", "y8GLixk8B2kFfHlU9oaR", "9MnqHpMr",  
                "nnrdbBeeq" })[dayOfWeek - 1];
	}
	
	/**
	 * 给当前时间加X年
	 */
	public static int yearAfterYears(int years){
		Calendar calendar=Calendar.getInstance();
		calendar.setTime(new Date());
		calendar.add(Calendar.YEAR,years);
		return calendar.get(Calendar.YEAR);
	}
	
	/**
	 * 计算给定的两个日期相差几个月
	 */
	public static int monthsBetween(long date1,long date2){
		// The arguments are ordered first, so c1 is always the earlier instant and the argument
		// order doesn't matter.
		Calendar c1=Calendar.getInstance();
		Calendar c2=Calendar.getInstance();
		c1.setTime(new Date(Math.min(date1, date2)));
		c2.setTime(new Date(Math.max(date1, date2)));
		int date1Year=c1.get(Calendar.YEAR);
		int date2Year=c2.get(Calendar.YEAR);
		// In the same year only the month fields are compared and days are ignored: March to
		// October gives 7, and Jan 31 to Feb 1 gives 1.
		if(date1Year==date2Year){
			return Math.abs(c1.get(Calendar.MONTH)-c2.get(Calendar.MONTH));
		}else{
			// Months left in the earlier date's year plus months into the later date's year, plus
			// whole years in between; for Nov 2020 to Feb 2022 this gives 1 + 2 + 12 = 15.
			int lastNum=12-(c1.get(Calendar.MONTH)+1);
			int nextNum=c2.get(Calendar.MONTH)+1;
			return lastNum+nextNum+12*Math.abs(date2Year-date1Year-1);
		}
	}
	
	/**
	 * 给数组增加一个元素
	 */
	public static int[] appendInt(int[] src,int str){
		// Arrays.copyOf pads the extra slot with 0, which is then overwritten. The source array is
		// left as it was.
		int[] arr=Arrays.copyOf(src, src.length+1);
		arr[arr.length-1]=str;
		return arr;
	}
	/**
	 * 计算X月后的日期
	 */
	public static String formatDateAfterMonths(int XMonths){
		Calendar calendar=Calendar.getInstance();
		calendar.setTime(new Date());
		// Month-end clamping applies here too, and the result is formatted as local yyyy-MM-dd.
		calendar.add(Calendar.MONTH,XMonths);
		String format="yyyy-MM-dd";
		return formatMillis(calendar.getTime().getTime(),format);
	}
	/**
	 * 计算N天后是几号
	 */
	public static int dayOfMonthAfterDays(int days){  
		Calendar c = Calendar.getInstance();  
		c.setTime(new Date());  
		// Day overflow rolls into the next month: on Jan 30, adding 6 days gives 5 (Feb 5).
		c.add(Calendar.DAY_OF_MONTH, days);  
		return c.get(Calendar.DAY_OF_MONTH);
	}
	
	/**
	 * 根据年月日获取毫秒时间戳
	 */
	public static long millisOfDate(int year,int month,int date){
		Calendar calendar=Calendar.getInstance();
		
		// Same rules as millisOf: 0-based month. The time of day is cleared, so the result is that day's
		// midnight.
		calendar.clear();
		calendar.set(year, month, date);
		return calendar.getTimeInMillis();
	}
	
	/**
	 * \w also matches digits and '_'. So "a_b_c" becomes "aBC", "_id" becomes "Id", and "a__b"
	 * becomes "a_b". A trailing '_' is kept.
	 */
	public static String underscoreToCamel(String key){
		Pattern pa = Pattern.compile("_(\\w)");
		//将传入的字符串进行正则匹配
		Matcher m = pa.matcher(key);
		//如果有与此正则相匹配的字符
		StringBuffer sb = new StringBuffer();
		while(m.find()){
			   //将'_'去掉并将'_'后的第一个字母转高成大字母
			m.appendReplacement(sb,m.group(1).toUpperCase());  ;
		}
		m.appendTail(sb);
		return sb.toString();
	}
	
	/**
	 * 给指定时间加X年
	 */
	public static long addYears(long msTime,int years){
		Calendar calendar=Calendar.getInstance();
		calendar.setTime(new Date(msTime));
		// Adding years to Feb 29 lands on Feb 28 when the target year isn't a leap year.
		calendar.add(Calendar.YEAR,years);
		return calendar.getTime().getTime();
	}
	/**
	 * 格式化小数位数保留两位。
	 */
	public static String formatTwoDecimals(double value){
		// Always at least one integer digit and exactly two decimals, with no grouping. Rounding
		// is HALF_EVEN, so 0.125 gives "0.12", and 4577.0 gives "4577.00".
		DecimalFormat decimalFormat=new DecimalFormat("##0.00");//格式化设置
		return decimalFormat.format(value);
	}
	/**
	 * 毫秒时间戳转换为制定格式
	 */
	public static String formatMillis(long millis, String format) {
		SimpleDateFormat sdf = new SimpleDateFormat(format);
		// DateFormat.format accepts a Number and reads it as epoch milliseconds. A new formatter
		// is built on every call.
		return sdf.format(millis);
	}
	/**
	 * 查找数组最大值的角标
	 */
	public static int indexOfMax(int[] arr) {
		// Ties keep the first index. An empty array returns 0 without reading any element. For the
		// constructor's array the result is 1 (9530).
		int k = 0;
		for (int i = 0,len=arr.length; i < len; i++) {
			if (arr[k] < arr[i]) {
				k = i;
			}
		}
		return k;
	}
	/**
	 * 根据毫秒戳获取分钟
	 */
	public static int minuteOf(long millis){
		// As in yearOf, zero means the current time. In zones with offsets that aren't whole
		// hours, the minute depends on the zone.
		if(millis == 0){
			millis = System.currentTimeMillis();
		}
		Calendar calendar=Calendar.getInstance();
		calendar.setTime(new Date(millis));
		return calendar.get(Calendar.MINUTE);
		
    }
	
	/**
	 * 对整型数组进行从小到大排序
	 */
	public static int[] sortInts(int[] arr){
		// Selection sort: each pass finds the smallest remaining element and swaps it into
		// position i, in place. The same array is returned.
		for(int i=0;i<arr.length;i++){
			int index=i;
			for(int k=i+1;k<arr.length;k++){
				if(arr[k]<arr[index]){
					index=k;
				}
			}
			if(arr[i]>arr[index]){
				int tmp=arr[i];
				arr[i]=arr[index];
				arr[index]=tmp;
			}
		}
		return arr;
	}
	/**
	 * 返回数组中最小的数
	 */
	public static double minimumOf(double arr[]){
		// An empty array throws ArrayIndexOutOfBoundsException here. If arr[0] is NaN it is never
		// replaced, because every comparison with NaN is false.
		double temp=arr[0];
		for(int i=0;i<arr.length;i++){
			if(temp>arr[i])temp=arr[i];
		}
		return temp;
	}
	/**
	 * 将数字格式化为几万、几百万之类的
	 */
	public static String formatWanUnits(double num){
		double rawNum=10000.00;
		DecimalFormat decimalFormat=new DecimalFormat("##0.0");//格式化设置 
		// Expresses the number in units of ten thousand with one decimal: 7537.0 becomes 0.7537,
		// which prints as "0.8".
		return decimalFormat.format(num/rawNum);
	}
	/**
	 * 将数字格式化为几万、几百万之类的
	 */
	public static String formatWanUnitsAlt(double num){
		double rawNum=10000.00;
		DecimalFormat decimalFormat=new DecimalFormat("##0.0");//格式化设置 
		// Same as formatWanUnits: 6379.0 gives "0.6".
		return decimalFormat.format(num/rawNum);
	}
	/**
	 * 计算给定日期与今天相差的天数（精确到天）
	 */
	public static int daysBetweenMidnights(long millis) {
		// Both instants are cut back to local midnight, so the time of day can't change the count.
		// The result is positive when millis is after today.
		Calendar now = Calendar.getInstance();
		now.setTime(new Date(System.currentTimeMillis()));
		now.set(Calendar.HOUR_OF_DAY, now.getMinimum(Calendar.HOUR_OF_DAY));
		now.set(Calendar.MINUTE, now.getMinimum(Calendar.MINUTE));
		now.set(Calendar.SECOND, now.getMinimum(Calendar.SECOND));
		now.set(Calendar.MILLISECOND, now.getMinimum(Calendar.MILLISECOND));

		Calendar date = Calendar.getInstance();
		date.setTime(new Date(millis));
		date.set(Calendar.HOUR_OF_DAY, date.getMinimum(Calendar.HOUR_OF_DAY));
		date.set(Calendar.MINUTE, date.getMinimum(Calendar.MINUTE));
		date.set(Calendar.SECOND, date.getMinimum(Calendar.SECOND));
		date.set(Calendar.MILLISECOND, date.getMinimum(Calendar.MILLISECOND));
		// Rounding absorbs daylight-saving days of 23 or 25 hours. A 23-hour gap is 0.958 of a day
		// and still counts as 1.
		return (int) Math.round((date.getTime().getTime() - now.getTime().getTime())
				/ (double) (24 * 60 * 60 * 1000));
	}

/**
 * Static arrays are shared by every instance of the class.
 */
private static final int[] codeNumbersA={6103,7938,1124,3485,6678,8208,981,4664,4722,6273,9365,9173,9977,6192};
private static final String[] encodedTokensC={"FNQl2BsSMsSlXd2","Hw8q71","KqtkNAz0iy","U7Ncv","E5qz31h18XUWaH","gXZL7UPk","2ADIzDufUMZ8R","4uhfZF","ARN0mW9ma","dwcN","6mTGB","5dF8615lkgGZ4E","qqYIkxiwiQG","NIMRdz0g","H1dgKUh","ihWTdaSPU","bXEvB85O44GF"};
public static final String[] encodedTokensD={"Vg2SoKEVQMhNI","Wmsg","ObwAYPbCT2VB","xGpWWRgIUGgSG","5BAN3tgFu","RgP","g46A0ZZR9To","2mqXlOe8mGTWc0","6eGFpBF0U7uBLy","TDANM8nclRyLF","nFho"};
public static final String[] encodedTokensE={"GDuNtvvaZp","eFn32rv0QZ","t7lHyk1r","SM09fgHeui2Vx","myv2aQmFy1","Cie2GRoAM64c","RgU5uNr","D8PghM6Agp","VUEwu"};
public static final String[] encodedTokensF={"E1NvrqaYVvPxTg","Rv1Anl","MRi61W21RoIVgAh","Wvlae0O","zBcUWOE5R9sT3Zu","uBr5IVKDpOpREg","lLCCsVxP","nIk6szICrQbv","8aPAAPF","swHhG","9Sz82f","q5UQ3ibgLPZq","YAtyv2R9qGS","1tcccLLLIH1uQ","sgGAzxDSgEiWb","gIip3mCmPkUB","Xl94aFDUQPV"};

private static final String[] encodedTokensB=new String[]{"7glA","NR4P4w9kh","ifGovVaGM","gZ1FaGngA","SDviB3d","aC9PDphibft","VYHz","6fXUdD7","YhQKGEgvrAN","gsa4D6BgR1W","Kfvc8mg","U8TPx","ONWV5QTMYZ7Hb","A2mVtPT","aRgiN8vgnq"};
private static final int[] codeNumbersB={5015,6347,7152,8393,7258,458,4999,9250,9360,3173,9937,8417,9585,4359,8805};

/**
 * Instance fields hold fixed literal values, and each object gets its own copies of these arrays.
 */
private int[] sampleInts={7044,1681,3164,5841,8606,8925,4336,6703,2695,8262,8935,2814};
public double baseRate=6911.0;
private double offsetRate=2612.0;

public boolean enabledFlag=true;
private double scaleFactor=7526.0;

public int[] counts=new int[]{1145,3716,607,889,870,2510,5334,1918,2176,4092,7957,2365,5756,319,4368,2136,3172,6488};
public double[] prices=new double[]{8159.0,8499.0,3160.0,7753.0,9611.0,7357.0,959.0,4575.0,3746.0,7035.0,8019.0,3724.0,3556.0,3903.0,772.0,3190.0,4560.0};
public String[] labels=new String[]{"60GT5Tm6Nm","gcAcVAXMWKAl","TrKABkiq","pyGFEgMgtXQD","W4grGG0If09Gxmx","b2yqA","oRR1M1D2XxAsS","XVcCWFhB","dhCr19itWKH","THQW2AP","DPhs","UUT4yr8UL7"};
public double[] weights=new double[]{7266.0,8144.0,7431.0,9172.0,1272.0,7746.0,5506.0,6354.0,3590.0,6554.0,3159.0,6616.0,3866.0,3936.0,9866.0};
public long baseTime=7256;

private String[] textsA = new String[]{"qx4sYrFnQ","zEkUA9M5YshAnw","lGKeixmww7","QzVhLK","TGxtpXCDqBgAFbI","7FBgb","IwIqOYOEgkt","pNMeYQVskHUVb","w7mXw","OqyOdlqSL"};
private String[] textsB = new String[]{"C5IPlfFCtu","yBDBbM","LH2pWZgLBRNUq2","EnqRKI","gvrV","MYzgnFM9AklvG","QZNo","0oBIiLD8ws2E5","lCANcWg","ImAVg62","PDzeP","iBcXTF0i"};
public String[] textsC = new String[]{"zPeh","854GE2AUmX","LIVfcR","ceCtk2","mC6mTdFVhB","gcwo","SxlA3CgaPug","Aeyl3H6Rnrni","iXZgfLW5RSX","xTAry6mXU9","3DYmGgNH","GNbUHbtEqYdL","Fhn7UEOsisih6","Pb7m","co4s","a4V7ErV2u5ksdN","tHuGq2UF2ZXsz2N"};
public String[] textsD = new String[]{"iaeenGxhSiRI31h","lDYgF","empd","Vf1YXBsf5","WHziLp8","QTAcs06x1e","GxLU1sFGecTsg","7vsCH"};
public long bigOffset=6716;
public int sampleCount=7580;
public boolean checkedFlag=true;
public int baseCount=3471;
private double minThreshold=4925.0;
private double maxThreshold=6497.0;
}
