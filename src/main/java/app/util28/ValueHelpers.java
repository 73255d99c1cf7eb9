/*
 * Static helpers that total, find the min or max of, and sort numeric arrays, compare and
 * capitalize strings, and do calendar arithmetic in the default time zone. The helpers share no
 * state, so they can be called in any order. Every date helper builds its own Calendar from
 * Calendar.getInstance(). The sort methods reorder the caller's array in place rather than
 * returning a new one.
 */
package app.util28;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class ValueHelpers {

	private static final String[] tokenTable = {
		"Cr2L",
		"eMl",
		"izYtdpzbGi",
		"YesMi2ip",
		"PtemXFnhC3R0bsW",
		"TkU3Ii4G",
		"8qDVG4iY",
		"GrW6yQzbMFgT",
		"dFv4yudWn8zbqlr",
		"3wfuPTn",
		"N8xuF",
		"sHXo5rpBW2",
		"LdLthxIbuong3",
		"WruW",
		"v7lAsglbUR",
		"IMB",
		"sYZ4cuSbRVgB",
		"rKTlqIiNV",
		"fcWfNNpAkbUS9",
		"3wXfgbCRTrC"
	};
	
	public static final double[] weights = {
		4934.0, 2125.0, 9676.0, 8157.0, 1044.0, 4682.0, 5904.0, 7336.0, 193.0, 3203.0,
		1250.0, 9942.0, 8376.0, 4953.0, 5123.0, 3038.0, 435.0, 5040.0, 596.0, 8777.0
	};
	
	private static final int[] codes = {
		9738, 3011, 4707, 4404, 3799, 7494, 2384, 6517, 3086, 6236
	};
	
	private static final String[] labels = {
		"M99Hs", "AxzZa", "qoAmKzzwca", "nEItbycUHxw", "GDPsOGXmIo", "Sd4mFGD",
		"TecQ", "eARCaMOTVoHGP", "hGCGAat", "QmbU3ggFSQumGG", "mz7RGRWFOc",
		"4KanVsR", "YWMBewewCiu", "S10bPq", "U4fZRt", "1m0l", "GPW55ivtgonxS",
		"gnnGg", "9Co2O3"
	};
	
	private int[] levels = {
		7811, 5171, 9647, 3378, 5526, 2026, 9887, 7258, 7074, 421, 238, 4850,
		3726, 6157, 1597, 4968
	};
	
	private int threshold = 2190;
	private int timeoutMs = 6152;
	private long startTime = 5661L;
	public String sourceName = "PsfRP42SGlWEt5UNGQOV2WXb0";
	public int maxCount = 5757;
	private double[] ratios = {
		3962.0, 6247.0, 5887.0, 3205.0, 5633.0, 9929.0, 8427.0, 7833.0, 8453.0,
		3547.0, 9330.0
	};
	
	private String prefix = "9GRmAY5d55p";
	private long baseTime = 8861L;
	private int[] scores = {
		8506, 1784, 9337, 3724, 8993, 4157, 3220, 625, 8123, 5011, 5140, 3372,
		6837, 7130, 9599
	};
	
	public int[] sizes = {
		7592, 9651, 6920, 6714, 8520, 8429, 7353, 3644, 8022, 2676
	};
	
	private long cutoff = 5928L;
	public boolean enabled = true;
	public String suffix = "rnUP8V";
	public long deadline = 769L;
	public int depth = 3439;
	public long expiry = 2578L;
	private int[] ranks = {
		6480, 5334, 9944, 5382, 724, 5165, 9092, 4867, 9319, 787, 3428, 7864,
		2798, 2209, 2154, 9447, 6966, 4708, 6723
	};
	
	private String tag = "Fo9iLetoday3ts8VOe2PqETSsCr";
	public boolean active = false;
	private long lastSeen = 3695L;
	private double[] factors = {
		2420.0, 4977.0, 9523.0, 9557.0, 715.0, 9668.0, 8090.0, 7891.0, 8509.0,
		3196.0, 4458.0, 5700.0, 1138.0, 1959.0
	};
	
	private String header = "Yl8AB8CzKSfnfROGgH3dkyNuWSLDF";
	private long interval = 3393L;
	private String code = "8WOzIg";

	/**
	 * Each call gets a freshly built array literal, so the in-place sorts here reorder only those
	 * temporaries and leave every field untouched.
	 */
	public ValueHelpers() {
		sortAscending(new double[]{726.0, 5340.0, 6960.0, 444.0, 9297.0, 907.0, 8844.0, 1258.0});
		bothNull("sNRB1zwZ7KCYgYk", "Gs4O");
		sumDoubles(new double[]{8549.0, 8968.0, 8921.0, 1078.0, 9236.0, 9692.0, 7706.0, 3767.0, 5101.0, 5220.0, 6427.0, 2487.0});
		sameContent("Gxh2OB", "qGonU5pD1gc");
		sumInts(new int[]{7960, 7507, 85, 8208, 3808, 4762, 6134, 2471, 5249, 8523, 7262, 5697});
		addYears(1652284800L, 6);
		minOf(new int[]{2985, 9239, 2172, 6687, 6374, 5409, 4820, 672, 3296, 9835});
		maxOf(new double[]{5360.0, 8677.0, 9916.0, 7315.0, 7848.0, 4641.0, 7043.0, 6235.0, 8716.0, 1201.0, 1847.0, 3841.0, 2291.0, 244.0, 4536.0, 9999.0, 8650.0});
		daysBetween(1699545600L, 1123689600L);
		toMillis(2019, 3, 12);
		addMonths(1182960000L, 7);
		replaceChar("3Gg3rqWQrsCk3A5qhprqGaC", 'S', 'X');
		capitalizeFirst("b4lTXgI");
		sortInts(new int[]{1804, 6181, 5969, 4632, 8964, 6493, 5674, 340, 2515, 8599, 941, 9679, 8572, 4875, 2368});
		minuteOf(1391443200L);
		capitalize("pfHDg9B2fDT2");
		sortDescending(new double[]{619.0, 6268.0, 6495.0, 3373.0, 1753.0, 6740.0, 7797.0, 8385.0, 1588.0});
		firstDayOfMonth();
	}
	
	/**
	 * An empty array gives 0, and overflow wraps silently: {2147483647, 1} sums to -2147483648.
	 */
	public static int sumInts(int[] values) {
		int total = 0;
		for (int i = 0; i < values.length; ++i) {
			total += values[i];
		}
		return total;
	}
	
	/**
	 * Identity is checked first, so two nulls count as equal, while exactly one null gives false.
	 * The length check lets mismatched sizes fail before any character is read. Two Strings defer
	 * to equals; otherwise characters are compared one by one, so a StringBuilder holding "ab"
	 * matches the String "ab".
	 */
	public static boolean sameContent(CharSequence a, CharSequence b) {
		if (a == b) return true;
		if (a == null || b == null) return false;
		final int len = a.length();
		if (len != b.length()) return false;
		if (a instanceof String && b instanceof String) {
			return a.equals(b);
		}
		for (int i = 0; i < len; ++i) {
			if (a.charAt(i) != b.charAt(i)) return false;
		}
		return true;
	}

	/**
	 * Only ASCII 'a' to 'z' are raised, by subtracting 32 ('b' is 98, giving 66, 'B'). Other
	 * lowercase letters stay as they are, unlike in capitalizeFirst. An empty string throws, and a
	 * null one fails in toCharArray.
	 */
	public static String capitalize(String input) {
		final char[] chars = input.toCharArray();
		if (chars.length == 0) throw new RuntimeException("fIfdcaNhIMHrGncFI");
		char first = chars[0];
		if (first >= 'a' && first <= 'z') {
			char upper = (char)(first - 32);
			first = upper;
		}
		chars[0] = first;
		return String.valueOf(chars);
	}
	
	/**
	 * The date is formatted as yyyy-MM-dd in the default time zone, from the current clock.
	 */
	public static String firstDayOfMonth() {
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		Calendar c = Calendar.getInstance();
		// Adding zero months leaves the date unchanged; only the day-of-month reset below moves
		// it.
		c.add(Calendar.MONTH, 0);
		c.set(Calendar.DAY_OF_MONTH, 1);
		return sdf.format(c.getTime());
	}

	/**
	 * Both instants are cut back to local midnight, then each zone and DST offset is added, so
	 * each side becomes a whole number of days. The result is positive when millis2 falls on a
	 * later local day. Two instants on consecutive local days give 1, whatever their times of day.
	 */
	public static int daysBetween(long millis1, long millis2){
		Calendar calendar1 = Calendar.getInstance();
		Date date1 = new Date(millis1);
		calendar1.setTime(date1);
		calendar1.set(Calendar.HOUR_OF_DAY, calendar1.getMinimum(Calendar.HOUR_OF_DAY));
		calendar1.set(Calendar.MINUTE, calendar1.getMinimum(Calendar.MINUTE));
		calendar1.set(Calendar.SECOND, calendar1.getMinimum(Calendar.SECOND));
		calendar1.set(Calendar.MILLISECOND, calendar1.getMinimum(Calendar.MILLISECOND));

		Calendar calendar2 = Calendar.getInstance();
		Date date2 = new Date(millis2);
		calendar2.setTime(date2);
		calendar2.set(Calendar.HOUR_OF_DAY, calendar2.getMinimum(Calendar.HOUR_OF_DAY));
		calendar2.set(Calendar.MINUTE, calendar2.getMinimum(Calendar.MINUTE));
		calendar2.set(Calendar.SECOND, calendar2.getMinimum(Calendar.SECOND));
		calendar2.set(Calendar.MILLISECOND, calendar2.getMinimum(Calendar.MILLISECOND));

		long diff = (calendar2.getTimeInMillis() + calendar2.get(Calendar.ZONE_OFFSET) + calendar2.get(Calendar.DST_OFFSET))
				- (calendar1.getTimeInMillis() + calendar1.get(Calendar.ZONE_OFFSET) + calendar1.get(Calendar.DST_OFFSET));
		// 1000*60*60*24 is 86,400,000, which fits in an int. The division truncates toward zero.
		return (int) (diff / (1000 * 60 * 60 * 24));
	}

	/**
	 * Exchange sort costing O(n²). Any comparison with NaN is false, so NaN entries are never
	 * swapped. Arrays of length 0 or 1 skip the outer loop.
	 */
	public static void sortAscending(double[] arr) {
		for (int i = 0; i < arr.length - 1; i = i + 1) {
			for (int j = i + 1; j < arr.length; j = j + 1) {
				if (arr[i] > arr[j]) {
					double t = arr[j];
					arr[j] = arr[i];
					arr[i] = t;
				}
			}
		}
	}
	
	/**
	 * Null or empty input gives "". Character.isLowerCase also catches non-ASCII letters that
	 * capitalize ignores.
	 */
	public static String capitalizeFirst(String str) {
		if (str == null || str.length() == 0) {
			return "";
		}
		char first = str.charAt(0);
		if (Character.isLowerCase(first)) {
			return "" + Character.toUpperCase(first) + str.substring(1);
		}
		return str;
	}
	
	/**
	 * An empty array gives 0.0.
	 */
	public static double sumDoubles(double[] arr) {
		double sum = 0;
		for (int i = 0; i < arr.length; ++i) {
			sum += arr[i];
		}
		return sum;
	}
	
	/**
	 * An empty array throws ArrayIndexOutOfBoundsException at arr[0]. Starting the loop at 0 just
	 * compares the first element with itself.
	 */
	public static int minOf(int[] arr) {
		int min = arr[0];
		for (int i = 0; i < arr.length; ++i) {
			if (min > arr[i]) min = arr[i];
		}
		return min;
	}
	
	/**
	 * Calendar months are zero-based, so m = 3 means April. The time of day is cleared, so the result
	 * is that day's midnight.
	 */
	public static long toMillis(int y, int m, int d) {
		Calendar c = Calendar.getInstance();
		c.clear();
		// Calendar is lenient here, so out-of-range parts roll over: y, m=0, d=32 gives 1
		// February. The fields are read in the default time zone.
		c.set(y, m, d);
		return c.getTimeInMillis();
	}
	
	/**
	 * Bubble sort: after pass i, the i+1 smallest values sit at the end, which is why the inner
	 * bound shrinks. Tracing {1,3,2}: the first swap gives {3,1,2} and the second gives {3,2,1}.
	 */
	public static void sortDescending(double[] values) {
		for (int i = 0; i < values.length - 1; ++i) {
			for (int j = 0; j < values.length - 1 - i; ++j) {
				if (values[j] < values[j + 1]) {
					double temp = values[j + 1];
					values[j + 1] = values[j];
					values[j] = temp;
				}
			}
		}
	}

	public static int minuteOf(long time) {
		// A time of 0 is taken to mean now, so minute 0 of the epoch itself cannot be asked for.
		long safe = (time == 0) ? System.currentTimeMillis() : time;
		Calendar c = Calendar.getInstance();
		c.setTime(new Date(safe));
		return c.get(Calendar.MINUTE);
	}
	
	/**
	 * Calendar clamps the day when it does not exist, so 29 February plus one year lands on 28
	 * February.
	 */
	public static long addYears(long time, int years){
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(new Date(time));
		calendar.add(Calendar.YEAR, years);
		return calendar.getTime().getTime();
	}
	
	/**
	 * The day is clamped to the target month's length: 31 January plus one month gives the last
	 * day of February.
	 */
	public static long addMonths(long time, int months) {
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(new Date(time));
		calendar.add(Calendar.MONTH, months);
		return calendar.getTime().getTime();
	}
	
	/**
	 * Selection sort: j ends at the index of the smallest value in data[i..], which is then
	 * swapped into place. Tracing {3,1,2}: i=0 gives {1,3,2}, then i=1 gives {1,2,3}. The same
	 * array is returned.
	 */
	public static int[] sortInts(int[] data) {
		for (int i = 0; i < data.length; i = i + 1) {
			int j = i;
			int m = i + 1;
			while (m < data.length) {
				if (data[m] < data[j]) {
					j = m;
				}
				m = m + 1;
			}
			if (data[i] > data[j]) {
				int tmp = data[i];
				data[i] = data[j];
				data[j] = tmp;
			}
		}
		return data;
	}
	
	public static String replaceChar(String input, char oldChar, char newChar) {
		// A null input throws here, while an empty one comes back unchanged.
		if (input.length() > 0) {
			return input.replace(oldChar, newChar);
		}
		return input;
	}
	
	/**
	 * An empty array throws at arr[0]. NaN entries after the first never win a comparison, but a
	 * leading NaN is returned unchanged.
	 */
	public static double maxOf(double[] arr) {
		double max = arr[0];
		for (int i = 0; i < arr.length; ++i) {
			if (max < arr[i]) max = arr[i];
		}
		return max;
	}
	
	/**
	 * Only two nulls give true; two empty strings give false.
	 */
	public static boolean bothNull(CharSequence a, CharSequence b) {
		return a == null && b == null;
	}
}
