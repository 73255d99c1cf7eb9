/*
 * Static and instance helpers for strings, int and double arrays, and calendar fields, next to a
 * set of constant arrays and configured fields that none of the methods reads or writes. The
 * constructor runs a selection of the helpers once each on literal inputs and discards every
 * result, so building an instance changes no field. The helpers share no state: each uses only its
 * arguments, the system clock or a default-zone Calendar. shellSort and siftDown rearrange the
 * array they are given in place.
 */
package app.util21;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.StringTokenizer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MiscUtils {

  private static final double[] scores =
      {3904, 5138, 4045, 2575, 2972, 2796, 5438, 8315, 1830, 2078, 9926, 896, 5980, 7198, 5982, 6641,
        8940, 8381};

  public static final int[] levels = {2171,9706,1782,6606,9931,9306,6360,7734,9404,5152,7663,1662,7867,5875,6654,9174,2330,2686,8460};

  private static final double[] ratios = {5961, 827, 6939, 3069, 9571, 6480, 1518, 6813, 4422};

  private static final double[] factors = {9603, 7231, 77, 3802, 9856, 2768, 5834, 9034};

  public static final int[] codes = {5307,7097,5305,8402,8052,8785,6814,6326,2102,429,9612};

  public static final String[] keywords = {"LDNUst","aHSDDGpgvvNoV","0Vx","p4h","U9cUGofrYTgDDi6","iu3O7WG","cRTRLGOIWN","xmYZZu3E4mSABtY","EKbBZM"};

  public int limit = 7062;

  public int minuteBase = 7683;

  private String[] tokens = {"21f","eRViYq","1ZdpOu","65wYvW9","xsnoXep","G3yCOkt1Oefp7ER","FhZx","sGf8ai5","NFTGgV","TVCdOWl36qpq","VxPYeuph7w","mu1o0CR","a0cVP2wcZl","QOS9PK3Ry","DPTIrF5poY1roL","IOOE"};

  public int capacity = 8176;

  public String marker = "4lOGm3559lW";

  public int interval = 2068;

  public boolean enabled = true;

  public boolean flag = false;

  private String prefix = "gbBMA6T5WnTpTv";

  public String[] labels = {"YK5rqToPLQ","iD8sDcIr","A8a07","i3kg5LyAET","tCAM73qL89QfVol","WAZiG1sl","cqeTg","9iopVncXdAg","wVcrbzS8","0Qo1D","K46SnzYdbi5dXiV","r0QrWiMA","GpPU98d","zFM","has8hkha","acnypD","svUSG7FVSMYCaMV","BhTNXGrXBS8Z5iy"};

  public String[] names = {"GgAhDgGRIn","94rFh8ccG0","S8wYMQhWGX6F2hc","RBMpeHtBFi9Y","Qec","2KYh49","Yq09Bd","hU0GKc","SBwHastBVkvF","3y2T5S9NKGWa","QkF4TkzQeTV2sn7","FgR83PY5G","prrlXgFCk","VQTYiL3HbgAgYg","4xHdDWAhV1W","Ogtwpc","gFeWxz","mnSh3i","pgcVpaLB0gDeP","snIM"};

  public int depth = 5398;

  private String[] aliases = {"wVE","rxSnW","onTiCO","891DKsX1hzG1rK","T7qRTor2G34cK","4IQwYXdx6RzON","tGB5OEI","GKub1QnnHG","rNG9fqW3Twl","roN2eGi9UTb","3l2YhGXrp","KBp1vEB99686o","5wx","81aiLGuVwh1FMfl","UCA","gTQeODbg","4bboiFIYx","HC6sZkvgVvSMe"};

  public double threshold = 6259;

  private String suffix = "uSWEUiZLq";

  public String[] titles = {"bg9","yS0XS6h6KWa","VHKnGEYySY8FcP","ZYz69","ITF7rMx","u3NBMMs7zH","RIYh","v1SG","bNHPz","UawiOvzv","ENzEwRT5T8","wiUl4H5Us150q","hmySp0yOU","B2dBivVf"};

  public double[] weights = {400, 7923, 1351, 9685, 6460, 2847, 8756, 5634, 7788, 2537, 3325, 5877, 9834, 8809, 8225, 9529, 962, 3769};

  private double[] samples = {43, 6732, 5360, 8110, 3583, 576, 9460, 6157, 5140, 1579, 7414, 9368, 137, 3679, 7251, 2595, 8044, 8725, 5338};

  private int[] offsets = {6050,5826,21,5210,2019,6473,2713,9022,1093,5527,2161};

  private double baseline = 7981;

  /**
   * Each block declares its own v, so the name can repeat. The calls run in block order, and an
   * exception from any of them would abort construction.
   */
  public MiscUtils() {
    {
      double[] v = {5912, 3615, 9508, 1101, 6058, 3426, 2388, 7356, 8229, 7373, 7620, 3595, 1945, 5380, 2592, 9839, 3804};
      minValue(v);
    }
    {
      String v = "tdycGy95KsqUIyCPgrSsCa0U";
      isEmptyText(v);
    }
    {
      String v = "2ni3XdYRPGufSh";
      capitalize(v);
    }
    {
      computeSum();
    }
    {
      String v = "6u26yPBGZMdhnzttsYzUTsCPo2Hrx";
      urlEncode(v);
    }
    {
      mondayDate();
    }
    {
      int[] v = {908, 2679, 6690, 1613, 9271, 577, 1874, 824, 3128, 771, 3383, 5807, 945, 7647, 2080, 7693, 9864, 2407, 6771, 2803};
      binarySearch(v, 6446);
    }
    {
      minuteOf(699120000);
    }
    {
      String v1 = "URkM2q8I";
      String v2 = "uUWIsBcS8xS9iMs9";
      areBothNull(v1, v2);
    }
    {
      String v1 = "NyK";
      String v2 = "I8lwfTpHk6MqDHPBg53C7xtyhbpNgX";
      bothNull(v1, v2);
    }
    {
      String v1 = "d9lCs6BEvW4g1oqGetH6";
      String v2 = "ilVFAB1Kvgragw0GowOx";
      countOccurrences(v1, v2);
    }
    {
      int[] v = {6385, 7833, 6175, 5140, 7373, 939, 7952, 5357, 2506, 1272, 3678, 4347, 7795, 1215, 1962, 5105, 3651, 5584};
      // With start 1 and end 2, slot 0 takes 7833, child 2 holds 6175, and 7833 >= 6175 breaks at
      // once, so only v[0] changes, to 7833.
      siftDown(v, 1, 2);
    }
    {
      double[] v = {7652, 8786, 18, 5651, 7569, 2305, 3121, 3828, 670, 568, 754, 3005, 4951};
      indexOfMin(v);
    }
    {
      int[] v = {4057, 5135, 354, 6754, 8994, 4928, 6328, 9085, 8501, 2288, 9843};
      minOf(v);
    }
    {
      yearOf(1345564800);
    }
    {
      int[] v = {2612, 9333, 4961, 5403, 9068, 7402, 4766, 4274, 3206, 3133};
      indexOfMaxInt(v);
    }
    {
      String v = "ngp4XSX9xYyceoqr76VaaTrIgfeVM";
      replaceChar(v, 'W', 'u');
    }
    {
      double[] v = {6569, 4960, 9758, 1482, 7138, 7960, 4623, 3981, 7411, 4752, 3088, 3794, 1004};
      indexOfMax(v);
    }
    {
      String v1 = "9UF2D";
      String v2 = "OuQwWGhW";
      splitTokens(v1, v2);
    }
    {
      String v = "I7ot0FQ6a";
      decapitalize(v);
    }
    {
      String v = "6gxl";
      isBlank(v);
    }
    {
      yearAfter(8);
    }
    {
      String v = "0kpAmawcFZdPT0aPBdmpD";
      toCamelCase(v);
    }
    {
      int[] v = {6314, 7668, 2615, 9921, 9500, 8254, 8533, 5862, 6226, 8862, 7497};
      shellSort(v);
    }
    {
      dayOfMonthAfter(1);
    }
  }

  public static int computeSum() {
    // The loop adds 0 through 9353, which is 9353 * 9354 / 2 = 43,743,981, so the result is
    // 43,750,864 and fits in an int.
    int sum = 6883;
    for (int i = 0; i < 9354; i++) {
      sum += i;
    }
    return sum;
  }

  private String decapitalize(String str) {
    // Null and empty both give an empty string, never null.
    if ((str == null) || (str.length() == 0)) {
      return "";
    }
    char first = str.charAt(0);
    if (!Character.isUpperCase(first)) {
      return str;
    }
    // Lowering is done with Character.toLowerCase. A string whose first character is not
    // uppercase comes back unchanged.
    return String.valueOf(Character.toLowerCase(first)) + str.substring(1);
  }

  private String capitalize(String str) {
    // A null argument throws from toCharArray, and an empty one throws explicitly.
    char[] chars = str.toCharArray();
    if (chars.length == 0) {
      throw new RuntimeException("UHTNGcEGUM");
    }
    int first = (int) chars[0];
    // Subtracting 32 maps ASCII 'a'..'z' onto 'A'..'Z' (97 becomes 65). Other lowercase letters,
    // such as accented ones, are left as they are.
    if ((first >= (int) 'a') && (first <= (int) 'z')) {
      first = (char) (first - 32);
    }
    chars[0] = (char) first;
    return String.valueOf(chars);
  }

  private static String replaceChar(String str, char oldChar, char newChar) {
    if (str.length() > 0) {
      return str.replace(oldChar, newChar);
    }
    return str;
  }

  // Heap sift-down that compares against the element held in slot 0.
  private void siftDown(int[] heap, int start, int end) {
    // The heap lives in heap[1..end] with the children of i at 2i and 2i+1. Slot 0 is scratch and
    // its old value is lost.
    heap[0] = heap[start];
    int parent = start;
    int bound = end;
    int child = 2 * parent;
    // The larger child is chosen and moved up while it beats the saved value, which keeps a
    // max-heap. After parent = child, doubling child moves one level down.
    for (; child <= bound; child = 2 * child) {
      if (child < bound) {
        if (heap[child] < heap[child + 1]) {
          child = child + 1;
        }
      }
      if (heap[0] >= heap[child]) {
        break;
      } else {
        heap[parent] = heap[child];
        parent = child;
      }
    }
    // The saved value drops into the last hole left open.
    heap[parent] = heap[0];
  }

  public static int yearOf(long timestamp) {
    // The argument is milliseconds since the epoch, and 0 means now. The constructor's 1345564800
    // ms is about 15.6 days, so it gives 1970 in any zone.
    long millis = timestamp;
    if (millis == 0) {
      millis = System.currentTimeMillis();
    }
    Calendar cal = Calendar.getInstance();
    cal.setTime(new Date(millis));
    return cal.get(Calendar.YEAR);
  }

  private static int[] shellSort(int[] values) {
    // Gaps halve from length/2 down to 1 (length 11 gives 5, 2, 1). The last pass is a plain
    // insertion sort, so the result is ascending. Arrays of length 0 or 1 exit on the first check.
    int gap = values.length;
    while (true) {
      gap = gap / 2;
      if (gap < 1) {
        break;
      }
      for (int i = gap; i < values.length; i++) {
        int current = values[i];
        int j = i - gap;
        while ((j >= 0) && (current < values[j])) {
          values[j + gap] = values[j];
          j = j - gap;
        }
        values[j + gap] = current;
      }
    }
    return values;
  }

  private boolean bothNull(CharSequence first, CharSequence second) {
    return (first == null) && (second == null);
  }

  private static boolean areBothNull(CharSequence first, CharSequence second) {
    return (first == null) && (second == null);
  }

  public static double minValue(double[] values) {
    // An empty array throws. If values[0] is NaN it stays the result, because every comparison
    // with NaN is false.
    double min = values[0];
    for (int i = 0; i < values.length; i++) {
      if (min > values[i]) {
        min = values[i];
      }
    }
    return min;
  }

  // Keeps characters up to U+00FF and percent-encodes the UTF-8 bytes of all others.
  public static String urlEncode(String str) {
    // For example, 'é' (U+00E9) is copied as is, while '€' becomes %E2%82%AC. Space, '%' and '&'
    // are also copied unchanged.
    StringBuffer buf = new StringBuffer();
    for (int i = 0; i < str.length(); i++) {
      char ch = str.charAt(i);
      if ((ch >= 0x0000) && (ch <= 0x00FF)) {
        buf.append(ch);
      } else {
        // Every UTF-8 byte of a character above U+00FF is at least 0x80, so each one prints as
        // exactly two hex digits. A surrogate pair is encoded together as one character.
        byte[] bts = new byte[0];
        try {
          bts = str.substring(i, i + Character.charCount(str.codePointAt(i))).getBytes("utf-8");
          // This skips the low surrogate of a pair, because the loop's i++ adds the last step.
          i += Character.charCount(str.codePointAt(i)) - 1;
        } catch (Exception ex) {
          // On failure bts stays empty, so the character adds nothing to the output.
          System.out.println(ex);
        }
        for (int ii = 0; ii < bts.length; ii++) {
          int byt = bts[ii];
          // Java bytes are signed, so 0xE2 reads as -30, and adding 256 restores 226.
          if (byt < 0) {
            byt += 256;
          }
          buf.append("%" + Integer.toHexString(byt).toUpperCase());
        }
      }
    }
    return buf.toString();
  }

  public static String mondayDate() {
    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
    Calendar cal = Calendar.getInstance();
    // This moves to Monday within the current week as the default locale begins it. Where weeks
    // start on Sunday, a call made on Sunday returns the next day.
    cal.set(cal.DAY_OF_WEEK, cal.MONDAY);
    return sdf.format(cal.getTime());
  }

  /**
   * Each character of separatorChars is its own delimiter, and runs of delimiters give no empty
   * tokens. The constructor's "9UF2D" shares no character with "OuQwWGhW", so it yields one token.
   */
  private static String[] splitTokens(String str, String separatorChars) {
    if (str == null) {
      return null;
    }
    try {
      StringTokenizer tokenizer = new StringTokenizer(str, separatorChars);
      String[] tokens = new String[tokenizer.countTokens()];
      int i = 0;
      while (tokenizer.hasMoreTokens()) {
        String token = tokenizer.nextToken();
        // Whitespace-only tokens are skipped, and the array is cut down to the kept tokens,
        // so its length is the count of those.
        if ((token != null) && (token.trim().length() != 0)) {
          tokens[i] = token;
          i++;
        }
      }
      return Arrays.copyOf(tokens, i);
    } catch (Exception ex) {
      return null;
    }
  }

  /**
   * The array must be sorted ascending. With duplicates, the index returned is whichever match the
   * halving reaches first, not necessarily the first one.
   */
  private static int binarySearch(int[] values, int target) {
    int high = values.length - 1;
    int low = 0;
    while (low <= high) {
      int mid = (low + high) / 2;
      if (target > values[mid]) {
        low = mid + 1;
      } else if (target < values[mid]) {
        high = mid - 1;
      } else {
        return mid;
      }
      // The loop stops once the range has run past either end, meaning the target is above the
      // last element or below the first.
      if ((low >= values.length) || (high < 0)) {
        break;
      }
    }
    return -1;
  }

  private static int minuteOf(long timestamp) {
    long millis = timestamp;
    if (millis == 0) {
      millis = System.currentTimeMillis();
    }
    Calendar cal = Calendar.getInstance();
    cal.setTime(new Date(millis));
    return cal.get(Calendar.MINUTE);
  }

  private static int minOf(int[] values) {
    // An empty array throws here. The index helpers below return 0 for an empty array instead,
    // since their loops never run.
    int min = values[0];
    for (int i = 0; i < values.length; i++) {
      if (min > values[i]) {
        min = values[i];
      }
    }
    return min;
  }

  public static int indexOfMaxInt(int[] values) {
    int maxIndex = 0;
    for (int i = 0; i < values.length; i++) {
      // The strict comparison keeps the earliest index when the maximum is tied.
      if (values[maxIndex] < values[i]) {
        maxIndex = i;
      }
    }
    return maxIndex;
  }

  private static int indexOfMin(double[] values) {
    int minIndex = 0;
    for (int i = 0; i < values.length; i++) {
      if (values[minIndex] > values[i]) {
        minIndex = i;
      }
    }
    return minIndex;
  }

  private static boolean isEmptyText(CharSequence text) {
    return (text == null) || (text.length() == 0);
  }

  public int indexOfMax(double[] values) {
    int maxIndex;
    maxIndex = 0;
    for (int i = 0; i < values.length; i++) {
      if (values[maxIndex] < values[i]) {
        maxIndex = i;
      }
    }
    return maxIndex;
  }

  public int countOccurrences(String text, String substring) {
    int count = 0;
    int from = 0;
    while (true) {
      // Matches don't overlap: "aaaa" with "aa" counts 2. An empty substring advances one place at
      // a time, so "abc" counts 4. Once from passes the length, indexOf still returns 3, and the
      // length check ends the loop.
      int pos = text.indexOf(substring, from);
      if ((pos < 0) || (from > text.length())) {
        break;
      }
      count++;
      from = pos + Math.max(substring.length(), 1);
    }
    return count;
  }

  public int yearAfter(int offset) {
    Calendar cal = Calendar.getInstance();
    cal.setTime(new Date());
    // Calendar.add adjusts the other fields. For example, Feb 29 plus one year lands on Feb 28,
    // and only the year is read back.
    cal.add(Calendar.YEAR, offset);
    return cal.get(Calendar.YEAR);
  }

  public String toCamelCase(String str) {
    // Each underscore followed by a word character is dropped, and that character is uppercased.
    // So "a_b" gives "aB", and "a__b" gives "a_b", because \w matches the second underscore.
    Pattern pattern = Pattern.compile("_(\\w)");
    Matcher matcher = pattern.matcher(str);
    StringBuffer buffer = new StringBuffer();
    while (matcher.find()) {
      // The replacement is one word character uppercased, never '$' or '\', so appendReplacement
      // needs no quoting.
      matcher.appendReplacement(buffer, matcher.group(1).toUpperCase());
    }
    matcher.appendTail(buffer);
    return buffer.toString();
  }

  public int dayOfMonthAfter(int offset) {
    Calendar cal = Calendar.getInstance();
    cal.setTime(new Date());
    // The day rolls into the next month: an offset of 1 on the 31st returns 1.
    cal.add(Calendar.DAY_OF_MONTH, offset);
    return cal.get(Calendar.DAY_OF_MONTH);
  }

  public boolean isBlank(String str) {
    // trim strips characters up to U+0020, so control characters count as blank but a non-breaking
    // space does not.
    return (str == null) || (str.trim().length() == 0);
  }

}
