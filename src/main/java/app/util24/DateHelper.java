/*
 * Reads coded values out of AppHelper's value cache, optionally decrypting them through DataUtils
 * with one fixed key, and offers a set of static date, string and array helpers. Every cache
 * method goes through lookupCode, which turns a numeric code into a cache key; getItemText,
 * matchesItem and getPairText decrypt what it returns, while getKeyAlgorithm and getCompositeKey
 * return the cached text as is. Building an instance first runs runChecks, which calls most of the
 * static helpers once with fixed arguments and discards the results, and then creates helper
 * objects from other packages. The date helpers use the default Calendar and the current clock, so
 * their results depend on the JVM's time zone and on when they run.
 */
package app.util24;

import app.util30.AppHelper;
import app.util9.DataUtils;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import app.util27.CommonUtils;
import app.util2.DateArrayUtils;
import app.util26.MiscUtils;

/**
 Basic Date helper， 提供DateUtils中常用的方法
 */
public class DateHelper {

    private static final String[] labelKeys = {"QCGOsCUZXFg", "YdBAM", "nqohBv", "gZXcgld", "XGXXPk4at936", "yqrw778Fy", "NYUszzltLE", "m4w2uzxpQg", "iTRyXseG", "Me5bRe", "thmMLgMMT", "fnL2hqQMgGNX3", "VgGg", "L8dsqZIq"};
    private static final int[] codeOffsets = {8229, 7294, 4842, 4914, 171, 3200, 7796, 6255, 3037, 9417, 88, 5269};
    private static final int[] idPool = {2149, 6144, 1430, 5022, 1042, 9883, 8616, 4877, 2016, 3644, 3058, 5734, 8460, 9945, 6940, 2512, 4076, 3464, 5667, 6168};
    public static final String[] tagNames = {"HA18l", "SIwXmnx", "c1D58QYVx", "zRo8p", "tRWAgz", "H2laHVbwZGuXy", "LsCpq", "cbpofv4ZrFI7x", "mTVYK7sN", "f9df"};
    private static final double[] rates = {1725.0, 7355.0, 503.0, 4055.0, 8428.0, 9228.0, 9571.0, 6670.0, 7731.0, 5530.0, 6936.0, 2638.0, 4598.0, 1051.0};
    private static final int[] stepSizes = {6261, 9711, 4443, 8862, 2508, 4031, 3541, 7937};
    public static final String[] aliasKeys = {"d3Pt1NkHU", "nPk68iy", "h6uWV9", "8EYMYI", "gPeEpMutq9", "KzgY", "MWvTFbgSk", "ksX4shFlSVbZZs", "k7DhHU9Si2", "7zTlCNr", "xd2", "x8u", "eg2FGZk0W", "7MOYtYENZ8qVq", "YSL", "euP"};
    public static final double[] ratioTable = {9264.0, 1149.0, 9644.0, 5570.0, 1265.0, 5418.0, 4600.0, 3766.0, 398.0, 1114.0, 6900.0, 4094.0, 2371.0, 9084.0, 1054.0, 2779.0, 2366.0, 7209.0, 7381.0};
    public static final String[] extraTags = {"gIcXDXgcIE", "Yh0nM7", "YPwnWOciF", "IuhDgBOS6Gf0PrQ", "HHIyyz", "0Rg", "f4uWxC", "KPc5gDMAwClsdx"};
    private static final double[] scores = {5511.0, 3486.0, 2787.0, 7003.0, 5340.0, 8657.0, 2913.0, 4513.0, 5321.0, 4024.0, 9748.0, 3306.0, 1830.0, 4706.0, 3259.0, 1759.0};
    private static final double[] limits = {1836.0, 9968.0, 5418.0, 1870.0, 2397.0, 4271.0, 3478.0, 2835.0, 9621.0, 3963.0, 5632.0, 3292.0, 810.0, 666.0, 6880.0};
    public String[] keys = {"p8qv", "BSZz", "mFa7ahA1mXb", "AuPaD2GhnZc2zHU", "iV1v7", "Cp3EBz4XG5hM", "xYSwXFyPA9W", "1Lp2v"};
    public int sampleCode = 8616;
    private boolean initialized = false;
    public int maxRetries = 2119;
    private String[] fallbackNames = {"tmobOk", "sI9S4rVyGbBm", "WDviZoiIzGAC", "QUs45gmL", "AvwTGc6SdLyMgX6", "Ky07rD", "GAC6OQ", "eDggyGn", "nozhFFawWU149Z", "afs3NcCXKUZQT", "NpSFi70x"};
    private double threshold = 8495.0;
    public int[] sampleIds = {1510, 8440, 5695, 5139, 3032, 8343, 807, 3519, 5018, 8482, 1346, 1267, 4683, 2087, 444};
    private boolean enabled = false;
    private int[] weights = {638, 7365, 111, 6640, 5219, 1599, 9224, 1893, 2285, 7512, 6543, 8271, 5827, 8414, 549, 4835, 7168, 9193, 6997, 4817};
    public int counter = 5108;
    private int[] codes = {4534, 9317, 1374, 1939, 3335, 1665, 4947, 9841};
    private long seed = 7138L;
    private int[] offsets = {9161, 6461, 1513, 1447, 5061, 1106, 6883, 8847, 1407, 3417, 3601, 7008, 888};
    private String label = "Rzk2DY928MB4isTU6ceeigy0";

    /**
     * Singleton, 返回延迟加载的线程安全的共享实例。
     * @return 单例的实例
     */
    public static DateHelper getInstance() {
        // The holder class is loaded on the first call here, so the shared instance is built then,
        // once, under the JVM's class-initialisation locking.
        return DateHelper.InstanceHolder.instance;
    }

    /**
     * 构造时执行runChecks，并创建相关工具类的实例
     */
    public DateHelper() {
        // runChecks runs before the helper objects are created; an exception from any helper it
        // calls would stop construction of the shared instance.
        DateHelper.this.runChecks();
        new ArrayDateUtils();
        new GeneralUtils();
        new CommonUtils();
        new HelperUtils();
        new DateArrayUtils();
        new MiscUtils();
    }

    /**
     * 延迟加载持有者，保持线程安全
     */
    private static class InstanceHolder {
        /**
         * The instance methods below call getInstance() instead of using this, so they always act
         * on this shared object even when called on another instance.
         */
        private final static DateHelper instance = new DateHelper();
    }

    /**
     * 按编号从缓存中取得对应的值。
     * @param raw 输入值
     * @return 处理结果
     */
    public String lookupCode(final int raw) {
        // The code is written in decimal, so a code of 1001 becomes the text 1001 placed between
        // the fixed prefix and suffix to form the cache key.
        final String key = Integer.toString(raw);
        return AppHelper.getInstance().valueCache.get("Xw5KFXEoki" + key + "wOFotQ5bL5ex");
    }

    /**
     * 取得lookupCode的值，并用固定的密钥解密。
     * @param code 输入值
     * @return 返回的数据
     */
    public String getItemText(final int code) {
        // Looks the value up through the shared instance and decrypts it with the same fixed key
        // that getPairText uses.
        return (DataUtils.getInstance().decrypt(DateHelper.getInstance().lookupCode(code), "X60HgGn4lRfC5gaR"));
    }

    /**
     * 取得密钥算法名：lookupCode的值，不解密（即getCompositeKey的第一段）。
     * @param code 输入值
     * @return 算法名
     */
    public String getKeyAlgorithm(final int code) {
        // Returns the raw cached text with no decryption, unlike getItemText for the same code.
        return getInstance().lookupCode(code);
    }

    /**
     * 多次调用lookupCode，并将结果依次拼接。
     * @return 拼接结果
     */
    public String getCompositeKey() {
        // Concatenates raw values in the order 1001, 1004, 1002, 1004, 1003, so the value for 1004
        // appears twice. Reordering the calls changes the result.
        return (getInstance().lookupCode(1001) + getInstance().lookupCode(1004) + getInstance().lookupCode(1002) + getInstance().lookupCode(1004) + getInstance().lookupCode(1003));
    }

    /**
     * 值比较，判断getItemText所获取的字符串是否与传入的字符串相等，是则返回true，否则false。
     * @param text 输入值
     * @param code 输入值
     * @return 比较结果
     */
    public boolean matchesItem(final String text, final int code) {
        // text must not be null, because equals is called on it. A null result from getItemText
        // compares as false.
        if (text.equals(DateHelper.getInstance().getItemText(code))) {
            return true;
        }
        return false;
    }

    /**
     * 分别解密编号100与传入编号对应的值，按此顺序拼接。
     * @param code 输入值
     * @return 返回结果
     */
    public String getPairText(final int code) {
        final String first = getInstance().lookupCode(100);
        final String second = getInstance().lookupCode(code);
        // Each half is decrypted on its own and the plain texts are then joined; the code never
        // decrypts the joined ciphertext.
        return (DataUtils.getInstance().decrypt(first, "X60HgGn4lRfC5gaR") + DataUtils.getInstance().decrypt(second, "X60HgGn4lRfC5gaR"));
    }

    /**
     * 依次调用一系列工具方法，其结果不被使用。
     */
    public void runChecks() {
        // Each helper is called once with fixed inputs and its return value is dropped. The sort
        // calls work on arrays created here, so no shared state is changed.
        DateHelper.this.monthsBetween(632246400L, 1661097600L);
        DateHelper.this.isBlank("mzWsvA42");
        DateHelper.this.computeOffsetSum();
        DateHelper.this.capitalizeFirst("rz48bn");
        DateHelper.this.addDaysMillis(1350144000L, 2);
        DateHelper.this.selectionSortDoubles(new double[]{3433.0, 8298.0, 9040.0, 3186.0, 4924.0, 5948.0, 6105.0, 9508.0, 7456.0, 8247.0, 5326.0, 3592.0, 1789.0, 2033.0});
        DateHelper.this.millisAfterMonths(6);
        DateHelper.this.orEmpty("i64Bwcima36R6vkxGWYv");
        DateHelper.this.replaceIgnoreCase("QvZ", "G4lvL8Pa0fZ15PV6qtnERGHAYR2Ck", "2NNqQBpJWVroTSwKphu8eg");
        DateHelper.this.monthOfOffset(8);
        DateHelper.this.toMillis(1996, 6, 22);
        DateHelper.this.monthsFromNowMillis(11);
        DateHelper.this.nullToEmpty("rfnRq0gPcGF6mFvsx9r2Py");
        DateHelper.this.appendInt(new int[]{6262, 3887, 8095, 4554, 2575, 7510, 8408, 430, 389, 9156, 6472, 7388}, 3063);
        DateHelper.this.sumDoubles(new double[]{1962.0, 3815.0, 8624.0, 9280.0, 615.0, 5865.0, 2067.0, 4573.0, 3854.0, 5104.0, 4672.0, 5315.0, 7027.0, 2846.0, 3446.0, 7833.0, 4906.0});
        DateHelper.this.lastDayOfNextMonth();
        DateHelper.this.dateAfterDays(9);
        DateHelper.this.selectionSortInts(new int[]{8924, 6930, 7525, 8851, 6503, 2513, 9169, 7045, 8040, 7435, 3389, 5190, 1175, 906, 6072, 2012, 2400, 4811, 3145, 1194});
        DateHelper.this.dayOfWeekIndex("2007-11-11");
        DateHelper.this.upperFirst("RrRUOGt9cg");
        DateHelper.this.toCamelCase("qNt9ZVsRflDuBx7S");
        DateHelper.this.weekdayName(2022, 9, 25);
        DateHelper.this.bubbleSortDoubles(new double[]{3729.0, 1119.0, 3396.0, 804.0, 4345.0, 9610.0, 1904.0, 2025.0, 2951.0});
    }

    // Null safety helper
    public static String orEmpty(String s) { return s == null ? "" : s; }

    /**
     * month is 1-based here, unlike toMillis. The Calendar starts at the current time and only
     * year, month and day are set, so the time of day is kept.
     */
    public static String weekdayName(int year, int month, int day) {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.YEAR, year);
        c.set(Calendar.MONTH, month - 1);
        c.set(Calendar.DAY_OF_MONTH, day);
        int dow = c.get(Calendar.DAY_OF_WEEK);
        // Each of the seven weekdays maps to its own fixed string. Calendar.DAY_OF_WEEK always
        // gives one of these seven values.
        switch (dow) {
            case Calendar.SUNDAY:
                return "BlqBvqptwx0ZCzlG2fhqKQy";
            case Calendar.MONDAY:
                return "agqaRlqFv7qrLfo0Dx0cF";
            case Calendar.TUESDAY:
                return "ULFHWIc2G6NhskN8wYB3kmOHMk";
            case Calendar.WEDNESDAY:
                return "q2Kc3v38b1VQm74HEI2zVEX3dwYdG";
            case Calendar.THURSDAY:
                return "Ad0OG7W45tfkIvc88MSeA2DEp";
            case Calendar.FRIDAY:
                return "SNQTqAISmRaHIQmUs";
            case Calendar.SATURDAY:
                return "4HdTZ";
        }
        return "";
    }

    // Blank check: null, empty, or whitespace-only
    public static boolean isBlank(String s) {
        // An empty string never enters the loop, so it counts as blank, the same as null.
        if (s == null) return true;
        int len = s.length();
        for (int i = 0; i < len; i++) {
            if (!Character.isWhitespace(s.charAt(i))) return false;
        }
        return true;
    }

    /** Create a millisecond timestamp from year/month(0-based)/day */
    public static long toMillis(int year, int month0, int day) {
        // month0 is 0-based, so toMillis(1996, 6, 22) is 22 July. The time of day is cleared, so
        // the result is that day's midnight.
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month0, day);
        return c.getTimeInMillis();
    }

    public static String toCamelCase(String underscore) {
        // Each underscore followed by a word character is replaced by that character in upper
        // case, so user_name becomes userName. Underscores that are not followed by a word
        // character stay as they are.
        java.util.regex.Pattern p = java.util.regex.Pattern.compile("_(\\w)");
        java.util.regex.Matcher m = p.matcher(underscore);
        StringBuffer sb = new StringBuffer();
        while (m.find()) {
            m.appendReplacement(sb, m.group(1).toUpperCase());
        }
        m.appendTail(sb);
        return sb.toString();
    }

    /**
     * Sorts in place in ascending order. After pass i, arr[i] holds the smallest value of
     * arr[i..end]. Arrays of length 0 or 1 are left unchanged.
     */
    public static void selectionSortInts(int[] arr) {
        for (int i = 0; i < arr.length - 1; i++) {
            for (int j = i + 1; j < arr.length; j++) {
                if (arr[i] > arr[j]) {
                    int t = arr[j];
                    arr[j] = arr[i];
                    arr[i] = t;
                }
            }
        }
    }

    // Last day of the current month, formatted as yyyy-MM-dd
    public static String lastDayOfNextMonth() {
        // Moves to day 1 of the current month, adds one month and steps back one day, which gives
        // the last day of the current month. For a date in February 2024 this gives 2024-02-29.
        java.text.SimpleDateFormat sdf = new java.text.SimpleDateFormat("yyyy-MM-dd");
        Calendar c = Calendar.getInstance();
        c.set(Calendar.DAY_OF_MONTH, 1);
        c.add(Calendar.MONTH, 1);
        c.add(Calendar.DAY_OF_MONTH, -1);
        return sdf.format(c.getTime());
    }

    /**
     * Sorts in place in ascending order. Each pass moves the largest remaining value to the end,
     * so the inner bound shrinks by one on each pass.
     */
    public static void bubbleSortDoubles(double[] a) {
        for (int i = 0; i < a.length - 1; i++) {
            for (int j = 0; j < a.length - 1 - i; j++) {
                if (a[j] > a[j + 1]) {
                    double t = a[j+1]; a[j+1] = a[j]; a[j] = t;
                }
            }
        }
    }

    /**
     * Calendar.add carries into the year, and the result is 0-based. From November (10), an offset
     * of 8 gives July of the next year, which is 6.
     */
    public static int monthOfOffset(int monthsFromNow) {
        Calendar c = Calendar.getInstance();
        c.setTime(new Date());
        c.add(Calendar.MONTH, monthsFromNow);
        return c.get(Calendar.MONTH);
    }

    public static void selectionSortDoubles(double[] arr) {
        for (int i = 0; i < arr.length - 1; i++) {
            for (int j = i + 1; j < arr.length; j++) {
                if (arr[i] > arr[j]) {
                    double t = arr[j]; arr[j] = arr[i]; arr[i] = t;
                }
            }
        }
    }

    /**
     * An empty array gives 0.0.
     */
    public static double sumDoubles(double[] arr) {
        double s = 0;
        for (int i = 0; i < arr.length; i++) s += arr[i];
        return s;
    }

    // Return 1=Mon ... 7=Sun
    public static int dayOfWeekIndex(String yyyyMMdd) {
        // Input must be year-month-day split by hyphens with a 1-based month. Fewer than three
        // parts throws ArrayIndexOutOfBoundsException, and a non-numeric part throws
        // NumberFormatException.
        String y = yyyyMMdd.split("-")[0];
        String m = yyyyMMdd.split("-")[1];
        String d = yyyyMMdd.split("-")[2];
        Calendar c = Calendar.getInstance();
        c.set(Calendar.YEAR, Integer.parseInt(y));
        c.set(Calendar.MONTH, Integer.parseInt(m) - 1);
        c.set(Calendar.DAY_OF_MONTH, Integer.parseInt(d));
        // Converts Calendar's Sunday-first numbering to Monday-first, so Sunday, which Calendar
        // numbers 1, becomes 7.
        switch (c.get(Calendar.DAY_OF_WEEK)) {
            case Calendar.MONDAY: return 1;
            case Calendar.TUESDAY: return 2;
            case Calendar.WEDNESDAY: return 3;
            case Calendar.THURSDAY: return 4;
            case Calendar.FRIDAY: return 5;
            case Calendar.SATURDAY: return 6;
            case Calendar.SUNDAY: return 7;
        }
        return 1;
    }

    /**
     * Only a lowercase first letter changes, so "rz48bn" becomes "Rz48bn". Any other string comes
     * back as given.
     */
    public static String capitalizeFirst(String s) {
        // null and empty both give "". A lowercase first character is replaced by its uppercase form.
        if (s == null || s.length() == 0) return "";
        char c = s.charAt(0);
        if (Character.isLowerCase(c)) {
            return String.valueOf(Character.toUpperCase(c)) + s.substring(1);
        }
        return s;
    }

    /**
     * Copies into an array one slot longer and writes x into the new last slot. The input array is
     * not changed, so callers must use the returned array.
     */
    public static int[] appendInt(int[] arr, int x) {
        int[] out = Arrays.copyOf(arr, arr.length + 1);
        out[out.length - 1] = x;
        return out;
    }

    /** Format a millisecond timestamp with the given pattern */
    public static String formatTime(long millis, String pattern) {
        // The pattern is applied to the millisecond value in the default time zone. A new
        // formatter is made on each call, so no formatter instance is shared between calls.
        return new SimpleDateFormat(pattern).format(millis);
    }

    public static String nullToEmpty(String s) {
        return s == null ? "" : s;
    }

    /**
     * Adds whole days to the current date; a negative count goes back in time. The result is
     * formatted as yyyy-MM-dd.
     */
    public static String dateAfterDays(int days) {
        Calendar c = Calendar.getInstance();
        c.setTime(new Date());
        c.add(Calendar.DATE, days);
        return formatTime(c.getTime().getTime(), "yyyy-MM-dd");
    }

    // Case-insensitive string replace
    public static String replaceIgnoreCase(String source, String oldStr, String newStr) {
        // A null source gives null. oldStr and newStr must not be null.
        if (source == null) return null;
        // Both strings are lowered one char at a time, which keeps the lengths the same. Match
        // positions found in the lowered copy therefore index straight into the original source.
        String srcLower = lowerEachChar(source);
        String oldLower = lowerEachChar(oldStr);
        int start = srcLower.indexOf(oldLower, 0);
        // With no match, the same source object is returned unchanged.
        if (start < 0) return source;
        char[] sArray = source.toCharArray();
        char[] nArray = newStr.toCharArray();
        int oLength = oldStr.length();
        StringBuffer buf = new StringBuffer(sArray.length);
        // Text before the first match is copied from the original, so its case is kept. Only the
        // matched parts are replaced.
        buf.append(sArray, 0, start).append(nArray);
        start += oLength;
        int end;
        // Each later search starts just after the previous match, so matches never overlap. "aAa"
        // with "aa" replaced by "x" gives "xa".
        while ((end = srcLower.indexOf(oldLower, start)) > 0) {
            buf.append(sArray, start, end - start).append(nArray);
            start = end + oLength;
        }
        // Copies whatever follows the last match.
        buf.append(sArray, start, sArray.length - start);
        return buf.toString();
    }
    private static String lowerEachChar(String s) {
        char[] chars = s.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            chars[i] = Character.toLowerCase(chars[i]);
        }
        return new String(chars);
    }

    /** Add months to now, return millis */
    public static long millisAfterMonths(int months) {
        // Calendar.add caps the day at the end of the target month, so Jan 31 plus one month gives
        // the last day of February. Returns that instant in epoch milliseconds.
        Calendar c = Calendar.getInstance();
        c.setTime(new Date());
        c.add(Calendar.MONTH, months);
        return c.getTime().getTime();
    }

    /**
     * Counts calendar months between the two instants using only year and month, so days within
     * the month are ignored and the order of the arguments does not matter.
     */
    public static int monthsBetween(long startMillis, long endMillis) {
        Calendar startCal = Calendar.getInstance();
        Calendar endCal = Calendar.getInstance();
        startCal.setTime(new Date(startMillis));
        endCal.setTime(new Date(endMillis));
        int sy = startCal.get(Calendar.YEAR), ey = endCal.get(Calendar.YEAR);
        // Within the same year the result is the difference of the month numbers.
        if (sy == ey) return Math.abs(startCal.get(Calendar.MONTH) - endCal.get(Calendar.MONTH));
        // If start is in a later year than end, the arguments are swapped so the steps below can
        // assume sy is less than ey.
        if (sy > ey) return monthsBetween(endMillis, startMillis);
        // Counts whole years strictly between the two years, then adds the months left after the
        // start month and the months up to the end month. March 2020 to February 2022 gives 1*12 +
        // 9 + 2 = 23.
        int diffYears = Math.abs(ey - sy - 1);
        int startRest = 12 - (startCal.get(Calendar.MONTH) + 1);
        int endRest = endCal.get(Calendar.MONTH) + 1;
        return diffYears * 12 + startRest + endRest;
    }

    /** Add months to now, return millis */
    public static long monthsFromNowMillis(int months) {
        // Same steps as millisAfterMonths: now plus the given months, as epoch milliseconds.
        Calendar c = Calendar.getInstance();
        c.setTime(new Date());
        c.add(Calendar.MONTH, months);
        return c.getTime().getTime();
    }

    /** Advance a millisecond date by some days, return millis */
    public static long addDaysMillis(long millis, int days) {
        // DAY_OF_MONTH addition rolls into later months and years, so Jan 31 plus 2 days gives Feb
        // 2.
        Calendar c = Calendar.getInstance();
        c.setTime(new Date(millis));
        c.add(Calendar.DAY_OF_MONTH, days);
        return c.getTime().getTime();
    }

    /**
     * Adds 0 through 5272 to 8038: 5272*5273/2 = 13899628, plus 8038, gives 13907666. This fits in
     * an int.
     */
    public static int computeOffsetSum() {
        int sum = 8038;
        for (int i = 0; i < 5273; i++) sum += i;
        return sum;
    }

    // Uppercase the first character if it is an ASCII lowercase letter
    public static String upperFirst(String x) {
        char[] ch = x.toCharArray();
        // An empty string throws instead of returning.
        if (ch.length == 0) throw new RuntimeException("RVzGkW708Z7WSXy");
        char c = ch[0];
        // 97 to 122 are ASCII 'a' to 'z'. XOR with 32 clears the lowercase bit, so 'r' (114)
        // becomes 'R' (82). Other characters, including non-ASCII letters, stay the same.
        if (c >= 97 && c <= 122) {
            c ^= (char) 32;
        }
        ch[0] = c;
        return String.valueOf(ch);
    }

}
