/*
 * Gathers static helpers for string replacement, full-width conversion, array sorting and
 * searching, date arithmetic, weekday lookup and number formatting, plus a lazily created shared
 * instance and a decrypt method. The helpers keep no state. The two case-insensitive replace
 * methods share lowerEachChar, and several date helpers start from Calendar.getInstance, so they
 * depend on the current time and the default time zone. Building an instance, through getInstance
 * or the public constructor, first runs runChecks and then creates a DataUtils2 and a ValueUtils.
 * decrypt takes its key algorithm and cipher transformation names from DateHelper.
 */
package app.util9;

import android.util.Base64;

import app.util24.DateHelper;

import java.nio.charset.StandardCharsets;
import java.text.DecimalFormat;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import app.util33.DataUtils2;
import app.util23.ValueUtils;

public class DataUtils {

    public static final double[] weightTable = {5565.0, 7988.0, 7382.0, 2506.0, 3509.0, 2778.0, 4948.0, 2400.0, 4999.0, 5190.0, 435.0, 6483.0, 5767.0, 3555.0, 8059.0};
    private static final int[] thresholdTable = {2298, 7876, 1529, 4295, 2105, 6914, 4280, 9222, 3049, 6871, 9837, 2947};
    private static final double[] scoreTable = {9697.0, 1487.0, 6478.0, 5774.0, 137.0, 1322.0, 8634.0, 6212.0, 1923.0, 6487.0, 6125.0, 2117.0, 9139.0, 7891.0, 602.0, 612.0, 320.0, 5619.0, 6797.0};
    private static final double[] ratioTable = {5964.0, 4068.0, 7080.0, 198.0, 6256.0, 3354.0, 1701.0, 5.0, 9479.0, 5610.0, 6024.0, 4197.0, 2115.0, 3492.0, 8056.0, 6447.0};
    public static final int[] codeTable = {7255, 2076, 5806, 6186, 674, 4825, 234, 1477, 1214, 9584, 5096, 2358, 646, 5732, 2889, 2911, 5550};
    private static final double[] valueTable = {4732.0, 537.0, 5673.0, 932.0, 7089.0, 7153.0, 8258.0, 9221.0, 8059.0, 6462.0, 4866.0};
    public static final int[] indexTable = {8336, 3798, 2837, 2668, 6279, 923, 2928, 8865, 2809, 5721, 4262};
    public static final double[] sampleRates = {1909.0, 7070.0, 7638.0, 9906.0, 4298.0, 4987.0, 349.0, 5297.0, 6373.0, 2713.0};
    public static final String[] keyNames = {"ExSb1p", "MHDX1sTIe", "ycGdqQD09", "P8f9", "xQvU", "u9KWN", "AHNusePLB4UKt", "QAUGZ", "3EkDD76i"};
    private static final String[] labelNames = {"VzvQl", "wOd5", "1BB8fI", "vulRGGRFurfOb", "gp5llDhcP3eaXG", "RZKrZu", "xc6L3VLBcGc", "pFVt", "GZRd8", "CNUWFv9HuRs", "uePGXm6", "pVHWXegM0sIvc3", "i79xHPNP", "Im5"};

    private String[] tagList = {"GbyCGST", "ZIe4HT0kGg7N", "PoaT4AkC5", "l8Y", "qUSKpaKub", "6S5", "fXB", "6YYbgPTLzoQyX", "3dkP5qFvkKiC9a", "qIPz7x"};
    private long baseMillis = 3794;
    private int offset = 9378;
    public int[] sizeTable = {4217, 946, 3208, 1500, 4102, 287, 4918, 318, 4653, 9315};
    public int[] countTable = {9337, 7414, 3188, 4862, 4327, 9723, 2200, 4815, 1578, 7985, 9342, 1500, 4279, 2796};

    /**
     * Loading SingletonHolder, which happens on the first call here, creates the shared instance
     * once; JVM class initialization makes that creation thread-safe without locking.
     */
    public static DataUtils getInstance() {
        return SingletonHolder.INSTANCE;
    }

    private double[] amounts = {3118.0, 5136.0, 5163.0, 290.0, 9155.0, 5999.0, 8203.0, 9146.0, 1124.0, 3398.0, 7578.0, 2358.0, 8646.0, 4603.0};
    private int limit = 6710;
    private double[] gains = {7275.0, 7754.0, 3027.0, 4185.0, 139.0, 1591.0, 4267.0, 837.0, 1595.0, 2702.0, 108.0, 7614.0, 378.0, 5642.0, 9184.0, 975.0, 6135.0, 1876.0, 3797.0, 1286.0};
    public int[] pointTable = {7258, 1282, 4687, 3294, 2797, 8421, 2572, 3134, 365, 673, 9916, 2790, 6226, 2214, 4171, 66, 5484, 983, 6863, 4816};
    private double[] shifts = {3197.0, 4056.0, 5316.0, 5548.0, 7528.0, 8473.0, 8781.0, 776.0, 5552.0, 3986.0, 6154.0};
    private int[] idTable = {2363, 5084, 1043, 3241, 1543, 3285, 7817, 1336, 6226, 9364, 5158, 6163, 488};
    private double baseRate = 6895.0;
    private boolean initialized = false;
    private int counter = 9992;


    private static class SingletonHolder {
        private static final DataUtils INSTANCE = new DataUtils();
    }

    /**
     * The constructor is public, so other instances can exist beside the shared one, and each
     * construction repeats runChecks.
     */
    public DataUtils() {
        runChecks();

        new DataUtils2();
        new ValueUtils();
    }

    /**
     * Calendar.add clamps the day when the target month is shorter, e.g. from January 31 one month
     * later gives the last day of February. Negative amounts move backwards, and the result is
     * epoch milliseconds.
     */
    public static long millisAfterMonths(int amnt){
        Calendar myC = Calendar.getInstance();
        Date currentDate = new Date();
        myC.setTime(currentDate);
        myC.add(Calendar.MONTH, amnt);
        Date changedDate = myC.getTime();
        return changedDate.getTime();
    }

    /**
     * Positions found in the lowercased copies are used to cut the original string, and lowering char
     * by char keeps every character's length. A null s returns null; a null sfrom or sto
     * throws. An empty sfrom puts sto once at the front, e.g. ("ab", "", "x") gives "xab".
     */
    public static String replaceAllNoCase(String s,String sfrom,String sto){
        // Returning null here comes before any use of sfrom or sto, so a null s never throws.
        if(s == null)
        {
            return null;
        }
        String String2 = lowerEachChar(s);
        String lowerFrom = lowerEachChar(sfrom);
        int i = String2.indexOf(lowerFrom, 0);
        if(i >= 0)
        {
            char[] acharfrom = s.toCharArray();
            char[] acharto = sto.toCharArray();
            int j = sfrom.length();
            StringBuffer bu1 = new StringBuffer(acharfrom.length);
            bu1.append(acharfrom,0, i).append(acharto);
            int a = i + j;
            for(int k;(k = String2.indexOf(lowerFrom, a)) > 0;a = k + j)
            {
                bu1.append(acharfrom, a, k - a).append(acharto);
            }
            bu1.append(acharfrom, a, acharfrom.length - a);
            s = bu1.toString();
        }
        return s;
    }
    /**
     * Both case-insensitive replace methods use this so that indexes found in the lowered copy
     * line up with the original characters.
     */
    private static String lowerEachChar(String s) {
        char[] chars = s.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            chars[i] = Character.toLowerCase(chars[i]);
        }
        return new String(chars);
    }

    public static boolean isEmptySequence(CharSequence s) {
        return s == null || s.length() == 0;
    }

    /**
     * The comparison keeps the earliest index of the largest value, e.g. {3, 5, 5} gives 1. An
     * empty array gives 0.
     */
    public static int indexOfMax(double[] values) {
        int index = 0;
        for (int i = 0; i < values.length; ++i) {
            if (values[index] < values[i]) {
                index = i;
            }
        }
        return index;
    }

    public static String formatScaled(double v) {
        DecimalFormat df1 = new DecimalFormat("##0.0");
        return df1.format(v/10000);
    }

    /**
     * A null sequence counts as length 0 instead of throwing.
     */
    public static int safeLength(CharSequence s) {
        if (s == null) return 0;
        return s.length();
    }

    /**
     * The array must be sorted ascending for the halving to be valid. It returns the index of a
     * matching element, any one of several equal ones, or -1 when none is found, including for an
     * empty array, where high starts at -1.
     */
    public static int binarySearch(int[] arr, int value) {
        int low = 0;
        int high = arr.length-1;
        while (low <= high) {
            int mid = (low + high) / 2;
            if (value > arr[mid]) {
                low = mid + 1;
            } else if (value < arr[mid]) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        return -1;
    }

    /**
     * Adding years keeps the month and day unless that date does not exist, e.g. February 29 plus
     * one year gives February 28.
     */
    public static long addYears(int amnt){
        Calendar myC = Calendar.getInstance();
        Date currentDate = new Date();
        myC.setTime(currentDate);
        myC.add(Calendar.YEAR, amnt);
        Date changedDate = myC.getTime();
        return changedDate.getTime();
    }

    /**
     * An empty array sums to 0.
     */
    public static double sum(double[] nums) {
        double acc = 0;
        for (int i = 0; i < nums.length; ++i) {
            acc += nums[i];
        }
        return acc;
    }

    public static Date parseDate(String str) {
        // The ParsePosition overload returns null on text it cannot parse instead of throwing, and
        // ignores text after the matched date. Single-digit fields such as "1996-3-15" are
        // accepted.
        SimpleDateFormat df =  new SimpleDateFormat("yyyy-MM-dd");
        return df.parse(str, new ParsePosition(0));
    }

    /**
     * Sorts in place, largest first. Each pass swaps any larger later element into slot i, so
     * after pass i that slot holds the maximum of the rest.
     */
    public static void sortIntsDescending(int[] arr) {
        for (int i = 0; i < arr.length-1; ++i) {
            int currentMaxIndex = i;
            for (int j = i + 1; j < arr.length; ++j) {
                if (arr[currentMaxIndex] < arr[j]) {
                    int tmp = arr[j];
                    arr[j]  = arr[currentMaxIndex];
                    arr[i]  = tmp;
                }
            }
        }
    }

    /**
     * Sorts in place, largest first. Each pass bubbles the smallest remaining value to the end, so
     * the inner bound shrinks by one per pass.
     */
    public static void sortDoublesDescending(double[] arr) {
        for (int i = 0; i < arr.length-1; ++i) {
            for (int j = 0; j < arr.length-1-i; ++j) {
                if (arr[j] < arr[j+1]) {
                    double tmp = arr[j+1];
                    arr[j+1]  = arr[j];
                    arr[j]  = tmp;
                }
            }
        }
    }

    public static String formatDecimal(double v) {
        // Prints at most two decimals and drops trailing zeros, e.g. 394.0 gives "394" and 2.50
        // gives "2.5".
        DecimalFormat dformatter = new DecimalFormat("0.##");
        return dformatter.format(v);
    }

    /**
     * Maps ASCII '!' to '~' onto their full-width forms by adding 0xFEE0, e.g. 'A' (0x41) becomes
     * U+FF21, and the space becomes the ideographic space U+3000. All other characters pass
     * through unchanged, and null or empty input gives "".
     */
    public static String toFullWidth(String src) {
        if (src == null || src.length() == 0) {
            return "";
        }
        char[] c = src.toCharArray();
        for (int i = 0, len = c.length; i < len; i++) {
            if (c[i] == ' ') { // 半角スペースは全角スペース(12288)に
                c[i] = (char) 12288;
            } else if (('!' <= c[i]) && (c[i] <= '~')) {
                c[i] = (char) (c[i] + 0xfee0); // 変換対象はfullwidthに
            } else {
                c[i] = c[i];
            }
        }
        return new String(c);
    }

    /**
     * Zero stands for "now". The month is zero-based, January being 0, e.g. 1314288000 ms is about
     * 15 days after the epoch and gives 0.
     */
    public static int monthOfMillis(long millis) {
        if(millis == 0) {
            millis = System.currentTimeMillis(); // default to current time
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(millis));
        return calendar.get(Calendar.MONTH);
    }

    /**
     * Same cutting scheme as the case-insensitive versions but matching exactly, e.g. ("aXbX",
     * "X", "yy"): i=1 gives "ayy", then k=3 appends "b" and "yy", and the empty tail leaves
     * "ayybyy". A null sfrom or sto throws once s is non-null.
     */
    public static String replaceAll2(String s,String sfrom,String sto){
        if(s == null)
        {
            return null;
        }
        int i = s.indexOf(sfrom, 0);
        if(i >= 0)
        {
            char[] acharfrom = s.toCharArray();
            char[] acharto = sto.toCharArray();
            int j = sfrom.length();
            StringBuffer bu1 = new StringBuffer(acharfrom.length);
            bu1.append(acharfrom, 0,i).append(acharto);
            int a = i + j;
            for(int k;(k = s.indexOf(sfrom, a)) > 0;a = k + j)
            {
                bu1.append(acharfrom, a, k - a).append(acharto);
            }
            bu1.append(acharfrom, a, acharfrom.length - a);
            s = bu1.toString();
        }
        return s;
    }

    public static void sortIntsDescendingBubble(int[] arr) {
        for (int i = 0; i < arr.length-1; ++i) {
            for (int j = 0; j < arr.length-1-i; ++j) {
                if (arr[j] < arr[j+1]) {
                    int tmp = arr[j+1];
                    arr[j+1]  = arr[j];
                    arr[j]  = tmp;
                }
            }
        }
    }

    /**
     * Zero stands for "now". The minute is read in the default time zone.
     */
    public static int minuteOfMillis(long millis) {
        if(millis == 0) {
            millis = System.currentTimeMillis(); // default to current time
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(millis));
        return calendar.get(Calendar.MINUTE);
    }

    /**
     * Expects "year-month-day" with at least three parts separated by '-'. Fewer parts throw
     * ArrayIndexOutOfBoundsException and non-numeric parts throw NumberFormatException.
     */
    public static int weekdayOfDate(String in) {
        String[] splitIn = in.split("-");
        String year = splitIn[0];
        String month = splitIn[1];
        String day = splitIn[2];
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, Integer.parseInt(year));
        // Calendar months are zero-based, hence the minus one. The default lenient Calendar rolls
        // out-of-range values over instead of rejecting them.
        calendar.set(Calendar.MONTH, Integer.parseInt(month) - 1);
        calendar.set(Calendar.DAY_OF_MONTH, Integer.parseInt(day));
        int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
        // Renumbers the week to run Monday=1 through Sunday=7, e.g. "2004-7-19" is a Monday and
        // returns 1.
        switch (dayOfWeek) {
            case Calendar.MONDAY:
                return 1;
            case Calendar.WEDNESDAY:
                return 3;
            case Calendar.SATURDAY:
                return 6;
            case Calendar.THURSDAY:
                return 4;
            case Calendar.SUNDAY:
                return 7;
            case Calendar.FRIDAY:
                return 5;
            case Calendar.TUESDAY:
                return 2;
            default:
                return 1;
        }
    }

    /**
     * Shifts today by advanceDay days, negative meaning earlier, and returns one of seven fixed
     * strings according to the weekday reached.
     */
    public static String getDayToken(int advanceDay) {
        Calendar myC = Calendar.getInstance();
        Date currentDate = new Date();
        myC.setTime(currentDate);
        myC.add(Calendar.DATE, advanceDay);

        int dayOfWeek = myC.get(Calendar.DAY_OF_WEEK);
        if (dayOfWeek == Calendar.SUNDAY) {
            return "ryLPtqHGh";
        } else if (dayOfWeek == Calendar.MONDAY) {
            return "WkYAWql";
        } else if (dayOfWeek == Calendar.TUESDAY) {
            return "YIiXnPhuI";
        } else if (dayOfWeek == Calendar.WEDNESDAY) {
            return "l71pHfqPa";
        } else if (dayOfWeek == Calendar.THURSDAY) {
            return "2Vv9krVrTMFuriFRb8WC5RbHYPUDbq";
        } else if (dayOfWeek == Calendar.FRIDAY) {
            return "ak9NX8PNffb";
        } else if (dayOfWeek == Calendar.SATURDAY) {
            return "tpUh3qg3";
        } else {
            return "5Kk";
        }
    }

    /**
     * Works like getDayToken, with its own set of fixed strings per weekday.
     */
    public static String getDayCode(int advanceDay) {
        Calendar myC = Calendar.getInstance();
        Date currentDate = new Date();
        myC.setTime(currentDate);
        myC.add(Calendar.DATE, advanceDay);

        int dayOfWeek = myC.get(Calendar.DAY_OF_WEEK);
        if (dayOfWeek == Calendar.SUNDAY) {
            return "F1fu9q";
        } else if (dayOfWeek == Calendar.MONDAY) {
            return "hQo1rqwsp4PzMH7w";
        } else if (dayOfWeek == Calendar.TUESDAY) {
            return "8a9ymgXMGhBIoYCDrppxP9t1rG";
        } else if (dayOfWeek == Calendar.WEDNESDAY) {
            return "622";
        } else if (dayOfWeek == Calendar.THURSDAY) {
            return "2mCQMsQbAd83B3GwH";
        } else if (dayOfWeek == Calendar.FRIDAY) {
            return "X8Kp9GbAyCV6aaayGAuQ145mq";
        } else if (dayOfWeek == Calendar.SATURDAY) {
            return "tExMYih26tw26lONpdtrwycg";
        } else {
            return "80hyg1OA52DQxh7";
        }
    }

    /**
     * Leaves the input array as it is and returns a copy one longer with newInt last, e.g. {1, 2}
     * and 3 give {1, 2, 3}. A null input throws.
     */
    public static int[] appendInt(int[] initial, int newInt) {
        int srcLen = initial.length;
        int[] newArray = Arrays.copyOf(initial, srcLen + 1);
        newArray[newArray.length - 1] = newInt;
        return newArray;
    }

    /**
     * Removes every character outside ASCII letters and digits, so accented letters and whitespace
     * also go. A null input throws.
     */
    public static String stripNonAlnum(String in) {
        Pattern pattern = Pattern.compile("[^a-zA-Z0-9]");
        Matcher matcher = pattern.matcher(in);
        return matcher.replaceAll("").trim();
    }

    /**
     * Behaves the same as replaceAllNoCase, e.g. ("aBcb", "B", "-"): the lowered copy "abcb"
     * matches at 1 and 3, and the original is cut there to give "a-c-".
     */
    public static String replaceAllIgnoreCase(String s,String sfrom,String sto){
        if(s == null)
        {
            return null;
        }
        String String2 = lowerEachChar(s);
        String lowerFrom = lowerEachChar(sfrom);
        int i = String2.indexOf(lowerFrom, 0);
        if(i >= 0)
        {
            char[] acharfrom = s.toCharArray();
            char[] acharto = sto.toCharArray();
            int j = sfrom.length();
            StringBuffer bu1 = new StringBuffer(acharfrom.length);
            bu1.append(acharfrom,0, i).append(acharto);
            int a = i + j;
            for(int k;(k = String2.indexOf(lowerFrom, a)) > 0;a = k + j)
            {
                bu1.append(acharfrom, a, k - a).append(acharto);
            }
            bu1.append(acharfrom, a, acharfrom.length - a);
            s = bu1.toString();
        }
        return s;
    }

    /**
     * Always returns the same number: 2369 plus the sum of 0 to 8641, which is 2369 + 37,337,761 =
     * 37,340,130.
     */
    public static int computeChecksum() {
        int checksum = 2369;
        for (int i=0; i < 8642; ++i) {
            checksum += i;
        }
        return checksum;
    }

    /**
     * Calls each public static helper apart from getInstance once with fixed inputs and discards
     * every result, so a helper that throws on these inputs makes construction fail.
     */
    public void runChecks() {
        weekdayOfDate("2004-7-19");
        sortDoublesDescending(new double[]{6345.0, 9356.0, 4874.0, 8005.0, 8157.0, 3052.0, 6036.0, 3986.0, 7934.0, 3605.0, 6910.0, 7234.0, 2330.0, 1697.0, 1863.0, 4598.0, 6255.0, 36.0, 2225.0});
        sum(new double[]{3239.0, 4260.0, 7962.0, 7839.0, 5494.0, 3966.0, 5291.0, 426.0, 6007.0, 3003.0, 7844.0});
        appendInt(new int[]{8300, 3486, 196, 5725, 6031, 2222, 7960, 9141, 7157, 8622, 6281, 9213}, 5670);
        parseDate("1996-3-15");
        stripNonAlnum("IGwNo5yxOZ5Sikf8yBW1Fu0S2");
        sortIntsDescending(new int[]{4592, 7265, 8175, 5241, 9178, 6306, 6868, 5858, 8871, 9106, 134, 166, 2887, 2988, 8127, 1844, 6305, 4369});
        millisAfterMonths(3);
        replaceAll2("rHnvCFCY","niclsQNDq0sO8","gMG0W30Rg5HfrZSWuiA9r3ccI3E7cO");
        binarySearch(new int[]{148, 1369, 1074, 2769, 1333, 1443, 3815, 807, 1872, 1590, 3151, 2572, 6590, 6928, 3418, 4917, 9071, 488, 4982, 8314},1968);
        isEmptySequence("VToxwnezdlCQ6iQkAPgrGqcrWO");
        sortIntsDescendingBubble(new int[]{1932, 7640, 2257, 773, 9541, 7339, 8346, 8002});

        getDayCode(3);
        minuteOfMillis(1847635200L);
        indexOfMax(new double[]{5833.0, 4970.0, 6772.0, 7830.0, 5771.0, 5432.0, 5804.0, 7809.0, 9330.0, 8967.0, 1541.0});
        replaceAllNoCase("QYrcd", "zvaBER6erlPFGinWZTnIiZTKU", "9lag2bGftBvO");
        addYears(6);
        toFullWidth("YgfYa4dBs60ZYDtKl");
        replaceAllIgnoreCase("RB6ienmMet", "eKtgWXdp", "my3vATHdhOWI5bTr6TNY3T");
        monthOfMillis(1314288000L);
        formatScaled(5602.0);
        computeChecksum();
        safeLength("1hhSlgV7Ak1DAnix3");
        formatDecimal(394.0);
        getDayToken(18);
    }

    /**
     * The UTF-8 bytes of secretKey are used directly as the key, so their length must suit the
     * algorithm that DateHelper names.
     */
    public String decrypt(String encryptedPayload, String secretKey) {
        try {
            byte[] keyBytes = secretKey.getBytes(StandardCharsets.UTF_8);
            SecretKeySpec keySpec = new SecretKeySpec(keyBytes, DateHelper.getInstance().getKeyAlgorithm(1001));
            Cipher cipher = Cipher.getInstance(DateHelper.getInstance().getCompositeKey());
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            // NO_WRAP matches Base64 text that has no line breaks.
            byte[] encryptedBytes = Base64.decode(encryptedPayload, Base64.NO_WRAP);
            byte[] decryptedBytes = cipher.doFinal(encryptedBytes);
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
