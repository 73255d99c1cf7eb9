/*
 * Static helpers for strings, dates and number arrays, with a class body that also holds preset
 * arrays and scalar fields. The date helpers work on epoch milliseconds through Calendar and
 * SimpleDateFormat, so results depend on the JVM's default time zone and locale. The "FromNow"
 * methods shift the current time with Calendar.add and then either return the millis or pass them
 * to formatMillis or formatDate with a yyyy-MM-dd pattern. The static methods share no state. The
 * sort methods reorder the caller's array in place.
 */
package app.util28;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DataUtils {

    /**
     * Runs a fixed sequence of helper calls on literal arguments and discards every return value,
     * so the only lasting effect is on the arrays the two sort calls reorder, which are created
     * right here.
     */
    public DataUtils() {
        formatMonthsFromNow(3);
        formatTimestamp(1068825600L, "2020-3-4");
        indexOfValue(new double[]{9945D, 6867D, 5747D, 6480D, 5798D, 6521D, 2169D, 8297D, 1081D}, 9453D);
        orEmpty("YeTcuWGLNPORGO0U9Uihrbp4AU");
        formatDaysFromNow(7);
        addYears(802886400L, 3);
        replaceChar("QOpstsNr", 'l', 'n');
        max(new int[]{431, 4767, 3708, 553, 5620, 6352, 3786, 9989, 1881, 1695, 6117, 53});
        millisDaysFromNow(3);
        stripNonAlphanumeric("vwk0r");
        sortAscending(new int[]{6851, 7418, 1440, 9012, 6476, 9941, 2195, 9237, 9935, 1517, 6287, 338, 4025, 3880, 4357, 7803, 4031});
        capitalize("as5W5d9Pn");
        toDateMillis(2007, 8, 23);
        sortDescending(new double[]{9368D, 3926D, 2514D, 6495D, 8652D, 7408D, 6428D, 8749D, 683D, 7841D, 797D, 674D, 765D, 8964D, 2476D, 9162D});
        yearsBetween(783792000L, 1654876800L);
        isBlank("6wKgMWAGKG0VTrMPrqT47aY3");
    }

    /**
     * A null or empty input yields "". Only a lowercase first character is changed, so "abc"
     * becomes "Abc" while "1bc" and "Abc" come back unchanged.
     */
    public static String capitalize(String text) {
        if (text == null || text.length() == 0) return "";
        char first = text.charAt(0);
        // Upper-cases the first letter with Character.toUpperCase
        return (Character.isLowerCase(first)) ? String.valueOf(Character.toUpperCase(first)) + text.substring(1) : text;
    }

    /**
     * Counts completed years between two instants, whichever order they are passed in. The year
     * difference is reduced by one when the later date's month and day fall before the earlier
     * date's. For example, 2010-05-20 to 2013-05-19 gives 3 years minus 1, so 2, and 2020-12-01 to
     * 2021-01-15 gives 1 minus 1, so 0.
     */
    public static int yearsBetween(long startDate, long endDate) {
        Calendar startCal = Calendar.getInstance();
        Calendar endCal = Calendar.getInstance();
        // Putting the smaller value first makes the year difference never negative.
        startCal.setTime(new Date(Math.min(startDate, endDate)));
        endCal.setTime(new Date(Math.max(startDate, endDate)));

        int startY = startCal.get(Calendar.YEAR);
        int endY = endCal.get(Calendar.YEAR);
        int startM = startCal.get(Calendar.MONTH) + 1;
        int endM = endCal.get(Calendar.MONTH) + 1;
        int startD = startCal.get(Calendar.DAY_OF_MONTH);
        int endD = endCal.get(Calendar.DAY_OF_MONTH);

        int l = endY - startY;
        if (Math.abs(l) >= 1) {
            int d = endM - startM;
            if (d > 0) {
                return Math.abs(l);
            } else if (d == 0) {
                int hm = endD - startD;
                if (hm >= 0) {
                    return Math.abs(l);
                } else {
                    return Math.abs(l) - 1;
                }
            } else {
                return Math.abs(l) - 1;
            }
        } else
        {
            // Both instants fall in the same calendar year.
            return 0;
        }
    }

    /**
     * Strings of only whitespace, such as "  ", count as blank, as do null and "".
     */
    public static boolean isBlank(String text) {
        return (text == null || text.trim().length() == 0);
    }

    /**
     * Calendar.add clamps an invalid day, so 29 February 2020 plus one year gives 28 February
     * 2021. Negative years move backwards.
     */
    public static long addYears(long date, int years) {
        Calendar cal = Calendar.getInstance();
        Date gDate = new Date(date);
        cal.setTime(gDate);
        cal.add(Calendar.YEAR, years);
        return cal.getTime().getTime();
    }

    public static String orEmpty(String text) {
        return (text == null) ? "" : text;
    }

    /**
     * Every character outside ASCII letters and digits is removed, including spaces and accented
     * letters: "a-b é1" becomes "ab1". The pattern is compiled anew on each call.
     */
    public static String stripNonAlphanumeric(String text) {
        Pattern p = Pattern.compile("[^a-zA-Z0-9]");
        Matcher m = p.matcher(text);
        return m.replaceAll("").trim();
    }

    /**
     * Returns the current instant shifted by i days, keeping the current time of day. A negative i
     * gives a past instant.
     */
    public static long millisDaysFromNow(int i) {
        Calendar c = Calendar.getInstance();
        c.setTime(new Date());
        c.add(Calendar.DATE, i);
        Date d2 = c.getTime();
        return d2.getTime();
    }

    /**
     * SimpleDateFormat.format accepts the boxed long as a Number of epoch milliseconds. A new
     * formatter is built on each call, and an invalid pattern throws IllegalArgumentException.
     */
    public static String formatMillis(long millis, String format) {
        SimpleDateFormat df = new SimpleDateFormat(format);
        return df.format((millis));
    }

    public static String formatDate(long millis, String format) {
        SimpleDateFormat df = new SimpleDateFormat(format);
        return df.format(millis);
    }

    /**
     * Adding months clamps to the target month's length, so from 31 January one month ahead
     * formats as the last day of February.
     */
    public static String formatMonthsFromNow(int i) {
        Calendar c = Calendar.getInstance();
        c.setTime(new Date());
        c.add(Calendar.MONTH, i);
        Date d2 = c.getTime();
        long l = d2.getTime();
        return formatMillis(l, "yyyy-MM-dd");
    }

    public static int indexOfValue(double[] inputArray, double key) {
        int start = 0, len = inputArray.length - 1;
        int mid = 0;
        // Binary search. The array must be sorted ascending for a match to be found. An empty
        // array returns -1.
        while (start <= len) {
            // Example: in {1, 3, 5, 7} with key 5, mid is first 1, then start becomes 2 and mid
            // becomes 2, which matches and is returned. With duplicate values, any one of the
            // matching positions may be returned.
            mid = (start + len) / 2;
            if (key > inputArray[mid]) {
                start = mid + 1;
            } else if (key < inputArray[mid]) {
                len = mid - 1;
            } else {
                return mid;
            }
            // Stops as soon as the search bounds leave the array, for example after a key larger
            // than every element pushes start past the end.
            if (start >= inputArray.length || len < 0) return -1;
        }
        return -1;
    }

    public static String replaceChar(String text, char oldChar, char newChar) {
        // Replaces every occurrence of oldChar, and an empty string is returned as is.
        return (text.length() > 0) ? text.replace(oldChar, newChar) : text;
    }

    public static String formatDaysFromNow(int i) {
        Calendar c = Calendar.getInstance();
        c.setTime(new Date());
        c.add(Calendar.DATE, i);
        Date d2 = c.getTime();
        long l = d2.getTime();
        return formatDate(l, "yyyy-MM-dd");
    }

    /**
     * Starts from element 0, so an empty array throws ArrayIndexOutOfBoundsException, and a
     * one-element array returns that element.
     */
    public static int max(int[] inputNumberArray) {
        int s = inputNumberArray[0];
        for (int i = 0; i < inputNumberArray.length; i++) {
            if (s < inputNumberArray[i]) s = inputNumberArray[i];
        }
        return s;
    }

    /**
     * Exchange sort: each position i is compared with every later position j and swapped when
     * larger, so after pass i the smallest remaining value sits at i. It takes quadratic time and
     * changes the caller's array.
     */
    public static void sortAscending(int[] inputNumber) {
        for (int i = 0; i < inputNumber.length - 1; i++) {
            for (int j = i + 1; j < inputNumber.length; j++) {
                if (inputNumber[i] > inputNumber[j]) {
                    int a = inputNumber[j];
                    inputNumber[j] = inputNumber[i];
                    inputNumber[i] = a;
                }
            }
        }
    }

    /**
     * Calendar months are zero-based, so toDateMillis(2007, 8, 23) is 23 September 2007. The
     * default lenient Calendar rolls out-of-range values over, so month 12 becomes January of the
     * next year.
     */
    public static long toDateMillis(int year, int month, int day) {
        Calendar c = Calendar.getInstance();
        // The time of day is cleared, so the result is that day's midnight.
        c.clear();
        c.set(year, month, day);
        return c.getTimeInMillis();
    }

    /**
     * Mirror of sortAscending for doubles, swapping when a later value is larger. NaN compares
     * false both ways, so a NaN element is never moved.
     */
    public static void sortDescending(double[] inputNumber) {
        double a;

        for (int i = 0; i < inputNumber.length - 1; i++) {
            for (int j = i + 1; j < inputNumber.length; j++) {
                if (inputNumber[i] < inputNumber[j]) {
                    //切换顺序
                    a = inputNumber[j];
                    inputNumber[j] = inputNumber[i];
                    inputNumber[i] = a;
                }
            }
        }

    }

    public static String formatTimestamp(long millis, String format) {
        SimpleDateFormat df = new SimpleDateFormat(format);
        return df.format(millis);
    }

    /**
     * final fixes only the array references here; the elements of these public arrays can still be
     * written by any caller.
     */
    public static final int[] numericCodes = {7103, 8609, 4669, 9709, 3961, 2287, 8520, 210, 655, 850, 9167, 9950, 1937, 9801, 3990, 3562, 5947, 9819, 1780};
    private static final String[] labelKeys = {"YZ8kxici2", "L5GXfMvgdqM", "F87nCZDS1FF9AaM", "c3H54YGZ1DGGdzi", "Ek5", "ov1zNtPoT6", "gYK", "Pom45sLOnsXr", "sE5hXyQQv", "aK4q1BUSlQRe7b", "a5Z9y24kaT2Ggzy", "coCmOd6", "oPBpxHM5A", "mukO", "FzMXdcKT", "mYA6f9pyGPn7Z", "g9Gi34ly", "e1YYD"};
    public static final String[] tagNames = {"veXqvBLpTxgn", "hzu", "U5B2", "9HZBbM", "2NfsW", "kHr5P", "btplxGNTkhAgtwD", "Hhf1o4XzSsR", "ouSVsTYfS", "0bQgNRu80qvcR"};
    private static final double[] weightValues = {6493D, 6899D, 3019D, 3312D, 4482D, 4499D, 4038D, 8348D, 3462D, 2634D, 3006D, 6398D, 179D, 4656D, 7225D, 6940D, 8394D, 3843D};
    public static final double[] scoreValues = {1133D, 351D, 8150D, 9934D, 7633D, 5854D, 1337D, 9549D, 7553D, 6110D, 8679D, 5266D, 9048D, 6297D, 6190D, 6783D, 6863D, 675D, 4288D, 1348D};
    private static final String[] keywordList = {"oU6lM56ybnuYORG", "GOXA7gGdBd", "NGG1", "wh8ZHqwi04q8", "wQz3DhaTcQVFG", "EkVcWDZMQXOg", "PRKiZqGxihWQNiS", "noI81XP", "cK0pwEyUI", "Twowr", "nXnzHGZuy", "RuvewV7", "aH8PiKfTG", "g0dupwyq", "zgCmUIAevndvaw", "6Mcs90Aub", "mVW7vz3KVlnfBH", "dulo6go", "ou1"};
    public static final String[] aliasNames = {"xtddd6", "gUmeb", "EZgHl0NgKEwkQ4", "cLTHScGYV6LLh", "1GBWO5bQkcDql", "xSWvNB7fg", "i00scEadqTs6", "6VaGTY", "9gz", "kq7nBdv", "h4DKyYHvgF", "IdP", "xBzKlvzlN", "ux2", "7M2GagnQ6YO", "CPNX1gMquG3", "cgLYroa5qXIe", "wx4BLP4", "4RlGgpbTI05", "2Al7XwpB"};
    public static final String[] refNames = {"bgU9heG", "pz1gmilLVq", "AM6PHM", "gX5x9CWDoUOMi", "utlQ3", "Ncg9OWi4M", "L9WFVP6Xqu", "h2vQtm", "VzZmpKPpU", "fZvzO"};
    private static final int[] offsetCodes = {9821, 6281, 6922, 7648, 9355, 3165, 5395, 5467, 3685, 5898, 9380, 5980, 8161, 2325, 5500, 6845, 7336, 7595, 9478, 7415};
    public static final String[] tokenNames = {"urTzR", "pbD", "2AZaC1by031USqw", "tE1yPZgnsc", "t0NTldP0qr7bFDZ", "gTcb3r", "KEMI0Cbb9CHM", "gnK9wWVxpdAR", "NB5KEyT", "ZmRBgf6", "Nxu0YAUpHfyQ7k", "xuVarf4L9sGoCW", "7rts4bUX", "8U1", "rkC", "vlA2kh7"};
    private static final int[] indexCodes = {604, 6217, 4706, 5396, 7473, 7386, 111, 9097, 924, 9527, 5277, 9772, 9676, 2267, 3069};

    /**
     * Each DataUtils instance gets its own copies of these fields, initialized before the
     * constructor body runs.
     */
    public int intValue = 5282;
    public double[] doubleValues = {485D, 1993D, 4564D, 2419D, 7474D, 6130D, 464D, 2761D, 2070D, 2339D, 7692D, 4917D, 278D, 7010D, 3459D, 7059D, 33D, 1821D, 3539D, 4716D};
    private String[] items = {"5UgsGRaoS015", "gLMlAf5M", "p4XDd2v", "LlZ21", "szVG", "rHluuvGbgr", "lZV", "obAigvGMRZ", "b7ZoK5K5b1AMc", "LbGp1fR1pTy0Me", "O2xxvI", "ZGTdUxgNmGtgxr", "IXc81z", "GNEUlLgDnswWGt", "q1SB9oOMDAssDUk"};
    public String label = "dEKoW2GGFk5H5";
    private double[] callbacks = {3401D, 9278D, 9971D, 3492D, 2854D, 884D, 5475D, 5096D, 7281D, 7881D, 2309D, 2768D, 7431D, 6747D, 1995D, 3470D, 8641D};
    public int id = 6538;
    private int index = 211;
    private String[] stringValues = {"tUWBNIOY", "DgDCg", "dDXhuoqohCw3Hef", "UnZR2YZauVL5y", "4RgtrVH9t", "ig7076RgXC", "NpvOHqGMx5TK2U", "Gg9NSxeePqQRg", "k9G29UYm3w", "IzWnUgpZ1Ngz", "hybP"};
    public String code = "h9BOI6T7btXETLWbi8sba";
    public String name = "LSZY293VDaEUtGs6NTRhYXg";
    private long counter = 1755L;
    public long total = 5508;
    private boolean active = false;
    public double[] ratios = {5410D, 893D, 4502D, 7094D, 7895D, 2610D, 9472D, 7129D};
    private long duration = 3831L;
    private boolean enabled = false;
    public int[] numbers = {5967, 2164, 3322, 4948, 7589, 4092, 7780, 6907, 5573, 8369, 20, 2572};
    public String tag = "gcLg";
    private String[] labels = {"egmMXl1uZ2hOhF", "99qhVg", "NeQ06zbs1GdkC", "2o2cYa1tsyWR0f", "8RaqUp2wGewR", "vxL77hAMDhaG", "UncD", "knvPm5PpGXsIUv", "uEGKuq", "GoUggbC5Z", "fBvNQ", "nIXmLCAx3Udgd", "GVZBBhvVnx", "HSNBgU8WTOTW", "F5cR9z8A", "e9uF7v5r3FFwpH", "CBC"};
    public boolean done = false;
    private String key = "ZqMSobd";
    private long offset = 8774L;
    public String[] values = {"NYLCnlOQCr", "tWRS88T3TVK", "Uy3Z", "kXTWZzg", "2UXbDhVyFPr", "EyLdgTxN", "vcUY", "O3V8Byk07iAh", "1abzGYai5ke2", "MRYc833thZ2PNN", "NWRyg3", "C39czBz7CVx7fE", "gMZy5GAO9D0DdI"};
    private boolean accepted = false;
    private double limit = 7872D;
    private int count = 7272;
    public double amount = 4916D;
    public String[] names = {"7WEGT5aoPw36g6", "ZNDT", "zN1epToTI", "CleD7MlW", "eLd", "chGhVArIu", "ucGBqTvBVw1Z", "GpUAenvg40", "fECCTb", "SGYG", "5XP", "8TzmPlXGu8M", "KoXOUsCPybzr", "ZRwWfqZ", "1UqfYXdRg8", "zqtv", "oTG2", "44gea"};
}
