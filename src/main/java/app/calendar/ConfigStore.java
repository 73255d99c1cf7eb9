/*
 * Gathers small helpers for calendar dates, text and arrays, plus a set of fixed-value fields. The
 * date helpers build a Calendar in the default time zone, starting from the current moment or from
 * a parsed "year-month-day" string, and format results as "yyyy-MM-dd" where a string is returned.
 * The constructor calls each helper once with literal inputs and ignores the return values, so its
 * only lasting effect is sorting its own local array. The methods share no state with one another.
 */
package app.calendar;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ConfigStore {


	public static final String[] sampleCodes = {"tG5s0Bmf", "AqwIuVZU5l", "IWMNX6b5vg", "0AFFBvxQwAFk", "Gh0XdC9iTgNHoO", "ptzmSyhzGVg", "R4ExVbhUgxSA1EB", "yuhaL5ZNS", "5GG4UTUaWrPZ"};
	private static final String[] keyNames = {"NoYV8HONQ52zK", "zBwQV", "YvI", "BNLYO5", "LG8WaK5", "1BD3crz80", "L403YVMT", "PdVnm7gpR0z", "GYapfh5V", "gsU7Xs0", "kxQ3P9zFBMGrrYZ", "rLkDDys5UT", "72g7MvvT6Sdy3", "4YpRnZIyFx"};
	public int[] offsetValues = {1743, 8869, 7726, 420, 3798, 2851, 7283, 3063, 4099, 8948};
	private long baseValue = 2952L;
	public boolean enabled = false;
	private double[] scores = {8687.0, 7227.0, 6741.0, 7908.0, 6904.0, 1793.0, 607.0, 7303.0, 5541.0, 8246.0, 6705.0, 5688.0, 9898.0, 404.0, 645.0, 5765.0, 8674.0, 6985.0};
	public String labelPrefix = "ws4";
	private double[] ratios = {7153.0, 5683.0, 9425.0, 7065.0, 2819.0, 3900.0, 1961.0, 8735.0, 7481.0, 2386.0, 3479.0, 2021.0, 4999.0, 6204.0, 5092.0, 2203.0, 5716.0, 5902.0, 2557.0};
	private double threshold = 8340.0;
	public String codeA = "1HYAq0KI";
	private int[] buckets = {5455, 7407, 678, 6533, 7519, 2927, 1495, 6632, 5581, 4189, 3216, 7112, 2181, 4344};
	private String seedText = "GCiZtFRF8g41M9oEtgg4";
	public int[] markers = {421, 9489, 4998, 4037, 6523, 7621, 9823, 3534, 6349, 4328, 5758, 1686, 459};
	private static final int[] indexValues = {536, 2481, 9034, 8719, 842, 6892, 1561, 2302, 8202, 4796, 2944, 205, 5964};
	public static final double[] weightsA = {4093.0, 2554.0, 6137.0, 9939.0, 8910.0, 9497.0, 5122.0, 5248.0, 6749.0, 888.0, 7084.0, 3285.0, 2525.0, 3199.0, 7008.0, 6513.0, 6202.0, 9155.0, 8441.0};
	public static final double[] weightsB = {3669.0, 98.0, 4055.0, 8659.0, 6246.0, 3796.0, 661.0, 3360.0, 3335.0, 6523.0, 4897.0, 5627.0, 7762.0};
	private String codeB = "6Rbr";
	public int[] priorities = {7217, 5068, 5245, 8432, 6158, 8019, 1120, 760, 5258, 446, 432, 9499, 8210};
	public long counter = 6327L;
	public int[] weightsC = {4935, 2419, 4360, 8473, 9757, 9108, 5570, 4159, 99, 5703, 9297};
	public String[] labels = {"cUZyCnn7q5NFOE", "UbogFbwnI", "ET11ymQha", "KRs4Ep0eO", "aV19GHR8X", "7yawe", "dAKeGr", "M1QdabhF1s", "tz6o5ROHk9h"};
	public static final String[] tokens = {"GVCqZnX", "dAH8", "HshxGyRWxmSGE8", "W4V62udbfFkC3", "R0FaphcsGTnVuG", "224qLS", "2Gs", "w34odKM", "Aaq0bnV1hRtcAac", "tZRrPGy80Tu8D", "eVp8ZMBRpg77", "5O3EqWWbnPiOmW"};
	public double[] rates = {6750.0, 2212.0, 4777.0, 502.0, 9047.0, 7244.0, 7589.0, 1329.0, 9677.0, 6196.0, 3903.0, 9517.0, 4631.0, 8487.0, 6187.0, 7579.0, 6580.0, 4230.0};
	private String tagPrefix = "YUerqL5Q74iBlur7G3DGxYs";
	public int maxCount = 978;
			
	public long elapsedMillis = 7743L;
		
	private boolean dirty = false;
	public boolean ready = false;
	
	
	public static final double[] scoreTable = {9558.0, 2162.0, 1367.0, 7755.0, 3726.0, 9908.0, 2794.0, 1990.0, 1764.0};
	private int[] codes = {2815, 804, 6442, 6180, 8437, 5601, 4269, 9456, 8214, 4761};
	public String description = "Als5qhGdeEfoQFkee4TtI";
	
	
	
	/**
	 * Calls each helper in a fixed order for its side effects. With the inputs here, indexOfMax(T)
	 * finds 9759 at index 15 and argMaxDouble(W) finds 7354 at index 7.
	 */
	public ConfigStore()
	{
		snakeToCamel("ggVnh");
		int[] X = {6017, 5193, 9522, 1648, 5697, 9838, 9104, 3476, 9994, 5489, 2164, 7064, 680};
		sortDescending(X);
		formatNextMonthEnd();
		getWeekdayCode("2009-12-8");
		getNextMonthLastDayText();
		addMonthsMillis(6);
		urlEncode("kKVlAn3q0qCt2GdGGX5KVw");
		getMonthStartText();
		monthsBetween(1531065600L, 1220716800L);
		int[] T = {3333, 4117, 3044, 1510, 2211, 9541, 1634, 6538, 5869, 9217, 6188, 9341, 6357, 6636, 8713, 9759, 9105, 9747};
		indexOfMax(T);
		getIsoWeekday("2024-9-27");
		underscoreToCamel("6xVx4z");
		sumSeries();
		double[] W = {6876.0, 1835.0, 1674.0, 6639.0, 3352.0, 5599.0, 2143.0, 7354.0, 3047.0};
		argMaxDouble(W);
		capitalize("9cGgIdBOa");
		formatTwoDecimals(7428D);
		
	}
	
	
	
	/**
	 * Setting the day to 1 before adding a month avoids clamping when today is the 31st. From the
	 * first, one month ahead is the first of the following month, and one day back lands on the
	 * last day of the starting month.
	 */
	private static String formatNextMonthEnd() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

        Calendar c = Calendar.getInstance();
        //把日期设置为当月第一天
        c.set(Calendar.DATE, 1);
        //日期回滚一个月
        c.add(Calendar.MONTH, 1);
        //日期回滚一天，也就是当前月最后一天
        c.add(Calendar.DATE, -1);
        return sdf.format(c.getTime());

	}
	
	
	/**
	 * Characters with a code of 255 or below are copied unchanged. Any other character becomes its
	 * UTF-8 bytes, each written as "%" plus uppercase hex, so '中' gives "%E4%B8%AD".
	 */
	private String urlEncode(String source) {
		StringBuffer sb = new StringBuffer();
		for (int j = 0; j < source.length(); j++) {
			char ch = source.charAt(j);
			if (0 <= ch && ch <= 255) {
				sb.append(source.charAt(j));
			} else {
				byte[] b = new byte[0];
				try {
					// Takes the whole code point, so a surrogate pair is encoded as one four-byte
					// sequence. If getBytes fails, b stays empty and the character adds nothing.
					b = source.substring(j, j + Character.charCount(source.codePointAt(j))).getBytes("utf-8");
					// Skips the low surrogate that was just encoded, because the loop's j++
					// supplies the final step.
					j += Character.charCount(source.codePointAt(j)) - 1;
				} catch (Exception ex) {
					System.out.println(ex);
				}
				for (int k = 0; k < b.length; k++) {
					int i = b[k];
					// Java bytes are signed, so 0xE4 reads as -28. Adding 256 restores 228 and
					// keeps the hex at two digits.
					if (b[k] < 0) {
						i = b[k] + 256;
					}
					sb.append("%" + Integer.toHexString(i).toUpperCase());
				}
			}
		}
		return sb.toString();
	}

	/**
	 * Both arguments are treated as epoch milliseconds. The result counts calendar months and
	 * ignores the day of the month.
	 */
	private int monthsBetween(long lastTime, long currentTime) {
		Calendar calendar1 = Calendar.getInstance();
		Calendar calendar2 = Calendar.getInstance();
		calendar1.setTime(new Date(lastTime));
		calendar2.setTime(new Date(currentTime));

		int year1 = calendar1.get(Calendar.YEAR);
		int year2 = calendar2.get(Calendar.YEAR);
		if (year1 == year2) {
			return Math.abs(calendar1.get(Calendar.MONTH) - calendar2.get(Calendar.MONTH));
		} else {
			// Adds the months left in the first year to the months elapsed in the second. For Jan
			// 2018 to Mar 2020, month = 11 + 3 = 14, and the return is (2020-2018-1)*12 + 14 = 26.
			int month = (12 - (calendar1.get(Calendar.MONTH) + 1)) + (calendar2.get(Calendar.MONTH) + 1);
			// abs makes the order of the arguments irrelevant. For Mar 2020 to Jan 2018, month =
			// 10 and (-3)*12 + 10 = -26, which gives 26.
			return Math.abs((year2 - year1 - 1) * 12 + month);
		}
	}
	

	/**
	 * Maps the weekday to Monday=1 through Sunday=7. "2024-9-27" is a Friday and returns 5. Input
	 * needs three dash-separated integers, or split/parseInt throws. A lenient Calendar rolls
	 * out-of-range days over into later dates.
	 */
	private static int getIsoWeekday(String dateInput) {
		String str1 = dateInput.split("-")[0];
		String str2 = dateInput.split("-")[1];
		String str3 = dateInput.split("-")[2];
		Calendar c = Calendar.getInstance();
		c.set(Calendar.YEAR, Integer.parseInt(str1));
		c.set(Calendar.MONTH, Integer.parseInt(str2) - 1);
		c.set(Calendar.DAY_OF_MONTH, Integer.parseInt(str3));
		int weekday = c.get(Calendar.DAY_OF_WEEK);
		switch (weekday) {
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
	 * Strict < keeps the first index on ties. An empty array returns 0.
	 */
	public static int argMaxDouble(double[] A) {
        int idx = 0;
        for (int i = 0; i < A.length; i++) {
            if (A[idx] < A[i]) {
                idx = i;
            }
        }
        return idx;
	}
	
	private String getNextMonthLastDayText() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

        Calendar c = Calendar.getInstance();
        //把日期设置为当月第一天
        c.set(Calendar.DATE, 1);
        //日期回滚一个月
        c.add(Calendar.MONTH, 1);
        //日期回滚一天，也就是当前月最后一天
        c.add(Calendar.DATE, -1);
        return sdf.format(c.getTime());

	}
	
	
	// 返回最大值的下标
	private int indexOfMax(int[] b) {
        int maxIndex = 0;
        for (int i = 0; i < b.length; i++) {
            if (b[maxIndex] < b[i]) {
                maxIndex = i;
            }
        }
        return maxIndex;
	}
	
	/**
	 * Returns null or empty input as "". A string whose first character is not lowercase, such as
	 * "9cGgIdBOa", comes back as is.
	 */
	private static String capitalize(String str) {
        if (str == null || str.length() == 0) {
            return "";
        }
        if (!Character.isLowerCase(str.charAt(0))) {
            return str;
        }
        return String.valueOf(Character.toUpperCase(str.charAt(0))) + str.substring(1);
	}
	
	
	/**
	 * Adds 0 through 3371 to 2942. That is 3371*3372/2 = 5683506, plus 2942 = 5686448, which fits
	 * in an int.
	 */
	private int sumSeries() {
        int sum = 2942;
        for (int i = 0; i < 3372; i++) {
            sum += i;
        }
        return sum;
	}
	
	
    
	/**
	 * Sorts in place with a pairwise exchange sort in O(n²). After pass i, a[i] holds the largest
	 * of the remaining values. Arrays of length 0 or 1 are left unchanged.
	 */
	private static void sortDescending(int[] a) {
        for (int i = 0; i < a.length - 1; i++) {
            for (int j = i + 1; j < a.length; j++) {
                if (a[i] < a[j]) {
                    int temp = a[j];
                    a[j] = a[i];
                    a[i] = temp;
                }
            }
        }
	}
	
	public static String getMonthStartText() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

        Calendar c = Calendar.getInstance();
        // Adding zero months leaves the date as it is, so the result is the first day of the
        // current month.
        c.add(Calendar.MONTH, 0);
        //把日期设置为当月第一天
        c.set(Calendar.DATE, 1);
        return sdf.format(c.getTime());
	}
	
	public static String formatTwoDecimals(double d) {
		// No grouping separator, at least one integer digit and exactly two decimals, so 7428
		// gives "7428.00" and 0.5 gives "0.50". The separator follows the default locale.
		DecimalFormat df_three_s = new DecimalFormat("##0.00");
		return df_three_s.format(d);
	}
	
	
	
	/**
	 * Parses the date the same way as getIsoWeekday and returns one fixed string per weekday.
	 * DAY_OF_WEEK is always 1 to 7, so the empty default is never returned.
	 */
	public String getWeekdayCode(String dateInput) {
		String str1 = dateInput.split("-")[0];
		String str2 = dateInput.split("-")[1];
		String str3 = dateInput.split("-")[2];
		String code = "";
		Calendar c = Calendar.getInstance();
		c.set(Calendar.YEAR, Integer.parseInt(str1));
		c.set(Calendar.MONTH, Integer.parseInt(str2) - 1);
		c.set(Calendar.DAY_OF_MONTH, Integer.parseInt(str3));
		int weekday = c.get(Calendar.DAY_OF_WEEK);
		switch (weekday) {
			case Calendar.SUNDAY:
				code = "1SRFVuQ";
				break;
			case Calendar.MONDAY:
				code = "qWfgPy9W1Y";
				break;
			case Calendar.TUESDAY:
				code = "NMYUgGcLdZkCsZx";
				break;
			case Calendar.WEDNESDAY:
				code = "mwCadPtPv6d2g5PPirgnPYQbmLumeD";
				break;
			case Calendar.THURSDAY:
				code = "hP6np2bWRT3y2mBvXN4UI";
				break;
			case Calendar.FRIDAY:
				code = "5GTugUKXPa209ZwZXDp96ucdlbGGM";
				break;
			case Calendar.SATURDAY:
				code = "DHffSAN";
				break;
		}
		return code;
	}
	
	
	/**
	 * Removes each underscore and uppercases the character after it, so "a_b" becomes "aB".
	 * Because \w also matches '_', "a__b" becomes "a_b". Input without underscores, such as
	 * "ggVnh", is returned unchanged.
	 */
	public String snakeToCamel(String str) {

		Pattern pattern = Pattern.compile("_(\\w)");
		Matcher matcher = pattern.matcher(str);
		StringBuffer sb = new StringBuffer();
		while (matcher.find()){
		  // Group 1 is a single word character, so it cannot contain the '$' or '\' that
		  // appendReplacement treats specially.
		  matcher.appendReplacement(sb, matcher.group(1).toUpperCase());
		}
		matcher.appendTail(sb);
		return sb.toString();
		}


	/**
	 * Applies the same pattern and rules as snakeToCamel.
	 */
	public String underscoreToCamel(String param) {
		Pattern pattern = Pattern.compile("_(\\w)");
		Matcher matcher = pattern.matcher(param);
		StringBuffer sb = new StringBuffer();
		while (matcher.find()){
		matcher.appendReplacement(sb, matcher.group(1).toUpperCase());
		}
		matcher.appendTail(sb);
		return sb.toString();
	}
	
	//当前时间加上 num 个月
	public long addMonthsMillis(int num) {
		Calendar cal = Calendar.getInstance();
		cal.setTime(new Date());
		// Calendar clamps to the last valid day, so the 31st plus one month can land on the 28th,
		// 29th or 30th. A negative num moves backwards.
		cal.add(Calendar.MONTH, num);
		return cal.getTime().getTime();
	}
}
