/*
 * Provides date arithmetic on the current time or epoch-millisecond timestamps, month counting
 * between two instants, weekday lookup, and text checks and conversions. It also sorts, sums and
 * finds minimums in arrays. The methods share no state. Each works only on its arguments and on a
 * Calendar or SimpleDateFormat built in the default time zone and locale. dateAfterMonths formats
 * through formatDate, and the sort routines reorder the caller's array in place. The constructor
 * assigns fixed values to the fields and then calls many helpers once with fixed arguments,
 * ignoring their results.
 */
package app.datetime;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ScheduleUtils {
    private static final String[] lookupKeys = new String[]{"AEH", "lN0", "uG5CVmxlly", "bpYoHpP6pVaAaKt", "ZCFL8G", "PN2e", "4H5q8ZcrVyv", "MFms", "14IzgtWlgVk", "rcLmTv", "vnckP3Lpw", "gebiH", "A8N0cq", "E59Oo78EB", "GiYzl", "Hk5v0ViN"};
    private static final String[] codes = new String[]{"aOv3", "wHPh3V8YszBo7lb", "SLVpgxVUc3", "IORX2DVgRUlu2d", "aPCCfpPGAH9", "E18ENlpurux", "yG0XXg90T", "i5wRromkByI", "G7uMt", "Q6vV"};
    /**
     * These arrays are public, and final does not stop callers from overwriting their elements.
     */
    public static final double[] rates = new double[]{1470.0, 6093.0, 8373.0, 499.0, 7337.0, 1082.0, 5143.0, 8491.0, 1118.0, 6767.0, 4379.0, 8211.0};
    public static final int[] sampleCodes = new int[]{5930, 9614, 4154, 3711, 3668, 6027, 1521, 876, 8345, 6505, 2242, 1025};
    private static final String[] tokens = new String[]{"uHpN", "go8uCxcdD5", "nMMC6U5FC", "utn4Yrh", "PWzYvG", "3EEdcCN9p", "cGyRTk", "DGd43maUT5", "FUib", "O3UoFCoZcMvBzo", "I77nKGWY1rDZK", "LgU1zVDMxkpMvHZ", "9dSU", "bntYhFl5qULo3q", "cAYcTYeY5C", "TO4wC33l", "5MNmezacZE3cI"};
    public String[] aliases;
    public String[] notes;
    private double[] amounts;
    public String[] prefixes;
    public int[] indexes;
    private double factor;
    public boolean ready;
    public int[] buckets;
    private double threshold;
    private String[] extraTags;
    public int[] weights;
    public double ratioValue;
    private int[] pivots;
    public boolean active;

    public ScheduleUtils() {
        aliases = new String[]{"cir0v", "o9gVc", "lYCl1", "UP2Xu1", "esTAc", "7pXTi4Y6LKah8vG", "BBATWqN", "ROk", "APD5X8", "HqeWpGMkfNcmwG", "4oKzh6OYhwROM", "Gl7y1vy", "I6HaGF8ncg"};
        notes = new String[]{"dSlA3huTrXgn", "11dZRxwq1WxMg", "hKD2czEf", "bqxn", "0X1YGZhg9M", "TXUrUF10oCM", "tR8412Ls0KoV", "9bhEiWtb", "3fq", "gSclwdTZ8", "WeGhCihyXGG", "gUHBh6", "wUxX7dOgzoBmGKC", "HTYMHxanO", "gOCaItm", "6pT", "3TeXeHd6lom4xK", "xEkr2WRPF4ogHQ", "16EmORm5U6e", "ViNLmMiz"};
        amounts = new double[]{9194.0, 7253.0, 6022.0, 2529.0, 5649.0, 4640.0, 4432.0, 6038.0, 2222.0, 2262.0, 9413.0, 2610.0, 3350.0, 3729.0};
        prefixes = new String[]{"WPHswW", "O9M", "GpwTOVldtW", "tqPVR0KUR", "xmKFGyh1", "kErafZgUtd", "lA148Gq29Zg", "TTSpDoGwKv0w", "rLgHAksTezk", "sYy9gPto8gVpA"};
        indexes = new int[]{1601, 5336, 5107, 9196, 2361, 5287, 5848, 3716, 5372, 1835, 7147, 5988, 4483, 429, 5992, 597, 2500};
        factor = 7103.0;
        ready = false;
        buckets = new int[]{6734, 6596, 5776, 5318, 4318, 1765, 8252, 1230, 7086, 9166, 8996, 4296, 8955, 2843, 1111, 3765, 5747, 9144, 7102, 3959};
        threshold = 6558.0;
        extraTags = new String[]{"HtWn0huP1", "xd6anAq", "XvOFvmx", "hghAIglo", "kE0wvZDmvFcQ43g", "Rs94UA1FSdyD4", "eS7biu0gNuon", "RfNS5b3IUq1r"};
        weights = new int[]{8757, 6033, 4381, 1691, 1065, 2848, 7519, 699, 1679, 1655, 1876, 2444, 2561, 1354, 3426, 895, 2329, 2463, 818, 9346};
        ratioValue = 8875.0;
        pivots = new int[]{1152, 363, 5381, 4055, 8919, 9025, 1436, 3162, 614, 8072, 6769, 5852, 3558, 6053, 8997, 6351};
        active = true;
        // Each helper runs once per construction with fixed arguments. The results are dropped, so
        // only a thrown exception would have an effect.
        parseIsoDate("2023-2-27");
        decodeGbk("vR1nYXCgR62RMAC");
        dayNameFromNow(20);
        dayOfMonthOffset(8);
        indexOfMin(new int[]{3469, 8245, 4717, 4130, 8113, 2012, 4598, 2523, 4468, 4818, 2078, 6522, 7247, 9115, 7138, 6811, 2853});
        shellSort(new int[]{7841, 5911, 2355, 8119, 3093, 7443, 8893, 1199, 583, 2653, 530, 4774, 5392, 1394, 1685, 19, 3030, 9588, 9470});
        yearOfTime(1739548800L);
        toFullWidth("5PA4SBYlmYSusCQsP3IgmwS");
        plusYears(1342108800L, 10);
        shellSortInPlace(new int[]{7910, 684, 2181, 7308, 5198, 9518, 4363, 6824, 2782, 3089, 5219, 400, 3161, 715, 1409, 5728, 238, 2846, 6897, 2783});
        isBlank("ybG");
        contentEquals("Qqmmnz98QdCkg8xZg2KvnaGvQ", "4rBvRQ7");
        sortDescending(new double[]{5744.0, 8214.0, 5959.0, 6806.0, 5018.0, 4794.0, 9802.0, 7162.0, 2921.0, 2638.0, 8555.0, 8645.0, 5178.0, 3998.0, 5035.0, 8931.0, 7153.0});
        monthsBetween(1439913600L, 1520352000L);
        dateAfterMonths(7);
        toUpperSnakeText("7Qcg");
        sum(new double[]{9375.0, 3558.0, 4533.0, 4464.0, 2174.0, 1099.0, 2484.0, 4155.0, 8658.0, 5550.0, 301.0});
        millisAfterYears(2);
    }

    /**
     * Returns true only for null or zero length, so a string of spaces is not blank.
     */
    private boolean isBlank(CharSequence str) {
        return str == null || str.length() == 0;
    }

    /**
     * Compares character content across CharSequence types, so a String and a StringBuilder
     * holding the same chars are equal. The same reference, including both null, is true. Exactly
     * one null, or differing lengths, is false.
     */
    public static boolean contentEquals(CharSequence cs, CharSequence cs2) {
        if (cs == cs2) {
            return true;
        }
        if (cs == null || cs2 == null) {
            return false;
        }
        final int length = cs.length();
        if (length != cs2.length()) {
            return false;
        }
        // Two Strings use String.equals, and other pairs fall through to the char-by-char loop.
        if (cs instanceof String && cs2 instanceof String) {
            return cs.equals(cs2);
        }
        for (int i = 0; i < length; i++) {
            if (cs.charAt(i) != cs2.charAt(i)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Calendar.add clamps 29 February to 28 February when the target year is not a leap year.
     */
    public static long plusYears(long timestampMillis, int years) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(timestampMillis));
        calendar.add(Calendar.YEAR, years);
        return calendar.getTime().getTime();
    }

    /**
     * Lenient parse that accepts "2023-2-27" and returns null on failure rather than throwing.
     */
    private Date parseIsoDate(String dateString) {
        return new SimpleDateFormat("yyyy-MM-dd").parse(dateString, new ParsePosition(0));
    }

    /**
     * Shifts now by days and returns one of seven fixed strings chosen by the weekday. DAY_OF_WEEK
     * runs from 1 (Sunday) to 7 (Saturday).
     */
    public static String dayNameFromNow(int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.DAY_OF_MONTH, days);
        int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
        return dayOfWeek == Calendar.SUNDAY ? "FGFYVVm05G" : dayOfWeek == Calendar.MONDAY ? "fbGnDLEZ8W6phRIHwR" : dayOfWeek == Calendar.TUESDAY ? "rYM1CTZtSpalIv23RGoMfz1" : dayOfWeek == Calendar.WEDNESDAY ? "3bG6AwOMpKFXzG9GQONpW" : dayOfWeek == Calendar.THURSDAY ? "EzMpdN8Vp48gwPs6uD" : dayOfWeek == Calendar.FRIDAY ? "rMUKYxWwR" : dayOfWeek == Calendar.SATURDAY ? "ixmd5RY7FOoxu0S7kkDd" : "6d28t8tPQd";
    }

    /**
     * Space becomes the ideographic space, and each char from '!' to '~' moves up by 65248, so '0'
     * (48) becomes 65296. Null or empty input gives an empty string.
     */
    public static String toFullWidth(String src) {
        if (src == null || src.length() == 0) return "";
        char[] c = src.toCharArray();

        for (int i = 0, len = c.length; i < len; i++) {
            if (c[i] == ' ') { // 全角空格是12288
                c[i] = '\u3000';
            } else if ('!' <= c[i] && c[i] <= '~') {//其他字符半角
                c[i] = (char) (c[i] + 65248);
            } else {
                c[i] = c[i];
            }
        }

        return new String(c);
    }

    /**
     * A timestamp of 0 stands for the current time.
     */
    public static int yearOfTime(long timestampMillis) {
        timestampMillis = timestampMillis == 0L ? System.currentTimeMillis() : timestampMillis;
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(timestampMillis));
        return calendar.get(Calendar.YEAR);
    }

    /**
     * Bubble sort in place, largest first. Strict < leaves equal neighbours unswapped, and each
     * pass sinks the smallest remaining value to the end.
     */
    private static void sortDescending(double[] nums) {
        for (int i = 0; i < nums.length - 1; i++) {
            for (int j = 0; j < nums.length - 1 - i; j++) {
                if (nums[j] < nums[j + 1]) {
                    double temp = nums[j + 1];
                    nums[j + 1] = nums[j];
                    nums[j] = temp;
                }
            }
        }
    }

    /**
     * A new SimpleDateFormat is built per call, so no formatter is shared between calls.
     */
    public static String formatDate(long timestampMillis, String pattern) {
        return new SimpleDateFormat(pattern).format(timestampMillis);
    }

    /**
     * Shell sort in place that returns the same array. Gaps halve from length/2 down to 1, and
     * each pass insertion-sorts elements that lie one gap apart. The final gap-1 pass leaves the
     * array ascending. For 19 elements the gaps are 9, 4, 2 and 1, and arrays of length 0 or 1 get
     * no pass.
     */
    public static int[] shellSort(int[] input) {
        int j = 0;
        int len = input.length;
        len = len / 2;
        while (len >= 1) {
            for (int i = len; i < input.length; i++) {
                int temp = input[i];
                // Shifts larger elements one gap right. The loop ends with j one gap before temp's
                // slot, which is why j + len is used below.
                for (j = i - len; (j >= 0) && (temp < input[j]); j = j - len) {
                    input[j + len] = input[j];
                }
                input[j + len] = temp;
            }
            len = len / 2;
        }
        return input;
    }

    private static int dayOfMonthOffset(int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return calendar.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * Uses the same algorithm as shellSort, with the same in-place result.
     */
    private static int[] shellSortInPlace(int[] input) {
        int j = 0;
        int len = input.length;
        len = len / 2;
        while (len >= 1) {
            for (int i = len; i < input.length; i++) {
                int temp = input[i];
                for (j = i - len; (j >= 0) && (temp < input[j]); j = j - len) {
                    input[j + len] = input[j];
                }
                input[j + len] = temp;
            }
            len = len / 2;
        }
        return input;
    }

    /**
     * Counts month boundaries and ignores the day of month. For different years the earlier
     * timestamp is taken as the start. November 2015 to March 2018 gives 2*12 + 1 + 3 =
     * 28.
     */
    public int monthsBetween(long timestampMillis, long timestampMillis2) {
        Calendar c1 = Calendar.getInstance();
        Calendar c2 = Calendar.getInstance();
        // Ordering by min and max makes c1 the earlier instant, so argument order does not matter.
        c1.setTime(new Date(Math.min(timestampMillis, timestampMillis2)));
        c2.setTime(new Date(Math.max(timestampMillis, timestampMillis2)));
        int year1 = c1.get(Calendar.YEAR);
        int year2 = c2.get(Calendar.YEAR);
        if (year1 == year2) {
            // In the same year this is the difference of zero-based months: March (2) to July (6)
            // gives 4.
            return Math.abs(c1.get(Calendar.MONTH) - c2.get(Calendar.MONTH));
        } else {
            int beforeYearRemainingMonth = 12 - (1 + c1.get(Calendar.MONTH));
            int month = c2.get(Calendar.MONTH) + 1;
            return Math.abs(year2 - year1 - 1) * 12 + beforeYearRemainingMonth + month;
        }
    }

    /**
     * Month-end days clamp, so 31 January plus 1 month gives the last day of February, formatted
     * as yyyy-MM-dd.
     */
    public String dateAfterMonths(int months) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.MONTH, months);
        return formatDate(calendar.getTime().getTime(), "yyyy-MM-dd");
    }

    /**
     * An empty array gives 0.0, and rounding follows the order of addition.
     */
    public double sum(double[] numbers) {
        double count = 0;
        for (int i = 0; i < numbers.length; i++) {
            count += numbers[i];
        }
        return count;
    }

    /**
     * Returns epoch milliseconds of now plus the given years, keeping the time of day.
     */
    public long millisAfterYears(int years) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.YEAR, years);
        return calendar.getTime().getTime();
    }

    /**
     * Trims the input, and a null input becomes an empty string. Each char is then written back as
     * an ISO-8859-1 byte and the bytes are decoded as GBK. If either encoding step throws, the
     * trimmed string is returned unchanged.
     */
    public String decodeGbk(String source) {
        String ff = (source == null || source.equals(null)) ? "" : source.trim();
        try {
            ff = new String(ff.getBytes("ISO8859_1"), "GBK");
        } catch (Exception e) {
        }
        return ff;
    }

    /**
     * Returns the index of the smallest value. Strict > keeps the first index on ties, so {5, 2,
     * 2} gives 1. An empty array returns 0 without reading any element, so callers must check the
     * length before using the index.
     */
    public int indexOfMin(int[] numbers) {
        int a = 0;
        for (int i = 0; i < numbers.length; i++) {
            a = numbers[a] > numbers[i] ? i : a;
        }
        return a;
    }

    /**
     * Each A-Z gets a leading underscore and then all text is uppercased, so "7Qcg" becomes
     * "7_QCG".
     */
    public String toUpperSnakeText(String input) {
        Pattern pattern = Pattern.compile("[A-Z]");
        Matcher matcher = pattern.matcher(input);
        StringBuffer buffer = new StringBuffer();
        while (matcher.find()) {
            matcher.appendReplacement(buffer, "_" + matcher.group(0).toUpperCase());
        }
        matcher.appendTail(buffer);
        return buffer.toString().toUpperCase();
    }
}
