/*
 * Offers calendar arithmetic on the current time or on epoch-millisecond timestamps, date-string
 * parsing and weekday lookup, plus text transforms and small array routines. The date helpers
 * share no state. Each builds its own Calendar or SimpleDateFormat in the default time zone and
 * locale, so results depend on when and where they run. The constructor sets the fields to fixed
 * values, then calls many helpers once each and drops their results.
 */
package app.datetime;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DateTimeUtils {
    private long baseTime;
    private double baseRatio;
    private int[] counts;
    private String[] labels;
    public String startDate;
    private int[] offsets;
    public int[] values;
    private double[] scales;
    public long anchorTime;
    public boolean upperSnakeFlag;
    private boolean dirty;
    private int[] steps;
    /**
     * The final keyword fixes only the array reference, so callers can still overwrite its
     * elements.
     */
    public static final double[] sampleWeights = new double[]{6988.0, 2751.0, 1328.0, 8775.0, 5556.0, 1361.0, 2405.0, 2939.0, 2923.0, 1779.0, 5615.0, 2810.0, 8633.0, 2538.0, 5297.0};

    public DateTimeUtils() {
        baseTime = 3919L;
        baseRatio = 4573.0;
        counts = new int[]{8177, 2684, 894, 5435, 5124, 9461, 4259, 2739, 5775, 4653, 857, 3489, 531};
        labels = new String[]{"pkH4GRbVtNzKRG", "1OQpnv", "G47vL", "TK7", "LxH", "M4YKXQkMyIxRx", "3wm", "pRdQPdY7P", "Nc53psehV", "3Vc3gFG4PA3n", "Y8ubh", "IgGm3asecwU", "dODpPQLY", "zzR1agfqV", "TcDWw2"};
        startDate = "Nr3ZgCBu0k99PpYtR";
        offsets = new int[]{3854, 27, 6937, 288, 3184, 3359, 8564, 837, 8290, 6131, 1164, 1503, 1182};
        values = new int[]{4792, 8890, 1441, 7371, 2202, 2628, 916, 896, 4275, 6436, 6253, 1555, 261, 3896, 1141, 3867, 8723, 4089, 1039, 534};
        scales = new double[]{6310.0, 7154.0, 632.0, 1031.0, 8552.0, 4789.0, 7970.0, 7110.0, 7087.0, 1575.0};
        anchorTime = 8622L;
        upperSnakeFlag = true;
        dirty = false;
        steps = new int[]{8264, 358, 7654, 3623, 981, 5208, 9136, 8143, 2309, 1379};
        // These calls run on every construction. A helper that throws, such as weekdayNameOf on a
        // string without three dash-separated parts, would make construction fail.
        daysFromNow(1);
        minOf(new int[]{8903, 3765, 9101, 526, 4859, 9048, 9001, 6776});
        monthAfter(3);
        yearAfter(2);
        sortAscending(new double[]{4260.0, 1604.0, 6051.0, 1341.0, 5930.0, 1549.0, 4106.0, 7761.0, 1500.0, 3119.0});
        dayOfMonthFromNow(2);
        toFullWidth("Rs7OVgzGn5I8GtXtfMu");
        parseDate("2018-2-8");
        monthsFromNow(8);
        replaceIgnoreCase("CRWg6X1UGY0Ur8wzNGN", "BHrm8S51ndtMRPy", "4YFoqIBDX4h8");
        formatTime(700329600L, "2029-10-11");
        toUpperSnakeText("BCSHQdRu10mi11GhU05o");
        weekdayNameOf("1996-4-21");
        sortedSample();
        sum(new int[]{4110, 5128, 1800, 2160, 4938, 7078, 6560, 6984, 8061, 274, 4030, 7412, 8117, 9505, 2079, 5618, 5722});
        firstDayOfYear();
        plusMonths(1220889600L, 6);
        yearOf(957542400L);
        yearsFromNow(3);
        plusMonthsOf(1123776000L, 9);
        weekdayNumber("2007-11-22");
    }

    /**
     * Shifts now by whole days and keeps the time of day. DAY_OF_MONTH carries into month and
     * year, so 31 January plus 1 gives 1 February.
     */
    public static long daysFromNow(int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return calendar.getTime().getTime();
    }

    /**
     * Puts an underscore before each ASCII capital, then uppercases everything. "fooBar" gives
     * "foo_Bar" and then "FOO_BAR", and a leading capital gives a leading underscore. Null input
     * throws from Pattern.matcher.
     */
    public static String toUpperSnakeText(String input) {
        Pattern pattern = Pattern.compile("[A-Z]");
        Matcher matcher = pattern.matcher(input);
        StringBuffer buffer = new StringBuffer();
        while (matcher.find()) {
            matcher.appendReplacement(buffer, "_" + matcher.group(0).toUpperCase());
        }
        matcher.appendTail(buffer);
        return buffer.toString().toUpperCase();
    }

    /**
     * nums must hold at least one element, since nums[0] seeds the minimum.
     */
    private static int minOf(int[] nums) {
        int min = nums[0];
        for (int i = 0; i < nums.length; i++) {
            min = min > nums[i] ? nums[i] : min;
        }
        return min;
    }

    /**
     * A timestamp of 0 stands for the current time, and the year is read in the default time zone.
     */
    private static int yearOf(long timestampMillis) {
        timestampMillis = timestampMillis == 0L ? System.currentTimeMillis() : timestampMillis;
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(timestampMillis));
        return calendar.get(Calendar.YEAR);
    }

    /**
     * Space becomes U+3000 and each char from '!' (33) to '~' (126) moves up by 65248, so 'A' (65)
     * becomes 65313, U+FF21. Other chars are kept, and null or empty input gives an empty string.
     */
    private static String toFullWidth(String src) {
        if (src == null || src.length() == 0) return "";
        char[] c = src.toCharArray();
        for (int i = 0, len = c.length; i < len; i++) {
            if (c[i] == ' ') { // 全角空格是12288
                c[i] = '\u3000';
            } else if ('!' <= c[i] && c[i] <= '~') {//其他字符半角
                c[i] = (char) (c[i] + 65248);
            } else {
                c[i] = c[i];
            }
        }
        return new String(c);
    }

    /**
     * Replaces each case-insensitive, non-overlapping match of needle from left to right and keeps
     * source's case elsewhere. No match returns source itself, and a null source gives null.
     * Example: source "aXbx", needle "X", value "-". The lowered text "axbx" matches at 1 and 3,
     * which gives "a-b-".
     */
    private static String replaceIgnoreCase(String source, String needle, String replaceValue) {
        if (source == null) return null;
        String ss = lowerEachChar(source); // 忽略大小写
        String ff = lowerEachChar(needle); // 忽略大小写
        int index = ss.indexOf(ff, 0);
        if (index < 0) { // 若ff无法在ss中找到
            return source;
        }
        // Positions found in the lowercased copy are applied to the original text. Lowering char by
        // char keeps every index in place, and the original case is kept outside matches.
        char[] ss_array = source.toCharArray();
        char[] v_array = replaceValue.toCharArray();
        int ff_length = needle.length();
        StringBuffer sb = new StringBuffer(ss_array.length);
        sb.append(ss_array, 0, index); // 先加入index之前的原字符串
        sb.append(v_array); // 再加入替换的新字符串
        int from = index + ff_length; // 更新from指针
        index = ss.indexOf(ff, from); // 更新index指针，为下一轮循环做初始化
        // Each later match copies the unmatched gap from the original text, then the replacement.
        while (index > 0) {
            sb.append(ss_array, from, (index - from));
            sb.append(v_array);
            from = index + ff_length;
            index = ss.indexOf(ff, from);
        }
        // Copies whatever follows the last match, which may be nothing.
        sb.append(ss_array, from, (ss_array.length - from));
        source = sb.toString();
        return source;
    }
    /**
     * Lowers char by char so the result keeps the length and indexes of s. String.toLowerCase can
     * change the length for some characters.
     */
    private static String lowerEachChar(String s) {
        char[] chars = s.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            chars[i] = Character.toLowerCase(chars[i]);
        }
        return new String(chars);
    }

    /**
     * Returns only the zero-based month. From November (10), adding 8 lands in July of next year,
     * which gives 6.
     */
    public static int monthsFromNow(int months) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.MONTH, months);
        return calendar.get(Calendar.MONTH);
    }

    /**
     * Calendar.add clamps the day to the target month's length, so 31 August plus 1 month gives 30
     * September.
     */
    private long plusMonths(long timestampMillis, int months) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(timestampMillis));
        calendar.add(Calendar.MONTH, months);
        return calendar.getTime().getTime();
    }

    /**
     * Bubble sort in place. Each pass parks the largest remaining value at the end, so the inner
     * bound shrinks by one per pass.
     */
    private void sortAscending(double[] nums) {
        for (int i = 0; i < nums.length - 1; i++) {
            for (int j = 0; j < nums.length - 1 - i; j++) {
                if (nums[j] > nums[j + 1]) {
                    double temp = nums[j + 1];
                    nums[j + 1] = nums[j];
                    nums[j] = temp;
                }
            }
        }
    }

    public static long plusMonthsOf(long timestampMillis, int months) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(timestampMillis));
        calendar.add(Calendar.MONTH, months);
        return calendar.getTime().getTime();
    }

    /**
     * Returns only the day of month, 1 to 31, after the shift.
     */
    private static int dayOfMonthFromNow(int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return calendar.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * The long is formatted as a Number of epoch milliseconds. An invalid pattern throws
     * IllegalArgumentException.
     */
    public static String formatTime(long timestampMillis, String pattern) {
        return new SimpleDateFormat(pattern).format(timestampMillis);
    }

    private int yearsFromNow(int years) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.YEAR, years);
        return calendar.get(Calendar.YEAR);
    }

    /**
     * Lenient parse that accepts single-digit fields such as "2018-2-8" and ignores trailing text.
     * On failure this ParsePosition form returns null instead of throwing.
     */
    private Date parseDate(String date) {
        return new SimpleDateFormat("yyyy-MM-dd").parse(date, new ParsePosition(0));
    }

    /**
     * Returns one of seven fixed strings chosen by weekday. Only date fields are set on a Calendar
     * taken at now, and the lenient calendar rolls month 13 into the next year. Fewer than three
     * parts, or a non-numeric part, throws.
     */
    private static String weekdayNameOf(String date) {
        String year = date.split("-")[0];
        String month = date.split("-")[1];
        String day = date.split("-")[2];
        Calendar c = Calendar.getInstance();
        c.set(Calendar.YEAR, Integer.parseInt(year));
        // Calendar.MONTH is zero-based, so the one-based month from the text is lowered by one.
        c.set(Calendar.MONTH, Integer.parseInt(month) - 1);
        c.set(Calendar.DATE, Integer.parseInt(day));
        int dayOfWeek = c.get(Calendar.DAY_OF_WEEK);
        return dayOfWeek == Calendar.SUNDAY ? "DhqGC37o57lX7ecApVt" : dayOfWeek == Calendar.MONDAY ? "49ViyI94SqcyRU2i0m8GIRqsYYZp1x" : dayOfWeek == Calendar.TUESDAY ? "F3yucxPG7KUQuXnOYvSGfPf9u9" : dayOfWeek == Calendar.WEDNESDAY ? "gnGfZ4dFWilcfWN" : dayOfWeek == Calendar.THURSDAY ? "Gt0ZZgGwrmUGaZnDvEVaQ" : dayOfWeek == Calendar.FRIDAY ? "FDg2G73" : dayOfWeek == Calendar.SATURDAY ? "qxWgD" : "";
    }

    /**
     * An empty array gives 0, and int overflow wraps.
     */
    public int sum(int[] numbers) {
        int count = 0;
        for (int i = 0; i < numbers.length; i++) {
            count += numbers[i];
        }
        return count;
    }

    /**
     * Selection sort of a fresh fixed array into ascending order. a and b track the minimum of the
     * unsorted tail and its index. Ten passes suffice because the last slot then holds the largest
     * value.
     */
    public int[] sortedSample() {
        int[] min = new int[]{5507, 4392, 7853, 2978, 6701, 6761, 2614, 2660, 2070, 5834, 3120};
        for (int i = 0; i < 10; i++) {
            int a = min[i];
            int b = i;
            for (int j = i + 1; j < 11; j++) {
                if (min[j] < a) {
                    a = min[j];
                    b = j;
                }
            }
            if (b != i) {
                min[b] = min[i];
                min[i] = a;
            }
        }
        return min;
    }

    /**
     * Uses the same parsing and throws in the same cases as weekdayNameOf.
     */
    public int weekdayNumber(String date) {
        String year = date.split("-")[0];
        String month = date.split("-")[1];
        String day = date.split("-")[2];
        Calendar c = Calendar.getInstance();
        c.set(Calendar.YEAR, Integer.parseInt(year));
        c.set(Calendar.MONTH, Integer.parseInt(month) - 1);
        c.set(Calendar.DATE, Integer.parseInt(day));
        int dayOfWeek = c.get(Calendar.DAY_OF_WEEK);
        // Monday = 1 ... Sunday = 7
        return dayOfWeek == Calendar.SUNDAY ? 7 : dayOfWeek == Calendar.MONDAY ? 1 : dayOfWeek == Calendar.TUESDAY ? 2 : dayOfWeek == Calendar.WEDNESDAY ? 3 : dayOfWeek == Calendar.THURSDAY ? 4 : dayOfWeek == Calendar.FRIDAY ? 5 : dayOfWeek == Calendar.SATURDAY ? 6 : 1;
    }

    /**
     * Returns January 1 of the current year, e.g. "Y-01-01" for year Y. Setting DAY_OF_YEAR to 1
     * moves the date, and adding 0 years leaves it unchanged.
     */
    public String firstDayOfYear() {
        String day_first;
        SimpleDateFormat df;
        df = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.YEAR, 0);
        calendar.set(Calendar.DAY_OF_YEAR, 1);
        day_first = df.format(calendar.getTime());
        return day_first;
    }

    public int yearAfter(int years) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.YEAR, years);
        return calendar.get(Calendar.YEAR);
    }

    public int monthAfter(int months) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.MONTH, months);
        return calendar.get(Calendar.MONTH);
    }
}
