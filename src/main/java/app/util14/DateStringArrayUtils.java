/*
 * Static helpers for calendar dates, strings and int or double arrays, with each method working on
 * its own arguments and sharing no state with the others. The date helpers build a fresh Calendar
 * or SimpleDateFormat per call, so results depend on the JVM's default time zone and locale, and
 * several read the current clock. Timestamps are treated as epoch milliseconds throughout. The
 * constructor calls each helper once with fixed arguments and discards the results, so it leaves
 * every field at its declared value.
 */
package app.util14;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.StringTokenizer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DateStringArrayUtils {
    private static final int[] intTableA = { 1657, 2771, 3477, 7369, 213, 4244, 5964, 9278, 4584, 8815, 2519 };
    private static final int[] intTableB = { 2695, 0, 6304, 5965, 2980, 9053, 2157, 9606, 6743, 8930, 5731 };
    private static final int[] intTableC = { 1023, 7813, 3134, 7306, 2887, 7523, 2770, 2488, 3483, 9221, 9773, 4416, 2675, 2766, 8857, 1475, 3413, 6497, 1767, 3882 };
    public static final String[] stringTableA = { "SGrg", "UVXU4xR7LW", "IIvgSeFw", "DUtQ2Z3hRY", "WWg4SE", "nh7ZP5Zap7Usu", "AePt", "R2IcfPS", "6e606y1", "EMW", "3ECpURLxAEG",
            "oU2L9", "YH1rvOWeG", "vEaQGTaPPUTMFc", "Xu0axSdxI9S", "BIqv1YGgW", "wxSuTnxugYI", "H4tA9hndXBay" };
    public static final int[] intTableD = { 1777, 2166, 7680, 2664, 8503, 4769, 157, 146, 6950, 7241, 5156, 7357, 74, 261, 178, 7060 };
    public static final double[] doubleTable = { 7662, 5335, 2328, 6277, 6640, 8376, 9478, 9032 };
    private static final String[] stringTableB = { "qHzrXDn9esxi40", "MfC4", "ranB", "1qqag2", "b8X8", "27crggcQ5B", "MHc4PeA", "U16A8Gi720w", "ZpEuRaaS7gr1OzL",
            "1eeuRkcQ43p", "fQCxe", "dQ6Hl", "4zqL3e326nKEoOq", "yATb", "KmaDXxG56ox", "PxVbD1WOtr" };
    private static final String[] stringTableC = { "EGmFtKSAOSAWRse", "o5QB", "1XRg0NDIL", "i3HBp6IXeeqrhf", "rwg", "I7zH", "73tMgq6S3L", "rpp5Qhh9t7ODk1t", "eqgUDf82pfA1",
            "0A5gRND78Fhu4U", "QVSW", "ctWKk", "fFdpUFFzMDb" };
    public static final String[] stringTableD = { "2mZF3milif8TI", "S5oQzQQlHzQEkLV", "ZCWgwXNKCb8o", "Uh31eGWgtRhBrv", "nIWZx8", "LssiMZG4KM6F9", "pG0ZOKqfh27m", "OH4tGf3nYe",
            "STBI95NbpNM8y4A", "GMGAgoPvnIEGY", "8t8eIruy2WU", "isKb", "ssHPPS1eE", "GAKDrnFspK", "2mMe8WwnY", "8nQ4", "bT2KWexQ", "55Mb8lqeorBuPu", "GUp2Ywcn", "apKKC" };
    private static final int[] intTableE = { 7541, 5019, 1935, 322, 3056, 650, 3299, 5729, 8839, 6872, 4213, 2316, 6370, 9082, 160, 4019, 8823, 7262, 7526, 5277 };
    private long offsetMillisA = 9218;
    public long offsetMillisB = 9344;

    public String labelText = "445PcgXHxfMY1N5hbbQtz9FqaBM9";
    public int[] scoreValues = { 1451, 4220, 3769, 3743, 7752, 7356, 9747, 6454, 6643, 6387, 5380, 4212, 5014, 1844, 6841 };
    private int indexValueA = 4928;
    public int indexValueB = 2263;
    public boolean enabledFlag = true;

    private long baseTimeMillis = 7351;
    private double ratioValue = 7557.0;
    private String[] stringTableE = { "BOxIF68ro5b", "c06KG6ELyAIu", "OK3", "vIY5HuWLDFIGw", "V8gyq7", "r7M2BiuS2mvw", "dCTr", "Q8lk5t849", "UMdMH0ZR", "GtGXl" };
    private int sizeValue = 1186;
    private String prefixText = "l31AWVXleYz5iMEoFF";
    public int[] thresholdValues = { 7872, 9394, 6806, 1044, 6019, 2962, 2242, 2384 };
    private long startMillis = 4392;
    private int monthOffset = 5632;
    private int countValue = 2762;
    private boolean orderFlag = true;

    /**
     * Each call's result is thrown away; capitalizeFirst would throw on empty text, and siftDown
     * needs index 2 to exist, both of which the fixed arguments satisfy.
     */
    public DateStringArrayUtils() {
        formatDecimal(2722.0);
        currentMonthPlus(2);
        weekdayOfDate("1992-12-24");
        indexOfMax(new int[] { 7407, 8537, 7471, 7424, 3862, 9708, 7193, 9343, 2863, 458, 1123, 5601, 6228, 5778, 46, 2011, 7377, 3697, 5463, 2002 });
        sortValuesAscending(new double[] { 4924.0, 824.0, 7588.0, 3364.0, 1662.0, 1882.0, 7195.0, 7715.0, 3461.0, 8760.0, 8314.0, 5630.0, 5576.0 });
        convertToGbk("X4PNg5");
        contentEquals("HOI5OVAl2xXBh9UHhlGVh4m1", "9QtXU1sprzCgqap6NlB");
        underscoreToCamel("68g1yQFbqmPtWlfXpa678H1S");
        isBlank("zyVdZ3pkgGwBxx");
        countMatches("cif72EqGE", "KIq7gzzi4AqHV259qVccPgEO");
        firstDayOfYear();
        countOccurrences("G9lrv2LqHW4bGfEwRmYEUcp8uhcfX", "5gdzmIF7DSj9qUE9XEvZqFKc1mnVH5");
        sortValuesDescending(new double[] { 5454.0, 6348.0, 2597.0, 5290.0, 3518.0, 2060.0, 6333.0, 9082.0, 5331.0, 5814.0, 3513.0, 9290.0, 5069.0, 487.0, 6794.0, 6257.0, 7458.0 });
        formatMonthOffset(9);
        sortAscending(new double[] { 2518.0, 4329.0, 9052.0, 7409.0, 532.0, 9147.0, 2941.0, 1934.0, 7157.0, 4623.0, 6838.0 });
        firstDayOfCurrentMonth();
        capitalizeFirst("nd44GkvoagM3mgicQmG8loUSV7");
        siftDown(new int[] { 552, 8982, 367, 3331, 9984, 8495, 4822, 8695, 5680, 2646, 7311 }, 1, 2);
        yearDiff(1654704000L, 706636800L);
        trimToEmpty("z0EcqBxDmE79AXxvuRi1D");
        splitTokens("BbxgGSBrTCg0", "Yk4XpkMyiDNgyx8XPeh06T93");
        yearOf(1061913600L);
        formatTimeB(1345651200L, "1995-1-6");
        firstDayOfMonth();
        minValue(new double[] { 4915.0, 1089.0, 321.0, 629.0, 3890.0, 5582.0, 7606.0, 721.0, 8956.0, 1146.0, 6021.0 });
        dateAfterDays(3);
        thisWeekMonday();
        binarySearchIndex(new int[] { 1084, 5906, 8878, 54, 2831, 7159, 2189, 9837, 8606, 6775, 6419, 2831 }, 876);
        indexOfMin(new int[] { 3117, 9555, 8737, 7181, 5809, 8136, 3290, 2012, 7212, 1822, 9423, 2607, 3386, 7348, 7613, 9932, 8289, 2848 });
        addDays(1881590400L, 10);
    }

    /**
     * Narrows the inclusive window [i, j] around target and returns the matching index or -1,
     * which only finds values reliably when the array is ascending. Example on {1, 3, 5, 7} with
     * target 5: mid 1 holds 3, so i becomes 2; mid (2+3)/2 = 2 holds 5, so 2 is returned. An empty
     * array sets j to -1, skips the loop and gives -1.
     */
    public static int binarySearchIndex(int[] values, int target) {
        int i = 0;
        int j = values.length - 1;
        while (i <= j) {
            int mid = (i + j) / 2;
            if (target > values[mid])
                i = mid + 1;
            else if (target < values[mid])
                j = mid - 1;
            else
                return mid;
            // Leaves as soon as the window has run off either end of the array, which happens when
            // target is above every value or below every value.
            if (i >= values.length || j < 0)
                return -1;
        }
        return -1;
    }

    /**
     * Null and the empty string both count as blank, the latter because the loop never runs;
     * Character.isWhitespace decides what blank means for each char.
     */
    public static boolean isBlank(String text) {
        if (text == null)
            return true;
        int strLen = text.length();
        for (int i = 0; i < strLen; i++) {
            if (!Character.isWhitespace(text.charAt(i)))
                return false;
        }
        return true;
    }

    /**
     * Trims the text (null becomes ""), encodes each char to one byte with ISO-8859-1, then
     * decodes those bytes as GBK, so two bytes may join into one char. If either charset name is
     * rejected, the exception is swallowed and the trimmed text comes back unchanged.
     */
    public static String convertToGbk(String text) {
        String result;
        if (text != null && !text.equals(null)) {
            result = text.trim();
        } else {
            result = "";
        }
        try {
            result = new String(result.getBytes("ISO8859_1"), "GBK");
        } catch (Exception exception) {
        }
        return result;
    }

    /**
     * The strict comparison keeps the first of equal minima, so {4, 2, 2} gives 1. An empty array
     * gives 0 without reading any element.
     */
    public static int indexOfMin(int[] values) {
        int minIndex = 0;
        for (int m = 0; m < values.length; m++) {
            if (values[minIndex] > values[m])
                minIndex = m;
        }
        return minIndex;
    }

    // values[0] serves as the element being sifted down
    public static void siftDown(int[] values, int start, int end) {
        // Slots 1..end form a 1-based max-heap in which the children of i sit at 2i and 2i+1; the
        // held value waits in slot 0 while larger children move up into the gap.
        values[0] = values[start];
        int i = start, j = 2 * i;
        while (j <= end) {
            // Takes the right child only when it exists (j < end) and is bigger, so the gap is
            // always filled by the larger child.
            if (j < end &&
                    values[j] < values[j + 1])
                j++;
            // Stops once the held value is at least the larger child. With the constructor's {552,
            // 8982, 367, ...} and start 1, end 2: slot 0 takes 8982, j is 2, 8982 >= 367 breaks at
            // once, and 8982 is written back to slot 1.
            if (values[0] >= values[j])
                break;
            values[i] = values[j];
            i = j;
            j = 2 * i;
        }
        values[i] = values[0];
    }

    /**
     * Calendar.add rolls over month and year ends, and a negative count moves back; the time of
     * day is kept but dropped by the yyyy-MM-dd pattern.
     */
    public static String dateAfterDays(int days) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date());
        cal.add(Calendar.DATE, days);
        long nd = cal.getTime().getTime();
        return formatTimestamp(nd, "yyyy-MM-dd");
    }

    /**
     * For each position i-1, every later element is compared and swapped in when smaller, so after
     * a pass that position holds the smallest of the rest. Example {3, 1, 2}: the first pass swaps
     * 3 and 1 to give {1, 3, 2}, and the second swaps 3 and 2 to give {1, 2, 3}. Arrays of length
     * 0 or 1 are left alone.
     */
    public static void sortAscending(double[] values) {
        int i = 0;
        while (i < values.length - 1) {
            i++;
            for (int j = i; j < values.length; j++) {
                if (values[i - 1] > values[j]) {
                    double temp = values[j];
                    values[j] = values[i - 1];
                    values[i - 1] = temp;
                }
            }
        }
    }

    /**
     * Seeds from values[0], so an empty array throws ArrayIndexOutOfBoundsException rather than
     * returning a value.
     */
    public static double minValue(double[] values) {
        double minVal = values[0];
        for (int i = 0; i < values.length; i++) {
            if (minVal > values[i])
                minVal = values[i];
        }
        return minVal;
    }

    /**
     * The strict comparison keeps the first of equal maxima; an empty array gives 0.
     */
    public static int indexOfMax(int[] values) {
        int maxIndex = 0;
        for (int i = 0; i < values.length; i++) {
            if (values[maxIndex] < values[i])
                maxIndex = i;
        }
        return maxIndex;
    }

    public static String firstDayOfMonth() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Calendar c = Calendar.getInstance();
        // Adding zero months leaves the calendar unchanged; only setting day 1 moves the date, and
        // the current time of day survives but is not formatted.
        c.add(Calendar.MONTH, 0);
        c.set(Calendar.DAY_OF_MONTH, 1);
        return format.format(c.getTime());
    }

    /**
     * Expects "year-month-day" split on '-', so fewer than three parts throws
     * ArrayIndexOutOfBoundsException and non-digits throw NumberFormatException. One-digit months
     * and days are accepted.
     */
    public static String weekdayOfDate(String date) {
        String year = date.split("-")[0];
        String month = date.split("-")[1];
        String day = date.split("-")[2];
        Calendar c = Calendar.getInstance();
        c.set(Calendar.YEAR, Integer.parseInt(year));
        // Calendar months run from 0, hence the minus one; the default Calendar is lenient, so a
        // month of 13 rolls into January of the next year.
        c.set(Calendar.MONTH, Integer.parseInt(month) - 1);
        c.set(Calendar.DAY_OF_MONTH, Integer.parseInt(day));
        String str = "";
        // Each weekday maps to its own fixed string, and the empty initial value is returned only
        // if no case matches. The constructor's "1992-12-24" is a Thursday, so it takes that
        // branch.
        switch (c.get(Calendar.DAY_OF_WEEK)) {
            case Calendar.MONDAY:
                str = "ctIGKq01oFWrZmN9ob5svVw8bSi6g";
                break;
            case Calendar.TUESDAY:
                str = "du0yuuIh77of16xFiZ1CAy8mthxs";
                break;
            case Calendar.WEDNESDAY:
                str = "BNx5RgNI4QImI0IrqrUh8GfCUx1pPI";
                break;
            case Calendar.THURSDAY:
                str = "KGKI1Xk8HoGSIn";
                break;
            case Calendar.FRIDAY:
                str = "DNEN";
                break;
            case Calendar.SATURDAY:
                str = "n0gtKqmOkuq4XoLGbONqbEOi0Der";
                break;
            case Calendar.SUNDAY:
                str = "rxr32cEgxmL5iNowKr";
                break;
        }
        return str;
    }

    public static String formatDecimal(double num) {
        // At most two fraction digits, with trailing zeros dropped and no grouping separator;
        // rounding is DecimalFormat's default half-even. Examples: 2722.0 gives "2722", 3.14159
        // gives "3.14", 0.125 gives "0.12".
        DecimalFormat df = new DecimalFormat("0.##");
        return df.format(num);
    }

    public static int yearOf(long time) {
        // A zero argument stands for the current moment; any other value is read as epoch
        // milliseconds.
        if (time == 0L)
            time = System.currentTimeMillis();
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date(time));
        return cal.get(Calendar.YEAR);
    }

    public static String formatMillis(long millis, String format) {
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        // SimpleDateFormat.format accepts a Number and reads it as epoch milliseconds; an invalid
        // pattern throws IllegalArgumentException from the constructor.
        return sdf.format(Long.valueOf(millis));
    }

    public static int countOccurrences(String str, String subStr) {
        int count = 0, start = 0;
        // An empty subStr would be found at every start without start ever advancing, so it
        // returns 0 up front.
        if (subStr.length() == 0)
            return 0;
        while (str.indexOf(subStr, start) >= 0) {
            count++;
            // Restarting after the whole match counts only non-overlapping hits, so "aaaa" with
            // "aa" gives 2, not 3.
            start = str.indexOf(subStr, start) + subStr.length();
        }
        return count;
    }

    public static boolean contentEquals(CharSequence cs1, CharSequence cs2) {
        // The same reference, including two nulls, is equal; after that a single null or a length
        // mismatch decides the result without comparing chars.
        if (cs1 == cs2)
            return true;
        if (cs1 == null || cs2 == null)
            return false;
        int length1 = cs1.length();
        if (length1 != cs2.length())
            return false;
        // Two Strings use String.equals; any other CharSequence pair is compared char by char.
        if (cs1 instanceof String && cs2 instanceof String)
            return cs1.equals(cs2);
        for (int i = 0; i < length1; i++) {
            if (cs1.charAt(i) != cs2.charAt(i))
                return false;
        }
        return true;
    }

    public static int yearDiff(long timestamp1, long timestamp2) {
        Calendar c1 = Calendar.getInstance();
        Calendar c2 = Calendar.getInstance();
        c1.setTime(new Date(timestamp1));
        c2.setTime(new Date(timestamp2));
        int year1 = c1.get(Calendar.YEAR);
        int year2 = c2.get(Calendar.YEAR);
        // Only the year fields are subtracted, second minus first, so 31 December to 1 January of
        // the next year gives 1 although a single day passed.
        return year2 - year1;
    }

    /**
     * Weeks start on Monday, so a Sunday belongs to the week that began six days before.
     */
    public static String thisWeekMonday() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar cal = Calendar.getInstance();
        // Must come before setting DAY_OF_WEEK, because the calendar resolves which Monday is
        // meant from the first-day-of-week setting; the current time of day is kept.
        cal.setFirstDayOfWeek(Calendar.MONDAY);
        cal.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        return sdf.format(cal.getTime());
    }

    public static long addDays(long timestamp, int days) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date(timestamp));
        // Adding by DATE keeps the wall-clock time in the default zone, so across a
        // daylight-saving change the result can differ from days times 86,400,000 ms by an hour.
        cal.add(Calendar.DATE, days);
        return cal.getTime().getTime();
    }

    public static String trimToEmpty(String text) {
        // Null gives ""; otherwise trim removes leading and trailing chars at or below the space
        // character.
        return (text == null || text.equals(null)) ? "" : text.trim();
    }

    /**
     * Runs the same steps as firstDayOfMonth and so gives the same string for the same moment.
     */
    public static String firstDayOfCurrentMonth() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Calendar c = Calendar.getInstance();
        c.add(Calendar.MONTH, 0);
        c.set(Calendar.DAY_OF_MONTH, 1);
        return format.format(c.getTime());
    }

    /**
     * Same formatting as formatMillis and formatTimestamp: the long is epoch milliseconds rendered
     * in the default zone.
     */
    public static String formatTimeB(long millis, String format) {
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        return sdf.format(Long.valueOf(millis));
    }

    public static String firstDayOfYear() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Calendar c = Calendar.getInstance();
        c.add(Calendar.YEAR, 0);
        // Day of year 1 is 1 January of the current year; the zero-year add changes nothing.
        c.set(Calendar.DAY_OF_YEAR, 1);
        return format.format(c.getTime());
    }

    /**
     * Null input gives null, as does any exception. The array is sized by the token count and
     * cut down to the tokens kept once whitespace-only ones are skipped.
     */
    public static String[] splitTokens(String str, String delimiters) {
        if (str == null)
            return null;
        try {
            StringTokenizer st = new StringTokenizer(str, delimiters);
            String[] strArr = new String[st.countTokens()];
            int index = 0;
            while (st.hasMoreTokens()) {
                String s = st.nextToken();
                // StringTokenizer never yields empty tokens, but tokens made only of spaces appear
                // when the delimiters lack a space; with "a, ,b" and "," the count is 3 and the
                // result is {"a", "b"}.
                if (s == null || s.trim().length() == 0)
                    continue;
                strArr[index++] = s;
            }
            return Arrays.copyOf(strArr, index);
        } catch (Exception ex) {
            return null;
        }
    }

    public static String capitalizeFirst(String text) {
        // A null text throws NullPointerException here; an empty one throws the RuntimeException
        // below.
        char[] chars = text.toCharArray();
        if (chars.length == 0)
            throw new RuntimeException("AdLnUKnv7f3d62QgESvP4PqK");
        char c = chars[0];
        // Only ASCII a-z are changed: subtracting 32 maps 'a' (97) to 'A' (65). Accented or
        // non-Latin first letters and digits stay as they are.
        if (c >= 'a' &&
                c <= 'z')
            c = (char) (c - 32);
        chars[0] = c;
        return String.valueOf(chars);
    }

    /**
     * Same counting as countOccurrences: non-overlapping matches, and 0 for an empty subStr.
     */
    public static int countMatches(String str, String subStr) {
        int count = 0, start = 0;
        if (subStr.length() == 0)
            return 0;
        while (str.indexOf(subStr, start) >= 0) {
            count++;
            start = str.indexOf(subStr, start) + subStr.length();
        }
        return count;
    }

    /**
     * Returns the 0-based month of the shifted date, so November (10) plus 2 gives 0, January.
     * Calendar.add clamps the day, so 31 January plus one month lands in February and gives 1.
     */
    public static int currentMonthPlus(int months) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.MONTH, months);
        return calendar.get(Calendar.MONTH);
    }

    public static String underscoreToCamel(String text) {
        // Each underscore plus the next word char becomes that char in upper case, so
        // "user_name_id" gives "userNameId". Since \w also matches '_', "a__b" gives "a_b".
        Pattern pattern = Pattern.compile("_(\\w)");
        Matcher matcher = pattern.matcher(text);
        StringBuffer sb = new StringBuffer();
        while (matcher.find())
            matcher.appendReplacement(sb, matcher.group(1).toUpperCase());
        matcher.appendTail(sb);
        return sb.toString();
    }

    /**
     * Shifts today by offset months, clamping the day as in currentMonthPlus, and prints the date
     * with formatMillis.
     */
    public static String formatMonthOffset(int offset) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.MONTH, offset);
        long now = calendar.getTime().getTime();
        return formatMillis(now, "yyyy-MM-dd");
    }

    /**
     * The long is read as epoch milliseconds; the result depends on the default time zone.
     */
    public static String formatTimestamp(long timestamp, String format) {
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        return sdf.format(Long.valueOf(timestamp));
    }

    /**
     * Same exchange sort as sortAscending, giving ascending order in place.
     */
    public static void sortValuesAscending(double[] values) {
        int i = 0;
        while (i < values.length - 1) {
            i++;
            for (int j = i; j < values.length; j++) {
                if (values[i - 1] > values[j]) {
                    double temp = values[j];
                    values[j] = values[i - 1];
                    values[i - 1] = temp;
                }
            }
        }
    }

    /**
     * Flipping the comparison to < moves the largest remaining value forward, so {1, 3, 2} becomes
     * {3, 2, 1}.
     */
    public static void sortValuesDescending(double[] values) {
        int i = 0;
        while (i < values.length - 1) {
            i++;
            for (int j = i; j < values.length; j++) {
                if (values[i - 1] < values[j]) {
                    double temp = values[j];
                    values[j] = values[i - 1];
                    values[i - 1] = temp;
                }
            }
        }
    }
}
