/*
 * Bundles independent helpers: array sorting, searching and extremes over int and double arrays,
 * string utilities such as reversing, capitalizing, replacing, counting, tokenizing and
 * percent-encoding, DecimalFormat number formatting, and Calendar arithmetic in the default time
 * zone. No helper reads or writes the fields or another helper's state, so they can be called in
 * any order. The sorts rearrange the caller's array in place, while appendInt and tokenize return
 * new arrays. The calendar helpers depend on the current clock, time zone and locale, so their
 * results can differ between runs.
 */
package app.util;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.StringTokenizer;

public class ConfigStore {
    public long seedValue = 5716L;
    private double scale = 7162.0D;
    public String defaultLabel = "6mgtwGv1uK0eezr2UWksQdUb237no";
    public String fallbackLabel = "GDWxRWOGgkUtxdGImEQKgt";
    public int threshold = 2907;
    public boolean enabled = true;
    public String prefix = "e6hXPveVVmbsEMG0F0FA";
    public double[] sampleValues = new double[] {1672.0D, 4400.0D, 5077.0D, 926.0D, 3010.0D, 4084.0D, 1697.0D, 4861.0D, 5101.0D, 9869.0D, 3965.0D, 8572.0D, 8507.0D};
    public String[] wordList = new String[] {"SXw", "M87D1U", "h1wa9x0dfpx", "GVu", "7U4Y2rw1TZyM", "puttqL0a5PO2pY", "MbrwDB", "4G9zRW4scNG", "C7voR74UK", "uO4eMiwUw", "qwYYRebflNIT", "bXqCFE", "uTnVDLD0UGnHZ", "ceX9ch8e71", "9Cx", "QsEGXgKhGmpO", "iuZFr", "phGYHNSifu"};
    private long baseTime = 8614L;
    public double rate = 4515.0D;
    private double[] levels = new double[] {8996.0D, 3836.0D, 7191.0D, 1158.0D, 3833.0D, 8349.0D, 312.0D, 3311.0D, 1349.0D, 4373.0D, 5589.0D, 3487.0D, 9667.0D, 1911.0D, 3227.0D};
    private long offset = 1833L;
    private static final String[] stringTableA = new String[] {"BilASep2S", "4sLvr7SGpQiF", "BlA", "bfLFXZfk", "GXbfkG000", "L4GRw8fw5Sg", "tCHk7", "inlEQVCiWiA", "7ZfD7", "XL29imU86u", "E9XrIoViKpEk2Hg", "Co2L4eMUKLOphNO", "dgNdWur", "NFFtSQgYLCb0lHG", "d02lwR894", "ZtiibqcWxQwP", "gcrg", "n8iYXYa6thXDz", "K3KYwt", "iaZV1VPaMGx"};
    /**
     * final fixes only the array reference: the elements of these public arrays can still be
     * overwritten by any caller.
     */
    public static final double[] weightTable = new double[] {1274.0D, 3137.0D, 7522.0D, 8416.0D, 5194.0D, 9869.0D, 1415.0D, 8144.0D, 8304.0D, 5156.0D, 543.0D, 2132.0D};
    private static final double[] valueTable = new double[] {2639.0D, 5787.0D, 8546.0D, 9869.0D, 1896.0D, 2219.0D, 7674.0D, 1804.0D, 2174.0D, 8943.0D, 4387.0D, 6741.0D, 3250.0D, 223.0D, 1874.0D};
    private static final String[] stringTableB = new String[] {"KOYy1vYGaEX9GxB", "aGW", "r7LCUYR", "EREEiRLNV8gkbua", "LyLsgH", "g6vlHh49U7EV", "kVXmfuHTEQR3DGE", "Exvb", "L8oic9M"};
    public static final int[] intTable = new int[] {3860, 6495, 184, 5110, 4699, 9615, 2773, 9807, 2210, 9302, 4099, 3291};
    public static final String[] stringTableC = new String[] {"Z5kwkV8", "bwQQXSwaoUS", "Fm6DapEYWTR0qve", "mZRDPhza", "wlPWSYn", "kTehQ1zcQimxPEk", "YkYWQugGCXAxS7", "zP6A", "fAeQ1WooTYv", "fcfWBR", "ZH9iGl4cCr4zsXS", "ZgwsQmvyWkgQ", "aKmuKr6qFcl0", "R9rEKRY6CgQFHT3", "cViyYuuGTbR5", "tZwS9mLqiXLeME", "wYqKU5YqOIGVHl"};
    public static final String[] stringTableD = new String[] {"FtGa9nshGN", "aDdL", "ctKV", "mIdOTfpF4mk4M", "rwMGoAioBZN", "xYzSHBmC5yE", "TfZG2ZLn6IG", "gkvXpTlE2y", "7COkfaUg9zxx", "poEbWyHNs", "BREAUu1RI0hMFW", "DO3zrp", "EGOB6ZN85kp7LwP", "qOOrefURGis", "kDv7WeK", "Wan"};

    /**
     * Runs a fixed sequence of helpers on literal arguments and ignores each return value; the
     * sorts work on fresh array literals, so no field changes. An exception thrown by any call
     * here would propagate and abort construction.
     */
    public ConfigStore() {
        formatDate(1796659200L, "2028-11-11");
        nowMillis();
        percentEncode("uGPc3ZVLaSNqHzDlS");
        reverse("mC2hhoW");
        replaceAllOccurrences("o5LR16rhWi2vE3UkWXXDyb", "WLzM7uqsfGM", "2ISMEDYHhFz1rr7YcxNGwRv01A2O");
        sumInts(new int[] {930, 8730, 1190, 7824, 9516, 9915, 6119, 3756});
        addYears(643561200L, 6);
        percentEncodeUtf8("aU7av3G4xKpBOSP7lMrOMk");
        firstDayOfYearCopy();
        tokenize("h0M8RObMgLS", "TyoaWuc1oewa");
        isEmpty("GMkKkSDG4wmbUeGEVgKIEHGk3NKgds");
        binarySearchIndex(new int[] {491, 1604, 5215, 3592, 7953, 1682, 4898, 3185, 1287, 6282, 139, 7463, 8265, 7194, 6590}, 2776);
        yearsBetween(1228406400L, 687283200L);
        dayLabelAfterDays(26);
        weekdayLabel("2021-2-10");
        sortAscending(new int[] {1197, 3862, 2817, 3267, 7141, 2989, 6730, 8084});
        indexOfMaxDouble(new double[] {3516.0D, 2643.0D, 8355.0D, 576.0D, 3880.0D, 7574.0D, 158.0D, 1256.0D, 4420.0D, 3139.0D, 91.0D, 8477.0D, 8638.0D, 5817.0D});
        formatShort(3241.0D);
        countOccurrences("LG6HV6Ic0Z6xtnvEh2Tc5ESb142", "1a4ux");
        indexOfMaxInt(new int[] {6935, 6409, 4574, 6081, 2001, 3488, 6214, 9195, 1331, 9584, 1082, 7164, 943, 1564, 9119, 9071, 8303, 8783, 3122});
        formatCompact(6407.0D);
        firstDayOfYear();
        sortDoublesAscending(new double[] {4102.0D, 319.0D, 3861.0D, 3153.0D, 6050.0D, 9372.0D, 547.0D, 8631.0D, 1049.0D, 2633.0D, 1937.0D, 2271.0D, 3898.0D, 9829.0D, 8461.0D, 8609.0D});
        appendInt(new int[] {1913, 8136, 2462, 8144, 9641, 4425, 2356, 5066, 9701, 8949, 4836, 6930, 8161, 6087}, 1970);
        formatTwoDecimals(2737.0D);
        capitalize("gb4Bny8xAYavaOeBCPzgKU1");
        bubbleSort(new int[] {8188, 844, 4586, 5907, 7897, 8847, 7564, 1055, 3677, 66, 8849, 3263, 3259});
        minValue(new double[] {4200.0D, 7870.0D, 2137.0D, 7048.0D, 5241.0D, 2536.0D, 2685.0D, 4344.0D});
        dayTokenAfterDays(9);
        sortDescending(new int[] {5366, 7346, 9181, 1612, 1382, 1847, 5215, 6995, 6766, 470, 9900, 3492, 4273, 4320, 8145, 6922, 776, 8605, 2453});
        formatTrimmed(6847.0D);
    }

    /**
     * Arrays.copyOf pads the longer copy with 0, and that slot is then overwritten, so {1, 2} with
     * 3 gives a new array {1, 2, 3} and the input is untouched.
     */
    public static int[] appendInt(int[] values, int extra) {
        int[] copy = Arrays.copyOf(values, values.length + 1);
        copy[copy.length - 1] = extra;
        return copy;
    }

    /**
     * Strict less-than keeps the first index on ties; an empty array still returns 0, which is not
     * a valid index there.
     */
    private static int indexOfMaxInt(int[] values) {
        int maxIndex = 0;

        for(int i = 0; i < values.length; ++i) {
            if (values[maxIndex] < values[i]) {
                maxIndex = i;
            }
        }

        return maxIndex;
    }

    /**
     * Moves the current time forward by days (backward if negative) and maps the resulting weekday
     * to a fixed token; the starting value is returned only if no weekday branch matches.
     */
    private String dayTokenAfterDays(int days) {
        String dayToken = "nSREtxzQPGaWlG9";
        Date now = new Date();
        Calendar cal = Calendar.getInstance();
        cal.setTime(now);
        cal.add(Calendar.DATE, days);
        int dayOfWeek = cal.get(Calendar.DAY_OF_WEEK);
        if (dayOfWeek == Calendar.SUNDAY) {
            dayToken = "ae3";
        } else if (dayOfWeek == Calendar.MONDAY) {
            dayToken = "Apu2tOahf2qx0ezNaawX4";
        } else if (dayOfWeek == Calendar.TUESDAY) {
            dayToken = "rutoDAA9rWPpu2LN901Tp5G6M6StY";
        } else if (dayOfWeek == Calendar.WEDNESDAY) {
            dayToken = "nMcpxdt6BrS";
        } else if (dayOfWeek == Calendar.THURSDAY) {
            dayToken = "OaQWLzrVOWWfo9nqtd2KdwFwkQVgP9";
        } else if (dayOfWeek == Calendar.FRIDAY) {
            dayToken = "n6MTiFzD";
        } else if (dayOfWeek == Calendar.SATURDAY) {
            dayToken = "cf9bfmn296rg0rIu3xK5TP";
        }

        return dayToken;
    }

    /**
     * "0.##" prints at most two fraction digits and drops trailing zeros, so 3.10 gives "3.1" and
     * 2.0 gives "2"; rounding is DecimalFormat's default half-even and the separator follows the
     * default locale.
     */
    private static String formatCompact(double value) {
        return (new DecimalFormat("0.##")).format(value);
    }

    /**
     * Exchange sort in place: pass i compares slot i with every later slot, so after it the
     * smallest remaining value sits at i. Arrays of length 0 or 1 skip the loops.
     */
    public static void sortAscending(int[] values) {
        for(int i = 0; i < values.length - 1; ++i) {
            for(int j = i + 1; j < values.length; ++j) {
                if (values[i] > values[j]) {
                    int temp = values[j];
                    values[j] = values[i];
                    values[i] = temp;
                }
            }
        }

    }

    /**
     * Null and empty both give ""; only a lowercase first char is changed, so "abc" gives "Abc"
     * and "Abc" or "1bc" are returned as they are.
     */
    private static String capitalize(String value) {
        if (value != null && value.length() != 0) {
            return !Character.isLowerCase(value.charAt(0)) ? value : Character.toUpperCase(value.charAt(0)) + value.substring(1);
        } else {
            return "";
        }
    }

    /**
     * Same exchange sort as sortAscending, applied to doubles in place.
     */
    private static void sortDoublesAscending(double[] values) {
        for(int i = 0; i < values.length - 1; ++i) {
            for(int j = i + 1; j < values.length; ++j) {
                if (values[i] > values[j]) {
                    double temp = values[j];
                    values[j] = values[i];
                    values[i] = temp;
                }
            }
        }

    }

    /**
     * Mirrors sortAscending with the comparison flipped, so pass i leaves the largest remaining
     * value at slot i.
     */
    private static void sortDescending(int[] values) {
        for(int i = 0; i < values.length - 1; ++i) {
            for(int j = i + 1; j < values.length; ++j) {
                if (values[i] < values[j]) {
                    int temp = values[j];
                    values[j] = values[i];
                    values[i] = temp;
                }
            }
        }

    }

    /**
     * Counts non-overlapping matches: "aaaa" with "aa" gives 2, not 3.
     */
    private static int countOccurrences(String text, String part) {
        // Without this guard an empty part would match at the same index forever, because the
        // index would advance by zero.
        if (part.length() == 0) return 0;
        int count = 0;

        for(int index = 0; (index = text.indexOf(part, index)) >= 0; ++count) {
            index += part.length();
        }

        return count;
    }

    public static long nowMillis() {
        return System.currentTimeMillis();
    }

    /**
     * The pattern uses SimpleDateFormat syntax and millis is formatted as epoch milliseconds in
     * the default time zone; an invalid pattern throws IllegalArgumentException.
     */
    private static String formatDate(long millis, String pattern) {
        return (new SimpleDateFormat(pattern)).format(millis);
    }

    /**
     * Yields January 1 of the current year as yyyy-MM-dd; firstDayOfYear computes the same value
     * the same way.
     */
    private static String firstDayOfYearCopy() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        // Adding zero years leaves the date as it is; only the DAY_OF_YEAR reset below changes it.
        calendar.add(Calendar.YEAR, 0);
        calendar.set(Calendar.DAY_OF_YEAR, 1);
        return formatter.format(calendar.getTime());
    }

    /**
     * Characters 0 to 255 are appended as they are; any other code point becomes its UTF-8 bytes,
     * each written as %XX in uppercase hex, so U+20AC gives "%E2%82%AC".
     */
    public static String percentEncodeUtf8(String value) {
        StringBuffer result = new StringBuffer();

        for(int i = 0; i < value.length(); ++i) {
            char ch = value.charAt(i);
            if (ch >= 0 && ch <= 255) {
                result.append(ch);
            } else {
                byte[] bytes = null;

                try {
                    // Only characters above 255 are encoded, so ASCII and Latin-1 text, including
                    // '%' and spaces, passes through unchanged. A surrogate pair is encoded
                    // together, as the four-byte UTF-8 form.
                    bytes = value.substring(i, i + Character.charCount(value.codePointAt(i))).getBytes("utf-8");
                    // Skips the low surrogate of a pair, so the loop's ++i lands on the next code
                    // point.
                    i += Character.charCount(value.codePointAt(i)) - 1;
                } catch (Exception e) {
                    // On an encoding failure the exception is printed and nothing is appended for
                    // that character.
                    System.out.println(e);
                    bytes = new byte[0];
                }

                for(int j = 0; j < bytes.length; ++j) {
                    // Java bytes are signed; adding 256 maps -30 to 226 (E2). Bytes of code points
                    // above 255 are all at least 0x80, so toHexString always gives two digits
                    // here.
                    int item = bytes[j];
                    if (item < 0) {
                        item += 256;
                    }

                    result.append("%" + Integer.toHexString(item).toUpperCase());
                }
            }
        }

        return result.toString();
    }

    private static String firstDayOfYear() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.YEAR, 0);
        calendar.set(Calendar.DAY_OF_YEAR, 1);
        return formatter.format(calendar.getTime());
    }

    /**
     * Same algorithm and output as percentEncodeUtf8.
     */
    private static String percentEncode(String value) {
        StringBuffer result = new StringBuffer();

        for(int i = 0; i < value.length(); ++i) {
            char ch = value.charAt(i);
            if (ch >= 0 && ch <= 255) {
                result.append(ch);
            } else {
                byte[] bytes = null;

                try {
                    bytes = value.substring(i, i + Character.charCount(value.codePointAt(i))).getBytes("utf-8");
                    i += Character.charCount(value.codePointAt(i)) - 1;
                } catch (Exception e) {
                    System.out.println(e);
                    bytes = new byte[0];
                }

                for(int j = 0; j < bytes.length; ++j) {
                    int item = bytes[j];
                    if (item < 0) {
                        item += 256;
                    }

                    result.append("%" + Integer.toHexString(item).toUpperCase());
                }
            }
        }

        return result.toString();
    }

    /**
     * Expects year-month-day separated by '-'; fewer than three parts throws
     * ArrayIndexOutOfBoundsException and non-numeric parts throw NumberFormatException. The time
     * of day stays at the current time, and a lenient Calendar rolls out-of-range values over, so
     * month 13 means January of the next year.
     */
    public static String weekdayLabel(String dateStr) {
        String label = "";
        String year = dateStr.split("-")[0];
        String month = dateStr.split("-")[1];
        String day = dateStr.split("-")[2];
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, Integer.parseInt(year));
        // Calendar months are zero-based, so input month 2 becomes Calendar.FEBRUARY (1).
        calendar.set(Calendar.MONTH, Integer.parseInt(month) - 1);
        calendar.set(Calendar.DAY_OF_MONTH, Integer.parseInt(day));
        switch(calendar.get(Calendar.DAY_OF_WEEK)) {
            case Calendar.SUNDAY:
                label = "H5kiHeeVCcYQ";
                break;
            case Calendar.MONDAY:
                label = "Gra40";
                break;
            case Calendar.TUESDAY:
                label = "okwf4f6egpXDqP0k4NH32NPTQgybwO";
                break;
            case Calendar.WEDNESDAY:
                label = "Q2lC4lWnC1llLVcBSSFSwnYwOBQO";
                break;
            case Calendar.THURSDAY:
                label = "EZmYRFLFgfIBzgNoy0YvSm";
                break;
            case Calendar.FRIDAY:
                label = "IsSH4uQ";
                break;
            case Calendar.SATURDAY:
                label = "wLfNKsxe0MH8";
        }

        return label;
    }

    /**
     * Same weekday lookup as dayTokenAfterDays, with a different set of labels.
     */
    public String dayLabelAfterDays(int days) {
        String dayToken = "8ugipzM18280X0UnTfo";
        Date now = new Date();
        Calendar cal = Calendar.getInstance();
        cal.setTime(now);
        cal.add(Calendar.DATE, days);
        int dayOfWeek = cal.get(Calendar.DAY_OF_WEEK);
        if (dayOfWeek == Calendar.SUNDAY) {
            dayToken = "f7k24";
        } else if (dayOfWeek == Calendar.MONDAY) {
            dayToken = "yD6WNann2roZ";
        } else if (dayOfWeek == Calendar.TUESDAY) {
            dayToken = "KxRZeRSGWdl7rS6qvOuf";
        } else if (dayOfWeek == Calendar.WEDNESDAY) {
            dayToken = "aWSGkCDU000GhCy";
        } else if (dayOfWeek == Calendar.THURSDAY) {
            dayToken = "dtDvlCGOrSrb5y566vOQmcuRYnTSEL";
        } else if (dayOfWeek == Calendar.FRIDAY) {
            dayToken = "KIkqOWO";
        } else if (dayOfWeek == Calendar.SATURDAY) {
            dayToken = "MzrOmRNsgH7FqnS0N01QAx3p3XDCw";
        }

        return dayToken;
    }

    /**
     * Overflow wraps silently in int; the constructor's literal sums to 47980, well within range.
     */
    public int sumInts(int[] values) {
        int total = 0;

        for(int i = 0; i < values.length; ++i) {
            total += values[i];
        }

        return total;
    }

    /**
     * The delimiter is a set of single characters, not a whole string, and adjacent delimiters
     * never produce empty tokens. Null input, or any exception while tokenizing, returns null.
     */
    public String[] tokenize(String input, String delimiter) {
        if (input == null) {
            return null;
        } else {
            try {
                StringTokenizer st = new StringTokenizer(input, delimiter);
                // The array is sized for every token, but tokens that are only whitespace are
                // skipped below, so the filled prefix can be shorter.
                String[] tokens = new String[st.countTokens()];

                int i = 0;
                while (st.hasMoreTokens()) {
                    String value = st.nextToken();
                    if (value != null && value.trim().length() != 0) {
                        tokens[i] = value;
                        ++i;
                    }
                }

                // Trims to the tokens kept: "a, ,b" split on "," keeps "a" and "b" and drops " ".
                return Arrays.copyOf(tokens, i);
            } catch (Exception e) {
                return null;
            }
        }
    }

    /**
     * An empty array throws ArrayIndexOutOfBoundsException at values[0].
     */
    public double minValue(double[] values) {
        double min = values[0];

        for(int i = 0; i < values.length; ++i) {
            // A NaN later in the array never replaces min, because the comparison is false; a NaN
            // at index 0 is returned.
            if (min > values[i]) {
                min = values[i];
            }
        }

        return min;
    }

    /**
     * Same "0.##" formatting as formatCompact.
     */
    public String formatTrimmed(double value) {
        return (new DecimalFormat("0.##")).format(value);
    }

    /**
     * Whitespace-only text is not empty here; only null or length zero count.
     */
    public boolean isEmpty(CharSequence value) {
        return value == null || value.length() == 0;
    }

    /**
     * Same "0.##" formatting as formatCompact.
     */
    public String formatShort(double value) {
        return (new DecimalFormat("0.##")).format(value);
    }

    /**
     * Swaps only on strict greater-than, so equal values keep their relative order.
     */
    public void bubbleSort(int[] values) {
        for(int i = 0; i < values.length - 1; ++i) {
            // After pass i the largest i + 1 values are already at the end, so each pass stops one
            // slot earlier.
            for(int j = 0; j < values.length - 1 - i; ++j) {
                if (values[j] > values[j + 1]) {
                    int temp = values[j + 1];
                    values[j + 1] = values[j];
                    values[j] = temp;
                }
            }
        }

    }

    // Returns -1 when the target is not found or the range is not ascending.
    public static int binarySearchIndex(int[] values, int target) {
        // Needs an ascending array; with duplicates it may return any matching index. An empty
        // array makes right -1, so the loop is skipped.
        int right = values.length - 1;
        int left = 0;

        while (left <= right) {
            // Example: {1, 3, 5, 7} with target 5 gives mid 1, and 3 < 5 moves left to 2; then mid
            // (2+3)/2 = 2 holds 5 and is returned.
            int mid = (left + right) / 2;
            if (target > values[mid]) {
                mid++;
                left = mid;
            } else {
                if (target >= values[mid]) {
                    return mid;
                }

                mid--;
                right = mid;
            }

            // Ends the search as soon as a bound moves past either end of the array.
            if (left >= values.length || right < 0) {
                return -1;
            }
        }

        return -1;
    }

    public static int yearsBetween(long startMillis, long endMillis) {
        Calendar start = Calendar.getInstance();
        Calendar end = Calendar.getInstance();
        start.setTime(new Date(startMillis));
        end.setTime(new Date(endMillis));
        int start_y = start.get(Calendar.YEAR);
        // Only the YEAR fields are compared and month and day are ignored, so the last day of a
        // year to the first day of the next gives 1; an end before the start gives a negative
        // count.
        return end.get(Calendar.YEAR) - start_y;
    }

    // Index of the largest value.
    private int indexOfMaxDouble(double[] values) {
        // An empty array returns 0, which is not a valid index there.
        int maxIndex = 0;

        for(int i = 0; i < values.length; ++i) {
            // Strict comparison keeps the first index on ties. NaN never compares larger, so it
            // is chosen only if it is at index 0.
            if (values[maxIndex] < values[i]) {
                maxIndex = i;
            }
        }

        return maxIndex;
    }

    /**
     * "##0.00" always prints exactly two fraction digits, so 2737.0 gives "2737.00".
     */
    private String formatTwoDecimals(double value) {
        return (new DecimalFormat("##0.00")).format(value);
    }

    /**
     * Replaces every non-overlapping match left to right: "abcab" with "ab" replaced by "X" gives
     * "XcX". Null source returns null; a null pattern or replacement throws.
     */
    private String replaceAllOccurrences(String source, String pattern, String replace) {
        if (source == null) {
            return null;
        } else {
            int patLen = pattern.length();
            int index;
            // With no match the original string is returned and no buffer is built.
            if ((index = source.indexOf(pattern, 0)) >= 0) {
                char[] cc = source.toCharArray();
                char[] rc = replace.toCharArray();
                StringBuffer bf = new StringBuffer(cc.length);
                bf.append(cc, 0, index);
                bf.append(rc);

                int i = index + patLen;
                // For a non-empty pattern i is at least 1, so any later match is positive. With an
                // empty pattern i stays 0 and the loop stops at once, so the replacement is only
                // prepended.
                for(; (index = source.indexOf(pattern, i)) > 0; i = index + patLen) {
                    bf.append(cc, i, index - i);
                    bf.append(rc);
                }

                bf.append(cc, i, cc.length - i);
                source = bf.toString();
            }

            return source;
        }
    }

    /**
     * Null gives "", and strings of length 0 or 1 come back as they are.
     */
    private String reverse(String value) {
        if (value == null) {
            return "";
        } else {
            int length = value.length();
            if (length <= 1) {
                return value;
            } else {
                // Swaps mirrored pairs up to the midpoint; for odd lengths the middle char stays,
                // so "abcde" gives "edcba".
                int half = length >> 1;
                char[] chars = value.toCharArray();

                for(int i = 0; i < half; ++i) {
                    char temp = chars[i];
                    chars[i] = chars[length - i - 1];
                    chars[length - i - 1] = temp;
                }

                return new String(chars);
            }
        }
    }

    private long addYears(long millis, int years) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date(millis));
        // Calendar.add adjusts smaller fields, so a day that does not exist in the target year
        // becomes the last valid day of that month.
        cal.add(Calendar.YEAR, years);
        return cal.getTime().getTime();
    }
}
