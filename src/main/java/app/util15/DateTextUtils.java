/*
 * Date and text helpers built on Calendar, SimpleDateFormat and DecimalFormat, plus in-place
 * sorts, a heap sift-down and searches over int and double arrays. Date methods work either from
 * epoch milliseconds or from year, month and day. Each goes through a fresh Calendar in the JVM's
 * default time zone and locale, so results depend on those defaults, and for the "from now"
 * methods on the clock. Each method works only on its arguments and locals; none reads the
 * instance or static fields. The constructor calls every helper once with literal arguments and
 * discards the results.
 */
package app.util15;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateTextUtils {
    public String labelA = "nEv0yGLEICCtysxct";
    public boolean enabledFlag = false;
    private String keyA = "uPLpMf8X26iGFeKSQIcCyWshHzK";
    private double ratioA = 7389.0;
    public int[] codesA = new int[]{1360, 590, 4152, 3037, 9693, 7585, 7961, 3049, 7465, 8171, 2265, 394, 9000};
    /**
     * Static finals declared without an initializer are assigned exactly once in the static blocks
     * below, which run in source order with the inline static initializers when the class is
     * loaded.
     */
    private static final double[] doubleSeedA;
    private static final int[] intSeedA;
    private int[] codesB = new int[]{8134, 7949, 5008, 8994, 2109, 5492, 8436, 5769, 8779, 8696, 1593, 9891, 4215, 2814, 1547, 7750, 1170, 4164, 9851, 1569};
    public double[] valuesA = new double[]{7107.0, 6240.0, 260.0, 3883.0, 8864.0, 8801.0, 2121.0, 5626.0, 4520.0, 59.0, 1405.0, 4061.0};
    public final static String[] stringTableA;
    public String labelB = "ek6PpOtOaVE";
    private String keyB = "6zk8z6TasGGaYUTBRFgKYBGsE";
    private double ratioB = 9787.0;
    private String[] wordsA = new String[]{"5VRXvNnCL", "Q9PfNrcc9HX", "fUFcQsWrcU5", "IcAK5Y8L9lsOw5", "ArEhoRTo5Mg6B", "UOh", "ZuK", "cl3Qk2A2bGC", "8pYUCyd9g4g", "4XFGRms38NYL", "06ldcDgP361PEwU", "LE6Wfyocxu9HGd", "LiVqHd6ZPMpmCU", "EXdqmX2a", "ZvgP50g8p"};
    private static final String[] stringTableB;
    public static final double[] doubleTableB;

    static {
        intSeedA = new int[]{9830, 8122, 3573, 2082, 303, 9549, 8441, 1838, 4650, 2445, 5978, 1467, 8617, 2975, 6877, 8671, 7742};
    }

    static {
        stringTableA = new String[]{"KCeo6FXP", "PvNgWr7rULBvgSu", "8Pt19", "iPvnCElmfHO", "9Sabae", "gVDDoQ", "M4NXg", "Z3m12N76", "c1fqX5", "RUF6PF", "tGQA", "TYXU", "d7xMOrs", "sWOAsr9n2AXHvSH", "YlSSf", "XwchX1k7L84", "HOGsD"};
    }

    static {
        doubleSeedA = new double[]{4474.0, 538.0, 5898.0, 4623.0, 5524.0, 2137.0, 3724.0, 9023.0, 5252.0, 6982.0, 9070.0};
    }

    static {
        stringTableB = new String[]{"ThMwuKI0", "gRl5TPFIEawAcH", "xa7U3", "bisy12c2T6cot", "afpi0VN4", "AhFOu1wsZdY", "C0ZafLLnZ8bWO", "TOU4wR85", "fR2G", "7NGi6zEoXh", "Gz5l6B0bxvTG", "94w8RTZLzQM", "b4CsXdX", "WautNZc4P77m"};
    }

    private boolean activeFlag = true;
    public String[] wordsB = new String[]{"wE7hrCkACvvlnG", "1odgRNOSoG", "FVKVg", "W8WBerel", "xN4GlTR65QVHs4", "vOnXaQqUerMN1fl", "7rOIPmnisY3c", "vPF6P9R", "cnBOp0sNoKCGBX", "PBYIH3rMRym", "8mk9Tnxn", "HdDoteweyg4fmKf", "WSRsxcCzE3", "tRZ", "9VpyUfLGi"};

    static {
        doubleTableB = new double[]{2871.0, 2835.0, 8052.0, 4420.0, 9880.0, 3358.0, 8358.0, 4040.0, 3490.0, 6650.0, 7583.0};
    }

    private static final int[] intTableA;
    static {
        intTableA = new int[]{9751, 5493, 3895, 8467, 3326, 1352, 4427, 9792, 171, 702, 8715};
    }
    public static final int[] intTableB = new int[]{9721, 5714, 1233, 3936, 8143, 8334, 5155, 6151, 7151, 7325};
    private static final double[] doubleTableC = new double[]{6530.0, 4536.0, 7837.0, 2722.0, 9861.0, 1666.0, 1416.0, 7373.0, 7760.0, 5075.0, 8082.0};
    private static final int[] intTableC = new int[]{7146, 8985, 8172, 1990, 7602, 662, 4753, 471, 217, 1742, 9276};
    private long startStamp = 4637L;
    private long endStamp = 3534L;
    public String[] wordsC = new String[]{"ZVf", "bhuX6AgL", "cG5yAyp", "iMYFgBvGven", "biQhs", "Q6tlhH", "RDHsGBsB83Hr", "MTmA7z", "EPOc", "S9BAgxiyCGQ", "Mqp1iIWrC7OCZAu", "MPkcv"};
    private int[] codesC = new int[]{8298, 2268, 4537, 4647, 6774, 3475, 3470, 8255, 7077, 7669, 3026, 8994, 9558, 6042, 9, 8137, 4704, 5044, 5729, 5824};
    private String nameA = "kxHerQ";
    public double[] valuesB = new double[]{2780.0, 315.0, 6875.0, 7108.0, 3211.0, 7091.0, 9560.0, 9945.0};

    /**
     * Instance field initializers have run before this body. Each array passed is a fresh literal,
     * so the sorts and siftDown change nothing kept by the object. getYear, extractYear and the
     * day methods read the clock and default zone, so constructing an instance does too.
     */
    public DateTextUtils() {
        toHalfWidth("qSXtQwbP");
        decapitalize("HyTZratinnPghG");
        bubbleSortAscending(new int[]{4409, 4213, 3600, 1707, 9974, 5420, 1683, 4040, 2952, 4891, 5012, 9638, 5260, 7190, 3465});
        bubbleSortInts(new int[]{7441, 6121, 7439, 6850, 2447, 8543, 6862, 5435, 8171, 3051, 5561, 8280});
        getYear(1633536000L);
        indexOfMinDouble(new double[]{6082.0, 7950.0, 4778.0, 840.0, 2156.0, 9767.0, 7544.0, 8962.0, 2351.0, 7944.0, 3659.0, 4958.0, 6932.0});
        dayOfMonthAfter(5);
        epochMillisOf(1992, 3, 17);
        findMin(new double[]{6067.0, 7996.0, 8936.0, 3633.0, 4789.0, 9039.0, 6665.0, 789.0, 8721.0, 4648.0, 3631.0, 8071.0, 8978.0, 113.0, 75.0});
        nextWeekSundayText();
        siftDown(new int[]{8670, 9344, 1002, 5698, 9874, 1174, 8957, 5655, 8911, 5871, 1735, 9451, 8491, 7682, 2443, 1098, 2330, 6180, 6400}, 1, 2);
        isBlank("CplMgGPndGQldw");
        addDays(675010800L, 5);
        selectionSortFixed();
        dayOfMonthFromNow(11);
        bubbleSortIntArray(new int[]{168, 2380, 8774, 3381, 3981, 8023, 6367, 8576, 1188, 1088, 7183, 9527, 9670, 649, 5879, 4333});
        sortDoublesDescending(new double[]{321.0, 6679.0, 5860.0, 6526.0, 6676.0, 7595.0, 8999.0, 1244.0, 3953.0, 2193.0, 7031.0, 9715.0, 990.0, 5265.0, 9976.0, 552.0, 168.0});
        dateToMillis(2022, 8, 11);
        formatDecimal(5354.0);
        extractYear(1445702400L);
        shiftDays(1348416000L, 12);
        replaceChar("Ea8e4ibNpeyUqYCe7dKX", 'b', 'P');
        binarySearch(new double[]{377.0, 889.0, 9433.0, 9908.0, 1079.0, 619.0, 5505.0, 5063.0, 8461.0, 5636.0, 3613.0, 6845.0, 9132.0}, 6099.0);
        trimOrEmpty("15F3GNM8UVnfe8u8r8ToDG");
        indexOfMin(new int[]{528, 3803, 1283, 5234, 4658, 7930, 2340, 2455, 8389, 3348, 5764, 3870, 7553, 4606, 3227, 6406, 6465, 6677});
        shellSort(new int[]{7453, 8544, 4186, 4882, 4785, 9084, 8529, 7811, 7884, 6673, 3273, 1104});
        decodeHtmlEntities("gKTURiVyi");
    }

    /**
     * Calendar months are zero-based, so month 8 means September. Calendar is lenient by default,
     * so out-of-range values roll over: month 1 with day 30 lands in March.
     */
    public static long dateToMillis(int year, int month, int day) {
        Calendar c = Calendar.getInstance();
        // The time of day is cleared, so the result is that day's midnight.
        c.clear();
        c.set(year, month, day);
        return c.getTimeInMillis();
    }

    /**
     * Null and empty both give "" rather than null. Only the first char is changed, and only when
     * it is upper case, so "HyTZ" becomes "hyTZ" and "hello" comes back as the same object.
     */
    private static String decapitalize(String s) {
        if (s == null || s.length() == 0) {
            return "";
        }
        if (!Character.isUpperCase(s.charAt(0))) {
            return s;
        }
        // Character.toLowerCase maps 'A'..'Z' onto 'a'..'z', e.g. 'H' (72) becomes 'h' (104).
        return String.valueOf(Character.toLowerCase(s.charAt(0))) + s.substring(1);
    }

    /**
     * Adding to DATE moves the calendar day and keeps the wall-clock time. Across a
     * daylight-saving change the result can differ by an hour from epochMillis + days * 86400000.
     * Negative days go back. shiftDays does the same.
     */
    private static long addDays(long epochMillis, int days) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date(epochMillis));
        cal.add(Calendar.DATE, days);
        return cal.getTime().getTime();
    }

    /**
     * A null s throws NullPointerException at length(). Empty s is returned as is, and every
     * occurrence of oldC is replaced, not just the first.
     */
    private String replaceChar(String s, char oldC, char newC) {
        if (s.length() > 0) {
            return s.replace(oldC, newC);
        }
        return s;
    }

    /**
     * Null, "" and all-whitespace strings give true. The scan stops at the first char that
     * Character.isWhitespace rejects, so the non-breaking space U+00A0 counts as content.
     */
    private boolean isBlank(String s) {
        if (s == null) {
            return true;
        }
        int len = s.length();
        for (int i = 0; i < len; i++) {
            if (!Character.isWhitespace(s.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /**
     * After pass i the i+1 largest values sit at the end, so the inner bound shrinks by one each
     * pass. The strict > leaves equal values in their order. For length 0 or 1 the outer loop
     * never runs.
     */
    private static void bubbleSortAscending(int[] values) {
        for (int i = 0; i < values.length - 1; i++) {
            for (int j = 0; j < (values.length - 1) - i; j++) {
                if (values[j] > values[j + 1]) {
                    int temp = values[j + 1];
                    values[j + 1] = values[j];
                    values[j] = temp;
                }
            }
        }
    }

    private String trimOrEmpty(String s) {
        // Null maps to ""; otherwise trim() strips chars up to ' ' (space and control chars) from
        // both ends.
        return (s == null || s.equals(null)) ? "" : s.trim();
    }

    // Monday of this week, one week ahead, then one day back.
    private static String nextWeekSundayText() {
        // yyyy is the calendar year and MM, dd are zero-padded, e.g. "2024-03-05" for the fifth of
        // March.
        SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd");
        Calendar cal = Calendar.getInstance();
        // Weeks start on Monday, so a Sunday belongs to the
        // week that began six days before.
        cal.setFirstDayOfWeek(Calendar.MONDAY);
        cal.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        // On a Sunday the Monday-first week began six days earlier, so +1 week gives tomorrow and
        // -1 day gives today. Any day thus yields the Sunday that closes the current week.
        cal.add(Calendar.WEEK_OF_MONTH, 1);
        cal.add(Calendar.DAY_OF_WEEK, -1);
        return fmt.format(cal.getTime());
    }

    /**
     * 12288 is U+3000, the ideographic space, and becomes an ASCII space. Full-width '！' (65281)
     * to '～' (65374) shift down by 65248 onto '!' (33) to '~' (126). Everything else is kept, and
     * null or empty gives "".
     */
    private String toHalfWidth(String s) {
        if (s == null || s.length() == 0) {
            return "";
        }
        char[] chars = s.toCharArray();
        int length = chars.length;
        for (int i = 0; i < length; i++) {
            if (chars[i] == 12288) {
                chars[i] = ' ';
            } else if ('！' <= chars[i] && chars[i] <= '～') {
                chars[i] = (char) (chars[i] - 65248);
            } else {
                chars[i] = chars[i];
            }
        }
        return new String(chars);
    }

    /**
     * Gaps are len/2, len/4 and so on down to 1; for length 12 that is 6, 3, 1, and the next
     * halving to 0 returns. Each gap runs an insertion sort over elements that far apart. The
     * final gap 1 is a plain insertion sort, which makes the result fully ascending. The array is
     * sorted in place and the same reference is returned.
     */
    private int[] shellSort(int[] arr) {
        int len = arr.length;
        int increment = len;
        while (true) {
            increment /= 2;
            if (increment < 1) {
                return arr;
            }
            for (int i = increment; i < arr.length; i++) {
                int j = i - increment;
                int temp = arr[i];
                while (j >= 0 && temp < arr[j]) {
                    arr[j + increment] = arr[j];
                    j -= increment;
                }
                arr[j + increment] = temp;
            }
        }
    }

    /**
     * An argument of exactly 0 means now, not the epoch start. The year comes from the default
     * time zone, so an instant near New Year can give different years in different zones. getYear
     * is identical.
     */
    private int extractYear(long epochMillis) {
        if (epochMillis == 0) {
            epochMillis = System.currentTimeMillis();
        }
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date(epochMillis));
        return cal.get(Calendar.YEAR);
    }

    /**
     * Counts from now in the default zone and reports only the day of month. On the 28th of a
     * 30-day month, days = 5 gives 3. dayOfMonthFromNow is identical.
     */
    private static int dayOfMonthAfter(int days) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date());
        cal.add(Calendar.DATE, days);
        return cal.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * Public twin of addDays with the same daylight-saving behaviour.
     */
    public static long shiftDays(long epochMillis, int days) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date(epochMillis));
        cal.add(Calendar.DATE, days);
        return cal.getTime().getTime();
    }

    /**
     * s is consumed as the loop runs: each pass appends the text before the '&' plus the decoded
     * char, then cuts s after the ';'. For "a&lt;b" the first pass appends "a" and '<', leaving
     * "b". With no '&' left the loop breaks, and "b" is appended to give "a<b". A '&' with no
     * later ';' also ends the loop, so everything from it on is copied unchanged.
     */
    private String decodeHtmlEntities(String s) {
        if (s == null || s.length() == 0) {
            return s;
        }
        StringBuffer result = new StringBuffer();
        while (true) {
            // 38 is '&' and 59 is ';'; each pass handles the first '&' and the first ';' after it
            // in what remains of s.
            int start = s.indexOf(38);
            if (start != -1) {
                char decoded;
                int end = s.indexOf(59, start);
                if (end == -1) {
                    break;
                }
                result.append(s.substring(0, start));
                if (s.charAt(start + 1) == '#' && end > 0) {
                    // Numeric references are read as decimal, or hexadecimal after 'x', as a code
                    // point, e.g. "&#65;" gives 'A'; unreadable ones keep their '&', and the scan
                    // resumes after it.
                    String num = s.substring(start + 2, end);
                    // NumberFormatException from parseInt and the exception appendCodePoint throws
                    // for an out-of-range code point are both IllegalArgumentException, so one
                    // catch covers bad digits and bad code points.
                    try {
                        if (num.startsWith("x") || num.startsWith("X")) {
                            result.appendCodePoint(Integer.parseInt(num.substring(1), 16));
                        } else {
                            result.appendCodePoint(Integer.parseInt(num));
                        }
                    } catch (IllegalArgumentException e) {
                        result.append('&');
                        end = start;
                    }
                } else if (end > 0) {
                    // Only the five names below are decoded. For any other, e.g. "&x;", only '&'
                    // is kept; end = start makes the next pass resume right after it, so "x;"
                    // comes out literally.
                    String entity = s.substring(start, end + 1);
                    if (entity.equals("&quot;")) {
                        decoded = '\"';
                        result.append(decoded);
                    } else if (entity.equals("&amp;")) {
                        decoded = '&';
                        result.append(decoded);
                    } else if (entity.equals("&lt;")) {
                        decoded = '<';
                        result.append(decoded);
                    } else if (entity.equals("&gt;")) {
                        decoded = '>';
                        result.append(decoded);
                    } else if (entity.equals("&nbsp;")) {
                        decoded = ' ';
                        result.append(decoded);
                    } else {
                        result.append('&');
                        end = start;
                    }
                }
                if (end + 1 <= s.length()) {
                    s = s.substring(end + 1, s.length());
                }
            } else {
                break;
            }
        }
        // Copies whatever follows the last decoded reference, or all of s if it held no '&'.
        if (s.length() > 0) {
            result.append(s.substring(0, s.length()));
        }
        return result.toString();
    }

    private int dayOfMonthFromNow(int days) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date());
        cal.add(Calendar.DATE, days);
        return cal.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * Same as dateToMillis: zero-based month, midnight in the default zone; month 3 means April.
     */
    private long epochMillisOf(int year, int month, int day) {
        Calendar c = Calendar.getInstance();
        // The time of day is cleared, so the result is that day's midnight.
        c.clear();
        c.set(year, month, day);
        return c.getTimeInMillis();
    }

    /**
     * Same ascending bubble sort as bubbleSortAscending, on an instance method.
     */
    private void bubbleSortInts(int[] arr) {
        for (int i = 0; i < arr.length - 1; i++) {
            for (int j = 0; j < (arr.length - 1) - i; j++) {
                if (arr[j] > arr[j + 1]) {
                    int temp = arr[j + 1];
                    arr[j + 1] = arr[j];
                    arr[j] = temp;
                }
            }
        }
    }

    /**
     * Another copy of the same in-place ascending bubble sort.
     */
    private void bubbleSortIntArray(int[] nums) {
        for (int i = 0; i < nums.length - 1; i++) {
            for (int j = 0; j < (nums.length - 1) - i; j++) {
                if (nums[j] > nums[j + 1]) {
                    int temp = nums[j + 1];
                    nums[j + 1] = nums[j];
                    nums[j] = temp;
                }
            }
        }
    }

    // Sifts down against the value held in data[0].
    private static void siftDown(int[] data, int start, int end) {
        data[0] = data[start];
        int i = start;
        int j = i * 2;
        while (true) {
            int j2 = j;
            if (j2 <= end) {
                // Moves to the larger child so that child can become the parent and keep the heap
                // order.
                if (j2 < end && data[j2] < data[j2 + 1]) {
                    j2++;
                }
                if (data[0] < data[j2]) {
                    data[i] = data[j2];
                    i = j2;
                    j = i * 2;
                } else {
                    break;
                }
            } else {
                break;
            }
        }
        data[i] = data[0];
    }

    /**
     * Expects arr sorted ascending; the index of a matching element is returned, or -1. With
     * duplicates, whichever copy a probe hits first wins. An empty array has high = -1, so the
     * loop is skipped and -1 comes back.
     */
    private int binarySearch(double[] arr, double key) {
        int high = arr.length - 1;
        int low = 0;
        while (low <= high) {
            int middle = (low + high) / 2;
            if (key > arr[middle]) {
                low = middle + 1;
            } else if (key < arr[middle]) {
                high = middle - 1;
            } else {
                return middle;
            }
            // Stops once the window has run off either end of the array.
            if (low >= arr.length || high < 0) {
                return -1;
            }
        }
        return -1;
    }

    /**
     * "0.##" keeps at most two fraction digits and drops trailing zeros, so 5354.0 gives "5354"
     * and 1.5 gives "1.5". Rounding is DecimalFormat's default HALF_EVEN, and the decimal
     * separator follows the default locale.
     */
    private String formatDecimal(double num) {
        return new DecimalFormat("0.##").format(num);
    }

    /**
     * Exchange sort: pass i swaps arr[i] with every later larger value, so arr[i] ends as the
     * maximum of the rest. Equal values can change order, and a NaN never compares larger or
     * smaller, so it stays put.
     */
    private void sortDoublesDescending(double[] arr) {
        int i = 0;
        while (i < arr.length - 1) {
            int j = i + 1;
            while (j < arr.length) {
                if (arr[i] < arr[j]) {
                    double temp = arr[j];
                    arr[j] = arr[i];
                    arr[i] = temp;
                }
                j++;
            }
            i++;
        }
    }

    /**
     * Sorts its own literal and returns a new array on every call; the argument-free signature
     * means callers always get the same sorted values.
     */
    public int[] selectionSortFixed() {
        int[] arr = new int[]{4171, 9908, 2746, 9207, 8477, 7571, 9456, 3797, 662, 3333, 1267, 1041, 6662, 3177, 6713, 1631, 6908, 7202, 8668, 4523};
        for (int i = 0; i < arr.length - 1; i++) {
            int index = i;
            int min = arr[i];
            int j = i + 1;
            while (j < arr.length) {
                if (arr[j] < min) {
                    min = arr[j];
                    index = j;
                }
                j++;
            }
            // The swap happens only when a smaller value was found later. min already holds that
            // value, so arr[i] gets it directly.
            if (index != i) {
                arr[index] = arr[i];
                arr[i] = min;
            }
        }
        return arr;
    }

    /**
     * Public twin of extractYear: 0 means now, and the year is read in the default time zone.
     */
    public int getYear(long epochMillis) {
        if (epochMillis == 0) {
            epochMillis = System.currentTimeMillis();
        }
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date(epochMillis));
        return cal.get(Calendar.YEAR);
    }

    /**
     * The strict > keeps the first occurrence of the minimum, so {3, 1, 1} gives 1. An empty array
     * returns 0 without reading any element.
     */
    public int indexOfMin(int[] arr) {
        int index = 0;
        for (int i = 0; i < arr.length; i++) {
            if (arr[index] > arr[i]) {
                index = i;
            }
        }
        return index;
    }

    /**
     * Same first-minimum rule for doubles. Any comparison with NaN is false, so a NaN never
     * becomes the minimum, but a NaN at index 0 is never replaced.
     */
    public int indexOfMinDouble(double[] arr) {
        int index = 0;
        for (int i = 0; i < arr.length; i++) {
            if (arr[index] > arr[i]) {
                index = i;
            }
        }
        return index;
    }

    /**
     * Returns the value, not its index. An empty array throws ArrayIndexOutOfBoundsException at
     * arr[0]. Starting the loop at 0 only compares arr[0] with itself.
     */
    public double findMin(double[] arr) {
        double min = arr[0];
        for (int i = 0; i < arr.length; i++) {
            if (min > arr[i]) {
                min = arr[i];
            }
        }
        return min;
    }


}
