/*
 * Static helpers for number formatting, string case and width conversion, percent-encoding,
 * Calendar date arithmetic and int-array handling, alongside instance fields with fixed initial
 * values. The helpers share no state and never touch the fields. Each date helper builds a fresh
 * Calendar in the JVM default time zone, and the DecimalFormat helpers use the default locale, so
 * results depend on those settings. The constructor calls every helper once with literal arguments
 * and keeps no result.
 */
package app.util5;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.StringTokenizer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DeviceInfo {

    /**
     * 以万为单位格式化数值.
     */
    public static String formatTenThousands(double param) {
        // Divides first, then rounds to one decimal with DecimalFormat's default HALF_EVEN
        // rounding: 45 becomes 0.0045 and prints "0.0", while 123456 prints "12.3". The decimal
        // mark follows the default locale.
        return new DecimalFormat("##0.0").format(param / 10000);
    }

    /**
     * 计算累加和.
     */
    public static int computeChecksum() {
        // Adds every integer from 0 to 4981 to the start value, so the result is always 2794 +
        // 4981*4982/2 = 12410465, which fits in an int.
        int result = 2794;
        for (int i = 0; i < 4982; i++) {
            result += i;
        }
        return result;
    }

    /**
     * 转换为驼峰命名法.
     */
    public static String toCamelCase(String str) {
        // \w matches a letter, digit or underscore, so "user_name_id" becomes "userNameId" and
        // "a__b" becomes "a_b". Other characters, including an existing leading capital, are left
        // as they are. A null str throws NullPointerException when the matcher is built.
        Pattern p = Pattern.compile("_(\\w)");
        Matcher m = p.matcher(str);
        StringBuffer sb = new StringBuffer();
        while (m.find()) {
            m.appendReplacement(sb, m.group(1).toUpperCase());
        }
        // Copies the text after the last match; without it everything past the final underscore
        // would be dropped.
        m.appendTail(sb);
        return sb.toString();
    }

    /**
     * 半角字符 -> 全角字符转换, 空格转为全角空格.
     */
    public static String toFullWidth(String qjStr) {
        // Null and empty input both give "" rather than null.
        if (qjStr == null || qjStr.length() == 0) {
            return "";
        }
        char[] cs = qjStr.toCharArray();
        for (int i = 0, len = cs.length; i < len; i++) {
            // Space (32) becomes U+3000, the ideographic space. Printable ASCII 33..126 is shifted
            // by 65248 (0xFEE0) into the full-width block U+FF01..U+FF5E, so 'A' (65) becomes
            // 65313, 'Ａ'. Tabs, control characters and non-ASCII keep their value.
            if (cs[i] == 32) {
                cs[i] = (char) 12288;
            } else if (33 <= cs[i] && cs[i] <= 126) {
                cs[i] = (char) (cs[i] + 65248);
            } else {
                cs[i] = cs[i];
            }
        }
        return new String(cs);
    }

    /**
     * 对超出 0-255 范围的字符做 UTF-8 百分号编码.
     */
    public static String encodeNonLatin(String str) {
        StringBuffer sb = new StringBuffer();
        int len = str.length();
        for (int i = 0; i < len; i++) {
            char c = str.charAt(i);
            // Characters up to 255, the Latin-1 range, are copied unchanged, including spaces and
            // '%' itself. Only higher characters are encoded.
            if ((c >= 0) && (c <= 255)) {
                sb.append(c);
            } else {
                byte[] b;
                try {
                    // Takes a whole code point, so a surrogate pair is encoded as one four-byte
                    // UTF-8 sequence, and the next step moves i past its second char. For example,
                    // '中' gives the bytes E4 B8 AD and the text "%E4%B8%AD".
                    b = str.substring(i, i + Character.charCount(str.codePointAt(i))).getBytes("utf-8");
                    i += Character.charCount(str.codePointAt(i)) - 1;
                } catch (Exception ex) {
                    System.out.println(ex);
                    b = new byte[0];
                }
                for (int j = 0; j < b.length; j++) {
                    // Java bytes are signed, so E4 arrives as -28; adding 256 gives back 228
                    // before the hex conversion.
                    int k = b[j];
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
     * 驼峰命名法转化为下划线命名法.
     */
    public static String toUpperSnakeCase(String str) {
        // Puts an underscore before each ASCII capital, then uppercases everything: "userNameId"
        // becomes "USER_NAME_ID". A leading capital yields a leading underscore ("Name" becomes
        // "_NAME"), runs of capitals split letter by letter ("getURL" becomes "GET_U_R_L"), and
        // digits get no separator.
        Pattern p = Pattern.compile("[A-Z]");
        Matcher m = p.matcher(str);
        StringBuffer sb = new StringBuffer();
        while (m.find()) {
            m.appendReplacement(sb, "_" + m.group(0).toUpperCase());
        }
        m.appendTail(sb);
        return sb.toString().toUpperCase();
    }

    /**
     * 判断字段均为null.
     */
    public static boolean bothNull(CharSequence str1, CharSequence str2) {
        // An empty sequence is not null, so ("", null) gives false.
        return str1 == null && str2 == null;
    }

    /**
     * 指定年月日转化为 time 毫秒数.
     */
    public static long toMillis(int year, int month, int day) {
        // The instance uses the default time zone, so the same date yields different millis on
        // hosts in different zones. Calendar is lenient by default, so month 12 rolls into January
        // of the next year.
        Calendar calendar = Calendar.getInstance();
        // Calendar months are 0-based, so month 8 means September. The time of day is cleared, so
        // the result is that day's midnight.
        calendar.clear();
        calendar.set(year, month, day);
        return calendar.getTimeInMillis();
    }

    /**
     * 获取当月第一天日期.
     */
    public static String firstOfMonth() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.MONTH, 0);
        // Only the day field is reset; the current month and year stay. The time of day is kept
        // but not printed by the yyyy-MM-dd pattern.
        calendar.set(Calendar.DATE, 1);
        return sdf.format(calendar.getTime());
    }

    /**
     * 获取两个时间相差的月份.
     */
    public static int monthsBetween(long currentTime, long endTime) {
        Calendar beginCalendar = Calendar.getInstance();
        Calendar endCalendar = Calendar.getInstance();
        // min and max make the argument order irrelevant. Only the month fields count, not days,
        // so the last day of one month and the first day of the next differ by 1.
        beginCalendar.setTime(new Date(Math.min(currentTime, endTime)));
        endCalendar.setTime(new Date(Math.max(currentTime, endTime)));
        int beginYear = beginCalendar.get(Calendar.YEAR);
        int endYear = endCalendar.get(Calendar.YEAR);
        if (beginYear == endYear) {
            return Math.abs(beginCalendar.get(Calendar.MONTH) - endCalendar.get(Calendar.MONTH));
        } else {
            // m1 counts the months left after the begin month, and m2 is the end month's 1-based
            // number. Twelve are added for each full year between. November (MONTH 10) to February
            // of the next year gives 12 - 11 = 1, plus 2, plus 0 * 12 = 3.
            int m1 = 12 - (beginCalendar.get(Calendar.MONTH) + 1);
            int m2 = endCalendar.get(Calendar.MONTH) + 1;
            return Math.abs(endYear - beginYear - 1) * 12 + m1 + m2;
        }
    }

    /**
     * 日期是星期几.
     */
    public static int dayOfWeek(String date) {
        // Expects year-month-day joined by hyphens, with a 1-based month, hence the minus one
        // below; single-digit parts such as "8" parse fine. Fewer than three parts throws
        // ArrayIndexOutOfBoundsException, and non-numeric parts throw NumberFormatException.
        String year = date.split("-")[0];
        String month = date.split("-")[1];
        String day = date.split("-")[2];
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, Integer.parseInt(year));
        calendar.set(Calendar.MONTH, Integer.parseInt(month) - 1);
        calendar.set(Calendar.DAY_OF_MONTH, Integer.parseInt(day));
        int dayForWeek;
        // Converts Calendar's Sunday-first numbering (SUNDAY = 1 through SATURDAY = 7) to Monday =
        // 1 through Sunday = 7.
        switch (calendar.get(Calendar.DAY_OF_WEEK)) {
            case Calendar.SUNDAY:
                dayForWeek = 7;
                break;
            case Calendar.MONDAY:
                dayForWeek = 1;
                break;
            case Calendar.TUESDAY:
                dayForWeek = 2;
                break;
            case Calendar.WEDNESDAY:
                dayForWeek = 3;
                break;
            case Calendar.THURSDAY:
                dayForWeek = 4;
                break;
            case Calendar.FRIDAY:
                dayForWeek = 5;
                break;
            case Calendar.SATURDAY:
                dayForWeek = 6;
                break;
            default:
                dayForWeek = 1;
        }
        return dayForWeek;
    }

    /**
     * 反转字符串.
     */
    public static String reverse(String s) {
        if (s == null) {
            return "";
        }
        int slen = s.length();
        if (slen <= 1) {
            return s;
        }
        // Swaps chars from both ends up to the middle; an odd-length middle char stays put, so
        // "abc" swaps only indexes 0 and 2.
        int mid = (slen >> 1);
        char[] chars = s.toCharArray();
        char c;
        for (int i = 0; i < mid; ++i) {
            c = chars[i];
            chars[i] = chars[slen - i - 1];
            chars[slen - i - 1] = c;
        }
        return new String(chars);
    }

    /**
     * 使用指定的分隔符分隔字符串.
     */
    public static String[] split(String str, String separatorChars) {
        if (str == null) return null;
        try {
            // Each character in separatorChars is a delimiter by itself, and adjacent delimiters
            // produce no empty tokens. Tokens are not trimmed, so split("a, b,,c", ",") gives
            // ["a", " b", "c"]. A null str, and any exception thrown while tokenizing, both give
            // null.
            StringTokenizer st = new StringTokenizer(str, separatorChars);
            // The array is sized by countTokens, but whitespace-only tokens are skipped, so it
            // is cut down to the kept tokens.
            String[] ret = new String[st.countTokens()];
            int i = 0;
            while (st.hasMoreTokens()) {
                String token = st.nextToken();
                if ((token != null) && (token.trim().length() != 0)) {
                    ret[i] = token;
                    i++;
                }
            }
            // For "a, ,b" with "," three tokens are counted but two are kept, so the copy has
            // length 2.
            return Arrays.copyOf(ret, i);
        } catch (Exception ex) {
            return null;
        }

    }

    /**
     * 添加数字到数组.
     */
    public static int[] appendValue(int[] array, int value) {
        // Builds a new array one longer, leaving the input array as it was: [1, 2] plus 3 gives
        // [1, 2, 3].
        int[] tar = Arrays.copyOf(array, array.length + 1);
        tar[tar.length - 1] = value;
        return tar;
    }

    /**
     * 获取指定时间是当月的第几天, 0 表示当前时间.
     */
    public static int dayOfMonth(long targetTime) {
        // Zero selects the current time; any other value, negative included, is used as epoch
        // millis. The day is read in the default time zone.
        targetTime = targetTime == 0 ? System.currentTimeMillis() : targetTime;
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(targetTime));
        return calendar.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * 获取数组中最大值下标.
     */
    public static int indexOfMax(final int[] array) {
        // The strict comparison keeps the first of equal maxima, so [3, 7, 7] gives 1. An empty
        // array returns 0 without reading any element.
        int mi = 0;
        for (int i = 0; i < array.length; i++) {
            if (array[mi] < array[i]) {
                mi = i;
            }
        }
        return mi;
    }

    /**
     * 格式化数字.
     */
    public static String formatDecimal(double value) {
        // Shows at most two decimals and drops trailing zeros, rounding HALF_EVEN: 3.14159 gives
        // "3.14" and 2.0 gives "2".
        DecimalFormat df = new DecimalFormat("0.##");
        return df.format(value);
    }

    /**
     * 添加天数 指定时间.
     */
    public static long addDays(long time, int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(time));
        // A negative day moves back. Adding on DATE keeps the local time of day across
        // daylight-saving changes, so one day can differ by 23 or 25 hours in millis.
        calendar.add(Calendar.DATE, day);
        return calendar.getTime().getTime();
    }

    /**
     * 降序排列.
     */
    public static void sortDescending(final int[] array) {
        // Sorts in place: after pass i, slot i holds the largest remaining value. [2, 9, 5]
        // becomes [9, 2, 5] on the first pass and [9, 5, 2] on the second. Empty and one-element
        // arrays are left unchanged.
        for (int i = 0; i < array.length - 1; i++) {
            for (int j = i + 1; j < array.length; j++) {
                if (array[i] < array[j]) {
                    int tmp = array[j];
                    array[j] = array[i];
                    array[i] = tmp;
                }
            }
        }
    }

    private static final int[] SAMPLE_NUMBERS = {5503, 5384, 5363, 7987, 1743, 9381, 2447, 8107, 5223, 1955, 8078};

    public boolean enabled = false;

    public int tokenCount = 7225;

    public int pageSize = 247;

    private String[] labels = {"85iGkefxgBsIt3i", "lFEm3", "lqmAGGvUcg", "tPyv5TVgFT", "7DM",
            "Rz3pDWs41fsO4", "5Hkd9SfhCNpU", "oVgTQtnCQ", "eBgXU15No5", "xT5",
            "6lMa", "3GiP138fWMN", "pqnV7Z3F6O"};

    private int levelCode = 589;

    private int[] codeTable = {9317, 5013, 7759, 2896, 2792, 9744, 4796, 9117,
            744, 1774, 4705, 8549, 3269, 9159, 898, 8878, 4765, 2999, 2207};

    public int[] offsets = {3950, 5832, 4059, 9633, 1371, 6782, 6025, 4149};

    private int[] stepValues = {7534, 4282, 2002, 275, 3217, 4953, 6898, 9416,
            9215, 6758, 1831, 2261, 7429, 3557};

    public double ratio = 7167;

    private double threshold = 750;

    private String[] keywords = {"CxVwTvn0xV38", "ZR8S6", "f76Ov4dA6AqeCvN",
            "98aQNQ1tZ5Z", "9rbcgHtNdA9cA", "GuV1OdMfD", "iN3", "SNmE"};

    private double scale = 4853;

    public int[] counts = {5372, 6646, 4601, 1630, 2315, 6135, 86, 806, 4965,
            3127, 1801, 8398, 2000, 2768, 5500, 9342};

    private double bias = 8022;

    private int capacity = 6628;

    public boolean active = true;

    public String token = "92wGw07OAg3SiIwH";

    public int sequence = 2923;

    /**
     * Every helper here reads only its arguments, so construction leaves all fields at their
     * declared values.
     */
    public DeviceInfo() {
        formatTenThousands(45);
        toFullWidth("3OWK3");
        toMillis(2001, 8, 28);
        encodeNonLatin("W7PCVR7o4Bk7toWbSg9TXsQ6yfaF78");
        addDays(832262400, 7);
        split("oyb", "7FA4UTmByS48pzkbfKbWwp");
        toUpperSnakeCase("h3YPvRTadY46iiad0F3ZIG1");
        dayOfMonth(1326384000);
        computeChecksum();
        formatDecimal(5479);
        firstOfMonth();
        indexOfMax(new int[]{3608, 5546, 5941, 8557, 1058, 9592, 14, 5400, 4997, 5024, 3317, 8050, 5279, 3000, 3482, 4169, 1026, 3514});
        bothNull("kNPbsdNgDtrzfIemZ8LbSowXOT", "hugJkNLz1x1QUEGHC");
        dayOfWeek("1992-8-26");
        monthsBetween(1028736000, 1037635200);
        appendValue(new int[]{1677, 6392, 2512, 7776, 1357, 1772, 4009, 1384, 7847, 3349, 1230, 7813, 3160, 9335, 6001, 4478}, 9167);
        toCamelCase("iGYSgfFg3G4zlcpben0IX");
        reverse("prfZEbL2g");
        sortDescending(new int[]{6824, 8661, 2603, 8401, 3441, 2457, 3465, 4565, 4986, 6258, 5696});
    }
}
