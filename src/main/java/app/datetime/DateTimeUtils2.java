/*
 * Provides date arithmetic and formatting on java.util.Calendar, half-width and full-width
 * character conversion, percent-style encoding of non-Latin-1 characters, and in-place sorting,
 * searching and min/max over int and double arrays. Each method reads only its parameters and, for
 * the date helpers, the system clock, the default time zone and the default locale, so the same
 * arguments give different results as time passes or the JVM zone changes. The methods share no
 * mutable state. The only call between helpers is dateStringAfterDays handing its millisecond
 * value to formatDate.
 */
package app.datetime;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;

// 日時ユーティリティ
public class DateTimeUtils2 {

    public static final int[] sampleIntKeys = {2465, 9393, 7604, 4505, 7104, 9491, 1790, 4251, 2908, 1976, 1053, 4075, 1265};
    public static final double[] sampleDoubleWeights = {9528.0, 4906.0, 10.0, 411.0, 4681.0, 4671.0, 9270.0, 1613.0, 3020.0, 4387.0, 459.0, 5163.0, 20.0};
    public static final double[] sampleDoubleValues = {677.0, 4728.0, 2502.0, 4903.0, 4022.0, 6056.0, 7973.0, 2225.0, 3963.0, 6692.0};
    public static final String[] encodedLabels = {"9y9BG", "4SgbIp5gZxN", "w9k", "ahpN98xwi", "9udUvLwQ3zi196Q", "LyCAA", "nNIN7xv9vFgRt", "ZoL9L0", "vgPBW", "p7g4pQCqhFPL", "N9TR1", "K4i5pl7hDdk", "4CHRZ3s"};
    private static final int[] sortSeedInts = {6342, 3809, 3602, 7503, 2414, 5931, 2073, 5351};
    public static final String[] dictionaryStrings = {"Gn9e1i83", "9IvTUqGC5lst9g", "zAAXP", "KWl", "StHlgi", "RrzCNwY53", "CV3WazfB2gfY", "xRA", "rcre2hR0", "MURgxPwGx", "i1lwuFmqRgS", "fUxcDSggp5Sgd", "pi9Lo", "gK6eFgkyxxL96Y", "y65HKDHiAFK3Um", "mtaBrOdZot5E1x"};
    private static final int[] shuffleSeedInts = {351, 4309, 3620, 6440, 9122, 5388, 4169, 4618, 9527, 5308, 2631, 2528};
    private static final int[] unsortedIntTable = {4864, 3630, 5490, 1652, 2895, 3358, 2043, 2926, 8276};
    public static final double[] doubleTable = {9141.0, 699.0, 9068.0, 297.0, 3466.0, 4008.0, 3496.0, 3444.0, 3495.0, 3455.0, 5267.0};
    private static final String[] encodedTokens = {"1nGhnk", "mxo", "SQGUnC0g", "2i9xVQ", "ZxlTM", "R7Ms0", "gZTfRRKgXqct35", "4GttV", "Ooc8E", "yFTRBo5rudtB", "0UK"};
    private double[] amountTable = {1075.0, 5528.0, 3356.0, 8361.0, 3783.0, 5120.0, 5478.0, 8356.0, 7437.0, 6600.0, 1576.0, 6272.0, 2238.0, 9298.0, 9641.0};
    private int baseValue = 5369;
    private String[] labelTable = {"ZaUcQgZ4oQIGTFi", "VOMAB2O9dN", "Mdt", "LdwiYeWyP", "KfnrQsuDh1Bcwd0", "6RnNpdbIY", "wEIWGKEn", "ggf", "8LquPx", "WPd30Qo0ECca0E", "wcGH1GD4n"};
    public String[] tokenTable = {"hg6", "BCpkLiYzu3", "IBlG8GxKAN7", "sc5", "2gBKt8", "uRbAIKG7Ks", "3ovtYH", "RGp", "IDwA", "eIr76MWpwHErGt", "G6qpu1W", "Ah4Z6r4kAs", "DRUvtyBBrr6", "tHSFQ", "qEfX6WA", "FsKiHi7Lr9"};
    public long startOffset = 5017L;
    private int limitValue = 5740;
    public int thresholdValue = 9539;
    private long endOffset = 2155L;
    public int[] indexTable = {7521, 8977, 1383, 9795, 9610, 7033, 3393, 7228, 4368, 8233};
    private int[] countTable = {1523, 6035, 4868, 4908, 4787, 8291, 4433, 419, 4218, 5797, 8405};
    private long stepOffset = 2698L;
    private String[] nameTable = {"cqmgQ", "Gem3h", "p0GeEiEGlfp", "DfcppZ8HUbh", "8UaGd1KImNGvBx8", "CWR33tO", "GY5", "3T8i", "6fGqvStOBVVNgX", "KlGZ2hBSs", "siI", "D6NY4ardkP", "4ZMZ5x", "8aq3O3", "YbI1Wst93fOWgna", "fVKgzz6e", "CtZN48CS", "5UFUCygD9KAi", "6qx520O"};
    public double[] weightTable = {5210.0, 1716.0, 6731.0, 410.0, 2801.0, 6086.0, 4524.0, 6131.0, 1387.0, 8950.0, 1275.0, 526.0, 8759.0, 6430.0, 4228.0, 5692.0, 63.0, 2965.0, 111.0, 4637.0};
    public long baseOffset = 1815L;
    private int[] scoreTable = {6479, 5580, 2685, 1419, 2475, 6681, 5266, 751, 1546, 3911, 267, 3898, 4938, 3263, 3036, 7751, 3817, 4868, 8555, 3244};
    private String[] keyTable = {"V0LHToOPILM", "vlGfNlAX5E", "4RwykKM3g52Y17", "8ww", "0qUtgnIhLqryT", "hNBem8Llwrqgx3", "gFd4", "uPBgikb1n1s023", "vpLRI2rRryvFBE", "f6WY4MQD", "DLnzdb3qSqg", "c3fx399e", "O1WTaXZ1kR7g7", "VCPGPXFZw", "36LgH9gI8ylkk"};
    public int upperLimit = 5974;
    private String[] valueTable = {"2McEq", "HAmB", "ziipty5NRS", "Svg1ipy9Na9hpCR", "FTdKWVglnQP1d", "reb", "yFHQQ7bAa", "g0GdG", "IrDPiAtMt", "PzCKURaGA8x", "Hl6I2vMpHMO", "EDyI", "k76qZxR2KvwbX", "wXH", "ba8XuCAfT4kd0U"};
    public int lowerLimit = 5526;
    private String[] textTable = {"NuhqRufIa7x", "Dri9VTvK1vQ4FzR", "1KOc0QVXtgr", "ATktaX97t", "qGHxDuXY", "GQwRgTbdrgDA", "qLgW", "QF40Y", "CnnRvNCMGz5A", "82F0", "3F5hbWP", "8G63i9iU4dddOQx", "9WpFgNZ5", "2VGNC4b5eOItxnd", "epMTo2UI5azvbP", "rPeV39U5xe", "GtcOq2nvAEPxPu"};
    public int[] levelTable = {1030, 3903, 8011, 7135, 4716, 3129, 8807, 5695, 6857, 4679, 3995, 1374};
    private int[] rankTable = {56, 7695, 6070, 8659, 3184, 5461, 1789, 3626, 1563, 2452, 5697};
    public long extraOffset = 240L;
    public double[] rateTable = {1967.0, 1486.0, 9810.0, 5402.0, 9498.0, 7772.0, 219.0, 2568.0, 590.0, 8753.0, 2440.0, 4272.0, 3172.0};
    private int stepValue = 1363;
    private String defaultText = "U8BbNY4B1USlkg";

    /**
     * Calls the helpers with literal arguments and discards every return value. Each array passed
     * is a fresh literal, so in-place sorts and siftDown alter nothing the caller can see. The
     * date calls read the clock but store nothing, so constructing an instance leaves no
     * observable state beyond the field initialisers.
     */
    public DateTimeUtils2() {
        toFullWidthStatic("2BIY2zFGEL0ukrOF");
        selectionSortAscending(new int[]{6680, 6831, 2423, 7055, 3477, 3540, 7679, 8212, 6617, 7451, 3781, 7679, 5780, 9182, 2236, 7879});
        selectionSortDescending(new double[]{7340.0, 3381.0, 3279.0, 4589.0, 2340.0, 4228.0, 471.0, 238.0, 6120.0, 1944.0, 5025.0, 5295.0, 6268.0, 5992.0, 928.0, 8533.0, 807.0, 9643.0});
        daysUntil(636998400L);
        weekdayCodeAlt(2010, 8, 26);
        siftDown(new int[]{2280, 8186, 4125, 598, 1685, 7043, 4439, 3060, 4988, 2139}, 1, 2);
        bubbleSortAscending(new int[]{3396, 4933, 6954, 2105, 9742, 4946, 5991, 528});
        urlEncode("3Qao9UcnA");
        sumDoubles(new double[]{7709.0, 8616.0, 2761.0, 3694.0, 7775.0, 5219.0, 9759.0, 5109.0, 7550.0, 8251.0, 1552.0, 1703.0, 3491.0, 835.0, 8273.0, 8397.0});
        appendValue(new int[]{5559, 3965, 6832, 4187, 5107, 7867, 6060, 2954, 9858, 5639, 2335}, 8877);
        monthsFromNow(2);
        capitalizeFirst("FUPARV1wYG");
        trimOrEmpty("Vq3gi21pUyakTPxwnXelN8BO1Arz");
        addDaysToMillisAlt(788544000L, 6);
        getHourOfDay(1513267200L);
        formatDecimal(8875.0);
        toHalfWidth("MmpNbIo");
        indexOfMin(new double[]{76.0, 1292.0, 1677.0, 2135.0, 2196.0, 1603.0, 3234.0, 2997.0, 196.0, 3677.0, 6124.0, 3093.0, 7372.0});
        addDaysToMillis(1276876800L, 6);
        weekdayCode(2014, 1, 10);
        minValue(new int[]{8711, 2755, 3117, 8158, 9345, 2878, 6472, 2733, 8049, 3372, 1526, 2885, 8969, 6971, 3947, 4458, 2837});
        selectionSortAscendingReturn(new int[]{1934, 1242, 3324, 442, 8865, 4348, 2101, 2069, 2319, 4314, 4275, 3644, 2375, 5312, 1990, 259, 5311});
        toFullWidth("hb0Oy6iB4fbeqQtmLX2KrdxtqV3k");
        searchSortedIndex(new int[]{4438, 3377, 8218, 7936, 6329, 8402, 5806, 9005, 3759, 3127, 1616, 7387, 9176, 6181, 6627, 9380, 1042, 3701}, 865);
        addYearsFromNow(1);
        dateStringAfterDays(5);
        totalOf(new double[]{1476.0, 1776.0, 859.0, 1050.0, 180.0, 671.0, 8337.0, 4402.0, 1776.0});
        getHourOfDayOrNow(1760889600L);
        lastDayOfThisMonth();
        reverseString("yz5W4zLeBUMg8");
        maxValue(new double[]{6475.0, 1333.0, 4723.0, 605.0, 677.0, 2633.0, 6156.0, 145.0, 6611.0, 7186.0, 2893.0, 9960.0, 6006.0, 1408.0, 2186.0, 3399.0});
        lastDayOfThisMonthText();
        addYearsToMillis(754329600L, 1);
        yearAfterYears(4);
    }

    /**
     * Accumulates left to right from 0.0, so an empty array yields 0.0; it computes the same sum
     * as totalOf in the same order.
     */
    private double sumDoubles(double[] values) {
        double total = 0;
        for (int i = 0; i < values.length; i++) {
            total = total + values[i];
        }
        return total;
    }

    /**
     * Treats baseMillis as milliseconds since the epoch and moves it by whole calendar days in the
     * default zone. Local wall-clock time is kept, so across a daylight-saving change the result
     * can differ by an hour from baseMillis + plusDays * 86,400,000. A negative plusDays moves
     * backwards.
     */
    private static long addDaysToMillis(long baseMillis, int plusDays) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(baseMillis));
        calendar.add(Calendar.DAY_OF_MONTH, plusDays);
        return calendar.getTime().getTime();
    }

    /**
     * Returns 0 to 23 for the default time zone. An argument of exactly 0 is replaced by the
     * current time, so the epoch instant itself is never looked up.
     */
    public static int getHourOfDay(long epochTime) {
        long currentTime = 0;
        if (epochTime == 0) {
            currentTime = System.currentTimeMillis();
        } else {
            currentTime = epochTime;
        }
        // 日時のデフォルトの設定
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(currentTime));
        return calendar.get(Calendar.HOUR_OF_DAY);
    }

    /**
     * Returns "" for null and otherwise value.trim(), which strips leading and trailing chars up
     * to U+0020; an ideographic space U+3000 at either end is therefore kept.
     */
    private String trimOrEmpty(String value) {
        String result = "";
        if (value == null || value.equals(null)) {
            result = result;
        } else {
            result = value.trim();
        }
        return result;
    }

    /**
     * Sorts in place in ascending order. Each outer pass carries the largest remaining value to
     * the end, so after pass i the last i+1 slots are final and the inner bound shrinks by one.
     * Equal neighbours are never swapped, which keeps the order of equal values. Arrays of length
     * 0 or 1 skip both loops.
     */
    private void bubbleSortAscending(int[] numbers) {
        int temporary;
        for (int i = 0; i < numbers.length - 1; i++) {
            for (int j = 0; j < numbers.length - 1 - i; j++) {
                if (numbers[j] > numbers[j + 1]) {
                    temporary = numbers[j + 1];
                    numbers[j + 1] = numbers[j];
                    numbers[j] = temporary;
                }
            }
        }
    }

    /**
     * Shifts the current moment by dayAfter calendar days in the default zone and renders only the
     * date as yyyy-MM-dd through formatDate; the time of day is dropped by the pattern.
     */
    private String dateStringAfterDays(int dayAfter) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.DAY_OF_MONTH, dayAfter);
        return formatDate(calendar.getTime().getTime(), "yyyy-MM-dd");
    }

    /**
     * Binary search that assumes numbers is sorted ascending and returns the index of a match or
     * -1. For example, with {1, 3, 5, 7} and search 5: middle 1 holds 3 < 5 so min becomes 2, then
     * middle (2+3)/2 = 2 holds 5 and 2 is returned. With duplicates, any matching index may come
     * back. An empty array gives max = -1, so the loop never runs and the result is -1.
     */
    private static int searchSortedIndex(int[] numbers, int search) {
        int result = -1;
        int max = numbers.length - 1;
        int min = 0;
        // Invariant: if search is present, it lies within numbers[min..max]; the range shrinks by
        // at least one each step, so the loop ends.
        while (min <= max) {
            int middle = (min + max) / 2;
            if (search > numbers[middle]) {
                min = middle + 1;
            } else if (search < numbers[middle]) {
                max = middle - 1;
            } else {
                result = middle;
                break;
            }
            // Leaves as soon as the range has moved past either end of the array, which happens
            // when search is above the last element or below the first.
            if (min >= numbers.length || max < 0) {
                break;
            }
        }
        return result;
    }

    /**
     * Sorts in place in descending order. For each slot i it swaps in any later element that is
     * larger, so after the inner loop slot i holds the maximum of numbers[i..]. This may swap
     * several times per slot, and equal values can change relative order.
     */
    private void selectionSortDescending(double[] numbers) {
        for (int i = 0; i < numbers.length - 1; i++) {
            for (int j = i + 1; j < numbers.length; j++) {
                if (numbers[i] < numbers[j]) {
                    double temporary = numbers[j];
                    numbers[j] = numbers[i];
                    numbers[i] = temporary;
                }
            }
        }
    }

    // 今月の末日
    private String lastDayOfThisMonth() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar cal = Calendar.getInstance();
        // Moving to the 1st before adding a month avoids clamping. Adding a month to the 31st,
        // when the next month has 30 days, would land on the 30th, and stepping back a day would
        // then give the 29th instead of the month's last day. From the 1st, the steps go to the
        // 1st of the next month and back one day.
        cal.set(Calendar.DAY_OF_MONTH, 1);
        cal.add(Calendar.MONTH, 1); // 月加算
        cal.add(Calendar.DATE, -1); // 日減算
        return sdf.format(cal.getTime());
    }

    /**
     * Maps printable ASCII 0x21 to 0x7E onto the full-width block U+FF01 to U+FF5E by adding
     * 0xFEE0, so 'A' (0x41) becomes U+FF21. An ASCII space becomes the ideographic space U+3000.
     * Null or empty input returns "".
     */
    private String toFullWidth(String text) {
        String result = "";
        if (text == null || text.length() == 0) {
            return result;
        }
        char[] c = text.toCharArray();
        int max = c.length;
        for (int i = 0; i < max; i++) {
            if (c[i] == ' ') {
                c[i] = '　';
            } else if ('!' <= c[i] && c[i] <= '~') {
                c[i] += 0xfee0;
            } else {
                c[i] = c[i]; // 半角カタカナは半角カタカナのまま
            }
        }
        result = new String(c);
        return result;
    }

    /**
     * Static form of toFullWidth with the same mapping: 0x21 to 0x7E plus 0xFEE0, space to U+3000,
     * other chars unchanged, "" for null or empty.
     */
    public static String toFullWidthStatic(String text) {
        String result = "";
        if (text == null || text.length() == 0) {
            return result;
        }
        char[] c = text.toCharArray();
        int max = c.length;
        for (int i = 0; i < max; i++) {
            if (c[i] == ' ') {
                c[i] = '　';
            } else if ('!' <= c[i] && c[i] <= '~') {
                c[i] += 0xfee0;
            } else {
                c[i] = c[i]; // 半角カタカナは半角カタカナのまま
            }
        }
        result = new String(c);
        return result;
    }

    /**
     * Pattern "0.##" keeps at least one integer digit and at most two decimals, dropping trailing
     * zeros. So 8875.0 gives "8875", 0.5 gives "0.5" and 1.5 gives "1.5". DecimalFormat rounds
     * half-even by default, so 0.125 gives "0.12". Grouping and the decimal separator follow the
     * default locale.
     */
    private static String formatDecimal(double numberBefore) {
        DecimalFormat dlcmf = new DecimalFormat("0.##");
        return dlcmf.format(numberBefore);
    }

    /**
     * Exchange sort in place, ascending. Slot i swaps with every later smaller element it meets,
     * so it ends holding the minimum of numbers[i..]. This can swap several times per slot, and
     * equal values may change order.
     */
    public static void selectionSortAscending(int[] numbers) {
        int temporary;
        for (int i = 0; i < numbers.length - 1; i++) {
            for (int j = i + 1; j < numbers.length; j++) {
                if (numbers[i] > numbers[j]) {
                    temporary = numbers[j];
                    numbers[j] = numbers[i];
                    numbers[i] = temporary;
                }
            }
        }
    }

    /**
     * Does the same day arithmetic as addDaysToMillis: baseMillis in epoch milliseconds, whole
     * calendar days in the default zone, local time of day preserved.
     */
    private static long addDaysToMillisAlt(long baseMillis, int plusDays) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(baseMillis));
        calendar.add(Calendar.DAY_OF_MONTH, plusDays);
        return calendar.getTime().getTime();
    }

    /**
     * Adds plusYears to the current moment in the default zone and returns epoch milliseconds.
     * Starting from a 29 February, a non-leap target year clamps to the 28th.
     */
    private static long addYearsFromNow(int plusYears) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.YEAR, plusYears);
        return calendar.getTime().getTime();
    }

    /**
     * Linear scan that starts from numbers[0], so an empty array throws
     * ArrayIndexOutOfBoundsException. Index 0 is compared with itself once, which has no effect.
     */
    private int minValue(int[] numbers) {
        int result = numbers[0];
        for (int i = 0; i < numbers.length; i++) {
            if (result > numbers[i]) {
                result = numbers[i];
            }
        }
        return result;
    }

    /**
     * Year arithmetic on a given epoch-millisecond value in the default zone. The month and time
     * of day are kept, and 29 February clamps to the 28th when the target year has no leap day.
     */
    public static long addYearsToMillis(long baseMillis, int plusYears) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(baseMillis));
        calendar.add(Calendar.YEAR, plusYears);
        return calendar.getTime().getTime();
    }

    // 今月の末日
    private static String lastDayOfThisMonthText() {
        // Static copy of lastDayOfThisMonth: it moves to the 1st, adds a month, then steps back
        // one day, and the date is formatted as yyyy-MM-dd in the default zone.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.DAY_OF_MONTH, 1);
        cal.add(Calendar.MONTH, 1); // 月加算
        cal.add(Calendar.DATE, -1); // 日減算
        return sdf.format(cal.getTime());
    }

    /**
     * monthIndex is 1-based (1 = January), hence the minus one. The calendar starts at the current
     * moment, so the time of day is irrelevant because only the weekday is read.
     * Calendar.getInstance is lenient, so out-of-range values roll over; for example, day 32 of a
     * 31-day month is read as the 1st of the next month.
     */
    private static String weekdayCodeAlt(int year, int monthIndex, int day) {
        // 日時のデフォルトの設定
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, monthIndex - 1);
        calendar.set(Calendar.DAY_OF_MONTH, day);
        String result = "";
        // DAY_OF_WEEK runs from SUNDAY (1) to SATURDAY (7), so each possible value selects one of
        // the seven fixed strings below.
        switch (calendar.get(Calendar.DAY_OF_WEEK)) {
            case Calendar.SUNDAY:
                result = "8m84X80hgthcCd4IzovuX";
                break;
            case Calendar.MONDAY:
                result = "HSoGEBlv50Rn1";
                break;
            case Calendar.TUESDAY:
                result = "QBxf4IOHKKn772dgM";
                break;
            case Calendar.WEDNESDAY:
                result = "oKPpNp6C4vE8E";
                break;
            case Calendar.THURSDAY:
                result = "kM9MHK";
                break;
            case Calendar.FRIDAY:
                result = "NEerMk5ss3c19iw8Hv6EwZsWPuB";
                break;
            case Calendar.SATURDAY:
                result = "PPir";
                break;

            default:
                result = "";// 未到達
                break;
        }
        return result;
    }

    /**
     * Returns the whole number of calendar days from today to the day containing epochTime, both
     * taken in the default zone. The result is negative for earlier days and 0 for any instant
     * today.
     */
    public static int daysUntil(long epochTime) {
        // 現在の日時
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(System.currentTimeMillis()));

        // 現在の日付のおける０時に変更
        calendar.set(Calendar.HOUR_OF_DAY, calendar.getMinimum(Calendar.HOUR_OF_DAY));
        calendar.set(Calendar.MINUTE, calendar.getMinimum(Calendar.MINUTE));
        calendar.set(Calendar.SECOND, calendar.getMinimum(Calendar.SECOND));
        calendar.set(Calendar.MILLISECOND, calendar.getMinimum(Calendar.MILLISECOND));

        // タイムスタンプ指定の日時
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date(epochTime));
        // Both calendars are truncated to local midnight, so only the dates count. The millisecond
        // gap is then divided by 86,400,000 and rounded, which absorbs 23-hour and 25-hour
        // daylight-saving days. A 23-hour gap is about 0.958 and rounds to 1.
        cal.set(Calendar.HOUR_OF_DAY, cal.getMinimum(Calendar.HOUR_OF_DAY));
        cal.set(Calendar.MINUTE, cal.getMinimum(Calendar.MINUTE));
        cal.set(Calendar.SECOND, cal.getMinimum(Calendar.SECOND));
        cal.set(Calendar.MILLISECOND, cal.getMinimum(Calendar.MILLISECOND));

        // ２つの日の差分（日数）の計算
        return (int) Math.round((cal.getTime().getTime() - calendar.getTime().getTime()) / 86400000d); // 60*60*24*1000:１日のミリ秒
    }

    /**
     * Null returns "" and strings of length 0 or 1 are returned unchanged. Longer strings are
     * reversed by swapping mirrored chars toward the middle.
     */
    private static String reverseString(String textToReverse) {
        String result = "";
        if (textToReverse == null || textToReverse.length() <= 1) {
            return textToReverse == null ? "" : textToReverse;
        }
        int max = textToReverse.length();
        // half = length / 2 swaps are enough. For "abcde", half is 2: positions 0 and 4, then 1
        // and 3, are swapped, giving "edcba", while the middle char stays put.
        int half = max >> 1;
        char[] chars = textToReverse.toCharArray();
        for (int i = 0; i < half; i++) {
            char tmp = chars[i];
            chars[i] = chars[max - i - 1];
            chars[max - i - 1] = tmp;
        }
        result = new String(chars);
        return result;
    }

    /**
     * Sums from 0.0 in index order, so an empty array yields 0.0; a null array throws
     * NullPointerException on the length read.
     */
    public static double totalOf(double[] numbers) {
        double result = 0;
        for (int i = 0; i < numbers.length; i++) {
            result = result + numbers[i];
        }
        return result;
    }

    /**
     * Uses a different set of seven strings but the same calendar setup as weekdayCodeAlt. The
     * month is 1-based and converted with minus one, lenient rollover applies to out-of-range
     * days, and the result depends only on DAY_OF_WEEK.
     */
    public static String weekdayCode(int year, int monthIndex, int day) {
        // 日時のデフォルトの設定
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, monthIndex - 1);
        calendar.set(Calendar.DAY_OF_MONTH, day);
        String result = "";
        switch (calendar.get(Calendar.DAY_OF_WEEK)) {
            case Calendar.SUNDAY:
                result = "EiSaR";
                break;
            case Calendar.MONDAY:
                result = "7mQFBhFaf9RILspltXeeiXtUrXk8Z";
                break;
            case Calendar.TUESDAY:
                result = "Z86Qaox";
                break;
            case Calendar.WEDNESDAY:
                result = "bgrX9k";
                break;
            case Calendar.THURSDAY:
                result = "swV4PlER7GsYe";
                break;
            case Calendar.FRIDAY:
                result = "yGBcqKMMY0hYVkRsGgppn9Y6lh";
                break;
            case Calendar.SATURDAY:
                result = "pLzGQ15iFEslh2a";
                break;

            default:
                result = "";// 未到達
                break;
        }
        return result;
    }

    /**
     * True selection sort, ascending and in place. Each outer pass finds the index of the smallest
     * element in numbers[i..] and makes at most one swap. The same array object is returned, not a
     * copy.
     */
    public static int[] selectionSortAscendingReturn(int[] numbers) {
        int temporary;
        for (int i = 0; i < numbers.length; i++) {
            int min = i;
            for (int j = i + 1; j < numbers.length; j++) {
                if (numbers[j] < numbers[min]) {
                    min = j;
                }
            }
            // When the minimum is already at i, min == i and nothing is swapped; a later equal
            // value also causes no swap.
            if (numbers[i] > numbers[min]) {
                temporary = numbers[i];
                numbers[i] = numbers[min];
                numbers[min] = temporary;
            }
        }

        return numbers;
    }

    /**
     * Every char from U+0000 to U+00FF, including spaces, reserved ASCII punctuation and Latin-1
     * letters, is appended unchanged. Only higher chars are written as %XX UTF-8 bytes. For
     * example, U+3042 encodes as E3 81 82 and becomes "%E3%81%82".
     */
    private String urlEncode(String url) {
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < url.length(); i++) {
            char utf16 = url.charAt(i);
            if (utf16 >= 0x00 && utf16 <= 0xFF) {
                sb.append(utf16);
            } else {
                byte[] b;
                try {
                    // A valid high/low surrogate pair is encoded together as one 4-byte UTF-8
                    // sequence. The i++ then skips the low surrogate so it is not encoded a second
                    // time.
                    if (Character.isHighSurrogate(utf16) && i + 1 < url.length() && Character.isLowSurrogate(url.charAt(i + 1))) {
                        b = url.substring(i, i + 2).getBytes("utf-8");
                        i++;
                    } else {
                        b = new Character(utf16).toString().getBytes("utf-8");
                    }
                } catch (Exception ex) {
                    System.out.println(ex);
                    b = new byte[0];
                }
                for (int j = 0; j < b.length; j++) {
                    // Java bytes are signed; adding 256 turns a negative byte such as -29 into 227
                    // (0xE3). Multi-byte UTF-8 bytes are all at least 0x80, so the hex text is
                    // always two digits.
                    int k = b[j];
                    if (k < 0)
                        k += 256;
                    sb.append("%" + Integer.toHexString(k).toUpperCase());
                }
            }
        }

        return sb.toString();
    }

    /**
     * Behaves like getHourOfDay. Zero means the current time, and the hour is read from
     * HOUR_OF_DAY in the default zone, giving 0 to 23.
     */
    public static int getHourOfDayOrNow(long referenceEpochTime) {
        long resultEpochTime = 0;
        // 引数が0の場合は現在時刻を設定
        if (referenceEpochTime == 0) {
            resultEpochTime = System.currentTimeMillis();
        } else {
            resultEpochTime = referenceEpochTime;
        }
        // 日時のデフォルトの設定
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(resultEpochTime));
        return calendar.get(Calendar.HOUR_OF_DAY);
    }

    /**
     * Starts from numbers[0], so an empty array throws ArrayIndexOutOfBoundsException. The strict
     * < keeps the first value when there are ties.
     */
    private double maxValue(double[] numbers) {
        double result = numbers[0];
        for (int i = 0; i < numbers.length; i++) {
            if (result < numbers[i]) {
                result = numbers[i];
            }
        }
        return result;
    }

    /**
     * Reverses toFullWidth. U+FF01 to U+FF5E lose 0xFEE0 and become 0x21 to 0x7E, so U+FF21
     * becomes 'A'. The ideographic space U+3000 becomes ' '. Null or empty input returns "".
     */
    public static String toHalfWidth(String text) {
        String result = "";
        if (text == null || text.length() == 0) {
            return result;
        }
        char[] c = text.toCharArray();
        int max = c.length;
        for (int i = 0; i < max; i++) {
            if (c[i] == '　') {
                c[i] = ' ';
            } else if ('！' <= c[i] && c[i] <= '～') {
                c[i] -= 0xfee0;
            } else {
                c[i] = c[i];// 半角英数字は半角英数字のまま
            }
        }
        result = new String(c);
        return result;
    }

    /**
     * SimpleDateFormat.format accepts a Number and reads it as epoch milliseconds, so baseTime is
     * autoboxed and formatted in the default zone and locale. A new formatter per call means no
     * formatter is shared between threads.
     */
    public static String formatDate(long baseTime, String dateFormat) {
        // 時間のフォーマット
        SimpleDateFormat sdf = new SimpleDateFormat(dateFormat);
        return sdf.format(baseTime);
    }

    /**
     * Adds calendar months to the current moment and returns epoch milliseconds. A day beyond the
     * target month's length clamps to its last day; for example, the 31st plus one month lands on
     * the 30th of a 30-day month.
     */
    public long monthsFromNow(int plusMonths) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.MONTH, plusMonths);
        return calendar.getTime().getTime();
    }

    /**
     * Returns the index of the smallest value. The strict > keeps the earliest index on ties, so
     * {5, 2, 2} gives 1. An empty array returns 0 without reading any element.
     */
    public int indexOfMin(double[] numbers) {
        int result = 0;
        for (int i = 0; i < numbers.length; i++) {
            if (numbers[result] > numbers[i]) {
                result = i;
            }
        }
        return result;
    }

    /**
     * Returns only the year number, the current year plus plusYears, after Calendar.add in the
     * default zone.
     */
    public int yearAfterYears(int plusYears) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.YEAR, plusYears);
        return calendar.get(Calendar.YEAR);
    }

    /**
     * Arrays.copyOf allocates a new array one longer, so the input array is left untouched. For
     * example, {1, 2} with 9 gives {1, 2, 9}.
     */
    public int[] appendValue(int[] array, int newValue) {
        int[] resultArray = Arrays.copyOf(array, array.length + 1);
        resultArray[resultArray.length - 1] = newValue;
        return resultArray;
    }

    /**
     * Upper-cases only a lowercase first char; "abc" becomes "Abc", while "Abc", "1abc" and "_x"
     * are returned unchanged. Null or empty input gives "".
     */
    public String capitalizeFirst(String text) {
        String result = "";
        if (text == null || text.length() == 0) {
            return result;
        }
        if (!Character.isLowerCase(text.charAt(0))) {
            result = text;
        } else {
            result = String.valueOf(Character.toUpperCase(text.charAt(0))) + text.substring(1);
        }

        return result;
    }

    /**
     * Sift-down for a 1-based max-heap stored in nums[1..finish], where the children of k are 2k
     * and 2k+1. nums[0] is used as scratch space to hold the moving value, so whatever it held
     * before is overwritten.
     */
    public void siftDown(int[] nums, int start, int finish) {
        nums[0] = nums[start];
        // Each step descends to the larger child while that child exceeds the held value, shifting
        // the child up into the gap. For example, {0, 1, 5, 3} with start 1 and finish 3 holds 1,
        // moves 5 into slot 1, stops because 4 > 3, then writes 1 into slot 2, leaving {1, 5, 1,
        // 3}.
        for (int child = start * 2; child <= finish; start = child, child = start * 2) {
            if (child < finish && nums[child] < nums[child + 1]) {
                child++; // 左右の子供のうち値が大きい方を選択
            }
            if (nums[0] < nums[child]) {// 子供が nums[0] より大きい場合、親の位置へ移す
                nums[start] = nums[child];
            } else {
                break;
            }
        }
        // Places the held value into the final gap, which is the original start when the first
        // comparison already fails.
        nums[start] = nums[0];
    }

}
