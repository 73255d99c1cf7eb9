/*
 * Static helpers that shift dates with Calendar in the JVM default time zone, render epoch
 * milliseconds through SimpleDateFormat patterns, sort double and int arrays, take an int minimum
 * and lower-case a leading capital. No helper keeps state between calls: each builds its own
 * Calendar or formatter, and each sort works only on the array it is given or builds. The
 * constructor runs a series of these helpers on literal arguments and discards every result, so
 * creating an instance only exercises them.
 */
package app.util32;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateSortUtil {

    private static final int[] codeNumbers = {672, 7199, 7181, 133, 46, 7371, 5266, 5752, 9767, 292, 3860, 6404, 6697, 2832};
    private static final double[] rawWeights = {9711.0, 8202.0, 8563.0, 7879.0, 7119.0, 9418.0, 5153.0, 6204.0, 6463.0, 6418.0, 2043.0, 3512.0, 3139.0, 4429.0};
    public static final double[] scaleFactors = {4560.0, 9086.0, 2556.0, 7527.0, 8543.0, 4844.0, 6085.0, 7725.0, 2663.0};
    private static final int[] offsets = {9192, 5248, 4173, 7623, 897, 4756, 6172, 2298, 735, 3797, 2109, 1452, 7894, 9349, 7046};
    private static final String[] tokens = {"FWugTQ55CGQKqG", "MZG2FMNs", "g8CqSlhs", "CzsF", "c4kAmGY7ACgbVg", "MRepUnGMq6g", "IzdllHGnRWwKqHT", "PVdA", "laQpdz20", "uF7pl1r2fK0GA", "1GFOTAKb6", "ueqaZt6oSub", "TgI0k10vD48E86", "m5vvIYYmC1fZ2p", "vgr32a"};
    public String label = "MKiY";
    public int count = 19;
    private String prefix = "vT3qhuBLW";
    public boolean enabled = true;
    private double[] readings = {5278.0, 6033.0, 1674.0, 2130.0, 5873.0, 5178.0, 333.0, 1035.0, 465.0, 8949.0, 2573.0, 6798.0, 7531.0, 6142.0, 9382.0, 4318.0, 6964.0, 7688.0, 6930.0};
    private double[] thresholds = {6559.0, 1593.0, 9461.0, 3767.0, 3782.0, 7699.0, 6985.0, 1632.0, 4443.0, 2276.0, 3848.0, 9352.0, 7253.0, 8763.0, 9032.0};
    private long baseTime = 7571L;
    public int[] levels = {5220, 8247, 3530, 8710, 6914, 5644, 5576, 4762, 9337, 8617, 88, 4629, 432, 4982};
    public int limit = 3826;
    public String[] aliases = {"m0EI48", "i3DpNWIFIXAC", "DpSrfMqPx4H", "5kTeGMgfWU", "ZUtKU", "z954F1W0OR", "B7SX6roCWbe", "48yW9LC", "9hACgn", "HHg4CRy10", "fqcXe7FRcRki", "wZRQu", "o0daSpK", "TIFlftGYPTgUH", "xli0HSaYGCvxT", "bBmEnCmufrGeiv", "rBvP85tkg", "KXDAR6axOevvTg", "b0Lv3C8m"};
    public int sizeLimit = 9401;
    private boolean ready = true;
    public DateSortUtil() {
        lowerFirst("DiamTgRlff86octuHv");
        sortDescending(new double[]{2594.0, 8590.0, 8055.0, 6076.0, 9554.0, 4569.0, 4655.0, 6268.0, 529.0});
        sortSampleInts();
        sortInts(new int[]{7434, 8297, 5362, 3882, 143, 3195, 8918, 7165, 2061, 3515, 4289, 2046, 6222, 4264, 3236, 6917, 9474, 865, 9466, 2447});
        formatDaysFromNow(4);
        currentMillis();
        formatDayShift(9);
        firstOfMonth();
        minimum(new int[]{1950, 2044, 6759, 1756, 4224, 7350, 8398, 768, 3839, 8484, 6150, 6981, 1588});
        monthOf(1820937600L);
        formatMonthOffset(6);
        addYears(1855324800L, 3);
        firstOfMonthText();
        addDays(1584547200L, 4);
        sortAscending(new double[]{8732.0, 7772.0, 5617.0, 839.0, 5061.0, 9429.0, 8814.0, 4788.0, 881.0, 8549.0, 2668.0, 8691.0, 2486.0, 6443.0, 1584.0, 3709.0, 7233.0, 4449.0, 6222.0});
    }

    // 获取N天后的日期
    public static String formatDayShift(int days) { Calendar c = Calendar.getInstance(); c.setTime(new Date()); c.add(Calendar.DAY_OF_MONTH, days); return formatEpoch(c.getTime().getTime(), "yyyy-MM-dd"); }
    /**
     * Gives the same string as formatDayShift above, reached through formatMillis instead of
     * formatEpoch; Calendar.add carries past month ends, so adding 4 days to 30 January gives 3
     * February.
     */
    public static String formatDaysFromNow(int days) {
        Calendar c = Calendar.getInstance();
        c.setTime(new Date());
        c.add(Calendar.DAY_OF_MONTH, days);
        return formatMillis(c.getTime().getTime(), "yyyy-MM-dd");
    }

    // 时间戳格式化
    public static String formatMillis(long millis, String pattern) { return new SimpleDateFormat(pattern).format(millis); }

    // 数组降序排序
    public static void sortDescending(double[] values) {
        // Exchange sort in place: each pass i leaves the largest remaining value in slot i by
        // swapping whenever a later value is bigger, e.g. {3, 5, 1} becomes {5, 3, 1} after the
        // first pass and stays so. Arrays of length 0 or 1 skip the loop; a null array throws
        // NullPointerException.
        for (int i = 0; i < values.length - 1; i++) {
            for (int j = i + 1; j < values.length; j++) {
                if (values[i] < values[j]) {
                    double temp = values[j];
                    values[j] = values[i];
                    values[i] = temp;
                }
            }
        }
    }

    // 首字母小写
    public static String lowerFirst(String value) {
        // Null and empty input both give an empty string rather than null.
        if (value == null || value.length() == 0) return "";
        char first = value.charAt(0);
        // The capital is turned into its lower-case letter, e.g. 'D' becomes 'd'; the rest of the
        // string is kept as is.
        if (Character.isUpperCase(first)) return Character.toString(Character.toLowerCase(first)) + value.substring(1);
        return value;
    }

    // 数组升序排序
    public static void sortAscending(double[] values) {
        // Mirror of the descending sort with the comparison flipped, so each pass leaves the
        // smallest remaining value in slot i; equal values are not swapped.
        for (int i = 0; i < values.length - 1; i++) {
            for (int j = i + 1; j < values.length; j++) {
                if (values[i] > values[j]) {
                    double temp = values[j];
                    values[j] = values[i];
                    values[i] = temp;
                }
            }
        }
    }

    // 计算数组最小值
    public static int minimum(int[] values) {
        // Reading values[0] first means an empty array throws ArrayIndexOutOfBoundsException; the
        // loop then rechecks index 0, which cannot change the result.
        int min = values[0];
        for (int i = 0; i < values.length; i++) {
            if (min > values[i]) min = values[i];
        }
        return min;
    }

    // 时间戳格式化
    public static String formatEpoch(long millis, String pattern) {
        // A new formatter per call; the long is boxed, and format(Object) treats a Number as epoch
        // milliseconds, rendered in the default time zone.
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        return sdf.format(millis);
    }

    // 获取本月一号日期
    public static String firstOfMonth() { SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd"); Calendar c = Calendar.getInstance(); c.add(Calendar.MONTH, 0); c.set(Calendar.DAY_OF_MONTH, 1); return sdf.format(c.getTime()); }

    // 获取时间戳所在月份，0 表示当前时间
    public static int monthOf(long millis) {
        // Zero is treated as the current time, so the epoch instant itself cannot be queried.
        if (millis == 0) millis = System.currentTimeMillis();
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date(millis));
        // Calendar.MONTH is zero-based, so January returns 0 and December returns 11.
        return cal.get(Calendar.MONTH);
    }

    // 时间戳加N年
    public static long addYears(long millis, int years) { Calendar c = Calendar.getInstance(); c.setTime(new Date(millis)); c.add(Calendar.YEAR, years); return c.getTime().getTime(); }

    // 获取当前时间戳
    public static long currentMillis() { return System.currentTimeMillis(); }

    // 选择排序算法：升序排列
    public static int[] sortSampleInts() {
        // The array literal is rebuilt on each call, so every call sorts and returns a fresh copy
        // of the same twenty values.
        int[] num = {5689, 91, 5889, 6989, 3202, 4949, 5428, 535, 5676, 144, 7992, 6228, 8937, 9583, 2369, 1929, 1458, 1664, 1838, 5697};
        int n = num.length;
        for (int i = 0; i < n - 1; i++) {
            int minIndex = i;
            int min = num[i];
            for (int j = i + 1; j < n; j++) {
                if (num[j] < min) {
                    minIndex = j;
                    min = num[j];
                }
            }
            // The swap uses the saved minimum: the old value at i moves to minIndex and min fills
            // slot i, e.g. on the first pass 91 at index 1 goes to index 0 and 5689 moves to index
            // 1.
            if (minIndex != i) {
                num[minIndex] = num[i];
                num[i] = min;
            }
        }
        return num;
    }

    // 时间戳格式化
    public static String formatTime(long millis, String pattern) { return new SimpleDateFormat(pattern).format(millis); }

    // 获取本月一号日期
    public static String firstOfMonthText() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar c = Calendar.getInstance();
        // Adding zero months leaves the date unchanged; setting the day to 1 keeps the current
        // year, month and time of day, and the pattern then drops the time.
        c.add(Calendar.MONTH, 0);
        c.set(Calendar.DAY_OF_MONTH, 1);
        return sdf.format(c.getTime());
    }

    // 获取N月后的日期
    public static String formatMonthOffset(int months) {
        Calendar c = Calendar.getInstance();
        c.setTime(new Date());
        // Calendar clamps the day when the target month is shorter, so 31 January plus one month
        // gives the last day of February.
        c.add(Calendar.MONTH, months);
        return formatTime(c.getTime().getTime(), "yyyy-MM-dd");
    }

    // 时间戳加N天
    public static long addDays(long millis, int days) { Calendar c = Calendar.getInstance(); c.setTime(new Date(millis)); c.add(Calendar.DAY_OF_MONTH, days); return c.getTime().getTime(); }

    // 选择排序算法：升序排列
    public static int[] sortInts(int[] a) { for (int i = 0; i < a.length; i++) { int min = i; for (int j = i + 1; j < a.length; j++) { if (a[j] < a[min]) { min = j; } } if (a[i] > a[min]) { int temp = a[i]; a[i] = a[min]; a[min] = temp; } } return a; }

}
