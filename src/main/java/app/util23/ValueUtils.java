/*
 * Helpers for local-time date arithmetic and formatting on epoch milliseconds, string case
 * conversion and blank checks, and in-place sorting and searching of primitive arrays. Date
 * methods build a fresh Calendar or SimpleDateFormat on each call in the default time zone and
 * locale, so calls share no formatter state. Several date methods read the system clock, and those
 * taking a timestamp treat 0 as "now". The constructor runs most helpers once on fixed literal
 * arguments and keeps none of the results.
 */
package app.util23;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * ValueUtils — 时间格式化、日历计算与数组排序等工具方法
 */
public class ValueUtils {
    private static final double[] SAMPLE_VALUES = {6491.0, 9394.0, 9080.0, 4451.0, 4597.0, 3686.0, 528.0, 3701.0,
            190.0, 6382.0, 4862.0, 5544.0, 5994.0, 6622.0, 7149.0, 1570.0, 5473.0};
    private long total = 4499L;
    private String[] codes = {"LREzS", "IRMOXcwCES2q8", "7BMsvZLCmK4W2W8", "xaVaQG", "APEL", "I39NH2yvT5go",
            "HBIVQo77Pn2iA", "mMT50oYO", "QepTxznU", "lpIgqBK", "MtKXdLozoxAH4m", "M8A7tpQLMhvcXG"};
    public boolean enabled = false;
    private double rate = 748.0;
    private int[] intTable = {7995, 9267, 9874, 6931, 472, 2650, 1412, 8510, 5455, 9268, 4620, 8881, 3423, 6696,
            4664, 1796, 1472, 8207, 3157};
    public double amount = 9863.0;
    private long offset = 6797L;
    private int limit = 5845;
    public int[] numbers = {2355, 2530, 4674, 6232, 1672, 3866, 4914, 9542, 2434, 2464, 9407, 5356, 7748, 9811};
    public double price = 5941.0;
    public double[] weights = {3654.0, 5666.0, 3411.0, 9644.0, 7925.0, 6612.0, 5262.0, 4221.0};

    /**
     * The sorting calls act on fresh array literals, so construction changes no field; daysBetween
     * and the other clock-based calls make construction depend on the current time.
     */
    public ValueUtils() {
        lowerFirstChar("csm6yDd4VC");
        toUpperSnake("KwcGaa7DUyoneg");
        isNullOrBlank("sa76qSf7W");
        addMonthsFormatted(3);
        nowMillis();
        yearsFromNowMillis(8);
        contentEquals("Ht77NuRqgExlPb4wVHGgNQyPn9ADz", "fy2RA");
        bubbleSortDescending(new double[]{7810.0, 3774.0, 4126.0, 1188.0, 1330.0, 8956.0, 4088.0, 345.0, 8030.0, 6971.0, 4805.0,
                6588.0, 4312.0, 444.0, 1911.0, 3396.0, 382.0});
        nextYearStart();
        minuteOf(1920297600L);
        addMonthsMillis(1823011200L, 11);
        decapitalize("mr0ti");
        formatDecimal(978.0);
        getYear(1308499200L);
        formatTwoDecimals(4876.0);
        yearsFromNow(7);
        formatTenThousands(8722.0);
        dayOfMonth(1009987200L);
        sortDescendingSelection(new double[]{51.0, 1682.0, 1050.0, 8102.0, 1345.0, 869.0, 5930.0, 3421.0, 2800.0, 389.0, 3603.0,
                8042.0, 6581.0});
        sortAscending(new int[]{1437, 8024, 6547, 4587, 6362, 5946, 3511, 5223, 2235, 3125});
        siftDown(new int[]{6883, 9622, 6194, 1873, 2779, 9132, 8393, 121, 7279, 5924, 6302, 7165, 6234, 1450, 608, 3809,
                4437, 9743}, 1, 2);
        daysBetween(887817600L);
        indexOfMax(new int[]{1087, 15, 8770, 2932, 5953, 5167, 1431, 5645, 897, 6668, 4362, 8819, 5259, 9460, 1275});
        isoWeekday("2008-8-12");
        yearsBetween(1569081600L, 1526659200L);
        yearOf(1293897600L);
        insertionSort(new int[]{429, 8753, 2902, 6174, 4226, 2087, 3771, 6686, 8357, 4724, 5035, 1053, 2319, 7458, 3441,
                8094, 4576});
        weekdayOf("2014-5-26");
        appendElement(new int[]{7590, 4401, 6954, 7741, 1260, 6869, 6676, 858, 3411, 9634, 9431, 6575, 7310, 568, 4316},
                5294);
        binarySearch(new double[]{2629.0, 223.0, 7093.0, 67.0, 487.0, 7110.0, 5165.0, 4910.0, 4704.0, 3012.0, 4764.0,
                3801.0, 9249.0, 6857.0, 4910.0, 2873.0, 4161.0}, 6193.0);
        isBlank("9d7oV8rbzGldl");
    }

    /** 格式化时间戳 */
    public static String formatDate(long millis, String pattern) {
        // DateFormat.format(Object) accepts a Number as epoch milliseconds, so the long is boxed
        // and formatted in the default time zone; an invalid pattern throws
        // IllegalArgumentException.
        SimpleDateFormat df = new SimpleDateFormat(pattern);
        return df.format(millis);
    }
    /** 获取当前毫秒 */
    public static long nowMillis() {
        return System.currentTimeMillis();
    }
    /** 增加指定年数后的年份 */
    public static int yearsFromNow(int years) {
        // Calendar.add shifts the year and keeps month and day where possible, so years = 7
        // returns the current year plus 7 and a negative value goes back.
        Calendar c = Calendar.getInstance();
        c.setTime(new Date());
        c.add(Calendar.YEAR, years);
        return c.get(Calendar.YEAR);
    }
    /** 计算指定时间距现在还有多少天 */
    private int daysBetween(long date) {
        // Both instants are cut to local midnight before subtracting, so only calendar dates
        // count: a target tomorrow at 15:00 gives 86,400,000 / 86,400,000 = 1, a past date gives a
        // negative count, and the same day gives 0.
        Calendar calCurrent = Calendar.getInstance();
        calCurrent.setTime(new Date(System.currentTimeMillis()));
        calCurrent.set(Calendar.HOUR_OF_DAY,calCurrent.getMinimum(Calendar.HOUR_OF_DAY));
        calCurrent.set(Calendar.MINUTE,calCurrent.getMinimum(Calendar.MINUTE));
        calCurrent.set(Calendar.SECOND,calCurrent.getMinimum(Calendar.SECOND));
        calCurrent.set(Calendar.MILLISECOND,calCurrent.getMinimum(Calendar.MILLISECOND));

        Calendar calDate = Calendar.getInstance();
        calDate.setTime(new Date(date));
        calDate.set(Calendar.HOUR_OF_DAY,calDate.getMinimum(Calendar.HOUR_OF_DAY));
        calDate.set(Calendar.MINUTE,calDate.getMinimum(Calendar.MINUTE));
        calDate.set(Calendar.SECOND,calDate.getMinimum(Calendar.SECOND));
        calDate.set(Calendar.MILLISECOND,calDate.getMinimum(Calendar.MILLISECOND));
        // 86,400,000 ms per day. Rounding absorbs the hour gained or lost across a daylight-saving change.
        long dayCount = Math.round((calDate.getTime().getTime()-calCurrent.getTime().getTime())/(1000.0*60*60*24));
        return (int) dayCount;
    }
    /** 两个时间的年份差 */
    public int yearsBetween(long d1,long d2) {
        Calendar c1 = Calendar.getInstance();
        Calendar c2 = Calendar.getInstance();
        c1.setTime(new Date(d1));
        c2.setTime(new Date(d2));
        // Only the year fields are compared, ignoring month and day: Dec 31 of one year to Jan 1
        // of the next gives 1, and a d2 earlier than d1 gives a negative result.
        return c2.get(Calendar.YEAR) - c1.get(Calendar.YEAR);
    }
    /** 获取分钟，0 表示当前时间 */
    private int minuteOf(long date) {
        // Because 0 means now, the epoch instant itself cannot be queried; the minute is read in
        // the default time zone.
        if (date == 0) {
            date = System.currentTimeMillis();
        }
        Calendar c = Calendar.getInstance();
        c.setTime(new Date(date));
        return c.get(Calendar.MINUTE);
    }
    /**
     * Returns the 1-based day of the month in the default time zone, with 0 meaning the current
     * time.
     */
    private int dayOfMonth(long date) {
        if (date == 0) {
            date = System.currentTimeMillis();
        }
        Calendar c = Calendar.getInstance();
        c.setTime(new Date(date));
        return c.get(Calendar.DAY_OF_MONTH);
    }
    /**
     * 获取当年的开始日期
     */
    private String nextYearStart() {
        // Returns January 1 of the current year as yyyy-MM-dd: adding zero years leaves the
        // calendar as is, and setting DAY_OF_YEAR to 1 moves it to the first day.
        String format = "yyyy-MM-dd";
        SimpleDateFormat formatter = new SimpleDateFormat(format);
        Calendar calendar2 = Calendar.getInstance();
        calendar2.add(Calendar.YEAR, 0);
        calendar2.set(Calendar.DAY_OF_YEAR, 1);
        return formatter.format(calendar2.getTime());
    }
    private static String formatTwoDecimals(double d) {
        // The pattern always prints two decimals and at least one integer digit, with no grouping;
        // DecimalFormat rounds HALF_EVEN, so 4876.0 gives "4876.00" and 0.125 gives "0.12".
        DecimalFormat df = new DecimalFormat("##0.00");
        return df.format(d);
    }
    private static String formatTenThousands(double d) {
        // Expresses the value in units of ten thousand with one decimal: 8722.0 becomes 0.8722 and
        // prints as "0.9".
        DecimalFormat df = new DecimalFormat("##0.0");
        return df.format(d/10000.0);
    }
    private String formatDecimal(double d) {
        DecimalFormat df = new DecimalFormat("##0.00");
        return df.format(d);
    }
    private static boolean isNullOrBlank(String str) {
        // trim removes only characters up to U+0020, so a string of em spaces counts as not blank
        // here but as blank in isBlank, which uses Character.isWhitespace.
        return str == null || str.trim().length() == 0;
    }
    /**
     * 返回当前date+month月后的日期
     *
     * @param month
     *            推后月数
     * @return date 如：2015-05-10
     **/
    private String addMonthsFormatted(int month) {
        // Calendar.add clamps the day when the target month is shorter, so Jan 31 plus one month
        // gives the last day of February.
        Calendar cl = Calendar.getInstance();
        cl.setTime(new Date());
        cl.add(Calendar.MONTH, month);
        return formatDate(cl.getTime().getTime(), "yyyy-MM-dd");
    }
    /**
     * Same result as getYear: the calendar year in the default time zone, with 0 meaning now.
     */
    private int yearOf(long date) {
        if (date == 0) {
            date = System.currentTimeMillis();
        }
        Calendar c = Calendar.getInstance();
        c.setTime(new Date(date));
        return c.get(Calendar.YEAR);
    }
    /** 获取年份，0 表示当前时间 */
    public int getYear(long date) {
        if (date == 0) {
            date = System.currentTimeMillis();
        }
        Calendar c = Calendar.getInstance();
        c.setTime(new Date(date));
        return c.get(Calendar.YEAR);
    }
    /**
     * Sorts ascending in place and returns the same array; the strict comparison stops at equal
     * keys, so equal values keep their order. Example: [3,1,2] becomes [1,3,2] after i = 1 and
     * [1,2,3] after i = 2.
     */
    private int[] insertionSort(int[] array) {
        int key, j;
        for (int i = 1; i < array.length; i++) {
            // 取当前元素的值
            key = array[i];
            // 数组元素后移
            for (j = i - 1; j >= 0 && key < array[j]; j--) {
                // 比key值大的元素都向后移一位
                array[j + 1] = array[j];
            }
            // 把key移动到正确位置
            array[j + 1] = key;
        }
        return array;
    }

    //将首字母转成小写
    public String lowerFirstChar(String str) {
        // Null or empty input yields an empty string, and only the first character changes, so
        // "ABC" becomes "aBC".
        if (str == null || str.length() == 0) {
            return "";
        }
        if (Character.isUpperCase(str.charAt(0)))
        {
            // Character.toLowerCase lowers the first char.
            String newName = String.valueOf(Character.toLowerCase(str.charAt(0)))
                    + str.substring(1);
            return newName;
        }else {
            return str;
        }
    }
    //将 camelCase或PascalCase 转Upper Snake
    private static String toUpperSnake(String str){
        // Each uppercase ASCII letter gets an underscore before it and the whole result is then
        // uppercased: "camelCase" gives "CAMEL_CASE", while a leading capital also gets one, so
        // "PascalCase" gives "_PASCAL_CASE".
        Matcher matcher= Pattern.compile("[A-Z]").matcher(str);
        StringBuffer buffer = new StringBuffer();
        while (matcher.find()) {
            matcher.appendReplacement(buffer, "_" + matcher.group(0).toUpperCase());
        }
        matcher.appendTail(buffer);
        return buffer.toString().toUpperCase();
    }
    /**
     * Two nulls or the same reference are equal, exactly one null is not, and lengths must match;
     * two Strings use String.equals, while mixed CharSequence types such as a String and a
     * StringBuilder are compared char by char.
     */
    public boolean contentEquals(CharSequence cs1, CharSequence cs2) {
        if (cs1 == cs2) {
            return true;
        }
        if (cs1 == null || cs2 == null) {
            return false;
        }
        int length = cs1.length();
        if (length != cs2.length()) {
            return false;
        }
        if (cs1 instanceof String && cs2 instanceof String) {
            return cs1.equals(cs2);
        } else {
            for (int i = 0; i < length; i++) {
                if (cs1.charAt(i) != cs2.charAt(i)) {
                    return false;
                }
            }
            return true;
        }
    }
    /**
     * 选择排序，对指定的数组进行降序排序
     */
    public void sortDescendingSelection(double[] arr){
        // Swaps whenever a later element is larger, so after each inner loop arr[i] holds the
        // largest remaining value; an empty array skips the loop since length - 1 is -1.
        double temp;
        for(int i= 0;i<arr.length-1;i++){
            for(int j=i+1;j<arr.length;j++){
                if(arr[i]<arr[j]){
                    temp=arr[j];
                    arr[j]=arr[i];
                    arr[i]=temp;
                }
            }
        }
    }
    /**
     * 冒泡排序，对指定的数组降序排列
     */
    public static void bubbleSortDescending(double[] arr) {
        // Each pass carries the smallest value of the unsorted front part to its end, so after
        // pass i the last i + 1 positions hold their final values.
        for (int i = 0; i < arr.length - 1; i++) {
            for (int j = 0; j < arr.length - 1 - i; j++) {
                if (arr[j] < arr[j + 1]) {
                    double temp = arr[j + 1];
                    arr[j + 1] = arr[j];
                    arr[j] = temp;
                }
            }
        }
    }
    /**
     * 插入排序，对指定的数组升序排列
     */
    private static int[] sortAscending(int[] arr){
        // Ascending insertion sort in place, the same as insertionSort; strict comparison keeps
        // equal values in order.
        for(int i = 1; i < arr.length; i++){
            int temp = arr[i];
            int j = i-1;
            while(j >= 0 && temp < arr[j]){
                arr[j+1] = arr[j];
                j--;
            }
            arr[j+1] = temp;
        }
        return arr;
    }
    /**
     * 以 a[0] 为基准，从 start 处向下调整为大根堆
     */
    public static void siftDown(int[] a, int start, int end) {
        // Uses a 1-based heap where a[0] is scratch and is overwritten, children of k sit at 2k
        // and 2k+1, and end is the last index included, so start must be at least 1. Example:
        // [x,1,5,3] with start 1, end 3 moves 5 up and gives [1,5,1,3].
        a[0] = a[start];
        for (int j = start * 2; j <= end; j *= 2) {
            if (j < end && a[j] < a[j+1]) {
                j++;
            }
            if (a[0] < a[j] ) {
                a[start] = a[j];
                start = j;
            } else {
                break;
            }
        }
        a[start] = a[0];
    }
    /**
     * 返回在数组末尾追加一个元素后的新数组
     */
    public static int[] appendElement(int[] arr, int value) {
        // Arrays.copyOf pads the new slot with 0 before it is set; the input array is left
        // unchanged.
        int[] result = Arrays.copyOf(arr, arr.length + 1);
        result[result.length - 1] = value;
        return result;
    }
    /**
     * 返回指定年月日的星期（注意传值格式）
     */
    private static int weekdayOf(String dateStr){
        // Expects "year-month-day" split on '-', e.g. "2014-5-26" gives Monday = 1, with Sunday
        // mapped to 7; fewer than three parts throws ArrayIndexOutOfBoundsException and non-digits
        // throw NumberFormatException. The lenient Calendar rolls "2014-2-30" over to March 2.
        int dayForWeek = 0;
        String[] dateAr = dateStr.split("-");
        String year = dateAr[0];
        String month = dateAr[1];
        String date = dateAr[2];
        Calendar c = Calendar.getInstance();
        c.set(Calendar.YEAR, Integer.parseInt(year));
        c.set(Calendar.MONTH, Integer.parseInt(month) - 1);
        c.set(Calendar.DAY_OF_MONTH, Integer.parseInt(date));//获取指定日期
        switch (c.get(Calendar.DAY_OF_WEEK)) {
            case Calendar.SUNDAY:
                dayForWeek = 7;//获取星期几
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
        }
        return dayForWeek;
    }
    /**
     * 计算iso星期，周一至周日对应1-7
     */
    public int isoWeekday(String dateStr){
        // Same parsing and Monday = 1 to Sunday = 7 mapping as weekdayOf; "2008-8-12" is a Tuesday
        // and gives 2.
        int dayForWeek = 0;
        String[] dateAr = dateStr.split("-");
        String year = dateAr[0];
        String month = dateAr[1];
        String date = dateAr[2];
        Calendar c = Calendar.getInstance();
        c.set(Calendar.YEAR, Integer.parseInt(year));
        c.set(Calendar.MONTH, Integer.parseInt(month) - 1);
        c.set(Calendar.DAY_OF_MONTH, Integer.parseInt(date));//获取指定日期
        switch (c.get(Calendar.DAY_OF_WEEK)) {
            case Calendar.SUNDAY:
                dayForWeek = 7;//获取星期几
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
        }
        return dayForWeek;
    }
    /**
     * 二分查找，返回目标值在升序数组中的下标，找不到返回-1
     */
    public int binarySearch(double[] arr, double target) {
        // Requires ascending order, and with duplicates any matching index may be returned.
        // Example: [1,3,5,7] with target 5 moves low to 2 and returns 2, while target 4 then sets
        // high to 1, ends the loop and returns -1.
        int high = arr.length - 1;
        int low = 0;
        while (low <= high) {
            int mid = (low + high) / 2;
            if (target > arr[mid]) {
                mid++;
                low = mid;
            } else {
                if (!(target < arr[mid])) {
                    return mid;
                }
                mid--;
                high = mid;
            }
            if (low >= arr.length || high < 0) {
                return -1;
            }
        }
        return -1;
    }
    /**
     * 返回指定数组中元素的最大值的下标位置
     */
    public int indexOfMax(int[] arr){
        // Keeps the index of the largest value. The strict comparison
        // keeps the first of equal maxima. An empty array returns 0.
        int max= 0;
        for(int i = 0; i < arr.length; i++){
            if(arr[max] < arr[i]){
                max = i;
            }
        }
        return max;
    }

    /**
     *判断字符串是否为null或全为空白字符
     */
    public boolean isBlank( String str ) {
        // Null and empty strings count as blank; any character for which Character.isWhitespace is
        // false ends the scan with false.
        if (str == null)
            return true;
        int strLen = str.length();
        for( int i = 0; i < strLen; i++ ) {
            if ( !Character.isWhitespace( str.charAt( i ) ) )
                return false;
        }
        return true;
    }
    /**
     * 返回当前date+year年后的时间毫秒数
     */
    private static long yearsFromNowMillis(int years) {
        // Keeps the current time of day, and Calendar.add turns Feb 29 plus one year into Feb 28.
        Calendar c = Calendar.getInstance();
        c.setTime(new Date());
        c.add(Calendar.YEAR, years);
        return c.getTime().getTime();
    }
    /**
     * 增加指定毫秒指定月数
     */
    private static long addMonthsMillis(long date,int month) {
        // Reads the instant in the default time zone and clamps the day to the target month's
        // length, keeping the time of day.
        Calendar cl = Calendar.getInstance();
        cl.setTime(new Date(date));
        cl.add(Calendar.MONTH, month);
        return cl.getTime().getTime();
    }
    /**
     * 首字母转小写
     */
    public static String decapitalize(String string) {
        // Static form of lowerFirstChar with the same results: null or empty gives "" and only the
        // first character is lowered.
        if (string == null || string.length() == 0) {
            return "";
        }
        if (Character.isUpperCase(string.charAt(0))){
            // Character.toLowerCase lowers the first char.
            return String.valueOf(Character.toLowerCase(string.charAt(0)))+string.substring(1);
        }
        else return string;
    }
}
