/*
 * Provides helpers for sorting primitive arrays in place, binary search over ascending int arrays,
 * and calendar arithmetic on epoch milliseconds or "yyyy-MM-dd" strings. It also has small string
 * conversions: width folding, charset reinterpretation, token splitting, replacement and money
 * formatting. Each date helper builds its own Calendar in the default time zone, so the methods
 * share no state and can be called in any order. Several helpers shift the current clock and then
 * format through formatDate or formatTimestamp. The constructor calls each helper once with
 * literal inputs in a fixed sequence.
 */
package app.util10;

import java.text.DecimalFormat;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.StringTokenizer;

public class LogHelper {

    /**
     * Calendar.add on MONTH clamps the day to the end of the target month, so Jan 31 plus one
     * month lands on the last day of February; the result is epoch milliseconds.
     */
    private long millisAfterMonths(int months) {
        Calendar c = Calendar.getInstance();
        c.setTime(new Date());
        c.add(Calendar.MONTH, months);
        return c.getTime().getTime();
    }

    /**
     * Exchange sort: for each position i, any later element that is larger is swapped in, so after
     * pass i arr[i] holds the maximum of arr[i..]. Example {1,3,2}: i=0 gives {3,1,2}, then i=1
     * gives {3,2,1}. Arrays of length 0 or 1 skip the loop.
     */
    public static void sortIntsDescStatic(int[] arr) {
        for (int i = 0; i < arr.length - 1; i++) {
            for (int j = i + 1; j < arr.length; j++) {
                if (arr[i] < arr[j]) {
                    int t = arr[j];
                    arr[j] = arr[i];
                    arr[i] = t;
                }
            }
        }
    }

    /**
     * Bubble sort: each pass carries the smallest remaining value down to index length-1-i, so the
     * tail fills from the end. Comparisons with NaN are false, so a NaN is never swapped by its
     * own comparison.
     */
    public static void sortDoublesDesc(double[] arr) {
        for (int i = 0; i < arr.length - 1; i++) {
            for (int j = 0; j < arr.length - 1 - i; j++) {
                if (arr[j] < arr[j + 1]) {
                    double t = arr[j + 1];
                    arr[j + 1] = arr[j];
                    arr[j] = t;
                }
            }
        }
    }

    /**
     * A new SimpleDateFormat is built per call, using the default time zone and locale;
     * format(Object) accepts the boxed long as milliseconds. An invalid pattern throws
     * IllegalArgumentException.
     */
    public static String formatDate(long millis, String pattern) {
        SimpleDateFormat fmt = new SimpleDateFormat(pattern);
        return fmt.format(millis);
    }

    public static long currentMillis() {
        return System.currentTimeMillis();
    }

    // 字符串工具方法：全角转半角
    private String fullWidthToHalf(String input) {
        // Null or empty input returns an empty string rather than null.
        if (input == null || input.length() == 0) {
            return "";
        }
        char[] chars = input.toCharArray();
        for (int i = 0, len = chars.length; i < len; i++) {
            // U+3000 becomes an ASCII space. U+FF01..U+FF5E shift down by 65248 (0xFEE0) to
            // U+0021..U+007E, so full-width 'Ａ' (U+FF21) becomes 'A' (U+0041); other chars pass
            // through.
            if (chars[i] == '\u3000') {
                chars[i] = ' ';
            } else if (chars[i] > '\uFF00' && chars[i] < '\uFF5F') {
                chars[i] = (char) (chars[i] - 65248);
            } else {
                chars[i] = chars[i];
            }
        }
        return new String(chars);
    }

    // 日期解析工具方法
    private static Date parseDate(String dateStr) {
        // With a ParsePosition, parse returns null on failure instead of throwing. The default
        // lenient mode rolls out-of-range fields forward, and text after the date is ignored.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        return sdf.parse(dateStr, new ParsePosition(0));
    }

    /**
     * Same exchange sort as sortIntsDescStatic, applied to doubles; the caller's array is
     * reordered in place.
     */
    private void sortDoubleSeriesDesc(double[] src) {
        for (int i = 0; i < src.length - 1; i++) {
            for (int j = i + 1; j < src.length; j++) {
                if (src[i] < src[j]) {
                    double t = src[j];
                    src[j] = src[i];
                    src[i] = t;
                }
            }
        }
    }
    // 对有序数组进行二分查找，返回匹配的元素下标
    private static int searchSortedIndex(int[] data, int target) {
        // Precondition: data sorted ascending. With duplicates, whichever matching index is probed
        // first is returned. A null array throws NullPointerException.
        int leftIndex = 0;
        int rightIndex = data.length - 1;
        // The loop runs while the left bound has not passed the right bound. An empty array makes
        // rightIndex -1, so the loop is skipped and -1 is returned.
        while (leftIndex <= rightIndex) {
            // Floor midpoint; for {1,3,5,7} with target 5, mid 1 (value 3) moves left to 2, then
            // mid 2 matches and returns 2.
            int midIndex = (leftIndex + rightIndex) / 2;
            if (target > data[midIndex]) {
                leftIndex = midIndex + 1;
            } else if (target < data[midIndex]) {
                rightIndex = midIndex - 1;
            } else {
                return midIndex;//返回下标的元素
            }
            // Once either bound leaves the array's index range, the search stops with -1.
            if (leftIndex >= data.length || rightIndex < 0) {
                return -1;
            }
        }
        return -1;
    }
    // --------------------------------------------------------------
    // 工具方法：获取指定日期是星期几
    // --------------------------------------------------------------
    private static String weekdayCodeOf(String dateStr) {
        // dateStr 格式：yyyy-MM-dd
        String yearStr = dateStr.split("-")[0];
        // The string is split on '-' into year, month and day, and unpadded parts such as
        // "2001-8-10" parse fine. Fewer than three parts throws ArrayIndexOutOfBoundsException,
        // and a non-numeric part throws NumberFormatException.
        String monthStr = dateStr.split("-")[1];
        String dayStr = dateStr.split("-")[2];
        // The Calendar starts at the current instant, and only year, month and date are
        // overwritten. In the default lenient mode, a day of 32 rolls into the next month.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, Integer.parseInt(yearStr));
        calendar.set(Calendar.MONTH, Integer.parseInt(monthStr) - 1); // 0-11
        calendar.set(Calendar.DATE, Integer.parseInt(dayStr));
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, and each value selects one fixed
        // string in the switch.
        int weekday = calendar.get(Calendar.DAY_OF_WEEK);
        String weekdayStr = "";
        switch (weekday) {
            case 1:
                weekdayStr = "hod";
                break;
            case 2:
                weekdayStr = "4GPtEXF807kQddO8X";
                break;
            case 3:
                weekdayStr = "hW7OfEKIrXbpTaOwssp6nSgalh0H";
                break;
            case 4:
                weekdayStr = "9xcKpVT7U9mMDmSVeP6xr9DwYm3v";
                break;
            case 5:
                weekdayStr = "UDT7cA4PogToWQNAHkgT";
                break;
            case 6:
                weekdayStr = "Cvn3U";
                break;
            case 7:
                weekdayStr = "EbdD2kcpyywAEfOfBtgn8ki8TW3Z";
                break;
        }
        return weekdayStr;
    }
    /**
     * Same behaviour as formatDate: a fresh formatter each call, the default zone, and the long
     * treated as milliseconds.
     */
    public static String formatTimestamp(long timestamp, String format) {
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        return sdf.format(timestamp);
    }
    /**
     * Arguments are ordered with min/max, so swapping them gives the same count; day of month is
     * ignored.
     */
    public static int monthsBetween(long startTime, long endTime) {
        Calendar start = Calendar.getInstance();
        Calendar end = Calendar.getInstance();
        start.setTime(new Date(Math.min(startTime, endTime)));
        end.setTime(new Date(Math.max(startTime, endTime)));
        int sYear = start.get(Calendar.YEAR);
        int eYear = end.get(Calendar.YEAR);
        if (sYear == eYear) {
            return Math.abs(start.get(Calendar.MONTH) - end.get(Calendar.MONTH));
        }
        // Months left in the start year after the start month, plus the end month's number, plus
        // 12 for each whole year between. Example: Nov 2019 to Feb 2021 gives 1 + 2 + 12 = 15.
        int sMonth = 12 - (start.get(Calendar.MONTH) + 1);
        int eMonth = end.get(Calendar.MONTH) + 1;
        return Math.abs(eYear - sYear - 1) * 12 + sMonth + eMonth;
    }
    // 对有序数组进行二分查找，返回匹配的元素下标
    private static int findSortedIndex(int[] data, int target) {
        // Same algorithm and preconditions as searchSortedIndex: ascending input, any matching
        // index on duplicates, -1 when absent.
        int leftIndex = 0;
        int rightIndex = data.length - 1;
        // Same rule as searchSortedIndex: the loop runs while leftIndex does not exceed
        // rightIndex, and an empty array returns -1.
        while (leftIndex <= rightIndex) {
            int midIndex = (leftIndex + rightIndex) / 2;
            if (target > data[midIndex]) {
                leftIndex = midIndex + 1;
            } else if (target < data[midIndex]) {
                rightIndex = midIndex - 1;
            } else {
                return midIndex;//返回下标的元素
            }
            if (leftIndex >= data.length || rightIndex < 0) {
                return -1;
            }
        }
        return -1;
    }

    private static int fullYearsBetween(long startTime, long endTime) {
        Calendar sTime = Calendar.getInstance();
        Calendar eTime = Calendar.getInstance();
        sTime.setTime(new Date(Math.min(startTime, endTime)));
        eTime.setTime(new Date(Math.max(startTime, endTime)));
        int sYear = sTime.get(Calendar.YEAR);
        int eYear = eTime.get(Calendar.YEAR);
        int sMonth = sTime.get(Calendar.MONTH) + 1;
        int eMonth = eTime.get(Calendar.MONTH) + 1;
        int sDay = sTime.get(Calendar.DATE);
        int eDay = eTime.get(Calendar.DATE);
        int years = eYear - sYear;
        // Spans within one calendar year return 0. For example, 2015-06-10 to
        // 2020-06-09 gives years 5 and months 0. The day difference is -1, so the result is 4.
        if (Math.abs(years) >= 1) {
            // A positive month difference means the anniversary has passed. A negative one means
            // it has not, so 2015-06-10 to 2020-03-01 gives 5 - 1 = 4.
            int months = eMonth - sMonth;
            if (months > 0) {
                return Math.abs(years);
            } else if (months == 0) {
                int days = eDay - sDay;
                if (days >= 0) {
                    return Math.abs(years);
                } else {
                    return Math.abs(years) - 1;
                }
            } else {
                return Math.abs(years) - 1;
            }
        } else {
            return 0;
        }
    }

    /**
     * Identical references, including two nulls, are equal; a single null is not. Differing
     * lengths fail fast. Non-String pairs compare char by char, so a String and a StringBuilder
     * with the same text are equal.
     */
    private boolean contentEquals(CharSequence cs1, CharSequence cs2) {
        if (cs1 == cs2) {
            return true;
        }
        if (cs1 == null || cs2 == null) {
            return false;
        }
        int len1 = cs1.length();
        if (len1 != cs2.length()) {
            return false;
        }
        if (cs1 instanceof String && cs2 instanceof String) {
            return cs1.equals(cs2);
        } else {
            for (int i = 0; i < len1; i++) {
                if (cs1.charAt(i) != cs2.charAt(i)) {
                    return false;
                }
            }
            return true;
        }
    }

    /**
     * Bubble sort descending in place: each pass sinks the smallest of the unsorted prefix to
     * index length-1-i.
     */
    private void sortIntsDescPrivate(int[] src) {
        for (int i = 0; i < src.length - 1; i++) {
            for (int j = 0; j < src.length - 1 - i; j++) {
                if (src[j] < src[j + 1]) {
                    int t = src[j + 1];
                    src[j + 1] = src[j];
                    src[j] = t;
                }
            }
        }
    }

    /**
     * Bubble sort ascending: each pass carries the largest of the unsorted prefix to the end.
     * Example {3,1,2}: pass 0 gives {1,3,2}, then {1,2,3}; pass 1 swaps nothing.
     */
    private static void sortIntsAscending(int[] src) {
        for (int i = 0; i < src.length - 1; i++) {
            for (int j = 0; j < src.length - 1 - i; j++) {
                if (src[j] > src[j + 1]) {
                    int t = src[j + 1];
                    src[j + 1] = src[j];
                    src[j] = t;
                }
            }
        }
    }

    /**
     * int addition wraps on overflow, so two Integer.MAX_VALUE elements sum to -2. An empty array
     * sums to 0.
     */
    private static int sumInts(int[] src) {
        int total = 0;
        for (int i = 0; i < src.length; i++) {
            total += src[i];
        }
        return total;
    }

    /**
     * Null becomes an empty string; any other input is trimmed before conversion.
     */
    private static String normalizeGbkStatic(String str) {
        if (str == null || str.equals(null)) {
            str = "";
        } else {
            str = str.trim();
        }
        try {
            // Each char is encoded as one ISO-8859-1 byte, and chars above U+00FF become '?'. The
            // bytes are then decoded as GBK, which rebuilds text whose chars held raw GBK bytes.
            // Any exception leaves the trimmed string unchanged.
            str = new String(str.getBytes("ISO8859_1"), "GBK");
        } catch (Exception e) {

        }
        return str;
    }

    // --------------------------------------------------------------
    // 工具方法：获取指定日期延迟多少天的星期
    // --------------------------------------------------------------
    private static String dayLabelAfter(int days) {
        // The target date is today plus days, and negative values go back; the result depends on
        // the clock and the default time zone. The weekday picks one fixed string, with the final
        // else reached only for a value outside the seven constants.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.DATE, days);
        int weekday = calendar.get(Calendar.DAY_OF_WEEK);
        String weekdayStr = "";
        if (weekday == Calendar.SUNDAY) {
            weekdayStr = "X0innuf9TgXcv3xyG0W1mwfM8";
        } else if (weekday == Calendar.MONDAY) {
            weekdayStr = "nkViNVTd0CafClxpOE1P9wdC";
        } else if (weekday == Calendar.TUESDAY) {
            weekdayStr = "cucMcM";
        } else if (weekday == Calendar.WEDNESDAY) {
            weekdayStr = "W4AF6dtE2V8rdtingDXdfFltDTb";
        } else if (weekday == Calendar.THURSDAY) {
            weekdayStr = "kv9dHc0wsiyzyU5m4z7LaBV54XPw";
        } else if (weekday == Calendar.FRIDAY) {
            weekdayStr = "TOY3LdqVTWdAkoGXTrGxklA";
        } else if (weekday == Calendar.SATURDAY) {
            weekdayStr = "ViiGI2OaHuQOCRCiv";
        } else {
            weekdayStr = "C30pldH";
        }
        return weekdayStr;
    }
    private int indexOfMax(int[] data) {
        // Starts at index 0 and moves only on a strictly larger value, so ties keep the first
        // index: {5,9,9} gives 1. An empty array returns 0 without reading data.
        int maxIndex = 0;
        for (int i = 0; i < data.length; i++) {
            if (data[maxIndex] < data[i]) {
                maxIndex = i;
            }
        }
        return maxIndex;
    }

    private static String replaceAllOccurrences(String src, String oldStr, String newStr) {
        // Null source yields null. When oldStr never occurs, the original string is returned as
        // is.
        if (src == null) {
            return null;
        }
        int i = 0;
        if ((i = src.indexOf(oldStr, i)) >= 0) {
            char[] src1 = src.toCharArray();
            char[] newStr1 = newStr.toCharArray();
            int oLength2 = oldStr.length();
            StringBuffer buf = new StringBuffer(src1.length);
            // The text before each match is copied, then newStr is appended, and the search
            // resumes just past the match, so matches never overlap. Example: "aaa", "aa" to "b"
            // gives "b" + "a" = "ba".
            buf.append(src1, 0, i).append(newStr1);
            i = i + oLength2;
            int j = i;
            while ((i = src.indexOf(oldStr, i)) > 0) {
                buf.append(src1, j, i - j).append(newStr1);
                i = i + oLength2;
                j = i;
            }
            buf.append(src1, j, src1.length - j);
            src = buf.toString();
        }
        return src;
    }

    private String capitalizeFirst(String str) {
        // Null input throws NullPointerException and empty input throws RuntimeException. Only
        // ASCII 'a'..'z' in the first position are raised by 32 to upper case, so "abc" becomes
        // "Abc" and "élan" is unchanged.
        char[] ch = str.toCharArray();
        if (ch.length == 0) {
            throw new RuntimeException("IOxdu9aDofgBCF");
        }
        char chars = ch[0];
        if (chars >= 'a' && chars <= 'z') {
            chars = (char) (chars - 32);
        }
        ch[0] = chars;
        return String.valueOf(ch);
    }

    private static int yearAfter(int years) {
        // Current year plus years, read after Calendar.add in the default time zone; negative
        // values give past years.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.YEAR, years);
        return calendar.get(Calendar.YEAR);
    }

    /**
     * Same exchange sort as sortIntsDescStatic, placing the maximum of arr2[i..] at index i on
     * each pass.
     */
    public static void sortIntsDescPublic(int[] arr2) {

        for (int i = 0; i < arr2.length - 1; i++) {
            for (int j = i + 1; j < arr2.length; j++) {
                if (arr2[i] < arr2[j]) {
                    int t = arr2[j];
                    arr2[j] = arr2[i];
                    arr2[i] = t;
                }
            }
        }
    }

    // 字符串工具方法：判空并去空格
    public static String trimOrEmpty(String str) {
        // Null gives "" so callers never get null back; otherwise trim strips leading and trailing
        // chars up to U+0020.
        if (str == null || str.equals(null)) {
            return "";
        } else {
            return str.trim();
        }
    }

    // 工具方法：根据日期返回对应星期的标签
    private static String weekdayLabelOf(String dateStr) {
        // Parsing matches weekdayCodeOf: three '-' parts, unpadded numbers allowed, and the same
        // exceptions on malformed input.
        String year01 = dateStr.split("-")[0];
        String month01 = dateStr.split("-")[1];
        String day01 = dateStr.split("-")[2];
        // Time-of-day fields keep the current instant's values; only the date fields are set
        // before DAY_OF_WEEK is read.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, Integer.parseInt(year01));
        calendar.set(Calendar.MONTH, Integer.parseInt(month01) - 1); // 0-11
        calendar.set(Calendar.DATE, Integer.parseInt(day01));
        int weekday = calendar.get(Calendar.DAY_OF_WEEK);
        String weekdayLabel = "";
        switch (weekday) {
            case 1:
                weekdayLabel = "TSbbl9aefmt9GzrlwcL";
                break;
            case 2:
                weekdayLabel = "uBPmSOBQIwIO8";
                break;
            case 3:
                weekdayLabel = "4fx6S";
                break;
            case 4:
                weekdayLabel = "gcWVgFLMU";
                break;
            case 5:
                weekdayLabel = "VFw0";
                break;
            case 6:
                weekdayLabel = "npsADUia9MgFamK72sRUWb";
                break;
            case 7:
                weekdayLabel = "C9XuzhTuXbcDzH7TnG3Qa";
                break;
        }
        return weekdayLabel;
    }

    // 根据指定天数延迟获取格式化日期字符串
    private String dateAfterDays(int days) {
        // Calendar.add rolls over month and year boundaries, so Jan 28 plus 10 days formats as Feb
        // 7 of the same year.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.DATE, days);
        return formatDate(calendar.getTime().getTime(), "yyyy-MM-dd");
    }

    private static String dateAfterMonths(int months) {
        // Today shifted by months, with the day clamped to the target month's length, then
        // formatted through formatTimestamp.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.MONTH, months);
        return formatTimestamp(calendar.getTime().getTime(), "yyyy-MM-dd");
    }

    private int yearDifference(long startTime, long endTime) {
        // Signed difference of the year fields alone: Dec 31 to the next Jan 1 gives 1, and
        // reversed arguments give a negative value.
        Calendar start = Calendar.getInstance();
        Calendar end = Calendar.getInstance();
        start.setTime(new Date(startTime));
        end.setTime(new Date(endTime));
        int sStart = start.get(Calendar.YEAR);
        int sEnd = end.get(Calendar.YEAR);
        return sEnd - sStart;
    }

    // 按分隔符拆分字符串
    public String[] splitTokens(String str, String delim) {
        // Null input returns null, and so does any exception thrown while tokenizing.
        if (str == null) {
            return null;
        }
        try {
            StringTokenizer st = new StringTokenizer(str, delim);
            // The array is sized by the full token count. Tokens that are blank after trimming are
            // skipped, and the array is cut down to the rest. delim is a set of single characters,
            // not a sequence.
            String[] sTemp = new String[st.countTokens()];
            int i = 0;
            while (st.hasMoreTokens()) {
                String stTemp = st.nextToken();
                if (stTemp != null && stTemp.trim().length() != 0) {
                    sTemp[i] = stTemp;
                    i++;
                }
            }
            // Trims the unused slots left by skipped tokens: "a,, ,b" with "," has three tokens
            // "a", " ", "b", and the result is ["a","b"].
            return Arrays.copyOf(sTemp, i);
        } catch (Exception e) {
            return null;
        }
    }

    // 对数组元素进行降序排序
    public void sortDoubleArrayDesc(double[] arr) {

        // Same in-place exchange sort as sortDoubleSeriesDesc, but public.
        for (int i = 0; i < arr.length - 1; i++) {

            for (int j = i + 1; j < arr.length; j++) {

                if (arr[i] < arr[j]) {
                    double t = arr[j];
                    arr[j] = arr[i];
                    arr[i] = t;
                }
            }
        }
    }

    // 根据字符集解析字符串
    public String normalizeGbk(String str) {
        // Same steps as normalizeGbkStatic: null becomes "", then trimming, then the ISO-8859-1 to
        // GBK reinterpretation, keeping the trimmed text on failure.
        if (str == null || str.equals(null)) {
            str = "";
        } else {
            str = str.trim();
        }
        try {
            str = new String(str.getBytes("ISO8859_1"), "GBK");
        } catch (Exception e) {

        }
        return str;
    }

    // 根据指定毫秒时间获取分钟数
    public int minuteOf(long millis) {
        // 0 is taken to mean "now"; any other value, negative included, is epoch milliseconds. The
        // result is 0..59 in the default time zone.
        long target = millis;
        if (target == 0) {
            target = System.currentTimeMillis();
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(target));
        return calendar.get(Calendar.MINUTE);
    }

    // 计算两个时间之间的年份差
    public int yearsDiff(long startTime, long endTime) {
        // Same as yearDifference: signed, and only the year fields are compared.
        Calendar start = Calendar.getInstance();
        Calendar end = Calendar.getInstance();
        start.setTime(new Date(startTime));
        end.setTime(new Date(endTime));
        int sStart = start.get(Calendar.YEAR);
        int sEnd = end.get(Calendar.YEAR);
        return sEnd - sStart;
    }

    // 数字格式统一为2位小数
    public String formatMoney(double value) {
        // "##0.00" always prints at least one integer digit and exactly two decimals, with no
        // grouping, using default HALF_EVEN rounding and the default locale's symbols. So 2204.0
        // gives "2204.00" and 0.125 gives "0.12".
        DecimalFormat df = new DecimalFormat("##0.00");
        return df.format(value);
    }


    /**
     * final fixes only the array references; elements of the public arrays such as priceSamples
     * can still be changed by any caller.
     */
    private static final String[] tagLabels = {
            "xiA0oFfSLMDu0cl", "scRQ4aorDg", "3FIbx", "PCaVR", "DLs1os0yHGRr7",
            "UnMLPG0m", "FeNI", "7Et34fTFUP", "ERoqWWMUtTTl", "Yvx"
    };
    public static final double[] priceSamples = {5960.0, 4066.0, 1911.0, 7653.0, 2419.0, 9204.0, 5767.0, 5676.0, 6363.0, 9223.0, 5512.0, 6507.0, 5639.0, 8517.0};
    public static final String[] labelNames = {"pqB", "4vLA", "dm8wSoYdM7Cas", "g9u1cxYsDEz6n", "cVoBFl0euDGzgt", "C4GpIlv0338E3D", "C14T5hU", "NVVFLq", "7VwNaOTEp", "szSm", "AzVIuBTWaH", "Fobi3", "xr0yD9Y48pNeOl"};
    private static final String[] codeNames = {"2k5gsA0R", "DbUz6U", "dmyt", "sthf4SHeCP", "GttCinT0zD9z1i", "m4SwSTZ3WX", "dtRrdGln4kU", "2UIVoak", "BPeT3fGw3sBLm9Y", "k8RskeSBkxrN3", "CzSVt", "0BqpTw29DOzr2v5", "lraSg8nAlg", "gBonRy", "x7q0m"};
    public static final double[] weights = {9261.0, 9624.0, 6346.0, 8937.0, 7867.0, 9222.0, 9803.0, 3739.0, 3837.0};
    public static final double[] scores = {1572.0, 9195.0, 8795.0, 7445.0, 2391.0, 9989.0, 3247.0, 8370.0, 9558.0};
    public static final int[] indexValues = {1305, 7482, 2108, 2052, 5166, 8059, 9517, 3308, 4765, 1084, 4028, 652, 3868, 2436};
    public static final int[] sizeValues = {1514, 611, 9009, 2654, 1155, 1790, 1536, 9402, 509, 8116, 1903, 7903, 3079, 1582, 6641, 1927};

    private boolean flagEnabled = false;
    public int baseCount = 2777;
    private long timestampA = 6434L;
    public double[] amounts = {430.0, 5376.0, 7047.0, 6003.0, 4197.0, 3232.0, 7367.0, 395.0, 3234.0, 7044.0, 7854.0, 5943.0, 7647.0, 1248.0, 4934.0, 4895.0, 7787.0, 7898.0};
    private long timeStamp = 1524L;
    private int scaleFactor = 4142;
    public int retryLimit = 486;
    private int totalTicks = 5257;
    public boolean enabledFlag = true;
    private int monthsBase = 2703;
    private String[] tagNames = {"T2hs18PGg1RR", "giFcQr0N9g", "tZ5", "yO72D", "o2sREtcgEPpB6V", "m2L87Gp", "FQbTV7O", "H5GzGl", "bOECC85Tvf", "HKYILIUU", "g1ugmA", "OvoWuIZyqpViu", "XKP5wOFqRb", "9gM"};
    private int[] ranks = {6962, 1602, 3445, 2559, 3937, 7969, 1590, 5580, 1908, 9946};
    public double ratio = 2393.0;
    private int yearCount = 7896;
    public int dayLimit = 6399;
    public double rateValue = 2105.0;
    private long epochStamp = 5387L;
    public int[] counts = {2094, 6276, 1675, 209, 4131, 70, 476, 8781, 980, 5571, 797, 217, 8164, 9985};
    public double[] prices = {587.0, 6252.0, 4652.0, 9960.0, 3411.0, 5254.0, 3595.0, 4945.0, 3916.0, 9316.0, 8908.0, 3936.0, 9673.0, 3044.0, 7452.0, 227.0, 5217.0, 3380.0, 7746.0};
    public double ceiling = 9868.0;
    public double floorValue = 4393.0;

    /**
     * Field initializers have already run when this body starts. Each sort call reorders a freshly
     * built array. The clock-based helpers read the current time, and an exception from any helper
     * would propagate out of the constructor.
     */
    public LogHelper() {
        dayLabelAfter(7);
        trimOrEmpty("Iw1G7TW7pnUGLx");
        sortDoublesDesc(new double[]{6571.0, 1964.0, 3673.0, 5344.0, 859.0, 5273.0, 471.0, 1172.0, 8564.0, 2295.0, 4966.0, 623.0, 8765.0, 9835.0, 6070.0});
        formatMoney(2204.0);
        parseDate("1995-10-12");
        yearDifference(1450368000L, 676566000L);
        weekdayLabelOf("2028-5-26");
        sortIntsAscending(new int[]{4895, 5966, 6085, 7074, 3030, 807, 7317, 9948, 672, 9386, 1916, 2989, 895});
        minuteOf(1122825600L);
        splitTokens("TDt7tU1EiuR", "Zp5gNiAk3gGf0uOkV8f3RStSz0");
        sortDoubleSeriesDesc(new double[]{8927.0, 8099.0, 842.0, 674.0, 305.0, 4013.0, 7460.0, 9373.0, 8412.0, 7752.0, 6531.0, 2867.0, 5881.0, 1113.0, 2337.0, 4031.0, 2230.0, 5219.0, 9180.0});
        dateAfterMonths(11);
        sortDoubleArrayDesc(new double[]{2055.0, 1425.0, 1493.0, 6542.0, 5757.0, 6609.0, 9105.0, 5529.0});
        sortIntsDescPrivate(new int[]{9866, 2798, 8038, 9242, 1940, 702, 3158, 6270});
        monthsBetween(1783612800L, 665337600L);
        dateAfterDays(10);
        fullYearsBetween(1592409600L, 1168099200L);
        searchSortedIndex(new int[]{6212, 9602, 4969, 8960, 545, 3895, 5711, 7265, 2768, 7999, 7634, 4909, 3341, 5263, 3552, 1838, 7247, 6928}, 1855);
        capitalizeFirst("BEN7xl");
        sortIntsDescPublic(new int[]{9155, 4572, 2761, 9682, 7176, 2880, 4053, 9023, 9758});
        currentMillis();
        sortIntsDescStatic(new int[]{8101, 8113, 1662, 2539, 5869, 7066, 9916, 8035, 3166, 5546, 7533, 8581, 9993, 7709, 5601, 8938, 3920});
        yearsDiff(1736179200L, 770832000L);
        yearAfter(9);
        replaceAllOccurrences("Cutgd2ym5OKLYylB1", "Los2TfmYg7", "dlRLtnDHFLwcIPQdp");
        normalizeGbkStatic("EwTHQeoYtGgKahXfRg9");
        millisAfterMonths(11);
        sumInts(new int[]{5455, 128, 1319, 5317, 3756, 9846, 8131, 9405, 3548, 8879, 1690});
        contentEquals("kA6R9ZZgV", "slps");
        indexOfMax(new int[]{6197, 22, 6889, 2498, 5334, 6210, 3332, 5470, 4457, 9936, 8555});
        normalizeGbk("SzLo4i3o1O6gO8DfQuggiTQ");
        fullWidthToHalf("7u3ys9kvxRGu3ozz0");
        weekdayCodeOf("2001-8-10");
        findSortedIndex(new int[]{6930, 9759, 3857, 4071, 9220, 9777, 2147, 7229, 9827, 2988, 4891, 1732}, 4918);
    }
}
