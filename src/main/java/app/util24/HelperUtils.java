/*
 * Static helpers for calendar arithmetic on epoch milliseconds, weekday lookup from "y-m-d" text,
 * HTML entity decoding, string checks and case conversion, and in-place sorting and minimum search
 * over arrays. The helpers keep no shared state and never touch the instance fields, so they can
 * be called in any order. Each date helper builds its own Calendar from Calendar.getInstance(), so
 * results follow the JVM's default time zone and locale. formatDateAfterMonths passes its shifted
 * time to formatDate.
 */
package app.util24;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class HelperUtils {
	/**
	 * Runs a series of the static helpers on fixed inputs and keeps none of their results.
	 */
	public HelperUtils() {
		formatRate(8135.0);
		addMonths(821203200L, 8);
		isBlank("V1k8lig");
		yearsBetween(1626796800L, 1477065600L);
		addYears(1275321600L, 8);
		weekdayOf("2006-6-26");
		weekdayOfIso("2018-4-16");
		dayOfMonth(1775059200L);
		toMillis(2007, 6, 2);
		sameSequence("KCuxZUnxnrrK9oGGk0RyZFnt", "3UUE3tKlv5iBYzxiHBfnm1I8YxK9I");
		trim("RQNl1UHcN6");
		formatDateAfterMonths(7);
		unescapeHtml("KnXAibSsR1fhXoQ0sFgB8rLv");
		sortAscending(new int[]{9304, 5774, 8558, 4548, 5730, 5573, 8415, 2807, 1329, 4593, 6905, 6317, 737, 1636, 1013, 6067, 3893, 7297, 8661, 8883});
		dayOfMonthAfter(11);
		min(new int[]{901, 1869, 1585, 1381, 1485, 3606, 3074, 7170, 4277, 6525});
		toUpperSnakeCase("6k17frt3CvIuyRX6pE0fAE6f");
		indexOfMin(new double[]{4186.0, 2150.0, 8467.0, 9888.0, 4916.0, 5000.0, 4388.0, 7352.0, 180.0, 4215.0, 501.0, 2705.0});
		sortAscending(new double[]{5807.0, 1101.0, 9337.0, 2718.0, 9194.0, 2435.0, 9857.0, 2011.0, 523.0, 1053.0, 1877.0, 1348.0, 2440.0, 1089.0, 1063.0});
	}

	/**
	 * Switches only on a strictly smaller value, so ties keep the first position: {3,1,1} gives 1.
	 * An empty array returns 0.
	 */
	public static int indexOfMin(double[] a){
		int index=0;
		for(int i=0;i<a.length;i++){
			index=a[index]>a[i]?i:index;
		}
		return index;
	}
	public static String trim(String str){
		// Null gives the empty string rather than null.
		if(str==null||str.equals(null))return "";
		return str.trim();
	}

	public static boolean isBlank(String cs) {
		if(cs==null)return true;
        int strLen;
        if ((strLen = cs.length()) == 0) {
            return true;
        }
        for (int i = 0; i < strLen; i++) {
            if (!Character.isWhitespace(cs.charAt(i))) {
                return false;
            }
        }
        return true;
	}
	
	/**
	 * Zero stands for the current time. Any other value is read as epoch milliseconds, and the day
	 * comes from the default zone.
	 */
	public static int dayOfMonth(long t) {
	    if (t == 0) {
	      t = System.currentTimeMillis();
	    }
	    Calendar c = Calendar.getInstance();
	    c.setTime(new Date(t));
	    return c.get(Calendar.DAY_OF_MONTH);
	}
	public static String unescapeHtml(String str) {
		if((str==null)||(str.length()==0)) return str;
		int i;
		StringBuffer sbuf;
		sbuf = new StringBuffer();
		char c='&';
		// Each pass cuts the consumed prefix off str, so indexOf('&') always starts from the
		// unread text. Decoding is one pass: "&amp;lt;" yields "&" and leaves "lt;", giving
		// "&lt;".
		while((i=str.indexOf('&'))!=-1){
			int j=str.indexOf(';',i);
			// no terminating ';' left: keep the rest as it is
			if(j<0)break;
			sbuf.append(str.substring(0,i));
			// A numeric reference is read as decimal, or as hex after 'x', so "&#65;" and "&#x41;" give 'A';
			// one that is no number or code point keeps its '&'. Any other text from '&' to ';' keeps its '&', and the
			// scan resumes after it.
			if(str.charAt(i+1)=='#'&&j>0){
				String subs=str.substring(i+2,j);
				try {
					// NumberFormatException from parseInt and the IllegalArgumentException that
					// appendCodePoint throws for an invalid code point are both caught below.
					sbuf.appendCodePoint(subs.startsWith("x") || subs.startsWith("X") ? Integer.parseInt(subs.substring(1), 16) : Integer.parseInt(subs));
				} catch (IllegalArgumentException e) {
					sbuf.append('&');
					// With j set to i, the cut below drops only the '&' already appended, so
					// "&#zz;b" goes on with "#zz;b".
					j = i;
				}
			}else if(j>0){
				String espchar=str.substring(i,j+1);
				if(espchar.equals("&quot;")){
					c='"';
					sbuf.append(c);
				}else if(espchar.equals("&amp;")){
					c='&';
					sbuf.append(c);
				}else if(espchar.equals("&lt;")){
					c='<';
					sbuf.append(c);
				}else if(espchar.equals("&gt;")){
					c='>';
					sbuf.append(c);
				}else if(espchar.equals("&nbsp;")){
					c=' ';
					sbuf.append(c);
				} else {
					sbuf.append('&');
					j = i;
				}
			}
			// j+1 is the first character after the ';', or after the '&' in the fallback cases.
			j=j+1;
			if(j<=str.length())str=str.substring(j,str.length());
		}

		// Whatever follows the last handled reference is copied unchanged.
		if(str.length()>0)sbuf.append(str.substring(0,str.length()));
		str=sbuf.toString();
		return str;
	}

	/**
	 * Exchange sort in place: after pass i, a[i] holds the smallest of a[i..]. Arrays shorter than
	 * two skip the loop.
	 */
	public static void sortAscending(int[] a) {
		for (int i = 0; i < a.length-1; i++) {
			int k=i+1;
			for (int j = k; j < a.length; j++) {
				if(a[i]>a[j]){
					int e=a[j];
					a[j]=a[i];
					a[i]=e;
				}
			}
		}
	}
	
	/**
	 * Same exchange sort as the int version, in place.
	 */
	public static void sortAscending(double[] a) {
		for (int i = 0; i < a.length-1; i++) {
			int k=i+1;
			for (int j = k; j < a.length; j++) {
				if(a[i]>a[j]){
					double e=a[j];
					a[j]=a[i];
					a[i]=e;
				}
			}
		}
	}
	
	
	/**
	 * Calendar.add rolls into the next month, so on Jan 30 adding 3 returns 2. Negative counts go
	 * back.
	 */
	public static int dayOfMonthAfter(int i) {
	    Calendar c = Calendar.getInstance();
	    c.setTime(new Date());
	    c.add(Calendar.DAY_OF_MONTH, i);
	    return c.get(Calendar.DAY_OF_MONTH);
	}
	  
	/**
	 * The scan starts from scores[0], so an empty array throws ArrayIndexOutOfBoundsException.
	 */
	public static int min(int[] scores) {
		int max=scores[0];
		for (int i = 0; i < scores.length; i++) {
			if(max>scores[i]) {
				max=scores[i];
			}
		}
		return max;
	}
	/**
	 * Calendar.add clamps the day to the target month's length, so Jan 31 plus one month lands on
	 * the last day of February. The time of day is kept.
	 */
	public static long addMonths(long date,int month) {
	    Calendar c = Calendar.getInstance();
	    c.setTime(new Date(date));
	    c.add(Calendar.MONTH, month);
	    return c.getTime().getTime();
	}
	
	/**
	 * Shifts the current moment with the same end-of-month clamping, then prints it as yyyy-MM-dd
	 * in the default zone.
	 */
	public static String formatDateAfterMonths(int month) {
	    Calendar c = Calendar.getInstance();
	    c.setTime(new Date());
	    c.add(Calendar.MONTH, month);
	    return formatDate(c.getTime().getTime(),"yyyy-MM-dd");
	}
	  
 	/**
 	 * Month is zero-based here (0 is January) and out-of-range values roll over, so month 12 becomes
 	 * January of the next year. The time of day is cleared, so the result is that day's midnight.
 	 */
 	public static long toMillis(int year, int month, int day) {
		Calendar calendar=Calendar.getInstance();
		calendar.clear();
		calendar.set(year, month, day);
		return calendar.getTimeInMillis();
	}
	  
	/**
	 * The identity check also covers two nulls. A String and a StringBuilder holding the same
	 * characters compare equal through the char loop.
	 */
	public static boolean sameSequence(CharSequence cs1, CharSequence cs2) {
	    if (cs1 == cs2) {
	      return true;
	    }
	    if (cs1 == null || cs2 == null) {
	      return false;
	    }
	    int length = cs1.length();
	    if (length != cs2.length()) {
	      return false;
	    }
	    if (cs1 instanceof String && cs2 instanceof String) {
	      return cs1.equals(cs2);
	    }

	    for (int i = 0; i < length; i++) {
	      if (cs1.charAt(i) != cs2.charAt(i)) {
	        return false;
	      }
	    }
	    return true;
	}
	  
 	/**
 	 * Feb 29 plus one year becomes Feb 28, because Calendar.add clamps the day.
 	 */
 	public static long addYears(long date,int year) {
	    Calendar c = Calendar.getInstance();
	    c.setTime(new Date(date));
	    c.add(Calendar.YEAR, year);
	    return c.getTime().getTime();
	}

	/**
	 * Input needs three '-'-separated integers, and zero padding is optional. Fields not set here,
	 * such as the hour, come from the current time. Calendar numbers Sunday as 1; the switch
	 * remaps to Monday 1 through Sunday 7.
	 */
	public static int weekdayOf(String date) {		//日期转星期
		String aryStr=null;
		String destStarr[]=null;
		String aryStr3=null;	
		String destStarr3[]=null;
		destStarr=date.split("-");		//截取字符串
		aryStr=destStarr[0];			//获取年
		destStarr3=date.split("-");	
		aryStr3=destStarr3[1];			//获取月
		String destStr[]=date.split("-");	
		String aryStr2=destStr[2];				//获取日
		int c_year = Integer.parseInt(aryStr);				//转换成数
		int c_month = Integer.parseInt(aryStr3)-1; 			//因为Calendar方法的月是以0开始的
		int c_date = Integer.parseInt(aryStr2);
		Calendar calendar = Calendar.getInstance();
		calendar.set(Calendar.YEAR, c_year);	
		calendar.set(Calendar.MONTH, c_month);
		calendar.set(Calendar.DATE, c_date);
		int weekr=1;
		switch (calendar.get(Calendar.DAY_OF_WEEK)) {	//获取星期
		case Calendar.SUNDAY:
			weekr=7;
			break;
		case Calendar.MONDAY:
			weekr=1;
			break;
		case Calendar.TUESDAY:
			weekr=2;
			break;
		case Calendar.WEDNESDAY:
			weekr=3;
			break;
		case Calendar.THURSDAY:
			weekr=4;
			break;
		case Calendar.FRIDAY:
			weekr=5;
			break;
		case Calendar.SATURDAY:
			weekr=6;
			break;
		default:
			weekr=1;
		}
		return weekr;
	}
  
	/**
	 * Parses and maps exactly as weekdayOf, so it returns the same Monday 1 to Sunday 7 numbers.
	 */
	public static int weekdayOfIso(String date) {
		String aryStr=null;
		String destStarr[]=null;
		String aryStr3=null;
		String destStarr3[]=null;
		destStarr=date.split("-");		//截取字符串
		aryStr=destStarr[0];			//得到年
		destStarr3=date.split("-");		//截取字符串
		aryStr3=destStarr3[1];			//得到月
		String destStr[]=date.split("-");		//截取字符串
		String aryStr2=destStr[2];				//得到日
		int c_year = Integer.parseInt(aryStr);				//转换成数字
		int c_month = Integer.parseInt(aryStr3)-1; 			///因为Calendar方法中月是以0开始的
		int c_date = Integer.parseInt(aryStr2);					//转换成数字
		Calendar calendar = Calendar.getInstance();
		calendar.set(Calendar.YEAR, c_year);
		calendar.set(Calendar.MONTH, c_month);
		calendar.set(Calendar.DATE, c_date);
		int weekr=1;
		switch (calendar.get(Calendar.DAY_OF_WEEK)) {
		case Calendar.SUNDAY:
			weekr=7;
			break;
		case Calendar.MONDAY:
			weekr=1;
			break;
		case Calendar.TUESDAY:
			weekr=2;
			break;
		case Calendar.WEDNESDAY:
			weekr=3;
			break;
		case Calendar.THURSDAY:
			weekr=4;
			break;
		case Calendar.FRIDAY:
			weekr=5;
			break;
		case Calendar.SATURDAY:
			weekr=6;
			break;
		default:
			weekr=1;
		}
		return weekr;
	}

	/**
	 * Only ASCII A-Z gets an underscore placed before it, and then the whole result is uppercased:
	 * "userName" gives "USER_NAME". A leading capital gives a leading underscore: "Name" gives
	 * "_NAME".
	 */
	public static String toUpperSnakeCase(String str) {		//驼峰转下划线且大写
		Pattern p=Pattern.compile("[A-Z]");			//设置正则表达式
		Matcher m=p.matcher(str);		//字符串匹配
		
		StringBuffer sb=new StringBuffer();		//存储最终的结果
		
		while(m.find()) {			//如果找到匹配的字符串
			m.appendReplacement(sb, "_"+m.group(0).toUpperCase());		//将匹配到的字符进行处理
		}
		m.appendTail(sb);			//追加剩余部分
		
		return sb.toString().toUpperCase();			//将结果转换为大写
	}
	
	  
  	/**
  	 * Divides by 10000 and keeps one decimal with DecimalFormat's default half-even rounding:
  	 * 8135.0 becomes 0.8135, printed "0.8". The "0" before the point keeps a leading zero. The
  	 * separator follows the default locale.
  	 */
  	public static String formatRate(double rate) {
	    DecimalFormat decimalFormat = new DecimalFormat("##0.0");// 构造方法的字符格式这里如果小数不足1位,会以0补足.
	    return decimalFormat.format(rate / 10000d);// format 返回的是字符串
  	}

	/**
	 * Compares only the calendar year fields, second minus first. So Dec 31 to the next Jan 1
	 * gives 1, and an earlier second time gives a negative count.
	 */
	public static int yearsBetween(long str1, long str2) {
	    Calendar c1 = Calendar.getInstance();
	    Calendar c2 = Calendar.getInstance();
	    c1.setTime(new Date((str1)));
	    c2.setTime(new Date((str2)));
	    return c2.get(Calendar.YEAR) - c1.get(Calendar.YEAR);
	}
  
	/**
	 * DateFormat.format(Object) takes the boxed long as epoch milliseconds. A new formatter is
	 * built for each call, and a bad pattern throws IllegalArgumentException.
	 */
	public static String formatDate(long time, String pattern) {
	    return new SimpleDateFormat(pattern).format(time);
	}
	private int[] offsets={9987, 7097, 9991, 8668, 9812, 5144, 404, 7431, 3579};
	public int version=2038;
	private double[] prices={709, 4067, 5867, 1852, 1031, 424, 9300, 2734, 9694, 5994, 4037, 7543, 5769};
	private double baseRate=2875;
	private double[] amounts={2679, 561, 6777, 5391, 5812, 7468, 3057, 8513, 3058, 2175, 823, 800, 6319, 8512, 2472, 5161, 5656};
	public static final double[] weights={8754, 1829, 2574, 8977, 9268, 5318, 4141, 3750, 1110, 8238, 8629, 7506, 7603, 7693, 8697, 4465};
	public static final String[] aliases={"zEWzLpm0X", "TZvPTg0GQpT3", "xBsGDkcg", "MsDoTWREY", "fFwsG7", "k7P7huABZLfc", "xGglNuo6x0x", "16kUlMDbryd4z", "LP5ZSquT", "XeViPeZLK", "FvnSog6mUKHz", "LQYvG98", "STGW84f5DDd3V", "cUGrMBrP0eR", "Zwz8Kuhz", "rn1t", "CZofr", "xB923ZVvSPuZA42", "B6tdPpQowmB"};
	public int[] scores={3486, 3647, 7257, 3768, 4461, 6425, 4174, 8691, 1953, 4327, 3546, 2392, 6946, 3545, 1360, 4189, 9189, 8364, 9744};
	private static final int[] sampleCodes={9232, 4703, 7033, 1130, 9290, 4677, 6450, 9797, 6236, 2071, 1059, 3034, 3316};
	private static final String[] labels={"ofiGhWX2xUfE", "ctVA71O1uOHlEV", "OkRDa0uG8eZt7", "hv8cM", "VQH2sO2oU51KR", "qy5YBnB1", "iHy6aQUZ", "e5IzQB3g3PnU4", "ARlYChbNFcH2st", "BUQ3sl83L4t", "aN4DNWDLtxgqo", "CX101UOc3SBTan", "effdmz", "4rt3Nc"};
	public String label="ioXufNbDPg";
	public double ratio=1055.0;
	private String token="M1gcniCHDY1ysBFGaDlfF4";
	private String tag="6Mb0W";
}
