/*
 * Activity whose lifecycle callbacks mostly pass straight through to the Activity superclass.
 * onNewIntent runs a fixed series of helper methods on literal inputs, and onRestart constructs
 * one object of each of five utility classes. The helpers cover date arithmetic with
 * java.util.Calendar in the device's default time zone and locale, in-place array sorting,
 * searching, min, max and sum, and string handling: trimming, HTML entity decoding, charset
 * reinterpretation and full-width conversion. The helpers read no instance field and share no
 * state, and each builds its own Calendar or buffer per call.
 */
package app.core.ui.screens;

import util.ConfigStore;
import app.util18.DataUtils;
import util.DeviceInfo;
import util.LogHelper;
import util.Prewarmer;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateToolsActivity extends Activity {
    /**
     * Fixed tables set once when the class loads; final only fixes the array reference, so
     * elements of the public arrays can still be changed by any caller.
     */
    public static final double[] readings = {8528.0d, 3091.0d, 1347.0d, 1763.0d, 8062.0d, 8426.0d, 2367.0d, 3008.0d, 5828.0d, 3570.0d, 8065.0d, 8970.0d, 3579.0d, 619.0d};
    public static final int[] codes = {9962, 7996, 3171, 6587, 4826, 1504, 905, 1760, 2489, 561, 2565, 3742, 3077, 7064, 7715};
    public static final int[] offsets = {2295, 3930, 4618, 4601, 7635, 2353, 5343, 3256, 8553, 2044, 1806, 753, 5588, 5392, 3482, 9802, 9614};
    public static final int[] levels = {3999, 4514, 606, 838, 4505, 7757, 4273, 6462, 4493, 9782, 8873};
    private static final String[] labels = {"Emu", "PReV", "Ggb8", "urcE4aIR", "ikdRty5cKS", "EgTvO", "hoS", "YTelqxUmQ", "elq7LrRfF", "UcPbMnBrnORXvQ", "li23e1C2w", "xdGSLY7", "06qqnRFmaXGQ", "bcnWsoh"};
    private static final int[] counts = {2628, 2171, 1062, 7910, 9371, 7837, 4825, 2146, 4044, 9660, 5569, 3242, 2393};
    public static final double[] samples = {7306.0d, 9431.0d, 1812.0d, 914.0d, 3751.0d, 3864.0d, 9164.0d, 5515.0d};
    public static final double[] values = {9234.0d, 9616.0d, 1779.0d, 7634.0d, 2166.0d, 113.0d, 2133.0d, 4535.0d, 3205.0d, 4214.0d, 6248.0d, 6514.0d, 4377.0d, 5073.0d, 3892.0d, 6257.0d, 5732.0d, 9905.0d, 3777.0d, 2118.0d};
    private static final double[] thresholds = {6214.0d, 4930.0d, 615.0d, 9750.0d, 4832.0d, 896.0d, 4607.0d, 5423.0d, 5803.0d};
    public double scale = 1955.0d;
    public String title = "HFagnBGPQXq";
    public boolean enabled = true;
    private double baseRate = 5183.0d;
    private double limit = 5217.0d;
    private double[] buckets = {5519.0d, 8097.0d, 4026.0d, 3441.0d, 6447.0d, 9422.0d, 3403.0d, 7792.0d, 1863.0d, 7278.0d, 5810.0d, 1786.0d, 546.0d, 4320.0d};
    public int[] indices = {1913, 4834, 2569, 1450, 4830, 5532, 2202, 3475, 2820, 5315, 3907, 5118, 8239, 2151};
    public double factor = 896.0d;
    private String[] tags = {"WoSDH0Izs", "Lra", "9Aw08kcN1K", "SgT7", "uaCu7u", "ON5qwTY", "6Qm7l", "PbiO", "kGhm9Rzh", "qq7WMoNmSUT", "3pwsCmIQ", "gmSlk5en6wwNR5", "UU6irU5", "daXR5wveebIHb", "N2ECRQDQ36OYG", "cgZA22aYM", "gU0Nb", "KB7rC"};
    public int defaultCode = 2094;
    private boolean flagged = false;
    private String prefix = "rH9M81n7";
    private int maxSize = 3017;
    public String[] names = {"ZeLSPAiEn", "IChB7QCU", "3TKi", "GaxXF", "qMXf3", "vd63NaicwIU", "S4pW6mNreIxK", "BzLYn7F9nMfoW", "qc6sVNQv7p5i", "B5z", "MFN0gWZ", "Gms3RgLbqZs3t", "VbKX2xsm", "t96DrTRVGggg", "OGGFQPM8l", "xyrFZW"};
    public double[] weights = {744.0d, 5314.0d, 2787.0d, 5800.0d, 5677.0d, 5531.0d, 7561.0d, 365.0d, 7662.0d, 9129.0d, 8692.0d, 3325.0d, 9668.0d, 8327.0d, 7903.0d, 4347.0d, 2895.0d, 4284.0d};
    private boolean ready = true;

    /**
     * Returns epoch milliseconds for the given date at local midnight, read in the default time
     * zone.
     */
    private long millisOf(int year, int month, int day) {
        Calendar c = Calendar.getInstance();
        // Month is zero-based and the lenient Calendar rolls out-of-range fields over, so month 12
        // becomes January of the next year. The time of day is cleared, so the result is that
        // day's midnight.
        c.clear();
        c.set(year, month, day);
        return c.getTimeInMillis();
    }

    /**
     * Selection sort that works in place and returns the same array it was given. Each pass finds
     * the smallest value from i onward. An empty or single-element array comes back unchanged.
     */
    public static int[] sortAscending(int[] arr) {
        for (int i = 0; i < arr.length; i++) {
            int min = i;
            for (int j = i + 1; j < arr.length; j++) {
                if (arr[j] < arr[min]) {
                    min = j;
                }
            }
            // When the minimum is already at i, the strict comparison skips the swap.
            if (arr[i] > arr[min]) {
                int temp = arr[i];
                arr[i] = arr[min];
                arr[min] = temp;
            }
        }
        return arr;
    }

    /**
     * Moves today's date forward by days (backward if negative) and maps the weekday to a fixed
     * string.
     */
    private String weekdayCode(int days) {
        Calendar c = Calendar.getInstance();
        c.setTime(new Date());
        c.add(Calendar.DATE, days);
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so this gives 0 for Sunday through
        // 6 for Saturday. For example, 15 days from a Wednesday is a Thursday, since 15 is two
        // weeks plus one day, which gives 4.
        int dayOfWeek = c.get(Calendar.DAY_OF_WEEK) - 1;
        if (dayOfWeek == 0) {
            return "riooEZl6MAWGTdGP";
        }
        if (dayOfWeek == 1) {
            return "tLQKt3D";
        }
        if (dayOfWeek == 2) {
            return "TDuZ";
        }
        if (dayOfWeek == 3) {
            return "Ur46Tt8uMOuircfTLYwMst2";
        }
        if (dayOfWeek == 4) {
            return "E3WyyYoVF3";
        }
        if (dayOfWeek == 5) {
            return "4HDaM1eqH";
        }
        if (dayOfWeek == 6) {
            return "hhdEof8N";
        }
        return "65WqpgGGe5Ny8rlrZOnXCo8t";
    }

    /**
     * Null becomes ""; any other text is trimmed of leading and trailing chars at or below a
     * space, so "  ab " gives "ab".
     */
    private static String trimOrEmpty(String text) {
        // String.equals(null) returns false, so i is 1 for every non-null input.
        int i = (text == null || text.equals((Object) null)) ? 0 : 1;
        String result = "";
        if (i != 0) {
            result = "" + text;
        }
        return result.trim();
    }

    private String formatMonday() {
        // Pattern gives a four-digit year and zero-padded two-digit month and day, in the default
        // time zone.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar cc = Calendar.getInstance();
        // This picks the Monday of the current week. Weeks
        // start on Monday, so a Sunday belongs to the week that began six days before.
        cc.setFirstDayOfWeek(Calendar.MONDAY);
        cc.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        return sdf.format(cc.getTime());
    }

    /**
     * Returns the index of the first smallest value, because the strict comparison keeps the
     * earlier index on ties. An empty array returns 0, since the loop never runs.
     */
    private static int indexOfMin(int[] nums) {
        int min = 0;
        for (int i = 0; i < nums.length; i++) {
            if (nums[min] > nums[i]) {
                min = i;
            }
        }
        return min;
    }

    /**
     * Adds calendar days in local time, so the wall-clock time is kept across a daylight-saving
     * change. The gap can then differ from days times 86,400,000 ms by the size of that shift.
     */
    private long millisAfterDays(int days) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date());
        cal.add(Calendar.DATE, days);
        return cal.getTime().getTime();
    }

    /**
     * Null and empty input are returned as they are. Each pass keeps the text before the first '&',
     * handles the entity up to the next ';' after it and then drops everything up to that ';'.
     */
    private static String decodeHtmlEntities(String html) {
        if (html == null || html.length() == 0) {
            return html;
        }
        // Decoded output goes into result and is never rescanned, so "&amp;lt;" gives "&lt;"
        // rather than "<".
        StringBuffer result = new StringBuffer();
        boolean run = true;
        while (run) {
            char ch = '&';
            int i = html.indexOf(ch);
            // The search for ';' starts at the '&'. When no '&' exists, i is -1, which indexOf
            // treats as a start of 0, and the check below ends the loop anyway.
            int j = html.indexOf(59, i);
            // Without a terminating ';' the rest is kept as it is
            if (i != -1 && j != -1) {
                result.append(html.substring(0, i));
                // A numeric reference is read as decimal, or as hex after 'x', so "&#65;" and "&#x41;"
                // give 'A'; a reference that is no number or code point keeps its '&'.
                if (html.charAt(i + 1) == '#' && j > 0) {
                    try {
                        // NumberFormatException from parseInt and the exception appendCodePoint
                        // throws for an invalid code point are both IllegalArgumentExceptions, so
                        // the catch covers both, as well as "&#;" where the digits are empty.
                        result.appendCodePoint(Character.toLowerCase(html.charAt(i + 2)) == 'x' ? Integer.parseInt(html.substring(i + 3, j), 16) : Integer.parseInt(html.substring(i + 2, j)));
                    } catch (IllegalArgumentException e) {
                        result.append('&');
                        // Resetting j to the '&' makes the next cut start just after it, so the
                        // rest is scanned again as plain text. For example, "&#zz;" emits '&',
                        // then "#zz;" has no '&' and is appended as is.
                        j = i;
                    }
                } else if (j > 0) {
                    String entity = html.substring(i, j + 1);
                    if (entity.equals("&quot;")) {
                        ch = '\"';
                        result.append(ch);
                    } else if (entity.equals("&amp;")) {
                        // ch still holds '&' from the top of the loop, which is what "&amp;"
                        // decodes to.
                        result.append(ch);
                    } else if (entity.equals("&lt;")) {
                        ch = '<';
                        result.append(ch);
                    } else if (entity.equals("&gt;")) {
                        ch = '>';
                        result.append(ch);
                    } else if (entity.equals("&nbsp;")) {
                        ch = ' ';
                        result.append(ch);
                    } else {
                        result.append('&');
                        // Unknown names like "&foo;" get the same treatment: the '&' is kept and
                        // scanning resumes right after it.
                        j = i;
                    }
                }
                if (j + 1 <= html.length()) {
                    html = html.substring(j + 1, html.length());
                }
            } else {
                run = false;
            }
        }
        // Appends whatever follows the last handled entity, or the whole input when it held no
        // complete entity.
        if (html.length() > 0) {
            result.append(html.substring(0, html.length()));
        }
        return result.toString();
    }

    /**
     * An empty array throws ArrayIndexOutOfBoundsException. A NaN at index 0 is returned, because
     * every comparison with NaN is false, while a NaN later in the array is passed over.
     */
    public static double max(double[] vals) {
        double max = vals[0];
        for (int i = 0; i < vals.length; i++) {
            if (max < vals[i]) {
                max = vals[i];
            }
        }
        return max;
    }

    // Reinterprets the ISO-8859-1 bytes of the trimmed text as GBK
    private static String decodeGbk(String data) {
        // Null becomes "" before trimming, as in safeTrim.
        int i = (data == null || data.equals((Object) null)) ? 0 : 1;
        String out = "";
        if (i != 0) {
            out = "" + data;
        }
        String out2 = out.trim();
        try {
            return new String(out2.getBytes("ISO8859_1"), "GBK");
        } catch (Exception e) {
            // An unsupported charset name throws UnsupportedEncodingException; the trimmed text is
            // then returned unconverted.
            return out2;
        }
    }

    /**
     * The base instant is read in local time; a negative years value moves back.
     */
    private long addYears(long baseMs, int years) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date(baseMs));
        // A Feb 29 base date moved to a non-leap year lands on Feb 28.
        cal.add(Calendar.YEAR, years);
        return cal.getTime().getTime();
    }

    /**
     * Exchange sort: after pass x, slot x holds the smallest value of x onward. Arrays of length 0
     * or 1 skip the outer loop.
     */
    private void sortAscendingInPlace(int[] vals) {
        for (int x = 0; x < vals.length - 1; x++) {
            for (int y = x + 1; y < vals.length; y++) {
                if (vals[x] > vals[y]) {
                    int t = vals[y];
                    vals[y] = vals[x];
                    vals[x] = t;
                }
            }
        }
    }

    public static int minuteOf(long millis) {
        // Zero stands for "now", so the epoch instant itself cannot be asked for.
        if (millis == 0) {
            millis = System.currentTimeMillis();
        }
        Calendar cc = Calendar.getInstance();
        cc.setTime(new Date(millis));
        // Minute within the hour, 0 to 59, in the default time zone.
        return cc.get(Calendar.MINUTE);
    }

    private int safeLength(CharSequence s) {
        if (s == null) {
            return 0;
        }
        return s.length();
    }

    /**
     * Subtracts only the year fields, not whole years elapsed. An instant in December and one in
     * the following January give 1, and an end before the start gives a negative result.
     */
    private int yearsBetween(long startMs, long endMs) {
        Calendar startCal = Calendar.getInstance();
        Calendar endCal = Calendar.getInstance();
        startCal.setTime(new Date(startMs));
        endCal.setTime(new Date(endMs));
        return endCal.get(Calendar.YEAR) - startCal.get(Calendar.YEAR);
    }

    /**
     * Same contract as trimOrEmpty: null gives "", anything else is trimmed.
     */
    public static String safeTrim(String value) {
        int i = (value == null || value.equals((Object) null)) ? 0 : 1;
        String out = "";
        if (i != 0) {
            out = "" + value;
        }
        return out.trim();
    }

    private static boolean bothNull(CharSequence a, CharSequence b) {
        // Empty sequences count as non-null, so ("", null) gives false.
        return (a == null) && (b == null);
    }

    /**
     * Exchange sort into descending order, in place; pass x leaves the largest remaining value at
     * x.
     */
    public void sortDescendingDouble(double[] vals) {
        for (int x = 0; x < vals.length - 1; x++) {
            for (int y = x + 1; y < vals.length; y++) {
                if (vals[x] < vals[y]) {
                    double t = vals[y];
                    vals[y] = vals[x];
                    vals[x] = t;
                }
            }
        }
    }

    /**
     * Integer version of the descending exchange sort, with the same pass structure.
     */
    public static void sortDescending(int[] vals) {
        for (int x = 0; x < vals.length - 1; x++) {
            for (int y = x + 1; y < vals.length; y++) {
                if (vals[x] < vals[y]) {
                    int t = vals[y];
                    vals[y] = vals[x];
                    vals[x] = t;
                }
            }
        }
    }

    private int sum(int[] arr) {
        int i = 0;
        for (int v : arr) {
            // The int total wraps silently on overflow, since Java int arithmetic does not check
            // bounds.
            i += v;
        }
        return i;
    }

    private static int hourOf(long millis) {
        if (millis == 0) {
            millis = System.currentTimeMillis();
        }
        Calendar cc = Calendar.getInstance();
        cc.setTime(new Date(millis));
        // HOUR_OF_DAY gives 0 to 23, so midnight reads as 0, not 12.
        return cc.get(Calendar.HOUR_OF_DAY);
    }

    public static String currentMondayString() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar cc = Calendar.getInstance();
        // Same rule as formatMonday: setting DAY_OF_WEEK keeps the current time of day, and the
        // format drops it.
        cc.setFirstDayOfWeek(Calendar.MONDAY);
        cc.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        return sdf.format(cc.getTime());
    }

    /**
     * Mirror of max. An empty array throws ArrayIndexOutOfBoundsException, and comparisons with
     * NaN are always false.
     */
    private double min(double[] vals) {
        double min = vals[0];
        for (int i = 0; i < vals.length; i++) {
            if (min > vals[i]) {
                min = vals[i];
            }
        }
        return min;
    }

    private String toFullWidth(String s) {
        if (s == null || s.length() == 0) {
            return "";
        }
        char[] ar = s.toCharArray();
        int length = ar.length;
        for (int i = 0; i < length; i++) {
            if (ar[i] == ' ') {
                // 12288 is U+3000, the ideographic space.
                ar[i] = 12288;
            } else if (33 <= ar[i] && ar[i] <= 126) {
                // Printable ASCII 33 to 126 moves by 65248 (0xFEE0) into the full-width forms
                // block, so 'A' (65) becomes 65313 (U+FF21). Chars outside that range are left as
                // they are.
                ar[i] = (char) (ar[i] + 65248);
            } else {
                ar[i] = ar[i];
            }
        }
        return new String(ar);
    }

    /**
     * Expects ascending input and returns the index of a matching element, or -1. With duplicates,
     * whichever match the halving reaches first is returned.
     */
    public int binarySearchIndex(double[] sorted, double target) {
        int hi = sorted.length - 1;
        int lo = 0;
        while (lo <= hi) {
            int mid = (lo + hi) / 2;
            if (target > sorted[mid]) {
                lo = mid + 1;
            } else if (target < sorted[mid]) {
                hi = mid - 1;
            } else {
                return mid;
            }
            // Ends early once the range has run off either end, which happens when the target is
            // above every probed value or below every one.
            if (lo >= sorted.length || hi < 0) {
                return -1;
            }
        }
        return -1;
    }

    public int lengthOrZero(CharSequence s) {
        if (s == null) {
            return 0;
        }
        return s.length();
    }

    /**
     * Stable insertion sort in place. Each value shifts larger predecessors one slot right and
     * drops into the gap, and the same array is returned.
     */
    public int[] insertionSort(int[] arr) {
        for (int i = 1; i < arr.length; i++) {
            int temp = arr[i];
            int min = i - 1;
            while (min >= 0 && temp < arr[min]) {
                arr[min + 1] = arr[min];
                min--;
            }
            arr[min + 1] = temp;
        }
        return arr;
    }

    /**
     * The base instant is read in local time; a negative months value moves back.
     */
    public long addMonths(long baseMs, int months) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date(baseMs));
        // A day past the end of the target month is clamped, so Jan 31 plus 1
        // month gives Feb 28 or Feb 29.
        cal.add(Calendar.MONTH, months);
        return cal.getTime().getTime();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Only calls the superclass; no content view is set here.
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Runs each helper once in a fixed order. Every array argument is built inline, so the
        // in-place sorts change only these fresh arrays, and the long arguments are read as epoch
        // milliseconds.
        indexOfMin(new int[]{937, 9353, 1261, 217, 5566, 8158, 1601, 849, 4672, 6352});
        min(new double[]{4108.0d, 9773.0d, 845.0d, 5392.0d, 4962.0d, 8685.0d, 8398.0d, 8694.0d, 3256.0d, 7739.0d, 6645.0d, 2269.0d, 6203.0d});
        decodeHtmlEntities("lM23I");
        toFullWidth("TggkV1g5hLaK");
        currentMondayString();
        sortDescending(new int[]{6876, 1899, 8467, 1646, 5349, 4904, 6268, 3606, 2374, 8556, 8379, 5289});
        safeLength("lc1PuLEctCsLr7GftT4QX");
        sortAscending(new int[]{1858, 6310, 588, 7820, 6174, 1685, 5932, 7279, 1401});
        // Each probe finds 9796 larger than the value at mid, so lo keeps rising until it passes
        // the last index, and the check inside the loop returns -1.
        binarySearchIndex(new double[]{8599.0d, 750.0d, 8830.0d, 999.0d, 2219.0d, 6463.0d, 7003.0d, 1909.0d, 7463.0d, 3420.0d, 5952.0d, 8587.0d, 8890.0d, 716.0d, 7865.0d, 3982.0d, 5464.0d, 5016.0d}, 9796.0d);
        sortAscendingInPlace(new int[]{75, 6889, 1646, 3345, 7982, 1764, 6982, 894, 41, 8106, 8054, 5661, 9420, 1610, 1893, 932, 6113, 5601, 7228});
        addMonths(742060800, 3);
        insertionSort(new int[]{4826, 9268, 5319, 5774, 2208, 5341, 2317, 2786, 3299, 511, 3675});
        decodeGbk("y4WCKgxXAYhKDqrL");
        millisAfterDays(9);
        safeTrim("yaT7UF0czGsbtvaDqv7GZWaO1KlNS");
        max(new double[]{9559.0d, 1683.0d, 1268.0d, 2388.0d, 8752.0d, 6100.0d, 6194.0d, 9959.0d, 7237.0d, 648.0d, 970.0d, 4583.0d, 3605.0d, 760.0d, 9470.0d, 1634.0d});
        // A nonzero argument, so minuteOf uses this instant rather than the current time.
        minuteOf(1020614400);
        lengthOrZero("FKKKEBnnBh946WSeyugyo3RiDhuIVF");
        formatMonday();
        // Compares only the local year fields of the two instants.
        yearsBetween(933523200, 1742400000);
        sortDescendingDouble(new double[]{4988.0d, 1643.0d, 6538.0d, 4143.0d, 7447.0d, 625.0d, 2029.0d, 2992.0d, 4059.0d, 5501.0d, 2812.0d, 8866.0d});
        trimOrEmpty("i8gqvYSiGmckdVCsGtMK8mO3RnKVL");
        // 15 days ahead is two weeks plus one day, so the weekday is the one after today's.
        weekdayCode(15);
        // Month 12 is one past December, so the rollover in millisOf applies here.
        millisOf(2004, 12, 6);
        hourOf(977760000);
        bothNull("GLLZ", "Hi1isWWdBApGvl40KNVunbD7Hpxnnc");
        addYears(1193328000, 8);
        sum(new int[]{4488, 8358, 1224, 6776, 9105, 7933, 9777, 2838, 6834, 2885, 2137, 2867, 2755, 5749, 8192, 3706, 9686, 4355});
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // A new object of each of the five classes is built on every restart; none is kept in a
        // field.
        new ConfigStore();
        new DeviceInfo();
        new Prewarmer();
        new LogHelper();
        new DataUtils();
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }
}
