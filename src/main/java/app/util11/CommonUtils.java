/*
 * Groups stateless helpers for comparing, reversing, counting and splitting text, converting ASCII
 * to full-width form, sorting and scanning int and double arrays, scaling numbers into one-decimal
 * strings, and doing calendar arithmetic on epoch milliseconds. Each method works only on its
 * arguments, the clock or the default calendar, and none reads or writes the instance fields. The
 * constructor calls most helpers once with literal arguments and drops every result, so no call
 * order is needed between them.
 */
package app.util11;

import java.text.DecimalFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.StringTokenizer;

public class CommonUtils {
    public static final int[] PRIMARY_CODES = {6277,4025,1049,7243,9370,9356,9287,8435,7296,5311,2402,7184,7693,5236,187,3344,6279,9025,6281,1608}; public static final int[] SECONDARY_CODES = {6249,4723,1136,3883,4381,7149,8304,6307,3495,2015,5493,6372,6165,7339}; public static final int[] EXTRA_CODES = {264,9199,5345,7222,6406,4377,9606,8831,6881,2743}; private static final double[] BASE_FACTORS = {192D,8475D,8986D,9158D,1646D,4291D,9748D,4442D,3333D,9545D,9065D,1127D,6287D,8637D}; public static final double[] SCALE_FACTORS = {4818D,3673D,2278D,5688D,7336D,7232D,7128D,9781D,9918D,270D,4772D,3039D,1484D,3919D};
    private boolean enabled = false; public int limit = 4677; private String[] wordList = {"69cheHmLu","AN9eg","lh2","9uST","NbQ2dwQH0t2UZgS","PnqOE1i","aUFY1I1qYpteE","E7Fogm","WuX1aC","RpiBuF","cM1rsygPgczWzN","dSp88ikb","uQI3DdFar","bROHuaSXey9C","FPbAVbs","FgdVDqWE7FqiSK9","I3NaDsZN5Y","i9Ot7FXyw","h12ThFpu"}; private boolean isActive = true; private double ratio = 1226D; private int offset = 3865; private long baseTime = 3430L; public int maxRetries = 4441; public int timeoutMs = 8655; private double[] weights = {6604D,7459D,1270D,1878D,5580D,3676D,6902D,3216D,7017D,2960D,6344D,4624D,9620D,5726D,4515D,5982D,2618D,6891D,2557D}; public boolean verbose = false; public boolean debugMode = false; public int bufferSize = 4900; public String label = "PVd6ialEqevGiLPRZoYYWalMXpCn"; public int maxItems = 4059; private String prefix = "GmEtiSxqvTdqip9WLd7Rv"; private int threshold = 6088; public int delay = 4260; public int batchSize = 7153; public boolean strictMode = false; public String[] tagNames = {"slg81YgYGHirA7","n5TtVqMXtfg","tgxrc","ZzLGdiDq","aOAgydFlK","0L2","xHkHxCp9eKyH5bk","xkgK9TX41h6lR","Bvf5leISuFpRd","5XMylMEXlO16"}; public String description = "GoI4ZrUvyxXmkvLhmGPZXgn";


    public CommonUtils() {
        splitTokens("VSXpErm1Qm","pIN6");
        toFullWidth("gdQNP0sGnFzg5iGCt");
        replaceChar("RiBdW3D5nI0cGTZn5Ewx",'T','Q');
        formatAmount(4708D);
        maxValue(new int[]{8562,2311,493,5928,689,7647,1039,2632,221,3577});
        addYears(2);
        isSameContent("Fugq6UG0GRPCDBoRFHPb","XpG2q5BsoZxHWB");
        sortInts(new int[]{8564,3999,3646,9544,7435,3052,4602,8969,2912,4442,498,4500,9757,2887,1695,6107,9846,9749,9154,6377});
        indexOfMaxDouble(new double[]{7729D,1937D,4698D,6292D,4621D,9193D,6557D,4271D,6159D});
        sortIntArray(new int[]{3100,4212,3669,9950,1947,9686,587,7623,9885,1880,7673,9110,6005,602});
        nullToEmpty("nIatvGQ");
        getMinute(1158508800L);
        contentEquals("IsTqV3tOy1fKIfBmOGPhmxAt5","EEH3oEMCYjfBm1dT277ut214beRLA");
        formatValue(7712D);
        indexOfMax(new int[]{9263,102,5524,4196,6378,1450,5979,1682,6683});
        reverse("ApQkxb7zlsu9phsAshxATI920x");
        sortDoubles(new double[]{1621D,180D,2465D,3806D,3039D,9445D,4284D,7063D});
        findMaxIndex(new int[]{2359,2148,7452,2252,1571,2650,4919,1,6880,2864,3962,644,6310,3117,2628,1709});
        currentTime();
        isBlank("pL2N6BkS9pWbRcr8");
        bothNull("4mx8y7k9hzm","YCuLNIGClDkc");
        getHour(1075564800L);
        isEmptyText("hS4GMlK9PbGWHh7I9nG4L1Ecftu");
        toFullWidthText("NPq");
        addYearsMillis(10);
        safeLength("UOxud0");
        countOccurrences("mpPDqpCAh2CgShtPGKyOIc1BFfrsXc","O9C7iHFD5dGFxVPHs");
        addMonths(1736352000L,3);
        computeChecksum();


    }
    /**
     * A null sequence counts as length 0 rather than throwing.
     */
    private int safeLength(CharSequence text){
        return text == null ? 0 : text.length();
    }
    /**
     * Both null gives true through the identity check, one null gives false, and differing lengths
     * give false before any characters are read.
     */
    public static boolean contentEquals(CharSequence first,CharSequence second){
        if (first == second) {
            return true;
        }
        if (first == null || second == null) {
            return false;
        }
        int length = first.length();
        if (length != second.length()) return false;
        // Two Strings use String.equals. Any other pairing, such as a String and a StringBuilder
        // holding "ab", is compared one char at a time, so equal content gives true across types.
        if (first instanceof String && second instanceof String) {
            return first.equals(second);
        }
        for (int i = 0; i < length; i++) {
            if (first.charAt(i) != second.charAt(i)) {
                return false;
            }
        }
        return true;
    }
    private static String nullToEmpty(String value){
        return value == null ? "" : value;
    }
    /**
     * A null text throws NullPointerException at the length check. Every occurrence is replaced,
     * so "TaT" with 'T' to 'Q' gives "QaQ".
     */
    public static String replaceChar(String text,char oldChar,char newChar){
        if (text.length() > 0) {
            return text.replace(oldChar,newChar);
        }
        return text;

    }
    /**
     * Sorts ascending in place by swapping each later element that is smaller than the one at i. A
     * NaN entry never compares greater or smaller, so it stays at its index.
     */
    public static void sortDoubles(double[] values){
        double temp;
        for(int i = 0;i < values.length-1;i++){
            for(int j = i + 1;j < values.length;j++){
                if(values[i] > values[j]){
                    temp = values[j];
                    values[j] = values[i];
                    values[i] = temp;
                }
            }
        }

    }
    /**
     * A space becomes U+3000, and each char from '!' (0x21) to '~' (0x7E) is shifted by 0xFEE0
     * into U+FF01 to U+FF5E, so 'A' (0x41) becomes U+FF21. Every other char is copied unchanged.
     */
    private String toFullWidth(String text){
        int code;
        char ch;

        // Null or empty input returns ""
        if (text == null || text.length() == 0) return "";

        // String to Array
        char[] chars = text.toCharArray();
        // Loop for full-width conversion
        for (int i = 0,length = chars.length;i < length;i++) {
            ch = chars[i]; // single char
            code = ch;
            // Space and printable ASCII become full-width
            if (code == ' ') {
                chars[i] = (char) 0x3000;
            }else if ('!' <= ch && ch <= '~') {
                chars[i] += 0xFEE0;
            }else {
                chars[i] = chars[i];
            }
        }
            // Return String
        return new String(chars);
    }
    public static long currentTime() {
        return System.currentTimeMillis();
    }

    /**
     * Adds 0 through 5701 to 9319, which is 9319 + 16,253,551 = 16,262,870. The result is the same
     * on every call and stays within int range.
     */
    private static int computeChecksum() {
        int rest = 9319;
        for (int i = 0,end = 5702;i < end;i++) {
            rest += i;
        }
        return rest;
    }
    /**
     * The strict less-than keeps the first index among equal maxima, so {3, 7, 7} gives 1. An
     * empty array gives 0 without reading any element.
     */
    private int indexOfMax(int[] values){
        int maxIndex = 0;
        for (int i = 0,length = values.length;i < length;i++) {
            if (values[maxIndex] < values[i]) {
                maxIndex = i;
            }
        }
        return maxIndex;
    }
    /**
     * Uses the default time zone. Calendar clamps the day to the target month's length, so January
     * 31 plus one month lands on the last day of February. Negative months move backwards.
     */
    public static long addMonths(long time,int months){
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new java.util.Date(time));
        calendar.add(Calendar.MONTH,months);
        return calendar.getTime().getTime();
    }
    private static int getMinute(long time) {
        // A value of 0 is read as "now", so the epoch instant itself can't be queried.
        time = (time == 0L) ? System.currentTimeMillis() : time;

        // Calendar set to the given time
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new java.util.Date(time));

        // Return minute-unit
        return calendar.get(Calendar.MINUTE);
    }
    /**
     * Same scan as indexOfMax: ties keep the earliest index, and an empty array returns 0.
     */
    private static int findMaxIndex(int[] values){
        int maxIndex = 0;
        for (int i = 0,length = values.length;i < length;i++) {
            if (values[maxIndex] < values[i]) {
                maxIndex = i;
            }
        }
        return maxIndex;

    }
    /**
     * Empty strings are not null, so bothNull("", "") is false.
     */
    public static boolean bothNull(CharSequence first,CharSequence second){
        return first == null && second == null;

    }
    /**
     * Divides by 10000 before formatting with one decimal place, using DecimalFormat's default
     * HALF_EVEN rounding and the default locale's separator. For example, 4708 becomes 0.4708 and
     * formats as "0.5".
     */
    private static String formatAmount(double amount) {
        DecimalFormat format = new DecimalFormat("##0.0");
        return format.format(amount / 10000D);
    }
    /**
     * Selection sort in place. The same array is returned, not a copy.
     */
    public static int[] sortInts(int[] values) {
        int temp,i,j,minIndex;

        // Loop sort
        for (i = 0;i < values.length;i++) {
            minIndex = i;

            // Find index of the smallest remaining value
            for (j = i + 1;j < values.length;j++) {
                if (values[j] < values[minIndex]) {
                    minIndex = j;
                }
            }

            // Value Exchange
            if (values[i] > values[minIndex]) {
                temp = values[i];
                values[i] = values[minIndex];
                values[minIndex] = temp;
            }
        }
        // Return Array
        return values;

    }
    /**
     * Same in-place selection sort as sortInts. The caller's array is reordered and returned.
     */
    public int[] sortIntArray(int[] values) {
        int temp,j,minIndex,i;

        // Selection sort
        for (i = 0;i < values.length;i++) {
            minIndex = i;

            // Find index of the smallest remaining value
            for (j = i + 1;j < values.length;j++) {
                if (values[j] < values[minIndex]) {
                    minIndex = j;
                }
            }

            // Value Exchange
            if (values[i] > values[minIndex]) {
                temp = values[i];
                values[i] = values[minIndex];
                values[minIndex] = temp;
            }
        }
        // Return Array
        return values;

    }
    /**
     * Same scaling as formatAmount: 12345 becomes 1.2345, and "##0.0" renders it as "1.2".
     */
    public String formatValue(double value) {

        // DecimalFormat
        DecimalFormat format = new DecimalFormat("##0.0");

        // Return Format
        return format.format(value / 10000D);

    }
    /**
     * Same rules as contentEquals: identity first, then nulls, then length, then String.equals or
     * a char-by-char comparison.
     */
    public boolean isSameContent(CharSequence first,CharSequence second){
        if (first == second) {
            return true;
        }
        if (first == null || second == null) {
            return false;
        }
        int length = first.length();
        if (length != second.length()) {
            return false;
        }
        if (first instanceof String && second instanceof String) {
            return first.equals(second);
        }
        for (int i = 0;i < length;i++) {
            if (first.charAt(i) != second.charAt(i)) {
                return false;
            }
        }
        return true;

    }
    /**
     * Returns 0 to 23 in the default time zone. A value of 0 means the current time.
     */
    public int getHour(long time) {
        time = (time == 0L) ? System.currentTimeMillis() : time;
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new java.util.Date(time));
        return calendar.get(Calendar.HOUR_OF_DAY);

    }
    /**
     * trim strips chars up to U+0020, so null, "" and " \t" are all blank. A non-breaking space is
     * not stripped, so text holding only that is not blank.
     */
    public boolean isBlank(String text) {
        if (text != null && text.trim().length() != 0) {
            return false;
        } else {
            return true;
        }
    }
    /**
     * Returns only the year number after adding, not a timestamp. Negative values count backwards.
     */
    public int addYears(int years) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new java.util.Date());
        calendar.add(Calendar.YEAR,years);
        return calendar.get(Calendar.YEAR);
    }
    /**
     * A NaN at index 0 makes every comparison false, so 0 is returned. A NaN further on is never
     * chosen.
     */
    public int indexOfMaxDouble(double[] values) {
        int maxIndex = 0;

        // Compare with the current maximum
        for (int i = 0,length = values.length;i < length;i++) {
            if (values[maxIndex] < values[i]) {
                maxIndex = i;
            }
        }

        // Return index of the largest value
        return maxIndex;

    }
    /**
     * Returns epoch milliseconds for now plus the given years. February 29 plus one year is
     * clamped to February 28.
     */
    public long addYearsMillis(int years) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new java.util.Date());
        calendar.add(Calendar.YEAR,years);
        return calendar.getTime().getTime();

    }
    /**
     * Null gives "" rather than null. Swapping only the first length/2 chars leaves the middle
     * char of odd lengths in place, so "abcde" swaps two pairs to give "edcba".
     */
    public String reverse(String text) {
        // Null Check
        if (text == null) {
            return "";
        }
        int length = text.length();
        if (length <= 1) {
            return text;
        }
        // String to CharArray
        int half = length >> 1;
        char[] chars = text.toCharArray();

        // Loop Swap Char-Value
        for (int i = 0;i < half;i++) {
            char ch = chars[i];
            chars[i] = chars[length - i - 1];
            chars[length - i - 1] = ch;
        }

        // Return to String
        return new String(chars);

    }
    /**
     * Whitespace counts as content here, so " " is not empty, unlike with isBlank.
     */
    public boolean isEmptyText(CharSequence text) {
        return text == null || text.length() == 0;

    }
    /**
     * An empty search returns 0 early because indexOf("", from) always matches at from. A null
     * text or search throws.
     */
    public int countOccurrences(String text,String search) {
        int from = 0;
        int found = 0;
        int count = 0;
        if (search.length() == 0) {
            return 0;
        }

        // Count occurrences of the search text
        while ((found = text.indexOf(search,from)) >= 0) {
            count++;
            // Jumping past the whole match counts only non-overlapping hits, so "aaaa" with "aa"
            // gives 2, not 3.
            from = found + search.length();
        }

        // Return the count
        return count;
    }
    /**
     * Same conversion as toFullWidth: 'a' (0x61) plus 0xFEE0 gives U+FF41, and a space becomes
     * U+3000.
     */
    public String toFullWidthText(String text) {
        int code;
        char ch;

        // Null or empty input returns ""
        if (text == null || text.length() == 0) return "";

        // String to Array
        char[] chars = text.toCharArray();
        // Loop for full-width conversion
        for (int i = 0,length = chars.length;i < length;i++) {
            ch = chars[i]; // single char
            code = ch;
            // Space and printable ASCII become full-width
            if (code == ' ') {
                chars[i] = (char) 0x3000;
            }else if ('!' <= ch && ch <= '~') {
                chars[i] += 0xFEE0;
            }else {
                chars[i] = chars[i];
            }
        }
        // Return String
        return new String(chars);
    }
    /**
     * An empty array throws ArrayIndexOutOfBoundsException at values[0]. Otherwise the largest
     * value is returned, and the first pass at index 0 just compares values[0] with itself.
     */
    public int maxValue(int[] values){
        int max = values[0];
        for (int i = 0,length = values.length;i < length;i++) {
            if (max < values[i]) {
                max = values[i];
            }
        }
        return max;

    }
    /**
     * Each char in dash is a separate delimiter, and runs of delimiters yield no empty tokens.
     */
    public String[] splitTokens(String slash,String dash) {
        // Null Check
        if (slash == null) {
            return null;
        }

        try {
            StringTokenizer dort = new StringTokenizer(slash,dash);

            // The array is sized before blank tokens are skipped, and is cut down to the kept
            // tokens.
            String[] i = new String[dort.countTokens()];
            int count = 0;

            // Skip blank tokens
            while (dort.hasMoreTokens()) {
                String token = dort.nextToken();
                if (token == null || token.trim().length() == 0) continue;
                // Tokens are kept untrimmed, so "a, ,b" split on "," gives "a" and "b", while "a,
                // b" gives "a" and " b".
                i[count++] = token;
            }
            // Return the tokens
            return Arrays.copyOf(i, count);
        } catch (Exception e) {
        }
        // Reached only when tokenizing throws, so the caller gets null both for a null input and
        // for a failure.
        return null;

    }
}
