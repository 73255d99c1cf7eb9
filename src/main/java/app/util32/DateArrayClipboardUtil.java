/*
 * Collects small static helpers and one clipboard reader: Calendar-based date arithmetic and
 * weekday lookups, bubble and selection sorts, array search and append, null and blank string
 * checks, a charset reinterpretation and decimal formatting. The static tables are filled once in
 * the static initializer, when the class loads. The constructor assigns the instance tables,
 * constructs six other helper classes and then calls runSamples. runSamples calls each static
 * helper once with literal arguments and discards every result. readClipboardText is the only
 * method that runSamples does not call. It reaches the system clipboard through the Cocos2dx
 * activity.
 */
package app.util32;

import android.content.ClipboardManager;
import android.text.TextUtils;

import java.text.DecimalFormat;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;

import org.cocos2dx.lib.Cocos2dxHelper;

public class DateArrayClipboardUtil {
    private String[] nameTable;
    public int retryCount;
    public long startMillis;
    public long endMillis;
    public String[] weekdayNames;
    public double scaleFactor;
    public String defaultCode;
    public int[] sampleValues;
    private int[] codeSequence;
    private String sampleText;
    public boolean enabled;
    private int threshold;
    private static final double[] scaleTableA;
    private static final String[] fallbackStrings;
    public static final String[] dayLabels;
    public static final int[] sortedCodesA;
    private double[] weightTable;
    private int[] orderTable;
    private int[] indexTable;
    public static final int[] sortedCodesB;
    public static final String[] tagNames;
    private static final String[] labelTableB;
    private static final double[] scaleTableB;
    public boolean verbose;

    /**
     * Shifts the current moment by the given number of months, backward when negative.
     * Calendar.add clamps the day to the target month's length, so January 31 plus one month lands
     * on the last day of February.
     */
    public static long addMonthsMillis(int months) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.MONTH, months);
        return calendar.getTime().getTime();
    }

    /**
     * Every field is assigned before runSamples runs, so anything called from there already sees
     * the filled tables.
     */
    public DateArrayClipboardUtil() {
        super();
        this.nameTable = new String[]{"AZsvaifIyLc2KWD", "5hs45", "rn0agwu", "cdGcNBEsh", "2dl", "kviZHiTB2ub1L1", "Hyfovo2o6rKN", "tGlZVxFBAKqy07P", "KEoZITHc1", "MIyG", "WRh9w8MGm", "YdAoxBqV", "VKppoXoy1AfM", "8OQDX3RlZaBEz", "371r", "Zh8KgmgVGQ", "38iiscC5ngz"};
        this.retryCount = 3889;
        this.startMillis = 2798;
        this.endMillis = 3558;
        this.weekdayNames = new String[]{"iYEDYKn1mxRH", "y0ip2swSN", "mipnohgpqR6", "CmGUoxQulB", "t9n0kAzzE", "pNl3", "QLqFd", "kTG", "4dovrBN", "oACEBl8mQr9LBqG", "Ayo8dVeR9TsI8S", "GIMGVhmCqP", "OtM97qv"};
        this.scaleFactor = 871;
        this.defaultCode = "HCxVQ48261l1";
        this.sampleValues = new int[]{1044, 1269, 1937, 264, 2500, 5346, 2134, 4005, 9333, 1631, 1289, 5743, 1492, 9634, 1483, 3287};
        this.codeSequence = new int[]{4790, 3772, 6721, 2586, 8995, 8658, 9679, 8679, 9153, 5177, 7391, 2862, 7832, 4878, 6557, 8741, 8190, 4060};
        this.sampleText = "bHdXZVOYytFMK9LE0BAFqkHPl";
        this.enabled = true;
        this.threshold = 2272;
        this.weightTable = new double[]{4698, 6080, 682, 1019, 6100, 2869, 1093, 593, 4212, 1009};
        this.orderTable = new int[]{2895, 6476, 5669, 7316, 3395, 1224, 779, 2102, 1907, 1357, 3128, 9505};
        this.indexTable = new int[]{9543, 4558, 4561, 4407, 8037, 3703, 6580, 6544, 3718, 6210, 2290, 3454, 2130};
        this.verbose = true;
        // Each of these objects is built and dropped at once, so only the effects of their own
        // constructors remain.
        new DateUtils();
        new MiscUtils2();
        new DataUtils();
        new TextUtils2();
        new MiscUtils();
        new DateSortUtil();
        this.runSamples();
    }

    static {
        // These static finals are set here exactly once, before any instance or static method of
        // the class can run.
        scaleTableA = new double[]{8392, 1337, 1314, 2655, 3094, 1635, 8911, 4278, 3132, 5747, 9034, 2619, 4064, 363, 2228, 4906};
        fallbackStrings = new String[]{"Ia5hTZQXoSXdl", "ARl3wBhsaouKD1", "pwd", "K6PwUUg", "tTig31FDiKx", "ov0rOU4Oqgh", "ctvWLUwHNWh", "h80OMwG3xM1RTK"};
        dayLabels = new String[]{"5xqnuLBG2H", "kfBk0NgOpAAcQm", "GvwUER5zcU8rp", "TN7b7AdSU87Cmog", "Ke0e7SQ5C0HM1", "A1zG5L4o", "8qgG", "Tiu91hMZuO", "P2GN7M5pfTCY0", "1bI5mtQehgk", "MLf7oh9GxkgrvA", "50G2tL", "GeMWDmx1VX", "bqwNGX9GlB", "ag2rn68FRp01xLD", "PWsIpX", "TBU", "Yack", "KAfgu0IZ", "kwn"};
        sortedCodesA = new int[]{5033, 6052, 711, 5736, 9528, 4055, 1703, 8092, 6452, 122, 3523, 6542, 6980};
        sortedCodesB = new int[]{15, 6546, 6450, 2014, 9715, 5510, 7721, 8999, 8788, 3679, 8821, 4865, 7321, 2890, 8797, 9614, 7642};
        tagNames = new String[]{"gsf5tomPnGccSdp", "6PrHcrpZ", "kaeUD", "uoc", "FoDDSYMsM2F", "YkgS4bg30F", "2Pr8RKymck", "KwuISpW4oOI"};
        labelTableB = new String[]{"vXRLvdNgzwcb", "AlXKNgsgcsgA", "nDClOK1aKhH", "snLzWKmMIai", "kNN2qFaPF", "ZNTEz", "vq6", "01s4Wx78kdQzZok", "dUH8Chrc5pTdwb1", "F8GsUR1FABRnpA", "4GLELZBBS0CBEzA", "9G47", "nIfiKiFIUdoa", "Vv7RbbvAQ3n65nz", "Zsw", "fH9"};
        scaleTableB = new double[]{7771, 6326, 2855, 4675, 8322, 3460, 1122, 1326, 7547, 9990, 1618, 4256, 1732, 468};
    }

    /**
     * The outputs are thrown away, so running this only costs time and has no lasting effect on
     * this object's fields.
     */
    public void runSamples() {
        toGbkString("dK03f9gD4BrE9nWa0gZ41Oz");
        sortDescendingCopy(new int[]{4602, 5297, 1168, 5086, 8112, 3226, 1366, 8964, 6979});
        weekdayCodeOfDate("2025-12-13");
        // The end timestamp here is earlier than the start, so daysBetween returns a negative
        // count.
        daysBetween(1493654400L, 1058544000L);
        weekdayCodeAfterDays(26);
        sortAscending(new int[]{1540, 8116, 8715, 46, 5244, 5276, 9818, 1795, 8659, 9537, 2160, 2610, 5580});
        bothNull("O7dARyt8Fzk059SCPkQmgRrlgG", "yCyJNCtHJy0yVvArO1JiILMcDM");
        addYearsMillis(1272297600L, 7);
        dayLabelAfterDays(26);
        // A one-digit month such as "5" still parses, because the pattern's numeric fields accept
        // fewer digits than the pattern letters show.
        parseIsoDate("2001-5-17");
        appendInt(new int[]{34, 3486, 940, 9975, 8275, 8946, 3350, 8399, 8766, 7350, 4351, 6190, 6466, 9603, 7604}, 4075);
        indexOfMax(new double[]{6597, 3018, 8863, 3574, 1122, 9690, 9591, 4120, 4533, 6590});
        getYearAfterYears(9);
        formatDecimal(8207);
        safeLength("2Wc1arS0pIWmdLAGlqsMSGpy6");
        addMonthsMillis(5);
        sortDescending(new int[]{1965, 275, 9977, 5691, 3779, 2294, 9968, 5355, 6027, 6580, 2516, 8789, 3318, 9494, 1460, 8899, 7597, 8798, 1268, 6533});
        getSortedTable();
        isBlank("p6L0G5mgYpKbGSpcW0NdO");
    }

    /**
     * Moves the given instant by whole years in the default time zone; February 29 plus one year
     * becomes February 28.
     */
    public static long addYearsMillis(long millis, int year) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(millis));
        calendar.add(Calendar.YEAR, year);
        return calendar.getTime().getTime();
    }

    /**
     * Returns true only when both arguments are null; two empty strings give false.
     */
    public static boolean bothNull(CharSequence first, CharSequence second) {
        return first == null && second == null;
    }

    // Whole days between the two timestamps, each truncated to the start of its day.
    public static int daysBetween(long startMillis, long endMillis) {
        Calendar start = Calendar.getInstance();
        start.setTime(new Date(startMillis));
        // getMinimum for each of these fields is 0, so both calendars are moved to local midnight.
        // For example, 23:30 and 00:10 on the next day count as one day apart, even though only
        // forty minutes pass between them.
        start.set(Calendar.HOUR_OF_DAY, start.getMinimum(Calendar.HOUR_OF_DAY));
        start.set(Calendar.MINUTE, start.getMinimum(Calendar.MINUTE));
        start.set(Calendar.SECOND, start.getMinimum(Calendar.SECOND));
        start.set(Calendar.MILLISECOND, start.getMinimum(Calendar.MILLISECOND));
        Calendar end = Calendar.getInstance();
        end.setTime(new Date(endMillis));
        end.set(Calendar.HOUR_OF_DAY, end.getMinimum(Calendar.HOUR_OF_DAY));
        end.set(Calendar.MINUTE, end.getMinimum(Calendar.MINUTE));
        end.set(Calendar.SECOND, end.getMinimum(Calendar.SECOND));
        end.set(Calendar.MILLISECOND, end.getMinimum(Calendar.MILLISECOND));
        // Rounding to the nearest day absorbs daylight-saving shifts of an hour, and the cast to
        // int keeps only day counts that fit an int.
        return ((int) Math.round((end.getTime().getTime() - start.getTime().getTime()) / 86400000.0));
    }

    /**
     * Adds the day offset to the current date and maps the resulting weekday to a fixed string,
     * one per day.
     */
    public static String dayLabelAfterDays(int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.DATE, days);
        switch(calendar.get(Calendar.DAY_OF_WEEK)) {
            case Calendar.SUNDAY: {
                return "CHiB0XCZQNNPFX5Xs0";
            }
            case Calendar.MONDAY: {
                return "Y8WILi6PAW";
            }
            case Calendar.TUESDAY: {
                return "4iGAgRV8X6Tb95QcPH9b3iH8em";
            }
            case Calendar.WEDNESDAY: {
                return "sYhK4t3afmsFmOuHyOudmOsM";
            }
            case Calendar.THURSDAY: {
                return "bKfcg06sBrkZl1vmfVHh770";
            }
            case Calendar.FRIDAY: {
                return "BViyDvkDy4rLYlBTrVmwHCEEnysw";
            }
            case Calendar.SATURDAY: {
                return "Ao8PtdtB1bwm0O";
            }
        }

        // Reached only if DAY_OF_WEEK matches no case; Java needs a return after a switch that has
        // no default.
        return "H37PiVGr1ozzLxPAbfmmytZnxW";
    }

    /**
     * The pattern gives at most two fraction digits, with no grouping and no trailing zeros, using
     * half-even rounding and the default locale's separator. For example, 8207 gives "8207",
     * 3.14159 gives "3.14" and 2.50 gives "2.5".
     */
    public static String formatDecimal(double value) {
        return new DecimalFormat("0.##").format(value);
    }

    /**
     * Returns only the calendar year after the shift, so getYearAfterYears(9) run during 2030
     * gives 2039.
     */
    public static int getYearAfterYears(int year) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.YEAR, year);
        return calendar.get(Calendar.YEAR);
    }

    // Selection sort of a fixed table, ascending.
    public static int[] getSortedTable() {
        // The table is rebuilt on each call, so a caller that changes the returned array never
        // affects later calls.
        int[] table = new int[]{8178, 1132, 9904, 7820, 9944, 7152, 7050, 3942, 2212, 6709, 2619, 6507, 6538, 2750, 9784};
        int i;
        for(i = 0; i < table.length - 1; ++i) {
            int min = table[i];
            int minIndex = i;
            int j;
            for(j = i + 1; j < table.length; ++j) {
                if(table[j] < min) {
                    min = table[j];
                    minIndex = j;
                }
            }

            // A swap happens only when a smaller value was found further on. On the first pass,
            // 1132 at index 1 changes places with 8178 at index 0.
            if(minIndex != i) {
                table[minIndex] = table[i];
                table[i] = min;
            }
        }

        return table;
    }

    /**
     * The copy is one longer, and its last slot, filled with 0 by copyOf, is overwritten; for
     * example, [1, 2] with 3 gives [1, 2, 3].
     */
    public static int[] appendInt(int[] values, int value) {
        int[] result = Arrays.copyOf(values, values.length + 1);
        result[result.length - 1] = value;
        return result;
    }

    /**
     * The strict comparison keeps the first index on ties. An empty array returns 0. A NaN is
     * never picked after index 0, and a NaN at index 0 is never replaced, because every comparison
     * with NaN is false.
     */
    public static int indexOfMax(double[] values) {
        int maxIndex = 0;
        int i;
        for(i = 0; i < values.length; ++i) {
            if(values[maxIndex] < values[i]) {
                maxIndex = i;
            }
        }

        return maxIndex;
    }

    /**
     * trim strips characters up to U+0020, so strings of only spaces, tabs or newlines count as
     * blank, just like null.
     */
    public static boolean isBlank(String text) {
        return text == null || text.trim().length() == 0 ? true : false;
    }


    /**
     * With a ParsePosition, a failed parse returns null instead of throwing, and any text after
     * the date is ignored. The default lenient format rolls "2001-13-01" over to January 2002. The
     * result is local midnight.
     */
    public static Date parseIsoDate(String text) {
        return new SimpleDateFormat("yyyy-MM-dd").parse(text, new ParsePosition(0));
    }


    public static int safeLength(CharSequence text) {
        return text == null ? 0 : text.length();
    }

    /**
     * Bubble sort in place, ascending. Each pass carries the largest remaining value to the end,
     * so the inner bound shrinks by one every pass. Equal values keep their order.
     */
    public static void sortAscending(int[] values) {
        int i;
        for(i = 0; i < values.length - 1; ++i) {
            int j;
            for(j = 0; j < values.length - 1 - i; ++j) {
                if(values[j] > values[j + 1]) {
                    int swap = values[j + 1];
                    values[j + 1] = values[j];
                    values[j] = swap;
                }
            }
        }
    }

    /**
     * Bubble sort in place with the comparison reversed, so each pass sinks the smallest remaining
     * value to the end.
     */
    public static void sortDescending(int[] values) {
        int i;
        for(i = 0; i < values.length - 1; ++i) {
            int j;
            for(j = 0; j < values.length - 1 - i; ++j) {
                if(values[j] < values[j + 1]) {
                    int swap = values[j + 1];
                    values[j + 1] = values[j];
                    values[j] = swap;
                }
            }
        }
    }

    /**
     * Sorts the given array in place with exactly the steps of sortDescending.
     */
    public static void sortDescendingCopy(int[] values) {
        int i;
        for(i = 0; i < values.length - 1; ++i) {
            int j;
            for(j = 0; j < values.length - 1 - i; ++j) {
                if(values[j] < values[j + 1]) {
                    int swap = values[j + 1];
                    values[j + 1] = values[j];
                    values[j] = swap;
                }
            }
        }
    }

    // Reinterprets ISO-8859-1 bytes as GBK text.
    public static String toGbkString(String text) {
        // A null input falls through as the empty string; any other input is trimmed before
        // conversion.
        String result = "";
        if(text != null && !text.equals(null)) {
            result = text.trim();
        }

        try {
            // Characters above U+00FF cannot be encoded in ISO-8859-1 and become '?' bytes. If
            // either charset is unavailable, the exception is ignored and the trimmed text is
            // returned as it is.
            result = new String(result.getBytes("ISO8859_1"), "GBK");
        }
        catch(Exception e) {
        }

        return result;
    }

    /**
     * Shares the lookup shape of dayLabelAfterDays but maps to a separate string set; the final
     * return again covers a weekday that matches no case.
     */
    public static String weekdayCodeAfterDays(int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.DATE, days);
        switch(calendar.get(Calendar.DAY_OF_WEEK)) {
            case Calendar.SUNDAY: {
                return "bD4zE";
            }
            case Calendar.MONDAY: {
                return "irhf";
            }
            case Calendar.TUESDAY: {
                return "ioTEXZnrqT0EE";
            }
            case Calendar.WEDNESDAY: {
                return "y44eHt7n3EaxcEpzlU5kB";
            }
            case Calendar.THURSDAY: {
                return "tyGDkzEztrfPy3GYzQ1qo2ta3n";
            }
            case Calendar.FRIDAY: {
                return "CegFagzTG7vfwX";
            }
            case Calendar.SATURDAY: {
                return "rDzkOk5mAeYK7An6SAKEs";
            }
        }

        return "LiH";
    }

    public static String weekdayCodeOfDate(String date) {
        // The input must split on '-' into at least three numeric parts. Fewer parts throw
        // ArrayIndexOutOfBoundsException, and non-digits throw NumberFormatException.
        String yearText = date.split("-")[0];
        String monthText = date.split("-")[1];
        String dayText = date.split("-")[2];
        // The calendar starts at the current moment, and only year, month and day are replaced;
        // the month is zero-based, hence the minus one. "2025-12-13" sets 2025, 11 and 13, which
        // falls on a Saturday and takes the SATURDAY branch. Lenient rollover turns month 13 into
        // January of the next year.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, Integer.parseInt(yearText));
        calendar.set(Calendar.MONTH, Integer.parseInt(monthText) - 1);
        calendar.set(Calendar.DAY_OF_MONTH, Integer.parseInt(dayText));
        // Stays empty if the weekday matches no case.
        String code = "";
        switch(calendar.get(Calendar.DAY_OF_WEEK)) {
            case Calendar.SUNDAY: {
                code = "dwLxG3YCuu7GA6DipH1Vs4GrU0E";
                break;
            }
            case Calendar.MONDAY: {
                code = "8vTYCPITihx8zIBggM03zGku";
                break;
            }
            case Calendar.TUESDAY: {
                code = "gyk0CWna0fobPZSSqve";
                break;
            }
            case Calendar.WEDNESDAY: {
                code = "bFUc4icGGIZ709h13";
                break;
            }
            case Calendar.THURSDAY: {
                code = "1verlDTxCWd";
                break;
            }
            case Calendar.FRIDAY: {
                code = "wtGiw1PiaDLZS9gca5e";
                break;
            }
            case Calendar.SATURDAY: {
                code = "BQpnNQww8hgK";
                break;
            }
        }

        return code;
    }

    /**
     * Returns "" when there is no clipboard service, no primary clip, a clip with no items, or a
     * first item whose text is null or empty. getText can be null for non-text items, and
     * TextUtils.isEmpty treats that as empty.
     */
    public String readClipboardText() {
        String result = "";
        try {
            ClipboardManager clipboard = ((ClipboardManager)Cocos2dxHelper.getActivity().getSystemService("clipboard"));
            if(clipboard != null && clipboard.hasPrimaryClip() && clipboard.getPrimaryClip().getItemCount() > 0) {
                CharSequence text = clipboard.getPrimaryClip().getItemAt(0).getText();
                if(!TextUtils.isEmpty(text)) {
                    result = text.toString();
                }
            }
        }
        catch(Exception e) {
            // Any exception, for example while obtaining the activity or the service, is printed,
            // and the method still returns "".
            e.printStackTrace();
        }

        return result;
    }
}
