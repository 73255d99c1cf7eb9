/*
 * Static helpers for text, dates and int arrays, plus an instance that holds fixed data. The
 * constructor calls most helpers once on fixed inputs and discards every result, so building an
 * instance changes none of its fields. The date helpers work through Calendar and SimpleDateFormat
 * in the default time zone, and some read the system clock. The array helpers take one of three
 * approaches: sort a fresh local array, sort the caller's array in place, or return an extended
 * copy. No helper reads the instance or static fields.
 */
package app.util30;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;

public class LogHelper {
    
    public static final int[] sampleCodes = {
        1410,1610,7914,9818,8284,1678,1202,
        6912,9485,9065,3282,6900,8196,2379,
        6643,7759,5324,4487,4195};
    public static final String[] labels = {
        "zMTN5xMs","FDaEbAwAg6cZG3c","6fbGAhTgF5w7YTB","Dg7gzN2fZ","xyUKWPT9VWo","f8NqvqbBhb","Gq2lgi","CpUKQ","NDu8VI",
        "m5SfNSnkiZsyb","ohqRbQVwkm","cCdy","ZNMFw8oE71nAt8B"};
    private static final int[] sortBuffer = {7117,6554,2378,6694,8088,3942,98,4343,1609,9809,9410,8124,3318,3705,1,1629,9127,9900};
    private static final double[] weights = {1921.0,2795.0,574.0,9051.0,7735.0,2275.0,9694.0,2150.0,1592.0,7073.0};
    private static final double[] offsets = {4475.0,9829.0,6818.0,1844.0,6721.0,813.0,782.0,2243.0,4013.0,2867.0,3420.0,8935.0,6773.0,7837.0,
        768.0,6570.0,962.0,8799.0,7129.0};
    private static final double[] baseValues = {3588.0,4347.0,4681.0,4621.0,3803.0,7764.0,3757.0,867.0,3287.0,7507.0,490.0,7212.0,8137.0,
        1778.0,5588.0,243.0,1977.0,1802.0};
    public static final int[] keys = {2091,9521,1621,2408,4181,4808,6746,9408,7382,2995,4048};
    public static final int[] seeds = {6122,650,6700,6432,5539,5270,3526,7792,5786,9085,5011,2693,7181,6635,4214,6419,1667};
    public long seedValue = 7207;
    public String[] words = {"2PTIQh","xrd7S4b5lqD","GHmngb","zitm1GXCQQsW9E","Whrgq","fP7Ifyoq","3dORuaEa","bS79","MKg","9mEcDQAPYtO",
        "1wchoqOpUCdh","KzHqt8","2NOA9DN95","giWQqpt"};
    public boolean enabled = false;
    public double ratio = 4534.0;
    public long timestamp = 8953;
    public String prefix = "wQkHTMcIE";
    private String[] names = {"SU8N4FyHCDKLA","4gqwKOCl64H","9DGgQ1On","3ulB07","432ASOFwa","0AcOCQ3CoacekR9","M7OsNeA8Zrih3n",
        "dBTby","NzgEOu","5BI9ZIdb0yQ","oGB","FWWqyFm6","QbHRaGC"};
    private double[] amounts = {22.0,9640.0,682.0,1620.0,5569.0,9781.0,1148.0,308.0,2995.0,2971.0,5702.0,9672.0};
    private double[] scores = {2688.0,7629.0,9566.0,4248.0,4196.0,6519.0,9263.0,9775.0,9830.0,3891.0,1202.0};
    public double limit = 8521.0;
    public int count = 429;
    private String[] messages = {"09GxW8L2VTNHw","czRLlrOUzMc5s","QoF","XKty","eL8YiTypMi1frW","ErbggG","weT","s8AkgWPMb","TlvIE",
        "fsx","Sz5o","TuaSECtqN1","7ZFal7gGMO"};

    /**
     * Each call's result is thrown away, and none of the helpers touches a field, so the only
     * effect is the work itself. siftDown and sortArray change arrays that are created inline and
     * then dropped.
     */
    public LogHelper() {
        unescapeHtml("sNI1pPmEi8qLdwDLRpdH");
        max(new int[] {1574,2644,8794,9243,3935,3983,678,6896,3518,489,9420,8879});
        contentEquals("KlX0eKQZCmN9ynixQOVMt6mB", "EmUsIF7D7JJgmrPz89SDSTKIEmpaE");
        yearOf(1521216000);
        sortSecondSet();
        siftDown(new int[] {8188,3100,5033,1157,6901,1028,5138,1525,6251,362,8451,6842}, 1, 2);
        formatDateAfterDays(5);
        isBlank("tgxPzAcyXf93IW");
        // Lenient parsing accepts single-digit month and day, so "1998-8-1" parses without error.
        parseDate("1998-8-1");
        sortFirstSet();
        appendValue(new int[] {1483,6468,6895,4954,4289,2778,1135,9894,6883,3726,5731,3571,5544,1368}, 6980);
        weekdayPhrase(3);
        hourOf(1885478400);
        sortThirdSet();
        sortArray(new int[] {1133,4291,8973,9227,7356,6809,5371,4326,3909,2593});
    }

    /**
     * A new local array is built on every call, so repeated calls return equal sorted copies in
     * ascending order: {667,1520,1981,4058,4220,4289,4592,9593}.
     */
    public static int[] sortFirstSet() {
        int[] data = {4058,1520,4220,4592,4289,667,9593,1981};
        for (int offset = 0; offset < data.length - 1; ++offset) {
            int min = data[offset];
            int minIndex = offset;
            for (int idx = offset + 1; idx < data.length; ++idx) {
                if (data[idx] < min) {
                    min = data[idx];
                    minIndex = idx;
                }
            }
            // This is a selection-sort swap. The old value at offset moves to where the minimum
            // was found, and the minimum takes its place. The outer loop stops one short of the
            // end because the last slot is already the largest.
            if (minIndex != offset) {
                data[minIndex] = data[offset];
                data[offset] = min;
            }
        }
        return data;
    }

    /**
     * Returns true for null, for an empty string, and for a string of only whitespace. The first
     * non-whitespace character returns false at once.
     */
    public static boolean isBlank(String str) {
        if (str == null) {
            return true;
        }
        int strLen = str.length();
        for (int i = 0; i < strLen; ++i) {
            if (!Character.isWhitespace(str.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    // Decodes numeric entities and &quot; &amp; &lt; &gt; &nbsp;. Any other text from '&' to ';'
    // keeps its '&', and the scan resumes after it.
    public static String unescapeHtml(String html) {
        // A null or empty input is returned as it is, without building a buffer.
        if (html != null && html.length() != 0) {
            String s = html;
            StringBuffer tmp = new StringBuffer();
            int start = 0;
            int end = 0;
            do {
                end = s.indexOf('&');
                char c = '&';
                if (end != -1) {
                    int tempend = s.indexOf(';', end);
                    // If this '&' has no ';' after it, decoding stops and the rest of the text,
                    // '&' included, is appended unchanged.
                    if (tempend < 0) {
                        break;
                    }
                    tmp.append(s.substring(0, end));
                    // A numeric reference is read as decimal, or as hex after 'x', so "&#65;" and "&#x41;"
                    // give 'A'; a reference that is no number or code point keeps its '&'.
                    if (s.charAt(end + 1) == '#' && tempend > 0) {
                        String str = s.substring(end + 2, tempend);
                        try {
                            tmp.appendCodePoint(str.startsWith("x") || str.startsWith("X") ? Integer.parseInt(str.substring(1), 16) : Integer.parseInt(str));
                        } catch (IllegalArgumentException e) {
                            tmp.append('&');
                            tempend = end;
                        }
                    } else if (tempend > 0) {
                        // Named entities are matched exactly and case-sensitively, so "&AMP;" is
                        // not decoded and keeps its '&'.
                        String temp = s.substring(end, tempend + 1);
                        if (temp.equals("&quot;")) {
                            c = '"';
                            tmp.append(c);
                        } else if (temp.equals("&amp;")) {
                            c = '&';
                            tmp.append(c);
                        } else if (temp.equals("&lt;")) {
                            c = '<';
                            tmp.append(c);
                        } else if (temp.equals("&gt;")) {
                            c = '>';
                            tmp.append(c);
                        } else if (temp.equals("&nbsp;")) {
                            c = ' ';
                            tmp.append(c);
                        } else {
                            tmp.append('&');
                            tempend = end;
                        }
                    }
                    // Drop everything up to and including the ';' so the next pass looks for '&'
                    // only in the unread tail; "a&lt;b" gives "a", then '<', then the tail "b" is
                    // appended.
                    start = tempend + 1;
                    if (start <= s.length()) {
                        s = s.substring(start, s.length());
                    }
                }
            } while (end != -1);
            // The remaining tail holds no decodable reference, so it is copied through verbatim.
            if (s.length() > 0) {
                tmp.append(s.substring(0, s.length()));
            }
            return tmp.toString();
        } else {
            return html;
        }
    }

    /**
     * Adds the given number of days to the current date, where a negative count goes back in time.
     * The result is formatted as year-month-day; for example, 5 gives the date five days ahead.
     */
    public static String formatDateAfterDays(int date) {
        Calendar d = Calendar.getInstance();
        d.setTime(new Date());
        d.add(Calendar.DAY_OF_MONTH, date);
        Date d2 = d.getTime();
        return formatDate(d2.getTime(), "yyyy-MM-dd");
    }

    /**
     * Parsing with a ParsePosition returns null on text that does not match, instead of throwing.
     */
    public static Date parseDate(String text) {
        SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd");
        return fmt.parse(text, new ParsePosition(0));
    }

    // A time of 0 means the current time
    public static int hourOf(long time) {
        long interval = time == 0 ? System.currentTimeMillis() : time;
        Calendar c = Calendar.getInstance();
        c.setTime(new Date(interval));
        // Gives the hour from 0 to 23 in the default time zone, reading the argument as
        // milliseconds since the epoch.
        return c.get(Calendar.HOUR_OF_DAY);
    }

    /**
     * Sorts its own fixed local array the same way as sortFirstSet and returns
     * {1656,3089,4630,5690,5905,5907,7405,8034}.
     */
    public static int[] sortSecondSet() {
        int[] data = {8034,5907,7405,3089,4630,1656,5905,5690};
        for (int offset = 0; offset < data.length - 1; ++offset) {
            int min = data[offset];
            int minIndex = offset;
            for (int idx = offset + 1; idx < data.length; ++idx) {
                if (data[idx] < min) {
                    min = data[idx];
                    minIndex = idx;
                }
            }
            if (minIndex != offset) {
                data[minIndex] = data[offset];
                data[offset] = min;
            }
        }
        return data;
    }

    /**
     * nums must have at least one element, because nums[0] seeds the running maximum. For {3,9,2}
     * the maximum goes 3, then 9, and 9 is returned.
     */
    public static int max(int[] nums) {
        int max = nums[0];
        for (int i = 0; i < nums.length; i++) {
            if (max < nums[i]) {
                max = nums[i];
            }
        }
        return max;
    }

    /**
     * Sorts a fixed local array by selection and returns
     * {2114,3492,3741,3852,6065,6107,6655,7903}.
     */
    public static int[] sortThirdSet() {
        int[] data = {3852,3741,6065,6107,2114,6655,7903,3492};
        for (int offset = 0; offset < data.length - 1; ++offset) {
            int min = data[offset];
            int minIndex = offset;
            for (int idx = offset + 1; idx < data.length; ++idx) {
                if (data[idx] < min) {
                    min = data[idx];
                    minIndex = idx;
                }
            }
            if (minIndex != offset) {
                data[minIndex] = data[offset];
                data[offset] = min;
            }
        }
        return data;
    }

    /**
     * Sorts the caller's array in place in ascending order and returns that same array. For
     * {3,1,2}: pass 0 finds 1 at index 1 and swaps, giving {1,3,2}; pass 1 finds 2 and swaps,
     * giving {1,2,3}.
     */
    public static int[] sortArray(int[] array) {
        for (int i = 0; i < array.length; i++) {
            int minIndex = i;
            for (int j = i + 1; j < array.length; j++) {
                if (array[j] < array[minIndex]) {
                    minIndex = j;
                }
            }
            int temp;
            // A swap happens only when a strictly smaller value was found, so equal values stay
            // put.
            if (array[i] > array[minIndex]) {
                temp = array[i];
                array[i] = array[minIndex];
                array[minIndex] = temp;
            }
        }
        return array;
    }

    /**
     * Two nulls, or the same reference, count as equal. A null against a non-null, or a length
     * mismatch, counts as unequal.
     */
    public static boolean contentEquals(CharSequence cs1, CharSequence cs2) {
        if (cs1 == cs2) {
            return true;
        }
        if (cs1 == null || cs2 == null) {
            return false;
        }
        if (cs1.length() != cs2.length()) {
            return false;
        }
        // Two Strings are compared with equals. Any other CharSequence pair is compared one char
        // at a time.
        if (cs1 instanceof String && cs2 instanceof String) {
            return cs1.equals(cs2);
        }
        int length = cs1.length();
        for (int i = 0; i < length; i++) {
            if (cs1.charAt(i) != cs2.charAt(i)) {
                return false;
            }
        }
        return true;
    }

    // A time of 0 means the current time
    public static int yearOf(long tims) {
        long interval = tims == 0 ? System.currentTimeMillis() : tims;
        Calendar c = Calendar.getInstance();
        c.setTime(new Date(interval));
        // Like hourOf, a nonzero argument is read as milliseconds since the epoch, and the year
        // follows the default time zone.
        return c.get(Calendar.YEAR);
    }

    // Moves children up the heap from start while they exceed array[0]
    public static void siftDown(int[] array, int start, int end) {
        // Index 0 is scratch space that holds the value being sifted, so the heap itself starts at
        // index 1.
        array[0] = array[start];
        // Children of index i sit at 2i and 2i+1. For siftDown(arr, 1, 2) on {8188,3100,5033,...},
        // child 2 holds 5033, which does not exceed 8188, so no child moves and 8188 is written to index 1.
        int child = start * 2;
        while (child <= end) {
            // When both children exist, the larger one is chosen, so the parent ends up no smaller
            // than either child.
            if (child < end) {
                int leftLeaf = array[child];
                int rightLeaf = array[child + 1];
                if (leftLeaf < rightLeaf) {
                    child++;
                }
            }
            if (array[0] < array[child]) {
                array[start] = array[child];
                start = child;
                child *= 2;
            } else {
                break;
            }
        }
        // The held value lands in the last slot it was moved down to.
        array[start] = array[0];
    }

    /**
     * Shifts today by the given number of days and returns one fixed string for each weekday. For
     * example, 3 gives the phrase for the day three days from now.
     */
    public static String weekdayPhrase(int date) {
        Calendar d = Calendar.getInstance();
        d.setTime(new Date());
        d.add(Calendar.DAY_OF_MONTH, date);
        int week = d.get(Calendar.DAY_OF_WEEK);
        if (week == Calendar.SUNDAY) return "i2c5CbCOdNx5wWNzFsBeV0heN6";
        if (week == Calendar.MONDAY) return "MLCO3FvLy933quX";
        if (week == Calendar.TUESDAY) return "8YsGoQ49gfD5hTPY0VeG1zG5w4OUd";
        if (week == Calendar.WEDNESDAY) return "pOQ7ng0ZuwgK16NAxks";
        if (week == Calendar.THURSDAY) return "4ATlrzwue";
        if (week == Calendar.FRIDAY) return "2zf83XbgvOuLUmg1UmN51CcR";
        if (week == Calendar.SATURDAY) return "8hdoko9ShuydAitYTei3XkmHK6d";
        // Reached only if DAY_OF_WEEK yields none of the seven weekday constants.
        return "dXNMQhN7ABgl8VTIQd3D3P";
    }

    /**
     * time is read as milliseconds since the epoch. A fresh formatter is made on each call, and a
     * pattern SimpleDateFormat cannot read throws IllegalArgumentException.
     */
    public static String formatDate(long time, String format) {
        SimpleDateFormat fmt = new SimpleDateFormat(format);
        return fmt.format(time);
    }

	/**
	 * Returns a new array one longer than the input, with value in the last slot; the input is not
	 * changed. For example, {1,2} with 3 gives {1,2,3}.
	 */
	public static int[] appendValue(int[] array, int value) {
		int[] newArray = Arrays.copyOf(array, array.length + 1);
        newArray[newArray.length - 1] = value;
        return newArray;
	}
}
