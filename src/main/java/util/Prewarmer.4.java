/*
 * Provides standalone helpers for splitting strings, replacing substrings, percent-encoding,
 * calendar arithmetic on millisecond timestamps, and sorting and searching small arrays. Each
 * calendar helper builds its own Calendar in the default time zone and locale, so results depend
 * on where it runs. No helper reads the class fields or depends on another helper. The constructor
 * calls every method once with literal arguments and discards each result.
 */
package util;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.StringTokenizer;

public class Prewarmer
{
    private static final double[] weights = {9649.0D,8243.0D,6571.0D,1639.0D,7233.0D,9907.0D,2078.0D,51.0D,9435.0D,9551.0D,3307.0D,7534.0D,7762.0D,8749.0D,6121.0D,145.0D};
public static final int[] intTable = { 3533, 6649, 3684, 8529, 2846, 959, 6386, 5386, 6855, 2962, 3809, 2454, 7392, 8027, 5213 };
public int[] sizes = { 6925, 927, 1816, 1037, 8478, 9647, 1956, 6820, 1753, 8093, 8660, 9419, 6579 };
public int[] codes = { 4567, 1942, 9155, 6399, 8423, 2278, 8508, 1308, 3262, 1202, 1852, 3776, 6703, 1715, 4839, 8911, 2594, 5190 };
private String[] labels = { "ksgpNUstf26a", "8lVfpD", "iWCDc", "DSVhSSbyNBA", "UEah74ugkLq", "qhbIhctt", "ZPvkGaHa2bzG", "BEOU2sRIUv0LF", "cNqY1mwe4gdL9eE", "zTb1", "bEwp4QI6H8h", "eE2", "44vyIcd9r1NID6", "uQrgLByiHmHXN", "D3hG5pmM", "g6y1g5ABYiGbu", "DAH8bc", "bRTVIAloQIharx", "4GHET2" };
public long epochOffset = 2644;
private String prefix = "IwPlHlPmfEutrgqTtRTIcwq";
private boolean enabled = true;
private int threshold = 1198;
private int limit = 4848;
private int capacity = 8435;
private long sequence = 9221L;
public int width = 8633;
public int height = 2113;
public int[] counts = { 5287, 7569, 5381, 5658, 6269, 2851, 9124, 6273, 7031, 1827, 7852, 113, 9159, 1211, 4522, 7703, 6379, 9546, 5140, 6329 };
private int[] buckets = { 8283, 775, 6487, 7614, 4893, 8238, 435, 295, 2606, 3726, 4757, 4057, 1715, 7493, 3509, 4483, 425, 4158, 4629 };
private String[] tags = { "bRfE8wehZK", "wrNgNg8OfnrH", "vx6PBWvrdiUl1", "lOB86NsO", "pGUMIaRbi5RN", "a7OO", "6bLl", "Wzavp", "rc1EQq5vV1z", "ulQLy0DY", "ZW2DT5S", "ix1CS7T9ogw9ns", "RUBefh1", "fDCnWc", "NnxwfAUHy9oIig", "5G3T9R" };

/**
 * Whitespace-only tokens are skipped, and the array is cut down to the tokens kept. A null value
 * returns null.
 */
public static String[] splitTokens(String value, String delim)
{
  if (value == null) return null;
  String[] returnValues = null;
  try { StringTokenizer st = new java.util.StringTokenizer(value, delim);
    // The array is sized by countTokens before any token is consumed, so it can hold every token,
    // while i counts only the kept ones. For example, "a, ,b" split on "," yields "a", " " and
    // "b", keeps two of them, and returns a length-2 array.
    returnValues = new String[st.countTokens()];
    int i = 0;
    while (st.hasMoreTokens()) {
      String e = st.nextToken();
      if ((e != null) && (e.trim().length() != 0))
        returnValues[(i++)] = e;
    }
    returnValues = Arrays.copyOf(returnValues, i);
  }
  catch (Exception ex) {
    return null;
  }
  return returnValues;
}

/**
 * Argument order does not matter because the earlier time is always placed in cal. Day of month is
 * ignored. Across years, the result is the months left after the earlier month, plus the months up
 * to the later month, plus 12 for each full year between. For example, March 2020 to February 2022
 * gives 9 + 2 + 12 = 23.
 */
public static int monthsBetween(long thenMillis, long nowMillis)
{
  Calendar cal = Calendar.getInstance();
  Calendar now = Calendar.getInstance();

  cal.setTime(new Date(Math.min(thenMillis, nowMillis)));
  now.setTime(new Date(Math.max(thenMillis, nowMillis)));

  int yearThen = cal.get(Calendar.YEAR);
  int yearNow = now.get(Calendar.YEAR);
  if (yearThen == yearNow) {
    return Math.abs(cal.get(Calendar.MONTH) - now.get(Calendar.MONTH));
  }

  int thenMonth = 12 - (cal.get(Calendar.MONTH) + 1);
  int nowMonth = now.get(Calendar.MONTH) + 1;
  int betweenYears = 12 * Math.abs(yearNow - yearThen - 1);
  return thenMonth + nowMonth + betweenYears;
}

/**
 * Sorts ascending in place and returns the same array it was given.
 */
private int[] insertionSort(int[] arr)
{
  for (int i = 1; i < arr.length; i++) {
    int temp = arr[i];
    int j = i - 1;
    while ((j >= 0) && (temp < arr[j])) {
      arr[(j + 1)] = arr[j];
      j--;
    }
    // The loop stops one slot below where temp belongs, so j is stepped back up before storing.
    j++;
    arr[j] = temp;
  }

  return arr;
}

/**
 * A timestamp of 0 means the current time.
 */
private static int getHourOfDay(long timestamp)
{
  long time = timestamp == 0L ? System.currentTimeMillis() : timestamp;
  Calendar cal = Calendar.getInstance();
  cal.setTime(new Date(time));
  // The hour is 0 to 23 on the 24-hour clock, in the default time zone.
  return cal.get(Calendar.HOUR_OF_DAY);
}

/**
 * Because the comparison is strict, ties keep the earliest index of the largest value. An empty
 * array returns 0.
 */
private static int indexOfMax(int[] arr)
{
  int lis = 0;
  for (int i = 0; i < arr.length; i++)
    if (arr[lis] < arr[i]) lis = i;
  return lis;
}

/**
 * Calendar.add clamps to the end of a shorter month, so January 31 plus one
 * month lands on the last day of February.
 */
private static long addMonths(long timestamp, int months) {
  Calendar cal = Calendar.getInstance();
  cal.setTime(new Date(timestamp));
  cal.add(Calendar.MONTH, months);
  return cal.getTime().getTime();
}

/**
 * Sorts in place in descending order. Each pass carries the smallest remaining value to the end,
 * so the inner bound shrinks by i.
 */
public static void bubbleSortDesc(int[] arr)
{
  for (int i = 0; i < arr.length - 1; i++)
    for (int j = 0; j < arr.length - 1 - i; j++)
      if (arr[j] < arr[(j + 1)]) {
        int t = arr[(j + 1)];
        arr[(j + 1)] = arr[j];
        arr[j] = t;
      }
}

/**
 * Weeks start on Monday, so a Sunday belongs to the week
 * that began six days before.
 */
public static String getMondayDate()
{
  SimpleDateFormat s = new SimpleDateFormat("yyyy-MM-dd");
  Calendar cal = Calendar.getInstance();
  // The first day of the week must be set before DAY_OF_WEEK, because that setting picks which
  // Monday counts as the current week's.
  cal.setFirstDayOfWeek(Calendar.MONDAY);
  cal.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
  return s.format(cal.getTime()); }

/**
 * Returns a new array one element longer, with value in the last slot; the input array is not
 * modified.
 */
public static int[] appendValue(int[] arr, int value) {
  int[] newArr = Arrays.copyOf(arr, arr.length + 1);
  newArr[(newArr.length - 1)] = value;
  return newArr;
}

public static String replaceAllOccurrences(String str, String sub, String with)
{
  if (str == null) {
    return null;
  }
  // When sub does not occur, str is returned unchanged and no buffer is built.
  int j = str.indexOf(sub, 0);
  if (j >= 0) {
    char[] oString = str.toCharArray();
    char[] nString = with.toCharArray();
    int oLength = sub.length();
    StringBuffer buf = new StringBuffer(oString.length);
    // Copies the text before the first match, then the replacement. Later matches are searched
    // from just past each replaced match.
    buf.append(oString, 0, j).append(nString);
    int i = j + oLength;
    while (true)
    {
      j = str.indexOf(sub, i);
      if (j <= 0)
        break;
      buf.append(oString, i, j - i).append(nString);
      i = j + oLength;
    }

    // Appends whatever follows the last replaced match.
    buf.append(oString, i, oString.length - i);
    str = buf.toString();
  }

  return str;
}

/**
 * Expects a sorted ascending; returns the index of an element equal to fromIndex, or -1.
 */
public static int binarySearch(double[] a, double fromIndex)
{
  int i = a.length - 1;
  int j = 0;
  while (j <= i) {
    int m = (j + i) / 2;
    if (fromIndex > a[m])
      j = m + 1;
    else if (fromIndex < a[m])
      i = m - 1;
    else
      return m;
    // Stops early once either bound runs off the array.
    if ((j >= a.length) || (i < 0))
      return -1;
  }
  return -1;
}

/**
 * Null or empty input returns "" rather than null.
 */
private static String capitalize(String str) {
  if ((str == null) || (str.length() == 0)) {
    return "";
  }
  if (!Character.isLowerCase(str.charAt(0))) {
    return str;
  }
  // Subtracting ' ' (32) turns an ASCII lowercase letter into uppercase; for example 'c' (99)
  // becomes 'C' (67).
  return String.valueOf((char)(str.charAt(0) - ' ')) + str.substring(1);
}

/**
 * Counts completed years. The final year counts only if the later date's month is past the earlier
 * month, or the months match and its day is not earlier. For example, 2019-06-15 to 2021-06-14
 * gives between = 2, extra = 0 and a day difference of -1, so the result is 1.
 */
public static int yearsBetween(long thenMillis, long nowMillis)
{
  Calendar cal = Calendar.getInstance();
  Calendar now = Calendar.getInstance();

  cal.setTime(new Date(Math.min(thenMillis, nowMillis)));
  now.setTime(new Date(Math.max(thenMillis, nowMillis)));

  int yearThen = cal.get(Calendar.YEAR);
  int yearNow = now.get(Calendar.YEAR);
  int monthThen = cal.get(Calendar.MONTH) + 1;
  int monthNow = now.get(Calendar.MONTH) + 1;
  int dayThen = cal.get(Calendar.DAY_OF_MONTH);
  int dayNow = now.get(Calendar.DAY_OF_MONTH);
  int between = yearNow - yearThen;
  if (Math.abs(between) >= 1) {
    int extra = monthNow - monthThen;
    if (extra > 0)
      return Math.abs(between);
    if ((extra == 0) && (dayNow - dayThen >= 0)) {
      return Math.abs(between);
    }
    return Math.abs(between) - 1;
  }

  // Two dates in the same calendar year always give 0.
  return 0;
}

/**
 * Takes the same steps as splitTokens: blank tokens are dropped, the array is trimmed, and an
 * exception returns null.
 */
private String[] tokenize(String value, String delim) {
  if (value == null) return null;
  String[] returnValues = null;
  try { StringTokenizer st = new java.util.StringTokenizer(value, delim);
    returnValues = new String[st.countTokens()];
    int i = 0;
    while (st.hasMoreTokens()) {
      String e = st.nextToken();
      if ((e != null) && (e.trim().length() != 0))
        returnValues[(i++)] = e;
    }
    returnValues = Arrays.copyOf(returnValues, i);
  }
  catch (Exception ex) {
    return null;
  }
  return returnValues;
}

private static String formatDate(long millis, String fmt) {
  SimpleDateFormat df = new SimpleDateFormat(fmt);
  // DateFormat.format accepts a Number and treats it as milliseconds since the epoch.
  return df.format(Long.valueOf(millis)); }

/**
 * Sorts in place in descending order, one adjacent swap at a time.
 */
private void sortDesc(int[] arr) {
  int temp;
  for (int write = 0; write < arr.length - 1; write++) {
    for (int sort = 0; sort < arr.length - 1 - write; sort++)
      if (arr[sort] < arr[(sort + 1)]) {
        temp = arr[(sort + 1)];
        arr[(sort + 1)] = arr[sort];
        arr[sort] = temp;
      }
  }
}

public boolean isBlank(String s)
{
  return (s == null) || (s.trim().length() == 0);
}

/**
 * Calendar.add clamps to the end of a shorter month, as addMonths does.
 */
public long shiftMonths(long timestamp, int months) {
  Calendar cal = Calendar.getInstance();
  cal.setTime(new Date(timestamp));
  cal.add(Calendar.MONTH, months);
  return cal.getTime().getTime(); }

public int getMonthOfYear(long timestamp)
{
  // A timestamp of 0 means the current time.
  long time = timestamp == 0L ? System.currentTimeMillis() : timestamp;
  Calendar cal = Calendar.getInstance();
  cal.setTime(new Date(time));
  // The month is zero-based, so January returns 0 and December returns 11.
  return cal.get(Calendar.MONTH);
}

/**
 * An empty array sums to 0.0.
 */
public double sum(double[] arr) {
  double s = 0.0D;
  for (int i = 0; i < arr.length; i++)
    s += arr[i];
  return s;
}

/**
 * Performs the same calculation as monthsBetween; for example, March 2020 to February 2022 also
 * gives 23.
 */
public int monthsBetweenDates(long thenMillis, long nowMillis)
{
  Calendar cal = Calendar.getInstance();
  Calendar now = Calendar.getInstance();

  cal.setTime(new Date(Math.min(thenMillis, nowMillis)));
  now.setTime(new Date(Math.max(thenMillis, nowMillis)));

  int yearThen = cal.get(Calendar.YEAR);
  int yearNow = now.get(Calendar.YEAR);
  if (yearThen == yearNow) {
    return Math.abs(cal.get(Calendar.MONTH) - now.get(Calendar.MONTH));
  }

  int thenMonth = 12 - (cal.get(Calendar.MONTH) + 1);
  int nowMonth = now.get(Calendar.MONTH) + 1;
  int betweenYears = 12 * Math.abs(yearNow - yearThen - 1);
  return thenMonth + nowMonth + betweenYears;
}

// Keeps characters up to U+00FF as they are and percent-encodes the UTF-8 bytes of all others.
public String urlEncode(String str)
{
  // A null str throws NullPointerException at str.length().
  StringBuffer buf = new StringBuffer();
  for (int i = 0; i < str.length(); i++) {
    char chr = str.charAt(i);

    if ((chr >= 0) && (chr <= '\u00ff')) {
      buf.append(chr);
    }
    else {
      byte[] bytes = null;
      try {
        // For a surrogate pair, charCount is 2, so both chars are encoded together. The i += n - 1
        // step, plus the loop increment, then skips the low surrogate.
        int n = Character.charCount(str.codePointAt(i));
        bytes = str.substring(i, i + n).getBytes("utf-8");
        i += n - 1;
      }
      catch (Exception ex) {
        // On failure the exception is printed and the character contributes nothing to the output.
        System.out.println(ex);
        bytes = new byte[0];
      }
      for (int j = 0; j < bytes.length; j++) {
        int v = bytes[j];
        // Java bytes are signed, so adding 256 maps them to 0 to 255; for example -30 becomes 226,
        // written as "%E2". UTF-8 bytes of characters above U+00FF all have the high bit set, so
        // every escape has two hex digits.
        if (v < 0) {
          v += 256;
        }
        buf.append("%" + Integer.toHexString(v).toUpperCase());
      }
    }
  }

  return buf.toString();
}

/**
 * Sorting calls here rearrange only freshly built literal arrays, so the object's own fields keep
 * their initial values.
 */
public Prewarmer()
{
  insertionSort(new int[] { 2142, 6055, 9318, 9048, 6004, 5976, 6655, 9263 });
  getMonthOfYear(1521475200L);
  shiftMonths(873993600L, 12);
  getHourOfDay(830448000L);
  monthsBetweenDates(1453478400L, 1201017600L);
  capitalize("cTUkLr");
  replaceAllOccurrences("BGQBOrVFeVcNEnz1E5FkLNo5lec", "qNR", "80yLGWZqcGbGPugVLM7");
  getMondayDate();
  isBlank("em3FbXF05o8orUFpB9X6BRwh8y");
  indexOfMax(new int[] { 2379, 9511, 2118, 4924, 6208, 4758, 418, 4645, 6896, 2730, 5622, 2539 });
  formatDate(1254585600L, "2020-4-7");
  appendValue(new int[] { 6591, 1171, 9705, 3929, 3442, 2623, 5706, 7683, 4007, 7174, 3137, 2025, 9273, 7880, 7963, 3286, 9377, 9307, 3157, 9032 }, 2442);
  splitTokens("uurHq11Gug9cp3v4qt", "dasbx92f58lYVEF");
  urlEncode("Lp4FBmNgC7l9iRfCHGVkQ2BXa");
  tokenize("Byvr7zwHOWra", "piC42zo5fX9mvGeEllZq8wH4Eklz9G");
  monthsBetween(1442678400L, 1756742400L);
  binarySearch(new double[] { 3628.0D, 460.0D, 7769.0D, 4292.0D, 4449.0D, 3994.0D, 3828.0D, 3668.0D, 2.0D, 7104.0D }, 870.0D);
  addMonths(1145289600L, 2);
  bubbleSortDesc(new int[] { 2974, 6964, 3429, 5603, 5823, 6744, 8376, 8847 });
  yearsBetween(921254400L, 1497628800L);
  sortDesc(new int[] { 3913, 1010, 5144, 5711, 6071, 3159, 1679, 8564, 7136, 7189, 3860, 570 });
  sum(new double[] { 2589.0D, 9019.0D, 8174.0D, 8570.0D, 3972.0D, 4810.0D, 8449.0D, 2587.0D, 9902.0D, 219.0D, 2079.0D, 310.0D, 8420.0D, 1941.0D, 9687.0D, 3447.0D, 1964.0D });
}
}
