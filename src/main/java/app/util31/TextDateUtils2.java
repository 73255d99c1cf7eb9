/*
 * Static helpers for Calendar date arithmetic and formatting, sorting and scanning numeric arrays,
 * and string conversion such as camel case to upper snake case, half-width to full-width, and
 * literal substring replacement. Dates are epoch milliseconds or year/month/day ints read in the
 * default time zone and locale. shiftDays, addDaysFromNow, firstDayOfMonth and weekdayFromToday
 * read the system clock, so their results change between calls. No method keeps state or calls
 * another, and the constructor runs every helper once on fixed inputs, sorting its local arrays in
 * place.
 */
package app.util31;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Date & string utility collection.
 */
public class TextDateUtils2 {
    private static final double[] scores = {972, 5203, 2718, 2013, 6106, 5674, 6289, 2868, 1909, 728, 6128, 9535, 6626, 8512, 6166};
    public static final double[] factors = {9444, 6829, 6214, 9865, 6046, 4009, 8932, 7740, 8609, 2205, 8427, 8096, 4582, 4695, 8032, 116, 942};
    private int baseLimit = 5930;
    public int[] counts = {1723, 6956, 7239, 1680, 7422, 1960, 3855, 5180, 156, 4484, 2158};
    private int[] levels = {5739, 9933, 9079, 7065, 2498, 6697, 2158, 2723, 2230, 3821, 5455, 6756, 1478, 1487, 7303, 1668, 2231, 9904, 47};
    public long lastSeen = 1151;
    private double threshold = 3809;
    public String code = "hHNENIUot5804zmn5X9nh0eEnUx1";
    public String label = "u59DZ6KUYbwcpqUyGLlLn";
    public double[] readings = {8681, 1885, 2285, 273, 8469, 1204, 8003, 1743, 3578, 9891, 3174, 6729, 8085, 2816, 9046, 6063, 5048, 2748};
    public String tag = "glpOBK";
    public double ratio = 1354;
    public int[] indexes = {6952, 9375, 6108, 46, 5764, 251, 9732, 4885, 9804, 2323};
    private int[] flags = {6786, 6701, 1890, 8108, 1235, 8916, 5529, 9643, 9824, 9996, 572, 9291, 8565, 6822, 7620, 6420, 3554, 3817, 8556, 6151};
    public int[] steps = {6424, 9748, 915, 517, 5201, 7992, 3082, 7183};


    /**
     * Because several helpers read the clock, shiftedMillis and the formatted dates differ from
     * one construction to the next; shiftedMillis is reassigned three times and ends holding
     * addDaysFromNow's result.
     */
    public TextDateUtils2() {
        String lengthText = "BATKgBxqM2QdoP";
        safeLength(lengthText);
        long yearBase = 953222400;
        int yearStep = 4;
        yearBase = shiftYears(yearBase, yearStep);
        int labelYear = 2007;
        int labelMonth = 2;
        int labelDay = 17;
        weekdayLabel(labelYear, labelMonth, labelDay);
        int millisYear = 2003;
        int millisMonth = 7;
        int millisDay = 27;
        dateToMillis(millisYear, millisMonth, millisDay);
        int[] insertionInput = {8804, 9364, 2801, 2492, 1834, 3571, 9139, 8554, 3667, 1511, 29, 4325, 1094, 9117};
        insertionSort(insertionInput);
        firstDayOfMonth();
        String capitalizeText = "ZmPIUtrLrAhZwPXKL5aDBAXkcvdK0";
        capitalizeFirst(capitalizeText);
        double ratioValue = 9158;
        formatRatio(ratioValue);
        double[] minIndexValues = {2447, 4128, 7349, 2643, 255, 8347, 9536, 5048};
        indexOfMin(minIndexValues);
        CharSequence lengthSequence = "gWIh03AGXSnrgq";
        lengthOrZero(lengthSequence);
        String sourceText = "dyCzvsoKRagbgGMFi0W3yoMyDLvN";
        String fromText = "UHbxNRmFmsy1pyg31dZM9EfDCZS";
        String toText = "6e3GDx";
        replaceAll(sourceText, fromText, toText);
        double[] maxValues = {9574, 945, 9774, 8711, 6390, 4720, 6051, 9481, 159, 353, 8657, 8200, 7504};
        maxValue(maxValues);
        String halfWidthText = "eHE";
        toFullWidth(halfWidthText);
        double[] maxIndexValues = {2993, 9956, 1199, 2553, 586, 7509, 7579, 3463, 3854, 9791, 592, 3228, 3173, 8753, 3041};
        indexOfMax(maxIndexValues);
        double[] maxIndexInput = {1628, 1179, 1046, 7400, 2075, 3552, 7400, 2989, 8363, 463, 5493, 1469, 5336, 8189, 8810};
        maxIndex(maxIndexInput);
        long shiftedMillis = 1588521600;
        int addedYears = 7;
        shiftedMillis = addYears(shiftedMillis, addedYears);
        int shiftedDays = 5;
        shiftedMillis = shiftDays(shiftedDays);
        int daysAhead = 12;
        shiftedMillis = addDaysFromNow(daysAhead);
        int[] ascInput = {4785, 7431, 738, 6211, 3826, 5570, 9110, 2435, 74, 4294, 4550, 9505, 6900, 1339, 2115, 5775, 8028};
        bubbleSortAsc(ascInput);
        double tenThousandsValue = 8841;
        formatTenThousands(tenThousandsValue);
        int weekdayOffset = 4;
        weekdayFromToday(weekdayOffset);
        String camelText = "PG0Cs98oHqha2H";
        camelToUpperSnake(camelText);
        String nullableText = "t90CuS6Ona1h656hcKWB";
        nullToEmpty(nullableText);
        int[] selectionInput = {4755, 2599, 7191, 718, 672, 7328, 4663, 2375, 6176};
        selectionSort(selectionInput);
    }

    /**
     * Adds n calendar days to the current instant in the default zone, keeping the time of day; n
     * = -1 gives this moment yesterday. addDaysFromNow computes the same value.
     */
    public static long shiftDays(int n) {
        Calendar time = Calendar.getInstance();
        time.setTime(new Date());
        time.add(Calendar.DATE, n);
        return time.getTime().getTime();
    }

    /**
     * month goes into Calendar.MONTH unchanged, so it counts from 0 and 7 means August. The time of
     * day is cleared, so the result is that day's midnight.
     */
    public static long dateToMillis(int year, int month, int day) {
        Calendar cal = Calendar.getInstance();
        cal.clear();
        cal.set(year, month, day);
        // The value depends on the default time zone, so the same date gives different millis on
        // machines in different zones. Lenient fields roll over, e.g. month 12 becomes month 0 of
        // year + 1.
        return cal.getTimeInMillis();
    }

    /**
     * Adds delta years in the default zone. Calendar.add pins the day to the new month's length,
     * so Feb 29 plus 1 year gives Feb 28; shiftYears computes the same value.
     */
    public static long addYears(long base, int delta) {
        {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(new Date(base));
            calendar.add(Calendar.YEAR, delta);
            return calendar.getTime().getTime();
        }
    }

    /**
     * Ascending insertion sort in place, returning the same array. Each element is lifted out, and
     * larger sorted items shift one slot right until its place is found; strict < keeps equal
     * values in order. {3,1,2}: w=1 gives {1,3,2}, and w=2 gives {1,2,3}.
     */
    public static int[] insertionSort(int[] arr) {
        for (int w = 1; w < arr.length; w++) {
            int current = arr[w];
            int j = w - 1;
            while (j >= 0 && current < arr[j]) {
                arr[j + 1] = arr[j];
                j--;
            }
            arr[j + 1] = current;
        }
        return arr;
    }

    /**
     * Null counts as length 0, the same as lengthOrZero.
     */
    public static int safeLength(CharSequence a) {
        if (a == null) {
            return 0;
        }
        return a.length();
    }

    /**
     * Divides by 10000 and keeps one decimal, with DecimalFormat's default HALF_EVEN rounding and
     * the default locale's separator. 8841 gives "0.9" and 125000 gives "12.5"; at least one
     * integer digit is printed, so 300 gives "0.0". formatRatio returns the same text.
     */
    public static String formatTenThousands(double value) {
        DecimalFormat df = new DecimalFormat("##0.0");
        return df.format(value / 10000);
    }

    public static long shiftYears(long base, int delta) {
        {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(new Date(base));
            calendar.add(Calendar.YEAR, delta);
            return calendar.getTime().getTime();
        }
    }

    /**
     * Each pass carries the largest remaining value to the end, so the last w slots are final and
     * the inner bound shrinks. Only strictly greater neighbours swap, which keeps equal values in
     * order.
     */
    public static void bubbleSortAsc(int[] arr) {
        for (int w = 0; w < arr.length - 1; w++) {
            for (int j = 0; j < arr.length - 1 - w; j++) {
                if (arr[j] > arr[j + 1]) {
                    int temp = arr[j + 1];
                    arr[j + 1] = arr[j];
                    arr[j] = temp;
                }
            }
        }
    }

    public static long addDaysFromNow(int n) {
        Calendar time = Calendar.getInstance();
        time.setTime(new Date());
        time.add(Calendar.DATE, n);
        return time.getTime().getTime();
    }

    public static String formatRatio(double value) {
        DecimalFormat df = new DecimalFormat("##0.0");
        return df.format(value / 10000);
    }

    /**
     * Returns the first index of the largest value, since only a strictly larger one moves
     * maxIndex: {5,9,9} gives 1. An empty array returns 0 without reading it; maxIndex does the
     * same scan.
     */
    public static int indexOfMax(double[] arr) {
        int maxIndex = 0;
        for (int h = 0; h < arr.length; h++) {
            if (arr[maxIndex] < arr[h]) {
                maxIndex = h;
            }
        }
        return maxIndex;
    }

    /**
     * Same rule as DataUtils.camelToUpperSnake: "myVarName" gives "MY_VAR_NAME", and a leading
     * capital adds a leading "_".
     */
    public static String camelToUpperSnake(String str) {
        Matcher matcher = Pattern.compile("[A-Z]").matcher(str);
        StringBuffer sb = new StringBuffer();
        while (matcher.find()) {
            matcher.appendReplacement(sb, "_" + matcher.group(0).toUpperCase());
        }
        matcher.appendTail(sb);
        return sb.toString().toUpperCase();
    }

    /**
     * Returns the first index of the smallest value, since ties keep the earlier index: {4,2,2}
     * gives 1. An empty array returns 0.
     */
    public static int indexOfMin(double[] arr) {
        int minIndex = 0;
        for (int h = 0; h < arr.length; h++) {
            if (arr[minIndex] > arr[h]) {
                minIndex = h;
            }
        }
        return minIndex;
    }

    /**
     * A space becomes the ideographic space U+3000. Each printable ASCII char from '!' (0x21) to
     * '~' (0x7E) moves up by 65248 (0xFEE0) into the Unicode full-width forms block, so 'A' (65)
     * becomes U+FF21. All other chars are kept, and null or empty input gives "".
     */
    public static String toFullWidth(String input) {
        if (input == null || input.length() == 0) {
            return "";
        }
        char[] chars = input.toCharArray();
        for (int index = 0, length = chars.length; index < length; index++) {
            if (chars[index] == ' ') {
                chars[index] = '\u3000';
            } else if ('!' <= chars[index] && chars[index] <= '~') {
                chars[index] = (char) (chars[index] + 65248);
            } else {
                chars[index] = chars[index];
            }
        }
        return new String(chars);
    }

    /**
     * m is 1-based and shifted to Calendar's 0-based MONTH; the time of day stays as now, and
     * out-of-range days roll over. Each DAY_OF_WEEK maps to its own fixed string.
     */
    public static String weekdayLabel(int y, int m, int d) {
        String id = "";
        Calendar time = Calendar.getInstance();
        time.set(Calendar.YEAR, y);
        time.set(Calendar.MONTH, m - 1);
        time.set(Calendar.DAY_OF_MONTH, d);
        switch (time.get(Calendar.DAY_OF_WEEK)) {
            case Calendar.SUNDAY:
                id = "az8KQ";
                break;
            case Calendar.MONDAY:
                id = "ZVotE7kH";
                break;
            case Calendar.TUESDAY:
                id = "VWAmpGSgEkCRi6ThVDE85C7hBkqBbm";
                break;
            case Calendar.WEDNESDAY:
                id = "yPuScVTDD";
                break;
            case Calendar.THURSDAY:
                id = "uC9zrBNGldtUxMXDxeHc";
                break;
            case Calendar.FRIDAY:
                id = "zvE7iEkTyityDAQv4Y08BQw";
                break;
            case Calendar.SATURDAY:
                id = "Fc1Om0QsT";
                break;
        }
        return id;
    }

    /**
     * Sets the current date to day 1 of its month and formats it as yyyy-MM-dd in the default
     * zone, so any day of a month yields that month's first day.
     */
    public static String firstDayOfMonth() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar c1 = Calendar.getInstance();
        c1.add(Calendar.MONTH, 0);
        c1.set(Calendar.DATE, 1);
        return sdf.format(c1.getTime());
    }

    public static int lengthOrZero(CharSequence cs) {
        if (cs == null) {
            return 0;
        }
        return cs.length();
    }

    /**
     * Moves today by days, where a negative value looks back, and returns a fixed string for the
     * resulting weekday. The string after the seven checks is returned only if DAY_OF_WEEK falls
     * outside SUNDAY to SATURDAY.
     */
    public static String weekdayFromToday(int days) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date());
        cal.add(Calendar.DATE, days);
        int day = cal.get(Calendar.DAY_OF_WEEK);
        if (day == Calendar.SUNDAY) {
            return "reY00GrmCqKbOWv7HOeQIiZ";
        }
        if (day == Calendar.MONDAY) {
            return "Az5tdvC";
        }
        if (day == Calendar.TUESDAY) {
            return "213GtmNsTWlruzmPUc";
        }
        if (day == Calendar.WEDNESDAY) {
            return "PnRFgkFNRf8hZGOcgoTUqe0v";
        }
        if (day == Calendar.THURSDAY) {
            return "VVfar";
        }
        if (day == Calendar.FRIDAY) {
            return "4PGXq4xT0dmcftMVU0wY";
        }
        if (day == Calendar.SATURDAY) {
            return "tn0uHNif8yMMOlzU";
        }
        return "QXnOpzqAameEbNrzVL";
    }

    /**
     * An empty array throws ArrayIndexOutOfBoundsException on values[0]; otherwise the largest
     * value is returned. A NaN later in the array is never picked, but a NaN at values[0] stays,
     * since every < against it is false.
     */
    public static double maxValue(double[] values) {
        double current = values[0];
        for (int h = 0; h < values.length; h++) {
            if (current < values[h])
                current = values[h];
        }
        return current;
    }

    public static int maxIndex(double[] arr) {
        int maxIndex = 0;
        for (int h = 0; h < arr.length; h++) {
            if (arr[maxIndex] < arr[h]) {
                maxIndex = h;
            }
        }
        return maxIndex;
    }

    /**
     * Ascending selection sort returning the same array: each pass finds the smallest value in
     * arr[x..] and swaps it into x only when it is strictly smaller. {3,1,2}: x=0 swaps 3 and 1
     * giving {1,3,2}, then x=1 swaps 3 and 2 giving {1,2,3}.
     */
    public static int[] selectionSort(int[] arr) {
        for (int x = 0; x < arr.length; x++) {
            int index = x;
            for (int j = x + 1; j < arr.length; j++) {
                if (arr[j] < arr[index]) {
                    index = j;
                }
            }
            if (arr[x] > arr[index]) {
                int temp = arr[x];
                arr[x] = arr[index];
                arr[index] = temp;
            }
        }
        return arr;
    }

    /**
     * Literal replacement, no regex: indexOf scans left to right and the text between matches is
     * copied, so matches never overlap, and ("aaa", "aa", "b") gives "ba". A null source returns
     * null, and a source without strFrom comes back unchanged.
     */
    public static String replaceAll(String strSource, String strFrom, String strTo) {
        if (strSource == null) {
            return null;
        }
        StringBuffer strBuf = null;
        int i = 0, lastIndex = 0;
        if ((i = strSource.indexOf(strFrom, lastIndex)) >= 0) {
            char[] strSourceChar = strSource.toCharArray();
            char[] strToChar = strTo.toCharArray();
            int strFromLen = strFrom.length();
            strBuf = new StringBuffer(strSourceChar.length);
            strBuf.append(strSourceChar, lastIndex, i - lastIndex).append(strToChar);
            lastIndex = i + strFromLen;
            while ((i = strSource.indexOf(strFrom, lastIndex)) > 0) {
                strBuf.append(strSourceChar, lastIndex, i - lastIndex).append(strToChar);
                lastIndex = i + strFromLen;
            }
            strBuf.append(strSourceChar, lastIndex, strSourceChar.length - lastIndex);
            strSource = strBuf.toString();
        }
        return strSource;
    }

    /**
     * Null or empty gives "". Only a lowercase first char changes: Character.toUpperCase maps it
     * to its uppercase form, so "abc" gives "Abc".
     */
    public static String capitalizeFirst(String str) {
        if (str == null || str.length() == 0) {
            return "";
        }
        char ch = str.charAt(0);
        if (!Character.isLowerCase(ch)) {
            return str;
        }
        return String.valueOf(Character.toUpperCase(ch)) + str.substring(1);
    }

    /**
     * Unlike the DataUtils trimming helpers, a non-null value comes back untrimmed.
     */
    public static String nullToEmpty(String value) {
        return (value == null) ? "" : value;
    }
}
