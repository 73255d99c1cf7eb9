/*
 * Static and instance helpers for calendar arithmetic on epoch milliseconds and "year-month-day"
 * strings, for string clean-up (null defaults, trimming, reversal, character stripping, HTML
 * entity decoding, case conversion), and for sorting and searching int and double arrays. The
 * helpers share no state. Each one works from its arguments and, for dates, from the default-zone
 * Calendar and the current clock, so they can be called in any order. The sorting helpers
 * rearrange the caller's array in place. None of the helpers reads or writes the instance fields,
 * and the constructor only runs a fixed series of calls whose results it discards.
 */
package app.util3;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Mixes static and instance helpers, and none of them depends on the instance fields, so every
 * instance method behaves the same on any instance.
 */
public class FormatHelper {

    private static final double[]  sampleValues = {3427, 5141, 11, 6923, 3336, 5465, 4899, 6332};
    private static final String[]  labels = {"HWRYrtgyYvQh", "XmD647VBM", "qnfqCtgwi0qngqH", "YrMfyno", "rumiGRl8", "ZTTkBg", "mgGEWzUKG", "zQvRfXLQu5P", "ihFaB5X5", "XsvYG35sr7wUQ", "IfpDF", "x4hvoM3tghzPg", "fvBKv", "Hphm", "2MMw2g8utA", "TegZut3P", "M1DZZ6ebCgxtOS", "rucQ", "Xwx4SBgpf"};
    private static final String[]  tags = {"x0bQn1PrVGX6", "gGQEXk2ApcGWW", "Gxfp", "UUsoDwVg", "Xbo", "DOdXUE3Ckd", "TFWCZUoD0K99i6d", "eDYGTYIQy50xd", "NnZIUeCITKdp", "Nk8gV5o20AuTC", "cnPiiwh", "CHeOeEYtIf"};
    private static final String[]  keys = {"gMhR", "SgkBr2zGegZqO", "6fecCfu6c0Lx", "VtFFLPEl", "GAegWB8dZHGS5o", "l8rDl6Kk4gD7", "ByYipT", "3MGfAohgMx7KuO3", "xcox6bszvk83RA", "82ttqgIuvZPRsdI", "3CSFembQ"};
    private static final double[]  scores = {3555, 4000, 447, 9818, 8065, 4433, 4305, 2115, 7705};
    public int  maxItems = 8629;
    private long  seedValue = 4297;
    private long  endOffset = 6052;
    private double[]  readings = {1297, 7220, 5827, 277, 7075, 883, 4136, 5343, 1055, 4466, 5860, 2988, 8675, 989, 4206, 1568, 6859, 6622};
    private boolean  enabled = true;
    public long  timeout = 564;
    private String[]  names = {"0IXFtKRIPq2", "9AZDxecz", "l9XKY7", "T0GVPqaG0HAhkP", "LUhTK8h", "rCAR9IIHq8Q", "yqbg", "7RE5ZU", "0vO3EolMDBt"};
    private String  prefix = "dqwsoBe2";
    public boolean  verbose = false;
    public int[]  counts = {8136, 7002, 5440, 6279, 5509, 8342, 3487, 2909, 2372, 1118, 380, 3418};
    private long  baseTime = 8871;
    public double  ratio = 2814;
    public boolean  debug = false;
    public String  title = "lwKvcfCmd7g9XiqC8g0Q3UH";
    public double[]  amounts = {9079, 5268, 6230, 9519, 1779, 4596, 8980, 8415, 4266, 9972, 1115, 6882, 2014, 3347, 8439, 5226, 9419, 1458};
    private String  separator = "mF1SZtnBzNK";
    private double  threshold = 5323;
    private long  startTime = 6669;
    public boolean  active = true;
    private int  offset = 3244;
    public String[]  aliases = {"trUGSIRcL8HV9dG", "6Qkt8N9D", "CyLBTsEg", "sYs8m2A", "UD2dZZ8uupa0x5", "ZgGEf5", "UDiWU5", "67woXwZd", "rVndoS", "EXHZQMdcP", "vSdWdMz", "nGdKKHFm8oMs", "QH9"};
    private int[]  codes = {5933, 2849, 9090, 8278, 9967, 2803, 7352, 2729, 9306, 9861, 9311, 3578};
    public double  weight = 6956;
    private String[]  headers = {"23yl8", "iORtEdao4", "S7Po9L8uG04N", "Qw4vrcNdNfZfKA", "29Od", "IgNogfqlN", "SGVgzS", "lsDKoTNItp7TEg", "pKMpPrSVH609Wk8", "9Epewb8R3Xo7", "NB6hrHHqMvNgL", "07v2NmM", "gSqM", "XiuHZzqs3gq", "3g2uX", "07E", "UnDxibty", "EXgT6FbPHXLwQaz", "cIzhXTffHYsO"};


    /**
     * Calls helpers once each on literal arguments and keeps no result. Every array passed is a
     * new literal, so the sorting calls change no field. Calls that read the clock give different
     * values on each construction, but none of those values is stored.
     */
    public  FormatHelper () {
        this.monthOffset(1);
        this.dayOfWeek("1995-9-11");
        this.decodeHtmlEntities("512mmU3pGEmzS");
        this.maxIndex(new double[]{ 4039, 1634, 4211, 4739, 2042, 4602, 1356, 2835, 8354 });
        this.dayOfWeekIndex("2015-6-6");
        this.dateAfterDays(4);
        this.selectionSortDesc(new double[]{ 7557, 947, 790, 5711, 2139, 1736, 7826, 1002, 7327, 4919, 6943, 6117, 2336, 6505, 867 });
        this.daysBetween(814464000L,1067875200L);
        this.dayOfMonth(1220803200L);
        this.formatDate(1195488000L,"2011-12-18");
        this.indexOfMax(new double[]{ 149, 4409, 2310, 7999, 8028, 1202, 4753, 9771, 9505, 6410, 5991, 1514, 2718, 5783, 2140, 5795, 7243, 3804, 889 });
        this.sortDescending(new double[]{ 9321, 4574, 739, 5804, 6295, 8467, 4040, 9511, 6207, 3960, 5268, 463, 2914, 4190, 479, 9734, 6624 });
        this.trimOrEmpty("GDrBxGFxOd");
        this.addDaysMillis(756144000L,12);
        this.replaceAllOccurrences("kanE7vzDVcDDNm","IpMgLAdLlkHBEgLm5amIum","fSYPlDQ7Fu2D");
        this.shellSort(new int[]{ 5132, 8197, 9588, 307, 6993, 4807, 7906, 5512, 83, 2207, 9098, 5957, 9453, 2458, 4453, 9464, 8516 });
        reverseText("sVaypr4y9k3Gu4vwlmEuv");
        this.toUpperSnake("4Z81SFeFlWzXAulhu");
        this.nullToEmpty("ogXd0GdAiGBlGmnv1cLCUvDbRN");
        this.sortAscending(new int[]{ 5384, 4573, 7633, 823, 7649, 1690, 6625, 3121, 6766 });
        this.sortDesc(new double[]{ 2865, 6125, 5548, 7860, 1777, 6696, 2426, 7010, 7167, 9380, 4595, 6502 });
        formatScaled(3367);
        isNullOrBlank("ZVUgM5");
        this.lastDayOfNextMonth();
        isWhitespaceOnly("TZMNAHRdofGfAzvmFKQWG");
        decapitalize("YmRXZ81I17rtV");
        stripNonAlphanumeric("K6ahW5oFQMrK");
        this.defaultEmpty("G0LqDh3VIygfwpmuGrw");
        this.minOf(new int[]{ 6182, 2336, 9843, 5030, 5792, 8815, 8838, 6227, 6419, 532, 5998, 7114, 1242, 2045 });
        reverse("2sHFrsndVU0WYn9wBnWG9YUlA0");
        indexOfValue(new int[]{ 116, 5052, 3792, 8435, 8294, 5610, 3396, 3947, 2008, 4945, 8154, 5247, 8749, 9386, 9453, 6349, 4267, 3673 },7333);
    }

    // Day of week with Monday as 1 and Sunday as 7.
    private int dayOfWeekIndex(String dateText) {
        // Splitting on "-" needs at least three parts: fewer parts throw
        // ArrayIndexOutOfBoundsException, and non-digit parts throw NumberFormatException. Parts
        // are parsed as decimals, so "2015-6-6" and "2015-06-06" give the same date.
        String year = dateText.split("-")[0];
        String month = dateText.split("-")[1];
        String day = dateText.split("-")[2];
        // getInstance starts at the current moment, so the time of day stays as now. Only the date
        // fields are replaced, which leaves the weekday unaffected. The default lenient Calendar
        // rolls out-of-range parts forward, so month 13 becomes January of the next year.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, Integer.parseInt(year));
        // Calendar months start at 0, so month 6 in the text becomes 5, Calendar.JUNE.
        calendar.set(Calendar.MONTH, Integer.parseInt(month) - 1);
        calendar.set(Calendar.DAY_OF_MONTH, Integer.parseInt(day));
        // Calendar numbers Sunday as 1 through Saturday as 7, and the cases remap that order. For
        // example, 2015-6-6 falls on a Saturday and returns 6.
        switch(calendar.get(Calendar.DAY_OF_WEEK)) {
            case Calendar.SUNDAY:
                return 7;
            case Calendar.MONDAY:
            default:
                return 1;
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
        }
    }
    /**
     * Binary search that expects values sorted ascending. Returns the index of target or -1. An
     * empty array returns -1.
     */
    public static int indexOfValue(int[] values,int target) {
        // Returns the first matching index the halving reaches, which is not always the lowest
        // index when values repeat.
        int high = values.length - 1;
        int low = 0;
        while(low <= high) {
            // Trace with {1,3,5,7} and target 5: mid 1 holds 3, so low becomes 2; mid 2 then holds
            // 5 and 2 is returned.
            int mid = (low + high) / 2;
            if(target > values[mid]) {
                low = mid + 1;
            } else {
                // Reached only when target is not greater than values[mid], so this test is true
                // exactly on equality.
                if(target >= values[mid]) {
                    return mid;
                }
                high = mid - 1;
            }
            // With sorted input, low passes the last index only when target exceeds every element,
            // and high drops below 0 only when target is below every element, so the search ends
            // at once in those cases.
            if(low >= values.length || high < 0) {
                return -1;
            }
        }
        return -1;
    }

    // Day of week with Monday as 1 and Sunday as 7.
    private int dayOfWeek(String dateText) {
        // Same parsing and remapping as dayOfWeekIndex, with the same failures on short or
        // non-numeric text.
        String year = dateText.split("-")[0];
        String month = dateText.split("-")[1];
        String day = dateText.split("-")[2];
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, Integer.parseInt(year));
        calendar.set(Calendar.MONTH, Integer.parseInt(month) - 1);
        calendar.set(Calendar.DAY_OF_MONTH, Integer.parseInt(day));
        switch(calendar.get(Calendar.DAY_OF_WEEK)) {
            case Calendar.SUNDAY:
                return 7;
            case Calendar.MONDAY:
            default:
                return 1;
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
        }
    }
    private boolean isNullOrBlank(String text) {
        // trim strips only chars up to U+0020, so spaces, tabs and newlines count as blank. A
        // Unicode space such as U+2003 counts as whitespace in isWhitespaceOnly but not here.
        return text == null || text.trim().length() == 0;
    }
    public static String stripNonAlphanumeric(String input) {
        // Removes every character outside ASCII letters and digits, including spaces and accented
        // letters, so the trailing trim finds nothing left to strip. For example, "a-b c!" gives
        // "abc".
        Pattern pattern = Pattern.compile("[^a-zA-Z0-9]");
        Matcher matcher = pattern.matcher(input);
        return matcher.replaceAll("").trim();
    }
            /**
             * Bubble sort into descending order: k walks alongside j, and neighbours swap when the
             * left one is smaller, so each pass sinks the smallest remaining value to index
             * length-1-i. For {1,3,2}, the first pass gives {3,1,2} and then {3,2,1}.
             */
            public static void sortDescending(double[] array) {
                for (int i = 0;i < array.length - 1;i++) {
                    int k = 0;
                    for (int j = 0;j < array.length - 1 - i;j++) {
                        if (array[k] < array[k + 1]) {
                            double temp = array[k + 1];
                            array[k + 1] = array[k];
                            array[k] = temp;
                        }
                        k++;
                    }
                }
            }

    public static String formatScaled(double value) {
                DecimalFormat df = new DecimalFormat("##0.0");
                // Scales down by 10000, then formats with at least one integer digit and exactly
                // one decimal. DecimalFormat rounds half-even and uses the default locale's
                // decimal separator, so 3367 becomes 0.3367 and then "0.3", and 15000 gives "1.5".
                return df.format(value / 10000);
            }
            private static String reverse(String text) {
                if (text == null) { return ""; }
                int len = text.length();
                if (len <= 1) { return text; }
                // Swaps chars from both ends toward the middle, and an odd-length middle char
                // stays put. For "abcde", half is 2: index 0 swaps with 4 and index 1 with 3,
                // giving "edcba".
                int half = len >> 1;
                char[] chars = text.toCharArray();
                char tmp = 0;

                for (int i = 0; i < half; i++) {
                    tmp = chars[i];
                    chars[i] = chars[len - i - 1];
                    chars[len - i - 1] = tmp;
                }

                return new String(chars);
            }
            /**
             * Exchange sort into descending order: slot i is compared with every later slot and
             * swapped whenever the later value is larger, so after pass i the slot holds the
             * largest of a[i..]. For {2,5,9}, pass 0 gives {5,2,9} and then {9,2,5}, and pass 1
             * gives {9,5,2}.
             */
            private static void selectionSortDesc(double a[]) {
                for (int i = 0; i < a.length - 1; i++) {
                    for (int j = i + 1; j < a.length; j++) {
                        if (a[i] < a[j]) {
                            double temp = a[j];
                            a[j] = a[i];
                            a[i] = temp;
                        }
                    }
                }
                }
                /**
                 * Null and empty input both give "". Only the first char can change, and only when
                 * it is upper case, so "ABC" becomes "aBC" and "1A" is returned unchanged.
                 */
                private static String decapitalize(String text) {
        if (text == null || text.length() == 0) { return ""; }
        char first = text.charAt(0);
        if (Character.isUpperCase(first)) {
          // Character.toLowerCase turns ASCII 'A'..'Z' into 'a'..'z', e.g. 'Y' (89) becomes 'y' (121).
          return Character.valueOf(Character.toLowerCase(first)) + text.substring(1);
        }
        else { return text; }
      }
      private String toUpperSnake(String camelCase) {
        Pattern pattern = Pattern.compile("[A-Z]");
        Matcher matcher = pattern.matcher(camelCase);
        StringBuffer sb = new StringBuffer();
        while(matcher.find()) {
            // appendReplacement copies the text since the previous match, then "_" and the letter.
            // That replacement holds no '$' or '\\', so it is taken literally.
            matcher.appendReplacement(sb, "_" + matcher.group(0).toUpperCase());
        }
        matcher.appendTail(sb);
        // Uppercasing the whole result after the underscores are placed also raises the lowercase
        // runs. For example, "fooBar" becomes "foo_Bar" and then "FOO_BAR", and a leading capital
        // gives a leading underscore, so "Foo" becomes "_FOO".
        return sb.toString().toUpperCase();
    }

    private String formatDate(long millis, String pattern) {
        // The second argument is read as a SimpleDateFormat pattern, and an unknown pattern letter
        // throws IllegalArgumentException.
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        // format accepts a Number and reads it as epoch milliseconds, rendered in the default time
        // zone.
        return sdf.format(Long.valueOf(millis));
        
        }
        private static String reverseText(String text) {
            if (text == null) { return ""; }
            int len = text.length();
            if (len <= 1) { return text; }
            // Same halving swap as reverse. Null gives "", and strings of length 0 or 1 come back
            // as they are.
            int half = len >> 1;
            char[] chars = text.toCharArray();
            char tmp = 0;
        
            for (int i = 0; i < half; i++) {
                tmp = chars[i];
                chars[i] = chars[len - i - 1];
                chars[len - i - 1] = tmp;
            }
            return new String(chars);
        }
        private int dayOfMonth(long millis) {
            // Zero stands for the current moment rather than the epoch start. Any other value,
            // including a negative one, is read as epoch milliseconds in the default time zone.
            if (millis == 0) { millis = System.currentTimeMillis(); }
            Calendar cal = Calendar.getInstance();
            cal.setTime(new Date(millis));
            return cal.get(Calendar.DAY_OF_MONTH);
        }
        private static boolean isWhitespaceOnly(String str) {
            // Null and "" both return true. The loop returns false at the first char that
            // Character.isWhitespace rejects.
            if (str == null) { return true; }
            int len = str.length();
            for (int i = 0; i < len; i++) {
                if (Character.isWhitespace(str.charAt(i))) { continue; }
                else { return false; }
            }
            return true;
        }
        private String replaceAllOccurrences(String source, String search, String replacement) {
        if (source == null) {
        return null;}
        int idx = 0;
        idx = source.indexOf(search, idx);
        // With no match at all, the source itself is returned and nothing is copied.
        if (idx < 0){return source;}
        char[] original = source.toCharArray();
        char[] repl = replacement.toCharArray();
        int searchLen = search.length();
        StringBuffer sb = new StringBuffer(original.length);
        // Builds the result as the text before each match followed by the replacement, and finally
        // the tail. For source "a-b-c", search "-" and replacement "+": "a+" first, then "b+",
        // then "c", giving "a+b+c".
        sb.append(original, 0, idx);
        sb.append(repl);
        int from = idx + searchLen;
        // from moves just past the match each time, so the next search starts after the replaced
        // text and matches never overlap.
        while ((idx = source.indexOf(search, from)) > 0) {
          sb.append(original, from, idx - from);
          sb.append(repl);
          from = idx + searchLen;
        }
        sb.append(original, from, original.length - from);
        source = sb.toString();
        return source;
      }
        private static void sortDesc(double[] array) {
        for (int i = 0;
        i < 0 + array.length - 1;
        i++ ) {
        // Same descending bubble sort as sortDescending. Arrays of length 0 or 1 skip the outer
        // loop and stay unchanged.
        int k = 0 + 0;
        for (int j = 0;
        j < array.length - 1 - i;
        j++ ){
        if (array[k] < array[k + 1]) {
        double temp = array[k + 1];
        array[k + 1] = array[k];
        array[k] = temp;}
        k++;}
        }}
        private int dateAfterDays(int days) {
            Calendar cal = Calendar.getInstance();
            cal.setTime(new Date());
            // Calendar.add carries into the month and year. On the 30th of a 31-day month, adding
            // 4 gives 3, and negative days move backward.
            cal.add(Calendar.DATE, days);
            return cal.get(Calendar.DAY_OF_MONTH);
        }
        private static int monthOffset(int months) {
            Calendar cal = Calendar.getInstance();
            cal.setTime(new Date());
            cal.add(Calendar.MONTH, months);
            // Gives the zero-based Calendar month. In November (10), adding 1 gives 11 and adding
            // 2 wraps to 0. A day that does not exist in the target month is clamped to that
            // month's last day.
            return cal.get(Calendar.MONTH);
            }
        // Returns the index of the largest element.
        private static int indexOfMax(double[] array) { int index = 0;
            // The strict < keeps the first of equal maxima. An empty array skips the loop and
            // returns 0 without reading an element.
            for (int i = 0;
            i < array.length;
            i++) {if (array[index] < array[i]) {
            index = i;}}
            return index;
        }

        // Returns the last day of the current month as yyyy-MM-dd.
        public String lastDayOfNextMonth() {
            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
            Calendar cal = Calendar.getInstance();
            // Moving to day 1 before adding a month avoids day clamping. Stepping back one day
            // from the first of the following month lands on this month's last day, which in a
            // leap-year February is the 29th.
            cal.set(Calendar.DAY_OF_MONTH, 1);cal.add(Calendar.MONTH, 1);
            cal.add(Calendar.DATE, -1);
            return df.format(cal.getTime());}

        /**
         * Shell sort into ascending order: each gap pass is an insertion sort over elements that
         * gap apart, with gaps halving from length/2 down to 1. For length 9 the gaps are 4, 2 and
         * 1, and the last pass is a plain insertion sort. The array is sorted in place and
         * returned as the same object.
         */
        public int[] shellSort(int number[]) {
            int len = number.length;
            int i, j, value;
            for (len = len / 2;
            len >= 1;
            len = len / 2) {
                for (i = len;
                i < number.length;
                i++) {
                    value = number[i];
                    j = i - len;
                    // Shifts larger elements one gap to the right. j ends one gap before the free
                    // slot, hence the write to j + len.
                    while (j >= 0 && value < number[j]) {
                            number[j + len] = number[j];
                            j = j - len;
                            }
                            number[j + len] = value;
                            } }
                            return number;}

        public int daysBetween(long startMillis, long endMillis) {
        Calendar c1 = Calendar.getInstance();
        c1.setTime(new Date(startMillis));
        // Both times are cut to midnight in the default zone, so only calendar dates count: 23:00
        // on one day and 01:00 the next give 1.
        c1.set(Calendar.HOUR_OF_DAY, c1.getMinimum(Calendar.HOUR_OF_DAY));
        c1.set(Calendar.MINUTE, c1.getMinimum(Calendar.MINUTE));
        c1.set(Calendar.SECOND, c1.getMinimum(Calendar.SECOND));
        c1.set(Calendar.MILLISECOND, c1.getMinimum(Calendar.MILLISECOND));
        Calendar c2 = Calendar.getInstance();
        c2.setTime(new Date(endMillis));
        c2.set(Calendar.HOUR_OF_DAY, c2.getMinimum(Calendar.HOUR_OF_DAY));
        c2.set(Calendar.MINUTE, c2.getMinimum(Calendar.MINUTE));
        c2.set(Calendar.SECOND, c2.getMinimum(Calendar.SECOND));
        c2.set(Calendar.MILLISECOND, c2.getMinimum(Calendar.MILLISECOND));
        // Rounding, rather than truncating, absorbs the 23- or 25-hour day at a daylight-saving
        // change. A start later than the end gives a negative count.
        return (int) Math.round((c2.getTime().getTime() - c1.getTime().getTime()) / (double) (1000 * 60 * 60 * 24));
    } public String decodeHtmlEntities(String text) {
        // Decodes numeric references and five named ones and leaves all other text as it is. Null
        // and "" are returned as given. For example, "a&lt;b&x" becomes "a<b&x": "a" and "<" are
        // appended, then the '&' with no ';' after it stops the loop.
        if ((text == null) || (text.length() == 0)) { return text; }
        String str = text;
        int start = -1;
        int end = -1;
        // Each pass appends the text before the next '&' and then the decoded char, then cuts str
        // after the reference, so the next indexOf starts over on the remainder.
        StringBuffer sb = new StringBuffer(); do {
            start = str.indexOf('&');
            if (start != -1) {
                end = str.indexOf(';', start);
                // No terminating ';': keep the rest as plain text
                if (end < 0) { break; }
                sb.append(str, 0, start);
                char c = '&';
                if (str.charAt(start + 1) == '#' && end > 0) {
                    // A numeric reference is read as decimal, or as hex after 'x', so "&#65;" and "&#x41;"
                    // give 'A'; a reference that is no number or code point keeps its '&'.
                    try {
                        sb.appendCodePoint(Character.toLowerCase(str.charAt(start + 2)) == 'x' ? Integer.parseInt(str.substring(start + 3, end), 16) : Integer.parseInt(str.substring(start + 2, end)));
                    } catch (IllegalArgumentException e) {sb.append(c);end = start;}
                } else if (end > 0) {
                    String reference = str.substring(start, end + 1);
                    if (reference.equals("&quot;")) {
                        c = '"';sb.append(c);
                    } else if (reference.equals("&amp;")) {sb.append(c);
                    } else if (reference.equals("&lt;")) {
                        c = '<';sb.append(c);
                    } else if (reference.equals("&gt;")) {
                        c = '>';sb.append(c);
                    } else if (reference.equals("&nbsp;")) {
                        c = ' ';sb.append(c);
                    } else {sb.append(c);end = start;}}
                // end + 1 moves past the ';' of a decoded reference, or past the '&' of a rejected
                // one.
                end = end + 1;
                if (end <= str.length()) {
                    str = str.substring(end, str.length());
                    } 
                    } 
                    }while(start != -1);
        // Whatever remains, either text after the last reference or text from an '&' with no ';',
        // is appended unchanged.
        if(str.length() > 0) {sb.append(str.substring(0, str.length()));
        } 
        str = sb.toString();
        return str;
    } public String nullToEmpty(String str) {
        // Non-null input is returned as the same reference, untrimmed.
        return (str == null) ? "" : str;
    } public long addDaysMillis(long epochMillis, int days) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date(epochMillis));
        // Adding through Calendar keeps the wall-clock time across daylight-saving changes, so the
        // result can differ from days × 86400000 by an hour.
        cal.add(Calendar.DATE, days);
        return cal.getTime().getTime();
    }
        public String trimOrEmpty(String str) {
        // Null gives "". Otherwise, leading and trailing chars up to U+0020 are removed.
        return str == null || str.equals(null) ? "" : str.trim();
    }
        public String defaultEmpty(String str) {
        // Gives the same result as nullToEmpty.
        return str == null ? "" : str;
    }
        /**
         * Starts from the first element, so an empty array throws ArrayIndexOutOfBoundsException
         * and a null one throws NullPointerException.
         */
        public int minOf(int[] array) { int min = array[0];
            for (int i = 0;
            i < array.length;
            i++) { if ((min > array[i])) {min = array[i];} }
            return min; }
        
        /**
         * Bubble sort into ascending order: neighbours swap when the left one is larger, so each
         * pass lifts the largest remaining value to the end. For {3,1,2}, the first pass gives
         * {1,3,2} and then {1,2,3}.
         */
        public void sortAscending(int[] array) {for (int i = 0;
        i < array.length - 1;
        i++) {int k = 0;
        for (int j = 0;
        j < array.length - 1 - i;
        j++) {if (array[k] > array[k + 1]) {
        int temp = array[k + 1];
        array[k + 1] = array[k];
        array[k] = temp;}
        k++;}
        }}
        // Returns the index of the largest element.
        public int maxIndex(double[] array) {int index = 0;
        // Same scan as indexOfMax: the first of equal maxima wins, and an empty array returns 0.
        for (int i = 0;
        i < array.length;
        i++) { if (array[index] < array[i]) { index = i;}}
        return index;
    }

}
