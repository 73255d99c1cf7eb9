/*
 * Static helpers for sorting int and double arrays in place, trimming and filtering strings,
 * comparing character sequences, and doing Calendar arithmetic on epoch milliseconds in the
 * default time zone. Each method stands alone: none keeps state between calls, calls another
 * helper, or reads the instance fields. The constructor builds fixed sample inputs and runs every
 * static helper once on them. Creating an instance therefore sorts those local arrays, reads the
 * system clock and builds default Calendars.
 */
package app.util31;

import java.util.Calendar;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DataUtils {
    private static final int[] bucketSizes = {54, 5785, 6371, 5100, 1912, 3769, 3891, 2068, 4282, 6123, 1413, 7105, 1816, 9144, 6665, 5479, 6787, 6333};
    public static final double[] weights = {6064, 8514, 4832, 8854, 9724, 1300, 4234, 9403, 7591, 9147, 189, 3271, 8308, 7705, 3197, 3412, 5486, 6771, 5775, 9781};
    public static final int[] offsets = {9584, 4428, 7966, 2830, 5596, 1692, 5498, 9547, 8615, 2223, 9290, 5129, 8527, 4523};
    public static final double[] ratios = {7335, 4591, 7903, 4026, 2324, 8922, 1083, 7052, 6980, 5985, 8833, 3660, 5020, 1807, 5974, 9406, 8710, 1176};
    private static final String[] names = {"maLGHXlCWnsgkKn", "47XU", "OaLGh4", "iFdxr", "kamdC5aMoMNeNuM", "43fOWHwKErSt2", "9rfGQxLYsG", "mx98maxmB", "QsRuv2Uag", "TsQCaxRaH0ddb", "YGECKoAe7", "QNwZgPk9", "0meu", "Vm2MlhHL4", "GoBOvG6GmnV", "wfzaX6NQI7gN", "ydlmUc0qRBrN9v"};
    public static final String[] labels = {"IV6N46miML9", "z3tEtANY5", "TpPNIqaRcb8w", "HG1Istn", "7Uhft85", "pfVGfVnWhZhZt0", "pSRDG", "emr8PlMRyWwo5", "UBMCxCl"};
    public double scale = 8911;
    private double ceiling = 1874;
    public boolean enabled = true;
    private String[] aliases = {"AMptzt", "5aiIXNvrtV3R", "W2g4eoGg0M7GG", "ratQukXtxXAD0B", "a2lNllQwlvo", "6kkeHgN", "HBH", "obrv66v", "CZaPToB4uYnhHf", "GwWZrQ28T", "fgBNkm7", "MXN2rpH"};
    private long timeoutMs = 4117;
    public String token = "EeRuZDYEFDvW64seLT9AuivUrs2a";
    private int retryCount = 4612;
    private String prefix = "yCXHePM";
    private boolean initialized = false;
    public boolean active = true;
    public long bufferLimit = 325;
    private double[] samples = {8630, 4108, 8820, 9690, 2610, 4336, 1445, 7864, 8102, 130, 664, 4132, 7436, 6542};
    public int maxItems = 9855;


    /**
     * Results stay in locals; baseDate is the only one reassigned, taking addDays's return. The
     * lasting effects are the in-place sorts of the local arrays.
     */
    public DataUtils() {
        double[] descValues = {5846, 1705, 1456, 1422, 8118, 2461, 2381, 9175, 628, 3871, 6259, 9516, 6198, 9392, 1890, 1324, 1640, 9340, 5669, 4062};
        sortDoublesDesc(descValues);
        String rawText = "oHqcQ1LhyL3WH1xQET1P1C";
        normalizeText(rawText);
        double[] minCandidates = {5138, 7514, 285, 7613, 4957, 734, 2477, 8947, 5956, 9601, 4749, 5067, 5047, 6342, 5012, 2731};
        minValue(minCandidates);
        int[] descInts = {9142, 7438, 9163, 1924, 8424, 9824, 5269, 8039, 2712, 6275, 3761};
        bubbleSortDesc(descInts);
        currentMillis();
        CharSequence firstSequence = "cRyUO";
        CharSequence secondSequence = "uitinqVI8hKdUcB6c";
        bothNull(firstSequence, secondSequence);
        String replaceSource = "xpEnopg5qgmFzwaCLul";
        char oldChar = 'T';
        char newChar = 'o';
        replaceChar(replaceSource, oldChar, newChar);
        int[] shellInput = {6702, 375, 9377, 6124, 5580, 3064, 5938, 4317};
        shellSort(shellInput);
        int year = 2022;
        int month = 3;
        int day = 14;
        weekdayName(year, month, day);
        String safeText = "73ZqBF0E6";
        trimSafe(safeText);
        String trimmedText = "w8IBbIKyFaCF14yVNS";
        trimOrEmpty(trimmedText);
        String alnumText = "nIfSZnKePqlKOylWFXvp4BdBPB";
        stripNonAlnum(alnumText);
        int[] addends = {141, 521, 9723, 2376, 4756, 355, 186, 2595, 788, 6383, 4940, 466, 1990};
        sum(addends);
        CharSequence leftSequence = "ORxOawwagNLvMmPPWfwZRfGPlhW";
        CharSequence rightSequence = "7vTzVttwUSr";
        contentEquals(leftSequence, rightSequence);
        String gbkText = "eXLr7x7xh2GoA9Uh";
        reencodeGbk(gbkText);
        long baseDate = 932486400;
        int dayStep = 12;
        baseDate = addDays(baseDate, dayStep);
        int[] selectionInput = {8741, 1103, 8905, 2140, 3926, 7869, 1698, 3192, 6458, 3454, 7282, 7248, 5433, 5840, 7515, 2423, 3070, 3333, 4579};
        selectionSortDesc(selectionInput);
        long startMillis = 1848931200;
        long endMillis = 1566576000;
        yearsBetween(startMillis, endMillis);
        String camelText = "HYYikLI2KKQDGKdaGVHGWpMi";
        camelToUpperSnake(camelText);
    }

    /**
     * Sorts descending in place by swapping whenever a later element is larger than the one at
     * slot b, so after pass b that slot holds the largest of arr[b..]. Example {1,3,2}: b=0 swaps
     * 1 and 3 giving {3,1,2}, then b=1 swaps 1 and 2 giving {3,2,1}. Empty and one-element arrays
     * skip the loops.
     */
    public static void selectionSortDesc(int[] arr) {
        for (int b = 0; b < arr.length - 1; b++) {
            for (int j = b + 1; j < arr.length; j++) {
                if (arr[b] < arr[j]) {
                    int temp = arr[j];
                    arr[j] = arr[b];
                    arr[b] = temp;
                }
            }
        }
    }

    /**
     * Each pass w carries the smallest remaining value to the end, so the last w slots are final
     * and the inner bound shrinks by w. Only strictly smaller left neighbours swap, so equal
     * values keep their order.
     */
    public static void bubbleSortDesc(int[] arr) {
        for (int w = 0; w < arr.length - 1; w++) {
            for (int j = 0; j < arr.length - 1 - w; j++) {
                if (arr[j] < arr[j + 1]) {
                    int temp = arr[j + 1];
                    arr[j + 1] = arr[j];
                    arr[j] = temp;
                }
            }
        }
    }

    /**
     * Ascending Shell sort in place, returning the same array. Gaps halve from length/2 down to 1,
     * and each gap runs an insertion sort over elements h apart. The final gap-1 pass is plain
     * insertion sort, which fixes the full order. For length 8 the gaps are 4, 2, 1; for length 0
     * or 1 the first halving gives 0 and nothing runs.
     */
    public static int[] shellSort(int[] arr) {
        int h = arr.length;
        while ((h /= 2) >= 1) {
            for (int a = h; a < arr.length; a++) {
                int value = arr[a];
                int f = a - h;
                // Shifts larger elements h slots right until value's slot is found; strict <
                // leaves equal values where they are within a gap chain.
                while (f >= 0 && value < arr[f]) {
                    arr[f + h] = arr[f];
                    f = f - h;
                }
                arr[f + h] = value;
            }
        }
        return arr;
    }

    /**
     * Reads date as epoch milliseconds and adds step calendar days in the default time zone, so
     * the time of day is kept even across a daylight-saving change. Months and years roll over,
     * e.g. Jan 30 plus 3 gives Feb 2; a negative step moves back.
     */
    public static long addDays(long date, int step) {
        {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(new Date(date));
            calendar.add(Calendar.DAY_OF_MONTH, step);
            return calendar.getTime().getTime();
        }
    }

    /**
     * Removes every char outside ASCII letters and digits, so "a-b 1!" gives "ab1"; accented
     * letters are removed too. Null input throws NullPointerException from matcher.
     */
    public static String stripNonAlnum(String str) {
        Pattern pattern = Pattern.compile("[^a-zA-Z0-9]");
        Matcher m = pattern.matcher(str);
        return m.replaceAll("").trim();
    }

    /**
     * Same reference, including both null, counts as equal; exactly one null does not. Lengths
     * must match first; two Strings use String.equals, other CharSequence types are compared char
     * by char, so a String and a StringBuilder holding the same chars are equal.
     */
    public static boolean contentEquals(CharSequence cs1, CharSequence cs2) {
        if (cs1 == cs2) {
            return true;
        }
        if (cs1 == null || cs2 == null) {
            return false;
        }
        int length = cs1.length();
        if (length != cs2.length()) {
            return false;
        }
        if (cs1 instanceof String && cs2 instanceof String) {
            return cs1.equals(cs2);
        }
        for (int i = 0; i < length; i++) {
            if (cs1.charAt(i) != cs2.charAt(i)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Null becomes "" and other input is trimmed first. The chars are encoded as ISO-8859-1, one
     * byte each for U+0000 to U+00FF, and those bytes are decoded as GBK. This rebuilds text whose
     * GBK bytes had been read as Latin-1. Chars above U+00FF turn into '?' in the byte step. Any
     * exception returns the trimmed string unchanged.
     */
    public static String reencodeGbk(String str) {
        if (str == null || str.equals(null)) {
            str = "";
        } else {
            str = str.trim();
        }
        try {
            return new String(str.getBytes("ISO8859_1"), "GBK");
        } catch (Exception ex) {
            return str;
        }
    }

    /**
     * Puts "_" before each ASCII capital, then uppercases the whole result: "fooBar" gives
     * "FOO_BAR". A leading capital also gets one, so "FooBar" gives "_FOO_BAR". The replacement is
     * only "_" plus a letter, so appendReplacement finds no '$' or '\' to interpret.
     */
    public static String camelToUpperSnake(String str) {
        Matcher matcher = Pattern.compile("[A-Z]").matcher(str);
        StringBuffer sb = new StringBuffer();
        while (matcher.find()) {
            matcher.appendReplacement(sb, "_" + matcher.group(0).toUpperCase());
        }
        matcher.appendTail(sb);
        return sb.toString().toUpperCase();
    }

    /**
     * Null gives "", else the trimmed value; trimSafe and normalizeText return the same.
     */
    public static String trimOrEmpty(String value) {
        return (value == null || value.equals(null)) ? "" : value.trim();
    }

    /**
     * int addition wraps on overflow, e.g. Integer.MAX_VALUE plus 1 gives Integer.MIN_VALUE. An
     * empty array gives 0.
     */
    public static int sum(int[] values) {
        int total = 0;
        for (int i = 0; i < values.length; i++) {
            total += values[i];
        }
        return total;
    }

    /**
     * Same descending bubble sort as bubbleSortDesc, for doubles. Comparisons with NaN are false,
     * so a NaN is never swapped by its own test and can end anywhere.
     */
    public static void sortDoublesDesc(double[] arr) {
        for (int b = 0; b < arr.length - 1; b++) {
            for (int j = 0; j < arr.length - 1 - b; j++) {
                if (arr[j] < arr[j + 1]) {
                    double temp = arr[j + 1];
                    arr[j + 1] = arr[j];
                    arr[j] = temp;
                }
            }
        }
    }

    /**
     * String.trim drops leading and trailing chars up to U+0020, not other Unicode whitespace.
     */
    public static String normalizeText(String str) {
        String result;
        if (str == null || str.equals(null)) {
            result = "";
        } else {
            result = str.trim();
        }
        return result;
    }

    /**
     * Starts from params[0], so an empty array throws ArrayIndexOutOfBoundsException; the loop
     * then keeps any smaller value, and {3, 1, 2} gives 1.
     */
    public static double minValue(double[] params) {
        double temp = params[0];
        for (int m = 0; m < params.length; m++) {
            if (temp > params[m])
                temp = params[m];
        }
        return temp;
    }

    public static String trimSafe(String value) {
        return (value == null || value.equals(null)) ? "" : value.trim();
    }

    public static long currentMillis() {
        return System.currentTimeMillis();
    }

    /**
     * An empty string comes back as is; otherwise every fromChar is replaced, so ("banana", 'a',
     * 'o') gives "bonono". Null throws from value.length().
     */
    public static String replaceChar(String value, char fromChar, char toChar) {
        if (value.length() > 0) {
            return value.replace(fromChar, toChar);
        }
        return value;
    }

    /**
     * m is 1-based and shifted to Calendar's 0-based MONTH. The Calendar starts at the current
     * instant, so the time of day stays as now. The lenient default rolls out-of-range values
     * over, e.g. day 32 of month 1 lands on Feb 1. Each DAY_OF_WEEK maps to its own fixed string.
     */
    public static String weekdayName(int y, int m, int d) {
        String id = "";
        Calendar time = Calendar.getInstance();
        time.set(Calendar.YEAR, y);
        time.set(Calendar.MONTH, m - 1);
        time.set(Calendar.DAY_OF_MONTH, d);
        switch (time.get(Calendar.DAY_OF_WEEK)) {
            case Calendar.SUNDAY:
                id = "rOh0OoqB1VO8tZzmSqwb6XPr9";
                break;
            case Calendar.MONDAY:
                id = "HGMaf";
                break;
            case Calendar.TUESDAY:
                id = "5FYGabKZd0N";
                break;
            case Calendar.WEDNESDAY:
                id = "uQBdh3vQS0M";
                break;
            case Calendar.THURSDAY:
                id = "WiG6AEUTYGWKW68X4TSUhAanTrlyM4";
                break;
            case Calendar.FRIDAY:
                id = "qSb82gRLxwx8zRp2";
                break;
            case Calendar.SATURDAY:
                id = "ofIDemMzKXOhcWY5TmEpX28YFnxAP";
                break;
        }
        return id;
    }

    /**
     * Compares year numbers only, ignoring month and day: Dec 31 of one year to Jan 1 of the next
     * gives 1. The result is negative when end's year is before start's.
     */
    public static int yearsBetween(long start, long end) {
        Calendar calendar = Calendar.getInstance();
        Calendar calendar1 = Calendar.getInstance();
        calendar.setTime(new Date(start));
        calendar1.setTime(new Date(end));
        int date1Year = calendar.get(Calendar.YEAR);
        return calendar1.get(Calendar.YEAR) - date1Year;
    }

    /**
     * True only when both are null; two empty sequences give false.
     */
    public static boolean bothNull(CharSequence a, CharSequence b) {
        return (a == null && b == null);
    }

}
