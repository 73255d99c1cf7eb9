/*
 * Provides stand-alone helpers for sorting arrays, small string edits, and reading or formatting
 * calendar dates. The constructor calls each helper once on literal inputs and discards every
 * result. No method reads the instance fields. Each helper uses only its arguments, the system
 * clock, or the default time zone and locale taken by Calendar.getInstance and SimpleDateFormat.
 * The sort methods reorder the caller's array in place, and the ones that return an array return
 * that same array, so no call order between methods is required.
 */
package app.util18;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class LogHelper {
   /**
    * Being final fixes only the array reference, so any code can still replace the elements of
    * this public array.
    */
   public static final String[] stringTable = new String[]{"DMuTpXHX1lF", "ccCxA8vPFpXx", "R6yE3h7ToksYV", "nnG4TO39YdMzv7", "pNKNTW1K", "R0Ucuo9abUaaUU", "3X9iB6iXS3iZHlz", "2Ywty0kr", "ktOqoA", "XBOg", "BhOfCx7WRvI", "PcgWC", "L7WmOBzgT1eU7cF", "a3Wf4gG0tS", "wHhRQe5", "qmFPLQtVF"};
   private int baseCount = 2286;
   private String marker = "21Im";
   private String suffixCode = "zYF";
   private String[] keyWords = new String[]{"KKF", "h4g9MhZkH", "xqlePi", "YHgUEcG3Kr", "GR7s", "0gwyRDDskd", "Ob93", "35G9sMDBx7S7", "4GfY", "gytuLZ4xvT6RA", "W66Yblbg7rfH", "pxouhh1Hhved", "sQhgevqY", "u3bh1bsQSo", "PeVpDgVP6Xw4BC"};
   private double ratioBase = 7544.0D;
   public int[] sampleCounts = new int[]{4913, 6702, 2967, 6803, 1155, 8559, 2295, 8553, 469, 1679};
   public int[] thresholdSteps = new int[]{1991, 9201, 2261, 658, 5511, 4679, 8465, 4693, 5023, 4945, 35};
   private int capacityLimit = 8200;
   public String labelText = "6I7ac";
   public int[] extraCounts = new int[]{7610, 3292, 1511, 8298, 4048, 8700, 6379, 6872, 6856};
   private double[] scoreValues = new double[]{6587.0D, 9270.0D, 5286.0D, 6174.0D, 8370.0D, 9176.0D, 8110.0D, 3462.0D, 1888.0D, 440.0D, 8685.0D, 8592.0D, 9380.0D, 6851.0D, 5978.0D, 9843.0D};
   public int[] indexList = new int[]{4482, 2091, 9701, 1400, 1576, 7712, 8999, 330, 2540, 4670, 916, 9127, 4271, 884, 1780, 5247};
   private double[] rateValues = new double[]{5122.0D, 6892.0D, 9172.0D, 4751.0D, 5452.0D, 235.0D, 571.0D, 1269.0D, 6429.0D, 3707.0D, 4633.0D, 8963.0D, 1602.0D, 3791.0D, 9337.0D, 6957.0D};
   private double rateFactor = 7511.0D;

   /**
    * Runs the helpers in a fixed sequence and keeps nothing on the instance: each array built here
    * is local and is sorted in place only. The clock-based calls give values that depend on when
    * the object is created.
    */
   public LogHelper() {
      int[] selectionInput = new int[]{1432, 7614, 9815, 9755, 2008, 9001, 536, 2433, 6563, 5292, 6913, 7381, 2193, 6370};
      selectionSort(selectionInput);
      this.nowMillis();
      // Only letters are pattern letters in SimpleDateFormat, while digits and '-' are copied as
      // they are. This pattern therefore formats to its own text "2011-2-21" whatever time value
      // is passed.
      this.formatTime(1417881600L, "2011-2-21");
      double[] bubbleInput = new double[]{9722.0D, 3288.0D, 2051.0D, 6063.0D, 7377.0D, 3566.0D, 9127.0D, 7104.0D, 9374.0D, 6808.0D, 642.0D, 4290.0D, 3399.0D, 5127.0D, 4536.0D, 9988.0D, 4714.0D, 6925.0D, 797.0D};
      this.bubbleSortDesc(bubbleInput);
      formatWeekEnd();
      var trimInput = "FHDVDXZlCnTw32p4YbNP";
      trimToEmpty(trimInput);
      double[] indexInput = new double[]{6782.0D, 3405.0D, 4565.0D, 4917.0D, 3250.0D, 8501.0D, 3056.0D, 4051.0D, 2494.0D, 9881.0D, 9290.0D, 5061.0D, 4144.0D, 8752.0D, 3827.0D};
      indexOfMax(indexInput);
      formatYearStart();
      var capitalizeInput = "kEaMWP";
      capitalize(capitalizeInput);
      double[] maxInput = new double[]{4956.0D, 6354.0D, 8700.0D, 6210.0D, 1509.0D, 6802.0D, 7205.0D, 5531.0D, 7003.0D, 8514.0D, 6884.0D, 4905.0D, 7728.0D};
      maxOf(maxInput);
      sumRange();
      var reverseInput = "IbOUG8D1wAyigWbosBTQkn";
      reverse(reverseInput);
      dayOfMonthShift(7);
      currentTime();
      dayOfMonthAfter(1);
      var halfWidthInput = "A7QSgz7uM";
      toHalfWidth(halfWidthInput);
      yearsDifference(1097251200L, 1738684800L);
      double[] descendingInput = new double[]{9156.0D, 3812.0D, 9898.0D, 2982.0D, 7441.0D, 2888.0D, 3767.0D, 1463.0D};
      sortDescending(descendingInput);
      hourFrom(1153843200L);
      int[] insertionInput = new int[]{5408, 4826, 2965, 6540, 6483, 9027, 8482, 2878, 7833, 9983, 2745, 6868, 5203, 7387, 1849, 7781, 4681};
      this.insertionSort(insertionInput);
      this.sortAscending(new int[]{7490, 4062, 5717, 1038, 2798, 5433, 3422, 8864, 3451, 4200, 8880, 2915, 883, 7119, 2116, 214, 7921, 1200});
      hourOf(1831996800L);
      weekdayName(2030, 2, 19);
      int[] shellInput = new int[]{5338, 1537, 7241, 1507, 3582, 6827, 6400, 5119, 8495};
      shellSort(shellInput);
      var blankInput = "mrACGKR2GPVUhFCG9O8gyZnHpoxSfv";
      isBlank(blankInput);
      // The later timestamp is passed first here. yearsBetween orders the pair with min and max,
      // so swapping the arguments does not change the result.
      yearsBetween(915465600L, 887990400L);
      var sequenceInput = "R1HcfNOlxwRlpIb63";
      isEmptySequence(sequenceInput);
      addMonths(1832342400L, 11);
      String source = "w9AR";
      String search = "vYI3gmtVe";
      String replacement = "Qugaz5sqMihaex0Te3Kkz6c1";
      replaceIgnoreCase(source, search, replacement);
      String textInput = "od57b2mI0kEF5xHssafiNOOeqF7Pa";
      this.isEmptyText(textInput);
      formatTenThousands(1428.0D);
   }

   /**
    * Same value as nowMillis: the wall-clock time in milliseconds since the epoch.
    */
   private long currentTime() {
      return System.currentTimeMillis();
   }

   /**
    * Adds the day offset to today's date and returns the resulting day of the month (1 to 31); a
    * negative offset moves backward. Calendar carries across months, so on 30 January an offset of
    * 7 gives 6.
    */
   private static int dayOfMonthAfter(int days) {
      Calendar calendar = Calendar.getInstance();
      calendar.setTime(new Date());
      calendar.add(Calendar.DATE, days);
      return calendar.get(Calendar.DAY_OF_MONTH);
   }

   /**
    * Seeds the maximum with values[0], so an empty array throws ArrayIndexOutOfBoundsException
    * before the loop runs. The loop starting at index 0 only compares that element with itself
    * once.
    */
   private double maxOf(double[] values) {
      double max = values[0];

      for(int i = 0; i < values.length; ++i) {
         if (max < values[i]) {
            max = values[i];
         }
      }

      return max;
   }

   /**
    * Only the first char can change and the rest are kept, so "kEaMWP" gives "KEaMWP". When the
    * first char is not lowercase, the same String object is returned.
    */
   private static String capitalize(String text) {
      if (text != null && text.length() != 0) {
         // Character.toUpperCase maps an ASCII lowercase letter to its uppercase form: 'k' (107) becomes
         // 'K' (75). Null or empty returns "".
         return !Character.isLowerCase(text.charAt(0)) ? text : String.valueOf(Character.toUpperCase(text.charAt(0))) + text.substring(1);
      } else {
         return "";
      }
   }

   /**
    * Calendar.add keeps the day of month where it can and clamps it otherwise. Adding 1 month to
    * 31 January lands on the last day of February, not in March.
    */
   public static long addMonths(long millis, int months) {
      Calendar calendar = Calendar.getInstance();
      calendar.setTime(new Date(millis));
      calendar.add(Calendar.MONTH, months);
      Date date = calendar.getTime();
      return date.getTime();
   }

   /**
    * Shell sort with gaps halving from the array length. For 9 elements the gaps are 4, 2 and 1,
    * and the next halving to 0 returns the sorted array. An empty array returns at once. Equal
    * elements may change order.
    */
   private static int[] shellSort(int[] values) {
      int gap = values.length;

      do {
         gap /= 2;
         if (gap < 1) {
            return values;
         }

         for(int i = gap; i < values.length; ++i) {
            int current = values[i];

            int j;
            // Gapped insertion step: larger elements gap positions back are shifted forward until
            // current's slot is found. With gap 1 this becomes a plain insertion sort, which
            // finishes the ordering.
            for(j = i - gap; j >= 0 && current < values[j]; j -= gap) {
               values[j + gap] = values[j];
            }

            values[j + gap] = current;
         }
      } while(true);
   }

   /**
    * Null becomes "". Otherwise String.trim removes leading and trailing chars up to U+0020, so "
    * a " gives "a".
    */
   public static String trimToEmpty(String text) {
      return text != null && !text.equals(null) ? text.trim() : "";
   }

   // Returns the index of the largest value.
   private int indexOfMax(double[] values) {
      // The comparison is strict, so ties keep the earlier index. An empty array returns 0 even
      // though it has no element there.
      int index = 0;

      for(int i = 0; i < values.length; ++i) {
         if (values[index] < values[i]) {
            index = i;
         }
      }

      return index;
   }

   /**
    * Replaces each case-insensitive match of search with replacement while copying the unmatched
    * parts from the original text, so their case is kept. A null search or replacement throws
    * NullPointerException once text is non-null.
    */
   public static String replaceIgnoreCase(String text, String search, String replacement) {
      if (text == null) {
         return null;
      } else {
         // Lowercasing one char at a time keeps both strings the same length as the originals, so
         // an index found in lowerText also points into textChars.
         String lowerText = lowerEachChar(text);
         String lowerSearch = lowerEachChar(search);
         // Example: text "aXbxc", search "X", replacement "-". The first match is at 1, giving
         // "a-" and position 2. The next match is at 3, appending "b-" and moving position to 4.
         // No further match, so "c" is appended and the result is "a-b-c".
         int found = lowerText.indexOf(lowerSearch, 0);
         // When nothing matches, the original text object is returned untouched.
         if (found >= 0) {
            char[] textChars = text.toCharArray();
            char[] replacementChars = replacement.toCharArray();
            int searchLength = search.length();
            StringBuffer buffer = new StringBuffer(textChars.length);
            buffer.append(textChars, 0, found).append(replacementChars);
            int position = found + searchLength;

            while(true) {
               found = lowerText.indexOf(lowerSearch, position);
               if (found <= 0) {
                  text = buffer.append(textChars, position, textChars.length - position).toString();
                  break;
               }

               buffer.append(textChars, position, found - position).append(replacementChars);
               position = found + searchLength;
            }
         }

         return text;
      }
   }
   /**
    * Applies Character.toLowerCase per char, which maps one char to one char and so never changes
    * the length.
    */
   private static String lowerEachChar(String s) {
       char[] chars = s.toCharArray();
       for (int i = 0; i < chars.length; i++) {
           chars[i] = Character.toLowerCase(chars[i]);
       }
       return new String(chars);
   }

   /**
    * Each pass finds the smallest remaining element and swaps it into slot i. The swap is skipped
    * when slot i already holds that minimum.
    */
   private static int[] selectionSort(int[] values) {
      for(int i = 0; i < values.length; ++i) {
         int minIndex = i;

         for(int j = i + 1; j < values.length; ++j) {
            if (values[j] < values[minIndex]) {
               minIndex = j;
            }
         }

         if (values[i] > values[minIndex]) {
            int temp = values[i];
            values[i] = values[minIndex];
            values[minIndex] = temp;
         }
      }

      return values;
   }

   // Converts full-width characters and the ideographic space to their ASCII forms.
   public static String toHalfWidth(String text) {
      if (text != null && text.length() != 0) {
         char[] chars = text.toCharArray();
         int length = chars.length;

         for(int i = 0; i < length; ++i) {
            // 12288 is U+3000, the ideographic space. The full-width range U+FF01 to U+FF5E sits
            // 65248 above ASCII '!' to '~', so full-width 'Ａ' (65313) becomes 'A' (65). Every
            // other char is kept.
            if (chars[i] == 12288) {
               chars[i] = ' ';
            } else if ('！' <= chars[i] && chars[i] <= '～') {
               chars[i] -= 65248;
            } else {
               chars[i] = chars[i];
            }
         }

         return new String(chars);
      } else {
         return "";
      }
   }

   /**
    * String.trim removes only chars up to U+0020. A string of spaces or tabs counts as blank, but
    * one holding only the ideographic space U+3000 does not.
    */
   private boolean isBlank(String text) {
      return text == null || text.trim().length() == 0;
   }

   private static String formatWeekEnd() {
      SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
      Calendar calendar = Calendar.getInstance();
      // Moves to Monday of the current week, then one week forward, then one day back. The result
      // is the Sunday before that next Monday. Weeks start on Monday, so a Sunday belongs to the
      // week that began six days before.
      calendar.setFirstDayOfWeek(Calendar.MONDAY);
      calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
      calendar.add(Calendar.WEEK_OF_MONTH, 1);
      calendar.add(Calendar.DAY_OF_WEEK, -1);
      return format.format(calendar.getTime());
   }

   /**
    * Each pass moves the smallest unsorted value to the end, so after pass i the last i+1 slots
    * hold their final values. The result is descending order, in place.
    */
   private void bubbleSortDesc(double[] values) {
      for(int i = 0; i < values.length - 1; ++i) {
         for(int j = 0; j < values.length - 1 - i; ++j) {
            if (values[j] < values[j + 1]) {
               double temp = values[j + 1];
               values[j + 1] = values[j];
               values[j] = temp;
            }
         }
      }

   }

   /**
    * For each slot i, any later larger value is swapped in, so slot i ends up holding the largest
    * of the remaining values. Sorts in place in descending order.
    */
   public static void sortDescending(double[] values) {
      for(int i = 0; i < values.length - 1; ++i) {
         int start = i + 1;

         for(int j = start; j < values.length; ++j) {
            if (values[i] < values[j]) {
               double temp = values[j];
               values[j] = values[i];
               values[i] = temp;
            }
         }
      }

   }

   /**
    * Same computation as dayOfMonthAfter: today plus the offset, reduced to the day of the month.
    */
   private static int dayOfMonthShift(int days) {
      Calendar calendar = Calendar.getInstance();
      calendar.setTime(new Date());
      calendar.add(Calendar.DATE, days);
      return calendar.get(Calendar.DAY_OF_MONTH);
   }

   /**
    * Only null or zero length counts as empty, so " " is not empty here, unlike in isBlank.
    */
   private static boolean isEmptySequence(CharSequence sequence) {
      return sequence == null || sequence.length() == 0;
   }

   /**
    * Mirror of sortDescending. Any later smaller value is swapped into slot i, giving ascending
    * order in place.
    */
   public static void sortAscending(int[] values) {
      for(int i = 0; i < values.length - 1; ++i) {
         int start = i + 1;

         for(int j = start; j < values.length; ++j) {
            if (values[i] > values[j]) {
               int temp = values[j];
               values[j] = values[i];
               values[i] = temp;
            }
         }
      }

   }

   // Whole years between two dates; 0 when the calendar years are the same.
   public static int yearsBetween(long startMillis, long endMillis) {
      Calendar start = Calendar.getInstance();
      Calendar end = Calendar.getInstance();
      start.setTime(new Date(Math.min(startMillis, endMillis)));
      end.setTime(new Date(Math.max(startMillis, endMillis)));
      int startYear = start.get(Calendar.YEAR);
      int endYear = end.get(Calendar.YEAR);
      int startMonth = start.get(Calendar.MONTH) + 1;
      int endMonth = end.get(Calendar.MONTH) + 1;
      int startDay = start.get(Calendar.DAY_OF_MONTH);
      int endDay = end.get(Calendar.DAY_OF_MONTH);
      // Example: start 10 May 2010 and end 9 May 2013 give yearDiff 3 and monthDiff 0. The day
      // difference is -1, so the result is 2 because the anniversary has not yet been reached.
      int yearDiff = endYear - startYear;
      if (Math.abs(yearDiff) >= 1) {
         int monthDiff = endMonth - startMonth;
         if (monthDiff > 0) {
            return Math.abs(yearDiff);
         }

         if (monthDiff == 0 && endDay - startDay >= 0) {
            return Math.abs(yearDiff);
         } else {
            return Math.abs(yearDiff) - 1;
         }
      } else {
         return 0;
      }
   }

   /**
    * Setting DAY_OF_YEAR to 1 moves to 1 January of the current year in the default time zone. The
    * time of day is kept, but the yyyy-MM-dd pattern drops it.
    */
   public static String formatYearStart() {
      SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
      Calendar calendar = Calendar.getInstance();
      calendar.add(Calendar.YEAR, 0);
      calendar.set(Calendar.DAY_OF_YEAR, 1);
      return format.format(calendar.getTime());
   }

   /**
    * Same rule as yearsBetween.
    */
   public static int yearsDifference(long startMillis, long endMillis) {
      Calendar start = Calendar.getInstance();
      Calendar end = Calendar.getInstance();
      start.setTime(new Date(Math.min(startMillis, endMillis)));
      end.setTime(new Date(Math.max(startMillis, endMillis)));
      int startYear = start.get(Calendar.YEAR);
      int endYear = end.get(Calendar.YEAR);
      int startMonth = start.get(Calendar.MONTH) + 1;
      int endMonth = end.get(Calendar.MONTH) + 1;
      int startDay = start.get(Calendar.DAY_OF_MONTH);
      int endDay = end.get(Calendar.DAY_OF_MONTH);
      int yearDiff = endYear - startYear;
      if (Math.abs(yearDiff) >= 1) {
         int monthDiff = endMonth - startMonth;
         if (monthDiff > 0) {
            return Math.abs(yearDiff);
         }

         if (monthDiff == 0 && endDay - startDay >= 0) {
            return Math.abs(yearDiff);
         } else {
            return Math.abs(yearDiff) - 1;
         }
      } else {
         return 0;
      }
   }

   /**
    * Calendar months are zero-based, so month is reduced by 1. The fields are set on a calendar
    * holding the current time, and lenient Calendar rolls over out-of-range values, so month 13
    * becomes January of the next year. Each weekday maps to its own fixed string.
    */
   public static String weekdayName(int year, int month, int day) {
      Calendar calendar = Calendar.getInstance();
      calendar.set(Calendar.YEAR, year);
      calendar.set(Calendar.MONTH, month - 1);
      calendar.set(Calendar.DAY_OF_MONTH, day);
      String name;
      switch(calendar.get(Calendar.DAY_OF_WEEK)) {
      case Calendar.SUNDAY:
         name = "rFVY6KvzMxgMKG3n";
         break;
      case Calendar.MONDAY:
         name = "OvOAImav8UckGDOi";
         break;
      case Calendar.TUESDAY:
         name = "0y23YUNugSaeAw";
         break;
      case Calendar.WEDNESDAY:
         name = "p5eGwdh";
         break;
      case Calendar.THURSDAY:
         name = "GPlwF";
         break;
      case Calendar.FRIDAY:
         name = "pcXntmcuOUZc3wdr012CYwNcQhFH2R";
         break;
      case Calendar.SATURDAY:
         name = "kNEYG8KFbbn8vd3d8r2K";
         break;
      default:
         name = "";
      }

      return name;
   }

   /**
    * Swaps chars from both ends toward the middle; half = length >> 1 leaves the middle char of an
    * odd length in place, so "abc" gives "cba". Null returns "", and strings of length 0 or 1 are
    * returned as given.
    */
   private String reverse(String text) {
      if (text == null) {
         return "";
      } else {
         int length = text.length();
         if (length <= 1) {
            return text;
         } else {
            int half = length >> 1;
            char[] chars = text.toCharArray();

            for(int i = 0; i < half; ++i) {
               char temp = chars[i];
               chars[i] = chars[length - i - 1];
               chars[length - i - 1] = temp;
            }

            return new String(chars);
         }
      }
   }

   /**
    * Returns 1360 plus the sum of 0 to 9361, which is 9361 * 9362 / 2 = 43,818,841, giving
    * 43,820,201. This fits in an int.
    */
   public int sumRange() {
      int sum = 1360;

      for(int i = 0; i < 9362; ++i) {
         sum += i;
      }

      return sum;
   }

   /**
    * A new SimpleDateFormat is built on every call, so an invalid pattern throws
    * IllegalArgumentException here. The long is boxed and formatted as epoch milliseconds.
    */
   public String formatTime(long millis, String pattern) {
      return (new SimpleDateFormat(pattern)).format(millis);
   }

   /**
    * Zero stands for the current time. The result is the hour 0 to 23 in the default time zone.
    */
   public int hourOf(long millis) {
      if (millis == 0L) {
         millis = System.currentTimeMillis();
      }

      Calendar calendar = Calendar.getInstance();
      calendar.setTime(new Date(millis));
      return calendar.get(Calendar.HOUR_OF_DAY);
   }

   /**
    * Same computation as hourOf.
    */
   public int hourFrom(long millis) {
      if (millis == 0L) {
         millis = System.currentTimeMillis();
      }

      Calendar calendar = Calendar.getInstance();
      calendar.setTime(new Date(millis));
      return calendar.get(Calendar.HOUR_OF_DAY);
   }

   /**
    * Same test as isEmptySequence, available as an instance method.
    */
   public boolean isEmptyText(CharSequence sequence) {
      return sequence == null || sequence.length() == 0;
   }

   /**
    * Shifts larger elements right and drops current after them. The strict comparison keeps equal
    * values in their original order.
    */
   public int[] insertionSort(int[] values) {
      for(int i = 1; i < values.length; ++i) {
         int current = values[i];

         int j;
         for(j = i - 1; j >= 0 && current < values[j]; --j) {
            values[j + 1] = values[j];
         }

         values[j + 1] = current;
      }

      return values;
   }

   /**
    * Divides by 10000 and formats with one decimal place, so 1428 gives "0.1" and 123456 gives
    * "12.3".
    */
   public String formatTenThousands(double value) {
      return new DecimalFormat("##0.0").format(value / 10000.0D);
   }

   public long nowMillis() {
      return System.currentTimeMillis();
   }
}
