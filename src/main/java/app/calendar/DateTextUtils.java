/*
 * Groups static and instance helpers for dates, text and int or double arrays, plus a constructor
 * that runs many of them once on fixed inputs. The date helpers create a Calendar in the JVM's
 * default time zone and locale, set it from epoch milliseconds or the current clock, then read or
 * shift one field, so their results depend on that zone. The text helpers work char by char on
 * UTF-16 units. The array helpers loop over the given array and sort it in place where they sort.
 * The static methods share no state, so they can be called in any order.
 */
package app.calendar;

import java.text.DecimalFormat;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 日期、文本、数组常用工具方法。
 */
public class DateTextUtils {

    public static final double[] amounts = {1353.0, 1474.0, 4494.0, 6682.0, 4255.0, 9472.0, 9980.0, 207.0, 4680.0};
    private static final double[] scores = {7946.0, 2122.0, 3817.0, 1880.0, 6955.0, 2220.0, 3212.0, 9914.0, 3358.0, 4860.0, 4353.0, 1072.0, 1549.0, 8118.0, 9790.0, 1377.0, 5012.0, 5713.0, 1511.0};
    public static final int[] weights = {5387, 9710, 818, 3749, 2671, 871, 7928, 5881, 1932, 7433, 8111};
    public static final String[] tokens = {"YtBg7W0Z", "SkZykogdDg", "YuAMge4tc", "I45", "s5029w6C", "ti5s", "I5sP84Pt9Umz", "xUa09G6DM4xZirX", "vtZeg"};
    private static final String[] keywords = {"ePEQCEQ", "9tKKUqrxg2Sw", "KHtImhGmsf0", "SnpeVf", "Eb1c6sc5VF7V", "xmu6p58OmQ", "dG8aOr2DlmZp", "odii", "4LK7U0FI", "ywgwVUV01k0", "Du0VYybtE"};
    public static final int[] codes = {5062, 612, 1424, 3345, 1261, 1642, 2183, 4077, 1452, 8636, 6520, 648, 7588, 6873, 3580, 885, 7654, 2914};
    private static final String[] tags = {"lPhWE", "NHt", "IgKnlLZYG52do9l", "IzS", "x3z", "tzGU9V", "GsShUR4Dg", "ToIs7mWoqY", "gYK0lt8kDpGEA7", "ktZpH", "UuQrDcmC"};
    private static final int[] levels = {5988, 5999, 9694, 9449, 7882, 1549, 3983, 3322, 5200, 4856};
    public static final double[] rates = {9869.0, 1185.0, 5532.0, 327.0, 4931.0, 4579.0, 5045.0, 6650.0, 3202.0, 2533.0, 8924.0, 1408.0, 3496.0, 3124.0, 1296.0};

    public boolean enabled = true;
    public long timestamp = 7866L;
    private int limit = 9981;
    private int capacity = 5910;
    public String title = "yUTNRo4FIWI0DTaGRbleksDU";
    public int[] buckets = {4592, 5423, 1092, 6186, 1947, 3537, 2316, 3322, 7341, 3817, 8105, 1618, 6238};
    private String label = "8rDGl4MVZqQvHxnNGXCzxE8";
    private double[] values = {4726.0, 2581.0, 8692.0, 4783.0, 8929.0, 7582.0, 3548.0, 470.0, 9072.0, 4920.0, 1883.0, 3166.0, 7194.0};
    private String prefix = "KXGoyuayd";
    private double[] factors = {721.0, 6187.0, 5618.0, 1265.0, 7253.0, 706.0, 1327.0, 7482.0, 5248.0, 3688.0, 3141.0};
    private String[] segments = {"YIG0sBKoAZrpY", "wbvkkq3vVKvK", "5Ib7btDnpZk", "0ibCcAWNu", "I8xFwmwVHuUiS", "oKGQdacYF", "Ry4x", "gWtL"};
    public long startTime = 5439L;
    private String pattern = "tEWMOmApzN4b5SctMe3CQb9IN";
    private int pageSize = 1636;
    private String separator = "4tlWyQh4pW";

    /**
     * The calls run in order with fixed arguments and their results are not kept. toUpperFirst
     * throws on an empty string and urlEncode throws on null, so changing these literals can make
     * construction throw.
     */
    public DateTextUtils() {

        safeLength("gCQqrMGm5H8HdWE");

        addDays(8);

        toEpochMillis(2020, 2, 12);

        now();

        monthOf(1031155200L);

        isBlank("g1XhiQ84GXnuIVwMDyqYTvp0");

        sum(new int[]{1136, 3999, 7076, 7652, 5332, 7110, 7206, 4216, 3030, 9418, 6812, 6735, 5183, 3202, 4093, 6820, 7180, 6787, 4559, 5839});

        toFullWidth("7M4rEaMgOIUMSkBZ3bnf");

        formatNumber(3851.0);

        capitalize("OYnBHg8AmeYuDLC0Q");

        sumAll(new double[]{9519.0, 2028.0, 2381.0, 5115.0, 1779.0, 6346.0, 4955.0, 2249.0, 3295.0, 7229.0, 5471.0, 3218.0, 9383.0, 2222.0, 5568.0, 2063.0});

        countOccurrences("Wn6g7w6VZB1lvUgZW2oeG5x", "nnkhlZqMsL");

        toHalfWidth("TFGPrMCMkkGGO");

        parseDate("1995-7-14");

        binarySearch(new int[]{9351, 6514, 5087, 1466, 3787, 4434, 1652, 5866, 1684, 7824, 3703}, 7269);

        bothNull("hKNLrKsugg", "oalzf");

        toUpperFirst("p7DCAhtD7GzuYCkG");

        sortAscending(new int[]{5422, 5903, 6320, 4180, 7723, 8420, 3842, 1529, 965});

        sortDescending(new int[]{1949, 1354, 6760, 8396, 6933, 3032, 9718, 6406, 9625, 2349, 6191, 9921, 1253, 2264, 5458, 9738, 7179, 1879, 8846, 9186});

        urlEncode("sigp7");

        monthsBetween(937584000L, 1689868800L);

        max(new int[]{6288, 9833, 6982, 473, 6193, 1515, 5636, 2366, 3488, 4576, 5820, 1409, 4463, 4829, 1688, 9914, 3351});

        decapitalize("wc6Mt7NLSIC0gBE5ubsWvdPI");

        addMonths(2);

        hourOf(1269187200L);
    }

    /**
     * 返回字符序列长度，为 null 时返回 0。
     *
     * @param values 输入参数
     * @return 长度
     */
    public static int safeLength(CharSequence values) {
        // A null sequence counts as empty, so safeLength(null) is 0 and safeLength("abc") is 3.
        return values == null ? 0 : values.length();
    }

    /**
     * 统计子串在字符串中不重叠出现的次数。
     *
     * @param source   输入参数
     * @param keyword 输入参数
     * @return 出现次数
     */
    public static int countOccurrences(String source, String keyword) {
        // An empty keyword would match at every index without moving index forward, so it returns
        // 0 before the loop. A null source or keyword throws NullPointerException.
        if (keyword.length() == 0) {
            return 0;
        }
        int count = 0, index = 0;
        while ((index = source.indexOf(keyword, index)) >= 0) {
            count++;
            // Jumping past the whole match keeps counts non-overlapping: "aaaa" with "aa" matches
            // at 0 and 2, giving 2 rather than 3.
            index += keyword.length();
        }
        return count;
    }

    /**
     * 返回时间戳对应的月份（从 0 开始），为 0 时取当前时间。
     *
     * @param timestamp 输入参数
     * @return 月份
     */
    public static int monthOf(long timestamp) {
        // A timestamp of exactly 0 means the current time, not the epoch instant.
        if (timestamp == 0) {
            timestamp = System.currentTimeMillis();
        }
        Calendar calendar = Calendar.getInstance();
        Date date = new Date(timestamp);
        calendar.setTime(date);
        // The month is read in the default time zone, so an instant near a month boundary can give
        // different months on machines in different zones.
        return calendar.get(Calendar.MONTH);

    }

    /**
     * 返回时间戳对应的小时（24 小时制），为 0 时取当前时间。
     *
     * @param timestamp 输入参数
     * @return 小时
     */
    private static int hourOf(long timestamp) {
        // As in monthOf, exactly 0 selects the current time.
        if (timestamp == 0) {
            timestamp = System.currentTimeMillis();
        }
        Calendar calendar = Calendar.getInstance();
        Date date = new Date(timestamp);
        calendar.setTime(date);
        // HOUR_OF_DAY ranges from 0 to 23 in the default time zone, so the same instant can yield
        // different hours on different machines.
        return calendar.get(Calendar.HOUR_OF_DAY);
    }

    /**
     * 判断字符串是否为 null 或只含空白。
     *
     * @param value 输入参数
     * @return 是否为空
     */
    private boolean isBlank(String value) {
        // trim strips chars up to U+0020, so "  \t" counts as blank, while a full-width space
        // U+3000 does not.
        return value == null || value.trim().length() == 0;
    }

    /**
     * 按 yyyy-MM-dd 解析日期，失败时返回 null。
     *
     * @param content 输入参数
     * @return 日期
     */
    private Date parseDate(String content) {
        // The formatter is built per call because SimpleDateFormat keeps mutable state and is not
        // thread safe.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        // This parse overload returns null on failure instead of throwing, and it stops at the
        // first char it cannot use, so text after a valid date is ignored. Lenient mode accepts
        // "1995-7-14" and rolls month 13 into the next year.
        return formatter.parse(content, new ParsePosition(0));
    }

    /**
     * 将首字母转为小写。
     *
     * @param value 输入参数
     * @return 转换结果
     */
    private static String decapitalize(String value) {
        // Null and empty input both come back as an empty string, never null.
        if (value == null || value.length() == 0) return "";
        // Only an uppercase first char changes; any other first char returns the same string.
        if (Character.isUpperCase(value.charAt(0))) {
            // Character.toLowerCase maps ASCII 'A' (65) to 'a' (97).
            return String.valueOf(Character.toLowerCase(value.charAt(0))) + value.substring(1);
        }
        return value;
    }

    /**
     * 转为全角字符。
     *
     * @param content 输入参数
     * @return 全角字符串
     */
    private String toFullWidth(String content) {
        // Null and empty input give an empty string.
        if (content == null || content.length() == 0) return "";
        char[] array = content.toCharArray();
        for (int i = 0; i < array.length; i++) {
            // The ASCII space has no full-width form at the fixed offset, so it maps straight to
            // the ideographic space U+3000.
            if (array[i] == 0x20) {
                array[i] = 0x3000;
            } else if (0x21 <= array[i] && array[i] <= 0x7E) {
                // Printable ASCII 0x21 to 0x7E shifts by 0xFEE0 into U+FF01 to U+FF5E, so 'A'
                // (0x41) becomes U+FF21.
                array[i] += 0xFEE0;
            } else {
                // All other chars, including ones that are already full-width, stay unchanged.
                array[i] = array[i];
            }
        }

        return new String(array);
    }

    /**
     * 将日期部分转换为时间戳（月份从 0 开始）。
     *
     * @param year        输入参数
     * @param monthOfYear 输入参数
     * @param dayOfMonth  输入参数
     * @return 时间戳
     */
    public static long toEpochMillis(int year, int monthOfYear, int dayOfMonth) {
        Calendar calendar = Calendar.getInstance();
        // set changes only year, month and day. Month is 0-based and lenient, so (2020, 2, 12) is
        // 12 March 2020, and month 12 rolls into the next year. The time of day is cleared, so the
        // result is that day's midnight.
        calendar.clear();
        calendar.set(year, monthOfYear, dayOfMonth);
        // The midnight is local to the default time zone, so the same arguments give different
        // millisecond values on machines in different zones.
        return calendar.getTimeInMillis();
    }

    /**
     * 判断两个参数是否都为 null。
     *
     * @param obj1 输入参数
     * @param obj2 输入参数
     * @return 是否都为null
     */
    private static boolean bothNull(CharSequence obj1, CharSequence obj2) {
        // One null argument alone gives false, and two empty strings also give false.
        return obj1 == null && obj2 == null;
    }

    /**
     * 当前Timestamp
     *
     * @return 当前时间戳
     */
    private long now() {
        return System.currentTimeMillis();
    }

    /**
     * 格式化数值，最多保留两位小数。
     *
     * @param value 输入参数
     * @return 格式化结果
     */
    private static String formatNumber(double value) {
        // The pattern keeps at least one integer digit, drops trailing zeros and rounds half-even:
        // 3851.0 gives "3851", 0.5 gives "0.5" and 1.125 gives "1.12". The decimal separator
        // follows the default locale.
        return new DecimalFormat("0.##").format(value);
    }

    /**
     * 计算两个时间戳之间间隔的月数。
     *
     * @param start 输入参数
     * @param end   输入参数
     * @return 月数
     */
    public static int monthsBetween(long start, long end) {
        Calendar c1 = Calendar.getInstance();
        Calendar c2 = Calendar.getInstance();
        // Sorting the two instants with min and max makes the result independent of argument
        // order.
        c1.setTime(new Date(Math.min(start, end)));
        c2.setTime(new Date(Math.max(start, end)));

        int year1 = c1.get(Calendar.YEAR);
        int year2 = c2.get(Calendar.YEAR);
        // Within one year, only the month fields are compared and day and time are ignored, so 31
        // January to 1 February counts as 1.
        if (year1 == year2) {
            int monthNum = c1.get(Calendar.MONTH) - c2.get(Calendar.MONTH);
            return Math.abs(monthNum);
        }

        // Across years, the count is the months left after c1's month, plus the months up to and
        // including c2's month, plus 12 for each whole year between. For March 2019 (month 2) to
        // May 2021 (month 4), that is 12 - 3 = 9, plus 5 is 14, plus 1 * 12 is 26.
        int monthNum = 12 - (c1.get(Calendar.MONTH) + 1);
        monthNum += c2.get(Calendar.MONTH) + 1;
        int yearNum = Math.abs((year2 - year1 - 1));
        return monthNum + yearNum * 12;
    }

    /**
     * 转为半角字符。
     *
     * @param content 输入参数
     * @return 半角字符串
     */
    private String toHalfWidth(String content) {
        // Null and empty input give an empty string.
        if (content == null || content.length() == 0) return "";
        char[] array = content.toCharArray();
        for (int i = 0; i < array.length; i++) {
            // The ideographic space maps back to the ASCII space, reversing toFullWidth.
            if (array[i] == 0x3000) {
                array[i] = 0x20;
            } else if (0xFF01 <= array[i] && array[i] <= 0xFF5E) {
                // Full-width forms U+FF01 to U+FF5E shift down by 0xFEE0 to printable ASCII, so
                // U+FF21 becomes 'A' (0x41).
                array[i] -= 0xFEE0;
            } else {
                array[i] = array[i];
            }
        }
        return new String(array);
    }

    /**
     * 在有序数组中快速定位目标值。
     *
     * @param array  输入参数
     * @param target 输入参数
     * @return 匹配索引，未找到时为 -1
     */
    public static int binarySearch(int[] array, int target) {
        // The array must be sorted ascending for the halving to find the target. An empty array
        // sets right to -1, so the loop never runs and the method returns -1.
        int left = 0, right = array.length - 1;
        while (left <= right) {
            int center = (left + right) / 2;
            // Each step drops the half that cannot hold the target. For [1, 3, 5, 7] and target 5,
            // it checks index 1 (value 3), moves left to 2, then checks index 2 and returns 2.
            if (target > array[center]) {
                left = center + 1;
            } else if (target < array[center]) {
                right = center - 1;
            } else {
                return center;
            }
            if (left >= array.length || right < 0) {
                return -1;
            }
        }
        return -1;
    }

    /**
     * 返回当前时间加上指定月数后的月份（从 0 开始）。
     *
     * @param origin 输入参数
     * @return 月份
     */
    private static int addMonths(int origin) {
        // The shift starts from today's date, so the result depends on the current month: in
        // November, addMonths(2) returns 0 (January). Negative counts move backward, and year
        // boundaries roll over.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.MONTH, origin);
        return calendar.get(Calendar.MONTH);
    }

    /**
     * 计算数组元素之和。
     *
     * @param origin 输入参数
     * @return 数值结果
     */
    private int sum(int[] origin) {
        // The int total wraps on overflow with no error. An empty array gives 0, and a null array
        // throws NullPointerException.
        int sum = 0;
        for (int i = 0; i < origin.length; i++) {
            sum += origin[i];
        }
        return sum;
    }

    /**
     * 将 0-255 以外的字符按 UTF-8 字节进行百分号编码。
     *
     * @param str 输入参数
     * @return 编码结果
     */
    public static String urlEncode(String str) {
        // Chars from 0 to 255 pass through unchanged, so space, '&' and '%' are not escaped. A
        // null str throws NullPointerException.
        StringBuffer buffer = new StringBuffer();
        for (int i = 0; i < str.length(); i++) {
            char c = str.charAt(i);
            if (c >= 0 && c <= 255) {
                buffer.append(c);
            } else {
                byte[] b;
                String s = String.valueOf(c);
                // A high surrogate followed by a low surrogate forms one code point, so both units
                // are encoded together and i skips past the low one.
                if (Character.isHighSurrogate(c) && i + 1 < str.length() && Character.isLowSurrogate(str.charAt(i + 1))) {
                    s = str.substring(i, i + 2);
                    i++;
                }
                try {
                    // Each character, a surrogate pair taken together, is encoded as UTF-8. For
                    // example, '中' (U+4E2D) gives bytes E4 B8 AD and so "%E4%B8%AD". UTF-8 is always
                    // available, so the fallback that drops the character is not expected to run.
                    b = s.getBytes("utf-8");
                } catch (Exception ex) {
                    System.out.println(ex);
                    b = new byte[0];
                }
                for (int j = 0; j < b.length; j++) {
                    int k = b[j];
                    // Java bytes are signed, so UTF-8 bytes from 0x80 upward arrive negative.
                    // Adding 256 restores the range 0 to 255, so -28 becomes 228, which is written
                    // as E4.
                    if (k < 0) {
                        k += 256;
                    }
                    // The hex digits are upper-cased, so the byte 0xAD prints as %AD.
                    buffer.append("%" + Integer.toHexString(k).toUpperCase());
                }
            }
        }
        return buffer.toString();
    }

    /**
     * 将小写 ASCII 首字母转为大写。
     *
     * @param value 输入参数
     * @return 处理结果
     */
    private static String toUpperFirst(String value) {
        // A null value throws NullPointerException here, and an empty one is rejected with the
        // RuntimeException below.
        char[] array = value.toCharArray();
        if (array.length == 0) {
            throw new RuntimeException("iARy08LeR41akbwSYiWlmW");
        }
        char c = array[0];
        // Only ASCII 'a' to 'z' (97 to 122) change. XOR with 32 flips the case bit, so 'p' (112)
        // becomes 'P' (80). Non-ASCII letters stay as they are.
        if (c >= 97 && c <= 122) {
            c ^= 32;
        }
        array[0] = c;
        return String.valueOf(array);
    }

    /**
     * 返回当前时间加上指定天数后的时间戳。
     *
     * @param days 输入参数
     * @return 毫秒数
     */
    private static long addDays(int days) {
        Calendar now = Calendar.getInstance();
        now.setTime(new Date());
        // The time of day is kept, and months and years roll as needed, so 8 days after 28
        // February lands in early March.
        now.add(Calendar.DAY_OF_MONTH, days);
        return now.getTime().getTime();
    }

    /**
     * 计算数组元素之和。
     *
     * @param dataSet 输入参数
     * @return 数值结果
     */
    public double sumAll(double[] dataSet) {
        // The doubles add left to right, so with mixed magnitudes the last bits can differ from
        // another summing order. An empty array gives 0.0.
        double sum = 0.0;
        for (int i = 0; i < dataSet.length; i++) {
            sum += dataSet[i];
        }
        return sum;
    }

    /**
     * 原地降序排序。
     *
     * @param numbers 输入参数
     */
    public void sortDescending(int[] numbers) {
        // Each pass i moves the largest remaining value into slot i. For [2, 5, 3], pass 0 gives
        // [5, 2, 3] and pass 1 gives [5, 3, 2]. Arrays of length 0 or 1 are left untouched.
        for (int i = 0; i < numbers.length - 1; i++) {
            for (int j = i + 1; j < numbers.length; j++) {
                if (numbers[i] < numbers[j]) {
                    int temp = numbers[j];
                    numbers[j] = numbers[i];
                    numbers[i] = temp;
                }
            }
        }
    }

    /**
     * 将首字母转为大写。
     *
     * @param first 输入参数
     * @return 处理结果
     */
    public String capitalize(String first) {
        // Null and empty input give an empty string, never null.
        if (first == null || first.length() == 0) return "";
        // Unlike toUpperFirst, this also changes non-ASCII lowercase letters. Any other first char
        // returns the same string.
        if(Character.isLowerCase(first.charAt(0))) {
            // Character.toUpperCase maps ASCII 'a' (97) to 'A' (65).
            return Character.toUpperCase(first.charAt(0)) + first.substring(1);
        }
        return first;
    }

    /**
     * 返回数组中的最大值。
     *
     * @param values 输入参数
     * @return 最大值
     */
    public int max(int[] values) {
        // A null or empty array throws here. Starting from index 0 makes the result always an
        // element of the array, even when every value is negative.
        int max = values[0];
        for (int i = 0; i < values.length; i++) {
            if (max < values[i]) {
                max = values[i];
            }
        }
        return max;
    }

    /**
     * 原地升序排序（冒泡）。
     *
     * @param number 输入参数
     */
    public void sortAscending(int[] number) {
        // Each outer pass bubbles the largest remaining value to the end, so the inner bound
        // shrinks by one per pass. For [3, 1, 2], pass 0 already yields [1, 2, 3].
        for (int i = 0; i < number.length - 1; i++) {
            for (int j = 0; j < number.length - 1 - i; j++) {
                // The strict comparison never swaps equal values, so their relative order is kept.
                if (number[j] > number[j + 1]) {
                    int temp = number[j + 1];
                    number[j + 1] = number[j];
                    number[j] = temp;
                }
            }
        }
    }
}
