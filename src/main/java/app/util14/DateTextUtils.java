/*
 * Static helpers for strings, number arrays and dates: trimming and null checks, case-insensitive
 * replacement, substring counting, capitalizing, sums, minimum and maximum, selection sorting and
 * appending to arrays, and date arithmetic and formatting. Date helpers work in epoch milliseconds
 * through Calendar.getInstance, so results follow the JVM default time zone and locale, and
 * several start from the current clock and change between runs. The methods are independent except
 * that dateAfterDays formats through formatMillis and replaceIgnoreCase lowercases through
 * lowerEachChar.
 */
package app.util14;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;

/**
 * 时间和文本处理工具类
 */
public class DateTextUtils {

    private static final String[] encodedNamesA = {
        "aQ34PyfWxp", "YXrUES4T", "QMAo", "1wLc95", "AtzZgzNp",
        "GcuqMds9C9YcTV", "FgKq", "be5qT1xoYAUgWq", "9NbwGtU", "ByqG3ZD7GPcgNMg",
        "958X6rTXXKy", "gxG1ySH"
    };

    public static final double[] sampleValues = {
        5108.0, 7310.0, 683.0, 490.0, 9443.0,
        4271.0, 7453.0, 372.0, 3274.0, 132.0,
        8257.0, 4656.0, 717.0, 7405.0, 85.0,
        2557.0, 778.0
    };

    private static final String[] encodedNamesB = {
        "GAvDLPSF6k98", "XOeNNmym", "2QpH1y7", "gzdXoGiQm8", "PD4",
        "GLKUx1ggzrLx", "62zeA2b7UfpQuX", "lYvRCxdaneBGO0X", "5rpUvXHmQgW8QMr", "gu2OR8P",
        "XexwBhfMGM", "gEvDxFPlXGmtP", "bB0KTvEOTz", "FW97GFXi76X"
    };

    private static final String[] encodedNamesC = {
        "ntqbSSY4zK0X6xS", "v3vleBgsTdg", "B7D", "n8RVAOM5d8", "8aBabkUHHT",
        "Zy2vkMgEWw3Mx7C", "PaXLSWG0b4dLq0", "cDCw3adglCRQ", "940", "DYP8X913GGXRNa",
        "mguYDEn3Zka", "GFQDWpaZZPH", "drHH", "RT5ihDOHK", "A3DHYZVfV",
        "GueewF2XVwu", "0Dc1r"
    };

    public static final String[] encodedNamesD = {
        "AeAx0x90mb", "pgrPvQp", "mzl1BVswx0", "CXwWyRqkBASWw", "hW9Gs",
        "mE1FIrIC1gK", "PemVxwKuzcVU", "4ihd5bkcPt6", "vKdgavr", "pPfL2ug",
        "Qg0QNsVQFhsW", "zEyOc", "csWYGdOKzHrp", "WHkmBgG"
    };

    private static final double[] scores = {
        2740.0, 6117.0, 8230.0, 7150.0, 6044.0,
        9204.0, 5331.0, 9789.0, 1382.0, 5667.0, 5167.0
    };

    public static final double[] ratings = {
        5113.0, 8492.0, 9014.0, 4469.0, 8061.0, 2550.0, 1244.0, 7147.0, 7167.0, 3275.0,
        4638.0, 8201.0, 8706.0, 603.0, 8425.0, 3868.0, 7414.0, 4590.0, 8825.0
    };

    private static final int[] codes = {
        4555, 4418, 9682, 6950, 1421, 1114, 8375, 5777, 2127, 2200,
        3242, 1982, 7942, 5248, 5573, 2115, 200, 9913
    };

    public int sampleCount = 9052;

    public long baseTime = 4003L;

    public int offsetBase = 6061;

    public int stepSize = 1493;

    public int retryLimit = 9383;

    private long expiryMillis = 7944L;

    public boolean enabled = true;

    private double[] readings = {
        2661.0, 4678.0, 7538.0, 4304.0, 3774.0, 1231.0, 8999.0, 8202.0, 6157.0, 3630.0
    };

    public int batchSize = 2873;

    private double[] weights = {
        2405.0, 9399.0, 3228.0, 4467.0, 3760.0, 9918.0, 8027.0, 4373.0, 6344.0,
        6913.0, 6493.0, 1000.0, 1261.0, 723.0, 7764.0, 7240.0
    };

    private double threshold = 6100.0;

    private long startOffset = 2871L;

    private int limitValue = 5616;

    private double ratio = 6472.0;

    public int maxRetries = 3698;

    public int[] buckets = {
        6693, 6907, 2220, 9388, 4876, 4316, 288, 1308, 5560, 4416, 52, 6207
    };

    public int pageSize = 1843;

    public String label = "vBggnEFur1C90zb1IUnVq";

    private int fallbackCode = 1989;

    private double weight = 3880.0;

    public double scale = 3699.0;

    private double[] levels = {
        1667.0, 6889.0, 3345.0, 3888.0, 1784.0, 4337.0, 8813.0, 8642.0, 4028.0, 5905.0, 9500.0
    };

    private int[] indexes = {
        907, 9495, 9886, 6463, 9025, 4762, 6266, 1435
    };

    /**
     * Calls each helper once with fixed arguments and discards every result, so building an
     * instance has no effect beyond initializing the fields. Calls that read the clock, such as
     * weekdayNameAfter and monthsFromNow, give different values on each run.
     */
    public DateTextUtils() {
        replaceIgnoreCase("1AHND5", "I6A2MYvtvDUZl0gX3hz6q", "X01PGZAJcoFM9mMC645MzwV0ub3Yk");
        nullToEmpty("77BDdhr");
        minInt(new int[] {8683, 7742, 8491, 61, 3208, 7895, 8196, 5131, 1921, 1784, 759});
        weekdayNameAfter(28);
        capitalize("w6zEt");
        parseDate("2029-4-11");
        // The second argument is used as the SimpleDateFormat pattern, and it contains no pattern
        // letters. Its digits and dashes are copied literally, so the output is that same text
        // whatever the timestamp.
        formatTimestamp(1176048000L, "2015-11-14");
        sumInts(new int[] {6955, 4308, 5729, 1680, 436, 3538, 4511, 4943, 5297, 3028, 6346, 2780});
        sortInts(new int[] {6251, 9995, 9897, 8802, 6449, 8433, 2748, 642, 1185, 2521, 6899, 9457, 30, 4962, 5302, 2909, 4285, 5330, 7297});
        hourOf(986745600L);
        isEmptySeq("GGo");
        firstDayOfNextYear();
        sum(new double[] {8292.0, 6122.0, 4085.0, 2550.0, 315.0, 1659.0, 9600.0, 8576.0, 9531.0, 1964.0, 8482.0, 2730.0, 6730.0, 5360.0, 2709.0});
        trimNonNull("UEi5AxQbiep5hc6gWZ1");
        sortedValues();
        isEmptyChars("oWIpsNF");
        trimSafe("G0VCHe");
        countOccurrences("BBvIqKciqheCS2", "Tsvzi");
        trimOrBlank("QpmtIea3liv1xCGsYkeD4dUUqum78v");
        dateAfterDays(9);
        yearAfterYears(4);
        monthsFromNow(4);
        indexOfMax(new double[] {4934.0, 8312.0, 7393.0, 2296.0, 3910.0, 4526.0, 3266.0, 4072.0, 4886.0, 8934.0, 5167.0, 2570.0, 6711.0, 4045.0, 1619.0, 5757.0, 6281.0});
        appendInt(new int[] {1968, 2796, 661, 6096, 8324, 6611, 6404, 3712, 6502, 7238}, 5903);
        addDays(729100800L, 12);
    }

    /**
     * 安全的处理字符串两侧是否有空格
     *
     * @param text 待处理的字符串
     * @return 去除前后空格后的字符串
     */
    public static String trimSafe(String text) {
        // A null input returns an empty string rather than null. Otherwise trim removes leading
        // and trailing characters at or below the space character.
        if (text == null || text.equals(null)) {
            return "";
        }
        return text.trim();
    }

    /**
     * 计算一组数值的总和
     *
     * @param values 要计算总和的数值数组
     * @return 所有数值的总和
     */
    public static double sum(double values[]) {
        // An empty array returns 0.0, and a NaN element makes the total NaN.
        double sumVal = 0.0;
        for (int i = 0; i < values.length; i++) {
            sumVal += values[i];
        }
        return sumVal;
    }

    /**
     * 将英文字符串的首字母大写
     *
     * @param str 要大写的单词或者短语
     * @return 首字母大写的字符串，如果是空,返回空字符串
     */
    public static String capitalize(String str) {
        if (str == null || str.length() == 0) {
            return "";
        }
        // Any first character that is not lowercase, such as an uppercase letter or a digit,
        // returns the input unchanged.
        if (!Character.isLowerCase(str.charAt(0))) {
            return str;
        }
        // Shifts the first letter by the 'a' to 'A' distance. For example, "w6zEt" gives 'w' - 'a'
        // + 'A' = 'W', so the result is "W6zEt".
        return (char) (str.charAt(0) - 'a' + 'A') + str.substring(1);
    }

    /**
     * 对一组整数进行排序
     *
     * @return 排好序的数组
     */
    public static int[] sortedValues() {
        int values[] = {
            8506, 4558, 210, 3570, 8968, 3282, 5948, 9454, 7266,
            5076, 1229, 8985, 6633, 1594, 45, 3589, 4201, 4639,
            3781, 7448
        };
        int index;
        int smallest;
        // This is a selection sort into ascending order. Each pass finds the smallest value from
        // position i onward and swaps it into place. On the first pass, 45 at index 14 is swapped
        // with 8506 at index 0.
        for (int i = 0; i < values.length - 1; i++) {
            index = i;
            smallest = values[i];
            for (int j = i + 1; j < values.length; j++) {
                if (values[j] < smallest) {
                    smallest = values[j];
                    index = j;
                }
            }
            // The swap writes the old values[i] into the minimum's slot before storing the
            // remembered smallest value. It is skipped when position i already holds the minimum.
            if (index != i) {
                values[index] = values[i];
                values[i] = smallest;
            }
        }
        return values;
    }

    /**
     * 向指定的日期Date1上加上指定的天数
     *
     * @param Date1 指定要增加天数的日期
     * @param day1  要增加的天数
     * @return 增加变化后的日期
     */
    public static long addDays(long Date1, int day1) {
        // Date1 is in milliseconds. Adding through Calendar rolls over month and year boundaries
        // in the default time zone, and a negative day1 moves backwards.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(Date1));
        calendar.add(Calendar.DATE, day1);
        return calendar.getTime().getTime();
    }

    /**
     * 返回数组中最大值的下标
     */
    public static int indexOfMax(double Scores[]) {
        // The strict comparison keeps the first index among equal maxima. An empty array returns
        // 0.
        int largest = 0;
        for (int i = 0; i < Scores.length; i++) {
            if (Scores[largest] < Scores[i]) {
                largest = i;
            }
        }
        return largest;
    }

    /**
     * 将字符串解析为日期
     *
     * @param date 日期字符串
     * @return 解析得到的日期
     */
    public static Date parseDate(String date) {
        // A new formatter is built on each call because SimpleDateFormat instances are not
        // thread-safe.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        ParsePosition pos = new ParsePosition(0);
        // The ParsePosition overload returns null instead of throwing when the text does not
        // parse. The formatter is lenient by default, so single-digit fields like "2029-4-11" are
        // accepted.
        return formatter.parse(date, pos);
    }

    /**
     * 按照指定的格式来格式化日期
     *
     * @param millis 毫秒数
     * @param format 格式
     * @return 格式化的字符串
     */
    public static String formatMillis(long millis, String format) {
        SimpleDateFormat formatter = new SimpleDateFormat(format);
        // DateFormat.format accepts a Number and treats it as epoch milliseconds, so the long is
        // boxed and formatted directly.
        return formatter.format(millis);
    }

    /**
     * 安全的处理字符串两侧是否有空格
     *
     * @param targetString 待处理的字符串
     * @return 去除前后空格后的字符串
     */
    public static String trimNonNull(String targetString) {
        // Same contract as trimSafe: null becomes "" and other input is trimmed.
        if (targetString == null || targetString.equals(null)) {
            return "";
        } else {
            return targetString.trim();
        }
    }

    /**
     * 当前时间加上numMonth月后时间
     *
     * @param numMonth 增加的月数
     * @return 加上月份后的时间
     */
    public static long monthsFromNow(int numMonth) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        // Adding months keeps the day of month where possible and clamps it to the last valid day
        // otherwise. For example, the 31st plus one month lands on the 30th or on the end of
        // February.
        calendar.add(Calendar.MONTH, numMonth);
        return calendar.getTime().getTime();
    }

    /**
     * 按照指定的格式来格式化时间戳
     *
     * @param millis 时间戳
     * @param format 格式
     * @return 格式化的字符串
     */
    public static String formatTimestamp(long millis, String format) {
        SimpleDateFormat formatter = new SimpleDateFormat(format);
        return formatter.format(millis);
    }

    /**
     * 根据当前日期加上指定天数后是星期几，返回对应的字符串
     */
    public static String weekdayNameAfter(int i) {
        Calendar date = Calendar.getInstance();
        Date dateInstance = new Date();
        date.setTime(dateInstance);
        date.add(Calendar.DATE, i);
        // DAY_OF_WEEK runs from SUNDAY (1) to SATURDAY (7). Each value maps to its own fixed
        // string, and the final branch covers any other value.
        int nameOrdinal = date.get(Calendar.DAY_OF_WEEK);
        if (nameOrdinal == Calendar.SUNDAY) {
            return "Z6oagQQVYl70";
        } else if (nameOrdinal == Calendar.MONDAY) {
            return "pmqeMwD";
        } else if (nameOrdinal == Calendar.TUESDAY) {
            return "77a9";
        } else if (nameOrdinal == Calendar.WEDNESDAY) {
            return "QVGrgvrVz5AYOL5NPdTguG";
        } else if (nameOrdinal == Calendar.THURSDAY) {
            return "fDOt";
        } else if (nameOrdinal == Calendar.FRIDAY) {
            return "yP9Mnkfv9NHQsKT6";
        } else if (nameOrdinal == Calendar.SATURDAY) {
            return "HkNNyi0VCr";
        } else {
            return "x8Pmpf";
        }
    }

    /**
     * 判断CharSequence接口对象的值是否为空
     *
     * @param str 要判断的对象
     * @return boolean 是否为空
     */
    public static boolean isEmptySeq(CharSequence str) {
        // A CharSequence of length zero counts as empty, but whitespace-only text does not.
        return str == null || str.length() == 0;
    }

    /**
     * 当前时间加上numYear年后的年份
     *
     * @param numYear 增加的年数
     * @return 加上年数后的年份
     */
    public static int yearAfterYears(int numYear) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.YEAR, numYear);
        // The year is read after the shift, so adding years from a leap day that lands in a
        // non-leap year still yields the target year.
        return calendar.get(calendar.YEAR);
    }

    /**
     * 判断指定字符串序列是否为空
     *
     * @param cs 字符串序列
     * @return 是否为空
     */
    public static boolean isEmptyChars(CharSequence cs) {
        // Behaves the same as isEmptySeq: true for null or length zero.
        return cs == null || cs.length() == 0;
    }

    /**
     * 得到当前日期后的某一天的yyyy-MM-dd格式字符串
     *
     * @param numDay 天数
     * @return 指定日期的格式化字符串
     */
    public static String dateAfterDays(int numDay) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.DATE, numDay);
        // Reuses formatMillis with the fixed "yyyy-MM-dd" pattern, so the time of day is dropped
        // from the output.
        return formatMillis(calendar.getTime().getTime(), "yyyy-MM-dd");
    }

    public static int sumInts(int Scores[]) {
        // The total is an int, so sums beyond Integer.MAX_VALUE wrap around silently. An empty
        // array returns 0.
        int sum = 0;
        for (int i = 0; i < Scores.length; i++) {
            sum += Scores[i];
        }
        return sum;
    }

    /**
     * 按照二十四小时制获取给定时间对应的小时
     *
     * @param millis 毫秒数
     * @return 对应小时
     */
    public static int hourOf(long millis) {
        // Zero is replaced by the current time, so hourOf(0) returns the current hour rather than
        // the epoch hour.
        if (millis == 0) {
            millis = System.currentTimeMillis();
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(millis));
        // HOUR_OF_DAY is 0 to 23 in the default time zone, so the same millis can give different
        // hours on machines with different zones.
        return calendar.get(Calendar.HOUR_OF_DAY);
    }

    /**
     * 判断指定字符串是否为null，如果是则返回空字符串
     *
     * @param str 要验证的字符串
     * @return 处理后的字符串
     */
    public static String nullToEmpty(String str) {
        return str == null ? "" : str;
    }

    /**
     * 替换字符串并让其不区分大小写
     *
     * @param source      原始字符串
     * @param searchValue 要替换的字符串
     * @param replaceWith 替换的字符串
     * @return sb 修改后的长字符串
     */
    public static String replaceIgnoreCase(String source, String searchValue,
            String replaceWith) {
        // Only a null source is handled. A null searchValue or replaceWith is not checked here.
        if (source == null) {
            return null;
        }
        // Matching is done on lowercased copies, while text is copied from the original source
        // array, so unreplaced text keeps its case. lowerEachChar maps one char to one char, so
        // positions in the lowered copy line up with the source.
        String string = lowerEachChar(source);
        String searchValues = lowerEachChar(searchValue);
        int num1 = 0;
        int num = string.indexOf(searchValues, num1);
        if (num >= 0) {
            char[] sourceArray = source.toCharArray();
            char[] newArray = replaceWith.toCharArray();
            int num3 = searchValue.length();
            StringBuffer sb = new StringBuffer(sourceArray.length);
            // Worked example: source "AbcABC", search "bc", replacement "X". The lowered text is
            // "abcabc" and the first match is at 1. This appends "A" then "X" and sets num1 to 3.
            // The loop then finds 4, appends "A" then "X", sets num1 to 6, and stops at -1. The
            // tail is empty, so the result is "AXAX".
            sb.append(sourceArray, num1, num - num1).append(newArray);
            num1 = num + num3;
            do {
                num = string.indexOf(searchValues, num1);
                if (num > 0) {
                    sb.append(sourceArray, num1, num - num1).append(newArray);
                    num1 = num + num3;
                }
            } while (num > 0);
            // Copies whatever follows the last match, or the whole rest of the source.
            sb.append(sourceArray, num1, sourceArray.length - num1);
            return sb.toString();
        }
        return source;
    }
    /**
     * Lowercases char by char rather than through String.toLowerCase, so the output always has the
     * same length as the input.
     */
    private static String lowerEachChar(String s) {
        char[] chars = s.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            chars[i] = Character.toLowerCase(chars[i]);
        }
        return new String(chars);
    }

    public static int countOccurrences(String sourceString, String targetString) {
        // An empty target would match at every position without advancing, so it returns 0 before
        // the loop.
        if (targetString.length() == 0) {
            return 0;
        }
        int index = 0, count = 0;
        while (true) {
            index = sourceString.indexOf(targetString, index);
            if (index >= 0) {
                count++;
                // The search skips past the whole match, so occurrences are counted without
                // overlap. For example, "aaaa" with "aa" gives 2.
                index += targetString.length();
            } else {
                break;
            }
        }
        return count;
    }

    /**
     * 对一组整数进行排序
     *
     * @return 排好序的数组
     */
    public static int[] sortInts(int values[]) {
        // Sorts the caller's array in place in ascending order and returns the same reference, so
        // the argument itself is modified.
        int index;
        for (int i = 0; i < values.length - 1; i++) {
            index = i;
            for (int j = i + 1; j < values.length; j++) {
                if (values[j] < values[index]) {
                    index = j;
                }
            }
            // A swap happens only when a strictly smaller value was found later in the array.
            if (values[i] > values[index]) {
                int smallerValue = values[index];
                values[index] = values[i];
                values[i] = smallerValue;
            }
        }
        return values;
    }

    public static String trimOrBlank(String sourceString) {
        // Same contract as trimSafe and trimNonNull: null becomes "" and other input is trimmed.
        if (sourceString == null || sourceString.equals(null)) {
            return "";
        } else {
            return sourceString.trim();
        }
    }

    /**
     * 当年第一天的日期
     *
     * @return 对应的日期字符串
     */
    public static String firstDayOfNextYear() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        // Adding zero years leaves the date unchanged. Setting DAY_OF_YEAR to 1 then moves to the
        // first day of the current year, so the result is the current year followed by "-01-01".
        // The time of day is kept but not formatted.
        calendar.add(Calendar.YEAR, +0);
        calendar.set(Calendar.DAY_OF_YEAR, 1);
        return format.format(calendar.getTime());
    }

    public static int minInt(int[] nums) {
        // An empty array throws ArrayIndexOutOfBoundsException here. Starting the loop at 0 only
        // compares the first element with itself.
        int min = nums[0];
        for (int i = 0; i < nums.length; i++) {
            if (min > nums[i]) {
                min = nums[i];
            }
        }
        return min;
    }

    public static int[] appendInt(int values[], int tobeappend) {
        // copyOf pads the new last slot with zero and leaves the input untouched. That slot is
        // then overwritten, so {1, 2} with 5 gives {1, 2, 5}.
        int[] newArray = Arrays.copyOf(values, values.length + 1);
        newArray[newArray.length - 1] = tobeappend;
        return newArray;
    }
}
