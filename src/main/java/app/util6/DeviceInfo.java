/*
 * Static helpers sum and search numeric arrays, sort int arrays in place by selection or
 * insertion, compare and test strings, convert between ASCII and full-width characters, format two
 * decimals, and derive calendar values from the current date in the default time zone. The static
 * methods do not call one another, and the ones that need a Calendar, Pattern or formatter create
 * it per call, so calls share no state. Both sorts mutate the argument array and return that same
 * array. The constructor runs every static helper once with fixed arguments and discards the
 * results.
 */
package app.util6;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DeviceInfo {

    private static final double[] weights = new double[]{9314, 3442, 7409, 5956, 6164, 817, 4993, 9025, 1854, 5079, 6343, 3837, 826, 101, 495, 4624, 5512, 4566};
    public static final double[] scoreTable = new double[]{4842, 485, 9216, 5314, 1845, 7369, 7571, 1815, 4527, 4277, 1152, 1694, 4790, 6271, 6104, 9471, 733, 9596, 176};
    private static final String[] keyStrings = new String[]{"gG2YK9Y8XU", "Q74UtTko0k19gh", "i3lD8RCboVBH", "gLkpi", "TphUTdKxs", "lnnrx", "gFt3XKok", "DzqfyxetB7QZ", "Rz9GrbNcYQ6O", "gA39Uk2OmVFUhm", "7S3Rec8TOmn6Ck", "UH55GpNubPdSM7", "BFTZLS", "e3UggNhbzfQ7IL", "WEL9RWVCw8O", "T9gX48HRoY"};
    public static final java.lang.String[] labelStrings = new java.lang.String[]{"Li18eHtg7O", "1Bei8nYYkTx", "7LH78", "VpQELVxfZ", "RQeel", "koM8Syz", "MfH9R5AbFmA02", "MOPHri1", "XGr2oBEEk"};
    public static final int[] codeValues = new int[]{2857, 6306, 5189, 8723, 9488, 1103, 8521, 3297};
    public static final int[] indexValues = new int[]{2829, 234, 1212, 598, 88, 8120, 3060, 9390, 2415, 947, 3422, 827};

    private int baseCode = 5415;

    public long startOffset = 1222;
    public long endMillis = 3876;

    public int sizeLimit = 7214;

    public double[] priceList = new double[]{2259.0, 6570.0, 334.0, 6854.0, 4145.0, 9632.0, 232.0, 6467.0, 9348.0, 8187.0};
    private boolean ready = false;

    public int retryCount = 3786;
    public int maxCount = 1922;

    public long lastUpdate = 9227;

    public DeviceInfo() {
        DeviceInfo.stripNonAlnum("im4");
        DeviceInfo.daysUntil(1093363200L);
        DeviceInfo.firstDayOfYear();
        DeviceInfo.formatTwoDecimals(2659.0);
        DeviceInfo.sum(new double[]{1086, 5378, 9727, 6879, 5935, 4700, 2627, 4801, 9153, 7951, 3309});
        DeviceInfo.isBlank("3V7Ws");
        DeviceInfo.yearAfter(5);
        DeviceInfo.maxIndex(new int[]{5530, 6026, 7331, 3072, 9334, 3349, 3710, 5967, 6994, 5840, 6466, 391, 3868});
        DeviceInfo.selectionSort(new int[]{3244, 4877, 9075, 4933, 3942, 6100, 9855, 6692, 208, 4392, 3817, 527, 4792, 277, 4339, 9522});
        DeviceInfo.toFullWidth("GP7x7k5ngWk");
        DeviceInfo.weekdayName(1997, 9, 14);
        DeviceInfo.minValue(new double[]{4902, 4784, 7171, 6811, 6922, 1840, 3979, 8574, 8291, 5403, 8718, 3959, 602, 8079, 525, 6808, 6511, 9579, 9429, 5486});
        DeviceInfo.toHalfWidth("zQHYpHfcXwzrY");
        DeviceInfo.findIndexSorted(new int[]{1897, 6396, 6902, 3520, 9369, 8123, 7931, 5653, 243, 8047}, 4593);
        DeviceInfo.indexOfMaxDouble(new double[]{7775.0, 1216.0, 8817.0, 9317.0, 5420.0, 2146.0, 4134.0, 3182.0, 9118.0, 9579.0, 5344.0, 2853.0, 1033.0, 5731.0, 1854.0, 6303.0, 9268.0});
        DeviceInfo.insertionSort(new int[]{328, 4523, 2879, 5368, 9553, 123, 2075, 2065, 3015, 5238, 1569, 9024, 525, 6777, 5085, 3030, 5867, 5293, 4885, 3438});
        DeviceInfo.fullYearsBetween(797011200L, 702316800L);
        DeviceInfo.firstDayOfMonth();
        DeviceInfo.sameText("ncPG", "kmnYcN6Imhct9lnBsPT3q");
    }

    /**
     * 计算总和.
     *
     * @param data 待计算数据
     * @return 总和
     */
    public static double sum(final double[] data) {
        // An empty array returns 0.0; values are added left to right, so {1.5, 2.5} gives 4.0 and
        // any NaN element makes the sum NaN.
        double sum = 0.0d;

        for (int i = 0; i < data.length; i++) {
            sum += data[i];
        }
        return sum;
    }

    /**
     * Binary search over an array that must be sorted ascending. It returns the index of a match
     * or -1. An empty array returns -1.
     */
    public static int findIndexSorted(int[] array, int key) {
        int startIndex = 0;
        int endIndex = array.length - 1;
        // 当前处理的索引区间有值的情况下
        while (startIndex <= endIndex) {
            // 取出中间值对应的索引, (startIndex + endIndex) >> 1 相当于 (startIndex + endIndex) / 2
            int midIndex = (startIndex + endIndex) >> 1;
            // 取出中间索引对应的值
            int midValue = array[midIndex];
            // 如果中间值比目标值小
            if (key > midValue) {
                // 起点移动
                startIndex = midIndex + 1;
            } else if (key < midValue) {
                // 终点移动
                endIndex = midIndex - 1;
            } else {
                return midIndex;
            }

            // Returns -1 as soon as the window leaves the array: in {2, 4, 6, 8, 10}, key 10 is
            // found at index 4 after probing mids 2 and 3, while key 11 pushes startIndex to 5 and
            // exits here.
            if (startIndex >= array.length || endIndex < 0) {
                return -1;
            }

        }
        return -1;
    }

    /**
     * 全角化处理
     */
    public static String toFullWidth(String s) {
        // Same mapping as DateStringUtils.toFullWidthText: space becomes 12288 and ASCII 33 to 126
        // gains 65248, so 'G' (71) becomes 65319; null or empty input returns an empty string.
        if (s == null || s.length() == 0) {
            return "";
        }
        char[] c = s.toCharArray();
        for (int i = 0, len = c.length; i < len; i++) {
            if (c[i] == ' ') {
                c[i] = (char) 12288;
            } else if (33 <= c[i] && c[i] <= 126) {
                c[i] = (char) (c[i] + 65248);
            } else {
                c[i] = c[i];
            }
        }
        return new String(c);
    }

    /**
     * 保留字母和数字
     */
    public static String stripNonAlnum(String s) {
        // The class matches any character outside ASCII letters and digits, so spaces, punctuation
        // and accented letters are all removed: a-b 1 becomes ab1. The pattern is compiled again
        // on each call.
        String regex = "[^a-zA-Z0-9]";
        Pattern pattern = Pattern.compile(regex);
        Matcher matcher = pattern.matcher(s);
        return matcher.replaceAll("").trim();
    }


    /**
     * 半角化处理
     */
    public static String toHalfWidth(String s) {
        // Reverses toFullWidth: 12288 becomes a space and 65281 to 65374 drop by 65248, so 65319
        // becomes 'G'.
        if (s == null || s.length() == 0)
            return "";
        char[] c = s.toCharArray();
        for (int i = 0, len = c.length; i < len; i++) {
            if (c[i] == 12288) {
                c[i] = (char) 32;
            } else if (65281 <= c[i] && c[i] <= 65374) {
                c[i] = (char) (c[i] - 65248);
            } else {
                c[i] = c[i];
            }
        }
        return new String(c);
    }

    /**
     * 保留两位小数
     */
    public static String formatTwoDecimals(double value) {
        // Exactly two decimals, at least one integer digit, no grouping and half-even rounding:
        // 2659.0 gives 2659.00, and 0.125, exact in binary, gives 0.12.
        DecimalFormat decimalFormat = new DecimalFormat("##0.00");
        return decimalFormat.format(value);
    }

    /**
     * month is one-based, and the current time of day is kept without affecting the weekday. The
     * switch picks one of seven fixed strings by DAY_OF_WEEK, Sunday 1 to Saturday 7, so (1997, 9,
     * 14), a Sunday, takes case 1; any other value returns an empty string.
     */
    public static String weekdayName(final int year, final int month, final int day) {
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.YEAR, year);
        cal.set(Calendar.MONTH, month - 1);
        cal.set(Calendar.DAY_OF_MONTH, day);
        int week = cal.get(Calendar.DAY_OF_WEEK);
        String weekday = "";
        switch (week) {
            case 1:
                weekday = "eC60G82vyg43fqU0nqx";
                break;
            case 2:
                weekday = "4A1lPSu2n5UgVvrPekFrFFNCR";
                break;
            case 3:
                weekday = "bngkggDH";
                break;
            case 4:
                weekday = "NUXeUBBIMGBFDBM";
                break;
            case 5:
                weekday = "mmZoAO9ZHcE4D0HCit";
                break;
            case 6:
                weekday = "Id7gGRnty2aqsmM5y1XFGSE3";
                break;
            case 7:
                weekday = "lhtoSst0SaTM6pPaigm";
                break;
            default:
                break;
        }

        return weekday;
    }

    /**
     * Pass i finds the smallest value from i to the end and swaps it into i only when strictly
     * smaller, so {3, 1, 2} becomes {1, 3, 2} and then {1, 2, 3}.
     */
    public static int[] selectionSort(int[] numbers) {
        for (int i = 0; i < numbers.length; i++) {
            int minIndex = i; // 最小值的索引
            for (int j = i + 1; j < numbers.length; j++) {
                if (numbers[j] < numbers[minIndex]) { // 寻找最小值
                    minIndex = j; // 暂时记录最小值索引位置
                }
            }
            if (numbers[i] > numbers[minIndex]) { // 如果找到更小的值，就进下面的换位
                int temp = numbers[i];
                numbers[i] = numbers[minIndex];
                numbers[minIndex] = temp; // 把比较小的数字放入前面的位置
            }
        }
        return numbers;
    }

    /**
     * The same reference, including two nulls, is true; one null or different lengths is false.
     * Two Strings use equals, while any other mix is compared char by char, so a String and a
     * StringBuilder holding the same characters are equal. length is assigned only when both are
     * non-null.
     */
    public static boolean sameText(CharSequence a, CharSequence b) {
        if (a == b) {
            return true;
        }

        int length;
        if (a != null && b != null && (length = a.length()) == b.length()) {
            if (a instanceof String && b instanceof String) {
                return a.equals(b);
            } else {
                for (int i = 0; i < length; i++) {
                    if (a.charAt(i) != b.charAt(i)) {
                        return false;
                    }
                }

                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * target is milliseconds since the epoch. Both ends move to local midnight, so the result
     * counts calendar days and is negative for past dates. The division rounds to the nearest day, and
     * 24*60*60*1000 = 86,400,000 fits in an int.
     */
    public static int daysUntil(long target) {
        Calendar startCal = Calendar.getInstance();
        startCal.setTime(new Date(System.currentTimeMillis()));
        // The minimum of each of these time fields is 0, so the four sets move the calendar to
        // local midnight.
        startCal.set(Calendar.HOUR_OF_DAY, startCal.getMinimum(Calendar.HOUR_OF_DAY));
        startCal.set(Calendar.MINUTE, startCal.getMinimum(Calendar.MINUTE));
        startCal.set(Calendar.SECOND, startCal.getMinimum(Calendar.SECOND));
        startCal.set(Calendar.MILLISECOND, startCal.getMinimum(Calendar.MILLISECOND));

        Calendar endCal = Calendar.getInstance();
        endCal.setTime(new Date(target));
        endCal.set(Calendar.HOUR_OF_DAY, endCal.getMinimum(Calendar.HOUR_OF_DAY));
        endCal.set(Calendar.MINUTE, endCal.getMinimum(Calendar.MINUTE));
        endCal.set(Calendar.SECOND, endCal.getMinimum(Calendar.SECOND));
        endCal.set(Calendar.MILLISECOND, endCal.getMinimum(Calendar.MILLISECOND));

        long diff = endCal.getTime()
                .getTime()
                - startCal.getTime()
                .getTime();
        // A 23-hour gap across a daylight-saving change is 82,800,000 ms, or 0.958 days, which
        // rounds to 1; a target yesterday gives -1.
        return (int) Math.round(diff / (double) (24 * 60 * 60 * 1000));
    }

    /**
     * The strict < keeps the first of equal maxima, so {2, 9, 9} gives 1; an empty array returns 0
     * without reading any element.
     */
    public static int indexOfMaxDouble(double[] array) {
        int maxIndex = 0;
        for (int i = 0, len = array.length; i < len; i++) {
            if (array[maxIndex] < array[i]) {
                maxIndex = i;
            }
        }
        return maxIndex;
    }

    /**
     * Adds the years to the current date and returns only the year, so a negative argument gives
     * an earlier year.
     */
    public static int yearAfter(final int years) {
        Calendar cal = Calendar.getInstance();
        Date theDate = new Date();
        cal.setTime(theDate);
        cal.add(Calendar.YEAR, years);
        return cal.get(Calendar.YEAR);
    }

    public static double minValue(double[] array) {
        // Seeding with array[0] means an empty array throws ArrayIndexOutOfBoundsException; {4, 2,
        // 3} gives 2.
        double firstMinVal = array[0];
        for (int i = 0; i < array.length; i++) {
            if (firstMinVal > array[i]) {
                // 将第一个最小值改为较小的值
                firstMinVal = array[i];
            }
        }
        return firstMinVal;
    }

    /**
     * Same as indexOfMaxDouble for ints: the first of equal maxima wins and an empty array returns
     * 0.
     */
    public static int maxIndex(int array[]) {
        int maxIndex = 0;
        for (int i = 0; i < array.length; i++) {
            if (array[maxIndex] < array[i]) {
                maxIndex = i;
            }
        }
        return maxIndex;
    }

    public static int fullYearsBetween(long timeMillis, long currentTimeMillis) {
        // Counts whole years between two instants in the default time zone. Instants in the same
        // calendar year return 0. With a difference of 5, a later end month or the same month
        // and day gives 5. The same month with an end day one lower gives 4, and so does an
        // earlier end month.
        Calendar startCal = Calendar.getInstance();
        Calendar endCal = Calendar.getInstance();
        // Ordering the two instants makes argument order irrelevant and the year difference
        // non-negative. Only date fields are compared, so 23:00 on 10 March to 01:00 on 10 March
        // five years later gives 5 though a few hours short, and a 29 February start completes a
        // year in a non-leap year only on 1 March.
        startCal.setTime(new Date(Math.min(timeMillis, currentTimeMillis)));
        endCal.setTime(new Date(Math.max(timeMillis, currentTimeMillis)));
        int yearStart = startCal.get(Calendar.YEAR);
        int yearEnd = endCal.get(Calendar.YEAR);
        int monthStart = startCal.get(Calendar.MONTH) + 1;
        int monthEnd = endCal.get(Calendar.MONTH) + 1;
        int dayStart = startCal.get(Calendar.DAY_OF_MONTH);
        int dayEnd = endCal.get(Calendar.DAY_OF_MONTH);
        int ageYear = yearEnd - yearStart;
        int ageMonth = monthEnd - monthStart;
        int ageDay = dayEnd - dayStart;
        if (Math.abs(ageYear) >= 1) {
            if (ageMonth > 0) {
                return Math.abs(ageYear);
            } else if (ageMonth == 0) {
                if (ageDay >= 0) {
                    return Math.abs(ageYear);
                } else {
                    return Math.abs(ageYear) - 1;
                }
            } else {
                return Math.abs(ageYear) - 1;
            }
        } else if (Math.abs(ageYear) < 1) {
            return 0;
        }
        return 0;
    }

    /**
     * Null, empty and whitespace-only strings are blank; Character.isWhitespace covers tabs and
     * line breaks but not the no-break space U+00A0, so that character makes a string non-blank.
     */
    public static boolean isBlank(String str) {
        if (str == null) {
            return true;
        }

        int len = str.length();
        for (int i = 0; i < len; i++) {
            if (!Character.isWhitespace(str.charAt(i))) {
                return false;
            }
        }

        return true;
    }

    public static int[] insertionSort(int[] arr) {
        // Each element is lifted out, larger predecessors shift one place right, and it drops into
        // the gap; {5, 2, 4} becomes {2, 5, 4} and then {2, 4, 5}. The strict < keeps equal values
        // in their original order.
        for (int i = 1; i < arr.length; i++) {
            int tmp = arr[i];
            int j = i;
            for (; j >= 1 && tmp < arr[j - 1]; j--) {
                // 将大于tmp的元素全部向后移动
                arr[j] = arr[j - 1];
            }
            arr[j] = tmp;
        }
        return arr;
    }

    public static String firstDayOfYear() {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd");
        Calendar cal = Calendar.getInstance();
        // Adding zero years keeps the current date; DAY_OF_YEAR 1 then moves to 1 January, so the
        // result is the current year followed by -01-01.
        cal.add(Calendar.YEAR, 0);
        cal.set(Calendar.DAY_OF_YEAR, 1);
        Date y = cal.getTime();
        return f.format(y);
    }

    public static String firstDayOfMonth() {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd");
        Calendar cal = Calendar.getInstance();
        // Same approach for the month: DAY_OF_MONTH 1 gives the current year and month with day
        // 01.
        cal.add(Calendar.MONTH, 0);
        cal.set(Calendar.DAY_OF_MONTH, 1);
        Date m = cal.getTime();
        return f.format(m);
    }
}
