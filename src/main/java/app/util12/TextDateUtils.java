/*
 * Static helpers for three kinds of work: reshaping strings (case conversion, case-insensitive
 * replacement, substring counting, full-width conversion), date arithmetic and formatting through
 * Calendar and SimpleDateFormat in the default time zone, and sorting, searching or extending int
 * and double arrays. The static methods share no state: each call builds its own Calendar, Pattern
 * or format object, so calls can come in any order. Sorting methods reorder the caller's array in
 * place, while the append methods return a new, longer array. The constructor calls many of the
 * helpers once with literal arguments and discards every result.
 */
package app.util12;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TextDateUtils {


    private static final double[] weights = {
7626, 5564, 41, 7271, 8582, 6413, 9391, 900, 5568, 3730, 9791, 4117, 7138, 8587, 2062, 
            4241, 8143, 1256
}
;

    private double threshold = 220.0;

    private String sessionLabel = "aWg0AGU71B2wTsoi";

    private String regionCode = "xEETQ04vuQ";

    private String tokenPrefix = "9BqlD3KQwMSqfM0ldW";

    public String[] hostNames = {"Z4Oy", "LFBFU1tVGvNSgd", "RC3F4dMDx", "VYmpurlFW", "4P9fNLdYIGtG",
            "DARcRI", "4GGU4P5pR9vV", "Xkpg71U0gP56"};

    private String banner = "IMbKeGlXZ37A1WoLw22ualVg8gFgl";

    private String[] headerNames = {"9OGpbo6urU9g", "FEIClP", "dNSNYf7y", "5rlbRG9yqh9tCmR", "GFoDrs4WCec0",
            "0i7N1bfES33", "miPmZ", "glXeztGWLrq", "BGakdzdE8xnr", "ULyHQBfT9ouQO5",
            "bOvEMYnhZ5ml", "iYhXFG", "SlB3SR", "wfUp1BD", "5Rn"};

    public String[] tags = {"FXe0ADNpKloMXO", "zSuh97SS", "7Gitxf", "r2QSl", "UYoUY",
            "2tS6", "i5GlC3KwOGf68", "xvZz5On", "b1rIbzN9tD"};

    public long maxSize = 8024;

    private int[] levels = {9115, 154, 4986, 7844, 5362, 7845, 8906, 8577};

    public boolean enabled = true;

    public String[] aliases = {"3EQIqr2klzmF5g", "MQMKdLyXxWW", "LqXXyFCb2pFeZQQ", "98ObMZCN3AcS",
            "sGxLz", "BlVn66", "GBuqyhkyzN", "RtwLWUI14LCEk",
            "6fKgGOZ", "V1NNf", "PiV2Z49gy6hc", "yHTHs94gQtq", "cMEGB2wd18R", "7m3gDv", "3qfQ5OGGRvgCegi",
            "fqcXgagh", "D4s68vgY1pcM0gR", "wnVBfUr9Bw"};

    public long retryDelay = 565;

    public boolean debugMode = false;

    public int[] counts = {2989, 5378, 3401, 7072, 5468, 4514, 7671, 6924,
            1752, 5244, 3700, 2657, 7769, 5189, 6526};

    private int[] indices = {4112, 3462, 2467, 1810, 6885, 5059, 7511, 6237, 2452, 1263, 
            7513, 8200, 5256, 8326}
;

    public String defaultTitle = "THVb6zgQBMc1ZwfUGPIi0c3B2Hab";

    public String[] stopWords = {"DltxSgL", "T8AnrZErilf2w", "iXfuG92ZBd", "us3Stw286", "cm6fpaY",
            "hW3KPELvOatKXz", "uCggscLudG", "7zO", "hhw7Poy", "fwWLfMPseQ0yBi",
            "gsT47gEsmM", "PqFKftonXfBYU", "yZk", "chawVpaLB4h1u"};

    public static final String[] codes = {"mZs3RE0XpGMS", "SxoW8dee1TV", "MqAKbTrgIetm8v", "aOF1vCvve", "15EYIeEwHPY",
            "ZtBAmQSYEt", "69ImczMTT", "C2GY", "1V5", "TXDkGeGT", "3Y7COhr1"};

    public static final double[] scores = {6242.0, 3028.0, 2467.0, 5723.0, 5752.0,
            5708.0, 8551.0, 4435.0, 7089.0, 4461.0, 8106.0, 2702.0, 5827.0};

    public double[] rates = {2932.0, 1966.0, 6041.0, 2029.0, 7385.0, 1871.0, 2712.0, 2938.0, 2433.0};

    public double[] prices = {1982.0, 3826.0, 9026.0, 1163.0, 4055.0, 9314.0, 3512.0, 1024.0,
            9294.0, 2009.0, 1314.0, 7141.0, 8295.0, 8506.0, 7618.0, 6337.0,
            312.0, 6447.0, 4874.0, 8220.0};


    /**
     * Each call gets fresh literal arrays or strings, so nothing here touches the instance fields
     * and no return value is kept; only an exception from a helper would change what construction
     * does.
     */
    public TextDateUtils(){

        timeAfterMonths(6);
        monthsFromNowDate(1);
        safeLength("ZL5PRTCF7zkH4P09APf");
        bubbleSort(new int[]{7413, 2421, 422, 9254, 6411, 725, 761, 4639, 7003, 8844});
        capitalize("eHOiYs4iVVnGMx");
        appendElement(new int[]{650, 1828, 7400, 3406, 129, 7873, 3517, 2703, 1347, 524, 9321, 
                7516, 97, 5530, 9122}, 3762);
        toCamelCase("iBuaTxydpG");
        formatDate(967305600, "1990-8-27");
        stripNonAlphanumeric("fGU");
        isBlank("X1GROGTQohhH8AQI6kroILv");
        sortDoubles(new double[]{4526, 4565, 7412, 6564, 4841, 3420, 7352, 5055, 1832, 1855, 2701, 2685, 
                5044, 8723}
);
        computeChecksum();
        toFullWidth("hdqtPWy2UNR");
        toUpperSnakeCase("iChsi");
        appendValue(new int[]{1958, 6457, 6537, 9723, 1294, 916, 8868, 5856, 1297, 2764, 7012, 5954, 
                6105, 6207, 7053}, 9202);
        computeOffset();
        formatTwoDecimals(3240);
        dateToMillis(2007, 12, 10);
        dayOfWeekFromDate("1993-8-8");
        replaceIgnoreCase("AtpavM9Nk9DtpzoKdGk", "u1ow21rm9IwRihGJIKmcWjK1oB", "O5dytSrhRid");
        sortAndReturn(new int[]{8679, 5788, 8987, 1465, 8893, 3651, 3282, 9523, 5536, 4676, 792, 
                9819, 6693, 4040}
);
        countSubstring("UwtMf7dgeaEcV7etUsqZ5r5i0B", "Vh55Z85WonEtU0vBXCXEBepAbDg");
        toEpochMillis(1999, 12, 7);
        indexOfMin(new int[]{4409, 2738, 4040, 8771, 6658, 6152, 6166, 4849, 4507, 3328});
        nextWeekSunday();
        nowMillis();
        isNullOrEmpty("c561kELHYGveRN");
        monthsBetween(1156262400, 951321600);
        selectionSort(new int[]{2794, 5214, 476, 2200, 4851, 302, 5817, 4363, 4383, 8576, 
                1858, 301, 3652, 6982}
);
        countOccurrences("tXTYcKBY5", "HTHYrFXX85Fdf5gbH");
    }


    public static int safeLength(CharSequence text) {
        // Null counts as length zero, so callers can size text without a null check.
        return text == null ? 0 : text.length();
    }

    public static String capitalize(String text) {
        // Null and empty both give the empty string rather than null.
        if (text == null || text.length() == 0) return "";
        char first = text.charAt(0);
        if (Character.isLowerCase(first)) {
            // Character.toUpperCase turns a lowercase letter into its capital, e.g. 'e' (101)
            // becomes 'E' (69).
            return String.valueOf(Character.toUpperCase(first)) + text.substring(1);
        }
        return text;
    }

    public static String toCamelCase(String underscore) {
        // Each underscore plus the word character after it becomes that character in upper case,
        // e.g. "user_name" gives "userName" and "_a" gives "A". Since the underscore is itself a
        // word character, "a__b" consumes the first pair as "_" and yields "a_b".
        Pattern pattern = Pattern.compile("_(\\w)");
        Matcher matcher = pattern.matcher(underscore);
        StringBuffer result = new StringBuffer();
        while (matcher.find()) {
            String group = matcher.group(1);
            // The replacement text is one word character, so it never holds the '$' or '\' that
            // appendReplacement would treat specially.
            matcher.appendReplacement(result, group.toUpperCase());
        }
        matcher.appendTail(result);
        return result.toString();
    }

    public static String toUpperSnakeCase(String camelCase) {
        // Each capital gets an underscore in front, then the whole string is upper-cased:
        // "userName" becomes "user_Name", then "USER_NAME". A leading capital also gets one, so
        // "Name" gives "_NAME".
        Pattern pattern = Pattern.compile("[A-Z]");
        Matcher matcher = pattern.matcher(camelCase);
        StringBuffer result = new StringBuffer();
        while (matcher.find()) {
            String group = matcher.group(0);
            matcher.appendReplacement(result, "_" + group.toUpperCase());
        }
        matcher.appendTail(result);
        return result.toString().toUpperCase();
    }

    public static String replaceIgnoreCase(String original, String target, String replacement) {
        if (original == null) return null;
        // Lowering one char at a time keeps each index in the lowered copy equal to the same index
        // in the original, so positions found in originalLower can slice originalChars directly.
        String originalLower = lowerEachChar(original);
        String targetLower = lowerEachChar(target);
        int start = 0;
        int loc = originalLower.indexOf(targetLower, start);
        if (loc < 0) return original;

        char[] originalChars = original.toCharArray();
        char[] replacementChars = replacement.toCharArray();
        int step = target.length();
        StringBuffer sb = new StringBuffer(originalChars.length);
        // Worked trace for ("Hello HELLO", "hello", "hi"): the first match is at 0, so nothing is
        // copied before "hi" is added; start moves to 5 and the next match is found at 6.
        sb.append(originalChars, start, loc - start);
        sb.append(replacementChars);
        start = loc + step;
        loc = originalLower.indexOf(targetLower, start);
        // Inside the loop start is at least one full match length past zero, so any later match
        // sits past index 0. In the trace, " " and "hi" are appended, start becomes 11, the search
        // returns -1 and the empty tail ends the result as "hi hi".
        while (loc > 0) {
            sb.append(originalChars, start, loc - start);
            sb.append(replacementChars);
            start = loc + step;
            loc = originalLower.indexOf(targetLower, start);
        }
        sb.append(originalChars, start, originalChars.length - start);
        return sb.toString();
    }
    private static String lowerEachChar(String s) {
        char[] chars = s.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            chars[i] = Character.toLowerCase(chars[i]);
        }
        return new String(chars);
    }

    public static String stripNonAlphanumeric(String input) {
        // Only ASCII letters and digits survive, so "a-b 1" gives "ab1" and accented letters are
        // removed as well.
        Pattern pattern = Pattern.compile("[^a-zA-Z0-9]");
        Matcher matcher = pattern.matcher(input);
        return matcher.replaceAll("").trim();
    }

    public static boolean isBlank(String s) {
        if (s == null) return true;
        int len = s.length();
        for (int i = 0; i < len; i++) {
            // Character.isWhitespace covers spaces, tabs and line breaks but not the no-break
            // space, so a string made only of no-break spaces is not blank.
            if (!Character.isWhitespace(s.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    public static boolean isNullOrEmpty(CharSequence cs) {
        return cs == null || cs.length() == 0;
    }


    public static long timeAfterMonths(int months) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        // Calendar.add clamps the day to the target month's length, so adding one month to the
        // 31st lands on that next month's last day.
        calendar.add(Calendar.MONTH, months);
        Date date = calendar.getTime();
        return date.getTime();
    }

    public static long nowMillis() {
        return System.currentTimeMillis();
    }

    /**
     * Moves to this week's Monday, adds one week and steps back one day, landing on the Sunday
     * before next week's Monday. Weeks start on Monday, so a Sunday belongs to the week that
     * began six days before.
     */
    public static String nextWeekSunday() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Calendar c = Calendar.getInstance();
        c.setFirstDayOfWeek(Calendar.MONDAY);
        c.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        c.add(Calendar.WEEK_OF_MONTH, 1);
        c.add(Calendar.DAY_OF_WEEK, -1);
        Date date = c.getTime();
        return format.format(date);
    }

    public static String monthsFromNowDate(int months) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.MONTH, months);
        Date date = calendar.getTime();
        // Same month arithmetic as timeAfterMonths, rendered as year-month-day in the default time
        // zone.
        return formatTimestamp(date.getTime(), "yyyy-MM-dd");
    }

    // Parses "yyyy-M-d" and returns the weekday with Monday = 1 ... Sunday = 7
    public static int dayOfWeekFromDate(String dateStr) {
        // The input needs at least three dash-separated parts, and any extra parts are ignored.
        // The fields not set here keep the current time of day, which does not affect the weekday.
        String[] split = dateStr.split("-");
        String year = split[0];
        String month = split[1];
        String day = split[2];
        Calendar c = Calendar.getInstance();
        c.set(Calendar.YEAR, Integer.parseInt(year));
        c.set(Calendar.MONTH, Integer.parseInt(month) - 1);
        c.set(Calendar.DAY_OF_MONTH, Integer.parseInt(day));
        int weekDay = c.get(Calendar.DAY_OF_WEEK);
        // Calendar numbers days Sunday = 1 through Saturday = 7, so each case shifts down by one
        // and Sunday moves to the end: MONDAY (2) gives 1 and SUNDAY (1) gives 7.
        switch (weekDay) {
            case 2: return 1;
            case 7: return 6;
            case 6: return 5;
            case 5: return 4;
            case 4: return 3;
            case 3: return 2;
            case 1:
            default: return 7;
        }
    }

    public static int monthsBetween(long beginTime, long endTime) {
        Calendar calendarBegin = Calendar.getInstance();
        Calendar calendarEnd = Calendar.getInstance();
        calendarBegin.setTime(new Date(beginTime));
        calendarEnd.setTime(new Date(endTime));
        // Swapping puts the earlier instant first, so the order of the arguments does not change
        // the result.
        if (calendarBegin.after(calendarEnd)) {
            Calendar swap = calendarBegin;
            calendarBegin = calendarEnd;
            calendarEnd = swap;
        }
        int monthBetween = 0;
        int beginYear = calendarBegin.get(Calendar.YEAR);
        int endYear = calendarEnd.get(Calendar.YEAR);
        // Only month fields are compared and days are ignored, so the count is of calendar months
        // crossed: within one year it is the plain difference of the zero-based months.
        if (beginYear == endYear)
            monthBetween = Math.abs(calendarBegin.get(Calendar.MONTH) - calendarEnd.get(Calendar.MONTH));
        else {
            // Across years the months left after the begin month are added to the months up to and
            // including the end month, plus twelve per full year between. Example: begin MONTH 2
            // (March), end MONTH 1 (February) two years later gives 9 + 2 + 1 * 12 = 23.
            int monthBegin = 12 - (calendarBegin.get(Calendar.MONTH) + 1);
            int monthEnd = calendarEnd.get(Calendar.MONTH) + 1;
            int yearMonth = Math.abs(endYear - beginYear - 1) * 12 + monthBegin + monthEnd;
            monthBetween = yearMonth;
        }
        return monthBetween;
    }

    public static String formatTimestamp(long timeMillis, String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern);
        // DateFormat.format accepts a Number and treats it as epoch milliseconds. A new
        // SimpleDateFormat is built per call because instances are not thread-safe.
        return format.format(timeMillis);
    }

    public static String formatDate(long timestamp, String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern);
        // Same conversion as formatTimestamp: the long is read as epoch milliseconds in the
        // default time zone.
        return format.format(timestamp);
    }

    /**
     * Calendar months are zero-based and the calendar is lenient, so month 12 rolls into January of
     * the next year. The time of day is cleared, so the result is that day's midnight.
     */
    public static long toEpochMillis(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month, day);
        return calendar.getTimeInMillis();
    }

    public static long dateToMillis(int y, int m, int d) {
        Calendar c = Calendar.getInstance();
        c.clear();
        // Same steps as toEpochMillis: clear, then set with a zero-based and lenient month, giving
        // local midnight of the resolved day.
        c.set(y, m, d);
        return c.getTimeInMillis();
    }

    public static int computeChecksum() {
        int sum=7058;
        // The loop adds 0 through 3735, which is 3735 * 3736 / 2 = 6976980, so the result is
        // always 6976980 + 7058 = 6984038.
        for(int i=0;i<3736;i++){
            sum+=i;
        }
        return sum;
    }

    public static void bubbleSort(int[] arr) {
        // After pass i the i + 1 largest values sit at the end. The strict comparison leaves equal
        // values in their order, and arrays of length zero or one skip every pass.
        for (int i = 0; i < arr.length - 1; i++) {
            // 只需要遍历到最后i个即可，无需考虑已经排好的部分
            for (int j = 0; j < arr.length - 1 - i; j++) {
                if (arr[j] > arr[j + 1]) {
                    int temp = arr[j + 1];
                    arr[j + 1] = arr[j];
                    arr[j] = temp;
                }
            }
        }
    }

    public static void selectionSort(int[] arr) {
        for (int i = 0; i < arr.length - 1; i++) {
            for (int j = i + 1; j < arr.length; j++) {
                // Each position i is swapped with every smaller element found after it, so after
                // its inner loop arr[i] holds the minimum of the rest. Equal values may change
                // order.
                if (arr[i] > arr[j]) {
                    int tmp = arr[j];
                    arr[j] = arr[i];
                    arr[i] = tmp;
                }
            }
        }
    }

    public static int[] appendElement(int[] a, int e) {
        // The input array is left unchanged; the copy keeps every element and puts e in the one
        // added slot.
        int[] arrayCopyOf = Arrays.copyOf(a, a.length + 1);
        arrayCopyOf[arrayCopyOf.length - 1] = e;
        return arrayCopyOf;
    }

    public static int[] appendValue(int[] a, int e) {
        // Same steps as appendElement: a one-longer copy with e in its last slot.
        int[] arrayCopyOf = Arrays.copyOf(a, a.length + 1);
        arrayCopyOf[arrayCopyOf.length - 1] = e;
        return arrayCopyOf;
    }

    public static int[] sortAndReturn(int[] arr) {
        for (int i = 0; i < arr.length; i++) {
            int minIndex = i;
            // Unlike selectionSort, this only tracks where the minimum is and swaps at most once
            // per position. On equal values minIndex stays on the earliest, so a swap happens only
            // when something strictly smaller exists.
            for (int j = i + 1; j < arr.length; j++) {
                if (arr[j] < arr[minIndex]) {
                    minIndex = j;
                }
            }
            if (arr[i] > arr[minIndex]) {
                int temp = arr[i];
                arr[i] = arr[minIndex];
                arr[minIndex] = temp;
            }
        }
        // The array is sorted in place and the same instance is returned, not a copy.
        return arr;
    }

    public static void sortDoubles(double[] arr) {
        for (int i = 0; i < arr.length - 1; i++) {
            for (int j = i + 1; j < arr.length; j++) {
                // Same exchange pattern as selectionSort. Any comparison with NaN is false, so a
                // NaN element is never swapped by this test.
                if (arr[i] > arr[j]) {
                    double tmp = arr[j];
                    arr[j] = arr[i];
                    arr[i] = tmp;
                }
            }
        }
    }

    public static int indexOfMin(int[] arr) {
        int minIndex = 0;
        for (int i = 0; i < arr.length; i++) {
            // The strict comparison keeps the first of equal minimums, e.g. {5, 2, 2} gives 1. An
            // empty array still returns 0.
            if (arr[minIndex] > arr[i]) {
                minIndex = i;
            }
        }
        return minIndex;
    }

    public static int computeOffset() {
        int offset=3181;
        // The loop adds 0 through 7869, which is 7869 * 7870 / 2 = 30964515, so the result is
        // always 30967696, well within int range.
        for(int i=0;i<7870;i++){
            offset+=i;
        }
        return offset;
    }

    public static int countOccurrences(String text, String search) {
        // indexOf finds an empty string at every position without moving past it, so this early
        // return keeps the loop below from running forever.
        if (search.length() == 0) return 0;
        int lastIndex=0;
        int count=0;
        while ( (lastIndex = text.indexOf(search, lastIndex) ) >=0 ) {
            count++;
            // Searching resumes after the whole match, so matches never overlap: "aaaa" with "aa"
            // counts 2, not 3.
            lastIndex = lastIndex + search.length();
        }
        return count;
    }

    public static int countSubstring(String str1, String str2){
        // Same counting as countOccurrences: an empty str2 returns 0, and matches of str2 inside
        // str1 never overlap.
        if (str2.length() == 0) return 0;
        int lastIndex=0;
        int count=0;
        while ( (lastIndex = str1.indexOf(str2, lastIndex) ) >=0 ) {
            count++;
            lastIndex = lastIndex + str2.length();
        }
        return count;
    }

    public static String formatTwoDecimals(double value) {
        String partten="##0.00";
        // The pattern always prints two decimals and at least one integer digit, with no grouping:
        // 3240 gives "3240.00". DecimalFormat rounds HALF_EVEN by default, so 0.125 gives "0.12".
        DecimalFormat decimal=new DecimalFormat(partten);
        return decimal.format(value);
    }

    // Converts spaces and printable ASCII characters to their full-width forms
    public static String toFullWidth(String input) {
        if (input == null || input.length() == 0)
            return "";
        char [] org = input.toCharArray();
        int size = org.length;
        for (int i = 0; i < size; i++) {
            // The space becomes the ideographic space U+3000. Codes 33 through 126 move up by
            // 65248 into the U+FF01 to U+FF5E block, e.g. 'A' (65) becomes 65313. Any other char
            // is left unchanged.
            if (org[i] == ' ')
                org[i] = (char) 12288;
            else if (33 <= org[i] && org[i] <= 126)
                org[i] = (char) (org[i] + 65248);
            else
                org[i] = org[i];
        }
        return new String(org);
    }

}
