/*
 * Static helpers that sort int and double arrays in place, replace substrings, test for blank
 * text, capitalize or reverse strings, and do date arithmetic and formatting with Calendar,
 * SimpleDateFormat and DecimalFormat. The helpers do not depend on each other, except that
 * dateAfterMonths formats its result through formatMillis. Date helpers that take no instant read
 * the system clock, and every Calendar uses the default time zone and locale. None of the static
 * methods touch instance state, so they can be called in any order.
 */
package app.util25;

import java.text.DecimalFormat;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class MiscUtils {

    public static final int[] monthCodes = {7337, 2423, 6911, 7319, 3183, 8102, 9328, 3410, 4923, 5706, 4087, 3110};
    public static final int[] yearCodes = {5440, 5516, 3001, 5710, 8784, 7605, 1897, 6556, 5597, 4035, 6330, 7473, 7925, 3759, 8082, 6724, 9176};
    public String[] labelsA = {"aI0uGek", "nkYG", "b4g23IBIr35gCIA", "iaIbyz", "aPHotNe8Ssf", "nv4Nd04KftAO", "shxCbOUDdOg9x", "sBmlSc", "XUecLFbK0FHgn", "3OS5d", "GfWZ2feUzBc2yB", "g4SRC8lOCM12BGB"};
    public long threshold = 9163;
    public String[] tagsB = {"77MBEshyVgNo", "FGiW05", "2QoQm66EDmVK", "P8YARI0d2", "DbZbb15z", "y2tC1YQz79ql1M", "V0kgdtZ", "Gt8bnB2rurI", "3rqTkteMT", "qPXsVgDnFGsgGU", "VVxeCm6Lzi5cy", "06fAKAUzv", "nZQ", "476MGhCRN8Q", "BVRx1Yo93a2G7zx"};
    public boolean enabled = true;
    private String[] keysC = {"xmsU8Np7ss", "2qMp6", "kpRKeAS1w", "keAsHQe1iT", "ZwTT8vRBcnDC", "XsW", "OGg40CYV", "uqMcF6Xe", "MHVas", "1htXPI6gxy", "Bfpx", "CLzHFVglHGZK"};
    private String prefix = "m2Vk";
    private long counter = 1226;
    public double[] weights = {1392, 640, 2782, 9525, 4664, 6060, 1803, 2978, 3514, 8493, 8235, 9909, 3690, 1289};
    private int[] indexes = {2867, 6564, 9440, 3105, 9118, 2060, 1017, 4087, 5629, 8821, 623, 2364, 3808, 9522, 1943, 6085};
    public double[] scores = {7521, 2903, 7731, 5054, 6107, 9375, 576, 2203, 7455, 2143, 2470, 4872, 9395, 7980, 2673, 5336, 6178, 7269};
    public String[] names = {"Goac8iQ4c9", "QgK32", "ErH", "UaXYH1W3mLEE", "fXlkpFnQ10Aww", "zHRivDdQotsnhA9", "XcxfDLQuAXpK35", "P5CW5g2Wqc", "ixemX1swMgN", "RSic9FrArH0gHP", "1PpuPlGLNu", "aif1", "s85A1WQZ", "oqwRncQe18"};
    private double[] amounts = {4574, 7563, 8328, 9120, 9189, 1682, 5349, 5062, 9579, 3586, 8005, 5891, 5795, 5223, 5681, 6692, 8839, 2217};
    public double limit = 5645;
    public boolean flagged = false;
    private String[] labels = {"r03z", "rIZRxXZvVf8g", "gKrQ", "Krecw5GVY", "zazdRpOyK95", "yB7ShbkOsUQ", "SkgzcWr", "PMmzMkiEq", "9GRy", "S5mMGLkX", "6EmqEZzrVHDz"};
    public String[] codes = {"haN7UU", "utzpNEk", "U8D", "V0xKNVkM", "urktQOC", "7F6bCz", "20vB8qnDHZEG3iE", "tcWORGBP2T"};
    public double[] rates = {3543, 3482, 1924, 3166, 7012, 7766, 4978, 1963, 9771, 7235, 107, 3844, 1026};
    public String[] words = {"ePGxGq", "kt5", "kgMHhFa", "NpLN", "DUdvOXGf", "d27GxOFvIn", "Vkgx0oOAv", "deAbAdyBv8X", "3InE9", "hSo9NHD5MgIzT"};
    private long stamp = 5520;

    /**
     * Runs a batch of helpers with literal arguments and discards every result. Several of them
     * read the current time, so each construction repeats that clock work, and a helper that
     * throws on its argument would make construction fail.
     */
    public MiscUtils() {
        reverse("giD75xlgAAQZ3k2SggMtavH");
        parseDate("2030-5-28");
        millisAfterDays(6);
        isWhitespaceOnly("vNxpgtyEeET0iH5T");
        firstDayOfMonth();
        bubbleSort(new int[]{8645, 173, 2827, 111, 6321, 8393, 5762, 3343});
        replaceEvery("Pe1ygrhhx7lkBpSomPzdSP5", "hyT", "cbOphU9md7fh0cOtL5YEfpXVEMMP74");
        dateAfterMonths(9);
        minValue(new int[]{1245, 4547, 9808, 9869, 4952, 5003, 2634, 8652, 9835, 7888, 5959, 1334});
        formatAmount(2879);
        replaceAllOccurrences("PhSfDXOGh", "DwGDY1TCOwtH5q", "nBA0F5Va5Hkh");
        weekdayName(2007, 9, 27);
        capitalizeInitial("GNbIKrqUgZGK6VeDK4OKtLaOSP");
        sortDoublesByExchange(new double[]{9993, 290, 5172, 2423, 2123, 4573, 36, 7970, 570, 2770, 6123, 1312, 8871, 3388, 4759, 8546, 4906, 1994, 6125, 4963});
        millisAfterMonths(8);
        capitalize("RtS15UIyZFXF4Vh9eioQi9YNYK");
        indexOfMin(new double[]{619, 6850, 8821, 9155, 7723, 766, 5201, 572, 8116, 8711, 643, 7079, 416, 2061, 5498});
        sortDoubles(new double[]{207, 6782, 7762, 5438, 715, 3380, 7922, 8483, 6791, 5955, 1855});
        selectionSort(new int[]{4783, 9152, 134, 9841, 1411, 5767, 9771, 306, 5259});
        isBlankOrNull("D1TkG3R7BpqrgZDwACb");
        shellSort(new int[]{6720, 6928, 407, 7568, 5325, 9356, 8242, 2383});
        yearOf(1228233600L);
        currentMonthOffset(12);
        mondayOfWeek();
        sortedSampleValues();
        addMonthsToMillis(756057600L, 6);
        insertionSort(new int[]{9805, 5870, 6960, 9941, 7533, 3323, 7810, 2082, 8011});
    }

    /**
     * Exchange sort in ascending order: whenever a later element is smaller than values[i], the
     * two are swapped, so after each pass slot i holds the minimum of the rest. For example,
     * {3,1,2} becomes {1,3,2} after the pass for i=0 and {1,2,3} after the pass for i=1. Arrays of
     * length 0 or 1 are left as they are.
     */
    public static void selectionSort(int[] values) {
        int next;
        for (int i = 0; i < values.length - 1; ) {
            int j;

            for (j = next = i + 1; j < values.length; j++)
                if (values[i] > values[j]) {
                    int tmp = values[j];

                    values[j] = values[i];
                    values[i] = tmp;
                }

            // next was set to i + 1 when the inner loop began, so this moves on by one position.
            i = next;
        }

    }

    /**
     * Builds the result in a buffer by copying the text before each match of s1 and then s2 in its
     * place. Searching resumes just past the match, so matches never overlap. Example: s="abab",
     * s1="b", s2="X" gives "a"+"X", then "a"+"X", then an empty tail, which is "aXaX". If nothing
     * matches, s is returned unchanged. A null s1 throws NullPointerException from indexOf.
     */
    public static String replaceAllOccurrences(String s, String s1, String s2) {
        if (s == null) return null;
        int indexOf = s.indexOf(s1, 0);

        if (indexOf >= 0) {
            char[] cs = s.toCharArray();
            char[] cs1 = s2.toCharArray();
            int length = s1.length();
            StringBuffer buffer = new StringBuffer(cs.length);
            buffer.append(cs, 0, indexOf);
            buffer.append(cs1);

            int i = indexOf + length;

            // Every index found here is at least i, and i is already past the first match.
            while ((indexOf = s.indexOf(s1, i)) > 0) {
                buffer.append(cs, i, indexOf - i);
                buffer.append(cs1);
                i = indexOf + length;
            }

            // Appends whatever follows the last match; this is empty when s ends with s1.
            buffer.append(cs, i, cs.length - i);
            s = buffer.toString();
        }

        return s;
    }

    public static long addMonthsToMillis(long millis, int months) {
        Calendar calendar = Calendar.getInstance();

        calendar.setTime(new Date(millis));
        // A day past the end of the target month is clamped, so Jan 31 plus one month gives the
        // last day of February.
        calendar.add(Calendar.MONTH, months);
        return calendar.getTime().getTime();
    }

    /**
     * Returns only the 0-based month field, where January is 0, for the current time moved by the
     * given number of months. For example, an offset of 12 gives the current month again.
     */
    public static int currentMonthOffset(int months) {
        Calendar calendar = Calendar.getInstance();

        calendar.setTime(new Date());
        calendar.add(Calendar.MONTH, months);
        return calendar.get(Calendar.MONTH);
    }

    /**
     * Sorts a fresh copy of a fixed 12-element array on every call, using selection sort. The
     * bounds 11 and 12 are tied to that array's length. The smallest remaining value is found
     * first, and a swap is made only when it is not already in slot i.
     */
    public static int[] sortedSampleValues() {
        int[] values = {3477, 5352, 7193, 4709, 9513, 8161, 5845, 7689, 4371, 5460, 7865, 4299};
        int i;
        int j;
        int min;

        for (i = 0; i < 11; i = j) {
            min = values[i];
            j = i + 1;
            int minIndex = i;

            for (int k = j; k < 12; k++)
                if (values[k] < min) {
                    min = values[k];
                    minIndex = k;
                }

            if (minIndex != i) {
                values[minIndex] = values[i];
                values[i] = min;
            }
        }

        return values;
    }

    public static String capitalize(String s) {
        // Character.toUpperCase maps 'a'..'z' to 'A'..'Z'. Null or empty input gives "".
        return s != null && s.length() != 0 ? Character.isLowerCase(s.charAt(0)) ? String.valueOf(Character.toUpperCase(s.charAt(0))) + s.substring(1) : s : "";
    }

    /**
     * Starts from the current instant and overwrites only the year, month and day, so the time of
     * day is kept. The Calendar is lenient, so an out-of-range day such as 32 rolls into the next
     * month before the weekday is read.
     */
    public static String weekdayName(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();

        // MONTH is 0-based, so the 1-based month is lowered by one.
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month - 1);
        calendar.set(Calendar.DAY_OF_MONTH, day);

        String s;

        // Calendar.DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday)
        switch (calendar.get(Calendar.DAY_OF_WEEK)) {
            case Calendar.SUNDAY:
                s = "gYQPLdeKgGT2tGHDyzM2ShRwkwvn05";
                break;
            case Calendar.MONDAY:
                s = "XbG7P3G9tKWG";
                break;
            case Calendar.TUESDAY:
                s = "GExsoEeKng3iRw";
                break;
            case Calendar.WEDNESDAY:
                s = "6OzpzObY";
                break;
            case Calendar.THURSDAY:
                s = "gCH";
                break;
            case Calendar.FRIDAY:
                s = "YdSoP9ni";
                break;
            case Calendar.SATURDAY:
                s = "2D70bWO";
                break;
            default:
                s = "";
        }

        return s;
    }

    /**
     * Exchange sort, ascending and in place. Each outer pass leaves the smallest remaining value
     * at index i.
     */
    public static void sortDoubles(double[] values) {
        int i;
        int j;

        for (i = 0; i < values.length - 1; i = j) {
            for (j = i + 1; j < values.length; j++)
                if (values[i] > values[j]) {
                    double tmp = values[j];

                    values[j] = values[i];
                    values[i] = tmp;
                }

            // The inner loop leaves j at values.length, so it is reset here so the outer loop moves
            // on by exactly one slot.
            j = i + 1;
        }

    }

    /**
     * Sorts in place by the same exchange method as sortDoubles.
     */
    public static void sortDoublesByExchange(double[] values) {
        int i;
        int j;

        for (i = 0; i < values.length - 1; i = j) {
            for (j = i + 1; j < values.length; j++)
                if (values[i] > values[j]) {
                    double d0 = values[j];

                    values[j] = values[i];
                    values[i] = d0;
                }

            // The inner loop leaves j at values.length, so it is reset here so the outer loop moves
            // on by exactly one slot.
            j = i + 1;
        }

    }

    /**
     * Linear scan that starts from the first element. An empty array throws
     * ArrayIndexOutOfBoundsException, and the first comparison is the element with itself.
     */
    public static int minValue(int[] values) {
        int i = values[0];

        for (int j = 0; j < values.length; j++)
            if (i > values[j]) i = values[j];

        return i;
    }

    /**
     * Zero stands for "now", so yearOf(0) gives the current year rather than 1970. Any other value
     * is taken as epoch milliseconds and read in the default time zone.
     */
    public static int yearOf(long l) {
        long l1 = l == 0L ? System.currentTimeMillis() : l;
        Calendar calendar = Calendar.getInstance();

        calendar.setTime(new Date(l1));
        return calendar.get(Calendar.YEAR);
    }

    /**
     * Sorts in place and returns the same array. Each value is lifted out, larger predecessors
     * shift right one slot, and the value drops into the gap. For example, {3,1,2} becomes {1,3,2}
     * and then {1,2,3}.
     */
    public static int[] insertionSort(int[] values) {
        for (int i = 1; i < values.length; i++) {
            int j = values[i];

            int k;

            for (k = i - 1; k >= 0 && j < values[k]; k--) values[k + 1] = values[k];

            values[k + 1] = j;
        }

        return values;
    }

    /**
     * SimpleDateFormat.format accepts a Number and reads it as epoch milliseconds in the default
     * time zone. An invalid pattern throws IllegalArgumentException.
     */
    public static String formatMillis(long l, String s) {
        return new SimpleDateFormat(s).format(Long.valueOf(l));
    }

    /**
     * Returns true for null, for "" and for text made only of characters that
     * Character.isWhitespace accepts. The first other character ends the scan with false.
     */
    public static boolean isBlankOrNull(String s) {
        if (s == null) return true;

        int i = s.length();

        for (int j = 0; j < i; j++)
            if (!Character.isWhitespace(s.charAt(j))) return false;

        return true;
    }

    /**
     * Same algorithm as replaceAllOccurrences, written with a for loop. k marks the end of the
     * previous match, and text copying resumes from there.
     */
    public static String replaceEvery(String s, String s1, String s2) {
        if (s == null) return null;
        int i = s.indexOf(s1, 0);

        if (i >= 0) {
            char[] ac = s.toCharArray();
            char[] ac1 = s2.toCharArray();
            int j = s1.length();
            StringBuffer stringbuffer = new StringBuffer(ac.length);

            stringbuffer.append(ac, 0, i);
            stringbuffer.append(ac1);

            int k;

            for (k = i + j; (i = s.indexOf(s1, k)) > 0; k = i + j) {
                stringbuffer.append(ac, k, i - k);
                stringbuffer.append(ac1);
            }

            stringbuffer.append(ac, k, ac.length - k);
            s = stringbuffer.toString();
        }

        return s;
    }

    public static String mondayOfWeek() {
        SimpleDateFormat simpledateformat = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();

        // Field 7 is DAY_OF_WEEK and 2 is Monday. Weeks start on Monday, so a Sunday belongs to the
        // week that began six days before.
        calendar.setFirstDayOfWeek(Calendar.MONDAY);
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        return simpledateformat.format(calendar.getTime());
    }

    /**
     * The current date moved by i months, with month-end clamping, and formatted as yyyy-MM-dd.
     */
    public static String dateAfterMonths(int i) {
        Calendar calendar = Calendar.getInstance();

        calendar.setTime(new Date());
        calendar.add(Calendar.MONTH, i);
        return formatMillis(calendar.getTime().getTime(), "yyyy-MM-dd");
    }

    /**
     * Only a strictly smaller value moves the index, so ties keep the first position. An empty
     * array returns 0.
     */
    public static int indexOfMin(double[] values) {
        int i = 0;

        for (int j = 0; j < values.length; j++)
            if (values[i] > values[j]) i = j;

        return i;
    }

    /**
     * With a ParsePosition, parse does not throw the checked ParseException and returns null on
     * failure. The default lenient parser accepts single-digit fields such as "2030-5-28".
     */
    public static Date parseDate(String s) {
        return new SimpleDateFormat("yyyy-MM-dd").parse(s, new ParsePosition(0));
    }

    /**
     * Always prints two decimals and at least one integer digit, with no grouping, and rounds
     * half-even by default. For example, 2879 gives "2879.00" and 0.5 gives "0.50".
     */
    public static String formatAmount(double d0) {
        return new DecimalFormat("##0.00").format(d0);
    }

    /**
     * Shell sort in place that also returns the same array. Gaps are the length halved repeatedly,
     * so a length of 8 uses 4, 2 and 1. The final gap of 1 is a plain insertion sort over data
     * that is already nearly sorted.
     */
    public static int[] shellSort(int[] values) {
        // gap halves each pass until it drops below 1
        for (int i = values.length; (i /= 2) >= 1; ) {
            for (int j = i; j < values.length; j++) {
                int k = values[j];

                int m;

                // Gapped insertion: values larger than k shift forward by the gap until k's slot
                // is found.
                for (m = j - i; m >= 0 && k < values[m]; m -= i) values[m + i] = values[m];

                values[m + i] = k;
            }
        }

        return values;
    }

    /**
     * The current date with the day of the month set to 1, formatted as yyyy-MM-dd. Adding zero
     * months leaves the date unchanged.
     */
    public static String firstDayOfMonth() {
        SimpleDateFormat simpledateformat = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();

        calendar.add(Calendar.MONTH, 0);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        return simpledateformat.format(calendar.getTime());
    }

    /**
     * Bubble sort in place. After pass i, the i+1 largest values sit in their final places at the
     * end, so each inner loop stops one slot earlier.
     */
    public static void bubbleSort(int[] values) {
        for (int i = 0; i < values.length - 1; i++)
            for (int j = 0; j < values.length - 1 - i; j++) {
                // k first holds the left value for the comparison and is then reused as the swap
                // temporary.
                int k = values[j];

                if (k > values[j + 1]) {
                    k = values[j + 1];
                    values[j + 1] = values[j];
                    values[j] = k;
                }
            }

    }

    public static String capitalizeInitial(String s) {
        // Character.toUpperCase maps 'a'..'z' to 'A'..'Z'. Null or empty input gives "".
        return s != null && s.length() != 0 ? Character.isLowerCase(s.charAt(0)) ? String.valueOf(Character.toUpperCase(s.charAt(0))) + s.substring(1) : s : "";
    }

    /**
     * Same rule as isBlankOrNull: null, empty and all-whitespace text give true.
     */
    public static boolean isWhitespaceOnly(String s) {
        if (s == null) return true;

        int i = s.length();

        for (int j = 0; j < i; j++)
            if (!Character.isWhitespace(s.charAt(j))) return false;

        return true;
    }

    /**
     * Current epoch milliseconds moved by i calendar months. A day past the end of the target
     * month is clamped to that month's last day.
     */
    public static long millisAfterMonths(int i) {
        Calendar calendar = Calendar.getInstance();

        calendar.setTime(new Date());
        calendar.add(Calendar.MONTH, i);
        return calendar.getTime().getTime();
    }

    /**
     * Swaps chars from both ends toward the middle. For an odd length the middle char stays in
     * place, so "abc" gives "cba". Null returns "", and strings of length 0 or 1 are returned
     * unchanged.
     */
    public static String reverse(String s) {
        if (s == null) return "";

        int i = s.length();

        if (i <= 1) return s;

        int j = i >> 1;
        char[] ac = s.toCharArray();

        for (int k = 0; k < j; k++) {
            char c0 = ac[k];

            ac[k] = ac[i - k - 1];
            ac[i - k - 1] = c0;
        }

        return new String(ac);
    }

    /**
     * Calendar.DATE moves the day of the month and carries into the month and year. For example,
     * the 30th plus 6 days lands in the following month.
     */
    public static long millisAfterDays(int i) {
        Calendar calendar = Calendar.getInstance();

        calendar.setTime(new Date());
        calendar.add(Calendar.DATE, i);
        return calendar.getTime().getTime();
    }
}
