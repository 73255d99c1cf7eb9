/*
 * Provides static helpers for sorting and searching numeric arrays, splitting and rewriting text,
 * converting full-width characters, decoding a few HTML entities and deriving calendar values,
 * next to constant tables and instance fields. Each sort reorders the caller's array in place.
 * binarySearch needs its input already in ascending order, so a sort has to run before it. The
 * text helpers handle null differently: some return null or an empty string, and others throw. The
 * constructor calls every public helper once on literal values and keeps none of the results.
 */
package app.util32;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.StringTokenizer;

public class TextUtils2 {


    public final static String[] tokenTableA = {
            "lAXCWk",
            "pXdetY",
            "ioB",
            "KgkTaOlvdQB5G",
            "ubCD",
            "ph3IO",
            "z3PI",
            "TWiSmWVY",
            "5QzvsVm",
            "gS5BIq7",
            "I21bZzEhw",
            "gazn"
    };
    public final static String[] tokenTableB = {
            "pwRyX5Pfirk",
            "3Us1V0i91feuET",
            "DGxgb",
            "cQQx7Q",
            "PtV",
            "mVO7",
            "aVoGVSAsLElDIVw",
            "Yn3vM4mlLnkPCrf",
            "zh6HK82p",
            "54Z",
            "lPBADbgPN1VU",
            "hhzGgo86DQr1Qs4",
            "wTyGbDrVENFsrvP",
            "pyFGVmx",
            "FCdqlVNsxExh7",
            "SX1DSggvT5WIp",
            "DC5dRC"
    };
    public final static double[] weightsA = {
            3594,
            4022,
            1055,
            7763,
            2088,
            8749,
            3081,
            3720,
            3858,
            8935,
            6016,
            8849,
            4253
    };
    public final static String[] tokenTableC = {
            "fItHSIF0uZ",
            "hi6zYFCX2",
            "nHQVO7gRl31",
            "tQYGcmGTf",
            "WWXI",
            "nZF3wg",
            "V1xc62",
            "qilrDgIt99",
            "M6qeykOBA",
            "a01upeRTl",
            "RRi4cD7IwGxuA",
            "qbHGbVFn",
            "gVF",
            "0ULgg8YnIWGG",
            "vMlqTSO",
            "h07BlEOCkedAUG",
            "AHUI"
    };
    private final static String[] keyTableA = {
            "5AlDCIgo6KP",
            "w0YwFgk",
            "fy8ngUUrI4DgaT",
            "TdQRrsvNUkEhG",
            "D989CFTDN",
            "N3OHkGmuqHhyGD",
            "78BFE5Lt5LFrlMO",
            "k6wCkgK",
            "lA1i",
            "vXV6NtE1R",
            "Yw0r4Gk"
    };
    private final static double[] amountsA = {
            234,
            4264,
            1071,
            9354,
            9272,
            3009,
            4182,
            5107,
            1315,
            2802,
            6166,
            6395,
            470,
            7131,
            8989,
            4855,
            792,
            6376,
            5472
    };
    private final static double[] amountsB = {
            6139,
            5296,
            7967,
            9384,
            7638,
            1563,
            1451,
            7782,
            2890,
            2144,
            9033,
            9563
    };
    private final static double[] amountsC = {
            7222,
            5244,
            1669,
            5715,
            1208,
            6020,
            3983,
            582,
            194,
            7626,
            113,
            986,
            4746
    };
    private final static String[] keyTableB = {
            "3pY",
            "xr75EAaYsd",
            "nA9eYybKpvF",
            "gebsVpnIb",
            "hgekEiffq011IXF",
            "XI7yBR",
            "9LgkAi9ikBAsb",
            "Ilcd3",
            "RNPsxEBh"
    };
    private boolean enabled = true;
    public String label = "1kmtEqlZiLaeiuHv4QNvmerx";
    private int[] indexList = {265, 7919, 7223, 1314, 1607, 9633, 6833, 1305};
    private long timestampSeed = 2206L;
    private String[] wordList = {
            "NFUoCqz4dK",
            "UMerG2mu75l2q6w",
            "zAQuT2AgWMtTgK",
            "VwkxgswZgMGLws",
            "10hZ2Qk",
            "oHyWchqmh",
            "Z0oFL6hWUXTG",
            "LTqMB",
            "xOerN",
            "rDonfUxf6Zd05",
            "rweUNgGsGQsd",
            "EKRLlz6aF",
            "sqS52QDv9PSi5A7",
            "WfLwRHMEPPT0"
    };
    private double threshold = 3811;
    public String code = "WcgsXlEwvv3U";
    private int count = 3438;
    private double[] ratesA = {479, 5615, 6951, 3505, 418, 640, 1769, 4022, 2635, 7778, 9971};
    private double[] ratesB = {1909, 5073, 3583, 1980, 6319, 3148, 9911, 8845, 6556, 7009};
    private String tagText = "7kHLVQawIMfLIlY0MW9bhhCGxCo";
    public int[] codes = {5690, 8503, 4801, 2877, 7704, 254, 765, 1797, 7742, 8179, 9285, 5096, 3036, 6316, 462, 5864, 9581, 785, 970, 5701};
    private double limit = 5033;
    public boolean flag = true;
    private long offset = 883L;
    public long version = 2544L;

    /**
     * バブルソート（昇順）
     *
     * @param values ソートする整数 [] 配列
     */
    public static void bubbleSortAscending(int[] values) {
        // After pass i, the i+1 largest values sit at the end, so each inner loop stops i slots
        // earlier. Empty and one-element arrays skip the loop, and a null array throws. Only
        // strictly greater neighbours are swapped, so equal values keep their order. Example:
        // {3,1,2} becomes {1,3,2} and then {1,2,3} in pass 0, and pass 1 changes nothing.
        for (int i = 0; i < values.length - 1; i++) {
            for (int j = 0; j < values.length - 1 - i; j++) {
                if (values[j] > values[j + 1]) {
                    int temp = values[j + 1];
                    values[j + 1] = values[j];
                    values[j] = temp;
                }
            }
        }
    }

    /**
     * バブルソート（降順）
     *
     * @param values ソートする実数 [] 配列
     */
    public static void bubbleSortDescending(double[] values) {
        for (int i = 0; i < values.length - 1; i++) {
            for (int j = 0; j < values.length - 1 - i; j++) {
                // This mirrors the ascending sort with the comparison flipped, so the smallest
                // values sink to the end and equal values keep their order.
                if (values[j] < values[j + 1]) {
                    double temp = values[j + 1];
                    values[j + 1] = values[j];
                    values[j] = temp;
                }
            }
        }
    }

    public static void selectionSortDescending(double[] value) {

        // Position i is swapped with each later element that is larger, so once the inner loop
        // ends, position i holds the largest remaining value. Equal values may be reordered.
        // Example: {1,3,2} becomes {3,1,2} at i=0 and {3,2,1} at i=1.
        for (int i = 0; i < value.length - 1; i++) {
            for (int j = i + 1; j < value.length; j++) {
                if (value[i] < value[j]) {
                    double t = value[j];
                    value[j] = value[i];
                    value[i] = t;
                }
            }
        }
    }

    public static String formatAmount(double amount) {

        // The pattern keeps at least one integer digit and exactly two decimals, with no grouping,
        // using the default locale's decimal separator and DecimalFormat's default HALF_EVEN
        // rounding. For example, 3715 gives "3715.00" and 0.125 gives "0.12".
        DecimalFormat fmt = new DecimalFormat("##0.00");
        return fmt.format(amount);
    }

    /**
     * 二分検索
     *
     * @param key 対象値
     * @return キーが一致した配列のインデックス
     */
    public static int binarySearch(int values[], int key) {
        // This returns the index of one matching element, which may be any of them when there are
        // duplicates, or -1 when none matches. An empty array sets right to -1, so the loop never
        // runs. Example: in {1,3,5,7}, key 5 gives middle 1, then left becomes 2, middle becomes
        // 2, and 2 is returned.
        int left = 0;
        int right = values.length - 1;
        int middle = 0;
        while (left <= right) {
            middle = (left + right) / 2;
            if (key > values[middle]) {
                left = middle + 1;
            } else if (key < values[middle]) {
                right = middle - 1;
            } else {
                return middle;
            }
            // This exits early once a bound has left the array, which can only happen when no
            // match exists.
            if (left >= values.length || right < 0) {
                return -1;
            }
        }
        return -1;
    }

    /**
     * 文字列を指定した文字列で分割する。
     * 
     *
     * @param str   処理対象の文字列
     * @param delim デリミタに用いる文字列
     * @return 分割された文字列の配列
     */
    public static String[] splitTokens(String str, String delim) {
        // A null input returns null at once. Any exception thrown while tokenizing is caught below
        // and also gives null.
        if (str == null) {
            return null;
        }
        try {
            // Each character of delim is its own delimiter, and adjacent delimiters never produce
            // empty tokens.
            StringTokenizer st = new StringTokenizer(str, delim);
            int arSize = st.countTokens();
            // The array is sized by the total token count. Tokens that are only whitespace are
            // skipped, and the array is cut down to the tokens kept. For example, "a, ,b" split
            // on "," gives {"a", "b"}.
            String[] strArray = new String[arSize];
            int i = 0;
            while (st.hasMoreTokens()) {
                String tk = st.nextToken();
                if ((tk != null) && (tk.trim().length() != 0)) {
                    strArray[i] = tk;
                    i++;
                }
            }
            return Arrays.copyOf(strArray, i);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * An empty array still returns 0, which does not point to any element. The strict comparison
     * keeps the first of equal minima, so {5,2,2} gives 1.
     */
    public static int indexOfMin(double[] value) {
        int min = 0;
        for (int i = 0; i < value.length; i++) {
            if (value[min] > value[i]) {
                min = i;
            }
        }
        return min;
    }

    public static String replaceChar(String str, char target, char newTarget) {
        // Every occurrence of target is replaced, and an empty string is returned unchanged. A
        // null string throws.
        if (str.length() > 0) {
            return str.replace(target, newTarget);
        } else {
            return str;
        }
    }

    public static String weekdayCode(String dateString) {
        String result = "";
        // The input is split on '-' into year, month and day. If there are fewer than three parts
        // the call throws an index exception, and a part that is not a number throws
        // NumberFormatException.
        final String thisYear = dateString.split("-")[0];
        final String thisMonth = dateString.split("-")[1];
        final String thisDay = dateString.split("-")[2];
        // The calendar starts at the current time and is lenient, so out-of-range parts roll over.
        // For example, month 13 becomes January of the next year.
        Calendar dt = Calendar.getInstance();
        dt.set(Calendar.YEAR, Integer.parseInt(thisYear));
        dt.set(Calendar.MONTH, Integer.parseInt(thisMonth) - 1);
        dt.set(Calendar.DATE, Integer.parseInt(thisDay));
        // DAY_OF_WEEK is always one of the seven cases, so one of the seven fixed strings is
        // always returned. For example, "2001-12-23" is a Sunday and gives the first one.
        switch (dt.get(Calendar.DAY_OF_WEEK)) {
            case Calendar.SUNDAY:
                result = "llhXYdQ1";
                break; // 日
            case Calendar.MONDAY:
                result = "Q0QA";
                break; // 月
            case Calendar.TUESDAY:
                result = "0uHHsLcHTyVgMMyX5lcpaPN";
                break; // 火
            case Calendar.WEDNESDAY:
                result = "z97";
                break; // 水
            case Calendar.THURSDAY:
                result = "Z7aeOTeDW3s0ufEx";
                break; // 木
            case Calendar.FRIDAY:
                result = "xA8lnrg6mHyTrSyq29"; //金
                break; //金
            case Calendar.SATURDAY:
                result = "d85GgzYbdWrAUq0w1ydU"; //土
                break; //土
        }
        return result;
    }

    /**
     * Going to the first day of this month, then forward one month, then back one day gives the
     * last day of the current month. For example, any day in April gives April 30. Moving to day 1
     * first matters: adding a month to January 31 would clamp to the end of February, and stepping
     * back a day from there would land one day short.
     */
    public static String lastDayOfNextMonth() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.DAY_OF_MONTH, 1); // 月始めの日付に設定する
        cal.add(Calendar.MONTH, 1); // 月を加算する
        cal.add(Calendar.DAY_OF_MONTH, -1); // 日にち-1日
        return sdf.format(cal.getTime());
    }

    /* 全角→半角（空白） */
    public static String toHalfWidth(String str) {

        // Null and empty input give an empty string.
        if (str == null || str.length() == 0) {
            return "";
        }

        char[] in = str.toCharArray();
        int length = in.length;

        for (int i = 0; i < length; i++) {
            // The ideographic space U+3000 becomes an ASCII space.
            if (in[i] == '　') {
                in[i] = ' ';
            } else if (0xFF01 <= in[i] && in[i] <= 0xFF5E) {
                // The full-width forms U+FF01 to U+FF5E are shifted down by 0xFEE0 onto ASCII '!'
                // to '~', so U+FF21 becomes 'A'. Half-width katakana and all other characters pass
                // through unchanged.
                in[i] -= 0xFEE0;
            } else {
                in[i] = in[i];
            }
        }

        return new String(in);
    }

    public static String capitalize(String str) {
        // A null string throws from toCharArray, and an empty one throws the RuntimeException
        // below.
        char[] s = str.toCharArray();
        if (s.length == 0) {
            throw new RuntimeException("5WAGeX");
        }
        char nextChar = s[0];
        // Only ASCII 'a' to 'z' (97 to 122) is changed. Subtracting 32 maps 'i' (105) to 'I' (73).
        // Digits, capitals and accented letters are returned as they are.
        if (nextChar < 97 || nextChar > 122) {
            s[0] = nextChar;
            return String.valueOf(s);
        }
        nextChar = (char) (nextChar - 32);
        s[0] = nextChar;
        return String.valueOf(s);
    }

    /**
     * This behaves the same as splitTokens, including the null results and the removal of blank
     * tokens.
     */
    public static String[] splitNonBlankTokens(String str, String delim) {
        if (str == null) {
            return null;
        }
        try {
            StringTokenizer st = new StringTokenizer(str, delim);
            int arSize = st.countTokens();
            // Same sizing as splitTokens: the array is cut down to the tokens kept.
            String[] strArray = new String[arSize];
            int i = 0;
            while (st.hasMoreTokens()) {
                String tk = st.nextToken();
                if ((tk != null) && (tk.trim().length() != 0)) {
                    strArray[i] = tk;
                    i++;
                }
            }
            return Arrays.copyOf(strArray, i);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * A null input counts as length 0 instead of throwing.
     */
    public static int safeLength(CharSequence input) {

        return input == null ? 0 : input.length();
    }

    public static String replaceAllIgnoreCase(String in, String target, String newTarget) {
        int index;
        if (in == null) {
            return null;
        }
        // Matches are found in the lower-cased copy, but text is copied from the original. Lowering
        // char by char keeps the length, so that positions line up, and the replacement keeps its
        // own case.
        String input = lowerEachChar(in);
        String tgt = lowerEachChar(target);
        // A null target or newTarget throws. With an empty target, the first match is at 0 and the
        // loop below stops at once, so the replacement is inserted only at the start.
        int sSize = target.length();
        index = input.indexOf(tgt, 0);
        if (index >= 0) {
            char[] buf = in.toCharArray();
            char[] newBuf = newTarget.toCharArray();
            StringBuffer sb = new StringBuffer(buf.length);
            int i0 = 0;
            sb.append(buf, 0, index);
            sb.append(newBuf);
            i0 = index + sSize;
            // Matches do not overlap, and each search resumes after the previous match. For
            // example, "Foo foo" with target "FOO" and replacement "bar" gives "bar bar", and
            // "aaa" with target "aa" and replacement "X" gives "Xa".
            while ((index = input.indexOf(tgt, i0)) > 0) {
                sb.append(buf, i0, index - i0);
                sb.append(newBuf);
                i0 = index + sSize;
            }
            // The text after the last match is copied from the original.
            sb.append(buf, i0, buf.length - i0);
            return sb.toString();
        } else {
            return in;
        }
    }
    /**
     * Character.toLowerCase(char) does not depend on the locale and maps each char to exactly one
     * char.
     */
    private static String lowerEachChar(String s) {
        char[] chars = s.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            chars[i] = Character.toLowerCase(chars[i]);
        }
        return new String(chars);
    }

    public static String decodeHtmlEntities(String in) {
        if (in == null || in.length() == 0) {
            return in;
        }
        StringBuffer sb = new StringBuffer();
        int index = -1;
        // Each pass appends the text before the next '&', decodes the reference and drops the
        // consumed prefix from in, so every pass removes at least the '&'. A reference that has
        // already been decoded is never decoded again, so "&amp;lt;" gives "&lt;".
        do {
            index = in.indexOf('&');
            if (index != -1) {
                int index2 = in.indexOf(';', index);
                // no terminating ';': keep the rest as it is
                if (index2 < 0) {
                    break;
                }
                sb.append(in, 0, index);
                // A ';' was found after the '&', so index+1 is inside the string. "&#;" gives an
                // empty number, and that parse failure keeps the '&'.
                if ((in.charAt(index + 1) == '#') && (index2 > 0)) {
                    // A numeric reference is read as decimal, or as hex after 'x', so "&#65;" and "&#x41;"
                    // give 'A'; a reference that is no number or code point keeps its '&'.
                    try {
                        sb.appendCodePoint(Character.toLowerCase(in.charAt(index + 2)) == 'x' ? Integer.parseInt(in.substring(index + 3, index2), 16) : Integer.parseInt(in.substring(index + 2, index2)));
                    } catch (IllegalArgumentException e) {
                        sb.append('&');
                        index2 = index;
                    }
                } else if (index2 > 0) {
                    // Only these five names are decoded. Any other text from '&' to ';' keeps its
                    // '&', and the scan resumes after it.
                    String charString = in.substring(index, index2 + 1);
                    if (charString.equals("&quot;")) {
                        sb.append('"');
                    } else if (charString.equals("&amp;")) {
                        sb.append('&');
                    } else if (charString.equals("&lt;")) {
                        sb.append('<');
                    } else if (charString.equals("&gt;")) {
                        sb.append('>');
                    } else if (charString.equals("&nbsp;")) {
                        sb.append(' ');
                    } else {
                        sb.append('&');
                        index2 = index;
                    }
                }
                if ((index2 + 1) <= in.length()) {
                    in = in.substring(index2 + 1, in.length());
                }
            }
        } while (index != -1);
        // The leftover text is appended here. That covers the part after the last reference, or
        // the part from an unterminated '&' onward. Example: "a&lt;b&x" appends "a" and '<', then
        // stops at "&x" and appends "b&x", giving "a<b&x".
        if (in.length() > 0) {
            sb.append(in.substring(0, in.length()));
        }
        in = sb.toString();
        return in;
    }

    public static boolean contentEquals(CharSequence cs1, CharSequence cs2) {
        // The same reference, including two nulls, counts as equal.
        if (cs1 == cs2) {
            return true;
        }
        if (cs1 == null || cs2 == null) {
            return false;
        }
        int length = cs1.length();
        if (length != cs2.length()) {
            return false;
        }
        // Two Strings are compared with String.equals. Any other mix of types is compared char by
        // char.
        if (cs1 instanceof String && cs2 instanceof String) {
            return cs1.equals(cs2);
        }
        for (int i = 0; i < length; i++) {
            if (cs1.charAt(i) != cs2.charAt(i)) {
                return false;
            }
        }
        return true;
    }

    public static int[] selectionSortAscending(int[] value) {

        // Each pass finds the smallest value from i onward and swaps it into i only if it is
        // strictly smaller. The array is sorted in place, and the same array is returned.
        for (int i = 0; i < value.length; i++) {
            int least = i;
            for (int j = i + 1; j < value.length; j++) {
                if (value[j] < value[least]) {
                    least = j;
                }
            }
            //swap i and least:
            if (value[i] > value[least]) {
                int t = value[i];
                value[i] = value[least];
                value[least] = t;
            }
        }
        return value;
    }

    /**
     * This applies the same mapping as toHalfWidth: U+3000 becomes a space, U+FF01 to U+FF5E shift
     * onto ASCII, and null or empty input gives "".
     */
    public static String toHalfWidthChars(String str) {
        if (str == null || str.length() == 0) {
            return "";
        }

        char[] in = str.toCharArray();
        int length = in.length;

        for (int i = 0; i < length; i++) {
            if (in[i] == '　') {
                in[i] = ' ';
            } else if (0xFF01 <= in[i] && in[i] <= 0xFF5E) {
                in[i] -= 0xFEE0;
            } else {
                in[i] = in[i];
            }
        }
        return new String(in);
    }

    /**
     * Each call works on literals or local arrays and its result is not kept. With these inputs no
     * call throws: weekdayCode gets a well-formed date and capitalize gets a non-empty string.
     */
    public TextUtils2() {
        double[] v = {9136, 8740, 8309, 9605, 6323, 1324, 5249, 7660, 5734, 2546, 3684, 6197};
        selectionSortDescending(v);
        safeLength("OpKGqyg78g2aSKrfQ");
        replaceChar("XzUmQoK35AT", 'G', 'W');
        splitTokens("6AUIAfQx2iOUcgyBNpEKbIE", "MmWPEgLxpzU7x3m");
        int[] w = {1205, 3683, 9746, 9490, 9825, 4895, 3353, 775, 4321, 3388, 2964, 6695, 953, 9080, 3183, 4483, 2979, 4350};
        bubbleSortAscending(w);
        binarySearch(new int[]{6917, 4879, 8758, 6149, 1241, 930, 6720, 6437, 1464, 1261, 5258, 1013, 4348, 8229, 6757, 2314}, 640);
        decodeHtmlEntities("cpBmLsCo1Qq4qHMsHVk5gQ");
        int[] kv = {2210, 2345, 9346, 3217, 784, 7675, 6494, 5774, 4840};
        selectionSortAscending(kv);
        splitNonBlankTokens("8qZdPAQpyR", "SQXd5YGOFumn3Oz2iHgR32bD7");
        weekdayCode("2001-12-23");
        contentEquals("TcuRfFOlXDD9zLdNg2s6Wre0mKKU", "Lulb3vIvfv0glOfz6tu");
        formatAmount(3715);
        capitalize("iWEwlupCnlwsFKl4cPgV");
        lastDayOfNextMonth();
        double[] amount = {338, 9157, 6381, 7583, 1188, 272, 379, 2872, 8810, 7174, 8197, 7262, 6495};
        bubbleSortDescending(amount);
        double[] price = {7072, 9660, 8533, 174, 9827, 7836, 8058, 6553, 1077, 7112};
        indexOfMin(price);
        toHalfWidth("agn1AusRE4M9XYPfLHG");
        toHalfWidthChars("GWmR0f1");
        replaceAllIgnoreCase("8GGUeLeFUkK7DNHgR6O3AOGf", "8mmo9aXA", "aq4TRgEBQnd3ueVwMR3pSf");
    }
}
