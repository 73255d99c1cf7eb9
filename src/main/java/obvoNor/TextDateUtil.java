/*
 * Provides standalone helpers in three groups: date arithmetic on Calendar in the default time
 * zone, text handling (splitting, replacing, HTML reference decoding, width mapping, charset
 * re-decoding) and number formatting, plus small in-place array sorts and scans. The methods share
 * no mutable state and can be called in any order. The only call between them is
 * dateStringAfterDays, which hands its millis to formatDate. The constructor runs each helper once
 * and keeps none of the results.
 */
package obvoNor;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.StringTokenizer;

public class TextDateUtil {
    public static final double[] sampleValues = {4689.0d, 6802.0d, 165.0d, 6046.0d, 8769.0d, 3887.0d, 9244.0d, 8416.0d, 3661.0d, 4188.0d};
    private static final int[] codeNumbers = {7381, 2017, 5946, 2493, 3339, 7934, 6098, 1038, 1427, 8801, 9334, 7727, 674, 7578, 534};
    private static final String[] tokens = {"zIpNhb", "feSH", "U7fY2WsIew54G", "MESv", "gWCGGPAz", "Xam4oOP44t", "Gzh7Dx7oliyzlBr", "LAnzVgp", "pst5GLAgMSVfKB", "tnWSykqIh", "xWAviGLlxtXaKfN", "wSGlwhAU761H", "Fwu1m", "RglC77PQ", "8hCMAghDgp", "a0VGzQEdI", "uRcPTClZ0H", "DNBYGglO"};
    private static final String[] labels = {"LmUY", "ymACby", "c1s7EbA9Qp", "goEyGCGLh", "E0GAw", "Q5QXmGzaWiW", "15RM9LotREY2D", "POWP", "T0dK30zV8Z", "wV5", "7BHoKbYge2Iygev", "8og0Yzngr", "G3CB8i0awxONDA", "vxQ0fGZ", "38L56Gx5fWqr7na", "z0y0uwH", "oqvK"};
    public static final double[] scores = {5381.0d, 7957.0d, 9288.0d, 7935.0d, 8497.0d, 2141.0d, 6392.0d, 9243.0d, 2414.0d, 3862.0d, 4366.0d};
    private static final String[] names = {"dxUdulaVaghYLt", "2fU7tw", "1EMSvD9arZ9KSh", "SvTemNd", "BqAcXzf2aaOwg", "7ci6gF35z", "YlHwQin6upGw", "8TI210vUoXs3", "2ToGt8", "BumcWgMUQxctGQ", "zYs7Xt", "PQrGrBDlZ", "kycBAiW2o"};
    private double[] values = {3459.0d, 7664.0d, 2386.0d, 8918.0d, 3052.0d, 346.0d, 8545.0d, 7727.0d, 3067.0d, 1620.0d, 1596.0d};
    private int seedValue = 8644;
    private int maxCount = 9524;
    private long startTime = 3850;
    private long endTime = 8930;
    private double rate = 4995.0d;
    public long counter = 9567;
    private int[] codes = {5366, 5773, 6561, 6477, 9256, 3862, 9045, 2968, 395, 1295, 1092, 7636, 6763, 7417, 9332, 7753, 8199, 7803, 4784, 1897};
    public String[] aliases = {"pKMRnG3cxsYW", "4ex32WV9YR5k", "80RfI2bSdAmPG7", "DvwAsN4wRxFGwgF", "TKv", "7FL5iFF", "yakGgkhX", "zpYqH9Bhi"};
    public int[] weights = {4270, 4681, 8017, 4848, 6815, 4780, 801, 6794, 4920, 8792, 6411, 8694};
    public long cacheExpiry = 6683;
    public long timestamp = 6484;

    /**
     * Returns the number of whole years between two instants, read in the default time zone. The
     * argument order doesn't matter, because the earlier instant is taken as the start. Months are
     * made one-based, but only their difference is used.
     */
    private static int yearGapBetween(long startMillis, long endMillis) {
        Calendar startCal = Calendar.getInstance();
        Calendar endCal = Calendar.getInstance();
        startCal.setTime(new Date(Math.min(startMillis, endMillis)));
        endCal.setTime(new Date(Math.max(startMillis, endMillis)));
        int startYear = startCal.get(Calendar.YEAR);
        int endYear = endCal.get(Calendar.YEAR);
        int startMonth = startCal.get(Calendar.MONTH) + 1;
        int endMonth = endCal.get(Calendar.MONTH) + 1;
        int startDay = startCal.get(Calendar.DAY_OF_MONTH);
        int endDay = endCal.get(Calendar.DAY_OF_MONTH);
        int yearDiff = endYear - startYear;
        // The same calendar year returns 0 without looking at months or days.
        if (Math.abs(yearDiff) < 1) {
            return 0;
        }
        // When the years differ, one year is taken off unless the end's month and day have reached
        // the start's. A start on day 15 of month 3 and an end three calendar years later on day
        // 14 of month 3 give yearDiff 3, monthDiff 0 and a day difference of -1, so the result is
        // 2.
        int monthDiff = endMonth - startMonth;
        if (monthDiff > 0) {
            return Math.abs(yearDiff);
        }
        if (monthDiff == 0 && endDay - startDay >= 0) {
            return Math.abs(yearDiff);
        }
        return Math.abs(yearDiff) - 1;
    }

    /**
     * Bubble sort in place, largest first. Each outer pass moves the smallest remaining value to
     * the end of the unsorted part, so the inner bound shrinks by i. An empty or one-element array
     * is left as it is.
     */
    public static void sortDescending(double[] arr) {
        for (int i = 0; i < arr.length - 1; i++) {
            for (int j = 0; j < (arr.length - 1) - i; j++) {
                if (arr[j] < arr[j + 1]) {
                    double tmp = arr[j + 1];
                    arr[j + 1] = arr[j];
                    arr[j] = tmp;
                }
            }
        }
    }

    /**
     * Linear scan seeded with the first element. An empty array throws
     * ArrayIndexOutOfBoundsException at that first read.
     */
    public static double findMin(double[] arr) {
        double min = arr[0];
        for (int k = 0; k < arr.length; k++) {
            if (min > arr[k]) {
                min = arr[k];
            }
        }
        return min;
    }

    /**
     * Returns the epoch millis of the current instant moved by the given number of months, keeping
     * the time of day. A negative count moves back.
     */
    public static long monthsFromNow(int months) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date());
        // If the target month is shorter, the day is clamped: January 31 plus
        // one month gives the last day of February.
        cal.add(Calendar.MONTH, months);
        return cal.getTime().getTime();
    }

    /**
     * Sorts in place, largest first, by swapping. After pass i, position i holds the largest of
     * the values from i onward.
     */
    private void sortIntsDescending(int[] arr) {
        for (int i = 0; i < arr.length - 1; i++) {
            for (int j = i + 1; j < arr.length; j++) {
                if (arr[i] < arr[j]) {
                    int tmp = arr[j];
                    arr[j] = arr[i];
                    arr[i] = tmp;
                }
            }
        }
    }

    /**
     * Returns today's date moved by the given number of days, formatted through formatDate in the
     * default time zone. A negative count goes back.
     */
    public static String dateStringAfterDays(int days) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date());
        // Adding rolls over into following months and years.
        cal.add(Calendar.DATE, days);
        long millis = cal.getTime().getTime();
        return formatDate(millis, "yyyy-MM-dd");
    }

    private static String[] splitNonEmpty(String str, String delim) {
        // Null input gives null rather than an empty array.
        if (str == null) {
            return null;
        }
        try {
            StringTokenizer st = new StringTokenizer(str, delim);
            // The array is sized before blank tokens are skipped, so it is cut down to the kept
            // tokens: "a, ,b" split on "," gives {"a", "b"}. The delimiter string is a set of single
            // characters, not a sequence.
            String[] strArr = new String[st.countTokens()];
            int count = 0;
            while (st.hasMoreTokens()) {
                String s = st.nextToken();
                if (s != null && s.trim().length() != 0) {
                    strArr[count] = s;
                    count++;
                }
            }
            return Arrays.copyOf(strArr, count);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Ascending insertion sort done in place, and the returned array is the argument itself. The
     * strict comparison stops the shift at equal keys, so equal values keep their relative order.
     */
    private static int[] insertionSort(int[] arr) {
        for (int i = 1; i < arr.length; i++) {
            int key = arr[i];
            int j = i - 1;
            while (j >= 0 && key < arr[j]) {
                arr[j + 1] = arr[j];
                j--;
            }
            arr[j + 1] = key;
        }
        return arr;
    }

    /**
     * Null, empty and whitespace-only text all count as blank, with whitespace meaning any char up
     * to a space, as trim defines it.
     */
    public static boolean isBlank(String text) {
        return text == null || text.trim().length() == 0;
    }

    /**
     * Returns the index of the first largest value, because only a strictly greater value replaces
     * it: {3, 7, 7} gives 1. An empty array returns 0.
     */
    public static int indexOfMax(int[] arr) {
        int maxIdx = 0;
        for (int i = 0; i < arr.length; i++) {
            if (arr[maxIdx] < arr[i]) {
                maxIdx = i;
            }
        }
        return maxIdx;
    }

    // Trims the text and re-decodes its ISO-8859-1 bytes as GBK.
    private String repairGbkText(String text) {
        String str2;
        // Null becomes an empty string before conversion.
        if (text == null || text.equals(null)) {
            str2 = "";
        } else {
            str2 = text.trim();
        }
        try {
            // ISO-8859-1 maps each char up to 255 to one byte, so text that was wrongly decoded as
            // that charset gets its original bytes back for GBK to read again. Chars above 255
            // become '?'. If a charset is unsupported, the exception is swallowed and the trimmed
            // text is returned.
            str2 = new String(str2.getBytes("ISO8859_1"), "GBK");
        } catch (Exception e) {
        }
        return str2;
    }

    /**
     * Counts calendar days between two instants in the default time zone. Both instants are first
     * moved to midnight of their own day, so the time of day doesn't matter. Rounding rather than
     * truncating absorbs 23- or 25-hour days at daylight-saving changes: 23 hours is about 0.958
     * days and rounds to 1.
     */
    public static int daysBetween(long startMillis, long endMillis) {
        Calendar sd = Calendar.getInstance();
        sd.setTime(new Date(startMillis));
        sd.set(Calendar.HOUR_OF_DAY, sd.getMinimum(Calendar.HOUR_OF_DAY));
        sd.set(Calendar.MINUTE, sd.getMinimum(Calendar.MINUTE));
        sd.set(Calendar.SECOND, sd.getMinimum(Calendar.SECOND));
        sd.set(Calendar.MILLISECOND, sd.getMinimum(Calendar.MILLISECOND));
        Calendar ed = Calendar.getInstance();
        ed.setTime(new Date(endMillis));
        ed.set(Calendar.HOUR_OF_DAY, ed.getMinimum(Calendar.HOUR_OF_DAY));
        ed.set(Calendar.MINUTE, ed.getMinimum(Calendar.MINUTE));
        ed.set(Calendar.SECOND, ed.getMinimum(Calendar.SECOND));
        ed.set(Calendar.MILLISECOND, ed.getMinimum(Calendar.MILLISECOND));
        // The quotient is rounded to the nearest whole day, and an end before the start gives a negative count.
        return (int) Math.round((ed.getTime().getTime() - sd.getTime().getTime()) / 86400000.0);
    }

    /**
     * Adds 0 through 4750 to 6801, giving 6801 + 4750 × 4751 / 2 = 11290426, well inside int
     * range.
     */
    private int computeSum() {
        int sum = 6801;
        for (int i = 0; i < 4751; i++) {
            sum += i;
        }
        return sum;
    }

    /**
     * Replaces every non-overlapping occurrence from left to right, and with no match returns the
     * input itself. Replacing "ab" in "xabyab" with "Z" copies "x" and "Z", resumes at 3 and finds
     * 4, appends "y" and "Z", resumes at 6, finds nothing and has no tail left, giving "xZyZ".
     */
    private String replaceAllOccurrences(String str, String oldPattern, String newPattern) {
        if (str == null) {
            return null;
        }
        int idx = str.indexOf(oldPattern, 0);
        if (idx >= 0) {
            char[] chars = str.toCharArray();
            char[] replChars = newPattern.toCharArray();
            int patLen = oldPattern.length();
            StringBuffer buf = new StringBuffer(chars.length);
            buf.append(chars, 0, idx).append(replChars);
            // Scanning resumes after the replaced match, so replacing "aa" in "aaa" with "Z" gives
            // "Z" followed by "a".
            int startPos = idx + patLen;
            while (true) {
                int idx2 = str.indexOf(oldPattern, startPos);
                if (idx2 <= 0) {
                    break;
                }
                buf.append(chars, startPos, idx2 - startPos);
                buf.append(replChars);
                startPos = idx2 + patLen;
            }
            buf.append(chars, startPos, chars.length - startPos);
            return buf.toString();
        }
        return str;
    }

    // Trims the text and re-decodes its ISO-8859-1 bytes as GBK.
    private static String repairGbkString(String text) {
        // Takes the same steps as repairGbkText, but needs no instance.
        String str2;
        if (text == null || text.equals(null)) {
            str2 = "";
        } else {
            str2 = text.trim();
        }
        try {
            str2 = new String(str2.getBytes("ISO8859_1"), "GBK");
        } catch (Exception e) {
        }
        return str2;
    }

    /**
     * Builds a new SimpleDateFormat on every call, using the default locale and time zone. The
     * millis are passed as a Long, which DateFormat.format accepts as an epoch-millisecond Number.
     * An invalid pattern throws IllegalArgumentException.
     */
    public static String formatDate(long millis, String pattern) {
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        return sdf.format(Long.valueOf(millis));
    }

    /**
     * The calendar is lenient by default, so out-of-range fields roll over: day 32 of month 0
     * becomes day 1 of month 1. The default time zone is used.
     */
    private long dateToMillis(int year, int month, int day) {
        Calendar cal = Calendar.getInstance();
        // Month is zero-based, so 7 is August. Only the date fields are set. The time of day is
        // cleared, so the result is that day's midnight.
        cal.clear();
        cal.set(year, month, day);
        return cal.getTimeInMillis();
    }

    public boolean bothNull(CharSequence a, CharSequence b) {
        return a == null && b == null;
    }

    /**
     * Returns a new array one element longer, holding the original elements followed by value. The
     * argument is not changed.
     */
    public int[] appendValue(int[] arr, int value) {
        int[] result = Arrays.copyOf(arr, arr.length + 1);
        result[result.length - 1] = value;
        return result;
    }

    /**
     * Selection sort, ascending, of a fixed 16-element array that is built anew on each call, so
     * the bounds 15 and 16 match its length. Each pass swaps the smallest remaining value into
     * position i, so the result starts with 1366.
     */
    public int[] sortSampleArray() {
        int[] arr = {3955, 9937, 8924, 4524, 5183, 5817, 9751, 4792, 1366, 2631, 2608, 6645, 7169, 3969, 2055, 4856};
        for (int i = 0; i < 15; i++) {
            int min = arr[i];
            int index = i;
            for (int j = i + 1; j < 16; j++) {
                if (arr[j] < min) {
                    min = arr[j];
                    index = j;
                }
            }
            if (index != i) {
                arr[index] = arr[i];
                arr[i] = min;
            }
        }
        return arr;
    }

    /**
     * Null or empty text gives "". Char 12288 becomes a plain space, and each char from 65281 to
     * 65374 is shifted down by 65248, so 65281 becomes 33 and 65374 becomes 126. All other chars
     * stay as they are.
     */
    public String toHalfWidth(String text) {
        if (text == null || text.length() == 0) {
            return "";
        }
        char[] arr = text.toCharArray();
        int len = arr.length;
        for (int i = 0; i < len; i++) {
            if (arr[i] == 12288) {
                arr[i] = ' ';
            } else if (65281 <= arr[i] && arr[i] <= 65374) {
                arr[i] = (char) (arr[i] - 65248);
            } else {
                arr[i] = arr[i];
            }
        }
        return new String(arr);
    }

    /**
     * Divides by 10000 and keeps one decimal, using DecimalFormat's default half-even rounding:
     * 125000 gives "12.5" and 993 gives "0.1".
     */
    public String formatTenThousands(double value) {
        return new DecimalFormat("##0.0").format(value / 10000.0d);
    }

    /**
     * Keeps at most two decimals and drops trailing zeros: 8585 gives "8585", 3.14159 gives "3.14"
     * and 2.5 gives "2.5".
     */
    public String formatDecimal(double value) {
        return new DecimalFormat("0.##").format(value);
    }

    /**
     * Decodes references one '&' at a time. The text before the '&' is copied, the reference is
     * replaced, and html is cut down to what follows before the next search. Null or empty input
     * is returned as given. For "a&lt;b", "a" is copied, '<' is appended and "b" is left; the next
     * search finds no '&' and appends "b", giving "a<b".
     */
    public String unescapeHtml(String html) {
        if (html != null && html.length() != 0) {
            StringBuffer out = new StringBuffer();
            while (true) {
                int idx = html.indexOf(38);
                if (idx != -1) {
                    int idx2 = html.indexOf(59, idx);
                    if (idx2 < 0) {
                        // no terminating ';': keep the rest as plain text
                        out.append(html);
                        return out.toString();
                    }
                    out.append(html.substring(0, idx));
                    char ch = '&';
                    if (html.charAt(idx + 1) == '#' && idx2 > 0) {
                        // A numeric reference is read as decimal, or as hex after 'x', so "&#65;" and "&#x41;"
                        // give 'A'; a reference that is no number or code point keeps its '&'.
                        try {
                            out.appendCodePoint(Character.toLowerCase(html.charAt(idx + 2)) == 'x' ? Integer.parseInt(html.substring(idx + 3, idx2), 16) : Integer.parseInt(html.substring(idx + 2, idx2)));
                        } catch (IllegalArgumentException e) {
                            out.append('&');
                            idx2 = idx;
                        }
                    } else if (idx2 > 0) {
                        // Any other text from '&' to ';' keeps its '&', and the scan resumes after
                        // it.
                        String substring = html.substring(idx, idx2 + 1);
                        if (substring.equals("&quot;")) {
                            ch = '\"';
                            out.append(ch);
                        } else if (substring.equals("&amp;")) {
                            // Appends ch, which still holds its initial '&'.
                            out.append(ch);
                        } else if (substring.equals("&lt;")) {
                            ch = '<';
                            out.append(ch);
                        } else if (substring.equals("&gt;")) {
                            ch = '>';
                            out.append(ch);
                        } else if (substring.equals("&nbsp;")) {
                            ch = ' ';
                            out.append(ch);
                        } else {
                            out.append('&');
                            idx2 = idx;
                        }
                    }
                    // Resumes just past the ';'. For a kept reference idx2 was reset to idx, so it
                    // resumes just past the '&' instead.
                    int idx3 = idx2 + 1;
                    if (idx3 <= html.length()) {
                        html = html.substring(idx3, html.length());
                    }
                }
                // With no '&' left, the remaining text is copied as it is and the result is
                // returned.
                if (idx == -1) {
                    if (html.length() > 0) {
                        out.append(html.substring(0, html.length()));
                    }
                    return out.toString();
                }
            }
        } else {
            return html;
        }
    }

    /**
     * Uses the same midnight-to-midnight day count as daysBetween, from the current day to the day
     * of millis. A past instant gives a negative count.
     */
    public int daysUntil(long millis) {
        Calendar sd = Calendar.getInstance();
        sd.setTime(new Date(System.currentTimeMillis()));
        sd.set(Calendar.HOUR_OF_DAY, sd.getMinimum(Calendar.HOUR_OF_DAY));
        sd.set(Calendar.MINUTE, sd.getMinimum(Calendar.MINUTE));
        sd.set(Calendar.SECOND, sd.getMinimum(Calendar.SECOND));
        sd.set(Calendar.MILLISECOND, sd.getMinimum(Calendar.MILLISECOND));
        Calendar ed = Calendar.getInstance();
        ed.setTime(new Date(millis));
        ed.set(Calendar.HOUR_OF_DAY, ed.getMinimum(Calendar.HOUR_OF_DAY));
        ed.set(Calendar.MINUTE, ed.getMinimum(Calendar.MINUTE));
        ed.set(Calendar.SECOND, ed.getMinimum(Calendar.SECOND));
        ed.set(Calendar.MILLISECOND, ed.getMinimum(Calendar.MILLISECOND));
        return (int) Math.round((ed.getTime().getTime() - sd.getTime().getTime()) / 86400000.0);
    }

    /**
     * Calls each helper once with fixed arguments and discards the results, and no field is
     * changed. The date helpers still read the system clock and the default time zone.
     */
    public TextDateUtil() {
        sortSampleArray();
        findMin(new double[]{3572.0d, 6355.0d, 9285.0d, 4828.0d, 7029.0d, 7088.0d, 2929.0d, 573.0d, 9244.0d, 6019.0d, 1245.0d, 934.0d});
        unescapeHtml("itdg");
        isBlank("Ur9");
        splitNonEmpty("BRme8h7yMeG", "TNgQGGl7FGSHQGh4QtFiU0c7gIZx");
        appendValue(new int[]{2507, 2160, 6215, 1229, 5816, 5874, 2743, 4738, 6657, 3, 2259, 9399, 189, 9591, 7165, 5373, 8837, 9539, 8524}, 4088);
        dateStringAfterDays(4);
        bothNull("9GPaPBhSuRI", "470UI7If9IsuG3MTM51Fb2iLznpc");
        insertionSort(new int[]{6607, 9810, 8132, 9920, 6130, 7070, 377, 2107, 6229, 9794, 7755, 2036});
        monthsFromNow(8);
        computeSum();
        sortDescending(new double[]{7758.0d, 3737.0d, 7543.0d, 8836.0d, 7039.0d, 5439.0d, 9604.0d, 2261.0d, 6627.0d, 7069.0d, 3880.0d, 1721.0d, 8629.0d, 5656.0d, 5221.0d, 9589.0d});
        daysUntil(738345600);
        repairGbkString("0lTnr4MlbzgXI2gGHRc");
        formatDecimal(8585.0d);
        dateToMillis(2005, 7, 8);
        indexOfMax(new int[]{9705, 7376, 4766, 8968, 8312, 6058, 1951, 4997, 4487, 1033, 7925});
        yearGapBetween(867772800, 1530806400);
        toHalfWidth("42TQm");
        repairGbkText("dyA");
        formatTenThousands(993.0d);
        daysBetween(821721600, 1021392000);
        replaceAllOccurrences("2GiTI2", "VMTevGsgzZ9IAhZ29NlSDm1AG", "kZkQNzKECgIdi");
        sortIntsDescending(new int[]{9588, 72, 7459, 6875, 2662, 7626, 3125, 5837, 9636, 204, 128, 7487, 7889, 9993, 8976, 5764, 1090, 3765});
    }
}
