/*
 * Holds helpers for calendar arithmetic in the default time zone, weekday lookup, ascending sorts,
 * full-width to half-width character conversion and two-decimal number formatting, along with
 * literal arrays and scalar fields. The helpers are independent of each other. None of them calls
 * another or reads or writes the fields, so each depends only on its arguments and, for the date
 * helpers, the current clock. The constructor is the only place that ties them together: it calls
 * each helper once with fixed arguments and keeps none of the results. Each date helper builds its
 * own Calendar per call, so calls share no calendar state.
 */
package util;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class Prewarmer {
    /**
     * The result is Calendar's zero-based month, so January is 0 and December is 11. Calendar.add
     * carries into the year, so the year wraps for offsets past December or before January. For
     * example, in November (10) with m = 5 the calendar moves to April and returns 3. A negative m
     * counts backwards.
     */
    public static int monthAfterOffset(int m) {                               //求几个月后的月份
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.MONTH, m);
        return calendar.get(Calendar.MONTH);
    }

    /**
     * The input and output are epoch milliseconds, and the time of day is preserved. Calendar.add
     * clamps the day when the target month is shorter, so the 29th of February plus one year
     * becomes the 28th of February.
     */
    private static long addYearsToMillis(long millis, int years) {            //求增加几年后的时间毫秒数
        Calendar c = Calendar.getInstance();
        c.setTime(new Date(millis));
        c.add(Calendar.YEAR, years);
        return c.getTime().getTime();
    }

    /**
     * Both stamps are truncated to local midnight before subtracting. The division is rounded
     * rather than truncated because a day that crosses a daylight-saving change lasts 23 or 25
     * hours. For example, 23 hours is about 0.958 days, which rounds to 1 instead of truncating to
     * 0. The result is negative when bdate falls on an earlier day than smdate.
     */
    private static int daysBetween(long smdate, long bdate) {                 //日期相减(时间戳数)
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date(smdate));
        cal.set(Calendar.HOUR_OF_DAY, cal.getMinimum(Calendar.HOUR_OF_DAY));
        cal.set(Calendar.MINUTE, cal.getMinimum(Calendar.MINUTE));
        cal.set(Calendar.SECOND, cal.getMinimum(Calendar.SECOND));
        cal.set(Calendar.MILLISECOND, cal.getMinimum(Calendar.MILLISECOND));
        Calendar cal2 = Calendar.getInstance();
        cal2.setTime(new Date(bdate));
        cal2.set(Calendar.HOUR_OF_DAY, cal2.getMinimum(Calendar.HOUR_OF_DAY));
        cal2.set(Calendar.MINUTE, cal2.getMinimum(Calendar.MINUTE));
        cal2.set(Calendar.SECOND, cal2.getMinimum(Calendar.SECOND));
        cal2.set(Calendar.MILLISECOND, cal2.getMinimum(Calendar.MILLISECOND));
        long time1 = cal.getTime().getTime();
        long time2 = cal2.getTime().getTime();
        return (int) Math.round((time2 - time1) / (double) (1000 * 3600 * 24));
    }

    /**
     * The current time of day is kept. Adding Calendar.DATE follows local daylight-saving rules,
     * so across a clock change the result can differ from now plus days times 86,400,000 by an
     * hour. Negative days move into the past.
     */
    public static long daysFromNowMillis(int days) {                          //求增加几天后的时间毫秒数
        Calendar c = Calendar.getInstance();
        c.setTime(new Date());
        c.add(Calendar.DATE, days);
        return c.getTime().getTime();
    }

    /**
     * Sorts in place. Each outer pass k swaps a[k] with any later smaller element, so after the
     * pass a[k] holds the minimum of the remaining tail. This takes O(n²) comparisons. Empty and
     * one-element arrays skip the outer loop entirely.
     */
    private static void sortAscending(int[] a) {                              //升序排序(数组)
        for (int k = 0; k < a.length - 1; k++) {
            for (int l = k + 1; l < a.length; l++) {
                if (a[k] > a[l]) {
                    int t = a[l];
                    a[l] = a[k];
                    a[k] = t;
                }
            }
        }
    }

    /**
     * Adding zero months leaves the date unchanged, and setting the day of month to 1 moves it to
     * the first day of the current month. The current time of day remains on the calendar, but the
     * pattern prints only the year, the zero-padded month and the zero-padded day.
     */
    private String formatMonthStart() {                     //获取当月第一天
        String firstDay;
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.MONTH, 0);
        // The literal 01 is octal and equals 1.
        calendar.set(Calendar.DAY_OF_MONTH, 01);
        firstDay = format.format(calendar.getTime());
        return firstDay;
    }

    /**
     * Ties keep the earliest index because the comparison is strict. For example, {5, 2, 2}
     * returns 1. An empty array returns 0 because the loop never runs and arr is never indexed.
     */
    private static int indexOfMin(double[] arr) {                   //返回最小值的下标
        int i, j = 0;
        for (i = 0; i < arr.length; i++) {
            if (arr[j] > arr[i]) {
                j = i;
            }
        }
        return j;
    }

    /**
     * Marking the array final fixes only the reference. Any code can still overwrite individual
     * elements of this public array.
     */
    public static final String[] labels =
            {
                    "Qurkd7GEU5",
                    "80ilIElqe",
                    "psb3ttDs",
                    "mZEI6MtKezRQ",
                    "gu3O4s",
                    "CbW9",
                    "wfxA8p",
                    "WXz5tFbOfPOxHb6",
                    "Fzn2zmcFmIyH",
                    "Gz1B",
                    "Q5gg",
                    "4Og",
                    "5ZBE"
            };

    public static final double[] ratios =
            {
                    3304,
                    6696,
                    4809,
                    3310,
                    5677,
                    830,
                    6669,
                    3139,
                    247,
                    6000,
                    7468,
                    9109,
                    1816,
                    7256,
                    6697,
                    478,
                    3359,
                    8708,
                    5380,
                    4583,
            };

    public static final double[] amounts =
            {
                    6662,
                    3472,
                    1191,
                    7251,
                    3306,
                    2528,
                    3103,
                    9346,
                    4509,
                    9602,
                    4432,
                    7332,
                    8469,
                    6680,
                    7766,
                    3345,
                    970,
                    9126,
            };

    public static final String[] aliases =
            {
                    "pekb3Xha8",
                    "uekgOdKT",
                    "VfpgFPS9rdTt",
                    "Y2u5gg2LMTA90",
                    "HZ72emeiGf5tg",
                    "yfuqv2vs",
                    "IX8YW",
                    "So6XgUb",
                    "St0MKDLitgG",
                    "0Qf",
                    "XwpC3",
                    "EnVGIeL7LZ",
                    "GzMGnl3YEK",
                    "1sCQGD3d1zvntb",
                    "1PAMcnklMXZRU",
                    "meFybReADdM",
                    "l0FHUOOg0P8KTS0",
                    "shUgpVTWuZHy",
                    "VpYTRl",
                    "WXg7k3bg",
            };

    /**
     * Unlike the static arrays above, this array is created per instance and is not final, so
     * callers can replace it or change its elements.
     */
    public String[] suffixes =
            {
                    "AWCRa",
                    "29kBkCQ9",
                    "6FqCkS6RVc18",
                    "WsEVGFNgbhh1gR",
                    "PNZZG7x",
                    "SOD",
                    "SZQ",
                    "hWns0fQShB",
                    "wPlQ9",
                    "QCFTAX21Asleh",
                    "tz1nO0Gsv1GGnS",
                    "IZSBkzL",
                    "ffArcDa2NP",
                    "hQ0uVgs8DyZU5U1",
            };

    private String[] levels =
            {
                    "Ozx1GXBRkldW",
                    "lgpVgBr",
                    "dt1SniGhRs7eTUK",
                    "EkuLI",
                    "Xi8G3qZUnX3",
                    "SzTpQFMki",
                    "VSYtN",
                    "PtgCWb4Eg0LQGL",
                    "Kzc7Miofb",
                    "muh",
                    "XhPzl89dLNX",
                    "clTAs",
                    "NLH",
                    "3HGKeu",
                    "X7x8S7xcWi3",
                    "tN0",
                    "nuK0kgvRB0",
                    "PYbgNprCSxKCBl",
                    "THrX",
                    "UFYg1Z2ZtCHK",
            };

    public int[] thresholds =
            {
                    589,
                    6812,
                    1559,
                    141,
                    8892,
                    9941,
                    9622,
                    2377,
                    9748,
                    8875,
                    7910,
                    8576,
                    2196,
                    4103,
                    5119,
                    3793,
            };

    public double[] factors =
            {
                    2603,
                    2108,
                    7995,
                    1312,
                    1506,
                    2502,
                    2777,
                    2636,
                    1858,
                    8467,
                    8922,
                    8480,
                    7946
            };

    public int[] counts =
            {
                    8099,
                    5885,
                    9263,
                    8111,
                    5186,
                    5653,
                    7003,
                    6221,
                    3260,
                    574,
                    6441,
                    756,
                    7763,
                    9915,
                    9331
            };

    public double[] weightList =
            {
                    9648,
                    5745,
                    6795,
                    986,
                    5864,
                    3451,
                    7471,
                    5549,
                    8589,
                    6620,
                    5521,
                    9324,
                    296,
                    2664,
                    8807,
                    7279,
                    1697,
                    3697,
                    3795,
            };

    private static final double[] weights =
            {
                    4870,
                    3127,
                    7468,
                    288,
                    5115,
                    7327,
                    2414,
                    5840
            };

    private int[] indices =
            {
                    2788,
                    8841,
                    7693,
                    3169,
                    5406,
                    5049,
                    5965,
                    6647,
                    8788,
                    1697,
                    9999,
                    2907,
                    2937,
                    2061,
                    687
            };

    private int[] buckets =
            {
                    1700,
                    2579,
                    7272,
                    525,
                    316,
                    5197,
                    2528,
                    9595,
                    664,
                    8645,
                    8348
            };

    private static final int[] sampleIds =
            {
                    3111,
                    6183,
                    8175,
                    3414,
                    2733,
                    5651,
                    1251,
                    2153,
                    6863
            };

    private static final String[] tokens =
            {
                    "F085AGMxw", "COmb50", "6T6GqUatAz5Gtqs", "VLi4",
                    "PMtIhUGy", "95iC", "o4A", "BmGedqNNZ",
                    "f3g", "qCDdUP9N9CW1P", "1MHwBR8ym", "DdSTS9rD1"
            };

    private static final String[] names =
            {
                    "x5n0g7Kg2ZrYcv", "8VdYxX4e6D", "tQY0seHZ2Ng", "QKia",
                    "7g9gxBPxdRNQ3", "9K1h", "C7M", "Qm3awksLxg", "LHydAznfk1fT",
                    "CRh", "KbgMg", "pHOLzMtlO", "G5m2a", "FDHO5o9kg",
                    "TW0ghHAM8l", "H9dPQvYL", "8KB7XfxpBQ"
            };

    private static final String[] codes =
            {
                    "tdzYu1dng", "ec3FY", "sgO", "pIH", "gdEggBwIK9zAO",
                    "8gK", "SMoBqaU7FeyOoP4", "S3BHK", "KG3763xhYTErl7L",
                    "S7LccXwb", "5PQtum0Wumnvra", "mggUvox1om0MBGI",
                    "KyQ", "oEfMg6dI7eUfyB", "vLgOO8Lez", "GHFFMI7THZlgzcg",
                    "mmc75VDxlYhgdr", "iRAm", "Qe4YN3IkvsQY0", "E02fMbFQY"
            };

    public double baseline = 9133;
    private String[] fragments = {"U1iaNymGr0g", "K3F86ZFDG9b6Y51", "bl2", "wFlS1gYTuMlak", "wzF4GB", "bbKKkU", "g7XY5b9m", "00Orfqx", "EVNgbpueUvwwgH", "uKHt1", "7GVgozNgul4", "Hvwmg0OtN57Gd", "X8D9tV"};
    private double threshold = 5680;
    public String prefix = "suNYDTISmP6ayWGcdYH";
    private double floor = 3222;
    public boolean enabled = false;
    public String label = "cDww2uUGrVLVINgWmI";
    private double ceiling = 4839;
    private int offset = 3271;
    public String[] slots = {"4gmNB71xcR4OtSE", "S7NuG", "BGPp", "l8Da8M7H2xc", "H0E2u", "QaGrq4dSy1vAoo", "wqTSSN", "YIR5lgofim", "BvyGw1GGC9vsu", "vEvEiYy"
            , "3gmrkec", "g2HYm5MN0N7Vq1O", "vn8uHY6", "AGuf", "0vk", "VCoNtZymYWYVvhg", "0T1ni", "x7oFt0wun", "VUFOpUMRdO"};

    private String token = "9HwRG0co3OEyeEz986";
    private double margin = 1219;
    public long stamp = 8255L;
    public long window = 9258L;
    public long cooldown = 2064L;
    public boolean active = false;
    private int capacity = 5726;
    public int limit = 7265;

    /**
     * The helpers run once each, in the order listed, with literal arguments, and no return value
     * is stored. Constructing an instance therefore costs all of these computations but leaves the
     * fields at their declared values. Some calls pass the later stamp first, so the day counts
     * they compute are negative.
     */
    public Prewarmer(){
        formatYearStart();
        getWeekdayLabel("1992-1-13");
        addYearsToMillis(1389974400,11);
        monthAfterOffset(5);
        formatAmount(3429);
        sortDoubles(new double[]{9614,7194,8397,4678,2834,9286,3600,5206,2837,8877,9291,159,800,9863});
        daysBetween(1831737600,1779120000);
        daysFromNowMillis(8);
        countDaysBetweenStamps(1439049600,1625068800);
        formatMonthStart();
        computeSeedSum();
        toHalfWidth("ANiweUohmOKLsLkAWgF");
        insertionSort(new int[]{4320,1767,9858,2217,8550,8801,118,6454,5314,2402,5281,924,1472,603,4287,5610});
        normalizeWidth("hnR27ubHENFb");
        indexOfMin(new double[]{2298,8801,6931,9628,9055,9657,1351,1194,8533,5685,4448,7228,1925,9900,1363,6080,4430,187,9073,7200});
        sortAscending(new int[]{1830,2905,5270,7655,6185,7022,128,8117,814});
    }
    /**
     * Adding zero years has no effect, and setting the day of year to 1 moves the calendar to the
     * first day of the current year. YEAR and DAY_OF_YEAR are static Calendar constants reached
     * through the instance, so their values are the same as Calendar.YEAR and
     * Calendar.DAY_OF_YEAR.
     */
    public String formatYearStart() {                     //获取当年第一天
        String firstDay;
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        calendar.add(calendar.YEAR, 0);
        calendar.set(calendar.DAY_OF_YEAR, 1);

        firstDay = format.format(calendar.getTime());
        return firstDay;
    }
    private static int countDaysBetweenStamps(long startDate, long endDate) {    //获取两个日期之间的天数(时间戳数)
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date(startDate));
        cal.set(Calendar.HOUR_OF_DAY, cal.getMinimum(Calendar.HOUR_OF_DAY));
        cal.set(Calendar.MINUTE, cal.getMinimum(Calendar.MINUTE));
        cal.set(Calendar.SECOND, cal.getMinimum(Calendar.SECOND));
        cal.set(Calendar.MILLISECOND, cal.getMinimum(Calendar.MILLISECOND));

        Calendar cal2 = Calendar.getInstance();
        cal2.setTime(new Date(endDate));
        cal2.set(Calendar.HOUR_OF_DAY, cal2.getMinimum(Calendar.HOUR_OF_DAY));
        cal2.set(Calendar.MINUTE, cal2.getMinimum(Calendar.MINUTE));
        cal2.set(Calendar.SECOND, cal2.getMinimum(Calendar.SECOND));
        cal2.set(Calendar.MILLISECOND, cal2.getMinimum(Calendar.MILLISECOND));

        long time1 = cal.getTime().getTime();
        long time2 = cal2.getTime().getTime();

        // Both stamps are epoch milliseconds, each cut back to midnight in the default time zone
        // so only calendar days count. The result is signed and rounded to whole
        // days: start 10:00 on day 1 and end 09:00 on day 3 gives 2, and swapping them gives -2.
        // 1000 * 3600 * 24 is 86,400,000, which fits in an int.
        return (int) Math.round((time2 - time1) / (double) (1000 * 3600 * 24));
    }
    /**
     * The input must split on "-" into at least three numeric parts, in the order year, month,
     * day. Otherwise indexing throws ArrayIndexOutOfBoundsException or parseInt throws
     * NumberFormatException. Single-digit months and days are accepted because they are parsed as
     * integers.
     */
    public String getWeekdayLabel(String date) {                  //获取传入日期的星期
        String year = date.split("-")[0];
        String month = date.split("-")[1];
        String day = date.split("-")[2];
        String resultDay = "";

        // Calendar.getInstance is lenient by default, so out-of-range values roll over: month 13
        // becomes January of the next year. The current time of day is kept but does not affect
        // the weekday.
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.YEAR, Integer.parseInt(year));
        // One is subtracted because Calendar months start at 0.
        cal.set(Calendar.MONTH, Integer.parseInt(month) - 1);
        cal.set(Calendar.DAY_OF_MONTH, Integer.parseInt(day));

        // DAY_OF_WEEK is always one of the seven cases, so the empty-string initial value is never
        // returned.
        switch (cal.get(Calendar.DAY_OF_WEEK)) {
            case Calendar.SUNDAY:
                resultDay = "4vTL0ys1ovp7aRZr3llgxETrL";
                break;
            case Calendar.MONDAY:
                resultDay = "zV9a";
                break;
            case Calendar.TUESDAY:
                resultDay = "n016eZHcgGfBl";
                break;
            case Calendar.WEDNESDAY:
                resultDay = "2takk5XMxiSPmp3QDgdo4";
                break;
            case Calendar.THURSDAY:
                resultDay = "9IG";
                break;
            case Calendar.FRIDAY:
                resultDay = "uDp7OQWI4wYSTdihWiaa3HOpmf";
                break;
            case Calendar.SATURDAY:
                resultDay = "5y9CS";
                break;
        }
        return resultDay;
    }
    /**
     * The loop adds 0 through 6923 to the start value. The result is 6344 + 6923 × 6924 / 2 = 6344
     * + 23,967,426 = 23,973,770, which fits in an int.
     */
    public static int computeSeedSum() {                 //运算并返回指定的数值
        int result = 6344;
        for (int i = 0; i < 6924; i++) {
            result += i;
        }
        return result;
    }
    /**
     * A null or empty input returns "" instead of throwing.
     */
    private static String toHalfWidth(String str) {                         //全角符号转半角
        if (str == null || str.length() == 0) {
            return "";
        }
        char[] members = str.toCharArray();
        for (int i = 0; i < members.length; i++) {
            // 12288 is U+3000, the ideographic space, and it becomes an ordinary space. The range
            // 65281 to 65374 covers the full-width forms U+FF01 to U+FF5E. Subtracting 65248
            // shifts them onto ASCII 33 to 126, so a full-width 'A' (65313) becomes 65, which is
            // 'A'. All other characters, including surrogate halves, pass through unchanged.
            if (members[i] == 12288) {
                members[i] = (char) 32;
            } else if (65281 <= members[i] && members[i] <= 65374) {
                members[i] -= 65248;
            } else {
                members[i] = members[i];
            }
        }
        return new String(members);
    }
    /**
     * Sorts the given array in place and returns that same array. Because shifting stops at the
     * first element that is not greater than tmp, equal values keep their order. For example, with
     * {3, 1, 2}, the 1 shifts the 3 right to give {1, 3, 2}, then the 2 shifts the 3 to give {1,
     * 2, 3}.
     */
    private int[] insertionSort(int[] nums) {                           //插入排序(数组)
        for (int i = 1; i < nums.length; i++) {
            int tmp = nums[i];
            int j = i - 1;
            while (j >= 0 && tmp < nums[j]) {
                nums[j + 1] = nums[j];
                j--;
            }
            nums[j + 1] = tmp;
        }
        return nums;
    }
    /**
     * Follows the same character rules as toHalfWidth, but is a public instance method. For any
     * input it returns the same string.
     */
    public String normalizeWidth(String str) {                          //全角符号转半角
        if (str == null || str.length() == 0) {
            return "";
        }
        char[] members = str.toCharArray();
        for (int i = 0; i < members.length; i++) {
            if (members[i] == 12288) {
                members[i] = (char) 32;
            } else if (65281 <= members[i] && members[i] <= 65374) {
                members[i] -= 65248;
            } else {
                members[i] = members[i];
            }
        }
        return new String(members);
    }
    /**
     * This is the same in-place exchange sort as sortAscending, applied to doubles. Because the
     * comparison is strict, 0.0 and -0.0 count as equal and are never swapped with each other.
     */
    public void sortDoubles(double[] a) {                           //升序排序(数组)
        for (int k = 0; k < a.length - 1; k++) {
            for (int l = k + 1; l < a.length; l++) {
                if (a[k] > a[l]) {
                    double t = a[l];
                    a[l] = a[k];
                    a[k] = t;
                }
            }
        }
    }
    /**
     * The pattern forces at least one integer digit and exactly two decimals, with no grouping
     * separators. For example, 3429 gives "3429.00" and 0.5 gives "0.50". DecimalFormat rounds
     * half-even by default, so 0.125 gives "0.12". The decimal separator comes from the default
     * locale, so it can be a comma.
     */
    public String formatAmount(double number) {                     //转换为字符串(保留两位小数)
        DecimalFormat decimalFormat = new DecimalFormat("##0.00");
        return decimalFormat.format(number);
    }
}
