/*
 * Static helpers that do date arithmetic and formatting with java.util.Calendar in the default
 * time zone, convert strings (full-width to half-width, camel case to upper snake case, HTML
 * entity decoding, a Latin-1 to GBK re-decoding), and sort or binary-search int and double arrays.
 * The helpers do not call one another and share no state, so each can be used on its own in any
 * order. The instance fields only hold literal values. The constructor calls each helper once with
 * fixed arguments.
 */
package app.util5;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MiscUtils2
{
    /**
     * The final modifier fixes only the array reference, so any code can still reassign the
     * elements of this public array.
     */
    public static final String[] sampleTokens = new String[]{ "hzl3W", "wKmNaw4wHRRIwpQ", "73bRAdmf2gw", "kZ5A4AtWMA",
            "vekgLcQz1c8X", "WMRkbv", "UvDtLRVKxG", "vbaUGMnZe8", "D7G", "oxCHCLpvP",
            "weBr", "vNhuGLVG", "WpSDFU", "AepKqAnGTE", "l9FbzTxRsft", "Axo9qaCT",
            "rHMYXs", "V2KhpzdSMeW8", "yEG" };

    private static final double[] weights = new double[]{ 3001d, 569d, 8738d, 6573d, 8191d, 7313d, 4621d, 1571d };

    private static final String[] keyLabels = new String[]{ "6dpKUK", "OP1ceuZD1iaYwEl", "yNDe", "eB4C", "1eZPwYkOlUDN",
            "kVgP8II", "cVGWq", "IcchgAhzscX", "2pGp9EHGB", "C8t", "0fWaG7sl4", "mUB5bXiHetNDycW", "EgHO2X4pRgZ9ev",
            "omg0PuM1Xo", "wMb5oP60F", "EuBqEF8N1Gdg", "IuAgv", "EHpKc4" };

    private static final int[] pivots = new int[]{ 2127, 7743, 9993, 5904, 6332, 7576, 71, 3596, 8999, 6548, 5865, 4399,
            6649, 6269 };

    public long stamp = 6561L;

    public int count = 3873;

    public String[] tags = new String[]{ "HyBv8lgy", "B1Ll", "503Gf6fqK", "6ubyUqlSkxriAok", "hmapUN", "VSE", "XtaOFRC",
            "99cOcG8aSfdqTL" };

    public MiscUtils2()
    {
        // Every call below discards its result, and the arrays handed to the sorts are fresh
        // literals, so construction leaves every instance field at its initial value.
        dateToWeekday("2025-6-27");
        recodeToGbk("vszZoIZPvOySm");
        searchSortedIndex(new int[]{ 3633, 1269, 4731, 6314, 9172, 6791, 7603, 7201, 9388, 6259, 1463, 5650, 2404, 5885,
                9098, 303, 5816, 59, 4093 }, 883);
        firstDayOfYear();
        dateToMillis(2007, 2, 15);
        endOfWeekDate();
        monthOfMillis(1763827200L);
        toHalfWidth("1yQabrp9W25NG");
        unescapeHtml("OVTOp80zFAe2p4GzN");
        isBlank("CmW4iGS");
        sortIntsAscending(new int[]{ 1797, 2134, 2972, 2268, 7931, 9624, 9458, 6161, 6785, 9828, 4990, 9898, 5631, 2735,
                6861, 2017, 1617 });
        sortDoublesAscending(new double[]{ 4980d, 4668d, 9693d, 491d, 4391d, 8222d, 3713d, 6155d, 6959d, 3185d, 4876d,
                6628d, 7012d, 8964d, 7810d });
        weekdayNameOf("2022-6-17");
        yearsBetween(1422201600L, 1908806400L);
        sortIntsDescending(new int[]{ 442, 7281, 8353, 4333, 3039, 9488, 851, 3931, 7763, 5548, 7932, 808, 5572, 7402,
                2510, 1648, 4106, 1978 });
        yearsFromNowMillis(8);
        appendInt(new int[]{ 1609, 3149, 2666, 8086, 5187, 1537, 2044, 5883, 7146, 5721, 6973, 4773, 7345, 7391, 9509,
                2755, 3836, 7556 }, 5126);
        addYearsToMillis(1885132800L, 4);
        daysFromNowMillis(10);
        addDaysToMillis(779731200L, 4);
        toUpperSnakeCase("7NgCk8N3n6nODcBZ3g9ziMSDch");
        firstDayOfMonth();
        sortIntsSelection(new int[]{ 398, 2304, 932, 1642, 8352, 4461, 2092, 1769, 1663, 2781, 7202, 2889, 6157, 4833,
                1430 });
    }

    public static long addDaysToMillis(long baseMillis, int addDay)
    {
        // Calendar.add rolls over month and year boundaries in the default time zone, so 31
        // January plus 1 day gives 1 February at the same local time. A negative addDay moves
        // back.
        Date date = new Date(baseMillis);
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        c.add(Calendar.DATE, addDay);

        return c.getTime().getTime();
    }

    public static long addYearsToMillis(long baseMillis, int addYears)
    {
        // Adding years to 29 February lands on 28 February in a year without that day, because
        // Calendar pins the day to the month's last valid day.
        Date date = new Date(baseMillis);
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        c.add(Calendar.YEAR, addYears);

        return c.getTime().getTime();
    }

    
    public static int[] appendInt(int[] input, int value)
    {
        // Arrays.copyOf returns a new array one slot longer, so the caller's array is left as it
        // was. For example, {1, 2} with value 5 gives {1, 2, 5}. Callers must use the returned
        // array.
        input = Arrays.copyOf(input, input.length + 1);
        input[input.length - 1] = value;
        return input;
    }

    
    public static long dateToMillis(int year, int month, int day)
    {
        // The instant is local midnight in the default time zone, so the same arguments give
        // different millis on machines in different zones.
        Calendar c = Calendar.getInstance();
        // Month is zero-based here, so (2007, 2, 15) is 15 March 2007. The time of day is cleared,
        // so the result is that day's midnight.
        c.clear();
        c.set(year, month, day);
        return c.getTimeInMillis();
    }

    
    // Monday = 1 ... Sunday = 7
    public static int dateToWeekday(String date)
    {
        // The text is split on '-' into year, month and day, and the month is shifted to
        // Calendar's zero-based form. For example, "2025-6-27" sets 27 June 2025, a Friday, and
        // returns 5. The time of day stays at the current time, which does not affect the weekday.
        // Input with fewer than three parts throws ArrayIndexOutOfBoundsException, and non-digits
        // throw NumberFormatException.
        String year = date.split("-")[0];
        String month = date.split("-")[1];
        String day = date.split("-")[2];
        Calendar c = Calendar.getInstance();
        c.set(Calendar.YEAR, Integer.parseInt(year));
        c.set(Calendar.MONTH, Integer.parseInt(month) - 1);
        c.set(Calendar.DATE, Integer.parseInt(day));
        switch (c.get(Calendar.DAY_OF_WEEK))
        {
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
            case Calendar.SUNDAY:
                return 7;
        }
        return 1;
    }
    
    public static long daysFromNowMillis(int addDay)
    {
        // The offset is counted from the current instant, so the time of day is kept and only the
        // date moves by addDay.
        Date date = new Date();
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        c.add(Calendar.DATE, addDay);

        return c.getTime().getTime();
    }

    public boolean enabled = true;

    public static String endOfWeekDate()
    {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        // The Monday is taken within the current week. Adding one week and going back one day gives
        // the following Sunday. Weeks start on Monday, so a Sunday belongs to the week that began
        // six days before.
        calendar.setFirstDayOfWeek(Calendar.MONDAY);
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        calendar.add(Calendar.WEEK_OF_MONTH, 1);
        calendar.add(Calendar.DAY_OF_WEEK, -1);

        // The result is the local calendar date of that Sunday as "yyyy-MM-dd". The time of day is
        // kept but not printed.
        return format.format(calendar.getTime());
    }

    public int[] scores = new int[]{ 2056, 6461, 4716, 2859, 6234, 4335, 1979, 3880, 6645, 2189, 1476, 3702, 5001, 2833,
            4721, 4577, 8459, 3856 };
    private int[] codes = new int[]{ 5262, 1802, 9391, 4338, 2874, 2478, 2080, 6128, 4207, 8523, 7286 };

    public static String firstDayOfMonth()
    {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        // Adding zero months leaves the date as it is. Only setting the day to 1 changes it,
        // giving the first day of the current month.
        calendar.add(Calendar.MONTH, 0);
        calendar.set(Calendar.DAY_OF_MONTH, 1);

        return format.format(calendar.getTime());
    }

    public static String firstDayOfYear()
    {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.YEAR, 0);
        // Setting DAY_OF_YEAR to 1 moves to 1 January of the current local year, formatted as
        // "yyyy-MM-dd".
        calendar.set(Calendar.DAY_OF_YEAR, 1);

        return format.format(calendar.getTime());
    }

    public static boolean isBlank(String value)
    {
        // Null, empty and all-whitespace strings all count as blank. Whitespace follows
        // Character.isWhitespace, so a non-breaking space (U+00A0) counts as content and makes the
        // string non-blank.
        if (value == null)
        {
            return true;
        }
        else
        {
            int len = value.length();
            for (int i = 0; i < len; i++)
            {
                if (!Character.isWhitespace(value.charAt(i)))
                {
                    return false;
                }
            }
            return true;
        }
    }

    public static int monthOfMillis(long timeMillis)
    {
        // Zero stands for the current time. The result is Calendar's zero-based month, so a
        // January instant gives 0 and a December instant gives 11.
        if (timeMillis == 0)
        {
            timeMillis = System.currentTimeMillis();
        }
        Date date = new Date(timeMillis);
        Calendar c = Calendar.getInstance();
        c.setTime(date);

        return c.get(Calendar.MONTH);
    }

    public double ratio = 1801d;

    public int[] levels = new int[]{ 2174, 4485, 1382, 9552, 5780, 9556, 8039, 6318, 8843, 9080, 5971, 915, 1258, 7815,
            3913, 1181, 3939 };

    public static String recodeToGbk(String value){
        // Null input becomes the empty string. Any other input is trimmed before re-decoding.
        String result = (null != value && !"".equals(null)) ?
                value.trim() : "";

        try {
            // The chars are turned back into ISO-8859-1 bytes and decoded as GBK, which rebuilds
            // text whose GBK bytes were first read as Latin-1. Chars outside Latin-1 become '?'
            // when the bytes are made.
            result = new String(result.getBytes("ISO8859_1"), "GBK");
        } catch (Exception e) {
            // keep the trimmed value if the conversion fails
        }

        return result;
    }
    public static int searchSortedIndex(int[] data, int target)
    {
        // The data must already be sorted ascending. An empty array gives right = -1, so the loop
        // is skipped and -1 is returned. With duplicates, any one matching index may come back.
        // For example, {1, 3, 5} with target 5 checks index 1, moves left to 2, and returns 2.
        int left = 0, right = data.length - 1;
        while (left <= right)
        {
            int middle = (left + right) / 2;
            if (target > data[middle])
            {
                left = middle + 1;
            }
            else if (target < data[middle])
            {
                right = middle - 1;
            }
            else
            {
                return middle;
            }
            // Once left passes the last index or right drops below zero, the target lies outside
            // the array's range, and -1 is returned without further halving.
            if (left >= data.length || right < 0)
            {
                return -1;
            }
        }
        return -1;
    }
    public double rate = 4711d;

    public static int[] sortIntsAscending(int[] input)
    {
        int i, j, t, min;
        // Selection sort in place: each pass finds the smallest remaining element and swaps it
        // into position i. The same array is returned, so the caller's array is sorted too.
        for (i = 0; i < input.length; i++)
        {
            min = i;
            for (j = i + 1; j < input.length; j++)
            {
                if (input[j] < input[min])
                {
                    min = j;
                }
            }
            if (input[i] > input[min])
            {
                t = input[i];
                input[i] = input[min];
                input[min] = t;
            }
        }
        return input;
    }

    public static void sortIntsDescending(int[] input)
    {
        int t, i, j;
        // Exchange sort in place: whenever a later element is larger than the one at i, the two
        // swap, so after pass i position i holds the largest of the remaining elements. For
        // example, {2, 7, 4} becomes {7, 2, 4} and then {7, 4, 2}.
        for (i = 0; i < input.length - 1; i++)
        {
            for (j = i + 1; j < input.length; j++)
            {
                if (input[i] < input[j])
                {
                    t = input[j];
                    input[j] = input[i];
                    input[i] = t;
                }
            }
        }
    }

    public static int[] sortIntsSelection(int[] input)
    {
        int i, j, t, min;
        // Same selection sort as sortIntsAscending: it sorts ascending in place and returns the
        // same array.
        for (i = 0; i < input.length; i++)
        {
            min = i;
            for (j = i + 1; j < input.length; j++)
            {
                if (input[j] < input[min])
                {
                    min = j;
                }
            }
            if (input[i] > input[min])
            {
                t = input[i];
                input[i] = input[min];
                input[min] = t;
            }
        }
        return input;
    }

    private int limit = 7748;
    public static void sortDoublesAscending(double[] input)
    {
        int i, j;
        double t;
        // Same exchange scheme as sortIntsDescending with the comparison reversed, so the smallest
        // remaining value is swapped forward into each position.
        for (i = 0; i < input.length - 1; i++)
        {
            for (j = i + 1; j < input.length; j++)
            {
                if (input[i] > input[j])
                {
                    t = input[j];
                    input[j] = input[i];
                    input[i] = t;
                }
            }
        }
    }
    
    public String label = "Fh55gRYCvAbGNwdtLfFK2";

    // converts full-width characters to their half-width forms
    public static String toHalfWidth(String input)
    {
        // Null and empty input both return the empty string rather than null.
        if (input == null)
        {
            return "";
        }
        if (input.length() == 0)
        {
            return "";
        }

        char[] c = input.toCharArray();
        for (int i = 0, len = c.length; i < len; i++)
        {
            // U+3000, the ideographic space, maps to an ordinary space. It lies outside the
            // contiguous block handled next.
            if (c[i] == '\u3000')
            {
                c[i] = ' ';
            }
            else if (c[i] >= '\uFF01' && c[i] <= '\uFF5E')
            {
                // The block U+FF01 to U+FF5E lines up with ASCII U+0021 to U+007E, shifted by
                // 65248 (0xFEE0). For example, full-width 'Ａ' (U+FF21) minus 65248 gives 'A'
                // (U+0041).
                c[i] = (char) (c[i] - 65248);
            }
            else
            {
                c[i] = c[i];
            }
        }
        return new String(c);
    }

    public static String toUpperSnakeCase(String camelCase)
    {
        // Each capital letter gets an underscore before it, and the whole result is then
        // upper-cased. "fooBar" becomes "foo_Bar" and then "FOO_BAR". A leading capital also gets
        // one, so "Foo" gives "_FOO". Digits and existing underscores are left as they are.
        Pattern upper = Pattern.compile("[A-Z]");
        Matcher m = upper.matcher(camelCase);
        StringBuffer buf = new StringBuffer();
        while (m.find())
        {
            m.appendReplacement(buf, "_" + m.group(0).toUpperCase());
        }
        m.appendTail(buf);

        return buf.toString().toUpperCase();
    }

    /**
     * Decodes only &amp;, &quot;, &lt;, &gt;, &nbsp; and decimal &#N; references. Null input
     * returns null and empty input returns itself. Example: "x&lt;y" becomes "x<y", and &nbsp;
     * becomes a plain ' '.
     */
    public static String unescapeHtml(String value)
    {
        // The loop eats value from the front. Each round appends the text before the next '&',
        // handles one reference, and then cuts value just past it. It ends when no '&' remains or
        // a '&' has no later ';'.
        String str = null;
        if (value != null)
        {
            if (value.length() == 0)
            {
                return value;
            }
            else
            {
                StringBuffer html_buf = new StringBuffer();
                int ampindex;
                char[] chars = new char[] { '&', '"', '<', '>', ' ' };
                String[] strChars = new String[] { "&amp;", "&quot;", "&lt;", "&gt;", "&nbsp;" };
                do
                {
                    ampindex = value.indexOf('&');
                    if (ampindex != -1)
                    {
                        html_buf.append(value.substring(0, ampindex));
                        int semiindex = value.indexOf(';', ampindex);
                        if (semiindex == -1)
                        {
                            // no closing ';' left: keep the rest unchanged
                            html_buf.append(value.substring(ampindex));
                            value = "";
                            ampindex = -1;
                        }
                        else if (value.charAt(ampindex + 1) == '#' && semiindex > 0)
                        {
                            // A numeric reference is read as decimal, or as hex after 'x', so "&#65;" and "&#x41;"
                            // give 'A'; a reference that is no number or code point keeps its '&'.
                            String supplement_str = value.substring(ampindex + 2, semiindex);
                            try
                            {
                                html_buf.appendCodePoint(supplement_str.startsWith("x") || supplement_str.startsWith("X") ? Integer.parseInt(supplement_str.substring(1), 16) : Integer.parseInt(supplement_str));
                            }
                            catch (IllegalArgumentException e)
                            {
                                html_buf.append('&');
                                // Setting semiindex back to ampindex makes the increment below cut
                                // only the '&', so the text after it is scanned again for the next
                                // reference.
                                semiindex = ampindex;
                            }
                        }
                        else if (semiindex > 0)
                        {
                            // Everything from '&' through the next ';' is taken as the entity. An
                            // unrecognised one keeps its '&' and the scan resumes after it, so
                            // "a & b; c" stays as it is.
                            String code = value.substring(ampindex, semiindex + 1);
                            if (code.equals(strChars[1]))
                            {
                                html_buf.append(chars[1]);
                            }
                            else if (code.equals(strChars[0]))
                            {
                                html_buf.append(chars[0]);
                            }
                            else if (code.equals(strChars[2]))
                            {
                                html_buf.append(chars[2]);
                            }
                            else if (code.equals(strChars[3]))
                            {
                                html_buf.append(chars[3]);
                            }
                            else if (code.equals(strChars[4]))
                            {
                                html_buf.append(chars[4]);
                            }
                            else
                            {
                                html_buf.append('&');
                                // As with a bad number, only the '&' is taken, and the characters
                                // that followed it stay in value for the next round.
                                semiindex = ampindex;
                            }
                        }
                        // The cut starts right after the ';'. For "a&lt;b", the first round
                        // appends "a" and '<' and leaves "b", and the next round finds no '&'.
                        semiindex++;
                        if (semiindex <= value.length())
                        {
                            value = value.substring(semiindex, value.length());
                        }
                    }
                }
                while (ampindex != -1);
                // Whatever follows the last handled reference, with no '&' in it, is appended
                // unchanged.
                if (value.length() > 0)
                {
                    html_buf.append(value.substring(0, value.length()));
                }
                str = html_buf.toString();
            }
        }
        return str;
    }

    public static long yearsFromNowMillis(int addYear)
    {
        // The year offset is counted from now. A date of 29 February lands on 28 February when the
        // target year has no such day.
        Date date = new Date();
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        c.add(Calendar.YEAR, addYear);

        return c.getTime().getTime();
    }

    public static int yearsBetween(long from, long to)
    {
        Calendar fromCal = Calendar.getInstance();
        Calendar toCal = Calendar.getInstance();

        Date fromDate = new Date(from);
        fromCal.setTime(fromDate);

        Date toDate = new Date(to);
        toCal.setTime(toDate);

        // Only the calendar year fields are compared, so 31 December 2020 to 1 January 2021 gives
        // 1. A to earlier than from gives a negative count.
        int fromYear = fromCal.get(Calendar.YEAR);
        int toYear = toCal.get(Calendar.YEAR);
        return toYear - fromYear;
    }

    public static String weekdayNameOf(String date)
    {
        // The date is parsed and resolved exactly as in dateToWeekday, and the result is one fixed
        // string per weekday.
        String year = date.split("-")[0];
        String month = date.split("-")[1];
        String day = date.split("-")[2];
        Calendar c = Calendar.getInstance();
        c.set(Calendar.YEAR, Integer.parseInt(year));
        c.set(Calendar.MONTH, Integer.parseInt(month) - 1);
        c.set(Calendar.DATE, Integer.parseInt(day));
        switch (c.get(Calendar.DAY_OF_WEEK))
        {
            case Calendar.SUNDAY:
                return "6GfBKpkqExOpkigHOvSUYo0PWGgH5";
            case Calendar.MONDAY:
                return "feSHmpcaKiPAFU2N6";
            case Calendar.TUESDAY:
                return "z1v1T";
            case Calendar.WEDNESDAY:
                return "7PPqgHGbacGf";
            case Calendar.THURSDAY:
                return "ZGEs";
            case Calendar.FRIDAY:
                return "tEre4GsY4Lk094GgtCIZ4LM";
            case Calendar.SATURDAY:
                return "D0Z1tf16AIugtAk";
        }
        return "";
    }

    public String[] notes = new String[]{ "eoG", "Q0tkBLSgg", "Bo7NNbXDsC", "WIbvTZWdrwlcb", "SFgQoHOFqFf",
            "nSBKlA31k7", "D2Hgd6K", "4FzL8FQ86Lwx", "pp9aoO", "0DnTggtU", "pG5c8n", "IAS5vBCDBp0S9t", "vWb6r4iI",
            "lx0zpwv", "3H45t0UKsx", "F6BSy5gX9Tv0Fl4", "iouiZToN", "D01fyU3XGZCy", "TcP0OUV" };

    public double threshold = 5553d;

    private boolean initialized = false;
}
