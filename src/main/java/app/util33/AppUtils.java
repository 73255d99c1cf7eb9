/*
 * Gathers standalone helpers for numeric arrays (maximum, index of minimum, two sorts, appending),
 * for calendar arithmetic against the current clock and default time zone, and for string
 * formatting and case conversion, plus one call that toggles the screen keep-on flag through
 * Cocos2dxHelper. Each static helper works only on its arguments and a fresh Calendar or
 * formatter, so none shares state with another. Building an AppUtils first constructs several
 * other helper classes and then runs runSelfCheck, which calls the static helpers once with fixed
 * inputs and drops their results.
 */
package app.util33;

import java.text.DecimalFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.cocos2dx.lib.Cocos2dxHelper;
import app.util26.DeviceInfo;

public class AppUtils {

   private String[] textPool = {"8oGwK6VAVziX", "2V0kmD6n", "2rQi", "ogC", "s7FNeM2RS", "hTEg", "EnoZxV04uNy", "xYHGal", "ndGPvVMgROfakl9", "UmAmkzV2hWtUxO", "Krx4Y46ZlPOf", "dYg", "ZZeFL0tU5wD", "hEmBgz", "fqHI5", "iF8UctD72an", "NXaGvmd7TQl", "Wy8iFzYMP", "oBNd"};
   private String[] fallbackNames = {"x3ZPfHiV6EapV", "NOXG", "gDtrsE8ZvWD4M", "cLZidnE", "hTis9H", "pPI1LGQh", "EfDWmeq", "Nf4a", "YHYK7KGD95b", "UGO8dTHLV", "3Ygipwifi", "Ddxw04roCgGXMmv", "sy7", "GGcs", "NicQKc", "ASZ2Xcu"};
   private double ratioValues[] = {1419, 595, 2636, 7344, 5055, 5230, 8337, 8625, 3912, 1115, 4970, 9962, 9290};
   private long seedTime = 4857;
   private int[] offsetsA = new int[] {7524, 524, 6306, 4063, 9200, 8147, 3695, 8661, 9205, 8963, 6379, 9435, 2981, 4607, 5054, 4987, 2796, 2393, 6753};
   public int[] offsetsB = {1987, 595, 6564, 2956, 6302, 9462, 6163, 4774, 3866, 5342, 9007, 7948, 6776, 4832};
   public int countLimit = 3859;
   private String keyTextA = "CcIeyvnKgbGcsoIpwahxuSuAAZdMYh";
   public String keyTextB = "WYIl0fiwFKmG5ExdFFr";
   public double baseScore = 4266;
   public String[] labelNames = new String[] {"HqgpBQFY3GZSQqU", "qpMms6GTOQidqN", "ehQcCgiHVG2wt1", "nsDFQPrwaFAGSE", "H7isirSNNml", "oZgAugWMVg47n", "Icg5YN2327d7g", "GO02VAc", "EKdPH0gxcGO", "ybThY2CI", "AisT8Yx", "GPvp7knBp23gNKO"};
   public boolean enabledFlag = true;
   private double baseRatio = 5007;

   public static final int[] sampleIntsA = new int[] {13, 9286, 6552, 1349, 598, 1730, 3394, 2596, 7130, 3023, 4723};
   public static final int[] sampleIntsB = new int[] {661, 9143, 283, 2838, 2060, 2416, 9611, 6032, 587, 2292};
   public static final int[] sampleIntsC = new int[] {2016, 7956, 5461, 974, 9357, 6042, 5449, 4624, 79, 5516, 9006};

   public int[] codeOffsets = new int[] {7017, 3177, 4200, 4079, 5157, 3779, 4567, 2625, 9870, 5713, 3479, 1973, 1995, 53, 6769, 916, 6797, 9667};
   public String tagText = "8EkNptuxL9OS8Hg8";
   public double thresholdValue = 9907;
   private int[] weightList = {9637, 469, 9846, 5157, 4836, 8366, 8090, 1296, 2122, 8460, 6749, 3725};
   private int[] indexValues = {8799, 7300, 5910, 3756, 5008, 2572, 8278, 440, 3811};
   public double[] weightValues = {6752, 689, 1164, 8, 3212, 4143, 5036, 6781, 8009, 9065};
   private double[] durationValues = {5519, 2332, 5262, 806, 1477, 27, 1331, 691, 2724, 8646, 6646, 1677, 6793, 3673, 7637, 9066, 6112, 1672, 186};
   public static final String[] labelStringsA = {"bwBkpvGGT", "pnUkXOwFw29Oc", "nDNrzc", "hmoEclH", "SzZgM", "ZYvXQTc", "nGD3g", "UtVuyynmg"};
   public double fallbackScore = 7155;
   private String[] nameLabels = {"dd5i4", "sEH", "7oeL6aB4pu2hveV", "Uba", "acc", "kgZFD", "6C0lA", "nQZ3cWCXkB", "g0hgHDDy", "oFkGXdFlor", "VvCzGWnEy0dh0n", "OPfgWVYoo", "UxW77t", "R5yvTIlmLTT0QbU", "6v7Ki"};
   public int versionNumber = 1326;
   private int[] levelValues = {7764, 6829, 5694, 1702, 3937, 8666, 6209, 1516, 7471, 1025};
   private int[] rankValues = {4911, 9237, 8728, 2608, 1869, 214, 8966, 2420, 2769, 852, 565};
   private static final String[] keysPartA = {"dkKm6Y9S", "4uOuGcmEHAArlCE", "8CRcSqNASBzaihH", "x3wFvBeK", "D4nCDA", "ciTY2kuZ", "robALu", "TfSZVH3", "y0mlMERAhdrG", "DhwIWG", "CrYEvhequC12ZCC", "TpP64eb", "6CXsGS2"};
   private static final String[] keysPartB = {"fiO7H2", "maub", "MnVEh8eQndD", "0yzoZLdGH", "UXgFLGqwHal", "1R1b", "fb0xwz7X3BBAr", "dpaiNpy", "hSP", "twIk3vwWUC4og6o", "adseaGnE1AT", "CZg", "AHzhbL", "0Dp", "OCF", "rNtDVO7Hex", "CM8", "GFV0"};
   private int retryCount = 9978;
   private boolean initialized = false;

   /**
    * Every construction ends in runSelfCheck, so creating an instance also reads the system clock
    * and default Calendar several times.
    */
   public AppUtils() {
      new CommonUtils2();
      new MiscUtils();
      new DataUtils2();
      new DataUtils();
      new DeviceInfo();
      this.runSelfCheck();
   }

   /**
    * Seeds the maximum from what[0], so an empty array throws ArrayIndexOutOfBoundsException. NaN
    * entries after the first are skipped because any comparison with NaN is false, but a NaN at
    * index 0 is returned. For the runSelfCheck input, 9768 wins.
    */
   public static double maxValue(double[] what) {
      double max = what[0];

      for(int i = 0; i < what.length; ++i) {
         if (max < what[i]) {
            max = what[i];
         }
      }

      return max;
   }

   /**
    * The strict comparison keeps the first index among equal minimums. An empty array skips the
    * loop and returns 0, which is not a valid index. For the runSelfCheck input, 597 at index 0
    * stays the minimum, so the result is 0.
    */
   public static int indexOfMinimum(double[] what) {
      int minIndex = 0;

      for(int i = 0; i < what.length; ++i) {
         if (what[minIndex] > what[i]) {
            minIndex = i;
         }
      }

      return minIndex;
   }

   /**
    * Returns the zero-based Calendar.MONTH value (0 to 11) after shifting by the argument.
    * Calendar.add carries into the year, so starting in month 10 and adding 4 gives 2. Negative
    * arguments move backward.
    */
   public static int monthAfter(int what) {
      Calendar calendar = Calendar.getInstance();
      calendar.setTime(new Date());
      calendar.add(Calendar.MONTH, what);
      return calendar.get(Calendar.MONTH);
   }

   public static boolean isNullOrEmpty(CharSequence str) {
      return str == null || str.length() == 0;
   }

   /**
    * The pattern always prints at least one integer digit and exactly two fraction digits, without
    * grouping. It uses the default locale's decimal symbol and HALF_EVEN rounding, so 2775 gives
    * "2775.00" and 0.125 gives "0.12".
    */
   public static String formatTwoDecimals(double value) {
      DecimalFormat df = new DecimalFormat("##0.00");
      return df.format(value);
   }

   /**
    * Expects year-month-day separated by "-", with the month 1-based. Fewer than three parts
    * throws ArrayIndexOutOfBoundsException, and non-numeric parts throw NumberFormatException. The
    * default Calendar is lenient, so out-of-range values roll over (month 13 becomes January of
    * the next year). DAY_OF_WEEK is always 1 to 7, so one of the seven fixed strings replaces the
    * empty default.
    */
   public static String weekdayOfDateString(String date) {
      String yearText = date.split("-")[0];
      String monthText = date.split("-")[1];
      String dayText = date.split("-")[2];
      Calendar calendar = Calendar.getInstance();
      calendar.set(Calendar.YEAR, Integer.parseInt(yearText));
      calendar.set(Calendar.MONTH, Integer.parseInt(monthText) - 1);
      calendar.set(Calendar.DAY_OF_MONTH, Integer.parseInt(dayText));
      String resultStr = "";
      switch(calendar.get(Calendar.DAY_OF_WEEK)) {
      case Calendar.SUNDAY:
         resultStr = "k7DGpphGp5DzPiDX20STzpa9UF7";
         break;
      case Calendar.MONDAY:
         resultStr = "w0E9";
         break;
      case Calendar.TUESDAY:
         resultStr = "x15B7zyYDpILL";
         break;
      case Calendar.WEDNESDAY:
         resultStr = "6Vqnzf7H";
         break;
      case Calendar.THURSDAY:
         resultStr = "o7NifE8wF";
         break;
      case Calendar.FRIDAY:
         resultStr = "Etuzago6zb0W";
         break;
      case Calendar.SATURDAY:
         resultStr = "iT08X51ppMFym";
      }

      return resultStr;
   }

   public static long currentTimeMillis() {
      return System.currentTimeMillis();
   }

   /**
    * Prefixes each ASCII capital A–Z with an underscore, then upper-cases the whole result, so
    * "fooBar" becomes "foo_Bar" and then "FOO_BAR". A leading capital yields a leading underscore
    * ("Foo" gives "_FOO"). The replacement text holds only "_" and a letter, so appendReplacement
    * finds no group references in it.
    */
   public static String toUpperSnakeCase(String input) {
      Pattern DASH = Pattern.compile("[A-Z]");
      Matcher matcher = DASH.matcher(input);
      StringBuffer sb = new StringBuffer();
      while (matcher.find()) {
         matcher.appendReplacement(sb, "_" + matcher.group(0).toUpperCase());
      }
      matcher.appendTail(sb);
      return sb.toString().toUpperCase();
   }

   /**
    * Returns epoch milliseconds for now plus the given number of months. When the target month is
    * shorter, Calendar.add clamps the day, so day 31 plus one month lands on the last day of a
    * 30-day month.
    */
   public static long futureTimeMillis(int months) {
      Calendar calendar = Calendar.getInstance();
      calendar.setTime(new Date());
      calendar.add(Calendar.MONTH, months);
      return calendar.getTime().getTime();
   }

   /**
    * A null text throws NullPointerException at length(). Empty text comes back unchanged. Every
    * occurrence is swapped, so "aqbq" with 'q' to 'H' gives "aHbH".
    */
   public static String replaceChars(String text, char oldChar, char newChar) {
      if (text.length() > 0) {
         text = text.replace(oldChar, newChar);
      }

      return text;
   }

   /**
    * Uses the same pattern as formatTwoDecimals, so both return identical text for any value.
    */
   public static String formatTwoDecimalsCopy(double value) {
      DecimalFormat d = new DecimalFormat("##0.00");
      return d.format(value);
   }

   /**
    * The argument is in milliseconds, and 0 means the current time. The minute is read in the
    * default time zone. In any zone offset from UTC by whole hours, 1709049600 ms is 28484.16
    * minutes after the epoch, which gives minute 44.
    */
   public static int minuteOfTimestamp(long millis) {
      if (millis == 0L) {
         millis = System.currentTimeMillis();
      }

      Calendar c = Calendar.getInstance();
      c.setTime(new Date(millis));
      return c.get(Calendar.MINUTE);
   }

   /**
    * Forwards straight to the engine helper and is the only method here that touches Cocos2dx
    * state.
    */
   public void setScreenKeepOn(boolean keepOn) {
      Cocos2dxHelper.setKeepScreenOn(keepOn);
   }

   /**
    * Selection-sorts a local literal array, which is rebuilt on every call, so callers may change
    * the result freely. Each pass moves the smallest remaining value into slot i and skips the
    * swap when it is already there. The first pass swaps 516 from index 12 with 7910, and the
    * result runs 516, 881, 1091 up to 9419.
    */
   public static int[] sortedSampleValues() {
      int[] values = {7910, 6530, 1212, 1091, 2244, 3182, 7984, 881, 1329, 2106, 4577, 9419, 516, 7064, 6575};
      int j = values.length;

      for(int i = 0; i < j - 1; ++i) {
         int minValue = values[i];
         int minIndex = i;

         for(int k = i + 1; k < j; ++k) {
            if (values[k] < minValue) {
               minValue = values[k];
               minIndex = k;
            }
         }

         if (minIndex != i) {
            values[minIndex] = values[i];
            values[i] = minValue;
         }
      }

      return values;
   }

   /**
    * Sorts in place and returns the same array. The strict < stops shifting at equal values, so
    * duplicates keep their order. For {3,1,2}, v=1 shifts 3 right to give {1,3,2}, and v=2 shifts
    * 3 again to give {1,2,3}. Arrays of length 0 or 1 return untouched, and null throws.
    */
   public static int[] insertionSortInts(int[] values) {
      int length = values.length;

      for(int v = 1; v < length; ++v) {
         int current = values[v];
         int pos;

         for(pos = v - 1; pos >= 0 && current < values[pos]; --pos) {
            values[pos + 1] = values[pos];
         }

         values[pos + 1] = current;
      }

      return values;
   }

   /**
    * Takes a 1-based month and applies the same lenient Calendar rules as weekdayOfDateString, but
    * maps to a different set of seven strings.
    */
   public static String weekdayNameOfDate(int year, int month, int day) {
      Calendar calendar = Calendar.getInstance();
      calendar.set(Calendar.YEAR, year);
      calendar.set(Calendar.MONTH, month - 1);
      calendar.set(Calendar.DAY_OF_MONTH, day);
      String resultStr = "";
      switch(calendar.get(Calendar.DAY_OF_WEEK)) {
      case Calendar.SUNDAY:
         resultStr = "o7umR5OvIP2IlEqGSM";
         break;
      case Calendar.MONDAY:
         resultStr = "gChvIIVoe4nviqlGIgpSPe";
         break;
      case Calendar.TUESDAY:
         resultStr = "mYIAor2xF5XVav";
         break;
      case Calendar.WEDNESDAY:
         resultStr = "5Dg";
         break;
      case Calendar.THURSDAY:
         resultStr = "GTuzk1XuH";
         break;
      case Calendar.FRIDAY:
         resultStr = "U4Prp2A6GaPVr1U";
         break;
      case Calendar.SATURDAY:
         resultStr = "3AbnRxYgmNhOdVLK4Cg";
      }

      return resultStr;
   }

   /**
    * Arrays.copyOf pads the new last slot with 0, which is then overwritten with item. The input
    * array is left unchanged, and each append copies all n elements.
    */
   public static int[] appendIntItem(int[] values, int item) {
      int[] r = Arrays.copyOf(values, values.length + 1);
      r[r.length - 1] = item;
      return r;
   }

   /**
    * Behaves exactly like appendIntItem.
    */
   public static int[] appendIntValue(int[] values, int item) {
      int[] r = Arrays.copyOf(values, values.length + 1);
      r[r.length - 1] = item;
      return r;
   }

   // Calls each helper once with fixed inputs; results are discarded.
   public void runSelfCheck() {
      // Only static helpers are called here, so the run needs no instance fields. setScreenKeepOn
      // is not among them.
      replaceChars("5yHQ745VDpuWM5VXqkqHr", 'q', 'H');
      currentTimeMillis();
      futureTimeMillis(6);
      insertionSortInts(new int[]{2934, 2902, 8752, 6311, 4788, 4031, 7031, 7412, 1798, 7444, 1195, 8552, 6085, 3966, 7381, 5034, 3552});
      maxValue(new double[]{9126, 520, 6895, 6368, 4583, 790, 9768, 2604});
      appendIntValue(new int[]{2734, 9602, 8693, 3855, 3021, 5696, 305, 814, 1068, 926, 6712, 2802, 8697, 1685, 3993, 2810, 9643, 1227, 5350}, 2939);
      appendIntItem(new int[]{6278, 5702, 5814, 5164, 4192, 2349, 1369, 983, 4191, 6606, 1431, 5617, 2844, 2791}, 6384);
      isNullOrEmpty("85PpYdKmaa7HzA5Rtl39fz00");
      indexOfMinimum(new double[]{597, 9373, 4140, 4393, 4510, 8103, 3641, 2823, 6924, 4576, 1165, 6627});
      formatTwoDecimalsCopy(5227);
      minuteOfTimestamp(1709049600L);
      monthAfter(4);
      weekdayOfDateString("2021-2-1");
      sortedSampleValues();
      formatTwoDecimals(2775);
      toUpperSnakeCase("vb6ioy8gDflC0cHWgPStrzEKy8eU");
      weekdayNameOfDate(2030, 7, 14);
   }
}
