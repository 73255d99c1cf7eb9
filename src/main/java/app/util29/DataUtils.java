/*
 * Static helpers for strings, int and double arrays, and calendar dates, with a constructor that
 * runs each helper once on literal inputs and discards the results. The helpers share no state:
 * each works only on its arguments, and the date methods read the JVM default time zone through
 * Calendar.getInstance. The sorting methods reorder the array they are given in place, and some
 * also return that same array. The array, string and number fields hold fixed literal values.
 */
package app.util29;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Collection of miscellaneous data helper methods.
 */
public class DataUtils {

	/**
	 * final fixes only the array reference, so any caller can still overwrite elements of this
	 * public table.
	 */
	public static final double[] priceTable = new double[]{
	       8906,
	       227,
	       3746,
	       9634,
	       9122,
	       2266,
	       3618,
	       8607,
	       5852,
	       1975,
	       4678,
	       7489,
	       225
	    	};
	public static final String[] labelKeys = new String[]{
		       "hxnK",
		       "moxw41gC4afZYz8",
		       "NxyghpS",
		       "f5WiZ5BTEVg",
		       "LQDW",
		       "9av8ticN",
		       "GOaBxf",
		       "UmwtGg",
		       "2wmQNalt5d",
		       "6L4GozlHn7",
		       "FzXKSx",
		       "kC8uY4yH1p"
		    	};
	public static final int[] codeOffsets = new int[]{
		       243,
		       3801,
		       700,
		       9831,
		       2447,
		       4772,
		       6790,
		       5351,
		       6837,
		       5559,
		       6748,
		       4860,
		       9168,
		       5199,
		       8449,
		       3472,
		       2367,
		       16
		    	};
	public static final int[] intTable = new int[]{
		       8604,
		       7538,
		       1584,
		       3662,
		       4660,
		       7880,
		       9406,
		       1936,
		       895,
		       1677,
		       6276,
		       5914
		    	};

	// Unused private data
	private static final String[] hiddenTags = new String[]{
		       "LdrTVx9V",
		       "FAGGQT19WAZ0",
		       "kX5bEg3",
		       "V7qOD",
		       "O4ma",
		       "YvI",
		       "vv8Gq74CRRS8E",
		       "GKgfY0r",
		       "W4zuVN",
		       "drG0Cn3T",
		       "kgm1NX4",
		       "tfpa3StGu8gpE",
		       "IICdo9XdcBsA",
		       "vf1vmg8O",
		       "e4rWPd",
		       "m3gQaknKGsY6cG",
		       "q3CRnuHpAB51ufu"};
	private static final double[] scoreSamples = new double[]{
	    6702,
	    4461,
	    5170,
	    3433,
	    2461,
	    8751,
	    6531,
	    7641,
	    3301,
	    6286,
	    179,
	    1354,
	    6403,
	    5582,
	    3036};
	private static final int[] idSamples = new int[]{
	    7805,
	    1833,
	    9292,
	    6399,
	    6850,
	    8258,
	    503,
	    4461,
	    6846,
	    1084,
	    4320,
	    9438,
	    4792,
	    2349,
	    6897,
	    3638};

	// Instance field data
	public String[] tagList = new String[]{
	       "owuiOAZUXgMyZ0",
	       "AsKzoFl4C",
	       "SRqLi1xy96d",
	       "c9aiyvobw",
	       "u4f",
	       "sq9",
	       "V1yLOgIB4D",
	       "aGbdYNu7rUU8",
	       "67lsznFT",
	       "ggu0nMg",
	       "TS9Z",
	       "wHGkog",
	       "4Z67dzp",
	       "rAuV2",
	       "ddPOGFdGgSHCg53"
	    	};
	private long sampleSeed = 9887;
	private String configKey = "gHsfVYnvrTXMsRl";
	public String[] nameList = new String[]{
		       "xGqWnw83wZhrYyU",
		       "EYH1xFmoa",
		       "GtAodPgO7A",
		       "MQo",
		       "FhQ",
		       "Wz9VZ",
		       "ToPDHUzAc8P1eRp",
		       "WXKEhP91",
		       "oeEfuIXC6XC5rCo",
		       "Oany6yKsvPS",
		       "6l8kPMZB4z",
		       "KV8YS",
		       "sXeOdvOynxW7Tk3",
		       "ckLLgGrZS",
		       "n5B0GN0EuhNK30D",
		       "y4VqF54u9QstEp4",
		       "Amr1IbK60"
		    	};
	private int[] offsetTable = new int[]{
	       2391,
	       6620,
	       1919,
	       4512,
	       9848,
	       1561,
	       9067,
	       9735,
	       4415,
	       962,
	       3270,
	       3299,
	       1888,
	       4020,
	       9574,
	       5095
	    	};
	public String labelText = "cRewztWbam1g9";
	public int[] valueCodes = new int[]{
			       1156,
			       7793,
			       4888,
			       8774,
			       6686,
			       1101,
			       4729,
			       6658,
			       8758,
			       246,
			       1059,
			       5717,
			       2436,
			       5289,
			       4621,
			       6238,
			       8286
			    	};
	public String labelSuffix = "s0OXh";
	public double[] rateValues = new double[]{
		       6289,
		       2273,
		       7156,
		       4107,
		       7119,
		       9242,
		       9723,
		       9763,
		       6152,
		       4800,
		       9777,
		       4845,
		       3447,
		       5569
		    	};
	public int[] pendingCounts = new int[]{
	       313,
	       4859,
	       1284,
	       4717,
	       2055,
	       1577,
	       8840,
	       9503,
	       7098,
	       841,
	       9653,
	       1571,
	       7393
	    	};
	private boolean enabled = true;
	private String descriptionText = "OqdKUvlU4iuIH";
	private double[] priceList = new double[]{
	    7632,
	    6807,
	    9519,
	    4343,
	    397,
	    6580,
	    7953,
	    3568,
	    2621,
	    5719,
	    7613,
	    7652,
	    8112,
	    8725,
	    9948,
	    4281,
	    4790,
	    9040};
	public long versionStamp = 1971;
	private long startTicks = 5170;
	private int[] countValues = new int[]{
			    926,
			    9426,
			    1048,
			    2583,
			    5647,
			    2038,
			    863,
			    2484,
			    423,
			    8491,
			    3937
	};
	private boolean active = true;
	public double scale = 5647;

	/**
	 * Creates a new DataUtils instance.
	 */
	public DataUtils() {
		// Each call below passes literal inputs and discards the result; the sort calls reorder
		// only the temporary arrays created for them.
		urlEncode("mG7fZ4TRzrqWyhP9Y9Y");
		daysFromToday(1196870400);
		sortAscendingValues(new double[]{
		    6245,
		    5839,
		    7315,
		    9437,
		    1362,
		    5089,
		    9216,
		    3422,
		    7751,
		    4771,
		    4245,
		    4122,
		    4537,
		    6428,
		    5698,
		    767,
		    5803,
		    679});
		camelToUpperSnake("y9cEAVt");
		nullToEmpty("WiHgDGGZLZnBuI");
		findSortedIndex(new int[]{
		    4428,
		    4176,
		    7413,
		    2484,
		    5777,
		    7297,
		    9910,
		    2810,
		    5949,
		    5889,
		    3910,
		    9968,
		    3183,
		    1417,
		    7782,
		    7885}, 7284);
		parseDateValue("2005-8-2");
		hourOfDay(1566144000);
		capitalizeFirst("2ui5Z");
		sortDescending(new double[]{
		    6033,
		    4214,
		    1447,
		    3888,
		    7730,
		    3869,
		    7932,
		    5317,
		    9095,
		    1141,
		    1931,
		    506});
		shellSort(new int[]{
		    272,
		    8586,
		    2482,
		    1200,
		    6241,
		    9583,
		    2017,
		    1181,
		    3434,
		    3801,
		    5805,
		    8805});
		yearDifference(832262400, 1525363200);
		isBlank("AgQczlM5ICXGeNaB");
		nullSafeTrim("h3v7edm1L");
		appendValue(new int[]{
		    3354,
		    3642,
		    2795,
		    685,
		    840,
		    4785,
		    5102,
		    21,
		    1530,
		    4326}, 2338);
		indexOfMin(new int[]{
		    8928,
		    3602,
		    6938,
		    2407,
		    1734,
		    1923,
		    7340,
		    8566,
		    1356,
		    3003,
		    3799,
		    9795,
		    15,
		    6525,
		    4776,
		    1925,
		    3152});
		yearsFromNowMillis(1);
		bothNull("74EnE390yeWbVOkrI1PG5l", "gQQ2EVcWFnhSK0pJ2MxltvX465D1");
		completedYearsBetween(1213632000, 1218902400);
		sortAscending(new double[]{
		    1623,
		    9111,
		    8406,
		    4814,
		    5719,
		    3323,
		    8982,
		    9424,
		    4243,
		    4463,
		    517,
		    8233,
		    2310,
		    3751,
		    9406});
		monthOfTimestamp(1860854400);
		monthFromMillis(1317744000);
		parseIsoDate("2001-9-17");
		trimOrEmpty("obrOvsnbShZT1PGzwrIrQYrog7");
		binarySearchIndex(new int[]{
		    9907,
		    7516,
		    10,
		    7387,
		    1313,
		    5336,
		    796,
		    5323,
		    9124,
		    9699,
		    8505}, 7370);
		replaceAllText("6Fx36xkSuACqGLMyWd2KI8TyDoXW26", "GC3WtNd4vWGMDobFKXl6pwANrQy9zY", "vwwW0gQRUgAIRhn5DIBB6k");
		fullYearsBetween(1424016000, 1847980800);
		selectionSort(new int[]{
		    7773,
		    5112,
		    1406,
		    7596,
		    9475,
		    4033,
		    1965,
		    7,
		    9991});
		sortAscendingDoubles(new double[]{
		    2238,
		    2082,
		    2104,
		    423,
		    8896,
		    5634,
		    1539,
		    6468,
		    2796,
		    3216,
		    3169,
		    6129,
		    3759,
		    267,
		    5164,
		    978,
		    735,
		    8822,
		    8881});
	}

	/**
	 * Replaces all occurrences of search in source with replacement.
	 *
	 * @param source      the source string
	 * @param search      the text to search for
	 * @param replacement the replacement text
	 * @return the resulting text
	 */
	public static String replaceAllText(String source, String search, String replacement) {
		// A null source returns null before search is read, so a null search only throws when
		// source is non-null.
		if (source == null) {
			return null;
		} else {
			int i = 0;
			// The test is >= 0 because a match may start at index 0; with no match the original
			// instance is returned unchanged.
			if ((i = source.indexOf(search, i)) >= 0) {
				char[] sourceArray = source.toCharArray();
				char[] replacementArray = replacement.toCharArray();
				int searchLength = search.length();
				StringBuffer buf = new StringBuffer(sourceArray.length);
				// Example: source "a-b-c", search "-", replacement "+": i=1 gives "a+", i and j
				// move to 2, the loop finds 3 and adds "b+", then the tail adds "c", giving
				// "a+b+c".
				buf.append(sourceArray, 0, i).append(replacementArray);
				i += searchLength;
				int j = i;
				// Later matches always start past index 0, so > 0 finds them; with an empty search
				// indexOf returns i, which is 0, so the replacement is inserted only once at the
				// front.
				while ((i = source.indexOf(search, i)) > 0) {
					buf.append(sourceArray, j, i - j).append(replacementArray);
					i += searchLength;
					j = i;
				}
				// Copies the text after the last match, or after the first match when the loop
				// found no more.
				buf.append(sourceArray, j, sourceArray.length - j);
				source = buf.toString();
			}
			return source;
		}
	}

	/**
	 * Returns {@code true} if the string is null or blank.
	 */
	public static boolean isBlank(String value) {
		if (value == null) {
			return true;
		}
		int len = value.length();
		// An empty string skips the loop and counts as blank.
		for (int i = 0; i < len; i++) {
			if (!Character.isWhitespace(value.charAt(i))) {
				return false;
			}
		}
		return true;
	}

	/**
	 * Converts camelCase to UPPER_SNAKE.
	 */
	public static String camelToUpperSnake(String value) {
		// Only ASCII capitals match, so other letters pass through to the final upper-casing
		// untouched.
		Pattern pattern = Pattern.compile("[A-Z]");
		Matcher matcher = pattern.matcher(value);
		StringBuffer buffer = new StringBuffer();
		while (matcher.find()) {
			// The replacement is "_" plus a letter, with no '$' or backslash, so appendReplacement
			// reads it literally.
			matcher.appendReplacement(buffer, "_" + matcher.group(0).toUpperCase());
		}
		matcher.appendTail(buffer);
		// Example: "fooBar" becomes "foo_Bar" and then "FOO_BAR"; a leading capital, as in
		// "FooBar", gives "_FOO_BAR".
		return buffer.toString().toUpperCase();
	}

	/**
	 * Binary search that needs a ascending; returns the index of one equal element, or -1 when
	 * absent; an empty array sets large to -1 and returns -1 at once.
	 */
	public static int findSortedIndex(int[]a, int key) {
		int mid = 0;
		int small = 0;
		int large = a.length-1;
		while(small <= large)
		{
			mid=(small+large)/2;
			if(key>a[mid])
				small=mid+1;
			else if(key<a[mid])
				large=mid-1;
			else return mid;
			// Exits early once the bounds have run past either end of the array.
			if(small>=a.length||large<0) return -1;
		}
		return -1;
	}

	/**
	 * Returns the trimmed text, or "" for null.
	 */
	public static String trimOrEmpty(String value) {
		return (value != null && !value.equals(null)) ? value.trim() : "";
	}

	/**
	 * Same result as trimOrEmpty.
	 */
	public static String nullSafeTrim(String value) {
		return (value != null && !value.equals(null)) ? value.trim() : "";
	}

	/**
	 * Returns the epoch millis for now plus the given years.
	 */
	public static long yearsFromNowMillis(int years) {
		// Uses the default zone; adding years to Feb 29 lands on Feb 28 when the target year has
		// no leap day.
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(new Date());
		calendar.add(Calendar.YEAR, years);
		return calendar.getTime().getTime();
	}

	/**
	 * Sorts the array in ascending order using the shell sort.
	 *
	 * @param source the array
	 * @return the sorted output
	 */
	public static int[] shellSort(int[] source) {
		// The gap starts at the array length and is halved before the first pass.
		int inc = source.length;
		for (;;) {
			// Halving truncates, so a length of 12 gives gaps 6, 3, 1; once the gap is 1 it stays
			// 1.
			inc = (inc == 1) ? 1 : inc / 2;
			// Insertion sort over elements that are inc apart, shifting larger ones up by one gap.
			for (int i = inc; i < source.length; i++) {
				int tmpa = source[i];
				int j    = i - inc;
				for ( ; j >= 0; j -= inc) {
					if (tmpa < source[j]) {
						source[j + inc] = source[j];
					} else {
						break;
					}
				}
				// j has stepped one gap past the slot, so j + inc is where tmpa belongs.
				source[j + inc] = tmpa;
			}
			// The gap-1 pass is a full insertion sort, so the array is ordered when the loop
			// stops; an empty array has gap 0 and stops at once.
			if (inc <= 1) {
				break;
			}
		}
		return source;
	}

	/**
	 * Zero means the current time; Calendar.MONTH is zero-based, so January is 0 and December is
	 * 11.
	 */
	public static int monthOfTimestamp(long timestamp) {
		long ts = timestamp != 0 ? timestamp : System.currentTimeMillis();
		Calendar cal = Calendar.getInstance();
		cal.setTime(new Date(ts));
		return cal.get(Calendar.MONTH);
	}

	/**
	 * Same result as monthOfTimestamp.
	 */
	public static int monthFromMillis(long ms) {
		long time = ms != 0 ? ms : System.currentTimeMillis();
		Calendar cal = Calendar.getInstance();
		cal.setTime(new Date(time));
		return cal.get(Calendar.MONTH);
	}

	/**
	 * Compares only the year numbers, so Dec 31 2010 to Jan 1 2011 gives 1, and an end before
	 * start gives a negative value.
	 */
	public static int yearDifference(long start, long end) {
		Calendar fiscal1 = Calendar.getInstance();
		Calendar fiscal2 = Calendar.getInstance();
		fiscal1.setTime(new Date(start));
		fiscal2.setTime(new Date(end));
		int year1 = fiscal1.get(Calendar.YEAR);
		int year2 = fiscal2.get(Calendar.YEAR);
		return year2 - year1;
	}

	/**
	 * Same binary search as findSortedIndex, with the same ascending-order precondition and -1
	 * result.
	 */
	public static int binarySearchIndex(int[]a, int key) {
		int mid = 0;
		int small = 0;
		int large = a.length-1;
		while(small <= large)
		{
			mid=(small+large)/2;
			if(key>a[mid])
				small=mid+1;
			else if(key<a[mid])
				large=mid-1;
			else return mid;
			if(small>=a.length||large<0) return -1;
		}
		return -1;
	}

	/**
	 * Characters up to 255 are copied unchanged, including spaces and symbols such as '&'; higher
	 * characters become percent-escaped UTF-8 bytes.
	 */
	public static String urlEncode(String input) {
		StringBuffer sb = new StringBuffer();
		for (int i = 0; i < input.length(); i++) {
			char ch = input.charAt(i);
			if (ch >=0 && ch <= 255) {
				sb.append(ch);
				continue;
			}
			byte[] bs = new byte[0];
			try {
				Character ch2 = new Character(ch);
				String s = ch2.toString();
				// A high surrogate followed by a low one is encoded as a single code point, and i
				// skips the low half.
				if (Character.isHighSurrogate(ch) && i + 1 < input.length() && Character.isLowSurrogate(input.charAt(i + 1))) {
					s = input.substring(i, i + 2);
					i++;
				}
				// Example: the euro sign U+20AC gives bytes E2 82 AC and the output "%E2%82%AC".
				bs = s.getBytes("utf-8");
			} catch (Exception e) {
				System.out.println(e);
			}
			for (int j = 0; j < bs.length; j++) {
				// Java bytes are signed, so adding 256 maps them to 0..255; these bytes are all at
				// least 0x80, so each prints as two hex digits.
				int k = bs[j];
				if (k < 0)
				k += 256;
				sb.append("%" + Integer.toHexString(k).toUpperCase());
			}
		}
		return sb.toString();
	}

	/**
	 * The ParsePosition overload returns null on failure instead of throwing; parsing is lenient
	 * and ignores trailing text, and "2001-9-17" is accepted with a one-digit month.
	 */
	public static Date parseIsoDate(String text) {
		String YYYY_MM_DD = "yyyy-MM-dd";
		// A new formatter on each call means calls never share SimpleDateFormat's mutable state.
		SimpleDateFormat inputFormat = new SimpleDateFormat(YYYY_MM_DD);
		return inputFormat.parse(text, new ParsePosition(0));
	}

	public static String capitalizeFirst(String value) {
		char[]chars = value.toCharArray();
        if (chars.length == 0) {
            // An empty string throws here; a null value throws earlier from toCharArray.
            throw new RuntimeException("G1awOee65ivg3ROGDIEcUapprEXWCE");
        }
        int ch = chars[0];
        // Only ASCII 'a' to 'z' is upper-cased, so "abc" gives "Abc" and "2ui5Z" comes back the
        // same.
        if (ch >= 'a' && ch <= 'z') {
            ch = (char) (ch - 'a' + 'A');
            chars[0] = (char) ch;
        } else {
        	chars[0] = (char) ch;
        }
        return String.valueOf(chars);
    }

	public static boolean bothNull(CharSequence a, CharSequence b) {
		return a == null && b == null;
	}

	/**
	 * Exchange sort, O(n²): each slot i gets the largest remaining value, swapped in place.
	 */
	public static void sortDescending(double[]data) {
		for (int i = 0; i < data.length - 1; i++) {
			for (int j = i + 1; j < data.length; j++) {
				if (data[i] < data[j]) {
					double temp = data[j];
					data[j] = data[i];
					data[i] = temp;
				}
			}
		}
	}

	/**
	 * Counts whole years between two instants in the default zone; the argument order does not
	 * matter.
	 */
	public static int fullYearsBetween(long date1, long date2) {
		Calendar fiscal1 = Calendar.getInstance();
		Calendar fiscal2 = Calendar.getInstance();
		// Ordering the two instants with min and max keeps diff non-negative.
		fiscal1.setTime(new Date(Math.min(date1, date2)));
		fiscal2.setTime(new Date(Math.max(date1, date2)));
		int y1 = fiscal1.get(Calendar.YEAR);
		int y2 = fiscal2.get(Calendar.YEAR);
		int m1 = fiscal1.get(Calendar.MONTH) + 1;
		int m2 = fiscal2.get(Calendar.MONTH) + 1;
		int d1 = fiscal1.get(Calendar.DATE);
		int d2 = fiscal2.get(Calendar.DATE);
		int diff = y2 - y1;
		// Both dates in the same calendar year always give 0.
		if (Math.abs(diff) >= 1) {
			int mdiff = m2 - m1;
			// Example: 2010-03-20 to 2015-03-19 gives diff 5, mdiff 0 and ddiff -1, so the result
			// is 4; one more day gives 5.
			if(mdiff > 0) {
				return Math.abs(diff);
			} else if (mdiff == 0) {
				 int ddiff = d2 - d1;
				 if(ddiff >= 0) {
					return Math.abs(diff);
				 } else {
					return Math.abs(diff) - 1;
				}
			} else {
				return Math.abs(diff) - 1;
			}
		} else {
			return 0;
		}
	}

	/**
	 * Sorts the array into ascending order.
	 */
	public static void sortAscending(double[]accumulator) {
		// Exchange sort into ascending order, in place.
		for (int i = 0; i < accumulator.length - 1; i++) {
			for (int j = i + 1; j < accumulator.length; j++) {
				if (accumulator[i] > accumulator[j]) {
					double temp = accumulator[j];
					accumulator[j] = accumulator[i];
					accumulator[i] = temp;
				}
			}
		}
	}

	/**
	 * Selection sort in place; returns the same array it was given.
	 */
	public static int[] selectionSort(int[]data) {
		for (int i = 0; i < data.length; i++) {
			int minindex = i;
			for (int j = i + 1; j < data.length; j++) {
				if (data[j] < data[minindex]) {
					minindex = j;
				}
			}
			// Swaps only when strictly greater, so a slot that already holds the minimum is left
			// alone.
			if (data[i] > data[minindex]) {
				int temp = data[i];
				data[i] = data[minindex];
				data[minindex] = temp;
			}
		}
		return data;
	}

	public static int[] appendValue(int[]base, int value) {
		// copyOf pads the new last slot with 0, which the next line overwrites; base itself is
		// unchanged, so [1,2] plus 3 gives a new [1,2,3].
		int[] newvalues = Arrays.copyOf(base, base.length  + 1);
		newvalues[newvalues.length - 1] = value;
		return newvalues;
	}

	/**
	 * Same parsing and null-on-failure result as parseIsoDate.
	 */
	public static Date parseDateValue(String text) {
		String YYYY_MM_DD = "yyyy-MM-dd";
		SimpleDateFormat inputFormat = new SimpleDateFormat(YYYY_MM_DD);
		return inputFormat.parse(text, new ParsePosition(0));
	}

	/**
	 * Same whole-year count as fullYearsBetween.
	 */
	public static int completedYearsBetween(long date1, long date2) {
		Calendar fiscal1 = Calendar.getInstance();
		Calendar fiscal2 = Calendar.getInstance();
		fiscal1.setTime(new Date(Math.min(date1, date2)));
		fiscal2.setTime(new Date(Math.max(date1, date2)));
		int y1 = fiscal1.get(Calendar.YEAR);
		int y2 = fiscal2.get(Calendar.YEAR);
		int m1 = fiscal1.get(Calendar.MONTH) + 1;
		int m2 = fiscal2.get(Calendar.MONTH) + 1;
		int d1 = fiscal1.get(Calendar.DATE);
		int d2 = fiscal2.get(Calendar.DATE);
		int diff = y2 - y1;
		if (Math.abs(diff) >= 1) {
			int mdiff = m2 - m1;
			if(mdiff > 0) {
				return Math.abs(diff);
			} else if (mdiff == 0) {
				 int ddiff = d2 - d1;
				 if(ddiff >= 0) {
					return Math.abs(diff);
				 } else {
					return Math.abs(diff) - 1;
				}
			} else {
				return Math.abs(diff) - 1;
			}
		} else {
			return 0;
		}
	}

	/**
	 * Zero means now; the result is the 0-23 hour in the default zone.
	 */
	public static int hourOfDay(long millis) {
		long time = millis != 0 ? millis : System.currentTimeMillis();
		Calendar cal = Calendar.getInstance();
		cal.setTime(new Date(time));
		return cal.get(Calendar.HOUR_OF_DAY);
	}

	public static void sortAscendingDoubles(double[]arr) {
		for (int i = 0; i < arr.length - 1; i++) {
			for (int j = i + 1; j < arr.length; j++) {
				if (arr[i] > arr[j]) {
					double temp = arr[j];
					arr[j] = arr[i];
					arr[i] = temp;
				}
			}
		}
	}

	/**
	 * Whole days from today to the given instant, positive for the future: any time tomorrow gives
	 * 1, any time yesterday gives -1.
	 */
	public static int daysFromToday(long timestamp) {
		Calendar cal1 = Calendar.getInstance();
		cal1.setTime(new Date(System.currentTimeMillis()));
		// Truncating both calendars to local midnight makes the time of day irrelevant.
		cal1.set(Calendar.HOUR_OF_DAY, cal1.getMinimum(Calendar.HOUR_OF_DAY));
		cal1.set(Calendar.MINUTE, cal1.getMinimum(Calendar.MINUTE));
		cal1.set(Calendar.SECOND, cal1.getMinimum(Calendar.SECOND));;
		cal1.set(Calendar.MILLISECOND, cal1.getMinimum(Calendar.MILLISECOND));
		Calendar cal2 = Calendar.getInstance();
		cal2.setTime(new Date(timestamp));
		cal2.set(Calendar.HOUR_OF_DAY, cal2.getMinimum(Calendar.HOUR_OF_DAY));
		cal2.set(Calendar.MINUTE, cal2.getMinimum(Calendar.MINUTE));
		cal2.set(Calendar.SECOND, cal2.getMinimum(Calendar.SECOND));;
		cal2.set(Calendar.MILLISECOND, cal2.getMinimum(Calendar.MILLISECOND));
		long time1 = cal1.getTime().getTime();
		long time2 = cal2.getTime().getTime();
		long diff = time2 - time1;
		// One day is 24 * 60 * 60 * 1000 = 86,400,000 ms, and the quotient is rounded so a
		// daylight-saving shift of an hour does not change the count.
		return (int) Math.round(diff / (24.0 * 60 * 60 * 1000));
	}

	/**
	 * Exchange sort into ascending order, in place.
	 */
	public static void sortAscendingValues(double[]list) {
		for (int i = 0; i < list.length - 1; i++) {
			for (int j = i + 1; j < list.length; j++) {
				if (list[i] > list[j]) {
					double temp = list[j];
					list[j] = list[i];
					list[i] = temp;
				}
			}
		}
	}

	/**
	 * Returns the index of the first smallest element; an empty array returns 0 without reading
	 * any element.
	 */
	public static int indexOfMin(int[]arr) {
		int index = 0;
		for(int i = 0; i < arr.length; i++) {
			// The strict > keeps the earliest index among equal minimum values.
			if(arr[index] > arr[i]) {
				index = i;
			}
		}
		return index;
	}

	/**
	 * Returns an empty string if null.
	 */
	public static String nullToEmpty(String value) {
		return value == null ? "" : value;
	}
}
