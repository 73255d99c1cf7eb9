/*
 * Groups helpers for strings, calendar dates and int arrays, alongside fixed constant tables and
 * numeric fields that are read by none of these methods. The date helpers each build a Calendar,
 * either from the current clock or from a given year, month and day, then map DAY_OF_WEEK to one
 * of seven fixed labels, return epoch milliseconds, or format a date. The string helpers change
 * letter case and do case-insensitive replacement, with replaceIgnoreCase depending on
 * lowerEachChar keeping lengths equal. The array helpers sort in place and hand back the same
 * array, and siftDown uses slot 0 as scratch space.
 */
package app.util27;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DateStringUtil {
    /**
     * Puts an underscore before each uppercase ASCII letter, then uppercases the whole result, so
     * "fooBar" becomes "foo_Bar" and then "FOO_BAR". A leading capital gives a leading underscore
     * ("Abc" becomes "_ABC"), and a null s throws NullPointerException. The replacement text holds
     * no $ or backslash, so appendReplacement copies it literally.
     */
    public static String toUpperSnake(String s) {
        Pattern p = Pattern.compile("[A-Z]");
        Matcher m = p.matcher(s);
        StringBuffer sb = new StringBuffer();
        while (m.find()) {
            m.appendReplacement(sb, "_" + m.group(0).toUpperCase());
        }
        m.appendTail(sb);
        return sb.toString().toUpperCase();
    }
    public static final int[] intTableA = {3583, 3518, 5793, 9055, 2738, 7298, 5721, 9627, 6674, 3018, 3790, 6689, 1912, 5883, 9427, 9729, 2285, 5201};
    public static final int[] intTableB = {6810, 5650, 3738, 7825, 8827, 4771, 1743, 1922, 1855, 5662, 1922, 4407, 9729, 2527, 61, 7998, 7853};
    public int[] intTableE = {8719, 7316, 9487, 954, 5196, 2223, 5224, 1919, 9868, 605, 4872, 5597, 6238, 9293, 4907, 5605, 3826, 7240, 742, 3367};
    private static final int[] intTableC = {385, 9828, 2420, 5763, 3992, 8815, 412, 1932, 1439, 3385, 9710, 8417, 1986, 4275};

    public static final String[] stringTableA = {"cFdT1X", "O4fXXVu", "r44AAt", "btnd6UapS", "Cpmkp0qnkP", "r18zG20", "1t5IA6Hs06C4KBC", "4Cr7krGhAmTA2", "yFYKypAGK2H8PQ", "iUWeCGbO5YH", "mbvG", "dYEux1o8Sb", "aE3gG3qzL", "bfZ8ukG32I7ckeR", "S72B5xkMx"};
    private static final String[] stringTableB = {"iZetmW1SE6fDI71", "If8Kwm6VMW6fiOd", "OrzCSgTC", "XiA", "c8P", "UrUebLa", "LHs", "ofO2EazQ"};
    private static final String[] stringTableC = {"iEO4G", "M1ZNXHiggyNrH3Y", "nZ1PPu4f5", "HoOWS", "PoFUxk8sf", "pGQ", "6TDKe", "YdrZY", "4vIcbDalbWy", "605MNwkrDUgL", "9Lga", "nCrpBD", "H1ZCV"};

    public static final double[] doubleTable = {4965.0, 6827.0, 9780.0, 8865.0, 96.0, 8034.0, 7376.0, 2110.0, 6260.0, 2833.0, 1557.0, 6689.0, 8950.0, 9389.0, 2506.0, 2729.0, 3811.0, 5291.0};


    private static final int[] intTableD = {2002, 7881, 6093, 3562, 4236, 5094, 6831, 5262, 3177, 6930, 6243, 3033, 5352, 2887, 6590, 778, 7556};
    private double baseRate = 1662.0;
    public int dayCount = 819;
    public int maxIndex = 7323;
    public double ratioA = 8455.0;
    public double ratioB = 6454.0;
    private double scaleFactor = 4224.0;
    public double[] weights = {7225.0, 7415.0, 2926.0, 5753.0, 2345.0, 6538.0, 4685.0, 9724.0, 2089.0, 5508.0, 9474.0, 9920.0, 1303.0, 6634.0, 6962.0, 7073.0};
    public long lengthValue = 4565;
    private String[] labelsA = {"L27sWUm0NZ", "tFR", "CBVODTe", "lhDxLc0YtkWmOXi", "W5hodwxGso", "W17sM0DA", "VmL13vngg9", "kgDvZX1", "NrDdFw3QA3AFVZP", "lV9", "vWIKuykucgRA", "29WDI", "Rf4dGcZnZ", "SHelYlbVni7"};
    public int limitValue = 3670;
    public String[] labelsB = {"hgxpZ2rVdURW", "XIkFnuaWBB3lIE9", "YgWCwfwU6q2oPP", "63ShrZoUi", "oiG7sdK6Tk", "E2R", "XWGK9Zu", "711Lqqh", "yrp6D", "BGrpOc", "ffSp9r", "ZQABRvk5", "lHyibx2H25K", "uytToXQF1L1P0CQ"};
    public String[] labelsC = {"WtgxvmUuPc6xKCV", "tv9zUcSt", "mO0d2O6dt", "i2QM2", "Vn5", "xFKOg9MYGF", "Q2BGHrFKB", "faPAlixo5e0P", "gOzB", "0CT9GPvm0Q4qa", "GqzZCmKm4pVs", "w5DRLGW", "YqmQTA5gQhLsaRT", "0FGL4q8nF", "lklHFGAQGe4gzx", "CcpKlpn", "29gI9gELrIn3U", "QvtK00gzI", "O9KWEve"};
    private double threshold = 3690.0;
    private boolean enabled = true;
    private long seedValue = 7778;
    public String[] labelsD = {"gIu3u90u1sSC", "nWvRCgHNhzlhz9", "yit2DEs00P6OH", "lz34G", "UzQ6ChUvO", "69sBPyvKMe", "GTCbpb", "s2IDZ", "e4SpXiXnhQ", "ZBa2", "wCcon2UNCRDBW", "OO1YMGSe1ZwaMf", "FHC2dgy", "RkArsVgG3rR", "QpTU", "BieFEie9", "xu1XC3", "Wsd", "wxyOxHqiv"};
    public boolean flagA = false;
    private double gainValue = 7147.0;
    private int[] intTableF = {102, 9899, 3036, 8640, 1098, 7983, 3938, 1537, 6443, 6152, 8594, 1213, 2481};
    private double offsetValue = 1370.0;
    private double rateValue = 3387.0;
    private int retryCount = 9030;
    private int batchSize = 7190;
    private int[] intTableG = {6759, 9793, 9787, 1569, 9854, 2145, 9318, 2988, 4672, 3984, 1284, 451, 3677, 2930, 9499, 3324, 8606};
    private int[] intTableH = {1811, 9085, 8895, 3811, 1394, 7356, 2135, 7769, 7420, 5550, 1710, 5824, 8459};
    public boolean flagB = false;

    /**
     * Each call uses literals or freshly built arrays, and every result is discarded, so
     * construction changes no field. The date calls depend on the current clock.
     */
    public DateStringUtil() {
        safeLength("0vYG57E4L");
        getWeekdayCode(2027, 1, 24);
        toUpperSnake("PHg2k4ssnWsi0mZt");
        decapitalize("297CLBDK3rdiqCKSQPrWzmchO");
        firstDayOfMonth();
        siftDown(new int[]{8337, 5880, 3107, 2549, 889, 9123, 965, 3306, 8763, 5162, 1302, 9004, 5201, 8179, 6664, 7452, 7225, 6928, 5562, 1541}, 1, 2);
        sortAscending(new int[]{169, 13, 2844, 660, 7885, 574, 3227, 691});
        selectionSortInPlace(new int[]{861, 4172, 8227, 1392, 3377, 5710, 5966, 8658, 1467, 7982, 374, 8345, 5201, 8003});
        dayOfMonthAfter(11);
        weekdayAfter(21);
        formatNumber(7760.0);
        replaceIgnoreCase("3gzMqAqhzCuQTTFDTqM", "NAO9MafEFotgFCP1TXRnSeS", "tzSP4liHUPPlI9F00Zg9I9");
        sumOf(new double[]{3030.0, 3418.0, 9006.0, 2867.0, 8296.0, 2718.0, 9280.0, 9984.0, 8255.0, 1849.0, 723.0, 8962.0, 1275.0, 6788.0, 1654.0, 3273.0, 8718.0, 9942.0});
        weekdayOfDate("2027-1-28");
        millisAfterYears(6);
        millisInYears(2);
    }
    /**
     * The pattern keeps at most two fraction digits and drops trailing zeros, so 7760.0 gives
     * "7760" and 3.14159 gives "3.14". Rounding is DecimalFormat's default HALF_EVEN, and the
     * decimal separator follows the default locale.
     */
    private String formatNumber(double value) {
        return new java.text.DecimalFormat("0.##").format(value);
    }

    // Heap sift-down; arr[0] holds the value being sifted
    private void siftDown(int[] arr, int i, int n) {
        // Copying arr[i] into slot 0 treats indices 1..n as the heap, with the children of k at 2k
        // and 2k+1. Whatever arr[0] held before is lost.
        arr[0] = arr[i];
        int k;
        for (k = i * 2; k <= n; k = k * 2) {
            // The k < n test keeps k + 1 within n while picking the larger child.
            if (k < n) {
                if (arr[k] < arr[k + 1]) k = k + 1;
            }
            // Stopping once the saved value is not below the larger child gives max-heap order;
            // otherwise that child moves up into the hole at i. Trace of the constructor call with
            // i=1, n=2: arr[0]=5880 and k=2, and since 5880 >= arr[2]=3107 the loop breaks and
            // arr[1] stays 5880.
            if (arr[0] >= arr[k]) {
                break;
            } else {
                arr[i] = arr[k];
                i = k;
            }
        }
        arr[i] = arr[0];
    }
    /**
     * The month is 1-based and is shifted to Calendar's 0-based MONTH. Calendar is lenient by
     * default, so day 32 rolls into the next month. The empty initial label is returned only if
     * none of the seven cases match.
     */
    public static String getWeekdayCode(int year, int month, int day) {
        java.util.Calendar cal = java.util.Calendar.getInstance();
        cal.set(java.util.Calendar.YEAR, year);
        cal.set(java.util.Calendar.MONTH, month - 1);
        cal.set(java.util.Calendar.DAY_OF_MONTH, day);
        String dayOfWeek = "";
        switch (cal.get(java.util.Calendar.DAY_OF_WEEK)) {
            case java.util.Calendar.SUNDAY:
                dayOfWeek = "xgWnlYLIMV3uT993whDa";
                break;
            case java.util.Calendar.MONDAY:
                dayOfWeek = "2t1bWiNBhgD1fdbidZqbQ8e3Puy";
                break;
            case java.util.Calendar.TUESDAY:
                dayOfWeek = "7Ib";
                break;
            case java.util.Calendar.WEDNESDAY:
                dayOfWeek = "enc2gp94";
                break;
            case java.util.Calendar.THURSDAY:
                dayOfWeek = "IsAEEgOglgct9";
                break;
            case java.util.Calendar.FRIDAY:
                dayOfWeek = "o3iDZg9xa54Mf7dWrguMrl5FIUzrBu";
                break;
            case java.util.Calendar.SATURDAY:
                dayOfWeek = "geMRGZ0xaAyv2kik";
                break;
        }
        return dayOfWeek;
    }
    /**
     * A null line returns null. A non-null line with a null oldString or newString throws
     * NullPointerException. Matching runs on lowercased copies, while the output copies from the
     * original line, so unmatched text keeps its case. Example: line "aXbx", old "X", new "Y"
     * gives a first match at 1, emitting "aY" with i=j=2; the next match at 3 emits "bY"; the tail
     * is empty, so the result is "aYbY". An empty oldString puts newString once at the front.
     */
    private static String replaceIgnoreCase(String line, String oldString, String newString) {
        if (line == null) {
            return null;
        }

        String lcLine = lowerEachChar(line);
        String lcOldString = lowerEachChar(oldString);

        int i = 0;
        // With no match, the original line object is returned unchanged.
        if ((i = lcLine.indexOf(lcOldString, i)) >= 0) {
            char[] line2 = line.toCharArray();
            char[] newString2 = newString.toCharArray();
            int oLength = oldString.length();
            StringBuffer sb = new StringBuffer(line2.length);
            sb.append(line2, 0, i).append(newString2);
            i += oLength;
            int j = i;

            while ((i = lcLine.indexOf(lcOldString, i)) > 0) {
                sb.append(line2, j, i - j).append(newString2);
                i += oLength;
                j = i;
            }
            sb.append(line2, j, line2.length - j);
            return sb.toString();
        }
        return line;
    }
    /**
     * Lowercases char by char with the locale-independent Character.toLowerCase, so the output
     * length always equals the input length. That keeps indices found in the lowercased copy valid
     * in the original string.
     */
    private static String lowerEachChar(String s) {
        char[] chars = s.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            chars[i] = Character.toLowerCase(chars[i]);
        }
        return new String(chars);
    }

    /**
     * Null counts as length 0.
     */
    private static int safeLength(CharSequence str) {
        return str == null ? 0 : str.length();
    }

    /**
     * Adds days to the current date, rolling over month and year, and negative values go back.
     * From 25 January, 11 days gives 5.
     */
    private int dayOfMonthAfter(int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.DATE, days);
        return calendar.get(Calendar.DAY_OF_MONTH);
    }
    /**
     * Expects "year-month-day" with a 1-based month, padded or not. Fewer than three parts throws
     * ArrayIndexOutOfBoundsException, non-numeric parts throw NumberFormatException, and any extra
     * parts are ignored. "2027-1-28" sets year 2027, MONTH 0 and day 28.
     */
    public static String weekdayOfDate(String date) {
        String[] dateArr = date.split("-");
        String year = dateArr[0];
        String month = dateArr[1];
        String day = dateArr[2];
        java.util.Calendar cal = java.util.Calendar.getInstance();
        cal.set(java.util.Calendar.YEAR, Integer.parseInt(year));
        cal.set(java.util.Calendar.MONTH, Integer.parseInt(month) - 1);
        cal.set(java.util.Calendar.DAY_OF_MONTH, Integer.parseInt(day));
        String dayOfWeek = "";
        switch (cal.get(java.util.Calendar.DAY_OF_WEEK)) {
            case java.util.Calendar.SUNDAY:
                dayOfWeek = "sGU";
                break;
            case java.util.Calendar.MONDAY:
                dayOfWeek = "OS3";
                break;
            case java.util.Calendar.TUESDAY:
                dayOfWeek = "58nv85uQT015LdG9C6LCMVISZSkQP";
                break;
            case java.util.Calendar.WEDNESDAY:
                dayOfWeek = "3PH9eM4qqSN6sDfVCRRhdDTA";
                break;
            case java.util.Calendar.THURSDAY:
                dayOfWeek = "CYfZuwaYi2X";
                break;
            case java.util.Calendar.FRIDAY:
                dayOfWeek = "4mu4V";
                break;
            case java.util.Calendar.SATURDAY:
                dayOfWeek = "Cubtr6zlaSyLazwp4lGqWHpqZ86";
                break;
        }

        return dayOfWeek;
    }
    /**
     * Adding 0 months leaves the date as it is, and setting day 1 yields a zero-padded value such
     * as "2027-01-01" in the default time zone.
     */
    public static String firstDayOfMonth() {

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.MONTH, 0);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        return sdf.format(calendar.getTime());
    }
    /**
     * Adds years to the current instant and returns epoch milliseconds. Calendar.add pins 29
     * February plus one year to 28 February.
     */
    private long millisAfterYears(int years) {

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.YEAR, years);
        return calendar.getTime().getTime();
    }
    /**
     * Sorts ascending in place by selection and returns the same array. For each position it finds
     * the smallest remaining value and swaps only when that value is strictly smaller, at O(n²)
     * comparisons. An empty array returns at once, and a null array throws.
     */
    private static int[] selectionSortInPlace(int[] arr) {
        int i, j, min, tmp;
        for (i = 0; i < arr.length; i++) {
            min = i;
            for (j = i + 1; j < arr.length; j++) if (arr[j] < arr[min]) min = j;
            if (arr[i] > arr[min]) {
                tmp = arr[i];
                arr[i] = arr[min];
                arr[min] = tmp;
            }
        }
        return arr;
    }
    /**
     * Null or empty input returns "" rather than null. Only the first char is lowercased, so input
     * starting with a digit comes back as an equal copy.
     */
    private static String decapitalize(String string) {
        if (string == null || string.length() == 0) {
            return "";
        }
        char c[] = string.toCharArray();
        if (Character.isUpperCase(string.charAt(0))) c[0] = Character.toLowerCase(c[0]);
        return String.copyValueOf(c);
    }
    /**
     * Left-to-right sum: an empty array gives 0.0, and any NaN makes the result NaN.
     */
    public double sumOf(double[] arr) {
        double sum = 0;
        for (int index = 0; index < arr.length; index++) {
            sum += arr[index];
        }
        return sum;
    }

    /**
     * Computes the same value as millisAfterYears: the current instant plus the given years, in
     * epoch milliseconds.
     */
    public long millisInYears(int years) {

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.YEAR, years);
        return calendar.getTime().getTime();
    }

    /**
     * Same in-place selection sort as selectionSortInPlace, returning the same array it was given.
     */
    public int[] sortAscending(int[] arr) {
        int i, j, min, tmp;
        for (i = 0; i < arr.length; i++) {
            min = i;
            for (j = i + 1; j < arr.length; j++) if (arr[j] < arr[min]) min = j;
            if (arr[i] > arr[min]) {
                tmp = arr[i];
                arr[i] = arr[min];
                arr[min] = tmp;
            }
        }
        return arr;
    }

    /**
     * Shifts the current date by days, as dayOfMonthAfter does, and maps the resulting weekday to
     * a fixed label. The final return is reached only if DAY_OF_WEEK matches none of the seven
     * constants.
     */
    public String weekdayAfter(int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.DATE, days);
        int dayFlag = calendar.get(Calendar.DAY_OF_WEEK);

        if (dayFlag == Calendar.SUNDAY) {
            return "An1K";
        }
        if (dayFlag == Calendar.MONDAY) {
            return "WzKmeCtnkk97";
        }
        if (dayFlag == Calendar.TUESDAY) {
            return "OORX2n";
        }
        if (dayFlag == Calendar.WEDNESDAY) {
            return "FmYxIHV5h";
        }
        if (dayFlag == Calendar.THURSDAY) {
            return "977N8hSDCG8Po09iH4x7b6";
        }
        if (dayFlag == Calendar.FRIDAY) {
            return "r2e";
        }
        if (dayFlag == Calendar.SATURDAY) {
            return "68W";
        }
        return "PpPoue";
    }

}
