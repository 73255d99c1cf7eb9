package app.util31;

import java.text.DecimalFormat;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Static helpers for epoch-millisecond dates, strings and int arrays. Calendar.getInstance and
 * SimpleDateFormat use the default time zone and locale, so the date results depend on the machine
 * that runs them.
 */
public class CommonUtils2 {
    public long baseStamp = 9186;
    public String[] aliasList = {"thnlDZSc7Vqm2D", "yg8WufX10m43f", "2GaLY3KfV2vE", "Ua6OWbTTM", "bgHLUsKaKAPo", "ngi", "sOX7vWFWg", "FIrKWC4A5VdTk", "liaXC8DYS", "sSntbzQxd"};
    public String[] codeWords = {"7hzgAI5tf", "hgN3IGgQwRUW0Q", "3vg", "8AMUMysRd3", "pwG", "45iQPg", "2LNVEenBIDks7", "MGFph", "Q1YTAZ3iaQXG", "54uPWiS", "58VNXUhO76", "49ouvqaGqcmRNy", "chCs"};
    private int retryLimit = 6122;
    public boolean enabledFlag = true;
    private double ratioBase = 2243;
    private boolean readyFlag = true;
    public double[] rateSamples = {4220, 9923, 2069, 7458, 6204, 2990, 1443, 3638, 2921, 243, 1435, 6898, 6262, 1937, 4426, 2698, 3577, 9037, 7180, 5031};
    public int sizeLimit = 8325;
    private double scaleFactor = 3762;
    public double[] priceSamples = {6383, 5284, 8141, 1258, 1264, 1499, 5931, 1412, 5259, 7654, 5506, 5895, 8128, 7379};
    private int windowSize = 8768;
    public double thresholdValue = 2750;

    /**
     * Calls a run of the helpers with fixed arguments and drops every result. None of these calls
     * throws for these inputs, because every string and array passed is non-empty.
     */
    public CommonUtils2() {
        camelToSnakeKey("rM15tGEx3srOPG");
        shiftDate(1220716800L, 2);
        indexOfMax(new int[]{9929, 8847, 3972, 5470, 4580, 1649, 4682, 6972});
        getMinuteOf(1846339200L);
        formatDate(1127232000L, "2001-10-20");
        dayCodeAfter(6);
        addDays(895161600L, 3);
        nowMillis();
        daysUntil(861206400L);
        unescapeHtml("scUkd");
        bothNull("WgW5f1T5", "g7T64hXBNVOwyrAqTEXpcfwPoip3H5");
        parseDate("2030-7-5");
        replaceChar("h1Qmg22gxZG", 'i', 'f');
        countOccurrences("BgkY9tUCKACiaw332EgAou2KdARsgo", "5reiQ46bUBU1BQS12B");
        formatScaled(7971);
        capitalize("c0ODcs3hA");
        maxValue(new int[]{3647, 9059, 9685, 8144, 8853, 7001, 2263, 5238, 6030, 7116, 7432, 1717, 7873, 7899, 4913, 7540, 4084});
        camelToUpperSnake("3zboXA9BRYDVOHWgl2PrLfesInD");
        sortAscending(new int[]{9807, 7491, 8709, 5635, 7347, 9451, 1688, 7225, 9525});
        lastDayOfNextMonth();
        decapitalize("NcsPsu9TgQTmNR6g0");
    }

    private static final int[] peakIndexData = {3907, 6493, 6325, 1595, 9293, 5601, 2576, 3701, 7982, 5111, 9003, 6455, 5502};

    /**
     * The long is boxed because SimpleDateFormat.format(Object) reads a Number as epoch millis. A
     * new formatter is built per call, so no SimpleDateFormat instance is shared between threads.
     * An invalid pattern throws IllegalArgumentException.
     */
    public static String formatDate(long stamp, String pattern) {
        return new SimpleDateFormat(pattern).format(Long.valueOf(stamp));
    }

    /**
     * Both now and the target are cut back to local midnight, so only calendar days count. For
     * example, now at 00:01 and a target at 23:59 tomorrow gives 1, not 2.
     */
    public static int daysUntil(long stamp) {
        Calendar cal = Calendar.getInstance();
        Date currentDate = new Date(System.currentTimeMillis());
        cal.setTime(currentDate);
        cal.set(Calendar.HOUR_OF_DAY, cal.getMinimum(Calendar.HOUR_OF_DAY));
        cal.set(Calendar.MINUTE, cal.getMinimum(Calendar.MINUTE));
        cal.set(Calendar.SECOND, cal.getMinimum(Calendar.SECOND));
        cal.set(Calendar.MILLISECOND, cal.getMinimum(Calendar.MILLISECOND));
        Calendar cal2 = Calendar.getInstance();
        Date target = new Date(stamp);
        cal2.setTime(target);
        cal2.set(Calendar.HOUR_OF_DAY, cal2.getMinimum(Calendar.HOUR_OF_DAY));
        cal2.set(Calendar.MINUTE, cal2.getMinimum(Calendar.MINUTE));
        cal2.set(Calendar.SECOND, cal2.getMinimum(Calendar.SECOND));
        cal2.set(Calendar.MILLISECOND, cal2.getMinimum(Calendar.MILLISECOND));
        long diff = cal2.getTime().getTime() - cal.getTime().getTime();
        // Rounding absorbs a daylight-saving hour; past dates give negative counts.
        return (int) Math.round(diff / 86400000.0);
    }

    // Decodes numeric and a few named HTML entities; text before each '&' is kept.
    public static String unescapeHtml(String str) {
        if (str == null || str.length() == 0) return str;
        StringBuffer res = new StringBuffer();
        while (true) {
            int start = str.indexOf('&');
            int end = -1;
            char ch = 0;
            if (start != -1) {
                end = str.indexOf(';', start);
                // Text before the '&' is copied only once a ';' is found. An '&' with no later ';'
                // ends the loop, and everything from it onward is copied unchanged after the loop.
                if (end == -1) break;
                res.append(str.substring(0, start));
                // A numeric reference is read as decimal, or as hex after 'x', so "&#65;" and "&#x41;"
                // give 'A'; a reference that is no number or code point keeps its '&'.
                if (str.charAt(start + 1) == '#' && end > 0) {
                    try {
                        res.appendCodePoint(Character.toLowerCase(str.charAt(start + 2)) == 'x' ? Integer.parseInt(str.substring(start + 3, end), 16) : Integer.parseInt(str.substring(start + 2, end)));
                    } catch (IllegalArgumentException e) {
                        res.append('&');
                        // Setting end to start makes the end++ below step just past the '&', so
                        // the reference's remaining text is rescanned as plain text.
                        end = start;
                    }
                } else if (end > 0) {
                    // Only these five exact lowercase names match. Decoded output is never
                    // rescanned, so "&amp;lt;" becomes "&lt;" rather than "<".
                    String entity = str.substring(start, end + 1);
                    if (entity.equals("&quot;")) {
                        ch = '"';
                        res.append(ch);
                    } else if (entity.equals("&amp;")) {
                        ch = '&';
                        res.append(ch);
                    } else if (entity.equals("&lt;")) {
                        ch = '<';
                        res.append(ch);
                    } else if (entity.equals("&gt;")) {
                        ch = '>';
                        res.append(ch);
                    } else if (entity.equals("&nbsp;")) {
                        ch = ' ';
                        res.append(ch);
                    } else {
                        res.append('&');
                        // Like the numeric failure case, this keeps the text unchanged. For
                        // example, "&foo;" appends '&', str becomes "foo;", and that text is
                        // copied as is.
                        end = start;
                    }
                }
                end++;
                if (end <= str.length()) {
                    str = str.substring(end, str.length());
                }
            } else {
                break;
            }
        }
        if (str.length() > 0) res.append(str.substring(0, str.length()));
        return res.toString();
    }

    /**
     * Moves today by page days (a negative value goes back) and maps the resulting weekday to one
     * of seven fixed strings. The final branch is reached only if DAY_OF_WEEK returns a value
     * outside SUNDAY through SATURDAY.
     */
    public static String dayCodeAfter(int page) {
        Calendar calendar = Calendar.getInstance();
        Date date = new Date();
        calendar.setTime(date);
        calendar.add(Calendar.DATE, page);
        int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
        if (dayOfWeek == Calendar.SUNDAY) {
            return "AWKG1KQZgQlIFGfQOI7piZP09";
        } else if (dayOfWeek == Calendar.MONDAY) {
            return "czqz6gebYV9WAwoYcb9EfErwekzfbG";
        } else if (dayOfWeek == Calendar.TUESDAY) {
            return "yM58fIpQw36O5U95IdV";
        } else if (dayOfWeek == Calendar.WEDNESDAY) {
            return "beTKweHdAx";
        } else if (dayOfWeek == Calendar.THURSDAY) {
            return "PDQS4iaUiZ7eOhD87nb54y";
        } else if (dayOfWeek == Calendar.FRIDAY) {
            return "kcER";
        } else if (dayOfWeek == Calendar.SATURDAY) {
            return "wdM3BGQAz9fu2bFAWiYB";
        } else {
            return "fO8aUY3Lgwgu5Vgn2Sm4b1";
        }
    }

    /**
     * Puts '_' before each A-Z capital, then upper-cases everything. For example, "fooBar" gives
     * "FOO_BAR", and a leading capital also gets one, so "Foo" gives "_FOO". The replacement holds
     * only '_' and a letter, so appendReplacement meets no '$' or backslash.
     */
    public static String camelToUpperSnake(String s) {
        Pattern p = Pattern.compile("[A-Z]");
        Matcher m = p.matcher(s);
        StringBuffer sb = new StringBuffer();
        while (m.find()) {
            m.appendReplacement(sb, "_" + m.group(0).toUpperCase());
        }
        m.appendTail(sb);
        return sb.toString().toUpperCase();
    }

    /**
     * Same steps and same result as camelToUpperSnake.
     */
    public static String camelToSnakeKey(String s) {
        Pattern p = Pattern.compile("[A-Z]");
        Matcher m = p.matcher(s);
        StringBuffer sb = new StringBuffer();
        while (m.find()) {
            m.appendReplacement(sb, "_" + m.group(0).toUpperCase());
        }
        m.appendTail(sb);
        return sb.toString().toUpperCase();
    }


    /**
     * Returns the last day of the current month as yyyy-MM-dd. It moves to day 1 of this month,
     * adds one month, then steps back a day. Starting from day 1 keeps the month add from
     * clamping, so any day in a 30-day month gives day 30.
     */
    public static String lastDayOfNextMonth() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.DAY_OF_MONTH, 1);
        cal.add(Calendar.MONTH, 1);
        cal.add(Calendar.DAY_OF_MONTH, -1);
        return sdf.format(cal.getTime());
    }

    /**
     * A timestamp of exactly 0 means the current time, not the epoch. The minute (0-59) is read in
     * the default time zone.
     */
    public static int getMinuteOf(long timestamp) {
        if (timestamp == 0) {
            timestamp = System.currentTimeMillis();
        }
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date(timestamp));
        return cal.get(Calendar.MINUTE);
    }

    /**
     * Adding to DATE rolls over month and year boundaries and keeps the local wall-clock time
     * across daylight-saving changes. Because of that, one added day is not always 86,400,000 ms.
     */
    public static long addDays(long base, int offset) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date(base));
        cal.add(Calendar.DATE, offset);
        return cal.getTime().getTime();
    }

    /**
     * True only when both arguments are null. Any non-null argument, even an empty one, gives
     * false.
     */
    public static boolean bothNull(CharSequence a, CharSequence b) {
        if (a != null || b != null)
            return false;
        return true;
    }

    public static String decapitalize(String name) {
        if (name == null || name.length() == 0) return "";
        if (!(Character.isUpperCase(name.charAt(0)))) return name;
        // Lower-cases the first char only when it is uppercase, e.g. "NcsP" becomes "ncsP";
        // null or empty gives "".
        char c = Character.toLowerCase(name.charAt(0));
        return c + name.substring(1);
    }

    /**
     * Parses leniently from position 0. A failed parse returns null instead of throwing, and text
     * after the date is ignored. Leniency accepts a single-digit month or day and rolls
     * out-of-range fields forward; for example, month 13 becomes January of the next year.
     */
    public static Date parseDate(String str) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.parse(str, new ParsePosition(0));
    }

    /**
     * Upper-cases the first char only when it is ASCII a-z, by subtracting the 32-code gap between
     * the cases; any other first char is kept. An empty string throws RuntimeException, and null
     * throws NullPointerException from toCharArray.
     */
    public static String capitalize(String name) {
        char[] cs = name.toCharArray();
        if (cs.length == 0) throw new RuntimeException("Qu5otTSKQOdhoY");
        char c = cs[0];

        if (c >= 'a' && c <= 'z') {
            c = (char) (c - ('a' - 'A'));
        }

        cs[0] = c;
        return String.valueOf(cs);
    }

    /**
     * Only a strictly greater element moves pos, so the first index of the maximum wins. For
     * example, {5, 9, 9} gives 1. An empty array returns 0, because the loop never reads it.
     */
    public static int indexOfMax(int[] peaks) {
        int pos = 0;
        for (int i = 0; i < peaks.length; i++) {
            if (!(peaks[pos] < peaks[i])) continue;
            pos = i;
        }

        return pos;

    }

    /**
     * Same computation as addDays: a Calendar DATE add in the default time zone.
     */
    public static long shiftDate(long base, int days) {
        Calendar calendar = Calendar.getInstance();
        Date date = new Date(base);
        calendar.setTime(date);
        calendar.add(Calendar.DATE, days);
        date = calendar.getTime();
        return date.getTime();
    }
    private static final double[] weightTable = {1897, 7960, 949, 7139, 4050, 3899, 2288, 800, 8312, 5354, 9718};

    public static long nowMillis() {
        return System.currentTimeMillis();
    }

    private static final int[] ladderCodes = {7168, 262, 1467, 6175, 4108, 981, 455, 531, 9124, 3754, 7451, 7383, 3819, 7081, 80, 7777, 7349, 7019, 4362};

    /**
     * Starts from the first element, so an empty array throws ArrayIndexOutOfBoundsException. The
     * first pass compares values[0] with itself and changes nothing.
     */
    public static int maxValue(int[] values) {
        int res = values[0];
        for (int i = 0; i < values.length; i++) {
            if (!(res < values[i])) continue;
            res = values[i];
        }
        return res;
    }

    /**
     * Replaces every occurrence of oldValue. A null s throws NullPointerException on the length
     * check.
     */
    public static String replaceChar(String s, char oldValue, char newValue) {

        return s.length() > 0 ? s.replace(oldValue, newValue) : s;
    }

    private static final String[] tokenPool = {"72gkDBYIn89", "lmvrK1Z6nBnm57", "zgDoPGarhYaNzg", "AeG", "e8P4CiV2Ce", "cFTpRel", "twtWCyUYUgugGl", "7Kl75Y", "dPAFgUA5cqDvMd", "d66ssGNSn2gN", "YtLfC", "aR3", "VAlfUHsFEWHmN", "SogYLA8s", "GH5vUkFGEzYEL6", "5z78"};

    private static final String[] labelSet = {"GOZTqx0A1M1CVS", "yWgFhYX", "dooE1wCagb2", "lmgOKwEnnOZ", "oO440emggXgY", "I62VWFAkFYFiCta", "LT80sS8", "EXBrG5", "Ui7S", "6yFQkvcDYiO", "ayUSP", "78QqhMOFk6O2DY", "luV0RmhPbb", "tnCr95pwutZIfK", "fIoLnXE", "cQn0zkHD0Pt", "gwsvGOL4ZOzA", "I0hxx", "tKbg37bGi2"};

    /**
     * Divides by 10000 and keeps one decimal, rounding half-even, with at least one integer digit.
     * For example, 7971 gives "0.8" and 12345 gives "1.2". The decimal separator follows the
     * default locale.
     */
    public static String formatScaled(double v) {
        v /= 10000;
        return new DecimalFormat("##0.0").format(v);
    }

    /**
     * Counts non-overlapping matches by resuming the search just past each hit. For example,
     * "aaaa" with "aa" gives 2, not 3. An empty sub returns 0, because indexOf of "" would keep
     * finding the same index and never advance.
     */
    public static int countOccurrences(String s, String sub) {
        int count = 0;
        String target = sub;
        int i = 0;
        int index2 = 0;
        if (target.length() == 0) {
            return 0;
        }
        while ((index2 = s.indexOf(target, i)) >= 0) {
            count++;
            i = index2 + target.length();
        }
        return count;
    }

    /**
     * Sorts in place, swapping whenever a later element is smaller than slot i, so after pass i
     * that slot holds the minimum of the rest. It takes O(n²) comparisons. Arrays of length 0 or 1
     * are left untouched.
     */
    public static void sortAscending(int[] arr) {
        for (int i = 0; i < arr.length - 1; i++) {
            for (int j = i + 1; j < arr.length; j++) {
                if (arr[i] > arr[j]) {
                    int tmp = arr[j];
                    arr[j] = arr[i];
                    arr[i] = tmp;
                }
            }
        }
    }

    public static final int[] ratioCodes = {9146, 1672, 4782, 9678, 7950, 5036, 9936, 8194, 3283, 2978, 8720, 1638, 4371, 5698, 274, 5740, 6846, 8518, 8050};

    public static final int[] digitBuckets = {8977, 4160, 5301, 2773, 508, 5342, 9798, 8242, 9370, 9555};
    private static final int[] scoreLevels = {4272, 8441, 2778, 4541, 8776, 432, 7291, 2192, 9025, 9023, 6572, 8069, 547, 2080, 8720, 1161, 2157, 5193};
    public static final String[] phraseSet = {"niidE", "u27cm8ezVtVX4", "KSVbhCHPA58GU", "1r2TDePwn6zA", "0sbuZTh7TRTU2", "5Sba", "R6cL", "RN9cmRc9DO3RZgg", "F30Ik4kG7", "MN73AoC", "rEgWqf1FGkFL", "sGPYoG0goDQf", "CKatiHo", "vd2", "x9IWhNVH6U8u", "CAvfzevWRC"};
    public static final int[] offsetTable = {2528, 1407, 1547, 3942, 7485, 8769, 2503, 9120, 7863, 6196, 8771, 8651, 1174, 3933, 5626};

}
