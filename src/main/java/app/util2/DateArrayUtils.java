/*
 * Collects stateless helpers for dates, numeric arrays and strings. Date helpers build a Calendar
 * in the default time zone and locale from the current clock or from epoch milliseconds, then
 * adjust fields and format the result as yyyy-MM-dd. Array helpers sort in place or scan for a
 * minimum, maximum or sum. String helpers uppercase a leading letter, check for null or blank
 * text, and convert to full-width characters. No method reads or writes the instance fields, and
 * dateAfterMonths is the only method that calls another helper (formatDate).
 */
package app.util2;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateArrayUtils {
    public static final int[] sampleIntValues = new int[]{5767,2083,6853,4488,6070,1504,6018,2237,1003,1374,7259,4707,7727};
    public static final double[] sampleDoubleValues = new double[]{4079D,7782D,4843D,3113D,8225D,6170D,4721D,8379D,4118D};
    public static final String[] codeTable = {
        "ckKiRLGugcEv73",
        "QTm064MGHZN2",
        "c1GOGPOgfK5s0O",
        "T3G9ZhxMdm",
        "wPZetk",
        "hmcpDt3nXNDysT3",
        "k1XG5SN",
        "pWB",
        "z0fY977GG",
        "SWYQhv5I1G",
        "9zGDWHG6wDOe",
        "tDxpOx5I0VZ6g",
        "iegD4z",
        "4A3TiBiNBYgFB",
        "xhr2WdtvgK",
        "rgi56PetbP",
        "XhxTM1C",
        "cKDf7gTw81Zt",
        "TxNLU9a3uG",
        "46POMr4S",
    };
    public static final String[] wordList = {
        "44LBX70CUAPkan",
        "cYGR6Svq5FEA95x",
        "OtGWasM",
        "eGUwd",
        "sqKSP",
        "X9YZOv2lGF9Gcn",
        "hopVZAzyN0S1Sq",
        "SgKS0a6O8UEeW",
    };
    public static final String[] tokenList = {
        "UuOBG4YTEvfLy",
        "RtN",
        "DQPQ3oH1yi1Z",
        "Q8DlgCAT2e29HXb",
        "MgrC4rlWWxNT",
        "QgIRPanSDK1",
        "Pt2DBwg",
        "AESeGlGZ",
        "Uz4m8xneuI4TB",
        "D6AGF",
        "iFrMLQi",
    };
    private static final int[] offsetValues = new int[]{5742,6710,6525,49,1240,8424,795,8127,2177,2427,7910,9519,2834,8002};
    public static final String[] keyNames = {
        "BteZ2g2q",
        "Z5LkTGFIqqR0yNg",
        "UrWg9L2b7R",
        "1ShVp",
        "Y1n",
        "2F6U8r4hB2Gdc",
        "pXR29qBqCZT6",
        "5yy1Ql8rR5Od6",
        "aafFNH9",
        "iruhyxHTsGnOX",
        "zfkZ8HVOGbVxD",
        "8Ed",
        "PqgVRdgFp",
    };
    private static final int[] weightValues = new int[]{6945,6802,3085,1888,4738,4660,5443,926,6201,3186,3863,5367,7267,7026};
    public static final String[] codeNames = {
        "lkDd0GqNhhcY3B",
        "9llRXdhl",
        "1dmzxA5V",
        "0a4",
        "mRB55EQM",
        "daOdWyGa3",
        "D0MG0thAOklQyB",
        "pgkLhl93",
        "pL7Am",
        "NH3Ab6E",
        "VOURCfm0NmbUo",
        "gMK",
        "hZM6",
    };
    private String[] nameList = new String[]{"h3YWgkdVK5CA","tdE1","gyEnS9","hbh","7gq8K3B","onfKt","LXKw9moXl6bWgB9","QekQGzkh8NA","qfktKULC9"};
    private boolean activeFlag = true;
    public boolean verboseFlag = false;
    public double ratioValue = 4913D;
    public int countValue = 6268;
    public double scaleFactor = 8135D;
    public int indexValue = 3912;
    private String labelText = "t3Y6e9kOao8ZmavE8gpP";
    public double rateValue = 7572D;
    private double baseValue = 2585D;
    private double[] sampleWeights = new double[]{8101.0D,6286.0D,1662.0D,7313.0D,4255.0D,6899.0D,6285.0D,8852.0D,9098.0D,756.0D,884.0D,1727.0D,5345.0D,8256.0D,9372.0D,7942.0D};
    public String[] symbolList = new String[]{"PVyxWN5v","REXxQnwg2Hih","uXF0d2UEB1cuD","qfP","gR9iO","Gyxlh8gdW8h","NGigYXMDwEkqsm","VyIc","Go5adz"};
    private boolean blankFlag = true;
    public double[] valueSeries = new double[]{747.0D,5577.0D,2847.0D,6160.0D,1586.0D,4377.0D,5334.0D,5356.0D,6324.0D,2198.0D,3679.0D,6526.0D,2417.0D,544.0D,6805.0D,7698.0D,8995.0D};
    public int[] countSeries = new int[]{8493,2315,8000,9921,7560,9876,3952,7233,8917,5139,2169,6192,4482,9562,3267,2123};
    public long timeOffset = 3692L;
    public double[] measureSeries = new double[]{4881.0D,9904.0D,9921.0D,1737.0D,9926.0D,7249.0D,6899.0D,3175.0D,7922.0D,304.0D,6689.0D,9987.0D,6154.0D,8523.0D,3763.0D,2113.0D,3632.0D,9008.0D};
    public long offsetMillis = 4497L;
    private int seedValue = 1111;

    /**
     * Runs a number of helpers once on fixed arguments and stores none of their results; these
     * calls change no field of the new object.
     */
    public DateArrayUtils(){
        hourOf(1408550400L);
        bothNullCheck("Pvuoe3Pbig8E", "CNYw");
        insertionSort(new int[]{2201,5791,2110,395,3897,6984,2291,2010,4314,3113,3518,7120});
        bothNull("ROdZ3aZF6DgWYngwMoyLQP", "zSeGn4qyIeL4QPiKgRVKcJc");
        extractYear(1551024000L);
        lengthOrZero("TqfN4R");
        sortDescending(new double[]{7342.0D,7065.0D,6833.0D,5466.0D,6717.0D,3765.0D,7388.0D,7933.0D,667.0D,3772.0D,6841.0D,1426.0D});
        capitalizeText("4kMDnnsOXy44wgE");
        minimumValue(new double[]{8221.0D,1403.0D,3461.0D,732.0D,6902.0D,5801.0D,3708.0D,6015.0D,9988.0D,2507.0D,2551.0D,1983.0D,2555.0D,3359.0D});
        capitalize("gHHi2P6rHFXtHA");
        minimumOf(new double[]{7316.0D,2584.0D,8898.0D,3840.0D,8135.0D,4910.0D,7443.0D,1524.0D,5508.0D,5719.0D,9733.0D,8955.0D,2960.0D});
        dateAfterMonths(8);
        sortIntsDescending(new int[]{8434,6253,9142,4195,9248,3419,6586,4590,8624,6050,2148,2466});
        bubbleSortAscending(new double[]{9636.0D,7910.0D,7849.0D,2912.0D,9073.0D,7973.0D,9987.0D,1998.0D,7545.0D,7007.0D,2311.0D,4210.0D});
        toFullWidth("0Nf3");
        findMaximum(new double[]{4518.0D,7250.0D,5368.0D,5577.0D,2590.0D,6273.0D,1024.0D,9903.0D,3199.0D,2174.0D,8556.0D,4435.0D,9918.0D,554.0D,44.0D,3592.0D});
        firstDayOfYear();
        selectionSort(new double[]{4267.0D,3055.0D,7102.0D,365.0D,2752.0D,2264.0D,8056.0D,8921.0D,864.0D,7640.0D});
        lastDayOfMonth();
        selectionSortedCodes();
        formatTwoDecimals(6333D);
        mondayDate();
        daysBetween(1649433600L, 779731200L);
        yearsFromNowMillis(4);
        sortedSampleInts();
        shellSort(new int[]{8574,5411,1344,7740,5912,3394,5521,5868});
        capitalizeFirstLetter("ng5h");
        sumArray(new int[]{4313,4499,1591,8001,2162,595,7058,2441,3336,7870,1204,9743});
        weekdayNameOf(2025, 1, 15);
        isBlank("lGOKUAzeWyUk5");
    }

    /**
     * Scans every element and keeps the smallest seen, so {3,1,2} returns 1. An empty array throws
     * ArrayIndexOutOfBoundsException at values[0]. A NaN element is never taken unless it sits at
     * index 0, because comparisons with NaN are false.
     */
    public static double minimumOf(double[] values) {
        double min = values[0];
        int i = 0;
        while (i < values.length) {
            if (min > values[i]) {
                min = values[i];
            }
            i++;
        }
        return min;
    }

    /**
     * Null or empty input returns "" rather than null. If the first character is not a lowercase
     * letter (for example a digit or an uppercase letter), the text comes back unchanged, so "4kM"
     * stays "4kM" while "gHH" becomes "GHH".
     */
    private static String capitalize(String text) {
        if (text != null && text.length() != 0) {
            if (!Character.isLowerCase(text.charAt(0))) {
                return text;
            }
            char c = text.charAt(0);
            // Character.toUpperCase maps ASCII 'a'..'z' to 'A'..'Z', e.g. 'g' (103) becomes 'G' (71).
            c = Character.toUpperCase(c);
            return String.valueOf(c) + text.substring(1);
        }
        return "";
    }

    /**
     * Bubble sort into descending order, in place. Each outer pass pushes the smallest remaining
     * value to the end. Arrays of length 0 or 1 skip the loop because length - 1 is at most 0.
     */
    private static void sortDescending(double[] values) {
        int i = 0;
        while (i < values.length - 1) {
            int j = 0;
            // The bound shrinks by i because the last i slots already hold the smallest values in
            // their final order.
            while (j < (values.length - 1) - i) {
                if (values[j] < values[j + 1]) {
                    double tmp = values[j + 1];
                    values[j + 1] = values[j];
                    values[j] = tmp;
                }
                j++;
            }
            i++;
        }
    }

    /**
     * Insertion sort in place, ascending, returning the same array it was given. Example [3,1,2]:
     * with i=1 it holds 1 and shifts 3 right, giving [1,3,2]; with i=2 it holds 2 and shifts 3,
     * giving [1,2,3].
     */
    public static int[] insertionSort(int[] values) {
        int i = 1;
        while (i < values.length) {
            int value = values[i];
            int j = i - 1;
            int k = j;
            // The strict less-than stops shifting at an equal value, so equal elements keep their
            // relative order.
            while (k >= 0 && value < values[k]) {
                values[k + 1] = values[k];
                j = k - 1;
                k = j;
            }
            // After the shift loop, j + 1 is the free slot left for the held value.
            values[j + 1] = value;
            i++;
        }
        return values;
    }

    /**
     * Mirror of minimumOf: keeps the largest value seen. An empty array throws at values[0].
     */
    public static double findMaximum(double[] values) {
        double max = values[0];
        int i = 0;
        while (i < values.length) {
            if (max < values[i]) {
                max = values[i];
            }
            i++;
        }
        return max;
    }

    /**
     * The pattern "##0.00" always prints at least one integer digit and exactly two fraction
     * digits, with no grouping: 6333 becomes "6333.00" and 0.5 becomes "0.50". DecimalFormat
     * rounds HALF_EVEN by default and takes the decimal separator from the default locale.
     */
    public static String formatTwoDecimals(double value) {
        DecimalFormat decimalFormat = new DecimalFormat("##0.00");
        return decimalFormat.format(value);
    }

    // Last day of the current month: first of this month, plus one month, minus one day.
    private String lastDayOfMonth() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        // Moving to day 1 before adding the month avoids day clamping. From January 31, adding a
        // month directly would give February 28 or 29, and stepping back one day would then be
        // wrong. From January 1 the steps give February 1, then January 31.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.add(Calendar.MONTH, 1);
        calendar.add(Calendar.DATE, -1);
        return simpleDateFormat.format(calendar.getTime());
    }

    /**
     * Ascending exchange sort, in place. For each i, any later element that is smaller is swapped
     * in at once, so values[i] can be swapped several times per pass but ends as the minimum of
     * the rest. Example [3,1,2]: i=0 swaps with 1, giving [1,3,2]; i=1 swaps with 2, giving
     * [1,2,3].
     */
    private void selectionSort(double[] values) {
        int i = 0;
        while (i < values.length - 1) {
            int next = i + 1;
            int j = next;
            while (j < values.length) {
                if (values[i] > values[j]) {
                    double tmp = values[j];
                    values[j] = values[i];
                    values[i] = tmp;
                }
                j++;
            }
            i = next;
        }
    }

    /**
     * Same exchange scheme as selectionSort, but the less-than test pulls the largest remaining
     * value into values[i], which gives descending order.
     */
    public static void sortIntsDescending(int[] values) {
        int i = 0;
        while (i < values.length - 1) {
            int next = i + 1;
            int j = next;
            while (j < values.length) {
                if (values[i] < values[j]) {
                    int tmp = values[j];
                    values[j] = values[i];
                    values[i] = tmp;
                }
                j++;
            }
            i = next;
        }
    }

    /**
     * Treats null as length 0 instead of throwing.
     */
    private static int lengthOrZero(CharSequence charSequence) {
        return charSequence == null ? 0 : charSequence.length();
    }

    /**
     * Follows the same rules as capitalize: "" for null or empty input, and text not starting with
     * a lowercase letter is returned as is.
     */
    private String capitalizeFirstLetter(String text) {
        if (text != null && text.length() != 0) {
            if (!Character.isLowerCase(text.charAt(0))) {
                return text;
            }
            char c = text.charAt(0);
            c = Character.toUpperCase(c);
            return String.valueOf(c) + text.substring(1);
        }
        return "";
    }

    /**
     * Builds a fresh literal array on every call and selection-sorts it ascending, so callers that
     * modify the result do not affect later calls. Each pass finds the index of the minimum and
     * then swaps at most once; for example, the first pass moves 255 from index 9 to the front.
     */
    public static int[] sortedSampleInts() {
        int[] values = new int[]{5454,8101,9359,4432,8209,261,1383,2188,7301,255,9253,4692,7217,802,6670,1281,5630,2727,8833};
        int i = 0;
        while (i < values.length - 1) {
            int min = values[i];
            int next = i + 1;
            int j = next;
            int minIndex = i;
            while (j < values.length) {
                if (values[j] < min) {
                    min = values[j];
                    minIndex = j;
                }
                j++;
            }
            // Skipping the swap when the minimum is already at i avoids a pointless self-exchange.
            if (minIndex != i) {
                values[minIndex] = values[i];
                values[i] = min;
            }
            i = next;
        }
        return values;
    }

    /**
     * Returns epoch milliseconds for now plus num years in the default zone; a negative num moves
     * back. Calendar.add clamps the day, so February 29 plus one year lands on February 28.
     */
    public static long yearsFromNowMillis(int num) {
        Calendar calendar = Calendar.getInstance();
        Date date = new Date();
        calendar.setTime(date);
        calendar.add(Calendar.YEAR, num);
        return calendar.getTime().getTime();
    }

    // Monday of the current week.
    public static String mondayDate() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        // Sets DAY_OF_WEEK to MONDAY within the current week. Weeks start on Monday, so a Sunday
        // belongs to the week that began six days before.
        calendar.setFirstDayOfWeek(Calendar.MONDAY);
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        return simpleDateFormat.format(calendar.getTime());
    }

    /**
     * Same scan as minimumOf; an empty array throws at values[0].
     */
    private static double minimumValue(double[] values) {
        double min = values[0];
        int i = 0;
        while (i < values.length) {
            if (min > values[i]) {
                min = values[i];
            }
            i++;
        }
        return min;
    }

    /**
     * millis is epoch milliseconds, which SimpleDateFormat formats as a Number. An invalid pattern
     * throws IllegalArgumentException.
     */
    public static String formatDate(long millis, String pattern) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern);
        return simpleDateFormat.format(Long.valueOf(millis));
    }

    /**
     * The month argument is 1-based and is converted to Calendar's 0-based MONTH; the time of day
     * comes from now but does not affect the weekday. The calendar is lenient, so day 32 rolls
     * into the next month. For (2025, 1, 15) the date is Wednesday, DAY_OF_WEEK 4, which selects
     * case 4.
     */
    public static String weekdayNameOf(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month - 1);
        calendar.set(Calendar.DAY_OF_MONTH, day);
        int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
        String str = "";
        // Calendar numbers DAY_OF_WEEK from 1 for SUNDAY to 7 for SATURDAY, and each value maps to
        // one fixed string. Any other value falls to the empty-string default.
        switch (dayOfWeek) {
            case 1:
                return "sVmmKIn8H6aBHIXUt4t";
            case 2:
                return "9GYpYdZ9G3b";
            case 3:
                return "pVGn";
            case 4:
                return "qeAhehdngWCYI6FG1";
            case 5:
                return "TuxV7yeFG9sEpSEmOrma";
            case 6:
                return "FfgPMhHiq";
            case 7:
                return "Gc0gcY";
            default:
                return str;
        }
    }

    /**
     * Sets DAY_OF_YEAR to 1 in the current year in the default zone. The output pattern drops the
     * time, so the hour kept from now does not show.
     */
    private String firstDayOfYear() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.YEAR, 0);
        calendar.set(Calendar.DAY_OF_YEAR, 1);
        return simpleDateFormat.format(calendar.getTime());
    }

    // Converts ASCII space and printable characters to their full-width forms.
    public static String toFullWidth(String text) {
        // Null or empty input returns "". Otherwise each character is mapped by code: 'A' (65)
        // plus 65248 gives 65313, '!' (33) gives 65281, and '~' (126) gives 65374.
        if (text != null && text.length() != 0) {
            char[] chars = text.toCharArray();
            int i = 0;
            int length = chars.length;
            while (i < length) {
                if (chars[i] == ' ') {
                    chars[i] = 12288;
                } else if ('!' > chars[i] || chars[i] > '~') {
                    chars[i] = chars[i];
                } else {
                    chars[i] = (char) (chars[i] + 65248);
                }
                i++;
            }
            return new String(chars);
        }
        return "";
    }


    /**
     * Both arguments are epoch milliseconds. The result is whole days from the first date to the
     * second and is negative when the second is earlier.
     */
    public static int daysBetween(long from, long to) {
        Calendar calendar = Calendar.getInstance();
        Date date = new Date(from);
        calendar.setTime(date);
        // Both instants are cut to local midnight so that partial days do not count. From Monday
        // 23:00 to Tuesday 01:00 the result is 1, whereas the raw two-hour gap would round to 0.
        calendar.set(Calendar.HOUR_OF_DAY, calendar.getMinimum(Calendar.HOUR_OF_DAY));
        calendar.set(Calendar.MINUTE, calendar.getMinimum(Calendar.MINUTE));
        calendar.set(Calendar.SECOND, calendar.getMinimum(Calendar.SECOND));
        calendar.set(Calendar.MILLISECOND, calendar.getMinimum(Calendar.MILLISECOND));

        Calendar calendar2 = Calendar.getInstance();
        Date date2 = new Date(to);
        calendar2.setTime(date2);
        calendar2.set(Calendar.HOUR_OF_DAY, calendar2.getMinimum(Calendar.HOUR_OF_DAY));
        calendar2.set(Calendar.MINUTE, calendar2.getMinimum(Calendar.MINUTE));
        calendar2.set(Calendar.SECOND, calendar2.getMinimum(Calendar.SECOND));
        calendar2.set(Calendar.MILLISECOND, calendar2.getMinimum(Calendar.MILLISECOND));

        // Dividing by 86400000 (milliseconds per day) and rounding absorbs a daylight-saving hour.
        return (int) Math.round((calendar2.getTime().getTime() - calendar.getTime().getTime()) / 86400000.0);
    }

    /**
     * A value of 0 means the current time. The year is read in the default zone, so an instant
     * near New Year can give different years in different zones.
     */
    public int extractYear(long millis) {
        long currentTimeMillis = millis == 0 ? System.currentTimeMillis() : millis;
        Calendar calendar = Calendar.getInstance();
        Date date = new Date(currentTimeMillis);
        calendar.setTime(date);
        return calendar.get(Calendar.YEAR);
    }

    /**
     * Adds months from now; Calendar.add clamps the day, so January 31 plus one month gives the
     * end of February. The result is formatted through formatDate as yyyy-MM-dd.
     */
    public String dateAfterMonths(int months) {
        Calendar calendar = Calendar.getInstance();
        Date date = new Date();
        calendar.setTime(date);
        calendar.add(Calendar.MONTH, months);
        return formatDate(calendar.getTime().getTime(), "yyyy-MM-dd");
    }

    /**
     * Bubble sort ascending, in place. Each pass moves the largest remaining value to the end, and
     * the inner bound shrinks by i for the settled tail.
     */
    public void bubbleSortAscending(double[] values) {
        int i = 0;
        while (i < values.length - 1) {
            int j = 0;
            while (j < (values.length - 1) - i) {
                if (values[j] > values[j + 1]) {
                    double tmp = values[j + 1];
                    values[j + 1] = values[j];
                    values[j] = tmp;
                }
                j++;
            }
            i++;
        }
    }

    /**
     * The gap starts at the length and halves on each pass: length 8 gives gaps 4, 2 and 1, and
     * gap 0 ends the loop. Each gap runs an insertion sort over elements that far apart; the final
     * gap-1 pass is a plain insertion sort, which leaves the array fully ascending. Length 0 or 1
     * gives gap 0 at once and returns the array untouched.
     */
    public int[] shellSort(int[] values) {
        int gap = values.length;
        while (true) {
            gap /= 2;
            if (gap < 1) {
                break;
            } else {
                int i = gap;
                while (i < values.length) {
                    int value = values[i];
                    int j = i - gap;
                    int k = j;
                    while (k >= 0 && value < values[k]) {
                        values[k + gap] = values[k];
                        j = k - gap;
                        k = j;
                    }
                    // j + gap is the slot left open by the gapped shift.
                    values[j + gap] = value;
                    i++;
                }
            }
        }
        return values;
    }

    /**
     * Returns true only when both arguments are null; an empty sequence counts as non-null.
     */
    public boolean bothNull(CharSequence charSequence, CharSequence charSequence2) {
        return charSequence == null && charSequence2 == null;
    }

    public String capitalizeText(String text) {
        if (text != null && text.length() != 0) {
            if (!Character.isLowerCase(text.charAt(0))) {
                return text;
            }
            char c = text.charAt(0);
            c = Character.toUpperCase(c);
            return String.valueOf(c) + text.substring(1);
        }
        return "";
    }

    /**
     * Same one-swap-per-pass selection sort as sortedSampleInts, run on its own fresh literal
     * array on each call.
     */
    public int[] selectionSortedCodes() {
        int[] values = new int[]{3440,3116,2733,8719,9451,1746,7425,6065,5950,4266,1026,3104,1348,8241,9121,7782,5645};
        int i = 0;
        while (i < values.length - 1) {
            int min = values[i];
            int next = i + 1;
            int j = next;
            int minIndex = i;
            while (j < values.length) {
                if (values[j] < min) {
                    min = values[j];
                    minIndex = j;
                }
                j++;
            }
            if (minIndex != i) {
                values[minIndex] = values[i];
                values[i] = min;
            }
            i = next;
        }
        return values;
    }

    /**
     * trim strips every character at or below U+0020, so "  \t" is blank. U+00A0 (no-break space)
     * is above that range, so text made only of it is not blank.
     */
    public boolean isBlank(String text) {
        return text == null || text.trim().length() == 0;
    }

    /**
     * True only when both arguments are null, the same test as bothNull.
     */
    public boolean bothNullCheck(CharSequence charSequence, CharSequence charSequence2) {
        return charSequence == null && charSequence2 == null;
    }

    /**
     * Returns 0 for an empty array. The int sum wraps silently on overflow: Integer.MAX_VALUE plus
     * 1 gives Integer.MIN_VALUE.
     */
    public int sumArray(int[] values) {
        int sum = 0;
        int j = 0;
        while (j < values.length) {
            int value = values[j];
            j++;
            sum = sum + value;
        }
        return sum;
    }

    /**
     * A value of 0 means the current time. The result is HOUR_OF_DAY, 0 to 23, in the default
     * zone.
     */
    public int hourOf(long millis) {
        long currentTimeMillis = millis == 0 ? System.currentTimeMillis() : millis;
        Calendar calendar = Calendar.getInstance();
        Date date = new Date(currentTimeMillis);
        calendar.setTime(date);
        return calendar.get(Calendar.HOUR_OF_DAY);
    }
}
