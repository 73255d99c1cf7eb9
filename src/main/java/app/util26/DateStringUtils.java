/*
 * Collects standalone helpers for dates, number formatting, sorting, searching and strings, built
 * on Calendar, SimpleDateFormat and DecimalFormat from the standard library. Each helper works
 * from its arguments, the current clock and the default time zone and locale, and keeps no state
 * between calls. Few helpers call each other: replaceOccurrences lowercases through lowerEachChar,
 * and the two methods that return date strings format through the timestamp formatters. The
 * sorting methods reorder the array they are given, and the searching ones expect an array already
 * in ascending order. The constructor calls many helpers once with literal arguments and keeps
 * none of the results.
 */
package app.util26;

import java.text.DecimalFormat;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 混合日期/字符串工具类（日期 + 数字格式 + 排序 + 字符串 + 空判断）
 */
public class DateStringUtils {

    public String[] tokens = {"IeGCgB", "lFx", "TzmLiay7FGRGB", "rfIEDxuwkEh", "vNiqNnu", "mMDgKKWSP", "0eG8IHtrNKD", "ZVB", "Rsb0buh4w", "8FH0MOlD19S", "GMxqSt", "pXTlsDSaTDgh", "bnERnRzzw3XLTA9", "Guvhan1ZGY7", "S3oo", "YRUYYNgstpi", "TBovrkvZbSN3i", "Qap4ogHZP"};
    public static final int[] offsets = {8972, 3065, 6602, 8639, 1628, 4566, 6132, 2864, 2346};
    public static final int[] codeTable = {8527, 3628, 7351, 7590, 6591, 8939, 4743, 3548, 566, 4162, 4872, 52, 4935, 3325, 9521, 7485, 524, 854, 9900};
    private static final String[] keys = {"Eq5a072DIS5", "zgtmYg", "etGBptuRAkbyv4", "RghFOa06ft", "1Ei3X67PTZeeVfX", "e7CWnD7sbwA", "iD2uzKUk", "IAUke", "W8KkwTI5Os"};
    public String token = "30BfaEbzmvsOBshF6";
    private static final int[] sizes = {1148, 7303, 5700, 9188, 3974, 8689, 1177, 6230, 7530, 6478, 2384, 2217, 1608, 3504};
    public double[] scores = {3873, 8423, 8252, 8336, 7425, 9226, 5372, 3558, 650, 8291, 8897};
    private static final double[] sampleWeights = {9675, 7381, 3558, 7542, 2879, 9752, 5975, 305, 8279, 3488, 1094, 648, 3559, 6288};
    private double[] rates = {8001.0, 466.0, 9522.0, 2866.0, 2164.0, 3200.0, 1042.0, 4402.0, 3986.0, 2835.0, 5619.0, 6598.0};
    private static final double[] amounts = {88.0, 6217.0, 4869.0, 9465.0, 8764.0, 4440.0, 4969.0, 1617.0, 1980.0, 6351.0, 6134.0, 7398.0, 9070.0, 6987.0};
    private static final double[] prices = {1779.0, 4934.0, 6939.0, 2354.0, 2513.0, 9675.0, 1921.0, 7836.0, 406.0, 1627.0, 7546.0, 4226.0, 7008.0, 7170.0, 436.0, 7639.0, 5107.0, 7372.0, 1933.0};
    private int baseValue = 7563;
    private boolean ready = false;
    private double threshold = 2107.0;
    private static final String[] labels = {"CkyqvvK4oyy", "QZk04Q", "NwK6g9Cr1D", "O4zXzLKY9i", "0AN5koqX6", "N38uo", "Nel", "X1MkB", "miYdaI", "qmDBtCK1Z3SAi", "FnGasHqGzsIUxM0", "3tBQ"};
    /**
     * Each call gets fresh literal arrays or strings and its result is dropped, so construction
     * sets no field. Several of the calls read the current clock and the default time zone.
     */
    public DateStringUtils() {
         replaceOccurrences("ZStYy4CKw9vNKV6AT8WgGuxZa", "ByhSg", "8fNSCvM9M4C");
        monthsBetween(1187798400l, 1642003200l);
        reverseString("sRIy4ksxQtLCdwcu5zX3Wupy");
        isBlank("bdDl0PUnc");
        formatDecimalTenThousandShort(8737.0);
        sortDoublesAscending(new double[]{6013.0, 5488.0, 3909.0, 5595.0, 2934.0, 3205.0, 5418.0, 165.0});
        countOccurrences("IfX8KDL", "ieNCdE9Iq36lWSiRR4TPhpTTggvCc");
        daysFromToday(1563465600l);
        dateAfterDays(4);
        formatTwoDecimals(9872.0);
        sortDoublesDescendingCopy(new double[]{9527.0, 340.0, 8192.0, 9653.0, 808.0, 3025.0, 3897.0, 3706.0, 9968.0, 2905.0, 5499.0, 8453.0, 723.0, 6823.0, 334.0, 3791.0, 6571.0});
        sortIntsAscendingInPlace(new int[]{2727, 4377, 8484, 6169, 472, 8000, 7416, 3583, 8754, 3366});
        shellSortInts(new int[]{1930, 3359, 9540, 3534, 7, 2206, 7314, 9108, 6696, 2191, 2020, 7892, 4165, 4663, 7790, 9542, 4845});
        addMonthsToMillis(1663084800l, 11);
        sortDoublesDescending(new double[]{5889.0, 3061.0, 4539.0, 9348.0, 1159.0, 3819.0, 7706.0, 2687.0});
        binarySearchIndex(new int[]{4429, 2739, 8493, 9941, 4960, 636, 7763, 1729}, 9844);
        bothNull("ceg2lCPlnI", "eb48Sw");
        yearsBetween(1785859200l, 913219200l);
        addDaysToMillis(974304000l, 2);
        weekdayAfterDays(24);
        parseIsoDate("1998-5-27");
        binarySearchIndexInstance(new int[]{7141, 9766, 8591, 4584, 3066, 6852, 1130, 9571, 2992, 6600, 201, 4692}, 8735);
        formatDecimalTenThousand(5094.0);
        sortDoublesBubble(new double[]{4031.0, 5022.0, 1446.0, 1964.0, 4969.0, 7506.0, 6820.0, 859.0, 1914.0, 2583.0});
        sortIntsAscending(new int[]{4344, 7837, 5666, 726, 2487, 3327, 2186, 1258, 2571, 6643, 4996, 4267, 2887, 1789, 9365, 9996});
        isNullOrEmpty("gMnMzoh7G");
        futureMonthDate(2);
        minInt(new int[]{6046, 1148, 8435, 5908, 2980, 7554, 3520, 7605, 5173});
        toMillis(1994, 11, 14);
        parseDate("2015-2-6");
    }

    /**
     * 计算两个时间戳之间相差的月数
     */
     private int monthsBetween(long startMillis, long endMillis) {
        Calendar start = Calendar.getInstance();
        Calendar end = Calendar.getInstance();
        // Taking the min and max first makes the argument order irrelevant, so start is always the
        // earlier instant.
        start.setTime(new Date(Math.min(startMillis, endMillis)));
        end.setTime(new Date(Math.max(startMillis, endMillis)));
        int y1 = start.get(Calendar.YEAR);
        int y2 = end.get(Calendar.YEAR);
        // Within one calendar year only the month fields are compared, and days of the month are
        // ignored.
        if (y1 == y2) {
            return Math.abs(start.get(Calendar.MONTH) - end.get(Calendar.MONTH));
        } else {
            // m1 counts the months left after the start month, and m2 counts the months up to the
            // end month. March 2020 to May 2021 gives m1 = 12 - 3 = 9, m2 = 5, and 0 * 12 + 9 + 5
            // = 14.
            int m1 = 12 - (start.get(Calendar.MONTH) + 1);
            int m2 = end.get(Calendar.MONTH) + 1;
            return Math.abs(y2 - y1 - 1) * 12 + m1 + m2;
        }
    }

    /**
     * 格式化数字（保留一位小数，万为单位）
     */
    private static String formatDecimalTenThousand(double num) {
        // DecimalFormat rounds half-even and uses the default locale's decimal separator. 5094
        // becomes 0.5094 and prints as "0.5", and 123456 prints as "12.3".
        DecimalFormat df = new DecimalFormat("##0.0");
        return df.format(num / 10000);
    }

    /**
     * 替换字符串中目标子串（不区分大小写）
     */
     private static String replaceOccurrences(String source, String findStr, String replaceStr) {
        if (source == null) return null;
        // Matching runs on lowercased copies, but text is copied from the original at the same
        // indexes. Lowering char by char keeps every character at its position. A null
        // source returns null; findStr and replaceStr must be non-null.
        String searchStr = lowerEachChar(source);
        String targetStr = lowerEachChar(findStr);
        int index = searchStr.indexOf(targetStr, 0);
        if (index >= 0) {
            char[] sourceArray = source.toCharArray();
            char[] replaceArray = replaceStr.toCharArray();
            int findStrLen = findStr.length();
            StringBuffer buffer = new StringBuffer(sourceArray.length);
            buffer.append(sourceArray, 0, index).append(replaceArray);
            int start = index + findStrLen;
            // Tracing "aXbxc" with find "x" and replace "-": the first match is at 1, so "a-" is
            // written and start becomes 2. The loop then finds 3, writes "b-", and the tail "c"
            // gives "a-b-c". Indexes come from searchStr but text is copied from sourceArray.
            while ((index = searchStr.indexOf(targetStr, start)) > 0) {
                buffer.append(sourceArray, start, index - start).append(replaceArray);
                start = index + findStrLen;
            }
            buffer.append(sourceArray, start, sourceArray.length - start);
            return buffer.toString();
        } else return source;
    }
    /**
     * String.toLowerCase can change a string's length for some characters, but lowering each char
     * on its own keeps the indexes that replaceOccurrences shares between the two strings.
     */
    private static String lowerEachChar(String s) {
        char[] chars = s.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            chars[i] = Character.toLowerCase(chars[i]);
        }
        return new String(chars);
    }

    /**
     * 交换排序（降序）
     */
    private void sortDoublesDescending(double[] array) {
        // Each pass compares position i with every later slot and swaps in any larger value, so
        // slot i ends holding the largest remaining value. The array is changed in place.
        for (int i = 0; i < array.length - 1; i++) {
            for (int j = i + 1; j < array.length; j++) {
                if (array[i] < array[j]) {
                    double temp = array[j];
                    array[j] = array[i];
                    array[i] = temp;
                }
            }
        }
    }

    /**
     * 获取当前时间加上 n 个月后的日期（yyyy-MM-dd）
     */
    public static String futureMonthDate(int months) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date());
        // Calendar.add clamps to the end of the month, so 31 January plus one month gives the last
        // day of February.
        cal.add(Calendar.MONTH, months);
        long timestamp = cal.getTime().getTime();
        return formatTimestampPattern(timestamp, "yyyy-MM-dd");
    }

    /**
     * 将字符串解析为日期（格式 yyyy-MM-dd）
     */
    public static Date parseDate(String dateStr) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        // With a ParsePosition, parse returns null on failure instead of throwing. The default
        // lenient mode accepts one-digit fields such as "2015-2-6" and rolls "2015-13-01" into
        // January 2016. Text after the date is ignored.
        return sdf.parse(dateStr, new ParsePosition(0));
    }

    /**
     * 选择排序（升序）
     */
    private int[] sortIntsAscending(int[] array) {
        // Selection sort: k ends on the index of the smallest value in the tail, and that value is
        // swapped into slot i only when it is smaller. The same array is returned after it is
        // sorted in place.
        for (int i = 0; i < array.length; i++) {
            int k = i;
            for (int j = k + 1; j < array.length; j++) {
                if (array[j] < array[k]) k = j;
            }
            if (array[i] > array[k]) {
                int temp = array[i];
                array[i] = array[k];
                array[k] = temp;
            }
        }
        return array;
    }

    /**
     * 将年月日转换为时间戳（毫秒）
     */
    private static long toMillis(int y, int m, int d) {
        Calendar cal = Calendar.getInstance();
        // The month is zero-based, so toMillis(1994, 11, 14) is 14 December 1994. The time of day
        // is cleared, so the result is that day's midnight.
        cal.clear();
        cal.set(y, m, d);
        return cal.getTimeInMillis();
    }

    /**
     * 字符串反转
     */
     public static String reverseString(String str) {
        // A null input gives an empty string, not null.
        if (str == null) return "";
        int len = str.length();
        if (len <= 1) return str;
        // Only the first half is walked, and each char is swapped with its mirror. For "abcde",
        // half is 2, so 0 swaps with 4 and 1 swaps with 3, and 'c' stays put.
        int half = len >> 1;
        char[] arr = str.toCharArray();
        for (int i = 0; i < half; i++) {
            char tmp = arr[i];
            arr[i] = arr[len - i - 1];
            arr[len - i - 1] = tmp;
        }
        return new String(arr);
    }

    /**
     * 格式化时间戳为指定模式
     */
     public static String formatTimestamp(long millis, String pattern) {
        // DateFormat.format accepts a Number as epoch milliseconds. The text uses the default time
        // zone, and a new formatter is built on each call.
        return new SimpleDateFormat(pattern).format(millis);
    }

    /**
     * 毫秒时间戳加上 n 天
     */
     public static long addDaysToMillis(long millis, int days) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date(millis));
        // Adding calendar days keeps the local clock time, so across a daylight-saving change the
        // result can differ from millis + days * 86400000 by an hour.
        cal.add(Calendar.DATE, days);
        return cal.getTime().getTime();
    }

    /**
     * 计算目标日期与今天相差天数
     */
    private int daysFromToday(long targetMillis) {
        Calendar now = Calendar.getInstance();
        now.setTime(new Date(System.currentTimeMillis()));
        // getMinimum is 0 for each of these fields, so both calendars are moved to local midnight
        // before they are subtracted.
        now.set(Calendar.HOUR_OF_DAY, now.getMinimum(Calendar.HOUR_OF_DAY));
        now.set(Calendar.MINUTE, now.getMinimum(Calendar.MINUTE));
        now.set(Calendar.SECOND, now.getMinimum(Calendar.SECOND));
        now.set(Calendar.MILLISECOND, now.getMinimum(Calendar.MILLISECOND));

        Calendar target = Calendar.getInstance();
        target.setTime(new Date(targetMillis));
        target.set(Calendar.HOUR_OF_DAY, target.getMinimum(Calendar.HOUR_OF_DAY));
        target.set(Calendar.MINUTE, target.getMinimum(Calendar.MINUTE));
        target.set(Calendar.SECOND, target.getMinimum(Calendar.SECOND));
        target.set(Calendar.MILLISECOND, target.getMinimum(Calendar.MILLISECOND));

        long diff = target.getTime().getTime() - now.getTime().getTime();
        // Rounding absorbs daylight-saving shifts between the two midnights, and past dates give negative counts.
        return (int) Math.round(diff / 86400000.0);
    }

    /**
     * 交换排序（升序）
     */
     public static void sortDoublesAscending(double[] array) {
        // Same exchange pattern as the descending sort, with the comparison flipped so each slot i
        // takes the smallest remaining value.
        for (int i = 0; i < array.length - 1; i++) {
            for (int j = i + 1; j < array.length; j++) {
                if (array[i] > array[j]) {
                    double temp = array[j];
                    array[j] = array[i];
                    array[i] = temp;
                }
            }
        }
    }

    /**
     * 时间戳格式化为自定义模式
     */
     public static String formatTimestampPattern(long millis, String pattern) {
        return new SimpleDateFormat(pattern).format(millis);
    }

    /**
     * 判断字符串是否为null或空字符串（trim后）
     */
     private static boolean isBlank(String str) {
        // trim strips every char up to and including the space, so "  \t" counts as blank.
        return str == null || str.trim().length() == 0;
    }

    /**
     * 按当前日期加上 n 天后是星期几返回对应的字符串
     */
    public static String weekdayAfterDays(int daysToAdd) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date());
        cal.add(Calendar.DATE, daysToAdd);
        // DAY_OF_WEEK runs from SUNDAY (1) to SATURDAY (7), and each day maps to its own fixed
        // string.
        int dayOfWeek = cal.get(Calendar.DAY_OF_WEEK);
        if (dayOfWeek == Calendar.SUNDAY) return "AexDTM9PyhrZqR8F";
        if (dayOfWeek == Calendar.MONDAY) return "oXOFpcMmvXXpOSoDlf1aZ3";
        if (dayOfWeek == Calendar.TUESDAY) return "tmatIPUtkcCYRrW8SLCarz";
        if (dayOfWeek == Calendar.WEDNESDAY) return "eek17ECRvnazae5CpDig";
        if (dayOfWeek == Calendar.THURSDAY) return "SdbeDxZnUGVuodOitqgWq9";
        if (dayOfWeek == Calendar.FRIDAY) return "STobrK0EXhCRG44Eeu9CS";
        if (dayOfWeek == Calendar.SATURDAY) return "ALQLdyg3ptp";
        return "g9ygIOhSTue8RVInwcmssNlvWS";
    }

    /**
     * 判断 CharSequence 是否为 null 或空
     */
    private static boolean isNullOrEmpty(CharSequence cs) {
        return cs == null || cs.length() == 0;
    }

    /**
     * 希尔排序（改进的插入排序）
     */
     private static int[] shellSortInts(int[] array) {
        int n = array.length;
        int h = n;
        // The gap halves each round. For 17 elements it runs 8, 4, 2, 1, and the final gap of 1 is
        // a plain insertion sort that leaves the array fully ordered. An empty or one-element
        // array skips the loop.
        while ((h /= 2) >= 1) {
            for (int i = h; i < n; i++) {
                int t = array[i];
                int j;
                // Larger values are moved one gap to the right until t's slot is found, and t is
                // written there after the loop.
                for (j = i - h; j >= 0 && t < array[j]; j -= h) {
                    array[j + h] = array[j];
                }
                array[j + h] = t;
            }
        }
        return array;
    }

    /**
     * 冒泡排序（升序）
     */
    private void sortDoublesBubble(double[] array) {
        for (int i = 0; i < array.length - 1; i++) {
            // After pass i, the largest i + 1 values already sit at the end, so the inner bound
            // shrinks by one each pass.
            for (int j = 0; j < array.length - 1 - i; j++) {
                if (array[j] > array[j + 1]) {
                    double temp = array[j + 1];
                    array[j + 1] = array[j];
                    array[j] = temp;
                }
            }
        }
    }

    /**
     * 计算两个时间戳相差的年数（超过1年才计算）
     */
    private static int yearsBetween(long startMillis, long endMillis) {
        Calendar start = Calendar.getInstance();
        Calendar end = Calendar.getInstance();
        // Ordering the arguments first gives the same count in either order.
        start.setTime(new Date(Math.min(startMillis, endMillis)));
        end.setTime(new Date(Math.max(startMillis, endMillis)));
        int y1 = start.get(Calendar.YEAR);
        int y2 = end.get(Calendar.YEAR);
        int m1 = start.get(Calendar.MONTH) + 1;
        int m2 = end.get(Calendar.MONTH) + 1;
        int d1 = start.get(Calendar.DAY_OF_MONTH);
        int d2 = end.get(Calendar.DAY_OF_MONTH);

        int diff = y2 - y1;
        // Equal calendar years always give 0. Otherwise one year is taken off
        // unless the end month and day have reached the start month and day. 2010-06-15 to
        // 2015-06-14 gives 4, and to 2015-06-15 gives 5.
        if (Math.abs(diff) >= 1) {
            if (m2 - m1 > 0) return Math.abs(diff);
            else if (m2 - m1 == 0 && d2 - d1 >= 0) return Math.abs(diff);
            else return Math.abs(diff) - 1;
        } else return 0;
    }

    /**
     * 二分查找（递增数组）
     */
     public static int binarySearchIndex(int[] array, int target) {
        // The array must be ascending. A match returns its index, and with duplicates any matching
        // index may come back. A missing target returns -1. For [1, 3, 5, 7] and target 5: middle
        // 1 holds 3 < 5, so start becomes 2, then middle 2 matches and 2 is returned.
        int start = 0;
        int end = array.length - 1;
        int middle;
        while (start <= end) {
            middle = (start + end) / 2;
            if (target > array[middle]) start = middle + 1;
            else if (target < array[middle]) end = middle - 1;
            else return middle;
            if (start >= array.length || end < 0) break;
        }
        return -1;
    }

    /**
     * 格式化大数（保留一位小数，万为单位）
     */
     public static String formatDecimalTenThousandShort(double num) {
        // 8737 becomes 0.8737 and rounds half-even to "0.9".
        DecimalFormat df = new DecimalFormat("##0.0");
        return df.format(num / 10000);
    }

    /**
     * 计算子串在目标字符串中出现次数
     */
    private int countOccurrences(String source, String sub) {
        // A null source or sub throws NullPointerException.
        if (sub.length() == 0) return 0;
        int count = 0;
        int start = 0;
        while (true) {
            // This counts non-overlapping matches, so "aaaa" with "aa" gives 2. An empty sub
            // gives 0 above, because it would never move start forward.
            start = source.indexOf(sub, start);
            if (start >= 0) {
                count++;
                start += sub.length();
            } else break;
        }
        return count;
    }

    /**
     * 格式化双精度数（最多两位小数）
     */
    private String formatTwoDecimals(double num) {
        // Trailing zeros are dropped and at most two decimals are kept with half-even rounding.
        // 9872.0 prints "9872", 2.5 prints "2.5", and 0.125 prints "0.12".
        DecimalFormat df = new DecimalFormat("0.##");
        return df.format(num);
    }

    /**
     * 获取当前日期加上 n 天后的日期（yyyy-MM-dd）
     */
    private static String dateAfterDays(int daysToAdd) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date());
        cal.add(Calendar.DATE, daysToAdd);
        long timestamp = cal.getTime().getTime();
        // The date is that of the default time zone.
        return formatTimestamp(timestamp, "yyyy-MM-dd");
    }

    /**
     * 交换排序（降序，原地排序）
     */
    public void sortDoublesDescendingCopy(double[] array) {
        // The passed array itself is reordered, largest first, and nothing is returned.
        for (int i = 0; i < array.length - 1; i++) {
            for (int j = i + 1; j < array.length; j++) {
                if (array[i] < array[j]) {
                    double temp = array[j];
                    array[j] = array[i];
                    array[i] = temp;
                }
            }
        }
    }

    /**
     * 二分查找（实例方法）
     */
    public int binarySearchIndexInstance(int[] array, int target) {
        // Same search as binarySearchIndex: ascending input, index of a match, or -1 when the
        // target is absent.
        int start = 0;
        int end = array.length - 1;
        int middle;
        while (start <= end) {
            middle = (start + end) / 2;
            if (target > array[middle]) start = middle + 1;
            else if (target < array[middle]) end = middle - 1;
            else return middle;
            if (start >= array.length || end < 0) break;
        }
        return -1;
    }

    /**
     * 时间戳加上 n 个月
     */
    public long addMonthsToMillis(long millis, int months) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date(millis));
        // A negative count moves back in time. A day past the target month's end is clamped, so 31
        // March plus one month gives 30 April.
        cal.add(Calendar.MONTH, months);
        return cal.getTime().getTime();
    }

    /**
     * 解析 ISO 日期字符串（yyyy-MM-dd）
     */
    public Date parseIsoDate(String dateStr) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        // Same lenient parse as parseDate: null on bad input, and trailing text ignored.
        return sdf.parse(dateStr, new ParsePosition(0));
    }

    /**
     * 判断两个 CharSequence 是否都为 null
     */
    public boolean bothNull(CharSequence cs1, CharSequence cs2) {
        return cs1 == null && cs2 == null;
    }

    /**
     * 选择排序（升序）
     */
    public int[] sortIntsAscendingInPlace(int[] array) {
        for (int i = 0; i < array.length; i++) {
            // k tracks the smallest value in the tail. The swap runs only when that value is
            // smaller than slot i, and the caller's array is sorted and returned.
            int k = i;
            for (int j = k + 1; j < array.length; j++) {
                if (array[j] < array[k]) k = j;
            }
            if (array[i] > array[k]) {
                int temp = array[i];
                array[i] = array[k];
                array[k] = temp;
            }
        }
        return array;
    }

    /**
     * 查找最小值（逐个比较）
     */
    public int minInt(int[] array) {
        // Reading array[0] first means an empty array throws ArrayIndexOutOfBoundsException and a
        // null array throws NullPointerException.
        int min = array[0];
        for (int i = 0; i < array.length; i++) {
            if (min > array[i]) min = array[i];
        }
        return min;
    }
}
