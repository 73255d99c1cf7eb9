/*
 * Utility routines for strings, calendar dates and number arrays, plus fields that hold fixed
 * literal arrays and flags. The date helpers read epoch milliseconds into a Calendar in the
 * default time zone and locale, change or read one field, and return a number or formatted text.
 * The array helpers scan from index 0 and compare strictly. The constructor runs one call to most
 * helpers with fixed arguments and drops each result. So construction reads the clock but sets no
 * field.
 */
package WelmeRia;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.StringTokenizer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class FormatUtils {
    public static final String[] STRING_POOL = {"yEVA", "o5e", "GZm1qsx2PY", "fNvf", "QXmhBfXfK", "o7qkuV", "W4p", "z0vwVl5G"};
    public static final String[] EXTENDED_STRING_POOL = {"Mnw", "FCg6hzYaq", "fTKIPX9AHCM", "xagot", "hVVuziIKVV", "g02l", "f3qG5KS2hRMwk0", "RG6pvLg4GfE", "t5F", "G0eQnfCgy", "GKmqamozeD10x", "ql9iwQO3", "zriBY", "dBh9By2DIKQg", "kpiXIOqciaPiEh", "AI027GgGyqmZSD", "lrsF3XpKBDq", "od31R4SVe", "pRk9u4y0D"};
    public static final int[] NUMBER_POOL = {9236, 7092, 3397, 4855, 2984, 7171, 3011, 6742, 1255, 1313, 796, 8425, 1025};
    public boolean enabled = false;
    public double[] sampleValues = {4356.0d, 3617.0d, 3793.0d, 6561.0d, 286.0d, 3217.0d, 6097.0d, 6606.0d, 7069.0d, 7889.0d};

    private String[] labels = {"I5IQWpqz", "UyiNZ", "zBDnXqqD4", "HA3Gwcy", "mbz", "Nr1vgReePAf", "Xgqnh0k8", "FS0ThahZktV21", "I8K", "VVqSDzN", "QAU575ROs", "HFcmdeeFeFK", "0nGWcn8d", "uyS", "tWsHTGXc", "ltP1qXVxP2"};
    private int[] counts = {1928, 8422, 1840, 1435, 8594, 9340, 9517, 3530, 5778, 5195, 1703, 7339, 8746, 651, 7258, 7347, 8334};
    public String[] names = {"ZIVAGPpoGPG0uCU", "4VMdeP0Xnas", "xb6oG7UUesukFn", "M3w51xCvB8pSb", "QgwOoDDg", "OD84zmu75Ui", "7LZv", "BxvXyM7f", "DqX7Ruku"};
    public boolean active = false;
    private boolean initialized = false;
    private int limit = 51;
    private double threshold = 6772.0d;
    private boolean visible = true;
    public String prefix = "iQo";
    public String suffix = "BuD1GbGpynqpDNHGKb";

    /**
     * Each call below returns a value that is discarded, so the constructor leaves every field at
     * its initializer.
     */
    public FormatUtils() {
        toSnakeUpper("rbu23w27ncgu");
        decapitalize("oGC17m9tFVbgyCy1XBG8f4T6E");
        mondayOfThisWeek();
        addYears(1195920000L, 5);
        daysBetween(1266249600L, 953654400L);
        currentTimeMillis();
        tokenize("5aoN7ZTWbpn4h", "U40SfFXsgU3Fm3A3");
        indexOfMin(new double[]{6626.0d, 250.0d, 7811.0d, 9928.0d, 5655.0d, 5268.0d, 6117.0d, 3556.0d, 7350.0d});
        minuteOf(1794326400L);
        daysFromNow(7);
        indexOfMax(new double[]{8472.0d, 2139.0d, 2976.0d, 471.0d, 364.0d, 3429.0d, 7912.0d, 7537.0d, 4644.0d, 6090.0d, 2265.0d});
        formatScaled(6844.0d);
        weekdayLabel(13);
        replaceChar("5GzRRWsK9ypnfsNEOOgGhkweUQUtqG", 'G', 'I');
        minOf(new int[]{3409, 7813, 3450, 9248, 6096, 6606, 5395, 2293, 4818, 5443, 2398, 2155, 9930, 8360, 6926, 747, 3570, 7082, 3887});
        bubbleSort(new double[]{3671.0d, 7916.0d, 6654.0d, 8159.0d, 32.0d, 5507.0d, 1428.0d, 6252.0d, 2771.0d, 7793.0d, 286.0d});
        dayOfMonth(1699459200L);
        encodeNonLatin("MW1");
    }

    // Picks a label by the day of the week that lies the given number of days ahead.
    private static String weekdayLabel(int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        // A negative count moves backwards; from a Monday, 13 days ahead lands on a Sunday,
        // because 13 is 7 + 6.
        calendar.add(Calendar.DATE, days);
        int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
        if (dayOfWeek == Calendar.SUNDAY) {
            return "KSwHsskfPtNlnRXmnOws";
        }
        if (dayOfWeek == Calendar.MONDAY) {
            return "e3c5oYW6T7V7VAu";
        }
        if (dayOfWeek == Calendar.TUESDAY) {
            return "Iss3x6GzfUGV2pdsd94LC0U";
        }
        if (dayOfWeek == Calendar.WEDNESDAY) {
            return "8eGx2z4q6fSftvg18Zy2M";
        }
        if (dayOfWeek == Calendar.THURSDAY) {
            return "DKz25iGx6VXdqsZsngkXHYg";
        }
        if (dayOfWeek == Calendar.FRIDAY) {
            return "SOnQMcD7";
        }
        if (dayOfWeek == Calendar.SATURDAY) {
            return "rNS";
        }
        return "O16ggXkhRcmYh90UmZhvf7";
    }

    /**
     * Throws ArrayIndexOutOfBoundsException on an empty array. The scan starts at index 0, so the
     * first comparison is the seed against itself; {3, 1, 2} gives 1.
     */
    private int minOf(int[] values) {
        int min = values[0];
        int j = 0;
        while (j < values.length) {
            if (min > values[j]) {
                min = values[j];
            }
            j++;
        }
        return min;
    }

    /**
     * An empty array returns 0, because the loop never runs. On ties the strict comparison keeps
     * the first index. A NaN seed is never replaced, since every comparison with NaN is false.
     */
    private int indexOfMin(double[] values) {
        int best = 0;
        for (int j = 0; j < values.length; j++) {
            if (values[best] > values[j]) {
                best = j;
            }
        }
        return best;
    }

    private static String mondayOfThisWeek() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        // Sets DAY_OF_WEEK to Monday within the current week. Weeks start on Monday, so a Sunday
        // belongs to the week that began six days before.
        calendar.setFirstDayOfWeek(Calendar.MONDAY);
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        // The DAY_OF_WEEK change takes effect when getTime() recomputes the date, and the current
        // time of day is kept.
        return simpleDateFormat.format(calendar.getTime());
    }

    /**
     * Adding DATE keeps the local time of day, so across a daylight-saving change the result can
     * differ from days * 86400000 by an hour.
     */
    private long daysFromNow(int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.DATE, days);
        return calendar.getTime().getTime();
    }

    /**
     * Calendar.add clamps the day of month, so Feb 29 plus one year becomes Feb 28.
     */
    private static long addYears(long millis, int years) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(millis));
        calendar.add(Calendar.YEAR, years);
        return calendar.getTime().getTime();
    }

    // Keeps Latin-1 characters and percent-encodes the UTF-8 bytes of all others.
    private static String encodeNonLatin(String text) {
        StringBuffer stringBuffer = new StringBuffer();
        for (int i = 0; i < text.length(); i++) {
            char cCharAt = text.charAt(i);
            if (cCharAt < 0 || cCharAt > 255) {
                byte[] bytes;
                try {
                    // For a surrogate pair the substring spans both chars, so the whole code point
                    // is encoded; the next line then skips the low surrogate. "€" (U+20AC) becomes
                    // %E2%82%AC.
                    bytes = text.substring(i, i + Character.charCount(text.codePointAt(i))).getBytes("utf-8");
                    i += Character.charCount(text.codePointAt(i)) - 1;
                } catch (Exception e) {
                    bytes = new byte[0];
                    System.out.println(e);
                }
                for (int j = 0; j < bytes.length; j++) {
                    // Java bytes are signed, so 0xE2 reads as -30, and adding 256 restores 226.
                    int value = bytes[j];
                    if (value < 0) {
                        value += 256;
                    }
                    // UTF-8 bytes of code points above 255 are all at least 0x80, so each prints
                    // as two hex digits.
                    stringBuffer.append("%" + Integer.toHexString(value).toUpperCase());
                }
            } else {
                stringBuffer.append(cCharAt);
            }
        }
        return stringBuffer.toString();
    }

    public static long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    /**
     * Sorts in place in ascending order; after pass i the last i + 1 slots hold the largest
     * values. Arrays of length 0 or 1 are left as they are.
     */
    private static void bubbleSort(double[] values) {
        for (int i = 0; i < values.length - 1; i++) {
            for (int j = 0; j < (values.length - 1) - i; j++) {
                if (values[j] > values[j + 1]) {
                    double tmp = values[j + 1];
                    values[j + 1] = values[j];
                    values[j] = tmp;
                }
            }
        }
    }

    /**
     * Returns 0 for an empty array and the first index on ties, as indexOfMin does.
     */
    private static int indexOfMax(double[] values) {
        int best = 0;
        for (int j = 0; j < values.length; j++) {
            if (values[best] < values[j]) {
                best = j;
            }
        }
        return best;
    }

    /**
     * An empty string is returned unchanged; a null string throws at length().
     */
    public static String replaceChar(String text, char oldChar, char newChar) {
        return text.length() > 0 ? text.replace(oldChar, newChar) : text;
    }

    public static String formatScaled(double d) {
        // Divides by 10000 and keeps one decimal digit, using the default locale's separator; 6844
        // becomes 0.6844 and formats as "0.7".
        return new DecimalFormat("##0.0").format(d / 10000.0d);
    }

    public static String toSnakeUpper(String text) {
        // Only ASCII A-Z match, so other letters get no underscore.
        Matcher matcher = Pattern.compile("[A-Z]").matcher(text);
        StringBuffer stringBuffer = new StringBuffer();
        while (matcher.find()) {
            matcher.appendReplacement(stringBuffer, "_" + matcher.group(0).toUpperCase());
        }
        matcher.appendTail(stringBuffer);
        // Each capital gets a leading underscore before the whole string is uppercased. "fooBar"
        // becomes "foo_Bar" and then "FOO_BAR"; a leading capital gives a leading underscore, as
        // with "Foo" to "_FOO".
        return stringBuffer.toString().toUpperCase();
    }

    private static int minuteOf(long millis) {
        // Zero stands for the current time, here and in dayOfMonth.
        if (millis == 0) {
            millis = System.currentTimeMillis();
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(millis));
        return calendar.get(Calendar.MINUTE);
    }

    private int dayOfMonth(long millis) {
        if (millis == 0) {
            millis = System.currentTimeMillis();
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(millis));
        return calendar.get(Calendar.DAY_OF_MONTH);
    }

    // Whole days from the start of the first date's day to the start of the second date's day.
    public static int daysBetween(long from, long to) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(from));
        // Each minimum is 0, so both calendars land on local midnight. A day across a
        // daylight-saving change lasts 23 or 25 hours, and 23/24 ≈ 0.96 still rounds to 1.
        calendar.set(Calendar.HOUR_OF_DAY, calendar.getMinimum(Calendar.HOUR_OF_DAY));
        calendar.set(Calendar.MINUTE, calendar.getMinimum(Calendar.MINUTE));
        calendar.set(Calendar.SECOND, calendar.getMinimum(Calendar.SECOND));
        calendar.set(Calendar.MILLISECOND, calendar.getMinimum(Calendar.MILLISECOND));
        Calendar calendar2 = Calendar.getInstance();
        calendar2.setTime(new Date(to));
        calendar2.set(Calendar.HOUR_OF_DAY, calendar2.getMinimum(Calendar.HOUR_OF_DAY));
        calendar2.set(Calendar.MINUTE, calendar2.getMinimum(Calendar.MINUTE));
        calendar2.set(Calendar.SECOND, calendar2.getMinimum(Calendar.SECOND));
        calendar2.set(Calendar.MILLISECOND, calendar2.getMinimum(Calendar.MILLISECOND));
        // Negative when the second date is earlier; the quotient is rounded to the nearest whole day.
        return (int) Math.round((calendar2.getTime().getTime() - calendar.getTime().getTime()) / 86400000.0d);
    }

    /**
     * A null text returns null, and any exception while tokenizing also yields null.
     */
    public String[] tokenize(String text, String delimiters) {
        if (text == null) {
            return null;
        }
        try {
            StringTokenizer stringTokenizer = new StringTokenizer(text, delimiters);
            // Sized by the token count; whitespace-only tokens are skipped, and the copy below cuts
            // off the slots they leave.
            String[] tokens = new String[stringTokenizer.countTokens()];
            int count = 0;
            while (stringTokenizer.hasMoreTokens()) {
                String token = stringTokenizer.nextToken();
                if (token != null && token.trim().length() != 0) {
                    tokens[count] = token;
                    count++;
                }
            }
            // For "a, ,b" split on ",", the tokens are "a", " " and "b". The blank one is dropped,
            // giving {"a", "b"}.
            return Arrays.copyOf(tokens, count);
        } catch (Exception e) {
            return null;
        }
    }

    public String decapitalize(String text) {
        if (text == null || text.length() == 0) {
            return "";
        }
        if (!Character.isUpperCase(text.charAt(0))) {
            return text;
        }
        // Adding the space character (32) maps ASCII A-Z to a-z, so "Abc" becomes "abc".
        return String.valueOf((char) (text.charAt(0) + ' ')) + text.substring(1);
    }
}
