/*
 * Date and time helpers built on java.util.Calendar and SimpleDateFormat in the default time zone
 * and locale, alongside in-place array sorting, minimum and binary searches, and string
 * conversions such as HTML entity unescaping and full-width mapping. Each method works only on its
 * arguments and, for the date helpers, the current clock; none reads or writes the fields. The
 * getters that take epoch milliseconds share one rule: an argument of 0 is read as the current
 * time.
 */
package obvoNor;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DateTimeHelper {




    public static final String[] tokens = {"tSce","Grby9U31e3nkvZ","T9rHMGgvg","g6Q0iOH","uZshvlGHtIz","xYs51PgT5Yier","ePS","5z8b4cLEGEg","ElsW3bRTg4TX","QR0pXFR1Q","LVtQYvaxZvwN","XAqOKiakbokp","7WGZODGSAgob"}; public static final int[] codeIds = {7027,4269,3608,4216,6907,7987,5284,1398,7536,9809,5316,1820,1749,8050,932,9724,8576,4583}; public static final int[] slots = {8738,5537,6053,2829,9321,6092,2095,6980,8955,4159,1185,5464,2726,1702,9927,4743,5683,8023,79,3717}; private static final double[] levels = {7682,4701,1813,6662,4307,9897,667,1907,4272,4923,8582,3451,243,3236,5273}; public static final int[] offsets = {5895,482,5941,8985,9974,7030,7251,2653,5810,4850,5921,9957,4509,9430,9199,3019,919,2877,9047,6067}; private int initialCount = 2186; private long fallback = 4242L; private boolean enabled = false;public double ratio = 1457; public int[] scores = {5890,6009,2319,4780,8098,4364,9801,3549,6012,1495,8960,2811,7183,2396,2455,3004,8374} ; public String[] labels = {"8OBhbnXkhpy","NL355fC3kPw","PsGmtoZfwxg8bF","NgqoQYrDAr35AP","mtqp1RbkGimlMS","fBv","9hzcMAR6tu","BuFqZlg6AZ8","OXCtLEr","eOI9Q","tzfLs","FVot","9FMt0XO7p","MCbEsrMPzWdGIg","TKns3E"};private String defaultTag = "uF6Zi";public double scale = 1354; public double[] weights = {6896,3812,4125,6543,5077,8194,7847,4215,4655,3904,270,7439,2654,7283,2181,1254,7323};

    public DateTimeHelper() {
        sortInts(new int[]{8393,4922,4710,9447,846,4807,6480,3287,9680,3763,6676,7616,7897,1533,2668});
        currentWeekMonday();
        indexOfMinDouble(new double[]{6716,4869,5751,320,657,6846,4244,6142,4565,35,3190});
        toCamelCase("qGG1SbrK4d7QBdSLtO");
        toEpochMillis(1994,3,27);
        sortAscending(new int[]{3607,8715,9297,6020,8883,4309,9403,1204,1580,4882,9777,5384});
        capitalize("HxY75G5Nz8rDEklNlwPoMu9uexC93U");
        sortIntsDesc(new int[]{7711,9922,3200,6764,7147,2126,3049,9183,9863,46,5544,2506,5474,3939,9996,9630});
        nextMonthEnd();
        sortDoubles(new double[]{7838,7826,2832,5795,4779,6702,6807,3577,4704,4867,2746,2953,2563,988,5188,5181,8880,9063,1517});
        selectionSort(new int[]{2080,515,8436,1436,477,8025,1371,2378,3366,8441,8501,1839,8558,6747,9888,1783,9923,7245,8111});
        yearsFromNowMillis(2);
        binarySearch(new int[]{1151,530,2087,8291,451,9328,810,8976,932,9715}, 9171);
        getYear(1384531200L);
        parseDate("2022-10-9");
        isBlank("9WLttkOedxpC08mUbv");
        toFullWidth("YRNTO9xGFDgMSCbW7D");
        formatDate(857059200L,"2006-12-24");
        getMonth(1177603200L);
        unescapeHtml("cgQWk3uO4n6W");
        indexOfMinInt(new int[]{4022,8557,4346,3039,9912,2298,6171,8555,2732,657,4106,5654,6160});
        dayOfMonthAfter(7);
        getHour(1451059200L);
        getDayOfMonth(957110400L);
        monthsBetween(1424534400L,892396800L);
        getWeekdayOf("2022-1-2");
        futureYearMillis(12);
        minOf(new int[]{9426,1674,9304,9232,3616,8885,4031,5651});
        indexOfMinValue(new double[]{6248,5771,1115,4761,9056,6374,3159,4639,744,2977,4325,7707,5746,8422,2601,6828,7644});
    }

    /**
     * Returns the zero-based month, 0 to 11, in the default time zone, so an instant in April
     * gives 3; 0 means now.
     */
    public static int getMonth(long millis) {
        Calendar cal;
        if (millis != 0) {
            cal = Calendar.getInstance();
            cal.setTime(new Date(millis));
        } else {
            cal = Calendar.getInstance();
            cal.setTime(new Date(System.currentTimeMillis()));
        }
        return cal.get(Calendar.MONTH);
    }
    /**
     * The month is zero-based, so (1994, 3, 27) is 27 April. The time of day is cleared, so the
     * result is that day's midnight.
     */
    public static long toEpochMillis(int year, int month, int day){
        Calendar cal = Calendar.getInstance();
        // getInstance starts at the current instant, and set(year, month, day) leaves hours,
        // minutes, seconds and milliseconds alone, so clearing first is what makes the result fall
        // exactly on midnight.
        cal.clear();
        cal.set(year,month,day);
        return cal.getTimeInMillis();
    }
    /**
     * Returns the calendar year of the instant in the default time zone; 0 means now.
     */
    public static int getYear(long millis) {
        Calendar cal;
        if (millis != 0) {
            cal = Calendar.getInstance();
            cal.setTime(new Date(millis));
        } else {
            cal = Calendar.getInstance();
            cal.setTime(new Date(System.currentTimeMillis()));
        }
        return cal.get(Calendar.YEAR);
    } public static void sortDoubles(double [] arr){
        // Bubble sort in place, ascending: after pass i the largest i + 1 values sit at the end,
        // so each pass scans one fewer pair; the strict comparison leaves equal values unswapped,
        // and NaN compares false both ways, so it is never moved by a swap it starts.
        for(int i=0;i<arr.length-1;i++){
            for(int j=0;j<arr.length-1-i;j++){
                if(arr[j]>arr[j+1]){
                    double temp = arr[j+1];
                    arr[j+1] = arr[j];
                    arr[j] = temp;
                }
            }
        }
    }




    /**
     * Same ascending bubble sort as sortDoubles, on ints, in place.
     */
    private static void sortInts(int[] values) {
        for(int out=0;out<values.length-1;out++){
            for(int in=0;in<values.length-1-out;in++){
                if(values[in]>values[in+1]){
                    int temp = values[in+1];
                    values[in+1] = values[in];
                    values[in] = temp;
                }
            }
        }
    }

    /**
     * The long is epoch milliseconds and s is the SimpleDateFormat pattern, not a date, so its
     * letters (y, M, d and so on) are read as pattern fields; a pattern with an unknown letter
     * throws IllegalArgumentException.
     */
    private static String formatDate(long date, String s) {
        return new SimpleDateFormat(s).format(date) ;
    }

    /**
     * Expects year-month-day joined by hyphens with a one-based month; fewer than three parts
     * throws ArrayIndexOutOfBoundsException and a non-number throws NumberFormatException.
     */
    public static String getWeekdayOf(String date) {
        String year = date.split("-")[0], month = date.split("-")[1], day = date.split("-")[2];
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR,Integer.parseInt(year));
        // Calendar months are zero-based, hence the minus one; the calendar is lenient, so
        // "2022-2-30" rolls over to 2 March.
        calendar.set(Calendar.MONTH,Integer.parseInt(month)-1);
        calendar.set(Calendar.DATE,Integer.parseInt(day));
        // DAY_OF_WEEK is always 1 to 7, so one of the seven strings is returned; "2022-1-2" is a
        // Sunday and takes the first case.
        switch(calendar.get(Calendar.DAY_OF_WEEK)) {
            case Calendar.SUNDAY: return "PlHl2FmlVfUnO3hGugTsb";
            case Calendar.MONDAY: return "G6hGVd9Uu54xTbDcIT3s5N4dRwu25e";
            case Calendar.TUESDAY: return "9hqTuwTCuQ6DcanL8";
            case Calendar.WEDNESDAY: return "DGsUn7";
            case Calendar.THURSDAY: return "n5D4Q";
            case Calendar.FRIDAY: return "laUyeANNbMafGQ7BaiVHfYgr3GLU";
            case Calendar.SATURDAY: return "TyaNHSPlolVEpY6fRsfIugSZ";
            default: return "";
        }

    }


    /**
     * Bubble sort in place, descending: swapping when the left value is smaller moves larger
     * values toward the front.
     */
    public static void sortIntsDesc(int[] arr){
        for(int i=0;i<arr.length-1;i++){
            for(int j=0;j<arr.length-1-i;j++){
                if(arr[j]<arr[j+1]){
                    int temp = arr[j+1];
                    arr[j+1] = arr[j];
                    arr[j] = temp;
                }
            }
        }
    } public static  String currentWeekMonday(){
        // Returns the Monday of the current week as yyyy-MM-dd; the current time of day is kept on
        // the calendar but the pattern drops it.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar cal = Calendar.getInstance();
        // Weeks start on Monday, so a Sunday belongs to the week that began six days before.
        cal .setFirstDayOfWeek(Calendar.MONDAY);
        cal .set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        return sdf.format(cal.getTime());
    }
    /**
     * Strict comparison keeps the first occurrence of the minimum, so {5, 2, 2} gives 1; an empty
     * array gives 0, since the loop never runs.
     */
    private int indexOfMinInt(int[] items) {
        int index = 0;
        for (int i = 0; i < items.length ; i++) {
            if (items[index] > items[i]) {
                index = i;
            }
        }
        return index;
    }

    /**
     * The search stops with -1 once head passes end, or once head or end leaves the array. An
     * empty array gives -1.
     */
    private static int binarySearch(int[] code,int score) {
        // The array must be sorted ascending. Searching 5 in {1, 3, 5}: mid 1 holds 3, so head
        // becomes 2; mid 2 holds 5 and 2 is returned.
        int head = 0;
        int end = code.length - 1;
        boolean flag = true;
        while (flag) {
            if (head > end)
                return -1;

            int mid = (head + end) / 2;
            if (score < code[mid]) {
                end = mid - 1;
            } else if (score > code[mid]) {
                head = mid + 1;
            } else {
                return mid;
            }

            if (head >= code.length || end < 0) {
                flag = false;
            }
        }

        return -1;
    }


    /**
     * Each underscore followed by a word character is dropped and that character upper-cased, so
     * "user_name_id" becomes "userNameId"; \w also matches '_', so "a__b" becomes "a_b", and a
     * trailing underscore stays.
     */
    private static String toCamelCase(String name) {
        Pattern p=Pattern.compile("_(\\w)");//正则表达式
        Matcher r=p.matcher(name);//目标字符串进行匹配
        StringBuffer rs=new StringBuffer();
        while(r.find()){
            // The replacement is a single word character, so it never holds the $ or \ that
            // appendReplacement would treat specially.
            r.appendReplacement(rs, r.group(1).toUpperCase());
        }
        r.appendTail(rs);
        return rs.toString();
    }

    /**
     * In the same year this is the plain month difference. Otherwise it counts forward from the earlier date:
     * from March of one year to May two years later, 9 + 12 + 5 = 26.
     */
    private static int monthsBetween(long date1,long date2) {
        // Taking min and max first makes the argument order irrelevant; only year and month are
        // compared, so 31 January to 1 February counts as 1.
        Calendar c1 = Calendar.getInstance();
        Calendar c2 = Calendar.getInstance();
        c1.setTime(new Date(Math.min(date1, date2)));
        c2.setTime(new Date(Math.max(date1, date2)));
        int year1 = c1.get(Calendar.YEAR);
        int year2 = c2.get(Calendar.YEAR);
        if(year1 == year2){

            return Math.abs( c1.get(Calendar.MONTH)-c2.get(Calendar.MONTH));
        }else{
            // Months still left in the earlier year after its own month: January (MONTH 0) leaves
            // 11, December leaves 0.
            int month1 = 12 - (c1.get(Calendar.MONTH)+1);
            int month2 = c2.get(Calendar.MONTH) + 1;

            return Math.abs(year2-year1-1)*12+month1+month2;
        }
    }

    /**
     * Returns the last day of the current month: moving to day 1 first keeps the month step from
     * clamping (31 January plus a month would give 28 February), and 1 March minus a day gives 28
     * or 29 February.
     */
    private String nextMonthEnd() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.DAY_OF_MONTH, 1);
        cal.add(Calendar.MONTH, 1);
        cal.add(Calendar.DATE, -1);
        return sdf.format(cal.getTime());
    } private long yearsFromNowMillis(int n) {
        // Adds n years to now; a negative n goes back, and 29 February plus one year clamps to 28
        // February.
        Calendar cad = Calendar.getInstance();
        cad.setTime(new Date());
        cad.add(Calendar.YEAR,n);
        return cad.getTime().getTime();
    }
    /**
     * Same first-minimum rule as indexOfMinInt; a NaN at index 0 is never replaced, as every
     * comparison with it is false.
     */
    private static int indexOfMinDouble(double[] items) {
        int index = 0;
        for (int i = 0; i < items.length ; i++) {
            if (items[index] > items[i]) {
                index = i;
            }
        }
        return index;
    }
    /**
     * Same ascending bubble sort as sortInts.
     */
    private void sortAscending(int[] values) {
        for(int out=0;out<values.length-1;out++){
            for(int in=0;in<values.length-1-out;in++){
                if(values[in]>values[in+1]){
                    int temp = values[in+1];
                    values[in+1] = values[in];
                    values[in] = temp;
                }
            }
        }
    }


    private String unescapeHtml(String html) {

        // Null and empty input are returned unchanged.
        if (html != null && html.length() != 0) {

            String str = html;
            int i = 0;
            int j = 0;
            char ch = 0;
            StringBuffer sb = new StringBuffer();

            do {

                // Each pass works on str, the text left after the previous reference, so
                // "a&lt;b&x;c" becomes "a<b&x;c": &lt; is replaced and the unknown &x; is copied
                // as it stands.
                i = str.indexOf('&');
                if (i != -1) {
                    sb.append(str, 0, i);
                    j = str.indexOf(';', i);
                    if (j == -1) {
                        // no closing ';' left: keep the rest as it is
                        str = str.substring(i);
                        break;
                    }
                    // A numeric reference is read as decimal, or as hex after 'x', so "&#65;" and "&#x41;"
                    // give 'A'; a reference that is no number or code point keeps its '&'.
                    if (str.charAt(i + 1) == '#' && j > 0) {
                        try {
                            // "&#;" gives an empty number, whose NumberFormatException is an
                            // IllegalArgumentException, so it is caught and the '&' kept.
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
                            // Setting j to i makes the step below resume just after the '&', so
                            // the rest of an unknown entity is scanned again as plain text.
                            sb.append('&');
                            j = i;
                        }
                    }
                    // Moves past the ';' of a replaced reference, or past the '&' of a kept one.
                    j++;
                    if (j > str.length()) {
                        break;
                    }
                    str = str.substring(j, str.length());
                }
            } while (i != -1);

            // Appends the text after the last reference, or the unterminated tail kept by the
            // break.
            if (str.length() > 0) {
                sb.append(str.substring(0, str.length()));
            }

            str = sb.toString();
            return str;
        } else {
            return html;
        }
    }

    /**
     * Returns the day of the month, 1 to 31, in the default time zone; 0 means now.
     */
    public static int getDayOfMonth(long millis) {
        Calendar cal;
        if (millis != 0) {
            cal = Calendar.getInstance();
            cal.setTime(new Date(millis));
        } else {
            cal = Calendar.getInstance();
            cal.setTime(new Date(System.currentTimeMillis()));
        }
        return cal.get(Calendar.DAY_OF_MONTH);
    }

    public Date parseDate(String dateStr) {
        // The ParsePosition overload returns null on failure instead of throwing, and it parses
        // only a leading match, so "2022-10-9xyz" still gives 9 October 2022 at midnight; leniency
        // turns "2022-13-1" into 1 January 2023.
        return new SimpleDateFormat("yyyy-MM-dd").parse(dateStr, new ParsePosition(0));
    }

    /**
     * Null or empty input gives "", unlike unescapeHtml, which returns it unchanged.
     */
    public String toFullWidth(String halfWidthStr) {
        if (halfWidthStr != null && halfWidthStr.length() != 0) {

            char[] cArr = halfWidthStr.toCharArray();
            int i = 0;
            for (int j = cArr.length; i < j; i++) {
                if (cArr[i] == ' ') {
                    // A space becomes the ideographic space U+3000.
                    cArr[i] = 0x3000;
                } else if (0x21 <= cArr[i] && cArr[i] <= 0x7e) {
                    // Printable ASCII 0x21 to 0x7E shifts by 0xFEE0 into U+FF01 to U+FF5E, so 'A'
                    // (0x41) becomes U+FF21; the compound assignment narrows back to char, and the
                    // largest result, 0xFF5E, fits.
                    cArr[i] += 0xfee0;
                } else {
                    cArr[i] = cArr[i];
                }
            }

            return new String(cArr);
        } else {
            return "";
        }
    }

    /**
     * Adds n days to now and returns only the day of the month, so the month may change: on 28
     * February of a non-leap year, n = 7 gives 7.
     */
    public int dayOfMonthAfter(int n) {
        Calendar cad = Calendar.getInstance();
        cad.setTime(new Date());
        cad.add(Calendar.DAY_OF_MONTH,n);
        return cad.get(Calendar.DAY_OF_MONTH);

    }public long futureYearMillis(int n){
        // Adds n years to the current instant, with the same clamping as yearsFromNowMillis.
        Calendar cad = Calendar.getInstance();
        cad.setTime(new Date());
        cad.add(Calendar.YEAR,n);
        return cad.getTime().getTime();
    }
    /**
     * Ascending in place: after pass i, items[i] holds the smallest of items[i..], as any smaller
     * later value is swapped forward as it is met.
     */
    public void selectionSort(int[] items) {
        int temp;
        for (int i = 0; i < items.length-1; i++) {
            for (int j = i + 1; j < items.length; j++) {
                if (items[i] > items[j]) {
                    temp = items[j];
                    items[j] =  items[i];
                    items[i]= temp;
                }
            }
        }
    }
    /**
     * Same first-minimum rule as indexOfMinInt, on doubles; an empty array gives 0.
     */
    public int indexOfMinValue(double[] items) {
        int index = 0;
        for (int i = 0; i < items.length ; i++) {
            if (items[index] > items[i]) {
                index = i;
            }
        }
        return index;
    }
    public String capitalize(String text) {
        if (text != null && text.length() != 0) {
            // Only the first char is examined; text that starts with an upper-case letter, a digit
            // or a symbol is returned unchanged, and null or empty gives "".
            if (Character.isLowerCase(text.charAt(0))) {
                char[] arr = text.toCharArray();
                // Character.toUpperCase raises it, so 'h' (0x68) becomes 'H' (0x48).
                arr[0] = Character.toUpperCase(arr[0]);
                return String.valueOf(arr[0]) + text.substring(1);
            } else {
                return text;
            }
        } else {
            return "";
        }
    }
    /**
     * trim removes every char up to U+0020, so control characters count as blank but the
     * ideographic space U+3000 does not.
     */
    public boolean isBlank(String text) {
        return text == null || text.trim().length() == 0;
    }
    /**
     * Returns the hour on the 24-hour clock, 0 to 23, in the default time zone; 0 means now.
     */
    public int getHour(long millis) {
        Calendar cal;
        if (millis != 0) {
            cal = Calendar.getInstance();
            cal.setTime(new Date(millis));
        } else {
            cal = Calendar.getInstance();
            cal.setTime(new Date(System.currentTimeMillis()));
        }
        return cal.get(Calendar.HOUR_OF_DAY);
    }
    public int minOf(int[] arr) {
        // An empty array throws ArrayIndexOutOfBoundsException here; the loop's first step
        // compares arr[0] with itself and changes nothing.
        int min = arr[0];
        for(int i=0;i<arr.length;i++){
            if(min>arr[i]){
                min = arr[i];
            }
        }
        return min;
    }
}
