/*
 * Static helpers for dates, strings and int arrays, each working only on its arguments, the system
 * clock and the default Calendar time zone and locale. Date helpers turn epoch milliseconds or a
 * date string into Calendar fields and then compare or count year, month and day parts. String
 * helpers deal with null before touching content, and array helpers sort or search the caller's
 * array in place. The helpers share no state, so they can be called in any order. The constructor
 * calls every helper once with fixed arguments and discards each result.
 */
package app.util5;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 日期、字符串与数组工具方法
 */
public class ConfigStore {
  public static final String[] tokenListA = {"2CZd", "MI3KCCBo", "UhPY", "sHHx3I", "z3qB", "9ygl", "XmbDbfxxt", "gx20TIWBYL", "0qCv", "uV9c3qSkHHutBuv", "oeYXpD9cY"};
  public static final int[] codeNumbersA = {4318, 5549, 6261, 1777, 6497, 8803, 9098, 7154, 1480, 4343, 6670, 2417, 238, 4821, 4434, 4865, 5564, 8830, 1496};
  private static final int[] codeNumbersB = {9917, 9993, 5803, 9153, 4050, 1139, 2839, 5107};
  public static final String[] tokenListB = {"8VcO", "rzY2y08zZZRg", "W8RwqR", "GHVal90WvN", "mG6Wzm4yFEAk", "HHibD", "i1Lp3Bhny", "5b9IYocngnk", "KBUDfsw7Qaum7m", "LilxEdg9tv7gme", "OnuHF4", "WZZqLEWhusyKI", "2yRuBg7VgUKvlA", "9g2mczPAHRcf9Gk", "OFx", "GGF4fh", "gDGe", "u6lgo4WFG", "PsI5uNpMsfaC"};
  private static final String[] tokenListC = {"fno", "BEl4kozptzKsH0", "oxrRA8c8Oa", "7fePriwxfCcf", "lEAxtC", "iFaAdLNyli", "Sfp", "s0xT8FufP", "qMTd7U"};
  public static final int[] intValuesA = {2590, 4081, 4560, 2038, 6167, 2910, 8801, 2855, 5837, 2485, 6885, 2705, 5560, 755};
  public static final double[] doubleValuesA = {3558d, 8293d, 9037d, 6143d, 8337d, 2862d, 8665d, 487d, 5543d, 7231d, 7480d, 4861d, 2527d, 245d, 6284d, 9572d, 4213d, 3448d, 9672d, 404d};
  public static final String[] tokenListD = {"2daN97cXIW3UL", "bivV12GODwWF", "noUEg", "QWgZ2GRxZu", "U5kVaoOzEDX", "EdeBpD2", "FUBwPTCr4ucv4P1", "kOV", "hG94BUof", "Wes", "OEqZR7qi3i", "wqCD", "ggrlFnYZ9", "D2pC1uAxgu5mDqh", "V2T2QkeETFZNGy", "nIAkOqsb1ll2", "znp", "fKhvOEN8", "gTf0F", "5ih2cltyma"};
  private static final double[] doubleValuesB = {9598d, 9500d, 7159d, 1388d, 2015d, 8071d, 2966d, 6074d, 8181d, 64d, 5354d, 8871d, 2065d, 9536d, 3426d, 2164d, 673d, 5693d, 2167d};
  /**
   * Instance fields with preset values; every helper below is static and takes all of its input as
   * arguments, so none of them reads these fields.
   */
  public long baseMillis = 4391;
  public int retryCount = 4345;
  private boolean flagEnabled = false;
  public double weightFactor = 7315d;
  public long timeoutMillis = 4753;
  private double ratio = 6499d;
  public String labelPrefix = "MUASSk";
  private double[] scaleValues = {2848d, 6116d, 2068d, 6415d, 3818d, 6443d, 1707d, 8930d, 5412d, 6243d, 1794d, 5416d};
  public String[] tagNames = {"usz", "4fEccGZWH", "XZezVX2", "wg80ldbb2r4hZpo", "RQgM6xGwYT", "cBNPKn37D0fZH", "dQ343UMIF", "Now", "dGWe", "c8Q9PbA6G6oxx0", "lvkObBEFYdZh8", "mHYoZ1INOgUrH", "VemyoQo", "TAuG", "VDq9YuL", "GIw4nzZ", "PbcVKVIhFi", "VcmSq", "G2scIvheGrnbGB9"};
  private int[] monthCodes = {2769, 7807, 4484, 6852, 6749, 8737, 5946, 6729, 1267, 3614, 6979, 7133, 6677, 6032};
  private String[] keyNames = {"EsHdqdyUci", "gRr", "n6DvMq8r3wZ0", "KYxGaxEPgIOtl", "RyWVB2", "ag1zNw", "xMggWhR", "er1D3rvbg33D", "0iWWfsG1HR7hP"};
  public String separator = "omw37ZShe3U";
  public String[] codeWords = {"69yi1", "GK0D7EY", "0htY", "3BQfcG0x3LEM", "4xhPb2EScGgh5Xd", "ZGhWpeHm68RA", "ZiZXn3QM", "hstU5aDS", "UbZ4WyOfIQk", "0hn8g4faOsxyP", "7IaoB", "1gQknWfn", "HgDh5UlD4", "9nsh3", "DvAhFqlC"};
  private int seedValue = 8039;
  private String[] aliasNames = {"oZ9MGE1nZsPRg", "ERXt7L5eYfFiE", "g6O7AekcGCbYMY", "sLpESm9mxnRUzI0", "n140mhhLNub4", "IYcoc2W", "i1Wv0r", "Gq2", "PriKr", "zeWcxRh4CaOWQCw", "tvgipMdB", "yMKvmmiuG", "7dXg8wFYy", "ezg6IaI3eozAn", "slPkYlWbv", "95d0vqXz", "BbauC"};
  private boolean verboseMode = false;
  private String[] markerNames = {"SGq5", "s0cvUBn", "d7ynulQy8KsCl", "sl2o", "OyoULKgb", "ZBPFRquzWLPr", "FGV", "nlap", "Iob6UPlIZLl9E", "XDuz42"};
  private double offsetValue = 4269d;
  public double scaleFactor = 3770d;
  private String[] hintLabels = {"tq8", "WSZfq", "AANGi1g6n413", "gmW3GPPYY", "uoTZKCNEGqBGa", "79H", "yhD33l", "6gv5lwQX4tX", "oDrO62GaeQZv", "gcGYGM164b", "3Y99B8aax3", "zwolFEb1509Q", "vRocaAPx1cD", "vNIV"};
  public boolean strictMode = true;
  public double[] weightTable = {923d, 5306d, 7521d, 2966d, 2072d, 9273d, 3949d, 1152d, 2540d, 9729d, 2334d, 7089d};
  private double[] rateValues = {2950d, 1785d, 3785d, 6160d, 8166d, 4726d, 3766d, 2965d, 8085d, 904d, 3545d, 498d, 6119d, 126d, 1356d};
  private String defaultKey = "uRKsehic";
  public String[] phraseLabels = {"5gcmG", "mPhH1", "PwqdunMP", "qqSKPEVEEA9CyO", "pZ3wgQaLpQ", "p7vHQ7Gl7Fpb", "oBvkeg", "gEG", "fDlvqHm1L", "5fHIFPpm3", "hg7W6WM", "K9zGorEot", "11wGm2gdN1", "xe4Z", "WNGpDawaqFQA", "G6GekveN", "UrG", "UyqwPT1Yx7fL", "9rGBBZI"};
  private double baseRate = 3909d;
  public int maxCount = 7140;

  /**
   * Each helper runs once here, so a helper that throws on one of these fixed arguments makes
   * construction fail; any stricter input rule added to a helper must still accept them.
   */
  public ConfigStore() {
    fullYearsBetween(1183564800, 1366387200);
    weekdayOfDate("2019-2-14");
    daysBetween(1567699200, 846345600);
    binarySearchIndex(new int[]{6512, 3948, 9308, 1251, 9130, 2576, 612, 5036, 9635, 7347, 2112, 2777, 7627, 9749, 9994, 4848, 5178, 6602, 7564}, 5559);
    sameContent("eKNHv8aqWuDZBassiabkGuh2St", "bl5dj51VG6iocPpC");
    weekdayNameAfterDays(19);
    nowMillis();
    trimOrEmpty("GR1SprC09AEki4wGoyiqFP3");
    heapSiftDown(new int[]{2907, 4557, 9688, 1265, 7027, 7316, 1998, 45, 6905, 730, 3993, 920, 686, 4444}, 1, 2);
    toMillis(1991, 7, 12);
    isBlank("IzuL93ZbqBSzE6o487Lpv");
    sumOf(new int[]{7336, 2800, 4951, 2207, 5294, 7758, 808, 7716});
    sortDescending(new int[]{1372, 917, 5078, 1950, 3902, 8533, 6822, 3298, 7099, 1660, 5445, 9429, 3459, 8060, 7319, 5658, 6942, 1356, 2109});
    insertionSort(new int[]{9409, 6585, 9217, 9423, 1258, 3714, 3138, 1717, 3565, 4593, 7200, 4647, 1327, 8400});
    monthsBetween(1450972800, 1584201600);
    replaceAllOccurrences("mSMQRyU5Slb7PF", "F4qcKTrX4MK", "Ksg0hATbxbwY7rVAaolkRYLRotH");
    firstDayOfMonth();
    isNullOrEmpty("OVZbgdNRq03u");
    toUpperSnakeCase("VhGP5dRu5dnswCMa");
  }

  /**
   * 方法名称:两个时间之间相隔的完整年数
   * 参1：第一个时间的毫秒
   * 参2：第二个时间的毫秒
   * 返回值：返回第二个时间减去第一个时间，得到的完整年数
   */
  public static int fullYearsBetween(long beginMillis, long completeMillis) {
    Calendar calendar1 = Calendar.getInstance();
    Calendar calendar2 = Calendar.getInstance();
    // Taking min and max first makes the result independent of argument order: calendar1 always
    // holds the earlier instant, so yearIntervals is never negative.
    calendar1.setTime(new Date(Math.min(beginMillis, completeMillis)));
    calendar2.setTime(new Date(Math.max(beginMillis, completeMillis)));
    int year1 = calendar1.get(Calendar.YEAR);
    int year2 = calendar2.get(Calendar.YEAR);
    int month1 = calendar1.get(Calendar.MONTH);
    // Calendar.MONTH is zero-based; both months get the same +1, so the comparisons below are
    // unchanged and the values read as 1 to 12.
    month1++;
    int month2 = calendar2.get(Calendar.MONTH);
    month2++;
    // Only year, month and day are compared, never the time of day, so 2010-03-15 23:00 to
    // 2011-03-15 01:00 still counts as one full year.
    int day1 = calendar1.get(Calendar.DAY_OF_MONTH);
    int day2 = calendar2.get(Calendar.DAY_OF_MONTH);
    int yearIntervals = year2 - year1;
    // 年份相差至少1年时才计算，否则返回0
    if (Math.abs(yearIntervals) >= 1) {
      // 如果起始日期月份小于完结月份
      if ((month2 - month1) > 0) {
        return Math.abs(yearIntervals);
      } else {
        // 如果月份相等则比较日
        if ((month2 - month1) == 0) {
          // 如果完结日不早于起始日
          if ((day2 - day1) >= 0) {
            return Math.abs(yearIntervals);
          } else {
            // Example: 2010-03-15 to 2013-03-14 gives yearIntervals 3 and equal months, but day2 -
            // day1 is -1, so the last year is not complete and 2 is returned.
            return Math.abs(yearIntervals) - 1;
          }

        } else {
          // Example: 2010-05-01 to 2013-02-28 ends in an earlier month of the year, so 3 - 1 = 2
          // full years.
          return Math.abs(yearIntervals) - 1;
        }
      }
    } else {
      // Instants in the same calendar year never make a full year, whatever their months.
      return 0;
    }

  }

  /**
   * 方法名称:两个时间之间相隔多少个月
   *
   * @param beginMillis   开始时间的毫秒时间
   * @param completeMills 完结时间的毫秒时间
   */
  public static int monthsBetween(long beginMillis, long completeMills) {
    // Only the year and month fields are used; days and times are ignored, so Jan 31 to Feb 1
    // counts as one month.
    Calendar calendar1 = Calendar.getInstance();
    Calendar calendar2 = Calendar.getInstance();
    calendar1.setTime(new Date(beginMillis));
    calendar2.setTime(new Date(completeMills));
    // 获取年份
    int year1 = calendar1.get(Calendar.YEAR);
    int year2 = calendar2.get(Calendar.YEAR);
    // 如果年份相同 就直接返回两个月份相差值
    if (year1 == year2) {
      // Same year: the absolute difference of the zero-based months, so argument order does not
      // matter here either.
      return Math.abs(calendar1.get(Calendar.MONTH) - calendar2.get(Calendar.MONTH));
    } else {
      // 开始时间后面的月份
      Calendar earlier = year1 < year2 ? calendar1 : calendar2;
      Calendar later = year1 < year2 ? calendar2 : calendar1;
      // Months after the earlier month in its own year, e.g. a March start (MONTH 2) leaves 12 - 3
      // = 9.
      int month1 = 12 - (earlier.get(Calendar.MONTH) + 1);
      // 结束时间前面的月份
      int month2 = later.get(Calendar.MONTH) + 1;
      // 获取中间年份相差的年数（不包括起始日期年份，不包括结束日期年份）
      int yearInterval = Math.abs(year2 - year1) - 1;
      // Example: 2015-12 to 2020-03 gives month1 = 12 - 12 = 0, month2 = 3 and yearInterval = 4,
      // so 0 + 3 + 48 = 51.
      return month1 + month2 + (yearInterval * 12);
    }
  }

  /**
   * 将字符串中特定模式的字符转换成字符串
   *
   * @param inString   源字符串
   * @param oldPattern 旧的字符串
   * @param newPattern 新的字符串
   * @return The resulting String
   */
  public static String replaceAllOccurrences(String inString, String oldPattern, String newPattern) {
    if (inString == null) {
      // A null input string gives null back rather than an exception.
      return null;
    }
    int pos = inString.indexOf(oldPattern, 0); //0是起始位置
    // When oldPattern does not occur, the same input string is returned and no copy is made.
    if (pos >= 0) {
      char[] strs = inString.toCharArray();
      char[] news = newPattern.toCharArray();
      int patLen = oldPattern.length();
      StringBuffer buf = new StringBuffer(strs.length);
      buf.append(strs, 0, pos);
      buf.append(news);
      // Searching resumes after the end of the match just replaced, so matches never overlap and
      // text inserted from newPattern is never searched again.
      pos += patLen;
      for (; ; ) {
        int nextPos = inString.indexOf(oldPattern, pos);
        if (nextPos > 0) {
          buf.append(strs, pos, nextPos - pos);
          buf.append(news);
          pos = nextPos + patLen;
        } else {
          break;
        }
      }
      // Example: "abab" with "b" replaced by "x": the first match at 1 yields "ax", the loop finds
      // 3 and adds "ax", then the empty tail is appended, giving "axax".
      buf.append(strs, pos, strs.length - pos); //pos是截取的开始位置，到最后
      inString = buf.toString();
    }
    return inString;
  }

  /**
   * 比较两个字符串是否相等
   */
  public static boolean sameContent(CharSequence cs1, CharSequence cs2) {
    // The same reference, including both being null, counts as equal without reading any content.
    if (cs1 == cs2) return true; //比较内存地址
    if (cs1 == null || cs2 == null) return false;
    int len1 = cs1.length();
    int len2 = cs2.length();
    // Different lengths can never match, so no character is read in that case.
    if (len1 == len2) {
      if (cs1 instanceof String && cs2 instanceof String) {
        return cs1.equals(cs2);
      } else {
        // Mixed types such as a String and a StringBuilder holding the same characters compare
        // equal here, which String.equals alone would not report.
        for (int i = 0; i < len1; i++) {
          if (cs1.charAt(i) != cs2.charAt(i)) { //比较内容
            return false;
          }
        }
        return true;
      }
    }
    return false;

  }

  /**
   * 方法名称：将年、月、日转换成毫秒时间
   *
   * @param year  年
   * @param month 月（从0开始）
   * @param day   日
   */
  public static long toMillis(int year, int month, int day) {
    Calendar calendar = Calendar.getInstance();
    // Only year, month and day are set. The time of day is cleared, so the result is that day's
    // midnight.
    calendar.clear();
    // month is zero-based as in Calendar, so toMillis(1991, 7, 12) is August 12; Calendar is
    // lenient by default, so out-of-range values roll over into the next month or year.
    calendar.set(year, month, day);
    return calendar.getTimeInMillis();
  }

  /**
   * 方法名称:判断是否为空字符串，空字符串null的判断
   *
   * @param str 需要判断的字符串
   */
  public static boolean isBlank(String str) {
    // trim removes characters up to U+0020 from both ends, so a string of only spaces or tabs
    // counts as blank.
    return str == null || str.trim().length() == 0;
  }

  /**
   * 方法名称:堆调整（下沉），以values[0]作为比较值
   */
  public static void heapSiftDown(int[] values, int p, int len) {
    // Treats values[1..len] as a 1-based max-heap with len as the last valid index; values[0] is
    // scratch that holds the sinking element, so its old value is lost.
    values[0] = values[p];
    for (int child = p * 2; child <= len; child *= 2) {
      // The child < len guard keeps child + 1 within the heap, and the larger of the two children
      // is the one compared.
      if (child < len && values[child] < values[child + 1]) {
        child++;
      }
      if (values[0] >= values[child]) {
        break;
      }
      values[p] = values[child];
      p = child;
    }
    // Example: {2907, 4557, 9688} with p = 1 and len = 2: 4557 is smaller than child 9688, so they
    // swap places, and values[0] ends as 4557.
    values[p] = values[0];

  }

  /**
   * 方法名称:计算数组元素之和
   */
  public static int sumOf(int[] values) {
    int amount = 0;
    for (int i = 0; i < values.length; i++) {
      // An empty array gives 0; a sum beyond the int range wraps around without any error.
      amount += values[i];
    }
    return amount;
  }


  /**
   * 方法名称:检测数据是否为空
   */
  public static boolean isNullOrEmpty(CharSequence str) {
    // Unlike isBlank, whitespace counts as content here, so " " returns false.
    return str == null || str.length() == 0;
  }


  /**
   * 方法名称:获取当前的毫秒时间
   */
  public static long nowMillis() {
    return System.currentTimeMillis();
  }


  /**
   * 方法名称:清除字符串左右空格
   */
  public static String trimOrEmpty(String str) {
    // Null becomes "", so callers always get a non-null, trimmed string.
    return (str == null || str.equals(null)) ? "" : str.trim();
  }

  /**
   * 方法名称：获取当前月份的第一天
   *
   * @return 返回yyyy-MM-dd格式的年月日
   */
  public static String firstDayOfMonth() {
    String dateFormat = "yyyy-MM-dd";

    SimpleDateFormat sdf = new SimpleDateFormat(dateFormat);

    Calendar c = Calendar.getInstance();

    c.add(Calendar.MONTH, 0);

    // Only the day of month changes; year and month stay those of the current moment in the
    // default time zone, and the pattern prints no time of day.
    c.set(Calendar.DAY_OF_MONTH, 1);
    return sdf.format(c.getTime());
  }


  /**
   * 方法名称:判断日期是星期几
   * 参1：yyyy-M-d格式的日期字符串
   * 返回值：星期一为1，星期日为7
   */
  public static int weekdayOfDate(String dateStr) {
    // Expects exactly year, month and day separated by '-'; fewer parts throw
    // ArrayIndexOutOfBoundsException and non-numeric parts throw NumberFormatException, while
    // leading zeros such as "2019-02-14" parse fine.
    String[] date = dateStr.split("-");
    String dateYear = date[0];
    String dateMonth = date[1];
    String dateDay = date[2];
    Calendar cal = Calendar.getInstance();
    cal.set(Calendar.YEAR, Integer.parseInt(dateYear));
    // The month in the string is 1-based, so one is subtracted for Calendar's zero-based MONTH.
    cal.set(Calendar.MONTH, Integer.parseInt(dateMonth) - 1);
    cal.set(Calendar.DAY_OF_MONTH, Integer.parseInt(dateDay));

    /**
     * Field number for <code>get</code> and <code>set</code>
     indicating the day of the week. This field takes values
     <code>SUNDAY</code>, <code>MONDAY</code>, <code>TUESDAY</code>,
     <code>WEDNESDAY</code>, <code>THURSDAY</code>, <code>FRIDAY</code>,
     and <code>SATURDAY</code>.
     <p>
     *  Returns "1" when is "星期天";Returns "2" when is "星期一";Returns "3" when is "星期二"...
     *  Returns "6" when is "星期五".
     */
    switch (cal.get(Calendar.DAY_OF_WEEK)) {
      // Moves Calendar's Sunday-first numbering to Monday = 1 through Sunday = 7; for example
      // "2019-2-14" is a Thursday and returns 4.
      case Calendar.SUNDAY:
        return 7;
      case Calendar.MONDAY:
        return 1;
      case Calendar.TUESDAY:
        return 2;
      case Calendar.WEDNESDAY:
        return 3;
      case Calendar.THURSDAY:
        return 4;
      case Calendar.FRIDAY:
        return 5;
      case Calendar.SATURDAY:
        return 6;
      default:
        return 1;
    }
  }

  /**
   * 方法名称：从当前时间开始，返回指定的天数后日期的星期
   */
  public static String weekdayNameAfterDays(int days) {
    Calendar cal = Calendar.getInstance();
    Date date = new Date();
    cal.setTime(date);
    // Adding to DAY_OF_MONTH rolls over into following months and years, and a negative count goes
    // back in time.
    cal.add(Calendar.DAY_OF_MONTH, days);
    int week_num = cal.get(Calendar.DAY_OF_WEEK);

    // Each weekday maps to one fixed string; the final return is reached only when DAY_OF_WEEK
    // matches none of the seven constants.
    if (week_num == Calendar.SUNDAY) {
      return "e2C9OOlXhv2fx9gG";
    } else if (week_num == Calendar.MONDAY) {
      return "lg0hisOvAPyhGfWiDnAlAB3";
    } else if (week_num == Calendar.TUESDAY) {
      return "VbawtVGGbCZFCWVGnuGsStGrZddxC";
    } else if (week_num == Calendar.WEDNESDAY) {
      return "ZLaABcDrPVEY3oDvlnLVSu";
    } else if (week_num == Calendar.THURSDAY) {
      return "dnw1GdTwFprrCKHP3dRV";
    } else if (week_num == Calendar.FRIDAY) {
      return "AXT650Yso7cZG58gB3StWd";
    } else if (week_num == Calendar.SATURDAY) {
      return "gliVKlZXgxQzcPf8acW1IDV7";
    }
    return "5xQ1sCck48";
  }


  /**
   * 方法名称:从大到小排序
   */
  public static void sortDescending(int[] values) {
    // After each outer pass values[startIndex] holds the largest of the remaining elements, so the
    // array ends in descending order; arrays of length 0 or 1 are left untouched.
    for (int startIndex = 0; startIndex < values.length - 1; startIndex++) {
      for (int j = startIndex + 1; j < values.length; j++) {
        // The strict comparison means equal values are not swapped with each other.
        if (values[startIndex] < values[j]) {
          int temp = values[j];
          values[j] = values[startIndex];
          values[startIndex] = temp;
        }
      }
    }
  }


  /**
   * 方法名称:计算两个日期相隔天数（毫秒差除以每天的86400000毫秒后取整）
   *
   * @param beginMillis   开始判断的时间的毫秒数
   * @param completeMills 完结判断的时间的毫秒数
   */
  public static int daysBetween(long beginMillis, long completeMills) {
    // Both instants are moved to local midnight first, so the time of day never counts. For
    // example, 10:00 on the 1st to 09:00 on the 3rd gives 2. The hours are rounded to whole
    // days, so an end before the start gives a negative count.
    Calendar calendar1 = Calendar.getInstance();
    calendar1.setTime(new Date(beginMillis));
    calendar1.set(Calendar.HOUR_OF_DAY, calendar1.getMinimum(Calendar.HOUR_OF_DAY));
    calendar1.set(Calendar.MINUTE, calendar1.getMinimum(Calendar.MINUTE));
    calendar1.set(Calendar.SECOND, calendar1.getMinimum(Calendar.SECOND));
    calendar1.set(Calendar.MILLISECOND, calendar1.getMinimum(Calendar.MILLISECOND));
    Calendar calendar2 = Calendar.getInstance();
    calendar2.setTime(new Date(completeMills));
    calendar2.set(Calendar.HOUR_OF_DAY, calendar2.getMinimum(Calendar.HOUR_OF_DAY));
    calendar2.set(Calendar.MINUTE, calendar2.getMinimum(Calendar.MINUTE));
    calendar2.set(Calendar.SECOND, calendar2.getMinimum(Calendar.SECOND));
    calendar2.set(Calendar.MILLISECOND, calendar2.getMinimum(Calendar.MILLISECOND));
    long timeMillis1 = calendar1.getTime().getTime();
    long timeMillis2 = calendar2.getTime().getTime();
    long betweenMillis = timeMillis2 - timeMillis1;
    // Both instants are local midnights, so the difference is whole days except across a
    // daylight-saving change; rounding hour / 24d absorbs that, e.g. a 23-hour day gives 23 / 24,
    // which rounds to 1.
    long secondes = betweenMillis / 1000;
    long minue = secondes / 60; //运算的顺序，先secondes取整后再除以60
    long hour = minue / 60; //同上
    return (int) Math.round(hour / 24d); //同上
  }

  /**
   * 方法名称:二分法查找指定数值的角标
   */
  public static int binarySearchIndex(int[] values, int target) {
    int start = 0;
    int last = values.length - 1;
    // Expects an array sorted in ascending order. The method returns -1 when target is
    // not found.
    while (start <= last) {
      // Example: {1, 3, 5, 7} with target 5: mid 1 holds 3, so start becomes 2; then mid 2 holds 5
      // and 2 is returned. With duplicates, any one matching index may come back.
      int mid = (start + last) / 2; //采用中间数判断
      if (target > values[mid]) {
        start = mid + 1; //以中间为基础+1，往后查找
      } else if (target < values[mid]) {
        last = mid - 1; //以中间为基础-1，往前查找
      } else {
        return mid;
      }
      if (start >= values.length || last < 0) {  //角标是以0开始，所以最大值大于数组长度的索引值，或最小值小于0，则跳出循环
        break;
      }
    }
    return -1;
  }

  /**
   * 方法名称:将驼峰词汇Key值转换成大写下划线模式
   */
  public static String toUpperSnakeCase(String str) {
    // Each ASCII capital gets an underscore in front, and the final toUpperCase handles the rest,
    // so "userName" becomes "user_Name" and then "USER_NAME", while a leading capital gives a
    // leading underscore, as in "UserId" to "_USER_ID".
    Pattern p = Pattern.compile("[A-Z]");
    Matcher m = p.matcher(str);
    StringBuffer buff = new StringBuffer();
    while (m.find()) {
      // The replacement is "_" plus one letter, so it never contains '$' or '\' that
      // appendReplacement would treat as group references or escapes.
      m.appendReplacement(buff, "_" + m.group(0).toUpperCase());
    }
    m.appendTail(buff);
    return buff.toString().toUpperCase();
  }

  /**
   * 方法名称:插入排序
   */
  public static int[] insertionSort(int[] array) {
    // Sorts ascending in place and returns the same array reference it was given; everything
    // before outIndex is already sorted.
    for (int outIndex = 1; outIndex < array.length; outIndex++) {
      int temporary = array[outIndex];
      int inIndex = outIndex - 1;

      // The strict comparison stops at equal values, so equal elements keep their order; e.g. {3,
      // 1, 2} becomes {1, 3, 2} and then {1, 2, 3}.
      while (inIndex >= 0 && temporary < array[inIndex]) {
        array[inIndex + 1] = array[inIndex];
        inIndex--;
      }
      array[inIndex + 1] = temporary;
    }
    return array;
  }

}
