/*
 * Hosts an Android activity whose lifecycle callbacks pass straight to Activity, except for two. A
 * configuration change runs the helper methods on fixed literals and discards their results.
 * Restoring instance state constructs four utility objects. The helpers cover Calendar date
 * arithmetic printed through SimpleDateFormat, DecimalFormat number text, character-width and case
 * conversion, string replacement, splitting and counting, and small array sorts with a heap sift
 * and a binary search. No helper reads or writes the fields declared at the top; each uses only
 * its arguments, the current clock or local literals.
 */
package app.ui.screen.tools;

import util.ConfigStore;
import app.util.DateTextUtils;
import util.LogHelper;
import util.Prewarmer;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.StringTokenizer;

public class ToolsActivity extends Activity {

 /**
  * final fixes only the array reference, so the elements stay writable; static tables are shared
  * by every instance.
  */
 public static final String[] stringTable = { "qwN9ZME", "fwNPEpUUPBt", "wlqNh2w", "3U1wkGkmP", "qU6IL0aMcD", "nTVdcZy", "rV6I8lCEPiFfk", "sD6RZxN5mx", "MTFZ", "kZ2nDVniN", "GtMUt", "ntqo5LeQDt", "6c3wnHS1aHC", "1qi", "WoF4q5x0G6OHEeV", "QoMg3IZ" }; //Data table

 private static final int[] intTableA = {
  6365, 2450, 1795, 1982, 4672, 5161, 8901, 9072, 5082, 9518, 283, 6786,
 }; //Data table

 private static final int[] intTableB = {
  2199, 1379, 1431, 3413, 7242, 1646, 5994, 1437, 7264, 8892, 6211, 3171,
  2854, 2607, 1826, 4890, 301,
 }; //Data table

 public static final int[] intTableC = {
  2763, 7707, 9138, 9367, 5905, 1248, 6741, 5915, 1734, 4172, 5674, 9671,
  2398, 0, 2627, 9646, 6123, 8589, 6487,
 }; //Data table

 public static final int[] intTableD = {
  3046, 7988, 8868, 1600, 9037, 8478, 6971, 8899, 1305, 3227, 5786, 7530,
  5154, 4314, 1083, 163, 8979, 4396, 8978,
 }; //Data table

 private static final double[] doubleTableA = { 2383.0D, 453.0D, 6667.0D, 7569.0D, 4959.0D, 2446.0D, 5105.0D, 811.0D, 5307.0D, 7064.0D, 4826.0D, 9600.0D, 3449.0D }; //Data table

 public static final double[] doubleTableB = { 8800.0D, 4733.0D, 4091.0D, 2894.0D, 7860.0D, 7387.0D, 1103.0D, 5200.0D, 2042.0D, 9509.0D, 8877.0D, 6164.0D, 3650.0D, 5527.0D, 6232.0D, 6408.0D, 4367.0D, 8805.0D, 4563.0D }; //Data table

 private static final double[] doubleTableC = { 9238.0D, 2830.0D, 9839.0D, 1478.0D, 9948.0D, 1023.0D, 5536.0D, 7320.0D }; //Data table

 /**
  * Instance fields start from these literals each time a new activity instance is created.
  */
 private double[] doubleArrayB = {5983.0d, 4980.0d, 5827.0d, 7627.0d, 9034.0d, 9415.0d, 4184.0d, 5698.0d, 4314.0d, 5256.0d, 194.0d, 5293.0d, 4806.0d, 4883.0d, 1712.0d, 3437.0d, 9458.0d, 1557.0d, 4137.0d};
 private int counter = 3509;
 private long timestamp = 9278L;
 public int threshold = 6379;
 private String label = "GYmS";
 public int offset = 3492;
 public double ratio = 7012.0D;
 private boolean enabled = true;
 public double scale = 816.0D;
 public double[] weights = {9784.0d, 2077.0d, 2598.0d, 9461.0d, 831.0d, 702.0d, 3606.0d, 7276.0d, 8586.0d, 7398.0d, 4609.0d};
 private int[] indices = {8481, 7862, 176, 5778, 7239, 1706, 4675, 6863, 4130, 4194, 9242, 8416, 8805, 7044, 6498};
 public double factor = 3271.0D;
 public int limit = 9993;
 public boolean visible = true;
 public String title = "LI5w";
 private int capacity = 8696;
 public String[] labels = { "xekfzNZB8D", "v0LNWAcQ", "LEN", "nVvhEIyGO", "N6V", "CdGf9e9KE", "PmKY3r0vCgz", "7Wo", "FcaR8s", "1GwAGaaQ", "D943zpUGCoEekIu", "tp3Xhg2FXQCvzYG", "DnWg5CsGDtGu", "1PFZp", "pSUtxGBGuqss4uO", "MSg0", "oown6ccROo", "uw57t" };
 private int[] ranks = {3698, 3610, 1652, 8511, 4493, 6458, 9940, 4104, 2258, 4677, 5337, 2474, 1780, 7850, 8894, 2177, 9720, 9903, 8198};
 public double amount = 1876.0D;
 public long duration = 1890L;
 public String name = "vCZMiyh";
 private String[] stringArrayB = { "eg3KXfN", "1kg", "9Mn", "hgdA7yZCyTdl27", "OvCaOQ", "Ylprz", "GPvEr", "Ots", "fRrDYYFbSfak", "kK0Wbf8", "86gYMbWB7nNd", "eSYtiDQcTP1m", "uwK0Uc7", "GPNN3eWC1e0U", "dhRhKKmiQS2fZ", "92l1wWi6hgrLf", "L3iRa4", "VV0ifDS2lZuhhl" }; //Data table

        /**
         * Calendar months are zero-based, so m of 1 means the second month. The current hour,
         * minute, second and millisecond are kept. The lenient default rolls an out-of-range day
         * into the next month.
         */
        private static long dateMillis(int y, int m, int d) {
            Calendar c = Calendar.getInstance();
            c.set(y, m, d);
            return c.getTimeInMillis();
        }

        /**
         * A new SimpleDateFormat is built on each call, so no formatter is shared between threads.
         * The text follows the default time zone and locale; formatTimeMillis behaves the same.
         */
        public static String formatTime(long timeMillis, String pattern) {
            return (new SimpleDateFormat(pattern)).format(Long.valueOf(timeMillis));
        }

        // Returns the index of the smallest value.
        private int minIndex(int[] values) {
            // The strict comparison keeps the first index on ties, so {4, 2, 2} gives 1. An empty
            // array returns 0 without reading any element.
            int i1 = 0;

            for(int i = 0; i < values.length; ++i) {
                if(values[i1] > values[i]) {
                    i1 = i;
                }
            }

            return i1;
        }

        public static String weekdayNameForOffset(int offset) {
            Calendar cal = Calendar.getInstance();
            cal.setTime(new Date());
            cal.add(Calendar.DATE, offset);
            String[] week = new String[]{"rhMm0zaoRDbtC", "ifAy1l8sftmh", "gRUm", "6tgs00vBgX", "KvGNYr", "qOfdF", "5Ss2EH"};
            // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so idx runs 0 to 6 with Sunday
            // first.
            int idx = cal.get(Calendar.DAY_OF_WEEK) - 1;
            return idx >= 0 && idx < week.length?week[idx]:"dbM69YdAKD1ImnWX4e";
        }

        public static long addMonths(long baseTime, int months) {
            Calendar c = Calendar.getInstance();
            c.setTime(new Date(baseTime));
            // When the target month is shorter, the day is clamped: the
            // 31st plus one month becomes that month's last day.
            c.add(Calendar.MONTH, months);
            return c.getTime().getTime();
        }

        public static long addYearsFromNow(int years) {
            Calendar c = Calendar.getInstance();
            c.setTime(new Date());
            // On a 29 February base, a year with no such day gives the
            // 28th.
            c.add(Calendar.YEAR, years);
            return c.getTime().getTime();
        }

        private double sumDoubles(double[] values) {
            // An empty array returns 0.0.
            double sum = 0.0D;

            for(int i = 0; i < values.length; ++i) {
                sum += values[i];
            }

            return sum;
        }

        public static String formatTimeMillis(long timeMillis, String pattern) {
            return (new SimpleDateFormat(pattern)).format(Long.valueOf(timeMillis));
        }

        private double maxDouble(double[] values) {
            // The array must be non-empty, or reading values[0] throws
            // ArrayIndexOutOfBoundsException. Any comparison with NaN is false, so a NaN is kept
            // only when it sits at index 0.
            double max = values[0];

            for(int i = 0; i < values.length; ++i) {
                int isGreater = values[i] > max?1:0;
                if(isGreater != 0) {
                    max = values[i];
                }
            }

            return max;
        }

        private int[] appendInt(int[] array, int value) {
            // Arrays.copyOf returns a new array one slot longer, and that last slot is then
            // overwritten. The input is unchanged, so callers must use the result: {1, 2} plus 3
            // gives {1, 2, 3}.
            int[] newArray = Arrays.copyOf(array, array.length + 1);
            newArray[newArray.length - 1] = value;
            return newArray;
        }

        private double minDouble(double[] values) {
            // Has the same preconditions as maxDouble: the input must be non-empty, and a NaN
            // survives only at index 0.
            double min = values[0];

            for(int i = 0; i < values.length; ++i) {
                int isLess = values[i] < min?1:0;
                if(isLess != 0) {
                    min = values[i];
                }
            }

            return min;
        }

        // Moves entries down the heap from position k, comparing against table[0].
        private static void siftDown(int[] table, int k, int size) {
            // Positions run from 1 to size, so the children of k are 2k and 2k+1. For {3075, 1551,
            // 6577, ...} with k 1 and size 2, slot 0 takes 1551. The larger child, 6577, then
            // moves up to slot 1, and 1551 lands in slot 2.
            table[0] = table[k];
            for(int child = k * 2; child <= size; child *= 2) {
                // The larger child is chosen, which keeps a max-heap. The child < size test guards
                // the read of child + 1.
                if(child < size && table[child] < table[child + 1]) {
                    child = child + 1;
                }

                if(table[0] >= table[child]) {
                    break;
                }

                table[k] = table[child];
                k = child;
            }

            table[k] = table[0];
        }

        private static void sortDescending(int[] table) {
            // Each pass pushes the smallest remaining value to the end of the unsorted prefix, so
            // the inner bound shrinks by i. Equal neighbours are never swapped.
            for(int i = 0; i < table.length - 1; ++i) {
                for(int j = 0; j < table.length - 1 - i; ++j) {
                    int swap = table[j] < table[j + 1]?1:0;
                    if(swap != 0) {
                        int temp = table[j + 1];
                        table[j + 1] = table[j];
                        table[j] = temp;
                    }
                }
            }

        }

        /**
         * The table must be in ascending order. Returns the index of an equal element, or -1. In
         * {1, 3, 5} looking for 5, mid 1 holds 3, so i moves to 2; mid 2 then matches and 2 is
         * returned. An empty table sets n to -1 and skips the loop.
         */
        private static int binarySearch(int[] sortedTable, int target) {
            int i = 0;
            int n = sortedTable.length - 1;

            while(i <= n) {
                int mid = (i + n) / 2;
                if(target > sortedTable[mid]) {
                    i = mid + 1;
                } else {
                    if(target >= sortedTable[mid]) {
                        return mid;
                    }

                    n = mid - 1;
                }

                // Leaves as soon as the search range passes either end of the array.
                if(i >= sortedTable.length || n < 0) {
                    return -1;
                }
            }

            return -1;
        }

        // Converts ASCII characters to their full-width forms.
        private String toFullWidth(String text) {
            // Null or empty input returns an empty string, not null.
            if(text != null && text.length() != 0) {
                char[] c = text.toCharArray();
                int length = c.length;

                for(int i = 0; i < length; ++i) {
                    // A space (32) becomes 12288. Codes 33 to 126 shift up by 65248 into 65281 to
                    // 65374, so 'A' (65) becomes 65345. Every other character is kept.
                    if(c[i] == 32) {
                        c[i] = 12288;
                    } else if('!' <= c[i] && c[i] <= 126) {
                        c[i] += 65248;
                    } else {
                        c[i] = c[i];
                    }
                }

                return new String(c);
            } else {
                return "";
            }
        }

        private static String replaceAll(String str, String from, String to) {
            // A null str returns null, and str itself comes back when from does not occur. For
            // "a-b-c" with "-" to "+", the match at 1 writes "a+" and the match at 3 appends "b+".
            // The tail then appends "c", giving "a+b+c".
            if(str == null) {
                return null;
            } else {
                String ret = str;
                int index = str.indexOf(from, 0);
                if(index >= 0) {
                    char[] c = str.toCharArray();
                    char[] c1 = to.toCharArray();
                    int len = from.length();
                    StringBuffer buffer = new StringBuffer(c.length);
                    buffer.append(c, 0, index).append(c1);

                    int i;
                    // Each search starts just past the previous match, so matches never overlap
                    // and inserted text is never searched again.
                    for(; (i = str.indexOf(from, index + len)) > 0; index = i) {
                        buffer.append(c, index + len, i - index - len).append(c1);
                    }

                    buffer.append(c, index + len, c.length - index - len);
                    ret = buffer.toString();
                }

                return ret;
            }
        }

 /**
  * Only ASCII a to z are raised, by subtracting 32, so "x3e" gives "X3e"; other first characters
  * pass through. Empty input throws RuntimeException, and null input throws NullPointerException
  * from toCharArray.
  */
 public static String capitalizeFirst(String s) {
  char[] ch=s.toCharArray();
  if (ch.length == 0) throw new RuntimeException("S60xBiZNhc59L3Hnn");
  int i=ch[0];
  if (i >= 'a' && i <= 'z') {
   i -= 'a' - 'A';
  }
  ch[0] = (char) i;
  return new String(ch);
 }


 public String formatDecimal(double v) {
  // Keep at most 2 decimals and strip trailing zeros.
  DecimalFormat df = new DecimalFormat("0.##");
  return df.format(v);
 }

 private String currentMonthEndDate() {
  SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
  Calendar c = Calendar.getInstance();
  // Going to day 1 first keeps the month step from clamping. One month forward and one day back
  // then lands on this month's last day, such as the 30th of a 30-day month.
  c.set(Calendar.DAY_OF_MONTH, 1);
  c.add(Calendar.MONTH, 1);
  c.add(Calendar.DAY_OF_MONTH, -1);
  return sdf.format(c.getTime());
 }

 public String mondayDate() {
  SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
  Calendar c = Calendar.getInstance();
  // Weeks start on Monday, so a Sunday belongs to the week that began six days before.
  c.setFirstDayOfWeek(Calendar.MONDAY);
  c.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY); // Monday
  return sdf.format(c.getTime());
 }

 public static String firstDayOfYear() {
  SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
  Calendar c = Calendar.getInstance();
  // Adding zero years keeps the current year, so DAY_OF_YEAR 1 gives the first of January of this
  // year.
  c.add(Calendar.YEAR, 0);
  c.set(Calendar.DAY_OF_YEAR, 1);
  return sdf.format(c.getTime());
 }

 /**
  * Gives the same text as formatMonthOffsetDate, through formatTimeMillis instead of formatTime.
  * Month-end days clamp as in addMonths.
  */
 private static String formatMonthOffset(int offsetMonth) {
  Calendar c = Calendar.getInstance();
  c.setTime(new Date());
  c.add(Calendar.MONTH, offsetMonth);
  return formatTimeMillis(c.getTime().getTime(), "yyyy-MM-dd");
 }

 /**
  * The result is a zero-based month from 0 to 11 that wraps past the year end: from month index 8,
  * an offset of 6 gives 2.
  */
 private int monthIndexAfter(int offsetMonth) {
  Calendar c = Calendar.getInstance();
  c.setTime(new Date());
  c.add(Calendar.MONTH, offsetMonth);
  return c.get(Calendar.MONTH);
 }

 /**
  * Divides by 10000 and keeps exactly one decimal, so 6184 gives "0.6" and 123456 gives "12.3".
  * formatTenThousandAlt produces the same text.
  */
 private static String formatTenThousand(double v) {
  DecimalFormat df = new DecimalFormat("##0.0");
  return df.format(v / 10000.0D);
 }

 public String formatMonthOffsetDate(int offsetMonth) {
  Calendar c = Calendar.getInstance();
  c.setTime(new Date());
  c.add(Calendar.MONTH, offsetMonth);
  return formatTime(c.getTime().getTime(), "yyyy-MM-dd");
 }

 /**
  * Works like addYearsFromNow, but from the given epoch-millisecond time instead of the current
  * clock.
  */
 public static long addYears(long time, int years) {
  Calendar c = Calendar.getInstance();
  c.setTime(new Date(time));
  c.add(Calendar.YEAR, years);
  return c.getTime().getTime();
 }

 @Override
 public void onBackPressed() {
  super.onBackPressed();
 }

 @Override
 public void onConfigurationChanged(Configuration c) {
  super.onConfigurationChanged(c);

        // Every array passed below is created inline, so the in-place sorts and the sift leave
        // nothing that outlives this method.
        dateMillis(2012, 1, 22);
        minIndex(new int[]{1765, 9840, 6531, 8292, 4579, 3479, 5154, 8316, 6551, 3119, 7725, 6957, 9768, 8499});
        capitalizeFirst("x3eDmiF4uGafgWps");
        addYearsFromNow(8);
        binarySearch(new int[]{3815, 6426, 7017, 4045, 7984, 1059, 8163, 2761, 2186, 4809, 7921, 5873, 4470, 5173, 1076, 1487, 3, 493, 5560, 2063}, 6130);
        siftDown(new int[]{3075, 1551, 6577, 7669, 992, 6185, 7579, 9339}, 1, 2);
        capitalizeInitial("M4gWSY3QEa3Ga0x4Z2Sm1iHbtwogyq");
        toHalfWidth("fslNlpfDYoRdZBrNMt");
        bothNullCheck("Sx73YzMhC9vQtgzDaPpaMPqM9FLWpp", "GctgE27B4pP");
        sortDescending(new int[]{8476, 8378, 4152, 2238, 271, 7555, 6482, 853, 9650, 5095, 7466, 2754, 2418, 7358, 2603, 4446, 4706});
        formatMonthOffsetDate(9);
        sortDoublesAscending(new double[]{812.0, 277.0, 5886.0, 8085.0, 6380.0, 4658.0, 7730.0, 2073.0, 3720.0, 3299.0, 2723.0, 1534.0, 8830.0, 3835.0});
        bubbleSortAscending(new double[]{2701.0, 657.0, 5673.0, 9933.0, 2919.0, 9930.0, 4291.0, 2339.0, 7112.0, 4898.0});
        appendInt(new int[]{7965, 8847, 5668, 2049, 3716, 3456, 1695, 7791, 1216, 4761, 5092, 8177, 2889}, 3563);
        replaceAll("Lax0G7WAnLlbpOsoZtRUOvksiiNldZ", "SH9b42keWY1oGrVG9eCeE8rXa2kER", "C0f6g8s32EBrHh");
        formatMonthOffset(6);
        sumDoubles(new double[]{8701.0, 3973.0, 1050.0, 3515.0, 7937.0, 3944.0, 6678.0, 380.0, 7502.0, 4910.0, 4609.0, 9802.0, 3948.0, 2839.0, 6772.0, 4199.0, 7400.0});
        formatDecimal(1127.0);
        monthIndexAfter(6);
        mondayDate();
        maxDouble(new double[]{4412.0, 8416.0, 703.0, 3226.0, 5282.0, 6820.0, 4335.0, 8637.0, 4648.0, 8044.0, 3452.0, 2117.0});
        weekdayNameFromNow(14);
        formatTenThousandAlt(787.0);
        bothNullAlt("gKGr", "AbgmSZUgTPaRilgF5U");
        weekdayNameForOffset(22);
        addYears(916934400L, 3);
        toFullWidth("y4SaIYObb2HvQNyElYAFQ3du");
        minDouble(new double[]{4630.0, 6992.0, 5245.0, 8590.0, 2645.0, 8014.0, 4847.0, 8736.0, 4275.0});
        currentMonthEndDate();
        firstDayOfYear();
        formatTenThousand(6184.0);
        addMonths(1204646400L, 2);
        countOccurrences("f4Psmi6ohabShB0G5BG1Qhyx2dq", "lDx");
        splitNonEmpty("LvGrpIiz1T82sP7CZUyTEkfNi", "GKdSu0BG3sdWzDjgo1LLQofRXbwN");
        sortedIntArray();
  }

  @Override
  protected void onCreate(Bundle icicle) {
   super.onCreate(icicle);
  }

  @Override
  protected void onNewIntent(Intent intent) {
   super.onNewIntent(intent);
  }

  @Override
  protected void onRestart() {
   super.onRestart();
  }

  @Override
  protected void onRestoreInstanceState(Bundle savedInstanceState) {
   super.onRestoreInstanceState(savedInstanceState);
        // No reference to these four objects is kept, so only what their constructors do remains.
        new LogHelper();
        new ConfigStore();
        new Prewarmer();
        new DateTextUtils();
  }

  @Override
  protected void onSaveInstanceState(Bundle outState) {
   super.onSaveInstanceState(outState);
  }

  @Override
  protected void onStart() {
   super.onStart();
  }

  @Override
  protected void onStop() {
   super.onStop();
  }

 public void sortDoublesAscending(double[] input) {
  // Sorts in place. Slot i is compared with every later element and swapped when larger, so it
  // ends holding the smallest remaining value: {3, 1, 2} becomes {1, 3, 2}, then {1, 2, 3}.
  for(int i=0;i<input.length-1;i++){
   for(int j=i+1;j<input.length;j++){
    boolean flag=input[i]>input[j];
    if (flag){
     double t=input[j];
     input[j]=input[i];
     input[i]=t;
    }
   }
  }
 }

 public void bubbleSortAscending(double[] input) {
  // Each pass moves the largest remaining value to the end. Only strictly greater neighbours swap,
  // so equal values keep their order.
  for(int i=0;i<input.length-1;i++){
   for(int j=0;j<input.length-1-i;j++){
    boolean flag=input[j]>input[j+1];
    if (flag){
     double t=input[j+1];
     input[j+1]=input[j];
     input[j]=t;
    }
   }
  }
 }

 // Converts full-width characters back to ASCII.
 private static String toHalfWidth(String text) {
  // Reverses toFullWidth: 12288 becomes a space, and 65281 to 65374 drop by 65248 back to 33 to
  // 126. Printable ASCII therefore survives a round trip.
  if (text==null || text.length()==0) return "";
  char[] c=text.toCharArray();
  for(int i=0;i<c.length;i++){
   if (c[i]==12288) {
    c[i]=' ';
   } else if (c[i]>=65281&&c[i]<=65374) {
    c[i]-=65248;
   } else {
    c[i]=c[i];
   }
  }
  return new String(c);
 }

 private boolean bothNullAlt(CharSequence charSequence,CharSequence charSequence1){
  // True only when both arguments are null; two empty sequences give false. bothNullCheck is
  // identical.
  return (charSequence==null&&charSequence1==null);
 }

 private boolean bothNullCheck(CharSequence charSequence,CharSequence charSequence1){
  return (charSequence==null&&charSequence1==null);
 }

 public int[] sortedIntArray(){
  // Runs a selection sort on a new local array each call, so no caller shares it; the result
  // starts with 557.
  int[] tmp={8721, 6597, 901, 1603, 9986, 557, 2385, 3861, 8284};
  for(int i=0;i<tmp.length-1;i++){
   int min=tmp[i];
   int index=i;
   for(int j=i+1;j<tmp.length;j++){
    if(tmp[j]<min){
     min=tmp[j];
     index=j;
    }
   }
   // A swap happens only when a smaller value was found later in the array.
   if (index!=i){
    tmp[index]=tmp[i];
    tmp[i]=min;
   }
  }
  return tmp;
 }

 public String capitalizeInitial(String initial) {
  // Behaves like capitalizeFirst; only the exception message differs.
  char[] ch=initial.toCharArray();
  if (ch.length == 0) throw new RuntimeException("DmtwqsLtVEMAcLAfE");
  int i=ch[0];
  if (i >= 'a' && i <= 'z') {
   i -= 'a' - 'A';
  }
  ch[0] = (char) i;
  return new String(ch);
 }

 public static String[] splitNonEmpty(String s, String d){
  // Each character of d is a separate delimiter, and runs of delimiters yield no empty tokens.
  // Whitespace-only tokens are dropped and copyOf trims the array, so "a, ,b" with "," gives {"a",
  // "b"}. A null s or any exception returns null.
  if (s==null){
   return null;
  }
  try{
   StringTokenizer tokenizer=new StringTokenizer(s,d);
   String[] strArr=new String[tokenizer.countTokens()];
   int i=0;
   while(tokenizer.hasMoreTokens()){
    String t=tokenizer.nextToken();
    if(t!=null&&t.trim().length()!=0){
     strArr[i++]=t;
    }
   }
   return Arrays.copyOf(strArr, i);
  }catch(Exception e){
   return null;
  }
 }

 public int countOccurrences(String str, String needle) {
  // An empty needle must return early, because indexOf with an empty needle returns from and the
  // loop would never advance. Matches do not overlap: "aaaa" with "aa" finds 0 and 2, giving 2.
  if (needle.length() == 0) return 0;
  int from = 0;
  int result = 0;
  while (true) {
   int idx = str.indexOf(needle, from);
   if (idx < 0) break;
   result++;
   from = idx + needle.length();
  }
  return result;
 }

 public String formatTenThousandAlt(double d) {
  DecimalFormat df = new DecimalFormat("##0.0");
  return df.format(d / 10000.0D);
 }

 public String weekdayNameFromNow(int days) {
  Calendar c = Calendar.getInstance();
  c.setTime(new Date());
  // Adding to DAY_OF_MONTH rolls across month and year ends, so 14 days ahead always falls on
  // today's weekday.
  c.add(Calendar.DAY_OF_MONTH, days);
  String[] names = new String[]{"fYREHcEo","FhW5gg4","Y9DCOFf7QWEUkQ7Nm2OTZs","xkPgLuWG1mLS","PVR8i9M9aedzhCqtI","T5nEaTLPTz5nb7MOcK7goriH","dlqnOsxPKS"};
  int dayOfWeek = c.get(Calendar.DAY_OF_WEEK);
  // Sunday is 1, so both branches give it 0, and the names run from Sunday at 0 to Saturday at 6.
  int idx = (dayOfWeek == Calendar.SUNDAY) ? 0 : (dayOfWeek - 1);
  if (idx < 0 || idx >= names.length) return "gVkqQUz";
  return names[idx];
 }

}
