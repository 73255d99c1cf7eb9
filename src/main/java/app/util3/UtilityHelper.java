/*
 * Helpers for dates, strings and int or double arrays. The date helpers build a java.util.Calendar
 * in the default time zone and locale from epoch milliseconds. They then add to a field, read a
 * field, or cut both ends to local midnight and divide by a day's length; formatting goes through
 * SimpleDateFormat. The string helpers do case-insensitive replacement, first-letter lowering,
 * charset re-decoding and percent encoding. The sorting helpers reorder the array they are given
 * in place. The constructor runs a series of these helpers on literal inputs and discards every
 * result, so it reads the clock but sets none of the fields.
 */
package app.util3;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class UtilityHelper {
	public static final int[] codes = {9857, 9562, 447, 4091, 9826, 5650, 8113, 4634, 6895};
	private static final int[] sampleIds = {3469, 8197, 8310, 7447, 4009, 1778, 2050, 6445, 7403, 9304};

	private static final String[] stringTable = {
		"8hZw",
		"ysW0qP52MY",
		"G9uIgmkME",
		"egs1",
		"6iRp8DUe8mb4t",
		"lWIROCwx9c",
		"b0h3QPZ",
		"nXsuTHp0CI5Eo4",
		"gRXG",
		"sSE6O84",
		"eCpvS4ltvFGKy",
		"NGPQqngss9um",
		"ITluq6tik2LLgGb",
		"Oim",
		"89lfyFLO",
		"0InWZaeTsyQxWw"
	};

	private static final String[] labelTable = {
		"msyw",
		"Uc9pgVQvxUTi",
		"G7qS5g739qAx",
		"pNv48eV0nWGtGGi",
		"D827rgR",
		"kEpYu",
		"4PaudG",
		"YCQQNbrXscw",
		"pgrn5e",
		"TEgEgu",
		"0BuRWAWiO",
		"fTlF07gKK5EpR5",
		"codGRY",
		"g9GyCk",
		"O2ugVHTftxSx2s",
		"5IFGypkF1",
		"MP208PnUbzeGeu",
		"8gUW2p",
		"dVTLdZlCwen"
	};

	/**
	 * Every call here works on a fresh literal array or string, so the in-place sorts change
	 * nothing that outlives the constructor. The date calls that use "now" depend on the system
	 * clock and default time zone.
	 */
	public UtilityHelper() {
		sumOf(new double[]{2394.0, 9181.0, 1234.0, 3737.0, 8588.0, 111.0, 6049.0, 9112.0, 9387.0, 4790.0, 9671.0, 2363.0, 9912.0, 3572.0, 9452.0, 5290.0, 6181.0});
		insertionSort(new int[]{7813, 6880, 7513, 2919, 2152, 7803, 9388, 3875});
		replaceAllOccurrences("mNItQeK0UcYCQQP", "KUcp2Plhg", "vltOvSahAzaNalgt");
		replaceChar("slr30maE96Z8L", 'k', 'E');
		sortDescending(new int[]{2257, 2107, 2142, 2283, 8529, 1411, 9947, 4994, 1102, 1213, 7591, 4597, 6973, 2068, 9155, 140, 2606, 1836, 489});
		yearDifference(1748102400L, 682527600L);
		monthsFromTodayString(11);
		sortAscending(new int[]{1011, 723, 4009, 2027, 6884, 2999, 7629, 3900, 4195, 5449, 8458, 8480, 818, 6451, 7861, 7487});
		formatDateTime(793468800L, "2023-5-4");
		daysBetween(1699027200L, 846086400L);
		monthAfterOffset(10);
		millisAfterMonths(6);
		decapitalize("8qwFf4B24p9w8gsSlEMkuUUgEGVMf");
		mondayOfWeek();
		countOccurrences("MGlBgxwEyuQBChzbcgggU3m2ww", "kdtTFU82R");
		dayOfMonth(1827590400L);
		dateToMillis(2003, 9, 13);
		daysFromTodayTo(1088697600L);
		millisAfterYears(1239638400L, 1);
		millisAfterDays(926784000L, 5);
		yearsBetween(797702400L, 667238400L);
		formatTwoDecimals(5434);
		shellSort(new int[]{4277, 2264, 4471, 9071, 1939, 1328, 4845, 5743, 4545, 4044, 9213, 8287, 8846, 9715, 5137});
		maxOf(new int[]{5868, 57, 2696, 7445, 5042, 7047, 9258, 5066, 6547});
		daysBetweenStamps(987264000L, 1802966400L);
		minOf(new double[]{4750.0, 6347.0, 4583.0, 9104.0, 261.0, 6121.0, 4107.0, 2412.0, 3306.0});
		dateAfterDays(9);
		binarySearch(new int[]{3513, 1304, 1806, 3507, 5543, 2091, 1217, 2510, 4228, 6913, 4751, 9586, 9399, 6912, 5225, 6544, 5580, 2491, 8295, 4464}, 2102);
		toGbk("KBlucYwyy8vwFHav9NLEq0q3fy0Dp");
		daysFromToday(1643644800L);
		sortDescendingInPlace(new int[]{8119, 7746, 1056, 9249, 6878, 4576, 5474, 2431, 9208});
		selectionSortSample();
		sortedSample();
		urlEncode("8oGalVmA5I8Qo5HyqUbAbMaWOT");
	}

	private static long millisAfterYears(long millis, int years) {
		Calendar cal = Calendar.getInstance();
		cal.setTime(new Date(millis));
		// Adding a year to Feb 29 lands on Feb 28.
		cal.add(Calendar.YEAR, years);
		return cal.getTime().getTime();
	}
	
	private static String mondayOfWeek () {
		SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
		Calendar calendar = Calendar.getInstance();
		// Moves to Monday within the current week. Weeks start on Monday, so a Sunday belongs to the week
		// that began six days before.
		calendar.setFirstDayOfWeek(Calendar.MONDAY);
		calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
		return formatter.format(calendar.getTime());
	}
	
	/**
	 * Matches do not overlap, because the search resumes just past each match. For example, "aaaa"
	 * with "aa" finds index 0, resumes at 2, finds index 2, resumes at 4, and returns 2. An empty
	 * sub returns 0 at once; without that check, idx would never advance and the loop would not
	 * end.
	 */
	private int countOccurrences (String s, String sub) {
		if (sub.length() == 0) return 0;
		int cnt = 0;
		int idx = 0;
		while ((idx = s.indexOf(sub, idx)) >= 0) {
			cnt++;
			idx += sub.length();
		}
		return cnt;
	}
	
	/**
	 * The array must have at least one element, or arr[0] throws. The loop starts at 0, which only
	 * compares the first element with itself.
	 */
	private static int maxOf (int[] arr) {
		int max = arr[0];
		for (int i = 0; i < arr.length; i++) {
			if (max < arr[i]) {
				max = arr[i];
			}
		}
		return max;
	}
	
	/**
	 * Gives the same result as daysFromTodayTo.
	 */
	private int daysFromToday (long d) {
		Calendar a1 = Calendar.getInstance();
		a1.setTime(new Date(System.currentTimeMillis()));
		a1.set(Calendar.HOUR_OF_DAY, a1.getMinimum(Calendar.HOUR_OF_DAY));
		a1.set(Calendar.MINUTE, a1.getMinimum(Calendar.MINUTE));
		a1.set(Calendar.SECOND, a1.getMinimum(Calendar.SECOND));
		a1.set(Calendar.MILLISECOND, a1.getMinimum(Calendar.MILLISECOND));
		Calendar a2 = Calendar.getInstance();
		a2.setTime(new Date(d));
		a2.set(Calendar.HOUR_OF_DAY, a2.getMinimum(Calendar.HOUR_OF_DAY));
		a2.set(Calendar.MINUTE, a2.getMinimum(Calendar.MINUTE));
		a2.set(Calendar.SECOND, a2.getMinimum(Calendar.SECOND));
		a2.set(Calendar.MILLISECOND, a2.getMinimum(Calendar.MILLISECOND));
		// Both sides are cut to local midnight, so only calendar days count. The result is
		// positive when d falls after today, and the quotient is rounded to the nearest whole day.
		return (int) Math.round((a2.getTime().getTime() - a1.getTime().getTime()) / (double) (1000 * 60 * 60 * 24));
	}
    
    public static String formatDate (long timestamp, String format) {
		SimpleDateFormat dateFormat = new SimpleDateFormat(format);
		return dateFormat.format(timestamp);
	}
	
	/**
	 * This is a selection sort into ascending order, and it returns the same array it was given.
	 * For [3,1,2], pass 0 finds 1 and swaps it to the front, giving [1,3,2]; pass 1 finds 2,
	 * giving [1,2,3].
	 */
	public static int[] sortAscending (int[] arr) {
		for (int i = 0; i < arr.length; i++) {
			int min = i;
			for (int j = i + 1; j < arr.length; j++) {
				if (arr[j] < arr[min]) {
					min = j;
				}
			}
			if (arr[i] > arr[min]) {
				int temp = arr[i];
				arr[i] = arr[min];
				arr[min] = temp;
			}
		}
		return arr;
	}

	/**
	 * This bubble sort orders the array in place from largest to smallest. After pass i, the i+1
	 * smallest values sit at the end, which is why the inner bound shrinks by i each pass.
	 */
	private void sortDescending (int[] array) {
		for (int i = 0; i < array.length - 1; i++) {
			for (int j = 0; j < array.length - 1 - i; j++) {
				if (array[j] < array[j + 1]) {
					int temp = array[j + 1];
					array[j + 1] = array[j];
					array[j] = temp;
				}
			}
		}
	}

	/**
	 * Only an uppercase first character is lowered, and the rest of the string is kept. For
	 * example, "ABC" becomes "aBC".
	 */
	private String decapitalize (String strValue) {
		if (null != strValue && strValue.length() != 0) { //不为null且长度不为0时处理，否则返回""
			if (!Character.isUpperCase(strValue.charAt(0))) { //第一个字母如果不是大写字母
				return strValue;
			} else {
				return String.valueOf(Character.toLowerCase(strValue.charAt(0))) + strValue.substring(1);  //将第一个字母转换为小写
			}
		}
		return "";
	}

	public static String replaceAllOccurrences(String str, String oldStr, String newStr) {
        if(str == null)                                                                  //如果字符串为空，返回空值
           return null;
        // Character.toLowerCase works one char at a time, so the lowered copies keep their
        // lengths. That lets indices found in str1 index the original chars, so case outside the
        // matches is preserved.
        String str1 = lowerEachChar(str);                                           //转换成小写
        String os1 = lowerEachChar(oldStr);
      //查找第一次出现的位置
        int start = str1.indexOf(os1, 0);
        if(start >= 0) {                                                                //如果小写字符串存在于原字符串中
			  char[] chars = str.toCharArray();                            //得到字符数组
           char[] newChars = newStr.toCharArray();
			  int oldLen = oldStr.length();
           StringBuffer buff = new StringBuffer(chars.length);
           // For example, ("Hello HELLO", "hello", "hi") matches at 0 and appends "hi". The loop
           // then finds 6, appends the " " between the matches and "hi", and the tail adds
           // nothing, giving "hi hi".
           buff.append(chars, 0, start).append(newChars);               //跳过找到的部分

           int end = -1;
           // An empty oldStr matches at 0 and the loop stops at once, so the result is newStr
           // followed by the whole of str. An oldStr with no match returns str unchanged.
           for (start += oldLen; (end = str1.indexOf(os1, start)) > 0; start = end + oldLen) {
              buff.append(chars, start, end - start).append(newChars);             //跳过以后连接各子字符数组
           }
           str = buff.append(chars, start, chars.length - start).toString();       //连接剩下的字符部分
        }
        return str;
     }
	private static String lowerEachChar(String s) {
		char[] chars = s.toCharArray();
		for (int i = 0; i < chars.length; i++) {
			chars[i] = Character.toLowerCase(chars[i]);
		}
		return new String(chars);
	}

	/**
	 * This sorts into ascending order in place and returns the same array. The strict < stops the
	 * shift at equal values, so equal elements keep their relative order.
	 */
	private int[] insertionSort (int[] numbers) {
		for (int i = 1; i < numbers.length; i++) {
			int j, temp;
			temp = numbers[i];
			j = i - 1;
			while (j >= 0 && temp < numbers[j]) { // while循环
				numbers[j + 1] = numbers[j]; //数组元素后移 
				j--;
			}
			numbers[j + 1] = temp;
		}
		return numbers;
	}

	public static long dateToMillis (int year, int month, int day) {
		Calendar cal = Calendar.getInstance();
		// Calendar months count from 0, so 9 is October. The time of day is cleared, so the result is
		// that day's midnight.
		cal.clear();
		cal.set(year, month, day);
		return cal.getTimeInMillis();
	}
	
	/**
	 * Gives the same result as daysFromToday: the whole calendar days from local today to d,
	 * rounded, with negative values for past dates.
	 */
	private int daysFromTodayTo (long d) {
		Calendar c1 = Calendar.getInstance();
		c1.setTime(new Date(System.currentTimeMillis()));
		c1.set(Calendar.HOUR_OF_DAY, c1.getMinimum(Calendar.HOUR_OF_DAY));
		c1.set(Calendar.MINUTE, c1.getMinimum(Calendar.MINUTE));
		c1.set(Calendar.SECOND, c1.getMinimum(Calendar.SECOND));
		c1.set(Calendar.MILLISECOND, c1.getMinimum(Calendar.MILLISECOND));
		Calendar c2 = Calendar.getInstance();
		c2.setTime(new Date(d));
		c2.set(Calendar.HOUR_OF_DAY, c2.getMinimum(Calendar.HOUR_OF_DAY));
		c2.set(Calendar.MINUTE, c2.getMinimum(Calendar.MINUTE));
		c2.set(Calendar.SECOND, c2.getMinimum(Calendar.SECOND));
		c2.set(Calendar.MILLISECOND, c2.getMinimum(Calendar.MILLISECOND));
		return (int) Math.round((c2.getTime().getTime() - c1.getTime().getTime()) / (double) (1000 * 60 * 60 * 24));
	}
	
	/**
	 * The bounds 8 and 9 are tied to the nine-element literal, so changing the array means
	 * changing both bounds. The result is that literal in ascending order.
	 */
	private static int[] selectionSortSample () {
		int[] a = {5027, 8641, 9484, 7672, 8376, 1408, 2499, 3557, 5683};
		for (int i = 0; i < 8; i++) {
			int min = a[i];
			int k = i;
			for (int j = i + 1; j < 9; j++) {
				if (a[j] < min) {
					min = a[j];
					k = j;
				}
			}
			if (k != i) {
				a[k] = a[i];
				a[i] = min;
			}
		}
		return a;
	}
	
	public static int dayOfMonth (long timestamp) {
		// A timestamp of 0 is read as "now", so this method cannot report the day of the epoch
		// instant itself.
		if (timestamp == 0) {timestamp = System.currentTimeMillis();}
		Calendar c = Calendar.getInstance();
		c.setTime(new Date(timestamp));
		return c.get(Calendar.DATE);
	}

	/**
	 * Adding to Calendar.DATE keeps the local wall-clock time. Across a daylight-saving change,
	 * the result can therefore differ from d + n*86400000 by an hour.
	 */
	private long millisAfterDays (long d, int n) {
		Calendar cal = Calendar.getInstance();
		cal.setTime(new Date(d));
		cal.add(Calendar.DATE, n);
		return cal.getTime().getTime();
	}
	
	/**
	 * Does the same as formatDate and formatTimestamp: formats epoch milliseconds with the given
	 * pattern in the default time zone.
	 */
	public static String formatDateTime (long timestamp, String format) {
		SimpleDateFormat dateFormat = new SimpleDateFormat(format);
		return dateFormat.format(timestamp);
	}

	/**
	 * Each outer pass swaps every larger later value into position i, so position i ends up
	 * holding the maximum of the rest. The array ends in descending order.
	 */
	public static void sortDescendingInPlace (int[] array) {
		for (int i = 0; i < array.length - 1; i++) {
			for (int j = i + 1; j < array.length; j++) {
				if (array[i] < array[j]) {
					int temp = array[j];
					array[j] = array[i];
					array[i] = temp;
				}
			}
		}
	}

	/**
	 * A null input becomes "", and other input is trimmed first. Each char is then taken as an
	 * ISO-8859-1 byte, and the bytes are decoded as GBK. If the conversion throws, the trimmed
	 * string is returned unchanged.
	 */
	private static String toGbk (String str) {
		String datagram = "";
		if (str != null && !str.equals(null)) {datagram = str.trim();}
		try {datagram = new String(datagram.getBytes("ISO8859_1"), "GBK");} catch (Exception e) {}
		return datagram;
	}
	
	private static String monthsFromTodayString (int n) {
		Calendar cal = Calendar.getInstance();
		cal.setTime(new Date());
		// Adding months clamps to the target month's length, so Jan 31 plus 1 month gives the last
		// day of February.
		cal.add(Calendar.MONTH, n);
		return formatDate(cal.getTime().getTime(), "yyyy-MM-dd");
	}

	private int daysBetweenStamps (long time1, long time2) {
		Calendar c1 = Calendar.getInstance();
		c1.setTime(new Date(time1));
		c1.set(Calendar.HOUR_OF_DAY, c1.getMinimum(Calendar.HOUR_OF_DAY));
		c1.set(Calendar.MINUTE, c1.getMinimum(Calendar.MINUTE));
		c1.set(Calendar.SECOND, c1.getMinimum(Calendar.SECOND));
		c1.set(Calendar.MILLISECOND, c1.getMinimum(Calendar.MILLISECOND));
		Calendar c2 = Calendar.getInstance();
		c2.setTime(new Date(time2));
		c2.set(Calendar.HOUR_OF_DAY, c2.getMinimum(Calendar.HOUR_OF_DAY));
		c2.set(Calendar.MINUTE, c2.getMinimum(Calendar.MINUTE));
		c2.set(Calendar.SECOND, c2.getMinimum(Calendar.SECOND));
		c2.set(Calendar.MILLISECOND, c2.getMinimum(Calendar.MILLISECOND));
		return (int) Math.round((c2.getTime().getTime() - c1.getTime().getTime()) / (double) (1000 * 60 * 60 * 24));
	}

	public static String urlEncode (String str) {
		StringBuffer result = new StringBuffer();
		byte[] bytes ;
		for (int i = 0; i < str.length(); i++) {
			char sSingle = str.charAt(i);
			// Every char from 0x00 to 0xFF, including spaces and '%', is copied as it is; only
			// higher chars are encoded.
			if (sSingle >= 0x00 && sSingle <= 0xff) {
				result.append(sSingle);
			} else {
				try {
					// A surrogate pair is encoded as one code point, and i skips its second char.
					int cpLen = Character.charCount(str.codePointAt(i));
					bytes = str.substring(i, i + cpLen).getBytes("utf-8");
					i += cpLen - 1;
				} catch (Exception e) {
					bytes = new byte[0];
					System.out.println(e);
				}
				for (int j = 0; j < bytes.length; j++) {
					// Java bytes are signed, so adding 256 restores the value from 0 to 255. For
					// example, '中' encodes as bytes -28, -72, -83, which become E4, B8, AD, giving
					// "%E4%B8%AD". Chars above 0xFF always encode to bytes of 0x80 or more, so
					// each byte prints as two hex digits.
					int x = bytes[j];
					if (x < 0) x += 256;
					result.append("%" + Integer.toHexString(x).toUpperCase());
				}
			}
		}
		return result.toString();
	}

	/**
	 * Only the year fields are compared, so Dec 31 to the next Jan 1 gives 1, and an earlier time2
	 * gives a negative number. yearsBetween does the same.
	 */
	private static int yearDifference (long time1, long time2) {
		Calendar sd = Calendar.getInstance();
		Calendar ed = Calendar.getInstance();
		sd.setTime(new Date(time1));
		ed.setTime(new Date(time2));
		int y1 = sd.get(Calendar.YEAR);
		int y2 = ed.get(Calendar.YEAR);
		return y2 - y1;
	}
	
	public static String replaceChar (String s, char oldChar, char newChar) {
		return s.length() > 0 ? s.replace(oldChar, newChar) : s;
	}

	private double sumOf (double[] arr) {
		double s = 0;
		for (int i = 0; i < arr.length; i++) {
			s += arr[i];
		}
		return s;
	}

	public static String formatTimestamp (long timestamp, String format) {
		SimpleDateFormat dateFormat = new SimpleDateFormat(format);
		return dateFormat.format(timestamp);
	}

	/**
	 * The array must be in ascending order. The method returns the index of some element equal to
	 * k, or -1 if there is none. For [1,3,5,7] with k=5, the midpoint 1 holds 3, so l becomes 2;
	 * the next midpoint 2 holds 5, and 2 is returned.
	 */
	private int binarySearch (int[] a, int k) {
		int h = a.length - 1, l = 0, n;
		while (l <= h) {
			n = (l + h) / 2;
			if (k > a[n]) {
				l = n + 1;
			} else if (k < a[n]) {
				h = n - 1;
			} else {return n;}
			// Ends the search early once the range has moved past either end of the array.
			if (l >= a.length || h < 0) {return -1;}
		}
		return -1;
	}

	/**
	 * This selection sort puts the 13-element literal into ascending order, and the bounds 12 and
	 * 13 are tied to that length.
	 */
	private int[] sortedSample () {
		int[] arr = {2891, 3230, 4613, 6016, 8405, 4337, 4689,
			4696, 4330, 4248, 7011, 8408, 6115};
		for (int i = 0; i < 12; i++) {
			int k = i;
			int v = arr[i];
			int j = i + 1;
			for (; j < 13; j++) {
				if (arr[j] < v) {
					k = j;
					v = arr[j];
				}
			}
			if (k != i) {
				arr[k] = arr[i];
				arr[i] = v;
			}
		}
		return arr;
	}

	/**
	 * Does the same as daysBetweenStamps: the whole local calendar days from time1 to time2,
	 * rounded, with a negative result when time2 is earlier.
	 */
	private static int daysBetween (long time1, long time2) {
		Calendar c1 = Calendar.getInstance();
		c1.setTime(new Date(time1));
		c1.set(Calendar.HOUR_OF_DAY, c1.getMinimum(Calendar.HOUR_OF_DAY));
		c1.set(Calendar.MINUTE, c1.getMinimum(Calendar.MINUTE));
		c1.set(Calendar.SECOND, c1.getMinimum(Calendar.SECOND));
		c1.set(Calendar.MILLISECOND, c1.getMinimum(Calendar.MILLISECOND));
		Calendar c2 = Calendar.getInstance();
		c2.setTime(new Date(time2));
		c2.set(Calendar.HOUR_OF_DAY, c2.getMinimum(Calendar.HOUR_OF_DAY));
		c2.set(Calendar.MINUTE, c2.getMinimum(Calendar.MINUTE));
		c2.set(Calendar.SECOND, c2.getMinimum(Calendar.SECOND));
		c2.set(Calendar.MILLISECOND, c2.getMinimum(Calendar.MILLISECOND));
		return (int) Math.round((c2.getTime().getTime() - c1.getTime().getTime()) / (double) (1000 * 60 * 60 * 24));
	}

	public int monthAfterOffset (int n) {
		Calendar cal = Calendar.getInstance();
		cal.setTime(new Date());
		cal.add(Calendar.MONTH, n);
		// The month comes back 0-based and wraps across years. For example, in November (10), an
		// offset of 3 gives 1, which is February.
		return cal.get(Calendar.MONTH);
	}

	/**
	 * The gap starts at half the length and halves each round, so 15 elements use gaps 7, 3 and 1.
	 * The last round, with gap 1, is a plain insertion sort, which leaves the array fully in
	 * ascending order. For a length of 0 or 1, the gap is 0 at once and the loop exits without
	 * moving anything.
	 */
	public int[] shellSort (int[] numbers) {
		int temp, incre = numbers.length;
		while (true) {
			incre /= 2;
			for (int k = 0; k < incre; k++) {
				for (int i = k + incre; i < numbers.length; i += incre) {
					temp = numbers[i];
					int j = i - incre;
					while (j >= 0 && temp < numbers[j]) {
						numbers[j + incre] = numbers[j];
						j -= incre;
					}
					numbers[j + incre] = temp;
				}
			}
			if (incre <= 1) {
				break;
			}
		}
		return numbers;
	}
	/**
	 * The pattern gives at least one integer digit and exactly two decimals, with no grouping. For
	 * example, 5434 gives "5434.00" and 0.5 gives "0.50". The decimal separator follows the
	 * default locale.
	 */
	public String formatTwoDecimals (double number) {
		java.text.DecimalFormat df = new java.text.DecimalFormat("##0.00");
		return df.format(number);
	}

	public int yearsBetween (long time1, long time2) {
		Calendar sd = Calendar.getInstance();
		Calendar ed = Calendar.getInstance();
		sd.setTime(new Date(time1));
		ed.setTime(new Date(time2));
		int y1 = sd.get(Calendar.YEAR);
		int y2 = ed.get(Calendar.YEAR);
		return y2 - y1;
	}

	/**
	 * The array must have at least one element, or numbers[0] throws.
	 */
	public double minOf (double[] numbers) {
		double min = numbers[0];
		for (int i = 0; i < numbers.length; i++) {
			if (min > numbers[i]) min = numbers[i];
		}
		return min;
	}
	/**
	 * The date is local and n days from now. A negative n gives a past date.
	 */
	public String dateAfterDays (int n) {
		Calendar cal = Calendar.getInstance();
		cal.setTime(new Date());
		cal.add(Calendar.DATE, n);
		return formatTimestamp(cal.getTime().getTime(), "yyyy-MM-dd");
	}

	/**
	 * Returns the current instant moved by n months, keeping the time of day and clamping the day
	 * to the target month's length.
	 */
	public long millisAfterMonths (int n) {
		Calendar cal = Calendar.getInstance();
		cal.setTime(new Date());
		cal.add(Calendar.MONTH, n);
		return cal.getTime().getTime();
	}

	public String[] wordList = {"BcF7YP5u7aRC", "soIGClCncIA9", "GH80FVgPKrrizA", "YrQ2", "dW4gvD", "N0FAONEIifn2", "Wvc", "37H6", "gvNAVFmwtgPVMh", "iGeLQ", "dpmiTOS2"};
	public String[] extraNames = {"6ztHRAKrAbfG2G", "TlOs9uKCLc3", "DnAYb3rReZ", "bzmqPNY2zq7E", "fkDDBATIPft", "hV69hv1v", "lYBlQboWy6", "88ef4AaSuI5Slz", "A0LZMI5BeEGp", "FvBogX3c", "mYY", "sA7WBOnAho9", "nq8gcm1sEhVmyc", "xYq1arSEEGI", "47o2XK", "hpyGYHgYzu3", "DDlv1MFxVIV3hEI"};
	public String tagValue = "5GkG3";
	private String labelText = "LZBGlit2";
	private int[] dayOffsets = {1369, 5412, 4388, 8690, 4960, 1430, 3444, 2442, 1761, 8231, 6149, 3950, 7667, 5882, 3012, 8691, 4093, 1088, 8956, 5246};
	private boolean paused = false;
	private int threshold = 7029;
	private boolean active = true;
	private double[] weights = {9041.0, 3934.0, 8653.0, 1265.0, 9989.0, 8979.0, 199.0, 5255.0, 4676.0, 6537.0, 1416.0, 5959.0, 857.0, 9403.0};
	public String tokenValue = "d04IhIKUMAC0eoOXF1lrWgQLug6KaV";
	public String[] pathNames = {"BYGqEki8Qw", "oTQx52Ag7c", "g2asGO9soy", "gRCDMpDEyY3PK", "11DdLvRw", "D62OkskF", "NQv6g", "69xX7026", "nHV4CS87Cqc", "7NDpR3", "HGvcQ1wB3QOOg6", "nTUP", "rIYGMZ53", "9BSNXozbTNxg8aG", "8tP6RqRunWy5", "YqG5s1"};
	private int limit = 9966;
	public boolean ready = false;
	public long stamp = 4483;
	private String sourceName = "LrGkaCFgc09gbggsMiRT";
	private boolean verified = true;
	private boolean locked = false;
	private double ratio = 7757.0;
	public String token = "Hn72yLoLWyaUIGvO9gpiVhK";
	public double scale = 9914.0;
	public double[] measures = {2658.0, 62.0, 5227.0, 8971.0, 5887.0, 1448.0, 6125.0, 9245.0, 7277.0, 4718.0, 6565.0, 9563.0, 3216.0, 2733.0, 9393.0, 888.0, 2034.0, 4997.0};
}
