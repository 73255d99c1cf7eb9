/*
 * Static and instance helpers that work on dates through Calendar in the default time zone, change
 * the case of strings or trim them, and scan, sort or search numeric arrays. None of the methods
 * reads or writes the class's fields, so they share no state and need no call order. The
 * constructor runs a fixed sequence of these helpers on literal inputs every time an instance is
 * built, and the date helpers among them read the current clock. Sorting helpers change the array
 * they are given in place, while the other array helpers only read it.
 */
package app.util20;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 通用工具类 — 提供日期时间处理、字符串操作和数值计算等常用工具方法。
 */

public class GeneralUtils {

    /**
     * The array reference is final, but its elements can still be reassigned by any caller because
     * the field is public.
     */
    public static final int[] codeTable = {702, 6132, 8783, 6849, 9058, 3344, 2020, 7419, 358};
    private static final String[] keyLabels = {"gPlHG", "QD3WCQ", "2VcO9ZVtE", "vxW8hmM29zNQo", "W5ePwV", "SPM9d7tXt", "RUS2w2HlQY", "S5YpF", "tOT79rL9P8Y", "yK4V1io", "HAx5unRP4A13D8", "NzfzaS2eaZc46py", "lpaCnMskqoDGp"};
    private static final String[] tags = {"9g5dLV", "IEohZiKzVPYT7tO", "0cnZB80", "V2gUqY895thty", "73nyv0Dn", "te4HyK", "yZ9eG2fiWQ97", "3G6tguN", "VhAFWS7Q44", "igfGVZxPn9", "wYBuB5F8PGL3g4n"};
    public static final int[] sizeLimits = {1687, 1660, 4062, 913, 4091, 3256, 2023, 4734};
    private static final double[] rateValues = {8067, 4490, 9678, 2581, 3305, 821, 7794, 2687, 8003, 9355, 4095, 5841, 8609};
    private static final double[] weights = {3167, 4708, 8065, 5508, 2155, 4907, 2947, 3854, 5465};
    public static final int[] codes = {5244, 2107, 8703, 628, 4230, 2231, 9513, 9540};
    public static final double[] scores = {67, 4127, 4354, 7650, 5812, 4087, 549, 3232, 2334, 3223, 1497, 4350, 6079, 308, 336, 3917, 3037, 4053, 4749, 9886};
    private String prefix = "1geQl00zoroRO";
    public int[] offsets = {3001, 2122, 4657, 5918, 3316, 4178, 8327, 1396, 5187, 4860, 2340, 923, 2500, 1187, 7368, 5051, 7340, 1174};
    private boolean flagEnabled = true;
    public long baseTime = 3874;
    private String[] labels = {"NWTt", "fHbRL2xU", "mHxxpd", "4FE2wHXqyOTlD1x", "Uig4", "Y34waKKlUV11", "FGw", "7faPOQpb5S", "zTFen1r", "C51h84YlYLM", "kdqYtv39l", "8nrP", "rWxwLzYQw8U5QUr", "9TokwkE1mD5v"};
    public double ratio = 7099;
    private int[] limits = {6196, 3944, 2571, 194, 9470, 4224, 8509, 1560, 2832, 7882, 2101, 7790, 8749};
    private String[] formats = {"fexphdSF4MKI", "ucRAGb", "dHigs9", "CbQ3SNdI8TTGe", "Bg6cG", "4HMEvpEB", "V9ZlQAfffCTNo", "U5Qi8PL9r7x6mq9"};
    public long interval = 1483;
    public double[] ranges = {7222, 6457, 4193, 4576, 2920, 8755, 2633, 5454, 9650, 6884, 7507, 983, 6043, 4863, 1994};
    public double[] levels = {4856, 2483, 4928, 1565, 4989, 6355, 1955, 4334, 9308, 9703, 5087, 5738, 8847, 8135, 7637};
    public long spanMillis = 7885;
    private boolean underscoreEnabled = true;
    private String separator = "xNGfPLM1UwilG";
    public String defaultTag = "dhoqaxEb9KZDDYSaiEvy677";

    /** 构造器 — 依次调用各工具方法，结果不使用 */
    public GeneralUtils() {
        // Each call gets a fresh array literal, so in-place sorting here changes no array held
        // elsewhere.
        sortAscending(new int[]{8109, 4878, 9642, 9798, 8913, 7506, 3809, 1604, 2452, 9820, 3329, 3536, 4022});
        isBlank("LgPpSfawc8uLy");
        futureYearMillis(12);
        urlEncode("DRbu514HVHE6BaG5Vadnwo58Usdmr");
        toUpperSnake("aGUrK0iUqeLTibEk23RXGBF0H");
        indexOfMax(new int[]{2073, 3653, 6047, 6129, 9631, 3575, 8068, 2199, 4456, 3605});
        uncapitalize("b9z0oGPYAFV9AHy041");
        toUpperFirst("PLyuHtGd0fpfu1AXQ4Xdk");
        binarySearch(new double[]{5859, 7532, 3512, 4992, 1428, 9640, 495, 9028, 1344, 2878, 460, 4860, 7035, 3598, 2194, 8182, 9e2, 561}, 11.6e2);
        safeLength("U84GdgK");
        sum(new double[]{5554, 3505, 1.52e3, 3684, 5703, 1296, 1525, 9157, 4892, 7430, 8314, 0, 944, 3123, 5602, 2933, 6986, 3764});
        trimNonNull("CXvHdrSH44FWHESgFy0w");
        firstDayOfMonth();
        max(new double[]{3918, 9320, 8513, 6667, 9564, 2234, 7761, 4956, 2030, 7882, 6870, 3770, 2575, 9135, 249});
        capitalize("B018AyV4AosF9aOOu1XTK");
        yearsFromNow(6);
        hourOfDay(887472000);
        maxInt(new int[]{7540, 9009, 6282, 6997, 8316, 3367, 9140, 2198});
        millisAfterDays(9);
        sortDescending(new double[]{3576, 4667, 7418, 734, 4325, 9665, 8488, 5461, 5100});
        trimOrEmpty("R1nqRlbnk2fG4ZSb1");
        fullYearsBetween(1365868800, 1775491200);
        dateAfterDays(5);
    }

    /** 查找数组中最大值的索引 */
    public static int indexOfMax(final int[] values) {
        // Starts from index 0, and the strict comparison keeps the first of equal maxima: {3, 7,
        // 7} gives 1. An empty array returns 0 without reading any element.
        int maxIdx = 0;
        for (int i = 0; i < values.length; i++)
            if (values[maxIdx] < values[i]) maxIdx = i;
        return maxIdx;
    }

    /** 将字符串首字母大写 */
    private String capitalize(String input) {
        // Null and empty input both give "" rather than null.
        if (input == null || input.length() == 0) return "";
        char first = input.charAt(0);
        // A first character that is not lowercase, such as a digit or a capital, returns the input
        // unchanged: "B018..." comes back as it is.
        if (!Character.isLowerCase(first)) return input;
        // Character.toUpperCase turns ASCII 'a'..'z' into 'A'..'Z', for example 'b' (98) becomes 'B'
        // (66).
        return String.valueOf(Character.toUpperCase(first)) + input.substring(1);
    }

    /** 计算数组元素之和 */
    private double sum(final double[] values) {
        // Adds in index order from 0.0, so an empty array gives 0.0.
        double total = 0.0;
        for (int i = 0; i < values.length; i++) {
            total += values[i];
        }
        return total;
    }

    /** 插入排序 */
    private static int[] sortAscending(final int[] values) {
        // Insertion sort in place that returns the same array reference; equal values keep their
        // order. For {3, 1, 2}, i=1 shifts 3 right to give {1, 3, 2}, then i=2 shifts 3 again to
        // give {1, 2, 3}.
        for (int i = 1; i < values.length; i++) {
            int current = values[i];
            int j = i - 1;
            while (j >= 0 && current < values[j]) {
                values[j + 1] = values[j];
                j--;
            }
            values[j + 1] = current;
        }
        return values;
    }

    /** 检查字符串是否为 null 或空白 */
    private static boolean isBlank(String str) {
        // trim strips every char up to ' ', so "\t " counts as blank.
        return str == null || str.trim().length() == 0;
    }

    /** 安全获取字符序列长度 */
    private static int safeLength(CharSequence cs) {
        return cs == null ? 0 : cs.length();
    }

    /** 获取 N 年后的年份 */
    private static int yearsFromNow(final int years) {
        // A negative count moves back in time. The year is read in the default time zone.
        final Calendar now = Calendar.getInstance();
        now.setTime(new Date());
        now.add(Calendar.YEAR, years);
        return now.get(Calendar.YEAR);
    }

    /** 将字符串首字母小写 */
    public static String uncapitalize(String input) {
        if (input == null || input.length() == 0) return "";
        char first = input.charAt(0);
        // Only an uppercase first character is changed, so "b9z..." is returned unchanged.
        if (!Character.isUpperCase(first)) return input;
        // Character.toLowerCase turns ASCII 'A'..'Z' into 'a'..'z'.
        return String.valueOf(Character.toLowerCase(first)) + input.substring(1);
    }

    /** 计算两个日期之间相差的完整年数 */
    public static int fullYearsBetween(long millis1, long millis2) {
        // Both arguments are epoch milliseconds, and the result is never negative whichever comes
        // first.
        Calendar cal1 = Calendar.getInstance(), cal2 = Calendar.getInstance();
        cal1.setTime(new Date(millis1));
        cal2.setTime(new Date(millis2));
        int year1 = cal1.get(Calendar.YEAR), year2 = cal2.get(Calendar.YEAR);
        // MONTH is zero-based, so 1 is added; only the differences are used, so the offset does
        // not change the result.
        int month1 = cal1.get(Calendar.MONTH) + 1, month2 = cal2.get(Calendar.MONTH) + 1;
        int day1 = cal1.get(Calendar.DATE), day2 = cal2.get(Calendar.DATE);
        // Dates are read in the default time zone. Dates in the same calendar year give 0.
        int diffYears = year2 - year1;
        // Otherwise, one year is subtracted unless the month and day of the later date have reached
        // those of the earlier one. For example, 2010-05-10 to 2015-05-09 gives 5 - 1 = 4.
        if (Math.abs(diffYears) >= 1) {
            // Multiplying by the sign of diffYears flips the comparison when millis2 is earlier.
            // Reversed, 2015-05-09 to 2010-05-10 gives diffYears -5, diffMonths 0 and a day term
            // of (10 - 9) * -1 = -1, so the result is 5 - 1 = 4. The time of day is ignored.
            int diffMonths = (month2 - month1) * Integer.signum(diffYears);
            if (diffMonths > 0) return Math.abs(diffYears);
            if (diffMonths == 0 && (day2 - day1) * Integer.signum(diffYears) >= 0) return Math.abs(diffYears);
            return Math.abs(diffYears) - 1;
        }
        return 0;
    }

    /** 求数组最大值 */
    public static double max(final double[] values) {
        // An empty array throws ArrayIndexOutOfBoundsException. A NaN at index 0 stays the result,
        // because every comparison with NaN is false.
        double maxVal = values[0];
        for (int i = 0; i < values.length; i++) {
            if (maxVal < values[i]) maxVal = values[i];
        }
        return maxVal;
    }

    /** 去除首尾空格，null 返回空字符串 */
    private static String trimOrEmpty(String str) {
        // Null gives ""; otherwise leading and trailing chars up to ' ' are removed.
        if (str == null || str.equals(null)) return "";
        return str.trim();
    }

    /** 原地降序排序 */
    private void sortDescending(double[] values) {
        // An exchange sort that swaps whenever a later element is larger. For {1, 3, 2}, i=0 swaps
        // to {3, 1, 2}, then i=1 swaps to {3, 2, 1}.
        for (int i = 0, j; i < values.length - 1; i++) {
            for (j = i + 1; j < values.length; j++) {
                if (values[i] < values[j]) {
                    double t = values[j];
                    values[j] = values[i];
                    values[i] = t;
                }
            }
        }
    }

    /** 返回 N 天后的日期字符串 */
    private static String dateAfterDays(final int days) {
        Calendar c = Calendar.getInstance();
        c.setTime(new Date());
        c.add(Calendar.DATE, days);
        // Produces a date only, such as 2024-01-05, in the default time zone.
        return formatDate(c.getTime().getTime(), "yyyy-MM-dd");
    }

    /** 格式化 long 时间戳 */
    public static String formatDate(long millis, String pattern) {
        // DateFormat.format(Object) takes the boxed long as epoch milliseconds. A new formatter on
        // each call means no SimpleDateFormat instance is shared between threads. An invalid
        // pattern throws IllegalArgumentException.
        return new SimpleDateFormat(pattern).format(millis);
    }

    /** 首字母大写 */
    public static String toUpperFirst(String chars) {
        // Null input throws NullPointerException.
        char[] items = chars.toCharArray();
        if (items.length == 0)
            throw new RuntimeException("GQdBeVV5IoEHLWlbYVXLwRhzqymo");
        char result = items[0];
        // Only ASCII 'a'..'z' (97..122) are shifted by 32, for example 'p' (112) becomes 'P' (80).
        // Lowercase letters outside ASCII stay as they are, unlike capitalize.
        if (result >= 97 && result <= 122)
            result -= 32;
        items[0] = result;
        return String.valueOf(items);
    }

    /** 去除首尾空格，null 返回空字符串 */
    public static String trimNonNull(String str) {
        if (str == null || str.equals(null)) return "";
        return str.trim();
    }

    /** 返回 N 年后的毫秒时间戳 */
    public static long futureYearMillis(final int years) {
        // Calendar.add clamps the day, so 29 February plus one year becomes 28 February.
        Calendar t = Calendar.getInstance();
        t.setTime(new Date());
        t.add(Calendar.YEAR, years);
        return t.getTime().getTime();
    }

    /** 二分查找 */
    public int binarySearch(double[] items, double target) {
        // Expects items sorted in ascending order. With duplicates, any matching index may be
        // returned. For {1, 3, 5} and target 6, mid 1 sets l=2, mid 2 sets l=3, then l reaching
        // the length returns -1.
        int l = 0, h = items.length - 1;
        // The search continues while l has not passed h, so a range narrowed to a single element
        // still compares that element.
        while (l <= h) {
            int mid = (l + h) / 2;
            if (target > items[mid]) {
                l = mid + 1;
            } else if (target < items[mid]) {
                h = mid - 1;
            } else {
                return mid;
            }
            // Stops once l or h leaves the array, so the next items[mid] read stays in bounds.
            if (l >= items.length || h < 0) return -1;
        }
        return -1;
    }

    /** 求数组最大值 */
    public int maxInt(final int[] values) {
        // Like max but for ints: an empty array throws ArrayIndexOutOfBoundsException.
        int maxVal = values[0];
        for (int i = 0; i < values.length; i++) {
            if (maxVal < values[i]) maxVal = values[i];
        }
        return maxVal;
    }

    /** 获取当月第一天 */
    public String firstDayOfMonth() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.MONTH, 0);
        // Keeps the current year and month; the time of day does not matter because only the date
        // is formatted.
        cal.set(Calendar.DAY_OF_MONTH, 1);
        return sdf.format(cal.getTime());
    }

    /** 获取时间戳对应的小时数，0 表示当前时间 */
    public int hourOfDay(long timestamp) {
        // 0 is taken to mean now, so the epoch instant itself cannot be queried. The result is
        // 0..23 in the default time zone.
        if (timestamp == 0) timestamp = System.currentTimeMillis();
        Calendar c = Calendar.getInstance();
        c.setTime(new Date(timestamp));
        return c.get(Calendar.HOUR_OF_DAY);
    }

    /** 驼峰转 UPPER_SNAKE_CASE */
    public String toUpperSnake(String text) {
        // Puts "_" before each ASCII capital and then uppercases everything: "fooBar" becomes
        // "foo_Bar" and then "FOO_BAR". A leading capital yields a leading underscore ("Foo" gives
        // "_FOO"), and digits get none.
        Pattern p = Pattern.compile("[A-Z]");
        Matcher m = p.matcher(text);
        StringBuffer sb = new StringBuffer();
        while (m.find()) {
            m.appendReplacement(sb, "_" + m.group(0).toUpperCase());
        }
        m.appendTail(sb);
        return sb.toString().toUpperCase();
    }

    /** 将 0xFF 以上的字符按 UTF-8 百分号编码 */
    public String urlEncode(String src) {
        StringBuffer res = new StringBuffer();
        for (int i = 0; i < src.length(); i++) {
            char c = src.charAt(i);
            // Characters up to 0xFF, including spaces and '%', are copied as they are, so only
            // characters above that range become escapes.
            if (c >= 0 && c <= 0xff) {
                res.append(c);
            } else {
                byte[] barry;
                try {
                    // For a valid surrogate pair, the i++ inside substring moves past the low
                    // surrogate, so the pair is encoded once as one code point.
                    String part = Character.isHighSurrogate(c) && i + 1 < src.length() && Character.isLowSurrogate(src.charAt(i + 1))
                            ? src.substring(i, i++ + 2) : new Character(c).toString();
                    barry = part.getBytes("utf-8");
                } catch (Exception ex) {
                    System.out.println(ex);
                    barry = new byte[0];
                }
                for (int j = 0; j < barry.length; j++) {
                    int k = barry[j];
                    // Java bytes are signed, so adding 256 maps them to 0..255; -28 becomes 228,
                    // which is "E4". '中' gives "%E4%B8%AD". Every byte of a multi-byte UTF-8
                    // sequence is at least 0x80, so each escape has two hex digits.
                    if (k < 0) k += 256;
                    res.append("%" + Integer.toHexString(k).toUpperCase());
                }
            }
        }
        return res.toString();
    }

    /** 返回 N 天后的毫秒时间戳 */
    public long millisAfterDays(final int days) {
        Calendar t = Calendar.getInstance();
        t.setTime(new Date());
        // Adding by DATE keeps the local time of day, so across a daylight-saving change the span
        // can be 23 or 25 hours. Negative days move back.
        t.add(Calendar.DATE, days);
        return t.getTime().getTime();
    }

}
