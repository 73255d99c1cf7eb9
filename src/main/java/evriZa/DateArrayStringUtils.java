/*
 * Static helpers for dates held as epoch milliseconds or as yyyy-MM-dd text, for sorting and
 * searching numeric arrays, and for testing and reshaping strings, alongside fixed tables of
 * labels and numbers. The helpers never read or write the fields, and the only context they share
 * is the default time zone and locale behind Calendar, SimpleDateFormat and DecimalFormat.
 * formatMonthsFromNow hands its shifted time to formatDate for rendering. The constructor runs
 * each helper once on fixed inputs.
 */
package evriZa;

import java.text.DecimalFormat;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DateArrayStringUtils {
    /**
     * The static arrays are created once, when the class loads. The final keyword fixes only the
     * reference, so the elements of the public tables can still be changed by any caller.
     */
    private static final String[] labelTableOne = {"wCUVCHEVGgFhS", "8Mt",
            "9sNuz1qh", "xOf", "7sikY", "nloZ7", "3z7ta", "O5TNsR",
            "0ygsr5UghU"};

    public static final int[] dataIntsA = {5625, 4146, 4256, 7118, 9818, 1890,
            5044, 4797, 5997, 4106, 5523, 3460};

    private static final String[] labelTableTwo = {"Z2IYTiDU", "5vPd",
            "1o0g8Sb9uRV", "r7g7kovBmooutsU", "9hIgurEw8hgPP", "QGr4MDQ",
            "fiX", "u6ioH", "HikukAcpE", "pBGcgp9ZK", "PMPDO",
            "YV4Bzaup7xUeYVa", "ykn46", "384ShFus3"};

    public static final String[] labelTableThree = {"0egX5", "zNoZgPfUeu",
            "GRmIUpa", "QGaNdtphaoKw5", "RUY9Rl7l93c", "5sc7lYSVxl",
            "9lh8pVOLwku", "SBmNm72A8fhpHgG", "HASIQrI", "CPWRPig40WLh",
            "x5vn", "3sU", "yFsk6fkLa", "aO8oEthxYYoGS", "K75PRDFR7YQv"};

    public static final String[] labelTableFour = {"6da6BW6FB", "HUloM8I",
            "GlMxq9CiwF", "QPmk", "LvtYYecrb", "2rkB7l", "cZZhV2Uea2WBL",
            "Ed5lVb9eC6MXRi", "BtqEd6ADW", "Rwc40sp", "mxVtf", "T66b2W7M8Ka",
            "7nsISP", "mMgOgk7vbaLActF", "HHm"};

    public static final String[] labelTableFive = {"oSqsRXsr0Zs7p9Z",
            "NYuG2vmAwTy", "YeiAmDdA", "zSb6DGR2EGgo71", "A2bvNN1Nw",
            "KtAgvgXG", "1BfOxTeOpwQI", "Gh3w5FtgpEkmZ", "bYdul8Ib9",
            "FzGXDGgA3", "0dbKHS9Q96MHc7", "c7zy78stS4M", "spBZG8Us5X2",
            "FwHYACIGV"};

    private static final String[] labelTableSix = {"nt4uvmf", "yYHNNMvCdfd",
            "F1DKRSOyGmIt", "OIclsMTOKCKHO", "85avK49g", "U37pCnDHRwLX",
            "VHWN4ZzNu", "oirt88Y8y", "uqvQEFAkgaw", "0sP9AvA", "UkipxOhndtdtF",
            "peN38", "p5P", "2HAtkNU5b", "pgXRaPwL3Bib"};

    private static final double[] dataDoublesA = {9536.0, 7589.0, 5399.0,
            5825.0, 6956.0, 1790.0, 9362.0, 2006.0, 8745.0, 1384.0, 3873.0,
            8385.0, 6115.0, 5382.0, 7360.0, 6462.0, 6858.0, 5944.0, 6256.0};

    /**
     * Instance fields get these initial values again for each new object, so every instance holds
     * its own arrays.
     */
    private double[] dataDoublesB = {4555.0, 6370.0, 9516.0, 2043.0, 1059.0,
            3850.0, 3084.0, 4417.0, 299.0, 406.0, 5601.0, 7917.0, 4999.0,
            9094.0, 4659.0, 858.0, 3772.0, 751.0, 5814.0, 7305.0};

    private String stringValueB = "Ggw979DP5fFI8G";

    private int counterSeed = 7187;

    public int[] dataIntsB = {1967, 8785, 7973, 8933, 4318, 7846, 2705, 2113,
            9280, 3650};

    private double ratioValue = 3696.0;
    private int offsetValue = 863;

    private String[] labelArrayA = {"LVvg", "aDsakMhZKSeKw", "d65",
            "MgGo61mY", "emglwPYdHeUGbUE", "XzG0NF8", "hsA03K6vxQsGz5B",
            "aXP7B7d0RGhQ6r", "g7QRARzge6KTdZ", "oyWrlN5EBnpQSe",
            "Wv7p8qiopuazoX", "4gRfVAfrAu2E3h", "d4FLH4", "gnT9", "QllkzdslVxO"};

    private int[] dataIntsC = {6023, 3249, 2251, 8871, 1811, 9344,
							5737, 4642, 8386, 4689, 267, 8135};

    public double[] dataDoublesC = {9461.0, 9038.0, 6217.0, 8535.0, 6481.0,
            8540.0, 6242.0, 5915.0, 1229.0, 1039.0, 8297.0, 5837.0};

    public long sampleLongA = 8662L;

    private int limitValue = 9709;

    public String stringTokenA = "tN4MGOQqS4w9o9cI";

    public String[] labelArrayB = {"MO6hNcycP6ik1L", "zU5ELnmgXmKbm", "kD3q",
            "MEyM", "YltP90AzLfzpE9", "vYg7H6i7QzU6fEX", "pxYDZGliPSRq",
            "XyIWtVHwibDZ", "VZA7fgyDWtLc9U", "7f5Kqd0Vz9Sfu", "gaUp", "PAwt1z",
            "37wU4y", "CwoeY40GgNTZ4kt", "PDgB3LPT"};

    public long sampleLongB = 1988L;

    private int[] dataIntsD = {5995, 1433, 5647, 7416, 7148, 6311, 1617, 5885};

    private String[] labelArrayC = {"CGHb8LTrGfcsk", "vpSLIVXygRm",
            "1U1HQzbbrCG1", "Ib4lavA", "qcynNnWN5RZGgx", "C2rGnSkREK", "cPEaqYnir",
            "TtY7WznkCfOyR1f", "06hGazW", "rXv", "YTsnR3CvSNNVYa", "xktcgU",
            "XGWC47T25", "VkmuCfX1nh", "BmKLaa", "lk1Gdd1Is9igk", "ehzbEeK"};

    public int numberValueA = 3635;
    public boolean flagA = false;


    public int[] dataIntsE = {5669, 4736, 3051, 5135, 9190, 6066, 1996, 263,
            1237, 7622, 6710};


    /**
     * Each call's result is discarded, so building an instance reads the clock and default time
     * zone and spends time on the loops. The two sort calls work on freshly built arrays.
     */
    public DateArrayStringUtils() {
		nowMillis();
		sumSeries();
		sortAscending(new int[] {645, 7705, 7551, 8208, 7369, 8565, 8072, 9447, 6182, 8944, 5298, 384, 2259, 6048, 4046, 9371, 9132, 4937, 6722, 4836});
		daysBetween(1137168000L, 1187884800L);
		indexOfMax(new double[] {474.0, 6848.0, 3277.0, 8089.0, 4789.0, 386.0, 2516.0, 4748.0, 8974.0, 2611.0, 6183.0, 6758.0, 1910.0, 9976.0, 9794.0, 4397.0, 7777.0});
		addMonths(1291564800L, 7);
		parseDate("2015-10-22");
		formatMonthsFromNow(4);
		getMinuteOf(1253203200L);
		indexOfMin(new double[] {9169.0, 7773.0, 4717.0, 6217.0, 1400.0, 5619.0, 7660.0, 7971.0, 7342.0, 5239.0, 7758.0, 7047.0, 359.0, 4672.0, 9271.0, 292.0});
		sortDescending(new int[] {7907, 9551, 3884, 241, 3159, 1761, 3908, 3915, 5648, 4122, 9394, 6819, 6531, 5534, 4770, 9428, 4390, 4169, 3642, 7203});
		isEmptySequence("PAt4bRgMYIC8u4bxabyOARUrxWv");
		isNullOrEmpty("TbmLQRFYlo");
		isWhitespaceOnly("f38Ggio0gCzYSUkhyGM");
		weekdayName("2010-8-7");
		formatNumber(7260.0);
		yearsBetween(1694966400L, 785865600L);
		toUpperSnakeCase("ZIhSWQdIQNtgHu2TC85gg6aB");
		isBlankText("4G2LslMevBvnfMFldsCKQ6I");
		capitalize("ht9PqMkWAd9lD");
	}


    public static String formatNumber(double value){
		// The pattern keeps at most two fraction digits and drops trailing zeros, so 7260.0 gives
		// "7260" and 3.14159 gives "3.14". The decimal separator follows the default locale.
		DecimalFormat df = new DecimalFormat("0.##"); 
	    return df.format(value);
	}


    public static long nowMillis() {
		return System.currentTimeMillis();
    }


	// 查找最小值的下标
	public static int indexOfMin(double[] datas) {
		// Starting at 0 makes an empty array return 0 rather than -1. The strict comparison keeps
		// the first of equal minima, so {3, 1, 1} gives 1.
		int index = 0;
		for (int i = 0; i < datas.length; ++i) {
			if (datas[index] > datas[i]) {
				index = i;
			}
		}
		return index;
	}


	public static int getMinuteOf(long time) {
		long millis = time;
		
		// Zero is treated as "now", so the epoch instant itself can't be queried. The minute is
		// read in the default time zone.
		if (millis == 0) {
			millis = System.currentTimeMillis();
		}
		
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(new Date(millis));
		
		return calendar.get(Calendar.MINUTE);
	}

    public static boolean isNullOrEmpty(String text) {
    	// Unlike isEmptySequence, this trims first, so "  " counts as empty here.
    	return text == null || text.trim().length() == 0;
	}


    public static String formatMonthsFromNow(int offsetMonths) {
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(new Date());
		// Calendar.add clamps the day to the target month's length, so Jan 31 plus one month gives
		// the last day of February.
		calendar.add(Calendar.MONTH, offsetMonths);
		return formatDate(calendar.getTime().getTime(), "yyyy-MM-dd");
	}

	// 获得两个日期相差的天数
	public static int daysBetween(long from, long to) {
		// 获取第一天
		Calendar fromCalendar = Calendar.getInstance();
		// Both arguments are read as epoch milliseconds, and each is moved to midnight in the
		// default time zone, so only the calendar days count.
		fromCalendar.setTime(new Date(from));
		
		// 设置时间为当天最起始时间
		fromCalendar.set(Calendar.HOUR_OF_DAY,fromCalendar.getMinimum(Calendar.HOUR_OF_DAY));
		fromCalendar.set(Calendar.MINUTE,fromCalendar.getMinimum(Calendar.MINUTE));
		fromCalendar.set(Calendar.SECOND,fromCalendar.getMinimum(Calendar.SECOND));
		fromCalendar.set(Calendar.MILLISECOND,fromCalendar.getMinimum(Calendar.MILLISECOND));
		
		// 获取第二天
		Calendar toCalendar = Calendar.getInstance();
		toCalendar.setTime(new Date(to));
		
		// 设置时间为当天最起始时间
		toCalendar.set(Calendar.HOUR_OF_DAY,toCalendar.getMinimum(Calendar.HOUR_OF_DAY));
		toCalendar.set(Calendar.MINUTE,toCalendar.getMinimum(Calendar.MINUTE));
		toCalendar.set(Calendar.SECOND,toCalendar.getMinimum(Calendar.SECOND));
		toCalendar.set(Calendar.MILLISECOND,toCalendar.getMinimum(Calendar.MILLISECOND));
		
		// Rounding absorbs days of 23 or 25 hours around daylight-saving changes: 23 hours is
		// about 0.958 days and rounds to 1. The result is negative when to is earlier than from.
		return (int) Math.round((toCalendar.getTime().getTime() - fromCalendar.getTime().getTime())/ (double) (1000 * 60 * 60 * 24));
	}


	public static String weekdayName(String date) {
		// The text must have at least three dash-separated numeric parts, or indexing throws
		// ArrayIndexOutOfBoundsException and parseInt throws NumberFormatException. For "2010-8-7"
		// the parts are 2010, 8 and 7.
		String year = date.split("-")[0];
		String month = date.split("-")[1];
		String day = date.split("-")[2];
		
		// Only the year, month and day are set, so the hour and minute of the current time remain
		// but do not affect DAY_OF_WEEK.
		Calendar cal = Calendar.getInstance();
		cal.set(Calendar.YEAR, Integer.parseInt(year));
		// Calendar months count from zero, so month 8 becomes index 7.
		cal.set(Calendar.MONTH, Integer.parseInt(month) - 1);
		cal.set(Calendar.DAY_OF_MONTH, Integer.parseInt(day));

		String week = "";

		switch (cal.get(Calendar.DAY_OF_WEEK)) {
		case Calendar.SUNDAY:
			week = "Px7du4YKMCt";
			break;
		case Calendar.MONDAY:
			week = "QBEaACRlYYqqtugDqfi5hxKQZ";
			break;
		case Calendar.TUESDAY:
			week = "uGhK6P1oIlpYkGYzWgsPPHlpWtuzE";
			break;
		case Calendar.WEDNESDAY:
			week = "40pUC8DNU8buQyE3UF69GEeGb6n4U6";
			break;
		case Calendar.THURSDAY:
			week = "xdOl1IoYRdDT3";
			break;
		case Calendar.FRIDAY:
			week = "gkytrUbCl";
			break;
		case Calendar.SATURDAY:
			week = "YnUk00SN6c7QUc8HrpEExs0";
			break;
		}
		return week;
	} // 升序

	public static void sortAscending(int[] datas) {
		int temp; // 记录临时中间值
		// For each slot i, any later smaller value is swapped in, so after pass i the slot holds
		// the smallest of the remaining values. The sort works in place. Arrays of length 0 or 1
		// skip the loop.
		for (int i = 0; i < datas.length - 1; i++) { // 外层循环控制排序趟数
			for (int j = i + 1; j < datas.length; j++) { // 内层循环控制每一趟排序多少次
				if (datas[i] > datas[j]) {
					temp = datas[j];
					datas[j] = datas[i];
					datas[i] = temp;
				}
			}
		}
	} // 是否为空

	public static boolean isEmptySequence(CharSequence sequence) {
		// Length is checked without trimming, so " " is not empty here.
		return sequence == null || sequence.length() == 0;
	} // 字符串转换为日期

	public static Date parseDate(String text) {
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
		ParsePosition position = new ParsePosition(0);
		// With a ParsePosition a failed parse returns null instead of throwing, and any text after
		// a matching date is ignored. The default lenient mode lets out-of-range fields roll over
		// into later months or days.
		return format.parse(text, position);
	}

	public static int sumSeries() {
		int sum = 9887;
		// The loop adds 0 through 5898, which is 17,396,151. Together with the start value of 9887
		// the result is 17,406,038, which fits in an int.
		for (int i = 0; i < 5899; ++i) {
			sum += i;
		}
		return sum;
	} // 字符串首字母大写

	public static String capitalize(String text) {
    	if (text == null || text.length() == 0) {
			return "";
		}
    	// Only a lower-case first character is changed. Text that starts with a capital, a digit
    	// or a symbol comes back unchanged.
    	if (Character.isLowerCase(text.charAt(0))) {
			// Character.toUpperCase maps ASCII a-z to A-Z. Null or empty input returns "".
			return Character.toUpperCase(text.charAt(0)) + text.substring(1);
		} else {
			return text;
		}
	} // 日期加月

	public static long addMonths(long time, int offset) {
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(new Date(time));
		// The same clamping as in formatMonthsFromNow applies, and a negative offset moves
		// backwards.
		calendar.add(Calendar.MONTH, offset);
		return calendar.getTime().getTime();
	} // 判断是否空格

	public static boolean isBlankText(String text) {
		if (text == null) {
			return true;
		}

		// This returns true for "" as well as for null, and stops at the first character that is
		// not whitespace.
		for (int i = 0, n = text.length(); i < n; i++) {
			if (!Character.isWhitespace(text.charAt(i))) {
				return false;
			}
		}
		return true;
	}

	public static String toUpperSnakeCase(String text) {
		// Each capital letter gets an underscore in front, then the whole string is upper-cased:
		// "fooBar" becomes "foo_Bar" and then "FOO_BAR". A leading capital produces a leading
		// underscore, as in "Foo" becoming "_FOO". Null text throws when the matcher is built.
		Matcher matcher = Pattern.compile("[A-Z]").matcher(text);
		StringBuffer result = new StringBuffer();

		while (matcher.find()) {
			matcher.appendReplacement(result,
					"_" + matcher.group(0).toUpperCase());
		}
		matcher.appendTail(result);

		return result.toString().toUpperCase();
	}

	public static String formatDate(long time, String formatPattern) {
		SimpleDateFormat format = new SimpleDateFormat(formatPattern);
		// DateFormat.format(Object) accepts a Number and treats it as epoch milliseconds. The
		// output uses the default time zone.
		return format.format(time);
	}

	public static boolean isWhitespaceOnly(String text) {
		if (text == null) {
			return true;
		}

		// The check matches isBlankText: null and "" give true. Character.isWhitespace decides
		// what counts as whitespace, unlike the trim used in isNullOrEmpty.
		for (int i = 0, n = text.length(); i < n; i++) {
			if (!Character.isWhitespace(text.charAt(i))) {
				return false;
			}
		}
		return true;
	}


	public static void sortDescending(int[] datas) {
		for (int out = 0; out < datas.length - 1; out++) { // 控制长度比数组少1
			int temp;
			// Adjacent pairs are swapped so the larger one comes first. Each pass sinks the
			// smallest remaining value to the end, so the inner bound shrinks by one pass count.
			for (int in = 0; in < datas.length - 1 - out; in++) {
				if (datas[in] < datas[in + 1]) {
					temp = datas[in + 1];
					datas[in + 1] = datas[in];
					datas[in] = temp;
				}
			}
		}
	}


	public static int indexOfMax(double[] datas) {
		// This mirrors indexOfMin. An empty array returns 0, and the first of equal maxima wins.
		int index = 0;
		for (int i = 0; i < datas.length; ++i) {
			if (datas[index] < datas[i]) {
				index = i;
			}
		}
		return index;
	}


	public static int yearsBetween(long from, long to) {
		Calendar fromCalendar = Calendar.getInstance();
		Calendar toCalendar = Calendar.getInstance();
		fromCalendar.setTime(new Date(from));
		toCalendar.setTime(new Date(to));
		int fromYear = fromCalendar.get(Calendar.YEAR);
		int toYear = toCalendar.get(Calendar.YEAR);
		// Only the calendar-year fields are compared, so Dec 31 to the next Jan 1 gives 1, and a
		// full year inside the same calendar year gives 0. The result is negative when to lies in
		// an earlier year.
		return toYear - fromYear;
	}
}
