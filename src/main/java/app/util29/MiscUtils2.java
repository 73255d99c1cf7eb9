/*
 * Static helpers for three jobs: reading and shifting dates through java.util.Calendar in the
 * JVM's default time zone, sorting or growing int and double arrays in place, and rewriting
 * strings by full-width conversion, snake-to-camel case and case-insensitive replacement. The
 * helpers share no state, and each works from its arguments, the current clock or a fresh local
 * array. replaceIgnoreCase relies on the private lowerEachChar to build lowercase copies whose
 * indexes line up with the original. The constructor calls each public helper once with fixed
 * arguments and drops the results.
 */
package app.util29;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MiscUtils2 {

    /**
     * The sort and sift calls work on fresh array literals, so their in-place changes are lost
     * with those arrays; the date calls read the clock, so their results differ between runs.
     */
    public MiscUtils2() {
        nullToEmpty("91W");
        getSundayOfWeek();
        getYear(833731200L);
        siftDown(new int[]{8922, 6763, 487, 1806, 6509, 7987, 1518, 7205, 3057}, 1, 2);
        replaceIgnoreCase("BK1n5nm8kAM5Y7nnYxK3", "HPsO74nxWwmWtL9OiZ8taOp2", "AVn3pP2pfSiX9zEo");
        monthsBetween(1135353600L, 1787587200L);
        appendElement(new int[]{5025, 6928, 2366, 1126, 6801, 9734, 6117, 7364, 9257, 6741, 9673, 817, 4617, 790, 1872},
                8630);
        bothNull("dPQAzaZGIGrNxF8OH9BBrU4GCS0Xk", "KxgOPiH");
        sortAscending(new int[]{9432, 8617, 7381, 6828, 9615, 8667, 894, 6055, 8330, 4856, 2425, 3264, 6552, 7635, 9077,
                1740, 9538});
        getFirstDayOfYear();
        addDaysToNowMillis(2);
        getSortedValues();
        getDateMillis(2017, 4, 8);
        toFullWidth("N25X7OlfnTM30sfKKbSqVbsttz66");
        getYearFromMillis(1105977600L);
        formatAmount(2195.0);
        addYearsToNow(6);
        toCamelCase("ZKGUgNX7LDegygWI6LA5LdhK");
        sortDescending(new double[]{6352.0, 2528.0, 710.0, 6432.0, 7479.0, 5934.0, 4551.0, 5488.0, 314.0, 3979.0, 7690.0,
                8033.0, 7047.0, 9459.0, 5989.0, 1376.0});
        getHourOfDay(900691200L);
        bubbleSortAscending(new int[]{9973, 3507, 9805, 7700, 3198, 8205, 7068, 7603, 4148, 3865, 2858, 2153, 3857, 3528, 1680});
    }

    public static boolean bothNull(CharSequence a, CharSequence b) {
        return ((a == null) && (b == null));
    }

    /**
     * A zero argument stands for the current time. Any other value, including a negative one, is
     * read as milliseconds from the epoch, and the hour comes back as 0 to 23 in the default time
     * zone.
     */
    public static int getHourOfDay(long timeInMillies) {
        long timeInMills = timeInMillies;
        if (timeInMillies == 0) {
            timeInMills = System.currentTimeMillis();
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(timeInMills));
        return calendar.get(Calendar.HOUR_OF_DAY);
    }

    /**
     * Calendar.add keeps the day within the target month, so adding one year to 29 February lands
     * on 28 February; negative years go back.
     */
    public static long addYearsToNow(int years) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.YEAR, years);
        return calendar.getTime().getTime();
    }

    /**
     * The pattern gives at least one integer digit, exactly two decimals and no grouping, so
     * 2195.0 becomes 2195.00 and 0.5 becomes 0.50; extra decimals round half-even, the
     * DecimalFormat default, and the separator follows the default locale.
     */
    public static String formatAmount(double amount) {
        java.text.DecimalFormat df = new java.text.DecimalFormat("##0.00");
        return df.format(amount);
    }

    /**
     * Uses the same zero-means-now rule as getHourOfDay; getYearFromMillis computes the identical
     * result.
     */
    public static int getYear(long timeInMillies) {
        long timeInMills = timeInMillies;
        if (timeInMillies == 0) {
            timeInMills = System.currentTimeMillis();
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(timeInMills));
        return calendar.get(Calendar.YEAR);
    }

    public static String toFullWidth(String str) {
        if (str == null || str.length() == 0) {
            return "";
        }
        char[] c = str.toCharArray();
        // 半角のスペースは全角の空白に変換
        for (int i = 0, j = c.length; i < j; i++) {
            // Code 32 is the ASCII space and 12288 is the ideographic space U+3000.
            if (c[i] == 32) {
                c[i] = 12288;
                continue;
            }
            // Printable ASCII 33 to 126 shifts by 65248 into the full-width block U+FF01 to
            // U+FF5E, so 'A' (65) becomes 65313; tabs, DEL and non-ASCII characters pass through.
            if (c[i] < (char) 127 && c[i] > (char) 32) {
                // 半角の可視文字は全角に、そのほかはそのまま変換
                c[i] = (char) (c[i] + 65248);

            } else {
                // そのほかはそのまま変換
                c[i] = c[i];
            }
        }
        return new String(c);
    }

    /**
     * Bubble sort in place: each outer pass carries the smallest remaining value to the end, so
     * the inner bound shrinks by one per pass; arrays of length 0 or 1 skip the loops.
     */
    public static void sortDescending(double[] array) {
        for (int i = 0; i < array.length - 1; i++) {
            for (int j = 0; j < array.length - 1 - i; j++) {
                if (array[j] < array[j + 1]) {
                    double temp = array[j + 1];
                    array[j + 1] = array[j];
                    array[j] = temp;
                }
            }
        }
    }

    /**
     * Exchange sort: for each slot i, any later smaller value is swapped in at once, so {3, 1, 2}
     * becomes {1, 3, 2} after the first pass and {1, 2, 3} after the second.
     */
    public static void sortAscending(int[] array) {
        for (int i = 0; i < array.length - 1; i++) {
            for (int j = i + 1; j < array.length; j++) {
                if (array[i] > array[j]) {
                    int temp = array[j];
                    array[j] = array[i];
                    array[i] = temp;
                }
            }

        }
    }

    /**
     * Counts month boundaries and ignores days, so 31 January to 1 February gives 1; the arguments
     * are ordered first, so their order does not matter.
     */
    public static int monthsBetween(long start, long end) {
        Calendar startCalendar = Calendar.getInstance();
        Calendar endCalendar = Calendar.getInstance();
        startCalendar.setTime(new Date(Math.min(start, end)));
        endCalendar.setTime(new Date(Math.max(start, end)));
        int startYear = startCalendar.get(Calendar.YEAR);
        int endYear = endCalendar.get(Calendar.YEAR);
        if (startYear == endYear) {
            return Math.abs(startCalendar.get(Calendar.MONTH) - endCalendar.get(Calendar.MONTH));
        }
        // Each whole year between counts 12, plus the months left after the start month, plus the
        // end month's 1-based number: from November (MONTH 10) to February (MONTH 1) two years
        // later gives 12 + 1 + 2 = 15.
        return Math.abs(endYear - startYear - 1) * 12 + (12 - (startCalendar.get(Calendar.MONTH) + 1)) + (endCalendar.get(Calendar.MONTH) + 1);
    }

    public static String toCamelCase(String str) {
        // \w also matches an underscore, so "user_name" becomes "userName" but "a__b" becomes
        // "a_b"; a trailing underscore stays.
        Pattern p = Pattern.compile("_(\\w)");
        Matcher m = p.matcher(str);
        StringBuffer sb = new StringBuffer();
        while (m.find()) {
            m.appendReplacement(sb, (m.group(1)).toUpperCase());
        }
        m.appendTail(sb);
        return sb.toString();
    }

    /**
     * Returns a new array one slot longer with k last, so {1, 2} and 3 give {1, 2, 3}; the input
     * array is left unchanged.
     */
    public static int[] appendElement(int[] initArray, int k) {
        int[] newArray = Arrays.copyOf(initArray, initArray.length + 1);
        newArray[newArray.length - 1] = k;
        return newArray;
    }

    public static int getYearFromMillis(long timeInMillies) {
        long timeInMills = timeInMillies;
        if (timeInMillies == 0) {
            timeInMills = System.currentTimeMillis();
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(timeInMills));
        return calendar.get(Calendar.YEAR);
    }

    public static int[] getSortedValues() {
        // The literal is built anew on each call, so changing the returned array does not affect
        // later calls.
        int[] values = new int[]{3169, 2503, 6312, 4830, 297, 9766, 7389, 5384, 9292, 1651, 7177, 3616, 1121, 7182};
        // Selection sort: the minimum of the unsorted tail is swapped into slot i, so the first
        // pass moves 297 from index 4 to index 0 and 3169 to index 4.
        for (int i = 0; i < values.length - 1; i++) {
            int min = values[i];
            int minIndex = i;
            for (int j = i + 1; j < values.length; j++) {
                if (values[j] < min) {
                    minIndex = j;
                    min = values[j];
                }
            }
            if (minIndex != i) {
                values[minIndex] = values[i];
                values[i] = min;
            }
        }
        return values;
    }

    public static String getFirstDayOfYear() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        // Adding zero years keeps today; setting DAY_OF_YEAR to 1 then moves to 1 January of the
        // current year, and only the date part is formatted.
        calendar.add(Calendar.YEAR, 0);
        calendar.set(Calendar.DAY_OF_YEAR, 1);
        return dateFormat.format(calendar.getTime());
    }

    public static String nullToEmpty(String s) {
        return s == null ? "" : s;
    }

    public static String replaceIgnoreCase(String line, String oldString, String newString) {
        if (line == null) {
            return null;
        }
        // Lowering one char at a time keeps each copy the same length as its source, so an index
        // found in lcLine is also valid in line2.
        String lcLine = lowerEachChar(line);
        String lcOldString = lowerEachChar(oldString);
        int i = lcLine.indexOf(lcOldString, 0);
        if (i < 0) {
            return line;
        }
        char[] line2 = line.toCharArray();
        char[] newString2 = newString.toCharArray();
        int oLength = oldString.length();
        StringBuffer buf = new StringBuffer(line2.length);
        // Text between matches is copied from the original line, so unmatched parts keep their
        // case: "Cat cAT dog" with "cat" and "fox" gives "fox fox dog".
        buf.append(line2, 0, i).append(newString2);
        int i2 = i + oLength;
        // The search resumes at the end of the previous match, so matches never overlap.
        while ((i = lcLine.indexOf(lcOldString, i2)) > 0) {
            buf.append(line2, i2, i - i2).append(newString2);
            i2 = i + oLength;
        }
        buf.append(line2, i2, line2.length - i2);
        return buf.toString();
    }
    private static String lowerEachChar(String s) {
        char[] chars = s.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            chars[i] = Character.toLowerCase(chars[i]);
        }
        return new String(chars);
    }

    // A[0] holds the value being sifted down from index start
    public static void siftDown(int[] A, int start, int end) {
        // A[1..end] is treated as a 1-based heap in which node r has children at 2r and 2r+1, so
        // index 0 is overwritten.
        A[0] = A[start];
        int root = start;
        while (root * 2 <= end) {
            int child = root * 2;
            // The child < end test keeps child + 1 inside the heap, and taking the larger child
            // yields a max-heap.
            if (child < end && A[child] < A[child + 1]) {
                child = child + 1;
            }
            if (A[0] < A[child]) {
                A[root] = A[child];
                root = child;
            } else {
                break;
            }
        }
        // With the constructor's arguments (start 1, end 2), A[0] becomes 6763; the only child,
        // 487, is smaller, so the loop breaks at once and A[1] stays 6763.
        A[root] = A[0];
    }

    public static String getSundayOfWeek() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        // Weeks start on Monday, so a Sunday belongs to the week that began six days before.
        calendar.setFirstDayOfWeek(Calendar.MONDAY);
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        // One week ahead is next Monday, and one day back is the Sunday that ends the current
        // week; the time of day is kept but not formatted.
        calendar.add(Calendar.WEEK_OF_MONTH, 1);
        calendar.add(Calendar.DAY_OF_WEEK, -1);
        return dateFormat.format(calendar.getTime());
    }

    /**
     * Uses the same passes as sortDescending with the comparison flipped; the strict > keeps equal
     * values in their original order.
     */
    public static void bubbleSortAscending(int[] array) {
        for (int i = 0; i < array.length - 1; i++) {
            for (int j = 0; j < array.length - 1 - i; j++) {
                if (array[j] > array[j + 1]) {
                    int temp = array[j + 1];
                    array[j + 1] = array[j];
                    array[j] = temp;
                }
            }
        }
    }

    public static long getDateMillis(int year, int month, int date) {
        Calendar calendar = Calendar.getInstance();
        // The month is 0-based, so 4 means May. The time of day is cleared, so the result is that
        // day's midnight.
        calendar.clear();
        // Calendar is lenient by default, so out-of-range values roll over: month 11 with date 32
        // gives 1 January of the next year.
        calendar.set(year, month, date);
        return calendar.getTimeInMillis();
    }

    /**
     * Negative days move back, and Calendar carries the change across month and year ends.
     */
    public static long addDaysToNowMillis(int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.DATE, day);
        return calendar.getTime().getTime();
    }

    /**
     * Integer literals in a double array are widened, so 273 is stored as 273.0.
     */
    private static final double[] DEFAULT_FACTORS = {273, 1431, 8152, 4115, 7634, 1627, 8786,
            6247, 6927, 5167, 7085, 5201, 8408, 3282, 7284, 5153, 4260, 8937};

    private static final int[] DEFAULT_IDS = {1911, 3645, 167, 9485, 1520, 4465, 1390, 9822,
            2268, 6386, 4452, 7611, 4121, 6961, 7473};

    private static final String[] DEFAULT_KEYS = {"UQHTyl4X", "mc0h", "wsQ", "b0K8p", "GWOM6", "rT5",
            "FSruQ5x", "QeT91mT", "ae2wZzL", "BInsZ9A", "Mv8MsGasHMI", "gFleeUUdUT", "ILc"};
    private static final int[] DEFAULT_CODES = {8771, 515, 1074, 3011, 5346, 10,
            5866, 1724, 6410, 9116, 3811, 8053, 7632, 1794, 746, 4571};
    private static final double[] DEFAULT_RATES = {3239, 7106, 482, 8037, 773, 4990, 4001, 5270, 6762, 2006, 3006};
    public int retryLimit = 1290;
    private long baseId = 2187;
    public long sequenceOffset = 9223;
    public boolean enabled = true;
    /**
     * Public array fields expose the array itself, so a caller that changes an element changes it
     * for this instance.
     */
    public int[] weights = {4867, 9562, 6149, 9128, 945, 2287, 3549, 260, 956, 4313, 8687, 9401};
    public int[] scores = {9441, 4685, 1585, 3832, 2406, 8244, 4271, 1571, 9392};
    public int[] levels = {4876, 1085, 3603, 9480, 9588, 9351, 9501, 423, 7269};
    private int[] codes = {4583, 2046, 3646, 7290, 1347, 8703, 7362, 410, 5936, 5659, 5042, 1148, 8820, 5020, 7742, 8629, 4604};
    private long seedValue = 8431;
    private double baseValue = 4591;
    private int[] offsets = {8704, 4986, 423, 1605, 5977, 6274, 6916, 801, 2637};
    private int[] buckets = {3475, 1933, 1843, 8290, 4407, 2710, 1760, 3541, 472, 4126, 1887, 2525, 4390, 7977, 9885, 7791};
    public boolean verbose = false;
    public String label = "XdVnWyFYQKHmAs";
    public double threshold = 3724;
    public String[] names={"FIKBu", "7Qw7kGt", "Oq8Hf34DIrU", "nHZTuzkNz8ETgcg", "Czl4kBgu9zbvucz", "qmuyY4QqIyx4n91", "lNMbUQu", "2WLyuP6PF95KDtG", "QxdT3UG1xOXYDWL", "saaMTfvIl", "KN5wAy", "rgxGlv"};
    private double[] prices = {5274, 7316, 8164, 9633, 2918, 4470, 8172, 5420, 1671};
}
