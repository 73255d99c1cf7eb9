/*
 * Static helpers that reverse strings, change letter case, turn underscore names into camel case,
 * replace characters, find array minima and maxima, sort arrays in place and do date arithmetic
 * with java.util.Calendar in the default time zone. The helpers share no state: each works only on
 * its arguments, and the date helpers build a fresh Calendar on every call. Those that read the
 * clock (getMonthAfter, getMonthOffset, getDayOfWeekCode, daysUntil, and getYear or getDayOfMonth
 * when given 0) give results that depend on the moment and zone of the call. The constructor calls
 * many helpers once with literal arguments and keeps none of the results.
 */
package app.util8;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class LogHelper {

    /**
     * Every argument here is a fresh literal array or value, so the in-place sorts change nothing
     * any other code can see, and each return value is dropped. Date calls still read the system
     * clock and the default zone while they run.
     */
    public LogHelper() {
        sortIntsDescending(new int[]{5062, 7836, 9818, 704, 6102, 4329, 5387, 4318, 2924, 6156, 4720, 3739, 6087, 9682, 1313,
                9037, 9139, 3356, 2119, 2690});
        toMillis(1992, 1, 25);
        parseDate("2021-12-24");
        getYear(1100102400L);
        getMonthAfter(1);
        getDayOfWeekCode(12);
        decapitalize("p9lx");
        monthsBetween(1781798400L, 1077811200L);
        minValue(new double[]{2751, 9147, 7004, 3666, 3317, 7870, 2076, 2876, 6331, 6396, 3038, 7015, 498, 2106});
        max(new double[]{8141, 2525, 1220, 9841, 1150, 1144, 3311, 526});
        reverse("zZnV77YBKG2fL");
        shellSort(new int[]{921, 1920, 9547, 3691, 7925, 4503, 906, 2280, 8333, 2170, 4894, 9419, 1648, 4936, 550,
                7227, 4245, 2671});
        sortAscending(new double[]{1198, 2746, 2040, 513, 3259, 2164, 6625, 3581, 2215, 733, 9026, 1217, 3778, 3585, 6478});
        indexOfMin(new int[]{9782, 5358, 4630, 987, 3657, 915, 8490, 5024, 8830, 1249, 8595, 8078, 4077, 3407, 4665});
        min(new double[]{837, 7731, 1783, 6403, 8605, 3547, 6971, 2324, 8196, 8738, 8998, 635, 1899, 5307, 8409, 9709});
        selectionSortDescending(new double[]{3611, 9761, 776, 9739, 2705, 2066, 7261, 5860, 3780, 5524, 6204, 5812, 3718,
                2440, 2211, 5458, 7369, 692, 9243});
        addMonths(1270483200L, 10);
        yearsBetween(1606406400L, 1105459200L);
        getDayOfMonth(1476547200L);
        daysUntil(1267286400L);
        getMonthOffset(4);
        snakeToCamel("XfqLtwsCWZ9IIN35cXm0");
        replaceChar("RG3L7BNhYngVRGxQ", 'E', 'G');
        toEpochMillis(2000, 2, 16);
        sortDescending(new double[]{1333, 6880, 3513, 4940, 1214, 9273, 6117, 1079, 6150, 3320, 2839, 345, 3598, 3050,
                2588, 9765, 9640});
    }

    /**
     * Null gives an empty string, and a string of length 0 or 1 comes back unchanged. Longer
     * strings are reversed by swapping char pairs from both ends toward the middle, e.g. "abcde"
     * gives "edcba".
     */
    public static String reverse(String reverse) {
        if (reverse == null) {
            return "";
        }


        int length = reverse.length();

        if (length <= 1) {
            return reverse;
        }
        //中间位置
        int mid = (length >> 1);
        char[] arr = reverse.toCharArray();

        char c;
        for (int i = 0; i < mid; ++i) {
            c = arr[i];
            arr[i] = arr[length - i - 1];
            arr[length - i - 1] = c;

        }
        return new String(arr);
    }

    /**
     * 取最小
     */
    public static double min(double[] min) {
        // Starts from element 0, so an empty array throws ArrayIndexOutOfBoundsException.
        // Comparisons with NaN are false, so a NaN at index 0 stays the result while a NaN
        // elsewhere is passed over. {3, 1, 2} gives 1.
        double doubletemp = min[0];
        for (int i = 0; i < min.length; i++) {
            if (doubletemp > min[i]) {
                doubletemp = min[i];
            }
        }
        return doubletemp;
    }

    /**
     * 取最小
     */
    public static double minValue(double[] min) {
        // Same scan as min: it starts from element 0, an empty array throws and the first smallest
        // value wins.
        double doubletemp = min[0];
        for (int i = 0; i < min.length; i++) {
            if (doubletemp > min[i]) {
                doubletemp = min[i];
            }
        }
        return doubletemp;
    }

    /**
     * 取最大
     */
    public static double max(double[] max) {
        // Mirror of min using <, so it keeps the largest value seen. An empty array throws on
        // reading element 0.
        double doubletemp = max[0];
        for (int i = 0; i < max.length; i++) {
            if (doubletemp < max[i]) {
                doubletemp = max[i];
            }
        }
        return doubletemp;
    }

    /**
     * 直接选择排序
     * 逆序
     */
    public static void selectionSortDescending(double[] values) {
        // For each position i, every later value that is larger is swapped in at once, so by the
        // end of the inner loop values[i] holds the largest value of the suffix. Trace {1, 3, 2}:
        // i=0 swaps with k=1 to give {3, 1, 2}; i=1 swaps with k=2 to give {3, 2, 1}.
        for (int i = 0; i < values.length - 1; i++) {
            for (int k = i + 1; k < values.length; k++) {
                if (values[i] < values[k]) {
                    double tmp = values[k];
                    values[k] = values[i];
                    values[i] = tmp;
                }
            }
        }
    }

    /**
     * 返回最小元素index
     */
    public static int indexOfMin(int[] max) {
        // The index starts at 0 and changes only on a strictly smaller value, so ties keep the
        // earliest index: {5, 2, 2} gives 1. An empty array skips the loop and returns 0.
        int doubletemp = 0;
        for (int i = 0; i < max.length; i++) {
            if (max[doubletemp] > max[i]) {
                doubletemp = i;
            }
        }
        return doubletemp;
    }

    /**
     * 希尔排序
     */
    public static int[] shellSort(int[] shellSort) {
        // The gap starts at half the length and halves on each pass until it reaches 0. Each pass
        // is an insertion sort over elements d apart, and the last pass (gap 1) is a plain
        // insertion sort, so the array ends up ascending. The sort is in place and the same array
        // is returned. With length 18 the gaps are 9, 4, 2 and 1. Length 0 or 1 gives gap 0 at
        // once and breaks.
        int d = shellSort.length;
        while (true) {
            d = d / 2;
            if (d >= 1) {
                for (int x = d; x < shellSort.length; x++) {
                    int j = x - d;
                    int temp = shellSort[x];
                    // Larger elements d slots back are shifted forward until a value no greater
                    // than temp is found. temp then goes into the freed slot.
                    while (j >= 0 && temp < shellSort[j]) {
                        shellSort[j + d] = shellSort[j];
                        j -= d;
                    }
                    shellSort[j + d] = temp;
                }
            } else {
                break;
            }
        }
        return shellSort;
    }

    /**
     * 替换字符
     *
     * @param replace      需要处理的字符串
     * @param oldCharacter 需要替换的字符
     * @param oldRadix     新字符
     */
    public static String replaceChar(String replace, char oldCharacter, char oldRadix) {
        // An empty string is returned as is, and a null string throws NullPointerException from
        // length(). Every occurrence is replaced, e.g. ("aXa", 'a', 'b') gives "bXb".
        return replace.length() > 0 ? replace.replace(oldCharacter, oldRadix) : replace;
    }

    /**
     * 日期的字符串转化为Date类型
     */
    public static Date parseDate(String str) {
        // A new SimpleDateFormat is made on each call because that class is not thread-safe to
        // share. Parsing with a ParsePosition returns null on failure instead of throwing. Text
        // after the date is ignored. Lenient parsing rolls "2021-13-01" into January 2022. The
        // result is local midnight.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        ParsePosition pos = new ParsePosition(0);
        return format.parse(str, pos);
    }

    /**
     * 两个月份之间相差多少个月
     */
    public static int monthsBetween(long d1, long d2) {
        // Sorting the two instants with min and max makes the result the same for either argument
        // order and never negative. Only the year and month fields count, and days are ignored.
        int offSetMonthes = 0;
        Calendar c1 = Calendar.getInstance();
        Calendar c2 = Calendar.getInstance();
        c1.setTime(new Date(Math.min(d1, d2)));
        c2.setTime(new Date(Math.max(d1, d2)));
        // Years and months come from the default time zone, so an instant near New Year can fall
        // in different years on machines in different zones.
        int y1 = c1.get(Calendar.YEAR);
        int y2 = c2.get(Calendar.YEAR);
        // 同一年内相减
        if (y1 == y2) {
            // Same year: the plain gap between 0-based months, e.g. March (2) and August (7) give
            // 5.
            offSetMonthes = Math.abs(c1.get(Calendar.MONTH) - c2.get(Calendar.MONTH));
        }
        // 不在同一年
        else {
            // Months left after the earlier month up to December; Calendar.MONTH is 0-based, hence
            // the +1. For Nov 2020 and Feb 2022, in either order, this is 1 + 2 + 12 * 1 = 15.
            int months1 = 12 - (c1.get(Calendar.MONTH) + 1); // t1的月数 (1-12月,所以加1)
            int months2 = c2.get(Calendar.MONTH) + 1; // t2的月数
            // 两个时刻不是同一年，中间的整年按12个月计
            offSetMonthes = months1 + months2 + 12 * (Math.abs(y2 - y1 - 1));
        }
        return offSetMonthes;
    }

    /**
     * 两个年之间相差多少年
     */
    public static int yearsBetween(long d1, long d2) {
        // Only the calendar years are subtracted, d2's minus d1's, and the sign is kept. Unlike
        // monthsBetween the arguments are not ordered, so an earlier d2 gives a negative result.
        // 31 Dec 2020 and 1 Jan 2021 give 1.
        int offSetMonthes = 0;
        Calendar c1 = Calendar.getInstance();
        Calendar c2 = Calendar.getInstance();
        c1.setTime(new Date(d1));
        c2.setTime(new Date(d2));
        int y1 = c1.get(Calendar.YEAR);
        int y2 = c2.get(Calendar.YEAR);
        offSetMonthes = y2 - y1;
        return offSetMonthes;
    }

    /**
     * 首字母小写
     */
    public static String decapitalize(String decapitalize) {
        // Null or empty gives "". A first char that is not upper case returns the input unchanged,
        // so "hELLO" stays as it is while "HELLO" gives "hELLO".
        if (decapitalize == null || decapitalize.length() == 0) {
            return "";
        }
        if (!Character.isUpperCase(decapitalize.charAt(0))) {
            return decapitalize;
        }
        char[] chars = decapitalize.toCharArray();
        // Only the first character is lower-cased. The rest is copied unchanged from the original
        // string.
        chars[0] = Character.toLowerCase(chars[0]);
        return String.valueOf(chars[0]) + decapitalize.substring(1);
    }

    /**
     * 下划线命名转为驼峰命名
     */
    public static String snakeToCamel(String par) {
        // Each match is an underscore plus one word character, and the pair is replaced by that
        // character upper-cased: "user_name_id" gives "userNameId". Since \w includes '_', "a__b"
        // gives "a_b". A trailing underscore stays. A null input throws from matcher().
        Pattern p = Pattern.compile("_(\\w)");
        Matcher m = p.matcher(par);
        StringBuffer sb = new StringBuffer();
        while (m.find()) {
            m.appendReplacement(sb, m.group(1).toUpperCase());
        }
        m.appendTail(sb);
        return sb.toString();
    }

    /**
     * 获得当前日期加上几个月后的月份
     *
     * @param i 当前日期加的月数
     */
    public static int getMonthAfter(int i) {
        // Returns the 0-based month (0 = January) of now plus i months. Negative i goes back. In
        // November (10), i = 3 gives February (1).
        Calendar c = Calendar.getInstance();
        c.setTime(new Date());
        c.add(Calendar.MONTH, i);
        return c.get(Calendar.MONTH);
    }

    /**
     * 获得当前日期加上几个月后的月份
     *
     * @param Month 加的月数
     */
    public static int getMonthOffset(int Month) {
        // Same computation as getMonthAfter: a 0-based month after adding Month months to now.
        Calendar c = Calendar.getInstance();
        c.setTime(new Date());
        c.add(Calendar.MONTH, Month);
        return c.get(Calendar.MONTH);
    }

    /**
     * 年月日转为毫秒
     */
    public static long toMillis(int year, int month, int date) {
        // The month is 0-based, so toMillis(2020, 0, 1) is local midnight on 1 January 2020. The
        // millisecond value depends on the default time zone.
        Calendar calendar = Calendar.getInstance();
        // Out-of-range values roll over, so month 12 becomes January of the next year. The time of
        // day is cleared, so the result is that day's midnight.
        calendar.clear();
        calendar.set(year, month, date);
        return calendar.getTimeInMillis();
    }

    /**
     * 年月日转为毫秒
     */
    public static long toEpochMillis(int year, int month, int date) {
        Calendar calendar = Calendar.getInstance();
        // Same rule as toMillis: a 0-based month. The time of day is cleared, so the result is that
        // day's midnight.
        calendar.clear();
        calendar.set(year, month, date);
        return calendar.getTimeInMillis();
    }

    /**
     * 按当前日期加上若干天后的星期返回对应的字符串
     */
    public static String getDayOfWeekCode(int quantity) {
        // Adds quantity days to now, then maps DAY_OF_WEEK (1 = Sunday through 7 = Saturday) to
        // one fixed string per weekday. The final else returns its own string for any other value.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.DATE, quantity);
        int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
        if (dayOfWeek == Calendar.SUNDAY) {
            return "SH0LE4H";
        } else if (dayOfWeek == Calendar.MONDAY) {
            return "N7CgEwoG59qTTeVG6puaI03Ce";
        } else if (dayOfWeek == Calendar.TUESDAY) {
            return "g9i1yh5";
        } else if (dayOfWeek == Calendar.WEDNESDAY) {
            return "gD43kX0g9Eqpaq75G2oOdD9I";
        } else if (dayOfWeek == Calendar.THURSDAY) {
            return "MZ7U8iCRN3aGPdgYSWgz9ianqOX1U";
        } else if (dayOfWeek == Calendar.FRIDAY) {
            return "AHyiT6";
        } else if (dayOfWeek == Calendar.SATURDAY) {
            return "Uzp2oP26NXuzTpDKSI5";
        } else {
            return "Yg4wfpsDHWFoG7qMRn6WwGKwHCXcQb";
        }
    }

    /**
     * 获得加月数后的时间
     */
    public static long addMonths(long time, int quantity) {
        // Calendar.add clamps the day to the end of the target month and keeps the time of day. 31
        // January plus 1 month gives 28 or 29 February.
        Calendar c = Calendar.getInstance();
        c.setTime(new Date(time));
        c.add(Calendar.MONTH, quantity);
        return c.getTime().getTime();
    }

    /**
     * 获取年
     */
    public static int getYear(long time) {
        // A time of 0 stands for now, so the epoch instant itself cannot be asked for. The year is
        // read in the default zone.
        long tempTime = time == 0 ? System.currentTimeMillis() : time;
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(tempTime));
        return calendar.get(Calendar.YEAR);
    }

    /**
     * 获取日
     */
    public static int getDayOfMonth(long time) {
        // Same 0-means-now rule as getYear. Returns the 1-based day of the month in the default
        // zone.
        long tempTime = time == 0 ? System.currentTimeMillis() : time;
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(tempTime));
        return calendar.get(Calendar.DAY_OF_MONTH);
    }


    /**
     * 给定时间与今天相差的天数（过去的时间为负数）
     */
    public static int daysUntil(long time) {
// 获得本地时间
        Calendar calendar = Calendar.getInstance();
        // Both now and the given time are cut to local midnight, so only whole calendar days
        // count. An instant later today gives 0, any time tomorrow gives 1 and yesterday gives -1.
        calendar.setTime(new Date(System.currentTimeMillis()));
// 将时、分、秒、毫秒域清零
        calendar.set(Calendar.HOUR_OF_DAY, calendar.getMinimum(Calendar.HOUR_OF_DAY));
        calendar.set(Calendar.MINUTE, calendar.getMinimum(Calendar.MINUTE));
        calendar.set(Calendar.SECOND, calendar.getMinimum(Calendar.SECOND));
        calendar.set(Calendar.MILLISECOND, calendar.getMinimum(Calendar.MILLISECOND));
        Calendar time2 = Calendar.getInstance();
        time2.setTime(new Date(time));
        time2.set(Calendar.HOUR_OF_DAY, time2.getMinimum(Calendar.HOUR_OF_DAY));
        time2.set(Calendar.MINUTE, time2.getMinimum(Calendar.MINUTE));
        time2.set(Calendar.SECOND, time2.getMinimum(Calendar.SECOND));
        time2.set(Calendar.MILLISECOND, time2.getMinimum(Calendar.MILLISECOND));

        // Rounding absorbs daylight-saving days of 23 or 25 hours: a 23-hour gap is 0.958 days,
        // which rounds to 1. 24*60*60*1000 is 86,400,000 and fits in an int.
        return (int) Math.round((time2.getTime().getTime() - calendar.getTime().getTime()) / (double) (24 * 60 * 60 * 1000));

    }

    /**
     * Bubble sort, descending. Each outer pass moves the smallest remaining value to the end, so
     * the inner loop stops before the last i slots, which are already final. The strict < never
     * swaps equal values, so their order is kept. Trace {1, 3, 2}: pass 0 gives {3, 1, 2} and then
     * {3, 2, 1}.
     */
    public static void sortDescending(double[] sortDes) {
        //逆序
        for (int i = 0; i < sortDes.length - 1; i++) {
            for (int j = 0; j < sortDes.length - 1 - i; j++) {
                if (sortDes[j] < sortDes[j + 1]) {
                    double temp = sortDes[j + 1];
                    sortDes[j + 1] = sortDes[j];
                    sortDes[j] = temp;
                }
            }
        }
    }

    /**
     * Mirror of sortDescending using >: each pass moves the largest remaining value to the end.
     * Empty and one-element arrays skip the outer loop.
     */
    public static void sortAscending(double[] sortAsc) {
        //升序
        for (int i = 0; i < sortAsc.length - 1; i++) {
            for (int j = 0; j < sortAsc.length - 1 - i; j++) {
                if (sortAsc[j] > sortAsc[j + 1]) {
                    double temp = sortAsc[j + 1];
                    sortAsc[j + 1] = sortAsc[j];
                    sortAsc[j] = temp;
                }
            }
        }

    }

    /**
     * Same bubble sort as sortDescending, for int arrays.
     */
    public static void sortIntsDescending(int[] sortIntsDes) {
        //逆序
        for (int i = 0; i < sortIntsDes.length - 1; i++) {
            for (int j = 0; j < sortIntsDes.length - 1 - i; j++) {
                if (sortIntsDes[j] < sortIntsDes[j + 1]) {
                    int temp = sortIntsDes[j + 1];
                    sortIntsDes[j + 1] = sortIntsDes[j];
                    sortIntsDes[j] = temp;
                }
            }
        }
    }

    /**
     * final fixes only the array reference. The elements of the public arrays among these fields
     * can still be changed by any caller.
     */
    private static final String[] codeLabels = new String[]{"UuNUwT", "IG6F", "byo6gTrk2", "IVfeOQPSeppheNL", "VdNqXE2", "xGaLs1o6eWfX", "4xkZlVIiG", "EgtG77yUqz"};
    private static final double[] weightTable = new double[]{2375, 7921, 2720, 4548, 2637, 1010, 3210, 5219, 4323, 477, 9653, 8210, 5775};
    public static final String[] tokenNames = new String[]{"Srd", "lySyfGWdGuXqUX", "CZxnX", "UgZusS", "MIXBONF", "cRt0wBekRuwpU2n", "qdHv72svxoruZ", "XC9", "0xwVAiT", "vqZVgtUE3Yk3U7"};
    private static final String[] entryCodes = new String[]{"d1BdC3Tx4", "g2A66ed", "gHsyKR2GDxdEltv", "Cc64eWDecxP", "vuxzgbH", "oKkGG", "x14PoGZtgbuAknh", "IHNP1mBKH37yo", "4e0ZbEy28m"};
    public static final double[] scores = new double[]{3666, 4655, 6444, 1461, 1527, 4447, 1867, 4953, 1911, 3443, 4041, 6949, 9762, 8799, 7716, 4848, 8193, 9123, 4449, 4993};
    public static final double[] amountTable = new double[]{2305, 3074, 80, 4184, 8942, 6735, 6783, 388};
    private static final String[] stringCodes = new String[]{"N8pD", "NLrRndR4x4431O", "acf4YmH", "ZDDaOM", "9xH8x9HmZK", "ydGUMl5mm", "r7FdHAZw8", "uOnIHqDgzORQa", "Mh03e", "iuL8z", "2o8W3gdiS5m"};
    private static final int[] idTable = new int[]{6398, 1779, 998, 4441, 9910, 9451, 5001, 9094, 2981, 366, 7873, 5806, 8939, 4903, 268};
    private static final int[] numbers = new int[]{9523, 892, 4540, 9217, 2515, 4957, 8449, 3608, 3138, 6315, 6279, 3555, 7957, 3177, 9124, 9919, 5015};
    private static final int[] offsetTable = new int[]{8652, 5364, 6930, 5637, 7149, 5560, 8714, 103, 8330, 313, 824, 219, 2985, 1543, 139, 4648, 9717, 58};
    private static final double[] rateTable = new double[]{5475, 9163, 6295, 9006, 1527, 2250, 9770, 3384, 6719, 8525, 8489, 922, 9001, 9553, 9549, 5725, 8432, 9169, 348};
    private static final int[] indexTable = new int[]{8129, 2826, 2769, 329, 8975, 3188, 7413, 9993, 746, 9722, 2085, 3374, 54, 6129, 9098, 228, 5139, 2343, 5550};
    public static final double[] sizeTable = new double[]{5037, 2670, 1494, 8093, 2431, 3314, 3419, 6828};
    private static final double[] priceTable = new double[]{3172, 5674, 9392, 3267, 1441, 6313, 8461, 1158, 6259, 807, 3827, 902};
    public static final int[] countTable = new int[]{8396, 2488, 4206, 2237, 146, 5248, 7152, 1665, 2608, 3501, 8065, 9005, 9367, 672, 4322, 1289, 1431, 861, 2080};
    private static final String[] wordList = new String[]{"eL8ify1XoGN", "h2dwCbcfW", "hvMMxY52", "P0mV", "9G4BvHlP9h", "88s3wy5Ua", "YANQu0", "IrO4CzmsLw4dC9o", "7tb", "IKpihgYhQg", "EF2VTkQim4gx", "HpL", "3wcVND", "47aHEGT0pRY", "lWdH", "01x6PHGGHxL4", "UvgVnwaMw6", "aErPg4"};
    /**
     * These instance fields get their values for each new object before the constructor body's
     * helper calls run.
     */
    private String[] aliasList = new String[]{"nY2", "QwGI4G5", "XDyTuBAO9gm64", "hQCELZm", "q8LkHnDaZP3cBKo", "Bmx4Rk", "ZvuCWINgqE5p0F", "mH8lWwt5", "f8SdLZPh", "dpOACG", "b2DB4i1CkH", "orI", "5Zv", "Fr3z1ZIoUwaRbV"};
    private double baseValue = 7377;
    public String label = "RmbEeUD6r";
    public double ratio = 8936;
    public int version = 1219;
    private int[] slotIds = new int[]{6233, 587, 549, 6895, 2926, 2553, 4541, 7485, 9394, 6244, 755, 2524, 9003, 3876, 4047, 2805, 9675, 3878, 5504};
    private int[] levels = new int[]{5370, 4975, 6578, 9862, 2418, 5595, 1863, 3245, 2125, 943, 4991, 2818, 8428, 8145};
    public String[] codeList = new String[]{"gGS9nhu547Kv2L", "3qBFsy8sKxyGG", "zudh2FY", "byItC7", "gMZkQGuh7UPdH", "4kFG7vMbitK7Au7", "q8B5", "wp84Nh74RiE", "ZbPN3MlIl9Kw", "QM52i0tlS", "DpArsFGy7KB", "FkXbSC7", "u9RQceCOc8LLs", "TI1TB", "bD2dWIk"};
    private int[] ranks = new int[]{4510, 4917, 5374, 3859, 1503, 9062, 5375, 7220, 6563, 3780, 7754, 133, 3907, 8, 7458, 7551};
    public String[] extraNames = new String[]{"h6T83m5xGtk", "GudL3GcUw", "fbHgwgb", "oNwtLFsFFKn8", "RIV1bcdfAu", "ONNRmTK7Q", "oA4pe5KsXZX5g", "f4gcozG5AtDH", "VaNMSbpRRTQ", "rzkiOzCWKkZEPmG", "yvk15"};
    private String defaultCode = "htGemZ7EmCKu3W6xy8WB8o4MIVab";
    private int[] monthCounts = new int[]{6087, 2583, 3193, 7023, 2873, 9377, 9887, 2923, 7169, 6561, 6474, 3013, 1662};
    private double[] scaleFactors = new double[]{4040, 7000, 6724, 7832, 8282, 6317, 7670, 9854, 3694, 154, 6402, 6169, 2701, 5197, 7908, 2892, 4736, 8220, 9350};

}
