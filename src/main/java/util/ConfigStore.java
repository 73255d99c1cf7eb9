/*
 * Static helpers that read calendar fields and build yyyy-MM-dd strings from the current clock or
 * a millisecond timestamp, sort int or double arrays in place, sift and binary-search int arrays,
 * and check, convert or count within strings. The helpers share no state: each works only on its
 * arguments and the default calendar and time zone. Every sort rearranges the array it is given,
 * and those that return an array return that same instance. Instance fields hold fixed tables of
 * tokens and numbers that no helper reads.
 */
package util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class ConfigStore {

   public static final String[] stringTokens = {
      "QwryZ7fA92", "dyT5ERhvSg", "svqMeU", "cghmr", "B7WgMT3hQMMbguB", "KGz4", 
      "ap1yYPzt1CW", "NDbxZ1K0", "vvA5xkKPX0dx", "y57dIOq", "cqXN9", "67gpoA", 
      "GANcSgKtxqP9AcT"};

   public static final int[] intCodes = {
      9212, 2149, 1869, 7433, 6760, 8540, 8020, 1644, 2949, 8433, 9420, 
      9047, 4527};

   public static final double[] priceTable = {
      4816d, 7874d, 3690d, 9793d, 3934d, 1041d, 7021d, 9049d, 444d, 9730d, 
      1271d, 2269d, 7089d, 273d, 4412d, 2444d, 2878d};

   private static final double[] weightTable = {
      3341d, 5631d, 534d, 2910d, 3689d, 9590d, 142d, 6942d, 4342d, 9249d, 
      7674d, 2639d, 4224d, 7926d, 2293d, 8362d, 7575d, 4451d, 6551d, 1528d};

   private static final int[] idTable = {
      1798, 5607, 7964, 8525, 426, 6712, 278, 8008, 4137, 1108, 7891};

   public static final double[] rateTable = {
      3964d, 9363d, 41d, 324d, 5468d, 8352d, 903d, 9975d, 6074d, 2086d, 
      1323d, 7139d, 3761d, 406d, 1385d, 2175d, 3316d, 8727d};

   public static final double[] scoreTable = {
      3040d, 4731d, 7047d, 3148d, 9995d, 3484d, 6275d, 2328d};

   private static final int[] indexTable = {
      8399, 966, 2646, 6179, 571, 3240, 4061, 4483, 8684, 9088, 4026, 9387, 
      4450, 6467, 7730, 4589, 4527, 9085, 1686};

   public static final String[] labelTokens = {
      "vDGPHy", "qvLg8Vlhuz6", "9G3X54ZqqrmQb0", "4NyW3gGe8", 
      "Lpwk9f7D3P7BBzW", "Y2RuQHdd4yNNVKp", "58FEq0Zn5x", "q2htFPx6", 
      "B949bPWSHtIz", "Hzafmk8uz", "TWOqRGgu2", "2NL"};

   private double[] offsetWeights = {
      1276d, 3240d, 5573d, 9697d, 2788d, 5166d, 7662d, 5100d, 7889d, 2015d, 
      9150d, 6712d, 9624d, 8146d, 543d, 2300d, 6914d};

   private String tagText = "QkRrgV22I0eLNS";

   public String[] nameParts = {
      "cVP0v0EWYb8c", "FG7BbIh6N", "66GOHor9iOv7h", "C1MScy0", "CGv2gnFDEkvotuy", 
      "Srp60bNr3cuoW", "DzEFp4yzGBu", "iOgY1gpgQ", "RuaXwAKzS", "oaTscs18ngtR", 
      "eoRlQXfx", "3SYxz", "pW44mVxdK", "15GbC9q"};

   private String suffixText = "kNa6Z9gNmH";

   private boolean flagEnabled = false;

   private int[] bucketCounts = {
      6894, 8683, 2457, 563, 1433, 4813, 5733, 8312, 4821, 5554, 1567, 1598, 
      3463, 261, 8535, 3512, 1587, 8482, 9764, 3171};

   private double[] levelValues = {
      2433d, 4075d, 2919d, 8260d, 7955d, 4032d, 7164d, 6894d};

   public int batchSize = 8931;

   private String[] aliasList = {
      "RSWnOczxAeo", "aDScgPgtVY8", "GZ2", "6g3TNF86Yc", "xVzgMeLNQZpw4r", 
      "ugobiePHL", "buNnHCY", "EQwKXOEOx", "d7d4146x", "pO3LHZD3CAw1nq5", 
      "XNVcsABk8wcdk0", "56voQRxYw", "b62xaRl7kLLgFZ9", "i7GztVhxcmS8", 
      "FLS7D", "p3tP", "Wi6mdP42kG1byv", "Bg8EAa8ORm", "kTDcSdqz6"};

   private String prefixText = "u7Bas6uYW3N0";

   public double threshold = 5999d;

   public boolean enabled = false;

   public double ratio = 5310d;

   private String separator = "WvWugb3PsH";

   public String code = "qx3";

   private int[] thresholds = {
      6053, 3100, 8851, 3559, 6568, 3019, 4550, 805, 7131, 5117, 4855, 
      1234, 1415, 8024, 3982, 5721, 1653, 1444, 907};

   private double[] pricesA = {
      1311d, 3608d, 1813d, 2610d, 4172d, 884d, 1217d, 8296d, 5020d, 7890d, 
      2642d, 9083d, 1781d, 4387d, 4199d, 3712d, 3652d};

   private boolean strictMode = false;

   public ConfigStore() {
      ConfigStore.countOccurrences("UbxEyD0zv1up", "4GgADHlbGMAHW251uQhnOx6XQEYk7");
      ConfigStore.getHour(1884700800L);
      ConfigStore.dayOfMonthShift(7);
      ConfigStore.shellSortInPlace(new int[] {1580, 4261, 4314, 1239, 8194, 7619, 3922, 4258, 7195, 3086, 7283, 4873});
      ConfigStore.isBlank("DCNv");
      ConfigStore.sortDescending(new double[] {9885d, 6159d, 6203d, 2855d, 9100d, 5339d, 4635d, 792d, 4807d, 499d, 1121d, 2191d, 7577d, 9716d});
      ConfigStore.bubbleSortDesc(new int[] {951, 7398, 1827, 6042, 6619, 2787, 1343, 7937, 3308, 7516, 6498, 1526, 530, 2700});
      ConfigStore.nullToEmpty("EKYvHWf5HGgAFtkGAiR2VF534uLZH");
      ConfigStore.siftDown(new int[] {7410, 8478, 4732, 3636, 1326, 9311, 5283, 1600, 8915, 1275, 1950, 7283, 8165}, 1, 2);
      ConfigStore.getMonth(1570982400L);
      ConfigStore.mondayDate();
      ConfigStore.shellSort(new int[] {7373, 3539, 8004, 184, 2084, 1424, 929, 4637, 2609, 2274});
      ConfigStore.getMinute(669225600L);
      ConfigStore.toFullWidth("UgcnOLiFsZzNKonyz8GmnxBmVfYSAS");
      ConfigStore.selectionSort(new int[] {451, 14, 1672, 6906, 1891, 8137, 5597, 5241, 5322, 2332, 4409, 4503, 8288, 187, 3362, 9404, 9032});
      ConfigStore.dayOfMonthOffset(12);
      ConfigStore.capitalizeFirst("YubCkLypMnmi6Qe14gqZZf");
      ConfigStore.findIndex(new int[] {2572, 5347, 8149, 5299, 9268, 9907, 4373, 1927, 9643, 5223, 4448, 4885, 4465, 8533}, 4363);
      ConfigStore.bothNull("nrV8oulx1M", "BHHKodKqWeW3nlyzC35FC");
      ConfigStore.capitalizeFirstChar("rzz6c1PdBPLeCKZXgqo");
      ConfigStore.firstDayOfMonthDate();
      ConfigStore.isNullOrBlank("IqVSE3LVeAKrE5ipUygqvgDuV2");
      ConfigStore.toHalfWidth("7pZaMe2fqroBdR6YTE8u8Ngws1");
   }

   public static int getMonth(long timestamp) {
      // A timestamp of 0 stands for the current time; any other value is read as milliseconds
      // since the epoch. Calendar.MONTH is zero-based, so a January date yields 0 and a December
      // date yields 11.
      long millis = timestamp == 0 ? System.currentTimeMillis() : timestamp;
      Calendar calendar = Calendar.getInstance();
      calendar.setTime(new Date(millis));
      return calendar.get(Calendar.MONTH);
   }

   public static int[] shellSort(int[] array) {
      int length = array.length;
      // The gap halves each round, so a length of 10 gives gaps 5, 2 and 1. The last gap-1 round
      // is a plain insertion sort, which leaves the array ascending. An empty array gives a gap of
      // 0 and is returned untouched.
      int step = length / 2;
      while (step >= 1) {
         for (int index = step; index < array.length; index++) {
            int value = array[index];
            int position = index - step;
            // The strict comparison stops at equal values, so equal values along one gap chain
            // keep their relative order.
            while (position >= 0 && value < array[position]) {
               array[position + step] = array[position];
               position -= step;
            }
            array[position + step] = value;
         }
         step = step / 2;
      }
      return array;
   }

   // Moves values down a max-heap from start up to end, comparing against the value at start.
   public static void siftDown(int[] array, int start, int end) {
      // Children of a parent sit at 2*parent and 2*parent+1, a one-based heap layout. A start of 0
      // makes the first child 0 itself, so the loop breaks at once. For {7410, 8478, 4732, ...}
      // with start 1 and end 2, the only child is 4732 and 8478 >= 4732, so nothing moves.
      int parent = start;
      int value = array[start];
      int child = parent * 2;
      while (child <= end) {
         // Picks the larger of the two children so the parent ends up no smaller than either of
         // them.
         if (child + 1 <= end && array[child] < array[child + 1]) {
            child = child + 1;
         }
         if (value >= array[child]) {
            break;
         }
         array[parent] = array[child];
         parent = child;
         child = parent * 2;
      }
      // The saved value fills the last hole left by the children that moved up.
      array[parent] = value;
   }

   public static int getHour(long timestamp) {
      long millis = timestamp == 0 ? System.currentTimeMillis() : timestamp;
      Calendar calendar = Calendar.getInstance();
      calendar.setTime(new Date(millis));
      // HOUR_OF_DAY gives 0 to 23 in the default time zone.
      return calendar.get(Calendar.HOUR_OF_DAY);
   }

   /**
    * This is Monday of the current week. Weeks start on Monday, so a Sunday belongs to the week
    * that began six days before.
    */
   public static String mondayDate() {
      SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
      Calendar calendar = Calendar.getInstance();
      // The first day must be set before DAY_OF_WEEK. With a Sunday-first week, a call on a Sunday
      // would resolve to the following day instead.
      calendar.setFirstDayOfWeek(Calendar.MONDAY);
      calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
      return formatter.format(calendar.getTime());
   }

   // Converts ASCII characters to their full-width forms.
   public static String toFullWidth(String input) {
      if (input == null || input.length() == 0) {
         return "";
      }
      char[] chars = input.toCharArray();
      for (int i = 0, length = chars.length; i < length; i++) {
         // Space maps to the ideographic space U+3000, because that space is not 0xFEE0 above the
         // ASCII one.
         if (chars[i] == ' ') {
            chars[i] = '　';
         }
         else if ('!' <= chars[i] && chars[i] <= '~') {
            // Shifts '!' through '~' into U+FF01 to U+FF5E. For example, '!' (0x21) becomes 0xFF01
            // and 'A' (0x41) becomes 0xFF21.
            chars[i] += 0xfee0;
         }
         else {
            chars[i] = chars[i];
         }
      }
      return new String(chars);
   }

   public static String capitalizeFirstChar(String input) {
      // A null input throws from toCharArray, and an empty one throws the RuntimeException below
      // instead of returning.
      char[] characters = input.toCharArray();
      if (characters.length == 0) {
         throw new RuntimeException("En3So");
      }
      char result = characters[0];
      // Only ASCII letters change, and 'a' - 'A' is 32, so 'r' (114) becomes 'R' (82). Unlike
      // capitalizeFirst, accented lower-case letters are left as they are.
      if (result >= 'a' && result <= 'z') {
         result -= ('a' - 'A');
      }
      characters[0] = result;
      return String.valueOf(characters);
   }

   public static boolean isBlank(String input) {
      if (input == null) {
         return true;
      }
      for (int i = 0, length = input.length(); i < length; i++) {
         if (!Character.isWhitespace(input.charAt(i))) {
            return false;
         }
      }
      return true;
   }

   public static String nullToEmpty(String input) {
      return (input == null) ? "" : input;
   }

   // Converts full-width characters back to ASCII.
   public static String toHalfWidth(String input) {
      if (input == null || input.length() == 0) {
         return "";
      }
      char[] chars = input.toCharArray();
      for (int i = 0, length = chars.length; i < length; i++) {
         // Reverses toFullWidth, so printable ASCII survives a round trip through both methods.
         if (chars[i] == '　') {
            chars[i] = ' ';
         }
         else if ('！' <= chars[i] && chars[i] <= '～') {
            // For example, 'Ａ' (0xFF21) minus 0xFEE0 gives 'A' (0x41). Characters outside U+FF01
            // to U+FF5E are kept as they are.
            chars[i] -= 0xfee0;
         }
         else {
            chars[i] = chars[i];
         }
      }
      return new String(chars);
   }

   public static int dayOfMonthOffset(int days) {
      Calendar calendar = Calendar.getInstance();
      calendar.setTime(new Date());
      // add rolls across month ends: on the 25th of a 31-day month, an offset of 12 gives 6.
      // Negative offsets move backward, and only the day number from 1 to 31 is returned.
      calendar.add(Calendar.DAY_OF_MONTH, days);
      return calendar.get(Calendar.DAY_OF_MONTH);
   }

   public static boolean bothNull(CharSequence a, CharSequence b) {
      // An empty string is not null, so ("", null) gives false.
      return (a == null && b == null);
   }

   public static String capitalizeFirst(String input) {
      if (input == null || input.length() == 0) {
         return "";
      }
      // A first character that is not lower case, such as a digit or a capital, returns the same
      // instance unchanged. A one-character input yields just that character upper-cased, since
      // substring(1) is empty.
      if (!Character.isLowerCase(input.charAt(0))) {
         return input;
      }
      // Character.toUpperCase maps 'a'..'z' to 'A'..'Z', so 'b' (98) becomes 'B' (66).
      return String.valueOf(Character.toUpperCase(input.charAt(0))) + input.substring(1);
   }

   public static String firstDayOfMonthDate() {
      SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
      Calendar calendar = Calendar.getInstance();
      // Adding 0 months leaves the date as it is. The next line keeps the month and year, so any
      // March date gives yyyy-03-01.
      calendar.add(Calendar.MONTH, 0);
      calendar.set(Calendar.DAY_OF_MONTH, 1);
      return formatter.format(calendar.getTime());
   }

   public static boolean isNullOrBlank(String input) {
      return (input == null || input.trim().length() == 0);
   }

   public static int countOccurrences(String input, String target) {
      // indexOf finds an empty target at every position, so the loop would never end without this
      // early return. A null input or target throws.
      if (target.length() == 0) return 0;
      int count = 0;
      int index = 0;
      while (true) {
         index = input.indexOf(target, index);
         if (index < 0) {
            break;
         }
         count = count + 1;
         // Jumping past the whole match counts only non-overlapping matches: "aaaa" with "aa"
         // gives 2, not 3.
         index = index + target.length();
      }
      return count;
   }

   // Binary search; returns -1 when the value is not found.
   public static int findIndex(int[] array, int value) {
      // The array must be sorted ascending. With duplicates, any one matching index may come back.
      // For {1, 3, 5, 7} and 5, mid 1 holds 3 so left becomes 2, then mid 2 matches and 2 is
      // returned. An empty array skips the loop and gives -1.
      int left = 0;
      int right = array.length - 1;
      while (left <= right) {
         int mid = (left + right) / 2;
         if (value > array[mid]) {
            left = mid + 1;
         }
         else if (value < array[mid]) {
            right = mid - 1;
         }
         else {
            return mid;
         }
         if (left >= array.length || right < 0) {
            break;
         }
      }
      return -1;
   }

   public static int[] shellSortInPlace(int[] array) {
      int gap = array.length;
      while (true) {
         // The gap halves before its first use, so a length of 12 gives gaps 6, 3 and 1, the same
         // sequence as shellSort.
         gap = gap / 2;
         if (gap < 1) {
            break;
         }
         for (int i = gap; i < array.length; i++) {
            int value = array[i];
            int position = i - gap;
            while (position >= 0 && value < array[position]) {
               array[position + gap] = array[position];
               position -= gap;
            }
            array[position + gap] = value;
         }
      }
      return array;
   }

   public static int getMinute(long timestamp) {
      // Gives the minute, 0 to 59, in the default time zone. As with getMonth, 0 means now.
      long millis = timestamp == 0 ? System.currentTimeMillis() : timestamp;
      Calendar calendar = Calendar.getInstance();
      calendar.setTime(new Date(millis));
      return calendar.get(Calendar.MINUTE);
   }

   public static void sortDescending(double[] values) {
      for (int i = 0; i < values.length - 1; i++) {
         for (int j = i + 1; j < values.length; j++) {
            // After round i, position i holds the largest of the remaining values. For {1, 3, 2},
            // round 0 swaps to {3, 1, 2} and round 1 swaps to {3, 2, 1}.
            if (values[i] < values[j]) {
               double temp = values[j];
               values[j] = values[i];
               values[i] = temp;
            }
         }
      }
   }

   public static void bubbleSortDesc(int[] array) {
      for (int i = 0; i < array.length - 1; i++) {
         // Each pass carries the smallest remaining value to the end. After pass i the last i+1
         // slots are final, so the inner bound shrinks by i. There is no early exit on an already
         // sorted array.
         for (int j = 0; j < array.length - 1 - i; j++) {
            if (array[j] < array[j + 1]) {
               int temp = array[j + 1];
               array[j + 1] = array[j];
               array[j] = temp;
            }
         }
      }
   }

   public static int[] selectionSort(int[] array) {
      for (int i = 0; i < array.length; i++) {
         int index = i;
         for (int j = i + 1; j < array.length; j++) {
            if (array[j] < array[index]) {
               index = j;
            }
         }
         // Swaps only when a strictly smaller value was found later. Long-range swaps can reorder
         // equal values.
         if (array[i] > array[index]) {
            int temp = array[i];
            array[i] = array[index];
            array[index] = temp;
         }
      }
      return array;
   }

   public static int dayOfMonthShift(int offset) {
      Calendar calendar = Calendar.getInstance();
      calendar.setTime(new Date());
      // Same result as dayOfMonthOffset: today's date moved by offset days, reported as the day of
      // the month.
      calendar.add(Calendar.DAY_OF_MONTH, offset);
      return calendar.get(Calendar.DAY_OF_MONTH);
   }

}
