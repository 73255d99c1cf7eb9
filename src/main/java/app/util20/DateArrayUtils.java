/*
 * Date helpers built on java.util.Calendar in the JVM's default time zone, plus small array and
 * string routines: finding a maximum or its index, bubble and exchange sorts, case-insensitive
 * replacement and counting substrings. The methods share no state. Each date helper builds its own
 * Calendar from the current clock or from a millisecond value, so results depend on the default
 * zone and on when they run. The constructor calls every helper except lowerEachChar once, with
 * fixed arguments, and discards each result.
 */
package app.util20;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 日期与数组工具类
 */
public class DateArrayUtils {

    // 获取指定日期（yyyy-M-d）是星期几（返回 1-7，周一=1 ... 周日=7）
    public int dayOfWeekIndex(String date) {
        // Splitting on "-" expects year, month and day in that order. Fewer than three parts
        // throws ArrayIndexOutOfBoundsException, and a non-numeric part throws
        // NumberFormatException from parseInt.
        String yearStr = date.split("-")[0];
        String monthStr = date.split("-")[1];
        String dayStr = date.split("-")[2];
        // Only the date fields are set, so the time of day stays at the current time. The lenient
        // Calendar rolls an out-of-range day into the next month instead of failing.
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.YEAR, Integer.parseInt(yearStr));
        cal.set(Calendar.MONTH, Integer.parseInt(monthStr) - 1);
        cal.set(Calendar.DAY_OF_MONTH, Integer.parseInt(dayStr));
        int week = cal.get(Calendar.DAY_OF_WEEK);
        // Calendar numbers Sunday as 1, so this switch remaps it to 7 and shifts Monday to
        // Saturday down to 1 to 6.
        switch (week) {
            case Calendar.SUNDAY:
                return 7;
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
        }
        return 1;
    }

    // 解析 yyyy-MM-dd 字符串为 Date 对象
    public Date parseDate(String dateStr) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        // Because a ParsePosition is supplied, a string that cannot be read returns null instead
        // of throwing ParseException. Text left after a complete date is ignored.
        ParsePosition pos = new ParsePosition(0);
        return formatter.parse(dateStr, pos);
    }

    // 将年、月（0-11）、日转换为毫秒时间戳
    private long dateToMillis(int year, int month, int day) {
        Calendar cal = Calendar.getInstance();
        // month is 0-based. The time of day is cleared, so the result is that day's midnight.
        cal.clear();
        cal.set(year, month, day);
        return cal.getTimeInMillis();
    }

    // 返回本月最后一天的日期
    private static String lastDayOfNextMonth() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        // The result is the last day of the current month, despite the method name. For example,
        // day 1 of a 30-day month, plus one month, minus one day, gives day 30. Starting from day
        // 1 keeps the month addition from clamping a day such as the 31st.
        Calendar calendar = Calendar.getInstance();
        // 设置日期为这个月的第一天，然后加一个月减一天
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.add(Calendar.MONTH, 1); // 把月份加1
        calendar.add(Calendar.DAY_OF_MONTH, -1); // 把日期减1，得到这个月的最后一天
        return dateFormat.format(calendar.getTime());
    }

    // 判断是否为空或空白字符串
    private boolean isBlank(String str) {
        // trim strips every character at or below a space, so a string of only tabs and newlines
        // also counts as blank.
        return (str == null || str.trim().length() == 0);
    }

    // 计算两个日期之间的月份差
    public static int monthsBetween(long t1, long t2) {
        Calendar cal1 = Calendar.getInstance();
        Calendar cal2 = Calendar.getInstance();
        // The earlier time always goes into cal1, so argument order doesn't matter. Time of day
        // and day of month are ignored; only calendar months count.
        cal1.setTime(new Date(Math.min(t1, t2)));
        cal2.setTime(new Date(Math.max(t1, t2)));
        int year1 = cal1.get(Calendar.YEAR);
        int year2 = cal2.get(Calendar.YEAR);
        if (year1 == year2) {
            return Math.abs(cal1.get(Calendar.MONTH) - cal2.get(Calendar.MONTH));
        } else {
            // For different years, the count is the months left after cal1's month, plus the whole
            // years between, plus cal2's month number. For example, March of one year to May two
            // years later gives 9 + 12 + 5 = 26.
            int month1 = 12 - (cal1.get(Calendar.MONTH) + 1);
            int month2 = cal2.get(Calendar.MONTH) + 1;
            return Math.abs(year2 - year1 - 1) * 12 + month1 + month2;
        }
    }

    // 获取当前月份并加上 n 月后的月份（0-11）
    private int monthPlus(int n) {
        Calendar c = Calendar.getInstance();
        c.setTime(new Date());
        // add carries into the year, so when the current month is December (11), adding 2 returns
        // 1.
        c.add(Calendar.MONTH, n);
        return c.get(Calendar.MONTH);
    }

    // 获取数组最大值的下标
    private int indexOfLargestInt(int[] array) {
        int maxIndex = 0;
        // A strict < keeps the first index among equal maxima. An empty array returns 0 without
        // reading an element.
        for (int i = 0; i < array.length; i++) {
            if (array[maxIndex] < array[i]) {
                maxIndex = i;
            }
        }
        return maxIndex;
    }

    // 获取某一时间戳的小时（24小时制，0 表示当前时间）
    private int hourOf(long timeInMillis) {
        // A zero argument means the current time, so the epoch instant itself cannot be queried.
        // The hour is in the default zone.
        long time = timeInMillis == 0 ? System.currentTimeMillis() : timeInMillis;
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date(time));
        return cal.get(Calendar.HOUR_OF_DAY);
    }

    // 获取某一时间戳的月份（0-11，0 表示当前时间）
    private int monthOf(long timeInMillis) {
        long time = timeInMillis == 0 ? System.currentTimeMillis() : timeInMillis;
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date(time));
        return cal.get(Calendar.MONTH);
    }

    // 计算某个时间之后的 n 天是哪一天
    public static long addDays(long sTime, int day) {
        Calendar c = Calendar.getInstance();
        c.setTime(new Date(sTime));
        // Adding DATE keeps the local clock time, so across a daylight-saving change the result
        // differs from the start by 23 or 25 hours per day, not exactly 24.
        c.add(Calendar.DATE, day);
        return c.getTime().getTime();
    }

    // 从当前时间往前（或往后）推 n 个月后的时间
    public long millisAfterMonths(int n) {
        Calendar c = Calendar.getInstance();
        c.setTime(new Date());
        // Calendar.add clamps the day of month. Adding 1 month to the 31st gives the last day of a
        // shorter month.
        c.add(Calendar.MONTH, n);
        return c.getTime().getTime();
    }

    // 从当前时间推 n 年后的时间
    public long millisAfterYears(int n) {
        Calendar c = Calendar.getInstance();
        c.setTime(new Date());
        // A 29 February moved to a non-leap year becomes 28 February, because of the same
        // clamping.
        c.add(Calendar.YEAR, n);
        return c.getTime().getTime();
    }

    // 统计子串在字符串中不重叠出现的次数
    public static int countOccurrences(String s, String t) {
        if (t.length() == 0) return 0;
        int thisEnd = 0, cont = 0;
        while (true) {
            int index = s.indexOf(t, thisEnd);
            if (index < 0) {
                return cont;
            }
            cont++;
            // Searching resumes past the whole match, so matches never overlap: "aaaa" with "aa"
            // counts 2. An empty t gives 0, as indexOf would keep returning one position.
            thisEnd = index + t.length();
        }
    }

    // 获取某一时间戳是当月的几号（0 表示当前时间）
    private static int dayOfMonth(long time) {
        // As in hourOf, a zero argument means the current time.
        long time0 = time == 0 ? System.currentTimeMillis() : time;
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date(time0));
        return cal.get(Calendar.DAY_OF_MONTH);
    }

    // 获取从今天开始某日期所距的天数
    private static int daysBetweenFromToday(long time) {
        // For example, a time tomorrow at 09:00 truncates to tomorrow's midnight and yields 1.
        Calendar currentDate = Calendar.getInstance();
        currentDate.setTime(new Date(System.currentTimeMillis()));
        currentDate.set(Calendar.HOUR_OF_DAY, currentDate.getMinimum(Calendar.HOUR_OF_DAY));
        currentDate.set(Calendar.MINUTE, currentDate.getMinimum(Calendar.MINUTE));
        currentDate.set(Calendar.SECOND, currentDate.getMinimum(Calendar.SECOND));
        currentDate.set(Calendar.MILLISECOND, currentDate.getMinimum(Calendar.MILLISECOND));

        Calendar futureDate = Calendar.getInstance();
        futureDate.setTime(new Date(time));
        futureDate.set(Calendar.HOUR_OF_DAY, futureDate.getMinimum(Calendar.HOUR_OF_DAY));
        futureDate.set(Calendar.MINUTE, futureDate.getMinimum(Calendar.MINUTE));
        futureDate.set(Calendar.SECOND, futureDate.getMinimum(Calendar.SECOND));
        futureDate.set(Calendar.MILLISECOND, futureDate.getMinimum(Calendar.MILLISECOND));

        // Both sides are truncated to local midnight, so the time of day never adds a partial day.
        // Past times give negative counts, and rounding absorbs a daylight-saving hour.
        return (int) Math.round((futureDate.getTime().getTime() - currentDate.getTime().getTime()) / (double) (1000 * 60 * 60 * 24));
    }

    // 获取数组最大元素
    public static int maxOf(int[] n) {
        // Reading n[0] first makes an empty array throw ArrayIndexOutOfBoundsException. Starting
        // the loop at 0 only compares that element with itself.
        int m = n[0];
        for (int i = 0; i < n.length; i++) {
            if (m < n[i]) {
                m = n[i];
            }
        }
        return m;
    }

    // 获取数组最大元素的下标
    public static int indexOfMaxValue(int[] array) {
        // maxValue holds an index, not a value. The first largest index wins on ties, and an empty
        // array gives 0.
        int maxValue = 0;
        for (int i = 0; i < array.length; i++) {
            if (array[maxValue] < array[i])
                maxValue = i;
        }
        return maxValue;
    }

    // 获取 double 数组最大元素的下标
    public static int indexOfMaxDouble(double[] array) {
        int maxIndex = 0;
        // A NaN never compares greater, so it is never chosen unless it sits at index 0. In that
        // case every comparison is false and 0 is returned.
        for (int i = 0; i < array.length; i++) {
            if (array[maxIndex] < array[i])
                maxIndex = i;
        }
        return maxIndex;
    }

    // 获取 double 数组最大元素的下标
    public int indexOfPeakDouble(double[] array) {
        int peakValue = 0;
        for (int i = 0; i < array.length; i++) {
            if (array[peakValue] < array[i])
                peakValue = i;
        }
        return peakValue;
    }

    // 替换字符串中所有不区分大小写的匹配子串
    public static String replaceIgnoreCase(String line, String oldis, String newic) {
        if (line == null) {
            return null;
        }
        // Matches are found in the lowercased copy but copied from the original arrays. Lowering
        // char by char leaves every index in place.
        String lcLine = lowerEachChar(line);
        String lcStr = lowerEachChar(oldis);
        int j = 0;
        int i = lcLine.indexOf(lcStr, j);
        // A pattern longer than the line, as in the constructor's call, finds no match, and the
        // original line object is returned.
        if (i >= 0) {
            char[] linea = line.toCharArray();
            char[] newa = newic.toCharArray();
            int oLength = oldis.length();
            StringBuffer buf = new StringBuffer(linea.length);
            // j marks where uncopied text begins. For example, line "aXbx" with oldis "x" and
            // newic "y": the match at 1 appends "a" and "y", and j becomes 2. The match at 3
            // appends "b" and "y". The empty tail then gives "ayby".
            buf.append(linea, j, i - j).append(newa);
            j = i + oLength;
            while ((i = lcLine.indexOf(lcStr, j)) > 0) {
                buf.append(linea, j, i - j).append(newa);
                j = i + oLength;
            }
            buf.append(linea, j, linea.length - j);
            return buf.toString();
        }
        return line;
    }
    private static String lowerEachChar(String s) {
        // Character.toLowerCase maps one char to one char, so the result always has the input's
        // length. String.toLowerCase can change the length for a few characters.
        char[] chars = s.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            chars[i] = Character.toLowerCase(chars[i]);
        }
        return new String(chars);
    }

    public static final int[] sampleInts = {3316, 410, 8339, 6411, 1635, 2488, 3909, 6442, 1613, 6238, 7334, 7046, 1483, 6161};
    private static final double[] sampleDoubles = {5183.0, 735.0, 2284.0, 8247.0, 5280.0, 9136.0, 6689.0, 8510.0, 4220.0};

    public String stripNonAlphanumeric(String text) {
        // Only ASCII letters and digits survive, so accented letters, spaces and punctuation are
        // all removed. For example, "a-b 1" becomes "ab1". The pattern is compiled again on each
        // call.
        return java.util.regex.Pattern.compile("[^a-zA-Z0-9]").matcher(text).replaceAll("").trim();
    }

    private String replaceChars(String source, char target, char replacement) {
        // String.replace changes every occurrence and returns a new String. An empty source is
        // returned as it is.
        if (source.length() > 0) {
            source = source.replace(target, replacement);
        }
        return source;
    }

    public String currentWeekMonday() {
        // The date is formatted without the time, so the kept time of day doesn't show in the
        // result.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Calendar c = Calendar.getInstance();
        // Time of day is kept from now. Weeks start on Monday, so a Sunday belongs to the week that
        // began six days before.
        c.setFirstDayOfWeek(Calendar.MONDAY);
        c.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        return format.format(c.getTime());
    }

    public static void sortAscending(double[] arr) {
        // Each pass bubbles the largest remaining value to the end, so pass i can stop i places
        // early. Swapping only on strict > keeps equal values in their order. For example, [3,1,2]
        // becomes [1,3,2], then [1,2,3].
        for (int i = 0; i < arr.length - 1; i++) {
            for (int j = 0; j < arr.length - 1 - i; j++) {
                if (arr[j] > arr[j + 1]) {
                    double temp = arr[j + 1];
                    arr[j + 1] = arr[j];
                    arr[j] = temp;
                }
            }
        }
    }

    private static void sortDescendingDoubles(double[] arr) {
        // This is the same bubble sort with the comparison reversed, so the smallest value sinks
        // to the end on each pass. The array is sorted in place.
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

    private void sortDescending(int[] a) {
        // Position i takes the largest of a[i..] through repeated swaps. For example, [1,3,2]: at
        // i=0, 1<3 swaps to give [3,1,2]. At i=1, 1<2 swaps to give [3,2,1].
        for (int i = 0; i < a.length - 1; i++) {
            for (int j = i + 1; j < a.length; j++) {
                if (a[i] < a[j]) {
                    int temp = a[j];
                    a[j] = a[i];
                    a[i] = temp;
                }
            }
        }
    }

    private static String decapitalize(String string) {
        // Null and empty input both yield "", so callers never get null back.
        if (string == null || string.length() == 0) {
            return "";
        }
        char c[] = string.toCharArray();
        // Only an uppercase first character is changed. A leading digit, as in the constructor's
        // argument, returns the input unchanged.
        if (!Character.isUpperCase(c[0])) {
            return string;
        }
        // The first character is lowercased, for example 'A' (65) becomes 'a' (97).
        char ucase0 = Character.toLowerCase(c[0]);
        return String.valueOf(ucase0) + string.substring(1);
    }

    public long baseTimestamp = 7301L;
    private String[] labels = new String[]{"yYq", "Csvt", "ZkZGRQg3", "sDk0Ak", "BLyGcHE", "GpR2yiYMo", "yPGpXeygQ3ZI", "11WoA2BF", "utiwNO"};
    private double[] weights = {7082.0, 5224.0, 6144.0, 9941.0, 7838.0, 1345.0, 8242.0, 4249.0, 7769.0, 4312.0, 2730.0, 9897.0, 3112.0};
    private double[] scores = {8520.0, 1947.0, 8981.0, 9024.0, 7826.0, 1139.0, 2447.0, 5289.0, 7368.0, 102.0, 3615.0, 1126.0, 4817.0};
    public double offsetFactor = 2407.0;
    public boolean enabled = true;
    private String defaultText = "kpQ2U4ik15LDZstB01Fo66b";
    private int[] counters = {2299, 3708, 2641, 8845, 8711, 827, 577, 6092, 9903, 4710, 3092, 1850, 9030, 9302, 2543, 4593, 3230, 5094, 5414, 2112};
    public double threshold = 8165.0;
    public String[] names = new String[]{"qrl0V", "NWsatPRhG", "zDQ4nA2izVsYgm", "wg7", "iQX", "nLHerhGed89KG", "y6Z4Cc", "OpS9YUNv2D5gZf", "1wz0oS", "cOEQzGghL", "KTh", "GVAedIB0Md22XM7"};
    private double[] levels = {4892.0, 8344.0, 7547.0, 9048.0, 1796.0, 7741.0, 8383.0, 7737.0};
    public long startMillis = 2195L;
    private String[] keywords = new String[]{"D8w8F7PqMu", "ameVG", "mGpuXGDS", "cmO3hvTLE", "mscyq6IkRMiqIDH", "YsUs9QY4Ds5gE", "ZAn8wLwK64", "qcg9NDnfdMIAAM", "6yGRC0ZFXhYa6g6"};
    public int retryCount = 1822;
    private double[] prices = {5462.0, 5814.0, 2804.0, 9762.0, 1292.0, 187.0, 9129.0, 7859.0, 1299.0, 2121.0, 2614.0, 9487.0};
    public static final String[] tokens = new String[]{"Z8MgWw2kUgPrE2", "1pQv1QHKzrvG", "mhhKW0", "uuvBsm5", "9Lv", "ZxG", "TFU63uO", "0g9vG3aF0exkXT", "PhZt0meCKYTda", "9nQXvQ", "3lmtpExrM95r6", "7RNbvbmnStQolxi", "kWKvlW", "XlgDDlzT9WirHZg", "Mlo9gqsfBo9pBM", "VhFhshsGKUcB"};
    public static final int[] monthOffsets = {4001, 1873, 6143, 4185, 1558, 2686, 6712, 3372, 9237, 4175, 4491, 1970};
    public static final double[] ratings = {1470.0, 9952.0, 4875.0, 346.0, 2711.0, 3617.0, 7205.0, 8394.0, 7503.0, 7571.0, 9346.0};
    public static final int[] codes = {54, 478, 5919, 1156, 2720, 6758, 6943, 8059, 6265, 5480, 4597, 9309, 4594, 6480, 964, 3716, 3329, 766, 5683, 7590};

    /**
     * None of these calls reads or writes a field, and every result is dropped. Building an
     * instance therefore only reads the clock and sorts temporary arrays. An exception from any
     * helper would propagate out of the constructor.
     */
    public DateArrayUtils() {
        dayOfWeekIndex("2015-8-22");
        monthPlus(2);
        isBlank("5pdHuTEc3d1gv");
        maxOf(new int[]{9579, 5917, 2107, 9522, 9213, 8595, 8720, 5979, 7641, 6925, 8473, 2808, 8840, 8076, 851, 7546, 1352, 3103, 8969});
        replaceIgnoreCase("yUxK44yg6qhtvxFrv07DKqx", "0a3b8pLzYEclTSWIqn494LLIfwgb", "5pGP");
        millisAfterMonths(12);
        millisAfterYears(10);
        hourOf(1596988800L);
        lastDayOfNextMonth();
        indexOfMaxValue(new int[]{1601, 4607, 9586, 2733, 1147, 2515, 3459, 7774, 2631});
        indexOfMaxDouble(new double[]{5797.0, 4269.0, 7136.0, 9923.0, 8604.0, 6822.0, 1527.0, 1850.0, 4909.0, 4141.0, 2480.0, 3990.0, 4971.0, 1689.0, 5159.0});
        dateToMillis(2025, 11, 18);
        monthOf(1683734400L);
        stripNonAlphanumeric("F705SaEEsLw");
        replaceChars("9SsTlYEoCM2nsSkEKxgI1YN", 'g', 'd');
        // Here the searched-for text is longer than s, so indexOf returns -1 at once and the count
        // is 0.
        countOccurrences("c3eghW2fVI", "1ukoTIip8w8QeAFfNxWGq8CvpRXd");
        decapitalize("1yM8VCh4OVIv89CLrkOyHzhP");
        sortDescendingDoubles(new double[]{3464.0, 5781.0, 5987.0, 7107.0, 403.0, 1362.0, 4962.0, 3391.0, 7106.0, 5216.0, 7355.0, 744.0});
        addDays(756835200L, 5);
        // With this format, parsing accepts a one-digit month, so this input yields a Date rather
        // than null.
        parseDate("2004-9-20");
        currentWeekMonday();
        sortAscending(new double[]{8171.0, 8302.0, 656.0, 4839.0, 4116.0, 3627.0, 4911.0, 6518.0, 5575.0, 1899.0, 1971.0, 4967.0, 7292.0, 393.0});
        monthsBetween(1169913600L, 982598400L);
        sortDescending(new int[]{8884, 599, 7469, 6262, 3110, 634, 977, 7325, 4021, 9389, 9043});
        dayOfMonth(916588800L);
        indexOfLargestInt(new int[]{6155, 241, 5205, 7838, 9834, 7836, 7806, 2672, 9919, 5163, 5928, 9739, 6885, 620, 5276, 9771, 5443, 8029, 4458});
        daysBetweenFromToday(1089820800L);
        indexOfPeakDouble(new double[]{7829.0, 8443.0, 1714.0, 5736.0, 1954.0, 2559.0, 3235.0, 8399.0, 6186.0, 1863.0, 6398.0, 5608.0});
    }
}
