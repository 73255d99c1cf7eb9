/*
 * Small helpers for strings, int and double arrays, and calendar dates, built only on the JDK's
 * text, regex and calendar classes. Each method works from its arguments, and the date methods
 * also read the current clock through Calendar.getInstance, so they follow the default time zone
 * and locale. The sorting and heap methods reorder the caller's array in place and return nothing.
 * The constructor calls the helpers once each with fixed arguments and drops every result, so
 * building an instance runs all of that work.
 */
package app.util26;

import java.text.DecimalFormat;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.StringTokenizer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class LogHelper {


    public static final double[] weightsA = new double[]{6361.0d, 640.0d, 6148.0d, 8691.0d, 9487.0d, 9258.0d, 535.0d, 9383.0d, 6418.0d, 7560.0d};
    public static final int[] indexCodes = new int[]{8753, 3849, 3402, 7191, 5029, 3102, 2032, 9927, 7156, 8981, 6010, 8212, 5498, 8440, 3839, 3441, 109, 4624, 2667};
    public static final String[] sampleTags = new String[]{"7V7BPCfeOo", "Qmy2CWRqvga", "fVm5vlFkXAo4T", "A7H1mW2C", "49INwxkN", "yw5R", "QyMAF45YCXs", "QQr0du", "awYPeDm1H", "sl0y3YMzv", "o6dYfXV0", "Lm9E", "GrZ2w", "V95BKl", "nYZ59m0Ui", "CMmyiHZrkYI5GiB", "fYpByBzb", "tTtyZ6w0S"};
    private static final String[] secretTokens = new String[]{"SYXpvlHrnoDQ", "4P9B", "WYP4m4aTsI", "aYDL1RmB7oRgw4", "u1T44d30KGE2r3", "eBDSTopG9Buy", "FVUZ9EFh0", "N3Icq7", "i4SG", "dWCpgaD2G"};
    private static final double[] scaleFactors = new double[]{9393.0d, 6861.0d, 7219.0d, 1688.0d, 2726.0d, 2075.0d, 1063.0d, 472.0d};
    public static final int[] codeIds = new int[]{4684, 1057, 5797, 6316, 3398, 2192, 2907, 9076, 9730, 8393, 8293, 9500, 1925};
    private static final String[] tagNames = new String[]{"KlxQ", "kegeK1wXpmmeaD", "YcIgLy", "GpqMk3adPvc", "DrHSUU", "tB00pNvtQ5qsY", "cwHPzdgqG", "gK96DGyZM"};
    public static final String[] prefixes = new String[]{"EyyM", "7IVHN9r", "CgOa7Le", "7muEAoOL", "GttdzpPdcO4", "STF9ZZQfFf", "TklWXxRQg5DDI7V", "9erFt1c9L"};
    private static final double[] ratios = new double[]{5479.0d, 795.0d, 9457.0d, 991.0d, 728.0d, 8130.0d, 8562.0d, 5749.0d, 5869.0d, 4284.0d, 6710.0d, 4396.0d, 7468.0d, 9635.0d, 6008.0d, 7253.0d};
    private static final String[] suffixes = new String[]{"H7NV9TTualL", "VH5rCqekqtiOA0", "AoLTUo2v6mQG5", "BLrY7rg79GVM", "ab0Px", "FGn", "2vEccbvkE48Kg", "30TGKmHh7782v", "7P0XW7AXzNr4Syb", "94y6ydU", "sABy5K1i", "3orH"};
    public String[] codeLabels = new String[]{"rTwQMB40kgyt", "4TUwPrEut", "Xm0n017EcGlNt", "ILfQQLW2OG7", "stohbnQ", "Uio", "4x368", "QNOg", "ExegFvsx7iw5", "noh9nDsZg", "L1h5VagKH7f", "0Tdv3TmVsyH7R2e", "R0R3G", "6BGybF8zac85", "Ftemb", "DgR", "vq9kYw", "Gubo"};
    private double[] baseWeights = new double[]{1845.0d, 8503.0d, 4195.0d, 3977.0d, 5245.0d, 5249.0d, 1875.0d, 7913.0d, 2827.0d, 1998.0d, 1321.0d};
    private boolean enabledFlag = true;
    private String[] keywords = new String[]{"0L3", "fgeXrOC9", "dagGX8PntSMoo", "fIl8zxaWhFvc5Vx", "0O1DY6", "Bg9BBkGQOeSGg4c", "whNQPe8BP", "qhi4xvwqug3yq62", "lFCR9kog2XGPo", "XLHZWm", "zkWI0", "YVC4tscW", "WG4rOb", "KGngxg4MY4som", "LMzq", "MMLowuUxu6eNN", "dg0A5GXnt", "zX1S3VQ5N2qwtVp", "8GvTYH3zuQmGaDP", "rc6XT9gkXsgm"};
    public int[] sampleIndexes = new int[]{3262, 976, 6281, 7506, 4282, 7368, 4498, 5197};
    public double rateFactor = 1324.0d;
    public int threshold = 5934;
    public int offsetValue = 3551;
    public String[] tokensList = new String[]{"kFp7cWVci2Uq4x", "0ANewG8uN0Giv", "eq7LG9P", "9vGdbSiNBfoW6", "BM0XG1mfKo", "bzmlXhV", "Vhy", "EkNO", "Gy2wTDV", "HiKAp", "ZekfA0KNx", "QSd27QGlUDvS", "9kWbXFLoIEWV", "gfD", "m4Dovv", "hHmysemUhPIC", "vPo"};
    private boolean configured = false;
    private String[] markers = new String[]{"mSpoTu4", "qGgq", "Nx9PUe", "WEKutOKgUed", "PxKlv3c5CWUSt", "DOBs6", "TyR70KS67VBy", "IIyu", "oYQCUQDVd0M9b", "TZTy", "Ig0y7grG0G", "KkBtu8qeMLMcNUR", "pcUQ7kZYf", "aMAo", "c1gkkeP", "ricO4", "3W5G02ZzR78WC", "GAhxV43Gg4v"};
    private String title = "gR7CMWd45V";
    private double baseValue = 8248.0d;
    private double[] weightsB = new double[]{1263.0d, 4884.0d, 6063.0d, 2282.0d, 3383.0d, 8206.0d, 982.0d, 9626.0d, 8893.0d, 7199.0d, 4817.0d, 2747.0d, 3659.0d, 2644.0d, 5457.0d, 9687.0d, 9688.0d, 2619.0d, 4818.0d, 8714.0d};
    private double limitValue = 3032.0d;
    public String[] sampleValues = new String[]{"tPQLS0m", "pIl16G", "XUQPTd", "psrLzD2AH", "fAkHdZ", "gDUskApBGp", "3TGql", "q08D", "F9mxZ7WqheGOz", "NxCUUc2OVr"};
    public String[] formatCodes = new String[]{"OW9bYvga00FB1G", "7RV5elQh", "NFQY2GWBkD8w2", "WbhfIYGPMG49g5", "4WhyKaL3F5HYcOH", "7dH2GB1d9QpNY3q", "9RfgUNVoGL", "Y6uAk", "GlNnlFhR", "Zg3TnwLvuV0qI9U", "giMdUa14y", "4A2g", "xk9Gkvax2Cqy", "694zWxR5", "GKIl3IVFo", "CVe8GsO0Aka1", "qOCdzbeGZfMm", "GNI5G0ZFMcxLlQD", "SgghuLg3pz", "VI6EXo7KI3s"};
    private double sampleRate = 7388.0d;
    public double[] gainValues = new double[]{3661.0d, 6264.0d, 6388.0d, 8592.0d, 6806.0d, 6857.0d, 7844.0d, 2204.0d, 2355.0d, 262.0d, 3298.0d};


    /**
     * Each call's return value is ignored, and the arrays passed in are built inline and dropped
     * afterwards, so their in-place changes are never seen.
     */
    public LogHelper() {
        siftDown(new int[]{4008, 4173, 2603, 7315, 6043, 3653, 9489, 9965, 1367, 7657, 4535, 3516, 5198, 9074, 413, 2777}, 1, 2);
        toCamelCase("wcmPYMXml8xV4X4A");
        replaceIgnoreCase("A1NyV4pFgiUiftGWiUbSArmgguwsB", "a1ZTIIBwAZkLL2v4", "d1gXP9IFO3Fw0vWhPRGqpHxS");
        daysBetween(1892908800);
        sortIntsAsc(new int[]{7791, 1502, 9247, 2621, 2521, 6814, 639, 1103, 7876, 8550, 3253, 3359, 885, 5245, 5119});
        dayNameAfterDays(27);
        getMonth(950803200);
        sortIntsDesc(new int[]{4522, 6704, 960, 5746, 697, 9699, 6064, 9601, 7139, 6968, 2835, 3267, 6478, 2056, 4148, 6250, 5356, 8147, 9867});
        sortDoublesDescInPlace(new double[]{9511.0d, 6703.0d, 8756.0d, 5077.0d, 5019.0d, 2607.0d, 9363.0d, 6366.0d});
        futureYearMillis(6);
        trimString("Dqofk9HWcEhiRwmh");
        futureYearMillisAlt(1);
        parseDate("1997-10-15");
        safeLength("zFG0wVyL4BLmaC7ei");
        futureMonthMillis(11);
        decapitalize("8N6TDy5tLAzKhNLTI4p");
        formatDate(1086624000, "2026-2-12");
        indexOfMax(new int[]{2153, 9751, 3039, 5821, 5760, 722, 7842, 3001});
        sumRange();
        formatDateAddMonths(11);
        capitalize("RMRh5W8DONEDyzocLW");
        futureMonthMillisAlt(1);
        toHalfWidth("cg5eft4GRAICfSK");
        formatTwoDecimals(3537.0d);
        removeNonAlnum("bWT8O0gL9qtC3qNquTOsSOQtF6");
        yearAfter(12);
        binarySearch(new int[]{222, 1760, 6567, 3289, 3468, 5679, 8665, 8741, 146, 228, 9926}, 282);
        sortDoublesDesc(new double[]{9368.0d, 6516.0d, 7261.0d, 4193.0d, 7113.0d, 252.0d, 1257.0d, 1387.0d, 9148.0d, 638.0d, 6218.0d});
        formatYearStart();
        minDouble(new double[]{8872.0d, 1064.0d, 4178.0d, 7402.0d, 640.0d, 1736.0d, 5869.0d, 9432.0d, 4825.0d});
        minInt(new int[]{582, 2406, 3500, 6073, 7165, 6420, 3765, 2251, 42, 9416, 9356, 6331, 7717, 2254, 8715, 2294, 7145});
        indexOfMin(new int[]{3360, 1400, 4455, 2749, 6211, 1931, 9550, 1007, 9559, 8623, 996, 7537, 7422, 7869, 8872, 2986, 9590, 4639, 5352, 5830});
        tokenize("v3WM15E", "0DhVU2PBiChC");
    }


    /**
     * Each underscore followed by a word character becomes that character in upper case, so
     * "user_name" gives "userName". Because '_' is itself a word character, "a__b" matches the
     * first two underscores and gives "a_b". A trailing underscore has nothing after it and stays.
     */
    private static String toCamelCase(String input) {
        final String regex = "_(\\w)";
        final Pattern pattern = Pattern.compile(regex);
        final Matcher matcher = pattern.matcher(input);
        final StringBuffer sb = new StringBuffer();
        while (matcher.find()) {
            matcher.appendReplacement(sb, matcher.group(1).toUpperCase());
        }
        matcher.appendTail(sb);
        return sb.toString();
    }

    /**
     * A null text returns null rather than an empty array, so callers must check for both results.
     */
    public static String[] tokenize(String text, String delimiters) {
        if (text == null) {
            return null;
        }
        try {
            StringTokenizer stringTokenizer = new StringTokenizer(text, delimiters);
            // The array is sized by countTokens(), but whitespace-only tokens are skipped and
            // the array is cut down to the rest. ("a, ,b", ",") gives {"a", "b"}.
            String[] tokens = new String[stringTokenizer.countTokens()];
            int j = 0;
            while (stringTokenizer.hasMoreTokens()) {
                String str = stringTokenizer.nextToken();
                if (str != null) {
                    if (str.trim().length() == 0) {
                    } else {
                        tokens[j] = str;
                        j++;
                    }
                }
            }
            return Arrays.copyOf(tokens, j);
        } catch (Exception e) {

            // Any exception thrown while tokenizing gives null, the same result as a null text.
            return null;
        }
    }


    /**
     * Replacement runs left to right without overlap. For ("aaa", "aa", "x") the first match at 0
     * is replaced, the scan resumes at 2, finds nothing, and the result is "xa". If nothing
     * matches, the original reference is returned unchanged.
     */
    private static String replaceIgnoreCase(String source, String search, String replacement) {
        if (source == null) {
            return null;
        }
        // Matches are found in lowercased copies, but text is copied from the original chars, so
        // lowering char by char keeps the offsets in place. ("aXbxc", "x", "-") gives "a-b-c".
        String lowerSource = lowerEachChar(source);
        String lowerSearch = lowerEachChar(search);
        int i = 0;
        int j = lowerSource.indexOf(lowerSearch, i);
        if (j >= 0) {
            char[] sourceChars = source.toCharArray();
            char[] replacementChars = replacement.toCharArray();
            int k = search.length();
            StringBuffer buffer = new StringBuffer(sourceChars.length);
            buffer.append(sourceChars, i, j - i).append(replacementChars);
            j += k;
            i = j;
            // The scan always resumes just past the previous match, so the index found here is at
            // least i, and i is greater than zero after the first match.
            while ((j = lowerSource.indexOf(lowerSearch, i)) > 0) {
                buffer.append(sourceChars, i, j - i).append(replacementChars);
                j += k;
                i = j;
            }
            buffer.append(sourceChars, i, sourceChars.length - i);
            source = buffer.toString();
        }
        return source;
    }
    /**
     * Lowers one char at a time so the result keeps exactly the source length, which the offsets
     * in replaceIgnoreCase rely on.
     */
    private static String lowerEachChar(String s) {
        char[] chars = s.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            chars[i] = Character.toLowerCase(chars[i]);
        }
        return new String(chars);
    }


    /**
     * Converts full-width forms to their ASCII equivalents and leaves every other char as it is.
     * Null or empty input gives "" rather than null.
     */
    private static String toHalfWidth(String input) {
        if ((input == null) || (input.length() == 0)) {
            return "";
        }
        char[] chars = input.toCharArray();
        int i = chars.length;
        int j = 0;
        while (j < i) {
            // 12288 is U+3000, the ideographic space, which maps to the ordinary space 32.
            if (chars[j] == 12288) {
                chars[j] = 32;
            } else if (('！' <= chars[j]) && (chars[j] <= '～')) {
                // The full-width block U+FF01 to U+FF5E sits exactly 0xFEE0 (65248) above ASCII
                // 0x21 to 0x7E, so subtracting that gives the matching ASCII char. For example, a
                // full-width 'Ａ' becomes 'A'.
                chars[j] = ((char) (chars[j] - 65248));
            } else {
                chars[j] = chars[j];
            }
            j++;
        }
        return new String(chars);
    }

    /**
     * Returns the signed count of calendar days from today to the day that holds the given
     * epoch-millisecond timestamp, both counted in the default time zone.
     */
    private static int daysBetween(long timestamp) {
        Calendar calendar1 = Calendar.getInstance();
        Date currentDate = new Date(System.currentTimeMillis());
        calendar1.setTime(currentDate);
        // Both calendars are cut to the first instant of their day, so the time of day on either
        // side does not change the count.
        calendar1.set(Calendar.HOUR_OF_DAY, calendar1.getMinimum(Calendar.HOUR_OF_DAY));
        calendar1.set(Calendar.MINUTE, calendar1.getMinimum(Calendar.MINUTE));
        calendar1.set(Calendar.SECOND, calendar1.getMinimum(Calendar.SECOND));
        calendar1.set(Calendar.MILLISECOND, calendar1.getMinimum(Calendar.MILLISECOND));
        Calendar calendar2 = Calendar.getInstance();
        calendar2.setTime(new Date(timestamp));
        calendar2.set(Calendar.HOUR_OF_DAY, calendar2.getMinimum(Calendar.HOUR_OF_DAY));
        calendar2.set(Calendar.MINUTE, calendar2.getMinimum(Calendar.MINUTE));
        calendar2.set(Calendar.SECOND, calendar2.getMinimum(Calendar.SECOND));
        calendar2.set(Calendar.MILLISECOND, calendar2.getMinimum(Calendar.MILLISECOND));
        // Rounding absorbs a daylight-saving hour in the span. The result is positive for a later
        // day, and any time tomorrow gives 1.
        return (int) Math.round((calendar2.getTime().getTime() - calendar1.getTime().getTime()) / 86400000.0d);
    }


    /**
     * The pattern s is a SimpleDateFormat pattern, and the long is boxed because
     * DateFormat.format(Object) accepts a Number as epoch milliseconds.
     */
    public static String formatTime(long l, String s) {
        return (new SimpleDateFormat(s)).format(Long.valueOf(l));
    }

    /**
     * This is a bubble sort into descending order. Each pass swaps adjacent pairs that are out of
     * order, so the smallest remaining value settles at the end, and pass i can stop i slots
     * earlier. For {1, 3, 2}, pass 0 gives {3, 2, 1}.
     */
    public static void sortDoublesDesc(double[] dArrays) {
        for (int i = 0; i < dArrays.length - 1; i++) {
            for (int k = 0; k < dArrays.length - 1 - i; k++) {
                if (dArrays[k] < dArrays[k + 1]) {
                    double first = dArrays[k + 1];
                    dArrays[k + 1] = dArrays[k];
                    dArrays[k] = first;
                }
            }
        }
    }

    /**
     * Adds 0 through 8421 to a start of 2479: 8421 * 8422 / 2 = 35,460,831, plus 2479 gives
     * 35,463,310, which fits in an int.
     */
    private static int sumRange() {
        int i = 2479;
        for (int k = 0; k < 8422; k++) {
            i += k;
        }
        return i;
    }

    private static String formatYearStart() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.YEAR, 0);
        // Setting the day of year to 1 moves the date to January 1 of the current year, so the
        // result is that year's first day as yyyy-MM-dd.
        cal.set(Calendar.DAY_OF_YEAR, 1);
        return sdf.format(cal.getTime());
    }

    /**
     * Sorts ascending in place. After pass i, slot i holds the smallest value among slots i to the
     * end, because any smaller later value is swapped forward.
     */
    private static void sortIntsAsc(int[] iArrays) {
        for (int i = 0; i < iArrays.length - 1; i++) {
            for (int k = i + 1; k < iArrays.length; k++) {
                if (iArrays[i] > iArrays[k]) {
                    int temp = iArrays[k];
                    iArrays[k] = iArrays[i];
                    iArrays[i] = temp;
                }
            }
        }
    }

    /**
     * The strict comparison keeps the first index when several values share the minimum. An empty
     * array returns 0 without reading anything.
     */
    private int indexOfMin(int[] arr) {
        int j = 0;
        for (int i = 0; i < arr.length; i++) {
            if (arr[j] > arr[i]) {
                j = i;
            }
        }
        return j;
    }


    /**
     * A timestamp of 0 stands for now. The result is Calendar's zero-based month, so January is 0
     * and December is 11.
     */
    private int getMonth(long timestamp) {
        if (0 == timestamp) {
            timestamp = System.currentTimeMillis();
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(timestamp));
        return calendar.get(Calendar.MONTH);
    }

    /**
     * Calendar.add clamps to the last valid day, so from January 31 adding one month gives the end
     * of February.
     */
    private static String formatDateAddMonths(int addMonths) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.MONTH, addMonths);
        return formatTime(calendar.getTime().getTime(), "yyyy-MM-dd");
    }

    /**
     * An empty array throws ArrayIndexOutOfBoundsException on the first read. The loop also
     * compares index 0 with itself, which has no effect.
     */
    private static double minDouble(double[] arr) {
        double min = arr[0];
        for (int i = 0; i < arr.length; i++) {
            if (min > arr[i]) {
                min = arr[i];
            }
        }
        return min;
    }

    /**
     * Returns epoch milliseconds the given number of months from now, keeping the current time of
     * day. Negative values go back in time.
     */
    private static long futureMonthMillis(int months) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.MONTH, months);
        Date date = calendar.getTime();
        return date.getTime();
    }

    /**
     * This is the same exchange sort as sortIntsAsc with the comparison reversed, so slot i ends
     * up holding the largest remaining value.
     */
    private static void sortIntsDesc(int[] arr) {
        for (int i = 0; i < arr.length - 1; i++) {
            for (int j = i + 1; j < arr.length; j++) {
                if (arr[i] < arr[j]) {
                    int temp = arr[j];
                    arr[j] = arr[i];
                    arr[i] = temp;
                }
            }
        }
    }

    // queue[0] 作為比較用的值
    private static void siftDown(int[] queue, int parent , int length) {
        // This works on a 1-based heap stored from index 1. Slot 0 holds the value being moved
        // down, the children of p sit at 2p and 2p+1, and length is the last valid index. For the
        // constructor's call (parent 1, length 2), slot 0 takes 4173, its only child 2603 is
        // smaller, so the loop stops at once and slot 1 keeps 4173.
        queue[0] = queue[parent];
//利用for循環實現篩選
        for (int j = parent *2; j <= length; j *=2) {
            // The check j < length makes sure a right child exists before comparing, and the
            // larger child is picked so the max-heap order holds after the swap.
            if (j < length && queue[j] < queue[j + 1]) {
                j++;
            }
            if (queue[0] >= queue[j]) {
                break;
            }
            queue[parent ] = queue[j]; // 上移子節點
            parent  = j; //更新parent  (即把待調整的節點向下移動)
        }
        queue[parent] = queue[0];
    }

    /**
     * Returns the calendar year the given number of years from now. Adding a year to February 29
     * lands on February 28, in the same year that plain addition would give.
     */
    public static int yearAfter(int addYears) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date());
        cal.add(Calendar.YEAR, addYears);
        return cal.get(cal.YEAR);
    }

    /**
     * Removes every char that is not an ASCII letter or digit, spaces included, so "a-b c1!"
     * becomes "abc1".
     */
    public static String removeNonAlnum(String str) {
        final String regEx = "[^a-zA-Z0-9]";
        final Pattern pattern = Pattern.compile(regEx);
        final Matcher matcher = pattern.matcher(str);
        return matcher.replaceAll("").trim();
    }

    /**
     * Returns epoch milliseconds the given number of years from now, at the current time of day.
     */
    private long futureYearMillis(int addYears) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date());
        cal.add(Calendar.YEAR, addYears);
        return cal.getTime().getTime();
    }

    /**
     * Sorts descending in place, and equal values are never swapped.
     */
    private void sortDoublesDescInPlace(double[] input) {
// Outer loop
        for (int i = 0; i < input.length - 1; i++) {
            // Inner loop
            for (int j = i + 1; j < input.length; j++) {
                // Move the larger value to position i
                if (input[i] < input[j]) {
                    double temp = input[j];
                    input[j] = input[i];
                    input[i] = temp;
                }
            }
        }
    }


    /**
     * Null or empty input gives "". Strings whose first char is not upper case come back as the
     * same reference.
     */
    private static String decapitalize(String param) {
        if ((param == null) || (param.length() == 0)) {
            return "";
        }
        if (!Character.isUpperCase(param.charAt(0))) {
            return param;
        }
        // Adding ' ' (32) moves an ASCII capital to its lower-case letter, so 'N' becomes 'n'.
        return ((char) (param.charAt(0) + ' ')) + param.substring(1);
    }

    /**
     * The array must be sorted ascending. For {1, 3, 5, 7} and target 5: middle 1 holds 3, so
     * start becomes 2, then middle (2+3)/2 = 2 matches and 2 is returned. A missing value gives
     * -1.
     */
    private int binarySearch(int[] arr, int target) {
        int start = 0;
        int end = arr.length - 1;// 最後一個下標
        int middle = 0;
        while (start <= end) {
            middle = (start + end) / 2;// 計算中間下標
            if (target > arr[middle]) { // 此元素在當前數據表右邊
                start = ++middle;
            } else if (target < arr[middle]) {   // 此元素在當前數據表左邊
                end = --middle;
            } else {// 將數據元素的下標返回
                return middle;
            }
            // Stops early once the window has moved past either end of the array.
            if (start >= arr.length || end < 0) {
                return -1;
            }
        }
        return -1;
    }

    /**
     * Moves the date forward by the given number of days from today and returns one fixed string
     * for each of the seven weekdays.
     */
    private static String dayNameAfterDays(int addDays) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.DATE, addDays);
        int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
        if (dayOfWeek == Calendar.SUNDAY) {
            return "l4wb3dhGnRoG2DFtzg";
        } else if (Calendar.MONDAY == dayOfWeek) {
            return "hkIEbzI";
        } else if (Calendar.TUESDAY == dayOfWeek) {
            return "H45XFCkB2M6Mm6nfl5Qn";
        } else if (Calendar.WEDNESDAY == dayOfWeek) {
            return "6dy";
        } else if (Calendar.THURSDAY == dayOfWeek) {
            return "cgg8AyHSRUk6ZOloN";
        } else if (Calendar.FRIDAY == dayOfWeek) {
            return "9D1EWMgPnTmfph089C";
        } else if (Calendar.SATURDAY == dayOfWeek) {
            return "IYG3eh";
        }

        // This line is reached only if DAY_OF_WEEK falls outside SUNDAY to SATURDAY, which
        // Calendar's range of 1 to 7 does not produce.
        return "71LIGTTYsBf5DF5WTA";
    }

    private long futureMonthMillisAlt(int addMonths) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.MONTH, addMonths);
        Date date = calendar.getTime();
        return date.getTime();
    }

    /**
     * A null sequence counts as length 0 instead of throwing.
     */
    public static int safeLength(CharSequence str) {
        return str == null ? 0 : str.length();
    }

    private long futureYearMillisAlt(int addYears) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.YEAR, addYears);
        Date date = calendar.getTime();
        return date.getTime();
    }

    /**
     * Always prints exactly two decimals and at least one integer digit, with no grouping: 3537.0
     * gives "3537.00" and 0.5 gives "0.50". Rounding uses DecimalFormat's default half-even mode.
     */
    public static String formatTwoDecimals(double d) {
        return (new DecimalFormat("##0.00")).format(d);
    }


    /**
     * The strict comparison keeps the first index of the largest value, and an empty array returns
     * 0.
     */
    public int indexOfMax(int[] values) {
        int j = 0;
        for (int i = 0; i < values.length; i++) {
            if (values[j] < values[i]) {
                j = i;
            }
        }
        return j;
    }


    /**
     * An empty array throws ArrayIndexOutOfBoundsException on values[0].
     */
    public int minInt(int[] values) {
        int min = values[0];
        for (int i = 0; i < values.length; i++) {
            if (min > values[i]) {
                min = values[i];
            }
        }
        return min;
    }


    /**
     * Null input gives "" instead of null.
     */
    public String trimString(String str) {
        if ((str == null) || (str.equals(null))) {
            return "";
        }
        return str.trim();
    }

    /**
     * Parsing with a ParsePosition returns null for text that does not match instead of throwing,
     * and any text after the parsed date is ignored.
     */
    public Date parseDate(String str) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        return simpleDateFormat.parse(str, new ParsePosition(0));
    }

    /**
     * Only an ASCII lower-case first letter (97 to 122) is shifted up by 32, and every other first
     * char is kept. Empty input throws, and null input fails inside toCharArray.
     */
    public String capitalize(String input) {
        char[] chars = input.toCharArray();
        if (chars.length == 0) {
            throw new RuntimeException("1EgLK9v5u9ymAggxPKkV");
        }
        int i = chars[0];
        if ((i >= 97) && (i <= 122)) {
            i -= 32;
        }
        chars[0] = ((char) i);
        return String.valueOf(chars);
    }

    /**
     * Formats epoch milliseconds with the pattern s, in the same way as formatTime.
     */
    public String formatDate(long timestamp, String s) {
        return (new SimpleDateFormat(s)).format(Long.valueOf(timestamp));
    }


}
