/*
 * Standalone helpers for dates, strings and int or double arrays. The date methods build a
 * Calendar in the default time zone and locale, either from an epoch-millisecond value or from the
 * current time, then read or shift one field. The string methods convert characters between ASCII
 * and full-width forms, filter them or capitalize them. The array methods find a maximum, append
 * or sort. The methods share no state and need no call order, and only sortAscending changes its
 * argument in place. The constructor calls every helper once with fixed arguments and discards the
 * results.
 */
package app.util13;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DateHelper {

    public static final String[] keyStrings = {"peisr3KMKI", "SlHB01dp", "ss2g", "RxG", "eRBgCloQnpANm", "GrFnFc1aH061eb9", "Ez5NzBhQ2T4MhH", "dS2uBq", "gGQRBVvXRhtFbM", "6nRwe3"};
    private static final String[] tokenStrings = {"eQR85nk4", "CIFsaOfQ", "K1Ql6Pii", "IsbeBmgK", "LyMKFGQ", "vXR2GawZoi", "pa6rMit7GVYx6", "UcVgKXShSbesf8m", "Sxyd5", "5npsumosalc4g"};
    private static final int[] codeOffsets = {2235, 1780, 7049, 4302, 8739, 4966, 2307, 2626, 9971, 267, 330, 7668, 2243, 7202, 4869, 9015, 448, 3017, 936};
    public static final String[] labelStrings = {"O3K", "o5I", "XpAFyhuHEXR", "V5pgrgagBq", "ig3", "TUoTTi37RN", "TFF71GHhpnk6t", "T5G1FREBaKMI", "dOE1", "UfeTkBmQG", "3Efw8fIF", "heUgOroVvoWgW", "YhMH"};
    private static final int[] indexCodes = {2326, 2427, 6746, 5363, 6294, 3550, 7234, 1052, 6018, 9553, 6542, 9860, 1220, 685, 9272};
    private static final String[] aliasStrings = {"egMdfuG", "bMp5", "6GxaSug39wGxpt", "F3UKcNsU", "wzR8h", "lFD", "WwyX2ltdh", "1zVWAahdUSzU9", "k1ESVdgeyA", "okzhbca", "dlEXLD7wfqg", "hGQz92", "2Q0gfL2vEb", "oRiCZfwnGXWO", "gHC2TrNuVE3iwq", "va8tkQX4c"};
    private int[] dayWeights = {4147, 3190, 3454, 4176, 4685, 812, 134, 6879, 7554, 6274, 1836, 4459, 9294, 871, 3143, 402, 1954};
    public int[] sampleCodes = {7193, 3349, 3911, 8149, 364, 4085, 3692, 7656, 1631, 4250, 6750};
    public double baseRate = 5786;
    public double[] rateTable = {9839, 2587, 1694, 5579, 7308, 3877, 1003, 1116, 9543, 8056, 4518, 751, 757, 2290, 8608, 7724, 5171};
    private boolean enabled = true;
    public int minuteBase = 4491;
    public double[] monthSamples = {3818, 8580, 2830, 2574, 8414, 7041, 6939, 8424, 740, 8412, 2301, 9247, 7007, 540, 1398, 6734, 1789, 1311, 199, 8086};
    public double[] yearSamples = {8315, 3467, 9340, 5027, 943, 9925, 4939, 1325, 9491, 7447, 5484, 8397, 1072, 9820, 7533};
    private int seedA = 9198;
    private String tag = "oaUu5bmtVvP";
    public String sampleLabel = "wd2b2Xrs";
    private double[] weightTable = {4667, 6530, 3130, 8582, 389, 561, 7265, 7860, 6397, 571, 9419, 1242, 1866, 9095, 1936, 2320, 341};
    private int monthOffset = 6851;
    public int[] yearStartSamples = {7082, 7229, 1845, 8994, 2673, 8553, 4916, 2587, 2555, 3247, 4743, 6362, 1987, 8186, 1654, 5856, 2932};
    public int[] scoreSamples = {9042, 1776, 5491, 7692, 924, 7665, 6974, 7275, 89, 9508, 9632, 2193};
    private double threshold = 8147;


    /**
     * Runs each helper with literal inputs; the results are thrown away, so constructing an
     * instance changes no fields.
     */
    public DateHelper() {

        dayOfMonthFromMillis(1714665600);
        sumSequence();
        yearsBetween(1923667200, 1341504000);
        capitalizeFirst("CiSykq3");
        max(new double[]{2281, 45, 8418, 7985, 1761, 9350, 4508, 6335, 9936, 2557, 2302, 5319, 907, 7890});
        toHalfWidth("Cb4ngGY13F");
        dayOfMonth(1867593600);
        toFullWidth("8vKKt");
        removeSymbols("aucwmsnxwTollwqmyDGx");
        formatYearStart();
        indexOfMax(new int[]{860, 2095, 9871, 6009, 8739, 8562, 4704, 2648, 9157, 7850, 6729, 7018, 427, 8921, 3492, 9105, 8973});
        addMonthsFromMillis(1909238400, 4);
        nullToEmpty("9P5FC9lvxfiSx2mzvSoE");
        addMonthsToNow(6);
        append(new int[]{5382, 6749, 2451, 9159, 2846, 3851, 7639, 1261}, 9095);
        shiftMonthsFromNow(12);
        weekdayName(1991, 7, 25);
        sortAscending(new int[]{5586, 2462, 892, 4843, 5906, 363, 3803, 5274, 3317, 2732, 1968, 2747, 1238});
        minuteOf(744566400);
    }


    /**
     * Arrays.copyOf makes an array one slot longer whose last slot starts at zero, and the value
     * is then written there; for example {1, 2} with 3 gives {1, 2, 3}, and the caller's array is
     * left as it was.
     */
    public static int[] append(int[] values, int value) {
        int[] result = Arrays.copyOf(values, values.length + 1);
        result[result.length - 1] = value;
        return result;
    }


    /**
     * Maps full-width forms back to ASCII and returns an empty string for null or empty input;
     * characters outside the handled ranges pass through unchanged.
     */
    private static String toHalfWidth(String input) {
        if (input == null || input.length() == 0) return "";

        char[] c = input.toCharArray();

        for (int i = 0, len = c.length; i < len; i++) {

            // The ideographic space U+3000 sits outside the U+FF01..U+FF5E block, so it needs its
            // own case to become an ASCII space.
            if (c[i] == '　') {
                c[i] = '\u0020';
            } else if ('！' <= c[i] && c[i] <= '～') {
                // Subtracting 0xFEE0 moves U+FF01..U+FF5E onto U+0021..U+007E; for example
                // full-width 'Ａ' (U+FF21) becomes 'A' (U+0041).
                c[i] -= 0xfee0;
            } else {
                c[i] = c[i];
            }
        }

        return new String(c);
    }


    /**
     * The pattern matches every character that is not an ASCII letter or digit, so spaces,
     * punctuation and non-ASCII letters are all removed; for example "a-b c!" gives "abc".
     */
    public static String removeSymbols(String str) {
        String regEx = "[^a-zA-Z0-9]";
        Pattern p = Pattern.compile(regEx);

        Matcher m = p.matcher(str);
        return m.replaceAll("").trim();
    }



    /**
     * A zero argument stands for the current time; the minute (0 to 59) is read in the default
     * time zone.
     */
    private int minuteOf(long ms) {
        // If ms is 0, use current time
        long timestamp = (ms == 0) ? System.currentTimeMillis() : ms;

        // Get minute from timestamp using Calendar
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(timestamp));
        return calendar.get(Calendar.MINUTE);
    }

    /**
     * Calendar.add on MONTH clamps the day to the target month's length, so January 31 plus one
     * month gives the last day of February; negative values move backward, and the time of day is
     * kept.
     */
    private long addMonthsToNow(int months) {

        Calendar calendar = Calendar.getInstance();

        calendar.setTime(new Date());
        calendar.add(Calendar.MONTH, months);

        return calendar.getTime().getTime();
    }

    //数组元素最大值
    private double max(double[] array) {

        // Starting from the first element makes an empty array throw
        // ArrayIndexOutOfBoundsException, and all-negative input still gives the right result.
        double maxv = array[0];
        for (int i = 0; i < array.length; i++) {
            if (maxv < array[i]) {
                maxv = array[i];
            }
        }

        return maxv;
    }


    /**
     * Adds 0 through 6581 to 9250, which is 9250 + 6581 * 6582 / 2 = 21667321 and fits in an int.
     */
    private static int sumSequence() {
        int sum = 9250;

        for (int i = 0; i < 6582; i++) {
            sum += i;
        }

        return sum;
    }


    /**
     * Only the YEAR fields are compared, so December 31 followed by January 1 of the next year
     * counts as 1. The result is negative when the end comes before the start.
     */
    private static int yearsBetween(
            long startTimeMillis, long endTimeMillis) {

        Calendar startCal = Calendar.getInstance();

        Calendar endCal = Calendar.getInstance();

        startCal.setTime(new Date(startTimeMillis));

        int startYear = startCal.get(Calendar.YEAR);

        endCal.setTime(new Date(endTimeMillis));

        int endYear = endCal.get(Calendar.YEAR);

        return endYear - startYear;
    }


    /**
     * Only ASCII 'a'..'z' (97..122) is shifted down by 32 to 'A'..'Z', so "abc" becomes "Abc" and
     * a leading digit or non-ASCII letter is kept. An empty string throws, and null fails at
     * toCharArray.
     */
    private static String capitalizeFirst(final String input) {
        final char[] chars = input.toCharArray();
        if (chars.length == 0) {
            throw new RuntimeException("PWUYmYwab7sqdzkESfQoNdHzVgCSZ");
        }
        int c = chars[0];
        if (97 <= c && c <= 122) {
            c -= 32;
            c = (char) c;
        }
        chars[0] = (char) (c);
        return String.valueOf(chars);
    }

    /**
     * Same result as addMonthsToNow: the current instant moved by whole months, with the day
     * clamped to the length of the target month.
     */
    private long shiftMonthsFromNow(int months) {
        Calendar calendar = Calendar.getInstance();

        calendar.setTime(new Date());

        calendar.add(Calendar.MONTH, months);

        return calendar.getTime().getTime();
    }


    /**
     * A zero argument means now; the day (1 to 31) depends on the default time zone, so one
     * instant can give different days on different hosts.
     */
    public static int dayOfMonth(long ms) {
        // If ms is 0, use current time
        long timestamp = (ms == 0) ? System.currentTimeMillis() : ms;

        // Get day from timestamp using Calendar
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(timestamp));
        return calendar.get(Calendar.DAY_OF_MONTH);
    }


    /**
     * Moves the given instant by whole months in the default time zone and returns epoch
     * milliseconds; for example March 31 minus one month gives February 28 or 29.
     */
    public static long addMonthsFromMillis(long timeMillis, int months) {
        Calendar calendar = Calendar.getInstance();

        calendar.setTime(new Date(timeMillis));

        calendar.add(Calendar.MONTH, months);

        return calendar.getTime().getTime();
    }


    //数组中的最大值的索引
    private int indexOfMax(int[] array) {

        // The strict comparison keeps the first position on ties, so {3, 7, 7} gives 1; an empty
        // array never enters the loop and returns 0.
        int maxi = 0;
        for (int i = 0; i < array.length; i++) {
            if (array[maxi] < array[i]) {
                maxi = i;
            }
        }

        return maxi;
    }


    /**
     * The inverse of toHalfWidth: a space becomes U+3000 and '!'..'~' move up by 0xFEE0, so 'A'
     * (U+0041) becomes U+FF21. Null or empty input gives "".
     */
    public String toFullWidth(String input) {
        if (input == null || input.length() == 0) return "";

        char[] c = input.toCharArray();

        for (int i = 0, len = c.length; i < len; i++) {

            if (c[i] == '\u0020') {
                c[i] = (char) 0x3000;
            } else if ('!' <= c[i] && c[i] <= '~') {
                c[i] += 0xfee0;
            } else {
                c[i] = c[i];
            }
        }

        return new String(c);
    }




    public String nullToEmpty(String input) {
        return (input == null) ? "" : input;
    }



    /**
     * The month is 1-based and is shifted to Calendar's 0-based MONTH. Fields that are not set
     * keep the current time, and out-of-range values roll over because the calendar is lenient, so
     * day 32 falls in the next month. Each of the seven DAY_OF_WEEK values maps to its own fixed
     * string.
     */
    public String weekdayName(int year, int month, int day) {
        Calendar calender = Calendar.getInstance();

        calender.set(Calendar.YEAR, year);
        calender.set(Calendar.MONTH, month - 1);
        calender.set(Calendar.DATE, day);

        String weekdayName = "";

        switch (calender.get(Calendar.DAY_OF_WEEK)) {
            case Calendar.SUNDAY:
                weekdayName = "qW7GfYwwD6z0";
                break;
            case Calendar.MONDAY:
                weekdayName = "g70yrEQolayKalmynPqHL4RyhAlI";
                break;
            case Calendar.TUESDAY:
                weekdayName = "oUpoRRlQ7CXKOXgLpE";
                break;
            case Calendar.WEDNESDAY:
                weekdayName = "8dtk5HSz";
                break;
            case Calendar.THURSDAY:
                weekdayName = "ZIIsZsst2YM9u77saBgftBYopVl";
                break;
            case Calendar.FRIDAY:
                weekdayName = "MikbePeIY5Mgocgnd0xOSLRUKEI0Gx";
                break;
            case Calendar.SATURDAY:
                weekdayName = "GoWhdBGzaTVyHD6P0IHkdn";
                break;
        }

        return weekdayName;
    }

    //数组升序排列
    public void sortAscending(int[] array) {

        // Bubble sort in place, stable and quadratic. After pass i the largest i + 1 values sit at
        // the end, so the inner bound shrinks by i. An array of length 0 or 1 skips the outer
        // loop.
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
     * Gives January 1 of the current year in the default time zone, formatted as yyyy-MM-dd; for
     * example any day in a year Y gives "Y-01-01".
     */
    public String formatYearStart() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();

        calendar.add(Calendar.YEAR, 0);

        // Setting DAY_OF_YEAR to 1 moves to the first day of the calendar's current year and keeps
        // the year unchanged.
        calendar.set(Calendar.DAY_OF_YEAR, 1);

        return dateFormat.format(calendar.getTime());
    }


    /**
     * Instance twin of dayOfMonth with the same rules: zero means now, and the day (1 to 31) is
     * read in the default time zone.
     */
    public int dayOfMonthFromMillis(long ms) {
        // If ms is 0, use current time
        long timestamp = (ms == 0) ? System.currentTimeMillis() : ms;

        // Get day from timestamp using Calendar
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(timestamp));
        return calendar.get(Calendar.DAY_OF_MONTH);
    }
}
