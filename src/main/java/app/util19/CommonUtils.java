/*
 * Static helpers for dates, strings and int arrays, alongside constant tables and instance fields
 * that hold fixed values. Each date helper builds a fresh Calendar or SimpleDateFormat per call in
 * the default time zone and locale, so no state is shared between calls. The helpers are
 * independent: none calls another, and none reads the tables or fields. The constructor runs a
 * series of helpers once with fixed arguments and discards their results.
 */
package app.util19;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CommonUtils {

    public static final int[] intTableA = {4204, 997, 2567, 7025, 6340, 5586, 6180,
            744, 9854, 277, 3586, 9158, 6044, 3544, 1866, 4446, 306, 550};
    public static final int[] intTableB = {794, 8171, 8714, 603, 9668, 616, 5713, 816,
            8296};
    public static final int[] intTableC = {4287, 7285, 4068, 370, 2885, 8004, 8489, 765,
            3220, 2859, 1747, 9033, 2316, 5151};
    private static final double[] doubleTableA = {1825D, 6371D, 9481D, 5764D, 3752D, 7080D, 9518D,
            1337D, 1798D, 5450D, 4754D, 6664D, 2800D, 6832D, 6114D, 7295D};
    private static final double[] doubleTableB = {6446D, 1995D, 8934D, 661D, 6403D, 643D, 3680D, 8045D,
            98D,
            7351D, 3331D, 5161D, 5082D, 183D};
    private static final int[] intTableD = {5871, 8840, 4338, 4876, 8420, 3962, 5311, 85,
            1817, 3245, 7412, 1013, 5071, 4304, 2328, 194, 5102, 8521};
    private static final String[] encodedKeys = {"24fQATpzoUzNCE", "NgkI2DouLmkeP", "dHvaKmxPE", "rLGKGYehDAsNr4", "qnpeAbTGBOFGp",
            "Yg6tHcgO", "oDCkrouDeNh", "PfzkBol1ayPFp", "COli6ecyye", "gLcSG",
            "bvDD8t", "Kc5i", "uRyHb", "q0KIi9nYuO"};
    public static final String[] encodedNames = {"UGGadP", "1LB", "rpoiggOd", "6K61Dvf13Yu9Qk", "fpVYKxzTOgSgfY", "FXddA6", "ASQ6v", "4QXPSAZpaGaR"};
    public static final String[] encodedValues = {"Gt4XHSLU", "lytakvoZLgNuNN", "67izEViIivfYY", "UBnOuw7gP5Z", "boG", "6xax3vmUxucM", "gGuDgw1omZH",
            "1KmoegFMhrvYGc", "m7W1cwoK", "Xev9l4sAmup", "sFEDUrFPYwEVp", "elx", "2IdAxtXk1dH9H", "chxm5kWxh3zMgkG",
            "fQXUTC7", "Tu48", "berw7EBQGHXg", "Wnn7whY2lD24XIa", "MiH"};
    private static final double[] doubleTableC = {8465D, 2856D, 675D, 4142D, 2513D, 4306D, 8714D, 4570D,
            1970D, 4332D, 8065D, 3693D, 926D, 7026D, 3779D};
    public static final int[] intTableE = {8259, 3689, 4738, 9823, 5345, 3829, 7492, 2192,
            6790};
    private static final int[] intTableF = {382, 3484, 3910, 9886, 9723, 7628, 2979,
            9536, 2123, 949, 9649, 7071, 4472, 5891};
    public static final int[] intTableG = {1238, 5440, 5920, 4232, 4559, 7650, 4282, 5545, 2098,
            2269, 141, 872};
    private String[] encodedAliases = {"DVVKb", "GZ9MCYGYH", "cBgFqqPf5N3", "n2hWU9c7wBlA", "WN048vmcOfX", "bkN", "p8YYThoHTkfvgEE", "pvN3E7qUT8K7",
            "Gwzm3MFw", "LXCPx9LmF9z", "qLsegUVI"};
    private String[] encodedTitles = {"GLEZbyiB", "lDF80BTY2OlFzUu", "5ygXGGtil1AbP", "Uw5olwk5EbXzGV", "l93IGQOWVrmNA", "HgAM5HVL8Xfe", "QwWs",
            "PGRN4xlDSXS", "pUM5KB3Kf3U", "bWDBHcGHSnGhRtY", "PSdQC4eDz33XM", "7Phlb", "kiwhc6IQbaqvo", "R3EFI"};
    private String[] encodedCodes = {"fkobDl", "Y6Ib", "ZXR9e75qMGLcR", "fqs1bqr6VoQ9wK", "rAHiPIAM8", "gBo2x5gcX0Q", "iRHx2", "LYzu6",
            "88YS3T3O9voMH", "PTvMEg4lpKtoP", "QzgL", "ggABBMwSp"};

    public String label = "OFRUwTmmfoNG3P1hiXz4VrfTGA";
    private String token = "VmtbuANEnHgcytUNg";
    public long revision = 619L;
    private String keyText = "8ovrZyZ4zsqzlb";
    public int[] sampleCounts = {9442, 7175, 136, 9972, 2600, 6336, 473, 2768};
    private double threshold = 9575D;
    private int[] intTableH = {6299, 1090, 7865, 9555, 1113, 702, 4497, 3977, 5927,
            7360, 8023, 9976, 1282, 5555, 6220, 9149, 1029, 920};
    public String[] encodedPaths = {"0MI1VZpEu9P", "3UINDb9uGDi0o", "GEZ384rxZVWZGp", "6DLZ3QDKyTth", "KOFvl6", "XdylegKShf2kWl",
            "WuXFvQWi1OKFOZ", "uqrwy9l", "psDEFiAZ5Ioo5B", "xywQ6HlQh4rb0", "hpCcQ6Ac"};
    private int retryLimit = 6988;
    public int pageSize = 9176;

    /**
     * Because formatMonday and the Calendar-based helpers run here, building an instance depends
     * on the current clock and default time zone. Any exception from these calls propagates out of
     * the constructor.
     */
    public CommonUtils() {
        maxValue(new int[]{8165, 8361, 3444, 8700, 5576, 8031, 3977, 6570, 1719, 7481, 1590, 2267, 4218, 6209, 5582});
        toMillis(1994, 4, 18);
        maxElement(new int[]{7402, 8334, 3994, 7089, 9615, 681, 8778, 2908, 283, 6048, 3920, 78, 5210,
                1936, 3861, 5977, 1159});
        formatMonday();
        replaceChar("9svyPG9mggzC59PieDE", 'k', 'I');
        formatDate(1722528000L, "2010-11-27");
        urlEncode("VLi5X4mDSkbtAtp1WmNy");
        toUpperSnakeCase("gL0chip13AaW5OfTXCEgC54");
        decodeGbk("ioGrWAQvb99ndK");
        reverse("Ahq9vLzhV0lpRnoSwicf4T0V");
        parseDate("2004-5-11");
        toCamelCase("LudBh9t9XlqmcZ");
        yearsBetween(1126281600L, 1044201600L);
        sum(new int[]{
            505,
            7266,
            9416,
            8462,
            8417,
            3083,
            8882,
            5340,
            9815,
            7973,
            1825,
            9614,
            6182,
            9338,
            2107,
            2490
        });
        addDays(666979200L, 10);
    }

    /**
     * 将指定的字符串转换为时间对象
     *
     * @param dateStr 格式为 yyyy-MM-dd 的日期字符串
     * @return 转换后的时间对象
     */
    public static Date parseDate(String dateStr) {
        // parse with a ParsePosition returns null instead of throwing when no date can be read
        // from index 0, and ignores any text after a valid date. Parsing is lenient by default, so
        // "2004-13-01" rolls over to January 2005.
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        return df.parse(dateStr, new ParsePosition(0));
    }

    /**
     * 解码一段中文字符串<br>
     * 将按 ISO8859_1 读取的字符串重新按 GBK 编码解析
     *
     * @param str 待解码的字符串
     * @return 去除首尾空白并解码后的字符串，输入为 null 时返回空字符串
     */
    public static String decodeGbk(String str) {
        // A null input becomes the empty string. Any other input is trimmed before being
        // re-decoded.
        if (str == null || str.equals(null)) {
            str = "";
        } else {
            str = str.trim();
        }
        try {
            // ISO8859_1 maps each char 0–255 to one byte, so the chars act as raw bytes that are
            // then read as GBK. Chars above 255 become '?'. If either charset is missing, the
            // exception is swallowed and the trimmed string is returned as it stands.
            str = new String(str.getBytes("ISO8859_1"), "GBK");
        } catch (Exception exception) {

        }
        return str;
    }

    /**
     * 获取给定整数数组中最大整数
     *
     * @param values 参与比较最大值的整型数组
     * @return 数组中的最大值
     */
    public static int maxValue(int[] values) {
        // Starting from the first element rather than zero keeps all-negative input correct: {-5,
        // -2, -9} gives -2. An empty array throws ArrayIndexOutOfBoundsException.
        int result = values[0];
        for (int i = 0; i < values.length; i++) {
            if (result < values[i]) {
                result = values[i];
            }
        }
        return result;
    }

    /**
     * 计算整型数组的累加和
     *
     * @param a {@code int} 整型数据源
     * @return 数组的所有值的和
     */
    public static int sum(int[] a) {
        // An empty array gives 0. int addition wraps on overflow, so {Integer.MAX_VALUE, 1}
        // returns Integer.MIN_VALUE.
        int sum = 0;
        for (int i = 0; i < a.length; i++) {
            sum += a[i];
        }
        return sum;
    }

    /**
     * 编码字符串，大于 255 的字符按 UTF-8 转为 %XX 形式
     *
     * @param s 需要编码的字符串
     * @return 编码后的字符串
     */
    public static String urlEncode(String s) {
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            // Every char up to 255 passes through unchanged, including spaces, '%' and Latin-1
            // letters. Only chars above 255 are escaped.
            if (c >= 0 && c <= 255) {
                sb.append(c);
            } else {
                byte[] b;
                try {
                    // Taking the whole code point encodes a surrogate pair as one 4-byte UTF-8
                    // sequence. The next line skips the low surrogate so it is not encoded twice.
                    // For example, '中' (U+4E2D) gives bytes E4 B8 AD, which become "%E4%B8%AD".
                    b = s.substring(i, i + Character.charCount(s.codePointAt(i))).getBytes("utf-8");
                    i += Character.charCount(s.codePointAt(i)) - 1;
                } catch (Exception ex) {
                    System.out.println(ex);
                    b = new byte[0];
                }
                for (int j = 0; j < b.length; j++) {
                    int k = b[j];
                    // Java bytes are signed, so adding 256 maps them to 0–255. Bytes from
                    // multi-byte UTF-8 sequences are all at least 0x80, so each one prints as two
                    // hex digits.
                    if (k < 0) {
                        k += 256;
                    }
                    sb.append("%" + Integer.toHexString(k).toUpperCase());
                }
            }
        }
        return sb.toString();
    }

    /**
     * 将驼峰命名转换为大写下划线命名
     * 例如 helloWord -> HELLO_WORD
     *
     * @param sourceStr 需要转换的驼峰命名字符串
     * @return 转换后的大写下划线字符串
     */
    public static String toUpperSnakeCase(String sourceStr) {
        // Each ASCII capital gets an underscore in front of it, and then the whole result is
        // uppercased. So "helloWorld" gives "HELLO_WORLD", "Hello" gives "_HELLO" and "getURL"
        // gives "GET_U_R_L". The replacement never contains '$' or '\', so appendReplacement takes
        // it literally.
        Matcher matcher = Pattern.compile("[A-Z]").matcher(sourceStr);
        StringBuffer sb = new StringBuffer();
        while (matcher.find()) {
            matcher.appendReplacement(sb, "_" + matcher.group(0).toUpperCase());
        }
        matcher.appendTail(sb);
        return sb.toString().toUpperCase();
    }

    /**
     * 将日期转换为指定格式的字符串
     *
     * @param date       日期对象的毫秒数
     * @param formatStr 字符串格式
     * @return 日期对象的字符串
     */
    public static String formatDate(long date, String formatStr) {
        SimpleDateFormat sdf = new SimpleDateFormat(formatStr);
        // Boxing to Long lets DateFormat.format(Object) accept the value as a Number, which it
        // reads as milliseconds since the epoch. An invalid pattern throws
        // IllegalArgumentException from the SimpleDateFormat constructor.
        Object dateObj = date;
        return sdf.format(dateObj);
    }

    /**
     * 替换字符串的指定字符
     *
     * @param sourceString 原始字符串
     * @param oldChar       需要的被替换的字符
     * @param newChar     替换后的新的字符
     * @return 替换后的字符串
     */
    public static String replaceChar(String sourceString, char oldChar, char newChar) {
        // Every occurrence is replaced. An empty string is returned as it is, and a null string
        // throws NullPointerException.
        if (sourceString.length() > 0) {
            sourceString = sourceString.replace(oldChar, newChar);
        }
        return sourceString;
    }

    /**
     * 按天为单位给时间加上平移量
     *
     * @param date   需要平移的原始日期
     * @param offset  平移的天数
     * @return 返回平移后的日期
     */
    public static long addDays(long date, int offset) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date(date));
        // Adding days through Calendar keeps the local wall-clock time across daylight-saving
        // changes instead of adding multiples of 24 hours. Month and year rollover are handled, so
        // 31 January plus 1 gives 1 February. A negative offset moves backwards.
        cal.add(Calendar.DAY_OF_MONTH, offset);
        return cal.getTime().getTime();
    }

    /**
     * 取出整型数组中的最大值
     *
     * @param a 需要计算的数据
     * @return 最大值
     */
    public static int maxElement(int[] a) {
        // Like maxValue, this starts from the first element, so negative values work, and an empty
        // array throws ArrayIndexOutOfBoundsException.
        int result = a[0];
        for (int i = 0; i < a.length; i++) {
            if (result < a[i]) {
                result = a[i];
            }
        }
        return result;
    }

    /**
     * 字符串反转函数
     *
     * @param originalStr 待反转的字符串
     * @return 反转后的字符串
     */
    public static String reverse(String originalStr) {
        String outputStr = "";
        // Null gives the empty string, and strings of length 0 or 1 are returned unchanged.
        if (originalStr == null) {
            return outputStr;
        }
        int len = originalStr.length();
        if (len <= 1) {
            return originalStr;
        }
        // Each char in the first half is swapped with its mirror, and the middle char of an odd
        // length stays in place. For "abcde", flag is 2, so positions 0↔4 and 1↔3 swap, giving
        // "edcba".
        int flag = len >> 1;
        char[] chars = originalStr.toCharArray();

        for (int i = 0; i < flag; i++) {
            char c = chars[i];
            chars[i] = chars[len - i - 1];
            chars[len - i - 1] = c;
        }
        outputStr = new String(chars);
        return outputStr;
    }

    /**
     * 计算两个时间相差的年数
     * @param date1 时间1
     * @param date2 时间2
     * @return 时间2的年份减去时间1的年份
     */
    public static int yearsBetween(long date1, long date2) {
        java.util.Calendar cal = java.util.Calendar.getInstance();
        java.util.Calendar cal1 = java.util.Calendar.getInstance();
        cal.setTime(new Date(date1));
        cal1.setTime(new Date(date2));
        int years = 0;
        // Only the YEAR fields are compared, so months and days are ignored. 31 December 2019 to 1
        // January 2020 gives 1, and the result is negative when date2 is in an earlier year.
        int y = cal.get(Calendar.YEAR);
        int m = cal1.get(Calendar.YEAR);
        years = m - y;
        return years;
    }

    /**
     * 将年月日转化为毫秒数
     * @param year 年
     * @param month  月（从0开始）
     * @param date  日
     * @return 转化后的毫秒数
     */
    public static long toMillis(int year, int month, int date) {
        java.util.Calendar cal = java.util.Calendar.getInstance();
        // The time of day is cleared, so the result is that day's midnight.
        cal.clear();
        // The month is zero-based, so toMillis(1994, 4, 18) gives local midnight on 18 May 1994.
        // The Calendar is lenient, so out-of-range values roll over into the next month or year.
        cal.set(year, month, date);
        return cal.getTimeInMillis();
    }

    /**
     * 返回当前周星期一的日期字符串
     * @return 格式为 yyyy-MM-dd 的日期
     */
    public static java.lang.String formatMonday() {
        String formatStr = "yyyy-MM-dd";
        SimpleDateFormat df = new SimpleDateFormat(formatStr);
        java.util.Calendar cal = java.util.Calendar.getInstance();
        // Weeks start on Monday, so a Sunday belongs to the week that began six days before.
        cal.setFirstDayOfWeek(java.util.Calendar.MONDAY);
        // Setting DAY_OF_WEEK moves the Calendar to the Monday of the current week and keeps the
        // current time of day, which the pattern drops. On a Wednesday this gives the date two
        // days earlier, and on a Monday it gives today.
        cal.set(java.util.Calendar.DAY_OF_WEEK, java.util.Calendar.MONDAY);
        return df.format(cal.getTime());
    }

    /**
     * 将蛇形命名转换为驼峰命名
     * 例如 hello_word -> helloWord
     * @param sourceStr 需要转换的字符串
     * @return 转换后的驼峰命名字符串
     */
    public static String toCamelCase(String sourceStr) {
        // \w matches a letter, digit or underscore. Each underscore is removed together with the
        // next word char, and that char is uppercased. So "hello_world" gives "helloWorld", "v_2"
        // gives "v2", "a__b" gives "a_b", and a trailing "_" is left in place.
        Matcher matcher = Pattern.compile("_(\\w)").matcher(sourceStr);
        StringBuffer sb = new StringBuffer();
        while (matcher.find()) {
            matcher.appendReplacement(sb, matcher.group(1).toUpperCase());
        }
        matcher.appendTail(sb);
        return sb.toString();
    }
}
