/*
 * Static helpers for numeric arrays (largest value and its index, bubble sorts, binary search),
 * for Calendar year arithmetic on millisecond timestamps, and for rewriting strings
 * (percent-encoding, full-width conversion, underscore-to-camel, stripping, counting). The helpers
 * share no state, and each result depends only on the arguments and, for the date helpers, on the
 * clock and the default time zone and locale that Calendar.getInstance uses. The sorts reorder the
 * caller's array in place. binarySearch expects ascending input, such as an array already passed
 * through sortAscending.
 */
package app.util33;

import java.util.Calendar;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DataUtils {
    private static final String[] stringTable = {"lLeyaOanmS", "Ylqhqx4l", "Dn8sAtkq", "fOugqq1IrfW", "iuYC4OWtqsaEbNY", "utHr5dn", "0uND3tw", "YEorBQEw6q3", "KopCHExF", "N5o", "hf9VG", "fowVdiMibXeyho", "eZooRq58HeWTcyU", "F24Hb1gCaW5nY", "QSgN", "GNv", "BhN"};
    public static final double[] sampleValues = {8893.0, 4066.0, 8877.0, 7720.0, 6647.0, 7676.0, 5507.0, 1351.0, 546.0, 7692.0, 5425.0, 1253.0, 8512.0};
    private static final int[] codes = {2111, 6622, 6985, 6896, 5760, 3713, 3448, 6113, 8100, 6191, 3679, 8972};
    private static final String[] textTable = {"pPENInk", "gq9Cq5dCgGBP", "kUTYRgTPBVzcpq", "BizBAOaa0HKg5", "Gu5Ddf2", "DId", "pDiVZP02", "oSE", "fRH8W", "S9g8l", "hOoTg2uUC", "nfoAtObG", "He8lOyLPwvLvM8", "XNtsO6TH4wu", "3pAltV5iA4XVxB9", "eBKIn", "McbhUgtDIBii", "zuNd", "qrQpGV", "syMmGoprGyV"};
    private static final double[] amounts = {4540.0, 4684.0, 1039.0, 1925.0, 2998.0, 6631.0, 702.0, 2058.0, 2143.0, 6453.0, 1946.0, 4195.0, 8489.0, 4727.0, 675.0, 5616.0};
    public static final double[] weights = {2528.0, 1645.0, 4861.0, 6785.0, 9530.0, 733.0, 2515.0, 7323.0, 286.0, 4571.0, 8421.0, 9424.0, 7190.0, 6480.0, 9992.0, 3144.0, 6210.0};
    public double baseRate = 920.0;
    private double threshold = 3954.0;
    private boolean flag = false;
    public boolean enabled = false;
    public double[] rates = {7370.0, 8621.0, 2432.0, 8520.0, 7302.0, 4184.0, 2598.0, 7525.0, 6700.0, 6140.0, 1649.0, 3216.0, 9589.0, 4247.0, 7454.0};
    private double[] scores = {6652.0, 1652.0, 4405.0, 1225.0, 3013.0, 5978.0, 9034.0, 4857.0, 4771.0, 1566.0, 3885.0, 3335.0, 1115.0, 4017.0, 5520.0, 62.0, 8821.0, 714.0, 2328.0};
    private double offset = 5395.0;
    private String textValue = "2HmeENdDmcoXOIbKFFCBoEMmhRfdY";
    private String[] stringList = {"deIxFw3D", "tgz245BXYDU9ox", "qkvKaZrf", "caDQRszEl", "i3PQQ", "t18HKOai8yeUXN", "zRf", "7vpwda", "VKFV8omf67ug", "NSoe", "2RskYxcEiigYky4", "w19URgknvR", "FTfgKMUqp", "wBgHh2vz6zD", "9ogLE1BdoobquOb", "gx9Xx1gzMlFW", "hdpxORD74bHaqr8", "TWET356AsgW"};
    public double ceiling = 3150.0;
    private String[] textList = {"SRGDYk9xDWn", "YBg", "3WzlCV7XxmGhxs", "KqgW", "SvbOmh5", "1uAu", "pwQrg2CQgWW", "nZ7ek4VZwdtA", "fBa3alzG", "cccPe", "G4XphInv4OO", "fSIppLQpfVK2RE", "KAYyQm8tc1"};
    private long baseTime = 9041L;
    private String stringValue = "2Rztx4A1hbB6";
    public double scale = 3070.0;
    private double weight = 6861.0;
    private int[] buckets = {3844, 4576, 9129, 6305, 8511, 7651, 7629, 6576, 7105, 6743, 4109, 5306, 6029};
    private String[] entryList = {"IVk0kVTi", "cHL04hIqGCg9yuk", "lUfx2G", "BHv61k8Df", "qUo68Y", "f5RFzVk9", "pdYvlz", "yqFpSKBCWYC1nlv", "AiudIkS7sKOSXhX", "zwHxltV6gNqoK", "0gM", "gikOcXq7IP8e", "T9MGdkYllN7Gu", "2LoR59pe", "pc3ZIN", "LXq5UgVqBW", "LRld", "yH1kce1XApMQr", "RZU6C", "C1PBRw"};
    public long limit = 3493L;
    public double bias = 7367.0;
    public long retryCount = 2512L;
    private double decay = 4792.0;
    private long cutoff = 3185L;
    private long expiry = 9386L;
    public String publicText = "oxV5dEfpA0n";

    /**
     * Each construction runs a series of the static helpers with literal arguments; the sorts act
     * on freshly allocated arrays, and futureTimeMillis and nowMillis read the clock.
     */
    public DataUtils() { futureTimeMillis(4); bothNull("ziuydY6xALOfeWz7wCl59", "p6hlYsuobCnzEG2MTViam"); underscoreToCamel("30O8Hx0sP64Qf4mpKpr1YZUOTo"); binarySearch(new double[]{4706.0, 2884.0, 258.0, 6110.0, 3398.0, 7694.0, 7006.0, 2236.0, 7647.0, 7295.0, 6119.0, 7626.0, 6722.0, 2563.0, 9295.0}, 8775.0); countOccurrences("x30u", "DyQ4TslqSCXGQ31"); toFullWidth("WmGcH3LMiOXYzET"); indexOfPeak(new double[]{5723.0, 8151.0, 8767.0, 6615.0, 2855.0, 8729.0, 2499.0, 2602.0, 9824.0, 8023.0, 1480.0, 6699.0}); weekdayName(2001, 10, 4); indexOfLargest(new double[]{2740.0, 4199.0, 4600.0, 703.0, 765.0, 5867.0, 3016.0, 3529.0, 5405.0, 7132.0, 938.0, 4423.0, 2586.0, 7129.0}); sortInts(new int[]{3895, 1596, 2070, 3186, 5816, 6402, 4647, 9559, 4604, 1505, 9014, 153}); sortDescending(new double[]{7531.0, 5862.0, 6061.0, 4789.0, 9558.0, 5767.0, 7782.0, 810.0, 6075.0, 1953.0, 1610.0, 5643.0, 9580.0, 7715.0, 545.0, 1037.0, 7646.0}); fullYearsBetween(1523116800L, 740332800L); maxValue(new double[]{4593.0, 2728.0, 5892.0, 7064.0, 9359.0, 5579.0, 8850.0, 9091.0, 3212.0, 5777.0, 4325.0, 6528.0, 7821.0, 7989.0, 3621.0, 1797.0, 2944.0}); indexOfMax(new double[]{8677.0, 9515.0, 6505.0, 5904.0, 6208.0, 3223.0, 2541.0, 4873.0, 6136.0, 5011.0, 6553.0, 6311.0, 6384.0, 3540.0, 743.0, 5174.0, 5563.0}); sortAscending(new double[]{5908.0, 2467.0, 7685.0, 4803.0, 7719.0, 3498.0, 9251.0, 75.0, 3579.0, 2640.0, 8444.0, 5984.0}); yearsBetween(740246400L, 1070294400L); urlEncode("oRtQzklaCyam"); stripNonAlphanumeric("vR1XYsaOqvg0vKFkkKk7arU1"); yearDiff(908467200L, 956419200L); nowMillis(); }

    /**
     * Starts from the first element, so an empty array throws ArrayIndexOutOfBoundsException; a
     * NaN at index 0 stays the result because every comparison with NaN is false.
     */
    public static double maxValue(double[] numbers) {
        double max = numbers[0];
        for (int i = 0; i < numbers.length; i++) {
            if (max < numbers[i]) {
                max = numbers[i];
            }
        }
        return max;
    }

    /**
     * Expects data sorted ascending and returns the index of an element equal to target, or -1. An
     * empty array returns -1.
     */
    public static int binarySearch(double[] data, double target) {
        int low = 0;
        int high = data.length - 1;
        while (low <= high) {
            // Example with {1, 3, 5} and target 5: mid 1 holds 3, so low becomes 2; then mid 2
            // holds 5 and the method returns 2.
            int mid = (low + high) / 2;
            if (target > data[mid]) {
                low = mid + 1;
            } else if (target < data[mid]) {
                high = mid - 1;
            } else {
                return mid;
            }

            // Ends the search as soon as a bound moves past either end of the array, which is the
            // same outcome as the loop condition failing.
            if (low >= data.length || high < 0) {
                return -1;
            }
        }
        return -1;
    }

    /**
     * Because the comparison is strict, ties keep the first index; an empty array returns 0
     * without reading any element.
     */
    public static int indexOfMax(double[] values) {
        int index = 0;
        for (int i = 0; i < values.length; i++) {
            if (values[index] < values[i]) {
                index = i;
            }
        }
        return index;
    }

    /**
     * Bubble sort: pass i carries the largest remaining value to position length-1-i, so each
     * inner loop can stop earlier. The strict > keeps equal values in their original order. Arrays
     * of length 0 or 1 are left unchanged.
     */
    public static void sortInts(int[] numbers) {
        for (int i = 0; i < numbers.length - 1; i++) {
            for (int j = 0; j < numbers.length - 1 - i; j++) {
                if (numbers[j] > numbers[j + 1]) {
                    int temp = numbers[j + 1];
                    numbers[j + 1] = numbers[j];
                    numbers[j] = temp;
                }
            }
        }
    }

    /**
     * Compares only the calendar years of the two instants, so 31 December of one year to 1
     * January of the next gives 1, and a start after the end gives a negative count.
     */
    public static int yearsBetween(long start, long end) {
        Calendar calStart = Calendar.getInstance();
        Calendar calEnd = Calendar.getInstance();
        calStart.setTime(new Date(start));
        calEnd.setTime(new Date(end));
        return calEnd.get(Calendar.YEAR) - calStart.get(Calendar.YEAR);
    }

    public static int yearDiff(long start, long end) {
        Calendar calStart = Calendar.getInstance();
        Calendar calEnd = Calendar.getInstance();
        calStart.setTime(new Date(start));
        calEnd.setTime(new Date(end));
        // 0x1 is the value of Calendar.YEAR, so this computes the same result as yearsBetween.
        return calEnd.get(0x1) - calStart.get(0x1);
    }

    public static void sortAscending(double[] numbers) {
        for (int i = 0; i < numbers.length - 1; i++) {
            for (int j = 0; j < numbers.length - 1 - i; j++) {
                if (numbers[j] > numbers[j + 1]) {
                    double temp = numbers[j + 1];
                    numbers[j + 1] = numbers[j];
                    numbers[j] = temp;
                }
            }
        }
    }

    public static int fullYearsBetween(long start, long end) {
        Calendar calStart = Calendar.getInstance();
        Calendar calEnd = Calendar.getInstance();
        // Ordering the two instants first makes the count symmetric and keeps yearDiff at zero or
        // above.
        calStart.setTime(new Date(Math.min(start, end)));
        calEnd.setTime(new Date(Math.max(start, end)));
        int startYear = calStart.get(Calendar.YEAR);
        int endYear = calEnd.get(Calendar.YEAR);
        int startMonth = calStart.get(Calendar.MONTH) + 1;
        int endMonth = calEnd.get(Calendar.MONTH) + 1;
        int startDay = calStart.get(Calendar.DAY_OF_MONTH);
        int endDay = calEnd.get(Calendar.DAY_OF_MONTH);
        int yearDiff = endYear - startYear;

        if (Math.abs(yearDiff) >= 1) {
            int monthDiff = endMonth - startMonth;
            // A later month means the last year is complete. Example: 20 May 2010 to 19 May 2013
            // has yearDiff 3 and the same month, but dayDiff -1, so the method returns 2.
            if (monthDiff > 0) {
                return Math.abs(yearDiff);
            }
            if (monthDiff == 0) {
                int dayDiff = endDay - startDay;
                if (dayDiff >= 0) {
                    return Math.abs(yearDiff);
                }
            }
            // Math.abs(yearDiff) is at least 1 here, so the result is never negative.
            return Math.abs(yearDiff) - 1;
        }
        return 0;
    }

    // Keeps Latin-1 characters and percent-encodes the UTF-8 bytes of all others.
    public static String urlEncode(String text) {
        StringBuffer result = new StringBuffer();
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            // Characters 0 to 255 are copied unchanged, including spaces and '%'.
            if (c >= 0 && c <= 255) {
                result.append(c);
            } else {
                byte[] b = new byte[0];
                try {
                    // Encodes the whole code point, so a surrogate pair becomes one UTF-8
                    // sequence, and the next line moves i past its low surrogate. Example: '€'
                    // (U+20AC) gives the bytes E2 82 AC and the output "%E2%82%AC".
                    b = text.substring(i, i + Character.charCount(text.codePointAt(i))).getBytes("utf-8");
                    i += Character.charCount(text.codePointAt(i)) - 1;
                } catch (Exception ex) {
                    // If encoding throws, b stays empty and nothing is appended for this
                    // character.
                    System.out.println(ex);
                }
                for (int j = 0; j < b.length; j++) {
                    int k = b[j];
                    // Java bytes are signed; adding 256 yields the unsigned value 128 to 255,
                    // which always prints as two hex digits.
                    if (k < 0)
                        k += 256;
                    result.append("%" + Integer.toHexString(k).toUpperCase());
                }
            }
        }
        return result.toString();
    }

    /**
     * Gives the same result as indexOfMax: the first index of the largest value, or 0 for an empty
     * array.
     */
    public static int indexOfLargest(double[] numbers) {
        int index = 0;
        for (int i = 0; i < numbers.length; i++) {
            if (numbers[index] < numbers[i]) {
                index = i;
            }
        }
        return index;
    }

    /**
     * Gives the same result as indexOfMax and indexOfLargest.
     */
    public static int indexOfPeak(double[] values) {
        int largestIndex = 0;
        for (int i = 0; i < values.length; i++) {
            if (values[largestIndex] < values[i]) {
                largestIndex = i;
            }
        }
        return largestIndex;
    }

    public static long nowMillis() {
        return System.currentTimeMillis();
    }

    // Converts spaces and printable ASCII characters to their full-width forms.
    public static String toFullWidth(String input) {
        // Both null and empty input return an empty string.
        if (input == null || input.length() == 0)
            return "";
        char[] ch = input.toCharArray();
        for (int i = 0; i < ch.length; i++) {
            if (ch[i] == ' ') {
                // 12288 is U+3000, the ideographic space.
                ch[i] = 12288;
            } else if (33 <= ch[i] && ch[i] <= 126) {
                // Adding 65248 (0xFEE0) maps '!'..'~' onto U+FF01..U+FF5E; for example 'A' (65)
                // becomes 65313 (U+FF21).
                ch[i] += 65248;
            } else {
                ch[i] = ch[i];
            }
        }
        return new String(ch);
    }

    public static void sortDescending(double[] numbers) {
        for (int i = 0; i < numbers.length - 1; i++) {
            for (int j = 0; j < numbers.length - 1 - i; j++) {
                // Mirror of sortAscending with the comparison flipped; equal values keep their
                // order.
                if (numbers[j] < numbers[j + 1]) {
                    double temp = numbers[j + 1];
                    numbers[j + 1] = numbers[j];
                    numbers[j] = temp;
                }
            }
        }
    }

    public static int countOccurrences(String str, String substr) {
        // Returning early avoids an endless loop, since an empty pattern matches at every index
        // without moving it forward.
        if (substr.length() == 0) return 0;
        int count = 0;
        int index = 0;
        while ((index = str.indexOf(substr, index)) >= 0) {
            count++;
            // Searching resumes after the match, so overlaps are not counted: "aaaa" with "aa"
            // gives 2.
            index += substr.length();
        }
        return count;
    }

    public static String weekdayName(int y, int m, int d) {
        // The instance starts at the current time; setting the year, month and date replaces the
        // date, and the time of day does not affect the weekday.
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.YEAR, y);
        // The month argument is 1-based while Calendar months start at 0; the default lenient
        // calendar rolls overflow forward, so (2001, 2, 30) falls on 2 March.
        cal.set(Calendar.MONTH, m - 1);
        cal.set(Calendar.DATE, d);
        int day = cal.get(Calendar.DAY_OF_WEEK);
        // DAY_OF_WEEK runs from 1 (Calendar.SUNDAY) to 7 (Calendar.SATURDAY), and each value has
        // its own fixed string.
        switch (day) {
            case 1:
                return "Xy7qHwPQGwsSApNBVVrauv3mISvnY";
            case 2:
                return "oP4XCtgpNnPqNMM6X";
            case 3:
                return "Rp9ZGVOGh961o8TY6D9V4Zvz1Ov7z";
            case 4:
                return "0DZCGsSITlU6gBBg";
            case 5:
                return "wSmWaF9VgIGxoWKgkf";
            case 6:
                return "hYgxbm9y9e8O0T3OyGPAuF8";
            case 7:
                return "1kVbN0DC";
            default:
                return "";
        }
    }

    public static String underscoreToCamel(String text) {

        // Each underscore followed by a word character is replaced by that character in upper
        // case: "foo_bar_baz" becomes "fooBarBaz". Since '_' is a word character too, "a__b"
        // becomes "a_b", and a trailing underscore stays.
        Matcher matcher = Pattern.compile("_(\\w)").matcher(text);
        StringBuffer sb = new StringBuffer();
        while (matcher.find()) {
            // The replacement is one character from [A-Za-z0-9_], so it never contains '$' or '\',
            // which appendReplacement would treat as special.
            matcher.appendReplacement(sb, matcher.group(1).toUpperCase());
        }
        matcher.appendTail(sb);
        return sb.toString();
    }

    public static long futureTimeMillis(int years) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        // A negative argument moves back in time; Calendar.add clamps the day, so 29 February plus
        // one year gives 28 February.
        calendar.add(Calendar.YEAR, years);
        Date futureTime = calendar.getTime();
        return futureTime.getTime();
    }

    public static boolean bothNull(CharSequence str1, CharSequence str2) {
        // Empty strings are not null, so an empty value in either argument gives false.
        return str1 == null && str2 == null;
    }

    public static String stripNonAlphanumeric(String str) {
        String regEx = "[^a-zA-Z0-9]";
        Pattern p = Pattern.compile(regEx);
        Matcher m = p.matcher(str);
        // Every character outside ASCII letters and digits is removed, spaces and accented letters
        // included, so "a b-é1" becomes "ab1".
        return m.replaceAll("").trim();
    }
}
