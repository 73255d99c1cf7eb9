/*
 * Utility routines for sorting int and double arrays in place, finding the index of an array's
 * smallest or largest value, and parsing and shifting dates with the default-zone Calendar. They
 * also cover stripping and case-insensitively replacing text and formatting numbers with up to two
 * decimals. Each routine works only on its arguments and local variables; none reads or writes the
 * class fields. The constructor calls the routines on literal inputs and discards every result,
 * and lowerEachChar is reached only through replaceAllOccurrences.
 */
package obvoNor;

import java.text.DecimalFormat;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DataUtils {

    private static final String[] stringTokens = {"2dv8XgO", "erQrI1Nv4Z", "OVfUrcN", "pOoRAULXGbPXxg", "gRh2Ys", "NfqgQDWB0O3H", "q9e5bcTi", "HMvGAdbcS2tCSrg", "xbemipZHK7", "66FeFeCkfVXGpKG", "4urqg", "Wc6l1GgVB", "GrnS9Y3OoNz1"};
    public static final double[] weights = {5453, 254, 2020, 7781, 552, 1007, 2887, 3453};

    public static final double[] scores = {7843, 6647, 3937, 1946, 9457, 296, 141, 4843, 7299, 5662, 1833, 6553, 6264, 7722, 6344, 8833, 8749, 197, 6139, 3135};
    private static final double[] offsets = {6512, 5843, 2658, 3968, 3901, 5301, 1137, 902, 2213, 4920, 7838, 5199, 1393, 5289, 7538, 1105, 3254, 9355, 8840};
    private static final int[] codes = {2370, 1175, 5135, 5979, 8049, 8087, 8021, 9641};
    private static final String[] labels = {"M4w657UaIwYq8XM", "fdFzxN", "lq1xYU3n", "W1lqoR6mHdSbx9C", "Lw8FmxthFP6U", "F7GyeD", "VQGFy", "7FgSFNV", "S8buXAh0EuSO", "DOy7qHU1psdf2p"};
    private static final double[] values = {1402, 6998, 6222, 9840, 2219, 7181, 9668, 26, 9653, 9607, 6043, 8326, 4812, 4105, 1163, 4086, 3664, 1248, 9402};
    private static final String[] keys = {"28r0", "uZImytDRX3c", "nscve", "FhL", "rDXGih6", "WOH", "OkHfU", "GPF2pvSZQoUkq", "Uob8GIYM99xNA", "MdsAYC16N6DqRK", "VH9mKIhDxfn4Ig", "IhsKgG", "ciETKWvbqITuTF", "mifGgXToIHU", "wcX5pBEqg", "A3csU27OsOrWxi", "sYk", "1rorT0Qf", "wSgmX0xhNIt", "HRtK"};

    public static final double[] prices = {7150, 7096, 4419, 8972, 819, 2363, 8187, 1097, 6031};
    public static final double[] ratios = {580, 9573, 5547, 4346, 5641, 5671, 2731, 1609, 6943, 9444, 4717, 8510};

    private int[] priorities = {9649, 49, 6995, 4989, 8721, 2731, 3402, 37, 4289, 8352, 191, 5161, 1668};
    public String[] tags = {"n3Gn3GCHI9e1", "oU0DKxZm", "ytZVSNWeGdL", "psVOELAqyDrfn8", "9V7cgcH9f", "2LG2lF8A7k58", "G6gBw", "DEq4H", "mvToseI", "CcpOCk"};

    public long timestamp = 6643;

    private int[] sortedIndices = {4359, 5175, 9559, 552, 6790, 3010, 1991, 9330, 6270, 401, 3446, 313, 423};

    public int[] amounts = {6971, 8442, 5262, 5209, 10, 841, 952, 1061, 5571, 8396};

    public long seed = 8474;

    public boolean flag = false;

    private String prefix = "RIQGYCLmk";
    private int[] counts = {881, 99, 4151, 3995, 9202, 5588, 1493, 5295, 7540, 1642, 4744, 1708, 8389, 2021, 3044};

    public String[] names = {"xqSYpf660yfFSH2", "GOIp1daBiUw2HFx", "Fr3TVUUYnHKrs", "iPEToQ", "Hb5TNGATSEaN", "cYUs", "gilCMBzKnaXK3MU", "OL2wprB3SGc6uQ", "MWGoZzFs9", "pryOEWg", "RfVty1i", "NR9fe", "SFDd7kHV"};

    public int[] levels = {6846, 2948, 5015, 9331, 9004, 6602, 5593, 1198, 4321, 2569, 2492, 5083, 6532, 3636, 7460};

    private double[] bases = {8511, 3876, 5506, 529, 8629, 9310, 5142, 7727};
    public double rate = 8690;

    private String[] aliases = {"B7usc4rCck3L0a", "YY0Avy6rh3RCY", "UshCMsLxScB", "Cg4OgxRcSeMq", "WuX", "3yYwZlQiH", "5Edd", "IfWs", "gqMDKLqhxmnOO", "UMvXHOUn"};

    public boolean enabled = false;

    public double threshold = 385;

    private String suffix = "ehV0";

    private boolean active = true;

    private int[] ranks = {5131, 3506, 3109, 245, 7944, 1667, 6955, 8896, 6822, 4061, 8680, 9756, 883, 1309, 2793, 5311, 3338, 9025, 4528, 3237};
    public int[] ids = {7554, 4919, 5650, 4422, 5446, 2493, 8474, 592, 4257, 3762, 1062, 6069, 5573, 2729, 4032, 6870, 6004, 8166};

    public boolean visible = false;

    public String[] notes = {"0glChRG3t3nkO", "GmVoSpGFC6Rc0", "XfGkt02oGbux", "dXS1", "lcsneg", "vo5WZmpP", "bHEz", "hPqHXML", "5dX6qzi5G4X73", "uOGA"};

    private int[] sizes = {6856, 9688, 89, 5196, 7398, 8935, 7134, 1407, 7900, 5732, 6126, 1155, 1915, 5587, 2481, 8267, 3255};

    /**
     * Each array passed below is a fresh literal, so the in-place sorts change no state seen
     * elsewhere, and every string has the shape its routine splits or parses.
     */
    public DataUtils() {
        stripNonAlnum("S1USdlVnNc96QmeYkO3f");
        parseDateValue("2019-7-27");
        appendValue(new int[]{2296, 3667, 8522, 7380, 9392, 6319, 1970, 5373, 8989}, 583);
        parseDate("2015-10-12");
        indexOfMax(new double[]{2770, 1981, 1569, 8379, 1239, 7368, 6252, 4935, 8923, 3950, 1822});
        formatDecimal(3059);
        minuteOf(800899200L);
        emptyIfNull("WePpXsC3f");
        indexOfMin(new int[]{674, 1282, 6916, 8932, 9169, 9054, 5873, 5404, 3419, 3300, 2377, 1625, 330, 6223, 8959, 1641, 3874, 731});
        replaceAllOccurrences("6NVUagaMPqhm", "grx1RbanmsdLMUZ", "MiguD5Gu1kHt8d8sT");
        sortDescending(new double[]{3619, 8379, 9937, 5844, 4252, 7971, 9808, 63, 2412, 4405, 1473, 2046, 9196, 7813, 9198, 8874, 2957});
        sortDescendingStable(new int[]{3594, 2339, 7622, 8166, 7787, 5568, 5649, 9935, 461, 7140, 1819, 7479, 1258, 6482, 9943, 977, 5524, 5496, 9294, 8634});
        formatNumber(8801);
        monthsBetween(734371200L, 1355500800L);
        sortAscendingDoubles(new double[]{7148, 2509, 5737, 6995, 3015, 9358, 3914, 3862, 4800});
        sortDescendingFast(new int[]{2714, 8936, 3865, 6111, 1144, 9604, 7655, 5740, 5989, 7965, 6157});
        addMonths(654278400L, 4);
        sortAscending(new int[]{6315, 4690, 4039, 4000, 1905, 3436, 4024, 1701, 8249, 8506, 5663, 5627, 6626, 1419, 4708, 823});
        weekdayOf("2022-7-5");
        sortDescending(new int[]{8693, 139, 4653, 886, 5073, 3899, 6053, 5158, 2107, 6494, 8020, 1103, 3778, 9463});
        indexOfMinimum(new int[]{9323, 7745, 9337, 6417, 7674, 4921, 767, 7310, 2952, 8502, 7702, 120, 161, 7633, 9894, 9749, 4621, 7639, 2627});
    }

    /**
     * The strict comparison keeps the first index among equal maxima, so {3, 7, 7} gives 1; an
     * empty array returns 0, which is not a valid index into it.
     */
    private int indexOfMax(double[] a) {
        int m = 0;
        for (int i = 0; i < a.length; i++) if (a[m] < a[i]) m = i;
        return m;
    }

    /**
     * Exchange sort: for each position i, any later value larger than a[i] is swapped in, so after
     * pass i the slot holds the largest remaining value; {1, 3, 2} becomes {3, 1, 2} and then {3,
     * 2, 1}.
     */
    private void sortDescending(int[] a) {
        for (int i = 0; i < a.length - 1; i++)
            for (int j = i + 1; j < a.length; j++)
                if (a[i] < a[j]) {
                    int t = a[j];
                    a[j] = a[i];
                    a[i] = t;
                }
    }

    /**
     * Bubble sort: each pass carries the largest remaining value to the end, so the inner bound
     * shrinks by i; the strict comparison never swaps equal neighbours, keeping their order.
     */
    private static void sortAscending(int[] a) {
        for (int i = 0; i < a.length - 1; i++)
            for (int j = 0; j < a.length - 1 - i; j++)
                if (a[j] > a[j + 1]) {
                    int t = a[j + 1];
                    a[j + 1] = a[j];
                    a[j] = t;
                }
    }


    /**
     * Parsing with a ParsePosition returns null instead of throwing when no date is found, and
     * text after the date is ignored; single-digit months and days such as "2015-7-3" still parse.
     */
    private static Date parseDate(String s) {
        return new SimpleDateFormat("yyyy-MM-dd").parse(s, new ParsePosition(0));
    }


    /**
     * Removes every character outside ASCII letters and digits, including spaces and accented
     * letters, so "a b-1" becomes "ab1".
     */
    public static String stripNonAlnum(String s) {
        Pattern p = Pattern.compile("[^a-zA-Z0-9]");
        Matcher m = p.matcher(s);
        return m.replaceAll("").trim();
    }


    /**
     * Returns the first index of the smallest value; an empty array yields 0.
     */
    private static int indexOfMin(int[] arr) {
        int m = 0;
        for (int i = 0; i < arr.length; i++) if (arr[m] > arr[i]) m = i;
        return m;
    }


    /**
     * Arrays.copyOf pads the extra slot with 0, which is then overwritten; the input array is left
     * as it was, so {1, 2} with 9 returns a new {1, 2, 9}.
     */
    private int[] appendValue(int[] arr, int v) {
        int[] r = Arrays.copyOf(arr, arr.length + 1);
        r[r.length - 1] = v;
        return r;
    }


    // A value of 0 stands for the current time
    private static int minuteOf(long millis) {
        // Only exactly 0 maps to now; the result is the minute of the hour, 0 to 59, in the
        // default time zone.
        long time = millis == 0L ? System.currentTimeMillis() : millis;
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date(time));
        return cal.get(Calendar.MINUTE);
    }


    /**
     * Same parse as parseDate but public; null comes back for text that does not start with a
     * date.
     */
    public static Date parseDateValue(String s) {
        return new SimpleDateFormat("yyyy-MM-dd").parse(s, new ParsePosition(0));
    }


    /**
     * Returns the first index of the smallest value, 0 for an empty array.
     */
    private int indexOfMinimum(int[] a) {
        int m = 0;
        for (int i = 0; i < a.length; i++) if (a[m] > a[i]) m = i;
        return m;
    }


    /**
     * Same exchange sort as sortDescending(int[]), each pass settling the next largest value at
     * position i.
     */
    private void sortDescendingFast(int[] a) {
        for (int i = 0; i < a.length - 1; i++)
            for (int j = i + 1; j < a.length; j++)
                if (a[i] < a[j]) {
                    int t = a[j];
                    a[j] = a[i];
                    a[i] = t;
                }
    }


    /**
     * Bubble sort over doubles; any comparison with NaN is false, so a NaN is never swapped.
     */
    public static void sortAscendingDoubles(double[] a) {
        for (int i = 0; i < a.length - 1; i++)
            for (int j = 0; j < a.length - 1 - i; j++)
                if (a[j] > a[j + 1]) {
                    double t = a[j + 1];
                    a[j + 1] = a[j];
                    a[j] = t;
                }
    }


    // Case-insensitive search, replacing every match with replaceStr
    private String replaceAllOccurrences(String source, String findStr, String replaceStr) {
        int searchStrLength = 0;
        int i = 0;
        char[] sourceArray = null;
        char[] replacementArray = null;
        int oLength = 0;
        StringBuffer buf = null;

        // A null findStr or replaceStr is not checked here and fails with a NullPointerException
        // further down.
        if (source == null) {
            return null;
        }

        String searchSource = lowerEachChar(source);
        String searchStr = lowerEachChar(findStr);

        // An empty findStr matches at 0, so the replacement is placed once in front of the source
        // and the loop below finds nothing more.
        i = searchSource.indexOf(searchStr, 0);
        if (i < 0) {
            return source;
        }

        sourceArray = source.toCharArray();
        replacementArray = replaceStr.toCharArray();
        // Length is taken from findStr, which equals the lowered search string's length because
        // lowering is per char.
        searchStrLength = findStr.length();

        buf = new StringBuffer(sourceArray.length);

        // Example: source "aXbxc", find "x", replace "-": i is 1, so "a-" is written and oLength
        // becomes 2; the loop finds 3, adds "b-" and sets oLength 4; the tail adds "c", giving
        // "a-b-c".
        buf.append(sourceArray, 0, i).append(replacementArray);

        // Start of the text not yet copied
        oLength = i + searchStrLength;

        // Indices found in the lowercased copy are used to copy from the original text, and
        // lowering char by char keeps every match at the same position. A match at position 0 here is
        // impossible, because the search starts after the first match.
        while ((i = searchSource.indexOf(searchStr, oLength)) > 0) {
            // Copies the unmatched span between the previous match's end and this match, so
            // matches never overlap.
            buf.append(sourceArray, oLength, i - oLength).append(replacementArray);
            oLength = i + searchStrLength;
        }

        // Append the last of the string if there is anything left
        buf.append(sourceArray, oLength, sourceArray.length - oLength);

        return buf.toString();
    }
    /**
     * Lowers each char on its own so the result has exactly the input's length.
     */
    private static String lowerEachChar(String s) {
        char[] chars = s.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            chars[i] = Character.toLowerCase(chars[i]);
        }
        return new String(chars);
    }


    /**
     * Bubble sort with the comparison reversed, sinking the smallest remaining value to the end on
     * each pass.
     */
    public static void sortDescending(double[] a) {
        for (int i = 0; i < a.length - 1; i++)
            for (int j = 0; j < a.length - 1 - i; j++)
                if (a[j] < a[j + 1]) {
                    double t = a[j + 1];
                    a[j + 1] = a[j];
                    a[j] = t;
                }
    }


    /**
     * The "0.##" pattern prints at most two decimals with no trailing zeros and no grouping,
     * rounding half-even in the default locale: 3.14159 gives "3.14", 2.5 gives "2.5".
     */
    private static String formatNumber(double v) {
        return new DecimalFormat("0.##").format(v);
    }


    // Monday is 1, Sunday is 7
    private static int weekdayOf(String d) {
        // Input must hold at least three dash-separated numeric parts; fewer throws
        // ArrayIndexOutOfBoundsException and non-digits throw NumberFormatException.
        String y = d.split("-")[0];
        String m = d.split("-")[1];
        String day = d.split("-")[2];
        // The calendar starts at the current time and only the date fields are set; Calendar
        // months count from 0, hence the minus one.
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.YEAR, Integer.parseInt(y));
        cal.set(Calendar.MONTH, Integer.parseInt(m) - 1);
        cal.set(Calendar.DATE, Integer.parseInt(day));
        int dayOfWeek = cal.get(Calendar.DAY_OF_WEEK);
        // Calendar numbers Sunday as 1 through Saturday as 7; this remaps to a Monday-first week,
        // and Monday reaches the default branch. For "2022-7-5", a Tuesday, the result is 2.
        switch (dayOfWeek) {
            case Calendar.SUNDAY:
                return 7;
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
                return 1;
        }
    }


    /**
     * Same "0.##" formatting as formatNumber, exposed publicly: 8801 gives "8801", 1.005 gives "1"
     * or "1.01" depending on the double's exact value.
     */
    public static String formatDecimal(double v) {
        return new DecimalFormat("0.##").format(v);
    }


    public String emptyIfNull(String a) {
        return a == null ? "" : a;
    }


    /**
     * Calendar.add clamps to the month's last day, so Jan 31 plus one month lands on Feb 28 or 29;
     * a negative n moves back, in the default time zone.
     */
    public long addMonths(long ts, int n) {
        Calendar c = Calendar.getInstance();
        c.setTime(new Date(ts));
        c.add(Calendar.MONTH, n);
        return c.getTime().getTime();
    }


    public void sortDescendingStable(int[] a) {
        for (int i = 0; i < a.length - 1; i++)
            for (int j = i + 1; j < a.length; j++)
                if (a[i] < a[j]) {
                    int t = a[j];
                    a[j] = a[i];
                    a[i] = t;
                }
    }


    /**
     * Ordering with min and max makes the result the same whichever timestamp comes first.
     */
    public int monthsBetween(long t1, long t2) {
        Calendar c1 = Calendar.getInstance();
        Calendar c2 = Calendar.getInstance();
        c1.setTime(new Date(Math.min(t1, t2)));
        c2.setTime(new Date(Math.max(t1, t2)));
        int year1 = c1.get(Calendar.YEAR);
        int year2 = c2.get(Calendar.YEAR);

        // Within one year only the month fields count, so Jan 31 to Feb 1 gives 1 and two dates in
        // the same month give 0.
        if (year1 == year2)
            return Math.abs(c1.get(Calendar.MONTH) - c2.get(Calendar.MONTH));
        else {
            // Across years this counts the months left after t1's month, whole years in between,
            // and months up to t2's month. The earlier of t1 and t2 is taken first. For example,
            // Nov 2020 to Feb 2022 gives 1 + 12 + 2 = 15. The day of month is ignored.
            int y1 = 12 - (c1.get(Calendar.MONTH) + 1);
            int y2 = c2.get(Calendar.MONTH) + 1;
            // year2 is greater than year1 in this branch, so year2 - year1 - 1 counts the whole
            // years strictly between and is never negative.
            return Math.abs(year2 - year1 - 1) * 12 + y1 + y2;
        }

    }
}
