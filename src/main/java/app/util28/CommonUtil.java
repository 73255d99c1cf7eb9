/*
 * Static helpers for int and double arrays (min, max, index of min, sum, append, sorting), for
 * strings (literal and case-insensitive replace, full-width and half-width conversion,
 * percent-encoding of chars above 255) and for dates through Calendar, either relative to now or
 * to a millisecond timestamp. Each method builds its own Calendar, formatter or buffer, so calls
 * share no state and may come in any order. The constructor calls a sample of these helpers once
 * with fixed arguments and discards their results.
 */
package app.util28;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;

/**
 * 一些常用静态方法
 */
public class CommonUtil {
    private static final int[] scratchIntsA = {8482, 1789, 4632, 4350, 1228, 6688, 1685, 5889, 5176, 9888, 3846, 6173, 7871, 3751};
    public static final int[] scratchIntsB = {5954, 1960, 6588, 7251, 8048, 2521, 9957, 5721, 3542, 8220, 3560};
    private static final String[] scratchStringsA = {"zMTbFmIiGrd", "tnSp7Qesg", "HmvmFntNm", "uETAhG6ldrMN4gy", "87P3I", "T5D7yzULC5", "zG4d", "XvZG9m9i69", "KVqbV", "MU5Cg0u4agy", "uLPie"};
    public static final int[] scratchIntsC = {5878, 2627, 2475, 5500, 8887, 5221, 2262, 666, 7324, 3681, 1779};
    public static final int[] scratchIntsD = {7132, 8508, 1612, 7847, 7198, 2906, 9480, 9279, 2936, 1267, 3294, 9491, 7417, 5898, 8504};
    public static final String[] scratchStringsB = {"CIa9IhkfpZHyOI", "hlkkwqGi", "R0r", "wI3Nt0DF9", "6KPF", "2zyod65TMVpm", "b6yCSNd", "7wi5X3I6yYg", "d82qUV", "a7Ugx2NGKleSGa", "KzmZ", "zGQbl", "eUFe5WhbWAHNS", "dYyuh", "UpMzVYers", "x8GtbK", "p2Ym2KbAo", "2eu8urP", "t5cd4eU7TW4"};
    private static final int[] scratchIntsE = {5827, 7920, 1910, 8419, 6694, 9051, 3283, 1792, 8165, 6886, 8856, 2085, 641, 4487, 1362};
    public static final String[] scratchStringsC = {"51cKzGzU", "QP6i77M", "NTXRxGAgmqSU", "YlS5DyccZaX3h7", "0VVHbfxUa7wP", "wM9AI36e5aA", "yLHGyaHYhGU0IX", "dgXPNgPeU", "EvEgQD0SAq8C", "rXnhPplodQ"};
    public static final double[] scratchDoublesA = {4749.0, 3043.0, 3315.0, 994.0, 1798.0, 8886.0, 8896.0, 4479.0, 5231.0, 6109.0, 9190.0, 1031.0, 7050.0, 7511.0, 9744.0, 7067.0, 2914.0, 5965.0, 3735.0};
    public static final double[] scratchDoublesB = {3187.0, 2827.0, 9889.0, 7408.0, 9839.0, 5734.0, 8068.0, 9925.0, 9968.0};
    private static final double[] scratchDoublesC = {8411.0, 8328.0, 8485.0, 3413.0, 8062.0, 8712.0, 6536.0, 2532.0, 2380.0, 8820.0, 2912.0, 6100.0, 4211.0, 1461.0, 5459.0, 321.0};
    public int yearOffset = 3430;
    private int bias = 8594;
    private boolean flagA = false;
    private double[] scratchDoublesD = {1110.0, 7520.0, 8829.0, 8927.0, 9069.0, 523.0, 2411.0, 4277.0, 664.0};
    public String sampleText = "Qd3fi8vOlhgq74rDz2la";
    public int dayCount = 2522;
    public int[] intBuffer = {6036, 9244, 6487, 8837, 453, 1444, 3174, 8348, 4329, 8295, 3494, 4452, 7698, 4260, 7078};
    public double ratio = 9099.0;
    private double threshold = 6177.0;
    public long stamp = 1665;
    public int[] scratchIntsF = {3739, 3316, 8691, 1997, 5879, 1268, 8746, 3381, 7944, 6326, 1287, 1351, 4151, 4727, 871};
    public long timeStampB = 4842;
    public int countA = 2070;
    private long baseTime = 5151;
    public double[] amounts = {3556.0, 8094.0, 5944.0, 3584.0, 4044.0, 1401.0, 3323.0, 2685.0, 5348.0, 9770.0, 6678.0, 9872.0};
    public double rate = 6298.0;
    public int[] codes = {8176, 5315, 2676, 7652, 4748, 3297, 255, 3853};
    private boolean flagB = false;
    private int countB = 1363;
    public int countC = 2746;
    private boolean flagC = false;
    private String defaultLabel = "PS26VKwv0lYMKXMvknBn";
    public long timeStampC = 5699;
    public int sizeLimit = 5803;

    /**
     * Every return value here is dropped; the two sort calls reorder only the temporary arrays
     * created for them, so the calls have no lasting effect on the instance.
     */
    public CommonUtil() {

        weekdayLabel(2002, 12, 1);
        minValue(new int[]{9566, 3058, 3660, 1290, 2755, 4112, 7289, 8713, 1521, 8909, 305, 7585, 3649, 8738, 8035, 7767, 1039});
        sortedSample();
        toFullWidth("bk2rbz0a9ewl6zCgVu");
        stamp("ghsAhPMwvRg0MFz1cbKV", "ZuhuoGdPlACmq2OLbfAeF0JuQ", "zgYsq");
        maxDouble(new double[]{7664.0, 2091.0, 8419.0, 8695.0, 3016.0, 216.0, 8589.0, 3866.0, 1825.0, 1245.0, 7251.0, 2206.0, 7683.0, 809.0, 5926.0, 3058.0, 5856.0, 1258.0});
        appendValue(new int[]{0, 1082, 6452, 9424, 2961, 4653, 117, 4351, 5430, 8624, 6725, 2882, 1475, 3201, 167, 8291, 828, 7488, 3850, 8873}, 925);
        getYearOffset(5);
        formatDecimal(5736.0);
        formatMonthOffset(3);
        maxValue(new int[]{8203, 7085, 9919, 9603, 9837, 2917, 3959, 3962, 5882, 2430, 8121, 2590, 8203, 3796, 2436});
        getMonthOffset(2);
        sortDescending(new int[]{9212, 4452, 9959, 8798, 9425, 1148, 7234, 1223, 8801, 2436, 7754});
        minDouble(new double[]{1962.0, 8613.0, 4672.0, 4198.0, 6201.0, 4543.0, 1131.0, 3902.0, 5996.0});
        toHalfWidth("0g03mtXZwsrHoFbQ0O2ouVzm2tlfa8");
        getMonthAfter(9);
        getYearAfter(1);
        sortAscending(new int[]{7888, 4663, 7609, 1504, 1140, 1512, 3262, 2735, 2976, 7598, 7728, 5601, 4203});
        indexOfMin(new int[]{4971, 2141, 1528, 4394, 1134, 6626, 6025, 6837});
        sumDouble(new double[]{2599.0, 9145.0, 7442.0, 1968.0, 2261.0, 2173.0, 9459.0, 1935.0, 3416.0, 8921.0, 5171.0, 2711.0, 3488.0, 7351.0, 5185.0});
        getDayOfMonth(732729600L);
        getSundayOfNextWeek();
        replaceAllIgnoreCase("UIH8Y2wP9qmHPN3Pd", "BPYI17MGM", "lVVrG0aHMm");
        addYearsToTime(1352044800L, 2);
        urlEncode("GmovQ0CTaDiOVHaKvN9LfI0SR");
    }

    /**
     * Replaces each occurrence of find, scanning left to right and resuming after each match, so
     * matches never overlap: text "aaa", find "aa", replace "b" gives "b" plus the tail "a", which
     * is "ba". Null text returns null, but find and replace must not be null. When find does not
     * occur, the same text object is returned.
     */
    public static String stamp(String text, String find, String replace) {
        if (text == null)
            return null;
        int lenFind = find.length();
        int lastMatch = text.indexOf(find, 0);
        if (lastMatch >= 0) {
            char[] chars = text.toCharArray();
            char[] repl = replace.toCharArray();
            StringBuffer buffer = new StringBuffer(chars.length);
            buffer.append(chars, 0, lastMatch);
            buffer.append(repl);
            lastMatch += lenFind;
            int currMatch;
            // For a non-empty find, lastMatch is at least lenFind after the first match, so a
            // later index is never 0 and the > 0 test stops only when indexOf returns -1.
            while ((currMatch = text.indexOf(find, lastMatch)) > 0) {
                buffer.append(chars, lastMatch, currMatch - lastMatch);
                buffer.append(repl);
                lastMatch = currMatch + lenFind;
            }
            // Copies whatever follows the last match, which may be nothing.
            buffer.append(chars, lastMatch, chars.length - lastMatch);
            text = buffer.toString();
        }

        return text;
    }

    /**
     * Scans from element 0, so an empty array throws ArrayIndexOutOfBoundsException and a null
     * array throws NullPointerException.
     */
    public static int minValue(int[] intArray) {
        int min = intArray[0];
        for (int i = 0; i < intArray.length; i++) {
            if (min > intArray[i]) {
                min = intArray[i];
            }
        }

        return min;
    }


    /**
     * 获得年月日的星期 P.S. 星期天为一星期的第一天
     */
    public static String weekdayLabel(int year, int month, int day) {
        // getInstance starts from the current moment in the default zone and locale, and only the
        // date fields are overwritten. Calendar is lenient by default, so an out-of-range day
        // rolls over: month 2, day 30 of a non-leap year resolves to the second day of March.
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.YEAR, year);
        // 月份从0开始编号，所以要减去1
        cal.set(Calendar.MONTH, month - 1);
        cal.set(Calendar.DAY_OF_MONTH, day);
        String retval = "";
        // DAY_OF_WEEK is always 1 to 7 and each value has a case, so the empty initial string is
        // only a fallback.
        switch (cal.get(Calendar.DAY_OF_WEEK)) {
            case Calendar.SUNDAY:
                retval = "47Ckvp19i1WNGOFtWZIPgTLyQsgY";
                break;
            case Calendar.MONDAY:
                retval = "G5oL0FCslCGcDkCLGgo";
                break;
            case Calendar.TUESDAY:
                retval = "ck7";
                break;
            case Calendar.WEDNESDAY:
                retval = "TreI";
                break;
            case Calendar.THURSDAY:
                retval = "0gz9d5ZFhCMnLGz";
                break;
            case Calendar.FRIDAY:
                retval = "Q2lkRT3RQIek0uhOkbmsDMpND9OXze";
                break;
            case Calendar.SATURDAY:
                retval = "lPKwRZy7p";
                break;
        }
        return retval;
    }

    /**
     * Maps the ideographic space (12288, U+3000) to an ASCII space and shifts U+FF01 to U+FF5E
     * down by 65248 (0xFEE0) into '!' to '~'; for example 'Ａ' is 65313, minus 65248 gives 65,
     * which is 'A'. Other chars stay as they are, and null or empty input yields "" rather than
     * null.
     */
    public static String toHalfWidth(String text) {
        if (text == null || text.length() == 0) {
            return "";
        }
        char[] arrChar = text.toCharArray();
        int limit = arrChar.length;
        for (int i = 0; i < limit; i++) {
            if (arrChar[i] == ((char) 12288)) {
                arrChar[i] = (char) 32;
            } else {
                if (('！' <= arrChar[i]) && (arrChar[i] <= '～')) {
                    arrChar[i] -= 65248;
                } else {
                    arrChar[i] = arrChar[i];
                }
            }
        }
        return new String(arrChar);
    }

    /**
     * Same scan as minValue with the comparison reversed; empty or null input throws.
     */
    public static int maxValue(int[] intArray) {
        int max = intArray[0];
        for (int i = 0; i < intArray.length; i++) {
            if (max < intArray[i]) {
                max = intArray[i];
            }
        }
        return max;
    }


    /**
     * 获得当前时间多少年偏移后的年
     */
    public static int getYearAfter(int yearAmount) {
        // Adds years to the current moment in the default zone and returns the resulting year; a
        // negative amount goes back. getYearOffset computes the same value.
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date());
        cal.add(Calendar.YEAR, yearAmount);
        return cal.get(Calendar.YEAR);
    }

    /**
     * 获得当前时间多少月偏移后的月份 P.S 0 是一月
     */
    public static int getMonthOffset(int monthAmount) {
        // Returns a 0-based month, and the add carries into the year: if now is November (10) and
        // monthAmount is 3, the result is 1, February of the next year.
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date());
        cal.add(Calendar.MONTH, monthAmount);
        return cal.get(Calendar.MONTH);
    }


    /**
     * 某日是每月的第几天
     */
    public static int getDayOfMonth(long timestamp) {
        // Zero stands for now; any other value is read as milliseconds since the epoch in the
        // default zone. For example 732729600 is 8 days plus about 11.5 hours, so in UTC the
        // result is 9.
        timestamp = (timestamp == 0L) ? System.currentTimeMillis() : timestamp;
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date(timestamp));
        return cal.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * Returns the Sunday that closes the current Monday-to-Sunday week as "yyyy-MM-dd" in the
     * default zone, which is today when today is Sunday.
     */
    public static String getSundayOfNextWeek() {
        SimpleDateFormat fmtr = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        /*把日历变到当前日期所在的星期一*/
        calendar.setFirstDayOfWeek(Calendar.MONDAY);
        // setFirstDayOfWeek must come before this set: with Monday first, a Sunday belongs to the
        // week that began six days earlier. Under a Sunday-first locale the Monday found from a
        // Sunday would be the next day.
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        /*把日历变到下周*/
        calendar.add(Calendar.WEEK_OF_MONTH, 1);
        /*把日历变到下周周日,*/
        calendar.add(Calendar.DAY_OF_WEEK, -1);
        return fmtr.format(calendar.getTime());
    }

    /**
     * NaN compares false either way, so a NaN after index 0 is skipped, while a NaN at index 0 is
     * returned because nothing replaces it. Empty input throws.
     */
    public static double minDouble(double[] doubleArray) {
        double min = doubleArray[0];
        for (int i = 0; i < doubleArray.length; i++) {
            if (min > doubleArray[i]) {
                min = doubleArray[i];
            }
        }
        return min;
    }

    /**
     * Arrays.copyOf returns a new array one slot longer, so the caller's array is left unchanged:
     * {1, 2} with value 3 returns {1, 2, 3}.
     */
    public static int[] appendValue(int[] intArray, int value) {
        intArray = Arrays.copyOf(intArray, intArray.length + 1);
        intArray[intArray.length - 1] = value;
        return intArray;
    }

    /**
     * Positions found in the lowercased copy are used on the original text. Lowering char by
     * char keeps every character at the same index.
     */
    public static String replaceAllIgnoreCase(String text, String find, String replace) {
        if (text == null)
            return null;
        String lText = lowerEachChar(text);
        String sFind = lowerEachChar(find);
        // find and sFind have the same length because lowerEachChar maps one char to one char.
        int lenFind = find.length();
        int lastMatch = lText.indexOf(sFind, 0);
        if (lastMatch >= 0) {
            char[] chars = text.toCharArray();
            char[] repl = replace.toCharArray();
            StringBuffer buffer = new StringBuffer(chars.length);
            buffer.append(chars, 0, lastMatch);
            buffer.append(repl);
            lastMatch += lenFind;
            int currMatch;
            // Matches are searched in lText but copied from chars, so unmatched text keeps its
            // case and replace goes in verbatim. For text "AbcABC", find "abc", replace "x",
            // matches at 0 and 3 give "xx".
            while ((currMatch = lText.indexOf(sFind, lastMatch)) > 0) {
                buffer.append(chars, lastMatch, currMatch - lastMatch);
                buffer.append(repl);
                lastMatch = currMatch + lenFind;
            }
            buffer.append(chars, lastMatch, chars.length - lastMatch);
            text = buffer.toString();
        }
        return text;
    }
    /**
     * Character.toLowerCase(char) never changes the length, unlike String.toLowerCase, which can
     * turn one char such as 'İ' into two.
     */
    private static String lowerEachChar(String s) {
        char[] chars = s.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            chars[i] = Character.toLowerCase(chars[i]);
        }
        return new String(chars);
    }

    /**
     * Sorts in place: for each slot i, any later larger element is swapped in, so slot i ends with
     * the maximum of the rest. {1, 3, 2} becomes {3, 1, 2} after i = 0 and {3, 2, 1} after i = 1.
     */
    public static void sortDescending(int[] intArray) {
        int temp;
        for (int i = 0; i < intArray.length - 1; i++) {
            for (int j = i + 1; j < intArray.length; j++) {
                if (intArray[i] < intArray[j]) {
                    temp = intArray[j];
                    intArray[j] = intArray[i];
                    intArray[i] = temp;
                }
            }
        }
    }

    /**
     * The strict comparison keeps the first index among equal minima, so {5, 2, 2} gives 1. An
     * empty array returns 0 without reading any element.
     */
    public static int indexOfMin(int[] intArray) {
        int retval = 0;
        for (int i = 0; i < intArray.length; i++) {
            if (intArray[retval] > intArray[i])
                retval = i;
        }
        return retval;
    }

    /**
     * Bubble sort in place: pass i carries the largest unsorted value to slot length-1-i, which is
     * why the inner bound shrinks by one each pass. Equal neighbours are not swapped, so their
     * order is kept.
     */
    public static void sortAscending(int[] intArray) {
        int temp;
        for (int i = 0; i < intArray.length - 1; i++) {
            for (int j = 0; j < intArray.length - 1 - i; j++)
                if (intArray[j] > intArray[j + 1]) {
                    temp = intArray[j + 1];
                    intArray[j + 1] = intArray[j];
                    intArray[j] = temp;
                }
        }
    }

    /**
     * 获得当前时间多少月偏移后的时间 P.S 时间换算成"yyyy-MM-dd"格式
     */
    public static String formatMonthOffset(int monthAmount) {
        // Calendar.add clamps the day to the end of the target month, so day 31 moved by one month
        // into a 30-day month becomes day 30.
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date());
        cal.add(Calendar.MONTH, monthAmount);
        return formatDate(cal.getTime().getTime(), "yyyy-MM-dd");
    }

    /**
     * 时间换算成对应的格式 P.S 例如 时间换算成"yyyy-MM-dd"格式
     */
    public static String formatDate(long timestamp, String parrent) {
        // The long is boxed, and DateFormat.format(Object) reads a Number as epoch milliseconds in
        // the default zone. An invalid pattern throws IllegalArgumentException.
        SimpleDateFormat format = new SimpleDateFormat(parrent);
        return format.format(timestamp);
    }

    // 选择排序算法 从小到大排列
    public static int[] sortedSample() { // 被排序目标
        // A new array is built on each call, so every caller gets its own sorted copy.
        int[] intArray = new int[]{3199, 5885, 5537, 5425, 8294, 8147, 8549, 7506, 5644, 7295, 8305, 1708, 5152, 3603};
        for (int i = 0; i < intArray.length - 1; i++) {
            int index = i; // 找出第i个元素之后最小的排序码
            int min = intArray[i];
            for (int j = i + 1; j < intArray.length; j++) {
                if (intArray[j] < min) {
                    min = intArray[j];
                    index = j;
                }
            }
            if (index != i) { // 若在i之后有比i更小的排序码，则互换位置
                // min holds the value found at index, so moving intArray[i] to index and then
                // writing min to i completes the swap without a temporary.
                intArray[index] = intArray[i];
                intArray[i] = min;
            }
        }
        return intArray;
    }

    /**
     * 给定时间增加/减去年
     *
     * @param timestamp 毫秒时间戳
     * @param yearAmount 增加的年数，负数为减去
     * @return 偏移后的毫秒时间戳
     */
    public static long addYearsToTime(long timestamp, int yearAmount) {
        // Calendar clamps an invalid result day, so February 29 plus one year becomes February 28;
        // the time of day in the default zone is kept.
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date(timestamp));
        cal.add(Calendar.YEAR, yearAmount);
        return cal.getTime().getTime();
    }

    /**
     * Mirrors minDouble: a NaN at index 0 is returned, a later NaN is skipped, and empty input
     * throws.
     */
    public static double maxDouble(double[] doubleArray) {
        double max = doubleArray[0];
        for (int i = 0; i < doubleArray.length; i++) {
            if (max < doubleArray[i]) {
                max = doubleArray[i];
            }
        }
        return max;
    }

    /**
     * 获得当前时间多少月偏移后的月份 P.S 0 是一月
     */
    public static int getMonthAfter(int monthAmount) {
        // Computes the same 0-based month as getMonthOffset.
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date());
        cal.add(Calendar.MONTH, monthAmount);
        return cal.get(Calendar.MONTH);
    }

    /**
     * 获得当前时间多少年偏移后的年份
     */
    public static int getYearOffset(int yearAmount) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date());
        cal.add(Calendar.YEAR, yearAmount);
        return cal.get(Calendar.YEAR);
    }

    /**
     * 格式化浮点数 保留两位小数
     */
    public static String formatDecimal(double value) {
        // "##0.00" always prints exactly two decimals, at least one integer digit and no grouping,
        // so 5736.0 gives "5736.00". DecimalFormat rounds HALF_EVEN by default, so 0.125 gives
        // "0.12".
        return new DecimalFormat("##0.00").format(value);
    }

    /**
     * Inverse of toHalfWidth: ASCII space becomes 12288, and '!' to '~' move up by 65248, so 'A'
     * (65) becomes 65313, which is 'Ａ'. Null or empty input yields "".
     */
    public static String toFullWidth(String szIn) {
        if (szIn == null || szIn.length() == 0) {
            return "";
        }
        char[] arrChar = szIn.toCharArray();
        int limit = arrChar.length;
        for (int i = 0; i < limit; i++) {
            if (arrChar[i] == ((char) 32)) {
                arrChar[i] = (char) 12288;
            } else {
                if (('!' <= arrChar[i]) && (arrChar[i] <= '~')) {
                    arrChar[i] += 65248;
                } else {
                    arrChar[i] = arrChar[i];
                }
            }
        }
        return new String(arrChar);
    }

    /**
     * Chars 0 to 255 are copied unencoded, spaces and reserved characters included, so only chars
     * above 255 become %XX escapes of their UTF-8 bytes; '中' (U+4E2D) becomes "%E4%B8%AD". Null
     * input throws NullPointerException.
     */
    public static String urlEncode(String input) {

        StringBuffer result = new StringBuffer();
        for (int i = 0; i < input.length(); i++) {
            char chr = input.charAt(i);
            if (chr >= 0 && chr <= 255) {
                result.append(chr);
            } else {
                byte[] encodeByte;
                try {
                    // A surrogate pair is encoded together as one code point; any other char is
                    // encoded on its own.
                    int end = (Character.isHighSurrogate(chr) && i + 1 < input.length()
                            && Character.isLowSurrogate(input.charAt(i + 1))) ? i + 2 : i + 1;
                    // String.getBytes replaces a lone surrogate with '?', which then comes out as
                    // "%3F".
                    encodeByte = input.substring(i, end).getBytes("utf-8");
                    // Set to end - 1 so that the loop's i++ moves past both halves of a surrogate
                    // pair.
                    i = end - 1;
                } catch (Exception e) {
                    // getBytes with a charset name declares UnsupportedEncodingException; if it is
                    // thrown, the char is dropped from the output.
                    System.out.println(e);
                    encodeByte = new byte[0];
                }
                for (int j = 0; j < encodeByte.length; j++) {
                    int intValue = encodeByte[j];
                    // Java bytes are signed, so adding 256 restores the unsigned value: -28
                    // becomes 228, printed as "E4".
                    if (intValue < 0) {
                        intValue += 256;
                    }
                    String hex = "%" + Integer.toHexString(intValue).toUpperCase();
                    result.append(hex);
                }
            }
        }
        return result.toString();
    }

    /**
     * Returns 0.0 for an empty array; values are added in index order, which fixes the
     * floating-point rounding of the sum.
     */
    public static double sumDouble(double[] doubleArray) {
        double sum = 0;
        for (int i = 0; i < doubleArray.length; i++) {
            sum += doubleArray[i];
        }
        return sum;
    }

}
