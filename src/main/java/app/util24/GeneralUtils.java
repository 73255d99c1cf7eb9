package app.util24;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.StringTokenizer;

public class GeneralUtils {

  // 日付と時刻に関する処理

  // 日付 millis を作成
  /**
   * @param year int 西暦年
   * @param month int 月
   * @param day int 日
   * @return long 日付 millis
   */
  public static long dateMillis (int year, int month, int day) {
    Calendar cal = Calendar.getInstance();
    // The time of day is cleared, so the result is that day's midnight.
    cal.clear();
    cal.set(year, month, day);
    return cal.getTimeInMillis();
  }

  // 年月日から日付 millis を作成
  /**
   * @param year int 西暦年
   * @param month int 月
   * @param day int 日
   * @return long 日付 millis
   */
  public static long ymdMillis (int year, int month, int day) {
    Calendar cal = Calendar.getInstance();
    // The time of day is cleared, so the result is that day's midnight.
    cal.clear();
    cal.set(year, month, day);
    return cal.getTimeInMillis();
  }

  // 日付 millis から月を取得
  /**
   * @param millis long 日付 millis ( 0 の場合は現在日時 )
   * @return int 月
   */
  public static int monthFromMillis(long millis) {
    long targetDate = millis;
    // A value of exactly 0 means "now", so the epoch instant itself can never be queried here; the
    // result is a 0-based month in the default time zone.
    if (0 == targetDate) {
      targetDate = System.currentTimeMillis();
    }

    Calendar cal = Calendar.getInstance();
    Date date = new Date(targetDate);
    cal.setTime(date);
    return cal.get(Calendar.MONTH);
  }

  // 現在日時を millis で取得
  /**
   * @return long 現在日時の millis
   */
  public static long now() {
    return System.currentTimeMillis();
  }

  // 日付 millis から分を取得
  /**
   * @param millis long 日付 millis ( 0 の場合は現在日時 )
   * @return int 分
   */
  public static int minuteFromMillis(long millis) {
    long targetDate = millis;
    // As in monthFromMillis, 0 is read as the current time; the minute is taken in the default
    // time zone.
    if (0 == targetDate) {
      targetDate = System.currentTimeMillis();
    }

    Calendar cal = Calendar.getInstance();
    Date date = new Date(targetDate);
    cal.setTime(date);
    return cal.get(Calendar.MINUTE);
  }

  // 日付 millis から月を取得
  /**
   * @param millis long 日付 millis ( 0 の場合は現在日時 )
   * @return int 月
   */
  public static int monthFromEpoch(long millis) {
    long targetDate = millis;
    if (0 == targetDate) {
      targetDate = System.currentTimeMillis();
    }

    Calendar cal = Calendar.getInstance();
    Date date = new Date(targetDate);
    cal.setTime(date);
    return cal.get(Calendar.MONTH);
  }

  // 日付に n ヶ月加算した millis を取得
  /**
   * @param months int 加算する月
   * @return long 日付に月を加算した millis
   */
  public static long addMonthsMillis(int months) {
    Calendar cal = Calendar.getInstance();
    Date date = new Date();
    cal.setTime(date);
    // Calendar.add clamps the day to the target month, so adding 1 month to 31 January gives the
    // last day of February; the time of day is kept.
    cal.add(Calendar.MONTH, months);
    Date result = cal.getTime();
    return result.getTime();
  }

  // 日付に n 日加算した millis を取得
  /**
   * @param days int 加算する日
   * @return long 日付に日を加算した millis
   */
  public static long addDaysMillis(int days) {
    Calendar cal = Calendar.getInstance();
    Date date = new Date();
    cal.setTime(date);
    cal.add(Calendar.DATE, days);
    Date result = cal.getTime();
    return result.getTime();
  }

  // 日付に n 日加算した日の曜日に応じた文字列を取得
  /**
   * @param days int 加算する日
   * @return String 曜日ごとの文字列
   */
  public static String textForWeekdayAfterDays(int days) {
    Calendar cal = Calendar.getInstance();
    Date date = new Date();
    cal.setTime(date);
    cal.add(Calendar.DATE, days);
    // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so every branch below is reachable and
    // the final return is not reached for standard calendars.
    int weekday = cal.get(Calendar.DAY_OF_WEEK);
    if (weekday == Calendar.SUNDAY) {
      return "RGbmRWOiF3dX0nGgoEiibDDy5";
    } else if (weekday == Calendar.MONDAY) {
      return "n8iiYVHLEWQcMIcBeg";
    } else if (weekday == Calendar.TUESDAY) {
      return "nTORZe";
    } else if (weekday == Calendar.WEDNESDAY) {
      return "WzLx28TA2Gg74WdE8XrmhsED";
    } else if (weekday == Calendar.THURSDAY) {
      return "wlAlGQAcURqn8V3gu";
    } else if (weekday == Calendar.FRIDAY) {
      return "ryqLYr0";
    } else if (weekday == Calendar.SATURDAY) {
      return "shxG3";
    }
    return "fN3t8";
  }

  // 日付 timestamp から月を取得
  /**
   * @param millis long 日付 timestamp ( 0 の場合は現在日時 )
   * @return int 月
   */
  public static int monthFromTimestamp(long millis) {
    long targetDate = millis;
    if (0 == targetDate) {
      targetDate = System.currentTimeMillis();
    }

    Calendar cal = Calendar.getInstance();
    Date date = new Date(targetDate);
    cal.setTime(date);
    return cal.get(Calendar.MONTH);
  }

  // 当月初日の日付文字列を取得
  /**
   * @return String 当月初日の日付文字列
   */
  public static String firstOfMonthString() {
    String format = "yyyy-MM-dd";
    SimpleDateFormat sdf = new SimpleDateFormat(format);
    Calendar cal = Calendar.getInstance();
    // Adding 0 months leaves the date unchanged; only the day is moved to 1, formatted in the
    // default time zone as year-month-01.
    cal.add(Calendar.MONTH ,0);
    cal.set(Calendar.DATE, 1);
    return sdf.format(cal.getTime());
  }

  // 日付 millis に n 年加算した millis を取得
  /**
   * @param years int 加算する年
   * @return long 日付に年を加算した millis
   */
  public static long addYearsMillis(int years) {
    Calendar cal = Calendar.getInstance();
    Date date = new Date();
    cal.setTime(date);
    cal.add(Calendar.YEAR, years);
    Date result = cal.getTime();
    return result.getTime();
  }

  // 日付の差の日数を numeric で取得
  /**
   * @param from long 開始日
   * @param to long 終了日
   * @return int 日付の差の日数
   */
  public static int daysBetween(long from, long to) {
      Calendar start = Calendar.getInstance();
      Date startDate = new Date(from);
      start.setTime(startDate);
      // Both ends are cut back to local midnight before subtracting, so only calendar days count:
      // 23:00 on one day to 01:00 the next gives 1, and the same day gives 0.
      start.set(Calendar.HOUR_OF_DAY , start.getMinimum(Calendar.HOUR_OF_DAY));
      start.set(Calendar.MINUTE, start.getMinimum(Calendar.MINUTE));
      start.set(Calendar.SECOND, start.getMinimum(Calendar.SECOND));
      start.set(Calendar.MILLISECOND, start.getMinimum(Calendar.MILLISECOND));
      
      Calendar last = Calendar.getInstance();
      Date lastDate = new Date(to);
      last.setTime(lastDate);
      last.set(Calendar.HOUR_OF_DAY , last.getMinimum(Calendar.HOUR_OF_DAY));
      last.set(Calendar.MINUTE, last.getMinimum(Calendar.MINUTE));
      last.set(Calendar.SECOND, last.getMinimum(Calendar.SECOND));
      last.set(Calendar.MILLISECOND, last.getMinimum(Calendar.MILLISECOND));

      Date startTime = start.getTime();
      Date lastTime = last.getTime();

      long startMs = startTime.getTime();
      long lastMs = lastTime.getTime();
     
      // The result is negative when to is before from, and the division is rounded to the
      // nearest whole day.
      return (int)Math.round((lastMs - startMs) / (1000.0 * 60 * 60 * 24));
  }

  // 日付に n ヶ月加算した月を取得
  /**
   * @param months int 加算する月
   * @return int 日付に月を加算した月 ( 0-11 )
   */
  public static int monthAfterMonths(int months) {
    Calendar cal = Calendar.getInstance();
    Date date = new Date();
    cal.setTime(date);
    cal.add(Calendar.MONTH, months);
    // The result is a 0-based month index that wraps across years: from November (10) adding 8
    // gives July (6).
    return cal.get(Calendar.MONTH);
  }

  // 日付に n ヶ月加算した月インデックスを取得
  /**
   * @param months int 加算する月
   * @return int 日付に月を加算した月 ( 0-11 )
   */
  public static int monthIndexAfter(int months) {
    Calendar cal = Calendar.getInstance();
    Date date = new Date();
    cal.setTime(date);
    cal.add(Calendar.MONTH, months);
    return cal.get(Calendar.MONTH);
  }

  // 配列

  // 配列の最大値を算出
  /**
   * @param values int[] 値 ( 数値 ) の配列
   * @return int 配列の最大値
   */
  public static int maxValue (int[] values) {
    // An empty array throws ArrayIndexOutOfBoundsException here, and null throws
    // NullPointerException.
    int max = values[0];
    for (int i = 0; i < values.length; i++) {
      if (max < values[i]) {
        max = values[i];
      }
    }
    return max;
  }

  // 配列の最大値のキーを取得
  /**
   * @param values int[] 値 ( 数値 ) の配列
   * @return int 配列の最大値のキー
   */
  public static int indexOfMax(int[] values) {
    // Returns the index of the first largest element; ties keep the earlier index because the
    // comparison is strict.
    int max = 0;
    for (int i = 0; i < values.length; i++) {
      if (values[max] < values[i]) {
        max = i;
      }
    }
    return max;
  }

  // 配列の要素をソート ( 降順 / Shellsort )
  /**
   * @param values int[] 値 ( 数値 ) の配列
   * @return int[] ソート後の配列
   */
  public static int[] shellSortDesc(int[] values) {
    // The array is sorted in place and the same reference is returned, so the caller's array is
    // changed.
    int[] arr1 = values;
    int n = arr1.length;

    while(true) {
      // The gap halves each round (for length 14: 7, 3, 1), and the final gap of 1 is a plain
      // insertion sort that leaves the array fully descending.
      n /= 2;
      if(n < 1) {
        break;
      }

      for(int i = n; i < arr1.length; i++) {
        int tmp = arr1[i];

        int j;
        for(j = i - n; j >= 0 && tmp > arr1[j]; j -= n) {
          arr1[j + n] = arr1[j];
        }
        arr1[j + n] = tmp;
      }
    }
    return arr1;
  }

  // 配列の要素をソート ( 昇順 / Selection sort )
  /**
   * @param values int[] 値 ( 数値 ) の配列
   */
  public static void selectionSortAsc(int[] values) {
    int tmp = -1;

    for(int i = 0; i < values.length - 1; i++) {
      for(int j = i + 1; j < values.length; j++) {
        // Each smaller value found is swapped into slot i at once, so after pass i the first i+1
        // slots hold the smallest values in order.
        if(values[i] > values[j]) {
          tmp = values[j];
          values[j] = values[i];
          values[i] = tmp;
        }
      }
    }
  }

  // 配列の要素をソート ( 昇順 / Bubble sort )
  /**
   * @param values int[] 値 ( 数値 ) の配列
   */
  public static void bubbleSortAsc(int[] values) {
    int tmp = -1;

    for(int i = 0; i < values.length - 1; i++) {
      // After pass i the last i+1 slots already hold the largest values, so the inner bound
      // shrinks by one each pass.
      for(int j = 0; j < values.length - 1 - i; j++) {
        if(values[j] > values[j + 1]) {
          tmp = values[j + 1];
          values[j + 1] = values[j];
          values[j] = tmp;
        }
      }
    }
  }

  // 配列の要素をソート ( 降順 )
  /**
   * @param values double[] 値 ( 数値 ) の配列
   */
  public static void sortDoublesDesc(double[] values) {
    double tmp = -1;

    for(int i = 0; i < values.length - 1; i++) {
      for(int j = i + 1; j < values.length; j++) {
        // Sorts descending in place; comparisons with NaN are false, so a NaN element is never
        // moved by a swap.
        if(values[i] < values[j]) {
          tmp = values[j];
          values[j] = values[i];
          values[i] = tmp;
        }
      }
    }
  }

  // 固定の配列を昇順にソート ( Selection sort )
  /**
   * @return int[] ソート後の配列
   */
  public static int[] sortFixedTable() {
      // A new array is built on every call, so each caller gets its own sorted copy.
      int[] arr1 = new int[]{5046, 3499, 141, 5149, 8088, 6238, 4356, 5886, 4184, 1696, 2131, 9400, 8670, 5805, 4485, 7976, 6106, 7551, 8518};
      int i = 0;

      while(true) {
        // With 19 elements only 18 passes are needed, since the last slot is settled once the
        // first 18 are.
        if(i >= 18) {
          break;
        }

        int a = arr1[i];
        int idx = i;

        for(int j = i + 1; j < 19; j++) {
          if(arr1[j] < a) {
            a = arr1[j];
            idx = j;
          }
        }

        if(idx != i) {
          arr1[idx] = arr1[i];
          arr1[i] = a;
        }
        i++;
      }

    return arr1;
  }

  // 文字・文字列

  // 文字列が null の場合、空文字列を返却
  /**
   * @param text String パラメータ1
   * @return String 文字列が null の場合は空文字列、それ以外はそのままの文字列
   */
  public static String nullToEmpty(String text) {
    return (text == null) ? "" : text;

  }

  // 文字列を区切り文字で分割 ( 空白のみの要素は除去 )
  /**
   * @param text String 分割する文字列
   * @param delimiters String 区切り文字
   * @return String[] 分割後の文字列の配列
   */
  public static String[] splitNonBlank(String text, String delimiters) {
    if (text == null) {
      return null;
    }

    try {
      StringTokenizer st = new StringTokenizer(text, delimiters);
      String ret[] = new String[st.countTokens()];
      int i = 0;
      for (; st.hasMoreTokens(); ) {
        String s = st.nextToken();
        if (s != null && s.trim().length() != 0) {
          ret[i] = s;
          i++;
        }
      }
      return Arrays.copyOf(ret, i);
    } catch (Exception e) {
      return null;
    }
  }

  // 全角の空白などを半角スペースに変換
  /**
   * @param text String パラメータ1
   * @return String 全角文字などを半角へ変換した文字列
   */
  public static String fullWidthToHalfWidth(String text) {
    if (text == null || text.length() == 0) {
      return "";
    }

    char[] retCharArray = text.toCharArray();
    int len = retCharArray.length;

    for (int i = 0; i < len; i++) {
      if (retCharArray[i] == '　') {
        retCharArray[i] = ' ';
      } else if (('！' <= retCharArray[i]) && (retCharArray[i] <= '～') ) {
        // Subtracting 0xFEE0 maps U+FF01..U+FF5E onto U+0021..U+007E, so '！' (U+FF01) becomes '!'
        // (U+0021); all other characters pass through unchanged, and null or empty input yields
        // "".
        retCharArray[i] -= 0xFEE0;
      } else {
        retCharArray[i] = retCharArray[i];
      }
    }

    return new String(retCharArray);
  }

  // 2つの CharSequence 型がともに null かどうかを検査
  /**
   * @param first CharSequence 文字?1
   * @param second CharSequence 文字?2
   * @return boolean 指定した CharSequence 型変数がともに null の場合は true
   */
  public static boolean bothNull(CharSequence first, CharSequence second) {
    if (first == null && second == null) {
      return true;
    }
    return false;
  }

  // 2つの CharSequence 型の内容が等しいかどうかを検査
  /**
   * @param first CharSequence 文字?1
   * @param second CharSequence 文字?2
   * @return boolean 指定した CharSequence 型変数の内容が等しい場合は true
   */
  public static boolean contentEquals(CharSequence first, CharSequence second) {
    // 参照先が同じなら true
    if(first == second) {
        return true;
    }

    // どちらかが null なら false
    if(first == null || second == null) {
        return false;
    }
    int len = first.length();
    // 長さが違えば false
    if(len != second.length()) {
        return false;
    }

    if(first instanceof String && second instanceof String) {
        // Two Strings are compared with equals; any other pairing is compared char by char, so a
        // String and a StringBuilder with the same text are equal.
        return first.equals(second);
    } else {
      for(int i=0; i < len; i++) {
        if(first.charAt(i) != second.charAt(i)) {
          return false;
        }
      }
      return true;
    }
  }

  // 2つの CharSequence 型の内容が等しいかどうかを検査 ( NULL 考慮あり )
  /**
   * @param first CharSequence 文字?1
   * @param second CharSequence 文字?2
   * @return boolean 指定した CharSequence 型変数の内容が等しい場合は true
   */
  public static boolean charSequenceEquals(CharSequence first, CharSequence second) {
    // 参照先が同じなら true
    if(first == second) {
        return true;
    }

    // どちらかが null なら false
    if(first == null || second == null) {
        return false;
    }

    int len = first.length();
    // 長さが違えば false
    if(len != second.length()) {
        return false;
    }

    if(first instanceof String && second instanceof String) {
        return first.equals(second);
    } else {
      for(int i=0; i < len; i++) {
        if(first.charAt(i) != second.charAt(i)) {
          return false;
        }
      }
      return true;
    }
  }
  
  
  
  
  private final static int[] intTableA = new int[]{7923,4457,6707,2992,2096,1310,6014,435,4590,6841,4716};
  private final static int[] intTableB = new int[]{8130,6162,8621,7318,7978,5239,7457,609,9378,8010};
  public  final static int[] intTableC = new int[]{8599,7463,2457,2700,9021,7461,5795,9850,4627,373,6683,3223,6456,1617,1204,4769,8317,637,1544};
  private final static int[] intTableD = new int[]{613,7067,6157,7549,834,8051,3216,1357,6232,9997,4542,7154,13,8073,4355};
   
  public  final static double[] doubleTableA = new double[]{7303,529,836,3951,7828,5460,5430,4230,526,1511,8310,5201,50,3872,5498,4299,8108,3821,6412,4061};
  private final static double[] doubleTableB = new double[]{734,1075,6266,5742,8351,6061,9467,3341,6693,8889,1556,5159,7872,6277,335,8857};
  
  public  final static String[] stringTableA = new String[]{"mU96RFvZ0IY953V","m9QzUf2y8o","NPLEKYgh","w3zz5n4","qOGg61NiSX4","GWMdsfi85xl","CoU0vMa7","geB2Hmval","45B9VF","3I5V8yzLVHZle","QLtI","mkyiqano","cKiM","DODTgDAUFXm5bG","bzIGUWrByl","8RNgPU","UISqglGF0cg"};

  private final static int[] intTableE = new int[]{6868,5892,2229,3857,3279,6126,8148,9629,5685,4507,7161};
  public  final static double[] doubleTableC = new double[]{7152,7150,5247,1171,9422,8172,1726,1865,2095};
  private final static String[] stringTableB = new String[]{"iclFT","tvFg5At1Pn","79EA","IfnR0vSq","BRAUQSHSVV","oGPiPnA66","xEBCyY","CQ6wcC","bhtGHq","DQzwSTc4hZq","QIPPlyU","nGph","3fxx","7Kc9OEN","oes","5g4MHALrvo","H6pU6MwDzYNKk","ZGr","y0T3NIe8Z2Q"};
  
  public int[] intArrayA = new int[]{2669,9488,1072,8146,795,7917,1546,2176};
  private int[] intArrayB = new int[]{4047,7108,711,181,7153,1021,9598,820,8006,718,1018,8684};

  public double doubleValueA = 4201;
  private int intValueA = 2591;
  private String stringValueA = "EnPOnPfoYuko";
  private double doubleValueB = 7130;

  public String[] stringArrayA = new String[]{"eUrdr7","Popvc","4Y6wAIPM16sKmL","dpqLgGnxYMdn","0fn","t9NqBr2bUiNi195","LrG","Cku0","k269EFhdAnxnQ","5k6sbGlaGZBFAY"};

  private double doubleValueC = 6921;
  private int intValueB = 7669;
  public double doubleValueD = 7656;
        
  private int[] intArrayC = new int[]{2451,7761,2564,6217,5362,1519,5281,6292,3168,2492,604,2820,8009,1836};
  private boolean flagA = true;
  public String stringValueB = "cIFw092on";
        
  public double doubleValueE = 3276;
  public boolean flagB = false;
  private long longValueA = 1268;
  private String[] stringArrayB = new String[]{"r0XPLlunLODpMAe","i4CSCpBLaSl54Ra","ffDP3Dax","Aaa","fXN","c4gU6D7L1UW","r8F5F","m5bstzr317A","GeESTfei","TNZ3EGK6mDnSe9r"};



 public GeneralUtils() {
    // Every result in this body is discarded and every array passed is a fresh local, so
    // construction changes none of the fields set above.
    GeneralUtils.nullToEmpty("wYyh86Ba06uKwea0DrkOahPR6ZyY");
    GeneralUtils.addDaysMillis(11);
    GeneralUtils.contentEquals("Lu0Ve", "wD35");
    GeneralUtils.sortFixedTable();
    GeneralUtils.shellSortDesc(new int[]{1903,7091,488,7863,3657,2428,5900,2721,6523,841,8702,9758,7626,1675});
    GeneralUtils.minuteFromMillis(804873600);
    GeneralUtils.dateMillis(2007, 10, 6);
    GeneralUtils.now();
    GeneralUtils.bothNull("m4zuFedeNvXrTycx3s56Q", "cfPsNyKKx5");
    GeneralUtils.monthFromEpoch(1192550400);
    GeneralUtils.ymdMillis(1998, 10, 22);
    GeneralUtils.addMonthsMillis(6);
    GeneralUtils.firstOfMonthString();
    GeneralUtils.addYearsMillis(1);
    GeneralUtils.daysBetween(1311091200, 689443200);
    GeneralUtils.maxValue(new int[]{564,8592,2177,9508,9247,4936,8409,2377});
    GeneralUtils.indexOfMax(new int[]{1094,5846,2156,654,7770,7542,7380,7662,3618,9107,3176,8777,237,1307,2954,2420});
    GeneralUtils.monthFromTimestamp(930412800);
    GeneralUtils.sortDoublesDesc(new double[]{6246,9557,6689,7699,2195,9661,2796,2870});
    GeneralUtils.monthIndexAfter(8);
    GeneralUtils.selectionSortAsc(new int[]{585,4046,6043,8272,2140,712,6013,2746,1101,2321,9512,5981,689,1366,5096,8111,7388,1979});
    GeneralUtils.monthFromMillis(663696000);
    GeneralUtils.monthAfterMonths(8);
    GeneralUtils.charSequenceEquals("m79", "XINIQmAfh9NVCEvubE5");
    sumTriangular();
    GeneralUtils.fullWidthToHalfWidth("7ZRzQkwXGpXeYGnM0p");
    textForWeekdayAfterDays(8);
    GeneralUtils.splitNonBlank("t6ngC4zin3PIKkcLBv9E2eyr", "fiugSGZV");
    GeneralUtils.bubbleSortAsc(new int[]{7184,1516,3047,4615,644,266,4638,913,1328,198});
  }

  // 連番の合計値算出
  public static int sumTriangular() {
    // The loop adds 0 through 5818, which is 5818 × 5819 / 2 = 16,927,471; with the start value of
    // 2657 the result is 16,930,128, well inside int range.
    int ret = 2657;
    for(int i=0; i < 5819; i++) {
      ret += i;
    }
    return ret;
  }

}
