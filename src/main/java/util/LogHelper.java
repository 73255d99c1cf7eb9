/*
 * Static helpers for calendar dates, DecimalFormat number text, small string edits, and in-place
 * sorting or searching of double and int arrays. The helpers share no state. Each one works only
 * on its arguments, the clock and, for dates, the default time zone and locale. Each either
 * returns a new value or, for the sorts, reorders the caller's array. The constructor runs every
 * static helper once on literal arguments and discards the results, and the instance fields hold
 * fixed literal values and arrays.
 */
package util;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class LogHelper {
    private static final String[] lookupKeys = {"XtypVsGKN", "k3VG", "XRGaBcL", "tr8tdKpcllpV", "S1LA", "Sd40AqN8UX5FFx5", "uGSceokz", "GBZgxgzKil5t", "xf6RVbP7RyOpzr", "knigq8fNvv74", "OyPA7I3ZGxt1W", "IagqfMRQwGRR", "hKT8xKxt8"};
    private static final double[] sampleValues = {7047.0, 7907.0, 7218.0, 3740.0, 4829.0, 2544.0, 4793.0, 5913.0, 9152.0};
    private static final String[] labels = {"sDQg3IivKeWXu", "2gWAmqxyFNC2", "x4psD", "25A", "d33X7mYMU9dG", "osBxrzNUtwrCd1d", "x7RP75iNCsgX", "mMvA7pru1W", "tuFYp7k4uZywgf", "GyZsEx0ZYcG", "GPlL"};
    private static final double[] scores = {5542.0, 6235.0, 4790.0, 6971.0, 3129.0, 5424.0, 3866.0, 7858.0, 7428.0, 5087.0, 9875.0, 9015.0, 8797.0, 9784.0, 427.0};
    public static final int[] thresholds = {4460, 59, 1213, 4949, 7667, 6255, 5848, 2587, 6863, 427, 1673, 1796, 3161, 868, 9167, 9409, 5837};
    public static final double[] offsets = {4442.0, 8910.0, 9778.0, 9376.0, 1062.0, 1313.0, 5269.0, 5022.0, 3647.0, 8092.0};
    private static final double[] ratios = {9044.0, 3.0, 8215.0, 7816.0, 6299.0, 1793.0, 1941.0, 1502.0, 3657.0, 6246.0, 516.0, 6244.0, 3976.0};
    public static final double[] levels = {3561.0, 6604.0, 8046.0, 9461.0, 2318.0, 8281.0, 8804.0, 3842.0, 2465.0, 9860.0, 4997.0, 8566.0, 6415.0, 5841.0, 7883.0, 3235.0};
    private static final int[] codes = {6485, 8626, 6784, 8880, 7086, 8189, 7555, 8490, 1876, 465};
    public boolean enabled = true;
    private int baseline = 2908;
    public double amount = 6054.0;
    private double scale = 8541.0;
    public String prefix = "L6BL7lonWULuzN9M3l";
    private int count = 3356;
    private double margin = 287.0;
    private String[] tokens = {"ZZUDf", "Vu3f8Ek2s", "dOfuca", "m7xBA7P46K0PAC", "5S7e", "MhVbda", "TTHsgVCkm", "f28iUf", "nhwLwcqNPbhPlDX", "VWoPkr", "WBIWyr", "W3LhIz", "Iz8IQ5iMA4R", "9AaMWkxHwe", "LyhB", "Gory7ih1WT5", "hdlsnr"};
    public int offset = 6863;
    public boolean ready = false;
    public int dayGap = 4051;
    public double[] weights = {5345.0, 804.0, 8292.0, 2435.0, 8696.0, 4631.0, 1944.0, 2695.0, 1180.0, 4775.0, 1173.0, 6319.0, 2877.0, 6088.0, 6917.0, 1237.0};
    public String[] names = {"VxH", "lnBVEKMy3s", "ZHdHUW4i5TH", "eWIe", "nPiVyEZ", "LULBLQR7gx", "XLTkGOG", "gCbw", "czGIgcERBZeIp", "WaoELBL", "GhQl3G3rR", "3GBQfCHST", "MAmCCVQSe8DwG", "HGUM9BggF", "22xxvZ6P"};
    private int[] buckets = {9360, 1261, 755, 9876, 1328, 7661, 3751, 7262};
    public int[] ids = {4473, 880, 3085, 9439, 3864, 9279, 3369, 2385, 7580, 7957, 9206, 3105, 3612, 7054};
    private String[] aliases = {"ssgSFQDcDF", "2IXUOKPr7Mn", "6Oe8S2nVNGT4U", "DroPlvYVkPhz", "fLpqLD", "g0nURY", "TCkZ", "UPccsPq7G", "HVbC", "FWNfixG7xOG", "kGPQ"};
    private long stamp = 7533;
    public String tag = "iT6N8gNMye";
    public String[] symbols = {"KC7vEmO", "VNkWE", "cSyDhzLL", "OEZ1kx9G0eMN", "cZMDxQsZQpEg5", "4a4I8PDhDtF4", "cOIKEEx", "FlVg9Bu7Ks9X8M"};
    private int[] slots = {9757, 9580, 2349, 3288, 7530, 2099, 4262, 956, 506, 9646, 5793, 6309, 2662, 5377, 3456, 8411, 8689};
    public long delayMillis = 1250;
    public double[] readings = {4058.0, 4908.0, 6002.0, 2379.0, 2082.0, 2420.0, 9765.0, 9547.0, 9364.0, 7383.0, 674.0, 6666.0, 3834.0, 4292.0, 6731.0, 2646.0, 2124.0, 9480.0, 2624.0, 9174.0};

    /**
     * Each call gets a fresh literal or array, so the sorts reorder only those temporary arrays
     * and no field changes. capitalize throws on an empty string, so its argument here must stay
     * non-empty for construction to succeed.
     */
    public LogHelper() {
        maximum(new double[]{2744.0, 9852.0, 4775.0, 6748.0, 6747.0, 5159.0, 8303.0, 5636.0, 6959.0, 8355.0, 117.0, 8885.0, 4899.0, 1084.0, 9638.0, 1226.0, 1647.0});
        formatCents(2820.0);
        selectionSortDescending(new double[]{8495.0, 7958.0, 4871.0, 4593.0, 4955.0, 7414.0, 1780.0, 2987.0, 3346.0, 7915.0, 2212.0});
        dayOfMonth(1632672000L);
        replaceChar("wzxG6PQB1V9vKDl5iiUGvqaD3OGW", 'M', 'W');
        formatOptionalDecimals(487.0);
        weekdayNameAfter(2);
        countOccurrences("MosEDmnpiERqBzu", "sY6WRiu9TYRazpFpU6GVfX04XDF");
        sortAscendingInts(new int[]{1799, 2476, 5909, 2132, 4681, 7766, 8579, 3375, 8646, 1351, 9068, 8129, 2276, 521});
        firstDayOfYear();
        emptyIfNull("3OU");
        binarySearch(new double[]{9982.0, 8575.0, 5983.0, 4068.0, 8270.0, 3249.0, 9487.0, 8163.0, 1345.0, 1704.0}, 8433.0);
        daysSince(1727020800L);
        reverse("RmVfrHqbKOAmX5Xvg");
        orEmpty("Apc7PGnUxSXDPi");
        isBlank("yH155L203w");
        sortDescending(new double[]{603.0, 1902.0, 9842.0, 5372.0, 5633.0, 1448.0, 929.0, 1414.0, 3928.0, 3507.0});
        toHalfWidth("gGv9YW3ggG05Qz8sC6DThuy");
        bubbleSortAscending(new double[]{1561.0, 4692.0, 8923.0, 7873.0, 5938.0, 6319.0, 3972.0, 7937.0, 2905.0, 1838.0});
        addYears(851184000L, 2);
        maxIndex(new double[]{6261.0, 2513.0, 3306.0, 9712.0, 7201.0, 4023.0, 1761.0, 3168.0, 3713.0, 2605.0, 7303.0, 4773.0, 1788.0, 8392.0});
        formatScaled(3305.0);
        sortAscending(new double[]{5699.0, 9619.0, 1446.0, 1365.0, 5123.0, 5980.0, 2380.0, 8706.0, 6873.0, 7189.0, 1089.0, 1576.0, 1634.0, 3730.0, 6315.0, 3320.0, 4726.0});
        weekdayOf(2025, 4, 25);
        bothNull("miLKHHQQ5f", "apMxgF1mCgQfE1XzodqlZSIZ");
        indexOfMax(new double[]{7121.0, 3423.0, 5788.0, 4945.0, 7276.0, 2749.0, 4979.0, 4149.0, 6477.0, 3912.0, 8060.0, 1662.0, 2957.0, 4386.0, 771.0});
        capitalize("LpP7");
    }

    /**
     * The argument is read as milliseconds since the epoch, and 0 stands for the current time, so
     * the epoch instant itself cannot be queried. The day comes from the default time zone, so the
     * same instant can give different days on hosts in different zones.
     */
    public static int dayOfMonth(long timestamp) {
        if (timestamp == 0) {
            timestamp = System.currentTimeMillis();
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(timestamp));
        return calendar.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * For each position i, any later element larger than array[i] is swapped in at once, so after
     * pass i the largest remaining value sits at i. For {3, 5, 4}, i=0 gives {5, 3, 4} and i=1
     * gives {5, 4, 3}. Arrays of length 0 or 1 skip the outer loop.
     */
    public static void selectionSortDescending(double[] array) {
        for (int i = 0; i < array.length - 1; i++) {
            for (int j = i + 1; j < array.length; j++) {
                if (array[i] < array[j]) {
                    double temp = array[j];
                    array[j] = array[i];
                    array[i] = temp;
                }
            }
        }
    }

    public static String firstDayOfYear() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        // Adding zero years leaves the calendar unchanged. Setting DAY_OF_YEAR to 1 then moves to
        // January 1 of the current year in the default time zone, formatted as yyyy-MM-dd.
        calendar.add(Calendar.YEAR, 0);
        calendar.set(Calendar.DAY_OF_YEAR, 1);
        return dateFormat.format(calendar.getTime());
    }

    /**
     * Shifts today by days, where a negative value goes back, then maps DAY_OF_WEEK (1 for Sunday
     * through 7 for Saturday) to one fixed string per weekday. The final string is reached only
     * for a value outside that range.
     */
    public static String weekdayNameAfter(int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.DATE, days);
        int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
        return dayOfWeek == Calendar.SUNDAY ? "lBlDghPn23h" : dayOfWeek == Calendar.MONDAY ? "KapA6EiUlEvvCAyA" : dayOfWeek == Calendar.TUESDAY ? "Bkb6vL1RtcDc" : dayOfWeek == Calendar.WEDNESDAY ? "A19XB0G8HKNMqybUr3L7i" : dayOfWeek == Calendar.THURSDAY ? "bTi" : dayOfWeek == Calendar.FRIDAY ? "FDMip02yycCUFQym" : dayOfWeek == Calendar.SATURDAY ? "v6MuD" : "HH6YXUvMUg0GpKM";
    }

    /**
     * Null becomes the empty string, and any other reference, including an empty string, is
     * returned as is.
     */
    public static String orEmpty(String input) {
        return input != null ? input : "";
    }

    // Signed number of whole days from today's midnight to the given time's midnight.
    public static int daysSince(long millis) {
        Calendar calendarToday = Calendar.getInstance();
        calendarToday.setTime(new Date(System.currentTimeMillis()));
        // Both calendars are cut to midnight in the default time zone, so only their date parts
        // differ.
        calendarToday.set(Calendar.HOUR_OF_DAY, calendarToday.getMinimum(Calendar.HOUR_OF_DAY));
        calendarToday.set(Calendar.MINUTE, calendarToday.getMinimum(Calendar.MINUTE));
        calendarToday.set(Calendar.SECOND, calendarToday.getMinimum(Calendar.SECOND));
        calendarToday.set(Calendar.MILLISECOND, calendarToday.getMinimum(Calendar.MILLISECOND));
        Calendar calendarTarget = Calendar.getInstance();
        calendarTarget.setTime(new Date(millis));
        calendarTarget.set(Calendar.HOUR_OF_DAY, calendarTarget.getMinimum(Calendar.HOUR_OF_DAY));
        calendarTarget.set(Calendar.MINUTE, calendarTarget.getMinimum(Calendar.MINUTE));
        calendarTarget.set(Calendar.SECOND, calendarTarget.getMinimum(Calendar.SECOND));
        calendarTarget.set(Calendar.MILLISECOND, calendarTarget.getMinimum(Calendar.MILLISECOND));
        // Rounding rather than truncating absorbs 23- or 25-hour days across daylight-saving
        // changes: a 23-hour gap is 0.958 days, which rounds to 1.
        return (int) Math.round((calendarTarget.getTime().getTime() - calendarToday.getTime().getTime()) / 86400000.0);
    }

    /**
     * Shows up to two fraction digits and drops trailing zeros, so 487.0 gives "487" and 2.5 gives
     * "2.5". Longer fractions are rounded half-even, and separators follow the default locale.
     */
    public static String formatOptionalDecimals(double value) {
        return new DecimalFormat("0.##").format(value);
    }

    /**
     * Divides by 10000 before formatting with one fraction digit and at least one integer digit,
     * so 3305.0 becomes 0.3305 and prints as "0.3".
     */
    public static String formatScaled(double value) {
        return new DecimalFormat("##0.0").format(value / 10000.0d);
    }

    public static int binarySearch(double[] array, double target) {
        int low = 0;
        int high = array.length - 1;
        // The array must be sorted ascending. An empty array returns -1, because high starts at
        // -1.
        while (low <= high) {
            // For {1, 3, 5, 7} and target 5, mid 1 holds 3 so low becomes 2, then mid 2 holds 5
            // and 2 is returned. With duplicates, whichever equal index is probed first is
            // returned.
            int mid = (low + high) / 2;
            if (target > array[mid]) {
                low = mid + 1;
            } else if (target < array[mid]) {
                high = mid - 1;
            } else {
                return mid;
            }
            // Once low passes the last index or high drops below zero, the target cannot be
            // present, so the search stops and returns -1.
            if (low >= array.length || high < 0) {
                break;
            }
        }
        return -1;
    }

    /**
     * trim removes only characters up to U+0020, so spaces, tabs or newlines count as blank but
     * other Unicode whitespace such as the ideographic space does not.
     */
    public static boolean isBlank(String text) {
        return text == null || text.trim().length() == 0;
    }

    /**
     * Always prints exactly two fraction digits, so 2820.0 gives "2820.00" and 1.5 gives "1.50".
     */
    public static String formatCents(double value) {
        return new DecimalFormat("##0.00").format(value);
    }

    /**
     * Upper-cases only an ASCII first letter a to z by subtracting 32, the value of ' ', so 'l'
     * (108) becomes 'L' (76), and any other first character is kept. An empty string throws, and
     * null throws NullPointerException at toCharArray.
     */
    public static String capitalize(String input) {
        char letter;
        char[] chars = input.toCharArray();
        if (chars.length == 0) {
            throw new RuntimeException("omXStTiUaDGWqZzfa");
        }
        char c = chars[0];
        if (c >= 'a' && c <= 'z') {
            c = (char) (c - ' ');
            letter = c;
        } else {
            letter = c;
        }
        chars[0] = letter;
        return String.valueOf(chars);
    }

    /**
     * Calendar.add clamps the day when the target month is shorter, so February 29 plus one year
     * lands on February 28. The time of day is kept in the default time zone.
     */
    public static long addYears(long millis, int years) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date(millis));
        cal.add(Calendar.YEAR, years);
        return cal.getTime().getTime();
    }

    /**
     * month is 1-based and converted to Calendar's 0-based MONTH. The calendar starts from now,
     * but the time of day does not affect the weekday. The lenient default rolls out-of-range
     * values over, so month 13 becomes January of year + 1.
     */
    public static String weekdayOf(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month - 1);
        calendar.set(Calendar.DAY_OF_MONTH, day);
        int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
        return dayOfWeek == Calendar.SUNDAY ? "vHk5XnBrxzKugKX8Ev" : dayOfWeek == Calendar.MONDAY ? "lNC" : dayOfWeek == Calendar.TUESDAY ? "mVm5vg23g" : dayOfWeek == Calendar.WEDNESDAY ? "tF1pvixRxtbZdPiWsOo2DbxQA4EFlL" : dayOfWeek == Calendar.THURSDAY ? "KQkdTiynYiY4y9T4oi7qGo2TDF0D7v" : dayOfWeek == Calendar.FRIDAY ? "T7fZ3yzRpnNLYhLZPc8aoAq" : dayOfWeek == Calendar.SATURDAY ? "f6ne3BtUvl49" : "";
    }

    /**
     * An empty array throws ArrayIndexOutOfBoundsException because array[0] is read first. NaN
     * elements are passed over because max < NaN is false, but a NaN at index 0 is returned, since
     * no comparison against it succeeds.
     */
    public static double maximum(double[] array) {
        double max = array[0];
        for (int i = 0; i < array.length; i++) {
            if (max < array[i]) {
                max = array[i];
            }
        }
        return max;
    }

    /**
     * The strict < keeps the first index of a tied maximum, so {2, 5, 5} gives 1. An empty array
     * returns 0, which is not a valid index for it.
     */
    public static int indexOfMax(double[] array) {
        int index = 0;
        for (int i = 0; i < array.length; i++) {
            if (array[index] < array[i]) {
                index = i;
            }
        }
        return index;
    }

    public static String replaceChar(String input, char oldChar, char newChar) {
        // Every occurrence of oldChar is replaced, an empty input comes back as is, and a null
        // input throws NullPointerException at length().
        return input.length() > 0 ? input.replace(oldChar, newChar) : input;
    }

    /**
     * Returns the same result as orEmpty for every input.
     */
    public static String emptyIfNull(String text) {
        return text == null ? "" : text;
    }

    /**
     * Matches are counted without overlap because the search resumes after each match, so "aaaa"
     * with token "aa" gives 2. An empty token gives 0, because it would be found at the start
     * index every time and the index would never advance.
     */
    public static int countOccurrences(String input, String token) {
        if (token.length() == 0) return 0;
        int count = 0;
        int startIndex = 0;
        while (true) {
            // indexOf returns -1 once no further match exists, which ends the loop. A null token
            // throws at the earlier length check.
            int foundIndex = input.indexOf(token, startIndex);
            if (foundIndex >= 0) {
                count++;
                startIndex = foundIndex + token.length();
            } else {
                return count;
            }
        }
    }

    /**
     * Uses the same scan as indexOfMax, so ties keep the first index and an empty array gives 0.
     */
    public static int maxIndex(double[] array) {
        int index = 0;
        for (int i = 0; i < array.length; i++) {
            if (array[index] < array[i]) {
                index = i;
            }
        }
        return index;
    }

    /**
     * Applies the same exchange sort as selectionSortDescending, largest first, in place.
     */
    public static void sortDescending(double[] array) {
        for (int i = 0; i < array.length - 1; i++) {
            for (int j = i + 1; j < array.length; j++) {
                if (array[i] < array[j]) {
                    double temp = array[j];
                    array[j] = array[i];
                    array[i] = temp;
                }
            }
        }
    }

    /**
     * Returns true only when both are null, so a null paired with an empty string gives false.
     */
    public static boolean bothNull(CharSequence str1, CharSequence str2) {
        return str1 == null && str2 == null;
    }

    public static String reverse(String text) {
        if (text == null) {
            return "";
        }
        int length = text.length();
        if (length <= 1) {
            return text;
        }
        // length >> 1 is half the length rounded down, so an odd length leaves the centre char in
        // place: "abcde" swaps a with e and b with d in two steps. The swap works on UTF-16 units,
        // so a surrogate pair ends up with its halves reversed.
        int half = length >> 1;
        char[] data = text.toCharArray();
        for (int i = 0; i < half; i++) {
            char tmp = data[i];
            data[i] = data[(length - i) - 1];
            data[(length - i) - 1] = tmp;
        }
        return new String(data);
    }

    public static void bubbleSortAscending(double[] array) {
        for (int i = 0; i < array.length - 1; i++) {
            // Each pass bubbles the largest unsorted value to the end, so pass i can stop i places
            // earlier. For {3, 1, 2}, pass 0 gives {1, 2, 3} and pass 1 swaps nothing. Equal
            // values are never swapped.
            for (int j = 0; j < (array.length - 1) - i; j++) {
                if (array[j] > array[j + 1]) {
                    double temp = array[j + 1];
                    array[j + 1] = array[j];
                    array[j] = temp;
                }
            }
        }
    }

    // Maps the ideographic space and full-width ASCII forms to their half-width equivalents.
    public static String toHalfWidth(String input) {
        // Null and empty input both return the empty string.
        if (input == null || input.length() == 0) {
            return "";
        }
        char[] chars = input.toCharArray();
        int count = chars.length;
        for (int i = 0; i < count; i++) {
            // 12288 is U+3000, the ideographic space. Full-width forms U+FF01 to U+FF5E sit 65248
            // above ASCII 33 to 126, so full-width A (65313) becomes 'A' (65).
            if (chars[i] == 12288) {
                chars[i] = ' ';
            } else if (65281 <= chars[i] && chars[i] <= 65374) {
                chars[i] = (char) (chars[i] - 65248);
            } else {
                chars[i] = chars[i];
            }
        }
        return new String(chars);
    }

    public static void sortAscending(double[] array) {
        for (int i = 0; i < array.length - 1; i++) {
            // Uses the same bubble sort as bubbleSortAscending, smallest first, in place.
            for (int j = 0; j < (array.length - 1) - i; j++) {
                if (array[j] > array[j + 1]) {
                    double temp = array[j + 1];
                    array[j + 1] = array[j];
                    array[j] = temp;
                }
            }
        }
    }

    /**
     * Any later value smaller than array[i] is swapped into position i, so after pass i the
     * smallest remaining int sits there. For {3, 1, 2}, i=0 gives {1, 3, 2} and i=1 gives {1, 2,
     * 3}.
     */
    public static void sortAscendingInts(int[] array) {
        for (int i = 0; i < array.length - 1; i++) {
            for (int j = i + 1; j < array.length; j++) {
                if (array[i] > array[j]) {
                    int temp = array[j];
                    array[j] = array[i];
                    array[i] = temp;
                }
            }
        }
    }
}
