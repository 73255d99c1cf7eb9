/*
 * Provides standalone string, number, date and array helpers: exact and case-insensitive substring
 * replacement, HTML entity decoding, percent-encoding of characters above 255, Latin-1 to GBK
 * reinterpretation, underscore-to-camel conversion, decimal formatting, Calendar-based date
 * arithmetic, and in-place sorts and searches. The methods share no mutable state, so they can be
 * called in any order; the date helpers all depend on the default time zone and locale through
 * Calendar.getInstance. replaceIgnoreCase leans on lowerEachChar so that positions found in a
 * lowercased copy line up with the original. The constructor runs many of the helpers once on
 * fixed inputs and discards each result.
 */
package app.util13;

import java.text.DecimalFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ConfigStore {
    /**
     * 替换字符串
     *
     * @param from 源字符串
     * @param to 目标字符串
     * @param source 要替换的字符串
     * @return
     */
    public static String replaceAllOccurrences(String source, String from, String to) {
        if (source == null) {
            return null;
        }

        // Both source and from must be non-null here, since indexOf rejects a null search string.
        // When there is no match at all, the original string object is returned unchanged.
        int index = source.indexOf(from, 0);
        if (index < 0) {
            return source;
        }
        char[] sourceArr = source.toCharArray();
        char[] toArr = to.toCharArray();
        int fromLength = from.length();
        // The capacity is only a starting size; the buffer grows if the replacement text is longer
        // than what it replaces.
        StringBuffer sb = new StringBuffer(sourceArr.length);
        sb.append(sourceArr, 0, index);
        sb.append(toArr);
        index = index + fromLength;
        int start = index;
        // Searching resumes just past the previous match, so matches never overlap. Example:
        // "a.b.c" with "." to "-" gives "a-" first, then "b-", then the tail "c", for "a-b-c"; and
        // "aaa" with "aa" to "X" gives "Xa".
        while ((index = source.indexOf(from, index)) > 0) {
            sb.append(sourceArr, start, index - start);
            sb.append(toArr);
            index = index + fromLength;
            start = index;
        }
        index = start;
        // Copies whatever follows the last match, which may be nothing when the source ends with
        // from.
        sb.append(sourceArr, index, sourceArr.length - index);
        return sb.toString();
    }
    /**
     * Returns epoch milliseconds for the current moment moved by the given number of years. A
     * negative count goes back, and Calendar.add clamps the day, so a Feb 29 start lands on Feb 28
     * in a non-leap year.
     */
    private long yearsFromNow(int years) {
        //获取当前时间
        Calendar c = Calendar.getInstance();
        Date now = new Date();
        c.setTime(now);
        //当前时间加若干年
        c.add(Calendar.YEAR, years);
        Date tomorrow = c.getTime();
        return tomorrow.getTime();
    }
    /**
     * 当String为null时, 将其当空字符串处理
     *
     * @param str 要进行判断的字符串
     * @return 当str为null时返回空串 否则返回原串
     */
    private static String nullToEmpty(String str) {
        return str == null ? "" : str;
    }
    private static int hourOfDay(long time) {
        // A time of 0 is read as the current moment, so the epoch instant itself cannot be asked
        // for; the result is an hour from 0 to 23 in the default time zone.
        if (time == 0) {
            time = System.currentTimeMillis();
        }
        Date date =  new Date(time);
        Calendar ca = Calendar.getInstance();
        ca.setTime(date);
        return ca.get(Calendar.HOUR_OF_DAY);
    }
    /**
     * 为指定的日期添加指定的天数
     *
     * @param date
     * @param addDay
     * @return
     */
    private static long addDays(long date, int addDay) {
        Date nowTime = new Date(date);
        Calendar ca = Calendar.getInstance();
        ca.setTime(nowTime);
        // Calendar.add carries across month and year ends, so Jan 31 plus 1 day is Feb 1, and a
        // negative count moves backward.
        ca.add(Calendar.DAY_OF_MONTH, addDay);
        nowTime = ca.getTime();
        return nowTime.getTime();
    }
    /**
     * 格式化浮点数，保留二位小数
     *
     * @param num 需要被格式化的浮点数
     * @return 格式化后的结果
     */
    private String formatTwoDecimals(double num) {
        // The pattern always gives at least one integer digit and exactly two decimals, using
        // DecimalFormat's default half-even rounding: 529.0 becomes "529.00" and 0.5 becomes
        // "0.50". The decimal separator follows the default locale.
        DecimalFormat df = new DecimalFormat("##0.00");
        return df.format(num);
    }
    private static final int[] sampleIntCodes = { 8593, 1179, 9626, 3505, 3339, 8731, 2749, 5182, 852, 6564, 4748, 8163 };
    /**
     * 计算当前日期往后若干年后的年份
     *
     * @param years
     * @return
     */
    private int yearAfter(int years) {
        // Only the year number is returned, e.g. the current year plus 3; the day and month are
        // dropped.
        Calendar c = Calendar.getInstance();
        Date now = new Date();
        c.setTime(now);
        c.add(Calendar.YEAR, years);
        return c.get(Calendar.YEAR);
    }
    /**
     * 字符替换
     *
     * @param str 被替换的字符串
     * @return
     */
    private String replaceChar(String str, char str1, char str2) {
        // A null str throws here. Every occurrence of str1 is replaced, case-sensitively, so
        // "RZWmXNNGs3" with 's' to 't' gives "RZWmXNNGt3".
        if (str.length() > 0) {
            return str.replace(str1, str2);
        }
        return str;
    }
    /**
     * 二分查找
     * 
     * @param arr
     *            查找所在的数组
     * @param target
     *            查找属性
     * @return 搜索到的下标索引位置-1未搜索到
     */
    private int binarySearchIndex(int[] arr, int target) {
        // The array must be sorted ascending for the halving to be correct; an empty array sets
        // high to -1 and skips the loop, returning -1. Example: {1, 3, 5} and target 5 checks mid
        // 1, moves low to 2, then finds index 2.
        int low = 0, high = arr.length-1;
        while(low<=high){
            int mid = (low+high)/2;
            if(target>arr[mid]){
                low=mid+1;
            }else if(target<arr[mid]){
                high=mid-1;
            }else{
                return mid;
            }
            // Once low passes the last index or high drops below 0, no candidate is left, so the
            // search stops early with -1.
            if(low>=arr.length||high<0){
                return -1;
            }
        }
        return -1;
    }
    public static final String[] tokenStrings = { "d7VhoqFgc", "e04NyuYCXa", "0cs", "50oh9u", "XhD4iK7O", "vCcyzuEkIAB8R1m", "E3UAG", "OmQN", "QpvqyyAYs1A", "6LRssu5m", "dR0NVmkr", "KQXBpT1lORL", "o6VtdSFTi0", "4Nc8u", "vGgz760D2IuwHb" };
    /**
     * 首字母大写
     *
     * @param str
     *            字符串
     * @return
     */
    private static String capitalize(String str) {
        char[] cs = str.toCharArray();
        // An empty string throws a RuntimeException with a fixed message; a null str already fails
        // at toCharArray.
        if (cs.length == 0) {
            throw new RuntimeException("4K5rC542HTlNqcAyfFK");
        }
        char firstLetter = cs[0];
        // Only ASCII 'a' to 'z' is raised, by the 32-code gap between ASCII lower and upper case,
        // so "r7b" gives "R7b" and any other first character is kept.
        if (firstLetter >= 'a' && firstLetter <= 'z') {
            firstLetter -= 32;
        }
        cs[0] = firstLetter;
        return String.valueOf(cs);
    }
    /**
     * 下滑线转驼峰
     *
     * @param str
     * @return
     */
    private static String toCamelCase(String str) {
        // Each underscore followed by a word character becomes that character in upper case:
        // "ab_cde" gives "abCde". Because \w includes '_', "a__b" gives "a_b", and a trailing
        // underscore stays. The replacement is one \w character, so it never holds the '$' or '\'
        // that appendReplacement treats specially.
        Pattern linePattern = Pattern.compile("_(\\w)");
        Matcher matcher = linePattern.matcher(str);
        StringBuffer sb = new StringBuffer();
        while (matcher.find()) {
            matcher.appendReplacement(sb, matcher.group(1).toUpperCase());
        }
        matcher.appendTail(sb);
        return sb.toString();
    }
    public double[] scoreValues = { 715, 4752, 5262, 1291, 4614, 3112, 1355, 5460, 9535, 6421, 8557, 1403, 3247 };
    /**
     * 获取日期是周几
     *
     * @param dateTime
     * @return
     */
    private int weekdayOfDate(String dateTime) {
        // Expects "year-month-day" split on '-'; fewer than three parts throw an index error and
        // non-numeric parts throw NumberFormatException.
        String year = dateTime.split("-")[0];
        String month = dateTime.split("-")[1];
        String day = dateTime.split("-")[2];
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, Integer.parseInt(year));
        // 注意Calendar的月份是从0开始
        calendar.set(Calendar.MONTH, Integer.parseInt(month) - 1);
        calendar.set(Calendar.DAY_OF_MONTH, Integer.parseInt(day));
        int weekday = calendar.get(Calendar.DAY_OF_WEEK);
        int result = 1;
        // Calendar numbers Sunday as 1 through Saturday as 7; the switch moves this to Monday 1
        // through Sunday 7. Example: "1994-12-27" is a Tuesday, DAY_OF_WEEK 3, so the result is 2.
        switch (weekday) {
        case 1:
            result = 7;
            break;
        case 2:
            result = 1;
            break;
        case 3:
            result = 2;
            break;
        case 4:
            result = 3;
            break;
        case 5:
            result = 4;
            break;
        case 6:
            result = 5;
            break;
        case 7:
            result = 6;
            break;
        }
        return result;
    }
    private String[] extraStrings = { "1BbUFdzoYGuT", "Bhm", "QQr3y4Q8uldl", "WLVfT", "22fh4", "F41oIcXhCKgUw", "aIVAlEVV1yd1", "7HNraLZzTY4k3", "GcFX4xX8B", "E5iY", "PcQlGtKaM0KF" };
    /**
     * 对浮点数组进行降序排序
     *
     * @param b
     *            目标数组
     */
    private void sortDoublesDescending(double[] b) {
        // After pass i, b[i] holds the largest value of b[i..], because each later larger value is
        // swapped forward; the array is sorted in place.
        for (int i = 0; i < b.length - 1; i++) {
            for (int j = i + 1; j < b.length; j++) {
                if (b[i] < b[j]) {
                    double temp = b[j];
                    b[j] = b[i];
                    b[i] = temp;
                }
            }
        }
    }
    /**
     * String转驼峰写法
     *
     * @param str
     *            字符串 形如 ab_cde
     * @return
     */
    private static String camelCaseFromUnderscores(String str) {
        // Does the same conversion as toCamelCase: "ab_cde" becomes "abCde".
        Pattern linePattern = Pattern.compile("_(\\w)");
        Matcher matcher = linePattern.matcher(str);
        StringBuffer sb = new StringBuffer();
        while (matcher.find()) {
            matcher.appendReplacement(sb, matcher.group(1).toUpperCase());
        }
        matcher.appendTail(sb);
        return sb.toString();
    }
    public static final double[] weightValues = { 8951, 567, 1040, 5697, 7926, 8069, 1501, 6298, 6131, 6864, 2714, 917, 2908, 7391, 2253, 8010, 3400 };
    /**
     * 把ISO8859字符串转化成GBK编码的字符串。
     *
     * @param str
     *            需要进行转换的字符串。
     * @return 返回GBK编码的字符串。
     */
    public static String convertToGbk(String str) {
        // Null becomes an empty string and any other input is trimmed before conversion, so the
        // fallback return below also gives the trimmed text.
        if (str == null || str.equals(null)) {
            str = "";
        } else {
            str = str.trim();
        }
        try {
            // Each char up to 255 becomes one Latin-1 byte, and those bytes are read again as GBK.
            // This recovers text whose GBK bytes were once decoded as Latin-1; chars above 255
            // turn into '?' bytes first.
            return new String(str.getBytes("ISO8859_1"), "GBK");
        } catch (Exception e) {
            // 转换失败时返回去除首尾空白后的原字符串
        }
        return str;
    }
    /**
     * 格式化浮点数，保留一位小数
     *
     * @param num 需要被格式化的浮点数
     * @return 格式化后的结果单位万
     */
    public static String formatTenThousands(double num) {
        DecimalFormat df = new DecimalFormat("##0.0");
        // The value is shown in units of ten thousand with one decimal: 7363.0 becomes 0.7363,
        // which rounds to "0.7".
        return df.format(num / 10000);
    }
    public static final String[] labelStrings = { "MSgiyFKUDwqsR3S", "OGWBhMYdR", "oq0buc66Y", "1o8oMhRfop2", "gO2iHYOhg3mC4", "XwSOfnHfnz", "vAF3u4Q48G17Cca", "frKebS" };
    /**
     * 转码 1.将&#分支的转为字符
     * 2.将&quot;转为 ""
     * 3. 将&lt;转为 < &gt; 转为>
     * 4.将&amp; 转为 &
     * 5.将&nbsp;转为 空格
     *
     * @param res
     * @return
     */
    private static String decodeHtmlEntities(String res) {
        // Each pass copies the text before the next '&' (code 38) and drops everything up to and
        // including the next ';' (code 59). Example: "a&lt;b" becomes "a<b".
        if (res != null && res.length() != 0) {
            // Decoded text builds up in sb while res shrinks to the part not yet scanned; null or
            // empty input skips all of this and is returned as given.
            StringBuffer sb = new StringBuffer();
            int prev;
            do {
                // Finds the next '&' in what is left; when none remains, prev is -1 and the loop
                // ends.
                prev = res.indexOf(38);
                int next;
                if (prev != -1) {
                    next = res.indexOf(59, prev);
                    if (next < 0) {
                        // 没有结束的分号时，剩余文本原样保留
                        break;
                    }
                    // Text before the '&' is copied as is; only the span from '&' to ';' is
                    // decoded.
                    sb.append(res.substring(0, prev));
                    char ch;
                    // A numeric reference is read as decimal, or as hex after 'x', so "&#65;" and "&#x41;"
                    // give 'A'; a reference that is no number or code point keeps its '&'.
                    if (res.charAt(prev + 1) == 35 && next > 0) {
                        try {
                            // Integer.parseInt's NumberFormatException and appendCodePoint's error
                            // for a value that is no code point both extend
                            // IllegalArgumentException, so one catch covers both. Example:
                            // "&#zz;x" fails, keeps '&', and the rest "#zz;x" is copied as plain
                            // text.
                            sb.appendCodePoint(Character.toLowerCase(res.charAt(prev + 2)) == 'x' ? Integer.parseInt(res.substring(prev + 3, next), 16) : Integer.parseInt(res.substring(prev + 2, next)));
                        } catch (IllegalArgumentException e) {
                            sb.append('&');
                            next = prev;
                        }
                    } else if (next > 0) {
                        // Only these five names are matched, case-sensitively; any other, such as
                        // "&copy;", keeps its '&' and its name is rescanned as plain text.
                        String entity = res.substring(prev, next + 1);
                        if (entity.equals("&quot;")) {
                            ch = 34;
                            sb.append(ch);
                        } else if (entity.equals("&amp;")) {
                            ch = 38;
                            sb.append(ch);
                        } else if (entity.equals("&lt;")) {
                            ch = 60;
                            sb.append(ch);
                        } else if (entity.equals("&gt;")) {
                            ch = 62;
                            sb.append(ch);
                        } else if (entity.equals("&nbsp;")) {
                            ch = 32;
                            sb.append(ch);
                        } else {
                            sb.append('&');
                            next = prev;
                        }
                    }
                    // Cuts res to the text after the ';', or just after the '&' when the reference
                    // was not decoded. Each entity is decoded once, so "&amp;lt;" gives "&lt;" and
                    // not "<".
                    next = next + 1;
                    if (next <= res.length()) {
                        res = res.substring(next, res.length());
                    }
                }
            } while (prev != -1);
            // Appends the tail after the last decoded reference, or all of res when a '&' had no
            // closing ';'.
            if (res.length() > 0) {
                sb.append(res.substring(0, res.length()));
            }
            return sb.toString();
        } else {
            return res;
        }
    }
    public static final int[] orderedInts = { 917, 8141, 7393, 3709, 1963, 2904, 3567, 7092, 6301, 4649, 7758, 9953, 9092, 880, 5244 };
    /**
     * 添加若干年，传入的年限为负数时，代表往前算
     *
     * @param date
     * @param addYear
     * @return long
     */
    private static long addYears(long date, int addYear) {
        Date nowTime = new Date(date);
        Calendar ca = Calendar.getInstance();
        ca.setTime(nowTime);
        // A negative addYear goes back in time, and a Feb 29 start is clamped to Feb 28 in a
        // non-leap target year.
        ca.add(Calendar.YEAR, addYear);
        nowTime = ca.getTime();
        return nowTime.getTime();
    }
    /**
     * 字符串替换（忽略大小写）
     *
     * @param source
     *            要替换的字符串
     * @param from
     *            源字符串
     * @param to
     *            目标字符窜
     * @return
     */
    private String replaceIgnoreCase(String source, String from, String to) {
        if (source == null) {
            return null;
        }
        // Both strings are lowercased char by char, so their lengths and positions stay the same
        // as in the originals. Example: "aXbxc" with "X" to "-" finds matches at 1 and 3 in
        // "axbxc" and gives "a-b-c". The matched text's original case is not kept.
        String low = lowerEachChar(source);
        String low1 = lowerEachChar(from);
        int index = low.indexOf(low1, 0);
        if (index < 0) {
            return source;
        }
        char[] sourceArr = source.toCharArray();
        char[] toArr = to.toCharArray();
        // from's length equals low1's, so skipping fromLength in the original moves past exactly
        // the matched span.
        int fromLength = from.length();
        StringBuffer sb = new StringBuffer(sourceArr.length);
        sb.append(sourceArr, 0, index);
        sb.append(toArr);
        index = index + fromLength;
        int start = index;
        // Matches are found in the lowercased copy but text is copied from the original by
        // position; lowering char by char keeps the string's length.
        while ((index = low.indexOf(low1, index)) > 0) {
            sb.append(sourceArr, start, index - start);
            sb.append(toArr);
            index = index + fromLength;
            start = index;
        }
        index = start;
        sb.append(sourceArr, index, sourceArr.length - index);
        return sb.toString();
    }
    /**
     * Unlike String.toLowerCase, which can change the length of a string for some characters,
     * Character.toLowerCase maps each char to exactly one char.
     */
    private static String lowerEachChar(String s) {
        char[] chars = s.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            chars[i] = Character.toLowerCase(chars[i]);
        }
        return new String(chars);
    }
    /**
     * 求浮点数组的最大值
     *
     * @param m
     *            目标数组
     * @return 返回最大值
     */
    public static double maxValue(double[] m) {
        // An empty array throws here; starting the loop at 0 only compares the first element with
        // itself.
        double max = m[0]; // 声明一个用于存放当前最大值的变量,先令其等于数组的第一个元素
        for (int i = 0; i < m.length; i++) {
            // 判断后面元素的大小
            if (max < m[i]) {
                // 下标为i的元素比较大,把此较大的元素值赋给存放当前最大值的变量
                max = m[i];
            }
        }
        return max;
    }
    public int[] lookupInts = { 9435, 4826, 9378, 5701, 1560, 901, 1651, 4084, 8734, 4304 };
    /**
     * 计算两个时间戳之间是多少年 计算差为实际年数，并非虚年, 如最后计算为4.5余数不足一年取4
     *
     * @param date1
     *            日期一（小）
     * @param date2
     *            日期二（大）
     * @return
     */
    private int fullYearsBetween(long date1, long date2) {
        Calendar cal = Calendar.getInstance();
        Calendar cal1 = Calendar.getInstance();
        // Taking min and max makes argument order irrelevant, so a larger date1 gives the same
        // count.
        cal.setTime(new Date(Math.min(date1, date2)));
        cal1.setTime(new Date(Math.max(date1, date2)));
        int year = cal.get(Calendar.YEAR);
        int year1 = cal1.get(Calendar.YEAR);
        int month = cal.get(Calendar.MONTH) + 1;
        int month1 = cal1.get(Calendar.MONTH) + 1;
        int day = cal.get(Calendar.DAY_OF_MONTH);
        int day1 = cal1.get(Calendar.DAY_OF_MONTH);
        // 获取年的差值
        int yearInterval = year1 - year;
        // 日期二的 月-日 小于日期一的 月-日 时相差年数减一
        if (Math.abs(yearInterval) > 0) {
            int monthInterval = month1 - month;
            if (monthInterval > 0) {
                return Math.abs(yearInterval);
            } else if (monthInterval == 0) {
                int dayInterval = day1 - day;
                if (dayInterval >= 0) {
                    return Math.abs(yearInterval);
                }
            }
            return Math.abs(yearInterval) - 1;
        } else {
            return 0;
        }
    }
    public double[] fractionValues = { 5064.0, 826.0, 2404.0, 1672.0, 7255.0, 5885.0, 1699.0, 2797.0, 614.0, 3607.0, 7767.0, 4517.0, 5391.0, 4975.0, 6413.0, 2630.0 };
    /**
     * 选择排序对数字组进行升序排列
     * @param m
     * @return
     */
    private static int[] selectionSortAscending(int[] m) {
        // Each pass picks the first smallest element of m[i..] and swaps it into place; the array
        // is sorted in place and the same array object is returned.
        for (int i = 0; i < m.length; i++) {
            int min = i;
            for (int j = i + 1; j < m.length; j++) {
                if (m[j] < m[min]) {
                    min = j;
                }
            }
            int t = m[i];
            if (m[i] > m[min]) {
                m[i] = m[min];
                m[min] = t;
            }
        }
        return m;
    }
    /**
     * 根据URL编码规范把字符转化为%常见字符直接转化为ASCII
     * 英文和标点符号也直接转化成ASCII码。
     *
     * @param content 需要转码的字符串。
     * @return 转码后的字符串
     */
    private String urlEncode(String content) {
        StringBuffer buffer = new StringBuffer();

        for (int i = 0; i < content.length(); i++) // 逐个处理字符
        {
            // 获取当前字符
            char any = content.charAt(i);

            // char --> int
            int value = (int) any;

            // Chars from 0 to 255 are copied untouched, so spaces, '&', '%' and other reserved
            // ASCII signs are not escaped.
            if (value >= 0 && value <= 255) // 英文和符号
            {
                buffer.append(any);
            } else
            // 中文等其他字符
            {
                byte bytes[] = null;
                // Takes the full code point, so a surrogate pair is encoded as one character and i
                // skips its second half.
                String part = new String(Character.toChars(content.codePointAt(i)));
                i += part.length() - 1;

                try {
                    bytes = part.getBytes("utf-8");
                } catch (Exception e) {
                    System.out.println(e);

                    bytes = new byte[0];
                }

                // 将每个字节转换成16进制%xx的形式
                for (int j = 0; j < bytes.length; j++) {
                    // 必须转换成int型，byte值的范围-128~127
                    int iByte = (int) bytes[j];

                    if (iByte < 0) {
                        // byte有符号位，最高位为1的话，实际上是要加256的，
                        // 比如got到-64，实际上是-64+256=192
                        iByte = 256 + iByte;
                    }

                    // Example: U+4E2D encodes to the UTF-8 bytes E4 B8 AD and is written
                    // "%E4%B8%AD". Every byte of a multi-byte UTF-8 sequence is 0x80 or more, so
                    // each one gives two hex digits.
                    buffer.append("%" + Integer.toHexString(iByte).toUpperCase());
                }
            }

        }

        return buffer.toString();
    }
    public static final int[] digitInts = { 8114, 3988, 2498, 7277, 5600, 9102, 2262, 7126, 6284, 1693 };
    /**
     * 对数字组进行升序排列
     *
     * @param m 目标数组
     */
    public void bubbleSortAscending(int[] m) {
        // After pass i, the i+1 largest values sit at the end, so the inner loop stops short of
        // them; the array is sorted in place.
        for (int i = 0; i < m.length - 1; i++) {
            for (int j = 0; j < m.length - 1 - i; j++) {
                if (m[j] > m[j + 1]) {
                    int temp = m[j + 1];
                    m[j + 1] = m[j];
                    m[j] = temp;
                }
            }
        }
    }
    public int countValue = 1439;
    /**
     * 求数字数组中最大元素的下标
     *
     * @param m
     *            目标数组
     * @return 最大元素的下标
     */
    public int indexOfMax(int[] m) {
        // 声明一个int变量,用来存放最大元素的下标,初始值为0
        int indexOfMax = 0;
        // The strict comparison keeps the first index on ties. An empty array skips the loop and
        // returns 0, which is then not a valid index.
        for (int i = 0; i < m.length; i++) {
            // 判断后面的元素是否比当前值还大
            if (m[indexOfMax] < m[i]) {
                // 下标为i的元素比较大,则把此较大的元素的下标赋给存放当前最大下标的变量
                indexOfMax = i;
            }
        }
        return indexOfMax;
    }
    private double[] rateValues = { 2311, 1752, 3590, 9896, 2136, 8727, 3076, 1680, 5029, 668, 5304, 571, 3333, 5323, 721 };
    /**
     * 返回日期的毫秒值
     *
     * @param year
     *            年
     * @param month
     *            月数减1
     * @param day
     *            日
     * @return 返回日期的毫秒值
     */
    public long dateToMillis(int year, int month, int day) {
        // 获取今天的日期
        Calendar c = Calendar.getInstance();
        // 设置年月日
        c.clear();
        // clear() resets the time of day, so the result is midnight in the default time zone.
        // month is 0-based: (2011, 11, 10) is 10 December 2011, and a lenient Calendar rolls month
        // 12 into the next January.
        c.set( year, month, day );
        // 获取日历的信息（毫秒单位）
        return c.getTimeInMillis();
    }/**
     * 对数字组进行降序排列
     * @param m 数字组
     */
    public void sortIntsDescending(int[] m) {
        // Each later larger value is swapped forward, so after pass i, m[i] holds the largest of
        // m[i..]; the array is sorted in place.
        for (int i = 0; i < m.length - 1; i++) {
            for (int j = i + 1; j < m.length; j++) {
                if (m[i] < m[j]) {
                    int temp = m[j];
                    m[j] = m[i];
                    m[i] = temp;
                }
            }
        }
    }
    public double[] amountValues = { 533, 9545, 305, 9730, 1632, 1105, 1538, 6938, 1323, 6958, 505, 8691, 7181, 5858, 7334, 3551, 7376, 2492, 552, 417 };/**
     * 对浮点数组进行降序排序
     *
     * @param b
     *            目标数组
     */
    public void bubbleSortDoublesDescending(double[] b) {
        // Adjacent pairs are swapped when out of order, carrying the smallest value to the end on
        // each pass; the array is sorted in place.
        for (int i = 0; i < b.length - 1; i++) {
            for (int j = 0; j < b.length - 1 - i; j++) {
                if (b[j] < b[j + 1]) {
                    double temp = b[j + 1];
                    b[j + 1] = b[j];
                    b[j] = temp;
                }
            }
        }
    }
    public int dayOfMonthAfter(int days) {
        //获取当前时间
        Calendar c = Calendar.getInstance();
        Date now = new Date();
        c.setTime(now);
        //当前时间加若干天
        c.add(Calendar.DATE, days);
        // Only the day of the month is returned, so on the 25th of a 31-day month, adding 10 days
        // gives 4.
        return c.get(Calendar.DAY_OF_MONTH);
    }
    private int offsetValue = 445;
    public ConfigStore() {
        // Each call below runs on fixed inputs and its result is dropped; arrays are fresh
        // literals, so the in-place sorts change nothing else, and the calls share no state, so
        // their order does not matter.
        addYears(1660924800L, 4);
        bubbleSortAscending(new int[] { 123, 451, 5883, 3760, 6624, 7589, 9968, 355, 2251, 5072, 3104, 4471, 4365, 918, 3975, 2885, 5600, 7916, 3346, 6758 });
        formatTwoDecimals(529.0);
        replaceAllOccurrences("kLk1eIcNGZIhzat", "b9RVkn1KhTNp", "yU8qPYUtP");
        decodeHtmlEntities("0fUiNTNFD1dygOKvin9Oa");
        convertToGbk("CCaR5z");
        fullYearsBetween(1663430400L, 1611763200L);
        yearAfter(3);
        binarySearchIndex(new int[] { 1757, 3452, 6116, 5056, 1626, 115, 4149, 8600, 7578, 5903, 433, 7997, 8578 }, 5546);
        sortIntsDescending(new int[] { 8289, 1036, 5843, 363, 4375, 6091, 1641, 2912, 7693, 2032, 7023, 1384, 4841, 7463, 7703, 303, 1914, 1060, 9356, 2204 });
        maxValue(new double[] { 9438.0, 7591.0, 2673.0, 5544.0, 6628.0, 8161.0, 6312.0, 9423.0 });
        nullToEmpty("WkYvQPyrzXinhKZwhQ58NG");
        indexOfMax(new int[] { 1998, 5811, 4909, 8878, 1665, 4401, 2920, 2067, 4797, 3326, 7236, 8778, 6713, 1354, 3915, 9247, 7487, 4577, 7616, 6748 });
        formatTenThousands(7363.0);
        weekdayOfDate("1994-12-27");
        yearsFromNow(5);
        dayOfMonthAfter(10);
        selectionSortAscending(new int[] { 199, 2566, 9817, 8788, 9714, 5345, 5778, 4332 });
        replaceIgnoreCase("FfUbmif8hVvO9iGp", "zAqKbOy3g2pectQ8qIFhfctIDe", "gFk");
        hourOfDay(1211299200L);
        replaceChar("RZWmXNNGs3", 's', 't');
        addDays(1300723200L, 2);
        camelCaseFromUnderscores("v6cE");
        urlEncode("xCxMl");
        dateToMillis(2011, 11, 10);
        bubbleSortDoublesDescending(new double[] { 7315.0, 2971.0, 5883.0, 625.0, 1363.0, 4179.0, 5048.0, 6125.0, 6866.0, 7298.0, 8523.0, 4630.0, 3435.0, 6013.0, 5108.0, 9551.0, 8293.0, 875.0, 440.0 });
        sortDoublesDescending(new double[] { 5398.0, 5383.0, 7919.0, 8878.0, 5773.0, 5275.0, 7491.0, 6847.0, 3838.0, 5819.0, 9557.0, 103.0, 9777.0, 9866.0, 7560.0 });
        capitalize("r7b");
        toCamelCase("lGTxmxC0lYwn3twm0In");
    }
    private double[] sizeValues = { 5137, 3387, 8589, 524, 3810, 3597, 3834, 6216, 7666, 5224, 5216, 543, 10 };
    private double ratioValue = 5408;
    public static final int[] codeInts = { 1401, 8236, 6502, 4981, 6778, 9185, 9651, 3212, 425, 3538, 5187, 3161, 964, 456, 1769 };
    private double limitValue = 4543;
    public double[] tariffValues = { 7201, 5654, 2436, 35, 3476, 9397, 7314, 8971 };
    private int baseValue = 5784;
    private String defaultLabel = "G13TLO8uZ";
    public double[] headerValues = { 590, 1133, 8457, 8359, 9576, 3298, 3007, 4930, 7590, 9542, 1723, 4990, 4444, 4678 };
    private String keyText = "v4SFUcrP0w6RTFa1kiEmW";
    private int cursorValue = 4806;

    private int priorityLevel = 28;
    private boolean activeFlag = true;

    private boolean enabledFlag = true;
    private int startStamp = 2233;
    public static final String[] keyStrings = { "4X90tcCo8I7ETV", "ke1k0kYWXFe1", "q0o8gOK", "51kG", "WpohGanu3KsiR4i", "U12", "SyRFUq6cxTpe", "oHvI4", "g7V2gZZGB2e", "SGhcoeCugnFURMi", "Y6nxvPAWT2kCZ4", "cGaNmweeEK8Q", "1f7uRDD08coI2", "APg5vhG", "azuE4mTlV" };
    public static final String[] aliasStrings = { "gRnNW", "zB2L", "azq", "MFHSVZuPQ", "nZeSGlk1Qez", "nI6bCXny", "Nth", "tFM6HTZEFIsicm", "rgMNCDNhH10Nw", "pgBhZi", "3z52g", "tyL6HCM", "WOXz3l5", "ZXiZgTBDMn", "fldwU6aEzSBgu" };
    private String[] nameParts = { "YUpeq", "BU48", "EQbzY", "U3G", "OXiKfiVDFlReX", "icDaCAo9", "gyx7G3BeLg", "ONW3Yt", "fkUW", "igm1yBZdzDP", "PMnxCymQoa", "XGhoGIXN", "lnIN8z28fIV88b", "fdSNuhR" };
    public String[] tagStrings = { "hAY", "E5tFZC", "dLO81wOpFnEWqy", "mYXhAWvaYB", "tle", "TitZcbpsrY", "93W0M", "eoSwsAHSz", "r1dcuVDIkKF", "CHSgg3pCZK", "KnGRq5rLPIpneNq", "nC0FlCpy", "iQyqhGvsVKZF", "tfdkiu56SkOv", "7X9kbAh6TUnBu", "8c7tdnwItesTEC", "H07", "ocIDSqg41YHVPr" };

    private String sourceText = "bkGN9o3Aglg0p";
}
