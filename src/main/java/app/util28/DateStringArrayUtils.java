/*
 * Provides static helpers that shift the current date by days, months or years through Calendar
 * and format epoch milliseconds with SimpleDateFormat. It also has small string cleanups
 * (trimming, counting substrings, full-width to half-width) and in-place sorts and minimum
 * searches over arrays. Every date helper without a base timestamp reads the system clock and
 * default time zone through Calendar.getInstance(), so its result depends on when and where it
 * runs. Each formatting helper builds a new SimpleDateFormat per call, so no formatter is shared
 * between threads. Constructing an instance runs an initializer that calls many of these helpers
 * on literal inputs and discards the results.
 */
package app.util28;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateStringArrayUtils {
    /**
     * The final modifier fixes only the array reference, so the contents of the public tables can
     * still be changed by any caller, and that change is seen by every instance.
     */
    private static final int[] intTable = {3338, 9612, 9060, 9611, 3707, 5395, 2273, 6190, 6192, 7859, 3470, 9163};
    private static final double[] doubleTable = {7751.0, 8710.0, 1737.0, 1897.0, 3492.0, 3247.0, 7127.0, 6082.0, 8033.0};
    public static final String[] publicStrings = {"iHMmg7pXy7sypxv", "AKh3", "sPiOPYuZ49eT57P", "QCzOVV1", "dBIBOQOhMw", "xaKPZo7d8", "XMVDYbYPRnE", "c500GnGw6qkZs", "GY0K52SafBtMl", "VGguneH52Bag9b", "xPuTQFY", "Ol0gyFWUNQt", "k9KxySIMR"};
    public static final int[] intTable2 = {4224, 8554, 7145, 6291, 4418, 7026, 7796, 5896};
    private static final String[] stringPool = {"CUPwq22B04iwHgB", "oCGMIb", "vnvyiStHPck", "DLzWt", "nVaEVGwF524", "wGPGKoGncaIHc", "6qtGWFaPZucC", "34alZKueOgQ", "oWx2WxC", "Ib3uOh8yLpVw1P", "h0xaCgwVg", "f28g4h1", "yGm3p2x650CVf", "Rt27rFAFBo", "TQU9BlVL"};
    private static final double[] doubleTable2 = {5017.0, 9035.0, 8046.0, 3449.0, 7419.0, 628.0, 5055.0, 4134.0, 9188.0, 9097.0, 9434.0, 490.0, 6993.0, 1999.0, 4662.0, 225.0};
    public static final double[] doubleTable3 = {3034.0, 6970.0, 4975.0, 7206.0, 4334.0, 8507.0, 2950.0, 5929.0, 1818.0, 4584.0, 819.0, 1742.0, 3999.0, 3848.0, 4230.0, 1564.0, 149.0, 3755.0, 3444.0, 8300.0};
    public static final String[] stringTable2 = {"LiGLGllsU", "SGwn4K25kt", "fMFZ", "t4L", "8yY2oE0ryTYXGx", "RRl", "5cl5", "S8b", "F7Hw", "WITNvsf37E87hX", "fko", "tmktTDrDP4", "3hU1Si1VNUpi", "grmndVR6L", "88F6aEE2wY4g29", "4YNhPM", "ymAB62dNe"};
    /**
     * Instance arrays are created again for each object, so changing one object's array does not
     * affect another object.
     */
    private int[] intValues = {1541, 6491, 1703, 7933, 1035, 2351, 5716, 1714, 7415};
    private String[] stringValues = {"sGuFFFx8cFT", "nCgz", "YkI", "GUBd", "rTqR", "2MX", "GgSg", "l2YZ", "zoIXr"};
    private double[] doubleValues = {610.0, 6807.0, 1351.0, 9084.0, 6498.0, 4594.0, 6448.0, 9184.0, 5660.0, 5120.0, 1226.0, 3009.0};
    public int sampleCount = 4670;
    public String label = "bB8C";
    public int limit = 6188;
    public String[] wordList = {"Zl5qDRZy0Cf7m", "DgoWVfsMoeS9PL7", "o12tCgw", "m7o", "7ps1R5", "ik0p", 
    "T0mqgDA8T2egry", "CBXuug7GmINkkv", "noGqYDghaM", "vZnrAGiGIw4", "AmF1LysGU87", "YArUZTtAKxut", 
    "GSDd1lASTb", "pH5Sleke", "9xFmdk", "r3MsYaSoWEi9Ruw", "eIl9", "bdMCgOMra", "e9oEmN0", "TohWXuVG3Tf6"};

    { indexOfMinDouble(new double[]{4744.0, 576.0, 9539.0, 274.0, 3850.0, 7098.0, 8757.0, 4397.0, 5582.0, 3235.0, 8437.0, 2495.0, 2044.0, 6953.0, 170.0, 6129.0, 8603.0}); bubbleSortDesc(new int[]{5953, 8989, 8563, 4797, 693, 3638, 2196, 6764, 3847, 3280, 4305, 4254, 6604, 7885, 4018});
    // The instance initializer runs on every construction, after the field initializers above it;
    // for example, minOfDoubleArray here returns 340.0, and the sort calls only reorder their own
    // literal arrays.
    minOfDoubleArray(new double[]{3283.0, 1866.0, 4868.0, 3293.0, 7225.0, 5827.0, 9602.0, 4490.0, 3966.0, 340.0, 8305.0, 7979.0, 8688.0, 4831.0, 5106.0}); millisAfterDays(12); dayOfMonthAfterDays(6);
    countOccurrences("F2PILLkLIcXEQlrZ7QD4fKr", "nro"); dateStringAfterDays(9); dayOfMonthAfterDaysOffset(2); isNullOrEmpty("EWdzQDTYVxmGIb"); millisAfterYears(11);
    trimOrEmpty("6duC5lkSY5Zds5VyR"); shellSortAscending(new int[]{1334, 8518, 8574, 8710, 7663, 3430, 674, 5395, 9994, 9588, 8330}); dateAfterMonths(2);
    minInt(new int[]{153, 5752, 705, 1335, 76, 7978, 1272, 1385, 1273, 250, 905, 6117, 8465, 5853, 9504}); reDecodeGbk("wpGLu9yuIa"); firstDayOfThisYear();
    mondayOfThisWeek(); toHalfWidth("vMgcotwfwNYBY6fFrt8u"); yearsBetween(1633017600L, 1607702400L); millisAfterMonths(936979200L, 1);
    selectionSortDesc(new int[]{8502, 3373, 5592, 454, 2111, 1218, 4025, 1896, 413, 3589, 4098}); yearAfterYears(3); insertionSortAscending(new int[]{9395, 1768, 7427, 6346, 3941, 7275, 805, 4252, 8995, 4990, 5177, 7420}); minOfDoubles(new double[]{2913.0, 9456.0, 3102.0, 751.0, 8314.0, 6262.0, 2522.0, 7459.0, 1165.0, 9860.0});
    bubbleSortDescDouble(new double[]{4445.0, 6880.0, 8821.0, 2843.0, 1078.0, 8767.0, 3129.0, 9730.0});
     }

    /**
     * Starts from values[0], so an empty array throws ArrayIndexOutOfBoundsException. Because
     * comparisons with NaN are false, a NaN at index 0 stays the result and later NaNs are
     * ignored.
     */
    public static double minOfDoubleArray(double[] values) { double min = values[0]; for (int i = 0; i < values.length; i++) { if (min > values[i]) { min = values[i]; } } return min; }

    /**
     * Same scan as minOfDoubleArray; for the initializer's input {2913.0, 9456.0, 3102.0, 751.0,
     * ...} it returns 751.0.
     */
    public static double minOfDoubles(double[] values) { double min = values[0]; for (int i = 0; i < values.length; i++) { if (min > values[i]) { min = values[i]; } } return min; }

    /**
     * A null input gives ""; otherwise trim removes leading and trailing characters at or below
     * U+0020.
     */
    public static String trimOrEmpty(String s) { return (s == null || s.equals(null)) ? "" : s.trim(); }

    // Reinterprets the string's ISO-8859-1 bytes as GBK; keeps the trimmed text if that fails.
    public static String reDecodeGbk(String s) { String t = (s == null || s.equals(null)) ? "" : s.trim(); try { t = new String(t.getBytes("ISO8859_1"), "GBK"); } catch (Exception e) { } return t; }

    /**
     * DAY_OF_WEEK 2 is Calendar.MONDAY. Weeks start on Monday, so a Sunday belongs to the week that
     * began six days before.
     */
    public static String mondayOfThisWeek() { SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd"); Calendar c = Calendar.getInstance(); c.setFirstDayOfWeek(Calendar.MONDAY); c.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY); return fmt.format(c.getTime()); }

    /**
     * Calendar.add rolls into the next month or year as needed; for example, six days after
     * January 28 returns 3. A negative count moves backwards.
     */
    public static int dayOfMonthAfterDays(int days) { Calendar c = Calendar.getInstance(); c.setTime(new Date()); c.add(Calendar.DATE, days); return c.get(Calendar.DAY_OF_MONTH); }

    /**
     * Keeps the current time of day; across a daylight-saving change the difference from now can
     * differ from days times 86,400,000 ms.
     */
    public static long millisAfterDays(int days) { Calendar c = Calendar.getInstance(); c.setTime(new Date()); c.add(Calendar.DATE, days); return c.getTime().getTime(); }

    /**
     * After each match the search jumps past the whole match, so matches never overlap: "aaaa"
     * with "aa" counts 2. An empty sub returns 0 early, because indexOf with an empty string
     * matches at every index and the loop would never end.
     */
    public static int countOccurrences(String s, String sub) { if (sub.isEmpty()) { return 0; } int count = 0; int index = 0; while ((index = s.indexOf(sub, index)) >= 0) { count++; index += sub.length(); } return count; }

    /**
     * Produces the shifted date as yyyy-MM-dd in the default time zone.
     */
    public static String dateStringAfterDays(int days) { Calendar c = Calendar.getInstance(); c.setTime(new Date()); c.add(Calendar.DATE, days); return formatEpochMillis(c.getTime().getTime(), "yyyy-MM-dd"); }

    /**
     * Sorts in place and returns the same array. The strict comparison keeps equal keys in order.
     * Example: {3,1,2} becomes {1,3,2}, then {1,2,3}.
     */
    public static int[] insertionSortAscending(int[] values) { for (int i = 1; i < values.length; i++) { int key = values[i]; int j = i - 1; while (j >= 0 && key < values[j]) { values[j + 1] = values[j]; j--; } values[j + 1] = key; } return values; }

    /**
     * DateFormat.format(Object) takes the boxed long as milliseconds. An invalid pattern throws
     * IllegalArgumentException.
     */
    public static String formatEpochMillis(long ts, String pattern) { return new SimpleDateFormat(pattern).format(ts); }

    /**
     * Whitespace-only input counts as non-empty.
     */
    public static boolean isNullOrEmpty(CharSequence s) { return s == null || s.length() == 0; }

    /**
     * The gap halves each round; for 11 elements it is 5, 2, then 1. The final gap-1 pass is a
     * plain insertion sort that completes the ordering. With 0 or 1 elements the gap starts at 0
     * and nothing runs.
     */
    public static int[] shellSortAscending(int[] values) { int step = values.length; while ((step /= 2) >= 1) { for (int i = step; i < values.length; i++) { int key = values[i]; int j = i - step; while (j >= 0 && key < values[j]) { values[j + step] = values[j]; j -= step; } values[j + step] = key; } } return values; }

    /**
     * Each outer pass moves the smallest remaining value to the end, so the inner bound shrinks by
     * i. Equal neighbours are never swapped.
     */
    public static void bubbleSortDesc(int[] values) { for (int i = 0; i < values.length - 1; i++) { for (int j = 0; j < values.length - 1 - i; j++) { if (values[j] < values[j + 1]) { int t = values[j + 1]; values[j + 1] = values[j]; values[j] = t; } } } }

    /**
     * Compares only the calendar year fields, so December 31 and the next January 1 give 1. The
     * result is negative when lateTs falls in an earlier year.
     */
    public static int yearsBetween(long earlyTs, long lateTs) { Calendar ca = Calendar.getInstance(); Calendar cb = Calendar.getInstance(); ca.setTime(new Date(earlyTs)); cb.setTime(new Date(lateTs)); return cb.get(Calendar.YEAR) - ca.get(Calendar.YEAR); }

    /**
     * Returns only the year number after shifting today by the given count.
     */
    public static int yearAfterYears(int years) { Calendar c = Calendar.getInstance(); c.setTime(new Date()); c.add(Calendar.YEAR, years); return c.get(Calendar.YEAR); }

    /**
     * Same descending bubble pass as bubbleSortDesc, applied to doubles in place.
     */
    public static void bubbleSortDescDouble(double[] values) { for (int i = 0; i < values.length - 1; i++) { for (int j = 0; j < values.length - 1 - i; j++) { if (values[j] < values[j + 1]) { double t = values[j + 1]; values[j + 1] = values[j]; values[j] = t; } } } }

    /**
     * Adding zero years leaves the date unchanged. Setting DAY_OF_YEAR to 1 then moves it to
     * January 1 of the current year.
     */
    public static String firstDayOfThisYear() { SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd"); Calendar c = Calendar.getInstance(); c.add(Calendar.YEAR, 0); c.set(Calendar.DAY_OF_YEAR, 1); return fmt.format(c.getTime()); }

    // Full-width to half-width: the ideographic space becomes a space, U+FF01..U+FF5E shift down to ASCII.
    public static String toHalfWidth(String input) { if (input == null || input.length() == 0) { return ""; } char[] c = input.toCharArray(); int len = c.length; for (int i = 0; i < len; i++) { if (c[i] == 12288) { c[i] = ' '; } else if (65281 <= c[i] && c[i] <= 65374) { c[i] = (char) (c[i] - 65248); } else { c[i] = c[i]; } } return new String(c); }

    /**
     * Position i ends holding the largest of the remaining values, because any larger later
     * element is swapped in at once. The order among equal values is not kept.
     */
    public static void selectionSortDesc(int[] values) { for (int i = 0; i < values.length - 1; i++) { for (int j = i + 1; j < values.length; j++) { if (values[i] < values[j]) { int t = values[j]; values[j] = values[i]; values[i] = t; } } } }

    /**
     * When the target month is shorter, Calendar clamps the day: January 31 plus one month gives
     * the last day of February.
     */
    public static String dateAfterMonths(int months) { Calendar c = Calendar.getInstance(); c.setTime(new Date()); c.add(Calendar.MONTH, months); return formatTimestamp(c.getTime().getTime(), "yyyy-MM-dd"); }

    /**
     * Works like dateAfterMonths, with the same day clamping, but starts from baseTs instead of
     * now and returns milliseconds.
     */
    public static long millisAfterMonths(long baseTs, int months) { Calendar c = Calendar.getInstance(); c.setTime(new Date(baseTs)); c.add(Calendar.MONTH, months); return c.getTime().getTime(); }

    /**
     * Same scan as the double version; an empty array throws.
     */
    public static int minInt(int[] values) { int min = values[0]; for (int i = 0; i < values.length; i++) { if (min > values[i]) { min = values[i]; } } return min; }

    /**
     * The strict comparison keeps the first index on ties. An empty array returns 0 instead of
     * throwing. For the initializer's array the result is 14, where 170 sits.
     */
    public static int indexOfMinDouble(double[] values) { int minIndex = 0; for (int i = 0; i < values.length; i++) { if (values[minIndex] > values[i]) { minIndex = i; } } return minIndex; }

    /**
     * Computes the same value as dayOfMonthAfterDays for the same argument.
     */
    public static int dayOfMonthAfterDaysOffset(int days) { Calendar c = Calendar.getInstance(); c.setTime(new Date()); c.add(Calendar.DATE, days); return c.get(Calendar.DAY_OF_MONTH); }

    /**
     * A February 29 start plus one year lands on February 28.
     */
    public static long millisAfterYears(int years) { Calendar c = Calendar.getInstance(); c.setTime(new Date()); c.add(Calendar.YEAR, years); return c.getTime().getTime(); }

    /**
     * Behaves the same as formatEpochMillis.
     */
    public static String formatTimestamp(long ts, String pattern) { return new SimpleDateFormat(pattern).format(ts); }
}
