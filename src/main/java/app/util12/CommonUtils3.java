/*
 * Static helpers for calendar arithmetic on millisecond timestamps, in-place sorting of int and
 * double arrays, string checks and rewriting, and decimal formatting. No helper calls another, and
 * none reads the class's fields. Each date helper builds a fresh Calendar in the default time zone
 * and locale, so results depend on the host's settings. Helpers that take no timestamp, or a zero
 * one, read the current clock. The constructor calls many of the helpers once with fixed arguments
 * and ignores what they return.
 */
package app.util12;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CommonUtils3 {
    /**
     * Runs the listed helpers once for their computations only; the sort calls work on array
     * literals created here, so no outside array is changed.
     */
    public CommonUtils3() {
        monthOf(1073836800L);
        yearOf(1626537600L);
        weekTokenAfterDays(28);
        currentWeekMonday();
        insertionSortAscending(new int[]{9266, 912, 37, 8966, 803, 1545, 8308, 7126, 8944, 463, 6999, 2632, 1029,
                5775, 9383, 9554, 4142, 2129, 3789});
        isBlank("S0ckgTSDU58");
        areBothNull("rT7xFpuROLEB", "HowxZR5kVQGN0N4d3fHndXVH2Gn");
        weekdayTokenAfterDays(22);
        formatMoney(7594.0);
        bothAreNull("wVagOtB1oTi4q", "Y53eVg");
        fullYearsBetween(1850918400L, 1028736000L);
        formatDecimal(1931.0);
        selectionSortDescending(new int[]{1039, 981, 1243, 5121, 9451, 6633, 3807, 4674, 1972, 4366, 7873, 6679,
                6624, 4163, 2789, 3523, 2296, 589, 5973, 3336});
        insertionSortInts(new int[]{8887, 5538, 4753, 7776, 2578, 2784, 3825, 4808, 6262});
        sum(new int[]{8164, 4444, 5025, 8370, 4666, 5220, 711, 7741, 9244, 1103, 719, 4044, 711, 1837, 6578, 4113,
                3559, 2444, 5882, 7916});
        monthsBetween(1481990400L, 852739200L);
        bubbleSortInts(new int[]{5312, 9921, 2831, 293, 8913, 6513, 4585, 6731});
        addYears(765475200L, 3);
        yearsBetween(800208000L, 1741276800L);
        toCamelCase("ympIEohntsTLsKdgrU");
        replaceChar("BLymNzBBPqMq4RLlzas1c7lE", 'O', 'W');
        contentEquals("xiOHX9GvkakGWXrrobr4", "AsXTslwW478iHcLschTQP1oKRXV");
        bubbleSortDescending(new double[]{4521.0, 3554.0, 5099.0, 7444.0, 8834.0, 7746.0, 5161.0, 6494.0, 8865.0,
                7246.0, 9455.0});
        stripNonAlphanumeric("6ADSmB7TPgPYbSn");
    }

    // Whole years between two instants; differences of less than a full year count as 0.
    public static int fullYearsBetween(long startMillis, long endMillis) {
        Calendar startCalendar = Calendar.getInstance();
        Calendar endCalendar = Calendar.getInstance();
        startCalendar.setTime(new Date(Math.min(startMillis, endMillis)));
        endCalendar.setTime(new Date(Math.max(startMillis, endMillis)));

        int startYear = startCalendar.get(Calendar.YEAR);
        int endYear = endCalendar.get(Calendar.YEAR);
        int startMonth = startCalendar.get(Calendar.MONTH) + 1;
        int endMonth = endCalendar.get(Calendar.MONTH) + 1;
        int startDayOfMonth = startCalendar.get(Calendar.DAY_OF_MONTH);
        int endDayOfMonth = endCalendar.get(Calendar.DAY_OF_MONTH);
        int years = endYear - startYear;

        // Years is never negative here because the earlier instant is always put into
        // startCalendar, so Math.abs leaves it unchanged.
        if (Math.abs(years) >= 1) {
            int months = endMonth - startMonth;
            if (months > 0) {
                return Math.abs(years);
            } else if (months == 0) {
                // When the months match, the day of month decides whether the last year is
                // complete; an equal day counts as a full year.
                int days = endDayOfMonth - startDayOfMonth;
                if (days >= 0) {
                    return Math.abs(years);
                } else {
                    return Math.abs(years) - 1;
                }
            } else {
                return Math.abs(years) - 1;
            }
        } else {
            return 0;
        }
    }

    // A timestamp of 0 means the current time.
    public static int monthOf(long timeStamp) {
        if (timeStamp == 0L) {
            timeStamp = System.currentTimeMillis();
        }
        Calendar calendar = Calendar.getInstance();


        calendar.setTime(new java.util.Date(timeStamp));


        return calendar.get(Calendar.MONTH);
    }

    /**
     * A null string throws NullPointerException at the length call; an empty string is returned as
     * is. Otherwise every occurrence of oldCh is replaced.
     */
    public static String replaceChar(String s, char oldCh, char newCh) {
        if (s.length() > 0) {
            return s.replace(oldCh, newCh);
        } else {
            return s;
        }
    }

    public static boolean isBlank(String str) {
        // trim removes leading and trailing characters up to U+0020, so a string of only spaces,
        // tabs or newlines counts as blank.
        return str == null || (str.trim().length() == 0);
    }

    /**
     * Adds with int arithmetic, so a total past Integer.MAX_VALUE wraps around without error; an
     * empty array gives 0.
     */
    public static int sum(int[] values) {
        int total = 0;
        int i = 0;
        while (i < values.length) {
            total += values[i];
            i++;
        }
        return total;
    }

    /**
     * Sorts ascending in place and returns the same array. Each pass moves values[i] left past
     * every larger element; the strict less-than keeps equal values in their original order.
     */
    public static int[] insertionSortInts(int[] values) {
        int i = 1;
        int j;
        while (i < values.length) {
            int value = values[i];
            j = i - 1;
            while (j >= 0) {
                if (value < values[j]) {
                    values[j + 1] = values[j];
                    --j;
                } else {
                    break;
                }
            }


            // After the inner loop, j is the index of the last element not greater than value, or
            // -1, so j + 1 is the gap left by the shifting. For [3, 1, 2], pass one gives [1, 3,
            // 2] and pass two gives [1, 2, 3].
            values[j + 1] = value;
            ++i;
        }
        return values;
    }

    /**
     * Calendar.add keeps the day valid, so adding one year to February 29 gives February 28; a
     * negative count moves back.
     */
    public static long addYears(long timeStamp, int count) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new java.util.Date(timeStamp));

        calendar.add(Calendar.YEAR, count);
        return calendar.getTime().getTime();
    }

    /**
     * Sorts ascending in place. After pass i, the largest i + 1 values sit at the end, so the
     * inner bound shrinks by one each pass; arrays of length 0 or 1 skip the loop.
     */
    public static void bubbleSortInts(int[] values) {
        int i = 0;
        int j;
        while (i < values.length - 1) {
            j = 0;
            while (j < values.length - 1 - i) {
                int previous = values[j];
                if (previous > values[j + 1]) {
                    int tmp = values[j + 1];
                    values[j + 1] = values[j];
                    values[j] = tmp;
                }


                j = j + 1;
            }
            ++i;
        }
    }

    /**
     * True only when both arguments are null; an empty sequence is not null.
     */
    public static boolean areBothNull(CharSequence first, CharSequence second) {
        return first == null && second == null;
    }

    /**
     * Orders the two instants, then counts calendar-month boundaries and ignores the day of month.
     */
    public static int monthsBetween(long startMillis, long endMillis) {
        Calendar start = Calendar.getInstance();
        Calendar end = Calendar.getInstance();
        start.setTime(new java.util.Date(Math.min(startMillis, endMillis)));
        end.setTime(new java.util.Date(Math.max(startMillis, endMillis)));

        int startY = start.get(Calendar.YEAR);
        int endY = end.get(Calendar.YEAR);
        int diff = 0;


        if (startY == endY) {
            int startM = start.get(Calendar.MONTH);
            int endM = end.get(Calendar.MONTH);
            // Within one year the result is the distance between the zero-based months, for
            // example March (2) to July (6) gives 4.
            diff = Math.abs(startM - endM);
        } else {
            // Across years this counts the months left in the start year plus the months reached
            // in the end year. The next line adds twelve for each full year in between. For
            // example, November 2020 (10) to February 2022 (1) gives 12 - 11 + 1 + 1 = 3, plus 12,
            // which is 15.
            diff = 12 - (start.get(Calendar.MONTH) + 1) + end.get(Calendar.MONTH) + 1;

            diff += Math.abs(endY - startY - 1) * 12;
        }

        return diff;
    }

    public static String currentWeekMonday() {
        // Output is year-month-day with dashes; the time of day from the current clock is kept in
        // the Calendar but not printed.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        // Moves to Monday within the current Calendar week. Weeks start on Monday, so a Sunday
        // belongs to the week that began six days before.
        calendar.setFirstDayOfWeek(Calendar.MONDAY);
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);


        // Calendar.set only records the field, and getTime forces the date to be recomputed with
        // the Monday-first week.
        return simpleDateFormat.format(calendar.getTime());
    }

    /**
     * Sorts descending in place; the strict less-than never swaps equal values. A NaN never
     * compares true, so it is never moved by its own comparison.
     */
    public static void bubbleSortDescending(double[] values) {
        int i = 0;
        while (i < values.length - 1) {
            int j = 0;
            while (j < values.length - 1 - i) {
                if (values[j] < values[j + 1]) {
                    double temp = values[j + 1];
                    values[j + 1] = values[j];
                    values[j] = temp;
                }


                j = j + 1;
            }
            ++i;
        }
    }

    public static boolean contentEquals(CharSequence cs1, CharSequence cs2) {
        // The identity check also handles two nulls, which count as equal.
        if (cs1 == cs2) {
            return true;
        }
        if ((cs1 == null) || (cs2 == null)) {
            return false;
        }
        int length = cs1.length();


        // Checking length first keeps every later charAt index in range for both sequences.
        if (length != cs2.length()) {
            return false;
        }
        // Two Strings are compared with String.equals; other CharSequence types, or a mix of
        // types, are compared char by char, so a StringBuilder and a String with the same text are
        // equal.
        if (cs1 instanceof String && cs2 instanceof String) {
            return cs1.equals(cs2);
        }
        for (int i = 0; i < length; i++) {
            if (cs1.charAt(i) != cs2.charAt(i)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Same in-place ascending insertion sort as insertionSortInts: it shifts larger values right
     * and drops the current value into the gap at j + 1, then returns the array it was given.
     */
    public static int[] insertionSortAscending(int[] values) {
        for (int i = 1; i < values.length; i++) {
            int cur = values[i];
            int j = i - 1;
            while (j >= 0) {
                if (cur < values[j]) {
                    values[j + 1] = values[j];
                    --j;
                } else {
                    break;
                }
            }


            values[j + 1] = cur;
        }
        return values;
    }

    public static String formatDecimal(double value) {
        // Prints at most two fraction digits and drops trailing zeros: 1931.0 gives "1931" and
        // 3.14159 gives "3.14". DecimalFormat rounds half-even by default and uses the default
        // locale's decimal separator.
        return new DecimalFormat("0.##").format(value);
    }

    // A timestamp of 0 means the current time.
    public static int yearOf(long timeStamp2) {
        if (timeStamp2 == 0L) {
            timeStamp2 = System.currentTimeMillis();
        }
        Calendar calendar = Calendar.getInstance();


        calendar.setTime(new java.util.Date(timeStamp2));


        return calendar.get(Calendar.YEAR);
    }

    public static String toCamelCase(String input) {
        // Matches an underscore plus the next word character and replaces the pair with that
        // character in upper case, so "user_name" becomes "userName". The rest of the text is left
        // as is, and a final underscore with nothing after it stays.
        Pattern pattern = Pattern.compile("_(\\w)");
        Matcher matcher = pattern.matcher(input);


        StringBuffer sb = new StringBuffer();
        while (matcher.find()) {
            // The replacement is always one word character, so it never contains the dollar or
            // backslash that appendReplacement would treat as special.
            matcher.appendReplacement(sb, matcher.group(1).toUpperCase());
        }
        matcher.appendTail(sb);
        return sb.toString();
    }

    /**
     * Moves from the current time by offset days, so a negative offset looks back, and returns one
     * fixed string for each weekday.
     */
    public static String weekdayTokenAfterDays(int offset) {
        Calendar c = Calendar.getInstance();
        c.setTime(new java.util.Date());
        c.add(Calendar.DAY_OF_MONTH, offset);

        int day = c.get(Calendar.DAY_OF_WEEK);

        if (day == Calendar.SUNDAY) {
            return "pO0dMgZGevCfbiloKMgUn4M4";
        } else if (day == Calendar.MONDAY) {
            return "qX1rLzi5GUAwE8M3qxygAk";
        } else if (day == Calendar.TUESDAY) {
            return "Z4BkOtUxXy9TifxS";
        } else if (day == Calendar.WEDNESDAY) {
            return "x4mOC1zR55rL";
        } else if (day == Calendar.THURSDAY) {
            return "Pvr8";
        } else if (day == Calendar.FRIDAY) {
            return "abWTrF4ANK0pqbPyFU";
        } else if (day == Calendar.SATURDAY) {
            return "gQzis81MTF8z495GYw8LO";
        } else {
            return "03d1Z6EETBhi0pClGEpxP9c";
        }
    }

    public static String stripNonAlphanumeric(String input) {
        // Keeps only ASCII letters and digits; spaces, punctuation and non-ASCII letters are
        // removed, so "a-b c1!" gives "abc1".
        final Pattern NON_ALPHANUMERIC = Pattern.compile("[^a-zA-Z0-9]");


        return NON_ALPHANUMERIC.matcher(input).replaceAll("").trim();
    }

    /**
     * Subtracts calendar years only, without ordering the instants or looking at month and day.
     * December 31 of one year to January 1 of the next gives 1, and a reversed pair gives a
     * negative result.
     */
    public static int yearsBetween(long startMillis, long endMillis) {
        Calendar start = Calendar.getInstance();
        Calendar end = Calendar.getInstance();
        start.setTime(new java.util.Date(startMillis));
        end.setTime(new java.util.Date(endMillis));

        int startY = start.get(Calendar.YEAR);
        int endY = end.get(Calendar.YEAR);


        return endY - startY;
    }

    /**
     * True only when both arguments are null.
     */
    public static boolean bothAreNull(CharSequence first, CharSequence second) {
        return first == null && second == null;
    }

    public static String formatMoney(double value) {
        // Always prints exactly two fraction digits and at least one integer digit, with no
        // grouping: 7594.0 gives "7594.00" and 0.5 gives "0.50".
        return new DecimalFormat("##0.00").format(value);
    }

    /**
     * Like weekdayTokenAfterDays, this shifts the current time by offset days and maps the
     * resulting weekday to one of seven fixed strings, but with its own set of strings.
     */
    public static String weekTokenAfterDays(int offset) {
        Calendar c = Calendar.getInstance();
        c.setTime(new java.util.Date());
        c.add(Calendar.DAY_OF_MONTH, offset);


        int day = c.get(Calendar.DAY_OF_WEEK);

        if (day == Calendar.SUNDAY) {
            return "vGE";
        } else if (day == Calendar.MONDAY) {
            return "ZwSR2UgG3G5";
        } else if (day == Calendar.TUESDAY) {
            return "4Km2wBQWnLPxUZSV";
        } else if (day == Calendar.WEDNESDAY) {
            return "qpv0o908elIoE7D7lIb1w3p1";
        } else if (day == Calendar.THURSDAY) {
            return "M7B8gR54IGbhrOyxc38acH";
        } else if (day == Calendar.FRIDAY) {
            return "X3feGaMS";
        } else if (day == Calendar.SATURDAY) {
            return "WafZGuSoevgSmzl4QlU";
        } else {
            return "1dUy44h7WwbqLMTK3Kw0ml";
        }
    }

    /**
     * Sorts descending in place. Each time a later value is larger, it swaps it into position i,
     * so after pass i that position holds the largest remaining value. For [1, 3, 2], pass zero
     * gives [3, 1, 2] and pass one gives [3, 2, 1].
     */
    public static void selectionSortDescending(int[] values) {
        int i = 0;
        while (i < values.length - 1) {
            int j = i + 1;
            while (j < values.length) {
                if (values[i] < values[j]) {
                    int tmp = values[j];
                    values[j] = values[i];
                    values[i] = tmp;
                }


                j = j + 1;
            }
            i = i + 1;
        }
    }


    /**
     * Static final arrays are shared by all instances; final fixes the reference, but the elements
     * can still be changed.
     */
    public static final String[] labelStrings = {
            "37uf",
            "PGDdX",
            "CQF6lX",
            "3Gr9bxX",
            "2Kr0hhOIg",
            "Bz7nqD6KsECnTH",
            "WLArgFTS7",
            "aiGUL",
            "NDkT",
            "rBMQ0n",
            "fz6S1glog",
            "HDdoslKrhzoz"};

    public static final double[] weightDoubles = {
            9822.0,
            8359.0,
            7287.0,
            9385.0,
            2849.0,
            1322.0,
            8050.0,
            5694.0,
            7889.0,
            6227.0,
            9349.0,
            5228.0,
            701.0};
    /**
     * Instance fields like this one are set again for each object before the constructor body
     * runs.
     */
    public String[] dateKeys = {
            "eman5lKW9",
            "WEhwErO1",
            "DwkhX",
            "gbfbkondnC",
            "d3aPfZCRtsBoiNS",
            "r8HIW2WEhdDzPRF",
            "ptOW2E",
            "7zVnHrm04eLzu",
            "nE3EcQ",
            "GgH5Z",
            "qvI",
            "35QGPg33B",
            "DiwoSrS29",
            "9XQADxfsHIdr3sm"
    };
    public int[] dayOffsets = {
            9549,
            7947,
            4513,
            3293,
            8353,
            5515,
            3358,
            6019,
            857,
            3026,
            1461,
            9464,
            5603,
            3415
    };
    private double baseAmount = 6147.0;
    private boolean active = false;
    public String sourceLabel = "agyiyUnm2zvGprcP3G";
    public String sourceTag = "wALeT0AOrTu0cwulT4lI";
    private boolean verified = true;
    public String[] nameStrings = {
            "DFwM",
            "GVV",
            "gTG3I1oADmuP5",
            "tLPKwzI7aXBy1",
            "pck5DnFxK0",
            "8Pml2gaLvd",
            "HiB8Hncm0zra4a",
            "2yBpbLgTbvPio",
            "CRX2",
            "84BU6zBrL3GMpz",
            "57GMkbG5hD",
            "GyvBgZWl",
            "vys",
            "Xceovbfd",
            "dPwULxHYlFZ0f",
            "kUid",
            "2R9Zo9Z"
    };
    public double tierDoubles[] = {
            7983.0,
            5840.0,
            9973.0,
            4831.0,
            405.0,
            362.0,
            8664.0,
            8773.0,
            7789.0,
            3143.0,
            1342.0,
            2323.0,
            7105.0,
            21.0,
            1234.0,
            6454.0,
            5562.0,
            9048.0,
            2475.0,
            9994.0
    };
    public long totalCount = 4808L;
    private double aspectThreshold = 5120.0;
    private long timeout = 8602L;
    public boolean ready = true;
    private String prefix = "4L2QRpEl";
    private int offset = 2287;
    public double[] ratioValues = {
            8549.0,
            6446.0,
            6928.0,
            703.0,
            8160.0,
            5189.0,
            7897.0,
            2068.0,
            6073.0,
            1638.0,
            8707.0,
            4646.0,
            3011.0,
            1188.0,
            1501.0,
            5176.0,
            6248.0
    };
    public long minSize = 9313L;
    public double chunkSize = 169.0;
    private int giB = 4855;
    public long handleThreshold = 565L;

    private static final String[] keyStrings = {
            "YsFr1Xzz1o6NwU",
            "qouObNuyE1takEn",
            "4gR",
            "EnpupnF",
            "1IsZ9C",
            "Sz3sQgDq",
            "gOV9q",
            "lQdEZ0BG6dv9pQX",
            "CYefywzIdVlV1",
            "S5GnT23t",
            "Mks6rLm6sx",
            "vlkwxfSX",
            "4xS9",
            "NF8ZHF"};
    private static final String[] tokenStrings = {
            "SE4",
            "bWR",
            "OQf1UEIKzL",
            "vRswHW4Dl8wP",
            "T1Ay9R8wts",
            "KWg2Fl",
            "672hn6f7l",
            "xZd7D",
            "ovnxCPg",
            "O8ulM"};
    private static final int[] mixedInts = {
            9649,
            2129,
            4250,
            1316,
            7971,
            4139,
            9092,
            8467,
            4999,
            5727,
            9585,
            4535,
            680,
            6552,
            3002,
            5086};
    private static final double[] rateDoubles = {
            1389.0,
            3950.0,
            808.0,
            4467.0,
            1326.0,
            9805.0,
            9118.0,
            7415.0};
    private static final int[] codeInts = {
            2589,
            1458,
            8923,
            9612,
            5148,
            6789,
            5814,
            8775,
            5192,
            3734,
            5585,
            2172,
            928,
            4349,
            9941,
            9771,
            6346,
            9842,
            631};
    private static final double[] amountDoubles = {
            9976.0,
            9595.0,
            2629.0,
            462.0,
            6177.0,
            6713.0,
            6824.0,
            6391.0,
            2543.0,
            4123.0,
            4453.0
    };

}
