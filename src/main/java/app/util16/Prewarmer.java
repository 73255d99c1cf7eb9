/*
 * Static helpers for strings, int and double arrays and calendar dates, plus two instance methods
 * that check for or share text to another installed Android package through the Cocos2d-x
 * activity. Constructing a Prewarmer runs warmUp, which calls most of the public static helpers
 * once with fixed arguments and discards every result. After that, four other utility objects are
 * created. The helpers share no state; each works only on its arguments, the current time and the
 * default locale and time zone.
 */
package app.util16;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.cocos2dx.lib.Cocos2dxHelper;

import app.util24.DateHelper;
import app.util12.CommonUtils3;

public class Prewarmer {
    private static final int[] intValuesA = new int[]{1339, 9409, 5434, 5438, 1420, 42, 9848, 823, 6275, 4177, 2342, 399, 6042, 6432, 6634};
    public static final double[] doubleValuesA = new double[]{824.0d, 7251.0d, 3441.0d, 2312.0d, 608.0d, 880.0d, 2182.0d, 4410.0d, 6180.0d, 6183.0d, 8624.0d, 7293.0d, 2985.0d, 28.0d, 5280.0d, 1892.0d};
    private static final int[] intValuesB = new int[]{1737, 7678, 9210, 8926, 5434, 1257, 8731, 8691, 5748, 3900, 9201, 1461, 2858, 9426, 5922, 7358, 3445, 377, 7693};
    public static final double[] doubleValuesB = new double[]{5915.0d, 1336.0d, 4623.0d, 5898.0d, 9985.0d, 9549.0d, 5373.0d, 1747.0d, 720.0d, 7057.0d, 9921.0d, 2289.0d};
    public double[] doubleValuesC = new double[]{3441.0d, 7570.0d, 3000.0d, 5241.0d, 1172.0d, 4192.0d, 8556.0d, 2518.0d, 9518.0d, 2862.0d, 8972.0d, 4458.0d, 9287.0d, 8343.0d};
    private double baseScale = 8009.0d;
    public String[] stringKeys = new String[]{"g817ycGaCN", "MGpGy", "cqKZLCaiHr", "Igo4vNlTnAgsLs", "IfRhG", "kPKf8CZk", "QcG", "LUzAZ4Z", "z0Q0wu6sBMyACBu", "cwxdeXkv4tGvTML", "NXVHlfO1vlh4hn", "wvieFRyx", "wYOB3eg1", "7ViI", "gDgpLmWREZX9N", "4ob3EPb1VvkGiqd", "5ptq6aS0pXnDw", "afc"};
    private String tagName = "XT7DMF";
    public String labelText = "6cpB9FtVgb5GoWfiAfK";
    private int counterSeed = 7231;
    private long timeOffset = 532;
    public double scaleFactor = 4530.0d;
    private String prefixText = "Wxfi";
    public int[] sampleLimits = new int[]{8357, 7713, 9869, 6129, 566, 3486, 3233, 942, 8343, 338, 4920, 2102, 2629, 1650, 2989};
    public int[] weightsB = new int[]{3068, 6250, 2438, 1333, 1656, 9598, 7541, 8256, 6230, 1982};
    private String keyString = "RkIDiuoiErGIEKuMiPaX49sa2HZF";
    private int[] codeTable = new int[]{1666, 6978, 677, 4081, 9072, 3981, 6698, 6171, 6156};
    private int[] indexTable = new int[]{6722, 5786, 5663, 1400, 1568, 730, 3789, 102, 8674, 613};
    private long deltaTime = 309;
    public long elapsedBase = 1251;
    public int limitValue = 6296;
    private double weightBase = 3644.0d;
    private boolean enabled = true;
    private String[] wordList = new String[]{"dhbb8qZ", "KoN", "cyLXqPXyGTqF", "cnGmfhvWkfV", "Gup", "Igiv", "34A", "nTuxhHvGCvO6QGI", "rpY", "uPGhOSGqv", "6MOr", "nGxmlB4iuA"};
    public int[] bucketSizes = new int[]{932, 6323, 7583, 9704, 2539, 7167, 9176, 7179, 3655};
    public long elapsedOffset = 3173;
    private int[] sampleCounts = new int[]{180, 2394, 5858, 657, 6238, 566, 7749, 9044, 6841, 1920, 246, 5856, 9172};
    private int offsetIndex = 1004;
    private long baseTimestamp = 8954;
    public boolean flagReady = false;
    private String suffixText = "BgOR9A";

    /**
     * warmUp runs before the four utility objects are built, so all of its helper calls finish
     * first; nothing from either step is kept on this instance.
     */
    public Prewarmer() {
        warmUp();
        new DataUtils();
        new CommonUtils2();
        new GeneralUtils();
        new CommonUtils3();
    }

    /**
     * Null and empty input both give the empty string. Text whose first character is not
     * uppercase, such as a leading digit or lowercase letter, is returned as the same object.
     */
    public static String decapitalize(String text) {
        if (text == null || text.length() == 0) {
            return "";
        }
        if (!Character.isUpperCase(text.charAt(0))) {
            return text;
        }
        // The first character is mapped to its lowercase form; for example 'E' (69) becomes 'e' (101).
        return String.valueOf(Character.toLowerCase(text.charAt(0))) + text.substring(1);
    }

    /**
     * The second test, key >= arr[middle], is reached only when key <= arr[middle], so it means
     * equality. For example, {1,3,5,7} with key 5: middle 1 (3 < 5) sets low to 2, then middle 2
     * matches and 2 is returned.
     */
    public static int binarySearchIndex(int[] arr, int key) {
        int low = 0;
        int high = arr.length - 1;
        // Expects an array sorted ascending. An empty array returns -1.
        while (low <= high) {
            int middle = (low + high) / 2;
            if (key > arr[middle]) {
                low = middle + 1;
            } else if (key >= arr[middle]) {
                return middle;
            } else {
                high = middle - 1;
            }
        }
        return -1;
    }

    /**
     * Strict < keeps the earliest position of a tied maximum, so {4,9,9} gives 1. An empty array
     * gives 0, the same as a maximum at index 0.
     */
    public static int indexOfMaxInt(int[] arr) {
        int idx = 0;
        for (int i = 0; i < arr.length; i++) {
            if (arr[idx] < arr[i]) {
                idx = i;
            }
        }
        return idx;
    }

    /**
     * Calendar.MONTH is zero-based, and add carries into the year. For example, in November (10),
     * adding 3 gives 1, which is February.
     */
    public static int getMonthAfterMonths(int months) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date());
        cal.add(Calendar.MONTH, months);
        return cal.get(Calendar.MONTH);
    }

    /**
     * Matches are found in lowercased copies of source and oldStr, and newStr is spliced into the
     * original text. A null source returns null, and no match returns source itself. For example,
     * source "aXbxc", oldStr "x", newStr "-": found is 1, so buf becomes "a-" and index 2. The
     * next match at 3 appends "b-", and then the tail "c" gives "a-b-c".
     */
    public static String replaceAllIgnoreCase(String source, String oldStr, String newStr) {
        if (source == null) {
            return null;
        }
        String mapping = lowerEachChar(source);
        String value = lowerEachChar(oldStr);
        int found = mapping.indexOf(value, 0);
        if (found < 0) {
            return source;
        }
        char[] tSourceCArray = source.toCharArray();
        char[] tSourceNewArray = newStr.toCharArray();
        // The original oldStr length equals the lowered length, so it is the right step past each
        // match.
        int oLength = oldStr.length();
        // The initial capacity is the source length; the buffer grows if newStr is longer than
        // oldStr.
        StringBuffer buf = new StringBuffer(tSourceCArray.length);
        buf.append(tSourceCArray, 0, found);
        buf.append(tSourceNewArray);
        int index = found + oLength;
        while (true) {
            // Positions found in the lowercase copy are used to index the original; lowering char
            // by char keeps the same length. Text outside a match is copied from the original and keeps its
            // case.
            int matchIndex = mapping.indexOf(value, index);
            if (matchIndex <= 0) {
                return buf.append(tSourceCArray, index, tSourceCArray.length - index).toString();
            }
            buf.append(tSourceCArray, index, matchIndex - index);
            buf.append(tSourceNewArray);
            index = matchIndex + oLength;
        }
    }
    /**
     * Each char is lowered separately, so surrogate halves stay unchanged and supplementary
     * letters keep their case.
     */
    private static String lowerEachChar(String s) {
        char[] chars = s.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            chars[i] = Character.toLowerCase(chars[i]);
        }
        return new String(chars);
    }

    /**
     * Month is zero-based and the default time zone is used, so the same three numbers give
     * different millis on devices set to different zones.
     */
    public static long dateToMillis(int y, int m, int d) {
        Calendar cal = Calendar.getInstance();
        // For example, (1998, 4, 21) gives 21 May 1998. The time of day
        // is cleared, so the result is that day's midnight.
        cal.clear();
        cal.set(y, m, d);
        return cal.getTimeInMillis();
    }

    /**
     * The date is now plus days, and one fixed string is returned for each of the seven
     * DAY_OF_WEEK constants. Calendar only yields 1 to 7 there, so none of the seven tests is
     * skipped in normal use.
     */
    public static String getWeekdayAfterDays(int days) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date());
        cal.add(Calendar.DATE, days);
        int weekday = cal.get(Calendar.DAY_OF_WEEK);
        if (weekday == Calendar.SUNDAY) {
            return "9iucbGhlA";
        }
        if (weekday == Calendar.MONDAY) {
            return "hKVekKceiOHci1SyNE4RCEUdY";
        }
        if (weekday == Calendar.TUESDAY) {
            return "OaOBcq8";
        }
        if (weekday == Calendar.WEDNESDAY) {
            return "Cp1IOqZ5e37IMru0iQ0I0SP8uVmW5";
        }
        if (weekday == Calendar.THURSDAY) {
            return "PDvp0iIRSZZ8Bh0";
        }
        if (weekday == Calendar.FRIDAY) {
            return "sS40HwvhKTdx";
        }
        if (weekday == Calendar.SATURDAY) {
            return "btm0iAsQmZpC";
        }
        return "Gxgt9R";
    }

    // Maps ASCII space and printable characters to their full-width forms.
    public static String toFullWidth(String source) {
        if (source == null || source.length() == 0) {
            return "";
        }
        char[] c = source.toCharArray();
        for (int i = 0; i < c.length; i++) {
            if (c[i] == ' ') {
                // 12288 is U+3000, the ideographic space.
                c[i] = 12288;
            } else if ('!' <= c[i] && c[i] <= '~') {
                // 65248 is 0xFEE0, the gap from '!' (0x21) to U+FF01. For example, 'A' (65)
                // becomes 65313, which is U+FF21.
                c[i] = (char) (c[i] + 65248);
            } else {
                c[i] = c[i];
            }
        }
        return new String(c);
    }

    /**
     * The string is trimmed and then encoded as ISO8859_1, which gives one byte per char for chars
     * up to U+00FF, and those bytes are decoded as GBK. This restores text whose GBK bytes had
     * been read as Latin-1. Any exception leaves the trimmed string as the result.
     */
    public static String fixGbkString(String source) {
        String result;
        if (source != null && !source.equals(null)) {
            result = source.trim();
        } else {
            result = "";
        }
        try {
            result = new String(result.getBytes("ISO8859_1"), "GBK");
        } catch (Exception e) {
        }
        return result;
    }

    public static int indexOfMaxDouble(double[] arr) {
        int idx = 0;
        for (int i = 0; i < arr.length; i++) {
            // With this comparison the result is the first index of the largest value. An empty
            // array returns 0.
            if (arr[idx] < arr[i]) {
                idx = i;
            }
        }
        return idx;
    }

    /**
     * Same scan as indexOfMaxInt: the first index of the largest value, or 0 for an empty array.
     */
    public static int indexOfMaxIntValue(int[] arr) {
        int idx = 0;
        for (int i = 0; i < arr.length; i++) {
            if (arr[idx] < arr[i]) {
                idx = i;
            }
        }
        return idx;
    }

    /**
     * An in-place bubble sort. Pass j carries the largest remaining value to index length-1-j, so
     * each pass checks one fewer pair. Only strictly greater pairs swap, so equal values keep
     * their order. For example, {3,1,2} becomes {1,2,3} in the first pass.
     */
    public static void sortAscending(int[] arr) {
        for (int j = 0; j < arr.length - 1; j++) {
            for (int i = 0; i < arr.length - 1 - j; i++) {
                if (arr[i] > arr[i + 1]) {
                    int temp = arr[i + 1];
                    arr[i + 1] = arr[i];
                    arr[i] = temp;
                }
            }
        }
    }

    /**
     * The date is formatted through formatTime in the default zone. For example, 7 gives the date
     * a week from today, and a negative count goes back.
     */
    public static String formatDateAfterDays(int days) {
        Calendar cal = Calendar.getInstance();
        Date date = new Date();
        cal.setTime(date);
        cal.add(Calendar.DATE, days);
        return formatTime(cal.getTime().getTime(), "yyyy-MM-dd");
    }

    /**
     * The ParsePosition form returns null on unparsable input instead of throwing. Text after a
     * valid date is ignored.
     */
    public static Date parseDate(String s) {
        return new SimpleDateFormat("yyyy-MM-dd").parse(s, new ParsePosition(0));
    }

    /**
     * Synchronized on this instance, so calls from shareToPackage and other callers on the same
     * object run one at a time.
     */
    public synchronized boolean isPackageInstalled(String packageName) {
        boolean installed;
        Context context = Cocos2dxHelper.getActivity();
        try {
            // An absent package throws NameNotFoundException, which is reported as false.
            if (context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_ACTIVITIES) != null) {
                installed = true;
            } else {
                installed = false;
            }
            return installed;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Mirrored pairs are swapped up to the midpoint. For "abcde", mid is 2, so (0,4) and (1,3)
     * swap and the centre stays, giving "edcba". Surrogate pairs are reversed char by char.
     */
    public static String reverseString(String data) {
        if (data == null) {
            return "";
        }
        int length = data.length();
        if (length <= 1) {
            return data;
        }
        int mid = length >> 1;
        char[] chars = data.toCharArray();
        for (int i = 0; i < mid; i++) {
            char tmp = chars[i];
            chars[i] = chars[(length - i) - 1];
            chars[(length - i) - 1] = tmp;
        }
        return new String(chars);
    }

    /**
     * Returns false only when the package is not installed. Otherwise it starts the activity and
     * returns true.
     */
    public boolean shareToPackage(String item, String packageName) {
        Context context = Cocos2dxHelper.getActivity();
        if (!isPackageInstalled(packageName)) {
            return false;
        }
        Intent intent = new Intent("android.intent.action.SEND");
        intent.putExtra("android.intent.extra.TEXT", item);
        // The MIME type comes from DateHelper item 34.
        intent.setType(DateHelper.getInstance().getItemText(34));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Limiting the intent to one package means no app chooser is shown. startActivity throws
        // ActivityNotFoundException if that package has no matching SEND activity.
        intent.setPackage(packageName);
        context.startActivity(intent);
        return true;
    }

    /**
     * Same search as binarySearchIndex, with height as the upper bound. For {2,4,6} and val 5: mid
     * 1 (4 < 5) sets low to 2, mid 2 (6 > 5) sets height to 1, and the loop ends with -1.
     */
    public static int searchSortedIndex(int[] array, int val) {
        int low = 0;
        int height = array.length - 1;
        while (low <= height) {
            int mid = (low + height) / 2;
            if (val > array[mid]) {
                low = mid + 1;
            } else if (val >= array[mid]) {
                return mid;
            } else {
                height = mid - 1;
            }
        }
        return -1;
    }

    public static String getMondayDate() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar cal = Calendar.getInstance();
        // The Monday chosen belongs to the current week.
        // Weeks start on Monday, so a Sunday belongs to the week that began six days before.
        cal.setFirstDayOfWeek(Calendar.MONDAY);
        cal.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        // The current time of day stays in the Calendar, but only the date part is formatted.
        return sdf.format(cal.getTime());
    }

    // Heap sift-down; a[0] holds the value being moved down from index k.
    public static void siftDown(int[] a, int k, int m) {
        a[0] = a[k];
        // Treats a as a 1-based max-heap whose last index is m, so the children of k sit at 2k and
        // 2k+1. The value at k is copied into a[0] first. Each step follows the larger
        // child.
        for (int j = 2 * k; j <= m; j *= 2) {
            // j < m makes sure the right child j+1 is inside the heap before it is compared.
            if (j < m && a[j] < a[j + 1]) {
                j++;
            }
            // Once the held value is at least the larger child, the heap order below k already
            // holds.
            if (a[0] >= a[j]) {
                break;
            }
            a[k] = a[j];
            k = j;
        }
        // For example, {_,1,5,3} with k=1 and m=3: 1 < 5 moves 5 up to index 1, j then becomes 4 >
        // m, and 1 lands at index 2, giving {1,5,1,3}.
        a[k] = a[0];
    }

    public static String toWideChars(String source) {
        if (source == null || source.length() == 0) {
            return "";
        }
        char[] c = source.toCharArray();
        for (int i = 0; i < c.length; i++) {
            if (c[i] == ' ') {
                c[i] = 12288;
            } else if ('!' <= c[i] && c[i] <= '~') {
                c[i] = (char) (c[i] + 65248);
            } else {
                c[i] = c[i];
            }
        }
        return new String(c);
    }

    public static String formatTime(long millis, String format) {
        // A new SimpleDateFormat is created on each call because instances are not thread-safe.
        // format accepts the Long because DateFormat treats a Number as epoch millis.
        return new SimpleDateFormat(format).format(Long.valueOf(millis));
    }

    /**
     * Only the calendar years are compared, so 31 Dec 2000 as date_after and 1 Jan 2001 as
     * date_before give 1. The result is negative when date_before falls in an earlier year.
     */
    public static int yearsBetween(long date_after, long date_before) {
        Calendar startCal = Calendar.getInstance();
        Calendar endCal = Calendar.getInstance();
        startCal.setTime(new Date(date_after));
        endCal.setTime(new Date(date_before));
        int startYear = startCal.get(Calendar.YEAR);
        return endCal.get(Calendar.YEAR) - startYear;
    }

    public static int findMaxIndexInt(int[] arr) {
        int idx = 0;
        for (int i = 0; i < arr.length; i++) {
            if (arr[idx] < arr[i]) {
                idx = i;
            }
        }
        return idx;
    }

    /**
     * Same splice as replaceAllIgnoreCase, with the appends chained. A null oldstring or newstring
     * throws NullPointerException.
     */
    public static String replaceIgnoreCaseAll(String source, String oldstring, String newstring) {
        if (source == null) {
            return null;
        }
        int index = 0;
        String source_m = lowerEachChar(source);
        String oldstring_m = lowerEachChar(oldstring);
        int i = source_m.indexOf(oldstring_m, 0);
        if (i < 0) {
            return source;
        }
        char[] scArray = source.toCharArray();
        char[] snArray = newstring.toCharArray();
        int oLength = oldstring.length();
        StringBuffer buf = new StringBuffer(scArray.length);
        buf.append(scArray, 0, i).append(snArray);
        index = i + oLength;
        while (true) {
            i = source_m.indexOf(oldstring_m, index);
            if (i <= 0) {
                return buf.append(scArray, index, scArray.length - index).toString();
            }
            buf.append(scArray, index, i - index).append(snArray);
            index = i + oLength;
        }
    }

    /**
     * Calendar clamps the day when the target month is shorter, so 31 January plus one month lands
     * on the last day of February.
     */
    public static long getMillisAfterMonths(int months) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date());
        cal.add(Calendar.MONTH, months);
        return cal.getTime().getTime();
    }

    /**
     * Strict > keeps the first smallest value, so {2,1,1} gives 1. An empty array gives 0.
     */
    public static int indexOfMin(int[] arr) {
        int idx = 0;
        for (int i = 0; i < arr.length; i++) {
            if (arr[idx] > arr[i]) {
                idx = i;
            }
        }
        return idx;
    }

    /**
     * Mirror of sortAscending: only strictly smaller pairs swap, which moves the smallest
     * remaining value to the end on each pass.
     */
    public static void sortDescending(int[] arr) {
        for (int j = 0; j < arr.length - 1; j++) {
            for (int i = 0; i < arr.length - 1 - j; i++) {
                if (arr[i] < arr[i + 1]) {
                    int temp = arr[i + 1];
                    arr[i + 1] = arr[i];
                    arr[i] = temp;
                }
            }
        }
    }

    /**
     * Every array is created inline, so the sorts and siftDown change nothing outside this method.
     * The date helpers depend on the current clock.
     */
    public void warmUp() {
        indexOfMaxIntValue(new int[]{9158, 6262, 4215, 578, 1989, 8831, 6031, 8134, 9378, 9035, 9055, 3423, 2641, 4291, 1756, 9943, 5431});
        indexOfMin(new int[]{2242, 6829, 4484, 5676, 9589, 2786, 4021, 2888, 9721, 3305, 7677, 7147, 2383, 9338});
        getMillisAfterMonths(3);
        toWideChars("0t85G93bAZ");
        fixGbkString("eqVcShgxTxrv1");
        findMaxIndexInt(new int[]{966, 1903, 6495, 3110, 1828, 4809, 4903, 3572, 337, 2857, 523, 1352, 7351, 5722, 86, 4673});
        indexOfMaxDouble(new double[]{5425.0d, 8859.0d, 2661.0d, 6687.0d, 4408.0d, 7094.0d, 3658.0d, 2041.0d});
        sortDescending(new int[]{9556, 4654, 1308, 177, 7319, 831, 8549, 6578, 4914, 8942, 7305, 4163, 5306, 3606, 1580, 1118});
        toFullWidth("2lgUBQ12g89vFYA");
        getWeekdayAfterDays(9);
        // With k=1 and m=2, j is 2 and 1490 >= 582, so the loop breaks at once. Only a[0] changes,
        // to 1490.
        siftDown(new int[]{9450, 1490, 582, 4046, 4559, 3684, 6885, 5311, 8160, 9935, 5445, 9909, 4165, 6500, 5951, 5834}, 1, 2);
        replaceAllIgnoreCase("sk8WLPTbGprUf0rXWIqDvGLcp", "F9MxNrfn2", "HzSVLebQLT5F51hg53VOYqxS");
        binarySearchIndex(new int[]{838, 5464, 7243, 7739, 4773, 6964, 1328, 5416, 985, 417, 6452, 2965, 2111, 8054, 5425, 8208, 5906, 9385}, 4731);
        yearsBetween(1301241600L, 1165248000L);
        indexOfMaxInt(new int[]{7478, 7124, 6139, 1436, 2137, 1779, 1600, 2229, 6771, 7, 5113, 1633, 7141});
        decapitalize("ex8XKh1z0tmUgXc7v");
        replaceIgnoreCaseAll("g7YhZ82tDPDYgM0v18IAUVI8", "dQDVT5ifr6a182uOs", "KgqVOZ47V");
        dateToMillis(1998, 4, 21);
        formatDateAfterDays(7);
        getMondayDate();
        sortAscending(new int[]{6696, 4003, 240, 4127, 1727, 6337, 661, 4689, 8803, 6117, 9916, 2370});
        searchSortedIndex(new int[]{6062, 3573, 2314, 7897, 4423, 878, 5546, 2438, 7960, 1164}, 6949);
        reverseString("DydLMpGovf");
        getMonthAfterMonths(11);
        parseDate("2001-5-25");
    }
}
