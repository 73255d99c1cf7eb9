/*
 * Static helpers for three kinds of work: date arithmetic and formatting through
 * java.util.Calendar and SimpleDateFormat in the JVM's default time zone and locale, in-place
 * sorts and min/max/sum scans over int and double arrays, and small string edits. Every method is
 * static and none reads or writes the instance fields, so the helpers can be called alone and in
 * any order. The only state they share is the system clock and the default zone and locale. The
 * constructor runs many helpers once with fixed arguments and keeps none of their results.
 */
package evriZa;

import java.text.DecimalFormat;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;

public class MiscUtils {

    private static final int[] codeTable = {4194, 4496, 3721, 4419, 2864, 7420, 630, 809, 2874, 6379, 9341, 7502};
    private static final double[] factors = {278.0, 729.0, 5704.0, 856.0, 4696.0, 3667.0, 1250.0, 7228.0, 9653.0, 1014.0, 1545.0, 6815.0, 3947.0, 7838.0, 9946.0, 889.0, 4527.0, 1452.0, 745.0, 5782.0};
    public static final double[] priceTable = {5184.0, 3212.0, 5889.0, 4708.0, 6530.0, 5200.0, 4854.0, 1346.0, 7962.0, 9956.0, 5263.0};
    public static final int[] idTable = {9656, 122, 7737, 2990, 5893, 2358, 6302, 2525, 9864, 8603, 5216, 143, 2030, 5097, 2131, 6779, 6184, 8950, 4421};
    private static final double[] weightTable = {6472.0, 294.0, 3398.0, 9252.0, 3566.0, 8216.0, 5422.0, 2618.0, 5841.0, 3790.0, 6192.0, 911.0};
    public static final double[] scoreTable = {111.0, 192.0, 5580.0, 5213.0, 4076.0, 613.0, 774.0, 8368.0, 5689.0, 5410.0, 4042.0, 9663.0, 7385.0, 2904.0, 3740.0, 1833.0};
    private double threshold = 9653.0;
    public long period = 2734L;
    private double ratio = 2799.0;
    private int[] levels = {8391, 9854, 809, 5260, 3456, 4620, 1497, 1537, 2689, 9856, 2408, 987, 7225, 4396, 467, 7333, 5067};
    private double[] sampleValues = {2149.0, 1435.0, 7449.0, 2316.0, 4701.0, 7775.0, 2593.0, 2801.0, 4905.0, 1096.0, 3130.0, 5448.0};
    private double baseRate = 2695.0;
    private double[] readings = {6089.0, 5770.0, 3554.0, 7420.0, 2648.0, 7899.0, 5888.0, 5113.0, 1704.0, 571.0, 4141.0, 94.0, 3060.0, 8012.0, 2240.0, 2499.0, 115.0, 4276.0};
    public int[] sequence = {3934, 3081, 4261, 7023, 2292, 7719, 1424, 5427, 9409, 2120, 7766};
    public long epochDelta = 651L;
    public String label = "RsgMWd1B8gKOUfdX";
    public long offsetMillis = 1639L;
    private String[] tags = {"t02", "wgzXSnFGc", "Z4ho0h", "1GgZ", "fc0gknNgKIYgdQn", "cWtft1x", "qrGmXPfhvAMUO8", "keVYNK6bm0X", "T7a", "qtcoyO", "7OLApNRT3r8D", "IGsrHpt", "Ug97YPWCwCv5", "WpQYbw2Clx2HXc"};
    public double[] weights = {3137.0, 221.0, 5503.0, 3741.0, 5021.0, 1547.0, 1442.0, 4385.0, 322.0, 9285.0, 8433.0, 5170.0, 2548.0, 6755.0, 424.0};
    private int[] counts = {6948, 7313, 9857, 4454, 4733, 2793, 5423, 4679, 8656, 3372, 5746, 9501, 9590, 9090};
    private long seed = 4739L;
    private double limit = 4617.0;
    public double cap = 9282.0;
    public String[] names = {"p89Lu1hA8eV", "wRmuqkSzhVeok7T", "BCEgZbX", "uWNH2R6", "nICoY", "mVMn21eRN", "kyubS410sT6TDe", "RWasF", "ScWCVegxX", "yaCdm2YLnUGKkt"};
    public String[] codes = {"n7wkyvW", "GxEhtgNEK8YVMha", "FB5mfg", "N6t2RkD", "TvZlpXD0GM3g", "4TSPZgoZ7Fcp0W6", "tgVVk0lVrp", "Xw86WfKEyLO", "wzGFgv2LLQF", "ihROVRnFRG30g", "GZlVpSOgrUuzB", "dVoYnn", "OzCny5i", "g8GycQFVIna", "xRse", "Ikh", "KWI", "9qQQmFFKtOK", "xFM9qQO2P9FI"};
    public double[] costs = {9554.0, 417.0, 1738.0, 3822.0, 3916.0, 6455.0, 846.0, 2237.0, 7995.0, 1772.0, 691.0, 3827.0, 3028.0, 6651.0, 871.0, 5504.0, 354.0};

    /**
     * Each call works on a fresh literal or array, so building an instance changes no field; the
     * date helpers still read the current clock.
     */
    public MiscUtils () {
        append(new int[] {7078, 889, 1306, 9832, 6337, 9459, 4635, 3957, 2538, 5349, 8036, 7250, 571, 906, 596, 9574}, 9121);
        endOfWeek();
        countOccurrences("GXU7dKkFouuoh4wS1", "uDQwy0CGWriGAHFU");
        monthsFromNowMillis(8);
        addDays(1586966400L, 1);
        sortDescendingSamples(new double[] {6620.0, 1420.0, 2550.0, 7973.0, 649.0, 295.0, 9558.0, 682.0, 925.0, 1936.0, 793.0, 7903.0});
        mondayDate();
        sum(new int[] {9583, 4110, 5353, 7048, 9081, 5691, 3927, 168, 3035, 6615, 1352, 1331, 2171, 4737, 3042, 1957, 7314});
        lastDayOfMonth();
        indexOfMin(new int[] {1021, 215, 8476, 2261, 1205, 8614, 785, 8052});
        minimum(new double[] {7482.0, 122.0, 6351.0, 8194.0, 1529.0, 6588.0, 6599.0, 1462.0});
        insertionSort(new int[] {4809, 1622, 3298, 959, 3489, 8049, 8008, 7024, 2253, 7145, 1139, 4331, 4952, 8193, 9608});
        replaceChar("dhYDGLQSDvl", 's', 'l');
        parseDate("2006-6-18");
        addMonthsToMillis(987782400L, 11);
        indexOfMax(new int[] {3953, 6453, 1674, 5238, 1741, 1383, 8176, 2977, 7549, 2898, 7173, 8207, 4932, 2827, 194, 1383});
        endOfMonth();
        formatDecimalString(4837.0);
        total(new int[] {8108, 359, 8534, 9096, 1144, 7540, 4696, 5404, 8504, 3600, 9794, 5163, 7555, 9880, 9007});
        yearsBetween(1860508800L, 1548172800L);
        sortDescendingValues(new double[] {5147.0, 8283.0, 2214.0, 8485.0, 6891.0, 6478.0, 2647.0, 141.0, 5689.0});
        minuteOf(1569254400L);
        dayNameAfterDays(28);
        capitalize("vfmimWhLRipeYoPOkFgPmwDqr");
        sortDescending(new double[] {2288.0, 8721.0, 6096.0, 1065.0, 8240.0, 9336.0, 8318.0, 1172.0, 6199.0, 3139.0, 523.0, 3512.0, 5263.0, 2205.0, 1263.0, 6681.0});
        formatTwoDecimals(5298.0);
        sortAscending(new int[] {6040, 7066, 3836, 8941, 6276, 5801, 4688, 2990, 7260, 5992, 8720, 916, 1746, 3583, 4584, 4697, 4184});
        monthsBetween(855763200L, 682441200L);
        indexOfMaxValue(new double[] {511.0, 1092.0, 1532.0, 7837.0, 7507.0, 2205.0, 8376.0, 1162.0, 7273.0, 5226.0, 514.0, 7124.0, 3696.0});
    }

    /**
     * Adds the months to the current moment; a negative count goes back. Calendar clamps the day
     * to the target month, so Jan 31 plus one month gives Feb 28 or 29.
     */
    public static long monthsFromNowMillis(int months) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date());
        cal.add(Calendar.MONTH, months);
        return cal.getTime().getTime();
    }

    /**
     * A zero argument stands for the current time. The result is the minute field, 0 to 59, in the
     * default time zone.
     */
    public static int minuteOf(long millis) {
        long time = millis == 0L ? System.currentTimeMillis() : millis;
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date(time));
        return cal.get(Calendar.MINUTE);
    }

    public static int countOccurrences(String text, String target) {
        // An empty target would never advance the search position
        if (target.isEmpty()) return 0;
        // Matches are counted without overlap, because the search resumes after the whole match:
        // "aaaa" with "aa" finds index 0, resumes at 2, finds index 2, resumes at 4 and stops,
        // giving 2.
        int from = 0;
        int count = 0;
        while (true) {
            int index = text.indexOf(target, from);
            if (index < 0) break;
            count++;
            from = index + target.length();
        }
        return count;
    }

    public static String replaceChar(String text, char from, char to) {
        // An empty string is returned as it is; otherwise String.replace swaps every occurrence of
        // the character. A null text throws NullPointerException when length() is called on it.
        return text.length() > 0 ? text.replace(from, to) : text;
    }

    public static String lastDayOfMonth() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Calendar cal = Calendar.getInstance();
        // Moving to day 1 before adding a month keeps Calendar from clamping. From Jan 31 without
        // this step, adding a month gives Feb 28 and stepping back one day gives Feb 27. With it,
        // the steps go Jan 1, Feb 1, then Jan 31.
        cal.set(Calendar.DAY_OF_MONTH, 1);
        cal.add(Calendar.MONTH, 1);
        cal.add(Calendar.DAY_OF_MONTH, -1);
        return format.format(cal.getTime());
    }

    /**
     * Bubble sort in place, largest first: each pass pushes the smallest remaining value to the
     * end, so the inner bound shrinks by one per pass. Equal neighbours are never swapped. An
     * empty or one-element array skips the loop because length - 1 is at most 0.
     */
    public static void sortDescending(double[] values) {
        for (int pass = 0; pass < values.length - 1; pass++) {
            for (int j = 0; j < values.length - 1 - pass; j++) {
                if (values[j] < values[j + 1]) {
                    double temp = values[j + 1];
                    values[j + 1] = values[j];
                    values[j] = temp;
                }
            }
        }
    }

    /**
     * Returns a new array one slot longer, with the value in the last slot; the input array is not
     * modified. Appending 3 to {1, 2} gives {1, 2, 3}, and appending to an empty array gives a
     * one-element array.
     */
    public static int[] append(int[] array, int value) {
        int[] result = Arrays.copyOf(array, array.length + 1);
        result[result.length - 1] = value;
        return result;
    }

    /**
     * Same bubble pass as sortDescending with the comparison reversed, so each pass moves the
     * largest remaining value to the end.
     */
    public static void sortAscending(int[] array) {
        for (int pass = 0; pass < array.length - 1; pass++) {
            for (int j = 0; j < array.length - 1 - pass; j++) {
                if (array[j] > array[j + 1]) {
                    int temp = array[j + 1];
                    array[j + 1] = array[j];
                    array[j] = temp;
                }
            }
        }
    }

    public static int sum(int[] array) {
        int sum = 0;
        // The int total wraps on overflow without error: Integer.MAX_VALUE plus 1 gives
        // Integer.MIN_VALUE. An empty array gives 0.
        for (int i = 0; i < array.length; i++) sum += array[i];
        return sum;
    }

    /**
     * Works on a given instant instead of now. The day is clamped just as in monthsFromNowMillis.
     */
    public static long addMonthsToMillis(long millis, int months) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date(millis));
        cal.add(Calendar.MONTH, months);
        return cal.getTime().getTime();
    }

    /**
     * Sorts in place and returns the same array. Trace for {3, 1, 2}: key 1 shifts 3 right, giving
     * {1, 3, 2}; key 2 shifts 3 right, giving {1, 2, 3}. The strict less-than keeps equal keys in
     * their original order.
     */
    public static int[] insertionSort(int[] array) {
        int i = 1;
        while (i < array.length) {
            int key = array[i];
            int j = i - 1;
            while (j >= 0 && key < array[j]) {
                array[j + 1] = array[j];
                j--;
            }
            array[j + 1] = key;
            i++;
        }
        return array;
    }

    /**
     * Same in-place descending bubble sort as sortDescending.
     */
    public static void sortDescendingValues(double[] values) {
        for (int pass = 0; pass < values.length - 1; pass++) {
            for (int j = 0; j < values.length - 1 - pass; j++) {
                if (values[j] < values[j + 1]) {
                    double temp = values[j + 1];
                    values[j + 1] = values[j];
                    values[j] = temp;
                }
            }
        }
    }

    /**
     * Same in-place descending bubble sort as sortDescending.
     */
    public static void sortDescendingSamples(double[] values) {
        for (int pass = 0; pass < values.length - 1; pass++) {
            for (int j = 0; j < values.length - 1 - pass; j++) {
                if (values[j] < values[j + 1]) {
                    double temp = values[j + 1];
                    values[j + 1] = values[j];
                    values[j] = temp;
                }
            }
        }
    }

    // Whole years between two instants; a year difference of zero yields 0
    public static int yearsBetween(long startMillis, long endMillis) {
        Calendar start = Calendar.getInstance();
        Calendar end = Calendar.getInstance();
        // Ordering the two instants by min and max makes the argument order irrelevant. Only the
        // date fields in the default zone are compared, so the time of day is ignored.
        start.setTime(new Date(Math.min(startMillis, endMillis)));
        end.setTime(new Date(Math.max(startMillis, endMillis)));
        int startYear = start.get(Calendar.YEAR);
        int endYear = end.get(Calendar.YEAR);
        int startMonth = start.get(Calendar.MONTH) + 1;
        int endMonth = end.get(Calendar.MONTH) + 1;
        int startDay = start.get(Calendar.DAY_OF_MONTH);
        int endDay = end.get(Calendar.DAY_OF_MONTH);
        // Counts a year only once its anniversary is reached. From 2010-05-20 to 2013-05-19,
        // yearDiff is 3 and monthDiff is 0, but dayDiff is -1, so the result is 2.
        int yearDiff = endYear - startYear;
        if (Math.abs(yearDiff) >= 1) {
            int monthDiff = endMonth - startMonth;
            if (monthDiff > 0) {
                return Math.abs(yearDiff);
            } else if (monthDiff == 0) {
                int dayDiff = endDay - startDay;
                if (dayDiff >= 0) {
                    return Math.abs(yearDiff);
                } else {
                    return Math.abs(yearDiff) - 1;
                }
            } else {
                return Math.abs(yearDiff) - 1;
            }
        }
        return 0;
    }

    /**
     * Moves from today by the given number of days, which may be negative, then maps the weekday
     * to one of seven string constants. The final return is reached only if DAY_OF_WEEK falls
     * outside Sunday through Saturday.
     */
    public static String dayNameAfterDays(int days) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date());
        cal.add(Calendar.DAY_OF_MONTH, days);
        int dayOfWeek = cal.get(Calendar.DAY_OF_WEEK);
        if (dayOfWeek == Calendar.SUNDAY) return "3SNYkylVIzerWV4tt";
        if (dayOfWeek == Calendar.MONDAY) return "aQPEiYd";
        if (dayOfWeek == Calendar.TUESDAY) return "7qmICoRyV6hoUpGGduU";
        if (dayOfWeek == Calendar.WEDNESDAY) return "zEKrMduW5";
        if (dayOfWeek == Calendar.THURSDAY) return "SuzAfWg";
        if (dayOfWeek == Calendar.FRIDAY) return "SkhoI1fyGvYUgTMg";
        if (dayOfWeek == Calendar.SATURDAY) return "1U58AoAoIFTG6DRXbXWccvrzvgt";
        return "Cp5GP7g5gBro43xYqmygsGV83Uz";
    }

    public static String formatTwoDecimals(double value) {
        // The "0.##" pattern shows at most two fraction digits and drops trailing zeros, so
        // 3.14159 gives "3.14" and 5298.0 gives "5298". The pattern has no grouping separator, and
        // the decimal mark follows the default locale.
        return new DecimalFormat("0.##").format(value);
    }

    public static double minimum(double[] values) {
        // The scan is seeded with the first element, so an empty array throws
        // ArrayIndexOutOfBoundsException. A NaN never replaces the minimum because every
        // comparison with it is false.
        double min = values[0];
        for (int i = 0; i < values.length; i++) {
            if (min > values[i]) min = values[i];
        }
        return min;
    }

    public static Date parseDate(String text) {
        // The ParsePosition overload returns null on failure instead of throwing. Parsing is
        // lenient by default, so a single-digit month such as "2006-6-18" is accepted, and text
        // after the date is ignored.
        return new SimpleDateFormat("yyyy-MM-dd").parse(text, new ParsePosition(0));
    }

    // Months between two instants, counting the remainder of the first year and the months of the last one
    public static int monthsBetween(long startMillis, long endMillis) {
        Calendar start = Calendar.getInstance();
        Calendar end = Calendar.getInstance();
        start.setTime(new Date(Math.min(startMillis, endMillis)));
        end.setTime(new Date(Math.max(startMillis, endMillis)));
        int startYear = start.get(Calendar.YEAR);
        int endYear = end.get(Calendar.YEAR);
        // Within one year, only the month fields are compared; days are ignored.
        if (startYear == endYear) {
            return Math.abs(start.get(Calendar.MONTH) - end.get(Calendar.MONTH));
        }
        int monthsFirst = 12 - (start.get(Calendar.MONTH) + 1);
        int monthsLast = end.get(Calendar.MONTH) + 1;
        int yearDiff = endYear - startYear;
        // For 2010-03 to 2012-05: monthsFirst = 12 - 3 = 9, monthsLast = 5, yearDiff = 2, so the
        // result is 1 * 12 + 9 + 5 = 26.
        return Math.abs(yearDiff - 1) * 12 + monthsFirst + monthsLast;
    }

    public static int total(int[] array) {
        int total = 0;
        // Same wrapping int total as sum.
        for (int i = 0; i < array.length; i++) total += array[i];
        return total;
    }

    public static int indexOfMin(int[] values) {
        // An empty array returns 0 because the loop never reads an element. The strict comparison
        // keeps the first index on ties.
        int minIndex = 0;
        for (int i = 0; i < values.length; i++) {
            if (values[minIndex] > values[i]) minIndex = i;
        }
        return minIndex;
    }

    public static String mondayDate() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Calendar cal = Calendar.getInstance();
        // Weeks start on Monday, so a Sunday belongs to the week that began six days before.
        cal.setFirstDayOfWeek(Calendar.MONDAY);
        // The time-of-day fields are left as they are, but the pattern drops them. On a Wednesday
        // this yields the date two days earlier.
        cal.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        return format.format(cal.getTime());
    }

    public static int indexOfMax(int[] values) {
        int maxIndex = 0;
        for (int i = 0; i < values.length; i++) {
            // On ties the first index wins; an empty array returns 0.
            if (values[maxIndex] < values[i]) maxIndex = i;
        }
        return maxIndex;
    }

    public static String capitalize(String text) {
        char[] chars = text.toCharArray();
        // An empty string is rejected with a RuntimeException rather than returned unchanged.
        if (chars.length == 0) {
            throw new RuntimeException("8OfyLzFTSKcupLF3");
        }
        int first = chars[0];
        // Only ASCII 'a' to 'z' (97 to 122) are shifted by 32 to upper case, so 'v' (118) becomes
        // 'V' (86). Any other first character, including non-ASCII letters, is kept as it is.
        if (first >= 97 && first <= 122) {
            first = first - 32;
        }
        chars[0] = (char) first;
        return String.valueOf(chars);
    }

    public static String endOfWeek() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Calendar cal = Calendar.getInstance();
        cal.setFirstDayOfWeek(Calendar.MONDAY);
        // Steps to this week's Monday, adds a week, then goes back one day, which gives the Sunday
        // that closes the current Monday-based week. On a Wednesday that is four days ahead.
        cal.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        cal.add(Calendar.WEEK_OF_MONTH, 1);
        cal.add(Calendar.DAY_OF_WEEK, -1);
        return format.format(cal.getTime());
    }

    public static String endOfMonth() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Calendar cal = Calendar.getInstance();
        // Same steps as lastDayOfMonth, with the same reason for setting day 1 first.
        cal.set(Calendar.DAY_OF_MONTH, 1);
        cal.add(Calendar.MONTH, 1);
        cal.add(Calendar.DAY_OF_MONTH, -1);
        return format.format(cal.getTime());
    }

    public static int indexOfMaxValue(double[] values) {
        // The double version of indexOfMax. A NaN element is never chosen unless it sits at index
        // 0.
        int maxIndex = 0;
        for (int i = 0; i < values.length; i++) {
            if (values[maxIndex] < values[i]) maxIndex = i;
        }
        return maxIndex;
    }

    public static long addDays(long millis, int days) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date(millis));
        // Days roll over month and year ends: Jan 31 plus 1 gives Feb 1, and a negative count
        // moves back.
        cal.add(Calendar.DAY_OF_MONTH, days);
        return cal.getTime().getTime();
    }

    public static String formatDecimalString(double value) {
        // Same "0.##" formatting as formatTwoDecimals.
        return new DecimalFormat("0.##").format(value);
    }
}
