/*
 * Static helpers read calendar fields from millisecond times, add up, find extremes in and sort
 * arrays, split and recase strings, decode HTML entities and count substrings. The helpers share
 * no state and none reads the instance fields. Each calendar helper builds its own Calendar from
 * Calendar.getInstance(), so results follow the JVM's default time zone and locale.
 * replaceIgnoreCase is the only caller of the private lowerEachChar. Creating an instance runs the
 * field initializers first and then the constructor, which calls most helpers once with fixed
 * inputs and discards their results.
 */
package app.util14;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.StringTokenizer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SampleUtils {
    private static final String[] titleWords = {"PDVYv", "2aG58SVp", "QSMq", "CwnE06oMmQXP", "neBxTE", "rMvDDthn", "bZylVxW3pU98cgg", "T7seDBP1fmGWisi", "yEZBXWDfmVE"};
    private static final String[] codeWords = {"5mlObOHSrMy", "kvS7K8RrEGkOKm", "DBc38lwmI9R", "a8ToqSBHE", "pQkCdw0T", "gXdv6", "IwO0kivGqF", "bBQ7Zn3", "WPtnPIeo5P1Ii", "bAdP5B7KnePxd", "5gAOB3zgb1ptxSx", "0xGaOAs1qev4Zx", "Wnl1xNCyoWNrYT"};    private String seedLabel = "gBsMETbqbu";
    public static final int[] primaryCodes = {9555, 7957, 4215, 3210, 6502, 4164, 1105, 8077, 2426, 8759, 3775, 73, 326, 444, 4413, 1039, 7479};
    public static final int[] secondaryCodes = {8030, 2969, 3173, 8906, 7881, 823, 2523, 4010, 6917, 7722, 223, 2442, 7799, 192, 4571, 9140, 4999};
    public long seedValue = 3882;
    private String[] itemNames = {"W8GE8bZHTNVNC", "kXQo0OwKIZHh", "C3snB75LtGgCNg", "0BpVHP", "peNDO5cnPASlMP", "rsU3S", "ku6OWRlk0pDDq", "kLRmz3Gwo8kLXnK", "WPP1aL8OQR5uL", "XLSF4axRe9BGNg", "5OqV7gG360", "bVhnIKm5a", "eKCGPA6qVvbDa3k", "MUcwy9x9Yz0V"};    public boolean enabled = true;
    private String[] tagNames = {"GUIxUhn8LqqtEC0", "B54cw5qPhaQP", "GGrHdOBtDCaEeN", "LWyx1IRy9GKg", "g3RR78X", "FMnGa", "Az9MMepIy", "EBNKe"};
    private double[] weights = {444, 8837, 9954, 9463, 6640, 4730, 6336, 4829, 5093, 9124, 8452, 642, 3172, 7651, 7808};    public String[] labelPool = {"Kew", "cwk", "GPbNU", "AwE", "LI6vmgGzXxlN", "nN6toSvN7y32k", "zRM", "eIC9AWWKDqMGd6K", "yK0f3", "T1AAe2gBGdY", "UzISrCSCB15G", "GZ9FappBzMK4", "wlyuI", "ywgyaogC8", "gHaA9Ga", "DfE9M5aI2AO1Ud"};
    public int[] retryLimits = {7922, 4159, 219, 4312, 6984, 9041, 9876, 5387, 1106, 258, 9272, 7134, 2507, 5797, 7950, 7488, 1783};
    public double scaleFactor = 5277;
    public long baseMillis = 3571;
    private long startOffset = 2727;    public String saltText = "5aXc2hnAgIRSoILg9";
    private String[] keywords = {"tLP", "fThuONasftNg", "d5gK3Wb9Z", "1tMY5YBGpmHmG", "vu5pf1q", "HxQEisefzHX0Rk", "GV3OYQVA", "HO9DEbFMuNi", "HAzx7vWS1"};
    public long timeoutMillis = 5584;
    private long expiryOffset = 2631;
    private String prefixText = "hAeEBk";
    private int[] bucketSizes = {2610, 2238, 9110, 1250, 9290, 2634, 8575, 1866, 7608, 9103};
    /**
     * Every call below works on literals or fresh arrays, so the sorts only reorder throwaway
     * arrays and the object's fields stay as initialized.
     */
    public SampleUtils() {
        firstDayOfYear();
        formatTimestamp(1770998400, "2008-2-13");
        minOf(new double[]{5844, 8669, 2888, 2115, 5936, 8963, 1165, 1908, 5689, 8632, 6196, 4945, 814, 3145, 3116, 1347, 5359, 4005, 1879});
        countOccurrences("P5vCt3QriQK4HCtCSO", "n7kGhMMCFAo5");
        sumOf(new int[]{1878, 8326, 5118, 8617, 4831, 7724, 9595, 1533, 6206, 7508, 7286, 6719, 8157, 9932});
        snakeToCamel("akydFDaWAW5V9lifQX");
        monthOfMillis(973872000);
        maxOf(new int[]{8308, 8309, 2276, 561, 1660, 4276, 9574, 2519, 9843, 9719, 1454, 4358, 4775, 8666, 1704, 6486, 8113});
        weekdayCodeAfterDays(10);
        monthOfInstant(866563200);
        sumDoubles(new double[]{5592, 6665, 8851, 1188, 8124, 8942, 3952, 5651});
        hourOf(1596556800);
        unescapeHtml("ELTXKGk5dX9");
        indexOfMin(new int[]{1533, 1344, 6495, 7258, 5438, 8062, 8535, 6758, 6457});
        splitTokens("gtsgTUPuQFK", "Zh2q9x74X1T30x2");
        firstDayOfYearText();
        replaceIgnoreCase("rtEGiPLglmgwRMEPwYzsuQ", "CuPyRDyXYyGrrFBNupGNL", "RDokYsxcqA3qkNtgHS");
        dayOfMonth(1903363200);
        monthAfter(1);
        sortAscending(new int[]{7933, 8409, 4116, 1866, 8710, 7985, 7399, 7302, 3515, 1869, 9734, 96, 5693, 2699, 7867, 1933, 1351, 3435, 3392, 9027});
        isBlank("ElQpvoIgHip7QrCBrxNvDgiQE");
        toCamelCase("KaGwU2RB");
        computeChecksum();
        sortDescending(new double[]{3885, 3314, 7548, 3832, 1985, 5997, 9343, 4672, 5638, 5296, 2482});
    }

    /**
     * Returns the zero-based month, January being 0; a value of 0 means "now". For example
     * 973872000 ms is about 11.3 days after the epoch, so in UTC it falls on 12 January 1970 and
     * the result is 0.
     */
    public static int monthOfMillis(long ms) {
        if (ms == 0) {
            ms = System.currentTimeMillis();
        }

        Calendar c = Calendar.getInstance();
        c.setTime(new Date(ms));
        return c.get(Calendar.MONTH);
    }

    /**
     * Uses int arithmetic, so a total above Integer.MAX_VALUE wraps to a negative number instead
     * of failing; an empty array gives 0.
     */
    public static int sumOf(int[] ints) {
        int result = 0;
        for (int i = 0; i < ints.length; i++) {
            result += ints[i];
        }
        return result;
    }

    /**
     * Seeds the running maximum from the first element, so the array needs at least one element.
     */
    public static int maxOf(int[] ints) {
        int max = ints[0];
        for (int i = 0; i < ints.length; i++) {
            if (max < ints[i]) {
                max = ints[i];
            }
        }
        return max;
    }

    /**
     * Same steps as monthOfMillis: 0 is taken as the current time and the month is zero-based.
     */
    public static int monthOfInstant(long ms) {
        if (ms == 0) {
            ms = System.currentTimeMillis();
        }

        Calendar c = Calendar.getInstance();
        c.setTime(new Date(ms));
        return c.get(Calendar.MONTH);
    }

    /**
     * Bubble sort in place: each outer pass pushes the smallest value still unsorted to the end,
     * so {2, 5, 1} becomes {5, 2, 1}.
     */
    public static void sortDescending(double[] nums) {
        for (int i = 0; i < nums.length - 1; i++) {
            for (int j = 0; j < nums.length - 1 - i; j++) {
                if (nums[j] < nums[j + 1]) {
                    double temp = nums[j + 1];
                    nums[j + 1] = nums[j];
                    nums[j] = temp;
                }
            }
        }
    }

    /**
     * Sorts in place by exchange: after pass i, index i holds the smallest of the remaining
     * values. For {3, 1, 2} pass 0 swaps 3 and 1, then pass 1 swaps 3 and 2, giving {1, 2, 3}.
     */
    public static void sortAscending(int[] nums) {
        for (int i = 0; i < nums.length - 1; i++) {
            for (int j = i + 1; j < nums.length; j++) {
                if (nums[i] > nums[j]) {
                    int temp = nums[j];
                    nums[j] = nums[i];
                    nums[i] = temp;
                }
            }
        }
    }

    /**
     * A null input gives null, as does any exception thrown while tokenizing.
     */
    public static String[] splitTokens(String s, String delims) {
        if (s == null) {
            return null;
        }

        try {
            StringTokenizer st = new StringTokenizer(s, delims);
            // The array is sized by the raw token count, but whitespace-only tokens are skipped,
            // so it is cut down to the kept ones, e.g. ("a, ,b", ",") gives {"a", "b"}.
            String[] tokens = new String[st.countTokens()];
            int i = 0;
            while (st.hasMoreTokens()) {
                String one = st.nextToken();
                if (one != null && one.trim().length() != 0) {
                    tokens[i] = one;
                    ++i;
                }
            }
            return Arrays.copyOf(tokens, i);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Both null and the empty string count as blank, since the loop finds no non-whitespace
     * character.
     */
    public static boolean isBlank(String s) {
        if (s == null) {
            return true;
        }

        int len = s.length();
        for (int i = 0; i < len; i++) {
            if (!Character.isWhitespace(s.charAt(i)))
                return false;
        }
        return true;
    }

    /**
     * Returns the one-based day of the month for the given milliseconds, or for now when the value
     * is 0.
     */
    public static int dayOfMonth(long ms) {
        if (ms == 0) {
            ms = System.currentTimeMillis();
        }

        Calendar c = Calendar.getInstance();
        c.setTime(new Date(ms));
        return c.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * Moves today's date by the given number of days, backwards if negative, and maps the
     * resulting Calendar day of week to one of seven fixed strings.
     */
    public static String weekdayCodeAfterDays(int days) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date());
        cal.add(Calendar.DAY_OF_MONTH, days);

        int day = cal.get(Calendar.DAY_OF_WEEK);
        if (day == Calendar.SUNDAY) {
            return "ddDUF";
        } else if (day == Calendar.MONDAY) {
            return "0wdh3ERxvz6";
        } else if (day == Calendar.TUESDAY) {
            return "gxlfGhgvsvR";
        } else if (day == Calendar.WEDNESDAY) {
            return "FvMuqM3pcCvzh10E6i6LHUOAPGfMHZ";
        } else if (day == Calendar.THURSDAY) {
            return "Ohglibxm4NAyKcoo00";
        } else if (day == Calendar.FRIDAY) {
            return "Uu7I2Ii726";
        } else if (day == Calendar.SATURDAY) {
            return "KmtxbH6M3pl5HTnFGOOg3IP";
        }
        // Fallback for a day-of-week value that matches none of the seven constants.
        return "Tm73tWO08SzBp2QOPA6aB";
    }

    /**
     * Each underscore followed by a word character is replaced by that character in upper case, so
     * "foo_bar" gives "fooBar". Since '_' is itself a word character, "a__b" gives "a_b", and a
     * trailing underscore is kept.
     */
    public static String snakeToCamel(String s) {
        Pattern pattern = Pattern.compile("_(\\w)");
        Matcher matcher = pattern.matcher(s);
        StringBuffer result = new StringBuffer();
        while (matcher.find()) {
            matcher.appendReplacement(result, matcher.group(1).toUpperCase());
        }
        matcher.appendTail(result);
        return result.toString();
    }

    /**
     * Returns the 24-hour hour of the given time, or of now for 0. For example 1596556800 ms is 18
     * days plus 41356.8 s, which is 11 in UTC.
     */
    public static int hourOf(long ms) {
        if (ms == 0) {
            ms = System.currentTimeMillis();
        }

        Calendar c = Calendar.getInstance();
        c.setTime(new Date(ms));
        return c.get(Calendar.HOUR_OF_DAY);
    }

    /**
     * The strict comparison keeps the first index on ties, and an empty array returns 0. For
     * {1533, 1344, 6495} the result is 1.
     */
    public static int indexOfMin(int[] nums) {
        int minIndex = 0;

        for (int i = 0; i < nums.length; i++) {
            if (nums[minIndex] > nums[i]) {
                minIndex = i;
            }
        }

        return minIndex;
    }

    /**
     * Adding zero years leaves the date as it is; setting day-of-year to 1 moves to 1 January of
     * the current year, and the pattern drops the time of day.
     */
    public static String firstDayOfYear() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.YEAR, 0);
        cal.set(Calendar.DAY_OF_YEAR, 1);
        return sdf.format(cal.getTime());
    }

    /**
     * Matching runs on a lowered copy, but slices are cut from the original, so text outside the
     * matches keeps its case. For ("Hello HELLO", "hello", "x") the result is "x x".
     */
    public static String replaceIgnoreCase(String source, String oldstr, String newstr) {
        if (source == null) {
            return null;
        }

        // Lowering char by char keeps every index in the copy aligned with the source;
        // String.toLowerCase may change the length for some characters.
        String lowCaseSrc = lowerEachChar(source);
        String lowCasePat = lowerEachChar(oldstr);
        int index = lowCaseSrc.indexOf(lowCasePat, 0);
        if (index >= 0) {
            char[] source_char_array = source.toCharArray();
            char[] newstr_char_array = newstr.toCharArray();
            int oldstr_length = oldstr.length();
            int old_pos = 0;
            int new_pos = 0;
            StringBuffer tmp = new StringBuffer(source_char_array.length);
            tmp.append(source_char_array, old_pos, index - old_pos);
            old_pos = index;
            tmp.append(newstr_char_array);
            old_pos += oldstr_length;
            // Each further match copies the unmatched span before it, then the replacement, and
            // moves old_pos past the matched text.
            while ((index = lowCaseSrc.indexOf(lowCasePat, old_pos)) > 0) {
                new_pos = index - old_pos;
                tmp.append(source_char_array, old_pos, new_pos);
                tmp.append(newstr_char_array);
                old_pos = index + oldstr_length;
            }

            // Whatever follows the last match is copied unchanged.
            new_pos = source_char_array.length - old_pos;

            tmp.append(source_char_array, old_pos, new_pos);

            source = tmp.toString();
        }
        return source;
    }
    /**
     * Lowers each char on its own, keeping the string's length.
     */
    private static String lowerEachChar(String s) {
        char[] chars = s.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            chars[i] = Character.toLowerCase(chars[i]);
        }
        return new String(chars);
    }

    /**
     * The month n months from now, zero-based, with years rolling over; in November, n = 3 gives 1
     * (February).
     */
    public static int monthAfter(int n) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date());
        cal.add(Calendar.MONTH, n);
        return cal.get(Calendar.MONTH);
    }

    /**
     * Same conversion as snakeToCamel: "_x" becomes "X" for any word character x.
     */
    public static String toCamelCase(String s) {
        Pattern pattern = Pattern.compile("_(\\w)");
        Matcher matcher = pattern.matcher(s);
        StringBuffer result = new StringBuffer();
        while (matcher.find()) {
            matcher.appendReplacement(result, matcher.group(1).toUpperCase());
        }
        matcher.appendTail(result);
        return result.toString();
    }

    /**
     * Null and empty input are returned as they are. After each entity the consumed prefix is cut
     * off, so the next search starts again at index 0. For example "a&lt;b" gives "a<b".
     */
    public static String unescapeHtml(String text) {
        if (text == null || text.length() == 0)
            return text;

        StringBuffer buf = new StringBuffer();

        int i = 0;
        while (i != -1) {
            char c = '&';
            i = text.indexOf(c);
            if (i != -1) {
                int j = text.indexOf(';', i);
                // keep the plain text in front of the entity
                buf.append(text, 0, i);
                if (j == -1) {
                    // no terminating ';': the rest is kept as it is
                    text = text.substring(i);
                    break;
                }
                if (text.charAt(i + 1) == '#' && j > 0) {
                    // A numeric reference is read as decimal, or as hex after 'x', so "&#65;" and "&#x41;"
                    // give 'A'; a reference that is no number or code point keeps its '&'.
                    try {
                        buf.appendCodePoint(Character.toLowerCase(text.charAt(i + 2)) == 'x' ? Integer.parseInt(text.substring(i + 3, j), 16) : Integer.parseInt(text.substring(i + 2, j)));
                    } catch (IllegalArgumentException e) {
                        buf.append('&');
                        j = i;
                    }
                } else if (j > 0) {
                    // Any other text from '&' to ';' keeps its '&', and the scan resumes after it.
                    String str = text.substring(i, j + 1);
                    if (str.equals("&quot;")) {
                        c = '"';
                        buf.append(c);
                    } else if (str.equals("&amp;")) {
                        // c still holds '&' from the top of the loop, so "&amp;" yields a literal
                        // ampersand.
                        buf.append(c);
                    } else if (str.equals("&lt;")) {
                        c = '<';
                        buf.append(c);
                    } else if (str.equals("&gt;")) {
                        c = '>';
                        buf.append(c);
                    } else if (str.equals("&nbsp;")) {
                        c = ' ';
                        buf.append(c);
                    } else {
                        buf.append('&');
                        j = i;
                    }
                }

                // Drops everything through the ';', or through the '&' when j was reset to i,
                // before the next search.
                if (j + 1 <= text.length()) {
                    text = text.substring(j + 1, text.length());
                }
            }
        }

        // Appends whatever plain text is left after the last entity, or the unterminated tail left
        // by the break.
        if (text.length() > 0) {
            buf.append(text.substring(0, text.length()));
        }

        return buf.toString();
    }

    /**
     * Counts matches that do not overlap, since each search resumes after the previous match, so
     * ("aaaa", "aa") gives 2. An empty sub gives 0.
     */
    public static int countOccurrences(String src, String sub) {
        if (sub.length() == 0) {
            return 0;
        }
        int count = 0;

        int start = 0;
        int from = 0;

        while (start >= 0) {
            start = src.indexOf(sub, from);
            if (start >= 0) {
                count++;
                from = start + sub.length();
            }
        }

        return count;
    }

    /**
     * Needs at least one element because nums[0] seeds the minimum; the first pass compares it
     * with itself.
     */
    public static double minOf(double[] nums) {
        double min = nums[0];
        for (int i = 0; i < nums.length; i++) {
            if (min > nums[i]) {
                min = nums[i];
            }
        }
        return min;
    }

    /**
     * An empty array gives 0.0.
     */
    public static double sumDoubles(double[] nums) {
        double result = 0;
        for (int i = 0; i < nums.length; i++) {
            result += nums[i];
        }

        return result;
    }

    /**
     * Gives the same "yyyy-MM-dd" text for 1 January of the current year as firstDayOfYear.
     */
    public static String firstDayOfYearText() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.YEAR, 0);
        cal.set(Calendar.DAY_OF_YEAR, 1);
        return sdf.format(cal.getTime());
    }

    /**
     * SimpleDateFormat formats a Number as milliseconds since the epoch. For example 1770998400 is
     * about 20.5 days, so "yyyy-MM-dd" gives "1970-01-21" in UTC. An invalid pattern throws
     * IllegalArgumentException in the constructor.
     */
    public static String formatTimestamp(long ts, String format) {
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        return sdf.format(Long.valueOf(ts));
    }

    /**
     * Adds 0 through 9395 to 2546: 9395 × 9396 / 2 = 44137710, so the result is always 44140256,
     * well within int range.
     */
    public static int computeChecksum() {
        int checksum = 2546;

        for (int j = 0; j < 9396; j++) {
            checksum += j;
        }

        return checksum;
    }

}
