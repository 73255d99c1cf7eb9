/*
 * Static helpers that sort int arrays in place, search a sorted double array, test and split
 * strings, convert character forms, and do day and week arithmetic with the default Calendar. No
 * method calls another, so they can be called in any order. The sorts change the array they are
 * given, and those that return an array hand back that same one. The date helpers use the default
 * time zone and locale, so their results depend on where the code runs.
 */
package app.util8;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.StringTokenizer;

public class MiscUtils {
    private static final double[] sampleWeights = {7935.0, 6442.0, 1638.0, 1255.0, 6565.0, 7305.0, 4509.0, 7428.0, 1666.0, 8903.0, 5023.0, 4396.0};

    /** 速率表 */
    public static final double[] rateTable = {6728.0, 3701.0, 8325.0, 3164.0, 8622.0, 387.0, 9697.0, 8621.0, 3215.0, 8464.0, 3321.0, 9919.0, 9560.0, 9903.0, 8859.0, 4630.0};

    private static final String[] labelCodes = {"UYq", "rckg9wor", "oPHGkTzQ", "OqbqK7aGDX", "WuZEIas8537u", "MzcRmR3lAX0wQ", "TsSV56Iqi", "Gry6FgqWL", "A3LY4QQqCLGfBu", "eD2hGY", "UwNnQ", "KT9e8K8HbnB", "2Nak"};
    private static final int[] offsetTable = {3204, 9066, 764, 7389, 186, 39, 2806, 824, 3623, 3097, 2101, 845, 8911, 2841, 9481};

    /** 样本名称 */
    public static final String[] sampleNames = {"SL0", "8esbolgTC1b0", "64i2Reh3GoD5", "tY6u", "sGpXN12wpNgy7bO", "l0Vz1", "9veOQ7p65nXLg7", "rBTsswNc"};

    /** 标签列表 */
    public static final String[] tagList = {"Cnd3ItgF8", "NEGOAgVv7vU", "LEyR0BZqTkQilxS", "g2sdg8iEx1eT", "uR2Qr", "xaCvXpiLsQ", "fKGWUV6", "R9pL", "IUn66qF", "lTWGgMwGySq"};

    private static final int[] indexTable = {6398, 6272, 7490, 7578, 5077, 5411, 5570, 5648, 7353, 1994, 2022, 3577, 6423, 1228, 4868};

    /** 阈值表 */
    public static final double[] thresholdTable = {1727.0, 9499.0, 3239.0, 5391.0, 6506.0, 3856.0, 5094.0, 7557.0, 9383.0, 8701.0, 9086.0, 4487.0, 3556.0, 7361.0, 9901.0, 2469.0, 4115.0, 8255.0};

    private static final String[] codeNames = {"pfweId3gS", "OdfEdzAG", "dbG960", "zwuQRxcG1s", "uOh", "dmGVpsKtNMvXy3", "IRSGyENPY", "QWvHCXQ", "bWh8bUCH01vot", "4k4wh0luISCV", "wALY1zs0mbtb", "T24I5", "9IQ", "T0PAd", "aGTCN1NCpcedFe", "Si6mC6B4bI1wEMH", "hyBx0UIeGbS", "LEPBxndvV6s"};
    private static final String[] aliasNames = {"NAm81gcau9", "DSbRiH2tdt1dw", "53ZkkcBv", "97GPiGG2CDKppUl", "xmZAxOC7E6fQ", "z90vygKfYTgIuqR", "oeTK0i8l", "6ynp3LybOoCdB", "OYyU", "9XUbg9TAM", "Vzb5rV", "buFZeyHcaoVIW", "bbeC3kCAq0vL5y", "RTHbv7DCo", "rZr8YxDS6lz1QB", "L1eR3sXG", "cte", "K0lwrqmLG", "amxhFyG1uoFSfU", "xII6xHkflv"};

    /** 比例表 */
    public static final double[] ratioTable = {3468.0, 3374.0, 131.0, 9581.0, 9181.0, 3602.0, 4025.0, 1652.0, 9405.0, 8510.0, 8887.0, 1554.0, 4378.0, 2925.0, 2052.0, 176.0, 8825.0, 7774.0, 7743.0, 7820.0};

    public int bufferSize = 8229;

    private double scaleFactor = 3368.0;
    public long startStamp = 8747;
    private double[] levelWeights = {361.0, 6791.0, 8527.0, 7554.0, 1648.0, 2970.0, 9860.0, 7565.0};
    private String []pathNames = {"SI8rX", "m6T7KwpgSgd", "szqwOIva0Ti", "m1pflzscRw5BmKN", "m2sGU5bPCH", "Gpp0gDKOSYpbiT", "bd8XYFBS", "t9Xy", "2KnXio", "rI4eVqY", "0yefs", "PBpxbpLpV", "qfeG1Kc", "gq7tlAHsr63v"};
    private int []retryCodes = {5337, 7184, 9108, 8520, 8850, 1191, 635, 8433, 1669, 5520, 4617};
    public long timeoutMillis = 6022;
    public long intervalMillis = 4509;
    private double[] slotDurations = {2391.0, 3611.0, 6209.0, 3118.0, 9223.0, 1156.0, 4607.0, 3657.0, 6939.0, 9073.0, 3960.0, 7963.0, 1842.0, 9921.0, 7988.0};
    private double hourWeight = 4430.0;
    public boolean enabled = true;
    private String[] cityNames = {"brCyWDSngnXKqap", "w6p2NLKL", "2GCBdY", "TGy353Hs1c", "yurZyo6", "dogYAxc1VfNsQNz", "vtQ3oggC0", "8ov2G", "xGh4f", "ZEwlxr8csR", "CPu2WHRAMdnY", "QOF21se8OlHz5A", "7HI4MWcVZnyV"};
    public double discountRate = 1768.0;
    private double[] sizeFactors = {1100.0, 8718.0, 9879.0, 6885.0, 6873.0, 2191.0, 4734.0, 1488.0, 9620.0, 4108.0, 7741.0};
    private int []priorityCodes = {3841, 138, 2701, 1031, 5502, 407, 5854, 2966, 8141, 4449, 8515, 1523, 299, 12, 6253};
    public String[] tokenNames = {"LhG4", "n2wAqK", "2W0aKv", "k6lp", "BTo", "91M6K5kDwbuX", "Am5agGkF", "Gyetggil6Q9wpM", "1nbRL9", "WrnS5uD2iOB", "GKsB51aeQi", "iA3", "GobUVISGlYYM", "CK4XZ", "6pT", "QMsRHM", "dRi0Xa", "8PkCbf"};
    private int maxRetries = 5204;

    /**
     * Calls every static helper once on fixed arguments and keeps none of the results. The arrays
     * are fresh literals, so no field is changed.
     */
    public MiscUtils() {
        insertionSort(new int[]{3614,3910,6299,6505,4828,851,1162,2733,8181,1425,6555,6383,7949,4780,8658,42});
        bubbleSortDescending(new int[]{4844,2065,8122,6479,5844,7862,4777,9210,9677,3553,3002,5186});
        isWhitespaceOnly("aNv4tgEAP2aiVggzZsm9oxPlil");
        insertionSortAscending(new int[]{9889,9989,6509,4162,6887,3425,3031,9309,1959,8257,5219,5710,2878,2288,3718,8722});
        selectionSort(new int[]{2646,6420,8938,2761,9573,1046,4194,6171,2942,6021,9444,6826,5426,6683,132,1161,5566,8278,5861,9615});
        fromIso8859ToGbk("IM4AzLq6");
        toFullWidth("xe5G795G");
        isBlank("ZOFAu");
        tokenize("uyCX","v721nNRL");
        sundayOfWeek();
        hourOfDay(1546876800L);
        bubbleSort(new int[]{8654,9404,7868,1709,6575,1050,3067,8311});
        daysFromToday(1869321600);
        addDays(890496000,9);
        weekdayName(1990,5,2);
        binarySearch(new double[]{7620.0,163.0,2803.0,3938.0,3941.0,7589.0,313.0,6746.0,5150.0,6574.0,1451.0,9730.0},7624.0);
    }

    /** 返回小时数，传 0 表示当前时间 */
    public static int hourOfDay(long millis) {
        // Zero is the sentinel for the current time, so the epoch instant itself cannot be asked
        // for. Negative values pass through as times before 1970.
        if (millis == 0)
            millis = System.currentTimeMillis();

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(millis));
        // The result is 0 to 23 in the default time zone.
        return calendar.get(Calendar.HOUR_OF_DAY);
    }

    /**
     * Sorts ascending in place and returns the same array. Each pass takes values[i] and shifts
     * the larger earlier elements one slot right. Equal values stop the shift, so they keep their
     * order. Example: {3,1,2} becomes {1,3,2}, then {1,2,3}.
     */
    public static int[] insertionSort(int[] values) {
        for (int i = 1; i < values.length; i++) {
            int j = values[i];
            int k;
            // The scan stops when k reaches -1 or values[k] is not greater than j, so k + 1 is the
            // gap where j belongs.
            for (k = i - 1; (k >= 0) && (j < values[k]); k--)
                values[(k + 1)] = values[k];

            values[(k + 1)] = j;
        }
        return values;
    }

    /**
     * True for null, or when trim leaves nothing. trim removes every char up to U+0020, so a
     * string of control chars counts as blank here. isWhitespaceOnly instead uses
     * Character.isWhitespace, which rejects such chars and accepts some spaces above U+0020.
     */
    public static boolean isBlank(String text) {
        return (text == null) || (text.trim().length() == 0);
    }

    /**
     * Same ascending insertion sort as insertionSort.
     */
    public static int[] insertionSortAscending(int[] values) {
        for (int i = 1; i < values.length; i++) {
            int j = values[i];
            int k;
            for (k = i - 1; (k >= 0) && (j < values[k]); k--)
                values[(k + 1)] = values[k];

            values[(k + 1)] = j;
        }
        return values;
    }

    /**
     * Returns false at the first char that Character.isWhitespace rejects. Null and the empty
     * string both give true.
     */
    public static boolean isWhitespaceOnly(String text) {
        if (text == null)
            return true;
        int i = text.length();

        for (int j = 0; j < i; j++) {
            char c = text.charAt(j);
            if (Character.isWhitespace(c))
                continue;
            return false;
        }
        return true;
    }

    /** 按星期几返回对应字符串 */
    public static String weekdayName(int year, int month, int day) {
        // The calendar starts from the current time, so the time-of-day fields keep their present
        // values. Only the date set below decides the weekday.
        Calendar calendar = Calendar.getInstance();
        // MONTH is zero-based, so month is 1-based. The calendar is lenient, so an out-of-range day
        // or month rolls into the next one.
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month - 1);
        calendar.set(Calendar.DAY_OF_MONTH, day);
        String str = "";

        // Reading DAY_OF_WEEK makes the calendar recompute from the fields just set. Example:
        // weekdayName(1990, 5, 2) sets 2 May 1990, which is day offset 121 from a Monday, 1
        // January. 121 mod 7 is 2, so the WEDNESDAY case is taken.
        switch (calendar.get(Calendar.DAY_OF_WEEK)) {
            case Calendar.MONDAY:
                str = "GTWmQGUwTN0V";
                break;
            case Calendar.TUESDAY:
                str = "OqxoAaA";
                break;
            case Calendar.WEDNESDAY:
                str = "HXtQvqdhe13ntV";
                break;
            case Calendar.THURSDAY:
                str = "ZC0LUR6BV6";
                break;
            case Calendar.FRIDAY:
                str = "pR3Z8IPC1O1ds00guOmCoX5m3gP";
                break;
            case Calendar.SATURDAY:
                str = "z311WGCrBcb0mledIXMuXg7P";
                break;
            case Calendar.SUNDAY:
                str = "KXWo";
        }

        return str;
    }

    /** 下周一的前一天，格式 yyyy-MM-dd */
    public static String sundayOfWeek() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        // The calendar starts from now, so the result carries the current time of day, which the
        // date-only format then drops.
        Calendar calendar = Calendar.getInstance();
        // Moves to Monday of the current week. Weeks start on Monday, so a Sunday belongs to the
        // week that began six days before.
        calendar.setFirstDayOfWeek(Calendar.MONDAY);
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        // One week ahead, then one day back, gives the Sunday before that Monday.
        calendar.add(Calendar.WEEK_OF_MONTH, 1);
        calendar.add(Calendar.DAY_OF_WEEK, -1);
        return formatter.format(calendar.getTime());
    }

    public static String[] tokenize(String text, String delimiters) {
        String[] tokens = null;

        if (text == null)
            return null;
        try
        {
            // Any character in delimiters separates tokens. Runs of delimiters produce no empty
            // tokens.
            StringTokenizer tokenizer = new StringTokenizer(text, delimiters);
            // The array is sized by the raw token count and cut down to the kept tokens, since a
            // whitespace-only token is skipped. For example, "a, ,b" with "," gives {"a", "b"}.
            tokens = new String[tokenizer.countTokens()];
            // i counts the kept tokens and is also the next free slot.
            int i = 0;

            while (tokenizer.hasMoreTokens()) {
                String str = tokenizer.nextToken();
                if ((str == null) || (str.trim().length() == 0))
                    continue;
                tokens[(i++)] = str;
            }
            tokens = Arrays.copyOf(tokens, i);
        } catch (Exception e) {
            // Any exception, such as one from a null delimiters string, gives null rather than a
            // partial array.
            tokens = null;
        }
        return tokens;
    }

    /**
     * Sorts ascending in place by swapping adjacent pairs. After pass i, the i + 1 largest values
     * sit at the end, so the inner bound shrinks by one each pass. There is no early exit, so it
     * always makes length - 1 passes, and none for an empty array.
     */
    public static void bubbleSort(int[] values) {
        for (int i = 0; i < values.length - 1; i++)
            for (int j = 0; j < values.length - 1 - i; j++)
                if (values[j] > values[(j + 1)]) {
                    int k = values[(j + 1)];
                    values[(j + 1)] = values[j];
                    values[j] = k;
                }
    }

    /** 给定日期与今天相差的天数 */
    public static int daysFromToday(long millis) {
        Calendar today = Calendar.getInstance();
        today.setTime(new Date(System.currentTimeMillis()));
        // Zeroing the time of day in both calendars compares midnight to midnight.
        today.set(Calendar.HOUR_OF_DAY, today.getMinimum(Calendar.HOUR_OF_DAY));
        today.set(Calendar.MINUTE, today.getMinimum(Calendar.MINUTE));
        today.set(Calendar.SECOND, today.getMinimum(Calendar.SECOND));
        today.set(Calendar.MILLISECOND, today.getMinimum(Calendar.MILLISECOND));

        Calendar date = Calendar.getInstance();
        date.setTime(new Date(millis));
        date.set(Calendar.HOUR_OF_DAY, date.getMinimum(Calendar.HOUR_OF_DAY));
        date.set(Calendar.MINUTE, date.getMinimum(Calendar.MINUTE));
        date.set(Calendar.SECOND, date.getMinimum(Calendar.SECOND));
        date.set(Calendar.MILLISECOND, date.getMinimum(Calendar.MILLISECOND));

        // A positive result means millis falls after today. A moment tomorrow gives 1.
        return (int) Math.round((date.getTime().getTime() - today.getTime().getTime()) / 86400000.0);
    }

    /**
     * Each pass finds the index j of the smallest value from i onward, keeping the first one on
     * ties, and swaps it into slot i. Example: for {3,1,2}, pass 0 picks 1 and gives {1,3,2}, then
     * pass 1 picks 2 and gives {1,2,3}.
     */
    public static int[] selectionSort(int[] values) {
        int i = 0;

        while (i < values.length) {
            int j = i;
            for (int k = j + 1; k < values.length; k++)
                if (values[k] < values[j]) {
                    j = k;
                }
            if (values[i] > values[j]) {
                int l = values[i];
                values[i] = values[j];
                values[j] = l;
            }
            i++;
        }
        return values;
    }

    /** 将 ISO8859_1 字符串按 GBK 重新解码 */
    public static String fromIso8859ToGbk(String text) {
        String str = "";
        if ((text == null) || (text.equals(null)))
            str = "";
        else {
            // Null becomes the empty string, and any other input is trimmed before it is
            // re-decoded.
            str = text.trim();
        }
        try
        {
            // Encoding as ISO8859_1 turns each char up to U+00FF back into one byte, and chars
            // above that become '?'. GBK then reads those bytes, so text that was decoded as
            // Latin-1 gets its multi-byte characters back. If either charset is unsupported, the
            // exception is swallowed and the trimmed text is returned.
            str = new String(str.getBytes("ISO8859_1"), "GBK");
        } catch (Exception e) {
        }
        return str;
    }

    /** 半角转全角 */
    public static String toFullWidth(String text) {
        // Null and empty input both give the empty string, not null.
        if ((text == null) || (text.length() == 0))
            return "";
        char[] chars = text.toCharArray();
        int i = chars.length;

        // Space maps to char 12288, the full-width space. Each char from 33 to 126 is shifted up
        // by 'ﻠ' (65248) into the full-width block, so 'A' (65) becomes 65313. Every other char,
        // including those already full-width, is left unchanged.
        for (int j = 0; j < i; j++)
            if (chars[j] == ' ')
                chars[j] = 12288;
            else if ((33 <= chars[j]) && (chars[j] <= 126))
                chars[j] = (char)(chars[j] + 'ﻠ');
            else
                chars[j] = chars[j];

        return new String(chars);
    }

    /**
     * Returns millis moved by whole calendar days, keeping the local time of day. The month and
     * year roll over as needed, so adding 9 days to the 25th of a 30-day month gives the 4th of
     * the next month.
     */
    public static long addDays(long millis, int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(millis));
        // Days are added on the local calendar, so across a
        // daylight-saving change the result may differ from days times 86400000 ms. A negative
        // count moves back.
        calendar.add(Calendar.DATE, days);
        return calendar.getTime().getTime();
    }

    /** 二分查找，未找到返回 -1 */
    public static int binarySearch(double[] values, double key) {
        // values must be sorted ascending for the halving to be valid. An empty array sets j to
        // -1, skips the loop and gives -1.
        int i = 0;

        int j = values.length - 1;

        while (i <= j) {
            // The midpoint rounds down, so for 12 elements the first probe is index (0 + 11) / 2 =
            // 5.
            int k = (i + j) / 2;
            if (key > values[k]) {
                i = k + 1;
            } else {
                if (key < values[k]) {
                    j = k - 1;
                } else {
                    // With duplicate values, whichever equal index is probed first is returned,
                    // which need not be the lowest one.
                    return k;
                }
            }
            if (i >= values.length || j < 0)
                break;
        }
        return -1;
    }

    /**
     * Makes the same passes as bubbleSort with the comparison reversed, so the smallest values
     * sink to the end and the array ends up largest first.
     */
    public static void bubbleSortDescending(int[] values) {
        for (int i = 0; i < values.length - 1; i++)
            for (int j = 0; j < values.length - 1 - i; j++)
                if (values[j] < values[(j + 1)]) {
                    int k = values[(j + 1)];
                    values[(j + 1)] = values[j];
                    values[j] = k;
                }
    }
}
