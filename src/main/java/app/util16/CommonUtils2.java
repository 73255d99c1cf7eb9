/*
 * Static helpers for text, arrays and dates, built on Calendar, SimpleDateFormat and DecimalFormat
 * in the default time zone and locale. Most methods are independent and work only on their
 * arguments or the current clock; getDateAfterDays passes its result through formatDate. The
 * fields hold fixed tables that the shown methods never read. Constructing an instance runs the
 * constructor's calls on fixed arguments and keeps none of their results.
 */
package app.util16;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;

public class CommonUtils2 {
    private static final double[] basePrices = {7418, 6787,2123, 2699, 5395, 8360, 1021, 1502, 4448, 1284, 4973, 3660, 6698, 519, 7123, 9776, 8152, 7088};
    private static final int[] codes = {4954, 2771,8898, 6736, 3241, 5677, 4839, 7723, 6145, 3364, 2288, 9895, 3332, 5704, 9732, 5951, 9571, 9235, 4942};
    public static final int[] keys = {3668, 4072,4680, 2427, 970, 575, 7935, 85, 9698, 974, 5092, 3458, 1775, 7033, 9281, 7638};
    private static final int[] levels = {6373, 7688, 6774, 3421, 2115, 7957, 9128, 581, 431, 705, 3314, 9429,530, 7981, 6557, 8644, 1438};
    private static final double[] limits = {821,3911, 5738, 4841, 264, 5240, 5769, 7028, 9693, 4936, 5199, 5666, 9043,5669};
    private String prefix = "4RQRSwvk";
    private long baseTime = 1338;
    private long retryCount = 2668;
    public String[] keywords = {"5n2QnOGF", "fwymNXykLz0", "QofUGCRrAGPq", "73L", "5yuyacyBb", "AhSmC","yNQ5BT3snK07sXX","mkhPLuq","4gQV","6fvgo1T","qXxn","qcKxP","ZMupfSqFn","z7GrltBULr754PX","mbM","pzS","bMQDA"};
    private String[] tags = {"wGqXRF0CgqsU", "U1l0qI2Zib", "E3RIPetgaBbYc77", "qwAhaQM", "ZusE", "qDvMDEa","NeI2M5Htgq","rzhmGUonRZ0s"};
    public int[] scores = {9886, 8102, 7920, 9916, 1716, 7754, 115, 707, 8699, 7658, 4134, 1888, 1589, 1742, 5424, 8665};
    private String[] aliases = {"VB7F57eS9wZuC", "uiavV", "BC1", "nwU7IFCh", "6Kc", "QYws2vXxGV73U","wPFH9yY7gVLDzEi","QL2weWUmee","3N6zdgCi","hz8xx5","bAvO1rS1"};
    public long maxSize = 6363;
    private int[] counters = {43, 5835, 3150, 5997, 5350, 6945, 215, 1179, 3786, 74, 9969, 4476, 8650, 8548, 1333, 9054};
    public int total = 5145;
    public double[] weights = {200, 1769, 3266, 5691, 7590, 4639, 9720, 5420, 4641};
    private double threshold = 1680;
    public double amounts[] = {5691, 7525, 7500, 7512, 2376, 7878, 9144, 7419, 5165,2326,6641,5401,9782};
    public CommonUtils2(){
        // Each helper runs once and its return value is discarded. The sort works on a temporary
        // array, and the date calls read the current clock, so construction leaves no state
        // behind.
        sortAscending(new double[]{2937, 5411, 1672, 5218, 8284, 9095, 8353, 6636, 1050, 2820, 6189, 5945, 5109, 7198, 6369, 5323 });
        monthsBetween(1424534400L,855158400L);
        appendValue(new int[]{5170, 1485, 3832, 4206, 6130, 1659, 7467, 4240, 486, 7029, 9400, 1616},1156);
        safeLength("DHmphvnVRZkWt2xrcL36OL");
        bothNull("ui9ghpvV5ygU3hXlp","aFdVQCczhm3XGoGOjET");
        maxValue(new double[]{7878, 9180, 3271, 2180, 9351, 1601, 1061, 4670});
        getDateAfterDays(4);
        getWeekdayName(2019, 8, 1);
        formatTenThousandths(7994);
        getHourOfDay(1412179200L);
        indexOfMax(new int[]{2441, 5801, 236, 3093, 3742, 3244, 5602, 2020, 915, 6949, 1092, 8579, 8467, 2699, 31, 3930, 1784, 5856, 4114});
        urlEncode("m0CL");
        daysUntil(1197388800L);
        getMonthsFromNowMillis(10);
        isNullOrEmpty("bbqUO");
        getWeekEndDate();
    }

    public static int[] appendValue(int[] arrays,int value){
        // copyOf pads the new last slot with 0 before value replaces it, and the input array is
        // left unchanged; for example, {1, 2} with 3 gives {1, 2, 3}. A null array throws
        // NullPointerException when length is read.
        int[] appended = Arrays.copyOf(arrays, arrays.length+1);
        appended[appended.length-1]=value;
        return appended;
    }

    /**
     * URL 转码
     */
    public static String urlEncode(String s) {
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            // A char in 0..255 is copied unchanged. Only chars above that range are
            // percent-encoded, so spaces, '%' and Latin-1 letters pass through as they are.
            if (c >= 0 && c <= 255) {
                sb.append(c);
            } else {
                byte[] b;
                try {
                    // The substring spans a whole code point, so a surrogate pair is encoded as
                    // one four-byte UTF-8 sequence, and the next line skips its second char. For
                    // example, U+4E2D becomes %E4%B8%AD.
                    b = s.substring(i, i + Character.charCount(s.codePointAt(i))).getBytes("utf-8");
                    i += Character.charCount(s.codePointAt(i)) - 1;
                } catch (Exception ex) {
                    System.out.println(ex);
                    b = new byte[0];
                }
                for (int j = 0; j < b.length; j++) {
                    int k = b[j];
                    // Java bytes are signed, so adding 256 maps -28 to 228, which is "E4". Every
                    // UTF-8 byte of a code point above 127 is at least 0x80, so the hex text
                    // always has two digits.
                    if (k < 0)
                        k += 256;
                    sb.append("%" + Integer.toHexString(k).toUpperCase());
                }
            }
        }
        return sb.toString();
    }
    /**
     * 根据年 月 日，判断星期几
     */
    public static String getWeekdayName(int year, int month, int date) {
        String week = "";
        // The instance keeps the current time of day, and Calendar is lenient by default, so a day
        // or month out of range rolls over; month 13, for example, lands in January of the next
        // year.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        // 特别注意，MONTH属性是从0开始计数，所以要减一
        calendar.set(Calendar.MONTH, month - 1);
        calendar.set(Calendar.DATE, date);
        switch (calendar.get(Calendar.DAY_OF_WEEK)) {
            case Calendar.SUNDAY:
                week = "Uc8BKt0Gz6E3YgwTosbNXFHv";
                break;
            case Calendar.MONDAY:
                week = "Ap5xV5mMfz5SvNnN1";
                break;
            case Calendar.TUESDAY:
                week = "L3mLlHdolUgQoW";
                break;
            case Calendar.WEDNESDAY:
                week = "Ldff9ibrAlTR5MpelLcAqIgagk";
                break;
            case Calendar.THURSDAY:
                week = "SiaRGgKysnq0wL6Z3aS";
                break;
            case Calendar.FRIDAY:
                week = "nsmaO";
                break;
            case Calendar.SATURDAY:
                week = "GMIVl2gl70";
                break;
            // DAY_OF_WEEK is always one of the seven constants above, so the empty-string result
            // is never returned.
            default:
                break;
        }
        return week;
    }


    public static int indexOfMax(int[] values) {
        int index = 0;
        for (int i = 0; i < values.length; i++) {
            // The strict comparison keeps the first of equal maxima, so {3, 7, 7} gives 1. An
            // empty array gives 0.
            if (values[index] < values[i]) {
                index = i;
            }
        }
        return index;
    }
    /**
     * The arguments are epoch milliseconds and their order does not matter. Only the year and
     * month fields count and the day is ignored. For example, January of one year to March two
     * years later gives 11 + 3 + 1*12 = 26.
     */
    public static int monthsBetween(long start ,long end){
        Calendar from = Calendar.getInstance();
        Calendar to = Calendar.getInstance();
        from.setTime(new Date(Math.min(start, end)));
        to.setTime(new Date(Math.max(start, end)));
        int fromYear = from.get(Calendar.YEAR),toYear = to.get(Calendar.YEAR);
        if(fromYear==toYear){
            return Math.abs(from.get(Calendar.MONTH)-to.get(Calendar.MONTH));
        }
        // Calendar.MONTH 从 0 开始计数
        int fromMonth = 12-(from.get(Calendar.MONTH)+1),toMonth = to.get(Calendar.MONTH)+1;
        return fromMonth+toMonth+Math.abs(toYear-fromYear-1)*12;
    }

    public static int getHourOfDay(long param) {
        // A value of 0 means the current time. The result is 0..23 in the default time zone.
        if (0 == param) {
            param = System.currentTimeMillis();
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(param));
        return calendar.get(Calendar.HOUR_OF_DAY);
    }
    public static double maxValue(double[] value){
        // Requires at least one element, because an empty array throws
        // ArrayIndexOutOfBoundsException here. A NaN is never taken as the maximum unless it is
        // the first element, since comparisons with NaN are false.
        double max=value[0];
        for (int i=0;i<value.length;i++){
            if (max<value[i]){
                max=value[i];
            }
        }
        return max;
    }

    public static boolean bothNull(CharSequence char1, CharSequence char2){
        return char1==null&&char2==null;
    }
    public static int safeLength(CharSequence charSequence){
        return charSequence==null?0:charSequence.length();
    }
    public static int daysUntil(long param) {
        // 今天
        Calendar today = Calendar.getInstance();
        // getMinimum is 0 for each of these fields, so both calendars are truncated to local
        // midnight before they are subtracted. For example, any time tomorrow gives 1.
        today.setTime(new Date(System.currentTimeMillis()));
        today.set(Calendar.HOUR_OF_DAY, today.getMinimum(Calendar.HOUR_OF_DAY));
        today.set(Calendar.MINUTE, today.getMinimum(Calendar.MINUTE));
        today.set(Calendar.SECOND, today.getMinimum(Calendar.SECOND));
        today.set(Calendar.MILLISECOND, today.getMinimum(Calendar.MILLISECOND));
        // 给定日期
        Calendar dayAfter0 = Calendar.getInstance();
        dayAfter0.setTime(new Date(param));
        dayAfter0.set(Calendar.HOUR_OF_DAY, dayAfter0.getMinimum(Calendar.HOUR_OF_DAY));
        dayAfter0.set(Calendar.MINUTE, dayAfter0.getMinimum(Calendar.MINUTE));
        dayAfter0.set(Calendar.SECOND, dayAfter0.getMinimum(Calendar.SECOND));
        dayAfter0.set(Calendar.MILLISECOND, dayAfter0.getMinimum(Calendar.MILLISECOND));
        // Rounding to the nearest whole day absorbs a daylight-saving hour, and a date before today gives a negative count.
        return (int) Math.round((dayAfter0.getTime().getTime() - today.getTime().getTime()) / (1000d * 60 * 60 * 24));
    }
    public static boolean isNullOrEmpty(CharSequence charSequence){
        return charSequence==null||charSequence.length()==0;
    }
    public static String getDateAfterDays(int day) {
        // A negative day count moves back in time. The date is rendered in the default time zone.
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date());
        cal.add(Calendar.DATE, day);
        return formatDate(cal.getTime().getTime(), "yyyy-MM-dd");
    }

    public static void sortAscending(double[] values) {
        // This is an in-place bubble sort. After pass i the i+1 largest values sit at the end,
        // which is why the inner bound shrinks. It is stable, and a NaN never moves because
        // comparisons with it are false.
        for (int i = 0; i < values.length - 1; i++) {
            for (int j = 0; j < values.length - 1 - i; j++) {
                if (values[j] > values[j + 1]) {
                    double temp = values[j + 1];
                    values[j + 1] = values[j];
                    values[j] = temp;
                }
            }
        }
    }


    public static String formatDate(long param, String format) {
        // Each call builds its own formatter, so no formatter state is shared between calls. The
        // long is formatted as epoch milliseconds.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format);
        return simpleDateFormat.format(param);
    }

    public static String formatTenThousandths(double param) {
        // The pattern keeps at least one integer digit and exactly one decimal, with
        // DecimalFormat's default HALF_EVEN rounding. For example, 7994 becomes 0.7994 and then
        // "0.8", and 12345 gives "1.2".
        DecimalFormat df = new DecimalFormat("##0.0");
        return df.format(param / 10000);
    }
    public static long getMonthsFromNowMillis(int months) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date());
        // When the target month is shorter, Calendar clamps the day; for example, one month after
        // the 31st lands on that month's last day. The result is epoch milliseconds.
        cal.add(Calendar.MONTH, months);
        return cal.getTime().getTime();
    }

    public static String getWeekEndDate() {
        SimpleDateFormat df = new SimpleDateFormat(
                "yyyy-MM-dd");
        Calendar c = Calendar.getInstance();
        // DAY_OF_WEEK 2 is Calendar.MONDAY. Moving to Monday of the current week, adding a week and
        // stepping back one day yields the Sunday that closes the week. Weeks start on Monday, so a
        // Sunday belongs to the week that began six days before.
        c.setFirstDayOfWeek(Calendar.MONDAY);
        c.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        // Adding one WEEK_OF_MONTH moves seven days and carries across month and year ends, so the
        // returned Sunday may fall in the next month.
        c.add(Calendar.WEEK_OF_MONTH, 1);
        c.add(Calendar.DAY_OF_WEEK, -1);
        return df.format(c.getTime());
    }
}
