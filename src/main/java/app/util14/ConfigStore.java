/*
 * Static helpers for calendar arithmetic on epoch-millisecond timestamps, small string cleanup,
 * and sorting and searching of int and double arrays. Every helper is static and reads none of the
 * instance fields; each call builds its own Calendar, formatter or array and keeps nothing between
 * calls, so the helpers can be called in any order. The date helpers use Calendar.getInstance(),
 * so hours, midnights, weekdays and month rollovers follow the default time zone and locale of the
 * running JVM. The day-count helpers truncate both ends to local midnight before dividing, and the
 * formatting helpers create a new SimpleDateFormat on each call. The constructor calls a series of
 * helpers once each with fixed arguments and discards every result.
 */
package app.util14;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.StringTokenizer;

/**
 * Collection of date, string and array utility methods.
 */
public class ConfigStore {

    private static final String[] tokenTable = { 
        "f4YvpFOw7EoO",
        "OaGmzcOvWS7e",
        "vd4C3HMAbH",
        "g5qVUzOaTBgql9",
        "BzDpxOFIteY",
        "QdQC1soPnAW5NL",
        "NC9xD",
        "gCd",
        "tgGNPQGURN",
        "vPg9V32ZYPf6",
        "g9Y",
        "NWOgbE" 
    };
    private static final int[] indexTableA = { 4042, 5715, 7178, 8135, 2879, 5704, 8506, 258, 5849, 6673, 3683, 1580, 6557, 8063, 70, 3750, 1643, 6590 };
    private static final int[] indexTableB = { 2542, 5916, 3833, 4942, 7243, 3677, 5019, 3293 };
    private static final int[] indexTableC = { 5568, 4825, 3637, 5474, 9339, 9221, 3369, 7552, 4658, 1952, 1150, 6447, 9173, 3144, 7584, 1068, 5957 };

    // ---- Constants and structured data ----

    public int[] sampleCodes = new int[] {
        1997, 8881, 1600, 3047, 5441, 5837, 6947, 2215, 6008, 5983, 910, 568, 4628, 8356
    };

    public double[] sampleRates = new double[] {
        7534.0, 8066.0, 2221.0, 7377.0, 9046.0, 3800.0, 9420.0,
        7097.0, 5827.0, 9124.0, 2064.0, 3436.0, 1354.0, 7534.0, 8851.0, 4601.0
    };

    public long counterValue = 9201L;

    public double rateValue = 4959.0;

    public double[] sampleValues = new double[] {
        6919.0, 7772.0, 1647.0, 5459.0, 3671.0, 1573.0, 118.0, 7548.0, 5202.0, 5897.0, 4379.0, 3032.0, 6208.0
    };

    public boolean activeFlag = true;

    public long totalCount = 8695L;

    private String[] labelCodes = new String[] {
        "5uskIykR",
        "zUM2UPq",
        "igp0GFU0qWn",
        "2fYp",
        "PLtv",
        "EdmzQM7YBpG9",
        "Amz7efTGrgCZ",
        "Q2gF3",
        "H3vlIIAamgIa",
        "g0Z7t6zc5UDoR",
        "Gz5"
    };

    public String defaultLabel = "ZhH7YgzpNzPmyHtt";

    public String[] phraseCodes = new String[] {
        "WIfqzDQUA",
        "K2qHtAZ",
        "5WKz",
        "gCwgHMnf5",
        "V60",
        "H2y5AR",
        "biGT",
        "3XAOTbHQTf5",
        "iaexoMG9nfZSTa5",
        "19VpUEKNiFXmkI",
        "q5ZqzzO",
        "nqxdZ2DBU",
        "Xsd3hsHh22",
        "WqRB2DRW",
        "B9vAte",
        "PUrm7VkUA1bT",
        "BZoSn",
        "zVCK7sL0z",
        "KKkQKfqDlqyhIqD",
        "o1mUA8bumrp"
    };

    public double ratioValue = 2479.0;

    private String[] wordCodes = new String[] {
        "46XXg0NKNM5",
        "VEAHqm",
        "8TuyniG7QOr",
        "oMTHfApLuioNH",
        "l5P1hdMG7l8",
        "Otk6XwEubLX",
        "rDpAfGZg2",
        "u0MFb2oAD2HnzL",
        "TBz2xplwmuqX",
        "B3IY6hcvQwenZ",
        "sEfDQdsge",
        "o91QYaVb",
        "N6kwKz"
    };

    public static final double[] weightValues = new double[] {
        4203.0, 1309.0, 6061.0, 429.0, 5991.0, 8765.0, 2250.0, 6844.0, 2568.0, 7489.0, 6078.0, 9876.0, 413.0, 9324.0, 3548.0, 3876.0, 7069.0
    };

    private int[] levelValues = new int[] {
        5609, 6431, 3067, 8905, 7857, 33, 711, 7440
    };

    private int[] sortedKeys = new int[] {
        3746, 1029, 8843, 9642, 2712, 5812, 3380, 9289, 1779, 3069, 3139, 6121, 5451, 3732, 5753, 9994, 1092, 1623
    };

    private int retryLimit = 5817;

    private String lookupKey = "LfUFbaZ5IGrl";

    private double limitValue = 2197.0;

    private double[] extraRates = new double[] {
        5600.0, 2257.0, 2278.0, 9083.0, 3708.0, 1637.0, 8282.0, 7014.0, 2730.0, 5471.0, 2382.0
    };

    private long baseTimestamp = 7633L;

    private double scaleFactor = 5041.0;

    private boolean enabledFlag = true;

    private long offsetMillis = 4113L;

    private String shortCode = "0TzPf";

    private long anchorMillis = 9428L;

    private double[] bucketValues = new double[] {
        3939.0, 2007.0, 5089.0, 2721.0, 4299.0, 2088.0, 6280.0, 4595.0, 5585.0, 9616.0, 9452.0, 64.0, 8015.0, 4626.0, 816.0, 9626.0, 9198.0
    };

    private String prefixText = "T1oGLaO";

    private String patternText = "TGt3xmneO3o6F3M8GWfWkhpCp0or00";

    /**
     * Each call below runs with literal arguments and its return value is ignored. Several of them
     * read the system clock, so constructing the object leaves no trace in the fields.
     */
    public ConfigStore() {
        daysFromNow(12);
        daysUntil(1198598400L);
        capitalize("Kfi0OEvevQefeHwmAMdV8Xug");
        isBlank("grugZ6EKqRx4vggol");
        addDays(1649433600L, 9);
        getHourOfDay(691171200L);
        formatDateOffset(11);
        weekdayNameOf(2007, 8, 6);
        sortedValues();
        dateToMillis(1991, 6, 20);
        replaceChar("RR6x418ahN7XsypuyGSpEcq", 'U', 'v');
        currentMillis();
        monthAfter(12);
        indexOfMin(new int[] {6817, 1502, 9875, 7120, 4644, 8262, 8575, 4794, 7472, 3899, 6935, 6956, 8873, 9479, 7090,
                5002, 3572, 5404, 804});
        sortAscending(new double[] {5586.0, 82.0, 6162.0, 6293.0, 4851.0, 5571.0, 8399.0, 5243.0, 9733.0, 7152.0,
                2726.0, 5607.0, 5937.0, 4978.0, 9259.0, 3040.0});
        weekdayName(24);
        splitTokens("Wut4", "TbuO2qlsvzzyd4Q");
        toHalfWidth("aMdwR5AwG");
        firstDayOfMonth();
        yearDifference(1731081600L, 888681600L);
        findIndex(new int[] {1049, 416, 9402, 2024, 5941, 1069, 8570, 3902}, 1714);
        sameText("mgbKBQWF9T3BfLnHaMgt7lg4bARmq", "IsgffgS7DEe3a8t");
        daysBetween(1699977600L, 1813075200L);
        hourOfMillis(852566400L);
        fullYearsBetween(765907200L, 1279296000L);
    }

    // ==========================================================
    // PUBLIC API METHODS
    // ==========================================================

    /**
     * 获取当前时间向后推指定天数的时间戳
     */
    public static long daysFromNow(int days) {
        // Calendar.add shifts the date across month and year ends, so 3 days after the 30th of a
        // 31-day month lands on the 2nd. A negative count moves backwards.
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date());
        cal.add(Calendar.DATE, days);
        return cal.getTime().getTime();
    }

    /**
     * 根据时间戳获取指定小时
     */
    public static int getHourOfDay(long timeInMu) {
        // Zero is taken to mean now, so a real timestamp of exactly the epoch cannot be asked for.
        // The result is 0 to 23 in the default time zone.
        if (timeInMu == 0) {
            timeInMu = System.currentTimeMillis();
        }
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date(timeInMu));
        return cal.get(Calendar.HOUR_OF_DAY);
    }

    /**
     * 给定无序数组返回有序数组
     */
    public static int[] sortedValues() {
        // The input is a fixed literal, so every call builds and sorts a new copy of the same
        // numbers and returns it.
        int[] values = {4975, 6430, 4042, 739, 8180, 3770, 3939, 1686, 3006, 6517, 3031, 5463, 7870, 2457};
        // Selection sort: pass i finds the smallest value in positions i to the end and moves it
        // to i. After the pass before the last, the last slot already holds the largest value.
        for (int i = 0; i < values.length - 1; i++) {
            int minPosition = i;
            int minValue = values[i];
            for (int j = i + 1; j < values.length; j++) {
                if (values[j] < minValue) {
                    minPosition = j;
                    minValue = values[j];
                }
            }
            // The swap runs only when the minimum lies to the right. Equal values are not moved,
            // because the scan uses a strict less-than.
            if (minPosition != i) {
                values[minPosition] = values[i];
                values[i] = minValue;
            }
        }
        return values;
    }

    /**
     * 对给定数组进行升序排序
     */
    public static void sortAscending(double[] values) {
        // Sorts in place by comparing slot i with every later slot and swapping whenever slot i is
        // larger. After pass i, slot i holds the minimum of the rest, e.g. {3.0, 1.0, 2.0} becomes
        // {1.0, 3.0, 2.0} and then {1.0, 2.0, 3.0}. Empty and one-element arrays are left as they
        // are.
        for (int i = 0; i < values.length - 1; i++) {
            for (int j = i + 1; j < values.length; j++) {
                if (values[i] > values[j]) {
                    double temp = values[j];
                    values[j] = values[i];
                    values[i] = temp;
                }
            }
        }
    }

    /**
     * 传入一个天数。返回当前日期向后推几天的日期，格式为:2012-01-01 (到天)
     */
    public static String formatDateOffset(int days) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date());
        cal.add(Calendar.DATE, days);
        Date oldTime = cal.getTime();
        // Formatting goes through formatMillis, so the date is rendered in the default time zone,
        // e.g. "2024-03-05" for a zero-padded month and day.
        return formatMillis(oldTime.getTime(), "yyyy-MM-dd");
    }

    /**
     * 将全角的字符串转化成半角的字符串
     */
    public static String toHalfWidth(String text) {
        // Null and empty input both give "", never null.
        if (text == null || text.length() == 0) {
            return "";
        }
        char[] temp = text.toCharArray();
        int length = temp.length;
        for (int i = 0; i < length; i++) {
            // U+3000, the ideographic space, maps to an ASCII space.
            if (temp[i] == '\u3000') {
                temp[i] = ' ';
            } else if ((int) '\uFF01' <= temp[i]) {
                if (temp[i] <= (int) '\uFF5E') {
                    temp[i] -= (int) '\uFF01' - (int) '!';
                }
            } else {
                temp[i] = temp[i];
            }
        }
        return new String(temp);
    }

    /**
     * @param y1 起始时间
     * @param y2 结束时间
     * @return 计算两个时间相差几天
     */
    public static int daysBetween(long y1, long y2) {
        // Both instants are cut to local midnight, so only the calendar day counts: 23:00 on one
        // day to 01:00 on the next gives 1, not 0.
        Calendar calendarNow = Calendar.getInstance();
        calendarNow.setTime(new Date(y1));
        calendarNow.set(Calendar.HOUR_OF_DAY, calendarNow.getMinimum(Calendar.HOUR_OF_DAY));
        calendarNow.set(Calendar.MINUTE, calendarNow.getMinimum(Calendar.MINUTE));
        calendarNow.set(Calendar.SECOND, calendarNow.getMinimum(Calendar.SECOND));
        calendarNow.set(Calendar.MILLISECOND, calendarNow.getMinimum(Calendar.MILLISECOND));

        Calendar calendarBegin = Calendar.getInstance();
        calendarBegin.setTime(new Date(y2));
        calendarBegin.set(Calendar.HOUR_OF_DAY, calendarBegin.getMinimum(Calendar.HOUR_OF_DAY));
        calendarBegin.set(Calendar.MINUTE, calendarBegin.getMinimum(Calendar.MINUTE));
        calendarBegin.set(Calendar.SECOND, calendarBegin.getMinimum(Calendar.SECOND));
        calendarBegin.set(Calendar.MILLISECOND, calendarBegin.getMinimum(Calendar.MILLISECOND));

        // The difference in milliseconds is divided by the length of a day and rounded. Rounding
        // absorbs the hour gained or lost when daylight saving time changes between the two
        // midnights. The result is negative when y2 falls on an earlier day than y1.
        long between_days = Math.round((calendarBegin.getTime().getTime() - calendarNow.getTime().getTime()) / (1000.0 * 3600 * 24));

        return (int) between_days;
    }

    /**
     * 格式化时间戳
     */
    public static String formatMillis(long millis, String format) {
        // A new formatter is built per call, so no formatter is shared between threads. An invalid
        // pattern throws IllegalArgumentException. DateFormat.format(Object) accepts the boxed
        // long as a Number of epoch milliseconds.
        SimpleDateFormat formatter = new SimpleDateFormat(format);
        return formatter.format(millis);
    }

    /**
     * 查找numbers中最小值的索引
     */
    public static int indexOfMin(int[] numbers) {
        int idx = 0;
        // The strict greater-than keeps the first position among equal minimums: {5, 2, 2} gives
        // 1. An empty array never enters the loop and gives 0.
        for (int i = 0; i < numbers.length; i++) {
            if (numbers[idx] > numbers[i]) {
                idx = i;
            }
        }
        return idx;
    }

    /**
     * 给定时间戳加上指定天数后的时间戳
     */
    public static long addDays(long now, int tianshu) {
        // The input is epoch milliseconds. The day count is applied by Calendar, so the time of
        // day is kept and month and year rollovers are handled, e.g. Jan 30 plus 3 days is Feb 2.
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date(now));
        cal.add(Calendar.DATE, tianshu);
        return cal.getTime().getTime();
    }

    /**
     * @param y1 起始时间
     * @param y2 结束时间
     * @return 计算两个时间的年份之差
     */
    public static int yearDifference(long y1, long y2) {
        // Only the year fields are compared, so 31 Dec 2019 to 1 Jan 2020 gives 1 even though only
        // one day has passed. The result is negative when y2 lies in an earlier year.
        Calendar c1 = Calendar.getInstance();
        Calendar c2 = Calendar.getInstance();
        c1.setTime(new Date(y1));
        c2.setTime(new Date(y2));
        int y1year = c1.get(Calendar.YEAR);
        int y2year = c2.get(Calendar.YEAR);
        return y2year - y1year;
    }

    /**
     * @param y1 起始时间
     * @param y2 结束时间
     * @return 两个时间相差的整年数，年份相同时返回0
     */
    public static int fullYearsBetween(long y1, long y2) {
        Calendar c1 = Calendar.getInstance();
        Calendar c2 = Calendar.getInstance();
        // Ordering the two stamps with min and max makes the result the same whichever argument is
        // larger. Month and day are compared only relative to each other, so the +1 added to the
        // months below does not change any branch.
        c1.setTime(new Date(Math.min(y1, y2)));
        c2.setTime(new Date(Math.max(y1, y2)));
        int y1year = c1.get(Calendar.YEAR);
        int y2year = c2.get(Calendar.YEAR);

        int m1month = c1.get(Calendar.MONTH) + 1;
        int m2month = c2.get(Calendar.MONTH) + 1;

        int d1day = c1.get(Calendar.DAY_OF_MONTH);
        int d2day = c2.get(Calendar.DAY_OF_MONTH);

        // Dates in the same calendar year give 0. For 2010-05-10 to 2015-05-09, the months match
        // and the day is earlier, so the result is 5 - 1 = 4.
        if (Math.abs(y2year - y1year) >= 1) {// 年份相差至少一年
            if (m2month - m1month > 0) {// 结束月份大于起始月份
                return Math.abs(y2year - y1year);
            } else if (m2month - m1month == 0) {// 月份相等，比较天数
                if (d2day - d1day >= 0) {
                    return Math.abs(y2year - y1year);
                } else {
                    return Math.abs(y2year - y1year) - 1;
                }
            } else {// 结束月份小于起始月份
                return Math.abs(y2year - y1year) - 1;
            }
        }
        return 0;
    }

    /**
     * 返回当前日期偏移指定天数后所在星期对应的字符串
     */
    public static String weekdayName(int daysFromNow) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date());
        cal.add(Calendar.DATE, daysFromNow);
        // DAY_OF_WEEK runs from SUNDAY (1) to SATURDAY (7). The weekday is taken after shifting
        // today's date by the given number of days in the default time zone.
        int dayOfWeek = cal.get(Calendar.DAY_OF_WEEK);
        if (dayOfWeek == Calendar.SUNDAY) {
            return "3r2N0uCYNFyLSwOZ8Dz7a8";
        }
        if (dayOfWeek == Calendar.MONDAY) {
            return "PqvGOWakvaKhHE1AcoLKRtNheBnP";
        }
        if (dayOfWeek == Calendar.TUESDAY) {
            return "s87Wk1KXppa";
        }
        if (dayOfWeek == Calendar.WEDNESDAY) {
            return "QGy9";
        }
        if (dayOfWeek == Calendar.THURSDAY) {
            return "kHiD80sX7vwhrvdQUd";
        }
        if (dayOfWeek == Calendar.FRIDAY) {
            return "CFLX";
        }
        if (dayOfWeek == Calendar.SATURDAY) {
            return "xOsegAdal8I7NXl3oAsguk6AtO";
        }
        // Reached only if DAY_OF_WEEK matches none of the seven constants checked above.
        return "rCxMNh";
    }

    /**
     * 根据年月日(月份从1开始)返回所在星期对应的字符串
     */
    public static String weekdayNameOf(int year, int month, int day) {
        // The calendar starts at the current date and time, and only year, month and day are
        // overwritten. The month is converted from 1-based to Calendar's 0-based index, so 8
        // becomes index 7, August. A lenient calendar rolls out-of-range days forward, so day 32
        // of January is read as 1 February.
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.YEAR, year);
        cal.set(Calendar.MONTH, month - 1);
        cal.set(Calendar.DATE, day);
        String name;
        switch (cal.get(Calendar.DAY_OF_WEEK)) {
            case Calendar.SUNDAY:
                name = "mCH6oIxLrEexHcxOcb9I9WmuQtD";
                break;
            case Calendar.MONDAY:
                name = "WblW";
                break;
            case Calendar.TUESDAY:
                name = "hlq";
                break;
            case Calendar.WEDNESDAY:
                name = "38i9z";
                break;
            case Calendar.THURSDAY:
                name = "B0VU2hLv6gly7V0Bpt8";
                break;
            case Calendar.FRIDAY:
                name = "CEdwM";
                break;
            case Calendar.SATURDAY:
                name = "1yIuahFd8w";
                break;
            default:
                name = "";
                break;
        }
        return name;
    }

    /**
     * 返回当前日期几个月后的月份(从0开始)
     */
    public static int monthAfter(int months) {
        // The result is 0-based. If the current month is November (10), adding 3 crosses the year
        // end and gives 1, February.
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date());
        cal.add(Calendar.MONTH, months);
        return cal.get(Calendar.MONTH);
    }

    /**
     * 在有序数组中二分查找key值的索引，找不到返回-1
     */
    public static int findIndex(int[] numbers, int filepic) {
        // The array must be sorted in ascending order for the halving to be correct. An empty
        // array gives endIndex -1, so the loop is skipped and -1 is returned.
        int startIndex = 0;
        int endIndex = numbers.length - 1;

        while (startIndex <= endIndex) {
            // Trace for {1, 3, 5, 7} and key 5: mid 1 holds 3, so the search moves right; mid 2
            // holds 5, so 2 is returned. With duplicates, whichever matching index the halving
            // reaches first is returned.
            int midIndex = (startIndex + endIndex) / 2;
            if (filepic > numbers[midIndex]) {
                startIndex = midIndex + 1;
            } else if (filepic < numbers[midIndex]) {
                endIndex = midIndex - 1;
            } else {
                return midIndex;
            }
            // Stops as soon as the range has moved past either end of the array. For key 8 in {1,
            // 3, 5, 7}, startIndex reaches 4, which equals the length, and -1 comes back.
            if (startIndex >= numbers.length || endIndex < 0) {
                return -1;
            }
        }
        return -1;
    }

    /**
     * 根据年月日返回带毫秒的时间戳
     */
    public static long dateToMillis(int year, int month, int day) {
        Calendar cal = Calendar.getInstance();
        // Here the month goes straight to Calendar, so it is zero-based (0 is January). The time of
        // day is cleared, so the result is that day's midnight.
        cal.clear();
        cal.set(year, month, day);
        return cal.getTimeInMillis();
    }

    /**
     * 替换字符串中的指定字符
     */
    public static String replaceChar(String text, char oldChar, char newChar) {
        // text must not be null, since length() is called on it. Empty input returns the same
        // instance. Otherwise every occurrence of oldChar is replaced, e.g. "a-b-c" with '-' and
        // '_' gives "a_b_c".
        return text.length() > 0 ? text.replace(oldChar, newChar) : text;
    }

    /**
     * 返回当前时间戳
     */
    public static long currentMillis() {
        return System.currentTimeMillis();
    }

    /**
     * 返回当前月的第一天
     */
    public static String firstDayOfMonth() {
        SimpleDateFormat adf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        // Adding zero months leaves the date as it is. Setting DATE to 1 then moves to the first
        // of the current month, e.g. a call on 2024-03-17 gives "2024-03-01" in the default time
        // zone.
        calendar.add(Calendar.MONTH, 0);
        calendar.set(Calendar.DATE, 1);
        return adf.format(calendar.getTime());
    }

    /**
     * 返回时间戳中对应的小时
     */
    public static int hourOfMillis(long timeInMu) {
        // Same rule as getHourOfDay: zero means the current time, and the hour is 0 to 23 in the
        // default time zone.
        if (timeInMu == 0) {
            timeInMu = System.currentTimeMillis();
        }
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date(timeInMu));
        return cal.get(Calendar.HOUR_OF_DAY);
    }

    /**
     * 判断两个字符串的内容是否完全相同
     */
    public static boolean sameText(CharSequence cs1, CharSequence cs2) {
        // Identity covers two nulls and the same object. After that, a single null means the texts
        // differ.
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
        // Two Strings are compared with String.equals. Any other pair, such as a StringBuilder
        // holding "ab" and the String "ab", is compared one char at a time and can still be equal.
        // The lengths already match here.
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
     * 给一个字符串返回首字母大写
     */
    public static String capitalize(String text) {
        if (text == null || text.length() == 0) {
            return "";
        } else if (! Character.isLowerCase(text.charAt(0))) {
            return text;
        } else {
            // The first character is mapped to its uppercase form, e.g. 'a' (97) becomes
            // 'A' (65).
            return String.valueOf(Character.toUpperCase(text.charAt(0))) + text.substring(1);
        }
    }

    /**
     * 获取今天到给定时间相差的天数
     */
    public static int daysUntil(long dateInMills) {
        // Works like daysBetween, with today's local midnight as the start. A target later today
        // gives 0, any time tomorrow gives 1, and past days give negative counts.
        Calendar calendarNow = Calendar.getInstance();
        calendarNow.setTime(new Date(System.currentTimeMillis()));
        calendarNow.set(Calendar.HOUR_OF_DAY, calendarNow.getMinimum(Calendar.HOUR_OF_DAY));
        calendarNow.set(Calendar.MINUTE, calendarNow.getMinimum(Calendar.MINUTE));
        calendarNow.set(Calendar.SECOND, calendarNow.getMinimum(Calendar.SECOND));
        calendarNow.set(Calendar.MILLISECOND, calendarNow.getMinimum(Calendar.MILLISECOND));

        Calendar calendartargetMillis = Calendar.getInstance();
        calendartargetMillis.setTime(new Date(dateInMills));
        calendartargetMillis.set(Calendar.HOUR_OF_DAY, calendartargetMillis.getMinimum(Calendar.HOUR_OF_DAY));
        calendartargetMillis.set(Calendar.MINUTE, calendartargetMillis.getMinimum(Calendar.MINUTE));
        calendartargetMillis.set(Calendar.SECOND, calendartargetMillis.getMinimum(Calendar.SECOND));
        calendartargetMillis.set(Calendar.MILLISECOND, calendartargetMillis.getMinimum(Calendar.MILLISECOND));

        long between_days = Math.round((calendartargetMillis.getTime().getTime() - calendarNow.getTime().getTime()) / (1000.0 * 3600 * 24));

        return (int) between_days;
    }

    /**
     * 判断字符串是否为null或只包含空白
     */
    public static boolean isBlank(String text) {
        // String.trim only strips chars up to U+0020, so tabs and newlines count as blank, but an
        // ideographic space U+3000 does not.
        if (text == null || text.trim().length() == 0) {
            return true;
        }
        return false;
    }

    /**
     * 对一个非空的字符串进行分词
     */
    public static String[] splitTokens(String text, String delimiters) {
        // Each char of delimiters is a separate delimiter. StringTokenizer never returns empty
        // tokens, so "a,,b" split on "," gives {"a", "b"}.
        if (text == null) {
            return null;
        }
        try {
            StringTokenizer tst = new StringTokenizer(text, delimiters);
            // The array is sized before filtering. Tokens that are only whitespace are skipped, and
            // the array is cut down to the rest. A null delimiter string ends in the catch and
            // gives null.
            String[] rs = new String[tst.countTokens()];
            int ix = 0;
            while (tst.hasMoreTokens()) {
                String next = tst.nextToken();
                if (next != null && next.trim().length() != 0) {
                    // A token made only of spaces, as in "a, ,b" split on ",", is dropped. Tokens
                    // that are kept still carry their own surrounding spaces.
                    rs[ix++] = next;
                }
            }
            return Arrays.copyOf(rs, ix);
        } catch (Exception e) {
            return null;
        }
    }
}
