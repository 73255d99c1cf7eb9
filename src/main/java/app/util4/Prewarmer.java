package app.util4;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.StringTokenizer;

public class Prewarmer {
	
	private static final String str1[] = { "2eMr",
									"OyGF",
									"aSwqUQC",
									"2GlgKx0mmuga",
									"Ld6Eyt",
									"ZntinriotVdy",
									"r3cTa",
									"z3zao6S0E",
									"2HNDLsZCfm",
									"PU2Ld5f",
									"h1XQUemCul",
									"LYD",
									"guLtn6p6",
									"y5HpFeg3g",
									"d9ImGYGLkKkUW"};
	
	public static final String str2[] = { "xgR2IV1RrpyeXg",
											"Ubk6BO2mDY6",
											"cm7qZFor",
											"HvHyWz",
											"m6Ll9Ot",
											"VUl7BfHZzEae7T",
											"iowmg2IxgiY",
											"aoShYkG3dXbKy",
											"hSNN",
											"8me8n8",
											"nh5LGwHgoNz",
											"BU3GlhAf2",
											"RIgo",
											"r5kd",
											"KlGS4g8W",
											"RthZAefgm5p",
											"Au7A",
											"KMYeCaPvy"};
	
	public static final String str4[] = { "bWZU6s",
											"cPls",
											"S1bGzI4pCq",
											"CMdhm",
											"UImS7BZmYwcSgs",
											"h2xz",
											"3AaxwLDqL9",
											"vhQTQdu7H",
											"Cmw",
											"YHC",
											"Qah0AUrHuc",
											"AGF5IqfhhVArdSq",
											"pxy6Aiaud9QKb",
											"g11lf",
											"DdERrAHDnealh",
											"VEgbq51eqG",
											"6spkQhwN9",
											"033UH",
											"IfYybA"};
	
	public static final String str3[] = { "fHNpPhBaEGt",
											"Hdq4zG9",
											"8sU",
											"C9U3KUwt",
											"uKCaLGVLwRew",
											"lNp9aN",
											"1bcudl",
											"k8rnQiPG7UAGQ",
											"EnR3o5vbhgyDd",
											"lfg6EQcG44csLv",
											"3wgwFLVSHknhZpx",
											"lACazP4",
											"K97G",
											"qVlDymlbT",
											"mPhuuuTbe",
											"80wEFLPRvbI4XRh",
											"8Wn5",
											"fp4SOntd"};
	
	private static final int intCodes[] = { 3243, 8402, 5056, 9583, 8090, 2378, 8494, 5756, 2108, 1978, 6171, 107, 8308 };
	private static final double doubleValues[] = { 7411, 3362, 1086, 9857, 2867, 9361, 107, 2661, 1657, 4030, 7659, 5226, 557, 6990, 8154 };
	private int intValues2[] = { 6315, 9163, 6518, 1559, 9098, 8589, 6123, 3154, 3837 };
	
	private String str5[] = { "HxY54KkQ3", "V9TkSPFRwH", "7Rm", "6cZLUomnBQ", "ub1hZw", "7loLfZ", "uka6xdo1UDq", "uK3KlSOX2TLE", "gfKSumi", "Z0BSxNF5Pm", "2etyyhEc", "rlyq", "kC6BNGM7qtGQq" };
	
	private int intValues[] = { 3720, 1799, 3390, 3932, 339, 1339, 8855, 3143, 3141, 5486, 946, 6588, 5612, 3491, 1248 };
	private int intValue3 = 3941;
	public boolean flagD = true;
	public long aLong = 2669L;
	private long bLong = 9260L;
	private long cLong = 7427L;
	private long dLong = 7595L;
	public int intValues4[] = { 1822, 9201, 79, 2577, 1913, 303, 8315, 7376, 1333, 4382 };
	private int intValues5[] = { 9410, 7096, 6140, 7589, 435, 5843, 8826, 7006, 4620, 1346, 35 };
	public int intValues6[] = { 3118, 8034, 5155, 4577, 5467, 3710, 3158, 5090, 7881, 7583, 5159, 6004, 3901, 8589, 3566, 6077, 8596 };
	private int intValue7 = 1134;
	public int intValue8 = 5028;
	public String str6 = "7TPuylTPxlPhE8TAm";
	private long eLong = 6716L;
	private long fLong = 613L;
	public int intValues9[] = { 1178, 8102, 255, 9387, 1634, 747, 1431, 1334, 467, 2796, 3810, 922, 5835, 8181, 6694, 1729, 4916, 5903 };
	public boolean flagG = true;
	private int intValue10 = 3319;
	public String strs2[] = { "TbSx",
				"69rc7Z",
				"uzA",
				"EzewIMfF9S",
				"Wl4",
				"PT7YYNX7",
				"r0mrA",
				"B8f6l6dWH2WUWKb",
				"W0Nx2xa1D6Nb0w",
				"ubNz9EdYlA",
				"LxG4C"
				};
	
	public boolean flagU = false;

	
	/**
	 * Try to call all functions once at construction.
	 */
	public Prewarmer() {
		Prewarmer.maxValue(new double[] {5352, 6159, 4565, 7091, 5528, 5485, 7674, 6912, 781, 292});
		daysSince(970416000L);
		addDays(1001260800L, 5);
		selectionSortSample();
		indexOfMaxDouble(new double[] {5911, 9261, 3747, 5206, 3450, 4709, 1786, 1773, 2008, 5403, 1403, 787, 5419, 6777, 7546});
		dateMillis(1994, 1, 22);
		fullWidthToAscii("Gt5VRmC");
		sortAscendingAlt(new double[] {8682, 7375, 7135, 8438, 409, 8301, 137, 9017, 4880, 3754});
		indexOfMaxInt(new int[] {8809, 987, 3551, 2941, 8847, 1990, 7444, 3573, 8149, 753, 1259, 4085, 8430, 9905, 2988, 4201});
		capitalize("rVG");
		splitTokens("zZTH2e1DUPCNiG6HU8dD", "UNz67mDE");

		sum(new int[] {6602, 8504, 1335, 1719, 7780, 3158, 2572, 3426, 7320, 2504, 9527, 6692, 2430, 5002, 6527});
		sortAscendingDoubles(new double[] {1494, 1119, 1604, 1000, 1970, 2393, 9837, 5600, 4535, 990, 3477, 826, 3155, 5966, 5449, 3116, 1994, 1741, 8269, 9485});
		sortDescending(new double[] {5162, 7781, 6345, 3979, 92, 1333, 8185, 4905, 4835, 453, 2575, 4414, 129, 1021, 1083, 8505, 1662});
		shellSort(new int[] {5815, 1800, 3346, 2813, 4483, 4310, 1870, 7458, 211, 1633, 5384, 8718, 1883, 5404, 1145, 8596, 3154, 5294, 6290});
		max(new double[] {9196, 228, 949, 8641, 4643, 1533, 7242, 4391, 571});
		formatTenThousandths(7488);
		yearOf(1202140800L);
		decodeHtmlEntities("3bUPgA8KKzCpSuQCc4uBpWEM3");
		isEmpty("PSPcGWNc");
		formatFirstDayOfYear();
		sortAscendingInts(new int[] {9501, 4912, 8175, 3301, 6289, 1170, 3236, 4996, 1528, 2015, 935, 741, 73, 8252, 3853, 5491, 5204, 5644, 9357, 4475});
	}
	
	/**
	 * Exchange sort in place, largest first; arrays of length 0 or 1 are left untouched.
	 */
	private static void sortDescending(double v[]) {
		int i, j;
		for (i = 0; i < v.length - 1; i++) {
			j = i + 1;
			for (; j < v.length; j++) {
				if (v[i] < v[j]) {
					double t = v[j];
					v[j] = v[i];
					v[i] = t;
				}
			}
		}
	}
	
	/**
	 * Only the numeric form and the five names quot, amp, lt, gt and nbsp are decoded. Any other text
	 * from '&' to ';' keeps its '&', and the scan resumes after it.
	 */
	private static String decodeHtmlEntities(String s) {
		char c;
		if (s == null || s.length() == 0)
			return s;
		StringBuffer buffer = new StringBuffer();
		do {
			int i = s.indexOf('&');
			if (i == -1)
				break;
			int j = s.indexOf(';', i);
			if (j == -1)
				break;
			buffer.append(s.substring(0, i));
			if (s.charAt(i + 1) == '#' && j > 0) {
				// HTMLコード時
				try {
					buffer.appendCodePoint(Character.toLowerCase(s.charAt(i + 2)) == 'x' ? Integer.parseInt(s.substring(i + 3, j), 16) : Integer.parseInt(s.substring(i + 2, j)));
				} catch (IllegalArgumentException e) {
					buffer.append('&');
					j = i;
				}
			} else if (j > 0) {
				// HTMLキーワード時
				String mnemonic = s.substring(i, j + 1);
				if (mnemonic.equals("&quot;")) {
					c = '"';
					buffer.append(c);
				} else if (mnemonic.equals("&amp;")) {
					c = '&';
					buffer.append(c);
				} else if (mnemonic.equals("&lt;")) {
					c = '<';
					buffer.append(c);
				} else if (mnemonic.equals("&gt;")) {
					c = '>';
					buffer.append(c);
				} else if (mnemonic.equals("&nbsp;")) {
					c = ' ';
					buffer.append(c);
				} else {
					buffer.append('&');
					j = i;
				}
			}
			// Moves past the ';' so the next pass starts on the rest of the text; once no '&' or
			// no ';' is left, the remainder is appended after the loop.
			j++;
			if (j <= s.length())
				s = s.substring(j, s.length());
		} while (true);
		if (s.length() > 0)
			buffer.append(s.substring(0, s.length()));

		s = buffer.toString();

		return s;
	}
	
	/**
	 * Starts from a[0], so an empty array throws ArrayIndexOutOfBoundsException.
	 */
	public static double max(double a[]) {
		double r = a[0];
		int i;
		for (i = 0; i < a.length; i++) {
			if (r < a[i])
				r = a[i];
		}
		return r;
	}

	private String[] splitTokens(String text, String delim) {
		if (text == null)
			return null;
		try {
			StringTokenizer token = new StringTokenizer(text, delim);
			// The array is sized from countTokens before whitespace-only tokens are skipped, so
			// it is cut down to the kept tokens. Any exception gives null.
			String array[] = new String[token.countTokens()];
			int i = 0;
			while (token.hasMoreTokens()) {
				String s = token.nextToken();
				if (s == null || s.trim().length() == 0)
					// トリム後のトークンが空のとき
					continue;
				array[i++] = s;
			}
			return Arrays.copyOf(array, i);
		} catch (Exception e) {
			//NOP
		}
		return null;
	}

	/**
	 * The strict '<' keeps the first index of the largest value; an empty array gives 0.
	 */
	private static int indexOfMaxInt(int a[]) {
		int m = 0;
		for (int i=0; i < a.length; i++) {
			if (a[m] < a[i]) {
				m = i;
			}
		}
		return m;
	}

	public static String capitalize(String arg) {
		if (arg == null || arg.length() == 0) {
			return "";
		}
		// Upper-case the lead character
		if (Character.isLowerCase(arg.charAt(0))) {
			// Character.toUpperCase gives the upper-case form, e.g. 'r' (0x72) becomes 'R'
			// (0x52).
			arg = Character.toUpperCase(arg.charAt(0)) + arg.substring(1);
		}
		return arg;
	}

	/**
	 * The strict '<' keeps the first index of the largest value; an empty array gives 0.
	 */
	public static int indexOfMaxDouble(double a[]) {
		int m = 0;
		for (int i = 0; i < a.length; i++) {
			if (a[m] < a[i]) {
				m = i;
			}
		}
		return m;
	}

	public static boolean isEmpty(CharSequence data) {
		return data == null || data.length() == 0;
	}

	private static String fullWidthToAscii(String arg) {
		if (arg == null || arg.length() == 0) {
			return "";
		}
		char[] c = arg.toCharArray();
		int s = c.length;
		for (int i = 0; i < s; i++) {
			if (c[i] == 0x3000) {
				// Fullwidth space
				c[i] = 0x20;
			} else if (0xFF01 <= c[i] && c[i] <= 0xFF5E) {
				// Fullwidth ascii
				c[i] -= 0xFEE0;
			} else {
				c[i] = c[i];
			}
		}
		return new String(c);
	}

	/**
	 * Exchange sort in place, smallest first; arrays of length 0 or 1 are left untouched.
	 */
	private static void sortAscendingInts(int v[]) {
		int i, j;
		for (i = 0; i < v.length - 1; i++) {
			j = i + 1;
			for (; j < v.length; j++) {
				if (v[i] > v[j]) {
					int t = v[j];
					v[j] = v[i];
					v[i] = t;
				}
			}
		}
	}

	public static void sortAscendingDoubles(double v[]) {
		int i, j;
		for (i = 0; i < v.length - 1; i++) {
			j = i + 1;
			for (; j < v.length; j++) {
				if (v[i] > v[j]) {
					double t = v[j];
					v[j] = v[i];
					v[i] = t;
				}
			}
		}
	}

	/**
	 * @param millis time in milliseconds, 0 for now
	 * @return the year of the given time
	 */
	private int yearOf(long millis) {
		// Zero stands for the current time; the year is read in the default time zone.
		if (millis == 0) {
			millis = System.currentTimeMillis();
		}
		Calendar c = Calendar.getInstance();
		c.setTime(new Date(millis));
		return c.get(Calendar.YEAR);
	}

	/**
	 * @param year 
	 * @param month zero-based month
	 * @param day 
	 * @return the time in milliseconds
	 */
	private long dateMillis(int year, int month, int day) {
		Calendar c = Calendar.getInstance();
		// Only year, month and day are set. A month of 1 is February. The time of day is cleared, so the
		// result is that day's midnight.
		c.clear();
		c.set(year, month, day);
		return c.getTimeInMillis();
	}

	private static void sortAscendingAlt(double v[]) {
		int i, j;
		for (i = 0; i < v.length - 1; i++) {
			j = i + 1;
			for (; j < v.length; j++) {
				if (v[i] > v[j]) {
					double t = v[j];
					v[j] = v[i];
					v[i] = t;
				}
			}
		}
	}

	/**
	 * @param millis
	 * @param days
	 * @return the given time moved by the given number of days
	 */
	private long addDays(long millis, int days) {
		Calendar c = Calendar.getInstance();
		c.setTime(new Date(millis));
		// Adding to DAY_OF_MONTH carries over into month and year, and a negative count moves
		// back.
		c.add(Calendar.DAY_OF_MONTH, days);
		return c.getTime().getTime();
	}

	/**
	 * Sorts the array in place in ascending order.
	 * @param v v[]
	 * @return v
	 */
	public static int[] shellSort(int v[]) {
		int i; // gap
		// The gap halves each pass, e.g. length 19 gives gaps 9, 4, 2, 1. The last pass with gap 1
		// is a plain insertion sort, so the array ends fully sorted in place and is returned as
		// is.
		for (i = v.length / 2; i >= 1; ) {
			for (int j = i; j < v.length; j++) {
				int pivot = v[j];
				int k;
				for (
						k = j - i;
								k >= 0 && pivot < v[k]; k = k - i) {
					v[k + i] = v[k];
				}
				v[k + i] = pivot;
			}
			// halve the gap
			i = i / 2;
		}
		return v;
	}

	/**
	 * Selection sort on a fixed sample array.
	 * @return the sorted array
	 */
	private int[] selectionSortSample() {
		int v1[] = { 4157, 4849, 9159, 4591, 8246, 4231, 2717, 8756, 6845, 4786, 9301, 6953, 4887, 1563, 7309, 4903, 1323, 8528 };
		int i;
		for (i = 0; i < v1.length - 1; i++) {
			int min = v1[i];
			int index = i;
			for (int j = i + 1; j < v1.length; j++) {
				if (v1[j] < min) {
					min = v1[j];
					index = j;
				}
			}
			// min still holds the old v1[index], so writing v1[i] there and min into v1[i] swaps
			// the two values.
			if (index != i) {
				//swap 
				v1[index] = v1[i];
				v1[i] = min;
				
			}
		} //for i
		return v1;
	}

	/**
	 * @param millis
	 * @return days from today to the given day
	 */
	private int daysSince(long millis) {
		// Today is cut to midnight in the default time zone, the same way as the given time below,
		// so the hour of day cannot change the count.
		Calendar c1 = Calendar.getInstance();
		{
			Date date = new Date(System.currentTimeMillis());
			c1.setTime(date);
			c1.set(Calendar.HOUR_OF_DAY, c1.getMinimum(Calendar.HOUR_OF_DAY));
			c1.set(Calendar.MINUTE, c1.getMinimum(Calendar.MINUTE));
			c1.set(Calendar.SECOND, c1.getMinimum(Calendar.SECOND));
			c1.set(Calendar.MILLISECOND, c1.getMinimum(Calendar.MILLISECOND));
		}
		Calendar c2 = Calendar.getInstance();
		{
			Date date = new Date(millis);
			c2.setTime(date);
			c2.set(Calendar.HOUR_OF_DAY, c2.getMinimum(Calendar.HOUR_OF_DAY));
			c2.set(Calendar.MINUTE, c2.getMinimum(Calendar.MINUTE));
			c2.set(Calendar.SECOND, c2.getMinimum(Calendar.SECOND));
			c2.set(Calendar.MILLISECOND, c2.getMinimum(Calendar.MILLISECOND));
		}

		// 1000 * 60 * 60 * 24 is 86,400,000 ms per day, which fits in int. Both times were cut to
		// midnight, so the result counts calendar days and is negative for a past date.
		return (int) Math.round((c2.getTime().getTime() - c1.getTime().getTime()) / (double) (1000 * 60 * 60 * 24));
	}

	/**
	 * @param v v[]
	 * @return the maximum element
	 */
	public static double maxValue(double v[]) {
		double m = v[0];
		for (int i = 0; i < v.length; i++) {
			if (m < v[i]) {
				m = v[i];
			}
		}
		return m;
	}

	/**
	 * @param v6 v6[]
	 * @return the sum of the elements
	 */
	public int sum(int v6[]) {
		// The total is an int and wraps around on overflow.
		int s = 0;
		for (int i = 0; i < v6.length; i++) {
			s = s + v6[i];
		}
		return s;
	}
	
	/**
	 * @return the first day of the current year as yyyy-MM-dd
	 */
	public String formatFirstDayOfYear() {
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		Calendar calendar = Calendar.getInstance();
		calendar.add(Calendar.YEAR, 0);
		// Day 1 of the current year; the time of day is kept but the pattern does not print it.
		calendar.set(Calendar.DAY_OF_YEAR, 1);
		return sdf.format(calendar.getTime());
	}
	
	/**
	 * @param data
	 * @return data divided by 10000, formatted with one decimal
	 */
	public String formatTenThousandths(double data) {
		// Rounds to one decimal with DecimalFormat's default half-even mode, e.g. 7488 gives
		// 0.7488, printed as "0.7". "##0" keeps at least one integer digit.
		return new DecimalFormat("##0.0").format(data / 10000);
	}
	
}
