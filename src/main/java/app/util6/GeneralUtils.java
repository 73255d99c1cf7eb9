package app.util6;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.StringTokenizer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class GeneralUtils {
    private static final int[] sampleIntsA = {859, 3588, 7629, 7370, 963, 891, 8482, 6418, 4044, 956, 32, 1652, 8413, 4601, 7759,
            7426, 7309, 784, 4976, 3376};
    private static final int[] sampleIntsB = {7067, 2318, 765, 6606, 7230, 3534, 9883, 5167, 8023, 4774, 9943, 2997, 6642, 5506, 2767,
            9866, 6720, 6289, 5288, 6619};
    private static final double[] sampleDoublesA = {877.0, 6734.0, 405.0, 9813.0, 9772.0, 6616.0, 8692.0, 8390.0};
    private static final double[] sampleDoublesB = {5780.0, 5062.0, 7995.0, 8275.0, 1360.0, 4587.0, 6414.0, 9325.0, 9917.0, 2097.0, 2878.0, 3916.0,
            3637.0, 1772.0, 3073.0};
    public static final double[] sampleDoublesC = {2486.0, 2747.0, 3993.0, 3912.0, 3552.0, 8776.0, 4408.0, 5207.0, 8820.0, 8954.0,
            8572.0, 9044.0, 2135.0, 2842.0, 6240.0, 84.0, 5380.0, 2073.0, 3462.0, 8727.0};
    private static final String[] opaqueStrings = {"te1927WWZ2", "DYGBq416E", "2V5U1c3HI9R", "SB2l", "GK1KBkTKzIentt", "5Hnr0L93OyxG",
            "WEE3QFGYARIgOZW", "xmCFf3R", "BulICS1", "Bb7hLAH", "al2", "GMbNKTEiH", "GCCvb", "mIMzk6h", "c8FBnUhnrDA",
            "zWYays4kRy1tDnm", "KCicxgnQ", "NLSrRP4N"};
    private static final int[] sampleIntsC = {4181, 8447, 2273, 97, 120, 8660, 4135, 6166, 8520, 88, 122, 8189, 5614, 7572, 6030, 4154, 6223, 3796, 6904};
    private static final double[] sampleDoublesD = {1892.0, 8081.0, 3657.0, 5165.0, 1900.0, 3243.0, 1783.0, 8384.0, 4793.0, 1292.0, 1472.0};
    private static final int[] sampleIntsD = {4766, 1656, 4816, 8870, 1235, 1983, 1566, 6848, 6829, 2686, 1412, 6724, 1511, 8310, 6502, 774, 7156,
            1878, 1891};
    public static final double[] sampleDoublesE = {3568.0, 2301.0, 7933.0, 2617.0, 9455.0, 5497.0, 6475.0, 943.0, 895.0, 2049.0, 4445.0, 1291.0,
            9440.0, 6090.0, 4278.0};
    public static final double[] sampleDoublesF = {6294.0, 3975.0, 5726.0, 6793.0, 9922.0, 4542.0, 6345.0, 9460.0, 4233.0, 3321.0, 8842.0, 7116.0,
            4197.0, 6373.0, 7412.0, 2047.0, 1999.0, 9705.0};
    public static final String[] opaqueStringsB = {"f8IKM9rnYXf", "goT6FLgeH", "GXVNetV8bTUE", "b7t2v1B7K5KYvV", "Mgw", "kzqdKY", "3WFXPTDpUdWT",
            "Cfw31MIRTBX9898", "yx1", "IEw34KgrGR", "4iryM6TD", "Fpr7WeV", "nxhUui"};
    public static final int[] sampleIntsE = {3797, 1387, 4508, 7660, 4588, 9113, 2970, 7336, 6446, 413, 5832, 5526, 8979, 4994};
    private static final int[] sampleIntsF = {9180, 7541, 3775, 4434, 6429, 6017, 5245, 8828, 6889, 9469, 9436, 8102, 4360};

    private boolean readyFlag = true;
    private boolean pendingFlag = true;
    public double[] sampleDoublesG = {6747.0, 4931.0, 9953.0, 6811.0, 6580.0, 1719.0, 76.0, 1606.0, 3270.0, 4478.0, 7932.0, 6135.0, 3468.0, 8494.0, 4164.0, 1075.0, 5579.0};
    private int baseCount = 508;
    public int limitCount = 2940;
    public int shiftAmount = 73;
    private double[] sampleDoublesH = {5354.0, 590.0, 9995.0, 2503.0, 6158.0, 4073.0, 4664.0, 9012.0, 2519.0};
    public long timeStampA = 7825L;
    private boolean disabledFlag = false;
    public int retryLimit = 1241;
    public boolean verboseFlag = false;
    public double thresholdValue = 9748.0;
    private String labelText = "kRxh1g7RLMpBiMmYPg8zyDUM9gW";
    private double[] sampleDoublesI = {1562.0, 7189.0, 6729.0, 2515.0, 5944.0, 8525.0, 2506.0, 969.0, 3679.0, 9388.0, 4073.0, 2781.0, 9367.0, 9049.0, 875.0};
    private double weightValue = 2182.0;
    public boolean strictFlag = false;
    public String[] labelList = {"62gQXQvFsrv", "e0oMIwePdCH", "3FBQpdpFCfR", "g6daOSVvXWS76Cd", "SgPwh", "mid", "lGD",
            "cGhW1p53L", "I9iST0", "6OX", "W0IuKcQDi", "RTOBBUsAVO5Wz9", "ZQIk3n", "0oPkHM3eLu8n", "7zpGMn", "6lDxP4sHdg",
            "V17ghtW", "oXK2s"};
    public String labelTextB = "fNF9b9Pw3bWr52OOBMGQYf67x";
    public double[] sampleDoublesJ = {5948.0, 6127.0, 247.0, 5018.0, 6667.0, 1855.0, 6706.0, 2394.0, 9802.0, 8311.0, 4054.0, 4300.0, 523.0, 2643.0, 9489.0, 9107.0, 3415.0};
    private long timeStampB = 5939L;
    public String labelTextC = "6UgIF6v8WxSr2Uw92RL";
    public double[] sampleDoublesK = {678.0, 1061.0, 6880.0, 725.0, 4757.0, 7758.0, 8066.0, 6921.0, 2830.0, 4847.0, 2737.0, 6368.0, 8116.0, 4565.0, 813.0, 7359.0, 5123.0};
    public String[] labelListB = {"gp5Xo2wXpot", "ocaQX1yZ", "8yG9GabvnbKpi", "gcoC", "KkFz", "SNr8", "WGatzpAme27",
            "KEF8GfQ7o91Gdfw"};

    public GeneralUtils() {
        // Each helper runs once with fixed arguments and its result is discarded. The sorts work
        // on fresh arrays, so no field is changed.
        getWeekdayName(2030, 1, 15);
        selectionSortDescending(new double[]{2198.0, 3150.0, 5015.0, 633.0, 9636.0, 9306.0, 5373.0, 8514.0, 1689.0, 3117.0, 8562.0, 6417.0, 5865.0, 5513.0});
        getHourOfDay(1510416000L);
        sortDescendingBubble(new double[]{3996.0, 2633.0, 1920.0, 7284.0, 4641.0, 6848.0, 5746.0, 8994.0, 271.0, 4787.0});
        yearAfter(11);
        yearsFromNowMillis(11);
        indexOfLargestDouble(new double[]{5589.0, 4426.0, 9134.0, 6406.0, 4468.0, 7213.0, 1211.0, 8996.0, 7482.0, 6333.0, 5951.0});
        getDayOfMonth(945446400L);
        isBlank("vAQlKdUb0");
        selectionSortAscending(new int[]{2288, 5098, 5409, 7208, 8527, 3071, 9848, 8522, 1557, 2834, 9417, 6667, 3245, 2424, 8124, 3660});
        unescapeHtml("u0wDPZCFFI5g3uwgR8RQlZx");
        getNextYearStartDate();
        indexOfMaxInt(new int[]{6880, 4671, 6505, 8682, 4721, 6970, 309, 4748, 4598, 8142, 7479, 7717, 1645, 8154});
        underscoreToCamel("G9fom6Gr0T5YmWxmLwAy");
        addDays(1838649600L, 8);
        shellSort(new int[]{4340, 3544, 810, 4121, 4043, 8584, 4526, 6621});
        indexOfMaxDouble(new double[]{2027.0, 6943.0, 6206.0, 7926.0, 4543.0, 3986.0, 4480.0, 9478.0, 3714.0, 9830.0, 9852.0, 469.0, 3148.0, 2647.0, 3591.0});
        camelToUnderscore("oTCTIQMeK8TRylGzlmqkpr2RDOHVwz");
        selectionSortSample();
        trimToEmpty("8vDNk");
        yearsBetween(1541088000L, 1080144000L);
        bubbleSortAscending(new int[]{2401, 2200, 3489, 5611, 4349, 7542, 6817, 3054});
        splitTokens("gLQDMpg0CsG75M4", "O0mP2HOsrwOcBG5h5rXyD1htvI9ao");
        nullToEmpty("Acl9Hb2C4X");
        reverseString("GLmfmCt1Um6zsUdcSS");
        addYears(1186243200L, 7);
        bubbleSortDescending(new double[]{407.0, 1023.0, 9677.0, 4798.0, 4362.0, 6146.0, 2838.0, 896.0, 732.0, 8958.0, 1098.0, 2643.0, 8939.0});
        sumInts(new int[]{9118, 3056, 5956, 2989, 1398, 9855, 2977, 5904, 2038, 2147, 4785, 6820});
        indexOfLargestInt(new int[]{8734, 5674, 4048, 3740, 4617, 3879, 1939, 3039, 7035, 8191, 4131, 7043, 9137, 2015, 3237, 4455});
    }

    public static String nullToEmpty(String nullToEmpty) {
        return nullToEmpty == null ? "" : nullToEmpty;
    }

    /**
     * Converts an underscore_separated string to camelCase
     *
     * @param underToCamelCase
     * @return
     */
    public static String underscoreToCamel(String underToCamelCase) {
        // Each '_' and the word character after it become that character upper-cased, so "foo_bar"
        // gives "fooBar". Because \w also matches '_', "a__b" gives "a_b". Digits stay as they
        // are, so "v_2" gives "v2".
        Pattern patternToCamel = Pattern.compile("_(\\w)");
        Matcher matcherToCamel = patternToCamel.matcher(underToCamelCase);
        StringBuffer camelCaseString = new StringBuffer();
        while (matcherToCamel.find()) {
            matcherToCamel.appendReplacement(camelCaseString, matcherToCamel.group(1).toUpperCase());
        }
        matcherToCamel.appendTail(camelCaseString);
        return camelCaseString.toString();
    }

    /**
     * Unescapes HTML Entities
     *
     * @param escapedHtmlString
     * @return
     */
    public static String unescapeHtml(String escapedHtmlString) {
        // Null and empty input come back unchanged, so null is never turned into an empty string
        // here.
        if ((escapedHtmlString == null) || (escapedHtmlString.length() == 0))
            return escapedHtmlString;
        StringBuffer out = new StringBuffer();
        int ampersandIndex, semiIndex;
        // Each pass writes the text before the next '&' and the decoded entity, then cuts the
        // input just past the ';'. For example, "a&lt;b&amp;c" gives "a<b&c".
        do {
            char currChar = '&';
            ampersandIndex = escapedHtmlString.indexOf('&');
            // Extract substring between & and ;
            if (ampersandIndex == -1) ;
            else {
                semiIndex = escapedHtmlString.indexOf(';', ampersandIndex);
                // No closing semicolon: the rest is appended as it is
                if (semiIndex == -1)
                    break;
                // Keep the text before the entity
                out.append(escapedHtmlString, 0, ampersandIndex);
                // Check whether it is Numeric or one of HTML Entities
                if ((escapedHtmlString.charAt(ampersandIndex + 1) == '#')
                        && (semiIndex > 0)) {
                    // Extract Numeric part
                    try {
                        int intValue = (Character.toLowerCase(escapedHtmlString.charAt(ampersandIndex + 2)) == 'x' ? Integer.parseInt(escapedHtmlString.substring(ampersandIndex + 3, semiIndex), 16) : Integer.parseInt(escapedHtmlString.substring(ampersandIndex + 2, semiIndex)));
                        out.appendCodePoint(intValue);
                    } catch (IllegalArgumentException e) {
                        // Not a number, or no valid code point: the '&' is kept as text
                        out.append('&');
                        semiIndex = ampersandIndex;
                    }
                } else if (semiIndex > 0) {
                    String subsString = escapedHtmlString.substring(ampersandIndex,
                            semiIndex + 1);
                    // Any other text from '&' to ';' keeps its '&', and the scan resumes after it.
                    boolean recognized = true;
                    if (subsString.equals("&quot;"))
                        currChar = '\"';
                    else if (subsString.equals("&amp;"))
                        currChar = '&';
                    else if (subsString.equals("&lt;"))
                        currChar = '<';
                    else if (subsString.equals("&gt;"))
                        currChar = '>';
                    else if (subsString.equals("&nbsp;"))
                        currChar = ' ';
                    else
                        recognized = false;
                    if (recognized)
                        out.append(currChar);
                    else {
                        out.append('&');
                        semiIndex = ampersandIndex;
                    }
                }
                // semi-colon found...
                // Substring remaining String
                int index = semiIndex + 1;
                if (index <= escapedHtmlString.length())
                    escapedHtmlString = escapedHtmlString.substring(index,
                            escapedHtmlString.length());
            }
        } while (!(ampersandIndex == -1));
        // Adds whatever follows the last consumed entity, or the whole rest when no ';' closed the
        // last '&'.
        if (escapedHtmlString.length() > 0) {
            out.append(escapedHtmlString.substring(0,
                    escapedHtmlString.length()));
        }
        escapedHtmlString = out.toString();

        return escapedHtmlString;
    }


    /**
     * Returns the day of month which is between 1-31
     *
     * @param dateInMilliseconds
     * @return
     */
    public static int getDayOfMonth(long dateInMilliseconds) {
        // Zero is read as "now", so the instant at the epoch itself cannot be asked for. The
        // calendar uses the default time zone.
        if (dateInMilliseconds == 0) {
            dateInMilliseconds = System.currentTimeMillis();
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(dateInMilliseconds));
        return calendar.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * Gets the year after the amount from today.
     *
     * @param amount
     * @return
     */
    public static int yearAfter(int amount) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.YEAR, amount);

        return calendar.get(Calendar.YEAR);
    }

    /**
     * Check if all the characters of a string is white space character
     *
     * @param str
     * @return
     */
    public static boolean isBlank(String str) {
        // Null counts as blank, and so does "", since the loop never runs for it.
        if (str == null)
            return true;
        int length = str.length();
        for (int i = 0; i < length; i++) {
            if (!Character.isWhitespace(str.charAt(i))) {
                return false;
            }
        }

        return true;
    }

    /**
     * Sort elements in descending order using Selection sort
     *
     * @param arr
     */
    public static void selectionSortDescending(double[] arr) {
        for (int index = 0; index < arr.length - 1; index++) {
            for (int index2 = index + 1; index2 < arr.length; index2++) {
                // Any later larger value is swapped in at once, so after each outer pass
                // arr[index] holds the largest of the remaining values.
                if (arr[index] < arr[index2]) {
                    double temp = arr[index2];
                    arr[index2] = arr[index];
                    arr[index] = temp;
                }
            }
        }
    }

    /**
     * Sum of ints in an array using loop
     *
     * @param arr
     * @return
     */
    public static int sumInts(int[] arr) {
        int sum = 0;
        for (int i = 0; i < arr.length; i++) {
            // The sum wraps silently on int overflow, and an empty array gives 0.
            sum += arr[i];
        }
        return sum;
    }

    /**
     * adds the number of years to the date and returns it
     * in milliseconds.
     *
     * @param fromDate
     * @param yearsAfter
     * @return
     */
    public static long addYears(long fromDate, int yearsAfter) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(fromDate));
        // Calendar.add clamps the day when the target month is shorter, so Feb 29 plus one year
        // lands on Feb 28.
        calendar.add(Calendar.YEAR, yearsAfter);

        return calendar.getTime().getTime();
    }

    /**
     * Sort elements using Shellsort algorithm.
     *
     * @param arr
     */
    public static int[] shellSort(int[] arr) {
        // The gaps halve each round, so 8 elements use gaps 4, 2 and 1. The final gap of 1 is a
        // plain insertion sort, which leaves the array fully sorted. An empty or single-element
        // array starts at gap 0 and is returned untouched.
        int increment = arr.length / 2;
        while (increment >= 1) {
            for (int i = increment; i < arr.length; i++) {
                int j = i - increment;
                int temp = arr[i];
                // The strict < stops at equal keys, so equal values are not moved past each other
                // within one gap.
                while (j >= 0 && temp < arr[j]) {
                    arr[j + increment] = arr[j];
                    j = j - increment;
                }
                arr[j + increment] = temp;
            }
            increment = increment / 2;
        }
        // The sort works in place, and the returned array is the same one passed in.
        return arr;
    }

    /**
     * Sort elements in descending order using Bubble sort
     *
     * @param arr
     */
    public static void bubbleSortDescending(double[] arr) {
        double temp;
        for (int index = 0; index < arr.length - 1; index++) {
            // Each pass carries the smallest remaining value to the end, so the last index
            // positions are already settled and are skipped.
            for (int index2 = 0; index2 < arr.length - 1 - index; index2++) {
                if (arr[index2] < arr[index2 + 1]) {
                    temp = arr[index2 + 1];
                    arr[index2 + 1] = arr[index2];
                    arr[index2] = temp;
                }
            }
        }
    }

    /**
     * Returns the index of the largest element
     *
     * @param arr
     * @return
     */
    public static int indexOfMaxInt(int[] arr) {
        int indexMax = 0;
        for (int i = 0; i < arr.length; i++) {
            // The strict < keeps the first index on ties. An empty array still returns 0, which is
            // not a valid index.
            indexMax = arr[indexMax] < arr[i] ? i : indexMax;
        }
        return indexMax;
    }

    /**
     * Reverse a string
     *
     * @param strToReverse
     * @return
     */
    public static String reverseString(String strToReverse) {
        if (strToReverse == null) {
            return "";
        }
        int length = strToReverse.length();
        if (length <= 1) {
            return strToReverse;
        }
        // This is half the length, rounded down. For length 5 two swaps are done and the middle
        // char stays.
        int n = length >> 1;

        char[] chars = strToReverse.toCharArray();
        for (int i = 0; i < n; i++) {
            char temp = chars[i];
            chars[i] = chars[length - i - 1];
            chars[length - i - 1] = temp;
        }
        return new String(chars);
    }

    /**
     * returns the index of the largest integer in the array
     *
     * @param arr
     * @return
     */
    public static int indexOfLargestInt(int[] arr) {
        int indexLargest = 0;
        for (int i = 0; i < arr.length; i++) {
            // Ties keep the first index, and an empty array returns 0.
            indexLargest = arr[indexLargest] < arr[i] ? i : indexLargest;
        }
        return indexLargest;
    }

    /**
     * Gets the week day of a date
     *
     * @param year  - year
     * @param month - months range is 1 - 12 (January - december)
     * @param day   - day of the month
     * @return
     */
    public static String getWeekdayName(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        // Time-of-day fields keep the current time. The calendar is lenient, so out-of-range
        // values roll over; for example, month 13 of 2030 becomes January 2031.
        calendar.set(Calendar.YEAR, year);
        // Callers pass months 1 to 12, while Calendar counts months from 0.
        calendar.set(Calendar.MONTH, month - 1);
        calendar.set(Calendar.DAY_OF_MONTH, day);

        String dayString = "";

        // Each weekday maps to one fixed string. Every DAY_OF_WEEK value has a case, so the empty
        // default is never returned.
        switch (calendar.get(Calendar.DAY_OF_WEEK)) {
            case Calendar.SUNDAY:
                dayString = "GSYf";
                break;
            case Calendar.MONDAY:
                dayString = "sLAGO9uOc3iokBfLLAPaWvI";
                break;
            case Calendar.TUESDAY:
                dayString = "Gv7cY8A5Z8oP";
                break;
            case Calendar.WEDNESDAY:
                dayString = "gg3ZLKS";
                break;
            case Calendar.THURSDAY:
                dayString = "EvAM9YSWdU7irCaX2h8pmWxi";
                break;
            case Calendar.FRIDAY:
                dayString = "yZt28M3aa7VV";
                break;
            case Calendar.SATURDAY:
                dayString = "A4xy8IQ6Gp6rcED1pAOmbFG";
                break;
        }
        return dayString;
    }

    /**
     * sorts elements using selection sort
     */
    public static int[] selectionSortSample() {
        int[] arrUnsorted = {8793, 8282, 3423, 4716, 3837, 6364, 3071, 8377, 5376, 3972, 661, 4049};
        int length = arrUnsorted.length;
        for (int i = 0; i < length - 1; i++) {
            // min holds the value as well as its index, so the swap can write it back without a
            // temporary.
            int min = arrUnsorted[i], minIndex = i;
            for (int j = i + 1; j < length; j++) {
                if (arrUnsorted[j] < min) {
                    min = arrUnsorted[j];
                    minIndex = j;
                }
            }
            if (minIndex != i) // Swapping
            {
                arrUnsorted[minIndex] = arrUnsorted[i];
                arrUnsorted[i] = min;

            }
        }
        return arrUnsorted;
    }

    /**
     * Sort elements in ascending order.
     *
     * @param arr
     */
    public static void bubbleSortAscending(int[] arr) {
        for (int index = 0; index < arr.length - 1; index++) {
            for (int index2 = index + 1; index2 < arr.length; index2++) {
                // The fixed slot is compared with every later one and swapped whenever it is
                // larger, so arr[index] ends as the smallest of the remaining values.
                if (arr[index] > arr[index2]) {
                    int temp = arr[index2];
                    arr[index2] = arr[index];
                    arr[index] = temp;
                }
            }
        }
    }

    /**
     * @return returns a date string yyyy-MM-dd which is the start date of
     * the current year.
     */
    public static String getNextYearStartDate() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");

        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.YEAR, 0);
        // Moves to the first day of the year the calendar currently holds. The time of day is
        // kept, but the format prints only the date.
        calendar.set(Calendar.DAY_OF_YEAR, 1);

        return simpleDateFormat.format(calendar.getTime());
    }

    /**
     * Converts a camelCase string to UPPER_UNDERSCORE case
     *
     * @param camelCase
     * @return
     */
    public static String camelToUnderscore(String camelCase) {
        // Each capital letter gets a '_' before it and then the whole result is upper-cased. So
        // "fooBar" gives "FOO_BAR", a leading capital gives a leading underscore ("Foo" gives
        // "_FOO"), and input without capitals is only upper-cased.
        Pattern patternCamel = Pattern.compile("[A-Z]");
        Matcher matcherCamel = patternCamel.matcher(camelCase);
        StringBuffer buffer = new StringBuffer();
        while (matcherCamel.find()) {
            matcherCamel.appendReplacement(buffer, "_"
                    + matcherCamel.group(0).toUpperCase());
        }
        matcherCamel.appendTail(buffer);
        return buffer.toString().toUpperCase();
    }

    /**
     * Returns the time in milliseconds of the date the given number of
     * years from now.
     *
     * @param yearsFromNow
     * @return
     */
    public static long yearsFromNowMillis(int yearsFromNow) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.YEAR, yearsFromNow);

        return calendar.getTime().getTime();
    }

    /**
     * splits a string to tokens using delimeters.
     *
     * @param strToTokenize
     * @param delimiters
     * @return
     */
    public static String[] splitTokens(String strToTokenize, String delimiters) {
        if (strToTokenize == null)
            return null;
        try {
            StringTokenizer tokenizer = new StringTokenizer(strToTokenize,
                    delimiters);
            // The array is sized by the token count before filtering. A token made only of
            // whitespace is skipped and the array cut down to the rest, so " ,a" split on "," gives
            // {"a"}.
            String[] tokens = new String[tokenizer.countTokens()];
            int index = 0;
            while (tokenizer.hasMoreTokens()) {
                String str = tokenizer.nextToken();
                if ((str == null) || (str.trim().length() == 0)) {
                    continue;
                }
                tokens[index++] = str;
            }
            return Arrays.copyOf(tokens, index);
        } catch (Exception e) {

        }
        return null;
    }

    /**
     * gets the hour of the day from a date.
     *
     * @param dateInMilliseconds
     * @return returns the hour in 24 hr format 0-23.
     */
    public static int getHourOfDay(long dateInMilliseconds) {
        // Zero is read as the current time, and the hour follows the default time zone.
        if (dateInMilliseconds == 0) {
            dateInMilliseconds = System.currentTimeMillis();
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(dateInMilliseconds));
        return calendar.get(Calendar.HOUR_OF_DAY);
    }

    /**
     * trims a string if it's not empty or null
     *
     * @param str
     * @return
     */
    public static String trimToEmpty(String str) {
        // Null gives "", and any other string has its leading and trailing whitespace removed.
        if ((str != null) && (!str.equals(null)))
            return str.trim();
        return "";
    }

    /**
     * gets the number of years between fromDate and toDate
     *
     * @param fromDate
     * @param toDate
     * @return
     */
    public static int yearsBetween(long fromDate, long toDate) {
        // Only the year fields are compared. Dec 31 to Jan 1 of the next year counts as 1, and a
        // toDate before fromDate gives a negative result.
        Calendar fromCalendar = Calendar.getInstance();
        Calendar toCalendar = Calendar.getInstance();
        fromCalendar.setTime(new Date(fromDate));
        toCalendar.setTime(new Date(toDate));

        return toCalendar.get(Calendar.YEAR)
                - fromCalendar.get(Calendar.YEAR);
    }

    /**
     * Returns the index of the largest double element
     *
     * @param arr
     * @return
     */
    public static int indexOfMaxDouble(double[] arr) {
        int indexMax = 0;
        for (int i = 0; i < arr.length; i++) {
            // NaN never compares greater, so a NaN is never chosen unless it sits at index 0,
            // where it stays. Ties keep the first index, and an empty array returns 0.
            indexMax = arr[indexMax] < arr[i] ? i : indexMax;
        }
        return indexMax;
    }

    /**
     * adds the number of days to the fromDate and returns it in
     * milliseconds.
     *
     * @param fromDate
     * @param noOfDays
     * @return
     */
    public static long addDays(long fromDate, int noOfDays) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(fromDate));
        // Days are added in the default time zone, so across a daylight-saving change the result
        // can differ from noOfDays times 86,400,000 ms by an hour.
        calendar.add(Calendar.DATE, noOfDays);

        return calendar.getTime().getTime();
    }

    /**
     * Sort elements in descending order using Bubble sort.
     *
     * @param arr
     */
    public static void sortDescendingBubble(double[] arr) {
        // Each pass moves the smallest remaining value to the end, so the inner bound shrinks by
        // one per pass.
        for (int index = 0; index < arr.length - 1; index++) {
            for (int index2 = 0; index2 < arr.length - 1 - index; index2++) {
                if (arr[index2] < arr[index2 + 1]) {
                    double temp = arr[index2 + 1];
                    arr[index2 + 1] = arr[index2];
                    arr[index2] = temp;
                }
            }
        }
    }

    /**
     * Returns the index of the largest double element
     *
     * @param arr
     * @return
     */
    public static int indexOfLargestDouble(double[] arr) {
        int indexLargest = 0;
        for (int i = 0; i < arr.length; i++) {
            // Ties keep the first index, a NaN is only returned when it is at index 0, and an
            // empty array returns 0.
            indexLargest = arr[indexLargest] < arr[i] ? i : indexLargest;
        }
        return indexLargest;
    }

    /**
     * Selection sort ascending
     *
     * @param arr
     * @return sorted array
     */
    public static int[] selectionSortAscending(int[] arr) {
        int max, temp;
        for (int i = 0; i < arr.length; i++) {
            max = i;
            for (int j = i + 1; j < arr.length; j++) {
                // max holds the index of the smallest remaining element.
                if (arr[j] < arr[max]) {
                    max = j;
                }
            }
            // The swap happens only when a strictly smaller element was found, so equal values are
            // left in place.
            if (arr[i] > arr[max]) {
                temp = arr[i];
                arr[i] = arr[max];
                arr[max] = temp;
            }
        }
        return arr;
    }
}
