/*
 * Static helpers for epoch-millisecond timestamps, small int arrays and strings. Each helper works
 * only on its arguments and, for the "from now" variants, the current clock, so they share no
 * state and can be called in any order. Date helpers load the value into a Calendar in the default
 * time zone, shift or read a field, and return milliseconds again. The string helpers convert
 * between ASCII and full-width forms, count non-overlapping matches and capitalize. The
 * constructor calls each helper once with fixed arguments.
 */
package app.util14;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;

public class DateTextUtils2 {

    private static final String[] stringsA = {"lBUh", "5N9gudGatRO8Rbz", "O5Yvt00ADPO", "7hQb", "0392Glem", "frVYZYXT", "P4r4wS1g59", "29A", "aQEgVD", "zUKx68p8Q", "wLf", "41deix", "qtEXreN3rVF", "mwm1rAgpprnvG", "l5MXaZ0XD3SUd", "o33YmyYGpRvnO9h", "25Ln0veP1", "tN2", "72ssxuovP5e", "cNGw4XAhz"};

    public static final String[] stringsB = {"HGGflkFC4CSAe", "Getomy8PO3gzZ", "AL4g5x0g2", "pGInVfXEr", "AfUSD5", "LRGpnOX", "IZHxViv", "b6e", "4Dn6AbEh", "4rP9e1vvkPFVDgX", "DWKLfOaOYdAXh", "r2hXlLF", "yeXdYKKmKrVfki", "BIudf3Z9E"};

    public static final String[] stringsC = {"IgQz5AFulhP6", "lWGWeXib", "G7gDZO", "31ZDl2oO05Ks8N", "VQEk0", "0UFa9FC", "1vtpbSs0F", "vscz5XFLz", "TQSOpZ", "cOgIOsxdySkt", "Tk6N83OAzm", "C4zoBR", "L00", "g5E6bfAQEn3p1G", "SXqNm266KM5gb", "LyMHyQY4fyHCxE", "gNSZD", "CGp9gX5pf"};

    public static final double[] weightsA = {1888, 4786, 8942, 999, 7987, 169, 3238, 3293, 4574, 4151, 1822, 8584, 6618, 1947};

    private static final int[] codesA = {817, 2560, 4773, 1953, 5316, 96, 9235, 9516, 6867, 9720, 343, 9741, 9364, 69, 9062, 1512, 2639, 1482};

    public static final double[] weightsB = {9159, 6506, 3683, 3623, 3800, 9851, 6220, 327, 2908, 8178, 1609};

    public String[] tokens = {"kLZFl", "KVOgMtIvQMh", "VIgFCBcI", "1KWOi5", "RhtvCGMX7wbB", "GlZgKvY4z3GNRwI", "5r4RepBbt", "OwzhD", "4dnFf5", "4CGz4749MOuLYC", "euPEflr09", "v0ZBcNfnEgPd", "Avy0xou6smaqyT", "IC0H9xyZVuTXS", "BizoBxf6C", "iQnckL", "wwIZvXxHt", "kLhh", "E5f", "yFEVogaYtdr1Xmw"};

    public long timestamp = 884;

    public int limitValue = 8732;

    public double[] ratios = {196, 7635, 3768, 9102, 4183, 4192, 972, 1386, 2667, 8981};

    public double baseRate = 1417;

    private int threshold = 6173;

    private String label = "7vB";

    public double scale = 4730;

    private boolean flag = false;

    public int[] valuesA = {2688, 8760, 6596, 1610, 3453, 2232, 8763, 1753, 8630, 8789, 6016, 9095, 4218, 5033, 1124, 824, 2554, 6887, 7295, 7431};

    public int[] valuesB = {4070, 3014, 6572, 5287, 759, 5867, 7041, 4059, 4533, 6002, 4178, 4542};

    public String title = "3Idr0Ig9xQrV";

    private boolean ready = false;

    public double rate = 415.0;

    private String code = "7o73fvmq8iN2iMVDmyOB937U0n6";

    private double offset = 9726;

    public boolean enabled = true;

    public String[] words = {"XhkXaWgACyD3", "EsRepUEc7sH8eI", "ANTFg", "yKWK", "Vw1kVZU0Wpr9E", "fS3cowbb4", "GXhav3NZ1kZZ", "ncKgtYIRgtZ", "78RreGh", "1i2", "AqSUDTdse21MbG", "1gX", "MhgUe", "h3uInwpar0hnuZg", "TzwIbgvFo", "WMZVdZV36TG9"};

    private int index = 1344;

    private int[] buckets = {568, 741, 8220, 6579, 1578, 211, 6492, 776, 1868, 475, 9017};

    /**
     * Starts from the current instant, so two calls give different results; the day of month is
     * clamped when the target month is shorter.
     */
    public static long monthsFromNow(int months) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date());
        cal.add(Calendar.MONTH, months);
        return cal.getTime().getTime();
    }

    /**
     * Calendar.add moves by calendar days in the default zone, so across a daylight-saving change
     * the result can differ from ts plus days times 86,400,000.
     */
    public static long addDays(long ts, int days) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date(ts));
        cal.add(Calendar.DAY_OF_MONTH, days);
        return cal.getTime().getTime();
    }

    /**
     * Counts non-overlapping matches because the search resumes just past each match: "aaaa" with
     * "aa" gives 2, not 3. An empty sub returns 0 at once, since advancing by its length of zero
     * would find it at the same index forever.
     */
    public static int countMatches(String text, String sub) {
        if (sub.length() == 0) return 0;
        int count = 0;
        int fromIndex2 = 0;
        while (true) {
            int index = text.indexOf(sub, fromIndex2);
            if (index < 0) break;
            count++;
            fromIndex2 = index + sub.length();
        }
        return count;
    }

    public static long nowMillis() {
        return System.currentTimeMillis();
    }

    /**
     * Returns a new array one slot longer with value at the end, e.g. {1, 2} and 3 give {1, 2, 3};
     * the passed array keeps its length and contents.
     */
    public static int[] appendInt(int[] arr, int value) {
        int[] copy = Arrays.copyOf(arr, arr.length + 1);
        copy[copy.length - 1] = value;
        return copy;
    }

    public static long daysFromNow(int days) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date());
        cal.add(Calendar.DAY_OF_MONTH, days);
        return cal.getTime().getTime();
    }

    /**
     * Bubble sort in place. Each outer pass carries the smallest remaining value to the end, so
     * the inner bound shrinks by one per pass. Swapping only on strict less-than leaves equal
     * values in their order. Arrays of length 0 or 1 skip the loops.
     */
    public static void sortDescending(int[] arr) {
        for (int i = 0; i < arr.length - 1; i++) {
            for (int j = 0; j < arr.length - 1 - i; j++) {
                if (arr[j] < arr[j + 1]) {
                    int tmp = arr[j + 1];
                    arr[j + 1] = arr[j];
                    arr[j] = tmp;
                }
            }
        }
    }

    /**
     * The total is an int, so sums past Integer.MAX_VALUE wrap to negative values; an empty array
     * gives 0.
     */
    public static int sum(int[] arr) {
        int total = 0;
        for (int i = 0; i < arr.length; i++) {
            total += arr[i];
        }
        return total;
    }

    /**
     * Works the same way as countMatches: non-overlapping matches, and 0 for an empty sub.
     */
    public static int countOccurrences(String text, String sub) {
        if (sub.length() == 0) return 0;
        int count = 0;
        int fromIndex2 = 0;
        while (true) {
            int index = text.indexOf(sub, fromIndex2);
            if (index < 0) break;
            count++;
            fromIndex2 = index + sub.length();
        }
        return count;
    }

    // Rest of the start year, full years in between, and months into the end year.
    public static int monthsBetween(long start, long end) {
        // Only year and month fields are compared, days and times are ignored, and the argument
        // order does not matter because the earlier instant always goes into cal1.
        Calendar cal1 = Calendar.getInstance();
        Calendar cal2 = Calendar.getInstance();
        cal1.setTime(new Date(Math.min(start, end)));
        cal2.setTime(new Date(Math.max(start, end)));
        int years = cal1.get(Calendar.YEAR);
        int endYear = cal2.get(Calendar.YEAR);
        if (years == endYear) {
            // Same year: just the month distance, e.g. March to October gives 7.
            return Math.abs(cal1.get(Calendar.MONTH) - cal2.get(Calendar.MONTH));
        }
        // Example: March 2020 (MONTH 2) to February 2022 (MONTH 1) gives remaining 9, endMonths 2
        // and one full year of 12, so 23.
        int remaining = 12 - (cal1.get(Calendar.MONTH) + 1);
        int endMonths = cal2.get(Calendar.MONTH) + 1;
        return Math.abs(endYear - years - 1) * 12 + remaining + endMonths;
    }

    public static int maxValue(int[] arr) {
        // Seeds the maximum with the first element, so an empty array throws
        // ArrayIndexOutOfBoundsException rather than returning a value.
        int max = arr[0];
        for (int i = 0; i < arr.length; i++) {
            if (max < arr[i]) {
                max = arr[i];
            }
        }
        return max;
    }

    /**
     * Null or empty input gives an empty string.
     */
    public static String toHalfWidth(String input) {
        if (input == null || input.length() == 0) {
            return "";
        }
        char[] c = input.toCharArray();
        for (int i = 0, len = c.length; i < len; i++) {
            // 12288 is the ideographic space U+3000 and becomes an ASCII space.
            if (c[i] == 12288) {
                c[i] = (char) 32;
            } else if (65281 <= c[i] && c[i] <= 65374) {
                c[i] = (char) (c[i] - 65248);
            } else {
                c[i] = c[i];
            }
        }
        return new String(c);
    }

    /**
     * The inverse of toHalfWidth. A space becomes U+3000, and each printable ASCII character gains
     * 65248, so 'A' 65 becomes 65313. Characters outside 32 to 126, such as newlines, are kept.
     */
    public static String toFullWidth(String input) {
        if (input == null || input.length() == 0) {
            return "";
        }
        char[] c = input.toCharArray();
        for (int i = 0, len = c.length; i < len; i++) {
            if (c[i] == 32) {
                c[i] = (char) 12288;
            } else if (33 <= c[i] && c[i] <= 126) {
                c[i] = (char) (c[i] + 65248);
            } else {
                c[i] = c[i];
            }
        }
        return new String(c);
    }

    /**
     * Null or empty input gives an empty string.
     */
    public static String capitalize(String s) {
        if (s == null || s.length() == 0) {
            return "";
        }
        char first = s.charAt(0);
        // Strings whose first character is not lowercase, such as "1abc" or "Abc", are returned as
        // the same object.
        if (!Character.isLowerCase(first)) {
            return s;
        }
        // Character.toUpperCase turns 'a' into 'A', and other lowercase letters likewise.
        return String.valueOf(Character.toUpperCase(first)) + s.substring(1);
    }

    /**
     * When the target month is shorter, the day is clamped: Jan 31 plus one month gives the last
     * day of February.
     */
    public static long addMonths(long ts, int months) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date(ts));
        cal.add(Calendar.MONTH, months);
        return cal.getTime().getTime();
    }

    public static int[] pushInt(int[] arr, int value) {
        int[] copy = Arrays.copyOf(arr, arr.length + 1);
        copy[copy.length - 1] = value;
        return copy;
    }

    /**
     * The default Calendar is lenient, so out-of-range fields roll over: day 32 of month 0 gives
     * February 1.
     */
    public static long dateMillis(int year, int month0Based, int day) {
        Calendar cal = Calendar.getInstance();
        // The month is 0-based, so 9 means October. The time of day is cleared, so the result is
        // that day's midnight.
        cal.clear();
        cal.set(year, month0Based, day);
        return cal.getTimeInMillis();
    }

    /**
     * Computes the same result as monthsBetween, with the same year and month logic.
     */
    public static int monthsDiff(long start, long end) {
        Calendar cal1 = Calendar.getInstance();
        Calendar cal2 = Calendar.getInstance();
        cal1.setTime(new Date(Math.min(start, end)));
        cal2.setTime(new Date(Math.max(start, end)));
        int years = cal1.get(Calendar.YEAR);
        int endYear = cal2.get(Calendar.YEAR);
        if (years == endYear) {
            return Math.abs(cal1.get(Calendar.MONTH) - cal2.get(Calendar.MONTH));
        }
        int remaining = 12 - (cal1.get(Calendar.MONTH) + 1);
        int endMonths = cal2.get(Calendar.MONTH) + 1;
        return Math.abs(endYear - years - 1) * 12 + remaining + endMonths;
    }

    public static int maxOf(int[] arr) {
        int max = arr[0];
        for (int i = 0; i < arr.length; i++) {
            if (max < arr[i]) {
                max = arr[i];
            }
        }
        return max;
    }

    /**
     * Each call's result is discarded, so creating an instance changes no field.
     */
    public DateTextUtils2() {
        parseDate("1995-12-23");
        daysFromNow(4);
        monthsBetween(1664035200L, 1866211200L);
        countMatches("D68PgLbiOsH0NCd", "M1s5G8kSGU8yUGB8iF4KkRQGmBkDND");
        toFullWidth("IoPviVWVtlg1Fk6");
        capitalize("egHgyf2oipOfqB");
        countOccurrences("xMnM8Yerf", "G02EMbKeh9xGFmHsNwATt9");
        appendInt(new int[]{7132, 2832, 3245, 7912, 1018, 3248, 9847, 1226, 1844, 9262, 9794, 4054, 3009}, 7976);
        addMonths(1293120000L, 4);
        toHalfWidth("cUZ9I");
        maxOf(new int[]{5846, 5170, 2297, 2980, 2270, 949, 1676, 5700, 9120, 2888, 6317, 7311, 1162, 7657, 2990, 3359, 8265, 1249, 6762, 7716});
        monthsDiff(1601827200L, 632851200L);
        addDays(1783958400L, 2);
        monthsFromNow(2);
        dateMillis(2001, 9, 28);
        sortDescending(new int[]{483, 6949, 9588, 508, 7601, 3359, 3401, 5785, 7733, 9335, 1517, 6862});
        sum(new int[]{9636, 4630, 2793, 4320, 7763, 8158, 899, 8091, 5422});
        pushInt(new int[]{6283, 5660, 5802, 1788, 486, 5857, 1621, 7295, 4620, 362, 9088, 4818}, 5325);
        nowMillis();
        maxValue(new int[]{405, 1199, 8110, 618, 3115, 4149, 9456, 8914, 3353, 7307, 8655, 672, 4865, 8416, 6858, 289, 1395, 2664, 216});
    }

    /**
     * The ParsePosition form returns null for text that does not match the pattern instead of
     * throwing, and any text after the date is ignored. Leniency lets "2021-02-30" become March 2.
     * A new formatter is built on every call, so no SimpleDateFormat instance is shared between
     * threads.
     */
    public static Date parseDate(String s) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        return sdf.parse(s, new ParsePosition(0));
    }
}
