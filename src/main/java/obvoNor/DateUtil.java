/*
 * Utilities for calendar arithmetic in the JVM's default time zone, text checks and transforms,
 * and in-place descending sorts of int arrays. The methods share no mutable state and can be
 * called in any order: each date method builds its own Calendar from a millisecond value or the
 * current clock, and the day-count methods first truncate both ends to midnight before dividing.
 * The constructor runs most helpers once with fixed inputs and discards every result, so building
 * an instance reads the system clock several times.
 */
package obvoNor;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Date, string and array utilities.
 */
public class DateUtil {

    /**
     * Arrays.copyOf pads the new last slot with zero before it is overwritten, so {1, 2} with 3
     * gives {1, 2, 3} and an empty array gives {value}; the input array is left unchanged, and a
     * null array throws NullPointerException.
     */
    public static int[] appendInt(int[] array, int value) {
        int[] newArr = java.util.Arrays.copyOf(array, array.length + 1);
        newArr[newArr.length - 1] = value;
        return newArr;
    }
 private static final String[] encodedTokens = {"1xS5gI29kFY", "zpQAUa", "dU4inLcZy7", "a0tVmALV1E0", "WBsV", "PowL90IF", "MSP8ZPuM11M7", "WtGzbD3Qsr", "r7uQBRPZP", "LgBap", "GG8G", "G6D5", "mFBni"};
    public static final int[] sampleNumbers = {1949, 7820, 3347, 5662, 55, 9800, 1839, 4892, 6168, 2490, 8196, 2320, 4409, 7972, 7457, 2855, 1865, 166, 7246, 1244};
    public static final String[] labelKeys = {"tAq", "lW2rHS2Uuz", "3Wqg6rbc2F", "wNkI", "PCh0R0Bau", "3nNGipcRG", "1zhgXwko26", "PGaqQ2m", "sEsTHLM7tdzB", "HghE8Vp", "oWrsBpYre", "17V60wkhYKC", "gGXppf44Lwd99", "FwWqaI8w", "GZ5fahLdn1SMcOk", "tBp8", "gfpWR9"};
 private double[] thresholds = {6510.0, 193.0, 8650.0, 4539.0, 4974.0, 7017.0, 9862.0, 9153.0, 3879.0, 5644.0, 5988.0};

 private String marker = "K4wnsNqBE";

 public int[] codes = {4844, 3794, 5907, 237, 8589, 4310, 9260, 3713, 5549, 897, 1344, 4012, 4702};
 public double[] weights = {4378.0, 99.0, 6582.0, 3960.0, 3101.0, 20.0, 7872.0, 7292.0, 8365.0, 2885.0, 431.0, 1015.0, 4641.0, 872.0, 5134.0, 2750.0, 3811.0, 739.0, 775.0};
 public int[] counts = {8644, 732, 2867, 5517, 5636, 7406, 1851, 1053, 2474, 9023, 8414, 9687, 750, 8264, 3510, 2398};
 public boolean enabled = true;

 private long offsetMillis = 6519L;
 public String prefix = "o2RVyOwyx";

    public DateUtil() {
        dayOfMonthAfter(3);
        sortedSampleValues();
        isSameText("34XFt4awBuzI8cGNqi169sznOBa", "UQs7Rr9ElTpUW6JW7hkNdBtwPHPRFH");
        parseDate("1992-6-24");
        appendInt(new int[]{4166, 1065, 162, 7008, 7117, 9786, 3549, 2196, 9645, 3872, 6270, 2377, 9263, 7609}, 6244);
        bothNull("x0cQrOnPLkuCCi7CN3", "k9Ei50fA");
        daysBetween(873216000L, 1320508800L);
        urlEncode("CAp7Fm8b0nP9Wafgl4FaGoEc");
        addYearsMillis(3);
        daysUntil(1730476800L);
        bubbleSortDescending(new int[]{4626, 2072, 8610, 5989, 9615, 6566, 2026, 1264, 4393, 2755, 2186});
        toMillis(2019, 2, 1);
        isEmptyOrBlank("tR1kGTG9bw4FP9eiaCZw");
        getWeekdayName(1999, 12, 9);
        toCamelCase("rPL3ZaUSztrQSUkMfwoR918C");
        isWhitespaceOnly("T9GmF");
        addDaysMillis(1558195200L, 10);
        selectionSortDescending(new int[]{384, 4007, 929, 792, 8498, 5159, 1966, 4469});
    }

    /**
     * A null or empty string counts as whitespace-only.
     */
    public static boolean isWhitespaceOnly(String str) {
        if (str == null) return true;
        for (int i = 0; i < str.length(); i++) {
            if (!Character.isWhitespace(str.charAt(i))) return false;
        }
        return true;
    }

    // month is one-based here
    private static String getWeekdayName(int year, int month, int day) {
        // getInstance starts at the current moment, so hour and minute keep today's values; only
        // the date fields are replaced. Calendar is lenient, so a day past month end rolls into
        // the next month.
        java.util.Calendar cal = java.util.Calendar.getInstance();
        cal.set(java.util.Calendar.YEAR, year);
        // Example: (1999, 12, 9) sets MONTH to 11, which is 9 December 1999, a Thursday, so the
        // Thursday branch is returned.
        cal.set(java.util.Calendar.MONTH, month - 1);
        cal.set(java.util.Calendar.DAY_OF_MONTH, day);
        switch (cal.get(java.util.Calendar.DAY_OF_WEEK)) {
            case java.util.Calendar.SUNDAY: return "zCzPpLVIAuvSZid8teb2";
            case java.util.Calendar.MONDAY: return "gQFf0boEDT";
            case java.util.Calendar.TUESDAY: return "T7GGgSXs";
            case java.util.Calendar.WEDNESDAY: return "4ZOrdF2L7Y";
            case java.util.Calendar.THURSDAY: return "rzA5e";
            case java.util.Calendar.FRIDAY: return "vngn2YLo4bIKxX0YB51DGhTagHx";
            case java.util.Calendar.SATURDAY: return "U5QD8T5uqv17fMSE29n";
            default: return "";
        }
    }

    // Whole days from the start of today to the start of the given day
    private static int daysUntil(long futureTimestamp) {
        java.util.Calendar nowCal = java.util.Calendar.getInstance();
        Date now = new Date(System.currentTimeMillis());
        nowCal.setTime(now);
        // Both ends are truncated the same way so the difference covers whole days; because of the
        // rounding below, a 23- or 25-hour day across a daylight-saving change still counts as one
        // (23 / 24 rounds to 1).
        nowCal.set(java.util.Calendar.HOUR_OF_DAY, nowCal.getMinimum(java.util.Calendar.HOUR_OF_DAY));
        nowCal.set(java.util.Calendar.MINUTE, nowCal.getMinimum(java.util.Calendar.MINUTE));
        nowCal.set(java.util.Calendar.SECOND, nowCal.getMinimum(java.util.Calendar.SECOND));
        nowCal.set(java.util.Calendar.MILLISECOND, nowCal.getMinimum(java.util.Calendar.MILLISECOND));

        java.util.Calendar futureCal = java.util.Calendar.getInstance();
        Date future = new Date(futureTimestamp);
        futureCal.setTime(future);
        futureCal.set(java.util.Calendar.HOUR_OF_DAY, futureCal.getMinimum(java.util.Calendar.HOUR_OF_DAY));
        futureCal.set(java.util.Calendar.MINUTE, futureCal.getMinimum(java.util.Calendar.MINUTE));
        futureCal.set(java.util.Calendar.SECOND, futureCal.getMinimum(java.util.Calendar.SECOND));
        futureCal.set(java.util.Calendar.MILLISECOND, futureCal.getMinimum(java.util.Calendar.MILLISECOND));

        // 1000 * 60 * 60 * 24 = 86,400,000 fits in an int; the quotient is rounded to the nearest whole day, and
        // a timestamp in the past gives a negative count.
        return (int) Math.round((futureCal.getTime().getTime() - nowCal.getTime().getTime()) / (double) (1000 * 60 * 60 * 24));
    }

    /**
     * Calendar.add carries into month and year and keeps the time of day, so 30 January plus 3
     * days gives 2 February at the same clock time; negative days move backwards.
     */
    private long addDaysMillis(long dateMillis, int days) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date(dateMillis));
        cal.add(Calendar.DAY_OF_MONTH, days);
        return cal.getTime().getTime();
    }

    // Returns null when the text cannot be parsed
    private Date parseDate(String str) {
         // A new formatter per call keeps SimpleDateFormat, which holds parse state, from being
         // shared between callers. "1992-6-24" is accepted because MM also reads a single digit
         // when parsing.
         SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        // The ParsePosition overload reports failure by returning null instead of throwing, and it
        // stops at the end of the matched date, ignoring any trailing text.
        return format.parse(str, new java.text.ParsePosition(0));
    }

    // Turns "_x" sequences into "X"
    public static String toCamelCase(String input) {
          // \w also matches digits and the underscore, so "foo_bar_1" gives "fooBar1" and "__a"
          // gives "_a" (the first underscore consumes the second). A null input throws
          // NullPointerException from matcher.
          Pattern pattern = Pattern.compile("_(\\w)");
        Matcher matcher = pattern.matcher(input);

        StringBuffer sb = new StringBuffer();

        while (matcher.find()) {
            // The captured group is a single word character, so it can never be the $ or backslash
            // that appendReplacement treats specially.
            matcher.appendReplacement(sb, matcher.group(1).toUpperCase());
        }
        matcher.appendTail(sb);
        return sb.toString();
    }

    public static boolean isSameText(CharSequence cs1, CharSequence cs2) {
        if (cs1 == cs2) {
            return true;
        }
        if (cs1 == null || cs2 == null) {
            return false;
        }
        if (cs1.length() != cs2.length()) {
            return false;
        }
        // Two Strings use String.equals; any other pair, such as a StringBuilder holding "ab"
        // against "ab", falls to the character loop and still returns true.
        if (cs1 instanceof String && cs2 instanceof String) {
            return cs1.equals(cs2);
        }
        int n = cs1.length();
        for (int i = 0; i < n; i++) {
            if (cs1.charAt(i) != cs2.charAt(i)) {
                return false;
            }
        }
        return true;
    }

    public boolean bothNull(CharSequence cs1, CharSequence cs2) {
        return cs1 == null && cs2 == null;
    }

    // Whole days between the starts of the two given days
    public int daysBetween(long millis1, long millis2) {
        Calendar cal1 = Calendar.getInstance();
        cal1.setTime(new Date(millis1));
        cal1.set(Calendar.HOUR_OF_DAY, cal1.getMinimum(Calendar.HOUR_OF_DAY));
        cal1.set(Calendar.MINUTE, cal1.getMinimum(Calendar.MINUTE));
        cal1.set(Calendar.SECOND, cal1.getMinimum(Calendar.SECOND));
        cal1.set(Calendar.MILLISECOND, cal1.getMinimum(Calendar.MILLISECOND));

        Calendar cal2 = Calendar.getInstance();
        cal2.setTime(new Date(millis2));
        cal2.set(Calendar.HOUR_OF_DAY, cal2.getMinimum(Calendar.HOUR_OF_DAY));
        cal2.set(Calendar.MINUTE, cal2.getMinimum(Calendar.MINUTE));
        cal2.set(Calendar.SECOND, cal2.getMinimum(Calendar.SECOND));
        cal2.set(Calendar.MILLISECOND, cal2.getMinimum(Calendar.MILLISECOND));

        // Same rounded division as daysUntil; the result is negative when millis2 falls on an
        // earlier day than millis1.
        return (int) Math.round((cal2.getTime().getTime() - cal1.getTime().getTime()) / (double) (1000 * 60 * 60 * 24));
    }

    // month is passed to Calendar unchanged (zero-based)
    private long toMillis(int year, int month, int day) {
        Calendar cal = Calendar.getInstance();
        // The time of day is cleared, so the result is that day's midnight.
        cal.clear();
        // Example: toMillis(2019, 2, 1) gives midnight on 1 March 2019 in the default time zone.
        cal.set(year, month, day);
        return cal.getTimeInMillis();
    }

    /**
     * Sorts in place, largest first. After pass i the i + 1 smallest values sit at the end, so
     * each inner loop stops earlier; the strict comparison never swaps equal neighbours, keeping
     * their order.
     */
    private void bubbleSortDescending(int[] arr) {
        for (int i = 0; i < arr.length - 1; i++) {
            for (int j = 0; j < arr.length - 1 - i; j++) {
                if (arr[j] < arr[j + 1]) {
                    int temp = arr[j + 1];
                    arr[j + 1] = arr[j];
                    arr[j] = temp;
                }
            }
        }
    }

    /**
     * Sorts in place, largest first: each pass finds the largest remaining value and swaps it into
     * slot i. When it is already there the swap writes the same value back. Arrays of length 0 or
     * 1 skip the loop.
     */
    public void selectionSortDescending(int[] arr) {
        int n = arr.length;
        for (int i = 0; i < n - 1; i++) {
            int maxIdx = i;
            for (int j = i + 1; j < n; j++) {
                if (arr[maxIdx] < arr[j]) {
                    maxIdx = j;
                }
            }
            int temp = arr[maxIdx];
            arr[maxIdx] = arr[i];
            arr[i] = temp;
        }
    }

    public static long addYearsMillis(int yearsToAdd) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date());
        // Calendar.add pins the day when it does not exist, so 29 February plus one year gives 28
        // February, with the current time of day kept.
        cal.add(Calendar.YEAR, yearsToAdd);
        return cal.getTime().getTime();
    }

    // Characters above U+00FF are written as percent-encoded UTF-8 bytes
    public String urlEncode(String str) {
         StringBuffer sb = new StringBuffer();
        for (int i = 0; i < str.length(); i++) {
            char c = str.charAt(i);
            // Characters up to U+00FF, including space and '%', are copied unencoded; only higher
            // characters are encoded.
            if (c >= 0 && c <= 255) {
                sb.append(c);
            } else {
                byte[] b;
                try {
                    // codePointAt reads a whole surrogate pair, so a character outside the Basic
                    // Multilingual Plane is encoded as one four-byte sequence and i skips its low
                    // surrogate.
                    b = str.substring(i, i + Character.charCount(str.codePointAt(i))).getBytes("utf-8");
                    i += Character.charCount(str.codePointAt(i)) - 1;
                } catch (Exception ex) {
                    // On failure the exception is printed and that character produces no output.
                    System.out.println(ex);
                    b = new byte[0];
                }
                for (int j = 0; j < b.length; j++) {
                    int k = b[j];
                    // Java bytes are signed; adding 256 maps them to 0..255. Every UTF-8 byte of a
                    // character above U+00FF is at least 0x80, so toHexString always yields two
                    // digits; for example U+20AC gives "%E2%82%AC".
                    if (k < 0) k += 256;
                    sb.append("%" + Integer.toHexString(k).toUpperCase());
                }
            }
        }
        return sb.toString();
    }

    public int dayOfMonthAfter(int daysFromNow) {
        Calendar today = Calendar.getInstance();
        Date now = new Date();
        today.setTime(now);
        // The month rolls over as needed, so adding 3 on the 30th of a 31-day month returns 2.
        today.add(Calendar.DAY_OF_MONTH, daysFromNow);
        return today.get(Calendar.DAY_OF_MONTH);
    }

    // Fixed sample values sorted ascending
    public int[] sortedSampleValues() {
        // The array initializer builds a new array on each call, so sorting it in place never
        // changes what later calls return.
        int[] values = {8767, 7728, 7719, 2720, 1100, 5039, 456, 4222, 9590, 3215, 9785, 8708, 9516, 7132, 7066, 3300, 9851};
        for (int i = 0; i < values.length - 1; i++) {
            int minIdx = i;
            int minValue = values[i];
            for (int j = i + 1; j < values.length; j++) {
                if (values[j] < minValue) {
                    minValue = values[j];
                    minIdx = j;
                }
            }
            // Swaps only when a smaller value lies further on; after the loop the result runs from
            // 456 up to 9851.
            if (minIdx != i) {
                values[minIdx] = values[i];
                values[i] = minValue;
            }
        }
        return values;
    }

    public boolean isEmptyOrBlank(String str) {
        // trim removes every character up to U+0020, which differs from isWhitespaceOnly: a
        // control character such as U+0001 counts as blank here but not there, while an em space
        // (U+2003) counts as whitespace there but not here.
        return (str == null || str.trim().length() == 0);
    }

}
