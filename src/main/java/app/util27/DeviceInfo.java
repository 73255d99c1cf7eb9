/*
 * Holds a set of static lookup tables, some instance fields with fixed starting values, and a
 * collection of independent helpers for numbers, strings, dates and arrays. These helpers cover
 * sorting int and double arrays in place, finding minimum and maximum positions, formatting
 * decimals, changing the case or order of text, splitting text into tokens, and finding weekday
 * labels or shifted dates through the default-zone Calendar. No helper reads or writes the tables
 * or instance fields, so they can be called in any order. The constructor runs each helper once on
 * literal input and keeps no result.
 */
package app.util27;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.StringTokenizer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Utility class.
 * Provides date/time formatting, string and array sorting utilities.
 */
public class DeviceInfo {
    private static final String[] stringTableA = {
            "BAPLhOPVRow4moo", /* idx:0 */ "oN1WRz", /* idx:1 */ "KQlz", /* idx:2 */
            "GgWVsF7gIv", /* idx:3 */ "YpNEZVW4qTgV0G1", /* idx:4 */ "tgzGrdgrMHroO", /* idx:5 */
            "S7F", /* idx:6 */ "4FMcl4IUtUzk", /* idx:7 */ "Giv", /* idx:8 */
            "EdpP", /* idx:9 */ "bNyTqseMIUUbmMp", /* idx:10 */ "h2OQ0x", /* idx:11 */
            "Mk3fq", /* idx:12 */ "W2LHYMZ0h", /* idx:13 */ "mSoMMzGys", /* idx:14 */ "tswGQMgZax", /* idx:15 */
            "6NMQIksC", /* idx:16 */ "TYXQibFe80e" /* idx:17 */
    };

    private static final double[] doubleTableA = {
            2815.0, /* idx:0 */ 734.0, /* idx:1 */ 4159.0, /* idx:2 */
            2184.0, /* idx:3 */ 4688.0, /* idx:4 */ 2991.0, /* idx:5 */
            498.0, /* idx:6 */ 2888.0, /* idx:7 */ 9092.0, /* idx:8 */
            5100.0, /* idx:9 */ 4711.0, /* idx:10 */ 9839.0  /* idx:11 */
    };

    /**
     * The public arrays here and below are final only as references, so any caller can still
     * overwrite their elements.
     */
    public static final double[] doubleTableB = {
            4224.0, /* idx:0 */ 7473.0, /* idx:1 */ 4843.0, /* idx:2 */ 4387.0, /* idx:3 */
            3579.0, /* idx:4 */ 8068.0, /* idx:5 */ 9026.0, /* idx:6 */ 3678.0, /* idx:7 */
            804.0, /* idx:8 */ 6612.0  /* idx:9 */
    };

    private static final String[] stringTableB = {
            "0yRrMN0c0G", /* idx:0 */ "BFUoIM", /* idx:1 */ "RqLgMos89H1", /* idx:2 */ "nvNW8l", /* idx:3 */
            "YImG", /* idx:4 */ "bDGVwWDPeIq", /* idx:5 */ "PoZwTigyMkSaq7V", /* idx:6 */ "ogXtsGRKLWQNwD8", /* idx:7 */
            "9fDamBhZi6", /* idx:8 */ "aqFty", /* idx:9 */ "xD3A", /* idx:10 */ "ouCnVAZgS6NOgpr", /* idx:11 */
            "GxPLGmzS", /* idx:12 */ "t4fSg0MuWG1c", /* idx:13 */ "mv7rDsmuAvHpoz", /* idx:14 */ "gGpBuEYTHqt", /* idx:15 */
            "XCvgTe29g2S"  /* idx:16 */
    };

    private static final double[] doubleTableC = {
            4192.0, /* idx:0 */ 5770.0, /* idx:1 */ 7369.0, /* idx:2 */ 702.0, /* idx:3 */
            9548.0, /* idx:4 */ 5352.0, /* idx:5 */ 989.0, /* idx:6 */ 2278.0, /* idx:7 */
            4994.0, /* idx:8 */ 6056.0, /* idx:9 */ 553.0, /* idx:10 */
            7387.0, /* idx:11 */ 4876.0, /* idx:12 */ 3445.0, /* idx:13 */ 8034.0, /* idx:14 */
            642.0, /* idx:15 */ 1182.0, /* idx:16 */ 4179.0 /* idx:17 */
    };

    private static final int[] intTableA = {
            6630, /* idx:0 */ 8684, /* idx:1 */ 9225, /* idx:2 */ 7260, /* idx:3 */
            5732, /* idx:4 */ 3621, /* idx:5 */ 7670, /* idx:6 */ 1371, /* idx:7 */
            4823, /* idx:8 */ 7480, /* idx:9 */ 7681, /* idx:10 */ 1126, /* idx:11 */
            5497, /* idx:12 */ 26, /* idx:13 */ 7850, /* idx:14 */ 9876 /* idx:15 */
    };

    public static final int[] intTableB = {
            7938, /* idx:0 */ 1688, /* idx:1 */ 7219, /* idx:2 */ 1448, /* idx:3 */
            8302, /* idx:4 */ 5819, /* idx:5 */ 9341, /* idx:6 */ 3071, /* idx:7 */
            3904, /* idx:8 */ 1974, /* idx:9 */ 8421, /* idx:10 */ 7924, /* idx:11 */
            8463 /* idx:12 */
    };

    public static final double[] doubleTableD = {
            9590.0, /* idx:0 */ 8935.0, /* idx:1 */ 2469.0, /* idx:2 */ 1045.0, /* idx:3 */
            1605.0, /* idx:4 */ 6989.0, /* idx:5 */ 8911.0, /* idx:6 */ 6974.0, /* idx:7 */
            8070.0, /* idx:8 */ 1774.0, /* idx:9 */ 7298.0, /* idx:10 */ 7714.0, /* idx:11 */
            3108.0, /* idx:12 */ 5173.0, /* idx:13 */ 1566.0, /* idx:14 */ 5569.0, /* idx:15 */
            7146.0, /* idx:16 */ 3735.0, /* idx:17 */ 7781.0, /* idx:18 */
            2356.0 /* idx:19 */
    };

    public static final String[] stringTableC = {
            "dzoCV6bGvc0", /* idx:0 */ "iaEIOqk", /* idx:1 */ "faalkVSgTFxI9y", /* idx:2 */
            "zLUsQANZfaG3El", /* idx:3 */ "3LGMx", /* idx:4 */ "lQvagZ", /* idx:5 */
            "8KwqwMZR", /* idx:6 */ "4ghB0B8k0q", /* idx:7 */ "XbxO", /* idx:8 */
            "IB3wu5Y", /* idx:9 */ "RGGgl0eQSoowN9", /* idx:10 */ "c8OlGH6GgEupc", /* idx:11 */
            "DRih2PsU", /* idx:12 */ "y6P9WCQ7M", /* idx:13 */ "AVL", /* idx:14 */
            "q98K3", /* idx:15 */ "tv7B4XoHUPOMGQI", /* idx:16 */ "PArg", /* idx:17 */
            "tHCzG33fX5p8" /* idx:18 */
    };

    public static final double[] doubleTableE = {
            1757.0, /* idx:0 */ 8617.0, /* idx:1 */ 3068.0, /* idx:2 */ 6291.0, /* idx:3 */
            1619.0, /* idx:4 */ 2116.0, /* idx:5 */ 8759.0, /* idx:6 */ 9798.0, /* idx:7 */
            8157.0, /* idx:8 */ 4099.0, /* idx:9 */ 8866.0, /* idx:10 */ 104.0, /* idx:11 */
            3625.0, /* idx:12 */ 5986.0, /* idx:13 */ 2385.0 /* idx:14 */
    };

    private static final int[] intTableC = {
            2337, 5210, 2094, 5863, 1935, 6798, 1551, 5983, 2697, 4915
    };

    private static final int[] intTableD = {
            4534, 6752, 7662, 4485, 559, 501, 8990, 1001, 4425
    };

    // ============ Class Fields ============
    public boolean enabled = false;
    public int limit = 8558;
    public int baseYear = 6219;
    public long baseTime = 1914L;
    private long seedTime = 8026L;
    public int[] indexList = {1106, 6254, 9991, 1887, 8521, 9378, 5436, 6423, 4712, 5593, 4104, 9242, 1770};
    private double[] weightList = {700.0, 6367.0, 8047.0, 5593.0, 2010.0, 2203.0,
            7409.0, 4642.0, 4885.0, 564.0, 6437.0, 2506.0, 7918.0, 6104.0};
    public int[] codeList = {2315, 2326, 1679, 7762, 9064, 9744, 8753, 2906, 2645, 8239, 5468, 8237, 8265, 938, 8378, 1976, 4989};
    private double threshold = 9965.0;
    public int offset = 3183;
    public long timeoutMs = 7508L;
    public String label = "qG3vD9dGmPosgH";
    public String[] wordList = {"ySRrsZwT9", "QGIukvedOuxB", "6p1Q", "FOPi1rcXzgu",
            "1d4g5Y8Gs", "ArKl8aLbl9w", "nK56Q2zviG", "dCGt", "R0gfoRRD", "nSu", "CxWPSBlGQkZgxK"};
    private double[] scoreList = {9399.0, 7763.0, 1219.0, 4130.0, 2825.0, 9528.0,
            6571.0, 2638.0, 4091.0, 8813.0, 5907.0, 886.0};
    public boolean ready = true;
    public String[] nameList = {"S0T", "6tgutMBac", "gqs28ySDHgrgQ", "CgbqZ6HtteS64",
            "dsho5", "Y2yZpXaD9Evg", "boS2ak0C0", "T9uKyr", "8KiTGu", "Nc5O", "ylZd"};

    /**
     * Each call works on a fresh literal or a constant, so no field changes, and every return
     * value is thrown away. Calls that read the clock, such as getDayName and getDateAfterMonths,
     * give results that depend on when the object is built.
     */
    public DeviceInfo() {
        min(new double[]{2258.0, 2941.0, 7078.0, 7168.0, 4867.0, 321.0, 3453.0,
                8227.0, 3638.0, 3216.0, 383.0, 5946.0, 9735.0, 4057.0});
        sumRange();
        isEmpty("2GT8UxcSVyi6yGDkclhZokOndKNI");
        getDayName(14);
        insertionSort(new int[]{9215, 2242, 6823, 1957, 4349, 5699, 1875, 805, 2475, 5097, 6365, 7152});
        getYear(725904000L);
        shellSort(new int[]{8114, 1099, 3055, 927, 5055, 8552, 5225, 5053, 9268, 4675, 3426, 9531, 4764, 2020, 8709, 1900});
        tokenize("yk2", "07vhEOLRW5KC1AH");
        bubbleSort(new int[]{7100, 6630, 8477, 473, 3184, 5671, 573, 8665, 2495, 467, 3437, 9609, 7852, 1576, 2954});
        formatDecimal(8042.0);
        camelCase("OgG1ApSVhRg");
        capitalize("Lg1hYHnFKLC3bkMpP7G700mLsgvLAL");
        formatTwoDecimals(4650.0);
        shellSortCopy(new int[]{9850, 6811, 976, 3795, 6977, 851, 6296, 9402, 238, 6209, 9773});
        formatShort(1325.0);
        upperFirst("UfoEf");
        getDayNameOf(2025, 4, 23);
        reverse("mBNLydglHzOQvLqdzLyaic7XH");
        formatOptionalDecimals(3103.0);
        sortDescending(new double[]{5478.0, 7924.0, 7895.0, 4642.0, 7703.0, 8277.0, 4305.0, 7562.0, 5562.0});
        indexOfMaxValue(new double[]{2969.0, 7055.0, 3762.0, 8600.0, 5528.0, 672.0, 3201.0, 3284.0, 956.0, 1741.0, 166.0, 9148.0, 3265.0, 5283.0, 4935.0, 4293.0, 3945.0, 9633.0, 2255.0});
        toSnakeCase("4uB0Ebp9iSfNuMpz6KqgbyGzY");
        getDateAfterMonths(6);
        indexOfMax(new int[]{4013, 7055, 8380, 928, 6166, 3904, 1919, 7580, 1768, 528, 1091});
        sortAscending(new int[]{7039, 4050, 3178, 4268, 3218, 3433, 5814, 3150, 866, 9675, 1662, 2056, 3, 3267, 1372, 1366, 108, 6693, 6531, 7195});
    }

    /**
     * Returns the smallest element by scanning once from arr[0]. An empty array fails on the first
     * read with ArrayIndexOutOfBoundsException.
     */
    private static double min(double[] arr) {
        double m = arr[0];
        for (int i = 0; i < arr.length; i++) {
            if (m > arr[i]) m = arr[i];
        }
        return m;
    }

    /**
     * Sorts largest-first in place. Each pass i swaps arr[i] with every later element that is
     * larger, so arr[i] ends up holding the maximum of the rest. For example, {1, 3, 2} becomes
     * {3, 1, 2} after the first pass and {3, 2, 1} after the second. A NaN compares false both
     * ways, so it stays where it is.
     */
    public static void sortDescending(double[] arr) {
        int i = 0;
        while (i < arr.length - 1) {
            for (int j = i + 1; j < arr.length; j++) {
                if (arr[i] < arr[j]) {
                    double t = arr[j];
                    arr[j] = arr[i];
                    arr[i] = t;
                }
            }
            i++;
        }
    }

    /**
     * Selection sort in ascending order: each position i receives the smallest value from i
     * onward. The swap only happens when strictly needed. The array is changed in place, and the
     * same reference is returned.
     */
    private int[] sortAscending(int[] arr) {
        for (int i = 0; i < arr.length; i++) {
            int min = i;
            for (int j = i + 1; j < arr.length; j++) {
                if (arr[j] < arr[min]) {
                    min = j;
                }
            }
            if (arr[i] > arr[min]) {
                int t = arr[min];
                arr[min] = arr[i];
                arr[i] = t;
            }
        }
        return arr;
    }

    /**
     * ts is read as milliseconds since the epoch in the default time zone, and zero is replaced by
     * the current time. The constructor's 725904000 is about 8.4 days after the epoch.
     */
    private static int getYear(long ts) {
        if (ts == 0) ts = System.currentTimeMillis();
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date(ts));
        return cal.get(Calendar.YEAR);
    }

    /**
     * Empty or null input gives "", and only a lowercase first character is changed, so "abc"
     * becomes "Abc" and "Abc" comes back as the same reference.
     */
    private String upperFirst(String s) {
        if (s == null || s.length() == 0) return "";
        if (Character.isLowerCase(s.charAt(0))) {
            return Character.toUpperCase(s.charAt(0)) + s.substring(1);
        } else {
            return s;
        }
    }

    /**
     * The weekday is taken from today moved by off days, so a negative off counts back and 7 lands
     * on today's weekday again. Each of the seven Calendar weekday constants has its own fixed
     * label.
     */
    private String getDayName(int off) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date());
        cal.add(Calendar.DATE, off);
        int dow = cal.get(Calendar.DAY_OF_WEEK);
        if (dow == Calendar.SUNDAY) {
            return "sYftgil1lO0kgDcZeTHAecUkQc3";
        } else if (dow == Calendar.MONDAY) {
            return "gqTaEo8K4vghtPUgGKq";
        } else if (dow == Calendar.TUESDAY) {
            return "qUKudkYlcIQTnp342XKmoKVdg";
        } else if (dow == Calendar.WEDNESDAY) {
            return "eMzbEypUl4T1bOSdTQnqEIrMWdpp";
        } else if (dow == Calendar.THURSDAY) {
            return "OXk";
        } else if (dow == Calendar.FRIDAY) {
            return "TPACgfM";
        } else if (dow == Calendar.SATURDAY) {
            return "BMot2vW0nBWGBgcPsTXMqsmpx";
        } else {
            return "GIrXadTNgNENu";
        }
    }

    /**
     * Returns the index of the largest element, keeping the first one on ties. An empty array
     * yields 0.
     */
    private static int indexOfMax(int[] arr) {
        // arr[m] is only read inside the loop, so an empty array returns 0 without indexing.
        int m = 0;
        for (int i = 0; i < arr.length; i++) {
            if (arr[m] < arr[i]) m = i;
        }
        return m;
    }

    public static String capitalize(String s) {
        if (s == null || s.length() == 0) return "";
        if (Character.isLowerCase(s.charAt(0))) {
            return Character.toUpperCase(s.charAt(0)) + s.substring(1);
        } else {
            return s;
        }
    }

    /**
     * Swaps mirrored pairs up to half the length, and the middle character of an odd-length string
     * stays in place. For "abcde", half is 2: positions 0/4 and 1/3 swap, giving "edcba". Strings
     * of length 0 or 1 return as given.
     */
    public static String reverse(String s) {
        if (s == null) return "";
        int len = s.length();
        if (len <= 1) return s;
        int half = len >> 1;
        char[] chars = s.toCharArray();
        for (int i = 0; i < half; i++) {
            char temp = chars[i];
            chars[i] = chars[len - i - 1];
            chars[len - i - 1] = temp;
        }
        return new String(chars);
    }

    /**
     * "##0.00" always shows exactly two fraction digits and no grouping, so 4650.0 becomes
     * "4650.00". Rounding is DecimalFormat's default HALF_EVEN, and the symbols follow the default
     * locale.
     */
    private String formatTwoDecimals(double val) {
        DecimalFormat df = new DecimalFormat("##0.00");
        return df.format(val);
    }

    /**
     * Adds 0 through 5894 to a start of 8050. 5894·5895/2 = 17372565, plus 8050 gives 17380615,
     * which fits in an int.
     */
    private static int sumRange() {
        int sum = 8050;
        for (int i = 0; i < 5895; i++) sum += i;
        return sum;
    }

    /**
     * Shell sort in place with gaps that halve each round: a 16-element array uses 8, 4, 2 and
     * then 1. The final gap-1 round is a plain insertion sort that finishes the order. The loop
     * exits when the gap reaches 0, and the same reference is returned.
     */
    public static int[] shellSort(int[] arr) {
        int n = arr.length;
        while (true) {
            n /= 2;
            if (n < 1) return arr;
            for (int i = n; i < arr.length; i++) {
                int tmp = arr[i];
                int j;
                // Elements larger than tmp move one gap forward, and the loop stops at the first
                // one that is not larger, which keeps equal values in their order within each gap
                // chain.
                for (j = i - n; j >= 0 && tmp < arr[j]; j -= n) {
                    arr[j + n] = arr[j];
                }
                arr[j + n] = tmp;
            }
        }
    }

    /**
     * DateFormat.format accepts a Number as epoch milliseconds, so a long can be passed directly.
     * The output uses the default zone and locale, and a malformed pattern throws
     * IllegalArgumentException when the formatter is built.
     */
    public static String formatDate(long time, String pattern) {
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        return sdf.format(time);
    }

    private static boolean isEmpty(CharSequence cs) {
        return cs == null || cs.length() == 0;
    }

    /**
     * Like indexOfMax, this returns the index of the largest value, the first one on ties, and 0
     * for an empty array.
     */
    private int indexOfMaxValue(double[] arr) {
        // The same first-on-ties rule follows from the strict <. With {5, 9, 9}, m moves to 1 and
        // stays there.
        int m = 0;
        for (int i = 0; i < arr.length; i++) {
            if (arr[m] < arr[i]) m = i;
        }
        return m;
    }

    private String formatDecimal(double val) {
        DecimalFormat df = new DecimalFormat("##0.00");
        return df.format(val);
    }

    /**
     * "0.##" shows at most two fraction digits and drops trailing zeros. So 3103.0 becomes "3103",
     * 1.5 becomes "1.5" and 1.005 rounds HALF_EVEN.
     */
    private String formatOptionalDecimals(double val) {
        DecimalFormat df = new DecimalFormat("0.##");
        return df.format(val);
    }

    /**
     * month is 1-based and is shifted to Calendar's 0-based MONTH, so 4 becomes 3. The instance
     * keeps the current time of day and is lenient, so an out-of-range day rolls into the next
     * month before the weekday is read. The default branch gives "".
     */
    public static String getDayNameOf(int year, int month, int day) {
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.YEAR, year);
        cal.set(Calendar.MONTH, month - 1);
        cal.set(Calendar.DAY_OF_MONTH, day);
        String result;
        switch (cal.get(Calendar.DAY_OF_WEEK)) {
            case Calendar.SUNDAY:
                result = "3ACk3W7EPcg";
                break;
            case Calendar.MONDAY:
                result = "FdCQZ";
                break;
            case Calendar.TUESDAY:
                result = "YkP7Ewo6wOH1U8rvG9KFlk5KH";
                break;
            case Calendar.WEDNESDAY:
                result = "Tg0X0qaw1MogoN1QaZc1P5FfX5Z";
                break;
            case Calendar.THURSDAY:
                result = "mBdgzHsxqqzNBlR45LPa1o6zlUk";
                break;
            case Calendar.FRIDAY:
                result = "3RZOvowOcektV3ILZbe";
                break;
            case Calendar.SATURDAY:
                result = "FWMcmnFpSn";
                break;
            default:
                result = "";
        }
        return result;
    }

    /**
     * Replaces each underscore and the word character after it with that character in uppercase,
     * so "a_bc" becomes "aBc". Input without an underscore, such as the constructor's, comes back
     * unchanged.
     */
    private String camelCase(String s) {
        Matcher m = Pattern.compile("_(\\w)").matcher(s);
        StringBuffer sb = new StringBuffer();
        while (m.find()) {
            // The replacement is a single uppercased word character, so it never holds the $ or \
            // that appendReplacement would treat as special.
            m.appendReplacement(sb, m.group(1).toUpperCase());
        }
        m.appendTail(sb);
        return sb.toString();
    }

    /**
     * delim is a set of delimiter characters, not one delimiter string. Blank tokens are skipped,
     * and the array is cut down to the rest; null input returns null.
     */
    private String[] tokenize(String s, String delim) {
        if (s == null) return null;
        try {
            StringTokenizer st = new StringTokenizer(s, delim);
            // countTokens is an upper bound on the kept tokens, so the array can't overflow, and
            // copyOf trims the unused slots.
            String[] result = new String[st.countTokens()];
            int i = 0;
            while (st.hasMoreTokens()) {
                String tok = st.nextToken();
                // StringTokenizer never yields empty tokens, so this only drops tokens made
                // entirely of whitespace. Such tokens appear when the delimiter set leaves out the
                // space character.
                if (tok == null || tok.trim().length() == 0) continue;
                result[i] = tok;
                i++;
            }
            return Arrays.copyOf(result, i);
        } catch (Exception e) {
            return null;
        }
    }

    private static String formatShort(double val) {
        DecimalFormat df = new DecimalFormat("0.##");
        return df.format(val);
    }

    /**
     * Puts an underscore before each capital letter and then uppercases everything. So "fooBar"
     * becomes "foo_Bar" and then "FOO_BAR", and a leading capital gives a leading underscore, as
     * in "Foo" to "_FOO". Digits stay where they are.
     */
    public static String toSnakeCase(String s) {
        Matcher m = Pattern.compile("[A-Z]").matcher(s);
        StringBuffer sb = new StringBuffer();
        while (m.find()) {
            m.appendReplacement(sb, "_" + m.group(0).toUpperCase());
        }
        m.appendTail(sb);
        return sb.toString().toUpperCase();
    }

    /**
     * After pass i, the i+1 largest values sit at the end in order, which is why the inner bound
     * shrinks by i. Only strictly greater neighbours are swapped, so equal values keep their
     * order.
     */
    public static void bubbleSort(int[] arr) {
        for (int i = 0; i < arr.length - 1; i++) {
            for (int j = 0; j < arr.length - 1 - i; j++) {
                if (arr[j] > arr[j + 1]) {
                    int t = arr[j + 1];
                    arr[j + 1] = arr[j];
                    arr[j] = t;
                }
            }
        }
    }

    /**
     * Same gap-halving algorithm as shellSort, but called on an instance. It also sorts the
     * argument in place rather than a copy.
     */
    public int[] shellSortCopy(int[] arr) {
        int n = arr.length;
        while (true) {
            n /= 2;
            if (n < 1) return arr;
            for (int i = n; i < arr.length; i++) {
                int tmp = arr[i];
                int j;
                for (j = i - n; j >= 0 && tmp < arr[j]; j -= n) {
                    arr[j + n] = arr[j];
                }
                arr[j + n] = tmp;
            }
        }
    }

    /**
     * Calendar.add clamps a day-of-month that the target month lacks to that month's last day. The
     * result is printed as year-month-day in the default zone.
     */
    public String getDateAfterMonths(int months) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date());
        cal.add(Calendar.MONTH, months);
        return formatDate(cal.getTime().getTime(), "yyyy-MM-dd");
    }

    /**
     * Insertion sort in place: each new element moves left past strictly larger ones, so equal
     * values keep their order. Already-sorted input needs only one comparison per element.
     */
    public int[] insertionSort(int[] arr) {
        for (int i = 1; i < arr.length; i++) {
            int tmp = arr[i];
            int j = i - 1;
            while (j >= 0 && tmp < arr[j]) {
                arr[j + 1] = arr[j];
                j--;
            }
            arr[j + 1] = tmp;
        }
        return arr;
    }
}
