/*
 * Static helpers for int and double arrays (in-place sorts, sums, minimum and maximum index,
 * binary search, append), string checks and splitting, an ISO-8859-1 to GBK re-decode,
 * percent-escaping of characters above 0xFF, and Calendar-based date values. The methods share no
 * state and work only on their arguments or the current clock, using the JVM default time zone and
 * locale. The sorts that return an array hand back the same array they reordered, so callers see
 * their input changed. The constructor runs a series of these helpers once on fixed literals and
 * drops each result.
 */
package app.util25;

import java.text.DateFormat;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.StringTokenizer;

public class CommonUtils2 {

    /**
     * A final array field fixes only the reference; any caller can still overwrite its public
     * elements.
     */
    public static final String[] primaryLabels = {
        "VWws3RRFLOy", "EkH16gsWxBSG", "nUZKbofT3M1",
        "ggoET10Rifp", "GqgoBg", "ODC7vqPb34",
        "8xougfSC7AwsY", "erSvOIWWgGs", "3aXCM" };

    public static final String[] secondaryLabels = {
        "ufqWe", "GkB", "m8RGVE", "seNz", "ntgv", "YmS6oMzZex", "cl8v",
        "DeIMO", "hPy", "dhf2DLkVzKvLb8i", "sYOZhOIgksyVM",
        "TNcoHXvfDnVpG", "75Wm2pvYIbPwkKH", "8o8fBbiTk2N",
        "IAnS3LdGKH2", "8bL91vCuoN78ypf" };

    private static final String[] tertiaryLabels = {
        "vbGcprXN6H", "yCD", "5beEKE4sWUSGwWG", "G4sAuOlgnp7x",
        "0MsI0wUVzrrk", "ghR", "VgeF9rQP2Mx4gP", "TSgh",
        "olIbcxxWc1Ro", "MocCTDz4Yeizu", "vNYd52lDP7wcO",
        "TGFcUhmLp1A0xw", "6SQwHggswwOPM", "6mIiGVbSrg",
        "f27neDfYoZ", "NGITUNm6O", "gwnwra0WUc8Tu", "iT0DpMyR1iUOQ",
        "5yHAX7G" };

    private static final String[] quaternaryLabels = {
        "KGUDE", "TXcI3OKQkKhv", "q643ze9T", "vFd", "5Z0Q",
        "fYCnr8SyMK1o", "pSBG5", "6tIUKe1TEHdMDR", "6SUyLp2s",
        "hqG0FttS", "UGsulu8" };

    public static final double[] priceTable = {
        9593, 1235, 2144, 1183, 1045, 3825, 480, 3390, 2037, 6693,
        3446, 845, 2423, 4428, 3688, 7343, 3442, 2222 };

    private double baseRate = 8565;

    private double limitValue = 5777;
    public int pageSize = 9531;

    private double[] weights = { 3318, 4971, 5057, 2195, 1175, 188, 756, 3067,
            5155, 8523, 3062, 7046, 1975 };
    public long timeoutMs = 718;

    private double threshold = 3929;

    private double[] sampleValues = { 3889, 1399, 7386, 8126, 7318, 6782, 2391,
            1336, 9581, 3971, 8502, 8870, 9570, 3196 };

    private double[] scores = { 3554, 6931, 4730, 8242, 2925, 69, 618, 9550,
            5056, 1039, 1629, 6674 };
    public String textValue = "5E380TLqSTRsXWdF5e";
    public long durationMs = 5631;

    private String[] stringItems = { "qWsH5", "awgMC1gT5", "hO23eDRG",
            "NPtfg4tSbQO", "bbNIxDNfhK", "ocvY9ag", "9s2Nqgi", "cuH1o7m",
            "8wllcz1KP", "cI2ENOdNaI", "e9gncWnFdC1IO", "ofolyk", "Qaa24",
            "54C6StNUgpG", "N0dHhft0ICq", "tQNtgR3zc7dH", "4qA2C",
            "g78kWh1EFyAbQ", "KtcCmSg9qoPC1H" };
    public String[] publicStrings = { "8qYQW7fD7SUWppd", "R31M5WBfVhEr7c",
            "af4gVcyZaEU", "hoQyriQT", "Ny1HU9NBYyDM", "CfIMGmMoZay", "OXyDS9bQMGH4TlT",
            "rDitmxe3a58", "OY5k4LhmXy4MB", "xSGuYK4t", "ogR5lKGax1",
            "MAclYzLrPrSz", "CHUrZ", "3PCD35e", "7gghuS", "sYU6r6uagWPa",
            "Fkl6MQQOfIqew", "IwSPeh1gg", "YdzquggrTW1Vb" };

    private long windowSize = 274;

    private long bufferLimit = 791;
    public double scaleFactor = 7653;

    private int[] indexTable = { 3998, 8582, 4801, 4212, 6908, 5582, 2148,
            2266, 1659, 9671, 5851, 6899, 5694, 9212, 5708, 4680, 6306, 7469,
            9105, 4459 };
    public String extraText = "toflO6IleCVYKNtblnQue";

    private boolean enabled = false;
    public double[] rates = { 2471, 9728, 9184, 4796, 5567, 9766, 2359, 8702,
            1732, 1450, 1066, 6041, 6056, 8240, 7226, 7050, 5073, 6510, 8374,
            3220 };

    private double[] offsets = { 1716, 3928, 7207, 7620, 1329, 7528, 9916, 697,
            6076 };
    public String[] stringEntries = { "1O4A8fW0nfU", "BVmEr85QL",
            "iAgFN6n0Uv6PGzr", "SsmC9ZQ", "gYGW0g6L0uHpy",
            "uh3SkUMcg", "gnokrSkYxai1", "CuF4opwWC", "pnIhp", "swgecOT9",
            "sW9DgiWGy", "rhClnab", "g6IEwuWBUn0", "IN9Mzz7sbRmn" };

    private boolean active = true;
    private String shortText = "86ZCnW";
    public String[] stringValues = { "qRGNaF", "NLo", "mv9sx4iY3pzd",
            "iZX4PsaL16", "6T7e3tp", "XaVEBeLST1",
            "PxF3vUsnALw", "YL9a", "S9rU3aYR3wL", "LlnfLe3ZkZbSMU",
            "bsAuig7Iukano" };

    public int dayOffset = 3699;

    private int[] counts = { 7357, 8699, 7396, 552, 4453, 527,
            5656, 8632, 4948, 7233 };
    public int batchSize = 2122;
    private long timestampMs = 5677;

    private String briefText = "Pnx";

    public String[] stringList = { "HbyXp9sOt7KyGy", "DwMFZl5LSBRSpT",
            "bxNLIG9uZptc00", "EzgR", "4bx2Tmnz1", "MS5Lpifeq",
            "EPi1i0sYxwqlde", "dktvAafhWz", "LqpEgZhy", "sRWAV0xApgeYHnf",
            "Z4BO81BnhYSmEK", "fvtkFbw9TbBz3", "7khg5OZtNgG",
            "BKruWXbXY", "Wvmo9McDTO6tE", "RgLNDDVErHGb4H" };

    /**
     * Each call gets its own fresh literal array or fixed string, so the in-place sorts change
     * nothing this object keeps, and the date calls read the clock at construction time.
     */
    public CommonUtils2() {
        bubbleSortAsc(new int[]{1370, 570, 9244, 7057, 2064, 4828, 6816, 7659, 4491, 5135, 2523, 3201, 7775, 1060, 5534,
                4926, 9715, 433, 8720, 3359});
        appendElement(new int[]{1730, 7594, 5433, 4671, 7507, 2168, 689, 1778, 5837, 3810, 3937, 870}, 739);
        getWeekdayToken(28);
        sumArray(new int[]{1536, 2148, 647, 8159, 6313, 9611, 9908, 294, 3200, 2362, 8905, 4962, 4464, 5715});
        decodeGbk("2rwgtmqggvWpIabz6f");
        sumOf(new int[]{9098, 487, 1394, 6066, 6923, 5396, 2821, 2236});
        parseDate("2029-6-5");
        shellSort(new int[]{2082, 8928, 100, 2265, 6486, 5117, 5212, 5531, 8500, 8089, 4995, 1275, 5819, 2910,
                2503, 4194});
        computeSeedSum();
        selectionSortAsc(new int[]{4157, 4494, 6034, 5944, 1243, 5025, 2112, 5236});
        splitTokens("hQkUwO7hn9zXl7WGQi8ufWgg6Sng", "DYo1EFk3th");
        sortDescending(new double[]{9090.0, 9413.0, 9965.0, 5768.0, 9845.0, 8667.0, 5103.0, 9013.0, 2674.0, 6588.0, 3747.0,
                2861.0, 3857.0, 2534.0, 7360.0, 2828.0, 2145.0});
        isWhitespaceOnly("h5l0nUCi7aCK9htn3");
        daysFromNowMillis(12);
        getHourOfDay(1366992000L);
        sumValues(new int[]{5461, 8918, 4924, 5561, 8096, 9085, 9894, 2613, 7864, 9966, 9638, 3208, 5837, 8303, 2380,
                4421, 6385, 9997, 3815, 1839});
        findMin(new int[]{9547, 527, 7392, 8535, 8918, 665, 1596, 9650, 264, 5051, 8505, 1228, 3661, 2673, 3033,
                3953, 6275, 8952, 6119, 5461});
        urlEncode("cQeUKi5CrfGwWgpwgt");
        formatTimestamp(1215532800L, "1997-4-10");
        isNullOrEmpty("osGAiNUuoMxm");
        indexOfMax(new int[]{2187, 6406, 576, 3550, 6019, 6270, 8786, 9268});
        binarySearch(new int[]{3898, 8809, 1532, 2921, 7262, 8929, 3260, 3124}, 6366);
        isBothNull("FB01thWWpSMWxgN8A3GTS", "4Ng1N5CNnT5wu5BsSKeoElyxJ");
        insertionSort(new int[]{5692, 7992, 897, 2062, 8752, 5667, 7399, 3555, 76, 4291, 5705, 4534, 5087, 3610, 9656,
                8915, 7626, 1531});
        nextWeekSundayString();
        sumDoubles(new double[]{1074.0, 9276.0, 6015.0, 9531.0, 6703.0, 2936.0, 7148.0, 6416.0, 6116.0, 5247.0,
                9841.0, 5009.0, 9811.0, 4921.0, 1696.0, 5124.0, 8242.0, 8606.0, 8661.0, 4853.0});
        currentWeekMondayString();
        isBlank("Ba2qVGtoUSZ8HCdrA");
        bubbleSortDesc(new int[]{3928, 5548, 1370, 4703, 5701, 8642, 8171, 7368, 3715, 8407, 9475, 1870});
    }

    /**
     * 对数组进行选择排序，并返回排序后的数组(从小到大)
     */
    public static int[] selectionSortAsc(int arr[]) {
        // Each pass i finds the index of the smallest value in arr[i..] and swaps it into slot i;
        // e.g. {3,1,2}: pass 0 picks index 1 giving {1,3,2}, pass 1 picks index 2 giving {1,2,3}.
        for (int i = 0; i < arr.length; i++) {
            int index = i;
            for (int j = i + 1; j < arr.length; j++) {
                if (arr[j] < arr[index])
                    index = j;// 寻找最小数的位置
            }
            // The swap is skipped when arr[i] already equals the minimum, so a tie causes no
            // exchange.
            if (arr[i] > arr[index]) {
                int tmp = arr[i];
                arr[i] = arr[index];
                arr[index] = tmp;
            }
        }
        return arr;
    }

    /**
     * 以数组的形式返回分割的字符串
     */
    public static String[] splitTokens(String str, String spliter) {
        if (str == null) {
            return null;
        }
        try {
            // Each character of spliter is a separate delimiter rather than one whole separator;
            // e.g. "a,b;c" with ",;" yields {"a","b","c"}, and runs of delimiters yield no empty
            // tokens.
            StringTokenizer strTokens = new StringTokenizer(str, spliter);
            // The array is sized from countTokens() before filtering, so it is trimmed to the
            // tokens kept before it is returned.
            String[] result = new String[strTokens.countTokens()];
            int i = 0;
            while (strTokens.hasMoreTokens()) {
                String tmp = strTokens.nextToken();
                // Tokens made only of whitespace are dropped, but kept tokens are returned
                // untrimmed.
                if (tmp != null && tmp.trim().length() != 0) {
                    result[i++] = tmp;
                }
            }
            return Arrays.copyOf(result, i);
        } catch (Exception ex) {
            // Any exception raised while tokenizing gives null, the same result as a null str.
            return null;
        }
    }

    /**
     * 将double数组按从大到小排序
     */
    public static void sortDescending(double[] a) {
        // For each position i, any later element larger than a[i] is swapped in, so after pass i
        // a[i] holds the largest of a[i..]; an array of length 0 or 1 is left as it is.
        for (int i = 0; i < a.length - 1; i++) {
            for (int j = i + 1; j < a.length; j++) {
                if (a[i] < a[j]) {
                    double tmp = a[j];
                    a[j] = a[i];
                    a[i] = tmp;
                }
            }
        }
    }

    /**
     * 判断两个字符串是否都是null
     */
    public static boolean isBothNull(CharSequence a, CharSequence b) {
        // An empty sequence counts as non-null, so ("", null) returns false.
        return a == null && b == null;
    }

    /**
     * 从第一个元素开始,依次比较,找出最小的那个给min
     */
    public static int findMin(int[] list) {
        // list[0] seeds the minimum, so an empty array throws ArrayIndexOutOfBoundsException.
        int min = list[0];
        for (int i = 0; i < list.length; i++) {
            if (min > list[i]) {
                min = list[i];
            }
        }
        return min;
    }

    /**
     * 判断一个字符串是否为空或全为空白字符
     */
    public static boolean isBlank(String a) {
        // Null and "" both give true; otherwise the scan returns false at the first char that
        // Character.isWhitespace rejects, e.g. " a" stops at index 1, and a no-break space counts
        // as not blank.
        if (a == null)
            return true;
        int len = a.length();
        for (int i = 0; i < len; i++) {
            if (!Character.isWhitespace(a.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /**
     * 判断字符串是否为null或空字符串(长度为0)
     */
    public static boolean isNullOrEmpty(CharSequence str) {
        // Unlike isBlank, only length is checked, so " " returns false here.
        return str == null || str.length() == 0;
    }

    /**
     * 获取当前小时，如果dateTime为0，则使用System.currentTimeMillis()获取当前时间戳
     */
    public static int getHourOfDay(long dateTime) {
        // Zero stands for now; any other value is read as epoch milliseconds, so 1366992000 lands
        // about 15.8 days after the epoch.
        long time = dateTime == 0 ? System.currentTimeMillis() : dateTime;
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(time));
        // HOUR_OF_DAY is 0 to 23 in the default time zone, so the same input can give different
        // hours on machines in different zones.
        return calendar.get(Calendar.HOUR_OF_DAY);
    }

    /**
     * 希尔排序:属于插入类排序
     * incr从 length /2 -> length/4 -> 1(最后一定是1)
     * 对每次incr分组的元素,进行比较和交换
     */
    public static int[] shellSort(int[] arr) {
        // The gap starts at half the length and halves by integer division; for length 16 the gaps
        // are 8, 4, 2, 1, then 0 ends the loop.
        int d = arr.length;
        while (true) {
            d = d / 2;//这个才是增量
            // The method returns only here, after the gap-1 pass; an empty or single-element array
            // returns on the first check.
            if (d < 1) {
                return arr;
            }
            // Gapped insertion: each arr[i] moves back in steps of d past larger values, sorting
            // every d-spaced chain, so the final d = 1 pass is a plain insertion sort over nearly
            // ordered data.
            for (int i = d; i < arr.length; i++) {
                int temp = arr[i];
                int j = i - d;
                for (; j >= 0 && temp < arr[j]; j -= d) {
                    arr[j + d] = arr[j];
                }
                // The loop leaves j one step past the free slot, so temp belongs at j + d.
                arr[j + d] = temp;
            }
        }
    }

    /**
     * 求和
     */
    public static int sumOf(int[] numbers) {
        // The int total wraps silently on overflow, e.g. two Integer.MAX_VALUE values sum to -2;
        // an empty array gives 0.
        int sum = 0;
        for (int i = 0; i < numbers.length; i++) {
            sum += numbers[i];
        }
        return sum;
    }

    /**
     * 求和
     */
    public static int sumValues(int[] numbers) {
        // Same accumulation as sumOf, with the same wraparound and 0 for an empty array.
        int sum = 0;
        for (int i = 0; i < numbers.length; i++) {
            sum += numbers[i];
        }
        return sum;
    }

    /**
     * 求和
     * 计算数据总和
     */
    public static int computeSeedSum() {
        // Adds 0 through 3635 to 4275: 3635 * 3636 / 2 = 6608430, plus 4275 gives 6612705 on every
        // call.
        int totalSum = 4275;
        for (int k = 0; k < 3636; k++) {
            totalSum = totalSum + k;
        }
        return totalSum;
    }

    /**
     * 在指定数组后添加一个int元素
     */
    public static int[] appendElement(int[] arr, int a) {
        // The reference is passed by value, so reassigning arr here leaves the caller's array at
        // its old length; e.g. {1,2} with 3 returns a new {1,2,3} and the caller must keep that
        // return value.
        arr = Arrays.copyOf(arr, arr.length + 1);
        arr[arr.length - 1] = a;
        return arr;
    }

    /**
     * 求和
     */
    public static double sumDoubles(double[] entries) {
        // Adds in index order in floating point, so very large totals can lose low-order digits;
        // an empty array gives 0.0.
        double sum = 0;
        for (int i = 0; i < entries.length; i++) {
            sum += entries[i];
        }
        return sum;
    }

    /**
     * 获取当前周的周一日期
     */
    public static String currentWeekMondayString() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        // The first day of the week must be set before DAY_OF_WEEK, so that on a Sunday this picks
        // the Monday six days earlier; under a Sunday-first locale it would pick the next day
        // instead.
        calendar.setFirstDayOfWeek(Calendar.MONDAY);
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        return sdf.format(calendar.getTime());
    }

    /**
     * 二分查找:--
     * 1.要求给定数据已按从小到大排序
     * 2.找中间
     */
    public static int binarySearch(int[] a, int key) {
        // Trace with {1,3,5,7}, key 5: mid 1 holds 3 so low becomes 2, then mid 2 matches and 2 is
        // returned; key 4 instead moves high to 1 and the loop ends with -1.
        int low = 0;
        int high = a.length - 1;
        while (low <= high) {// low一定是不大于high的。否则就找不到
            int mid = (low + high) / 2;
            int midVal = a[mid];
            if (key > midVal) {//在右侧
                low = mid + 1;
            } else if (key < midVal) {//在左侧
                high = mid - 1;
            } else {
                return mid; //返回记录的下标
            }
            // Exits once the window has run off either end; the while test ends the loop in those
            // same cases.
            if (low >= a.length || high < 0) {
                return -1;
            }
        }
        return -1;
    }

    /**
     * 根据偏移天数所在的星期几返回对应的字符串
     */
    public static String getWeekdayToken(int offsetDays) {
        // The offset is added to today in the default time zone, so 0 means today, negatives count
        // back and month or year ends roll over; a multiple of 7 gives today's weekday.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.DAY_OF_MONTH, offsetDays);
        int day = calendar.get(Calendar.DAY_OF_WEEK);
        // Each DAY_OF_WEEK value from SUNDAY to SATURDAY maps to its own fixed string.
        if (day == Calendar.SUNDAY) {
            return "8myRbUZRaexXk2mEe";
        } else if (day == Calendar.MONDAY) {
            return "5w75GChd";
        } else if (day == Calendar.TUESDAY) {
            return "Px3XBMWXcfTnWHKFkCr";
        } else if (day == Calendar.WEDNESDAY) {
            return "Lu9Tia4fzXDCBev5c40KlKhlY12";
        } else if (day == Calendar.THURSDAY) {
            return "GhWDmkzys1ODAPLnuPYLVZfH";
        } else if (day == Calendar.FRIDAY) {
            return "BMsWNBB7L7aPkAR5unNugb";
        } else if (day == Calendar.SATURDAY) {
            return "ylMcG94Th3pWu7d781UZb";
        }
        return "aeztz";
    }

    /**
     * 查找最大值，并返回索引
     * 不使用排序的方法找出数组中的最大值。从第一个数开始，和其余的数比较，如果当前最大数小于某个数，就把最大数的角标改变。
     */
    public static int indexOfMax(int[] a) {
        // The strict < keeps the first index on ties, e.g. {5,9,9} gives 1; an empty array returns
        // 0 without reading an element.
        int flag = 0;//假如第一个最大
        for (int w = 0; w < a.length; w++) {
            if (a[flag] < a[w]) {
                flag = w;
            }
        }
        return flag;//返回最大值的角标
    }

    /**
     * 求所有数组元素的和
     */
    public static int sumArray(int[] intArray) {
        // Int total that wraps on overflow, 0 for an empty array.
        int arrSum = 0;
        for (int i = 0; i < intArray.length; i++) {
            arrSum += intArray[i];
        }
        return arrSum;
    }

    /**
     * 冒泡排序（升序）
     * 1.依次比较相邻两个数,将大数放到后面。即第一次排序求出最大数(最底下)
     * 2.再将最大数排除再比较，求出次大数(最底下),依次。。。。。
     */
    public static void bubbleSortAsc(int[] arr) {
        // Trace {3,1,2}: pass 0 swaps 3 past 1 and 2 giving {1,2,3}; pass 1 checks only the first
        // pair. The strict > leaves equal values in their order.
        for (int i = 0; i < arr.length - 1; i++) {         // 外层循环,比较的轮数
            for (int j = 0; j < arr.length - 1 - i; j++) { // 内层循环，两两对比
                if (arr[j] > arr[j + 1]) {
                    int temp = arr[j + 1];
                    arr[j + 1] = arr[j];
                    arr[j] = temp;
                }
            }
        }
    }

    /**
     * 将ISO8859_1字符串转换成GBK字符串
     */
    public static String decodeGbk(String s) {
        // Null becomes "" and other input is trimmed before conversion.
        String res = (((s == null) || s.equals(null)) ? "" : s.trim());
        try {
            // The chars are turned back into their ISO-8859-1 bytes and those bytes decoded as
            // GBK, recovering text that had been read as Latin-1; chars above 0xFF become '?'
            // bytes, and on an exception the trimmed text is returned.
            res = new String(res.getBytes("ISO8859_1"), "GBK");
        } catch (Exception e) {
        }
        return res;
    }

    /**
     * 冒泡排序（降序）
     * 1.依次比较相邻两个数,将小数放到后面。即第一次排序求出最小数(最底下)
     * 2.再将最小数排除再比较，求出次小数(最底下),依次。。。。。
     */
    public static void bubbleSortDesc(int[] arr) {
        // Mirror of bubbleSortAsc with the comparison reversed, so each pass sinks the smallest
        // remaining value to the end; e.g. {1,3,2} becomes {3,2,1}.
        for (int i = 0; i < arr.length - 1; i++) {
            for (int j = 0; j < arr.length - 1 - i; j++) {
                if (arr[j] < arr[j + 1]) {
                    int temp = arr[j + 1];
                    arr[j + 1] = arr[j];
                    arr[j] = temp;
                }
            }
        }
    }

    /**
     * 根据传入的日期字符串进行格式化，将其转换为日期型值
     */
    public static Date parseDate(String dateStr) {
        // Parsing through a ParsePosition returns null instead of throwing on unreadable text and
        // ignores trailing text; the default lenient format accepts single-digit months and days
        // and rolls a day past a month's end into the next month.
        DateFormat dateformat = new SimpleDateFormat("yyyy-MM-dd");
        return dateformat.parse(dateStr, new ParsePosition(0));
    }

    /**
     * 插入排序
     * 1.每次取出的数字和它前面的数字进行比较,比它大的数字依次往后挪一位,再把取出的数字放入空出的位置。
     */
    public static int[] insertionSort(int[] arr) {
        // Elements before i are already sorted; arr[i] is lifted out, larger ones shift right one
        // slot and it drops into the gap, e.g. {2,3,1} at i = 2 shifts 3 and 2 and puts 1 at index
        // 0.
        for (int i = 1; i < arr.length; i++) {
            int temp = arr[i];
            int j = i - 1;
            for (; j >= 0 && temp < arr[j]; j--) {
                arr[j + 1] = arr[j];
            }
            arr[j + 1] = temp;
        }
        return arr;
    }

    /**
     * 判断字符串是否只包含空白字符(如空格、制表符等)，null也返回true
     */
    public static boolean isWhitespaceOnly(String str) {
        // Same rule as isBlank: null and "" give true.
        if (str == null)
            return true;
        int len = str.length();
        for (int i = 0; i < len; i++) {
            if (!Character.isWhitespace(str.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /**
     * 获取过去或未来任意天的时间戳(毫秒)
     */
    public static long daysFromNowMillis(int intervals) {
        Calendar calendar = Calendar.getInstance();
        Date date = new Date();
        calendar.setTime(date);
        // Adding to DAY_OF_MONTH moves by calendar days in the default time zone, so across a
        // daylight-saving change the result is 23 or 25 hours away per such day rather than 24.
        calendar.add(Calendar.DAY_OF_MONTH, intervals);
        return calendar.getTime().getTime();
    }

    /**
     * 格式化指定的时间戳为日期字符串
     */
    public static String formatTimestamp(long time, String format) {
        // format is a SimpleDateFormat pattern, so an invalid pattern throws
        // IllegalArgumentException; time is epoch milliseconds and reaches format as a boxed Long.
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        return sdf.format(time);
    }

    /**
     * 返回下周一前一天（周日）的日期
     */
    public static String nextWeekSundayString() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar c = Calendar.getInstance();
        c.setFirstDayOfWeek(Calendar.MONDAY);
        // Jump to this week's Monday with a Monday-first week, add one week to reach next Monday,
        // then step back a day; on a Sunday this returns that same Sunday.
        c.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        c.add(Calendar.WEEK_OF_MONTH, 1);
        c.add(Calendar.DAY_OF_WEEK, -1);
        return sdf.format(c.getTime());
    }

    /**
     * 将超出0x00-0xff范围的字符按UTF-8字节转成%XX形式
     */
    public static String urlEncode(String src) {
        StringBuffer enc = new StringBuffer();
        for (int i = 0; i < src.length(); i++) {
            char ch = src.charAt(i);
            // Chars up to 0xFF, including space, '%' and '&', are copied unchanged, so only higher
            // characters are escaped; a null src throws NullPointerException.
            if (ch >= 0x00 && ch <= 0xff) {
                enc.append(ch);
            } else {
                // codePointAt joins a surrogate pair into one code point and i skips its low half,
                // so the pair is escaped once as four UTF-8 bytes.
                int cp = src.codePointAt(i);
                i += Character.charCount(cp) - 1;
                byte[] bs = null;
                try {
                    bs = new String(Character.toChars(cp)).getBytes("utf-8");
                } catch (Exception e) {
                    System.out.println(e);
                    // On an encoding failure the exception is printed and the character produces
                    // no output.
                    bs = new byte[0];
                }
                for (int j = 0; j < bs.length; j++) {
                    int code = bs[j];
                    // Java bytes are signed; adding 256 maps e.g. -28 back to 228, written as E4.
                    // Multi-byte UTF-8 sequences use only bytes of 0x80 and above, so those
                    // escapes always have two hex digits.
                    if (code < 0) {
                        code += 256;
                    }
                    enc.append("%" + Integer.toHexString(code).toUpperCase());
                }
            }
        }
        return enc.toString();
    }

}
