package app.util31;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MiscUtils {

    public static final int[] codeIds = {8115, 8644, 2117, 5116, 6122, 1810, 8801, 3485};
    private static final double[] ratios = {1376, 6954, 7935, 4358, 7118, 2841, 7339, 5071, 4427, 444, 4931, 7414, 2037, 4804, 9362};

    public static final int[] codeIdsB = {8967, 8538, 2498, 2992, 7002, 5099, 7301, 2404};
    private static final int[] sampleCodes = {8309, 7629, 8268, 6402, 8946, 5010, 6577, 5169, 9238, 9453, 1193, 7303, 7135, 5786, 173, 2038, 3015, 4010, 5925};

    public static final int[] offsetCodes = {1433, 9242, 2722, 957, 1533, 3041, 6302, 6342, 5332};
    public static final String[] labelStrings = {"uC9hR4c3Rx6", "NAdtX4xqG", "fFfBNEs", "d7XlE2DABubQZZ", "susomFelS9P", "6kcY", "IzS", "iY1KNgWXsX5", "8LpV", "y33y", "7KAF9", "Yc9OnDedRUGov79", "VLzwgkBGlXplh", "IPuyvx", "QZpATiwGxGYzr", "HGsYi4p5", "O8GbyqM3lq", "Am1mAwmcbvyL", "Wd5l"};
    public double[] weights = {1218, 813, 7267, 4947, 3257, 2012, 2100, 5555, 4898, 6077, 6612, 4881, 101, 1930, 2386, 411, 5336};
    private double[] sampleValues = {3948, 4329, 5136, 4416, 749, 5490, 2058, 4136, 7367, 1133, 2982, 8529, 5763, 4798, 3713, 2195, 6595, 5192};
    
	public boolean enabledFlag  = false;

    private boolean hiddenFlag  = false;
    public boolean activeFlag  = true;

    private String nameTag  = "tHRnsR";
    private String[] keywords  = {"gmkcFF", "BLNGnx", "yHshBxlGqBMyu7e", "u982aQxviSEcW6Y", "WevF3PddS"
    , "h5k5l", "CH4M8ShqwGTO", "U51ICZGZTpcf", "wHfoeaxbkmY", "nWW", "1dDgNZvyUpmV3o", "Ei2NrC51Gh6B"
    , "cZQAoN", "SgTdfP", "yMfegwPY"};
    private String token  = "REckcGFhZTo2nmmAPS";
    private double[] scores  = {3837, 4328, 2114, 3388, 6831, 7251, 5162, 4499, 564, 9289, 7726, 9006
    , 3231, 153, 3290, 6118, 7092};
    private double baseValue  = 2181;
    private long counter  = 34;
    private boolean readyFlag  = true;
    
	public boolean visibleFlag  = true;
    public long maxSize  = 2615;
    
	private String label  = "aQ2G57YA1FHzqIGpbDGDKdNi";
    public String title  = "BbRXTbXMu5p9NGs3Kwt";
    public double[] levels  = {9478, 2750, 8164, 9991, 9278, 314, 995, 6470};
    
	public double[] extraRates  = {5729, 5012, 351, 3778, 2843, 486, 3464, 5933, 8585, 6156, 1464, 3039};
    public int[] indexes  = {60, 5652, 5344, 5346, 4544, 3787, 29, 8701, 3523, 5817};
    private boolean strictFlag  = false;

    private boolean trueFlag  = true;
    private long seed  = 2238;
    private int threshold  = 3998;
    private int[] steps  = {1450, 1695, 2794, 3824, 5339, 245, 1668, 4183, 7864, 2979};

    private int limit  = 931;
    public String[] aliases  = {"nszoisSD", "fA1sbPlC30", "g3e", "WUNf3cHoLmzo2Z", "MAoqhnvMZGtnY"
    ,"hAqUlubAIX", "84Mh", "ihkPHmzTBNqfp1Z", "rgikSGDli", "ZsCZE", "G9uAKTIMquf6oq", "UpxzqC2"
    , "GLZN6VxLUCxCbzT", "2crI2wPbso"};

    private boolean verboseFlag  = false;

    private String mode  = "qO3s8w";
    public double[] rates  = {1857, 363, 5582, 6957, 1056, 6122, 5064, 5887, 7228, 9561, 2960, 7807
    , 3009, 8208, 7803};

    public MiscUtils() {
    	// Each helper is called once and its result is discarded. The constructor therefore throws
    	// if any of these calls throws.
    	addMonths(1657382400L, 11);
    	dayDiff(696268800L, 1701878400L);
    	getWeekdayCode(6);
    	getWeekStartDate();
    	sortDescendingInts(new int[]{5129, 3450, 8150, 9146, 961, 8752, 8387, 281, 7375, 1960, 447, 4824, 8659, 8136, 9596, 6446, 3770});
    	getMondayDate();
    	getWeekdayOfDate("2011-5-20");
    	addDays(1688832000L, 5);
    	isBlankText("e79");
    	getYear(903715200L);
    	formatDate(1220803200L, "2030-11-27");
    	isBlank("1e7eGEiG2ugPDZ");
    	daysBetweenDates(785952000L, 1527436800L);
    	getTimeAfterDays(4);
    	snakeToCamel("Gdq");
    	binarySearch(new int[]{6129, 6123, 3501, 4769, 6435, 2398, 7330, 2841, 4918, 9552, 8107, 2416, 886, 9375, 2161}, 5468);
    	encodeUtf8Escapes("A1rglv8MDBg48xuUO450WIXDs");
    	shellSort(new int[]{8996, 5404, 4630, 3799, 7118, 2752, 5691, 6232, 987, 8835, 1310, 9127, 4212, 3528, 9279, 3187, 4610});
    	addYearsFrom(1300809600L, 1);
    	sumRange();
    	decodeGbk("HRHCg3EC7w5bfVaGk4Mp0hiZ");
    	addYearsFromNow(10);
    	isBlankOrNull("mYBID42FveIhH3wP3wXlU0");
    	sortDescending(new double[]{9968.0, 3960.0, 1051.0, 6883.0, 9378.0, 746.0, 9060.0, 521.0});
    	countOccurrences("tUv7", "PgvkQaF6V");
    	decapitalize("x7t9xo5dYGRfhIp");
    	addYears(1566316800L, 12);
    	underscoreToCamel("gWoktl7nUcwuZSlGPYBq1tGsph");
    	formatDecimal(8915.0);
    	maxOf(new int[]{9230, 4770, 5247, 6741, 9963, 2612, 143, 5692, 233, 4397, 6872, 9324});
    }

    /**
     * Formats a timestamp using the given pattern.
     */
    public static String formatDate(long millis, String pattern) {
        // A new formatter is built on each call because SimpleDateFormat is not thread-safe. An
        // invalid pattern throws IllegalArgumentException.
        return new SimpleDateFormat(pattern).format(millis);
    }

    /**
     * Checks whether the string is null, empty or whitespace only.
     */
    public static boolean isBlank(String s) {
        // trim() strips only chars up to U+0020, so a non-breaking space still counts as text.
        return s == null || s.trim().length() == 0;
    }

    /**
     * Sorts an array of doubles in descending order.
     */
    public static void sortDescending(double[] items) {
        // Bubble sort: after pass i the i + 1 smallest values sit at the end, so the inner bound
        // shrinks. The strict < leaves equal values in their original order.
        for (int i = 0; i < items.length - 1; i++) {
            for (int j = 0; j < items.length - 1 - i; j++) {
                if (items[j] < items[j + 1]) {
                    double temp = items[j + 1];
                    items[j + 1] = items[j];
                    items[j] = temp;
                }
            }
        }
    }

    /**
     * Returns a fixed string for the weekday of today plus the given number of days.
     */
    public static String getWeekdayCode(int offset) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date());
        cal.add(Calendar.DATE, offset);
        // Here the raw Calendar numbering is used: 1 is Sunday and 7 is Saturday. The offset may
        // be negative to look back from today.
        int dayOfWeek = cal.get(Calendar.DAY_OF_WEEK);
        if (dayOfWeek == Calendar.SUNDAY) {
            return "3OXvl4nDb";
        } else if (dayOfWeek == Calendar.MONDAY) {
            return "sGE78TUZraOLVuzbRy5ohRw";
        } else if (dayOfWeek == Calendar.TUESDAY) {
            return "WAPFDRpNf4eAAgVIBD0KE90DA0lU";
        } else if (dayOfWeek == Calendar.WEDNESDAY) {
            return "nDlghkpgB";
        } else if (dayOfWeek == Calendar.THURSDAY) {
            return "vhQBQkQ0tpa2kYWXD61N";
        } else if (dayOfWeek == Calendar.FRIDAY) {
            return "UVKi";
        } else if (dayOfWeek == Calendar.SATURDAY) {
            return "RuyrtYh4Erlm8VLLHS2Q1U";
        }
        return "dLe";
    }

    /**
     * Finds the maximum value in an array of integers.
     */
    public static int maxOf(int[] items) {
        // The array must be non-empty; items[0] throws on an empty array.
        int max = items[0];
        for (int idx = 0; idx < items.length; idx++) {
            if (max < items[idx]) {
                max = items[idx];
            }
        }
        return max;
    }

    /**
     * Trims the string and re-decodes its ISO-8859-1 bytes as GBK.
     */
    public static String decodeGbk(String s) {
        String strs = "";
        // A null input leaves strs empty, and an empty string converts to empty.
        if (s != null && !s.equals(null)) {
            strs = s.trim();
        }
        try {
            // Each char up to U+00FF becomes one byte, and those bytes are then read as GBK. If
            // the charset is unavailable, the trimmed input is returned unchanged.
            strs = new String(strs.getBytes("ISO8859_1"), "GBK");
        } catch (Exception e) {
        }
        return strs;
    }

    /**
     * Sorts an array of integers using Shell sort.
     */
    public static int[] shellSort(int[] items) {
        int h = items.length;
        // Gaps halve down to 1; a length of 17 gives 8, 4, 2, 1. The final gap-1 pass is a plain
        // insertion sort, which guarantees ascending order. Arrays of length 0 or 1 skip the loop
        // entirely. Sorting happens in place, and the same array is returned.
        while ((h = h / 2) >= 1) {
            for (int i = h; i < items.length; i++) {
                int t = items[i], k = i - h;
                while (k >= 0 && t < items[k]) {
                    items[k + h] = items[k];
                    k -= h;
                }
                items[k + h] = t;
            }
        }
        return items;
    }

    /**
     * Converts a snake_case string to camelCase.
     */
    public static String snakeToCamel(String str) {
        Pattern p = Pattern.compile("_(\\w)");
        Matcher m = p.matcher(str);
        StringBuffer sb = new StringBuffer();
        while (m.find()) {
            // \w also matches digits and '_'. So "a__b" becomes "a_b" and "_a" becomes "A". The
            // replacement is one word character, never '$' or '\', so appendReplacement takes it
            // literally.
            m.appendReplacement(sb, m.group(1).toUpperCase());
        }
        m.appendTail(sb);
        return sb.toString();
    }

    /**
     * Performs a binary search to find the index of a value in a sorted array.
     */
    public static int binarySearch(int[] items, int target) {
        int start = 0;
        // The array must be sorted ascending. With duplicates, any matching index may be returned.
        // An empty array gives end = -1, so the loop is skipped and -1 is returned.
        int end = items.length - 1;
        int middle = 0;
        while (start <= end) {
            middle = (start + end) / 2;
            if (target > items[middle]) {
                start = middle + 1;
            } else if (target < items[middle]) {
                end = middle - 1;
            } else {
                return middle;
            }
            // Stops as soon as the target lies beyond either end of the array.
            if (start >= items.length || end < 0) {
                return -1;
            }
        }
        return -1;
    }

    /**
     * Returns the year of a given timestamp, or current year if 0.
     */
    public static int getYear(long time) {
        // Zero means "now", so the epoch instant itself cannot be asked for.
        if (time == 0) {
            time = System.currentTimeMillis();
        }
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date(time));
        return cal.get(Calendar.YEAR);
    }

    /**
     * Adds a specified number of months to a timestamp.
     */
    public static long addMonths(long currentTime, int months) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date(currentTime));
        // Calendar.add clamps the day to the target month's length. For example, January 31 plus
        // one month gives the last day of February.
        cal.add(Calendar.MONTH, months);
        return cal.getTime().getTime();
    }

    /**
     * Encodes characters above U+00FF as UTF-8 percent-escaped sequences.
     */
    public static String encodeUtf8Escapes(String input) {
        StringBuffer result = new StringBuffer();
        for (int i = 0; i < input.length(); i++) {
            char ch = input.charAt(i);
            if ((ch >= 0) && (ch <= 255)) {
                // Chars up to U+00FF, including '%' itself, are copied unchanged.
                result.append(ch);
            } else {
                byte[] b = null;
                try {
                    int n = Character.charCount(input.codePointAt(i));
                    b = input.substring(i, i + n).getBytes("utf-8");
                    i += n - 1;
                } catch (Exception ex) {
                    System.out.println(ex);
                    b = new byte[0];
                }
                for (int j = 0; j < b.length; j++) {
                    int k = b[j];
                    // Java bytes are signed, so adding 256 maps -128..-1 onto 128..255. For
                    // example, -30 becomes 226, written as "E2".
                    if (k < 0)
                        k += 256;
                    // Only chars above U+00FF reach this branch, and every byte of their UTF-8
                    // form is at least 0x80. Each escape is therefore always two hex digits;
                    // U+20AC, for example, becomes "%E2%82%AC".
                    result.append("%" + Integer.toHexString(k).toUpperCase());
                }
            }
        }
        return result.toString();
    }

    /**
     * Returns the number of occurrences of a substring within a string.
     */
    public static int countOccurrences(String str, String sub) {
        // an empty substring would never advance the search position
        if (sub.isEmpty()) {
            return 0;
        }
        int count = 0, start = 0;
        // Matches are counted without overlap: "aaaa" with "aa" gives 2.
        while ((start = str.indexOf(sub, start)) >= 0) {
            count++;
            start += sub.length();
        }
        return count;
    }

    /**
     * Returns a timestamp for the current time plus the given number of days.
     */
    public static long getTimeAfterDays(int days) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date());
        cal.add(Calendar.DATE, days);
        return cal.getTime().getTime();
    }

    /**
     * Parses a date string and returns its day of week as an integer (1-7).
     */
    public static int getWeekdayOfDate(String date) {
        String year = date.split("-")[0];
        // The month is parsed with parseInt, so "5" and "05" both work. The input needs at least
        // three '-' separated numeric parts; otherwise split or parseInt throws.
        String month = date.split("-")[1];
        String day = date.split("-")[2];
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, Integer.parseInt(year));
        // Calendar months are 0-based, so the 1-based month from the text is shifted down by one.
        calendar.set(Calendar.MONTH, Integer.parseInt(month) - 1);
        calendar.set(Calendar.DAY_OF_MONTH, Integer.parseInt(day));
        int dayNo = calendar.get(Calendar.DAY_OF_WEEK);
        // This remaps Calendar's Sunday=1..Saturday=7 to Monday=1..Sunday=7. For example,
        // "2011-5-20" is a Friday and gives 5.
        switch (dayNo) {
        case Calendar.SUNDAY:
            return 7;
        case Calendar.MONDAY:
            return 1;
        case Calendar.TUESDAY:
            return 2;
        case Calendar.WEDNESDAY:
            return 3;
        case Calendar.THURSDAY:
            return 4;
        case Calendar.FRIDAY:
            return 5;
        case Calendar.SATURDAY:
            return 6;
        default:
            break;
        }
        return 1;
    }

    /**
     * Adds a specified number of days to a timestamp.
     */
    public static long addDays(long dateT, int day) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date(dateT));
        cal.add(Calendar.DATE, day);
        return cal.getTime().getTime();
    }

    /**
     * Formats a decimal number to at most 2 decimal places.
     */
    public static String formatDecimal(double num) {
        java.text.DecimalFormat df = new java.text.DecimalFormat("0.##");
        // At most two decimals are kept and trailing zeros are dropped, so 3.0 gives "3" and 2.50
        // gives "2.5". Rounding is half-even, so 0.125 gives "0.12". The decimal separator follows
        // the default locale.
        return df.format(num);
    }

    /**
     * Adds the specified number of years to a timestamp.
     */
    public static long addYears(long dateT, int year) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date(dateT));
        // February 29 plus one year clamps to February 28.
        cal.add(Calendar.YEAR, year);
        return cal.getTime().getTime();
    }

    /**
     * Adds the integers 0 to 8639 to a fixed start value and returns the result.
     */
    public static int sumRange() {
        // The sum 0 + 1 + ... + 8639 is 8639 * 8640 / 2 = 37,320,480. Adding 7798 gives
        // 37,328,278, well inside int range.
        int sum = 7798;
        for (int i = 0; i < 8640; i++) {
            sum = sum + i;
        }
        return sum;
    }

    /**
     * Returns the Monday date of the current week as a formatted string.
     */
    public static String getMondayDate() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar cal = Calendar.getInstance();
        // Weeks start on Monday, so a Sunday belongs to the week that began six days before.
        cal.setFirstDayOfWeek(Calendar.MONDAY);
        cal.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        return sdf.format(cal.getTime());
    }

    /**
     * Returns the number of days between the dates of two timestamps.
     */
    public static int dayDiff(long tPre, long tNext) {
        Calendar calPre = Calendar.getInstance();
        calPre.setTime(new Date(tPre));
        calPre.set(calPre.HOUR_OF_DAY, calPre.getMinimum(calPre.HOUR_OF_DAY));
        calPre.set(calPre.MINUTE, calPre.getMinimum(calPre.MINUTE));
        calPre.set(calPre.SECOND, calPre.getMinimum(calPre.SECOND));
        calPre.set(calPre.MILLISECOND, calPre.getMinimum(calPre.MILLISECOND));
        Calendar calNext = Calendar.getInstance();
        calNext.setTime(new Date(tNext));
        calNext.set(calNext.HOUR_OF_DAY, calNext.getMinimum(calNext.HOUR_OF_DAY));
        calNext.set(calNext.MINUTE, calNext.getMinimum(calNext.MINUTE));
        calNext.set(calNext.SECOND, calNext.getMinimum(calNext.SECOND));
        calNext.set(calNext.MILLISECOND, calNext.getMinimum(calNext.MILLISECOND));
        // Each timestamp is first cut back to local midnight, so the result counts calendar dates
        // rather than elapsed 24-hour spans. For example, 23:00 on one day and 01:00 on the next
        // give 1. The divisor of 86,400,000 fits in an int. The subtraction is done in long, and
        // the result is negative when tNext falls on an earlier date.
        return (int) Math.round((calNext.getTime().getTime() - calPre.getTime().getTime()) / (double) (1000 * 60 * 60 * 24));
    }

    /**
     * Checks if a string is null or consists only of whitespace.
     */
    public static boolean isBlankText(String str) {
        return str == null || str.trim().length() == 0;
    }

    /**
     * Sorts an array of integers in descending order.
     */
    public static void sortDescendingInts(int[] items) {
        // Same bubble sort as sortDescending, for ints.
        for (int i = 0; i < items.length - 1; i++) {
            for (int j = 0; j < items.length - 1 - i; j++) {
                if (items[j] < items[j + 1]) {
                    int temp = items[j + 1];
                    items[j + 1] = items[j];
                    items[j] = temp;
                }
            }
        }
    }

    /**
     * Adds a specified number of years to a timestamp and returns the result in milliseconds.
     */
    public static long addYearsFrom(long dateT, int year) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date(dateT));
        cal.add(Calendar.YEAR, year);
        return cal.getTime().getTime();
    }

    /**
     * Returns the Monday date of the current week as a formatted string.
     */
    public static String getWeekStartDate() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar cal = Calendar.getInstance();
        // Weeks start on Monday, so a Sunday belongs to the week that began six days before.
        cal.setFirstDayOfWeek(Calendar.MONDAY);
        cal.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        return sdf.format(cal.getTime());
    }

    /**
     * Converts an underscore-separated string to lowerCamelCase.
     */
    public static String underscoreToCamel(String str) {
        Pattern p = Pattern.compile("_(\\w)");
        Matcher m = p.matcher(str);
        StringBuffer sb = new StringBuffer();
        while (m.find()) {
            // Same behaviour as snakeToCamel: "a__b" gives "a_b", and a leading "_x" gives "X".
            m.appendReplacement(sb, m.group(1).toUpperCase());
        }
        m.appendTail(sb);
        return sb.toString();
    }

    /**
     * Adds the specified number of years to the current date and returns the result in milliseconds.
     */
    public static long addYearsFromNow(int years) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date());
        cal.add(Calendar.YEAR, years);
        return cal.getTime().getTime();
    }

    /**
     * Decapitalizes the first character of a word.
     */
    public static String decapitalize(String word) {
        if (word != null && word.length() != 0) {
            char firstChar = word.charAt(0);
            // A null or empty word returns "", never null.
            if (Character.isUpperCase(firstChar)) {
                return String.valueOf(Character.toLowerCase(firstChar)) + word.substring(1);
            }
            return word;
        } else {
            return "";
        }
    }

    /**
     * Checks whether the string is null, empty or whitespace only.
     */
    public static boolean isBlankOrNull(String str) {
        return str == null || str.trim().length() == 0;
    }

    /**
     * Returns the number of days between the dates of two timestamps.
     */
    public static int daysBetweenDates(long tPre, long tNext) {
        Calendar calPre = Calendar.getInstance();
        calPre.setTime(new Date(tPre));
        calPre.set(calPre.HOUR_OF_DAY, calPre.getMinimum(calPre.HOUR_OF_DAY));
        calPre.set(calPre.MINUTE, calPre.getMinimum(calPre.MINUTE));
        calPre.set(calPre.SECOND, calPre.getMinimum(calPre.SECOND));
        calPre.set(calPre.MILLISECOND, calPre.getMinimum(calPre.MILLISECOND));
        Calendar calNext = Calendar.getInstance();
        calNext.setTime(new Date(tNext));
        calNext.set(calNext.HOUR_OF_DAY, calNext.getMinimum(calNext.HOUR_OF_DAY));
        calNext.set(calNext.MINUTE, calNext.getMinimum(calNext.MINUTE));
        calNext.set(calNext.SECOND, calNext.getMinimum(calNext.SECOND));
        calNext.set(calNext.MILLISECOND, calNext.getMinimum(calNext.MILLISECOND));
        // Same rule as dayDiff. Both ends are truncated to local midnight before dividing by
        // 86,400,000 ms.
        return (int) Math.round((calNext.getTime().getTime() - calPre.getTime().getTime()) / (double) (1000 * 60 * 60 * 24));
    }
}
