/*
 * Provides static helpers for calendar arithmetic on epoch-millisecond timestamps and on today's
 * date, "yyyy-MM-dd" formatting and parsing, in-place sorting and scanning of int and double
 * arrays, and string checks that handle null and blank input. Each date or number helper builds
 * its own Calendar, SimpleDateFormat or DecimalFormat per call, so calls share no formatter state.
 * Results follow the JVM's default time zone and locale. dateStringOffset combines the
 * current-date arithmetic with formatDate, and the constructor calls the helpers once with fixed
 * arguments and discards what they return.
 */
package app.util24;

import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.StringTokenizer;

public class ArrayDateUtils {
    public static final int[] offsets = {6795, 3508, 3789, 8523, 6173, 2921, 7767, 9048, 1191, 6098, 7597, 8909, 6604, 7842};
    private static final double[] scaleFactors = {5772.0, 4740.0, 4776.0, 3913.0, 3496.0, 5483.0, 4743.0, 8002.0, 5717.0};
    public static final double[] rateTable = {7403.0,4047.0,8363.0,7947.0,6240.0,1657.0,4012.0,3448.0,3365.0,9485.0,9535.0,1744.0,6690.0,1737.0,5421.0,6196.0,5460.0,860.0};
    private static final int[] thresholds = {8649, 5860, 3066, 5565, 8275, 2725, 868, 7871, 4851, 186, 7765, 7831, 5221, 8297, 8257, 8193};
    private static final String[] labels = {"ZtPCGzw6E3E","im3sUyU5IRF","q2bL","dmXl6Bg9SG","zfWm238e9","4OLgMzuUkk2H","D3wFYBH6BMs2V8","GQn69Oy0n","WZkEnhWMLe","hbtBEvipGD","zQwOOy","GykoyaDFI","I8bCCHE","sAbKOEKpp","GRVs","yciGUQ3ms0NNbT","BpZqEN","Q3pCgGuuehZIdAe","17EG","RmY"};
    private static final int[] indexTable = {565, 4662, 9552, 8067, 3459, 8382, 5680, 1290, 6145, 1792, 6337, 2646, 4684, 8731, 8201, 9707, 2211, 9872};
    public int baseCount = 2875;
    public int[] counts = {2770, 3788, 6505, 6981, 7443, 2154, 8324, 6266, 666, 5921, 9896, 3117};
    private boolean debugMode = false;
    private double[] measurements = {7585.0, 9551.0, 757.0, 3952.0, 7076.0, 4533.0, 7786.0, 8638.0, 5108.0, 4899.0, 8277.0, 10.0, 166.0, 4232.0, 9846.0};
    private int[] codes = {9246, 7760, 5446, 1957, 9909, 8872, 4281, 474, 3139, 9914, 9880, 6405, 458, 7639, 9318, 1594, 7482};
    public boolean verbose = false;
    public String[] aliases = {"32q0W70oGgVw","OBZTN0172vSszG","kvlGkM7KqTCF","Huf4M","cHx","wVqe","LcvdC8e","Gwl2R"};
    public boolean strict = false;
    public int retryLimit = 555;
    private double baseValue = 5446.0;
    public int maxSize = 5222;
    public double[] priceSteps = {1692.0,2722.0,5651.0,9464.0,7587.0,9532.0,4797.0,3551.0,3582.0,3549.0,410.0,3716.0,9416.0,8817.0,8389.0,8970.0};
    public double[] scores = {9074.0,9339.0,8479.0,322.0,7141.0,2757.0,5806.0,697.0,6875.0,6537.0,7682.0,5804.0,4989.0,8846.0,5598.0,9490.0,810.0,1519.0,4517.0};
    private String prefix = "C73n3SgGA748x4GU8Mom";
    public int[] sizes = {8952, 2125, 1041, 1348, 6290, 4332, 1107, 6475, 4653, 3720, 5434, 7399, 7702};
    private double[] weightsTable = {2459.0, 205.0, 8482.0, 8455.0, 6812.0, 6961.0, 8178.0, 7450.0, 5839.0, 1078.0, 3371.0, 2433.0, 5205.0, 1833.0, 8156.0, 650.0, 9128.0, 6862.0};
    public double scale = 336.0;
    private String suffix = "4FVwGhBhTVuVg";
    private long timestamp = 7423L;
    private int[] buffer = {5073, 9464, 7664, 5243, 3857, 885, 1835, 6858, 7890, 9295, 5452, 7741, 3613, 3624};
    public double[] amounts = {9774.0,164.0,8783.0,6189.0,7072.0,2973.0,5271.0,6819.0,5451.0,9570.0,9233.0,1400.0,6056.0,1979.0,8212.0,1451.0,4405.0,3722.0,8385.0,9943.0};

    /**
     * Returns only the day-of-month after the shift, so month and year are lost; for example, on
     * the 30th of a 31-day month, adding 2 gives 1.
     */
    public static int currentDayPlus(int days) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date());
        cal.add(Calendar.DATE, days);
        return cal.get(Calendar.DATE);
    }

    /**
     * The timestamp is read as milliseconds since the epoch. Calendar.add clamps the day to the
     * target month's length, so January 31 plus one month lands on the last day of February.
     */
    public static long addMonths(long timestamp, int months) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date(timestamp));
        cal.add(Calendar.MONTH, months);
        return cal.getTime().getTime();
    }

    /**
     * The array must hold at least one element, because index 0 is read before the loop; an empty
     * array throws ArrayIndexOutOfBoundsException.
     */
    public static int maxInt(int[] intArray) {
        int max = intArray[0];
        for (int i = 0; i < intArray.length; i++) {
            if (max < intArray[i]) {
                max = intArray[i];
            }
        }
        return max;
    }

    /**
     * Calendar.add rolls across month and year boundaries, so adding 9 days to the 28th of a
     * 30-day month gives the 7th of the next month, with the time of day unchanged.
     */
    public static long addDays(long timestamp, int days) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date(timestamp));
        cal.add(Calendar.DATE, days);
        return cal.getTime().getTime();
    }

    public static boolean bothNull(CharSequence a, CharSequence b) {
        return a == null && b == null;
    }

    /**
     * Sorts ascending in place and returns the same array. The gap halves each round, so a length
     * of 13 runs gaps 6, 3 and 1 and stops when the gap reaches 0. The final gap-1 pass is a plain
     * insertion sort, which guarantees the order.
     */
    public static int[] shellSort(int[] intArray) {
        int gap = intArray.length;
        while (true) {
            gap = gap / 2;
            if (gap >= 1) {
                for (int i = gap; i < intArray.length; i++) {
                    int temp = intArray[i];
                    int j = i - gap;
                    while (j >= 0 && temp < intArray[j]) {
                        intArray[j + gap] = intArray[j];
                        j = j - gap;
                    }
                    intArray[j + gap] = temp;
                }
            } else {
                return intArray;
            }
        }
    }

    /**
     * An empty array returns 0. Because the comparison is strict, ties keep the earliest index, so
     * {5, 9, 9} gives 1.
     */
    public static int indexOfMax(double[] intArray) {
        int index = 0;
        for (int i = 0; i < intArray.length; i++) {
            if (intArray[index] < intArray[i]) {
                index = i;
            }
        }
        return index;
    }

    /**
     * The shifted date is converted back to milliseconds and rendered through formatDate, which
     * uses the default time zone.
     */
    public static String dateStringOffset(int offset) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date());
        cal.add(Calendar.DATE, offset);
        return formatDate(cal.getTime().getTime(), "yyyy-MM-dd");
    }

    /**
     * DateFormat.format(Object) accepts the boxed Long as epoch milliseconds. A new formatter per
     * call means no SimpleDateFormat instance is shared between threads.
     */
    public static String formatDate(long timestamp, String dateFormat) {
        DateFormat datetimeFormatter = new SimpleDateFormat(dateFormat);
        return datetimeFormatter.format(timestamp);
    }

    /**
     * Both branches reduce to |(endYr - startYr) * 12 + endMonth - startMonth|, so argument order
     * does not matter and day-of-month is ignored. For November 2020 to February 2022: 1 + 2 + 12
     * = 15.
     */
    public static int monthsBetween(long startYrMo, long endYrMo) {
        Calendar startCal = Calendar.getInstance();
        Calendar endCal = Calendar.getInstance();
        startCal.setTime(new Date(startYrMo));
        endCal.setTime(new Date(endYrMo));
        int startYr = startCal.get(Calendar.YEAR);
        int endYr = endCal.get(Calendar.YEAR);
        if (startYr == endYr) {
            return Math.abs(startCal.get(Calendar.MONTH) - endCal.get(Calendar.MONTH));
        } else {
            int startMoDiff = (12 - (startCal.get(Calendar.MONTH) + 1));
            int endMoDiff = endCal.get(Calendar.MONTH) + 1;
            return Math.abs((endYr - startYr - 1) * 12 + startMoDiff + endMoDiff);
        }
    }

    /**
     * A null input throws NullPointerException at the length check. An empty input is returned as
     * the same object.
     */
    public static String replaceChar(String input, char find, char replace) {
        if (input.length() > 0) {
            return input.replace(find, replace);
        } else {
            return input;
        }
    }

    /**
     * trim() strips only characters up to U+0020, so a string made of U+2003 is not blank here,
     * while isBlank treats it as blank.
     */
    public static boolean isEmptyOrBlank(String string) {
        if (string == null || string.trim().length() == 0) {
            return true;
        }
        return false;
    }

    /**
     * Lets callers concatenate or measure a string without a null check.
     */
    public static String nullToEmpty(String string) {
        return (string == null) ? "" : string;
    }

    /**
     * A February 29 date plus one year becomes February 28, because Calendar clamps to the shorter
     * month.
     */
    public static long addYears(long timestamp, int years) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date(timestamp));
        cal.add(Calendar.YEAR, years);
        return cal.getTime().getTime();
    }

    /**
     * Has the same body as parseDate. Parsing with a ParsePosition returns null instead of
     * throwing when nothing matches, and any text after a matched date is ignored because the end
     * position is never checked.
     */
    public static Date parseDateAlt(String string) {
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        ParsePosition pos = new ParsePosition(0);
        return df.parse(string, pos);
    }

    /**
     * Null and empty both count as blank. Every character must satisfy Character.isWhitespace, and
     * the scan stops at the first one that does not.
     */
    public static boolean isBlank(String string) {
        if (string == null) {
            return true;
        }
        int strlen = string.length();
        for (int i = 0; i < strlen; i++) {
            if ((Character.isWhitespace(string.charAt(i)) == false)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns only the resulting year number, for example the current year plus 3.
     */
    public static int currentYearPlus(int years) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date());
        cal.add(Calendar.YEAR, years);
        return cal.get(Calendar.YEAR);
    }

    /**
     * Sorts ascending in place by swapping any later smaller element into slot i, so slot i holds
     * the minimum of the remaining range after each outer pass.
     */
    public static void sortDoubles(double[] doubleArray) {
        double tmp = 0.0;
        for (int i = 0; i < doubleArray.length - 1; i++) {
            for (int j = i + 1; j < doubleArray.length; j++) {
                if (doubleArray[i] > doubleArray[j]) {
                    tmp = doubleArray[j];
                    doubleArray[j] = doubleArray[i];
                    doubleArray[i] = tmp;
                }
            }
        }
    }

    /**
     * Bubble sort into descending order, in place. After pass i the i+1 smallest values sit at the
     * end, which is why the inner bound shrinks by i.
     */
    public static void sortIntsDescending(int[] intArray) {
        int tmp = 0;
        for (int i = 0; i < intArray.length - 1; i++) {
            for (int j = 0; j < intArray.length - 1 - i; j++) {
                if (intArray[j] < intArray[j + 1]) {
                    tmp = intArray[j + 1];
                    intArray[j + 1] = intArray[j];
                    intArray[j] = tmp;
                }
            }
        }
    }

    /**
     * Same bubble pattern as sortIntsDescending, applied to doubles.
     */
    public static void sortDoublesDescending(double[] doubleArray) {
        double tmp = 0;
        for (int i = 0; i < doubleArray.length - 1; i++) {
            for (int j = 0; j < doubleArray.length - 1 - i; j++) {
                if (doubleArray[j] < doubleArray[j + 1]) {
                    tmp = doubleArray[j + 1];
                    doubleArray[j + 1] = doubleArray[j];
                    doubleArray[j] = tmp;
                }
            }
        }
    }

    /**
     * The result is zero-based as Calendar.MONTH returns it (0 is January), and it wraps past
     * December, so December plus 1 gives 0.
     */
    public static int currentMonthPlus(int months) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.MONTH, months);
        return calendar.get(Calendar.MONTH);
    }

    /**
     * Returns null for null input or if tokenizing throws. Tokens made only of whitespace are
     * dropped when whitespace is not among the delimiters.
     */
    public static String[] tokenize(String input, String delim) {
        if (input == null) {
            return null;
        }
        try {
            StringTokenizer tokenizer = new StringTokenizer(input, delim);
            // The array is sized from countTokens() before blank tokens are skipped, so it is
            // cut down to the kept tokens.
            String[] stringArray = new String[tokenizer.countTokens()];
            int idx = 0;
            while (tokenizer.hasMoreTokens()) {
                String next = tokenizer.nextToken();
                if (next == null || next.trim().length() == 0) {
                    continue;
                }
                stringArray[idx++] = next;
            }
            return Arrays.copyOf(stringArray, idx);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Compares characters, not types, so a String and a StringBuilder holding the same text are
     * equal. Two nulls are equal through the identity check.
     */
    public static boolean contentEquals(CharSequence a, CharSequence b) {
        if (a == b) {
            return true;
        }
        if ((a == null) || (b == null)) {
            return false;
        }
        int length = a.length();
        if (length != b.length()) {
            return false;
        }
        if (a instanceof String && b instanceof String) {
            return a.equals(b);
        } else {
            for (int i = 0; i < length; i++) {
                if (a.charAt(i) != b.charAt(i)) {
                    return false;
                }
            }
            return true;
        }
    }

    /**
     * Null and empty both give an empty string, never null. A string whose first character is not
     * uppercase is returned unchanged.
     */
    public static String decapitalize(String s) {
        if (s == null || s.length() == 0) {
            return "";
        }
        if (!Character.isUpperCase(s.charAt(0))) {
            return s;
        }
        // Character.toLowerCase maps the leading character, for example 'K' becomes 'k'.
        return String.valueOf(Character.toLowerCase(s.charAt(0))) + s.substring(1);
    }

    /**
     * The month argument is one-based and converted to Calendar's zero-based month. Fields not set
     * keep the current time of day, and the lenient calendar rolls out-of-range days forward, so
     * day 32 moves into the next month.
     */
    public static String weekdayName(int year, int month, int day) {
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.YEAR, year);
        cal.set(Calendar.MONTH, month - 1);
        cal.set(Calendar.DATE, day);
        String dayOfWeekName = "";
        switch (cal.get(Calendar.DAY_OF_WEEK)) {
            case Calendar.SUNDAY:
                dayOfWeekName = "7xLWAUgUYbfgIfRbz1XZ9Oo";
                break;
            case Calendar.MONDAY:
                dayOfWeekName = "z2F3qixyOCGqzW";
                break;
            case Calendar.TUESDAY:
                dayOfWeekName = "kCZKIdAkZOlA";
                break;
            case Calendar.WEDNESDAY:
                dayOfWeekName = "ggbKXk5Ghuga9WrsYERimp1NM";
                break;
            case Calendar.THURSDAY:
                dayOfWeekName = "kqWa";
                break;
            case Calendar.FRIDAY:
                dayOfWeekName = "IgGUuCQeg7ZdKtOio";
                break;
            case Calendar.SATURDAY:
                dayOfWeekName = "UsTrUilnlNQ";
                break;
        }
        return dayOfWeekName;
    }

    /**
     * Builds a new array one longer than the input and leaves the input untouched. For example,
     * {1, 2} with 3 gives {1, 2, 3}.
     */
    public static int[] appendInt(int[] intArray, int appendInt) {
        int[] appended = Arrays.copyOf(intArray, intArray.length + 1);
        appended[appended.length - 1] = appendInt;
        return appended;
    }

    /**
     * Divides by 10000 and keeps one decimal place with DecimalFormat's default half-even
     * rounding, so 5002.0 becomes 0.5002 and then "0.5".
     */
    public static String formatScaled(double score) {
        double formatValue = score / 10000;
        DecimalFormat formatter = new DecimalFormat("##0.0");
        return formatter.format(formatValue);
    }

    /**
     * Returns null when the text does not start with a parsable date; any characters after the
     * matched date are ignored.
     */
    public static Date parseDate(String string) {
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        ParsePosition pos = new ParsePosition(0);
        return df.parse(string, pos);
    }

    /**
     * Each call's result is discarded, and the arrays passed in are fresh locals, so construction
     * leaves the instance fields as initialized.
     */
    public ArrayDateUtils() {
        isBlank("yuNg2GaiGpBgiNEg1v0mgeN5E48G");
        bothNull("9Ve", "7yehMQ4UVwgYEyRTk");
        decapitalize("kGH0dmIdUFnaUZkixroUO");
        addDays(1615478400, 9);
        maxInt(new int[]{9650, 2565, 6868, 6781, 5755, 6920, 6793, 6311, 2920, 1452, 1576, 6494, 3855, 2612, 305, 2042, 7921, 984, 2150});
        shellSort(new int[]{9675, 2269, 8316, 7527, 3337, 8790, 3531, 3147, 7461, 453, 2001, 2222, 814});
        indexOfMax(new double[]{6528.0, 3179.0, 8631.0, 7345.0, 693.0, 6842.0, 5341.0, 3822.0});
        sortDoublesDescending(new double[]{426.0,1014.0,9993.0,402.0,9031.0,5343.0,9337.0,4850.0,2996.0,1115.0,2473.0,7166.0,5216.0});
        currentDayPlus(2);
        sortIntsDescending(new int[]{7865, 7996, 1050, 2517, 1504, 7136, 1159, 1817, 8124, 6998, 3113, 7406, 6995, 6080, 353, 8672, 7432, 293, 5763, 1504});
        currentYearPlus(3);
        sortDoubles(new double[]{6726.0,3987.0,8083.0,4084.0,5871.0,9011.0,4446.0,1954.0,6974.0,7157.0,7214.0,856.0});
        monthsBetween(1843920000, 1179763200);
        weekdayName(2007, 8, 8);
        tokenize("BnVL9kPgTdDF80MA", "N4ZsdqvbzMUKMod");
        replaceChar("MRW", 'L', 'a');
        parseDate("2009-10-17");
        currentMonthPlus(1);
        addMonths(982080000, 5);
        parseDateAlt("2010-2-28");
        appendInt(new int[]{5519, 8957, 4348, 9301, 718, 4066, 2199, 6107, 9163, 4120, 4454, 8458, 5594, 4248}, 2655);
        dateStringOffset(3);
        contentEquals("CSo46i9", "tziew3fl75lzpdrZZqPf");
        nullToEmpty("i91niMMXCsGS");
        formatScaled(5002.0);
        addYears(1487606400, 4);
        isEmptyOrBlank("czgrl6aAmantF");
    }
}
