/*
 * Static helpers for calendar arithmetic against the current clock, small int and double array
 * operations, string rewriting and two-decimal formatting. None of the static methods reads the
 * class's fields. Each Calendar-based method builds its own Calendar in the default time zone and
 * locale, so results depend on when and where the code runs. The array helpers either return a new
 * copy one slot longer or, in insertionSort, reorder the caller's array in place. The constructor
 * calls most helpers once with literal arguments and discards every result.
 */
package app.util33;

import java.text.DecimalFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CommonUtils {

    public static final int[] fixedNumbers  = new int[] { 13, 9286, 6552, 1349, 598, 1730, 3394, 2596, 7130, 3023, 4723 };

    public static final int[] batchNumbers  = new int[] { 661, 9143, 283, 2838, 2060, 2416, 9611, 6032, 587, 2292 };

    private static final int[] sampleCodes  = new int[] { 481, 1802, 9953, 2995, 6978, 824, 3305, 5788, 6180, 1311 };

    public static final int[] indexNumbers  = new int[] { 2016, 7956, 5461, 974, 9357, 6042, 5449, 4624, 79, 5516, 9006 };

    private static final String[] tokenStrings  = new String[] { "dkKm6Y9S", "4uOuGcmEHAArlCE", "8CRcSqNASBzaihH", "x3wFvBeK", "D4nCDA", "ciTY2kuZ", "robALu", "TfSZVH3", "y0mlMERAhdrG", "DhwIWG", "CrYEvhequC12ZCC", "TpP64eb", "6CXsGS2" };

    public static final String[] nameStrings = new String[] { "bwBkpvGGT", "pnUkXOwFw29Oc", "nDNrzc", "hmoEclH", "SzZgM", "ZYvXQTc", "nGD3g", "UtVuyynmg" };

    private static final String[] keyStrings = new String[] { "fiO7H2", "maub", "MnVEh8eQndD", "0yzoZLdGH", "UXgFLGqwHal", "1R1b", "fb0xwz7X3BBAr", "dpaiNpy", "hSP", "twIk3vwWUC4og6o", "adseaGnE1AT", "CZg", "AHzhbL", "0Dp", "OCF", "rNtDVO7Hex", "CM8", "GFV0" };

    private boolean isReady  = false;

    public double baseValue  = 3507;

    private int baseCount  = 4821;

    private String seedText  = "psudMBPQCC0pqMZAcCuFCUCU";

    private long timeStamp  = 8292l;

    private String[] labelsA  = new String[] { "8oGwK6VAVziX", "2V0kmD6n", "2rQi", "ogC", "s7FNeM2RS", "hTEg", "EnoZxV04uNy", "xYHGal", "ndGPvVMgROfakl9", "UmAmkzV2hWtUxO", "Krx4Y46ZlPOf", "dYg", "ZZeFL0tU5wD", "hEmBgz", "fqHI5", "iF8UctD72an", "NXaGvmd7TQl", "Wy8iFzYMP", "oBNd" };

    private String[] labelsB  = new String[] { "x3ZPfHiV6EapV", "NOXG", "gDtrsE8ZvWD4M", "cLZidnE", "hTis9H", "pPI1LGQh", "EfDWmeq", "Nf4a", "YHYK7KGD95b", "UGO8dTHLV", "3Ygipwifi", "Ddxw04roCgGXMmv", "sy7", "GGcs", "NicQKc", "ASZ2Xcu" };

    private double[] weights  = new double[] { 1419, 595, 2636, 7344, 5055, 5230, 8337, 8625, 3912, 1115, 4970, 9962, 9290 };

    private long offsetMillis  = 4857l;

    private int[] codes  = new int[] { 7524, 524, 6306, 4063, 9200, 8147, 3695, 8661, 9205, 8963, 6379, 9435, 2981, 4607, 5054, 4987, 2796, 2393, 6753 };

    public int[] gridValues  = new int[] { 1987, 595, 6564, 2956, 6302, 9462, 6163, 4774, 3866, 5342, 9007, 7948, 6776, 4832 };

    public int dividerValue  = 3859;

    private String nameText  = "CcIeyvnKgbGcsoIpwahxuSuAAZdMYh";

    public String titleText  = "WYIl0fiwFKmG5ExdFFr";

    public double amount  = 4266;

    public String[] tagNames  = new String[] { "HqgpBQFY3GZSQqU", "qpMms6GTOQidqN", "ehQcCgiHVG2wt1", "nsDFQPrwaFAGSE", "H7isirSNNml", "oZgAugWMVg47n", "Icg5YN2327d7g", "GO02VAc", "EKdPH0gxcGO", "ybThY2CI", "AisT8Yx", "GPvp7knBp23gNKO" };

    public boolean active  = true;

    private double threshold  = 5007;

    private boolean loaded  = false;

    public int[] scoreTable  = new int[] { 7017, 3177, 4200, 4079, 5157, 3779, 4567, 2625, 9870, 5713, 3479, 1973, 1995, 53, 6769, 916, 6797, 9667 };

    public String codeText  = "8EkNptuxL9OS8Hg8";

    public double limit  = 9907;

    private int[] bucketsA  = new int[] { 9637, 469, 9846, 5157, 4836, 8366, 8090, 1296, 2122, 8460, 6749, 3725 };

    private int[] bucketsB  = new int[] { 8799, 7300, 5910, 3756, 5008, 2572, 8278, 440, 3811 };

    public double[] samplesA  = new double[] { 6752, 689, 1164, 8, 3212, 4143, 5036, 6781, 8009, 9065 };

    private double[] samplesB  = new double[] { 5519, 2332, 5262, 806, 1477, 27, 1331, 691, 2724, 8646, 6646, 1677, 6793, 3673, 7637, 9066, 6112, 1672, 186 };

    public double scale  = 7155;

    private String[] keyNames  = new String[] { "dd5i4", "sEH", "7oeL6aB4pu2hveV", "Uba", "acc", "kgZFD", "6C0lA", "nQZ3cWCXkB", "g0hgHDDy", "oFkGXdFlor", "VvCzGWnEy0dh0n", "OPfgWVYoo", "UxW77t", "R5yvTIlmLTT0QbU", "6v7Ki" };

    public int sizeLimit  = 1326;

    private int[] valuesA  = new int[] { 7764, 6829, 5694, 1702, 3937, 8666, 6209, 1516, 7471, 1025 };

    private int[] valuesB  = new int[] { 4911, 9237, 8728, 2608, 1869, 214, 8966, 2420, 2769, 852, 565 };

    private int cap  = 9978;

    /**
     * Each call gets fixed arguments and its return value is dropped. weekdayOfDate here parses
     * its text into year 2021, month index 1 and day 1 before the lookup.
     */
    public CommonUtils() {
        replaceChars("5yHQ745VDpuWM5VXqkqHr", 'q', 'H');
        currentTimeMillis();
        timeAfterMonths(6);
        insertionSort(new int[] { 2934, 2902, 8752, 6311, 4788, 4031, 7031, 7412, 1798, 7444, 1195, 8552, 6085, 3966, 7381, 5034, 3552 });
        maxValue(new double[] { 9126, 520, 6895, 6368, 4583, 790, 9768, 2604 });
        appendValue(new int[] { 2734, 9602, 8693, 3855, 3021, 5696, 305, 814, 1068, 926, 6712, 2802, 8697, 1685, 3993, 2810, 9643, 1227, 5350 }, 2939);
        appendInt(new int[] { 6278, 5702, 5814, 5164, 4192, 2349, 1369, 983, 4191, 6606, 1431, 5617, 2844, 2791 }, 6384);
        isEmpty("85PpYdKmaa7HzA5Rtl39fz00");
        indexOfMax(new double[] { 597, 9373, 4140, 4393, 4510, 8103, 3641, 2823, 6924, 4576, 1165, 6627 });
        formatPrice(5227);
        minuteOf(1709049600l);
        monthOffset(4);
        weekdayOfDate("2021-2-1");
        sortFixedValues();
        formatDecimal(2775);
        toUpperSnakeCase("vb6ioy8gDflC0cHWgPStrzEKy8eU");
        weekdayName(2030, 7, 14);
    }

   /**
    * Calendar.add moves the month field and clamps the day when the target month is shorter, so a
    * day-31 start moved into a 30-day month lands on day 30. A negative count moves backward. The
    * result is epoch milliseconds, with the current time of day kept.
    */
   public static  long timeAfterMonths(int months) {

        long result = 0;

        Date date = new Date();
        Calendar calendar = Calendar.getInstance();

        calendar.setTime(date);
        calendar.add(Calendar.MONTH, months);
        date = calendar.getTime();

        result = date.getTime();

        return result;
    }

   /**
    * Arrays.copyOf pads the copy with one zero slot, which the value then overwrites, so {1, 2}
    * with 5 gives {1, 2, 5}. The input array is left unchanged, and a null array throws
    * NullPointerException.
    */
   public static  int[] appendInt(int[] values, int value) {

        int[] newValues = Arrays.copyOf(values, values.length + 1);

        newValues[newValues.length - 1] = value;

        return newValues;
    }

   /**
    * Every occurrence of oldChar is replaced; the constructor's call turns each 'q' into 'H'. An
    * empty text comes back as the same instance, and a null text throws on length().
    */
   public static  String replaceChars(String text, char oldChar, char newChar) {

        String replaceChars = null;

        if (text.length() > 0) {
            replaceChars = text.replace(oldChar, newChar);
            return replaceChars;
        } else {
            return text;
        }
    }

   /**
    * The array is rebuilt from literals on every call before sorting, so a caller may modify the
    * returned array without affecting later calls.
    */
   public static  int[] sortFixedValues() {

        int[] sortFixedValues = null;

        sortFixedValues = new int[] { 7910, 6530, 1212, 1091, 2244, 3182, 7984, 881, 1329, 2106, 4577, 9419, 516, 7064, 6575 };

        // selection sort
        for (int i = 0, length = sortFixedValues.length; i < length-1; i++) {
            // Each pass finds the smallest value from i onward. At most one swap per pass puts it
            // at i, so after pass i the first i+1 slots hold their final values.
            int minValue = sortFixedValues[i];
            int minIndex = i;
            for (int j = i + 1; j < length; j++) {
                if (sortFixedValues[j] < minValue) {
                    minValue = sortFixedValues[j];
                    minIndex = j;
                }
            }
            // The swap writes slot minIndex first and then uses minValue saved above, because the
            // old value at minIndex has already been overwritten. When the minimum is already at
            // i, nothing moves.
            if (minIndex != i) {
                sortFixedValues[minIndex] = sortFixedValues[i];
                sortFixedValues[i] = minValue;
            }
        }

        return sortFixedValues;
    }

   /**
    * An underscore goes before each ASCII capital, then the whole result is upper-cased, so
    * "fooBar" becomes "FOO_BAR". A leading capital yields a leading underscore ("Foo" becomes
    * "_FOO"), and digits get no separator.
    */
   public static  String toUpperSnakeCase(String text) {

        String toUpperSnakeCase = null;

        Pattern pattern = Pattern.compile("[A-Z]");
        Matcher matcher = pattern.matcher(text);

        StringBuffer buffer = new StringBuffer();
        while(matcher.find()) {
            // appendReplacement copies the text since the previous match plus the replacement. A
            // single letter holds no $ or backslash, so the replacement string is taken literally.
            matcher.appendReplacement(buffer, "_" + matcher.group(0).toUpperCase());
        }

        // Without appendTail, everything after the last capital would be missing from the buffer.
        matcher.appendTail(buffer);

        toUpperSnakeCase = buffer.toString().toUpperCase();

        return toUpperSnakeCase;
    }

   /**
    * The result is the zero-based month index, 0 to 11, after the shift. With a current index of
    * 10 and months 4, the year rolls over and 2 is returned.
    */
   public static  int monthOffset(int months) {

        Date date = new Date();
        Calendar calendar = Calendar.getInstance();

        calendar.setTime(date);
        calendar.add(Calendar.MONTH, months);

        return calendar.get(Calendar.MONTH);
    }

   /**
    * The scan starts from the first element, so an empty array throws
    * ArrayIndexOutOfBoundsException. Because the test is <, a NaN first element stays the result,
    * and a later NaN is never chosen.
    */
   public static  double maxValue(double[] values) {

        double maxValue = values[0];

        for (int i = 0; i < values.length; i++) {
            if (maxValue < values[i]) {
                maxValue = values[i];

            }
        }

        return maxValue;
    }

   // returns the index of the largest value
   public static  int indexOfMax(double[] values) {

        // Each element is compared with the value at the current best index, so {3, 7, 7} gives 1.
        int indexOfMax = 0;

        for (int i = 0; i < values.length; i++) {
            // The strict '<' keeps the first of equal largest values, and an empty array returns
            // 0.
            if (values[indexOfMax] < values[i]) {
                indexOfMax = i;
            }
        }

        return indexOfMax;
    }

   /**
    * Only null and zero length count as empty; a string of spaces has a positive length and is
    * reported as not empty.
    */
   public static  boolean isEmpty(CharSequence sequence) {

        Boolean isEmpty = false;

        if (sequence == null || sequence.length() == 0) {
            isEmpty = true;
            return isEmpty;
        } else {
            return isEmpty;
        }
    }

   /**
    * Same copy-and-append as appendInt: a new array of length n+1 whose last slot holds value.
    */
   public static  int[] appendValue(int[] values, int value) {

        int[] newValues = Arrays.copyOf(values, values.length + 1);

        newValues[newValues.length - 1] = value;

        return newValues;
    }

   /**
    * The month is converted from 1-based to Calendar's 0-based index before setting. The default
    * Calendar is lenient, so day 32 rolls into the next month instead of failing. The resulting
    * DAY_OF_WEEK selects one of seven fixed strings.
    */
   public static  String weekdayName(int year, int month, int day) {

        String weekdayName = "";

        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month - 1);
        calendar.set(Calendar.DAY_OF_MONTH, day);

        int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
        switch (dayOfWeek) {
            case Calendar.SUNDAY:
                weekdayName = "o7umR5OvIP2IlEqGSM";
                break;
            case Calendar.MONDAY:
                weekdayName = "gChvIIVoe4nviqlGIgpSPe";
                break;
            case Calendar.TUESDAY:
                weekdayName = "mYIAor2xF5XVav";
                break;
            case Calendar.WEDNESDAY:
                weekdayName = "5Dg";
                break;
            case Calendar.THURSDAY:
                weekdayName = "GTuzk1XuH";
                break;
            case Calendar.FRIDAY:
                weekdayName = "U4Prp2A6GaPVr1U";
                break;
            case Calendar.SATURDAY:
                weekdayName = "3AbnRxYgmNhOdVLK4Cg";
                break;
        }

        return weekdayName;
    }

   /**
    * The argument is read as epoch milliseconds, with 0 standing for the current time. The minute
    * field, 0 to 59, is taken in the default time zone, so a zone with a half-hour offset shifts
    * the result by 30.
    */
   public static  int minuteOf(long timeMillis) {

        int minuteOf = 0;

        long millis = timeMillis;

        if (millis == 0l) {
            millis = System.currentTimeMillis();
        }

        Date date = new Date(millis);
        Calendar calendar = Calendar.getInstance();

        calendar.setTime(date);
        minuteOf = calendar.get(Calendar.MINUTE);

        return minuteOf;
    }

   /**
    * The array is sorted ascending in place and the same reference is returned, so the caller's
    * array changes. Equal values keep their order because shifting stops at the first element not
    * greater than current.
    */
   public static  int[] insertionSort(int [] values) {

        for (int i = 1; i < values.length; i++) {
            int current = values[i];
            int j = i - 1;
            while (j >= 0 && current < values[j]) {
                values[j + 1] = values[j];
                j = j - 1;
            }
            // When current is smaller than everything before it, j ends at -1, so this write puts
            // current into slot 0.
            values[j + 1] = current;
        }

        return values;
    }

   public static  long currentTimeMillis() {
        return System.currentTimeMillis();
    }

   /**
    * The text must hold at least three hyphen-separated numeric parts, year first and a 1-based
    * month second. Fewer parts throw ArrayIndexOutOfBoundsException, non-numeric parts throw
    * NumberFormatException, and any parts after the third are ignored.
    */
   public static  String weekdayOfDate(String dateText) {

        String weekdayOfDate = "";

        String yearText = dateText.split("-")[0];
        String monthText = dateText.split("-")[1];
        String dayText = dateText.split("-")[2];

        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, Integer.parseInt(yearText));
        calendar.set(Calendar.MONTH, Integer.parseInt(monthText) - 1);
        // As in weekdayName, lenient fields roll over, so an out-of-range day or month shifts the
        // date instead of failing.
        calendar.set(Calendar.DAY_OF_MONTH, Integer.parseInt(dayText));

        int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
        switch (dayOfWeek) {
            case Calendar.SUNDAY:
                weekdayOfDate = "k7DGpphGp5DzPiDX20STzpa9UF7";
                break;
            case Calendar.MONDAY:
                weekdayOfDate = "w0E9";
                break;
            case Calendar.TUESDAY:
                weekdayOfDate = "x15B7zyYDpILL";
                break;
            case Calendar.WEDNESDAY:
                weekdayOfDate = "6Vqnzf7H";
                break;
            case Calendar.THURSDAY:
                weekdayOfDate = "o7NifE8wF";
                break;
            case Calendar.FRIDAY:
                weekdayOfDate = "Etuzago6zb0W";
                break;
            case Calendar.SATURDAY:
                weekdayOfDate = "iT08X51ppMFym";
                break;
        }

        return weekdayOfDate;
    }

   /**
    * The pattern ##0.00 gives at least one integer digit, exactly two decimals and no grouping,
    * with HALF_EVEN rounding. So 5227 becomes "5227.00" and 0.125 becomes "0.12". The decimal
    * separator follows the default locale.
    */
   public static  String formatPrice(double value) {

        String formatPrice = null;

        DecimalFormat format = new DecimalFormat("##0.00");
        formatPrice = format.format(value);

        return formatPrice;
    }

   /**
    * Same pattern, rounding and locale-dependent separator as formatPrice, so both return equal
    * text for equal input.
    */
   public static  String formatDecimal(double value) {

        String formatDecimal = null;

        DecimalFormat format = new DecimalFormat("##0.00");
        formatDecimal = format.format(value);

        return formatDecimal;
    }
}
