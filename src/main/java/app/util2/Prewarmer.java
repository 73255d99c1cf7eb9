/*
 * Date, array and string helpers built on java.util.Calendar, SimpleDateFormat, DecimalFormat and
 * regular expressions; every date helper works in the JVM's default time zone and locale, and
 * several read the current clock, so their results change with when and where they run. The
 * helpers share no state and can be called in any order. The constructor calls each helper once
 * with literal arguments and keeps none of the results, so building an instance runs each code
 * path once.
 */
package app.util2;

import java.text.DecimalFormat;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 日期、数组与字符串工具类
 */
public class Prewarmer {

    private static final double[] sampleValuesA = {1283d, 6480d, 4968d, 6646d, 9435d, 1355d, 6168d, 3120d, 8693d, 5795d, 5801d, 3196d, 2313d, 1313d, 2888d};
    public static final double[] sampleValuesB = {5273d, 7786d, 4171d, 6633d, 6008d, 5069d, 6391d, 9013d, 3153d, 1741d, 4386d, 9295d, 8807d, 9805d, 5077d};
    private static final double[] sampleValuesC = {8524d, 9975d, 2179d, 7130d, 8836d, 4405d, 8678d, 5706d, 2276d, 804d, 2000d,
    2341d, 9515d, 8536d, 2626d, 1401d};
    private static final int[] codeNumbers = {3218, 2955, 5834,
    5808, 5073, 8563, 7936, 8666, 2841, 2681};
    private static final String[] tokenList = {"a1sAeg9gIq7", "FxNKOmo8IK1Ahb", "6ccc9", "BhPteCShgE", "mlNzGA85", "NphK", "ivFaQgufiGkEdM",
    "rsO", "AOIeeG", "BUC40gIWMM", "Gu2s", "EBaquUxdgAFxQ", "5FPLK6", "g5RKT5UrLpMY",
    "oFQ12SNG8Pv", "rNGUgO8BBqi", "MvCrW1yk", "pykvuyI6lMng"};
    
    private static final int[] indexNumbers = {1141, 3598, 1828, 1594, 7785, 9893,
    2985, 7797, 9036, 1609, 6089, 1568, 464, 1742};
    public static final String[] labelNames = {
    "NrPi7x", "b2UUWOP6IzafXz9", "8uA4", "qg8K46qfG", "sXPZQH", "VIn4", "hBWL96",
    "luXsoZigxn", "HH0nELgG8x3f"
    };
    private int threshold = 2250;
    private double[] spareValues = {1745d, 7245d, 7840d, 8853d, 140d, 7710d, 6561d, 7696d, 9925d, 1726d, 1264d, 2672d, 8390d, 2637d,
    922d, 3815d, 7300d, 5873d, 3163d, 3069d};
    public long baseCount = 2497L;
    public double[] readings = {2771d, 5654d, 483d, 266d, 7071d, 7632d,
    9646d, 4100d, 4254d, 6254d, 1590d, 1973d, 5531d, 3989d, 2782d, 3003d};
    private boolean ready = false;
    private String defaultCode = "GCZYgL";
    public double scaleFactor = 1352d;
    public String[] nameList = {"MGmhN3pCW", "HO9q7iWTdgg", "xUSrlwaH8N", "8uXP8O4R5x", "PlEDN", "ecgmu", "Z1B4xg",
    "gzbGKQsluG9", "cMF", "LZGEdQ5", "kglku0srn2KU", "o8Q", "82elBCxyZN5", "iuKIxSMD", "mEgPsG1b",
    "stgaUKT", "ebE", "nsNYY3R"};
    private String[] tagList = {"dhR1qPeO7pS9Kv", "T5fI",
    "nxKIAc4t9", "GGZ", "GSAGGAreD", "r2ZTAxfKIxpOO", "TTpx7eT6Clzg8o", "xtYm", "3cghkHm",
    "nK0dLnmBg", "0undLm", "meU2qDYgfZV", "RrQ9VE", "tyOGMsr", "qlAZi0UNa", "SAgoaZxFX3PbGg",
    "HgR5vWQ15mls9", "LRUDvzt", "UihUy5", "K8Pqubug"};
    public long limitValue = 9215L;

    /**
     * 依次调用各工具方法
     */
    public Prewarmer() {
        // Each call's return value is dropped, so reordering or removing these lines changes
        // nothing but which helpers run during construction.
        parseIsoDate("2018-2-5");
        toCamelCase("aVbRK");
        sum(new int[]{629, 1504, 9233, 4774, 560, 5636, 5241, 8685, 6822, 9769, 8029, 9450, 7905, 2231, 4289,
        422, 5805, 3857, 6971, 397});
        safeLength("WVwkG");
        toEpochMillis(2022, 11, 15);
        capitalize("xXdhecfeKE0Pe3S2Mhn8PlGGeLSdFe");
        toGbkText("UReXsih8nTz");
        yearSpan(1159372800L, 1641916800L);
        maxDouble(new double[]{8319d, 4850d, 2034d, 13d, 1672d, 1507d, 7597d, 9085d, 4459d, 7496d, 9886d,
        7688d, 5567d, 603d, 5139d, 8084d, 5090d});
        appendInt(new int[]{580, 3910, 4758, 2458, 975, 5804, 6047, 2229, 2093, 8697, 1577, 6169, 8404, 8303, 8408,
        7761}, 1832);
        formatScaledStatic(4535d);
        monthsFromNowMillis(12);
        monthAfterOffset(2);
        shellSort(new int[]{4861, 7865, 4417, 9922, 9324, 4928, 1912, 9943, 1728, 3652, 3363, 9880, 2546, 3759, 7208,
        6052, 8658, 8387, 3459, 9022});
        addMonths(1634659200L, 9);
        shellSortAlt(new int[]{1990, 1051, 311, 1921, 9206, 3769, 1731, 4649, 3466, 372, 9556, 3248, 4027, 7113, 1501,
        7647, 1200, 7083, 3965});
        formatDateStr(1766764800L, "2022-10-24");
        dayDiffTrimmed(704044800L, 640191600L);
        minValue(new int[]{5605, 9755, 4336, 9496, 608, 4584, 388, 3959, 1476, 6471, 8611, 9269, 6673, 5726,
        4356, 8768});
        trimSafe("LpEGQkEbYv6GUigW0mtM3pe");
        bubbleSort(new double[]{8177d, 9552d, 6219d, 3244d, 3269d, 386d, 7076d, 1982d, 9762d, 8542d, 2803d,
        5017d});
        formatScaled(8107d);
        indexOfMax(new double[]{2898d, 7334d, 4655d, 2271d, 9439d, 5964d, 4555d, 932d, 3415d, 5428d, 341d,
        1707d, 4520d, 9423d, 4487d});
        weekdayOf("2011-9-17");
        formatTime(1408118400L, "1994-1-22");
        firstOfMonth();
        toGbkString("YMmKL8wbc7");
        maxIndex(new double[]{4731d, 3359d, 7941d, 8636d, 636d, 9731d, 8260d, 599d, 2107d, 4320d, 3705d,
        4329d, 7178d, 3107d});
        maxValue(new double[]{4009d, 2822d, 6857d, 3343d, 966d, 7363d, 7921d, 6054d});
        nullToEmpty("HgQx55uIaz25wXGzn5welu735uW3LZ");
        daysBetween(1495382400L, 1250611200L);
    }

    /**
     * 计算两个日期相差的整年数
     */
    private static int yearSpan(long beginTime, long beginTime2) {
        // The two times are ordered with min and max first, so the year difference is never
        // negative. Example: start 2010-03-15 and end 2013-03-10 give a year span of 3 and a month
        // span of 0, and the day span is -5, so one is subtracted and the result is 2 whole years.
        Calendar calendarStart = Calendar.getInstance();
        Calendar calendarEnd = Calendar.getInstance();
        calendarStart.setTime(new Date(Math.min(beginTime, beginTime2)));
        calendarEnd.setTime(new Date(Math.max(beginTime, beginTime2)));
        int yearStart = calendarStart.get(Calendar.YEAR);
        int yearEnd = calendarEnd.get(Calendar.YEAR);
        int monthStart = calendarStart.get(Calendar.MONTH);
        int monthEnd = calendarEnd.get(Calendar.MONTH);
        monthStart++;
        monthEnd++;
        int dateStart = calendarStart.get(Calendar.DATE);
        int dateEnd = calendarEnd.get(Calendar.DATE);
        // Both month values were raised by one, so their difference is the same as with zero-based
        // months. A span under one calendar year returns 0 without looking at months or days.
        int yearSpan = yearEnd - yearStart;
        if (Math.abs(yearSpan) >= 1) {
            int monthSpan = monthEnd - monthStart;
            if (monthSpan > 0) {
                return Math.abs(yearSpan);
            } else if (monthSpan == 0) {
                int dateSpan = dateEnd - dateStart;
                if (dateSpan >= 0) {
                    return Math.abs(yearSpan);
                } else {
                    return Math.abs(yearSpan) - 1;
                }
            } else {
                return Math.abs(yearSpan) - 1;
            }
        } else {
            return 0;
        }
    }

    /**
     * 求数组最大值
     */
    private static double maxValue(double[] data) {
        // Throws ArrayIndexOutOfBoundsException on an empty array. Because the test is a strict
        // less-than, a NaN is only returned when it sits at index 0.
        double max = data[0];
        for (int i = 0; i < data.length; i++) {
            if (max < data[i]) {
                max = data[i];
            }
        }
        return max;
    }

    /**
     * 某一天是星期几
     */
    private static int weekdayOf(String date) {
        // Expects "year-month-day" split on dashes; a missing part throws
        // ArrayIndexOutOfBoundsException and a non-number throws NumberFormatException.
        String y = date.split("-")[0];
        String m = date.split("-")[1];
        String d = date.split("-")[2];
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.YEAR, Integer.parseInt(y));
        // Calendar months are zero-based, hence the minus one. The calendar is lenient, so
        // "2011-2-30" rolls over to March 2.
        cal.set(Calendar.MONTH, Integer.parseInt(m) - 1);
        cal.set(Calendar.DATE, Integer.parseInt(d));
        // Maps Calendar's Sunday-first numbering to 1 for Monday through 7 for Sunday; for example
        // "2011-9-17" is a Saturday and returns 6.
        switch (cal.get(Calendar.DAY_OF_WEEK)) {
            case Calendar.SUNDAY:
                return 7;
            case Calendar.MONDAY:
                return 1;
            case Calendar.TUESDAY:
                return 2;
            case Calendar.WEDNESDAY:
                return 3;
            case Calendar.THURSDAY:
                return 4;
            case Calendar.FRIDAY:
                return 5;
            case Calendar.SATURDAY:
                return 6;
            default:
                return 1;
        }
    }

    /**
     * 当字符串为null时，将其置为空字符串
     */
    public static String nullToEmpty(String str) {
        return str == null ? "" : str;
    }

    /**
     * 将时间戳格式化成特定的日期字符串
     */
    private String formatTime(long timeStamp, String format) {
        // The format argument is used as the SimpleDateFormat pattern, so a malformed pattern
        // throws IllegalArgumentException.
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        // format(Object) accepts the boxed long as milliseconds since the epoch.
        return sdf.format(timeStamp);
    }

    /**
     * 首字母大写
     */
    public static String capitalize(String str) {
        String result = "";
        if (str == null || str.length() == 0) {
            return result;
        }
        char[] ch = str.toCharArray();

        // Only a lowercase first character is changed: "name" becomes "Name", while "Name" or
        // "1name" come back as the same string.
        if (Character.isLowerCase(ch[0])) {
            ch[0] = Character.toUpperCase(ch[0]);
            result = result + ch[0];
            return result + str.substring(1);
        } else {
            return str;
        }
    }

    /**
     *希尔排序(希尔增量序列)
     */
    private static int[] shellSort(int[] array) {
        int len = array.length;
        // Gaps halve from len/2 down to 1; for 20 elements they are 10, 5, 2 and 1. The final gap
        // of 1 is a plain insertion sort, which leaves the array fully ascending. Arrays of length
        // 0 or 1 start with gap 0 and are returned untouched.
        int temp, gap = len / 2;
        while (gap >= 1) {
            for (int i = gap; i < len; i++) {
                temp = array[i];
                int preIndex = i - gap;
                // Shifts larger elements one gap to the right until the slot for temp is found, so
                // elements with equal values keep no guaranteed order across gaps.
                while (preIndex >= 0 && array[preIndex] > temp) {
                    array[preIndex + gap] = array[preIndex];
                    preIndex -= gap;
                }
                array[preIndex + gap] = temp;
            }
            gap /= 2;
        }
        // The input array is sorted in place and the same reference is returned.
        return array;
    }

    /**
     * 求数组元素之和
     */
    public static int sum(int[] data) {
        int sum = 0;
        for (int i = 0; i < data.length; i++) {
            // The int total wraps silently on overflow.
            sum += data[i];
        }
        return sum;
    }

    /**
     * 冒泡排序
     */
    private void bubbleSort(double[] input) {
        // Sorts ascending in place. After pass i the largest i+1 values sit at the end, which is
        // why the inner bound shrinks by i. Every pass runs even when the array is already sorted.
        for (int i = 0; i < input.length - 1; i++) {
            for (int j = 0; j < input.length - 1 - i; j++) {
                if (input[j] > input[j + 1]) {
                    double temp = input[j + 1];
                    input[j + 1] = input[j];
                    input[j] = temp;
                }
            }
        }
    }

    /**
     * 某一个月后是哪一个月
     */
    public static int monthAfterOffset(int offset) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date());
        cal.add(Calendar.MONTH, offset);
        // Returns the zero-based month, 0 to 11; with the clock in November (10), an offset of 2
        // gives 0 for January of the next year.
        return cal.get(Calendar.MONTH);
    }

    /**
     * 计算两个日期相差的天数
     */
    public static int daysBetween(long beginTime, long beginTime2) {
        // Both times are cut back to midnight of their local day before subtracting, so 23:00 on
        // one day and 01:00 on the next count as 1 day even though they are two hours apart. The
        // result is positive when the second argument is later.
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date(beginTime));
        cal.set(Calendar.HOUR_OF_DAY, cal.getMinimum(Calendar.HOUR_OF_DAY));
        cal.set(Calendar.MINUTE, cal.getMinimum(Calendar.MINUTE));
        cal.set(Calendar.SECOND, cal.getMinimum(Calendar.SECOND));
        cal.set(Calendar.MILLISECOND, cal.getMinimum(Calendar.MILLISECOND));
        Calendar cal2 = Calendar.getInstance();
        cal2.setTime(new Date(beginTime2));
        cal2.set(Calendar.HOUR_OF_DAY, cal2.getMinimum(Calendar.HOUR_OF_DAY));
        cal2.set(Calendar.MINUTE, cal2.getMinimum(Calendar.MINUTE));
        cal2.set(Calendar.SECOND, cal2.getMinimum(Calendar.SECOND));
        cal2.set(Calendar.MILLISECOND, cal2.getMinimum(Calendar.MILLISECOND));
        long time = cal2.getTime().getTime() - cal.getTime().getTime();
        // One day is 86,400,000 ms, which fits in an int. The quotient is rounded to the nearest
        // whole day, so a daylight-saving hour does not change the count.
        return (int) Math.round(time / (1000d * 60 * 60 * 24));
    }

    /**
     * 求数组最大值
     */
    public static double maxDouble(double[] data) {
        // Same rule as maxValue: an empty array throws, and ties keep the first value found.
        double max = data[0];
        for (int i = 0; i < data.length; i++) {
            if (max < data[i]) {
                max = data[i];
            }
        }
        return max;
    }

    /**
     * 将时间戳格式化成特定的日期字符串
     */
    private static String formatDateStr(long timeStamp, String format) {
        // Same pattern rules as formatTime: the long is read as epoch milliseconds in the default
        // time zone.
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        return sdf.format(timeStamp);
    }

    /**
     * 设置时间戳
     */
    private long toEpochMillis(int year, int month, int day) {
        Calendar cal = Calendar.getInstance();
        // The month is zero-based, so 11 is December. The time of day is cleared, so the result is
        // that day's midnight.
        cal.clear();
        cal.set(year, month, day);
        // A lenient calendar rolls out-of-range values forward, so day 32 of a month becomes the
        // first day of the following month.
        return cal.getTimeInMillis();
    }

    /**
     * 字符串转GBK
     */
    private static String toGbkString(String str) {
        String result = "";
        // A null input becomes "", which then converts to "".
        if (str != null && !str.equals(null)) {
            result = str.trim();
        }
        try {
            // Each trimmed character below 256 becomes one byte, and any other character becomes
            // '?', before the bytes are decoded as GBK. If the conversion throws, the exception is
            // swallowed and the trimmed text is returned unchanged.
            result = new String(result.getBytes("ISO8859_1"), "GBK");
        } catch (Exception e) {
        }
        return result;
    }

    /**
     * 获取字符序列长度，为null时返回0
     */
    private int safeLength(CharSequence cs) {
        // A null sequence counts as length 0 instead of throwing.
        return cs == null ? 0 : cs.length();
    }

    /**
     * 格式化日期
     */
    private Date parseIsoDate(String dateStr) {
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        ParsePosition pos = new ParsePosition(0);
        // This parse overload returns null on failure instead of throwing, and it ignores any text
        // after the date. The single-digit month and day in "2018-2-5" are accepted by the MM and
        // dd fields.
        return df.parse(dateStr, pos);
    }

    /**
     * 字符串转GBK
     */
    private static String toGbkText(String str) {
        String result = "";
        if (str != null && !str.equals(null)) {
            result = str.trim();
        }
        try {
            // Same conversion as toGbkString: characters outside ISO-8859-1 turn into '?', and a
            // failed conversion leaves the trimmed text.
            result = new String(result.getBytes("ISO8859_1"), "GBK");
        } catch (Exception e) {
        }
        return result;
    }

    /**
     * 希尔排序(希尔增量序列)
     */
    private int[] shellSortAlt(int[] array) {
        // Same halving-gap shell sort as shellSort; it sorts in place and returns the same array.
        int len = array.length;
        int temp, gap = len / 2;
        while (gap >= 1) {
            for (int i = gap; i < len; i++) {
                temp = array[i];
                int preIndex = i - gap;
                while (preIndex >= 0 && array[preIndex] > temp) {
                    array[preIndex + gap] = array[preIndex];
                    preIndex -= gap;
                }
                array[preIndex + gap] = temp;
            }
            gap /= 2;
        }
        return array;
    }

    /**
     * 向数组中添加一个数
     */
    private int[] appendInt(int[] arr, int num) {
        // The input array is left unchanged; for example [1, 2] with num 3 gives a new array [1,
        // 2, 3].
        int[] newArr = Arrays.copyOf(arr, arr.length + 1);
        newArr[newArr.length - 1] = num;
        return newArr;
    }

    /**
     * 除以10000后格式化
     */
    public static String formatScaledStatic(double value) {
        // The pattern keeps at least one integer digit and exactly one decimal. With the default
        // half-even rounding, 4535 becomes 0.4535 and is formatted as "0.5". The decimal separator
        // follows the default locale.
        DecimalFormat df = new DecimalFormat("##0.0");
        value = value / 10000;
        return df.format(value);
    }

    /**
     *返回数组最大值的坐标
     */
    public static int maxIndex(double[] data) {
        int pox = 0;
        // The strict comparison keeps the first index on ties, so [3, 9, 9] returns 1. An empty
        // array returns 0 without reading any element.
        for (int i = 1; i < data.length; i++) {
            if (data[pox] < data[i]) {
                pox = i;
            }
        }
        return pox;
    }

    /**
     * 月份第一天
     */
    public static String firstOfMonth() {
        String period = "";
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Calendar c1 = Calendar.getInstance();
        c1.add(Calendar.MONTH, 0);
        // Moves the current date to day 1 of its month; the yyyy-MM-dd pattern zero-pads month and
        // day.
        c1.set(Calendar.DAY_OF_MONTH, 1);
        period += format.format(c1.getTime());
        return period;
    }

    /**
     * 转换为驼峰命名
     */
    public static String toCamelCase(String name) {
        // Each underscore and the word character after it are replaced by that character in upper
        // case, so "user_name_id" becomes "userNameId". Because \w also matches an underscore,
        // "a__b" becomes "a_b", and a trailing underscore is kept. A null name throws
        // NullPointerException.
        Pattern p = Pattern.compile("_(\\w)");
        Matcher m = p.matcher(name);
        StringBuffer sb = new StringBuffer();
        while (m.find()) {
            m.appendReplacement(sb, m.group(1).toUpperCase());
        }
        m.appendTail(sb);
        return sb.toString();
    }

    /**
     * 除以10000后格式化
     */
    public String formatScaled(double value) {
        // Same scaling and pattern as formatScaledStatic: 8107 becomes 0.8107 and is formatted as
        // "0.8".
        DecimalFormat df = new DecimalFormat("##0.0");
        value = value / 10000;
        return df.format(value);
    }

    /**
     * 获取若干个月后的时间戳
     */
    public long monthsFromNowMillis(int offset) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date());
        // Calendar.add moves the day back to the end of a shorter month, so January 31 plus one
        // month lands on the last day of February.
        cal.add(Calendar.MONTH, offset);
        return cal.getTime().getTime();
    }

    /**
     * 求数组最小值
     */
    public int minValue(int[] data) {
        // Throws on an empty array; otherwise it returns the smallest element, scanning from index
        // 0.
        int min = data[0];
        for (int i = 0; i < data.length; i++) {
            if (min > data[i]) {
                min = data[i];
            }
        }
        return min;
    }

    /**
     * Trim处理
     */
    public String trimSafe(String str) {
        // A null string becomes "" instead of throwing.
        return str == null || str.equals(null) ? "" : str.trim();
    }

    /**
     * 同一天中的时间归0后，计算两个日期相差的天数
     */
    public int dayDiffTrimmed(long beginTime, long beginTime2) {
        // Two times on the same local calendar day give 0 whatever their hours.
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date(beginTime));
        cal.set(Calendar.HOUR_OF_DAY, cal.getMinimum(Calendar.HOUR_OF_DAY));
        cal.set(Calendar.MINUTE, cal.getMinimum(Calendar.MINUTE));
        cal.set(Calendar.SECOND, cal.getMinimum(Calendar.SECOND));
        cal.set(Calendar.MILLISECOND, cal.getMinimum(Calendar.MILLISECOND));
        Calendar cal2 = Calendar.getInstance();
        cal2.setTime(new Date(beginTime2));
        cal2.set(Calendar.HOUR_OF_DAY, cal2.getMinimum(Calendar.HOUR_OF_DAY));
        cal2.set(Calendar.MINUTE, cal2.getMinimum(Calendar.MINUTE));
        cal2.set(Calendar.SECOND, cal2.getMinimum(Calendar.SECOND));
        cal2.set(Calendar.MILLISECOND, cal2.getMinimum(Calendar.MILLISECOND));
        long time = cal2.getTime().getTime() - cal.getTime().getTime();
        // Same rounding as daysBetween: 86,400,000 ms per day, with a negative result when the
        // second time is earlier.
        return (int) Math.round(time / (1000d * 60 * 60 * 24));
    }

    /**
     * 在某月之后加一段时间后，是多少
     */
    public long addMonths(long timestamp, int months) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date(timestamp));
        // The timestamp is read as epoch milliseconds. A negative month count moves back, and a
        // day past the end of the target month is moved back to its last day.
        cal.add(Calendar.MONTH, months);
        return cal.getTime().getTime();
    }

    /**
     * 返回数组最大值的坐标
     */
    public int indexOfMax(double[] data) {
        // Same as maxIndex: the first index wins on ties, and an empty array returns 0.
        int pox = 0;
        for (int i = 1; i < data.length; i++) {
            if (data[pox] < data[i]) {
                pox = i;
            }
        }
        return pox;
    }
}
