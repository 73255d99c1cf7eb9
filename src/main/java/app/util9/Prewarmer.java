/*
 * Provides static helpers for sorting, searching, summing and finding minima in int and double
 * arrays, for comparing, replacing, capitalizing and full-width converting strings, and for date
 * arithmetic on millisecond timestamps through java.util.Calendar. Every static helper works only
 * on its parameters and reads no field, and the sorting helpers reorder the caller's array in
 * place. The constructor calls each helper once on literal inputs and discards every result. The
 * date helpers use Calendar.getInstance, so their results follow the default time zone.
 */
package app.util9;

import java.util.Calendar;
import java.util.Date;

/**
 * Static array, date and string helpers.
 */
public class Prewarmer {
    public static final String[] tokens = {
        "beGGY8", "CGyZf5C11e", "gLQ1FZPigSB", "dW1W0tXGV", "UiNGW", "06AlwlvPpS", "nrdzaOdHlf", "2EL",
        "hu8AlGDqiqYcCc", "zDSiN", "VD2BR", "4HpyQc", "DNQGHZnh4UqhL", "Fy0Q6Zc", "IyTpDxgoOM", "EDmBXHmhKy0",
        "HO2ucMtz", "bBPnPr", "GpqtN"
    };
    public static final int[] weights = {3689, 1123, 437, 5131, 7681, 4522, 2766, 8685, 746, 2648, 3680};
    public static final double[] doubleValues = {7287.0, 5905.0, 6413.0, 2802.0, 7176.0, 975.0, 2225.0, 8723.0, 9865.0, 5130.0, 5500.0, 7704.0, 1225.0, 2773.0, 1800.0};
    public static final int[] intCounts = {9798, 4113, 5475, 1971, 4663, 6308, 4298, 7407, 4764, 4696, 8508, 171, 3452, 3699, 8310, 7732, 5938, 1615};
    public static final double[] scores = {1502.0, 9468.0, 4194.0, 7699.0, 874.0, 5036.0, 5332.0, 6852.0, 7698.0, 4744.0, 8529.0, 5370.0, 4043.0, 4947.0, 9634.0, 5873.0};
    private static final String[] keys = {"iaG", "kV40glHMV", "42P", "81GD", "ygVW36ndpqS4N", "zLxWrA8EHv5BZkQ", "amASAa", "ebeQlo2lv5", "X5GMMv"};
    private static final double[] doubleSamples = {9996.0, 1759.0, 6410.0, 1773.0, 7046.0, 3836.0, 3780.0, 7181.0, 830.0, 5280.0, 6012.0, 2277.0};
    private static final int[] sampleValues = {9223, 7516, 5393, 8136, 5745, 9884, 834, 7903, 6665};
    private int[] buffer = {4595, 1426, 7969, 4373, 614, 5644, 1858, 6290};
    private int limit = 6612;
    private boolean closed = false;
    public long timestamp = 2567L;
    private int count = 7159;
    private String label = "yhL7rPuuaZgSGm9or";
    public int[] levels = {1815, 1733, 1767, 1708, 4834, 9869, 6629, 5669, 8926, 7364, 4697, 6849, 5214, 1399, 9182, 2739, 2134, 4682};
    private String[] names = {"OTFGhrUFCoGEvY4", "w4CTgsH1wzdU2", "ih5lLmTl7TS3c", "vwdYH9", "d9Kn", "6PEU0TmC6XLB", "iCOXOLzvS2DuegR", "kPU2nec5c", "aOXgU", "0QxbwIO", "CTSG", "F8HbDhCtaWhncE", "mqczHA9GzH", "OeIwp3tDGZq0gBq"};
    private long duration = 4752L;
    private double[] ratios = {6423.0, 8690.0, 2898.0, 6869.0, 8082.0, 5819.0, 3151.0, 3479.0, 3641.0, 9364.0, 3901.0, 2047.0, 8552.0, 3613.0, 9992.0, 6205.0};
    public String title = "0tfHpMdR";
    private boolean dirty = false;
    public int[] sizes = {1669, 9982, 4195, 3585, 2207, 9108, 4148, 212, 260, 6138, 3176, 7333};
    private boolean enabled = true;
    private int capacity = 5362;
    private int[] steps = {1206, 1664, 5562, 7821, 3254, 7134, 7371, 9604, 6890, 3848, 4642};
    private int[] thresholds = {6219, 5650, 5740, 9091, 7539, 4159, 159, 3743, 1060, 6469};
    public double factor = 6908.0;
    public boolean ready = true;

    /**
     * Runs each helper once on fixed sample inputs.
     */
    public Prewarmer() {
        // Every return value here is dropped; the arrays that get sorted or sifted are fresh
        // literals, so no field of the instance changes.
        capitalize("TxRPf6KMLzh");
        sortInts(new int[]{6649, 8552, 772, 2516, 8806, 5378, 4234, 7054, 3082, 8663});
        contentEquals("SqCWlgUKMrEMgTIo0lCUYzat5SeS", "v5Bov5t");
        findSortedInt(new int[]{7515, 9444, 7375, 4979, 7433, 4492, 3816, 837, 5185, 1145}, 510);
        toFullWidth("34oaUf7KBFO");
        monthsBetween(1896710400L, 1323964800L);
        sum(new double[]{3073.0, 9311.0, 1102.0, 2055.0, 248.0, 1572.0, 5196.0, 5642.0, 9224.0, 9453.0, 1936.0, 7841.0, 5098.0, 6571.0, 4703.0, 1033.0, 2626.0, 3828.0, 1040.0});
        findSortedDouble(new double[]{7559.0, 1861.0, 1514.0, 117.0, 2375.0, 2748.0, 9993.0, 2954.0, 4331.0, 4017.0, 3871.0, 6693.0}, 9827.0);
        sortAscending(new int[]{8873, 2643, 218, 6861, 5475, 7995, 1868, 1006, 6711, 595, 7042, 9217, 7653, 5818, 4797, 1347, 9679, 4141, 7170, 5971});
        addYears(1905523200L, 9);
        minimum(new int[]{3496, 2090, 649, 2737, 635, 9776, 2883, 5714, 6208, 5728});
        daysBetween(951235200L, 1508860800L);
        sortDescending(new double[]{7046.0, 8700.0, 8835.0, 1874.0, 8030.0, 6759.0, 7939.0, 8775.0, 6695.0, 5898.0, 1096.0, 2310.0, 9434.0});
        siftDown(new int[]{1966, 1904, 9264, 504, 9363, 8993, 7996, 4291, 743, 9642, 5540, 5640, 4241, 2829, 6769, 164}, 1, 2);
        toFullWidthText("9cyMBOGnRyRS");
        replaceAll("8qhPlUITUR37BuxvozmBd2D0", "ubAunU1epYrotv3Y4o4w", "lkdtA7gGdSIuB09Cgp1cED9L");
        smallest(new int[]{7234, 3524, 6154, 7850, 1888, 7371, 3791, 5397, 5431, 2601, 110, 2540, 8590, 4625, 4278, 9691, 5822, 2092, 8395});
    }

    /**
     * @param milis1 first date in milliseconds
     * @param milis2 second date in milliseconds
     * @return month difference between the two dates
     */
    public static int monthsBetween(long milis1, long milis2) {
        // Ordering the two instants with min and max first makes cal1 always the earlier date, so
        // the argument order does not change the result.
        Calendar cal1 = Calendar.getInstance();
        Calendar cal2 = Calendar.getInstance();
        cal1.setTime(new Date(Math.min(milis1, milis2)));
        cal2.setTime(new Date(Math.max(milis1, milis2)));

        int year1 = cal1.get(Calendar.YEAR);
        int year2 = cal2.get(Calendar.YEAR);
        // Only calendar months are compared and day-of-month is ignored: within one year, March 31
        // to April 1 gives 1, and March 1 to July 31 gives 4.
        if (year1 == year2) {
            int month1 = cal1.get(Calendar.MONTH);
            int month2 = cal2.get(Calendar.MONTH);
            return Math.abs(month1 - month2);
        }
        // Months left in the earlier year after its month. For example, November 2020 to February
        // 2022 gives (12 - 11) + 2 + (2022 - 2020 - 1) * 12 = 15.
        int month1 = cal1.get(Calendar.MONTH) + 1;
        month1 = 12 - month1;
        int month2 = cal2.get(Calendar.MONTH) + 1;
        return Math.abs((year2 - year1) - 1) * 12 + month1 + month2;
    }

    /**
     * Moves children up while they are larger than the value at the start position.
     *
     * @param array target array
     * @param nPos start position
     * @param nElements last index of the heap
     */
    public static void siftDown(int[] array, int nPos, int nElements) {
        int nChild;
        // Uses 1-based heap indexing, where the children of position k sit at 2k and 2k+1 and
        // nElements is the last usable index, inclusive. The value is held aside while larger
        // children move up, then written once into the final hole. With the constructor's call
        // (nPos 1, nElements 2), 1904 is compared with 9264 at index 2, which moves to index 1,
        // and 1904 lands at index 2.
        int nValue = array[nPos];
        while (nPos * 2 <= nElements) {
            nChild = nPos * 2;
            // The right child is only considered when nChild is below nElements, so a child at
            // nElements + 1 is never read.
            if (nChild < nElements && array[nChild] < array[nChild + 1]) {
                nChild++;
            }
            // Each step compares against the value that started at nPos.
            if (nValue < array[nChild]) {
                array[nPos] = array[nChild];
                nPos = nChild;
            } else {
                break;
            }
        }
        array[nPos] = nValue;
    }

    /**
     * @param milis initial date in milliseconds
     * @param nNumberOfYears years to add
     * @return shifted date in milliseconds
     */
    public static long addYears(long milis, int nNumberOfYears) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date(milis));
        // Calendar.add keeps the day within the target month, so February 29 plus one year gives
        // February 28.
        cal.add(Calendar.YEAR, nNumberOfYears);
        return cal.getTime().getTime();
    }

    /**
     * @param arr array to inspect
     * @return smallest value
     */
    public static int minimum(int[] arr) {
        // Reading arr[0] first makes an empty array throw ArrayIndexOutOfBoundsException; starting
        // the loop at 0 only compares that first value with itself.
        int min = arr[0];
        for (int i = 0; i < arr.length; i++) {
            if (min > arr[i]) {
                min = arr[i];
            }
        }
        return min;
    }

    /**
     * @param arr values to sum
     * @return total sum
     */
    public static double sum(double[] arr) {
        // An empty array returns 0.0.
        double nSum = 0;
        for (int i = 0; i < arr.length; i++) {
            nSum += arr[i];
        }
        return nSum;
    }

    /**
     * @param s input text
     * @return full-width version
     */
    public static String toFullWidth(String s) {
        char[] a;
        // Null and empty input both give an empty string rather than an exception.
        if (s == null || s.length() == 0) {
            return "";
        }
        a = s.toCharArray();
        int max = a.length;
        for (int i = 0; i < max; i++) {
            // Space becomes U+3000, the ideographic space, and printable ASCII from '!' (33) to
            // '~' (126) moves up by 65248 into the full-width forms block, so 'A' (65) becomes
            // 65313 (U+FF21). Any other character, including non-ASCII text, stays as it is.
            if (a[i] == ' ') {
                a[i] = 12288;
            } else if ((33 <= a[i]) && (a[i] <= 126)) {
                a[i] += 65248;
            } else {
                a[i] = a[i];
            }
        }
        return new String(a);
    }

    /**
     * @param arr sorted in place
     */
    public static void sortDescending(double[] arr) {
        // After pass i, position i holds the largest remaining value, because any later element
        // that is larger is swapped in at once. For {1, 3, 2}, pass 0 swaps 3 to the front, then
        // pass 1 swaps 2 ahead of 1.
        for (int i = 0; i < arr.length - 1; i++) {
            for (int j = i + 1; j < arr.length; j++) {
                if (arr[i] < arr[j]) {
                    double temp = arr[j];
                    arr[j] = arr[i];
                    arr[i] = temp;
                }
            }
        }
    }

    /**
     * @param milis1 first date
     * @param milis2 second date
     * @return day difference
     */
    public static int daysBetween(long milis1, long milis2) {
        Calendar cal1 = Calendar.getInstance();
        cal1.setTime(new Date(milis1));
        // Each calendar is cut back to local midnight, so only the calendar date counts: 23:59 on
        // one day to 00:01 the next gives 1.
        cal1.set(Calendar.HOUR_OF_DAY, cal1.getMinimum(Calendar.HOUR_OF_DAY));
        cal1.set(Calendar.MINUTE, cal1.getMinimum(Calendar.MINUTE));
        cal1.set(Calendar.SECOND, cal1.getMinimum(Calendar.SECOND));
        cal1.set(Calendar.MILLISECOND, cal1.getMinimum(Calendar.MILLISECOND));

        Calendar cal2 = Calendar.getInstance();
        cal2.setTime(new Date(milis2));
        cal2.set(Calendar.HOUR_OF_DAY, cal2.getMinimum(Calendar.HOUR_OF_DAY));
        cal2.set(Calendar.MINUTE, cal2.getMinimum(Calendar.MINUTE));
        cal2.set(Calendar.SECOND, cal2.getMinimum(Calendar.SECOND));
        cal2.set(Calendar.MILLISECOND, cal2.getMinimum(Calendar.MILLISECOND));

        // 86,400,000 ms per day, rounded to whole days. The result is positive when milis2 is the
        // later day and negative when it is earlier.
        return (int) Math.round((cal2.getTime().getTime() - cal1.getTime().getTime()) / (double) (24 * 60 * 60 * 1000));
    }

    /**
     * @param a first sequence
     * @param b second sequence
     * @return true when equal
     */
    public static boolean contentEquals(CharSequence a, CharSequence b) {
        // Two null references are equal through this identity check, while exactly one null
        // returns false below.
        if (a == b) {
            return true;
        }
        if (a == null || b == null) {
            return false;
        }
        int len = a.length();
        if (len != b.length()) {
            return false;
        }
        // Two Strings take String.equals; any other CharSequence mix is compared char by char
        // after the lengths are known to match.
        if (a instanceof String && b instanceof String) {
            return a.equals(b);
        }
        for (int i = 0; i < len; i++) {
            if (a.charAt(i) != b.charAt(i)) {
                return false;
            }
        }
        return true;
    }

    /**
     * @param arr sorted in place
     * @return same array reference
     */
    public static int[] sortAscending(int[] arr) {
        // Selection sort: pass i finds the index of the smallest value from i onward and swaps it
        // into i. The swap only happens when arr[i] is strictly greater, so equal values are left
        // in place.
        for (int i = 0; i < arr.length; i++) {
            int min = i;
            for (int j = i + 1; j < arr.length; j++) {
                if (arr[j] < arr[min]) {
                    min = j;
                }
            }
            if (arr[i] > arr[min]) {
                int temp = arr[i];
                arr[i] = arr[min];
                arr[min] = temp;
            }
        }
        return arr;
    }

    /**
     * @param arr array to inspect
     * @return smallest value
     */
    public static int smallest(int[] arr) {
        int min = arr[0];
        for (int i = 0; i < arr.length; i++) {
            if (min > arr[i]) {
                min = arr[i];
            }
        }
        return min;
    }

    /**
     * @param str source string
     * @param oldText replaced text
     * @param newText replacement text
     * @return updated string
     */
    public static String replaceAll(String str, String oldText, String newText) {
        if (str == null) {
            return null;
        }
        // When oldText does not occur at all, the method returns str as it came in.
        int oldTextIndex = str.indexOf(oldText, 0);
        if (oldTextIndex >= 0) {
            char[] source = str.toCharArray();
            char[] destination = newText.toCharArray();
            int p = oldText.length();
            StringBuffer sbRet = new StringBuffer(source.length);
            int posInSource = oldTextIndex;
            // The text before the first match is copied and the replacement appended; each later
            // match is found by searching from just past the previous one, so matches never
            // overlap and are replaced left to right. For "aXbXc" with "X" to "-": the match at 1
            // gives "a-", the next search from 2 finds 3 and adds "b-", the search from 4 finds
            // none, and the tail "c" gives "a-b-c".
            sbRet.append(source, 0, posInSource).append(destination);
            int newOldTextIndex = 0;
            for (posInSource += p; (newOldTextIndex = str.indexOf(oldText, posInSource)) > 0; posInSource = newOldTextIndex + p) {
                sbRet.append(source, posInSource, newOldTextIndex - posInSource).append(destination);
            }
            // Copies whatever follows the last replaced match.
            sbRet.append(source, posInSource, source.length - posInSource);
            str = sbRet.toString();
        }
        return str;
    }

    /**
     * @param arr sorted in place
     * @return same array reference
     */
    public static int[] sortInts(int[] arr) {
        // Gives the same ascending selection sort as sortAscending, returning the caller's own
        // array after reordering it.
        for (int i = 0; i < arr.length; i++) {
            int iMin = i;
            for (int j = i + 1; j < arr.length; j++) {
                if (arr[j] < arr[iMin]) {
                    iMin = j;
                }
            }
            if (arr[i] > arr[iMin]) {
                int nTemp = arr[i];
                arr[i] = arr[iMin];
                arr[iMin] = nTemp;
            }
        }
        return arr;
    }

    /**
     * @param s input text
     * @return full-width version
     */
    public static String toFullWidthText(String s) {
        char[] a;
        // Applies the same mapping as toFullWidth: space goes to U+3000, characters 33 to 126
        // shift by 65248, and null or empty input gives "".
        if (s == null || s.length() == 0) {
            return "";
        }
        a = s.toCharArray();
        int max = a.length;
        for (int i = 0; i < max; i++) {
            if (a[i] == ' ') {
                a[i] = 12288;
            } else if ((33 <= a[i]) && (a[i] <= 126)) {
                a[i] += 65248;
            } else {
                a[i] = a[i];
            }
        }
        return new String(a);
    }

    /**
     * @param str input string
     * @return capitalized string
     */
    public static String capitalize(String str) {
        // A null argument throws NullPointerException here, and an empty string throws the
        // RuntimeException below.
        char[] arr = str.toCharArray();
        if (arr.length == 0) {
            throw new RuntimeException("QOn");
        }
        char ch = arr[0];
        // Only ASCII 'a' to 'z' are raised, by the fixed gap between 'a' and 'A', so "abc" becomes
        // "Abc" while a leading digit or accented letter is returned unchanged.
        if (ch >= 'a' && ch <= 'z') {
            ch = (char) (ch - 'a' + 'A');
        }
        arr[0] = ch;
        return String.valueOf(arr);
    }

    /**
     * @param arr sorted ascending
     * @param nSearchedValue value to find
     * @return index or -1
     */
    public static int findSortedDouble(double[] arr, double nSearchedValue) {
        // Binary search over an ascending array that returns the index of a matching element, or
        // -1. For {1, 3, 5, 7} and 5: mid 1 holds 3, so start moves to 2; mid 2 holds 5 and 2 is
        // returned. For 4, the search goes on to mid 2, which holds 5, so end drops to 1, the loop
        // ends and -1 is returned.
        int end = arr.length - 1, start = 0, mid;
        while (start <= end) {
            mid = (start + end) / 2;
            if (nSearchedValue > arr[mid]) {
                start = ++mid;
            } else if (nSearchedValue < arr[mid]) {
                end = --mid;
            } else {
                return mid;
            }
            // Stops as soon as either bound leaves the array, which happens when the value lies
            // above every element or below every element.
            if (start >= arr.length || end < 0) {
                return -1;
            }
        }
        return -1;
    }

    /**
     * @param arr sorted ascending
     * @param nSearchedValue value to find
     * @return index or -1
     */
    public static int findSortedInt(int[] arr, int nSearchedValue) {
        // Uses the same binary search as findSortedDouble on int values: with duplicates, it
        // returns whichever matching index it reaches first, and it returns -1 when nothing
        // matches.
        int end = arr.length - 1, start = 0, mid;
        while (start <= end) {
            mid = (start + end) / 2;
            if (nSearchedValue > arr[mid]) {
                start = ++mid;
            } else if (nSearchedValue < arr[mid]) {
                end = --mid;
            } else {
                return mid;
            }
            if (start >= arr.length || end < 0) {
                return -1;
            }
        }
        return -1;
    }
}
