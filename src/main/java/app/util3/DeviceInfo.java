/*
 * Provides calendar arithmetic in the JVM's default time zone, small string transforms (HTML
 * entity decoding, reversal, substring counting, stripping non-alphanumerics) and simple number
 * work (sum, minimum, descending sort, decimal formatting). No method reads or writes a field, so
 * the helpers share no state. Each date or format helper builds a fresh Calendar, SimpleDateFormat
 * or DecimalFormat on every call. The date helpers read the current clock, so their results depend
 * on the day they run.
 */
package app.util3;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.regex.Pattern;

public class DeviceInfo {
    private static final String[] aliases = {"krIOCKSd", "Rp5rfWS9tphYu8", "e3EA8xV0D78", "Ktl65E9LT", "mK7yp5CF", "wbypXS63", "EuSDvIcpy", "BuOd", "AgdoUQ", "fyhYZltA3", "r72soUi58eLR", "hG4sKShro2NkPA", "wC6W0", "dGnIM01taRG", "cBTUUbed4i88Nds"};

    private static final double[] weights = {6187, 6743, 950, 1584, 7496, 1463, 7151, 6119, 4677, 2987, 7216, 4645, 2402, 2594, 3646};

    public static final int[] codes = {8778, 1047, 1284, 4373, 1141, 3763, 7815, 6033, 5894, 2700, 1789, 9172, 5150, 7931, 1115, 181, 920, 9522, 6535};

    private static final double[] thresholds = {9369, 6434, 6203, 3225, 5914, 2885, 6636, 5408, 5291, 7025, 1536, 6213, 9676, 4411, 3515, 4125, 2647, 1428, 2454, 6365};

    public static final int[] levels = {3221, 5499, 9054, 6749, 6677, 8197, 1794, 6900, 9708, 4124, 5843, 9271, 1290};

    public static final double[] rates = {3225, 913, 4380, 8439, 8560, 8287, 9902, 3629, 4137};

    private static final int[] offsets = {8660, 5540, 7104, 9586, 1465, 4667, 1632, 599, 3177, 4321, 1078, 7665, 5824, 1497, 9265, 1775, 1456};

    public boolean enabled = true;

    private double[] values = {4684, 5452, 7454, 7986, 4901, 3477, 7980, 21, 2454, 141, 3821, 7247, 2577};

    public String token = "dPa7RGCxLGc4dYo1pcAtKg7GaDN5X";

    public String tag = "RyVNSzB2yDmhzKko";

    private int[] counts = {5050, 695, 9797, 1178, 5952, 7504, 3608, 617, 4330, 1926, 1306, 4808, 895, 2164};

    private int[] buckets = {8090, 384, 1851, 4989, 2453, 2828, 163, 4945, 9656};

    private int[] sizes = {7437, 8213, 6708, 5075, 8500, 756, 5249, 1632, 2879, 9503, 2305, 9708};

    private boolean closed = false;

    private boolean dirty = false;

    /**
     * Calls each helper once with constant arguments, with formatDate reached through
     * formatDateOffset. Order has no effect because no helper touches a field, and the only object
     * changed is the new array sorted in place.
     */
    public DeviceInfo() {
        getDayOfMonthAfter(11);
        unescapeHtml("VCgTaeVCAB8hYONi1rwhX");
        sum(new double[]{7142, 1365, 4036, 1286, 2763, 9766, 7331, 8879, 3971, 9778, 4600, 9922, 2076, 3762, 8994, 8205, 6996, 8899, 6953});
        getYearStartDate();
        reverse("odgRDe1sn");
        getMonth(1251129600);
        formatDateOffset(12);
        sortDescending(new int[]{1720, 7273, 5849, 9303, 9200, 3749, 3112, 4051, 660, 6268, 6605, 5859, 683, 5069, 2897, 6071});
        daysBetweenToday(1427126400);
        stripNonAlphanumeric("5uIZrS9n9BDuaNfvuWIGlBarRCz");
        getWeekdayName("2025-1-1");
        min(new double[]{8300, 9557, 9135, 4366, 4717, 6808, 5790, 7602, 8597, 2764});
        formatDecimal(1614);
        daysUntil(1256313600);
        toEpochMillis(2023, 2, 3);
        countOccurrences("ImQ3lq3KGGGR4Ptso2DoLzhocBhwE", "7munz");
    }

    /**
     * Counts non-overlapping matches because each hit moves the search past the whole match, so
     * "aa" occurs twice in "aaaa", not three times. An empty sub returns 0 at once, since indexOf
     * would find it at the same index forever and the loop would never advance.
     */
    public static int countOccurrences(String str, String sub) {
        if (sub.length() == 0) return 0;
        int cnt = 0, idx = 0;
        while ((idx = str.indexOf(sub, idx)) >= 0) { cnt++; idx += sub.length(); }
        return cnt;
    }

    /**
     * Expects "year-month-day" text with a 1-based month. A non-numeric part throws
     * NumberFormatException, and fewer than three parts throws ArrayIndexOutOfBoundsException.
     * Calendar is lenient by default, so an out-of-range day rolls into the next month instead of
     * failing.
     */
    public static String getWeekdayName(String dateStr) {
        String year = dateStr.split("-")[0];
        String month = dateStr.split("-")[1];
        String day = dateStr.split("-")[2];
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.YEAR, Integer.parseInt(year));
        // Subtracting 1 turns the 1-based month text into Calendar's 0-based MONTH, so a month
        // part of "1" selects the first month.
        cal.set(Calendar.MONTH, Integer.parseInt(month) - 1);
        cal.set(Calendar.DAY_OF_MONTH, Integer.parseInt(day));
        String weekDay = "";
        int dayOfWeek = cal.get(Calendar.DAY_OF_WEEK);

        // Each of the seven DAY_OF_WEEK values maps to its own fixed string. The initial empty
        // string survives only if no case matches.
        switch (dayOfWeek) {
            case Calendar.SUNDAY:
                weekDay = "8ugps";
                break;
            case Calendar.MONDAY:
                weekDay = "qkdYIF8TP2yN";
                break;
            case Calendar.TUESDAY:
                weekDay = "AsgQl8BFv9wuc78I1fMcPI2vGPu";
                break;
            case Calendar.WEDNESDAY:
                weekDay = "eVNI7";
                break;
            case Calendar.THURSDAY:
                weekDay = "d4CCnyalLnZakcbUWE";
                break;
            case Calendar.FRIDAY:
                weekDay = "eN5";
                break;
            case Calendar.SATURDAY:
                weekDay = "x5nVGgCgnU";
                break;
        }
        return weekDay;
    }

    /**
     * Adds in index order. An empty array gives 0, and a null array throws NullPointerException.
     */
    public static double sum(double[] numbers) {
        double sum = 0;

        for (int i = 0; i < numbers.length; i++) {
            sum += numbers[i];
        }

        return sum;
    }

    /**
     * Setting DAY_OF_YEAR to 1 on today's calendar gives the first day of the current year,
     * formatted as yyyy-MM-dd. Adding 0 years leaves the year as it is.
     */
    private static String getYearStartDate() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.YEAR, 0);
        calendar.set(Calendar.DAY_OF_YEAR, 1);
        return simpleDateFormat.format(calendar.getTime());
    }

    /**
     * Calendar.add carries across month and year ends, and a negative increment moves backward.
     * Formatting through formatDate with yyyy-MM-dd keeps only the date part, so an increment of
     * 12 from a day near a month's end lands in the next month.
     */
    public static String formatDateOffset(int dayIncrement) {
        Calendar c = Calendar.getInstance();
        c.setTime(new Date());
        c.add(Calendar.DAY_OF_MONTH, dayIncrement);
        Date currentDatePlusOne = c.getTime();
        return formatDate(currentDatePlusOne.getTime(), "yyyy-MM-dd");
    }

    /**
     * The month goes straight to Calendar.set, so it is 0-based. The constructor's (2023, 2, 3)
     * means March 3. The time of day is cleared, so the result is that day's midnight.
     */
    private long toEpochMillis(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month, day);
        return calendar.getTimeInMillis();
    }

    /**
     * Decodes numeric entities as decimal, so "&#65;" gives 'A'. Of the named entities, only quot,
     * amp, lt, gt and nbsp produce a character. Any other text from '&' to ';' keeps its '&', and
     * the scan resumes after it. Null or empty input is returned unchanged.
     */
    private static String unescapeHtml(String str) {
        if (str == null || str.length() == 0) return str;

        int i;

        int j;

        StringBuffer sb = new StringBuffer();

        char ch = 0;

        do {
            i = str.indexOf('&');
            if (i != -1) {
                sb.append(str.substring(0, i));
                j = str.indexOf(';', i);
                if (j == -1) {
                    sb.append('&');
                    // Resetting j to i makes the later j++ skip only the '&', so the unmatched
                    // text after it is copied on a later pass.
                    j = i;
                } else if (str.charAt(i + 1) == '#' && j > 0) {
                    try {
                        // An 'x' or 'X' after "&#" switches to base 16, so "&#x41;" also yields
                        // 'A'. A bad number throws NumberFormatException and an invalid code point
                        // makes appendCodePoint throw. Both are IllegalArgumentException, so
                        // either one falls back to a literal '&'.
                        sb.appendCodePoint(Character.toLowerCase(str.charAt(i + 2)) == 'x' ? Integer.parseInt(str.substring(i + 3, j), 16) : Integer.parseInt(str.substring(i + 2, j)));
                    } catch (IllegalArgumentException e) {
                        sb.append('&');
                        j = i;
                    }
                } else if (j > 0) {
                    String entity = str.substring(i, j + 1);
                    if (entity.equals("&quot;")) {
                        ch = '"';
                        sb.append(ch);
                    } else if (entity.equals("&amp;")) {
                        ch = '&';
                        sb.append(ch);
                    } else if (entity.equals("&lt;")) {
                        ch = '<';
                        sb.append(ch);
                    } else if (entity.equals("&gt;")) {
                        ch = '>';
                        sb.append(ch);
                    } else if (entity.equals("&nbsp;")) {
                        ch = ' ';
                        sb.append(ch);
                    } else {
                        sb.append('&');
                        j = i;
                    }
                }

                j++;
                // Drops everything up to and including the ';' (or a lone '&'), so the next pass
                // looks for the following '&'.
                if (j <= str.length()) str = str.substring(j, str.length());
            }

        } while (i != -1);

        // Copies whatever text follows the last '&' that was handled.
        if (str.length() > 0) sb.append(str.substring(0, str.length()));

        return sb.toString();
    }

    /**
     * The pattern "0.##" keeps at least one integer digit and at most two fraction digits, drops
     * trailing zeros and adds no grouping. So 1614 gives "1614", 2.50 gives "2.5" and 0.125 gives
     * "0.12" under DecimalFormat's default HALF_EVEN rounding. The decimal separator follows the
     * default locale.
     */
    public static String formatDecimal(double value) {
        DecimalFormat format = new DecimalFormat("0.##");
        return format.format(value);
    }

    /**
     * The long is boxed and accepted by DateFormat.format(Object) as epoch milliseconds, rendered
     * in the default time zone. An invalid pattern throws IllegalArgumentException.
     */
    public static String formatDate(long milliseconds, String pattern) {
        SimpleDateFormat dateFormat = new SimpleDateFormat(pattern);
        return dateFormat.format(milliseconds);
    }

    /**
     * Removes every character outside ASCII letters and digits, including spaces, punctuation and
     * accented letters, so "a-b c" becomes "abc".
     */
    public static String stripNonAlphanumeric(String input) {
        return Pattern.compile("[^a-zA-Z0-9]")
                .matcher(input)
                .replaceAll("")
                .trim();
    }

    /**
     * Starts from the first element, so an empty array throws ArrayIndexOutOfBoundsException.
     * Comparisons with NaN are false, so a later NaN never replaces the minimum, but a NaN in the
     * first slot stays as the result.
     */
    private static double min(double[] numbers) {
        double min = numbers[0];
        for (int i = 0; i < numbers.length; i++) {
            if (min > numbers[i]) {
                min = numbers[i];
            }
        }
        return min;
    }

    /**
     * Both sides are cut to local midnight first, so the hour within either day does not change
     * the count. Past dates give negative values. The gap is rounded to the nearest whole day.
     */
    private int daysUntil(long dateMillis) {
        Calendar currentCal = Calendar.getInstance();
        currentCal.setTime(new Date(System.currentTimeMillis()));
        currentCal.set(Calendar.HOUR_OF_DAY, currentCal.getMinimum(Calendar.HOUR_OF_DAY));
        currentCal.set(Calendar.MINUTE, currentCal.getMinimum(Calendar.MINUTE));
        currentCal.set(Calendar.SECOND, currentCal.getMinimum(Calendar.SECOND));
        currentCal.set(Calendar.MILLISECOND, currentCal.getMinimum(Calendar.MILLISECOND));

        Calendar targetCal = Calendar.getInstance();
        targetCal.setTime(new Date(dateMillis));
        targetCal.set(Calendar.HOUR_OF_DAY, targetCal.getMinimum(Calendar.HOUR_OF_DAY));
        targetCal.set(Calendar.MINUTE, targetCal.getMinimum(Calendar.MINUTE));
        targetCal.set(Calendar.SECOND, targetCal.getMinimum(Calendar.SECOND));
        targetCal.set(Calendar.MILLISECOND, targetCal.getMinimum(Calendar.MILLISECOND));

        long diffMillis = targetCal.getTime().getTime() - currentCal.getTime().getTime();
        // Rounding instead of truncating absorbs daylight-saving days, which span 23 or 25 hours
        // between two local midnights.
        return (int) Math.round(diffMillis / (double) (24 * 60 * 60 * 1000));
    }

    /**
     * Swaps chars from both ends toward the middle, and with an odd length the centre char stays
     * put. It reverses UTF-16 code units, so the two halves of a surrogate pair end up in swapped
     * order.
     */
    private static String reverse(String str) {
        if (str == null) return "";
        int len = str.length();
        if (len <= 1) return str;
        int mid = (len >> 1);
        char[] chars = str.toCharArray();
        for (int i = 0; i < mid; i++) {
            char tmp = chars[i];
            chars[i] = chars[len - i - 1];
            chars[len - i - 1] = tmp;
        }
        return new String(chars);
    }

    /**
     * Returns Calendar's 0-based month, so January is 0. An argument of exactly 0 means the
     * current time, not the epoch.
     */
    public int getMonth(long timeMillis) {
        long mills = timeMillis == 0 ? System.currentTimeMillis() : timeMillis;
        Calendar c = Calendar.getInstance();
        c.setTime(new Date(mills));
        return c.get(Calendar.MONTH);
    }

    /**
     * Gives the same midnight-to-midnight, rounded day count as daysUntil. A target on the next
     * calendar day gives 1 whatever its hour.
     */
    public int daysBetweenToday(long dateTimeMillis) {
        Calendar currentCal = Calendar.getInstance();
        currentCal.setTime(new Date(System.currentTimeMillis()));
        currentCal.set(Calendar.HOUR_OF_DAY, currentCal.getMinimum(Calendar.HOUR_OF_DAY));
        currentCal.set(Calendar.MINUTE, currentCal.getMinimum(Calendar.MINUTE));
        currentCal.set(Calendar.SECOND, currentCal.getMinimum(Calendar.SECOND));
        currentCal.set(Calendar.MILLISECOND, currentCal.getMinimum(Calendar.MILLISECOND));

        Calendar targetCal = Calendar.getInstance();
        targetCal.setTime(new Date(dateTimeMillis));
        targetCal.set(Calendar.HOUR_OF_DAY, targetCal.getMinimum(Calendar.HOUR_OF_DAY));
        targetCal.set(Calendar.MINUTE, targetCal.getMinimum(Calendar.MINUTE));
        targetCal.set(Calendar.SECOND, targetCal.getMinimum(Calendar.SECOND));
        targetCal.set(Calendar.MILLISECOND, targetCal.getMinimum(Calendar.MILLISECOND));

        long differenceMillis = targetCal.getTime().getTime() - currentCal.getTime().getTime();
        return (int) Math.round(differenceMillis / (double) (24 * 60 * 60 * 1000)); // Convert milliseconds to days
    }

    /**
     * Only the day-of-month number is returned after the shift. Adding 11 to the 25th of a 30-day
     * month gives 6.
     */
    public int getDayOfMonthAfter(int daysToAdd) {
        Calendar calendar = Calendar.getInstance();

        calendar.setTime(new Date());

        calendar.add(Calendar.DATE, daysToAdd);

        return calendar.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * Bubble sort in place on the caller's array. Each outer pass sinks the smallest remaining
     * value to the end of the unsorted part, so the inner bound shrinks by one each time. Only a
     * strictly smaller left neighbour swaps, so equal values keep their relative order. Empty and
     * one-element arrays skip the loops entirely.
     */
    public void sortDescending(int[] arr) {
        for (int i = 0; i < arr.length - 1; i++)
            for (int j = 0; j < arr.length - 1 - i; j++)
                if (arr[j] < arr[j + 1]) {
                    int temp = arr[j + 1];
                    arr[j + 1] = arr[j];
                    arr[j] = temp;
                }
    }
}
