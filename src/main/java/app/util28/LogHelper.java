/*
 * Static helpers for Calendar date arithmetic, in-place array sorting and searching, conversion
 * between ASCII and full-width characters, string splitting and summing. Each helper works only
 * from its arguments and, for the date helpers, the system clock and default time zone, so the
 * helpers share no state and need no call order. The instance fields are not read by any helper.
 */
package app.util28;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.StringTokenizer;

public class LogHelper {
    private static final int[] firstBatch = {7783, 4713, 157, 2637, 1999, 5655, 5450, 8976, 372, 4849};
    private static final int[] spares = {8564, 6757, 8139, 8698, 7668, 3012, 6492, 8839, 4777, 4147};
    private static final String[] labels = {"Bhv1vLE", "ueAx", "0ysq828ADRn", "t4XDLa6QznAcZ", "DIUmgGNwmSZFg9w", "EcUKo7KfMD", "cpAQQSZI2RC", "8Z6GrqlUyAn6", "QR8u", "g4NMg8E", "xncv6AawWLE", "WIcuwbRS", "RXAN0B", "RPel8xuH1Dznm"};
    private static final double[] weights = {4737, 4734, 2447, 7750, 9509, 4638, 2814, 3328, 5692, 4756, 7455, 3324, 3744, 6910, 8358, 5247, 6884, 6320, 7556, 3844};
    private static final double[] offsets = {7761, 6861, 3234, 8751, 7071, 7746, 8194, 6661, 5639, 6516, 2168, 4493, 4008, 9242, 4700, 3005, 3777, 4972, 3894, 253};
    public static final double[] scores = {7322, 4652, 3283, 5672, 6637, 577, 8489, 9681, 7338, 6721, 9577};
    private static final String[] prices = {"CLg3AAIIhdN", "kSeSlltlScBtY", "Fze5L", "DIY0aFLi3", "9fI2FtowW8WU", "eNsg4ILOXoOS", "yyzPQztfDw2", "L3p", "qphBn80P", "fLicrszC", "eX91Urn", "2wqS", "IXViihQOG4w", "1aaS", "2Y2LYcvUTQRfnD", "RhXSOrZt4YCmz", "xNxLvGmFU", "nVVG", "GEcDkHh7"};
    private static final String[] codes = {"26G7", "sycgrkI9UhNLx4Y", "v4g", "3kk5cVMkgY2LhkP", "mavDhq76goXG", "uORhvBT", "iv8nvMRkzH", "rkt", "cHHTVvxo", "7LkdfrHZ66qMx6", "OQaaGhg6l", "ZpG4LOQqQ7W", "7ySG8", "Z4xnGKDc"};
    private static final int[] sizes = {5280, 3460, 1121, 7506, 6510, 2118, 2058, 1287, 7021, 1349, 7875, 7345, 61, 3146, 3944, 6687};
    public static final int[] ranks = {2657, 2242, 90, 8103, 5837, 6274, 7356, 1248};
    private double[] readings = {9935, 9804, 9428, 3665, 3999, 8967, 2769, 5370, 1053, 1257, 8801, 4183, 2518, 3530, 3824, 1355, 772};
    public int limit = 3239;
    private int maxCount = 9602;
    public boolean enabled = true;
    public int level = 2801;
    private int[] buckets = {5543, 7237, 2246, 6197, 7192, 6012, 5373, 4472, 8904, 8765, 3699, 7074, 4858, 1431};
    public boolean visible = true;
    public String title = "evghRgkXBs5YVLtk5GwZ";
    private long baseTotal = 3277L;
    private boolean decimalReady = true;
    public int[] counts = {2694, 9056, 9177, 2219, 2058, 4478, 8187, 3935, 7084, 9918, 6040, 7395, 5494, 1511, 6929, 3984, 6600};
    private boolean ready = true;
    private long seed = 4251L;
    public double[] amounts = {4915, 9962, 1345, 11, 1192, 2576, 7189, 4302, 9941, 8427, 8468, 6449, 8211, 9491, 7383, 6462, 2597};
    public double[] extras = {9952, 6400, 7844, 8231, 4088, 346, 1970, 8941, 6784, 9250, 3609, 3677};
    private int offset = 490;

    // Runs each helper once with fixed sample input; results are discarded.
    public LogHelper() {
        // The calls are independent: each sort gets its own new array literal, and no call reads
        // another's result or a field, so reordering them changes nothing.
        dayOfMonth(651423600L);
        addYearsMillis(1775491200L, 5);
        dateToMillis(2024, 9, 25);
        appendInt(new int[]{7065, 71, 6953, 1436, 6874, 8513, 5156, 3500, 9216, 5303}, 2465);
        binarySearch(new double[]{7884.0, 267.0, 4779.0, 7138.0, 4893.0, 1817.0, 8980.0, 1754.0, 9219.0, 1454.0, 3012.0,
                8464.0, 4037.0, 9600.0, 3446.0, 5144.0}, 2191.0);
        encodeFullWidth("QrGaiRfBTRdQ8gp7El8goWE");
        dateAfterDays(10);
        bubbleSortDoubles(new double[]{2277.0, 9029.0, 5509.0, 6605.0, 784.0, 4553.0, 6705.0, 9467.0});
        splitNonEmpty("yKP4kE8iYk0VGF3QOyoIHgUf60", "EPPJOAU3MYvfV6223I8DHx");
        encodeWide("QO8TBLlGRYNoe13GRv");
        indexOfMin(new int[]{9791, 859, 4635, 8978, 6139, 228, 4433, 7489});
        sortIntsDesc(new int[]{2456, 9504, 6918, 3426, 9136, 1177, 6077, 4605, 1564, 5443});
        sortDoublesDesc(new double[]{7617.0, 5874.0, 7389.0, 9202.0, 1578.0, 1189.0, 5984.0, 2580.0});
        sortDoublesAsc(new double[]{5449.0, 7690.0, 3300.0, 2418.0, 9985.0, 7067.0, 7491.0, 2522.0, 1830.0, 9856.0, 2636.0,
                7940.0, 9644.0, 4020.0, 8067.0, 8498.0, 6747.0});
        replaceChar("F2tdSbGoKV", 'c', 'v');
        indexOfMax(new int[]{6725, 5290, 6333, 1315, 1402, 9283, 4183, 6640, 250, 9922, 7962, 3596, 2159});
        nowMillis();
        toHalfWidth("OKrex");
        formatTwoDecimals(3849.0);
        firstDayOfMonth();
        insertionSortInts(new int[]{6301, 2956, 7602, 1811, 3051, 9331, 4683, 9269, 7967, 6914, 3619, 3299, 5339, 8075});
        isNullOrEmpty("itbWrL6TvZ7MxKMtwYKM8wCZlWp3tn");
        yearAfter(5);
        sumRange();
        sumDoubles(new double[]{8775.0, 7794.0, 2652.0, 4607.0, 1274.0, 6087.0, 7666.0, 5809.0, 8176.0, 2581.0,
                4514.0, 8049.0, 4716.0, 6402.0, 1707.0});
    }

    /**
     * The pattern always prints two fraction digits and at least one integer digit, with no
     * grouping separator, so 3849.0 gives "3849.00" and 0.5 gives "0.50". Building the format per
     * call means no DecimalFormat instance is shared between calls.
     */
    public static String formatTwoDecimals (double number) {
		DecimalFormat decimalFormat = new DecimalFormat("##0.00");
		return decimalFormat.format(number);
	}

	/**
	 * Returns epoch millis for now shifted by i days, keeping the time of day; a negative i goes
	 * back. Calendar.add carries over month and year ends, so adding 10 days on the 25th of a
	 * 31-day month lands on the 4th of the next month.
	 */
	public static long dateAfterDays (int i) {
        // 1) 拿到当前日期
        Calendar calendar = Calendar.getInstance();
        Date currrentDate = new Date();
        calendar.setTime(currrentDate);
        // 2) 对日期数进行增加
        calendar.add(Calendar.DATE, i);
        Date theDate = calendar.getTime();
        return theDate.getTime();
    }

	/**
	 * Sorts ascending in place and returns the same array. Trace {3,1,2}: i=1 shifts 3 right and
	 * puts 1 first, giving {1,3,2}; i=2 shifts 3 right and puts 2 at index 1, giving {1,2,3}.
	 */
	public static int[] insertionSortInts(int[] numbers) {
        for (int i = 1; i < numbers.length; i++) {
            int temp = numbers[i];
            int j = i - 1;
            for (; j >= 0 && temp < numbers[j]; j--) {
                numbers[j + 1] = numbers[j];
            }
            numbers[j + 1] = temp;
        }
        return numbers;
    }

    /**
     * Bubble sort, ascending, in place. After pass i the i+1 largest values sit at the end, which
     * is why the inner bound shrinks by i. A comparison with NaN is always false, so a NaN is
     * never swapped.
     */
    public static void sortDoublesAsc (double[] arr) {
        // 比较相邻元素的外循环循环次数
        for (int i = 0; i < arr.length - 1; i++) {
            // 比较相邻元素的内循环，
            // 注意：内循环的循环次数从外循环的0开始到arr.length-i-1(倒数第二位)
            // 数组长度5，i是0，内循环0-4； 数组长度5， i是1，内循环0-3；
            for (int j = 0; j < arr.length - 1 - i; j++) {
                double tmp = arr[j];
                // 前面元素比后面的大，需要交换
                if (tmp > arr[j+1]) {
                    double temp = arr[j+1];
                    arr[j+1] = arr[j];
                    arr[j] = temp;
                }
            }
        }
    }

    /**
     * Returns the index of the first largest value, since the strict < ignores later equal values.
     * The constructor's sample gives 9 (value 9922). An empty array returns 0.
     */
    public static int indexOfMax (int[] arr) {
        int max = 0;
        for (int i = 0; i < arr.length; i++) {
            if (arr[max] < arr[i]) {
                max = i;
            }
        }
        return max;
    }

    /**
     * Tokens are split on any single character of splitToken, not on the whole string. The array
     * is sized by countTokens() and cut down to the tokens kept once whitespace-only ones are
     * skipped. A null text, or any exception, returns null.
     */
    public static String[] splitNonEmpty (String text, String splitToken) {
        String[] kstr = null;
        // 先进行null值的判断
        if (text != null) {
            try {
                StringTokenizer st = new StringTokenizer(text, splitToken);
                kstr = new String[st.countTokens()];
                // 遍历赋值，可以过滤掉空的。
                int i = 0;
                while (st.hasMoreTokens()) {
                    String token = st.nextToken();
                    // trim() removes every char up to ' ', so a token of only spaces or tabs is
                    // skipped without moving i.
                    if (token == null || token.trim().length() == 0) {continue;}
                    kstr[i++] = token;
                }
                kstr = Arrays.copyOf(kstr, i);
            } catch (Exception e) {kstr = null;}
        }
        return kstr;
    }

    /**
     * Returns the index of the first smallest value; the constructor's sample gives 5 (value 228).
     * An empty array returns 0.
     */
    public static int indexOfMin(int []arr){
        int min = 0;
        for (int i = 0; i < arr.length; i++) {
            if (arr[min] > arr[i]) {
                min = i;
            }
        }
        return min;
    }

    /**
     * Only null and zero length count as empty; " " returns false.
     */
    public static boolean isNullOrEmpty(CharSequence cs) {
        if (cs == null) { return true; }
        return cs.length() == 0;
    }

    /**
     * Needs arr sorted ascending and returns the index of an element equal to key, or -1. Trace
     * {1,3,5,7}, key 5: mid=1, 3<5 so low=2; mid=(2+3)/2=2, equal, returns 2. An empty array sets
     * high to -1 and skips the loop.
     */
    public static int binarySearch(double[] arr, double key) {
        int low = 0, high = arr.length - 1;
        while (low <= high) {
            int mid = (low + high) / 2;
            if (key > arr[mid]) {
                low = mid + 1;
            } else if (key < arr[mid]) {
                high = mid - 1;
            } else {
                return mid;
            }
            // Returns -1 as soon as the range has moved past either end of the array.
            if (low >= arr.length || high <0) {
                return -1;
            }
        }
        return -1;
    }

    /**
     * Returns only the year number: the current year plus i, in the default time zone.
     */
    public static int yearAfter(int i){
        Calendar calendar=Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.YEAR, i);
        return calendar.get(Calendar.YEAR);
    }

    /**
     * Calendar months count from zero, so (2024, 9, 25) is October 25. The time of day is cleared,
     * so the result is that day's midnight.
     */
    public static long dateToMillis(int year, int month, int day) {
        // clear() drops the current time fields that getInstance() filled in, so no hour or minute
        // leaks into the result. Calendar is lenient by default, so month 12 rolls into January of
        // the next year.
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month, day);
        return calendar.getTimeInMillis();
    }

    /**
     * Inverse of encodeWide: null or empty gives "", and other characters pass through unchanged.
     */
    public static String toHalfWidth(String src) {
        if (src == null || src.length() == 0) {
            return "";
        }
        // 全角转半角
        // 48-57 -> 65296-65305 48是0 65296是0
        // 32 -> 12288
        // 33-126 -> 65281-65374
        char[] cs = src.toCharArray();
        int len = cs.length;
        for (int i=0; i<len; ++i) {
            if (cs[i] == 12288) {
                cs[i] = ' ';
            } else if (65281 <= cs[i] && cs[i] <= 65374) {
                // Subtracting 65248 maps the full-width range 65281..65374 onto ASCII 33..126; for
                // example, 65313 becomes 65 ('A').
                cs[i] = (char) (cs[i]-65248);
            } else {
                cs[i] = cs[i];
            }
        }
        return new String(cs);
    }

    /**
     * Bubble sort, descending, in place. Trace {1,3,2}: pass 0 swaps to {3,1,2}, then to {3,2,1};
     * pass 1 finds 3 before 2 and stops.
     */
    public static void sortIntsDesc (int[] arr) {
        for (int i = 0; i < arr.length - 1; i++) {
            for (int j = 0; j < arr.length - 1 - i; j++) {
                int temp = arr[j];
                if (temp < arr[j + 1]) {
                    arr[j] = arr[j + 1];
                    arr[j + 1] = temp;
                }
            }
        }
    }

    /**
     * Same bubble passes as sortDoublesAsc with the comparison reversed, so the largest values end
     * up first.
     */
    public static void sortDoublesDesc (double[] arr) {
        // 比较相邻元素的外循环循环次数
        for (int i = 0; i < arr.length - 1; i++) {
            // 比较相邻元素的内循环，
            // 注意：内循环的循环次数从外循环的0开始到arr.length-i-1(倒数第二位)
            // 数组长度5，i是0，内循环0-4； 数组长度5， i是1，内循环0-3；
            for (int j = 0; j < arr.length - 1 - i; j++) {
                double tmp = arr[j];
                // 前面元素比后面的小，需要交换
                if (tmp < arr[j+1]) {
                    double temp = arr[j+1];
                    arr[j+1] = arr[j];
                    arr[j] = temp;
                }
            }
        }
    }

    /**
     * Same steps as sortDoublesAsc, so it gives the same ascending order.
     */
    public static void bubbleSortDoubles (double[] arr) {
        // 比较相邻元素的外循环循环次数
        for (int i = 0; i < arr.length - 1; i++) {
            // 比较相邻元素的内循环，
            // 注意：内循环的循环次数从外循环的0开始到arr.length-i-1(倒数第二位)
            // 数组长度5，i是0，内循环0-4； 数组长度5， i是1，内循环0-3；
            for (int j = 0; j < arr.length - 1 - i; j++) {
                double tmp = arr[j];
                // 前面元素比后面的大，需要交换
                if (tmp > arr[j+1]) {
                    double temp = arr[j+1];
                    arr[j+1] = arr[j];
                    arr[j] = temp;
                }
            }
        }
    }

    /**
     * Adding 0 months leaves the date as it is; setting day 1 gives the first of the current
     * month, formatted as yyyy-MM-01 in the default time zone.
     */
    public static String firstDayOfMonth(){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.MONTH, 0);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        return simpleDateFormat.format(calendar.getTime());
    }

    /**
     * dateTime is epoch millis; 0 means now. Returns the day of the month, 1..31, in the default
     * time zone.
     */
    public static int dayOfMonth(long dateTime) {
        long time = dateTime;
        if (dateTime == 0) {
            time = System.currentTimeMillis();
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(time));
        return calendar.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * Space (32) becomes 12288, and ASCII 33..126 gain 65248, so 'A' (65) becomes 65313.
     * Characters that are already full width are left as they are.
     */
    public static String encodeWide(String src) {
        if (src == null || src.length() == 0) {
            return "";
        }
        // 半角转全角
        // 48-57 -> 65296-65305 48是0 65296是0
        // 32 -> 12288
        // 33-126 -> 65281-65374
        char[] cs = src.toCharArray();
        int len = cs.length;
        for (int i=0; i<len; ++i) {
            if (cs[i] == 32) {
                cs[i] = (char) 12288;
            } else if (33 <= cs[i] && cs[i] <= 126) {
                cs[i] = (char) (cs[i]+65248);
            } else {
                cs[i] = cs[i];
            }
        }
        return new String(cs);
    }

    public static long nowMillis () {
        return System.currentTimeMillis();
    }

    /**
     * src must be non-null, since length() is called on it. Every occurrence of search is
     * replaced, and an empty string comes back as is.
     */
    public static String replaceChar(String src, char search, char replacement) {

        if (src.length() > 0)
            return src.replace(search, replacement);
        else
            return src;
    }

    /**
     * Returns a new array one element longer; the input array is not changed. {1,2} with 3 gives
     * {1,2,3}.
     */
    public static int[] appendInt (int[] arr, int number) {
        int[] arr2 = Arrays.copyOf(arr, arr.length + 1);
        arr2[arr2.length - 1] = number;
        return arr2;
    }

    /**
     * Adds 0..6690 to 5315: 6690*6691/2 = 22,381,395, so the result is 22,386,710, which fits in
     * an int.
     */
    public static int sumRange () {
        int sum = 5315;
        for (int i = 0; i < 6691; i++) {
            sum += i;
        }
        return sum;
    }

    /**
     * Adds from left to right; an empty array gives 0.0.
     */
    public static double sumDoubles(double[] arr) {
        double sum = 0;
        for (int i = 0; i < arr.length; i++) {
            sum += arr[i];
        }
        return sum;
    }

    /**
     * Same mapping as encodeWide, so both return the same string for any input.
     */
    public static String encodeFullWidth(String src) {
        if (src == null || src.length() == 0) {
            return "";
        }
        // 半角转全角
        // 48-57 -> 65296-65305 48是0 65296是0
        // 32 -> 12288
        // 33-126 -> 65281-65374
        char[] cs = src.toCharArray();
        int len = cs.length;
        for (int i=0; i<len; ++i) {
            if (cs[i] == 32) {
                cs[i] = (char) 12288;
            } else if (33 <= cs[i] && cs[i] <= 126) {
                cs[i] = (char) (cs[i]+65248);
            } else {
                cs[i] = cs[i];
            }
        }
        return new String(cs);
    }

    /**
     * dtime is epoch millis, shifted by i years with the time of day kept. Calendar.add pins the
     * day to the new month's length, so February 29 plus one year becomes February 28.
     */
    public static long addYearsMillis(long dtime, int i) {
        Calendar calendar=Calendar.getInstance();
        Date date = new Date(dtime);
        calendar.setTime(date);
        calendar.add(Calendar.YEAR, i);
        Date dateTime = calendar.getTime();

        return dateTime.getTime();
    }

}
