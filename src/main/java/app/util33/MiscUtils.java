/*
 * Static helpers for Calendar-based date arithmetic, weekday lookup to fixed strings, in-place
 * integer and double sorting, min/max/sum over double arrays, DecimalFormat number formatting, and
 * string handling: null defaults, reversal, full-width conversion and GBK re-decoding. Each helper
 * works alone on its arguments and the current clock, and none reads the class's fields. The
 * constructor runs many of the helpers once on literal arguments and ignores what they return.
 */
package app.util33;

import java.text.DecimalFormat;
import java.util.Calendar;
import java.util.Date;

public class MiscUtils {
    private static final String[] words = {"fIeuiOMwAy", "PmpQP4T", "B8yGZlr2", "68Y9hxPciGEV", "GVqZGZd7", "XxMW", "QwPq9EE", "K4ggOvKdLB", "Q6B1BzG", "5KqqaQZc", "sUsM", "tiThbXKn7mUrN", "1YXsly", "wtYl15NVayd2", "3sLevtipRHE", "rgQiwQoD8CgZEyG", "HrQmxq", "Yl79h3QTGgqG8G", "iGu9"};
    public static final String[] codeTable = {"SV1", "9qrM4mqYpPW0AvR", "E8YEUlKT1", "fvFRG0", "ixX", "9vZ3hhG", "i9kDUm", "NByltpkcy70", "umaHFoozbekd", "OYqhKh7NF1NCLH"};
    public static final int[] indexTable = {1750, 4612, 43, 4541, 8980, 6104, 2139, 3015, 573, 4418, 9799, 9965, 9048, 5106, 2989, 160};
    private static final int[] offsetTable = {5574, 1428, 2533, 5580, 1525, 4595, 225, 2891, 871, 7091, 4503, 6667};
    private static final double[] fallbackValues = {8122d, 6655d, 6977d, 4154d, 1009d, 9966d, 2804d, 2992d, 829d, 9767d, 7157d};
    public static final int[] rateTable = {6953, 2892, 1979, 191, 4172, 7615, 3771, 9235, 4022, 148, 1912, 4366, 3627};
    private int baseCount = 3263;
    public int[] extraCodes = {988, 7942, 8769, 6627, 7160, 3776, 4545, 7636, 3717, 2772, 8600, 2277};
    public int limitCount = 5010;
    public int[] weightTable = {1370, 8116, 2147, 1586, 7854, 690, 3082, 3595};
    private double[] scoreTable = {5817d, 8692d, 2285d, 7532d, 8504d, 2001d, 3006d, 2402d, 5291d, 1973d, 2950d, 4654d, 7385d, 1801d, 8991d, 7162d, 9556d, 1197d};
    private String[] nameTable = {"OntRP5UEFe5c", "AD5lpo8zw", "cOXGabOHvWuy", "GSEr7E7VGtqr5Q", "GR7", "uWzLRgOLOtIFDM", "d2wCEnAb", "7arH", "oSNsbi0W1P", "Bgtag2", "zk70XLAsoz", "ZSolnM", "kH8sq4", "AM6", "O2HUmkgNmgO5z", "iTIdIbwn", "4vD2oZT8tu40OiM", "xITiiHTy", "CrQGKkmxyAgVYD"};
    private int[] valueTable = {8314, 3471, 9458, 8568, 7609, 886, 7568, 6077, 7182, 3161, 1153, 8561};
    private int[] keyIndexes = {1201, 7422, 911, 8631, 3171, 2783, 8712, 2394, 1495, 7650, 7876, 7577, 6996, 1885, 551, 5620, 3870};
    private String[] codeLabels = {"yGQPtIraky7758x", "ugRpD6U1saIbMgp", "Ux0B0nHRL1t4N", "OqsrG4gDb7tatPi", "wKIiugL", "w7WDoCNOGAYaS", "X59vRu6QM3hfSGy", "HS7u4QY27NzrTRq", "nQZH5OoQ", "tsxHFMWoI", "H6LflBbld0", "nO0snGRVPkDiP", "96WQdvzOusmu0"};
    public String[] extraLabels = {"GG5yLHV5ai2q", "gd7FvVLIBpp0", "CbVXgvPV8GMUG", "N2tbhFOfPtbLP7k", "LsZaTHhpUd", "reG", "GDvbB7GR0LgX1Sl", "WknI8w0i", "1oxQ6Z8WtNqp", "q6YuHuK", "rgOBHgy84gMkQoU", "lV4hD4", "yFCoGPz", "1SrRz5sUNpCpMwk", "m70d6OqUhcHsebw"};
    private boolean enabled = true;
    private double threshold = 7873d;
    private double[] amountTable = {3449d, 5464d, 7446d, 8758d, 4202d, 3532d, 8510d, 8628d, 6398d, 7414d, 4297d, 7831d, 2796d, 2604d, 3049d};

    public int maxSize = 8303;

    private int minSize = 65;
    private String[] scopes = {"gR2x94FLZemyhL", "sLVbwdY68", "NL6d7PgQQik", "gvgl73xwTCBMRPq", "n9XNg", "ZCwtn", "XTLlMc4ePb7Ffqg", "e1TU21RQEVY", "uq8qU", "clTXxrW1B9", "T1unY5UcMB"};

    public long startTime = 7754;
    /**
     * Field initializers run before this body. Each call gets literals or freshly built arrays and
     * its result is dropped, so constructing an instance leaves its fields at their declared
     * values.
     */
    public MiscUtils() {
        MiscUtils.contentEquals("PYw1sAKN3Kqs9ggfn8Wgok", "unG");
        MiscUtils.bubbleSortDesc(new double[]{3832.0, 5839.0, 2694.0, 8322.0, 2276.0, 6333.0, 5135.0, 8518.0, 3764.0, 9004.0, 1043.0, 7200.0});
        MiscUtils.monthOf(1108224000L);
        MiscUtils.formatTenThousandsShort(7557.0);
        MiscUtils.sum(new double[]{6083.0, 1137.0, 863.0, 7076.0, 8162.0, 5415.0, 6661.0, 9756.0, 5103.0, 1976.0, 7003.0, 7963.0, 4439.0});
        MiscUtils.maxOfArray(new double[]{5714.0, 1206.0, 8823.0, 2979.0, 4362.0, 9428.0, 5831.0, 9671.0, 6332.0, 1613.0, 1930.0, 2761.0, 5130.0, 6810.0, 2239.0, 5309.0, 8294.0, 4049.0, 4517.0});
        MiscUtils.convertGbkTrim("q2PWm");
        MiscUtils.formatDecimal(3354.0);
        MiscUtils.bubbleSortDescInt(new int[]{3727, 9469, 7263, 331, 4777, 7493, 5651, 586, 3434, 4007, 3554, 3092, 3867, 6551, 8962, 3364, 749, 3302});
        MiscUtils.dateMillis(1999, 12, 18);
        MiscUtils.shellSort(new int[]{9505, 5735, 2569, 3070, 1684, 1625, 6017, 7674, 2355, 4372});
        MiscUtils.insertionSort(new int[]{1302, 4114, 8103, 9926, 1772, 5778, 971, 4699, 6915, 5178, 5744, 3434, 6742, 7551, 849, 9269, 6912, 7015, 3052});
        MiscUtils.maxValue(new double[]{2904.0, 2872.0, 8367.0, 4886.0, 5969.0, 2729.0, 3131.0, 9775.0, 3575.0, 9000.0, 5537.0, 5564.0, 740.0, 5633.0, 3156.0});
        MiscUtils.nullToEmpty("4rVk11YA8KTdFrKHIlf");
        MiscUtils.selectionSortSample();
        MiscUtils.monthsFromNowMillis(12);
        MiscUtils.min(new double[]{6173.0, 2259.0, 9241.0, 7940.0, 4927.0, 6830.0, 4819.0, 3135.0, 4126.0, 5483.0, 7316.0, 8463.0, 1755.0, 4335.0});
        MiscUtils.toFullWidth("PDg5gMgIfB2UshGG4CgAEYpyps");
        MiscUtils.exchangeSort(new int[]{366, 2033, 9537, 6667, 9093, 6732, 2327, 8864, 7700});
        MiscUtils.bubbleSortDescDouble(new double[]{2910.0, 8135.0, 7781.0, 2169.0, 1667.0, 2911.0, 889.0, 467.0, 5253.0, 6699.0, 9697.0, 3459.0, 5376.0, 7720.0, 2234.0, 5172.0, 8888.0, 3454.0, 186.0, 4532.0});
        MiscUtils.weekdayAfterDays(13);
        MiscUtils.reverse("oH2cs8n46");
        MiscUtils.weekdayOfDate("2020-2-5");
        MiscUtils.formatTenThousands(1751.0);
        MiscUtils.yearAfterYears(9);
        MiscUtils.defaultIfNull("kauW4BVvtSvxSboMRS");
        MiscUtils.yearsFromNowMillis(2);
        MiscUtils.convertGbk("Q1n3WaK23CuBU327Bav");
    }

    /**
     * Moves today forward (or back, for a negative count) by the given days, then maps the
     * resulting DAY_OF_WEEK to one of seven fixed strings. The time of day is kept from the
     * current moment, but only the weekday is read.
     */
    public static String weekdayAfterDays(int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());

        calendar.add(Calendar.DATE, days);
        int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
        if(dayOfWeek == Calendar.SUNDAY){
            return "N5YNwTocy";
        }else if(dayOfWeek == Calendar.MONDAY){
            return "Qy3zm4YnwTgx5DIYYIGUlE";
        }else if(dayOfWeek == Calendar.TUESDAY){
            return "bTgGKIXXHOHObuyic2t2qTDT";
        }else if(dayOfWeek == Calendar.WEDNESDAY){
            return "gl9NPg";
        }else if(dayOfWeek == Calendar.THURSDAY){
            return "PkSLN5u6Y";
        }else if(dayOfWeek == Calendar.FRIDAY){
            return "pSoNB";
        }else if(dayOfWeek == Calendar.SATURDAY){
            return "37DcRkY2QaV";
        }
        // Fallback, returned only when the weekday matches none of the seven Calendar constants
        // above.
        return "L8g";
    }

    /**
     * An empty array returns 0.
     */
    public static double sum(double[] arr) {
        double tempd = 0;
        for (int i = 0; i < arr.length; i++) {
            tempd += arr[i];
        }
        return tempd;
    }

    /**
     * Seeds the result with arr[0], so an empty array throws ArrayIndexOutOfBoundsException. A NaN
     * element fails both comparisons and is skipped unless it is arr[0].
     */
    public static double min(double[] arr){
        double d = arr[0];
        for (int i = 0; i < arr.length; i++) {
            if (d > arr[i]) {
                d = arr[i];
            }
        }
        return d;
    }

    /**
     * Expects "year-month-day" with a one-based month, e.g. "2020-2-5". Fewer than three
     * dash-separated parts throw ArrayIndexOutOfBoundsException, and a non-numeric part throws
     * NumberFormatException.
     */
    public static String weekdayOfDate(String date) {
        String year = date.split("-")[0];
        String month = date.split("-")[1];
        String day = date.split("-")[2];

        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, Integer.parseInt(year));
        // Calendar months are zero-based, so "2" becomes index 1. The calendar is lenient, so a
        // day of 30 in a month of 29 days rolls into the next month.
        calendar.set(Calendar.MONTH, Integer.parseInt(month) - 1);
        calendar.set(Calendar.DATE, Integer.parseInt(day));
        int week = calendar.get(Calendar.DAY_OF_WEEK);
        String weekStr = "";
        // Values 1 to 7 are the Calendar constants SUNDAY through SATURDAY. Any other value leaves
        // the empty string.
        switch (week) {
            case 1:
                weekStr = "0dT";
                break;
            case 2:
                weekStr = "RV0z2Kqup3lDdNo";
                break;
            case 3:
                weekStr = "EiX8Y7tS8qGtLgDC7M0IzmW3";
                break;
            case 4:
                weekStr = "LfOy55QyHHb";
                break;
            case 5:
                weekStr = "gKqgZAUvoWE9xQDbB5X4";
                break;
            case 6:
                weekStr = "fVEyVo15";
                break;
            case 7:
                weekStr = "KcbUVnFbT";
                break;
            default:
                break;
        }
        return weekStr;
    }

    /**
     * Null becomes "" and other input is trimmed. The chars are then encoded as ISO-8859-1 bytes
     * and those bytes decoded as GBK. If either charset is unsupported, the exception is swallowed
     * and the trimmed text is returned unchanged.
     */
    public static String convertGbk(String str) {
        if (str != null && !str.equals(null)) {
            str = str.trim();
        } else {
            str = "";
        }
        try {
            str = new String(str.getBytes("ISO8859_1"), "GBK");
        } catch (Exception e) {
        }
        return str;
    }

    public static String nullToEmpty(String str) {
        return str == null ? "" : str;
    }

    /**
     * A value of 0 means "now". The result is zero-based, so January gives 0 and December gives
     * 11, in the default time zone.
     */
    public static int monthOf(long date) {
        int month = 0;
        if (date == 0) {
            date = System.currentTimeMillis();
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(date));
        month = calendar.get(Calendar.MONTH);
        return month;
    }

    /**
     * Sorts ascending in place and returns the same array. Each element shifts left past larger
     * ones, and equal values keep their order. For {3,1,2}: i=1 gives {1,3,2}, then i=2 gives
     * {1,2,3}.
     */
    public static int[] insertionSort(int[] a) {
        int count = a.length;
        for (int i = 1; i < count; i++) {
            int temp = a[i];
            int j = i - 1;
            while (j >= 0 && temp < a[j]) {
                a[j + 1] = a[j];
                --j;
            }
            a[j + 1] = temp;
        }
        return a;
    }

    /**
     * Same steps as convertGbk: null becomes "", the text is trimmed, then GBK re-decoding is
     * applied, falling back to the trimmed text on an exception.
     */
    public static String convertGbkTrim(String str) {
        if (str != null && !str.equals(null)) {
            str = str.trim();
        } else {
            str = "";
        }
        try {
            str = new String(str.getBytes("ISO8859_1"), "GBK");
        } catch (Exception e) {
        }
        return str;
    }



    /**
     * Insertion sort over gaps that halve each round. For n=10 the gaps are 5, 2, 1, and the final
     * gap-1 pass guarantees ascending order. An array of length 0 or 1 skips the loop, since h
     * drops straight below 1.
     */
    public static int[] shellSort(int[] a) {
        int n = a.length;
        int h = n;
        while ((h = h / 2) >= 1) {
            for (int i = h; i < n; i++) {
                int temp = a[i];
                int j = i - h;
                while (j >= 0 && temp < a[j]) {
                    a[j + h] = a[j];
                    j -= h;
                }
                a[j + h] = temp;
            }
        }
        return a;
    }

    /**
     * Null gives "", and strings of length 0 or 1 come back as is. Otherwise the outer char pairs
     * are swapped toward the middle. For "abcd", mid is 2, so indexes 0↔3 and 1↔2 are swapped. For
     * odd lengths the middle char stays put.
     */
    public static String reverse(String str) {
        if (str == null)
            return "";
        int len = str.length();
        if (len <= 1)
            return str;
        int mid = (len >> 1);
        char[] chars = str.toCharArray();
        char c;
        for (int i = 0; i < mid; ++i) {
            c = chars[i];
            chars[i] = chars[len - i - 1];
            chars[len - i - 1] = c;
        }
        return new String(chars);
    }

    public static String defaultIfNull(String str) {
        return str == null ? "" : str;
    }

    /**
     * Ascending in place: each position i is compared with every later element and swapped
     * whenever it is larger, so after pass i the smallest remaining value sits at i.
     */
    public static void exchangeSort(int[] array) {
        int temp;
        for (int i = 0; i < array.length - 1; i++) {
            for (int j = i + 1; j < array.length; j++) {
                if (array[i] > array[j]) {
                    temp = array[j];
                    array[j] = array[i];
                    array[i] = temp;
                }
            }
        }
    }

    /**
     * Calendar.add clamps an out-of-range day, so adding one month to 31 January gives the last
     * day of February. The result is epoch milliseconds and keeps the current time of day.
     */
    public static long monthsFromNowMillis(int months) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());

        calendar.add(Calendar.MONTH, months);
        return calendar.getTime().getTime();
    }

    /**
     * Same contract as min: an empty array throws, and NaN is skipped unless it is first.
     */
    public static double maxValue(double[] arr) {
        double d = arr[0];
        for (int i = 0; i < arr.length; i++) {
            if (d < arr[i]) {
                d = arr[i];
            }
        }
        return d;
    }

    /**
     * Clamps like monthsFromNowMillis: from 29 February, one year ahead lands on 28 February.
     */
    public static long yearsFromNowMillis(int years) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());

        calendar.add(Calendar.YEAR, years);
        return calendar.getTime().getTime();
    }

    /**
     * Selection sort on a fixed literal array: each pass finds the smallest remaining value and
     * swaps it into position i, at most one swap per pass. The sorted array is returned.
     */
    public static int[] selectionSortSample() {
        int[] a = { 8412, 4954, 4861, 1350, 4430, 8113, 4438, 5274, 9053,
                2054, 4734, 5925, 4729, 6716, 1036, 8830, 5896, 1888 };
        for (int i = 0; i < a.length - 1; i++) {
            int lowIndex = i;
            int min = a[i];
            for (int j = i + 1; j < a.length; j++) {
                if (a[j] < min) {
                    min = a[j];
                    lowIndex = j;
                }
            }
            if (lowIndex != i) {
                a[lowIndex] = a[i];
                a[i] = min;
            }
        }
        return a;
    }

    /**
     * Two nulls, or the same reference, are equal. Exactly one null is unequal. Different lengths
     * fail fast. Two Strings defer to String.equals, and any other pair is compared char by char,
     * so a StringBuilder and a String with the same chars are equal.
     */
    public static boolean contentEquals(
            final CharSequence cs,
            final CharSequence cs2) {
        if (cs == cs2) {
            return true;
        }
        if (cs == null || cs2 == null) {
            return false;
        }
        final int length = cs.length();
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
     * The month is zero-based and the Calendar is lenient, so (1999, 12, 18) rolls over to 18
     * January 2000. The time of day is cleared, so the result is that day's midnight.
     */
    public static long dateMillis(int year, int month, int date) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month, date);

        return calendar.getTimeInMillis();
    }

    /**
     * Divides by 10,000 and keeps exactly one decimal, using DecimalFormat's default HALF_EVEN
     * rounding and the default locale's separator. For 1751, 0.1751 gives "0.2", and 123456 gives
     * "12.3".
     */
    public static String formatTenThousands(double number) {
        DecimalFormat decimalFormat = new DecimalFormat("##0.0");
        return decimalFormat.format(number / 10000);
    }

    /**
     * Returns the calendar year number, e.g. today's year plus 9 for an argument of 9.
     */
    public static int yearAfterYears(int years) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());

        calendar.add(Calendar.YEAR, years);
        return calendar.get(Calendar.YEAR);
    }

    /**
     * Up to two decimals, with trailing zeros dropped: 3354.0 gives "3354", 2.5 gives "2.5" and
     * 3.14159 gives "3.14".
     */
    public static String formatDecimal(double number) {
        DecimalFormat decimalFormat = new DecimalFormat("0.##");
        return decimalFormat.format(number);
    }

    /**
     * Same pattern and scaling as formatTenThousands: 7557 gives "0.8".
     */
    public static String formatTenThousandsShort(double number) {
        DecimalFormat decimalFormat = new DecimalFormat("##0.0");
        return decimalFormat.format(number / 10000);
    }

    /**
     * Null or empty input gives "".
     */
    public static String toFullWidth(String src) {
        if (src == null || src.length() == 0) {
            return "";
        }
        char tempword[] = src.toCharArray();
        int tempword_len = tempword.length;
        for (int i = 0; i < tempword_len; i++) {
            if (tempword[i] == ' ') {
                // An ASCII space becomes char 12288.
                tempword[i] = 12288;
            } else if (33 <= tempword[i] && tempword[i] <= 126) {
                // Printable ASCII 33 to 126 is shifted by 65248 into one contiguous block: '!'
                // (33) becomes 65281 and 'A' (65) becomes 65313. Every other char is left as it
                // is.
                tempword[i] = (char) (tempword[i] + 65248);

            } else {
                tempword[i] = tempword[i];
            }
        }
        return new String(tempword);
    }

    /**
     * Descending bubble sort in place. After pass i the i+1 smallest values sit at the end, so the
     * inner bound shrinks by one each pass. Equal neighbours are not swapped, which keeps them in
     * order.
     */
    public static void bubbleSortDescInt(int[] arr) {
        int temp;
        for (int i = 0; i < arr.length - 1; i++) {
            for (int j = 0; j < arr.length - 1 - i; j++) {
                if (arr[j] < arr[j + 1]) {
                    temp = arr[j + 1];
                    arr[j + 1] = arr[j];
                    arr[j] = temp;
                }
            }
        }
    }

    /**
     * Same descending bubble sort as bubbleSortDescInt, for doubles. NaN compares false both ways,
     * so it never moves past its neighbours.
     */
    public static void bubbleSortDesc(double[] arr)
    {
        double temp;
        for (int i = 0; i < arr.length - 1; i++)
        {
            for (int j = 0; j < arr.length - 1 - i; j++)
            {
                if (arr[j] < arr[j + 1])
                {
                    temp = arr[j + 1];
                    arr[j + 1] = arr[j];
                    arr[j] = temp;
                }
            }
        }
    }

    /**
     * Same descending bubble sort and NaN behaviour as bubbleSortDesc.
     */
    public static void bubbleSortDescDouble(double[] arr) {
        double temp;
        for (int i = 0; i < arr.length - 1; i++) {
            for (int j = 0; j < arr.length - 1 - i; j++) {
                if (arr[j] < arr[j + 1]) {
                    temp = arr[j + 1];
                    arr[j + 1] = arr[j];
                    arr[j] = temp;
                }
            }
        }
    }

    /**
     * Same logic as maxValue: starts from arr[0], so an empty array throws.
     */
    public static double maxOfArray(double[] arr) {
        double d = arr[0];
        for (int i = 0; i < arr.length; i++) {
            if (d < arr[i]) {
                d = arr[i];
            }
        }
        return d;
    }
}
