/*
 * Static helpers for dates built on Calendar in the default time zone and locale, for checking and
 * rewriting strings, and for sorting and searching small int and double arrays, plus one instance
 * method that reads the app's version code through Cocos2dxHelper's current activity. The static
 * methods share no state, and each date helper builds its own Calendar or SimpleDateFormat per
 * call. The sorts work in place, so the caller's array is changed. Building an instance creates
 * several other helper objects and then runs runChecks, which calls every static helper once with
 * fixed arguments.
 */
package app.util6;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.regex.Pattern;

import org.cocos2dx.lib.Cocos2dxHelper;
import app.util12.DateTextUtils;

public class LogHelper {
    public static final double[] weights = {4619.0, 3812.0, 8608.0, 7172.0, 7687.0, 147.0, 7282.0, 5091.0, 634.0};
    public static final String[] encodedNames = {"kItuTB4", "WZf", "Vt1", "Iae9QOT", "MgwNgVps5", "yhtUZ1qe1TCvsV", "lhDiOy", "QHfr7", "NSHiq3bZ0M3KH", "KeOoYG4I0pnyFyT", "whCF5xMk8eH99", "yxmFlg6Eo9qFmGd", "Q75O3hUgGl", "W0OzG"};
    private int[] levels = {569, 4334, 3031, 3830, 6839, 7163, 4242, 8285, 8440};
    public double baseRate = 6194.0;
    private int[] codes = {658, 9179, 4937, 1323, 3370, 5796, 1153, 2238, 3838, 4466, 5668, 1054, 8976};
    public boolean enabled = false;
    public boolean ready = true;
    public boolean closed = false;
    private String tag = "6PGohmowoy";
    private boolean paused = false;
    public String[] tokens = {"gifCX9", "Ziwi1YbKaMz", "CqMVTfSmcT", "yGVsOiQMDdr51q", "SfCH0q75", "OkQODPCAcrQ", "zTAePVT", "tla", "IYxEsX8yt8vPH", "CFvd", "CEo27YEgu", "nMVVTiL2", "9uqiwXCVsTwd", "2oMn6xdH", "QqdYGL", "Qn1A2u", "bSihKMyiHPKArgI", "1FElUrgGmrCh", "ivSoom"};
    private int cacheLimit = 8877;
    public double scale = 9649.0;
    private int seed = 3403;
    private String[] names = {"8UBp4gcFLe", "hsbN68VldrZZ", "sEoKR4uI0oVfSQ", "aqYrH66GKb", "b3L3DL", "GcbS1ZU6Ic", "KalBic", "DEnGI", "fbxuVnmPg1X", "40aocs7X6O", "CLB4GkKuQqowyyW", "7OaimSgK0xuec", "gXLDGEUl"};
    private long offset = 3482;
    private int[] dayCodes = {4716, 7250, 5936, 295, 4906, 1537, 4862, 1299, 315, 7952, 2715, 9917, 152, 4243, 3539, 510};
    private String[] words = {"KtKVydu", "gH3KeRC", "4AV0SBD04", "5CocBizbDuLFU4", "31A", "4azG0Ta3bKM", "hxGOHzb", "CEF2gzpmTrNf", "YWHAslNdPyytcIx", "ksWfRgxto3dAd", "FPHWYyVYzWTSkG", "wkCPd"};
    public int[] dayCounts = {2005, 4905, 7623, 9708, 8164, 141, 4454, 5744, 133, 7293, 3003, 370, 6347, 6826, 9989, 4692};
    private String marker = "2fzQS3kGMZl1g";
    private int[] bounds = {5320, 7194, 316, 4914, 4582, 3437, 3205, 4355, 2785};
    public double factor = 6936.0;

    /**
     * The helper objects are created and dropped right away. runChecks comes last, so an exception
     * from any helper it calls makes the constructor itself fail.
     */
    public LogHelper() {
        new DateStringUtils();
        new ConfigStore();
        new DateTextUtils();
        new DeviceInfo();
        new DateArrayHelper();
        new Prewarmer();
        new GeneralUtils();
        runChecks();
    }

    /**
     * A zero argument stands for the current time, and any other value, negatives included, is
     * taken as epoch milliseconds. For example, 963504000 ms is 16058 whole minutes, and 16058 mod
     * 60 is 38, so in a zone with a whole-hour offset the result is 38.
     */
    public static int minuteOfHour(long millis) {
        long time = millis == 0L ? System.currentTimeMillis() : millis;
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(time));
        return calendar.get(Calendar.MINUTE);
    }

    /**
     * Every occurrence of from is replaced. An empty string skips the call but gives the same
     * result, and null text throws from length().
     */
    public static String replaceChars(String text, char from, char to) {
        return text.length() > 0 ? text.replace(from, to) : text;
    }

    /**
     * The result never changes: 3986 plus 0+1+…+2508, which is 2508·2509/2 = 3146286, gives
     * 3150272.
     */
    public static int sumRange() {
        int total = 3986;
        for (int i = 0; i < 2509; i++) {
            total += i;
        }
        return total;
    }

    /**
     * A null text or part throws. In runChecks the part is longer than the text, so the first
     * indexOf fails and 0 is returned.
     */
    public static int countOccurrences(String text, String part) {
        if (part.length() == 0) return 0;
        int index = 0;
        int count = 0;
        while (true) {
            // An empty part gives 0 above. The search resumes after each match, so matches never
            // overlap: "aaaa" with "aa" counts 2.
            int found = text.indexOf(part, index);
            if (found < 0) {
                return count;
            }
            count++;
            index = found + part.length();
        }
    }

    /**
     * The strict < keeps the first index among equal maxima, and an empty array returns 0 even
     * though that index does not exist. For runChecks' array, 9404 at index 8 wins.
     */
    public static int indexOfMax(int[] values) {
        int best = 0;
        for (int i = 0; i < values.length; i++) {
            if (values[best] < values[i]) {
                best = i;
            }
        }
        return best;
    }

    /**
     * This is wall-clock time, so it can jump when the device clock is changed.
     */
    public static long now() {
        return System.currentTimeMillis();
    }

    /**
     * Same logic as replaceChars: every from becomes to, and empty input comes back as it is.
     */
    public static String replaceCharsInString(String text, char from, char to) {
        return text.length() > 0 ? text.replace(from, to) : text;
    }

    /**
     * trim removes every char up to U+0020 at both ends, so a string of only spaces, tabs or
     * newlines counts as blank.
     */
    public static boolean isNullOrBlank(String text) {
        return text == null || text.trim().length() == 0;
    }

    /**
     * The pattern is compiled again on each call. Anything outside ASCII letters and digits is
     * removed, so accented letters and spaces go too.
     */
    public static String stripNonAlnum(String text) {
        return Pattern.compile("[^a-zA-Z0-9]").matcher(text).replaceAll("").trim();
    }

    /**
     * Adding 0 months leaves the current month, then the day is set to 1. The result is formatted
     * in the default locale, e.g. "2024-03-01" for any day in March 2024.
     */
    public static String firstDayOfMonth() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.MONTH, 0);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        return format.format(calendar.getTime());
    }

    /**
     * Ascending order. After pass i the i+1 largest values sit at the end, which is why the inner
     * bound shrinks by i. k advances through j, the index it was just compared with. Equal
     * neighbours are never swapped, so the sort is stable.
     */
    public static void bubbleSort(int[] values) {
        for (int i = 0; i < values.length - 1; i++) {
            int j;
            for (int k = 0; k < values.length - 1 - i; k = j) {
                int a = values[k];
                j = k + 1;
                if (a > values[j]) {
                    int temp = values[j];
                    values[j] = values[k];
                    values[k] = temp;
                }
            }
        }
    }

    /**
     * An empty array gives 0.0, and a NaN element makes the total NaN.
     */
    public static double sumValues(double[] values) {
        double total = 0.0;
        for (int i = 0; i < values.length; i++) {
            total += values[i];
        }
        return total;
    }

    /**
     * Starting from values[0] means an empty array throws ArrayIndexOutOfBoundsException. For
     * runChecks' array the result is 9805, at index 5, not the last element.
     */
    public static int maxValue(int[] values) {
        int best = values[0];
        for (int i = 0; i < values.length; i++) {
            if (best < values[i]) {
                best = values[i];
            }
        }
        return best;
    }

    /**
     * Today is shifted by days (negative goes back) and its DAY_OF_WEEK picks one of seven fixed
     * strings. The final return covers any value outside those seven constants.
     */
    public static String weekdayLabel(int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.DATE, days);
        int day = calendar.get(Calendar.DAY_OF_WEEK);
        if (day == Calendar.SUNDAY) {
            return "PgqWqT0ggqPRLIgOwZ81mpF";
        }
        if (day == Calendar.MONDAY) {
            return "X1GUWQmd2";
        }
        if (day == Calendar.TUESDAY) {
            return "xEAYNkURWnua8P";
        }
        if (day == Calendar.WEDNESDAY) {
            return "2BMbKVqbiDnhGCiiyXd8ic7E";
        }
        if (day == Calendar.THURSDAY) {
            return "kNUPUY7z9c7zFyGk5XAtL2kZc";
        }
        if (day == Calendar.FRIDAY) {
            return "GUCeg7QvOk7";
        }
        if (day == Calendar.SATURDAY) {
            return "BM8";
        }
        return "Edf8KyBMncXpw4C";
    }

    /**
     * Unlike isBlankText, whitespace counts as content here: " " is not empty.
     */
    public static boolean isEmptySequence(CharSequence sequence) {
        return sequence == null || sequence.length() == 0;
    }

    /**
     * Descending order. Each position i is compared with every later j and swapped whenever the
     * later value is larger, so after the inner loop i holds the largest remaining value. A pass
     * may swap several times, and equal values can change order.
     */
    public static void sortDescendingSelection(double[] values) {
        int next;
        for (int i = 0; i < values.length - 1; i = next) {
            int j;
            next = j = i + 1;
            while (j < values.length) {
                if (values[i] < values[j]) {
                    double temp = values[j];
                    values[j] = values[i];
                    values[i] = temp;
                }
                j++;
            }
        }
    }

    // Returns the index of the largest value.
    public static int indexOfMaxValue(double[] values) {
        // values[0] being NaN keeps best at 0, because no comparison with NaN is true. A NaN found
        // later is never picked, and an empty array returns 0.
        int best = 0;
        for (int i = 0; i < values.length; i++) {
            if (values[best] < values[i]) {
                best = i;
            }
        }
        return best;
    }

    /**
     * Calendar.add clamps the day to the target month's length, so Jan 31 plus 1 month gives the
     * last day of February. The time of day is kept.
     */
    public static long dateMillisAfterMonths(int months) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.MONTH, months);
        return calendar.getTime().getTime();
    }

    public static boolean isBlankText(String text) {
        return text == null || text.trim().length() == 0;
    }

    /**
     * The local clock time is kept across the shift, so over a daylight-saving change one day can
     * be 23 or 25 hours of milliseconds.
     */
    public static long dateMillisAfterDays(int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.DATE, days);
        return calendar.getTime().getTime();
    }

    /**
     * Only the year number is returned. yearAfter(7) in 2020 gives 2027.
     */
    public static int yearAfter(int years) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.YEAR, years);
        return calendar.get(Calendar.YEAR);
    }

    /**
     * The Long is read as epoch milliseconds. A pattern with unknown letters makes the
     * SimpleDateFormat constructor throw IllegalArgumentException, while digits and '-' are copied
     * literally.
     */
    public static String formatTime(long millis, String pattern) {
        return new SimpleDateFormat(pattern).format(Long.valueOf(millis));
    }

    /**
     * The gap halves each round, and each round is an insertion sort over elements gap apart. The
     * final gap of 1 is a plain insertion sort, which makes the result fully sorted. For 11
     * elements the gaps are 5, 2 and 1. An empty array gets gap 0 and comes back at once. The same
     * array is returned.
     */
    public static int[] shellSort(int[] values) {
        int gap = values.length;
        while (true) {
            gap /= 2;
            if (gap < 1) {
                return values;
            }
            for (int i = gap; i < values.length; i++) {
                int item = values[i];
                int j;
                for (j = i - gap; j >= 0 && item < values[j]; j -= gap) {
                    values[j + gap] = values[j];
                }
                values[j + gap] = item;
            }
        }
    }

    /**
     * Works like dateMillisAfterDays, but starts from the given instant instead of now.
     */
    public static long addDaysMillis(long millis, int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(millis));
        calendar.add(Calendar.DATE, days);
        return calendar.getTime().getTime();
    }

    /**
     * The array must be sorted ascending. A value that is neither greater nor less counts as a
     * match. With duplicates, whichever matching index is probed first is returned, and -1 means
     * not found.
     */
    public static int binarySearch(double[] values, double target) {
        int high = values.length - 1;
        int low = 0;
        while (low <= high) {
            int mid = (low + high) / 2;
            if (target > values[mid]) {
                low = mid + 1;
                continue;
            } else if (!(target < values[mid])) {
                return mid;
            } else {
                high = mid - 1;
                continue;
            }
        }
        return -1;
    }

    /**
     * Single-digit parts such as "2013-2-19" parse fine, and the month becomes 0-based. A missing
     * part throws ArrayIndexOutOfBoundsException, and text that is not a number throws
     * NumberFormatException. Calendar is lenient by default, so day 31 of a 30-day month rolls
     * over.
     */
    public static int dayOfWeekFromDate(String date) {
        String year = date.split("-")[0];
        String month = date.split("-")[1];
        String day = date.split("-")[2];
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, Integer.parseInt(year));
        calendar.set(Calendar.MONTH, Integer.parseInt(month) - 1);
        calendar.set(Calendar.DAY_OF_MONTH, Integer.parseInt(day));
        // Monday is 1 and Sunday is 7; Monday falls through to the innermost return. For example,
        // 2013-2-19 was a Tuesday, so it returns 2.
        int weekday = calendar.get(Calendar.DAY_OF_WEEK);
        if (weekday != Calendar.SUNDAY) {
            if (weekday != Calendar.TUESDAY) {
                if (weekday != Calendar.WEDNESDAY) {
                    if (weekday != Calendar.THURSDAY) {
                        if (weekday != Calendar.FRIDAY) {
                            if (weekday != Calendar.SATURDAY) {
                                return 1;
                            }
                            return 6;
                        }
                        return 5;
                    }
                    return 4;
                }
                return 3;
            }
            return 2;
        }
        return 7;
    }

    /**
     * The ParsePosition overload returns null on failure instead of throwing ParseException.
     * Numeric fields accept one digit, so "2005-1-10" parses.
     */
    public static Date parseDate(String text) {
        return new SimpleDateFormat("yyyy-MM-dd").parse(text, new ParsePosition(0));
    }

    /**
     * Stable and in place, and the same array is returned.
     */
    public static int[] insertionSort(int[] values) {
        for (int i = 1; i < values.length; i++) {
            int item = values[i];
            int j;
            for (j = i - 1; j >= 0 && item < values[j]; j--) {
                values[j + 1] = values[j];
            }
            // The inner loop stops one slot left of the opened gap, so j is moved up before the
            // held item is stored.
            j++;
            values[j] = item;
        }
        return values;
    }

    /**
     * Both instants are cut to local midnight before subtracting. Rounding the day fraction makes
     * a 23-hour or 25-hour daylight-saving day still count as 1 (23/24 ≈ 0.96 rounds to 1). If end
     * is earlier than start, the result is negative.
     */
    public static int daysBetween(long startMillis, long endMillis) {
        Calendar startCal = Calendar.getInstance();
        startCal.setTime(new Date(startMillis));
        startCal.set(Calendar.HOUR_OF_DAY, startCal.getMinimum(Calendar.HOUR_OF_DAY));
        startCal.set(Calendar.MINUTE, startCal.getMinimum(Calendar.MINUTE));
        startCal.set(Calendar.SECOND, startCal.getMinimum(Calendar.SECOND));
        startCal.set(Calendar.MILLISECOND, startCal.getMinimum(Calendar.MILLISECOND));
        Calendar endCal = Calendar.getInstance();
        endCal.setTime(new Date(endMillis));
        endCal.set(Calendar.HOUR_OF_DAY, endCal.getMinimum(Calendar.HOUR_OF_DAY));
        endCal.set(Calendar.MINUTE, endCal.getMinimum(Calendar.MINUTE));
        endCal.set(Calendar.SECOND, endCal.getMinimum(Calendar.SECOND));
        endCal.set(Calendar.MILLISECOND, endCal.getMinimum(Calendar.MILLISECOND));
        return (int) Math.round((endCal.getTime().getTime() - startCal.getTime().getTime()) / 86400000.0);
    }

    /**
     * Below API 28 the int versionCode is widened to long; from API 28 on, getLongVersionCode also
     * carries the major-version high bits. getPackageManager runs before the try, so only failures
     * in getPackageInfo are caught; those print a stack trace and return 0.
     */
    public long getVersionCode() {
        int sdk = Build.VERSION.SDK_INT;
        long version = 0;
        Exception ex;
        if (sdk < 28) {
            PackageManager packageManager = Cocos2dxHelper.getActivity().getPackageManager();
            try {
                return packageManager.getPackageInfo(Cocos2dxHelper.getActivity().getPackageName(), 0).versionCode;
            } catch (Exception e) {
                ex = e;
            }
        } else {
            PackageManager packageManager = Cocos2dxHelper.getActivity().getPackageManager();
            try {
                PackageInfo packageInfo = packageManager.getPackageInfo(Cocos2dxHelper.getActivity().getPackageName(), 0);
                if (sdk >= 28) {
                    version = packageInfo.getLongVersionCode();
                }
                return version;
            } catch (Exception e) {
                ex = e;
            }
        }
        ex.printStackTrace();
        return version;
    }

    /**
     * Called from the constructor. Each result is discarded, and every array is a fresh literal,
     * so the in-place sorts change nothing anyone else can see. getVersionCode is not called here.
     */
    public void runChecks() {
        isEmptySequence("yGvgU0Uu04kb9mM");
        isBlankText("dtwZCGW70pnvSSM5ugy");
        dateMillisAfterMonths(11);
        sumRange();
        countOccurrences("2DnZNqtPGHnot8W", "I75BYzYngG6vhSi5zr");
        formatTime(1439913600, "1993-5-15");
        yearAfter(7);
        now();
        replaceCharsInString("a1ggxt1BYaBYHX9Rm1lRnV4xzgqo", 'M', 'B');
        isNullOrBlank("1xuT3PnRRlgA7V7VggV4Hgd");
        sortDescendingSelection(new double[]{6817, 4870, 1764, 8714, 1069, 4000, 7329, 23, 3084, 5040, 778, 7631, 5897, 3814, 5177, 2547, 2626, 8869, 8341, 4718});
        dateMillisAfterDays(10);
        shellSort(new int[]{7101, 4573, 5273, 889, 278, 3684, 7734, 4574, 714, 2854, 1858});
        addDaysMillis(1270137600, 8);
        weekdayLabel(6);
        daysBetween(1732118400, 729792000);
        insertionSort(new int[]{1948, 1492, 2432, 2003, 8003, 9988, 1578, 42, 6701, 5187, 1105, 9260, 7576, 9582, 3805});
        bubbleSort(new int[]{352, 5425, 3152, 7982, 5695, 5302, 1308, 8502, 9138, 7820, 6288, 3172, 3136, 9484, 5740});
        stripNonAlnum("5cNksnuUHkauQ");
        dayOfWeekFromDate("2013-2-19");
        parseDate("2005-1-10");
        minuteOfHour(963504000);
        firstDayOfMonth();
        indexOfMax(new int[]{773, 295, 4153, 5311, 5857, 3436, 112, 8724, 9404, 7224, 5510, 2506, 9332, 4386, 8512, 7788, 2129, 1944});
        sumValues(new double[]{9615, 5891, 3889, 8815, 7971, 5554, 8310, 9038, 7497, 1247, 954, 4595, 8871, 4541, 2569, 5841, 6741, 1609});
        maxValue(new int[]{3319, 4100, 1878, 9316, 5803, 9805, 5107, 8628, 9305, 5269, 1533, 2644, 9304, 4814, 3583, 8455, 9371, 6422, 9467});
        binarySearch(new double[]{8669, 9877, 9274, 8436, 6782, 3269, 7330, 4541}, 6744);
        replaceChars("iXk8mgbkgFHGXfUYGOKofe9", 'L', 'f');
        indexOfMaxValue(new double[]{9835, 678, 7514, 6563, 9254, 4212, 2161, 7893, 3782, 130, 813, 1845, 8286});
    }

}
