/*
 * Static helpers for dates (Calendar and SimpleDateFormat, using the default time zone and
 * locale), number formatting with DecimalFormat, searching, sorting and aggregating int and double
 * arrays, and small string tasks such as HTML entity decoding and case-insensitive replacement.
 * The helpers share no state: each call builds its own Calendar or formatter, so no formatter is
 * shared between calls. Only a few delegate: formatDateAfterDays formats through formatDate, and
 * replaceIgnoreCase lowercases through lowerEachChar. The constructor calls each public helper
 * once with literal arguments and discards every result.
 */
package app.util30;

import java.text.DecimalFormat;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 通用工具类，封装常用功能
 */
public class MiscUtils {

    private static final double[] monthValues = {2290.0, 7808.0, 2389.0, 4384.0, 6395.0, 6026.0, 2342.0, 4566.0, 9934.0, 8411, 9353, 8259};
    private static final String[] stringTableA = {"BC4Fgk", "dOUUuuWdwn", "FUbLDH41H", "GzndE2KRltEgl5i", "zrPDeaU", "Y5ri9C1x", "Oy1", "pN9e5lpwoKXcMig", "yvqbYyuH", "pAaMp", "LNzbvUXFYR", "gGwDz", "0UiOpg", "nUA7U", "MW7hI", "70cCF5kUAbrKxG"};
    private static final double[] valueSetB = {9714.0, 9059.0, 241.0, 1529.0, 4593.0, 89.0, 4617.0, 2031.0, 4517.0, 2061, 4654, 9629};
    private static final double[] valueSetC = {2828.0, 6901.0, 2687.0, 9223.0, 3355.0, 2432.0, 8004.0, 5919.0, 1322.0, 162, 1113, 210, 7970, 6570, 5140};
    public static final String[] labelNames = {"3uk1t5liskFyGVP", "lvEGe", "cFVzLGy9inG3nO", "9OlCqxNfU4yD", "kqAdPH5Dzz", "GhA5e", "KGQ4", "wqGgNdA2umgOpxT", "1Ru6s6tngMG0", "86m1Ght", "c0F7g"};
    private static final double[] valueSetD = {4977.0, 2844.0, 4702.0, 7673.0, 8818.0, 255.0, 6127.0, 5769.0, 8370.0, 5358, 527};
    private static final int[] intValues = {3104, 1529, 6869, 1729, 2240, 74, 2637, 3492, 8314, 1072};
    private static final String[] stringTableB = {"Rud6HA", "i0TdGguH7WNAEf", "y6U", "REqoGR", "UuIE6Zp5ttMGe", "Z4W", "CHaxVnM76cta", "nrTbAxll", "LN7qwR3qWT", "Fuyu5wbL8", "ppC6LvikqCFZa", "mYbiElmoIE", "ruiPcTGBq0M", "nsZ555GZSkiztf", "Ebkwg1vD"};
    public long seedValue = 7316;
    public String[] stringTableC = {"liiLTgaMdUilVO", "vgdKOK6", "Z7ZXmbMUixSDy", "3D90c8", "W4NIdt8wD", "sf0Ny", "scYeCNqk", "KbRW5AhWvp1G", "zdgERuLGAmCH", "DkkyyZUFAg0", "bwFs60IdwC3pA", "sARNRkPczkg2", "1ilICUv", "TgqDYqORR", "lplVUzHxwPXZt", "S2EgZlrbBBuF", "81H3FdMdSQOOM8", "xwzVhzs", "c0rEC", "5VDzVkDVCiGwzUC"};
    private String keyPrefix = "NLA1GLCR9A6aKkhHly";
    private long baseOffset = 1425;
    private int sampleCount = 5533;
    private long limitValue = 5800;
    private int codeValue = 7194;
    public int yearOffset = 1582;
    private double threshold = 4478.0;
    private boolean dirty = false;
    public int pageSize = 649;

    /**
     * Runs the helpers in a fixed sequence with literal inputs. None of the results is stored, so
     * the only lasting effect of construction is the field initializers.
     */
    public MiscUtils() {
        sortIntsDesc(new int[]{926, 8746, 5723, 7505, 9618, 1020, 7297, 8419, 990, 1434});
        isBlank("HkyE88M8GG22yG8AYpVr18QbWS2");
        formatPrice(9959.0);
        formatDateAfterDays(10);
        yearAfter(3);
        weekdayOf("1998-11-13");
        parseDate("2021-3-21");
        binarySearch(new int[]{5648, 4014, 9630, 7363, 9864, 8922, 2275, 9656, 2616, 7779, 9636, 1208, 1212, 5065, 945, 6927, 4421, 7540}, 8443);
        addMonths(1014048000, 6);
        indexOfMinDouble(new double[]{5885.0, 3736.0, 5797.0, 10.0, 212.0, 1155.0, 963.0, 69.0, 316.0, 4207.0});
        monthAfter(4);
        sortDoublesDesc(new double[]{8725.0, 3973.0, 7051.0, 4037.0, 1654.0, 1153.0, 4224.0, 6097.0, 9313.0, 1390.0, 1680.0});
        minValue(new double[]{8665.0, 5385.0, 2354.0, 2934.0, 3868.0, 8147.0, 2442.0, 6934.0, 3117.0, 3043.0, 4489.0, 2688.0, 8464.0, 9864.0});
        sumValues(new double[]{9364.0, 6416.0, 5381.0, 1883.0, 7884.0, 7749.0, 2198.0, 9032.0, 7250.0, 4880.0, 1090.0, 8696.0});
        maxValue(new double[]{7642.0, 9537.0, 5201.0, 5952.0, 2793.0, 2231.0, 6960.0, 9651.0, 5456.0, 90.0, 1769.0, 2297.0, 6714.0, 4638.0, 5709.0});
        currentTimeMillis();
        decapitalize("GsfGdmKf7AMuWkVRiUw");
        indexOfMaxInt(new int[]{5278, 5763, 2995, 9905, 2841, 553, 9272, 3874});
        indexOfMin(new int[]{3864, 2473, 7624, 6428, 5978, 2392, 4829, 2105, 3805, 6611, 1813, 4518, 2729, 8861, 6075});
        replaceIgnoreCase("Dn4Et2PFKI1VwgPA", "muQt2gS3uP63kFRhWo66ksZdlHFCO4", "gS8LnSUDgy8tU");
        formatOptionalDecimals(5924.0);
        formatTwoDecimals(8973.0);
        sortIntsDescending(new int[]{4725, 6661, 9349, 2014, 7566, 195, 316, 3490, 3080, 3800, 3853, 6583, 8228});
        unescapeHtml("k1zNd0IOFFmIp0O9Wi01CyLnixcW");
        formatTime(1060704000, "2019-9-19");
    }

    /**
     * Returns the first index of the largest value, because the strict comparison keeps earlier
     * ties: [5, 9, 9] gives 1. An empty array returns 0 without reading any element.
     */
    public static int indexOfMaxInt(int[] numbers) {
        int maxIndex = 0;
        for (int counter = 0; counter < numbers.length; counter++) {
            if (numbers[maxIndex] < numbers[counter]) {
                maxIndex = counter;
            }
        }
        return maxIndex;
    }

    /**
     * In-place exchange sort into descending order. Each outer slot is compared with every later
     * slot and takes any larger value, at O(n²) cost. Example [3, 1, 2]: slot 0 keeps 3, then slot
     * 1 swaps with 2, giving [3, 2, 1].
     */
    public static void sortIntsDescending(int[] numbers) {
        int skipIndex;
        for (int outerIndex = 0; outerIndex < numbers.length - 1; outerIndex = skipIndex) {
            skipIndex = outerIndex + 1;
            for (int innerIndex = skipIndex; innerIndex < numbers.length; innerIndex++) {
                if (numbers[outerIndex] < numbers[innerIndex]) {
                    int swapTemp = numbers[innerIndex];
                    numbers[innerIndex] = numbers[outerIndex];
                    numbers[outerIndex] = swapTemp;
                }
            }
        }
    }

    /**
     * Day of week of a "yyyy-M-d" date, Monday = 1 ... Sunday = 7.
     */
    public static int weekdayOf(String dateText) {
        String yearString = dateText.split("-")[0];
        String monthString = dateText.split("-")[1];
        String dayString = dateText.split("-")[2];
        // The instance starts at the current moment, so the hour and minute stay as they are. Only
        // the date fields below are replaced. The lenient default rolls invalid dates forward, so
        // "2021-2-30" is read as March 2.
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.YEAR, Integer.parseInt(yearString));
        // Calendar months count from 0, so the text "11" becomes 10 (November).
        cal.set(Calendar.MONTH, Integer.parseInt(monthString) - 1);
        cal.set(Calendar.DAY_OF_MONTH, Integer.parseInt(dayString));
        int dayOfWeek = cal.get(Calendar.DAY_OF_WEEK);
        switch (dayOfWeek) {
            case (Calendar.SUNDAY):
                return 7;
            case (Calendar.MONDAY):
                return 1;
            case (Calendar.TUESDAY):
                return 2;
            case (Calendar.WEDNESDAY):
                return 3;
            case (Calendar.THURSDAY):
                return 4;
            case (Calendar.FRIDAY):
                return 5;
            case (Calendar.SATURDAY):
                return 6;
        }
        return 1;
    }

    /**
     * Returns null instead of throwing when the text does not match, because the ParsePosition
     * overload is used. Numeric fields accept fewer digits than the pattern shows, so "2021-3-21"
     * parses as 21 March 2021 at local midnight.
     */
    public static Date parseDate(String dateText) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        ParsePosition parsePosition = new ParsePosition(0);
        return dateFormat.parse(dateText, parsePosition);
    }

    /**
     * Adds the given number of days to the current date (negative values go backward) and renders
     * the result as yyyy-MM-dd through formatDate.
     */
    public static String formatDateAfterDays(int addDays) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date());
        cal.add(Calendar.DAY_OF_MONTH, addDays);
        return formatDate(cal.getTime().getTime(), "yyyy-MM-dd");
    }

    /**
     * The long is boxed to a Long, and DateFormat.format(Object) treats a Number as epoch
     * milliseconds.
     */
    public static String formatTime(long timeMs, String targetFormat) {
        SimpleDateFormat dateFormat = new SimpleDateFormat(targetFormat);
        return dateFormat.format(timeMs);
    }

    /**
     * "##0.00" always gives at least one integer digit and exactly two decimals, rounding
     * half-even with the locale's separator: 8973.0 gives "8973.00" and 0.5 gives "0.50".
     */
    public static String formatTwoDecimals(double number) {
        DecimalFormat decimalFormat = new DecimalFormat("##0.00");
        return decimalFormat.format(number);
    }

    /**
     * Decodes numeric entities and &amp;quot; &amp;amp; &amp;lt; &amp;gt; &amp;nbsp;. Any other text
     * from '&' to ';' keeps its '&', and the scan resumes after it.
     */
    public static String unescapeHtml(String htmlText) {
        if (htmlText == null || htmlText.length() == 0) {
            return htmlText;
        }
        StringBuffer resultBuffer = new StringBuffer();
        int position;
        do {
            char decodedChar = '&';
            // Each pass searches the shrinking remainder, so "a&lt;b&#65;" yields "a<bA" after two
            // passes.
            position = htmlText.indexOf('&');
            if (position != -1) {
                // The ';' search starts at the '&', so the matching ';' always lies after it.
                int endPos = htmlText.indexOf(';', position);
                if (endPos == -1) {
                    // When no ';' follows, the loop stops and the tail step appends the rest
                    // unchanged, starting at the '&': "a&b" stays "a&b".
                    break;
                }
                // keep the text before the entity
                resultBuffer.append(htmlText, 0, position);
                if (htmlText.charAt(position + 1) == '#' && endPos > 0) {
                    // A numeric reference is read as decimal, or as hex after 'x', so "&#65;" and "&#x41;"
                    // give 'A'; a reference that is no number or code point keeps its '&'.
                    try {
                        resultBuffer.appendCodePoint(Character.toLowerCase(htmlText.charAt(position + 2)) == 'x' ? Integer.parseInt(htmlText.substring(position + 3, endPos), 16) : Integer.parseInt(htmlText.substring(position + 2, endPos)));
                    } catch (IllegalArgumentException e) {
                        resultBuffer.append('&');
                        endPos = position;
                    }
                } else if (endPos > 0) {
                    String entityRef = htmlText.substring(position, endPos + 1);
                    if (entityRef.equals("&quot;")) {
                        decodedChar = '\"';
                        resultBuffer.append(decodedChar);
                    } else if (entityRef.equals("&amp;")) {
                        // decodedChar still holds its initial '&' here, so "&amp;" needs no
                        // assignment of its own.
                        resultBuffer.append(decodedChar);
                    } else if (entityRef.equals("&lt;")) {
                        decodedChar = '<';
                        resultBuffer.append(decodedChar);
                    } else if (entityRef.equals("&gt;")) {
                        decodedChar = '>';
                        resultBuffer.append(decodedChar);
                    } else if (entityRef.equals("&nbsp;")) {
                        decodedChar = ' ';
                        resultBuffer.append(decodedChar);
                    } else {
                        resultBuffer.append('&');
                        // Resetting endPos to the '&' makes the next cut start just after it, so
                        // the rest is scanned again. For "&foo;&lt;" the first pass emits "&", the
                        // second emits "foo;<", and the result is "&foo;<".
                        endPos = position;
                    }
                }
                // Drops everything already consumed, through the ';' or through the kept '&', so
                // the next indexOf sees only unprocessed text.
                if (endPos + 1 <= htmlText.length()) {
                    htmlText = htmlText.substring(endPos + 1, htmlText.length());
                }
            }
        } while (position != -1);
        // Appends whatever follows the last decoded entity, or the whole unterminated remainder
        // after a break.
        if (htmlText.length() > 0) {
            resultBuffer.append(htmlText.substring(0, htmlText.length()));
        }
        return resultBuffer.toString();
    }

    public static boolean isBlank(String inputString) {
        // trim removes only characters up to U+0020, so "\t\n " counts as blank but a non-breaking
        // space does not.
        return inputString == null || inputString.trim().length() == 0;
    }

    public static long addMonths(long timeMs, int addMonths) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date(timeMs));
        // Calendar clamps the day to the length of the target month: 31 January plus one month
        // gives the last day of February.
        cal.add(Calendar.MONTH, addMonths);
        return cal.getTime().getTime();
    }

    /**
     * Replaces every non-overlapping match, ignoring case, while the text outside the matches
     * keeps its original case. A null source returns null. With no match, the same source string
     * is returned.
     */
    public static String replaceIgnoreCase(String sourceText, String findString, String replaceString) {
        if (sourceText == null) {
            return null;
        }
        // Lowercasing char by char keeps the copy exactly as long as the source, so indexes found
        // in the copy address the same characters in sourceArray. String.toLowerCase can change
        // the length for some characters.
        String lowerSearch = lowerEachChar(sourceText);
        String lowerFind = lowerEachChar(findString);
        int firstIndex = lowerSearch.indexOf(lowerFind, 0);
        if (firstIndex >= 0) {
            char[] sourceArray = sourceText.toCharArray();
            char[] replaceArray = replaceString.toCharArray();
            int findLength = findString.length();
            StringBuffer buffer = new StringBuffer(sourceArray.length);
            buffer.append(sourceArray, 0, firstIndex).append(replaceArray);
            int prevIndex = firstIndex + findLength;
            int nextIndex;
            // Each search starts after the previous match. For source "xAAaa", find "aa" and
            // replacement "b", the matches are at 1 and 3, and the result is "xbb".
            while ((nextIndex = lowerSearch.indexOf(lowerFind, prevIndex)) > 0) {
                buffer.append(sourceArray, prevIndex, nextIndex - prevIndex).append(replaceArray);
                prevIndex = nextIndex + findLength;
            }
            // Copies the text after the last match. When the match ends the string, this count is
            // zero.
            buffer.append(sourceArray, prevIndex, sourceArray.length - prevIndex);
            return buffer.toString();
        }
        return sourceText;
    }
    /**
     * Maps each char separately with Character.toLowerCase, so the output length always equals the
     * input length.
     */
    private static String lowerEachChar(String s) {
        char[] chars = s.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            chars[i] = Character.toLowerCase(chars[i]);
        }
        return new String(chars);
    }

    /**
     * "0.##" drops trailing zeros and keeps at most two decimals: 5924.0 gives "5924", 1.5 gives
     * "1.5", and 1.234 gives "1.23".
     */
    public static String formatOptionalDecimals(double number) {
        DecimalFormat decimalFormat = new DecimalFormat("0.##");
        return decimalFormat.format(number);
    }

    /**
     * Binary search in an ascending array; returns the index of target or -1.
     */
    public static int binarySearch(int[] numbers, int target) {
        int low = 0;
        // An empty array sets high to -1, so the loop never runs and the result is -1. When values
        // repeat, any one of the matching indexes may be returned.
        int high = numbers.length - 1;
        while (low <= high) {
            // Example [1, 3, 5, 7] with target 7: mid 1 moves low to 2, mid 2 moves low to 3, and
            // mid 3 matches, so the result is 3.
            int mid = (low + high) / 2;
            if (target > numbers[mid]) {
                low = mid + 1;
            } else if (target < numbers[mid]) {
                high = mid - 1;
            } else {
                return mid;
            }
            // Stops as soon as low runs past the end or high drops below the start, because then
            // no index is left to check.
            if (low >= numbers.length || high < 0) {
                return -1;
            }
        }
        return -1;
    }

    /**
     * Renders epoch milliseconds with the given SimpleDateFormat pattern in the default time zone.
     */
    public static String formatDate(long timestamp, String formatString) {
        SimpleDateFormat dateFormat = new SimpleDateFormat(formatString);
        return dateFormat.format(timestamp);
    }

    /**
     * Same descending exchange sort as sortIntsDescending; it rearranges the caller's array in
     * place.
     */
    public static void sortIntsDesc(int[] numbers) {
        int skipIndex;
        for (int outerIndex = 0; outerIndex < numbers.length - 1; outerIndex = skipIndex) {
            skipIndex = outerIndex + 1;
            for (int innerIndex = skipIndex; innerIndex < numbers.length; innerIndex++) {
                if (numbers[outerIndex] < numbers[innerIndex]) {
                    int swapTemp = numbers[innerIndex];
                    numbers[innerIndex] = numbers[outerIndex];
                    numbers[outerIndex] = swapTemp;
                }
            }
        }
    }

    /**
     * Returns the calendar year reached by adding addYears to the current date.
     */
    public static int yearAfter(int addYears) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date());
        cal.add(Calendar.YEAR, addYears);
        return cal.get(Calendar.YEAR);
    }

    /**
     * Returns the first index of the smallest value; ties keep the earlier index, and an empty
     * array gives 0.
     */
    public static int indexOfMin(int[] numbers) {
        int minIndex = 0;
        for (int counter = 0; counter < numbers.length; counter++) {
            if (numbers[minIndex] > numbers[counter]) {
                minIndex = counter;
            }
        }
        return minIndex;
    }

    public static void sortDoublesDesc(double[] numbers) {
        int skipIndex;
        for (int outerIndex = 0; outerIndex < numbers.length - 1; outerIndex = skipIndex) {
            skipIndex = outerIndex + 1;
            for (int innerIndex = skipIndex; innerIndex < numbers.length; innerIndex++) {
                // Comparisons with NaN are always false, so a NaN is never swapped by this test.
                if (numbers[outerIndex] < numbers[innerIndex]) {
                    double swapTemp = numbers[innerIndex];
                    numbers[innerIndex] = numbers[outerIndex];
                    numbers[outerIndex] = swapTemp;
                }
            }
        }
    }

    /**
     * Same "##0.00" pattern as formatTwoDecimals: 9959.0 gives "9959.00".
     */
    public static String formatPrice(double number) {
        DecimalFormat decimalFormat = new DecimalFormat("##0.00");
        return decimalFormat.format(number);
    }

    public static double minValue(double[] values) {
        // Seeding from element 0 means an empty array throws ArrayIndexOutOfBoundsException. The
        // loop starts at 0, so element 0 is compared with itself, which changes nothing.
        double minimumValue = values[0];
        for (int index = 0; index < values.length; index++) {
            if (minimumValue > values[index]) {
                minimumValue = values[index];
            }
        }
        return minimumValue;
    }

    public static double sumValues(double[] values) {
        // An empty array sums to 0.0.
        double sum = 0.0;
        for (int index = 0; index < values.length; index++) {
            sum += values[index];
        }
        return sum;
    }

    /**
     * Wall-clock milliseconds since the epoch, so the value can jump if the system clock is
     * changed.
     */
    public static long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    /**
     * Seeded from element 0 like minValue, so an empty array throws. A leading NaN is kept,
     * because every comparison with it is false.
     */
    public static double maxValue(double[] values) {
        double maximumValue = values[0];
        for (int index = 0; index < values.length; index++) {
            if (maximumValue < values[index]) {
                maximumValue = values[index];
            }
        }
        return maximumValue;
    }

    public static int monthAfter(int addMonths) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date());
        cal.add(Calendar.MONTH, addMonths);
        // The result counts from 0: if the current month is November (10), adding 4 gives 2
        // (March).
        return cal.get(Calendar.MONTH);
    }

    /**
     * Returns the first index of the smallest double, keeping earlier ties; an empty array gives
     * 0.
     */
    public static int indexOfMinDouble(double[] numbers) {
        int minIndex = 0;
        for (int counter = 0; counter < numbers.length; counter++) {
            if (numbers[minIndex] > numbers[counter]) {
                minIndex = counter;
            }
        }
        return minIndex;
    }

    public static String decapitalize(String text) {
        if (text == null || text.length() == 0) {
            return "";
        }
        char initialChar = text.charAt(0);
        // Text whose first char is not uppercase, such as a digit or a lowercase letter, is
        // returned as the same instance. Only the first char is changed, so "ABC" becomes "aBC".
        if (!Character.isUpperCase(initialChar)) {
            return text;
        }
        // Character.toLowerCase maps the uppercase letter to its lowercase form. A null or empty
        // input returns "" rather than null.
        return String.valueOf(Character.toLowerCase(initialChar)) + text.substring(1);
    }
}
