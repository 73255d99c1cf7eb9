/*
 * Static helpers in three groups: calendar arithmetic and formatting through Calendar and
 * SimpleDateFormat, string transforms such as trimming, full-width conversion and charset
 * re-decoding, and array routines for min/max search, sorting, binary search and a heap sift-down.
 * The static methods share no state and do not call one another; each reads only its arguments
 * and, for the date helpers, the current clock and the default time zone and locale. The
 * constructor invokes a series of these helpers on literal arguments and drops every result. The
 * static and instance fields hold literal tables that none of the shown methods read.
 */
package app.util12;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class CommonUtils {

	private static final String[] encodedTokenA = {"17ARZIrQtNo","YANsXTSIQTA","hmFegTCZ81WSgeQ","1fDDSuMg","QGF5Q3","rNheK2IIwri","x337Mv4r","WI1","6M2ogY","HrTR1hC","oWgTfe","7E4pQvrk90N","0Fl4e","TU2","9rAiYKRRiSO6c","NANlbXO5tWR","0rhEZweYYtl6F"};

	private static final int[] encodedCodes = {7335,5151,3145,9625,3809,6008,5904,9683,1159,6755,457,2176,4946,1608,7315,7159,9625};

	private static final String[] encodedNamesB = {"TKIs","g2oyuEfxgac","6ZRetgXckGuS8","u6uRY","fbXpTqx3g","f2wsxU00","ScNQ4y","Q65cUbH"};

	private static final double[] weightsA = {3048,4287,618,6541,3177,1864,2873,4532,1157,8488,9954};

	public static final double[] sampleValues = {957,2518,1591,7968,5829,7611,3711,545,8856,2505,4634,1460,6034,4142};

	private static final int[] rankTable = {8201,2848,963,9115,3531,3360,719,3089,764,1754,7964,7854,4767,1700,7769,2203,1607,6140,9029,2949};

	private static final double[] priceTable = {8597,8930,1612,6939,8284,426,9419,5430,9617,2574,6452,3612};

	private static final double[] scoreTable = {3104,2870,1427,2041,8330,4354,6995,6682};

	public static final String[] labelList = {"fMRWFGOyM","csU8q","2LRXrspSB8","InZIg1TdH","pTx2pBlv5zqO","RCqdicRxrGSuRP9","vUlu","C7oX2","Klqp2v97r9tXTEk","rSPa","dIE","ppgShYx","YUese","smsizRMQ","TOpufq","OofOGmUTAUYbQU","AXQNkQWEEf","9Tz6W","z82d5e3tBBv"};

	private static final String[] keywordList = {"2GlTYaqwemfZCF","T4P","zhWlgmYGS","gfFtkUn16iepgd","ad1IY9Had","NguQRdyX3br","K08bcHlp5","OgcKXCr"};

	private static final String[] symbolList = {"9xK","fHm9TTulWNwY7","huouMsgRaz05U","T19VA8zg","9PVy","HXCyBYkSOI","Z3nWPduNO","3Qa3NM2uK8g8gh","ADGG13gWBx","yMVE","SwRYx","qOpMnzx5I"};

	public int baseCount = 230;

	public long tokenCounter = 9870;

	public boolean debugMode = false;

	private String[] textPool = {"2ULbo","PidikwG0","hkpSDzo","6UnOUGlGmCkl","lsBDBlAvNc","PudgpPGGdem","XK1EuubhVgyCg","ZZG","bLzHxCeGxT","QRlodn83R7g","lBgkNdmgoXUUNH","aeTLr7Ymql3","817eec","1OxviX","NGbTIWN7Wo","FmBLznedxQM","2QLZ","4R3uqxq"};

	public String[] wordBank = {"ynhU","6tN9OT","sHNSRPQk6nBrLng","E5bR","4NIkRsgglc","Fy3VqM","gupN","iKk1","ALvKXZWS","txmArQrRTN","dIX","fzxE","PIOqV","yz6nGcDQdCU1","AouZ65wkAUZ","hIeod52FZo6iNA5","C4CcRxo31L0N1"};

	public int slotCount = 9672;

	public double[] ratioValues = {2430,7997,2492,3115,2421,8765,3098,2346,8171,1450,6059,9278};

	public boolean active = true;

	private boolean ready = false;

	public long codeSeed = 9575;

	private double[] offsets = {8064,3322,8735,3684,2074,7205,2055,488};

	private String prefix = "7sSG7sBN";

	public String[] aliasList = {"aEaK5Pi6b","obfIXBu","93gV","cqQBbDa","fMSoiTtLoE5","GlZyOXMZBnC1cyf","Ebc6ZvHUavll","7tyAnzD"};

	private int[] indexMap = {9845,8543,4445,430,5507,795,2731,5934,2857};

	private String[] tagList = {"T1mx04C1IUlqrN3","HVIQeU4kU5D4","bNzqOMM","3oULGyB4W1M","f5Cs9o8YB","vMsIVVUf6f7RW","6aMddcUYKTP","Xs41uTa6Q9y8D3","AUqOGAkuYHm0tX","ldH"};

	private double[] gainValues = {5910,9142,198,3151,9295,3321,3457,2236,422,2480,9195,9876,2795,2027,9905,5820,2537,9919};

	public String[] codeTable = {"YYPOlSZ0yE","bYI1uCGGo2E","0F0","UggA8YPabKiwqg","Yfg7","3M8vUMWipOgQVx","npvDg5","4fiDG2pt","X8sizadDwDwadUy","BXw","FgcOvkeUEWHFh6D","VDwcyY2cTFNT","rYqmx0gMZk9VCdu","9vrIpxS","KhaI","FxqW6ta22M","5EwUGCr","Zem2HWaULCf8l","62tv5d0C8nM","pQ5xtzGA0EDs6To"};

	public boolean enabledFlag = true;

	public int[] sizeList = {7143,3519,6256,2704,3964,2858,4661,5368,2164,4272,9754,3141};

	public double limit = 9416;

	private double factor = 6485;

	private double[] heapValues = {394,9676,9478,7577,5360,4051,294,6484,2689,7982,3541,3604,8995};


	/**
	 * Every return value is dropped, and the sorting calls change only freshly built literal
	 * arrays, so a new instance keeps all fields at their initializers.
	 */
	public CommonUtils() {
		replaceChar("txf8pMhaZEPcpn8kxdfzW0", 'o', 'P');
		toFullWidth("uXfld1wk0LRKV7EsZI6g8m");
		currentMonthEnd();
		decodeGbk("4ADxhWSEalH3004oTWWQymG");
		binarySearchIndex(new int[]{2591, 859, 2622, 7108, 1787, 6765, 4718, 8598, 8924, 77, 3515, 6412, 8614, 7320, 2631}, 987);
		indexOfMax(new double[]{8906, 179, 5663, 6629, 8708, 9889, 2417, 2546, 3927, 2909, 7548, 446, 1088});
		formatTime(1084464000, "1998-6-16");
		trimToEmpty("QtnNFKdWgtzY54y6P");
		getYearOf(1626969600);
		isBlank("RG14bx");
		getMonthOf(1236441600);
		getFutureYear(4);
		lengthOf("6aNIZivkpdUBaygzLDnE1s7VKAWUp5");
		maxDoubleValue(new double[]{7575, 4328, 7187, 8279, 7450, 3943, 4565, 4543, 3697, 612, 767, 516, 5707, 2820, 2913, 8557});
		formatDecimal(3188);
		maxIntValue(new int[]{5098, 671, 8263, 1560, 2860, 4409, 9282, 5572, 3692, 3314, 9387, 6257, 6746, 6742});
		heapSift(new int[]{5212, 5407, 1583, 3350, 2757, 557, 8266, 8629}, 1, 2);
		binarySearchDouble(new double[]{9985, 4511, 8425, 7455, 1618, 5180, 424, 7916, 9618, 867, 7252, 76, 3716, 4841, 2923, 7771}, 2516);
		dateToMillis(2018, 2, 5);
		sortDescending(new double[]{5463, 8675, 1545, 9656, 8744, 7847, 6129, 5953, 7810, 4438, 5547, 8831, 7739, 2961, 4614, 7588, 5634, 3585, 3523});
		findSortedIndex(new int[]{54, 9884, 7037, 4510, 1516, 7004, 7646, 239, 4268, 8708, 3251, 7468, 1185, 1042, 6095, 8594, 1951, 414, 4203}, 4634);
		sortAscending(new int[]{9555, 5605, 612, 2455, 8436, 2413, 2692, 6660, 3664, 7684, 2542, 53, 9784, 1627, 2766, 6223, 4763, 2857, 6741});
		minIntValue(new int[]{2636, 4255, 3816, 9769, 8451, 2894, 138, 7233, 5045, 6362, 2147});
		capitalize("wExs0g0s2mHqdTaLHMZ");
		getWeekdayName(2003, 1, 24);
		indexOfMin(new double[]{7481, 6179, 5854, 1763, 8099, 6432, 8258, 8955, 1234, 4888, 8354, 1577, 8807, 3991, 7909, 2244});
	}

	/**
	 * Moving to day 1 before adding a month stops Calendar from clamping the day. From the 31st, a
	 * following 30-day month would clamp to the 30th, and stepping back a day would then land on
	 * the 29th. Starting from day 1 of the next month, minus one day always lands on the current
	 * month's last day.
	 */
	public static String currentMonthEnd() {
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		Calendar calendar = Calendar.getInstance();
		calendar.set(Calendar.DAY_OF_MONTH, 1);
		calendar.add(Calendar.MONTH, 1);
		calendar.add(Calendar.DAY_OF_MONTH, -1);
		return sdf.format(calendar.getTime());
	}

	/**
	 * Null gives an empty string. Otherwise String.trim strips leading and trailing characters up
	 * to U+0020.
	 */
	public static String trimToEmpty(String str) {
		return str == null || str.equals(null) ? "" : str.trim();
	}

	/**
	 * The long is passed to format as a Number and read as epoch milliseconds. An invalid pattern
	 * makes the SimpleDateFormat constructor throw IllegalArgumentException.
	 */
	public static String formatTime(long time, String pattern) {
		SimpleDateFormat sdf = new SimpleDateFormat(pattern);
		return sdf.format(time);
	}

	public static long dateToMillis(int year, int month, int day) {
		Calendar calendar = Calendar.getInstance();
		// The month here is zero-based, unlike getWeekdayName. The time of day is cleared, so the result
		// is that day's midnight.
		calendar.clear();
		// Calendar.getInstance is lenient by default, so out-of-range fields roll over: month 12
		// becomes January of the following year.
		calendar.set(year, month, day);
		return calendar.getTimeInMillis();
	}

	public static int getFutureYear(int yearsLater) {
		Calendar cal = Calendar.getInstance();
		cal.setTime(new Date());
		// A negative argument gives a past year. The result is the calendar year only.
		cal.add(Calendar.YEAR, yearsLater);
		return cal.get(Calendar.YEAR);
	}

	/**
	 * Bubble sort in place. Each outer pass carries the smallest remaining value to the end of the
	 * unsorted prefix, and the strict < leaves equal values in their order. Example {1,3,2}: j=0
	 * swaps to {3,1,2}, j=1 swaps to {3,2,1}.
	 */
	public static void sortDescending(double[] data) {
		for (int i = 0; i < data.length - 1; i++) {
			for (int j = 0; j < data.length - 1 - i; j++) {
				if (data[j] < data[j + 1]) {
					double temp = data[j + 1];
					data[j + 1] = data[j];
					data[j] = temp;
				}
			}
		}
	}

	public static String toFullWidth(String str) {
		if (str == null || str.length() == 0)
			return "";
		// Printable ASCII from '!' to '~' moves to the full-width block by adding 65248 (0xFEE0),
		// so 'A' (0x41) becomes U+FF21, while a space becomes the ideographic space U+3000.
		char[] c = str.toCharArray();
		for (int i = 0, length = c.length; i < length; i++) {
			if (c[i] == ' ')
				c[i] = '\u3000';
			else if ('!' <= c[i] && c[i] <= '~')
				c[i] = (char) (c[i] + 65248);
			else
				c[i] = c[i];
		}
		return new String(c);
	}

	public static int getMonthOf(long time) {
		if (time == 0) {
			time = System.currentTimeMillis();
		}
		Calendar cal = Calendar.getInstance();
		cal.setTime(new Date(time));
		// Calendar.MONTH is zero-based, so January returns 0. A time of 0 is read as now, not as
		// the epoch.
		return cal.get(Calendar.MONTH);
	}

	/**
	 * Only a strictly larger value moves p, so ties return the first index. An empty array returns
	 * 0 because the loop never reads data[p].
	 */
	public static int indexOfMax(double[] data) {
		int p = 0;
		for (int i = 0; i < data.length; i++) {
			if (data[p] < data[i]) p = i;
		}
		return p;
	}

	/**
	 * Insertion sort in place that returns the same array object. Shifting stops at equal keys, so
	 * the sort is stable. Example {3,1,2}: i=1 gives {1,3,2}, then i=2 gives {1,2,3}.
	 */
	public static int[] sortAscending(int[] numbers) {
		for (int i = 1; i < numbers.length; i++) {
			int key = numbers[i];
			int j = i - 1;
			while (j >= 0 && key < numbers[j]) {
				numbers[j + 1] = numbers[j];
				j--;
			}
			numbers[j + 1] = key;
		}
		return numbers;
	}

	public static double maxDoubleValue(double[] doubles) {
		// Seeding with element 0 makes an empty array throw ArrayIndexOutOfBoundsException, unlike
		// indexOfMax.
		double maxValue = doubles[0];
		for (int i = 0; i < doubles.length; i++) {
			if (maxValue < doubles[i]) maxValue = doubles[i];
		}
		return maxValue;
	}

	public static String capitalize(String str) {
		// A null argument throws NullPointerException here. Only the first character can change,
		// and non-ASCII letters stay as they are.
		char[] chars = str.toCharArray();
		if (chars.length == 0) {
			throw new RuntimeException("sda1VNK4z3q6");
		}
		int a = chars[0];
		// lower-case ASCII letter to upper case
		if (a >= 97 && a <= 122)
			a -= 32;
		chars[0] = (char) a;
		return String.valueOf(chars);
	}

	/**
	 * The month is 1-based here, and month - 1 converts it to Calendar's zero-based field. The
	 * time-of-day fields keep their current values, which cannot change the weekday.
	 */
	public static String getWeekdayName(int year, int month, int day) {
		String weekDay = "";
		Calendar cal = Calendar.getInstance();
		cal.set(Calendar.YEAR, year);
		cal.set(Calendar.MONTH, month - 1);
		cal.set(Calendar.DAY_OF_MONTH, day);
		// Each of the seven DAY_OF_WEEK constants selects its own label. The empty initial value
		// is returned only if none of them matches.
		int dayOfWeek = cal.get(Calendar.DAY_OF_WEEK);
		if (dayOfWeek == Calendar.SUNDAY) {
			weekDay = "aU9luEmN3YBiTVGHufDg08a";
		} else if (dayOfWeek == Calendar.MONDAY) {
			weekDay = "2OqaIrf47DgGcf";
		} else if (dayOfWeek == Calendar.TUESDAY) {
			weekDay = "dwu";
		} else if (dayOfWeek == Calendar.WEDNESDAY) {
			weekDay = "0OaeLzNDFIt1ZlGqw";
		} else if (dayOfWeek == Calendar.THURSDAY) {
			weekDay = "zq3sNcCxq5bG3S3lcG9cZ8qG";
		} else if (dayOfWeek == Calendar.FRIDAY) {
			weekDay = "5QTREH4xEo";
		} else if (dayOfWeek == Calendar.SATURDAY) {
			weekDay = "6kUGlg49lvsH7y";
		}
		return weekDay;
	}

	public static int findSortedIndex(int[] sortedArray, int value) {
		// 判断是否为升序
		int end = sortedArray.length - 1;
		int start = 0;
		// Ascending order is judged only from the first and last elements. An empty array gives
		// -1, and so does an array whose first element is above its last.
		if (end >= 0 && sortedArray[start] <= sortedArray[end]) {
			// Each step halves the window [start, end], and the loop ends with start > end when
			// the value is absent. With duplicates, whichever equal element is probed first is
			// returned, which is not necessarily the first occurrence.
			while (start <= end) {
				// 取得中间索引
				int index = (start + end) / 2;
				if (value > sortedArray[index]) {
					// 新的开始索引是旧的中间索引 + 1
					start = index + 1;
				} else if (value < sortedArray[index]) {
					// 新的尾部索引是原来的中间索引 -1
					end = index - 1;
				} else {
					return index;
				}
			}
			return -1;
		} else {
			// 降序数组未实现
			return -1;
		}
	}

	public static int minIntValue(int[] nums) {
		// Seeding with element 0 makes an empty array throw ArrayIndexOutOfBoundsException.
		int min = nums[0];
		for (int i = 0; i < nums.length; i++) {
			if (min > nums[i]) 
				min = nums[i];
		}
		return min;
	}

	public static boolean isBlank(String str) {
		if (str == null) return true;
		for (int i = 0, length = str.length(); i < length; i++) {
			// Character.isWhitespace counts tab and newline but not the no-break space U+00A0, so
			// a string of only U+00A0 is not blank.
			if (!Character.isWhitespace(str.charAt(i)))
				return false;
		}
		return true;
	}

	public static int maxIntValue(int[] numbers) {
		// Same seeding as minIntValue: an empty array throws.
		int maxValue = numbers[0];
		for (int i = 0; i < numbers.length; i++) {
			if (maxValue < numbers[i]) maxValue = numbers[i];
		}
		return maxValue;
	}

	// sifts down from first, comparing against the value held in array[0]
	public static void heapSift(int[] array, int first, int last) {
		array[0] = array[first];
		int r = first, s;
		// The children of r are 2r and 2r+1, which fits a heap stored from index 1 with slot 0
		// holding the value being sifted. The larger child moves up while it exceeds that value.
		// Example {0,1,5,3} with first 1 and last 3: slot 0 becomes 1, child 2 (5) beats 3, 5
		// moves to index 1, and the held 1 lands at index 2, giving {1,5,1,3}.
		for (s = 2 * r; s <= last; s *= 2) {
			if (s < last && array[s] < array[s + 1]) {
				s++;
			}
			if (array[0] < array[s]) {
				array[r] = array[s];
				r = s;
			} else {
				break;
			}
		}
		array[r] = array[0];
	}

	public static String formatDecimal(double d) {
		// 使用字符形式指定格式模式
		DecimalFormat fmd = new DecimalFormat("##0.00");
		return fmd.format(d);
	}


	/**
	 * Same algorithm and results as findSortedIndex.
	 */
	public static int binarySearchIndex(int[] sortedArray, int value) {
		// 判断是否为升序
		int end = sortedArray.length - 1;
		int start = 0;
		// The same first-versus-last check applies here. An empty array gives -1, and so does a
		// descending array.
		if (end >= 0 && sortedArray[start] <= sortedArray[end]) {
			while (start <= end) {
				// 取得中间索引
				int index = (start + end) / 2;
				if (value > sortedArray[index]) {
					// 新的开始索引是旧的中间索引 + 1
					start = index + 1;
				} else if (value < sortedArray[index]) {
					// 新的尾部索引是原来的中间索引 -1
					end = index - 1;
				} else {
					return index;
				}
			}
			return -1;
		} else {
			// 降序数组未实现
			return -1;
		}
	}

	public static String decodeGbk(String str) {
		String ret = "";
		if (str != null && !str.equals(null))
			ret = str.trim();
		try {
			// ISO8859_1 turns each char from U+0000 to U+00FF into one byte, and those bytes are
			// then decoded as GBK. This rejoins multi-byte text that was earlier read one byte per
			// char. If either step throws, ret keeps the trimmed string, because the assignment
			// happens only after both succeed.
			ret = new String(ret.getBytes("ISO8859_1"), "GBK");
		} catch (Exception e) {
		}
		return ret;
	}

	/**
	 * Same search as binarySearchIndex, on doubles. A value of -0.0 matches an element 0.0,
	 * because neither < nor > holds.
	 */
	public static int binarySearchDouble(double[] sortedArray, double value) {
		// 判断是否为升序
		int end = sortedArray.length - 1;
		int start = 0;
		if (end >= 0 && sortedArray[start] <= sortedArray[end]) {
			while (start <= end) {
				// 取得中间索引
				int index = (start + end) / 2;
				if (value > sortedArray[index]) {
					// 新的开始索引是旧的中间索引 + 1
					start = index + 1;
				} else if (value < sortedArray[index]) {
					// 新的尾部索引是原来的中间索引 -1
					end = index - 1;
				} else {
					return index;
				}
			}
			return -1;
		} else {
			// 降序数组未实现
			return -1;
		}
	}

	public static int getYearOf(long time) {
		// As in getMonthOf, 0 is read as the current time.
		if (time == 0) {
			time = System.currentTimeMillis();
		}
		Calendar cal = Calendar.getInstance();
		cal.setTime(new Date(time));
		return cal.get(Calendar.YEAR);
	}

	public static String replaceChar(String str, char oldChar, char newChar) {
		// Every occurrence is replaced. A null str throws NullPointerException at length().
		return str.length() > 0 ? str.replace(oldChar, newChar) : str;
	}

	public static int lengthOf(CharSequence str) {
		// Length counts UTF-16 code units, so a character outside the Basic Multilingual Plane
		// counts as 2.
		return str == null ? 0 : str.length();
	}

	/**
	 * Only a strictly smaller value moves p, so ties return the first index. An empty array
	 * returns 0.
	 */
	public static int indexOfMin(double[] data) {
		int p = 0;
		for (int i = 0; i < data.length; i++) {
			if (data[p] > data[i]) p = i;
		}
		return p;
	}



}
