/*
 * Helpers for int and double arrays (minimum, maximum, index of the maximum, appending, in-place
 * sorts), for Calendar-based date arithmetic and formatting, and for small string edits. The
 * constructor calls many of them once with literal arguments and discards every result, and none
 * of the methods read or write the instance fields. Methods that start from the current time use
 * Calendar.getInstance, so their results depend on the clock and on the default time zone and
 * locale.
 */
package app.util10;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;

public class Prewarmer {
	private static final int[] firstBatch = {6106,5010,9500,3620,9433,5328,8953,3158};
	public static final int[] sampleCounts = {8890,2236,7831,3077,2808,8294,1020,3681,551,3448,5517};
	private static final int[] secondBatch = {9332,4061,2759,7594,1263,5414,4179,1303,337,6557,8461,5341,544,3910,9423};
	public static final int[] dataset = {3088,8943,9057,4518,1766,8882,1439,161,8592,5674,5103,9080,6052,1383,4831};
	public static final String[] encodedLabels = {"t2Mn56NzC","dDUlFd","Holbf","ZDyp2q7","o84zkyXSZn3Ey7I","Ib4oQu8PW9QQ7","k0Ovfvh","EQrpLuoKWag5","fAiL5l5cm","NAWsRCW9g597Z","nNgZap9WAdnGg"};
	private boolean enabled = true;
	private String[] labels = {"uTvwMwX","GptbNzww3bI5VS","y6raF6E87Fhfg","opl","fhAoYELVFevB","CKdG47GgbFIWG9P","1OH35zvqBIVeAs","TrazzAl","yulgvWgGXNcYi","uHk","PdtcorRxicDty0A","IvBwivVcwl3fWf","fkpV","hgXYepc62n4qBiI","Xm6z5RB5euq","fpKzGKQU98"};
	private double[] weights = {2146,6359,3840,1846,6367,9756,4087,2321,1156,7686,9560,1550};
	private boolean flagActive = true;
	public String marker = "mYGifA2IydbdVLHpxATt7dZ";
	private double threshold = 1102;
	private String keyPrefix = "MOMtMbSUgMuQ";
	public boolean visible = true;
	private int retryLimit = 2742;
	private double[] extraWeights = {764,4396,3138,3203,4890,9479,6209,615,3157};
	private boolean cacheEnabled = true;
	public double scaleFactor = 713;
	public double baseRate = 8855;
	public double[] ratios = {5720,3003,1998,3870,5422,157,5422,9877,7895,3331,1456,6700,5983,832};
	public String[] encodedNames = {"XrrAb8XBoo7teD","AZQ","19sls4pRL6qf1","Kk4IZbLhnk4bxF","Imtl","ih3hH9gsmdQh9Q","qtTmdBTobDnw","kZ5b9c1SWdczc","zYAYFN","Zl0uXKnLbDk","duEYUzh","AUuZEWWx","X8TMCIK1","aliK","fTuZKGbgxGO","DN6gPQLM","pfEVWAcNPQ6HdGh","lsrqR60mfb5YX"};
	private String seedText = "r22eIWNeZ2RdohLLpA8E8tdNLIh";
	private String shortCode = "Xm4D";
	private boolean dirty = false;
	private int offset = 2387;
	/**
	 * Calls such as dayOfMonthAfterDays, addYearsFromNowMillis, dateAfterDays and firstOfMonthText
	 * read the clock, so what they compute differs from run to run; the sorts change only arrays
	 * created inline here.
	 */
	public Prewarmer() {
		dayOfMonthAfterDays(4);
		appendElement(new int[]{7409,5833,4625,106,1897,8057,8473,647,8953,6163,6651,393,9433,5104,8897}, 9653);
		minuteOf(1720540800L);
		bubbleSortDescending(new int[]{9081,7434,5244,9731,3014,2689,5712,1125,7288,3445,7538,5880,9862,391,3716,3216,3447});
		addYearsFromNowMillis(4);
		minDouble(new double[]{6026,7899,1308,4238,1725,6272,9914,9989,5313,2936});
		toMillis(1995, 9, 7);
		dateAfterDays(7);
		sumRange();
		indexOfMax(new int[]{758,6534,651,7023,3985,5444,6782,6453,2482,9224,8090});
		maxDouble(new double[]{3461,2250,5494,33,768,8191,4939,6182,4395,429,3940,6781,3159,8901,3750,3479});
		addYearsMillis(685900800L, 1);
		selectionSortAscending(new int[]{3911,7398,6902,5446,6529,7665,5232,8058,8275,7198,176,4763,1065,6314,5986,5127,9461,6982,508,2740});
		shellSortAscending(new int[]{1461,4103,5262,9219,1362,169,8854,7441,7954,4333,7687,6031,5801,2919,7899,2771,1144,5259,2937});
		decapitalize("qaMGssLEb4qwGUQKK7a7gUgYAV");
		selectionSortDescending(new int[]{6393,9826,5351,691,4231,6134,3812,6125,8645,9697,7974,130,8926,7359,6247,466,7355,4503,4922,5407});
		minInt(new int[]{4734,906,1610,1942,6752,8788,7656,6747,3967,2854});
		formatScaled(3027);
		firstOfMonthText();
		appendValue(new int[]{7935,3024,3721,7618,8536,8227,5923,1212,9543,7654,6371,1485,1172}, 426);
		addMonthsMillis(786556800L, 9);
		nullToEmpty("KX0zGGdpRD");
		replaceIgnoreCase("mlA33uWgiXlUSDPF2i9OfL4lo", "tN0YmHnl", "Mqb6kpPg9KA5KeW0UtxA0A");
	}
	
	/**
	 * The scan starts from array[0], so an empty array throws ArrayIndexOutOfBoundsException. For
	 * example, {4734, 906, 1610} gives 906.
	 */
	private static int minInt(int[] array ) {
		int minVal = array[0];
		for(int i = 0; i < array.length; i++)
			if(minVal > array[i]) {
				minVal = array[i];
			}
		return minVal;
	}
	/**
	 * The long is boxed and passed to Format.format(Object), which SimpleDateFormat reads as epoch
	 * milliseconds. A new formatter is built per call, so no formatter instance is shared.
	 */
	public static String formatDate(long millis, String pattern) {
		SimpleDateFormat formatter = new SimpleDateFormat(pattern);
		return formatter.format(millis);
	}
	/**
	 * The strict comparison keeps the earliest index on ties. An empty array returns 0 without
	 * reading any element. For example, {758, 6534, 651, 7023} gives 3.
	 */
	private static int indexOfMax(int[] array) {
		int maxIdx = 0;
		for(int i = 0; i < array.length; i++)
			if(array[maxIdx] < array[i]) {
				maxIdx = i; 
			}
		return maxIdx;
	}
	/**
	 * The value is divided by 10000 and written with one decimal digit using the default HALF_EVEN
	 * rounding, so 3027 becomes 0.3027 and then "0.3".
	 */
	private String formatScaled(double v) {
		DecimalFormat df = new DecimalFormat("##0.0");
		return df.format(v/10000);
	}
	/**
	 * The result is 7696 plus 0 + 1 + ... + 3927, which is 7696 + 7712628 = 7720324, well inside
	 * the int range.
	 */
	private int sumRange() {
		int sum = 7696;
		for(int i = 0; i < 3928; i++) {
			sum += i;
		}
		return sum;
	}
	/**
	 * Calendar.add clamps the day of month, so 29 February plus one year becomes 28 February.
	 */
	private static long addYearsFromNowMillis(int years) {
		Calendar cal = Calendar.getInstance();
		cal.setTime(new Date());
		cal.add(Calendar.YEAR, years);
		return cal.getTime().getTime();
	}
	public static double minDouble(double[] array) {
		double minVal = array[0];
		for(int i = 0; i < array.length; i++)
			if(minVal > array[i]) {
				minVal = array[i];
			}
		return minVal;
	}
	/**
	 * Each later element that is larger than the one at position i is swapped in, so position i
	 * ends with the largest remaining value. The sort is in place and not stable.
	 */
	public static void selectionSortDescending(int[] array) {
		for(int i = 0; i < array.length - 1; i++) {
			for(int j = i+1; j < array.length; j++) {
				if(array[i] < array[j]) {
					int tmp = array[j];
					array[j] = array[i];
					array[i] = tmp;
				}
			}
		}
	}
	/**
	 * The addition carries into the next month, so the 30th of a 31-day month plus 4 days returns
	 * 3.
	 */
	public static int dayOfMonthAfterDays(int days) {
		Calendar cal = Calendar.getInstance();
		cal.setTime(new Date());
		cal.add(Calendar.DAY_OF_MONTH, days);
		return cal.get(Calendar.DAY_OF_MONTH);
	}
	/**
	 * The month is zero-based in Calendar, so (1995, 9, 7) is 7 October. The time of day is cleared,
	 * so the result is that day's midnight.
	 */
	private long toMillis(int year, int month, int day) {
		Calendar cal = Calendar.getInstance();
		cal.clear();
		cal.set(year, month, day);
		return cal.getTimeInMillis();
	}
	/**
	 * Adding zero months leaves the date unchanged. Only the day is set to 1; the time of day
	 * stays but the pattern does not print it.
	 */
	private static String firstOfMonthText() {
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		Calendar cal = Calendar.getInstance();
		cal.add(Calendar.MONTH, 0);
		cal.set(Calendar.DAY_OF_MONTH, 1);
		return sdf.format(cal.getTime());
	}
	/**
	 * Returns a new array one element longer and leaves the argument unchanged, so callers must
	 * use the returned array.
	 */
	public static int[] appendValue(int [] array, int v) {
		int[] result = Arrays.copyOf(array, array.length + 1);
		result[result.length-1] = v;
		return result;
	}
	private static int minuteOf(long t) {
		// A value of 0 means "now"; any other value is taken as epoch milliseconds, not seconds.
		if(t == 0) t = System.currentTimeMillis();
		Calendar cal = Calendar.getInstance();
		cal.setTime(new Date(t));
		return cal.get(Calendar.MINUTE);
	}
	public String dateAfterDays(int days) {
		Calendar cal = Calendar.getInstance();
		cal.setTime(new Date());
		cal.add(Calendar.DAY_OF_MONTH, days);
		long calendarTime = cal.getTime().getTime();
		return formatDate(calendarTime, "yyyy-MM-dd");
	}
	/**
	 * Null or empty input returns "". Text is changed only when its first character is uppercase,
	 * so "Abc" becomes "abc" and "qaM..." is returned as is.
	 */
	public String decapitalize(String name) {
		if (name == null || name.length() == 0) {
			return "";
		}
		if (!Character.isUpperCase(name.charAt(0))) {
			return name;
		}
		// lowers the first character with Character.toLowerCase
		return String.valueOf(Character.toLowerCase(name.charAt(0))) + name.substring(1);
	}
	/**
	 * After pass i, the i+1 smallest values sit at the end, so the inner bound shrinks. Only
	 * strictly smaller neighbours are swapped, which keeps equal values in order.
	 */
	public void bubbleSortDescending(int[] array) {
		for(int i = 0; i < array.length - 1; i++) {
			for(int j = 0; j < array.length - 1 - i; j++) {
				if(array[j] < array[j+1]) {
					int tmp = array[j+1];
					array[j+1] = array[j];
					array[j] = tmp;
				}
			}
		}
	}
	/**
	 * Calendar clamps the day of month, so 31 January plus one month becomes the last day of
	 * February.
	 */
	public long addMonthsMillis(long baseTime, int months) {
		Calendar cal = Calendar.getInstance();
		cal.setTime(new Date(baseTime));
		cal.add(Calendar.MONTH, months);
		return cal.getTime().getTime();
	}
	public long addYearsMillis(long baseTime, int years) {
		Calendar cal = Calendar.getInstance();
		cal.setTime(new Date(baseTime));
		cal.add(Calendar.YEAR, years);
		return cal.getTime().getTime();
	}
	/**
	 * An empty array throws. A NaN at index 0 stays as the result, because every comparison with
	 * NaN is false.
	 */
	public double maxDouble(double[] array) {
		double maxVal = array[0];
		for(int i = 0; i < array.length; i++)
			if(maxVal < array[i]) {
				maxVal = array[i];
			}
		return maxVal;
	}
	/**
	 * Matches are found in lowercased copies, but text is copied from the original, so unmatched
	 * parts keep their case. For example, ("aXbxc", "x", "-") finds index 1 and then 3, building
	 * "a-" + "b-" + "c" = "a-b-c". A null from or to throws NullPointerException.
	 */
	public String replaceIgnoreCase(String string, String from, String to) {
		if (string == null) {
			return null;
		}
		String lString = lowerEachChar(string);
		String lFrom = lowerEachChar(from);
		int index = lString.indexOf(lFrom,0);
		if (index >= 0) {
			char[] string2 = string.toCharArray();
			char[] to2 = to.toCharArray();
			int fLength =from.length();
			StringBuffer sb = new StringBuffer(string2.length);
			sb.append(string2, 0, index).append(to2);
			int i = index + fLength;
			do {
				index = lString.indexOf(lFrom, i);
				if (index > 0) {
					sb.append(string2, i, index - i).append(to2);
					i = index + fLength;
				}
			} while (index > 0);
			sb.append(string2, i, string2.length - i);
			string = sb.toString();
		}
		return string;
	}
	/**
	 * Lowering one char at a time keeps the output the same length as the input, so indexes found
	 * in the lowered copy line up with the original string.
	 */
	private static String lowerEachChar(String s) {
		char[] chars = s.toCharArray();
		for (int i = 0; i < chars.length; i++) {
			chars[i] = Character.toLowerCase(chars[i]);
		}
		return new String(chars);
	}
	public int[] appendElement(int[] original, int element) {
		int[] result =Arrays.copyOf(original, original.length+1);
		result[result.length-1] = element;
		return result;
	}
	public String nullToEmpty(String v) {
		return v == null ? "" : v;
	}
	/**
	 * Gaps halve from n/2 down to 1, so 19 elements use gaps 9, 4, 2 and 1. The final gap-1 pass
	 * is a plain insertion sort, which guarantees ascending order. The argument array itself is
	 * sorted and returned.
	 */
	public int[] shellSortAscending(int[] array) {
		for(int gap = array.length/2; gap>=1; gap/=2) {
			for(int i = gap; i<array.length;i++) {
				int val = array[i];
				int j = 0;
				for(j = i-gap;j>=0&&val<array[j];j-=gap) {
					array[j+gap] = array[j];
				}
				array[j+gap] = val;
			}
		}
		return array;
	}
	/**
	 * This mirrors selectionSortDescending with the comparison reversed, so position i ends with
	 * the smallest remaining value. The sort is in place and not stable.
	 */
	public void selectionSortAscending(int[] array) {
		for(int i =0;i<array.length-1;i++) {
			for(int j =i+1;j<array.length;j++) {
				if(array[i] > array[j]) {
					int tmp = array[j];
					array[j] = array[i];
					array[i] = tmp;
				}
			}
		}
	}
}
