/*
 * Static helpers for strings, dates, numeric arrays and HTML entity decoding, plus constant sample
 * arrays and per-instance fields. The static methods do not call each other, apart from
 * monthsBetween calling itself with swapped arguments, and they share no mutable state. Each works
 * only on its arguments, a fresh Calendar or SimpleDateFormat, and the system clock. The date
 * helpers use Calendar.getInstance(), so their results depend on the default time zone and locale
 * and on the current time. Creating an instance runs most helpers once with fixed arguments and
 * discards every result.
 */
package app.util31;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MiscUtils2 {
    /**
     * Scans left to right and moves the candidate only on a strictly larger value, so ties keep
     * the first index. For {2, 5, 5} the result is 1. An empty array never enters the loop and
     * returns 0 without reading an element.
     */
    public static int indexOfMax(double[] values) {
        int maxIndex = 0;
        for (int i = 0; i < values.length; i++) {
            if (values[maxIndex] < values[i]) {
                maxIndex = i;
            }
        }
        return maxIndex;
    }

    public static String nullToEmpty(String s) {
        return s == null ? "" : s;
    }

    public static String emptyIfNull(String s) {
        return (s == null) ? "" : s;
    }

    /**
     * Swaps characters from both ends toward the middle. For "abcd", half is 2, so 0 swaps with 3
     * and 1 with 2, giving "dcba". With an odd length such as "abc", the middle character stays
     * where it is. Null becomes "", and strings of length 0 or 1 come back as the same instance.
     */
    public static String reverse(String value) {
        if (value == null) return "";
        int len = value.length();
        if (len <= 1) return value;
        int half = len >> 1;
        char[] arr = value.toCharArray();
        for (int i = 0; i < half; i++) {
            char tmp = arr[i];
            arr[i] = arr[len - i - 1];
            arr[len - i - 1] = tmp;
        }
        return new String(arr);
    }

    /**
     * Each underscore followed by a word character is removed, and that character is upper-cased,
     * so "user_name" becomes "userName". Because \w also matches '_', "a__b" matches "__" and
     * becomes "a_b". A trailing underscore stays.
     */
    public static String toCamelCase(String input) {
        Pattern p = Pattern.compile("_(\\w)");
        Matcher m = p.matcher(input);
        StringBuffer sb = new StringBuffer();
        while (m.find()) {
            // The replacement is a single word character, so it never contains '$' or '\', which
            // appendReplacement would otherwise treat as group references or escapes.
            m.appendReplacement(sb, m.group(1).toUpperCase());
        }
        m.appendTail(sb);
        return sb.toString();
    }

    /**
     * The timestamp is in epoch milliseconds. Calendar.add clamps to the end of a shorter month,
     * so adding one month to January 31 gives the last day of February, and the time of day is
     * kept.
     */
    public static long addMonths(long timestamp, int months) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date(timestamp));
        cal.add(Calendar.MONTH, months);
        return cal.getTime().getTime();
    }

    /**
     * Expects "year-month-day" with a 1-based month. "2013-10-14" sets year 2013, MONTH 9 and day
     * 14. Fewer than three parts throws ArrayIndexOutOfBoundsException, and non-numeric parts
     * throw NumberFormatException.
     */
    public static String dayNameOfDateString(String dateStr) {
        String year = dateStr.split("-")[0];
        String month = dateStr.split("-")[1];
        String day = dateStr.split("-")[2];
        // Only the date fields are set, so the time of day stays at the current time. It does not
        // affect the weekday. The default Calendar is lenient, so a month of 13 rolls into the
        // next year.
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.YEAR, Integer.parseInt(year));
        cal.set(Calendar.MONTH, Integer.parseInt(month) - 1);
        cal.set(Calendar.DAY_OF_MONTH, Integer.parseInt(day));
        String dayName = "";
        // Maps each of the seven DAY_OF_WEEK values to its own fixed string.
        switch (cal.get(Calendar.DAY_OF_WEEK)) {
            case Calendar.SUNDAY:
                dayName = "4WlHg1cUp";
                break;
            case Calendar.MONDAY:
                dayName = "k0rPtVtGK";
                break;
            case Calendar.TUESDAY:
                dayName = "ea0o6Tdb2vm3ACH";
                break;
            case Calendar.WEDNESDAY:
                dayName = "opbkcPXFT8n3PCdLxPRg3gGWPn";
                break;
            case Calendar.THURSDAY:
                dayName = "ll4k2FhqT3gmMCdF7lW1gAmTEq2Tr";
                break;
            case Calendar.FRIDAY:
                dayName = "Um1KHxAlbrNY1G3qfX4y11e";
                break;
            case Calendar.SATURDAY:
                dayName = "pBx1GfayqzuItn";
                break;
        }
        return dayName;
    }

    /**
     * Hour, minute and second keep their current values, but the yyyy-MM-dd pattern drops them
     * from the returned text.
     */
    public static String mondayOfCurrentWeek() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar cal = Calendar.getInstance();
        // Selects Monday within the week. Weeks start on Monday, so a Sunday belongs to the week
        // that began six days before.
        cal.setFirstDayOfWeek(Calendar.MONDAY);
        cal.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        return sdf.format(cal.getTime());
    }

    /**
     * Moves to the first of the current month, adds a month, then steps back one day. From January
     * 31 this gives January 1, then February 1, then January 31.
     */
    public static String lastDayOfMonth() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar cal = Calendar.getInstance();
        // Setting the day to 1 first is required. Adding a month directly from January 31 would
        // clamp to February 28, and the final step back would land on February 27.
        cal.set(Calendar.DAY_OF_MONTH, 1);
        cal.add(Calendar.MONTH, 1);
        cal.add(Calendar.DAY_OF_MONTH, -1);
        return sdf.format(cal.getTime());
    }

    /**
     * In-place bubble sort into descending order. After pass i, the i+1 smallest values sit at the
     * end, so the inner bound shrinks by one each pass. Arrays of length 0 or 1 are left
     * unchanged.
     */
    public static void sortBucketsDescending(double[] values) {
        for (int i = 0; i < values.length - 1; i++) {
            for (int j = 0; j < values.length - 1 - i; j++) {
                // The strict comparison never swaps equal neighbours, so equal values keep their
                // relative order.
                if (values[j] < values[j + 1]) {
                    double tmp = values[j + 1];
                    values[j + 1] = values[j];
                    values[j] = tmp;
                }
            }
        }
    }

    public static String capitalize(String s) {
        if (s == null || s.length() == 0) {
            return "";
        }
        char first = s.charAt(0);
        // Only a lowercase first character changes. For an uppercase, digit or other first
        // character, the same instance is returned.
        if (Character.isLowerCase(first)) {
            // Character.toUpperCase turns ASCII 'a'..'z' into 'A'..'Z'. Null or empty input returns "".
            return String.valueOf(Character.toUpperCase(first)) + s.substring(1);
        }
        return s;
    }

    /**
     * Same descending bubble sort as sortBucketsDescending.
     */
    public static void sortScalesDescending(double[] values) {
        for (int i = 0; i < values.length - 1; i++) {
            for (int j = 0; j < values.length - 1 - i; j++) {
                if (values[j] < values[j + 1]) {
                    double tmp = values[j + 1];
                    values[j + 1] = values[j];
                    values[j] = tmp;
                }
            }
        }
    }

    /**
     * Truncates both timestamps to local midnight, then divides the gap by one day in
     * milliseconds. The result is negative when endTs falls on an earlier day than beginTs, and
     * order within a day is ignored.
     */
    public static int daysBetween(long beginTs, long endTs) {
        Calendar calBegin = Calendar.getInstance();
        calBegin.setTime(new Date(beginTs));
        // getMinimum is 0 for HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND, so these four sets move
        // the calendar to the start of its day.
        calBegin.set(calBegin.HOUR_OF_DAY, calBegin.getMinimum(calBegin.HOUR_OF_DAY));
        calBegin.set(calBegin.MINUTE, calBegin.getMinimum(calBegin.MINUTE));
        calBegin.set(calBegin.SECOND, calBegin.getMinimum(calBegin.SECOND));
        calBegin.set(calBegin.MILLISECOND, calBegin.getMinimum(calBegin.MILLISECOND));
        Calendar calEnd = Calendar.getInstance();
        calEnd.setTime(new Date(endTs));
        calEnd.set(calEnd.HOUR_OF_DAY, calEnd.getMinimum(calEnd.HOUR_OF_DAY));
        calEnd.set(calEnd.MINUTE, calEnd.getMinimum(calEnd.MINUTE));
        calEnd.set(calEnd.SECOND, calEnd.getMinimum(calEnd.SECOND));
        calEnd.set(calEnd.MILLISECOND, calEnd.getMinimum(calEnd.MILLISECOND));
        long between = calEnd.getTime().getTime() - calBegin.getTime().getTime();
        // Rounding absorbs days of 23 or 25 hours around a daylight-saving change. For example,
        // 90,000,000 ms / 86,400,000 = 1.04, which rounds to 1.
        return (int) Math.round((double) between / (24 * 3600 * 1000));
    }

    /**
     * Null gives "". Any other string is trimmed of leading and trailing characters up to and
     * including the space character.
     */
    public static String trimOrEmpty(String s) {
        return (s == null || s.equals(null)) ? "" : s.trim();
    }

    /**
     * Decodes numeric entities and five named ones, and copies all other text unchanged. Each pass
     * copies the text before the next '&', decodes one entity and cuts the input down to what
     * follows it. For example, "a&lt;b&#65;" yields "a" then '<', then "b" then 'A', giving
     * "a<bA". Null or empty input is returned as it is.
     */
    public static String unescapeHtml(String source) {
        char j;
        StringBuffer tmp = new StringBuffer();
        int lastpos = 0, pos = 0;
        if (source != null && source.length() != 0) {
            do {
                // The search always starts at index 0, because source is replaced by its unread
                // tail after each pass.
                pos = source.indexOf(38); //38是&的ASCII码值
                if (pos != -1) {
                    lastpos = source.indexOf(59, pos); //59是;的ASCII码值
                    if (lastpos < 0) {
                        // 没有结尾的";",剩余部分原样保留
                        break;
                    }
                    // Another '&' before the ';' means the first '&' cannot open this entity.
                    // Everything up to the later '&' is copied and scanning restarts there, so "a
                    // & b&lt;" keeps "a & b" and decodes "&lt;".
                    int next = source.indexOf(38, pos + 1);
                    if (next != -1 && next < lastpos) {
                        tmp.append(source, 0, next);
                        source = source.substring(next);
                        continue;
                    }
                    tmp.append(source, 0, pos);
                    // After "&#" the digits are parsed as decimal, or as hex after 'x', so "&#65;"
                    // and "&#x41;" give 'A'.
                    if (source.charAt(pos + 1) == 35 && lastpos > 0) {
                        //35是"#"的ASCII码值
                        try {
                            // The digits run from after "#" (or after "#x") up to the ';'. Empty
                            // or bad digits throw NumberFormatException, and a value outside the
                            // Unicode range makes appendCodePoint throw IllegalArgumentException.
                            // Both are caught below.
                            tmp.appendCodePoint(Character.toLowerCase(source.charAt(pos + 2)) == 'x' ? Integer.parseInt(source.substring(pos + 3, lastpos), 16) : Integer.parseInt(source.substring(pos + 2, lastpos))); //把&#...;中间的数字转换成字符
                        } catch (IllegalArgumentException e) {
                            // Setting lastpos to pos makes the scan resume just after this '&', so
                            // the rest of the failed entity is copied as plain text.
                            tmp.append('&');
                            lastpos = pos;
                        }
                    } else if (lastpos > 0) {
                        //否则是"&.....;"这种形式,找到其对应的字符
                        String escape = source.substring(pos, lastpos + 1);
                        // Only these five named entities are recognised; any other "&...;" keeps
                        // its '&', and the scan resumes after it.
                        if (escape.equals("&quot;")) {
                            j = '"';
                            tmp.append(j);
                        } else if (escape.equals("&amp;")) {
                            j = '&';
                            tmp.append(j);
                        } else if (escape.equals("&lt;")) {
                            j = '<';
                            tmp.append(j);
                        } else if (escape.equals("&gt;")) {
                            j = '>';
                            tmp.append(j);
                        } else if (escape.equals("&nbsp;")) {
                            j = ' ';
                            tmp.append(j);
                        } else {
                            tmp.append('&');
                            lastpos = pos;
                        }
                    }
                    // Moves past the ';', or past the '&' when the entity was not decoded. For
                    // "&foo;" the tail becomes "foo;", so the output is "&foo;".
                    lastpos += 1;  //从;号后继续匹配字符串
                    if (lastpos <= source.length()) {
                        source = source.substring(lastpos, source.length());
                    }
                }
            } while (pos != -1);
            // Text after the last '&', or after an '&' with no later ';', is appended unchanged.
            if (source.length() > 0) {
                tmp.append(source.substring(0, source.length()));
            }
            source = tmp.toString();
        }
        return source;
    }

    /**
     * Adds the given number of days (negative values go back) to the current date and time, then
     * returns one of seven fixed strings, chosen by DAY_OF_WEEK from 1 (Sunday) to 7 (Saturday).
     */
    public static String dayNameAfterDays(int days) {
        Calendar ca = Calendar.getInstance();
        ca.setTime(new java.util.Date());
        ca.add(ca.DATE, days);
        int i = ca.get(ca.DAY_OF_WEEK);
        if (i == 1) {
            return "GCfbbcmiRVDlsAih";
        } else if (i == 2) {
            return "5faT";
        } else if (i == 3) {
            return "T15pocHo";
        } else if (i == 4) {
            return "yn0VhDHZGnGri5";
        } else if (i == 5) {
            return "Wzx14wvMzodIrS1ZnD5bKrCw9fo4n";
        } else if (i == 6) {
            return "mnZoeZ4qUGlYDfrBXSUfvM";
        } else if (i == 7) {
            return "D5OVu";
        }
        return "hGMRWHn9N";
    }

    /**
     * Sorts in place into descending order by exchange. For each slot i, any later element larger
     * than the current value is swapped in, so slot i ends up holding the maximum of the rest.
     * Unlike the bubble sorts, this can reorder equal values.
     */
    public static void sortIntsDescending(int[] values) {
        for (int j, i = 0; i < values.length - 1; ++i) {
            for (j = i + 1; j < values.length; ++j) {
                if (values[i] < values[j]) {
                    int t = values[j];
                    values[j] = values[i];
                    values[i] = t;
                }
            }
        }
    }

    public static String blankIfNull(String s) {
        return (s == null) ? "" : s;
    }

    /**
     * Counts calendar-month boundaries between two timestamps and ignores the day of month. The
     * result is never negative.
     */
    public static int monthsBetween(long beginTs, long endTs) {
        Calendar begin = Calendar.getInstance();
        Calendar end = Calendar.getInstance();
        begin.setTime(new Date(beginTs));
        end.setTime(new Date(endTs));
        int beginYear = begin.get(Calendar.YEAR);
        int endYear = end.get(Calendar.YEAR);
        if (beginYear > endYear) {
            // Swapping the arguments ensures that the code below always has beginYear less than or
            // equal to endYear.
            return monthsBetween(endTs, beginTs);
        }
        if (beginYear == endYear) {
            // Within one year, only the month indices count, so January 31 and February 1 are one
            // month apart.
            return Math.abs(begin.get(Calendar.MONTH) - end.get(Calendar.MONTH));
        }
        // Months left in the begin year, plus months into the end year, plus 12 for each whole
        // year in between. November 2020 to February 2022 gives 1 + 2 + 12 = 15.
        return 12 - (begin.get(Calendar.MONTH) + 1) + end.get(Calendar.MONTH) + 1 + 12 * Math.abs(endYear - beginYear - 1);
    }

    /**
     * Converts full-width forms to ASCII: the ideographic space U+3000 becomes ' ', and U+FF01 to
     * U+FF5E map to '!' to '~'. All other characters are unchanged, and null or empty input
     * returns "".
     */
    public static String toHalfWidth(String source) {
        if (source == null || source.length() == 0) {
            return "";
        }
        char[] tmp = source.toCharArray();
        int len = tmp.length;
        for (int i = 0; i < len; i++) {
            if (tmp[i] == '\u3000') {
                tmp[i] = ' ';
            } else if ('\uff01' <= tmp[i] && tmp[i] <= '\uff5e') {
                // 65248 is 0xFEE0, the fixed distance between the full-width and ASCII blocks. For
                // example, 'Ａ' (65313) - 65248 = 65, which is 'A'.
                tmp[i] -= 65248;
            } else {
                tmp[i] = tmp[i];
            }
        }
        return new String(tmp);
    }

    public static long nowMillis() {
        return System.currentTimeMillis();
    }

    /**
     * The month is 1-based, as in dayNameOfDateString, and returns one of its own seven fixed
     * strings. The lenient Calendar normalises out-of-range values, so day 0 means the last day of
     * the previous month.
     */
    public static String dayNameOfDate(int year, int month, int day) {
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.YEAR, year);
        cal.set(Calendar.MONTH, month - 1);
        cal.set(Calendar.DAY_OF_MONTH, day);
        String dayName = "";
        switch (cal.get(Calendar.DAY_OF_WEEK)) {
            case Calendar.SUNDAY:
                dayName = "xuPDB2Y7GU05fBpflxUdZV2F";
                break;
            case Calendar.MONDAY:
                dayName = "fKGGxQtEkcQvXBHsF6auKGgHgIS6t";
                break;
            case Calendar.TUESDAY:
                dayName = "rp7ugGOm6MNWkFvGzQW";
                break;
            case Calendar.WEDNESDAY:
                dayName = "XOaE5gdz2ziG";
                break;
            case Calendar.THURSDAY:
                dayName = "gSydkLY5oRl0zxnVp5rgNLCK";
                break;
            case Calendar.FRIDAY:
                dayName = "2uwV40BS";
                break;
            case Calendar.SATURDAY:
                dayName = "AwxZVnm0oUyMiRBK4gLdYrV0Uk";
                break;
        }
        return dayName;
    }

    /**
     * The running total is an int and wraps around silently on overflow. An empty array gives 0.
     */
    public static int sum(int[] values) {
        int total = 0;
        for (int i = 0; i < values.length; i++) {
            total += values[i];
        }
        return total;
    }

    /**
     * Parsing with a ParsePosition returns null on failure instead of throwing. Text after a valid
     * yyyy-MM-dd prefix is ignored, and the default lenient format rolls over out-of-range fields.
     */
    public static Date parseDate(String s) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd");
        ParsePosition pos = new ParsePosition(0);
        return f.parse(s, pos);
    }

    /**
     * Same descending bubble sort as sortBucketsDescending.
     */
    public static void sortRatesDescending(double[] values) {
        for (int j, i = 0; i < values.length - 1; ++i) {
            for (j = 0; j < values.length - 1 - i; ++j) {
                if (values[j] < values[j + 1]) {
                    double t = values[j + 1];
                    values[j + 1] = values[j];
                    values[j] = t;
                }
            }
        }
    }

    /**
     * Same descending bubble sort as sortBucketsDescending.
     */
    public static void sortWeightsDescending(double[] values) {
        for (int j, i = 0; i < values.length - 1; ++i) {
            for (j = 0; j < values.length - 1 - i; ++j) {
                if (values[j] < values[j + 1]) {
                    double t = values[j + 1];
                    values[j + 1] = values[j];
                    values[j] = t;
                }
            }
        }
    }

    /**
     * The halving only works on an array sorted in ascending order. It returns the index of one
     * element equal to v, or -1. An empty array gives high = -1 and skips the loop.
     */
    public static int binarySearch(double[] values, double v) {
        int low = 0;
        int high = values.length - 1;
        while (low <= high) {
            // Integer division picks the lower middle. For low 0 and high 5, middle is 2.
            int middle = (low + high) / 2;
            if (v > values[middle]) {
                low = middle + 1;
            } else if (v < values[middle]) {
                high = middle - 1;
            } else return middle;
            // Stops once the range has moved past either end of the array.
            if (low >= values.length || high < 0) return -1;
        }
        return -1;
    }

    /**
     * Null counts as length 0.
     */
    public static int safeLength(CharSequence s) {
        return (s == null) ? 0 : s.length();
    }

    /**
     * Each call uses fixed arguments and its return value is discarded. The calls that depend on
     * the time read the current clock and the default time zone on every construction.
     */
    public MiscUtils2() {
        toHalfWidth("7sDFIwRX9OWVHZ");
        lastDayOfMonth();
        nullToEmpty("wpbbvWagP9");
        emptyIfNull("ZoQvNk1GeAgUK");
        sortWeightsDescending(new double[]{3267.0D, 4113.0D, 3507.0D, 6553.0D, 8094.0D, 7574.0D, 2903.0D, 2339.0D, 5947.0D, 6289.0D, 3124.0D, 5749.0D, 1081.0D, 1450.0D, 4481.0D, 8229.0D});
        dayNameOfDateString("2013-10-14");
        addMonths(1368374400L, 1);
        blankIfNull("MHFdlzgQ8SgBbdstI5ka6kNpT6a");
        sum(new int[]{6919, 9099, 3488, 9162, 3468, 1866, 4666, 8574, 6502, 2634});
        nowMillis();
        dayNameOfDate(2017, 10, 14);
        daysBetween(970761600L, 1511452800L);
        sortBucketsDescending(new double[]{8886.0D, 8209.0D, 1471.0D, 7337.0D, 569.0D, 4899.0D, 4524.0D, 397.0D});
        sortIntsDescending(new int[]{7223, 6357, 633, 4280, 7858, 728, 4307, 3572, 6422, 2717});
        safeLength("srw4FcBQTfOBgv");
        mondayOfCurrentWeek();
        indexOfMax(new double[]{6602.0D, 8305.0D, 1069.0D, 2106.0D, 3402.0D, 2623.0D, 5414.0D, 7299.0D, 5834.0D});
        reverse("E2z");
        toCamelCase("eo3U62lDXP8");
        sortRatesDescending(new double[]{3263.0D, 9370.0D, 2650.0D, 4221.0D, 6788.0D, 9412.0D, 9041.0D, 223.0D, 9593.0D});
        dayNameAfterDays(7);
        monthsBetween(866563200L, 1061740800L);
        capitalize("GlGEpwzbxkieuSuZyTEDr3goTGt0");
        sortScalesDescending(new double[]{5591.0D, 7042.0D, 5482.0D, 1938.0D, 4188.0D, 5553.0D, 3834.0D, 2889.0D, 736.0D});
        unescapeHtml("gWQtlPubDnEoVzM5qPv3pGASlgZa");
        parseDate("2024-10-11");
        binarySearch(new double[]{3965.0D, 7726.0D, 1813.0D, 7939.0D, 3410.0D, 4708.0D, 6227.0D, 1532.0D, 7223.0D, 7515.0D, 1738.0D, 53.0D, 2899.0D, 7419.0D, 1089.0D, 2195.0D, 5138.0D, 9176.0D, 8957.0D}, 2460.0D);
        trimOrEmpty("sMg7aKXLbAOOtBFgH25rtndYR");
    }

    private static final double[] scoreSamples = new double[]{7685.0D, 5883.0D, 2652.0D, 9157.0D, 9368.0D, 2201.0D, 7785.0D, 5081.0D, 6529.0D, 6831.0D, 8746.0D, 834.0D, 3585.0D, 1667.0D, 5796.0D, 7375.0D};

    /**
     * final fixes only the array reference, so any caller can still change the elements of this
     * public array.
     */
    public static final String[] labelCodes = new String[]{"6uEcbCL0ONRc", "NDOYNiwV1s", "Oss30H", "wOMyK4QxOdPa", "CGb1ZzuM6PP5yWN", "pZa8U8ngc", "rI8GT", "2fDp9O", "FzfUORW88YGA", "VHz2fhlY2", "grgN"};

    public static final int[] rankCodes = new int[]{7422, 4001, 4947, 4134, 9335, 383, 1120, 3786, 7692, 4506, 9754, 6140, 9435, 8297, 7384, 7192};

    private static final double[] priceSamples = new double[]{4080.0D, 1902.0D, 5489.0D, 3304.0D, 1709.0D, 3273.0D, 9710.0D, 4748.0D, 229.0D, 6617.0D, 5204.0D, 4331.0D, 2735.0D, 9281.0D, 8255.0D, 661.0D, 9952.0D, 3685.0D, 485.0D};

    private static final double[] weightSamples = new double[]{4748.0D, 2913.0D, 7028.0D, 2514.0D, 7668.0D, 2691.0D, 6089.0D, 3631.0D};

    private static final double[] rateSamples = new double[]{6803.0D, 149.0D, 4842.0D, 2946.0D, 4397.0D, 7079.0D, 3938.0D, 7555.0D, 2902.0D, 8516.0D, 2685.0D, 5560.0D, 7999.0D, 5810.0D, 5436.0D, 3338.0D};

    public static final int[] quotaCounts = new int[]{6741, 4625, 3018, 1874, 8384, 3987, 3487, 1551, 4659, 3068, 360, 3825, 605, 3267, 1162, 3979, 7588, 3551, 4885};

    private static final double[] thresholdSamples = new double[]{4097.0D, 4367.0D, 8398.0D, 1086.0D, 2427.0D, 8694.0D, 862.0D, 5293.0D, 9136.0D, 8805.0D, 4664.0D};

    /**
     * Instance field initializers run before the constructor body, wherever they appear in the
     * class text, so each new object gets its own fresh copies of these values and arrays.
     */
    private String defaultLabel = "DAc95sEiQdX71y2w";

    public long recordCount = 328L;

    public String titleSuffix = "gTeeVho2ftB2nrOu3ZBqYfO5HGzyz";

    private double ratioFactor = 7563.0D;

    public long offsetTick = 5601L;

    private double[] readings = new double[]{7273.0D, 5871.0D, 8444.0D, 5489.0D, 407.0D, 8768.0D, 5980.0D, 1334.0D, 1818.0D, 826.0D, 1612.0D, 2999.0D, 135.0D};

    public double[] scaleSamples = new double[]{7431.0D, 5832.0D, 611.0D, 8561.0D, 2518.0D, 9892.0D, 6605.0D, 8320.0D, 9343.0D, 4654.0D, 4041.0D};

    public boolean enabledFlag = true;

    private int[] ranks = new int[]{8349, 2551, 7612, 9899, 863, 1336, 2617, 1912, 5337, 1094, 5196, 9032, 1779, 3598, 3554, 4323, 391, 7183, 91, 1173};

    private double[] valueSamples = new double[]{5263.0D, 7898.0D, 7866.0D, 549.0D, 7291.0D, 7746.0D, 102.0D, 1702.0D, 3950.0D};

    /**
     * Public and non-final, so callers can replace the whole array as well as change its elements.
     */
    public int[] monthSteps = new int[]{1376, 5089, 1940, 443, 2583, 896, 1971, 925, 9375, 7236, 5013};

    private int pageLimit = 354;

    private String[] tagNames = new String[]{"P66", "4I2", "hcRF86oiuS85CUR", "ha5W4lT", "OdV42GWrUmVH3x", "xz32", "m2To0VMzamT1s", "uK9H", "ikK3ZXkGlsO", "ovhPTtYXrZTAD", "uUEtZ4RCY", "S2r", "7yVtEID3u", "OVukH9vunyfM", "S9RGCVwCKgBDYi", "GuEk4ZX", "LzaWl", "5x1FpNfypn", "sRpeePI", "76cC"};

    private String codePrefix = "VndCykEyrbBFylKX1c3iVhUXZ2";

    public String[] keyNames = new String[]{"pE2", "ELGrgYc", "ISEoM", "ADGkFP", "i6lP", "YRau61rdDulS", "fCg6E5qLm8kd", "bGq2tQOPyXDIeek"};

    public boolean activeFlag = true;

    private double tolerance = 8370.0D;

    public int batchSize = 8129;

    public String[] fallbackNames = new String[]{"Mb1G", "geKPc", "QFgsVg", "Cr7uYdMeH5XQ0", "GQCEl1tdXR", "TsUMbYQtuDlh", "y7gtubgwLoNHehA", "8aHH8T1ZkZnq", "65MPP0VVQ4xIq", "6EYub", "CdgTbvhCxy8qg6"};

    public String[] breakpoints = new String[]{"fqldu36wt", "gibX", "20et0", "rlfyisPC", "sDWPYgd", "zZG", "27AN4Kgtz51aD0K", "cELGNGe4ypIkx7A", "ylX5ehGOyvoL6", "mlxncu", "LdvLe9A4", "AGasBo8"};

    private String[] sectionNames = new String[]{"M01GTm37W", "MGCG3hxx6ix", "M0GtC8T1WZcsW", "EdbcRQi", "krGlHdgFG8", "dZxzALr", "GcoFX14Agw5mF", "iFRgADg3Ta", "S1Nb", "XN05", "GaKKgwO8TsN", "o081bs5BLqsM", "oP71sUNUyFg4", "GXqwSkox", "gghANazN", "QGXbwCvl9H", "l5FmhzTzEfcdx", "ch72EokqS4BhHp", "2gTEsAaZuquVgK", "BnPICVZHzD0fO10"};

    /**
     * Starts as false for every new instance.
     */
    private boolean pending = false;

    private int cacheLimit = 5458;

    public int[] bucketSizes = new int[]{6777, 9905, 4548, 9625, 2139, 815, 6873, 3089, 5977, 5245, 7167};


}
