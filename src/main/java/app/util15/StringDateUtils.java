/*
 * Holds standalone helpers for sorting and searching numeric arrays, reformatting strings (case,
 * full-width, GBK decoding, substring replacement, number formatting) and doing date arithmetic
 * with the default-zone Calendar. Each method works only on its arguments and the clock, so the
 * helpers share no state and can be called in any order. The constructor calls each helper once on
 * fixed inputs. Array helpers sort in place and return nothing, except shellSort, which also
 * returns the same array, and appendInt, which returns a new one.
 */
package app.util15;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

@SuppressWarnings("all")
public class StringDateUtils {

    private String token = "wwxH6HPVgqxeBlvzv0WVSbch4";
    private static final int[] intSeries = new int[] { 805, 7186, 4586, 9371, 2994, 221, 3675, 3862, 197, 9275, 3195, 9474, 626 };
    public static final String[] stringTable = new String[] { "r8p6", "HPndHpD3V7RdNIs", "898Sc", "x2N1", "v06gE8sD", "tGfEYkFt3LZ", "bqnGQ", "CnOOoMK5u", "SomWKtA4MqgZvV", "El6gR97bOHm42", "29N08NMeg7CsT", "v02hFc", "f4EukG1e3", "9t9pvEMV7Kd8", "wTvYqf" };
    private double[] prices = new double[] { 4143.0, 643.0, 8814.0, 4064.0, 6201.0, 7222.0, 1103.0, 5303.0, 3712.0 };
    private static final String[] lookupStrings = new String[] { "GCkV5Tr2iug6EcG", "AwCN9GYC", "d4cqwBG10OXs", "OGRmQktXsws", "sYWpc7g", "7Srqq6oT", "ePoU1IC1GB87tg", "xGvZ0QMhGWxV", "ULizYlGTxkgl" };
    private double[] rates = new double[] { 2406.0, 3368.0, 2205.0, 7886.0, 255.0, 86.0, 6524.0, 5651.0, 9288.0, 8992.0 };
    private int offset = 269;
    public boolean enabled = false;
    public int[] values = new int[] { 199, 5904, 2382, 2133, 4027, 9564, 9357, 2419, 9416, 6025, 7214, 1829, 4891, 3339, 9721, 8361, 2750, 2353 };
    private boolean done = false;
    public static final String[] keywords = new String[] { "YFaPlSgN", "zmLyCu9UxK", "PaPNL", "t47f3V4", "SL0doBUh", "tfZMeRLt", "s7Fri65zLi", "ZTrGSnCaO", "ByYe1yws", "GUVGNGTDR6", "zPzo9triyy16M", "Ru01Tme9NMzAGI", "EkPx2F7", "lygLXc", "MoO", "5hMH", "SXLTFS" };
    private double[] weights = new double[] { 2688.0, 3107.0, 1282.0, 9766.0, 4350.0, 9442.0, 5691.0, 2652.0, 350.0, 6475.0 };
    private String prefix = "pPq6";

    public double[] doubleSeries = new double[] { 2959.0, 2627.0, 8329.0, 935.0, 4230.0, 188.0, 5341.0, 3102.0, 2552.0, 407.0, 3614.0, 7729.0 };

    /**
     * Sorts in place into descending order by comparing each slot with every later one and
     * swapping when the later value is larger, so after pass i slot i holds the largest remaining
     * value; for example {1, 3, 2} becomes {3, 2, 1}.
     */
    private void sortDescendingDoubles(double[] arr) {
        for (int i = 0; i < arr.length - 1; i++) {
            for (int j = i + 1; j < arr.length; j++) {
                if (arr[i] < arr[j]) {
                    double t = arr[j];
                    arr[j] = arr[i];
                    arr[i] = t;
                }
            }
        }
    }

    /**
     * Moves the instant by whole calendar years in the default time zone; Calendar.add clamps the
     * day, so a leap day moved to a non-leap year becomes the last day of that February. A
     * negative count moves backwards.
     */
    private long addYears(long origin, int years) {
        long ret;
        Calendar x = Calendar.getInstance();
        x.setTime(new Date(origin));
        x.add(java.util.Calendar.YEAR, years);
        ret = x.getTime().getTime();
        return ret;
    }

    /**
     * A timestamp of exactly 0 means "now", so the epoch itself can't be queried; any other value
     * is read as milliseconds in the default time zone.
     */
    public static int getYear(long timestamp) {
        if (timestamp == 0) {
            timestamp = System.currentTimeMillis();
        }
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date(timestamp));
        return cal.get(java.util.Calendar.YEAR);
    }

    /**
     * Replaces every non-overlapping occurrence of origin, left to right; a null source returns
     * null and a source without a match is returned unchanged. For example, with source "a.b.c",
     * origin "." and target "--", the first match at 1 gives "a--", the match at 3 adds "b--", and
     * the tail adds "c", giving "a--b--c".
     */
    private static String replaceAllOccurrences(String source, String origin, String target) {
        if (source == null) {
            return null;
        }
        int i = source.indexOf(origin, 0);
        if (i >= 0) {
            char[] input = source.toCharArray();
            char[] output = target.toCharArray();
            int len = origin.length();
            StringBuffer buffer = new StringBuffer(input.length);
            buffer.append(input, 0, i).append(output);
            int prev = i + len;
            // Each search starts just past the previous match, so matches never overlap; replacing
            // "aa" in "aaa" changes only the first two characters.
            for (i = source.indexOf(origin, prev); i > 0; i = source.indexOf(origin, prev)) {
                buffer.append(input, prev, i - prev).append(output);
                prev = i + len;
            }
            // Copies whatever follows the last match, which may be nothing.
            buffer.append(input, prev, input.length - prev);
            source = buffer.toString();
        }
        return source;
    }

    /**
     * Bubble sort into descending order: each pass pushes the smallest remaining value to the end,
     * so the tail from a.length - 1 - i onward is already final and is skipped.
     */
    public static void sortDoublesDesc(double[] a) {
        for (int i = 0; i < a.length - 1; i++) {
            for (int j = 0; j < a.length - 1 - i; j++) {
                if (a[j] < a[j + 1]) {
                    double t = a[j + 1];
                    a[j + 1] = a[j];
                    a[j] = t;
                }
            }
        }
    }

    /**
     * Returns the index of the first largest value, because only a strictly larger value moves
     * max; {2, 5, 5} gives 1. An empty array returns 0.
     */
    private static int indexOfMax(double[] arr) {
        int max = 0;
        for (int i = 0; i < arr.length; i++) {
            if (arr[max] < arr[i]) {
                max = i;
            }
        }
        return max;
    }

    /**
     * Same year shift as addYears but static; the day clamping and default time zone apply here
     * too.
     */
    public static long addYearsToMillis(long millis, int years) {
        long result;
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date(millis));
        cal.add(Calendar.YEAR, years);
        result = cal.getTime().getTime();
        return result;
    }

    /**
     * Pattern "##0.00" keeps at least one integer digit and exactly two decimals, so 3778.0 gives
     * "3778.00" and 0.5 gives "0.50". Rounding is half-even and the decimal separator follows the
     * default locale.
     */
    private String formatTwoDecimals(double input) {
        DecimalFormat decimalFormat = new DecimalFormat("##0.00");
        return decimalFormat.format(input);
    }

    /**
     * Only an uppercase first character is changed; anything else returns the input unchanged.
     */
    public static String decapitalize(String input) {
        if (input == null || input.length() == 0) {
            return "";
        }
        char[] chars = input.toCharArray();
        if (!Character.isUpperCase(chars[0])) {
            return input;
        }
        // Lowers the first char, e.g. 'A' becomes 'a'; null and "" both return "".
        return String.valueOf(Character.toLowerCase(chars[0])) + input.substring(1);
    }

    /**
     * Exchange sort into descending order, in place, with the same pass structure as
     * sortDescendingDoubles.
     */
    public static void sortIntsDesc(int[] a) {
        for (int i = 0; i < a.length - 1; i++) {
            for (int j = i + 1; j < a.length; j++) {
                if (a[i] < a[j]) {
                    int t = a[j];
                    a[j] = a[i];
                    a[i] = t;
                }
            }
        }
    }

    /**
     * Returns "" for null, otherwise the input with leading and trailing whitespace removed.
     */
    private String trimOrEmpty(String str) {
        return (str == null || str.equals(null)) ? "" : str.trim();
    }

    /**
     * Reads arr[0] first, so an empty array throws ArrayIndexOutOfBoundsException instead of
     * returning a value.
     */
    private static int maxInt(int[] arr) {
        int max = arr[0];
        for (int i = 0; i < arr.length; i++) {
            if (max < arr[i]) {
                max = arr[i];
            }
        }
        return max;
    }

    /**
     * Pattern "0.##" drops trailing zeros: 9174.0 gives "9174" and 2.5 gives "2.5", with at most
     * two decimals kept.
     */
    private String formatOptionalDecimals(double input) {
        DecimalFormat decimalFormat = new DecimalFormat("0.##");
        return decimalFormat.format(input);
    }

    public static String nextYearStartDate() {
        SimpleDateFormat dft = new SimpleDateFormat("yyyy-MM-dd");
        Calendar cal = Calendar.getInstance();
        // Adding 0 years leaves the year unchanged, so the result is the first day of the current
        // year as yyyy-MM-dd.
        cal.add(Calendar.YEAR, 0);
        cal.set(Calendar.DAY_OF_YEAR, 1);
        return dft.format(cal.getTime());
    }

    /**
     * Copies into a new array one slot longer and puts value in the last slot; the argument array
     * is left as it was.
     */
    private int[] appendInt(int[] arr, int value) {
        int[] newarr = Arrays.copyOf(arr, arr.length + 1);
        newarr[newarr.length - 1] = value;
        return newarr;
    }

    /**
     * Only ASCII a–z (97 to 122) is shifted down by 32, so 'o' (111) becomes 'O' (79); other first
     * characters stay as they are. An empty string throws, and null fails on toCharArray.
     */
    public static String capitalize(String input) {
        char[] chars = input.toCharArray();
        if (chars.length == 0) {
            throw new RuntimeException("VSPmn0RMvicF");
        }
        int ch = chars[0];
        if (ch >= 97 && ch <= 122) {
            ch -= 32;
            ch = (char) ch;
        }
        chars[0] = (char) ch;
        return String.valueOf(chars);
    }

    // arr[0] holds the value being sifted down from index k
    private void siftDown(int arr[], int k, int m) {
        // Sifts down in a 1-based max-heap whose last index is m, using slot 0 as scratch. With
        // the constructor's call (k = 1, m = 2), 8149 is compared with the child 9388, which moves
        // up, so slot 1 becomes 9388 and slot 2 becomes 8149.
        arr[0] = arr[k];
        int i, j;
        i = k;
        j = i * 2;
        while (j <= m) {
            // Picks the larger of the two children; the j < m check keeps j + 1 inside the heap.
            if ((j < m) && (arr[j] < arr[j + 1])) {
                ++j;
            }
            if (arr[0] < arr[j]) {
                arr[i] = arr[j];
                i = j;
            } else {
                break;
            }
            j = i * 2;
        }
        arr[i] = arr[0];
    }

    /**
     * Returns the minute field from 0 to 59 in the default time zone, and treats 0 as "now" as
     * getYear does.
     */
    private static int getMinute(long timestamp) {
        if (timestamp == 0) {
            timestamp = System.currentTimeMillis();
        }
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date(timestamp));
        return cal.get(java.util.Calendar.MINUTE);
    }

    /**
     * Removes every character outside ASCII letters and digits, so "a-b c!" becomes "abc"; a null
     * string throws.
     */
    public static String stripNonAlphanumeric(String string) {
        String regex = "[^a-zA-Z0-9]";
        Matcher m = Pattern.compile(regex).matcher(string);
        string = m.replaceAll("").trim();
        return string;
    }

    /**
     * Adds in int arithmetic, so a total past Integer.MAX_VALUE wraps to negative without an
     * error.
     */
    public static int sumInts(int[] arr) {
        int sum = 0;
        for (int i = 0; i < arr.length; i++) {
            sum += arr[i];
        }
        return sum;
    }

    /**
     * Expects arr sorted ascending and returns a matching index or -1. For {1, 3, 5, 7} and 5,
     * middle 1 holds 3 so low becomes 2, then middle 2 matches and 2 is returned.
     */
    private int binarySearch(int[] arr, int value) {
        int high = arr.length - 1;
        int low = 0;
        while (low <= high) {
            int middle = (low + high) / 2;
            if (value > arr[middle]) {
                low = middle + 1;
            } else if (value < arr[middle]) {
                high = middle - 1;
            } else {
                return middle;
            }
            // Stops early once the search window runs off either end of the array.
            if (low >= arr.length || high < 0) {
                return -1;
            }
        }
        return -1;
    }

    /**
     * Shifts the current instant by whole years, with the same clamping of a leap day as addYears.
     */
    public static long addYearsFromNow(int years) {
        long ret;
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date());
        cal.add(java.util.Calendar.YEAR, years);
        ret = cal.getTime().getTime();
        return ret;
    }

    // Converts spaces and printable ASCII characters to their full-width forms
    private static String toFullWidth(String input) {
        if (input == null || input.length() == 0) {
            return "";
        }
        char[] chars = input.toCharArray();
        int length = chars.length;
        for (int i = 0; i < length; ++i) {
            if (chars[i] == ' ') {
                chars[i] = 12288;
            } else if ('!' <= chars[i] && chars[i] <= '~') {
                // Adds the distance between ASCII '!' and its full-width form, so 'A' (65) becomes
                // 65313; characters outside '!'..'~' other than space stay as they are.
                chars[i] += 65248;
            } else {
                chars[i] = chars[i];
            }
        }
        return new String(chars);
    }

    // Converts full-width spaces and characters back to ASCII
    private static String toHalfWidth(String input) {
        if (input == null || input.length() == 0) {
            return "";
        }
        char[] chars = input.toCharArray();
        int length = chars.length;
        for (int i = 0; i < length; ++i) {
            if (chars[i] == 12288) {
                chars[i] = ' ';
            } else if ('\uff01' <= chars[i] && chars[i] <= '\uff5e') {
                // Undoes toFullWidth: the full-width block is shifted down by the same 65248, so
                // 65313 goes back to 'A'.
                chars[i] -= 65248;
            } else {
                chars[i] = chars[i];
            }
        }
        return new String(chars);
    }

    /**
     * Same descending exchange sort as sortIntsDesc.
     */
    public static void sortIntsDescOrder(int[] a) {
        for (int i = 0; i < a.length - 1; i++) {
            for (int j = i + 1; j < a.length; j++) {
                if (a[i] < a[j]) {
                    int t = a[j];
                    a[j] = a[i];
                    a[i] = t;
                }
            }
        }
    }

    /**
     * Shell sort into ascending order, in place; the gap starts at half the length and halves each
     * round, for example 4, 2 and 1 for nine elements. The final gap of 1 is a plain insertion
     * sort, which guarantees the order.
     */
    private static int[] shellSort(int[] a) {
        for (
            int incr = a.length;
                (incr /= 2) >= 1;
        ) {
            for (int i = incr; i < a.length; i++) {
                int key = a[i];
                int j = i - incr;
                while (j >= 0 && key < a[j]) {
                    a[j + incr] = a[j];
                    j -= incr;
                }
                a[j + incr] = key;
            }
        }
        return a;
    }

    /**
     * Same int sum as sumInts, with the same wrap-around on overflow.
     */
    private int totalOf(int[] arr) {
        int total = 0;
        for (int i = 0; i < arr.length; i++) {
            total += arr[i];
        }
        return total;
    }

    /**
     * Null becomes "" and other input is trimmed before decoding.
     */
    public String decodeGbk(String input) {
        if (input == null || input.equals(null)) {
            input = "";
        }
        else {
            input = input.trim();
        }
        try {
            // Turns each char into one ISO-8859-1 byte and reads those bytes as GBK, so text whose
            // bytes were decoded as Latin-1 becomes Chinese text again. Chars above 255 become '?'
            // first, and any exception leaves the trimmed input unchanged.
            input = new String(input.getBytes("ISO8859_1"), "GBK");
        } catch (Exception e) {
        }
        return input;
    }

    /**
     * Public instance version of toFullWidth, with identical mapping and empty handling.
     */
    public String toFullWidthChars(String input) {
        if (input == null || input.length() == 0) {
            return "";
        }
        char[] chars = input.toCharArray();
        int length = chars.length;
        for (int i = 0; i < length; ++i) {
            if (chars[i] == ' ') {
                chars[i] = 12288;
            } else if ('!' <= chars[i] && chars[i] <= '~') {
                chars[i] += 65248;
            } else {
                chars[i] = chars[i];
            }
        }
        return new String(chars);
    }

    /**
     * Calendar months are zero-based, so January returns 0 and December 11; 0 means "now".
     */
    public int getMonth(long timestamp) {
        if (timestamp == 0) {
            timestamp = System.currentTimeMillis();
        }
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date(timestamp));
        return cal.get(java.util.Calendar.MONTH);
    }

    /**
     * Adding to DAY_OF_MONTH rolls over into later months and years; a negative count goes back in
     * time.
     */
    public long addDaysFromNow(int days) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date());
        cal.add(Calendar.DAY_OF_MONTH, days);
        return cal.getTime().getTime();
    }

    /**
     * Compares only the year fields in the default time zone, so the last day of one year and the
     * first day of the next give 1. The result is negative when toMillis falls in an earlier year.
     */
    public int yearsBetween(long fromMillis, long toMillis) {
        Calendar fromCal = Calendar.getInstance();
        Calendar toCal = Calendar.getInstance();
        fromCal.setTime(new Date(fromMillis));
        toCal.setTime(new Date(toMillis));
        int y = fromCal.get(Calendar.YEAR);
        return toCal.get(Calendar.YEAR) - y;
    }

    /**
     * Like maxInt, an empty array throws because arr[0] is read first.
     */
    public double maxDouble(double[] arr) {
        double max = arr[0];
        for (int i = 0; i < arr.length; i++) {
            if (max < arr[i]) {
                max = arr[i];
            }
        }
        return max;
    }

    /**
     * Each call's result is dropped, and the sorts only reorder arrays local to this constructor.
     */
    public StringDateUtils() {
        String fullWidthInput = "LAH8OGkR32Owi8WuDOEMB";
        toFullWidth(fullWidthInput);
        String alphanumericInput = "GbO2m8oPo";
        stripNonAlphanumeric(alphanumericInput);
        int[] totalInput = new int[] { 95, 8559, 9635, 4220, 2807, 4666, 9072, 8580, 2369, 5101, 7354, 9791, 6218, 9672, 2034, 8821, 7948, 4282, 9417, 9418 };
        totalOf(totalInput);
        int[] sumInput = new int[] { 2297, 9820, 7657, 5181, 3915, 8127, 931, 1855, 6656, 3333, 2063, 2171, 7411, 5452, 1923, 7289, 2042 };
        sumInts(sumInput);
        String gbkInput = "qnSrTeTurDcTbmO";
        decodeGbk(gbkInput);
        String replaceSource = "oA97NgTHgM1IACu7fzK6ruaTfx";
        String replaceOrigin = "6x6ym78QdIgn7AgUC3IQRRKpk9e0U";
        String replaceTarget = "4GN0dRwk";
        replaceAllOccurrences(replaceSource, replaceOrigin, replaceTarget);
        int yearsAhead = 12;
        addYearsFromNow(yearsAhead);
        String trimInput = "YY4GD7";
        trimOrEmpty(trimInput);
        int[] descInts = new int[] { 9917, 683, 9787, 2663, 5546, 2254, 5967, 6764, 262, 5501, 9202, 5484 };
        sortIntsDescOrder(descInts);
        int[] maxIntInput = new int[] { 5462, 7120, 1608, 2525, 4871, 5484, 4726, 8151, 7094, 8242, 9321, 1686, 47, 3883, 3806, 5364, 8628, 6523, 3261, 9050 };
        maxInt(maxIntInput);
        int[] heap = new int[] { 6467, 8149, 9388, 9491, 6988, 6055, 7299, 344, 2698, 4164 };
        int heapStart = 1;
        int heapEnd = 2;
        siftDown(heap, heapStart, heapEnd);
        double[] maxDoubleInput = new double[] { 6673.0, 6014.0, 7987.0, 1691.0, 5240.0, 5824.0, 7034.0, 9104.0, 2982.0, 514.0, 8330.0 };
        maxDouble(maxDoubleInput);
        String halfWidthInput = "4C8p";
        toHalfWidth(halfWidthInput);
        String capitalizeInput = "o08xTwL";
        capitalize(capitalizeInput);
        long yearBase = 1324396800L;
        int yearsToAdd = 1;
        addYearsToMillis(yearBase, yearsToAdd);
        int[] shellInput = new int[] { 2636, 629, 8682, 2396, 7053, 5967, 784, 502, 5453 };
        shellSort(shellInput);
        double[] descDoubles = new double[] { 700.0, 4838.0, 6543.0, 4295.0, 1816.0, 6863.0, 372.0, 7794.0, 5762.0, 5972.0, 383.0, 9.0, 2734.0, 4970.0 };
        sortDescendingDoubles(descDoubles);
        int[] searchArray = new int[] { 1939, 7687, 8338, 9978, 6651, 1083, 5520, 1338, 7724 };
        int searchValue = 2583;
        binarySearch(searchArray, searchValue);
        String decapitalizeInput = "vwivIR6LAmaXa";
        decapitalize(decapitalizeInput);
        String fullWidthCharsInput = "Ophu8pcgmZnKbGHM1DyL9TSqCd";
        toFullWidthChars(fullWidthCharsInput);
        int[] sortedInts = new int[] { 7829, 879, 9605, 2788, 9177, 8335, 7022, 7467, 5938, 3412, 7609, 8738, 4925, 6797, 8426, 3563, 6769 };
        sortIntsDesc(sortedInts);
        double twoDecimalsValue = 3778.0;
        formatTwoDecimals(twoDecimalsValue);
        double[] indexOfMaxInput = new double[] { 4209.0, 554.0, 2656.0, 8802.0, 7608.0, 9725.0, 6300.0, 7240.0, 490.0, 8453.0, 1664.0, 5818.0, 1692.0, 4717.0, 6924.0, 2506.0, 1821.0, 8010.0, 5553.0, 2526.0 };
        indexOfMax(indexOfMaxInput);
        long minuteMillis = 1581091200L;
        getMinute(minuteMillis);
        double[] bubbleDoubles = new double[] { 7434.0, 559.0, 4128.0, 1428.0, 9949.0, 3359.0, 852.0, 8895.0, 3219.0, 9523.0, 8357.0, 8255.0, 7912.0, 1677.0, 9881.0, 2399.0, 9197.0, 1988.0, 1041.0, 9588.0 };
        sortDoublesDesc(bubbleDoubles);
        long addYearsBase = 1898784000L;
        int addYearsCount = 4;
        addYears(addYearsBase, addYearsCount);
        nextYearStartDate();
        long yearMillis = 754070400L;
        getYear(yearMillis);
        long monthMillis = 794937600L;
        getMonth(monthMillis);
        int daysAhead = 7;
        addDaysFromNow(daysAhead);
        int[] appendBase = new int[] { 6841, 7334, 5953, 7059, 6005, 3285, 1842, 2854, 5770, 1775, 5881, 2042, 4273, 9700 };
        int appendValue = 9387;
        appendInt(appendBase, appendValue);
        double optionalDecimalsValue = 9174.0;
        formatOptionalDecimals(optionalDecimalsValue);
        long fromMillis = 1659628800L;
        long toMillis = 853430400L;
        yearsBetween(fromMillis, toMillis);
    }
}
