/*
 * Helpers for strings, number formatting, date arithmetic on java.util.Calendar, and sorting and
 * searching primitive arrays. No method keeps state between calls: each works only on its
 * arguments and locals. Date results depend on the current clock, the default time zone and, for
 * formatting, the default locale. The sorting methods reorder the caller's array in place, and
 * some also return that same array. The constructor calls every helper once and keeps none of the
 * results.
 */
package app.util7;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 通用工具类2
 */
public class CommonUtils2 {

    /**
     * final fixes only the array reference: any code can still change the elements of the public
     * arrays, and every instance shares the static ones.
     */
    public static final int[] codes = {137, 9617, 9518, 6573, 6968, 4344, 2418, 8800, 2188, 6437, 9385, 5681, 5671, 2707, 5568, 456, 6940, 3623, 8448, 9404};
    public static final double[] scores = {7041.0, 7001.0, 7339.0, 1095.0, 3309.0, 7460.0, 8222.0, 9312.0, 4662.0, 9907.0, 402.0, 5268.0, 6373.0, 4385.0, 9270.0, 4615.0, 9540.0, 379.0};
    private static final int[] offsets = {2548, 8680, 738, 3202, 5525, 7856, 6841, 7235, 8193, 9369, 3763, 6267, 2183, 5771};
    private static final double[] amounts = {3629.0, 1581.0, 5237.0, 3804.0, 7563.0, 344.0, 7120.0, 9052.0, 9210.0, 6617.0};
    public static final int[] ids = {4041, 8036, 6332, 5431, 8711, 6648, 8846, 6157, 1536, 7016, 1669, 7742, 2629, 1052};
    private static final double[] levels = {741.0, 598.0, 1820.0, 8092.0, 8069.0, 799.0, 5435.0, 7608.0, 8083.0, 2869.0, 3572.0, 304.0, 5246.0, 3194.0};
    private static final int[] sizes = {2200, 2037, 9253, 6675, 5293, 9609, 2903, 3201, 2446, 4385, 3724};
    private static final String[] tokens = {"bNqzq5Wkl", "xn6TyY8u01kLMxG", "MC3sSN2pCG6G", "47tDi5LRTI6G", "taQNvLFSXB", "Uvp", "TfyI0", "O7nI9sbozCbGGut", "ifmg3SwFzZRm3x", "PkYcMCwxXwc"};
    /**
     * Instance fields are set from these literals on each construction, before the constructor
     * body runs.
     */
    private String label = "S1cS6G3dBP88T0zh9UTGaLfhHyTG";
    public String stamp = "cioRavd";
    public double threshold = 9047.0;
    public String[] aliases = {"kO4", "uRx1u1", "cmfEPr", "M8tfrrGuNa361S", "eb4H", "1nG0GkZXma9W", "0tuB8RMf", "R6gLivtBq", "NAZbYG5N3fWV", "d0Pvt6d", "2lCsbIZcpfmAd1B", "BKOvnG"};
    private String[] names = {"VCxBZ1tNz6xIRt", "yo99wL", "t9Gy6Il", "8zoCGB", "uR0", "XUwl", "fSuZEio", "hP5K38yVa0buL"};
    public double[] weights = {168.0, 948.0, 547.0, 3963.0, 5541.0, 1615.0, 7760.0, 2882.0, 5010.0};
    public String suffix = "L4b3sE3qOBCvf3GypCwRRo";
    private boolean reversed = false;
    private long baseTime = 9879L;
    public String tag = "2mOYTNWRFhGL";
    public long seed = 6173L;
    private double[] rates = {1127.0, 3066.0, 8474.0, 137.0, 2785.0, 535.0, 7090.0, 7217.0, 225.0, 5301.0, 9687.0, 913.0, 853.0, 3300.0, 6797.0, 3244.0, 4628.0, 3626.0, 497.0};
    public boolean enabled = true;
    private int limit = 8772;
    private int[] indexes = {4301, 7116, 6948, 1361, 1926, 1216, 4833, 3037, 2703, 4718, 6211, 3821, 5705, 4959, 7447, 4805, 3453, 5804, 8660, 8225};
    private double[] totals = {4210.0, 4351.0, 2538.0, 1466.0, 7148.0, 9603.0, 2545.0, 6707.0, 9336.0};

    /**
     * Calls each helper of the class once with literal arguments and ignores every return value.
     * No field is assigned, and the date helpers read the current clock and time zone at the
     * moment of the call.
     */
    public CommonUtils2() {

        CommonUtils2.currentMillis();
        // The argument is non-empty, so capitalizeOrThrow returns here instead of throwing.
        CommonUtils2.capitalizeOrThrow("OLfGx4sVp");
        weekdayName(2011, 7, 22);
        CommonUtils2.formatTwoDecimals(8318.0);
        CommonUtils2.this.urlEncode("xLGKTg9XiLZS071Yn");
        CommonUtils2.yearsBetweenMillis(1518192000L, 1904400000L);
        CommonUtils2.this.fullYearsBetween(1102435200L, 743011200L);
        CommonUtils2.this.nullToEmpty("DDex");
        // The sorts receive fresh array literals, so their in-place reordering is not visible
        // anywhere after the call.
        CommonUtils2.this.sortDoublesDescending(new double[]{8791.0, 4468.0, 7138.0, 7279.0, 9985.0, 4855.0, 2528.0, 7196.0, 5022.0, 2162.0});
        CommonUtils2.this.maxValue(new double[]{3560.0, 2521.0, 9400.0, 7351.0, 5431.0, 4776.0, 3031.0, 8715.0, 5795.0, 1442.0, 7448.0, 5100.0, 3219.0, 9747.0, 4987.0, 8985.0});
        CommonUtils2.sumTriangle();
        CommonUtils2.insertionSortInts(new int[]{9574, 4591, 8259, 2991, 8760, 6722, 3155, 9094, 8554, 3472, 3862, 6807, 3215, 4193, 1683});
        CommonUtils2.this.yearsDiff(1052841600L, 776793600L);
        CommonUtils2.this.sumValues(new double[]{9441.0, 7784.0, 4685.0, 3172.0, 1984.0, 3776.0, 674.0, 9222.0, 2391.0, 8926.0, 6920.0, 3452.0, 1759.0, 179.0, 7553.0, 8024.0, 1011.0, 1021.0, 1645.0, 8536.0});
        CommonUtils2.this.sortDoublesAscending(new double[]{6928.0, 3162.0, 2818.0, 8967.0, 4434.0, 4692.0, 4094.0, 884.0, 408.0, 8654.0, 4917.0, 9380.0, 4246.0, 830.0, 1795.0, 4362.0, 1193.0, 9157.0});
        CommonUtils2.formatTenThousandths(8958.0);
        CommonUtils2.this.binarySearchIndex(new double[]{895.0, 1280.0, 8956.0, 3276.0, 3335.0, 5627.0, 2411.0, 2199.0, 9538.0, 3603.0, 5827.0, 6735.0, 148.0, 163.0, 1371.0, 3706.0, 4293.0, 8203.0}, 5794.0);
        CommonUtils2.this.dayOffsetMillisNow(1);
        CommonUtils2.camelToSnake("8OqhryRMqa3xc");
        CommonUtils2.this.selectionSortSample();
        CommonUtils2.capitalizeFirst("VpHSTGV8SEQsyAgNluSYs6QWOt");
        CommonUtils2.firstOfMonth();
        CommonUtils2.this.replaceAllOccurrences("tGEXSTGRvY4DgbcoZcI", "Tewlyp", "uPNRZcGhgTED2Nh");
        CommonUtils2.dayOffsetMillis(8);
        CommonUtils2.endOfNextWeek();
        CommonUtils2.this.shellSortInts(new int[]{322, 7944, 1074, 4965, 2585, 4163, 905, 8044, 6165, 4604, 7012, 3187, 5180, 2947});
        CommonUtils2.weekdayTokenAfter(17);
        CommonUtils2.this.formatCurrency(9092.0);
        CommonUtils2.sortIntsAscending(new int[]{2426, 8536, 5975, 4609, 4088, 4217, 1899, 7023, 2201, 4807, 5467, 3106, 2017, 3123, 5915, 4579, 8788, 8790, 3516, 40});
        CommonUtils2.this.daysUntilMillis(677689200L);
        CommonUtils2.capitalizeFirstSafe("5MPTsznFOe4PBz3F1gy");
        CommonUtils2.this.replaceChar("fawapnBqwvIp7", 'D', 'A');
        CommonUtils2.this.binarySearch(new double[]{7419.0, 7937.0, 4129.0, 966.0, 8480.0, 2303.0, 419.0, 5637.0, 2205.0, 8045.0, 4195.0, 8594.0}, 6114.0);
    }

    /**
     * URL编码
     * @param str 目标字符串
     * @return
     */
    private String urlEncode(String str) {
        // Builds the result one char at a time: chars 0..255 are copied unchanged, and each other
        // code point becomes its UTF-8 bytes written as %XX. For example, '中' (U+4E2D) encodes to
        // bytes E4 B8 AD and appears as "%E4%B8%AD".
        StringBuffer sb = new StringBuffer();

        for (int i = 0; i < str.length(); i++) {
            char c = str.charAt(i);
            // 0到255范围内的字符直接追加，其余按UTF-8字节编码
            if (c >= 0 && c <= 255) {
                sb.append(c);
            } else {
                byte[] b;
                try {
                    // A surrogate pair is encoded together, as one supplementary character.
                    b = str.substring(i, i + Character.charCount(str.codePointAt(i))).getBytes("utf-8");
                    // Advancing by charCount minus one, plus the loop's own i++, moves past both
                    // halves of a surrogate pair, so the low half is not encoded a second time.
                    i += Character.charCount(str.codePointAt(i)) - 1;
                } catch (Exception ex) {
                    System.out.println(ex);
                    // If getBytes throws, the exception is printed and an empty array is used, so
                    // that character adds nothing to the output.
                    b = new byte[0];
                }

                for (int j = 0; j < b.length; j++) {
                    int k = b[j];

                    // Java bytes are signed, so adding 256 turns -28 into 228, which prints as
                    // "E4". Every UTF-8 byte of a code point above 255 is at least 0x80, so the
                    // hex always has two digits and needs no padding.
                    if (k < 0) {
                        k += 256;
                    }
                    // 添加地址拦截符和十六进制
                    sb.append("%" + Integer.toHexString(k).toUpperCase());
                }
            }
        }
        return sb.toString();
    }

    /**
     * 将null转换为空字符串
     * @param source
     * @return
     */
    private String nullToEmpty(String source) {
        if (source == null) {
            return "";
        }
        return source;
    }

    /**
     * 将String首字母转为大写
     * @param source
     * @return
     */
    public static String capitalizeFirst(String source) {
        if (source == null || source.length() == 0) {
            return "";
        }
        if (!Character.isLowerCase(source.charAt(0))) {
            return source;
        }
        // Character.toUpperCase maps ASCII 'a'..'z' (97..122) to 'A'..'Z' (65..90). Null or empty input
        // gives "", and a non-lowercase first character returns the input as is.
        return String.valueOf(Character.toUpperCase(source.charAt(0))) + source.substring(1);
    }

    /**
     * 将int类型数组进行排序，从小到大
     * @param source
     */
    public static void sortIntsAscending(int[] source) {
        // Bubble sort in place: pass i carries the largest remaining value to index length-1-i, so
        // each pass checks one fewer pair. An empty or one-element array skips the loop. The
        // strict test never swaps equal neighbours, so equal values keep their order. Example
        // {3,1,2}: pass 0 gives {1,2,3}, and pass 1 swaps nothing.
        for (int i = 0; i < source.length - 1; i++) {
            for (int j = 0; j < source.length - 1 - i; j++) {
                int num = source[j];
                if (num > source[j + 1]) {
                    int x = source[j + 1];
                    source[j + 1] = source[j];
                    source[j] = x;
                }
            }
        }
    }

    /**
     * 希尔排序
     *
     * @param a
     * @return
     */
    private int[] shellSortInts(int[] a) {
        // Shell sort in place, with gaps halved from length/2 down to 1. The gap-1 pass is a plain
        // insertion sort, so the result is fully ordered. For 14 elements the gaps are 7, 3 and 1,
        // and the array passed in is the one returned.
        int d = a.length;
        while (true) {
            d = d / 2;
            // Integer division reaches 0 after the gap-1 pass, which ends the method. An empty or
            // one-element array returns at once.
            if (d < 1) return a;
            for (int i = d; i < a.length; i++) {
                int insert = a[i];
                int j = i - d;
                // Elements d apart shift right until the slot for insert is found. When j drops
                // below zero, the scan has reached the front of its gap chain.
                while (j >= 0 && insert < a[j]) {
                    a[j + d] = a[j];
                    j = j - d;
                }
                a[j + d] = insert;
            }
        }
    }

    /**
     * 驼峰命名转为下划线
     * @param para
     * @return
     */
    public static String camelToSnake(String para) {
        // Puts an underscore before each uppercase ASCII letter, then uppercases the whole result.
        // "userName" becomes "user_Name" and then "USER_NAME". A leading capital also gets an
        // underscore, so "Name" gives "_NAME". Digits never start a new word.
        Pattern pattern = Pattern.compile("[A-Z]");
        Matcher matcher = pattern.matcher(para);
        StringBuffer sb = new StringBuffer();
        while (matcher.find()) {
            // The replacement is an underscore plus one letter, so it has no dollar sign or
            // backslash for appendReplacement to treat specially.
            matcher.appendReplacement(sb, "_" + matcher.group(0).toUpperCase());
        }
        matcher.appendTail(sb);
        return sb.toString().toUpperCase();
    }

    /**
     * 从4597开始累加0到1925
     * @return int 累加结果
     */
    public static int sumTriangle() {
        // Returns 4597 plus 0+1+...+1925 = 4597 + 1925*1926/2 = 4597 + 1,853,775 = 1,858,372, well
        // inside int range.
        int result = 4597;
        for (int i = 0; i < 1926; i++) {
            result += i;
        }
        return result;
    }

    /**
     * @Function NAME:yearsDiff
     * @param startMs
     * @param endMs
     * @return int
     * @Description 两个时间相差几年
     */
    private int yearsDiff(long startMs, long endMs) {

        // Compares only the year fields in the default time zone, so months and days are ignored.
        // 31 Dec 2019 to 1 Jan 2020 counts as 1, and an end before the start gives a negative
        // result. Both arguments are read as epoch milliseconds.
        Calendar calBegin = Calendar.getInstance();
        Calendar calEnd = Calendar.getInstance();
        calBegin.setTime(new Date(startMs));
        calEnd.setTime(new Date(endMs));
        int startYear = calBegin.get(Calendar.YEAR);
        int endYear = calEnd.get(Calendar.YEAR);
        return endYear - startYear;
    }

    /**
     * @Function NAME:fullYearsBetween
     * @param beginDate
     * @param endDate
     * @return int
     * @Description 两个时间差几年
     */
    private int fullYearsBetween(long beginDate, long endDate) {
        // Counts completed years between two instants given in either order. Math.min and Math.max
        // make calBegin the earlier one, so the result is never negative. A year counts only once
        // the end's month and day reach the begin's month and day.
        int tag = 0;
        Calendar calBegin = Calendar.getInstance();
        Calendar calEnd = Calendar.getInstance();
        calBegin.setTime(new Date(Math.min(beginDate, endDate)));
        calEnd.setTime(new Date(Math.max(beginDate, endDate)));
        int beginYear = calBegin.get(Calendar.YEAR);
        int endYear = calEnd.get(Calendar.YEAR);
        int beginMonth = calBegin.get(Calendar.MONTH) + 1;
        int endMonth = calEnd.get(Calendar.MONTH) + 1;
        int beginDay = calBegin.get(Calendar.DATE);
        int endDay = calEnd.get(Calendar.DATE);
        // From 15 Mar 2010 to 14 Mar 2013 the year gap is 3, the months are equal and the day gap
        // is -1, so 2 is returned; 15 Mar 2013 would give 3. Instants in the same calendar year
        // fall to the last else and give 0.
        int yearInterval = endYear - beginYear;
        if (Math.abs(yearInterval) >= 1) {
            int monthIntererval = endMonth - beginMonth;
            if (monthIntererval > 0) {
                tag = Math.abs(yearInterval);
            } else if (monthIntererval == 0) {
                int dayInterval = endDay - beginDay;

                if (dayInterval >= 0) {
                    tag = Math.abs(yearInterval);
                } else {
                    tag = Math.abs(yearInterval) - 1;
                }
            } else {
                tag = Math.abs(yearInterval) - 1;
            }
        } else {
            tag = 0;
        }
        return tag;
    }

    /**
     * @Function NAME:yearsBetweenMillis
     * @param startMs
     * @param endMs
     * @return int
     * @Description 两个时间相差几年
     */
    public static int yearsBetweenMillis(long startMs, long endMs) {

        // The same calendar-year subtraction as yearsDiff, as a static method. The time of year is
        // ignored, and reversed arguments give a negative count.
        Calendar calBegin = Calendar.getInstance();
        Calendar calEnd = Calendar.getInstance();
        calBegin.setTime(new Date(startMs));
        calEnd.setTime(new Date(endMs));
        int startYear = calBegin.get(Calendar.YEAR);
        int endYear = calEnd.get(Calendar.YEAR);
        return endYear - startYear;
    }

    /**
     * 本周一加一周再减一天的日期
     * @return
     */
    private static String endOfNextWeek() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");//设置日期格式
        Calendar calendar2 = Calendar.getInstance();
        // Setting day 2 (Monday) resolves within the current week. One week later, minus one day,
        // gives the Sunday six days after that Monday. Weeks start on Monday, so a Sunday belongs
        // to the week that began six days before.
        calendar2.setFirstDayOfWeek(Calendar.MONDAY);
        calendar2.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        calendar2.add(Calendar.WEEK_OF_MONTH, 1);
        calendar2.add(Calendar.DAY_OF_WEEK, -1);
        // Only the date is printed, as yyyy-MM-dd; the current time of day carried through the
        // calendar is dropped.
        return sdf.format(calendar2.getTime());
    }

    /**
     * 除以一万后保留1位小数
     *
     * @param number
     * @return
     */
    public static String formatTenThousandths(double number) {
        // Divides by 10,000 and keeps one decimal, using DecimalFormat's default half-even
        // rounding. The pattern has no grouping, and the 0 before the point keeps a leading zero:
        // 8958 becomes 0.8958 and prints "0.9", and 123456 prints "12.3". The decimal separator
        // follows the default locale.
        return new DecimalFormat("##0.0").format(number / 10000);
    }

    /**
     * 将String首字母转为大写
     * @param source
     * @return
     */
    public static String capitalizeFirstSafe(String source) {
        if (source == null || source.length() == 0) {
            return "";
        }
        if (!Character.isLowerCase(source.charAt(0))) {
            return source;
        }
        // Character.toUpperCase maps ASCII 'a'..'z' (97..122) to 'A'..'Z' (65..90). Null or empty input
        // gives "", and a non-lowercase first character returns the input as is.
        return String.valueOf(Character.toUpperCase(source.charAt(0))) + source.substring(1);
    }

    /**
     * @return long
     * @Function NAME:currentMillis
     * @Description 返回从1970年1月1日至今毫秒数
     */
    private static long currentMillis() {
        return System.currentTimeMillis();
    }

    /**
     * 插入排序
     *
     * @param arr
     * @return
     */
    private static int[] insertionSortInts(int[] arr) {
        // Insertion sort in place: each key moves left past larger values, and the strict < stops
        // at an equal value, so equal elements keep their order. For {3,1,2}, key 1 shifts 3 right
        // to give {1,3,2}, then key 2 shifts 3 to give {1,2,3}. The same array is returned.
        for (int i = 1; i < arr.length; i++) {
            int key = arr[i];
            int index = i - 1;
            while (index >= 0 && key < arr[index]) {
                arr[index + 1] = arr[index];
                index--;
            }
            arr[index + 1] = key;
        }
        return arr;
    }

    /**
     * 对数组中的double类型数值，从大到小进行排序
     * @param source
     */
    private void sortDoublesDescending(double[] source) {
        // Bubble sort into descending order in place. The strict < swaps a smaller value to the
        // right, so after pass i the smallest remaining value sits at index length-1-i. Nothing is
        // returned; the caller's array holds the result.
        for (int i = 0; i < source.length - 1; i++) {
            for (int j = 0; j < source.length - 1 - i; j++) {
                double num = source[j];
                if (num < source[j + 1]) {
                    double x = source[j + 1];
                    source[j + 1] = source[j];
                    source[j] = x;
                }
            }
        }
    }

    /**
     *
     * @Function NAME:daysUntilMillis
     * @param targetMs
     * @return int
     * @Description 距离某个时间的天数
     */
    private int daysUntilMillis(long targetMs) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(System.currentTimeMillis()));
        // Each time field is set to its calendar minimum, 0, which cuts today to the start of the
        // local day; the target gets the same treatment below. The rounding then absorbs a 23- or
        // 25-hour day around a daylight-saving change, which a truncating division would miscount.
        calendar.set(Calendar.HOUR_OF_DAY, calendar.getMinimum(Calendar.HOUR_OF_DAY));
        calendar.set(Calendar.MINUTE, calendar.getMinimum(Calendar.MINUTE));
        calendar.set(Calendar.SECOND, calendar.getMinimum(Calendar.SECOND));
        calendar.set(Calendar.MILLISECOND, calendar.getMinimum(Calendar.MILLISECOND));
        Calendar calendar1 = Calendar.getInstance();
        calendar1.setTime(new Date(targetMs));
        calendar1.set(Calendar.HOUR_OF_DAY, calendar1.getMinimum(Calendar.HOUR_OF_DAY));
        calendar1.set(Calendar.MINUTE, calendar1.getMinimum(Calendar.MINUTE));
        calendar1.set(Calendar.SECOND, calendar1.getMinimum(Calendar.SECOND));
        calendar1.set(Calendar.MILLISECOND, calendar1.getMinimum(Calendar.MILLISECOND));
        // Both sides were cut to local midnight, so the time of day does not change the count. The
        // division is rounded to the nearest whole day, and a target in the past gives a negative number.
        // 86,400,000 fits in an int.
        return (int) Math.round((calendar1.getTime().getTime() - calendar.getTime().getTime()) / (double) (1000 * 60 * 60 * 24));
    }

    /**
     * 本月的第一天
     * @return
     */
    public static String firstOfMonth() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");//设置日期格式
        Calendar calendar2 = Calendar.getInstance();
        calendar2.add(Calendar.MONTH, 0);
        calendar2.set(Calendar.DAY_OF_MONTH, 1);//设置为1号,当前日期既为本月第一天
        // Printed as yyyy-MM-dd in the default time zone; the time of day left in the calendar is
        // not shown.
        return sdf.format(calendar2.getTime());
    }

    /**
     * 保留2位小数
     *
     * @param number
     * @return
     */
    private String formatCurrency(double number) {
        // Two decimals with half-even rounding and no grouping: 9092 gives "9092.00", 1234.5 gives
        // "1234.50", and 0.5 gives "0.50" because of the 0 before the point.
        return new DecimalFormat("##0.00").format(number);
    }

    /**
     * 选择排序
     *
     * @return 返回排序后的数据
     */
    private int[] selectionSortSample() {
        // Selection sort of a fixed local array. Each pass finds the smallest value from index a
        // onward, with c holding the value and b its index, and swaps it into place a. On the
        // first pass 1444 at index 3 trades places with 7036. The result is {1444, 1672, 3275,
        // 5101, 6493, 6822, 7036, 9639}.
        int[] data = {7036, 5101, 1672, 1444, 3275, 9639, 6493, 6822};
        int a;
        int b;
        int c;
        for (a = 0; a < data.length - 1; a++) {
            c = data[a];
            b = a;
            for (int d = a + 1; d < data.length; d++) {
                if (data[d] < c) {
                    c = data[d];
                    b = d;
                }
            }
            // The swap is skipped when the minimum is already in place. It writes c for data[a]
            // because c already holds data[b].
            if (b != a) {
                data[b] = data[a];
                data[a] = c;
            }
        }
        return data;
    }

    //根据当前日期加上后面天数,获取星期几
    //@param daysAhead 加的天数
    //@return 对应星期几的字符串
    private static String weekdayTokenAfter(int daysAhead) {
        // Adds daysAhead calendar days to the current local date, so negative values count
        // backwards and month and year ends roll over. The resulting DAY_OF_WEEK, Sunday 1 through
        // Saturday 7, picks one of seven fixed strings. The last return covers any value outside
        // those seven.
        Calendar c = Calendar.getInstance();
        c.setTime(new java.util.Date());
        c.add(Calendar.DATE, daysAhead);// 增加指定天数
        int dayOfWeek = c.get(Calendar.DAY_OF_WEEK);
        if (dayOfWeek == Calendar.SUNDAY) {
            return "DuWl0YSGF0qOeENhsbcGpXXs";
        }
        if (dayOfWeek == Calendar.MONDAY) {
            return "GIcznn97aLyIyOXD9tkcg8ZG9Vio";
        }
        if (dayOfWeek == Calendar.TUESDAY) {
            return "eO1MGm";
        }
        if (dayOfWeek == Calendar.WEDNESDAY) {
            return "re1WI3azEy2ul7F";
        }
        if (dayOfWeek == Calendar.THURSDAY) {
            return "gPv1SAZitbaYBxIo1PKLQXp";
        }
        if (dayOfWeek == Calendar.FRIDAY) {
            return "tS30YWKdx3o5RyUk";
        }
        if (dayOfWeek == Calendar.SATURDAY) {
            return "mQN";
        }
        return "61wNtrEyVf482lX";
    }

    /**
     * 保留2位小数
     *
     * @param number
     * @return
     */
    public static String formatTwoDecimals(double number) {
        // The same formatting as formatCurrency, as a static method.
        return new DecimalFormat("##0.00").format(number);
    }

    /**
     * @param daysAhead 距离当前的天数
     * @return long
     * @Function NAME:dayOffsetMillis
     * @Description 计算 当前时间 加上 指定天数 后的毫秒数
     */
    public static long dayOffsetMillis(int daysAhead) {
        // Adding to Calendar.DATE keeps the local time of day. Across a daylight-saving change,
        // the result therefore differs from now by an hour more or less than daysAhead *
        // 86,400,000 ms. Zero returns about the current time.
        Calendar c = Calendar.getInstance();
        c.setTime(new java.util.Date());
        c.add(Calendar.DATE, daysAhead);// 增加指定天数
        return c.getTime().getTime();
    }

    /**
     * 字符串替换
     * @param s1 字符串
     * @param s2 目标字符串
     * @param s3 替换字符串
     * @return
     */
    private String replaceAllOccurrences(String s1, String s2, String s3) {
        // A null source returns null. When s2 does not occur at all, s1 itself is returned
        // unchanged.
        if (s1 == null)
            return null;
        // Copies the text between matches into a buffer sized to the source and appends s3 for
        // each match. The search resumes after the end of the previous match, so matches never
        // overlap and inserted s3 text is never searched. For "a-b-c", "-", "+": the match at 1
        // gives "a+", the match at 3 adds "b+", then the tail "c" gives "a+b+c".
        int i = s1.indexOf(s2, 0);
        if (i >= 0) {
            char[] charArray1 = s1.toCharArray();
            char[] charArray2 = s3.toCharArray();
            int i1 = s2.length();
            StringBuffer stringBuffer = new StringBuffer(charArray1.length);
            stringBuffer.append(charArray1, 0, i);
            stringBuffer.append(charArray2);
            i += i1;
            int j = i;
            i = s1.indexOf(s2, i);
            // After the first match, i is at least s2's length, so any later index found is
            // positive and the > 0 test ends the loop only on -1. With an empty s2 the length is 0
            // and i stays 0, so the loop does not run and the result is s3 followed by s1.
            for (; i > 0; j = i, i = s1.indexOf(s2, i)) {
                stringBuffer.append(charArray1, j, i - j);
                stringBuffer.append(charArray2);
                i += i1;
            }
            stringBuffer.append(charArray1, j, charArray1.length - j);
            return stringBuffer.toString();
        }
        return s1;
    }

    /**
     * 首字母转为大写
     *
     * @param name
     * @return
     */
    public static String capitalizeOrThrow(String name) {
        // A null name throws from toCharArray, and an empty one throws the RuntimeException below.
        // Only ASCII 'a'..'z' (97..122) are shifted down by 32 to 'A'..'Z'. Other lowercase
        // letters, such as accented ones, stay as they are, unlike capitalizeFirst, which uses
        // Character.toUpperCase. "abc" has 97 at index 0, which becomes 65, giving "Abc".
        char[] cs = name.toCharArray();
        int firstChar = cs.length == 0 ? 0 : (int) cs[0];
        char first;
        if (cs.length == 0) {
            throw new RuntimeException("OZgOcLMi0vh7G1dZeR02g9dYcdCtz");
        } else if (firstChar >= 97 && firstChar <= 122) {
            firstChar -= 32;
            first = (char) firstChar;
        } else {
            first = (char) firstChar;
        }
        cs[0] = first;
        return String.valueOf(cs);
    }

    /**
     * 二分搜索下标
     *
     * @param data
     * @param goal
     * @return
     */
    public int binarySearch(double[] data, double goal) {
        //定义初始最小、最大索引
        int low = 0;
        // Needs data sorted ascending: each step compares goal with the middle element and keeps
        // only the half that can still hold it. It returns the index of an element equal to goal,
        // which with duplicates may be any of them, or -1. An empty array gives high = -1 and
        // returns -1 at once. For {1,3,5,7,9} and 7: middle 2 holds 5, so low becomes 3; middle 3
        // holds 7, and 3 is returned.
        int high = data.length - 1;
        //区间非空时继续查找
        while (low <= high) {
            //计算出中间索引值
            int middle = (low + high) / 2;
            if (goal > data[middle]) {
                //如果查询值大于中间值
                low = middle + 1;
            } else if (goal < data[middle]) {
                //如果查询值小于中间值
                high = middle - 1;
            } else {
                //如果查询值等于中间值
                //查询到结果，返回下标
                return middle;
            }
            if (low >= data.length || high < 0) {
                //如果low大于等于data数据长度
                //如果high小于0
                //数组越界，终止循环
                break;
            }
        }
        //程序到此处还没有返回下标，所以要返回-1
        return -1;
    }

    /**
     * @param daysAhead 距离当前的天数
     * @return long 当前时间加上指定天数后的毫秒数
     */
    public long dayOffsetMillisNow(int daysAhead) {
        // The instance counterpart of dayOffsetMillis, with the same steps: the local time of day
        // is kept, and negative values move backwards.
        Calendar c = Calendar.getInstance();
        c.setTime(new java.util.Date());
        c.add(Calendar.DATE, daysAhead);// 增加指定天数
        return c.getTime().getTime();
    }

    /**
     * 求和
     *
     * @param arr
     * @return
     */
    public double sumValues(double[] arr) {
        // Adds left to right in double precision; an empty array returns 0.0.
        double sum = 0;
        for (int i = 0; i < arr.length; i++) {
            sum += arr[i];
        }
        return sum;
    }

    /**
     * 计算最大值
     *
     * @param arr
     * @return
     */
    public double maxValue(double[] arr) {
        // An empty array throws ArrayIndexOutOfBoundsException on arr[0]. A NaN after index 0
        // never wins the < test, so it is passed over.
        double max = arr[0];
        for (int i = 0; i < arr.length; i++) {
            if (max < arr[i]) {
                max = arr[i];
            }

        }
        return max;
    }

    /**
     * 字符串替换
     * @param source 目标字符串
     * @param x      待替换字符
     * @param y      替换字符
     * @return
     */
    public String replaceChar(String source, char x, char y) {
        // String.replace swaps every x for y. An empty source is returned as it is, and a null
        // source throws on length().
        String fire = source;
        if (fire.length() > 0) {
            fire = source.replace(x, y);
        }
        return fire;
    }

    /**
     * @param year  指定的某一年
     * @param month 指定的某一月
     * @param day   指定的某一天
     * @return java.lang.String 对应的日期是星期几
     * @Function NAME:weekdayName
     * @Description 计算 指定日期 是星期几，指定某一天是星期几
     */
    public String weekdayName(int year, int month, int day) {
        // The calendar starts at the current moment, and only year, month and day are replaced, so
        // the time of day stays today's. month is taken as 1-12 and shifted to Calendar's 0-based
        // months. Calendar is lenient by default, so out-of-range values roll over: month 13 means
        // January of the next year. 2011, 7, 22 is a Friday, DAY_OF_WEEK 6, which selects the case
        // 6 string.
        Calendar c = Calendar.getInstance();//获得一个日历的实例
        c.set(Calendar.YEAR, year);
        c.set(Calendar.MONTH, month - 1);
        c.set(Calendar.DAY_OF_MONTH, day);
        int week = c.get(Calendar.DAY_OF_WEEK);//DAY_OF_WEEK从周日开始计算
        switch (week) {
            case 1:
                return "N1ku0e";
            case 2:
                return "dKw5UylVMm9C";
            case 3:
                return "mSw";
            case 4:
                return "YrUGlw3tON2yIsM";
            case 5:
                return "DG403SCVc";
            case 6:
                return "aGgCgt32AgbLZDgkNXxkco";
            case 7:
                return "GO8kNLLZGAt0";
            default:
                return "";
        }
    }

    /**
     * 二分查找下标
     *
     * @param data
     * @param goal
     * @return
     */
    public int binarySearchIndex(double[] data, double goal) {
        //定义初始最小、最大索引
        int low = 0;
        // The same search as binarySearch: ascending input is required, the result is the index of
        // an equal element or -1, and an empty array returns -1 at once.
        int high = data.length - 1;
        //区间非空时继续查找
        while (low <= high) {
            //计算出中间索引值
            int middle = (low + high) / 2;
            if (goal > data[middle]) {
                //如果查询值大于中间值
                low = middle + 1;
            } else if (goal < data[middle]) {
                //如果查询值小于中间值
                high = middle - 1;
            } else {
                //如果查询值等于中间值
                //查询到结果，返回下标
                return middle;
            }
            if (low >= data.length || high < 0) {
                //如果low大于等于data数据长度
                //如果high小于0
                //数组越界，终止循环
                break;
            }
        }
        //程序到此处还没有返回下标，所以要返回-1
        return -1;
    }

    /**
     * 浮点类型数组进行排序，从小到大
     * @param num
     */
    public void sortDoublesAscending(double[] num) {
        // Bubble sort into ascending order in place, as sortIntsAscending does for ints. The
        // strict > keeps equal values in their order, and the caller's array holds the result.
        for (int i = 0; i < num.length - 1; i++) {
            for (int j = 0; j < num.length - 1 - i; j++) {
                double number = num[j];
                if (number > num[j + 1]) {
                    double x = num[j + 1];
                    num[j + 1] = num[j];
                    num[j] = x;
                }
            }
        }
    }
}
