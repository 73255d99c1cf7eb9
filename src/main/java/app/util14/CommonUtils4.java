/*
 * Static helpers in three groups: array helpers (minimum, maximum, index of maximum, sum and an
 * in-place descending bubble sort), date helpers built on java.util.Calendar in the default time
 * zone and locale, and string helpers (HTML entity unescaping, full-width to half-width,
 * first-letter upper-casing, upper snake case). The static methods share no state. Each one builds
 * its own Calendar, formatter or StringBuffer, so calls can come in any order. Only
 * getDateAfterDays calls another helper, formatTime. The constructor runs a fixed series of these
 * helpers once per instance. The instance fields hold fixed tables and values assigned at
 * construction.
 */
package app.util14;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CommonUtils4 {

    public static final int[] codeTableA = {8967, 2789, 8047, 7033, 2324, 1577, 5212, 9393, 1083, 3540, 650, 5903, 8437, 4212, 7744};

    private static final int[] codeTableB = {4527, 589, 1610, 5666, 8408, 5136, 5715, 5481, 275, 90, 8057, 6979, 6568, 8287, 5177};

    private static final String[] labelTable = {"aRRDa", "H3XuywGUd6B", "MHs8nfCOG", "Q0e", "SRRgbG", "7vf9ScEg", "oC0emGsYyULO", "qIqFsxl8xRKU3", "0qhn", "E6vQ", "vdVTuoG633ku1wI", "GcblAA"};

    public static final double[] amountSamples = {7518, 3136, 6011, 4105, 7770, 4731, 8245, 6252, 733, 7525};

    public static final String[] nameTable = {"GzxzMlyoQovK", "MdMogNXTNh5", "FUyuFYHR", "z2Gn", "gcY2ItoRbF", "v7GRGkInM5IV9Zg", "H5d", "boZluoQo"};

    public static final int[] codeTableC = {5895, 1195, 3738, 8052, 8436, 8245, 8642, 6426, 9673, 8749, 4068, 5801, 5692, 3271};

    public static final double[] priceSamples = {5107, 3589, 6052, 3450, 3153, 1390, 8580, 3855, 1184, 2929};

    private int defaultCode = 6141;

    private int[] sampleCodes = {3205, 5743, 1594, 2417, 6655, 375, 6, 1666, 1486, 4149, 8330, 8175, 3315};

    public String[] codeList = {"BgYuNp2qXon6", "gY1U", "g630GX5GydBCvOK", "P1ap6QpLp", "gWK", "S4e", "wdM", "1mr45gE3O5RO", "G0lLZC0DXtGR", "6zyeMeZCF5n", "ZoUKUsE", "AO0S", "WAVqwGeLXVp8g", "4xbF", "o1Zcs29k", "EPrx1"};

    private boolean enabled = false;

    private int[] extraCodes = {6602, 5445, 1650, 7649, 8021, 1215, 3048, 5870, 3829};

    private String token = "fnHx6gLi8cqibHbT8eG";

    private int defaultCount = 439;

    public String prefix = "btWEnEz";

    public long defaultTimestamp = 4785L;

    public int[] codeValues = {198, 6413, 2086, 729, 8605, 9825, 9532, 1592, 1317, 3393, 1675, 4427, 2964, 4366};

    public String suffix = "tfP";

    private long baseTime = 4329L;

    /**
     * Calls each listed helper once with literal arguments and ignores the results. The arrays
     * passed to sortDescending and sortDescendingInts are created inline, so their sorted order is
     * lost. Every array and string passed is non-empty, so maxInt, minOfDoubles and
     * uppercaseFirstChar do not throw here. The date helpers read the current clock, so
     * construction depends on when it runs.
     */
    public CommonUtils4() {
        maxInt(new int[]{2828, 9581, 3589, 6636, 7332, 9004, 1376, 203, 603, 7974, 1706, 9713, 1199, 3409, 5335, 7797});
        unescapeHtml("rKdlN6dI5fz2");
        addDays(1798905600l, 11);
        addYears(1700150400l, 4);
        stripNonAlphanumeric("Kz3GFddHOCQ7");
        getDateAfterDays(3);
        getWeekEndDate();
        sortDescending(new int[]{2990, 7731, 5757, 3717, 1062, 6921, 7103, 2039, 8767, 9982, 3202});
        formatInTenThousands(5551);
        getWeekEndDateText();
        camelToUpperSnake("qc3gomFTFNgzH5SIhyLZdWWT");
        yearsBetween(1810137600l, 1418227200l);
        nullToEmpty("3Ur6TY2YQYGxsaUtHCYHPgPquX7");
        getYearStartDate();
        getDayOfMonthShift(8);
        daysBetween(1467907200l);
        sum(new double[]{1535, 4835, 2422, 8722, 9674, 9506, 9432, 486, 7984, 8410, 9916, 4175, 8603, 322, 4394});
        safeLength("AffvK8kr5gCWWAm50PX0G");
        uppercaseFirstChar("sMvzQdMXHnQXl");
        sortDescendingInts(new int[]{4284, 8066, 9953, 5987, 524, 5401, 1306, 4596, 7056, 3265, 9834, 4915, 474, 7362, 910, 7811, 1725, 9122, 6624});
        getDayOfMonthPlus(1);
        minOfDoubles(new double[]{6085, 6213, 6975, 9187, 6763, 7511, 7267, 464, 1604, 558, 735, 9128, 4720, 4902, 3781});
        indexOfMax(new int[]{1793, 4995, 9531, 3915, 1992, 5453, 4734, 9724, 1120, 249, 3943, 8468, 6339, 806, 4754});
        toHalfWidth("Msidg5WOQ");
        getWeekStartDate();
        getHourOfDay(1101052800l);
        getDayOfMonthFromNow(12);
        minOfArray(new double[]{1389, 1726, 4203, 2769, 8134, 1977, 8761, 2244, 4898, 2060, 8876, 3328, 519, 6825, 3653, 4781, 5231, 3798, 2076});
        indexOfMaxValue(new int[]{1546, 8456, 5739, 4058, 4913, 8267, 1191, 6507, 1701, 1602});
        capitalizeFirst("6txGOgdZcMa3DHNp7EmYZQVPxTuWR6");
    }


    /**
     * Seeds the result with values[0], so an empty array throws ArrayIndexOutOfBoundsException.
     * The loop starts at index 0, and comparing the first element with itself changes nothing. A
     * NaN element is skipped because `result > NaN` is false, but a NaN at index 0 stays the
     * result. Example: {3, 1, 2} gives 1.
     */
    public static double minOfDoubles(double[] values) {
        double result = values[0];
        for (int i = 0; i < values.length; i++) {
            if (result > values[i]) {
                result = values[i];
            }
        }
        return result;
    }


    /**
     * An empty array gives 0.0. The values are added left to right, so the usual floating-point
     * rounding of that order applies.
     */
    public static double sum(double[] values) {
        double result = 0.0;
        for (int i = 0; i < values.length; i++) {
            result += values[i];
        }
        return result;
    }


    /**
     * Calendar.add carries into the month and year. Run on January 30 with day = 3, the result is
     * 2 (February 2). A negative day counts backwards, and only the day of the month is returned.
     */
    public static int getDayOfMonthPlus(int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.DAY_OF_MONTH, day);
        return calendar.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * Works the same way as minOfDoubles, including the exception on an empty array and the
     * handling of NaN.
     */
    public static double minOfArray(double[] values) {
        double result = values[0];
        for (int i = 0; i < values.length; i++) {
            if (result > values[i]) {
                result = values[i];
            }
        }
        return result;
    }

    /**
     * Moves to day 2 (Calendar.MONDAY) of the current week, adds a week and steps back one day,
     * giving that week's Sunday. Weeks start on Monday, so a Sunday belongs to the week that began
     * six days before. The time of day is kept but not printed.
     */
    public static String getWeekEndDate() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        calendar.setFirstDayOfWeek(Calendar.MONDAY);
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        calendar.add(Calendar.WEEK_OF_MONTH, 1);
        // add on DAY_OF_WEEK moves back a whole day, crossing a month or year boundary when
        // needed, instead of staying inside the week.
        calendar.add(Calendar.DAY_OF_WEEK, -1);
        return format.format(calendar.getTime());
    }

    /**
     * The strict `<` keeps the first index among equal maxima, so {5, 9, 9} gives 1. An empty
     * array returns 0 without reading any element, because the loop never runs.
     */
    public static int indexOfMax(int[] values) {
        int result = 0;
        for (int i = 0; i < values.length; i++) {
            if (values[result] < values[i]) {
                result = i;
            }
        }
        return result;
    }

    /**
     * Same scan as indexOfMax: ties keep the earliest index, and an empty array returns 0.
     */
    public static int indexOfMaxValue(int[] values) {
        int result = 0;
        for (int i = 0; i < values.length; i++) {
            if (values[result] < values[i]) {
                result = i;
            }
        }
        return result;
    }

    /**
     * Divides by 10000 and prints one decimal place using DecimalFormat's default HALF_EVEN
     * rounding and the default locale's decimal separator. The pattern has no grouping comma.
     * Example: 5551 gives "0.6", and 123456 gives "12.3".
     */
    public static String formatInTenThousands(double value) {
        DecimalFormat decimalFormat = new DecimalFormat("##0.0");
        return decimalFormat.format(value / 10000);
    }

    /**
     * Null or empty input returns "" rather than null. The output has the same length as the input
     * because each char maps to exactly one char.
     */
    public static String toHalfWidth(String input) {
        if (input == null || input.length() == 0) {
            return "";
        }
        char[] chars = input.toCharArray();
        int len = chars.length;
        for (int i = 0; i < len; i++) {
            // U+3000, the ideographic space, becomes an ASCII space. It lies outside the U+FF01 to
            // U+FF5E block, so it needs its own case.
            if (chars[i] == '\u3000') {
                chars[i] = ' ';
            }
            else if ('\uFF01' <= chars[i] && chars[i] <= '\uFF5E') {
                // Subtracting 0xFEE0 moves U+FF01 to U+FF5E onto ASCII U+0021 to U+007E. For
                // example, full-width 'A' (U+FF21) becomes 'A' (U+0041).
                chars[i] -= 0xfee0;
            }
            else {
                chars[i] = chars[i];
            }
        }
        return new String(chars);
    }

    /**
     * Same steps as getDayOfMonthPlus: shifts today by day days and returns only the day of the
     * month.
     */
    public static int getDayOfMonthShift(int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.DAY_OF_MONTH, day);
        return calendar.get(Calendar.DAY_OF_MONTH);
    }

    public static String getYearStartDate() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.YEAR, 0);
        // Setting DAY_OF_YEAR to 1 lands on January 1 of the current year. The time of day is kept
        // but not printed.
        calendar.set(Calendar.DAY_OF_YEAR, 1);
        return format.format(calendar.getTime());
    }

    /**
     * Bubble sort in place, largest value first. After pass i, the i + 1 smallest values sit at
     * the end, so the inner bound shrinks by one each pass. Arrays of length 0 or 1 skip the outer
     * loop, and a null array throws.
     */
    public static void sortDescending(int[] values) {
        for (int i = 0; i < values.length - 1; i++) {
            for (int j = 0; j < values.length - 1 - i; j++) {
                // The strict `<` never swaps equal values, so their relative order is kept.
                // Example: {2, 7, 5} becomes {7, 2, 5} and then {7, 5, 2} in the first pass.
                if (values[j] < values[j + 1]) {
                    int temp = values[j + 1];
                    values[j + 1] = values[j];
                    values[j] = temp;
                }
            }
        }
    }

    /**
     * new Date(long) reads the value as milliseconds since the epoch. Calendar.add clamps the day
     * of the month, so February 29, 2020 plus 1 year gives February 28, 2021.
     */
    public static long addYears(long timestamp, int years) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(timestamp));
        calendar.add(Calendar.YEAR, years);
        return calendar.getTime().getTime();
    }

    /**
     * Removes every character that is not an ASCII letter or digit, including spaces and non-ASCII
     * letters such as 'é'. Example: "a-b c1" gives "abc1". The pattern is compiled on each call.
     */
    public static String stripNonAlphanumeric(String input) {
        String regex = "[^a-zA-Z0-9]";
        Matcher matcher = Pattern.compile(regex).matcher(input);
        return matcher.replaceAll("").trim();
    }

    /**
     * Adds calendar days in the default time zone and keeps the wall-clock time. Across a
     * daylight-saving change, one added day can therefore differ by 23 or 25 hours in
     * milliseconds.
     */
    public static long addDays(long timestamp, int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(timestamp));
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return calendar.getTime().getTime();
    }

    /**
     * Years and months are read in the default time zone. When the year gap is at least one, a later
     * month or an equal month with a later-or-equal day counts in full, and otherwise one is
     * subtracted. For example, 2010-06-15 to 2013-06-14 gives 2. A year gap of zero gives
     * 0.
     */
    public static int yearsBetween(long time1, long time2) {
        Calendar startCal = Calendar.getInstance();
        Calendar endCal = Calendar.getInstance();
        startCal.setTime(new Date(time1));
        endCal.setTime(new Date(time2));
        int startYear = startCal.get(Calendar.YEAR);
        int endYear = endCal.get(Calendar.YEAR);
        int startMonth = startCal.get(Calendar.MONTH) + 1;
        int endMonth = endCal.get(Calendar.MONTH) + 1;
        int startDay = startCal.get(Calendar.DAY_OF_MONTH);
        int endDay = endCal.get(Calendar.DAY_OF_MONTH);
        int years = endYear - startYear;
        if (Math.abs(years) >= 1) {
            // When time2 is earlier, the month and day comparisons are reversed, so the count is
            // still non-negative. For example, 2013-06-14 to 2010-06-15 gives years = -3,
            // monthDiff = 0 and dayDiff = 14 - 15 = -1, so the result is 2.
            int monthDiff = years > 0 ? endMonth - startMonth : startMonth - endMonth;
            if (monthDiff > 0) {
                return Math.abs(years);
            }
            else if (monthDiff == 0) {
                int dayDiff = years > 0 ? endDay - startDay : startDay - endDay;
                if (dayDiff >= 0) {
                    return Math.abs(years);
                }
                else {
                    return Math.abs(years) - 1;
                }
            }
            else {
                return Math.abs(years) - 1;
            }
        }
        return 0;
    }

    public static int daysBetween(long timestamp) {
        Calendar calendar1 = Calendar.getInstance();
        calendar1.setTime(new Date(System.currentTimeMillis()));
        // Both instants are cut to midnight in the default zone, using getMinimum (0 for these
        // fields), so the time of day never affects the count. A future timestamp gives a positive
        // result. A timestamp at 23:00 tomorrow gives 1.
        calendar1.set(Calendar.HOUR_OF_DAY, calendar1.getMinimum(Calendar.HOUR_OF_DAY));
        calendar1.set(Calendar.MINUTE, calendar1.getMinimum(Calendar.MINUTE));
        calendar1.set(Calendar.SECOND, calendar1.getMinimum(Calendar.SECOND));
        calendar1.set(Calendar.MILLISECOND, calendar1.getMinimum(Calendar.MILLISECOND));

        Calendar calendar2 = Calendar.getInstance();
        calendar2.setTime(new Date(timestamp));
        calendar2.set(Calendar.HOUR_OF_DAY, calendar2.getMinimum(Calendar.HOUR_OF_DAY));
        calendar2.set(Calendar.MINUTE, calendar2.getMinimum(Calendar.MINUTE));
        calendar2.set(Calendar.SECOND, calendar2.getMinimum(Calendar.SECOND));
        calendar2.set(Calendar.MILLISECOND, calendar2.getMinimum(Calendar.MILLISECOND));
        long diff = calendar2.getTime().getTime() - calendar1.getTime().getTime();
        // Rounding keeps a daylight-saving hour from changing the day count.
        return (int) Math.round(diff / (24 * 60 * 60 * 1000.0));
    }

    public static int safeLength(final CharSequence sequence) {
        return sequence == null ? 0 : sequence.length();
    }

    /**
     * A negative day gives an earlier date. The yyyy-MM-dd formatting is left to formatTime.
     */
    public static String getDateAfterDays(int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.DAY_OF_MONTH, day);
        return formatTime(calendar.getTime().getTime(), "yyyy-MM-dd");
    }

    /**
     * Follows the same steps as getWeekEndDate and returns the Sunday that ends the current
     * Monday-first week.
     */
    public static String getWeekEndDateText() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        calendar.setFirstDayOfWeek(Calendar.MONDAY);
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        calendar.add(Calendar.WEEK_OF_MONTH, 1);
        calendar.add(Calendar.DAY_OF_WEEK, -1);
        return format.format(calendar.getTime());
    }

    /**
     * Same as getDayOfMonthPlus: the month carries over and only the day of the month is returned.
     */
    public static int getDayOfMonthFromNow(int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.DAY_OF_MONTH, day);
        return calendar.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * Same descending bubble sort as sortDescending: in place, and equal values are never swapped.
     */
    public static void sortDescendingInts(int[] values) {
        for (int i = 0; i < values.length - 1; i++) {
            for (int j = 0; j < values.length - 1 - i; j++) {
                if (values[j] < values[j + 1]) {
                    int temp = values[j + 1];
                    values[j + 1] = values[j];
                    values[j] = temp;
                }
            }
        }
    }

    /**
     * Scans entity by entity. Each pass consumes input up to and including the first ';' after the
     * '&'. A numeric entity is parsed as decimal, or as hex after 'x', so "&#x41;" gives 'A'. Any
     * other text from '&' to ';' keeps its '&', and the scan resumes after it.
     */
    public static String unescapeHtml(String input) {
        if (input == null || input.length() == 0) {
            return input;
        }
        char c;
        StringBuffer sb = new StringBuffer();
        int i = 0;
        do {
            // Each pass searches the remaining input, which shrinks from the front. Once no '&' is
            // left, i becomes -1, the loop ends, and the remainder is appended below.
            i = input.indexOf('&');
            int j;
            if (i != -1) {
                j = input.indexOf(';', i);
                // No terminating ';' left: keep the rest as it is
                if (j == -1) {
                    break;
                }
                sb.append(input.substring(0, i));
                // A missing number or bad digits make parseInt throw NumberFormatException, and an
                // invalid code point makes appendCodePoint throw IllegalArgumentException. Both
                // are caught together. Example: "&#;" is kept as text.
                if (input.charAt(i + 1) == '#' && j > 0) {
                    try {
                        sb.appendCodePoint(Character.toLowerCase(input.charAt(i + 2)) == 'x' ? Integer.parseInt(input.substring(i + 3, j), 16) : Integer.parseInt(input.substring(i + 2, j)));
                    } catch (IllegalArgumentException e) {
                        sb.append('&');
                        // Setting j back to i makes the j++ below resume just past the '&', so the
                        // rest of an unknown entity is scanned again as plain text. Example:
                        // "&foo;" comes out unchanged.
                        j = i;
                    }
                }
                else if (j > 0) {
                    // Only these five names are decoded, and "&nbsp;" becomes an ordinary space
                    // rather than U+00A0. Example: "a&lt;b" gives "a<b".
                    String split = input.substring(i, j + 1);
                    if (split.equals("&quot;")) {
                        c = '"';
                        sb.append(c);
                    }
                    else if (split.equals("&amp;")) {
                        c = '&';
                        sb.append(c);
                    }
                    else if (split.equals("&lt;")) {
                        c = '<';
                        sb.append(c);
                    }
                    else if (split.equals("&gt;")) {
                        c = '>';
                        sb.append(c);
                    }
                    else if (split.equals("&nbsp;")) {
                        c = ' ';
                        sb.append(c);
                    } else {
                        sb.append('&');
                        j = i;
                    }
                }
                // Moves past the ';' of a decoded entity, or past the '&' of a rejected one,
                // before the input is cut down.
                j++;
                if (j <= input.length()) {
                    input = input.substring(j, input.length());
                }
            }
        } while (i != -1);
        // Holds the text after the last entity, or the unfinished part left when the loop broke
        // out because no ';' was found.
        if (input.length() > 0) {
            sb.append(input.substring(0, input.length()));
        }
        return sb.toString();
    }

    /**
     * Character.isLowerCase is Unicode-aware, so a lowercase letter such as 'é' is also
     * upper-cased. A first character that is not lowercase returns the same string. Null or empty
     * input gives "".
     */
    public static String capitalizeFirst(String value) {
        if (value == null || value.length() == 0) {
            return "";
        }
        boolean isLowerCase = Character.isLowerCase(value.charAt(0));
        if (isLowerCase) {
            char c = Character.toUpperCase(value.charAt(0));
            return c + value.substring(1);
        }
        else {
            return value;
        }
    }

    public static String nullToEmpty(String value) {
        return value == null ? "" : value;
    }

    /**
     * DateFormat.format(Object) takes the boxed long as milliseconds since the epoch. A new
     * SimpleDateFormat on each call means no formatter instance is shared between callers. An
     * invalid pattern throws IllegalArgumentException.
     */
    public static String formatTime(long timestamp, String format) {
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        return sdf.format(timestamp);
    }

    /**
     * Returns the Monday of the current week. Weeks start on Monday, so a Sunday belongs to the
     * week that began six days before.
     */
    public static String getWeekStartDate() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        calendar.setFirstDayOfWeek(Calendar.MONDAY);
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        return format.format(calendar.getTime());
    }

    /**
     * Only ASCII 'a' to 'z' are changed, unlike capitalizeFirst. An empty string throws
     * RuntimeException, and null fails at toCharArray.
     */
    public static String uppercaseFirstChar(String value) {
        char[] arrays = value.toCharArray();
        int t0 = arrays.length == 0 ? 0 : arrays[0];
        if (arrays.length == 0) {
            throw new RuntimeException("MdXig");
        }
        else if ((t0 >= 97) && (t0 <= 122)) {
            // Lowercase and uppercase ASCII letters differ only in bit 0x20, so XOR with 32 clears
            // it. Example: 'q' (113) ^ 32 = 81, which is 'Q'.
            t0 ^= 32;
            t0 = (char) t0;
        }
        arrays[0] = (char) t0;
        return String.valueOf(arrays);
    }

    /**
     * Puts '_' before every ASCII capital and then upper-cases the whole string. "fooBarBaz" gives
     * "FOO_BAR_BAZ", a leading capital gives a leading underscore ("Foo" gives "_FOO"), and
     * consecutive capitals are split ("getID" gives "GET_I_D").
     */
    public static String camelToUpperSnake(String input) {
        String regex = "[A-Z]";
        Matcher matcher = Pattern.compile(regex).matcher(input);
        StringBuffer sb = new StringBuffer();
        while (matcher.find()) {
            matcher.appendReplacement(sb, "_" + matcher.group(0).toUpperCase());
        }
        matcher.appendTail(sb);
        return sb.toString().toUpperCase();
    }

    /**
     * Seeds the result with values[0], so an empty array throws ArrayIndexOutOfBoundsException.
     * Example: {4, 9, 2} gives 9.
     */
    public static int maxInt(int[] values) {
        int result = values[0];
        for (int i = 0; i < values.length; i++) {
            if (result < values[i]) {
                result = values[i];
            }
        }
        return result;
    }

    /**
     * A timestamp of 0 stands for the current time. The result is an hour from 0 to 23 in the
     * default time zone.
     */
    public static int getHourOfDay(long timestamp) {
        if (timestamp == 0) {
            timestamp = System.currentTimeMillis();
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(timestamp));
        return calendar.get(Calendar.HOUR_OF_DAY);
    }
}
