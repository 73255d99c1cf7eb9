/*
 * Static helpers for small array jobs, date and weekday arithmetic on java.util.Calendar, and
 * string reshaping, alongside instance fields and static tables that hold literal values. The
 * sorting helpers reorder the caller's double array in place. appendValue returns a new, longer
 * int array, and the index helpers return a position. Each date helper builds a fresh Calendar or
 * SimpleDateFormat per call, so the helpers share no state and use the JVM default time zone and
 * locale. The constructor calls every static helper once with fixed inputs, discards each result
 * and touches no field.
 */
package app.util29;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.regex.Pattern;

/**
 * All behaviour lives in static methods, so callers need no instance; constructing one runs the
 * helper calls below.
 */
public class MiscUtils {
    public boolean enabled = false;

    public static final String[] stringTable = new String[]{
"G8iU9PnuA4",
"utHa7r",
"O4pAeB",
"4h3pHo",
"ZeBt",
"RgqM",
"0THQVQYkMMbxt",
"wO9X",
"aLIE",
"NVR",
"lXzQZpI",
"5YrgqeCQq7gCgZc",
"9DP1ZZ4K9nKC",
"pvviBfwzXOQst",
"IUb3",
"U8WF9Ri",
"aqBqZEwt9p",
"fG9BZlrFom",
"KNfnXE6A5P",
"qZv",
};
    private static final int[] extraTable = new int[]{2435, 8504, 1334, 3741, 1401, 4536, 3376, 1428, 3750, 404, 5617};
    public static final int[] codeTableB = new int[]{9963, 7575, 2004, 2053, 3615, 8387, 4790, 5740, 2129, 7067, 9112, 7377, 3599, 404, 7030, 4415, 9372, 3317, 7812, 9748};
    private boolean checked = true;
    public boolean visible = true;
    private int retryCount = 7252;
    private long baseTime = 8680L;
    private static final String[] wordTable = new String[]{"idZl4h4", "AcAv", "pBWkDeAomK", "kPEzRL", "uIFns0uu5YtOaa", "ry5baDLp", "YlXX51YdKR", "BHNzXXcR7du", "cQ778X67Vg", "FgNkgzH", "GDduP", "EflN"};
    private long delayMs = 641L;
    private static final int[] seedTable = new int[]{6679, 4975, 4615, 2890, 3568, 3090, 7077, 6215, 2253, 3034, 3390, 5174, 373, 3898, 5902, 8087, 2072, 5472, 988, 6706};
    public static final int[] scoreTable = new int[]{9252, 3234, 7995, 1817, 1711, 8594, 8427, 3348, 431, 9956, 5432};
    public int pageSize = 5176;
    public String[] labels = new String[]{"6gId66S", "32SpUtN2cDy", "8bYNBK", "RbmH9Ntg2nY", "Tw5lyHgw", "RSknlGx9Mr6OZ", "UGaubXIheQB92z", "PA7IGcPv3", "wCyYGvt4lx", "i46MdSM", "G3Al", "LBC8NYO26foat", "3GtgtcE4z9Q2Z", "ewyDgo8gcFW", "zMLuRsbAn2cqC", "G3ay3VgFU", "zotgyW"};
    public int baseYear = 2024;
    private long offset = 4202L;
    public String tokenValue = "ySchuoCitVgTUHcpI52GHOrOVdf";
    public int[] weights = new int[]{2951, 289, 9329, 6453, 8380, 1513, 8109, 4446, 7526, 1850, 2318, 4609, 2799, 5484, 6992, 4455, 3059, 8309, 6401, 1088};
    public boolean active = true;
    public int limit = 3135;
    public String codeLabel = "Rg06";
    private int sizeLimit = 9365;

    /**
     * Each call works on a local array or literal and its return value is dropped, so the in-place
     * sorts only reorder arrays that go out of scope here; the date calls still read the system
     * clock.
     */
    public MiscUtils() {
        double[] sortDoubles5a = new double[]{5389.0D, 1028.0D, 3086.0D, 3770.0D, 8418.0D, 3093.0D, 5261.0D, 5797.0D, 4398.0D};
        sortAscendingCopy(sortDoubles5a);
        firstDayOfMonth();
        double[] sortDoubles5b = new double[]{480.0D, 2190.0D, 6202.0D, 514.0D, 3320.0D, 5273.0D, 1886.0D, 8622.0D};
        sortDescendingCopy(sortDoubles5b);
        yearOf(1612886400L);
        int[] indexCopy5d = new int[]{7176, 6563, 9001, 4486, 8689, 726, 2242, 137, 6853, 1026, 8232, 5532, 7936, 2555, 9583, 9693, 5199, 4295, 7040, 2068};
        indexOfMinCopy(indexCopy5d);
        formatEpoch(1453651200L, "1999-9-8");
        double[] sortDoubles5e = new double[]{4318.0D, 3033.0D, 5620.0D, 8679.0D, 3658.0D, 7322.0D, 3984.0D, 5546.0D, 6464.0D, 5742.0D, 3421.0D};
        sortAscending(sortDoubles5e);
        weekdayOfDate("2001-5-22");
        formatEpochCopy(1909756800L, "1997-4-20");
        double[] indexDouble5f = new double[]{7075.0D, 8272.0D, 9983.0D, 7735.0D, 6483.0D, 8533.0D, 5660.0D, 7360.0D, 1705.0D};
        indexOfMinDouble(indexDouble5f);
        String[] extraStrings5g = new String[]{"GBAdMtXQTeeEetXQ3b2zI2qDIy4y"};
        stripNonAlnum(extraStrings5g[0]);
        String[] extraStrings5h = new String[]{"m1sQF2VTtgGBDg44i"};
        toFullWidth(extraStrings5h[0]);
        int[] checksumInts5i = new int[]{4591, 692, 8464, 1094, 756, 9072, 3299, 396, 305, 2227, 511, 4886, 9475, 5117, 4045, 879, 5084, 1074};
        sumArray(checksumInts5i);
        mondayOfWeek();
        int[] indexMin5k = new int[]{4321, 8795, 1747, 9917, 6373, 7310, 3282, 6440, 9350, 7396, 2600, 2938, 4119, 2653, 6997, 5778, 2651, 8218, 9764, 3001};
        indexOfMin(indexMin5k);
        weekdayOfDateString("2027-2-7");
        int[] appendInts5j = new int[]{6124, 2892, 2957, 4813, 5491, 2868, 1504, 5758};
        appendValue(appendInts5j, 8048);
        daysFromNowMillis(1);
        formatDecimal(5824.0D);
        double[] sortDoubles5o = new double[]{1403.0D, 170.0D, 1789.0D, 7241.0D, 2386.0D, 4220.0D, 5513.0D, 5409.0D, 8498.0D, 4467.0D, 7128.0D, 7030.0D, 7604.0D, 7419.0D, 7008.0D};
        sortDescending(sortDoubles5o);
        dayMarker(3);
        String[] extraStrings5n = new String[]{"aZG15V"};
        capitalizeFirst(extraStrings5n[0]);
    }

    /**
     * Adds in int arithmetic, so a sum past Integer.MAX_VALUE wraps negative without error; an
     * empty array gives 0 and null throws NullPointerException.
     */
    public static int sumArray(int[] checksumInts) {
        int total = 0;
        for(int j = 0; j < checksumInts.length; j++)
            total += checksumInts[j];
        return total;
    }

    /**
     * Parses a "y-m-d" string and converts Calendar's Sunday-first numbering to a Monday-first
     * 1..7 scale; fewer than three parts throws ArrayIndexOutOfBoundsException and non-digits
     * throw NumberFormatException.
     */
    public static int weekdayOfDate(String dateStr) {
        String y = dateStr.split("-")[0];
        String m = dateStr.split("-")[1];
        String d = dateStr.split("-")[2];
        // getInstance starts at the current moment, so only year, month and day are replaced; the
        // lenient calendar rolls an out-of-range day such as 2001-2-30 into March instead of
        // failing.
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.YEAR, Integer.parseInt(y));
        // Calendar months are zero-based, so "5" becomes 4, which is May.
        cal.set(Calendar.MONTH, Integer.parseInt(m) - 1);
        cal.set(Calendar.DAY_OF_MONTH, Integer.parseInt(d));
        int dayOfWeek = cal.get(Calendar.DAY_OF_WEEK);
        // Trace: 2001-5-22 is a Tuesday, DAY_OF_WEEK 3, which returns 2; Sunday (1) returns 7, and
        // default shares case 2's result of 1.
        switch(dayOfWeek){
            case 1:
                return 7;
            case 2:
            default:
                return 1;
            case 3:
                return 2;
            case 4:
                return 3;
            case 5:
                return 4;
            case 6:
                return 5;
            case 7:
                return 6;
        }
    }

    /**
     * Bubble sort with a less-than test: each outer pass carries the smallest unsorted value to
     * the end, so the array ends largest-first. The inner bound shrinks by i because the last i
     * slots are final; length 0 or 1 skips both loops.
     */
    public static void sortDescending(double[] sortDoubles5o) {
        for(int i = 0; i < sortDoubles5o.length - 1; i++) {
            for(int j = 0; j < sortDoubles5o.length - 1 - i; j++) {
                // Equal values are never swapped, so their relative order is kept.
                if(sortDoubles5o[j] < sortDoubles5o[j + 1]) {
                    double temp = sortDoubles5o[j + 1];
                    sortDoubles5o[j + 1] = sortDoubles5o[j];
                    sortDoubles5o[j] = temp;
                }
            }
        }
    }

    /**
     * The long is boxed because DateFormat.format(Object) accepts a Number and reads it as epoch
     * milliseconds in the default time zone; a pattern with illegal letters throws
     * IllegalArgumentException when the formatter is built.
     */
    public static String formatEpoch(long millis, String pattern) {
        return new SimpleDateFormat(pattern).format(Long.valueOf(millis));
    }

    /**
     * Arrays.copyOf pads the new last slot with 0, which is then overwritten: eight values plus
     * 8048 give nine elements with 8048 at index 8. The input array is not modified, and pos is
     * the appended value, not an index.
     */
    public static int[] appendValue(int[] appendInts5j, int pos) {
        int[] newArr = Arrays.copyOf(appendInts5j, appendInts5j.length + 1);
        newArr[newArr.length - 1] = pos;
        return newArr;
    }

    /**
     * Same descending bubble sort as sortDescending, applied in place to its argument.
     */
    public static void sortDescendingCopy(double[] sortDoubles5b) {
        for(int i = 0; i < sortDoubles5b.length - 1; i++) {
            for(int j = 0; j < sortDoubles5b.length - 1 - i; j++) {
                if(sortDoubles5b[j] < sortDoubles5b[j + 1]) {
                    double temp = sortDoubles5b[j + 1];
                    sortDoubles5b[j + 1] = sortDoubles5b[j];
                    sortDoubles5b[j] = temp;
                }
            }
        }
    }

    /**
     * Adding days through Calendar keeps the wall-clock time across a daylight-saving change
     * rather than adding a fixed 86,400,000 ms; a negative i moves into the past, and i = 1 gives
     * this time tomorrow in epoch milliseconds.
     */
    public static long daysFromNowMillis(int i) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.DATE, i);
        return calendar.getTime().getTime();
    }

    /**
     * Keeps today's year and month, sets the day to 1 and formats yyyy-MM-dd, so a call on the
     * 17th returns the 1st of that same month.
     */
    public static String firstDayOfMonth() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar cal = Calendar.getInstance();
        // Adding 0 months leaves the calendar on the current month.
        cal.add(Calendar.MONTH, 0);
        cal.set(Calendar.DAY_OF_MONTH, 1);
        return sdf.format(cal.getTime());
    }

    /**
     * Setting DAY_OF_WEEK keeps the week Calendar considers current. Weeks start on Monday, so a
     * Sunday belongs to the week that began six days before.
     */
    public static String mondayOfWeek() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar cal = Calendar.getInstance();
        // This must precede the DAY_OF_WEEK set, since the week used to resolve that field depends
        // on the first-day setting.
        cal.setFirstDayOfWeek(Calendar.MONDAY);
        cal.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        // The time of day carried over from getInstance does not appear in the yyyy-MM-dd output.
        return sdf.format(cal.getTime());
    }

    public static String formatEpochCopy(long millis, String pattern) {
        return new SimpleDateFormat(pattern).format(Long.valueOf(millis));
    }

    /**
     * Drops every character outside ASCII letters and digits, spaces and accented letters
     * included, so "a-b c" becomes "abc". The pattern is compiled on each call, and null throws
     * NullPointerException.
     */
    public static String stripNonAlnum(String token) {
        return Pattern.compile("[^a-zA-Z0-9]").matcher(token).replaceAll("").trim();
    }

    public static String capitalizeFirst(String n) {
        // Null and empty input both give an empty string rather than null.
        if(n == null || n.length() == 0)
            return "";
        // Only a lowercase first char is changed, to upper case, e.g. 'a' (97) becomes 'A'
        // (65).
        return !Character.isLowerCase(n.charAt(0)) ? n : String.valueOf(Character.toUpperCase(n.charAt(0))) + n.substring(1);
    }

    /**
     * Keeps at most two fraction digits and drops trailing zeros, so 5824.0 gives "5824" and
     * 3.14159 gives "3.14". Rounding is DecimalFormat's default HALF_EVEN, and the separator
     * follows the default locale.
     */
    public static String formatDecimal(double d) {
        DecimalFormat df = new DecimalFormat("0.##");
        return df.format(d);
    }

    /**
     * Keeps the first position of the smallest value, since only a strictly smaller element moves
     * idx; the constructor's array yields 2 (1747). An empty array returns 0 because the loop
     * reads no element.
     */
    public static int indexOfMin(int[] indexMin5k) {
        int idx = 0;
        for(int k = 0; k < indexMin5k.length; k++)
            if(indexMin5k[idx] > indexMin5k[k])
                idx = k;
        return idx;
    }

    /**
     * Same first-minimum scan for doubles; the constructor's array yields 8 (1705.0).
     */
    public static int indexOfMinDouble(double[] indexDouble5f) {
        int idx = 0;
        for(int j = 0; j < indexDouble5f.length; j++)
            if(indexDouble5f[idx] > indexDouble5f[j])
                idx = j;
        return idx;
    }

    /**
     * Exchange sort: slot i is swapped with any later, smaller slot, so after pass i it holds the
     * smallest remaining value and the array ends smallest-first.
     */
    public static void sortAscending(double[] sortDoubles5e) {
        for(int i = 0; i < sortDoubles5e.length - 1; i++)
            for(int j = i + 1; j < sortDoubles5e.length; j++)
                if(sortDoubles5e[i] > sortDoubles5e[j]) {
                    double temp = sortDoubles5e[j];
                    sortDoubles5e[j] = sortDoubles5e[i];
                    sortDoubles5e[i] = temp;
                }
    }

    /**
     * Same first-minimum scan as indexOfMin; the constructor's array yields 7 (137).
     */
    public static int indexOfMinCopy(int[] indexCopy5d) {
        int idx = 0;
        for(int n = 0; n < indexCopy5d.length; n++)
            if(indexCopy5d[idx] > indexCopy5d[n])
                idx = n;
        return idx;
    }

    /**
     * Shifts the current moment by i days and picks one of seven fixed strings by the resulting
     * weekday; the last return is reached only if DAY_OF_WEEK falls outside SUNDAY..SATURDAY.
     */
    public static String dayMarker(int i) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.DATE, i);
        int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
        if(dayOfWeek == Calendar.SUNDAY)
            return "mtMSVkQvmfcxxycnQtl1oy";
        if(dayOfWeek == Calendar.MONDAY)
            return "idCC3QEAbi5MNxGGaUS682eHd";
        if(dayOfWeek == Calendar.TUESDAY)
            return "SgP";
        if(dayOfWeek == Calendar.WEDNESDAY)
            return "MGMe2lNrWFBhzLdV3gs";
        if(dayOfWeek == Calendar.THURSDAY)
            return "Uxg9kEB2rSG6s";
        if(dayOfWeek == Calendar.FRIDAY)
            return "rpOCSckMdQf";
        if(dayOfWeek == Calendar.SATURDAY)
            return "79L";
        return "wz3WRe7TMLPrR4Dqg2gtE62cLG9cct";
    }

    /**
     * A space becomes U+3000 (12288), and printable ASCII from 33 to 126 moves up by 65248 into
     * the full-width block, so 'A' (65) becomes 65313, U+FF21. Other characters such as tabs or
     * non-ASCII letters are kept, and null or empty input returns "".
     */
    public static String toFullWidth(String path) {
        if(path == null || path.length() == 0)
            return "";
        char[] c = path.toCharArray();
        int j = c.length;
        for(int i = 0; i < j; i++) {
            if(c[i] == ' ')
                c[i] = 12288;
            else
            if(33 <= c[i] && c[i] <= 126)
                c[i] += 65248;
            else
                c[i] = c[i];
        }
        return new String(c);
    }

    /**
     * Same parsing and Monday-first mapping as weekdayOfDate; "2027-2-7" is a Sunday, Calendar
     * value 1, so it returns 7.
     */
    public static int weekdayOfDateString(String d) {
        String y = d.split("-")[0];
        String m = d.split("-")[1];
        String md = d.split("-")[2];
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.YEAR, Integer.parseInt(y));
        cal.set(Calendar.MONTH, Integer.parseInt(m) - 1);
        cal.set(Calendar.DAY_OF_MONTH, Integer.parseInt(md));
        int dayOfWeek = cal.get(Calendar.DAY_OF_WEEK);
        switch(dayOfWeek){
            case 1:
                return 7;
            case 2:
            default:
                return 1;
            case 3:
                return 2;
            case 4:
                return 3;
            case 5:
                return 4;
            case 6:
                return 5;
            case 7:
                return 6;
        }
    }

    /**
     * Zero means the current time; any other value is read as epoch milliseconds, and its year is
     * taken in the default time zone, so an instant near New Year can differ from its UTC year.
     */
    public static int yearOf(long millis) {
        long n = millis == 0L ? System.currentTimeMillis() : millis;
        Calendar c = Calendar.getInstance();
        c.setTime(new Date(n));
        return c.get(Calendar.YEAR);
    }

    /**
     * Ascending bubble sort: each pass moves the largest unsorted value to the end, so 8418.0
     * reaches the constructor array's last slot after the first pass.
     */
    public static void sortAscendingCopy(double[] sortDoubles5a) {
        for(int i = 0; i < sortDoubles5a.length - 1; i++) {
            for(int j = 0; j < sortDoubles5a.length - 1 - i; j++) {
                if(sortDoubles5a[j] > sortDoubles5a[j + 1]) {
                    double temp = sortDoubles5a[j + 1];
                    sortDoubles5a[j + 1] = sortDoubles5a[j];
                    sortDoubles5a[j] = temp;
                }
            }
        }
    }
}
