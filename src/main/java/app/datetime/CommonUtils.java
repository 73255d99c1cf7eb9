/*
 * Provides date, string and small array helpers built on Calendar, SimpleDateFormat,
 * DecimalFormat, regex and plain loops. Each method works on its own arguments or on the current
 * time, using the default time zone and locale that Calendar.getInstance and the format
 * constructors pick up. The only call between helpers is formatMonthsFromNow handing its shifted
 * date to formatDate. The constructor runs a fixed chain of the helpers with literal arguments, so
 * creating an instance executes all of them in that order.
 */
package app.datetime;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CommonUtils {

    /**
     * These public static final arrays fix only the reference: any caller can overwrite elements,
     * and every instance sees the change.
     */
    public static final double[] valueTableA = {2732.0, 8963.0, 9585.0, 1759.0, 3394.0, 4475.0, 9062.0, 8662.0, 760.0, 1740.0, 7979.0};
    public static final double[] valueTableB = {1998.0, 843.0, 6307.0, 6657.0, 1445.0, 7004.0, 3644.0, 5630.0, 649.0, 9749.0, 5246.0, 3553.0,
            3628.0, 115.0, 1829.0, 5447.0, 5964.0, 9768.0, 6425.0};
    public static final double[] monthlyRates = {7113.0, 1138.0, 8573.0, 7983.0, 2852.0, 2726.0, 402.0, 7017.0, 8697.0, 1473.0, 7690.0, 2620.0};
    public static final double[] scaleTable = {4027.0, 1249.0, 33.0, 2881.0, 9762.0, 6530.0, 4780.0, 2504.0, 1636.0, 911.0, 6398.0, 2032.0};

    private static final double[] extraTable = {5145.0, 7227.0, 3517.0, 7749.0, 1347.0, 2593.0, 9503.0, 123.0, 5014.0, 7565.0, 5906.0};
    private static final String[] labelTable = {"LDo", "sQRKBPYUtldexe", "SBlecsN", "ERGVrUUzhrEq", "r2VRV3QPWmV", "G5tNh", "ivKKF8ag5MSG9",
            "YP1Ex08crNqgN", "gHFd8", "uqEGmEOHOd4"};
    private static final int[] codeTable = {9651, 6147, 8767, 4941, 9590, 4319, 969, 1290, 6471, 9797, 1467, 5792, 5668, 3595};

    public double baseAmount = 6208.0;
    public long offsetSeconds = 1156L;
    /**
     * Private array fields are built per instance, so each object starts with its own copy of
     * these values.
     */
    private String[] codeNames = {"Oebx1gR", "Y2bpVg8q", "rXYXlyvUof", "N8edayv6HIMkvQ", "80Kgbd", "KDgUUw", "8bg2hati", "gD3u3Cu", "CCLqP1LXUx",
            "iRA", "4t6FiU5cAlh", "EqKdOOSBs51vq2E", "Z9l", "zOP", "symVBeotIn0", "F8486sYSo", "LGvCkNEkYEaHL", "1kVSzdQkG3uP",
            "YGxLSMNNM51Akv", "OOo3PGZh"};
    public boolean enabled = true;
    private double scaleFactor = 508.0;
    public String[] tagNames = {"wwHg", "L1UFhN7I", "BXOuCQU4TsbK", "LBAi", "YtNR2tq9wYcr3", "WBY4", "KpDIghXx4Lgoa", "CEtC", "g4UoOcL", "HXS1HX",
            "uIB", "dfcHgngLtNgLu", "ekMnLuLgQ2B3vk5", "b6sgKX9sI", "uKai7nwfK", "zxAf9vsA0PgdZA", "BZ1XR8snx", "WlVRp4n3tNh"};
    private int[] counterValues = {4883, 4895, 4923, 6416, 2718, 3796, 9831, 2142, 7250, 7823, 2396, 4995, 7870, 6581, 8969, 8144, 2668, 8182, 6858};
    public boolean flagged = false;
    private String[] entityLabels = {"I3WeHLU", "fzes1AW8Q", "hYYG", "rRvCeAvfyMB", "HSlk1Deu", "RII9GvdrrtY", "guC", "qAkFPLG", "xUGY4"};
    public String label = "hnG5NhLGGtTy99rlnAbOl";
    private int[] sortSample = {4731, 7321, 5782, 7265, 9606, 7164, 5263, 4904};
    private double[] bucketWeights = {2438.0, 7419.0, 5319.0, 3768.0, 7961.0, 6311.0, 5113.0, 2295.0, 9511.0, 2009.0, 3783.0, 7583.0, 7091.0,
            4465.0, 6729.0, 18.0, 6115.0, 1326.0, 610.0};
    public boolean active = true;
    private double[] weights = {2794.0, 4392.0, 2681.0, 7934.0, 4533.0, 542.0, 3039.0, 2456.0, 797.0, 1928.0, 5941.0, 5975.0, 2607.0, 8306.0,
            9417.0, 5054.0, 7109.0, 2822.0, 5409.0};
    public int[] indexList = {5630, 3063, 3465, 403, 7560, 9253, 1440, 3075, 1124, 7533, 4741, 1966, 8793, 1211, 8083, 3855, 3148};

    /**
     * Return values are dropped, and both sorts act on freshly built arrays, so no field changes
     * here. dateToMillis(2029, 9, 21) means October, because the month is zero-based.
     */
    public CommonUtils() {
        dateToMillis(2029, 9, 21);
        insertionSort(new int[] {8545, 7343, 6702, 4609, 8845, 2117, 5353, 3677, 8719, 1255, 8980, 6317, 8675, 1064, 7585, 1381});
        contentEquals("ldNCOt1tT13Mtc5Gdb", "Rv3RjzqqmoGjif8TyoY8zq");
        stripNonAlphanumeric("97fuaGT6K");
        countOccurrences("EIceIp2gNghF4I91", "svqcs26nG");
        formatTimestamp(1541001600L, "2001-9-22");
        fullYearsBetween(1156608000L, 1637596800L);
        areBothNull("xgygm3X9NzzBbA", "2NX0Om9cFtQa");
        decodeHtmlEntities("nWsxNTQg805xpDcxfq0sGGHar2UCb");
        formatMonthsFromNow(12);
        dayName(3);
        reverse("a8q");
        formatScaled(3979.0);
        appendInt(new int[]{5555, 5507, 5574, 8438, 7454, 1399, 2136, 2586, 3652, 4914}, 9987);
        addMonths(1359129600L, 7);
        replaceAll5("S3pin6eXB4n","KCMONGssFvCMFbtg9Q","3QK2Xt");
        getMonthOf(1900339200L);
        currentMonthStart();
        bubbleSort(new int[] {9680, 3983, 4555, 2555, 5441, 7902, 131, 733, 8854});
        daysBetween(1200499200L, 1910793600L);
    }

    /**
     * A new SimpleDateFormat is built on each call, so no formatter is shared between threads. The
     * long is boxed, and DateFormat.format takes any Number as epoch milliseconds. A pattern with
     * an unknown letter throws IllegalArgumentException.
     */
    private static String formatTimestamp(long milliseconds, String pattern) {
        return new SimpleDateFormat(pattern).format(milliseconds);
    }


    /**
     * Sorts in place in ascending order and returns the same array. Each pass shifts the larger
     * values of the sorted prefix t[0..i-1] one slot right until temp's place opens. The strict <
     * keeps equal values in their original order. Example: {3,1,2} becomes {1,3,2} at i=1 and
     * {1,2,3} at i=2.
     */
    private int[] insertionSort(int[] t) {
        for (int i = 1; i < t.length; i++) {
            int temp = t[i];
            int j = i - 1;
            while (j >= 0 && temp < t[j]) {
                t[j+1] = t[j];
                j--;
            }
            // The loop stops one slot before the gap, or at -1, so stepping up once lands on the
            // free slot.
            j++;
            t[j] = temp;
        }
        return t;
    }

    /**
     * Null gives an empty string rather than null. Only mirror pairs below mid = len/2 are
     * swapped, so with an odd length the middle char stays put: "a8q" has mid 1 and swaps only
     * positions 0 and 2.
     */
    private static String reverse(String s) {
        if (s == null) {
            return "";
        }

        int len = s.length();
        if (len <= 1) {
            return s;
        }

        int mid = len >> 1;
        char[] str = s.toCharArray();
        char c;
        for (int i = 0; i < mid; ++i) {
            c = str[i];
            str[i] = str[len - i - 1];
            str[len - i - 1] = c;
        }

        return new String(str);
    }


    /**
     * Sorts in place in ascending order. After pass i the i+1 largest values sit at the end, so
     * the inner bound shrinks by i. An empty array skips both loops because length-1 is -1.
     */
    private void bubbleSort(int[] t) {
        for (int i=0; i < t.length-1; i++){
            for (int j=0; j < t.length-1-i; j++){
                if ( t[j] > t[j+1]) {
                    int temp = t[j + 1];
                    t[j + 1] = t[j];
                    t[j] = temp;
                }
            }
        }
    }


    /**
     * Argument order does not matter, since min and max choose the start and end. Both instants
     * are read in the default time zone, so the same pair can give a different count on a host in
     * another zone.
     */
    private int fullYearsBetween(long timestamp1, long timestamp2) {
        Calendar startCal = Calendar.getInstance();
        Calendar endCal = Calendar.getInstance();

        startCal.setTime(new Date(Math.min(timestamp1, timestamp2)));
        endCal.setTime(new Date(Math.max(timestamp1, timestamp2)));

        int startYear = startCal.get(Calendar.YEAR);
        int endYear = endCal.get(Calendar.YEAR);
        int startMonth = startCal.get(Calendar.MONTH) + 1;
        int endMonth = endCal.get(Calendar.MONTH) + 1;
        int startDay = startCal.get(Calendar.DAY_OF_MONTH);
        int endDay = endCal.get(Calendar.DAY_OF_MONTH);

        int yearDiff = endYear - startYear;

        // Equal calendar years always give 0; otherwise the year gap is cut by one
        // when the end's month and day fall before the start's, e.g. 2001-03-10 to 2005-03-09
        // gives 4 - 1 = 3.
        if (Math.abs(yearDiff) >= 1) {
            int monthDiff = endMonth - startMonth;
            if (monthDiff > 0) {
                return Math.abs(yearDiff);
            } else if (monthDiff == 0) {
                int dayDiff = endDay - startDay;
                if (dayDiff >= 0) {
                    return Math.abs(yearDiff);
                } else {
                    return Math.abs(yearDiff) - 1;
                }
            } else {
                return Math.abs(yearDiff) - 1;
            }
        } else {
            return 0;
        }
    }

    /**
     * Removes every char that is not an ASCII letter or digit, so spaces, punctuation and accented
     * letters all disappear. The pattern is compiled on each call, and a null s throws
     * NullPointerException from matcher.
     */
    private static String stripNonAlphanumeric(String s) {
        String string = "[^a-zA-Z0-9]";
        Pattern pt = Pattern.compile(string);
        Matcher match= pt.matcher(s);
        return match.replaceAll("").trim();
    }

    /**
     * Divides by 10000 and prints one decimal place with at least one integer digit, rounding
     * half-even: 3979.0 becomes 0.3979 and prints "0.4", while 12345.0 prints "1.2". The decimal
     * separator follows the default locale.
     */
    public static String formatScaled(double value) {
        DecimalFormat df = new DecimalFormat("##0.0");
        return df.format(value / 10000.0);
    }

    /**
     * Walks the input left to right, appending plain text and decoded entities to str and cutting
     * the consumed prefix off encodedData on each pass. The loop ends when no '&' is left or when
     * a '&' has no later ';'. Null or empty input comes back unchanged.
     */
    private String decodeHtmlEntities(String encodedData) {
        if (encodedData == null || encodedData.length() == 0) {
            return encodedData;
        }
        StringBuffer str = new StringBuffer();
        int start;
        int end;
        do {
            start = encodedData.indexOf('&');
            if (start != -1) {
                end = encodedData.indexOf(';', start);
                if (end == -1) {
                    // no terminating ';' left: keep the rest as it is
                    break;
                }
                // A numeric entity such as "&#65;" becomes the single char 'A' via its decimal
                // code. Any other text from '&' to ';' keeps its '&', and the scan resumes after
                // it.
                str.append(encodedData, 0, start);
                // After "&#", an 'x' or 'X' means the digits that follow are read as hex, so
                // "&#x41;" gives 'A'. If parsing or appendCodePoint fails, the '&' is kept and end
                // is reset to start, so only the '&' is consumed and the rest is scanned again.
                if ( (encodedData.charAt(start + 1) == '#') && (end > 0) ) {
                    try {
                        str.appendCodePoint(Character.toLowerCase(encodedData.charAt(start + 2)) == 'x' ? Integer.parseInt(encodedData.substring(start + 3, end), 16) : Integer.parseInt(encodedData.substring(start + 2, end)));
                    } catch (IllegalArgumentException e) {
                        str.append('&');
                        end = start;
                    }
                } else if(end > 0) {
                    // Named entities are matched exactly and case-sensitively, and &nbsp; becomes
                    // an ordinary space. An unknown name keeps its '&' the same way a failed
                    // number does.
                    String temp = encodedData.substring(start, end + 1);
                    if (temp.equals("&quot;")) {
                        str.append('\"');
                    } else if (temp.equals("&amp;")) {
                        str.append('&');
                    } else if(temp.equals("&lt;")) {
                        str.append('<');
                    } else if(temp.equals("&gt;")) {
                        str.append('>');
                    } else if(temp.equals("&nbsp;")) {
                        str.append(' ');
                    } else {
                        str.append('&');
                        end = start;
                    }
                }
                // Each pass drops everything up to and including the entity's ';', so the next
                // indexOf calls search only the unread tail.
                if(end + 1 <= encodedData.length()) {
                    encodedData = encodedData.substring(end + 1, encodedData.length());
                }
            }
        } while(start != -1);
        // Appends whatever follows the last entity, or the text left after a break, unchanged.
        // Example: "a&lt;b&#66;" first emits "a<", then "bB", leaves an empty tail and returns
        // "a<bB".
        if (encodedData.length() > 0) {
            str.append(encodedData.substring(0, encodedData.length()));
        }
        return str.toString();
    }

    /**
     * Shifts today, in the default time zone, by offsetDays (negative values go back) and maps the
     * resulting weekday to one of seven fixed strings. The last return is reached only if
     * DAY_OF_WEEK fell outside SUNDAY to SATURDAY.
     */
    private static String dayName(int offsetDays) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date());
        cal.add(Calendar.DAY_OF_MONTH, offsetDays);
        int dayOfWeek = cal.get(Calendar.DAY_OF_WEEK);
        if (dayOfWeek == Calendar.SUNDAY) {
            return "DB9Fb1on";
        } else if (dayOfWeek == Calendar.MONDAY) {
            return "BGueFO";
        } else if (dayOfWeek == Calendar.TUESDAY) {
            return "a3ww";
        } else if (dayOfWeek == Calendar.WEDNESDAY) {
            return "8Bpn3";
        } else if (dayOfWeek == Calendar.THURSDAY) {
            return "fo8U2LPah362ugqUtzwH8g7ZmHs";
        } else if (dayOfWeek == Calendar.FRIDAY) {
            return "XZSiuMhTqL7eD";
        } else if (dayOfWeek == Calendar.SATURDAY) {
            return "YZ3TtpdgTAyKkUBVe";
        }
        return "rl78Gw0Gp279yKaK90L";
    }

    /**
     * Replaces occurrences of b in a with c, left to right and without overlap. Each search
     * resumes after the previous match, so replacing "aa" in "aaa" changes only the first pair. A
     * null a returns null, and when b is absent a is returned as is.
     */
    public static String replaceAll5(String a, String b, String c)
    {
        String d = null;
        if (a == null)
            return null;
        int i, k = 0;
        // check if b present in a
        if ((i = a.indexOf( b, k)) >= 0) {
            char[] oldString = a.toCharArray();
            char[] newPhrase = c.toCharArray();
            int oldPhraseLen = b.length();

            // The buffer starts at the input's length and grows when c is longer than b.
            StringBuffer newString =
                    new StringBuffer(oldString.length);

            newString.append(oldString, k, i-k).append(newPhrase);
            k = i + oldPhraseLen;
            // continue searching after the phrase just replaced
            while ((i = a.indexOf( b, k ) ) > 0 ) {
                newString.append(oldString, k, i-k).append(newPhrase);
                k = i + oldPhraseLen;
            }
            newString.append(oldString, k, oldString.length - k);
            d = newString.toString();
        }
        return (d != null ? d : a);
    }

    /**
     * Compares char by char, so a String and a StringBuilder holding the same text count as equal,
     * while two Strings go to String.equals. The identity check makes two nulls equal, and one
     * null alone gives false.
     */
    private boolean contentEquals(CharSequence cs, CharSequence cs2) {
        if (cs == cs2) {
            return true;
        }
        if (cs == null || cs2 == null) {
            return false;
        }

        int length = cs.length();
        if (length != cs2.length()) {
            return false;
        }
        if (cs instanceof String && cs2 instanceof String) {
            return cs.equals(cs2);
        }
        for (int i = 0; i < length; i++) {
            if (cs.charAt(i) != cs2.charAt(i)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Keeps today's year and month in the default zone, sets the day to 1 and prints yyyy-MM-dd.
     * The time of day is left as it is but not printed.
     */
    public static String currentMonthStart() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.MONTH, 0);
        cal.set(Calendar.DAY_OF_MONTH,1);
        return formatter.format(cal.getTime());
    }

    /**
     * Calendar.add clamps to the month's last valid day, so Jan 31 plus one month gives Feb 28 or
     * 29. The result is printed through formatDate.
     */
    private String formatMonthsFromNow(int monthOffset) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.MONTH, monthOffset);
        Date currentDatePlusMonth = calendar.getTime();
        return formatDate(currentDatePlusMonth.getTime(), "yyyy-MM-dd");
    }

    /**
     * Returns the zero-based month in the default zone, where January is 0. An argument of 0 is
     * read as now, so the epoch instant itself cannot be queried.
     */
    public static int getMonthOf(long date) {
        if (date == 0)
            date = System.currentTimeMillis();
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date(date));
        return cal.get(Calendar.MONTH);
    }

    /**
     * Same formatting as formatTimestamp, with a new SimpleDateFormat on each call.
     * formatMonthsFromNow uses it for its output.
     */
    public static String formatDate(long time, String pattern) {
        return new SimpleDateFormat(pattern).format(time);
    }


    public static boolean areBothNull(CharSequence a, CharSequence b) {
        return a == null && b == null;
    }

    /**
     * The result is signed and is positive when timeB falls on a later calendar day than timeA.
     * Rounding instead of truncating absorbs the 23- or 25-hour days at daylight-saving changes:
     * 23 hours over 24 is 0.958, which rounds to 1.
     */
    public static int daysBetween(long timeA, long timeB){
        // truncate both times to midnight, then count whole days between them
        Calendar f = Calendar.getInstance();
        f.setTime(new Date(timeA));
        f.set(Calendar.HOUR_OF_DAY, f.getMinimum(Calendar.HOUR_OF_DAY));
        f.set(Calendar.MINUTE, f.getMinimum(Calendar.MINUTE));
        f.set(Calendar.SECOND, f.getMinimum(Calendar.SECOND));
        f.set(Calendar.MILLISECOND, f.getMinimum(Calendar.MILLISECOND));
        Calendar s = Calendar.getInstance();
        s.setTime(new Date(timeB));
        s.set(Calendar.HOUR_OF_DAY, s.getMinimum(Calendar.HOUR_OF_DAY));
        s.set(Calendar.MINUTE, s.getMinimum(Calendar.MINUTE));
        s.set(Calendar.SECOND, s.getMinimum(Calendar.SECOND));
        s.set(Calendar.MILLISECOND, s.getMinimum(Calendar.MILLISECOND));
        return (int) Math.round((s.getTime().getTime() - f.getTime().getTime())
                / (1000d * 60 * 60 * 24));
    }

    /**
     * A negative monthsToAdd moves back, with the same day clamping, so Mar 31 minus one month
     * gives Feb 28 or 29.
     */
    private static long addMonths(long date, int monthsToAdd) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(date));
        calendar.add(Calendar.MONTH, monthsToAdd);
        return calendar.getTime().getTime();
    }

    /**
     * The date is read in the default time zone, so the same arguments give different millis on
     * hosts in different zones. Calendar is lenient by default, so out-of-range values roll over:
     * month 12 becomes January of the next year.
     */
    public long dateToMillis(int year, int month, int day) {
        //0-index month
        Calendar cal = Calendar.getInstance();
        // Only year, month and day are set. The time of day is cleared, so the result is that day's
        // midnight.
        cal.clear();
        cal.set(year, month, day);
        return cal.getTimeInMillis();
    }

    /**
     * Returns a new array one element longer with x at the end. The caller's array keeps its old
     * length, so the returned array must be used. Arrays.copyOf throws NullPointerException for a
     * null arr.
     */
    public int[] appendInt(int[] arr, int x) {
        arr = Arrays.copyOf(arr, arr.length + 1);
        arr[arr.length - 1] = x;
        return arr;
    }

    /**
     * Counts non-overlapping occurrences of text inside word; word is the string searched. Each
     * hit skips past the whole match, so "aa" counts 2 in "aaaa" and 1 in "aaa". Empty text
     * returns 0 because the index would otherwise never advance.
     */
    public int countOccurrences(String word, String text){
        if (text.length() == 0) return 0;
        int i = 0, lastIndex = 0;
        while ((lastIndex = word.indexOf(text, lastIndex)) >= 0) {
            i++;
            lastIndex += text.length();
        }
        return i;
    }

}
