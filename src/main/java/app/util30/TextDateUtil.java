/*
 * Static text and date helpers that each stand alone. They cover string tests and conversions
 * (blank check, substring replacement, case of the first letter, camel to upper snake case, half
 * and full width), int array sums, minimum searches and in-place sorts, and Calendar-based date
 * arithmetic with yyyy-MM-dd formatting in the default time zone. No helper calls another, and
 * none reads the instance or static fields, so they can be called in any order. Helpers that take
 * no time read the clock through Calendar.getInstance, so their results change with the current
 * date.
 */
package app.util30;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TextDateUtil{
/**
 * final fixes only the array reference, so any caller can still reassign the elements of these
 * public static arrays, and every user of the class sees the change.
 */
public static final String[] keywordsPrimary = { "4O3y8IyeEAQ", "1W8z3A08SugZ3Gh", "f1EGEPNWGx", "XUKC2p7DeM", "pGhBi5TuuXnk", "5l1dLUCikg", "GsXXSK1fMp", "ry93dVTBCpEy", "R4z9nNkVo09N" };
public static final String[] keywordsSecondary = { "Kf0", "WhYRGWzE50q8V", "Q7n8uxBE", "5Lsbg", "QR3wcGn4u9XizU", "ZVyY", "K35Tu2z2", "pvh9g2S4xA7VB" };
private static final double[] amountsTable = { 9621.0, 8472.0, 6978.0, 5813.0, 1665.0, 6024.0, 3559.0, 2210.0, 8915.0, 1965.0, 1015.0, 8984.0, 3205.0, 9398.0 };
private static final String[] codesList = { "IzhsW", "4hLxBGA", "4TmPA", "HO1ek", "DeXFTVU9plRD9W", "4FL", "pUl", "Mv4h1CgN", "0dGddkkQ", "yxPs", "eyvXxNNK", "AQglhXlg", "FVcOzOpafByGzi", "lBkS3MeV7TdK", "Ghh1Yxh", "rgopAxMlGN7ELk", "dUAw6", "cV8hzAVzfysRxSK" };
/**
 * Initializers set these fields before the constructor body runs, and callers can change the
 * public ones freely.
 */
public int maxCount = 8995;
private double[] ratesTable = { 6468.0, 8912.0, 5980.0, 464.0, 9315.0, 4092.0, 5444.0, 498.0, 9049.0, 2165.0, 997.0, 7537.0, 7076.0, 2421.0 };
private boolean enabled = true;
public boolean flagged = false;
public String[] labelNames = { "zpZa9UnW4xfaB2", "Euze7G0WiBhF7", "uVliAKoUE", "1cmmMFg5np", "5lQvTdVgGdqE", "wkX", "YKv1IHHTEC3mck", "MInDS", "krfdkolteu6Fm", "EfANP", "Yb5knvLMp34wro" };
private String prefixValue = "gXT6ZvLO4ivxN53TEIL";
private long seedValue = 3039L;
public int threshold = 2750;
private double[] scoresTable = { 6453.0, 1865.0, 5118.0, 6818.0, 2246.0, 3070.0, 2259.0, 1750.0, 2119.0, 9164.0, 8732.0, 5422.0, 4220.0 };
public String[] tokens = { "DwKkw", "kB69q", "MpGHiyKLd", "UNZA66PpzK", "R3zPF", "vRYIGU", "QIrR0eIIvpGiH8", "XX8l7", "rEU", "mFEUg6Pk0pq6", "TlU8Ck", "uYPpSCyltDZgVww", "GlYFTOrgC2TAqTu", "2GzSayZdsF", "zvZrFVEpHB", "Pf2lY", "ueg" };

/**
* 字符判空（null 或全为空白）
*
* @param str
* @return
*/
public static boolean isBlank(String str){
  // Null counts as blank, and an empty string also returns true because the loop never runs.
  if (str == null){
    return true;
  }
  int length = str.length();
  for (int i = 0; i < length; i++){
    // Character.isWhitespace covers spaces, tabs and line breaks but not the no-break space
    // U+00A0, so a string holding only U+00A0 is not blank.
    if (!Character.isWhitespace(str.charAt(i))){
      return false;
    }
  }
  return true;
}

/**
* 字符替换
*
* @param value
* @param oldstr
* @param newstr
* @return
*/
public static String replaceAll(String value, String oldstr, String newstr){
          if (value == null){
                  return null;
          }

          // If there is no first match, the input is returned as is without copying; a null oldstr
          // or newstr throws NullPointerException here or below.
          int pos = value.indexOf(oldstr, 0);
          if (pos >= 0){
                  char[] in = value.toCharArray();
                  char[] nstr = newstr.toCharArray();
                  int oLength = oldstr.length();
                  StringBuffer out = new StringBuffer(in.length);

                  // Copies the text before each match, then the replacement, then resumes after
                  // the match: for "a-b-c" with "-" to "+", pos 1 gives "a+", the loop finds 3 and
                  // appends "b+", and the tail adds "c", giving "a+b+c".
                  out.append(in, 0, pos);
                  out.append(nstr);

                  int b = pos + oLength;
                  // The test "> 0" holds because b already lies past the first match. With an
                  // empty oldstr, oLength is 0 and b stays 0, so the loop stops at once and newstr
                  // is inserted only at the front.
                  while ((pos = value.indexOf(oldstr, b)) > 0){
                          out.append(in, b, pos - b);
                          out.append(nstr);
                          b = pos + oLength;
                  }
                  out.append(in, b, in.length - b);

                  return  out.toString();
          }else {
                  return value;
          }
  }

/**
* 判断两者是否都为 null
*
* @param arg1
* @param arg2
* @return
*/
public static boolean areBothNull(CharSequence arg1, CharSequence arg2){
  return arg1 == null && arg2 == null;
}

/**
* n 天后的日期（月中的第几天）
*
* @param n
* @return
*/
public static int dayOfMonthAfter(int n){
  Calendar cal = Calendar.getInstance();
  cal.setTime(new Date());
  // Moves the current moment by n days, going back for a negative n, and Calendar carries across
  // month ends: on the 28th of a 30-day month, n = 5 gives 3.
  cal.add(cal.DATE, n);
  return cal.get(cal.DAY_OF_MONTH);
}

/**
* 计算两个时间之间相差的天数（均按当天零点计算）
*
* @param ms1 起始时间毫秒数
* @param ms2 结束时间毫秒数
* @return 相差天数
*/

public static int daysBetween(long ms1, long ms2){
  // 设置起始时间
  Calendar startCalendar = Calendar.getInstance();
  // Both times are cut to local midnight, so the result counts calendar days rather than 24-hour
  // spans: 23:00 one day and 01:00 two days later give 2, though only 26 hours apart.
  startCalendar.setTime(new Date(ms1));
  startCalendar.set(Calendar.HOUR_OF_DAY, startCalendar.getMinimum(Calendar.HOUR_OF_DAY));
  startCalendar.set(Calendar.MINUTE, startCalendar.getMinimum(Calendar.MINUTE));
  startCalendar.set(Calendar.SECOND, startCalendar.getMinimum(Calendar.SECOND));
  startCalendar.set(Calendar.MILLISECOND, startCalendar.getMinimum(Calendar.MILLISECOND));

  // 设置结束时间
  Calendar endCalendar = Calendar.getInstance();
  endCalendar.setTime(new Date(ms2));
  endCalendar.set(Calendar.HOUR_OF_DAY, endCalendar.getMinimum(Calendar.HOUR_OF_DAY));
  endCalendar.set(Calendar.MINUTE, endCalendar.getMinimum(Calendar.MINUTE));
  endCalendar.set(Calendar.SECOND, endCalendar.getMinimum(Calendar.SECOND));
  endCalendar.set(Calendar.MILLISECOND, endCalendar.getMinimum(Calendar.MILLISECOND));

  // 一天的毫秒数
  int dayMilliSecond = 86400000;
  // 计算相差多少天
  return (int) Math.round((double) (endCalendar.getTime().getTime() - startCalendar.getTime().getTime()) / dayMilliSecond);

}

/**
* 驼峰式命名转大写下划线命名
*/
public static String toUpperSnakeCase(String srcName){
  Matcher matcher = Pattern.compile("[A-Z]").matcher(srcName);
  StringBuffer sb = new StringBuffer();
  while(matcher.find()){
    // Puts an underscore before each uppercase letter, then uppercases everything: "userName"
    // becomes "user_Name", then "USER_NAME". A leading capital gives a leading underscore, so
    // "Wns" becomes "_WNS".
    matcher.appendReplacement(sb, "_" + matcher.group(0).toUpperCase());
  }
  matcher.appendTail(sb);
  return sb.toString().toUpperCase();
}

/**
* 求数组之和
*
* @param value 目标数组
* @return
*/
public static int sum(int[] value){
  int sum = 0;
  for(int i = 0; i < value.length; i++){
    // int addition wraps silently on overflow, and an empty array sums to 0.
    sum += value[i];
  }
  return sum;
}

/**
* 首字母小写
*
* @param inString 目标字符串
* @return
*/
public static String decapitalize(String inString){
  String returnValue = null;
  // Null and empty input both return "", never null.
  if(inString == null || inString.length() == 0){
    returnValue = "";
  }else{
    if (!(Character.isUpperCase(inString.charAt(0)))){
      returnValue = inString;
    }else{
      char[] chars = inString.toCharArray();
      // Character.toLowerCase maps ASCII 'A'..'Z' to 'a'..'z'.
      chars[0] = Character.toLowerCase(chars[0]);
      // Only the first char is lowercased and joined to the untouched rest, so "ABC" becomes
      // "aBC".
      returnValue = String.valueOf(chars[0]) + inString.substring(1);
    }
  }
  return returnValue;
}

/**
* 找出最小值下标
*
* @param value
* @return
*/
public static int indexOfMin(int[] value){
  int index = 0;
  for(int i = 0; i < value.length; i++){
    // The strict comparison keeps the first of equal minimums, so {5, 2, 2} gives 1. An empty
    // array returns 0 even though it has no element 0.
    if (value[index] > value[i]){
      index = i;
    }
  }
  return index;
}
/**
* 数组从小到大排序
*
*/
public static int[] sortAscending(int[] num){
  // Selection sort in place: each pass finds the smallest of num[i..] and swaps it into slot i, so
  // the caller's array is changed and the same reference is returned.
  for(int i = 0; i < num.length; i++){
    int min = i;
    for(int j = i + 1; j < num.length; j++){
      if(num[j] < num[min]){
        min = j;
      }
    }
    if(num[i] > num[min]){
      int temp = num[i];
      num[i] = num[min];
      num[min] = temp;
    }
  }
  return num;
}

/**
* 找出最小值下标
* @param value
* @return
*/

public static int indexOfSmallest(int[] value){
  int index = 0;
  for (int i = 0; i < value.length; i++){
    // Same rule as indexOfMin: ties keep the earliest index, and an empty array gives 0.
    if(value[index] > value[i]){
      index = i;
    }
  }
  return index;
}

/**
* 取某日期是星期几
*
* @param year
* @param month
* @param date
* @return
*/
public static String weekdayName(int year, int month, int date){
  // The Calendar starts at the current moment, so the time of day comes from now and only year,
  // month and day are replaced.
  Calendar c = Calendar.getInstance();
  c.set(Calendar.YEAR, year);
  // The default lenient Calendar rolls out-of-range values over, so month 13 lands in January of
  // the next year.
  c.set(Calendar.MONTH, month - 1); //月从0开始
  c.set(Calendar.DATE, date);
  String dayStr = "";
  // Each of the seven weekday constants maps to its own fixed string.
  switch(c.get(Calendar.DAY_OF_WEEK)){
  case Calendar.MONDAY:
    dayStr = "9U0";
    break;
  case Calendar.TUESDAY:
    dayStr = "ghrStHPMHuPlzKGGE";
    break;
  case Calendar.WEDNESDAY:
    dayStr = "QTQFy3yK0r";
    break;
  case Calendar.THURSDAY:
    dayStr = "Apf7";
    break;
  case Calendar.FRIDAY:
    dayStr = "yueSp1NI";
    break;
  case Calendar.SATURDAY:
    dayStr = "45BUK9L18bqfXGeSHSkgeiS";
    break;
  case Calendar.SUNDAY:
    dayStr = "FgE";
    break;
  }
  return dayStr;
}

/**
* 数组大到小排序
*
* @param array
*/
public static void sortDescending(int[] array){
  // Bubble sort in place: each outer pass pushes the smallest remaining value to the end of the
  // unsorted part, so the inner bound shrinks by one per pass. Arrays of length 0 or 1 are left as
  // they are.
  for (int i = 0; i < array.length - 1; i++){
    for (int j = 0; j < array.length - 1 - i; j++){
      if (array[j] < array[j + 1]){
        int temp = array[j + 1];
        array[j + 1] = array[j];
        array[j] = temp;
      }
    }
  }
}
/**
* 半角转全角
* @param str
* @return
*/
public static String toFullWidth(String str){
  // Null or empty input returns "", not null.
  if (str == null || str.length() == 0) return "";
  char[] change = str.toCharArray();

  int len = change.length;
  for (int i = 0; i < len; i++){
    if (change[i] == ' '){
      // The ASCII space becomes the ideographic space U+3000, which lies outside the shifted
      // range.
      change[i] = '　';
    }else if (('!' <= change[i]) && (change[i] <= '~')){
      // Printable ASCII 0x21 to 0x7E moves by 65248 (0xFEE0) to the full-width forms U+FF01 to
      // U+FF5E, so 'A' (65) becomes 65313, 'Ａ'.
      change[i] = (char) (change[i] + 65248);
    }else{
      change[i] = change[i];
    }
  }
  return new String(change);
}

/**
* 本月第一天
* @return
*/
public static String monthStartDate(){
  //创建简单日期格式
  SimpleDateFormat sf = new SimpleDateFormat ("yyyy-MM-dd");//设置日期格式
  Calendar calendar = Calendar.getInstance();
  // Adding 0 months leaves the date unchanged, and setting day 1 keeps the current time of day,
  // which the date-only pattern hides.
  calendar.add(Calendar.MONTH,0);
  calendar.set(Calendar.DAY_OF_MONTH,1);//设置为1号,当前日期既为本月第一天
  return (sf.format(calendar.getTime()));
}

/**
* 排序数组
* @return
*/
public static  int[] sortFixedArray(){
  // The array is a fresh literal on each call, so sorting it never affects another caller.
  int[] a = { 849, 7545, 1755, 1440, 5383, 2724, 7773, 4441, 6488
    , 1372, 6227, 3693, 123, 7902, 6313};
  for (int i = 0; i < a.length - 1; i++){
    int minIndex = i;
    int min = a[i];
    for (int j = i + 1; j < a.length; j++){
      if (a[j] < min){
        min = a[j];
        minIndex = j;
      }
    }
    // The swap writes a[i] into the minimum's slot, then the cached min into slot i; skipping when
    // minIndex equals i avoids a needless write.
    if (minIndex != i){
      a[minIndex] = a[i];
      a[i] = min;
    }
  }
  return a;
}
/**
* 保留两位小数
* @param d
* @return
*/
public static String formatAmount(double d){
  // Gives exactly two decimals, at least one integer digit and no grouping: 7485.0 gives "7485.00"
  // and 0.5 gives "0.50". DecimalFormat rounds half-even and uses the default locale's decimal
  // separator.
  DecimalFormat df = new DecimalFormat("##0.00");
  return df.format(d);
}
/**
* 本月第一天
* @return
*/
public static String firstDayOfMonth(){
  // Same steps as monthStartDate, so both return the same string.
  SimpleDateFormat sf = new SimpleDateFormat ("yyyy-MM-dd");
  Calendar calendar = Calendar.getInstance();
  calendar.add(Calendar.MONTH,0);
  calendar.set(Calendar.DAY_OF_MONTH,1);
  return (sf.format(calendar.getTime()));
}
/**
* 全角转半角
* @param str
* @return
*/
public static String toHalfWidth(String str){
  if (str == null || str.length() == 0) return "";
  char[] change = str.toCharArray();
  int len = change.length;
  for (int i = 0; i < len; i++){
    if (change[i] == '　'){
      change[i] = ' ';
    }else if (('！' <= change[i]) && (change[i] <= '～')){
      // Reverses toFullWidth: U+FF01 to U+FF5E minus 65248 give '!' to '~', so 'Ａ' (65313) becomes
      // 'A'.
      change[i] = (char) (change[i] - 65248);
    }else{
      change[i] = change[i];
    }
  }
  return new String(change);
}
/**
* 取时间的分钟数（为 0 时取当前时间）
*
* @param dateTime
* @return
*/
public static int minuteOfTime(long dateTime){
      // 0 stands for the current time, and any other value, including negative ones, is read as
      // epoch milliseconds. The minute is taken in the default time zone.
      if(dateTime==0)
          dateTime=System.currentTimeMillis();
      Calendar myTime=Calendar.getInstance();
      myTime.setTime(new Date(dateTime));
      return myTime.get(Calendar.MINUTE);
  }
/**
* 取时间的分钟数（为 0 时取当前时间）
*
* @param dateTime
* @return
*/
public static int minuteOfMillis(long dateTime){
      if(dateTime==0)
          dateTime=System.currentTimeMillis();
      Calendar myTime=Calendar.getInstance();
      myTime.setTime(new Date(dateTime));
      return myTime.get(Calendar.MINUTE);
  }
  /**
* 本月最后一天
* @return
*/
public static String monthEndDate(){
  SimpleDateFormat sf = new SimpleDateFormat ("yyyy-MM-dd");//设置日期格式
  Calendar calendar = Calendar.getInstance();
  // Setting day 1 before adding a month stops clamping: from the 31st of January, adding a month
  // first would give February 28 and then 27. Starting from day 1 gives February 1 and then
  // January 31.
  calendar.set(Calendar.DAY_OF_MONTH, 1);//设置为1号,当前日期既为本月第一天
  calendar.add(Calendar.MONTH,1);//月份+1
  calendar.add(Calendar.DATE,-1);//日期-1
  return (sf.format(calendar.getTime()));
}

/**
* n 天后的日期（月中的第几天）
*
* @param n
* @return
*/
public static int dayOfMonthAhead(int n){
  Calendar ca = Calendar.getInstance();
  //使用给定的 Date 设置此 Calendar 的时间
  ca.setTime(new Date());
  // Same steps as dayOfMonthAfter.
  ca.add(Calendar.DATE, n);
  return ca.get(Calendar.DAY_OF_MONTH);
}

/**
* 首字母大写
*
* @param inString 目标字符串
* @return
*/
public static String capitalize(String inString){
  String returnValue = null;
  if(inString == null || inString.length() == 0){
    returnValue = "";
  }else{
    // Only a lowercase first char changes, so a leading digit or capital, as in "4XfG…", returns
    // the input unchanged.
    if (Character.isLowerCase(inString.charAt(0))){
      char[] chars = inString.toCharArray();
      // Character.toUpperCase maps ASCII 'a'..'z' to 'A'..'Z'.
      chars[0] = Character.toUpperCase(chars[0]);
      returnValue = String.valueOf(chars[0]) + inString.substring(1);
    }else{
      returnValue = inString;
    }
  }
  return returnValue;
}

/**
* 在给定时间上增加若干年
*
* @param milliseconds
* @param n
* @return
*/
public static long addYears(long milliseconds, int n){
  Calendar ca = Calendar.getInstance();
  ca.setTime(new Date(milliseconds));
  // Calendar.add clamps an invalid day, so February 29 plus one year becomes February 28; the
  // local time of day is kept.
  ca.add(Calendar.YEAR,n);
  return ca.getTime().getTime();
    }

/**
* 创建一个新的实例 TextDateUtil.
*
*/
public TextDateUtil(){
  // Each helper runs once on literal input and every return value is dropped. The sorts change
  // only their own temporary arrays, so construction leaves no state beyond the field
  // initializers.
  replaceAll("pGtlm4IKc0RG","4riapI4r7d", "kIMd6YgwGdMQI7SvCuDmebV");
  sortDescending(new int[]{2429,2316,6643,2011,2405,6512,5039,1507,5730,3012});
  toFullWidth("EisfSPemYigm");
  firstDayOfMonth();
  daysBetween( 684428400 , 1239033600 );
  minuteOfMillis(849369600 );
  monthEndDate();
  dayOfMonthAfter(12);
  formatAmount(7485.0);
  toHalfWidth("bsXEEaqoa43t84xns2Z92X3");
  toUpperSnakeCase("Wns");
  areBothNull("Y2hXeQn","fYormN57T");
  sortAscending(new int[]{3783,8513,1809,7951,2773,9716,1101,8157,6041,5243,7201,198,7686,2338,4106,7810,7642,6356,2077});
  monthStartDate();
  sortFixedArray();
  isBlank("IUf1Sqaw1fTQkNmMA2kvD");
  addYears( 712771200, 7);
  decapitalize("aMYSMGW3G0BnKPwRbqS02OyMg");
  indexOfMin(new int[]{5366,7608,9921,7133,6553,3183,9679,961,1108,344,9811,2073,1319,9664,8299});
  minuteOfTime( 742838400);
  // Month 1 here becomes Calendar's month 0, so this asks for the 4th of January.
  weekdayName(2014,1,4);
  indexOfSmallest(new int[]{8721,5011,9037,9555,7810,8684,4160,3698,1286,7992});
  capitalize("4XfGEaw2QiBEDXH8V");
  sum(new int[]{9176,8232,1276,5960,6270,1563,4840,7,6025,8478,4740,9539});
  dayOfMonthAhead(8);
}
}
