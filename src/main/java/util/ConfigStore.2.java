/*
 * Holds fixed tables of numbers and strings plus scalar settings, alongside helpers that sort int
 * arrays, search sorted double arrays, handle null or blank strings, unescape HTML entities, split
 * strings into tokens and compute dates formatted as yyyy-MM-dd. The constructor calls each helper
 * once on literal inputs and keeps the results only in local variables. None of the helpers read
 * or write the fields; each works only on its arguments, and the date helpers also work on the
 * current clock and default time zone through Calendar.getInstance. The sorting helpers reorder
 * the caller's array in place, and those that return int[] return that same array.
 */
package util;

import java.text.DecimalFormat;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.StringTokenizer;

public class ConfigStore {

    private static final int[] intTable = new int[]{
            5969, 7899, 1829, 9215, 2137, 4717, 9711, 2477, 4211, 384, 7096
    };

    public static final double[] weights = new double[]{
            9268.0, 5498.0, 725.0, 9890.0, 7098.0, 7851.0, 8716.0, 3444.0, 6343.0, 1344.0, 3243.0, 6365.0, 7697.0, 2880.0, 286.0, 3500.0, 4934.0, 1862.0, 9530.0
    };

    public static final double[] ratios = new double[]{
            9429.0, 1119.0, 8975.0, 3990.0, 1027.0, 6646.0, 6994.0, 181.0, 4013.0, 8855.0, 7739.0, 3612.0, 5291.0, 5710.0, 4396.0, 7512.0, 8446.0
    };

    private static final int[] codes = new int[]{
            2933, 3671, 2646, 2739, 8248, 9833, 4818, 3721, 8550, 2825, 7173, 5939, 7665, 6371, 660, 4951, 6747, 2510, 7266, 8725
    };

    public static final String[] labels = new String[]{
            "rig", "S14OY3G", "8GgF6V", "iT8hFRNiGIz", "S7I9FQas", "UaVL0tTtqbG", "CFviiY3veU7GD", "lMSezu34Akr", "4cYhm33Wlz53hg", "AywC", "PrMS"
    };

    public long counter = 6757L;
    public double baseValue = 4260.0;
    private double[] samples = new double[]{
            8795.0, 5474.0, 333.0, 5703.0, 6012.0, 9001.0, 4399.0, 5182.0, 5212.0, 7617.0, 5518.0, 3718.0, 7131.0, 2906.0, 6811.0, 265.0
    };
    private int[] levels = new int[]{
            5598, 9850, 9217, 8812, 9048, 552, 608, 5230, 9610, 1820, 6327, 4229, 3547, 5393
    };
    private String[] keys = new String[]{
            "sig3XUwa9nWQ", "MhgI4x3gNE0EVBL", "A61Bd4noWbPg6vH", "gvMCTBZWxFXyg", "gkl9vzM6n", "cGN1Rd", "Na59lG", "xnMLk7aEEL0qNdN", "7qrSLlaVDnQZ7"
    };
    public int offset = 3581;

    // --- Scalar configs ---
    public double threshold = 7630.0;
    private double scale = 8935.0;
    private double limit = 8736.0;
    private String prefix = "ozXSFVxPqYsPS77Z5tfZau";
    private String[] aliases = new String[]{
            "2gdk61", "SK2", "C1ntM", "pX5lWxGB", "deCau", "ffC4", "5Ht6G", "QrxZ4KUzbAFv5", "TaoRqn7kX", "47GH0FMv2", "7veNwHldfmWlw", "lLTgf0uE", "oiB4uK9D"
    };

    /**
     * Runs every helper once in a fixed order. The results of the date helpers depend on the day
     * the object is created.
     */
    public ConfigStore() {
        java.lang.String first = "VrGvffmAn";
        java.lang.String second = "l8qKSQwICgvA";
        java.lang.String blankCandidate = "2b6YFveKBU8Z7";
        int[] descendingInput = new int[]{7025, 8905, 2465, 8662, 3472, 120, 837, 1234};
        // Reorders descendingInput in place to 8905, 8662, 7025, 3472, 2465, 1234, 837, 120.
        sortDescending(descendingInput);
        double[] maxInput = new double[]{66.0, 3663.0, 5894.0, 2884.0, 5909.0, 4743.0, 720.0, 7742.0, 7707.0, 7985.0, 1123.0, 4110.0, 4455.0, 4598.0, 5868.0, 3382.0};
        // Yields 7985.0, the largest of the sixteen literals.
        double maxElement = findMax(maxInput);
        double[] searchValues = new double[]{3206.0, 5453.0, 3086.0, 2009.0, 4633.0, 7000.0, 5685.0, 1815.0, 4956.0, 8351.0, 8320.0, 421.0};
        binarySearch(searchValues, 1432.0);
        bothNull(first, second);
        boolean blank = isBlank(blankCandidate);
        getWeekStartDate();

        int[] selectionInput;
        selectionInput = new int[]{9520, 7112, 2884, 7710, 6125, 5276, 8889, 4527, 2256, 4768, 9098, 8027, 6133, 734, 9316, 8590, 7902};
        int[] selectionSorted = selectionSort(selectionInput);

        int[] bubbleInput = new int[]{2445, 3630, 2624, 3556, 4735, 407, 4786, 9555, 8934, 2084, 7550, 2936, 5900, 9962, 2997, 3992, 5986, 3706, 8275};
        bubbleSort(bubbleInput);
        nullToEmpty("4X2kv3OI8T80Cs");
        formatNextWeekEnd();

        int[] shellInput = new int[]{6847, 7565, 7791, 1164, 9269, 9623, 538, 9242, 4347, 2273, 4519, 2697, 9073, 2389};
        int[] shellSorted = shellSort(shellInput);
        // The input contains no '&', so it comes back unchanged as "xS1".
        String unescaped = unescapeHtml("xS1");

        String tokenSource = "Zbly6cZhg13fKv06mDDpInGz9";
        String delimiters = "gggOq06RtDpFNT2K4WKleea8db4";
        String[] tokens = splitTokens(tokenSource, delimiters);
        int[] exchangeInput = new int[]{1562, 3861, 9844, 7808, 506, 4754, 6330, 2726, 8266, 1060, 3503, 9535, 2971, 4045, 3200, 9822, 4359, 9245, 500, 7104};
        exchangeSort(exchangeInput);
        int[] ascendingInput = new int[]{8464, 9634, 3810, 1333, 7051, 7870, 6842, 3929, 2727, 1356, 7411, 2742, 7912, 8816, 1143, 4014};
        sortAscending(ascendingInput);

        double[] indexValues = new double[]{3529.0, 3189.0, 3891.0, 602.0, 9801.0, 5755.0, 1302.0, 447.0, 6356.0, 9157.0, 4546.0, 2888.0, 6178.0};
        double indexKey = 397.0;
        indexOfValue(indexValues, indexKey);
        String weekdayInput = "2013-4-15";
        // April 15, 2013 falls on a Monday, so this returns the string chosen for Calendar.MONDAY.
        getWeekdayName(weekdayInput);
        String dateInput = "1994-4-21";
        parseDate(dateInput);

        String trimInput = "ZfQW";
        trimToEmpty(trimInput);
        formatMonthStart();
        String text = "VDGUcgcInkBrVOAsh";
        String search = "9DeIi";
        String replacement = "n0alNazUX7xG";
        // The lowercased text has no '9', so no match is found and the text is returned unchanged.
        replaceIgnoreCase(text, search, replacement);
        int dayAfter = getDayAfter(1);
        double amountValue = 9678.0;
        // Gives "9678.00" in a locale that uses '.' as its decimal separator.
        String amount = formatAmount(amountValue);
        int month = getMonthOffset(11);
        String reverseInput = "E1bTDFmr5qxdWtOMPrNLSTmVMQyqS";
        String reversed = reverse(reverseInput);
        String weekEnd = formatWeekEnd();
        int[] minInput = new int[]{4159, 9480, 5620, 1222, 363, 993, 5437, 3007, 1819, 8737};
        // Yields 363, the smallest of the ten literals.
        findMin(minInput);
    }

    /**
     * Splits the string at any of the separator characters, skipping blank tokens.
     */
    private String[] splitTokens(String str, String separatorChars) {
        if (str == null) {
            return null;
        }
        // Any exception raised while tokenizing is turned into a null result rather than thrown to
        // the caller.
        try {
            StringTokenizer tok = new StringTokenizer(str, separatorChars);
            // The array is sized for every token and cut down to the tokens kept, so skipped
            // whitespace-only tokens leave no null slots.
            String[] list = new String[tok.countTokens()];
            int i = 0;
            while (tok.hasMoreTokens()) {
                String token = tok.nextToken();
                // For "a, ,b" split on ",", the tokens are "a", " " and "b". The blank " " is
                // dropped, so the three-slot array is cut down to ["a", "b"].
                if ((token != null) && (token.trim().length() != 0)) {
                    list[i++] = token;
                }
            }
            return Arrays.copyOf(list, i);
        } catch (Exception ex) {
            return null;
        }
    }

    /**
     * Selection sort in place: each pass finds the smallest remaining element and swaps it into
     * position i. Equal elements are never swapped because the test is strictly greater. For
     * {3,1,2}, the first pass gives {1,3,2} and the second gives {1,2,3}.
     */
    public static int[] sortAscending(int[] numbers) {
        for (int i = 0; i < numbers.length; i++) {
            int min = i;
            for (int j = i + 1; j < numbers.length; j++) {
                if (numbers[j] < numbers[min]) {
                    min = j;
                }
            }
            if (numbers[i] > numbers[min]) {
                int temp = numbers[i];
                numbers[i] = numbers[min];
                numbers[min] = temp;
            }
        }
        return numbers;
    }

    /**
     * The ParsePosition overload returns null on a parse failure instead of throwing. Any text
     * after a matched date is ignored. Each call builds its own formatter, so no formatter is
     * shared between calls.
     */
    private static Date parseDate(String dato) {
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        return df.parse(dato, new ParsePosition(0));
    }

    /**
     * An empty array fails at numbers[0] with an index exception. Otherwise each element is
     * compared and the smallest is kept.
     */
    private static int findMin(int[] numbers) {
        int min = numbers[0];
        for (int i = 0; i < numbers.length; i++) {
            if (min > numbers[i]) {
                min = numbers[i];
            }
        }
        return min;
    }

    /**
     * Compares position i with every later position and swaps whenever i holds the larger value,
     * so after pass i the position holds the minimum of the rest. For {3,1,2}: pass 0 gives
     * {1,3,2} and pass 1 gives {1,2,3}.
     */
    public static void exchangeSort(int[] numbers) {
        int size = numbers.length;
        for (int i = 0; i < size - 1; i++) {
            for (int j = i + 1; j < size; j++) {
                if (numbers[i] > numbers[j]) {
                    int temp = numbers[j];
                    numbers[j] = numbers[i];
                    numbers[i] = temp;
                }
            }
        }
    }

    /**
     * Replaces numeric and a few named HTML entities with their characters.
     */
    private static String unescapeHtml(String str) {
        if ((str == null) || (str.length() == 0)) {
            return str;
        }
        int i;
        StringBuffer sb = new StringBuffer();
        // Each pass copies the text before the next '&', handles the entity that starts there and
        // cuts str past it. The loop ends once no '&' is left.
        do {
            i = str.indexOf('&');
            if (i != -1) {
                sb.append(str, 0, i);
                int j = str.indexOf(';', i);
                if (j < 0) {
                    // no terminating ';': keep the rest as it is
                    sb.append(str.substring(i));
                    str = "";
                    break;
                }
                // Numeric entities are read as decimal, or as hex after 'x', as in "&#60;" and
                // "&#x3C;". One that is no number or code point keeps its '&'.
                if ((str.charAt(i + 1) == '#') && (j > 0)) {
                    try {
                        sb.appendCodePoint(Character.toLowerCase(str.charAt(i + 2)) == 'x' ? Integer.parseInt(str.substring(i + 3, j), 16) : Integer.parseInt(str.substring(i + 2, j)));
                    } catch (IllegalArgumentException e) {
                        sb.append('&');
                        // Setting j to i makes the advance step cut just past the '&', so the text
                        // after it is scanned again as plain text. For example, "&#zz;" comes out
                        // unchanged as "&#zz;". A code point outside the valid range also lands
                        // here, because appendCodePoint throws IllegalArgumentException.
                        j = i;
                    }
                } else if (j > 0) {
                    // The tag includes both the '&' and the ';'. A named entity not listed below
                    // keeps its '&', and the scan resumes after it.
                    String tag = str.substring(i, j + 1);
                    if (tag.equals("&quot;")) {
                        sb.append('\"');
                    } else if (tag.equals("&amp;")) {
                        sb.append('&');
                    } else if (tag.equals("&lt;")) {
                        sb.append('<');
                    } else if (tag.equals("&gt;")) {
                        sb.append('>');
                    } else if (tag.equals("&nbsp;")) {
                        sb.append(' ');
                    } else {
                        sb.append('&');
                        j = i;
                    }
                }
                // Advance past the ';'. For "a&lt;b", the first pass appends "a" and '<' and
                // leaves "b", which is appended after the loop.
                int length = j + 1;
                if (length <= str.length()) {
                    str = str.substring(length, str.length());
                }
            }
        } while (i != -1);
        // Appends whatever follows the last handled entity, or the whole input if it has no '&'.
        if (str.length() > 0) {
            sb.append(str.substring(0, str.length()));
        }
        return sb.toString();
    }

    /**
     * Returns the day before next week's Monday as yyyy-MM-dd.
     */
    private String formatNextWeekEnd() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        // Uses the current date in the default time zone. For example, on a Wednesday the 10th the
        // calendar moves to Monday the 8th, then to Monday the 15th, and finally to Sunday the
        // 14th.
        Calendar cal = Calendar.getInstance();
        cal.setFirstDayOfWeek(Calendar.MONDAY);
        cal.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        // Weeks start on Monday, so this week's Monday plus one week minus one day is this week's
        // Sunday.
        cal.add(Calendar.WEEK_OF_MONTH, 1);
        cal.add(Calendar.DAY_OF_WEEK, -1);
        return format.format(cal.getTime());
    }

    /**
     * An empty array throws an index exception. Because every comparison with NaN is false, NaN
     * elements are skipped, unless the first element is NaN, in which case the result stays NaN.
     */
    public static double findMax(double[] numbers) {
        double max = numbers[0];
        for (int i = 0; i < numbers.length; i++) {
            if (max < numbers[i]) {
                max = numbers[i];
            }
        }
        return max;
    }

    public static int binarySearch(double[] numbers, double key) {
        int start = 0;
        int end = numbers.length - 1;
        // Expects numbers sorted ascending. Returns the index of an element equal to key, or -1.
        // An empty array gives -1.
        while (start <= end) {
            // Example: in {1.0, 3.0, 5.0} with key 5.0, mid 1 moves start to 2, and mid 2 matches,
            // returning 2. With key 4.0 the loop ends with -1. When values repeat, the index
            // returned is whichever equal element is reached first, not necessarily the first
            // occurrence.
            int mid = (start + end) / 2;
            if (key > numbers[mid]) {
                start = mid + 1;
            } else if (key < numbers[mid]) {
                end = mid - 1;
            } else {
                return mid;
            }
            // Stops with -1 once start passes the last index or end drops below 0.
            if ((start >= numbers.length) || (end < 0)) {
                return -1;
            }
        }
        return -1;
    }

    /**
     * Each outer pass carries the largest value of the unsorted prefix to index length-1-i, so the
     * inner range shrinks by one each time. There is no early exit when a pass makes no swaps, and
     * arrays shorter than two skip both loops.
     */
    public static void bubbleSort(int[] numbers) {
        int temp;
        for (int i = 0; i < (numbers.length - 1); i++) {
            for (int j = 0; j < (numbers.length - 1 - i); j++) {
                if (numbers[j] > numbers[j + 1]) {
                    temp = numbers[j + 1];
                    numbers[j + 1] = numbers[j];
                    numbers[j] = temp;
                }
            }
        }
    }

    /**
     * Replaces occurrences of searchString in text, ignoring case.
     */
    private String replaceIgnoreCase(String text, String searchString, String replacement) {
        if (text == null) {
            return null;
        }
        // Lowercasing char by char keeps both strings the same length as the originals, so indexes
        // found in lowerText point straight into text's characters. String.toLowerCase can change
        // the length for some characters.
        String lowerText = lowerEachChar(text);
        String lowerSearch = lowerEachChar(searchString);
        int i = lowerText.indexOf(lowerSearch, 0);
        int counter = 0;
        if (i < 0) {
            return text;
        }
        // Example: text "aXbx", search "x", replacement "y". The first match at index 1 appends
        // "a" and "y", the loop match at index 3 appends "b" and "y", and the result is "ayby".
        char[] cs1 = text.toCharArray();
        char[] cs2 = replacement.toCharArray();
        int replaceStringLength = searchString.length();

        StringBuffer buf = new StringBuffer(cs1.length);
        buf.append(cs1, counter, i - counter);
        buf.append(cs2);
        counter = i + replaceStringLength;

        while ((i = lowerText.indexOf(lowerSearch, counter)) > 0) {
            buf.append(cs1, counter, i - counter);
            buf.append(cs2);
            counter = i + replaceStringLength;
        }
        buf.append(cs1, counter, cs1.length - counter);
        text = buf.toString();
        return text;
    }
    /**
     * Lowercases each char on its own with Character.toLowerCase, independent of locale.
     */
    private static String lowerEachChar(String s) {
        char[] chars = s.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            chars[i] = Character.toLowerCase(chars[i]);
        }
        return new String(chars);
    }

    public static String getWeekdayName(String date) {
        // Expects the form year-month-day in decimal. Fewer than three parts throws an index
        // exception, and non-numeric parts throw NumberFormatException.
        String year = date.split("-")[0];
        String month = date.split("-")[1];
        String day = date.split("-")[2];
        String code = "";
        Calendar calTemp = Calendar.getInstance();
        calTemp.set(Calendar.YEAR, Integer.parseInt(year));
        // Calendar months are zero-based, so input month 4 becomes 3. The calendar is lenient, so
        // "2013-13-1" rolls over to January 2014.
        calTemp.set(Calendar.MONTH, Integer.parseInt(month) - 1);
        calTemp.set(Calendar.DAY_OF_MONTH, Integer.parseInt(day));
        int weekCode = calTemp.get(Calendar.DAY_OF_WEEK);
        switch (weekCode) {
            case Calendar.SUNDAY:
                code = "xFZTK5s0rU6bGMY90XtyzIQ4";
                break;
            case Calendar.MONDAY:
                code = "Nrfxv6eMwQFurVztO4Y6GZ8xRZe";
                break;
            case Calendar.TUESDAY:
                code = "wHBgGKTyf";
                break;
            case Calendar.WEDNESDAY:
                code = "ky18ruB9TBSeSLf86w";
                break;
            case Calendar.THURSDAY:
                code = "11Q";
                break;
            case Calendar.FRIDAY:
                code = "UD6EUQRiU6OK9xc";
                break;
            case Calendar.SATURDAY:
                code = "wWVyq4n8x1cY1W8hDw5e";
                break;
        }
        return code;
    }

    /**
     * Same selection sort as sortAscending: it sorts the array in place and returns it.
     */
    private static int[] selectionSort(int[] numbers) {
        for (int i = 0; i < numbers.length; i++) {
            int min = i;
            for (int j = i + 1; j < numbers.length; j++) {
                if (numbers[j] < numbers[min]) {
                    min = j;
                }
            }
            if (numbers[i] > numbers[min]) {
                int temp = numbers[i];
                numbers[i] = numbers[min];
                numbers[min] = temp;
            }
        }
        return numbers;
    }

    private String reverse(String string) {
        String reverse = "";
        if (string == null) {
            return "";
        }
        int length = string.length();
        if (length <= 1) {
            return string;
        }
        // Pairs of chars are swapped from both ends toward the middle. For odd lengths the middle
        // char stays in place, so "abc" becomes "cba". The two chars of a surrogate pair end up in
        // swapped order.
        int mid = length >> 1;
        char[] charArray = string.toCharArray();
        char temp;
        for (int i = 0; i < mid; i++) {
            temp = charArray[i];
            charArray[i] = charArray[length - i - 1];
            charArray[length - i - 1] = temp;
        }
        reverse = new String(charArray);
        return reverse;
    }

    /**
     * Returns true only when both arguments are null; a single null gives false.
     */
    public static boolean bothNull(CharSequence a, CharSequence b) {
        if ((a == null) && (b == null)) {
            return true;
        }
        return false;
    }

    private static String formatAmount(double amount) {
        // The pattern always prints two decimals and at least one integer digit, with no grouping,
        // using the default half-even rounding. For example, 0.5 becomes "0.50" and 1234.567
        // becomes "1234.57".
        DecimalFormat df = new DecimalFormat("##0.00");
        return df.format(amount);
    }

    private static boolean isBlank(String value) {
        boolean out = true;
        // Treats null, empty and strings made only of chars up to ' ' as blank, following trim's
        // rule.
        if ((value == null) || (value.trim().length() == 0)) {
            out = true;
        } else {
            out = false;
        }
        return out;
    }

    /**
     * Returns the day before next week's Monday as yyyy-MM-dd.
     */
    public static String formatWeekEnd() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Calendar cal = Calendar.getInstance();
        cal.setFirstDayOfWeek(Calendar.MONDAY);
        cal.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        // Same calculation as formatNextWeekEnd.
        cal.add(Calendar.WEEK_OF_MONTH, 1);
        cal.add(Calendar.DAY_OF_WEEK, -1);
        return format.format(cal.getTime());
    }

    private int getMonthOffset(int num) {
        Calendar calTemp = Calendar.getInstance();
        calTemp.setTime(new Date());
        // Returns a zero-based month. If the current month is June (5), then num 11 lands in May
        // of next year and returns 4. A negative num moves backward.
        calTemp.add(Calendar.MONTH, num);
        return calTemp.get(Calendar.MONTH);
    }

    private static int[] shellSort(int[] numbers) {
        int temp;
        int j;
        // The gap starts at half the length and halves on each round; for 14 elements the gaps are
        // 7, 3 and 1. Each round is an insertion sort over elements that lie gap apart, and the
        // final gap of 1 is a plain insertion sort, which leaves the array ascending. An empty
        // array starts with gap 0 and is returned at once.
        int gap = numbers.length;
        while (true) {
            gap /= 2;
            if (gap < 1) {
                return numbers;
            }
            for (int i = gap; i < numbers.length; i++) {
                temp = numbers[i];
                // Shifts the larger elements that lie gap apart one slot to the right until temp's
                // place is found.
                for (j = i - gap; (j >= 0) && (temp < numbers[j]); j -= gap) {
                    numbers[j + gap] = numbers[j];
                }
                numbers[j + gap] = temp;
            }
        }
    }

    /**
     * The same pairwise exchange as exchangeSort with the comparison reversed, so larger values
     * move to the front.
     */
    private void sortDescending(int[] numbers) {
        for (int i = 0; i < numbers.length - 1; i++) {
            for (int j = i + 1; j < numbers.length; j++) {
                if (numbers[i] < numbers[j]) {
                    int temp = numbers[j];
                    numbers[j] = numbers[i];
                    numbers[i] = temp;
                }
            }
        }
    }

    private String trimToEmpty(String param) {
        // Null gives ""; any other value has its leading and trailing chars up to ' ' removed.
        if ((param != null) && !param.equals(null)) {
            return param.trim();
        }
        return "";
    }

    public static String nullToEmpty(String text) {
        if (text == null) {
            return "";
        } else {
            return text;
        }
    }

    /**
     * Monday of the current week as yyyy-MM-dd.
     */
    private String getWeekStartDate() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        // Reads the current date and time in the default time zone.
        Calendar calendar = Calendar.getInstance();
        // Weeks start on Monday, so a Sunday yields the Monday six days before it.
        calendar.setFirstDayOfWeek(Calendar.MONDAY);
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        return format.format(calendar.getTime());
    }

    /**
     * Same halving search as binarySearch. It expects numbers sorted ascending and returns the
     * index of an equal element, or -1.
     */
    private int indexOfValue(double[] numbers, double key) {
        int start = 0;
        int end = numbers.length - 1;

        while (start <= end) {
            int mid = (start + end) / 2;
            if (key > numbers[mid]) {
                start = mid + 1;
            } else if (key < numbers[mid]) {
                end = mid - 1;
            } else {
                return mid;
            }
            if ((start >= numbers.length) || (end < 0)) {
                return -1;
            }
        }
        return -1;
    }

    public int getDayAfter(int num) {
        Calendar calTemp = Calendar.getInstance();
        calTemp.setTime(new Date());
        // Adding rolls over month ends, so on January 31 adding 1 returns 1. Only the day of the
        // month is returned.
        calTemp.add(Calendar.DAY_OF_MONTH, num);
        return calTemp.get(Calendar.DAY_OF_MONTH);
    }

    public String formatMonthStart() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Calendar cal = Calendar.getInstance();
        // Adding zero months leaves the date unchanged, so setting the day to 1 gives the first
        // day of the current month.
        cal.add(Calendar.MONTH, 0);
        cal.set(Calendar.DAY_OF_MONTH, 1);
        return format.format(cal.getTime());
    }
}
