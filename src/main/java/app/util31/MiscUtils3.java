/*
 * Static helpers for strings, dates and int/double arrays, plus instance fields holding fixed
 * tables and settings. The date helpers build a fresh Calendar or SimpleDateFormat on each call
 * and use the default time zone, so calls share no formatter or calendar state. Some helpers build
 * on others: getDateAfterDays formats through formatTimestamp, and replaceAllIgnoreCase lowers
 * text through lowerEachChar. The array helpers sort or scan the caller's array in place and keep
 * no state between calls. The constructor calls most of the static helpers once with fixed
 * arguments and discards every result.
 */
package app.util31;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class MiscUtils3 {
    /**
     * 判断是否为空
     *
     * @param cs
     * @return
     */
    public static boolean isEmpty(CharSequence cs) {
        // Only null or a zero-length sequence counts as empty, so a string of spaces returns
        // false.
        if (cs == null || cs.length() == 0) {
            return true;
        }
        return false;
    }

    /**
     * null转空字符串
     *
     * @param str
     * @return
     */
    public static String nullToEmpty(String str) {
        // Non-null input comes back as the same instance, so "" and null both map to "".
        if (str == null) {
            return "";
        }
        return str;
    }

    /**
     * 去空，去空字符串
     *
     * @param str
     * @return
     */
    public static String trimToEmpty(String str) {
        // Null becomes ""; otherwise trim() strips leading and trailing chars at or below the
        // space char, and the result can itself be "".
        if (str == null || str.equals(null)) {
            return "";
        }
        return str.trim();
    }

    /**
     * 字符串转日期
     *
     * @param date
     * @return
     */
    public static Date parseDate(String date) {
        // The ParsePosition overload returns null instead of throwing when nothing parses, and it
        // ignores any trailing text. Single-digit fields such as "2017-6-19" parse because numeric
        // fields accept fewer digits. Out-of-range values roll over under the default lenient
        // mode, so "2017-13-01" gives a date in 2018. The time is midnight in the default time
        // zone.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        ParsePosition position = new ParsePosition(0);
        return format.parse(date, position);
    }

    /**
     * 字符串反转
     *
     * @param str
     * @return
     */
    public static String reverse(String str) {
        // Null maps to "" here, unlike replaceAllIgnoreCase, which returns null for null input.
        if (str == null) {
            return "";
        }
        int strLen = str.length();
        if (strLen <= 1) {
            return str;
        }
        // Chars are swapped from both ends inward for mid = len/2 steps. For "abcde", mid is 2, so
        // index 0 swaps with 4 and 1 with 3, and the middle 'c' stays in place.
        int mid = strLen >> 1;
        char[] strChar = str.toCharArray();
        char temp = ' ';
        for (int i = 0; i < mid; i++) {
            temp = strChar[i];
            strChar[i] = strChar[strLen - i - 1];
            strChar[strLen - i - 1] = temp;
        }
        return new String(strChar);
    }

    /**
     * 忽略大小写替换字符串
     *
     * @param str
     * @param search
     * @param replace
     * @return
     */
    public static String replaceAllIgnoreCase(String str, String search, String replace) {
        if (str == null) {
            return null;
        }
        // Matches are found in lowercased copies, but the output is built from the original chars.
        // Lowering char by char keeps every index in place. A null search or replace throws
        // a NullPointerException; a null str returns null.
        String lsWhereStr = lowerEachChar(str);
        String lsSearch = lowerEachChar(search);
        int index = 0;
        int start = 0;
        // With no match the input string is returned unchanged. The first match is copied before
        // the loop, and each later search starts just past the previous match, so matches never
        // overlap. For "aXbxc", search "x" and replace "-": a match at 1 gives "a-" and start 2; a
        // match at 3 appends "b-" and start 4; the tail "c" gives "a-b-c".
        if ((index = lsWhereStr.indexOf(lsSearch, start)) >= 0) {
            char[] chars = str.toCharArray();
            char[] repl = replace.toCharArray();
            int searchlen = search.length();
            // The original length is only the starting capacity; the buffer grows if replacements
            // are longer than what they replace.
            StringBuffer sb = new StringBuffer(chars.length);
            sb.append(chars, 0, index);
            sb.append(repl);
            start = index + searchlen;
            while ((index = lsWhereStr.indexOf(lsSearch, start)) > 0) {
                sb.append(chars, start, index - start);
                sb.append(repl);
                start = index + searchlen;
            }
            sb.append(chars, start, chars.length - start);
            str = sb.toString();
        }
        return str;
    }
    private static String lowerEachChar(String s) {
        char[] chars = s.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            chars[i] = Character.toLowerCase(chars[i]);
        }
        return new String(chars);
    }

    /**
     * 时间戳转字符串
     *
     * @param cc_time
     * @param cc_formatStr
     * @return
     */
    public static String formatTimestamp(long cc_time, String cc_formatStr) {
        // format(Object) accepts the boxed long as epoch milliseconds. An invalid pattern throws
        // IllegalArgumentException.
        String cc_rst = "";
        SimpleDateFormat sdf = new SimpleDateFormat(cc_formatStr);
        cc_rst = sdf.format(cc_time);
        return cc_rst;

    }

    /**
     * 时间戳转日期
     *
     * @param cc_time
     * @param cc_formatStr
     * @return
     */
    public static String formatDate(long cc_time, String cc_formatStr) {
        // Same steps as formatTimestamp: the millis are rendered with the given pattern in the
        // default time zone and locale.
        String cc_rst = "";
        SimpleDateFormat sdf = new SimpleDateFormat(cc_formatStr);
        cc_rst = sdf.format(cc_time);
        return cc_rst;

    }

    /**
     * 几天之后的日期
     *
     * @param swi_days
     * @return
     */
    public static String getDateAfterDays(int swi_days) {
        // Calendar.add carries across month and year ends, and negative days go backward; for
        // example, Jan 30 plus 3 gives Feb 2. Only the date part survives the "yyyy-MM-dd" format.
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date());
        cal.add(Calendar.DATE, swi_days);
        return formatTimestamp(cal.getTime().getTime(), "yyyy-MM-dd");
    }

    /**
     * 获取日期对应的星期
     *
     * @param adate
     * @return
     */
    public static String getWeekdayName(String adate) {
        // The input must be year-month-day split by '-'; with fewer than three parts this throws
        // ArrayIndexOutOfBoundsException, and a non-numeric part throws NumberFormatException.
        String ls_year = adate.split("-")[0];
        String ls_mounth = adate.split("-")[1];
        String ls_day = adate.split("-")[2];
        // The calendar starts at the current instant, and only the year, month and day are
        // overwritten. The month is 1-based in the input, hence the -1, and lenient rollover means
        // day 32 moves into the next month.
        Calendar calendar = Calendar.getInstance();
        String s_ret;
        calendar.set(Calendar.YEAR, Integer.parseInt(ls_year));
        calendar.set(Calendar.MONTH, Integer.parseInt(ls_mounth) - 1);
        calendar.set(Calendar.DATE, Integer.parseInt(ls_day));
        // Each weekday maps to one fixed string.
        switch (calendar.get(Calendar.DAY_OF_WEEK)) {
            case Calendar.SUNDAY:
                s_ret = "fVduf2UyvBW";
                break;
            case Calendar.MONDAY:
                s_ret = "hMqfgGcyL0F1gsgTK1WOUgxKX";
                break;
            case Calendar.TUESDAY:
                s_ret = "zwty";
                break;
            case Calendar.WEDNESDAY:
                s_ret = "iO4dZkk6i1T";
                break;
            case Calendar.THURSDAY:
                s_ret = "pfNWWfxVb9P";
                break;
            case Calendar.FRIDAY:
                s_ret = "blbpG8dXaYp7Z";
                break;
            case Calendar.SATURDAY:
                s_ret = "pQUrC3MI1o0oger84S0MM1mG3";
                break;
            default:
                s_ret = "";
                break;
        }
        return s_ret;
    }

    /**
     * 获取月份
     *
     * @param cc_time
     * @return
     */
    public static int getMonth(long cc_time) {
        // A zero argument means "now", so the epoch instant itself can't be queried. The result is
        // Calendar.MONTH, which is 0-based: January gives 0 and December gives 11.
        if (cc_time == 0) {
            cc_time = System.currentTimeMillis();
        }
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date(cc_time));
        return cal.get(Calendar.MONTH);

    }

    /**
     * 获取分钟
     *
     * @param cc_time
     * @return
     */
    public static int getMinute(long cc_time) {
        // Zero again stands for the current time. The result is the minute within the hour, from 0
        // to 59, in the default time zone.
        if (cc_time == 0) {
            cc_time = System.currentTimeMillis();
        }
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date(cc_time));
        return cal.get(Calendar.MINUTE);

    }

    /**
     * 获取分钟
     *
     * @param cc_time
     * @return
     */
    public static int getMinuteOfHour(long cc_time) {
        // Same result as getMinute for every input, including the zero-means-now rule.
        if (cc_time == 0) {
            cc_time = System.currentTimeMillis();
        }
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date(cc_time));
        return cal.get(Calendar.MINUTE);

    }

    /**
     * 本周星期一日期
     *
     * @return
     */
    public static String getWeekStartDate() {
        // Uses today in the default time zone; on a Monday it returns today's date.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar cal = Calendar.getInstance();
        // Weeks start on Monday, so a Sunday belongs to the week that began six days before.
        cal.setFirstDayOfWeek(Calendar.MONDAY);
        cal.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);//指定某一天
        return sdf.format(cal.getTime());
    }

    /**
     * 本月底日期
     *
     * @return
     */
    public static String endOfMonthDate() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar cal = Calendar.getInstance();
        // Moving to day 1 before adding a month avoids end-of-month clamping. From Jan 31, adding
        // a month directly would give Feb 28 or 29, and stepping back a day would then land on Feb
        // 27 or 28. Via day 1 the steps are Jan 20, then Jan 1, then Feb 1, then Jan 31.
        cal.set(Calendar.DATE, 1);//指定某一天
        cal.add(Calendar.MONTH, 1);
        cal.add(Calendar.DATE, -1);
        return sdf.format(cal.getTime());
    }

    /**
     * 相差年数
     *
     * @param startTime
     * @param endTime
     * @return
     */
    public static int yearsBetween(long startTime, long endTime) {
        // Both instants are epoch milliseconds read in the default time zone; hours and minutes
        // play no part in the count.
        Calendar start = Calendar.getInstance();
        Calendar end = Calendar.getInstance();
        start.setTime(new java.util.Date(Math.min(startTime, endTime)));
        end.setTime(new java.util.Date(Math.max(startTime, endTime)));
        int start_year, end_year, start_month, end_month, start_day, end_day;
        start_year = start.get(Calendar.YEAR);
        end_year = end.get(Calendar.YEAR);
        start_month = start.get(Calendar.MONTH) + 1;
        end_month = end.get(Calendar.MONTH) + 1;//西方人的月份从0开始
        start_day = start.get(Calendar.DAY_OF_MONTH);
        end_day = end.get(Calendar.DAY_OF_MONTH);
        // The earlier time is taken as the start, so years is never negative.
        // A year is dropped when the end month/day falls before the start month/day. When the
        // calendar years are the same, this returns 0.
        int years = end_year - start_year;
        // Example: a start of 2019-08-15 and an end of 2021-03-10 give years = 2. The month
        // difference is -5, neither positive nor zero, so the result is 1. Both month values get
        // +1, so their difference is unchanged.
        if (Math.abs(years) >= 1) {
            //月份
            if ((end_month - start_month) > 0) {
                return Math.abs(years);
            }
            //日份
            if ((end_month - start_month) == 0 && (end_day - start_day) >= 0) {
                return Math.abs(years);
            } else {
                return Math.abs(years) - 1;
            }
        } else {
            return 0;
        }
    }

    /**
     * 相差月数
     *
     * @param startTime
     * @param endTime
     * @return
     */
    public static int monthsBetween(long startTime, long endTime) {
        // Days and times are ignored; only the calendar months of the earlier and later instant
        // count.
        Calendar start = Calendar.getInstance();
        Calendar end = Calendar.getInstance();
        start.setTime(new java.util.Date(Math.min(startTime, endTime)));
        end.setTime(new java.util.Date(Math.max(startTime, endTime)));
        int start_year, end_year;
        start_year = start.get(Calendar.YEAR);
        end_year = end.get(Calendar.YEAR);
        int years = end_year - start_year;
        // Within one year the count is the month gap, so Jan 31 to Feb 1 counts as 1.
        if (years == 0) {
            return Math.abs(start.get(Calendar.MONTH) - end.get(Calendar.MONTH));
        } else {
            // month1 counts the months left after the start month, and month2 counts the months up
            // to and including the end month. For Nov 2020 to Feb 2021: month1 = 12 - 11 = 1,
            // month2 = 2, years = 1, so the result is 0*12 + 1 + 2 = 3.
            int month1 = 12 - (start.get(Calendar.MONTH) + 1);
            int month2 = (end.get(Calendar.MONTH) + 1);
            return Math.abs(years - 1) * 12 + month1 + month2;
        }
    }

    public static final double[] doubleTable = {8167, 5396, 8753, 4950, 2484, 6715, 6078, 7641, 3238, 1319};
    private static final String[] stringTableA = {"LIqGbTf3Ky4x8r8", "ENIctu4", "NDCWfQeU5h8F", "6beKfhLa", "kgnnQkpx8qg", "buWGa72K3VIBgzi", "CEV2g", "7RrasI9meqPBPBp", "K18SV", "XGzTMg6M8M0GuE7", "r4GgsG8XBF8nNN", "BNouaZmFoOs", "UiEGWyfua", "68Qw5YU5y", "23wkKn", "86IZQ4", "rzXF1", "10pq2d", "QH7A699ukgs85Gz"};
    public static final String[] stringTableB = {"su7hqhQHbYbe67", "Mk10gHQL3zm", "Ulx", "Re4Vl0dde", "4oXruPSmAd", "5E8v", "DbbD5GdmBpkFE9B", "oMt", "uzxCSpuGVnhcaSk", "fxwyHgZf", "QADylsPrSy", "R8IY7UK", "lFBd", "a4clk8", "0YLHSe", "nefShpmZ", "tirD12", "aYCMbZaP4mOx", "NVmgRWId"};
    private static final String[] stringTableC = {"eHr1GXqbnfDNST0", "S6zTZlzyZOb", "Gc7f6LBGrf", "BeGyTB15HDMtt", "trYUaRBSCwcFI", "kCyVkobu", "Vgus", "HRpf9zuAGkN5Q6g", "sfgXpMGUw", "DPnSbNw9", "oUpTdiYnxUaX", "439R2tQV", "nwO60l28", "DlECXO", "BCN", "O5Y4ApW5sw27sH3", "0vTE", "U7PxIWp"};
    public static final int[] intTableA = {5615, 5865, 3655, 5768, 5991, 1051, 4292, 8089, 1034, 3836, 4390, 1077, 7840, 2934};
    private static final int[] intTableB = {8560, 1345, 4685, 5051, 5331, 3044, 7625, 8889, 7649, 2904, 9996, 5531, 8139, 6219, 3348};
    public static final String[] stringTableD = {"OQn", "rXqkEYaUHw", "tGnV", "Bn5v", "uoxyWE7Uf6", "k2RoyL9i", "iTs7", "nuVgtq", "1UOugGT4qrORMe", "Go7v", "tALHmqdNV", "e4T", "3pRI4fx", "sbI5n1Va", "1VDmD", "2FGnMI", "Qft1CrX25NGPmI3", "ZTwMlQCX"};
    private static final int[] intTableC = {9462, 764, 4097, 6469, 6311, 4248, 2961, 745, 1854, 4856, 1226, 7239};
    public String[] stringTableE = {"7X9", "bTB228aO23z", "atKOw8sutAhv", "yvEq", "5E1RdS", "3RiNi8H", "bmUC", "kNTcypRdAYkgzPR", "rBN9g", "1YctU", "yNBHWPFX", "esl4g", "uB2vmOhvy", "m4rxBaMq365k", "AYLNrc1F", "n8SzKY"};
    public int cacheSize = 5756;
    private boolean isEnabled = true;
    private long baseDelay = 48L;
    public int retentionDays = 8267;
    public String[] stringTableF = {"foDlgmlSl9oH7c", "FAiOXzBSi", "DaMlOpp", "zdGIeHKwLzu1PX", "qUdZyhw4", "d1b", "a2HyxWo", "GDk9NgLgNM", "Wb9o4wNfTLh", "pGUYZim7O6OVbeT", "prKh", "1YLrpz", "ooYXs6lGidHgGu", "a5ai", "GUEsRYzTXSM", "tFZyItGf", "6gKBn6Y5v", "GAGeuzHIVHGV8"};
    private double[] scoreValues = {9994, 3244, 8820, 8435, 4510, 6481, 6701, 5244, 6060, 3765, 7728, 4087, 708, 9598};
    private String defaultLabel = "qR6NXQVVlz13B01spU7e6EY";
    public double threshold = 5158;
    public int[] sampleValues = {6017, 8269, 7447, 6462, 5350, 7474, 4860, 5752, 2334};
    private double[] weights = {4412, 7846, 6343, 6140, 1325, 2181, 8852, 1702, 4691, 2860, 7341, 5311, 5831, 3896, 9721, 9311, 5420};
    public String[] stringTableG = {"GT20gI", "ywo0ZczVr6aoo0", "b9NRb1I7", "8SAxXmhRzC6i", "V9oKBcG3r", "H9CIC5bk", "h32n3O8lRt", "gh5tGd", "YPeYUlLxRp", "g6Nor", "tgPBQ6ZOHIGc", "hCGM", "XbxLBSY1ZkvhtGU", "0QtgwEiA", "8GHYmEwEpI5Fi3", "szk"};
    private long sequenceLength = 666L;
    public String marker = "4iFbMma8rnNGzdlZRTvthao";
    private String[] stringTableH = {"20EHZSi5YE3LpR", "ODutGCHiQGb", "GzM7SWQqa", "W0z2zEzObt71Dvu", "P50YByZ", "gzWD0b7sny", "3rmhUAfS5pktF", "XsZw00m2dFE", "DIv0lTrTrHbRD", "30DTiD2UUlGUpkd", "o6Pgnf", "Uy105CeyH", "Sr1QEC92", "MgDwi5Ghfh5", "v1vUnk", "pXAHot", "R4NnppHEg"};
    public long maxBytes = 7819L;
    public boolean strictMode = true;
    private double scale = 8218;
    public int limit = 709;
    private int[] indexValues = {2417, 7606, 1886, 3472, 7014, 1145, 539, 4792, 2371, 230, 2626, 7082, 5658, 5981, 5649, 6727, 6274};

    /**
     * Every call works on literal arguments or fresh local arrays and its result is dropped, so
     * the instance fields keep their initial values. The date calls read the current clock and
     * default time zone as they run.
     */
    public MiscUtils3() {
        getDateAfterDays(9);
        siftDown(new int[]{6698, 2965, 6898, 5457, 2878, 6955, 1013, 425, 5467, 7574, 8475, 7981, 1966, 2258, 4994, 8679, 6016, 2501, 3853, 2949}, 1, 2);
        indexOfMaxInt(new int[]{4611, 8478, 1203, 5211, 4863, 7322, 5038, 8529, 3864});
        nullToEmpty("DhvxO37EPUQ");
        bubbleSort(new int[]{2538, 5168, 6008, 4670, 1643, 1540, 2119, 4879, 817, 4076, 6247});
        getMinute(1169136000L);
        isEmpty("hQRdUG9shrmAU85BIryEIIhyxZq5g");
        yearsBetween(1615305600L, 1098115200L);
        shellSort(new int[]{2671, 5155, 6317, 302, 3318, 8089, 9455, 9984});
        indexOfMaxDouble(new double[]{2331, 8630, 9558, 4076, 8988, 1139, 4280, 2041, 1378, 2389, 685, 6057, 9706, 3384});
        getWeekdayName("1998-2-2");
        trimToEmpty("ErVTD4gOGzPg25RH");
        parseDate("2017-6-19");
        replaceAllIgnoreCase("y5EoGfZwOBgOGOYoygaC8", "A408SMB1E6IW8rXeYAx3", "FgCf87XtTMgVZI9ysazds");
        endOfMonthDate();
        formatDate(1552320000L, "2029-1-25");
        getMinuteOfHour(1894982400L);
        selectionSort(new int[]{5299, 7835, 5117, 2605, 8877, 4263, 8857, 3507, 316, 6872, 2761, 6851});
        monthsBetween(910368000L, 1423152000L);
        reverse("0MwlYR4bGO8d");
        maxDouble(new double[]{2265, 747, 6332, 248, 4186, 762, 2606, 4598, 4642, 3354, 3030, 217, 4741});
        getMonth(653932800L);
        getWeekStartDate();
    }

    /**
     * 堆调整（大顶堆）
     *
     * @param forunitInt
     * @param cc_k
     * @param cc_n
     */
    public static void siftDown(int[] forunitInt, int cc_k, int cc_n) {
        // Uses a 1-based heap in slots 1..cc_n, where slot 0 holds the value being sifted and
        // children of k sit at 2k and 2k+1. The caller must keep cc_n below the array length.
        // Example: for {_,3,9,5} with k=1 and n=3, the larger child 9 moves up, giving {3,9,3,5}.
        // Slot 0 keeps the copy afterward.
        forunitInt[0] = forunitInt[cc_k];
        int cc_j;
        for (cc_j = 2 * cc_k; cc_j <= cc_n; cc_j *= 2) {
            // The right child is checked only when it exists within cc_n; otherwise the left child
            // is the only candidate.
            if (cc_j < cc_n) {
                if (forunitInt[cc_j] < forunitInt[cc_j + 1]) {
                    cc_j++;//找出较大子结点下标
                }
            }
            if (forunitInt[0] >= forunitInt[cc_j]) {
                break;//0号位不小于较大子结点时停止
            } else {
                forunitInt[cc_k] = forunitInt[cc_j];//较大子结点上移
                cc_k = cc_j;
            }
        }
        forunitInt[cc_k] = forunitInt[0];
    }

    /**
     * 希尔排列
     *
     * @param forunitInt
     * @return
     */
    public static int[] shellSort(int[] forunitInt) {
        // Gaps halve from length/2 down to 1; for 8 elements they are 4, 2 and 1. The final gap-1
        // pass is a plain insertion sort, which guarantees ascending order. An empty or
        // one-element array skips the loop.
        int cc_dk = forunitInt.length / 2;
        /**
         * 增量逐次减半
         */
        while (cc_dk >= 1) {
            for (int i = cc_dk; i < forunitInt.length; i++) {
                /**
                 * 记住要插入的数
                 */
                int temp = forunitInt[i];
                int j = i - cc_dk;
                // Strict less-than stops at equal values, so equal elements within one gap chain
                // keep their relative order during that pass.
                while (j >= 0 && temp < forunitInt[j]) {
                    forunitInt[j + cc_dk] = forunitInt[j];
                    j -= cc_dk;
                }
                forunitInt[j + cc_dk] = temp;
            }
            cc_dk = cc_dk / 2;
        }
        return forunitInt;
    }

    /**
     * 冒泡排序
     *
     * @param forunitInt
     */
    public static void bubbleSort(int[] forunitInt) {
        //总共要经过N-1轮比较
        for (int i = 0; i < forunitInt.length - 1; i++) {
            //每轮需要比较的次数 N-i
            for (int j = 0; j < forunitInt.length - 1 - i; j++) {
                //比较两个相邻元素，将值大的元素交换至右端
                if (forunitInt[j] > forunitInt[j + 1]) {
                    // Swapping only when strictly greater keeps equal elements in their original
                    // order. Every pass runs in full even when the array is already sorted, and
                    // the array is sorted in place.
                    int temp = forunitInt[j + 1];
                    forunitInt[j + 1] = forunitInt[j];
                    forunitInt[j] = temp;
                }
            }
        }
    }

    /**
     * 选择排序
     *
     * @param forunitInt
     * @return
     */
    public static int[] selectionSort(int[] forunitInt) {
        //在剩余的数当中找最小的一个
        for (int i = 0; i < forunitInt.length; i++) {
            //假设最小的数就是第一个
            int minIndex = i;
            // Scans the unsorted tail for its smallest value; ties keep the earliest index because
            // the test is strict.
            for (int j = i + 1; j < forunitInt.length; j++) {
                //依次取出后面的每个元素与之对比 ，若比其小，则保存最小值的下标
                if (forunitInt[j] < forunitInt[minIndex]) {
                    minIndex = j;
                }
            }
            //将找到的最小值和i位置所在的值进行交换
            if (forunitInt[i] > forunitInt[minIndex]) {
                // The swap can carry an element past equal ones, so the sort is not stable. The
                // array is sorted in place, and the returned reference is the same array.
                int temp = forunitInt[minIndex];
                forunitInt[minIndex] = forunitInt[i];
                forunitInt[i] = temp;
            }
        }
        return forunitInt;
    }

    /**
     * 最大值下标
     *
     * @param forunitInt
     * @return
     */
    public static int indexOfMaxInt(int[] forunitInt) {
        // Strict comparison keeps the first index of the largest value. An empty array returns 0.
        int maxIndex = 0;
        for (int i = 0; i < forunitInt.length; i++) {
            if (forunitInt[maxIndex] < forunitInt[i]) {
                maxIndex = i;
            }
        }
        return maxIndex;
    }

    /**
     * 最大下标
     *
     * @param forunitDouble
     * @return
     */
    public static int indexOfMaxDouble(double[] forunitDouble) {
        // As with indexOfMaxInt, the first maximum wins and an empty array gives 0. A NaN at index
        // 0 is never replaced, because comparisons with NaN are false.
        int maxIndex = 0;
        for (int i = 0; i < forunitDouble.length; i++) {
            if (forunitDouble[maxIndex] < forunitDouble[i]) {
                maxIndex = i;
            }
        }
        return maxIndex;
    }

    /**
     * 最大值
     *
     * @param forunitDouble
     * @return
     */
    public static double maxDouble(double[] forunitDouble) {
        // Reading index 0 first means an empty array throws ArrayIndexOutOfBoundsException. NaN
        // elements are never taken unless the first element is NaN, which then stays as the
        // result.
        double maxIndex = forunitDouble[0];
        for (int i = 0; i < forunitDouble.length; i++) {
            if (maxIndex < forunitDouble[i]) {
                maxIndex = forunitDouble[i];
            }
        }
        return maxIndex;
    }

}
