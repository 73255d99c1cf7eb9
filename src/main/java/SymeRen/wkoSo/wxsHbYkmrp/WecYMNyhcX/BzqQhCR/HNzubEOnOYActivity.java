/*
 * Hosts a set of self-contained helper routines inside an Activity whose lifecycle callbacks
 * mostly just forward to the superclass. onNewIntent is the one path that drives them: it calls
 * each helper once, in a fixed order, with literal arguments, and keeps none of the return values.
 * The helpers share no instance state; each works only on its parameters, the current clock, or
 * arrays it creates itself. Date helpers go through a fresh Calendar in the default time zone and
 * locale and read their long arguments as epoch milliseconds, while the sorting helpers reorder
 * the caller's array in place.
 */
package SymeRen.wkoSo.wxsHbYkmrp.WecYMNyhcX.BzqQhCR;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import java.text.DecimalFormat;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.regex.Pattern;

import obvoNor.DateSortUtils;
import obvoNor.DateUtil;
import obvoNor.MiscUtils;
import obvoNor.CommonUtils;
import app.util6.GeneralUtils;
import obvoNor.DateTimeHelper;
import obvoNor.TextDateUtil;
import obvoNor.DataUtils;

public class HNzubEOnOYActivity extends Activity {
    public static final String[] stringPool = new String[]{"grM0YbV5G22", "zmYTGgYvtFPD", "uZtgBOAqcW", "pZGiRlr2KHFM", "AaLkL5KAad5sa", "USaOWRb", "8GQ7yRy", "IlhRfQu", "9pnkw3iGP6Yt", "PhvyzWApe", "VicZfRbHrHgld1Y", "PLr8eLG7", "Xvky", "PB4msKrmO5zX"};
    public static final int[] codeOffsets = new int[]{220, 7023, 1188, 2772, 4291, 7877, 2922, 9991, 1483, 603};
    public static final String[] labelTable = new String[]{"qvx", "kPeeMoWib", "xn5wSABog", "ta5B5", "2Gh36", "9iZfGgV", "8uHF0x", "dQpy7i", "4Xgbg20g", "vAtdcqXAQppV", "CWw", "hrwo", "UTEhf6KBrYCI9", "EtSHmZhgIQ", "mPBtEGKTq", "TVne", "wm9w", "3lmqdDtVGgGBag", "2wYAKs3Cho825", "RpZ"};
    private static final String[] keyTable = new String[]{"NWGm0wggryht", "318hQ1VfX8tLG", "iGaWMss2y3fWnd", "d7p3gfBMrzr8", "go75iVlm", "qo1rvfb", "m3xgYn", "QSmnmP", "2guzKMSWDTVk6P", "OLFM7ROcWtp6u", "amrTI9e9", "phZbLa4OXqB", "0e83ZHbai30Q", "4ToKex4", "cP2GPVYtPMmgBeb", "Epcs9wPm"};
    private static final double[] baseValues = new double[]{8903.0d, 5550.0d, 7364.0d, 7877.0d, 5456.0d, 1042.0d, 5621.0d, 8857.0d, 9298.0d, 4203.0d, 7441.0d, 2233.0d, 1018.0d, 3244.0d, 9218.0d, 7010.0d, 8757.0d, 6431.0d, 7945.0d};
    public boolean enabled = true;
    private String[] tagList = new String[]{"ypq0AXms", "ObGBh8P", "OPq73", "fuUPIiubOpOZFZu", "zz6Sm", "8EyWEP2vpXUGo", "bC2QKSqUMnTa", "B3s8UP", "sYQVpqG"};
    private String[] codeList = new String[]{"huHRcXt7mIAiCQE", "TteWNiIQSMY7", "NVsCF1", "BZM", "ci0rPTem7w", "gQfPszG2BfZ0", "QftOYY", "CkipYAkql94dUB", "ndbxfFpGdztYr1", "9AsN3ShXTut6R3T", "5sy", "s0R6GLV8", "p46F4"};
    public double[] priceList = new double[]{4489.0d, 5373.0d, 6298.0d, 1760.0d, 8465.0d, 9175.0d, 2313.0d, 3335.0d, 3489.0d, 4071.0d, 3540.0d};
    public int[] sizeList = new int[]{6637, 9110, 1188, 7328, 6388, 6739, 5299, 8513, 4232};
    public String sessionToken = "6Kv3PgfgqOTihZepuw26LgSGBBQTP";
    private int[] indexList = new int[]{4721, 2279, 7965, 8221, 815, 8764, 1222, 9868, 1121, 9865, 1362};
    public long timestamp = 3430;
    private double ratio = 5414.0d;
    private int[] levelCounts = new int[]{2855, 197, 5185, 3818, 6193, 7497, 900, 3854, 1584, 3104, 920, 5019, 1731, 7342};
    private String[] wordList = new String[]{"0SgV", "HmBKy8wv5W67", "B66lFL", "3WgDc9ztOIAaC", "gpLyUkGir9yR4N", "ZH4gqfzsbZY", "MuNo068h0pZ", "y7O", "mG9TkqNzwGSC", "huprd1I45co", "DSDLU74GHbl38r4", "T2o108gA", "dTf", "feM2A", "Gun38mZyvy", "XDpAhwevaTXC"};
    public int limit = 8493;
    public String label = "mFPkmkFXbB2d";
    private String prefix = "HRrpgbwXawzBsqbbtIGpt3OZOiBl";
    public double amount = 4350.0d;
    public int[] counts = new int[]{9688, 4145, 234, 3207, 7226, 5795, 9846, 4161, 5435, 6054, 2701, 943, 5269, 7849};
    public long baseTime = 8192;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
    }

    @Override
    protected void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
    }

    @Override
    protected void onRestoreInstanceState(Bundle bundle) {
        super.onRestoreInstanceState(bundle);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Each helper object is built and immediately dropped, so any effect of this step comes
        // from the constructors alone.
        new DateUtil();
        new CommonUtils();
        new DateSortUtils();
        new MiscUtils();
        new DateTimeHelper();
        new TextDateUtil();
        new GeneralUtils();
        new DataUtils();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // None of these results is kept. The array literals are sorted in place and then lost, and
        // the date calls read the clock, so their values depend on when the intent arrives.
        // capitalizeFirst gets a non-empty string here, so its exception path is not reached.
        monthOfYearOffset(4);
        toFullWidth("fbK2gmZ5UnzgDI6dz4s");
        isEmpty("LDV4XlSSgwzG9BtZ7fngsSfO");
        addYearsMillis(1425571200L, 6);
        sortedSample();
        siftDown(new int[]{4371, 2287, 8036, 5393, 243, 688, 5037, 1321, 7581, 6555, 4957, 4829, 2076, 7985, 4496, 6294, 4371}, 1, 2);
        monthsBetween(1001952000L, 1571846400L);
        indexOfMax(new double[]{1577.0d, 9362.0d, 3564.0d, 5217.0d, 1365.0d, 1939.0d, 4890.0d, 5388.0d, 1166.0d, 4195.0d, 2891.0d, 8947.0d, 5232.0d, 5838.0d, 8819.0d, 5687.0d});
        sortDoubles(new double[]{5613.0d, 251.0d, 381.0d, 8981.0d, 4659.0d, 517.0d, 349.0d, 7277.0d, 9581.0d, 4823.0d, 1814.0d, 8219.0d, 8595.0d, 1476.0d, 1770.0d, 7776.0d, 4165.0d, 4702.0d, 462.0d, 5939.0d});
        formatDecimal(8638.0d);
        formatDecimalPrice(9987.0d);
        maxOf(new int[]{8422, 1679, 5546, 4290, 2501, 1470, 2842, 9327, 5090, 5117, 2025});
        indexOfLargest(new double[]{8519.0d, 5206.0d, 4755.0d, 7203.0d, 1762.0d, 6024.0d, 840.0d, 6133.0d, 5465.0d, 8400.0d, 422.0d});
        reverse("hlgthZyByw1b3FDq9e9hcXU6mMvG9q");
        indexOfMaxValue(new double[]{8943.0d, 1846.0d, 6116.0d, 9968.0d, 9411.0d, 3566.0d, 8554.0d, 7442.0d, 4010.0d, 5431.0d});
        sumSeries();
        parseDate("1996-5-11");
        addMonthsMillis(1);
        formatTenThousands(1985.0d);
        sortInts(new int[]{5390, 8806, 4151, 1681, 5255, 3281, 399, 1026, 9189, 8215, 1448, 3155, 9223, 1877, 3414, 5261, 5601, 3374, 2641, 8859});
        stripNonAlnum("FbCZ9YLdQGg0M1vgwcPZEuv");
        toHalfWidth("GyYpePOpwh");
        formatOptional(5516.0d);
        binarySearch(new int[]{1882, 1298, 9767, 3415, 9379, 4170, 887, 7733, 5602, 5059, 1133, 2180, 9204, 3370, 8514, 8222, 4838, 5619, 6370}, 2164);
        sortDescending(new double[]{1959.0d, 6788.0d, 9738.0d, 1036.0d, 5369.0d, 7504.0d, 9518.0d, 2392.0d, 307.0d, 4430.0d, 4965.0d, 5121.0d});
        monthOf(1171555200L);
        shellSort(new int[]{8955, 2078, 1496, 7821, 5920, 8574, 4261, 9701, 8347, 9619, 162});
        capitalizeFirst("NtLngTc9bA0PrBGTyt1G");
        dayOfMonth(1241452800L);
        formatDecimalShort(9866.0d);
        yearsBetween(858009600L, 1313251200L);
        contentEquals("F9DEZWgcVN", "D0y5oAeolT");
        formatMonthOffset(2);
        dayOfMonthOffset(3);
    }

    private String formatDecimalShort(double d) {
        // Pattern 0.## prints at most two decimals and drops trailing zeros, so 9866.0 becomes
        // "9866" and 2.5 stays "2.5"; rounding follows the DecimalFormat default, half-even.
        return new DecimalFormat("0.##").format(d);
    }

    private boolean isEmpty(CharSequence charSequence) {
        // Null counts as empty, and the null test must come first so length() is never called on
        // null.
        return charSequence == null || charSequence.length() == 0;
    }

    private int monthOf(long millis) {
        // Zero stands for now, so the epoch instant itself cannot be queried; the result is
        // Calendar's zero-based month, 0 for January through 11 for December.
        if (millis == 0) {
            millis = System.currentTimeMillis();
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(millis));
        return calendar.get(Calendar.MONTH);
    }

    private int yearsBetween(long from, long to) {
        Calendar calendar = Calendar.getInstance();
        Calendar calendar2 = Calendar.getInstance();
        calendar.setTime(new Date(from));
        calendar2.setTime(new Date(to));
        // Only the year fields are compared, so December 31 of one year and January 1 of the next
        // give 1, and the result is negative when to is earlier than from.
        return calendar2.get(Calendar.YEAR) - calendar.get(Calendar.YEAR);
    }

    // Months between two instants: full years in between plus the remaining months of each side.
    private int monthsBetween(long from, long to) {
        Calendar calendar = Calendar.getInstance();
        Calendar calendar2 = Calendar.getInstance();
        // Ordering the bounds with min and max makes the result independent of argument order and
        // never negative.
        calendar.setTime(new Date(Math.min(from, to)));
        calendar2.setTime(new Date(Math.max(from, to)));
        int startYear = calendar.get(Calendar.YEAR);
        int endYear = calendar2.get(Calendar.YEAR);
        if (startYear != endYear) {
            // Example: January 2001 to October 2019 gives (2019-2001-1)*12 + (12-1) + (9+1) = 204
            // + 21 = 225. The day of month is ignored throughout.
            return (Math.abs(endYear - startYear - 1) * 12) + ((12 - (calendar.get(Calendar.MONTH) + 1)) + (calendar2.get(Calendar.MONTH) + 1));
        }
        // Within one year only the month fields are subtracted, so March 31 and April 1 count as
        // one month.
        return Math.abs(calendar.get(Calendar.MONTH) - calendar2.get(Calendar.MONTH));
    }

    private void sortDescending(double[] values) {
        // Bubble sort into descending order: each outer pass moves the smallest remaining value to
        // the end, which is why the inner bound shrinks by i. Swaps happen only on strict
        // less-than, so equal values keep their relative order.
        for (int i = 0; i < values.length - 1; i++) {
            for (int j = 0; j < (values.length - 1) - i; j++) {
                if (values[j] < values[j + 1]) {
                    double d = values[j + 1];
                    values[j + 1] = values[j];
                    values[j] = d;
                }
            }
        }
    }

    public static int indexOfMax(double[] values) {
        // Starts at index 0, so an empty array returns 0 without being read; the strict comparison
        // keeps the first index when the maximum repeats.
        int best = 0;
        for (int j = 0; j < values.length; j++) {
            if (values[best] < values[j]) {
                best = j;
            }
        }
        return best;
    }

    private void sortInts(int[] values) {
        // Exchange sort into ascending order: after pass i, values[i] holds the smallest of the
        // elements from i on. Arrays of length 0 or 1 are left untouched.
        for (int i = 0; i < values.length - 1; i++) {
            for (int j = i + 1; j < values.length; j++) {
                if (values[i] > values[j]) {
                    int i3 = values[j];
                    values[j] = values[i];
                    values[i] = i3;
                }
            }
        }
    }

    public long addMonthsMillis(int months) {
        // Starts from the current time, so the result moves with the clock; a negative count steps
        // backwards.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        // Calendar clamps the day when the target month is shorter, so January
        // 31 plus one month lands on the last day of February.
        calendar.add(Calendar.MONTH, months);
        return calendar.getTime().getTime();
    }

    public int binarySearch(int[] values, int key) {
        // An empty array returns -1 at the first loop check.
        int high = values.length - 1;
        boolean searching = true;
        int low = 0;
        while (searching) {
            if (low > high) {
                return -1;
            }
            // Requires values sorted ascending. Example: in {1, 3, 5, 7} with key 5, mid is 1 and
            // 3 < 5 so low becomes 2; the next mid is 2, a match, so 2 is returned.
            int mid = (low + high) / 2;
            if (key > values[mid]) {
                low = mid + 1;
            } else if (key < values[mid]) {
                high = mid - 1;
            } else {
                return mid;
            }
            // The loop also ends once either bound leaves the array, and the -1 after the loop is
            // returned.
            searching = low < values.length && high >= 0;
        }
        return -1;
    }

    private static int sumSeries() {
        // Adds 0 through 5456 to a start of 8188: 5456*5457/2 = 14886696, so the result is
        // 14894884, well inside int range.
        int sum = 8188;
        for (int j = 0; j < 5457; j++) {
            sum += j;
        }
        return sum;
    }

    private static void sortDoubles(double[] values) {
        // Same exchange sort as sortInts, applied to doubles in place.
        for (int i = 0; i < values.length - 1; i++) {
            for (int j = i + 1; j < values.length; j++) {
                if (values[i] > values[j]) {
                    double d = values[j];
                    values[j] = values[i];
                    values[i] = d;
                }
            }
        }
    }

    public int indexOfLargest(double[] values) {
        // Same rule as indexOfMax: first index of the maximum, and 0 for an empty array.
        int best = 0;
        for (int j = 0; j < values.length; j++) {
            if (values[best] < values[j]) {
                best = j;
            }
        }
        return best;
    }

    private static String formatMonthOffset(int months) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        // Month addition clamps the day, so from May 31 an offset of 1 formats as a June 30 date
        // in the default time zone.
        calendar.add(Calendar.MONTH, months);
        return formatDate(calendar.getTime().getTime(), "yyyy-MM-dd");
    }

    private static int[] sortedSample() {
        int[] iArr = {7878, 8245, 5480, 4914, 224, 2500, 3293, 684, 8346, 5445, 5007, 1006, 6270, 9966, 416};
        // Selection sort over the fixed literal: the bounds 14 and 15 are tied to its 15 elements
        // and must change with it. The first pass finds 224 at index 4 and swaps it with 7878, so
        // the returned array starts with 224.
        for (int i = 0; i < 14; i++) {
            int min = iArr[i];
            int minIndex = i;
            for (int j = i + 1; j < 15; j++) {
                if (iArr[j] < min) {
                    min = iArr[j];
                    minIndex = j;
                }
            }
            // Skipping the write when the minimum is already at i avoids a self-swap.
            if (minIndex != i) {
                iArr[minIndex] = iArr[i];
                iArr[i] = min;
            }
        }
        return iArr;
    }

    public static int dayOfMonthOffset(int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        // Adding days rolls across month ends: on the 30th of a 31-day month, adding 3 returns 2.
        calendar.add(Calendar.DATE, days);
        return calendar.get(Calendar.DAY_OF_MONTH);
    }

    public static String formatDate(long millis, String pattern) {
        // format accepts a Number and reads it as epoch milliseconds; a new formatter is built on
        // each call with the default locale and time zone.
        return new SimpleDateFormat(pattern).format(Long.valueOf(millis));
    }

    public int maxOf(int[] values) {
        // values[0] is read before the loop, so an empty array throws
        // ArrayIndexOutOfBoundsException; the first loop turn compares it with itself.
        int max = values[0];
        for (int j = 0; j < values.length; j++) {
            if (max < values[j]) {
                max = values[j];
            }
        }
        return max;
    }

    private static Date parseDate(String text) {
        // The ParsePosition overload returns null rather than throwing when the text does not
        // parse. One-digit fields such as in 1996-5-11 are accepted because numeric fields are
        // read by value, not by width.
        return new SimpleDateFormat("yyyy-MM-dd").parse(text, new ParsePosition(0));
    }

    public static String formatDecimal(double d) {
        return new DecimalFormat("0.##").format(d);
    }

    public String formatDecimalPrice(double d) {
        return new DecimalFormat("0.##").format(d);
    }

    public int[] shellSort(int[] values) {
        // The gap starts at half the length and halves each round: for 11 elements it runs 5, 2,
        // then 1, and the final gap-1 round is a plain insertion sort that leaves the array
        // ascending. Empty or one-element arrays return at once because the gap becomes 0.
        int gap = values.length;
        while (true) {
            gap /= 2;
            if (gap < 1) {
                return values;
            }
            for (int i = gap; i < values.length; i++) {
                int value = values[i];
                int pos = i - gap;
                while (pos >= 0) {
                    // Shifting stops at the first element not greater than value, which keeps
                    // equal elements in order along a gap chain.
                    if (value >= values[pos]) {
                        break;
                    }
                    values[pos + gap] = values[pos];
                    pos -= gap;
                }
                // pos has stepped one gap past the insertion point, so pos + gap is the free slot.
                values[pos + gap] = value;
            }
        }
    }

    private static int indexOfMaxValue(double[] values) {
        int best = 0;
        for (int j = 0; j < values.length; j++) {
            if (values[best] < values[j]) {
                best = j;
            }
        }
        return best;
    }

    public static int monthOfYearOffset(int months) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.MONTH, months);
        // Returns the zero-based month after shifting from today: from November, an offset of 4
        // gives 2, meaning March of the next year.
        return calendar.get(Calendar.MONTH);
    }

    public static String formatTenThousands(double d) {
        // Scales to units of ten thousand with one decimal: 1985 becomes 0.1985 and prints as
        // "0.2"; the 0 before the point keeps the leading zero.
        return new DecimalFormat("##0.0").format(d / 10000.0d);
    }

    public long addYearsMillis(long millis, int years) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(millis));
        // February 29 plus one year is clamped to February 28.
        calendar.add(Calendar.YEAR, years);
        return calendar.getTime().getTime();
    }

    // Heap sift-down from index pos up to bound end, comparing against the value first held at pos.
    public static void siftDown(int[] values, int pos, int end) {
        int child = pos * 2;
        int value = values[pos];
        while (child <= end) {
            // Children of pos live at 2*pos and 2*pos+1. The right child is only considered while
            // it is within the bound end, and the larger of the two is taken.
            if (child < end && values[child] < values[child + 1]) {
                child++;
            }
            if (value >= values[child]) {
                break;
            }
            // Example from onNewIntent with pos 1 and end 2: child is 2, the right child is past
            // end, and 2287 < 8036, so 8036 moves up to index 1; child becomes 4, past end, and
            // 2287 lands at index 2.
            values[pos] = values[child];
            pos = child;
            child *= 2;
        }
        // The held value is written once at its final slot instead of being swapped at every
        // level.
        values[pos] = value;
    }

    // Converts full-width characters back to their ASCII counterparts.
    public String toHalfWidth(String text) {
        // Null or empty input returns an empty string, never null.
        if (text == null || text.length() == 0) {
            return "";
        }
        char[] charArray = text.toCharArray();
        for (int i = 0; i < charArray.length; i++) {
            // 12288 is the full-width space and maps to an ASCII space; the range 65281 to 65374
            // lies exactly 65248 above '!' to '~', so 65313 becomes 65, 'A'. Every other character
            // is kept as is.
            if (charArray[i] == 12288) {
                charArray[i] = ' ';
            } else if (65281 <= charArray[i] && charArray[i] <= 65374) {
                charArray[i] = (char) (charArray[i] - 65248);
            } else {
                charArray[i] = charArray[i];
            }
        }
        return new String(charArray);
    }

    private static String capitalizeFirst(String text) {
        char[] charArray = text.toCharArray();
        // Empty input throws a RuntimeException, and null already fails at toCharArray, so callers
        // must pass at least one character.
        if (charArray.length == 0) {
            throw new RuntimeException("PWvQ3eguBg");
        }
        char first = charArray[0];
        if (first >= 'a' && first <= 'z') {
            // Subtracting ' ' (32) moves a lowercase ASCII letter to upper case, 'n' (110) to 'N'
            // (78); any other first character, including non-ASCII letters, is left alone.
            first = (char) (first - ' ');
        }
        charArray[0] = first;
        return String.valueOf(charArray);
    }

    public static int dayOfMonth(long millis) {
        // Zero again stands for now; DAY_OF_MONTH is one-based, so the result runs from 1 to 31.
        if (millis == 0) {
            millis = System.currentTimeMillis();
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(millis));
        return calendar.get(Calendar.DAY_OF_MONTH);
    }

    // Converts printable ASCII characters to their full-width forms.
    public static String toFullWidth(String text) {
        if (text == null || text.length() == 0) {
            return "";
        }
        char[] charArray = text.toCharArray();
        int length = charArray.length;
        for (int i = 0; i < length; i++) {
            if (charArray[i] == ' ') {
                // Mirror of toHalfWidth: space becomes 12288 and '!' (33) through '~' (126) gain
                // 65248, so 'A' (65) becomes 65313, and the two methods round-trip printable
                // ASCII.
                charArray[i] = 12288;
            } else if ('!' <= charArray[i] && charArray[i] <= '~') {
                charArray[i] = (char) (charArray[i] + 65248);
            } else {
                charArray[i] = charArray[i];
            }
        }
        return new String(charArray);
    }

    public boolean contentEquals(CharSequence charSequence, CharSequence charSequence2) {
        int length;
        // The same reference, including both null, is equal; a single null is not.
        if (charSequence == charSequence2) {
            return true;
        }
        if (charSequence == null || charSequence2 == null || (length = charSequence.length()) != charSequence2.length()) {
            return false;
        }
        // Two Strings take the equals path; other CharSequence types are compared char by char, so
        // a String and a StringBuilder holding the same text count as equal.
        if ((charSequence instanceof String) && (charSequence2 instanceof String)) {
            return charSequence.equals(charSequence2);
        }
        for (int i = 0; i < length; i++) {
            if (charSequence.charAt(i) != charSequence2.charAt(i)) {
                return false;
            }
        }
        return true;
    }

    public static String stripNonAlnum(String text) {
        // Removes every character outside ASCII letters and digits, so spaces, punctuation and
        // accented letters all go: "a-b c1" becomes "abc1". The pattern is compiled on each call.
        return Pattern.compile("[^a-zA-Z0-9]").matcher(text).replaceAll("").trim();
    }

    public String formatOptional(double d) {
        return new DecimalFormat("0.##").format(d);
    }

    private String reverse(String text) {
        // Null yields an empty string, and strings of length 0 or 1 come back as the same object.
        if (text == null) {
            return "";
        }
        int length = text.length();
        if (length <= 1) {
            return text;
        }
        // Swaps mirror pairs up to the midpoint; for odd lengths the middle char stays, so in
        // "abcde" only a/e and b/d are exchanged.
        int half = length >> 1;
        char[] charArray = text.toCharArray();
        for (int j = 0; j < half; j++) {
            char c = charArray[j];
            charArray[j] = charArray[(length - j) - 1];
            charArray[(length - j) - 1] = c;
        }
        return new String(charArray);
    }
}
