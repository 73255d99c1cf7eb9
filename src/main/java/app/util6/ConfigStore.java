/*
 * Static helpers for calendar dates, text trimming and replacement, number formatting and int
 * arrays, next to instance fields that hold fixed literal values. The helpers share no state: each
 * call builds its own Calendar or format object, so they can be called in any order. Date helpers
 * work in the default time zone and locale. The constructor calls each helper once and keeps no
 * result, and none of the helpers reads or writes an instance field.
 */
package app.util6;

import java.text.DecimalFormat;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;

public class ConfigStore {
    /**
     * Marking these arrays final fixes only the reference, so any caller can still change their
     * elements.
     */
    public static final String[] tokenTable = {"MEo", "1gIwMaXV2PLK", "qNgGd62bnkrPK", "RxR99",
            "YSPbQNDRrYo5h", "1ILq7fkC", "1aV0X30rKcPss", "oPL6eDeBPw",
            "02N8FTwFByuiMyG", "O4A2wd2XlgZU", "8E0GACzE13zIF7", "VIfl",
            "0SN", "iEL2qUzWU", "GQCo6YHBP70CxpR", "Nkd08",
            "V5cx4GWEEiV", "OfOgkW4VV26lZ", "Fo3zpnorw", "um50"};

    public static final int[] sampleInts = {2888, 8606, 8472, 8042, 9903, 9989, 6995, 1886, 9088, 3066, 9050};

    public static final double[] sampleWeights = {3560, 3946, 2866, 2013, 2864, 4745, 7635, 1359, 371, 1005, 586, 8508, 1240, 5636, 2950, 2479};

    public static final String[] labels = {"R58FSDgGkD", "UYQngB1", "GmxSKDcfyz", "2xIbtwGa0nO", "BaWnk1Dqu", "ekxzZhXo", "sWo9q", "dg70", "YyHvBu4dNi6PAZG", "tf6uZgw", "oe8Sdx"};

    private long seedValue = 7855;
    public boolean enabled = false;
    private double ratioValue = 7480;
    public double rate = 9454;
    private int limit = 6495;
    public String label = "MaTxi44XNAvg0NUXG0IX34Hgq0AaWS";
    private boolean cleared = false;
    public int[] scores = {2272, 8519, 1380, 9772, 34, 7769, 3862, 2237, 5112, 4345, 9896, 662, 2684, 8767, 3726, 3832, 1855, 2868, 2270};

    public int[] weights = {3407, 6928, 6686, 3869, 2508, 6361, 9756, 9433, 8436, 8900, 2300, 6061, 8299, 3277, 1889, 8933, 4291, 5863, 8746, 8321};

    public String[] choices = {"FcGgkrh54n8", "Z2lU", "fZSnY3XaXGp", "n6diH", "iwrk", "ctCCKXSlL", "IohP2GwDgvm", "xCAag", "GikETNQQRU8", "z8kCEhdbYdkHuL", "M3UWsVP", "kHYPFg7pBOO3iIA", "yP4Gco", "iuFNW9LHtY9ru1A", "S22p"};

    public String prefix = "ZGgXn";
    private String[] weekdayNames = {"1V4xdg", "QyD2qA6H94cy5", "dKwrxm", "2qGauGo", "GZO2fKGkrXP", "H9FikvGN", "FfzbXYkHi0VB4I", "ZnZQwQSqqybK", "ZYK8", "Rnqvd81ZXLqT", "meI", "OKGtc5nsRFUz", "93Wf", "5KlPMohl1o4QR3", "NyGTxX3pxs9E", "fGnePGQMGD5tzkn"};
    private double capacity = 8900;
    public long deadline = 7952;

    /**
     * Each helper is called once with literal input and every return value is dropped. The only
     * array changed, the one given to sortDescending, is a fresh literal that nothing keeps.
     * Several of these calls read the current clock.
     */
    public ConfigStore() {
        ConfigStore.sum(new int[]{4671, 2605, 3405, 1882, 6098, 8574, 8216, 4070, 6188, 8112, 2827, 2617, 5798, 6632, 1327, 3737});
        ConfigStore.formatDecimal(796);
        ConfigStore.daysFromNow(3);
        ConfigStore.trimText("GvmmUEkvQ9cwgVn7vdPlsrciZoUf");
        ConfigStore.getWeekEndDate();
        ConfigStore.replaceChar("9Lg0qC2E2OkpdKL", 'M', 'B');
        ConfigStore.addMonths(1248192000L, 2);
        ConfigStore.getWeekdayName("2012-8-9");
        ConfigStore.trimSafe("PMlbImGHg");
        ConfigStore.parseDate("2030-5-2");
        ConfigStore.minuteOf(1391270400L);
        ConfigStore.formatScaled(1113);
        ConfigStore.bothNull("e6R48UPUGPSmf8zS0ASk", "CUygzN7U");
        ConfigStore.appendInt(new int[]{6561, 5327, 9156, 5546, 4333, 4037, 1268, 8361, 5548, 1298, 4125}, 6815);
        ConfigStore.sortDescending(new int[]{3576, 1657, 7992, 937, 6052, 1100, 7473, 4665, 5610, 4649, 8769, 6624, 2699, 5808, 2071, 7698});
        ConfigStore.dateToMillis(2025, 6, 16);
    }

    // A value of 0 means the current time
    public static int minuteOf(long millis) {
        // The result is in the range 0 to 59 in the default zone; 1391270400 is 23187.84 whole
        // minutes, and 23187 mod 60 gives 27 in UTC.
        long time = millis == 0 ? System.currentTimeMillis() : millis;
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date(time));
        return cal.get(Calendar.MINUTE);
    }

    public static String getWeekdayName(String v) {
        // Input must have at least three dash-separated numeric parts, or indexing or parseInt
        // throws. The month is one-based here, which is why one is subtracted below.
        String y = v.split("-")[0];
        String m = v.split("-")[1];
        String d = v.split("-")[2];
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.YEAR, Integer.parseInt(y));
        cal.set(Calendar.MONTH, Integer.parseInt(m) - 1);
        cal.set(Calendar.DAY_OF_MONTH, Integer.parseInt(d));
        // Calendar is lenient by default, so a month of 13 rolls into the next year before the
        // weekday is read.
        switch (cal.get(Calendar.DAY_OF_WEEK)) {
            case Calendar.SUNDAY:
                return "mLB4Zkp";
            case Calendar.MONDAY:
                return "iY8DbKUwcXGxD";
            case Calendar.TUESDAY:
                return "bdT5HYHXC";
            case Calendar.WEDNESDAY:
                return "k1SwLkXVgRNYFLuxEGg";
            case Calendar.THURSDAY:
                return "5ZyBSRYgWZ4mWXRCEB5EOgtCdnG";
            case Calendar.FRIDAY:
                return "LNKZRfdSpc0uZyO5tY";
            case Calendar.SATURDAY:
                return "B7BWOLpOTkOkrntUr";
        }
        return "";
    }

    public static String formatDecimal(double n) {
        // The pattern allows at most two decimals and drops trailing zeros: 796 gives "796" and
        // 3.14159 gives "3.14", using the default locale's separator.
        DecimalFormat df = new DecimalFormat("0.##");
        return df.format(n);
    }

    /**
     * The month is zero-based as Calendar expects, so (2025, 6, 16) means 16 July. The time of day
     * is cleared, so the result is that day's midnight.
     */
    public static long dateToMillis(int y, int m, int d) {
        Calendar cal = Calendar.getInstance();
        cal.clear();
        cal.set(y, m, d);
        return cal.getTimeInMillis();
    }

    public static String trimSafe(String s) {
        // Null yields an empty string; otherwise trim removes leading and trailing characters up
        // to the space character.
        return s == null || s.equals(null) ? "" : s.trim();
    }

    public static int[] appendInt(int[] arr, int value) {
        // copyOf pads the new slot with 0, which is then overwritten, so appending 3 to [1, 2]
        // gives [1, 2, 3] and leaves the input unchanged.
        int[] result = Arrays.copyOf(arr, arr.length + 1);
        result[result.length - 1] = value;
        return result;
    }

    public static String formatScaled(double n) {
        DecimalFormat df = new DecimalFormat("##0.0");
        // The value is divided by 10000 before formatting with one decimal, so 1113 becomes 0.1113
        // and prints as "0.1".
        return df.format(n / 10000);
    }

    public static boolean bothNull(CharSequence a, CharSequence b) {
        // Only two nulls give true; an empty sequence is not treated as null.
        return a == null && b == null;
    }

    public static String replaceChar(String s, char from, char to) {
        // An empty string comes back unchanged; a null string throws on the length call.
        if (s.length() > 0) {
            return s.replace(from, to);
        }
        return s;
    }

    public static String trimText(String input) {
        // Same result as trimSafe: null gives an empty string.
        return input == null || input.equals(null) ? "" : input.trim();
    }

    public static Date parseDate(String date) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        // This overload returns null on unparsable input instead of throwing, ignores any text
        // after the date, and accepts single-digit months and days.
        return simpleDateFormat.parse(date, new ParsePosition(0));
    }

    public static long daysFromNow(int i) {
        // Starts from now and keeps the time of day, so a negative count moves into the past.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.DAY_OF_MONTH, i);
        return calendar.getTime().getTime();
    }

    public static long addMonths(long ts, int months) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(ts));
        // Calendar clamps the day to the target month's length, so the 31st plus one month into a
        // 30-day month lands on the 30th.
        calendar.add(Calendar.MONTH, months);
        return calendar.getTime().getTime();
    }

    public static int sum(int[] arr) {
        // An empty array gives 0, and a sum past Integer.MAX_VALUE wraps around without an error.
        int total = 0;
        for (int i = 0; i < arr.length; i++) {
            total += arr[i];
        }
        return total;
    }

    public static void sortDescending(int[] arr) {
        // Sorts in place: for each position it swaps in any later larger value, so [1, 3, 2]
        // becomes [3, 1, 2] and then [3, 2, 1]. Arrays of length 0 or 1 skip the loop.
        for (int i = 0; i < arr.length - 1; i++) {
            for (int j = i + 1; j < arr.length; j++) {
                if (arr[i] < arr[j]) {
                    int tmp = arr[j];
                    arr[j] = arr[i];
                    arr[i] = tmp;
                }
            }
        }
    }

    // Monday of next week minus one day, i.e. this week's Sunday
    public static String getWeekEndDate() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Calendar cal = Calendar.getInstance();
        // Weeks start on Monday, so a Sunday belongs to the week that began six days before.
        cal.setFirstDayOfWeek(Calendar.MONDAY);
        cal.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        // Adding one WEEK_OF_MONTH moves exactly seven days, even across a month boundary.
        cal.add(Calendar.WEEK_OF_MONTH, 1);
        cal.add(Calendar.DAY_OF_WEEK, -1);
        // The date is formatted with a zero-padded month and day in the default time zone.
        return simpleDateFormat.format(cal.getTime());
    }
}
