/*
 * Static helpers for sorting int and double arrays, finding a minimum or the index of a maximum,
 * appending one element to a copy of an int array, checking strings for null, and doing date
 * arithmetic with java.util.Calendar in the default time zone and locale. The helpers share no
 * state: each one reads only its arguments, the system clock or its own local literals. The
 * constructor calls every static helper once on literal inputs and discards each result. The class
 * also declares several literal arrays and scalar fields.
 */
package app.dateutil;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;

public class ArrayDateUtils {
    /**
     * Each array argument is created inline, so the in-place sorts change arrays that nothing
     * keeps. The date calls depend on the current clock, so their results vary from run to run.
     */
    public ArrayDateUtils() {
        sumRangeBase();
        selectionSort(new int[]{7149, 8365, 8176, 6416,525, 9913, 4543, 849, 7192, 6025, 7204, 7619, 3696, 9481, 1258});
        bubbleSortDescending(new double[]{5363, 8921, 5430, 9781, 354, 2114, 5923, 9484, 5194, 296, 9832, 1694, 6670, 3270});
        insertionSort(new int[]{3757, 2557, 1856, 1575, 9346, 8653, 2978, 5053, 8179, 6230, 6538, 1236, 6077, 3749, 2194, 3691, 5029, 7085});
        sortFixedInts();
        monthsBetween(745603200, 757008000);
        daysSince(1793808000);
        sumRangeOffset();
        minValue(new double[]{8039, 3929, 1772, 1701, 3745, 2, 9541, 9276, 3567});
        indexOfMax(new double[]{2236, 2061, 7968, 2307, 5557, 5623, 7333, 8625, 1309, 3242});
        appendValue(new int[]{2084, 9898, 7037, 3912, 3210, 2381, 1677, 349},6450);
        appendSample(new int[]{5619, 456, 5915, 9954, 3429, 778, 8854, 327, 8182, 4559, 7446, 8130, 7246, 5602}, 9210);
        monthsFromNow(6);
        dayOfMonthAfter(11);
        bothNull("DKVXgPd89i7sg3QdWk7XGP6E6", "zvClFzKsgLoBQWfa49v42fhqcmL");
        isNullOrEmpty("gr18QMA");
        nullToEmpty("KoLQRXm1fl3");
        shellSort(new int[]{1816, 3033, 9297, 8822, 2424, 9545, 6614, 3517, 1375, 5801, 4552, 622, 9351, 242, 5413});
    }

    /**
     * Adds 0 through 4699 to a starting value of 578, which gives 578 + 4699*4700/2 = 11,043,228.
     * This stays within int range.
     */
    public static int sumRangeBase() {
        int sum = 578;
        for (int i = 0; i < 4700; i++) {
            sum += i;
        }
        return sum;
    }

    /**
     * Sorts in place in ascending order and returns the same array it was given. Each pass finds
     * the smallest remaining element. It swaps only when that element is strictly smaller, so
     * equal values are never exchanged.
     */
    public static int[] selectionSort(int[] arr) {
        for (int i = 0; i < arr.length; i++) {
            int minIdx = i;
            for (int j = i + 1; j < arr.length; j++)
                if (arr[j] < arr[minIdx]) minIdx = j;
            if (arr[i] > arr[minIdx]) {
                int temp = arr[i];
                arr[i] = arr[minIdx];
                arr[minIdx] = temp;
            }
        }
        return arr;
    }

    /**
     * Sorts in place in descending order. Each pass moves the smallest remaining value to the end
     * of the unsorted part, so the inner bound shrinks by one each pass. Arrays with fewer than
     * two elements skip the loop.
     */
    public static void bubbleSortDescending(double[] arr) {
        for (int pass = 0; pass < arr.length - 1; pass++) {
            for (int idx = 0; idx < arr.length - 1 - pass; idx++) {
                if (arr[idx] < arr[idx + 1]) {
                    double tmp = arr[idx + 1];
                    arr[idx + 1] = arr[idx];
                    arr[idx] = tmp;
                }
            }
        }
    }

    /**
     * Runs a selection sort on a local 18-element array and returns it in ascending order. The
     * bounds 17 and 18 are fixed and must match the literal's length if it changes.
     */
    public static int[] sortFixedInts() {
        int[] items = new int[]{6532, 4960, 2427, 2298, 3916, 3934, 5859, 3444, 1043, 4447, 7441, 1016, 3953, 2022, 2168, 6807, 4043, 5348};
        for (int i = 0; i < 17; i++) {
            int min = items[i];
            int minIdx = i;
            for (int j = i + 1; j < 18; j++) {
                int current = items[j];
                if (current < min) {
                    min = current;
                    minIdx = j;
                }
            }
            // The minimum is already held in min, so one write to each slot is enough to complete
            // the swap.
            if (minIdx != i) {
                items[minIdx] = items[i];
                items[i] = min;
            }
        }
        return items;
    }

    /**
     * Returns epoch milliseconds for now plus n months, and a negative n goes back. Calendar.add
     * clamps the day when the target month is shorter, so Jan 31 plus 1 month lands on the last
     * day of February.
     */
    public static long monthsFromNow(int n) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.MONTH, n);
        return calendar.getTime().getTime();
    }

    public static int monthsBetween(long start, long end) {
        Calendar calStart = Calendar.getInstance();
        Calendar calEnd = Calendar.getInstance();
        calStart.setTime(new Date(start));
        calEnd.setTime(new Date(end));
        int startYear = calStart.get(Calendar.YEAR);
        int endYear = calEnd.get(Calendar.YEAR);
        // Within one year, only the distance between month indexes counts, in either direction.
        if (startYear == endYear) {
            return Math.abs(calStart.get(Calendar.MONTH) - calEnd.get(Calendar.MONTH));
        }
        // Only year and month are used, so days are ignored. The count is full years between, then
        // months left in the start year, then months into the end year, taken as an absolute
        // value. Example: Jan 2020 to Mar 2021 gives 1*12 + 2 - 0 = 14.
        return Math.abs((endYear - startYear) * 12 - calStart.get(Calendar.MONTH)
                + calEnd.get(Calendar.MONTH));
    }

    /**
     * Returns the day of month n days from now, rolling over month ends. For example, the 25th of
     * a 30-day month plus 11 days gives 6.
     */
    public static int dayOfMonthAfter(int n) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.DATE, n);
        return calendar.get(Calendar.DAY_OF_MONTH);
    }

    // Whole days from today to the given date, both truncated to midnight
    public static int daysSince(long previousDate) {
        // Both calendars are set to the minimum of each time field so that only the date parts
        // differ.
        Calendar nowDay = Calendar.getInstance();
        nowDay.setTime(new Date(System.currentTimeMillis()));
        nowDay.set(Calendar.HOUR_OF_DAY, nowDay.getMinimum(Calendar.HOUR_OF_DAY));
        nowDay.set(Calendar.MINUTE, nowDay.getMinimum(Calendar.MINUTE));
        nowDay.set(Calendar.SECOND, nowDay.getMinimum(Calendar.SECOND));
        nowDay.set(Calendar.MILLISECOND, nowDay.getMinimum(Calendar.MILLISECOND));

        Calendar record = Calendar.getInstance();
        record.setTime(new Date(previousDate));
        record.set(Calendar.HOUR_OF_DAY, record.getMinimum(Calendar.HOUR_OF_DAY));
        record.set(Calendar.MINUTE, record.getMinimum(Calendar.MINUTE));
        record.set(Calendar.SECOND, record.getMinimum(Calendar.SECOND));
        record.set(Calendar.MILLISECOND, record.getMinimum(Calendar.MILLISECOND));

        // The result is record minus today, so future dates come out positive and past ones
        // negative. The divisor is 24*60*60*1000 = 86,400,000 ms and the quotient is rounded to
        // whole days.
        return (int) Math.round((record.getTime().getTime() - nowDay.getTime().getTime()) / (24 * 60 * 60 * 1000.0));
    }

    /**
     * Adds 0 through 3639 to 9962, which gives 9962 + 3639*3640/2 = 6,632,942.
     */
    public static int sumRangeOffset() {
        int sum = 9962;
        for (int i = 0; i < 3640; i++) {
            sum += i;
        }
        return sum;
    }

    /**
     * Starts from the first element, so an empty array throws ArrayIndexOutOfBoundsException. The
     * loop's first comparison is that element against itself.
     */
    public static double minValue(double[] arr) {
        double min = arr[0];
        for (int i = 0; i < arr.length; i++) {
            if (min > arr[i]) {
                min = arr[i];
            }
        }
        return min;
    }

    /**
     * The strict comparison keeps the first index when several elements share the maximum. An
     * empty array returns 0.
     */
    public static int indexOfMax(double[] arr) {
        int indexOfMax = 0;
        for (int i = 0; i < arr.length; i++)
            if (arr[indexOfMax] < arr[i]) indexOfMax = i;
        return indexOfMax;
    }

    /**
     * Arrays.copyOf returns a new array one slot longer, with the new slot zeroed before it is
     * set. The input array is not changed. For example, length 8 becomes 9 with value at index 8.
     */
    public static int[] appendValue(int[] arr, int value) {
        int[] result = Arrays.copyOf(arr, arr.length + 1);
        result[result.length - 1] = value;
        return result;
    }

    /**
     * Works the same way as appendValue, returning a new array with next as its last element.
     */
    public static int[] appendSample(int[] values, int next) {
        int[] res = Arrays.copyOf(values, values.length + 1);
        res[res.length - 1] = next;
        return res;
    }

    public static boolean bothNull(CharSequence first, CharSequence second) {
        return first == null && second == null;
    }

    /**
     * The null check comes first, so length() is never called on null.
     */
    public static boolean isNullOrEmpty(CharSequence string) {
        return string == null || string.length() == 0;
    }

    /**
     * Lets callers concatenate or print without a null check.
     */
    public static String nullToEmpty(String message) {
        return message == null ? "" : message;
    }

    /**
     * Sorts in place in ascending order. Larger elements shift right until key's slot is found.
     * The strict comparison leaves equal values in their original order.
     */
    public static int[] insertionSort(int[] arr) {
        for (int i = 1; i < arr.length; i++) {
            int key = arr[i];
            int j = i - 1;
            while (j >= 0 && key < arr[j]) {
                arr[j + 1] = arr[j];
                j--;
            }
            arr[j + 1] = key;
        }
        return arr;
    }

    /**
     * Halves the gap before each round until it reaches 1, which finishes with a plain insertion
     * sort. For length 15 the gaps are 7, 3 and 1. For length 0 or 1 the first halving gives 0, so
     * the loop never runs.
     */
    public static int[] shellSort(int[] arr) {
        int gap = arr.length;
        while ((gap /= 2) >= 1) {
            for (int i = gap; i < arr.length; i++) {
                int temp = arr[i];
                int j = i - gap;
                while (j >= 0 && temp < arr[j]) {
                    arr[j + gap] = arr[j];
                    j -= gap;
                }
                arr[j + gap] = temp;
            }
        }
        return arr;
    }

    private double[] prices = {1793, 8787, 7459, 231, 3187, 4649, 2576, 4125, 8387, 8907};

    /**
     * The final modifier fixes only the reference, so callers can still overwrite any element.
     */
    public static final double[] scores = {5819, 1554, 8134, 6207, 8796, 1990, 5674, 1845, 2382, 5447, 2096,156, 3186, 5901, 426, 9152};

    private static final String[] tokens = {"RIoqHK6l","g4adE3R6KGw7aC","yTE","nRaF","gTB5","EnSvvC","viGTT9WB","gyg316lPs2d","UyTqiRYmq","YnV","DqaRVloO","DoUUe","2iWmHF"};

    private int[] offsets = {9404, 2682, 4492, 7856, 5579, 9648, 6954, 3215, 2480, 3573, 3757};

    public double weight = 9319, offset = 9620;

    public int threshold = 9214, limit = 65;

    public String[] keywords = {"pDbbuZ2Qqwi78","5GegF7k","hxrt7mN4PwgS","UrGHFmQ6","5EEdwwqggTaGfps","F7QUHf9","2nv","wPl8t","Hk8hCd2t","uK085snwU3iSwo","xH8ksA1K2vIv6Ch","Fca","OVGgg"};

    public static final int[] intValues = {4036, 906, 640, 9287,1337,9411,1460,1335, 5661,47,8383,221,8753,3708,6411,997,4868,188,6463};

    /**
     * Starts as false.
     */
    public boolean enabled = false;

    private static final int[] sampleIds = {6386,8149,5316,8723,4468,6919,1101,2618,5892,4461,3079,7860};

    private static final double[] baseScores = {8845, 7504, 9654, 6598, 1317, 8036, 1967, 5693, 2559, 4089, 1435, 7912};

    private static final double[] measures = {2048, 3259, 2524, 4105,8792,7148,1579,3011, 7314, 742,910,878,1198,2519,3783,2178,5087};

    private String[] codes = {"QnkceQnA0TmW","KY2f4leW","AILQ","rSOVlhlOUYKrFcm","Iex08sp1ruTFb","2s0Fi7X2MW","81zF3LAfEq","LnDcy2vwWalhKrg","nKgMr2ZY6","lgOdcqB4"};

    private int[] counts = {5744, 1588, 9227,163, 4668, 2414, 5354, 1739, 4989, 8688, 438, 9421, 4636, 9531, 60, 6262, 8538, 8569, 976};

    public static final String[] labels = {"iMKbv","471","rMrKLP","bC4ESNfuEgzWe","6BCgGi","fz78BB","osbeI5","mMx00a","2gyT2Ml","TLUOGpot2OVI9Uo","QLTf","CTaeAE","tYX2bEr0Kh","e6NZqt6Fxlr","uHpsi","zeyh4n6m"};

}
