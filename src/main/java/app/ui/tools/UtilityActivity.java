/*
 * Provides static and instance helpers inside an Activity subclass: case-insensitive replacement,
 * full-width and underscore text conversion, Calendar-based date arithmetic and yyyy-MM-dd
 * formatting, in-place array sorts, a heap sift-down, binary search, and min, max and sum scans.
 * The helpers work only on their arguments and the current clock and default time zone. None of
 * them reads or writes the instance fields declared at the top of the class. The lifecycle
 * overrides forward to Activity. onNewIntent calls the helpers in turn with fixed inputs, and
 * onRestart builds instances of the three imported helper types.
 */
package app.ui.tools;

import util.Prewarmer;
import util.ConfigStore;
import util.LogHelper;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class UtilityActivity extends Activity {
    private static final int[] heapSeeds = {5538, 8731, 7140, 7697, 6250, 3782, 1784, 8422};
    public static final int[] pivotIndices = {8209, 3088, 5483, 1637, 7390, 2849, 2616, 6093,
            4252, 5005, 7768, 2233, 8857, 5364, 2767, 8440, 6883, 2411, 5366};
    private static final double[] weightSamples = {9044, 322, 194, 8078, 5624, 7595, 8881, 7907,
            9905, 8090, 3703};
    public double[] rateSamples = {4745, 4854, 7404, 856, 6858, 5952, 6063, 6719,
            8836, 3233, 1333, 2698, 3378, 4410, 9871, 4115, 6104, 5318, 6056, 5082};
    private static final int[] indexTable = {4020, 1278, 9424, 2331, 5347, 6328, 395, 7202, 9465,
            2104, 4143, 2628, 8388, 8419};
    private static final String[] tagNames1 = {"N7emgVfgV", "G1ophRTCd9YB", "f34", "mB4weGn3",
            "1Fkgdob", "nWwioUO", "A1PXx0xefs", "CqxAclF", "pPFv", "7zdBdRKbD",
            "Y3YGWcrfKhtp", "4mYgHuxmUXcF5K"};
    private static final String[] labelTable = {"RidVVu", "fCbstkrK132", "wqv", "BLyk",
            "AqM6zAnRRms", "TBQCz", "zrnvgYv4", "U0mCQmQ", "XcCrZU9zQah", "zRygP",
            "hFK2XHLWKgomYga", "ktXIxQRKgN9gKH", "zgzTrrEvs", "8GCHSR2", "mPWpwCDp0uBU", "Ds0uxzs", "QLO7Ai", "X7QDS", "BxNvnlnWgG", "Hboyk5Naq"};
    private static final String[] codeNames = {"28AW5gz0NdVG1y", "4sU0q6Rq4CT6", "Nosn7B",
            "D2FrBWca6cNwNe", "HHg", "mwtBaoCbGCOSFC", "9bdT4mcP3", "SMmz", "6LTfx71ZoSz",
            "tzW8qKnnyO", "DwwqNrxTgf9VfQk", "pKS", "laf96vo9", "ToZl9t", "gHxshF"};
    public static final double[] weightTable2 = {3269, 8, 668, 6603, 240, 5986, 2702, 834, 2412, 9368,
            3788, 3579, 6470, 8523, 4845};
    public static final double[] scoreValues1 = {9071, 3881, 768, 9411, 4599, 6026, 5494, 8671,
            4182, 3439, 2122, 3756, 3132, 8839};
    private long cacheTtl = 5970;
    private long intervalSeconds = 3600;
    private double ratioFactor = 38;
    public double baseAmount = 531;
    private String prefix = "5r4oM";
    public double[] sampleValues1 = { 1586, 3251,1181, 9889, 1035, 5993, 832,5546};
    private boolean enabled = false;
    private int[] counts1 = {1441, 3244, 1555, 4993, 2513, 2160, 6723, 8909, 4240, 6556, 2536, 3719, 5063};
    private double baseValue = 5674;
    public String[] codes = { "ygrecOFgTWkf", "G3bz1sXVv9Evmg1","rY9gc6", "pC6xFR5aVfQR","KevKHyLpINEYrxo","IIe","GfqUMKa","CFU","QaTpBN","k1qZwI1IiC","qFfyoNQUQs", "dYn", "IRFr0sGeERWU", "pqqaXUP0mSK", "RDho2MY", "F18Eiwrr11KN", "WhkGReQ4k78mmW", "rv36zoOGGlLxHhC"};
    public int pageSize = 3360;
    private double[] sampleRates1 = { 5080, 6,5573, 8239, 5033, 1302, 3184,3019,8143,7373,9613};
    private boolean strictMode = true;
    private double bias = 1641;
    public double[] amounts1 = { 8707, 4639,8286, 6336, 6891, 78, 9699,1248,2694,1757,5479,2116,5527,1229,6659,8442,5009};
    private int threshold = 9295;
    public double scaleFactor = 1456;
    private String[] fullWidthSeeds2 = { "CgamQqH6FgZA8", "xoQMbXIS","R5zO", "bk5H7B", "2lkXNa", "ZE6BhHGUO6e6u", "fGbrlg3gTDcIUeG","DWGxFaDV","i8xwsUrmhF", "gmvXTh0IHHV" };
    private double[] prices1 = { 7751, 6645,8958, 431, 3379, 1486, 7224,4921,4850};




    /**
     * 	字符串不区分大小写替换
     */
    public static String replaceAllIgnoreCase( String str, String substr,String repstr) {
        // A null str returns null before substr is touched, but a null substr throws
        // NullPointerException at substr.length(), and a null repstr throws once a match is found.
        if ( str == null) {
            return null;
        };
        // String buffer to store str
        StringBuffer sb = new StringBuffer();
        // Lowercase string buffer will be used for case insensitive replace only
        String lowerstr = lowerEachChar(str);

        // index1 is the index of where we found substr
        int index1 = 0;
        // index2 is the index from where we need to start our next search
        int index2 = 0;
        // substrlength is used to store the length of substring

        int substrlength = substr.length();
        // The length is taken before substr is lowered; lowerEachChar never changes length, so the
        // match offsets stay valid for both strings.
        substr=lowerEachChar(substr);
        // lowercase input substring

        if ((index1 = lowerstr.indexOf(substr, index2)) < 0) {
            return str;
        }

        // Storing all the characters in case sensitive form
        char[] instr = str.toCharArray();

        // Characters of the replacement string
        char[] repstrarray = repstr.toCharArray();

        // Match positions come from lowerstr but characters are copied out of instr; lowering char
        // by char keeps the length of str.
        sb.append(instr, index2, index1 - index2);
        // store part of the string before the occurence of substr in sb
        sb.append(repstrarray);
        // append repstring
        index1 += substrlength; // Next search should start after the match
        index2 = index1; // index2 is used to append the rest
        // Continuing the example: index2 is 5, the next match is found at 6, " " and "x" are
        // appended, and index2 becomes 11. The following search returns -1 and ends the loop,
        // giving "x x".
        while (index1 > 0) {
            index1 = lowerstr.indexOf(substr, index2);
            if (index1 > 0) {
                sb.append(//append part of the string
                        instr, index2, index1 - index2);//which occurs before the occurence
                sb.append(repstrarray);
                index1 += substrlength;
                index2 = index1;
            }
        }

        // Copies the tail after the last match; when the last match ends the string, this appends
        // zero characters.
        sb.append(instr, index2, instr.length - index2);
        return sb.toString();
    }
    /**
     * Lowers each char on its own, unlike String.toLowerCase, which can turn one char into two
     * (for example the dotted capital I). Keeping the length equal is what lets
     * replaceAllIgnoreCase map offsets back into the original text.
     */
    private static String lowerEachChar(String s) {
        char[] chars = s.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            chars[i] = Character.toLowerCase(chars[i]);
        }
        return new String(chars);
    }
    /**
     * 用于计算两个时间间隔的天数
     * @return 天数
     */
    public static int daysBetween(long startTime, long endTime) {
        // 将开始时间置为当天时间,即清除时,分,秒
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date(startTime));
        cal.set(Calendar.HOUR_OF_DAY,
                cal.getMinimum(Calendar.HOUR_OF_DAY));
        cal.set(Calendar.MINUTE, cal.getMinimum(Calendar.MINUTE));
        cal.set(Calendar.SECOND, cal.getMinimum(Calendar.SECOND));
        cal.set(Calendar.MILLISECOND,
                cal.getMinimum(Calendar.MILLISECOND));
        // startTime now holds local midnight of its own day. Both ends are truncated before
        // subtracting, so 23:00 on one day to 01:00 the next counts as 1 day, not 0. Inputs are
        // epoch milliseconds.
        startTime = cal.getTime().getTime();

        // 将结束时间置为当天时间,即清除时,分,秒
        cal = Calendar.getInstance();
        cal.setTime(new Date(endTime));
        cal.set(Calendar.HOUR_OF_DAY,cal.getMinimum(Calendar.HOUR_OF_DAY));
        cal.set(Calendar.MINUTE, cal.getMinimum(Calendar.MINUTE));
        cal.set(Calendar.SECOND, cal.getMinimum(Calendar.SECOND));
        cal.set(Calendar.MILLISECOND,cal.getMinimum(Calendar.MILLISECOND));
        // The final Math.round absorbs 23- or 25-hour days around daylight-saving changes; for
        // example, 23 hours gives 0.958, which rounds to 1. The result is negative when endTime
        // falls on an earlier day.
        endTime = cal.getTime().getTime();

        // 时间相减得到的是毫秒
        // 因此下面要转换成天数为单位
        return (int) Math.round((endTime - startTime) / (1000.0 * 86400));

    }
    /**
     * Exchange sort in descending order, done in place: after pass i, arr[i] holds the largest
     * remaining value. Comparisons with NaN are always false, so a NaN never moves.
     */
    private static void sortDoublesDesc(double arr[]) {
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
    /**
     * shell排序(降序)
     */
    public static int[] shellSortDesc(int[] array) {
        // Sorts descending in place and returns the same array. Gaps halve from len/2, e.g. 16
        // elements use 8, 4, 2, 1. The final gap-1 pass is a plain insertion sort, which leaves
        // the array fully ordered.
        int len = array.length;
        int temp, gap = len / 2;
        while (gap >= 1) {
            for (int i = gap; i < len; i++) {
                temp = array[i];
                int preIndex = i - gap;
                // The strict > stops the shift at equal values, so an equal element is never moved
                // past another equal one within a gap chain.
                while (preIndex >= 0 && temp > array[preIndex]) {
                    array[preIndex + gap] = array[preIndex];
                    preIndex -= gap;
                }
                array[preIndex + gap] = temp;
            }
            gap /= 2;
        }
        return array;
    }

    /**
     * Returns the last day of the current month. Example: on 15 March, day 1 gives 1 March, adding
     * a month gives 1 April, and subtracting a day gives 31 March. February gives 28 or 29 as the
     * year requires.
     */
    public static String getNextMonthEndDate(){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar c = Calendar.getInstance();
        c.set(Calendar.DATE, 1);//把日期设置为当月第一天
        c.add(Calendar.MONTH, 1);//把日期设置为下一月第一天
        c.add(Calendar.DATE, -1);//把日期设置为当月最后一天
        return sdf.format(c.getTime());
    }
    // 以arr[0]为比较值, 从start开始向下调整堆
    public static  void siftDown(int[] arr, int start, int end) {
        // The heap is 1-based, with the children of i at 2i and 2i+1, and end is the last valid
        // index, inclusive. arr[0] is a scratch slot holding the value being sifted. start must be
        // at least 1, because i = 2*start would stay 0 forever. Example: {_,3,9,5} with start 1
        // and end 3 becomes {3,9,3,5}.
        arr[0] = arr[start];
        int tmp = start;
        for (int i = 2 * start; i <= end; i *= 2) {
            // Picks the larger child. The i < end check keeps i + 1 within the heap when i is the
            // last index.
            if (i < end && arr[i] < arr[i + 1]) {
                i++;
            }
            if (arr[0] < arr[i]) {
                arr[tmp] = arr[i];
                tmp = i;
            } else {
                break;
            }
        }
        arr[tmp] = arr[0];
        return;
    }
    public static int getMonthOfYear(long time){
        // A time of exactly 0 means "now". The month is zero-based, so any time in March returns
        // 2.
        long thisTime = (time==0)? System.currentTimeMillis() : time;
        Calendar now = Calendar.getInstance();
        now.setTime(new Date(thisTime));
        return now.get(Calendar.MONTH);
    }
    private int[] appendInt(int[] array, int value) {
        // Returns a new array one slot longer and leaves the argument unchanged, so callers must
        // use the returned reference.
        int[] copy = Arrays.copyOf(array, array.length + 1);
        copy[copy.length - 1] = value;
        return copy;
    }
    /**
     * 在给定字符串的大写字母前增加下划线, 并整体转换为大写
     */
    private String toUnderscoreUpper(String target) {
        // Each uppercase ASCII letter gets a leading underscore, then the whole result is
        // uppercased: "userName" becomes "USER_NAME", while a leading capital also gets one, so
        // "Id" becomes "_ID". Digits and lowercase letters get no underscore.
        Pattern p = Pattern.compile("[A-Z]");
        Matcher m = p.matcher(target);
        StringBuffer sb = new StringBuffer();
        while (m.find()) {
            m.appendReplacement(sb, "_" + m.group(0).toUpperCase());
        }
        m.appendTail(sb);
        return sb.toString().toUpperCase();
    }
    private static int getHourOfDay(long time){
        // A time of 0 means the current time. The result is 0 to 23 in the default time zone.
        long thisTime = (time==0)? System.currentTimeMillis() : time;
        Calendar now = Calendar.getInstance();
        now.setTime(new Date(thisTime));
        return now.get(Calendar.HOUR_OF_DAY);
    }
    private static double sumValues(double[] array) {
        // An empty array returns 0.0.
        int i = 0;
        double sum = 0.0;
        while (i < array.length) {
            sum = sum + array[i];
            i += 1;
        }
        return sum;
    }
    public static boolean isBlank(String str) {
        // True for null, for "" and for strings made only of whitespace as defined by
        // Character.isWhitespace.
        if (str == null)
            return true;
        int len = str.length();
        for (int i = 0; i < len; i++) {
            if (!Character.isWhitespace(str.charAt(i))) {
                return false;
            }
        }
        return true;
    }
    private int[] selectionSortAsc(int[] arr){
        // Ascending selection sort, done in place, returning the same array. A swap happens only
        // when a strictly smaller value was found later, so an element already in place is never
        // swapped with itself.
        int i,j,min,temp;
        for(i=0;i<arr.length;i++){
            min=i;
            for(j=i+1;j<arr.length;j++){
                if(arr[j]<arr[min])
                    min=j;
            }
            if(arr[i]>arr[min]){
                temp=arr[i];
                arr[i]=arr[min];
                arr[min]=temp;
            }
        }
        return arr;
    }
    /**
     *     求最大值的index
     */
    private static int indexOfMaxInt(int[] values) {
        // Ties keep the first index because the test is strict. An empty array returns 0 without
        // reading any element.
        int max_index = 0;
        for (int i = 0; i < values.length; i++) {
            if (values[max_index] <values[i]) {
                max_index = i;
            }
        }
        return max_index;
    }
    private long monthFromNowMillis(int months){
        // Calendar.add clamps the day to the target month: 31 January plus one month gives the
        // last day of February. A negative months value goes backwards.
        Calendar now = Calendar.getInstance();
        now.setTime(new Date());
        now.add(Calendar.MONTH, months);

        return now.getTime().getTime();
    }
    private String formatDecimal(double number) {
        // Up to two decimals, with trailing zeros dropped: 4452 gives "4452", 2.5 gives "2.5" and
        // 3.14159 gives "3.14". DecimalFormat rounds HALF_EVEN by default.
        DecimalFormat df = new DecimalFormat("0.##");
        return df.format(number);
    }
    /**
     * 根据已有的字符串转换为字符串GBK编码
     */
    private static String toGbkText(String text ){

        // Null becomes "", and anything else is trimmed before re-decoding.
        if (text == null || text.equals(null))
            text = "";
        else
            text = text.trim();

        try{
            // Encodes each char to a single ISO-8859-1 byte, so chars above U+00FF become '?',
            // then decodes those bytes as GBK. If either step throws, the exception is swallowed
            // and the trimmed text is returned.
            text = new String(text.getBytes("ISO8859_1"), "GBK");
        }catch(Exception e){};

        return text;
    }
    private double minValue(double[] nums) {
        // An empty array throws ArrayIndexOutOfBoundsException here. The loop starts at 0, so the
        // first element is compared with itself.
        double minNum = nums[0];
        for (int i = 0; i < nums.length; i++) {
            if (minNum > nums[i]) {
                minNum = nums[i];
            }
        }
        return minNum;
    }
    private static int sumInts(int[] array) {
        // The sum is an int and wraps silently on overflow.
        int i = 0;
        int sum = 0;
        while (i < array.length) {
            sum = sum + array[i];
            i += 1;
        }
        return sum;
    }
    /**
     *         获取数组的Min值
     */
    private static double minElement(double[] nums) {
        // Same scan as minValue, but static. It also throws on an empty array.
        double minNum = nums[0];
        for (int i = 0; i < nums.length; i++) {
            if (minNum > nums[i]) {
                minNum = nums[i];
            }
        }
        return minNum;
    }
    public static String formatMillis(long time, String output){
        // DateFormat.format(Object) treats the boxed Long as epoch milliseconds. A malformed
        // pattern throws IllegalArgumentException when the formatter is built.
        SimpleDateFormat sdf = new SimpleDateFormat(output);
        return sdf.format(time);
    }
    public static String getWeekdayName(int year, int month,int day) {
        // month is 1-based and converted to Calendar's 0-based field. Only year, month and day are
        // set, so the other fields keep the current time. The default lenient Calendar rolls
        // overflow forward, so 30 February counts as a day in March.
        String value="";
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.YEAR, year);
        cal.set(Calendar.MONTH, month - 1);
        cal.set(Calendar.DAY_OF_MONTH, day);
        int weekNum = cal.get(Calendar.DAY_OF_WEEK);
        switch (weekNum) {
            case Calendar.SUNDAY:
                value="8SZAFornEyS";
                break;
            case Calendar.MONDAY:
                value="g9ED79Cplu";
                break;
            case Calendar.TUESDAY:
                value="qD1laugo7bnGwYgLikVI";
                break;
            case Calendar.WEDNESDAY:
                value="RGOcT";
                break;
            case Calendar.THURSDAY:
                value="bwIXPAQaY";
                break;
            case Calendar.FRIDAY:
                value="2BRndbz";
                break;
            case Calendar.SATURDAY:
                value="oZBGRx4Qqsz2oqnw";
                break;
        }
        return value;
    }
    /**
     * 将字符串全部转换为全角状态
     */
    private static String toFullWidth(String input) {
        // Null and empty input both return "", not null.
        if (input == null || input.length() == 0)
            return "";

        char c[] = input.toCharArray();
        for ( int i = 0, len = c.length; i < len; i++) {
            // '\40' is the octal escape for a space (32), which maps to the ideographic space
            // U+3000.
            if (c[i] == '\40') {
                c[i] = '\u3000';
            } else if ('!' <= c[i] && c[i] <= '~') {
                // Printable ASCII '!' to '~' shifts by 65248 (0xFEE0) into the fullwidth block:
                // 'A' (65) becomes 65313 (U+FF21). All other chars are left unchanged.
                c[i] = (char) (c[i] + 65248);

            }
        }
        return new String(c);
    }
    public static long nowMillis() {
        return System.currentTimeMillis();
    }
    // 返回最小值的下标
    private int indexOfMin(double[] values) {
        // Ties keep the first index. An empty array returns 0.
        int min_index = 0;
        for (int i = 0; i < values.length; i++) {
            if (values[min_index] > values[i]) {
                min_index = i;
            }
        }
        return min_index;
    }
    /**
     * 二分法查找
     * */
    private static int binarySearchCeil(int[] array, int key) {
        // Needs the array sorted ascending. Returns the index of key, or -1.
        int min = 0;
        // Example: for {1,3,5,7} and key 5, mid 1 holds 3, so min becomes 2; mid 2 holds 5, so 2
        // is returned. When values repeat, any matching index may be returned.
        int max = array.length - 1;
        while (min <= max) {
            int mid = (min + max) / 2;
            if (key > array[mid]) {
                min = mid + 1;
            } else if (key < array[mid]) {
                max = mid - 1;
            } else {
                return mid;
            }
            if (min >= array.length || max < 0) {
                break;
            }
        }
        return -1;
    }
    /**
     * 函数: bubbleSortDesc(排序算法 由大到小) <br/>
     *
     */
    public void bubbleSortDesc(int[] arr) {
        // Descending bubble sort, done in place. Each pass i carries the smallest remaining value
        // to position length-1-i, so the inner bound shrinks by one each time.
        for (int i = 0; i < arr.length - 1; i++) {
            for (int j = 0; j < arr.length - 1 - i; j++) {
                if (arr[j] < arr[j + 1]) {
                    int t = arr[j + 1];
                    arr[j + 1] = arr[j];
                    arr[j] = t;
                }
            }
        }
    }
    /**
     * 按给定格式输出时间
     * @param time 时间戳
     * @param format 输出日期格式
     */
    public String formatDate(long time,String format){
        // The instance counterpart of formatMillis. time is epoch milliseconds, and format must be
        // a valid SimpleDateFormat pattern.
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        return sdf.format(time);
    }
    public String formatTenThousands(double number){
        // Divides by 10000 and keeps one decimal: 123456 gives "12.3" and 1412 gives "0.1".
        DecimalFormat df = new DecimalFormat("##0.0");
        return df.format(number/10000);
    }
    public String getMondayDate() {//获取当期周的周一
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar c = Calendar.getInstance();
        // Setting DAY_OF_WEEK stays within the Calendar's current week. Weeks start on Monday, so a
        // Sunday belongs to the week that began six days before.
        c.setFirstDayOfWeek(Calendar.MONDAY);
        c.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        return sdf.format(c.getTime());
    }
    public String getMonthStartDate(){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        // Formats the first day of the current month as yyyy-MM-dd.
        Calendar c = Calendar.getInstance();
        c.add(Calendar.MONTH, 0);
        c.set(Calendar.DAY_OF_MONTH,1);//设置为1号,当前日期既为本月第一天
        return sdf.format(c.getTime());
    }

    // 返回最大值的下标
    public int indexOfMaxValue(double[] arrays) {
        // Ties keep the first index. An empty array returns 0.
        int max_index = 0;
        for (int i = 0; i < arrays.length; i++) {
            if (arrays[max_index] < arrays[i]) {
                max_index = i;
            }
        }
        return max_index;
    }
    /**
     * Counts month boundaries only and ignores the day. In the same year it returns the absolute
     * difference of the months. Across years the earlier time is taken as the start: November of one
     * year to February two years later gives 1 + 2 + 12 = 15.
     */
    public int monthsSpan(long beginTime, long endTime){
        // 通过Calendar将beginTime和endTime转换为对应的月份类
        Calendar beginCalendar=Calendar.getInstance();
        Calendar endCalendar=Calendar.getInstance();
        // Ordering the two times with min and max makes swapped arguments give the same result.
        // The same-year branch ignores days, so 31 January to 1 February counts as 1.
        beginCalendar.setTime(new Date(Math.min(beginTime, endTime)));
        endCalendar.setTime(new Date(Math.max(beginTime, endTime)));
        //获取beginTime和endTime的年份
        int beginYear=beginCalendar.get(Calendar.YEAR);
        int endYear=endCalendar.get(Calendar.YEAR);
        //获取beginTime和endTime的月份
        int beginMonth;
        int endMonth;
        //如果beginTime和endTime同年
        if(beginYear==endYear){
            //同年同月返回0,同年不同月，返回两个月份的差的绝对值
            return Math.abs(beginCalendar.get(Calendar.MONTH) - endCalendar.get(Calendar.MONTH));
        }
        //不同年直接将时间差转换为月数返回
        else{
            //得到beginTime到本年末的月份数
            beginMonth=12-(beginCalendar.get(Calendar.MONTH)+1);
            //得到endTime到本年初的月份数
            endMonth=(endCalendar.get(Calendar.MONTH)+1);
            //相加得到总的beginTime和endTime相差的月份数+（两个时间相隔的整月份）
            return beginMonth+endMonth+(Math.abs(endYear-beginYear-1))*12;
        }
    }
    public String formatMonthOffset(int offset){
        // Moves from today by offset months, backwards if negative. The day clamps to month end,
        // as in monthFromNowMillis.
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date());
        cal.add(Calendar.MONTH, offset);
        return formatMillis(cal.getTime().getTime(), "yyyy-MM-dd");
    }
    /** 获取两个日期的月份差
     */
    public int monthDifference( long beginTime, long endTime ) {
        // Same calculation as monthsSpan, with the earlier time taken as the start.
        Calendar beginCalendar=Calendar.getInstance();
        Calendar endCalendar=Calendar.getInstance();
        // Because of the min/max ordering, endYear is at least beginYear, so the year gap below
        // counts whole years between the two partial years.
        beginCalendar.setTime(new Date(Math.min(beginTime, endTime)));
        endCalendar.setTime(new Date(Math.max(beginTime, endTime)));
        //获取beginTime和endTime的年份
        int beginYear=beginCalendar.get(Calendar.YEAR);
        int endYear=endCalendar.get(Calendar.YEAR);
        //获取beginTime和endTime的月份
        int beginMonth;
        int endMonth;
        //如果beginTime和endTime同年
        if(beginYear==endYear){
            //同年同月返回0,同年不同月，返回两个月份的差的绝对值
            return Math.abs(beginCalendar.get(Calendar.MONTH) - endCalendar.get(Calendar.MONTH));
        }
        //不同年直接将时间差转换为月数返回
        else{
            //得到beginTime到本年末的月份数
            beginMonth=12-(beginCalendar.get(Calendar.MONTH)+1);
            //得到endTime到本年初的月份数
            endMonth=(endCalendar.get(Calendar.MONTH)+1);
            //相加得到总的beginTime和endTime相差的月份数+（两个时间相隔的整月份）
            return beginMonth+endMonth+(Math.abs(endYear-beginYear-1))*12;
        }
    }
    /**
     * 去除非字母数字
     */
    public String stripNonAlnum(String input) {
      // Removes every char outside ASCII letters and digits, including spaces and non-ASCII
      // letters: "a-b c9" gives "abc9".
      Pattern pattern = Pattern.compile("[^a-zA-Z0-9]");
      Matcher matcher = pattern.matcher(input);
      return matcher.replaceAll("").trim();
    }
    protected void onRestart(){
        // Activity requires this super call; skipping it makes the framework throw
        // SuperNotCalledException.
        super.onRestart();
        ConfigStore configStore = new ConfigStore();
        LogHelper logHelper = new LogHelper();
        Prewarmer prewarmer = new Prewarmer();
    }

    protected void onStop(){
        // Forwarding to super is required here too, or the framework throws.
        super.onStop();
    }

    protected void onStart(){
        // The super call is required by Activity.
        super.onStart();
    }
    protected void onNewIntent(Intent intent){
        // The new intent is not passed to setIntent, so getIntent keeps returning the one that
        // started the activity.
        super.onNewIntent(intent);
        monthFromNowMillis(2);
        getMonthOfYear(1349280000L);
        isBlank("iXxpPYFNvHRqoGvLkq");
        minElement(new double[]{1960,9000,5547,5529,8748,7721,8623,8277,6021,9317,6484,3753,8919,8339});
        toFullWidth("6UR3TTYsLbbHo6QbwYu6");
        stripNonAlnum("6niGkbDi0");
        monthDifference(841075200L,1911744000L);
        getNextMonthEndDate();
        getMonthStartDate();
        sumInts(new int[]{8483,7076,8479,1478,6397,4802,2691,5239,2117,7482,4608,5428,6056});
        daysBetween(1899388800L,1028908800L);
        getMondayDate();
        toGbkText("X3kgf48GK9LheCPO33w6NIU1pnfi");
        replaceAllIgnoreCase("NF2RpDxkHOxg","gYrTKWClq3nmB5DtV5wpp","KvSwMPW");
        bubbleSortDesc(new int[]{657,5445,275,7035,8435,2277,3207,7271,8106});
        siftDown(new int[]{1339,9395,4404,929,4117,6076,9883,5626,3405,9997,7213,428,7476,9555,6111,1707,9524},1,2);
        appendInt(new int[]{6083,3748,5745,9115,4133,2443,3431,6154,1677,9352,426},8226);
        indexOfMaxValue(new double[]{3044,7592,6118,1107,6064,7385,5358,9848,4009,4717,3812,4213,5844,8415,5978,492});
        shellSortDesc(new int[]{893,9043,8413,8592,9724,6140,6328,4297,8194,6379,9319,8984,9803,4960,8514,4992});
        selectionSortAsc(new int[]{588,8153,1872,7732,7129,3038,1352,8075,5239,2787,7114,5175,8969,224,167,5016});
        formatDecimal(4452);
        formatMonthOffset(7);
        sortDoublesDesc(new double[]{8469,5540,406,2207,2988,6875,7769,845});
        indexOfMaxInt(new int[]{7120,2974,1005,2607,1252,7096,7943,938});
        minValue(new double[]{2841,8159,7274,6612,8987,2951,5392,4395,5075});
        nowMillis();
        getWeekdayName(2024,5,23);
        indexOfMin(new double[]{4750,4909,2976,9989,8998,5600,5333,5932,1390,5502});
        formatTenThousands(1412);
        toUnderscoreUpper("PNg4c0pqRDazZaey8XgBe");
        monthsSpan(732643200L,1498060800L);
        getHourOfDay(851011200L);
        binarySearchCeil(new int[]{340,8848,2053,1876,4996,2886,3940,3000,6964,9546,5489},5086);
        sumValues(new double[]{2524,8474,4699,769,6210,2361,1811,4378,7895,1104});
        formatDate(1153238400L,"2003-4-9");
    }

    protected void onCreate(Bundle savedInstanceState){
        // The super call is required and restores framework state from savedInstanceState when it
        // is not null.
        super.onCreate(savedInstanceState);

    }

    protected void onSaveInstanceState(Bundle outState){
        // The superclass saves the state of views that have IDs into outState.
        super.onSaveInstanceState(outState);
    }

    protected void onRestoreInstanceState(Bundle savedInstanceState){
        // The superclass restores the view state that onSaveInstanceState stored.
        super.onRestoreInstanceState(savedInstanceState);
    }

    public void onBackPressed() {
        // The default Activity handling finishes this activity.
        super.onBackPressed();
    }

    public void onConfigurationChanged(Configuration newConfig){
        // Activity calls this only for configuration changes the manifest declares as handled;
        // other changes recreate the activity instead.
        super.onConfigurationChanged(newConfig);
    }
}
