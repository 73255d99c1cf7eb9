/*
 * Hosts date, sorting and string helpers in an Android Activity. Date helpers read
 * epoch-millisecond timestamps through Calendar in the default time zone. Sort helpers reorder int
 * arrays in place, and string helpers rewrite text by reversal, replacement, tokenizing and
 * percent-encoding. The helpers read none of the instance fields, so no state passes between calls
 * and they can run in any order. onNewIntent runs each helper once on fixed arguments, and
 * onRestart creates one object of each of the four imported utility classes; the other lifecycle
 * overrides only delegate to Activity.
 */
package app.datetools;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.StringTokenizer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.datetime.CommonUtils;
import app.datetime.DateTimeUtils;
import app.datetime.ScheduleUtils;
import app.datetime.DateTimeUtils2;

public class DateSortActivity extends Activity {
    public static final double[] weightTable = new double[]{5222.0d, 9646.0d, 1235.0d, 257.0d, 561.0d, 5860.0d, 3357.0d, 8216.0d, 6150.0d, 9542.0d, 1403.0d, 1653.0d, 9663.0d};
    private static final int[] sampleOffsets = new int[]{6097, 243, 5927, 801, 7617, 8107, 9383, 4581, 7172, 8502, 1977, 5311};
    private static final String[] keyPool = new String[]{"g6DRApTu5wOh", "xnqhY8h", "QTwQHSqKbOVHK71", "SYDdPNzKuM", "pwuecUoX8gNe2Fg", "5oYTiGIWzKQkvQ", "TrGaUXvegk", "W2TE5o86M3iYUwR", "gmqHV93Ws68kEc", "5Vq5", "evkAOFG", "TMqEUtU4yIVCQ", "RMTkQzVEA", "UiKglrP9cm", "wSVosF7", "M6WERHPgFX", "tEXHGCtGerKxXg", "4ew7W", "tIOcLCYg", "rTMahuYhsA2"};
    private static final int[] dayOffsetTable = new int[]{6083, 86, 1439, 9833, 5710, 7978, 5699, 2673, 8790, 109, 2735, 3080, 2550, 355, 6036};
    public static final double[] rateTable = new double[]{9804.0d, 2237.0d, 287.0d, 731.0d, 1323.0d, 5955.0d, 9806.0d, 2449.0d};
    public static final String[] labelPool = new String[]{"PfpuPW", "GGzXw", "0B8qGZgg", "EgvMGnEez", "orz", "gL1k6o9", "kx9UL", "2oAmPqOdEhWCp", "g5DE", "vkrgw0ymeEG", "0W9M7mv57tC0NyB", "giYZYBUKOVlGuz", "KcGNIB3s0pUH", "r22s6Qw", "ChElN", "2IWWc", "ZBUtRvkZgnryB", "8tcEHaCtHAKAQa", "wtiuD2HRx0PPI"};
    public static final String[] tagPool = new String[]{"3k3xR3Sdc", "XLOwND3uLR", "VVGeQ4U", "Ar75XOKDsR", "WZV38uTB", "lcN7uRgFgnZZ6EU", "vQ0SGE", "vwZRIpyG", "00Ds", "xIz8N3v", "eBGvCNyF4", "eF4", "1XhacmTvxX", "QAM2g", "edZk9qTP2LBv", "MvgZwa9G51BvT", "2HNIGGIc4u", "4qAiZG7lRL4K0K", "23QvkZgk2E", "5TG4ogSFYwEZl76"};
    private static final String[] fallbackLabels = new String[]{"56OAZfrXQQan", "V4O8YRAwNwM", "X8IAAoEz", "RrUW6HHT", "DzzQ5fYS", "byhGmHqowZSP", "KwoL1VmiT", "LSCVwbGgDD2Y", "DFhD81", "rOnuaOps7k", "X7xx", "6GoAUpMi55XwF", "hlTV", "ZNxk2fZF", "p4qnW", "Rq6mRTf6PaEmAO", "YOwmFlfCInZ"};
    public int retryCount = 3525;
    private long cachedTimestamp = 3813;
    public int limitCount = 8688;
    private double[] priceSteps = new double[]{5230.0d, 7729.0d, 8091.0d, 8263.0d, 8889.0d, 9392.0d, 7108.0d, 3235.0d, 3220.0d};
    private boolean enabledFlag = true;
    public double ratioValue = 979.0d;
    public int[] indexList = new int[]{9578, 1275, 8990, 5149, 6767, 3730, 7925, 9784, 4245, 9555, 9909, 4591, 750};
    public int sizeLimit = 6550;
    private boolean visibleFlag = true;
    public int[] sampleIndexes = new int[]{1449, 1493, 8657, 3903, 2112, 8678, 6479, 9873, 8744};
    private int startIndex = 9679;
    private double[] offsetSteps = new double[]{1446.0d, 5526.0d, 4512.0d, 4840.0d, 7512.0d, 2312.0d, 2014.0d, 1036.0d, 9089.0d, 6130.0d, 9583.0d, 2823.0d, 440.0d};
    public double scaleValue = 5742.0d;
    public long anchorTime = 8884;

    /**
     * Returns the 0-based month of ts (0 for January) in the default time zone. A ts of exactly 0
     * is replaced by the current time, so the epoch instant itself can't be queried.
     */
    private int monthOf(long ts) {
        if (ts == 0) {
            ts = System.currentTimeMillis();
        }
        Calendar calendar = Calendar.getInstance();
        Date date = new Date(ts);
        calendar.setTime(date);
        return calendar.get(Calendar.MONTH);
    }

    /**
     * Counts whole years between two epoch-millisecond instants given in either order, ignoring
     * time of day. For 2000-03-15 and 2003-03-14 the year difference is 3, the months match and
     * the later day is one smaller, so the result is 2; with a later month in the second date it
     * stays 3.
     */
    public static int yearsApart(long t1, long t2) {
        Calendar cal1 = Calendar.getInstance();
        Calendar cal2 = Calendar.getInstance();
        cal1.setTime(new Date(Math.min(t1, t2)));
        cal2.setTime(new Date(Math.max(t1, t2)));
        int y1 = cal1.get(Calendar.YEAR);
        int y2 = cal2.get(Calendar.YEAR);
        // Calendar.MONTH is 0-based, hence the +1.
        int m1 = cal1.get(Calendar.MONTH) + 1;
        int m2 = cal2.get(Calendar.MONTH) + 1;
        int d1 = cal1.get(Calendar.DAY_OF_MONTH);
        int d2 = cal2.get(Calendar.DAY_OF_MONTH);
        int diff = y2 - y1;
        // Both year fields come from the default time zone. When the year fields are equal the
        // result is 0; otherwise it is never negative.
        if (Math.abs(diff) < 1) {
            return 0;
        }
        // A positive month difference means the last year is complete; a negative one means it is
        // one short; an equal month falls through to the day check.
        int mdiff = m2 - m1;
        if (mdiff > 0) {
            return Math.abs(diff);
        }
        // Reached with mdiff of zero or less: an earlier month, or the same month with an earlier
        // day, leaves the last year unfinished.
        if (mdiff != 0 || d2 - d1 < 0) {
            return Math.abs(diff) - 1;
        }
        return Math.abs(diff);
    }

    /**
     * True only when both arguments are null; one null, or two non-null values of any content,
     * gives false.
     */
    private boolean bothNull(CharSequence first, CharSequence second) {
        return first == null && second == null;
    }

    /**
     * Replaces every non-overlapping occurrence of from, scanning left to right. A null source
     * gives null, and a source with no match is returned itself. Example: "a-b-c" with "-" to "+"
     * copies "a", appends "+", the loop handles the second dash, and the tail "c" gives "a+b+c".
     */
    private static String replaceAllOccurrences(String source, String from, String to) {
        if (source == null) {
            return null;
        }
        int loc = source.indexOf(from, 0);
        if (loc < 0) {
            return source;
        }
        char[] cs = source.toCharArray();
        char[] reps = to.toCharArray();
        int fromLen = from.length();
        StringBuffer buffer = new StringBuffer(cs.length);
        buffer.append(cs, 0, loc);
        buffer.append(reps);
        // offset is the first char after the last match; searching resumes there, so replacement
        // text is never rescanned and matches don't overlap.
        int offset = loc + fromLen;
        while (true) {
            int next = source.indexOf(from, offset);
            if (next > 0) {
                buffer.append(cs, offset, next - offset).append(reps);
                offset = next + fromLen;
            } else {
                // With no further match, the rest from offset to the end is copied and the result
                // returned.
                buffer.append(cs, offset, cs.length - offset);
                return buffer.toString();
            }
        }
    }

    /**
     * Linear scan for the smallest element; vs needs at least one entry because vs[0] is read
     * before the loop.
     */
    private int minValue(int[] vs) {
        int m = vs[0];
        for (int i = 0; i < vs.length; i++) {
            if (m > vs[i]) {
                m = vs[i];
            }
        }
        return m;
    }

    /**
     * Exchange sort in place: for each position i, every later smaller value is swapped into i, so
     * after the pass i holds the minimum of the remaining tail. Arrays of length 0 or 1 are left
     * untouched.
     */
    private static void sortAscending(int[] numbers) {
        int i = 0;
        while (i < numbers.length - 1) {
            int next = i + 1;

            for (int j = next; j < numbers.length; ++j) {
                if (numbers[i] > numbers[j]) {
                    int temp = numbers[j];
                    numbers[j] = numbers[i];
                    numbers[i] = temp;
                }
            }
            i = next;
        }
    }

    /**
     * A lowercase first char is uppercased by subtracting 32, the value of the space char, so
     * "abc" gives "Abc". Null or empty input gives "", and any other first char returns val
     * unchanged.
     */
    private static String capitalizeFirst(String val) {
        if (val == null || val.length() == 0) {
            return "";
        }
        if (!Character.isLowerCase(val.charAt(0))) {
            return val;
        }
        return String.valueOf((char) (val.charAt(0) - ' ')) + val.substring(1);
    }

    /**
     * Bubble sort ascending in place; after pass i the largest i+1 values sit at the end, so the
     * inner bound shrinks by one each pass.
     */
    private void sortIntsAscending(int[] arr) {
        int i = 0;
        for (; i < arr.length - 1; i++) {
            int j = 0;
            while (j < arr.length - 1 - i) {
                if (arr[j] > arr[j + 1]) {
                    int temp = arr[j + 1];
                    arr[j + 1] = arr[j];
                    arr[j] = temp;
                }
                j++;
            }
        }
    }

    /**
     * Swaps chars pairwise from both ends up to the middle, so an odd-length middle char stays
     * put. Null gives "", and length 0 or 1 returns s itself.
     */
    public static String reverse(String s) {
        if (s == null) {
            return "";
        }
        int len = s.length();
        if (len <= 1) {
            return s;
        }
        int mid = len >> 1;
        char[] chars = s.toCharArray();
        for (int i = 0; i < mid; i++) {
            char c = chars[i];
            chars[i] = chars[(len - i) - 1];
            chars[(len - i) - 1] = c;
        }
        return new String(chars);
    }

    /**
     * Keeps each char from 0 to 255 as it is and writes any other code point as %XX escapes of its
     * UTF-8 bytes, taking a surrogate pair as one code point. A null s throws
     * NullPointerException.
     */
    public static String percentEncode(String s) {
        StringBuffer sbuf = new StringBuffer();
        for (int i = 0; i < s.length(); i++) {
            int ch = s.charAt(i);
            if (ch < 0 || ch > 255) {
                byte[] buf = new byte[0];
                try {
                    buf = s.substring(i, i + Character.charCount(s.codePointAt(i))).getBytes("utf-8");
                    // Skips the second char of a surrogate pair so it isn't encoded again; for a
                    // single char, charCount is 1 and i doesn't move.
                    i += Character.charCount(s.codePointAt(i)) - 1;
                } catch (Exception e) {
                    System.out.println(e);
                }
                // Code points above 255 encode to UTF-8 bytes of at least 0x80, so each escape has
                // two hex digits; the euro sign U+20AC gives %E2%82%AC. If getBytes throws, buf
                // stays empty and that char yields no output.
                for (int j = 0; j < buf.length; j++) {
                    int val = buf[j];
                    // Java bytes are signed, so adding 256 turns -30 back into 226, written as E2.
                    if (val < 0) {
                        val += 256;
                    }
                    sbuf.append("%" + Integer.toHexString(val).toUpperCase());
                }
            } else {
                sbuf.append((char) ch);
            }
        }
        return sbuf.toString();
    }

    /**
     * Drops every char that is not an ASCII letter or digit, so "a-b c1" becomes "abc1"; a null
     * str throws.
     */
    public static String stripNonAlnum(String str) {
        Pattern p = Pattern.compile("[^a-zA-Z0-9]");
        Matcher m = p.matcher(str);
        return m.replaceAll("").trim();
    }

    /**
     * Prefixes each uppercase ASCII letter with "_", then uppercases the whole string: "fooBar"
     * becomes "foo_Bar" and then "FOO_BAR". A leading capital gives a leading underscore, so
     * "OrUg" becomes "_OR_UG".
     */
    private static String toUpperSnake(String str) {
        Matcher m = Pattern.compile("[A-Z]").matcher(str);
        StringBuffer buffer = new StringBuffer();
        while (m.find()) {
            String s = m.group(0);
            m.appendReplacement(buffer, "_" + s.toUpperCase());
        }
        m.appendTail(buffer);
        return buffer.toString().toUpperCase();
    }

    /**
     * Returns how many calendar days when lies after today in the default time zone, negative for
     * past dates. Both sides are cut to local midnight first, so the time of day doesn't count.
     */
    private int daysFromToday(long when) {
        Calendar startCal = Calendar.getInstance();
        startCal.setTime(new Date(System.currentTimeMillis()));
        startCal.set(Calendar.HOUR_OF_DAY, startCal.getMinimum(Calendar.HOUR_OF_DAY));
        startCal.set(Calendar.MINUTE, startCal.getMinimum(Calendar.MINUTE));
        startCal.set(Calendar.SECOND, startCal.getMinimum(Calendar.SECOND));
        startCal.set(Calendar.MILLISECOND, startCal.getMinimum(Calendar.MILLISECOND));
        Calendar endCal = Calendar.getInstance();
        endCal.setTime(new Date(when));
        endCal.set(Calendar.HOUR_OF_DAY, endCal.getMinimum(Calendar.HOUR_OF_DAY));
        endCal.set(Calendar.MINUTE, endCal.getMinimum(Calendar.MINUTE));
        endCal.set(Calendar.SECOND, endCal.getMinimum(Calendar.SECOND));
        endCal.set(Calendar.MILLISECOND, endCal.getMinimum(Calendar.MILLISECOND));
        // Rounding instead of truncating still counts a 23- or 25-hour day around a daylight
        // saving change as one day; today's midnight to tomorrow's midnight gives 1.
        return (int) Math.round((endCal.getTime().getTime() - startCal.getTime().getTime()) / 86400000.0);
    }

    // Maps the weekday of a "y-m-d" date to 1 (Monday) .. 7 (Sunday).
    private static int parseWeekday(String date) {
        // The input needs at least three "-"-separated numeric parts, or the indexing or parseInt
        // throws; the month part is 1-based.
        String year = date.split("-")[0];
        String month = date.split("-")[1];
        String day = date.split("-")[2];
        // getInstance keeps the current time of day, which doesn't change the weekday. Calendar is
        // lenient, so a month of 13 rolls into January of the next year.
        Calendar c = Calendar.getInstance();
        c.set(Calendar.YEAR, Integer.parseInt(year));
        c.set(Calendar.MONTH, Integer.parseInt(month) - 1);
        c.set(Calendar.DAY_OF_MONTH, Integer.parseInt(day));
        switch (c.get(Calendar.DAY_OF_WEEK)) {
            case Calendar.SUNDAY:
                return 7;
            case Calendar.MONDAY:
                return 1;
            case Calendar.TUESDAY:
                return 2;
            case Calendar.WEDNESDAY:
                return 3;
            case Calendar.THURSDAY:
                return 4;
            case Calendar.FRIDAY:
                return 5;
            case Calendar.SATURDAY:
                return 6;
            default:
                return 1;
        }
    }

    public static int dayOfMonthAfter(int afterDay) {
        Calendar c = Calendar.getInstance();
        c.setTime(new Date());
        // The add carries into the next month, so two days after the 30th
        // of a 31-day month gives 1. Negative values go back.
        c.add(Calendar.DATE, afterDay);
        return c.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * Returns, as "yyyy-MM-dd", the Sunday that ends the current Monday-based week; on a Sunday
     * that is today's date.
     */
    private String sundayOfNextWeek() {
        SimpleDateFormat dft = new SimpleDateFormat("yyyy-MM-dd");
        Calendar c = Calendar.getInstance();
        // Field 7 is DAY_OF_WEEK and 2 is MONDAY; setting it moves within the current week. Weeks
        // start on Monday, so a Sunday belongs to the week that began six days before.
        c.setFirstDayOfWeek(Calendar.MONDAY);
        c.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        c.add(Calendar.WEEK_OF_MONTH, 1);
        // The result is the day before next week's Monday, which is this week's Sunday, since
        // weeks start on Monday.
        c.add(Calendar.DAY_OF_WEEK, -1);
        return dft.format(c.getTime());
    }

    /**
     * Same null test as bothNull, usable without an instance.
     */
    private static boolean bothNullStatic(CharSequence first, CharSequence second) {
        return first == null && second == null;
    }

    /**
     * Bubble sort into descending order in place; each pass sinks the smallest remaining value to
     * the end.
     */
    public static void sortDescending(int[] numbers) {
        int i = 0;
        int j = 0;
        while (i < numbers.length - 1) {
            for (j = 0; j < numbers.length - 1 - i; j++) {
                if (numbers[j] < numbers[j + 1]) {
                    int temp = numbers[j + 1];
                    numbers[j + 1] = numbers[j];
                    numbers[j] = temp;
                }
            }
            i++;
        }
    }

    /**
     * Divides by 10000 and formats with one decimal and at least one integer digit, using the
     * default locale's separator. 9125 becomes 0.9125, printed as "0.9", and 150000 gives "15.0".
     */
    private String formatScaled(double amount) {
        DecimalFormat format = new DecimalFormat("##0.0");
        return format.format(amount / 10000.0d);
    }

    /**
     * Day of month, 1 to 31, of ts in the default time zone; a ts of 0 means now.
     */
    public static int dayOfMonth(long ts) {
        if (ts == 0) {
            ts = System.currentTimeMillis();
        }
        Calendar calendar = Calendar.getInstance();
        Date date = new Date(ts);
        calendar.setTime(date);
        return calendar.get(Calendar.DAY_OF_MONTH);
    }

    // Heap sift-down that compares against the value held in arr[0].
    private static void siftDown(int[] arr, int rootPos, int lastPos) {
        // arr[0] is scratch space for the value being sifted, so the heap is 1-based, with the
        // children of k at 2k and 2k+1, and whatever arr[0] held before is overwritten.
        arr[0] = arr[rootPos];
        int i = rootPos;
        int childPos;
        for (childPos = rootPos * 2; childPos <= lastPos; childPos *= 2) {
            // Takes the larger child when a right child lies within lastPos, which keeps max-heap
            // order.
            if (childPos < lastPos && arr[childPos] < arr[childPos + 1]) {
                childPos++;
            }
            if (arr[0] >= arr[childPos]) {
                break;
            }
            arr[i] = arr[childPos];
            i = childPos;
        }
        // The held value fills the last hole left by children moved up.
        arr[i] = arr[0];
    }

    /**
     * Adds offset months to base in the default time zone, keeping the time of day. When the
     * target month is shorter, Calendar clamps the day, so January 31 plus one month gives the
     * last day of February.
     */
    private long addMonths(long base, int offset) {
        Calendar calendar = Calendar.getInstance();
        Date date = new Date(base);
        calendar.setTime(date);
        calendar.add(Calendar.MONTH, offset);
        return calendar.getTime().getTime();
    }

    /**
     * Returns a fixed string for the weekday of y, m, d, with m 1-based. The default branch gives
     * "", though DAY_OF_WEEK is always 1 to 7.
     */
    private String weekdayLabel(int y, int m, int d) {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.YEAR, y);
        c.set(Calendar.MONTH, m - 1);
        c.set(Calendar.DAY_OF_MONTH, d);
        switch (c.get(Calendar.DAY_OF_WEEK)) {
            case Calendar.SUNDAY:
                return "MhDoQqzY";
            case Calendar.MONDAY:
                return "05Y5NtlTmv9quFoMEK";
            case Calendar.TUESDAY:
                return "zzWWRpzg6wuGp";
            case Calendar.WEDNESDAY:
                return "ysV";
            case Calendar.THURSDAY:
                return "9RqQcS4rku8";
            case Calendar.FRIDAY:
                return "UhZn8PCnQsYEGQlHZSSVqbFxx";
            case Calendar.SATURDAY:
                return "obrUzPk6M0XiI";
            default:
                return "";
        }
    }

    /**
     * StringTokenizer treats sep as a set of delimiter chars, not a whole string, and never yields
     * empty tokens. "a,, ,b" with "," yields "a", " " and "b", so the result is ["a", "b"]. A null
     * str gives null.
     */
    private static String[] splitTokens(String str, String sep) {
        if (str == null) {
            return null;
        }
        try {
            StringTokenizer st = new StringTokenizer(str, sep);
            // The array is sized by countTokens(). Whitespace-only tokens are skipped, and the
            // array is cut down to the kept ones.
            String[] outs = new String[st.countTokens()];
            int i = 0;
            while (st.hasMoreTokens()) {
                String item = st.nextToken();
                if (!(item == null || item.trim().length() == 0)) {
                    outs[i] = item;
                    i++;
                }
            }
            return Arrays.copyOf(outs, i);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Returns the index of the first largest element, because the strict comparison keeps the
     * earlier one on ties: {3, 9, 9} gives 1. An empty array returns 0 without being read.
     */
    private static int indexOfMax(double[] arr) {
        int idx = 0;
        for (int i = 0; i < arr.length; i++) {
            if (arr[idx] < arr[i]) {
                idx = i;
            }
        }
        return idx;
    }

    /**
     * Parses the date as parseWeekday does and maps each weekday to a fixed string; malformed
     * input throws.
     */
    private String weekdayTag(String date) {
        String year = date.split("-")[0];
        String month = date.split("-")[1];
        String day = date.split("-")[2];
        Calendar c = Calendar.getInstance();
        c.set(Calendar.YEAR, Integer.parseInt(year));
        c.set(Calendar.MONTH, Integer.parseInt(month) - 1);
        c.set(Calendar.DAY_OF_MONTH, Integer.parseInt(day));
        switch (c.get(Calendar.DAY_OF_WEEK)) {
            case Calendar.SUNDAY:
                return "yLQe421GmGar4i7cmFh3yD5RPgePg";
            case Calendar.MONDAY:
                return "5nACZyXt6Fh2gFX5ZvuL";
            case Calendar.TUESDAY:
                return "gb9GaRBK2sL3cycVd";
            case Calendar.WEDNESDAY:
                return "KHHZIrsF";
            case Calendar.THURSDAY:
                return "rWCQaCvdkgv1Mn";
            case Calendar.FRIDAY:
                return "YPeUiT87kqOMeVXpeYLYsiV7L606";
            case Calendar.SATURDAY:
                return "VEhPwGcLmsbPu";
            default:
                return "";
        }
    }

    /**
     * Bubble sort ascending in place, with the same passes as sortIntsAscending.
     */
    public void bubbleSortInts(int[] arr) {
        int i = 0;
        for (; i < arr.length - 1; i++) {
            int j = 0;
            while (j < arr.length - 1 - i) {
                if (arr[j] > arr[j + 1]) {
                    int temp = arr[j + 1];
                    arr[j + 1] = arr[j];
                    arr[j] = temp;
                }
                j++;
            }
        }
    }

    /**
     * Returns the current time plus afterdays calendar days as epoch milliseconds, keeping the
     * time of day. Across a daylight saving change the gap differs from afterdays times 86400000.
     */
    public long dateAfterDays(int afterdays) {
        Calendar c = Calendar.getInstance();
        c.setTime(new Date());
        c.add(Calendar.DATE, afterdays);
        return c.getTime().getTime();
    }

    /**
     * Instance form of stripNonAlnum, with the same result and the same throw on null.
     */
    public String stripSpecial(String str) {
        Pattern p = Pattern.compile("[^a-zA-Z0-9]");
        Matcher m = p.matcher(str);
        return m.replaceAll("").trim();
    }

    /**
     * Instance form of capitalizeFirst with the same rules.
     */
    public String capitalizeFirstChar(String val) {
        if (val == null || val.length() == 0) {
            return "";
        }
        if (!Character.isLowerCase(val.charAt(0))) {
            return val;
        }
        return String.valueOf((char) (val.charAt(0) - ' ')) + val.substring(1);
    }

    /**
     * Returns, as "yyyy-MM-dd", the Monday of the current Monday-based week; on a Monday that is
     * today's date.
     */
    public String mondayDate() {
        SimpleDateFormat dft = new SimpleDateFormat("yyyy-MM-dd");
        Calendar c = Calendar.getInstance();
        // Moves to Monday of the current week. Weeks start on Monday, so a Sunday belongs to the
        // week that began six days before.
        c.setFirstDayOfWeek(Calendar.MONDAY);
        c.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        return dft.format(c.getTime());
    }

    /**
     * Linear scan for the largest element; vs needs at least one entry. For arr2 in onNewIntent
     * the result is 9576.
     */
    public double maxValue(double[] vs) {
        double m = vs[0];
        for (int i = 0; i < vs.length; i++) {
            if (m < vs[i]) {
                m = vs[i];
            }
        }
        return m;
    }

    /**
     * Minute, 0 to 59, of ts in the default time zone; a ts of 0 means now.
     */
    public int minuteOf(long ts) {
        if (ts == 0) {
            ts = System.currentTimeMillis();
        }
        Calendar calendar = Calendar.getInstance();
        Date date = new Date(ts);
        calendar.setTime(date);
        return calendar.get(Calendar.MINUTE);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // After the superclass handles the intent, each helper runs once on fixed arguments, and
        // the sorts reorder only their local arrays.
        super.onNewIntent(intent);
        parseWeekday("2030-5-1");
        int[] arr = new int[]{1747, 9951, 4571, 99, 3834, 9946, 9612, 4320, 4705, 5970, 9346, 7902, 3484, 4147, 3160, 9383, 4343, 3064, 9994};
        sortIntsAscending(arr);
        bothNull("v8x", "Wc9WoQMT14iAAqSyPwPCZpr");
        daysFromToday(1430496000L);
        toUpperSnake("OrUgmbKUZrZNVn");
        double[] arr2 = new double[]{8927.0d, 4745.0d, 25.0d, 4555.0d, 3220.0d, 9576.0d, 4601.0d, 1795.0d};
        maxValue(arr2);
        int[] arr3 = new int[]{6964, 5636, 1401, 2295, 4049, 3715, 7116, 9275, 5243, 3113, 5576, 5010, 9011, 6147, 5749, 2775, 106, 9367};
        sortDescending(arr3);
        int[] arr4 = new int[]{9305, 6500, 4174, 3840, 2, 6001, 8227, 6204, 6689, 1064};
        minValue(arr4);
        int[] arr5 = new int[]{7213, 6509, 9894, 7813, 412, 1796, 9595, 5028, 1687, 5459, 2735, 1556, 7599, 7304, 6156, 7901};
        // Only indexes 0 to 2 take part: arr5[0] becomes 6509, 9894 moves up to index 1 because it
        // is larger, and 6509 lands at index 2.
        siftDown(arr5, 1, 2);
        formatScaled(9125.0d);
        replaceAllOccurrences("KLRFxnGRavXLXtMTDs86UZ8X", "1tyfPKYyfYbAydETnv8h", "Hup5PAHx9glM2Uegm");
        dayOfMonthAfter(2);
        dateAfterDays(5);
        bothNullStatic("w36", "nCqyU4t8ZPi8ZdWlZ0x58fibrMCt4");
        splitTokens("wezgKaUfkFzOF4bp", "8lA");
        reverse("vifBA8FaGACKDIBp");
        double[] arr6 = new double[]{6966.0d, 5674.0d, 9080.0d, 8520.0d, 1484.0d, 258.0d, 7626.0d, 8881.0d, 9470.0d, 4864.0d, 1981.0d};
        indexOfMax(arr6);
        capitalizeFirstChar("Bm7gfaH9wygYMa");
        minuteOf(740851200L);
        percentEncode("A5pWDxVsWDIgFu3Mg7rVGMhY7f1FV");
        monthOf(978969600L);
        addMonths(1078070400L, 9);
        int[] arr7 = new int[]{3465, 1589, 9903, 5692, 4384, 3072, 1149, 8237, 5086, 831, 9208, 922, 1562, 5437, 9111, 3647};
        sortAscending(arr7);
        capitalizeFirst("YPCk7v8KZA2");
        mondayDate();
        stripSpecial("0EdVg");
        dayOfMonth(1880640000L);
        daysBetween(1491667200L, 1769529600L);
        int[] arr8 = new int[]{4280, 9545, 9934, 2966, 8808, 3470, 5798, 5259, 7759, 3673, 1226, 7733, 812, 6178};
        bubbleSortInts(arr8);
        sundayOfNextWeek();
        stripNonAlnum("nDtACZt7gDu50hx4i9");
        weekdayLabel(2026, 8, 25);
        yearsApart(924192000L, 1480608000L);
        weekdayTag("2007-2-28");
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Each of the four imported utility classes is constructed once after the superclass
        // restart work, and no reference to the objects is kept.
        new DateTimeUtils();
        new ScheduleUtils();
        new CommonUtils();
        new DateTimeUtils2();
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * Counts calendar days from smdate to bdate, each cut to local midnight in the default time
     * zone, with a negative result when bdate falls on an earlier day. Rounding counts a daylight
     * saving day as one, and 23:59 on one day to 00:01 on the next gives 1.
     */
    public int daysBetween(long smdate, long bdate) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date(smdate));
        cal.set(Calendar.HOUR_OF_DAY, cal.getMinimum(Calendar.HOUR_OF_DAY));
        cal.set(Calendar.MINUTE, cal.getMinimum(Calendar.MINUTE));
        cal.set(Calendar.SECOND, cal.getMinimum(Calendar.SECOND));
        cal.set(Calendar.MILLISECOND, cal.getMinimum(Calendar.MILLISECOND));
        Calendar cal2 = Calendar.getInstance();
        cal2.setTime(new Date(bdate));
        cal2.set(Calendar.HOUR_OF_DAY, cal2.getMinimum(Calendar.HOUR_OF_DAY));
        cal2.set(Calendar.MINUTE, cal2.getMinimum(Calendar.MINUTE));
        cal2.set(Calendar.SECOND, cal2.getMinimum(Calendar.SECOND));
        cal2.set(Calendar.MILLISECOND, cal2.getMinimum(Calendar.MILLISECOND));
        return (int) Math.round((cal2.getTime().getTime() - cal.getTime().getTime()) / 86400000.0);
    }
}
