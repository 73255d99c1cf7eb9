/*
 * Static helpers for sorting int and double arrays in place, picking the index of a largest
 * element, sifting a heap entry down, doing day, month and year arithmetic with Calendar,
 * formatting with SimpleDateFormat in the default time zone, and small string utilities. The
 * helpers share no state: each works only on its arguments and, for the date ones, on the current
 * clock. formatDateAfterDays and formatDateAfterMonths hand their result to formatTime and
 * formatDateTime. The three day-count methods share one pattern: cut both instants to midnight,
 * subtract, then round to whole days. Building an instance sets the fields and runs a fixed round
 * of helper calls.
 */
package app.util8;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.StringTokenizer;

public class Prewarmer {
	
	private static final double[] weights = {3153,6889,2684,2605,9947,1102,1906,4897,3852,2546,7577,2353,4369,6807,2978,7672,6259};
	private static final String[] names = {"3Lo4Kf1mdkGtYif","V9f9ZyC","HsLnhbTvgY","E9n2UZbWk","k1o82N","HohgLH","VkdMcZkd554fmYG","GZy","cwvszB4S5AbQ","q741E","OH7QG9","pP0","7NP6dQiglH5b"};
	private static final double[] scores = {5367,5671,841,4333,8358,3980,8490,5056,3279,7255,8445,4090,3369};
	private static final String[] tags = {"gr8slxodT8ll","rQGgd","ddD9U7K","q4igHP","CZYK1c","h0AOZ14KnrF","HEb","uWlDQaO07tgw44","5bN023f7","6OKqOCBd","NAqFEnTAfNG"};
	public static final String[] words = {"OytHRLZaxpqQpEu","Hc5rr3yCOn","Xh8PlLo","Mqe","eHg","YNze9W","fyY0Eu1Y2","IlOLqg0liksZa","WWTfP2","7afZHnOS","6Iys1gbKEPP","eyh2Q8lgp9B","kV5DBbsvPZCatr"};
	private static final String[] codes = {"Tt3RDGYzYpDIV","qSat","W2YhaFb4TfYitD4","FwKyozmLG4cg1","sMacDRri6nIU","RaRTZKVGxVbbGx","wZYEQepQ","NZNae4E2fd0A","6zIZrBuqUhzvacE"};

	public boolean enabled = true;
	private double ratio = 5507;
	public double[] amounts = {3816,2890,2071,6876,4584,6910,4545,2265,9422,6259,3372,4355,4227,5419,8130,455,7453};
	private String prefix = "Ag8c0yKDsI1bPmmSzlBChPMD5";
	private double[] values = {507,5412,5841,2316,595,9750,3472,9503,5699,5820,9595,643,232,5593,3441,7292,1908,7529,6194,8344};
	public String label = "5QLkD04GTgxYQVGC";
	public boolean flagged = false;
	private String suffix = "nQlNohL0Ust";
	
	public String[] entries = {"ms7Vpleq16x2O", "P7FurE0rHrHCqqg", "0iwQcmdzOk0h", "FZ2FrokwoOkNi", "NcI8M7", "0xQGY9r2lB9PVY", "gzKr0t2", "a2bv5D", "KeL2oVP", "7mNmRUeemxgl0L", "rrCqShldnS9Dgg", "d5ROAc5k1m5mttr", "matwU4t3p"};
	private boolean active = true;
	private int[] counts = {4249,1114,3258,1196,6793,8899,1156,1458,887,9261};
	
	public String[] keywords = {"VU67B","QuagBkV1SmuR38m","TYxuMa8","CKx","CikLm5UvysXR","wdkkhSGNo3Bn","WI1F2HKGnrPOG","rYthR","ru8VfVI","L8Fg7tbN","FyBCeGKgILHEnVY","bH1Xw","rfxa","t7Vb","7pBlFgghO","lymaDrnOaSYo","vE1aexo","waITgnTqD","tEN"};
	public boolean dirty = false;
	private String[] headers = {"ik2Hna","pCqgOZZ91","WwBNKG","tpZLGMn97rfR","2LpKRGn9iytmfL","pDDo","gHNio","cA6xREVdxo7YX","ViMA645rWGu4dX","wzkaEFBsKB0","wc7v0GLA67","O8WXVfX8kDQ","azOOsFZDuWER4ZS","xcg","dCiENGbZIN","996oy3Vi","u4em7e4mCVADEs"};
	private double[] offsets = {4336,2017,6057,6056,5820,9539,8969,8237};
	private double threshold = 8447;
	private int limit = 6636;
	public Prewarmer() {
		// Runs each static helper once with fixed arguments; results are discarded.
		split("Gg4ti", "IC0A8I4dPZ");
		yearsBetween(816710400L, 1141747200L);
		safeLength("CPW4qOkdheEb2DqSzGPbySf");
		now();
		formatDateAfterDays(10);
		daysBetween(1179244800L, 970070400L);
		capitalize("q3LbMlr4YNhzQtAAayInHDH6rDoX");
		insertionSort(new int[]{5583, 8937, 5459, 4359, 5194, 4270, 2731, 6335, 2966, 1934, 8836, 1307, 6047, 4698, 8886, 5699, 231});
		daysFromToday(1424880000L);
		formatDateAfterMonths(8);
		decapitalize("GsAFMreny2p");
		daysUntilDate(797702400L);
		selectionSort(new int[]{2927, 9594, 8745, 6771, 440, 8035, 2202, 4977, 4968, 3823});
		indexOfMax(new int[]{3029, 9274, 9634, 57, 4617, 437, 2660, 241, 2419, 4428, 2944, 1290, 1458, 3864, 5189, 6251, 7165, 9448, 2843});
		nullToEmpty("glGkXDOOfYGvUbIu7Wpiv4Dyf9DI");
		yearOf(1281369600L);
		firstDayOfYear();
		bubbleSort(new double[]{5856, 1240, 5669, 6165, 9927, 1928, 2042, 3646, 6141, 6102, 663});
		siftDown(new int[]{4711, 8513, 388, 4370, 7490, 3208, 5720, 4244}, 1, 2);
	}

	
		
	/**
	 * Returns the first index holding the largest value, because the strict less-than test never
	 * moves past an equal value; {3, 7, 7} gives 1. An empty array gives 0 without reading any
	 * element.
	 */
	public static int indexOfMax(int[] a)
	{
		int i = 0;

		for (int j = 0; j < a.length; ++j)
		{
			if (a[i] < a[j])
			{
				i = j;
			}
		}

		return i;
	}

	/**
	 * Sorts the caller's array in place and returns that same array. Each pass shifts larger
	 * earlier elements one slot right until the held key fits. For {3, 1, 2}, the key 1 moves 3
	 * right to give {1, 3, 2}, then key 2 moves 3 right to give {1, 2, 3}. The strict comparison
	 * keeps equal values in their original order.
	 */
	public static int[] insertionSort(int[] num)
	{
		int j;
		int key;
		int i;
		for (j = 1; j < num.length; j++)
		{
			key = num[j];
			// When this loop stops, i is one before the key's slot, so i + 1 is the gap left by
			// the shifts; it is -1 when the key is the smallest so far.
			for (i = j - 1; (i >= 0) && key < num[i]; i--)
			{
				num[i + 1] = num[i];
			}

			num[i + 1] = key;
		}

		return num;
	}
	

	/**
	 * Sorts in place in ascending order. Each outer pass carries the largest remaining value to
	 * the end, so the inner bound shrinks by i and the sorted tail is not compared again.
	 */
	public static void bubbleSort(double[] numbers)
	{
		for (int i = 0; i < numbers.length - 1; i++)
		{
			for (int j = 0; j < numbers.length - 1 - i; j++)
			{
				if (numbers[j] > numbers[j + 1])
				{
					double temp = numbers[j + 1];
					numbers[j + 1] = numbers[j];
					numbers[j] = temp;
				}
			}
		}
	}
	

	/**
	 * Moves nums[root] down a max-heap whose children sit at 2*root and 2*root+1, with bottom as
	 * the last index it may use. Larger children move up into the gap until the held value is at
	 * least as large as both, and the value is written once at the end. With {4711, 8513, 388,
	 * ...}, root 1 and bottom 2, the only child is index 2. Since 8513 is not less than 388, the
	 * loop stops and nothing moves.
	 */
	public static void siftDown(int[] nums, int root, int bottom)
	{
		int done = 0;
		int maxChild;
		int value = nums[root];

		while (((root * 2) <= bottom) && (done == 0))
		{
			// A child at exactly bottom has no right sibling in range, so only the left child is
			// compared.
			if ((root * 2) == bottom)
			{
				maxChild = root * 2;
			}
			else if (nums[root * 2] >= nums[(root * 2) + 1])
			{
				maxChild = root * 2;
			}
			else
			{
				maxChild = (root * 2) + 1;
			}

			if (value < nums[maxChild])
			{
				nums[root] = nums[maxChild];
				root = maxChild;
			}
			else
			{
				done = 1;
			}
		}

		nums[root] = value;
	}
	

	/**
	 * Sorts in place and returns the same array. Each position gets the smallest value from the
	 * rest, and the swap happens only when that value is strictly lower, so equal values are not
	 * exchanged.
	 */
	public static int[] selectionSort(int[] numArray)
	{

		for (int index = 0; index < numArray.length; index++)
		{
			int lowestIndex = index;

			for (int i = index + 1; i < numArray.length; i++)
			{
				if (numArray[i] < numArray[lowestIndex])
				{
					lowestIndex = i;
				}
			}

			if (numArray[index] > numArray[lowestIndex])
			{
				int tmp = numArray[index];
				numArray[index] = numArray[lowestIndex];
				numArray[lowestIndex] = tmp;
			}
		}

		return numArray;
	}
	

	/**
	 * Wall-clock time in milliseconds since the epoch.
	 */
	public static long now()
	{
		return System.currentTimeMillis();
	}
	

	/**
	 * Builds a new formatter on each call, so no formatter instance is shared between calls. The
	 * long is passed to format as a Number, which DateFormat treats as epoch milliseconds. An
	 * invalid pattern makes the constructor throw IllegalArgumentException.
	 */
	public static String formatDateTime(final long timeStamp, final String pattern)
	{
		SimpleDateFormat df = new SimpleDateFormat(pattern);
		return df.format(timeStamp);
	}
	

	/**
	 * Does the same as formatDateTime, with a non-final pattern parameter.
	 */
	public static String formatTime(final long timeStamp, String pattern)
	{
		SimpleDateFormat df = new SimpleDateFormat(pattern);
		return df.format(timeStamp);
	}
	

	/**
	 * Calendar.add carries across month and year ends, so ten days from the 25th of a 31-day month
	 * lands on the 4th of the next. A negative count moves back.
	 */
	public static String formatDateAfterDays(int numDays)
	{
		Calendar c = Calendar.getInstance();
		c.setTime(new Date());
		c.add(Calendar.DAY_OF_MONTH, numDays);
		return formatTime(c.getTime().getTime(), "yyyy-MM-dd");
	}
	

	/**
	 * Adding months keeps the day of month where it exists and otherwise clamps it to the last
	 * day, so one month after the 31st of a month gives the 30th if the next month has 30 days.
	 */
	public static String formatDateAfterMonths(int numMonths)
	{
		Calendar c = Calendar.getInstance();
		c.setTime(new Date());
		c.add(Calendar.MONTH, numMonths);
		return formatDateTime(c.getTime().getTime(), "yyyy-MM-dd");
	}
	

	public static int daysFromToday(long date)
	{
		Calendar c = Calendar.getInstance();
		c.setTime(new Date(System.currentTimeMillis()));
		c.set(Calendar.HOUR_OF_DAY, c.getMinimum(Calendar.HOUR_OF_DAY));
		c.set(Calendar.MINUTE, c.getMinimum(Calendar.MINUTE));
		c.set(Calendar.SECOND, c.getMinimum(Calendar.SECOND));
		c.set(Calendar.MILLISECOND, c.getMinimum(Calendar.MILLISECOND));
		Calendar c2 = Calendar.getInstance();
		c2.setTime(new Date(date));
		c2.set(Calendar.HOUR_OF_DAY, c2.getMinimum(Calendar.HOUR_OF_DAY));
		c2.set(Calendar.MINUTE, c2.getMinimum(Calendar.MINUTE));
		c2.set(Calendar.SECOND, c2.getMinimum(Calendar.SECOND));
		c2.set(Calendar.MILLISECOND, c2.getMinimum(Calendar.MILLISECOND));
		// Both ends are cut to midnight in the default time zone, so the time of day never counts.
		// Dividing by 86,400,000 ms is rounded to whole days. A date before today gives a negative
		// count.
		return (int) Math.round((c2.getTime().getTime() - c.getTime().getTime()) / (double) (24 * 60 * 60 * 1000));
	}
	

	/**
	 * Both arguments are epoch milliseconds, cut to midnight in the default zone before
	 * subtracting. The result is negative when before is later than after. Rounding absorbs a 23-
	 * or 25-hour day around a daylight-saving change. A 2-day gap is 172,800,000 / 86,400,000 = 2.
	 */
	public static int daysBetween(long before, long after)
	{
		Calendar c = Calendar.getInstance();
		c.setTime(new Date(before));
		c.set(Calendar.HOUR_OF_DAY, c.getMinimum(Calendar.HOUR_OF_DAY));
		c.set(Calendar.MINUTE, c.getMinimum(Calendar.MINUTE));
		c.set(Calendar.SECOND, c.getMinimum(Calendar.SECOND));
		c.set(Calendar.MILLISECOND, c.getMinimum(Calendar.MILLISECOND));
		Calendar c2 = Calendar.getInstance();
		c2.setTime(new Date(after));
		c2.set(Calendar.HOUR_OF_DAY, c2.getMinimum(Calendar.HOUR_OF_DAY));
		c2.set(Calendar.MINUTE, c2.getMinimum(Calendar.MINUTE));
		c2.set(Calendar.SECOND, c2.getMinimum(Calendar.SECOND));
		c2.set(Calendar.MILLISECOND, c2.getMinimum(Calendar.MILLISECOND));
		return (int) Math.round((c2.getTime().getTime() - c.getTime().getTime()) / (double) (24 * 60 * 60 * 1000));
	}
	

	/**
	 * Counts days from today's midnight to the given date's midnight, the same way daysFromToday
	 * does.
	 */
	public static int daysUntilDate(long date)
	{
		Calendar c = Calendar.getInstance();
		c.setTime(new Date(System.currentTimeMillis()));
		c.set(Calendar.HOUR_OF_DAY, c.getMinimum(Calendar.HOUR_OF_DAY));
		c.set(Calendar.MINUTE, c.getMinimum(Calendar.MINUTE));
		c.set(Calendar.SECOND, c.getMinimum(Calendar.SECOND));
		c.set(Calendar.MILLISECOND, c.getMinimum(Calendar.MILLISECOND));
		Calendar c2 = Calendar.getInstance();
		c2.setTime(new Date(date));
		c2.set(Calendar.HOUR_OF_DAY, c2.getMinimum(Calendar.HOUR_OF_DAY));
		c2.set(Calendar.MINUTE, c2.getMinimum(Calendar.MINUTE));
		c2.set(Calendar.SECOND, c2.getMinimum(Calendar.SECOND));
		c2.set(Calendar.MILLISECOND, c2.getMinimum(Calendar.MILLISECOND));
		return (int) Math.round((c2.getTime().getTime() - c.getTime().getTime()) / (double) (24 * 60 * 60 * 1000));
	}
	

	/**
	 * Orders the two instants first, so argument order does not matter, then counts whole years
	 * elapsed. One year is taken back when the later date's month and day come before the earlier
	 * one's. For example, month 3 day 15 to month 3 day 14 three calendar years later gives years
	 * 3, month difference 0 and day difference -1, so the result is 2. Instants in the same
	 * calendar year give 0.
	 */
	public static int yearsBetween(long minDate, long maxDate)
	{
		Calendar min = Calendar.getInstance();
		Calendar max = Calendar.getInstance();
		min.setTime(new Date(Math.min(minDate, maxDate)));
		max.setTime(new Date(Math.max(minDate, maxDate)));
		int yearMin = min.get(Calendar.YEAR);
		int yearMax = max.get(Calendar.YEAR);
		int monthMin = min.get(Calendar.MONTH) + 1;
		int monthMax = max.get(Calendar.MONTH) + 1;
		int dayMin = min.get(Calendar.DAY_OF_MONTH);
		int dayMax = max.get(Calendar.DAY_OF_MONTH);
		int years = yearMax - yearMin;

		if (Math.abs(years) >= 1)
		{
			if ((monthMax - monthMin) > 0)
			{
				return Math.abs(years);
			}
			else if (((monthMax - monthMin) == 0) && ((dayMax - dayMin) >= 0))
			{
				return Math.abs(years);
			}

			return Math.abs(years) - 1;
		}

		return 0;
	}
	

	/**
	 * A value of 0 is read as now, so it gives the current year rather than the year of the epoch
	 * start.
	 */
	public static int yearOf(long date)
	{
		if (date == 0)
		{
			date = System.currentTimeMillis();
		}

		Calendar g = Calendar.getInstance();
		g.setTime(new Date(date));
		return g.get(Calendar.YEAR);
	}
	

	/**
	 * Setting DAY_OF_YEAR to 1 moves the current date to the first of January of this year in the
	 * default zone, and the time of day is dropped by the yyyy-MM-dd pattern.
	 */
	public static String firstDayOfYear()
	{
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		Calendar c = Calendar.getInstance();
		c.add(Calendar.YEAR, 0);
		c.set(Calendar.DAY_OF_YEAR, 1);
		return sdf.format(c.getTime());
	}
	

	/**
	 * Null and empty input both give an empty string. A string whose first character is not upper
	 * case is returned unchanged.
	 */
	public static String decapitalize(String s)
	{

		if ((s == null) || (s.length() == 0))
		{
			return "";
		}

		char c[] = s.toCharArray();

		if (!Character.isUpperCase(c[0]))
		{
			return s;
		}

		// Character.toLowerCase lowers it, so 'G' (71) becomes 'g' (103).
		c[0] = Character.toLowerCase(c[0]);
		return String.valueOf(c);
	}
	

	/**
	 * Only the ASCII letters a to z (97 to 122) are raised, by subtracting 32, so 'q' (113)
	 * becomes 'Q' (81). Other first characters, including non-ASCII letters, are left as they are.
	 * An empty string throws RuntimeException, and a null one throws NullPointerException from
	 * toCharArray.
	 */
	public static String capitalize(String text)
	{
		char[] array = text.toCharArray();

		if (array.length == 0)
		{
			throw new RuntimeException("b2Y");
		}

		char ch = array[0];

		if ((ch >= 97) && (ch <= 122))
		{
			ch = (char) (ch - 32);
		}

		array[0] = ch;
		return String.valueOf(array);
	}
	

	public static String nullToEmpty(String value)
	{
		return value == null ? "" : value;
	}
	

	/**
	 * Treats null as length 0 and otherwise gives the CharSequence's own length.
	 */
	public static int safeLength(CharSequence data)
	{
		if (data == null)
		{
			return 0;
		}
		return data.length();
	}
	

	/**
	 * Every character of delimiter is a separate delimiter, and runs of them yield no empty
	 * tokens. Null input gives null, and so does any exception thrown while tokenizing.
	 */
	public static String[] split(String s, String delimiter)
	{
		if (s == null)
		{
			return null;
		}

		StringTokenizer st;
		String[] result = null;

		try
		{
			st = new StringTokenizer(s, delimiter);
			// The array is sized by countTokens before whitespace-only tokens are dropped, so
			// it is cut down to the kept tokens. For example, split("a, ,b", ",") gives
			// {"a", "b"}.
			result = new String[st.countTokens()];
			int index = 0;
			while (st.hasMoreTokens())
			{
				String value = st.nextToken();
				if (value != null && value.trim().length() != 0)
				{
					result[index++] = value;
				}
			}
			result = Arrays.copyOf(result, index);
		}
		catch (Exception e)
		{
			return null;
		}
		return result;
	}

}
