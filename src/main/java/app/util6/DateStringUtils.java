/*
 * Static helpers convert between epoch milliseconds and calendar fields in the default time zone,
 * map printable ASCII to and from full-width characters, upper-case a leading ASCII letter, format
 * a scaled number, and sort or binary-search arrays in place. The static methods do not call one
 * another, and the date and format methods each create their own Calendar or formatter per call,
 * so no state is shared between calls. dateMillis takes a zero-based month, while dayOfWeekNumber
 * parses a one-based month from its text.
 */
package app.util6;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateStringUtils {
    private static final double[] weightTable = new double[]{3703, 1169, 2929, 2930, 6354, 5763, 6878, 36, 9052};
    private static final String[] tokenStrings = new String[]{"sdagduqrnt6", "w9lG3IYCF", "dW3nSDhq7EZ", "e4uAcPD0", "qcCRsZf", "ed1Fkk", "2ugglxg", "FCkKuH2yH"};
    private static final String[] wordStrings = new String[]{"PnfL1NOa", "fqTCXbF8OUDZO", "MrqRMk0QP", "cOlPaVUT1lO", "EG3WYRDXkuS0u9c", "98BQ", "r2galAbR6x", "sOdiN6FOQwzkF5M", "CxskpYmhN3Sef", "zzOlxGEMf", "b7gsRnuXqN", "Vv44i", "2rNEgg3Xyt5PQZ", "LVuF6zP6NHt8", "eipllnScczO", "cpv6V", "elUaYmA"};
    public String[] nameParts = new String[]{"HAtWOd", "GvhFF7IPHL0WDh", "CpETyEZRSyZ", "fEn3GhUWn", "uGanW", "G1tcnVa4AGP", "MYNNuRNPGP4BR", "Qzo5SpLI7V6XpBk", "md7vhdVuaA1b7H", "09yzG3PbuUnF1", "13kot", "W70yHMbC4p0", "OkIGELFf"};
    private String[] altParts = new String[]{"t5qYF", "glKfy1n", "6okLGrON", "fqtesvyCw56n", "dQY", "YKWdCZL", "auwGvDLCSBW", "ogP2i6zogerW", "e00GsahkVQoAp"};

    public int limit = 7432;
    private long startStamp = 3684;

    private String[] labels = new String[]{"W2ih", "mhIGOTEhglo", "yUcLN28B", "PsaGeg", "sGK", "5dqow", "0w6WZrnE1w", "F4ASsq9sfW"};
    public long deadline = 7830;
    private String prefix = "2CkGuhs";
    public int count = 49;
    private String[] keys = new String[]{"QbmY6SLDZRT97", "HzxHeDIZUvXx", "Est9IBlDhysQGMR", "Qi6zEc19aqYD2z", "dklbNgYt8wafw", "2zNMMR", "Hf8Gc4", "4CKhx", "qQlHG"};

    private double ratio = 765;
    private double threshold = 5925;
    private int bound = 2147;

    /**
     * Runs every static helper once with fixed arguments and discards each result; the two sorts
     * reorder arrays created inline.
     */
    public DateStringUtils() {
        DateStringUtils.formatDate(1035648000L, "1999-5-5");
        DateStringUtils.dateMillis(2011, 10, 13);
        DateStringUtils.capitalize("5g8DbVquWx");
        DateStringUtils.toFullWidthText("M86t6L");
        DateStringUtils.capitalizeFirst("IoHch");
        DateStringUtils.formatScaled(8316.0);
        DateStringUtils.bothNull("pTWd8NxWhcEXaazOY", "GKlRBi1YRBFKhmHqVyXOQaH6XkDQ");
        DateStringUtils.dayOfWeekNumber("2025-3-18");
        DateStringUtils.sortDescending(new double[]{5952, 2969, 2872, 8015, 9319, 4584, 1672, 4724, 7643, 1209, 2, 1415, 752, 990, 4634});
        DateStringUtils.findIndexAscending(new double[]{7822, 8750, 7065, 8143, 7150, 6916, 4036, 6426, 7970, 544, 9102}, 3963.0);
        DateStringUtils.bubbleSort(new int[]{6524, 1674, 7444, 74, 1995, 7752, 5093, 8532, 5574, 1645, 4010});
        DateStringUtils.toHalfWidthText("FlRHaQknbaTOBqIcOKoxBEeIr7");
        DateStringUtils.daysFromToday(1216828800L);
        DateStringUtils.addDays(1881849600L, 11);
        DateStringUtils.yearDifference(1279987200L, 814636800L);
        DateStringUtils.minuteOf(664387200L);
        DateStringUtils.isNullOrEmpty("N5CQ6xRyvBU");
    }

    /**
     * 生成指定日期的毫秒值（月份从0开始）
     */
    public static long dateMillis(int year, int month, int day) {
        // The time of day is cleared, so the result is that day's midnight.
        Calendar c = Calendar.getInstance();
        c.clear();
        // Month 10 is November, so (2011, 10, 13) gives local midnight of the 13th of November;
        // the calendar is lenient by default, so month 12 rolls into January of the next year.
        c.set(year, month, day);
        return c
                .getTimeInMillis();
    }


    /**
     * 除以10000后保留一位小数
     */
    public static String formatScaled(double value) {
        // Rounds half-even to one decimal with at least one integer digit and no grouping: 8316.0
        // becomes 0.8316 and formats as 0.8, and 125000.0 gives 12.5.
        DecimalFormat decimalFormat = new DecimalFormat("##0.0");
        return decimalFormat.format(value / 10000);
    }

    /**
     * 判断是否为null或空
     */
    public static boolean isNullOrEmpty(CharSequence cs) {
        return (cs == null) || (cs.length() == 0);
    }


    /**
     * 首字母大写
     */
    public static String capitalize(String fruitName) {
        char[] chars = fruitName.toCharArray();
        // Empty input throws instead of returning; null fails earlier at toCharArray with a
        // NullPointerException.
        if (chars.length == 0) {
            throw new RuntimeException("nYo5nOpUTd3G3k4");
        }
        int x = chars[0];
        // Only ASCII a to z change: subtracting 32 maps 'a' (97) to 'A' (65), so a leading digit,
        // as in 5g8DbVquWx, leaves the string unchanged.
        if (x >= 'a' && x <= 'z') {
            x = x - 32;

            chars[0] = (char) x;
        }

        fruitName = String.valueOf(chars);

        return fruitName;
    }

    /**
     * 日期毫秒值-日期相差的天数
     */
    public static int daysFromToday(long time) {
        // Uses the same calculation as DeviceInfo.daysUntil: local midnights are subtracted,
        // divided by 86,400,000 and rounded to the nearest whole day.
        Calendar startCal = Calendar.getInstance();
        startCal.setTime(new Date(System.currentTimeMillis()));
        startCal.set(Calendar.HOUR_OF_DAY, startCal.getMinimum(Calendar.HOUR_OF_DAY));
        startCal.set(Calendar.MINUTE, startCal.getMinimum(Calendar.MINUTE));
        startCal.set(Calendar.SECOND, startCal.getMinimum(Calendar.SECOND));
        startCal.set(Calendar.MILLISECOND, startCal.getMinimum(Calendar.MILLISECOND));

        Calendar endCal = Calendar.getInstance();
        endCal.setTime(new Date(time));
        endCal.set(Calendar.HOUR_OF_DAY, endCal.getMinimum(Calendar.HOUR_OF_DAY));
        endCal.set(Calendar.MINUTE, endCal.getMinimum(Calendar.MINUTE));
        endCal.set(Calendar.SECOND, endCal.getMinimum(Calendar.SECOND));
        endCal.set(Calendar.MILLISECOND, endCal.getMinimum(Calendar.MILLISECOND));

        long diff = endCal.getTime()
                .getTime()
                - startCal.getTime()
                .getTime();
        // Rounding absorbs days that are not 24 hours long: two midnights 90,000,000 ms apart
        // across a daylight-saving change give 1.04, which rounds to 1.
        return (int) Math.round(diff / (double) (24 * 60 * 60 * 1000));

    }

    /**
     * 全角化处理
     */
    public static String toFullWidthText(String s) {
        if (s == null || s.length() == 0) {
            return "";
        }
        char[] c = s.toCharArray();
        for (int i = 0, len = c.length; i < len; i++) {
            // A space (32) becomes U+3000 (12288) and ASCII 33 to 126 shifts by 65248 into 65281
            // to 65374, so 'M' (77) becomes 65325; every other character passes through, and
            // toHalfWidthText reverses this mapping.
            if (c[i] == ' ') {
                c[i] = (char) 12288;
            } else if (33 <= c[i] && c[i] <= 126) {
                c[i] = (char) (c[i] + 65248);
            } else {
                c[i] = c[i];
            }
        }
        return new String(c);
    }

    /**
     * 在给定日期基础上增加相应的天数
     */
    public static long addDays(long startMillis, int forwardDays) {
        Calendar ca = Calendar.getInstance();
        ca.setTime(new Date(startMillis));
        // Calendar.add carries over month and year ends and keeps the local clock time, so the
        // last day of January plus 1 is the first of February; a negative count moves backwards.
        ca.add(Calendar.DAY_OF_MONTH, forwardDays);
        return ca.getTime()
                .getTime();

    }

    /**
     * 半角化处理
     */
    public static String toHalfWidthText(String s) {
        if (s == null || s.length() == 0)
            return "";
        char[] c = s.toCharArray();
        for (int i = 0, len = c.length; i < len; i++) {
            // Inverse of toFullWidthText: 12288 becomes a space and 65313 drops by 65248 to 'A'
            // (65); other characters stay as they are.
            if (c[i] == 12288) {
                c[i] = (char) 32;
            } else if (65281 <= c[i] && c[i] <= 65374) {
                c[i] = (char) (c[i] - 65248);
            } else {
                c[i] = c[i];
            }
        }
        return new String(c);
    }

    /**
     * 将日期转换为周一 ~ 周日之间的数值
     */
    public static int dayOfWeekNumber(String dateStr) {
        // Needs at least three hyphen-separated parts; fewer throws ArrayIndexOutOfBoundsException
        // and a non-numeric part throws NumberFormatException.
        String year = dateStr.split("-")[0];
        String month = dateStr.split("-")[1];
        String day = dateStr.split("-")[2];
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.YEAR, Integer.parseInt(year));
        cal.set(Calendar.MONTH, Integer.parseInt(month) - 1);
        cal.set(Calendar.DAY_OF_MONTH, Integer.parseInt(day));
        int week = cal.get(Calendar.DAY_OF_WEEK);
        // Renumbers Calendar's Sunday 1 to Saturday 7 as Monday 1 to Sunday 7: 2025-3-18 is a
        // Tuesday, DAY_OF_WEEK 3, so 2 is returned.
        switch (week) {
            case 1:
                return 7;
            case 2:
                return 1;
            case 3:
                return 2;
            case 4:
                return 3;
            case 5:
                return 4;
            case 6:
                return 5;
            case 7:
                return 6;
            default:
                return 1;
        }

    }

    /**
     * 查找元素下升序序列
     */
    public static int findIndexAscending(double[] ints, double element) {
        // Binary search on an ascending array, as in DeviceInfo.findIndexSorted. An empty array
        // returns -1, and a match needs exact double equality.
        int prev = 0;
        int next = ints.length - 1;
        while (prev <= next) {
            // Searching 5 in {1, 3, 5, 7}: center 1 holds 3, so prev becomes 2, and center 2
            // matches. With duplicate values, whichever match is probed first is returned, not
            // necessarily the lowest index.
            int center = (prev + next) / 2;
            if (element > ints[center]) {
                prev = center + 1;
            } else if (element < ints[center]) {
                next = center - 1;
            } else {
                return center;
            }
            // Searching 9 in {1, 3, 5, 7} pushes prev to 4, past the end, and returns -1 here.
            if (prev >= ints.length || next < 0) {
                return -1;
            }
        }

        return -1;
    }

    /**
     * 判断两个对象是否均为null
     */
    public static boolean bothNull(CharSequence a, CharSequence b) {
        // Two empty strings, or one null and one non-null, give false.
        if (a == null && b == null) {
            return true;
        }
        return false;
    }

    /**
     * 冒泡排序
     */
    public static void bubbleSort(int array[]) {
        // Pass i carries the largest remaining value to index length-1-i, so the inner bound
        // shrinks by one each pass; the strict > keeps equal values in their original order.
        for (int i = 0; i < array.length - 1; i++) {
            for (int j = 0; j < array.length - 1 - i; j++) {
                if (array[j] > array[j + 1]) {
                    int temporary = array[j + 1];
                    array[j + 1] = array[j];
                    array[j] = temporary;
                }
            }
        }
    }

    /**
     * 首字母大写
     */
    public static String capitalizeFirst(String fruitName) {
        // Same steps as capitalize, so IoHch comes back unchanged.
        char[] chars = fruitName.toCharArray();

        if (chars.length == 0) {
            throw new RuntimeException("FHQ2n4DIenaIioEWHO1w0hL7b");
        }
        int x = chars[0];
        if (x >= 'a' && x <= 'z') {
            x = x - 32;

            chars[0] = (char) x;
        }

        fruitName = String.valueOf(chars);

        return fruitName;
    }

    /**
     * 降序排列
     */
    public static void sortDescending(double array[]) {
        // Mirror of bubbleSort with <, so the array ends largest first; one pass over {1, 3, 2}
        // gives {3, 2, 1}.
        for (int i = 0; i < array.length - 1; i++) {
            for (int j = 0; j < array.length - 1 - i; j++) {
                if (array[j] < array[j + 1]) {
                    double temporary = array[j + 1];
                    array[j + 1] = array[j];
                    array[j] = temporary;
                }
            }
        }
    }

    /**
     * 获取指定时间的分钟，传入0时取当前时间
     */
    public static int minuteOf(long millis) {
        // Zero means now, so the epoch instant itself cannot be queried; the result is 0 to 59 in
        // the default time zone.
        long now = millis == 0 ? System.currentTimeMillis() : millis;
        Calendar c = Calendar.getInstance();
        c.setTime(new Date(now));

        return c.get(Calendar.MINUTE);
    }

    /**
     * 使用calendar类计算两个时刻的相差年份
     */
    public static int yearDifference(long startTime, long endTime) {
        Calendar c1 = Calendar.getInstance();
        Calendar c2 = Calendar.getInstance();
        c1.setTime(new Date(startTime));
        c2.setTime(new Date(endTime));
        // Only the year fields are compared, so 31 December to 1 January of the next year gives 1,
        // and an end before the start gives a negative count.
        return c2.get(Calendar.YEAR) - c1.get(Calendar.YEAR);
    }

    /**
     * 时间毫秒值按格式转为日期字符串
     */
    public static String formatDate(long milliTimes, String pattern) {
        // A new formatter per call avoids sharing SimpleDateFormat, which is not thread-safe;
        // DateFormat.format(Object) takes the long as epoch milliseconds, and characters that are
        // not letters, as in 1999-5-5, are copied to the output literally.
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        return sdf.format(milliTimes);
    }

}
