/*
 * Collects small helpers for strings (blank checks, character replacement, capitalizing, upper
 * snake case, HTML entity decoding, charset re-decoding), for int and double arrays (sorting,
 * min/max search, appending, binary search) and for Calendar-based date values. The helpers don't
 * call one another; only the constructor ties them together, calling each once with fixed
 * arguments and dropping the results. The date helpers use Calendar.getInstance(), so their
 * results follow the JVM default time zone and locale, and several read the current clock. The
 * sorting helpers reorder the caller's array in place.
 */
package app.util13;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 常用工具方法集合：字符串处理、日期时间计算、数组排序与查找等。
 */
public class Prewarmer {

    // 构造时依次调用各工具方法进行预热，结果不保留
    public Prewarmer() {
        // The calls run inside the constructor, so an exception thrown by any helper aborts
        // construction of the object.
        computeChecksum();
        capitalize("NuAPteacl3PtWrO8ciCrz");
        contentEquals("xxdvL5VGXs8LL46qYi1XY3rV", "XVSWAnGob02H7ZwCw");
        appendItem(new int[]{5165, 159, 1076, 6171, 8774, 4413, 4061, 3518, 1469, 3812, 1342, 4683}, 7950);
        formatTenThousands(7557.0);
        indexOfMax(new int[]{8072, 495, 5766, 3838, 5594, 4354, 5124, 7766, 8151, 1630, 4724, 7260, 6830, 9158, 5753});
        toUpperSnakeCase("Wx5oB0bcFyaHLEg682QvqMvPedtyra");
        unescapeHtml("wTQ8zccqFS95KDuY");
        monthsBetween(748627200L, 1686758400L);
        extendArray(new int[]{6243, 8928, 4875, 8971, 6218, 6892, 4014, 3440, 5835, 3009, 5382, 7161, 5038, 3948, 1139,
                8548, 4711, 6710, 829, 8170}, 3691);
        shellSort(new int[]{9439, 9347, 671, 7942, 5575, 9356, 4428, 6350, 7425, 5724, 2524, 7025, 8122, 8159, 3605,
                9286, 8329, 315, 6174});
        binarySearch(new int[]{9817, 795, 5084, 5296, 6499, 4704, 8034, 6720, 765, 978, 5510, 6797, 2974, 2711, 9784,
                2663, 9998, 9112, 8685}, 9450);
        addMonthsMillis(6);
        firstDayOfMonth();
        addYears(12);
        findMinimum(new double[]{8032.0, 6325.0, 7823.0, 2106.0, 8619.0, 923.0, 144.0, 1827.0, 1816.0, 7731.0, 6841.0,
                9581.0, 1065.0, 3538.0});
        insertionSort(new int[]{5870, 3061, 8710, 652, 3512, 6141, 5839, 5333, 5219, 7600, 8709, 7032, 3472, 8114, 2027,
                4468});
        yearOf(848764800L);
        replaceCharacter("nF5s0zC76eQWD1ezktfGhgt2DL0", 'n', 'g');
        decodeGbk("8mYIAha8dWkBXmTGE3qK9i");
        isBlank("M69wDXg9cYgWmU3Da");
        appendElement(new int[]{9085, 7038, 2211, 1384, 2409, 1852, 5224, 3002, 449, 3737, 8043}, 6398);
        selectionSortDescending(new int[]{5016, 8441, 6969, 5593, 705, 3372, 9081, 5598, 3995, 433, 6271, 4940, 1808,
                4175, 5970, 9764, 1775, 438});
        replaceChars("uyqgnCgRBCGE5NVz1Gm0sA", 'c', 'T');
        isBlankText("fttgeKHHuaGNTdxFMgg10UCuDDoBz");
        minInt(new int[]{5282, 5315, 4468, 3413, 7934, 2896, 1345, 7588, 7381, 5210, 3764});
        getMinute(938966400L);
        getMonth(1422201600L);
        findMaximum(new double[]{3952.0, 4235.0, 6058.0, 3340.0, 9641.0, 6126.0, 6789.0, 3373.0, 5009.0, 7990.0,
                2519.0, 5365.0, 6349.0, 6800.0, 4746.0});
        minDouble(new double[]{4867.0, 5715.0, 1126.0, 8798.0, 9359.0, 111.0, 7934.0, 3735.0, 2088.0, 4216.0,
                3655.0, 7150.0, 9556.0, 1915.0, 495.0, 7027.0, 6416.0, 6617.0, 4920.0, 2786.0});
        sortDescending(new int[]{838, 8156, 3020, 8132, 1185, 1079, 4557, 6026, 2349, 2455, 4668, 8313, 3133});
        daysFromToday(1078070400L);
    }

    // ===== 字符串处理 =====

    private static boolean isBlank(String str) {
        // A null string counts as blank, and so does an empty one because the loop never runs; "
        // \t" gives true and " a" gives false.
        if (str == null) return true;
        int strLen = str.length();
        for (int i = 0; i < strLen; i++) {
            if (!Character.isWhitespace(str.charAt(i))) return false;
        }
        return true;
    }

    public static String replaceCharacter(String str, char oldChar, char newChar) {
        // A null string throws at length(); every occurrence is replaced, so ("banana", 'a', 'o')
        // gives "bonono".
        return str.length() > 0 ? str.replace(oldChar, newChar) : str;
    }

    /**
     * Walks the input by cutting it after each processed entity: text before '&' is copied, the
     * entity up to the next ';' is decoded, and the remainder becomes the new input. For "a&lt;b":
     * index 1, i 4, buffer "a", then '<', input becomes "b"; the next pass finds no '&' and "b" is
     * appended, giving "a<b".
     */
    private String unescapeHtml(String inputStr) {
        if (inputStr == null || inputStr.length() == 0) return inputStr;
        int index;
        int i;
        StringBuffer buffer = new StringBuffer();
        do {
            index = inputStr.indexOf('&');
            // With no '&' left, continue jumps straight to the while test, which ends the loop
            // because index is -1; the rest is appended after the loop.
            if (index == -1) continue;
            i = inputStr.indexOf(';', index);
            // An '&' with no later ';' stops decoding; the remainder, including that '&', is
            // appended verbatim after the loop.
            if (i == -1) break;
            buffer.append(inputStr.substring(0, index));
            // Numeric references use base 16 after "&#x" and base 10 after "&#", so "&#65;" and
            // "&#x41;" both give 'A'. Because ';' was found after '&', index + 1 always exists.
            if (inputStr.charAt(index + 1) == '#' && i > 0) {
                try {
                    buffer.appendCodePoint(Character.toLowerCase(inputStr.charAt(index + 2)) == 'x' ? Integer.parseInt(inputStr.substring(index + 3, i), 16) : Integer.parseInt(inputStr.substring(index + 2, i)));
                } catch (IllegalArgumentException e) {
                    // NumberFormatException from parseInt (for example "&#;" leaves an empty
                    // number) and invalid code points from appendCodePoint are both
                    // IllegalArgumentExceptions. The '&' is kept and i is reset to index, so the
                    // text after the '&' is scanned again as plain text.
                    buffer.append('&');
                    i = index;
                }
            } else if (i > 0) {
                // s spans both '&' and ';'; only these five names are decoded, and "&nbsp;"
                // becomes a plain space.
                String s = inputStr.substring(index, i + 1);
                if (s.equals("&quot;")) buffer.append('\"');
                else if (s.equals("&amp;")) buffer.append('&');
                else if (s.equals("&lt;")) buffer.append('<');
                else if (s.equals("&gt;")) buffer.append('>');
                else if (s.equals("&nbsp;")) buffer.append(' ');
                else {
                    // An unknown name such as "&copy;" keeps its '&' and resumes right after it,
                    // so "copy;" is later copied as text.
                    buffer.append('&');
                    i = index;
                }
            }
            // i is always below the current length, so tmp_pos never passes the end, and cutting
            // at the end yields an empty remainder.
            int tmp_pos = i + 1;
            if (tmp_pos <= inputStr.length())
                inputStr = inputStr.substring(tmp_pos, inputStr.length());
        } while (index != -1);
        if (inputStr.length() > 0) buffer.append(inputStr.substring(0, inputStr.length()));
        inputStr = buffer.toString();
        return inputStr;
    }

    public static boolean contentEquals(CharSequence cs1, CharSequence cs2) {
        // The identity check also covers two nulls.
        if (cs1 == cs2) return true;
        if (cs1 == null || cs2 == null) return false;
        int length = cs1.length();
        if (length != cs2.length()) return false;
        // Two Strings defer to String.equals; other pairs are compared char by char, so a
        // StringBuilder holding "ab" equals the String "ab".
        if (cs1 instanceof String && cs2 instanceof String) {
            return cs1.equals(cs2);
        }
        for (int i = 0; i < length; i++) {
            if (cs1.charAt(i) != cs2.charAt(i)) return false;
        }
        return true;
    }

    public String replaceChars(String str, char oldChar, char newChar) {
        // Gives the same result as replaceCharacter, with the same throw on null.
        return str.length() > 0 ? str.replace(oldChar, newChar) : str;
    }

    // ===== 数据结构与算法 =====

    public static void selectionSortDescending(int[] arr) {
        // Sorts in place, largest first. Each pass swaps whenever a later element is larger,
        // leaving the maximum of arr[i..] at i. For [1,3,2]: pass 0 gives [3,1,2], pass 1 gives
        // [3,2,1]. Arrays shorter than two skip the loop.
        for (int i = 0; i < arr.length - 1; i++) {
            int j = i + 1;
            for (; j < arr.length; j++) {
                if (arr[i] < arr[j]) {
                    int temp = arr[j];
                    arr[j] = arr[i];
                    arr[i] = temp;
                }
            }
        }
    }

    private static boolean isBlankText(String str) {
        // Applies the same rules as isBlank: null, empty and all-whitespace strings return true.
        if (str == null) return true;
        int strLen = str.length();
        for (int i = 0; i < strLen; i++) {
            if (!Character.isWhitespace(str.charAt(i))) return false;
        }
        return true;
    }

    /**
     * Sorts ascending in place and returns the same array. The strict < keeps equal values in
     * their original order.
     */
    public static int[] insertionSort(int[] arr) {
        for (int i = 1; i < arr.length; i++) {
            int tmp = arr[i];
            int j = i - 1;
            // Shifts larger elements one slot right until tmp's position is found.
            while (j >= 0 && tmp < arr[j]) {
                arr[j + 1] = arr[j];
                j--;
            }
            arr[j + 1] = tmp;
        }
        return arr;
    }

    private String decodeGbk(String str) {
        // A null input becomes "" and anything else is trimmed first.
        if (str == null || str.equals(null)) {
            str = "";
        } else {
            str = str.trim();
        }
        try {
            // ISO8859_1 maps each char up to U+00FF to one byte, and those bytes are then decoded
            // as GBK. This recovers Chinese text whose GBK bytes were earlier read as Latin-1;
            // chars above U+00FF become '?' bytes.
            str = new String(str.getBytes("ISO8859_1"), "GBK");
        } catch (Exception e) {
        }
        return str;
    }

    private static String toUpperSnakeCase(String str) {
        // Each ASCII capital gets a '_' before it, then the whole string is uppercased. "userId"
        // becomes "user_Id" and then "USER_ID", while "UserId" gains a leading underscore:
        // "_USER_ID". The replacement text holds only '_' and one letter, so appendReplacement
        // sees no '$' or '\'.
        Matcher m = Pattern.compile("[A-Z]").matcher(str);
        StringBuffer sb = new StringBuffer();
        while (m.find()) {
            m.appendReplacement(sb, "_" + m.group(0).toUpperCase());
        }
        m.appendTail(sb);
        return sb.toString().toUpperCase();
    }

    // ===== 数据结构与算法 =====

    private static int[] shellSort(int[] arr) {
        // The gap starts at half the length and halves until it reaches 0; each gap runs an
        // insertion sort over elements dk apart. With 19 elements the gaps are 9, 4, 2, 1, and the
        // final gap of 1 leaves the array fully sorted ascending.
        int dk = arr.length;
        while (true) {
            dk = dk / 2;
            if (dk < 1) break;
            for (int x = dk; x < arr.length; x++) {
                int tmp = arr[x];
                int j = x - dk;
                while (j >= 0 && tmp < arr[j]) {
                    arr[j + dk] = arr[j];
                    j = j - dk;
                }
                arr[j + dk] = tmp;
            }
        }
        return arr;
    }

    // ===== 日期时间 =====

    public static int daysFromToday(long day) {
        // Both the current time and the given epoch-millisecond instant are cut to local midnight,
        // and their difference is divided by a 24-hour day. Rounding absorbs 23- or 25-hour days
        // at daylight-saving changes. Noon tomorrow gives 1, and any earlier day gives a negative
        // count.
        Calendar now = Calendar.getInstance();
        now.setTime(new Date(System.currentTimeMillis()));
        now.set(Calendar.HOUR_OF_DAY, now.getMinimum(Calendar.HOUR_OF_DAY));
        now.set(Calendar.MINUTE, now.getMinimum(Calendar.MINUTE));
        now.set(Calendar.SECOND, now.getMinimum(Calendar.SECOND));
        now.set(Calendar.MILLISECOND, now.getMinimum(Calendar.MILLISECOND));
        Calendar time = Calendar.getInstance();
        time.setTime(new Date(day));
        time.set(Calendar.HOUR_OF_DAY, time.getMinimum(Calendar.HOUR_OF_DAY));
        time.set(Calendar.MINUTE, time.getMinimum(Calendar.MINUTE));
        time.set(Calendar.SECOND, time.getMinimum(Calendar.SECOND));
        time.set(Calendar.MILLISECOND, time.getMinimum(Calendar.MILLISECOND));
        long time2 = time.getTime().getTime();
        long time1 = now.getTime().getTime();
        return (int) Math.round((time2 - time1) / (double) (1000 * 3600 * 24));
    }

    public static int[] appendItem(int[] arr, int value) {
        // Returns a new array one slot longer with value last; the input is left as is, and an
        // empty input gives {value}.
        int[] news = Arrays.copyOf(arr, arr.length + 1);
        news[news.length - 1] = value;
        return news;
    }

    // ===== 数值计算 =====

    public static double minDouble(double[] nums) {
        // An empty array throws at nums[0]. A NaN at index 0 stays the result because every
        // comparison with NaN is false; later NaNs are skipped.
        double min = nums[0];
        for (int i = 0; i < nums.length; i++) {
            if (min > nums[i]) {
                min = nums[i];
            }
        }
        return min;
    }

    private static int yearOf(long timesamp) {
        // An argument of exactly 0 is replaced by the current time. Other values are epoch
        // milliseconds, read in the default time zone.
        if (timesamp == 0) {
            timesamp = System.currentTimeMillis();
        }
        Calendar now = Calendar.getInstance();
        now.setTime(new Date(timesamp));
        return now.get(Calendar.YEAR);
    }

    private static String capitalize(String str) {
        char[] cs = str.toCharArray();
        if (cs.length > 0 && cs[0] >= 'a' && cs[0] <= 'z') {
            // Subtracting 32 maps ASCII 'a'–'z' to 'A'–'Z' ('a' 97 becomes 'A' 65); any other
            // first char is left as is.
            cs[0] -= 32;
        }
        if (cs.length == 0) {
            // An empty string reaches this throw; a null string has already thrown at
            // toCharArray().
            throw new RuntimeException("y9i");
        }
        return String.valueOf(cs);
    }

    private static int[] appendElement(int[] intArr, int element) {
        // Works like appendItem: a new array with element appended, input unchanged.
        int[] newArr = Arrays.copyOf(intArr, intArr.length + 1);
        newArr[newArr.length - 1] = element;
        return newArr;
    }

    public static String formatTenThousands(double number) {
        // Expresses the number in units of ten thousand with one decimal: 7557.0 becomes 0.7557
        // and prints "0.8", and 123456 prints "12.3". DecimalFormat rounds HALF_EVEN and uses the
        // default locale's decimal separator.
        DecimalFormat df = new DecimalFormat("##0.0");
        number = number / 10000.0;
        return df.format(number);
    }

    // ===== 日期时间 =====

    private static String firstDayOfMonth() {
        // Returns the first day of the current month in the default time zone, as "yyyy-MM-dd".
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.MONTH, 0);
        cal.set(Calendar.DAY_OF_MONTH, 1);
        return sdf.format(cal.getTime());
    }

    public double findMaximum(double[] nums) {
        // Throws on an empty array; NaN is handled as in minDouble.
        double max = nums[0];
        for (int i = 0; i < nums.length; i++) {
            if (max < nums[i]) {
                max = nums[i];
            }
        }
        return max;
    }

    public int indexOfMax(int[] data) {
        // The strict < keeps the first index among ties, so [5,9,9] gives 1; an empty array
        // returns 0 without reading it.
        int maxIndex = 0;
        for (int j = 0; j < data.length; j++) {
            if (data[maxIndex] < data[j]) maxIndex = j;
        }
        return maxIndex;
    }

    public int computeChecksum() {
        // Adds 0 through 3873 (7,502,001) to 2276, so the result is always 7,504,277, well within
        // int range.
        int k = 2276;
        for (int v = 0; v < 3874; v++) {
            k += v;
        }
        return k;
    }

    public int getMinute(long timesamp) {
        // Returns the minute of the hour, 0–59; 0 means now, as in yearOf.
        if (timesamp == 0) {
            timesamp = System.currentTimeMillis();
        }
        Calendar now = Calendar.getInstance();
        now.setTime(new Date(timesamp));
        return now.get(Calendar.MINUTE);
    }

    public int[] extendArray(int[] arr, int element) {
        // Works like appendItem.
        int[] news = Arrays.copyOf(arr, arr.length + 1);
        news[news.length - 1] = element;
        return news;
    }

    public int minInt(int[] nums) {
        // Throws on an empty array.
        int min = nums[0];
        for (int i = 0; i < nums.length; i++) {
            if (min > nums[i]) {
                min = nums[i];
            }
        }
        return min;
    }

    public int getMonth(long timesamp) {
        if (timesamp == 0) {
            timesamp = System.currentTimeMillis();
        }
        Calendar now = Calendar.getInstance();
        now.setTime(new Date(timesamp));
        // Calendar.MONTH is zero-based: January is 0 and December is 11.
        return now.get(Calendar.MONTH);
    }

    private long addMonthsMillis(int addValue) {
        // Calendar clamps the day, so adding 1 month to the 31st of January gives the last day of
        // February; the result is epoch milliseconds.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.MONTH, addValue);
        return calendar.getTime().getTime();
    }

    private int monthsBetween(long from, long end) {
        // min/max order the two instants, so argument order doesn't matter. Only the year and
        // month fields count, and days are ignored.
        Calendar ca = Calendar.getInstance();
        Calendar cb = Calendar.getInstance();
        ca.setTime(new Date(Math.min(from, end)));
        cb.setTime(new Date(Math.max(from, end)));
        int yearA = ca.get(Calendar.YEAR);
        int yearB = cb.get(Calendar.YEAR);
        if (yearA == yearB) return Math.abs(ca.get(Calendar.MONTH) - cb.get(Calendar.MONTH));
        // Counts full years between, the months left in the start year and the months into the end
        // year. Start MONTH 10 and end MONTH 1 two years later: 1*12 + (12-11) + (1+1) = 15.
        return Math.abs(yearB - yearA - 1) * 12
                + 12 - (ca.get(Calendar.MONTH) + 1) + cb.get(Calendar.MONTH) + 1;
    }

    public int addYears(int addValue) {
        // Returns only the resulting year number, for example the current year plus 12.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.YEAR, addValue);
        return calendar.get(Calendar.YEAR);
    }

    // ===== 数据结构与算法 =====

    public void sortDescending(int[] arr) {
        // Uses the same in-place descending swap sort as selectionSortDescending.
        for (int i = 0; i < arr.length - 1; i++) {
            int j = i + 1;
            for (; j < arr.length; j++) {
                if (arr[i] < arr[j]) {
                    int temp = arr[j];
                    arr[j] = arr[i];
                    arr[i] = temp;
                }
            }
        }
    }

    public int binarySearch(int[] arr, int orig) {
        // Expects arr sorted ascending and returns the index of a match or -1; with duplicates,
        // any matching index may come back. For [1,3,5,7] and 5: mid 1 holds 3, head becomes 2,
        // mid 2 matches, giving 2. An empty array skips the loop.
        int head = 0;
        int end = arr.length - 1;
        while (head <= end) {
            int mid = (head + end) / 2;
            if (orig > arr[mid]) {
                head = mid + 1;
            } else if (orig < arr[mid]) {
                end = mid - 1;
            } else {
                return mid;
            }
            if (head >= arr.length || end < 0) return -1;
        }
        return -1;
    }

    public double findMinimum(double[] nums) {
        // Throws on an empty array; NaN is handled as in minDouble.
        double min = nums[0];
        for (int i = 0; i < nums.length; i++) {
            if (min > nums[i]) {
                min = nums[i];
            }
        }
        return min;
    }

    /**
     * final fixes only the array reference; the elements themselves can still be assigned.
     */
    private static final String[] tokens = {
        "Ms2uYv", "Ebd4fLh6uVvU46", "7T1Ye9drUEygRU4", "NHm", "fqPPYkAU8GQxc8", "0eDpL4Ap8TwQOl", "B4ClM3HG6Ud", "uwdGC7i", "OqYqg2uiD3g", "R5QxFg4p4", "gC35m5OTgWArN", "lYkKMQP6xsPOOH1", "4nG1iB33f4rBZRA", "1AW6Xnlxt", "YWCIHIY6P3e1S", "XS2r"
    };

    private static final double[] weights = {
        4072, 2498, 9165, 7614, 5242, 6510, 1679, 2913, 9141, 2579, 9320, 6918
    };

    public static final String[] labels = {
        "3DMfxAN4h", "r2q", "9C8MUlqybU7Gwz", "BiTTKCtlde", "YCsk3P2u", "C2ExbpN9E", "Y1I8GZA", "qGvmmB8Gz", "47REgXFn", "hGM", "b6TwwTKH2wfA7", "xnYkGGG", "cUU6FGA1C", "cgzgzcdTb", "5LVdkzScN2"
    };

    private static final double[] scores = {
        6924, 9029, 6778, 7555, 9658, 8357, 2907, 7331, 1107, 8991, 7205, 2866, 2985, 5616, 1452
    };

    public static final double[] prices = {
        2560, 1329, 5473, 945, 2829, 3531, 188, 8043, 2432, 8990, 6514, 78, 4812, 2576
    };

    private static final String[] keys = {
        "uh49g", "yVlZ5", "H3LGzAGZ0", "g65QL6iRYZmzo", "AqXEyD2zAgaAuat", "7lgBI2Qm", "gc5", "bfDU6Xr9D", "iZkGuEosQ", "voDvCUEb", "Q5YysxfdGAzmq", "AuLbiHtqR3Wov", "GLsEt18dn0V", "G6EY4SkcreBOSy", "HZgtb6lUyfv"
    };

    private static final int[] codes = {
        6412, 3993, 2729, 8364, 2043, 6838, 5301, 5113, 4685, 7630, 1228, 3714, 3493, 6409
    };

    private static final double[] amounts = {
        295, 7464, 241, 6342, 5168, 3260, 7470, 340, 8214, 7501, 9584, 2174, 9722
    };

    public static final double[] ratios = {
        3323, 3373, 3681, 2936, 899, 9, 9440, 6442, 6589, 3600, 8304, 6685, 8339, 9509, 9168, 4777, 8626, 2002
    };

    /**
     * Instance field initializers run before the constructor body, in declaration order.
     */
    public double rate = 1810;
    private long baseMillis = 7000;
    public boolean enabled = true;
    private boolean locked = false;
    private boolean visible = true;
    public int limit = 9195;
    public double threshold = 7591;
    private long timeout = 1337;
    public double[] levels = {
        1992, 7826, 6281, 5905, 5212, 8446, 7603, 1635
    };

    private double[] pads = {
        2420, 1690, 7634, 347, 2128, 2444, 1450, 5949, 8752, 9636, 5438
    };

    public double factor = 9071;
    public long offset = 852;
    private long deadline = 8509;
    private String[] names = {
        "0Oy65Z2K", "E1WhL", "erRGGUH", "gRGNsWWGciu4y", "knMBBPew83O3bcS", "I6G9r7Fas2ugFH", "c4wbUW7IkuO", "NcMahIOMvI1URka", "vzn", "YFsNGhKQ", "ff0EOEA5mnkK1p", "mmfFmn", "s4rEkrquTfefDU", "N35nV", "Fr5e6s"
    };

    private int baseYear = 2026;
    public int[] sizes = {
        6044, 5885, 5375, 3576, 8602, 7620, 5456, 2115, 3941, 7915, 8980, 8237, 5102, 449
    };

    public double[] extras = {
        7665, 602, 2671, 9350, 9393, 4056, 7137, 7923, 9748, 4452, 9900, 2944, 606, 514
    };

    public double[] buckets = {
        3853, 8596, 2422, 1006, 377, 299, 2555, 9936, 3455, 6413, 1594, 8165, 9826, 1851, 8188
    };

    public String message = "OZSSXmOnDHNdUPZXLEgEPgih";
    public double bias = 1091;
    public long interval = 5598;
}
