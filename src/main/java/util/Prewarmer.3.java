/*
 * Collects small helpers for calendar arithmetic, first-letter lower-casing, camel-to-snake
 * conversion, decimal formatting, array appending and an in-place Shell sort, next to fixed
 * numeric and string tables. The constructor calls each of the sixteen helpers once with literal
 * arguments and discards every result, so creating an instance runs them without setting any
 * field. The date helpers start from Calendar.getInstance(), so their results follow the JVM
 * default time zone and locale.
 */
package util;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Prewarmer {

    private static final int[] codeOffsets =
            {2980, 9554, 3009, 5587, 5699, 3580, 5729, 7187, 473, 1209, 3899};

    private static final int[] codeLimits =
            {1339, 546, 3653, 4556, 3084, 2012, 7702, 1646, 4127, 5289, 4837};

    private static final String[] lookupKeys =
            {"YDEs9FNUElE", "EbMs1BveO", "vry9c", "nLcG2GgyuEoZpD8", "el3705w", "f1SAq", "467m1XD", "he1KMQ"};

    private static final double[] weights =
            {8705, 6879, 8605, 7540, 4955, 550, 9259, 3178, 5225, 6651, 5224, 697, 2432, 9763, 4996, 4827, 3985, 8471};

    private static final int[] shuffleKeys =
            {8393, 7379, 6368, 2028, 1710, 8392, 8337, 8599, 9004, 7115, 8788, 3185, 6807, 7072, 5100, 6435, 1727, 9818};

    public static final double[] ratios =
            {5400, 2884, 8189, 77, 4889, 1063, 3905, 9155, 616, 5186, 1590, 4228, 4342, 3164, 9934, 5535, 4551, 6185, 3772, 434};

    public long offsetValue = 6436;
    public String[] labels = {"Di2qN", "Gs81igkst3IFlc", "Iy2GvC", "znKnCT0pz8q", "dDQDOXUP9m", "PgCby", "c0yciCovR09rlDa", "fI4oGExIKc1UqCV"};
    public long maxDelay = 9604;
    public int[] sampleValues = {2824, 5670, 1552, 4415, 5447, 1613, 9662, 1611, 3847, 7431};

    private long startTime = 7675;
    private long endTime = 2854;
    private int[] tableValues = {674, 9004, 3870, 3656, 9136, 6287, 2407, 8052, 6481, 2730, 444, 1553, 6119, 1179, 6439, 3452, 6610};
    private boolean ready = false;
    public double threshold = 9271;
    public boolean enabled = true;

    /**
     * The long literals go to APIs that read milliseconds. For example, 1728057600 ms is about 20
     * days after the epoch, so monthOf lands in January 1970 and returns 0.
     */
    public Prewarmer() {
        this.monthOf(1728057600L);
        this.bothNull("Da8KOR9tTRp7cMq4y", "lKOUo7fVSTwXS5y1sLn");
        lowerFirst("LGdr9riKwDF");
        formatTimestamp(731779200L, "1999-1-18");
        formatDecimal(4827d);
        isNullOrEmpty("SP4pUiqkxCgGgr4X");
        append(new int[]{8415, 5199, 1208, 260, 8286, 7273, 609, 5787, 8628, 8486, 2158, 4306, 5339},4675);
        toUpperSnake("SNHRWmXlannxQH2QgwkgyzRdqkTE5");
        addYears(1729872000L, 11);
        decapitalizeFirst("nk2cFuYH3HTgXD");
        weekdayLabel("2014-10-28");
        decapitalize("cGkFZFGXordGMldQBUnV9mn9ggEs");
        // Sixteen elements give the gap sequence 8, 4, 2, 1 in shellSort.
        shellSort(new int[]{1401, 1161, 4324, 4643, 7290, 9480, 5195, 9664, 4053, 3805, 5766, 9396, 6047, 837, 3679, 6159});
        // Both arguments fall in the first weeks of 1970 when read as milliseconds, so the year
        // difference comes out 0.
        yearsBetween(1235404800L, 906393600L);
        weekdayKey("2017-1-14");
        nextMonthEndDate();


    }

    /**
     * Only the YEAR fields are compared, so two instants a day apart across a year boundary give
     * 1. The result is second minus first, negative when the second instant is earlier.
     */
    private int yearsBetween(long longTime, long longTime2) {

        Calendar calendar1 = Calendar.getInstance();
        Calendar calendar2 = Calendar.getInstance();
        calendar1.setTime(new Date(longTime));
        calendar2.setTime(new Date(longTime2));
        int year1 = calendar1.get(Calendar.YEAR);
        int year2 = calendar2.get(Calendar.YEAR);
        return year2-year1;

    }

    private static String decapitalizeFirst(String strVal) {
        if (strVal != null && strVal.length() != 0) {
            if (!Character.isUpperCase(strVal.charAt(0))) {
                return strVal;
            } else {
                char[] arr = strVal.toCharArray();
                // Character.toLowerCase maps 'A'..'Z' to 'a'..'z' ('A' 65 becomes 'a' 97). Null or empty
                // input returns "" rather than null.
                arr[0] = Character.toLowerCase(arr[0]);

                return String.valueOf(arr[0]) + strVal.substring(1);
            }
        } else {
            return "";
        }
    }

    /**
     * The first step sets the day to 1 so that adding a month cannot clamp. From the 31st, adding
     * a month first would land on a shorter month's last day. The result is the last day of the
     * current month, e.g. the 30th in any 30-day month.
     */
    private String nextMonthEndDate() {
        String format="yyyy-MM-dd";
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.DAY_OF_MONTH, 1);//第一天
        cal.add(Calendar.MONTH, 1);//增加一月
        cal.add(Calendar.DAY_OF_MONTH, -1);//减一天，第一天自然变最后一天
        return sdf.format(cal.getTime());
    }

    /**
     * Sorts in place with gaps halved from length/2 down to 1, and returns the same array it was
     * given. Each pass is an insertion sort over elements h apart: larger elements shift right by
     * h until temp fits. Arrays of length 0 or 1 make h 0 at once and leave unchanged.
     */
    private int[] shellSort(int[] intArray) {
        int h = intArray.length;
        while(true){
            h /=2;
            if (h<1){
                break;
            }
            for (int i = h; i < intArray.length; i++) {
                int temp = intArray[i];
                int j = i-h;
                for (; j >= 0&& temp < intArray[j]; j-=h) {
                    intArray[j+h] = intArray[j];
                }
                intArray[j+h] = temp;
            }
        }
        return intArray;
    }

    /**
     * Input and output are epoch milliseconds. Calendar.add clamps a February 29 start to February
     * 28 when the target year is not a leap year.
     */
    private static long addYears(long longTime, int intYear) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(new Date(longTime));
            calendar.add(Calendar.YEAR, intYear);
            return calendar.getTime().getTime();

    }
    /**
     * Arrays.copyOf pads the extra slot with 0, which the next line overwrites. For example, 13
     * elements plus 4675 give 14 elements with 4675 last. The array allocated first is replaced by
     * the copy.
     */
    private static int[] append(int[] intArray, int intNum) {
        int[] textIntArray = new int[intArray.length + 1];
        textIntArray = Arrays.copyOf(intArray, textIntArray.length);
        textIntArray[textIntArray.length - 1] = intNum;
        return textIntArray;
    }

    public static String lowerFirst(String strVal) {
        if (strVal != null && strVal.length() != 0) {
            if (!Character.isUpperCase(strVal.charAt(0))) {
                return strVal;
            } else {
                char[] arr = strVal.toCharArray();
                // Same lower-casing as decapitalizeFirst, so the two methods return identical
                // results.
                arr[0] = Character.toLowerCase(arr[0]);

                return String.valueOf(arr[0]) + strVal.substring(1);
            }
        } else {
            return "";
        }
    }

    /**
     * The long is formatted as epoch milliseconds. A pattern with no letters, such as one made
     * only of digits and dashes, is copied literally, so the output equals the pattern.
     */
    public static String formatTimestamp(long timeStamp, String formatStr) {


        SimpleDateFormat sdf = new SimpleDateFormat(formatStr);
        return sdf.format(timeStamp);
    }

    public String decapitalize(String strVal) {
        if (strVal != null && strVal.length() != 0) {
            if (!Character.isUpperCase(strVal.charAt(0))) {
                return strVal;
            } else {
                char[] arr = strVal.toCharArray();
                // Same lower-casing and the same "" result for null or empty input.
                arr[0] = Character.toLowerCase(arr[0]);

                return String.valueOf(arr[0]) + strVal.substring(1);
            }
        } else {
            return "";
        }
    }

    /**
     * A 0 argument means the current time. The month is zero-based, so January returns 0 and
     * December 11.
     */
    public int monthOf(long longTime) {
        long longTime1 = 0==longTime?System.currentTimeMillis():longTime;
        Calendar calendar1 = Calendar.getInstance();
        calendar1.setTime(new Date(longTime1));
        return calendar1.get(Calendar.MONTH);

    }

    /**
     * Expects year-month-day separated by dashes, unpadded parts allowed. A missing part throws
     * ArrayIndexOutOfBoundsException and a non-number throws NumberFormatException. month-1
     * converts to Calendar's zero-based months, and the time of day stays that of getInstance().
     * DAY_OF_WEEK runs 1 for Sunday to 7 for Saturday, so each value picks one fixed string.
     */
    public String weekdayKey(String strDate) {
        int year = Integer.parseInt(strDate.split("-")[0]);
        int month = Integer.parseInt(strDate.split("-")[1]);
        int day = Integer.parseInt(strDate.split("-")[2]);
        Calendar c = Calendar.getInstance();
        c.set(Calendar.YEAR, year);
        c.set(Calendar.MONTH, month-1);
        c.set(Calendar.DAY_OF_MONTH, day);
        int dayOfWeek = c.get(Calendar.DAY_OF_WEEK);
        String result = "";
        switch (dayOfWeek) {
            case 1:
                result = "H3Gf78MPQpnY4oq";
                break;
            case 2:
                result = "nYgdNvvGOp9u4rSiznPPEhg31cGv";
                break;
            case 3:
                result = "e2SgPBk42eiukC";
                break;
            case 4:
                result = "QiLgtGGm7gucl97HrCb6FcOPKQ";
                break;
            case 5:
                result = "HGnH8gC0gAarcZxGXx56";
                break;
            case 6:
                result = "G9cEzDZiS4eIi";
                break;
            case 7:
                result = "I9cDcHwmt2oATYs3vyDve";
                break;
        }
        return result;
    }

    /**
     * A non-null sequence of length 0 also counts as empty.
     */
    public boolean isNullOrEmpty(CharSequence charSequence) {
        return charSequence == null || charSequence.length() == 0;
    }

    /**
     * Parses the date exactly as weekdayKey does, but maps each weekday from 1 (Sunday) to 7
     * (Saturday) to a different fixed string.
     */
    public String weekdayLabel(String strDate) {
        int year = Integer.parseInt(strDate.split("-")[0]);
        int month = Integer.parseInt(strDate.split("-")[1]);
        int day = Integer.parseInt(strDate.split("-")[2]);
        Calendar c = Calendar.getInstance();
        c.set(Calendar.YEAR, year);
        c.set(Calendar.MONTH, month-1);
        c.set(Calendar.DAY_OF_MONTH, day);
        int dayOfWeek = c.get(Calendar.DAY_OF_WEEK);
        String result = "";
        switch (dayOfWeek) {
            case 1:
                result = "eNKr2BEdXBAaN0OGsA1xBG1e3";
                break;
            case 2:
                result = "ShG3GkzR1RBHSP";
                break;
            case 3:
                result = "vrZPd3UrDSIVQozdxTN";
                break;
            case 4:
                result = "FkgMK9WoFIByxUM7wN8ypZ0gATe";
                break;
            case 5:
                result = "CCmx6sYO81zU5oiHT";
                break;
            case 6:
                result = "w4MZ";
                break;
            case 7:
                result = "zsDz2hirPOKti7UGzDq2QUOGmgoKh";
                break;
        }
        return result;

    }

    /**
     * True only when both are null; an empty sequence counts as non-null.
     */
    public boolean bothNull(CharSequence one, CharSequence two) {
        return one == null && two == null;
    }

    /**
     * Puts "_" before each ASCII capital, then upper-cases the whole string. For example, "aB"
     * becomes "a_B", then "A_B". A leading capital gives a leading underscore: "Ab" becomes "_AB".
     * The replacement never holds "$" or "\", so appendReplacement has no group references to
     * resolve. A null argument throws from matcher.
     */
    public String toUpperSnake(String s) {
        Pattern p = Pattern.compile("[A-Z]");
        Matcher m = p.matcher(s);
        StringBuffer sb = new StringBuffer();
        while (m.find()) {
            m.appendReplacement(sb, "_" + m.group(0).toUpperCase());
        }
        m.appendTail(sb);
        return sb.toString().toUpperCase();
    }

    /**
     * Keeps at most two fraction digits, rounds HALF_EVEN and drops trailing zeros, using the
     * default locale's decimal separator. For example, 4827 gives "4827" and 1.234 gives "1.23".
     */
    public String formatDecimal(double intValue) {
        return new DecimalFormat("0.##").format(intValue);
    }
}
