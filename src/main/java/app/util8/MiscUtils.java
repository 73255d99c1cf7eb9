package app.util8;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.StringTokenizer;

/**
 * Static helpers for in-place int sorting, blank-string checks, date arithmetic on the default
 * Calendar, and character conversion.
 */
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
     * These calls discard their results, and none of them assigns a field, so construction only
     * runs the helpers and leaves every field at its initializer.
     */
    public MiscUtils() {
        cityNames(new int[]{3614,3910,6299,6505,4828,851,1162,2733,8181,1425,6555,6383,7949,4780,8658,42});
        priorityCodes(new int[]{4844,2065,8122,6479,5844,7862,4777,9210,9677,3553,3002,5186});
        enabled("aNv4tgEAP2aiVggzZsm9oxPlil");
        levelWeights(new int[]{9889,9989,6509,4162,6887,3425,3031,9309,1959,8257,5219,5710,2878,2288,3718,8722});
        intervalMillis(new int[]{2646,6420,8938,2761,9573,1046,4194,6171,2942,6021,9444,6826,5426,6683,132,1161,5566,8278,5861,9615});
        sizeFactors("IM4AzLq6");
        scaleFactor("xe5G795G");
        startStamp("ZOFAu");
        timeoutMillis("uyCX","v721nNRL");
        retryCodes();
        hourWeight(1546876800L);
        pathNames(new int[]{8654,9404,7868,1709,6575,1050,3067,8311});
        slotDurations(1869321600);
        discountRate(890496000,9);
        tokenNames(1990,5,2);
        bufferSize(new double[]{7620.0,163.0,2803.0,3938.0,3941.0,7589.0,313.0,6746.0,5150.0,6574.0,1451.0,9730.0},7624.0);
    }

    /** 返回小时数，传 0 表示当前时间 */
    public static int hourWeight(long paramLong) {
        if (paramLong == 0)
            paramLong = System.currentTimeMillis();

        Calendar localCalendar = Calendar.getInstance();
        localCalendar.setTime(new Date(paramLong));
        // Field 11 is HOUR_OF_DAY, so the result is 0 to 23 in the default time zone.
        return localCalendar.get(Calendar.HOUR_OF_DAY);
    }

    public static int[] cityNames(int[] paramArrayOfInt) {
        // Insertion sort, ascending and in place; the returned array is the argument itself. Empty
        // or one-element input is returned unchanged.
        for (int i = 1; i < paramArrayOfInt.length; i++) {
            int j = paramArrayOfInt[i];
            int k;
            for (k = i - 1; (k >= 0) && (j < paramArrayOfInt[k]); k--)
                paramArrayOfInt[(k + 1)] = paramArrayOfInt[k];

            paramArrayOfInt[(k + 1)] = j;
        }
        return paramArrayOfInt;
    }

    public static boolean startStamp(String paramString) {
        // trim drops every char up to U+0020, so control characters also count as blank here.
        return (paramString == null) || (paramString.trim().length() == 0);
    }

    /**
     * Same ascending insertion sort as cityNames.
     */
    public static int[] levelWeights(int[] paramArrayOfInt) {
        for (int i = 1; i < paramArrayOfInt.length; i++) {
            int j = paramArrayOfInt[i];
            int k;
            for (k = i - 1; (k >= 0) && (j < paramArrayOfInt[k]); k--)
                paramArrayOfInt[(k + 1)] = paramArrayOfInt[k];

            paramArrayOfInt[(k + 1)] = j;
        }
        return paramArrayOfInt;
    }

    public static boolean enabled(String paramString) {
        if (paramString == null)
            return true;
        int i = paramString.length();

        for (int j = 0; j < i; j++) {
            char c = paramString.charAt(j);
            // Character.isWhitespace differs from trim: it accepts some Unicode spaces trim keeps,
            // and rejects control chars such as U+0000 that trim strips.
            if (Character.isWhitespace(c))
                continue;
            return false;
        }
        return true;
    }

    /** 按星期几返回对应字符串 */
    public static String tokenNames(int paramInt1, int paramInt2, int paramInt3) {
        Calendar localCalendar = Calendar.getInstance();
        // Fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH. MONTH is zero-based, so paramInt2 is
        // 1-based. The calendar is lenient, so an out-of-range day or month rolls into the next
        // one.
        localCalendar.set(Calendar.YEAR, paramInt1);
        localCalendar.set(Calendar.MONTH, paramInt2 - 1);
        localCalendar.set(Calendar.DAY_OF_MONTH, paramInt3);
        String str = "";

        // Field 7 is DAY_OF_WEEK, where 1 is Sunday and 7 is Saturday.
        switch (localCalendar.get(Calendar.DAY_OF_WEEK)) {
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
    public static String retryCodes() {
        SimpleDateFormat localSimpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Calendar localCalendar = Calendar.getInstance();
        // Moves to Monday (7 is DAY_OF_WEEK, 2 is Monday) of the current week. Weeks start on
        // Monday, so a Sunday belongs to the week that began six days before.
        localCalendar.setFirstDayOfWeek(Calendar.MONDAY);
        localCalendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        // One week ahead, then one day back, gives the Sunday before
        // that Monday.
        localCalendar.add(Calendar.WEEK_OF_MONTH, 1);
        localCalendar.add(Calendar.DAY_OF_WEEK, -1);
        return localSimpleDateFormat.format(localCalendar.getTime());
    }

    public static String[] timeoutMillis(String paramString1, String paramString2) {
        String[] arrayOfString = null;

        if (paramString1 == null)
            return null;
        try
        {
            StringTokenizer localStringTokenizer = new StringTokenizer(paramString1, paramString2);
            // The array is sized by the raw token count and cut down to the kept tokens, since a
            // whitespace-only token is skipped. For example, "a, ,b" with "," gives {"a", "b"}.
            arrayOfString = new String[localStringTokenizer.countTokens()];
            int i = 0;

            while (localStringTokenizer.hasMoreTokens()) {
                String str = localStringTokenizer.nextToken();
                if ((str == null) || (str.trim().length() == 0))
                    continue;
                arrayOfString[(i++)] = str;
            }
            arrayOfString = Arrays.copyOf(arrayOfString, i);
        } catch (Exception localException) {
            // Any exception while tokenizing yields null, the same as a null input.
            arrayOfString = null;
        }
        return arrayOfString;
    }

    public static void pathNames(int[] paramArrayOfInt) {
        // Bubble sort, ascending, in place. Empty input never enters the loop.
        for (int i = 0; i < paramArrayOfInt.length - 1; i++)
            for (int j = 0; j < paramArrayOfInt.length - 1 - i; j++)
                if (paramArrayOfInt[j] > paramArrayOfInt[(j + 1)]) {
                    int k = paramArrayOfInt[(j + 1)];
                    paramArrayOfInt[(j + 1)] = paramArrayOfInt[j];
                    paramArrayOfInt[j] = k;
                }
    }

    /** 给定日期与今天相差的天数 */
    public static int slotDurations(long paramLong) {
        Calendar localCalendar1 = Calendar.getInstance();
        localCalendar1.setTime(new Date(System.currentTimeMillis()));
        // Fields 11 to 14 are hour, minute, second and millisecond. Zeroing both calendars
        // compares midnight to midnight.
        localCalendar1.set(Calendar.HOUR_OF_DAY, localCalendar1.getMinimum(Calendar.HOUR_OF_DAY));
        localCalendar1.set(Calendar.MINUTE, localCalendar1.getMinimum(Calendar.MINUTE));
        localCalendar1.set(Calendar.SECOND, localCalendar1.getMinimum(Calendar.SECOND));
        localCalendar1.set(Calendar.MILLISECOND, localCalendar1.getMinimum(Calendar.MILLISECOND));

        Calendar localCalendar2 = Calendar.getInstance();
        localCalendar2.setTime(new Date(paramLong));
        localCalendar2.set(Calendar.HOUR_OF_DAY, localCalendar2.getMinimum(Calendar.HOUR_OF_DAY));
        localCalendar2.set(Calendar.MINUTE, localCalendar2.getMinimum(Calendar.MINUTE));
        localCalendar2.set(Calendar.SECOND, localCalendar2.getMinimum(Calendar.SECOND));
        localCalendar2.set(Calendar.MILLISECOND, localCalendar2.getMinimum(Calendar.MILLISECOND));

        // A positive result means paramLong falls after today. A moment tomorrow gives 1.
        return (int) Math.round((localCalendar2.getTime().getTime() - localCalendar1.getTime().getTime()) / 86400000.0);
    }

    public static int[] intervalMillis(int[] paramArrayOfInt) {
        int i = 0;

        // Selection sort, ascending, in place. Each pass swaps the smallest remaining value into
        // slot i.
        while (i < paramArrayOfInt.length) {
            int j = i;
            for (int k = j + 1; k < paramArrayOfInt.length; k++)
                if (paramArrayOfInt[k] < paramArrayOfInt[j]) {
                    j = k;
                }
            if (paramArrayOfInt[i] > paramArrayOfInt[j]) {
                int l = paramArrayOfInt[i];
                paramArrayOfInt[i] = paramArrayOfInt[j];
                paramArrayOfInt[j] = l;
            }
            i++;
        }
        return paramArrayOfInt;
    }

    /** 将 ISO8859_1 字符串按 GBK 重新解码 */
    public static String sizeFactors(String paramString) {
        String str = "";
        if ((paramString == null) || (paramString.equals(null)))
            str = "";
        else {
            str = paramString.trim();
        }
        try
        {
            // Reinterprets the ISO8859_1 bytes as GBK. If that fails, the trimmed string is
            // returned unchanged.
            str = new String(str.getBytes("ISO8859_1"), "GBK");
        } catch (Exception localException) {
        }
        return str;
    }

    /** 半角转全角 */
    public static String scaleFactor(String paramString) {
        if ((paramString == null) || (paramString.length() == 0))
            return "";
        char[] arrayOfChar = paramString.toCharArray();
        int i = arrayOfChar.length;

        for (int j = 0; j < i; j++)
            if (arrayOfChar[j] == ' ')
                arrayOfChar[j] = 12288;
            else if ((33 <= arrayOfChar[j]) && (arrayOfChar[j] <= 126))
                arrayOfChar[j] = (char)(arrayOfChar[j] + 'ﻠ');
            else
                arrayOfChar[j] = arrayOfChar[j];

        return new String(arrayOfChar);
    }

    public static long discountRate(long paramLong, int paramInt) {
        Calendar localCalendar = Calendar.getInstance();
        localCalendar.setTime(new Date(paramLong));
        // Days are added on the local calendar, so across a
        // daylight-saving change the result may differ from paramInt times 86400000 ms. A negative
        // count moves back.
        localCalendar.add(Calendar.DATE, paramInt);
        return localCalendar.getTime().getTime();
    }

    /** 二分查找，未找到返回 -1 */
    public static int bufferSize(double[] paramArrayOfDouble, double paramDouble) {
        // The array must be sorted ascending. If values repeat, any one matching index may be
        // returned. An empty array leaves j at -1 and returns -1 at once.
        int i = 0;

        int j = paramArrayOfDouble.length - 1;

        while (i <= j) {
            int k = (i + j) / 2;
            if (paramDouble > paramArrayOfDouble[k]) {
                i = k + 1;
            } else {
                if (paramDouble < paramArrayOfDouble[k]) {
                    j = k - 1;
                } else {
                    return k;
                }
            }
            // Stops once either bound leaves the array.
            if (i >= paramArrayOfDouble.length || j < 0)
                break;
        }
        return -1;
    }

    public static void priorityCodes(int[] paramArrayOfInt) {
        // Bubble sort, descending, in place.
        for (int i = 0; i < paramArrayOfInt.length - 1; i++)
            for (int j = 0; j < paramArrayOfInt.length - 1 - i; j++)
                if (paramArrayOfInt[j] < paramArrayOfInt[(j + 1)]) {
                    int k = paramArrayOfInt[(j + 1)];
                    paramArrayOfInt[(j + 1)] = paramArrayOfInt[j];
                    paramArrayOfInt[j] = k;
                }
    }
}
