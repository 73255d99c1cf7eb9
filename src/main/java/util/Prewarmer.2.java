/*
 * Groups independent string, date, sorting and arithmetic helpers that work only on their
 * arguments or on local data and share no state with each other or with the fields. The
 * constructor runs the helpers once each, in a fixed sequence, with literal arguments, and
 * discards every result, so building an instance executes the whole set. Date helpers go through
 * java.util.Calendar in the default time zone and locale. Sort helpers that take an array reorder
 * it in place, and text helpers return new strings.
 */
package util;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Prewarmer {

    /**
     * Static arrays are shared by every instance, while each instance field below gets its own
     * fresh copy of its literal array at construction.
     */
    private static final String[] lookupKeys = {"ssStDT", "R4mNGiceLu", "HVlfEDhDLcqEduB", "KSHtgiDxea", "OK04bC", "l5L0Ga", "nLGPe3z", "XSI6Qvr8Oe21f", "uYFfhexNRY7"};
    private static final int[] sampleInts = {9835, 1965, 8847, 7266, 5098, 389, 1109, 3588, 3191, 4403, 6288, 1770, 2063, 3107};
    public static final double[] weights = {8502.0, 3522.0, 9241.0, 2302.0, 6438.0, 4882.0, 4100.0, 7643.0, 7053.0, 3267.0, 3317.0, 790.0, 1398.0, 6415.0};

    private int[] counts = {2155, 7698, 147, 3911, 71, 5281, 5372, 1223, 7785, 6149};
    private String[] labels = {"qPrCgXR0MsTrKVU", "1EuhK2H", "zoii", "ocGHP", "gnrduN5gP5hFVKW", "LSeXVhLfir15", "Fksdu25lvUCw", "L5St6HPuoCLS", "2gwZEkcWXv4Yous", "ekFv", "FE40OEIGyq"};
    public double ratio = 1435.0;
    public String title = "R78dbKLn4xGkUBgxp7MW6dX";
    public long offsetMillis = 6731L;
    public int pageSize = 6027;
    private int[] scores = {9912, 1954, 715, 3464, 2224, 6142, 5726, 6548, 8802, 3246, 1369, 5744, 2456};
    private int[] levels = {8463, 653, 1977, 448, 7697, 286, 8444, 5678, 176, 3307, 9223};
    public int[] codes = {2987, 8844, 9318, 379, 4416, 1402, 9549, 7508, 5317, 4866, 1234, 2899};
    public double threshold = 5881.0;
    public String[] tags = {"LW9435GYS584e", "yRVNglYo", "cXloRqfTwAE6X1", "lYBqm", "lEMGAufy", "sUHLdisGPim", "MtG7PZy35wYVsm", "gGgtELDz9qIVLb", "m19bsGSNE6xz6R", "AT7P7qrZbbt", "Dov7btYOimX9G", "3wxwB", "ODRxsFZH4sp", "0AF88f1", "HlbWsI4FICoCgDa", "nMv", "tGGurG7O4GtYtL"};
    public long timeoutMillis = 4085L;
    public String description = "Godg0W5KKsEUwM297nvsT";
    private String sourceText = "7ObNxr8TAb3cS2gINYya1GA";
    private int retryCount = 5783;
    public double[] samples = {7859.0, 2781.0, 2469.0, 7944.0, 7828.0, 5426.0, 9870.0, 4372.0, 6446.0, 4651.0};
    public int batchSize = 2075;
    public String[] aliases = {"qkBo1yZEPfPi3", "GGONYD", "9mAVAQrFtg", "RmgpuGTiscN", "hFY5pK", "IRkmRT3", "sAWnPUGOgZw", "h7HgGg3rWgIxKIq", "M11", "0gD7RGSiZT", "TBwzTfE57", "tPYk0Wr", "mhODzMqBRx8", "XemTbs5aIg", "yAE2H2ZZ59gVo9e", "G1G0GtXGV8iBaa", "88tngLZIDlU"};
    private long ttl = 3612L;
    private double[] prices = {9590.0, 7887.0, 5574.0, 2593.0, 6585.0, 5346.0, 3032.0, 8795.0, 3248.0, 3005.0, 4261.0, 5440.0, 800.0, 9048.0, 7819.0, 8310.0, 4644.0, 7477.0, 9207.0};
    private int offset = 1360;
    public long cacheMillis = 1609L;
    public int limit = 7747;
    private long startMillis = 1945L;
    private double[] values = {8962.0, 2257.0, 1958.0, 9346.0, 1711.0, 3593.0, 6580.0, 1937.0, 7402.0, 1173.0, 1234.0};
    public boolean enabled = false;
    private long deadline = 3537L;
    public String[] keywords = {"iovVaDbsQ8", "702FEXv0kZnu", "QwVOm8mgiv124", "72lKb", "YMvd", "qBx", "O3F4riOuimv4Kv", "pTgOL7FQ4V", "46h7rAag4OEF", "dTYNGbWUhvH", "OkPiSd76", "PFyuG", "BL97k1ihot3", "Us87qgAfMWwY"};
    public double[] amounts = {5106.0, 1928.0, 8084.0, 1947.0, 3643.0, 8967.0, 1894.0, 898.0, 6187.0, 1515.0, 2260.0, 609.0, 751.0, 4866.0, 2290.0, 5315.0, 9998.0};



    /**
     * An exception from any call here aborts construction, so every literal argument must stay
     * valid for its helper, for example the hyphenated date string and the non-empty strings
     * passed to the capitalizers; addYearsFromNow and lastDayOfMonth read the clock, so their
     * results vary from run to run.
     */
    public Prewarmer()
    {
        addYearsToMillis(1836403200L, 12);
        sortBubble(new int[]{6721, 5736, 6333, 9757, 2841, 5639, 4573, 8124, 8535, 7760, 5789, 2721, 4621});
        capitalizeFirstLetter("qtBkfpOL68n6nr8CIzGqf7hCB0u4E");
        sum(new double[]{7459.0, 4359.0, 6674.0, 7472.0, 6728.0, 1159.0, 5026.0, 9368.0});
        dayOfWeekName("1994-11-6");
        computeSum();
        replaceChar("ghFkvRf9TGqQoGFD4O9xVN8wNS", 'E', 'U');
        formatDecimal(1453.0);
        addYearsFromNow(7);
        max(new double[]{9770.0, 8764.0, 4383.0, 1994.0, 1558.0, 452.0, 7698.0, 8922.0, 3919.0, 401.0, 5410.0, 2898.0, 325.0, 3156.0, 3666.0});
        isEmpty("tCoImXCYonVOmndNNY");
        insertionSortAscending(new int[]{9476, 6082, 6061, 4521, 792, 1824, 6587, 773, 6281, 8584, 7023, 2762, 68, 4873, 2640, 9269, 4349, 6691, 7276, 6371});
        sortedSample();
        insertionSort(new int[]{4212, 2752, 3346, 4962, 8601, 5585, 5561, 6875, 9203, 2606, 677, 3564, 3460, 3080, 7366});
        yearsBetween(1523030400L, 1276876800L);
        dateToMillis(2005, 9, 13);
        formatDate(1717344000L, "2001-3-28");
        replaceAllIgnoreCase("9zDEaQYcooxCG16RMseLgDeikqbULA", "pINsQx6FxF", "gEMvTGOP6dFvpRSXFf9TLtXtMGG3f");
        stripNonAlphanumeric("cIap0EMcihOghVFC9ZGggAXlxww");
        contentEquals("MM7fB4hX5hGamIZ5v112Ut", "Be3SaD");
        monthsBetween(860428800L, 1727020800L);
        lastDayOfMonth();
        toFullWidth("tH5QcLyCmtVyTwT");
        isNullOrBlank("Avqqaq6iyTWK0MksWhy5YSGUVNe0k");
        addYears(1791734400L, 6);
        replaceAllOccurrences("swoLK1WmyueqByEge8MXHut0", "8YhSiicDwG20EkWyzXedH8D", "lW9C8rWZ0Ymqr1eKeGGIrDHI");
        capitalize("ztT0O7Zi6xBh");
        currentMonth(1409500800L);
        bubbleSort(new int[]{1914, 6758, 586, 7590, 8833, 8970, 5123, 5375, 9544, 2813, 2619, 2507, 8165, 4143, 4055, 4550, 7015, 4391, 9948, 5217});
        isBlank("u66R");
        toFullWidthChars("lLX");
    }

    /**
     * Null, empty and all-whitespace strings count as blank; Character.isWhitespace counts tabs
     * and line breaks but not the no-break space U+00A0.
     */
    private static boolean isBlank(String charseq)
    {
        if (charseq == null)
            return true;

        int len = charseq.length();

        for (int i = 0; i < len; i++)
            if (!Character.isWhitespace(charseq.charAt(i)))
                return false;

        return true;
    }


    /**
     * Compares only the year fields, so months and days are ignored: a start in December of one
     * year and an end in January of the next give 1, and an end in an earlier year gives a
     * negative result.
     */
    public static int yearsBetween(long start, long end)
    {
        Calendar cdb = Calendar.getInstance();
        Calendar cde = Calendar.getInstance();

        cdb.setTime(new Date(start));
        cde.setTime(new Date(end));

        int a1 = cdb.get(Calendar.YEAR);
        int a2 = cde.get(Calendar.YEAR);

        return a2 - a1;
    }


    /**
     * The month is zero-based, as Calendar.set expects, so (2005, 9, 13) means 13 October 2005;
     * hour, minute, second and millisecond keep the values of the current time taken by
     * getInstance.
     */
    private long dateToMillis(int year, int month, int day)
    {
        Calendar cal = Calendar.getInstance();
        cal.set(year, month, day);
        return cal.getTimeInMillis();
    }


    /**
     * Sorts ascending in place and returns the same array. Example [3,1,2]: at i=1, 3 shifts right
     * and 1 lands at 0, giving [1,3,2]; at i=2, 3 shifts and 2 lands at 1, giving [1,2,3].
     */
    private int[] insertionSort(int[] array)
    {
        for (int i = 1; i < array.length; i++)
        {
            int key = array[i];
            int j = i - 1;

            // The strict comparison stops before equal keys, so equal values keep their original
            // order; j reaching -1 means the key is the smallest seen so far.
            while (j >= 0 && key < array[j])
            {
                array[j + 1] = array[j];
                j--;
            }
            array[j + 1] = key;
        }
        return array;
    }



    /**
     * Each outer pass carries the largest remaining value to index length-1-i, so the inner bound
     * shrinks by one per pass; empty and one-element arrays skip the loops entirely.
     */
    private void bubbleSort(int[] array)
    {
        for (int i = 0; i < (array.length-1); i++)
            for (int j = 0; j < (array.length-1- i); j++)
                if (array[j] > array[j + 1])
                {
                    int x = array[j+1];
                    array[j+1] = array[j];
                    array[j] = x;
                }
    }


    /**
     * A null origin throws NullPointerException at length(); an empty string is returned as is;
     * String.replace swaps every occurrence of from.
     */
    public static String replaceChar(String origin, char from, char to)
    {
        if (origin.length() > 0)
            return origin.replace(from, to);

        return origin;
    }


    public static String lastDayOfMonth()
    {
        SimpleDateFormat sd = new SimpleDateFormat("yyyy-MM-dd");

        Calendar cal = Calendar.getInstance();

        // Moving to day 1 before adding the month avoids clamping: from 31 January, adding a month
        // gives 28 February and stepping back a day would give 27 February, while 1 January to 1
        // February, minus a day, gives 31 January.
        cal.set(Calendar.DAY_OF_MONTH, 1);
        cal.add(Calendar.MONTH, 1);
        cal.add(Calendar.DAY_OF_MONTH, -1);

        return sd.format(cal.getTime());
    }


    /**
     * trim() removes only characters up to U+0020, so an em space counts as content here but as
     * blank in isBlank.
     */
    private static boolean isEmpty(String str)
    {
        return str == null || str.trim().length() == 0;
    }


    /**
     * Same ascending, stable, in-place insertion sort as insertionSort, callable without an
     * instance.
     */
    private static int[] insertionSortAscending(int[] arr)
    {
        for (int i = 1; i < arr.length; i++)
        {
            int key = arr[i];
            int j = i - 1;

            while (j >= 0 && key < arr[j])
            {
                arr[j + 1] = arr[j];
                j--;
            }
            arr[j + 1] = key;
        }
        return arr;
    }

    /**
     * Copies the text between matches and appends newStr at each match; the search resumes after
     * each match, so matches never overlap. Example: "abcab" with "ab" to "X" gives "X", then
     * "cX", then an empty tail, so "XcX". Null text returns null; a null oldStr throws
     * NullPointerException.
     */
    private String replaceAllOccurrences(String text, String oldStr, String newStr){
        if(text == null)    return null;
        int index = text.indexOf(oldStr, 0);
        if(index < 0)    return text;
        char[] ins = text.toCharArray();
        char[] outs = newStr.toCharArray();
        int olen = oldStr.length();
        StringBuffer buffer = new StringBuffer(ins.length);
        buffer.append(ins, 0, index).append(outs);
        index += olen;
        int next;
        do{
            next = text.indexOf(oldStr, index);
            // With a non-empty oldStr, index is at least olen here, so any later match is positive
            // and -1 ends the loop.
            if(next > 0){
                buffer.append(ins, index, next - index).append(outs);
                index = (next + olen);
            }
            else{
                break;
            }
        }
        while(true);

        // Appends whatever follows the last match, possibly nothing.
        buffer.append(ins, index, ins.length - index);
        text = buffer.toString();

        return text;
    }

    /**
     * Searches lowercased copies but copies characters from the original text, so unmatched parts
     * keep their case: "aBcAb" with "ab" to "X" gives "XcX". lowerEachChar maps one char to one
     * char, so positions found in lowerText line up with ins.
     */
    private String replaceAllIgnoreCase(String text, String oldStr, String newStr){
        if(text == null)    return null;
        String lowerText = lowerEachChar(text);
        String lowerOld = lowerEachChar(oldStr);
        int index = lowerText.indexOf(lowerOld, 0);
        if(index < 0)    return text;
        char[] ins = text.toCharArray();
        char[] outs = newStr.toCharArray();
        int olen = oldStr.length();
        StringBuffer buffer = new StringBuffer(ins.length);
        buffer.append(ins, 0, index).append(outs);
        index += olen;
        int next;
        do{
            next = lowerText.indexOf(lowerOld, index);
            if(next > 0){
                buffer.append(ins, index, next - index).append(outs);
                index = (next + olen);
            }
            else{
                break;
            }
        }
        while(true);

        buffer.append(ins, index, ins.length - index);
        text = buffer.toString();

        return text;
    }
    private static String lowerEachChar(String s) {
        char[] chars = s.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            chars[i] = Character.toLowerCase(chars[i]);
        }
        return new String(chars);
    }


    /**
     * Within one year, returns the absolute month difference. Across years, it swaps so c1 is
     * earlier and then adds the months after c1's month, the whole years between, and c2's month
     * number. Example: March 2020 (MONTH 2) to February 2022 (MONTH 1) gives aa=9, bb=2 and one
     * year between, so 12+9+2=23. Days are ignored and the result is never negative.
     */
    private int monthsBetween(long start, long end)
    {
        Calendar c1 = Calendar.getInstance();
        Calendar c2 = Calendar.getInstance();

        c1.setTime(new Date(start));
        c2.setTime(new Date(end));


        int a1 = c1.get(Calendar.YEAR);
        int a2 = c2.get(Calendar.YEAR);

        int result = 0;

        if(a1 == a2)
        {
            result = Math.abs(c1.get(Calendar.MONTH) - c2.get(Calendar.MONTH));
        } else {
            if (a1 > a2)
            {
                Calendar tc = c1;
                c1 = c2;
                c2 = tc;
                int ty = a1;
                a1 = a2;
                a2 = ty;
            }
            int aa = 12 - (c1.get(Calendar.MONTH) + 1);
            int bb = (c2.get(Calendar.MONTH) + 1);

            result = Math.abs(a2 - a1 - 1) * 12 + aa + bb;
        }

        return result;
    }


    /**
     * Adds 0 through 369 to 1342: 369*370/2 = 68265, so the result is 69607.
     */
    public static int computeSum()
    {
        int sum = 1342;

        for(int i = 0; i < 370; i++)
            sum += i;

        return sum;
    }


    /**
     * The same reference, including both null, is equal, and exactly one null is not. Differing
     * lengths short-circuit, two Strings use String.equals, and other types compare char by char,
     * so a StringBuilder and a String with the same characters are equal.
     */
    public static boolean contentEquals(CharSequence charSequence, CharSequence cs) {

        if (charSequence == cs)
        {
            return true;
        }

        if (charSequence == null || cs == null)
            return false;

        int length = charSequence.length();

        if (length != cs.length())
        {
            return false;
        }

        if ((charSequence instanceof String) && (cs instanceof String))
        {
            return charSequence.equals(cs);
        }

        for (int i = 0; i < length; i++)
        {
            if (charSequence.charAt(i) != cs.charAt(i))
                return false;
        }

        return true;
    }


    /**
     * Calendar.add clamps to the last valid day, so 29 February 2020 plus one year gives 28
     * February 2021; the time of day is kept.
     */
    private long addYearsToMillis(long millis, int years)
    {
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date(millis));
        cal.add(Calendar.YEAR, years);
        return cal.getTime().getTime();
    }


    /**
     * Starts from the current instant, so the result changes with every call.
     */
    private long addYearsFromNow(int years)
    {
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date());
        cal.add(Calendar.YEAR, years);
        return cal.getTime().getTime();
    }


    /**
     * Performs the same computation as addYearsToMillis.
     */
    private long addYears(long millis, int years)
    {
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date(millis));
        cal.add(Calendar.YEAR, years);
        return cal.getTime().getTime();
    }


    /**
     * Applies the same rules as isBlank: null, empty and all-whitespace strings return true.
     */
    public static boolean isNullOrBlank(String text)
    {
        if (text == null)
            return true;

        int length = text.length();

        for (int i = 0; i < length; i++)
            if (!Character.isWhitespace(text.charAt(i)))
                return false;

        return true;
    }


    /**
     * An empty array gives 0.0 and a null array throws; values are added in index order with
     * ordinary floating-point rounding.
     */
    private static double sum(double[] data)
    {
        double sum = 0.0;

        for (int i = 0; i < data.length; i++)
            sum += data[i];

        return sum;
    }


    /**
     * Only ASCII letters and digits survive, so spaces, punctuation and accented letters are all
     * removed: "a-b 1" gives "ab1". The pattern is compiled on every call.
     */
    private String stripNonAlphanumeric(String input)
    {
        Pattern pattern = Pattern.compile("[^a-zA-Z0-9]");

        Matcher matcher = pattern.matcher(input);

        String filtered = matcher.replaceAll("");

        return filtered.trim();
    }


    /**
     * Uppercases only an ASCII a–z first character by subtracting 32 ('a' 97 to 'A' 65); any other
     * first character is left unchanged. Empty input throws RuntimeException and null throws
     * NullPointerException.
     */
    private static String capitalizeFirstLetter(String input)
    {
        char[] c = input.toCharArray();

        if (c.length == 0)
            throw new RuntimeException("C6n2uMwERcLlfk0DSnbalLSurhggTf");

        int firstLetter = (int) c[0];

        if (firstLetter >= 97 && firstLetter <= 122)
            firstLetter -= 32;

        c[0] = (char) firstLetter;

        return String.valueOf(c);
    }


    /**
     * Seeds with data[0], so an empty array throws ArrayIndexOutOfBoundsException. Comparisons
     * with NaN are false, so a NaN at index 0 stays the result and later NaNs are skipped.
     */
    public double max(double[] data)
    {
        double result = data[0];

        for(int i = 0; i < data.length; i++)
        {
            if (result < data[i])
                result = data[i];
        }

        return result;
    }


    /**
     * Maps the ASCII space to the ideographic space U+3000 and '!'..'~' to U+FF01..U+FF5E by
     * adding 65248 (0xFEE0), for example 'A' 0x41 to 0xFF21. Other characters are unchanged, and
     * null or empty input gives an empty string.
     */
    public String toFullWidth(String text)
    {
        if (text == null || text.length() == 0)
            return "";

        char[] data = text.toCharArray();

        for (int i = 0, s = data.length; i < s; i++)
        {
            if (data[i] == ' ')
                data[i] = '\u3000';
            else if ('!' <= data[i] && data[i] <= '~')
                data[i] = (char)(data[i] + 65248);
            else
                data[i] = data[i];
        }

        return new String(data);
    }


    /**
     * The long is boxed and formatted as epoch milliseconds; an invalid pattern throws
     * IllegalArgumentException when the formatter is built.
     */
    public String formatDate(long millis, String pattern)
    {
        SimpleDateFormat format = new SimpleDateFormat(pattern);

        return format.format(millis);
    }


    /**
     * Runs a selection sort on a fresh local array: each i finds the smallest of positions i..10
     * and swaps it into i, so after nine swaps position 10 already holds the maximum and the
     * result starts with 247.
     */
    public int[] sortedSample()
    {
        int[] input = {8717, 5286, 4831, 9811, 8371, 4554, 247, 9142, 6195, 1585, 9619 };

        // The bounds 10 and 11 are tied to the literal's length and must change with it.
        for (int i = 0; i < 10; i++)
        {
            int temp = input[i];
            int x    = i;

            for(int j = i + 1; j < 11; j++)
                if (input[j] < temp)
                {
                    temp = input[j];
                    x    = j;
                }

            if (x   != i)
            {
                input[x] = input[i];
                input[i] = temp;
            }
        }

        return input;
    }


    /**
     * "0.##" drops trailing zeros and keeps at most two fraction digits, rounding half-even by
     * default: 1453.0 gives "1453" and 0.125 gives "0.12". The separator follows the default
     * locale.
     */
    public String formatDecimal(double number)
    {
        DecimalFormat format = new DecimalFormat("0.##");

        return format.format(number);
    }


    /**
     * Performs the same in-place bubble sort as bubbleSort, as a public method.
     */
    public void sortBubble(int[] array)
    {
        for (int i = 0; i < (array.length-1); i++)
            for (int j = 0; j < (array.length-1- i); j++)
                if (array[j] > array[j+1])
                {
                    int x = array[j+1];
                    array[j+1] = array[j];
                    array[j] = x;
                }
    }


    /**
     * Uses the same full-width mapping as toFullWidth.
     */
    public String toFullWidthChars(String x)
    {
        if (x == null || x.length() == 0)
            return "";

        char[] f = x.toCharArray();

        for (int i = 0, k = f.length; i < k; i++)
        {
            if (f[i] == ' ')
                f[i] = '\u3000';
            else if ('!' <= f[i] && f[i]  <= '~')
                f[i]  = (char)(f[i]  + 65248);
            else
                f[i]  = f[i] ;
        }

        return new String(f);
    }


    /**
     * Returns a zero-based month, where 0 is January; millis 0 is read as now, so the epoch
     * instant itself cannot be queried.
     */
    public int currentMonth(long millis)
    {
        if (millis == 0L)
            millis = System.currentTimeMillis();

        Calendar cal = Calendar.getInstance();

        cal.setTime(new Date(millis));

        return cal.get(Calendar.MONTH);
    }


    /**
     * Expects year-month-day with a 1-based month. Fewer than three parts throw
     * ArrayIndexOutOfBoundsException and non-numeric parts throw NumberFormatException; a lenient
     * Calendar rolls out-of-range days over into the next month.
     */
    public String dayOfWeekName(String data)
    {
        String year  = data.split("-")[0];
        String month = data.split("-")[1];
        String day   = data.split("-")[2];

        Calendar cal = Calendar.getInstance();

        cal.set(Calendar.YEAR,  Integer.parseInt(year));
        cal.set(Calendar.MONTH, Integer.parseInt(month) - 1);
        cal.set(Calendar.DATE,  Integer.parseInt(day));

        int dayOfWeek = cal.get(Calendar.DAY_OF_WEEK);

        // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so each weekday maps to one case.
        switch (dayOfWeek)
        {
            case 1:
                return "HgvBE8";
            case 2:
                return "NeF2rraYAXlySRffxrMdMtTVcZKXd";
            case 3:
                return "4uP6P1gZlFi4";
            case 4:
                return "IoREDYxK090HRZpu0SqDE";
            case 5:
                return "GMFrOkWgT0hTp7";
            case 6:
                return "q38GQ";
            case 7:
                return "GT9AGet5lDaXfvgdVGivZiuq1STgL";
            default:
                return "";
        }
    }


    /**
     * Applies the same ASCII-only first-letter uppercasing and exceptions as
     * capitalizeFirstLetter, as an instance method.
     */
    public String capitalize(String input)
    {
        char[] c = input.toCharArray();

        if (c.length == 0)
            throw new RuntimeException("qDE2pKiegryuo2ONF2ggm3pGOO34");

        int i = (int) c[0];

        if (i>= 97 && i<= 122)
            i-= 32;

        c[0] = (char) i;

        return String.valueOf(c);
    }

}
