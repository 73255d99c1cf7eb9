package app.util3;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 *    Utility class with string, number and date helpers
 */

public class CommonUtils {

    public static final double[] DOUBLE_TABLE = {8385.0, 8517.0, 3115.0, 3834.0, 3279.0, 7358.0, 3058.0, 4397.0, 3583.0,
            8320.0, 2075.0, 3664.0, 9382.0, 2953.0, 5365.0, 9465.0, 1789.0, 6253.0, 3162.0, 3580.0};
    public static final String[] STRING_TABLE = {"C3C", "RrusaRe9Q", "BWZlUQxyr8VR", "9gGq", "4T1XtorTxZIMO", "C8wAr5A",
            "gADgnFf", "TgHKQ4I", "Tb5dTc9hGrZpX8", "KaE", "BxYriHA1d8ofk", "9dY0LtCAYEnOo9", "TzvS97GU",
            "nDhu61Kgl0VIqoB", "aShA", "PpI9oiVieSyoCcW", "3VRTH5zEnq7"};
    public static final String[] CODE_TABLE = {"YgA7yckds", "SVbzQ1PaAxdS4", "itAxMxfwQ", "cGcqV53nfH5H", "vlnaBVl",
            "qgXqS5mh1fHFiXN", "Ce2uY", "z2c2PhGgxk", "g0eLLGFlfF9G", "ezGS0I", "eH754NXegctB1g", "E6yd",
            "PBAeUWPsx3ny", "87SeF", "V70", "72pQASE9v", "r3ngYPdT"};
    private static final double[] WEIGHTS = {7949.0, 4791.0, 7135.0, 9428.0, 7453.0, 933.0, 9561.0, 4835.0, 1221.0,
            6801.0, 6356.0, 8230.0, 2700.0, 9414.0, 4589.0, 7178.0, 6437.0, 3740.0};
    public static final String[] KEY_TABLE = {"Dd63I4V7", "Ml45mwp", "crCNOm6QLo50cGe", "c4vki5s8Zd1vFDh",
            "9D7gtLdCZva6SZ8", "tNULAhc3WiPSyG", "Vi4DWPmO0cCc", "5Z4EVv3KP", "dvr7geyuDs1nSW", "kXumUumro0GQdU",
            "QbWdHPSCzD71", "P3aM", "a38GfdT5", "mw9nTfGAMU"};
    private static final int[] INT_TABLE = {3536, 5308, 1470, 708, 6712, 2261, 2678, 1280, 9725, 3661, 9234};
    public static final int[] NUMBER_TABLE = {784, 3258, 9745, 7201, 2574, 5376, 2663, 4250, 8871, 8882, 1234, 2520};
    private static final String[] TOKEN_TABLE = {"FsRGuPk", "z1n3XB787Ra", "w15QKdNdVdQw", "fOVHvsr", "AaxTpdU",
            "vOfZU5Bx9F8nKhK", "saM76tyeKNRUp", "QDr632", "CV8GuO", "pBvFvPHzXkU", "53KF4L9mAF97r", "2BWwtdksLkB6Lp",
            "lmuOy3", "dG4", "WYIQ", "VFBIhZeAyYE", "PvNBYD1ZlcS0WV"};
    public static final String[] LABEL_TABLE = {"wLYYulYhm9", "gGNiO1tl", "Bnif", "Ba9NoxPg", "nQtgR6z",
            "aGg6xohhHP", "xhV", "wZRDCV4rZfw3TCM", "8f83VqK", "gyfWkY7Hd5", "LzOCgp", "CGRy0V79W8w", "O4Z333aSIgS0",
            "bZ5iAHAUIDzANw", "bLWMGHkM", "Vygz5NZ9XU", "MTg", "2i0n"};
    private static final int[] OFFSET_TABLE = {5877, 4590, 9118, 8664, 5366, 4815, 9206, 8130, 3787};
    private int intValue = 380;
    private long longValue = 6208L;
    public long startValue = 904L;
    private double[] samples = {1093.0, 4525.0, 3014.0, 7537.0, 9195.0, 3407.0, 3777.0, 2736.0, 4902.0, 7132.0,
            3805.0, 9620.0, 5039.0, 8763.0, 4663.0, 4847.0, 8887.0};
    private int threshold = 9911;
    private String[] tokens = {"vpe", "0rhIwNdG44", "dXrfpw9UOnCa", "PIyPz2Qg0ec", "BzO0", "OVA", "Q9X", "0sUeROhM",
            "l29", "AqEARCwG", "ysebb4gnnULog", "H1bCNFTEX0pv", "Vvs0c1XIpFdgzo", "Mqt", "KHd9kdPfE3mP"};
    private double factor = 8721.0;
    public String[] names = {"cQ3ygN", "NIqa6", "43EqN", "hdTUZ0bvvPcST", "Y71kyb14cD", "Dagz8", "5d03sItgvmnCevc",
            "f4UW37E"};
    public int total = 6957;
    private String[] codes = {"r5UO0Hy", "dEiPFuCqo", "ey9H", "H9z", "6IAbGUfvUP", "dv3Udy9TEk", "bouKnQlU", "lvv",
            "QB5YhpEHT", "axinmC5WHsNxT", "G9ufkvOGUeg6BG", "GYC8usvEbm"};
    public double[] values = {2505.0, 3000.0, 791.0, 2459.0, 6372.0, 1079.0, 2226.0, 7872.0, 1933.0, 6778.0,
            4374.0, 8031.0, 7667.0, 3292.0};
    private int[] indices = {6320, 1047, 5368, 6650, 1142, 3481, 8925, 3513, 2745, 8078, 9702, 3499};
    public long timestamp = 8423L;
    public String text = "rTM2rEPgrGdiHV7hgxmgcEgkREneKC";
    private int size = 9058;
    private String[] keys = {"AfTChtggrExmI9", "Z9GEs4Agz1iQ", "sOeYs", "av7ze", "eNTUIZHN2Y16g1", "c72YkB",
            "tvP5qBSTXq7F", "VvH7r", "ITKUB", "4fUiPvcNHNkEW0x"};
    public long duration = 6999L;

    /**
     * The results of these calls are discarded, so building an instance only costs the work they
     * do; a call that throws makes the constructor throw.
     */
    public CommonUtils() {
        toCamelCase("MWAK6WoLoFLmdMiWXNQ4");
        trimOrEmpty("PdltGRENnLt");
        isBlank("GTP4b92KoSQsbnxhw2GxD");
        capitalize("ZhUVfgdMeC3807pRRM4vwzg");
        isNullOrBlank("n9WsYodGLc");
        weekdayCode("2022-5-14");
        formatDecimal(7268.0);
        daysFromNowMillis(9);
        computeSum();
        monthEndDate();
        monthEndDateIso();
        dateToMillis(1997, 6, 6);
        maxIndex(new double[]{7526.0, 1055.0, 8935.0, 1308.0, 5547.0, 1095.0, 5005.0, 1488.0, 161.0, 7311.0, 4761.0});
        decodeHtmlEntities("4fGPhpBD9gx7iwN04y");
        unescapeHtml("oERI");
        toUpperSnakeCase("fdq9S2z1kaYA");
        sortAscending(new int[]{3559, 1582, 998, 8409, 4513, 8281, 6570, 6205, 6690, 8493, 3121, 718, 9416});
        formatAmount(3299.0);
        indexOfMax(new double[]{3679.0, 6956.0, 9638.0, 6388.0, 5719.0, 7584.0, 7111.0, 541.0, 5094.0, 6258.0, 8149.0});
        formatInTenThousands(648.0);
        yearStartDate();
        bothNull("t5NUPL94", "vUY5ci4srvc4D");
        currentMonthEndDate();
        formatTimestamp(1371916800L, "2011-2-19");
    }

    // Checks whether a string is null, empty or only spaces
    private static boolean isBlank(String str) {
        // trim() strips every char up to U+0020, so tabs and newlines count as blank too, not only
        // spaces.
        return str == null || + str.trim().length() == 0;
    }

    // Converts an underscore-separated string into camel case
    private static String toCamelCase(String str) {
        // \w also matches digits and '_', so "a_b_c" becomes "aBC" and "a__b" becomes "a_b". The
        // replacement is always one word char, so appendReplacement never sees '$' or '\'.
        Matcher matcher = Pattern.compile("_(\\w)").matcher(str);
        StringBuffer buffer = new StringBuffer();
        while (matcher.find()) {
            matcher.appendReplacement(buffer, matcher.group(1).toUpperCase());
        }
        matcher.appendTail(buffer);
        return buffer.toString();
    }
    // Upper-cases the first letter
    public static String capitalize(String str) {
        // Null and empty both give "", never null.
        if (str == null || str.length() == 0) {
            return "";
        }
        if (Character.isLowerCase(str.charAt(0))) {
            char[] letters = str.toCharArray();
            // Character.toUpperCase turns 'a' into 'A'.
            letters[0] = Character.toUpperCase(letters[0]);
            return String.valueOf(letters[0]) + str.substring(1);
        }
        return str;
    }
    // Formats a number with two decimals
    public String formatAmount(double amount) {
        // "##0.00" always keeps one integer digit and two decimals with no grouping: 0.5 gives
        // "0.50" and 7268.0 gives "7268.00". DecimalFormat rounds HALF_EVEN by default.
        DecimalFormat format = new DecimalFormat("##0.00");
        return format.format(amount);
    }
    // Formats a number with two decimals
    public static String formatDecimal(double value) {
        return new DecimalFormat("##0.00").format(value);
    }
    // Formats a value in units of ten thousand with one decimal
    private static String formatInTenThousands(double value) {
        // 648.0 becomes 0.0648, shown as "0.1"; 12345.0 gives "1.2".
        return new DecimalFormat("##0.0").format(value / 10000.0);
    }
    // Formats a timestamp with the given pattern
    private String formatTimestamp(long timestamp, String pattern) {
        // A new SimpleDateFormat per call, since the class is not thread-safe and must not be
        // shared between threads. The timestamp is read as milliseconds since the epoch.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern);
        return simpleDateFormat.format(timestamp);
    }
    // Determines whether the string is null or empty after trim
    public boolean isNullOrBlank(String str) {
        return str == null || str.trim().length() == 0;
    }
    // Trims a string, or returns "" for null
    private String trimOrEmpty(String str) {
        // Null gives "", so callers never get null back.
        return str != null && !str.equals(null) ? str.trim() : "";
    }
    // Decodes HTML entities (&quot;, &amp;, &lt;, &gt;, &nbsp; and &#NN;)
    private String decodeHtmlEntities(String str) {
        if (str != null && str.length() != 0) {
            StringBuffer buffer = new StringBuffer();
            for (;;) {
                int ni = str.indexOf('&');
                if (ni == -1)
                    break;
                int entityEndIndex = str.indexOf(';', ni);
                // Without a closing ';' the rest is kept as plain text
                if (entityEndIndex < 0)
                    break;
                buffer.append(str, 0, ni);
                if (str.charAt(ni + 1) == '#' && entityEndIndex > 0) {
                    // A numeric reference is read as decimal, or as hex after 'x', so "&#65;" and "&#x41;"
                    // give 'A'; a reference that is no number or code point keeps its '&'.
                    try {
                        buffer.appendCodePoint(Character.toLowerCase(str.charAt(ni + 2)) == 'x' ? Integer.parseInt(str.substring(ni + 3, entityEndIndex), 16) : Integer.parseInt(str.substring(ni + 2, entityEndIndex)));
                    } catch (IllegalArgumentException e) {
                        buffer.append('&');
                        entityEndIndex = ni;
                    }
                } else if (entityEndIndex > 0) {
                    String s2 = str.substring(ni, entityEndIndex + 1);
                    if (s2.equals("&quot;")) {
                        char c = '"';
                        buffer.append(c);
                    } else if (s2.equals("&amp;")) {
                        char c = '&';
                        buffer.append(c);
                    } else if (s2.equals("&lt;")) {
                        char c = '<';
                        buffer.append(c);
                    } else if (s2.equals("&gt;")) {
                        char c = '>';
                        buffer.append(c);
                    } else if (s2.equals("&nbsp;")) {
                        char c = ' ';
                        buffer.append(c);
                    } else {
                        buffer.append('&');
                        entityEndIndex = ni;
                    }
                }
                if (entityEndIndex + 1 <= str.length())
                    str = str.substring(entityEndIndex + 1, str.length());
            }
            if (str.length() > 0)
                buffer.append(str.substring(0, str.length()));
            str = buffer.toString();
        }
        return str;
    }
    // Returns a code for the day of the week of a "yyyy-M-d" date string
    private static String weekdayCode(String date) {
        // Needs at least three '-' parts, else ArrayIndexOutOfBoundsException; a non-numeric part
        // throws NumberFormatException.
        String year = date.split("-")[0];
        String month = date.split("-")[1];
        String day = date.split("-")[2];
        //Create a Calendar instance
        Calendar calendar = Calendar.getInstance();
        //For setting year, month, day
        calendar.set(calendar.YEAR, Integer.parseInt(year));
        calendar.set(calendar.MONTH, Integer.parseInt(month) - 1); //注意月份要减1
        // Calendar is lenient by default, so a month of 13 or a day of 32 rolls into the next year
        // or month instead of failing.
        calendar.set(calendar.DAY_OF_MONTH, Integer.parseInt(day));
        //Gets the day of the week
        int week = calendar.get(calendar.DAY_OF_WEEK);
        String weekday = "";
        // DAY_OF_WEEK runs 1 for Sunday to 7 for Saturday.
        switch (week) {
            case 1:
                weekday = "uPK132PXxPV0X9GDcOKo39iGSw";
                break;
            case 2:
                weekday = "QUvTNF3fc4Gw6Y6fgBTRtPHUPHXu";
                break;
            case 3:
                weekday = "IFL1qxm1YSWd3qUhG2rWKNdZbGA";
                break;
            case 4:
                weekday = "HYM4St4rDRSdNwGIWu";
                break;
            case 5:
                weekday = "f4acRaxubtylK5ZrKmg7VyLSEX6pqe";
                break;
            case 6:
                weekday = "3n3NoDMFogtfcZMmIG";
                break;
            case 7:
                weekday = "6oYk1cbu0U";
        }
        return weekday;
    }
    // Returns the index of the largest value in the array
    public int maxIndex(double[] array) {
        // An empty array returns 0 without reading any element. The strict '<' keeps the first
        // index on ties, and a NaN at index 0 is never replaced because comparisons with NaN are
        // false.
        int max = 0;
        for (int i = 0; i < array.length; i++ ) {
            if (array[max] < array[i]) {
                max = i;
            }
        }
        return max;
    }
    // Returns the index of the largest value in the array
    public static int indexOfMax(double[] array) {
        // Same rules as maxIndex: 0 for an empty array, and the first index wins on ties.
        int max = 0;
        for (int i = 0; i < array.length; i++ ) {
            if (array[max] < array[i]) {
                max = i;
            }
        }
        return max;
    }
    // Adds the loop indices 0..8820 to a fixed start value
    public static int computeSum() {
        int sum = 8104;
        // The sum is 8104 + 8820 * 8821 / 2 = 8104 + 38900610 = 38908714, well inside int range.
        for (int i = 0; i < 8821; i++) {
            sum += i;
        }
        return sum;
    }
    // Converts a camel case string into upper snake case
    private String toUpperSnakeCase(String str) {
        // Every capital gets a '_' in front before the whole result is upper-cased: "fooBar" gives
        // "FOO_BAR", and a leading capital gives a leading '_', as "Foo" gives "_FOO".
        Matcher matcher = Pattern.compile("[A-Z]").matcher(str);
        StringBuffer buffer = new StringBuffer();
        while (matcher.find()) {
            matcher.appendReplacement(buffer, "_" + matcher.group(0).toUpperCase());
        }
        matcher.appendTail(buffer);
        return buffer.toString().toUpperCase();
    }
    // Decodes HTML entities (&quot;, &amp;, &lt;, &gt;, &nbsp; and &#NN;)
    public static String unescapeHtml(String str) {
        if (str != null && str.length() != 0) {
            StringBuffer buffer = new StringBuffer();
            for (;;) {
                int ni = str.indexOf('&');
                if (ni == -1)
                    break;
                int entityEndIndex = str.indexOf(';', ni);
                // Without a closing ';' the rest is kept as plain text
                if (entityEndIndex < 0)
                    break;
                buffer.append(str, 0, ni);
                if (str.charAt(ni + 1) == '#' && entityEndIndex > 0) {
                    try {
                        buffer.appendCodePoint(Character.toLowerCase(str.charAt(ni + 2)) == 'x' ? Integer.parseInt(str.substring(ni + 3, entityEndIndex), 16) : Integer.parseInt(str.substring(ni + 2, entityEndIndex)));
                    } catch (IllegalArgumentException e) {
                        buffer.append('&');
                        entityEndIndex = ni;
                    }
                } else if (entityEndIndex > 0) {
                    String s2 = str.substring(ni, entityEndIndex + 1);
                    if (s2.equals("&quot;")) {
                        char c = '"';
                        buffer.append(c);
                    } else if (s2.equals("&amp;")) {
                        char c = '&';
                        buffer.append(c);
                    } else if (s2.equals("&lt;")) {
                        char c = '<';
                        buffer.append(c);
                    } else if (s2.equals("&gt;")) {
                        char c = '>';
                        buffer.append(c);
                    } else if (s2.equals("&nbsp;")) {
                        char c = ' ';
                        buffer.append(c);
                    } else {
                        buffer.append('&');
                        entityEndIndex = ni;
                    }
                }
                if (entityEndIndex + 1 <= str.length())
                    str = str.substring(entityEndIndex + 1, str.length());
            }
            if (str.length() > 0)
                buffer.append(str.substring(0, str.length()));
            str = buffer.toString();
        }
        return str;
    }
    // Returns the time in milliseconds for a year, zero-based month and day
    public static long dateToMillis(int year, int month, int day){
        Calendar calendar = Calendar.getInstance();
        // Month is zero-based, so (1997, 6, 6) is 6 July 1997. The time of day is cleared, so the
        // result is that day's midnight.
        calendar.clear();
        calendar.set(year, month, day);
        return calendar.getTimeInMillis();
    }
    // Returns the time in milliseconds n days from now (negative n for the past)
    private static long daysFromNowMillis(int n) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        // Adding to DATE carries over month and year ends, and a negative n moves into the past.
        calendar.add(Calendar.DATE,n);
        return calendar.getTime().getTime();

    }
    // Gets the date of the first day of the current year
    private String yearStartDate() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.YEAR,0);
        // Day 1 of the year is 1 January of the current year.
        calendar.set(Calendar.DAY_OF_YEAR, 1);
        return simpleDateFormat.format(calendar.getTime());
    }
    // Gets the date of the last day of the current month (yyyy-MM-dd)
    private static String monthEndDate() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        // Set the day to 1 before adding the month so the step cannot clamp. From the 31st of
        // January this gives 1 January, then 1 February, then 31 January; adding the month first
        // would land on the last day of February and end one day before it.
        calendar.set(Calendar.DATE, 1);
        calendar.add(Calendar.MONTH, 1);
        calendar.add(Calendar.DATE, -1);
        return simpleDateFormat.format(calendar.getTime());
    }
    // Gets the date of the last day of the current month (yyyy-MM-dd)
    private static String currentMonthEndDate() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        // Same order as monthEndDate: set day 1, add a month, step back one day, so months of any
        // length end on their true last day.
        calendar.set(Calendar.DATE, 1);
        calendar.add(Calendar.MONTH, 1);
        calendar.add(Calendar.DATE, -1);
        return simpleDateFormat.format(calendar.getTime());

    }
    // Gets the date of the last day of the current month (yyyy-MM-dd)
    private static String monthEndDateIso() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        // Same order as monthEndDate, so a late day of the current month cannot clamp into the
        // wrong month.
        calendar.set(Calendar.DATE, 1);
        calendar.add(Calendar.MONTH, 1);
        calendar.add(Calendar.DATE, -1);
        return simpleDateFormat.format(calendar.getTime());
    }
    // Checks that both sequences are null
    private static boolean bothNull(CharSequence a, CharSequence b) {
        // An empty sequence is not null, so ("", null) gives false.
        return (a == null) && (b == null);
    }

    // Sorts an int array in place, from small to large
    private void sortAscending(int[] array) {
        // Exchange sort on the caller's array, O(n²) compares. With zero or one element the outer
        // loop never runs.
        for(int i = 0;i < array.length - 1; i++ ) {
            for(int j = i+1; j < array.length; j++ ) {
                if(array[i] > array[j]) {
                    int temp = array[j];
                    array[j] = array[i];
                    array[i] = temp;
                }
            }

        }

    }
}
