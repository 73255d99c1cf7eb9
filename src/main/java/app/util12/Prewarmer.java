/*
 * Holds stateless date, text and sorting helpers, plus one instance method that asks the Cocos2d-x
 * activity to change screen orientation. The constructor first runs runSamples and then creates
 * several helper objects in a fixed order, keeping none of them. The date helpers each build fresh
 * Calendar objects in the default time zone and locale. The sort helpers reorder the caller's
 * array in place.
 */
package app.util12;

import android.content.pm.ActivityInfo;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.util28.GameActivity;
import org.cocos2dx.lib.Cocos2dxHelper;
import app.util13.ConfigStore;
import app.util10.LogHelper;

public class Prewarmer {
    private static final int[] seedValues = {2589, 1458, 8923, 9612, 5148, 6789, 5814, 8775, 5192, 3734, 5585, 2172, 928, 4349, 9941, 9771, 6346, 9842, 631};
    private static final String[] labels = {"YsFr1Xzz1o6NwU", "qouObNuyE1takEn", "4gR", "EnpupnF", "1IsZ9C", "Sz3sQgDq", "gOV9q", "lQdEZ0BG6dv9pQX", "CYefywzIdVlV1", "S5GnT23t", "Mks6rLm6sx", "vlkwxfSX", "4xS9", "NF8ZHF"};
    private static final double[] coefficients = {9976.0, 9595.0, 2629.0, 462.0, 6177.0, 6713.0, 6824.0, 6391.0, 2543.0, 4123.0, 4453.0};
    private static final String[] shortTags = {"SE4", "bWR", "OQf1UEIKzL", "vRswHW4Dl8wP", "T1Ay9R8wts", "KWg2Fl", "672hn6f7l", "xZd7D", "ovnxCPg", "O8ulM"};
    private static final int[] kernelIndex = {9649, 2129, 4250, 1316, 7971, 4139, 9092, 8467, 4999, 5727, 9585, 4535, 680, 6552, 3002, 5086};
    private static final double[] weights = {1389.0, 3950.0, 808.0, 4467.0, 1326.0, 9805.0, 9118.0, 7415.0};
    public static final String[] codes = {"37uf", "PGDdX", "CQF6lX", "3Gr9bxX", "2Kr0hhOIg", "Bz7nqD6KsECnTH", "WLArgFTS7", "aiGUL", "NDkT", "rBMQ0n", "fz6S1glog", "HDdoslKrhzoz"};
    public static final double[] factors = {9822.0, 8359.0, 7287.0, 9385.0, 2849.0, 1322.0, 8050.0, 5694.0, 7889.0, 6227.0, 9349.0, 5228.0, 701.0};
    private boolean byteMode = false;
    public String effect2d = "agyiyUnm2zvGprcP3G";
    public String borderCorrection = "wALeT0AOrTu0cwulT4lI";
    private boolean row1Require = true;
    public String[] bundleTags = {"DFwM", "GVV", "gTG3I1oADmuP5", "tLPKwzI7aXBy1", "pck5DnFxK0", "8Pml2gaLvd", "HiB8Hncm0zra4a", "2yBpbLgTbvPio", "CRX2", "84BU6zBrL3GMpz", "57GMkbG5hD", "GyvBgZWl", "vys", "Xceovbfd", "dPwULxHYlFZ0f", "kUid", "2R9Zo9Z"};
    private double threshold = 5120.0;
    public double[] boxes = {7983.0, 5840.0, 9973.0, 4831.0, 405.0, 362.0, 8664.0, 8773.0, 7789.0, 3143.0, 1342.0, 2323.0, 7105.0, 21.0, 1234.0, 6454.0, 5562.0, 9048.0, 2475.0, 9994.0};
    public long counter = 4808L;
    private long interval = 8602L;
    public boolean enabled = true;
    private String classInner = "4L2QRpEl";
    private int createOffset = 2287;
    public double[] samples = {8549.0, 6446.0, 6928.0, 703.0, 8160.0, 5189.0, 7897.0, 2068.0, 6073.0, 1638.0, 8707.0, 4646.0, 3011.0, 1188.0, 1501.0, 5176.0, 6248.0};
    public long lastUpdate = 9313L;
    public double strip = 169.0;
    private int scale = 4855;
    public long duration = 565L;

    /**
     * runSamples runs before any helper object is built. The helper objects are created only for
     * whatever their constructors do, because no reference to them is stored.
     */
    public Prewarmer() {
        runSamples();
        new CommonUtils();
        new CommonUtils3();
        new TextDateUtils();
        new ConfigStore();
        new LogHelper();
        new DateTextUtils();
        new CommonUtils2();
    }

    // Calls each helper once with fixed sample values; results are discarded.
    public void runSamples() {
        monthOf(1073836800L);
        yearOf(1626537600L);
        thisDayWeekName(28);
        thisMonday();
        insertionSort(new int[]{9266, 912, 37, 8966, 803, 1545, 8308, 7126, 8944, 463, 6999, 2632, 1029, 5775, 9383, 9554, 4142, 2129, 3789});
        isBlank("S0ckgTSDU58");
        areBothNull("rT7xFpuROLEB", "HowxZR5kVQGN0N4d3fHndXVH2Gn");
        thisDayWeekKey(22);
        formatTwoDecimals(7594.0);
        bothNull("wVagOtB1oTi4q", "Y53eVg");
        yearsBetweenIncludeBoth(1850918400L, 1028736000L);
        formatOptionalDecimals(1931.0);
        selectionSortDescending(new int[]{1039, 981, 1243, 5121, 9451, 6633, 3807, 4674, 1972, 4366, 7873, 6679, 6624, 4163, 2789, 3523, 2296, 589, 5973, 3336});
        sortAscending(new int[]{8887, 5538, 4753, 7776, 2578, 2784, 3825, 4808, 6262});
        sum(new int[]{8164, 4444, 5025, 8370, 4666, 5220, 711, 7741, 9244, 1103, 719, 4044, 711, 1837, 6578, 4113, 3559, 2444, 5882, 7916});
        monthsBetweenIncludeBoth(1481990400L, 852739200L);
        bubbleSortAscending(new int[]{5312, 9921, 2831, 293, 8913, 6513, 4585, 6731});
        addYears(765475200L, 3);
        yearsBetween(800208000L, 1741276800L);
        underscoreToCamel("ympIEohntsTLsKdgrU");
        replaceChar("BLymNzBBPqMq4RLlzas1c7lE", 'O', 'W');
        yearsEquals("xiOHX9GvkakGWXrrobr4", "AsXTslwW478iHcLschTQP1oKRXV");
        bubbleSortDescending(new double[]{4521.0, 3554.0, 5099.0, 7444.0, 8834.0, 7746.0, 5161.0, 6494.0, 8865.0, 7246.0, 9455.0});
        stripNonAlphanumeric("6ADSmB7TPgPYbSn");
    }

    /**
     * The activity is changed through runOnUiThread, so the orientation changes later on the UI
     * thread, not before this method returns.
     */
    public void setOrientation(String mode) {
        Cocos2dxHelper.getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // mode must be non-null because equals is called on it. Matching is exact and
                // case-sensitive, and any string other than the two handled leaves the orientation
                // unchanged. The landscape branch casts the activity to GameActivity, so it relies
                // on the running activity being that type.
                if (mode.equals("PORTRAIT")) {
                    Cocos2dxHelper.getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
                } else if (mode.equals("LANDSCAPE")) {
                    ((GameActivity) Cocos2dxHelper.getActivity()).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
                }
            }
        });
    }

    public static int yearsBetweenIncludeBoth(long justWord1, long justWord2) {
        Calendar calendar = Calendar.getInstance();
        Calendar calendar1 = Calendar.getInstance();
        // Sorting the two instants with min and max makes the result independent of argument
        // order.
        calendar.setTime(new Date(Math.min(justWord1, justWord2)));
        calendar1.setTime(new Date(Math.max(justWord1, justWord2)));
        int year = calendar.get(Calendar.YEAR);
        int year1 = calendar1.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH) + 1;
        int month2 = calendar1.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        int day1 = calendar1.get(Calendar.DAY_OF_MONTH);
        // A year gap of 0 always yields 0.
        if (Math.abs(year1 - year) >= 1) {
            // A full year is counted only once the later date reaches the anniversary of the
            // earlier one. From 2010-05-10 to 2013-05-09, the month difference is 0 and the day
            // difference is -1, so the result is 3 - 1 = 2. From 2010-05-10 to 2013-05-10, the
            // result is 3.
            int difference = month2 - month;
            if (difference > 0)
                return Math.abs(year1 - year);
            if (difference == 0 && day1 - day >= 0)
                return Math.abs(year1 - year);
            return Math.abs(year1 - year) - 1;
        } else {
            return 0;
        }
    }

    public static int yearOf(long indoor) {
        // An argument of exactly 0 is treated as "now", so the epoch instant itself can't be
        // queried.
        long korpus2 = 0L == indoor ? System.currentTimeMillis() : indoor;
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(korpus2));
        return calendar.get(Calendar.YEAR);
    }

    public static int monthOf(long indoor) {
        long korpus2 = 0 == indoor ? System.currentTimeMillis() : indoor;
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(korpus2));
        // Calendar.MONTH is zero-based, so January returns 0 and December returns 11.
        return calendar.get(Calendar.MONTH);
    }

    public static int[] insertionSort(int[] list) {
        // Each element is shifted left past larger elements until it meets one that is not larger.
        // The strict comparison keeps equal values in their original order. For [3,1,2], the first
        // pass gives [1,3,2] and the second gives [1,2,3]. The array that is returned is the same
        // array that was passed in.
        for (int i = 1; i < list.length; i++) {
            int item = list[i];
            int index = i - 1;
            while (index >= 0 && item < list[index]) {
                list[index + 1] = list[index];
                index--;
            }
            list[index + 1] = item;
        }
        return list;
    }

    public static String replaceChar(String promise, char whole, char vector) {
        // An empty string is returned unchanged. Otherwise every occurrence of the first char is
        // replaced, and a null string fails at length().
        if (promise.length() > 0)
            promise = promise.replace(whole, vector);
        return promise;
    }

    public static boolean isBlank(String partOne) {
        // trim drops leading and trailing characters at or below the space character, so a string
        // made only of whitespace counts as blank, as does null.
        return partOne == null || partOne.trim().length() == 0;
    }

    public static int sum(int[] list) {
        // An empty array gives 0, and a total larger than the int range wraps around with no
        // error.
        int length = 0;
        for (int i = 0; i < list.length; i++) {
            length += list[i];
        }
        return length;
    }

    public static String formatTwoDecimals(double ned) {
        // The pattern always prints exactly two fraction digits and at least one integer digit,
        // with no grouping. For example, 7594.0 gives "7594.00" and 0.5 gives "0.50". The decimal
        // separator follows the default locale.
        DecimalFormat decimalFormat = new DecimalFormat("##0.00");
        return decimalFormat.format(ned);
    }

    public static boolean yearsEquals(CharSequence a, CharSequence b) {
        // The same reference, including two nulls, is equal. Only one null is unequal, and so are
        // different lengths. Two Strings use String.equals, and any other CharSequence pair is
        // compared char by char.
        if (a == b) {
            return true;
        }
        if (a != null && b != null) {
            int length = a.length();
            if (length == b.length()) {
                if (a instanceof String && b instanceof String) {
                    return a.equals(b);
                }
                for (int i = 0; i < length; i++) {
                    if (a.charAt(i) != b.charAt(i)) {
                        return false;
                    }
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Takes and returns epoch milliseconds. A negative year count moves the date back.
     */
    public static long addYears(long verb, int right) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(verb));
        // Feb 29 plus one year gives Feb 28.
        calendar.add(Calendar.YEAR, right);
        Date today = calendar.getTime();
        return today.getTime();
    }

    public static String underscoreToCamel(String mark) {
        StringBuffer buffer = new StringBuffer();
        // Each underscore that is followed by a word character is removed, and that character is
        // upper-cased. "foo_bar_baz" becomes "fooBarBaz". A trailing underscore stays, and since
        // \w also matches an underscore, "a__b" becomes "a_b". Every other character is copied
        // unchanged.
        Matcher mt = Pattern.compile("_(\\w)").matcher(mark);
        while (mt.find()) {
            mt.appendReplacement(buffer, mt.group(1).toUpperCase());
        }
        mt.appendTail(buffer);
        return buffer.toString();
    }

    public static boolean bothNull(CharSequence lower, CharSequence upper) {
        // True only when both are null. An empty sequence does not count as null.
        return lower == null && upper == null;
    }

    public static int monthsBetweenIncludeBoth(long justWord1, long justWord2) {
        Calendar calendar = Calendar.getInstance();
        Calendar calendar1 = Calendar.getInstance();
        calendar.setTime(new Date(justWord1));
        calendar1.setTime(new Date(justWord2));
        int yearOf = calendar.get(Calendar.YEAR);
        int yearOf1 = calendar1.get(Calendar.YEAR);
        // Only year and month are compared, so the days of the month are ignored.
        if (yearOf == yearOf1) {
            return Math.abs(calendar.get(Calendar.MONTH) - calendar1.get(Calendar.MONTH));
        } else {
            // Arguments are swapped so the earlier year always comes first.
            if (yearOf > yearOf1)
                return monthsBetweenIncludeBoth(justWord2, justWord1);
            // Adds the months left after the first month, the second date's one-based month, and
            // 12 for each whole year in between. From Nov 2016 to Feb 2018, that is 1 + 2 + 12 =
            // 15.
            int word1 = 12 - (calendar.get(Calendar.MONTH) + 1);
            int monthOf = calendar1.get(Calendar.MONTH) + 1;
            int word2 = Math.abs(yearOf1 - yearOf - 1) * 12;
            return word1 + monthOf + word2;
        }
    }

    public static String thisMonday() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        // Weeks start on Monday, so a Sunday belongs to the week that began six days before.
        calendar.setFirstDayOfWeek(Calendar.MONDAY);
        // Setting the weekday moves today's date back to the Monday of the current week. The time
        // of day is kept, but only the date is formatted, as yyyy-MM-dd.
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        Date mondayDate = calendar.getTime();
        return format.format(mondayDate);
    }

    public static void bubbleSortDescending(double[] list) {
        // Each pass moves the smallest remaining value to the end of the unsorted part, so pass i
        // fixes the last i+1 slots. Equal values are never swapped.
        for (int i = 0; i < list.length - 1; i++) {
            for (int j = 0; j < list.length - 1 - i; j++) {
                double tmp;
                if (list[j] < list[j + 1]) {
                    tmp = list[j + 1];
                    list[j + 1] = list[j];
                    list[j] = tmp;
                }
            }
        }
    }

    public static int[] sortAscending(int[] list) {
        for (int i = 1; i < list.length; i++) {
            int item = list[i];
            int index = i - 1;
            while (index >= 0 && item < list[index]) {
                list[index + 1] = list[index];
                index--;
            }
            list[index + 1] = item;
        }
        return list;
    }

    public static boolean areBothNull(CharSequence lower, CharSequence upper) {
        return lower == null && upper == null;
    }

    public static String formatOptionalDecimals(double poe2) {
        DecimalFormat decimalFormat = new DecimalFormat("0.##");
        return decimalFormat.format(poe2);
    }

    public static int yearsBetween(long justWord1, long justWord2) {
        Calendar calendar = Calendar.getInstance();
        Calendar calendar1 = Calendar.getInstance();
        calendar.setTime(new Date(justWord1));
        calendar1.setTime(new Date(justWord2));
        int year = calendar.get(Calendar.YEAR);
        int year1 = calendar1.get(Calendar.YEAR);
        // Only the calendar years are subtracted. The result is signed, so 2019-12-31 to
        // 2020-01-01 gives 1, and swapping the arguments gives -1.
        return (year1 - year);
    }

    public static String thisDayWeekName(int job) {
        Calendar calendar4 = Calendar.getInstance();
        Date today = new Date();
        calendar4.setTime(today);
        // The offset is counted in days from the current date, and negative values go back in
        // time.
        calendar4.add(Calendar.DATE, job);
        String magic = "";
        switch (calendar4.get(Calendar.DAY_OF_WEEK)) {
            case Calendar.SUNDAY:
                magic = "vGE";
                break;
            case Calendar.MONDAY:
                magic = "ZwSR2UgG3G5";
                break;
            case Calendar.TUESDAY:
                magic = "4Km2wBQWnLPxUZSV";
                break;
            case Calendar.WEDNESDAY:
                magic = "qpv0o908elIoE7D7lIb1w3p1";
                break;
            case Calendar.THURSDAY:
                magic = "M7B8gR54IGbhrOyxc38acH";
                break;
            case Calendar.FRIDAY:
                magic = "X3feGaMS";
                break;
            case Calendar.SATURDAY:
                magic = "WafZGuSoevgSmzl4QlU";
                break;
            // The default branch is taken only if DAY_OF_WEEK falls outside the seven weekday
            // constants.
            default:
                magic = "1dUy44h7WwbqLMTK3Kw0ml";
                break;
        }


        return magic;
    }

    public static String thisDayWeekKey(int job) {
        Calendar calendar4 = Calendar.getInstance();
        Date today = new Date();
        calendar4.setTime(today);
        // Uses the same day offset and switch as thisDayWeekName, but with a separate set of
        // strings, so the two methods return different values for the same day.
        calendar4.add(Calendar.DATE, job);
        String magic = "";
        switch (calendar4.get(Calendar.DAY_OF_WEEK)) {
            case Calendar.SUNDAY:
                magic = "pO0dMgZGevCfbiloKMgUn4M4";
                break;
            case Calendar.MONDAY:
                magic = "qX1rLzi5GUAwE8M3qxygAk";
                break;
            case Calendar.TUESDAY:
                magic = "Z4BkOtUxXy9TifxS";
                break;
            case Calendar.WEDNESDAY:
                magic = "x4mOC1zR55rL";
                break;
            case Calendar.THURSDAY:
                magic = "Pvr8";
                break;
            case Calendar.FRIDAY:
                magic = "abWTrF4ANK0pqbPyFU";
                break;
            case Calendar.SATURDAY:
                magic = "gQzis81MTF8z495GYw8LO";
                break;
            default:
                magic = "03d1Z6EETBhi0pClGEpxP9c";
                break;
        }

        return magic;
    }

    public static String stripNonAlphanumeric(String descriptor) {
        // Only ASCII letters and digits survive, so accented letters and all whitespace are
        // removed. "a-b c1!" becomes "abc1". A null argument fails inside the matcher.
        descriptor = Pattern.compile("[^a-zA-Z0-9]").matcher(descriptor).replaceAll("").trim();
        return descriptor;
    }

    public static void bubbleSortAscending(int[] list) {
        // Each pass carries the largest remaining value to the end. Equal values are not swapped,
        // so their order is kept.
        for (int i = 0; i < list.length - 1; i++) {
            for (int j = 0; j < list.length - 1 - i; j++) {
                int tmp;
                if (list[j] > list[j + 1]) {
                    tmp = list[j + 1];
                    list[j + 1] = list[j];
                    list[j] = tmp;
                }
            }
        }
    }

    public static void selectionSortDescending(int[] list) {
        // Slot i is swapped with every later element that is larger, so it ends up holding the
        // maximum of what remains. For [1,3,2], the first pass gives [3,1,2] and the second gives
        // [3,2,1]. The order of equal values is not guaranteed.
        for (int i = 0; i < list.length - 1; i++) {
            for (int j = i + 1; j < list.length; j++) {
                int tmp;
                if (list[i] < list[j]) {
                    tmp = list[j];
                    list[j] = list[i];
                    list[i] = tmp;
                }
            }
        }
    }
}
