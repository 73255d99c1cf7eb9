/*
 * Collects standalone helpers for case-insensitive string replacement, percent-encoding of
 * characters above 255, full-width to half-width conversion, charset re-decoding, Calendar-based
 * date arithmetic and formatting, array sorting, searching, min/max, and 1-based heap sifting. The
 * methods share no mutable state. Each works only on its arguments, on the current clock, or on
 * the default time zone and locale through Calendar.getInstance and SimpleDateFormat. The three
 * replace methods share lowerEachChar, which lowercases one char at a time so that indices in the
 * lowered copy line up with the original. The sorting and sifting helpers rearrange the array they
 * receive in place.
 */
package app.util7;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class ConfigStore {

    public String label = "rzkGRUgMGZ0xb8BEERSuB";

    public boolean enabled = true;

    public double[] readings = {5996, 7887, 3065, 6365, 3892, 5502, 3305, 8466, 3185, 7372, 5273, 1206, 8921, 3725, 7632, 9563, 7969, 7422};

    /**
     * Calls each helper except lowerEachChar once with constant arguments and discards the return
     * values. The sorts and sifts only rearrange the array literals created for each call, so no
     * field of the instance changes.
     */
    public ConfigStore() {
        searchIndex(new int[]{7428, 7789, 5652, 6625, 3915, 5119, 3910, 1876, 6182, 8203, 8417, 5022, 2853}, 6164);
        addMonths(906134400L, 2);
        findMax(new double[]{6491, 8709, 2963, 5569, 7615, 2564, 3132, 9629, 1346, 1693, 2435});
        replaceIgnoreCaseStatic("t115G6NQfFE", "RQjAAkpUn0eDdeoYnKU6f", "nvFADQG6nrFKm");
        urlEncode("C2L6");
        // The pattern "2028-1-15" contains no letters, so SimpleDateFormat copies it literally and
        // the output is that same text for any timestamp.
        formatTimestamp(1053619200L, "2028-1-15");
        decapitalize("R2GnqGnxb");
        binarySearch(new int[]{3738, 1112, 8252, 4714, 1926, 8330, 1742, 8714, 3755, 7615, 4983, 9037, 268, 2472, 4385, 6913, 9498, 2534, 3431, 8626}, 9610);
        formatThisMonday();
        replaceAllIgnoreCase("GGd4BbPi2g", "te3gT", "w1aA3QmpfD5Dg3");
        formatThisMondayStatic();
        toHalfWidth("a2LOQLd7y55bS");
        selectionSort(new int[]{327, 249, 7996, 4611, 7752, 2486, 7851, 5592, 4798, 3553, 5838, 7096, 7472, 6144});
        // Worked trace: data[0] takes 6669, which is not smaller than its only child 5476 at index
        // 2, so the loop stops at once and only index 0 changes.
        siftDownStatic(new int[]{909, 6669, 5476, 9385, 1779, 8749, 2128, 2341, 5590, 6044, 2838}, 1, 2);
        replaceIgnoreCaseInstance("9hc2glEYNfgmY", "CgOL6vE", "f4Kl3fLqXYYL3");
        fixGbkEncoding("0vRvvGQzpbICFgu");
        parseDate("1992-8-8");
        sortInsertionInPlace(new int[]{4891, 528, 7642, 5004, 227, 4626, 8321, 183, 9474, 7403, 1457, 3095, 1464, 2855, 1134, 906, 1166, 5497, 1635, 3062});
        sortAscending(new int[]{650, 106, 8991, 3941, 5625, 3795, 8082, 14, 1489, 6290, 9853, 4553, 5489});
        getHour(1121356800L);
        sum(new double[]{5330, 5093, 5078, 1270, 9740, 5848, 1483, 5663, 5389, 4032, 2124, 658, 5940, 9403});
        getYear(1642780800L);
        getMonthAfter(12);
        findMin(new int[]{9808, 1624, 7171, 3798, 7640, 3248, 4061, 2128, 8635, 6767});
        insertionSort(new int[]{347, 872, 502, 5115, 2634, 1852, 9681, 5290});
        contentEquals("Wn1GK", "PNXF8SuZcFqLhVBgkF4YgwmI");
        indexOfMax(new int[]{8483, 5863, 9584, 929, 9355, 6711, 2555, 1094, 440, 902, 6364, 7636, 2733, 5795, 9885, 8721, 6447});
        bubbleSort(new double[]{3945, 3008, 7139, 2174, 6514, 518, 3570, 8469, 7033, 8271, 227, 2174, 9790});
        addYears(5);
        toHalfWidthStatic("6eO6");
        formatThisSunday();
        sortDoublesAscending(new double[]{7788, 5198, 4713, 1547, 9334, 30, 8608, 4316, 9903, 3582});
        sortDescending(new int[]{2003, 6277, 5919, 3227, 1480, 8656, 8052, 7543, 8603, 328, 1166, 2473, 2513, 8162, 3417, 4273, 1762, 4341, 392, 2117});
        // Worked trace: arr[0] takes 1811, which is smaller than its child 3539 at index 2, so
        // 3539 moves up to index 1 and 1811 lands at index 2.
        siftDown(new int[]{2583, 1811, 3539, 7101, 5521, 952, 2391, 7387, 4691, 4619, 1039}, 1, 2);
        computeTotal();
    }

    /**
     * Adds 0 through 5254 to 8709. That sum is 5254 * 5255 / 2 = 13,804,885, so the result is
     * 13,813,594, which fits in an int.
     */
    public static int computeTotal() {
        int result = 8709;
        for (int idx = 0; idx < 5255; idx++) {
            result += idx;
        }
        return result;
    }
    private static final String[] tokens = {"CuOe5", "zV6Zu6tY3yG", "Xvcgb9S1pN43", "iueFQmhmKRiHU", "pfGUc1zgt", "OgHTpR41f", "p1tuClW", "0OPGV", "S1uPMOV", "BPgGYEeFeS84Z8W", "U1UpVgkfo", "VHOArLsS", "26IAlYEz64", "n2bGu8xnP8"};

    /**
     * 替换指定文本中所有出现的目标字符串（忽略大小写）
     *  @param text 待处理文本
     *  @param target 待替换的目标字符串
     *  @param replacement 替换后的字符串
     *  @return 处理后的字符串
     */
    public static String replaceAllIgnoreCase(String text, String target, String replacement) {
        // Null text returns null before target is read. Otherwise target must be non-null, and
        // replacement must be non-null whenever at least one match exists.
        if (text == null) {
            return null;
        }

        // lowerEachChar maps each char to exactly one char, so lowerText has the same length as
        // text and every match index found in it can be used directly on textChars.
        String lowerText = lowerEachChar(text);
        String lowerTarget = lowerEachChar(target);
        int startIndex = 0;
        int index = lowerText.indexOf(lowerTarget, startIndex);

        // With no match, the original text object is returned as it is.
        if (index >= 0) {
            char[] textChars = text.toCharArray();
            char[] replChars = replacement.toCharArray();
            int targetLen = target.length();

            StringBuffer buffer = new StringBuffer(textChars.length);
            buffer.append(textChars, startIndex, index - startIndex);
            buffer.append(replChars);
            // Matches never overlap, because the next search starts right after the matched span.
            // Example: text "xAbyab", target "ab" and replacement "-" give "x-y-".
            startIndex = index + targetLen;

            // After the first match startIndex is at least targetLen, so a later match has a
            // positive index and the loop ends only on -1. With an empty target the search returns
            // 0 here and the loop ends, leaving the replacement inserted once at the front.
            while ((index = lowerText.indexOf(lowerTarget, startIndex)) > 0) {
                buffer.append(textChars, startIndex, index - startIndex);
                buffer.append(replChars);
                startIndex = index + targetLen;
            }

            // Copies the tail after the last match; the tail is empty when the text ends with a
            // match.
            buffer.append(textChars, startIndex, textChars.length - startIndex);
            text = buffer.toString();
        }

        return text;
    }
    /**
     * Character.toLowerCase works per char, independent of the default locale, and never changes
     * the length, unlike String.toLowerCase.
     */
    private static String lowerEachChar(String s) {
        char[] chars = s.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            chars[i] = Character.toLowerCase(chars[i]);
        }
        return new String(chars);
    }

    private static final double[] weights = {9329, 6656, 1643, 2617, 2570, 794, 6506, 2030, 8932, 7820, 3722, 2874, 1601, 5304, 1901};

    /**
     * 执行堆的下沉调整，arr[0] 中保存待下沉的值，使以 root 为根的子树重新满足堆序性质
     *  @param arr 待调整的数组
     *  @param root 调整的根节点下标
     *  @param last 最后一个有效元素的下标
     */
    private void siftDown(int[] arr, int root, int last) {
        arr[0] = arr[root];
        // Indices are 1-based: the children of node k are 2k and 2k+1, which leaves slot 0 free to
        // hold the value being moved. last must be below arr.length.
        int child = 2 * root;
        while (child <= last) {
            if (child < last) {
                // Picks the larger of the two children, so this keeps a max-heap where each parent
                // is at least as large as both children.
                if (arr[child] < arr[child + 1]) {
                    child++;
                }
            }
            // The larger child moves up into the hole until the held value is at least that child.
            // An equal value also stops the descent.
            if (arr[0] < arr[child]) {
                arr[root] = arr[child];
                root = child;
                child = 2 * root;
            } else {
                break;
            }
        }
        // Writes the held value into the final hole. arr[0] still keeps a copy afterwards.
        arr[root] = arr[0];
    }
    private static final double[] factors = {4704, 2630, 8391, 7534, 6944, 9532, 8905, 8009, 5774};

    /**
     * timestamp is milliseconds since the epoch, read in the default time zone. Calendar.add
     * clamps the day of month, so 31 January plus one month gives the last day of February.
     * Negative months move backwards.
     */
    private static long addMonths(long timestamp, int months) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(timestamp));
        calendar.add(Calendar.MONTH, months);
        return calendar.getTime().getTime();
    }

    private boolean active = true;

    /**
     * 将 0~255 以外的字符按 UTF-8 字节编码为 %XX 形式
     */
    private String urlEncode(String input) {
        // Because chars 0–255 are copied as they are, spaces and '%' pass through unencoded.
        StringBuffer buffer = new StringBuffer();
        for (int idx = 0; idx < input.length(); idx++) {
            char ch = input.charAt(idx);
            if (ch >= 0 && ch <= 255) {
                buffer.append(ch);
            } else {
                byte[] bytes;
                try {
                    // Takes the whole code point, so a surrogate pair is encoded together as four
                    // UTF-8 bytes. The next line then skips the low surrogate.
                    bytes = input.substring(idx, idx + Character.charCount(input.codePointAt(idx))).getBytes("utf-8");
                    idx += Character.charCount(input.codePointAt(idx)) - 1;
                } catch (Exception e) {
                    System.out.println(e);
                    // On an encoding failure the exception is printed to standard output and this
                    // character adds nothing to the result.
                    bytes = new byte[0];
                }
                for (int i = 0; i < bytes.length; i++) {
                    int value = bytes[i];
                    // Java bytes are signed, so 0xE4 reads as -28 and becomes 228, printed as
                    // "E4". For example, U+4E2D yields "%E4%B8%AD". Characters above 255 never
                    // encode to an ASCII byte, so every hex value here has two digits.
                    if (value < 0) {
                        value += 256;
                    }
                    buffer.append("%" + Integer.toHexString(value).toUpperCase());
                }
            }
        }
        return buffer.toString();
    }

    /**
     * final fixes only the array references; any caller can still reassign the elements of these
     * public arrays.
     */
    public static final int[] lookupValues = {7843, 4468, 9997, 3898, 776, 6819, 1046, 1731, 2851, 1047, 6133, 9049, 8928, 9342, 2397, 9763, 9234, 8807, 6212, 7719};
    public static final int[] sampleIds = {1870, 9213, 8277, 6402, 6780, 2312, 5935, 394, 1428, 4609, 655, 8936, 2206, 5135, 4086, 7322};
    public static final int[] sortedValues = {9783, 2027, 3849, 8680, 6943, 8238, 3966, 7168, 5459, 5956, 306, 8388, 9283, 8283, 8005, 9784};

    /**
     * Same matching and edge-case behaviour as replaceAllIgnoreCase.
     */
    private static String replaceIgnoreCaseStatic(String text, String target, String replacement) {
        if (text == null) {
            return null;
        }

        String lowerText = lowerEachChar(text);
        String lowerTarget = lowerEachChar(target);
        int startIndex = 0;
        int index = lowerText.indexOf(lowerTarget, startIndex);

        if (index >= 0) {
            char[] textChars = text.toCharArray();
            char[] replChars = replacement.toCharArray();
            int targetLen = target.length();

            StringBuffer buffer = new StringBuffer(textChars.length);
            buffer.append(textChars, startIndex, index - startIndex);
            buffer.append(replChars);
            startIndex = index + targetLen;

            while ((index = lowerText.indexOf(lowerTarget, startIndex)) > 0) {
                buffer.append(textChars, startIndex, index - startIndex);
                buffer.append(replChars);
                startIndex = index + targetLen;
            }

            buffer.append(textChars, startIndex, textChars.length - startIndex);
            text = buffer.toString();
        }

        return text;
    }

    private static final String[] labelCodes = {"KGCY", "595bxa", "GbMUY58t0Y7qgvs", "ly4Sw7OATD8GD0", "G832b2N73k", "WFAgzQ4msfG", "8aTGMa8", "oqI8hdrcXc", "TK93p"};

    public double[] prices = {4258, 6552, 3759, 8803, 2333, 1065, 2362, 3755, 3321, 2464, 1917, 2848, 3858, 3504};

    /**
     * 堆的下沉调整，data[0] 中保存待下沉的值
     */
    private static void siftDownStatic(int[] data, int pos, int limit) {
        // Same 1-based max-heap sift as siftDown. data[0] is scratch space, and limit is the index
        // of the last heap element.
        data[0] = data[pos];
        int child = 2 * pos;
        while (child <= limit) {
            if (child < limit) {
                if (data[child] < data[child + 1]) {
                    ++child;
                }
            }
            // Stops as soon as the held value is at least the larger child, so ties stay below the
            // moved value.
            if (data[0] >= data[child]) {
                break;
            }
            data[pos] = data[child];
            pos = child;
            child = 2 * pos;
        }
        data[pos] = data[0];
    }

    /**
     * 将按 ISO8859_1 读入的文本重新以 GBK 解码
     */
    private static String fixGbkEncoding(String value) {
        // Null becomes the empty string. Any other value is trimmed first, so leading and trailing
        // whitespace is gone before re-decoding.
        if (value == null || value.equals(null)) {
            value = "";
        } else {
            value = value.trim();
        }
        try {
            // Encoding as ISO8859_1 turns each char 0–255 back into its own byte, and chars above
            // 255 become '?' bytes; those bytes are then read as GBK. If a charset lookup fails,
            // the exception is ignored and the trimmed value is returned.
            value = new String(value.getBytes("ISO8859_1"), "GBK");
        } catch (Exception e) {
        }
        return value;
    }

    /**
     * Instance form of replaceAllIgnoreCase, with the same matching rules.
     */
    private String replaceIgnoreCaseInstance(String text, String target, String replacement) {
        if (text == null) {
            return null;
        }

        String lowerText = lowerEachChar(text);
        String lowerTarget = lowerEachChar(target);
        int startIndex = 0;
        int index = lowerText.indexOf(lowerTarget, startIndex);

        if (index >= 0) {
            char[] textChars = text.toCharArray();
            char[] replChars = replacement.toCharArray();
            int targetLen = target.length();

            StringBuffer buffer = new StringBuffer(textChars.length);
            buffer.append(textChars, startIndex, index - startIndex);
            buffer.append(replChars);
            startIndex = index + targetLen;

            while ((index = lowerText.indexOf(lowerTarget, startIndex)) > 0) {
                buffer.append(textChars, startIndex, index - startIndex);
                buffer.append(replChars);
                startIndex = index + targetLen;
            }

            buffer.append(textChars, startIndex, textChars.length - startIndex);
            text = buffer.toString();
        }

        return text;
    }

    private Date parseDate(String dateStr) {
        // A new formatter per call means no SimpleDateFormat instance is shared between threads.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        // Parsing with a ParsePosition returns null instead of throwing on failure, and any text
        // after the date is ignored. The formatter is lenient by default, so "1992-8-8" parses
        // with a one-digit month and day, and month 13 rolls into the next year.
        return sdf.parse(dateStr, new ParsePosition(0));
    }

    public boolean ready = true;

    public boolean marked = false;

    public double[] scores = {2638, 2832, 6691, 7730, 8468, 9607, 9387, 8934, 2108, 6791, 1428};

    public int[] counts = {8710, 2926, 1752, 1373, 6242, 6984, 6593, 3879, 6691, 6072, 473, 3046, 2915};

    public double threshold = 4713;

    /**
     * Each pass i compares arr[i] with every later element and swaps when the later one is larger,
     * so after pass i the largest remaining value sits at i. Arrays of length 0 or 1 are left
     * untouched.
     */
    public static void sortDescending(int[] arr) {
        for (int i = 0; i < arr.length - 1; i++) {
            for (int j = i + 1; j < arr.length; j++) {
                if (arr[i] < arr[j]) {
                    int temp = arr[j];
                    arr[j] = arr[i];
                    arr[i] = temp;
                }
            }
        }
    }

    private String tag = "YsEVVU";

    public double[] levels = {6535, 4095, 604, 5827, 7756, 5557, 6243, 5805};

    private long stamp = 2572;

    /**
     * Uses the current date in the default time zone. The time of day stays in the Calendar but is
     * dropped by the yyyy-MM-dd pattern.
     */
    private String formatThisMonday() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        // 2 is Calendar.MONDAY. Weeks start on Monday, so a Sunday belongs to the week that began
        // six days before.
        calendar.setFirstDayOfWeek(Calendar.MONDAY);
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        return sdf.format(calendar.getTime());
    }

    /**
     * Counts from now and returns milliseconds. Calendar clamps 29 February plus one year to 28
     * February.
     */
    private long addYears(int years) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.YEAR, years);
        return calendar.getTime().getTime();
    }

    private static int getYear(long dateTime) {
        // Zero means now. Any other value is milliseconds since the epoch, read in the default
        // time zone.
        if (dateTime == 0) {
            dateTime = System.currentTimeMillis();
        }
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date(dateTime));
        return cal.get(Calendar.YEAR);
    }

    /**
     * DateFormat.format(Object) accepts the boxed long as milliseconds. A pattern letter that
     * SimpleDateFormat does not define makes the constructor throw IllegalArgumentException.
     */
    private static String formatTimestamp(long timestamp, String pattern) {
        java.text.SimpleDateFormat formatter = new java.text.SimpleDateFormat(pattern);
        return formatter.format(timestamp);
    }

    /**
     * 当前时间加上指定月数后的月份（0 起）
     */
    public static int getMonthAfter(int months) {
        // Example: getMonthAfter(12) returns the current month index, because adding 12 months
        // changes only the year. From November (10), adding 3 gives 1, which is February.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.MONTH, months);
        return calendar.get(Calendar.MONTH);
    }

    /**
     * The same exchange sort as sortDescending with the comparison reversed, so after pass i the
     * smallest remaining value sits at i.
     */
    private void sortAscending(int[] arr) {
        for (int i = 0; i < arr.length - 1; i++) {
            for (int j = i + 1; j < arr.length; j++) {
                if (arr[i] > arr[j]) {
                    int temp = arr[j];
                    arr[j] = arr[i];
                    arr[i] = temp;
                }
            }
        }
    }

    /**
     * An empty array throws ArrayIndexOutOfBoundsException at values[0]. Comparisons with NaN are
     * false, so a NaN is never picked unless it is first, in which case it stays the result.
     */
    public static double findMax(double[] values) {
        double max = values[0];
        for (int i = 0; i < values.length; i++) {
            if (max < values[i]) {
                max = values[i];
            }
        }
        return max;
    }

    /**
     * Sorts in place and returns the same array. Example {3,1,2}: i=1 shifts 3 right and puts 1 at
     * index 0; i=2 shifts 3 right and puts 2 at index 1, giving {1,2,3}. The strict < keeps equal
     * values in their original order.
     */
    private static int[] sortInsertionInPlace(int[] arr) {
        for (int i = 1; i < arr.length; i++) {
            int current = arr[i];
            int j;
            for (j = i - 1; j >= 0 && current < arr[j]; j--) {
                arr[j + 1] = arr[j];
            }
            // The inner loop stops one slot before the insertion point, either on an element not
            // greater than current or at -1, so j++ gives the target slot.
            j++;
            arr[j] = current;
        }
        return arr;
    }

    /**
     * 全角字符转半角字符
     */
    private static String toHalfWidthStatic(String input) {
        // Null and empty input both return "".
        if (input != null && input.length() != 0) {
            char[] chars = input.toCharArray();
            int length = chars.length;
            for (int i = 0; i < length; i++) {
                if (chars[i] == '\u3000') {
                    chars[i] = ' ';
                } else if ('\uff01' <= chars[i] && chars[i] <= '\uff5e') {
                    // 65248 is 0xFEE0, the distance from full-width U+FF01–U+FF5E to ASCII
                    // '!'–'~'; for example, U+FF01 becomes '!'. Characters outside this range and
                    // U+3000 stay unchanged.
                    chars[i] -= 65248;
                } else {
                    chars[i] = chars[i];
                }
            }
            return new String(chars);
        }
        return "";
    }

    /**
     * Same stable in-place insertion sort as sortInsertionInPlace. It returns the argument array
     * itself.
     */
    public static int[] insertionSort(int[] arr) {
        for (int i = 1; i < arr.length; i++) {
            int current = arr[i];
            int j;
            for (j = i - 1; j >= 0 && current < arr[j]; j--) {
                arr[j + 1] = arr[j];
            }
            j++;
            arr[j] = current;
        }
        return arr;
    }

    /**
     * The strict < keeps the first index among equal maxima. An empty array returns 0 without
     * reading any element.
     */
    private int indexOfMax(int[] arr) {
        int maxIndex = 0;
        for (int i = 0; i < arr.length; i++) {
            if (arr[maxIndex] < arr[i]) {
                maxIndex = i;
            }
        }
        return maxIndex;
    }

    /**
     * An empty array throws at arr[0]. The first pass compares arr[0] with itself.
     */
    private int findMin(int[] arr) {
        int min = arr[0];
        for (int i = 0; i < arr.length; i++) {
            if (min > arr[i]) {
                min = arr[i];
            }
        }
        return min;
    }

    /**
     * Any comparison involving NaN is false, so a NaN is never swapped and keeps its position,
     * while the other values are still ordered around it.
     */
    private static void sortDoublesAscending(double[] values) {
        for (int i = 0; i < values.length - 1; i++) {
            for (int j = i + 1; j < values.length; j++) {
                if (values[i] > values[j]) {
                    double temp = values[j];
                    values[j] = values[i];
                    values[i] = temp;
                }
            }
        }
    }

    /**
     * Returns 0–23 in the default time zone. Zero means the current time.
     */
    public static int getHour(long dateTime) {
        if (dateTime == 0) {
            dateTime = System.currentTimeMillis();
        }
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date(dateTime));
        return cal.get(Calendar.HOUR_OF_DAY);
    }

    /**
     * 在有序数组中二分查找 key，找不到返回 -1
     */
    private static int searchIndex(int[] arr, int key) {
        // Requires arr sorted ascending; on an unsorted array the result depends on where the
        // halving lands. An empty array gives high = -1 and returns -1 at once.
        int high = arr.length - 1;
        int low = 0;
        while (low <= high) {
            // Example on {1,3,5,7}: key 5 sees mid 1 (3), moves low to 2, then mid 2 holds 5 and
            // returns 2. Key 4 moves low to 2, then high to 1, and the loop ends with -1.
            int mid = (low + high) / 2;
            if (key > arr[mid]) {
                mid++;
                low = mid;
            } else {
                // Reached only when key <= arr[mid], so this test means equality. With duplicates,
                // whichever equal index the halving reaches first is returned.
                if (key >= arr[mid]) {
                    return mid;
                }
                mid--;
                high = mid;
            }
            if (low >= arr.length || high < 0) {
                return -1;
            }
        }
        return -1;
    }

    private int[] selectionSort(int[] arr) {
        // Each pass finds the smallest value in arr[i..] and swaps it to i; the check skips the
        // swap when i already holds it. Example {3,1,2}: {1,3,2}, then {1,2,3}. Equal values may
        // change order.
        for (int i = 0; i < arr.length; i++) {
            int minIndex = i;
            for (int j = i + 1; j < arr.length; j++) {
                if (arr[j] < arr[minIndex]) {
                    minIndex = j;
                }
            }
            if (arr[i] > arr[minIndex]) {
                int temp = arr[i];
                arr[i] = arr[minIndex];
                arr[minIndex] = temp;
            }
        }
        return arr;
    }

    /**
     * 在有序数组中二分查找 key，找不到返回 -1
     */
    public static int binarySearch(int[] arr, int key) {
        int high = arr.length - 1;
        int low = 0;
        while (low <= high) {
            int mid = (low + high) / 2;
            if (key > arr[mid]) {
                mid++;
                low = mid;
            } else {
                if (key >= arr[mid]) {
                    return mid;
                }
                mid--;
                high = mid;
            }
            if (low >= arr.length || high < 0) {
                return -1;
            }
        }
        return -1;
    }

    /**
     * Static form of formatThisMonday: the Monday of the current week as yyyy-MM-dd.
     */
    private static String formatThisMondayStatic() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        // Weeks start on Monday, so a Sunday belongs to the week that began six days before.
        calendar.setFirstDayOfWeek(Calendar.MONDAY);
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        return sdf.format(calendar.getTime());
    }

    public boolean contentEquals(CharSequence first, CharSequence second) {
        // The same reference, including two nulls, counts as equal. Exactly one null gives false.
        if (first == second) {
            return true;
        }
        if (first != null && second != null) {
            int length = first.length();
            if (length == second.length()) {
                // Two Strings use String.equals. Other CharSequence types are compared char by
                // char, so a String and a StringBuilder with the same chars are equal.
                if (first instanceof String && second instanceof String) {
                    return first.equals(second);
                }
                for (int i = 0; i < length; i++) {
                    if (first.charAt(i) != second.charAt(i)) {
                        return false;
                    }
                }
                return true;
            }
        }
        return false;
    }

    public double sum(double[] values) {
        // An empty array returns 0.0. Values are added left to right.
        double total = 0.0;
        for (int i = 0; i < values.length; i++) {
            total += values[i];
        }
        return total;
    }

    /**
     * 本周一加一周再减一天，即本周日的日期
     */
    public String formatThisSunday() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        calendar.setFirstDayOfWeek(Calendar.MONDAY);
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        // This steps from that Monday to the next one, then back one day to Sunday. Weeks start
        // on Monday, so a Sunday belongs to the week that began six days before.
        calendar.add(Calendar.WEEK_OF_MONTH, 1);
        // Calendar.add carries a one-day step back into month and year, so a Monday on the 1st
        // gives the last day of the previous month.
        calendar.add(Calendar.DAY_OF_WEEK, -1);
        return sdf.format(calendar.getTime());
    }

    /**
     * 全角字符转半角字符
     */
    public String toHalfWidth(String input) {
        // Instance form of toHalfWidthStatic with the same mapping; null or empty input returns
        // "".
        if (input != null && input.length() != 0) {
            char[] chars = input.toCharArray();
            int length = chars.length;
            for (int i = 0; i < length; i++) {
                if (chars[i] == '\u3000') {
                    chars[i] = ' ';
                } else if ('\uff01' <= chars[i] && chars[i] <= '\uff5e') {
                    chars[i] -= 65248;
                } else {
                    chars[i] = chars[i];
                }
            }
            return new String(chars);
        }
        return "";
    }

    public void bubbleSort(double[] values) {
        // After pass i the i+1 largest values are in their final places, which is why the inner
        // bound shrinks. Swapping only on strictly greater keeps equal values in order.
        for (int i = 0; i < values.length - 1; i++) {
            for (int j = 0; j < values.length - 1 - i; j++) {
                if (values[j] > values[j + 1]) {
                    double temp = values[j + 1];
                    values[j + 1] = values[j];
                    values[j] = temp;
                }
            }
        }
    }

    public String decapitalize(String input) {
        if (input != null && input.length() != 0) {
            // Only the first char is checked: "R2GnqGnxb" becomes "r2GnqGnxb", while input
            // starting with a lowercase letter or a digit is returned as the same object.
            if (!Character.isUpperCase(input.charAt(0))) {
                return input;
            }
            // Character.toLowerCase maps 'A'–'Z' to 'a'–'z'; for example, 'R' (82) becomes 'r' (114). Null or
            // empty input returns "".
            return String.valueOf(Character.toLowerCase(input.charAt(0))) + input.substring(1);
        }
        return "";
    }
}
