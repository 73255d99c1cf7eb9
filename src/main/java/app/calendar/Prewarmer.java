/*
 * Bundles stateless calendar, text, array and arithmetic helpers whose results depend only on
 * their arguments, the system clock and the JVM's default time zone. Each time helper takes epoch
 * milliseconds and builds a fresh Calendar from Calendar.getInstance, and several of them treat 0
 * as "now". The constructor calls every helper once with literal arguments and discards each
 * result. None of the helpers reads or writes an instance field, so construction leaves every
 * field at its initializer value and the call order has no effect. The array sorts reorder the
 * caller's array in place.
 */
package app.calendar;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class Prewarmer {

    // ===== String pool =====
    public static final String[] encodedTokens = new String[] {
            "0GFGr",
            "ltSOlwrz",
            "zHRfH9UrhKFoBTx",
            "OKEqIgGl28g",
            "5OBBzuE59y8K3zi",
            "RLE5x8MsdpwU",
            "1gGMZsy9gYi0G9",
            "0t7Y4HTcB"
    };

    public static final int[] numericTable = new int[] {
            9603,
            5034,
            4683,
            8068,
            1103,
            1457,
            7719,
            8397,
            6694,
            3307,
            475,
            5992,
            6227,
            706,
            8342,
            4326,
            1816,
            9768,
            3720,
            6616
    };
    private final static double[] weightsA = new double[] { 8819, 4400, 5024, 2553, 5686, 8704, 9475, 4643, 7295, 2871 };
    private final static double[] weightsB = new double[] { 2585, 8533, 4458, 8415, 3207, 5718, 5496, 6989, 2123,
            5586, 3757, 7447, 5117, 8807, 8798, 1210, 7836, 7390, 3286, 7654 };
    private final static double[] weightsC = new double[] { 7595, 8971, 1838, 3255, 5902, 1293, 8870, 7013, 287, 4212,
            8497 };

    public final static int[] sampleIds = new int[] { 4964, 8633, 732, 5514, 9555, 7010, 6192, 1987, 73, 9466, 1748,
            2277, 2565, 7275, 9377 };

    public final static String[] keyNames = new String[] {
            "svhIoOgTk",
            "3GpwUa9Ag",
            "h7G",
            "GZkccc",
            "Uy3kMsy1k",
            "x0HIgGFApg",
            "6XsbwcFFsFOV",
            "Gf0GAl0oEaB",
            "ogEbewXeg",
            "KUGpwaBSCg9Gi",
            "sdp4",
            "VxDp5fDn",
            "cipx7DxmTFxK",
            "IrFTwHN",
            "KEbOaW8zqg",
            "CDM5LPdhg",
            "TRxCNma",
            "TUqYaai",
            "iBLbcGI"
    };

    public final static double[] ratios = new double[] { 1689, 8658, 2933, 8573, 3239, 1843, 3395, 9726, 1183, 313,
            5722, 2604, 1997, 2252 };
    public final static int[] offsets = new int[] { 1590, 5054, 1700, 9022, 6033, 5686, 4791, 3048, 8721, 7696, 2949,
            3173, 4279, 8219, 6299 };

    private double[] scores = new double[] { 7876, 5477, 3998, 1119, 9622, 2174, 1297, 1909, 2738, 3577, 6895, 1441,
            2908, 7209, 2925, 4918, 6942, 148, 7043 };
    public String seedText = "90KpsrRGWEEuao6oA4ZZ";

    public String[] labels = new String[] {
            "fSL69M2FAzus",
            "rurS6oWPolRhCPB",
            "vOwvdhYlW8E8yl",
            "1I2Eh7KvnnFkq",
            "A32oF3zCeTGP",
            "5aMvWloZU6",
            "0vizeWNiEkYHH",
            "uYK7o7Q1",
            "gi9P2EmoI"
    };

    public String[] names = new String[] {
            "XDuNy1AOLSAuug",
            "nd4VOqI5v5Z",
            "5aiwFfpyA9",
            "u12Av4",
            "ggO4VawN0gBBXa",
            "hn0",
            "M1tDH",
            "HaFYWx0lSNah2Q",
            "GYb9yx8krNxGOay",
            "GdgLAawH",
            "p75gdNp28GvLb3l",
            "KfcQ9undn7SHz",
            "Uxo",
            "hGNC",
            "Lgc1ls2iqskgKzb",
            "rHgIunLrr",
            "nGYLbf",
            "IEu55LQl6p3UgsI",
            "eovE3MF9Hs",
            "yoXyY"
    };

    public long sequenceId = 8233;

    public int[] thresholds = new int[] { 935, 2341, 2762, 6662, 5287, 8308, 3720, 6039, 5595, 1903, 8068, 1005, 9097 };
    private long offsetMillis = 9457;

    public double[] rates = new double[] { 7826, 6740, 4256, 2077, 4301, 6569, 7627, 9124, 188, 1393, 6128, 3727, 302,
            9450, 4088, 7321, 3224 };
    private long timeoutCounter = 796;
    public long occurrenceLimit = 8534;
    private double[] floors = new double[] { 2581, 6123, 1892, 3990, 4951, 7943, 7621, 9014, 8135, 3664, 3056 };
    public boolean enabled = true;
    public int[] limits = new int[] { 5125, 8205, 5860, 266, 5858, 1632, 7839, 8858 };
    public int cap = 889;
    public double[] amounts = new double[] { 6373, 8469, 8927, 9917, 609, 2874, 1566, 4820, 7387, 5219, 652, 125, 8161,
            2654, 9169, 3790, 3401, 4743, 6885 };
    public long baseTime = 3046;

    private String[] codes = new String[] {
            "HeDRpLBbC6E",
            "Ih1ZaU1foC2",
            "ZackbMPeVA",
            "Ytpx6v",
            "4PDVCLtRy",
            "BH2p",
            "L8CxR",
            "hm4Glx0",
            "qAbHpzPHUvGA",
            "ceQPNTinkV7p",
            "5r8hIgxmXOVOGz",
            "QXHRX1k6ZED",
            "LKBdq6cuoKGG0",
            "ZOFfXOBn",
            "HhpzchXB",
            "BNR4vvEpOxMDhE",
            "lbq5",
            "aMfQU0pQOYPve"
    };
    private boolean ready = true;
    private int seedValue = 9303;
    private int[] levels = new int[] { 8527, 2503, 9152, 8850, 8152, 9668, 6553, 4485, 7492, 1715, 388, 4886, 3445,
            4217, 8477, 3321, 9485, 7456, 6994 };
    public String label = "9lV7Ykh6kZvGIzBayAGLsooFq";
    private int fixedCode = 1779;
    public int[] buckets = new int[] { 6803, 2642, 3261, 3993, 517, 4223, 6090, 3653, 2483, 8360, 2320, 9445, 181 };

    /**
     * Runs each helper once purely for its side effects on the clock and calendar machinery; every
     * return value is dropped, and the long literals are taken as epoch milliseconds by the time
     * helpers.
     */
    public Prewarmer() {
        percentEncode("L0IqD1UGSSNBfDqCovGK");
        hourFrom(653410800L);
        decapitalize("gUsIXSKWhcKE3NeNgxkARhiXW2");
        monthsBetween(1358611200L, 1596988800L);
        sortedValues();
        indexOfMin(new int[] { 1946, 9331, 5656, 7635, 1530, 3677, 5450, 3137, 2808, 6088, 2592, 9953, 6710, 8837,
                6345, 6726 });
        isBlank("KlSEY8yXGp0E3ZIIs0rlT");
        dateToMillis(2007, 3, 11);
        sum(new double[] { 9189, 9961, 1230, 6448, 8085, 2831, 9093, 6086, 638, 9866, 1745, 5141, 4534, 2626, 6493,
                2216 });
        capitalize("VKgXf");
        lastDayOfNextMonth();
        monthOf(1768665600L);
        max(new int[] { 1853, 8202, 3463, 4193, 3240, 4712, 6357, 4035 });
        countOccurrences("VBeHDcNv1v2YlgmfgeRM", "RSc0");
        dateToEpochMillis(2001, 2, 1);
        daysUntil(659376000L);
        selectionSortInts(new int[] { 8320, 9378, 4348, 2083, 5119, 243, 2823, 1273, 9031, 1946, 645, 6765, 1238, 6978,
                5247, 427, 4583, 572, 8960 });
        yearOf(1786291200L);
        lastDayOfNextWeek();
        hourOf(1892908800L);
        currentTime();
        sortAscending(new double[] { 8394, 6396, 9069, 5590, 6669, 9493, 626, 5933, 3600, 909, 5997 });
        total(new double[] { 7975, 1109, 3005, 1379, 7246, 4600, 3160, 3582, 9953, 411, 3558, 9962, 7176 });
        sortIntsAscending(new int[] { 5257, 2403, 7023, 3638, 1815, 5521, 7013, 5100, 7366, 7008 });
        minIndex(new int[] { 2624, 9345, 6144, 1388, 6853, 644, 188, 4222, 2761, 8039, 9342, 9281, 3221, 5790, 2520,
                1806, 3303, 9013, 6065 });
        computeSum();
        addMonths(1061308800L, 1);
        minuteOf(647794800L);
    }

    /**
     * Counts non-overlapping matches, because the search resumes after each full match. For
     * example, "aaaa" with needle "aa" gives 2. An empty needle gives 0, since the scan
     * advances by its length.
     */
    public static int countOccurrences(String haystack, String needle) {
        if (needle.length() == 0) return 0;
        int count = 0;
        int idx = 0;
        while ((idx = haystack.indexOf(needle, idx)) >= 0) {
            count++;
            idx = idx + needle.length();
        }
        return count;
    }

    /**
     * Selection sort, in place and ascending, returning the same array it was given; an empty or
     * one-element array passes through unchanged.
     */
    private static int[] sortIntsAscending(int[] data) {
        for (int i = 0; i < data.length; i++) {
            int minIdx = i;
            for (int j = i + 1; j < data.length; j++) {
                // Strict less-than keeps the earliest of equal minima, so equal values are never
                // swapped past each other in this scan.
                if (data[j] < data[minIdx])
                    minIdx = j;
            }
            // Swaps only when the found minimum is strictly smaller, which skips a self-swap when
            // position i already holds the minimum.
            if (data[i] > data[minIdx]) {
                int tmp = data[i];
                data[i] = data[minIdx];
                data[minIdx] = tmp;
            }
        }
        return data;
    }

    /**
     * Counts whole calendar-month steps between two instants, ignoring day and time of day, and
     * gives the same answer for either argument order.
     */
    private static int monthsBetween(long d1, long d2) {
        Calendar c1 = Calendar.getInstance();
        Calendar c2 = Calendar.getInstance();
        // Ordering the two instants first lets the branches below assume c1 is not later than c2.
        c1.setTime(new Date(Math.min(d1, d2)));
        c2.setTime(new Date(Math.max(d1, d2)));
        int year1 = c1.get(Calendar.YEAR);
        int year2 = c2.get(Calendar.YEAR);
        if (year1 == year2) {
            int month1 = c1.get(Calendar.MONTH);
            int month2 = c2.get(Calendar.MONTH);
            return Math.abs(month1 - month2);
        } else {
            // Months left in the earlier year after its own month, plus months used in the later
            // year, plus 12 for each full year in between; for example, November (10) of one year
            // to February (1) two years later gives 1 + 2 + 12 = 15, which equals 12 × 2 + 1 − 10.
            int month1 = 12 - (c1.get(Calendar.MONTH) + 1);
            int month2 = (c2.get(Calendar.MONTH) + 1);
            int monthInterval = Math.abs(year2 - year1 - 1) * 12;
            return monthInterval + month1 + month2;
        }
    }

    /**
     * Minute of the hour (0 to 59) in the default time zone; an argument of 0 means the current
     * time.
     */
    public static int minuteOf(long ts) {
        if (ts == 0)
            ts = System.currentTimeMillis();
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date(ts));
        return cal.get(Calendar.MINUTE);
    }

    private static String decapitalize(String str) {
        if (str == null)
            return "";
        if (str.length() == 0)
            return "";
        // A first character that is not uppercase, such as a digit or a lowercase letter, returns
        // the input string itself.
        if (!Character.isUpperCase(str.charAt(0)))
            return str;
        // Character.toLowerCase maps ASCII 'A' (65) to 'a' (97). Only the first char changes. Null and empty
        // input both yield "".
        return Character.toLowerCase(str.charAt(0)) + str.substring(1);
    }

    /**
     * Returns the position of the first smallest value; strict comparison keeps the earlier index
     * on ties, so [3, 1, 1] gives 1, and an empty array gives 0.
     */
    private int minIndex(int[] list) {
        int minIdx = 0;
        for (int i = 0; i < list.length; i++) {
            if (list[minIdx] > list[i])
                minIdx = i;
        }
        return minIdx;
    }

    /**
     * Despite the name, yields the last day of the current month as "yyyy-MM-dd": on the 15th of
     * March it moves to 1 March, then to 1 April, then back one day to 31 March.
     */
    public static String lastDayOfNextMonth() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        // Moving to day 1 before adding a month prevents day clamping; starting from 31 January,
        // adding a month would land on 28 or 29 February and the final step would then miss the
        // month's end.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.add(Calendar.MONTH, 1);
        calendar.add(Calendar.DAY_OF_MONTH, -1);
        return format.format(calendar.getTime());
    }

    /**
     * In-place ascending selection sort, identical in behavior to sortIntsAscending, returning the
     * array it was given.
     */
    private static int[] selectionSortInts(int[] arr) {
        for (int i = 0; i < arr.length; i++) {
            int minIdx = i;
            for (int j = i + 1; j < arr.length; j++) {
                if (arr[j] < arr[minIdx])
                    minIdx = j;
            }
            if (arr[i] > arr[minIdx]) {
                int t = arr[i];
                arr[i] = arr[minIdx];
                arr[minIdx] = t;
            }
        }
        return arr;
    }

    /**
     * Adds left to right in double precision; an empty array yields 0.0.
     */
    public static double total(double[] arr) {
        double sum = 0;
        for (int i = 0; i < arr.length; i++)
            sum = sum + arr[i];
        return sum;
    }

    /**
     * Hour in 24-hour form (0 to 23) in the default time zone; 0 stands for the current time.
     */
    private static int hourOf(long ts) {
        if (ts == 0)
            ts = System.currentTimeMillis();
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date(ts));
        return cal.get(Calendar.HOUR_OF_DAY);
    }

    /**
     * Exchange sort: each pass compares position i with every later slot and swaps on a larger
     * value, so after pass i that slot holds the smallest remaining value; it sorts the caller's
     * array in place and returns nothing.
     */
    private void sortAscending(double[] arr) {
        for (int i = 0; i < arr.length - 1; i++) {
            for (int j = i + 1; j < arr.length; j++) {
                if (arr[i] > arr[j]) {
                    double t = arr[j];
                    arr[j] = arr[i];
                    arr[i] = t;
                }
            }
        }
    }

    /**
     * Same rule as minIndex, but static: the first index of the smallest value, and 0 for an empty
     * array.
     */
    public static int indexOfMin(int[] list) {
        int minIdx = 0;
        for (int i = 0; i < list.length; i++) {
            if (list[minIdx] > list[i])
                minIdx = i;
        }
        return minIdx;
    }

    /**
     * Same computation as hourOf, as an instance method.
     */
    private int hourFrom(long ts) {
        if (ts == 0)
            ts = System.currentTimeMillis();
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date(ts));
        return cal.get(Calendar.HOUR_OF_DAY);
    }

    /**
     * Calendar months are zero-based (January is 0). The time of day is cleared, so the result is
     * that day's midnight.
     */
    private long dateToMillis(int year, int month, int day) {
        Calendar cal = Calendar.getInstance();
        cal.clear();
        cal.set(year, month, day);
        // Fields are resolved in the default time zone, so the same year, month and day give
        // different millisecond values under different zones.
        return cal.getTimeInMillis();
    }

    /**
     * Day-of-week 2 is Monday. Weeks start on Monday, so a Sunday belongs to the week that began
     * six days before. The result is the day before the following Monday, which is a Sunday.
     */
    private static String lastDayOfNextWeek() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        // Fixing Monday as the week start makes the DAY_OF_WEEK set below pick this week's Monday
        // even on a Sunday, whatever the locale default.
        calendar.setFirstDayOfWeek(Calendar.MONDAY);
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        // Adding one week moves from this week's Monday to the next Monday, crossing month or year
        // ends as needed.
        calendar.add(Calendar.WEEK_OF_MONTH, 1);
        // Calendar.add on DAY_OF_WEEK shifts by days, so this steps back from next Monday to this
        // week's Sunday; from a Wednesday, that is four days ahead.
        calendar.add(Calendar.DAY_OF_WEEK, -1);
        return format.format(calendar.getTime());
    }

    /**
     * Copies characters in the range 0 to 0xFF unchanged and replaces every other character by its
     * UTF-8 bytes, each written as "%" plus uppercase hex; for example, U+20AC becomes
     * "%E2%82%AC".
     */
    private String percentEncode(String value) {
        StringBuffer numberInALtBase = new StringBuffer();
        for (int i = 0; i < value.length(); i++) {
            char ch = value.charAt(i);
            if (ch >= 0 && ch <= 0xff) {
                numberInALtBase.append(ch);
            } else {
                byte b[];
                try {
                    Character character = new Character(ch);
                    // codePointAt with charCount takes both halves of a surrogate pair, so
                    // characters outside the Basic Multilingual Plane are encoded as one four-byte
                    // UTF-8 sequence.
                    String data = value.substring(i, i + Character.charCount(value.codePointAt(i)));
                    b = data.getBytes("utf-8");
                    // Advances past the second surrogate so the loop does not process it a second
                    // time.
                    i += data.length() - 1;
                } catch (Exception ex) {
                    System.out.println(ex);
                    b = new byte[0];
                }
                for (int j = 0; j < b.length; j++) {
                    int k = b[j];
                    // Java bytes are signed, so adding 256 turns, for example, −30 back into 226
                    // (hex E2) before formatting.
                    if (k < 0)
                        k += 256;
                    numberInALtBase.append("%" + Integer.toHexString(k).toUpperCase());
                }
            }
        }
        return numberInALtBase.toString();
    }

    /**
     * Whole days from today's midnight to the midnight of endTime's day, both in the default time
     * zone; an earlier endTime gives a negative count and the same day gives 0.
     */
    private int daysUntil(long endTime) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(System.currentTimeMillis()));
        // Setting each time field to its minimum (0) truncates both instants to midnight, so the
        // time of day on either side never affects the day count.
        calendar.set(Calendar.HOUR_OF_DAY, calendar.getMinimum(Calendar.HOUR_OF_DAY));
        calendar.set(Calendar.MINUTE, calendar.getMinimum(Calendar.MINUTE));
        calendar.set(Calendar.SECOND, calendar.getMinimum(Calendar.SECOND));
        calendar.set(Calendar.MILLISECOND, calendar.getMinimum(Calendar.MILLISECOND));

        Calendar endTimeCal = Calendar.getInstance();
        endTimeCal.setTime(new Date(endTime));
        endTimeCal.set(Calendar.HOUR_OF_DAY, endTimeCal.getMinimum(Calendar.HOUR_OF_DAY));
        endTimeCal.set(Calendar.MINUTE, endTimeCal.getMinimum(Calendar.MINUTE));
        endTimeCal.set(Calendar.SECOND, endTimeCal.getMinimum(Calendar.SECOND));
        endTimeCal.set(Calendar.MILLISECOND, endTimeCal.getMinimum(Calendar.MILLISECOND));

        // For example, an end date two days ahead gives 172,800,000 ms, which is 2.0 days; across
        // a daylight-saving change it is 47 or 49 hours, which rounds back to 2.
        long a = endTimeCal.getTime().getTime() - calendar.getTime().getTime();
        // Rounding to the nearest whole day absorbs a one-hour daylight-saving shift.
        long days = Math.round(a / (24.0 * 3600 * 1000));
        return (int) days;
    }

    /**
     * String.trim strips every character up to and including the space, so null, "", and strings
     * made only of spaces, tabs or newlines count as blank.
     */
    private boolean isBlank(String str) {
        return (str == null || str.trim().length() == 0);
    }

    /**
     * Calendar year in the default time zone; 0 means the current time.
     */
    private static int yearOf(long ts) {
        if (ts == 0)
            ts = System.currentTimeMillis();
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date(ts));
        return cal.get(Calendar.YEAR);
    }

    /**
     * Zero-based month (January is 0, December is 11) in the default time zone; 0 means the
     * current time.
     */
    private static int monthOf(long ts) {
        if (ts == 0)
            ts = System.currentTimeMillis();
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date(ts));
        return cal.get(Calendar.MONTH);
    }

    /**
     * Adds 0 through 7254 to a start value of 7281: 7254 × 7255 / 2 = 26,313,885, plus 7281 gives
     * 26,321,166, which fits in an int.
     */
    public static int computeSum() {
        int loopLimit = 7255;
        int sum = 7281;
        for (int i = 0; i < loopLimit; i++) {
            sum += i;
        }
        return sum;
    }

    /**
     * The time of day is cleared, so the result is that day's midnight.
     */
    private long dateToEpochMillis(int year, int month, int day) {
        Calendar cal = Calendar.getInstance();
        cal.clear();
        // The month is zero-based here as well, so (y, 2, 1) is the first of March, in the default
        // time zone.
        cal.set(year, month, day);
        return cal.getTimeInMillis();
    }

    public static long currentTime() {
        return System.currentTimeMillis();
    }

    /**
     * Same left-to-right double sum as total, as an instance method; an empty array gives 0.0.
     */
    private double sum(double[] list) {
        double sum = 0;
        for (int i = 0; i < list.length; i++) {
            sum += list[i];
        }
        return sum;
    }

    public String capitalize(String str) {
        if (str == null)
            return "";
        if (str.length() == 0)
            return "";
        // A first character that is not lowercase, including a digit or an uppercase letter,
        // returns the input string itself.
        if (!Character.isLowerCase(str.charAt(0)))
            return str;
        // Only the first char is uppercased. Null and empty input both yield "".
        return Character.toUpperCase(str.charAt(0)) + str.substring(1);
    }

    /**
     * Requires at least one element, because list[0] seeds the maximum; a single-element array
     * returns that element.
     */
    public int max(int[] list) {
        int maxValue = list[0];
        for (int i = 0; i < list.length; i++) {
            if (maxValue < list[i])
                maxValue = list[i];
        }
        return maxValue;
    }

    /**
     * Calendar.add keeps the time of day and clamps the day to the target month's length, so 31
     * January plus one month lands on 28 or 29 February; a negative amount moves backward.
     */
    public long addMonths(long date, int amount) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(date));
        calendar.add(Calendar.MONTH, amount);
        return calendar.getTime().getTime();
    }

    /**
     * Builds a new literal array on each call and selection-sorts it ascending, so callers never
     * share or change one another's result.
     */
    public int[] sortedValues() {
        int[] arr = new int[] { 8501, 5707, 7740, 1563, 5468, 3870, 2183, 9791, 976, 991, 9701, 7355, 857 };
        for (int i = 0; i < arr.length; i++) {
            int min = arr[i];
            int minIdx = i;
            for (int j = i + 1; j < arr.length; j++) {
                if (arr[j] < min) {
                    min = arr[j];
                    minIdx = j;
                }
            }
            // Because min already holds arr[minIdx], writing arr[i] into minIdx and min into i
            // completes the swap without a temporary.
            if (minIdx != i) {
                arr[minIdx] = arr[i];
                arr[i] = min;
            }
        }
        return arr;
    }
}
