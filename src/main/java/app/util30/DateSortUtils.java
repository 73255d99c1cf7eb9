/*
 * Provides standalone static helpers for three jobs: sorting int and double arrays in place,
 * finding the index of an array's largest value, and working with dates through Calendar and
 * formatting numbers. The date helpers find the current week's Monday or Sunday, compute the
 * midnight of a given date, step a number of days from now, and read the hour of an instant, all
 * in the JVM's default time zone and locale. The helpers share no state: each call builds its own
 * Calendar, SimpleDateFormat or DecimalFormat, and each sort changes only the array it is given.
 */
package app.util30;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateSortUtils {
    public static final double[] reviewMetrics = {1891.0, 8371.0, 373.0, 5024.0, 4864.0, 5306.0, 73.0, 487.0, 5210.0,
            6560.0, 6555.0, 3530.0, 9440.0, 2749.0, 8536.0, 7813.0, 3907.0, 8781.0, 6057.0, 9784.0};
    public static final String[] weightRuleIds = {"5fFxPxv9CVo287", "y2XXhFuh4dM9BP", "ZZW5xF", "phKpYOxufdaqOn",
            "CLbsk", "40L9", "gcDlcgZw", "pYMGTtuV", "xoaN8fUevDcB", "Zz476", "wzTrdGk", "OgUbIUGtB", "aKBcPq797qy8vk2"};
    public static final int[] offsetBuckets = {4252, 4264, 3377, 1000, 1057, 2965, 6506, 7092, 2593, 4872, 6491, 1317, 7828,
            5779, 1727, 188, 6833};
    public static final double[] baseRates = {9662.0, 8113.0, 5366.0, 6376.0, 7529.0, 7996.0, 4537.0, 7588.0, 4720.0,
            8972.0, 4523.0, 49.0, 860.0, 3678.0, 2207.0, 4279.0, 2841.0};
    public static final int[] bucketSizes = {9066, 1581, 2806, 4751, 9374, 4422, 8046, 9709, 4939, 1254, 57, 9903, 7892,
            6890, 3908};
    private static final int[] thresholdValues = {578, 6508, 8909, 2753, 552, 2296, 3388, 9850, 2750, 7834, 4162, 194,
            9263};
    private static final int[] stepSizes = {3061, 2611, 7876, 477, 9618, 4626, 6749, 2684, 1293};
    public String[] labelSet = {"YHogbhPXcGo", "MWvoOO5z", "FEDgI1os402A", "RxZQsCGuemI", "10UChYtTNu",
            "aUaXeXve3l59XrW", "R0bNgQCy355", "eK4", "k4yiOeZ", "kTlrPOrq4", "4FPm1yvo", "pOyuhLcppOW", "zHLMyo",
            "SpO1BK7trnT", "EGGlm1ASralx", "rVs5MwyiO", "DuLgwcR", "GmVPZ", "8sggm87asWsg0gC", "nFPCQoQi0zgGtO2"};
    public long archiveCount = 2987L;
    public int primaryLimit = 9077;
    private long tempSpan = 1486L;
    private double spareFactor = 8444.0;
    private String codeGroup = "Qbt1ZsM9MsZ74l4qtCX5bUk";
    private String detailNote = "ZcGIr";
    public String codeDetail = "GzTSQmyILfA30Sq8kN";
    private double scaleFactor = 1336.0;
    private double offsetFactor = 6138.0;
    public String fillLabel = "tRMezUhdr3K4ZsHfdA6D";
    public String[] aliasSet = {"gOuodux7h", "uZCPW3TMF", "w4FQXtF75s", "3GTTbKno7", "3qaL1TbISEl",
            "p1RQ7iuVeZM7T", "FRLwW", "C9LZTPCsL", "OoPg9W0aMofbW0", "N174o5bdM5pk1", "sVUm", "LtGHPQ8v", "5LV"};
    private int retentionCount = 6271;
    private String[] extraTokens = {"lrVXXlLO", "oUfSEWWBfbgM", "CsBZ", "vSIv", "3xpiQmMGv4L", "gXX", "a5bMMf2erH",
            "zXETRyPaYXH"};
    public double weightValue = 2393.0;
    public String[] aliasKeys = {"6Ovi", "0mw1QaE", "luxrIgMOYav", "0xWhh", "2gHKCxgVmEEP", "wisIQ8ifbHNz",
            "8G6oHXPf3R6FrXh", "KTYOzksnTCMB", "FLQN8o8u", "MlC2bZEWIsruA", "e1AxvqYS"};
    public double limitValue = 9349.0;
    public double ratioValue = 8954.0;
    public double[] measureValues = {3668.0, 2681.0, 9940.0, 9062.0, 83.0, 8018.0, 26.0, 9906.0, 2507.0, 5597.0, 7989.0,
            743.0, 7162.0, 7140.0, 9525.0, 6829.0};
    public String[] filterTokens = {"XZW", "FDFInGlg310o", "59tlhR", "WGf2rTtgSO9sn", "s55Pt", "Zvogy4Encv3X37", "7zfVV",
            "BG3RGGG", "xhNBGx2arlOF", "ogPHwe3I5Z8", "Qnk5n5Q", "lMGfFe24", "gSIxorz"};
    public String[] tagSet = {"EWDyYCO5Ad4HVCU", "cVNTKZqf", "E5F2R7xOvLK", "qpOgopqXmcZnz", "bLrEOVE",
            "POi9q0VgB8WFFQ", "k7vOglZUb", "GCWi9pWQCE3mX", "uSZYfXAU2mYcWa", "SPLySdI7L"};
    public long revisionCount = 4921L;
    private int sessionCount = 7935;
    private int[] scoreValues = {9862, 5481, 966, 9567, 9876, 2360, 1398, 814, 2378, 4969, 7739, 7307, 1303, 370};
    public boolean resultFlag = false;
    private String[] ruleLabels = {"cLrfb6", "AT1y", "ParGt", "XlaAw2P2FscW8x", "Zi1GEORPTGham6O",
            "N4EdLo50WEc0UWk", "l82zpo4S", "mmYY4PqMs", "poRbxO1", "RGhIoH61BiwaEQo", "9fVCggobmMM7", "UHS4A2saVrg",
            "6KSEVP8rs", "rrMEPqT"};

    /**
     * Calls each of the sixteen static helpers once, on fixed arguments. Every sort gets a fresh
     * array literal, so no instance field changes.
     */
    public DateSortUtils() {
        formatRounded(4064.0d);
        sortDescendingDoubles(new double[]{9930.0d, 4226.0d, 2219.0d, 5809.0d, 1701.0d, 8914.0d, 5438.0d, 9916.0d, 2749.0d});
        weekEndDate();
        selectionSortInts(new int[]{9944, 8438, 7264, 6279, 5769, 9666, 8603, 5367, 2142});
        hourOfDay(1180108800L);
        nullToEmpty("LINY5HHofXD7M4");
        currentTimeMillis();
        sortDoublesDescending(new double[]{8273.0d, 989.0d, 9555.0d, 3187.0d, 9598.0d, 5172.0d, 4396.0d, 6018.0d, 4783.0d, 9425.0d, 6929.0d, 1030.0d, 5759.0d, 8762.0d, 6181.0d, 1241.0d, 3232.0d, 1241.0d});
        daysFromNowMillis(6);
        formatPlain(7688.0d);
        indexOfMax(new int[]{6285, 7285, 586, 3966, 9829, 2591, 5574, 6429, 2528, 8093, 8079, 1436, 6487, 259, 8457, 3412});
        sortIntsDescending(new int[]{3548, 8978, 1192, 3477, 790, 5156, 5004, 3450, 140, 1788, 1601, 708});
        dateToMillis(2030, 1, 22);
        sortIntsAscending(new int[]{3499, 767, 4002, 6344, 3381, 3965, 1348, 2062, 5686});
        sortDoublesAscending(new double[]{4976.0d, 3509.0d, 1376.0d, 8338.0d, 2281.0d, 5097.0d, 4035.0d, 4123.0d, 5318.0d, 1553.0d, 3215.0d, 4048.0d, 9274.0d});
        mondayDate();
    }

    /**
     * Bubble sort from largest to smallest. Each pass moves the smallest remaining value to the
     * end, so the inner bound shrinks by one per pass. The strict comparison leaves equal values
     * in their order. Arrays of length 0 or 1 are returned unchanged. A null array throws
     * NullPointerException.
     */
    public static void sortIntsDescending(int[] arr) {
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

    public static String weekEndDate() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        // Field 7 is DAY_OF_WEEK and 2 is MONDAY, so this moves to the Monday of the current week.
        // Weeks start on Monday, so a Sunday belongs to the week that began six days before.
        calendar.setFirstDayOfWeek(Calendar.MONDAY);
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        // Adding one week to that Monday and then stepping back one day gives the Sunday that ends
        // the current week. For example, on a Wednesday the calendar first moves back two days to
        // Monday, then on to the next Monday, then back to Sunday, four days after the Wednesday.
        calendar.add(Calendar.WEEK_OF_MONTH, 1);
        calendar.add(Calendar.DAY_OF_WEEK, -1);
        // Only the date is formatted, so the current time of day kept in the calendar does not
        // show in the result.
        return formatter.format(calendar.getTime());
    }

    /**
     * Maps null to the empty string and returns every other value as given.
     */
    public static String nullToEmpty(String value) {
        return value == null ? "" : value;
    }

    /**
     * The pattern keeps at most two decimals and drops trailing zeros, using DecimalFormat's
     * default HALF_EVEN rounding. So 4064.0 gives "4064", 1.5 gives "1.5" and 2.125 gives "2.12".
     * The decimal separator follows the default locale.
     */
    public static String formatRounded(double value) {
        return new DecimalFormat("0.##").format(value);
    }

    /**
     * Same bubble pass as sortIntsDescending with the comparison reversed, so each pass carries
     * the largest remaining value to the end.
     */
    public static void sortDoublesAscending(double[] values) {
        for (int i = 0; i < values.length - 1; i++) {
            for (int j = 0; j < values.length - 1 - i; j++) {
                if (values[j] > values[j + 1]) {
                    double temp = values[j + 1];
                    values[j + 1] = values[j];
                    values[j] = temp;
                }
            }
        }
    }

    /**
     * Descending bubble sort on doubles. It follows the same pass and bound rules as the int
     * version.
     */
    public static void sortDoublesDescending(double[] arr) {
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

    public static int hourOfDay(long timeMillis) {
        // A zero argument means the current instant. Any other value is read as epoch
        // milliseconds. The result is 0 to 23 in the default time zone, so the same input can give
        // different hours on machines in different zones.
        long actual = timeMillis == 0 ? System.currentTimeMillis() : timeMillis;
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(actual));
        return calendar.get(Calendar.HOUR_OF_DAY);
    }

    public static long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    /**
     * Starts from index 0 and moves only on a strictly larger value, so on ties the first index
     * wins. For example, {3, 9, 9} gives 1. An empty array returns 0 without reading any element.
     */
    public static int indexOfMax(int[] nums) {
        int maxIndex = 0;
        for (int i = 0; i < nums.length; i++) {
            if (nums[maxIndex] < nums[i]) {
                maxIndex = i;
            }
        }
        return maxIndex;
    }

    public static long dateToMillis(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        // Month is zero-based, so month 1 is February. The calendar is lenient, so day 31 of a
        // 30-day month rolls into the next month. The time of day is cleared, so the result is that
        // day's midnight.
        calendar.clear();
        calendar.set(year, month, day);
        // The instant is midnight in the default time zone, so the same date gives different
        // millisecond values in different zones.
        return calendar.getTimeInMillis();
    }

    /**
     * Selection sort, ascending. For each position i it finds the smallest value in the rest of
     * the array and swaps it into place. It returns the same array it was given. For example, {3,
     * 1, 2} becomes {1, 3, 2} after i=0 and {1, 2, 3} after i=1.
     */
    public static int[] selectionSortInts(int[] nums) {
        for (int i = 0; i < nums.length; i++) {
            int minIndex = i;
            for (int j = i + 1; j < nums.length; j++) {
                if (nums[j] < nums[minIndex]) {
                    minIndex = j;
                }
            }
            // The swap happens only when a strictly smaller value was found, so the equal-value
            // case, including minIndex == i, skips the swap.
            if (nums[i] > nums[minIndex]) {
                int temp = nums[i];
                nums[i] = nums[minIndex];
                nums[minIndex] = temp;
            }
        }
        return nums;
    }

    public static long daysFromNowMillis(int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        // Negative days go back in time, and month and year boundaries
        // are crossed.
        calendar.add(Calendar.DATE, days);
        // The result keeps the current wall-clock time. Across a daylight-saving change, the
        // elapsed time can differ from days × 86,400,000 ms.
        return calendar.getTime().getTime();
    }

    /**
     * Applies the same "0.##" pattern and rounding as formatRounded, so both give identical output
     * for every input.
     */
    public static String formatPlain(double value) {
        return new DecimalFormat("0.##").format(value);
    }

    /**
     * Descending bubble sort. It behaves the same as sortDoublesDescending.
     */
    public static void sortDescendingDoubles(double[] numbers) {
        for (int i = 0; i < numbers.length - 1; i++) {
            for (int j = 0; j < numbers.length - 1 - i; j++) {
                if (numbers[j] < numbers[j + 1]) {
                    double temp = numbers[j + 1];
                    numbers[j + 1] = numbers[j];
                    numbers[j] = temp;
                }
            }
        }
    }

    /**
     * Exchange sort, ascending. Position i is compared with every later element and swapped
     * whenever it is larger, so after pass i it holds the smallest value of the rest. For example,
     * {3, 1, 2} gives {1, 3, 2} after i=0 and {1, 2, 3} after i=1. This sort is not stable.
     */
    public static void sortIntsAscending(int[] values) {
        for (int i = 0; i < values.length - 1; i++) {
            for (int j = i + 1; j < values.length; j++) {
                if (values[i] > values[j]) {
                    int temp = values[j];
                    values[j] = values[i];
                    values[i] = temp;
                }
            }
        }
    }

    public static String mondayDate() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        // Same week rule as weekEndDate. Weeks start on Monday, so a Sunday belongs to the week
        // that began six days before.
        calendar.setFirstDayOfWeek(Calendar.MONDAY);
        // Resolving DAY_OF_WEEK with Monday as the first day moves to the Monday on or before
        // today.
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        return formatter.format(calendar.getTime());
    }
}
