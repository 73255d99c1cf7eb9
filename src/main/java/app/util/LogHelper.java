/*
 * Groups small helpers for calendar arithmetic, date formatting, string casing and trimming, and
 * sorting or scanning int and double arrays. Each date helper builds its own Calendar in the
 * default time zone and locale, shifts one field with add, and returns epoch milliseconds, a field
 * value or a formatted string, so no helper depends on another or on instance state. The array
 * helpers either sort the passed array in place with selection or bubble passes, or scan it once
 * for a minimum, maximum or sum. The constructor calls a run of these helpers with fixed arguments
 * and discards every result.
 */
package app.util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class LogHelper {

    /**
     * final fixes only the array references; any caller can still overwrite the elements of these
     * public arrays.
     */
    public static final String[] CODES = {"1lHIL5Wxmcevh", "8ZPBgfKBhdXKNc", "5UlPTlZVze", "ary4mOSrdGzkZF",
            "uFkITmf", "oagc3t6Tgw81B", "HZW", "ScT", "GNg5", "K0YTseoWT0", "5x91c", "fib", "Un6YKtkgmV2", "t1oNh",
            "o0dnow", "OI1a2zTI0X", "Qt4c9qXRu", "OwonHAAT", "qyozwA1Hyke", "3pY"};
    public static final double[] FACTORS = {364.0, 1534.0, 9465.0, 7825.0, 7151.0, 3647.0, 613.0, 2687.0, 2693.0,
            3273.0};
    public static final double[] WEIGHTS = {5526.0, 7077.0, 1443.0, 7661.0, 2602.0, 7525.0, 5063.0, 8667.0, 270.0,
            5752.0, 1521.0, 8408.0, 1863.0, 5738.0, 6770.0, 805.0, 8212.0, 1036.0, 1743.0};
    private double threshold = 2229.0;
    private String label = "SBdEPo";
    private double[] balances = {9521.0, 2709.0, 8690.0, 5886.0, 2498.0, 4140.0, 8543.0, 7293.0, 624.0, 3732.0, 6907.0, 196.0, 3889.0, 2028.0, 8971.0, 549.0, 7984.0, 1631.0, 3128.0};
    public double[] amounts = {7549.0, 2746.0, 1373.0, 7405.0, 4492.0, 2926.0, 6048.0, 8230.0, 3810.0, 1023.0,
            4456.0, 6684.0, 1986.0, 1219.0};
    public boolean enabled = false;
    public boolean loaded = false;
    private String tag = "EglXs2Z";
    public long counter = 4159L;
    private String[] keys = {"0z37l1g1l", "xSlFa50C", "Gky", "uBld7", "0M8SoY", "rMGSwPW0aA", "HBlQm3oNsx",
            "exxWMOIXcgTRGL"};
    private long interval = 730L;
    public String token = "tacuGgoNYaXuUhVc80qUazf";
    public double rate = 8529.0;
    public int count = 6897;
    public String name = "naHZ8Amx8Q";
    private double limit = 4562.0;

    /**
     * Each helper runs once, in this order, and every return value is dropped; the arrays built
     * inline are sorted in place and then become unreachable. The results of the clock-based calls
     * depend on the moment of construction.
     */
    public LogHelper() {
        daysFromToday(2);
        dayOfWeekFromDate("2009-8-19");
        daysFromNow(11);
        addMonths(906134400L, 11);
        sortIntsDescending(new int[]{1318, 1764, 1841, 9335, 8103, 2888, 4872, 9781, 6172});
        decapitalize("SMnTM2SZVHsb");
        binarySearch(new int[]{565, 684, 8693, 5489, 1961, 5163, 8011, 4348, 5632, 5506, 9589}, 7774);
        toUpperUnderscore("b1H6VKYp7WAueayBOZPiZ8toX");
        daysAhead(10);
        formatDate(1405267200L, "2025-12-16");
        addDays(784569600L, 3);
        reverse("hWoY7Lmc2PgYUZE");
        capitalize("GAQ68dxdq9V4SE");
        dateToMillis(2030, 3, 21);
        sortDoublesAscending(new double[]{5737.0, 9343.0, 9754.0, 1169.0, 9972.0, 2502.0, 6230.0, 1217.0, 9560.0, 3515.0,
                2052.0, 6904.0, 8994.0, 7029.0, 1701.0, 3415.0, 8724.0, 9692.0});
        isBlank("3vTpBVPWTFovTcYFqgSoctvuIlgEM2");
        indexOfMaxInt(new int[]{4537, 7049, 2018, 1277, 9929, 6917, 191, 6844, 7440, 582, 2429, 3400, 7899, 4701, 2970,
                1483, 1314, 907, 8585});
        sum(new int[]{2826, 4987, 3481, 4302, 6623, 7680, 6990, 7899, 2789, 4126, 4408, 1949, 3235, 6230, 7986,
                3536, 628});
        isEmptyText("pkym2rUaZzr74MY3rrlBvO3");
        weekEndDate();
        indexOfMin(new double[]{7022.0, 3911.0, 638.0, 2693.0, 6913.0, 557.0, 8614.0, 7405.0, 9425.0, 1598.0, 5822.0,
                5503.0, 6050.0, 6606.0, 7651.0, 8264.0, 8408.0, 97.0, 4121.0, 9115.0});
        trimSafe("exleGQrFMSFcONMXcggeE");
        getHourOfDay(1117814400L);
        countOccurrences("BugDAkoSXgyoGgEQC", "M7hIc99UcBNxMh13Nl5syI80");
        yearsFromNow(10);
        maxOf(new double[]{5916.0, 974.0, 2781.0, 5925.0, 2367.0, 3042.0, 2084.0, 7939.0});
        sortIntsDescendingPass(new int[]{1455, 4596, 5531, 5259, 500, 8566, 7565, 5733, 7278, 1714, 5308, 7424, 4300, 3806, 6382,
                5451, 728, 9852});
        sortIntsAscending(new int[]{7747, 5958, 2533, 8335, 533, 7906, 6634, 3496, 4789, 3866, 6738});
        shiftMonths(1209744000L, 8);
        sortFixedArray();
        currentMonthAfter(3);
        nullToEmpty("gh8NM9v");
        lastDayOfMonth();
    }

    /**
     * Calendar.DATE carries across month and year ends, so adding 11 days to the 25th of a 31-day
     * month lands on the 5th of the next month. daysFromToday and daysAhead compute the same
     * value.
     */
    private long daysFromNow(int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.DATE, days);
        return calendar.getTime().getTime();
    }

    /**
     * Calendar.add clamps the day to the target month's length, so the 31st plus one month becomes
     * the last day of a 30-day month, or of February. shiftMonths does the same work as a public
     * static method.
     */
    private long addMonths(long timeMillis, int months) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(timeMillis));
        calendar.add(Calendar.MONTH, months);
        return calendar.getTime().getTime();
    }

    /**
     * Selection sort: each pass finds the smallest value from index onward and swaps it into
     * index, so [3,1,2] becomes [1,3,2] and then [1,2,3]. The same array is mutated and returned;
     * an empty array skips the loop.
     */
    private static int[] sortIntsAscending(int[] values) {
        int index = 0;
        while(index < values.length) {
            int current = index;
            int candidate = index + 1;
            int minIndex = index;
            while(candidate < values.length) {
                if(values[candidate] < values[minIndex]) {
                    minIndex = candidate;
                }
                candidate++;
            }
            if(values[current] > values[minIndex]) {
                int swap = values[current];
                values[current] = values[minIndex];
                values[minIndex] = swap;
            }
            index = current + 1;
        }
        return values;
    }

    /**
     * Bubble sort: after a given number of passes, that many of the largest values sit at the end,
     * which is why the inner bound shrinks by pass. Arrays of length 0 or 1 never enter the loop.
     * Because the comparison is strict, equal values keep their order.
     */
    private static void sortDoublesAscending(double[] values) {
        int pass = 0;
        while(pass < (values.length - 1)) {
            int position = 0;
            while(position < ((values.length - 1) - pass)) {
                if(values[position] > values[(position + 1)]) {
                    double swap = values[(position + 1)];
                    values[(position + 1)] = values[position];
                    values[position] = swap;
                }
                position++;
            }
            pass++;
        }
    }

    /** Returns the hour of day of the given time, or of now when the time is 0. */
    public static int getHourOfDay(long timeMillis) {
        // Zero is the sentinel, so the instant at the epoch itself cannot be requested; it is read
        // as now.
        long time = 0;
        if(timeMillis == time) {
            time = System.currentTimeMillis();
        } else {
            time = timeMillis;
        }
        java.util.Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(time));
        // HOUR_OF_DAY uses the 24-hour clock, 0 to 23, in the default time zone.
        return calendar.get(Calendar.HOUR_OF_DAY);
    }

    /**
     * The strict comparison keeps the first index when the minimum repeats. An empty array returns
     * 0. For the constructor's array, 97 makes the result 17.
     */
    private int indexOfMin(double[] values) {
        int minIndex = 0;
        int index = 0;
        while(index < values.length) {
            if(values[minIndex] > values[index]) {
                minIndex = index;
            }
            index++;
        }
        return minIndex;
    }

    /**
     * trim strips only characters up to U+0020, so tabs and newlines count as blank but a no-break
     * space does not. isEmptyText applies the same rule in one expression.
     */
    public static boolean isBlank(String text) {
        boolean blank;
        if(text != null) {
            if(text.trim().length() != 0) {
                blank = false;
            } else {
                blank = true;
            }
        } else {
            blank = true;
        }
        return blank;
    }

    public static long shiftMonths(long timeMillis, int months) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(timeMillis));
        calendar.add(Calendar.MONTH, months);
        return calendar.getTime().getTime();
    }

    /**
     * Only ASCII 97 to 122 (a to z) is shifted down by 32, so 'g' (103) becomes 'G' (71). Digits,
     * capitals and non-ASCII first characters are left as they are.
     */
    private static String capitalize(String text) {
        char[] chars = text.toCharArray();
        int firstIndex = 0;
        char first = chars[firstIndex];
        if(chars.length != 0) {
            if(first >= 97) {
                if(first <= 122) {
                    first = ((char) (first - 32));
                }
            }
            chars[firstIndex] = first;
            return String.valueOf(chars);
        } else {
            throw new RuntimeException("c7arZz2");
        }
    }

    /**
     * An underscore is put before every capital, then the whole result is uppercased, so "aBc"
     * becomes "a_Bc" and then "A_BC". A leading capital gives a leading underscore: "Ab" becomes
     * "_AB".
     */
    private String toUpperUnderscore(String text) {
        Matcher matcher = Pattern.compile("[A-Z]").matcher(text);
        StringBuffer buffer = new StringBuffer();
        while(matcher.find()) {
            // appendReplacement copies the text between the previous match and this one, then the
            // replacement. The replacement holds only an underscore and a letter, so no $ or
            // backslash needs escaping.
            matcher.appendReplacement(buffer, ("_" + matcher.group(0).toUpperCase()));
        }
        // appendTail copies whatever follows the last capital; without it the tail of the text
        // would be lost.
        matcher.appendTail(buffer);
        return buffer.toString().toUpperCase();
    }

    /**
     * A fresh array is built on every call, so callers may modify the returned copy. The selection
     * sort holds the minimum in min and needs only a two-way exchange.
     */
    public static int[] sortFixedArray() {
        int[] values = new int[]{9061, 7616, 9137, 5310, 1384, 1484, 812, 8555, 2705, 150, 9100, 9659, 1200, 971, 7996, 8434, 7956, 9775};
        int index = 0;
        while(index < (values.length - 1)) {
            int min = values[index];
            int minIndex = index;
            int candidate = index + 1;
            while(candidate < values.length) {
                if(values[candidate] < min) {
                    min = values[candidate];
                    minIndex = candidate;
                }
                candidate++;
            }
            if(minIndex != index) {
                values[minIndex] = values[index];
                values[index] = min;
            }
            index++;
        }
        return values;
    }

    /**
     * Starting from values[0] means the array must hold at least one element, or an
     * ArrayIndexOutOfBoundsException is thrown. The first step compares that element with itself
     * and changes nothing.
     */
    public static double maxOf(double[] values) {
        double max = values[0];
        int index = 0;
        while(index < values.length) {
            if(max < values[index]) {
                max = values[index];
            }
            index++;
        }
        return max;
    }

    /**
     * Null and empty input both give "". Text whose first character is not uppercase comes back as
     * the same instance.
     */
    private static String decapitalize(String text) {
        if((text == null) || (text.length() == 0)) {
            return "";
        }
        if(!Character.isUpperCase(text.charAt(0))) {
            return text;
        }
        // Character.toLowerCase maps ASCII A–Z to a–z, for example 'S' (83) to 's' (115).
        return (Character.toLowerCase(text.charAt(0)) + text.substring(1));
    }

    /**
     * Without the empty-part guard, indexOf would keep returning the same position and the loop
     * would never end.
     */
    private int countOccurrences(String text, String part) {
        if (part.length() == 0) return 0;
        int occurrences = 0;
        int position = 0;
        while(position >= 0) {
            position = text.indexOf(part, position);
            if(position >= 0) {
                occurrences++;
                // Skipping past the whole match counts non-overlapping occurrences only: "aa"
                // occurs twice in "aaaa", not three times.
                position += part.length();
            }
        }
        return occurrences;
    }

    public static long daysFromToday(int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.DATE, days);
        return calendar.getTime().getTime();
    }

    private String nullToEmpty(String text) {
        return text == null? "":text;
    }

    /**
     * Exchange sort: index is compared with every later element and swapped whenever the later one
     * is larger, so after each outer step values[index] holds the largest value that remained.
     */
    private static void sortIntsDescending(int[] values) {
        int index = 0;
        while(index < (values.length - 1)) {
            int other = index + 1;
            while(other < values.length) {
                if(values[index] < values[other]) {
                    int swap = values[other];
                    values[other] = values[index];
                    values[index] = swap;
                }
                other++;
            }
            index++;
        }
    }

    /** Searches the target while the range still holds elements; -1 when not found. */
    private static int binarySearch(int[] values, int target) {
        int low = 0;
        int high = (values.length - 1);
        // The array must be sorted ascending; an empty array returns -1.
        while(low <= high) {
            // For [1,3,5,7] and target 5: low 0, high 3 and middle 1 (3 < 5) give low 2; the next
            // middle is 2, which matches and is returned.
            int middle = ((low + high) / 2);
            if(target > values[middle]) {
                low = (middle + 1);
            } else if(target < values[middle]) {
                high = (middle - 1);
            } else {
                return middle;
            }
            if(low >= values.length) {
                return -1;
            }
            if(high < 0) {
                return -1;
            }
        }
        return -1;
    }

    private long addDays(long timeMillis, int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(timeMillis));
        // DAY_OF_MONTH and DATE are the same Calendar field, so this behaves like the
        // days-from-now helpers but starts from the given instant.
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return calendar.getTime().getTime();
    }

    /** Returns the weekday of a "year-month-day" date, Monday being 1 and Sunday 7. */
    public static int dayOfWeekFromDate(String date) {
        int year = Integer.parseInt(date.split("-")[0]);
        int month = Integer.parseInt(date.split("-")[1]);
        int day = Integer.parseInt(date.split("-")[2]);
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, (month - 1));
        calendar.set(Calendar.DAY_OF_MONTH, day);
        switch(calendar.get(Calendar.DAY_OF_WEEK)) {
            case Calendar.MONDAY: {
                return 1;
            }
            case Calendar.TUESDAY: {
                return 2;
            }
            case Calendar.WEDNESDAY: {
                return 3;
            }
            case Calendar.THURSDAY: {
                return 4;
            }
            case Calendar.FRIDAY: {
                return 5;
            }
            case Calendar.SATURDAY: {
                return 6;
            }
            case Calendar.SUNDAY: {
                return 7;
            }
        }
        // DAY_OF_WEEK always yields one of the seven cases above; Java still requires a return
        // after a switch that has no default.
        return 1;
    }

    /**
     * Bubble sort toward descending order: each pass sinks the smallest remaining value to the
     * end. The comparison is strict, so equal values never swap.
     */
    private static void sortIntsDescendingPass(int[] values) {
        int pass = 0;
        while(pass < (values.length - 1)) {
            int position = 0;
            while(position < ((values.length - 1) - pass)) {
                if(values[position] < values[(position + 1)]) {
                    int swap = values[(position + 1)];
                    values[(position + 1)] = values[position];
                    values[position] = swap;
                }
                position++;
            }
            pass++;
        }
    }

    /**
     * The int total wraps silently on overflow; the constructor's values add up far below
     * Integer.MAX_VALUE.
     */
    private int sum(int[] values) {
        int index = 0;
        int total = 0;
        while(index < values.length) {
            total += values[index];
            index++;
        }
        return total;
    }

    private String formatDate(long timeMillis, String pattern) {
        // SimpleDateFormat.format accepts a Number as milliseconds and uses the default time zone.
        // A pattern made only of digits and dashes has no field letters, so it is copied to the
        // output unchanged. Unknown pattern letters throw IllegalArgumentException.
        return new SimpleDateFormat(pattern).format(Long.valueOf(timeMillis));
    }

    public boolean isEmptyText(String text) {
        return text == null || text.trim().length() == 0;
    }

    /**
     * Null gives "". Any other text has its leading and trailing characters up to U+0020 removed.
     */
    public String trimSafe(String text) {
        return ((text == null) || (text.equals(null))) ? "":text.trim();
    }

    public String weekEndDate() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        // One week later, minus one day, gives the Sunday that follows that Monday. Weeks start on
        // Monday, so a Sunday belongs to the week that began six days before.
        calendar.setFirstDayOfWeek(Calendar.MONDAY);
        // With Monday as the first day of the week, setting DAY_OF_WEEK moves back to the Monday
        // of the current week before the steps below.
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        calendar.add(Calendar.WEEK_OF_MONTH, 1);
        calendar.add(Calendar.DAY_OF_WEEK,  -1);
        return format.format(calendar.getTime());
    }

    /**
     * Calendar months are 0-based: the result runs from 0 (January) to 11 (December). Adding 3 in
     * November wraps to 1, February.
     */
    public int currentMonthAfter(int months) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.MONTH, months);
        return calendar.get(Calendar.MONTH);
    }

    /**
     * Characters are exchanged pairwise from both ends up to half the length, and an odd middle
     * character stays put: "abc" has half 1, so 0 and 2 swap to give "cba". It works on char
     * units, so surrogate pairs come out in reversed order. Null gives "".
     */
    public String reverse(String text) {
        String result;
        if(text != null) {
            int length = text.length();
            if(length > 1) {
                int half = length >> 1;
                int index = 0;
                char[] chars = text.toCharArray();
                while(index < half) {
                    char swap = chars[index];
                    chars[index] = chars[((length - index) - 1)];
                    chars[((length - index) - 1)] = swap;
                    index++;
                }
                return new String(chars);
            } else {
                result = text;
            }
        } else {
            return "";
        }
        return result;
    }

    /**
     * The first index of the largest value wins because the comparison is strict. An empty array
     * returns 0. For the constructor's array, 9929 makes the result 4.
     */
    public int indexOfMaxInt(int[] values) {
        int maxIndex = 0;
        int index = 0;
        while(index < values.length) {
            if(values[maxIndex] < values[index]) {
                maxIndex = index;
            }
            index++;
        }
        return maxIndex;
    }

    public long yearsFromNow(int years) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        // Adding years to 29 February in a non-leap target year clamps the date to 28 February.
        calendar.add(Calendar.YEAR, years);
        return calendar.getTime().getTime();
    }

    public long dateToMillis(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        // The month goes straight to Calendar, so it is 0-based here: 3 means April, not March as
        // in dayOfWeekFromDate. The time of day is cleared, so the result is that day's midnight.
        calendar.clear();
        calendar.set(year, month, day);
        // The result depends on the default time zone, because midnight is computed there.
        return calendar.getTimeInMillis();
    }

    public long daysAhead(int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.DATE, days);
        return calendar.getTime().getTime();
    }

    /**
     * Moving to day 1 first keeps the month addition from clamping. Going back one day from the
     * 1st of next month then gives this month's last day. Without that first step, the 31st plus
     * one month would clamp into next month, and backing up one day would land inside next month
     * instead of on this month's end.
     */
    public String lastDayOfMonth() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.add(Calendar.MONTH, 1);
        calendar.add(Calendar.DAY_OF_MONTH,  -1);
        return format.format(calendar.getTime());
    }
}
