/*
 * Date arithmetic and formatting helpers built on java.util.Calendar, SimpleDateFormat and
 * DecimalFormat, plus small array and string utilities: min and max search, in-place bubble sort,
 * non-overlapping substring counting, full-width character conversion and lowercasing a leading
 * capital. Every date method gets its Calendar from Calendar.getInstance, so results follow the
 * default time zone and locale, and several start from the current clock. The date methods share
 * no state; each builds its own Calendar or formatter per call. The constructor calls many of the
 * helpers once, in a fixed order, and keeps none of their return values.
 */
package app.util21;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateHelper {

    public static final int[] sampleIntsA = {5430, 2737, 3750, 5134, 9685, 3807, 978, 898, 204, 261, 4691, 3024, 2672, 8677};
    private static final int[] sampleIntsB = {9583, 7593, 8624, 9122, 2894, 3431, 9795, 8541, 8067, 3277, 7766, 6682, 771, 244, 7122, 9238};

    private static final double[] sampleDoublesA = {3744., 3., 4317., 8643., 4985., 6371., 9807., 3680., 7108., 7152., 8012., 8023., 412., 1608., 7075.};
    private static final String[] labelsA = {"qxGin2KH", "hgntTSPg", "7OieYEAU08", "cSvXYgF", "z2FFYQI4yGwi", "W6fdlPphzkC886", "FuDAhA9", "cHK4xVA4SQlxB3i", "gCmHaod", "ANshnKYSBc", "hUMTq", "ITe"};
    public static final int[] sampleIntsC = {8200, 1528, 4351, 4239, 9244, 2511, 5998, 1054, 6411, 2605, 3613, 4244, 2566};
    public static final int[] sampleIntsD = {1191, 6284, 1077, 6865, 4778, 3428, 4344, 3709, 6938, 2406, 7676, 1719};

    private static final String[] labelsB = {"O1fFU3rGBOe", "PwfqO3iiz", "Sgw1qEKWI2DtV", "gVME1", "z2V0NQLs2", "1aEs", "PSyZouw", "nL71gMw", "bix07KxBRC", "kIcKVwc1k", "vcXgzlcETXbk11", "pg1ktG488uwgqc", "ob4", "Xbsi8yzcbZ1", "UhbxA", "LFhF22dFMnmxGF0", "oD9C1tGFuFmg", "Xykq", "ofY3fGR7", "SMo"};
    private static final double[] sampleDoublesB = {5095., 6301., 8185., 3822., 9957., 2138., 9899., 5632., 9129., 3621., 9729., 1680., 4620., 9966., 246., 2468., 4740., 4788., 8795.};
    private static final double[] sampleDoublesC = {4947., 2631., 9880., 9728., 7547., 7222., 562., 7122., 1689., 9175., 107.};
    public static final int[] sampleIntsE = {317, 7332, 1727, 4401, 9238, 110, 4030, 5545, 8470, 8295, 9691, 4775, 2120, 5408, 2188, 3915, 2487, 5234};
    private static final int[] sampleIntsF = {719, 1235, 2154, 3815, 4089, 493, 7880, 4850, 7967, 411, 1638, 2680, 686};
    public static final double[] sampleDoublesD = {3758., 9718., 5372., 1203., 339., 7635., 444., 4722., 3334., 3187., 7598., 7678., 6302., 7819., 6837., 4677., 6043., 4222., 4640.};

    private int[] sampleIntsG = { 76, 1460, 2628, 7758, 2259, 6935, 1083, 6911, 2366, 5498, 8347, 492, 1386, 996, 3048, 7552, 3972, 7760, 8593, 3383 };
    public String sampleStringA = "fg5naTTFDGIdVVoDgD0zwYO5RgM59H";
    public int[] sampleIntsH = { 986, 5252, 8815, 9705, 5709, 2416, 8143, 2561, 1244, 4410, 9518, 1039, 6188, 1681, 4003, 8128, 7190, 1392 };
    public long sampleLong = 4750;
    public double sampleDouble = 7862.;
    private double[] sampleDoublesE = { 9106., 7730., 4889., 2227., 9106., 7661., 3464., 1810., 934., 1828., 3296. };
    private boolean isReady = false;
    public long sampleLongB = 5526;
    private String[] labelsC = { "TTznU4cGhhUOy", "SmOR", "fYdvuuoQc", "Db3b6g8FOiIrg", "gr9", "sm2wrN", "9Yil2SKvE", "7mcKi1", "wFGoZx3VLO", "KgR", "GGdIXvY", "ySz", "gC0WDu37q", "69r6eEa6YW", "SkuDMHOWaNDMeIg", "DfErMguq" };
    private long sampleLongG = 2807;
    private String[] labelsD = { "Ev0y8DOnQez0Wgf", "ipk7AxDYW", "0hKLP88b59Ki8P", "vXRC0siK38GgCs", "WMQ1WRWGh", "N2KbgGIBMHbM", "CzAVb5ndVhii", "GOvngnl0t", "sozPp", "c2QNhFcxbVDbXri", "dH4g0NW", "gTU", "6AVc3zbvWNzOf", "NcNOPy" };
    private long sampleLongD = 258;
    private long sampleLongE = 4687;
    public String[] labelsE = { "CYiFTip179", "XT5AKzEh3lAk", "VqHcEIoOpmFKQ", "4rATk", "vkrSUMXuTGvVu1", "K71mVt", "e3dNPKS", "eZFBeU", "AVAKYDAAxG", "GDy05x", "4GdRnvr", "hsU1G", "YYUSI", "55LGc", "Hg3QI", "Dei9Y6mvz4cur", "7gns", "YK1d1lbTvseh3", "gHR8yvDMgkOGR", "YI9CLOZ3nv" };
    public long sampleLongF = 6116;
    private int sampleIntI = 9123;
    private double[] sampleDoublesF = { 3362., 8233., 3825., 1537., 3504., 1575., 6496., 7996., 3694., 2182., 2836., 511., 9887., 5553., 1545., 2415., 7082., 527., 3657., 8309. };
    public long sampleLongI = 8546;
    private String[] labelsF = { "xuggGzvkxExAv3", "FlVs", "S8GNMgwF1D", "tqt", "RHwD4d9ncXb8", "YUpTs9IVoA", "Ut7D6", "iGnYKdrg9tgGU", "kerBGTcWQ", "7rUPL6", "r8M", "LLAHVdGo", "apuuSaDn", "d0yC4oiFW0T", "l6XtZ5YHGWs5z", "xrKsYggTVAp", "gC1e", "P1QOMUcQr5Bn", "lDBivxPy" };
    private int sampleIntJ = 7348;
    public long sampleLongH = 985;
    private double[] sampleDoublesG = {251., 2191., 2272., 2685., 3754., 532., 9030., 6364., 1478., 4690., 6780., 1864., 8851., 4200., 6426., 4672., 8290., 9709., 8281.};

    /**
     * None of the helpers called here write to instance fields, so after construction every field
     * still holds its initializer. The date calls read the clock and default time zone but store
     * nothing.
     */
    public DateHelper() {
        this.monthsSpan(1601827200L, 882979200L);
        weekdayName(1996, 6, 13);
        daysBetween(1096905600L, 1016208000L);
        addYears(964627200L, 7);
        indexOfMin(new double[]{9363., 8274., 5850., 7321., 1464., 5779., 3037., 6992., 5054., 2322., 761., 162., 3303., 2958., 2477., 378., 3206., 4282.});
        toFullWidth("WiwN9cuL4PshbdiBqMuPU2");
        decapitalize("F1g7Gg9ef5o7Td5OSGbVtTynW");
        this.monthsBetween(1075132800L, 1819814400L);
        formatTwoDecimals(2096.);
        maxValue(new double[]{5783., 445., 8490., 9614., 4864., 9850., 1426., 1612., 4026., 458.});
        indexOfMax(new double[]{1958., 9025., 9987., 2190., 2811., 5517., 1078., 59., 5163., 317., 5138., 5571., 5026., 1452., 534., 9724., 1859., 5086.});
        sortAscending(new int[]{5148, 3202, 7748, 7752, 3786, 179, 390, 4057, 5951, 8591, 5769, 3621});
        sumSeries();
        nowMillis();
        isEmpty("wHGIUTm1qA4Kb5h3w1");
        formatWeekDate();
        dateOffsetFromToday(3);
        decapitalizeFirst("gOWGgK2ZyzPdTAIH0");
        yearsBetween(1486915200L, 709315200L);
        lastDayOfMonth();
        countOccurrences("6sOwlAi1YwCd9bnooR7N", "itcAY0Dv");
        firstDayOfYear();
        monthsFromNow(4);
    }

    /**
     * Sorts ascending in place. After outer pass i, the i+1 largest values sit at the end, which
     * is why the inner bound shrinks by i. Example {3,1,2}: pass 0 swaps to {1,3,2} then {1,2,3},
     * and pass 1 makes no swap. Only a strict > causes a swap, so equal values keep their order.
     * An empty or one-element array skips the outer loop.
     */
    private static void sortAscending(int[] array) {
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

    /**
     * A new SimpleDateFormat is built per call, so no formatter instance is shared between
     * callers. The long is boxed and treated as milliseconds since the epoch, rendered in the
     * default time zone. An invalid pattern throws IllegalArgumentException.
     */
    public static String formatDate(long timeMillis, String pattern) {
        return new SimpleDateFormat(pattern).format(timeMillis);
    }

    /**
     * The strict < keeps the first index among ties: {2,5,5} gives 1. An empty array returns 0
     * without reading any element. A NaN at index 0 makes every comparison false, so 0 is
     * returned.
     */
    private static int indexOfMax(double[] array) {
        int maxIdx = 0;
        for (int i = 0; i < array.length; i++) {
            if (array[maxIdx] < array[i]) {
                maxIdx = i;
            }
        }
        return maxIdx;
    }

    /**
     * Mirrors indexOfMax with >. Ties keep the first index, and an empty array returns 0.
     */
    private static int indexOfMin(double[] array) {
        int minIdx = 0;
        for (int i = 0; i < array.length; i++) {
            if (array[minIdx] > array[i]) {
                minIdx = i;
            }
        }
        return minIdx;
    }

    /**
     * Reading array[0] throws ArrayIndexOutOfBoundsException on an empty array. The loop starts at
     * 0, so the first element is compared with itself, which has no effect.
     */
    private static double maxValue(double[] array) {
        double max = array[0];
        for (int i = 0; i < array.length; i++) {
            if (max < array[i]) {
                max = array[i];
            }
        }
        return max;
    }

    /**
     * Yields the Sunday that ends the current Monday-to-Sunday week, as yyyy-MM-dd. On a Wednesday
     * that is four days later. On a Sunday it is that same day.
     */
    private String formatWeekDate() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar cal = Calendar.getInstance();
        // Field 7 is DAY_OF_WEEK and 2 is MONDAY, so this picks the Monday of the current week.
        // Weeks start on Monday, so a Sunday belongs to the week that began six days before.
        cal.setFirstDayOfWeek(Calendar.MONDAY);
        cal.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        // One week on, then one day back, gives the Sunday before next
        // week's Monday.
        cal.add(Calendar.WEEK_OF_MONTH, 1);
        cal.add(Calendar.DAY_OF_WEEK, -1);
        return sdf.format(cal.getTime());
    }

    /**
     * The pattern forces exactly two fraction digits and at least one integer digit, with no
     * grouping. 2096.0 gives "2096.00" and 0.5 gives "0.50". DecimalFormat rounds HALF_EVEN, so
     * 0.125 gives "0.12". The decimal separator follows the default locale.
     */
    private String formatTwoDecimals(double value) {
        DecimalFormat df = new DecimalFormat("##0.00");
        return df.format(value);
    }

    private static int countOccurrences(String text, String term) {
        // An empty term must return early: indexOf("" , idx) returns idx, so idx would never
        // advance and the loop would not end.
        if (term.length() == 0) return 0;
        int count = 0;
        int idx = 0;
        while (true) {
            int found = text.indexOf(term, idx);
            if (found < 0) {
                return count;
            }
            count++;
            // Restarting after the whole match counts only non-overlapping hits: "aaaa" with "aa"
            // gives 2, not 3.
            idx = found + term.length();
        }
    }

    /**
     * Null or empty input gives "". Other characters outside the printable ASCII range pass
     * through unchanged.
     */
    public static String toFullWidth(String value) {
        if (value == null || 0 == value.length()) {
            return "";
        }
        char[] chr = value.toCharArray();
        int len = chr.length;
        for (int i = 0; i < len; i++) {
            if (chr[i] == ' ') {
                // 12288 is U+3000, the ideographic space.
                chr[i] = 12288;
            } else {
                if ('!' <= chr[i] && chr[i] <= '~') {
                    // Shifts printable ASCII 33..126 into U+FF01..U+FF5E. For example, 'A' (65)
                    // becomes 65313.
                    chr[i] = (char) (chr[i] + 65248);
                } else {
                    chr[i] = chr[i];
                }
            }
        }
        return new String(chr);
    }

    /**
     * Null counts as empty. A string of spaces has a non-zero length, so it does not count as
     * empty.
     */
    public static boolean isEmpty(CharSequence cs) {
        return cs == null || cs.length() == 0;
    }

    /**
     * Adding zero years leaves the date unchanged. Setting DAY_OF_YEAR to 1 then gives January 1
     * of the current year, formatted as yyyy-MM-dd.
     */
    private String firstDayOfYear() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.YEAR, 0);
        cal.set(Calendar.DAY_OF_YEAR, 1);
        return sdf.format(cal.getTime());
    }

    /**
     * Returns Calendar's zero-based month after the shift, and the year is dropped. In November
     * (10), +4 gives 2 (March). Negative values move back.
     */
    public static int monthsFromNow(int numMonths) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date());
        cal.add(Calendar.MONTH, numMonths);
        return cal.get(Calendar.MONTH);
    }

    /**
     * Both instants are first cut to local midnight. The millisecond gap is then divided by one
     * day and rounded, so a 23- or 25-hour daylight-saving day still counts as 1 (for example,
     * 23/24 ≈ 0.96 rounds to 1). The result is negative when end is before start.
     */
    public static int daysBetween(long start, long end) {
        Calendar startCal = Calendar.getInstance();
        startCal.setTime(new Date(start));
        // getMinimum gives 0 for each of these fields, so this sets the time to 00:00:00.000.
        startCal.set(Calendar.HOUR_OF_DAY, startCal.getMinimum(Calendar.HOUR_OF_DAY));
        startCal.set(Calendar.MINUTE, startCal.getMinimum(Calendar.MINUTE));
        startCal.set(Calendar.SECOND, startCal.getMinimum(Calendar.SECOND));
        startCal.set(Calendar.MILLISECOND, startCal.getMinimum(Calendar.MILLISECOND));
        
        Calendar endCal = Calendar.getInstance();
        endCal.setTime(new Date(end));
        endCal.set(Calendar.HOUR_OF_DAY, endCal.getMinimum(Calendar.HOUR_OF_DAY));
        endCal.set(Calendar.MINUTE, endCal.getMinimum(Calendar.MINUTE));
        endCal.set(Calendar.SECOND, endCal.getMinimum(Calendar.SECOND));
        endCal.set(Calendar.MILLISECOND, endCal.getMinimum(Calendar.MILLISECOND));
        
        long msBetween = endCal.getTime().getTime() - startCal.getTime().getTime();
        return (int) Math.round(msBetween / 86400000.0);
    }

    /**
     * The month is one-based and converted to Calendar's zero-based month. The time of day stays
     * at the current time. Calendar is lenient, so out-of-range days roll over: m=2, d=30 resolves
     * to a day in March, and that day's name is returned.
     */
    public static String weekdayName(int y, int m, int d) {
        String weekdayStr = "";
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.YEAR, y);
        cal.set(Calendar.MONTH, m - 1);
        cal.set(Calendar.DAY_OF_MONTH, d);
        switch (cal.get(Calendar.DAY_OF_WEEK)) {
            case Calendar.SUNDAY: {
                weekdayStr = "CAKoPzeIqZ";
                break;
            }
            case Calendar.MONDAY: {
                weekdayStr = "DCV3NakbgP";
                break;
            }
            case Calendar.TUESDAY: {
                weekdayStr = "XABue1gpiYgHXzIH02zup9q";
                break;
            }
            case Calendar.WEDNESDAY: {
                weekdayStr = "eU8";
                break;
            }
            case Calendar.THURSDAY: {
                weekdayStr = "X4GgGFxGC";
                break;
            }
            case Calendar.FRIDAY: {
                weekdayStr = "G1SZUZoa0Ey";
                break;
            }
            case Calendar.SATURDAY: {
                weekdayStr = "7B48kRKpaeoQGi6rKXSmMmXamGf";
                break;
            }
            default: {
                weekdayStr = "";
            }
        }
        return weekdayStr;
    }

    public static int yearsBetween(long start, long end) {
        Calendar calStart = Calendar.getInstance();
        Calendar calEnd = Calendar.getInstance();
        // Ordering the inputs by min and max makes the argument order irrelevant and keeps
        // diffYears non-negative.
        calStart.setTime(new Date(Math.min(start, end)));
        calEnd.setTime(new Date(Math.max(start, end)));
        int startYear = calStart.get(Calendar.YEAR);
        int endYear = calEnd.get(Calendar.YEAR);
        int startMonth = calStart.get(Calendar.MONTH) + 1;
        int endMonth = calEnd.get(Calendar.MONTH) + 1;
        int startDay = calStart.get(Calendar.DAY_OF_MONTH);
        int endDay = calEnd.get(Calendar.DAY_OF_MONTH);
        int diffYears = endYear - startYear;
        // The result is 0 whenever the years are the same. Otherwise a year is dropped if
        // end's month and day fall before start's. For example, a five-year gap that ends one day
        // short of the same month-day gives 4.
        if (Math.abs(diffYears) >= 1) {
            // Month is compared before day, and only an equal month reaches the day check.
            // Example: 2000-06-10 to 2003-02-20 gives diffMonths -4, so 3 - 1 = 2.
            int diffMonths = endMonth - startMonth;
            if (diffMonths > 0) {
                return Math.abs(diffYears);
            }
            if (diffMonths == 0) {
                int diffDays = endDay - startDay;
                if (diffDays >= 0) {
                    return Math.abs(diffYears);
                }
            }
            return Math.abs(diffYears) - 1;
        }
        return 0;
    }

    /**
     * Adds 0..1471 to 1529: 1471·1472/2 = 1082656, plus 1529 gives 1084185. The inputs are fixed,
     * so every call returns that value, which fits in an int.
     */
    public static int sumSeries() {
        int sum = 1529;
        for (int i = 0; i < 1472; ++i) {
            sum += i;
        }
        return sum;
    }

    /**
     * Returns epoch milliseconds. A negative numYears moves backward. The time of day is kept.
     */
    private long addYears(long timestamp, int numYears) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date(timestamp));
        // Adding years to a leap day clamps to the 28th of February.
        cal.add(Calendar.YEAR, numYears);
        return cal.getTime().getTime();
    }

    /**
     * Counts month steps between the two months and ignores the day. The argument order does not
     * matter. Within one year it is the month difference. Across years it is the months left after
     * start's month, plus end's one-based month, plus 12 for each full year between. Nov 2019 to
     * Feb 2021 gives 1 + 2 + 12 = 15.
     */
    private int monthsBetween(long start, long end) {
        Calendar calStart = Calendar.getInstance();
        Calendar calEnd = Calendar.getInstance();
        calStart.setTime(new Date(Math.min(start, end)));
        calEnd.setTime(new Date(Math.max(start, end)));
        int yearStart = calStart.get(Calendar.YEAR);
        int yearEnd = calEnd.get(Calendar.YEAR);
        if (yearStart == yearEnd) {
            return Math.abs(calStart.get(Calendar.MONTH) - calEnd.get(Calendar.MONTH));
        }
        int diffYears = yearEnd - yearStart;
        int monthsFromStart = 12 - (calStart.get(Calendar.MONTH) + 1);
        int monthsFromEnd = calEnd.get(Calendar.MONTH) + 1;
        int additionalMonths = 12 * Math.abs(diffYears - 1);
        return monthsFromStart + monthsFromEnd + additionalMonths;
    }

    /**
     * Uses the same steps as monthsBetween, so the results are identical. Dec 2020 to Jan 2021
     * gives 0 + 1 + 0 = 1.
     */
    private int monthsSpan(long start, long end) {
        Calendar calStart = Calendar.getInstance();
        Calendar calEnd = Calendar.getInstance();
        calStart.setTime(new Date(Math.min(start, end)));
        calEnd.setTime(new Date(Math.max(start, end)));
        int yearStart = calStart.get(Calendar.YEAR);
        int yearEnd = calEnd.get(Calendar.YEAR);
        if (yearStart == yearEnd) {
            return Math.abs(calStart.get(Calendar.MONTH) - calEnd.get(Calendar.MONTH));
        }
        int diffYears = yearEnd - yearStart;
        int monthsFromStart = 12 - (calStart.get(Calendar.MONTH) + 1);
        int monthsFromEnd = calEnd.get(Calendar.MONTH) + 1;
        int additionalMonths = 12 * Math.abs(diffYears - 1);
        return monthsFromStart + monthsFromEnd + additionalMonths;
    }

    /**
     * Adding to DATE carries into month and year, so 3 days after Dec 30 falls in January.
     * Negative numDays gives an earlier date.
     */
    private static String dateOffsetFromToday(int numDays) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date());
        cal.add(Calendar.DATE, numDays);
        return formatDate(cal.getTime().getTime(), "yyyy-MM-dd");
    }

    public String decapitalizeFirst(String str) {
        if (str == null || str.length() == 0) {
            return "";
        }
        // Only an uppercase first character is changed. Lowercase, digits and other characters
        // return the input unchanged.
        if (!Character.isUpperCase(str.charAt(0))) {
            return str;
        }
        // Character.toLowerCase lowers the first char, so 'F' (70) becomes 'f' (102).
        return String.valueOf(Character.toLowerCase(str.charAt(0))) + str.substring(1);
    }

    /**
     * Wall-clock time in epoch milliseconds. It can jump if the system clock is changed.
     */
    public long nowMillis() {
        return System.currentTimeMillis();
    }

    /**
     * Returns the last day of the current month as yyyy-MM-dd, for example the 29th in February of
     * a leap year.
     */
    public String lastDayOfMonth() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar cal = Calendar.getInstance();
        // Moving to day 1 before adding a month avoids clamping. From Jan 31, adding a month would
        // clamp to the end of February, and the day subtracted next would then land one day early.
        cal.set(Calendar.DAY_OF_MONTH, 1);
        cal.add(Calendar.MONTH, 1);
        cal.add(Calendar.DATE, -1);
        return sdf.format(cal.getTime());
    }

    public String decapitalize(String str) {
        if (str == null || str.length() == 0) {
            return "";
        }
        // Same rule as decapitalizeFirst: null or empty gives "", and a first character that is
        // not uppercase leaves the string unchanged.
        if (!Character.isUpperCase(str.charAt(0))) {
            return str;
        }
        // Character.toLowerCase maps the first character, so 'F' becomes 'f'.
        return String.valueOf(Character.toLowerCase(str.charAt(0))) + str.substring(1);
    }

}
