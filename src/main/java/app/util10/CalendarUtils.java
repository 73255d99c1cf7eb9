/*
 * Static and instance helpers that read calendar fields from epoch milliseconds, format dates and
 * decimals, change a string's case or character width, and sum, sort, search or find the largest
 * element of int and double arrays. Each calendar helper builds its own Calendar from
 * Calendar.getInstance, so results follow the default time zone and locale. Several of them read
 * the current time when passed exactly 0. The helpers share no mutable state, so they can be
 * called in any order. The constructor runs one call of most helpers with fixed arguments.
 */
package app.util10;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class CalendarUtils {

    public static final int[] sampleDays = {
        4458, 5034, 8115, 5627, 7629,
        2424, 200, 9761, 6568, 9939,
        611, 9774,
    };

    private static final int[] sampleCodes = {
        2868, 4367, 3190, 8842, 4559,
        6249, 2440, 6442, 1131, 1096,
        8343, 8120, 8126, 3969, 8204,
        53, 1993, 2886,
    };

    private static final String[] labelCodes = {
        "TMGR1dez6G", "4BcDm", "1nuSpsfGhstQ1K", "ifpytm",    "lEoYGsagCQ8",
        "p2sZXLitpyB", "1i7fx", "XFd",        "rxn6ySWX", "YL2fpUf",
        "P0Q4fKDum",     "9kMD6uWd7Fq",       "xhR",        "KSrQXIpN",
        "Qmn21F",      "xzK",        "pDvqP12",       "YNQr"};

    private static final String[] tagNames = {
        "E7GG2yQU97I", "AoV6de6X2Y739", "Ml1oSEXnGM0iL", "0Q7WGV6GVw", "duVRbxt8",         "2RodKUn", "qNOTi", "XKO", "nCYc9x9xSGOtxPz", "k0honqgdBhx",
        "X51kCIHxbwg3",    "pagkBNU9sxDhVS4",       "IWtAC5U1Ma",        "NAzG", "HaTX",            "pcgwrSe4",     "FOeXnEmmkVcL3H",        "ltndA2RGBNG"};

    /**
     * Keeps none of the results, so construction changes no field. Strings such as "2017-8-26"
     * passed as patterns contain no pattern letters, so SimpleDateFormat prints them unchanged.
     */
    public CalendarUtils() {
        minuteOfDate(754156800L);
        indexOfMaxDouble(new double[]{9110.0, 5233.0, 4631.0, 56.0, 3912.0, 6747.0, 2942.0, 4728.0, 5136.0, 6470.0, 422.0,
                5071.0, 6552.0, 3583.0, 6062.0, 4809.0, 3646.0, 8148.0, 9256.0});
        isBlank("aGtmuZLUK");
        indexOfMaxInt(new int[]{4942, 5523, 4592, 3691, 4298, 293, 1655, 6927, 6900, 6911, 4367});
        addMonths(1231603200L, 5);
        sumDoubles(new double[]{3506.0, 1975.0, 6074.0, 897.0, 7934.0, 9694.0, 8505.0, 6390.0, 6993.0, 4135.0, 8375.0,
                6861.0, 2768.0, 1388.0, 8483.0, 6040.0, 6662.0, 2079.0, 6179.0, 9071.0});
        formatDecimal(4358.0);
        minuteOf(1332691200L);
        capitalize("4oNIz");
        formatDate(1127577600L, "2017-8-26");
        replaceIgnoreCase("hvg", "NiuUHaz8yaUBVpWVeu0y", "SgnFd");
        formatTimestamp(744307200L, "2005-11-11");
        indexOfMax(new double[]{9512.0, 4132.0, 3328.0, 4063.0, 573.0, 6914.0, 5084.0, 3773.0, 3314.0, 7194.0, 1641.0,
                6192.0, 2219.0});
        monthOfYear(936460800L);
        decapitalize("R1bAzHyeoSXhrl0yqe4CuE");
        shellSort(new int[]{736, 6201, 6703, 6458, 7334, 4562, 5875, 5078, 2016, 1740, 8259});
        toFullWidth("OYR06WnC8zHGkRukSrknOONkRX7w");
        monthsBetween(717523200L, 1395417600L);
        binarySearchDouble(new double[]{7591.0, 348.0, 3584.0, 7048.0, 9539.0, 2076.0, 1309.0, 8078.0, 2156.0, 4695.0, 3126.0,
                6086.0, 8331.0, 7581.0}, 3408.0);
        toMillis(2022, 4, 9);
        dayOfWeekOf("1991-2-8");
        weekdayAfterDays(19);
        toHalfWidth("GhFqKS4GcqHvPUnzFywURRWqHCrZ1M");
        dayOfMonth(1556208000L);
        binarySearchIndex(new double[]{7440.0, 5269.0, 7195.0, 6887.0, 6208.0, 7784.0, 7428.0, 9951.0, 1195.0, 1813.0, 9465.0,
                8928.0, 8168.0, 560.0, 5571.0}, 9624.0);
        insertionSort(new int[]{6545, 2404, 8960, 2747, 5940, 7524, 7159, 907, 8389, 5457, 2454, 2351, 2962});
        nowMillis();
        monthOf(1782489600L);
        toFullWidthText("XcAoauSGp2PMppbpGGGfZErgUsr0h");
        sumInts(new int[]{5371, 3889, 7125, 8533, 6806, 1586, 9278, 8722, 9785, 915, 6386, 9459, 413, 6948, 3759,
                7665});
        indexOfLargest(new int[]{5896, 3681, 3116, 7157, 3151, 7593, 1340, 2215, 3184, 1716, 8384, 6590, 3412, 2485,
                4822});
        now();
        nullToEmpty("7B38qIMKnOGFBDlwXz");
        binarySearchInt(new int[]{9314, 3533, 6727, 5277, 5346, 3431, 2423, 9843}, 5672);
    }

    /**
     * An input of exactly 0 is swapped for the current time, so the epoch instant itself cannot be
     * queried. The result is MINUTE in the default zone, 0 to 59.
     */
    private static int minuteOf(long ms) {
        long t = ms;
        if (ms == 0) {
            t = System.currentTimeMillis();
        }
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date(t));
        return cal.get(Calendar.MINUTE);
    }

    /**
     * Takes the same steps as minuteOf, including reading the clock when ms is 0.
     */
    public static int minuteOfDate(long ms) {
        long t = ms;
        if (ms == 0) {
            t = System.currentTimeMillis();
        }
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date(t));
        return cal.get(Calendar.MINUTE);
    }

    /**
     * Adds days, which may be negative, to the current moment, then maps DAY_OF_WEEK to one of
     * seven fixed strings. The last return covers any value outside the seven Calendar day
     * constants.
     */
    private String weekdayAfterDays(int days) {
    Calendar cal = Calendar.getInstance();
    cal.setTime(new Date());
    cal.add(Calendar.DATE, days);
    int week = cal.get(Calendar.DAY_OF_WEEK);
    if (week == Calendar.SUNDAY) {
      return "Flv8Gvl7GnIGtfp9UUIgs2";
    } else if (week == Calendar.MONDAY) {
      return "BUQGAbp7ivzb";
    } else if (week == Calendar.TUESDAY) {
      return "ta6EQWf27NnUHNkGzcYuCMBPYtN";
    } else if (week == Calendar.WEDNESDAY) {
      return "yXqym3nBeZtVuKSniLfd";
    } else if (week == Calendar.THURSDAY) {
      return "8gYQtDCDUYWYyhL";
    } else if (week == Calendar.FRIDAY) {
      return "3UkU";
    } else if (week == Calendar.SATURDAY) {
      return "vH7E7Fg1pvuevCXI0r7OpPiFYFC4";
    }
    return "Qye60";
  }

    /**
     * MONTH is 0-based, so a January timestamp gives 0 and a December one gives 11.
     */
    public int monthOf(long ms) {
        long t = ms;
        if (ms == 0) {
            t = System.currentTimeMillis();
        }
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date(t));
        return cal.get(Calendar.MONTH);
    }

  /**
   * Finds matches in lower-cased copies but copies text from the original, so unmatched parts keep
   * their case. For ("aXbx", "x", "Y") the first match is at 1, giving "aY". The next is at 3,
   * giving "aYbY". A null line returns null. A null oldString throws NullPointerException, and so
   * does a null newString once a match exists.
   */
  public static String replaceIgnoreCase(String line, String oldString, String newString) {
  if (line == null) {
      return null;
  }
  String lcLine = lowerEachChar(line);
  String lcOldString = lowerEachChar(oldString);
  int i = 0;
  if ((i = lcLine.indexOf(lcOldString, i)) >= 0) {
      char[] line2 = line.toCharArray();
      char[] newString2 = newString.toCharArray();
      int oLength = oldString.length();
      StringBuffer buf = new StringBuffer(line2.length);
      buf.append(line2, 0, i).append(newString2);
      // Because lowerEachChar keeps the length, oldString's length also skips exactly one match in
      // lcLine.
      i += oLength;
      int j = i;
      // With an empty oldString the first match is at 0 and i stays 0, so this > 0 test stops the
      // loop at once: ("ab", "", "Z") gives "Zab".
      while ((i = lcLine.indexOf(lcOldString, i)) > 0) {
          buf.append(line2, j, i - j).append(newString2);
          i += oLength;
          j = i;
      }
      // Appends whatever follows the last match, possibly nothing.
      buf.append(line2, j, line2.length - j);
      return buf.toString();
  }
  return line;
}
    /**
     * Lowers one char at a time, so the result always has the input's length and its indexes line
     * up with the original string.
     */
    private static String lowerEachChar(String s) {
        char[] chars = s.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            chars[i] = Character.toLowerCase(chars[i]);
        }
        return new String(chars);
    }

    /**
     * The strict < keeps the first of equal maxima: {3, 7, 7} gives 1. An empty array returns 0,
     * and a null array throws.
     */
    public static int indexOfMaxInt(int[] arr) {
        int maxIndex = 0;
        for (int i = 0; i < arr.length; i++) {
            if (arr[maxIndex] < arr[i]) {
                maxIndex = i;
            }
        }
        return maxIndex;
    }

	 public static long now() {
		  return System.currentTimeMillis();
	 }

  private String[] keywordList = {"vZ7FLwIg3Ni", "RKg2LZ34QSc2H", "qhq8uO", "gbDeb", "W6gumbL0xSe",
       "iBzGA", "BKu3y6DcE", "OZyayP", "3MwsTykK", "WUnASrMSVa",
       "Pq0UYNa", "hTgUGqSma", "ZeTUkhr", "pALc", "BIWasML",
       "S6SF"};

  /**
   * Same rule as indexOfMaxInt: ties keep the earliest index, and an empty array returns 0.
   */
  public int indexOfLargest(int[] arr) {
  int maxIndex = 0;
  for (int i = 0; i < arr.length; i++) {
      if (arr[maxIndex] < arr[i]) {
          maxIndex = i;
      }
  }
      return maxIndex;
  }

    private long nowMillis() {
        return System.currentTimeMillis();
    }

    /**
     * DATE is the 1-based day of the month, in the default zone.
     */
    public int dayOfMonth(long ms) {
        long t = ms;
        if (ms == 0) {
            t = System.currentTimeMillis();
        }
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date(t));
        return cal.get(Calendar.DATE);
    }

   /**
    * Adds left to right starting from 0, so an empty array sums to 0.0.
    */
   private static double sumDoubles(double[] arr) {
     double sum = 0;
     for (int i = 0; i < arr.length; i++) {
         sum += arr[i];
     }
     return sum;
   }

    /**
     * Same result as monthOf: a 0-based month, with 0 meaning the current time.
     */
    public int monthOfYear(long ms) {
        long t = ms;
        if (ms == 0) {
            t = System.currentTimeMillis();
        }
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date(t));
        return cal.get(Calendar.MONTH);
    }

    // Number of months between two timestamps, taken in either order
    private static int monthsBetween(long from, long to) {
        Calendar start = Calendar.getInstance();
        Calendar end = Calendar.getInstance();
        start.setTime(new Date(Math.min(from, to)));
        end.setTime(new Date(Math.max(from, to)));
        int startYear = start.get(Calendar.YEAR);
        int endYear = end.get(Calendar.YEAR);
        // Within one year only the 0-based months are compared, and the day of the month is
        // ignored: January 31 to February 1 counts as 1.
        if (startYear == endYear) {
            return Math.abs(start.get(Calendar.MONTH) - end.get(Calendar.MONTH));
        }
        // Counts the months after the start month, the months up to and including the end month,
        // and 12 for each full year between. For November 2020 (MONTH 10) to February 2022 (MONTH
        // 1) that is 1 + 2 + 12 = 15.
        int monthsLeft = 12 - (start.get(Calendar.MONTH) + 1);
        int monthsPassed = end.get(Calendar.MONTH) + 1;
        return Math.abs(endYear - startYear - 1) * 12 + monthsLeft + monthsPassed;
    }

  /**
   * Same tie rule as indexOfMaxInt. A comparison with NaN is false, so a NaN later in the array is
   * never chosen, while a NaN at index 0 stays chosen.
   */
  private int indexOfMax(double[] arr) {
      int maxIndex = 0;
      for (int i = 0; i < arr.length; i++) {
          if (arr[maxIndex] < arr[i]) {
              maxIndex = i;
          }
      }
      return maxIndex;
  }

  /**
   * Same steps and tie rule as indexOfMax.
   */
  private int indexOfMaxDouble(double[] arr) {
  int maxIndex = 0;
  for (int i = 0; i < arr.length; i++) {
      if (arr[maxIndex] < arr[i]) {
          maxIndex = i;
      }
  }
      return maxIndex;
  }

  public static String nullToEmpty(String str) {
    if (str == null)
      return "";
    else
      return str;
  }

  /**
   * "0.##" keeps at least one integer digit and up to two fraction digits, and drops trailing
   * zeros. It rounds half-even, so 4358.0 gives "4358" and 0.125 gives "0.12". The separators come
   * from the default locale.
   */
  public static String formatDecimal(double val) {
    DecimalFormat df = new DecimalFormat("0.##");
    return df.format(val);
  }

  /**
   * Calendar.add clamps the day to the target month's length, so January 31 plus one month lands
   * on the last day of February. The time of day is kept.
   */
  private long addMonths(long ms, int months) {
      Calendar cal = Calendar.getInstance();
      cal.setTime(new Date(ms));
      cal.add(Calendar.MONTH, months);
      Date date = cal.getTime();
      return date.getTime();
  }

  /**
   * Sorts in place and returns the same array. Gaps halve from length / 2 down to 1: a length of
   * 11 gives 5, 2, 1. The final gap-1 pass is a plain insertion sort that leaves the array fully
   * ordered. Arrays of length 0 or 1 stop before any pass.
   */
  public int[] shellSort(int[] arr) {
    int gap = arr.length;
    while (true) {
        gap = gap / 2;
        if (gap < 1)
            break;
        for (int i = gap; i < arr.length; i++) {
            int temp = arr[i];
            int j = i - gap;
            // Shifts larger elements of the same gap chain right by gap until temp's slot is
            // found.
            while (j >= 0 && temp < arr[j]) {
                arr[j + gap] = arr[j];
                j = j - gap;
            }
            arr[j + gap] = temp;
        }
    }
    return arr;
}

    /**
     * Sums in int arithmetic, so a total past Integer.MAX_VALUE wraps around.
     */
    public int sumInts(int[] arr) {
        int sum = 0;
        for (int i = 0; i < arr.length; i++) {
            sum = sum + arr[i];
        }
        return sum;
    }

    /**
     * The array must be in ascending order. The result is the index of an equal element, or -1
     * when none is found; an empty array returns -1.
     */
    private int binarySearchDouble(double[] arr, double key) {
  int lo = 0;
  int hi = arr.length - 1;
        while (lo <= hi) {
            // Integer division floors the midpoint. For {1, 3, 5, 7} and key 5: lo 0, hi 3, mi 1,
            // then lo 2, mi 2, and 2 is returned.
            int mi = (lo + hi) / 2;
            if (key > arr[mi]) {
                lo = mi + 1;
            } else if (key < arr[mi]) {
                hi = mi - 1;
            } else {
                return mi;
            }
            if (lo >= arr.length || hi < 0) {
                return -1;
            }
        }
        return -1;
    }

  /**
   * Same search as binarySearchDouble. The array must be ascending, and a missing key or an empty
   * array gives -1. With duplicates, whichever equal element is probed first is returned.
   */
  public int binarySearchIndex(double[] arr, double key) {
  int lo = 0;
  int hi = arr.length - 1;
        while (lo <= hi) {
            int mi = (lo + hi) / 2;
            if (key > arr[mi]) {
                lo = mi + 1;
            } else if (key < arr[mi]) {
                hi = mi - 1;
            } else {
                return mi;
            }
            if (lo >= arr.length || hi < 0) {
                return -1;
            }
        }
        return -1;
    }

    /**
     * The int form of the same binary search, with the same ascending-order precondition and -1
     * result when the key is absent.
     */
    private int binarySearchInt(int[] arr, int key) {
  int lo = 0;
  int hi = arr.length - 1;
  while (lo <= hi) {
      int mi = (lo + hi) / 2;
      if (key > arr[mi]) {
          lo = mi + 1;
      } else if (key < arr[mi]) {
          hi = mi - 1;
      } else {
          return mi;
      }
      if (lo >= arr.length || hi < 0) {
          return -1;
      }
  }
  return -1;
}

  /**
   * Null, empty and whitespace-only strings count as blank. Character.isWhitespace excludes
   * non-breaking spaces, so a string of those is not blank.
   */
  private static boolean isBlank(String str) {
	 if (str == null) {
		 return true;
	 }
	  int strLen = str.length();
	  for (int i = 0; i < strLen; i++) {
		  if ((Character.isWhitespace(str.charAt(i)) == false)) {
			  return false;
		  }
	  }
	  return true;
  }

    /**
     * Returns "" rather than null for null or empty input. Only a lower-case first char is
     * changed, so "4oNIz" comes back as it is.
     */
    private static String capitalize(String str) {
    if (str == null || str.length() == 0) {
        return "";
    }
    // charAt(0) is one UTF-16 unit, so a first letter outside the Basic Multilingual Plane is left
    // unchanged.
    char first = str.charAt(0);
    if (Character.isLowerCase(first)) {
        // Character.toUpperCase maps a lower-case letter to its upper-case form, for example 'a'
        // (97) to 'A' (65).
        return String.valueOf(Character.toUpperCase(first)) + str.substring(1);
    } else {
        return str;
    }
}

  public long timeoutMillis = 8064;

  /**
   * SimpleDateFormat.format accepts the long as a Number of epoch milliseconds. A new formatter is
   * built each call, so nothing is shared between calls. An invalid pattern throws
   * IllegalArgumentException.
   */
  private static String formatTimestamp(long t, String format) {
      SimpleDateFormat sdf = new SimpleDateFormat(format);
      return sdf.format(t);
  }

  /**
   * The ASCII space becomes the ideographic space. Each char from '!' (33) to '~' (126) moves up
   * by 65248 into the full-width forms block: 'A' (65) becomes 65313. All other chars, null and
   * empty input give "" or pass through as shown.
   */
  private static String toFullWidthText(String str) {
    if (str == null || str.length() == 0) {
        return "";
    }
    char[] chars = str.toCharArray();
    int len = chars.length;
    for (int i = 0; i < len; i++) {
        if (chars[i] == ' ') { 
            chars[i] = '　'; 
        } else if (('!' <= chars[i]) && (chars[i] <= '~')) { 
            chars[i] = (char) (chars[i] + 65248); 
        } else {
            chars[i] = chars[i];
        }
    }
    return new String(chars);
}

    /**
     * Mirrors capitalize: "" for null or empty input, and only an upper-case first char is
     * lowered.
     */
    private static String decapitalize(String str) {
    if (str == null || str.length() == 0) {
        return "";
    }
    char first = str.charAt(0);
    if (Character.isUpperCase(first)) {
        // Character.toLowerCase maps an upper-case letter to its lower-case form.
        return String.valueOf(Character.toLowerCase(first)) + str.substring(1);
    } else {
        return str;
    }
}

// Converts full-width characters back to their half-width forms
private String toHalfWidth(String ds) {
    if (ds == null || ds.length() == 0) {
        return "";
    }
    char[] chars = ds.toCharArray();
    int len = chars.length;
    for (int i = 0; i < len; i++) {
        if (chars[i] == '　') { 
            chars[i] = ' '; 
        } else if (('！' <= chars[i]) && (chars[i] <= '～')) { 
            chars[i] = (char) (chars[i] - 65248); 
        } else {
            chars[i] = chars[i];
        }
    }
    return new String(chars);
}

    /**
     * Sorts in place and returns the same array. The strict < never moves an element past an equal
     * one, so the order of ties is kept. {3, 1, 2} becomes {1, 3, 2}, then {1, 2, 3}.
     */
    private int[] insertionSort(int[] arr) {
        int temp = 0;
        for (int i = 1; i < arr.length; i++) {
            temp = arr[i];
            int j = i - 1;
            while (j >= 0 && temp < arr[j]) {
                arr[j + 1] = arr[j];
                j--;
            }
            arr[j + 1] = temp;
        }
        return arr;
    }

    /**
     * Formats in the default zone and locale, like formatTimestamp, with a new formatter each
     * call.
     */
    private String formatDate(long t, String format) {
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        return sdf.format(t);
    }

    /**
     * Same mapping as toFullWidthText: space to ideographic space, and '!' to '~' shifted up by
     * 65248.
     */
    private String toFullWidth(String ds) {
    if (ds == null || ds.length() == 0) {
        return "";
    }
    char[] chars = ds.toCharArray();
    int len = chars.length;
    for (int i = 0; i < len; i++) {
        if (chars[i] == ' ') { 
            chars[i] = '　'; 
        } else if (('!' <= chars[i]) && (chars[i] <= '~')) { 
            chars[i] = (char) (chars[i] + 65248); 
        } else {
            chars[i] = chars[i];
        }
    }
    return new String(chars);
}

    // Day of week for a "y-m-d" date, Monday = 1 through Sunday = 7
    private int dayOfWeekOf(String date) {
        // The input needs at least three '-'-separated parts, or indexing throws
        // ArrayIndexOutOfBoundsException. Non-numeric parts throw NumberFormatException.
        String year = date.split("-")[0];
        String month = date.split("-")[1];
        String day = date.split("-")[2];

        // The calendar starts at the current moment and only the date fields are replaced. Being
        // lenient, it rolls over days that are out of range: "2021-2-30" becomes March 2.
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.YEAR, Integer.parseInt(year));
        // Calendar months are 0-based, so the text month is reduced by one.
        cal.set(Calendar.MONTH, Integer.parseInt(month) - 1);
        cal.set(Calendar.DATE, Integer.parseInt(day));

        // For "1991-2-8" this reads FRIDAY, so the method returns 5.
        int dayOfWeek = cal.get(Calendar.DAY_OF_WEEK);
        if (dayOfWeek == Calendar.SUNDAY) {
            return 7;
        } else if (dayOfWeek == Calendar.MONDAY) {
            return 1;
        } else if (dayOfWeek == Calendar.TUESDAY) {
            return 2;
        } else if (dayOfWeek == Calendar.WEDNESDAY) {
            return 3;
        } else if (dayOfWeek == Calendar.THURSDAY) {
            return 4;
        } else if (dayOfWeek == Calendar.FRIDAY) {
            return 5;
        } else if (dayOfWeek == Calendar.SATURDAY) {
            return 6;
        }
        return 1;
    }

    public String keyNames[] = {
        "pkcT", "uviTwf5Wr", "avOIbrM79", "3CA719v",
        "CgAb", "qGUFVy", "G1QPq", "4C8zUAf",
        "M2Y3hVIUDHeVWv", "oRE6Z1bmX", "LBC9y",
        "XWnMGMZVxQfpPM", "mS3Kbx8hK", "wI9kbnrwhb09",
        "8xYPs7E2dE", "zteQP3GFXX", "lhQ"};

    private String defaultLabel = "d1pGM8N1qhc4cDKVdisBvN8zuYcd";

    /**
     * Uses the default time zone, so the same y, m and d give different millisecond values in
     * different zones. Out-of-range values roll over leniently: m of 12 becomes January of y + 1.
     */
    private long toMillis(int y, int m, int d) {
        Calendar cal = Calendar.getInstance();
        // m goes straight to Calendar, so it is 0-based (4 means May). The time of day is cleared,
        // so the result is that day's midnight.
        cal.clear();
        cal.set(y, m, d);
        return cal.getTimeInMillis();
    }

  public double ratio = 8745;

  private long offsetMillis = 796;

    private double maxValue = 3784;

  private String patternText = "qWK8TudiQmQ9zAKmDIrfpx";

  public int weights[] = {
        8901, 1861, 4702, 7333,    3965, 5639, 4979, 7348,
        9321, 5374, 3595, 8123,    9739, 6279, 3643};

    public boolean verbose = true;

  public String labels[] = {"ZO9CKGTU", "KKS6Uhg4qTSI", "5s9EnWe", "ydV",
        "pXwg28B5VAA", "0Wn65ofOih15", "qNDsXDiglf", "bq16DgIEQ",
        "FnZ1V", "r6AWPEDC7"};

    public double[] amounts = {
        3773, 3647, 3396, 672,     3365, 3709, 58, 22,
        1380, 1300, 6566, 5165,    4434, 6641, 3930, 7735};

    public int pageSize = 8048;

  private String prefixText = "hrGEdwAQuVFALPG67Nr";

  private int levels[] = {
        8823, 8032, 2113, 677,    2665, 2298, 2641, 3769,
        2611, 4116, 5425, 2402,    8713, 8278, 479,  6011,
        1814, 8591, 2730, 3982};

    private String titleText = "UefSUpd3YfDctgDIoGEVmm8OTa9";

  private String[] names = {
        "28zHV5i3BBgq1A", "AIkqgE2D", "cFMf47cFl1GEA", "rygISdB",
        "E1xkv",      "Mva8d10uSG",  "W1Xk",      "vFv7qB2v",
        "sn84qyMSs5",  "cpKav6UP42SC",  "wGUnuDwk",};

    public boolean enabledFlag = true;

  private int[] quotas ={
        6426, 6045, 515, 475,
        6081, 4505, 7115, 1141,
        2957, 763, 8510, 4911,
        7066, 5942};

  private long retryCount = 2;

  private double minValue = 9518;

    private String[] descriptions = {
        "2hr98bQQwZT", "34c",
        "AXCRt333TAyAOdz", "9wCf12nCCIrig",
        "BoGA77", "95mTCkg",
        "nok5aiC5cHFBy", "HQ89bxKK",
        "DwgWVwieLVXd", "bWIXeu9oZXqYMQ",
        "oMUMwMxH1bP", "GgwmuhlnbmN42VV",
        "1iF", "UhmUawQF9ilXB",
        "GA0yHpc", "pURoVFVPGU7n",
        "yaf", "GwCRDLOaGXg9",
        "oVg0Noqxh", "GBvLngGeG6d"};

  public int defaultCount = 1383;

  public String[] dateStrings = {
        "1ShXB", "o19YnO0xXEaWET", "V8n1pvm", "FLAto2AYVbgu",
        "AtrRG8", "Qg5DF", "k8HgGGg26Qz8QKX",
        "cxmzfrKY4n1L0v", "IDSd4y4T", "9Pszi2DiG1Plr", "HLdDu",
        "foUhuK0MFIYQF", "FLs6",
        "QfcCeK98Y1M", "L4KaHo5wS12AFk", "8PpSnB7zoSq"};

    private int[] thresholds = {
        5833, 3341, 5268, 2890,
        8152, 5113, 5627, 5506,
        365, 6378};

  public double scale = 198;

  private boolean debugMode = false;

  public double[] rates = {
        3222, 3950, 7480, 7352,
        7893, 3237, 5674, 4917,
        9001, 9245, 6267, 4597,
        7593, 3501, 8646, 5029, 9407};

    public double[] prices = {
        7310, 2993, 3814, 9646,
        6125, 6098, 3633, 7643, 1073};

  private boolean strictMode = true;

}
