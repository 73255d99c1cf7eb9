/*
 * Static helpers for sorting int arrays, growing an array, comparing and converting strings, and
 * computing dates and spans with java.util.Calendar in the default time zone. The methods are
 * independent: none keeps or shares state, and only the bubble sorts change their arguments.
 * Helpers that take a long treat it as epoch milliseconds, and several read the current clock, so
 * their results depend on when they are called. The instance fields hold fixed number tables and
 * settings, and the constructor runs each helper once with fixed arguments.
 */
package app.util33;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * CommonUtils2
 *
 * A handful of generic helper functions—array ops, string/date utilities, etc.
 */
public class CommonUtils2 {
  private static final double[] scaleFactors = {
       6485, 6394, 8373, 7485, 
       4201, 9845, 7068, 6888, 
       2409, 3694, 6446, 7590, 
       4463, 7195, 418, 2711
   };public static final double[] coefficients = {
       9771, 7188, 1748, 5444,
       730, 2784, 7329, 7587,
       2333, 3934, 8047, 659,
       6880, 6334, 7868, 2002,
       749, 790, 9645,
       2409
   };
private double baseValue = 7685.0;
public int[] offsets = {
    6526, 7568,
    2646, 373,
    26, 6200,
    1701, 5499,
    1963, 6083,
    7946, 498,
    1054
};private int[] valueTable = {
    5936, 182,
    1570, 9974,
    5416, 8116,
    3646, 9544,
    9147, 5108,
    2560, 2282,
    841, 3756,
    9822, 1295,
    5849, 5280
};public double ratio = 7089.0;
private boolean enabled = true;
public int[] sampleValues = new int[] {
    5735, 9311,
    563, 5371,
    5267, 4121,
    1618,
    9913, 2845,
    5155, 3593,
    7245
};
private long seedA = 1085;
private long seedB = 9717;
public double[] weightsB = new double[] {
    4711.0, 8059.0, 6120.0, 3125.0,
    411.0, 8094.0, 7435.0, 242.0,
    8877.0, 
    9603.0, 5075.0,
    5987.0, 6434.0,
    4833.0, 8801.0, 4475.0,
    9502.0, 8403.0
};

// Calls each helper once; the results are discarded.
public CommonUtils2() {
    yearFromNow(8);
    endOfNextMonth();
    daysBetween(679935600L, 1405785600L);
    addDaysToMillis(1394553600L, 8);
    selectionSortFixed();
    nowMillis();
    binarySearchIndex(new double[] {4359.0, 4353.0, 3385.0, 1697.0,
    9371.0, 4237.0, 3628.0, 9309.0, 2117.0, 5003.0, 3773.0, 8893.0, 
    2487.0, 421.0, 6847.0, 8169.0, 801.0, 
    6035.0}, 912.0);
    firstDayOfWeek();
    bothNull("ZQRDtDbG4r3TvvZnztBMaG", "pBT29RCN");
    weekdayName("2001-2-24");
    weekdayOf("2008-4-10");
    isBlank("4McWomwGdh1oKzru4");
    startOfMonth();
    countOccurrences("gDUQ44T", "TKmdskgwbmI2yFS1ITKcY5dVGBHM");
    fullYearsBetween(1620057600L, 1705075200L);
    yearsBetween(856627200L, 1424188800L);
    underscoreToCamel("A2BlY3vrGcup29Bdkw2mIr");
    appendInt(new int[] {3438, 4644, 598, 1006, 9928, 3089, 7421, 1611, 1173, 7756, 7229, 1698, 2811, 8471, 687,
    6855, 7503, 2582, 9020, 9453}, 8581);
    upperCaseFirst("747zwkxxndKhofGtdlpTpbWiX8ZPA");
    upperFirstChar("i16kgO1KAOlYit3HI9fH");
    bubbleSort(new int[] {5686, 9883, 1399, 7387, 7409, 3371, 9007, 1767, 4118, 8807, 8439, 5494, 2264, 8467, 8154,
    1568, 9644, 2357, 4819, 5341});
    contentEquals("DBwKcXHy", "nlvIVb3CC46XyVp9B6YT9Ca");
    monthsFromNowMillis(11);
    bubbleSortIntArray(new int[] {3157, 3803, 5340, 8385, 4032, 1386, 1935, 7724, 9418, 1638, 4604});
    dateToMillis(1997, 1, 24);
    bubbleSortIntList(new int[] {7669, 9632, 5147, 3183, 660, 4394, 5962, 5493, 9240, 8864});
    toHalfWidth("D0oHceBQ51awNMzUv");
    millisDaysFromNow(9);
    toFullWidth("ZXiEYV");
}
/**
 * Sorts ascending in place. Each outer pass carries the largest remaining value to index
 * length-1-i, so the inner loop stops one slot earlier each time. For {3,1,2}, pass 0 swaps 3 with
 * 1, then 3 with 2, giving {1,2,3}. Equal neighbours are never swapped, so their order is kept.
 * Empty and one-element arrays skip the loop, and null throws NullPointerException.
 */
public static void bubbleSort(int[] nums) {
    int temp;

    for (int i = 0; i < nums.length - 1; i++) { 
        for (int j = 0; j < nums.length - 1 - i; j++) { 
            if (nums[j] > nums[j + 1]) {
                temp = nums[j + 1];
                nums[j + 1] = nums[j];
                nums[j] = temp;
            }
        }
    }
}
/**
 * trim removes leading and trailing characters up to U+0020, so a string of spaces and tabs counts
 * as blank, and so does null.
 */
public static boolean isBlank(String s) {
    return s == null || s.trim().length() == 0;
}
/**
 * Returns a new array one slot longer and leaves the input as it is. copyOf pads the new slot with
 * 0, which is then overwritten, so {1,2} with 9 gives {1,2,9}.
 */
public static int[] appendInt(int[] nums, int e) {
    int[] newNums = Arrays.copyOf(nums, nums.length + 1);
    newNums[newNums.length-1] = e;
    return newNums;

}
public static boolean contentEquals(CharSequence a, CharSequence b) {
    // The same reference, including two nulls, is equal, while exactly one null is not.
    if (a == b) return true;
    if (a == null || b == null) return false;
    
    final int lengthA = a.length();
    if (lengthA != b.length()) return false;

    // Two Strings are compared with String.equals. Other CharSequence types are compared char by
    // char, so a String and a StringBuilder holding the same text are equal.
    if (a instanceof String && b instanceof String) {
        return a.equals(b);
    }
    else {
        for (int i = 0; i < lengthA; i++) {
            if (a.charAt(i) != b.charAt(i)) return false;
        }
    }

    return true;
}
/**
 * Returns the Monday of the current week as yyyy-MM-dd, taken from the current clock in the
 * default time zone.
 */
public static String firstDayOfWeek() {
    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
    Calendar calendar = Calendar.getInstance();
    // Weeks start on Monday, so a Sunday belongs to the week that began six days before.
    calendar.setFirstDayOfWeek(Calendar.MONDAY);
    calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
    return sdf.format(calendar.getTime());
}
public static long nowMillis() {
    return System.currentTimeMillis();
}
/**
 * Adds calendar days through Calendar rather than adding day × 86,400,000, so the wall-clock time
 * is kept across a daylight-saving change. A negative day moves back, and the month and year roll
 * over as needed.
 */
public static long addDaysToMillis(long millis, int day) {
    Calendar calendar = Calendar.getInstance();
    Date date = new Date(millis);
    calendar.setTime(date);
    calendar.add(Calendar.DAY_OF_MONTH, day);
    Date newDate = calendar.getTime();
    return newDate.getTime();
}
/**
 * Subtracts only the year fields and ignores month and day, so the last day of one year to the
 * first day of the next gives 1. The result is negative when end lies in an earlier year.
 */
public static int yearsBetween(long start, long end) {
    Calendar calendarStart, calendarEnd;
    calendarStart = Calendar.getInstance();
    calendarEnd = Calendar.getInstance();

    calendarStart.setTime(new Date(start));
    calendarEnd.setTime(new Date(end));
    int yearStart = calendarStart.get(Calendar.YEAR);
    int yearEnd = calendarEnd.get(Calendar.YEAR);
    return yearEnd - yearStart;
}
/**
 * Uses the same day-based addition as addDaysToMillis, starting from the current time.
 */
public static long millisDaysFromNow(int daysFromNow) {
    Calendar calendar = Calendar.getInstance();
    calendar.setTime(new Date());
    calendar.add(Calendar.DAY_OF_MONTH, daysFromNow);
    Date futureDate = calendar.getTime();
    return futureDate.getTime();
}
// Maps the ideographic space and full-width ASCII forms to their ASCII counterparts.
public static String toHalfWidth(String s) {
    // Null and empty input both give an empty string, never null.
    if (s == null || s.length() == 0) {
        return "";
    }
    char[] chars = s.toCharArray();

    for (int i = 0, size = chars.length; i < size; i++) {

        if (chars[i] == 12288) {
            chars[i] = (char)32;
        } else if (65281 <= chars[i] && chars[i] <= 65374) {
            // The full-width block U+FF01–U+FF5E lies 65248 above ASCII 0x21–0x7E, so U+FF21
            // becomes 'A' (65). All other characters pass through unchanged.
            chars[i] = (char)(chars[i] - 65248);
        } else {
            chars[i] = chars[i];
        }
    }

    return new String(chars);
}
/**
 * Sorts its own 12-element array ascending with selection sort and returns it, and n matches that
 * length. Each pass finds the smallest value from i onward and moves it to i, skipping the swap
 * when it is already there. Each call builds a fresh array.
 */
public static int[] selectionSortFixed() {
    int[] v = new int[] {
        3193, 4372,
        8120, 7056,
        7158, 8645,
        7489, 2608,
        117, 6378,
        3767, 5836
    };
    int n = 12;int minIndex = 0;
    for (int i = 0; i < n - 1; i++) {            
            int min = v[i];
            minIndex = i;
            for (int j = i + 1; j < n; j++) {   
                if (v[j] < min) {                
                    min = v[j];  
                    minIndex = j;
                }
            }
            if (minIndex != i) {                    
                v[minIndex] = v[i];
                v[i] = min;
            }
        }
    return v;
}
public static boolean bothNull(CharSequence a, CharSequence b) {
    // True only when both are null, so two empty strings give false.
    return a == null && b == null;
}
/**
 * Performs the same in-place ascending bubble sort as bubbleSort.
 */
public static void bubbleSortIntArray(int[] nums) {
    int temp;

    for (int i = 0; i < nums.length - 1; i++) { 
        for (int j = 0; j < nums.length - 1 - i; j++) { 
            if (nums[j] > nums[j + 1]) {
                temp = nums[j + 1];
                nums[j + 1] = nums[j];
                nums[j] = temp;
            }
        }
    }
}
// Day of week for a "y-M-d" date, counting Monday as 1 and Sunday as 7.
public static int weekdayOf(String date) {
    // Splits the text on '-', so a missing part throws ArrayIndexOutOfBoundsException and a
    // non-numeric part throws NumberFormatException.
    String yearStr = date.split("-")[0];
    String monthStr = date.split("-")[1];
    String dayStr = date.split("-")[2];

    // The instance starts at the current time, and only year, month and day are replaced. Calendar
    // is lenient by default, so day 32 rolls into the next month instead of failing.
    Calendar calendar = Calendar.getInstance();
    calendar.set(Calendar.YEAR, Integer.parseInt(yearStr));
    // Input months are 1-based and Calendar months are 0-based, hence the -1.
    calendar.set(Calendar.MONTH, Integer.parseInt(monthStr) - 1);
    calendar.set(Calendar.DAY_OF_MONTH, Integer.parseInt(dayStr));

    int weekDay = calendar.get(Calendar.DAY_OF_WEEK);

    switch (weekDay) {
        case Calendar.SUNDAY: {
            return 7;
        }
        case Calendar.MONDAY: {
            return 1;
        }
        case Calendar.TUESDAY: {
            return 2;
        }
        case Calendar.WEDNESDAY: {
            return 3;
        }
        case Calendar.THURSDAY: {
            return 4;
        }
        case Calendar.FRIDAY: {
            return 5;
        }
        case Calendar.SATURDAY: {
            return 6;
        }
    }

    // Reached only if DAY_OF_WEEK were outside Calendar's seven weekday constants.
    return 1;
}
/**
 * Raises only ASCII a–z by adding 'A' − 'a' (−32), so 'b' (98) becomes 'B' (66). Any other first
 * character, including non-ASCII lowercase, is kept. Empty input throws RuntimeException and null
 * throws NullPointerException.
 */
public static String upperCaseFirst(String s) {
    char[] chars = s.toCharArray();
    if (chars.length == 0) {
        throw new RuntimeException("3vH6KxDGk");
    }
    int first = chars[0];
    if (first >= 'a' && first <= 'z') {
        first = first - 'a' + 'A';
    } 
    chars[0] = (char) first;
    return String.valueOf(chars);
}
// Returns -1 when the value is not found or the search runs out of bounds.
public static int binarySearchIndex(double a[], double number) {
    int end = a.length - 1;
    int begin = 0;
    // mid is set before the loop and recomputed after each narrowing. For an empty array end is
    // -1, so the loop never runs.
    int mid = ((begin + end) / 2);
    // The loop expects ascending order and runs while begin has not passed end.
    while (begin <= end) {
        if (number > a[mid])
            begin = mid + 1;
        else if (number < a[mid])
            end = mid - 1;
        else
            return mid;

        mid = (begin + end) / 2;

        // These checks return -1 as soon as begin or end leaves the array, a step before the loop
        // condition would end the loop.
        if (begin >= a.length) return -1;
        if (end < 0) return -1;
    }
    return -1;
}
// Maps the ASCII space and printable ASCII to the ideographic space and full-width forms.
public static String toFullWidth(String s) {
    if (s == null || s.length() == 0) {
        return "";
    }
    char[] chars = s.toCharArray();

    for (int i = 0, size = chars.length; i < size; i++) { 

        if (chars[i] == 32) { 
            chars[i] = (char) 12288;
        } else if (33 <= chars[i] && chars[i] <= 126) { 
            // Adding 65248 maps 0x21–0x7E onto U+FF01–U+FF5E, so '1' (49) becomes U+FF11. This is
            // the inverse of toHalfWidth for printable ASCII.
            chars[i] = (char) (chars[i] + 65248);
        } else {
            chars[i] = chars[i];
        }


    }

    return new String(chars);
}
/**
 * Midnight is taken in the default time zone, so the same date gives different millis in different
 * zones.
 */
public static long dateToMillis(int y, int m, int d) {
    Calendar calendar = Calendar.getInstance();
    // Calendar months are zero-based, so (1997, 1, 24) means 24 February. The time of day is
    // cleared, so the result is that day's midnight.
    calendar.clear();
    calendar.set(y, m, d);
    return calendar.getTimeInMillis();
}
public static int fullYearsBetween(long start, long end) {
    int years;

    Calendar calendarStart, calendarEnd;
    calendarStart = Calendar.getInstance();
    calendarEnd = Calendar.getInstance();

    // Ordering the two instants first makes the result independent of argument order and never
    // negative.
    calendarStart.setTime(new Date(Math.min(start, end)));
    calendarEnd.setTime(new Date(Math.max(start, end)));
    int yearStart = calendarStart.get(Calendar.YEAR);
    int yearEnd = calendarEnd.get(Calendar.YEAR);

    int monthStart = calendarStart.get(Calendar.MONTH) + 1;
    int monthEnd = calendarEnd.get(Calendar.MONTH) + 1;

    int dayStart = calendarStart.get(Calendar.DATE);
    int dayEnd = calendarEnd.get(Calendar.DATE);

    years = yearEnd - yearStart;
    // A calendar-year difference of 0 always gives 0. Otherwise the difference is reduced by one
    // when the end month/day falls before the start month/day. For example, 2010-01-15 to
    // 2013-01-10 gives 3 − 1 = 2.
    if (Math.abs(years) >= 1) {
        if (monthEnd - monthStart > 0) years = Math.abs(years);
        else if (monthEnd - monthStart == 0) {
            years = Math.abs(years) - (dayEnd - dayStart < 0 ? 1 : 0);
        } else {
            years = Math.abs(years) - 1;
        }
    } else {
        years = 0;
    }

    return years;
}
/**
 * Returns only the year number after the addition, so 8 years added to a time in year N gives N +
 * 8.
 */
public static int yearFromNow(int years) {
    Calendar calendar = Calendar.getInstance();
    calendar.setTime(new Date());
    calendar.add(Calendar.YEAR, years); 
    return calendar.get(Calendar.YEAR);
}
/**
 * Unlike upperCaseFirst, this uses Character rules, so non-ASCII lowercase letters are raised too.
 * Null or empty input gives an empty string instead of throwing, and input whose first character
 * is not lowercase is returned unchanged.
 */
public static String upperFirstChar(String input) {
    if(input==null || input.length()==0) {
        return "";
    }
    if(!Character.isLowerCase(input.charAt(0))) {
        return input;
    }
    char firstChar = Character.toUpperCase(input.charAt(0));
    return String.valueOf(firstChar) + input.substring(1);
}
public static String underscoreToCamel(String inputLine) {
    // Each underscore followed by a word character is replaced by that character in upper case, so
    // foo_bar becomes fooBar. A trailing underscore stays, and null input throws
    // NullPointerException.
    Matcher m = Pattern.compile("_(\\w)").matcher(inputLine);
    StringBuffer sb = new StringBuffer();
    while (m.find()){
        m.appendReplacement(sb,m.group(1).toUpperCase());
    }
    m.appendTail(sb);
    return sb.toString();
}
/**
 * Parses the date the same way as weekdayOf and returns one fixed string for each day of the week.
 * The empty initial value is returned only if no case matches.
 */
public static String weekdayName(String dateStrLocal) {

    String yearStr = dateStrLocal.split("-")[0];
    String monthStr = dateStrLocal.split("-")[1];
    String dayStr = dateStrLocal.split("-")[2];

    Calendar calendar = Calendar.getInstance();
    calendar.set(Calendar.YEAR, Integer.parseInt(yearStr));
    calendar.set(Calendar.MONTH, Integer.parseInt(monthStr) - 1);
    calendar.set(Calendar.DAY_OF_MONTH, Integer.parseInt(dayStr));

    int weekDay = calendar.get(Calendar.DAY_OF_WEEK);
    String weekStr = "";
    switch(weekDay){
        case Calendar.SUNDAY:
            weekStr = "D7N1pxC9oD0";
            break;
        case Calendar.MONDAY:
            weekStr = "5W1dHa0L6nGxR5lWKF993zYWK";
            break;
        case Calendar.TUESDAY:
            weekStr = "C6QbbTakeBu3k";
            break;
        case Calendar.WEDNESDAY:
            weekStr = "GfF7cRKQ7lOIQ";
            break;
        case Calendar.THURSDAY:
            weekStr = "abkOk3pDodgQsvFS5QT8A9iW";
            break;
        case Calendar.FRIDAY:
            weekStr = "wTbmNtIN0CeI7PdRZ7fs7";
            break;
        case Calendar.SATURDAY:
            weekStr = "s8cszkgni5E9g2";
            break;
    }
    return weekStr;
}
/**
 * Performs the same in-place ascending bubble sort again on an int array.
 */
public static void bubbleSortIntList(int[] nums) {
    int temp;

    for (int i = 0; i < nums.length - 1; i++) { 
        for (int j = 0; j < nums.length - 1 - i; j++) { 
            if (nums[j] > nums[j + 1]) {
                temp = nums[j + 1];
                nums[j + 1] = nums[j];
                nums[j] = temp;
            }
        }
    }
}
public static int countOccurrences(String s, String sub) {
    // An empty sub returns 0 here. Without this check indexOf would keep finding the empty string
    // at start, and the loop would never end.
    if (sub.length() == 0) return 0;
    int count = 0;
    int start = 0;
    int index = 0;
    do {
        index = s.indexOf(sub, start);
        if(index>=0){
            count++;
            // Resuming past the whole match counts non-overlapping matches only, so "aa" in "aaaa"
            // counts 2, not 3.
            start = index + sub.length();
        }
    }while(index>=0);
    return count;

}
/**
 * Moves to the first of the current month, adds one month, then steps back one day, which gives
 * the last day of the current month as yyyy-MM-dd. In a 30-day month this goes 1st, then 1st of
 * the next month, then back to the 30th. Setting day 1 first stops a 31st from spilling past a
 * shorter next month.
 */
public static String endOfNextMonth() {
    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
    Calendar calendar = Calendar.getInstance();
    calendar.set(Calendar.DAY_OF_MONTH, 1);
    calendar.add(Calendar.MONTH, 1);
    calendar.add(Calendar.DAY_OF_MONTH, -1);
    return sdf.format(calendar.getTime());
}
/**
 * Returns the first day of the current month as yyyy-MM-dd. The time of day is kept on the
 * Calendar but is not printed.
 */
public static String startOfMonth() {
    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
    Calendar calendar = Calendar.getInstance();
    calendar.add(Calendar.MONTH, 0);
    calendar.set(Calendar.DAY_OF_MONTH, 1);

    return sdf.format(calendar.getTime());
}
public static int daysBetween(long start, long end) {
    Calendar calendarStart = Calendar.getInstance();
    calendarStart.setTime(new Date(start));
    // getMinimum returns 0 for each of these four fields, so they put the instant at local
    // midnight. Rounding then absorbs days that are 23 or 25 hours long across daylight-saving
    // changes.
    calendarStart.set(Calendar.HOUR_OF_DAY, calendarStart.getMinimum(Calendar.HOUR_OF_DAY));
    calendarStart.set(Calendar.MINUTE, calendarStart.getMinimum(Calendar.MINUTE));
    calendarStart.set(Calendar.SECOND, calendarStart.getMinimum(Calendar.SECOND));
    calendarStart.set(Calendar.MILLISECOND, calendarStart.getMinimum(Calendar.MILLISECOND));

    Calendar calendarEnd = Calendar.getInstance();
    calendarEnd.setTime(new Date(end));
    calendarEnd.set(Calendar.HOUR_OF_DAY, calendarEnd.getMinimum(Calendar.HOUR_OF_DAY));
    calendarEnd.set(Calendar.MINUTE, calendarEnd.getMinimum(Calendar.MINUTE));
    calendarEnd.set(Calendar.SECOND, calendarEnd.getMinimum(Calendar.SECOND));
    calendarEnd.set(Calendar.MILLISECOND, calendarEnd.getMinimum(Calendar.MILLISECOND));

    // Both ends are moved to local midnight first, so only the calendar dates count, not the time
    // of day. The difference is divided by 86,400,000 ms (86400 × 1000) and rounded to the nearest whole day,
    // and it is negative when end is before start.
    return (int) Math.round((calendarEnd.getTime().getTime() - calendarStart.getTime().getTime()) / (double) (86400 * 1000));
}

/**
 * Calendar.add clamps the day to the target month's length, so one month after the 31st lands on
 * that month's last day.
 */
public static long monthsFromNowMillis(int monthsFromNow) {
    Calendar calendar = Calendar.getInstance();
    calendar.setTime(new Date());
    calendar.add(Calendar.MONTH, monthsFromNow); 
    Date futureDate = calendar.getTime();
    return futureDate.getTime();
}
}
