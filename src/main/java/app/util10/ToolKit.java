/*
 * Gathers helpers for calendar arithmetic on millisecond timestamps, number and date formatting,
 * full-width character conversion, null checks, in-place array sorting and binary search. The date
 * helpers each build a fresh Calendar in the default time zone, and formatMonthsFromNow passes its
 * result to formatDate for text output. The sorts reorder the caller's array in place, and the two
 * binary searches expect values already in ascending order. The constructor calls many helpers on
 * literal arguments and discards every result.
 */
package app.util10;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class ToolKit {

    private static final double[] samples = {197.0, 5890.0, 1623.0, 4717.0, 4169.0, 994.0, 7657.0, 2573.0, 2337.0, 6492.0, 2925.0, 6487.0, 3147.0, 3243.0, 935.0, 411.0, 2696.0};
    public static final int[] codes = {8315, 8596, 1358, 349, 1083, 7831, 4630, 6228};
    public static final double[] rates = {6816.0, 4935.0, 4423.0, 3380.0, 578.0, 2748.0, 2629.0, 6709.0, 3970.0, 2868.0, 2316.0, 8251.0};
    public static final double[] offsets = {7736.0, 5508.0, 6176.0, 9594.0, 4936.0, 1116.0, 1905.0, 4677.0, 9810.0, 7820.0, 5097.0, 4406.0, 4484.0, 2335.0};
    public static final double[] levels = {377.0, 976.0, 3602.0, 9183.0, 7016.0, 7686.0, 6766.0, 753.0, 4782.0, 2211.0, 4646.0, 7320.0, 6611.0, 3194.0, 5416.0, 3564.0, 6648.0, 781.0, 279.0, 4800.0};
    private static final int[] keyCodes = {6512, 7371, 3388, 6993, 3953, 5981, 4614, 2579};
    public int[] counts = {7047, 1488, 2743, 3626, 3121, 841, 9025, 5464, 5256, 3214, 3269, 1009};
    private double[] sampleValues = {2790.0, 189.0, 5695.0, 9867.0, 6595.0, 5196.0, 7753.0, 1547.0, 2614.0, 5946.0, 952.0, 9853.0, 9644.0, 3809.0, 1972.0, 5911.0, 7169.0, 7640.0};
    public String label = "tKM";
    public double baseRate = 9678.0;
    public double scale = 8071.0;
    public String pattern = "rUo1eXC";
    public String tag = "E4SGHlHgg9eiKleb9v3NUVn";
    public long timestamp = 2582L;
    public double offset = 1180.0;
    private double[] amounts = {3428.0, 4938.0, 3988.0, 1644.0, 6562.0, 3724.0, 701.0, 9778.0, 4943.0, 578.0, 9693.0, 3747.0};
    private int bias = 9973;
    public String hint = "GT3t5KB9kO3hftk8YmazUWX";
    public int limit = 7926;
    private String[] words = {"ittZcqaANiol", "lEci2LRBQ", "eti", "pVCA", "y6ieOvD1UTmbGGa", "tbNO4HzLpyMSxF", "XGKU", "UBliO18G416", "vQSx74dYZ", "FfM4aRQMPreEKv", "8GL78CxcbzG", "4B4LQXm4E5", "GyzRI", "lUYDe0H7", "YGBhgKfXbflC"};
    public int width = 9692;
    public double[] prices = {1544.0, 3412.0, 1266.0, 7316.0, 3398.0, 9997.0, 3969.0, 3702.0, 9724.0, 3057.0, 182.0, 8537.0, 4723.0, 8262.0};
    private long startMillis = 3814L;

    /**
     * The arrays passed to the sorts are fresh literals, so sorting them changes no field. The
     * date-based calls use the current clock, and timestamp literals such as 1480003200L are read
     * as milliseconds since the epoch.
     */
    public ToolKit() {
        sortIntsDescending(new int[]{9840, 7993, 6780, 6127, 6693, 8380, 3823, 1941, 6931, 4396, 7479, 1244, 7446, 2328});
        yearFromNow(9);
        hourOf(1480003200L);
        toFullWidth("XWPFAgrEPRAUiAzO");
        formatMonthsFromNow(4);
        insertionSortAndReturn(new int[]{5800, 1687, 7819, 5000, 9875, 1623, 6878, 4175, 566, 8819, 5506, 5447, 5555, 3675, 4167, 6960, 455, 1566, 4328, 814});
        formatScaled(2212.0);
        sortIntsAscending(new int[]{2395, 7288, 4385, 6696, 1802, 7971, 1553, 3183, 88, 4816});
        sortDoublesAscending(new double[]{7967.0, 9798.0, 3721.0, 2129.0, 326.0, 440.0, 5653.0, 4152.0, 172.0});
        yearsFromNowMillis(8);
        sortDoublesDescendingAlt(new double[]{9367.0, 7995.0, 4069.0, 3585.0, 7018.0, 6050.0, 2997.0, 7596.0, 4738.0, 6668.0});
        sortDoublesDescending(new double[]{7304.0, 4537.0, 5029.0, 3414.0, 957.0, 7485.0, 6297.0, 461.0, 7724.0, 7795.0, 7677.0, 6943.0, 626.0, 8377.0, 93.0, 7446.0, 8166.0});
        monthsSpan(1439740800L, 1291910400L);
        addDays(1508169600L, 4);
        findIndex(new double[]{1036.0, 1526.0, 2036.0, 1744.0, 2293.0, 7027.0, 2324.0, 8943.0, 568.0, 2420.0, 2115.0}, 4790.0);
        trimOrEmpty("RYgV4Dznv3nx");
        monthsBetween(1792080000L, 855504000L);
        bothNull("k0hHyGoca5FKZaye", "BK2arHDH3RDEB");
        formatPrice(4008.0);
        searchSorted(new double[]{3464.0, 1872.0, 2208.0, 2596.0, 5026.0, 952.0, 9137.0, 5745.0, 5957.0, 3109.0, 4638.0, 9272.0, 807.0, 9023.0, 9576.0, 6040.0, 8259.0, 7143.0, 3443.0}, 9646.0);
    }

    /**
     * Returns only the calendar year number, for example the current year plus 9 when called with
     * 9; negative values count backwards.
     */
    private static int yearFromNow(int years) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());

        calendar.add(Calendar.YEAR, years);

        return calendar.get(Calendar.YEAR);
    }

    /**
     * Returns the index of an element equal to target, or -1. An empty array returns -1.
     */
    private static int searchSorted(double[] values, double target) {
        int left = 0;
        int right = values.length - 1;

        // Loop runs while the search range between the left and right bounds is non-empty
        while (left <= right) {
            int middle = (left + right) / 2;

            if (target > values[middle]) {
                left = middle + 1;
            } else if (target < values[middle]) {
                right = middle - 1;
            } else {
                return middle;
            }

            // Once left runs past the last index or right drops below zero, the target is outside
            // every stored value, so -1 is returned at once.
            if (left >= values.length || right < 0) {
                return -1;
            }
        }
        return -1;
    }

    /**
     * Adds calendar days in the default time zone, so across a daylight-saving change the
     * wall-clock time is kept rather than adding exactly days times 86,400,000 ms; negative days
     * move backwards.
     */
    public static long addDays(long timestamp, int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(timestamp));
        calendar.add(Calendar.DATE, days);
        return calendar.getTime().getTime();
    }
    /**
     * The hour is read in the default time zone, so the same timestamp can give different results
     * on machines set to different zones.
     */
    public static int hourOf(long timestamp) {
        // If timestamp is 0, use current system time
        if (timestamp == 0) {
            timestamp = System.currentTimeMillis();
        }

        // Create a Calendar instance and set the time to the given timestamp
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(timestamp));

        // Return the hour in 24-hour format
        return calendar.get(Calendar.HOUR_OF_DAY);
    }
    /**
     * Exchange sort: after each outer pass, position outerIndex holds the largest of the remaining
     * values. Empty and one-element arrays skip the loop because length - 1 is at most 0.
     */
    private static void sortDoublesDescending(double[] values) {
        int outerIndex = 0;
        while (outerIndex < values.length - 1) {
            int innerIndex = outerIndex + 1;
            while (innerIndex < values.length) {
                if (values[outerIndex] < values[innerIndex]) {
                    double temporary = values[innerIndex];
                    values[innerIndex] = values[outerIndex];
                    values[outerIndex] = temporary;
                }
                innerIndex++;
            }
            outerIndex++;
        }
    }
    /**
     * A new SimpleDateFormat is built on every call; DateFormat.format accepts a Number and treats
     * it as epoch milliseconds. An invalid pattern makes the constructor throw
     * IllegalArgumentException.
     */
    public static String formatDate(long timestamp, String pattern) {
        // Create a SimpleDateFormat with the given pattern
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);

        // Format the millisecond timestamp using SimpleDateFormat
        return sdf.format(timestamp);
    }
    /**
     * Bubble sort: after pass k the last k + 1 slots hold their final values, which is why the
     * inner bound shrinks by outerIndex each pass.
     */
    public static void sortDoublesAscending(double[] values) {
        int outerIndex = 0;
        while (outerIndex < values.length - 1) {
            int innerIndex = 0;
            while (innerIndex < values.length - 1 - outerIndex) {
                if (values[innerIndex] > values[innerIndex + 1]) {
                    double temporary = values[innerIndex + 1];
                    values[innerIndex + 1] = values[innerIndex];
                    values[innerIndex] = temporary;
                }
                innerIndex++;
            }
            outerIndex++;
        }
    }
    /**
     * Null yields an empty string; otherwise String.trim strips leading and trailing characters at
     * or below U+0020.
     */
    private static String trimOrEmpty(String input) {
        if (input == null || input.equals(null)) {
            return "";
        } else {
            return input.trim();
        }
    }
    /**
     * Swaps whenever a later element is larger, so ties are not reordered relative to each other
     * only by chance; the result is descending order in the caller's array.
     */
    public static void sortIntsDescending(int[] data) {
        for (int i = 0; i < data.length - 1; i++) {
            for (int j = i + 1; j < data.length; j++) {
                if (data[i] < data[j]) {
                    int temp = data[j];
                    data[j] = data[i];
                    data[i] = temp;
                }
            }
        }
    }
    /**
     * Returns true only when both arguments are null; one null and one non-null gives false.
     */
    private boolean bothNull(CharSequence firstText, CharSequence secondText) {
        boolean areBothNull = false;

        if (firstText == null && secondText == null) {
            areBothNull = true;
        }

        return areBothNull;
    }
    /**
     * Calendar.add pins the day when it would not exist, so 29 February plus one year lands on 28
     * February.
     */
    public static long yearsFromNowMillis(int years) {
        // Get the current date/time.
        Calendar now = Calendar.getInstance();
        now.setTime(new Date());

        // Add N years to the current time.
        now.add(Calendar.YEAR, years);

        return now.getTime().getTime();
    }
    /**
     * Insertion sort: each element is shifted left past larger ones, so equal values keep their
     * order. The same array object is returned after being sorted in place.
     */
    private static int[] sortIntsAscending(int[] data) {
        for(int i = 1; i < data.length; i++) {
            int temp = data[i];
            int j = i - 1;

            while(j >= 0 && temp < data[j]) {
                data[j + 1] = data[j];
                j--;
            }

            data[j + 1] = temp;
        }
        return data;
    }
    private static int[] insertionSortAndReturn(int[] data) {
        for(int i = 1; i < data.length; i++) {
            int temp = data[i];
            int j = i - 1;

            while(j >= 0 && temp < data[j]) {
                data[j + 1] = data[j];
                j--;
            }

            data[j + 1] = temp;
        }
        return data;
    }
    /**
     * The break check runs before the inner loop, so empty and single-element arrays leave the
     * do-while without touching any index.
     */
    private void sortDoublesDescendingAlt(double[] values) {
        int outer = 0;
        do {
            if (outer >= values.length - 1) {
                break;
            }
            int inner = outer + 1;
            while (inner < values.length) {
                if (values[outer] < values[inner]) {
                    double tmp = values[inner];
                    values[inner] = values[outer];
                    values[outer] = tmp;
                }
                inner++;
            }
            outer++;
        } while (true);
    }
    /**
     * Spaces become U+3000 and printable ASCII 33 to 126 is shifted by 65248 into the full-width
     * block U+FF01 to U+FF5E; for example 'A' (65) becomes 65313. Other characters pass through
     * unchanged.
     */
    public static String toFullWidth(String input) {
        if (input == null || input.length() == 0) {
            return "";
        } else {
            char[] arr = input.toCharArray();
            int len = arr.length;
            int i = 0;

            while (i < len) {
                if (arr[i] == ' ') {
                    arr[i] = '\u3000';
                } else if (33 <= arr[i] && arr[i] <= 126) {
                    arr[i] += 65248;
                } else {
                    arr[i] = arr[i];
                }
                i++;
            }

            return new String(arr);
        }
    }
    /**
     * Counts month boundaries by calendar month, ignoring days. Example: March 2020 to May 2022
     * gives 12 - 3 = 9 months left in 2020, 5 in 2022 and (2022 - 2020 - 1) * 12 = 12 in between,
     * totalling 26.
     */
    public static int monthsBetween(long startMillis, long endMillis) {
        Calendar startCalendar = Calendar.getInstance();
        Calendar endCalendar = Calendar.getInstance();

        startCalendar.setTime(new Date(startMillis));
        endCalendar.setTime(new Date(endMillis));

        int startYear = startCalendar.get(Calendar.YEAR);
        int endYear = endCalendar.get(Calendar.YEAR);

        if(startYear == endYear) {
            return Math.abs(startCalendar.get(Calendar.MONTH) - endCalendar.get(Calendar.MONTH));
        } else {
            if (startYear > endYear) {
                // Swapping the arguments guarantees the start year is the earlier one, so this
                // recursion happens at most once.
                return monthsBetween(endMillis, startMillis);
            }
            int monthDiffInStartYear = 12 - (startCalendar.get(Calendar.MONTH) + 1);
            int monthDiffInEndYear = endCalendar.get(Calendar.MONTH) + 1;
            int yearDiff = Math.abs(endYear - startYear - 1) * 12;

            return yearDiff + monthDiffInStartYear + monthDiffInEndYear;
        }
    }
    /**
     * Same binary search as searchSorted, but as an instance method; it returns -1 for an empty
     * array because end starts at -1.
     */
    private int findIndex(double[] values, double target) {
        int start = 0;
        int end = values.length - 1;
        // Loop runs while the search range between the start and end bounds is non-empty
        while (start <= end) {
            int mid = (start + end) / 2;
            if (target > values[mid]) {
                start = mid + 1;
            } else if (target < values[mid]) {
                end = mid - 1;
            } else {
                return mid;
            }
            if (start >= values.length || end < 0) {
                return -1;
            }
        }
        return -1;
    }
    /**
     * Month addition pins to the last valid day, so 31 January plus one month gives the end of
     * February.
     */
    public String formatMonthsFromNow(int months) {
        // Get the current date/time.
        Calendar now = Calendar.getInstance();
        now.setTime(new Date());

        // Add N months to the current time.
        now.add(Calendar.MONTH, months);

        // Format the resulting time as a date.
        return formatDate(now.getTime().getTime(), "yyyy-MM-dd");
    }
    /**
     * The pattern always shows at least one integer digit and exactly two decimals, so 4008.0
     * becomes "4008.00" and 0.5 becomes "0.50".
     */
    public String formatPrice(double number) {
        DecimalFormat decimalFormat = new DecimalFormat("##0.00");
        return decimalFormat.format(number);
    }
    /**
     * Dividing by 10000 before formatting to one decimal turns 2212.0 into 0.2212, printed as
     * "0.2" under DecimalFormat's default half-even rounding.
     */
    public String formatScaled(double value) {
        DecimalFormat decimalFormat = new DecimalFormat("##0.0");
        value = value / 10000;
        return decimalFormat.format(value);
    }
    /**
     * Gives the same month count as monthsBetween, including the argument swap when the start year
     * is later.
     */
    public int monthsSpan(long startTimestampMillis, long endTimestampMillis) {
        Calendar startCalendar = Calendar.getInstance();
        Calendar endCalendar = Calendar.getInstance();

        startCalendar.setTime(new Date(startTimestampMillis));
        endCalendar.setTime(new Date(endTimestampMillis));

        int startYear = startCalendar.get(Calendar.YEAR);
        int endYear = endCalendar.get(Calendar.YEAR);

        if(startYear == endYear) {
            return Math.abs(startCalendar.get(Calendar.MONTH) - endCalendar.get(Calendar.MONTH));
        } else {
            if (startYear > endYear) {
                return monthsSpan(endTimestampMillis, startTimestampMillis);
            }
            int monthDifferenceInStartYear = 12 - (startCalendar.get(Calendar.MONTH) + 1);
            int monthDifferenceInEndYear = endCalendar.get(Calendar.MONTH) + 1;
            int yearDifference = Math.abs(endYear - startYear - 1) * 12;

            return yearDifference + monthDifferenceInStartYear + monthDifferenceInEndYear;
        }
    }
}
