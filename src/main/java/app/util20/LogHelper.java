/*
 * Bundles independent helpers for strings (case-insensitive replace, reversing, full-width
 * conversion, underscore-to-camel, percent-encoding), int and double arrays (sorting, binary
 * search, sum, minimum) and dates built on Calendar with the default time zone and locale. Each
 * method works only on its arguments and locals, so no state is shared and calls can come in any
 * order. The three replace variants share lowerEachChar, and getDateAfterDays formats through
 * formatTime. Date helpers that start from the current moment give results that depend on the
 * system clock.
 */
package app.util20;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class LogHelper {
    public long startTime = 2493;

    public boolean flagEnabled = false;

    public String name = "wqhPQCILYh";

    public boolean enabled = true;
    private int baseIndex = 5527;
    private int offsetIndex = 3097;
    private double rate = 447;
    private double weight = 2729;
    public int[] counts = {9656, 4419, 9347, 2365, 2277, 1336, 4445, 3588, 494, 5174, 8302,892,6832,9265,4249,4864,8162 };
    public double scale = 2161;
    public long maxSize = 8948;
    public long interval = 392;
    public static final int[] primeCodes = new int[]{6342, 176, 5038, 4963, 8548, 8157, 1178, 217, 1841, 1857, 1202, 9590, 8323, 3504, 7403, 6606, 2582, 9424, 1209};
    public static final String[] labels = new String[]{"FqeGu", "2pVi", "teoO", "f3OGOun", "ytXGVnYI", "yYGlOWDIRm", "cRkoHO3GuLsCK", "TAAIXaxqoRBl", "KRI", "3hMBwl6Zgde5LA",
    "XbsYTA2D"};
    public static final int[] thresholds = new int[]{3239, 5362, 7928, 7292, 1744, 3804, 5985, 4776, 1033, 6927, 7078, 5667, 1624, 1961, 1065, 1939, 4752};
    private static final String[] aliases = new String[]{"eleoaZg", "h42Ahan9Vve6", "7ZkCia18", "CZr", "HdNB", "fGEn", "GOkeSb8v", "204HLr", "ZPgyTfLnnldegm",
    "8rF", "luEAVgpxuY", "wSRN"};
    public int[] sampleValues = {7998, 3844, 2807, 8430, 4614, 9004, 665, 4915, 662, 500, 4585, 4928, 1100, 9112, 4690, 6561, 9313, 2794, 3936, 5682};
    public double[] prices = new double[]{8126, 2483, 7533, 5842, 1703, 5414, 772, 6609, 293, 2328};


    /**
     * Calls most helpers once on fixed literals and keeps results only in locals or drops them. No
     * field is assigned, so a new instance keeps its initial field values.
     */
    public LogHelper() {
        int[] values = {1996,1385,7077,7411,7556,8073,7708,7830,6824,8311,7811,5751,2068,4989};
        min(values);
        String mixed="CGXEilhgbPdc0CdA";
        String upperCameled= toFullWidth(mixed);
        String date = "2005-4-13";
        // "2005-4-13" splits into 2005, 4 and 13, which is April 13, 2005, a Wednesday, so
        // dayOfWeek is 3.
        int dayOfWeek=getDayOfWeekFromDate(date);
        addMonths((long) 1077292800,4);
        int[] sortedArray = {1535,9348,1232,2701,6587,1986,2509,2914,404,9142,8410,7948,6553,3405,4570};
        int target = 1604;
        int index=binarySearch(sortedArray,target);
        // February 24, 2030 is a Sunday, so DAY_OF_WEEK is 1 and the first case text is returned.
        getWeekdayName (2030,2,24);
        getTimeAfterYears(11);
        String mixedString = "c6yGUI6pn7HeGm4";
        String source = "nqoqkTZDHuuKfBruQMQGGu";
        String replacement = "DSCIx0VK3EhTVgGml370sRFnuEO";
        replaceAllIgnoreCaseThird(mixedString,source,replacement);
        double[] sortedDoubles = {2839.0,1117.0,2518.0,3194.0,1294.0,8042.0,9933.0,1202.0,1065.0,5345.0,4083.0,7037.0,3544.0,5939.0,4371.0};
        double targetDouble = 5219;
        int index2=binarySearchDouble(sortedDoubles,targetDouble);
        sortSampleValues();
        String snakeCase = "uUNfeAwWRbg1g2DNNn802bvZsVla";
        underscoreToCamel(snakeCase);
        String mixedString2 = "a7oFhdOA8avlMPPKYU4t";
        String source2 = "653nihywo5PgS8DS8G8vtQxh";
        String replacement2="AqRNIp0NEPG";
        replaceAllIgnoreCase(mixedString2,source2,replacement2);
        int[] array ={9190,5127,1459,7909,1467,6965,1963,405,4152,6852,5538,3052,2206};
        sum(array);
        int year = getYear(885139200);
        daysBetween((long)1784044800);
        getDateAfterDays(11);
        getFirstDayOfYear();
        double[] dArray = {4694,2544,6236,7866,3247,9463,7907,8558,6587,9566,2025.0,7799.0,2913.0,655.0,1025.0,9351.0,7041.0,6254.0,4685.0,3881.0};
        sortDescending(dArray);
        String alpha ="c10PTEt42ZYBocqywMxe";
        urlEncode(alpha);
        String mixed2="YRYfIyuUaI8E";
        toFullWidthLegacy(mixed2);
        String mixedString3 = "fsG9LNrRCzP4NvpiEwtgdAm";
        String beforeUpper = "2rgI";
        String afterUpper = "HbEgLg2T9G6qGZAmCVA";
        replaceAllIgnoreCaseAlt(mixedString3,beforeUpper,afterUpper);
        getYearAfter(3);
        String toReverse ="D64PWg7WiLMdGT9dldr6kxa3fk";
        reverse(toReverse);
        getFirstDayOfYearText();
        int yearValue =yearOf(711388800l);
        CharSequence first = "sEEhcWV";
        CharSequence second = "WU59UG0MFUSLc0nhzbkFAp9";
        bothNull(first,second);
        long now =currentTime();
        int dayOfMonth =getDayOfMonthAfter(8);
        String halfWidth="PUo8bFitNSDX0pTQm";
        String fullWidth = toFullWidthAlt(halfWidth);
    }


    /**
     * Bubble sort in place: each outer pass carries the smallest value of the unsorted front to
     * its end. Example {1,3,2}: pass one swaps to {3,1,2}, then {3,2,1}, and pass two swaps
     * nothing.
     */
    private void sortDescending(double[] array) {
        for(int i=0; i<array.length-1; i++) {
            for(int j=0; j<array.length-1-i; j++) {
                if(array[j] < array[j+1]) {
                    double temp = array[j+1];
                    array[j+1] = array[j];
                    array[j] = temp;
                }
            }
        }
    }


    private static String getFirstDayOfYear() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        // Adding zero years leaves the calendar on the current date.
        calendar.add(Calendar.YEAR, 0);
        // Only the date moves to January 1 of the current year; the time of day stays, but the
        // pattern prints only the date.
        calendar.set(Calendar.DAY_OF_YEAR, 1);
        return sdf.format(calendar.getTime());
    }


    /**
     * Same steps and result as getFirstDayOfYear, but callable from other classes.
     */
    public static String getFirstDayOfYearText() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.YEAR, 0);
        calendar.set(Calendar.DAY_OF_YEAR, 1);
        return sdf.format(calendar.getTime());
    }

    /**
     * Replaces every non-overlapping match of source, ignoring case, and returns the input
     * unchanged when nothing matches. A null source throws a NullPointerException in
     * lowerEachChar, and so does a null replacement once a match is found.
     */
    private static String replaceAllIgnoreCase(String mixedString, String source, String replacement) {
        if (mixedString == null) {
            return null;
        }

        // Lowering char by char keeps the length, so indexes found in the lowered copy point at
        // the same chars in the original.
        String mixedStringLower = lowerEachChar(mixedString);
        String beforeLower = lowerEachChar(source);
        int index = mixedStringLower.indexOf(beforeLower, 0);     //第一次出现的位置
        if (index < 0) {           //如果一次都没出现,则直接返回str
            return mixedString;
        }

        char[] mixedStringCharArray = mixedString.toCharArray();
        char[] replacementCharArray = replacement.toCharArray();
        int sourceLength = source.length();
        StringBuffer sb = new StringBuffer(mixedStringCharArray.length);
        sb.append(mixedStringCharArray, 0, index);
        sb.append(replacementCharArray);
        // Scanning resumes after the whole match, so matches never overlap. Example: "aAa" with
        // source "aa" and replacement "x" matches at 0, then finds nothing from 2, giving "xa".
        int cursor = index + sourceLength;
        int tempCursor;
        // With a non-empty source the cursor is at least 1, so any hit is above 0 and the test
        // stops only at -1. An empty source matches at 0, so the loop does not run and the
        // replacement appears once in front of the input.
        while ((tempCursor = mixedStringLower.indexOf(beforeLower, cursor)) > 0) {
            sb.append(mixedStringCharArray, cursor, tempCursor - cursor);
            sb.append(replacementCharArray);
            cursor = tempCursor + sourceLength;
        }
        // Copies whatever follows the last match.
        sb.append(mixedStringCharArray, cursor, mixedStringCharArray.length - cursor);

        // 返回String对象
        return sb.toString();
    }
    /**
     * Lowers each char on its own with Character.toLowerCase and returns a string of the same
     * length.
     */
    private static String lowerEachChar(String s) {
        char[] chars = s.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            chars[i] = Character.toLowerCase(chars[i]);
        }
        return new String(chars);
    }
    /**
     * True only when both arguments are null.
     */
    private boolean bothNull(CharSequence a, CharSequence b){
        return a == null && b == null;

    }


    /**
     * Returns "" for null and the same string for length 0 or 1.
     */
    private static String reverse(String s) {
        if (s == null) {
            return "";
        }
        int length = s.length();
        if (length <= 1) {
            return s;
        }
        // Swaps mirrored pairs up to the middle; an odd-length middle char stays put. Example
        // "abc": mid is 1, one swap gives "cba".
        int mid = length >> 1;
        char[] sChar = s.toCharArray();
        char c;
        for (int i = 0; i < mid; i++) {
            c = sChar[i];
            sChar[i] = sChar[length - i - 1];
            sChar[length - i - 1] = c;
        }
        return new String(sChar);
    }


    /**
     * 根据传入的年月日获取当天是星期几
     *
     * @param year  年
     * @param month 月
     * @param day   日
     */
    public static String getWeekdayName (int year, int month, int day) {
        String weekDay = "";
        // Fields not set below keep the current time, and the lenient calendar rolls over
        // out-of-range days, so month 2 with day 30 lands in March.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        // The month argument is 1-based, while Calendar months start at 0.
        calendar.set(Calendar.MONTH, month - 1);
        calendar.set(Calendar.DAY_OF_MONTH, day);
        int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
        // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), and each value maps to one fixed text;
        // the empty default is returned only if no case matches.
        switch (dayOfWeek) {
            case 1:
                weekDay = "i7Cvbg0IUDBGVP17om06YYv";
                break;
            case 2:
                weekDay = "0Tu5css2";
                break;
            case 3:
                weekDay = "1lHrSO";
                break;
            case 4:
                weekDay = "qcvqTQwrdgVgLpgVQHXI1XLlyL";
                break;
            case 5:
                weekDay = "Xyv";
                break;
            case 6:
                weekDay = "t7mdA";
                break;
            case 7:
                weekDay = "E8nNQ";
                break;
        }
        return weekDay;
    }



    /**
     * Needs arr sorted ascending; returns the index of an element equal to target, or -1. Example
     * {1,3,5} and 4: mid 1 moves b to 2, mid 2 moves e to 1, and the loop ends with -1.
     */
    private static int binarySearch(int [] arr,int target)
    {
        int b = 0;
        int e = arr.length - 1;
        while (b <= e)
        {
            int mid = (b + e) / 2;
            if (target > arr[mid])
            {
                b = mid + 1;
            }
            else if (target < arr[mid])
            {
                e = mid - 1;
            }
            else
            {
                return mid;//返回的是索引值
            }
            // Ends the search once the window has moved past either end of the array.
            if (b >= arr.length || e < 0)
            {
                break;
            }
        }
        return -1;//没找到，返回-1;
    }


    /**
     * Same steps and results as replaceAllIgnoreCase.
     */
    private static String replaceAllIgnoreCaseAlt(String mixedString, String source, String replacement) {
        if (mixedString == null) {
            return null;
        }

        String mixedStringLower = lowerEachChar(mixedString);
        String beforeLower = lowerEachChar(source);
        int index = mixedStringLower.indexOf(beforeLower, 0);     //第一次出现的位置
        if (index < 0) {           //如果一次都没出现,则直接返回str
            return mixedString;
        }

        char[] mixedStringCharArray = mixedString.toCharArray();
        char[] replacementCharArray = replacement.toCharArray();
        int sourceLength = source.length();
        StringBuffer sb = new StringBuffer(mixedStringCharArray.length);
        sb.append(mixedStringCharArray, 0, index);
        sb.append(replacementCharArray);
        int cursor = index + sourceLength;
        int tempCursor;
        while ((tempCursor = mixedStringLower.indexOf(beforeLower, cursor)) > 0) {
            sb.append(mixedStringCharArray, cursor, tempCursor - cursor);
            sb.append(replacementCharArray);
            cursor = tempCursor + sourceLength;
        }
        sb.append(mixedStringCharArray, cursor, mixedStringCharArray.length - cursor);

        // 返回String对象
        return sb.toString();
    }

    /**
     * 获取日期所在年份
     *
     * @param time 时间戳
     * @return int 日期所在年份
     */
    public static int getYear(long time) {
        // A value of 0 means the current time; any other value is read as milliseconds since the
        // epoch in the default time zone.
        time = time == 0 ? System.currentTimeMillis() : time;
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(time));
        return calendar.get(Calendar.YEAR);
    }


    private long currentTime() {
        return System.currentTimeMillis();
    }


    /**
     * 把字符串全部转换为全角字符
     *
     * @param input : 任意字符串, null及""皆回传""
     * @return String:返回已转码为全角字符之字串
     */
    public static String toFullWidth(String input) {
        if (input == null || input.length() == 0) {
            return "";
        }
        char[] c = input.toCharArray();
        for (int i = 0, j = c.length; i < j; i++) {
            // A half-width space becomes the ideographic space U+3000.
            if (c[i] == 32) {
                c[i] = (char) 12288;
                continue;
            }
            // Chars outside 33..126, such as controls, non-ASCII letters and chars that are
            // already full-width, are kept as they are.
            if ((c[i] > 126) || (c[i] < 33)) {
                c[i] = c[i];
                continue;
            }
            // Printable ASCII moves into the full-width block by a fixed offset: 'A' (65) becomes
            // 65313 and '~' (126) becomes 65374.
            c[i] = (char) (c[i] + 65248);
        }
        return new String(c);
    }

    /**
     * 获取当前日期之后某个年数的时间戳
     *
     * @param years 年数
     * @return long 时间戳
     */
    private static long getTimeAfterYears(int years) {
        // Calendar.add clamps the day when needed, so February 29 plus one year gives February 28;
        // the result is in milliseconds.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.YEAR, years);
        return calendar.getTime().getTime();
    }


    /**
     * 数组由小到大排序(正序)
     */
    public static int[] sortSampleValues() {
        // Selection sort of its own literal array: each pass finds the smallest remaining value
        // and swaps it to position i, giving {179,207,2584,4776,6682,7798,8038,9370}. The
        // sampleValues field is not touched.
        int[] array = {9370,8038,179,7798,4776,2584,207,6682};
        for (int i = 0; i < array.length - 1; i++) {
            int temp = array[i];
            int flag = i;      //j=flag断开一层循环后，找到最小值的下标
            for (int j = i + 1; j < array.length; j++) {
                if (array[j] < temp) {    //查找最小值
                    temp = array[j];
                    flag = j;
                }
            }
            // A swap happens only when a smaller value was found after position i.
            if (flag != i) {
                array[flag] = array[i];      //交换位置
                array[i] = temp;
            }
        }
        return array;
    }


    /**
     * 根据时间戳转换为String
     *
     * @param timeStamp 时间戳
     * @param format    时间格式化字符串
     * @return String 时间字符串
     */
    public static String formatTime(long timeStamp, String format) {
        // A new formatter is made on each call, so no formatter instance is shared.
        // DateFormat.format takes the boxed long as milliseconds, and an invalid pattern throws
        // IllegalArgumentException.
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        return sdf.format(timeStamp);
    }


    /**
     * 把字符串全部转换为全角字符
     * @param input : 任意字符串
     * @return String:返回已转码为全角字符之字串
     */
    public static String toFullWidthAlt(String input) {
        if (input == null || input.length() == 0) {
            return "";
        }
        // Gives the same result as toFullWidth for every char: spaces become U+3000, 33..126 shift
        // by 65248, and all other chars are kept.
        char[] c = input.toCharArray();
        for (int i = 0; i < c.length; i++) {
            if (c[i] == 32) { //半角空格
                c[i] = (char) 12288; //全角空格
            } else if (c[i] > 32 && c[i] < 127) {
                c[i] = (char) (c[i] + 65248); //ASCII字符字符从65281到65374
            }
        }
        return new String(c);
    }



    /**
     * 获取日期所在年份
     *
     * @param time 时间戳
     * @return int 日期所在年份
     */
    private static int yearOf(long time) {
        // Same steps and result as getYear.
        time = time == 0 ? System.currentTimeMillis() : time;
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(time));
        return calendar.get(Calendar.YEAR);
    }


    /**
     * 数组的求和
     */
    private static int sum(int[]array){
        // Returns 0 for an empty array; a sum beyond the int range wraps around.
        int a=0;
        for (int i = 0; i <array.length; i++) {
            a+=array[i];
        }
        return a;
    }


    /**
     * 通过日期判断星期几(星期一为1,星期日为7)
     */
    private int getDayOfWeekFromDate(String dateString) {
        // The string is split three times and needs at least three "-" separated parts, or an
        // ArrayIndexOutOfBoundsException follows; non-numeric parts throw NumberFormatException.
        String year = dateString.split("-")[0];
        String month = dateString.split("-")[1];
        String day = dateString.split("-")[2];
        Calendar c = Calendar.getInstance();
        c.set(Calendar.YEAR, Integer.parseInt(year));
        c.set(Calendar.MONTH, Integer.parseInt(month) - 1);
        c.set(Calendar.DAY_OF_MONTH, Integer.parseInt(day));
        int dayForWeek = c.get(Calendar.DAY_OF_WEEK);
        // Converts Calendar's Sunday-first numbering to Monday as 1 through Sunday as 7.
        switch (dayForWeek) {
            case Calendar.MONDAY:
                return 1;
            case Calendar.TUESDAY:
                return 2;
            case Calendar.WEDNESDAY:
                return 3;
            case Calendar.THURSDAY:
                return 4;
            case Calendar.FRIDAY:
                return 5;
            case Calendar.SATURDAY:
                return 6;
            case Calendar.SUNDAY:
                return 7;
        }
        return 1;
    }


    /**
     * 二分查找
     */
    public static int binarySearchDouble(double[] array, double target) {
        // Same search as binarySearch, applied to an ascending double array; it returns an index
        // with an equal value or -1.
        int b = 0;
        int e = array.length - 1;
        while(b <= e) {
            int mid = (b + e) / 2;
            if(target > array[mid]) {
                b = mid + 1;
            }else if(target < array[mid]) {
                e = mid - 1;
            }else {
                return mid;
            }
            if(b >= array.length || e < 0) {
                break;
            }
        }
        return -1;
    }


    /**
     * 获取当前日期之后n天的日期String
     *
     * @param distanceDay 与今天相差天数
     * @return String 时间字符串
     */
    private String getDateAfterDays(int distanceDay) {
        // A negative count moves into the past, and the day rolls across month and year ends
        // before formatting as yyyy-MM-dd.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.DAY_OF_MONTH, distanceDay);
        return formatTime(calendar.getTime().getTime(), "yyyy-MM-dd");
    }


    /**
     * 把字符串全部转换为全角字符
     * @param input : 任意字符串
     * @return String:返回已转码为全角字符之字串
     */
    public static String toFullWidthLegacy(String input) {
        if (input == null || input.length() == 0) {
            return "";
        }
        // Same mapping as toFullWidthAlt.
        char[] c = input.toCharArray();
        for (int i = 0; i < c.length; i++) {
            if (c[i] == 32) { //半角空格
                c[i] = (char) 12288; //全角空格
            } else if (c[i] > 32 && c[i] < 127) {
                c[i] = (char) (c[i] + 65248); //ASCII字符字符从65281到65374
            }
        }
        return new String(c);
    }



    /**
     * Same steps and results as replaceAllIgnoreCase, as an instance method.
     */
    private String replaceAllIgnoreCaseThird(String mixedString, String source, String replacement) {
        if (mixedString == null) {
            return null;
        }

        String mixedStringLower = lowerEachChar(mixedString);
        String beforeLower = lowerEachChar(source);
        int index = mixedStringLower.indexOf(beforeLower, 0);     //第一次出现的位置
        if (index < 0) {           //如果一次都没出现,则直接返回str
            return mixedString;
        }

        char[] mixedStringCharArray = mixedString.toCharArray();
        char[] replacementCharArray = replacement.toCharArray();
        int sourceLength = source.length();
        StringBuffer sb = new StringBuffer(mixedStringCharArray.length);
        sb.append(mixedStringCharArray, 0, index);
        sb.append(replacementCharArray);
        int cursor = index + sourceLength;
        int tempCursor;
        while ((tempCursor = mixedStringLower.indexOf(beforeLower, cursor)) > 0) {
            sb.append(mixedStringCharArray, cursor, tempCursor - cursor);
            sb.append(replacementCharArray);
            cursor = tempCursor + sourceLength;
        }
        sb.append(mixedStringCharArray, cursor, mixedStringCharArray.length - cursor);

        // 返回String对象
        return sb.toString();
    }


    /**
     * 获取数组中的最小值
     */

    public int min(int[] array) {
        // An empty array throws ArrayIndexOutOfBoundsException here, and null throws
        // NullPointerException.
        int min = array[0];
        for (int i = 0; i < array.length; i++) {
            if (min > array[i]) {
                min = array[i];
            }
        }
        return min;
    }



    /**
     * 获取当前日期之后某个年数的日期int
     *
     * @param distanceYear 与今年的差值
     * @return int 某个年数的日期
     */
    public int getYearAfter(int distanceYear) {
        // Returns only the year number after adding distanceYear years to today.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.YEAR, distanceYear);
        return calendar.get(Calendar.YEAR);
    }



    /**
     * 获取当前日期之后n天的日期int
     *
     * @param distanceDay 与今天相差天数
     * @return int 某个月份的日期
     */
    public int getDayOfMonthAfter(int distanceDay) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.DAY_OF_MONTH, distanceDay);
        // The day rolls into the next month as needed, so eight days after January 30 gives 7
        // (February 7).
        return calendar.get(Calendar.DAY_OF_MONTH);
    }


    /**
     * 下划线转驼峰
     *
     * @param str 下划线命名的字符串
     * @return 驼峰命名的字符串
     */
    public String underscoreToCamel(String str) {
        // Each underscore and the word char after it become that char uppercased: "user_name"
        // gives "userName". Since \w includes '_', "a__b" gives "a_b", and a trailing underscore
        // stays.
        Pattern pattern = Pattern.compile("_(\\w)");
        Matcher matcher = pattern.matcher(str);
        StringBuffer sb = new StringBuffer();
        while (matcher.find()) {
            matcher.appendReplacement(sb, matcher.group(1).toUpperCase());
        }
        matcher.appendTail(sb);
        return sb.toString();
    }


    /**
     * 把字符串中超出0~255范围的字符按UTF-8字节转为%XX形式
     *
     * @param str : 要编码的字符串
     * @return String
     */
    public String urlEncode(String str) {
        // Chars 0..255, including spaces and reserved signs, are copied as they are; only higher
        // chars become %XX escapes.
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < str.length(); i++) {
            char c = str.charAt(i);
            if (c >= 0 && c <= 255) {
                sb.append(c);
            } else {
                byte[] b;
                try {
                    // A surrogate pair is read as one code point, and i skips its low half so it
                    // is not encoded again.
                    int cp = str.codePointAt(i);
                    i += Character.charCount(cp) - 1;
                    b = new String(Character.toChars(cp)).getBytes("utf-8");
                } catch (Exception ex) {
                    System.out.println(ex);
                    b = new byte[0];
                }
                for (int j = 0; j < b.length; j++) {
                    // Java bytes are signed, so adding 256 turns them into 0..255 before hex.
                    // Example: '€' U+20AC encodes as E2 82 AC and gives "%E2%82%AC".
                    int k = b[j];
                    if (k < 0)
                        k += 256;
                    sb.append("%" + Integer.toHexString(k).toUpperCase());
                }
            }
        }
        return sb.toString();
    }




    /**
     * 给指定的时间戳添加月份
     *
     * @param time 时间戳
     * @param km   要添加月份数
     * @return long 添加月份之后的时间戳
     */
    public long addMonths(long time, int km) {
        // A negative km moves back, and the day is clamped to the month's end, so January 31 plus
        // one month gives the last day of February.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(time));
        calendar.add(Calendar.MONTH, km);
        return calendar.getTime().getTime();
    }


    /**
     * 计算当前时间和某个时间之间相差的天数
     *
     * @param time 某个时间戳
     * @return 相差的天数
     */
    public int daysBetween(long time) {
        // Both moments are cut to midnight in the default time zone before subtracting, so the
        // result counts calendar days: positive when time is after today, 0 for any moment today,
        // 1 for any time tomorrow.
        Calendar calendar1 = Calendar.getInstance();
        calendar1.setTime(new Date(System.currentTimeMillis()));
        calendar1.set(Calendar.HOUR_OF_DAY, calendar1.getMinimum(Calendar.HOUR_OF_DAY));
        calendar1.set(Calendar.MINUTE, calendar1.getMinimum(Calendar.MINUTE));
        calendar1.set(Calendar.SECOND, calendar1.getMinimum(Calendar.SECOND));
        calendar1.set(Calendar.MILLISECOND, calendar1.getMinimum(Calendar.MILLISECOND));
        Calendar calendar2 = Calendar.getInstance();
        calendar2.setTime(new Date(time));
        calendar2.set(Calendar.HOUR_OF_DAY, calendar2.getMinimum(Calendar.HOUR_OF_DAY));
        calendar2.set(Calendar.MINUTE, calendar2.getMinimum(Calendar.MINUTE));
        calendar2.set(Calendar.SECOND, calendar2.getMinimum(Calendar.SECOND));
        calendar2.set(Calendar.MILLISECOND, calendar2.getMinimum(Calendar.MILLISECOND));
        // One day is 86,400,000 ms. The quotient is rounded, so a one-hour daylight-saving shift
        // does not change the count.
        return (int) Math.round((calendar2.getTime().getTime() - calendar1.getTime().getTime()) / (1000.0 * 3600 * 24));
    }
}
