/*
 * Static helpers for strings, primitive arrays and dates, plus a set of instance fields holding
 * fixed literal values. The constructor calls every helper once with literal arguments and
 * discards each result. Sorting helpers rearrange the caller's array in place. Date helpers work
 * on epoch milliseconds or on the system clock, through Calendar in the default time zone and
 * locale.
 */
package app.util30;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;

public class Prewarmer {
    public static final int[] codeTable = new int[]{2993, 9996, 7649, 8386, 6047, 1268, 4983, 5467, 28};
    private static final int[] keyCodes = new int[]{803, 3336, 1431, 4920, 105, 7788, 8439, 3800};
    public static final int[] numbers = new int[]{3567, 4569, 6410, 9392, 6499, 9171, 2136, 1752, 6625, 2812, 5284};
    private static final String[] labels = new String[]{"muqav", "khfgP", "hgU2", "u7WxdGZO", "XgUO7bEOtnrUzNR", "05aeutxkgF", "bWIWNhfLVYMU", "Ac4ZC", "PrcsKZ", "cWtO19wUv0FV", "Lmp", "gkpg5v7qig", "1Gc54vC9", "Yy6L0KARwFvpp"};
    private int threshold = 7115;
    private boolean ready = false;
    public String title = "ILGD2GHPnOXergpKwdcvlF";
    private double ratio = 548.0D;
    public long offset = 3350L;
    private double[] weights = new double[]{7457.0D, 2935.0D, 2934.0D, 8656.0D, 2555.0D, 6752.0D, 9652.0D, 6547.0D, 2636.0D};
    public boolean enabled = true;
    public double[] samples = new double[]{6870.0D, 598.0D, 9763.0D, 3947.0D, 5197.0D, 1015.0D, 9437.0D, 2097.0D, 2136.0D, 8308.0D, 419.0D, 6456.0D, 9303.0D, 2866.0D, 8584.0D, 1447.0D, 5896.0D, 3589.0D, 5467.0D, 7839.0D};
    private String code = "2GYhIdb9SIz";
    public double bias = 2186.0D;
    private String[] names = new String[]{"SxIolA745KlCg", "qAN7P", "kv8xpdWkA", "iqnxZ2LlAz2izK", "plL", "Q7gsNTfz2LIz", "1v9K50n", "0XH", "lnyW8gn93eF1ug", "EpgOPnQlp", "NTG0am8wuTR3c49"};
    private boolean active = true;
    public String[] tags = new String[]{"Z4P", "aRw0ALa", "AzRkbsfd6zvy", "RbDw8kDbfBH8", "E6TGcYgP", "aeWVnrcL5xssLy", "BZrGIs", "P7X2K0G", "t0IkFFgpqm", "Xur2", "bsCE6eIPrXUMI", "3QTwqRbQQ", "zyN"};
    private double scale = 9157.0D;
    private String[] keys = new String[]{"GFxUY7taQb", "tUGfPY", "80x87pP", "l0gXOeM", "YLph", "ZULg", "fLOb", "Zz4GWgbz0B", "pbosH", "dZ99HAOBU8", "ZUyrOB0Gz6KS", "qDlkdE2ei"};
    public int[] counts = new int[]{5193, 3113, 3100, 8860, 8933, 5649, 129, 3629, 8413};
    private String[] words = new String[]{"IrMoAytaG", "5EFMpFeR", "dbVOn2xrLD", "MGTvRffD", "L8r6xd", "hpZitGSINDZLkm", "pESZNY7L60e", "F7b", "zG13IDMGocltgIp"};
    public double limit = 9039.0D;
    public boolean visible = false;

    /**
     * The sort calls receive fresh array literals, so the constructor changes no outside state.
     * Its date calls read the clock, so their discarded results depend on when an instance is
     * created.
     */
    public Prewarmer() {
        capitalize("toia46oOFKmhE1aWt4");
        trimText("If4iC8");
        bothNull("pGgQoFg18ZWZeb65cdF", "L0fGde5i2vtZn1jpGQppkDKypIpq");
        shellSortInts(new int[]{718, 3631, 7879, 3871, 7679, 6937, 5210, 7490, 7378, 3848, 2161, 3234, 9068, 7995, 9796, 2440, 5607, 469, 8595, 1813});
        sortDescending(new int[]{3612, 5301, 3644, 8906, 2339, 5588, 1005, 4285});
        unescapeHtml("Mdr6zimspBTzCDrYe73fvYCl8ND8");
        yearsFromNow(5);
        currentWeekMonday();
        toMillis(2002, 7, 27);
        nullSafeLengthOf("lN4RN4SQPSc9c7miNZIIOioTqHS8O");
        lengthOf("TBaLmUa20Y884rPPxf");
        siftDown(new int[]{6887, 1190, 3621, 9136, 3955, 9940, 5754, 7951, 8740, 377, 4592, 6798, 9053, 3397, 2692}, 1, 2);
        bubbleSort(new int[]{3887, 6963, 2431, 6703, 3371, 6005, 7453, 5860, 3053});
        addDays(839433600L, 9);
        yearsBetween(937929600L, 956678400L);
        lastDayOfMonth();
        now();
        appendInt(new int[]{9625, 1975, 1509, 2865, 7844, 5526, 3168, 9729, 2131, 5118, 2027, 4238, 8901, 9627, 231, 4091, 1002}, 984);
        charSequenceEquals("sD91UG7YHG43gmX4m9sniHOlvwtM", "nkmhSJAk5XUeEyY9");
        monthsBetween(1588608000L, 748886400L);
        sortDoubles(new double[]{4254.0D, 5351.0D, 6118.0D, 1421.0D, 348.0D, 4333.0D, 4936.0D, 3287.0D, 8032.0D, 873.0D, 2543.0D, 2571.0D, 1969.0D, 4464.0D, 4837.0D, 965.0D});
        addDaysToMillis(1840291200L, 10);
        dayOfMonthAfter(3);
        sortAscending(new int[]{2589, 1308, 6682, 2190, 8212, 9674, 341, 7512, 731, 4186, 6247, 2816, 9320, 7596, 7561, 367, 5774});
        fullWidthToHalfWidth("hWaTbZvIt8U19");
        shellSortIntsCopy(new int[]{1172, 166, 2309, 3937, 5236, 3312, 3527, 522, 6944, 1370, 3355, 6134, 4184, 4184, 6063, 1437, 5048, 9243});
        formatDecimal(4531.0D);
        capitalizeFirst("nTSrhyhFmNsdEKIDdgx2Le");
    }

    /**
     * Calendar.DATE addition rolls across month and year ends. In a non-leap year, January 30 plus
     * 3 gives 2, meaning February 2. A negative count moves backwards.
     */
    public static int dayOfMonthAfter(int days) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date());
        cal.add(Calendar.DATE, days);
        return cal.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * Takes epoch milliseconds in either order, because min and max pick the earlier and later
     * date. Returns whole years elapsed. Example: 2010-05-20 to 2013-05-19 has a year difference
     * of 3, equal months and a day difference of -1, so the result is 2.
     */
    public static int yearsBetween(long date1, long date2) {
        Calendar cal1 = Calendar.getInstance();
        Calendar cal2 = Calendar.getInstance();
        cal1.setTime(new Date(Math.min(date1, date2)));
        cal2.setTime(new Date(Math.max(date1, date2)));
        int year1 = cal1.get(Calendar.YEAR);
        int year2 = cal2.get(Calendar.YEAR);
        int m1 = cal1.get(Calendar.MONTH) + 1;
        int m2 = cal2.get(Calendar.MONTH) + 1;
        int M1 = cal1.get(Calendar.DAY_OF_MONTH);
        int M2 = cal2.get(Calendar.DAY_OF_MONTH);
        int year = year2 - year1;
        // A calendar-year difference of zero always yields 0, whatever the months and days.
        if (Math.abs(year) >= 1) {
            // a year only counts once its month and day have been reached
            int mon = m2 - m1;
            // A later month means the anniversary has already passed in the final year.
            if (mon > 0) {
                return Math.abs(year);
            } else {
                // With equal months, the day of month decides. An earlier month always subtracts
                // one: 2010-08-01 to 2011-03-01 gives 1 - 1 = 0.
                return mon == 0 ? (M2 - M1 >= 0 ? Math.abs(year) : Math.abs(year) - 1) : Math.abs(year) - 1;
            }
        } else {
            return 0;
        }
    }

    /**
     * Compares position i with every later element and swaps whenever the later one is smaller, so
     * after pass i, arr[i] holds the smallest remaining value. The loops do nothing on empty or
     * one-element arrays.
     */
    public static void sortAscending(int[] arr) {
        for(int i = 0; i < arr.length - 1; ++i) {
            for(int j = i + 1; j < arr.length; ++j) {
                if (arr[i] > arr[j]) {
                    int temp = arr[j];
                    arr[j] = arr[i];
                    arr[i] = temp;
                }
            }
        }

    }

    /**
     * Treats arr as a one-based max-heap whose last index is n; the children of k are 2k and 2k+1.
     * Slot 0 is overwritten as scratch. Trace from the constructor: k=1, n=2 saves 1190 and moves
     * the child 3621 up to index 1, then 1190 lands at index 2.
     */
    public static void siftDown(int[] arr, int k, int n) {
        // arr[0] serves as the reference value while children are moved up
        arr[0] = arr[k];
        int maxIdx = 2 * k;

        for(; maxIdx <= n; maxIdx *= 2) {
            // The check maxIdx < n ensures a right child exists before it is compared, so the
            // larger child is chosen.
            if (maxIdx < n && arr[maxIdx] < arr[maxIdx + 1]) {
                ++maxIdx;
            }

            // Once the saved value is at least the larger child, the heap order holds below k.
            if (arr[0] >= arr[maxIdx]) {
                break;
            }

            arr[k] = arr[maxIdx];
            k = maxIdx;
        }

        // The saved value fills the last hole left by the children moved up.
        arr[k] = arr[0];
    }

    /**
     * Within one year, returns the distance between the months and ignores days. Across years, it
     * adds the months left after the earlier month, twelve per full year between, and the later
     * month's one-based number. March 2020 to January 2021 gives 9 + 0 + 1 = 10.
     */
    public static int monthsBetween(long date1, long date2) {
        int m2 = 0;
        int m1 = 0;
        Calendar cal1 = Calendar.getInstance();
        Calendar cal2 = Calendar.getInstance();
        cal1.setTime(new Date(Math.min(date1, date2)));
        cal2.setTime(new Date(Math.max(date1, date2)));
        int year1 = cal1.get(Calendar.YEAR);
        int year2 = cal2.get(Calendar.YEAR);
        if (year1 == year2) {
            int month = 0;
            m1 = cal1.get(Calendar.MONTH);
            m2 = cal2.get(Calendar.MONTH);
            month = Math.abs(m1 - m2);
            return month;
        } else {
            m1 = 12 - (cal1.get(Calendar.MONTH) + 1);
            // year1 is less than year2 here, so this is the count of whole years strictly between
            // them.
            int mon = Math.abs(year1 + 1 - year2);
            m2 = cal2.get(Calendar.MONTH) + 1;
            return mon * 12 + m1 + m2;
        }
    }

    /**
     * Returns "" for null or empty input, and the same instance when the first character is not
     * lowercase. Character.isLowerCase also accepts non-ASCII lowercase letters.
     */
    public static String capitalizeFirst(String str) {
        if (str != null && str.length() != 0) {
            if (!Character.isLowerCase(str.charAt(0))) {
                return str;
            } else {
                // Character.toUpperCase turns 'a'..'z' into 'A'..'Z'.
                return String.valueOf(Character.toUpperCase(str.charAt(0))) + str.substring(1);
            }
        } else {
            return "";
        }
    }

    public static String currentWeekMonday() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        // Weeks start on Monday, so a Sunday belongs to the
        // week that began six days before.
        calendar.setFirstDayOfWeek(Calendar.MONDAY);
        // The date is resolved when getTime is read and keeps the current time of day. On a
        // Wednesday it moves back two days.
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        return sdf.format(calendar.getTime());
    }

    /**
     * Wall-clock epoch milliseconds, so the value can jump if the system clock is changed.
     */
    public static long now() {
        return System.currentTimeMillis();
    }

    /**
     * Milliseconds in and out. Adding calendar days keeps the local time of day, so across a
     * daylight-saving change the result differs from days × 86,400,000.
     */
    public static long addDays(long date, int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(date));
        calendar.add(Calendar.DATE, days);
        Date d = calendar.getTime();
        return d.getTime();
    }

    /**
     * Adding years to February 29 lands on February 28 in a non-leap target year, because Calendar
     * pins the day to the month's last valid day.
     */
    public static long yearsFromNow(int years) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.YEAR, years);
        Date d = calendar.getTime();
        return d.getTime();
    }

    /**
     * The same reference, including both null, is equal; exactly one null is not. Two Strings
     * delegate to equals. Other pairs compare char by char, so a StringBuilder and a String with
     * the same characters are equal.
     */
    public static boolean charSequenceEquals(CharSequence char1, CharSequence char2) {
        if (char1 == char2) {
            return true;
        } else if (char1 != null && char2 != null) {
            int size = char1.length();
            if (size != char2.length()) {
                return false;
            } else if (char1 instanceof String && char2 instanceof String) {
                return char1.equals(char2);
            } else {
                for(int i = 0; i < size; ++i) {
                    if (char1.charAt(i) != char2.charAt(i)) {
                        return false;
                    }
                }

                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Returns a new array one element longer and leaves arr untouched: {1, 2} with 3 gives {1, 2,
     * 3}. Arrays.copyOf throws NullPointerException on a null array.
     */
    public static int[] appendInt(int[] arr, int val) {
        int[] result = Arrays.copyOf(arr, arr.length + 1);
        result[result.length - 1] = val;
        return result;
    }

    public static long toMillis(int year, int month, int day) {
        Calendar cal = Calendar.getInstance();
        // The month is zero-based, so 7 means August. The time of day is cleared, so the result is
        // that day's midnight.
        cal.clear();
        // Calendar is lenient by default, so values out of range roll over. Month 12, day 1
        // becomes January 1 of the following year, in the default time zone.
        cal.set(year, month, day);
        return cal.getTimeInMillis();
    }

    /**
     * Null gives "". trim removes leading and trailing characters at or below the space character.
     */
    public static String trimText(String str) {
        return str != null && !str.equals((Object)null) ? str.trim() : "";
    }

    /**
     * Null or empty input is returned as is. Each pass copies the text before '&', decodes the
     * entity up to ';', cuts the consumed part and repeats until no '&' remains. Trace: "a&lt;b&x"
     * gives "a", then "<", then "b&x" has no ';' and is kept, giving "a<b&x".
     */
    public static String unescapeHtml(String str) {
        if (str != null && str.length() != 0) {
            StringBuffer res = new StringBuffer();
            // Holds the last character decoded from a named entity.
            char c = '&';

            int ampIdx;
            int semiIdx;
            do {
                // 38 is '&' and 59 is ';' in ASCII.
                ampIdx = str.indexOf(38);
                if (ampIdx != -1) {
                    // keep the text before the entity
                    res.append(str.substring(0, ampIdx));
                    semiIdx = str.indexOf(59, ampIdx);
                    if (semiIdx == -1) {
                        // no closing ';': the rest is kept as it is
                        str = str.substring(ampIdx);
                        break;
                    }
                    if (str.charAt(ampIdx + 1) == '#' && semiIdx > 0) {
                        // A numeric reference is read as decimal, or as hex after 'x', so "&#65;" and "&#x41;"
                        // give 'A'; a reference that is no number or code point keeps its '&'.
                        try {
                            // Integer.parseInt throws NumberFormatException, a subclass of
                            // IllegalArgumentException, so the one catch covers both an empty body
                            // such as "&#;" and an invalid code point.
                            res.appendCodePoint(Character.toLowerCase(str.charAt(ampIdx + 2)) == 'x' ? Integer.parseInt(str.substring(ampIdx + 3, semiIdx), 16) : Integer.parseInt(str.substring(ampIdx + 2, semiIdx)));
                        } catch (IllegalArgumentException e) {
                            res.append('&');
                            // Setting semiIdx back to ampIdx makes the increment below resume just
                            // after the '&', so the failed reference text is rescanned as plain
                            // text.
                            semiIdx = ampIdx;
                        }
                    } else if (semiIdx > 0) {
                        // Any other text from '&' to ';' keeps its '&', and the scan resumes after
                        // it.
                        String escape = str.substring(ampIdx, semiIdx + 1);
                        if (escape.equals("&quot;")) {
                            c = '"';
                            res.append(c);
                        } else if (escape.equals("&amp;")) {
                            c = '&';
                            res.append(c);
                        } else if (escape.equals("&lt;")) {
                            c = '<';
                            res.append(c);
                        } else if (escape.equals("&gt;")) {
                            c = '>';
                            res.append(c);
                        } else if (escape.equals("&nbsp;")) {
                            c = ' ';
                            res.append(c);
                        } else {
                            // Unknown named entities such as "&copy;" emit only the '&'; the rest
                            // is copied on a later pass.
                            res.append('&');
                            semiIdx = ampIdx;
                        }
                    }

                    ++semiIdx;
                    // Keeps only the text after the consumed entity for the next pass.
                    if (semiIdx <= str.length()) {
                        str = str.substring(semiIdx, str.length());
                    }
                }
            } while(ampIdx != -1);

            // Appends the text after the last entity, or the unterminated tail kept at the break.
            if (str.length() > 0) {
                res.append(str.substring(0, str.length()));
            }

            str = res.toString();
            return str;
        } else {
            return str;
        }
    }

    /**
     * Null or empty input gives "". Code 12288 is the ideographic space and becomes an ASCII
     * space. In the full-width range, '！' (65281) minus 65248 gives 33, '!'.
     */
    public static String fullWidthToHalfWidth(String input) {
        if (input != null && input.length() != 0) {
            char[] fullWidthChars = input.toCharArray();
            int length = fullWidthChars.length;
            for(int i = 0; i < length; ++i) {
                if (fullWidthChars[i] == 12288) {
                    fullWidthChars[i] = 32;
                } else if ('！' <= fullWidthChars[i] && fullWidthChars[i] <= '～') {
                    // full-width forms lie 65248 above their ASCII counterparts
                    fullWidthChars[i] = (char)(fullWidthChars[i] - 65248);
                } else {
                    fullWidthChars[i] = fullWidthChars[i];
                }
            }

            return new String(fullWidthChars);
        } else {
            return "";
        }
    }

    /**
     * Gapped insertion sort with the gap halved each round; 20 elements use gaps 10, 5, 2, 1. The
     * final gap of 1 is a plain insertion sort, which guarantees the order. Sorts in place and
     * returns the same array; an empty array skips all loops.
     */
    public static int[] shellSortInts(int[] arr) {
        int len = arr.length;
        int gap = len;

        while((gap = gap / 2) >= 1) {
            for(int i = gap; i < arr.length; ++i) {
                int temp = arr[i];
                int j = i - gap;

                while(j >= 0 && temp < arr[j]) {
                    arr[j + gap] = arr[j];
                    j -= gap;
                }

                arr[j + gap] = temp;
            }
        }

        return arr;
    }

    /**
     * Setting day 1 before adding a month is needed, because January 31 plus a month clamps to
     * February 28. The step back would then give the 27th. From the 1st, the result is the real
     * last day, for example the 29th in a leap-year February.
     */
    public static String lastDayOfMonth() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.DAY_OF_MONTH, 1);
        cal.add(Calendar.MONTH, 1);
        cal.add(Calendar.DATE, -1);
        return sdf.format(cal.getTime());
    }

    /**
     * Throws RuntimeException for an empty string and NullPointerException for null. Only ASCII
     * letters change: subtracting 32 turns 'q' (113) into 'Q' (81), and non-ASCII lowercase stays
     * as is.
     */
    public static String capitalize(String str) {
        char[] arr = str.toCharArray();
        if (arr.length == 0) {
            throw new RuntimeException("POVUagGMKbCgNkRg");
        }
        char c = arr[0];

        if (c >= 'a' && c <= 'z') {
            c = (char)(c - 32);
        }
        arr[0] = c;
        return String.valueOf(arr);
    }

    /**
     * Null counts as length 0.
     */
    public static int lengthOf(CharSequence seq) {
        return seq == null ? 0 : seq.length();
    }

    /**
     * True only when both are null; one null alone gives false.
     */
    public static boolean bothNull(CharSequence char1, CharSequence char2) {
        return char1 == null && char2 == null;
    }

    /**
     * "0.##" keeps at least one integer digit and at most two fraction digits, dropping trailing
     * zeros: 4531.0 gives "4531", 3.14159 gives "3.14". DecimalFormat rounds HALF_EVEN and uses
     * the default locale's decimal separator.
     */
    public static String formatDecimal(double number) {
        String format = "0.##";
        DecimalFormat df = new DecimalFormat(format);
        return df.format(number);
    }

    /**
     * Same steps as shellSortInts: it sorts the passed array in place and returns that same
     * reference. The constructor's 18 elements use gaps 9, 4, 2, 1.
     */
    public static int[] shellSortIntsCopy(int[] arr) {
        int len = arr.length;
        int gap = len;

        while((gap = gap / 2) >= 1) {
            for(int i = gap; i < arr.length; ++i) {
                int temp = arr[i];
                int j = i - gap;

                while(j >= 0 && temp < arr[j]) {
                    arr[j + gap] = arr[j];
                    j -= gap;
                }

                arr[j + gap] = temp;
            }
        }

        return arr;
    }

    /**
     * Same arithmetic as addDays, keeping the local time of day across daylight-saving changes.
     */
    public static long addDaysToMillis(long millis, int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(millis));
        calendar.add(Calendar.DATE, days);
        Date d = calendar.getTime();
        return d.getTime();
    }

    /**
     * The mirror of sortAscending: it swaps when a later element is larger, so the largest
     * remaining value settles at each position i.
     */
    public static void sortDescending(int[] arr) {
        for(int i = 0; i < arr.length - 1; ++i) {
            for(int j = i + 1; j < arr.length; ++j) {
                if (arr[i] < arr[j]) {
                    int temp = arr[j];
                    arr[j] = arr[i];
                    arr[i] = temp;
                }
            }
        }

    }

    /**
     * Null counts as length 0, the same as lengthOf.
     */
    public static int nullSafeLengthOf(CharSequence seq) {
        return seq == null ? 0 : seq.length();
    }

    /**
     * The same exchange pattern as sortAscending, applied to doubles. 0.0 and -0.0 compare equal
     * under >, so their relative order is never swapped.
     */
    public static void sortDoubles(double[] arr) {
        for(int i = 0; i < arr.length - 1; ++i) {
            for(int j = i + 1; j < arr.length; ++j) {
                if (arr[i] > arr[j]) {
                    double temp = arr[j];
                    arr[j] = arr[i];
                    arr[i] = temp;
                }
            }
        }

    }

    /**
     * Swaps adjacent pairs; after pass i, the i+1 largest values sit at the end, so the inner
     * bound shrinks. Equal neighbours are never swapped, so equal values keep their order. Every
     * pass runs even if the array is already sorted.
     */
    public static void bubbleSort(int[] arr) {
        for(int i = 0; i < arr.length - 1; ++i) {
            for(int j = 0; j < arr.length - 1 - i; ++j) {
                if (arr[j] > arr[j + 1]) {
                    int temp = arr[j + 1];
                    arr[j + 1] = arr[j];
                    arr[j] = temp;
                }
            }
        }

    }
}
