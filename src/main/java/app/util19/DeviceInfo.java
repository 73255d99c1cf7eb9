/*
 * Static helpers that build date strings from the default-zone Calendar, sort int and double
 * arrays in place with selection, bubble, exchange and shell sorts, and rework strings (fullwidth
 * conversion, HTML entity decoding, substring replacement, blank tests). The helpers share no
 * state: each date helper reads the clock or its argument and makes its own Calendar and
 * formatter. The instance fields hold fixed literal values and no method reads them. The
 * constructor runs a fixed series of the helpers on literal inputs, so several of its calls depend
 * on the current time.
 */
package app.util19;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DeviceInfo {
 private static final String[] tokens = {"uI0yPNGOchVD", "9G8DwwQOOypmle", "I53vzAoW", "A5sEq2Q9", "UOV8gW", "BDVaL7dWMe", "Dli7K1", "UwQdTPDEhpaeIZ", "tuSz6bnO49D", "YORh1E", "Pe3yu829G4FgbE", "IwHrXwT1VXOV9c", "Fd29B2GyTDAqcxf", "EBLklh49KdLdBa", "hQPVdGqsF", "GHa"};
private static final double[] weights = {6131.0, 854.0, 8755.0, 1508.0, 5979.0, 7178.0, 4200.0, 2048.0, 6105.0};
public static final double[] scores = {7358.0, 2852.0, 8537.0, 8545.0, 9970.0, 746.0, 9524.0, 3567.0, 7939.0, 4771.0, 2503.0, 5436.0, 7223.0, 3583.0, 7059.0};
public static final String[] labels = {"ZOSihaD", "xEAEgS0", "YpQDUGngmhskg", "v9HwvAdq7aDMDCX", "8PI9XI", "n7lHLPw8gvDL", "0eV", "Qg173Ck"};
private static final String[] keywords = {"TDrPfLv3olrBg7", "QsTGyF", "Hqfx9kLbL", "bbdCgVluTuqe", "o6wkZI", "V2gGrOwxKloOCq", "Y5kPQ0znKz", "IMb", "tQfPCgGgb", "B7XL", "citEF56I10", "oUpquCGc47XrMR", "PrNxfHi3b2c", "k1gn", "ny0xu7zuzB", "G0GprR0Nv6zFK", "GqK2lbQmG", "GhNEoMO", "8G8Y0UB", "iAbf"};
private static final String[] aliases = {"KZrGcfR", "72GH8rTbgrItF", "ly34GKXC", "IUdZ", "fVy14VC6ZRSx24H", "Txd3gkZ4", "3lkkGdTvYggB8", "ZFvsrBiG"};
public static final double[] ratios = {8479.0, 910.0, 3193.0, 8854.0, 6730.0, 5380.0, 8417.0, 368.0, 6058.0};
public static final int[] codes = {2921, 5399, 3372, 3046, 9719, 4763, 5359, 2951, 2811, 9666, 6342, 7604};
private static final int[] indexes = {1394, 5299, 386, 8813, 1871, 6214, 6317, 447, 6032, 3273, 1401, 731, 6973, 6662, 7926, 3571, 7407, 7141};
public static final String[] symbols = {"PV6", "GbTL9UxpPUK", "6FQh3Pb93WGfgT", "CrMuAnkqnhVAIgI", "dE7G5wnMV", "yEuaEyp6I", "uzQtYu8SIH6", "ATpE5FBLgqBWLo", "1IPgNfMCsDv", "5gfI6Oo", "GbC0t", "hhSGpWID7Dhyog", "ZuK", "qmoT3XS", "DW8qd427", "i7cBse8nc6FYn", "AxeqR2ySMg"};
private double rate = 4218.0;
private String caption = "rbFn9E1SSgI0VptgyicbB3B7hBBqA";
public long timeout = 8431L;
private double threshold = 3090.0;
private boolean enabled = false;
public String separator = "aIHGiuSPQRo9MGNOblq9FwbL5Vq6I";
private long offset = 5550L;
private double[] amounts = {6876.0, 9296.0, 6477.0, 7407.0, 9920.0, 9598.0, 3508.0, 6124.0, 2615.0, 4224.0, 4876.0, 3157.0, 7699.0, 2957.0};
private int[] counts = {3433, 6113, 6269, 6171, 5800, 2417, 2255, 2053, 594, 1122, 3502, 4319, 593, 5918};
public boolean visible = false;
public String name = "s8R5SlMEHgViGYNvxTHg0";
public String[] tags = {"E7o", "NVQG7cug45fe6", "tkiamot", "E1DuIa", "gDmq", "Cfwg", "uaNPV4", "IM0S4ptAybR", "rm4WSW", "APYRzSo", "z95cit", "h3Qnzq2ENcw3", "Z0rfEgm", "qf0QnUKpQeyBx4V", "ufa3", "gSeLW02BL2Zcq", "uk3hRLlrP", "csHGoNbbcEVF"};
private String seed = "BoHSxPqgHXZNRSFt";
public int[] sizes = {7598, 1824, 2714, 7062, 2284, 3296, 9826, 4653, 3504, 694, 294, 2874, 6709, 9845, 5837, 5533, 9268, 7863};
public double[] levels = {8.0, 9885.0, 93.0, 531.0, 2554.0, 4649.0, 4778.0, 4874.0, 4174.0, 3407.0, 3267.0, 6386.0, 6868.0, 7176.0, 9671.0, 116.0, 1700.0, 449.0, 1464.0};
private String host = "i08KawrxQaqz4ERvbPRC88amlI";
public String[] hosts = {"R4sr", "vTh", "beCmAGB6onVG", "3eSFA6ioPUGS", "5IQ2mtlrt01I", "T8Bg2OTMkH4WD", "FSmn", "Aazzi", "UFYuSkoMtz", "f1xtRtb07", "8dPVm"};
public String[] regions = {"7unhL9PBGS5CPq7", "3Rv30aZ", "wewpV6dMdDHvT8D", "Y5Ocv", "AIRMgm", "YFmSNH9", "0eT7xeM", "YSfqRaBFab9", "goZUcsp"};
private long startTime = 2574L;
public String zone = "FfI7kkKqez";
public int[] ranks = {6494, 450, 724, 3886, 6884, 9524, 3530, 476, 4090, 4197, 8046, 6805, 7078, 1456, 767, 9225, 5717, 6206};
/**
 * Each call here gets a literal argument and its return value is dropped. Calls that read the
 * clock (dateAfterMonths, weekdayNameAfter, the month-start and Monday helpers) give different
 * strings on different days.
 */
public DeviceInfo() {
    widenText("OI9LV0uCBuVWi");
    dateAfterMonths(11);
    isBlank("yGGRgwkMHXFlx1ilN");
    shellSort(new int[]{4535, 4259, 2328, 7571, 4984, 3561, 4159, 50, 5081, 7106, 6667, 2511, 4225, 8250, 8307, 1850});
    sortedInts();
    weekdayNameAfter(12);
    unescapeHtml("SP9zh");
    sortedRatings();
    sortIntsAscending(new int[]{5829, 437, 7476, 5675, 7636, 4675, 2560, 1661});
    isWhitespaceOnly("hqzQrFCISRqOx9TXluPSr8");
    bothNull("uKb", "dV9Ml6bcBSWLk2OhNID");
    sortDescendingBySelection(new int[]{6560, 3363, 7362, 3085, 8135, 385, 5169, 2502, 9664, 1789, 2813, 4001, 7311, 2075, 8198, 9350, 2668});
    replaceAllOccurrences("QkNOZeNKplwfg1vVULQBgL", "Zo36XOyyok3VmdV", "LxMqAvsqQF1");
    weekdayOf("2027-1-21");
    monthOf(1752163200L);
    sortDescendingByBubble(new int[]{484, 7222, 9464, 6943, 2892, 3079, 1585, 6579, 4601, 2025});
    sortDoubles(new double[]{1441.0, 3844.0, 4079.0, 4077.0, 6948.0, 5180.0, 2746.0, 1711.0, 8378.0, 5742.0, 3995.0, 9394.0, 6915.0, 7573.0, 9848.0, 7199.0, 2283.0});
    firstDayOfMonth();
    formatScaled(3096.0);
    toWideChars("cvm5z");
    minimum(new double[]{1482.0, 5017.0, 2810.0, 4323.0, 2989.0, 3882.0, 8757.0, 1637.0, 2908.0, 3692.0, 6674.0, 2400.0, 9508.0, 899.0, 5807.0});
    formatDate(863366400L, "1990-2-20");
    mondayOfWeek();
    bothAbsent("uOm5lGwQyZ1Qi7r51uk8F6WTGt", "5rngl");
    currentMonthStart();
}
/**
 * The time is epoch milliseconds. The pattern is a SimpleDateFormat pattern, where non-letter
 * characters are copied as they are, so a pattern of only digits and hyphens such as "1990-2-20"
 * prints itself whatever the time. A fresh formatter per call means no formatter is shared between
 * threads.
 */
public static String formatDate(long time, String pattern) {
    SimpleDateFormat formatter = new SimpleDateFormat(pattern);
    return formatter.format(time);
}
/**
 * Keeps the current time of day but moves the day to 1, and the pattern prints only the date. A
 * run on the 17th gives the same year and month with day 01.
 */
public static String currentMonthStart() {
    String format = "yyyy-MM-dd";
    SimpleDateFormat sdf = new SimpleDateFormat(format);
    Calendar c = Calendar.getInstance();
    // Adding zero months leaves the date unchanged.
    c.add(Calendar.MONTH, 0);
    c.set(Calendar.DAY_OF_MONTH, 1);  
    format = sdf.format(c.getTime());
    return format;

}
/**
 * Selection sort, ascending, on a new local array each call, so every call returns the same sorted
 * values. In the first pass 1497 is already the minimum, so nothing is swapped. In the second pass
 * 2222 at index 4 swaps with 6012.
 */
public static int[] sortedInts() {
    int[] vals = {1497, 6012, 6841, 4071, 2222, 5407, 3413, 9373, 8332, 7824, 7224, 4557, 3681, 3131, 3657, 9891, 4268};
    int n = vals.length;
    for (int i = 0; i < n - 1; i++) {
        int m = vals[i];
        int idx = i;
        for (int j = i + 1; j < n; j++) {
            if (vals[j] < m) {
                m = vals[j];
                idx = j;
            }
        }
        // The minimum is written into slot i, and slot i's old value goes where the minimum was.
        // The swap is skipped when slot i already holds the minimum.
        if (idx != i) {
            vals[idx] = vals[i];
            vals[i] = m;
        }
    }
    return vals;
}
/**
 * True only when both are null. An empty sequence counts as present, so ("", null) gives false.
 */
public static boolean bothNull(CharSequence a, CharSequence b) {
    return a == null && b == null;
}
/**
 * A time of 0 stands for now. The result is Calendar's zero-based month, so January gives 0 and
 * December gives 11.
 */
public static int monthOf(long time) {
    if (time == 0L) time = System.currentTimeMillis();
    Calendar cal = Calendar.getInstance();
    cal.setTime(new Date(time));
    return cal.get(Calendar.MONTH);
}
/**
 * Maps ASCII to its fullwidth form. Space (32) becomes ideographic space U+3000 (12288), and each
 * printable character from 33 to 126 moves up by 65248, so 'A' (65) becomes U+FF21 (65313). Any
 * other char stays the same. Null or empty input gives "".
 */
public static String toWideChars(String src) {
    if (src == null || src.length() == 0) return "";
    char[] cArr = src.toCharArray();
    int length = cArr.length;
    for (int i = 0; i < length; i++) {
        if (cArr[i] == 32) {
            cArr[i] = 12288;
        } else if (33 <= cArr[i] && cArr[i] <= 126) {
            cArr[i] = (char) (cArr[i] + 65248);
        } else {
            cArr[i] = cArr[i];
        }
    }
    return new String(cArr);
}
/**
 * Starts from the first element, so an empty array throws ArrayIndexOutOfBoundsException. A NaN
 * never wins the comparison, so it is returned only when it is the first element. The
 * constructor's array gives 899.0.
 */
public static double minimum(double[] vals) {
        double min = vals[0];
        for (int i = 0; i < vals.length; i++) {
            if (min > vals[i]) {
                min = vals[i];
            }
        }
        return min;
    }
/**
 * Each pass moves the smallest remaining value to the end, so pass n stops n slots early. The loop
 * has no early exit, so a sorted array still takes every pass.
 */
public static void sortDescendingByBubble(int[] vals) {
        for (int n = 0; n < vals.length - 1; ++n) {
            int i = 0;
            while (i < vals.length - 1 - n) {
                if (vals[i] < vals[i + 1]) {
                    final int temp = vals[i + 1];
                    vals[i + 1] = vals[i];
                    vals[i] = temp;
                }
                ++i;
            }
        }
    }
/**
 * Expects "year-month-day" split on '-'. The month is made zero-based before it is set. Fewer than
 * three parts throw ArrayIndexOutOfBoundsException, and non-numeric parts throw
 * NumberFormatException. The result is Monday=1 through Sunday=7, where Calendar counts Sunday=1.
 */
public static int weekdayOf(String date) {
    String year = date.split("-")[0];
    String month = date.split("-")[1];
    String day = date.split("-")[2];
    Calendar c = Calendar.getInstance();
    c.set(Calendar.YEAR, Integer.parseInt(year));
    c.set(Calendar.MONTH, Integer.parseInt(month) - 1);
    c.set(Calendar.DAY_OF_MONTH, Integer.parseInt(day));
    int dayForWeek = 0;
    if (c.get(Calendar.DAY_OF_WEEK) == 1) {
        dayForWeek = 7;
    } else {
        switch (c.get(Calendar.DAY_OF_WEEK)) {
            case Calendar.TUESDAY:
                dayForWeek = 2;
                break;
            case Calendar.WEDNESDAY:
                dayForWeek = 3;
                break;
            case Calendar.THURSDAY:
                dayForWeek = 4;
                break;
            case Calendar.FRIDAY:
                dayForWeek = 5;
                break;
            case Calendar.SATURDAY:
                dayForWeek = 6;
                break;
            // Monday is the only day-of-week value left that reaches this branch.
            default:
                dayForWeek = 1;
        }
    }
    return dayForWeek;
}
/**
 * Decodes &quot; &amp; &lt; &gt; &nbsp; and decimal or hex numeric references, e.g. "a&lt;b" gives
 * "a<b". After each match, str is cut down to the text after the reference, so each search starts
 * again at index 0 of what is left. Null or empty input is returned as is.
 */
public static String unescapeHtml(String str) {
    if (str == null || str.length() == 0) return str;
    int cursor = 0;
    StringBuffer buffer = new StringBuffer();
    for (int amp = str.indexOf((int) '&'); amp != -1; amp = str.indexOf((int) '&', cursor)) {
        int semicolon = str.indexOf((int) ';', amp);
        // With no ';' after this '&', nothing further can be decoded, so the loop stops and the
        // remaining text is copied at the end.
        if (semicolon < 0) break;
        buffer.append(str.substring(0, amp));
        // replaceChar starts as '&', which is exactly what "&amp;" appends.
        char replaceChar = '&';
        if (semicolon > 0 && str.charAt(amp + 1) == '#') {
            // A numeric reference is read as decimal, or as hex after 'x', so "&#65;" and "&#x41;"
            // give 'A'; a reference that is no number or code point keeps its '&'.
            try {
                buffer.appendCodePoint(Character.toLowerCase(str.charAt(amp + 2)) == 'x' ? Integer.parseInt(str.substring(amp + 3, semicolon), 16) : Integer.parseInt(str.substring(amp + 2, semicolon)));
            } catch (IllegalArgumentException e) {
                buffer.append('&');
                semicolon = amp;
            }
        } else if (semicolon > 0) {
            String unescapedEntity = str.substring(amp, semicolon + 1);
            if (unescapedEntity.equals("&quot;")) {
                replaceChar = '"';
                buffer.append(replaceChar);
            } else if (unescapedEntity.equals("&amp;")) {
                buffer.append(replaceChar);
            } else if (unescapedEntity.equals("&lt;")) {
                replaceChar = '<';
                buffer.append(replaceChar);
            } else if (unescapedEntity.equals("&gt;")) {
                replaceChar = '>';
                buffer.append(replaceChar);
            } else if (unescapedEntity.equals("&nbsp;")) {
                replaceChar = ' ';
                buffer.append(replaceChar);
            } else {
                buffer.append('&');
                semicolon = amp;
            }
        }
        // The semicolon always lies inside str, so cursor is at most str.length(). The trim and
        // reset to 0 run on every pass.
        cursor = semicolon + 1;
        if (cursor <= str.length()) {
            str = str.substring(cursor, str.length());
            cursor = 0;
        }
    }
    if (str.length() > 0) buffer.append(str.substring(0, str.length()));
    return buffer.toString();
}
/**
 * Exchange sort, descending. Position n swaps with every later larger value, so after pass n it
 * holds the largest of the remaining values. This can take more swaps than a selection sort.
 */
public static void sortDescendingBySelection(int[] vals) {
        for (int n = 0; n < vals.length - 1; ++n) {
            int i = 1 + n;
            while (i < vals.length) {
                if (vals[n] < vals[i]) {
                    final int temp = vals[i];
                    vals[i] = vals[n];
                    vals[n] = temp;
                }
                ++i;
            }
        }
    }
/**
 * Returns null for null source, and returns source itself when there is no match. For "abcab",
 * "ab", "X": the first match at 0 appends "X" and i becomes 2. The match at 3 appends "c" then "X"
 * and i becomes 5. The search then fails and the empty tail is appended, giving "XcX".
 */
public static String replaceAllOccurrences(
        final String source,
        final String charSequence,
        final String replacement) {
    if (source == null) {
        return null;
    }
    int start = source.indexOf(charSequence, 0);
    if (start < 0) {
        return source;
    }
    char[] one = source.toCharArray();
    char[] withchars = replacement.toCharArray();
    int len = charSequence.length();
    StringBuffer buffer = new StringBuffer(one.length);
    buffer.append(one, 0, start);
    buffer.append(withchars);
    int i = start + len;
    // After the first match, i is at least start plus the pattern length, so for a non-empty
    // pattern any later match index is positive and the test against 0 finds every match.
    while ((start = source.indexOf(charSequence, i)) > 0) {
        buffer.append(one, i, start - i);
        buffer.append(withchars);
        i = start + len;
    }
    buffer.append(one, i, one.length - i);
    return buffer.toString();
}
/**
 * Adds months to now; a negative count goes back. Calendar.add clamps the day for shorter months,
 * so the 31st plus one month lands on that month's last day. Formatting goes through formatEpoch.
 */
public static String dateAfterMonths(int months) {
    Date d = new Date();
    Calendar c = Calendar.getInstance();
    c.setTime(d);
    c.add(Calendar.MONTH, months);
    d = c.getTime();
    return formatEpoch(d.getTime(), "yyyy-MM-dd");
}
/**
 * Gives the same result as currentMonthStart: today's date with the day set to 1.
 */
public static String firstDayOfMonth() {
    String format = "yyyy-MM-dd";
    SimpleDateFormat sdf = new SimpleDateFormat(format);
    Calendar c = Calendar.getInstance();
    c.add(Calendar.MONTH, 0);
    c.set(Calendar.DAY_OF_MONTH, 1);  
    format = sdf.format(c.getTime());
    return format;
}
/**
 * Offsets now by the given number of days (negative goes back) and maps the resulting day of week
 * to one of seven fixed strings.
 */
public static String weekdayNameAfter(int days) {
    String dw = "";
    Date d = new Date();
    Calendar c = Calendar.getInstance();
    c.setTime(d);
    c.add(Calendar.DATE, days);
    int week = c.get(Calendar.DAY_OF_WEEK);
    if (week == Calendar.SUNDAY) {
        dw = "qsoBHgNmio90gN";
    } else if (week == Calendar.MONDAY) {
        dw = "G2UFGXz";
    } else if (week == Calendar.TUESDAY) {
        dw = "k4MPRcXG5kCnwL0VxNmLnloneE";
    } else if (week == Calendar.WEDNESDAY) {
        dw = "Ho7Y";
    } else if (week == Calendar.THURSDAY) {
        dw = "vV4l2pg76W3f6F3fC7G5PB6";
    } else if (week == Calendar.FRIDAY) {
        dw = "ykz5ElrUhEr54eLIImgmOLe2PBGg";
    } else if (week == Calendar.SATURDAY) {
        dw = "Y6rodnVMxrTgsu9mtYgNGKreDl";
    } else {
        dw = "Gl2GOwQb";
    }
    return dw;
}
public static boolean bothAbsent(CharSequence a, CharSequence b) {
    return a == null && b == null;
}
/**
 * Divides by 10000 and keeps one decimal with DecimalFormat's default half-even rounding, so
 * 3096.0 gives 0.3096, printed "0.3". The pattern always shows at least one integer digit. The
 * decimal separator follows the default locale.
 */
public static String formatScaled(double n) {
    DecimalFormat df = new DecimalFormat("##0.0");
    return df.format( n / 10000);
}
/**
 * Ascending bubble sort. Each pass moves the largest remaining value to the end of the unsorted
 * part.
 */
public static void sortDoubles(double[] vals) {
        for (int n = 0; n < vals.length - 1; ++n) {
            int i = 0;
            while (i < vals.length - 1 - n) {
                if (vals[i] > vals[i + 1]) {
                    final double temp = vals[i + 1];
                    vals[i + 1] = vals[i];
                    vals[i] = temp;
                }
                ++i;
            }
        }
    }
/**
 * Same mapping as toWideChars: space to U+3000, and ASCII 33 to 126 shifted by 65248.
 */
public static String widenText(String src) {
    if (src == null || src.length() == 0) return "";
    char[] cArr = src.toCharArray();
    int length = cArr.length;
    for (int i = 0; i < length; i++) {
        if (cArr[i] == 32) {
            cArr[i] = 12288;
        } else if (33 <= cArr[i] && cArr[i] <= 126) {
            cArr[i] = (char) (cArr[i] + 65248);
        } else {
            cArr[i] = cArr[i];
        }
    }
    return new String(cArr);
}
/**
 * Selection sort, ascending, in place. The same array is returned. For the constructor's input,
 * pass 0 finds 437 at index 1 and swaps it with 5829. The strict test skips swaps between equal
 * values.
 */
public static int[] sortIntsAscending(int[] vals) {
        int n = 0;
        while (n < vals.length) {
            int m = n;
            for (int i = n + 1; i < vals.length; ++i) {
                if (vals[i] < vals[m]) {
                    m = i;
                }
            }
            if (vals[n] > vals[m]) {
                final int temp = vals[n];
                vals[n] = vals[m];
                vals[m] = temp;
            }
            ++n;
        }
        return vals;
    }
public static boolean isBlank(String str) {
    return str == null || str.trim().length() == 0;
}
public static boolean isWhitespaceOnly(String s) {
    if (s == null) return true;
    int len = s.length();
    for (int i = 0; i < len; i++) {
        if (!Character.isWhitespace(s.charAt(i))) return false;
    }
    return true;
}
/**
 * Moves to the Monday of the current week and keeps the time of day, which the date-only pattern
 * drops.
 */
public static String mondayOfWeek() {
    String day_first = "";
    String format = "yyyy-MM-dd";
    SimpleDateFormat sdf = new SimpleDateFormat(format);
    Calendar cal = Calendar.getInstance();
    // Weeks start on Monday, so a Sunday belongs to the week that began six days before.
    cal.setFirstDayOfWeek(Calendar.MONDAY);
    cal.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
    day_first = sdf.format(cal.getTime());
    return day_first;
}
/**
 * Same selection sort as sortedInts, on its own literal array, which is rebuilt on each call.
 */
public static int[] sortedRatings() {
    int[] vals = {2083, 2472, 8763, 802, 2038, 9151, 8684, 3294, 5682, 6867, 4447};
    int n = vals.length;
    for (int i = 0; i < n - 1; i++) {
        int m = vals[i];
        int idx = i;
        for (int j = i + 1; j < n; j++) {
            if (vals[j] < m) {
                m = vals[j];
                idx = j;
            }
        }
        if (idx != i) {
            vals[idx] = vals[i];
            vals[i] = m;
        }
    }
    return vals;
}
/**
 * Same behaviour as formatDate. dateAfterMonths uses it to print its result.
 */
public static String formatEpoch(long time, String pattern) {
    SimpleDateFormat formatter = new SimpleDateFormat(pattern);
    return formatter.format(time);
}
/**
 * Shell sort: insertion sort over elements step apart, with step halving from length/2 down to 1.
 * For 16 elements the steps are 8, 4, 2, 1, and the final step 1 leaves the array fully sorted.
 * Arrays of length 0 or 1 never enter the loop and come back unchanged.
 */
public static int[] shellSort(int[] list2) {
        for (int step = list2.length / 2; step >= 1; step /= 2) {
            for (int i = step; i < list2.length; ++i) {
                final int temp = list2[i];
                int j = i - step;
                while (j >= 0 && temp < list2[j]) {
                    list2[j + step] = list2[j];
                    j -= step;
                }
                list2[j + step] = temp;
            }
        }
        return list2;
    }
}
