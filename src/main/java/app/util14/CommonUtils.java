/*
 * Static helpers cover three areas: dates and times built with a fresh Calendar and
 * SimpleDateFormat in the default time zone and locale, int and double arrays (largest, smallest,
 * index of largest, in-place sorting, appending), and strings (reversal, first-letter lowering,
 * underscore-to-camel case, tokenizing, HTML entity decoding). The static methods keep no shared
 * state, and each builds its own calendar or formatter, so they can be called in any order.
 * Several date helpers take epoch milliseconds and treat 0 as the current instant. The two entity
 * decoders scan text the same way and differ in how they test for a hexadecimal reference. The
 * constructor runs many of the helpers on fixed inputs.
 */
package app.util14;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.StringTokenizer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

@SuppressWarnings({"PMD", "all"})
public class CommonUtils {

    public static final String[] lookupKeysA = {"AhuglQOaMWS2Wz4", "N3QTpKS40a", "qhQOsACwVg5", "mWvC", "l0Cx9UF", "UkBKME4", "T9rgRUCoEs", "82gkkD", "mCpmMtbKuTnoYt"};

    private static final double[] weightsA = {7380.0, 2390.0, 6047.0, 5941.0, 92.0, 1595.0, 9727.0, 8024.0, 8923.0, 6866.0, 5849.0, 1420.0, 2278.0, 9577.0, 682.0, 895.0, 5347.0, 9709.0};

    private static final String[] lookupKeysB = {"OnzgsdRc3", "GLv3XttXlXMi", "gEii", "sz6TrePfpgoMz", "RHA4XRsrH75GTug", "3G5q7l", "u0HtoUi7iS", "VfMEmeIxpl2fU", "VW4PeI", "e4pYKNdQr"};

    public static final String[] lookupKeysC = {"81OBQgQdv", "HNN6Ss", "pr3TW", "Qr1p", "oVl", "QB3K", "T9dGiIBHl6", "msrhuYq0kl6", "Gg6b9NB", "LAXw6XoR", "UdfL2vH7q", "UeolGUI3dCx", "lWYXcumP12D"};

    private static final String[] lookupKeysD = {"ZUKgsSzCOt", "3Pq3pfx3Lx8zSnN", "07NT4hGe6M", "KK2zO6Llb4F1TL", "NgGH2G8MY6Zp", "5pl6pQbTIVXQGKN", "y0sGd", "W4bX"};

    private static final double[] weightsB = {2077.0, 4211.0, 4929.0, 8360.0, 2032.0, 1628.0, 4675.0, 8492.0, 8517.0, 7430.0, 5472.0, 9317.0, 1761.0};

    public static final double[] weightsC = {7798.0, 8202.0, 6958.0, 7173.0, 7338.0, 4941.0, 3228.0, 8630.0, 8978.0, 4240.0, 8015.0, 182.0, 8916.0, 4439.0, 6660.0};

    public static final String[] extras = {"fOcsP7qQ8OH3r", "2oGHwceyQ6R", "57Flq7x4E", "6vTDH7Vn3TyEdd", "tZum", "K0GelYHNSDWTrUi", "yyzhMM", "pADsiQ", "LLlmW", "D6uf3S7X0R", "Aq8O", "tf1BqW", "xQqvWENe5Z1", "9PFB1dAEyefbO", "e00oGqR3y", "TwFQgdy5R8egp"};

    public String[] labels = {"Gv9xbL0WngN", "reVW5oK", "ZKf74DHdG6CzT", "tSV3sFgomZx", "APoV4oSy07", "8XW3m8Z", "WDtCLszOx0vxYlN", "lUS0vmb6gGb3", "YstGmMB", "dZIN19WKNCuSaW", "4k8K", "Kc0YwBeONEuPEg"};

    public int[] counts = {1406, 9688, 4868, 6435, 8301, 3371, 5345, 7746, 3791, 9210, 6246, 9523};

    public double[] amounts = {5883.0, 8911.0, 5412.0, 4060.0, 8912.0, 9204.0, 8299.0, 747.0, 5644.0, 9615.0, 3485.0, 9134.0, 347.0};

    private int threshold = 8867;

    private String token = "KQuaa0KQVusM4w";

    private int limit = 8844;

    private boolean flag = false;

    private long timeout = 7023L;

    public String[] names = {"yWqxGAVc7", "kKvX98iV6w", "y6TqN", "36cNO15iM", "TcS5HRNOH14Exb", "2axR5TbGpbZfte", "n5wRWOSEmns", "ggV122Y"};

    public boolean ready = false;

    // Each call passes fixed arguments to a static helper and keeps no result, and none of the
    // calls assigns an instance field; the two sorts do reorder their literal arrays in place, and
    // the date helpers read the clock.
    public CommonUtils() {
        {
            this.toCamelCase("KUzL45");
            this.dayOfMonth(926092800L);
            this.maxInt(new int[]{3471, 3927, 1176, 9739, 2066, 5667, 8796, 8916, 8086, 4054, 4416, 3907, 9260, 1497, 709, 6837, 4454, 9096, 1661, 3125});
            this.monthAfterOffset(6);
            this.currentTimeMillis();
            this.maxValue(new int[]{3202, 6505, 3403, 5996, 2205, 8494, 2983, 9538, 9552, 1823, 4203, 3147, 4118, 5251, 4448, 5776, 5985, 4795, 8189, 8815});
            this.dayOfMonthOf(632937600L);
            this.firstDayOfMonth();
            this.decapitalize("4Ws5");
            this.formatMondayDate();
            this.addMonthsFormatted(8);
            this.addYearsFromNow(10);
            this.computeSeedSum();
            this.bubbleSort(new int[]{1952, 3587, 6458, 9453, 3201, 2029, 1117, 9533, 146, 3602, 5463, 9371, 8098, 171, 3562, 7897, 7464});
            this.unescapeEntities("eVRxNlPI6BBXTz1cTM2r");
            this.addDays(1247155200L, 10);
            this.parseDate("1994-4-13");
            this.minimumValue(new double[]{5265.0, 2815.0, 539.0, 6946.0, 2737.0, 2803.0, 4413.0, 1136.0, 5281.0, 4773.0, 1223.0, 5261.0, 2628.0, 647.0, 938.0, 5561.0, 8844.0, 8059.0});
            this.sortAscending(new int[]{1246, 1030, 8050, 5100, 6814, 5403, 6698, 4509, 2473, 2012, 5193, 8028, 7456});
            this.unescapeHtml("B6ZYnRaniH0Yecz4ezUPahS");
            this.addYears(697996800L, 6);
            this.minimum(new double[]{1277.0, 618.0, 991.0, 6303.0, 2764.0, 2160.0, 2369.0, 9189.0, 9827.0, 5161.0});
            this.isEmpty("lUPUMrWP7");
            this.indexOfMaximum(new double[]{5301.0, 7253.0, 896.0, 8007.0, 7667.0, 1106.0, 7857.0, 54.0, 9104.0, 1346.0, 6798.0, 2555.0, 3554.0, 2847.0});
            this.computeSeedSumAlt();
            this.hourOfDay(1500307200L);
            this.reverse("ZO3gx7Fu5V9pubx7kA");
            this.appendInt(new int[]{4325, 6452, 193, 998, 4616, 106, 7247, 124, 3949, 3304, 5476, 1551, 717, 2309}, 4354);
            this.tokenize("wlpCNDZFWD", "rAIcRmWsVxm8sc6rNPkK");
        }
    }

    // Timestamps are epoch milliseconds; the days are added in local calendar terms, so across a
    // daylight-saving change the result can be 23 or 25 hours per day away, not always days times
    // 86,400,000 ms.
    public static long addDays(long timestamp, int days) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date(timestamp));
        // Negative days go backwards, and month and year boundaries roll
        // over.
        cal.add(Calendar.DATE, days);
        return cal.getTime().getTime();
    }

    // The current instant is shifted by months and formatted as yyyy-MM-dd through formatTime; a
    // negative value moves into earlier months.
    public static String addMonthsFormatted(int months) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date());
        // Calendar clamps the day when the target month is shorter, so Jan 31
        // plus one month gives the last day of February.
        cal.add(Calendar.MONTH, months);
        return formatTime(cal.getTime().getTime(), "yyyy-MM-dd");
    }

    // Years are added in calendar terms with the time of day kept, so a 29 February start moved by
    // one year lands on 28 February.
    public static long addYears(long timestamp, int years) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date(timestamp));
        cal.add(Calendar.YEAR, years);
        return cal.getTime().getTime();
    }

    // Same steps as addYears applied to the current instant, returning epoch milliseconds.
    public static long addYearsFromNow(int years) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date());
        cal.add(Calendar.YEAR, years);
        return cal.getTime().getTime();
    }

    // Returns a new array one longer; the input is copied and left as it was, so {4, 7} with 9
    // gives {4, 7, 9}, and an empty input gives a one-element array.
    public static int[] appendInt(int[] arr, int value) {
        int n = arr.length;
        int[] newArr = Arrays.copyOf(arr, n + 1);
        newArr[newArr.length - 1] = value;
        return newArr;
    }

    // Sorts in place. After pass i the i + 1 largest values sit in their final places at the end,
    // which is why the inner bound shrinks by i. Only strictly greater neighbours swap, so equal
    // values keep their order. Trace {3, 1, 2}: pass 0 swaps 3 with 1, then 3 with 2, giving {1,
    // 2, 3}; pass 1 finds nothing to swap. Arrays of length 0 or 1 skip the loops.
    public static void bubbleSort(int[] arr) {
        int n = arr.length;
        for (int i = 0; i < n - 1; i++) {
            for (int j = 0; j < n - 1 - i; j++) {
                if (arr[j] > arr[j + 1]) {
                    int temp = arr[j + 1];
                    arr[j + 1] = arr[j];
                    arr[j] = temp;
                }
            }
        }
    }

    // Adds 0 through 676 to 6986, so the result is always 6986 + 676 * 677 / 2 = 6986 + 228,826 =
    // 235,812.
    public static int computeSeedSum() {
        int sum = 6986;
        for (int i = 0; i < 677; i++) {
            sum += i;
        }
        return sum;
    }

    // Adds 0 through 398 to 7667, so the result is always 7667 + 398 * 399 / 2 = 7667 + 79,401 =
    // 87,068.
    public static int computeSeedSumAlt() {
        int total = 7667;
        for (int idx = 0; idx < 399; idx++) {
            total += idx;
        }
        return total;
    }

    public static long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    public static String decapitalize(String str) {
        if (str == null || str.length() == 0) {
            return "";
        }
        // Only the first character can change; if it is not upper case, as with the digit in
        // "4Ws5", the same string comes back unchanged.
        if (Character.isUpperCase(str.charAt(0))) {
            char[] chars = str.toCharArray();
            // Character.toLowerCase gives the lower-case form. For example, "Abc" gives "abc". Null or
            // empty input gives "".
            chars[0] = Character.toLowerCase(chars[0]);
            return new String(chars);
        } else {
            return str;
        }
    }

    // A timestamp of exactly 0 stands for the current time, so the epoch instant itself cannot be
    // asked for; the result is 1 to 31 in the default time zone.
    public static int dayOfMonth(long timestamp) {
        if (timestamp == 0) {
            timestamp = System.currentTimeMillis();
        }
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date(timestamp));
        return cal.get(Calendar.DAY_OF_MONTH);
    }

    // Takes the same steps as dayOfMonth and gives the same result for each input.
    public static int dayOfMonthOf(long timestamp) {
        if (timestamp == 0) {
            timestamp = System.currentTimeMillis();
        }
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date(timestamp));
        return cal.get(Calendar.DAY_OF_MONTH);
    }

    public static String firstDayOfMonth() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar cal = Calendar.getInstance();
        // Adding zero months leaves the date as it is; a different offset here would pick the
        // first day of another month.
        cal.add(Calendar.MONTH, 0);
        // Setting it to 1 moves to the first day of the current month and
        // keeps the time of day.
        cal.set(Calendar.DAY_OF_MONTH, 1);
        return sdf.format(cal.getTime());
    }

    // Returns the Monday of the week holding today as yyyy-MM-dd; on a Monday that is today's
    // date, and the result is never later than today.
    public static String formatMondayDate() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        // Weeks start on Monday, so a Sunday belongs to the
        // week that began six days before.
        calendar.setFirstDayOfWeek(Calendar.MONDAY);
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        return format.format(calendar.getTime());
    }

    // A new formatter is built on each call, so no formatter instance is shared between threads.
    // The timestamp is passed as a Number, which DateFormat reads as epoch milliseconds; an
    // invalid pattern throws IllegalArgumentException.
    public static String formatTime(long timestamp, String format) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format);
        return simpleDateFormat.format(timestamp);
    }

    // Returns the hour 0 to 23 on the 24-hour clock in the default time zone, with 0 again meaning
    // the current time.
    public static int hourOfDay(long timestamp) {
        if (timestamp == 0) {
            timestamp = System.currentTimeMillis();
        }
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date(timestamp));
        return cal.get(Calendar.HOUR_OF_DAY);
    }

    // The strict comparison keeps the first index among equal maxima, so {1, 5, 5} gives 1. An
    // empty array returns 0 without reading any element.
    public static int indexOfMaximum(double[] nums) {
        int maxIdx = 0;
        for (int k = 0; k < nums.length; k++) {
            if (nums[maxIdx] < nums[k]) {
                maxIdx = k;
            }
        }
        return maxIdx;
    }

    // Only null or zero length counts as empty; a string of spaces such as " " is not empty.
    public static boolean isEmpty(CharSequence str) {
        return (str == null || str.length() == 0);
    }

    // Starts from the first element, so an empty array throws ArrayIndexOutOfBoundsException;
    // index 0 is compared with itself once, which changes nothing. For example {3, 9, 4} gives 9.
    public static int maxInt(int[] nums) {
        int maxVal = nums[0];
        for (int i = 0; i < nums.length; i++) {
            if (maxVal < nums[i]) {
                maxVal = nums[i];
            }
        }
        return maxVal;
    }

    // Same steps and result as maxInt, including the exception on an empty array.
    public static int maxValue(int[] nums) {
        int maxVal = nums[0];
        for (int m = 0; m < nums.length; m++) {
            if (maxVal < nums[m]) {
                maxVal = nums[m];
            }
        }
        return maxVal;
    }

    // Keeps the smallest value seen so far; an empty array throws ArrayIndexOutOfBoundsException
    // on the first read, and {4.0, 2.5, 3.0} gives 2.5.
    public static double minimumValue(double[] values) {
        double min = values[0];
        int i = 0;
        while (i < values.length) {
            if (min > values[i]) {
                min = values[i];
            }
            i++;
        }
        return min;
    }

    // Same steps and result as minimumValue, written as a for loop.
    public static double minimum(double[] nums) {
        double minVal = nums[0];
        for (int i = 0; i < nums.length; i++) {
            if (minVal > nums[i]) {
                minVal = nums[i];
            }
        }
        return minVal;
    }

    // Parsing with a ParsePosition returns null on failure instead of throwing ParseException. The
    // formatter is lenient by default, so a one-digit month is accepted, an out-of-range month or
    // day rolls into the next month or year, and text after the date is ignored.
    public static Date parseDate(String date) {
        String format = "yyyy-MM-dd";
        return new SimpleDateFormat(format).parse(date, new ParsePosition(0));
    }

    // Calendar months are zero-based, so the result lies in 0 to 11 with January as 0; from the
    // month with index 10, adding 6 gives 4, in the next year.
    public static int monthAfterOffset(int months) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date());
        cal.add(Calendar.MONTH, months);
        return cal.get(Calendar.MONTH);
    }

    // Null gives "" rather than null. The loop swaps mirror positions up to the middle, leaving
    // the centre character of an odd length in place: "abc" has half 1, so only positions 0 and 2
    // swap, giving "cba".
    public static String reverse(String str) {
        if (str == null) {
            return "";
        }
        int n = str.length();
        if (n <= 1) {
            return str;
        }
        int half = n >> 1;
        char[] chars = str.toCharArray();
        for (int i = 0; i < half; ++i) {
            char temp = chars[i];
            chars[i] = chars[n - i - 1];
            chars[n - i - 1] = temp;
        }
        return new String(chars);
    }

    // Selection sort in place that also returns the same array. Each pass finds the smallest value
    // from i onward and swaps it into position i, but only when it is smaller than arr[i]. Trace
    // {3, 1, 2}: i 0 picks 1 and gives {1, 3, 2}, i 1 picks 2 and gives {1, 2, 3}. Equal values
    // may change order.
    public static int[] sortAscending(int[] arr) {
        for (int i = 0; i < arr.length; i++) {
            int minIdx = i;
            for (int j = i + 1; j < arr.length; j++) {
                if (arr[j] < arr[minIdx]) {
                    minIdx = j;
                }
            }
            if (arr[i] > arr[minIdx]) {
                int tmp = arr[i];
                arr[i] = arr[minIdx];
                arr[minIdx] = tmp;
            }
        }
        return arr;
    }

    // Each character of delimiter is a separator on its own, and runs of separators produce no
    // empty tokens, so "a,,b" with "," gives {"a", "b"}. Null input returns null, and any
    // exception thrown while tokenizing, such as from a null delimiter, also gives null.
    public static String[] tokenize(String s, String delimiter) {
        if (s == null) {
            return null;
        }
        try {
            StringTokenizer tokenizer = new StringTokenizer(s, delimiter);
            // Sized for every token before filtering; the final copy drops the unused tail slots.
            String[] result = new String[tokenizer.countTokens()];
            int idx = 0;
            while (tokenizer.hasMoreTokens()) {
                String tmp = tokenizer.nextToken();
                // StringTokenizer can return whitespace-only tokens. These are skipped, and the
                // array is cut down to the kept tokens.
                if (tmp != null && tmp.trim().length() != 0) {
                    result[idx] = tmp;
                    idx++;
                }
            }
            return Arrays.copyOf(result, idx);
        } catch (Exception ex) {
            return null;
        }
    }

    // Each underscore followed by a word character is removed and that character upper-cased, so
    // "user_name" gives "userName". Because \w also matches '_', "a__b" gives "a_b", and a
    // trailing underscore stays. The replacement is a single letter, digit or underscore, so
    // appendReplacement never meets a '$' or backslash. Null input throws from the matcher.
    public static String toCamelCase(String input) {
        Pattern pattern = Pattern.compile("_(\\w)");
        Matcher matcher = pattern.matcher(input);
        StringBuffer sb = new StringBuffer();
        while (matcher.find()) {
            String ch = matcher.group(1).toUpperCase();
            matcher.appendReplacement(sb, ch);
        }
        matcher.appendTail(sb);
        return sb.toString();
    }

    // Each round finds the first '&' and the ';' after it, copies the text before the '&', decodes
    // the reference, then cuts the text to what follows and searches again. Null or empty input
    // comes back as it is. Example "a&lt;b&gt;": the first round emits "a" and '<' leaving
    // "b&gt;", the second emits "b" and '>', giving "a<b>".
    public static String unescapeEntities(String html) {
        if (html == null || html.length() == 0) {
            return html;
        }
        StringBuffer sb = new StringBuffer();
        while (true) {
            int amp = html.indexOf('&');
            char ch = '&';
            if (amp != -1) {
                int semi = html.indexOf(';', amp);
                // no terminating ';' left: keep the rest as it is
                if (semi < 0) {
                    break;
                }
                sb.append(html.substring(0, amp));
                // A numeric reference is read as decimal, or as hex after 'x', so "&#65;" and "&#x41;"
                // give 'A'; a reference that is no number or code point keeps its '&'.
                if (html.charAt(amp + 1) == '#' && semi > 0) {
                    String numStr = html.substring(amp + 2, semi);
                    try {
                        // Integer.parseInt also accepts a sign, so "&#+65;" gives 'A', while a
                        // negative or too-large value makes appendCodePoint or parseInt throw
                        // IllegalArgumentException and falls back to '&'.
                        sb.appendCodePoint(numStr.startsWith("x") || numStr.startsWith("X") ? Integer.parseInt(numStr.substring(1), 16) : Integer.parseInt(numStr));
                    } catch (IllegalArgumentException e) {
                        sb.append('&');
                        // Setting semi to amp makes the cut resume just after the '&', so the rest
                        // of the failed reference is rescanned and kept as text: "&#xZZ;" comes
                        // out unchanged.
                        semi = amp;
                    }
                } else if (semi > 0) {
                    // Only these five named entities produce output. Any other text
                    // from '&' to ';' keeps its '&', and the scan resumes after it.
                    String entity = html.substring(amp, semi + 1);
                    if (entity.equals("&quot;")) {
                        ch = '"';
                        sb.append(ch);
                    } else if (entity.equals("&amp;")) {
                        ch = '&';
                        sb.append(ch);
                    } else if (entity.equals("&lt;")) {
                        ch = '<';
                        sb.append(ch);
                    } else if (entity.equals("&gt;")) {
                        ch = '>';
                        sb.append(ch);
                    } else if (entity.equals("&nbsp;")) {
                        ch = ' ';
                        sb.append(ch);
                    } else {
                        sb.append('&');
                        semi = amp;
                    }
                }
                // The next round searches only the text after the decoded reference, or after the
                // '&' when nothing was decoded.
                if (semi + 1 <= html.length()) {
                    html = html.substring(semi + 1, html.length());
                }
            } else {
                break;
            }
        }
        // Whatever is left, including text from an '&' that has no later ';', is appended
        // unchanged, so "x&y" gives "x&y".
        if (html.length() > 0) {
            String remaining = html.substring(0, html.length());
            sb.append(remaining);
        }
        return sb.toString();
    }

    // Decodes the same references in the same way as unescapeEntities; here the hex test reads the
    // character right after '#' and parses from the one after it.
    public static String unescapeHtml(String html) {
        if (html == null || html.length() == 0) {
            return html;
        }
        StringBuffer sb = new StringBuffer();
        while (true) {
            int amp = html.indexOf('&');
            char ch = '&';
            if (amp != -1) {
                int semi = html.indexOf(';', amp);
                // no terminating ';' left: keep the rest as it is
                if (semi < 0) {
                    break;
                }
                sb.append(html.substring(0, amp));
                // A numeric reference is read as decimal, or as hex after 'x', so "&#65;" and "&#x41;"
                // give 'A'; a reference that is no number or code point keeps its '&'.
                if (html.charAt(amp + 1) == '#' && semi > 0) {
                    try {
                        // The character after '#' is lower-cased before the test, so "&#X41;"
                        // gives 'A' as well; "&#;" parses an empty string, fails and falls back to
                        // '&'.
                        sb.appendCodePoint(Character.toLowerCase(html.charAt(amp + 2)) == 'x' ? Integer.parseInt(html.substring(amp + 3, semi), 16) : Integer.parseInt(html.substring(amp + 2, semi)));
                    } catch (IllegalArgumentException e) {
                        sb.append('&');
                        // Same resume rule as in unescapeEntities: the text after the '&' is
                        // rescanned, so an unknown name such as "&foo;" comes out unchanged.
                        semi = amp;
                    }
                } else if (semi > 0) {
                    // Only these five named entities produce output. Any other text
                    // from '&' to ';' keeps its '&', and the scan resumes after it.
                    String entity = html.substring(amp, semi + 1);
                    if (entity.equals("&quot;")) {
                        ch = '"';
                        sb.append(ch);
                    } else if (entity.equals("&amp;")) {
                        // ch still holds its initial '&', so "&amp;" decodes to '&' without
                        // reassigning it.
                        sb.append(ch);
                    } else if (entity.equals("&lt;")) {
                        ch = '<';
                        sb.append(ch);
                    } else if (entity.equals("&gt;")) {
                        ch = '>';
                        sb.append(ch);
                    } else if (entity.equals("&nbsp;")) {
                        ch = ' ';
                        sb.append(ch);
                    } else {
                        sb.append('&');
                        semi = amp;
                    }
                }
                if (semi + 1 <= html.length()) {
                    html = html.substring(semi + 1, html.length());
                }
            } else {
                break;
            }
        }
        // Leftover text after the last reference, or from an '&' with no ';' after it, is appended
        // as it is.
        if (html.length() > 0) {
            String tail = html.substring(0, html.length());
            sb.append(tail);
        }
        return sb.toString();
    }
}
