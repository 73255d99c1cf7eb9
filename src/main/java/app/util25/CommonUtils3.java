/*
 * Groups independent static helpers for strings, int and double arrays, and Calendar-based dates,
 * next to instance fields that hold fixed literal arrays and values. The helpers share no state:
 * each works only on its arguments, a freshly created Calendar, SimpleDateFormat or DecimalFormat,
 * or the current clock, so they can be called in any order. The date helpers take epoch
 * milliseconds and read or shift them in the default time zone. The constructor calls every static
 * helper once on fixed inputs and keeps none of the results.
 */
package app.util25;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CommonUtils3 {

    private static final String[] tokenStrings = {"MUz5hlTFur", "pGahA5gK7Nt2e2k", "G84nYhbWtg7S", "A7pLMbEng", "GVW", "fKMKrCxow", "ghRg5UDRT", "oCmFWVnzy0NCG", "PNtRY", "Tf0", "Pkg3kXGTKL", "kBIg", "mQm2e", "ivcWabKEBVYn", "Rg9"};

    public static final double[] sampleValues = {3309.0, 4252.0, 3402.0, 284.0, 8508.0, 8269.0, 2373.0, 9571.0, 8622.0, 4073.0, 9210.0, 7025.0, 1298.0, 5136.0, 3531.0};

    private static final String[] codeLabels = {"XK3xWZP", "pNcSm2klCfSYB", "ZsI1bpka0TOU", "PoEkon", "orkgWI6ammgw", "Doo", "BNCPcaOkY", "Rz5Qnru0RURoi", "4ToGPpgg9DZ", "5gmT3rYgb"};

    public static final String[] codeNames = {"wGzH8uOlU", "d587MA", "BUgM9ghUQK", "xx7wIz2gsExMIG", "pxgY", "HLXDAscoSP", "AfxtLVDPBNBGkqb", "qqa", "t8Szh2A9xs9", "Y9sxb0DOFPgW2", "ZzsUi97rS4", "88M", "sD3cXiwaya4dc2o", "nQPPh", "3Sgq81X8pULynz", "gEOaTvwGL"};

    private double[] amountSeries = {6666.0, 9077.0, 7671.0, 5201.0, 3772.0, 8378.0, 914.0, 589.0, 7724.0, 1273.0, 3356.0, 7411.0, 3483.0, 9832.0, 9266.0, 6475.0, 1241.0, 5610.0, 6842.0, 2435.0};

    public int[] levelValues = {3333, 955, 1322, 3468, 2900, 4093, 2435, 963, 7098, 2088, 8273, 6620, 4891};

    private int[] indexWeights = {943, 6900, 5209, 9133, 4349, 9945, 2860, 9899, 9937, 4447, 7121, 6704};

    private double baseRate = 4695.0;

    public double[] rateSamples = {8004.0, 6629.0, 6582.0, 7829.0, 2282.0, 2371.0, 5486.0, 6188.0, 5850.0, 6634.0, 2378.0, 6172.0};

    private String[] keyTags = {"u6lQ", "peRAm9Hk6xOhXWx", "9xqz1A", "8yVtUFI8UgaMgga", "rmVtfobTKwa", "5u6Xc", "d86wMH", "bGmu4OIIylC", "OdEQgWn53cGoN", "s5X", "ab3gTzgGmP9s24"};

    private long baseCounter = 9229;

    public int[] codeOffsets = {8425, 6552, 9241, 9684, 4863, 6144, 3465, 5609, 9149, 7736, 913, 2574, 636, 6155, 8690, 7853, 9761};

    public String tagLabel = "wb39iXBQslro909pNm6RL";

    private long cacheTtl = 7040;

    private double[] weightSamples = {1665.0, 4979.0, 8188.0, 4962.0, 3689.0, 1526.0, 7959.0, 8993.0, 1808.0, 8170.0, 3559.0, 6143.0};

    public String sourceKey = "r8cLH8zEyqbd4wu";

    private double[] scoreSamples = {6990.0, 6845.0, 7828.0, 1769.0, 3167.0, 3557.0, 3896.0, 8526.0, 2049.0, 8995.0, 2272.0, 5922.0};

    public int retryLimit = 7179;

    public String headerPrefix = "Bl4uQFDI9gGxsk1wZDspaN";

    public String[] wordList = {"g8lKQUwz0A", "kgKo", "Iqle", "XFfoHD92SM", "m4Lo", "wZGxacabE", "wl67KTwsuKEOP", "zuob", "LfBeO", "g5N"};

    private int sizeLimit = 6041;

    private boolean enabled = true;

    public int[] priorityLevels = {3807, 3069, 7908, 7210, 1225, 5042, 1929, 7199, 6573, 7980};




    /**
     * Besides running the field initialisers, construction calls every static helper in turn; none
     * of the fixed arguments is empty or null where a helper would throw, so construction
     * completes.
     */
    public CommonUtils3() {
        indexOfMax(new double[]{9682.0, 8399.0, 8983.0, 4914.0, 1509.0, 1764.0, 5483.0, 5024.0, 9369.0, 8501.0, 5036.0, 8145.0, 7643.0, 6271.0});
        monthOf(913824000L);
        hourOf(1032883200L);
        indexOfMinInt(new int[]{8863, 6555, 1848, 1824, 324, 2325, 4162, 2715});
        upperFirstChar("A6eRmDKgKwMOR6");
        capitalize("MlHfYaAtfgfISHOuQfm");
        indexOfMin(new double[]{9312.0, 4277.0, 2042.0, 2236.0, 2288.0, 3412.0, 6901.0, 6414.0, 1359.0, 7433.0, 5919.0, 3322.0, 4346.0, 1222.0, 7875.0, 8651.0, 8665.0, 3773.0, 4876.0});
        formatDecimal(2798.0);
        addDays(1609430400L, 1);
        contentEquals("I02XaEuwx6ASSIRMOM9PgXAH", "tYgYIzt");
        stripNonAlnum("GQ0ZvzRkUAm4");
        sortedDefaults();
        daysBetween(1554307200L, 886262400L);
        toConstantName("nh7zNdv");
        weekdayLabel(16);
        toUpperSnake("yYGvn4gGuME1Wk1AwQ9GRkRlh");
        searchIndex(new int[]{2346, 450, 6261, 8711, 8437, 8500, 8381, 6215, 1848, 3341, 2828, 8617, 9028, 5042, 2907,8711, 9466, 9244}, 9267);
        yearOf(1839081600L);
        toHalfWidth("q5XiABgWvWObP6");
        bothNull("v4zSqkkU52xXX2ukC0FNmdXQ", "cTsB5kDCeCezcVfC");
        nowMillis();
        sortAscending(new int[]{3167, 4571, 5701, 588, 3429, 2354, 5350, 4640, 4573, 9842, 9614, 2406, 8449, 4900,2497, 5417, 8954});
        firstDayOfMonth();
        isNullOrEmpty("r0liCuHzz1vWQox6WqHaMVt");
        nullToEmpty("aId02ufnHuzqe");
        parseIsoDate("2023-5-23");
        toSnakeKey("PBv6kUA");
    }






    /**
     * Null or zero length gives true; whitespace-only text such as " " has length 1 and gives
     * false.
     */
    public static boolean isNullOrEmpty(CharSequence value) {
        return value == null || value.length() == 0;
    }

    /**
     * Selection sort on a fresh local array, so every call returns a new ascending array of the
     * same 14 values, with 438 first and 9306 last.
     */
    public static int[] sortedDefaults() {
        int[] sortTempArr = new int[]{6129, 7499, 5216, 9306, 4193, 9046, 1394, 4829, 438, 754, 853, 2912, 6781, 7565};
        for (int i = 0; i < sortTempArr.length - 1; i++) {
            int min = sortTempArr[i];
            int minIdx = i;
            for (int j = i + 1; j < sortTempArr.length; j++) {
                if (sortTempArr[j] < min) {
                    min = sortTempArr[j];
                    minIdx = j;
                }
            }
            // Swaps only when a smaller element was found further on. The outer loop stops one
            // short of the end because the last slot then already holds the largest value.
            if (minIdx != i) {
                int tmp = sortTempArr[minIdx];
                sortTempArr[minIdx] = sortTempArr[i];
                sortTempArr[i] = tmp;
            }
        }
        return sortTempArr;
    }

    /**
     * Removes every character outside ASCII letters and digits, so "a-b c!1" becomes "abc1".
     * Spaces and accented letters go too, which leaves the trailing trim nothing to cut.
     */
    public static String stripNonAlnum(String value) {
        Pattern pattern = Pattern.compile("[^a-zA-Z0-9]");
        Matcher matcher = pattern.matcher(value);
        value = matcher.replaceAll("").trim();
        return value;
    }

    /**
     * Linear scan that keeps the first index of the largest value, because the comparison is
     * strict: {2, 5, 5} gives 1. An empty array returns 0 without reading any element.
     */
    public static int indexOfMax(double[] vals) {
        int maxIdx = 0;
        for (int i = 0; i < vals.length; i++) {
            if (vals[maxIdx] < vals[i]) {
                maxIdx = i;
            }
        }
        return maxIdx;
    }

    /**
     * The same reference, or two nulls, gives true, and a single null gives false. Lengths are
     * compared first. Two Strings then use String.equals, while any other pair, such as a
     * StringBuilder and a String holding the same characters, is compared char by char and gives
     * true.
     */
    public static boolean contentEquals(CharSequence cs1, CharSequence cs2) {
        if (cs1 == cs2) {
            return true;
        }
        if (cs1 != null && cs2 != null) {
            int length = cs1.length();
            if (length == cs2.length()) {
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
        }
        return false;
    }

    /**
     * Character.isLowerCase also accepts non-ASCII lowercase letters, so a leading 'é' is
     * capitalised, unlike in upperFirstChar.
     */
    public static String capitalize(String value) {
        if (value == null || value.length() == 0) {
            return "";
        } else if (Character.isLowerCase(value.charAt(0))) {
            // Character.toUpperCase turns an ASCII lowercase letter into its capital, for example 'a'
            // (97) into 'A' (65). Null or empty input returns "".
            return Character.toUpperCase(value.charAt(0)) + value.substring(1);
        } else {
            return value;
        }
    }

    public static long nowMillis() {
        return System.currentTimeMillis();
    }

    /**
     * Puts an underscore before each ASCII capital and then upper-cases the whole result: "userId"
     * becomes "USER_ID". A leading capital gives a leading underscore, so "Name" becomes "_NAME",
     * and digits pass through unchanged.
     */
    public static String toConstantName(String camelCase) {
        // 将驼峰转换成大写下划线
        Pattern pattern = Pattern.compile("[A-Z]");
        Matcher matcher = pattern.matcher(camelCase);
        StringBuffer sb = new StringBuffer();
        while (matcher.find()) {
            matcher.appendReplacement(sb, '_' + matcher.group(0).toUpperCase());
        }
        // appendReplacement copies only the text up to each match into sb, so appendTail must
        // follow the loop to copy whatever lies after the last capital.
        matcher.appendTail(sb);
        return sb.toString().toUpperCase();
    }

    /**
     * The default SimpleDateFormat is lenient, so a one-digit month is accepted. The ParsePosition
     * overload returns null instead of throwing on unparseable text, and it ignores any text after
     * a valid date.
     */
    public static Date parseIsoDate(String value) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        ParsePosition pos = new ParsePosition(0);
        return format.parse(value, pos);
    }

    /**
     * Sorts data in place and returns the same array. Each pass finds the smallest remaining
     * element and swaps it into position i only when it is strictly smaller, so equal values are
     * never swapped.
     */
    public static int[] sortAscending(int[] data) {
        for (int i = 0; i < data.length; i++) {
            int min = i;
            for (int j = i + 1; j < data.length; j++) {
                if (data[j] < data[min]) {
                    min = j;
                }
            }
            if (data[i] > data[min]) {
                int tmp = data[i];
                data[i] = data[min];
                data[min] = tmp;
            }
        }
        return data;
    }

    /**
     * Same scan as indexOfMax, turned around: it gives the first index of the smallest value, so
     * {3, 1, 1} gives 1, and an empty array gives 0.
     */
    public static int indexOfMin(double[] vals) {
        int minIdx = 0;
        for (int i = 0; i < vals.length; i++) {
            if (vals[minIdx] > vals[i]) {
                minIdx = i;
            }
        }
        return minIdx;
    }

    /**
     * Shifts by whole calendar days in the default zone, so the wall-clock time is kept even
     * across a 23- or 25-hour daylight-saving day. Calendar rolls the month and the year, so the
     * last day of a month plus 1 becomes the first of the next. A negative daysToAdd moves
     * backwards.
     */
    public static long addDays(long timestampMillis, int daysToAdd) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date(timestampMillis));
        cal.add(Calendar.DAY_OF_MONTH, daysToAdd);
        return cal.getTime().getTime();
    }

    /**
     * Formats the first day of the current month in the default zone as yyyy-MM-dd.
     */
    public static String firstDayOfMonth() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar cal = Calendar.getInstance();
        // Adding zero months leaves the date as it is, so only the DAY_OF_MONTH set below changes
        // it.
        cal.add(Calendar.MONTH, 0);
        cal.set(Calendar.DAY_OF_MONTH, 1);
        return sdf.format(cal.getTime());
    }

    /**
     * Moves today by offsetDays and maps the resulting DAY_OF_WEEK to one of the fixed strings.
     * Offsets that differ by a multiple of 7, such as 0 and 7, give the same string.
     */
    public static String weekdayLabel(int offsetDays) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date());
        cal.add(Calendar.DAY_OF_MONTH, offsetDays);
        int dayOfWeek = cal.get(Calendar.DAY_OF_WEEK);
        if (dayOfWeek == Calendar.SUNDAY) {
            return "edHvxQsfLax19DI2gbyk1r";
        } else if (dayOfWeek == Calendar.MONDAY) {
            return "PWqm6Vtm";
        } else if (dayOfWeek == Calendar.TUESDAY) {
            return "IlhyB1gcAqy0GWyBGIEc7C5aAZ";
        } else if (dayOfWeek == Calendar.WEDNESDAY) {
            return "p2roHgCPviVZxPmanVEF6y5Q4";
        } else if (dayOfWeek == Calendar.THURSDAY) {
            return "C62omXBquXo56z";
        } else if (dayOfWeek == Calendar.FRIDAY) {
            return "WcgfR8";
        } else if (dayOfWeek == Calendar.SATURDAY) {
            return "5KNW";
        } else {
            return "idOZ9";
        }
    }

    /**
     * Counts calendar days from timestamp1 to timestamp2. Both are first cut back to local
     * midnight, so 23:00 on one day and 01:00 on the next give 1 even though only two hours
     * separate them. The result is negative when timestamp2 is earlier.
     */
    public static int daysBetween(long timestamp1, long timestamp2) {
        Calendar cal1 = Calendar.getInstance();
        cal1.setTime(new Date(timestamp1));
        // getMinimum is 0 for the hour, minute, second and millisecond fields, so these four calls
        // set 00:00:00.000 and keep the date.
        cal1.set(Calendar.HOUR_OF_DAY, cal1.getMinimum(Calendar.HOUR_OF_DAY));
        cal1.set(Calendar.MINUTE, cal1.getMinimum(Calendar.MINUTE));
        cal1.set(Calendar.SECOND, cal1.getMinimum(Calendar.SECOND));
        cal1.set(Calendar.MILLISECOND, cal1.getMinimum(Calendar.MILLISECOND));
        Calendar cal2 = Calendar.getInstance();
        cal2.setTime(new Date(timestamp2));
        cal2.set(Calendar.HOUR_OF_DAY, cal2.getMinimum(Calendar.HOUR_OF_DAY));
        cal2.set(Calendar.MINUTE, cal2.getMinimum(Calendar.MINUTE));
        cal2.set(Calendar.SECOND, cal2.getMinimum(Calendar.SECOND));
        cal2.set(Calendar.MILLISECOND, cal2.getMinimum(Calendar.MILLISECOND));
        // Dividing by 86,400,000 and rounding makes a 23- or 25-hour daylight-saving day still
        // count as exactly 1.
        long day = Math.round((cal2.getTime().getTime() - cal1.getTime().getTime()) / 86400000.0);
        return (int) day;
    }

    /**
     * The pattern "0.##" keeps at most two fraction digits, drops trailing zeros and uses no
     * grouping. It rounds half-even and takes the separator from the default locale: 2798.0 gives
     * "2798", 0.125 gives "0.12", and 12345.678 gives "12345.68".
     */
    public static String formatDecimal(double value) {
        java.text.DecimalFormat df = new java.text.DecimalFormat("0.##");
        return df.format(value);
    }

    /**
     * Same conversion as toConstantName: "PBv6kUA" becomes "_P_BV6K_U_A".
     */
    public static String toSnakeKey(String value) {
        Pattern pattern = Pattern.compile("[A-Z]");
        Matcher matcher = pattern.matcher(value);
        StringBuffer sb = new StringBuffer();
        while (matcher.find()) {
            matcher.appendReplacement(sb, '_' + matcher.group(0).toUpperCase());
        }
        matcher.appendTail(sb);
        return sb.toString().toUpperCase();
    }

    /**
     * A value of exactly 0 is replaced by the current time, so the epoch instant itself cannot be
     * queried. The result is the hour 0 to 23 in the default zone.
     */
    public static int hourOf(long timestampMillis) {
        if (timestampMillis == 0) {
            timestampMillis = System.currentTimeMillis();
        }
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date(timestampMillis));
        return cal.get(Calendar.HOUR_OF_DAY);
    }

    /**
     * Same zero-means-now rule as hourOf, and the result is the calendar year in the default zone.
     */
    public static int yearOf(long timestampMillis) {
        if (timestampMillis == 0) {
            timestampMillis = System.currentTimeMillis();
        }
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date(timestampMillis));
        return cal.get(Calendar.YEAR);
    }

    /**
     * Halves the range between lo and hi and returns the index of target, or -1. The halving
     * assumes data is sorted ascending. An empty array returns -1.
     */
    public static int searchIndex(int[] data, int target) {
        int lo = 0;
        int hi = data.length - 1;
        // loops while the range from lo to hi is not empty
        while (lo <= hi) {
            // Integer division rounds down, so lo 0 and hi 5 give mid 2. For {1, 3, 5, 7} and
            // target 5, mid 1 holds 3, lo becomes 2, and the next mid, 2, returns 2. With
            // duplicates, whichever equal element a probe lands on first is returned.
            int mid = (lo + hi) / 2;
            if (target > data[mid]) {
                lo = mid + 1;
            } else if (target < data[mid]) {
                hi = mid - 1;
            } else {
                return mid;
            }
            // Ends the search once the target is larger than every element, when lo reaches
            // data.length, or smaller than every element, when hi drops to -1.
            if (lo >= data.length || hi < 0) {
                break;
            }
        }
        return -1;
    }

    /**
     * Same zero-means-now rule as hourOf. Calendar.MONTH counts from 0, so January returns 0 and
     * December returns 11.
     */
    public static int monthOf(long timestampMillis) {
        if (timestampMillis == 0) {
            timestampMillis = System.currentTimeMillis();
        }
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date(timestampMillis));
        return cal.get(Calendar.MONTH);
    }

    /**
     * The ideographic space U+3000 becomes an ASCII space. Characters from U+FF01 to U+FF5E move
     * down by 0xFEE0, so full-width 'Ａ' (U+FF21) becomes 'A' (U+0041) and '！' becomes '!'. Every
     * other char is copied unchanged, and null or empty input returns "".
     */
    public static String toHalfWidth(String value) {
        if (value == null || value.length() == 0) {
            return "";
        }
        char[] chars = value.toCharArray();
        for (int i = 0, len = chars.length; i < len; i++) {
            if (chars[i] == 0x3000) {
                chars[i] = ' ';
            } else if (chars[i] > 0xFF00 && chars[i] < 0xFF5F) {
                chars[i] = (char) (chars[i] - 0xFEE0);
            } else {
                chars[i] = chars[i];
            }
        }
        return new String(chars);
    }

    public static String nullToEmpty(String value) {
        return null == value ? "" : value;
    }

    /**
     * int form of indexOfMin with the same first-index rule and the same 0 for an empty array; the
     * constructor's array, whose smallest value is 324, gives 4.
     */
    public static int indexOfMinInt(int[] vals) {
        int minIdx = 0;
        for (int i = 0; i < vals.length; i++) {
            if (vals[minIdx] > vals[i]) {
                minIdx = i;
            }
        }
        return minIdx;
    }

    /**
     * Only 'a' to 'z' are raised, by subtracting 32, and any other first char, non-ASCII lowercase
     * included, is kept. Unlike capitalize, empty input throws RuntimeException and null input
     * throws NullPointerException at toCharArray.
     */
    public static String upperFirstChar(String value) {
        char[] ch = value.toCharArray();
        if (ch.length == 0) {
            throw new RuntimeException("AvnwuOvoAGipm2XEv");
        }
        int first = ch[0];
        if (first >= 'a' && first <= 'z') {
            first -= 32;
        }
        ch[0] = (char) first;
        return String.valueOf(ch);
    }

    /**
     * Same underscore-then-uppercase steps as toConstantName and toSnakeKey, so the three give
     * equal results for the same input.
     */
    public static String toUpperSnake(String camelCase) {
        // 将驼峰转换成大写下划线
        Pattern pattern = Pattern.compile("[A-Z]");
        Matcher matcher = pattern.matcher(camelCase);
        StringBuffer sb = new StringBuffer();
        while (matcher.find()) {
            matcher.appendReplacement(sb, '_' + matcher.group(0).toUpperCase());
        }
        matcher.appendTail(sb);
        return sb.toString().toUpperCase();
    }

    /**
     * True only when both arguments are null; two empty strings give false.
     */
    public static boolean bothNull(CharSequence a, CharSequence b) {
        return a == null && b == null;
    }

}
