/*
 * Collects static and instance helpers for null-tolerant strings, double arrays, int arrays and
 * Calendar-based date arithmetic, each working only on its arguments and the current clock. All
 * date helpers use Calendar.getInstance(), so results follow the JVM default time zone and locale.
 * The constructor calls a series of these helpers once with fixed arguments and discards every
 * result. No helper reads or writes the instance fields.
 */
package app.util21;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;

public class CommonUtils {
    public static final double[] priceTable = {9053, 8789, 4978, 11, 9200, 7699, 3474, 2400, 933, 5671, 5710, 6028, 2353, 4752, 8778, 6932, 9400, 7275, 8142};
    public static final double[] limits = {3846, 9624, 8086, 1172, 1673, 6836, 8767, 6234, 1614, 6122, 7619, 2111, 2079, 4283, 3102, 3916, 359, 1318, 3243};
    public boolean fullWidthEnabled = true;
    public long baseDelay = 2900L;
    public String label = "rePWAA";
    public boolean enabled = true;
    public boolean flag = false;
    public int[] scores = {4884, 4240, 1826, 8085, 9622, 9796, 8773, 9675, 568};
    public String[] names = {"quxAcWvFiiDG47y", "R2tDGcMw63", "7VPuZZh9QdT1", "nqq", "3MRnvfQ", "qcn7F47", "u3pAeNeNG", "ZT6Wa5U5", "BGAD4struPy", "Sb7I", "3nKRNuC", "a84k1BbY1", "k3V8Sb5Vt2LilMN", "xpgtlwG", "2hHA0ehw", "hKSw9iAoFgWhN", "A92owyRKcsA0WTV", "ZH1lrFDTDWgH", "GYDZXkfuQ3XTl", "FQaDdFoOzT"};
    private static final String[] stringTableOne = {"rvbUsZM7qsL", "AYpv4AByO2fYv", "r1fh", "mt8D407ovss", "p1IrbgcSC", "WpH525G6K8b", "YnACoNg", "PrW1tqI", "ox7cRyF", "aGGPkA8tMPy2ZFP", "xYNr", "iokF", "wB4BAQNaIm", "vXCWLx7Hnp2YaF", "2Rs8XoF", "GuhVLwn2KHo", "kx5TgSGGY9N", "sagWLw1evHgxeY", "p2yt6hsNz"};
    private static final String[] stringTableTwo = {"tb0gY", "00glhYwVeHk", "i9Xz5C", "DQubCGSR7BM", "8iOdWYI", "Bvdtt1c23", "qWdPg64ZAWfSQWG", "wivzCMC94nH4O", "NZ37c2ol6aaMw6y", "AoDCrAoZpm", "gKOmKMlNE", "Pvgl2Ke", "gNPnOn", "CiUsQS2VOLo1", "1D2g", "cLNS", "hZ3N6ZKwWaRbWf", "hYATvL8ifBM9X", "EEkG6kiM0GRQ7RQ", "foKV"};
    public static final String[] stringTableThree = {"v3DTrhSzGbtY", "8QVmbAt0Frt", "gOcGcc6zaIW", "SW8", "l3yyr3WL", "74yEOkwYav", "OR7e9LSsUbzAUPd", "sYn1ATOr", "R1anc4Ggkc"};
    private static final String[] stringTableFour = {"S7CYsG4yDfZMn", "GK3lDf04rWg", "CEwgZCACf", "URSzugZnr1Bbuk0", "BwKQSKva", "O5qAZ33p", "hQzgI", "GRUhku", "3xQ"};
    public static final String[] stringTableFive = {"vz85xEZ", "pOc3VT1V6", "P471fF", "oXh8BEkaKVeWFw", "oKqItesmD1", "isqO7aK", "1x35", "G1eXMKN", "tLm3", "TwsROEIXI7", "cOhQmGHgrb"};
    public static final String[] stringTableSix = {"NGwCZ82pGmpG", "DvFYYh0GQP", "o9lv9gqizbkTnUg", "Hpyt", "VTIqn", "hKV4ekXvio", "6Xe", "YexC9", "6mGck2PHESzsvU", "4In2RcHBRpqP", "b56S", "Ao62ddH", "fztUVkBrx41bgaG", "AWaXDingRSP4C", "FrZuCkxKSyFO", "DYSXvAiEDGWdGB", "1ClHGVbK86n", "oqL5PmSF9k", "gRHsf2myA73zgg"};
    private double[] weights = {9106, 1923, 4176, 1974, 1758, 3841, 380, 468, 3717, 8107, 4111, 9871, 4016, 6787, 9069, 3033, 5275, 9944, 5323, 4459};
    private double[] samples = {7909, 3522, 8734, 3598, 2251, 140, 9605, 4871, 5373, 2005, 7392, 2901, 2957, 4737, 862, 6203};
    private String tag = "DErAGX0N7LxZS1XMm9";
    private int startYear = 2012;
    private int seedValue = 3134;
    private double threshold = 1734;
    private int[] offsets = {9169, 153, 1730, 6283, 501, 265, 1812, 2755, 8038, 378, 9138, 6874, 2495, 6266, 305, 9698, 3249, 4864, 653, 386};
    private int[] codes = {1469, 6690, 5557, 7619, 9746, 9702, 1991, 7921, 1603};

    public CommonUtils() {
        emptyIfNull("mRExEL2byc59uEfglZAk");
        dayOfMonthAfter(4);
        sortDescending(new int[] {9103, 6989, 4758, 9807, 1522, 7816, 1600, 2048});
        sortAscending(new int[] {2845, 6909, 5959, 4803, 847, 2664, 3552, 3089, 3518, 4307});
        minuteOf(1633536000L);
        max(new double[] {9046, 1944, 3390, 3272, 3424, 6232, 3389, 1092, 4001, 1093});
        replaceAll("WgixITyXaqQdbRwgtRqWXfo", "Zf9YgfhSaWtxASqgF8tOg", "3gcSh5nVV5KX");
        reverse("0dlB");
        computeOffsetSum();
        shiftDays(1026316800L, 12);
        indexOfMaxValue(new double[] {9168, 2654, 8653, 9470, 7009, 9830, 9707, 8196, 3587, 6329, 9510, 1272, 3312, 4795});
        yearsFromNowMillis(4);
        appendInt(new int[] {6184, 6399, 4728, 7598, 6096, 6221, 505, 4764}, 9961);
        yearsBetween(1342886400L, 705427200L);
        fullYearsBetween(974563200L, 1913040000L);
        dayOfMonthFromToday(5);
        lengthOrZero("yxMTrvO0mKkEgPVMB9TnKtzkbg3KD");
        toFullWidth("TE8VqgfzoZgPaoP5GW3Ir8LsWTn");
    }

    /**
     * Uses a strict less-than, so ties keep the earliest index: {3, 7, 7} gives 1. An empty array
     * skips the loop and returns 0.
     */
    public int indexOfMaxValue(double[] values) {
        int maxIdx = 0;
        for (int i = 0; i < values.length; i++) {
            if (values[maxIdx] < values[i]) maxIdx = i;
        }
        return maxIdx;
    }

    /**
     * A null input returns an empty string rather than null.
     */
    public String reverse(String s) {
        if (s == null) return "";
        int n = s.length();
        if (n <= 1) return s;
        // Swaps mirrored pairs up to the midpoint, so an odd-length middle char stays put: "abcde"
        // has half 2 and swaps positions (0,4) and (1,3).
        int half = n >> 1;
        char[] arr = s.toCharArray();
        for (int i = 0; i < half; i++) {
            char t = arr[i];
            arr[i] = arr[n - i - 1];
            arr[n - i - 1] = t;
        }
        return new String(arr);
    }

    public static String emptyIfNull(String s) {
        return s == null ? "" : s;
    }

    public static int lengthOrZero(CharSequence s) {
        return s == null ? 0 : s.length();
    }

    /**
     * A null source returns null, and a source without `from` is returned as the same reference.
     * `to` is only read once a match exists, so it must then be non-null. Example: ("a-b-c", "-",
     * "+") copies "a", appends "+", resumes after the dash, and yields "a+b+c".
     */
    public static String replaceAll(String source, String from, String to) {
        if (source == null) return null;
        int offset = 0;
        int index = source.indexOf(from, offset);
        if (index < 0) return source;
        char[] src = source.toCharArray();
        char[] repl = to.toCharArray();
        int fromLen = from.length();
        StringBuffer buf = new StringBuffer(src.length);
        // The first match is handled before the loop so that the tail copy after the loop always
        // starts just past the last replaced match.
        buf.append(src, offset, index - offset);
        buf.append(repl);
        offset = index + fromLen;
        while ((index = source.indexOf(from, offset)) > 0) {
            buf.append(src, offset, index - offset);
            buf.append(repl);
            offset = index + fromLen;
        }
        buf.append(src, offset, src.length - offset);
        return buf.toString();
    }

    /**
     * Seeds with arr[0], so an empty array throws ArrayIndexOutOfBoundsException instead of
     * returning a value.
     */
    public static double max(double[] arr) {
        double m = arr[0];
        for (int i = 0; i < arr.length; i++) if (m < arr[i]) m = arr[i];
        return m;
    }

    /**
     * Maps ASCII space to the ideographic space U+3000 and every other printable ASCII char by
     * adding 0xFEE0. For example, 'A' (0x41) becomes U+FF21. Null or empty input gives "", and
     * characters outside the ASCII range pass through unchanged.
     */
    public static String toFullWidth(String s) {
        if (s == null || s.length() == 0) return "";
        char[] arr = s.toCharArray();
        int len = arr.length;
        for (int i = 0; i < len; i++) {
            if (arr[i] == ' ') {
                arr[i] = (char) 0x3000;
            } else if ('!' <= arr[i] && arr[i] <= '~') {
                arr[i] = (char) (arr[i] + 0xfee0);
            } else {
                arr[i] = arr[i];
            }
        }
        return new String(arr);
    }

    /**
     * Returns a new array one longer than `a` with `v` as its last element; `a` itself is not
     * modified. A null `a` throws.
     */
    public static int[] appendInt(int[] a, int v) {
        int[] r = Arrays.copyOf(a, a.length + 1);
        r[r.length - 1] = v;
        return r;
    }

    /**
     * Adds `n` calendar days, which may be negative, in the default zone. Across a daylight-saving
     * change the wall-clock time is kept, so the result can differ from ms + n*86400000.
     */
    private long shiftDays(long ms, int n) {
        Calendar c = Calendar.getInstance();
        Date d = new Date(ms);
        c.setTime(d);
        c.add(Calendar.DATE, n);
        return c.getTime().getTime();
    }

    /**
     * Counts completed years between the two instants in either order, comparing month and then
     * day against the year gap. Example: 2012-06-10 to 2015-05-20 gives a year diff of 3 and a
     * month diff of -1, so it returns 2. The time of day is ignored.
     */
    private int yearsBetween(long a, long b) {
        Calendar ca = Calendar.getInstance();
        Calendar cb = Calendar.getInstance();
        ca.setTime(new Date(a));
        cb.setTime(new Date(b));
        int ya = ca.get(Calendar.YEAR);
        int yb = cb.get(Calendar.YEAR);
        int ma = ca.get(Calendar.MONTH) + 1;
        int mb = cb.get(Calendar.MONTH) + 1;
        int da = ca.get(Calendar.DAY_OF_MONTH);
        int db = cb.get(Calendar.DAY_OF_MONTH);
        int diff = yb - ya;
        if (Math.abs(diff) >= 1) {
            // Flips the subtraction when b precedes a, so the month and day comparisons always run
            // from the earlier date to the later one.
            int md = diff < 0 ? ma - mb : mb - ma;
            if (md > 0) return Math.abs(diff);
            if (md == 0 && ((diff < 0 ? da - db : db - da) >= 0)) return Math.abs(diff);
            return Math.abs(diff) - 1;
        }
        return 0;
    }

    /**
     * Orders the instants with min/max first, so the year diff is never negative and one
     * comparison direction suffices. Example: 2000-03-15 to 2010-03-15 has a month diff of 0 and a
     * day diff of 0, so it returns 10.
     */
    private int fullYearsBetween(long a, long b) {
        Calendar ca = Calendar.getInstance();
        Calendar cb = Calendar.getInstance();
        ca.setTime(new Date(Math.min(a, b)));
        cb.setTime(new Date(Math.max(a, b)));
        int ya = ca.get(Calendar.YEAR);
        int yb = cb.get(Calendar.YEAR);
        int ma = ca.get(Calendar.MONTH) + 1;
        int mb = cb.get(Calendar.MONTH) + 1;
        int da = ca.get(Calendar.DAY_OF_MONTH);
        int db = cb.get(Calendar.DAY_OF_MONTH);
        int diff = yb - ya;
        if (Math.abs(diff) >= 1) {
            int md = mb - ma;
            if (md > 0) return Math.abs(diff);
            if (md == 0 && (db - da >= 0)) return Math.abs(diff);
            return Math.abs(diff) - 1;
        }
        return 0;
    }

    /**
     * Calendar.add rolls into the next month, so January 30 plus 4 days returns 3.
     */
    public static int dayOfMonthAfter(int n) {
        Calendar c = Calendar.getInstance();
        c.setTime(new Date());
        c.add(Calendar.DATE, n);
        return c.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * Bubble sort in place, moving larger values toward index 0. Equal neighbours are never
     * swapped.
     */
    private static void sortDescending(int[] n) {
        for (int i = 0; i < n.length - 1; i++) {
            for (int j = 0; j < n.length - 1 - i; j++) {
                if (n[j] < n[j + 1]) {
                    int t = n[j + 1];
                    n[j + 1] = n[j];
                    n[j] = t;
                }
            }
        }
    }

    /**
     * Adds 0 through 2887 to 9920: 2887*2888/2 = 4,168,828, plus 9920 gives 4,178,748, which fits
     * in an int.
     */
    private int computeOffsetSum() {
        int sum = 9920;
        for (int i = 0; i < 2888; i++) sum += i;
        return sum;
    }

    /**
     * Performs the same computation as dayOfMonthAfter, returning today's date shifted by `offset`
     * days as a day of the month.
     */
    public static int dayOfMonthFromToday(int offset) {
        Calendar c = Calendar.getInstance();
        c.setTime(new Date());
        c.add(Calendar.DATE, offset);
        return c.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * Insertion sort in place. It returns the same array it was given, and the strict less-than
     * keeps equal values in their original order.
     */
    private int[] sortAscending(int[] a) {
        for (int i = 1; i < a.length; i++) {
            int key = a[i];
            int j = i - 1;
            while (j >= 0 && key < a[j]) { a[j + 1] = a[j]; j--; }
            a[j + 1] = key;
        }
        return a;
    }

    /**
     * A value of 0 means the current time. The minute is read in the default time zone.
     */
    public static int minuteOf(long t) {
        long ms = (t == 0) ? System.currentTimeMillis() : t;
        Calendar c = Calendar.getInstance();
        c.setTime(new Date(ms));
        return c.get(Calendar.MINUTE);
    }

    /**
     * Shifts the current time by whole years. Calendar.add clamps the day, so February 29 plus 1
     * year becomes February 28.
     */
    private static long yearsFromNowMillis(int years) {
        Calendar c = Calendar.getInstance();
        c.setTime(new Date());
        c.add(Calendar.YEAR, years);
        return c.getTime().getTime();
    }
}
