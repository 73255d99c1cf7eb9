/*
 * Static helpers that work out dates from the current time in the default time zone, replace
 * substrings with or without case folding, sort int and double arrays in place, sum or search
 * arrays and format numbers. Each method builds its own Calendar, DecimalFormat, SimpleDateFormat
 * or Pattern on every call and reads no field, so the helpers share no state and can be called in
 * any order. The constructor runs many of them once with literal arguments and discards what they
 * return.
 */
package app.util9;

import java.text.DecimalFormat;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class LogHelper {

    public static final double[] primaryWeights = new double[]{5565.0, 7988.0, 7382.0, 2506.0, 3509.0, 2778.0, 4948.0, 2400.0, 4999.0, 5190.0, 435.0, 6483.0, 5767.0, 3555.0, 8059.0};
    private static final int[] monthCodes = new int[]{2298, 7876, 1529, 4295, 2105, 6914, 4280, 9222, 3049, 6871, 9837, 2947};
    private static final double[] extraWeights = new double[]{9697.0, 1487.0, 6478.0, 5774.0, 137.0, 1322.0, 8634.0, 6212.0, 1923.0, 6487.0, 6125.0, 2117.0, 9139.0, 7891.0, 602.0, 612.0, 320.0, 5619.0, 6797.0};
    private static final double[] tertiaryWeights = new double[]{5964.0, 4068.0, 7080.0, 198.0, 6256.0, 3354.0, 1701.0, 5.0, 9479.0, 5610.0, 6024.0, 4197.0, 2115.0, 3492.0, 8056.0, 6447.0};
    public static final int[] minuteCodes = new int[]{7255, 2076, 5806, 6186, 674, 4825, 234, 1477, 1214, 9584, 5096, 2358, 646, 5732, 2889, 2911, 5550};
    private static final double[] quaternaryWeights = new double[]{4732.0, 537.0, 5673.0, 932.0, 7089.0, 7153.0, 8258.0, 9221.0, 8059.0, 6462.0, 4866.0};
    public static final int[] secondaryCodes = new int[]{8336, 3798, 2837, 2668, 6279, 923, 2928, 8865, 2809, 5721, 4262};
    public static final double[] ratioValues = new double[]{1909.0, 7070.0, 7638.0, 9906.0, 4298.0, 4987.0, 349.0, 5297.0, 6373.0, 2713.0};
    public static final String[] weekdayTokens = new String[]{"ExSb1p", "MHDX1sTIe", "ycGdqQD09", "P8f9", "xQvU", "u9KWN", "AHNusePLB4UKt", "QAUGZ", "3EkDD76i"};
    private static final String[] labelTokens = new String[]{"VzvQl", "wOd5", "1BB8fI", "vulRGGRFurfOb", "gp5llDhcP3eaXG", "RZKrZu", "xc6L3VLBcGc", "pFVt", "GZRd8", "CNUWFv9HuRs", "uePGXm6", "pVHWXegM0sIvc3", "i79xHPNP", "Im5"};
    public String token = "VqsdstYZp8zS3gYX";
    private String[] stringTokens = new String[]{"GbyCGST", "ZIe4HT0kGg7N", "PoaT4AkC5", "l8Y", "qUSKpaKub", "6S5", "fXB", "6YYbgPTLzoQyX", "3dkP5qFvkKiC9a", "qIPz7x"};
    private long baseTimestamp = 3794L;
    private int offsetCode = 9378;
    public int[] indexTable = new int[]{4217, 946, 3208, 1500, 4102, 287, 4918, 318, 4653, 9315};
    public int[] lookupTable = new int[]{9337, 7414, 3188, 4862, 4327, 9723, 2200, 4815, 1578, 7985, 9342, 1500, 4279, 2796};
    private double[] bufferA = new double[]{3118.0, 5136.0, 5163.0, 290.0, 9155.0, 5999.0, 8203.0, 9146.0, 1124.0, 3398.0, 7578.0, 2358.0, 8646.0, 4603.0};
    private int limitValue = 6710;
    private double[] bufferB = new double[]{7275.0, 7754.0, 3027.0, 4185.0, 139.0, 1591.0, 4267.0, 837.0, 1595.0, 2702.0, 108.0, 7614.0, 378.0, 5642.0, 9184.0, 975.0, 6135.0, 1876.0, 3797.0, 1286.0};
    public int[] extraCodes = new int[]{7258, 1282, 4687, 3294, 2797, 8421, 2572, 3134, 365, 673, 9916, 2790, 6226, 2214, 4171, 66, 5484, 983, 6863, 4816};
    private double[] sampleValues = new double[]{3197.0, 4056.0, 5316.0, 5548.0, 7528.0, 8473.0, 8781.0, 776.0, 5552.0, 3986.0, 6154.0};
    private int[] rankTable = new int[]{2363, 5084, 1043, 3241, 1543, 3285, 7817, 1336, 6226, 9364, 5158, 6163, 488};
    private double threshold = 6895.0;
    private boolean ready = false;
    private int checksumSeed = 9992;

    /**
     * Each call gets fixed arguments and its result is dropped; the sort calls reorder arrays
     * created inline that nothing else holds, so only an exception thrown by a helper would change
     * the outcome of construction.
     */
    public LogHelper() {
        weekdayOfDate("2004-7-19");
        sortDescending(new double[]{6345.0, 9356.0, 4874.0, 8005.0, 8157.0, 3052.0, 6036.0, 3986.0, 7934.0, 3605.0, 6910.0, 7234.0, 2330.0, 1697.0, 1863.0, 4598.0, 6255.0, 36.0, 2225.0});
        sumValues(new double[]{3239.0, 4260.0, 7962.0, 7839.0, 5494.0, 3966.0, 5291.0, 426.0, 6007.0, 3003.0, 7844.0});
        appendInt(new int[]{8300, 3486, 196, 5725, 6031, 2222, 7960, 9141, 7157, 8622, 6281, 9213}, 5670);
        parseDate("1996-3-15");
        stripNonAlphanumeric("IGwNo5yxOZ5Sikf8yBW1Fu0S2");
        sortIntsAscending(new int[]{4592, 7265, 8175, 5241, 9178, 6306, 6868, 5858, 8871, 9106, 134, 166, 2887, 2988, 8127, 1844, 6305, 4369});
        addMonths(3);
        replaceAllCaseSensitive("rHnvCFCY", "niclsQNDq0sO8", "gMG0W30Rg5HfrZSWuiA9r3ccI3E7cO");
        findIndexBinary(new int[]{148, 1369, 1074, 2769, 1333, 1443, 3815, 807, 1872, 1590, 3151, 2572, 6590, 6928, 3418, 4917, 9071, 488, 4982, 8314}, 1968);
        isNullOrEmpty("VToxwnezdlCQ6iQkAPgrGqcrWO");
        sortIntsDescending(new int[]{1932, 7640, 2257, 773, 9541, 7339, 8346, 8002});
        weekdayCodeAfterDays(3);
        minuteOfMillis(1847635200L);
        indexOfMax(new double[]{5833.0, 4970.0, 6772.0, 7830.0, 5771.0, 5432.0, 5804.0, 7809.0, 9330.0, 8967.0, 1541.0});
        replaceIgnoreCaseAll("QYrcd", "zvaBER6erlPFGinWZTnIiZTKU", "9lag2bGftBvO");
        addYearsToNow(6);
        toFullWidth("YgfYa4dBs60ZYDtKl");
        replaceIgnoreCaseSecond("RB6ienmMet", "eKtgWXdp", "my3vATHdhOWI5bTr6TNY3T");
        monthOfMillis(1314288000L);
        formatTenThousands(5602.0);
        computeChecksum();
        safeLength("1hhSlgV7Ak1DAnix3");
        formatDecimal(394.0);
        weekdayNameAfterDays(18);
    }

    /**
     * Calendar.add carries into the year and clamps the day of month, so January 31 plus one month
     * lands on the last day of February; a negative count moves backwards, and the result is epoch
     * milliseconds.
     */
    public static long addMonths(int months) {
        Calendar date = Calendar.getInstance();
        date.setTime(new Date());
        date.add(Calendar.MONTH, months);
        Date d1 = date.getTime();
        return d1.getTime();
    }

    /**
     * Matching runs on lowercased copies while output is copied from the original characters, so
     * unmatched text keeps its case and newstr is inserted as given. Trace "aXbxc", "x", "-":
     * first hit at 1 gives "a-", j becomes 2, the next hit at 3 adds "b-", then "c" is appended
     * for "a-b-c". A null oldstr or newstr throws NullPointerException.
     */
    public static String replaceIgnoreCaseAll(String source, String oldstr, String newstr) {
        if (source == null) {
            return null;
        }
        String lstr = lowerEachChar(source);
        String loldstr = lowerEachChar(oldstr);
        int i = lstr.indexOf(loldstr, 0);
        if (i >= 0) {
            // Positions found in the lowercased copy are applied to the original characters, and
            // lowering char by char keeps each string's length.
            char[] cstr = source.toCharArray();
            char[] cnewstr = newstr.toCharArray();
            int oldLen = oldstr.length();
            StringBuffer buffer = new StringBuffer(cstr.length);
            buffer.append(cstr, 0, i).append(cnewstr);
            i += oldLen;
            int j = i;
            // For a non-empty oldstr, j is at least 1 after the first match, so every later hit is
            // positive and this test stops only when indexOf returns -1.
            while ((i = lstr.indexOf(loldstr, j)) > 0) {
                buffer.append(cstr, j, i - j).append(cnewstr);
                j = i + oldLen;
            }
            buffer.append(cstr, j, cstr.length - j);
            return buffer.toString();
        }
        return source;
    }
    /**
     * Character.toLowerCase maps each char without using the default locale, so the result does
     * not depend on the platform's language setting.
     */
    private static String lowerEachChar(String s) {
        char[] chars = s.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            chars[i] = Character.toLowerCase(chars[i]);
        }
        return new String(chars);
    }

    /**
     * An empty array gives 0.0, and one NaN element makes the whole sum NaN.
     */
    public static double sumValues(double[] values) {
        double sum = (double) 0;
        for (int i = 0; i < values.length; i++)
            sum += values[i];
        return sum;
    }

    /**
     * The strict comparison keeps the first index on ties, so {3, 7, 7} gives 1; an empty array
     * returns 0 without reading any element.
     */
    public static int indexOfMax(double[] values) {
        int index = 0;
        for (int i = 0; i < values.length; i++)
            if (values[index] < values[i]) index = i;
        return index;
    }

    /**
     * The value is scaled to units of ten thousand and shown with exactly one decimal, so 5602.0
     * becomes 0.5602 and prints "0.6", and 123456.0 prints "12.3".
     */
    public static String formatTenThousands(double value) {
        DecimalFormat format = new DecimalFormat("##0.0");
        return format.format(value / (double) 10000);
    }

    public static int safeLength(CharSequence text) {
        return text == null ? 0 : text.length();
    }

    /**
     * Zero stands for the current time. Calendar.MONTH is zero-based, so 1314288000 ms, about 15
     * days after the epoch, falls in January and gives 0.
     */
    public static int monthOfMillis(long millis) {
        if (millis == 0) millis = System.currentTimeMillis();
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date(millis));
        return cal.get(Calendar.MONTH);
    }

    /**
     * Adding years clamps February 29 to February 28 when the target year is not a leap year.
     */
    public static long addYearsToNow(int years) {
        Calendar date = Calendar.getInstance();
        date.setTime(new Date());
        date.add(Calendar.YEAR, years);
        Date d1 = date.getTime();
        return d1.getTime();
    }

    /**
     * Returns one fixed string for each weekday of today shifted by days, which may be negative;
     * the final return is only for a DAY_OF_WEEK value outside the seven constants.
     */
    public static String weekdayNameAfterDays(int days) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date());
        cal.add(Calendar.DATE, days);
        int dayOfWeek = cal.get(Calendar.DAY_OF_WEEK);
        if (dayOfWeek == Calendar.SUNDAY) return "ryLPtqHGh";
        if (dayOfWeek == Calendar.MONDAY) return "WkYAWql";
        if (dayOfWeek == Calendar.TUESDAY) return "YIiXnPhuI";
        if (dayOfWeek == Calendar.WEDNESDAY) return "l71pHfqPa";
        if (dayOfWeek == Calendar.THURSDAY) return "2Vv9krVrTMFuriFRb8WC5RbHYPUDbq";
        if (dayOfWeek == Calendar.FRIDAY) return "ak9NX8PNffb";
        if (dayOfWeek == Calendar.SATURDAY) return "tpUh3qg3";
        return "5Kk";
    }

    /**
     * Exact, case-sensitive matching; each search resumes after the previous match, so hits never
     * overlap: "aaa" with "aa" replaced by "b" gives "ba".
     */
    public static String replaceAllCaseSensitive(String source, String oldstr, String newstr) {
        if (source == null) {
            return null;
        }
        int i = source.indexOf(oldstr, 0);
        if (i >= 0) {
            char[] cstr = source.toCharArray();
            char[] cnewstr = newstr.toCharArray();
            int oldLen = oldstr.length();
            StringBuffer buffer = new StringBuffer(cstr.length);
            buffer.append(cstr, 0, i).append(cnewstr);
            i += oldLen;
            int j = i;
            while ((i = source.indexOf(oldstr, j)) > 0) {
                buffer.append(cstr, j, i - j).append(cnewstr);
                j = i + oldLen;
            }
            buffer.append(cstr, j, cstr.length - j);
            return buffer.toString();
        }
        return source;
    }

    /**
     * Bubble sort in place: each outer pass moves the smallest remaining value to the end of the
     * unsorted part, and equal values are never swapped because the test is strict.
     */
    public static void sortDescending(double[] values) {
        for (int i = 0; i < values.length - 1; i++) {
            for (int j = 0; j < values.length - 1 - i; j++) {
                if (values[j] < values[j + 1]) {
                    double width = values[j + 1];
                    values[j + 1] = values[j];
                    values[j] = width;
                }
            }
        }
    }

    /**
     * Prints at most two decimals and drops trailing zeros, so 394.0 gives "394" and 3.14159 gives
     * "3.14".
     */
    public static String formatDecimal(double value) {
        DecimalFormat format = new DecimalFormat("0.##");
        return format.format(value);
    }

    // Converts spaces and printable ASCII characters to their full-width forms.
    public static String toFullWidth(String s) {
        // A null or empty input returns an empty string rather than null.
        if (s == null || s.length() == 0) {
            return "";
        }
        char[] cArr = s.toCharArray();
        for (int i = 0, len = cArr.length; i < len; i++) {
            // The ordinary space is handled on its own because it lies just below the shifted
            // range and has its own full-width character.
            if (cArr[i] == ' ') {
                cArr[i] = (char) 12288;
            } else if (('!' <= cArr[i]) && (cArr[i] <= '~')) {
                // Adding 0xFEE0 moves the range '!' to '~' onto full-width forms, so '!' (0x21)
                // becomes 0xFF01 and 'A' (0x41) becomes 0xFF21.
                cArr[i] += 0xfee0;
            } else {
                cArr[i] = cArr[i];
            }
        }
        return new String(cArr);
    }

    /**
     * Follows the same steps as replaceIgnoreCaseAll and replaces every case-insensitive match,
     * starting with the first one.
     */
    public static String replaceIgnoreCaseSecond(String source, String oldstr, String newstr) {
        if (source == null) {
            return null;
        }
        String lstr = lowerEachChar(source);
        String loldstr = lowerEachChar(oldstr);
        int i = lstr.indexOf(loldstr, 0);
        if (i >= 0) {
            char[] cstr = source.toCharArray();
            char[] cnewstr = newstr.toCharArray();
            int oldLen = oldstr.length();
            StringBuffer buffer = new StringBuffer(cstr.length);
            buffer.append(cstr, 0, i).append(cnewstr);
            i += oldLen;
            int j = i;
            while ((i = lstr.indexOf(loldstr, j)) > 0) {
                buffer.append(cstr, j, i - j).append(cnewstr);
                j = i + oldLen;
            }
            buffer.append(cstr, j, cstr.length - j);
            return buffer.toString();
        }
        return source;
    }

    public static boolean isNullOrEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    /**
     * Same bubble pass as sortDescending, applied to ints.
     */
    public static void sortIntsDescending(int[] values) {
        for (int i = 0; i < values.length - 1; i++) {
            for (int j = 0; j < values.length - 1 - i; j++) {
                if (values[j] < values[j + 1]) {
                    int width = values[j + 1];
                    values[j + 1] = values[j];
                    values[j] = width;
                }
            }
        }
    }

    // Binary search over an ascending array; returns -1 when the key is not found.
    public static int findIndexBinary(int[] list, int key) {
        int start = 0;
        int end = list.length - 1;
        while (start <= end) {
            int mid = (start + end) / 2;
            if (key > list[mid]) {
                start = mid + 1;
            } else if (key < list[mid]) {
                end = mid - 1;
            } else {
                return mid;
            }
            // Returns early once the range has moved past either end of the array.
            if (start >= list.length || end < 0) {
                return -1;
            }
        }
        return -1;
    }

    /**
     * Exchange sort in place: after pass i, position i holds the smallest value among positions i
     * and beyond.
     */
    public static void sortIntsAscending(int[] values) {
        for (int i = 0; i < values.length - 1; i++) {
            for (int j = i + 1; j < values.length; j++) {
                if (values[i] > values[j]) {
                    int width = values[j];
                    values[j] = values[i];
                    values[i] = width;
                }
            }
        }
    }

    /**
     * Expects year-month-day separated by "-", with a 1-based month turned into Calendar's 0-based
     * one. Fewer than three parts throws ArrayIndexOutOfBoundsException and non-digits throw
     * NumberFormatException. The result maps Monday to 1 through Sunday to 7, so "2004-7-19", a
     * Monday, gives 1.
     */
    public static int weekdayOfDate(String datetime) {
        String year = datetime.split("-")[0];
        String month = datetime.split("-")[1];
        String date = datetime.split("-")[2];
        // Only year, month and date are set, so the time of day stays at the current time; the
        // default lenient calendar rolls out-of-range values such as month 13 into the next year.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, Integer.parseInt(year));
        calendar.set(Calendar.MONTH, Integer.parseInt(month) - 1);
        calendar.set(Calendar.DATE, Integer.parseInt(date));
        int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
        if (dayOfWeek == Calendar.MONDAY) {
            return 1;
        } else if (dayOfWeek == Calendar.TUESDAY) {
            return 2;
        } else if (dayOfWeek == Calendar.WEDNESDAY) {
            return 3;
        } else if (dayOfWeek == Calendar.THURSDAY) {
            return 4;
        } else if (dayOfWeek == Calendar.FRIDAY) {
            return 5;
        } else if (dayOfWeek == Calendar.SATURDAY) {
            return 6;
        } else if (dayOfWeek == Calendar.SUNDAY) {
            return 7;
        }
        return 1;
    }

    /**
     * Removes every character that is not an ASCII letter or digit, including spaces and accented
     * letters, so "a-b c!" becomes "abc".
     */
    public static String stripNonAlphanumeric(String text) {
        String regEx = "[^a-zA-Z0-9]";
        Pattern p = Pattern.compile(regEx);
        Matcher m = p.matcher(text);
        return m.replaceAll("").trim();
    }

    /**
     * Maps today shifted by days to one fixed string per weekday, like weekdayNameAfterDays but
     * with a different set of strings.
     */
    public static String weekdayCodeAfterDays(int days) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date());
        cal.add(Calendar.DATE, days);
        int dayOfWeek = cal.get(Calendar.DAY_OF_WEEK);
        if (dayOfWeek == Calendar.SUNDAY) return "F1fu9q";
        if (dayOfWeek == Calendar.MONDAY) return "hQo1rqwsp4PzMH7w";
        if (dayOfWeek == Calendar.TUESDAY) return "8a9ymgXMGhBIoYCDrppxP9t1rG";
        if (dayOfWeek == Calendar.WEDNESDAY) return "622";
        if (dayOfWeek == Calendar.THURSDAY) return "2mCQMsQbAd83B3GwH";
        if (dayOfWeek == Calendar.FRIDAY) return "X8Kp9GbAyCV6aaayGAuQ145mq";
        if (dayOfWeek == Calendar.SATURDAY) return "tExMYih26tw26lONpdtrwycg";
        return "80hyg1OA52DQxh7";
    }

    /**
     * Parsing with a ParsePosition throws no ParseException; text that cannot be parsed returns
     * null, and characters after a parsed date are ignored.
     */
    public static Date parseDate(String dt) {
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        ParsePosition pos = new ParsePosition(0);
        return df.parse(dt, pos);
    }

    /**
     * Adds 0 through 8641 to 2369: 8641 × 8642 / 2 = 37,337,761, plus 2369 gives 37,340,130, which
     * fits in an int.
     */
    public static int computeChecksum() {
        int size = 2369;
        for (int i = 0; i < 8642; i++) size += i;
        return size;
    }

    /**
     * Zero stands for now. 1847635200 ms is 513 hours and about 13.9 minutes after the epoch, so
     * in any zone with a whole-hour offset the result is 13.
     */
    public static int minuteOfMillis(long millis) {
        if (millis == 0) millis = System.currentTimeMillis();
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date(millis));
        return cal.get(Calendar.MINUTE);
    }

    /**
     * Returns a new array one element longer with x last, for example {1, 2} and 3 give {1, 2, 3};
     * the caller's array is left unchanged, and a null array throws NullPointerException.
     */
    public static int[] appendInt(int[] intArr, int x) {
        intArr = Arrays.copyOf(intArr, intArr.length + 1);
        intArr[intArr.length - 1] = x;
        return intArr;
    }
}
