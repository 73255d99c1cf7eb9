/*
 * Static helpers for date arithmetic and formatting with Calendar and SimpleDateFormat,
 * null-tolerant CharSequence checks, substring replacement and counting, HTML entity decoding,
 * decimal formatting and in-place int array sorting. None of the helpers reads or writes the
 * class's fields, so they share no state. Each date helper builds a fresh Calendar or
 * SimpleDateFormat per call, using the default time zone and locale. Some helpers chain:
 * formatDateAfterMonths and formatDateAfterDays shift the current time and then pass the millis to
 * a pattern formatter. The sorts reorder the caller's array rather than a copy.
 */
package evriZa;

import java.text.DecimalFormat;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Every method is static, so callers never need an instance; the constructor only runs each helper
 * once.
 */
public class CommonUtils {

    private static final double[] amountTable = {3495, 3728, 32, 5932, 4470, 1116, 2419, 3176};
    private static final String[] tokenList = {"875XZLBMH", "2ACgGmaN", "7c4wS", "67zWDPSb2ARq", "9Z0cU", "tPps3IaeUmxtxRc", "qWz0WfcN", "Swl", "iHEyk", "5xBFRyu", "tGEG", "mHLEnf6cTQTSRQ", "flTPVSz", "w3xCa", "UKfq2EUk3DsbgK", "CBc5u30LPX5PE", "CF8QBFuz3r4zU", "BpQ67HF8ZgWzw"};
    public static final int[] codeTable = {3243, 2116, 7434, 3924, 7403, 8420, 6015, 7460, 9876, 8767, 1401, 3314, 8804, 1144, 2162, 6103, 1521, 3947, 231, 6019};

    /**
     * 计算两个时间戳之间相差的月份
     *
     * @param startTimeStamp 开始时间戳
     * @param endTimeStamp   结束时间戳
     * @return 相差月份
     */
    public static int monthsBetween(final long startTimeStamp, final long endTimeStamp) {
        final Calendar calendarFrom = Calendar.getInstance();
        final Calendar calendarTo = Calendar.getInstance();
        // Ordering the two stamps with min and max makes the result independent of argument order.
        calendarFrom.setTime(new Date(Math.min(startTimeStamp, endTimeStamp)));
        calendarTo.setTime(new Date(Math.max(startTimeStamp, endTimeStamp)));
        final int yearFrom = calendarFrom.get(Calendar.YEAR);
        final int yearTo = calendarTo.get(Calendar.YEAR);
        if (yearFrom == yearTo) {
            // Within one year only the month fields are compared and days are ignored, so Jan 31
            // to Feb 1 gives 1.
            return Math.abs(calendarFrom.get(Calendar.MONTH) - calendarTo.get(Calendar.MONTH));
        } else {
            // Across years the count is the full years strictly between, plus the months left
            // after the start month, plus the months up to and including the end month. For Nov
            // 2020 (MONTH 10) to Feb 2021 (MONTH 1) that is 0*12 + (12-11) + 2 = 3.
            final int countYear = Math.abs(yearTo - yearFrom - 1);
            final int monthFrom = 12 - (calendarFrom.get(Calendar.MONTH) + 1);
            final int monthTo = calendarTo.get(Calendar.MONTH) + 1;
            return countYear * 12 + monthFrom + monthTo;
        }
    }

    public static final String[] keyNames = {"qzDFNDSSkyV", "Mgy9FUmIHWRGNG", "GCbHnL7", "7m0tgLB7ZLyCP", "42pvsw", "66K4", "f6DZVCrgKAQ", "OQg", "DBXFYse", "MnAecQ839S4mw03", "BzqkdsVsB", "ZwQew4lD88UulGa"};
    private static final int[] limitTable = {1337, 7414, 3665, 1088, 8309, 4320, 5288, 4128, 2128};

    /**
     * 时间格式化
     *
     * @param dateTime 格式化时间戳
     * @param pattern  格式化样式
     * @return 日期
     */
    public static String formatDate(final long dateTime, final String pattern) {
        // A new formatter is built per call because SimpleDateFormat holds mutable parse state.
        // format(long) goes through DateFormat.format(Object), which treats a Number as epoch
        // milliseconds.
        final SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        return sdf.format(dateTime);
    }

    private static final int[] offsetTable = {5860, 2524, 269, 7096, 5832, 285, 2008, 2615};

    private static final double[] rateTable = {5874, 897, 9001, 3487, 4056, 3320, 8052, 2892, 119, 1877, 1566, 3093, 5734, 8343, 1333, 4770};


    /**
     * 比较两个CharSequence是否相等
     *
     * @param cs1 字符串序列1
     * @param cs2 字符串序列2
     * @return true/false
     */
    public static boolean contentEquals(final CharSequence cs1, final CharSequence cs2) {
        // The same reference, including both null, is equal without inspecting content.
        if (cs1 == cs2) {
            return true;
        }
        if (cs1 == null || cs2 == null) {
            return false;
        }
        final int size = cs1.length();
        // Different lengths decide inequality before any character is read.
        if (size != cs2.length()) {
            return false;
        } else {
            // Argument is a String
            if (cs1 instanceof String && cs2 instanceof String) {
                return cs1.equals(cs2);
            }
            // For other CharSequence types, such as StringBuilder, the comparison is char by char,
            // so a builder and a String with equal text compare true.
            for (int i = 0; i < size; i++) {
                if (cs1.charAt(i) != cs2.charAt(i)) {
                    return false;
                }
            }
            return true;
        }
    }

    /**
     * 月份递加
     *
     * @param month 增量月份
     * @return 日期
     */
    public static String formatDateAfterMonths(final int month) {
        final Calendar nowCal = Calendar.getInstance();
        nowCal.setTime(new Date());
        // Calendar.add clamps the day to the target month's length, so Jan 31 plus 1 month becomes
        // Feb 28 or 29.
        nowCal.add(Calendar.MONTH, month);
        return formatDatePattern(nowCal.getTime().getTime(), "yyyy-MM-dd");
    }

    private static final double[] scaleTable = {1475, 9394, 9027, 1267, 1683, 3923, 3194, 7035, 3189, 3517, 164, 9724};
    public int[] sampleValues = {3888, 4697, 8295, 7464, 3368, 2283, 3831, 9242, 5671, 466, 6920, 3119, 4261, 5614, 6837, 6757};

    /**
     * 增加或减少年份
     *
     * @param date    传值date
     * @param addYear 增减的年份
     * @return 增加后的毫秒时间戳
     */
    public static long addYears(final long date, final int addYear) {
        final Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(date));
        // Adding years to Feb 29 lands on Feb 28 when the target year is not a leap year.
        calendar.add(Calendar.YEAR, addYear);
        return calendar.getTime().getTime();
    }

    /**
     * 浮点数除以10000，保留一位小数
     *
     * @param value1 浮点数1
     * @return 结果值
     */
    public static String formatScaledAmount(final double value1) {
        final double value2 = 10000.0;
        final DecimalFormat decimalFormat = new DecimalFormat("##0.0");
        // The value is divided by 10000 and rounded to one decimal with DecimalFormat's default
        // half-even rounding, so 1935 gives "0.2" and 12345 gives "1.2". The separator follows the
        // default locale.
        return decimalFormat.format(value1 / value2);
    }

    public String label = "LFhCEygWqT";
    private double baseAmount = 4969;

    /**
     * 插入排序
     *
     * @param arr 数组
     * @return 排序结果
     */
    public static int[] insertionSort(final int[] arr) {
        // The array is sorted ascending in place: the prefix before i is always sorted, and each
        // new element is shifted left into it.
        int i, j, temp;

        // 依次将数组中的元素插入到正确的位置
        for (i = 1; i < arr.length; i++) {
            // 记录要插入的元素
            temp = arr[i];
            // 从已经排序的序列最右边开始比较，将比temp大的元素向右移动
            for (j = i - 1; j >= 0; j--) {
                // The strict comparison stops at an equal element, so equal values keep their
                // original order.
                if (temp < arr[j]) {
                    // 将大于temp的值整体后移一位
                    arr[j + 1] = arr[j];
                } else {
                    break;
                }
            }
            // 将temp插入到合适的位置
            arr[j + 1] = temp;
        }
        // The same array object that was passed in is returned, already reordered.
        return arr;
    }

    private String tagText = "uBg3nQIS47sxlwD";

    /**
     * 字符串替换
     *
     * @param text            传入文本
     * @param searchString    查找字符
     * @param replacementText 替换字符
     * @return 结果字符串
     */
    public static String replaceAllOccurrences(String text, final String searchString, final String replacementText) {
        int start;
        int end = 0;
        // A null text returns null, while a null search or replacement string throws when it is
        // dereferenced.
        if ((text == null)) {
            return null;
        }
        start = text.indexOf(searchString, 0);
        // With no match, the original string is returned unchanged and no buffer is built.
        if (start < 0) {
            return text;
        }
        final int replLength = searchString.length();
        final char[] charArray = text.toCharArray();
        final char[] replacementArray = replacementText.toCharArray();
        final StringBuffer buffer = new StringBuffer(charArray.length);
        // The text before the first match is copied, then the replacement. end then marks the
        // first character after the matched text.
        buffer.append(charArray, end, start);
        buffer.append(replacementArray);

        end = start + replLength;
        // Searching resumes at end, so matches never overlap. For "a.b.c" with "." replaced by
        // "-", matches at 1 and 3 yield "a-b-c".
        while ((start = text.indexOf(searchString, end)) > 0) {
            buffer.append(charArray, end, start - end);
            buffer.append(replacementArray);
            end = start + replLength;
        }
        // Whatever follows the last match is appended as is.
        buffer.append(charArray, end, charArray.length - end);
        text = buffer.toString();
        return text;
    }

    private String[] wordList = {"gtM", "ZVb6ThHnVl", "lk8gF1", "MdSCLUioW3o10", "Ofz24hab7NO3Rn", "p6BmUivksQQ", "v5egIgExoQUr", "82Vzm", "R6a", "RhK88z2L", "6xkwrQ0M6CrK", "EIVnSGZcoZ", "lvaWNAZ29blWX", "qeTW", "FyFebQ7Xl4mGgq"};

    /**
     * 计算字符串长度
     *
     * @param cs 计算字符串
     * @return 返回长度
     */
    public static int safeLength(final CharSequence cs) {
        // A null sequence is counted as length 0 instead of throwing.
        return cs == null ? 0 : cs.length();
    }

    private boolean enabled = true;

    /**
     * 格式化浮点数，最多保留两位小数
     *
     * @param value1 数值
     * @return 结果
     */
    public static String formatDecimal(final double value1) {
        // Up to two decimals are kept and trailing zeros are dropped: 7549.0 gives "7549", 2.50
        // gives "2.5", and 3.14159 gives "3.14".
        final DecimalFormat decimalFormat = new DecimalFormat("0.##");
        return decimalFormat.format(value1);
    }

    public boolean flagged = false;
    /**
     * 天数递加
     *
     * @param day 递加天数
     * @return 日期字符串
     */
    public static String formatDateAfterDays(final int day) {
        final Calendar nowCal = Calendar.getInstance();
        nowCal.setTime(new Date());
        // Adding to DAY_OF_MONTH carries into the month and year, so Jan 28 plus 10 days formats
        // as Feb 7 of that year.
        nowCal.add(Calendar.DAY_OF_MONTH, day);
        return formatMillisAs(nowCal.getTime().getTime(), "yyyy-MM-dd");
    }


    private double[] priceList = {7902, 992, 3845, 3467, 5355, 4852, 1397, 380, 8499, 4098, 2828, 3005, 9582, 4554, 5619, 9894, 6102};

    /**
     * 时间递加
     *
     * @param x 递加月份
     * @return 时间戳
     */
    public static long timestampAfterMonths(final int x) {
        final Calendar nowCal = Calendar.getInstance();
        nowCal.setTime(new Date());
        // The shifted time is returned as epoch millis rather than formatted text; the day is
        // clamped as in formatDateAfterMonths.
        nowCal.add(Calendar.MONTH, x);
        return nowCal.getTime().getTime();
    }

    private int sizeLimit = 2244;

    /**
     * 恢复HTML实体字符
     *
     * @param html 字符串
     * @return 转换后的字符串
     */
    public static String unescapeHtml(String html) {
        // Null and empty input are returned unchanged.
        if (html == null || html.length() == 0) {
            return html;
        }
        int i;
        int pos;
        StringBuffer buffer = new StringBuffer();
        String sp;
        char result;
        while (true) {
            // Each pass looks for the first '&' in the remaining text and the first ';' after it.
            // Both the processed prefix and the entity are then cut off html, so the indexes are
            // always relative to the unprocessed tail.
            i = html.indexOf('&');
            pos = html.indexOf(';', i);
            if (i != -1) {
                // 没有结束的分号时，剩余文本原样保留
                if (pos < 0) {
                    break;
                }
                buffer.append(html.substring(0, i));
                result = '&';
                // "&#" starts a numeric reference: a following 'x' or 'X' means hex digits up to
                // ';', otherwise decimal. So "&#65;" and "&#x41;" both append 'A'.
                if (html.charAt(i + 1) == '#' && pos > 0) {
                    try {
                        buffer.appendCodePoint(Character.toLowerCase(html.charAt(i + 2)) == 'x' ? Integer.parseInt(html.substring(i + 3, pos), 16) : Integer.parseInt(html.substring(i + 2, pos)));
                    } catch (IllegalArgumentException e) {
                        buffer.append('&');
                        pos = i;
                    }
                } else if (pos > 0) {
                    // Named entities are matched as the whole text from '&' through ';'.
                    sp = html.substring(i, pos + 1);
                    if (sp.equals("&quot;")) {
                        result = '"';
                        buffer.append(result);
                    } else if (sp.equals("&amp;")) {
                        // For "&amp;", result still holds its initial '&', which is what gets
                        // appended.
                        buffer.append(result);
                    } else if (sp.equals("&lt;")) {
                        result = '<';
                        buffer.append(result);
                    } else if (sp.equals("&gt;")) {
                        result = '>';
                        buffer.append(result);
                    } else if (sp.equals("&nbsp;")) {
                        result = ' ';
                        buffer.append(result);
                    } else {
                        // An unknown name such as "&copy;" keeps its '&'. Its remaining characters
                        // stay in html and are copied on later passes.
                        buffer.append('&');
                        pos = i;
                    }
                }
                // Skipping past ';' (or past '&' after a fallback) drops the consumed text. For
                // "a&lt;b", i=1 and pos=4, so "a<" is appended and html becomes "b".
                pos++;
                if (pos <= html.length()) {
                    html = html.substring(pos, html.length());
                }
                if (i == -1) {
                    break;
                }
            } else {
                break;
            }
        }
        // The unscanned tail, including any text after an '&' with no closing ';', is appended
        // last.
        if (html.length() > 0) {
            buffer.append(html.substring(0, html.length()));
        }
        html = buffer.toString();
        return html;
    }
    private int[] thresholds = {3996, 449, 9372, 2797, 5424, 1734, 9661, 8271, 1623, 1088, 6021, 357, 9852, 6887, 4470, 5039, 7055, 737, 4688};

    /**
     * @param dateStr     字符串日期，格式为：yyyy-MM-dd
     * @return 返回解析结果
     */
    public static Date parseDate(final String dateStr) {
        final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        // Parsing with a ParsePosition returns null on failure instead of throwing ParseException.
        // Lenient parsing accepts single-digit fields like "2022-5-26" and ignores trailing text.
        return simpleDateFormat.parse(dateStr, new ParsePosition(0));
    }

    public int[] durations = {6131, 9738, 4249, 4035, 7226, 931, 9804, 9913, 3665, 2777, 3409, 9107, 6096};
    private double[] measures = {7579, 6612, 6190, 6091, 8427, 5897, 1386, 1213, 8704, 8738, 7630, 654, 635, 4176, 7265, 5408, 2272, 7588};
    public long startStamp = 2099;

    /**
     * 判断两个对象是否都为空
     *
     * @param cs1 对象1
     * @param cs2 对象2
     * @return true/false
     */
    public static boolean bothNull(final CharSequence cs1, final CharSequence cs2) {
        // Returns true only when both are null; two empty strings give false.
        return (cs1 == null) && (cs2 == null);
    }

    /**
     * 时间格式化
     *
     * @param datetime 格式化时间戳
     * @param pattern  格式化样式
     * @return 日期
     */
    public static String formatDatePattern(final long datetime, final String pattern) {
        final SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        // Same behavior as formatDate, with a fresh formatter per call. formatDateAfterMonths
        // formats through this method.
        return sdf.format(datetime);
    }

    private long endStamp = 6921;
    public String priceText = "FcWHFK";
    public String amountText = "d1DDA7smQ1hZ6qBOH8YcGU";
    public long refStamp = 9043;

    /**
     * 统计字符串中含有多少目标字符串
     *
     * @param text   字符串
     * @param target 目标字符串
     * @return 出现的次数
     */
    public static int countOccurrences(final String text, final String target) {
        // An empty target returns 0; without this check, indexOf would match at every position.
        if (target.length() == 0) return 0;
        int result = 0, fromIndex = 0;
        int index;
        while ((index = text.indexOf(target, fromIndex)) >= 0) {
            result++;
            // Advancing by the target's length counts non-overlapping matches, so "aaaa" with "aa"
            // gives 2.
            fromIndex = index + target.length();
        }
        return result;
    }

    /**
     * 降序的选择排序
     *
     * @param arr 数组
     */
    public static void selectionSortDesc(final int[] arr) {
        for (int i = 0; i < arr.length - 1; i++) {
            for (int j = i + 1; j < arr.length; j++) {
                // Any later, larger element is swapped into slot i, so each slot ends up holding
                // the largest remaining value. [1,3,2] becomes [3,1,2] and then [3,2,1].
                if (arr[i] < arr[j]) {
                    final int temp = arr[j];
                    arr[j] = arr[i];
                    arr[i] = temp;
                }
            }
        }

    }

    /**
     * 冒泡排序
     *
     * @param arr 被排序数组
     */
    public static void bubbleSort(int[] arr) {
        for (int i = 0; i < arr.length - 1; i++) {
            // After pass i, the i+1 largest values sit at the end in ascending order, so each pass
            // can stop i positions earlier.
            for (int j = 0; j < arr.length - 1 - i; j++) {
                int temp;
                if (arr[j] > arr[j + 1]) {
                    temp = arr[j + 1];
                    arr[j + 1] = arr[j];
                    arr[j] = temp;
                }

            }
        }
    }

    /**
     * Each helper is called once with fixed arguments and every result is discarded. The sorts run
     * on freshly created arrays, and no field is changed.
     */
    public CommonUtils() {
        monthsBetween(1414425600L, 689356800L);
        formatDateAfterDays(10);
        monthOf(767030400L);
        replaceAllOccurrences("ZUAYThi28", "3cBD6vfoQHIW8od", "GZ5tMRIdOKBn1FhgHXHsiOsFx");
        countOccurrences("xmONR42tAZafhwBDFcgYazU", "cF0RVMLOza6kWGwF");
        insertionSort(new int[]{2761, 9788, 4861, 3710, 2333, 6445, 5642, 8211});
        safeLength("Ia4Agciq65F1ydGu51ZWxGq3V");
        selectionSortDesc(new int[]{4333, 8795, 2139, 3608, 1037, 7410, 2439, 576});
        bothNull("dVhh40Y5Q", "0FID6EhLtR3QN2GYlSO4mxdG");
        addYears(1746633600L, 6);
        unescapeHtml("ZfsoFlSl8OBagKVD");
        timestampAfterMonths(12);
        formatDateAfterMonths(4);
        formatDecimal(7549.0);
        formatDate(838137600L, "2002-9-16");
        bubbleSort(new int[]{2790, 195, 9620, 9159, 1557, 7250, 374, 2597, 8329, 7833, 8437, 770, 438, 712, 1946, 1174, 5209, 3048});
        parseDate("2022-5-26");
        contentEquals("dG0NO1gLV5dZ", "UfgGN1O3rmSd");
        formatScaledRate(7885.0);
        formatScaledAmount(1935.0);
    }

    /**
     * 浮点数除以10000，保留一位小数
     *
     * @param value1 浮点数1
     * @return 结果值
     */
    public static String formatScaledRate(final double value1) {
        final double value2 = 10000.0;
        // Same computation as formatScaledAmount: divide by 10000 and keep one half-even rounded
        // decimal, so 7885 gives "0.8".
        final DecimalFormat decimalFormat = new DecimalFormat("##0.0");
        return decimalFormat.format(value1 / value2);
    }

    /**
     * 格式化成日期
     *
     * @param dateTime 格式化时间戳
     * @param pattern  格式化样式
     * @return 日期
     */
    public static String formatMillisAs(final long dateTime, final String pattern) {
        final SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        // formatDateAfterDays formats through this method; it behaves like formatDate.
        return sdf.format(dateTime);
    }

    public static int monthOf(long timestamp) {
        // A timestamp of 0 stands for the current time, so the epoch instant itself cannot be
        // queried.
        if (timestamp == 0) {
            timestamp = System.currentTimeMillis();
        }
        final Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(timestamp));
        // Calendar.MONTH is zero-based, so January returns 0 and December returns 11, in the
        // default time zone.
        return calendar.get(Calendar.MONTH);
    }
}
