/*
 * Static helpers for calendar arithmetic, date-string parsing, mapping a weekday to a fixed
 * string, decimal formatting, null-tolerant string checks and int array sorting. Every method is
 * static and reads none of the fields, so the helpers share no state and can be called in any
 * order. Each date helper builds its own Calendar or SimpleDateFormat in the JVM default time zone
 * and locale, so results move with those settings. Instants go in and out as epoch milliseconds.
 */
package app.util32;

import java.text.DecimalFormat;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;

public class DateUtils {

    private String label = "bHdXZVOYytFMK9LE0BAFqkHPl";
    private double[] scores = { 4698.0, 6080.0, 682.0, 1019.0, 6100.0, 2869.0, 1093.0, 593.0, 4212.0, 1009.0 };

    private boolean dayEnabled = true;
    private static final double[] weightTable = { 8392, 1337, 1314, 2655, 3094, 1635, 8911, 4278, 3132, 5747, 9034,
            2619, 4064, 363, 2228, 4906 };
    private int[] indexes = { 4790, 3772, 6721, 2586, 8995, 8658, 9679, 8679, 9153, 5177, 7391, 2862, 7832, 4878, 6557,
            8741, 8190, 4060 };

    public static final int[] sampleIds = {
            2949, 5848, 1306, 960, 883, 2232,
            8127, 838, 5304, 5166, 5286, 8202,
            5814, 6809, 7492
    };

    public int retryLimit = 3889;

    private String[] aliases = { "AZsvaifIyLc2KWD", "5hs45", "rn0agwu", "cdGcNBEsh", "2dl", "kviZHiTB2ub1L1",
            "Hyfovo2o6rKN", "tGlZVxFBAKqy07P", "KEoZITHc1", "MIyG", "WRh9w8MGm", "YdAoxBqV", "VKppoXoy1AfM",
            "8OQDX3RlZaBEz", "371r", "Zh8KgmgVGQ", "38iiscC5ngz" };

    public long baseTicks = 2798;
    private static final double[] ratioTable = { 7771.0, 6326.0, 2855.0, 4675.0, 8322.0, 3460.0, 1122.0, 1326.0,
            7547.0, 9990.0, 1618.0, 4256.0, 1732.0, 468.0 };

    private boolean debugMode = false;

    private static final String[] keyNames = {
            "Ia5hTZQXoSXdl",
            "ARl3wBhsaouKD1",
            "pwd",
            "K6PwUUg",
            "tTig31FDiKx",
            "ov0rOU4Oqgh",
            "ctvWLUwHNWh",
            "h80OMwG3xM1RTK"
    };

    public static final String[] tokenTable = { "5xqnuLBG2H", "kfBk0NgOpAAcQm", "GvwUER5zcU8rp", "TN7b7AdSU87Cmog",
            "Ke0e7SQ5C0HM1", "A1zG5L4o", "8qgG", "Tiu91hMZuO", "P2GN7M5pfTCY0", "1bI5mtQehgk", "MLf7oh9GxkgrvA",
            "50G2tL", "GeMWDmx1VX", "bqwNGX9GlB", "ag2rn68FRp01xLD", "PWsIpX", "TBU", "Yack", "KAfgu0IZ", "kwn" };

    public static final int[] rangeValues = { 15, 6546, 6450, 2014, 9715, 5510, 7721, 8999, 8788, 3679, 8821, 4865,
            7321, 2890, 8797, 9614, 7642 };

    public static final String[] tagNames = { "gsf5tomPnGccSdp", "6PrHcrpZ", "kaeUD", "uoc", "FoDDSYMsM2F",
            "YkgS4bg30F", "2Pr8RKymck", "KwuISpW4oOI" };

    private static final String[] hintTexts = { "vXRLvdNgzwcb", "AlXKNgsgcsgA", "nDClOK1aKhH", "snLzWKmMIai",
            "kNN2qFaPF", "ZNTEz", "vq6", "01s4Wx78kdQzZok", "dUH8Chrc5pTdwb1", "F8GsUR1FABRnpA", "4GLELZBBS0CBEzA",
            "9G47", "nIfiKiFIUdoa", "Vv7RbbvAQ3n65nz", "Zsw", "fH9" };

    public long limitTicks = 3558;
    private static final String[] labelTexts = {
            "VDRhNTz6Y7RGvPs", "KTPGGOe1VFvo", "5eF69FhLxtdwS", "QueK94gAzLs", "GPxlUii3RGbLV7i", "ATK6kh",
            "0uoF3n2OKv02E", "R1Lu", "6uarZrbYoqTc", "Cwu2eK6Ouz1Eu5A", "bF2"
    };

    public String[] monthLabels = { "iYEDYKn1mxRH", "y0ip2swSN", "mipnohgpqR6", "CmGUoxQulB", "t9n0kAzzE", "pNl3",
            "QLqFd", "kTG", "4dovrBN", "oACEBl8mQr9LBqG", "Ayo8dVeR9TsI8S", "GIMGVhmCqP", "OtM97qv" };

    public double ratio = 871.0;

    public String prefixText = "HCxVQ48261l1";

    public int[] weights = { 1044, 1269, 1937, 264, 2500, 5346, 2134, 4005, 9333, 1631, 1289, 5743, 1492, 9634, 1483,
            3287 };

    private int[] digitCodes = {
            2111, 7544, 6482, 2976, 9009,
            8861, 6205, 592, 9357, 6420
    };

    public boolean visible = true;

    private int threshold = 2272;
    private int[] counts = { 2895, 6476, 5669, 7316, 3395, 1224, 779, 2102, 1907, 1357, 3128, 9505 };

    public double[] scaleFactors = { 8966, 4215, 7882, 7721, 2102, 6806, 8645, 1689, 2897, 9244, 5515, 2735, 3585, 931,
            4763, 5804 };

    private int[] steps = { 9543, 4558, 4561, 4407, 8037, 3703, 6580, 6544, 3718, 6210, 2290, 3454, 2130 };
    private boolean flagEnabled = true;

    public boolean enabled = true;

    public static final int[] offsetTable = {
            5033, 6052, 711, 5736, 9528,
            4055, 1703, 8092, 6452, 122,
            3523, 6542, 6980
    };

    /**
     * Instance field initializers have already run before this body starts. The body calls each
     * helper once on literal arguments and keeps no result, so the only arrays it changes are the
     * fresh ones passed to the sorts.
     */
    public DateUtils() {
        toGbkText("dK03f9gD4BrE9nWa0gZ41Oz");
        sortDescendingValues(new int[] { 4602, 5297, 1168, 5086, 8112, 3226, 1366, 8964, 6979 });
        weekdayOf("2025-12-13");
        daysBetween(1493654400, 1058544000);
        weekdayAfterDays(26);
        sortAscending(new int[] { 1540, 8116, 8715, 46, 5244, 5276, 9818, 1795, 8659, 9537, 2160, 2610, 5580 });
        bothNull("O7dARyt8Fzk059SCPkQmgRrlgG", "yCyJNCtHJy0yVvArO1JiILMcDM");
        addYears(1272297600, 7);
        weekdayNameAfterDays(26);
        parseDate("2001-5-17");
        appendValue(new int[] { 34, 3486, 940, 9975, 8275, 8946, 3350, 8399, 8766, 7350, 4351, 6190, 6466, 9603, 7604 },
                4075);
        indexOfMax(new double[] { 6597.0, 3018.0, 8863.0, 3574.0, 1122.0, 9690.0, 9591.0, 4120.0, 4533.0, 6590.0 });
        yearAfter(9);
        formatDecimal(8207.0);
        safeLength("2Wc1arS0pIWmdLAGlqsMSGpy6");
        monthsFromNow(5);
        sortDescending(new int[] { 1965, 275, 9977, 5691, 3779, 2294, 9968, 5355, 6027, 6580, 2516, 8789, 3318, 9494,
                1460, 8899, 7597, 8798, 1268, 6533 });
        sortedTable();
        isBlank("p6L0G5mgYpKbGSpcW0NdO");
    }

    /**
     * Returns epoch millis for now plus the given months, where a negative count goes back.
     * Calendar.add clamps the day, so 31 January plus 1 month gives the last day of February,
     * keeping the time of day.
     */
    public static long monthsFromNow(int months) {
        Calendar cl = Calendar.getInstance();
        cl.setTime(new Date());
        cl.add(Calendar.MONTH, months);
        return cl.getTime().getTime();
    }

    /**
     * Bubble sort, in place, largest first. After pass i, the i+1 smallest values sit at the end,
     * which is why the inner bound shrinks. Equal values never swap. Example: {3,1,2} becomes
     * {3,2,1} after one swap in pass 0.
     */
    public static void sortDescending(int[] arr) {

        for (int i = 0; i < arr.length - 1; i++) {
            for (int j = 0; j < arr.length - 1 - i; j++) {
                if (arr[j] < arr[j + 1]) {
                    int temp = arr[j + 1];
                    arr[j + 1] = arr[j];
                    arr[j] = temp;
                }
            }
        }
    }

    /**
     * trim drops every char at or below a space, so "\t\n" counts as blank, but a non-breaking
     * space does not.
     */
    public static boolean isBlank(final String v) {
        return v == null || v.trim().length() == 0;
    }

    public static int safeLength(CharSequence v) {
        return v == null ? 0 : v.length();
    }

    /**
     * Only the resulting year number is returned, so on 29 February adding 1 still gives the next
     * year even though the day is clamped.
     */
    public static int yearAfter(int years) {
        Calendar cl = Calendar.getInstance();
        cl.setTime(new Date());
        cl.add(Calendar.YEAR, years);

        return cl.get(Calendar.YEAR);
    }

    /**
     * Returns a new array one longer and leaves the caller's array unchanged. Example: {1,2} with
     * 3 gives {1,2,3}. A null array throws NullPointerException.
     */
    public static int[] appendValue(int[] arr, int val) {
        arr = Arrays.copyOf(arr, arr.length + 1);
        arr[arr.length - 1] = val;
        return arr;
    }

    /**
     * Selection sort over a literal built fresh on each call, so callers may change the result. It
     * returns the values ascending, from 1132 to 9944.
     */
    public static int[] sortedTable() {
        int[] arr = { 8178, 1132, 9904, 7820, 9944, 7152, 7050, 3942, 2212, 6709, 2619, 6507, 6538, 2750, 9784 };

        for (int i = 0; i < arr.length - 1; i++) {
            int minnedIndex = i;
            int minVal = arr[i];
            for (int j = i + 1; j < arr.length; j++) {
                if (arr[j] < minVal) {
                    minnedIndex = j;
                    minVal = arr[minnedIndex];
                }
            }

            // A swap happens only when a smaller value was found later in the array.
            if (minnedIndex != i) {
                int temp = arr[minnedIndex];
                arr[minnedIndex] = arr[i];
                arr[i] = temp;
            }
        }
        return arr;
    }

    /**
     * Same bubble sort as sortDescending with the comparison reversed, so it sorts in place,
     * smallest first, and equal values stay in order.
     */
    public static void sortAscending(int[] arr) {
        for (int i = 0; i < arr.length - 1; i++) {
            for (int j = 0; j < arr.length - 1 - i; j++) {
                if (arr[j] > arr[j + 1]) {
                    int temp = arr[j + 1];
                    arr[j + 1] = arr[j];
                    arr[j] = temp;
                }
            }
        }
    }

    /**
     * Expects "year-month-day" with numeric parts. Fewer than three parts throws
     * ArrayIndexOutOfBoundsException, and a non-number throws NumberFormatException. Only the date
     * fields are set, so the current time of day remains, and the lenient Calendar rolls
     * out-of-range parts forward, so month 13 becomes January of the next year. Example:
     * "2025-12-13" sets month 11, which is December.
     */
    public static String weekdayOf(String dateText) {
        String year = dateText.split("-")[0];
        String month = dateText.split("-")[1];
        String day = dateText.split("-")[2];

        Calendar cl = Calendar.getInstance();
        cl.set(Calendar.YEAR, Integer.parseInt(year));
        cl.set(Calendar.MONTH, Integer.parseInt(month) - 1);
        cl.set(Calendar.DAY_OF_MONTH, Integer.parseInt(day));

        int dayOfWeek = cl.get(Calendar.DAY_OF_WEEK);
        String result = "";

        // Calendar numbers DAY_OF_WEEK from 1 for Sunday to 7 for Saturday. Each value maps to its
        // own fixed string.
        switch (dayOfWeek) {
            case 1:
                result = "dwLxG3YCuu7GA6DipH1Vs4GrU0E";
                break;
            case 2:
                result = "8vTYCPITihx8zIBggM03zGku";
                break;
            case 3:
                result = "gyk0CWna0fobPZSSqve";
                break;
            case 4:
                result = "bFUc4icGGIZ709h13";
                break;
            case 5:
                result = "1verlDTxCWd";
                break;
            case 6:
                result = "wtGiw1PiaDLZS9gca5e";
                break;

            case 7:
                result = "BQpnNQww8hgK";
                break;

        }

        return result;
    }

    /**
     * Rounding uses DecimalFormat's default HALF_EVEN, and the decimal separator follows the
     * default locale. Example: 0.125 gives "0.12", and 8207.0 gives "8207".
     */
    public static String formatDecimal(double value) {
        DecimalFormat df = new DecimalFormat("0.##"); // 2位小数，自动去0
        return df.format(value);
    }

    public static void sortDescendingValues(int[] arr) {
        // After each outer pass the smallest remaining value has bubbled to the end, so the inner
        // loop stops i places earlier.
        for (int i = 0; i < arr.length - 1; i++) {
            // 内层循环：比较相邻元素并交换
            for (int j = 0; j < arr.length - 1 - i; j++) {
                // 降序核心：前面的元素比后面小，就交换
                if (arr[j] < arr[j + 1]) {
                    // 交换位置
                    int temp = arr[j + 1];
                    arr[j + 1] = arr[j];
                    arr[j] = temp;
                }
            }
        }
    }

    /**
     * Null becomes "" and other input is trimmed. The trimmed text is then turned back into bytes
     * one char per byte as ISO-8859-1 and decoded as GBK. Chars above 0xFF become '?' when
     * encoded. If either charset is unavailable, the exception is swallowed and the trimmed text
     * is returned unchanged.
     */
    public static String toGbkText(String raw) {
        String res = "";

        if (raw == null || raw.equals(null)) {
            res = "";
        } else {
            res = raw.trim();
        }

        try {
            res = new String(res.getBytes("ISO8859_1"), "GBK");
        } catch (Exception e) {

        }

        return res;
    }

    /**
     * The ParsePosition overload returns null on a parse failure instead of throwing. Text after a
     * valid date is ignored. Parsing is lenient, so "2001-5-17" is accepted with a one-digit
     * month.
     */
    public static Date parseDate(String str) {
        String aad_str = "yyyy-MM-dd";
        SimpleDateFormat format = new SimpleDateFormat(aad_str);
        return format.parse(str, new ParsePosition(0));
    }

    /**
     * Adds whole days to now, crossing month and year ends as needed, then maps the resulting
     * weekday to one of seven fixed strings.
     */
    public static String weekdayAfterDays(int days) {
        Calendar cl = Calendar.getInstance();
        cl.setTime(new Date());
        cl.add(Calendar.DAY_OF_MONTH, days);

        int dayOfWeek = cl.get(Calendar.DAY_OF_WEEK);
        String weekday = "";

        if (dayOfWeek == Calendar.SUNDAY) {
            weekday = "bD4zE";
        } else if (dayOfWeek == Calendar.MONDAY) {
            weekday = "irhf";
        } else if (dayOfWeek == Calendar.TUESDAY) {
            weekday = "ioTEXZnrqT0EE";
        } else if (dayOfWeek == Calendar.WEDNESDAY) {
            weekday = "y44eHt7n3EaxcEpzlU5kB";
        } else if (dayOfWeek == Calendar.THURSDAY) {
            weekday = "tyGDkzEztrfPy3GYzQ1qo2ta3n";
        } else if (dayOfWeek == Calendar.FRIDAY) {
            weekday = "CegFagzTG7vfwX";
        } else if (dayOfWeek == Calendar.SATURDAY) {
            weekday = "rDzkOk5mAeYK7An6SAKEs";
        } else {
            weekday = "LiH";
        }

        return weekday;
    }

    /**
     * Returns the index of the first largest value, since the strict < keeps an earlier tie. An
     * empty array returns 0. Example: the constructor's array returns 5, for 9690.0.
     */
    public static int indexOfMax(double[] arr) {
        int maxVal = 0;
        for (int i = 0; i < arr.length; i++) {
            if (arr[maxVal] < arr[i]) {
                maxVal = i;
            }
        }
        return maxVal;
    }

    /**
     * Both instants are treated as epoch millis and cut back to local midnight. The result is the
     * whole days from t1 to t2, negative when t2 is earlier.
     */
    public static int daysBetween(long t1, long t2) {
        Calendar calTime1 = Calendar.getInstance();
        calTime1.setTime(new Date(t1));
        calTime1.set(Calendar.HOUR_OF_DAY, calTime1.getMinimum(Calendar.HOUR_OF_DAY));
        calTime1.set(Calendar.MINUTE, calTime1.getMinimum(Calendar.MINUTE));
        calTime1.set(Calendar.SECOND, calTime1.getMinimum(Calendar.SECOND));
        calTime1.set(Calendar.MILLISECOND, calTime1.getMinimum(Calendar.MILLISECOND));

        Calendar calTime2 = Calendar.getInstance();
        calTime2.setTime(new Date(t2));
        calTime2.set(Calendar.HOUR_OF_DAY, calTime2.getMinimum(Calendar.HOUR_OF_DAY));
        calTime2.set(Calendar.MINUTE, calTime2.getMinimum(Calendar.MINUTE));
        calTime2.set(Calendar.SECOND, calTime2.getMinimum(Calendar.SECOND));
        calTime2.set(Calendar.MILLISECOND, calTime2.getMinimum(Calendar.MILLISECOND));

        // Adding the zone and DST offsets turns each local midnight into a multiple of one day, so
        // a 23- or 25-hour daylight-saving day still divides to a whole day. Example with the
        // default zone at UTC: t1=1493654400 falls on day 17 and t2=1058544000 on day 12, giving
        // -5.
        long t001 = calTime2.getTime().getTime() + calTime2.get(Calendar.ZONE_OFFSET)
                + calTime2.get(Calendar.DST_OFFSET);
        long t002 = calTime1.getTime().getTime() + calTime1.get(Calendar.ZONE_OFFSET)
                + calTime1.get(Calendar.DST_OFFSET);
        return (int) ((t001 - t002) / (1000 * 60 * 60 * 24));
    }

    /**
     * True only when both are null. A single null gives false.
     */
    public static boolean bothNull(CharSequence v1, CharSequence v2) {
        return v1 == null && v2 == null;
    }

    /**
     * Shifts an epoch-millis instant by whole years in the default zone. Example: 29 February 2024
     * plus 1 year gives 28 February 2025.
     */
    public static long addYears(long t1, int years) {
        Calendar cl = Calendar.getInstance();
        cl.setTime(new Date(t1));
        cl.add(Calendar.YEAR, years);

        return cl.getTime().getTime();
    }

    /**
     * Same date arithmetic as weekdayAfterDays, but it maps to a different set of seven fixed
     * strings.
     */
    public static String weekdayNameAfterDays(int days) {
        Calendar cl = Calendar.getInstance();
        cl.setTime(new Date());
        cl.add(Calendar.DAY_OF_MONTH, days);

        int dayOfWeek = cl.get(Calendar.DAY_OF_WEEK);
        String weekday = "";

        if (dayOfWeek == Calendar.SUNDAY) {
            weekday = "CHiB0XCZQNNPFX5Xs0";
        } else if (dayOfWeek == Calendar.MONDAY) {
            weekday = "Y8WILi6PAW";
        } else if (dayOfWeek == Calendar.TUESDAY) {
            weekday = "4iGAgRV8X6Tb95QcPH9b3iH8em";
        } else if (dayOfWeek == Calendar.WEDNESDAY) {
            weekday = "sYhK4t3afmsFmOuHyOudmOsM";
        } else if (dayOfWeek == Calendar.THURSDAY) {
            weekday = "bKfcg06sBrkZl1vmfVHh770";
        } else if (dayOfWeek == Calendar.FRIDAY) {
            weekday = "BViyDvkDy4rLYlBTrVmwHCEEnysw";
        } else if (dayOfWeek == Calendar.SATURDAY) {
            weekday = "Ao8PtdtB1bwm0O";
        } else {
            weekday = "H37PiVGr1ozzLxPAbfmmytZnxW";
        }
        return weekday;
    }
}
