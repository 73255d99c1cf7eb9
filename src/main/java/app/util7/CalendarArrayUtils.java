/*
 * Groups standalone helpers for array minimum, maximum and sum, in-place sorting, string checks
 * and conversions, and date arithmetic in the JVM default time zone and locale. No method reads or
 * writes the instance fields. Each works only on its arguments, the current clock or a local
 * array, and the in-place sorts change the array passed in. The constructor calls most helpers
 * once with fixed inputs and drops every result. The day-difference methods share one approach:
 * move both calendars to local midnight, subtract the milliseconds and round by a 24-hour day.
 */
package app.util7;

import java.text.DecimalFormat;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CalendarArrayUtils {

    public double[] sampleValues = {8992.0, 8083.0, 2388.0, 1585.0, 3789.0, 6335.0, 389.0, 7212.0, 7945.0, 7844.0, 8900.0, 6439.0, 6138.0, 7273.0, 8332.0};
    private double[] ratios = {5101.0, 2.0, 2991.0, 7838.0, 5629.0, 2094.0, 7421.0, 3363.0, 7727.0, 2598.0, 2789.0, 9225.0};
    public String label = "tV4QiazcUIsmp";
    private int[] counts = {5429, 601, 844, 7231, 3908, 6353, 6850, 3454, 186, 3957, 1839, 4164};
    private double offset = 3299.0;
    public int[] indices = {4753, 5302, 8913, 2942, 8349, 3387, 7734, 7145};
    public boolean enabled = false;
    public String tag = "0Ug9Px0w7";
    public boolean strict = true;

    /**
     * Each return value is dropped, and the arrays handed to sortAscending, sortDescending and
     * siftDown are created inline, so none of these calls leaves state on the new instance. The
     * long literals given to the date helpers are read by new Date as milliseconds since the
     * epoch.
     */
    public CalendarArrayUtils() {
        replaceAllChars("0SZsNRQNo", 'N', 'p');
        minimum(new double[]{1562.0, 2746.0, 1806.0, 154.0, 762.0, 4519.0, 3126.0, 3368.0, 5220.0, 7492.0, 3406.0, 6457.0, 3467.0, 8376.0, 5971.0, 7296.0});
        parseDate("2008-10-1");
        findMin(new int[]{2489, 8865, 1102, 3270, 6835, 3680, 9705, 6174, 6233, 2950, 501, 6929, 6410, 3591});
        indexOfPeak(new double[]{3970.0, 8805.0, 5.0, 2683.0, 1779.0, 4959.0, 6897.0, 8829.0, 8403.0, 5941.0, 1059.0, 7182.0, 8889.0, 3634.0, 5096.0, 458.0, 9771.0, 5425.0});
        sortAscending(new int[]{994, 8858, 5414, 3102, 3093, 464, 6103, 2586, 5836, 6290});
        toFullWidth("gfAEIfFgtsbOgAhy4");
        charLength("oTVGG4PuWduDWkwbXQ");
        isBlank("zFUZM36cv66CPkSCpChe3xA3WS");
        daysSinceToday(1502208000L);
        contentEquals("Z3KzV6iXIRVGaxf", "1QCvSPNM0wGD2M");
        daysBetween(1579276800L, 1073318400L);
        monthAfter(10);
        indexOfMaxValue(new double[]{6069.0, 3713.0, 9846.0, 4046.0, 3767.0, 3573.0, 1956.0, 9852.0, 1228.0, 5427.0, 2150.0, 1519.0, 2341.0, 5972.0, 7270.0, 8693.0});
        percentEncodeUtf8("BqioxWMGiPppkGrEfPNsxXGRhP");
        findMax(new int[]{6245, 1918, 9216, 574, 6534, 3905, 5182, 4770, 5028, 7313, 5457, 3814, 8311, 1455, 5517, 6603, 8059, 3449});
        yearAfter(8);
        selectionSortSample();
        isNullOrBlank("Il8M5mIbRlGwPbflvbwbzEE0iEF");
        // With parent 1 and size 2, value is 132 and the only child is index 2. 132 < 8979, so
        // 8979 moves up to index 1 and 132 lands at index 2. The next child index, 4, exceeds
        // size, so the loop stops.
        siftDown(new int[]{8652, 132, 8979, 948, 8808, 2278, 6901, 6730, 9439, 8667, 5915, 7359, 5195, 1213, 1805, 5766, 2531, 626, 6459, 3057}, 1, 2);
        formattedMonthAfter(12);
        formatTwoDecimals(589.0);
        yearOf(1359216000L);
        dayOfMonth(860256000L);
        sum(new double[]{5582.0, 7589.0, 8053.0, 4451.0, 7686.0, 8237.0, 999.0, 7348.0, 7862.0, 4932.0, 2092.0, 3684.0, 3886.0, 7241.0, 5692.0, 895.0, 6629.0, 9123.0, 4223.0});
        capitalize("MtAesduHZxeDm33US");
        replaceChars("2urnP", 'V', 'l');
        sortDescending(new double[]{7128.0, 694.0, 4015.0, 5978.0, 7137.0, 9689.0, 3764.0, 7185.0, 2343.0, 7687.0, 965.0, 3644.0, 4645.0, 9498.0, 949.0, 7648.0});
        daysFromNow(1813420800L);
        firstDayOfYear();
        millisAfterDays(2);
        toCamelCase("x64psPmHnbgBSOAca");
        parseIsoDate("2024-3-2");
        weekdayLabel(14);
    }

    private boolean flag = false;

    private String[] tokens = {"EFT8TI0gml", "WWDb25iz7DDAd3", "F8UBICAqqv", "noVpHLb7uy3uG", "KG46bxz", "qTt0UYS", "QVMoxYO", "V9K", "FSglMaAd9PWK00U", "aRoMTgplVBa", "w3F2x", "zFlHvoQepmttC", "tpG", "zyo", "LoW1XwyCmhPM", "qHF1F", "NrYDgMYLy05", "MgFSn9kd4U", "iDefPzu", "DDw1"};


    public static final int[] intTable = {7365, 407, 2032, 7913, 8514, 5967, 8366, 6307, 5212, 7729, 4025};
    private static final double[] doubleTable = {7192.0, 3307.0, 3968.0, 9758.0, 5736.0, 4649.0, 7372.0, 2080.0, 8930.0, 5864.0};

    public static final int[] intBuckets = {3773, 7419, 1456, 8368, 4927, 8036, 6447, 393, 1245, 9024, 8145, 7608, 5376, 782, 3992, 6947, 7143, 2478};
    public static final double[] weightTable = {8417.0, 1482.0, 9735.0, 8877.0, 1243.0, 9188.0, 4238.0, 113.0, 4173.0, 693.0, 1261.0, 1026.0};

    /**
     * Scans every element and keeps the largest seen. An empty array throws
     * ArrayIndexOutOfBoundsException on the first read.
     */
    private int findMax(int[] tempArr) {
        int max = tempArr[0];
        for (int i = 0; i < tempArr.length; i++) {
            if (max < tempArr[i]) {
                max = tempArr[i];
            }
        }
        return max;
    }
    /**
     * Null counts as 0. The count is in UTF-16 units, so a character outside the Basic
     * Multilingual Plane adds 2.
     */
    public int charLength(CharSequence cs) {
        return cs == null ? 0 : cs.length();
    }

    /**
     * Replaces every occurrence, for example "banana" with 'a' to 'o' gives "bonono". An empty
     * string comes back unchanged, and null throws NullPointerException at the length check.
     */
    private static String replaceAllChars(String str, final char searchChar, final char replaceChar) {
        if (str.length() > 0) {
            str = str.replace(searchChar, replaceChar);
        }
        return str;
    }
    /**
     * The pattern has no grouping separator and always shows two decimals, so 589.0 gives "589.00"
     * and 0.5 gives "0.50". DecimalFormat rounds half-even by default, so 0.125 gives "0.12".
     */
    public static String formatTwoDecimals(double myval) {
        DecimalFormat df = new DecimalFormat("##0.00");
        return df.format(myval);
    }


    /**
     * Parses with a lenient SimpleDateFormat at local midnight, so a one-digit day such as
     * "2008-10-1" is accepted. Parsing stops at the first unusable character without throwing, and
     * text that cannot be parsed gives null.
     */
    public Date parseDate(String date) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        return sdf.parse(date, new ParsePosition(0));
    }

    /**
     * Comparisons with NaN are false, so a NaN is kept only when it is the first element. An empty
     * array throws on index 0.
     */
    public double minimum(double[] tempArr) {
        double min = tempArr[0];
        for (int i = 0; i < tempArr.length; i++) {
            if (min > tempArr[i]) {
                min = tempArr[i];
            }
        }
        return min;
    }

    /**
     * Checks in cheap-to-costly order: same reference or both null, then one null, then length,
     * then String.equals, and only for other CharSequence types a per-char loop. A String and a
     * StringBuilder with the same text are equal.
     */
    public boolean contentEquals(CharSequence cs1, CharSequence cs2) {
        if (cs1 == cs2) {
            return true;
        }
        if (cs1 == null || cs2 == null) {
            return false;
        }
        int length = cs1.length();
        if (length != cs2.length()) {
            return false;
        }
        if (cs1 instanceof String && cs2 instanceof String) {
            return cs1.equals(cs2);
        }
        for (int i = 0; i < length; i++) {
            if (cs1.charAt(i) != cs2.charAt(i)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Only the first char changes. Input starting with an uppercase letter, a digit or a symbol is
     * returned as the same String object.
     */
    private String capitalize(String str) {
        if (str == null || str.length() == 0) {
            return "";
        }
        char ch = str.charAt(0);
        if (Character.isLowerCase(ch)) {
            // Character.toUpperCase maps ASCII 'a'..'z' to 'A'..'Z', e.g. 'm' (109) to 'M' (77). Null or
            // empty input returns "".
            return String.valueOf(Character.toUpperCase(ch)) + str.substring(1);
        }
        return str;
    }

    /**
     * Exchange sort in O(n^2). Each pass i swaps whenever a later element is smaller, so after
     * pass i position i holds the minimum of the rest. Arrays of length 0 or 1 skip the outer
     * loop.
     */
    private static void sortAscending(int[] nums) {
        for (int i = 0; i < nums.length - 1; i++) {
            for (int j = i + 1; j < nums.length; j++) {
                if (nums[i] > nums[j]) {
                    int temp = nums[j];
                    nums[j] = nums[i];
                    nums[i] = temp;
                }
            }
        }
    }

    /**
     * The same exchange sort as sortAscending with the comparison reversed, so the largest values
     * move to the front in place.
     */
    public void sortDescending(double[] nums) {
        for (int i = 0; i < nums.length - 1; i++) {
            for (int j = i + 1; j < nums.length; j++) {
                if (nums[i] < nums[j]) {
                    double temp = nums[j];
                    nums[j] = nums[i];
                    nums[i] = temp;
                }
            }
        }
    }

    /**
     * Each underscore followed by a word character becomes that character in uppercase, so
     * "user_name" gives "userName". \w also matches '_', so "a__b" gives "a_b". Letters not after
     * an underscore, including a leading capital, are kept.
     */
    public static String toCamelCase(String str) {
        Pattern pattern = Pattern.compile("_(\\w)");
        Matcher matcher = pattern.matcher(str);
        StringBuffer sb = new StringBuffer();
        while (matcher.find()) {
            matcher.appendReplacement(sb, matcher.group(1).toUpperCase());
        }
        matcher.appendTail(sb);
        return sb.toString();
    }

    // Converts half-width ASCII characters to their full-width forms.
    public String toFullWidth(String str) {
        // Null and empty input both give "". Only space and '!'..'~' change, and all other chars,
        // including existing full-width ones, pass through.
        if (str == null || str.length() == 0) {
            return "";
        }
        char[] chars = str.toCharArray();
        int len = chars.length;
        for (int i = 0; i < len; i++) {
            if (chars[i] == ' ') {
                chars[i] = '\u3000';
            } else if ('!' <= chars[i] && chars[i] <= '~') {
                // 65248 is 0xFEE0, the gap between '!'..'~' and U+FF01..U+FF5E. For example 'A'
                // (65) becomes 65313, U+FF21.
                chars[i] = (char) (chars[i] + 65248);
            } else {
                chars[i] = chars[i];
            }
        }
        return new String(chars);
    }

    /**
     * A timestamp of 0 means now, so the epoch itself cannot be asked for. The day is read in the
     * default time zone.
     */
    private int dayOfMonth(long timestamp) {
        if (timestamp == 0L) {
            timestamp = System.currentTimeMillis();
        }
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date(timestamp));
        return cal.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * trim removes only chars up to U+0020, so "\t \n" counts as blank while a string of U+3000
     * ideographic spaces does not.
     */
    private boolean isBlank(String str) {
        return str == null || str.trim().length() == 0;
    }

    public boolean isNullOrBlank(String s) {
        return s == null || s.trim().length() == 0;
    }

    /**
     * Positive when the timestamp's local day is after today, negative when before, and 0 for any
     * time today.
     */
    public static int daysFromNow(long timestamp) {
        Calendar today = Calendar.getInstance();
        today.setTime(new Date(System.currentTimeMillis()));
        today.set(Calendar.HOUR_OF_DAY, today.getMinimum(Calendar.HOUR_OF_DAY));
        today.set(Calendar.MINUTE, today.getMinimum(Calendar.MINUTE));
        today.set(Calendar.SECOND, today.getMinimum(Calendar.SECOND));
        today.set(Calendar.MILLISECOND, today.getMinimum(Calendar.MILLISECOND));
        Calendar target = Calendar.getInstance();
        target.setTime(new Date(timestamp));
        target.set(Calendar.HOUR_OF_DAY, target.getMinimum(Calendar.HOUR_OF_DAY));
        target.set(Calendar.MINUTE, target.getMinimum(Calendar.MINUTE));
        target.set(Calendar.SECOND, target.getMinimum(Calendar.SECOND));
        target.set(Calendar.MILLISECOND, target.getMinimum(Calendar.MILLISECOND));
        // The quotient is rounded to the nearest whole day.
        return (int) Math.round((target.getTime().getTime() - today.getTime().getTime()) / 86400000.0);
    }

    /**
     * Calendar.add on DATE rolls over month and year ends, so any offset, negative included, picks
     * the weekday of that local date.
     */
    public static String weekdayLabel(int offsetDays) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.DATE, offsetDays);
        int day = calendar.get(Calendar.DAY_OF_WEEK);
        if (day == Calendar.SUNDAY) {
            return "PD9I8cLLZ";
        } else if (day == Calendar.MONDAY) {
            return "EL2lwPPcC9dI";
        } else if (day == Calendar.TUESDAY) {
            return "a4VcP63hMrbbT6EMHIBG";
        } else if (day == Calendar.WEDNESDAY) {
            return "ATw7K";
        } else if (day == Calendar.THURSDAY) {
            return "r9A";
        } else if (day == Calendar.FRIDAY) {
            return "h8ax";
        } else if (day == Calendar.SATURDAY) {
            return "tT2AsrZVvuFEaIrtBd8NQFsouG";
        }
        return "igG057tcgbt";
    }

    /**
     * Selection sort on a fresh local array, which is returned sorted ascending. On the first pass
     * the minimum 26 at index 3 swaps with 9165, and the swap is skipped when the minimum is
     * already at i.
     */
    private int[] selectionSortSample() {
        int[] arr = {9165, 3838, 9568, 26, 7771, 7324, 3541, 9801, 3469, 2511, 1908, 556, 6878, 7776, 7037, 4587, 7235};
        for (int i = 0; i < arr.length - 1; i++) {
            int min = arr[i];
            int index = i;
            for (int j = i + 1; j < arr.length; j++) {
                if (arr[j] < min) {
                    min = arr[j];
                    index = j;
                }
            }
            if (index != i) {
                arr[index] = arr[i];
                arr[i] = min;
            }
        }
        return arr;
    }

    private static Date parseIsoDate(String value) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.parse(value, new ParsePosition(0));
    }

    /**
     * Calendar.MONTH is zero-based, so January is 0 and December is 11. Adding months rolls into
     * the year, so 14 months from January gives 2.
     */
    public static int monthAfter(int delta) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.MONTH, delta);
        return calendar.get(Calendar.MONTH);
    }

    private int daysSinceToday(long timestamp) {
        Calendar today = Calendar.getInstance();
        today.setTime(new Date(System.currentTimeMillis()));
        today.set(Calendar.HOUR_OF_DAY, today.getMinimum(Calendar.HOUR_OF_DAY));
        today.set(Calendar.MINUTE, today.getMinimum(Calendar.MINUTE));
        today.set(Calendar.SECOND, today.getMinimum(Calendar.SECOND));
        today.set(Calendar.MILLISECOND, today.getMinimum(Calendar.MILLISECOND));
        Calendar target = Calendar.getInstance();
        target.setTime(new Date(timestamp));
        target.set(Calendar.HOUR_OF_DAY, target.getMinimum(Calendar.HOUR_OF_DAY));
        target.set(Calendar.MINUTE, target.getMinimum(Calendar.MINUTE));
        target.set(Calendar.SECOND, target.getMinimum(Calendar.SECOND));
        target.set(Calendar.MILLISECOND, target.getMinimum(Calendar.MILLISECOND));
        return (int) Math.round((target.getTime().getTime() - today.getTime().getTime()) / 86400000.0);
    }

    /**
     * The strict < keeps the first index on ties. An empty array returns 0 without reading an
     * element, so callers cannot tell it from a maximum at index 0.
     */
    private static int indexOfMaxValue(double[] tempArr) {
        int maxIndex = 0;
        for (int i = 0; i < tempArr.length; i++) {
            if (tempArr[maxIndex] < tempArr[i]) {
                maxIndex = i;
            }
        }
        return maxIndex;
    }

    public String replaceChars(String str, char searchChar, char replaceChar) {
        if (str.length() > 0) {
            str = str.replace(searchChar, replaceChar);
        }
        return str;
    }

    /**
     * SimpleDateFormat.format takes the long boxed as a Long and treats it as epoch milliseconds.
     * A malformed pattern throws IllegalArgumentException.
     */
    public static String formatDate(long timestamp, String pattern) {
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        return sdf.format(timestamp);
    }

    /**
     * Adding 0 years leaves the date unchanged. Setting DAY_OF_YEAR to 1 moves it to January 1 of
     * the current local year, and the pattern drops the time of day.
     */
    public static String firstDayOfYear() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.YEAR, 0);
        calendar.set(Calendar.DAY_OF_YEAR, 1);
        return sdf.format(calendar.getTime());
    }

    /**
     * One-based max-heap sift-down: the children of p are 2p and 2p+1, and size is the last valid
     * index, so index 0 is never touched. The moving value is held aside, and larger children
     * shift up until its slot is found.
     */
    private static void siftDown(int[] elements, int parent, int size) {
        int value = elements[parent];
        for (int child = 2 * parent; child <= size; child *= 2) {
            // The child < size check keeps child + 1 within size before the right child is read.
            if (child < size && elements[child] < elements[child + 1]) {
                child++;
            }
            if (value < elements[child]) {
                elements[parent] = elements[child];
                parent = child;
            } else {
                break;
            }
        }
        elements[parent] = value;
    }

    /**
     * Adding calendar days keeps the local wall-clock time across a daylight-saving change. The
     * result can then differ by an hour from now plus delta * 86400000.
     */
    private static long millisAfterDays(int delta) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.DATE, delta);
        return calendar.getTime().getTime();
    }

    /**
     * Same strict-greater scan as indexOfMaxValue, so the first of equal maxima wins and an empty
     * array gives 0.
     */
    private int indexOfPeak(double[] tempArr) {
        int idx = 0;
        for (int i = 0; i < tempArr.length; i++) {
            if (tempArr[idx] < tempArr[i]) {
                idx = i;
            }
        }
        return idx;
    }

    public static int yearAfter(int delta) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.YEAR, delta);
        return calendar.get(Calendar.YEAR);
    }

    /**
     * Plain left-to-right double addition. An empty array gives 0.0, and any NaN element makes the
     * sum NaN.
     */
    public double sum(double[] tempArr) {
        double sum = 0;
        for (int i = 0; i < tempArr.length; i++) {
            sum += tempArr[i];
        }
        return sum;
    }

    private int findMin(int[] tempArr) {
        int min = tempArr[0];
        for (int i = 0; i < tempArr.length; i++) {
            if (min > tempArr[i]) {
                min = tempArr[i];
            }
        }
        return min;
    }

    // Keeps Latin-1 characters as they are and percent-encodes the UTF-8 bytes of all others.
    private String percentEncodeUtf8(String input) {
        StringBuffer out = new StringBuffer();
        for (int i = 0; i < input.length(); i++) {
            char ch = input.charAt(i);
            // For example 'é' (0xE9) is copied as is, while '€' (U+20AC) becomes "%E2%82%AC".
            // Literal '%' chars are not escaped.
            if (ch >= 0x00 && ch <= 0xFF) {
                out.append(ch);
            } else {
                byte b[];
                try {
                    b = input.substring(i, i + Character.charCount(input.codePointAt(i))).getBytes("utf-8");
                    // A surrogate pair takes two chars, so i skips the low surrogate here, and the
                    // loop's own i++ moves past the pair.
                    i += Character.charCount(input.codePointAt(i)) - 1;
                } catch (Exception ex) {
                    System.out.println(ex);
                    b = new byte[0];
                }
                for (int j = 0; j < b.length; j++) {
                    int k = b[j];
                    // Java bytes are signed, so 0xE2 reads as -30, and adding 256 gives 226, which
                    // prints as "E2". Bytes of multi-byte UTF-8 sequences are all 0x80 or higher,
                    // so the hex always has two digits.
                    if (k < 0) {
                        k += 256;
                    }
                    out.append("%" + Integer.toHexString(k).toUpperCase());
                }
            }
        }
        return out.toString();
    }

    /**
     * As in dayOfMonth, 0 stands for the current time, and the year is taken in the default time
     * zone.
     */
    private int yearOf(long timestamp) {
        if (timestamp == 0L) {
            timestamp = System.currentTimeMillis();
        }
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date(timestamp));
        return cal.get(Calendar.YEAR);
    }

    /**
     * Adding months clamps to the end of a shorter month, so January 31 plus 1 gives the last day
     * of February. The result is then formatted through formatDate.
     */
    public String formattedMonthAfter(int delta) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.MONTH, delta);
        return formatDate(calendar.getTime().getTime(), "yyyy-MM-dd");
    }

    /**
     * Uses the same midnight-and-round steps as daysFromNow, with from in place of today. The
     * result is positive when toTimestamp falls on a later local date.
     */
    public int daysBetween(long fromTimestamp, long toTimestamp) {
        Calendar from = Calendar.getInstance();
        from.setTime(new Date(fromTimestamp));
        from.set(Calendar.HOUR_OF_DAY, from.getMinimum(Calendar.HOUR_OF_DAY));
        from.set(Calendar.MINUTE, from.getMinimum(Calendar.MINUTE));
        from.set(Calendar.SECOND, from.getMinimum(Calendar.SECOND));
        from.set(Calendar.MILLISECOND, from.getMinimum(Calendar.MILLISECOND));
        Calendar to = Calendar.getInstance();
        to.setTime(new Date(toTimestamp));
        to.set(Calendar.HOUR_OF_DAY, to.getMinimum(Calendar.HOUR_OF_DAY));
        to.set(Calendar.MINUTE, to.getMinimum(Calendar.MINUTE));
        to.set(Calendar.SECOND, to.getMinimum(Calendar.SECOND));
        to.set(Calendar.MILLISECOND, to.getMinimum(Calendar.MILLISECOND));
        return (int) Math.round((to.getTime().getTime() - from.getTime().getTime()) / 86400000.0);
    }

}
