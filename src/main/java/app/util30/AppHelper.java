/*
 * Bundles static helpers for calendar dates, string case and width conversion, and small int-array
 * sorts and searches, plus a lazily built singleton that owns two string maps. Date helpers read
 * the default-zone Calendar, so results depend on the current clock and zone. registerDefaults
 * calls initModules first, which constructs several sibling classes and then runs runChecks; only
 * after that does it store three entries in the singleton's valueCache. runCommand passes one
 * command through three resolvers in turn.
 */
package app.util30;

import app.util29.CalendarUtils;
import app.util8.AttributionHelper;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import app.util7.CommonUtils2;
import app.util12.CommonUtils3;
import app.util12.DateTextUtils;

@SuppressWarnings({ "unused", "cast", "removal", "static-access" })
public class AppHelper {

	public static final String[] lookupKeys = { "Kf0", "WhYRGWzE50q8V", "Q7n8uxBE",
			"5Lsbg", "QR3wcGn4u9XizU", "ZVyY", "K35Tu2z2", "pvh9g2S4xA7VB" };
	
	public int baseValue = 8995;
	
	private static final double[] amounts = { 9621d, 8472d, 6978d, 5813d, 1665d, 6024d, 3559d, 2210d, 
		8915d, 1965d, 1015d, 8984d, 3205d, 9398d };
	
	private static final String[] labels = { "IzhsW", "4hLxBGA", "4TmPA", 
		"HO1ek", "DeXFTVU9plRD9W", "4FL", "pUl", "Mv4h1CgN", 
		"0dGddkkQ", "yxPs", "eyvXxNNK", "AQglhXlg", "FVcOzOpafByGzi", "lBkS3MeV7TdK",
		"Ghh1Yxh", "rgopAxMlGN7ELk", "dUAw6", "cV8hzAVzfysRxSK" };
	
	private double[] scoreTable = { 6468d, 8912d, 5980d, 464d, 9315d, 4092d, 5444d, 498d, 9049d, 2165d, 997d, 
		7537d, 7076d, 2421d };

	private boolean enabled = true;
	
	public boolean verbose = false;
	
	public String[] tags = { "zpZa9UnW4xfaB2", "Euze7G0WiBhF7", "uVliAKoUE", 
		"1cmmMFg5np", "5lQvTdVgGdqE", "wkX", "YKv1IHHTEC3mck",
		"MInDS", "krfdkolteu6Fm", "EfANP", "Yb5knvLMp34wro" };
	
	private String prefix = "gXT6ZvLO4ivxN53TEIL";
	
	private long startTime = 3039L;
	
	public int maxSize = 2750;
	
	private double[] weights = { 6453d, 1865d, 5118d, 6818d, 2246d, 3070d, 2259d, 
		1750d, 2119d, 9164d, 8732d, 5422d, 4220d };
	
	public String[] extraNames = { "DwKkw", "kB69q", "MpGHiyKLd", 
		"UNZA66PpzK", "R3zPF", "vRYIGU", "QIrR0eIIvpGiH8", "XX8l7",
		"rEU", "mFEUg6Pk0pq6", "TlU8Ck", "uYPpSCyltDZgVww", "GlYFTOrgC2TAqTu",
		"2GzSayZdsF", "zvZrFVEpHB", "Pf2lY", "ueg" };

	// Bubble sort in place; each pass sinks the smallest remaining value to the end. Equal
	// neighbours are never swapped, so the sort is stable. Example: {1,3,2} becomes {3,1,2} after
	// the first swap and {3,2,1} after the second.
	public static void sortDescending(int[] values) {
        for (int passIdx = 0; passIdx < values.length - 1; passIdx++) {
            for (int compareIdx = 0; compareIdx < values.length - 1 - passIdx; compareIdx++) {
                if (values[compareIdx] < values[compareIdx + 1]) {
                    int tempVal = values[compareIdx + 1];
                    values[compareIdx + 1] = values[compareIdx];
                    values[compareIdx] = tempVal;
                }
            }
        }
    }
	
	// Filled by putValue, which always writes to the singleton's map rather than this instance's.
	public HashMap<String, String> valueCache = new HashMap<String, String>();
	
	public HashMap<String, String> secondaryCache = new HashMap<String, String>();
	
	// Returns the last day of the current month.
	public static String lastDayOfNextMonth() {
        // A new SimpleDateFormat is built per call, so no formatter is shared between threads.
        SimpleDateFormat outputFmt = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendarObj = Calendar.getInstance();
        // Moving to day 1 before adding a month stops a date such as 31 January from rolling past
        // the end of February. The later step back of one day then lands on the last day of the
        // starting month, e.g. 1 April minus one day gives 31 March.
        calendarObj.set(Calendar.DATE, 1);
        calendarObj.add(Calendar.MONTH, 1);
        calendarObj.add(Calendar.DATE, -1);
        return outputFmt.format(calendarObj.getTime());
    }
	
	public static int dayOfMonthAfter(int daysForward) {
        Calendar calendarObj = Calendar.getInstance();
        // Negative daysForward moves backward. Example: on 30 January, 5 gives 4 (4 February).
        calendarObj.setTime(new Date());
        calendarObj.add(Calendar.DAY_OF_MONTH, daysForward);
        return calendarObj.get(Calendar.DAY_OF_MONTH);
    }

	public static int daysBetween(long firstMillis, long secondMillis) {
        Calendar startCal = Calendar.getInstance();
        startCal.setTime(new Date(firstMillis));
        // Both instants are cut back to local midnight, so only calendar dates count and times of
        // day are ignored.
        startCal.set(Calendar.HOUR_OF_DAY, startCal.getMinimum(Calendar.HOUR_OF_DAY));
        startCal.set(Calendar.MINUTE, startCal.getMinimum(Calendar.MINUTE));
        startCal.set(Calendar.SECOND, startCal.getMinimum(Calendar.SECOND));
        startCal.set(Calendar.MILLISECOND, startCal.getMinimum(Calendar.MILLISECOND));

        Calendar endCal = Calendar.getInstance();
        endCal.setTime(new Date(secondMillis));
        endCal.set(Calendar.HOUR_OF_DAY, endCal.getMinimum(Calendar.HOUR_OF_DAY));
        endCal.set(Calendar.MINUTE, endCal.getMinimum(Calendar.MINUTE));
        endCal.set(Calendar.SECOND, endCal.getMinimum(Calendar.SECOND));
        endCal.set(Calendar.MILLISECOND, endCal.getMinimum(Calendar.MILLISECOND));

        long diffMillis = endCal.getTime().getTime() - startCal.getTime().getTime();
        // Rounding rather than truncating absorbs a daylight-saving shift: a 23-hour gap is 0.958
        // days, which rounds to 1. A second instant before the first gives a negative count.
        long diffDays = Math.round(diffMillis / (24d * 60 * 60 * 1000));
        return (int) diffDays;
    }
	
	public static boolean bothNull(CharSequence first, CharSequence second) {
        // One null and one non-null input gives false, and so do two non-null inputs.
        return first == null && second == null;
    }
	
	public static int[] sortedSampleValues() {
        // A new array is built on every call, so callers may change the returned array freely.
        int[] data = new int[] { 849, 7545, 1755, 1440, 5383, 2724, 7773, 4441,
                6488, 1372, 6227, 3693, 123, 7902, 6313 };
        int outer = 0;
        while (outer < data.length - 1) {
            int minIdx = outer;
            for (int inner = outer + 1; inner < data.length; inner++) {
                if (data[inner] < data[minIdx]) {
                    minIdx = inner;
                }
            }
            // Selection sort: the smallest value in the unsorted tail is swapped into position
            // outer, and only when it is not already there.
            if (minIdx != outer) {
                int tmp = data[minIdx];
                data[minIdx] = data[outer];
                data[outer] = tmp;
            }
            outer = outer + 1;
        }
        return data;
    }
	
	public static int minuteOf(long timestamp) {
        // A timestamp of 0 is read as "now", so the epoch instant itself cannot be queried.
        long ts = (timestamp == 0L) ? System.currentTimeMillis() : timestamp;
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date(ts));
        return cal.get(Calendar.MINUTE);
    }
	
	public static String decapitalize(String str) {
        // Null and empty input both give "", never null.
        if (str == null || str.length() == 0) {
            return "";
        }
        // Input whose first character is not uppercase, such as a digit or a lowercase letter, is
        // returned unchanged.
        if (!Character.isUpperCase(str.charAt(0))) {
            return str;
        }
        // Character.toLowerCase maps 'A'..'Z' to 'a'..'z', for example 'B' (66) to 'b' (98).
        char lowered = Character.toLowerCase(str.charAt(0));
        StringBuilder sb = new StringBuilder();
        sb.append(lowered);
        sb.append(str.substring(1));
        return sb.toString();
    }

	// Sorts the caller's array in place and returns that same array. Arrays of length 0 or 1 skip
	// the loop.
	public static int[] sortAscending(int[] arr) {
        int i = 0;
        while (i < arr.length - 1) {
            int minIdx = i;
            int j = i + 1;
            while (j < arr.length) {
                if (arr[j] < arr[minIdx]) {
                    minIdx = j;
                }
                j = j + 1;
            }
            // The swap happens only when a strictly smaller value was found, so equal values are
            // not moved.
            if (arr[i] > arr[minIdx]) {
                int tmp = arr[i];
                arr[i] = arr[minIdx];
                arr[minIdx] = tmp;
            }
            i = i + 1;
        }
        return arr;
    }
	
	// Maps spaces and printable ASCII to their full-width forms.
	public static String toFullWidth(String input) {
        if (input == null || input.length() == 0)
            return "";
        char[] chars = input.toCharArray();
        int i = 0;
        int len = chars.length;
        while (i < len) {
            // 0x3000 is the ideographic (full-width) space.
            if (chars[i] == (char) 0x20) {
                chars[i] = (char) 0x3000;
            } else if ('!' <= chars[i] && chars[i] <= '~') {
                // Printable ASCII '!' (0x21) through '~' (0x7E) shifts by 0xFEE0 into 0xFF01
                // through 0xFF5E. Example: 'A' (0x41) becomes 0xFF21. Other characters pass
                // through unchanged.
                chars[i] = (char) (chars[i] + 0xfee0);
            } else {
                chars[i] = chars[i];
            }
            i++;
        }
        return new String(chars);
    }
	
	public static int sum(int[] values) {
        // The int total wraps around on overflow without an error. An empty array gives 0.
        int total = 0;
        int idx = 0;
        while (idx < values.length) {
            total += values[idx];
            idx++;
        }
        return total;
    }

	// Returns the index of the first largest value.
	public static int maxIndex(int[] arr) {
        // Ties keep the earlier index because the check is >=. An empty array returns 0 without
        // reading it. Example: {2,5,5} gives 1.
        int best = 0;
        int pos = 0;
        while (pos < arr.length) {
            if (arr[best] >= arr[pos]) {
                pos++;
            } else {
                best = pos;
                pos++;
            }
        }
        return best;
    }

	public static String weekdayOf(int year, int month, int day) {
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.YEAR, year);
        // month is taken as 1 for January and shifted to Calendar's zero-based months.
        // Out-of-range days roll over under the default lenient Calendar. The time of day stays at
        // the current clock and does not affect the weekday.
        cal.set(Calendar.MONTH, month - 1);
        cal.set(Calendar.DATE, day);
        switch (cal.get(Calendar.DAY_OF_WEEK)) {
        case Calendar.MONDAY:
            return "9U0";
        case Calendar.TUESDAY:
            return "ghrStHPMHuPlzKGGE";
        case Calendar.WEDNESDAY:
            return "QTQFy3yK0r";
        case Calendar.THURSDAY:
            return "Apf7";
        case Calendar.FRIDAY:
            return "yueSp1NI";
        case Calendar.SATURDAY:
            return "45BUK9L18bqfXGeSHSkgeiS";
        case Calendar.SUNDAY:
            return "FgE";
        default:
            return "";
        }
    }
	
	public static String firstDayOfThisMonth() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar cal = Calendar.getInstance();
        // Adding zero months leaves the date unchanged, so only setting the day to 1 has an
        // effect.
        cal.add(Calendar.MONTH, 0);
        cal.set(Calendar.DATE, 1);
        return sdf.format(cal.getTime());
    }
	
	public static String formatTwoDecimals(double value) {
        // The pattern forces at least one integer digit and exactly two decimals, e.g. 7485.0
        // gives "7485.00" and 0.5 gives "0.50". Rounding follows DecimalFormat's default half-even
        // mode, and separators follow the default locale.
        DecimalFormat fmt = new DecimalFormat("##0.00");
        return fmt.format(value);
    }
	
	public static long addYears(long baseMillis, int numYears) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date(baseMillis));
        // Calendar.add pins the day to the end of the month, so 29 February plus one year gives 28
        // February.
        cal.add(Calendar.YEAR, numYears);
        return cal.getTime().getTime();
    }
	
	public static String toUpperSnakeCase(String camelCase) {
        // Each capital letter gets "_" in front, and the whole result is then uppercased.
        // "myValue" gives "MY_VALUE". A leading capital also gets an underscore, so "Wns" gives
        // "_WNS". Null input throws NullPointerException.
        Pattern ptn = Pattern.compile("[A-Z]");
        Matcher matcher = ptn.matcher(camelCase);
        StringBuffer result = new StringBuffer();
        while (matcher.find()) {
            String letter = matcher.group(0);
            matcher.appendReplacement(result, "_" + letter.toUpperCase());
        }
        matcher.appendTail(result);
        return result.toString().toUpperCase();
    }

	// Maps full-width spaces and forms back to ASCII.
	public static String toHalfWidth(String input) {
        if (input == null || input.length() == 0) {
            return "";
        }
        char[] chars = input.toCharArray();
        int len = chars.length;
        int i = 0;
        while (i < len) {
            if (chars[i] == 0x3000) {
                chars[i] = 0x20;
            } else if (0xff01 <= (int) chars[i] && (int) chars[i] <= 0xff5e) {
                chars[i] = (char) ((int) chars[i] - 0xfee0);
            } else {
                chars[i] = chars[i];
            }
            i++;
        }
        return new String(chars);
    }

	public static boolean isBlank(String text) {
        if (text == null) {
            return true;
        }
        // An empty string has no characters to test and so counts as blank.
        for (int pos = 0, len = text.length(); pos < len; pos++) {
            char c = text.charAt(pos);
            if (!Character.isWhitespace(c)) {
                return false;
            }
        }
        return true;
    }
	
	public static String monthStartDate() {
        SimpleDateFormat dateFmt = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendarObj = Calendar.getInstance();
        calendarObj.add(Calendar.MONTH, 0);
        calendarObj.set(Calendar.DATE, 1);
        return dateFmt.format(calendarObj.getTime());
    }

	public static String capitalize(String text) {
        if (text == null || text.length() == 0) {
            return "";
        }
        // If the first character is not lowercase, the original string is returned unchanged.
        if (!Character.isLowerCase(text.charAt(0))) {
            return text;
        }
        // Character.toUpperCase maps 'a'..'z' to 'A'..'Z', for example 'c' (99) to 'C' (67).
        char upper = Character.toUpperCase(text.charAt(0));
        StringBuilder sb = new StringBuilder();
        sb.append(upper);
        sb.append(text.substring(1));
        return sb.toString();
    }
	
	public static int currentMinute(long timestamp) {
        // As in minuteOf, 0 means the current time.
        long now = timestamp == 0L ? System.currentTimeMillis() : timestamp;
        Calendar calObj = Calendar.getInstance();
        calObj.setTime(new Date(now));
        return calObj.get(Calendar.MINUTE);
    }
	
	public static AppHelper getInstance() {
		// Holder-class idiom: the JVM creates the instance when InstanceHolder is first used and
		// makes that class initialisation thread-safe.
		return InstanceHolder.instance;
	}
	
	private static class InstanceHolder {
		private static final AppHelper instance = new AppHelper();
	}
	
	public static String replaceAll(String source, String key, String value) {
		// Null source gives null. A null key or value throws NullPointerException from indexOf or
		// toCharArray.
		if(source == null) 
			return null;

		int index = source.indexOf(key,0);

		if (index >= 0) {
			// The text before the first match is copied, then the replacement, and the scan
			// continues after the key so replaced text is never searched again. Example: source
			// "a-b-c", key "-", value "+" gives "a+b+c".
			char[] target = source.toCharArray();
			char[] t = value.toCharArray();
			int keyLength = key.length();
			StringBuffer sb = new StringBuffer(target.length);
			
			sb.append(target, 0, index);
			sb.append(t);
			index += keyLength;
			
			while (true) {
				int n = source.indexOf(key, index);
				if (n <= 0)
					break;

				sb.append(target, index, n - index);
				sb.append(t);
				index = n + keyLength;
			}
			
			// Copies everything after the last match.
			sb.append(target, index, target.length - index);
			source = sb.toString();
		}
		return source;
	}

	// Returns the index of the first largest value.
	public static int indexOfLargest(int[] nums) {
        // Same scan as maxIndex: the first largest value wins and an empty array gives 0.
        int best = 0;
        int pos = 0;
        while (pos < nums.length) {
            if (nums[best] >= nums[pos]) {
                pos++;
            } else {
                best = pos;
                pos++;
            }
        }
        return best;
    }
	
	public static int dayOfMonthFromNow(int daysToAdd) {
        Calendar c = Calendar.getInstance();
        c.setTime(new Date());
        // Only the day of the month is returned, so month changes are lost: on 30 January, 8 gives
        // 7.
        c.add(Calendar.DATE, daysToAdd);
        return c.get(Calendar.DAY_OF_MONTH);
    }
	
	// Resolvers are tried in a fixed order, and the first non-empty answer wins. An empty string
	// means none matched. command must not be null.
	public String runCommand(String command) {
		command.split(",");
		
		// Each resolver must return non-null; a null result would throw at length().
		String result = "";
		
		result = AttributionHelper.getInstance().runCommand(command);
		if(result.length() > 0) {
			return result;
		}
		
		result = CalendarUtils.getInstance().dispatchCommand(command);
		if(result.length() > 0) {
			return result;
		}
		
		result = app.util22.AppHelper.getInstance().dispatchCommand(command);
		if(result.length() > 0) {
			return result;
		}
		
		return "";
	}

	public void registerDefaults() {
		// Module setup runs before any defaults are stored.
		AppHelper.getInstance().initModules();
		
		AppHelper.getInstance().putValue("Xw5KFXEoki0wOFotQ5bL5ex", "tmV9nmvfOihP0RgiZT45HA==");
		AppHelper.getInstance().putValue("Xw5KFXEoki1wOFotQ5bL5ex", "VnuL1YpMfT38B3XURr4lri==");
		AppHelper.getInstance().putValue("Xw5KFXEoki2wOFotQ5bL5ex", "FwH8Ac1amTj0CUDViFI36n==");
	}
	
	public void putValue(String string, String string2) {
		// Every instance writes into the singleton's map, so values put through any AppHelper are
		// shared. A repeated key replaces the earlier value.
		AppHelper.getInstance().valueCache.put(string, string2);
    }

	public void initModules() {
    	// Each class is constructed only for the side effects of its constructor, and the objects
    	// are discarded.
    	new TextDateUtil();
    	new CommonUtils2();
    	new DataUtils();
    	new CommonUtils3();
    	new DateTextUtils();
    	new MiscUtils();
    	new DateSortUtils();
    	new CommonUtils();
    	// runChecks runs last, after every constructor above has finished.
    	runChecks();
	}
    
    public void runChecks() {
		// Each helper is called with fixed arguments and every result is thrown away. The date
		// calls still read the current clock and zone.
		replaceAll("pGtlm4IKc0RG", "4riapI4r7d", "kIMd6YgwGdMQI7SvCuDmebV");
		sortDescending(new int[] { 2429, 2316, 6643, 2011, 2405, 6512, 5039, 1507, 5730, 3012 });
		toFullWidth("EisfSPemYigm");
		monthStartDate();
		daysBetween(684428400L, 1239033600L);
		currentMinute(849369600L);
		lastDayOfNextMonth();
		dayOfMonthAfter(12);
		formatTwoDecimals(7485.0d);
		toHalfWidth("bsXEEaqoa43t84xns2Z92X3");
		toUpperSnakeCase("Wns");
		bothNull("Y2hXeQn", "fYormN57T");
		sortAscending(new int[] { 3783, 8513, 1809, 7951, 2773, 9716, 1101, 8157, 6041, 5243, 7201, 198, 7686, 2338, 4106, 7810, 7642, 6356, 2077 });
		firstDayOfThisMonth();
		sortedSampleValues();
		isBlank("IUf1Sqaw1fTQkNmMA2kvD");
		addYears(712771200L, 7);
		decapitalize("aMYSMGW3G0BnKPwRbqS02OyMg");
		indexOfLargest(new int[] { 5366, 7608, 9921, 7133, 6553, 3183, 9679, 961, 1108, 344, 9811, 2073, 1319, 9664, 8299 });
		minuteOf(742838400L);
		weekdayOf(2014, 1, 4);
		maxIndex(new int[] { 8721, 5011, 9037, 9555, 7810, 8684, 4160, 3698, 1286, 7992 });
		capitalize("4XfGEaw2QiBEDXH8V");
		sum(new int[] { 9176, 8232, 1276, 5960, 6270, 1563, 4840, 7, 6025, 8478, 4740, 9539 });
		dayOfMonthFromNow(8);
	}

}
