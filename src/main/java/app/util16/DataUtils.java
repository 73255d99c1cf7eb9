/*
 * Static helpers for date arithmetic on the default Calendar, character-level string rewriting,
 * and searching and in-place sorting of int and double arrays. The date methods start from the
 * current time, shift it with Calendar.add, and then read a field, return epoch millis, or format
 * the result as yyyy-MM-dd through formatDate. The two case-insensitive replace methods both use
 * lowerEachChar to find matches, but copy the output text from the original string. Apart from the
 * constructor, no method keeps state between calls. The constructor runs a fixed series of the
 * helpers on literal arguments and ignores what they return.
 */
package app.util16;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DataUtils {
    private static final double[] sampleWeights = {9041, 1396, 9346, 4023, 5314, 5091, 7409, 8990};
    private static final int[] codeValues = {1339, 9409, 5434, 5438, 1420, 42, 9848, 823, 6275, 4177, 2342, 399, 6042, 6432, 6634};
    public static final double[] priceValues = {824, 7251, 3441, 2312, 608, 880, 2182, 4410, 6180, 6183, 8624, 7293, 2985, 28, 5280, 1892};
    private static final int[] idValues = {1737, 7678, 9210, 8926, 5434, 1257, 8731, 8691, 5748, 3900, 9201, 1461, 2858, 9426, 5922, 7358, 3445, 377, 7693};
    public static final double[] scoreValues = {5915, 1336, 4623, 5898, 9985, 9549, 5373, 1747, 720, 7057, 9921, 2289};

    private long startTick = 7234L;
    private String[] labels = {"Nh8enVuvGS4m", "poL4mmqClWuezG", "h1fDl5AGixL", "9CzISClzvirBxz", "Y5MRFW32", "ChUaRU9", "yUx", "qZ9GkD"};
    public  double[] ratioTable = {3441, 7570, 3000, 5241, 1172, 4192, 8556, 2518, 9518, 2862, 8972, 4458, 9287, 8343};
    private double baseRatio = 8009D;
    public String[] keywordList = {"g817ycGaCN", "MGpGy", "cqKZLCaiHr", "Igo4vNlTnAgsLs", "IfRhG", "kPKf8CZk", "QcG", "LUzAZ4Z", "z0Q0wu6sBMyACBu", "cwxdeXkv4tGvTML", "NXVHlfO1vlh4hn", "wvieFRyx", "wYOB3eg1", "7ViI", "gDgpLmWREZX9N", "4ob3EPb1VvkGiqd", "5ptq6aS0pXnDw", "afc"};
    private String prefixCode = "XT7DMF";
    public String suffixCode = "6cpB9FtVgb5GoWfiAfK";
    private int threshold = 7231;
    private long offsetMillis = 532L;
    public double ratioValue = 4530D;
    private String sourceTag = "Wxfi";
    public int[] weightList = {8357, 7713, 9869, 6129, 566, 3486, 3233, 942, 8343, 338, 4920, 2102, 2629, 1650, 2989};
    public int[] levelValues = {3068, 6250, 2438, 1333, 1656, 9598, 7541, 8256, 6230, 1982};
    private String keyCode = "RkIDiuoiErGIEKuMiPaX49sa2HZF";
    private int[] indexValues = {1666, 6978, 677, 4081, 9072, 3981, 6698, 6171, 6156};
    private int[] offsetValues = {6722, 5786, 5663, 1400, 1568, 730, 3789, 102, 8674, 613};
    private long timeOffset = 309L;
    public long elapsedMillis = 1251L;
    public int codeNumber = 6296;
    private double weightFactor = 3644D;
    private boolean enabledFlag = true;
    private String[] wordList = {"dhbb8qZ", "KoN", "cyLXqPXyGTqF", "cnGmfhvWkfV", "Gup", "Igiv", "34A", "nTuxhHvGCvO6QGI", "rpY", "uPGhOSGqv", "6MOr", "nGxmlB4iuA"};
    public int[] yearValues = {932, 6323, 7583, 9704, 2539, 7167, 9176, 7179, 3655};
    public long seedValue = 3173L;
    private int[] priorityValues = {180, 2394, 5858, 657, 6238, 566, 7749, 9044, 6841, 1920, 246, 5856, 9172};
    private int limitCount = 1004;
    private long lastTimestamp = 8954L;
    public boolean resetFlag = false;
    private String labelText = "BgOR9A";

    /**
     * Each call works on a fresh literal or reads the clock, so building an instance changes no
     * field. The sorts and siftDown reorder only their own temporary arrays.
     */
    public DataUtils() {
        indexOfGreatest(new int[]{9158, 6262, 4215, 578, 1989, 8831, 6031, 8134, 9378, 9035, 9055, 3423, 2641, 4291, 1756, 9943, 5431});
        indexOfSmallest(new int[]{2242, 6829, 4484, 5676, 9589, 2786, 4021, 2888, 9721, 3305, 7677, 7147, 2383, 9338});
        monthsLaterMillis(3);
        toFullWidthCopy("0t85G93bAZ");
        decodeGbk("eqVcShgxTxrv1");
        indexOfLargest(new int[]{966, 1903, 6495, 3110, 1828, 4809, 4903, 3572, 337, 2857, 523, 1352, 7351, 5722, 86, 4673});
        indexOfSmallestDouble(new double[]{5425, 8859, 2661, 6687, 4408, 7094, 3658, 2041});
        sortDescending(new int[]{9556, 4654, 1308, 177, 7319, 831, 8549, 6578, 4914, 8942, 7305, 4163, 5306, 3606, 1580, 1118});
        toFullWidth("2lgUBQ12g89vFYA");
        weekdayNameAfter(9);
        siftDown(new int[]{9450, 1490, 582, 4046, 4559, 3684, 6885, 5311, 8160, 9935, 5445, 9909, 4165, 6500, 5951, 5834}, 1, 2);
        replaceAllIgnoreCaseSecond("sk8WLPTbGprUf0rXWIqDvGLcp", "F9MxNrfn2", "HzSVLebQLT5F51hg53VOYqxS");
        binarySearchIndex(new int[]{838, 5464, 7243, 7739, 4773, 6964, 1328, 5416, 985, 417, 6452, 2965, 2111, 8054, 5425, 8208, 5906, 9385}, 4731);
        yearsBetween(1301241600L, 1165248000L);
        indexOfMaximum(new int[]{7478, 7124, 6139, 1436, 2137, 1779, 1600, 2229, 6771, 7, 5113, 1633, 7141});
        lowerFirstChar("ex8XKh1z0tmUgXc7v");
        replaceAllIgnoreCase("g7YhZ82tDPDYgM0v18IAUVI8", "dQDVT5ifr6a182uOs", "KgqVOZ47V");
        setDateMillis(1998, 4, 21);
        dateAfterDays(7);
        mondayOfWeekDate();
        sortAscending(new int[]{6696, 4003, 240, 4127, 1727, 6337, 661, 4689, 8803, 6117, 9916, 2370});
        binarySearchPosition(new int[]{6062, 3573, 2314, 7897, 4423, 878, 5546, 2438, 7960, 1164}, 6949);
        reverseString("DydLMpGovf");
        monthAfter(11);
        parseIsoDate("2001-5-25");
    }

    /**
     * Returns the zero-based month field, where January is 0. Calendar.add carries into the year,
     * so adding 11 in March (2) gives February (1) of the next year.
     */
    public static int monthAfter(int months) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.MONTH, months);
        return calendar.get(Calendar.MONTH);
    }

    /**
     * Returns epoch millis for now plus the given number of months. Calendar.add clamps the day of
     * month, so 31 January plus one month lands on the last day of February.
     */
    public static long monthsLaterMillis(int months) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.MONTH, months);
        return calendar.getTime().getTime();
    }

    // Converts half-width ASCII characters and spaces to their full-width forms.
    public static String toFullWidthCopy(String str) {
        // Null and empty input both give an empty string rather than null.
        if ((str == null) || (str.length() == 0)) {
            return "";
        }
        char[] charArr = str.toCharArray();
        int i = 0;
        for (int len = charArr.length; i < len; i++) {
            if (charArr[i] == ' ') {
                charArr[i] = 12288;
            } else if ((33 <= charArr[i]) && (charArr[i] <= 126)) {
                // The offset 65248 maps the printable ASCII range 33–126 onto full-width forms, so
                // '!' (33) becomes 65281 and 'A' (65) becomes 65313. Any other char, such as a
                // tab, is kept as is.
                charArr[i] = ((char) (charArr[i] + 65248));
            } else {
                charArr[i] = charArr[i];
            }
        }
        return new String(charArr);
    }

    /**
     * Matches oldStr without regard to case but keeps every unmatched character of source exactly
     * as it was. When nothing matches, the same source instance is returned. oldStr and newStr
     * must be non-null.
     */
    public static String replaceAllIgnoreCase(String source, String oldStr, String newStr) {
        String output = source;
        if (source == null) {
            return null;
        }
        // lowerEachChar lowers one char at a time, so lcSource has the same length as source and a
        // match index found in lcSource can be used directly as an index into source.
        String lcSource = lowerEachChar(source);
        String lcOldStr = lowerEachChar(oldStr);
        int i = 0;
        // The first match is handled separately: the buffer takes the text before it plus newStr,
        // and scanning then resumes just past the matched span.
        i = lcSource.indexOf(lcOldStr, i);
        if (i >= 0) {
            char[] output_char = source.toCharArray();
            char[] newStr_char = newStr.toCharArray();
            int oLength = oldStr.length();
            StringBuffer buffer = new StringBuffer(output_char.length);
            buffer.append(output_char, 0, i).append(newStr_char);
            int tempIndex = i + oLength;
            // Each pass copies the gap between the previous match end and the next match, then
            // appends newStr. For "aXbxc" with "x" and "-", the matches at 1 and 3 give "a-b-c".
            for (; (i = lcSource.indexOf(lcOldStr, tempIndex)) > 0; tempIndex = i + oLength) {
                buffer.append(output_char, tempIndex, i - tempIndex).append(newStr_char);
            }
            // After the loop, the tail after the last match is appended.
            buffer.append(output_char, tempIndex, output_char.length - tempIndex);
            output = buffer.toString();
        }
        return output;
    }
    /**
     * Uses Character.toLowerCase on each char rather than String.toLowerCase, so the length never
     * changes.
     */
    private static String lowerEachChar(String s) {
        char[] chars = s.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            chars[i] = Character.toLowerCase(chars[i]);
        }
        return new String(chars);
    }

    /**
     * The millis value is boxed as a Long, which SimpleDateFormat.format accepts as an epoch time.
     * A new formatter is built on every call, so no formatter is shared between callers.
     */
    public static String formatDate(long date, String inMode) {
        return new SimpleDateFormat(inMode).format(Long.valueOf(date));
    }

    public static int binarySearchIndex(int[] nums, int target) {
        int start = 0;
        int end = nums.length - 1;
        // The search continues while start has not passed end, so nums must be ascending. A miss
        // returns -1.
        while (start <= end) {
            // If several elements equal the target, whichever one a midpoint lands on first is
            // returned. For {1, 3, 5} and 5, mid 1 moves start to 2, and mid 2 returns 2.
            int mid = (start + end) / 2;
            if (target > nums[mid]) {
                start = mid + 1;
            } else if (target < nums[mid]) {
                end = mid - 1;
            } else {
                return mid;
            }
            if ((start >= nums.length) || (end < 0)) {
                break;
            }
        }
        return -1;
    }

    /**
     * The strict < keeps the first index among equal maxima. An empty array skips the loop and
     * returns 0.
     */
    public static int indexOfMaximum(int[] nums) {
        int maxIndex = 0;
        for (int i = 0; i < nums.length; i++) {
            if (nums[maxIndex] < nums[i]) {
                maxIndex = i;
            }
        }
        return maxIndex;
    }

    /**
     * Works on the current date, and the time of day is dropped by the format. The result is a
     * yyyy-MM-dd string for that week's Monday.
     */
    public static String mondayOfWeekDate() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        // Weeks start on Monday, so a Sunday belongs to the
        // week that began six days before.
        calendar.setFirstDayOfWeek(Calendar.MONDAY);
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        return format.format(calendar.getTime());
    }

    /**
     * The Calendar is lenient, so an out-of-range month rolls over: month 12 becomes January of
     * the next year. The default time zone decides which instant counts as midnight.
     */
    public static long setDateMillis(int date, int month, int value) {
        Calendar calendar = Calendar.getInstance();
        // The arguments are year, zero-based month and day, so (1998, 4, 21) is 21 May 1998. The
        // time of day is cleared, so the result is that day's midnight.
        calendar.clear();
        calendar.set(date, month, value);
        return calendar.getTimeInMillis();
    }

    /**
     * Counts the given number of days from now and maps the resulting day of week to one of seven
     * fixed strings.
     */
    public static String weekdayNameAfter(int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        // Negative days move backwards.
        calendar.add(Calendar.DATE, days);
        int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
        // Calendar.DAY_OF_WEEK runs from SUNDAY (1) to SATURDAY (7), and each of those values has
        // its own branch here.
        if (dayOfWeek == Calendar.SUNDAY) {
            return "9iucbGhlA";
        }
        if (dayOfWeek == Calendar.MONDAY) {
            return "hKVekKceiOHci1SyNE4RCEUdY";
        }
        if (dayOfWeek == Calendar.TUESDAY) {
            return "OaOBcq8";
        }
        if (dayOfWeek == Calendar.WEDNESDAY) {
            return "Cp1IOqZ5e37IMru0iQ0I0SP8uVmW5";
        }
        if (dayOfWeek == Calendar.THURSDAY) {
            return "PDvp0iIRSZZ8Bh0";
        }
        if (dayOfWeek == Calendar.FRIDAY) {
            return "sS40HwvhKTdx";
        }
        if (dayOfWeek == Calendar.SATURDAY) {
            return "btm0iAsQmZpC";
        }
        return "Gxgt9R";
    }

    public static String toFullWidth(String str) {
        if ((str == null) || (str.length() == 0)) {
            return "";
        }
        char[] c = str.toCharArray();
        int i = 0;
        for (int len = c.length; i < len; i++) {
            if (c[i] == ' ') {
                c[i] = '\u3000';
            } else if ((33 <= c[i]) && (c[i] <= 126)) {
                c[i] = ((char) (c[i] + 65248));
            } else {
                c[i] = c[i];
            }
        }
        return new String(c);
    }

    /**
     * The strict > keeps the first index among equal minima. A NaN never compares greater or
     * smaller, so it is never picked unless it sits at index 0, and then index 0 is returned. An
     * empty array returns 0.
     */
    public static int indexOfSmallestDouble(double[] arr) {
        int minIndex = 0;
        for (int i = 0; i < arr.length; i++) {
            if (arr[minIndex] > arr[i]) {
                minIndex = i;
            }
        }
        return minIndex;
    }

    /**
     * Returns the first index of the largest value, or 0 for an empty array.
     */
    public static int indexOfGreatest(int[] arr) {
        int maxIndex = 0;
        for (int i = 0; i < arr.length; i++) {
            if (arr[maxIndex] < arr[i]) {
                maxIndex = i;
            }
        }
        return maxIndex;
    }

    /**
     * Bubble sort in place. After pass i, the i + 1 largest values sit at the end. Arrays of
     * length 0 or 1 skip the outer loop. The strict > leaves equal values in their original order.
     */
    public static void sortAscending(int[] values) {
        for (int i = 0; i < values.length - 1; i++) {
            for (int j = 0; j < values.length - i - 1; j++) {
                if (values[j] > values[(j + 1)]) {
                    int temp = values[(j + 1)];
                    values[(j + 1)] = values[j];
                    values[j] = temp;
                }
            }
        }
    }

    // Reinterprets the trimmed string's ISO-8859-1 bytes as GBK text.
    public static String decodeGbk(String value) {
        // A null value leaves result empty, so the conversion below turns "" into "".
        String result = "";
        if ((value != null) && (!value.equals(null))) {
            result = value.trim();
        }
        try {
            // Encoding to ISO-8859-1 turns each char up to 255 into one byte and any char it
            // cannot map into '?'. If either charset is unavailable, the exception is swallowed
            // and the trimmed string is returned.
            result = new String(result.getBytes("ISO8859_1"), "GBK");
        } catch (Exception e) {
        }
        return result;
    }

    /**
     * Compares only the YEAR fields in the default time zone, so 31 December and the following 1
     * January are one year apart. The result is negative when m2 falls in an earlier year.
     */
    public static int yearsBetween(long m1, long m2) {
        Calendar c1 = Calendar.getInstance();
        Calendar c2 = Calendar.getInstance();
        c1.setTime(new Date(m1));
        c2.setTime(new Date(m2));
        int year1 = c1.get(Calendar.YEAR);
        int year2 = c2.get(Calendar.YEAR);
        return year2 - year1;
    }

    /**
     * Uses the same midpoint search as binarySearchIndex, so nums must be ascending, and -1 means
     * no match.
     */
    public static int binarySearchPosition(int[] nums, int key) {
        int start = 0;
        int end = nums.length - 1;
        while (start <= end) {
            int mid = (start + end) / 2;
            if (key > nums[mid]) {
                start = mid + 1;
            } else if (key < nums[mid]) {
                end = mid - 1;
            } else {
                return mid;
            }
            if ((start >= nums.length) || (end < 0)) {
                break;
            }
        }
        return -1;
    }

    /**
     * Returns the first index of the smallest value, or 0 for an empty array.
     */
    public static int indexOfSmallest(int[] arr) {
        int minIndex = 0;
        for (int i = 0; i < arr.length; i++) {
            if (arr[minIndex] > arr[i]) {
                minIndex = i;
            }
        }
        return minIndex;
    }

    /**
     * Null and empty input give "". A first char that is not uppercase, such as a digit, returns
     * the same instance unchanged.
     */
    public static String lowerFirstChar(String str) {
        if ((str == null) || (str.length() == 0)) {
            return "";
        }
        if (!Character.isUpperCase(str.charAt(0))) {
            return str;
        }
        // The first char is lowered with Character.toLowerCase, so 'B' becomes 'b'.
        return String.valueOf(Character.toLowerCase(str.charAt(0))) + str.substring(1);
    }

    /**
     * Uses the same algorithm as replaceAllIgnoreCase, including returning the source instance
     * when nothing matches.
     */
    public static String replaceAllIgnoreCaseSecond(String source, String oldStr, String newStr) {
        String output = source;
        if (source == null) {
            return null;
        }
        String lcSource = lowerEachChar(source);
        String lcOldStr = lowerEachChar(oldStr);
        int i = 0;
        i = lcSource.indexOf(lcOldStr, i);
        if (i >= 0) {
            char[] output_char = source.toCharArray();
            char[] newStr_char = newStr.toCharArray();
            int oLength = oldStr.length();
            StringBuffer buffer = new StringBuffer(output_char.length);
            buffer.append(output_char, 0, i).append(newStr_char);
            int tempIndex = i + oLength;
            for (; (i = lcSource.indexOf(lcOldStr, tempIndex)) > 0; tempIndex = i + oLength) {
                buffer.append(output_char, tempIndex, i - tempIndex).append(newStr_char);
            }
            buffer.append(output_char, tempIndex, output_char.length - tempIndex);
            output = buffer.toString();
        }
        return output;
    }

    /**
     * Formats the date that lies the given number of days from now as yyyy-MM-dd. A negative count
     * goes backwards.
     */
    public static String dateAfterDays(int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.DATE, days);
        return formatDate(calendar.getTime().getTime(), "yyyy-MM-dd");
    }

    /**
     * Returns the first index of the largest value, or 0 for an empty array.
     */
    public static int indexOfLargest(int[] values) {
        int index = 0;
        for (int i = 0; i < values.length; i++) {
            if (values[index] < values[i]) {
                index = i;
            }
        }
        return index;
    }

    // Heap sift-down step that compares children against the value held in arr[0].
    public static void siftDown(int[] arr, int k, int n) {
        // The heap is 1-based, and index 0 serves as scratch space holding the value being sifted.
        // Whatever arr[0] held before is lost.
        arr[0] = arr[k];
        // The children of k are 2k and 2k+1, and n is the last heap index. For arr[1..2] = 1490,
        // 582 with k 1 and n 2, child 582 is not larger, so the loop stops at once.
        for (int i = k * 2; i <= n; i *= 2) {
            // Picks the larger child, which makes this a max-heap step. The i < n test keeps i + 1
            // within the heap.
            if ((i < n) && (arr[i] < arr[(i + 1)])) {
                i++;
            }
            // The sift stops once the held value is at least as large as the larger child.
            // Otherwise that child moves up a level.
            if (arr[0] >= arr[i]) {
                break;
            }
            arr[k] = arr[i];
            k = i;
        }
        // The held value is dropped into the last vacated slot.
        arr[k] = arr[0];
    }

    public static Date parseIsoDate(String dateStr) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        // With a ParsePosition, a failed parse returns null instead of throwing. Text after a
        // valid date is ignored, and a one-digit month such as "2001-5-25" is accepted.
        return sdf.parse(dateStr, new ParsePosition(0));
    }

    /**
     * Null gives "", and strings of length 0 or 1 come back unchanged.
     */
    public static String reverseString(String content) {
        String result = "";
        if (content == null) {
            return result;
        }
        int len = content.length();
        if (len <= 1) {
            return content;
        }
        // Swaps mirrored pairs up to the midpoint, so an odd-length string keeps its middle char:
        // "abc" swaps index 0 with 2 and gives "cba".
        int mid = len >> 1;
        char[] decontent_char = content.toCharArray();
        for (int i = 0; i < mid; i++) {
            char temChar = decontent_char[i];
            decontent_char[i] = decontent_char[(len - i - 1)];

            decontent_char[(len - i - 1)] = temChar;
        }
        result = new String(decontent_char);
        return result;
    }

    /**
     * Bubble sort in place, the mirror image of sortAscending. After pass i, the i + 1 smallest
     * values sit at the end, and equal values keep their original order.
     */
    public static void sortDescending(int[] values) {
        for (int i = 0; i < values.length - 1; i++) {
            for (int j = 0; j < values.length - i - 1; j++) {
                if (values[j] < values[(j + 1)]) {
                    int temp = values[(j + 1)];
                    values[(j + 1)] = values[j];
                    values[j] = temp;
                }
            }
        }
    }
}
