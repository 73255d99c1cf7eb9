/*
 * Holds a set of fixed numeric and string tables plus static and instance helpers for dates,
 * sorting, searching and string conversion. Date helpers build a `Calendar` in the default time
 * zone from epoch milliseconds or the current clock, shift or read calendar fields, and some
 * format the result through `SimpleDateFormat`. The sort helpers reorder the caller's array in
 * place, and the string helpers return new strings. The constructor runs most of the helpers once
 * with literal arguments.
 */
package app.util4;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The helpers read none of the fields declared below; each one works only from its arguments, the
 * system clock and the default time zone and locale.
 */
public class ConfigStore {

    /**
     * Declared final, so the array reference cannot change, but the elements can still be
     * overwritten by any code because the array is public.
     */
    public static final double[] baseValues = {
        6833, 9402, 8841, 7899, 5588, 9400, 9353, 262, 5717,
        3798, 6610, 156, 2679, 2781, 9997, 4156, 4011, 4388, 3329, 5870
    };

    private static final double[] sampleValues =  {
        6962, 4040, 6470, 8871, 1741, 810, 3417, 578, 9849, 617, 2098
    };

    public static final int[] intCodes = {
        7980, 2009, 481, 4286, 9116, 4181, 6224, 9381, 4317, 9948,
        2404, 6081, 3595, 453, 3504, 352, 165, 5385, 5364
    };

    private static final double[] rates =  {
        9907, 4405, 1267, 1937, 8881, 4408, 6650, 6462
    };

    private static final String[] keyStrings = {
        "zqw5uTKo5Pw", "BLmq4p63fmYl", "AXmTOvRBk", "Xwg", "H4AiKEmLzOt", "mB8O", "XGWVPTK",
        "1axD5szTByo", "vYM67O6Qn", "rIee", "Rvo75VMSF8iM", "sUygO8ZHbkT", "EZ8TER", "NZEr4GdDZazxog",
        "gVpzU", "FOW", "Uab6ee"
    };

    private static final double[] limits =  {
        2093, 5889, 2040, 3723, 9215, 3091, 4528, 8390, 8787, 5183, 1856, 248, 2727, 4177, 6223, 9039, 9411
    };

    public static final double[] offsets = {8243, 2393, 15, 9543, 8706, 8605, 5593, 1338, 3552, 346, 8484};

    private static final String[] tokenNames = {
        "Lw5", "W9gCgNs1c7", "LMFsIiD50PnoCG", "ddgRuf5rGcH", "B7uPEMX3r1", "N6A9ZUqnGZ2le",
        "PAgw8z9LFg", "T45zznxCrz", "a3iR7CgM0l", "7L3AbWFqQEVP0", "LM4iGQg90ssMm7", "XYLwtlK",
        "LpI3sed", "w6rFLsMHmBw", "3FXKe7", "1Rtai6vEhnoMqV", "WYIaFKolilMU", "eg9coXuWGlBu6z"
    };

    private static final double[] scaleFactors =  {
        7791, 9515, 281, 7009, 850, 786, 4182, 4130, 1863, 489, 7730, 3989, 8933, 3885, 3902, 1601, 7550
    };

    private String[] labelPrefixes =  {
        "X2Mi", "vNHeThbDqF6X", "DgG", "xKEAQvBad", "avUGIGxB", "GOtQ1Lm", "HHgCg", "2TNhxafrv7Yea"
    };

    /**
     * Public, non-final fields such as this one, `deltas`, `ratio` and `counts` can be reassigned
     * by any caller, and each instance gets its own copy of every instance array.
     */
    public long seedValue = 5228;

    public double[] deltas =  {5098, 400, 77, 7011, 8172, 5261, 9244, 866, 2913};

    private long seedOffset =  368;

    private int[] indexes = {250, 7686, 1546, 1119, 1146, 6329, 7931, 610, 6209, 162, 461, 7670, 900, 5032, 4946, 683, 2357, 466, 9914};

    private int[] sortKeys =  {9946, 8467, 1987, 5972, 9418, 5725, 7298, 9430, 8401, 6294, 3746, 1710, 4635, 6679};

    public double ratio = 9082;

    public int[] counts =  {2496, 6225, 2875, 6687, 2348, 5231, 536, 7222, 5706, 650};

    public boolean enabled = false;

    private double[] thresholds =  {8868, 8186, 4974, 4097, 5049, 6676, 2855, 4314, 4014, 7362, 2126};

    public boolean active = true;

    private String prefix =  "WShKFCG51b3M";

    private int capacity =  2350;

    public int[] steps =  {5935, 5320, 4256, 5617, 4957, 3560, 6820, 2184, 4059, 4527, 1415, 4220, 5372, 153, 6198, 1622};

    public double[] weights =  {4888, 3484, 7277, 8212, 1227, 560, 2399, 9946, 6919, 7748, 3975, 9207, 5792, 8592, 3905};

    private String[] suffixes =  {"vnU", "LYlvokYb", "1R1rKkLWVot", "Go3gwk3hGNVBVcY", "3A7WFM", "08NvPQr", "Scd", "HyYP4VeOE1", "Qo2R58", "q6G", "xru3", "hwAzmFd", "rLcMdxV", "lim4GeDZ1fSLO9", "WXBHZeOERUH"};

    public double limit = 6901;

    private boolean ascending = true;

    private String separator =  "cDGUaeuG9mhG";

    private String[] pathTokens =  {"gLGe63WH", "B6Y2tmg0bc2oO1", "hZDGeVSK", "mvgo3IXniYiQgVT", "ya8gyeqU4", "pmDuXFg", "Il5gdv6hI2s", "IG4kqSE", "no2GH1YQ", "2Ox4ZKc", "5ZAHwp6hnqB", "IBOYpFF", "yrd2sz3", "049sIT3El1cF", "AtewBi7ZVSK", "qFEN", "qRp5SPDWBep", "2ttx3PaE9ZQ", "xgxO32RSOuFR", "ZD7GWm55"};

    /**
     * The arrays passed here are temporaries, so the in-place sorts change nothing outside the
     * call, and the results of the clock-based helpers differ from run to run.
     */
    public ConfigStore() {
        minValue(new double[]{6615, 3928, 1988, 7160, 5069, 5487, 698, 6188, 8942, 6372, 6321,
                5244, 7186, 2252, 6733});
        sortAscending(new double[]{598, 3435, 1259, 4872, 1477, 1417, 6390, 1695, 2873, 1413, 9197,
                643});
        shellSortDescending(new int[]{4891, 9132, 6404, 2035, 7813, 5121, 5925, 6957, 4829, 5251, 4741, 8369, 7455, 19, 4766,
                2332, 2475, 5707, 9815});
        daysFromNowMillis(5);
        sortDescendingInPlace(new int[]{8926, 9036, 5569, 7217, 9716, 6017, 9584, 6391, 529, 9764, 6496});
        formatDecimal(2722.0);
        // Arguments are milliseconds, so 1378224000L is about 16 days after the epoch and
        // 788457600L about 9 days. Both fall in January 1970 in any zone, the years match and the
        // result is 0.
        ageInYears(1378224000L, 788457600L);
        snakeToCamel("2rgZQx");
        firstDayOfMonth();
        urlEncodeNonLatin("LwLCUuKD");
        addYearsMillis(1332432000L, 5);
        dayOfMonthAfter(8);
        toFullWidth("6P6");
        formatDateOffset(5);
        decodeGbk("Fbs2Ulxz1A78");
        yearAfter(6);
        minuteOf(1292428800L);
        formatDateOffsetDays(5);
        yearsBetween(990374400L, 1559836800L);
        firstDayOfMonthDate();
        sumSeries();
        findIndex(new double[]{7425, 267, 9480, 2337, 6426, 3956, 7687, 4392, 5191, 7747, 8926,
                1189, 9616, 6955, 4245, 9137, 9990}, 7824.0);
        completedYearsBetween(1321632000L, 1315670400L);
    }

    /**
     * Takes epoch milliseconds, not seconds. With the constructor's 990374400L and 1559836800L,
     * both instants are in January 1970, so the difference is 0.
     */
    private static int yearsBetween(long millis , long d) {
        Calendar cal = Calendar.getInstance();
        Calendar cal2 = Calendar.getInstance();
        cal.setTime(new Date(millis));
        cal2.setTime(new Date(d));
        // Only the YEAR fields are compared, in the default time zone. Dec 31 to the next Jan 1
        // counts as 1, and the result is negative when d precedes millis.
        int yearBegin = cal.get(Calendar.YEAR);
        int yearEnd = cal2.get(Calendar.YEAR);
        return yearEnd - yearBegin;
    }

    private static int[] shellSortDescending(int[] A) {
        int n = A.length;
        // The gap halves each round. For 19 elements the gaps are 9, 4, 2 and 1, and the final
        // gap-1 pass is a plain insertion sort that finishes the ordering. An empty array gives
        // gap 0, and the loop is skipped.
        for (int gap = n / 2; gap >= 1; gap /= 2) {
            for (int i = gap; i < A.length; i++) {
                int tmp = A[i];
                int j = i - gap;
                // Only smaller elements are shifted right, so A ends up in descending order. The
                // array is sorted in place and the same reference is returned.
                while (j >= 0 && tmp > A[j]) {
                    A[j + gap] = A[j];
                    j = j - gap;
                }
                A[j + gap] = tmp;
            }
        }
        return A;
    }

    /**
     * `Calendar.add` rolls over into later months and years, so 8 days after January 30 gives
     * February 7, and the method returns 7. A negative day moves backwards.
     */
    public static int dayOfMonthAfter(int day) {
        Date date = new Date();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.DATE, day);
        return calendar.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * `Calendar.add` pins the day to the target month's length, so 2020-02-29 plus 1 year gives
     * 2021-02-28. Negative `years` move backwards.
     */
    public static long addYearsMillis(long millis , int years) {
        Date data = new Date(millis);
        Calendar cal = java.util.Calendar.getInstance(); 
        cal.setTime(data);
        cal.add(Calendar.YEAR, years);
        data = cal.getTime();
        return data.getTime();
    }

    /**
     * Shifts the current moment by `offset` days and prints only the date part, so the time of day
     * is dropped from the text.
     */
    private String formatDateOffset(int offset) {
        Calendar gc = Calendar.getInstance();
        gc.setTime(new Date());
        gc.add(Calendar.DATE, offset);
        Date dat = gc.getTime();
        return formatMillisPattern(dat.getTime(), "yyyy-MM-dd");
    }

    /**
     * Starts from a[0], so an empty array throws `ArrayIndexOutOfBoundsException`. The loop also
     * starts at 0, which only compares the first element with itself.
     */
    private double minValue(double[] a) {
        double minValue = a[0];
        for (int i = 0; i < a.length; i++) {
            if (minValue > a[i]) {
                minValue = a[i];
            }
        }
        return minValue;
    }

    /**
     * Same steps as `formatDateOffset`. `formatMillis` and `formatMillisPattern` have identical
     * bodies, so both methods give the same text for the same offset.
     */
    private String formatDateOffsetDays(int offset) {
        Calendar gc = Calendar.getInstance();
        gc.setTime(new Date());
        gc.add(Calendar.DATE, offset);
        Date dat = gc.getTime();
        return formatMillis(dat.getTime(), "yyyy-MM-dd");
    }

    // Percent-encodes characters outside Latin-1 as their UTF-8 bytes.
    private static String urlEncodeNonLatin(String s) {
        StringBuffer sb = new StringBuffer();
        int len = s.length();
        for (int i = 0; i < len; i++) {
            int buffer= 0;
            char c = s.charAt(i);
            // Characters up to 255, including '%' and space, are copied unchanged, so the output
            // is not a full URL encoding. A surrogate pair is encoded together, so a
            // character outside the BMP becomes its four UTF-8 bytes.
            if (c >= 0 && c <= 255) {
                sb.append(c);
            } else {
                byte[] b;
                try {
                    // `getBytes` with a named charset throws a checked exception, which the catch
                    // turns into an empty byte array, so that character is dropped from the
                    // output.
                    b = s.substring(i, i + Character.charCount(s.codePointAt(i))).getBytes("utf-8");
                    // Moves past the low surrogate of a pair so it is not encoded a second time.
                    i += Character.charCount(s.codePointAt(i)) - 1;
                } catch (Exception ex) {
                    System.out.println(ex);
                    b = new byte[0];
                }
                for (int j = 0; j < b.length; j++) {
                    // Java bytes are signed, so 256 is added to negative values. UTF-8 bytes of
                    // non-Latin-1 characters are all at least 0x80, so each one prints as two hex
                    // digits; '中' becomes "%E4%B8%AD".
                    int k = b[j];
                    if (k < 0) {
                        buffer = k + 256;
                    } else {
                        buffer = k;
                    }
                    sb.append("%" + Integer.toHexString(buffer).toUpperCase());
                }
            }
        }
        return sb.toString();
    }

    private String formatDecimal(double x) {
        // The "0.##" pattern keeps at most two fraction digits and drops trailing zeros, so 2722.0
        // gives "2722" and 3.5 gives "3.5". The decimal separator follows the default locale.
        DecimalFormat df1 = new DecimalFormat("0.##");
        return df1.format(x);
    }

    public static void sortAscending(double[] A) {
        int nElem = A.length;
        int out, in;

        // Bubble sort: each outer pass moves the largest remaining value to the end, so the inner
        // bound shrinks by one per pass. Arrays of length 0 or 1 skip both loops.
        for (out = 0; out < nElem - 1; out++) {
            double temp;
            for (in = 0; in < nElem - 1 - out; in++) {
                if (A[in] > A[in + 1]) {
                    temp = A[in + 1];
                    A[in + 1] = A[in];
                    A[in] = temp;
                }
            }
        }
    }

    public static String firstDayOfMonth()
    {
         SimpleDateFormat simple = new SimpleDateFormat("yyyy-MM-dd");
         Calendar cal = Calendar.getInstance();
         // Adding 0 months leaves the calendar unchanged. Setting DATE to 1 moves to the first of
         // the current month, and the time of day is kept but not printed.
         cal.add(Calendar.MONTH, 0);
         cal.set(Calendar.DATE, 1);
         return simple.format(cal.getTime());
    }

    private String snakeToCamel(String whatever) {
        // `\w` also matches '_', so "a__b" becomes "a_b" and "_id" becomes "Id". A matched group
        // is one word character, so it never holds the '$' or '\' that `appendReplacement` treats
        // specially.
        Pattern linePattern = Pattern.compile("_(\\w)");
        Matcher matcher = linePattern.matcher(whatever);
        StringBuffer bf = new StringBuffer();
        while (matcher.find()) {
            matcher.appendReplacement(bf, matcher.group(1).toUpperCase());
        }
        matcher.appendTail(bf);
        return bf.toString();
    }
    
    private long daysFromNowMillis(int offset) {
        Calendar gc = Calendar.getInstance();
        gc.setTime(new Date());
        // Adding days keeps the wall-clock time, so across a daylight-saving change the result is
        // 23 or 25 hours per day away from now rather than an exact multiple of 86400000.
        gc.add(Calendar.DATE, offset);
        Date dat = gc.getTime();
        return dat.getTime();
    }

    // Binary search over an ascending array; returns -1 when not found.
    public static int findIndex(double[] array, double num) {
        // An empty array sets high to -1, and -1 is returned without entering the loop. With
        // duplicates, whichever equal element is hit first is returned. For example, searching for
        // 5 in [1,3,5,7] checks mid 1 (3), then mid 2 and returns 2.
        int low = 0, high = array.length - 1;
        while (low <= high) {
            int mid = (low + high) / 2;
            if (num > array[mid]) {
                low = mid + 1;
            } else if (num < array[mid]) {
                high = mid - 1;
            } else {
                return mid;
            }
            // Stops as soon as either bound leaves the array, which the loop condition would also
            // catch on the next check.
            if (low >= array.length || high < 0) {
                return -1;
            }
        }
        return -1;
    }

    public static String formatMillis(long timeStamp, String pattern) {
        // Creates a new formatter on each call. An invalid pattern makes the constructor throw
        // `IllegalArgumentException`.
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        Long timestamp = timeStamp;
        // `DateFormat.format(Object)` accepts a `Number` and treats it as epoch milliseconds, so
        // the boxed `Long` prints as a date in the default zone.
        return sdf.format(timestamp);
    }

    // Converts spaces and printable ASCII characters to their full-width forms.
    public static String toFullWidth(String input) {
        if (input == null || input.length() == 0) {
            return "";
        }
        char[] c = input.toCharArray();
        for (int i = 0; i < c.length; i++) {
            if (c[i] == ' ') {
                // U+3000 is the ideographic (full-width) space.
                c[i] = '\u3000';
            } else if ('\u0021' <= c[i] && c[i] <= '\u007e') {
                // 65248 is 0xFEE0, the distance from '!' (0x21) to U+FF01, so 'A' (0x41) becomes
                // U+FF21. Characters outside 0x21..0x7E are kept as they are.
                c[i] += 65248;
            }else
                c[i] = c[i];
        }
        return new String(c);
    }

    public static void sortDescendingInPlace(int[] A) {
        // After each outer pass, A[out] holds the largest value from index out onwards, so the
        // array ends in descending order. Empty and one-element arrays are left as they are.
        for (int out = 0; out < A.length - 1; out++) {
            for (int in = out + 1; in < A.length; in++) {
                if (A[out] < A[in]) {
                    int temp = A[in];
                    A[in] = A[out];
                    A[out] = temp;
                }
            }
        }
    }

    public static String firstDayOfMonthDate()
    {
         SimpleDateFormat simple = new SimpleDateFormat("yyyy-MM-dd");
         Calendar cal = Calendar.getInstance();
         // Same steps as `firstDayOfMonth`, so both return the same text for the same moment.
         cal.add(Calendar.MONTH, 0);
         cal.set(Calendar.DATE, 1);
         return simple.format(cal.getTime());
    }

    public static int minuteOf(long t) {
        // A zero argument means "now". 1292428800 ms is 21540.48 minutes after the epoch, so in
        // UTC the result is minute 0, while zones with half-hour offsets give a different minute.
        long tt = (t == 0 ? System.currentTimeMillis() : t);
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date(tt));
        return cal.get(Calendar.MINUTE);
    }

    /**
     * Same body as `formatMillis`. The pattern is parsed again on every call.
     */
    public static String formatMillisPattern(long timeStamp, String pattern) {
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        Long timestamp = timeStamp;
        return sdf.format(timestamp);
    }

    public int sumSeries() {
        int n = 820;
        // Adds 0 through 8422 to 820: 8422 × 8423 / 2 = 35469253, plus 820 gives 35470073, which
        // fits in an int.
        for (int i =0; i< 8423; i++) {
            n += i;
        }
        return n;
    }

    public int ageInYears(long millis , long d) {
        Calendar cal = Calendar.getInstance();
        Calendar cal2 = Calendar.getInstance();
        // Taking the min and max first makes the result the same whichever argument is the earlier
        // one.
        cal.setTime(new Date(Math.min(millis, d)));
        cal2.setTime(new Date(Math.max(millis, d)));
        int yearBegin = cal.get(Calendar.YEAR);
        int yearEnd = cal2.get(Calendar.YEAR);
        // `Calendar.MONTH` is zero-based, hence the +1. Only the differences are compared, so the
        // offset does not change the result.
        int monthBegin = cal.get(Calendar.MONTH)+1;
        int monthEnd = cal2.get(Calendar.MONTH)+1; 
        int dateBegin = cal.get(Calendar.DATE);
        int dateEnd = cal2.get(Calendar.DATE);
        int result = 0;
        // Dates in the same calendar year give 0. Otherwise one year is dropped when the end month
        // and day fall before the start month and day, e.g. 2000-03-10 to 2005-03-09 gives 4.
        if (Math.abs((yearEnd - yearBegin)) >= 1 ) {
            if (monthEnd - monthBegin > 0) {
                result = Math.abs(yearEnd - yearBegin);
            } else if (monthEnd - monthBegin == 0) {
                // A 2000-02-29 start and a 2001-02-28 end have equal months and a negative day
                // difference, so the result is 0.
                if (dateEnd - dateBegin >= 0) {
                    result = Math.abs(yearEnd - yearBegin);
                } else {
                    result = Math.abs(yearEnd - yearBegin) - 1;
                }
            } else {
                result = Math.abs(yearEnd - yearBegin) - 1;
            }
        } 
        return result;
    }

    // Re-decodes a string whose bytes were read as ISO-8859-1 but are GBK.
    public String decodeGbk(String gbkStr) {
        // A null input becomes the empty string, and any other input is trimmed before it is
        // re-decoded.
        if (gbkStr != null && !gbkStr.equals((null))) {
            gbkStr = gbkStr.trim();
        } else {
            gbkStr = "";
        }
        String result = gbkStr;
        try {
            // Each char up to 0xFF becomes one ISO-8859-1 byte, and those bytes are then read as
            // GBK, so a GBK double-byte pair read as two Latin-1 chars is rebuilt into one
            // character. If the conversion throws, the trimmed input is returned unchanged.
            result = new String(gbkStr.getBytes("ISO8859_1"), "GBK");
        } catch (Exception e) {
            return gbkStr;
        }
        return result;
    }

    public int yearAfter(int y) {
        Date date = new Date();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Only the YEAR field is read, so the result is the current year plus y whatever the month
        // and day. Negative y gives an earlier year.
        calendar.add(Calendar.YEAR, y);
        return calendar.get(Calendar.YEAR);
    }

    /**
     * Body matches `ageInYears` step for step, so both return the same value for the same pair of
     * instants, in either argument order.
     */
    public int completedYearsBetween(long millis , long d) {
        Calendar cal = Calendar.getInstance();
        Calendar cal2 = Calendar.getInstance();
        cal.setTime(new Date(Math.min(millis, d)));
        // Ordering the two instants first keeps the year difference non-negative before the month
        // and day checks adjust it.
        cal2.setTime(new Date(Math.max(millis, d)));
        int yearBegin = cal.get(Calendar.YEAR);
        int yearEnd = cal2.get(Calendar.YEAR);
        int monthBegin = cal.get(Calendar.MONTH)+1;
        int monthEnd = cal2.get(Calendar.MONTH)+1; 
        int dateBegin = cal.get(Calendar.DATE);
        int dateEnd = cal2.get(Calendar.DATE);
        int result = 0;
        // 0 when the calendar years are the same; otherwise the year difference, one less when
        // the end month and day precede the start month and day.
        if (Math.abs((yearEnd - yearBegin)) >= 1 ) {
            if (monthEnd - monthBegin > 0) {
                result = Math.abs(yearEnd - yearBegin);
            } else if (monthEnd - monthBegin == 0) {
                if (dateEnd - dateBegin >= 0) {
                    result = Math.abs(yearEnd - yearBegin);
                } else {
                    result = Math.abs(yearEnd - yearBegin) - 1;
                }
            } else {
                result = Math.abs(yearEnd - yearBegin) - 1;
            }
        } 
        return result;
    }
}
