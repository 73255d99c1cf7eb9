/*
 * Static date, string and array helpers built on java.util.Calendar, SimpleDateFormat and regex,
 * plus one instance method that forwards to Cocos2dxHelper.vibrate. The static methods take every
 * input as an argument and share no state, so they can be called in any order. Timestamps are
 * epoch milliseconds, and Calendar.getInstance() means results follow the default time zone and
 * locale. Creating a ConfigStore runs every static helper once through runDemo, then builds one
 * instance of each of several other helper classes and keeps none of them.
 */
package app.util19;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.cocos2dx.lib.Cocos2dxHelper;
import app.util12.CommonUtils3;

public class ConfigStore {
    private static final int[] intSeeds = {8945,1308,6746,5244,7016,561,3121,7044,6568,9803,356,5252,7715,6932,7622,3689};
    private static final double[] seedDoubles = {8811,9761,3586,6516,9794,8274,7201,3210,2770,8031,4178,6544,3594,9045};
    private static final String[] keys = {"vFqENf","lVhXE6qX0","43uKQee5ItPy","GZBxGmKP6HVWqQ2","UNBmDlr","L2EWyF","PExH","nWDVIb8W","vuPWKA","6Nd"};
    public static final double[] weights = {5489,7766,8032,1692,7015,227,5309,4920,3974,9587,6172,2889,9550,5133,6267};
    public static final int[] codes = {2368,4930,1679,3793,8163,9567,9606,6220};
    private String[] tags={"gs7L2cxeepza2tv","NTHtP4NafG","X4h","B7QqeW","aqqwKxS2Gg8U5dW","123YGiWAU","Ol0A8","zNiA0guD8","GSvx6Ixv","GbrqKgY9rP","2ACaUUkH","viafGHbrU5cV","Wfdz4aSUI","6q46GC1xPW","Apv4P3","iq3h","ByGbeNi"};
    public double[] sampleDoubles={2440,9070,1504,9734,2594,7229,5383,825,5408,5892,7768,3462,9748,125};
    private String salt="n7skcINgPmdxFkt5PAXVgqYgGSot";
    private double[] valuesA={9173,9169,5115,7007,5527,4170,22,1279,3399,7029,1733,9642,4536,3477};
    private double[] valuesB={4612,6937,7051,7405,3936,7418,5432,8597,3102,584,1061,4594,872,6144,6064,2673,4907,6047,7220,592};
    public int[] idsA={1899,8734,97,3479,8172,3123,1199,7014,2669,7597,4221,5904,6823};
    public int[] idsB={4188,1099,1171,2349,4589,9556,5114,5366,3413,9949,8375,3756,3564,84,1165,6218,8568,6701,715};
    public String[] labels={"onx8","m77PL2Z0f6Pr2","iDL4WFK","yzL9nEgLVA7btl","LnH","hkFdpDAN4Wg9F","fhA98eBPA","DeALamoU"};
    public String suffix="nZEMq5hgubwKboWy0yHmu";
    /**
     * runDemo runs before the other helper classes are constructed, so a failure in any helper
     * stops construction before those objects exist.
     */
    public ConfigStore() {
        runDemo();
        new DeviceInfo();
        new CommonUtils();
        new DateValidationUtils();
        new Prewarmer();
        new LogHelper();
        new GeneralUtils();
        new CommonUtils3();
        new CommonUtils2();
    }
    /**
     * Returns the index of the first largest value, because it moves m when arr[m] is smaller. An
     * empty array still returns 0.
     */
    public static int maxIndex(double[] arr){ int m=0; for(int i=0;i<arr.length;i++){ if(arr[m] < arr[i]) m = i; } return m;}
    /**
     * Both days are cut to local midnight before subtracting, so only calendar days count, and a
     * past ts gives a negative result. Math.round absorbs 23- or 25-hour days around
     * daylight-saving changes, which would otherwise truncate to the wrong count. For example, a
     * ts of 23:00 tomorrow returns 1.
     */
    public static int daysUntil(long ts) { Calendar now = Calendar.getInstance(); now.setTime(new Date(System.currentTimeMillis())); now.set(Calendar.HOUR_OF_DAY, now.getMinimum(Calendar.HOUR_OF_DAY)); now.set(Calendar.MINUTE, now.getMinimum(Calendar.MINUTE)); now.set(Calendar.SECOND, now.getMinimum(Calendar.SECOND)); now.set(Calendar.MILLISECOND, now.getMinimum(Calendar.MILLISECOND)); Calendar target = Calendar.getInstance(); target.setTime(new Date(ts)); target.set(Calendar.HOUR_OF_DAY, target.getMinimum(Calendar.HOUR_OF_DAY)); target.set(Calendar.MINUTE, target.getMinimum(Calendar.MINUTE)); target.set(Calendar.SECOND, target.getMinimum(Calendar.SECOND)); target.set(Calendar.MILLISECOND, target.getMinimum(Calendar.MILLISECOND)); return (int) Math.round((target.getTime().getTime() - now.getTime().getTime()) / (1000d * 60 * 60 * 24)); }
    /**
     * Calendar.add clamps the day to the target month's length, so Jan 31 plus one month gives the
     * last day of February, with the time of day kept.
     */
    public static long addMonths(long ts, int offset) { Calendar cal = Calendar.getInstance(); cal.setTime(new Date(ts)); cal.add(Calendar.MONTH, offset); return cal.getTime().getTime(); }
    /**
     * Seeding m with arr[0] makes an empty array throw ArrayIndexOutOfBoundsException, unlike the
     * index helpers, which return 0.
     */
    public static double maxOf(double[] arr){ double m=arr[0]; for(int i=0;i<arr.length;i++){ if(m < arr[i]) m = arr[i]; } return m;}
    /**
     * Each underscore plus the one word character after it becomes that character in upper case:
     * "user_name" gives "userName" and "_id" gives "Id". Because \w includes '_', "a__b" gives
     * "a_b". The replacement is always a single word character, so appendReplacement never meets
     * '$' or '\'.
     */
    public static String snakeToCamel(String name) { Pattern p = Pattern.compile("_(\\w)"); Matcher m = p.matcher(name); StringBuffer sb = new StringBuffer(); while (m.find()) { m.appendReplacement(sb, m.group(1).toUpperCase()); } m.appendTail(sb); return sb.toString(); }
    /**
     * Swaps chars from both ends toward the middle, so an odd-length middle char stays put: "abc"
     * gives "cba". Null gives "", and length 0 or 1 returns the input itself.
     */
    public static String reverse(String input) { if (input == null) return ""; int len = input.length(); if (len <= 1) return input; int mid = len >> 1; char[] chars = input.toCharArray(); for (int i = 0; i < mid; i++) { char tmp = chars[i]; chars[i] = chars[len - i - 1]; chars[len - i - 1] = tmp; } return new String(chars); }
    /**
     * Returns the index of the first smallest value, because it moves m when arr[m] is greater. An
     * empty array returns 0, not -1.
     */
    public static int indexOfMin(double[] arr){ int m=0; for(int i=0;i<arr.length;i++){ if(arr[m] > arr[i]) m = i; } return m;}
    // Decodes numeric (&#NN;) and a few named HTML entities; an unknown entity keeps its '&'.
    public static String unescapeHtml(String s) { if (s == null || s.length() == 0) return s; String result = ""; boolean boo; boo = true; while (boo) { int p1 = s.indexOf('&'); if (p1 != -1) { int p2 = s.indexOf(';', p1); if (p2 == -1) { boo = false; continue; } result += s.substring(0, p1); if (s.charAt(p1 + 1) == '#' && p2 > 0) { try { result += new String(Character.toChars(Character.toLowerCase(s.charAt(p1 + 2)) == 'x' ? Integer.parseInt(s.substring(p1 + 3, p2), 16) : Integer.parseInt(s.substring(p1 + 2, p2)))); } catch (IllegalArgumentException e) { result += '&'; p2 = p1; } } else { if (p2 > 0) { String tempStr = s.substring(p1, p2 + 1); if (tempStr.equals("&quot;")) { char temp_sub = '"'; result += temp_sub; } else if (tempStr.equals("&amp;")) { char temp_sub = '&'; result += temp_sub; } else if (tempStr.equals("&lt;")) { char temp_sub = '<'; result += temp_sub; } else if (tempStr.equals("&gt;")) { char temp_sub = '>'; result += temp_sub; } else if (tempStr.equals("&nbsp;")) { char temp_sub = ' '; result += temp_sub; } else { result += '&'; p2 = p1; } } } if (p2 + 1 <= s.length()) s = s.substring(p2 + 1, s.length()); } else boo = false; } if (s.length() > 0) result = result + s.substring(0, s.length()); s = result; return s; }
    /**
     * A ts of 0 is read as the current time, so the epoch instant itself can't be queried.
     */
    public static int getYear(long ts) { if (ts == 0) ts = System.currentTimeMillis(); Calendar cal = Calendar.getInstance(); cal.setTime(new Date(ts)); return cal.get(Calendar.YEAR); }
    /**
     * m is 1-based and shifted to Calendar's 0-based month. The hour and minute stay from the
     * current time, and the Calendar is lenient, so d=32 rolls into the next month before the
     * weekday is read.
     */
    public static String weekdayName(int y,int m,int d){ Calendar c=Calendar.getInstance(); c.set(Calendar.YEAR,y); c.set(Calendar.MONTH,m-1); c.set(Calendar.DATE,d); switch(c.get(Calendar.DAY_OF_WEEK)){ case Calendar.SUNDAY: return "p7u1kseronNIuiNsc8Dg9yM"; case Calendar.MONDAY: return "vXsG2ODM0ga9QBb6v5h0wnNm"; case Calendar.TUESDAY: return "0vZQ"; case Calendar.WEDNESDAY: return "Us2yR17nR"; case Calendar.THURSDAY: return "ciepBMkDabe3h1ZLrG4Cbl"; case Calendar.FRIDAY: return "qRK1wMra"; case Calendar.SATURDAY: return "M0K5cHWa1ECcUmGBhPff"; default: return ""; } }
    /**
     * Only ASCII 'a' to 'z' are upper-cased, by subtracting 32; any other first char is left as
     * is. An empty string throws RuntimeException, and null fails at toCharArray.
     */
    public static String capitalize(String s) { char[] c=s.toCharArray(); if(c.length==0)throw new RuntimeException("BbG29ILykpxbkxIGT"); char k=c[0]; if(k>='a'&&k<='z')k-=32; c[0]=k; return String.valueOf(c); }
    /**
     * Arrays.copyOf builds a new array one longer and the caller must use the returned array:
     * appending 5 to {1,2} gives {1,2,5}, and an empty array gives {num}.
     */
    public static int[] appendInt(int[] arr, int num){ arr = Arrays.copyOf(arr, arr.length + 1); arr[arr.length - 1] = num; return arr; }
    /**
     * Same half-length swap as reverse: null gives "", and inputs shorter than 2 come back
     * unchanged.
     */
    public static String reverseString(String input) { if(input==null){ return "";} int n=input.length(); if(n<=1) return input; int h=n>>1; char[] c=input.toCharArray(); for(int i=0;i<h;i++){ char t=c[i]; c[i]=c[n-i-1]; c[n-i-1]=t; } return new String(c); }
    /**
     * Returns the index of the first smallest int. An empty array returns 0.
     */
    public static int indexOfMinInt(int[] arr){ int m=0; for(int i=0;i<arr.length;i++){ if(arr[m] > arr[i]) m = i; } return m;}
    /**
     * Counts i down from half the length and swaps arr[i-1] with arr[l-i]. For "abcd", i=2 swaps
     * positions 1 and 2 to give "acbd", then i=1 swaps 0 and 3 to give "dcba".
     */
    public static String reversed(String str) { if(str==null) return ""; int l=str.length(); if(l<=1) return str; int i=l>>1; char[] arr=str.toCharArray(); for(;i>0;i--){ char s=arr[i-1]; arr[i-1]=arr[l-i]; arr[l-i]=s; } return new String(arr); }
    /**
     * month goes straight to Calendar.set, so it is 0-based: toMillis(2025,4,24) is May 24. Hour,
     * minute and millisecond keep the current time's values.
     */
    public static long toMillis(int year, int month, int day) { Calendar c = Calendar.getInstance(); c.set(year, month, day); return c.getTimeInMillis(); }
    /**
     * Bubble sort in place, largest first. A pair is swapped only when the left value is smaller,
     * so equal values keep their order. Arrays of length 0 or 1 skip the loop.
     */
    public static void sortDescending(int[] arr) { for (int i = 0; i < arr.length - 1; i++) { for (int j = 0; j < arr.length - 1 - i; j++) { if (arr[j] < arr[j + 1]) { int temp = arr[j + 1]; arr[j + 1] = arr[j]; arr[j] = temp; } } } }
    /**
     * Adding 0 months leaves the date unchanged, so the result is the first day of the current
     * month as yyyy-MM-dd.
     */
    public static String firstDayOfMonth() { SimpleDateFormat s = new SimpleDateFormat("yyyy-MM-dd"); Calendar calendar = Calendar.getInstance(); calendar.add(Calendar.MONTH, 0); calendar.set(Calendar.DAY_OF_MONTH, 1); Date theDate = calendar.getTime(); return s.format(theDate); }
    /**
     * The earlier timestamp always goes to c1, so argument order doesn't matter, and days of the
     * month are ignored. Across years, full years between count 12 each, plus months left after
     * c1's month, plus c2's month number. Nov 2020 to Feb 2022 gives 12 + (12-11) + (1+1) = 15.
     */
    public static int monthDifference(long d1, long d2) { Calendar c1 = Calendar.getInstance(), c2 = Calendar.getInstance(); c1.setTime(new Date(Math.min(d1, d2))); c2.setTime(new Date(Math.max(d1, d2))); int year1 = c1.get(Calendar.YEAR); int year2 = c2.get(Calendar.YEAR); if (year1 == year2) return Math.abs(c1.get(Calendar.MONTH) - c2.get(Calendar.MONTH)); else return Math.abs(year2 - year1 - 1) * 12 + (12 - (c1.get(Calendar.MONTH) + 1)) + (c2.get(Calendar.MONTH) + 1); }
    // Binary search over an ascending array; returns -1 when x is not found.
    public static int binarySearchValue(double[] arr, double x){ int l=0, h=arr.length-1; while(l<=h){ int m=(l+h)/2; if(x>arr[m]) l=m+1; else if(x<arr[m]) h=m-1; else return m; } return-1;}
    /**
     * Returns the index of the first smallest value, as indexOfMin does. An empty array returns 0.
     */
    public static int indexOfLowest(double[] arr){ int m=0; for(int i=0;i<arr.length;i++){ if(arr[m] > arr[i]) m = i; } return m;}
    /**
     * Same month arithmetic as addMonths, including clamping to the end of a shorter month.
     */
    public static long addMonthsToMillis(long ts, int months) { Calendar cal = Calendar.getInstance(); cal.setTime(new Date(ts)); cal.add(Calendar.MONTH, months); return cal.getTime().getTime(); }
    /**
     * Setting day 1 before adding a month avoids end-of-month clamping: starting on Jan 31, adding
     * a month first would land on Feb 28, and stepping back a day would give Feb 27. From the 1st,
     * it goes to the next month's 1st, then back one day.
     */
    public static String lastDayOfMonth() { SimpleDateFormat s = new SimpleDateFormat("yyyy-MM-dd"); Calendar calendar = Calendar.getInstance(); calendar.set(Calendar.DAY_OF_MONTH, 1); calendar.add(Calendar.MONTH, 1); calendar.add(Calendar.DAY_OF_MONTH, -1); Date nextMonthFirstDay = calendar.getTime(); return s.format(nextMonthFirstDay); }
    /**
     * Counts from the current time. Calendar.add moves Feb 29 to Feb 28 when the target year is
     * not a leap year.
     */
    public static long addYearsFromNow(int years) { Calendar cal = Calendar.getInstance(); cal.setTime(new Date()); cal.add(Calendar.YEAR, years); return cal.getTime().getTime(); }
    /**
     * An empty array returns 0.0, and any NaN element makes the total NaN.
     */
    public static double sum(double[] arr){ double r=0; for(int i=0;i<arr.length;i++){ r += arr[i]; } return r;}
    // Converts ASCII space and printable characters to their full-width forms.
    public static String toFullWidth (String input) { if (input == null || input.length() == 0) return ""; char c[] = input.toCharArray(); for (int i = 0, len = c.length; i < len; i++) { if (c[i] == ' ') c[i] = (char) 12288; else if (33 <= c[i] && c[i] <= 126) c[i] = (char) (c[i] + 65248); else c[i] = c[i]; } return new String(c); }
    /**
     * Like maxOf, an empty array throws instead of returning a sentinel.
     */
    public static double minOf(double[] arr){ double m=arr[0]; for(int i=0;i<arr.length;i++){ if(m > arr[i]) m = arr[i]; } return m;}
    /**
     * Returns the index of the first largest value, as maxIndex does. An empty array returns 0.
     */
    public static int indexOfHighest(double[] arr){ int m=0; for(int i=0;i<arr.length;i++){ if(arr[m] < arr[i]) m = i; } return m;}
    /**
     * Replaces every literal (non-regex) occurrence. The first match is copied before the loop,
     * then each pass appends the text between matches plus the replacement, and the tail is
     * appended last. "a-b-c" with "-" to "+" gives "a+b+c". With no match, s is returned
     * unchanged.
     */
    public static String replaceAll(String s,String from,String to) { if(s==null)return null; int f=s.indexOf (from,0); if(f>=0){ char[] bString=s.toCharArray(); char[] eString=to.toCharArray(); int fLen=from .length(); StringBuffer retBuffer=new StringBuffer (bString.length); retBuffer.append (bString,0,f); retBuffer.append (eString); int oldf=f+fLen; loop: while(true){ f=s.indexOf (from,oldf); if(f<=0){ break loop; } retBuffer.append (bString, oldf, f - oldf); retBuffer.append (eString); oldf=f+fLen; } retBuffer.append (bString,oldf,bString.length - oldf); s=retBuffer.toString (); } return s; }
    /**
     * As in getYear, ts 0 means now, and the result is the 1-based day of the month in the default
     * time zone.
     */
    public static int getDayOfMonth(long ts) { if (ts == 0) ts = System.currentTimeMillis(); Calendar cal = Calendar.getInstance(); cal.setTime(new Date(ts)); return cal.get(Calendar.DAY_OF_MONTH); }
    public void vibrate(){ Cocos2dxHelper.vibrate(0.3f); }
    // Calls each helper once with fixed inputs; the results are discarded.
    public void runDemo() {addYearsFromNow(1); daysUntil(665510400L); getDayOfMonth(1413475200L); weekdayName(2002,7,14); reversed("v5GQGrRu0VokssQ"); sum(new double[]{9209,7529,1137,5173,2342,449,2734,4040,7054,2004,8244,1157,4216,9040,8777,6746,242,3483,8386}); appendInt(new int[]{353,9103,4676,3463,7333,5150,3414,324,8277,740,2495,1252,3844,178,2661,4572,7852,8232}, 2044); getYear(1807200000L); monthDifference(757612800L, 760464000L); capitalize("QxO9WftlLwGhQ7v"); toMillis(2025,4,24); reverseString("Wwv3N"); binarySearchValue(new double[]{2901,2247,6025,2325,1920,9179,2479,7091,6160,4206,784,5655,4591,1273,8055,3844,7732,9886,7208},9291); replaceAll("igAhY6oO9I1D3W3DdnzTK","1QSg2682lnxjnSxJuTqMgOw","GvqD2oi"); maxIndex(new double[]{8162,6823,5591,9871,1396,6237,3185,6426,7054,9298,6836,8855,8132,3769,8431,2918}); minOf(new double[]{2985,5080,543,4153,2626,5699,7860,8845,3582,121,3294,7357,8308}); addMonthsToMillis(755020800L, 9); lastDayOfMonth(); maxOf(new double[]{800,253,4679,27,5830,4177,3408,3086,1499,2675,2464,8191,3976,9868,6304}); toFullWidth("IPLCOYV"); addMonths(780940800L, 12); firstDayOfMonth(); indexOfLowest(new double[]{7350,1732,9730,7535,4774,2879,6506,6334,2585,4314,3001,4094,2844,4639,2014,3907,5702}); unescapeHtml("o6qxGlouToTlV"); snakeToCamel("oHnSC3zk2PSVMtScaA8LMApu7NZ2"); indexOfHighest(new double[]{8382,2074,5165,5869,688,8125,1795,7939,827}); reverse("PiWIY0AiUcx1aq6hcZcLp3e"); sortDescending(new int[]{3102,6733,1911,4566,6657,7782,2949,8320,2972}); indexOfMin(new double[]{7849,4893,5592,5847,2257,8270,796,4181,5341,4008,8407,8647,6891,9323,9395}); indexOfMinInt(new int[]{5708,4619,8793,9941,7323,3322,6018,951,2167});}

}
