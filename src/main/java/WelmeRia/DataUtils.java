/*
 * Static and instance helpers that sort, sum and scan numeric arrays, clean up strings, and do
 * date arithmetic with java.util.Calendar in the default time zone and locale. Each method works
 * only on its arguments or on a fresh Calendar or formatter, so no method reads the fields and
 * calls need no particular order. Several sorts reorder the caller's array in place rather than
 * copying it. The constructor runs a fixed series of these helpers on literal inputs and discards
 * every result.
 */
package WelmeRia;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 数据工具类，提供日期、排序、字符串处理等实用函数
 */
public class DataUtils {

    private long seedA = 1136L;
    private boolean enabled = true;
    private double[] levels = {310.0, 3730.0, 738.0, 8657.0, 5732.0, 5898.0, 9356.0, 7139.0, 7431.0, 628.0, 831.0, 559.0, 7112.0, 5812.0, 6633.0, 3119.0, 2502.0};
    private long seedB = 2284L;
    private double threshold = 5863.0;

    public String title = "rB2iBYAh";
    public boolean flagged = false;
    public String[] tags = {"SbPDM", "LoSlXRImgUKDAv", "8gVN9", "Wiw4vak7P", "WsvtOhXA5", "gqU754eT6M", "RBdaDVyd64bFQ", "mKGRPNLXwP6sg8q", "dHkzs1DcDs7", "6t4qZPST8dhA", "1yl3gV3PITuCY6T", "HbIpXqvqPq2v", "ag0T", "cs59S", "yWDis", "SOAdGLrdo1n5Lf", "7XwhRsc"};
    private boolean dirty = false;
    public boolean active = true;
    private long maxAge = 6205L;
    public String prefix = "Xpx1VBwycrqbZo";
    public double ratio = 629.0;
    public String[] aliases = {"li6KDgku", "LtwKgR", "X0IN40", "bn8GbICX4ubigg", "yxhy", "LHD2Q", "nf9f", "NzOHQl4qZ5LHO"};
    private String token = "kCFkPiFt4Zz3Ie8EnKuEfpT3mmY";
    public int count = 1815;
    private double[] buckets = {6354.0, 1612.0, 8870.0, 4794.0, 2861.0, 2573.0, 3171.0, 6922.0, 1430.0, 4532.0, 7622.0, 61.0, 1050.0, 6769.0, 6695.0, 7625.0};
    private boolean ready = true;
    public double[] weights = {3797.0, 9894.0, 7157.0, 7445.0, 3097.0, 9611.0, 1265.0, 6327.0, 1629.0};
    public double[] scores = {3211.0, 2957.0, 879.0, 5894.0, 5732.0, 8146.0, 2074.0, 5364.0, 3517.0, 8717.0, 5307.0, 2630.0};
    public static final int[] codes = {9653, 3203, 2563, 3352, 6461, 7236, 3930, 3034, 4740, 7024, 6592, 2650, 5778, 7832, 2012, 1177};
    public static final String[] wordListA = {"i1RgECgiM5Fq", "N9BMUzGlmR7u", "2GYwg", "WgG5r6QFncl3", "y03OV4i0pBqY", "otQgs8XrgqcYf1z", "gBW9yDMrrrcOIM", "gG1Ykq3pgi", "eIkwuhhp", "vGOPzcP", "0PD4WC", "4AQBeIor"};
    public static final String[] wordListB = {"CTgp3VQW", "8W9EkgQ", "wtEtv51", "6QyOZ5Hpk3wska9", "ugUPL", "MOnTmvnmX72A", "QN6O", "dYYY28sf", "fcGLG088gt3", "oOmFpqKaF7aRU5", "8DGoMSybS", "GwpqKq2DDONlD93", "fhDq7y9lxk"};
    public static final String[] wordListC = {"9biPYSAA4uDg6E", "spuglh37BDStai", "YFEX1", "k17Lvdgsg", "9LAGXy59GELtmR", "fdCUthAwu", "1Cg0", "gG05Rc7t", "4ZhXIxPa28gS0", "22rHS4rBGMRe", "l3wG4", "KT6nK", "1PSmnYwU8BpM4dh", "UVgnug", "hU9ygnw"};

    private static final String[] tokenNamesA = {"G92GgDOhUAWbCb", "ENhNZB", "wvH", "oGt2eM8lOPc8", "17gUHReiVF1w", "a4YhDEBIbDh", "nGaWboBlWqt4rO8", "H53NzWKEH25Zv", "b6FBpq30YpDWD", "rUgU1ZL", "6SWagZTnHbgc", "TGx8IR4H", "tZ2lxh", "h8IPWem4"};
    private static final String[] labelKeys = {"AG15L8DMfHIs", "cNMLuBZFKX96", "fSCliqG9Daiv", "d5h7G1mc", "QVgD1B", "UzleEZ5goBn", "C9yl5l", "DHD3ggZKv", "no3SIS", "nGh7wrO", "wo0GLH", "WHOcB26R", "8nnOie3fYm9NSA", "Bpv9RQk0rgnS6", "eHmEnr9HhfY4m", "Ow4vFoEbfKYVFq", "M487I", "Ult96h0P", "GlOR8DEdZB8YCq", "f6V"};
    private static final int[] sampleCounts = {5195, 9994, 2217, 8161, 8138, 3159, 707, 5964, 8277, 1202, 7239};
    private static final double[] priceSamples = {5600.0, 7521.0, 8692.0, 2323.0, 3339.0, 4094.0, 9800.0, 4111.0, 5656.0, 7349.0, 4565.0, 1919.0, 3592.0};
    private static final double[] rateSamples = {2511.0, 6718.0, 4968.0, 1441.0, 7691.0, 1217.0, 6224.0, 7096.0};
    private static final String[] codeTags = {"ri2qp", "YfexPuFGYE", "sfiBVEgY", "qE5xGFiwFfr", "Ot5th9fN6VDbfi3", "k1zDxgM", "16lQZeeiVB", "sLvb5I9CDV", "7MMTgBw31v51siU", "rFruySq8", "9ea3fsX", "b7MGbWX3lqRqa", "8nL6Bu", "3MO"};
    private static final String[] wordListD = {"5m2yXGYTGkU", "uIvDquVEe5R", "4SqABnHV", "4UGIeHvR3hH", "UZASbyeRGy", "opV7Yrs", "mMVcAyTdZd", "cdbwA6DNKYXdC", "nw3kOL9f6", "wFZu", "65FbrlA9F1wn7qa", "sTSPl69oN7YUF2", "4sqb", "kNlGmMl9hkEAM", "3QzzG5e6MCzTgG", "lTOtPIDnd"};

    /**
     * Every argument here is a fresh literal, so the in-place sorts change nothing the object
     * keeps. The date helpers read the system clock, so their discarded results depend on when the
     * object is built.
     */
    public DataUtils() {
        snakeToCamel("8nnZhtTrgQpPboMKHlGTVHkPRNe");
        currentWeekMonday();
        weekMondayDate();
        yearOf(657043200L);
        sortDescending(new double[] { 5845.0, 6608.0, 714.0, 5032.0, 6179.0, 65.0, 8292.0, 9226.0, 7551.0, 7593.0 });
        sumInts(new int[] { 9266, 2365, 9716, 624, 9098, 2154, 1918, 2249, 119, 5068, 2126, 5620, 6766, 479, 2857, 2404, 3356 });
        contentEquals("TlZVuFK08tIIXvr4LNQis79KIeOq", "Y1jPqK8FxXlaAmhkUbDVToiTkPS");
        sumDoubles(new double[] { 9719.0, 3469.0, 2823.0, 711.0, 9357.0, 9487.0, 7244.0, 8047.0, 6331.0, 3750.0, 8078.0, 7006.0 });
        stripNonAlnum("URetlZo7a6mWuCat7XgreuyzKGY");
        indexOfMin(new double[] { 7035.0, 1727.0, 3674.0, 1880.0, 9528.0, 9106.0, 9902.0, 3196.0, 6496.0, 950.0, 1605.0, 9171.0, 992.0, 3320.0 });
        append(new int[] { 2963, 2023, 3970, 846, 1183, 9198, 4714, 2973, 6125, 4301, 965, 1982, 8534, 4121, 889, 4998 }, 9025);
        yearsFromNow(3);
        sortAscending(new double[] { 2817.0, 3845.0, 6873.0, 6205.0, 2956.0, 4460.0, 1694.0, 983.0, 6997.0, 332.0, 5560.0, 939.0, 3520.0, 7661.0, 9339.0, 2688.0, 2186.0, 802.0, 3241.0, 5104.0 });
        sortedCodes();
        maxDouble(new double[] { 8866.0, 3934.0, 9652.0, 7380.0, 5097.0, 2007.0, 6932.0, 3982.0 });
        decapitalize("AK98GTxSLYxgrOmwrB");
        sortDoubles(new double[] { 8723.0, 1914.0, 8695.0, 9125.0, 2050.0, 3333.0, 1017.0, 7794.0, 5471.0, 8529.0, 3944.0, 9070.0, 6484.0, 1250.0 });
        removeNonAlphanumeric("cgxc9q9yiX3Y");
        maxValue(new int[] { 682, 5405, 6642, 7676, 1381, 697, 2250, 9453, 3757, 9951, 5766, 2815 });
        formatTwoDecimals(3135.0);
        shellSort(new int[] { 5172, 7159, 5936, 5013, 8833, 6754, 7151, 4009, 8488 });
        appendValue(new int[] { 4052, 9408, 4198, 476, 8197, 1137, 1839, 1494 }, 5205);
        dateAfterDays(10);
        weekdayName(2015, 10, 16);
        selectionSort(new int[] { 7762, 5731, 1632, 3137, 953, 9668, 8034, 1751, 6198, 6598 });
        addYears(868896000L, 5);
        addMonths(1031673600L, 10);
        siftDown(new int[] { 9201, 8105, 7703, 1506, 9149, 9506, 5947, 1174, 1757, 1912, 6604, 4020, 8494, 8200, 3375, 6432, 6894 }, 1, 2);
    }

    /**
     * 希尔排序，对整数数组进行排序
     */
    public static int[] shellSort(int[] elements) {
        // Gaps halve from the length: 9 elements give gaps 4, 2 and 1. The division happens before
        // the first test, so arrays of length 0 or 1 do no passes.
        for (int lengt = elements.length; (lengt /= 2) >= 1;) {
            for (int i = lengt; i < elements.length; i++) {
                int key = elements[i];
                int j;
                // Gapped insertion moves larger elements one gap to the right. The strict
                // less-than leaves equal keys in their original order within a gap chain.
                for (j = i - lengt; j >= 0 && key < elements[j]; j -= lengt) {
                    elements[j + lengt] = elements[j];
                }
                // The loop exits one gap below the free slot, so j + lengt is where the key
                // belongs.
                elements[j + lengt] = key;
            }
        }
        // The same array object is returned, already sorted.
        return elements;
    }

    private boolean contentEquals(CharSequence cs1, CharSequence cs2) {
        // Reference equality also covers both arguments being null.
        if (cs1 == cs2) {
            return true;
        } else if (cs1 == null || cs2 == null) {
            return false;
        } else {
            int length = cs1.length();
            if (length != cs2.length())
                return false;
            // Two Strings of equal length defer to String.equals; other CharSequence types fall
            // through to the per-character loop, which compares UTF-16 code units.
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

    /**
     * 反大写首字母
     */
    public static String decapitalize(String string) {
        // Null and empty input both map to the empty string, not null.
        if (string == null || string.length() == 0) {
            return "";
        }
        char c[] = string.toCharArray();
        // Only the first character can change: "AK98GT" becomes "aK98GT", and a string starting
        // with a lowercase letter or digit is returned as is.
        if (Character.isUpperCase(c[0])) {
            c[0] = Character.toLowerCase(c[0]);
            return String.valueOf(c[0]) + string.substring(1);
        }
        return string;
    }

    /**
     * 获取数组最大值
     */
    public static int maxValue(int[] maxValue) {
        // Reading index 0 first means an empty array throws ArrayIndexOutOfBoundsException.
        int max = maxValue[0];
        for (int i = 0; i < maxValue.length; i++) {
            if (max < maxValue[i]) {
                max = maxValue[i];
            }
        }
        return max;
    }

    /**
     * 选择排序
     */
    public static void selectionSort(int[] temp) {
        // An exchange sort: it swaps whenever a later element is smaller than temp[i], and min
        // holds swapped values, not an index. [3,1,2] becomes [1,3,2] and then [1,2,3].
        for (int i = 0; i < temp.length - 1; i++) {
            int min = i;
            for (int j = i + 1; j < temp.length; j++) {
                if (temp[i] > temp[j]) {
                    min = temp[j];
                    temp[j] = temp[i];
                    temp[i] = min;
                }
            }
        }
    }

    /**
     * 将数值转换为两位小数字符串
     */
    private String formatTwoDecimals(double value) {
        // The pattern always prints two fraction digits and at least one integer digit, so 3135.0
        // gives "3135.00". Rounding is HALF_EVEN, so 0.125 gives "0.12". The default locale
        // supplies the decimal separator.
        DecimalFormat decimalFormat = new DecimalFormat("##0.00");
        return decimalFormat.format(value);
    }

    /**
     * 计算数组总和
     */
    public static double sumDoubles(double[] n) {
        int i;
        // An empty array sums to 0.0.
        double s = 0;
        for (i = 0; i < n.length; i++) {
            s += n[i];
        }
        return s;
    }

    /**
     * 数组追加元素
     */
    private int[] append(int[] arr1, int val1) {
        // copyOf pads the new last slot with 0, which is then overwritten. The caller's array is
        // left as it was.
        int[] result = Arrays.copyOf(arr1, arr1.length + 1);

        result[result.length - 1] = val1;
        return result;
    }

    /**
     * 移除非字母数字
     */
    private String removeNonAlphanumeric(String s) {
        // Only ASCII letters and digits survive, so accented or CJK letters are dropped along with
        // spaces and punctuation: "a-b c" gives "abc".
        Pattern pattern = Pattern.compile("[^a-zA-Z0-9]");
        Matcher matcher = pattern.matcher(s);
        return matcher.replaceAll("").trim();
    }

    /**
     * 日期加指定月数
     */
    public static long addMonths(long time, int cnt) {
        // time is epoch milliseconds. Calendar.add clamps the day, so January 31 plus one month
        // lands on the last day of February.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new java.util.Date(time));
        calendar.add(Calendar.MONTH, cnt);
        return calendar.getTime().getTime();
    }

    /**
     * 获取数组最小值索引
     */
    private int indexOfMin(double[] d) {
        // An empty array returns 0 without reading it. The strict comparison keeps the first index
        // when values tie.
        int min = 0;
        for (int i = 0; i < d.length; i++) {
            if (d[min] > d[i]) {
                min = i;
            }
        }
        return min;
    }

    /**
     * 将时间戳格式化为指定日期格式
     */
    public static String formatTime(long time, String format) {
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        // SimpleDateFormat.format accepts the boxed long as epoch milliseconds. An invalid pattern
        // throws IllegalArgumentException when the formatter is built.
        return sdf.format(time);
    }

    /**
     * 获取当前日期所在周的周一日期
     */
    public static String weekMondayDate() {
        SimpleDateFormat myFormatter = new SimpleDateFormat("yyyy-MM-dd");
        Calendar mycalendar = Calendar.getInstance();
        // Moves to Monday within the current week, keeping today's time of day. Weeks start on
        // Monday, so a Sunday belongs to the week that began six days before.
        mycalendar.setFirstDayOfWeek(Calendar.MONDAY);
        mycalendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        java.util.Date mydate = mycalendar.getTime();
        // The time of day is dropped; only the date in the default time zone is printed.
        return myFormatter.format(mydate);
    }

    /**
     * 堆排序下沉调整
     */
    public static void siftDown(int[] r, int i, int m) {
        int j, temp;
        // r[0] is scratch space holding the value being sifted. Its original content is kept in
        // temp and restored at the end, so the heap lives 1-based in r[1..m] with children at 2i
        // and 2i+1.
        temp = r[0];
        r[0] = r[i];
        j = 2 * i;
        // m must be less than r.length, because j + 1 can reach m.
        while (j <= m) {
            // Taking the larger child makes this a max-heap sift.
            if (j < m && r[j] < r[j + 1]) {
                j++;
            }
            // With the constructor's i = 1 and m = 2, r[0] = 8105 is at least r[2] = 7703, so the
            // loop breaks at once and r[1] is written back unchanged.
            if (r[0] >= r[j]) {
                break;
            }
            r[i] = r[j];
            i = j;
            j *= 2;
        }
        r[i] = r[0];
        r[0] = temp;
    }

    /**
     * 获取指定时间戳对应的年份
     */
    private int yearOf(long time) {
        // A zero time stands for "now". The constructor's 657043200 ms is about 7.6 days after the
        // epoch, so it yields 1970.
        if (time == 0) {
            time = System.currentTimeMillis();
        }
        Calendar c = Calendar.getInstance();
        c.setTime(new java.util.Date(time));
        return c.get(Calendar.YEAR);
    }

    /**
     * 数组追加元素
     */
    private int[] appendValue(int[] a, int val) {
        int[] result = Arrays.copyOf(a, a.length + 1);

        result[result.length - 1] = val;
        return result;
    }

    /**
     * 日期加指定年数
     */
    private long addYears(long time, int cnt) {
        // Adding one year to February 29 clamps to February 28.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new java.util.Date(time));
        calendar.add(Calendar.YEAR, cnt);
        return calendar.getTime().getTime();
    }

    /**
     * 浮点数组选择排序
     */
    private static void sortDoubles(double[] r) {
        // An ascending exchange sort in place: after pass i, r[i] holds the minimum of r[i..end].
        for (int i = 0; i < r.length - 1; i++) {
            for (int j = i + 1; j < r.length; j++) {
                if (r[i] > r[j]) {
                    double temp = r[j];
                    r[j] = r[i];
                    r[i] = temp;
                }
            }
        }
    }

    /**
     * 获取当前日期所在周的周一日期字符串
     */
    private static String currentWeekMonday() {
        // Same computation as weekMondayDate: Monday of the current Monday-first week, as
        // yyyy-MM-dd.
        SimpleDateFormat myFormatter = new SimpleDateFormat("yyyy-MM-dd");
        Calendar mycalendar = Calendar.getInstance();
        mycalendar.setFirstDayOfWeek(Calendar.MONDAY);
        mycalendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        java.util.Date mydate = mycalendar.getTime();
        return myFormatter.format(mydate);
    }

    /**
     * 根据日期获取星期名称
     */
    private static String weekdayName(int year, int month, int date) {
        String day = "";
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.YEAR, year);
        // month is 1-based here and Calendar months are 0-based. The lenient default Calendar
        // rolls out-of-range values over, so month 13 becomes January of the next year.
        cal.set(Calendar.MONTH, month - 1);
        cal.set(Calendar.DATE, date);

        // All seven DAY_OF_WEEK values have a case, so the empty initial value is always replaced.
        switch (cal.get(Calendar.DAY_OF_WEEK)) {
            case Calendar.SUNDAY:
                day = "gsNqzTsqrHWviGuYahqukiGb";
                break;
            case Calendar.MONDAY:
                day = "o9q3zHiFSE7fm6M1qSI";
                break;
            case Calendar.TUESDAY:
                day = "ikW5TMgUo0gZsT4u6K";
                break;
            case Calendar.WEDNESDAY:
                day = "wnciWocud73N";
                break;
            case Calendar.THURSDAY:
                day = "cSaePBcP7";
                break;
            case Calendar.FRIDAY:
                day = "kK17Egv56bgUgzC3NM";
                break;
            case Calendar.SATURDAY:
                day = "GlGCYQYg9BveGUof9lTGeE";
                break;
        }
        return day;
    }

    /**
     * 计算整数数组总和
     */
    private static int sumInts(int[] n) {
        int i;
        // An int total beyond Integer.MAX_VALUE wraps around silently.
        int s = 0;
        for (i = 0; i < n.length; i++) {
            s += n[i];
        }
        return s;
    }

    /**
     * 获取双精度数组最大值
     */
    public static double maxDouble(double[] max) {
        // An empty array throws ArrayIndexOutOfBoundsException.
        double maximum = max[0];
        for (int i = 0; i < max.length; i++) {
            if (maximum < max[i]) {
                maximum = max[i];
            }
        }
        return maximum;
    }

    /**
     * 获取指定天数后的日期字符串
     */
    public static String dateAfterDays(int day) {
        Calendar c = Calendar.getInstance();
        c.setTime(new java.util.Date());
        // A negative day count moves back in time. The result goes through formatTime in the
        // default time zone.
        c.add(Calendar.DATE, day);
        return formatTime(c.getTime().getTime(), "yyyy-MM-dd");
    }

    /**
     * 将蛇形命名转换为驼峰命名
     */
    private static String snakeToCamel(String data) {
        StringBuffer sb = new StringBuffer();
        // Each underscore followed by a word character is replaced by that character in upper
        // case: "user_name" gives "userName". Underscore is itself a word character, so "__a"
        // gives "_a", and a trailing underscore is kept.
        Pattern p = Pattern.compile("_(\\w)");
        Matcher m = p.matcher(data);
        while (m.find()) {
            // group(1) is a single word character, so it never holds the $ or \ that
            // appendReplacement would treat specially.
            m.appendReplacement(sb, m.group(1).toUpperCase());
        }
        // appendTail copies whatever follows the last match, or the whole input when nothing
        // matched.
        m.appendTail(sb);
        return sb.toString();
    }

    /**
     * 移除字符串中的非字母数字
     */
    private static String stripNonAlnum(String s) {
        // Same ASCII-only filter as removeNonAlphanumeric.
        Pattern pattern = Pattern.compile("[^a-zA-Z0-9]");
        Matcher matcher = pattern.matcher(s);
        return matcher.replaceAll("").trim();
    }

    /**
     * 浮点数组升序排序
     */
    public void sortAscending(double[] result) {
        // Sorts the given array ascending in place, with the same exchange scheme as sortDoubles.
        for (int i = 0; i < result.length - 1; i++) {
            for (int j = i + 1; j < result.length; j++) {
                if (result[i] > result[j]) {
                    double temp = result[j];
                    result[j] = result[i];
                    result[i] = temp;
                }
            }
        }
    }

    /**
     * 返回排序后的码值数组
     */
    public int[] sortedCodes() {
        // A new literal array is built on every call, so each caller gets its own sorted copy.
        int[] n = { 3206, 711, 1193, 8921, 5231, 2190, 1091, 4478, 6544, 7654, 5460, 9240 };
        int i, j, index, temp;

        // The bound 12 equals the literal's length. Each pass finds the smallest remaining value
        // and swaps at most once.
        for (i = 0; i < 12 - 1; i++) {
            temp = n[index = i];

            for (j = i + 1; j < 12; j++) {
                if (n[j] < temp) {
                    index = j;
                    temp = n[j];
                }
            }

            if (index != i) {
                n[index] = n[i];
                n[i] = temp;
            }
        }
        return n;
    }

    /**
     * 浮点数组降序排序
     */
    public void sortDescending(double[] result) {
        for (int i = 0; i < result.length - 1; i++) {
            // A bubble pass: after pass i the i + 1 smallest values sit at the end. Equal
            // neighbours are not swapped.
            for (int j = 0; j < result.length - 1 - i; j++) {
                if (result[j] < result[j + 1]) {
                    double temp = result[j + 1];
                    result[j + 1] = result[j];
                    result[j] = temp;
                }
            }
        }
    }

    /**
     * 获取指定年数后的年份
     */
    public int yearsFromNow(int years) {
        Calendar c = Calendar.getInstance();
        c.setTime(new java.util.Date());
        // Only the year is returned, so day clamping from add cannot affect it. Three years from a
        // current year Y gives Y + 3.
        c.add(Calendar.YEAR, years);
        return c.get(Calendar.YEAR);
    }

}
