/*
 * Provides stateless static helpers for blank checks, string reversal and literal substring
 * replacement, in-place array sorting, min/max lookup and calendar arithmetic and formatting, plus
 * an instance method that derives a device identifier from Android's ANDROID_ID setting. Each date
 * helper builds its own Calendar or SimpleDateFormat from the current time or its arguments, so
 * results depend on the device's default time zone and locale. The sorting helpers that take an
 * array reorder that same array. The constructor creates four helper objects and then runs
 * initSamples, which calls most helpers once with fixed arguments and ignores what they return.
 */
package app.util25;

import android.annotation.SuppressLint;
import android.provider.Settings;

import java.text.DecimalFormat;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.UUID;

import org.cocos2dx.lib.Cocos2dxHelper;

public class CommonUtils {
    // 示例数据
    public static final int[] SAMPLE_INTS = {7337, 2423, 6911, 7319, 3183, 8102, 9328, 3410, 4923, 5706, 4087, 3110};
    public static final int[] EXTRA_SAMPLE_INTS = {5440, 5516, 3001, 5710, 8784, 7605, 1897, 6556, 5597, 4035, 6330, 7473,
            7925, 3759, 8082, 6724, 9176};
    private long baseLong = 1226L;
    public double[] sampleDoubles = {1392.0, 640.0, 2782.0, 9525.0, 4664.0, 6060.0, 1803.0, 2978.0, 3514.0, 8493.0, 8235.0,
            9909.0, 3690.0, 1289.0};
    private int[] intTable = {2867, 6564, 9440, 3105, 9118, 2060, 1017, 4087, 5629, 8821, 623, 2364, 3808, 9522,
            1943, 6085};
    public double[] doubleValues = {7521.0, 2903.0, 7731.0, 5054.0, 6107.0, 9375.0, 576.0, 2203.0, 7455.0, 2143.0,
            2470.0, 4872.0, 9395.0, 7980.0, 2673.0, 5336.0, 6178.0, 7269.0};
    public String[] sampleStrings = {"Goac8iQ4c9", "QgK32", "ErH", "UaXYH1W3mLEE", "fXlkpFnQ10Aww", "zHRivDdQotsnhA9",
            "XcxfDLQuAXpK35", "P5CW5g2Wqc", "ixemX1swMgN", "RSic9FrArH0gHP", "1PpuPlGLNu", "aif1", "s85A1WQZ",
            "oqwRncQe18"};
    private double[] doubleTable = {4574.0, 7563.0, 8328.0, 9120.0, 9189.0, 1682.0, 5349.0, 5062.0, 9579.0, 3586.0,
            8005.0, 5891.0, 5795.0, 5223.0, 5681.0, 6692.0, 8839.0, 2217.0};
    public double sampleValue = 5645.0;
    public boolean sampleFlag = false;
    private String[] stringTable = {"r03z", "rIZRxXZvVf8g", "gKrQ", "Krecw5GVY", "zazdRpOyK95", "yB7ShbkOsUQ",
            "SkgzcWr", "PMmzMkiEq", "9GRy", "S5mMGLkX", "6EmqEZzrVHDz"};
    public String[] stringValues = {"haN7UU", "utzpNEk", "U8D", "V0xKNVkM", "urktQOC", "7F6bCz", "20vB8qnDHZEG3iE",
            "tcWORGBP2T"};
    public double[] doubleList = {3543.0, 3482.0, 1924.0, 3166.0, 7012.0, 7766.0, 4978.0, 1963.0, 9771.0, 7235.0,
            107.0, 3844.0, 1026.0};
    public String[] stringList = {"ePGxGq", "kt5", "kgMHhFa", "NpLN", "DUdvOXGf", "d27GxOFvIn", "Vkgx0oOAv",
            "deAbAdyBv8X", "3InE9", "hSo9NHD5MgIzT"};
    private long extraLong = 5520L;

    /**
     * The four helper objects are created and not kept, and initSamples then runs, so every new
     * instance also performs all of the sample sorting, string and date calls.
     */
    public CommonUtils() {
        new SampleData();
        new SampleTables();
        new SampleValues();
        new SampleStrings();
        initSamples();
    }

    @SuppressLint("HardwareIds")
    public String getDeviceUuid(){
        String m_szDevIDShort;
        String  androidId = Settings.Secure.getString(Cocos2dxHelper.getActivity().getContentResolver(),Settings.Secure.ANDROID_ID);
        // When ANDROID_ID equals this fixed value, the result is the empty string rather than a
        // derived identifier.
        if ("9774d56d682e549c".equals(androidId)) {
            m_szDevIDShort = "";
        } else if (null == androidId) {
            // With no ANDROID_ID, the result is "2" followed by the 32 hex digits of a random
            // UUID, 33 characters in all, and it differs on every call.
            m_szDevIDShort = "2" + UUID.randomUUID().toString().replace("-", "");
        } else {
            // nameUUIDFromBytes is deterministic, so the same ANDROID_ID always yields the same
            // "2" plus 32 hex digits; getBytes uses the platform default charset.
            m_szDevIDShort = "2" + UUID.nameUUIDFromBytes(androidId.getBytes()).toString().replace("-","");
        }

        return m_szDevIDShort;
    }

    public void initSamples()
    {
        // Runs each helper once in this order and discards every return value; the arrays passed
        // to the sorting calls are fresh literals, so their in-place reordering is not visible
        // anywhere else.
        reverseString("giD75xlgAAQZ3k2SggMtavH");
        parseDate("2030-5-28");
        getMillisAfterDays(6);
        isBlankText("vNxpgtyEeET0iH5T");
        firstDayOfMonthString();
        sortIntsBubble(new int[]{8645, 173, 2827, 111, 6321, 8393, 5762, 3343});
        replaceAllOccurrences("Pe1ygrhhx7lkBpSomPzdSP5", "hyT", "cbOphU9md7fh0cOtL5YEfpXVEMMP74");
        formatDateAfterMonths(9);
        minInt(new int[]{1245, 4547, 9808, 9869, 4952, 5003, 2634, 8652, 9835, 7888, 5959, 1334});
        formatTwoDecimals(2879.0);
        replaceAllSubstrings("PhSfDXOGh", "DwGDY1TCOwtH5q", "nBA0F5Va5Hkh");
        getWeekdayLabel(2007, 9, 27);
        capitalizeFirstLetter("GNbIKrqUgZGK6VeDK4OKtLaOSP");
        sortDoublesAscending(new double[]{9993.0, 290.0, 5172.0, 2423.0, 2123.0, 4573.0, 36.0, 7970.0, 570.0, 2770.0, 6123.0,
                1312.0, 8871.0, 3388.0, 4759.0, 8546.0, 4906.0, 1994.0, 6125.0, 4963.0});
        getMillisAfterMonths(8);
        capitalizeFirst("RtS15UIyZFXF4Vh9eioQi9YNYK");
        indexOfMaxDouble(new double[]{619.0, 6850.0, 8821.0, 9155.0, 7723.0, 766.0, 5201.0, 572.0, 8116.0, 8711.0, 643.0,
                7079.0, 416.0, 2061.0, 5498.0});
        sortDoublesExchange(new double[]{207.0, 6782.0, 7762.0, 5438.0, 715.0, 3380.0, 7922.0, 8483.0, 6791.0, 5955.0, 1855.0});
        sortIntsExchange(new int[]{4783, 9152, 134, 9841, 1411, 5767, 9771, 306, 5259});
        isBlank("D1TkG3R7BpqrgZDwACb");
        sortIntsShell(new int[]{6720, 6928, 407, 7568, 5325, 9356, 8242, 2383});
        // The argument is read as milliseconds, and 1228233600 ms is only about 14 days after the
        // epoch, so this call yields 1970.
        getYear(1228233600L);
        getShiftedMonth(12);
        currentWeekMondayString();
        sortedDefaultMonths();
        addMonthsToMillis(756057600L, 6);
        sortIntsInsertion(new int[]{9805, 5870, 6960, 9941, 7533, 3323, 7810, 2082, 8011});
    }

    /**
     * 判断字符串是否为空白
     */
    public static boolean isBlankText(String str) {
        int i;
        // Null counts as blank, and an empty string skips the loop and also returns true, so the
        // results match isBlank for every input.
        if (str == null) {
            return true;
        }
        for (i = 0; i < str.length(); i ++) {
            // Character.isWhitespace is false for the non-breaking space U+00A0, so a string made
            // only of those is not blank.
            if (!Character.isWhitespace(str.charAt(i))) {
                return false;
            }
        }
        return true;
    }
    /**
     * 反转字符串
     */
    public static String reverseString(String str) {
        // Null gives an empty string rather than null, and strings of length 0 or 1 are returned
        // as they are.
        if (str == null) {
            return "";
        }
        int start, end, len = str.length();
        if (len <= 1) {
            return str;
        }
        start = 0;
        end = len - 1;
        // Only the first half of the indices is walked, and each is swapped with its mirror; for
        // "abcde", half is 2, so 0↔4 and 1↔3 are swapped and 'c' stays in the middle.
        int half = (len >> 1);
        char[] chrs = str.toCharArray();
        char buf;
        while (start < half) {
            buf = chrs[start];
            chrs[start] = chrs[end];
            chrs[end] = buf;
            start ++;
            end --;
        }
        return new String(chrs);
    }
    /**
     * 排序整型数组
     */
    public static int[] sortIntsInsertion(int[] arr) {
        // Insertion sort: each element from index 1 on is taken out and slid left past every
        // larger element, and the same array is returned.
        for (int left = 1; left < arr.length; left++) {
            int tmp = arr[left];
            int right = left - 1;
            // The strict comparison stops at equal values, so equal elements keep their relative
            // order.
            while (right >= 0 && tmp < arr[right]) {
                arr[right + 1] = arr[right];
                right--;
            }
            // The loop stops one slot left of the gap that the shifting opened, so the saved value
            // goes into right + 1.
            arr[right + 1] = tmp;
        }
        return arr;
    }
    /**
     * 排序整型数组
     */
    public static void sortIntsExchange(int[] arr) {
        int i, j, tmp;
        // For each position i, every later element is compared with arr[i] and swapped when
        // smaller, so after pass i the smallest remaining value sits at i; equal values can change
        // order.
        for (i = 0; i < arr.length - 1; i++) {
            for (j = i + 1; j < arr.length; j++) {
                if (arr[i] > arr[j]) {
                    tmp = arr[j];
                    arr[j] = arr[i];
                    arr[i] = tmp;
                }
            }
        }
    }
    /**
     * 冒泡排序整型数组
     */
    public static void sortIntsBubble(int[] arr) {
        int i, j, tmp;
        // Each pass bubbles the largest remaining value to the end, so after pass i the last i + 1
        // slots are final.
        for (i = 0; i < arr.length - 1; i++) {
            // The bound shrinks by i so that the already placed tail is not compared again.
            for (j = 0; j < arr.length - 1 - i; j++) {
                if (arr[j] > arr[j + 1]) {
                    tmp = arr[j + 1];
                    arr[j + 1] = arr[j];
                    arr[j] = tmp;
                }
            }
        }
    }
    /**
     * 排序整型数组
     */
    public static int[] sortIntsShell(int[] arr) {
        // The gap starts at the array length and is halved before use; for 8 elements the passes
        // use gaps 4, 2 and 1, and the final gap-1 pass is a plain insertion sort.
        int tmp, gap = arr.length;
        while (true) {
            gap = gap / 2;
            if (gap < 1) {
                break;
            }
            for (int i = gap; i < arr.length; i++) {
                tmp = arr[i];
                int j = i - gap;
                // A gapped insertion step: larger values are shifted right by gap until the saved
                // value fits.
                while(j >= 0 && tmp < arr[j]) {
                    arr[j + gap] = arr[j];
                    j = j - gap;
                }
                arr[j + gap] = tmp;
            }
        }
        return arr;
    }
    /**
     * 判断字符串是否为空白
     */
    public static boolean isBlank(String str) {
        int strLen;
        // The assignment in the condition stores the length for the loop; short-circuiting keeps
        // it from running on null.
        if (str == null || (strLen = str.length()) == 0) {
            return true;
        }
        for (int i = 0; i < strLen; i++) {
            if (!Character.isWhitespace(str.charAt(i))) {
                return false;
            }
        }
        return true;
    }
    /**
     * 排序双精度数组
     */
    public static void sortDoublesExchange(double[] arr) {
        int i, j;
        double tmp;
        // Same exchange sort as sortIntsExchange, applied to doubles.
        for (i = 0; i < arr.length - 1; i++) {
            for (j = i + 1; j < arr.length; j++) {
                if (arr[i] > arr[j]) {
                    tmp = arr[j];
                    arr[j] = arr[i];
                    arr[i] = tmp;
                }
            }
        }
    }
    /**
     * 排序双精度数组
     */
    public static void sortDoublesAscending(double[] arr) {
        int i, j;
        double tmp;
        // Identical logic to sortDoublesExchange, so both leave any given array in the same order.
        for (i = 0; i < arr.length - 1; i++) {
            for (j = i + 1; j < arr.length; j++) {
                if (arr[i] > arr[j]) {
                    tmp = arr[j];
                    arr[j] = arr[i];
                    arr[i] = tmp;
                }
            }
        }
    }

    /**
     * 首字母大写
     */
    public static String capitalizeFirst(String str) {
        if (str == null || str.length() == 0) {
            return "";
        }
        // Only a lowercase first character is changed; strings starting with an uppercase letter,
        // a digit or a symbol come back unchanged, and null or empty gives "".
        if (Character.isLowerCase(str.charAt(0))) {
            char[] arr = str.toCharArray();
            // The first character is mapped to its uppercase form, e.g. 'r' becomes 'R'.
            arr[0] = Character.toUpperCase(arr[0]);
            return String.valueOf(arr[0])+ str.substring(1);
        } else {
            return str;
        }
    }

    /**
     * 首字母大写
     */
    public static String capitalizeFirstLetter(String str) {
        if (str == null || str.length() == 0) {
            return "";
        }
        char first = str.charAt(0);
        // Same result as capitalizeFirst for every input.
        if (Character.isLowerCase(first)) {
            char[] arr = str.toCharArray();
            // Same uppercase mapping as capitalizeFirst: 'g' becomes 'G'.
            arr[0] = Character.toUpperCase(arr[0]);
            return String.valueOf(arr[0])+ str.substring(1);
        } else {
            return str;
        }
    }

    /**
     * 最小值
     */
    public static int minInt(int[] arr)
    {
        // Reads arr[0] first, so the array must be non-empty; the variable holds the smallest
        // value seen so far, not a position.
        int index = arr[0];
        for (int i = 0; i < arr.length; i++) {
            if (index > arr[i]) {
                index = arr[i];
            }
        }
        return index;
    }
    /**
     * 双精度最大值索引
     */
    public static int indexOfMaxDouble(double[] arr)
    {
        int flag = 0;
        for (int i = 0; i < arr.length; i++) {
            // The strict comparison keeps the earliest index when the maximum occurs more than
            // once, and an empty array returns 0.
            if (arr[flag] < arr[i]) {
                flag = i;
            }
        }
        return flag;
    }

    /**
     * 之后的毫秒
     */
    public static long getMillisAfterDays(int n) {
        // A negative n moves back in time; Calendar carries the day count across month and year
        // ends, and the time of day stays the current one.
        Calendar mCalendar = Calendar.getInstance();
        mCalendar.setTime(new Date());
        mCalendar.add(Calendar.DAY_OF_MONTH, n);
        return mCalendar.getTime().getTime();
    }
    /**
     * 之后的毫秒
     */
    public static long getMillisAfterMonths(int months) {
        Calendar mCalendar = Calendar.getInstance();
        mCalendar.setTime(new Date());
        // Adding months clamps the day to the target month's length, so January 31 plus one month
        // becomes February 28 or 29.
        mCalendar.add(Calendar.MONTH, months);
        return mCalendar.getTime().getTime();
    }

    /**
     * 格式化毫秒
     */
    public static String formatMillis(long date, String formatStr) {
        // A new formatter is made on every call; format accepts the long as milliseconds through
        // its Object overload, and a malformed pattern throws IllegalArgumentException.
        SimpleDateFormat mSimpleDateFormat = new SimpleDateFormat(formatStr);
        return mSimpleDateFormat.format(date);
    }
    /**
     * 毫秒对应的年份，0表示当前时间
     * @param millis 毫秒
     */
    public static int getYear(long millis) {
        long date = millis;
        // Zero is a sentinel for "now", so the exact epoch instant cannot be asked for.
        if (date == 0L) {
            date = System.currentTimeMillis();
        }
        Calendar mCalendar = Calendar.getInstance();
        mCalendar.setTime(new Date(date));
        return mCalendar.get(Calendar.YEAR);
    }

    //获取本周一的日期
    public static String currentWeekMondayString() {
        //获取当前日期
        SimpleDateFormat mSimpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Calendar mCalendar = Calendar.getInstance();
        // Weeks start on Monday, so a Sunday belongs to the week that began six days before.
        mCalendar.setFirstDayOfWeek(Calendar.MONDAY);
        // Setting the day of the week moves within the current week and keeps the current time of
        // day; only the date is printed, in the default time zone.
        mCalendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        return mSimpleDateFormat.format(mCalendar.getTime()).toString(); //获取本周一的日期
    }
    /**
     * 返回月份的日期，n可以为负数
     */
    public static String formatDateAfterMonths(int n) {
        // Uses the same month clamping as getMillisAfterMonths and then formats through
        // formatMillis; on March 31, n = -1 gives the last day of February.
        Calendar mCalendar = Calendar.getInstance();
        mCalendar.setTime(new Date());
        mCalendar.add(Calendar.MONTH, n);
        return formatMillis(mCalendar.getTime().getTime(), "yyyy-MM-dd");
    }

    /**
     * 格式化数字
     */
    public static String formatTwoDecimals(double d) {
        // Always two decimals and at least one integer digit, so 2879.0 gives "2879.00" and 0.5
        // gives "0.50"; separators follow the default locale.
        DecimalFormat mDecimalFormat = new DecimalFormat("##0.00");
        return mDecimalFormat.format(d);
    }
    /**
     * 毫秒加月份
     */
    public static long addMonthsToMillis(long millis, int months) {
        // Starts from the given instant instead of now; 756057600 ms is early January 1970, so
        // adding 6 months gives a time in early July 1970.
        Calendar mCalendar = Calendar.getInstance();
        mCalendar.setTime(new Date(millis));
        mCalendar.add(Calendar.MONTH, months);
        return mCalendar.getTime().getTime();
    }
    /**
     * 获取字符串日期
     */
    public static Date parseDate(String str) {
        SimpleDateFormat mSimpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        // The ParsePosition overload returns null instead of throwing when parsing fails and
        // ignores trailing text; the default lenient parsing accepts "2030-5-28" and rolls
        // "2030-13-01" into January 2031.
        return mSimpleDateFormat.parse(str, new ParsePosition(0));
    }

    /**
     * 替换所有子串
     */
    public static String replaceAllSubstrings(String string, String regex, String regex2) {
        // Null input returns null; the pattern is matched literally with indexOf, not as a regular
        // expression, and a null pattern or replacement throws.
        if (null == string) {
            return null;
        }
        int index = 0;
        index = string.indexOf(regex, index);
        // With no match, the original string instance is returned without copying.
        if (index < 0) {
            return string;
        }
        char[] cs = string.toCharArray();
        char[] cs2 = regex2.toCharArray();
        int len = regex.length();
        StringBuffer sb = new StringBuffer(cs.length);
        // Copies the text before the first match and then the replacement, and moves past the
        // matched text.
        sb.append(cs, 0, index).append(cs2);
        index += len;
        int oldindex = index;
        index = string.indexOf(regex, index);
        // Each search starts after the previous match, so a non-empty pattern cannot match at 0
        // again; for "abXcdXe" with "X"→"-", the pieces "ab-", "cd-" and then the tail "e" give
        // "ab-cd-e".
        while (index > 0) {
            sb.append(cs, oldindex, index - oldindex).append(cs2);
            oldindex = index + len;
            index = string.indexOf(regex, oldindex);
        }
        // Appends whatever follows the last match, which may be nothing.
        sb.append(cs, oldindex, cs.length-oldindex);
        return sb.toString();
    }
    /**
     * 替换所有子串
     */
    public static String replaceAllOccurrences(String str, String regex, String regex2) {
        // Same algorithm and results as replaceAllSubstrings.
        if (null == str) {
            return null;
        }
        int index = 0;
        index = str.indexOf(regex, index);
        if (index < 0) {
            return str;
        }
        char[] cs = str.toCharArray();
        char[] cs2 = regex2.toCharArray();
        int len = regex.length();
        StringBuffer sb = new StringBuffer(cs.length);
        sb.append(cs, 0, index).append(cs2);
        index += len;
        int oldindex = index;
        index = str.indexOf(regex, index);
        while (index > 0) {
            sb.append(cs, oldindex, index - oldindex).append(cs2);
            oldindex = index + len;
            index = str.indexOf(regex, oldindex);
        }
        sb.append(cs, oldindex, cs.length-oldindex);
        return sb.toString();
    }

    /**
     * 当月第一天
     */
    public static String firstDayOfMonthString() {
        SimpleDateFormat mSimpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        //获取当月第一天
        Calendar c = Calendar.getInstance();
        // Adding zero months leaves the calendar unchanged; setting the day to 1 then moves to the
        // first of the current month.
        c.add(Calendar.MONTH, 0);
        c.set(Calendar.DAY_OF_MONTH,1);
        return mSimpleDateFormat.format(c.getTime());
    }

    /**
     * 获取月份：n月之后
     */
    public static int getShiftedMonth(int n) {
        Calendar from  = Calendar.getInstance();
        from.setTime(new Date());
        from.add(Calendar.MONTH, n);
        // Calendar.MONTH is zero-based, so January is 0; n = 12 returns the index of the current
        // month.
        return from.get(Calendar.MONTH);
    }
    /**
     * 选择排序固定的整型数组
     */
    public static int[] sortedDefaultMonths()
    {
        // The array is a local literal, so each call sorts a fresh copy and returns 3477, 4299,
        // 4371 … 9513 in ascending order.
        int[] months= {3477, 5352, 7193, 4709, 9513, 8161, 5845, 7689, 4371, 5460,7865, 4299 };
        int len = months.length;
        int index = 0;
        // Selection sort: for each i, the smallest value at or after i is tracked in data and its
        // position in index.
        for (int i = index;i < len;i++){
            index = i;
            int data = months[i];
            for (int j = i + 1;j < len;j++){
                if(months[j] < data){
                    index = j;
                    data = months[j];
                }
            }

            // A swap happens only when the minimum was found further right, so already placed
            // values are not rewritten.
            if (index != i){
                months[index] = months[i];
                months[i] = data;
            }
        }
        return months;
    }

    /**
     * 获取指定日期的星期标签
     */
    public static String getWeekdayLabel(int year, int month, int day) {
        String str = "";
        // The calendar starts from now and only year, month and day are replaced; lenient rolling
        // means day 0 becomes the last day of the previous month.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        // 0对应1月
        calendar.set(Calendar.MONTH, month - 1);
        // 此处会进行计算转换
        calendar.set(Calendar.DATE, day);
        // DAY_OF_WEEK runs from SUNDAY to SATURDAY; for 2007, 9, 27, which is September 27, 2007,
        // a Thursday, the THURSDAY branch's label is returned.
        switch (calendar.get(Calendar.DAY_OF_WEEK)) {
            case Calendar.SUNDAY:
                str = "gYQPLdeKgGT2tGHDyzM2ShRwkwvn05";
                break;
            case Calendar.MONDAY:
                str = "XbG7P3G9tKWG";
                break;
            case Calendar.TUESDAY:
                str = "GExsoEeKng3iRw";
                break;
            case Calendar.WEDNESDAY:
                str = "6OzpzObY";
                break;
            case Calendar.THURSDAY:
                str = "gCH";
                break;
            case Calendar.FRIDAY:
                str = "YdSoP9ni";
                break;
            case Calendar.SATURDAY:
                str = "2D70bWO";
                break;
        }
        return str;
    }
}
