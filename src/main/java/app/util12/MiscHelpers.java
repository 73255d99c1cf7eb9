/*
 * Collects static helpers for int and double arrays (minimum search, bubble and Shell sorts,
 * binary search), number and date formatting through java.util.Calendar and SimpleDateFormat, and
 * literal string edits, plus constant arrays and instance fields. The helpers share no state: each
 * date call builds its own Calendar or formatter, and the sorts reorder the array passed in.
 * Several date helpers start from the current clock or read a zero timestamp as now, so their
 * results depend on when and in which default time zone they run. Apart from the constructor,
 * which runs each helper once, only getDateAfterMonthsFormatted calls another helper, formatDate.
 */
package app.util12;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.StringTokenizer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MiscHelpers {

    // Runs each helper once with fixed inputs; the results are discarded.
    public MiscHelpers() {
        // The sorts here reorder only the array literals built on the spot, and the constructor
        // body assigns no field, so creating an instance leaves nothing behind but its field
        // initialisers.
        minIndex(new int[] { 7346, 5251, 7267, 1361, 1813, 4625, 9921, 2230, 1604, 675, 7246, 2176, 913, 309, 6604,
                9468, 8951 });
        sortAsc(new int[] { 6211, 749, 3088, 8410, 8141, 8513, 5121, 4714, 1872 });
        replaceAll("cok", "dKtyk9kfoUar4", "dQouqwZEqKEBix8ni1Dl");
        search(new int[] { 1933, 3799, 631, 9737, 5079, 9377, 2266, 5795, 5053, 3478, 4778, 1635, 2416, 7067, 1598 },
                6784);
        getDateAfterMonths(7);
        toUpperSnakeCase("Mh2hPqeBGNbKYIa3YH98vqC");
        isNullOrBlank("eVnkokP8Poc5lgm5Tg");
        getMillisAfterDays(8);
        getDateAfterMonthsFormatted(3);
        shellSort(new int[] { 5093, 2911, 9844, 9692, 2598, 5279, 5198, 7624, 6500, 4724, 6841, 8364, 7860, 1491 });
        nullToEmpty("gBH2wkS2x6BWIW9H8DlfhxiSGkMB");
        minValue(new double[] { 8436.0, 4582.0, 9037.0, 9537.0, 3252.0, 502.0, 5123.0, 3907.0 });
        // addMonths and the other long-date helpers take milliseconds since the epoch, as
        // java.util.Date does.
        addMonths(1789660800L, 8);
        sortDesc(new double[] { 8523.0, 2724.0, 9810.0, 4666.0, 4450.0, 5002.0, 1543.0, 1309.0, 3074.0, 6756.0,
                1713.0 });
        bubbleSortDesc(new int[] { 3220, 9514, 3624, 4230, 1807, 3821, 1687, 5560 });
        toMillis(2003, 4, 23);
        splitValues("d1zsOBOv", "i034ko7tvzEkqkyKmc2lQ0Kg");
        sortDesc(new int[] { 8683, 9288, 6787, 9217, 6304, 2609, 1888, 8351, 3041, 9094, 6183, 7426, 2761, 3134,
                776 });
        formatNumber(6035.0);
        decapitalize("8B6I0bTkNBrkrDh");
        getDayOfWeekAfterDays(22);
        dayOfMonth(1250438400L);
        binarySearch(new int[] { 1155, 356, 6367, 6912, 8299, 3832, 2958, 657, 8468, 1200, 6952 }, 8967);
        yearsBetween(1477584000L, 1838131200L);
        weekdayCode(2004, 9, 7);
        binarySearch(new double[] { 7797.0, 766.0, 2349.0, 5921.0, 6424.0, 8876.0, 670.0, 7909.0, 2686.0, 9878.0,
                9119.0, 4554.0, 1922.0, 8193.0, 524.0, 8813.0, 9689.0, 5740.0 }, 9656.0);
        getYearStartDate();
        getCurrentYear(986140800L);
    }

    // --- Numeric Utilities ---

    public static int minIndex(int[] arr) {
        // Replacing only on a strictly smaller value keeps the earliest index among ties: {7, 3,
        // 3} returns 1. An empty array skips the loop and returns 0, which is not a valid index
        // there.
        int minIdx = 0;
        for (int i = 0; i < arr.length; i++) {
            if (arr[minIdx] > arr[i]) {
                minIdx = i;
            }
        }
        return minIdx;
    }

    /**
     * Bubble sort in place: pass i carries the largest remaining value to position length-1-i, so
     * each inner loop stops one slot earlier. Equal neighbours are never swapped, so equal values
     * keep their order; lengths 0 and 1 skip the outer loop.
     */
    public static void sortAsc(int[] arr) {
        for (int i = 0; i < arr.length - 1; i++) {
            for (int j = 0; j < arr.length - 1 - i; j++) {
                if (arr[j] > arr[j + 1]) {
                    int temp = arr[j + 1];
                    arr[j + 1] = arr[j];
                    arr[j] = temp;
                }
            }
        }
    }

    /**
     * Same passes as sortAsc with the comparison reversed, so each pass sinks the smallest
     * remaining value to the end, giving descending order in place.
     */
    public static void sortDesc(int[] arr) {
        for (int i = 0; i < arr.length - 1; i++) {
            for (int j = 0; j < arr.length - 1 - i; j++) {
                if (arr[j] < arr[j + 1]) {
                    int temp = arr[j + 1];
                    arr[j + 1] = arr[j];
                    arr[j] = temp;
                }
            }
        }
    }

    /**
     * Runs exactly the steps of sortDesc(int[]): the first pass turns {1, 3, 2} into {3, 2, 1},
     * and the second pass finds nothing to swap.
     */
    public static void bubbleSortDesc(int[] arr) {
        for (int i = 0; i < arr.length - 1; i++) {
            for (int j = 0; j < arr.length - 1 - i; j++) {
                if (arr[j] < arr[j + 1]) {
                    int temp = arr[j + 1];
                    arr[j + 1] = arr[j];
                    arr[j] = temp;
                }
            }
        }
    }

    /**
     * Shell sort in place with gaps length/2, length/4, ..., 1; each gap pass is an insertion sort
     * over elements that gap apart, and the final gap of 1 completes the order. For length 14 the
     * gaps are 7, 3, 1. The same array is returned; lengths 0 and 1 give a first gap of 0 and
     * leave it untouched.
     */
    public static int[] shellSort(int[] arr) {
        for (int i = arr.length / 2; i >= 1; i = i / 2) {
            for (int j = i; j < arr.length; j++) {
                int temp = arr[j];
                int k = j - i;
                // Shifts larger elements of the same gap chain up by one gap until temp's slot is
                // found; k ends one gap below that slot, hence the store at k + i.
                while (k >= 0 && temp < arr[k]) {
                    arr[k + i] = arr[k];
                    k -= i;
                }
                arr[k + i] = temp;
            }
        }
        return arr;
    }

    /**
     * Halving the range assumes ascending order. An empty array returns -1, because last
     * starts at -1.
     */
    public static int binarySearch(int[] arr, int key) {
        int first = 0, last = arr.length - 1;
        while (first <= last) {
            // For {1, 3, 5, 7} and key 5: centre 1 holds 3, so first becomes 2; centre 2 holds 5
            // and is returned. With duplicates the index returned is whichever match is probed
            // first, not necessarily the first occurrence.
            int centre = (first + last) / 2;
            if (key > arr[centre]) {
                first = centre + 1;
            } else if (key < arr[centre]) {
                last = centre - 1;
            } else {
                return centre;
            }
            // Ends the search once first or last has left the array.
            if (first >= arr.length || last < 0) {
                return -1;
            }
        }
        return -1;
    }

    /**
     * Performs the same steps as binarySearch(int[], int), returning -1 for a missing key or an
     * empty array, and likewise depends on ascending order.
     */
    public static int search(int[] arr, int key) {
        int first = 0, last = arr.length - 1;
        while (first <= last) {
            int centre = (first + last) / 2;
            if (key > arr[centre]) {
                first = centre + 1;
            } else if (key < arr[centre]) {
                last = centre - 1;
            } else {
                return centre;
            }
            if (first >= arr.length || last < 0) {
                return -1;
            }
        }
        return -1;
    }

    public static double minValue(double[] arr) {
        // Reading arr[0] first means an empty array throws ArrayIndexOutOfBoundsException; the
        // loop's first pass compares that element with itself and changes nothing.
        double min = arr[0];
        for (int i = 0; i < arr.length; i++) {
            if (min > arr[i]) {
                min = arr[i];
            }
        }
        return min;
    }

    /**
     * Descending bubble sort of doubles in place, with the same pass structure as sortDesc(int[]).
     */
    public static void sortDesc(double[] arr) {
        for (int i = 0; i < arr.length - 1; i++) {
            for (int j = 0; j < arr.length - 1 - i; j++) {
                if (arr[j] < arr[j + 1]) {
                    double temp = arr[j + 1];
                    arr[j + 1] = arr[j];
                    arr[j] = temp;
                }
            }
        }
    }

    public static int binarySearch(double[] arr, double key) {
        int first = 0, last = arr.length - 1;
        while (first <= last) {
            // A NaN key fails both comparisons, so the first midpoint probed is returned as though
            // it matched.
            int centre = (first + last) / 2;
            if (key > arr[centre]) {
                first = centre + 1;
            } else if (key < arr[centre]) {
                last = centre - 1;
            } else {
                return centre;
            }
            if (first >= arr.length || last < 0) {
                return -1;
            }
        }
        return -1;
    }

    public static String formatNumber(double number) {
        // "0.##" prints at most two fraction digits and drops trailing zeros: 6035.0 gives "6035",
        // 3.14159 gives "3.14". DecimalFormat rounds half-even by default, so 0.125 gives "0.12",
        // and the decimal separator follows the default locale.
        DecimalFormat formatter = new DecimalFormat("0.##");
        return formatter.format(number);
    }

    // --- Date/Time Utilities ---

    public static long toMillis(int year, int month, int day) {
        // Calendar months are zero-based, so month 4 means the fifth month; the default lenient
        // calendar rolls day 32 into the next month, and the default time zone applies.
        Calendar cal = Calendar.getInstance();
        // The time of day is cleared, so the result is that day's midnight.
        cal.clear();
        cal.set(year, month, day);
        return cal.getTimeInMillis();
    }

    public static long addMonths(long date, int months) {
        // Calendar.add on MONTH keeps the day when it exists and otherwise clamps to the last day
        // of the target month, so the 31st plus one month lands on that month's last day. Negative
        // months move backwards.
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date(date));
        cal.add(Calendar.MONTH, months);
        return cal.getTime().getTime();
    }

    public static String formatDate(long date, String format) {
        // DateFormat.format(Object) accepts a Number and reads it as epoch milliseconds, so the
        // boxed long is formatted in the default time zone; a pattern SimpleDateFormat rejects
        // throws IllegalArgumentException.
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        return sdf.format(date);
    }

    public static int yearsBetween(long d1, long d2) {
        Calendar cal1 = Calendar.getInstance();
        Calendar cal2 = Calendar.getInstance();
        cal1.setTime(new Date(d1));
        cal2.setTime(new Date(d2));
        // Only the YEAR fields are subtracted, so two instants one day apart across a new year
        // give 1, while the first and last day of one year give 0. The result is negative when d2
        // falls in an earlier year.
        int year1 = cal1.get(Calendar.YEAR);
        int year2 = cal2.get(Calendar.YEAR);
        return year2 - year1;
    }

    public static int dayOfMonth(long date) {
        // A zero argument is replaced by the current time, so the epoch instant itself cannot be
        // queried; any other value, negatives included, is used as given.
        if (date == 0L)
            date = System.currentTimeMillis();
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date(date));
        return cal.get(Calendar.DAY_OF_MONTH);
    }

    public static String weekdayCode(int year, int month, int day) {
        Calendar cal = Calendar.getInstance();
        // Takes a one-based month, unlike toMillis, hence the minus one. The calendar is not
        // cleared, so today's time of day remains, which leaves the weekday unaffected;
        // out-of-range days roll over leniently.
        cal.set(Calendar.YEAR, year);
        cal.set(Calendar.MONTH, month - 1);
        cal.set(Calendar.DAY_OF_MONTH, day);
        String weekday = "";
        // DAY_OF_WEEK yields one of the seven Calendar weekday constants, and each case maps one
        // of them to its own fixed string.
        switch (cal.get(Calendar.DAY_OF_WEEK)) {
            case Calendar.SUNDAY:
                weekday = "ucDtKWYBW9";
                break;
            case Calendar.MONDAY:
                weekday = "AYHWWFHBiYCsKL5uNgfhIotIGOfl";
                break;
            case Calendar.TUESDAY:
                weekday = "aMRNlRFH2dsEXuBwGmzXmnUZcUqiu";
                break;
            case Calendar.WEDNESDAY:
                weekday = "BZXcqgqgypm";
                break;
            case Calendar.THURSDAY:
                weekday = "Az7VrWg3RZbc4pfF5gwcrE6aCYigA";
                break;
            case Calendar.FRIDAY:
                weekday = "1rrM5gngs4qbimGd2MC";
                break;
            case Calendar.SATURDAY:
                weekday = "Ge7mwX2";
                break;
        }
        return weekday;
    }

    public static long getDateAfterMonths(int months) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date());
        // Counts from the current clock, with the same month-end clamping as addMonths.
        cal.add(Calendar.MONTH, months);
        return cal.getTime().getTime();
    }

    public static String getDateAfterMonthsFormatted(int months) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date());
        cal.add(Calendar.MONTH, months);
        long date = cal.getTime().getTime();
        // The yyyy-MM-dd pattern yields a ten-character string for four-digit years.
        return formatDate(date, "yyyy-MM-dd");
    }

    public static String getYearStartDate() {
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        // Adding zero years leaves the calendar at the current instant; setting DAY_OF_YEAR to 1
        // then moves to the first day of this year while keeping the time of day, which the
        // pattern does not print.
        calendar.add(Calendar.YEAR, 0);
        calendar.set(Calendar.DAY_OF_YEAR, 1);
        return df.format(calendar.getTime());
    }

    public static String getDayOfWeekAfterDays(int days) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date());
        // Adding to DAY_OF_MONTH rolls across month and year ends, so 22 days from a late-month
        // day lands in the next month. Each weekday constant then selects its own fixed string.
        cal.add(Calendar.DAY_OF_MONTH, days);
        int dayOfWeek = cal.get(Calendar.DAY_OF_WEEK);
        if (dayOfWeek == Calendar.SUNDAY) {
            return "cXOPo1";
        } else if (dayOfWeek == Calendar.MONDAY) {
            return "gRfFGCAZVzd9VzBQLBSgh3oxL8ydPm";
        } else if (dayOfWeek == Calendar.TUESDAY) {
            return "QG5s9O";
        } else if (dayOfWeek == Calendar.WEDNESDAY) {
            return "4wSamdHXlW";
        } else if (dayOfWeek == Calendar.THURSDAY) {
            return "sTWmWiIYtLpA";
        } else if (dayOfWeek == Calendar.FRIDAY) {
            return "q8ddlxfGmBOhs60sU";
        } else if (dayOfWeek == Calendar.SATURDAY) {
            return "YWvFz3fxMnFGyPvtP5gIq";
        }
        return "z4GpsorcZ9fewH3gpN4u3532";
    }

    public static long getMillisAfterDays(int days) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date());
        // Calendar.add keeps the wall-clock time, so across a daylight-saving change the result
        // can differ from now plus days * 86,400,000 ms by the shift.
        cal.add(Calendar.DAY_OF_MONTH, days);
        return cal.getTime().getTime();
    }

    public static int getCurrentYear(long date) {
        // As in dayOfMonth, zero means now; the year is read in the default time zone, so an
        // instant near a year boundary can give different years in different zones.
        if (date == 0L)
            date = System.currentTimeMillis();
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date(date));
        return cal.get(Calendar.YEAR);
    }

    // --- String Utilities ---

    public static String replaceAll(String sStr, String oldStr, String newStr) {
        // Replaces every literal, non-overlapping occurrence of oldStr, with no regex involved.
        // Trace for "a-b-c", "-", "+": the match at 1 gives "a+", srcIndex 2; the match at 3
        // appends "b+", srcIndex 4; no further match, the tail "c" gives "a+b+c".
        if (sStr == null)
            return sStr;
        int firstIndex = sStr.indexOf(oldStr, 0);
        // When oldStr is absent newStr is never read, and the input string itself is returned.
        if (firstIndex >= 0) {
            char[] buf1Chars = sStr.toCharArray();
            char[] buf2Chars = newStr.toCharArray();
            int oldStrLen = oldStr.length();
            StringBuffer buf = new StringBuffer(buf1Chars.length);
            buf.append(buf1Chars, 0, firstIndex);
            buf.append(buf2Chars);
            int srcIndex = firstIndex + oldStrLen;
            int nextIndex = sStr.indexOf(oldStr, srcIndex);
            // Searching resumes after the previous match, so "aaa" with "aa" replaced by "X" gives
            // "Xa". An empty oldStr matches at 0 with length 0, the loop is not entered, and the
            // result is newStr followed by sStr.
            while (nextIndex > 0) {
                buf.append(buf1Chars, srcIndex, nextIndex - srcIndex);
                buf.append(buf2Chars);
                srcIndex = nextIndex + oldStrLen;
                nextIndex = sStr.indexOf(oldStr, srcIndex);
            }
            buf.append(buf1Chars, srcIndex, buf1Chars.length - srcIndex);
            sStr = buf.toString();
        }
        return sStr;
    }

    public static boolean isNullOrBlank(String str) {
        // trim strips leading and trailing characters up to U+0020, so tabs and newlines count as
        // blank while a non-breaking space does not.
        return str == null || str.trim().length() == 0;
    }

    public static String nullToEmpty(String str) {
        return str == null ? "" : str;
    }

    public static String decapitalize(String str) {
        // Null maps to "" rather than null; only the first character changes, so "ABC" becomes
        // "aBC".
        if (str == null || str.length() == 0) {
            return "";
        } else if (Character.isUpperCase(str.charAt(0))) {
            // Character.toLowerCase maps an ASCII capital to its lower-case letter: 'B' (66) becomes 'b' (98).
            return new StringBuilder(String.valueOf(Character.toLowerCase(str.charAt(0)))).append(str.substring(1)).toString();
        } else {
            return str;
        }
    }

    public static String toUpperSnakeCase(String str) {
        // Each A-Z letter gets an underscore before it, then the whole result is upper-cased:
        // "fooBar" becomes "FOO_BAR", "Foo" becomes "_FOO", "ABc" becomes "_A_BC". The replacement
        // holds no $ or backslash, so appendReplacement copies it literally.
        Pattern pattern = Pattern.compile("[A-Z]");
        Matcher matcher = pattern.matcher(str);
        StringBuffer sb = new StringBuffer();
        while (matcher.find()) {
            matcher.appendReplacement(sb,
                    new StringBuilder("_").append(matcher.group(0).toUpperCase()).toString());
        }
        matcher.appendTail(sb);
        return sb.toString().toUpperCase();
    }

    public static String[] splitValues(String input, String delimiters) {
        if (input == null) {
            return null;
        }
        try {
            // Each character of delimiters separates tokens and runs of them yield no empty
            // tokens. For "a, ,b" with ",", the tokens are "a", " ", "b"; the blank one is
            // skipped, index ends at 2, and copyOf returns {"a", "b"}.
            StringTokenizer tokenizer = new StringTokenizer(input, delimiters);
            String[] values = new String[tokenizer.countTokens()];
            int index = 0;
            while (tokenizer.hasMoreTokens()) {
                String value = tokenizer.nextToken();
                if (value == null || value.trim().length() == 0) {
                    continue;
                }
                values[index++] = value;
            }
            return Arrays.copyOf(values, index);
        } catch (Exception ex) {
            // Any exception, such as the NullPointerException a null delimiters string causes on
            // first use, becomes a null result, the same value as for null input.
            return null;
        }
    }

    // --- Data ---

    public static final int[] tableA = new int[] {
            4655, 9235, 4404, 4730, 2398, 9479, 763, 5451,
            7670, 6944, 4676, 9690, 9060, 1187, 2558, 8380
    };

    /**
     * The static arrays are built once at class initialisation and shared by every instance; final
     * fixes only the reference, so elements can still be reassigned.
     */
    private static final int[] tableB = new int[] {
            7710, 9311, 296, 3220, 1157, 2728, 9870, 7855,
            3298, 4674, 5825, 9690, 6639, 4084, 4213, 7765,
            8975, 6513, 4041
    };

    private static final double[] ratesA = new double[] {
            4504.0, 896.0, 8468.0, 9226.0, 3717.0, 6224.0, 6003.0, 8709.0,
            8318.0, 9970.0, 3151.0, 1614.0, 6128.0, 7724.0, 8328.0, 7804.0,
            5247.0, 435.0, 7655.0, 3333.0
    };

    private static final int[] tableC = new int[] {
            5915, 6375, 1382, 4524, 477, 7887, 210, 6576, 3855
    };

    public static final double[] ratesB = new double[] {
            7646.0, 3991.0, 4142.0, 7784.0, 4266.0, 9933.0, 2176.0, 7578.0, 3118.0,
            5664.0, 3395.0, 9161.0, 9387.0, 5695.0, 1471.0, 4794.0, 6483.0, 9717.0,
            6255.0
    };

    public static final int[] tableD = new int[] {
            3433, 666, 5232, 5401, 4588, 9322, 3224, 6626, 432
    };

    /**
     * Instance field initialisers run in declaration order before the constructor body, so every
     * field below is already set when the helper calls there begin.
     */
    private int defaultInvoiceDueDays = 3742;
    /**
     * The brackets after the name declare the same double[] type as brackets after the element
     * type.
     */
    private double tableE[] = new double[] { 4224.0, 1249.0, 7784.0, 5423.0, 6935.0, 9258.0, 3700.0, 3924.0 };
    private double enterRate = 3920.0;
    public boolean inviteActive = true;
    /**
     * Unlike the static tables, each instance gets its own new abcd and jojoba arrays.
     */
    public int[] abcd = new int[] {
            3653, 4482, 82, 8234, 8899, 8202, 3962, 8084,
            9788, 9273, 4826, 548, 9525, 8256, 8258
    };
    private long pinLastGeneratedMonth = 6509L;
    public boolean scannerLit = true;
    public int packedDocPinStore = 4540;
    public boolean invitesGenerated = true;
    public String localIP = "a5VLGhf6WAaEitif";
    private boolean cojockeymap = true;
    public int[] jojoba = new int[] { 3685, 7103, 2425, 2696, 1912, 1429, 1985, 7073 };
    public boolean deusSuxEspDoh = false;
    public String accidentallyFakeDoWhile = "P7noRYkDvxYo9Z0";

}
