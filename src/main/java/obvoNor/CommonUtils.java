/*
 * Provides small helpers for strings, int and double arrays, and calendar dates. The string
 * helpers cover null-safe length, blank checks, counting matches, case-insensitive replacement
 * (through lowerEachChar) and snake-case conversion. The array helpers find the index of the
 * minimum or maximum, add up values, or binary-search for a key. The date helpers count days
 * between two instants, find the month some months ahead of now, and format instants. The methods
 * work only on their arguments and share no state. Building an instance runs fifteen of them once
 * on fixed literals and keeps none of the results.
 */
package obvoNor;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CommonUtils {
    public static final double[] weights = {686.0, 8127.0, 9017.0, 55.0, 8261.0, 1197.0, 886.0, 6795.0, 6686.0, 3812.0, 4247.0};
    private static final double[] offsets     = { 9725, 8959, 6934, 1182, 9678, 6000, 3494, 9342, 3146, 8948, 953, 8172, 1961, 8331, 1902, 1377, 3296, 2397, 707, 5400, };
    public static final int[] codes = {6824, 2888, 5699, 1791, 6565, 5558, 1210, 8061, 5909};
    public static final double[] ratios = {7887.0, 3376.0, 5571.0, 3239.0, 3734.0, 5862.0, 9823.0, 1.0, 3334.0, 3797.0, 2795.0, 3677.0, 4.0, 3525.0};
    public static final int[] limits    = { 5479, 3951, 6633, 8535, 1935, 9595, 2217, 5295, 618, 6581, 3602, 7239, 5555, 9781, 4492, 4691, 8514, };
    public static final String[] labels = {"fnm2F", "w8gkI", "9ey12fEmwGkvit", "pexnSsV", "LAQQ", "syHyq8v", "DIoWDgZ", "87MgFL49GsCAq9f", "v6xqyPmxg", "9ZNtom8z9mP", "p5MsGocH3Mwlx8", "X9DENgqUTzQq4", "yMKXf5e6NzB1txw", "6KOqp5kG", "wqPrw4X", "mTW", "El5YwK"};
    public static final double[] thresholds = {2147.0, 500.0, 1069.0, 455.0, 4311.0, 3343.0, 7573.0, 1716.0, 6368.0, 9458.0};
    public static final int[] counts = {4042, 1547, 3102, 8570, 8363, 6438, 4003, 5446, 2482, 9717, 9087, 8008};
    public        int              limit   = 7918;
    private       boolean          checked = false;
    private       String           token   = "gZYG30loueFLv0hey9suNkXX4f8";
    public String[] names = {"4YgTZ", "vQ85yvWNmuUhuM", "9mSz", "m4LcGn", "aRmPGGpD2XW", "oTGtcD", "6lnEX28zvUr", "HCSn"};
    public String label = "zwog6flyvzdrps7hAV1GF0646xTG1F";
    public boolean active = true;
    public boolean verbose = false;
    private       int[]            buckets = {9905, 3155, 1571, 8077, 3827, 5647, 1593, 7178, 5872, 2120, 9292, 57, 5516, };
    private       boolean          ready   = true;
    public        int              bufferSize = 4071;
    public        int[]            scores    = {8899, 7136, 9818, 7809, 3549, 6302, 9843, 2823, 3651, 4410, 6803, 6398, 3415, 7908, 7065, 6636, 2601, 2682, 6836, 6879, };
    private       String[]         aliases   = {"mI4lEPUprqpA5", "5vg0c", "f5dWgfxsRVc", "1To2n0", "BZPvC", "D3YuGdSm", "3QqiPtSTGS5", "CMlT4WAdn1f8ds", "0hTAL6kuN", "zgr3Frx", "d5Tst", "GLrPuywbex", "6kQLmRvWhvk9YFZ", "GHGhz9tfkWgIK", "Vca", "eivns"};
    private       boolean          dirty   = false;
    public        int              maxSize = 8272;
    public        double[]         prices  = {4632.0, 4566.0, 4175.0, 5111.0, 5853.0, 4809.0, 1703.0, 4100.0, 2475.0, 6694.0, 4613.0, 9633.0, 413.0};
    public String host = "ula8fywUG2fUTsM4n";
    private       String[]         tags    = {"SldU", "NVA", "r4kyobxb", "yCTU", "3dg4PRBC7srT", "CdgCL", "yILGLP", "E9tQrCRg5rP", "WyxGCw", "o1gLMCM", "VYk5svmVGgPVzG", "nzoLrhAkIXQD", "ux4Tg", "gzkM4c", "cSbNAqMR7lOF4pm", "0uZv"};
    private long           timeoutMillis = 2055L;
    public String salt = "9sGAtyL9vXicKuDuA9KrbE3It0Va";
    public        int[]            levels  = {2749, 9093, 8421, 7087, 8737, 9823, 6939, 6775, 9751, 12, 1745, 5781, 5015, 7308, 4250, };
    private       double[]         rates   = {550.0, 2608.0, 3201.0, 6617.0, 2288.0, 6997.0, 9120.0, 7174.0, 1718.0, 1651.0, 246.0, 2574.0, 340.0, 4427.0, 3817.0, 2632.0};
    private long           window = 9300L;
    public String endpoint = "OwSDnQNqDB77AWIKA4g";
    private double         ratio  = 4294.0;
    public double[] amounts = {5533.0, 4660.0, 8100.0, 8205.0, 1324.0, 3242.0, 8995.0, 8037.0};
    private       int[]            ids        = {6433, 1238, 9589, 342, 3124, 6803, 4258, 2053, 5793, 3549};
    public        String[]         sources    = {"gLpyd9s", "eo2r", "bhh", "0iihIo7uMACpT2G", "SwUMdbpH", "uxyxG", "ds4wh", "mVtFPM6GMoXF", "MwP0x0OoTrtn"};
    private       int              retryCount = 4935;

    /**
     * Each helper is called once with literal arguments and its return value is dropped, so
     * construction leaves every field at its declared value; monthsFromNow and currentTime read
     * the system clock.
     */
    public CommonUtils() {
        bothNull("qTXLzoWG", "o3peSoOQDb4eGTX2U7");
        safeLength("HTX42IcCpo0NfxkXPF59");
        isBlank("imGFa71cxOs2ZgH");
        daysBetween(1118851200L, 715363200L);
        binarySearch(new int[]{2447, 1948, 9151, 3661, 9049, 1927, 3667, 1734, 5409, 7433, 6799, 8574, 2119, 3202, 7701, 4755}, 6692);
        replaceAllIgnoreCase("9l7AVZgvOMxWXsN", "tyGm", "aZ1o");
        monthsFromNow(3);
        formatDecimal(6199.0);
        countOccurrences("qK15ZqxvGS1MrI", "g9D34yu6bZdrpRFoLOnct");
        toSnakeCase("I9PGcsxKhncGIcz8fwgFcRcrpxVWiq");
        indexOfMax(new double[]{5194.0, 1693.0, 5616.0, 2037.0, 1339.0, 8515.0, 5890.0, 1787.0, 4961.0, 1791.0, 2288.0, 8999.0, 7309.0, 2226.0, 3431.0, 1181.0, 3224.0, 8555.0, 9980.0, 8501.0});
        indexOfMin(new int[]{5755, 2896, 7463, 8656, 5783, 9933, 8407, 7810, 5661, 5475, 7159, 7296, 8329, 8224, 8575, 804, 7573, 6186, 9985});
        sum(new int[]{487, 6143, 1397, 2545, 4106, 3780, 3012, 5688});
        currentTime();
        formatDate(1758211200L, "2002-7-20");
    }

    /**
     * A null sequence counts as 0; otherwise the length is in UTF-16 char units, so one emoji
     * counts as 2.
     */
    public static int safeLength(CharSequence sequence) {
        return sequence == null ? 0 : sequence.length();
    }

    /**
     * The strict comparison keeps the first of equal minimums, so {5, 2, 2} gives 1. An empty
     * array skips the loop and returns 0, which is not a valid index.
     */
    public static int indexOfMin(int[] values) {
        int best = 0;
        for(int i = 0; i < values.length; ++i) {
            if(values[best] > values[i]) {
                best = i;
            }
        }
        return best;
    }

    /**
     * Counts matches that do not overlap, because each search resumes after the previous match;
     * "aaaa" with "aa" gives 2. The empty-search guard matters because indexOf would keep finding
     * "" at the same position and the loop would never advance.
     */
    private int countOccurrences(String text, String search) {
        if (search.length() == 0) return 0;
        int from = 0;
        int count = 0;

        while(true) {
            int index = text.indexOf(search, from);
            if(index < 0) {
                return count;
            }
            ++count;
            from = index + search.length();
        }
    }

    public static String replaceAllIgnoreCase(String text, String search, String replacement) {
        if(text == null) {
            return null;
        }
        // Matches are found in the lower-cased copy but copied from the original at the same
        // indices; lowering char by char keeps the length. For example, ("aXbx", "x",
        // "-") gives "a-b-".
        String lower = lowerEachChar(text);
        String lowerSearch = lowerEachChar(search);
        int index = lower.indexOf(lowerSearch, 0);
        if(index < 0) {
            return text;
        }
        char[] chars = text.toCharArray();
        char[] replacementChars = replacement.toCharArray();
        int searchLength = search.length();
        // The text's length is only the starting capacity; the buffer grows when replacements are
        // longer than what they replace.
        StringBuffer buffer = new StringBuffer(chars.length);
        buffer.append(chars, 0, index);
        buffer.append(replacementChars);
        int start = index + searchLength;

        // Each pass copies the untouched gap since the last match, then the replacement, and moves
        // start past the matched text.
        while(true) {
            int next = lower.indexOf(lowerSearch, start);
            if(next <= 0) {
                break;
            }
            buffer.append(chars, start, next - start);
            buffer.append(replacementChars);
            start = next + searchLength;
        }
        // Whatever follows the last match is copied unchanged.
        text = buffer.append(chars, start, chars.length - start).toString();
        return text;
    }
    /**
     * Character.toLowerCase(char) maps each UTF-16 unit on its own, so surrogate halves of
     * characters outside the Basic Multilingual Plane come back unchanged.
     */
    private static String lowerEachChar(String s) {
        char[] chars = s.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            chars[i] = Character.toLowerCase(chars[i]);
        }
        return new String(chars);
    }

    /**
     * DateFormat.format accepts a Number as milliseconds since the epoch. The result uses the
     * default time zone and locale, and a new formatter per call means no SimpleDateFormat
     * instance is shared between threads.
     */
    private static String formatDate(long millis, String pattern) {
        return new SimpleDateFormat(pattern).format(Long.valueOf(millis));
    }

    // Both dates are truncated to midnight before counting whole days.
    public static int daysBetween(long startMillis, long endMillis) {
        // Midnight is taken in the default time zone, so one pair of instants can give different
        // counts under different zones.
        Calendar start = Calendar.getInstance();
        start.setTime(new Date(startMillis));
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
        // Rounding instead of truncating absorbs daylight-saving days of 23 or 25 hours, since
        // 23/24 rounds to 1. For example, 10:00 on day 1 to 09:00 on day 3 gives 2, and swapping
        // the arguments gives -2.
        return (int) Math.round((end.getTime().getTime() - start.getTime().getTime()) / 86400000.0);
    }

    /**
     * An empty array gives 0, and totals past Integer.MAX_VALUE wrap around to negative numbers.
     */
    private int sum(int[] values) {
        int total = 0;
        for(int i = 0; i < values.length; ++i) {
            total += values[i];
        }
        return total;
    }

    /**
     * The pattern has no grouping, keeps at least one integer digit and exactly two decimals, so
     * 6199.0 gives "6199.00" and 0.5 gives "0.50". It rounds half-even and uses the default
     * locale's decimal separator.
     */
    public static String formatDecimal(double value) {
        return new DecimalFormat("##0.00").format(value);
    }

    /**
     * Ties keep the first index. NaN compares false, so it is never chosen unless it sits at index
     * 0, where it stays. An empty array returns 0.
     */
    public static int indexOfMax(double[] values) {
        int best = 0;
        for(int i = 0; i < values.length; ++i) {
            if(values[best] < values[i]) {
                best = i;
            }
        }
        return best;
    }

    /**
     * Wall-clock milliseconds since the epoch, so the value can jump when the system clock is
     * changed.
     */
    private long currentTime() {
        return System.currentTimeMillis();
    }

    // Puts an underscore before every capital letter and upper-cases the result.
    public String toSnakeCase(String text) {
        // Only ASCII A to Z are matched, so "fooBar" becomes "FOO_BAR", "Foo" becomes "_FOO" and
        // "URL" becomes "_U_R_L".
        Matcher matcher = Pattern.compile("[A-Z]").matcher(text);
        StringBuffer buffer = new StringBuffer();

        while(matcher.find()) {
            matcher.appendReplacement(buffer, "_" + matcher.group(0).toUpperCase());
        }

        matcher.appendTail(buffer);
        return buffer.toString().toUpperCase();
    }

    /**
     * The array must be sorted in ascending order. When the key occurs more than once, whichever
     * copy a probe lands on first is returned. For {1, 3, 5, 7} and key 5, mid goes 1 then 2 and
     * returns 2. An empty array skips the loop and returns -1.
     */
    public int binarySearch(int[] values, int key) {
        int high = values.length - 1;
        int low = 0;
        while(low <= high) {
            int mid = (low + high) / 2;
            if(key > values[mid]) {
                low = mid + 1;
            } else {
                if(key < values[mid]) {
                    high = mid - 1;
                } else {
                    return mid;
                }
            }
            // When the key is past either end, this exits at once. With key 8 in {1, 3, 5, 7}, low
            // climbs to 4 and -1 is returned.
            if(low >= values.length || high < 0) {
                return -1;
            }
        }
        return -1;
    }

    /**
     * Empty sequences are not null, so ("", null) gives false.
     */
    public boolean bothNull(CharSequence sequence, CharSequence sequence1) {
        return sequence == null && sequence1 == null;
    }

    public int monthsFromNow(int months) {
        Calendar calendar = Calendar.getInstance();
        // The result depends on the current date and the default time zone. A negative months
        // value counts backward, and add carries across year boundaries.
        calendar.setTime(new Date());
        // The result is zero-based, so adding 3 in November returns 1
        // (February), and the year is not returned.
        calendar.add(Calendar.MONTH, months);
        return calendar.get(Calendar.MONTH);
    }

    /**
     * Null and empty text are both blank. Character.isWhitespace is false for the no-break space
     * U+00A0, so text made only of those is not blank.
     */
    public boolean isBlank(String text) {
        if(text == null) {
            return true;
        }
        int length = text.length();
        for(int i = 0; i < length; ++i) {
            if(!Character.isWhitespace(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }
}
