/*
 * Holds a set of static and instance helpers for dates, strings and arrays, together with literal
 * fields and tables, and the constructor calls the helpers once each on fixed arguments and drops
 * every result. The helpers share no state. Each one works only on its arguments, on a Calendar,
 * SimpleDateFormat, DecimalFormat or regex Pattern it creates itself, and on the current clock and
 * default time zone. Construction keeps nothing from these calls; the sorting calls reorder
 * temporary arrays that no other code holds. Helpers that read the clock give different values
 * depending on when and in which time zone they run.
 */
package app.util;

import java.text.DecimalFormat;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

// 构造时依次调用一组日期、字符串和数组工具方法，结果不保存。
public class Prewarmer {

    // 这是一个私有常量字符串数组，static表明它是类变量，final表明它的值一旦初始化就不可变，
    // private 表示只能在类的内部被访问。数组的名字是 stringPoolOne，类型是 String[]（字符串数组），
    // 存了19个固定的字符串。
    private static final String[] stringPoolOne = {
            "Hn04CwunL", "GupO", "1UYKW7G", "kNyu8b", "VmnKMiDKIFAU7",
            "EgDlnM1", "pAutogH", "ugF", "RGuyDdrgsdy8e", "Luyi6zm2Gm",
            "S3xGuPGrx", "SfI", "1LvEkZS", "cSW9", "aX1wv2M",
            "g4Iqnb", "t8gdFR", "OZTC8trg8koL7", "yx5gGG48o"
    };
    // 这是一个名为 doubleTable 的 双精度浮点数组（double[]），
    // 它是一个 public（公共可访问）的 static final（静态常量）数组，
    // 包含了一些预定义的 double 值。
    public static final double[] doubleTable = {
            430.0, 3031.0, 9076.0, 6338.0, 6406.0, 421.0, 5640.0, 2052.0, 7781.0,
            7746.0, 9777.0, 5336.0, 1644.0, 1353.0, 6712.0, 8966.0, 6337.0,
            4515.0
    };

    private static final int[] intTableOne = {
            2756, 5406, 3169, 5021, 1263, 8997, 3195, 9779, 1487,
            3374, 4232, 950, 399, 9341, 8009, 8681, 8042, 8520,
            850, 7960
    };

    private static final int[] intTableTwo = {
            2268, 2381, 2560, 8163, 9164, 8681, 7148, 146, 2409,
            4335, 3679, 1190, 3878
    };
    private static final String[] stringPoolEight = {
            "If5tsd2", "1i8gA7yf", "o9Gp", "pw6U9LNBCR", "qCxWUcgmTi",
            "0Pecam0narG5", "Nb1", "DAi3gT8tDBGYgUp", "BnOsQRvEw1Lcn",
            "cByMdSSV7ogDg6", "Q8oZhT", "DWGR3H1E", "bagYG8OskX",
            "vIObp4B6BXHB", "NSa", "ZveeGv9h36gE0", "ZcGZTZQZBy"
    };
    /**
     * 浮点型 scaleFactor，初始值为 3211.0
     */
    public double scaleFactor = 3211.0;

    /**
     * 长整型 seedMillis，初始值为 9673
     */
    private long seedMillis = 9673L;

    /**
     * 布尔值 enabledFlag，初始值为 true
     */
    public boolean enabledFlag = true;

    /**
     * 字符串 defaultLabel，初始值为 "wF0hQ1oc"
     */
    public String defaultLabel = "wF0hQ1oc";

    /**
     * 字符串 secondaryLabel，初始值为 "qSp5ck8Q3wLR"
     */
    public String secondaryLabel = "qSp5ck8Q3wLR";

    /**
     * 布尔值 activeFlag，初始值为 true
     */
    private boolean activeFlag = true;

    /**
     * 长整型 baseTimestamp，初始值为 7308
     */
    public long baseTimestamp = 7308L;

    /**
     * 字符串数组 labelListA
     */
    public String[] labelListA = {
            "kfsfBwovG8i", "cqA", "c7BGhg7DvF", "r8Fcu0ZY", "T3KOw5",
            "Qo546iGf1aMOgTs", "Iuu", "ykeIHL5rY", "hPRhG", "5L3ye1f",
            "3Hav5mH5o", "MMuW", "Q9uFD8vDrQp", "mwAp3A", "WAB",
            "Lz9puF", "DAxcA3E", "vtRI65hO", "YSkLyYs3FRR7L", "XEa9et350o6tro6"
    };

    /**
     * 字符串数组 labelListB
     */
    public String[] labelListB = {
            "fAIIpVo3YFUQ3b", "GdQG9E9Q2NS", "Kmm8", "HLAgCwNgZ", "79Go9At",
            "R44Wp37XWglCyZL", "41TKK", "7Ok1sAGF6wlC", "ZwslzLKN2r40ha", "urPMWWNdM",
            "pGU", "LKcXASboQxw7kg", "WStWdm1", "xMXM6", "bzDxopdD"
    };

    /**
     * 浮点型数组 weightsA
     */
    private double[] weightsA = {
            9851.0, 3840.0, 515.0, 7328.0, 6012.0, 2752.0, 7241.0, 3810.0, 7184.0
    };

    /**
     * 整型数组 countsA
     */
    private int[] countsA = {
            3565, 2568, 7339, 888, 6701, 1666, 5379, 5663, 9403, 7000
    };

    /**
     * 整型数组 countsB
     */
    private int[] countsB = {
            1308, 4557, 271, 9171, 4133, 5783, 80, 4794
    };

    /**
     * 浮点型数组 weightsB
     */
    public double[] weightsB = {
            5556.0, 8133.0, 4374.0, 4436.0, 465.0, 9979.0, 1381.0, 4515.0, 8078.0,
            6232.0, 8873.0, 5473.0, 657.0, 9435.0
    };

    /**
     * 整型数组 countsC
     */
    private int[] countsC = {
            904, 842, 1212, 4109, 5087, 2255, 7711, 7066, 5786, 1652, 9008, 8432, 8506
    };

    /**
     * 布尔值 initializedFlag，初始值为 false
     */
    private boolean initializedFlag = false;

    /**
     * 字符串 titleLabel，初始值为 "kx0aL80Z7monCMuGiuKGg"
     */
    public String titleLabel = "kx0aL80Z7monCMuGiuKGg";
    private static final String[] stringPoolFour = {
            "pOMmGzSd9ECAY", "o5CfyUHS", "3e5g", "ESXMMgMWPi",
            "VFVr", "ghAT", "eXuLKBAPmK0EeK", "W1aRfol",
            "6iB", "CZNZsgp9beIe", "xlob7ub9", "NkNqfnzqPHiu1k",
            "lCLUfs8", "PoO1r2UePi", "0fcYQvR",
            "U1Eioe6tvyTM5Zi", "Lag9rI"
    };

    public static final String[] stringPoolThree = {
            "p8cCXu", "HtKolg5L0a89y2L", "9fZgg0",
            "lSxCv1n", "Imnri2AGTL", "D1wknc2",
            "ekxATGZHM9R", "ObRIgiPpT", "NEZ3v",
            "Xg6FKyllp", "itiTT", "zYvUW", "iy1DbCmLC7FthK"
    };
    public static final String[] stringPoolTwo = {
            "xbfzXSGheb9", "KdGMu",
            "5w65ZCp7tK6y0", "1SS2PqvPKIitVqm",
            "KxrGmQIXCggZdg", "44FPMO8rlw",
            "G9g6TfD2F1", "7nGD6s6v"
    };
    public static final String[] stringPoolFive = {
            "ecvB", "i3BWE5qHL", "TXKvLIb", "xt4ApIcMvb7P",
            "CFeSaQpe0bZy", "6ubfreQADXNGeQ", "XoMslh5GR89Qi",
            "cxIBpvrv3", "7VYT2", "U48RCSG7qUUnO1G",
            "VfuhS9XdYPiz", "0Y9b1fM", "Z3eRPDe",
            "xQg", "HGyTrg", "kBrSTrkVG9", "NTiAcKMvc3ei",
            "OAGDpmC", "Gbnq"
    };
    public static final String[] stringPoolSix = {
            "zx33g8mWDx", "8rNd", "oFsrUIDGzW", "t5em",
            "UqzIDZMNfxWR4", "b4DtuKaFYOi", "RWuv",
            "QcqLB2N2g", "1VR", "geyGMW4a", "dGA",
            "9iVlTqlPBLGlmu", "xR2BIt", "vfwO", "VzlTWDIfatLoClO",
            "KSmzTrE", "MLYgA", "AlU", "yA62e45wQMd2O"
    };
    public static final String[] stringPoolSeven = {
            "5U0tdV", "wkBSBTx",
            "F3NFGT", "9vc54aUT",
            "0WHYxYuxyz", "dw9lzZqLP6",
            "Xfu", "LyWYsaul6hcYrU7",
            "Mio30ife3", "Kvh2Kxnf"
    };


    /**
     * 构造方法：依次调用类中的各个工具方法，返回值均被丢弃。
     */
    public Prewarmer() {
        // The calls run top to bottom, and each result is thrown away. A helper that throws would
        // abort construction, so any argument changed here must stay valid for its helper.
        camelToUpperSnake("5ipXoPKuI");
        // The pattern holds only digits and hyphens, which SimpleDateFormat copies literally, so
        // this returns "2025-4-2" whatever the millisecond value is.
        formatTime(667756800L, "2025-4-2");
        weekdayCodeOffset(19);
        // For this array the result is 7, the index of 241.0.
        minIndex(new double[]{4234.0, 2251.0, 6092.0, 8423.0, 8206.0, 6947.0, 8418.0, 241.0, 7272.0, 7117.0, 5434.0,
                4483.0});
        nextYearStart();
        nextYearStartStatic();
        yearsFromNowMillis(1);
        // Sorts this temporary array in place; no reference to it survives the call.
        sortDoubles(new double[]{1497.0, 6922.0, 8067.0, 3364.0, 9984.0, 8522.0, 2745.0, 6773.0, 7506.0, 4825.0,
                8671.0, 4193.0, 2538.0, 577.0, 6725.0, 3495.0, 1212.0, 658.0, 3544.0});
        addMonths(1206633600L, 8);
        isBlank("AF7");
        // For this array the result is 9938.0, the last element.
        maxDouble(new double[]{4294.0, 9362.0, 6064.0, 4858.0, 5886.0, 6535.0, 4137.0, 9815.0, 1898.0, 3992.0,
                7566.0, 2843.0, 1725.0, 9686.0, 1622.0, 4267.0, 2517.0, 132.0, 4360.0, 9938.0});
        weekdayCode(8);
        underscoreToCamel("nlZ1r3zZGRoGlFgTu");
        daysSince(923328000L);
        dateWeekdayCode("2025-7-18");
        // The search text does not occur in "xfDx", even ignoring case, so the original text comes
        // back unchanged.
        replaceIgnoreCase("xfDx", "d03H2", "eMvhgtM6bHd");
        // For this array the result is 2, the index of 8838.0.
        maxIndex(new double[]{1386.0, 2798.0, 8838.0, 1748.0, 3798.0, 3821.0, 309.0, 5944.0, 880.0, 5603.0});
        // "0.##" drops the empty fraction, so this yields "3330".
        formatDouble(3330.0);
        // The input is plain ASCII and falls in neither full-width range, so it comes back
        // unchanged.
        fullWidthToHalfWidth("b5RbYN4V2Xb1C97DS4BRcBqrZTRC");
        // For this array the result is 9619.
        maxInt(new int[]{7663, 9619, 8859, 3564, 184, 6866, 2916, 5179, 6069, 1446, 8851, 7092, 8240, 5522,
                3364, 3276, 1606});
        // Reorders this temporary array in place, largest first.
        sortIntsDescending(new int[]{7468, 7873, 4954, 7561, 4592, 4601, 4967, 9161, 5559});
        toUpperSnake("AZMFakGvwVhY");
        stripNonAlphanumeric("ifOVcfsgqQ");
        parseDate("2030-9-20");
        // The substring is longer than the text and cannot occur in it, so the text is returned as
        // it is.
        replaceAllOccurrences("UQrFCr9Ae29qO8PHHiFySFU", "aPk2OMKXG2iTGWHOzO4", "ECAFdGUDTgG1vuvD8k8dhuIgGcGlh");
        // Returns a new array of 16 ints ending in 5436; the literal array passed in keeps its 15
        // elements.
        appendInt(new int[]{8509, 9217, 7751, 2837, 4878, 5984, 25, 2914, 6079, 736, 132, 2900, 8853, 296, 5973},
                5436);
        yearAfter(3);
        sumInts(new int[]{3418, 6245, 640, 6352, 6254, 1032, 1921, 3653, 2872, 5862, 2746, 7221, 5129, 2777, 6438,
                662, 1703, 5583, 3187});
        stripNonAlnumText("XovYD");
        dayOffsetMillis(7);
    }

    /**
     * 方法：camelToUpperSnake(String text) 将驼峰命名转换为大写下划线命名。
     * 例如：userId → USER_ID
     * 点睛：
     * <p>
     * - 利用正则匹配大写字母。
     * - 先在大写字母前加下划线，再整体转大写
     *
     * @param: text String 参数，表示要处理的文本。
     */
    private static String camelToUpperSnake(String text) {
        // Pattern.compile("[A-Z]") 创建一个正则表达式模式，这里是匹配所有大写字母
        // .matcher(text) 创建一个匹配器 matcher，用它来在传入的 text 中查找大写字母
        Matcher matcher = Pattern.compile("[A-Z]").matcher(text);
        // StringBuffer 是线程安全 的字符串构建器，在 appendReplacement() 和 appendTail() 时用来拼接最终结果
        StringBuffer buffer = new StringBuffer();

        // matcher.find() 找到一个大写字母就继续循环
        while (matcher.find()) {
            // matcher.appendReplacement(buffer, ...) 作用是
            // 把匹配到的大写字母做转换 并把它和它前面的字符一起
            // 追加到 buffer 里，同时保持一致性。
            matcher.appendReplacement(
                    buffer,
                    "_" + matcher.group(0).toUpperCase()
            );
        }
        // 把匹配过程中没有涉及的剩余字符串部分一并加到缓冲区
        matcher.appendTail(buffer);
        // Upper-casing happens after the underscores are inserted. For example, "userId" becomes
        // "user_Id" and then "USER_ID", while a leading capital gives a leading underscore:
        // "UserId" becomes "_USER_ID".
        return buffer.toString().toUpperCase();
    }

    /**
     * 方法：replaceIgnoreCase(String text, String search, String replacement)
     * 不区分大小写替换字符串。
     * 例如：replaceIgnoreCase("hello world", "World", "Java");	// 输出：hello Java
     * 作用：在不区分大小写的情况下将字符串 text 中的所有 search 子串替换为 replacement。
     *
     * @param text        原始字符串。
     * @param search      要替换的子串（不区分大小写）。
     * @param replacement 替换后的字符串。
     */
    private String replaceIgnoreCase(String text, String search, String replacement) {
        // A null text short-circuits before search or replacement are touched.
        if (text == null) {
            return null;
        }

        // Matches are found in this lowered copy, but the indexes are applied to the original
        // text's chars. Lowering char by char keeps every character at the same index.
        String search2 = lowerEachChar(text);
        String searchText = lowerEachChar(search);

        // The first match is looked up separately so that text with no match is returned as the
        // same object without building a buffer.
        int i = search2.indexOf(searchText, 0);
        if (i >= 0) {
            char[] chars1 = text.toCharArray();
            char[] chars2 = replacement.toCharArray();
            int len1 = search.length();
            StringBuffer buffer = new StringBuffer(chars1.length);

            // Copies the characters before the first match, then the replacement; the matched
            // characters themselves are skipped by moving start past them.
            buffer.append(chars1, 0, i).append(chars2);

            // start 指向上一次匹配之后的位置
            int start = i + len1;
            // For a non-empty search, start is at least 1, so any later match index is also at
            // least 1 and the "> 0" test behaves like ">= 0".
            while ((i = search2.indexOf(searchText, start)) > 0) {
                buffer.append(chars1, start, i - start).append(chars2);
                start = i + len1;
            }

            // Appends whatever follows the last match; when the text ends in a match this appends
            // zero characters.
            buffer.append(chars1, start, chars1.length - start);
            return buffer.toString();
        }
        return text;
    }
    /**
     * Produces a copy of s, one char at a time, with each char lowered and its position kept.
     */
    private static String lowerEachChar(String s) {
        char[] chars = s.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            chars[i] = Character.toLowerCase(chars[i]);
        }
        return new String(chars);
    }

    /**
     * parseDate(String text)
     * 解析日期字符串（格式为 yyyy-MM-dd）。
     * 作用：将字符串格式的日期解析为 Date 对象。
     * 示例：parseDate("2024-01-01") → 对应的 Date 对象。
     *
     * @param text 日期字符串。
     * @return 解析后的 Date 对象。
     */
    private Date parseDate(String text) {
        // With a ParsePosition this overload signals a failed parse by returning null instead of
        // throwing ParseException. For example, "2030-9-20" gives that day at local midnight,
        // because single-digit months and days are accepted when parsing.
        return new SimpleDateFormat("yyyy-MM-dd").parse(text, new ParsePosition(0));
    }

    /**
     * 方法：sumInts(int[] values)
     * 计算一个整型数组中所有元素的总和
     *
     * @param values: int[] 型参数
     */
    private static int sumInts(int[] values) {
        // An empty array returns 0. A sum beyond the int range wraps around without any error.
        int sum = 0;
        for (int i = 0; i < values.length; i++) {
            sum = sum + values[i];
        }
        return sum;
    }

    /**
     * 方法：sortDoubles(double[] values)
     * 给一个浮点数组进行升序排序
     *
     * @param values: double[] 型参数
     */
    private static void sortDoubles(double[] values) {
        // Bubble sort in place: after pass i, the largest i + 1 values sit in their final places
        // at the end, so the inner bound shrinks by one each pass. An empty or one-element array
        // never enters the loop.
        int i = 0;
        while (i < values.length - 1) {
            int j = 0;
            while (j < (values.length - 1) - i) {
                // Only a strictly greater left value is swapped, so equal values keep their
                // relative order, and any comparison with NaN is false, so a NaN never moves.
                if (values[j] > values[j + 1]) {
                    double temp = values[j + 1];
                    values[j + 1] = values[j];
                    values[j] = temp;
                }
                j++;
            }
            i++;
        }
    }

    /**
     * 方法：minIndex(double[] values)
     * 找出一个浮点数组中最小值所在的索引。
     *
     * @param values: double[] 型参数
     */
    public static int minIndex(double[] values) {
        // Starts with index 0 and replaces it only on a strictly smaller value, so ties resolve to
        // the first occurrence. An empty array returns 0 without reading any element.
        int k = 0;
        for (int j = 0; j < values.length; j++) {
            if (values[k] > values[j]) {
                k = j;
            }
        }
        return k;
    }

    /**
     * 方法：maxIndex(double[] values)
     * 返回浮点数组中最大值所在的索引
     *
     * @param values: double[] 型参数
     */
    public int maxIndex(double[] values) {
        // Mirrors minIndex with the comparison reversed: the first index of the largest value
        // wins, and an empty array returns 0.
        int k = 0;
        for (int j = 0; j < values.length; j++) {
            if (values[k] < values[j]) {
                k = j;
            }
        }
        return k;
    }

    /**
     * Reads values[0] before the loop, so an empty array throws ArrayIndexOutOfBoundsException
     * instead of returning a value.
     */
    private static double maxDouble(double[] values) {
        // 查找浮点数组中的最大值
        double result = values[0];
        for (int i = 0; i < values.length; i++) {
            if (result < values[i]) {
                result = values[i];
            }
        }
        return result;
    }

    /**
     * Converts in place on a copy of the chars. For example, full-width 'Ｂ' (0xFF22) minus 0xFEE0
     * gives 0x42, 'B'. Null or empty input returns an empty string.
     */
    public static String fullWidthToHalfWidth(String input) {
        // 全角空格为12288，半角空格为32
        // 其他字符半角(33-126)与全角(65281-65374)的对应关系是：均相差65248
        if (input == null || input.length() == 0) {
            return "";
        }
        // 将字符串转换为字符数组
        char[] chars = input.toCharArray();
        // Chars outside the two full-width cases, including ASCII and CJK text, are left as they
        // are.
        for (int i = 0, len = chars.length; i < len; i++) {
            // 如果是全角空格（0x3000），替换为半角空格
            if (chars[i] == 0X3000) {
                chars[i] = 0X0020;
            }
            // 如果字符在全角字符范围内（！：0xFF01 到 ～：0xFF5E），则转换为半角
            else if (0XFF01 <= chars[i] && chars[i] <= 0XFF5E) {
                chars[i] -= 0xfee0;  // 将全角转为半角
            }
        }
        // 将处理后的字符数组转换回字符串并返回
        return new String(chars);
    }

    /**
     * 计算距离当前日期 dayOffset 天的日期的时间戳（即毫秒数）。
     * <p>
     * 作用：获取当前日期加上偏移天数后的时间戳
     *
     * @param dayOffset
     * @return 返回当前日期加上 dayOffset 天后的日期的时间戳（毫秒数），可用于进行时间计算或比较。
     */
    public long dayOffsetMillis(int dayOffset) {
        // 创建一个 Calendar 实例来表示时间
        Calendar c = Calendar.getInstance();
        // 设置当前时间为现在的时间
        c.setTime(new Date());
        // Calendar.DATE + dayOffset 表示在当前日期上加上 days 天
        c.add(Calendar.DATE, dayOffset);
        // getTime() 返回计算后的时间；getTime().getTime() 返回该时间的时间戳（毫秒数）
        return c.getTime().getTime();
    }

    /**
     * 方法：dateWeekdayCode(String dateText)
     * 根据日期字符串（格式为 yyyy-M-d）对应的星期几返回一个固定字符串
     *
     * @param dateText
     */
    public static String dateWeekdayCode(String dateText) {
        // The text is split three times on "-". Fewer than three parts throws
        // ArrayIndexOutOfBoundsException, and a non-numeric part throws NumberFormatException.
        String year = dateText.split("-")[0];
        String month = dateText.split("-")[1];
        String day = dateText.split("-")[2];
        // The Calendar starts at the current instant, and only year, month and day are
        // overwritten, so the time of day carries over; it does not affect the weekday.
        Calendar c1 = Calendar.getInstance();
        c1.set(Calendar.YEAR, Integer.parseInt(year));
        // Calendar months count from 0, so "7" becomes 6. Out-of-range values roll over because
        // the calendar is lenient, so month 13 lands in January of the following year.
        c1.set(Calendar.MONTH, Integer.parseInt(month) - 1);
        c1.set(Calendar.DATE, Integer.parseInt(day));
        // Each of the seven weekdays maps to its own fixed string.
        switch (c1.get(Calendar.DAY_OF_WEEK)) {
            case Calendar.SUNDAY:
                return "4ufkikRKc4ssvQqinquQCieuGugwuK";
            case Calendar.MONDAY:
                return "T9hNC1khgQzSbGIgfBDKMd";
            case Calendar.TUESDAY:
                return "HaAVyprk";
            case Calendar.WEDNESDAY:
                return "GgYxLoNDo6HdRm85YAn";
            case Calendar.THURSDAY:
                return "hzI6bFhlLWtDi8pHnCVUcGr05";
            case Calendar.FRIDAY:
                return "bV7kC57cYBTxOVrL";
            case Calendar.SATURDAY:
                return "taUHpZtpIu7145kOo8B4R6G";
        }
        return "";
    }

    /**
     * 方法：maxInt(int[] values)
     * 获取整型数组中的最大值。
     *
     * @param values
     * @return
     */
    public static int maxInt(int[] values) {
        // Like maxDouble, this seeds from values[0], so an empty array throws; otherwise it
        // returns the largest element.
        int max = values[0];
        for (int i = 0; i < values.length; i++) {
            if (max < values[i]) {
                max = values[i];
            }
        }
        return max;
    }

    /**
     * 方法：weekdayCode(int dayOffset)
     * 根据当前日期偏移 dayOffset 天之后的星期几返回一个固定字符串
     *
     * @param dayOffset
     */
    private static String weekdayCode(int dayOffset) {
        // 初始化日历实例
        Calendar c = Calendar.getInstance();
        // Starts from the current instant in the default time zone, so the same dayOffset gives
        // different strings on different days. A negative offset counts backwards.
        c.setTime(new Date());
        // 增加天数偏移
        c.add(Calendar.DATE, dayOffset);
        int weekDay = c.get(Calendar.DAY_OF_WEEK);
        // 根据星期几返回相应的编码字符串，1是周日，2是周一，直到7为周六
        switch (weekDay) {
            case 1:
                // 周日
                return "7GVRlZ4HBI4Y";
            case 2:
                // 周一
                return "2GUp9SnKqCXvVO1APUiQPHlZQQe3f";
            case 3:
                // 周二
                return "1l8HGiHiyc4gbgMSzlg7yDk9M";
            case 4:
                // 周三
                return "XGngpyGfptG05UInC4EaE0ukr8";
            case 5:
                // 周四
                return "bw3EAr9x";
            case 6:
                // 周五
                return "k1f2";
            case 7:
                // 周六
                return "M4GOkNxt2";
            default:
                // 错误日期
                return "DQ5zPdxuVHtDM9E7B2XGA0";
        }
    }

    /**
     * 方法：addMonths(long baseMillis, int months)
     * 添加指定的月份数到一个给定的日期时间戳。
     *
     * @return，返回一个时间戳，加上 months 个月后的新日期的毫秒数。
     */
    private static long addMonths(long baseMillis, int months) {
        // Month arithmetic keeps the day of month where it can and otherwise clamps it, so the
        // 31st plus one month lands on the last day of a shorter month. The time of day is kept.
        Calendar c = Calendar.getInstance();
        c.setTime(new Date(baseMillis));
        c.add(Calendar.MONTH, months);
        return c.getTime().getTime();
    }

    /**
     * 获取当前年份 1 月 1 日的日期字符串。
     * <p>
     * 方法：
     * 使用 Calendar 类的 set 方法，将日期设置为本年的第一天。
     * 然后使用 SimpleDateFormat 格式化日期为字符串格式 yyyy-MM-dd。
     */
    private static String nextYearStartStatic() {
        // 格式化日期为 yyyy-MM-dd
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        // Adding zero years leaves the calendar unchanged, and setting DAY_OF_YEAR to 1 moves it
        // to the first day of the current year. Only yyyy-MM-dd is formatted, so the time of day
        // does not show.
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.YEAR, 0);    // 已经在当前年
        cal.set(Calendar.DAY_OF_YEAR, 1); // 第一天
        return formatter.format(cal.getTime());
    }

    /**
     * 方法：isBlank(String value)
     * 判断一个字符串是否为空或仅包含空白字符（空格、制表符等）。
     *
     * @return
     */
    public boolean isBlank(String value) {
        // The empty string skips the loop and counts as blank. "AF7" returns false at its first
        // char.
        if (value == null) return true;
        // 遍历字符串中的每个字符，判断是否都是空格
        int length = value.length();

        for (int temp = 0; temp < length; temp++) {
            // 如果遇到非空白字符，返回 false
            if (!Character.isWhitespace(value.charAt(temp))) {
                return false;
            }
        }
        return true;
    }

    /**
     * 方法：nextYearStart()
     * 获取当前年份1月1日的日期，并返回其格式化字符串
     *
     * @return
     */
    private String nextYearStart() {
        // Works the same way as nextYearStartStatic: it formats the first day of the current year
        // in the default time zone, not the following year.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.YEAR, 0);    // 已经在当前年
        cal.set(Calendar.DAY_OF_YEAR, 1); // 第一天
        return formatter.format(cal.getTime());
    }

    public static String underscoreToCamel(String snakeCase) {
        // \w matches a letter, digit or underscore, so "user_id" becomes "userId", and "a__b"
        // becomes "a_b" because the first underscore takes the second as its letter. A trailing
        // underscore has nothing to match and stays.
        Pattern pattern = Pattern.compile("_(\\w)");
        Matcher matcher = pattern.matcher(snakeCase);
        StringBuffer buffer = new StringBuffer();
        while (matcher.find()) {
            // 替换下划线和字母：将 _x 转为 X
            String replacement = matcher.group(1).toUpperCase();
            // 使用 appendReplacement 将替换结果添加到 StringBuffer
            matcher.appendReplacement(buffer, replacement);
        }
        // 添加剩余的部分
        matcher.appendTail(buffer);
        return buffer.toString();
    }

    /**
     * 区分大小写地将 text 中所有 substring 替换为 replacement
     */
    private static String replaceAllOccurrences(String text, String substring, String replacement) {
        if (text == null) {
            return null;
        }

        // The case-sensitive counterpart of replaceIgnoreCase, following the same steps on the
        // text itself. For example, "aXbX" with "X" becomes "a-b-": the match at 1 gives "a-",
        // start 2, the match at 3 appends "b-", and start 4 leaves an empty tail.
        int index = text.indexOf(substring, 0);
        if (index >= 0) {
            char[] chars = text.toCharArray();
            char[] target = replacement.toCharArray();
            int substringLength = substring.length();
            StringBuffer buffer = new StringBuffer(chars.length);

            buffer.append(chars, 0, index).append(target);

            // start 指向上一次匹配之后的位置
            int start = index + substringLength;
            // start is past the previous match and at least 1 for a non-empty substring, so a
            // later match can never be at index 0.
            while ((index = text.indexOf(substring, start)) > 0) {
                buffer.append(chars, start, index - start).append(target);
                start = index + substringLength;
            }

            buffer.append(chars, start, chars.length - start);
            text = buffer.toString();
        }
        return text;
    }

    /**
     * 方法：sortIntsDescending(int[] numbers)
     * 对一个整型数组中的元素进行降序排序。
     */
    private void sortIntsDescending(int[] numbers) {
        // For each position i, the inner loop swaps in any later larger value, so position i ends
        // up holding the largest of the remaining elements before i advances. The caller's array
        // is reordered in place.
        int i = 0;
        while (i < numbers.length - 1) {
            // 使用一个循环来遍历整个数组
            int j = i + 1;
            while (j < numbers.length) {
                // 将 numbers[i] 和 numbers[j] 进行比较
                if (numbers[i] < numbers[j]) {
                    int temp = numbers[j];
                    numbers[j] = numbers[i];
                    numbers[i] = temp;
                }
                j++;
            }
            i++;
        }
    }

    /**
     * 方法：stripNonAlnumText(String inputText)
     * 去除字符串中的所有非字母和数字字符
     * 查找结果替换为空字符串
     */
    private String stripNonAlnumText(String inputText) {
        // The class covers only ASCII letters and digits, so spaces, punctuation and accented or
        // CJK letters are removed. For example, "a-b c!" becomes "abc". A null input throws
        // NullPointerException from matcher.
        Pattern pattern = Pattern.compile("[^a-zA-Z0-9]");
        Matcher matcher = pattern.matcher(inputText);
        String result = matcher.replaceAll("");
        return result.trim();
    }

    /**
     * 方法：stripNonAlphanumeric(String text)
     * 去除字符串中的所有非字母和数字字符
     */
    public static String stripNonAlphanumeric(String text) {
        // Same filtering as stripNonAlnumText, written as one chained expression.
        return Pattern.compile("[^a-zA-Z0-9]").matcher(text).replaceAll("").trim();
    }

    /**
     * 方法：weekdayCodeOffset(int dayOffset)
     * 根据当前日期偏移 dayOffset 天后的星期几返回一个固定字符串
     *
     * @param dayOffset
     * @return
     */
    public static String weekdayCodeOffset(int dayOffset) {
        // Same clock-based weekday lookup as weekdayCode, but it returns a different set of
        // strings.
        Calendar c = Calendar.getInstance();
        c.setTime(new Date());
        c.add(Calendar.DATE, dayOffset);
        int weekDay = c.get(Calendar.DAY_OF_WEEK);
        switch (weekDay) {
            case 1:
                return "KGvbFtQXIGlbKruo5B6k";
            case 2:
                return "gls6tYADolPHcL";
            case 3:
                return "WMi3QS8uDHpTklEYgvQWO88HenZ4qt";
            case 4:
                return "yRMBGKNwURh7YYCIKV8Bmp0XZUzbg";
            case 5:
                return "LidSWKRlc4Z7MlCyKkFD8GKYDtmO";
            case 6:
                return "vHpk7ceZbG4llg8LtIk0yE";
            case 7:
                return "aUvcHOmxSTi7oDwdsGhgQ";
            default:
                return "chQN9GOQhQCYUl5KvPz";
        }
    }

    /**
     * 方法：yearsFromNowMillis(int yearOffset)
     * 获取距离当前日期偏移 yearOffset 年后的日期的时间戳。
     *
     * @param yearOffset
     */
    private static long yearsFromNowMillis(int yearOffset) {
        // 计算当前日期偏移 yearOffset 年后对应的日期时间戳（即毫秒数）
        Calendar c = Calendar.getInstance();
        // Adding years keeps month and day where possible, so the 29th of February moves to the
        // 28th in a year that is not a leap year.
        c.setTime(new Date());
        // 在当前日期上增加 yearOffset 年
        c.add(Calendar.YEAR, yearOffset);
        // 返回计算出来的日期的时间戳（毫秒数）
        return c.getTime().getTime();
    }

    private static int[] appendInt(int[] array, int element) {
        // Arrays.copyOf returns a new array that is one longer, with a zero in the last slot.
        // Reassigning the parameter does not touch the caller's array, so callers must use the
        // returned array.
        array = Arrays.copyOf(array, array.length + 1);
        array[array.length - 1] = element;
        return array;
    }

    /**
     * 方法：daysSince(long millis)
     * 计算从当前日期到指定毫秒时间所在日期相差的天数。
     *
     * @param: millis long 参数，表示一个毫秒数（时间戳）。
     */
    private int daysSince(long millis) {
        // 获取当前日期
        Calendar now = Calendar.getInstance();
        // The time is cut to the start of the day in the default time zone. getMinimum gives 0 for
        // the hour, minute, second and millisecond fields.
        now.setTime(new Date(System.currentTimeMillis()));
        now.set(Calendar.HOUR_OF_DAY, now.getMinimum(Calendar.HOUR_OF_DAY));
        now.set(Calendar.MINUTE, now.getMinimum(Calendar.MINUTE));
        now.set(Calendar.SECOND, now.getMinimum(Calendar.SECOND));
        now.set(Calendar.MILLISECOND, now.getMinimum(Calendar.MILLISECOND));

        // 获取指定日期
        Calendar last = Calendar.getInstance();
        // The given millis are read as an instant since the epoch and then cut to the start of
        // their local day, like now.
        last.setTime(new Date(millis));
        last.set(Calendar.HOUR_OF_DAY, last.getMinimum(Calendar.HOUR_OF_DAY));
        last.set(Calendar.MINUTE, last.getMinimum(Calendar.MINUTE));
        last.set(Calendar.SECOND, last.getMinimum(Calendar.SECOND));
        last.set(Calendar.MILLISECOND, last.getMinimum(Calendar.MILLISECOND));

        // Both sides were cut to midnight, so this counts whole calendar days. The result is
        // positive when millis falls after today and negative when it falls before, e.g. yesterday
        // at noon gives -1. Rounding absorbs a daylight-saving hour between the two midnights.
        return (int) Math.round((last.getTime().getTime() - now.getTime().getTime()) / (24.0 * 60 * 60 * 1000));
    }

    /**
     * 方法：yearAfter(int years)
     * 获取当前日期偏移 years 年之后的年份。
     *
     * @param years
     * @return
     */
    public int yearAfter(int years) {
        // Returns only the year number. For example, yearAfter(3) gives the current year plus
        // three, and a negative argument gives an earlier year.
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date());
        cal.add(Calendar.YEAR, years);
        return cal.get(Calendar.YEAR);
    }

    /**
     * 方法：formatTime(long millis, String pattern)
     * 将时间戳按照指定格式转换为日期字符串。
     *
     * @param millis
     * @param pattern
     * @return
     */
    private String formatTime(long millis, String pattern) {
        // An invalid pattern makes this constructor throw IllegalArgumentException.
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        // DateFormat.format(Object) accepts a Number, so the long is boxed and read as epoch
        // milliseconds in the default time zone.
        return sdf.format(millis);
    }

    /**
     * 方法：formatDouble(double number)
     * 将浮点数格式化为最多两位小数的字符串。
     */
    public String formatDouble(double number) {
        // "0.##" keeps at least one integer digit and at most two fraction digits, dropping
        // trailing zeros. For example, 3.14159 gives "3.14", 2.5 gives "2.5" and 3330.0 gives
        // "3330".
        DecimalFormat df = new DecimalFormat("0.##");
        return df.format(number);
    }

    /**
     * 方法：toUpperSnake(String text)
     * 将驼峰命名转换为大写下划线命名。
     */
    public String toUpperSnake(String text) {
        // Same steps as camelToUpperSnake: an underscore goes before each ASCII capital, then the
        // whole result is upper-cased.
        Matcher matcher = Pattern.compile("[A-Z]").matcher(text);
        StringBuffer buffer = new StringBuffer();
        while (matcher.find()) {
            matcher.appendReplacement(buffer, "_" + matcher.group(0).toUpperCase());
        }
        matcher.appendTail(buffer);
        return buffer.toString().toUpperCase();
    }
}
