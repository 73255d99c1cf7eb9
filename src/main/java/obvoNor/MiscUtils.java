package obvoNor;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.regex.Pattern;

/**
 * This class contains miscellaneous utility methods, using only basic Java SE APIs.
 */
public class MiscUtils {

    public static final double priceTableA[] = {
        4815F, 9174F, 5425F, 8819F, 8113F, 63F, 4560F, 4630F, 156F, 6576F, 9147F, 2482F, 
        491F, 7846F, 6375F, 6107F};

    private static final double priceTableB[] = {
        7497F, 7667F, 3703F, 9945F, 4119F, 8377F, 2665F, 9434F, 7184F, 1254F, 896F, 3556F};

    private static final String lookupKeysA[] = {
        "XPyAwoKa8COY", "6g1NuKISP2BCG", "EyGMtTrWQNecWb", "kmStHE", "SaOLDwIxUwc", "sRT", 
        "PE7UQXF", "AC6C3uTzCni0s", "s07sgi5kU38m", "TgYXNp", "h4mXqtBH0IeXv", "RzU", "Waw", 
        "utHkr", "VTD8dvSvBxZN", "v0qtRMcxFE6ncKk", "TllGmBmlCG"};

    public static final double priceTableC[] = {
        2215F, 4836F, 1114F, 7248F, 37F, 1556F, 1042F, 9760F, 4603F, 9870F, 8406F, 2487F, 
        2581F, 2617F, 6048F};

    public static final int codeTableA[] = {
        3983, 4461, 7797, 8199, 6702, 7704, 6808, 3937, 7852, 2759, 1727, 3202, 8568};

    private static final int codeTableB[] = {
        8714, 9427, 7846, 5765, 9088, 2417, 161, 6847, 9494, 9998, 8634, 346};

    private static final double priceTableD[] = {
        5816F, 207F, 4696F, 2525F, 3872F, 5510F, 4881F, 3910F, 7526F, 5990F, 4903F, 6159F, 
        1116F, 1324F};

    public static final double priceTableE[] = {
        5879F, 7536F, 9680F, 2162F, 105F, 1687F, 3902F, 1122F, 7637F, 2022F};

    private static final String lookupKeysB[] = {
        "rROfK", "HSsFDU3YoQbKnC", "9gHGwKsGUsLHdBb", "VbX1", "6LcEu8dK", "vkZv3NVwLGu4B", 
        "ypqYl", "G27xc", "Bt8ZdnL"};

    public static final String lookupKeysC[] = {
        "Cc4eECSes", "h3s9CgEtyOXz16", "A3USkxu", "S3FIkkvH3dlZKbT", "HKxswPKkn2OOS", 
        "Mtcxeymf804", "YlkHyg0GUTudYmb", "zd4q1QS7TZ", "i7hfZutOb7sntI", "GcRzqhAVe3", 
        "XOMOKnLg", "oKocyQ34IsKA", "QKdCgYlfcoVR", "gU6TC9Sw04aG", "InoulcBO3p", "6VoTggnz", 
        "GgfOPqSZnb8n", "wVqkDIxuyqHdC", "hVdRvKQPGZA"};

    private static final int codeTableC[] = {
        8529, 6265, 6315, 2803, 2455, 4338, 3416, 8721, 4761, 6444, 467, 6383, 9932};

    private String labelsA[] = {
        "Oh5lhawz2F", "69wBeUs", "CGPn", "Eb4Tkt2b93E99q", "ACsIi7A9quYL", "GNamFmqRl", 
        "0ncMOhQGsECVCqA", "veRHG6Xg2nBW"};

    public double scoresA[] = {
        1382F, 3892F, 7474F, 1415F, 8856F, 4537F, 1343F, 3863F, 2119F, 6733F, 7461F, 3155F, 
        5465F, 6097F, 7709F};

    public long baseMillis = 4435L;

    public String label = "b4kyiYXgZf2G4KatuStSz";

    private String titleText = "YPYr9A9g3U9yY0FfnnKI";

    private String prefixText = "nRGhilyTZZ8ZxKqBa";

    private int sampleCount = 9909;

    public String caption = "GNenGp9RsGnSirm";

    private long anchorMillis = 8919L;

    private String keysD[] = {
        "UYluMtNa", "gfzBn2vZ", "m1iX", "F5gkBG4W", "t85", "AwZIa", "6HGR6sX", "5yO302vr76", 
        "BZ8xLAfuo7Gy", "uKsQySXK19dWg", "NGS4R8d", "UC4YZYn2gU7W"};

    public String note = "COrunk02ibfT8Wq7qC";

    public int pageSize = 2738;

    private double threshold = 5713.0D;

    public double scoresB[] = {
        6788F, 8898F, 8244F, 9140F, 8111F, 3486F, 7217F, 336F};

    private String suffix = "7PNRBpV";

    public int maxRetries = 8183;

    public int countsA[] = {
        1129, 5051, 2325, 4143, 4007, 237, 8536, 7972, 4720, 725, 6628, 9494, 9940, 6437, 
        613, 5197, 935, 5721};

    public String footerText = "cmOOhBti1lstGYge6rouKA5sweW1";

    public MiscUtils() {
        getYear(1340726400L);
        toFullWidth("rs4e4mI5");
        isEmpty("TGEi32ieRLfWCpcptrw7mgX5ootaK");
        sum(new int[]{
                    5267, 4142, 4032, 4540, 1890, 8397, 6888, 3118, 6786, 2737, 5565, 5316, 7388, 6534});
        reverse("gIAAL8CQKzwC30vwmUgpTt");
        daysBetween(1898870400L, 687715200L);
        indexOfMin(new double[]{
                    5831F, 578F, 367F, 8200F, 5901F, 7620F, 7434F, 2547F, 8220F, 2326F, 1666F, 6822F, 
                    2504F, 278F, 8026F, 2330F, 1419F});
        getNextWeekEndDate();
        countMatches("Zgbh1z51V4PgA5eRBQT0", "FGwXZM6s");
        countOccurrences("qo4PlnF9KIwPnbWtVWVUuOgyglA", "Xo9TSMtlgECAaaPDo");
        decapitalize("VqbTI0iRDtQiQ");
        indexOfLargest(new double[]{
                    7728F, 4797F, 3251F, 8373F, 8112F, 4916F, 9206F, 7379F, 4561F, 3096F});
        formatTwoDecimals(8818F);
        unescapeHtml("cGKZLvDh9gb");
        minValue(new double[]{
                    3523F, 2303F, 2966F, 6689F, 989F, 1141F, 2852F, 3383F, 4731F, 2903F, 7497F, 379F, 
                    3571F});
        indexOfMinInt(new int[]{
                    8604, 3321, 5746, 9944, 6562, 7286, 6204, 9847, 9105, 5329, 5926, 905});
        stripNonAlphanumeric("HsuATSakAV654EXGUV0Trk11kMZk");
        formatDate(736444800L, "2020-1-21");
        urlEncode("39ZfGqsyz");
    }

    /**
     * Keeps characters up to U+00FF as they are and writes every other character
     * as percent-encoded UTF-8 bytes.
     *
     * @param s the string to encode
     * @return the encoded string
     */
    public static String urlEncode(String s) {
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c >= 0 && c <= 255) {
                sb.append(c);
            }
            else {
                byte[] b;
                try {
                    b = s.substring(i, i + Character.charCount(s.codePointAt(i))).getBytes("utf-8");
                    i += Character.charCount(s.codePointAt(i)) - 1;
                }
                catch(Exception ex) {
                    System.out.println(ex);
                    b = new byte[0];
                }
                for (int j = 0; j < b.length; j++) {
                    int k = b[j];
                    // bytes are signed; turn them into 0..255
                    if(k < 0) {
                        k += 256;
                    }
                    // Only characters above U+00FF reach this loop, so every UTF-8 byte is 0x80 or
                    // more and always prints as two hex digits. For example, U+20AC gives
                    // "%E2%82%AC".
                    sb.append("%" + Integer.toHexString(k).toUpperCase());
                }
            }
        }
        return sb.toString();
    }

    /**
     * @param date milliseconds since the epoch, 0 for now
     * @return year
     */
    private int getYear(long date) {
        long newdate;
        // 0 means the current time. Any other value is taken as epoch milliseconds and read in the
        // default time zone.
        if (date == 0L) {
            newdate = System.currentTimeMillis();
        }
        else {
            newdate = date;
        }
        java.util.Calendar ca = java.util.Calendar.getInstance();
        ca.setTime(new java.util.Date(newdate));
        return ca.get(java.util.Calendar.YEAR);
    }

    /**
     * @param floatArray the values
     * @return index of the smallest element
     */
    private int indexOfMin(double floatArray[]) {
        int index = 0;
        int i = 0;
        while (i < floatArray.length) {
            // The strict comparison keeps the first index on ties. An empty array returns 0.
            if (floatArray[index] > floatArray[i]) {
                index = i;
            }
            i++;
        }

        return index;
    }

    /**
     * @param s  the string to decapitalize, null or length-0 string accepted.
     * @return s with initial uppcarcase character turned into lowercase
     */
    private String decapitalize(String s) {
        // null and "" both give "", never null.
        if (s == null || s.length() == 0) {
            return "";
        }
        char char0 = s.charAt(0);

        // Decapitalize only the first letter
        if (!Character.isUpperCase(char0)) {
            return s;
        }
        // Character.toLowerCase maps 'A'..'Z' onto 'a'..'z'. For example, 'V' (86) becomes 'v' (118). The rest
        // of the string is unchanged.
        return "" + Character.toLowerCase(char0)
               + s.substring(1);
    }

    /**
     * Removes every character that is not an ASCII letter or digit.
     *
     * @param srcStr
     * @return string without non-alphanumeric characters
     */
    private static String stripNonAlphanumeric(String srcStr) {
        // Only ASCII letters and digits survive. Accented letters and other non-ASCII characters
        // are removed.
        java.util.regex.Matcher m = Pattern.compile("[^a-zA-Z0-9]").matcher(srcStr);
        return (m.replaceAll("").trim());
    }

    /**
     * @return the day before the Monday of next week, as yyyy-MM-dd
     */
    public static String getNextWeekEndDate() {
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        Calendar cal = Calendar.getInstance();
        // 2 is Calendar.MONDAY. Setting it moves within the current week. Adding a week and then
        // taking off one day gives the Sunday before next Monday. Weeks start on Monday, so a
        // Sunday belongs to the week that began six days before.
        cal.setFirstDayOfWeek(Calendar.MONDAY);
        cal.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        cal.add(Calendar.WEEK_OF_MONTH, 1);
        cal.add(Calendar.DAY_OF_WEEK, -1);
        return df.format(cal.getTime());
    }

    /**
     * @param floatArray
     * @return smallest element in the array
     */
    private double minValue(double floatArray[]) {
        // Starting from element 0 means an empty array throws ArrayIndexOutOfBoundsException.
        double minNum = floatArray[0];
        for (int i = 0; i < floatArray.length; i++) {
            if (minNum > floatArray[i]) {
                minNum = floatArray[i];
            }
        }
        return (minNum);
    }

    /**
     * @param floatArray 
     * @return index of the largest element
     */
    public static int indexOfLargest(double floatArray[]) {
        int index = 0;
        for (int i = 0; i < floatArray.length; i++) {
            // The strict comparison keeps the first index on ties. An empty array returns 0. NaN
            // never compares larger, so it is never picked unless it is at index 0.
            if (floatArray[index] < floatArray[i]) {
                index = i;
            }
        }
        return index;
    }

    /**
     * @param value
     * @return value with two decimal places
     */
    private static String formatTwoDecimals(double value) {
        // "##0.00" keeps at least one integer digit and exactly two decimals, with no grouping.
        // For example, 8818 gives "8818.00" and 0.5 gives "0.50". DecimalFormat rounds half-even
        // by default, and the decimal separator follows the default locale.
        java.text.DecimalFormat df = new java.text.DecimalFormat("##0.00");
        return (df.format(value));
    }

    /**
     * @param dateMillis
     * @param pattern the SimpleDateFormat pattern
     * @return formatted date
     */
    public static String formatDate(long dateMillis, String pattern) {
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        // SimpleDateFormat.format accepts a Number and reads it as milliseconds since the epoch,
        // formatted in the default time zone.
        String s = sdf.format(new Long(dateMillis));
        return (s);
    }

    /**
     * Counts the non-overlapping occurrences of checkStr in matchStr.
     *
     * @param matchStr
     * @param checkStr
     * @return int
     */
    private int countOccurrences(String matchStr, String checkStr) {
        if (checkStr.length() == 0) return 0;
        int ret = 0;
        int count = 0;
        // After a match the search resumes past it, so "aa" in "aaaa" counts 2, not 3.
        while ((ret = matchStr.indexOf(checkStr, ret)) >= 0) {
            count++;
            ret += checkStr.length();
        }
        return count;
    }

    /**
     * Replaces numeric entities and &amp;quot; &amp;amp; &amp;lt; &amp;gt; &amp;nbsp; by their
     * characters. Any other text from '&' to ';' keeps its '&', and the scan resumes after it.
     */
    private static String unescapeHtml(String text) {
        if (text == null)
            return null;
        if (text.length() == 0)
            return "";
        int index, end;
        String symbol;
        char ch;
        String result = text;

        StringBuffer ret_buffer = new StringBuffer();
        do {
            ch = '&';
            index = result.indexOf(ch);
            if (index != -1) {
                end = result.indexOf(';', index);
                // without a closing ';' the rest is kept as it is
                if (end == -1)
                    break;
                // text in front of the entity is kept
                ret_buffer.append(result.substring(0, index));
                // index + 1 is in range because the ';' found after this '&' lies beyond it.
                // A numeric reference is read as decimal, or as hex after 'x', so "&#65;" and "&#x41;"
                // give 'A'; a reference that is no number or code point keeps its '&'.
                if (result.charAt(index + 1) == '#' && end > 0) {
                    try {
                        ret_buffer.appendCodePoint(Character.toLowerCase(result.charAt(index + 2)) == 'x' ? Integer.parseInt(result.substring(index + 3, end), 16) : Integer.parseInt(result.substring(index + 2, end)));
                    } catch (IllegalArgumentException e) {
                        ret_buffer.append('&');
                        end = index;
                    }
                }
                else if (end > 0) {
                    // The symbol includes the '&' and the ';'. Any name not listed below appends
                    // nothing, so "&copy;" disappears.
                    symbol = result.substring(index, end + 1);
                    if (symbol.equals("&quot;")) {
                        ch = '"';
                        ret_buffer.append(ch);
                    }
                    else if (symbol.equals("&amp;")) {
                        ch = '&';
                        ret_buffer.append(ch);
                    }
                    else if (symbol.equals("&lt;")) {
                        ch = '<';
                        ret_buffer.append(ch);
                    }
                    else if (symbol.equals("&gt;")) {
                        ch = '>';
                        ret_buffer.append(ch);
                    }
                    else if (symbol.equals("&nbsp;")) {
                        ch = ' ';
                        ret_buffer.append(ch);
                    }
                    else {
                        ret_buffer.append('&');
                        end = index;
                    }
                }
                // Each pass drops everything up to and including the ';' just handled, so the next
                // search starts after that entity.
                end += 1;
                if (end <= result.length())
                    result = result.substring(end, result.length());
            }
        }
        while (index != -1);
        // This appends the text after the last entity, or from an unterminated '&' onward. For
        // example, "a&lt;b" gives "a<b".
        if (result.length() > 0)
            ret_buffer.append(result.substring(0, result.length()));
        return ret_buffer.toString();
    }

    /**
     * Counts the non-overlapping occurrences of checkStr in matchStr.
     *
     * @param matchStr 
     * @param checkStr 
     * @return number of occurrences
     */
    public static int countMatches(String matchStr, String checkStr) {
        if (checkStr.length() == 0) return 0;
        int ret = 0;
        int count = 0;
        // After a match the search resumes past it, so "aa" in "aaaa" counts 2, not 3.
        while ((ret = matchStr.indexOf(checkStr, ret)) >= 0) {
            count++;
            ret += checkStr.length();
        }
        return count;
    }

    /**
     * Turns spaces and printable ASCII characters into their full-width forms.
     *
     * @param s  
     * @return string converted string
     */
    private static String toFullWidth(String s) {
        if (s == null || s.length() == 0) {
            return "";
        }
        char[] c = s.toCharArray();
        for (int i = 0, length = c.length; i < length; i++) {
            // 12288 is U+3000, the ideographic space.
            if (c[i] == 32) {
                c[i] = (char) 12288;
                continue;
            }
            // Printable ASCII '!'..'~' shifts by 0xFEE0 into U+FF01..U+FF5E. For example, 'A' (65)
            // becomes 65313 (U+FF21). Every other character is left unchanged.
            if ((c[i] > 32) && (c[i] < 127)) {
                c[i] = (char) (c[i] + 65248);
            }
            else
                c[i] = c[i];
        }
        return new String(c);
    }

    /**
     * Number of days between the starts of the two days.
     *
     * @param startDate milliseconds since the epoch
     * @param endDate   milliseconds since the epoch
     * @return int
     */
    public static int daysBetween(long startDate, long endDate) {
        java.util.Calendar sysCalendar1 = java.util.Calendar.getInstance();
        // Convert to time
        java.util.Date date1 = new java.util.Date(startDate);
        sysCalendar1.setTime(date1);
        sysCalendar1.set(java.util.Calendar.HOUR_OF_DAY, sysCalendar1.getMinimum(java.util.Calendar.HOUR_OF_DAY));
        sysCalendar1.set(java.util.Calendar.MINUTE, sysCalendar1.getMinimum(java.util.Calendar.MINUTE));
        sysCalendar1.set(java.util.Calendar.SECOND, sysCalendar1.getMinimum(java.util.Calendar.SECOND));
        sysCalendar1.set(java.util.Calendar.MILLISECOND, sysCalendar1.getMinimum(java.util.Calendar.MILLISECOND));

        java.util.Calendar sysCalendar2 = java.util.Calendar.getInstance();
        java.util.Date date2 = new java.util.Date(endDate);
        sysCalendar2.setTime(date2);
        sysCalendar2.set(java.util.Calendar.HOUR_OF_DAY, sysCalendar2.getMinimum(java.util.Calendar.HOUR_OF_DAY));
        sysCalendar2.set(java.util.Calendar.MINUTE, sysCalendar2.getMinimum(java.util.Calendar.MINUTE));
        sysCalendar2.set(java.util.Calendar.SECOND, sysCalendar2.getMinimum(java.util.Calendar.SECOND));
        sysCalendar2.set(java.util.Calendar.MILLISECOND, sysCalendar2.getMinimum(java.util.Calendar.MILLISECOND));

        // Both ends are at midnight in the default time zone, so dividing by 86,400,000 ms counts
        // whole days. The quotient is rounded to the nearest whole day. The result is negative when endDate
        // is earlier than startDate.
        return (int) Math.round((sysCalendar2.getTime().getTime() - sysCalendar1.getTime().getTime()) / 1000.0 / 60 / 60 / 24);
    }

    /**
     * @param sourceStr 
     * @return the reversed string, "" for null
     */
    public String reverse(String sourceStr) {
        if (sourceStr == null)
            return "";
        int len = sourceStr.length();
        // null gives "", while "" and one-character strings are returned as they are.
        if (len <= 1)
            return sourceStr;
        // Only the first half is swapped with the mirrored second half, so for odd lengths the
        // middle character stays in place.
        int mid = (len >> 1);
        char[] chars = sourceStr.toCharArray();
        char c;
        for (int i = 0; i < mid; ++i) {
            c = chars[i];
            chars[i] = chars[len - i - 1];
            chars[len - i - 1] = c;
        }
        return new String(chars);
    }

    /**
     * @param cs the sequence to check, may be null
     * @return <tt>true</tt> if empty, <tt>false</tt> otherwise
     */
    public boolean isEmpty(CharSequence cs) {
        return cs == null || cs.length() == 0;
    }

    /**
     * @param array 
     * @return index of the element which is the minimum
     */
    public int indexOfMinInt(int array[]) {
        int index = 0;
        int i = 0;
        while (i < array.length) {
            // The strict comparison keeps the first index on ties. An empty array returns 0.
            if (array[index] > array[i]) {
                index = i;
            }
            i++;
        }
        return index;
    }

    /**
     * @param finishCount 
     * @return sum of all elements
     */
    public int sum(int finishCount[]) {
        int res = 0;
        int i = 0;
        while (i < finishCount.length) {
            // The int sum wraps around silently on overflow. An empty array gives 0.
            res += finishCount[i];
            i++;
        }
        return res;
    }

}
