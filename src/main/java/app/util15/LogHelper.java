package app.util15;

import java.text.DateFormat;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.StringTokenizer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class LogHelper {
    /**
     * Return values are discarded. dateToMillis(2005, 12, 11) relies on lenient rollover, so month
     * 12 lands in January 2006.
     */
    public LogHelper() {
        getMonth(960_048_000);
        replaceAll("yyhEQevgKu4oy", "Rtnbw96yP2LepROoYCHylik80", "pm1m41rghIeDJiH41FwsuTc2KzVuM");
        splitTokens("OrugNpOevWnDAxIzSlPZ2C63", "BRDfPR1KyZ1GS4");
        addYears(1_836_230_400, 7);
        toConstantName("vMD3P826YcGdGAd8etGAp3g8VQo");
        monthOffset(10);
        isBlank("yfdvg5qOhEgGAzG3e");
        getYear(1_539_100_800);
        sortedPresetInts();
        decodeEntities("2aONebNvVx1yfPWb7woSBGxN");
        sortDescending(new int[]{3298, 4394, 9765, 6810, 4649, 5672, 57, 3632, 4549, 176, 2729, 661, 8259, 3874, 6795});
        replaceText("AQSRduy028DKAd7BDp8CFlZ", "emWmtR79g4XOAgsZPLgaeAgMGb", "HOGOFaBpIf1naTLe4");
        getMinute(925_056_000);
        sortDoubles(new double[]{8347.0, 1221.0, 4380.0, 6445.0, 3268.0, 9412.0, 4870.0, 2671.0, 8550.0, 5528.0, 7735.0, 2705.0, 4177.0});
        replaceIgnoreCase("GTKb3aCgw", "QvrCxG90EfPMqIgT0GK", "01sEERTsrBFl9HRZQNjjP");
        urlEncode("OsB");
        formatMonthsAhead(9);
        monthsAhead(12);
        dateToMillis(2005, 12, 11);
        parseDate("2000-5-1");
        toUpperSnakeCase("4g3g5rvFuUMx5ZhUlW4KSGiwERB");
    }

    private Date parseDate(String str) {
        // The ParsePosition overload returns null instead of throwing when the text does not
        // match, and ignores anything after the parsed date. Single-digit fields such as
        // "2000-5-1" are accepted.
        return new SimpleDateFormat("yyyy-MM-dd").parse(str, new ParsePosition(0));
    }

    public static String replaceIgnoreCase(String string, String from, String to) {
        if (string == null) {
            return null;
        }
        // Matching runs on lower-cased copies while characters are copied from the original, so
        // unmatched text keeps its case. "Foo fOO" with from "foo" and to "x" gives "x x".
        String stringLC = lowerEachChar(string);
        String fromLC = lowerEachChar(from);

        int index = stringLC.indexOf(fromLC, 0);
        if (index < 0) {
            return string;
        }

        char[] tmp = string.toCharArray();
        char[] tmp2 = to.toCharArray();

        int fromLen = from.length();
        StringBuffer buf = new StringBuffer(tmp.length);

        buf.append(tmp, 0, index).append(tmp2);

        index += fromLen;
        int i = index;

        // Checking for > 0 is enough because i is at least fromLen after the first match, so any
        // later match lies past 0. An empty from therefore inserts to only once, at the front:
        // "ab" becomes to + "ab".
        while ((index = stringLC.indexOf(fromLC, i)) > 0) {
            buf.append(tmp, i, index - i).append(tmp2);
            i = index + fromLen;
        }

        buf.append(tmp, i, tmp.length - i);
        return buf.toString();
    }
    private static String lowerEachChar(String s) {
        char[] chars = s.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            chars[i] = Character.toLowerCase(chars[i]);
        }
        return new String(chars);
    }

    /**
     * Gets the number in range 0-11 representing a month in the future.
     *
     * @param monthsAhead how many months ahead
     * @return the month
     */
    public static int monthsAhead(int monthsAhead) {
        Calendar c = Calendar.getInstance();
        c.setTime(new Date());
        // Adding months rolls the year over: in November (10), an argument of 3 returns 1.
        // Negative values go back.
        c.add(Calendar.MONTH, monthsAhead);
        return c.get(Calendar.MONTH);
    }

    private static String replaceAll(String string, String from, String to) {
        if (string == null) {
            return null;
        }

        int index = string.indexOf(from, 0);
        if (index < 0) {
            return string;
        }

        char[] tmp = string.toCharArray();
        char[] tmp2 = to.toCharArray();

        int fromLen = from.length();
        StringBuffer buf = new StringBuffer(tmp.length);

        buf.append(tmp, 0, index).append(tmp2);

        index += fromLen;
        int i = index;

        // Checking for > 0 is enough because every later match lies past i. An empty from inserts
        // to once, at the front.
        while ((index = string.indexOf(from, i)) > 0) {
            buf.append(tmp, i, index - i).append(tmp2);
            i = index + fromLen;
        }

        buf.append(tmp, i, tmp.length - i);
        return buf.toString();
    }

    /**
     * Millis since the epoch.
     * Month ranges 0-11 where 0 represents January and 11 represents December.
     *
     * @param year  in yyyy format, eg 2016
     * @param month in range 0-11
     * @param day   in range 1-31
     * @return millis from epoch
     */
    private static long dateToMillis(int year, int month, int day) {
        Calendar c = Calendar.getInstance();
        // The calendar is lenient, so month 12 rolls into January of the next year. The time of day
        // is cleared, so the result is that day's midnight.
        c.clear();
        c.set(year, month, day);
        return c.getTimeInMillis();
    }

    private static String decodeEntities(String s) {
        int semicolonIndex, ampIndex;
        char c;
        StringBuffer buff = new StringBuffer();

        if (s == null || s.length() == 0) {
            return s;
        }

        // Each pass consumes the text up to and including one ';', so s shrinks until no '&'
        // remains. When a '&' has no later ';', the loop stops and the whole remainder, including
        // the text before that '&', is appended at the end. For example, "a&lt;b" gives "a<b".
        do {
            ampIndex = s.indexOf('&');

            if (ampIndex != -1) {
                semicolonIndex = s.indexOf(';', ampIndex);

                if (semicolonIndex < 0) {
                    // no closing ';', the rest is kept as plain text
                    break;
                }
                buff.append(s, 0, ampIndex);

                // Numeric references are read as a decimal code, or as hex after an 'x', as a
                // code point, so "&#65;" and "&#x41;" become "A".
                if (s.charAt(ampIndex + 1) == '#' && semicolonIndex > 0) {
                    String num = s.substring(ampIndex + 2, semicolonIndex);
                    try {
                        buff.appendCodePoint(num.startsWith("x") || num.startsWith("X")
                                ? Integer.parseInt(num.substring(1), 16) : Integer.parseInt(num));
                    } catch (IllegalArgumentException e) {
                        buff.append('&');
                        semicolonIndex = ampIndex;
                    }
                } else if (semicolonIndex > 0) {
                    String tmp = s.substring(ampIndex, semicolonIndex + 1);

                    if (tmp.equals("&quot;")) {
                        c = '"';
                        buff.append(c);
                    } else if (tmp.equals("&amp;")) {
                        c = '&';
                        buff.append(c);
                    } else if (tmp.equals("&lt;")) {
                        c = '<';
                        buff.append(c);
                    } else if (tmp.equals("&gt;")) {
                        c = '>';
                        buff.append(c);
                    } else {
                        // &nbsp; becomes a plain space. Any other text from '&' to ';', such as
                        // "&copy;", keeps its '&', and the scan resumes after it.
                        if (tmp.equals("&nbsp;")) {
                            c = ' ';
                            buff.append(c);
                        } else {
                            buff.append('&');
                            semicolonIndex = ampIndex;
                        }
                    }
                }
                if (semicolonIndex + 1 <= s.length()) {
                    s = s.substring(semicolonIndex + 1, s.length());
                }
            }
        } while (ampIndex != -1);

        if (s.length() > 0) {// there could be a non-&xxxx; tail...
            buff.append(s.substring(0, s.length()));
        }

        return buff.toString();
    }

    private static String formatMonthsAhead(int monthsAhead) {
        Calendar c = Calendar.getInstance();
        c.setTime(new Date());
        // The day is clamped when the target month is shorter: from 31 January, one month ahead
        // formats as the last day of February.
        c.add(Calendar.MONTH, monthsAhead);
        return formatDate(c.getTime().getTime(), "yyyy-MM-dd");
    }

    /**
     * In-place sort of an array in ascending order
     *
     * @param arr array of values to be sorted
     */
    public static void sortDoubles(double[] arr) {
        int i, j, minIndex;
        double tmp;

        for (i = 0; i < arr.length - 1; i++) {
            minIndex = i;

            // minIndex never moves off i, so each later value smaller than arr[i] is swapped
            // straight into position i. After pass i, arr[i] holds the minimum of arr[i..].
            for (j = i + 1; j < arr.length; j++) {
                if (arr[minIndex] > arr[j]) {
                    tmp = arr[j];
                    arr[j] = arr[minIndex];
                    arr[minIndex] = tmp;
                }
            }
        }
    }

    public static String[] splitTokens(String s, String delim) {
        if (s == null) {
            return null;
        }
        try {
            StringTokenizer t = new StringTokenizer(s, delim);
            String[] ret = new String[t.countTokens()];
            int index = 0;

            while (t.hasMoreTokens()) {
                String nxt = t.nextToken();

                // StringTokenizer never returns empty tokens, but whitespace-only ones are skipped
                // here. The array is cut down from its countTokens() length to the kept tokens:
                // ("a, ,b", ",") gives {"a", "b"}.
                if (nxt == null || nxt.trim().length() == 0) {
                    continue;
                }
                ret[index] = nxt;
                index++;
            }

            return Arrays.copyOf(ret, index);
        } catch (Exception ex) {
            return null;
        }
    }

    private static String toConstantName(String name) {
        Pattern pattern = Pattern.compile("[A-Z]");
        Matcher matcher = pattern.matcher(name);
        StringBuffer result = new StringBuffer();
        // The replacement, an underscore plus one letter A-Z, holds no '$' or '\', so
        // appendReplacement takes it literally. "fooBar" gives "FOO_BAR". A leading capital adds a
        // leading underscore, so "FooBar" gives "_FOO_BAR", and digits are not separated.
        while (matcher.find()) {
            matcher.appendReplacement(result, "_" + matcher.group(0).toUpperCase());
        }
        matcher.appendTail(result);
        return result.toString().toUpperCase();
    }

    /**
     * Formats a unix style timestamp using a simple date format pattern.
     *
     * @param timeStamp  epoch style timestamp in millis
     * @param dateFormat string format, eg "dd/MM/yyyy"
     * @return the formatted date
     */
    public static String formatDate(long timeStamp, String dateFormat) {
        DateFormat simple = new SimpleDateFormat(dateFormat);
        // DateFormat.format(Object) accepts a Number and treats it as epoch millis, so the long is
        // formatted in the default time zone.
        return simple.format(timeStamp);
    }

    /**
     * Utility method to convert camel case strings to upper case, separated by underscores.
     *
     * @param camelCase standard camel case string
     * @return constant style name in upper case
     */
    private static String toUpperSnakeCase(String camelCase) {
        Pattern pattern = Pattern.compile("[A-Z]");
        Matcher matcher = pattern.matcher(camelCase);
        StringBuffer result = new StringBuffer();
        // Same conversion as toConstantName: "camelCase" gives "CAMEL_CASE", while "URL" gives
        // "_U_R_L".
        while (matcher.find()) {
            matcher.appendReplacement(result, "_" + matcher.group(0).toUpperCase());
        }
        matcher.appendTail(result);
        return result.toString().toUpperCase();
    }

    /**
     * Gets the number in range 0-11 representing the month.
     * November is 10.
     *
     * @param ms millis since epoch
     * @return 0-11 representing the month
     */
    public static int getMonth(long ms) {
        // A value of 0 means now, so the epoch instant itself cannot be queried.
        if (ms == 0) {
            ms = System.currentTimeMillis();
        }
        Calendar c = Calendar.getInstance();
        c.setTime(new Date(ms));
        return c.get(Calendar.MONTH);
    }

    /**
     * Tests if a String is blank, i.e. either null, empty or all whitespace.
     *
     * @param str the String to be tested
     * @return true if blank
     */
    public static boolean isBlank(final String str) {
        if (str == null) {
            return true;
        }

        int length = str.length();
        for (int i = 0; i < length; i++) {
            // Character.isWhitespace does not count the no-break space (U+00A0), so a string of
            // those is not blank. An empty string is blank.
            if (!Character.isWhitespace(str.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    public static int[] sortedPresetInts() {
        // The literal is rebuilt on every call, so each caller gets its own freshly sorted array.
        int[] arr = new int[]{9682, 5049, 4641, 1041, 201, 1949, 3421, 6419, 4657, 7197, 4112, 2750, 6855, 7119, 7881};
        int i, j, min, minIndex;
        for (i = 0; i < arr.length - 1; i++) {
            min = arr[i];
            minIndex = i;

            for (j = i + 1; j < arr.length; j++) {
                if (arr[j] < min) {
                    min = arr[j];
                    minIndex = j;
                }
            }

            if (minIndex != i) {
                arr[minIndex] = arr[i];
                arr[i] = min;
            }
        }
        return arr;
    }

    public static String urlEncode(String text) {
        StringBuffer result = new StringBuffer();
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            // Every char from 0 to 255 is copied unchanged, including space, '%', '&' and Latin-1
            // letters such as 'é'. Only chars above 255 are percent-encoded, so '€' becomes
            // %E2%82%AC.
            if (c >= 0 && c <= 255) {
                result.append(c);
            } else {
                String ch = String.valueOf(c);
                if (Character.isHighSurrogate(c) && i + 1 < text.length()
                        && Character.isLowSurrogate(text.charAt(i + 1))) {
                    ch = text.substring(i, i + 2);
                    i++;
                }
                byte[] b;
                try {
                    b = ch.getBytes("utf-8");
                } catch (Exception ex) {
                    System.out.println(ex);
                    b = new byte[0];
                }
                for (int j = 0; j < b.length; j++) {
                    int k = b[j];
                    // getBytes yields signed bytes. Adding 256 maps -128..-1 back to 128..255
                    // before hex formatting.
                    if (k < 0) {
                        k += 256;
                    }
                    result.append("%" + Integer.toHexString(k).toUpperCase());
                }
            }
        }
        return result.toString();
    }

    /**
     * Adds the specified amount of years to a timestamp.
     *
     * @param timestamp the source timestamp
     * @param years     nbr of years to be added
     * @return the resulting timestamp
     */
    public static long addYears(long timestamp, int years) {
        Calendar c = Calendar.getInstance();
        c.setTime((new Date(timestamp)));
        // Adding years to 29 February with a non-leap target year gives 28 February.
        c.add(Calendar.YEAR, years);
        return c.getTime().getTime();
    }

    /**
     * Gets the year of the given date, or of now if it is 0.
     *
     * @param ms the source date in epoch millis
     * @return the year
     */
    private int getYear(long ms) {
        // 0 means the current time, as in getMonth.
        if (ms == 0) {
            ms = System.currentTimeMillis();
        }
        Calendar c = Calendar.getInstance();
        c.setTime(new Date(ms));
        return c.get(Calendar.YEAR);
    }

    public static void sortDescending(int[] arr) {
        int i, j, tmp;
        // After pass i, the i+1 smallest values sit at the end. Equal neighbours are never
        // swapped, so the sort is stable.
        for (i = 0; i < arr.length - 1; i++) {
            for (j = 0; j < arr.length - 1 - i; j++) {
                if (arr[j] < arr[j + 1]) {
                    tmp = arr[j + 1];
                    arr[j + 1] = arr[j];
                    arr[j] = tmp;
                }
            }
        }
    }

    public int getMinute(long ms) {
        // 0 means the current time, as in getMonth.
        if (ms == 0) {
            ms = System.currentTimeMillis();
        }
        Calendar c = Calendar.getInstance();
        c.setTime(new Date(ms));
        return c.get(Calendar.MINUTE);
    }

    /**
     * Gets the number in range 0-11 representing a month in the future.
     *
     * @param monthsAhead how many months ahead
     * @return the month
     */
    public int monthOffset(int monthsAhead) {
        Calendar c = Calendar.getInstance();
        c.setTime(new Date());
        // Adding months rolls the year over: in November (10), an argument of 3 returns 1.
        c.add(Calendar.MONTH, monthsAhead);
        return c.get(Calendar.MONTH);
    }

    public String replaceText(String string, String from, String to) {
        if (string == null) {
            return null;
        }

        int index = string.indexOf(from, 0);
        if (index < 0) {
            return string;
        }

        char[] tmp = string.toCharArray();
        char[] tmp2 = to.toCharArray();

        int fromLen = from.length();
        StringBuffer buf = new StringBuffer(tmp.length);

        buf.append(tmp, 0, index).append(tmp2);

        index += fromLen;
        int i = index;

        // Checking for > 0 is enough because every later match lies past i. An empty from inserts
        // to once, at the front.
        while ((index = string.indexOf(from, i)) > 0) {
            buf.append(tmp, i, index - i).append(tmp2);
            i = index + fromLen;
        }

        buf.append(tmp, i, tmp.length - i);
        return buf.toString();
    }

    public static final double[] presetDoublesA = new double[]{
            9913, 6082, 9239, 4705, 361, 121, 8039, 1542, 4704, 6900, 2625, 4300, 8379
    };

    public static final double[] presetDoublesB = new double[]{
            9913, 4519, 3526, 3419, 1226, 5250, 4989, 520, 9714, 9881, 3402, 3919, 940, 9570
    };

    public static final int[] presetIntsA = new int[]{
            1405, 5360, 2019, 350, 6185, 7485, 4921, 3318, 3714, 6465, 84, 5589, 6156, 2846, 2340
    };

    private static final int[] presetIntsB = new int[]{
            2610, 6702, 8655, 9092, 6451, 6026, 4143, 4684, 6452, 2252, 8785, 9168, 8973
    };

    public static final double[] presetDoublesC = new double[]{
            6390, 93, 3396, 4436, 2793, 7548, 4332, 3804, 4378, 7108
    };

    private static final String[] labelsA = new String[]{
            "TAAYTq", "40HXoXovEmc", "ecsDwG", "WW6", "YrKOEO", "nghuHBeEaPw",
            "tPb9ldFMtTR7Z", "T5wo450Ts", "4VpVWlUnx6Lc", "isKceXgW4w5KADP",
            "FDaL", "bZks", "nGdx", "lPTiLg", "rUWV8GuTk6", "xx3YPUC",
            "bbIFlY0SgG", "aNsvws"
    };

    public static final int[] presetIntsC = new int[]{
            7878, 2464, 5702, 20, 846, 1513, 3957, 4393, 5430, 2609
    };

    private static final double[] presetDoublesD = new double[]{
            9340, 7083, 871, 4343, 5561, 4622, 8524, 191, 3026, 7974, 90, 1441, 8602
    };

    public static final double[] presetDoublesE = new double[]{
            8513, 3006, 5427, 3731, 3996, 5505, 7957, 3227, 8202, 5841};

    public static final int[] presetIntsD = new int[]{
            4477, 2610, 7204, 1463, 5489, 8053, 9541, 3549
    };

    private long baseOffset = 1226;

    public String[] zoneIds = {
            "97mGsIHgFM8l", "8vB", "UTC", "LHtfQBQxG", "pGqQtgz", "eGHC1B3",
            "b3bsZ", "1iuW5FoZrmW", "YmG09", "YZeQcF0igT6g", "EgW4CeYRgdLPu"
    };

    public double minuteScale = 1017;

    public boolean monthsFlag = false;

    private double scaleA = 6774;

    public boolean entityFlag = true;

    public double scaleD = 7186;

    public boolean upperFlag = false;

    private int offsetA = 9415;

    public boolean dateFlag = false;

    public double scaleB = 4401;

    private boolean ignoreCaseFlag = false;

    private int[] sampleInts = new int[]{
            6566, 5439, 7616, 9905, 8462, 7423, 8463, 2020, 2180, 7364, 7912, 1671, 4473, 9831
    };

    private boolean monthFlag = false;

    public double weightC = 2492;

    private int counterA = 5463;

    private double[] sortValues = new double[]{
            9338, 4650, 7398, 3679, 8001, 4701, 4876, 2200, 6721, 1429, 3269,
            5838, 8487, 5590, 3162, 8044, 3426, 1242, 5285
    };

    private String defaultKey = "bdgFKG54t47AQ9wLBrMCg6q";

    public String[] labelsB = {
            "gIhvQ", "SLFvTCUomGd", "YfBdPkiadx", "rVVR2fp6Wy", "8f3FyK", "EGe7G6",
            "hNiUKk8ugFVRUq", "ggOmqML89G", "pDmKqY", "NrnwWGnO10IGSZ", "XOIDgG",
            "lLa"
    };

    public int[] sampleInts2 = new int[]{
            2414, 6208, 7980, 390, 9872, 6873, 744, 8090, 3164, 8579, 2618, 6581,
            9244, 493, 5713, 8060, 8068, 1068, 914, 6563
    };

    public double scaleC = 7912;

    private String tagValue = "MXAog4ppP";

    public String[] keys = new String[]{
            "WflGc58s", "bGkuNrMHU", "0nrTUMiO", "Qmyl", "p1wkNq", "YFzEQ5ZkkcV",
            "9eL", "Yuf16qy", "9mQkzAD05B", "gINESkDPwgn59", "AeiHMNT"
    };
}
