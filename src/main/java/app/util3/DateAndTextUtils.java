/*
 * Date helpers built on java.util.Calendar in the default time zone and locale, plus text
 * conversions and in-place array sorts and searches. Each method works only from its arguments,
 * and for some date methods the current clock, so calls can come in any order. Date inputs are
 * epoch milliseconds, apart from dayNameOf, which parses a hyphen-separated string. The
 * constructor calls most of the helpers once with fixed arguments and discards every result.
 */
package app.util3;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 日付・文字列便利クラス
 */
public class DateAndTextUtils {

    public static final int[] fallbackIntCodes = {3933, 2418, 907, 1131, 4000, 2219, 7615, 1197, 6850};

    private static final int[] intBuckets = {5548, 3629, 6968, 8917, 3460, 182, 2720, 811, 3639, 2657, 9212};

    private static final double[] doubleWeights = {
            3040.0d, 8240.0d, 7554.0d, 334.0d, 8861.0d, 5824.0d, 1271.0d, 3136.0d, 4234.0d, 8412.0d, 9693.0d, 2763.0d, 6706.0d, 9436.0d
    };

    public static final int[] intOffsets = {3202, 5267, 2031, 4419, 5961, 2652, 4725, 9206, 1882, 9880, 6186, 8659, 3324, 4868, 3304, 7602, 1080, 4330};

    private static final double[] ratioTable = {8263.0d, 1488.0d, 5311.0d, 2170.0d, 2085.0d, 6009.0d, 8484.0d, 1983.0d, 8066.0d, 7644.0d, 2305.0d, 6922.0d, 2755.0d, 9548.0d, 6883.0d, 9609.0d, 2516.0d};

    public static final double[] extraWeights = {677.0d, 1242.0d, 8590.0d, 7215.0d, 3276.0d, 3502.0d, 4483.0d, 2564.0d, 4895.0d, 4881.0d, 7471.0d, 9008.0d, 9713.0d, 5563.0d};

    private static final int[] dayCodes = {616, 7857, 3774, 8458, 2680, 2325, 8736, 8952, 2516, 9176, 6702, 6937, 7712, 9683, 1590, 8316, 5141, 3224, 5255, 518};

    private static final double[] sampleDoubles = {2622.0d, 4731.0d, 7989.0d, 8113.0d, 9747.0d, 1841.0d, 561.0d, 690.0d, 1567.0d, 145.0d, 2570.0d};

    private boolean enabled = true;

    private int[] unusedCodes = {7095, 2465, 7133, 3680, 7994, 8526, 6381, 6327, 9215, 8328, 3491, 451, 3695, 2362, 541};

    public String defaultKey = "V4rq2lfkUDqXbFfaE";

    public double[] readings = {2390.0d, 2358.0d, 445.0d, 7466.0d, 8218.0d, 6364.0d, 9653.0d, 3662.0d, 1705.0d, 8539.0d, 9830.0d, 1006.0d, 5160.0d, 725.0d, 7886.0d, 3140.0d};

    private int[] indexTable = {4760, 6455, 2953, 4404, 3261, 3486, 8358, 2570};

    public double[] weights = {2946.0d, 8836.0d, 154.0d, 1699.0d, 9866.0d, 8424.0d, 8650.0d, 1701.0d, 6399.0d};

    public long versionCode = 5171;

    public double[] sizes = {9772.0d, 2435.0d, 6701.0d, 7758.0d, 9945.0d, 6550.0d, 2970.0d, 1078.0d};

    private String[] labels = {"gLGop4PY", "ayg", "iy2Xi", "OqadlEXkhA", "T36QKr", "uZuU", "RukUpbRA", "deTY7MWcwvdKgBg", "wgnusgIqI43qHxP", "sdT7p", "uZhykHpKg", "Npvw7nUbLDggcaQ", "dNXqC7Fcry", "5ocPotTvunxpHH3", "dyK", "rDusFY39", "m1tNox5XeXW9kKS", "udgzuC"};

    private long seedValue = 1983;

    private String sampleText = "iCU6xVHQTggpGQZ8KkkfD2O71GEaY";

    public int threshold = 6286;

    /**
     * Building an instance runs the helpers below with literal inputs. Because the results are
     * discarded, the only lasting effect is whatever those calls do themselves, and any exception
     * they throw escapes from the constructor.
     */
    public DateAndTextUtils() {
        formatDecimal(3445.0d);
        monthsBetween(1220803200L, 736185600L);
        sortDoublesAscending(new double[]{1881.0d, 5464.0d, 5805.0d, 2148.0d, 5553.0d, 6274.0d, 8049.0d, 962.0d, 1817.0d, 1097.0d});
        toHalfWidth("RzVtaw81y228Wiuf3ATPOO");
        selectionSortInts(new int[]{1333, 3027, 264, 5334, 3514, 2428, 5524, 191, 9513, 3399, 2459});
        urlEncode("bFQDh7E4g7zonNbOPVFyWHfeTB");
        daysBetween(830534400L, 1486137600L);
        monthOf(1321459200L);
        nextSundayString();
        stripNonAlnum("mefrZ9fgTL7mgMfS7MbxrkYBc4I");
        hourOf(1695657600L);
        sortAscending(new double[]{6250.0d, 4258.0d, 9819.0d, 6787.0d, 9639.0d, 6186.0d, 4589.0d, 2274.0d, 1691.0d, 3274.0d, 4236.0d, 25.0d, 3108.0d});
        sortDescending(new double[]{3613.0d, 1043.0d, 3609.0d, 3340.0d, 9849.0d, 5419.0d, 3778.0d, 5262.0d, 4916.0d, 3027.0d, 3810.0d, 4572.0d, 1259.0d, 1888.0d, 7605.0d, 5430.0d});
        orEmpty("F9ZNu");
        formatNextSunday();
        findMin(new int[]{5512, 7431, 985, 6606, 6969, 2793, 7731, 8503, 7933, 647, 1541, 9144, 2144, 350, 1586, 9193, 5291});
        addMonths(1705161600L, 11);
        replaceChars("RBWrDXdp7Z", 'T', 'a');
        dayNameOf("2020-12-7");
    }

    /**
     * "yyyy-M-d" 形式の日付の曜日に対応する文字列を返す
     */
    public static String dayNameOf(String dateString) {
        // split runs three times on the same input. Fewer than three parts throws
        // ArrayIndexOutOfBoundsException, and a non-numeric part makes parseInt throw
        // NumberFormatException.
        String year10 = dateString.split("-")[0];
        String month4 = dateString.split("-")[1];
        String day2 = dateString.split("-")[2];

        // The calendar starts at the current moment and only year, month and day are replaced, so
        // the time of day is kept. A lenient calendar rolls an out-of-range day such as 32 into
        // the next month.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, Integer.parseInt(year10));
        // The text month is 1-based and Calendar months are 0-based, so "2020-12-7" sets month
        // index 11.
        calendar.set(Calendar.MONTH, Integer.parseInt(month4) - 1);
        calendar.set(Calendar.DAY_OF_MONTH, Integer.parseInt(day2));
        int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
        String dayName;
        switch (dayOfWeek) {
            case Calendar.SUNDAY:
                dayName = "Gp9ZK4egvwA0ZUDahkaqRQE";
                break;
            case Calendar.MONDAY:
                dayName = "azuyWGEaAGX7vrD";
                break;
            case Calendar.TUESDAY:
                dayName = "xX5uIyYO5RV2ofaA";
                break;
            case Calendar.WEDNESDAY:
                dayName = "PgTP0IBA";
                break;
            case Calendar.THURSDAY:
                dayName = "11xA0zQ9LaM0Tct3uR9R19bq";
                break;
            case Calendar.FRIDAY:
                dayName = "WFxke8XY1gg2KQkDnfl9";
                break;
            case Calendar.SATURDAY:
                dayName = "GXwzYGYSKvd5NvrlkcuIAfYZGwiL";
                break;
            default:
                dayName = "";
        }
        return dayName;
    }

    /**
     * 月（0始まり）取得。time が 0 の場合は現在時刻を使う
     */
    public static int monthOf(long time) {
        // A time of 0 is read as "now", so the epoch instant itself can never be queried.
        if (time == 0) {
            time = System.currentTimeMillis();
        }

        Calendar ca1 = Calendar.getInstance();
        ca1.setTime(new Date(time));

        // The result is 0-based, so a January time gives 0 and a December time gives 11.
        return ca1.get(Calendar.MONTH);
    }

    /**
     * Latin-1 以外の文字を UTF-8 のパーセントエンコードに変換する
     *
     * @param url string to be encoded
     */
    public static String urlEncode(String url) {
        StringBuffer buffer = new StringBuffer();
        for (int i = 0; i < url.length(); i++) {
            char chr = url.charAt(i);
            // Only characters above 0xFF are encoded. ASCII and Latin-1 characters such as spaces,
            // '&' or 'é' are copied unchanged.
            if ((chr < 0x00 || 0xff < chr)) {
                byte[] bytes = null;
                // The part takes the whole code point, so a surrogate pair is encoded as one
                // character. The index is then advanced past its low surrogate.
                String part = url.substring(i, i + Character.charCount(url.codePointAt(i)));
                i += part.length() - 1;
                try {
                    bytes = part.getBytes("utf-8");
                } catch (Exception e) {
                    // If the charset lookup fails, the error is printed and the character is
                    // dropped from the output, since an empty byte array adds nothing.
                    System.out.println(e);
                    bytes = new byte[0];
                }

                for (int j = 0; j < bytes.length; j++) {
                    // Java bytes are signed, so adding 256 maps -30 back to 0xE2. Every UTF-8 byte
                    // of a character above 0xFF is at least 0x80, so each hex pair has two digits.
                    // For example, '€' becomes "%E2%82%AC".
                    int point = bytes[j];
                    if (point < 0) {
                        point += 256;
                    }
                    buffer.append("%" + Integer.toHexString(point).toUpperCase());
                }
            } else {
                buffer.append(chr);
            }
        }
        return buffer.toString();
    }

    /**
     * 小数点以下2桁までの文字列に整形する
     */
    public String formatDecimal(double number) {
        // Trailing zeros are dropped and at most two decimals are kept, using the default
        // half-even rounding and the locale's separator. So 3445.0 gives "3445" and 1.5 gives
        // "1.5".
        DecimalFormat format = new DecimalFormat("0.##");
        return format.format(number);
    }

    /**
     * 年数。年の差が0の場合は0を返す
     */
    public static int monthsBetween(long timeLag, long timeCurrent) {
        Calendar lagCalendar = Calendar.getInstance();
        Calendar currentCalendar = Calendar.getInstance();

        Date timeLagDate = new Date(timeLag);
        Date timeCurrentDate = new Date(timeCurrent);

        lagCalendar.setTime(timeLagDate);
        currentCalendar.setTime(timeCurrentDate);
        // year
        int lagYear = lagCalendar.get(Calendar.YEAR);
        int currentYear = currentCalendar.get(Calendar.YEAR);
        // month
        int lagMonth = lagCalendar.get(Calendar.MONTH) + 1;
        int currentMonth = currentCalendar.get(Calendar.MONTH) + 1;
        // day
        int lagDay = lagCalendar.get(Calendar.DAY_OF_MONTH);
        int currentDay = currentCalendar.get(Calendar.DAY_OF_MONTH);
        // A negative year gap means timeCurrent is earlier than timeLag.
        int substractYear = currentYear - lagYear;
        // The result counts whole years even though the method is named for months. Any year gap
        // of 0 gives 0. For example, 2010-05-10 to 2015-05-09 gives 5 - 1 = 4, because the
        // later day of the month has not been reached yet.
        if (Math.abs(substractYear) >= 1) {
            // Multiplying by the sign of the year gap flips the month and day tests when the times
            // are reversed, so the count stays positive. For example, lag on day 9 of a month in
            // year Y and current on day 10 of the same month in Y-5 give a gap of -5. The day test
            // gives (10-9)*-1 = -1, so the result is 4.
            int subtractMonth = (currentMonth - lagMonth) * Integer.signum(substractYear);
            if (subtractMonth > 0) {
                return Math.abs(substractYear);
            } else if (subtractMonth == 0) {
                int subtractDay = (currentDay - lagDay) * Integer.signum(substractYear);
                if (subtractDay >= 0) {
                    return Math.abs(substractYear);
                } else {
                    return Math.abs(substractYear) - 1;
                }
            } else {
                return Math.abs(substractYear) - 1;
            }
        } else {
            return 0;
        }
    }

    public static String stripNonAlnum(String word) {
        // Everything except ASCII letters and digits is removed, including spaces, accented
        // letters and full-width characters. So "a b-c!" gives "abc". The pattern is compiled
        // again on every call.
        Pattern pattern = Pattern.compile("[^a-zA-Z0-9]");
        Matcher matcher = pattern.matcher(word);
        return matcher.replaceAll("").trim();
    }

    /**
     * 日数
     */
    public static int daysBetween(long timeLag, long timeCurrent) {
        Calendar lagCalendar = Calendar.getInstance();
        lagCalendar.setTime(new Date(timeLag));
        // Each field is set to its calendar minimum, which truncates the time to the start of its
        // local day before the two dates are subtracted.
        lagCalendar.set(Calendar.HOUR_OF_DAY, lagCalendar.getMinimum(Calendar.HOUR_OF_DAY));
        lagCalendar.set(Calendar.MINUTE, lagCalendar.getMinimum(Calendar.MINUTE));
        lagCalendar.set(Calendar.SECOND, lagCalendar.getMinimum(Calendar.SECOND));
        lagCalendar.set(Calendar.MILLISECOND, lagCalendar.getMinimum(Calendar.MILLISECOND));

        Calendar currentCalendar = Calendar.getInstance();
        currentCalendar.setTime(new Date(timeCurrent));
        currentCalendar.set(Calendar.HOUR_OF_DAY, currentCalendar.getMinimum(Calendar.HOUR_OF_DAY));
        currentCalendar.set(Calendar.MINUTE, currentCalendar.getMinimum(Calendar.MINUTE));
        currentCalendar.set(Calendar.SECOND, currentCalendar.getMinimum(Calendar.SECOND));
        currentCalendar.set(Calendar.MILLISECOND, currentCalendar.getMinimum(Calendar.MILLISECOND));

        // Both times were cut to local midnight first, so this counts date changes rather than
        // full 24-hour spans. For example, 23:00 on one day and 01:00 the next day give 1. The
        // division is rounded, so 23- or 25-hour days still count as one, and the result is
        // negative when timeCurrent is earlier.
        return (int) Math.round((currentCalendar.getTime().getTime() - lagCalendar.getTime().getTime()) / (1000d * 60 * 60 * 24));
    }

    /**
     * 時取得。time が 0 の場合は現在時刻を使う
     *
     * @param time 時刻
     * @return int 時
     */
    public int hourOf(long time) {
        // As in monthOf, 0 stands for the current time.
        if (time == 0) {
            time = System.currentTimeMillis();
        }

        Calendar ca1 = Calendar.getInstance();
        ca1.setTime(new Date(time));

        // 時取得
        return ca1.get(Calendar.HOUR_OF_DAY);
    }

    /**
     * double[] を昇順に並べ替える
     */
    public void sortAscending(double[] numbers) {
        // Exchange sort, O(n²), done in place. Each pass leaves the smallest remaining value at
        // index i, and arrays of length 0 or 1 are left untouched.
        for (int i = 0; i < numbers.length - 1; i++) {
            for (int j = i + 1; j < numbers.length; j++) {
                if (numbers[i] > numbers[j]) {
                    double vnt = numbers[j];
                    numbers[j] = numbers[i];
                    numbers[i] = vnt;
                }
            }
        }
    }

    /**
     * 日曜日取得
     */
    private static String formatNextSunday() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Calendar next = Calendar.getInstance();
        // The Monday chosen is the one in the current week. One week is added, then one day is
        // removed, which lands on a Sunday. Weeks start on Monday, so a Sunday belongs to the week
        // that began six days before.
        next.setFirstDayOfWeek(Calendar.MONDAY);
        next.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        next.add(Calendar.WEEK_OF_MONTH, 1);
        next.add(Calendar.DAY_OF_WEEK, -1);
        // The pattern pads month and day to two digits. Called on a Wednesday it gives the Sunday
        // four days later, and called on a Sunday it gives that same day.
        return simpleDateFormat.format(next.getTime());
    }

    /**
     * 日曜日取得
     */
    public String nextSundayString() {
        // The steps match formatNextSunday but use an instance method, so the two return the same
        // date when called on the same day.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Calendar next = Calendar.getInstance();
        // Same steps as formatNextSunday. Weeks start on Monday, so a Sunday belongs to the week
        // that began six days before.
        next.setFirstDayOfWeek(Calendar.MONDAY);
        next.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        next.add(Calendar.WEEK_OF_MONTH, 1);
        next.add(Calendar.DAY_OF_WEEK, -1);
        return simpleDateFormat.format(next.getTime());
    }

    /**
     * int[] を選択ソートで昇順に並べ替える
     */
    public static int[] selectionSortInts(int[] n) {
        int i, j;
        // Each pass finds the index of the smallest value from i onward and swaps it into i. For
        // [3,1,2], pass 0 gives [1,3,2] and pass 1 gives [1,2,3]. The array passed in is sorted in
        // place and returned.
        for (i = 0; i < n.length; i++) {
            int wi = i;
            for (j = i + 1; j < n.length; j++) {
                if (n[j] < n[wi]) {
                    wi = j;
                }
            }
            if (n[i] > n[wi]) {
                int wn = n[i];
                n[i] = n[wi];
                n[wi] = wn;
            }
        }

        return n;
    }

    /**
     * 最小値
     */
    public static int findMin(int[] n) {
        // Reading n[0] first means an empty array throws ArrayIndexOutOfBoundsException. The
        // loop's first comparison is n[0] with itself, which changes nothing.
        int min = n[0];
        for (int i = 0; i < n.length; i++) {
            if (min > n[i]) {
                min = n[i];
            }
        }
        return min;
    }

    /**
     * double[] を降順に並べ替える
     */
    private void sortDescending(double[] n) {
        int i, j;
        // This is the same exchange sort as sortAscending with the comparison reversed, so the
        // largest remaining value moves to index i and the array ends in descending order.
        for (i = 0; i < n.length - 1; i++) {
            for (j = i + 1; j < n.length; j++) {
                if (n[i] < n[j]) {
                    double wn = n[j];
                    n[j] = n[i];
                    n[i] = wn;
                }
            }
        }
    }

    /**
     * double[] を昇順に並べ替える
     */
    public static void sortDoublesAscending(double[] n) {
        int i, j;
        // The algorithm matches sortAscending, but this version is static and needs no instance.
        for (i = 0; i < n.length - 1; i++) {
            for (j = i + 1; j < n.length; j++) {
                if (n[i] > n[j]) {
                    double wn = n[j];
                    n[j] = n[i];
                    n[i] = wn;
                }
            }
        }
    }

    /**
     * null を空文字に置き換える
     *
     * @param text String
     * @return String
     */
    public static String orEmpty(String text) {
        // Non-null input is returned as the same reference.
        return text == null ? "" : text;
    }

    /**
     * 月を加算する
     *
     * @param timeLag 基準時刻
     * @param delta   加算する月数
     * @return 加算後の時刻
     */
    private long addMonths(long timeLag, int delta) {
        Date originDate = new Date(timeLag);
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(originDate);
        // Calendar.add keeps the time of day and clamps a day that does not exist. Day 31 plus one
        // month lands on the last day of the next month. A negative delta subtracts months.
        calendar.add(Calendar.MONTH, delta);
        return calendar.getTime().getTime();
    }

    /**
     * 全角文字を半角に変換する
     *
     * @param sourceString 変換元
     */
    public static String toHalfWidth(String sourceString) {
        if (sourceString == null || sourceString.length() == 0) {
            return "";
        } else {
            char[] charArray = sourceString.toCharArray();
            int length = charArray.length;
            for (int i = 0; i < length; i++) {
                // 12288 is U+3000, the ideographic space, and it becomes an ASCII space.
                if (charArray[i] == 12288) {
                    charArray[i] = (char) 32;
                } else if (65281 <= charArray[i] && charArray[i] <= 65374) {
                    charArray[i] = (char) (charArray[i] - 65248);
                } else {
                    charArray[i] = charArray[i];
                }
            }
            return new String(charArray);
        }
    }

    /**
     * String
     *
     * @param tobeReplaced String
     * @param before       char
     * @param after        char
     * @return String
     */
    public static String replaceChars(String tobeReplaced, char before, char after) {
        // Every occurrence is replaced, so "abcab" with 'a' to 'x' gives "xbcxb". An empty string
        // is returned as it is.
        return tobeReplaced.length() > 0 ? tobeReplaced.replace(before, after) : tobeReplaced;
    }

}
