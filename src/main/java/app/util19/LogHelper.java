/*
 * Static helpers for calendar arithmetic, scans over number arrays, and string rewriting such as
 * reversal, literal replacement, HTML entity decoding and full-width conversion. Each date method
 * builds its own Calendar from Calendar.getInstance(), so results follow the JVM's default time
 * zone and locale, and long values are milliseconds since the epoch. The methods share no state,
 * and none calls another. The constructor runs each helper once with fixed arguments. A static
 * initializer fills the two static final arrays, and the instance fields hold fixed literal arrays
 * and strings.
 */
package app.util19;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class LogHelper {
    public boolean enabled = true;
    /**
     * Blank final, assigned exactly once in the static initializer below, which runs when the
     * class is initialized and so before any constructor or static helper can see it.
     */
    public static final double[] weights;
    public static final int[] codes;
    /**
     * Calls each helper once with fixed arguments and throws away every return value.
     * sortDescending still reorders the literal array it receives, but nothing keeps that array.
     * The date helpers read the system clock, so each construction works from the current time.
     */
    public LogHelper(){
        yearsFromNow(1);
        daysBetween(665510400L);
        getDayOfMonth(1413475200L);
        getWeekdayName(2002, 7, 14);
        reverseString("v5GQGrRu0VokssQ");
        sum(new double[] { 9209, 7529, 1137, 5173, 2342, 449, 2734, 4040, 7054, 2004, 8244, 1157, 4216, 9040, 8777, 6746, 242, 3483, 8386 });
        appendInt(new int[] { 353, 9103, 4676, 3463, 7333, 5150, 3414, 324, 8277, 740, 2495, 1252, 3844, 178, 2661, 4572, 7852, 8232 }, 2044);
        getYear(1807200000L);
        monthsBetween(757612800L, 760464000L);
        capitalize("QxO9WftlLwGhQ7v");
        toMillis(2025, 4, 24);
        reverseText("Wwv3N");
        binarySearchIndex(new double[] { 2901, 2247, 6025, 2325, 1920, 9179, 2479, 7091, 6160, 4206, 784, 5655, 4591, 1273, 8055, 3844, 7732, 9886, 7208 }, 9291.0);
        replaceAll("igAhY6oO9I1D3W3DdnzTK", "1QSg2682lnxjnSxJuTqMgOw", "GvqD2oi");
        indexOfMinimum(new double[] { 8162, 6823, 5591, 9871, 1396, 6237, 3185, 6426, 7054, 9298, 6836, 8855, 8132, 3769, 8431, 2918 });
        minValue(new double[] { 2985, 5080, 543, 4153, 2626, 5699, 7860, 8845, 3582, 121, 3294, 7357, 8308 });
        addMonthsToMillis(755020800L, 9);
        endOfCurrentMonth();
        maxValue(new double[] { 800, 253, 4679, 27, 5830, 4177, 3408, 3086, 1499, 2675, 2464, 8191, 3976, 9868, 6304 });
        toFullWidth("IPLCOYV");
        addMonths(780940800L, 12);
        firstDayOfMonth();
        indexOfMaxValue(new double[] { 7350, 1732, 9730, 7535, 4774, 2879, 6506, 6334, 2585, 4314, 3001, 4094, 2844, 4639, 2014, 3907, 5702 });
        unescapeHtml("o6qxGlouToTlV");
        toCamelCase("oHnSC3zk2PSVMtScaA8LMApu7NZ2");
        indexOfMinValue(new double[] { 8382, 2074, 5165, 5869, 688, 8125, 1795, 7939, 827 });
        reverse("PiWIY0AiUcx1aq6hcZcLp3e");
        sortDescending(new int[] { 3102, 6733, 1911, 4566, 6657, 7782, 2949, 8320, 2972 });
        indexOfMax(new double[] { 7849, 4893, 5592, 5847, 2257, 8270, 796, 4181, 5341, 4008, 8407, 8647, 6891, 9323, 9395 });
        indexOfMaxInt(new int[] { 5708, 4619, 8793, 9941, 7323, 3322, 6018, 951, 2167 });
    }

    /**
     * Truncates both the current moment and endDateTimestamp to local midnight, so the count is in
     * calendar days: positive when the end is later, negative when earlier. For example, today at
     * 10:00 and a timestamp two days later at 01:00 give 2, not 1.
     */
    public static int daysBetween(final long endDateTimestamp) {
        final Calendar startDate = Calendar.getInstance();
        startDate.setTime(new Date(System.currentTimeMillis()));
        // getMinimum for these fields is 0, so the four sets move the calendar to the start of its
        // day without changing the date.
        startDate.set(Calendar.HOUR_OF_DAY, startDate.getMinimum(Calendar.HOUR_OF_DAY));
        startDate.set(Calendar.MINUTE, startDate.getMinimum(Calendar.MINUTE));
        startDate.set(Calendar.SECOND, startDate.getMinimum(Calendar.SECOND));
        startDate.set(Calendar.MILLISECOND, startDate.getMinimum(Calendar.MILLISECOND));
        final Calendar endDate = Calendar.getInstance();
        endDate.setTime(new Date(endDateTimestamp));
        endDate.set(Calendar.HOUR_OF_DAY, endDate.getMinimum(Calendar.HOUR_OF_DAY));
        endDate.set(Calendar.MINUTE, endDate.getMinimum(Calendar.MINUTE));
        endDate.set(Calendar.SECOND, endDate.getMinimum(Calendar.SECOND));
        endDate.set(Calendar.MILLISECOND, endDate.getMinimum(Calendar.MILLISECOND));
        final long intervalStart = startDate.getTime().getTime();
        final long intervalEnd = endDate.getTime().getTime();
        // Rounding to whole days absorbs the hour gained or lost at a daylight-saving switch.
        return (int) Math.round((intervalEnd - intervalStart) / 86400000.0);
    }

    /**
     * Calendar.add keeps the date valid by clamping the day, so adding 1 year to 29 February gives
     * 28 February. A negative count moves back.
     */
    public static long yearsFromNow(final int years) {
        final Calendar initialCalendar = Calendar.getInstance();
        initialCalendar.setTime(new Date());
        initialCalendar.add(Calendar.YEAR, years);
        return initialCalendar.getTime().getTime();
    }

    /**
     * Gives the same result as addMonthsToMillis. Calendar.add clamps the day of month, so the
     * 31st plus 1 month lands on the last day of a shorter month, for example 28, 29 or 30.
     * Reassigning fromTime only changes the local copy.
     */
    public static long addMonths(long fromTime, final int months) {
        final long inputTime = fromTime;
        final Calendar cal = Calendar.getInstance();
        cal.setTime(new Date(inputTime));
        cal.add(Calendar.MONTH, months);
        fromTime = cal.getTime().getTime();
        return fromTime;
    }

    public static long addMonthsToMillis(long millis, final int months) {
        final Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(millis));
        calendar.add(Calendar.MONTH, months);
        return calendar.getTime().getTime();
    }

    /**
     * Month is zero-based as in Calendar (0 is January), unlike getWeekdayName. The time of day is
     * cleared, so the result is that day's midnight.
     */
    public static long toMillis(final int year, final int month, final int day) {
        final Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month, day);
        return calendar.getTimeInMillis();
    }

    /**
     * A timestamp of 0 is read as "now", not as the epoch. The day (1 to 31) is taken in the
     * default time zone, so the same instant can give different days in different zones.
     */
    public static int getDayOfMonth(long timestamp) {
        if (timestamp == 0) timestamp = System.currentTimeMillis();
        final Calendar cal = Calendar.getInstance();
        cal.setTime(new Date(timestamp));
        return cal.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * Uses the same zero-means-now rule as getDayOfMonth and reads the year in the default time
     * zone.
     */
    public static int getYear(long timestamp) {
        if (timestamp == 0) {
            timestamp = System.currentTimeMillis();
        }
        final Calendar cal = Calendar.getInstance();
        cal.setTime(new Date(timestamp));
        return cal.get(Calendar.YEAR);
    }

    /**
     * Adding 0 months leaves the calendar unchanged. Setting the day to 1 keeps the current time
     * of day, but only the yyyy-MM-dd part is formatted.
     */
    public static String firstDayOfMonth() {
        final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        final Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.MONTH, 0);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        return sdf.format(calendar.getTime());
    }

    /**
     * The order matters. Moving to day 1 before adding a month keeps a 31st from being clamped
     * into the wrong month, and then stepping back one day lands on the current month's last day
     * (28, 29, 30 or 31).
     */
    public static String endOfCurrentMonth() {
        final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        final Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.add(Calendar.MONTH, 1);
        calendar.add(Calendar.DAY_OF_MONTH, -1);
        return sdf.format(calendar.getTime());
    }

    /**
     * Orders the two instants so the earlier one is c1, which keeps the result non-negative
     * whichever order the arguments come in. It counts month boundaries and ignores the day of
     * month. Example: March of year Y to February of Y+1 gives monthsLeft 12 - 3 = 9, monthsInto 2
     * and 0 full years, so 11.
     */
    public static int monthsBetween(final long date1, final long date2) {
        final Calendar c1 = Calendar.getInstance();
        final Calendar c2 = Calendar.getInstance();
        c1.setTime(new Date(Math.min(date1, date2)));
        c2.setTime(new Date(Math.max(date1, date2)));
        final int year1 = c1.get(Calendar.YEAR);
        final int year2 = c2.get(Calendar.YEAR);
        if (year1 == year2) {
            return Math.abs(c1.get(Calendar.MONTH) - c2.get(Calendar.MONTH));
        }
        // months left after the first date's month plus months up to the second date
        final int monthsLeftInFirstYear = 12 - (c1.get(Calendar.MONTH) + 1);
        final int monthsIntoSecondYear = c2.get(Calendar.MONTH) + 1;
        // year2 - year1 - 1 is the number of whole years strictly between the two dates' years, 12
        // months each.
        return Math.abs(year2 - year1 - 1) * 12 + monthsLeftInFirstYear + monthsIntoSecondYear;
    }

    /**
     * Linear scan. The strict > keeps the first index among equal minima. An empty array skips the
     * loop and returns 0. Comparisons with NaN are false, so a NaN is never picked over another
     * value.
     */
    public static int indexOfMinimum(final double[] values) {
        int a0 = 0;
        for (int a = 0; a < values.length; a++) {
            if (values[a0] > values[a])
                a0 = a;
        }
        return a0;
    }

    /**
     * Expects the array sorted in ascending order and returns the index of an element equal to
     * target, or -1. When values repeat, it returns whichever equal index the halving reaches
     * first. An empty array gives -1. Example: {1, 3, 5, 7} with target 5 checks index 1 (3),
     * moves minPos to 2, checks index 2 and returns 2.
     */
    public static int binarySearchIndex(final double[] array, final double target) {
        int minPos = 0;
        int maxPos = array.length - 1;
        int position = -1;
        while (minPos <= maxPos) {
            final int average = (minPos + maxPos) / 2;
            if (target > array[average]) {
                minPos = average + 1;
                // Once the range leaves the array on either side, the method returns -1 directly
                // instead of letting the loop condition fail.
                if (minPos < array.length) {
                    continue;
                }
                return -1;
            } else {
                // Neither greater nor less means the element equals target, so its index is kept
                // and the search stops.
                if (!(target < array[average])) {
                    position = average;
                    break;
                }
                maxPos = average - 1;
                if (maxPos >= 0) {
                    continue;
                }
                return -1;
            }
        }
        return position;
    }

    /**
     * The strict < keeps the first index among equal maxima. An empty array returns 0.
     */
    public static int indexOfMax(final double[] values) {
        int b0 = 0;
        for (int b = 0; b < values.length; b++) {
            if (values[b0] < values[b])
                b0 = b;
        }
        return b0;
    }

    /**
     * The scan is seeded with values[0], so an empty array throws ArrayIndexOutOfBoundsException.
     * The loop revisits index 0, which cannot change the result.
     */
    public static double maxValue(final double[] values) {
        double c0 = values[0];
        for (int c = 0; c < values.length; c++) {
            if (c0 < values[c])
                c0 = values[c];
        }
        return c0;
    }

    /**
     * Same result as indexOfMinimum: the first index of the smallest value, or 0 for an empty
     * array.
     */
    public static int indexOfMinValue(final double[] values) {
        int d0 = 0;
        for (int d = 0; d < values.length; d++) {
            if (values[d0] > values[d])
                d0 = d;
        }
        return d0;
    }

    /**
     * Seeded with values[0] like maxValue, so the array must hold at least one element.
     */
    public static double minValue(final double[] values) {
        double e0 = values[0];
        for (int e = 0; e < values.length; e++) {
            if (e0 > values[e])
                e0 = values[e];
        }
        return e0;
    }

    /**
     * The first index of the largest value. An empty array returns 0.
     */
    public static int indexOfMaxValue(final double[] values) {
        int f0 = 0;
        for (int f = 0; f < values.length; f++) {
            if (values[f0] < values[f])
                f0 = f;
        }
        return f0;
    }

    /**
     * The int version of the max-index scan. Ties keep the earliest index, and an empty array
     * returns 0.
     */
    public static int indexOfMaxInt(final int[] values) {
        int g0 = 0;
        for (int g = 0; g < values.length; g++) {
            if (values[g0] < values[g])
                g0 = g;
        }
        return g0;
    }

    /**
     * Adds in index order starting from 0.0, so an empty array sums to 0.0. Floating-point
     * rounding can make the total depend on the element order.
     */
    public static double sum(final double[] values) {
        double total = 0;
        for (int h = 0; h < values.length; h++) {
            total += values[h];
        }
        return total;
    }

    /**
     * In-place bubble sort. Each pass moves the smallest remaining value to the end of the
     * unsorted part, so the inner bound shrinks by one each pass. Equal neighbours are never
     * swapped. Example: {1, 3, 2} becomes {3, 1, 2} and then {3, 2, 1} in the first pass.
     */
    public static void sortDescending(final int[] values) {
        for (int i = 0; i < values.length - 1; i++) {
            for (int j = 0; j < values.length - 1 - i; j++) {
                if (values[j] < values[j + 1]) {
                    final int tmp = values[j + 1];
                    values[j + 1] = values[j];
                    values[j] = tmp;
                }
            }
        }
    }

    /**
     * Only an ASCII 'a' to 'z' first character changes, by subtracting 32 (for example 'q', 113,
     * becomes 'Q', 81). Other first characters, including non-ASCII letters, are kept, and the
     * rest of the string is untouched.
     */
    public static String capitalize(final String input) {
        char[] chars = input.toCharArray();
        char first = chars[0];
        if (chars.length != 0) {
            if ((first >= 'a') && (first <= 'z')) {
                first -= 32;
                chars[0] = first;
            } else {
                chars[0] = first;
            }
        } else {
            throw new RuntimeException("BbG29ILykpxbkxIGT");
        }
        return String.valueOf(chars);
    }

    /**
     * null or empty input gives "". A space becomes U+3000, and each printable ASCII character
     * from '!' to '~' is shifted into the full-width block, for example 'A' (0x41) becomes 0xFF21.
     * All other characters are copied unchanged.
     */
    public static String toFullWidth(final String s) {
        if (s == null || s.length() == 0) {
            return "";
        }
        final char[] c = s.toCharArray();
        for (int i = 0, length = c.length; i < length; i++) {
            if (c[i] == ' ') {
                c[i] = '\u3000';
            } else if ('!' <= c[i] && c[i] <= '~') {
                // printable ASCII maps to the full-width block at offset 0xFEE0
                c[i] = (char) (c[i] + 65248);
            } else {
                c[i] = c[i];
            }
        }
        return new String(c);
    }

    /**
     * Replaces literal text, not a regex, scanning left to right and resuming after each match, so
     * matches never overlap: "aaa" with "aa" replaced by "b" gives "ba". null input gives null,
     * and when nothing matches, s itself is returned.
     */
    public static String replaceAll(final String s, final String oldStr, final String newStr) {
        if (s == null)
            return null;
        int i = 0;
        if ((i = s.indexOf(oldStr, i)) >= 0) {
            final char[] s1 = s.toCharArray();
            final char[] s2 = newStr.toCharArray();
            final int oLength = oldStr.length();
            final StringBuffer buf = new StringBuffer(s1.length);
            buf.append(s1, 0, i).append(s2);
            i += oLength;
            // j marks the start of the text that has not yet been copied into buf.
            int j = i;
            // For a non-empty oldStr, any later match starts at or after the end of the first one,
            // so its index is positive and only -1 ends the loop.
            while ((i = s.indexOf(oldStr, i)) > 0) {
                buf.append(s1, j, i - j).append(s2);
                i += oLength;
                j = i;
            }
            // Copies whatever follows the last match.
            buf.append(s1, j, s1.length - j);
            return buf.toString();
        }
        return s;
    }

    /**
     * Each pass consumes the input up to and including the first ';' after an '&'. Any other text
     * from '&' to ';' keeps its '&', and the scan resumes after it.
     */
    public static String unescapeHtml(String input) {
        // null or empty input is returned as is. builder collects the output, and input is cut
        // down each pass to the text after what was consumed. The loop ends when no '&' remains.
        // For example, "a&lt;b" gives "a<b".
        if ((input != null) && (input.length() != 0)) {
            int k;
            int i;
            int j;
            String entity;
            char c;
            final StringBuffer builder = new StringBuffer();
            do {
                // Resetting c to '&' on every pass is what makes "&amp;" append '&'.
                c = '&';
                k = input.indexOf('&');
                if (k != -1) {
                    builder.append(input.substring(0, k));
                    i = input.indexOf(';', k);
                    // When an '&' has no later ';', the text from that '&' onward is kept
                    // verbatim, and it is appended after the loop.
                    if (i == -1) {
                        input = input.substring(k);
                        break;
                    }
                    if ((input.charAt(k + 1) == '#') && (i > 0)) {
                        entity = input.substring(k + 2, i);
                        // A numeric reference is read as decimal, or as hex after 'x', so "&#65;" and "&#x41;"
                        // give 'A'; a reference that is no number or code point keeps its '&'.
                        try {
                            builder.appendCodePoint(entity.startsWith("x") || entity.startsWith("X") ? Integer.parseInt(entity.substring(1), 16) : Integer.parseInt(entity));
                        } catch (IllegalArgumentException e) {
                            // NumberFormatException is an IllegalArgumentException, and
                            // appendCodePoint throws IllegalArgumentException for a value outside
                            // the code point range, so both cases keep the literal '&'.
                            builder.append('&');
                            i = k;
                        }
                    } else if (i > 0) {
                        // The entity includes its '&' and ';', and matching is case-sensitive, so
                        // "&LT;" is not decoded and keeps its '&'.
                        entity = input.substring(k, i + 1);
                        if (entity.equals("&quot;")) {
                            c = '"';
                            builder.append(c);
                        } else if (entity.equals("&amp;")) {
                            builder.append(c);
                        } else if (entity.equals("&lt;")) {
                            c = '<';
                            builder.append(c);
                        } else if (entity.equals("&gt;")) {
                            c = '>';
                            builder.append(c);
                        } else if (entity.equals("&nbsp;")) {
                            c = ' ';
                            builder.append(c);
                        } else {
                            builder.append('&');
                            i = k;
                        }
                    }
                    // continue after the entity's ';'
                    j = i + 1;
                    if (j <= input.length()) {
                        input = input.substring(j, input.length());
                    }
                }
            } while (k != -1);
            // Holds the text after the last consumed entity, or the tail that starts at an
            // unterminated '&'.
            if (input.length() > 0) {
                builder.append(input.substring(0, input.length()));
            }
            input = builder.toString();
        }
        return input;
    }

    /**
     * Each '_' followed by a word character ([A-Za-z0-9_]) becomes that character in upper case,
     * so "user_name_id" gives "userNameId". The replacement is always a single word character, so
     * it never holds the '$' or '\' that appendReplacement would treat specially.
     */
    public static String toCamelCase(final String input) {
        final Pattern pattern = Pattern.compile("_(\\w)");
        final Matcher m = pattern.matcher(input);
        final StringBuffer sb = new StringBuffer();
        while (m.find()) {
            final String group = m.group(1);
            m.appendReplacement(sb, group.toUpperCase());
        }
        m.appendTail(sb);
        return sb.toString();
    }

    /**
     * null gives "" and a string of length 0 or 1 comes back unchanged. Otherwise chars are
     * swapped from both ends toward the middle for length/2 steps, so "abcde" swaps 0 with 4 and 1
     * with 3, and 'c' stays in place.
     */
    public static String reverseText(final String input) {
        if (input == null) {
            return "";
        }
        int j;
        final int i = input.length();
        if (i <= 1) {
            return input;
        }
        final int k = i >> 1;
        char[] value = input.toCharArray();
        for (int m = 0; m < k; m++) {
            j = i - m - 1;
            final char temp = value[m];
            value[m] = value[j];
            value[j] = temp;
        }
        return new String(value);
    }

    /**
     * Behaves exactly like reverseText: null gives "", and it swaps chars from both ends for half
     * the length.
     */
    public static String reverse(final String s) {
        if (s == null) {
            return "";
        }
        int a = 0;
        int i = s.length();
        if (i <= 1) {
            return s;
        }
        int j = i >> 1;
        char[] value = s.toCharArray();
        for (int k = 0; k < j; k++) {
            a = i - k - 1;
            final char tmp = value[k];
            value[k] = value[a];
            value[a] = tmp;
        }
        return new String(value);
    }

    /**
     * Same algorithm and edge cases as reverse and reverseText.
     */
    public static String reverseString(final String s) {
        if (s == null) {
            return "";
        }
        int a = 0;
        int i = s.length();
        if (i <= 1) {
            return s;
        }
        int j = i >> 1;
        char[] value = s.toCharArray();
        for (int k = 0; k < j; k++) {
            a = i - k - 1;
            final char tmp = value[k];
            value[k] = value[a];
            value[a] = tmp;
        }
        return new String(value);
    }

    /**
     * Returns a new array one element longer and leaves original unchanged: {1, 2} with 9 gives
     * {1, 2, 9}, and an empty array gives {value}.
     */
    public static int[] appendInt(final int[] original, final int value) {
        final int j = original.length;
        // Arrays.copyOf expects an original[] then new Size
        final int[] result = Arrays.copyOf(original, j + 1);
        result[result.length - 1] = value;
        return result;
    }

    /**
     * Month here is 1-based and converted with month - 1, unlike toMillis. The time of day stays
     * at the current time, which does not change the weekday. Calendar reports DAY_OF_WEEK from 1
     * (SUNDAY) to 7 (SATURDAY), and each value maps to a fixed string.
     */
    public static String getWeekdayName(final int year, final int month, final int day) {
        final Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month - 1);
        calendar.set(Calendar.DATE, day);
        String name = "";
        final int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
        switch (dayOfWeek) {
            case 1:
                name = "p7u1kseronNIuiNsc8Dg9yM";
                break;
            case 2:
                name = "vXsG2ODM0ga9QBb6v5h0wnNm";
                break;
            case 3:
                name = "0vZQ";
                break;
            case 4:
                name = "Us2yR17nR";
                break;
            case 5:
                name = "ciepBMkDabe3h1ZLrG4Cbl";
                break;
            case 6:
                name = "qRK1wMra";
                break;
            case 7:
                name = "M0K5cHWa1ECcUmGBhPff";
                break;
            default:
                name = "";
                break;
        }
        return name;
    }

    private static final double[] doubleValues = { 8811, 9761, 3586, 6516, 9794, 8274, 7201, 3210, 2770, 8031, 4178, 6544, 3594, 9045 };
    private static final String[] labels = { "vFqENf", "lVhXE6qX0", "43uKQee5ItPy", "GZBxGmKP6HVWqQ2", "UNBmDlr", "L2EWyF", "PExH", "nWDVIb8W", "vuPWKA", "6Nd" };
    private boolean ready = false;
    /**
     * Public and not final, so any code holding an instance can replace or change these arrays and
     * strings.
     */
    public double[] samples = { 2440, 9070, 1504, 9734, 2594, 7229, 5383, 825, 5408, 5892, 7768, 3462, 9748, 125 };
    private String seedText = "n7skcINgPmdxFkt5PAXVgqYgGSot";

    private static final int[] intValues = { 8945, 1308, 6746, 5244, 7016, 561, 3121, 7044, 6568, 9803, 356, 5252, 7715, 6932, 7622, 3689 };
    private String[] keys = { "gs7L2cxeepza2tv", "NTHtP4NafG", "X4h", "B7QqeW", "aqqwKxS2Gg8U5dW", "123YGiWAU", "Ol0A8", "zNiA0guD8", "GSvx6Ixv", "GbrqKgY9rP", "2ACaUUkH", "viafGHbrU5cV", "Wfdz4aSUI", "6q46GC1xPW", "Apv4P3", "iq3h", "ByGbeNi" };
    private static final String[] tokenNames = { "UzM5mrQpwcp", "yXdgBTwn", "VXI9UYdYMNi", "LiL5DqopPGhqq1d", "67TWEVMYOEgUE", "qO9VzK2", "V9WBiNLR", "qERNE40H31", "PsKGIIq", "rhP", "xfkHc6x7lds", "NAhdhO61MYVuvVf", "oLVHSxpD", "peYOC0kU8Kg", "VC9kgc0X0oX", "QMRF3Tx", "7fcigA", "D52BW30", "xVcU3" };
    public int[] idxs = { 4188, 1099, 1171, 2349, 4589, 9556, 5114, 5366, 3413, 9949, 8375, 3756, 3564, 84, 1165, 6218, 8568, 6701, 715 };

    static {
        // Runs once when the class is initialized and gives each static final array its only
        // value.
        weights = new double[] { 5489, 7766, 8032, 1692, 7015, 227, 5309, 4920, 3974, 9587, 6172, 2889, 9550, 5133, 6267 };
        codes = new int[] { 2368, 4930, 1679, 3793, 8163, 9567, 9606, 6220 };
    }

    private double[] thresholds = { 9173, 9169, 5115, 7007, 5527, 4170, 22, 1279, 3399, 7029, 1733, 9642, 4536, 3477 };
    private double[] readings = { 4612, 6937, 7051, 7405, 3936, 7418, 5432, 8597, 3102, 584, 1061, 4594, 872, 6144, 6064, 2673, 4907, 6047, 7220, 592 };
    public String[] extraNames = { "onx8", "m77PL2Z0f6Pr2", "iDL4WFK", "yzL9nEgLVA7btl", "LnH", "hkFdpDAN4Wg9F", "fhA98eBPA", "DeALamoU" };
    public int[] counts = { 1899, 8734, 97, 3479, 8172, 3123, 1199, 7014, 2669, 7597, 4221, 5904, 6823 };
    public String tag = "nZEMq5hgubwKboWy0yHmu";
}
