/*
 * Holds a set of configuration fields with fixed initial values, alongside self-contained helpers
 * for case-insensitive replacement, snake-case conversion, calendar arithmetic, date formatting
 * and parsing, counting, percent-encoding and in-place sorting. No helper reads or writes a field:
 * each works only on its arguments, the system clock and the default time zone, so they can be
 * called in any order. The constructor calls the helpers once each with literal inputs and keeps
 * none of the results, so building an instance leaves every field at its declared value.
 */
package app.util3;

import java.text.DecimalFormat;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ConfigStore {

    public double[] amounts = {8384.0, 277.0, 2824.0, 8080.0, 2789.0, 713.0, 7677.0, 6225.0, 4166.0, 454.0, 2401.0, 7697.0};
    private long lastSync = 9794L;
    private String tokenA = "boEW2gUxkwRg0PBhC6WFn0xTgw";
    public static final double[] sampleWeights = {3076.0, 6904.0, 7658.0, 3345.0, 4387.0, 7945.0, 3759.0, 8055.0, 4121.0, 5694.0, 2024.0, 663.0, 7889.0, 1882.0, 4073.0, 8831.0, 8138.0, 2720.0};
    public long monthOffset = 276L;
    private double threshold = 9055.0;
    public static final double[] weightsB = {5111.0, 6987.0, 946.0, 2584.0, 7082.0, 677.0, 2940.0, 777.0, 7851.0, 7838.0, 5171.0, 8133.0, 9416.0, 9785.0, 6272.0, 5108.0, 6282.0};
    private boolean strictMode = false;
    private static final String[] tokensA = { "SHIRgnTMCf0zr", "anoY", "KoTsWoboI9DU", "wo8q", "B0eHo8Y", "ZEV4d9gYZCrP", "OB24fX", "vDPdVFuys5QMNP", "DoTh3ck8D"};
    private double scaleFactor = 4878.0;
    public boolean includeEmpty = true;
    public double[] weightsC = {9775.0, 5854.0, 1996.0, 3470.0, 95.0, 2900.0, 1101.0, 6182.0, 2935.0, 1910.0, 6059.0};
    public boolean autoRefresh = true;
    public String labelA = "OWOzyBXissVzAEV8rKzoSQW";
    public double[] weightsD = {3325.0, 6360.0, 6317.0, 9858.0, 2233.0, 6455.0, 4126.0, 230.0, 770.0, 8592.0, 7305.0};
    public String labelB = "pYB2OV2Wavf7Un60Bo0egf33lRo";
    public int limit = 1603;
    public String[] tagsA = {"KIDSz99TC3", "163TR6b", "tGFMEpw", "yW6DIKg9RtH6", "hkNhPVl", "cSb", "zkDDio69o", "6gIcQg6", "gOLuUfCx3O06", "9SGQL58vv"};
    private boolean sorted = false;
    private String prefix = "2TvsLc";
    public String[] tagsB = {"9BpOGNQzR4", "AhqGaycGip", "wZGnkPG5TG", "K1AoGs", "gpKrybtmi", "9ZAaR2kWRZSyKi", "FlPXHSmLGxY2d", "G47G", "GHtzBG8eaREGv6x", "dQfKBwoEGZ3", "IsldlzXik37X2Kr", "thSFdw25lP", "lMkF7", "cPdHpns", "x2v1ElgyA3Z"};
    private String suffix = "kbs2L2u8Be3hKmK6gLeCeoA";
    private long baseTime = 6907L;
    public static final String[] tokensB = { "XMiENv3RhzZBS", "phwPzpgnZArklt", "ZySz", "8Mgc3Ze3LZKMc", "Ow1mZs", "oDa", "ETThQ6kFgfRz", "NyikgoNdHs80", "USlQO"};
    public static final String[] tokensC = { "YGzkGpkbb", "SfLFkk", "nio", "LQyVakWsqyRGi", "DHSufK4R", "DR1DDeY", "bnLTsOEeUP", "GV6GSWEL8om", "ImW6Gb4tNi", "fPrSKC", "deeAscrnGA2M", "SoATCTaCzceRRS", "CgwXnvh0pPthQkf", "M1VPEZpwq1R", "UvHMzv1", "pENnew", "fdIrGWRSitc7DI", "bNravtnN06SzR", "mGBIpRQG4"};
    public static final String[] tokensD = { "cGRV1ahCFt6", "lkQO2ddlB6QKzH", "pTLGO", "nwHQPe9FPtGqBA", "oI6PqHTw9Ut", "u35ZSSph5TE", "oOuPxtRiZ", "KWPLFf9pZkV", "F4luku", "onGkeXe", "u3uNLo8QKQWmo", "Tog4W3NeZH", "v2d4zDtN", "czab0HV1GmmRe", "xBewQ9rG6C", "bcfH3Pr", "Gf7", "D8UcsprUUVG"};
    public static final String[] tokensE = { "NEGGt", "Msi", "k78m1zzx8xkn1A", "lox5FipgEqYVW2S", "D2hg1XB", "WNS62PxDt748", "ezabbztz", "T1hzW5KASgy", "pSGo2hx", "IgsRxLez6", "X8yeKNv7xq9Y6", "2b4", "sOySUk5l9TN", "gdy", "ooScDgHY2", "KyveVxFx", "WBzYIWGiB", "z0KFHvq"};
    public static final double[] ratioTableC = {4519.0, 4259.0, 5598.0, 3142.0, 4385.0, 9086.0, 1585.0, 6210.0, 8004.0, 6121.0, 833.0, 8181.0, 3680.0, 8500.0, 3448.0, 1507.0, 3667.0, 8600.0};
    public static final int[] intTableA = {9105, 9378, 2508, 1293, 6553, 8863, 4948, 8732, 5977, 7818};
    private static final int[] intTableB = {844, 8733, 1599, 1777, 7288, 3838, 3064, 7791, 4496, 6821, 4380, 4622, 7354, 7238, 8037};
    private static final double[] doubleTable = {7119.0, 2987.0, 8831.0, 2125.0, 6997.0, 7767.0, 2911.0, 641.0};

    /**
     * Every return value is discarded and the sorted arrays are locals, so the calls only exercise
     * the helpers; results that depend on the current time differ between runs.
     */
    public ConfigStore() {
        double[] sortedScores = {4671.0, 2526.0, 7752.0, 9612.0, 9149.0, 67.0, 703.0, 4331.0};
        sortDoublesAscending(sortedScores);
        nowMillis();
        trimToEmpty("t4qubBo21sQGE8f76mVdoyBaWNL");
        dateToMillis(2008,3,22);
        getYearStart();
        yearsBetween(1595520000l, 1825084800l);
        double[] sortedWeights = {7221.0, 3780.0, 713.0, 7377.0, 1827.0, 7752.0, 4750.0, 6233.0, 269.0, 3518.0, 3752.0, 5707.0, 9542.0, 6078.0, 2907.0, 8869.0};
        sortDoubles(sortedWeights);
        replaceAllIgnoreCaseAlt("w293CEQReE4iE3ebY7FVB4ztOMw1yy","dfAAFz002PUCV2aSHrVU4yxEE0Fs","F8IDW3Vu8oaY4");
        urlEncode("Mv4yDTu4VIM9KYyX01hNse8");
        getMonthOf(1152028800L);
        // The default lenient parser accepts the single-digit day, so this yields 2 November 1997
        // at local midnight.
        parseDate("1997-11-2");
        int[] sortedLimits = {4327, 1182, 5341, 7704, 5689, 7045, 3035, 3484, 6246, 365, 6436};
        sortInts(sortedLimits);
        formatTwoDecimals(1220.0);
        countOccurrences("HXWfvCd9YP53cIt6r","bY1acm9iATY2cikP2Vacdx");
        lengthOf("CglAQ5L2tDAaz3PbyGbV");
        int[] allLimits = {5896, 8787, 8604, 3904, 2136, 3862, 5357, 7571, 6357, 6077, 1154, 3997, 8045, 5600};
        minValue(allLimits);
        monthsFromNowMillis(6);
        toUpperSnakeCase("xlcKZ5dKPyYHiWdBt");
        // The second argument is the pattern; it has no pattern letters, so digits and dashes are
        // copied as literal text.
        formatDate(914256000l, "2015-12-15");
        nullToEmpty("y0Ggd3By1OdRBnPFGUfpv6Apc");
        monthsBetween(1590508800l, 685641600l);
        isBlank("EvmAe");
        daysFromNowMillis(9);
        firstOfMonth();
        replaceAllIgnoreCase("6AFdwXgLglW4pgofZw81","UF263aDnqFICdv3gl7","EeUuSS");
        bothNull("F9g0dNRviiWG","Inaz9wxmIoluNrv0EYnEbP");
        timeAfterMonths(6);
        getMonthStart();
    }

    // Case-insensitive search, replacing every match with repl while keeping the rest of orig unchanged.
    private String replaceAllIgnoreCase(String orig, String search, String repl) {
		if (orig == null) {
			return null;
		}

        // Indices found in the lowercased copies are applied to orig's characters, and lowering
        // char by char keeps each string's length.
        String origCopy = lowerEachChar(orig);
        String searchCopy = lowerEachChar(search);

        int position = origCopy.indexOf(searchCopy, 0);
        if (position < 0) {
            return orig;
        }

        char[] origCharArray = orig.toCharArray();
        char[] replaceCharArray = repl.toCharArray();

        int rightLength = search.length();
        StringBuffer sb = new StringBuffer(origCharArray.length);
        sb.append(origCharArray, 0, position);
        sb.append(replaceCharArray);

        position += rightLength;
        int lastposition = position;

        // Each later search starts past the previous match, so with a non-empty search any found
        // index is positive; an empty search stops here, leaving repl prepended once.
        while ((position = origCopy.indexOf(searchCopy, lastposition)) > 0) {
            sb.append(origCharArray, lastposition, position - lastposition);
            sb.append(replaceCharArray);
            lastposition = position + rightLength;
        }

        // Copies whatever follows the last match, or the whole rest of orig when only one match
        // was found.
        sb.append(origCharArray, lastposition, origCharArray.length - lastposition);
        return sb.toString();
    }
	private static String lowerEachChar(String s) {
		char[] chars = s.toCharArray();
		for (int i = 0; i < chars.length; i++) {
			chars[i] = Character.toLowerCase(chars[i]);
		}
		return new String(chars);
	}

    /**
     * A capital at index 0 also gets an underscore, so "Demo" becomes "_DEMO"; "xlcKZ" becomes
     * "xlc_K_Z" and then "XLC_K_Z".
     */
    private String toUpperSnakeCase(String name) {
        // Rule: demoClass -> DEMO_CLASS
        //       democlass -> DEMOCLASS
        Pattern pattern = Pattern.compile("[A-Z]");
        Matcher matcher = pattern.matcher(name);
        StringBuffer sb = new StringBuffer();
        while (matcher.find()) {
            matcher.appendReplacement(sb, "_" + matcher.group(0).toUpperCase());
        }
        matcher.appendTail(sb);
        return sb.toString().toUpperCase();
    }

    /**
     * Only the year fields are compared, so 31 December 2019 to 1 January 2020 gives 1, and an
     * earlier toMillis gives a negative count.
     */
    private static int yearsBetween(long fromMillis, long toMillis) {
        Calendar fromDate = Calendar.getInstance();
        Calendar toDate = Calendar.getInstance();
        fromDate.setTime(new Date(fromMillis));
        toDate.setTime(new Date(toMillis));
		return toDate.get(Calendar.YEAR) - fromDate.get(Calendar.YEAR);
    }

    /**
     * Calendar.add clamps the day to the target month's length, so 31 January plus one month lands
     * on the last day of February.
     */
    public long monthsFromNowMillis(int monthCount) {
        Calendar cal = Calendar.getInstance();
        Date currentDate = new Date();
        cal.setTime(currentDate);
        cal.add(Calendar.MONTH, monthCount);
        return cal.getTime().getTime();
    }

    /**
     * Adding days rolls across month and year ends, so 30 December plus 9 days gives 8 January of
     * the next year.
     */
    public static long daysFromNowMillis(int dayCount) {
        Calendar cal = Calendar.getInstance();
        Date currentDate = new Date();
        cal.setTime(currentDate);
        cal.add(Calendar.DAY_OF_MONTH, dayCount);
        return cal.getTime().getTime();
    }

    private static long timeAfterMonths(int monthCount) {
        Calendar cal = Calendar.getInstance();
        Date currentDate = new Date();
        cal.setTime(currentDate);
        cal.add(Calendar.MONTH, monthCount);
        return cal.getTime().getTime();
    }

	/**
	 * An empty string also counts as blank because the loop never finds a non-whitespace
	 * character.
	 */
	private boolean isBlank(String value) {
		if (null == value) {
			return true;
		}
		int length = value.length();
		for (int i = 0; i < length; i++) {
			if (!Character.isWhitespace(value.charAt(i))) {
				return false;
			}
		}
		return true;
	}

	/**
	 * The day of month is ignored; only year and month fields are used, and the arguments are
	 * swapped first so the count is never negative.
	 */
	private int monthsBetween(long fromMillis, long toMillis) {
        Calendar from = Calendar.getInstance();
        Calendar to = Calendar.getInstance();

        if (fromMillis > toMillis) {
            long tmp = fromMillis;
            fromMillis = toMillis;
            toMillis = tmp;
        }
        from.setTime(new Date(fromMillis));
        to.setTime(new Date(toMillis));
        int fromYear = from.get(Calendar.YEAR);
        int toYear = to.get(Calendar.YEAR);

        if (fromYear == toYear) {
            return Math.abs(from.get(Calendar.MONTH) - to.get(Calendar.MONTH));
        }

        // Months left in the first year, months into the last year, plus the full years between.
        int months = 12 - (from.get(Calendar.MONTH) + 1);
        months = months + (to.get(Calendar.MONTH) + 1);
        months += Math.abs(toYear - fromYear - 1) * 12;
        return months;
    }

    /**
     * DateFormat.format(Object) accepts a Number and reads it as milliseconds since the epoch in
     * the default time zone.
     */
    public String formatDate(long time, String format) {
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        return sdf.format(time);
    }

    /**
     * Returns null when no date can be read from the start of value; trailing text is ignored, and
     * lenient parsing rolls "2020-13-01" over to January 2021.
     */
    public static Date parseDate(String value) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        return sdf.parse(value, new ParsePosition(0));
    }

	public long nowMillis() {
        return System.currentTimeMillis();
    }

	/**
	 * Null gives an empty string; any other value is trimmed of leading and trailing characters up
	 * to U+0020.
	 */
	public String trimToEmpty(String value) {
		if (null != value && !value.equals(null)) {
			return value.trim();
		}
		return "";
	}

	/**
	 * Empty sequences count as non-null, so ("", null) returns false.
	 */
	public static boolean bothNull(CharSequence str1, CharSequence str2) {
		return str1 == null && str2 == null;
	}

	private String replaceAllIgnoreCaseAlt(String orig, String search, String repl) {
		if (orig == null) {
			return null;
		}

        // Indices found in the lowercased copies are applied to orig's characters, and lowering
        // char by char keeps each string's length.
        String origCopy = lowerEachChar(orig);
        String searchCopy = lowerEachChar(search);

        int position = origCopy.indexOf(searchCopy, 0);
        if (position < 0) {
            return orig;
        }

        char[] origCharArray = orig.toCharArray();
        char[] replaceCharArray = repl.toCharArray();

        int rightLength = search.length();
        StringBuffer sb = new StringBuffer(origCharArray.length);
        sb.append(origCharArray, 0, position);
        sb.append(replaceCharArray);

        position += rightLength;
        int lastposition = position;

        while ((position = origCopy.indexOf(searchCopy, lastposition)) > 0) {
            sb.append(origCharArray, lastposition, position - lastposition);
            sb.append(replaceCharArray);
            lastposition = position + rightLength;
        }

        sb.append(origCharArray, lastposition, origCharArray.length - lastposition);
        return sb.toString();
    }

	public static String nullToEmpty(String val) {
		return val == null ? "" : val;
	}

	/**
	 * Adding zero months keeps today's date, then the day is set to 1, giving the first day of the
	 * current month as yyyy-MM-dd.
	 */
	private String getMonthStart() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.MONTH, 0);
        cal.set(Calendar.DATE, 1);
        return sdf.format(cal.getTime());
    }

	public static String firstOfMonth() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.MONTH, 0);
        cal.set(Calendar.DATE, 1);
        return sdf.format(cal.getTime());
    }

	/**
	 * Setting DAY_OF_YEAR to 1 moves to 1 January of the current year in the default time zone.
	 */
	private String getYearStart() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.YEAR, 0);
        cal.set(Calendar.DAY_OF_YEAR, 1);
        return sdf.format(cal.getTime());
    }

	private static int lengthOf(CharSequence str) {
		return str == null ? 0 : str.length();
	}

	/**
	 * An empty array throws ArrayIndexOutOfBoundsException at numbers[0]; the loop rechecks index
	 * 0 harmlessly.
	 */
	public int minValue(int[] numbers) {
        int min = numbers[0];
        for (int k = 0; k < numbers.length; k++) {
            if (min > numbers[k]) min = numbers[k];
        }
        return min;
    }

	/**
	 * Calendar months are zero-based, so (2008, 3, 22) is 22 April 2008. The time of day is cleared,
	 * so the result is that day's midnight.
	 */
	public long dateToMillis(int year, int month, int day) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month, day);
        return c.getTimeInMillis();
    }

    /**
     * Zero selects the current time; the result is zero-based, so January returns 0.
     */
    private static int getMonthOf(long timeInMillis) {
        if (timeInMillis == 0) {
            timeInMillis = System.currentTimeMillis();
        }
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date(timeInMillis));
        return cal.get(Calendar.MONTH);
    }

	/**
	 * Matches are counted without overlap, so "aaaa" with find "aa" gives 2; the empty-find check
	 * stops a loop that would never advance idx.
	 */
	public int countOccurrences(String source, String find) {
        if (find.length() == 0) return 0;
        int occurrences = 0;
        int idx = 0;
        while ((idx = source.indexOf(find, idx)) >= 0) {
            occurrences++;
            idx += find.length();
        }
        return occurrences;
    }

	/**
	 * No grouping separator and at least one integer digit: 1220.0 gives "1220.00", 0.5 gives
	 * "0.50", and the default half-even rounding turns 0.125 into "0.12".
	 */
	private String formatTwoDecimals(double number) {
        DecimalFormat df = new DecimalFormat("##0.00");
        return df.format(number);
    }

	// Keeps characters up to U+00FF and percent-encodes the UTF-8 bytes of all others.
	private String urlEncode(String inputStr) {
        StringBuffer filtered = new StringBuffer();
        char c;

        for (int i = 0; i < inputStr.length(); i++) {
            c = inputStr.charAt(i);
            if (c >= 0 && c <= 255) {
                filtered.append(c);
            } else {
                byte[] b;
                try {
                    // A surrogate pair is encoded as one code point, and i then skips its low
                    // surrogate.
                    b = inputStr.substring(i, i + Character.charCount(inputStr.codePointAt(i))).getBytes("utf-8");
                    i += Character.charCount(inputStr.codePointAt(i)) - 1;
                } catch (Exception ex) {
                    System.out.println(ex);
                    b = new byte[0];
                }
                for (int j = 0; j < b.length; j++) {
                    // Java bytes are signed, so adding 256 maps them to 0..255; non-ASCII UTF-8
                    // bytes are all 0x80 or more, giving two hex digits, e.g. U+20AC becomes
                    // "%E2%82%AC".
                    int k = b[j];
                    if (k < 0)
                        k += 256;
                    filtered.append("%" + Integer.toHexString(k).toUpperCase());
                }
            }
        }
        return filtered.toString();
    }

	/**
	 * Ascending in-place exchange sort: each pass places the smallest remaining value at index i,
	 * taking O(n²) comparisons.
	 */
	private static void sortDoubles(double[] numbers) {
		for (int i = 0; i < numbers.length-1; i++)
		for (int j = i+1; j < numbers.length; j++)
		if (numbers[i] > numbers[j])
		{
			double aux = numbers[j];
			numbers[j] = numbers[i];
			numbers[i] = aux;
		}
	}

	/**
	 * Ascending in-place bubble sort: after pass i the largest i+1 values sit at the end, so the
	 * inner loop shrinks by one each pass.
	 */
	private void sortInts(int[] numbers) {
		for (int i = 0; i < numbers.length-1; i++)
		for (int j = 0; j < numbers.length-1-i; j++)
		if (numbers[j] > numbers[j+1])
		{
			int aux = numbers[j+1];
			numbers[j+1] = numbers[j];
			numbers[j] = aux;
		}
	}

/**
 * Same ascending exchange sort as sortDoubles, working in place on the caller's array.
 */
private void sortDoublesAscending(double[] numbers) {
	for (int i = 0; i < numbers.length-1; i++)
	for (int j = i+1; j < numbers.length; j++)
	if (numbers[i] > numbers[j])
	{
		double aux = numbers[j];
		numbers[j] = numbers[i];
		numbers[i] = aux;
	}
}
}
