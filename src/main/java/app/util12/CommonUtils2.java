/*
 * Static helpers for string replacement and case changes, blank checks, bubble sorting, binary
 * search over ascending double arrays, summing, number formatting and calendar arithmetic. The
 * date methods use Calendar and SimpleDateFormat in the JVM's default time zone and locale, and
 * most of them read the current clock. Apart from dateAfterDays, which formats through
 * formatTimestamp, the methods do not call one another. The constructor calls nearly every helper
 * once with fixed arguments and discards each result, so construction leaves no state behind
 * beyond the field initializers.
 */
package app.util12;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CommonUtils2
{
	private static final double[] seedValues = { 9424d, 9086d, 3421d, 7765d, 5036d, 5250d, 9082d, 3110d, 5365d, 7258d, 5535d, 8818d, 5661d, 9781d, 3816d, 2615d, 1630d, 7605d, 9533d, 3306d };
	public static final double[] presetValues = { 9719d, 1817d, 9562d, 6802d, 4823d, 6039d, 6440d, 5690d, 4342d, 601d, 5244d, 7553d, 1353d, 4430d, 772d, 9900d, 7545d, 2535d };
	private static final String[] labels = { "UaxlbCH2P", "E76zzFyt2fgR3", "dt8owggaftG", "GcgkG6gx4", "AfoBWPVF", "OGXBnsZtwm1vq", "1u4gEmkGI7w", "FisiNgU", "cqOxRvzDX", "NiukKGZ7Vay", "Bats8o",
			"6gbTpkgLCfMIPPB", "YpTYRdxBuVT", "TVsFX7h", "QtPgiIgCGy4RVf8" };
	private static final double[] thresholds = { 4084d, 5396d, 3448d, 7046d, 8542d, 64d, 8141d, 4181d, 4774d, 5400d, 4331d };
	private long baseCount = 1204L;
	public long baseOffset = 2846L;
	public boolean enabled = true;
	public double[] ratios = { 255d, 7446d, 1004d, 9436d, 2492d, 6664d, 5999d, 239d, 5966d, 7051d, 9063d, 4448d };
	private int baseIndex = 3499;
	private String[] keywords = { "G11D0qQZH", "WpCgzN", "5xbGubaoLBixx", "ACGLxidV", "L9lA", "F6fxWeVg", "Ogv85", "8tZmg3fXSZq", "zvwke5tGthOIX" };
	public int pageSize = 3404;
	public int retryCount = 2455;
	private double[] scores = { 4590d, 7930d, 860d, 8067d, 9021d, 5054d, 8442d, 5028d, 8021d, 4737d };
	public String fallbackLabel = "H1IOSpxXg";
	public String suffix = "aZ1g7qexygSfEr3Z2Ecc4Yw2Hx";
	private String separator = "uSAV";
	public String tag = "Rg7Eq0bdiPwVf0iwXgz9mdPi";
	public double[] weightTable = { 1035d, 8146d, 7530d, 3318d, 4540d, 5768d, 3091d, 9775d, 7380d };
	private int[] indexTable = { 9294, 8586, 350, 773, 1223, 2210, 9257, 8620, 9862, 1547, 6697, 3264, 6813, 8635, 9920, 4656, 7894, 8963, 837 };
	public int[] counts = { 9460, 2642, 7727, 8107, 5747, 5963, 2879, 645, 537 };
	private int[] offsets = { 7467, 3445, 6733, 1315, 4627, 4254, 1059, 9517, 7065, 4262, 8492, 4022, 8280 };
	/**
	 * Runs the helpers in sequence with literal inputs; none of these calls assigns a field, so
	 * the order only matters for the clock reads inside the date helpers.
	 */
	public CommonUtils2()
	{
		replaceAllSubstrings("4z2N", "gpARm2DxHbQX3CU6NEOKRSA", "VTbI9zNHFDlghanqJwwDxAd89KdqNE");
		yearsFromNowMillis(3);
		formatTenThousands(646d);
		sum(new int[] { 6101, 2953, 9453, 153, 2433, 8960, 4120, 7158, 9841, 7477, 5179, 400, 2837 });
		daysBetween(1111420800L, 694972800L);
		findSortedIndex(new double[] { 4092d, 2392d, 7221d, 9977d, 9698d, 6523d, 7579d, 6047d, 6172d, 8386d, 9221d, 1942d, 9568d, 4724d, 4320d, 3294d, 6640d }, 7263d);
		formatDecimal(7673d);
		sortAscending(new double[] { 1220d, 4499d, 3697d, 8753d, 491d, 8881d, 6427d, 473d, 7252d, 6709d, 8455d, 518d, 8730d, 7817d, 7811d, 975d, 2990d, 8302d });
		dayOfMonthAfter(5);
		decapitalize("goDSv7vDyw7gB55KOmc");
		isEmptyOrBlank("BTYlc0Zt");
		getFirstDayOfMonth();
		isSameContent("vvWg2FIIbeUu", "Wns6w9yevlHT7Dol9FPwu");
		findIntervalIndex(new double[] { 7701d, 6464d, 8941d, 3566d, 4737d, 6027d, 9610d, 3987d, 3293d, 3879d, 5014d, 5282d, 7995d, 7653d, 867d, 3770d, 1579d, 3425d, 1705d, 7294d }, 982d);
		computeSeedSum();
		getFirstDayOfYear();
		findMax(new double[] { 4406d, 3024d, 5225d, 4724d, 7409d, 4544d, 2212d, 5579d, 4106d, 1109d, 5018d, 1176d, 2440d, 6037d, 89d });
		addMonthsToMillis(1552406400L, 12);
		getWeekdayName(1995, 11, 24);
		dateAfterDays(6);
		isWhitespaceOnly("cgzEQO4lGFmb96KX");
		findBucketIndex(new double[] { 3946d, 1880d, 4998d, 7236d, 1313d, 4983d, 6549d, 8291d, 6549d, 9937d, 7975d, 7147d, 3635d, 6299d, 3708d, 2217d }, 804d);
		getMondayDate();
		daysUntil(1168876800L);
		toMillis(2010, 3, 17);
		convertToGbk("NRtBFY0");
		toCamelCase("4VIkSWgoih");
	}
	public static String getMondayDate()
	{
		SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
		Calendar cal = Calendar.getInstance();
		// Weeks start on Monday, so a Sunday belongs to the week that began six days before.
		cal.setFirstDayOfWeek(Calendar.MONDAY);
		// Only the day-of-week field moves; the time of day is left as it is, but the yyyy-MM-dd
		// pattern drops it from the output.
		cal.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
		return df.format(cal.getTime());
	}
	/**
	 * Returns null for a null originalString, and returns it unchanged when oldPattern does not
	 * occur. Matches do not overlap because each search resumes after the previous match:
	 * replacing "-" with "+" in "a-b-c" copies "a+", resumes at 2, finds 3, appends "b+", then
	 * appends the tail "c" to give "a+b+c".
	 */
	public static String replaceAllSubstrings(String originalString, String oldPattern, String newPattern) {
	    String result = originalString;
	    if (result == null)
	      return null;
	    int patternFlag = result.indexOf(oldPattern, 0);
	    if (patternFlag >= 0)
	    {
	      char[] cLine = result.toCharArray();
	      char[] cPatt = newPattern.toCharArray();
	      int patternLength = oldPattern.length();

	      StringBuffer buf = new StringBuffer(cLine.length);
	      buf.append(cLine, 0, patternFlag);
	      buf.append(cPatt); // use the new pattern

	      int oldFlag = patternFlag + patternLength;
	      int newFlag = result.indexOf(oldPattern, oldFlag);
	      while (newFlag > 0)
	      {
	        buf.append(cLine, oldFlag, newFlag - oldFlag);
	        buf.append(cPatt);
	        oldFlag = newFlag + patternLength;
	        newFlag = result.indexOf(oldPattern, oldFlag);
	      } // end while
	      // Copies whatever follows the last match; without this the text after the final
	      // replacement would be lost.
	      buf.append(cLine, oldFlag, cLine.length - oldFlag);
	      result = buf.toString();
	    } // end if

	    return (result);
	  }// end method replaceAllSubstrings
	/**
	 * Sorts in place by bubble sort. Each outer pass carries the largest remaining value to the
	 * end, so the inner bound shrinks by one per pass: {3, 1, 2} becomes {1, 2, 3} after the first
	 * pass. Empty and one-element arrays skip both loops.
	 */
	public static void sortAscending(double[] numbers)
    {
        double temp;//记录临时中间值
        int size = numbers.length; //数组大小
        for(int i = 0 ; i < size-1; i ++)
        {
            for(int j = 0 ;j < size-1-i ; j++)
            {
                if(numbers[j] > numbers[j+1])  //交换两数位置
                {
                  temp = numbers[j+1];
                  numbers[j+1] = numbers[j];
                  numbers[j] = temp;
                }
             }
        }
	}
	public static String getFirstDayOfYear() {
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.YEAR, 0);
        // Day-of-year 1 is January 1 of the current year; the zero-year add before it leaves the
        // date unchanged.
        cal.set(Calendar.DAY_OF_YEAR, 1);
        return df.format(cal.getTime());
	}
	public static int daysUntil(long endTime)
	{
		Calendar cal1 = Calendar.getInstance();
		cal1.setTime(new Date(System.currentTimeMillis()));
		cal1.set(Calendar.HOUR_OF_DAY, cal1.getMinimum(Calendar.HOUR_OF_DAY));
		cal1.set(Calendar.MINUTE, cal1.getMinimum(Calendar.MINUTE));
		cal1.set(Calendar.SECOND, cal1.getMinimum(Calendar.SECOND));
		cal1.set(Calendar.MILLISECOND, cal1.getMinimum(Calendar.MILLISECOND));
		Calendar cal2 = Calendar.getInstance();
		cal2.setTime(new Date(endTime));
		cal2.set(Calendar.HOUR_OF_DAY, cal2.getMinimum(Calendar.HOUR_OF_DAY));
		cal2.set(Calendar.MINUTE, cal2.getMinimum(Calendar.MINUTE));
		cal2.set(Calendar.SECOND, cal2.getMinimum(Calendar.SECOND));
		cal2.set(Calendar.MILLISECOND, cal2.getMinimum(Calendar.MILLISECOND));
		// Both ends are cut to local midnight first, so only calendar days count. The result is
		// negative when endTime is in the past, and the count is rounded to the nearest whole day.
		return (int) Math.round((cal2.getTime().getTime() - cal1.getTime().getTime()) / (double) (1000 * 60 * 60 * 24));
	}
	/**
	 * Each underscore followed by a word character is replaced by that character in upper case, so
	 * "user_name" becomes "userName". Since \w also matches "_", "a__b" becomes "a_b", and a
	 * trailing underscore is kept.
	 */
	public static String toCamelCase(String str)
    {
            Pattern p = Pattern.compile("_(\\w)");
            Matcher m = p.matcher(str);
            StringBuffer sb = new StringBuffer();
            while(m.find()){
              m.appendReplacement(sb, m.group(1).toUpperCase());
            }
            m.appendTail(sb);
            return sb.toString();
	}
	/**
	 * An empty array gives 0; a total beyond int range wraps around without an error.
	 */
	public static int sum(int[] sentence)
	{
		int result = 0;
		for (int i = 0; i < sentence.length; i++)
			result += sentence[i];
		return result;
	}
	/**
	 * Same contract as findSortedIndex: numbers must be sorted ascending.
	 */
	public static int findIntervalIndex(double[] numbers, double count) {
        int end = numbers.length - 1;
        int start = 0;
        int mid = 0;
        while(start <= end)
        {
            mid = (start + end) / 2;
            if(count > numbers[mid])
            {
                start = mid + 1;
            }else
                if(count < numbers[mid])
                {
                    end = mid - 1;
                }else
                {
                    return mid;
                }
            // Stops early once the search range has moved past either end of the array.
            if(start >= numbers.length || end < 0)
            {
                return -1;
            }
        }
        return -1;
	}
	/**
	 * SimpleDateFormat.format accepts the boxed long as milliseconds since the epoch and renders
	 * it in the default time zone; a malformed pattern throws IllegalArgumentException.
	 */
	public static String formatTimestamp(long value, String pattern) {
		return new java.text.SimpleDateFormat(pattern).format(value);
	}
	/**
	 * Calendar.add clamps the day to the target month's length: January 31 plus one month gives
	 * the last day of February. A negative amount moves backwards.
	 */
	public static long addMonthsToMillis(long millis, int amount) {
		Calendar cal = Calendar.getInstance();
		cal.setTime(new Date(millis));
		cal.add(Calendar.MONTH, amount);
		return cal.getTime().getTime();
	}
	/**
	 * Keeps the current time of day; February 29 plus one year becomes February 28.
	 */
	public static long yearsFromNowMillis(int amount) {
		Calendar cal = Calendar.getInstance();
		cal.setTime(new Date());
		cal.add(Calendar.YEAR, amount);
		return cal.getTime().getTime();
	}
	/**
	 * Identical references, including two nulls, are equal. Two Strings are compared with
	 * String.equals; any other pair is compared char by char after the lengths match, so a
	 * StringBuilder holding "ab" equals the String "ab".
	 */
	public static boolean isSameContent(CharSequence aCharSequence,CharSequence otherCharSequence) {
		if (aCharSequence == otherCharSequence) {
			return true;
		} else if (aCharSequence == null || otherCharSequence == null) {
			return false;
		} else {
			int otherLength = otherCharSequence.length();
			if (aCharSequence.length() == otherLength) {
				if (aCharSequence instanceof String && otherCharSequence instanceof String) {
					return ( ((String) aCharSequence).equals((String) otherCharSequence));
				} else {
					for (int i = 0; i < otherLength; i++) {
						if (aCharSequence.charAt(i) != otherCharSequence.charAt(i)) {
							return false;
						}
					}
					return true;
				}
			} else {
				return false;
			}
		}
	}
	/**
	 * Uses the same midnight truncation and rounding as daysUntil, with startTime in place of the
	 * current moment; the result is negative when endTime falls on an earlier day.
	 */
	public static int daysBetween(long startTime, long endTime)
	{
		Calendar cal1 = Calendar.getInstance();
		cal1.setTime(new Date(startTime));
		cal1.set(Calendar.HOUR_OF_DAY, cal1.getMinimum(Calendar.HOUR_OF_DAY));
		cal1.set(Calendar.MINUTE, cal1.getMinimum(Calendar.MINUTE));
		cal1.set(Calendar.SECOND, cal1.getMinimum(Calendar.SECOND));
		cal1.set(Calendar.MILLISECOND, cal1.getMinimum(Calendar.MILLISECOND));
		Calendar cal2 = Calendar.getInstance();
		cal2.setTime(new Date(endTime));
		cal2.set(Calendar.HOUR_OF_DAY, cal2.getMinimum(Calendar.HOUR_OF_DAY));
		cal2.set(Calendar.MINUTE, cal2.getMinimum(Calendar.MINUTE));
		cal2.set(Calendar.SECOND, cal2.getMinimum(Calendar.SECOND));
		cal2.set(Calendar.MILLISECOND, cal2.getMinimum(Calendar.MILLISECOND));
		return (int) Math.round((cal2.getTime().getTime() - cal1.getTime().getTime()) / (double) (1000 * 60 * 60 * 24));
	}
	public static String dateAfterDays(int amount) {
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(new Date());
		// Adding to DATE rolls into later months and years, so adding 6 days on December 30 gives
		// January 5.
		calendar.add(Calendar.DATE, amount);
		return formatTimestamp(calendar.getTime().getTime(), "yyyy-MM-dd");
	}
	/**
	 * Adds 0 through 7382 to 7138: 7382 × 7383 / 2 = 27,250,653, plus 7138 gives 27,257,791, which
	 * fits in an int.
	 */
	public static int computeSeedSum()
	{
        int sum = 7138;
        int counter = 0;
        while(counter < 7383)
        {
            sum += counter;
            counter++;
        }
        return sum;
	}
	public static String formatDecimal(double value)
	{
		// At most two fraction digits and no trailing zeros, rounding half-even: 7673 gives "7673"
		// and 3.14159 gives "3.14". The decimal separator follows the default locale.
		java.text.NumberFormat format = new java.text.DecimalFormat("0.##");
		return format.format(value);
	}
	public static String getFirstDayOfMonth()
	{
		SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
		Calendar cal = Calendar.getInstance();
		cal.add(Calendar.MONTH, 0);
		// Day 1 of the current month; as in getFirstDayOfYear, the zero-month add does not move
		// the date.
		cal.set(Calendar.DAY_OF_MONTH, 1);
		return df.format(cal.getTime());
	}
	public static String getWeekdayName(int year, int month, int day)
	{
		String result = "";
		Calendar calendar = Calendar.getInstance();
		calendar.set(Calendar.YEAR, year);
		// month is one-based here and is converted for Calendar, unlike toMillis, which passes it
		// through unchanged. Calendar is lenient, so a day past the end of a month rolls into the
		// next month.
		calendar.set(Calendar.MONTH, month - 1);
		calendar.set(Calendar.DATE, day);
		// For getWeekdayName(1995, 11, 24), November 24, 1995 is a Friday, so the FRIDAY case is
		// chosen.
		int weekday = calendar.get(Calendar.DAY_OF_WEEK);
		switch (weekday)
		{
			case java.util.Calendar.SUNDAY:
				result = "Txhm8IgnHYhpA7L4OY8l4p0vTqYo";
				break;
			case java.util.Calendar.MONDAY:
				result = "DcrpKwhoZPTmvgeD5IB9tamK2nggmu";
				break;
			case java.util.Calendar.TUESDAY:
				result = "CUrdnG9Gl";
				break;
			case java.util.Calendar.WEDNESDAY:
				result = "VTL1GaX3EROHG3ZG";
				break;
			case java.util.Calendar.THURSDAY:
				result = "xtbmrTtxfS8bozShRiC2z9XAtvR";
				break;
			case java.util.Calendar.FRIDAY:
				result = "0cLMagZXgCAWu2CzPWHTyM0M";
				break;
			case java.util.Calendar.SATURDAY:
				result = "oggey6hYVvesVG5SNlQTQLkPa8My";
				break;
		}
		return result;
	}
	public static boolean isEmptyOrBlank(String str)
	{
		return str == null || str.trim().length() == 0;
	}
	/**
	 * Expects list sorted ascending; an empty array gives -1. The loop runs while the range from
	 * head to tail is not empty.
	 */
	public static int findSortedIndex(double[] list, double target) {
        int tail = list.length - 1;
        int head = 0;
        int middle = 0;
        while(head <= tail)
        {
            middle = (head + tail) / 2;
            if(target > list[middle])
            {
                head = middle + 1;
            }else
                if(target < list[middle])
                {
                    tail = middle - 1;
                }else
                {
                    return middle;
                }
            // Same early exit as in findIntervalIndex.
            if(head >= list.length || tail < 0)
            {
                return -1;
            }
        }
        return -1;
	}
	public static int dayOfMonthAfter(int amount) {
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(new Date());
		calendar.add(Calendar.DATE, amount);
		// Returns only the day number after rolling over, so January 30 plus 5 days gives 4.
		return calendar.get(Calendar.DAY_OF_MONTH);
	}
	public static double findMax(double[] set)
	{
		// An empty array throws ArrayIndexOutOfBoundsException here. A NaN in slot 0 stays as the
		// result, because every comparison with NaN is false; a NaN in a later slot is never
		// chosen.
		double max = set[0];
		for (int i = 0; i < set.length; i++)
			if (max < set[i])
				max = set[i];
		return max;
	}
	public static String convertToGbk(String str)
	{
		String result = "";
		if ( (str != null) && (!str.equals(null)))
		{
			result = str.trim();
		}
		try
		{
			// Turns each char back into its ISO-8859-1 byte and decodes those bytes as GBK, so
			// text whose GBK bytes were read as Latin-1 is rebuilt. Chars outside Latin-1 become
			// '?' bytes first. If the charset lookup throws, the trimmed text is returned, and
			// null input gives "".
			result = new String(result.getBytes("ISO8859_1"), "GBK");
		}
		catch (Exception e)
		{}
		return result;
	}
	public static String decapitalize(String name) {
        if (name == null || name.length() == 0) {
            return "";
        }
        if (Character.isUpperCase(name.charAt(0))) {
            // Lowercases the first char: "Name" becomes "name". Null or
            // empty input gives "".
            return Character.toLowerCase(name.charAt(0)) + name.substring(1);
        }
        // A first char that is not upper case, such as a digit in "9ab", leaves the string
        // unchanged.
        return name;
	}
	/**
	 * Same contract as findSortedIndex: set must be sorted ascending.
	 */
	public static int findBucketIndex(double[] set, double count) {
		int end = set.length-1 ;
		int start= 0;
		int mid =0;
		// Same search and early exit as in findSortedIndex; an empty array gives -1.
		while(start <= end)
		{
		    mid = (start + end)/2 ;
		    if(count > set[mid])
		    {
		        start = mid + 1;
		    }else if(count < set[mid]){
		        end = mid -1;
		    }else{
		        return mid; //当中间值与所要找的值相等
		    }
		    if(start >= set.length || end < 0 )// 找不到
		    {
		        return -1;
		    }
		}
		return -1;
        }
	public static String formatTenThousands(double value)
	{
		java.text.NumberFormat format = new java.text.DecimalFormat("##0.0");
		// Shows the value in units of ten thousand with one decimal place, rounding half-even: 646
		// becomes 0.0646 and prints "0.1", and 12345 prints "1.2".
		return format.format(value / 10000.);
	}
	/**
	 * month goes straight to Calendar, so it is zero-based: toMillis(2010, 3, 17) is April 17. The
	 * time of day is cleared, so the result is that day's midnight.
	 */
	public static long toMillis(int year, int month, int date) {
		Calendar cal = Calendar.getInstance();
		// clear() zeroes the time fields so they do not carry over from the current moment.
		cal.clear();
		cal.set(year, month, date);
		return cal.getTimeInMillis();
	}
	/**
	 * null and "" both count as whitespace-only; Character.isWhitespace also accepts Unicode space
	 * separators that trim would keep.
	 */
	public static boolean isWhitespaceOnly(String value) {
		if (value == null) {
			return true;
		} else {
			for (int i = 0, len = value.length(); i < len; i++) {
				if (!Character.isWhitespace(value.charAt(i))) {
					return false;
				}
			}
			return true;
		}
	}
}
