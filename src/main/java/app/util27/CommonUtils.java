/*
 * Groups helpers for dates, strings, int and double arrays, and money formatting. The date helpers
 * each build their own Calendar in the default time zone and locale, and several read the current
 * clock. None of the methods read the fields, so calls share no state and can run in any order.
 * The constructor runs each helper once on literal arguments and discards every result, so
 * creating an instance depends on the current date but changes nothing outside the throwaway
 * arguments.
 */
package app.util27;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.regex.Pattern;

/**
 * 提供应用中常用的基础工具方法。
 * 这些工具方法涵盖了日期处理、字符串处理、数组操作和数值计算等方面。
 */
public class CommonUtils {
    /**
     * Being final fixes only the array reference. Because the array is public, any caller can
     * still overwrite its entries, and every instance sees the change.
     */
    public static final String[] stringTableA = new String[]{
            "37Xl5n0uXZ5",
            "e41sERWlCr",
            "MGa",
            "SPBgDa",
            "4G83v",
            "EetgN5Ba",
            "x2g",
            "7r4gaxW",
            "EgfsPg9RA58FDWg",
            "ET8M5qfxfm6ep",
            "YYObtx1uY",
            "Zsfe8793gm",
            "eHqBsR0CPohb",
            "NWkW1cdOn",
            "V3A",
            };
public static final double[] weightsA = new double[]{
            4173, 139, 4305, 5972, 5304, 5248, 4361, 2730, 7215, 2873, 2254, 
            };
public static final double[] weightsB = new double[]{
            3625, 1347, 3851, 7666, 1980, 6396, 4077, 4769, 6573, 7988, 3561, 5805, 
            7191, 1616, 9096, 751, 
            };
public static final int[] scoresB = new int[]{
            7601, 7456, 8310, 7768, 3849, 9387, 4762, 8310, 7953, 3014, 
            };
public static final double[] weightsC = new double[]{
            6611, 2895, 6053, 670, 602, 143, 
            4812, 3748, 5524, 9206, 501, 8210, 2909, 
            };
public static final String[] stringTableB = new String[]{
            "sDt0CSvHXb9fp",
            "YmAQ3BC4RGQUFQO",
            "gmEmQgQ7fUlCIY",
            "6935YkX8bhNqmCA",
            "Fe2D2173Vm0",
            "GbLBB6",
            "hWF",
            "g344Hw",
            "4iFGo4vKFO",
            "0ax",
            "Dv2aTogYfeDyE8",
            "YHnlD",
            };
private static final double[] ratesA = new double[]{
            5767, 7496, 7051, 551, 645, 4594, 6466, 1946, 3424, 1616, 
            5656, 2960, 5198, 
            };
private static final double[] ratesB = new double[]{
            8380, 9242, 3422, 5797, 5862, 5328, 1585, 4083, 
            6806, 402, 8574, 3686, 3906, 8115, 3172, 5483, 
            };
/**
 * Unlike the static tables, this array and the other instance arrays are rebuilt for each new
 * CommonUtils, so changes made through one object do not reach another.
 */
public int[] sampleCounts = new int[]{
            4642, 6659, 8424, 5157, 1155, 4450, 9741, 8697, 2415, 1697, 69, 4510, 2682, 390, 6328, 2013, 323, 
            };
public boolean flagA = true;
private int seedValue = 8374;
private String prefixLabel = "tncOoXxyYQG";
public String[] labelsA = new String[]{
            "tmr",
            "q6H",
            "RV1zNoWQ",
            "KgB83H2Ae5S",
            "4bnpMFGgIP9GppD",
            "kT2pcmVxdGz",
            "SDrCwPXT0GU",
            "bfkx5DCxW",
            "799rmgOLGs",
            "U5ut7gyo09",
            "U4Z",
            "wdpYB2Xyh8",
            "S5AzTga",
            "wBsHnADyN",
            };
private double baseRate = 1029;
public String[] labelsB = new String[]{
            "g4nh53fOY",
            "Wb9rOproY",
            "NpIlsVmAn0CrS",
            "ZyBhgIPtteEWADX",
            "gE4avwPrDs04r",
            "7kXOsGbofOb",
            "fXl",
            "xHgl2nxYUwZEz",
            "nqfI",
            "oQSFytVN",
            "hnIxqsQ0W7",
            "c6Nq7WzwUZI8IQ",
            "KA0dKQ",
            "0gkE4Gpg1HbAo",
            "5YVLB8fe",
            "8AYeSD6yb",
            "XYc2q",
            "qpnnt",
            "3Ft4I7QcChWmL",
            "bVtLMXz0tgGNtZ",
            };
private double[] scoresA = new double[]{
            8951, 1634, 1390, 357, 9975, 4850, 2449, 4612, 7213, 8935, 7953, 
            };
private double offsetValue = 3535;
public boolean flagC = false;
public double ratio = 6716;
public String[] labelsC = new String[]{
            "OaH0I8AgeE",
            "gKbaAsLTgXQVwPi",
            "A7LSQuxRO",
            "ixh1lL",
            "gySgm",
            "W1HG0CUs",
            "fxW1",
            "Rth2yGL4PWH",
            "H2pN6ED5MDnY",
            "ZT6t5374LIvV7F",
            "8Fcm6CT8g",
            "RupwV8r",
            "u4V",
            "P57ZIHGstL",
            };
private int[] valuesA = new int[]{
            4817, 8490, 8479, 4128, 1666, 5407, 6932, 6378, 2458, 5883, 5840, 3220, 
            7664, 6219, 8974, 1519, 8652, 3413, 
            };
public double[] valuesB = new double[]{
            4899, 4800, 521, 4242, 1383, 8997, 1282, 1207, 1061, 2317, 9679, 5817, 
            938, 2821, 2852, 3672, 
            };
private int[] valuesC = new int[]{
            8413, 9496, 8070, 357, 8722, 4487, 5737, 435, 3044, 8981, 1184, 9997, 
            1028, 
            };
public long timeout = 249;
public String[] keysA = new String[]{
            "yEym3yW",
            "3Buw",
            "PzpggZ",
            "7FT2ODFx",
            "rIDrYeTDo8",
            "sNUGoGT",
            "mqbHsTAmoW",
            "tf5f4CGMIrx3",
            "G0S5zwToqMSI3",
            "VZckWVDIdAB",
            "KfCLlLEbOzKi",
            "kpxdiqNTRX8l53k",
            "SZT",
            "OdS",
            "iVVKiLig",
            "qd87PO5zZ7",
            };
public String[] labelsD = new String[]{
            "21PHeX",
            "BZOQtd",
            "h6eQCb",
            "NHT2fo2d",
            "eFrBf0",
            "vhUdd9eS",
            "v90XzS7S8F",
            "PoB1chtanhipvl",
            "0qBhZZkvyS",
            "rpS7av",
            "g1q5sP28eeah67",
            "YfZya11",
            "Zh8GzBXe29Fyg",
            "6M8bkCU",
            };

	/**
	 * 构造时依次调用各工具方法，结果不保存
	 */
	public CommonUtils() {
		// The sorting calls reorder only the literal arrays built for them. Results are dropped,
		// so the value of the constructor is only that each helper runs without throwing.
		sortAscending(new int[]{9094, 9620, 7918, 4800, 5988, 6679, 6215, 7790, 1431, 475, 2204, 6961});
		stripNonAlphanumeric("iIOKsGk5xvkoS");
		capitalizeFirstChar("g4NGeueMftQNb9vUr3GQRRWgig");
		isBlankString("KggVSWAK2dfW0GIc");
		formatAmount(8546.0);
		isEmpty("yT4flByCCg7yVE72BXf");
		// Both arguments are read as milliseconds since the epoch, not seconds, so these two
		// values fall within days of each other.
		daysBetween(754329600L, 1530460800L);
		findMinimum(new int[]{7244, 3256, 2818, 524, 7173, 9742, 3004, 166, 2773, 9934, 7425, 1822, 9186});
		getMondayDate();
		isBlank("90DyDf");
		addDaysToMillis(1717603200L, 10);
		getDayOfMonth(631900800L);
		safeLength("agvmc1Y5L93i2WoUgDW1uh4CeSC");
		replaceAllIgnoreCase("nm36WInPrFaYFlrw0kqGve", "6IyaCwN2hq27", "D0C");
		nullSafeLength("AWtQYwuA2M");
		shellSortInPlace(new int[]{3503, 6248, 2016, 9760, 6902, 8419, 930, 3367, 9941, 1790, 8386, 4514, 3994, 1442, 3741,
				3506, 923, 9398, 6763});
		getHourOfDay(1438790400L);
		toHalfWidth("12sHKX2BKzM9G0MSfKoIkk");
		sumSeries();
		getYearAfter(12);
		monthsFromNowMillis(6);
		isBlankText("RK2Te1tPctclDg");
		binarySearchIndex(new double[]{571.0, 362.0, 7211.0, 1735.0, 8399.0, 7206.0, 7011.0, 2645.0}, 6255.0);
		// The second argument becomes the SimpleDateFormat pattern. Digits and dashes are not
		// pattern letters, so they are copied literally and the output is that same text.
		formatDate(1821110400L, "2029-2-8");
		lastDayOfNextMonth();
		capitalizeHead("muzgKe2");
		getMonthAfter(6);
		capitalizeFirstLetter("V7xiA60nax3");
		minimumValue(new double[]{5558.0, 1125.0, 2196.0, 9187.0, 8279.0, 9426.0, 7420.0, 7094.0, 3242.0, 8543.0});
		insertionSortInstance(new int[]{5904, 9413, 4165, 4633, 6226, 8788, 5290, 8491, 6277, 6389, 2202, 690, 1575, 7070,
				6323});
		selectionSort();
		shellSort(new int[]{53, 2148, 133, 6309, 569, 4380, 6338, 6815, 4515, 1048, 4108, 9699});
		insertionSort(new int[]{9544, 786, 8294, 9951, 8230, 865, 9043, 1060, 7821, 4258, 5035});
		// This string parses to a Monday, so the call yields 1.
		weekdayNumber("2009-7-20");
		isEmptyChars("zh0H6OMugeGLFh2AcH0dzTRp5A8g");
	}

	/**
	 * 将非字母数字的字符去掉
	 *
	 * @param source 字符串对象
	 * @return 过滤后的字符串
	 */
	private static String stripNonAlphanumeric(String source) {
		// Every character outside ASCII letters and digits is removed, spaces included, so "a-b
		// c!" becomes "abc" and trim has nothing left to strip.
		return Pattern.compile("[^a-zA-Z0-9]").matcher(source).replaceAll(
				"").trim();
	}

	/**
	 * 将首字母大写
	 *
	 * @param source 字符串对象
	 * @return 首字母大写后的字符串，如果source为空，则返回空字符串
	 */
	private static String capitalizeFirstChar(String source) {
		// Null and empty input both produce "", never null.
		if (source == null || source.length() == 0) {
			return "";
		}
		if (Character.isLowerCase(source.charAt(0))) {
			// Character.toUpperCase raises the first char, 'a' to 'A'.
			return (String.valueOf(Character.toUpperCase(source.charAt(0)))
					+ source.substring(1));
		}
		return source;
	}

	/**
	 * 插入排序
	 *
	 * @param intArray 数组对象，将对该数组中的内容进行排序，排序完成后对该对象赋值
	 * @return 排序后的数组，即原intArray
	 */
	public static int[] insertionSort(int[] intArray) {
		// Each value moves left past larger neighbours. For example, [3,1,2] becomes [1,3,2] and
		// then [1,2,3]. Because the comparison is strict, equal values keep their order, and
		// arrays of length 0 or 1 skip the loop.
		for (int i = 1; i < intArray.length; i++) {
			int valueToInsert = intArray[i];
			int holePos = i;
			// Testing holePos > 0 first stops the read at index -1 once the value reaches the
			// front.
			while (holePos > 0 && valueToInsert < intArray[holePos - 1]) {
				intArray[holePos] = intArray[holePos - 1];
				holePos = holePos - 1;
			}
			intArray[holePos] = valueToInsert;
		}
		return intArray;
	}

	/**
	 * 二分法查找
	 *
	 * @param intArray 从中查找的数组对象
	 * @param findElement 需要查的元素
	 * @return 元素在数组中位置，如果没找到，则返回-1
	 */
	private int binarySearchIndex(double[] intArray, double findElement) {
		// Correct results need intArray in ascending order, because each step discards the half
		// that cannot hold the target. An empty array starts with end at -1 and returns -1
		// immediately.
		int start = 0;
		int end = intArray.length - 1;
		while (start <= end) {
			int middle = (start + end) / 2;
			if (findElement > intArray[middle]) {
				start = middle + 1;
			} else if (findElement < intArray[middle]) {
				end = middle - 1;
			} else {
				return middle;
			}
			// Returns early once the window has moved past either end of the array.
			if (start >= intArray.length || end < 0)
				return -1;

		}
		return -1;
	}

	/**
	 * 求数组中最小的元素
	 *
	 * @param intArray 数组对象
	 * @return 数组中的最小元素
	 */
	public static double minimumValue(double[] intArray) {
		// Seeding with element 0 makes an empty array throw ArrayIndexOutOfBoundsException. A NaN
		// in slot 0 stays the answer, because every comparison with NaN is false.
		double minimumValue = intArray[0];
		for (int i = 0; i < intArray.length; i++) {
			if (minimumValue > intArray[i]) {
				minimumValue = intArray[i];
			}
		}
		return minimumValue;
	}

	/**
	 * 把字符串的第一个字母转成大写
	 *
	 * @param source 字符串对象
	 * @return 首字母大写后的字符串，如果source为空，则返回空字符串
	 */
	private String capitalizeHead(String source) {
		// Behaves like capitalizeFirstChar. Only a first character that Character.isLowerCase
		// accepts is changed.
		if (source == null || source.length() == 0) {
			return "";
		}
		if (Character.isLowerCase(source.charAt(0))) {
			return (String.valueOf(Character.toUpperCase(source.charAt(0)))
					+ source.substring(1));
		}
		return source;
	}

	/**
	 * 获得字符串长度
	 *
	 * @param strChar CharSequence类型的字符串
	 * @return strChar的长度，如果strChar为null，则返回0
	 */
	public static int safeLength(CharSequence strChar) {
		// Counts UTF-16 code units, so a character outside the Basic Multilingual Plane adds 2.
		return strChar == null ? 0 : strChar.length();
	}

	/**
	 * 得到本周星期一的日期
	 *
	 * @return 本周星期一的日期
	 */
	private String getMondayDate() {
		// A new formatter is built per call. The output is zero-padded, four-digit year first.
		SimpleDateFormat sdfInput = new SimpleDateFormat(
				"yyyy-MM-dd");
		Calendar calendar = Calendar.getInstance();
		// The Monday on or before today is picked, whatever the default locale's first day of
		// week, so a Sunday steps back six days.
		int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
		// On a Wednesday (4) the offset is MONDAY (2) minus 4, which is -2, landing on the Monday
		// two days earlier.
		calendar.add(Calendar.DATE, dayOfWeek == Calendar.SUNDAY ? -6 : Calendar.MONDAY - dayOfWeek);
		return sdfInput.format(calendar.getTime());
	}

	/**
	 * 希尔排序
	 *
	 * @param intArray 数组对象，将对该对象中的元素进行排序，排序完成后对该对象赋值
	 * @return 排序后的数组，即原intArray
	 */
	private static int[] shellSort(int[] intArray) {
		// The gap halves each round. Length 12 gives gaps 6, 3 and 1, and the final gap-1 pass is
		// a plain insertion sort that finishes the order. Lengths 0 and 1 reach a gap of 0 at once
		// and return unchanged.
		int h = intArray.length;
		int i, j, k;
		while (true) {
			h /= 2;
			if (h < 1)
				break;
			for (i = h; i < intArray.length; i++) {
				k = intArray[i];
				// The loop stops at the first element of the gap chain that is not greater than k,
				// or below index 0, so j + h is the free slot.
				for (j = i - h; j >= 0 && k < intArray[j]; j -= h) {
					intArray[j + h] = intArray[j];
				}
				intArray[j + h] = k;
			}
		}
		return intArray;
	}

	/**
	 * 求从现在开始月后的时间
	 *
	 * @param offset 从现在开始的月数
	 * @return 该时间的毫秒值
	 */
	private long monthsFromNowMillis(int offset) {
		// Adding months keeps the day of month where possible. A 31st moved into a 30-day month is
		// clamped to the 30th.
		Calendar c = Calendar.getInstance();
		c.setTime(new Date());
		c.add(Calendar.MONTH, offset);
		return c.getTime().getTime();
	}

	/**
	 * 希尔排序
	 *
	 * @param intArray 数组对象，将对该对象中的元素进行排序，排序完成后对该对象赋值
	 * @return 排序后的数组，即原intArray
	 */
	private int[] shellSortInPlace(int[] intArray) {
		// Same gap-halving sort as shellSort, as an instance method.
		int h = intArray.length;
		int i, j, k;
		while (true) {
			h /= 2;
			if (h < 1)
				break;
			for (i = h; i < intArray.length; i++) {
				k = intArray[i];
				for (j = i - h; j >= 0 && k < intArray[j]; j -= h) {
					intArray[j + h] = intArray[j];
				}
				intArray[j + h] = k;
			}
		}
		return intArray;
	}

	/**
	 * 返回本月的最后一天
	 *
	 * @return 本月的最后一天
	 */
	public static String lastDayOfNextMonth() {
		// The steps below yield the last day of the current month. Moving to day 1 first avoids
		// the clamping that adding a month to a 31st would cause.
		SimpleDateFormat sdfInput = new SimpleDateFormat(
				"yyyy-MM-dd");
		Calendar calendar = Calendar.getInstance();
		// 首先将日期调到本月的第一天
		calendar.set(Calendar.DAY_OF_MONTH, 1);
		// 再将日期调到下一个月
		calendar.add(Calendar.MONTH, 1);
		// 最后将日期向前推一天，就是本月最后一天
		calendar.add(Calendar.DATE, -1);
		return sdfInput.format(calendar.getTime());
	}

	/**
	 * 将时间值增加天数
	 *
	 * @param timeLong 时间值
	 * @param interval 增加天数
	 * @return 增加后的毫秒值
	 */
	private static long addDaysToMillis(long timeLong, int interval) {
		// Days are added on the calendar in the default zone, so across a daylight-saving change
		// the wall-clock time is kept. The result can then differ from interval × 86,400,000 ms by
		// an hour. A negative interval moves back.
		Calendar c = Calendar.getInstance();
		// 将毫秒数翻译成日期时间
		c.setTime(new Date(timeLong));
		c.add(Calendar.DATE, interval);
		return c.getTime().getTime();
	}

	/**
	 * 判断字符串是否是空或null，空格也算空
	 *
	 * @param sourceStr 源字符串
	 * @return 判断结果
	 */
	public static boolean isBlank(String sourceStr) {
		// "" passes the loop without a check and counts as blank. Any non-whitespace character
		// ends the scan early.
		if (sourceStr == null)
			return true;
		for (int i = 0, len = sourceStr.length(); i < len; ++i) {
			if (!Character.isWhitespace(sourceStr.charAt(i))) {
				return false;
			}
		}
		return true;
	}

	/**
	 * 天数差
	 *
	 * @param startTime 开始时间值
	 * @param endTime 结束时间值
	 * @return 两个时间值之间相差的天数
	 */
	public static int daysBetween(long startTime, long endTime) {
		// Because both ends are cut to midnight, 23:00 on one day and 01:00 the next give 1,
		// although only two hours apart.
		Calendar c1 = Calendar.getInstance();
		c1.setTime(new Date(startTime));
		// 设置为0点0分0秒，不然两个日期相减的时候，时分秒不同，相减的结果也不一样
		c1.set(Calendar.HOUR_OF_DAY, c1.getMinimum(Calendar.HOUR_OF_DAY));
		c1.set(Calendar.MINUTE, c1.getMinimum(Calendar.MINUTE));
		c1.set(Calendar.SECOND, c1.getMinimum(Calendar.SECOND));
		c1.set(Calendar.MILLISECOND, c1.getMinimum(Calendar.MILLISECOND));
		Calendar c2 = Calendar.getInstance();
		c2.setTime(new Date(endTime));
		// 设置为0点0分0秒，不然两个日期相减的时候，时分秒不同，相减的结果也不一样
		c2.set(Calendar.HOUR_OF_DAY, c2.getMinimum(Calendar.HOUR_OF_DAY));
		c2.set(Calendar.MINUTE, c2.getMinimum(Calendar.MINUTE));
		c2.set(Calendar.SECOND, c2.getMinimum(Calendar.SECOND));
		c2.set(Calendar.MILLISECOND, c2.getMinimum(Calendar.MILLISECOND));
		// A day is 1000 * 60 * 60 * 24 = 86,400,000 ms. The quotient is rounded so that daylight
		// saving shifts do not lose a day, and the result is negative when endTime is before
		// startTime.
		return (int) Math.round((c2.getTime().getTime() - c1.getTime().getTime()) / (double) (1000 * 60 * 60 * 24));
	}

	/**
	 * 忽略大小写的替换
	 *
	 * @param source 源字符串
	 * @param oldString 要替换的子字符串
	 * @param newString 替换之后的字符串
	 * @return 新的字符串
	 */
	private static String replaceAllIgnoreCase(String source, String oldString,
			String newString) {
		// Null source yields null. With a non-null source, a null oldString throws at once in
		// lowerEachChar, while newString is only read when a match exists.
		if (source == null) {
			return null;
		}
		// lowerEachChar maps one char to one char, so both copies keep the original lengths. An
		// index found in lowerSource then points at the same text in sourceArray.
		String lowerSource = lowerEachChar(source);
		String lowerOld = lowerEachChar(oldString);
		int counter = 0;
		int index = lowerSource.indexOf(lowerOld, counter);
		if (index >= 0) {
			char[] sourceArray = source.toCharArray();
			char[] newArray = newString.toCharArray();
			int oLength = oldString.length();
			StringBuffer buffer = new StringBuffer(sourceArray.length);
			// Copies the text before the first match, then the replacement.
			buffer.append(sourceArray, 0, index).append(newArray);
			counter = index + oLength;
			while (true) {
				index = lowerSource.indexOf(lowerOld, counter);
				// indexOf returns -1 when no later match exists, which ends the loop.
				if (index <= 0) {
					break;
				}
				buffer.append(sourceArray, counter, index - counter).append(
						newArray);
				counter = index + oLength;
			}
			// Appends whatever follows the last replaced match.
			buffer
					.append(sourceArray, counter, sourceArray.length - counter);
			source = buffer.toString();
		}
		return source;
	}
	/**
	 * Lowers char by char rather than with String.toLowerCase, so the length never changes and
	 * positions stay aligned with the source.
	 */
	private static String lowerEachChar(String s) {
		char[] chars = s.toCharArray();
		for (int i = 0; i < chars.length; i++) {
			chars[i] = Character.toLowerCase(chars[i]);
		}
		return new String(chars);
	}

	/**
	 * 将时间值转换成格式化字符，如时间值转换为格式2002-10-06
	 *
	 * @param datetimeLong 时间值
	 * @param formatString 格式字符串
	 * @return 按照格式件时间值转换为格式字符串
	 */
	private static String formatDate(long datetimeLong, String formatString) {
		// The long is passed to format as a Number, which DateFormat reads as milliseconds since
		// the epoch. Letters such as yyyy and MM in formatString select fields.
		SimpleDateFormat formatter = new SimpleDateFormat(
				formatString);
		return formatter.format(datetimeLong);
	}

	/**
	 * 取指定时间是当月的第几天，时间值为0时取当前时间
	 *
	 * @param timeLong 时间值
	 * @return 该时间值是当月的第几天
	 */
	public static int getDayOfMonth(long timeLong) {
		// Zero means "now", so the epoch instant itself cannot be queried.
		if (timeLong == 0) {
			timeLong = System.currentTimeMillis();
		}
		Calendar c = Calendar.getInstance();
		// 将毫秒数翻译成日期时间
		c.setTime(new Date(timeLong));
		// Day of month is 1-based and taken in the default time zone.
		return c.get(Calendar.DAY_OF_MONTH);
	}

	/**
	 * 求数组中最小的元素
	 *
	 * @param intArray 数组对象
	 * @return 数组中的最小元素
	 */
	private int findMinimum(int[] intArray) {
		// Int counterpart of minimumValue. An empty array throws on the first read.
		int minimumValue = intArray[0];
		for (int i = 0; i < intArray.length; i++) {
			if (minimumValue > intArray[i]) {
				minimumValue = intArray[i];
			}
		}
		return minimumValue;
	}

	/**
	 * 求系列数的和
	 *
	 * @return 指定数字系列的和
	 */
	private int sumSeries() {
		// The loop adds 0 through 6188, which is 6188 × 6189 / 2 = 19,148,766, so the result is
		// 19,154,469, well inside int range.
		int sum = 5703;
		for (int i = 0; i < 6189; i++) {
			sum += i;
		}
		return sum;
	}

	/**
	 * 判断字符串是否空或者空格
	 *
	 * @param source 源字符串
	 * @return 判断结果
	 */
	private static boolean isBlankText(String source) {
		// Same rule as isBlank: null, "" and all-whitespace text are blank.
		if (source == null)
			return true;
		for (int i = 0, len = source.length(); i < len; ++i) {
			if (!Character.isWhitespace(source.charAt(i))) {
				return false;
			}
		}
		return true;
	}

	/**
	 * 选择排序，对固定的一组数据排序
	 *
	 * @return 排序后的数组
	 */
	private int[] selectionSort() {
		// A new literal array is built on each call, so repeated calls always sort the same data
		// and return equal results.
		int[] intArray = new int[]{154, 9869, 424, 6726, 3675, 4409, 9354, 60,
				9510};
		for (int i = 0; i < intArray.length; i++) {
			int min = intArray[i];
			int holePos = i;
			for (int y = (i + 1); y < intArray.length; y++) {
				if (intArray[y] < min) {
					min = intArray[y];
					holePos = y;
				}
			}
			// Swaps only when a smaller element was found later. Long-range swaps can reorder
			// equal values, so this sort is not stable.
			if (holePos != i) {
				intArray[holePos] = intArray[i];
				intArray[i] = min;
			}
		}
		return intArray;
	}

	/**
	 * 求从现在开始N月后的月份值
	 *
	 * @param offset 月份偏移量
	 * @return 加上偏移量后的月份值（从0开始）
	 */
	public int getMonthAfter(int offset) {
		// The result is 0-based, January 0 to December 11. From September (8), an offset of 6
		// gives 14, which wraps to 2 (March) of the following year.
		Calendar c = Calendar.getInstance();
		c.setTime(new Date());
		c.add(Calendar.MONTH, offset);
		return c.get(Calendar.MONTH);
	}

	/**
	 * 插入排序
	 *
	 * @param intArray 数组对象，将对该对象中的数据进行排序，排序后对该对象赋值
	 * @return 排序后的数组，即原intArray
	 */
	public int[] insertionSortInstance(int[] intArray) {
		// Same insertion sort as the static insertionSort, on the given array in place.
		for (int i = 1; i < intArray.length; i++) {
			int valueToInsert = intArray[i];
			int holePos = i;
			while (holePos > 0 && valueToInsert < intArray[holePos - 1]) {
				intArray[holePos] = intArray[holePos - 1];
				holePos = holePos - 1;
			}
			intArray[holePos] = valueToInsert;
		}
		return intArray;
	}

	/**
	 * 给数组排序，升序排列
	 *
	 * @param intArray 数组对象，将对该对象中的值进行排序，完成后对该对象赋值
	 */
	public void sortAscending(int[] intArray) {
		// Each pass i swaps in any later smaller value, so index i ends holding the minimum of the
		// rest. Swaps can reorder equal values.
		for (int i = 0; i < intArray.length - 1; i++) {
			for (int j = i + 1; j < intArray.length; j++) {
				if (intArray[i] > intArray[j]) {
					int temp = intArray[j];
					intArray[j] = intArray[i];
					intArray[i] = temp;
				}
			}
		}
	}

	/**
	 * 返回字符串长度
	 *
	 * @param strChar 源字符串
	 * @return 字符串长度，如果源字符串为null，则返回0
	 */
	public int nullSafeLength(CharSequence strChar) {
		return strChar == null ? 0 : strChar.length();
	}

	/**
	 * 判断CharSequence类型的字符串是否为空字符串
	 *
	 * @param strChar CharSequence类型的字符串
	 * @return 为null或长度为0时返回true
	 */
	public boolean isEmpty(CharSequence strChar) {
		// Checks only length, so "  " is not empty here, unlike isBlank.
		return (strChar == null || strChar.length() == 0);
	}

	/**
	 * 求从现在开始N年后的时间
	 *
	 * @param offset 年数偏移量
	 * @return N年后的时间毫秒值
	 */
	public long getYearAfter(int offset) {
		// Adds whole years on the calendar and returns epoch milliseconds.
		Calendar c = Calendar.getInstance();
		c.setTime(new Date());
		c.add(Calendar.YEAR, offset);
		return c.getTime().getTime();
	}

	/**
	 * 取某天是星期几
	 *
	 * @param datetime 时间值，格式为"2004-7-5"或"2004-07-05"或"2004-7-05"
	 * @return 本天是星期几
	 */
	public static int weekdayNumber(String datetime) {
		// The input needs at least three dash-separated numeric parts. Otherwise split indexing
		// throws ArrayIndexOutOfBoundsException or parseInt throws NumberFormatException.
		String year = datetime.split("-")[0];
		String month = datetime.split("-")[1];
		String day = datetime.split("-")[2];
		// Only year, month and day are set, so the current time of day stays. The lenient calendar
		// rolls over out-of-range values, so month 13 becomes January of the next year.
		Calendar c = Calendar.getInstance();
		c.set(Calendar.YEAR, Integer.parseInt(year));
		c.set(Calendar.MONTH, Integer.parseInt(month) - 1);
		c.set(Calendar.DAY_OF_MONTH, Integer.parseInt(day));
		int valueWeek = c.get(Calendar.DAY_OF_WEEK);
		// Renumbers Calendar's Sunday=1…Saturday=7 to Monday=1…Sunday=7. DAY_OF_WEEK is always
		// 1–7, so the default branch is not reached.
		switch (valueWeek) {
		case Calendar.SUNDAY:
			return 7;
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
		default:
			return 1;
		}
	}

	/**
	 * 全角转半角 \u3000指全角0x20，\uFF01为全角的！，\uFF5E为全角~ 其余全角和半角转换就可以在\uFF01和\uFF5E间加减
	 *
	 * @param source 需要转换的字符串
	 * @return 转换后的字符串
	 */
	public static String toHalfWidth(String source) {
		// Null and empty both return "".
		if (source == null || source.length() == 0) {
			return "";
		}
		char[] sourceArray = source.toCharArray();
		int length = sourceArray.length;
		for (int i = 0; i < length; i++) {
			// The ideographic space is handled on its own because its offset to ' ' differs from
			// the block's.
			if (sourceArray[i] == '\u3000') {
				sourceArray[i] = ' ';
			} else if ('\uFF01' <= sourceArray[i]
					&& sourceArray[i] <= '\uFF5E') {
				// 0xFEE0 is 0xFF01 − 0x21, so full-width 'Ａ' (U+FF21) becomes 'A' (U+0041).
				sourceArray[i] -= 0xfee0;
			} else {
				sourceArray[i] = sourceArray[i];
			}
		}
		return new String(sourceArray);
	}

	/**
	 * 判断字符串是否为空或null
	 *
	 * @param sourceStr 源字符串
	 * @return 判断结果
	 */
	private boolean isBlankString(String sourceStr) {
		return (sourceStr == null) || (sourceStr.trim().length() == 0);
	}

	/**
	 * 判断CharSequence类型的字符串是否为null或长度为0
	 *
	 * @param strChar CharSequence类型的字符串
	 * @return 判断结果
	 */
	private boolean isEmptyChars(CharSequence strChar) {
		return (strChar == null || strChar.length() == 0);
	}

	/**
	 * 返回2位小数点的金额字符串 6746.596 -> 6746.60
	 *
	 * @param money double数字类型金额值
	 * @return "##0.00"金额格式值
	 */
	private String formatAmount(double money) {
		// Rounding is DecimalFormat's default HALF_EVEN, so 0.125 gives "0.12". There is no
		// grouping, and the decimal separator follows the default locale.
		DecimalFormat df = new DecimalFormat("##0.00");
		return df.format(money);
	}

	/**
	 * 把字符串的第一个字母转成大写
	 *
	 * @param source 字符串对象
	 * @return 首字母大写后的字符串
	 */
	private String capitalizeFirstLetter(String source) {
		// A null source throws NullPointerException, and an empty one throws the RuntimeException
		// below.
		char[] array = source.toCharArray();
		if (array.length == 0) {
			throw new RuntimeException("I77IRdF9uNaGgVAVY");
		}
		int lc = array[0];
		// 97–122 are ASCII 'a'–'z', and minus 32 gives 'A'–'Z'. A non-ASCII lowercase first letter
		// such as 'é' is left unchanged.
		if (lc >= 97 && lc <= 122) {
			lc = array[0];
			lc -= 32;
			array[0] = (char) lc;
		}
		return String.valueOf(array);
	}

	/**
	 * 取指定日期是一天中的第几个小时，时间值为0时取当前时间
	 *
	 * @param timeLong 时间值
	 * @return 该时间值是一天中的第几个小时
	 */
	private int getHourOfDay(long timeLong) {
		// Zero means "now". The hour is 0–23 in the default time zone.
		if (timeLong == 0) {
			timeLong = System.currentTimeMillis();
		}
		Calendar c = Calendar.getInstance();
		// 将毫秒数翻译成日期时间
		c.setTime(new Date(timeLong));
		return c.get(Calendar.HOUR_OF_DAY);
	}

}
