/*
 * Static helpers for int and double arrays, strings, and date arithmetic on Calendar fields in the
 * default time zone, next to a set of constant and instance arrays and scalars. The date helpers
 * each build a fresh Calendar from epoch milliseconds, then either shift it by whole days or read
 * a field, so no state passes between calls. The sorting helpers reorder the caller's array in
 * place. The constructor calls most helpers once on fixed literals and keeps none of the results.
 */
package app.util29;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.StringTokenizer;

public class MixedUtils {
    /**
     * Declaring an array final fixes only the reference, so any caller can still change the
     * elements of this public array and of the other public arrays below.
     */
    public static final double[] scoresA = new double[] {1909.0, 8160.0, 2590.0, 6531.0, 870.0, 9622.0, 4235.0, 6162.0, 5457.0, 2773.0, 5436.0, 2031.0, 3110.0, 9411.0, 4895.0, 2787.0, 5076.0, 8517.0};

    private static final int[] indexSeeds = new int[] {2636, 6688, 8974, 7256, 7400, 1187, 7408, 3957, 9500, 888, 4090, 8831, 8980, 594, 2645, 3315, 1586, 4371, 4126, 5511};

    public static final String[] wordsA = new String[] {"oSo", "E2kKOlcLI", "yaBZgEBgmRSMIY", "YgRT5fG9Zswvd", "kmXD2MeWptcY", "gPrDnWp7h7t", "tvs", "xBwODFyh", "3pKLlAfMStDZD", "EvzqU4oSC7", "zTqenT9YT77G7g2"};

    private static final double[] valuesB = new double[] {7592.0, 2232.0, 6861.0, 8787.0, 6977.0, 9325.0, 6215.0, 3372.0, 2726.0};

    private static final double[] valuesC = new double[] {4722.0, 7538.0, 8644.0, 9697.0, 8894.0, 4828.0, 870.0, 8092.0, 580.0, 1821.0, 1359.0, 5706.0, 4831.0, 3830.0, 5825.0};

    public static final double[] valuesD = new double[] {3275.0, 2630.0, 7494.0, 4065.0, 2776.0, 3131.0, 3470.0, 6691.0};

    private static final double[] valuesE = new double[] {1192.0, 4331.0, 5964.0, 5842.0, 6999.0, 8387.0, 2332.0, 9568.0, 6849.0, 3901.0, 2208.0, 854.0};

    public static final double[] valuesF = new double[] {7115.0, 5183.0, 396.0, 6109.0, 5775.0, 8525.0, 6338.0, 5806.0, 2981.0, 9044.0, 3544.0, 9652.0, 1563.0};

    private static final String[] labelsB = new String[] {"xgtgnNts", "fZG5ihGmEIZ", "zLONyTHrg9fM", "ZK97GzQzBzPU", "zbidgDsElyuPGtv", "wyaN5BKNw", "aFB12", "YVH", "Zt0L", "U1vfAOz", "N8WG", "3IEeG58I", "rK5CorAU5U6OdgP", "dVGoO1Hygd", "4okTkk"};

    public static final double[] ratesA = new double[] {1476.0, 7884.0, 6976.0, 9457.0, 5150.0, 912.0, 8733.0, 3850.0, 1790.0, 2545.0, 2018.0, 4727.0};

    public static final double[] ratesB = new double[] {4685.0, 6407.0, 9033.0, 7588.0, 692.0, 3331.0, 1185.0, 534.0, 1591.0, 9394.0, 7916.0, 3210.0, 488.0, 9384.0, 11.0, 6990.0, 7436.0};

    public static final int[] offsets = new int[] {6699, 3368, 6391, 3124, 3335, 3987, 888, 5137, 8287, 1922, 6013, 7565, 7040, 9003};

    private static final int[] offsetsB = new int[] {4908, 1083, 149, 1121, 3503, 4273, 2364, 9888, 6561, 5150, 2753, 2110, 2333, 6544, 3594, 2109, 3749, 7395};

    public static final String[] labelsC = new String[] {"PZcgv", "IYo6Pc7qLu", "SiniN4o", "Nb8u3", "GvY", "Y4xwtY2ce86gw", "UbMHM", "Ih1465gXtL7", "bFsiUBLi1NfxBIH", "op5vOzpyF", "0L1PKcoEfKcLC", "dxcYuvWXUD", "TzQ9yhVMUH", "s1mA", "VnH", "I4O1sYXyXMPG1X", "kLIoIFn", "QgF0GW1f3H", "q0q5Fy0H9"};

    public long epochBase = 9586L;

    public double[] valuesA = new double[] {7857.0, 9895.0, 1043.0, 1978.0, 2598.0, 5798.0, 4901.0, 8292.0, 2756.0, 159.0, 2702.0, 5587.0};

    private long baseCount = 1591L;

    private boolean enabled = true;

    public String nameA = "dIReGq50";

    private int[] counts = new int[] {8771, 8858, 4733, 7810, 9088, 9358, 1279, 8822, 5560, 944, 6369, 4016, 6361, 2008, 5162, 1536, 3043};

    private String tokenA = "ysffxMPV1MzLKgVVP6913M";

    public long timeStampA = 4910L;

    public int sizeA = 4036;

    private String tokenB = "Vxu0Qh1kU6FaNtCkBlg";

    public double[] weightsC = new double[] {8147.0, 1138.0, 2651.0, 6999.0, 2384.0, 8990.0, 5093.0, 2966.0, 8239.0};

    private double thresholdA = 6065.0;

    private double limitB = 3792.0;

    public String[] keysB = new String[] {"GvI", "Xpl5KA2N0oS", "3UkdwZuCRY", "DmBhOo", "KSRczhIR94mF7", "iUxI5VkmgiN2So9", "ZLa", "Y2NIqo", "erThxsGtRCZ", "uY9catrfmiWfHlg", "a6bcY", "7DHAX8r", "C8okxFVdcGM2", "iSlS"};

    private double rateB = 9986.0;

    public String titleA = "pueDGGVgXLbIqCX2yK3txk";

    public double rateC = 6312.0;

    public int limitA = 9540;

    private double[] ratesC = new double[] {7890.0, 1601.0, 7578.0, 1716.0, 8029.0, 5158.0, 7136.0, 4243.0, 3840.0, 8573.0, 4622.0};

    /**
     * Every return value is discarded, and the three sorts reorder only local arrays, so building
     * an instance leaves all fields at their initializer values. dayOfMonthAfter reads the system
     * clock and the date helpers read the default zone, so what these calls compute depends on
     * when and where the constructor runs.
     */
    public MixedUtils() {
        long startTime = Long.valueOf(1285430400L);
        int dayCount = Integer.valueOf(1);
        MixedUtils.addDaysFromTime(startTime, dayCount);

        CharSequence firstText = "g7wF9KwlVtz66x88LxRcKevVmgg";
        CharSequence secondText = "ol4PDm7ZdsfccUpKOc0z3XWkN";
        MixedUtils.bothNull(firstText, secondText);

        int[] descValues = new int[] {3104, 5638, 7329, 7988, 5189, 4920, 3342, 669, 4252};
        MixedUtils.sortDescending(descValues);

        long epochTime = Long.valueOf(834681600L);
        int epochDays = Integer.valueOf(10);
        MixedUtils.addDaysToEpoch(epochTime, epochDays);

        double[] sumValues = new double[] {8918.0, 7716.0, 729.0, 580.0, 5831.0, 583.0, 4240.0, 1107.0, 263.0, 8600.0};
        MixedUtils.sum(sumValues);

        long fromTime = Long.valueOf(710611200L);
        long toTime = Long.valueOf(1555257600L);
        MixedUtils.yearsBetween(fromTime, toTime);

        int[] maxValues = new int[] {9647, 3191, 8332, 6218, 5655, 3628, 3468, 2307, 8279, 4565, 8894, 7945, 7201, 5164, 7051, 8568, 2262, 2088, 8775, 9500};
        MixedUtils.indexOfMax(maxValues);

        double[] searchValues = new double[] {8255.0, 3464.0, 661.0, 7726.0, 537.0, 6456.0, 669.0, 6949.0, 661.0, 2514.0, 1612.0, 8561.0, 881.0, 2045.0, 9826.0, 767.0};
        double target = Double.valueOf(7695.0);
        MixedUtils.indexOfValue(searchValues, target);

        long dayTime = Long.valueOf(1152979200L);
        MixedUtils.dayOfMonth(dayTime);

        long yearTime = Long.valueOf(1081612800L);
        MixedUtils.yearOf(yearTime);

        long addTime = Long.valueOf(1597161600L);
        int addCount = Integer.valueOf(10);
        MixedUtils.addDays(addTime, addCount);

        char replacement = 'Y';
        char original = 'o';
        String text = "LZdTFl5VamEYD3";
        MixedUtils.replaceChar(text, original, replacement);

        String delimiters = "5YpoR5LZpYHl";
        String tokenText = "Mya78OxU6LS96AC1K";
        MixedUtils.splitTokens(tokenText, delimiters);

        int[] ascValues = new int[] {5773, 750, 3176, 2455, 7902, 2259, 28, 8581, 37, 7982, 1691, 7623, 3017, 960, 9074, 8628};
        MixedUtils.shellSortAsc(ascValues);

        int[] shellValues = new int[] {2401, 5209, 3380, 5035, 9809, 2076, 484, 2631, 7755, 5222, 5553, 8966, 5417, 4036, 808};
        MixedUtils.shellSort(shellValues);

        int[] minValues = new int[] {636, 7550, 5536, 4087, 2391, 6462, 1088, 6025, 3804, 6894, 9282, 3574, 2738, 9892, 6561, 3044, 2447, 2375, 2638};
        MixedUtils.minValue(minValues);

        int dayOffset = Integer.valueOf(4);
        MixedUtils.dayOfMonthAfter(dayOffset);

    }

    /**
     * Adds the elements from left to right, so an empty array gives 0.0 and a null array throws
     * NullPointerException.
     */
    public static double sum(double[] values) {
        double total = 0;
        for (int i = 0; i < values.length; i++) {
            total = total + values[i];
        }
        return  total;
    }

    /**
     * Counts whole years between the two instants, read as calendar fields in the default time
     * zone. Only a year-field gap of at least one is counted. A gap of zero always returns 0.
     * Example: 1990-03-15 to 1995-03-10 gives yearDiff 5, the same month, and a day difference of
     * -5, so the result is 4.
     */
    public static int yearsBetween(long fromMillis, long toMillis) {
        Calendar fromCalendar = Calendar.getInstance();
        Calendar toCalendar = Calendar.getInstance();
        // Ordering the two instants with min and max makes argument order irrelevant, so yearDiff
        // is never negative and the Math.abs calls below leave it unchanged.
        fromCalendar.setTime(new Date(Math.min(fromMillis, toMillis)));
        toCalendar.setTime(new Date(Math.max(fromMillis, toMillis)));
        int fromYear = fromCalendar.get(Calendar.YEAR);
        int toYear = toCalendar.get(Calendar.YEAR);
        // Calendar months run from zero, so one is added to give 1 to 12, although only the
        // difference between the two months is used.
        int fromMonth = fromCalendar.get(Calendar.MONTH) + 1;
        int toMonth = toCalendar.get(Calendar.MONTH) + 1;
        int fromDay = fromCalendar.get(Calendar.DAY_OF_MONTH);
        int toDay = toCalendar.get(Calendar.DAY_OF_MONTH);
        int yearDiff = toYear - fromYear;
        if (Math.abs(yearDiff) >= 1) {
            int monthDiff = toMonth - fromMonth;
            if (monthDiff > 0) {
                return Math.abs(yearDiff);
            } else if (monthDiff == 0 && toDay - fromDay >= 0) {
                return Math.abs(yearDiff);
            } else {
                return (Math.abs(yearDiff) - 1);
            }
        } else {
            return 0;
        }
    }

    /**
     * The minimum starts at values[0], so an empty array throws ArrayIndexOutOfBoundsException.
     * Index 0 is then compared with itself, which does no harm. Example: {5, 2, 8} gives 2.
     */
    public static int minValue(int[] values) {
        int min = values[0];
        for (int i = 0; i < values.length; i++) {
            if (min > values[i]) {
                min = values[i];
            }
        }
        return  min;
    }

    /**
     * Calendar.add on DATE carries the shift into the month and year, so adding 1 to January 31
     * gives February 1, and a negative count moves backward. Calendar keeps the wall-clock time,
     * so across a daylight-saving change the millisecond gap can differ from a multiple of 24
     * hours.
     */
    public static long addDays(long millis, int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(millis));
        calendar.add(Calendar.DATE, days);
        return  calendar.getTime().getTime();
    }

    /**
     * An empty string is returned as it is. A null text throws NullPointerException from length().
     * Every occurrence of oldChar is replaced; if there is none, the content is unchanged.
     */
    public static String replaceChar(String text, char oldChar, char newChar) {
        if (text.length() > 0)
            return text.replace(oldChar, newChar);
        else
            return text;
    }

    /**
     * Takes the same steps as addDays: a Calendar day shift that keeps the wall-clock time in the
     * default zone.
     */
    public static long addDaysFromTime(long millis, int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(millis));
        calendar.add(Calendar.DATE, days);
        return calendar.getTime().getTime();
    }

    /**
     * Same day shift as addDays and addDaysFromTime.
     */
    public static long addDaysToEpoch(long millis, int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(millis));
        calendar.add(Calendar.DATE, days);
        return calendar.getTime().getTime();
    }

    /**
     * Shell sort in ascending order. The gap starts at half the length and halves down to 1, and
     * each pass is an insertion sort over elements one gap apart. A 16-element array uses gaps 8,
     * 4, 2 and 1. With length 0 or 1 the first gap is 0, so the array returns untouched. The same
     * array object is returned.
     */
    public static int[] shellSortAsc(int[] values) {
        int gap = values.length;
        while ((gap = gap / 2) >= 1) {
            for (int i = gap; i < values.length; i++) {
                int current = values[i];
                int j;
                // Shifts each larger element one gap to the right. The loop stops with j one gap
                // before the open slot, which is why current is stored at j + gap.
                for (j = i - gap; j >= 0 && current < values[j]; j = j - gap) {
                    values[j + gap] = values[j];
                }
                values[j + gap] = current;
            }
        }
        return values;
    }

    /**
     * Each character of delimiters is a separator, and StringTokenizer never yields empty tokens,
     * so "a,,b" split on "," gives ["a", "b"]. A null text gives null, and any exception raised
     * while tokenizing also yields null.
     */
    public static String[] splitTokens(String text, String delimiters) {
        try {
            if (text == null) {
                return null;
            } else {
                StringTokenizer tokenizer = new StringTokenizer(text, delimiters);
                // The length is fixed by countTokens before whitespace-only tokens are dropped,
                // and the array is cut down to the kept tokens.
                String[] tokens = new String[tokenizer.countTokens()];
                int count = 0;
                String token;
                while (tokenizer.hasMoreTokens()) {
                    token = tokenizer.nextToken();
                    // Tokens made only of characters trim removes are dropped, so "a, ,b" split on
                    // "," also gives ["a", "b"].
                    if (token == null || token.trim().length() == 0)
                        continue;
                    tokens[count] = token;
                    count++;
                }
                // Copying to count drops the unused null slots left at the end by skipped tokens.
                return Arrays.copyOf(tokens, count);
            }
        } catch (Exception e) {
            return null;
        }
    }

    // Binary search over a sorted array; returns the index of the value or -1.
    public static int indexOfValue(double[] values, double target) {
        // The array must be in ascending order. With duplicates, whichever matching index is
        // probed first is returned. An empty array gives high = -1, so the first check returns -1.
        int low = 0;
        int high = values.length - 1;
        int middle;
        while (true) {
            if (low > high) {
                return -1;
            }
            middle = (low + high) / 2;
            // A NaN target is neither greater nor less than any value, so it reaches the final
            // branch and returns the first middle index probed.
            if (target > values[middle]) {
                low = middle + 1;
            } else if (target < values[middle]) {
                high = middle - 1;
            } else {
                return middle;
            }
            // Once the bounds leave the array, no probe can succeed, so this returns -1 one loop
            // earlier than the low > high check would.
            if (low >= values.length || high < 0) {
                return -1;
            }
        }
    }

    /**
     * A zero argument is taken to mean the current time, so the epoch instant itself cannot be
     * queried. The result is 1 to 31 in the default zone.
     */
    public static int dayOfMonth(long millis) {
        if (millis == 0) millis = System.currentTimeMillis();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(millis));
        return calendar.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * Starts from the current clock and shifts by whole days with carry, so on the 30th of a
     * 30-day month, days = 4 gives 4.
     */
    public static int dayOfMonthAfter(int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.DATE, days);
        return calendar.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * Zero is replaced by the current time, as in dayOfMonth. The year is read in the default
     * zone.
     */
    public static int yearOf(long millis) {
        if (millis == 0) millis = System.currentTimeMillis();

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(millis));
        return calendar.get(Calendar.YEAR);
    }

    /**
     * The strict comparison keeps the first index among equal maxima, so {3, 9, 9} gives 1. An
     * empty array skips the loop and returns 0 without reading any element.
     */
    public static int indexOfMax(int[] values) {
        int maxIndex = 0;
        for (int i = 0; i < values.length; i++) {
            if (values[maxIndex] < values[i]) {
                maxIndex = i;
            }
        }
        return  maxIndex;
    }

    /**
     * Takes the same steps as shellSortAsc: an in-place ascending Shell sort with halving gaps,
     * returning the array it was given.
     */
    public static int[] shellSort(int[] values) {
        int gap = values.length;
        while ((gap = gap / 2) >= 1) {
            for (int i = gap; i < values.length; i++) {
                int current = values[i];
                int j;
                for (j = i - gap; j >= 0 && current < values[j]; j = j - gap) {
                    values[j + gap] = values[j];
                }
                values[j + gap] = current;
            }
        }
        return values;
    }

    /**
     * True only when both references are null. An empty sequence does not count as null.
     */
    public static boolean bothNull(CharSequence first, CharSequence second) {
        return first == null && second == null;
    }

    /**
     * For each start position, every later element larger than values[start] is swapped into it,
     * so after each pass values[start] holds the largest of the remaining elements. Example: {2,
     * 5, 9} becomes {5, 2, 9}, then {9, 2, 5}, then {9, 5, 2}. Arrays of length 0 or 1 fail the
     * loop test and are left as they are.
     */
    public static void sortDescending(int[] values) {
        int start = 0;
        int next;
        while (start < values.length - 1) {
            int j;
            // next is fixed before the scan, so the following pass begins one position later
            // whatever swaps happen in between.
            next = j = start + 1;
            for (; j < values.length; j++) {
                if (values[start] < values[j]) {
                    int swap = values[j];
                    values[j] = values[start];
                    values[start] = swap;
                }
            }
            start = next;
        }
    }
}
