/*
 * Groups unrelated helpers: calendar arithmetic on the current time in the default time zone,
 * SimpleDateFormat formatting and parsing, in-place array sorts, min and max lookups, a heap sift
 * step, first-letter capitalisation, full-width to ASCII conversion, and null checks. The methods
 * share no state; each works only on its arguments or on a fresh Calendar or formatter. The only
 * helper that calls another is formatMonthsLater, which calls formatTime. Every sorting method
 * reorders the array it is given rather than a copy.
 */
package obvoNor;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateSortUtils {
    public static final int[] intSeeds = {1869, 3780, 3389, 1219, 1122, 2776, 6657, 3898, 5348, 3629, 7406}; public static final double[] doubleSeeds = {8041.0, 6452.0, 7958.0, 1832.0, 5381.0, 651.0, 5429.0, 1914.0, 2729.0, 6159.0, 9615.0, 9446.0}; private static final String[] stringLabels = {"uZm", "7YBKW2x9KOgY", "TQcG4VnGDuWWdV", "0On9VhZGqCnQLZ", "FgeAV6xImU1grVt", "uxyk", "BGZCwpW8pANH", "Pmrrt4POz8rp", "m5RtCz", "EpdgLpbYd4r3cm0", "w6pi", "eu9yBqlGa69", "LYZFD9C8Z9Pcn", "odt0"}; private static final double[] weightValues = {4394.0, 8434.0, 5223.0, 8126.0, 5725.0, 6211.0, 4455.0, 9553.0, 8171.0, 2363.0, 2641.0, 474.0, 5118.0, 2185.0, 6682.0, 8240.0, 3143.0}; private static final int[] intValues = {4864, 2291, 7710, 2535, 5188, 306, 4295, 711, 6061, 5415, 7524, 9661, 1466}; private static final int[] counters = {2591, 9945, 8776, 7107, 1914, 1910, 2688, 1620, 3569}; public static final double[] extraValues = {6583.0, 1638.0, 770.0, 1979.0, 1949.0, 4192.0, 8942.0, 5778.0, 6226.0, 723.0, 1744.0, 474.0, 1785.0, 7232.0, 9184.0, 3851.0}; private double baseOffset = 3263.0; public String[] labels = {"8Be4bP", "lfSRvkbArYp", "hpZxQCfPE6QIrWi", "Y6Cui", "QzzbDAeM", "mZR3DbYu9DqO", "Adk", "kfmugDUcGCtM", "D0GwVO0w5Y", "qGYUmeii5w9QRA", "K8m", "RoaUiSBqbN"}; public boolean enabled = false; public String defaultLabel = "gdoyHlFxWehx0qPk2lcoIq"; public int threshold = 3472; public double rate = 4474.0; public double scale = 7486.0; public long durationMillis = 1355L; public String prefix = "S3i1HkpbvaF8gNpIGDCnACr1Lv"; public boolean flagged = false; private double[] sampleWeights = {7947.0, 5143.0, 2973.0, 4335.0, 6363.0, 9878.0, 3919.0, 6895.0, 1519.0, 9388.0, 4010.0, 9917.0};
   /**
    * Calls every helper except formatTime once on literal arguments and ignores each result; the
    * sorts act on arrays created right here, so no caller data changes.
    */
   public DateSortUtils() {
      yearsFromNow(12);
      lastDayOfNextMonth();
      timeAfterMonths(12);
      sortIntsAscending(new int[]{4503, 5860, 9682, 2070, 1847, 4481, 490, 1791, 9920});
      sortDoublesDescending(new double[]{6294.0, 1101.0, 5340.0, 394.0, 3593.0, 4022.0, 9599.0, 5842.0});
      capitalizeLeading("YIRV8fF0Rhgloz0HO47OXBgS");
      sortIntsDescending(new int[]{3553, 8415, 2750, 1027, 4968, 2447, 9153, 5251, 3547, 9356, 5460, 1891});
      monthsBetween(858873600L, 1370102400L);
      parseDate("2022-7-5");
      siftDown(new int[]{8707, 5064, 3943, 4414, 4601, 5914, 7117, 4397, 8685, 5155, 1641, 7664, 8555, 8872, 5883, 9366, 2491, 9838}, 1, 2);
      capitalizeFirstCharacter("p6TFKIAHkbFbZbAV60");
      bothAreNull("fnduOYl", "M7tpDf22EaMz4Pdm2XGZtlFmno");
      bubbleSortIntsAscending(new int[]{7162, 6598, 3871, 6970, 9878, 2415, 454, 5761, 5240, 9405, 6311, 199});
      yearOffset(12);
      selectionSortInts(new int[]{1377, 3869, 5139, 1696, 8957, 903, 7484, 5832, 9850, 2176, 5556, 80, 3393, 9175, 1138, 4694, 3691, 4533, 6810, 1813});
      bothNull("3PFzFQ5VicM6baFxhRLtYeGQPgAiaX", "RxsbsO9ejtSimv2D");
      bubbleSortInts(new int[]{9291, 7903, 320, 6215, 1668, 4538, 1596, 8582, 3563, 4185, 9267, 8526, 6740});
      capitalizeInitial("BimUlQI2m4C3pGX3");
      toHalfWidth("GuL1Ny7XGD4hYxifGhG");
      sortIntsDescendingSwap(new int[]{2707, 5405, 9869, 1041, 115, 1424, 1946, 2443, 2242, 8570, 3640, 6508, 6769, 665});
      nowMillis();
      bubbleSortDoubles(new double[] {5600.0, 2084.0, 2731.0, 880.0, 1812.0, 2692.0, 5352.0, 1932.0, 2102.0, 5140.0, 4442.0, 8178.0, 3243.0, 5564.0});
      formatMonthsLater(11);
      bubbleSortDoublesDescending(new double[] {9631.0, 3232.0, 3506.0, 4522.0, 6780.0, 6802.0, 5383.0, 511.0, 3458.0, 65.0, 7577.0, 51.0, 9984.0, 1303.0, 5021.0});
      indexOfMin(new int[]{915, 8506, 9408, 8757, 7186, 2054, 2636, 5811, 402, 5576, 9055, 5107, 8411, 9623});
      maxValue(new int[]{9145, 6767, 5787, 6306, 5354, 5454, 9126, 6739, 1153, 7699, 4026, 2231, 1372, 1641, 5975, 2625, 5112, 9886});
   }

   /**
    * Adding to it and reading it back returns the calendar year that
    * many years away, in the default time zone.
    */
   public static int yearOffset(int years) {
      Calendar calendar = Calendar.getInstance();
      Date now = new Date();
      calendar.setTime(now);
      calendar.add(Calendar.YEAR, years);
      return calendar.get(Calendar.YEAR);
   }

   /**
    * Adding months clamps the day to the target month's length, so the 31st
    * moved into a 30-day month lands on the 30th.
    */
   private static long timeAfterMonths(int months) {
      // Returns epoch milliseconds for the current time plus the given months; a negative count
      // moves backward.
      Calendar calendar = Calendar.getInstance();
      calendar.setTime(new Date());
      calendar.add(Calendar.MONTH, months);
      return calendar.getTime().getTime();
   }

   /**
    * Counts calendar-month boundaries between two instants in the default time zone, ignoring day
    * of month and time of day.
    */
   public static int monthsBetween(long startMillis, long endMillis) {
      Calendar start = Calendar.getInstance();
      Calendar end = Calendar.getInstance();
      // Taking min and max first makes the result independent of argument order and keeps it
      // non-negative.
      start.setTime(new Date(Math.min(startMillis, endMillis)));
      end.setTime(new Date(Math.max(startMillis, endMillis)));
      long startYear = (long)start.get(Calendar.YEAR);
      long endYear = (long)end.get(Calendar.YEAR);
      if(startYear == endYear) {
         // Within one year only the month fields differ, so the last day of a month and the first
         // day of the next count as 1.
         return Math.abs(start.get(Calendar.MONTH) - end.get(Calendar.MONTH));
      } else {
         // Months after the start month in its own year: a March start (MONTH 2) leaves 12 - 3 =
         // 9.
         int monthsLeftInStartYear = 12 - (start.get(Calendar.MONTH) + 1);
         int monthsIntoEndYear = end.get(Calendar.MONTH) + 1;
         // Whole years strictly between the two years add 12 each. From March of year Y to
         // February of Y+2: (2 - 1) * 12 + 9 + 2 = 23.
         return Math.abs((int)(endYear - startYear - 1L)) * 12 + monthsLeftInStartYear + monthsIntoEndYear;
      }
   }

   public static long nowMillis() {
      return System.currentTimeMillis();
   }

   /**
    * Exchange sort, largest first: pass i compares slot i with every later slot and swaps whenever
    * the later value is larger, so slot i ends with the largest remaining value. Arrays of length
    * 0 or 1 skip the loop.
    */
   public static void sortDoublesDescending(double[] values) {
      for(int i = 0; i < values.length - 1; ++i) {
         for(int j = i + 1; j < values.length; ++j) {
            if(values[i] < values[j]) {
               double temp = values[j];
               values[j] = values[i];
               values[i] = temp;
            }
         }
      }

   }

   /**
    * Returns the last day of the current month, formatted yyyy-MM-dd.
    */
   private String lastDayOfNextMonth() {
      SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
      Calendar calendar = Calendar.getInstance();
      // Moving to day 1 before adding a month avoids end-of-month clamping. Stepping one day back
      // from the next month's first day then lands on this month's last day, such as the 29th in a
      // leap-year February.
      calendar.set(Calendar.DAY_OF_MONTH, 1);
      calendar.add(Calendar.MONTH, 1);
      calendar.add(Calendar.DATE, -1);
      Date lastDay = calendar.getTime();
      return format.format(lastDay);
   }

   /**
    * Exchange sort, smallest first; each pass fixes the smallest remaining value at slot i.
    */
   private void sortIntsAscending(int[] values) {
      for(int i = 0; i < values.length - 1; ++i) {
         for(int j = i + 1; j < values.length; ++j) {
            if(values[i] > values[j]) {
               int temp = values[j];
               values[j] = values[i];
               values[i] = temp;
            }
         }
      }

   }

   /**
    * Bubble sort, ascending: pass i carries the largest unsorted value to index length-1-i, so the
    * inner bound shrinks by one per pass. The strict comparison leaves equal values in their
    * original order.
    */
   private static void bubbleSortInts(int[] values) {
      for(int i = 0; i < values.length - 1; ++i) {
         for(int j = 0; j < values.length - 1 - i; ++j) {
            int next = values[j + 1];
            if(values[j] > next) {
               int temp = values[j + 1];
               values[j + 1] = values[j];
               values[j] = temp;
            }
         }
      }

   }

   // Converts full-width characters (ideographic space and U+FF01..U+FF5E) to their ASCII forms.
   private static String toHalfWidth(String text) {
      // Null and empty input both yield an empty string rather than null.
      if(text == null || text.length() == 0) {
         return "";
      }

      char[] chars = text.toCharArray();
      int length = chars.length;

      for(int i = 0; i < length; ++i) {
         if(chars[i] == '\u3000') {
            chars[i] = 32;
         } else if('\uff01' <= chars[i] && chars[i] <= '\uff5e') {
            // 65248 is 0xFEE0, the fixed distance between each full-width form and its ASCII
            // counterpart, so U+FF21 becomes 0x41 'A'.
            chars[i] -= 65248;
         } else {
            chars[i] = chars[i];
         }
      }

      return new String(chars);
   }

   /**
    * Adds months to the current time (Calendar clamps the day to the target month's length), then
    * renders the instant as yyyy-MM-dd through formatTime.
    */
   private static String formatMonthsLater(int months) {
      Calendar calendar = Calendar.getInstance();
      Date now = new Date();
      calendar.setTime(now);
      calendar.add(Calendar.MONTH, months);
      long millis = calendar.getTime().getTime();
      return formatTime(millis, "yyyy-MM-dd");
   }

   /**
    * Builds a new formatter on each call; SimpleDateFormat throws IllegalArgumentException for an
    * invalid pattern.
    */
   public static String formatTime(long millis, String pattern) {
      SimpleDateFormat format = new SimpleDateFormat(pattern);
      Long boxedMillis = Long.valueOf(millis);
      // DateFormat.format(Object) accepts a Number as epoch milliseconds, so the boxed long is
      // formatted directly, without a Date.
      return format.format(boxedMillis);
   }

   /**
    * Same ascending bubble sort as bubbleSortInts, but as an instance method.
    */
   private void bubbleSortIntsAscending(int[] values) {
      for(int i = 0; i < values.length - 1; ++i) {
         for(int j = 0; j < values.length - 1 - i; ++j) {
            int next = values[j + 1];
            if(values[j] > next) {
               int temp = values[j + 1];
               values[j + 1] = values[j];
               values[j] = temp;
            }
         }
      }

   }

   /**
    * The strict comparison keeps the first index on ties. An empty array returns 0 without reading
    * any element.
    */
   public static int indexOfMin(int[] values) {
      int minIndex = 0;

      for(int i = 0; i < values.length; ++i) {
         if(values[minIndex] > values[i]) {
            minIndex = i;
         }
      }

      return minIndex;
   }

   /**
    * Bubble sort, largest first: each pass sinks the smallest unsorted value to the end, and equal
    * values keep their order.
    */
   public static void bubbleSortDoublesDescending(double[] values) {
      for(int i = 0; i < values.length - 1; ++i) {
         for(int j = 0; j < values.length - 1 - i; ++j) {
            if(values[j] < values[j + 1]) {
               double temp = values[j + 1];
               values[j + 1] = values[j];
               values[j] = temp;
            }
         }
      }

   }

   /**
    * Upper-cases only an ASCII 'a'..'z' first character (codes 97..122, minus 32 gives 'A'..'Z');
    * anything else, including non-ASCII lowercase, is left as is. Empty input throws
    * RuntimeException, and null fails in toCharArray.
    */
   private static String capitalizeInitial(String text) {
      char[] chars = text.toCharArray();
      // Reads chars[0] only when the array is non-empty, so the length check below is reached
      // without an index error.
      int first = chars.length == 0 ? 0 : chars[0];
      if(chars.length == 0) {
         throw new RuntimeException("Mb0BXzRtpkQNmQ5v2dIGT");
      } else {
         if(first >= 97 && first <= 122) {
            first -= 32;
            first = (char)first;
         }

         chars[0] = (char)first;
         return String.valueOf(chars);
      }
   }

   /**
    * Orders largest first, making the same comparisons and swaps as bubbleSortDoublesDescending.
    */
   public static void bubbleSortDoubles(double[] values) {
      for(int i = 0; i < values.length - 1; ++i) {
         for(int j = 0; j < values.length - 1 - i; ++j) {
            if(values[j] < values[j + 1]) {
               double temp = values[j + 1];
               values[j + 1] = values[j];
               values[j] = temp;
            }
         }
      }

   }

   /**
    * Selection sort, ascending, done in place; it returns the same array reference it was given.
    * It swaps only when a strictly smaller value was found, so a minimum already in place is not
    * swapped.
    */
   public static int[] selectionSortInts(int[] values) {
      for(int i = 0; i < values.length; ++i) {
         int minIndex = i;

         for(int j = i + 1; j < values.length; ++j) {
            if(values[j] < values[minIndex]) {
               minIndex = j;
            }
         }

         if(values[i] > values[minIndex]) {
            int temp = values[i];
            values[i] = values[minIndex];
            values[minIndex] = temp;
         }
      }

      return values;
   }

   /**
    * Same ASCII-only capitalisation as capitalizeInitial; only the exception message differs.
    */
   private static String capitalizeLeading(String text) {
      char[] chars = text.toCharArray();
      int first = chars.length == 0 ? 0 : chars[0];
      if(chars.length == 0) {
         throw new RuntimeException("v4aXi2tkAYMyUOYR");
      } else {
         if(first >= 97 && first <= 122) {
            first -= 32;
            first = (char)first;
         }

         chars[0] = (char)first;
         return String.valueOf(chars);
      }
   }

   /**
    * Gives the same result as yearOffset. Calendar's clamping of a Feb 29 start does not change
    * the returned year.
    */
   private static int yearsFromNow(int years) {
      Calendar calendar = Calendar.getInstance();
      calendar.setTime(new Date());
      calendar.add(Calendar.YEAR, years);
      return calendar.get(Calendar.YEAR);
   }

   /**
    * Uses Character.isLowerCase and toUpperCase, so non-ASCII lowercase letters are capitalised
    * too. Null or empty input gives "". Input that already starts with a non-lowercase character
    * is returned unchanged.
    */
   public String capitalizeFirstCharacter(String text) {
      if(text != null && text.length() != 0) {
         if(!Character.isLowerCase(text.charAt(0))) {
            return text;
         } else {
            char[] firstChar = new char[1];
            firstChar[0] = Character.toUpperCase(text.charAt(0));
            String head = String.valueOf(firstChar);
            String tail = text.substring(1);
            return head + tail;
         }
      } else {
         return "";
      }
   }

   public boolean bothNull(CharSequence first, CharSequence second) {
      boolean firstNull = false;
      boolean result = false;
      if(first == null) {
         firstNull = true;
      }

      // Here result serves as the second argument's null flag, and the combined check below
      // overwrites it.
      if(second == null) {
         result = true;
      }

      // True only when both arguments are null.
      if(firstNull && result) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   // Sifts down from the given index, comparing children against the element at index 0.
   public void siftDown(int[] heap, int index, int end) {
      // Slot 0 holds the value being sifted, so the heap is 1-based. Children of i sit at 2i and
      // 2i+1, and end is the last index that may be examined.
      heap[0] = heap[index];
      // Index should be at least 1: with index 0, child starts at 0 and the loop breaks at once.
      for(int child = index * 2; child <= end; child *= 2) {
         // The child < end guard keeps child + 1 within the examined range while picking the
         // larger child, which gives max-heap order.
         if(child < end && heap[child] < heap[child + 1]) {
            ++child;
         }

         // Example from the constructor: index 1 and end 2 put 5064 in slot 0. Child 2 holds 3943,
         // which is not larger, so the loop breaks and 5064 is written back to slot 1 unchanged.
         if(heap[0] >= heap[child]) {
            break;
         }

         heap[index] = heap[child];
         index = child;
      }

      heap[index] = heap[0];
   }

   /**
    * Descending exchange sort with the same comparisons as sortIntsDescendingSwap.
    */
   public void sortIntsDescending(int[] values) {
      for(int i = 0; i < values.length - 1; ++i) {
         for(int j = i + 1; j < values.length; ++j) {
            if(values[i] < values[j]) {
               int temp = values[j];
               values[j] = values[i];
               values[i] = temp;
            }
         }
      }

   }

   /**
    * Mirror of bothNull with the flags swapped; true only when both are null.
    */
   public boolean bothAreNull(CharSequence first, CharSequence second) {
      boolean secondNull = false;
      boolean result = false;
      if(first == null) {
         result = true;
      }

      if(second == null) {
         secondNull = true;
      }

      if(result && secondNull) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public Date parseDate(String text) {
      SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
      ParsePosition position = new ParsePosition(0);
      // The ParsePosition overload returns null instead of throwing when no date can be parsed,
      // and it ignores text after the date. The formatter is lenient by default, so "2022-7-5"
      // parses, and a month of 13 rolls into January of the following year.
      return format.parse(text, position);
   }

   public int maxValue(int[] values) {
      // Seeding from values[0] makes an empty array throw ArrayIndexOutOfBoundsException. The loop
      // then compares index 0 again, which changes nothing.
      int max = values[0];

      for(int i = 0; i < values.length; ++i) {
         if(max < values[i]) {
            max = values[i];
         }
      }

      return max;
   }

   /**
    * Identical in behaviour to sortIntsDescending.
    */
   public void sortIntsDescendingSwap(int[] values) {
      for(int i = 0; i < values.length - 1; ++i) {
         for(int j = i + 1; j < values.length; ++j) {
            if(values[i] < values[j]) {
               int temp = values[j];
               values[j] = values[i];
               values[i] = temp;
            }
         }
      }

   }
}
