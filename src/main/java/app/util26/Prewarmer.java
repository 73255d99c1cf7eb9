/*
 * Bundles stateless helpers: date arithmetic through java.util.Calendar, ASCII/full-width and
 * underscore-to-camel-case string conversion, null-aware text checks, and small numeric array
 * operations. Each method works only on its arguments, and the date helpers also use the current
 * clock, default time zone and default locale. No method reads or writes the instance or static
 * fields. The constructor reaches every helper, with lowerEachChar reached through
 * replaceAllIgnoreCase, and discards every result. Dates come back as epoch milliseconds, raw
 * Calendar field values, or yyyy-MM-dd strings from a formatter created per call.
 */
package app.util26;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Prewarmer {
    /**
     * No method of the class reads these fields. For the static final arrays, final fixes only the
     * reference, so their elements stay assignable.
     */
    public static final double[] ratios =
            { 6386.0, 1197.0, 3054.0, 8331.0, 1977.0, 9284.0, 6143.0, 3624.0, 5901.0, 6688.0, 3284.0, 9793.0, 391.0 };

    public static final int[] codes =
            { 9_411,5_020,5_378,8_391,0x103,2_757,8_100,0x318 };

    private static final String[] keywords =
            { "3hgO1ziGu","z9vUDviV4y","tzRgAO7Mc","WNe","WhnxB","cGoZM5kmLYD64","uXPMN","IPB9oyT","8gCRCHaY","3rRBQHtILooYIgL","k7eTxMQuh4","sMsdl19zrtEhzr","Qm4NuYoKqFXLBc","lVWxyC9E","MCV8gKsxoq2","yq0hzsWim","vmsV30sHHLs0nx","fqGmmb" };

    public int limit =
            6013;

    private boolean enabled =
            true;

    private static final String[] labels =
            { "YigoqXHk","hcIRQbqgz","M1buE2VgY9a","GGag44dTy6Cm","p02kN1q0eVmY0xY","0n7NqwcX8","Y03oooEWu6VuCrN","g8xR","mv7XUdt","T9iC0Y","AwR","V7buSMSinu","DlVp","IYy5rKm" };

    private int[] counts =
            { 577,9415,9402,8919,9108,3585,4843,2901,9962,9690,7852,6787 };

    public static final double[] weights =
            { 9_788.0,4_979.0,4_005.0,50.0,2_886.0,3_000.0,8_850.0,7_122.0,5_121.0 };

    public double[] amounts =
            { 6729.0,2291.0,6356.0,6124.0,7090.0,6266.0,9132.0,9597.0,538.0,4622.0,731.0,3672.0,774.0,8464.0,5369.0,7125.0,8702.0,9499.0,5637.0,9354.0 };

    public boolean active =
            true;

    public boolean visible =
            true;

    public long timeout =
            6301L;

    public boolean verbose =
            false;

    public double[] prices =
            { 8863.0,8580.0,1769.0,8362.0,8425.0,7714.0,7917.0,4345.0,2036.0,7567.0,9490.0,6045.0,1388.0,2532.0,4328.0,2462.0,5217.0 };

    public boolean pending =
            true;

    public double rate =
            9216.0;

    public double offset = 1815.0;
    private boolean debug =
            false;

    private int[] sizes =
            { 9_562,1_895,2_156,1_179,3_839,7_766,7_258,5_997 };

    private long deadline =
            7802L;

    public long interval =
            8273L;

    private boolean ready =
            true;

    private double[] scores =
            { 7296.0,4981.0,6997.0,7328.0,1755.0,1185.0,7177.0,9280.0,5195.0,1139.0,9509.0,4980.0,3184.0,6630.0 };

    /**
     * Calls the helpers in sequence with literal inputs and ignores each return value. An
     * exception from any helper would abort construction, so the literals must stay valid for
     * their parsers; for example, the date strings need three dash-separated integer parts.
     */
    public Prewarmer() {
        firstDayOfMonth();
        weekdayNameAfterDays(19);
        contentEquals("gOrl8IFWth87xm86OGCnl","i2nxKxzhM");
        toCamelCase("ysRToCanFhpO6GVbzzUsLgN9");
        nullToEmpty("fvS");
        trimOrEmpty("Gcd7ZERNqVbCX47ERMEzd9do");
        toFullWidth("qoLEdwgFZPgvkx8gfn");
        weekdayNameOf("2021-12-16");
        monthOf(1061654400L);
        yearsFromNow(8);
        monthsFromNow(11);
        formatTenThousands(7_052.0);
        decapitalize("1YzaQcqTHgzGugwhMC");
        min(new int[]{9_585,3_802,8_565,9_559,8_130,9_731,3_459,1_856,9_656,881,3_283,404,2_110});
        sortDescending(new int[]{5_975,6_751,9_094,6_077,2_164,4_839,1_679,8_008,9_776,9_902,1_992});
        weekEndDate();
        toCamelCaseText("5ntoD1qa1mLFP3u7fTDiq4re");
        indexOfMax(new double[]{ 3_537.0,2_176.0,7_913.0,8_992.0,4_809.0,7_630.0,3_337.0,1_130.0,2_715.0,8_774.0,1_631.0,5_185.0,6_404.0,8_046.0,2_121.0,9_745.0,8_816.0,4_531.0,7_092.0 });
        toHalfWidth("9Ixm0EODk6lfG7d");
        sumOf(new int[]{5_360,1_205,1_714,3_313,3_757,3_145,9_092,664,118,9_209,1_782,1_734,7_269,4_681,2_232});
        dayOfMonthAfterDays(2);
        bothNull("bCmGdm","SIUZrFVKccwQfP5ZT2Q");
        monthsFromNowMillis(10);
        monthsBetween(1_066_752_000L,1_907_251_200L);
        yearsFromNowMillis(2);
        monthStart();
        replaceChar("AK1g2XNRgouz5I6M7sfcfcqr",'q','O');
        bothNullCheck("34LyHPnumd","5LKXkEh1q6IhPQV5Z");
        dateCodeOf("2008-2-14");
        isBlank("A3RGsrfWHL6Gsvy");
        replaceAllIgnoreCase("gsBdfMY6N0H6MG5sx5fkh","Ms5plhQe20h8dMgkOGqzZ6NpUu4WNH","WCRwIiMFH");
        binarySearch(new double[]{ 6_337.0,3_133.0,7_881.0,2_824.0,183.0,3_781.0,8_942.0,6_635.0,4_758.0,7_264.0,9_124.0,4_660.0 },5_981.0);
        addDays(963_936_000L,3);
        yearsBetween(873_216_000L,1_450_540_800L);
    }

    /**
     * Shifts the current time by whole years in the default time zone and returns epoch
     * milliseconds, going back for a negative count. Calendar.add clamps an invalid day, so Feb 29
     * plus one year becomes Feb 28.
     */
    private static long yearsFromNow(final int years) {
        Calendar
                calendar =
                Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.YEAR,years);
        return calendar.getTime().getTime();
    }

    // Converts ASCII characters to their full-width forms (offset 65248 between the two ranges).
    private static String toFullWidth(String raw) {
        // Null and empty input both yield an empty string. Only '!' through '~' is shifted, so 'A'
        // (U+0041) becomes U+FF21. A space maps separately to the ideographic space U+3000, and
        // any other character is copied unchanged.
        if(raw == null || raw.length() == 0){
            return "";
        }
        char[] result =
                raw.toCharArray();
        int length = result.length;
        for(int index = 0; index < length; index++){
            if(result[index] == ' '){
                result[index] = '\u3000';
            }else if('!' <= result[index] && result[index] <= '~'){
                result[index] += 65248;
            }else{
                result[index] = result[index];
            }
        }
        return new String(result);
    }

    private String nullToEmpty(String raw) {
        // Any non-null value, even an empty or blank one, is returned as is.
        return raw == null ? "" : raw;
    }

    public static int yearsBetween(final long firstDate,final long secondDate) {
        Calendar
                firstCalendar =
                Calendar.getInstance(),
                secondCalendar =
                Calendar.getInstance();
        firstCalendar.setTime(new Date(firstDate));
        secondCalendar.setTime(new Date(secondDate));
        // Compares only the YEAR fields in the default time zone and ignores month and day, so Dec
        // 31, 2019 to Jan 1, 2020 counts as 1. The result is negative when secondDate falls in an
        // earlier year.
        int firstYear = firstCalendar.get(Calendar.YEAR);
        int
                secondYear =
                secondCalendar.get(Calendar.YEAR);
        return secondYear - firstYear;
    }

    private static String toCamelCase(String raw) {
        // Each underscore followed by a word character is dropped and that character upper-cased,
        // so "user_name_id" becomes "userNameId". A trailing underscore stays, and in "a__b" the
        // second underscore is the captured character, giving "a_b". Group 1 is always a letter,
        // digit or underscore, so it never holds the $ or \ that appendReplacement treats
        // specially. A null input throws NullPointerException from Pattern.matcher.
        Pattern
                pattern =
                Pattern.compile("_(\\w)");
        Matcher
                matcher =
                pattern.matcher(raw);
        StringBuffer
                buffer =
                new StringBuffer();
        while(matcher.find()){
            matcher.appendReplacement(buffer,matcher.group(1).toUpperCase());
        }
        matcher.appendTail(buffer);
        return buffer.toString();
    }

    private int dayOfMonthAfterDays(final int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        // Adding to DAY_OF_MONTH rolls over month and year boundaries. From Jan 30, an offset of 2
        // lands on Feb 1 and returns 1, always the 1-based day in the resulting month.
        calendar.add(Calendar.DAY_OF_MONTH,days);
        return calendar.get(Calendar.DAY_OF_MONTH);
    }

    public static int monthOf(final long timestamp) {
        // A timestamp of 0 stands for the current time, so the epoch instant itself cannot be
        // queried this way. The result is Calendar's zero-based month in the default time zone,
        // with January as 0 and December as 11.
        long
                time =
                timestamp == 0L ? System.currentTimeMillis() : timestamp;
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(time));
        return calendar.get(Calendar.MONTH);
    }

    // Converts full-width characters back to their ASCII forms.
    private static String toHalfWidth(String raw) {
        // Null and empty input yield an empty string. U+3000 becomes a plain space, and U+FF01
        // through U+FF5E shift down by 65248, so U+FF21 becomes 'A', reversing toFullWidth for
        // those ranges. Any other character is copied unchanged.
        if(raw == null || raw.length() == 0){
            return "";
        }
        char[] result =
                raw.toCharArray();
        int length = result.length;
        for(int index = 0; index < length; index++){
            if(result[index] == '\u3000'){
                result[index] = ' ';
            }else if('\uff01' <= result[index] && result[index] <= '\uff5e'){
                result[index] -= 65248;
            }else{
                result[index] = result[index];
            }
        }
        return new String(result);
    }

    public static String weekdayNameAfterDays(final int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.DAY_OF_MONTH,days);
        // Counts days from now, rolling months as needed, and picks one of seven fixed strings by
        // DAY_OF_WEEK. The final return is reached only if DAY_OF_WEEK fell outside SUNDAY through
        // SATURDAY.
        int weekday = calendar.get(Calendar.DAY_OF_WEEK);
        if(weekday == Calendar.SUNDAY)return "u81RIb6gP";
        else if(weekday == Calendar.MONDAY)return "6UX6zhiani8EzyZomiLM";
        else if(weekday == Calendar.TUESDAY)return "ziF4mI02";
        else if(weekday == Calendar.WEDNESDAY)return "LZqc";
        else if(weekday == Calendar.THURSDAY)return "IWzNSx";
        else if(weekday == Calendar.FRIDAY)return "prt8E5GOL0o1yW8XyM";
        else if(weekday == Calendar.SATURDAY)return "eppiaWcUv4PL90fUq63unb";
        return "Uly8zXcyGUOkwqgs5BrEYzXcVv5Y";
    }

    // Months remaining in the first year plus full years in between plus months elapsed in the second year.
    private static int monthsBetween(final long firstDate,long secondDate) {
        Calendar
                firstCalendar =
                Calendar.getInstance(),
                secondCalendar =
                Calendar.getInstance();
        // Ordering by min and max makes the result independent of argument order. Example: March
        // 2003 (MONTH 2) to May 2030 (MONTH 4) gives (2030 - 2003 - 1) * 12 = 312, plus 12 - 3 =
        // 9, plus 5, for 326. Dec 2020 to Jan 2021 gives 0 + 0 + 1 = 1. Within one year only the
        // month difference counts, and the day of month is ignored throughout.
        firstCalendar.setTime(new Date(Math.min(firstDate, secondDate)));
        secondCalendar.setTime(new Date(Math.max(firstDate, secondDate)));
        int firstYear = firstCalendar.get(Calendar.YEAR), secondYear =
                secondCalendar.get(Calendar.YEAR);
        if(firstYear == secondYear){
            return Math.abs(firstCalendar.get(Calendar.MONTH) - secondCalendar.get(Calendar.MONTH));
        }else{
            int result = Math.abs(secondYear - firstYear - 1) * 12;
            result +=
                    12 - (firstCalendar.get(Calendar.MONTH) + 1);
            result +=
                    secondCalendar.get(Calendar.MONTH) + 1;
            return result;
        }
    }

    public static boolean bothNull(CharSequence firstText,CharSequence secondText) {
        // True only when both references are null. An empty sequence counts as present, so ("",
        // null) gives false.
        return firstText == null && secondText == null;
    }

    private static boolean bothNullCheck(final CharSequence firstText,final CharSequence secondText) {
        // Applies the same test as bothNull; the final parameters only prevent reassignment inside
        // the method.
        return firstText == null && secondText == null;
    }

    public static long monthsFromNowMillis(final int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        // Calendar.add clamps the day to the target month's length, so Jan 31 plus one month lands
        // on the last day of February. The time of day is kept.
        calendar.add(Calendar.MONTH,month);
        return calendar.getTime().getTime();
    }

    private String firstDayOfMonth() {
        String
                pattern =
                "yyyy-MM-dd";
        SimpleDateFormat
                dateFormat =
                new SimpleDateFormat(pattern);
        // Adding zero months leaves the calendar as it is, and setting DAY_OF_MONTH to 1 moves to
        // the first of the current month in the default time zone. The time of day is kept, but
        // the yyyy-MM-dd pattern drops it. A new SimpleDateFormat per call means no formatter
        // instance is shared between calls.
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.MONTH,0);
        calendar.set(Calendar.DAY_OF_MONTH,1);
        String
                date =
                dateFormat.format(calendar.getTime());
        return date;
    }

    private static String weekdayNameOf(String date) {
        // Expects year, month and day separated by '-', with or without leading zeros, as in
        // "2021-12-16". Fewer than three parts throws ArrayIndexOutOfBoundsException, and a
        // non-numeric part throws NumberFormatException.
        String
                year =
                date.split("-")[0],
                month =
                date.split("-")[1],
                day =
                date.split("-")[2];
        Calendar
                calendar =
                Calendar.getInstance();
        calendar.set(Calendar.YEAR,Integer.parseInt(year));
        // Calendar months are zero-based, so the text month 12 is stored as 11. The calendar is
        // lenient by default, so an out-of-range value such as month 13 rolls into the next year
        // instead of failing. The time of day stays at the current clock and does not affect the
        // weekday.
        calendar.set(Calendar.MONTH,Integer.parseInt(month) - 1);
        calendar.set(Calendar.DAY_OF_MONTH,Integer.parseInt(day));
        String
                weekDay =
                "";
        switch(calendar.get(Calendar.DAY_OF_WEEK))
        {
            case Calendar.SUNDAY:
                weekDay =
                        "cn3OWucpzMwLwpCuF";
                break;
            case Calendar.MONDAY:
                weekDay =
                        "6zInLeUrrZSDpuZ9GSksDBc";
                break;
            case Calendar.TUESDAY:
                weekDay =
                        "UyBDR";
                break;
            case Calendar.WEDNESDAY:
                weekDay =
                        "nPsNzoexAVbUGRt5";
                break;
            case Calendar.THURSDAY:
                weekDay =
                        "5HFUZFk6gZuXSHxECrU";
                break;
            case Calendar.FRIDAY:
                weekDay =
                        "oGiEWHQUYnAAFodBnPYMTzXL1Ck";
                break;
            case Calendar.SATURDAY:
                weekDay =
                        "RFWDLv";
                break;
        }
        // The empty initial value is returned only if no case matched.
        return weekDay;
    }

    private String toCamelCaseText(String raw) {
        // Performs the same underscore-to-capital conversion as toCamelCase, as an instance
        // method, with the same null behaviour.
        Pattern
                pattern =
                Pattern.compile("_(\\w)");
        Matcher
                matcher =
                pattern.matcher(raw);
        StringBuffer
                buffer =
                new StringBuffer();
        while(matcher.find()){
            matcher.appendReplacement(buffer,matcher.group(1).toUpperCase());
        }
        matcher.appendTail(buffer);
        return buffer.toString();
    }

    public static String decapitalize(String text) {
        // Lower-cases only the first character and only when it is upper-case, so "ABC" becomes
        // "aBC" and "1Yz" comes back unchanged. Null or empty input returns "" rather than null.
        if(text == null || text.length() == 0){
            return "";
        }
        if(!Character.isUpperCase(text.charAt(0)))return text;
        else{
            return String
                    .valueOf(Character.toLowerCase(text.charAt(0)))
                    + text.substring(1);
        }
    }

    private static int sumOf(final int[] numbers) {
        // Adds in int arithmetic, so a total above Integer.MAX_VALUE wraps to a negative number.
        // An empty array gives 0, and null throws NullPointerException.
        int result =
                0;
        for(int index = 0; index < numbers.length; index++){
            result += numbers[index];
        }
        return result;
    }

    private static String dateCodeOf(String dateText) {
        // Parses the text the same way as weekdayNameOf, with the same exceptions and lenient
        // rollover for malformed values, but maps the weekday to its own set of seven strings.
        String
                year =
                dateText.split("-")[0],
                month =
                dateText.split("-")[1],
                day =
                dateText.split("-")[2];
        Calendar
                calendar =
                Calendar.getInstance();
        calendar.set(Calendar.YEAR,Integer.parseInt(year));
        calendar.set(Calendar.MONTH,Integer.parseInt(month) - 1);
        calendar.set(Calendar.DAY_OF_MONTH,Integer.parseInt(day));
        String
                weekDay =
                "";
        switch(calendar.get(Calendar.DAY_OF_WEEK))
        {
            case Calendar.SUNDAY:
                weekDay =
                        "IwSVgdX";
                break;
            case Calendar.MONDAY:
                weekDay =
                        "a332FAMQR9agNDusGdtz0eKlg8wL";
                break;
            case Calendar.TUESDAY:
                weekDay =
                        "OvNsYnAAAgYqmFLNqYahHWVg";
                break;
            case Calendar.WEDNESDAY:
                weekDay =
                        "z95dCFZms9xZo7pIG";
                break;
            case Calendar.THURSDAY:
                weekDay =
                        "Glcb1k3yD";
                break;
            case Calendar.FRIDAY:
                weekDay =
                        "G4upZ9gDe5AtszcN4T";
                break;
            case Calendar.SATURDAY:
                weekDay =
                        "TLtgUsAK5r6PN";
                break;
        }
        return weekDay;
    }

    private boolean isBlank(final String text) {
        // Null, empty and all-whitespace strings count as blank. Character.isWhitespace excludes
        // non-breaking spaces such as U+00A0, so a string made only of those is not blank.
        if(text == null){
            return true;
        }
        int
                length =
                text.length();
        for(int index = 0; index < length; index++){
            if(!Character.isWhitespace(text.charAt(index))){
                return false;
            }
        }
        return true;
    }

    private void sortDescending(int[] nums) {
        // Sorts in place by bubble sort. Each outer pass carries the smallest remaining value to
        // the end, which is why the inner bound shrinks by outerIndex. Swapping only on strict <
        // leaves equal values in their order. Example {1, 3, 2}: the first pass gives {3, 1, 2},
        // then {3, 2, 1}. Arrays of length 0 or 1 skip the loop.
        for(int outerIndex =
            0; outerIndex < nums.length - 1; outerIndex++){
            for(int
                innerIndex =
                0; innerIndex < nums.length - 1 - outerIndex; innerIndex++){
                if(nums[innerIndex] < nums[innerIndex + 1]){
                    int temp = nums[innerIndex + 1];
                    nums[innerIndex + 1] = nums[innerIndex];
                    nums[innerIndex] = temp;
                }
            }
        }
    }

    public static long monthsFromNow(final int months) {
        // Computes the same result as monthsFromNowMillis: the current time moved by whole months
        // in the default time zone, returned as epoch milliseconds.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.MONTH,months);
        return calendar.getTime().getTime();
    }

    private static String formatTenThousands(double amount) {
        // Expresses the amount in units of ten thousand with one decimal, so 7052 becomes 0.7052
        // and prints "0.7", and 123456 prints "12.3". DecimalFormat rounds HALF_EVEN by default
        // and uses the default locale's decimal separator, so the output may contain a comma.
        DecimalFormat
                df =
                new DecimalFormat("##0.0");
        double
                result =
                amount / 10_000.0;
        return df.format(result);
    }

    public static boolean contentEquals(CharSequence firstText,CharSequence secondText) {
        // The identity check also makes two nulls equal; after it, a single null yields false.
        if(firstText == secondText){
            return true;
        }
        if(firstText == null || secondText == null){
            return false;
        }
        int firstLength;
        if((firstLength = firstText.length()) != secondText.length()){
            return false;
        }
        // Two Strings use String.equals. Any other mix, such as a String and a StringBuilder
        // holding the same characters, is compared char by char and still counts as equal.
        if(firstText instanceof String && secondText instanceof String){
            return firstText.equals(secondText);
        }else{
            for(int index = 0; index < firstLength; index++){
                if(firstText.charAt(index) != secondText.charAt(index)){
                    return false;
                }
            }
        }
        return true;
    }

    public String weekEndDate() {
        String
                pattern =
                "yyyy-MM-dd";
        SimpleDateFormat
                dateFormat =
                new SimpleDateFormat(pattern);
        // Moves to Monday of the current week, then forward one week and back one day. That lands
        // on the Sunday after that Monday, for example Monday 2 becomes Monday 9, then Sunday 8.
        // Weeks start on Monday, so a Sunday belongs to the week that began six days before.
        Calendar calendar = Calendar.getInstance();
        calendar.setFirstDayOfWeek(Calendar.MONDAY);
        calendar.set(Calendar.DAY_OF_WEEK,Calendar.MONDAY);
        // Adding one WEEK_OF_MONTH advances seven days and rolls into the next month or year when
        // needed, so the result can lie in a later month than today.
        calendar.add(Calendar.WEEK_OF_MONTH,1);
        calendar.add(Calendar.DAY_OF_WEEK,-1);
        String
                weekEndDate =
                dateFormat.format(calendar.getTime());
        return weekEndDate;
    }

    public String replaceChar(final String source,final char oldChar,final char newChar) {
        // Every occurrence is replaced, so "aqq" with 'q' to 'O' gives "aOO". An empty source
        // comes back as is, and a null source throws NullPointerException from length().
        return source.length() > 0 ? source.replace(oldChar, newChar) : source;
    }

    public long yearsFromNowMillis(final int years) {
        // Computes the same result as yearsFromNow, as an instance method: whole years added to
        // the current time, with Feb 29 clamped to Feb 28 in a non-leap target year.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.YEAR,years);
        return
                calendar.getTime().getTime();
    }

    public long addDays(final long millis,final int days) {
        // Adds calendar days in the default time zone and keeps the local clock time. Across a
        // daylight-saving change, the result therefore differs from millis + days * 86400000 by
        // the shift. Negative days go backwards.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(millis));
        calendar.add(Calendar.DAY_OF_MONTH,days);
        return calendar.getTime().getTime();
    }

    public String replaceAllIgnoreCase(String text,final String searchString,final String replacement) {
        // Null text returns null. A null searchString throws NullPointerException, and so does a
        // null replacement once a match exists. Without a match, the original text is returned
        // unchanged.
        if(text == null){
            return null;
        }
        // lowerEachChar keeps one char per char, so positions found in lowText are valid in text.
        // String.toLowerCase can change the length for some characters and would misalign them.
        String
                lowText =
                lowerEachChar(text),
                lowSearchString =
                lowerEachChar(searchString);
        int
                findIndex =
                lowText.indexOf(lowSearchString, 0);
        if(findIndex >= 0){
            char[]
                    textChars =
                    text.toCharArray(),
                    repChars =
                    replacement.toCharArray();
            int
                    searchLength =
                    searchString.length(),
                    offset;
            StringBuffer
                    target =
                    new StringBuffer(textChars.length);
            // Copies from the original text, not the lowered copy, so unmatched parts keep their
            // case. Example: text "aXbx", search "x", replacement "-". The match at 1 gives "a-"
            // with offset 2; the match at 3 gives "b-" with offset 4; the tail is empty, so the
            // result is "a-b-".
            target.append(textChars,0,findIndex);
            target.append(repChars);
            offset =
                    findIndex + searchLength;
            while((findIndex =
                           lowText.indexOf(lowSearchString, offset)) > 0){
                target.append(textChars,offset,findIndex - offset);
                target.append(repChars);
                offset =
                        findIndex + searchLength;
            }
            target.append(textChars,offset,textChars.length - offset);
            text =
                    target.toString();
            return text;
        }
        return text;
    }
    private static String lowerEachChar(String s) {
        // Maps each char through Character.toLowerCase(char) into an array of the same length. A
        // null argument throws NullPointerException.
        char[] chars = s.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            chars[i] = Character.toLowerCase(chars[i]);
        }
        return new String(chars);
    }

    public String monthStart() {
        String
                pattern =
                "yyyy-MM-dd";
        SimpleDateFormat
                dateFormat =
                new SimpleDateFormat(pattern);
        // Produces the same yyyy-MM-dd first-of-month string as firstDayOfMonth.
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.MONTH,0);
        calendar.set(Calendar.DAY_OF_MONTH,1
        );
        String
                date =
                dateFormat.format(calendar.getTime());
        return date;
    }

    public String trimOrEmpty(String target) {
        // Null yields "". Otherwise String.trim strips leading and trailing characters up to
        // U+0020. The equals(null) test is false for every String, so any non-null input is
        // trimmed.
        return target != null? !target.equals(null) ? target.trim() : "" : "";
    }

    // Loop runs while start has not passed end; returns -1 when not found.
    public int binarySearch(double[] nums,double num) {
        // Requires nums sorted ascending. An empty array returns -1.
        int
                end =
                nums.length - 1,
                start =
                0;
        // Example: searching 7 in {1, 3, 5, 7} moves start to 2, then to 3, and mid 3 matches,
        // returning 3. With duplicates, the index returned is whichever equal element is hit
        // first, not necessarily the lowest.
        while(start <= end){
            int mid =
                    (end + start) / 2;
            if(num > nums[mid]){
                // Moving mid one past the compared element excludes it from the next range, which
                // lets the bounds eventually cross.
                mid +=
                        1;
                start =
                        mid;
            }else if(num < nums[mid]){
                mid -=
                        1;
                end =
                        mid;
            }else{
                return mid;
            }
            // These checks stop the loop once the range has moved off either end of the array.
            if(start >= nums.length){
                return -1;
            }
            if(end < 0){
                return -1;
            }
        }
        return -1;
    }

    public int min(int[] values) {
        // Starts from values[0], so an empty array throws ArrayIndexOutOfBoundsException and null
        // throws NullPointerException. The loop re-checks index 0 without effect.
        int
                min =
                values[0];
        for(int index = 0; index < values.length; index++){
            if(min > values[index]){
                min =
                        values[index];
            }
        }
        return min;
    }

    // Returns the index of the largest value.
    public int indexOfMax(double[] nums) {
        // Strict < keeps the first index on ties, so {2, 5, 5} gives 1. An empty array returns 0
        // without reading any element.
        int max_i = 0;
        for(int i = 0; i < nums.length; i++){
            if(nums[max_i] < nums[i]){
                max_i =
                        i;
            }
        }
        return max_i;
    }
}
