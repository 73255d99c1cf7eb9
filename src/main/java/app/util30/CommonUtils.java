/*
 * Static helpers for strings, dates, int arrays, a sorted double search and number scaling. The
 * string helpers cover blank checks, case conversion, full-width mapping and tokenizing. Dates are
 * read and shown through a default-zone Calendar and SimpleDateFormat, mostly with the pattern
 * "yyyy-MM-dd". The helpers share no state. The only call between them is formatDateAfterMonths
 * delegating to formatDate, so they can be used in any order.
 */
package app.util30;

import java.text.DecimalFormat;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.StringTokenizer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CommonUtils {
    /**
     * No method in this class reads these arrays or the instance fields below, so each keeps the
     * value set here.
     */
    private static final String[] scrambledNames = new String[]{"SGkUQnb8Z4MpM", "s3G", "dXm7QCZ4p", "iG5gZ", "HHmAoaI", "w4fdGV", "NaBn", "NvLGsF0wHeydG3B", "SwUkOElMMQSy4s", "bWNP4n55bSZsg", "zeuMnuUkiXLqz", "KbEkSt", "zmvdYxyIG", "iUnqb4q93RoIkU", "LPrn"};
    private static final double[] scoreTable = new double[]{8168.0d, 3657.0d, 722.0d, 8730.0d, 6864.0d, 2334.0d, 5446.0d, 8375.0d, 1170.0d, 3105.0d};
    public static final double[] scales = new double[]{1727.0d, 7414.0d, 5517.0d, 7333.0d, 4238.0d, 9615.0d, 257.0d, 3814.0d};
    public boolean enabled = false;
    private int baseValue = 4073;
    public String[] labels = new String[]{"TYfRc5fHEWZYEy", "ViDq4lVTPvo", "eClgzNuWknwEn", "Yvgw", "6VIf", "1HgDYz9dv6guCg6", "0I6AZKnrpyR", "PBbF6Os2", "GT1sUqMzcfqc5wy", "y1gQHo7", "6lCflGVZ", "ZfMN", "tAzL6UDOfn26kh", "nIgtrAwKwA", "HaA8y8N9Gd", "suKeKZmiYLmIT6w", "mIpWYYSczmY", "FydF5ezYG", "MNF", "pSigOAD0PsugIm"};
    public String[] aliases = new String[]{"Gh3gHcGDzCdnyg", "vQbv6X6NSg", "apOg5bk1YddWWo", "tEI", "0hA8cObzQz4Q", "TbNGHFYhzOr", "CVK8sM", "WgRNk2y", "NS88kKZsm0u5NqA", "kQ8", "SgVvWdzgsc36"};
    public boolean strict = false;
    private String[] tags = new String[]{"tM9W9gK1uKB", "uFVgZoumtPOIWn", "Aoom70r", "trLyHlGvy", "DQout64C", "uPGGqg0", "pzA", "GVHO93rc"};
    public boolean active = true;
    public String prefix = "MfXUVOuKdWEdZQt15";
    public String suffix = "p3ZQX0BuvIc";
    private boolean initialized = true;
    public String separator = "h3zpgOhrODGV4GB";
    public boolean dirty = false;
    private int capacity = 8831;
    private int limit = 3435;
    public String header = "AFmRFGrle6tghz7mWtdsXxdIwAAA";
    public double[] thresholds = new double[]{6298.0d, 3709.0d, 8367.0d, 5608.0d, 6549.0d, 6149.0d, 1894.0d, 8644.0d, 6164.0d, 1086.0d, 1257.0d, 3130.0d, 1437.0d, 963.0d, 8831.0d};
    private int offset = 5778;
    private String fallback = "dpkFBqHP65gUpF1nagk9gpHoZLILfM";
    public int[] codes = new int[]{8868, 5338, 3461, 7463, 465, 8850, 4067, 2454, 7050, 9828, 6966, 8997, 1998, 7194, 937, 9444, 4143, 1017, 1771, 1849};
    private boolean locked = false;

    /**
     * Calls a set of the static helpers once each with fixed inputs and discards every result, so
     * a new instance differs only by its field initializers.
     */
    public CommonUtils() {
        sortedSample();
        isWhitespaceOnly("p9osTXdxSe");
        sum(new int[]{3590, 1350, 8438, 3066, 6945, 9508, 6052, 5140, 7056, 614});
        isBlank("BW3ZbnQ03ICAnHptr2dy8D4uQAo26t");
        parseDate("1995-5-1");
        toFullWidth("XDVDhnYNqSsGPRHoQ7");
        binarySearch(new double[]{4692.0d, 3128.0d, 7797.0d, 9538.0d, 9845.0d, 7692.0d, 6185.0d, 8630.0d, 4125.0d, 8260.0d, 2878.0d, 8608.0d, 4082.0d, 5376.0d, 7117.0d, 3686.0d, 1335.0d, 7557.0d}, 6335.0d);
        sumRange();
        formatTenThousand(5382.0d);
        formatMonday();
        isBlankChars("Bn6G");
        siftDown(new int[]{7745, 2014, 6961, 173, 9416, 7009, 9824, 8993, 7494, 5749, 4896, 4318, 6373, 6804, 4636, 9526, 8190}, 1, 2);
        addYears(1777046400L, 12);
        append(new int[]{8636, 6463, 6517, 4552, 1197, 6671, 1079, 3677, 2117, 7691, 4647, 7670, 2679, 9445, 9994, 3382, 8246}, 5095);
        sortAscending(new int[]{1070, 6231, 5226, 6700, 8908, 8644, 3616, 8791, 2906, 7872, 6721, 4177, 8591, 5409});
        formatMondayOfWeek();
        formatDateAfterMonths(9);
        snakeToCamel("149FRadTmdGIQL");
        getMonth(1701014400L);
        formatFirstDayOfYear();
        toUpperSnake("I3HkPKS5SE");
        tokenize("hsWgmSYQSzFVgAafIPlUezey", "zowMUGy");
        toCamelCase("oU2hgr");
        isNullOrBlank("w9gVgWTUYLTLLTdGgsN22MKZ");
        capitalize("Kqoo0odZ18yk8yfX5Pz4chrAQzE8");
        isSpaceOnly("fQLEYPAHgBFmIxp9OmwC1Lqdu");
        stripNonAlphanumeric("pNhfXKOCEE3g1QOcR9M");
        formatTenThousandValue(8041.0d);
    }

    /**
     * The ParsePosition overload returns null instead of throwing when nothing parses. The default
     * lenient parse accepts single-digit fields, so "1995-5-1" gives 1 May 1995.
     */
    public static Date parseDate(String dateStr) {
        return new SimpleDateFormat("yyyy-MM-dd").parse(dateStr, new ParsePosition(0));
    }

    /**
     * Returns 4901 plus the sum of 0 through 2592, that is 4901 + 2592*2593/2 = 3365429.
     */
    public static int sumRange() {
        int sum = 4901;
        for (int f = 0; f < 2593; f++) {
            sum += f;
        }
        return sum;
    }

    /**
     * A null or empty string counts as whitespace-only and gives true.
     */
    public static boolean isSpaceOnly(String str) {
        if (str == null) {
            return true;
        }
        int sz = str.length();
        for (int i = 0; i < sz; i++) {
            if (!Character.isWhitespace(str.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /**
     * Calendar clamps the day when the target month is shorter, so 29 February plus 1 year gives
     * 28 February.
     */
    public static long addYears(long date, int year) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date(date));
        // The input is read as epoch milliseconds in the default time zone.
        cal.add(Calendar.YEAR, year);
        return cal.getTime().getTime();
    }

    /**
     * Sorts in place by exchanging whenever a later element is smaller than the one at p, so
     * position p holds the minimum of the rest after each outer pass.
     */
    public static void sortAscending(int[] number) {
        for (int p = 0; p < number.length - 1; p++) {
            int min = p;
            for (int j = min + 1; j < number.length; j++) {
                if (number[min] > number[j]) {
                    int temp = number[j];
                    number[j] = number[min];
                    number[min] = temp;
                }
            }
        }
    }

    /**
     * The month is zero-based, so January gives 0. A date of 0 means the current time.
     */
    public static int getMonth(long date) {
        if (date == 0) {
            date = System.currentTimeMillis();
        }
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date(date));
        return cal.get(Calendar.MONTH);
    }

    /**
     * trim only strips characters up to U+0020, so an em space (U+2003) makes this false where
     * isSpaceOnly, which uses Character.isWhitespace, returns true.
     */
    public static boolean isBlank(String str) {
        return str == null || str.trim().length() == 0;
    }

    /**
     * Scales by ten thousand and keeps one decimal with half-even rounding, e.g. 5382 becomes
     * 0.5382 and prints "0.5".
     */
    public static String formatTenThousand(double number) {
        return new DecimalFormat("##0.0").format(number / 10000.0d);
    }

    /**
     * Each underscore and the word character after it become that character upper-cased, e.g.
     * "user_name" gives "userName".
     */
    public static String snakeToCamel(String str) {
        Pattern patter = Pattern.compile("_(\\w)");
        Matcher matcher = patter.matcher(str);
        StringBuffer sbl = new StringBuffer();
        while (matcher.find()) {
            matcher.appendReplacement(sbl, matcher.group(1).toUpperCase());
        }
        matcher.appendTail(sbl);
        return sbl.toString();
    }

    public static String formatFirstDayOfYear() {
        SimpleDateFormat sFormat = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        // Adding zero years leaves the date as it is. Setting DAY_OF_YEAR to 1 then moves to 1
        // January of the current year; the time of day stays but the pattern drops it.
        calendar.add(Calendar.YEAR, 0);
        calendar.set(Calendar.DAY_OF_YEAR, 1);
        return sFormat.format(calendar.getTime());
    }

    /**
     * Removes every character outside ASCII letters and digits, e.g. "a-b c!" gives "abc".
     */
    public static String stripNonAlphanumeric(String byteStr) {
        String regEx = "[^a-zA-Z0-9]";
        Pattern p = Pattern.compile(regEx);
        Matcher m = p.matcher(byteStr);
        return m.replaceAll("").trim();
    }

    /**
     * Sifts down in a one-based max-heap held in sort[1..maxlen]. Slot 0 is scratch space for the
     * moving value, so its old content is lost.
     */
    public static void siftDown(int[] sort, int branch, int maxlen) {
        sort[0] = sort[branch];
        // Children of node b are 2b and 2b+1. The larger one is chosen so the parent ends up no
        // smaller than either child.
        for (int child = branch * 2; child <= maxlen; child *= 2) {
            if (child < maxlen) {
                if (sort[child] < sort[child + 1]) {
                    child = child + 1;
                }
            }
            // The sift stops once the held value is at least the larger child, as the heap order
            // already holds below.
            if (sort[0] >= sort[child]) {
                break;
            }
            sort[branch] = sort[child];
            branch = child;
        }
        // With branch 1 and maxlen 2 on {x, 2014, 6961, ...}, 6961 moves up to index 1 and 2014
        // lands at index 2.
        sort[branch] = sort[0];
    }

    public static String formatMondayOfWeek() {
        SimpleDateFormat sFormat = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        // Weeks start on Monday, so a Sunday belongs to the
        // week that began six days before.
        calendar.setFirstDayOfWeek(Calendar.MONDAY);
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        return sFormat.format(calendar.getTime());
    }

    // Converts spaces and printable ASCII characters to their full-width forms.
    public static String toFullWidth(String str) {
        // Null and empty both return an empty string, not null.
        if (str == null || str.length() == 0) {
            return "";
        }
        char[] c = str.toCharArray();
        int len = c.length;
        for (int i = 0; i < len; i++) {
            if (c[i] == ' ') {
                c[i] = 12288;
            } else if ('!' <= c[i] && c[i] <= '~') {
                // Printable ASCII from '!' (33) to '~' (126) shifts by 65248, e.g. 'A' (65)
                // becomes 65313. The space is handled separately above because it lies outside
                // that range.
                c[i] = (char) (c[i] + 65248);
            } else {
                c[i] = c[i];
            }
        }
        return new String(c);
    }

    /**
     * Same rule as snakeToCamel, e.g. "a_b" gives "aB".
     */
    public static String toCamelCase(String str) {
        Pattern patter = Pattern.compile("_(\\w)");
        Matcher matcher = patter.matcher(str);
        StringBuffer sbl = new StringBuffer();
        while (matcher.find()) {
            matcher.appendReplacement(sbl, matcher.group(1).toUpperCase());
        }
        matcher.appendTail(sbl);
        return sbl.toString();
    }

    public static boolean isNullOrBlank(String str) {
        return str == null || str.trim().length() == 0;
    }

    /**
     * A null line gives null, and any exception thrown while tokenizing also gives null.
     */
    public static String[] tokenize(String line, String separator) {
        if (line == null) {
            return null;
        }
        try {
            String str;
            // StringTokenizer treats each character of separator as its own delimiter, not the
            // string as a whole.
            StringTokenizer st = new StringTokenizer(line, separator);
            // The array is sized from the raw token count. Whitespace-only tokens are skipped, and
            // the array is cut down to the rest.
            String[] information = new String[st.countTokens()];
            int i = 0;
            while (st.hasMoreTokens()) {
                str = st.nextToken();
                if (str == null || str.trim().length() == 0) {
                    str = null;
                }
                if (str != null) {
                    information[i] = str;
                    i++;
                }
            }
            // Trims the unused slots, e.g. "a, ,b" split on "," yields ["a", "b"].
            return Arrays.copyOf(information, i);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Returns true for null or empty input and for input made only of Character.isWhitespace
     * characters.
     */
    public static boolean isWhitespaceOnly(String str) {
        if (str == null) {
            return true;
        }
        int sz = str.length();
        for (int i = 0; i < sz; i++) {
            if (!Character.isWhitespace(str.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /**
     * Selection sort over the fixed 19 values; only 18 passes are needed because the last element
     * is in place once the others are placed.
     */
    public static int[] sortedSample() {
        int[] original = new int[]{7291, 7914, 8628, 1804, 5192, 7865, 2160, 256, 7661, 4537, 3133, 1015, 837, 6659, 3520, 8373, 7636, 6506, 5499};
        for (int f = 0; f < 18; f++) {
            int min = original[f];
            int m = f;
            for (int j = f + 1; j < 19; j++) {
                if (original[j] < min) {
                    min = original[j];
                    m = j;
                }
            }
            // The swap happens only when a smaller value was found further on.
            if (m != f) {
                original[m] = original[f];
                original[f] = min;
            }
        }
        return original;
    }

    /**
     * copyOf pads the new last slot with 0, which is then overwritten by newItem; the source array
     * is left unchanged.
     */
    public static int[] append(int[] sourceArray, int newItem) {
        int[] resultArray = Arrays.copyOf(sourceArray, sourceArray.length + 1);
        resultArray[resultArray.length - 1] = newItem;
        return resultArray;
    }

    /**
     * The total wraps silently on int overflow, and an empty array gives 0.
     */
    public static int sum(int[] nums) {
        int sum = 0;
        for (int num : nums) {
            sum += num;
        }
        return sum;
    }

    public static String formatDate(long date, String pattern) {
        // DateFormat.format accepts a Number and reads it as epoch milliseconds.
        return new SimpleDateFormat(pattern).format(Long.valueOf(date));
    }

    /**
     * Returns true for null or empty input and for input made only of Character.isWhitespace
     * characters.
     */
    public static boolean isBlankChars(String str) {
        if (str == null) {
            return true;
        }
        int sz = str.length();
        for (int i = 0; i < sz; i++) {
            if (!Character.isWhitespace(str.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /**
     * The array must be sorted ascending. The result is the matching index or -1, and an empty
     * array gives -1.
     */
    public static int binarySearch(double[] array, double k) {
        int low = 0;
        int high = array.length - 1;
        while (low <= high) {
            // For [1, 3, 5] and k = 5: mid 1 holds 3, so low becomes 2; mid 2 matches and returns
            // 2.
            int mid = (low + high) / 2;
            if (k > array[mid]) {
                low = mid + 1;
            } else if (k < array[mid]) {
                high = mid - 1;
            } else {
                return mid;
            }
            // Returns -1 as soon as the range runs off either end of the array.
            if (low >= array.length || high < 0) {
                return -1;
            }
        }
        return -1;
    }

    public static String toUpperSnake(String str) {
        // Each upper-case ASCII letter gets an underscore before it, then the whole string is
        // upper-cased. For example, "userName" gives "USER_NAME", and a leading capital gives a
        // leading underscore, as with "Ab" giving "_AB".
        Matcher m = Pattern.compile("[A-Z]").matcher(str);
        StringBuffer sbl = new StringBuffer();
        while (m.find()) {
            m.appendReplacement(sbl, "_" + m.group(0).toUpperCase());
        }
        m.appendTail(sbl);
        return sbl.toString().toUpperCase();
    }

    public static String formatDateAfterMonths(int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        // Month-end days are clamped, so 31 January plus 1 gives the last day of
        // February.
        calendar.add(Calendar.MONTH, month);
        Date today = calendar.getTime();
        // Formats as "yyyy-MM-dd" via formatDate, in the default time zone.
        return formatDate(today.getTime(), "yyyy-MM-dd");
    }

    /**
     * Same scaling as formatTenThousand, e.g. 8041 prints "0.8".
     */
    public static String formatTenThousandValue(double num) {
        return new DecimalFormat("##0.0").format(num / 10000.0d);
    }

    public static String capitalize(String str) {
        // Null and empty give "". A first character that is not lower-case returns the string
        // unchanged.
        if (str == null || str.length() == 0) {
            return "";
        }
        if (Character.isLowerCase(str.charAt(0))) {
            // Character.toUpperCase gives the upper-case letter, e.g. 'a' (97) becomes 'A'
            // (65).
            return String.valueOf(Character.toUpperCase(str.charAt(0))) + str.substring(1);
        }
        return str;
    }

    public static String formatMonday() {
        SimpleDateFormat sFormat = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        // Same rule as formatMondayOfWeek: weeks start on Monday, so a Sunday belongs to the week
        // that began six days before.
        calendar.setFirstDayOfWeek(Calendar.MONDAY);
        // Moves within the current Monday-based week, keeping the time of day, which the pattern
        // then drops.
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        return sFormat.format(calendar.getTime());
    }
}
