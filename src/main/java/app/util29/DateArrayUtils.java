/*
 * Static helpers for Calendar arithmetic on epoch milliseconds in the default time zone, a
 * case-insensitive replace, first-letter capitalization, selection and bubble sorts, and 1-based
 * max-heap sift-down. The helpers share no state with each other or with the fields, and none
 * needs to be called before another. The sorts and sifts change the caller's array in place. The
 * constructor runs each helper once on literal inputs and keeps none of the results.
 */
package app.util29;

import java.text.DecimalFormat;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateArrayUtils {
  public static final double[] sampleValuesA = new double[] {7609, 8152, 1724, 2903, 9402, 6881, 3280, 202, 541};
  public static final String[] tokenLabels = new String[] {"WtzX3KZuhMDZO", "mVaG30", "CxVR", "9CCNOOab3SrPS", "8mWYvfoSXy74lhg", "Ktdzr5BQ", "lRhXib7rxk", "pKdwsyV00BR8", "HHGqHvGnkESstv", "52I", "xeCeub", "mRBeMUhwYeLB", "LO0xpotH", "o9ntpI6ACWex605", "IgDX", "ige4krcbGFG6z", "yokiUE28Au", "plLdg18DiT"};
  public static final double[] extraAmounts = new double[] {108, 8499, 3311, 3886, 9544, 8297, 6980, 9529, 1994, 9638, 811, 571, 2931};
  public static final int[] codeNumbers = new int[] {4615, 8851, 7416, 9141, 5149, 4221, 8721, 990, 26, 1056, 6372, 1493, 5648, 42, 4470};
  public static final int[] codeIndexes = new int[] {1609, 4350, 3731, 2135, 2386, 2036, 9052, 54, 9431, 6453, 3699, 9730, 4180, 2731, 90, 4533, 7726, 2874, 8710};
  public static final double[] rateValues = new double[] {1411, 2011, 9598, 336, 5337, 1605, 756, 9792};
  private static final int[] spareCodes = new int[] {2620, 2069, 8400, 3119, 1006, 991, 7755, 5366};
  public static final double[] measureValues = new double[] {9421, 9299, 1156, 9009, 6187, 6993, 4929, 1689, 7086, 4389, 8042, 7265, 298, 4678, 4906, 7338};
  public static final double[] scaleValues = new double[] {7459, 6359, 5314, 4305, 2591, 8119, 257, 8959, 3440};
  public static final int[] orderNumbers = new int[] {1537, 2384, 1914, 1496, 5883, 2536, 7440, 6703, 5453, 4694, 6627, 4836, 3731, 1502, 1433, 8535, 4018, 2281, 790, 4749};
  private static final String[] keyTokens = new String[] {"nGf6", "p9V6ZFxF", "69ug7NEbPpf5U6y", "QFPTf74L", "rp4we61dUpe", "Exo", "Sy37GoxTZ", "Ba7XQa", "g4h", "Avp", "04NVB", "GIoQuR"};
  public static final int[] offsetNumbers = new int[] {3742, 9483, 2237, 699, 6350, 3756, 386, 2903, 6817, 6467, 3790, 1864, 9897, 977, 7843, 2210};
  public static final int[] levelNumbers = new int[] {9151, 7392, 5919, 737, 7596, 9812, 4778, 6667, 5275, 9294, 2664, 3898, 6699, 999, 4673, 4934, 5708, 9225};
  private static final String[] nameTokens = new String[] {"bRYobb", "0uC2uqbq3QSHciE", "oPpYOvObGma", "Tm2z5y5Au", "lb4V8uFyENbaO", "51g8gBzU4oX", "ioYCd", "LKuvgWmwtX2eAa", "E9os", "6KPWwN9nEZ", "mYWHIlFW", "qs2", "YGqc", "8XGg9y7vd3", "pqZ7xhnBz7ZWTms", "87okG"};
  private static final String[] labelTokens = new String[] {"fuCg", "hFmXHpYymhZVCb", "AsRuUNdTASSzMI9", "NirUZpQ", "QTha", "UBGd8gG", "ORnl", "6AUbSASDFbLqz7E", "BdSUtdgbDhg", "ZgUWOnye80", "trZUC0", "P04G56AdoM"};
  private double[] buckets = new double[] {3282, 9046, 7637, 3957, 8161, 6076, 3093, 1999, 7628, 1638, 6244, 4249, 2159, 7400, 7932, 932, 2101, 7913, 3523};
  public String[] aliases = new String[] {"LwZifDkZ", "4omxU", "PHULXoSokDTUK", "IErtDovFuFMkgmY", "XCB2boPh9K", "LTdpsmZLE5", "bOz", "hrYSqHfzUdtZx", "UcBX819xMa", "9yYZDhHBzYRGM", "Q5EhHIge", "Cd6rT5segd57Fv", "STa", "try2VBTAF", "e1BMVsHc", "6SdBTF", "ReUw0XTX"};
  public String defaultLabel = "OycGVtrZtpfbY";
  public int[] slotCounts = new int[] {6046, 5543, 2171, 6722, 8065, 2371, 5710, 1197, 3657, 5280, 2248, 5386, 1764, 6888};
  private double threshold = 3574;
  public int[] scores = new int[] {2525, 8686, 2032, 4461, 4491, 3922, 7185, 1966, 3972, 182, 5078, 5472, 7053, 6700};
  private String[] codeWords = new String[] {"7Wf3D0RvDC", "YKPZV9", "5qun", "vWbeFYHnP3lM", "gXo6", "uFZehW6tof9", "Tlrwk", "6IvPG", "dfdCiaDxgxbxPC", "VrqGTs", "G0higFUgaGQFE9", "foTGPXk", "CKDhVltRS6"};
  public int[] rangeCodes = new int[] {1676, 4987, 3859, 619, 8590, 7215, 6789, 3647, 2763, 7445, 4342, 8772, 4557, 9886, 8724};
  private String sessionKey = "2WsaX9rbl7l2BidZCZE3aQ7C9xQ";
  private int[] spareNumbers = new int[] {4056, 9958, 8078, 3580, 9953, 1339, 4761, 8262, 9291, 8957, 7894};
  public String[] fileNames = new String[] {"rSwnpBAr7wq6s7", "QlVIrDQU0Th", "Ly0RC", "EdSAu", "lcqv", "6Vpsg5sbR6t", "GsVZsV3b5yYt2d", "O3XPoFaDMrQT", "lT9VAI", "y80NKXlI"};
  private boolean initialized = false;
  public int[] monthOffsets = new int[] {337, 5642, 5666, 3538, 2990, 3467, 1912, 6780, 8717, 5575};
  public String dateText = "dGAoYpYTX8r4YRgkdUxO96Fa";
  private long baseAmount = 8453;

  /**
   * Returns the calendar year of the instant in the default time zone. A value of 0 means "now",
   * so the epoch instant itself cannot be asked for.
   */
  public static int currentYear(long timeMillis) {
    if (timeMillis == 0L) {
      timeMillis = System.currentTimeMillis();
    }
    long millis = timeMillis;
    Calendar calendar = Calendar.getInstance();
    calendar.setTime(new Date(millis));
    return calendar.get(Calendar.YEAR);
  }

  /**
   * Selection sort on its own literal array. Each pass finds the smallest remaining value and
   * swaps it into slot i, giving {93, 258, 271, 4037, 5843, 6818, 8110, 8925}.
   */
  public static int[] sortedSample() {
    int[] values = new int[] {93, 8110, 271, 258, 5843, 6818, 8925, 4037};
    for (int i = 0; i < values.length - 1; i++) {
      int minIndex = i;
      int minValue = values[i];

      for (int j = i + 1; j < values.length; j++) {
        if (values[j] < minValue) {
          minIndex = j;
          minValue = values[j];
        }
      }

      // Skipping the swap when the minimum is already at i saves two writes; the result is the
      // same either way.
      if (minIndex != i) {
        values[minIndex] = values[i];
        values[i] = minValue;
      }
    }

    return values;
  }

  /**
   * Tracing ("aXbx", "x", "-"): the first match is at 1, giving "a-" and pos 2. The loop then
   * finds 3, giving "a-b-", and the empty tail is appended. With an empty pattern the first match
   * is 0 and the loop stops at once, so the replacement is prepended once.
   */
  public static String replaceIgnoreCase(String source, String pattern, String replacement) {
    if (source == null) {
      return null;
    } else {

      // Indices found in these lowercased copies are used to slice the original chars, and
      // lowering char by char keeps each string's length.
      String str = lowerEachChar(source);
      String old = lowerEachChar(pattern);
      // The original pattern's length is the step past each match; it equals the lowered pattern's
      // length.
      int oLength = pattern.length();
      int pos = 0;
      int index = str.indexOf(old, pos);
      // The first match is handled outside the loop because it may sit at index 0.
      if (index >= 0) {
        int oLength2 = source.length();
        char[] chars = source.toCharArray();
        char[] newChars = replacement.toCharArray();
        StringBuffer strBuffer = new StringBuffer(oLength2);
        strBuffer.append(chars, 0, index);
        strBuffer.append(newChars);
        pos = index + oLength;
        // Later matches are only taken at positions above 0
        while ((index = str.indexOf(old, pos)) > 0) {
          strBuffer.append(chars, pos, index - pos);
          strBuffer.append(newChars);
          pos = index + oLength;
        }
        // Copies whatever follows the last match, which may be nothing.
        strBuffer.append(chars, pos, chars.length - pos);
        return strBuffer.toString();
      } else {
        return source;
      }

    }
  }
  /**
   * Lowers each char separately with Character.toLowerCase. Unlike String.toLowerCase, this can
   * never change the string's length.
   */
  private static String lowerEachChar(String s) {
    char[] chars = s.toCharArray();
    for (int i = 0; i < chars.length; i++) {
      chars[i] = Character.toLowerCase(chars[i]);
    }
    return new String(chars);
  }

  /**
   * Sets both instants back to local midnight, then divides the millisecond gap by one day.
   * Rounding absorbs daylight-saving days of 23 or 25 hours, so 23:00 on one day to 01:00 the next
   * gives 1. If end is before start, the result is negative.
   */
  public static int daysBetween(long start, long end) {
    Calendar startCal = Calendar.getInstance();
    startCal.setTime(new Date(start));
    startCal.set(Calendar.HOUR_OF_DAY, startCal.getMinimum(Calendar.HOUR_OF_DAY));
    startCal.set(Calendar.MINUTE, startCal.getMinimum(Calendar.MINUTE));
    startCal.set(Calendar.SECOND, startCal.getMinimum(Calendar.SECOND));
    startCal.set(Calendar.MILLISECOND, startCal.getMinimum(Calendar.MILLISECOND));
    Calendar endCal = Calendar.getInstance();
    endCal.setTime(new Date(end));
    endCal.set(Calendar.HOUR_OF_DAY, endCal.getMinimum(Calendar.HOUR_OF_DAY));
    endCal.set(Calendar.MINUTE, endCal.getMinimum(Calendar.MINUTE));
    endCal.set(Calendar.SECOND, endCal.getMinimum(Calendar.SECOND));
    endCal.set(Calendar.MILLISECOND, endCal.getMinimum(Calendar.MILLISECOND));
    long timeend = endCal.getTime().getTime();
    long timeStart = startCal.getTime().getTime();
    // A 25-hour gap is 1.04 days and rounds to 1; plain integer division would also work there,
    // but a 23-hour day (0.96) would truncate to 0.
    return (int) Math.round((double) (timeend - timeStart) / (1000 * 60 * 60 * 24));
  }

  /**
   * An empty string throws. Only ASCII 'a' to 'z' is raised, by subtracting the 32-code gap to 'A'
   * to 'Z', so "éa" is returned unchanged.
   */
  public static String capitalize(String string) {
    char[] chars = string.toCharArray();
    if (chars.length == 0) {
      throw new RuntimeException("3qgT0tWSQ");
    }
    char c = chars[0];
    if (c >= 'a' && c <= 'z') {
      c = (char) (c - 32);
    }
    chars[0] = c;
    return String.valueOf(chars);
  }

  /**
   * Sinks builders[index] within a 1-based max-heap occupying slots 1..high. Slot 0 is overwritten
   * and used as scratch for the moving value, so callers must not keep data there. Larger children
   * move up one level until the value is at least as large as both of its children.
   */
  public static void heapifyDown(int[] builders, int index, int high) {
    builders[0] = builders[index];
    int largeChild;
    while (index * 2 <= high) {
      largeChild = index * 2;
      // The right child is only compared when largeChild < high, so a lone left child at the last
      // slot is never read past.
      if (largeChild < high
              && builders[largeChild] < builders[largeChild + 1
              ]) {
        largeChild++;
      }
      if (builders[0] >= builders[largeChild]) {

        break;
      }
      builders[index] = builders[largeChild];
      index = largeChild;
    }

    // Writes the held value into the hole left by the last child moved up.
    builders[index] = builders[0];
  }

  /**
   * Ascending in-place bubble sort. After pass i the largest i+1 values are final at the end, so
   * the inner bound shrinks by one each pass. Equal neighbours are never swapped.
   */
  public static void bubbleSort(int[] numArray) {
    int temp = 0;
    for (int i = 0; i < numArray.length - 1; i++) {
      for (int j = 0; j < numArray.length - 1 - i; j++) {
        if (numArray[j] > numArray[j + 1]) {
          temp = numArray[j + 1];
          numArray[j + 1] = numArray[j];
          numArray[j] = temp;
        }
      }
    }
  }

  /**
   * Returns the position of the first smallest value; later ties do not replace it. An empty array
   * returns 0 even though that is not a valid index.
   */
  public static int indexOfMin(double[] values) {
    int index = 0;
    for (int i = 0; i < values.length; i++) {
      if (values[index] > values[i]) {
        index = i;
      }
    }
    return index;
  }

  /**
   * True only when both are null; a single null or two equal strings both give false.
   */
  public static boolean bothNull(CharSequence left, CharSequence right) {
    if ((left == null) && (right == null)) {
      return true;
    }
    return false;
  }

  /**
   * Adds years to the current clock time, so results differ between calls. Calendar.add clamps Feb
   * 29 plus one year to Feb 28.
   */
  public static long addYears(int numYears) {
    Calendar calendar = Calendar.getInstance();
    calendar.setTime(new Date());
    calendar.add(Calendar.YEAR, numYears);
    return calendar.getTime().getTime();
  }

  /**
   * Parses a leading "yyyy-MM-dd" with the default time zone. The ParsePosition overload returns
   * null instead of throwing when no date can be read. Text after the date is ignored.
   */
  public static Date parseDate(String source) {
    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
    return sdf.parse(source, new ParsePosition(0));
  }

  /**
   * Adds 0 through 5686 to 8691: 5686*5687/2 = 16,168,141, plus 8691 gives 16,176,832, well within
   * int range.
   */
  public static int computeTotal() {
    int result = 8691;
    for (int i = 0; i < 5687; i++) {
      result += i;
    }
    return result;
  }

  /**
   * Month arithmetic on a millisecond instant. Calendar.add clamps the day to the target month's
   * length, so Jan 31 plus one month lands on the last day of February.
   */
  public static long addMonths(long time, int numMonths) {
    Calendar calendar = Calendar.getInstance();
    calendar.setTime(new Date(time));
    calendar.add(Calendar.MONTH, numMonths);
    return calendar.getTime().getTime();
  }

  /**
   * Same 1-based sift-down as heapifyDown, with slot 0 as scratch. For the constructor's call with
   * k=1 and n=2: 3019 is held, its child 8012 is larger and moves to slot 1, and 3019 lands in
   * slot 2.
   */
  public static void siftDown(int[] items, int k, int n) {
    items[0] = items[k];

    int childIndex;

    while (2 * k <= n) {
      childIndex = 2 * k;

      if (childIndex < n && items[childIndex] < items[childIndex + 1])
        childIndex++;
      if (items[0] >= items[childIndex])
        break;

      items[k] = items[childIndex];
      k = childIndex;
    }

    items[k] = items[0];
  }

  /**
   * Divides by 10,000 and keeps one decimal with DecimalFormat's default half-even rounding, so
   * 6097 becomes 0.6097 and prints "0.6".
   */
  public static String formatAmount(double amount) {
    return new DecimalFormat("##0.0").format(amount / 10_000);
  }

  /**
   * Calls each helper once with fixed arguments. The return values are not stored, so the fields
   * keep their initializer values. Only the local arrays passed to the sorts and sifts are
   * changed.
   */
  public DateArrayUtils() {
    daysBetween(1492876800L, 646326000L);
    double[] doubleVals = new double[] {1329, 3999, 6788, 9726, 6680, 2653, 9041, 8363, 9604, 4563, 7765};
    indexOfMin(doubleVals);
    int[] integerVals = new int[] {1853, 4693, 692, 2484, 2652, 8250, 9485, 1089, 1522, 5265, 5214, 3884, 3, 155, 9538, 4533, 3368, 1688, 2878, 5549};
    bubbleSort(integerVals);
    sortedSample();
    computeTotal();
    int[] integerValues = new int[] {6115, 3552, 203, 6982, 7352, 1546, 7044, 3783, 2471, 5245, 6854, 1330, 9902, 6435, 573, 522, 986, 7845, 999, 8484};
    // With index 1 and high 2, 3552 is already at least 203, so only slot 0 changes.
    heapifyDown(integerValues, 1, 2);
    String strVal1 = "mHsGUogxKA6CU7za7";
    String strVal2 = "ts6";
    String replacement = "GXSdGL4C4AfuA02";
    replaceIgnoreCase(strVal1, strVal2, replacement);
    addMonths(1348243200, 8);
    addYears(7);
    int siftDownTarget = 1;
    int[] siftDownVals = new int[] {6553, 3019, 8012, 9013, 9745, 3637, 1078, 5766, 216, 8080, 886, 1067, 8183, 7959, 8189};
    siftDown(siftDownVals, siftDownTarget, 2);
    String origString = "gqmExZV1yG2uGKNEqSG";
    capitalize(origString);
    // This literal is read as milliseconds, which places it within the first weeks after the
    // epoch.
    long time = 1361203200;
    currentYear(time);
    String dateText = "2029-2-26";
    parseDate(dateText);
    double amount = 6097;
    formatAmount(amount);
    String leftString = "gBuK9kWhfwG6eslPR8vxCEkeP5Rh24";
    String rightString = "pHxncGuS1BiAqRrXA0sBqn2GSaTnD";
    bothNull(leftString, rightString);
  }
}
