/*
 * Static helpers for three jobs: date arithmetic and formatting through java.util.Calendar in the
 * default time zone, checks and conversions on strings including HTML entity decoding, and sorting
 * or heap steps on int and double arrays in place. The methods are independent of one another and
 * read only their arguments, the system clock and the default time zone and locale;
 * formatMonthsFromNow is the only one that calls another helper, formatDate. The fields hold
 * literal values that no method reads. The constructor runs a fixed set of sample calls.
 */
package app.util32;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;

/**
 * Misc utilities.
 */
public class MiscUtils2 {

    // ── 静态常量 ──────────────────────────────────────
    public static final double[] sampleValues = {8364.0, 1449.0, 7682.0, 5646.0, 6394.0, 1379.0, 3913.0, 9080.0};
    private static final double[] offsets = {7780.0, 2381.0, 2138.0, 7582.0, 200.0, 9084.0, 1824.0, 8091.0, 2266.0};
    private static final String[] labels = {"fKei", "ao9Hp", "yn3zZ4E2ti", "eG6msp3DnniOQyt", "0wPg367MThx", "TEUqcgiaGYZ5qKQ", "bwgAGA1Da97", "tOBXxEvvh", "PTHpWiYkog6zR"};
    private static final double[] scores = {1372.0, 5219.0, 4601.0, 8039.0, 9985.0, 2534.0, 501.0, 5470.0, 8356.0, 9801.0, 8064.0, 5619.0, 8029.0, 8618.0, 3578.0};
    public static final double[] ratings = {1554.0, 9927.0, 4559.0, 498.0, 4091.0, 1176.0, 8699.0, 5675.0, 2866.0, 5990.0, 6163.0, 7908.0, 6717.0, 2475.0, 778.0, 6121.0, 3005.0};
    private static final double[] amounts = {1157.0, 7512.0, 1135.0, 6506.0, 2906.0, 4280.0, 2267.0, 4919.0, 7534.0, 7863.0, 7837.0, 8828.0};
    private static final int[] counts = {5663, 1035, 8006, 4580, 2350, 8889, 8126, 2570, 1006, 6680, 9730};

    // ── 成员字段 ──────────────────────────────────────
    public int limit = 4782;
    public int baseCount = 7520;
    private double ratio = 389.0;
    private int[] indices = {5078, 3890, 4678, 9096, 6984, 7978, 5407, 898, 5425, 3931, 6060, 2758, 1334, 1131, 531, 9826, 3688};
    private double[] prices = {4186.0, 9385.0, 2844.0, 1627.0, 2505.0, 1684.0, 2465.0, 216.0, 8293.0, 1349.0, 4204.0, 6360.0, 1135.0, 7126.0, 3022.0, 3612.0, 7636.0, 5396.0};
    private double[] bases = {8121.0, 6428.0, 7266.0, 3389.0, 5214.0, 3595.0, 5172.0, 3211.0, 1526.0};
    public String prefix = "qgPdlUUMmPYhNETVmuy03";
    public String[] keywords = {"cinkYp8PTK5", "aekc17zK5", "ekZ", "pg0UMplS1AfTB", "oSKEEI6", "GtzQZSxkUW3YWB", "ZHl2eLP", "gfpM", "kl4yp7", "pEctx9XeN", "oWSwNmpM", "Q1BXlzgHYz6q9V7", "3qM2Wz", "K8L7WxOlAw2hb", "h87MXP", "TAi4SvOzY7IS4", "vFF3U3MOoGs0F"};
    public boolean enabled = false;
    public double weight = 1280.0;
    private String separator = "U8uw";
    private int[] tags = {1351, 8521, 5998, 1492, 1359, 3392, 9471, 2978, 8960, 6668, 9152, 2096, 1490, 8397};
    public double scale = 6917.0;
    public int[] codes = {3336, 8983, 1635, 9172, 6637, 4914, 1495, 9893, 8207, 2682};
    private int capacity = 8902;
    public String[] sym = {"Zqkgdq5", "ls1PlK0q1CYgt7r", "GQqAxMe", "aOVNGeo", "OnoVu2gTUTgEP", "oqE", "zXGqo2QtZvsAXP0", "xO5C7yn9Y5ZB", "GXTLy3CRux5IZYu", "V5dg59ocMb", "yrtCmwF4gW", "gS1q6p7Spofd", "VVN", "0EF", "fCI", "d6Ykntg", "v1LGgiVfWAyuWH", "I2Igk2a8Q88csa4", "wBhoTkwSOa", "0XLW19khhKI6"};
    private String label = "edzxG8tGm";
    private int rangeCount = 7322;
    private String title = "rzN63yH4adk";
    private String summary = "dggvGU6exEErvTP";

    // ── 构造 ──────────────────────────────────────────
    public MiscUtils2() {
        // Every call below is static, its result is discarded, and it changes only the literal
        // array it is given. Construction therefore leaves every field at its initializer, but it
        // does read the clock and the default time zone.
        safeLength("7GLgxRllXEkTAvNNfGBKo2ydQzfG");
        isBlank("sqInN4UCCQuCvBD9qFD");
        insertionSort(new int[]{8489, 9461, 7931, 8692, 3006, 2490, 4020, 9721, 4511, 6866, 4190, 6070, 4381, 2184, 2868, 5325, 7584, 5565, 4853, 7776});
        yearsBetween(1339862400L, 1596816000L);
        yearAfter(3);
        dayNameFromNow(25);
        firstDayOfYear();
        sortDescending(new int[]{9339, 1737, 4270, 3434, 740, 9090, 3440, 8420, 9159, 7381, 5103, 2037, 5494, 4943});
        isWhitespaceOnly("m0qF7zqPZIb");
        indexOfMax(new double[]{8231.0, 9589.0, 1402.0, 4962.0, 9465.0, 833.0, 4974.0, 8705.0, 7927.0, 2701.0, 1827.0, 7540.0, 8474.0});
        addMonthsMillis(11);
        toFullWidth("8Ql2U0");
        hourOf(1343059200L);
        sequenceLength("5zyF7tHrupQWZWnmaLgTZPRtXDRcqQ");
        monthsFromNowMillis(1);
        yearsFromNowMillis(11);
        siftDown(new int[]{2928, 2916, 9971, 8316, 2041, 1615, 4065, 5610, 3834, 5809, 7623, 201, 5723, 1434, 1608, 1715, 7864, 4139}, 1, 2);
        decodeHtmlEntities("o2z38aRicbphkbu8CGZVsL");
        parseWeekday("1992-3-12");
        decapitalize("Qpcbl9rG5ER5yDZcz8nE");
        formatTenThousands(3299.0);
        weekdayName("2013-7-13");
        appendInt(new int[]{6021, 9731, 429, 947, 944, 1927, 6606, 1511}, 5445);
        bubbleSort(new double[]{7453.0, 5806.0, 3090.0, 2322.0, 3961.0, 417.0, 6578.0, 6336.0, 7698.0, 3296.0, 7823.0, 6943.0, 4734.0});
        formatMonthsFromNow(2);
        addDaysMillis(1190649600L, 7);
    }

    /**
     * Sorts ascending in place and returns the same array, not a copy. Equal keys keep their order
     * because the shift stops at the first element that is not greater.
     */
    public static int[] insertionSort(int[] arr) {
        for (int i = 1; i < arr.length; i++) {
            int key = arr[i];
            int j = i - 1;
            // Shifts larger elements one slot right until key's place is found; j ends at -1 when
            // key is the new minimum, so it lands at index 0.
            while (j >= 0 && key < arr[j]) {
                arr[j + 1] = arr[j];
                j--;
            }
            arr[j + 1] = key;
        }
        return arr;
    }

    /**
     * Returns epoch milliseconds for now plus the given years; a negative count moves back.
     */
    public static long yearsFromNowMillis(int years) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        // Adding a year to Feb 29 lands on Feb 28.
        calendar.add(Calendar.YEAR, years);
        return calendar.getTime().getTime();
    }

    /**
     * Expects "year-month-day" with at least three dash-separated numbers; fewer parts throw
     * ArrayIndexOutOfBoundsException and non-numeric parts throw NumberFormatException.
     * Time-of-day fields stay at the current time.
     */
    public static int parseWeekday(String dateStr) {
        String yearPart = dateStr.split("-")[0];
        String monthPart = dateStr.split("-")[1];
        String dayPart = dateStr.split("-")[2];
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, Integer.parseInt(yearPart));
        // Calendar months are zero-based, so "1992-3-12" sets MONTH to 2. The calendar is lenient
        // by default, so an out-of-range day such as 30 in February rolls into the next month
        // instead of failing.
        calendar.set(Calendar.MONTH, Integer.parseInt(monthPart) - 1);
        calendar.set(Calendar.DAY_OF_MONTH, Integer.parseInt(dayPart));
        // Renumbers Calendar's Sunday=1..Saturday=7 so that Monday is 1 and Sunday is 7.
        switch (calendar.get(Calendar.DAY_OF_WEEK)) {
            case Calendar.SUNDAY: return 7;
            case Calendar.MONDAY: return 1;
            case Calendar.TUESDAY: return 2;
            case Calendar.WEDNESDAY: return 3;
            case Calendar.THURSDAY: return 4;
            case Calendar.FRIDAY: return 5;
            case Calendar.SATURDAY: return 6;
            default: return 1;
        }
    }

    public static String decapitalize(String str) {
        if (str == null || str.length() == 0) return "";
        // Character.toLowerCase maps ASCII 'A'..'Z' onto 'a'..'z' ('Q' 81 becomes 'q' 113). Strings that do
        // not start with an upper-case letter come back unchanged.
        return Character.isUpperCase(str.charAt(0))
           ? String.valueOf(Character.toLowerCase(str.charAt(0))) + str.substring(1)
           : str;
    }

    public static String formatMonthsFromNow(int months) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        // Jan 31 plus one month is clamped to the last day of February.
        calendar.add(Calendar.MONTH, months);
        // The date is formatted in the default time zone, so the calendar day is the local one.
        return formatDate(calendar.getTime().getTime(), "yyyy-MM-dd");
    }

    /**
     * add(YEAR, 0) leaves the date unchanged; setting DAY_OF_YEAR to 1 gives January 1 of the
     * current local year, and the time of day is not printed.
     */
    public static String firstDayOfYear() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.YEAR, 0);
        calendar.set(Calendar.DAY_OF_YEAR, 1);
        return sdf.format(calendar.getTime());
    }

    public static String formatDate(long timeMillis, String fmtPattern) {
        // DateFormat.format(Object) accepts a Number as epoch milliseconds. A new formatter is
        // built on each call, and an invalid pattern throws IllegalArgumentException.
        return new SimpleDateFormat(fmtPattern).format(Long.valueOf(timeMillis));
    }

    /**
     * The strict comparison keeps the first index among equal maxima; for {5, 9, 9} it returns 1.
     * An empty array returns 0, which is not a valid index.
     */
    public static int indexOfMax(double[] arr) {
        int maxIdx = 0;
        for (int i = 0; i < arr.length; i++) {
            if (arr[maxIdx] < arr[i]) {
                maxIdx = i;
            }
        }
        return maxIdx;
    }

    /**
     * Same computation as addMonthsMillis; month-end days are clamped as in formatMonthsFromNow.
     */
    public static long monthsFromNowMillis(int months) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.MONTH, months);
        return calendar.getTime().getTime();
    }

    /**
     * Parses the date the same way as parseWeekday and maps the weekday to one of seven fixed
     * strings, with "" in the default branch.
     */
    public static String weekdayName(String dateStr) {
        String name;
        String yearPart = dateStr.split("-")[0];
        String monthPart = dateStr.split("-")[1];
        String dayPart = dateStr.split("-")[2];
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, Integer.parseInt(yearPart));
        calendar.set(Calendar.MONTH, Integer.parseInt(monthPart) - 1);
        calendar.set(Calendar.DAY_OF_MONTH, Integer.parseInt(dayPart));
        switch (calendar.get(Calendar.DAY_OF_WEEK)) {
            case Calendar.SUNDAY: name = "GnHVHaKdRE2T5GQkSyDRr"; break;
            case Calendar.MONDAY: name = "0SZ7OfenTYeb"; break;
            case Calendar.TUESDAY: name = "sUb99oyFn4pbHZ4S3y31eu2tg"; break;
            case Calendar.WEDNESDAY: name = "VEd"; break;
            case Calendar.THURSDAY: name = "cHGwEMI11GZHxf8v6krqgW"; break;
            case Calendar.FRIDAY: name = "fZV69VmOvmW5ZG9BOmLY0"; break;
            case Calendar.SATURDAY: name = "8Ibg0SIkS2aBbE75GZiz6"; break;
            default: name = ""; break;
        }
        return name;
    }

    /**
     * Returns a new array one longer, with value as its last element; the input array is left as
     * it was. For example, {1, 2} plus 3 gives {1, 2, 3}.
     */
    public static int[] appendInt(int[] arr, int value) {
        int[] newArr = Arrays.copyOf(arr, arr.length + 1);
        newArr[newArr.length - 1] = value;
        return newArr;
    }

    /**
     * Picks one of seven fixed strings by the weekday of the local date that lies days after now;
     * a negative count looks back.
     */
    public static String dayNameFromNow(int days) {
        String dayName;
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.DATE, days);
        int day = calendar.get(Calendar.DAY_OF_WEEK);
        if (day == Calendar.SUNDAY) {
            dayName = "cFoxIOxim06cAZp";
        } else if (day == Calendar.MONDAY) {
            dayName = "7Ck58FgtggNv2DhI8k3fDalqPyY3f";
        } else if (day == Calendar.TUESDAY) {
            dayName = "Qg9uZQkamktMbEvvA1qvS";
        } else if (day == Calendar.WEDNESDAY) {
            dayName = "4gGqAU";
        } else if (day == Calendar.THURSDAY) {
            dayName = "FGlxXLI1ZPAu28EmuDBNNhv61QWw";
        } else if (day == Calendar.FRIDAY) {
            dayName = "Inn";
        } else if (day == Calendar.SATURDAY) {
            dayName = "LG7";
        } else {
            dayName = "NH8czTGa";
        }
        return dayName;
    }

    /**
     * Subtracts only the calendar year numbers, so Dec 31 and the following Jan 1 give 1, while
     * Jan 1 and Dec 31 of the same year give 0. The result is negative when the second time is in
     * an earlier year.
     */
    public static int yearsBetween(long timeMillis1, long timeMillis2) {
        Calendar calendar1 = Calendar.getInstance();
        Calendar calendar2 = Calendar.getInstance();
        calendar1.setTime(new Date(timeMillis1));
        calendar2.setTime(new Date(timeMillis2));
        int year1 = calendar1.get(Calendar.YEAR);
        return calendar2.get(Calendar.YEAR) - year1;
    }

    public static String formatTenThousands(double num) {
        // Scales down by ten thousand and keeps one decimal with DecimalFormat's default half-even
        // rounding: 3299.0 becomes 0.3299 and prints "0.3", and 125000.0 prints "12.5". The
        // pattern has no grouping, and the decimal separator follows the default locale.
        return new DecimalFormat("##0.0").format(num / 10000.0d);
    }

    /**
     * Epoch milliseconds for now plus the given months, in the default time zone.
     */
    public static long addMonthsMillis(int months) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.MONTH, months);
        return calendar.getTime().getTime();
    }

    public static boolean isBlank(String str) {
        return str == null || str.trim().length() == 0;
    }

    /**
     * Returns only the year number, for example the current year plus 3.
     */
    public static int yearAfter(int years) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.YEAR, years);
        return calendar.get(Calendar.YEAR);
    }

    /**
     * Null and empty input both return "". Other characters outside the printable ASCII range pass
     * through unchanged.
     */
    public static String toFullWidth(String input) {
        if (input == null || input.length() == 0) return "";
        char[] chars = input.toCharArray();
        int length = chars.length;
        for (int i = 0; i < length; i++) {
            if (chars[i] == ' ') {
                // A space becomes char 12288, U+3000, the ideographic space.
                chars[i] = 12288;
            } else if ('!' <= chars[i] && chars[i] <= '~') {
                // Shifts '!'..'~' into the Unicode full-width block: '!' is 33 and 33 + 65248 =
                // 65281 (U+FF01), and '~' is 126 and becomes 65374.
                chars[i] = (char) (chars[i] + 65248);
            }
        }
        return new String(chars);
    }

    /**
     * Counts UTF-16 units, so a surrogate pair adds 2; null gives 0 instead of throwing.
     */
    public static int safeLength(CharSequence str) {
        if (str == null) {
            return 0;
        }
        return str.length();
    }

    /**
     * Exchange sort into descending order in place: each pass swaps any larger later element into
     * slot i, so slot i holds the maximum of the rest. It makes O(n²) comparisons and swaps equal
     * values never.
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

    /**
     * Ascending bubble sort in place. After pass i the last i+1 slots are final, which is why the
     * inner bound shrinks by i.
     */
    public static void bubbleSort(double[] arr) {
        for (int i = 0; i < arr.length - 1; i++) {
            for (int j = 0; j < (arr.length - 1) - i; j++) {
                if (arr[j] > arr[j + 1]) {
                    double temp = arr[j + 1];
                    arr[j + 1] = arr[j];
                    arr[j] = temp;
                }
            }
        }
    }

    /**
     * Restores a max-heap below start using 1-based child indexes 2k and 2k+1, with end as the
     * last valid index, inclusive. For example, {..., 2916, 9971} with start 1 and end 2: temp =
     * 2916, 9971 moves up to index 1, then k = 2 and j = 4 > end, so 2916 lands at index 2.
     */
    public static void siftDown(int[] arr, int start, int end) {
        int k = start;
        int temp = arr[start];
        int j = k * 2;
        while (j <= end) {
            // Moves to the right child only when it exists within end and is larger.
            if (j < end && arr[j] < arr[j + 1]) {
                j++;
            }
            if (temp >= arr[j]) {
                break;
            }
            arr[k] = arr[j];
            k = j;
            j *= 2;
        }
        arr[k] = temp;
    }

    /**
     * Same result as safeLength: null gives 0, otherwise the UTF-16 length.
     */
    public static int sequenceLength(CharSequence str) {
        if (str == null) {
            return 0;
        }
        return str.length();
    }

    /**
     * Null and empty input are returned as they are. A StringBuffer collects the decoded output
     * while input is cut down past each consumed entity.
     */
    public static String decodeHtmlEntities(String input) {
        if (input == null) return input;
        if (input.length() == 0) return input;
        StringBuffer stringBuffer = new StringBuffer();
        while (true) {
            // Each search starts at index 0 of the shortened input. The loop ends only when no '&'
            // remains or the next '&' has no ';' after it.
            int i = input.indexOf('&');
            if (i == -1) break;
            int j = input.indexOf(';', i);
            // no terminating ';': the rest is kept as it is
            if (j == -1) break;
            // Copies the plain text before the entity once; it is dropped from input further down.
            stringBuffer.append(input, 0, i);
            if (input.charAt(i + 1) == '#' && j > 0) {
                // A numeric reference is read as decimal, or as hex after 'x', so "&#65;" and "&#x41;"
                // give 'A'; a reference that is no number or code point keeps its '&'.
                try {
                    stringBuffer.appendCodePoint(Character.toLowerCase(input.charAt(i + 2)) == 'x' ? Integer.parseInt(input.substring(i + 3, j), 16) : Integer.parseInt(input.substring(i + 2, j)));
                } catch (IllegalArgumentException e) {
                    stringBuffer.append('&');
                    // Parse failures and invalid code points both land here. Resetting j to i
                    // drops only the '&', so "&#zz;" ends up as "&#zz;" once "#zz;" is copied
                    // later as plain text.
                    j = i;
                }
            } else if (j > 0) {
                // Only these five named entities are recognised. Any other text from '&' to ';'
                // keeps its '&', and the scan resumes after it.
                String str = input.substring(i, j + 1);
                if (str.equals("&quot;")) {
                    stringBuffer.append('\"');
                } else if (str.equals("&amp;")) {
                    stringBuffer.append('&');
                } else if (str.equals("&lt;")) {
                    stringBuffer.append('<');
                } else if (str.equals("&gt;")) {
                    stringBuffer.append('>');
                } else if (str.equals("&nbsp;")) {
                    stringBuffer.append(' ');
                } else {
                    stringBuffer.append('&');
                    j = i;
                }
            }
            int j2 = j + 1;
            if (j2 <= input.length()) {
                // Drops everything up to and including ';' so the next search starts after this
                // entity. For example, "a&lt;b" gives "a<b".
                input = input.substring(j2, input.length());
            }
        }
        // Appends whatever follows the last handled entity, including an unmatched '&' tail.
        if (input.length() > 0) {
            stringBuffer.append(input.substring(0, input.length()));
        }
        return stringBuffer.toString();
    }

    /**
     * A value of 0 stands for the current time. The hour is 0 to 23 in the default time zone.
     */
    public static int hourOf(long timeMillis) {
        if (timeMillis == 0) {
            timeMillis = System.currentTimeMillis();
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(timeMillis));
        return calendar.get(Calendar.HOUR_OF_DAY);
    }

    public static boolean isWhitespaceOnly(String str) {
        if (str == null) return true;
        int length = str.length();
        for (int i = 0; i < length; i++) {
            if (!Character.isWhitespace(str.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /**
     * Adding to DATE carries over month and year ends, so Jan 31 plus 1 is Feb 1, and negative
     * days move back.
     */
    public static long addDaysMillis(long timeMillis, int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(timeMillis));
        calendar.add(Calendar.DATE, days);
        return calendar.getTime().getTime();
    }
}
