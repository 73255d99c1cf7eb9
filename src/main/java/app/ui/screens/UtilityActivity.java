/*
 * An Android Activity that passes every lifecycle callback to the superclass and adds work in only
 * two of them. onNewIntent calls a fixed series of sorting, string, number and calendar helpers on
 * literal inputs and discards each result. onRestart builds three helper objects. The helpers do
 * not depend on each other, except that dateAfterDays formats through formatDate. The sorts
 * reorder their argument array in place, and the calendar helpers work in the default time zone.
 */
package app.ui.screens;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import util.Prewarmer;
import util.ConfigStore;
import util.LogHelper;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class UtilityActivity extends Activity {
    public static final String[] stringTableOne = {"zNuGriKvPYAO", "yDdEaPNOAmBG", "wXZ0pEtgkVCR4", "k1G8DysGNriP", "6sgw", "1NLf", "L4iAd5BLDVqOEzE", "yQ4YIO", "L75gE90BicfY1", "S3G", "0f8cV3", "oYX2aK6ckzg"};
    public static final int[] intTableOne = new int[]{3827, 7613, 8165, 1698, 4359, 14, 1798, 1522, 4396, 7050, 651, 9823, 2770, 568, 3798, 4819};
    public static final double[] doubleTableOne = new double[]{4885.0, 790.0, 8368.0, 3837.0, 7293.0, 6883.0, 35.0, 5934.0, 6236.0, 1473.0, 7970.0, 5545.0, 4186.0, 5796.0, 2046.0, 9128.0, 3773.0, 5588.0, 506.0};
    public static final String[] stringTableTwo = {"oxO", "SyI", "Oy5Grk", "8iEA", "v2DR9Zu", "exo", "xgYV4IndxrLoMb", "4BgdoY8hNk", "iOt", "cuHgMSdC5ZKF", "FKf9aZiLKoA43l", "lSP0chrb6cyGo9", "kARbz3n5"};
    public static final int[] intTableTwo = new int[]{3315, 8568, 7013, 3259, 7309, 7506, 2712, 5798, 2441, 6789, 2777, 7534, 5696, 1903, 8571, 9706, 9152, 3897, 1529};
    public static final double[] doubleTableFour = new double[]{8687.0, 6197.0, 5475.0, 3986.0, 2837.0, 1805.0, 424.0, 7073.0, 5097.0, 4320.0, 3682.0, 1658.0, 6784.0, 9041.0, 1260.0};
    private static final String[] stringTableThree = new String[]{"5QCLgXdrM", "NAG", "IGXAgq", "zn01", "ybkUZAMt6Hb", "mHgBwcmhD", "qSIN", "IGZPDDRs8DF5", "IDm", "a5NLmwcCzVyO", "Tx98Tw00Mrrf2R", "ACn", "MZqVhn", "lQ0EkKL7vI3GT", "0DY3OUQxVp0", "GWT6Fmc", "HQqqZ9", "gImy0VDDYnH", "dxE87ggNvlYRyF"};
    private static final double[] doubleTableTwo = new double[]{7370.0, 7335.0, 6909.0, 4238.0, 5272.0, 3532.0, 4505.0, 964.0, 6459.0, 1756.0, 571.0, 3139.0, 3924.0, 5117.0, 4073.0, 3608.0, 6870.0, 3277.0, 3528.0};
    private static final int[] intTableThree = new int[]{6465, 8680, 6591, 5539, 4039, 1653, 6739, 6846, 107, 2063, 1639, 4226, 3720, 7966, 7384, 9723, 8695, 1786, 2623};
    private static final double[] doubleTableThree = new double[]{4933.0, 3985.0, 6752.0, 4951.0, 5160.0, 9872.0, 5858.0, 988.0};
    private int intCountA = 4758;
    private int[] intTableFour = new int[]{2914, 3682, 8330, 853, 4359, 1848, 440, 9457, 8555, 5762, 2961, 9979, 8826, 1385, 5876, 8674};
    private String textA = "h8AuFqIROCxyNGI42";
    private boolean flagOne = true;
    private int[] intTableSix = new int[]{9358, 2009, 4725, 1287, 3924, 8198, 3166, 6588, 1146, 2236, 7042, 6545, 5849, 2910, 6690};
    public boolean flagTwo = true;
    public String textB = "a31TOOG119HGS0ZCF8BlREG3";
    public int intCountB = 7693;
    public String textC = "h4BtupNQQl5YvAR6w9Tx1ufgV";
    public long timeStamp = 1529L;
    public String[] labelsOne = {"085UZ", "QYYu1wvB", "D15o5uq", "HBFqpgEdUa", "APVQngTZMgEg", "tdC9O", "DymcpVmG", "C2oScAQe18LGC", "3TgPAPHAqN", "CnlSSgUIUi", "pIiNLfSz0tIE9", "lqTVAK7eKLTQZr", "SWHzYTGOPK", "y6GI", "6XsiZ", "5B3H8mK06A5q", "gWLCOrVGqWlzx", "eYIZ8ASFx", "Tfp1DqsV", "ABzpQg"};
    public int[] intTableFive = new int[]{349, 3160, 4954, 4300, 6970, 180, 9514, 220, 2200, 4374, 1831, 3053, 6228, 7986, 2859, 736};
    public boolean flagThree = true;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Each helper gets a freshly built literal, so nothing the sorts reorder is visible
        // afterwards, and every return value is dropped.
        sortDescendingInts(new int[]{2686, 4427, 2435, 7254, 3153, 763, 9829, 9319, 227, 7229, 7826, 2740, 427, 3792, 568, 789});
        toSnakeCase("4SM0KH1Zp95KYts");
        findMinDouble(new double[]{5659.0, 3351.0, 7713.0, 5906.0, 9629.0, 1386.0, 3095.0, 5223.0, 5226.0, 2246.0, 6901.0, 9711.0});
        insertionSort(new int[]{1350, 7607, 4327, 9065, 3195, 4875, 823, 5106});
        formatTwoDecimals(8207.0d);
        addMonths(1488124800L, 11);
        findMaxInt(new int[]{3879, 3235, 577, 2691, 621, 4577, 2334, 6061, 2174, 1604, 2665, 4925, 568});
        capitalize("HOXCOxafzqcVv5BXTa0ktkI3r6H");
        sortIntsAscendingStatic(new int[]{5748, 3027, 967, 2125, 9149, 7833, 6731, 6057, 7549, 5140, 2631, 8405, 9695, 2130});
        sortDoublesDescending(new double[]{4706.0, 339.0, 3261.0, 549.0, 7839.0, 2970.0, 7878.0, 5612.0, 3437.0, 452.0, 5190.0});
        replaceChar("0kgOPON", 'A', 'p');
        dayOfMonthAfter(10);
        nextWeekSunday();
        sortIntsAscending(new int[]{8901, 3980, 2266, 1808, 3359, 1221, 8248, 3974, 9762});
        sortIntsSelection(new int[]{4793, 5544, 1331, 3685, 2172, 2476, 6426, 8661, 7707, 3966, 6825, 2180, 8530});
        addYears(1446480000L, 8);
        dateAfterDays(9);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onRestoreInstanceState(Bundle bundle) {
        super.onRestoreInstanceState(bundle);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Each object is created and dropped at once; no reference is kept, so only effects of
        // their constructors can remain.
        new Prewarmer();
        new ConfigStore();
        new LogHelper();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
    }

    private void sortIntsAscending(int[] values) {
        // Bubble sort: pass i carries the largest remaining value to index length-1-i, so the
        // inner bound shrinks by one each pass. For {3,1,2}, pass 0 already gives {1,2,3}. Arrays
        // of length 0 or 1 skip the loop entirely.
        for (int i = 0; i < values.length - 1; i++) {
            int j = 0;
            while (j < (values.length - 1) - i) {
                int current = values[j];
                // j is advanced before the comparison, so values[j] is the right neighbour and the
                // swap exchanges positions j-1 and j.
                j++;
                if (current > values[j]) {
                    int tmp = values[j];
                    values[j] = values[j - 1];
                    values[j - 1] = tmp;
                }
            }
        }
    }

    private static String capitalize(String text) {
        // Null and empty input both yield the empty string rather than the input itself.
        if (text != null && text.length() != 0) {
            // Any first character that is not lowercase returns the input unchanged: '4ab' stays
            // '4ab', while 'abc' becomes 'Abc'.
            if (!Character.isLowerCase(text.charAt(0))) {
                return text;
            }
            // Shift the lowercase first letter to its uppercase form
            return String.valueOf(Character.toUpperCase(text.charAt(0))) + text.substring(1);
        }
        return "";
    }

    public int findMaxInt(int[] values) {
        int i = 0;
        // An empty array throws ArrayIndexOutOfBoundsException here. The loop starts at 0, so the
        // first element is compared with itself, which changes nothing.
        int max = values[0];
        while (i < values.length) {
            if (max < values[i]) {
                max = values[i];
            }
            i++;
        }
        return max;
    }

    public String replaceChar(String text, char oldChar, char newChar) {
        // A null text throws NullPointerException here, and an empty text is returned as is. Every
        // occurrence is replaced and case matters: 'aXa' with 'a' to 'b' gives 'bXb'.
        if (text.length() > 0) {
            text = text.replace(oldChar, newChar);
        }
        return text;
    }

    private static void sortDoublesDescending(double[] values) {
        // Same adjacent-swap passes as the ascending sorts, but it swaps when the left value is
        // smaller, so small values drift to the end: {1,3,2} becomes {3,1,2}, then {3,2,1}.
        for (int i = 0; i < values.length - 1; i++) {
            int j = 0;
            while (j < (values.length - 1) - i) {
                double current = values[j];
                j++;
                if (current < values[j]) {
                    double tmp = values[j];
                    values[j] = values[j - 1];
                    values[j - 1] = tmp;
                }
            }
        }
    }

    private void sortIntsSelection(int[] values) {
        for (int i = 0; i < values.length - 1; i++) {
            // A swap happens whenever a later element is smaller, so after each outer step
            // values[i] holds the minimum of the rest.
            for (int j = i + 1; j < values.length; j++) {
                int first = values[i];
                int second = values[j];
                // The strict comparison means equal values are never swapped.
                if (first > second) {
                    values[j] = first;
                    values[i] = second;
                }
            }
        }
    }

    private int[] insertionSort(int[] values) {
        // Everything before index i is already sorted, and value is shifted left past larger
        // elements. For {3,1,2}, i=1 gives {1,3,2} and i=2 gives {1,2,3}. The strict < keeps equal
        // values in their original order.
        for (int i = 1; i < values.length; i++) {
            int value = values[i];
            int j = i - 1;
            while (j >= 0 && value < values[j]) {
                values[j + 1] = values[j];
                j--;
            }
            values[j + 1] = value;
        }
        // The argument array itself is sorted and returned, not a copy.
        return values;
    }

    private long addMonths(long millis, int months) {
        // Calendar.getInstance uses the default time zone and locale, which decide where month
        // boundaries fall.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(millis));
        // millis is epoch milliseconds. A day past the target month's end is clamped, so Jan 31
        // plus one month gives the last day of February.
        calendar.add(Calendar.MONTH, months);
        return calendar.getTime().getTime();
    }

    public void sortDescendingInts(int[] values) {
        // Selection-style sort like sortIntsSelection with < in place of >, so after step i,
        // values[i] holds the largest remaining value: {1,3,2} goes to {3,1,2}, then {3,2,1}.
        for (int i = 0; i < values.length - 1; i++) {
            for (int j = i + 1; j < values.length; j++) {
                int first = values[i];
                int second = values[j];
                if (first < second) {
                    values[j] = first;
                    values[i] = second;
                }
            }
        }
    }

    private static long addYears(long millis, int years) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(millis));
        // Month and day are kept where possible; a February 29 plus one year lands on February 28
        // because Calendar.add clamps the day.
        calendar.add(Calendar.YEAR, years);
        return calendar.getTime().getTime();
    }

    private static String dateAfterDays(int days) {
        Calendar calendar = Calendar.getInstance();
        // Starts from the current moment. DATE addition rolls over month and year ends, so the
        // 28th of December plus 9 days is the 6th of January.
        calendar.setTime(new Date());
        calendar.add(Calendar.DATE, days);
        // The yyyy-MM-dd pattern drops the time of day, and the text follows the default time
        // zone.
        return formatDate(calendar.getTime().getTime(), "yyyy-MM-dd");
    }

    private static String formatTwoDecimals(double d) {
        // The pattern forces at least one integer digit and exactly two fraction digits, with no
        // grouping: 8207.0 gives 8207.00 and 0.5 gives 0.50. DecimalFormat rounds half-even by
        // default, so 0.125 gives 0.12. The decimal separator follows the default locale.
        return new DecimalFormat("##0.00").format(d);
    }

    public static String toSnakeCase(String text) {
        // Each uppercase letter gets an underscore in front, then the whole result is uppercased,
        // so 'fooBar' becomes 'FOO_BAR'. A leading capital gives a leading underscore ('Foo'
        // becomes '_FOO'), and digits get no separator.
        Matcher matcher = Pattern.compile("[A-Z]").matcher(text);
        StringBuffer stringBuffer = new StringBuffer();
        while (matcher.find()) {
            matcher.appendReplacement(stringBuffer, "_" + matcher.group(0).toUpperCase());
        }
        // appendTail copies the text after the last match; without it, everything after the final
        // capital would be lost.
        matcher.appendTail(stringBuffer);
        return stringBuffer.toString().toUpperCase();
    }

    public static void sortIntsAscendingStatic(int[] values) {
        // Same algorithm as sortIntsAscending, but static, so it needs no instance.
        for (int i = 0; i < values.length - 1; i++) {
            int j = 0;
            while (j < (values.length - 1) - i) {
                int current = values[j];
                j++;
                if (current > values[j]) {
                    int tmp = values[j];
                    values[j] = values[j - 1];
                    values[j - 1] = tmp;
                }
            }
        }
    }

    private static int dayOfMonthAfter(int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.DATE, days);
        // Only the day number, 1 to 31, is returned, so the month is lost: the 25th of January
        // plus 10 days gives 4.
        return calendar.get(Calendar.DAY_OF_MONTH);
    }

    // Monday of this week, moved one week ahead, then back one day: the Sunday closing this week
    public static String nextWeekSunday() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        // Weeks start on Monday, so a Sunday
        // belongs to the week that began six days before.
        calendar.setFirstDayOfWeek(Calendar.MONDAY);
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        // Adding one WEEK_OF_MONTH moves exactly seven days and crosses month ends. The next
        // step's -1 on DAY_OF_WEEK then steps back a single calendar day. On a Wednesday the 15th
        // this goes to Monday the 13th, then Monday the 20th, then Sunday the 19th.
        calendar.add(Calendar.WEEK_OF_MONTH, 1);
        calendar.add(Calendar.DAY_OF_WEEK, -1);
        return simpleDateFormat.format(calendar.getTime());
    }

    public static double findMinDouble(double[] values) {
        int i = 0;
        double min = values[0];
        // An empty array throws. A later NaN is never chosen because comparisons with NaN are
        // false, but a NaN at index 0 stays the result.
        while (i < values.length) {
            if (min > values[i]) {
                min = values[i];
            }
            i++;
        }
        return min;
    }

    public static String formatDate(long millis, String pattern) {
        // The millis value is boxed, so Format.format treats it as epoch milliseconds. The pattern
        // uses the default locale and time zone, and an invalid pattern throws
        // IllegalArgumentException.
        return new SimpleDateFormat(pattern).format(Long.valueOf(millis));
    }
}
