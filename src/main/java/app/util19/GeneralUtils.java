/*
 * Static helpers for dates, strings and arrays, each working only on its arguments, the current
 * time and the default time zone and locale. The date helpers build a Calendar, reset or read its
 * fields and return a number or a formatted string. The array helpers either fold an array into
 * one value or sort it in place. No static method reads or writes the instance fields, so the
 * helpers can be called in any order. The constructor calls a set of these helpers once each with
 * fixed arguments and keeps none of their results.
 */
package app.util19;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.StringTokenizer;

/**
 * Every method is static, so an instance is only needed for its public arrays or to run the
 * constructor's calls.
 */
public class GeneralUtils {

    /**
     * A public static array whose name is shadowed by the local array of the same name inside
     * tokenize; that method never reads this field.
     */
    public static final String[] tokens = {
      "22bDUMmK",
      "o7coUSco",
      "7dyn1kGk8n3u",
      "Uy5K0KSKPaOaoB",
      "2zqUdTd56VR",
      "gulIhd",
      "e2aPqi0",
      "6fpWAGBMxhpkx",
      "XtxOIChKHezE",
      "qhY",
      "ECLGF",
      "Hdklb",
    };

    private static final double[] weights =
      {9922,7755,8774,8150,1688,1989,5607,7799,8941,9844,4754,2337,3067,4975,5377,89,5475,1772,9677,104};
    public static final int[] buckets =
      {3609,3844,5495,232,8607,64,2221,6078,4567,7425,1110,7599,2293,5405,3261,4992,5585};
    private static final double[] scores =
      {6882,3709,8568,9891,8479,2649,7573,9485,6596,964,5156,3786,8773,5623,3562};
    private static final int[] offsets =
      {8691,2640,9821,6328,1590,2570,7125,991,6349,9601,1858,7521,1406,6129,5503};

    private boolean flag = false;
    private long baseValue = 9298L;
    public int[] levels = {6810,2933,5454,7131,2067,15,8320,2948,1299,4945,9201,6870,865,5577,2540};
    private double ratio = 2047.0;
    private double threshold = 4822.0;

    private String label = "GoNoDiwocXeg585Fv85lnTG";
    private long seed = 5305L;
    private int limit = 4090;
    private long stamp = 9592L;
    public String[] tags =
      {"gsb7","g7nFruI4Ka","lVbH","SQmmbRdDI","WICP7enfhemgP","ogz","9GNf","n17YdDfZXB","UPaYTUSv1zTCO","1LFWSo0z","tT8rSHG6zXp8","doG1FroQ8lBl","8VYEN","ki1","M6qUy","82a1m5zoqlw","oPr1gRNMfud"};
    private double[] prices = {13,5737,9094,2997,2343,254,4629,2896,8272,853,7808,5490,4055,2893,9448,3933,4420,992,5467,6351};
    private boolean enabled = true;
    private String code = "0CTR6hNcPlUTPKDkXn67aq";
    public int[] codes = {6804,5942,7884,8046,8567,8247,420,9589,1255,3690,7496,2574,5571,1027,9460,262,6708,2361};
    private String[] aliases =
      {"WW3Figu","zft","uAhT8iY3","8vQMy5Vfmwctp","3fb9d0","0zaR3FgO","SlRqgF0atFCgl","y8tMM6INznRtMWE","SGZEd78","1pRMGE9cLBX","gYgdAyGeLx6gAV"};
    private int capacity = 4313;
    private String key = "xhLAGxtyL5ViHQWUy2PlvxNuytok";
    private boolean active = true;
    public double[] samples =
      {2628,1801,2341,8560,352,6402,9985,8633,748,8789,2994,9082,7540,9050,1158,15,3506,5279,293};

    /**
     * Runs a set of helpers in turn with literal arguments and drops every return value. The sorts
     * work on fresh array literals, so no field changes and the only lasting effect is whatever
     * the calls themselves do.
     */
    public GeneralUtils() {
        yearDifference(1239984000L, 899481600L);
        reverse("w5WXU0owYyl8FGM51euGQwLFgU2FFg");
        currentTimeMillis();
        firstDayOfMonthIso();
        shellSort(new int[]{3686,2782,3122,8393,1155,8390,662,8396,7607,1650,534,737,3910,5962,6626,2297});
        capitalize("ZDSKzA8xiGadyuRA8ySkMr3");
        dayOfWeekFromDate("1996-4-16");
        dayOfMonthAfterDays(5);
        urlEncode("ESZet7ZQT1Pt");
        sumAll(new double[]{416,2608,2102,9176,5645,7036,2810,5119,565,3449,3854,8323,1079,4687,6035,3725,5782,7955,5465,918});
        tokenize("oqDhlzwM92ViCStY8","RcZXAhLBQXeYK");
        dayOfMonth(1917360000L);
        daysBetween(1284912000L, 1166803200L);
        appendInt(new int[]{6776,6287,194,6369,2600,2278,1228,7621,2381,1931},4797);
        sumValues(new double[]{8765,6300,1936,6054,5244,4579,7057,261,3689,597,427,9539,2541,991,5514,3000,6105,1364,532});
        insertionSort(new int[]{2839,9542,5413,6394,1754,4633,198,2905,2321});
        sameContent("criz4V1w","Wm11yrVuT5d4rKU3Nkeb");
        indexOfMax(new double[]{1607,3494,1765,1482,1778,2769,3611,4936,8731});
        toFullWidth("4MAG7lCKF1GT0aRqIAKl6DWa");
        isBlank("hYxRgyI3Z5riHzXzTWLwiSXSDf");
        firstDayOfMonth();
        fullYearsBetween(1451232000L, 977500800L);
        bothNull("Wt58XS","BRe");
        sumElements(new double[]{7698,3210,653,1296,5748,4910,2676,8161,3072,2394,8021,2966,3449});
        weekdayName(2029, 11, 6);
        minValue(new int[]{8036,4801,351,9206,3138,7080,385,3790,2594});
        replaceAllOccurrences("6DgKCTcgm8l44rg","2cpognq0mgTZdvhTK5yZw","unaBm8FHEpgTMIoCIrsK7BKi7G5a");
        replaceChar("4q0gNP1CNUuChDmQE", 'T', 'T');
        daysSinceToday(1510934400L);
        bubbleSort(new double[]{1419,7682,5973,4909,6154,4036,4516,3871,6961,3127,9482,3185,9535,7672,9145,9124,6946,9578,6899});
    }

    /**
     * Adds left to right starting from 0.0, so an empty array gives 0.0 and a null array throws
     * NullPointerException.
     */
    public static double sumValues(double[] values) {
        double sum = 0.0;
        for (int i = 0; i < values.length; i++) {
            sum += values[i];
        }
        return sum;
    }

    /**
     * Uses the current date in the default time zone and sets the day to 1, so on any day of a
     * month the result is that month's first day, formatted as year-month-day with zero padding.
     */
    public static String firstDayOfMonth() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar c = Calendar.getInstance();
        c.add(Calendar.MONTH, 0);
        c.set(Calendar.DAY_OF_MONTH, 1);
        return sdf.format(c.getTime());
    }

    /**
     * Expects three dash-separated numeric parts with a one-based month. For example, "1996-4-16"
     * sets April (index 3), which is a Tuesday, so it returns 2. Fewer than three parts throws
     * ArrayIndexOutOfBoundsException, and a non-numeric part throws NumberFormatException.
     */
    public static int dayOfWeekFromDate(String date) {
        String year = date.split("-")[0];
        String month = date.split("-")[1];
        String day = date.split("-")[2];

        Calendar c = Calendar.getInstance();
        c.set(Calendar.YEAR, Integer.parseInt(year));
        c.set(Calendar.MONTH, Integer.parseInt(month)-1);
        c.set(Calendar.DAY_OF_MONTH, Integer.parseInt(day));
        // Remaps Calendar's Sunday-first numbering to Monday = 1 through Sunday = 7.
        switch(c.get(Calendar.DAY_OF_WEEK)) {
            case Calendar.SUNDAY: return 7;
            case Calendar.MONDAY: return 1;
            case Calendar.TUESDAY: return 2;
            case Calendar.WEDNESDAY: return 3;
            case Calendar.THURSDAY: return 4;
            case Calendar.FRIDAY: return 5;
            case Calendar.SATURDAY: return 6;
            default: return 1;
        }
    }

    /**
     * Keeps the first index of the largest value, because ties fail the strict less-than test. An
     * empty array returns 0 rather than failing.
     */
    public static int indexOfMax(double[] array) {
        int idx = 0;
        for (int i = 0; i < array.length; i++) {
            if (array[idx] < array[i]) {
                idx = i;
            }
        }
        return idx;
    }

    /**
     * Maps ASCII to the Unicode full-width forms. A space (32) becomes the ideographic space
     * 12288, and 33..126 shift up by 65248, so 'A' (65) becomes 65313. Every other char passes
     * through unchanged.
     */
    public static String toFullWidth(String input) {
        if (input == null || input.length() == 0) return "";
        char[] c = input.toCharArray();
        for (int i = 0, len = c.length; i < len; i++) {
            if (c[i] == 32) {
                c[i] = (char) 12288;
            } else if (33 <= c[i] && c[i] <= 126) {
                c[i] = (char) (c[i] + (char) (65248));
            } else {
                c[i] = c[i];
            }
        }
        return new String(c);
    }

    /**
     * A null str throws NullPointerException on the length call, and an empty string is returned
     * as is.
     */
    public static String replaceChar(String str, char oldChar, char newChar) {
        if (str.length() > 0) {
            return str.replace(oldChar, newChar);
        } else {
            return str;
        }
    }

    /**
     * Truncates both today and the given instant to local midnight before subtracting. Dividing by
     * a day in milliseconds and rounding keeps a 23- or 25-hour day across a daylight-saving
     * change counting as one. A future time gives a positive count and a past one a negative
     * count.
     */
    public static int daysSinceToday(long time) {
        Calendar c = Calendar.getInstance();
        c.setTime(new Date(System.currentTimeMillis())); //设置当前时间
        c.set(Calendar.HOUR_OF_DAY, c.getMinimum(Calendar.HOUR_OF_DAY));
        c.set(Calendar.MINUTE, c.getMinimum(Calendar.MINUTE));
        c.set(Calendar.SECOND, c.getMinimum(Calendar.SECOND));
        c.set(Calendar.MILLISECOND, c.getMinimum(Calendar.MILLISECOND));
        Calendar c_post = Calendar.getInstance();
        c_post.setTime(new Date(time)); //设置参数时间
        c_post.set(Calendar.HOUR_OF_DAY, c_post.getMinimum(Calendar.HOUR_OF_DAY));
        c_post.set(Calendar.MINUTE, c_post.getMinimum(Calendar.MINUTE));
        c_post.set(Calendar.SECOND, c_post.getMinimum(Calendar.SECOND));
        c_post.set(Calendar.MILLISECOND, c_post.getMinimum(Calendar.MILLISECOND));
        long day = Math.round((c_post.getTime().getTime() - c.getTime().getTime()) / (24 * 60 * 60 * 1000.0));
        return (int) day;
    }

    /**
     * Returns only the day-of-month after the shift. For example, if today is January 30, adding 5
     * lands on February 4 and the method returns 4.
     */
    public static int dayOfMonthAfterDays(int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.DATE, day);// 把日期往后增加指定天数.整数往后推,负数往前移动
        return calendar.get(Calendar.DATE); //获取当月的日
    }

    /**
     * A time of 0 is treated as "now" rather than the epoch, so the epoch's own day cannot be
     * asked for.
     */
    public static int dayOfMonth(long time) {
        time = time == 0 ? System.currentTimeMillis() : time;
        Calendar c = Calendar.getInstance();
        c.setTime(new Date(time));
        return c.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * trim drops leading and trailing chars up to U+0020, so a string of only tabs, newlines or
     * spaces counts as blank.
     */
    public static boolean isBlank(final String input) {
        return input == null || input.trim().length() == 0;
    }

    /**
     * Chars 0..255 are copied unchanged. Each higher char, or each valid surrogate pair taken
     * together, is encoded as UTF-8 and each byte written as "%XX" in upper-case hex. For example,
     * U+4E2D gives bytes E4 B8 AD, so the output is "%E4%B8%AD".
     */
    public static String urlEncode(String str) {
        StringBuffer dest = new StringBuffer();
        for (int i = 0; i < str.length(); i++) {
            char cha = str.charAt(i);
            if (cha >= 0 && cha <= 255) {
                dest.append(cha);
            } else {
                byte[] bs = null;
                try {
                    // A high surrogate followed by a low one is one code point, so both chars are
                    // encoded together and i skips the low one.
                    if (Character.isHighSurrogate(cha) && i + 1 < str.length() && Character.isLowSurrogate(str.charAt(i + 1))) {
                        bs = str.substring(i, i + 2).getBytes("utf-8");
                        i++;
                    } else {
                        bs = (new Character(cha)).toString().getBytes("utf-8");
                    }
                } catch (Exception ex) {
                    System.out.println(ex);
                    bs = new byte[0];
                }
                for (int j = 0; j < bs.length; j++) {
                    // Java bytes are signed, so 256 is added to negatives before hex conversion.
                    // For example, -28 becomes 228, which is "E4".
                    int ii = bs[j];
                    if (ii < 0)
                        ii = ii + 256;
                    dest.append("%" + Integer.toHexString(ii).toUpperCase());
                }
            }
        }
        return dest.toString();
    }

    /**
     * Copies the text between matches and appends the replacement at each match. For example,
     * "a-b-c" with "-" and "+" finds index 1, then index 3, then appends the tail "c", giving
     * "a+b+c". Null text returns null, and text with no match is returned as the same object.
     */
    public static String replaceAllOccurrences(String text, String searchString, String replacement) {
        if (text == null)
            return null;

        int start = 0;
        int end = text.indexOf(searchString, start);
        if (end >= 0) {
            final char[] chars = text.toCharArray();
            final char[] repl = replacement.toCharArray();
            final int increase = searchString.length();
            final StringBuffer buf = new StringBuffer(chars.length);
            buf.append(chars, start, end - start);
            buf.append(repl);
            start = end + increase;
            while ((end = text.indexOf(searchString, start)) > 0) {
                buf.append(chars, start, end - start);
                buf.append(repl);
                start = end + increase;
            }
            buf.append(chars, start, chars.length - start);
            return buf.toString();
        }
        return text;
    }

    /**
     * Works like daysSinceToday but with two given instants. Both are cut to local midnight, so
     * only calendar dates count: 15:00 on one day to 09:00 two days later gives 2, and an end
     * before the begin gives a negative result.
     */
    public static int daysBetween(long begin, long end) {
        Calendar c_be = Calendar.getInstance();
        c_be.setTime(new Date(begin)); //设置参数时间
        c_be.set(Calendar.HOUR_OF_DAY, c_be.getMinimum(Calendar.HOUR_OF_DAY));
        c_be.set(Calendar.MINUTE, c_be.getMinimum(Calendar.MINUTE));
        c_be.set(Calendar.SECOND, c_be.getMinimum(Calendar.SECOND));
        c_be.set(Calendar.MILLISECOND, c_be.getMinimum(Calendar.MILLISECOND));
        Calendar c_en = Calendar.getInstance();
        c_en.setTime(new Date(end)); //设置参数时间
        c_en.set(Calendar.HOUR_OF_DAY, c_en.getMinimum(Calendar.HOUR_OF_DAY));
        c_en.set(Calendar.MINUTE, c_en.getMinimum(Calendar.MINUTE));
        c_en.set(Calendar.SECOND, c_en.getMinimum(Calendar.SECOND));
        c_en.set(Calendar.MILLISECOND, c_en.getMinimum(Calendar.MILLISECOND));
        long quot = Math.round((c_en.getTime().getTime() - c_be.getTime().getTime()) / (1000 * 60 * 60 * 24.0));
        return (int) quot;
    }

    /**
     * Sorts in place in ascending order. After pass i, the i + 1 largest values sit at the end,
     * which is why the inner bound shrinks by i each pass.
     */
    public static void bubbleSort(double[] array) {
        for (int i = 0; i < array.length - 1; i++) {
            for (int j = 0; j < array.length - 1 - i; j++) {
                if (array[j] > array[j + 1]) {
                    double tmp = array[j + 1];
                    array[j + 1] = array[j];
                    array[j] = tmp;
                }
            }
        }
    }

    /**
     * Returns a new array one longer, with the value at the end; the input array is left
     * unchanged.
     */
    public static int[] appendInt(int[] array, int value) {
        int[] result = Arrays.copyOf(array, array.length+1);
        result[result.length-1] = value;
        return result;
    }

    /**
     * The same reference, including two nulls, is equal, and exactly one null is unequal. Two
     * Strings defer to equals; any other pair of types is compared char by char after the lengths
     * match.
     */
    public static boolean sameContent(CharSequence chars1, CharSequence chars2) {
        if (chars1 == chars2) return true;
        if ((chars1 == null) || (chars2 == null)) return false;
        int length1 = chars1.length();
        int length2 = chars2.length();
        if (length1 != length2) return false;
        if (chars1 instanceof String && chars2 instanceof String) {
            return chars1.equals(chars2);
        }
        for (int i = 0; i < length1; i++) {
            if (chars1.charAt(i) != chars2.charAt(i)) {
                return false;
            }
        }
        return true;
    }

    public static long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    /**
     * Has the same steps and output as firstDayOfMonth.
     */
    public static String firstDayOfMonthIso() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar c = Calendar.getInstance();
        c.add(Calendar.MONTH, 0);
        c.set(Calendar.DAY_OF_MONTH, 1);
        return sdf.format(c.getTime());
    }

    /**
     * Splits on any char of delim and drops tokens that are only whitespace. Null input, or any
     * exception while tokenizing, gives null instead of an array.
     */
    public static String[] tokenize(String str, String delim) {
        if (str == null) {
            return null;
        }
        try {
            StringTokenizer st = new StringTokenizer(str, delim);
            // Sized by countTokens before blank tokens are filtered, so it is cut down to the kept
            // tokens.
            String[] tokens = new String[st.countTokens()];
            int i = 0;
            // blank tokens are skipped
            while (st.hasMoreTokens()) {
                String token = st.nextToken();
                if (token != null && token.trim().length() != 0) {
                    tokens[i] = token;
                    i++;
                }
            }
            return Arrays.copyOf(tokens, i);

        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Sorts in place and returns the same array. Each element shifts larger neighbours one slot
     * right until its place is found, and an array of length 0 or 1 is left as it is.
     */
    public static int[] insertionSort(int[] a) {
        for (int i = 1, len = a.length; i < len; i++) {
            int t = a[i];
            int j = i - 1;
            while (j >= 0 && t < a[j]) {
                a[j + 1] = a[j];
                j--;
            }
            a[j + 1] = t;
        }
        return a;
    }

    /**
     * Adds left to right starting from 0, so an empty array gives 0.0.
     */
    public static double sumAll(double[] dobs) {
        double result = 0d;
        for (int i = 0; i < dobs.length; i++) {
            result += dobs[i];
        }
        return result;
    }

    /**
     * Seeds with a[0], so an empty array throws ArrayIndexOutOfBoundsException.
     */
    public static int minValue(int[] a) {
        int m = a[0];
        for (int i = 0, len = a.length; i < len; i++) {
            if (m > a[i]) {
                m = a[i];
            }
        }
        return m;
    }

    /**
     * Returns true only when both are null. Two empty sequences give false.
     */
    public static boolean bothNull(CharSequence chars1, CharSequence chars2) {
        return (chars1 == null) && (chars2 == null);
    }

    /**
     * Compares only the calendar year fields in the default time zone. For example, December 31 of
     * one year to January 1 of the next gives 1, and an earlier "to" gives a negative result.
     */
    public static int yearDifference(long from, long to) {
        Calendar c = Calendar.getInstance();
        Calendar c2 = Calendar.getInstance();
        c.setTime(new Date(from)); //定开始时间
        c2.setTime(new Date(to)); //定结束时间
        int tempStart = c.get(Calendar.YEAR); //定开始时间,是第几年
        int tempEnd = c2.get(Calendar.YEAR); //定结束时间,是第几年
        return tempEnd - tempStart;
    }

    /**
     * Character.toUpperCase maps 'a'..'z' to 'A'..'Z', e.g. 'q' (113) to 'Q' (81). Null or empty input
     * gives "".
     */
    public static String capitalize(String str) {
        if (str == null || str.length() == 0) return "";
        // Only a lower-case first char is changed; any other first char returns the input
        // unchanged.
        return Character.isLowerCase(str.charAt(0))
                ? Character.toUpperCase(str.charAt(0)) + str.substring(1)
                : str;
    }

    /**
     * Adds left to right from 0, so an empty array gives 0.0.
     */
    public static double sumElements(double[] array) {
        double total = 0;
        for (int i = 0; i < array.length; i++) {
            total += array[i];
        }
        return total;
    }

    /**
     * Takes a one-based month and sets the fields on a calendar for the current moment, so
     * out-of-range values roll over leniently. It returns one of seven fixed strings chosen by the
     * resulting weekday.
     */
    public static String weekdayName(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month - 1); //月份是从0开始的
        calendar.set(Calendar.DATE, day);//设置天数，day如果设置成30日，二月份只有28天，那么会自动变成3月2日。设置固定日期月份必须大于0
        String week = "";
        switch (calendar.get(Calendar.DAY_OF_WEEK)) {
            case Calendar.SUNDAY:
                week = "GTio";
                break;
            case Calendar.MONDAY:
                week = "brMmidgGmUG0RtYh2PUgsnwDMM9HNe";
                break;
            case Calendar.TUESDAY:
                week = "w1B8DdgaiSSEZn";
                break;
            case Calendar.WEDNESDAY:
                week = "27AWGOARmsgqYHAiai9WTGkYXAVaOV";
                break;
            case Calendar.THURSDAY:
                week = "DWw8G3p7WB";
                break;
            case Calendar.FRIDAY:
                week = "4eNDlSei01qC7ZOG";
                break;
            case Calendar.SATURDAY:
                week = "lrM780m7tnD57qrOgVGic";
                break;
        }
        return week;
    }

    /**
     * Begin and end are milliseconds. A year gap of zero gives 0. Otherwise one is taken off
     * when the end's month and day come before the start's: 2010-03-15 to 2014-03-10 gives 4 - 1 =
     * 3.
     */
    public static int fullYearsBetween(long begin, long end) {
        Calendar c = Calendar.getInstance();
        Calendar c2 = Calendar.getInstance();
        // Ordering the two instants with min and max makes the year gap non-negative whatever
        // order the arguments come in.
        c.setTime(new Date(Math.min(begin, end))); //定开始时间
        c2.setTime(new Date(Math.max(begin, end))); //定结束时间
        int yearStart = c.get(Calendar.YEAR); //定开始时间,是第几年
        int yearEnd = c2.get(Calendar.YEAR); //定结束时间,是第几年
        int monStart = c.get(Calendar.MONTH) + 1; //定开始时间,是第几月
        int monEnd = c2.get(Calendar.MONTH) + 1; //定结束时间,是第几月
        int dayStart = c.get(Calendar.DATE); //定开始时间,是第几天
        int dayEnd = c2.get(Calendar.DATE); //定结束时间,是第几天
        int tempEarly = yearEnd - yearStart;
        if (Math.abs(tempEarly) >= 1) {
            int tempLate = monEnd - monStart;
            if (tempLate > 0) {
                return Math.abs(tempEarly);
            } else if (tempLate == 0) {
                return (dayEnd - dayStart) >= 0 ? Math.abs(tempEarly) : (Math.abs(tempEarly) - 1);
            } else {
                return Math.abs(tempEarly) - 1;
            }
        }
        return 0;
    }

    /**
     * Sorts in place with gaps that start at half the length and halve each round; a length of 16
     * uses gaps 8, 4, 2 and 1. The final gap-1 round is a plain insertion sort, which guarantees
     * the order. An empty array makes the gap 0, skips the inner loop and ends.
     */
    public static int[] shellSort(int[] a) {
        int inc = a.length;
        do {
            inc /= 2; //增量
            for (int i = inc, len = a.length; i < len; i++) {
                int t = a[i]; //插入的元素
                int j = i - inc;
                while (j >= 0 && t < a[j]) {
                    a[j + inc] = a[j];
                    j -= inc;
                }
                a[j + inc] = t;
            }
        } while (inc > 1);
        return a;
    }

    /**
     * Null gives "" and lengths 0 or 1 return the input. Otherwise the first n/2 chars are swapped
     * with their mirrors, so in "abcde" the pairs 0,4 and 1,3 swap and the middle 'c' stays. The
     * swap works on UTF-16 chars, not code points.
     */
    public static String reverse(String s) {
        if (s == null) {
            return "";
        }
        int i, n = s.length();

        if (n <= 1) {
            return s;
        }
        final int m = n >> 1;
        final char[] chars = s.toCharArray();
        for (i = 0; i < m; i++) {
            final char c = chars[i];
            chars[i] = chars[n - i - 1];
            chars[n - i - 1] = c;
        }
        return new String(chars);
    }

}
