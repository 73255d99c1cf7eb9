/*
 * Static and instance helpers for strings, int and double arrays, and Calendar dates, with no
 * state shared between calls. The three case-insensitive replacers share one algorithm:
 * lowerEachChar gives lowercase copies of the text and the target, matches are searched in those
 * copies, and the output is copied from the original characters. Text outside the matches
 * therefore keeps its case. The sorting methods reorder the caller's array in place. The date
 * methods read the JVM's default time zone and, in one case, the current clock, so their results
 * depend on where and when they run.
 */
package app.util13;

import java.util.Calendar;
import java.util.Date;
import java.util.regex.Pattern;

/**
 * 文本与日期工具。
 * 依赖：无
 */
public class TextDateUtils {
    private boolean enabled = true;
    private static final int[] codes = {7651, 4102, 6177, 7147, 6194, 6929, 4796, 327, 554, 7259, 3957, 9952, 6788, 1536, 1393, 5996, 3610};

    public static final String[] encodedStrings = {"4oPEkXf6L", "AYwwDg8NlE8", "doP", "MhHeg2qo4gaybr", "kIc7M808bTkRctv", "gzUN7PG", "H4otFnQU7Ny1", "9LCFREs5kcS", "3YXB9u6GMBDOxsF", "LQSbfxvFPpzUdUw", "la8zEZ3n4GR", "UUCwAtn5Z7AAg7", "2bSLW", "AzlBREOb", "ykvh42DwdYYor2Z", "FpFI0f", "5YRvsc", "aH1KrnvsYG7F0", "9LaegD1tVGdvrgv"};

    private static final int[] intSamples = {2976, 7747, 3519, 9225, 786, 7365, 8575, 93, 6869, 412, 9376, 3500, 7930, 5866, 8328, 8094, 3349, 9331, 8021};
    private static final int[] extraSamples = {6073, 5356, 4216, 5622, 8479, 2493, 5922, 9540, 7509, 8193, 3185};
    public double[] weights = {5610, 1446, 4927, 3789, 6544, 9648, 7632, 2795, 4754, 312, 9861, 7118, 293, 8999, 5289, 3374, 4401};
    private long timeBase = 2481L;
    private static final double[] doubleSamples = {8158, 297, 1778, 7891, 5616, 2113, 3385, 9044, 6653, 7140, 9425, 2391, 1112, 7091, 2180, 1839, 684};
    private double[] ratios = {4053, 1218, 5217, 6586, 6588, 5646, 1368, 3216, 3752, 1597, 9689, 4964};
    public int[] indices = {3873, 8817, 9739, 1758, 9978, 817, 5869, 6062, 5411, 8284, 7475, 6917, 8032, 5774, 4633, 6448, 3714};
    public boolean visible = true;
    public boolean disabled = false;
    private String[] names = {"zszXHY5Kif0gs", "NyUW", "Y7G3lx9b7g", "garGTxgyQ3gi", "9t9LKoB", "lGvRnU3", "iW7", "gz5xE4", "CRnzX1gwBk4ELRL"};
    private String[] labels = {"VFZoBHmMhsQc", "OXkp0VozdLGX", "hT8Rx4", "Q5numc02NEaf", "wZ6c3", "4muD71V0sTN", "OBTMnmBpGp7Gb", "Yu92", "kkePWhggm4cEa"};
    private double threshold = 7080;
    private int limit = 5142;
    private int offset = 6187;
    private int scale = 3225;

    /**
     * Runs almost every helper once with fixed arguments and discards each result. Because the
     * sorts get fresh array literals, no field changes. The strings given to toUpperFirst and
     * capitalizeWord are non-empty, so those calls do not throw. daysFromToday reads the clock, so
     * construction is not fully deterministic.
     */
    public TextDateUtils() {
        toEpochMillis(1994, 8, 8);
        reverse("l21ErwvbbQOWLWvmfGuhfVGl");
        dateToEpochMillis(2020, 12, 26);
        daysBetween(887904000L, 1865001600L);
        replaceIgnoreCaseQuiet("vRy7g0cBKLXle84gM30ITGa", "pG5mG", "rGLUxhgx0tW4qaZ");
        indexOfMax(new double[] {9763, 5791, 6061, 9340, 8025, 8468, 4080, 9475, 3606, 8687, 7861, 8574, 4177, 5889, 1502, 2575, 5476, 3576, 7866});
        contentEquals("lFNQLPnGPv8SDgPIGwQdBhgerN73N", "dGewRideiD6VTfOjKItjXMH");
        percentEncode("IrO10Vpqy9OEZMX1sacWptSGULG");
        toUpperFirst("gFiylydbZh1gfGh8iRVEPRTLmdRGUP");
        sortDescending(new int[] {8209, 7098, 1037, 1385, 1121, 9217, 2746, 4429, 9980, 9031});
        replaceAllExact("kgptgMc2Y0lLX5D", "GMmKqyX8B7cQ140G", "IYCD");
        indexOfMin(new int[] {8374, 7662, 8391, 9405, 9306, 5112, 3154, 6167, 9760, 5984, 537, 4327});
        capitalizeFirst("EOg88bV6tu5aUly0sDc");
        pairwiseSort(new int[] {690, 6597, 8135, 4047, 1160, 2067, 2873, 1320, 3171, 2852, 7596, 7083, 3377, 5633, 5804, 4917, 6039, 2028, 8996, 7061});
        total(new int[] {8144, 3463, 6664, 1281, 8329, 8111, 8519, 5032});
        reverseCopy("5Tmac9gcrC");
        sum(new int[] {1499, 6040, 8455, 7205, 2475, 7034, 8707, 9925, 6267, 9592, 6067, 5530, 8281, 9656, 9876, 8659, 9452, 9785, 7371, 9385});
        capitalizeWord("5pdYeIn8TmPkOs08Naa");
        replaceChar("Iselbk5QKGpgnpmrOZRCzC", 'D', 'G');
        replaceIgnoreCase("CgiqDvO3XwiGMVvMgd6O", "ToIDK3eeojZSMkONRu", "AfB");
        replaceIgnoreCaseInternal("S8zfQzbbkVcCVrSlsKNm8uE", "IAdNNgHSJU6G2qmdLG3", "lalHckU6lNuvZE");
        stripNonAlphanumeric("bngBoOmEUguXlUZh3TvT");
        daysFromToday(7);
        bubbleSort(new int[] {6838, 10, 1499, 9960, 4408, 5619, 2282, 1377});
        sortAscending(new int[] {4779, 9734, 786, 8378, 9532, 6557, 5524, 1010, 3814});
    }

    
    /**
     * Matches ignoring case, but splices in slices of the original text. For example, text "aXbx",
     * target "X" and replacement "-" give the lowercase copy "axbx" and a first hit at 1. The
     * buffer becomes "a-" and n becomes 2. The next hit is at 3, which appends "b-" and sets n to
     * 4. The empty tail is then appended, so the result is "a-b-". Text without a match comes back
     * as the same reference.
     */
    private String replaceIgnoreCase(String text, String target, String replacement) {
        if (text == null) {
            return null;
        }
        // Indices found in the lowercase copy are reused on the original char array, which works
        // only because lowerEachChar keeps the length.
        String lowerCase = lowerEachChar(text);
        String lowerCase2 = lowerEachChar(target);
        int lastIndex = lowerCase.indexOf(lowerCase2, 0);
        if (lastIndex >= 0) {
            char[] charArray = text.toCharArray();
            char[] charArray2 = replacement.toCharArray();
            int length = target.length();
            final StringBuffer buffer = new StringBuffer(charArray.length);
            buffer.append(charArray, 0, lastIndex).append(charArray2);
            // n marks the first character after the last match, where the next search and the next
            // unmatched slice both start.
            int n = lastIndex + length;
            while ((lastIndex = lowerCase.indexOf(lowerCase2, n)) > 0) {
                buffer.append(charArray, n, lastIndex - n).append(charArray2);
                n = lastIndex + length;
            }
            text = buffer.append(charArray, n, charArray.length - n).toString();
        }
        return text;
    }

    
    /**
     * Maps each char on its own with Character.toLowerCase, never growing or shrinking the string,
     * so positions line up one-to-one with the input.
     */
    private static String lowerEachChar(String s) {
        final char[] charArray = s.toCharArray();
        for (int i = 0; i < charArray.length; ++i) {
            charArray[i] = Character.toLowerCase(charArray[i]);
        }
        return String.valueOf(charArray);
    }

    /**
     * Two nulls are equal through the identity check, while a single null is unequal. Sequences of
     * different length are rejected before any character is read. When both are Strings,
     * String.equals decides; otherwise chars are compared one by one.
     */
    public static boolean contentEquals(final CharSequence charSequence, final CharSequence charSequence2) {
        if (charSequence == charSequence2) {
            return true;
        }
        if (charSequence == null || charSequence2 == null) {
            return false;
        }
        final int length = charSequence.length();
        if (length != charSequence2.length()) {
            return false;
        }
        if (charSequence instanceof String && charSequence2 instanceof String) {
            return charSequence.equals(charSequence2);
        }
        for (int i = 0; i < length; ++i) {
            if (charSequence.charAt(i) != charSequence2.charAt(i)) {
                return false;
            }
        }
        return true;
    }

    
    /**
     * Selection sort: each pass finds the smallest remaining value and swaps it into position i.
     * For {3,1,2}, pass 0 swaps 3 with 1 to give {1,3,2}, and pass 1 swaps 3 with 2. It returns
     * the same array it sorted.
     */
    private static int[] sortAscending(int[] array) {
        for (int i = 0; i < array.length - 1; ++i) {
            int n = i;
            for (int j = i + 1; j < array.length; ++j) {
                if (array[j] < array[n]) {
                    n = j;
                }
            }
            if (array[i] > array[n]) {
                int n2 = array[i];
                array[i] = array[n];
                array[n] = n2;
            }
        }
        return array;
    }

    
    /**
     * Ties keep the first index because the comparison is strict. An empty array returns 0, which
     * is not a valid index.
     */
    private int indexOfMax(double[] array) {
        int n = 0;
        for (int i = 0; i < array.length; ++i) {
            if (array[n] < array[i]) {
                n = i;
            }
        }
        return n;
    }

    
    /**
     * String.replace swaps every occurrence of oldChar, not just the first. An empty string comes
     * back unchanged.
     */
    private String replaceChar(String s, char oldChar, char newChar) {
        if (s.length() > 0) {
            s = s.replace(oldChar, newChar);
        }
        return s;
    }

    
    /**
     * The total is kept in an int, so a sum past Integer.MAX_VALUE wraps to a negative number
     * without error.
     */
    public static int sum(int[] array) {
        int n = 0;
        for (int i = 0; i < array.length; ++i) {
            n += array[i];
        }
        return n;
    }

    
    /**
     * Only ASCII 'a' through 'z' are raised, by subtracting the 32 between 'a' (97) and 'A' (65).
     * A first letter such as 'é' stays as it is. Empty input throws RuntimeException.
     */
    private String toUpperFirst(final String s) {
        final char[] charArray = s.toCharArray();
        if (charArray.length == 0) {
            throw new RuntimeException("xUTwSyYVSAWHzU");
        }
        char c = charArray[0];
        if (c >= 'a' && c <= 'z') {
            c = (char)(c - 32);
        }
        charArray[0] = c;
        return String.valueOf(charArray);
    }

    
    /**
     * After pass i the largest i+1 values sit at the end, so each inner pass stops one slot
     * earlier.
     */
    private void bubbleSort(int[] array) {
        for (int i = 0; i < array.length - 1; ++i) {
            for (int j = 0; j < array.length - 1 - i; ++j) {
                if (array[j] > array[j + 1]) {
                    final int n = array[j + 1];
                    array[j + 1] = array[j];
                    array[j] = n;
                }
            }
        }
    }

    
    /**
     * Same case-insensitive algorithm as replaceIgnoreCase, usable without an instance.
     */
    private static String replaceIgnoreCaseInternal(String text, String target, String replacement) {
        if (text == null) {
            return null;
        }
        String lowerCase = lowerEachChar(text);
        String lowerCase2 = lowerEachChar(target);
        int lastIndex = lowerCase.indexOf(lowerCase2, 0);
        if (lastIndex >= 0) {
            char[] charArray = text.toCharArray();
            char[] charArray2 = replacement.toCharArray();
            int length = target.length();
            final StringBuffer buffer = new StringBuffer(charArray.length);
            buffer.append(charArray, 0, lastIndex).append(charArray2);
            int n = lastIndex + length;
            while ((lastIndex = lowerCase.indexOf(lowerCase2, n)) > 0) {
                buffer.append(charArray, n, lastIndex - n).append(charArray2);
                n = lastIndex + length;
            }
            text = buffer.append(charArray, n, charArray.length - n).toString();
        }
        return text;
    }

    
    /**
     * Compares position i with every later position and swaps whenever a smaller value is found,
     * so each position ends up with the smallest value still left after it. The result is
     * ascending order, in place.
     */
    public static void pairwiseSort(final int[] array) {
        for (int i = 0; i < array.length - 1; ++i) {
            for (int j = i + 1; j < array.length; ++j) {
                if (array[i] > array[j]) {
                    final int n = array[j];
                    array[j] = array[i];
                    array[i] = n;
                }
            }
        }
    }

    
    /**
     * Both inputs are epoch milliseconds. Each is moved to local midnight in the default zone
     * before subtracting, so times within one day count as 0. The result is negative when millis
     * is earlier than time.
     */
    private int daysBetween(long time, long millis) {
        final Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(time));
        calendar.set(Calendar.HOUR_OF_DAY, calendar.getMinimum(Calendar.HOUR_OF_DAY));
        calendar.set(Calendar.MINUTE, calendar.getMinimum(Calendar.MINUTE));
        calendar.set(Calendar.SECOND, calendar.getMinimum(Calendar.SECOND));
        calendar.set(Calendar.MILLISECOND, calendar.getMinimum(Calendar.MILLISECOND));
        final Calendar calendar2 = Calendar.getInstance();
        calendar2.setTime(new Date(millis));
        calendar2.set(Calendar.HOUR_OF_DAY, calendar2.getMinimum(Calendar.HOUR_OF_DAY));
        calendar2.set(Calendar.MINUTE, calendar2.getMinimum(Calendar.MINUTE));
        calendar2.set(Calendar.SECOND, calendar2.getMinimum(Calendar.SECOND));
        calendar2.set(Calendar.MILLISECOND, calendar2.getMinimum(Calendar.MILLISECOND));
        // 86400000 is the number of milliseconds in 24 hours. The quotient is rounded, so a span
        // an hour short of whole days, as across a daylight-saving change, keeps its day.
        final long n = Math.round((calendar2.getTime().getTime() - calendar.getTime().getTime()) / 86400000.0);
        return (int)n;
    }

    
    /**
     * Calendar months are zero-based (0 is January). The calendar is lenient by default, so (2020,
     * 12, 26) rolls over to 26 January 2021. The time of day is cleared, so the result is that
     * day's midnight.
     */
    public static long dateToEpochMillis(final int year, final int n, final int date) {
        final Calendar calendar = Calendar.getInstance();
        calendar.clear();
        // The default time zone decides which instant counts as midnight, so the same arguments
        // give different millis in different zones.
        calendar.set(year, n, date);
        return calendar.getTimeInMillis();
    }

    
    /**
     * Removes every character outside ASCII letters and digits, including spaces and accented
     * letters, so "a-b 1é" becomes "ab1". The pattern is compiled again on each call.
     */
    public static String stripNonAlphanumeric(final String s) {
        return Pattern.compile("[^a-zA-Z0-9]").matcher(s).replaceAll("").trim();
    }

    
    /**
     * Identical in behaviour to replaceIgnoreCaseInternal.
     */
    private static String replaceIgnoreCaseQuiet(String text, String target, String replacement) {
        if (text == null) {
            return null;
        }
        String lowerCase = lowerEachChar(text);
        String lowerCase2 = lowerEachChar(target);
        int lastIndex = lowerCase.indexOf(lowerCase2, 0);
        if (lastIndex >= 0) {
            char[] charArray = text.toCharArray();
            char[] charArray2 = replacement.toCharArray();
            int length = target.length();
            final StringBuffer buffer = new StringBuffer(charArray.length);
            buffer.append(charArray, 0, lastIndex).append(charArray2);
            int n = lastIndex + length;
            while ((lastIndex = lowerCase.indexOf(lowerCase2, n)) > 0) {
                buffer.append(charArray, n, lastIndex - n).append(charArray2);
                n = lastIndex + length;
            }
            text = buffer.append(charArray, n, charArray.length - n).toString();
        }
        return text;
    }

    
    /**
     * Case-sensitive form of the replacer. For example, "abab" with target "ab" and replacement
     * "x" gets a first hit at 0 and writes "x". The second hit at 2 writes an empty slice and
     * another "x", so the result is "xx".
     */
    private String replaceAllExact(String text, String target, String replacement) {
        if (text == null) {
            return null;
        }
        int lastIndex = text.indexOf(target, 0);
        if (lastIndex >= 0) {
            char[] charArray = text.toCharArray();
            char[] charArray2 = replacement.toCharArray();
            int length = target.length();
            final StringBuffer buffer = new StringBuffer(charArray.length);
            buffer.append(charArray, 0, lastIndex).append(charArray2);
            int n = lastIndex + length;
            while ((lastIndex = text.indexOf(target, n)) > 0) {
                buffer.append(charArray, n, lastIndex - n).append(charArray2);
                n = lastIndex + length;
            }
            text = buffer.append(charArray, n, charArray.length - n).toString();
        }
        return text;
    }

    
    /**
     * Ties keep the first index. An empty array returns 0.
     */
    public int indexOfMin(int[] array) {
        int n = 0;
        for (int i = 0; i < array.length; ++i) {
            if (array[n] > array[i]) {
                n = i;
            }
        }
        return n;
    }

    
    /**
     * The time of day is cleared, so the result is that day's midnight.
     */
    public long toEpochMillis(int year, int n, final int date) {
        final Calendar calendar = Calendar.getInstance();
        calendar.clear();
        // As with dateToEpochMillis, n is a zero-based month, and out-of-range values roll over
        // through the lenient calendar.
        calendar.set(year, n, date);
        return calendar.getTimeInMillis();
    }

    
    /**
     * Null gives "" rather than null, and strings of length 0 or 1 come back as is. Swapping ends
     * toward the middle needs only length/2 steps. For "abcde", 0 swaps with 4 and 1 with 3,
     * giving "edcba".
     */
    public String reverse(String sb) {
        if (sb == null) {
            return "";
        }
        int length = sb.length();
        if (length <= 1) {
            return sb;
        }
        int n = length >> 1;
        char[] charArray = sb.toCharArray();
        for (int i = 0; i < n; ++i) {
            final char c = charArray[i];
            final int n2 = length - i - 1;
            charArray[i] = charArray[n2];
            charArray[n2] = c;
        }
        sb = new String(charArray);
        return sb;
    }

    
    /**
     * Unlike toUpperFirst, this uses Character case rules, so 'é' becomes 'É'. Null and empty both
     * give "". A string whose first char is not lowercase is returned unchanged.
     */
    public String capitalizeFirst(final String s) {
        if (s == null || s.length() == 0) {
            return "";
        }
        if (!Character.isLowerCase(s.charAt(0))) {
            return s;
        }
        return String.valueOf(Character.toUpperCase(s.charAt(0))) + s.substring(1);
    }

    
    public int total(int[] array) {
        int n = 0;
        for (int i = 0; i < array.length; ++i) {
            n += array[i];
        }
        return n;
    }

    
    /**
     * Same ASCII-only raising as toUpperFirst: empty input throws, and non-ASCII first letters are
     * left alone.
     */
    public String capitalizeWord(final String s) {
        final char[] charArray = s.toCharArray();
        if (charArray.length == 0) {
            throw new RuntimeException("zkoDvw");
        }
        char c = charArray[0];
        if (c >= 'a' && c <= 'z') {
            c = (char)(c - 32);
        }
        charArray[0] = c;
        return String.valueOf(charArray);
    }

    
    /**
     * Bubble sort with the comparison reversed, so the smallest values sink to the end.
     */
    public void sortDescending(int[] array) {
        for (int i = 0; i < array.length - 1; ++i) {
            for (int j = 0; j < array.length - 1 - i; ++j) {
                if (array[j] < array[j + 1]) {
                    final int n = array[j + 1];
                    array[j + 1] = array[j];
                    array[j] = n;
                }
            }
        }
    }

    
    /**
     * Same swap-from-both-ends reversal as reverse, including "" for null.
     */
    public String reverseCopy(String sb) {
        if (sb == null) {
            return "";
        }
        int length = sb.length();
        if (length <= 1) {
            return sb;
        }
        int n = length >> 1;
        char[] charArray = sb.toCharArray();
        for (int i = 0; i < n; ++i) {
            final char c = charArray[i];
            final int n2 = length - i - 1;
            charArray[i] = charArray[n2];
            charArray[n2] = c;
        }
        sb = new String(charArray);
        return sb;
    }

    
    /**
     * Adds the given days to the current time in the default zone and returns only the resulting
     * day of the month (1 to 31), not a count. For example, on the 28th of a 30-day month, 7 gives
     * 5. Negative values move back.
     */
    public int daysFromToday(int date) {
        final Calendar calendar = Calendar.getInstance();
        final Date date2 = new Date();
        calendar.setTime(date2);
        calendar.add(Calendar.DATE, date);
        date = calendar.get(Calendar.DAY_OF_MONTH);
        return date;
    }

    
    public String percentEncode(final String s) {
        final StringBuffer buffer = new StringBuffer();
        for (int i = 0; i < s.length(); ++i) {
            final char char1 = s.charAt(i);
            // Chars up to U+00FF, including '%', spaces and Latin-1 letters, are copied without
            // encoding.
            if (char1 >= '\0' && char1 <= '\u00ff') {
                buffer.append(char1);
            }
            else {
                byte[] bytes;
                // charCount is 2 for a surrogate pair, so the whole code point is encoded as one
                // UTF-8 sequence.
                final int end = i + Character.charCount(s.codePointAt(i));
                try {
                    // Only the checked UnsupportedEncodingException can reach the catch, in which
                    // case this character contributes nothing.
                    bytes = s.substring(i, end).getBytes("utf-8");
                }
                catch (Exception ex) {
                    System.out.println(ex);
                    bytes = new byte[0];
                }
                for (int j = 0; j < bytes.length; ++j) {
                    // Java bytes are signed, so adding 256 maps them to 0 to 255. For example, '€'
                    // encodes as E2 82 AC and becomes "%E2%82%AC". Every UTF-8 byte of a char
                    // above U+00FF is at least 0x80, so each hex string has two digits.
                    int n = bytes[j];
                    if (n < 0) {
                        n += 256;
                    }
                    buffer.append("%" + Integer.toHexString(n).toUpperCase());
                }
                // Moves i to the last char consumed, so the loop's ++i resumes just after the code
                // point.
                i = end - 1;
            }
        }
        return buffer.toString();
    }
}
