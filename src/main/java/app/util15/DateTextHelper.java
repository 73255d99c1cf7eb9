/*
 * Collects small standalone helpers: date arithmetic on a Calendar built from the current clock,
 * "yyyy-MM-dd" and "0.##" formatting, in-place int sorts, searches over arrays, and string cleanup
 * including HTML entity decoding. Each method builds its own Calendar, formatter or loop state
 * from its arguments and reads none of the fields, so the methods share no state and can be called
 * in any order. Calendar results use the JVM's default time zone and locale. The constructor runs
 * many of the helpers once with literal arguments and keeps none of their results.
 */
package app.util15;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.regex.Pattern;

public class DateTextHelper {

    public static final double[] weightsA = {8692.0d, 8952.0d, 8596.0d, 9877.0d, 7134.0d, 2444.0d, 4175.0d, 6233.0d, 264.0d};
    private static final double[] weightsB = {5349.0d, 5777.0d, 4908.0d, 2954.0d, 1074.0d, 3815.0d, 6036.0d, 1073.0d};
    public static final String[] codeWords = {"3g87Scr", "o6GS4", "UhVDB", "SV5D", "w5B", "fLqc", "e8S", "LsHP", "sMBkXgRg", "WfeVc9ROPYnh407", "OOd5FbFub", "1FXBv8nlIZAf", "Po1aVSyw2sP", "kSM46hgqDTK", "xfC1m9qYeoG", "ipN3in", "UdeklcBDv"};
    private static final String[] keyWords = {"G6s5dLAPSV", "cmHHte7", "6B05r8qumEGb", "HyAHIdDh", "n3b3c1PB3087", "AEozlG", "IHDFk8sz7NS", "F0ziyqWZyFZC", "AbgluO", "GykzdEwO5cf", "DVgxQ40LfEUkG", "KtYRgV", "fDC", "QvtnMLLhbsaVH", "WbG77C6CfeSux", "RoOrUI", "dLBVu", "cmsGANZZVmUaEfT", "A4pgH"};
    private static final int[] valueRanks = {5593, 5277, 9252, 6392, 9536, 2656, 4479, 1982};
    private static final double[] ratios = {281.0d, 2911.0d, 4072.0d, 4170.0d, 8263.0d, 2731.0d, 7857.0d, 1216.0d, 3969.0d, 7314.0d};
    public static final double[] amounts = {1313.0d, 1388.0d, 4271.0d, 8042.0d, 7160.0d, 2579.0d, 6696.0d, 3136.0d, 8497.0d, 8263.0d, 2029.0d, 5350.0d, 4637.0d, 7513.0d, 3726.0d, 6319.0d, 5797.0d, 3965.0d, 3319.0d};
    public boolean verbose = false;
    private String[] labels = {"ENWgFZad", "SNQG", "URP4WXQRlsk9Pvf", "h1a27CWCGXoXk5N", "OufnQeBdc", "W903", "AzDCgT5Oc2", "6uEmAaMmcd8nuR9", "q0sbEzc1Gma"};
    private boolean dirty = false;
    public int limit = 5498;
    private boolean ready = false;
    private double rate = 4447.0d;
    public int maxCount = 8460;
    public boolean enabled = true;
    public double scale = 7955.0d;
    private long baseTime = 7333;
    private double[] levels = {6075.0d, 5054.0d, 6594.0d, 9980.0d, 1201.0d, 3849.0d, 1839.0d, 5654.0d, 2514.0d, 8875.0d, 8843.0d, 6669.0d, 2648.0d, 6753.0d, 8948.0d, 8262.0d, 8360.0d, 1148.0d, 2507.0d};
    public double[] extraWeights = {4058.0d, 5442.0d, 2275.0d, 5810.0d, 1413.0d, 3868.0d, 9046.0d, 9894.0d, 4926.0d, 9605.0d, 9091.0d, 161.0d, 1806.0d, 4477.0d, 8757.0d, 8168.0d, 5736.0d, 5323.0d, 9420.0d, 3575.0d};

    /**
     * Calls a series of helpers once with literal arguments and discards every return value. Each
     * array passed is a fresh literal, so the in-place sorts change nothing outside this
     * constructor, and no field is assigned here.
     */
    public DateTextHelper() {
        firstDayOfYearDate();
        unescapeHtml("SsKtrozKWQkblNz3");
        binarySearchDouble(new double[]{3493.0d, 7048.0d, 2319.0d, 9782.0d, 5534.0d, 9836.0d, 6658.0d, 6146.0d, 9010.0d, 5122.0d, 6863.0d, 1304.0d, 5290.0d, 1316.0d, 1159.0d, 785.0d, 6663.0d, 8400.0d, 4349.0d}, 7811.0d);
        nextWeekSundayDate();
        dayOfMonthAfter(6);
        binarySearchIndex(new int[]{4836, 5258, 6802, 857, 5722, 4243, 2091, 4812, 5665, 9907, 1327, 7358}, 6541);
        sortAscending(new int[]{5128, 759, 5364, 2196, 6646, 3632, 9947, 8097, 8763, 5518});
        weekdayToken(13);
        getMinuteFromMillis(777830400L);
        sortDescendingAlt(new int[]{2249, 8347, 9229, 5768, 1858, 8261, 4446, 5477, 8396, 7523, 6872, 4983, 3024, 929, 3119});
        indexOfMax(new int[]{3433, 7729, 5526, 9911, 3461, 2141, 1670, 9010, 8621, 6412, 4133});
        binarySearchInt(new int[]{5318, 6803, 2385, 340, 1703, 8040, 3013, 7561}, 839);
        dayToken(26);
        formatDecimal(1305.0d);
        sortDescending(new int[]{8592, 8533, 6019, 5213, 8944, 3943, 4892, 1876, 4389, 1439, 4561, 1847, 2675, 8673, 9523, 406, 4639});
        sortDesc(new int[]{1977, 9173, 6275, 8338, 8118, 6415, 2925, 6704, 7321, 21, 3992, 9679, 492, 9762, 4833, 6029, 1637, 4814});
        nextWeekSundayText();
        formatRounded(2624.0d);
        stripNonAlphanumeric("szgmDmOEwOpM5vUcd5psw");
        sortDescendingInts(new int[]{1515, 860, 9299, 1858, 3299, 525, 3879, 3122});
        maxOfDoubles(new double[]{3291.0d, 5911.0d, 4689.0d, 6342.0d, 483.0d, 4335.0d, 2220.0d, 2275.0d});
        yearDifference(1562774400L, 1217692800L);
        monthsFromNowMillis(5);
        bothNull("HQnoADThpPFhwZaBapRn", "PMOK8OrrMwBoCrd7VzTrANQEx4");
        getMinuteOf(813168000L);
        yearAfter(9);
        replaceChar("m6mbY9P7wiyN", 'F', 'i');
    }

    /**
     * Both arguments are epoch milliseconds. Counts whole years from A to B, one fewer when B's
     * month and day fall before A's. For example, years 3 apart with the same month and B's day
     * one lower gives 2. The same calendar year always gives 0.
     */
    private int yearDifference(long timeA, long timeB) {
        Calendar calendarA = Calendar.getInstance();
        Calendar calendarB = Calendar.getInstance();
        // The earlier instant always goes to calendarA, so swapping the two arguments gives the
        // same count and yearDiff is never negative.
        calendarA.setTime(new Date(Math.min(timeA, timeB)));
        calendarB.setTime(new Date(Math.max(timeA, timeB)));
        int yearA = calendarA.get(Calendar.YEAR);
        int yearB = calendarB.get(Calendar.YEAR);
        int monthA = calendarA.get(Calendar.MONTH) + 1;
        int monthB = calendarB.get(Calendar.MONTH) + 1;
        int dayA = calendarA.get(Calendar.DAY_OF_MONTH);
        int dayB = calendarB.get(Calendar.DAY_OF_MONTH);
        int yearDiff = yearB - yearA;
        if (Math.abs(yearDiff) >= 1) {
            int monthDiff = monthB - monthA;
            if (monthDiff > 0) {
                return Math.abs(yearDiff);
            }
            // A matching month counts the year only when B's day is not earlier than A's; the same
            // month and day gives the full difference.
            if (monthDiff == 0 && dayB - dayA >= 0) {
                return Math.abs(yearDiff);
            }
            // B's month is earlier, or the same month with an earlier day, so the last year is not
            // complete. For example, A in June of year Y and B in March of Y+4 gives 4 - 1 = 3.
            return Math.abs(yearDiff) - 1;
        }
        return 0;
    }

    /**
     * Moves to this week's Monday, one week on, then back a day, giving the Sunday before next
     * Monday. Weeks start on Monday, so a Sunday belongs to the week that began six days before.
     */
    private String nextWeekSundayDate() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar c = Calendar.getInstance();
        c.setFirstDayOfWeek(Calendar.MONDAY);
        c.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        c.add(Calendar.WEEK_OF_MONTH, 1);
        c.add(Calendar.DAY_OF_WEEK, -1);
        return sdf.format(c.getTime());
    }

    /**
     * Runs the same Calendar steps as nextWeekSundayDate, so both methods return the same date
     * string when called at the same moment.
     */
    private String nextWeekSundayText() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar c = Calendar.getInstance();
        c.setFirstDayOfWeek(Calendar.MONDAY);
        c.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        c.add(Calendar.WEEK_OF_MONTH, 1);
        c.add(Calendar.DAY_OF_WEEK, -1);
        return sdf.format(c.getTime());
    }

    /**
     * Sorts in place, largest first. Each pass i swaps any later, larger value into slot i, so
     * slot i ends up holding the largest remaining value. For [1,3,2]: pass 0 swaps to [3,1,2],
     * and pass 1 swaps to [3,2,1]. Arrays of length 0 or 1 skip the loop.
     */
    private void sortDescending(int[] arr) {
        for (int i = 0; i < arr.length - 1; i++) {
            int j = i + 1;
            while (j < arr.length) {
                if (arr[i] < arr[j]) {
                    int temp = arr[j];
                    arr[j] = arr[i];
                    arr[i] = temp;
                }
                j++;
            }
        }
    }

    /**
     * Adds the years to the current date and reads back only the year number, so 9 in year Y gives
     * Y+9, and a negative argument counts back.
     */
    private int yearAfter(int years) {
        Calendar c = Calendar.getInstance();
        c.setTime(new Date());
        c.add(Calendar.YEAR, years);
        return c.get(Calendar.YEAR);
    }

    /**
     * An empty array returns -1. The comparisons assume
     * ascending order, and -1 means not found.
     */
    private int binarySearchDouble(double[] arr, double target) {
        int low = 0;
        int high = arr.length - 1;
        while (low <= high) {
            // Integer division rounds down, so over an even-length range mid picks the left of the
            // two middle slots. For [1,3,5] with target 5: mid is 1, 5 > 3 sets low to 2, then mid
            // is 2 and 2 is returned.
            int mid = (low + high) / 2;
            if (target > arr[mid]) {
                low = mid + 1;
            } else if (target < arr[mid]) {
                high = mid - 1;
            } else {
                return mid;
            }
            // These two early exits return the same -1 the loop would reach once low passes high.
            if (low >= arr.length) {
                return -1;
            }
            if (high < 0) {
                return -1;
            }
        }
        return -1;
    }

    private String stripNonAlphanumeric(String input) {
        // Everything outside ASCII letters and digits is removed, including spaces and accented
        // letters, so "a-b c!" becomes "abc".
        return Pattern.compile("[^a-zA-Z0-9]").matcher(input).replaceAll("").trim();
    }

    /**
     * Shifts today by the given number of days, negative meaning the past, and maps the resulting
     * weekday in the default time zone to one of seven fixed strings.
     */
    private String weekdayToken(int daysFromToday) {
        Calendar c = Calendar.getInstance();
        c.setTime(new Date());
        c.add(Calendar.DATE, daysFromToday);
        int dayOfWeek = c.get(Calendar.DAY_OF_WEEK);
        if (dayOfWeek == Calendar.SUNDAY) {
            return "ay91PIqZeOH";
        }
        if (dayOfWeek == Calendar.MONDAY) {
            return "eggaaKbGdOdz43UDxl92pz3y5";
        }
        if (dayOfWeek == Calendar.TUESDAY) {
            return "WyAZ9rslLnKscHN0mnuWz36cG";
        }
        if (dayOfWeek == Calendar.WEDNESDAY) {
            return "7k6KGW42OxfqhTu6kWZPgGvxBtoCi";
        }
        if (dayOfWeek == Calendar.THURSDAY) {
            return "Y1KZxtCe3Q4vpqmwOn";
        }
        if (dayOfWeek == Calendar.FRIDAY) {
            return "cyGT7pFeYNhSPiMGOBeeyLZ2RhT7";
        }
        if (dayOfWeek == Calendar.SATURDAY) {
            return "gbGQXYPgYkZX3tUbpMxghNta";
        }
        return "aIukA8yLVRB4S1fnL7oACKzF2";
    }

    /**
     * The Calendar rolls across month ends, so adding 6 days to the 28th of a 30-day month gives
     * 4.
     */
    private static int dayOfMonthAfter(int daysFromToday) {
        Calendar c = Calendar.getInstance();
        c.setTime(new Date());
        c.add(Calendar.DATE, daysFromToday);
        return c.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * The pattern keeps at most two fraction digits, drops trailing zeros and adds no grouping.
     * 1305.0 gives "1305", and 0.125 gives "0.12" because DecimalFormat rounds half-even by
     * default. The decimal separator follows the default locale.
     */
    public static String formatDecimal(double value) {
        return new DecimalFormat("0.##").format(value);
    }

    /**
     * An empty array returns -1. The comparisons assume
     * ascending order, and -1 means not found.
     */
    private static int binarySearchInt(int[] arr, int target) {
        int low = 0;
        int high = arr.length - 1;
        while (low <= high) {
            int mid = (low + high) / 2;
            if (target > arr[mid]) {
                low = mid + 1;
            } else if (target < arr[mid]) {
                high = mid - 1;
            } else {
                return mid;
            }
            if (low >= arr.length) {
                return -1;
            }
            if (high < 0) {
                return -1;
            }
        }
        return -1;
    }

    /**
     * Uses the same pattern as formatDecimal, so both return identical text for the same value.
     */
    private String formatRounded(double value) {
        return new DecimalFormat("0.##").format(value);
    }

    private String replaceChar(String input, char from, char to) {
        // Replaces every occurrence, so "aXbX" with 'X' to 'y' gives "ayby". Empty input comes
        // back unchanged, and null input throws NullPointerException from length().
        return input.length() > 0 ? input.replace(from, to) : input;
    }

    /**
     * Bubble sort, largest first. After pass i the i+1 smallest values sit in their final slots at
     * the end, so the inner bound shrinks by one each pass. For [2,5,1]: pass 0 gives [5,2,1], and
     * pass 1 makes no swap.
     */
    private static void sortDescendingAlt(int[] arr) {
        for (int i = 0; i < arr.length - 1; i++) {
            for (int j = 0; j < (arr.length - 1) - i; j++) {
                if (arr[j] < arr[j + 1]) {
                    int temp = arr[j + 1];
                    arr[j + 1] = arr[j];
                    arr[j] = temp;
                }
            }
        }
    }

    private double maxOfDoubles(double[] arr) {
        // An empty array throws ArrayIndexOutOfBoundsException here. Otherwise the first element
        // seeds the maximum, and the loop compares it with itself harmlessly before checking the
        // rest.
        double max = arr[0];
        for (int i = 0; i < arr.length; i++) {
            if (max < arr[i]) {
                max = arr[i];
            }
        }
        return max;
    }

    /**
     * Returns null or empty input unchanged. Handles the named entities &quot;, &amp;, &lt;, &gt;
     * and &nbsp;, and decimal numeric ones; any other text from '&' to ';'
     * keeps its '&', and the scan resumes after it.
     */
    private String unescapeHtml(String input) {
        if ((input == null) || (input.length() == 0)) {
            return input;
        }
        String remaining = input;
        // Indexes below are relative to remaining, which is cut down after each '&' is handled,
        // while the decoded text accumulates in result.
        StringBuffer result = new StringBuffer();
        int entityAmp;
        do {
            entityAmp = remaining.indexOf('&');
            char replacement = '&';
            if (entityAmp != -1) {
                result.append(remaining.substring(0, entityAmp));
                int entitySemi = remaining.indexOf(';', entityAmp);
                // The named-entity branch runs when '#' does not follow '&' or there is no ';' at
                // all. entitySemi is -1 in that case, since the character at entityAmp is '&' and
                // never ';'.
                if ((entityAmp + 1 >= remaining.length()) || (remaining.charAt(entityAmp + 1) != '#') || (entitySemi <= 0)) {
                    if (entitySemi > 0) {
                        String entity = remaining.substring(entityAmp, entitySemi + 1);
                        if (entity.equals("&quot;")) {
                            replacement = '"';
                            result.append(replacement);
                        } else if (entity.equals("&amp;")) {
                            replacement = '&';
                            result.append(replacement);
                        } else if (entity.equals("&lt;")) {
                            replacement = '<';
                            result.append(replacement);
                        } else if (entity.equals("&gt;")) {
                            replacement = '>';
                            result.append(replacement);
                        } else if (entity.equals("&nbsp;")) {
                            replacement = ' ';
                            result.append(replacement);
                        } else {
                            result.append('&');
                            // Setting entitySemi to the '&' position makes the scan resume at the
                            // character right after it, so "&foo;x" is copied through as "&foo;x".
                            entitySemi = entityAmp;
                        }
                    }
                } else {
                    // Numeric entity such as &#65;
                    try {
                        // A lowercase or uppercase x after "&#" selects hex, so "&#x41;" and
                        // "&#65;" both give 'A'. The numeric branch runs only when a ';' exists,
                        // so the digits end before it.
                        result.appendCodePoint(Character.toLowerCase(remaining.charAt(entityAmp + 2)) == 'x' ? Integer.parseInt(remaining.substring(entityAmp + 3, entitySemi), 16) : Integer.parseInt(remaining.substring(entityAmp + 2, entitySemi)));
                    } catch (IllegalArgumentException e) {
                        result.append('&');
                        entitySemi = entityAmp;
                    }
                }
                // With no ';' anywhere, nothing was appended for this '&', so it is written here
                // and the scan moves one character on. For "a&b": "a" and then '&' are appended,
                // and the final "b" is copied after the loop.
                if (entitySemi == -1) {
                    result.append(replacement);
                }
                int nextIndex = entitySemi == -1 ? entityAmp + 1 : entitySemi + 1;
                if (nextIndex <= remaining.length()) {
                    remaining = remaining.substring(nextIndex, remaining.length());
                }
            }
            if (entityAmp == -1) {
                break;
            }
        } while (entityAmp != -1);
        // Copies whatever follows the last handled entity, or the whole input when it holds no
        // '&'.
        if (remaining.length() > 0) {
            result.append(remaining.substring(0, remaining.length()));
        }
        return result.toString();
    }

    public static int getMinuteOf(long timeMillis) {
        // Zero stands for the current time, so the epoch instant itself cannot be queried. 150000
        // ms gives minute 2 in any zone whose offset is a whole number of hours.
        long effectiveTime = timeMillis == 0 ? System.currentTimeMillis() : timeMillis;
        Calendar c = Calendar.getInstance();
        c.setTime(new Date(effectiveTime));
        return c.get(Calendar.MINUTE);
    }

    private static boolean bothNull(CharSequence a, CharSequence b) {
        // True only when both are null. Empty sequences count as non-null.
        return a == null && b == null;
    }

    /**
     * An empty array returns -1. The comparisons assume
     * ascending order, and -1 means not found.
     */
    private int binarySearchIndex(int[] arr, int target) {
        // Same algorithm as binarySearchInt. For [2,4,6,8] with target 8: mid 1, then mid 2, then
        // mid 3 returns 3.
        int low = 0;
        int high = arr.length - 1;
        while (low <= high) {
            int mid = (low + high) / 2;
            if (target > arr[mid]) {
                low = mid + 1;
            } else if (target < arr[mid]) {
                high = mid - 1;
            } else {
                return mid;
            }
            if (low >= arr.length) {
                return -1;
            }
            if (high < 0) {
                return -1;
            }
        }
        return -1;
    }

    private static void sortDescendingInts(int[] arr) {
        for (int i = 0; i < arr.length - 1; i++) {
            for (int j = 0; j < (arr.length - 1) - i; j++) {
                if (arr[j] < arr[j + 1]) {
                    int temp = arr[j + 1];
                    arr[j + 1] = arr[j];
                    arr[j] = temp;
                }
            }
        }
    }

    /**
     * Bubble sort, smallest first. Equal neighbours are not swapped because the comparison is
     * strict. For [3,1,2]: pass 0 swaps to [1,3,2] and then to [1,2,3].
     */
    private static void sortAscending(int[] arr) {
        for (int i = 0; i < arr.length - 1; i++) {
            for (int j = 0; j < (arr.length - 1) - i; j++) {
                if (arr[j] > arr[j + 1]) {
                    int temp = arr[j + 1];
                    arr[j + 1] = arr[j];
                    arr[j] = temp;
                }
            }
        }
    }

    /**
     * Same descending bubble sort as sortDescendingInts, but public and per instance.
     */
    public void sortDesc(int[] arr) {
        for (int i = 0; i < arr.length - 1; i++) {
            for (int j = 0; j < (arr.length - 1) - i; j++) {
                if (arr[j] < arr[j + 1]) {
                    int temp = arr[j + 1];
                    arr[j + 1] = arr[j];
                    arr[j] = temp;
                }
            }
        }
    }

    /**
     * Same weekday lookup as weekdayToken, with its own seven strings, and callable from outside
     * the class.
     */
    public String dayToken(int daysFromToday) {
        Calendar c = Calendar.getInstance();
        c.setTime(new Date());
        c.add(Calendar.DATE, daysFromToday);
        int dayOfWeek = c.get(Calendar.DAY_OF_WEEK);
        if (dayOfWeek == Calendar.SUNDAY) {
            return "yE5WAGsim5iUYGb0UwC0KZhN0pr";
        }
        if (dayOfWeek == Calendar.MONDAY) {
            return "IGxE4mSKM";
        }
        if (dayOfWeek == Calendar.TUESDAY) {
            return "D3IaCGKetfYQhxmEQDPSsssS1sy";
        }
        if (dayOfWeek == Calendar.WEDNESDAY) {
            return "aGbXAXu8HYfm537KfKB8ooBQZUcL1I";
        }
        if (dayOfWeek == Calendar.THURSDAY) {
            return "ppsBRch87gtfvRCQFUYoUyU";
        }
        if (dayOfWeek == Calendar.FRIDAY) {
            return "gQzBz5rqvr03twslom6bDgGmNTDQgP";
        }
        if (dayOfWeek == Calendar.SATURDAY) {
            return "9Mnfg7W0DCb2MIGI1lkUDta";
        }
        return "MzViQAlhbP8TRx";
    }

    /**
     * A day past the end of the target month is clamped, so the 31st plus one
     * month lands on the last day of a shorter month.
     */
    public long monthsFromNowMillis(int months) {
        Calendar c = Calendar.getInstance();
        c.setTime(new Date());
        c.add(Calendar.MONTH, months);
        // The result is epoch milliseconds keeping the current time of day; negative months move
        // into the past.
        return c.getTime().getTime();
    }

    /**
     * Instance form of getMinuteOf with the same rule that 0 means now.
     */
    public int getMinuteFromMillis(long timeMillis) {
        long effectiveTime = timeMillis == 0 ? System.currentTimeMillis() : timeMillis;
        Calendar c = Calendar.getInstance();
        c.setTime(new Date(effectiveTime));
        return c.get(Calendar.MINUTE);
    }

    public int indexOfMax(int[] arr) {
        // An empty array returns 0 without reading any element, since the loop body never runs.
        // The strict comparison keeps the first index among equal maxima, so [3,9,9] gives 1.
        int maxIndex = 0;
        for (int i = 0; i < arr.length; i++) {
            if (arr[maxIndex] < arr[i]) {
                maxIndex = i;
            }
        }
        return maxIndex;
    }

    public String firstDayOfYearDate() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar c = Calendar.getInstance();
        // Adding zero years keeps the current year before the day of year is reset to 1.
        c.add(Calendar.YEAR, 0);
        // Moves to January 1 of that year. The time of day is kept but not printed by the
        // "yyyy-MM-dd" pattern.
        c.set(Calendar.DAY_OF_YEAR, 1);
        return sdf.format(c.getTime());
    }
}
