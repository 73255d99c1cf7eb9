/*
 * Gathers independent helpers for numeric arrays, strings and calendar dates; no method reads or
 * writes the object's fields, so calls can come in any order. Array helpers either scan for an
 * extreme or a sum, or sort the array they are given in place. Date helpers each build their own
 * Calendar and SimpleDateFormat from the current clock in the default time zone and locale, and
 * the two day-offset helpers format through formatMillis or formatTimestamp. String helpers cover
 * entity decoding, case-insensitive replacement, snake-case conversion and blank checks. The
 * constructor reaches every helper, directly or through another one, with literal arguments and
 * discards each result.
 */
package app.util26;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MiscUtils {
    private boolean enabled = true;
    public String token = "Y5fnRa0yX0BnbReCNEtK8atUG";
    public long sequenceId = 5681L;
    public double threshold = 7024.00;

    private double[] samples = {7110.00, 9403.00, 7764.00, 18.00, 3111.00, 8882.00, 7188.00, 4198.00, 1026.00, 7773.00, 220.00, 6420.00, 2975.00, 7386.00, 575.00, 433.00, 2334.00, 4575.00, 2084.00, 5257.00};

    public static final String[] labels = {"Pflq3zP87CGD", "8WhGPN74", "AOD6", "tq5kcPiN", "theogkr8Lgz", "MQRe", "zQByzys3", "PLKPOzwZFTzW3L9", "s46dV468XW", "i6UmKLR", "rhq5UXzIsy"};
    public static final double[] unitValues = {1137.00, 2088.00, 4854.00, 3361.00, 9356.00, 7792.00, 7460.00, 8625.00, 5347.00, 6396.00, 4043.00};
    private static final String[] tokenNames = {"MiD3", "S1iel", "xA7gIKENNOeEUq5", "6OGE3Agc", "mPiV51l1", "rkxNLmqVAk1o", "pzNTG", "Rv84w7mLa", "7533cUFgpzCknGC", "l0NzNi2dym", "o7SOsuB4aameU", "R20K5s4hYot0", "6nhRvyVCQQ9yV0", "2DHHM", "lp1gV1d", "SyhHQK5WA", "Uax5Nk", "P26", "gBNe5AiXdwPS"};
    public static final int[] codeValues = {3604, 1261, 2235, 288, 5915, 3195, 7670, 2866, 4861, 5921, 2169};
    public static final int[] offsetCodes = {8443, 1982, 6721, 4891, 7849, 4723, 6601, 858, 5086};
    private static final int[] indexCodes = {6909, 8518, 1748, 5435, 9406, 8828, 4852, 792};

    public String[] entityNames = {"3xG", "PaLtWoIt", "KfqNWG88qd", "K7nyb", "GOQh", "SG0Cs", "PyTyCkiY048", "1vM", "fP0PiZeC", "35yVW8IWtDWZyGz", "qTT", "dndDAlLgbzO", "c8XPN2Gtq", "wvvorM", "13IbLtBZ"};
    public String[] keywords = {"1vS6dWzUnwgnMO", "dxPqaiV8U", "mdIFI1gvc", "XRW", "cg4aqGOMgnRhG", "PrGp0HbibQnwNn", "qwPc", "NVNe9sCkqk4NP", "OpN", "hdUQLCY"};
    public double[] ratings = {2934.00, 7050.00, 8206.00, 2830.00, 2349.00, 8754.00, 4655.00, 3891.00, 2696.00};

    /**
     * Every argument is a fresh literal, so the in-place sorts and siftDown change no field, and
     * capitalize gets a non-empty string and does not throw; only the clock-based helpers make a
     * run depend on when it happens.
     */
    public MiscUtils() {
        indexOfMax(new double[]{845.00, 4303.00, 7335.00, 939.00, 2654.00, 1093.00, 3261.00, 9361.00, 989.00, 9110.00, 4840.00});
        toScreamingSnake("2vCP01NXWHaKw5OOCMfFQGGY");
        isBlankText("lGQieKMylEqXPtgeQ6r");
        findMax(new double[]{1221.00, 1330.00, 477.00, 2508.00, 2178.00, 4485.00, 3491.00, 6151.00, 5907.00, 1419.00, 1259.00, 1840.00, 5384.00, 6684.00, 8652.00, 4208.00, 7523.00, 5374.00, 4937.00, 1959.00});
        minOf(new int[]{1184, 1676, 948, 1105, 7652, 1896, 3429, 1070, 5033, 5557, 1112, 3578});
        dateDaysFromNow(2);
        dateDaysFromNowStamp(5);
        maxInt(new int[]{7896, 9373, 974, 8204, 4872, 2270, 4715, 6181, 4913, 2054, 7125, 5974, 1610, 8456, 3585, 760, 7402, 3167, 265, 4127});
        weekdayNameAfterDays(18);
        mondayOfWeek();
        siftDown(new int[]{4648, 3551, 8090, 8342, 3444, 9666, 3627, 3802}, 1, 2);
        currentHour(1228492800L);
        isNullOrEmpty("lPWVE6");
        unescapeHtml("igzi9cI3xysGSnmwiaikUrIRY");
        nowMillis();
        monthsFromNowMillis(8);
        sumOf(new double[]{6185.00, 8682.00, 3270.00, 4086.00, 9558.00, 3915.00, 4657.00, 2631.00, 8125.00, 6240.00, 3261.00, 817.00, 9968.00, 8396.00, 3577.00});
        maxOfArray(new double[]{8588.00, 1634.00, 8156.00, 4204.00, 4781.00, 6267.00, 725.00, 4957.00, 4676.00, 2355.00, 4226.00, 3543.00});
        firstDayOfYear();
        toUpperSnake("oSuAqbNgGwSG2W196X3YkuiDyOB");
        formatDecimal(9877.00);
        monthsFromNowEpoch(2);
        contentEquals("Livz42MUYIVtqi3Gafbkuv", "RZAgChHVdB1bD");
        insertionSortInts(new int[]{3701, 9760, 3584, 7311, 3112, 2662, 8753, 2480, 8257, 2788, 7235, 5077, 6692, 400, 8284, 5831, 8278, 3160, 7685});
        endOfNextWeekDate();
        sortDescendingInts(new int[]{6864, 5155, 6327, 602, 9348, 8650, 1791, 1008, 1529, 5074, 2829, 8603});
        yearAfter(3);
        bubbleSortAscending(new double[]{6638.00, 9908.00, 4485.00, 9825.00, 2303.00, 418.00, 4850.00, 1124.00, 2110.00, 3045.00, 4490.00, 3186.00});
        bubbleSortDescending(new double[]{7355.00, 8985.00, 1299.00, 1940.00, 3535.00, 931.00, 1730.00, 2129.00, 3223.00, 5148.00});
        replaceChar("508Aca", 'y', 'h');
        capitalize("rdm");
        replaceIgnoreCase("XgynwgQFoZP7nT3S6cUtfmokP6p88", "plMEGe", "QCp3k2P9");
        fullYearsBetween(859910400L, 1089561600L);
    }

    /**
     * Sorts in place, largest first: each pass bubbles the smallest remaining value to the end, so
     * pass p can stop p slots early. Equal neighbours are never swapped, and arrays of length 0 or
     * 1 skip the outer loop because length - 1 is at most 0.
     */
    private void bubbleSortDescending(double[] values) {
        for (int pass = 0; pass < values.length - 1; pass++) {
            for (int idx = 0; idx < (values.length - 1) - pass; idx++) {
                if (values[idx] < values[idx + 1]) {
                    double swap = values[idx + 1];
                    values[idx + 1] = values[idx];
                    values[idx] = swap;
                }
            }
        }
    }

    /**
     * Returns the index of the first largest value; strict < keeps earlier ties, so {3, 7, 7}
     * gives 1. An empty array returns 0 without reading any element, so 0 does not prove an
     * element exists.
     */
    private int indexOfMax(double[] values) {
        int maxIndex = 0;
        for (int idx = 0; idx < values.length; idx++) {
            if (values[maxIndex] < values[idx]) {
                maxIndex = idx;
            }
        }
        return maxIndex;
    }

    /**
     * Same reference, including both null, is true; one null or different lengths is false. Two
     * Strings use String.equals; any other mix, such as a StringBuilder against a String, is
     * compared char by char, so a builder holding "ab" equals "ab".
     */
    public static boolean contentEquals(CharSequence seq1, CharSequence seq2) {
        if (seq1 == seq2) {
            return true;
        } else if (seq1 == null || seq2 == null) {
            return false;
        } else if (seq1.length() != seq2.length()) {
            return false;
        } else {
            if (seq1 instanceof String && seq2 instanceof String) {
                return seq1.equals(seq2);
            } else {
                for (int idx = 0; idx < seq1.length(); idx++) {
                    if (seq1.charAt(idx) != seq2.charAt(idx)) {
                        return false;
                    }
                }
                return true;
            }
        }
    }

    /**
     * Whitespace counts as content here, unlike isBlankText.
     */
    private boolean isNullOrEmpty(CharSequence value) {
        return value == null || value.length() == 0;
    }

    /**
     * Cuts input at its first '&' on each pass: text before it is copied, the reference up to the
     * next ';' is decoded, and input becomes the rest. When no '&' is left, the tail is appended
     * and input is set to the whole buffer, which is returned. Example: "a&lt;b" appends "a", then
     * '<', leaves "b", and the last pass appends it, giving "a<b". Null and empty input come back
     * unchanged.
     */
    private String unescapeHtml(String input) {
        if (input == null || input.length() == 0) return input;
        StringBuffer buffer = new StringBuffer();
        int position;
        do {
            char decoded = '&';
            if ((position = input.indexOf('&')) != -1) {
                // keep the plain text before the entity
                buffer.append(input, 0, position);
                char end = ';';
                int endIndex = input.indexOf(end, position);
                if (endIndex < 0) {
                    // no terminating ';': the '&' is plain text
                    buffer.append(decoded);
                    input = input.substring(position + 1);
                    // In a do-while, continue jumps to the condition; position is not -1 here, so
                    // the loop goes on with the text after the '&'.
                    continue;
                }
                if (input.charAt(position + 1) == '#' && endIndex > 0) {
                    // A numeric reference is read as decimal, or as hex after 'x', so "&#65;" and "&#x41;"
                    // give 'A'; a reference that is no number or code point keeps its '&'.
                    try {
                        buffer.appendCodePoint(Character.toLowerCase(input.charAt(position + 2)) == 'x' ? Integer.parseInt(input
                            .substring(position + 3, endIndex), 16) : Integer.parseInt(input.substring(position + 2, endIndex)));
                    } catch (IllegalArgumentException e) {
                        buffer.append('&');
                        // Pointing endIndex at the '&' makes the cut below drop only that
                        // character, so the rest of the reference is copied as plain text on later
                        // passes.
                        endIndex = position;
                    }
                } else if (endIndex > 0) {
                    String entity = input.substring(position, endIndex + 1);
                    if (entity.equals("&quot;")) {
                        decoded = '"';
                        buffer.append(decoded);
                    } else if (entity.equals("&amp;")) {
                        // decoded still holds its initial '&', so "&amp;" appends '&' without
                        // reassigning it.
                        buffer.append(decoded);
                    } else if (entity.equals("&lt;")) {
                        decoded = '<';
                        buffer.append(decoded);
                    } else if (entity.equals("&gt;")) {
                        decoded = '>';
                        buffer.append(decoded);
                    } else if (entity.equals("&nbsp;")) {
                        decoded = ' ';
                        buffer.append(decoded);
                    } else {
                        buffer.append('&');
                        // Unknown names are kept whole: "&foo;" appends '&', input becomes "foo;",
                        // and the next pass appends that, giving "&foo;".
                        endIndex = position;
                    }
                }
                // endIndex is a position inside input, so the cut after it is at most
                // input.length() and may leave an empty rest for the final pass.
                if (endIndex + 1 <= input.length()) {
                    input = input
                            .substring(endIndex + 1, input.length());
                }
            } else {
                if (input.length() > 0) {
                    buffer.append(input
                            .substring(0, input.length()));
                }
                input = buffer.toString();
            }
        } while (position != -1);
        return input;
    }

    /**
     * trim() drops every char up to U+0020, so a string of only spaces, tabs or newlines counts as
     * blank.
     */
    private static boolean isBlankText(String text) {
        return text == null || text.trim().length() == 0;
    }

    /**
     * Reads the current clock; a new SimpleDateFormat per call means no formatter is shared
     * between calls.
     */
    public static String endOfNextWeekDate() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendarInstance = Calendar.getInstance();
        // Monday of the current week. Adding a week and stepping back one day gives the day before
        // next Monday. Weeks start on Monday, so a Sunday belongs to the week that began six days
        // before.
        calendarInstance.setFirstDayOfWeek(Calendar.MONDAY);
        calendarInstance.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        calendarInstance.add(Calendar.WEEK_OF_MONTH, 1);
        calendarInstance.add(Calendar.DAY_OF_WEEK, -1);
        return formatter.format(calendarInstance.getTime());
    }

    /**
     * Seeding with values[0] makes an empty array throw ArrayIndexOutOfBoundsException instead of
     * returning a sentinel; the first loop step compares values[0] with itself.
     */
    private double findMax(double[] values) {
        double maxValue = values[0];
        for (int idx = 0; idx < values.length; idx++) {
            if (maxValue < values[idx]) {
                maxValue = values[idx];
            }
        }
        return maxValue;
    }

    /**
     * Sorts ascending in place and returns the same array object. Each element is held in current
     * while larger ones to its left shift one slot right; strict < leaves equal values in order.
     * Example: {3, 1, 2} becomes {1, 3, 2}, then 3 shifts right for 2, giving {1, 2, 3}.
     */
    public static int[] insertionSortInts(int[] array) {
        for (int idx = 1; idx < array.length; idx++) {
            int current = array[idx];
            int targetIndex = idx - 1;
            while (targetIndex >= 0 && current < array[targetIndex]) {
                array[targetIndex + 1] = array[targetIndex];
                targetIndex--;
            }
            array[targetIndex + 1] = current;
        }
        return array;
    }

    /**
     * Counts whole years between two instants given in either order: the year gap, less one when
     * the later instant's month and day come before the earlier one's. Example: a start on the
     * 15th of a month and an end seven years later in the same month on the 14th gives 7 - 1 = 6,
     * and on the 15th gives 7.
     */
    private static int fullYearsBetween(long start, long end) {
        Calendar startCalendar = Calendar.getInstance();
        Calendar endCalendar = Calendar.getInstance();
        startCalendar.setTime(new Date(Math.min(start, end)));
        endCalendar.setTime(new Date(Math.max(start, end)));
        int startYear = startCalendar.get(Calendar.YEAR);
        int endYear = endCalendar.get(Calendar.YEAR);
        int startMonth = startCalendar.get(Calendar.MONTH) + 1;
        int endMonth = endCalendar.get(Calendar.MONTH) + 1;
        int startDay = startCalendar.get(Calendar.DAY_OF_MONTH);
        int endDay = endCalendar.get(Calendar.DAY_OF_MONTH);
        int yearDifference = endYear - startYear;
        // Inputs are epoch milliseconds, read in the default time zone. A year difference of 0
        // always gives 0.
        if (Math.abs(yearDifference) >= 1) {
            int monthDifference = endMonth - startMonth;
            // A later month in the end year means the last anniversary has already passed.
            if (monthDifference > 0) return Math.abs(yearDifference);
            if (monthDifference == 0) {
                int dayDifference = endDay - startDay;
                if (dayDifference >= 0) return Math.abs(yearDifference);
                return Math.abs(yearDifference) - 1;
            }
            // An earlier month in the end year means the last anniversary is not yet reached.
            return Math.abs(yearDifference) - 1;
        } else return 0;
    }

    // heap[0] holds the value being sifted down
    private static void siftDown(int[] heap, int root, int end) {
        // Treats heap[1..end] as a 1-based max-heap where node i has children 2i and 2i+1. The
        // root's value is parked in slot 0, larger children move up into the hole, and the parked
        // value lands where no child exceeds it. Example: root 1, end 2 on {x, 3551, 8090, ...}
        // moves 8090 to slot 1 and 3551 to slot 2; whatever slot 0 held is overwritten.
        heap[0] = heap[root];
        int idx = root;
        while (idx * 2 <= end) {
            int child = idx * 2;
            // child < end ensures child + 1 is still inside the heap before it is read, so the
            // larger of the two children is chosen.
            if (child < end && heap[child] < heap[child + 1]) {
                child++;
            }
            if (heap[0] < heap[child]) {
                heap[idx] = heap[child];
                idx = child;
            } else {
                heap[idx] = heap[0];
                return;
            }
        }
        heap[idx] = heap[0];
    }

    /**
     * Formats epoch milliseconds with the given SimpleDateFormat pattern in the default time zone;
     * an invalid pattern throws IllegalArgumentException.
     */
    public static String formatMillis(long millis, String pattern) {
        return new SimpleDateFormat(pattern).format(Long.valueOf(millis));
    }

    /**
     * Adding 0 years leaves the calendar unchanged, so setting DAY_OF_YEAR to 1 yields the first
     * day of the current year as yyyy-MM-dd.
     */
    private String firstDayOfYear() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendarInstance = Calendar.getInstance();
        calendarInstance.add(Calendar.YEAR, 0);
        calendarInstance.set(Calendar.DAY_OF_YEAR, 1);
        return formatter.format(calendarInstance.getTime());
    }

    /**
     * Same steps and result as formatMillis.
     */
    public static String formatTimestamp(long millis, String pattern) {
        return new SimpleDateFormat(pattern).format(Long.valueOf(millis));
    }

    /**
     * Returns the 0 to 23 hour of an epoch-millisecond instant in the default time zone; 0 stands
     * for the current moment, so the instant at epoch zero itself cannot be asked for.
     */
    private int currentHour(long hourParam) {
        if (hourParam == 0L) {
            hourParam = System.currentTimeMillis();
        }
        Calendar calendarInstance = Calendar.getInstance();
        calendarInstance.setTime(new Date(hourParam));
        return calendarInstance.get(Calendar.HOUR_OF_DAY);
    }

    /**
     * Pattern 0.## prints at most two decimals and drops trailing zeros, so 9877.00 gives "9877"
     * and 1.5 gives "1.5"; rounding follows DecimalFormat's default HALF_EVEN, and the separator
     * follows the default locale.
     */
    private String formatDecimal(double decimalValue) {
        DecimalFormat decimalFormatter = new DecimalFormat("0.##");
        return decimalFormatter.format(decimalValue);
    }

    public static String mondayOfWeek() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendarInstance = Calendar.getInstance();
        // Weeks start on Monday, so a Sunday belongs to the week that began six days before.
        calendarInstance.setFirstDayOfWeek(Calendar.MONDAY);
        // Only DAY_OF_WEEK changes, so the time of day is kept; the pattern prints just the date
        // part.
        calendarInstance.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        return formatter.format(calendarInstance.getTime());
    }

    /**
     * Adds dayOffset days to now, going back when negative, and maps the resulting weekday to one
     * fixed string per day; the last return covers any value outside SUNDAY to SATURDAY.
     */
    private static String weekdayNameAfterDays(int dayOffset) {
        Calendar calendarInstance = Calendar.getInstance();
        calendarInstance.setTime(new Date());
        calendarInstance.add(Calendar.DATE, dayOffset);
        int weekDay = calendarInstance.get(Calendar.DAY_OF_WEEK);
        if (weekDay == Calendar.SUNDAY) {
            return "5aIaaSyUhhwSRB";
        } else if (weekDay == Calendar.MONDAY) {
            return "hRAMs359cXF6oTlYeWAIYnRp";
        } else if (weekDay == Calendar.TUESDAY) {
            return "07qegKvXOS3tX";
        } else if (weekDay == Calendar.WEDNESDAY) {
            return "fPlk4auH6mirnzAT4";
        } else if (weekDay == Calendar.THURSDAY) {
            return "kbgYak71QyAbadnx";
        } else if (weekDay == Calendar.FRIDAY) {
            return "gfRoBoixf9eu7gsKSLKACOU3wS9S";
        } else if (weekDay == Calendar.SATURDAY) {
            return "MzVoAlEHEMUnkqMGy6nNO";
        }
        return "YhzC6bDwLHFbgpIPn23kN3VHX";
    }

    /**
     * Strict > keeps the first minimum; because values[0] seeds it, an empty array throws
     * ArrayIndexOutOfBoundsException.
     */
    public static int minOf(int[] values) {
        int minValue = values[0];
        for (int idx = 0; idx < values.length; idx++) {
            if (minValue > values[idx]) {
                minValue = values[idx];
            }
        }
        return minValue;
    }

    /**
     * Replaces every match of target regardless of case, copying unmatched text from source so its
     * original case survives. Null source returns null, and a source with no match is returned as
     * the same object. Example: source "aXbxc", target "x", replacement "-": matches at 1 and 3
     * give "a-b-c".
     */
    private static String replaceIgnoreCase(String source, String target, String replacement) {
        if (source == null) return null;
        String lowerSource = lowerEachChar(source);
        String lowerTarget = lowerEachChar(target);
        // Matches are found in lowercased copies, but their indices are applied to the original
        // characters. Lowering char by char keeps the string length.
        int matchIndex = lowerSource.indexOf(lowerTarget, 0);
        if (matchIndex >= 0) {
            char[] sourceChars = source.toCharArray();
            char[] replacementChars = replacement.toCharArray();
            int targetLength = target.length();
            StringBuffer resultBuffer = new StringBuffer(sourceChars.length);
            resultBuffer.append(sourceChars, 0, matchIndex);
            resultBuffer.append(replacementChars);
            int searchIndex = matchIndex + targetLength;
            int nextIndex;
            while (true) {
                nextIndex = lowerSource.indexOf(lowerTarget, searchIndex);
                // With an empty target, searchIndex is 0 and indexOf returns 0, so this test stops
                // the loop after a single insertion at the front; otherwise -1 ends it.
                if (nextIndex <= 0) break;
                resultBuffer.append(sourceChars, searchIndex, nextIndex - searchIndex);
                resultBuffer.append(replacementChars);
                searchIndex = nextIndex + targetLength;
            }
            resultBuffer.append(sourceChars, searchIndex, sourceChars.length - searchIndex);
            source = resultBuffer.toString();
        }
        return source;
    }
    /**
     * Lowers char by char instead of using String.toLowerCase, which can change the length for
     * some characters, so the result always matches the source's length.
     */
    private static String lowerEachChar(String s) {
        char[] chars = s.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            chars[i] = Character.toLowerCase(chars[i]);
        }
        return new String(chars);
    }

    /**
     * Ascending counterpart of bubbleSortDescending using >: each pass moves the largest remaining
     * value to the end. No pass exits early, so even a sorted array takes n(n-1)/2 comparisons.
     */
    private void bubbleSortAscending(double[] values) {
        for (int pass = 0; pass < values.length - 1; pass++) {
            for (int idx = 0; idx < (values.length - 1) - pass; idx++) {
                if (values[idx] > values[idx + 1]) {
                    double swap = values[idx + 1];
                    values[idx + 1] = values[idx];
                    values[idx] = swap;
                }
            }
        }
    }

    /**
     * Static counterpart of findMax with the same steps and the same exception on an empty array.
     */
    public static double maxOfArray(double[] values) {
        double maxValue = values[0];
        for (int idx = 0; idx < values.length; idx++) {
            if (maxValue < values[idx]) {
                maxValue = values[idx];
            }
        }
        return maxValue;
    }

    /**
     * Returns the calendar year yearParam years from now in the default time zone; a negative
     * value counts back.
     */
    public static int yearAfter(int yearParam) {
        Calendar calendarInstance = Calendar.getInstance();
        calendarInstance.setTime(new Date());
        calendarInstance.add(Calendar.YEAR, yearParam);
        return calendarInstance.get(Calendar.YEAR);
    }

    /**
     * Puts '_' before each ASCII capital and then uppercases everything: "fooBar" gives "FOO_BAR",
     * and a leading capital gives a leading underscore, so "Foo" gives "_FOO". Digits and other
     * characters pass through.
     */
    private String toUpperSnake(String value) {
        Pattern pattern = Pattern.compile("[A-Z]");
        Matcher matchResult = pattern.matcher(value);
        StringBuffer buffer = new StringBuffer();
        while (matchResult.find()) matchResult.appendReplacement(buffer, "_" + matchResult.group(0).toUpperCase());
        matchResult.appendTail(buffer);
        return buffer.toString().toUpperCase();
    }

    /**
     * Same steps and results as toUpperSnake, callable without an instance.
     */
    private static String toScreamingSnake(String value) {
        Pattern pattern = Pattern.compile("[A-Z]");
        Matcher matchResult = pattern.matcher(value);
        StringBuffer buffer = new StringBuffer();
        while (matchResult.find()) matchResult.appendReplacement(buffer, "_" + matchResult.group(0).toUpperCase());
        matchResult.appendTail(buffer);
        return buffer.toString().toUpperCase();
    }

    /**
     * Calendar.add clamps the day of month, so adding one month to a 31st lands on the last day of
     * a shorter month.
     */
    public static long monthsFromNowMillis(int monthsParam) {
        Calendar calendarInstance = Calendar.getInstance();
        calendarInstance.setTime(new Date());
        calendarInstance.add(Calendar.MONTH, monthsParam);
        return calendarInstance.getTime().getTime();
    }

    /**
     * Same computation as monthsFromNowMillis.
     */
    public static long monthsFromNowEpoch(int monthOffset) {
        Calendar calendarInstance = Calendar.getInstance();
        calendarInstance.setTime(new Date());
        calendarInstance.add(Calendar.MONTH, monthOffset);
        return calendarInstance.getTime().getTime();
    }

    /**
     * Wall-clock milliseconds since the epoch, which can jump if the system clock is changed.
     */
    private long nowMillis() {
        return System.currentTimeMillis();
    }

    /**
     * Sorts in place, largest first: position idx swaps with every later larger value, so after
     * each outer step array[idx] holds the largest value that remained.
     */
    private void sortDescendingInts(int[] array) {
        for (int idx = 0; idx < array.length - 1; idx++) {
            for (int pos = idx + 1; pos < array.length; pos++) {
                if (array[idx] < array[pos]) {
                    int swap = array[pos];
                    array[pos] = array[idx];
                    array[idx] = swap;
                }
            }
        }
    }

    /**
     * Adds left to right; an empty array gives 0.0, and large magnitudes can lose low digits to
     * double rounding.
     */
    private double sumOf(double[] values) {
        double totalValue = 0;
        for (int idx = 0; idx < values.length; idx++) {
            totalValue += values[idx];
        }
        return totalValue;
    }

    /**
     * Uppercases the first char only when it is ASCII a to z, by subtracting 'a' - 'A' (32); a
     * digit or accented letter stays as is. Empty text throws RuntimeException, and null throws
     * NullPointerException from length().
     */
    public String capitalize(String text) {
        if (text.length() == 0) {
            throw new RuntimeException("TIwQpDQdEk4o7FNTASkv4k");
        }
        char[] characters = text.toCharArray();
        char firstChar = characters[0];
        if (firstChar >= 'a' && firstChar <= 'z') {
            firstChar = (char) (firstChar - ('a' - 'A'));
        }
        characters[0] = firstChar;
        return String.valueOf(characters);
    }

    /**
     * String.replace swaps every occurrence; empty text skips the call, and null throws
     * NullPointerException from length().
     */
    public String replaceChar(String text, char replaceThis, char withThis) {
        if (text.length() > 0) {
            text = text.replace(replaceThis, withThis);
        }
        return text;
    }

    /**
     * Moves now by daysParam days, negative going back, and returns yyyy-MM-dd through
     * formatMillis; the time of day is dropped only by the pattern.
     */
    public String dateDaysFromNow(int daysParam) {
        Calendar calendarInstance = Calendar.getInstance();
        calendarInstance.setTime(new Date());
        calendarInstance.add(Calendar.DATE, daysParam);
        return formatMillis(calendarInstance.getTime().getTime(), "yyyy-MM-dd");
    }

    /**
     * Same result as dateDaysFromNow, routed through formatTimestamp.
     */
    public String dateDaysFromNowStamp(int daysCount) {
        Calendar calendarInstance = Calendar.getInstance();
        calendarInstance.setTime(new Date());
        calendarInstance.add(Calendar.DATE, daysCount);
        return formatTimestamp(calendarInstance.getTime().getTime(), "yyyy-MM-dd");
    }

    /**
     * Int version of findMax: values[0] is read first, so an empty array throws
     * ArrayIndexOutOfBoundsException.
     */
    public int maxInt(int[] values) {
        int maxValue = values[0];
        for (int idx = 0; idx < values.length; idx++) {
            if (maxValue < values[idx]) {
                maxValue = values[idx];
            }
        }
        return maxValue;
    }
}
