/*
 * Activity that holds literal field tables and a set of standalone helpers for dates, strings and
 * arrays. Helpers read and write no fields and share no state; each works only on its arguments,
 * the clock and the default Calendar. onRestoreInstanceState calls each helper once with literal
 * arguments and drops every result. The other lifecycle overrides pass straight to the superclass.
 * Date helpers treat their long arguments as epoch milliseconds, and their calendars use the
 * default time zone and locale.
 */
package app.core.ui.screen.tools;

import app.util17.DateTextUtil;
import app.util17.DateUtilities;
import app.util32.DateUtils;
import app.util17.TextArrayHelper;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class ToolsActivity extends Activity {

	/**
	 * The instance fields below hold fixed literal values; no method in this class reads or
	 * changes them.
	 */
	public String labelText = "8dATZIr3XpSF1k";
	public double baseValue = 3136.0;
	private boolean flagA = false;
	public int[] counts = {7593, 8837, 4716, 9405, 5814, 5867, 774, 875, 9572, 3995, 8860, 4628, 1244, 7252, 4921, 7559, 4674, 7460};
	private String tagName = "OMrEfGpNXvzS4k9VU7wym";
	private int offsetValue = 2860;
	public long timeStamp = 5718L;
	private boolean flagB = false;
	public String prefixText = "wzihwIgI9bet6izvUiFTOD9HD";
	public double rateValue = 1859.0;
	public double[] weights = {4132.0, 5429.0, 1844.0, 3964.0, 3009.0, 3962.0, 1971.0, 9444.0, 3482.0, 8300.0, 2787.0, 9847.0, 1455.0, 5194.0, 374.0, 608.0, 9659.0};
	private double[] valuesA = {3211.0, 4798.0, 5693.0, 1403.0, 5971.0, 6401.0, 1838.0, 8511.0, 7487.0, 830.0};
	public double[] valuesB = {926.0, 3244.0, 202.0, 3028.0, 7387.0, 152.0, 8678.0, 1951.0, 3327.0, 6301.0, 8380.0, 5679.0, 6120.0, 3390.0, 1849.0, 5428.0, 5581.0};
	public long baseTime = 7063L;
	private int limit = 6763;
	public String[] labels = {"EphZdzAO1wg", "AGiU9S", "1r1KzyH6U7", "323GR", "hG7mIw", "rPG4fqQM4SPxy06", "qbtyFri9Ow0Lvn", "3ioDNZZVqMI8gO", "QG76ofNn4xvu3", "kGSzQTc7H", "ixyWmW", "h3Abphivg3bDMiP", "aG52aU55HDgE", "oSL", "tl9Ve1z", "qPgeDzo", "9FbUBc3u5"};
	private double[] valuesC = {9473.0, 4613.0, 7546.0, 9418.0, 9604.0, 6320.0, 9420.0, 830.0, 6713.0, 1078.0, 4803.0, 3939.0, 9927.0, 8677.0, 2498.0};
	public double[] doubleSamples = {5642.0, 9182.0, 4328.0, 7250.0, 6484.0, 8671.0, 4751.0, 4783.0};
	public int[] codes = {5283, 4398, 8788, 2490, 8343, 7291, 5122, 1993, 1717, 6852, 6278, 6920, 66, 9270, 6194, 5799, 8853};
	public String nameText = "uc2KX7LXItIzOCllxwECxUWxd";
	private double rate = 2718.0;
	private String idText = "15UV7BoISCNuz1aeBEZ3";
	private long startTime = 7601L;
	private String[] words = {"FZCz0o0rLe", "UD7EYaqA", "atQY3qagGzBma", "IZuAav", "87x", "N1585d2HLNY", "E73pZZ03yBPevFL", "lC89Qqt89i", "S8sFAvCgN5o", "CXf", "b0SxgZ", "YnzWHzraw5u", "Xlg1qsLEG", "St42Q", "2xgWrdOkQ4KAL", "PK8CG", "IiR4SPWPxbvv"};

	/**
	 * The static tables hold fixed literals and are not referenced by any method in this class.
	 */
	private static final int[] sampleIntsA = {257, 5268, 4069, 7110, 3263, 6900, 4531, 9253, 2918, 9375, 8108, 7620, 8091, 6506, 8937};
	private static final String[] stringTableA = {"9pArnfTczOarHXx", "Bg5PKExp", "c3nIrBQmF4au7dx", "NBG0HYRKQTIi", "0gA35mrPVcEn", "3vgB8t3Iwsstq3r", "8BFXq", "Vi16WY8ExgR6", "GIBPB5l33dz", "4H1pRcliWiV3", "wTXm", "cm8BLwtg", "3NzFPsWvYv", "iSp1sn50Fn", "GrIuTEK", "eO2sY"};
	public static final String[] stringTableB = {"FNH", "g7Ga0dO", "Wbk7", "hw9zH1Rl8pIMsh", "cKbATQg", "gQchFRC", "WtMXptKfuTqCNv", "gCE6vXRmN", "EoyVGvgn2sae", "8Qv8gyvGTwr", "UAFkSBxTNY5fTE", "GlMWfOLnBiK9", "0sLE9", "Zkl2", "KYNso", "QqcnuCiB4C", "P0bL5FAt3fMDI", "Qwm", "g3ObHDChr", "WFt4lAi0AoH"};
	public static final int[] intTableB = {7071, 391, 6222, 8784, 1342, 1238, 8530, 7635, 1263, 7736, 3845};
	public static final int[] intTableC = {5097, 2767, 5388, 6004, 3671, 5911, 548, 897, 7168, 3765, 4809, 6545, 4793, 2667, 7961};
	public static final int[] intTableD = {4252, 6142, 2272, 908, 4169, 7486, 6428, 1441, 1867, 1893, 5180, 8461};
	public static final String[] stringTableC = {"iVdFW0gCGQLA", "aho6QAqgcS3t", "Ct73Za", "SKIFX", "gSc", "xeHTZGN8", "F30Qzb3q", "2mvlYFKf"};
	public static final int[] intTableE = {2293, 1597, 1995, 2867, 8238, 673, 3445, 8334, 6723, 3149, 4753, 1220, 8252, 6834, 246, 827, 5825, 1821, 829};
	private static final String[] stringTableD = {"bolhX4aDa7qD9u", "4lpTlCzTIgSR7c", "8Abgcr5UAuB", "ZQe3ZzR6VtvDHQA", "5daWpgP", "pu2XEGU", "41ovvKkT5cvd4o", "gZHGkAte6pr84a"};
	public static final double[] doubleTableA = {43.0, 9081.0, 5317.0, 7929.0, 5187.0, 9840.0, 5921.0, 4557.0, 3501.0, 1787.0, 4115.0, 1084.0, 5934.0, 6670.0, 8026.0, 9999.0, 747.0, 187.0, 5660.0};
	private static final String[] stringTableE = {"CUpyzLbIzZwG", "3nOgpdm87", "hUQTXtw", "AMtqzDcVBylR4z", "zpkGMsGQ", "m5B", "OQwMw0NxaO3", "7uWQGz5VPg", "mDztXcN09CCLuwL"};

	public Date parseDate(String input) {
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		ParsePosition pos = new ParsePosition(0);
		// The ParsePosition overload returns null on failure instead of throwing ParseException,
		// and ignores any text after the date. SimpleDateFormat is lenient by default, so
		// "2021-02-30" rolls over to March 2.
		return sdf.parse(input, pos);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
	}
	@Override
	protected void onRestart() {
		super.onRestart();
	}
	@Override
	protected void onStart() {
		super.onStart();
	}
	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		new TextArrayHelper();
		new DateUtils();
		new DateTextUtil();
		new DateUtilities();
	}
	@Override
	protected void onRestoreInstanceState(Bundle savedInstanceState) {
		super.onRestoreInstanceState(savedInstanceState);
		// Each helper runs once with literal input and its result is discarded; none of these
		// calls changes activity state.
		bothNull("M2Oi4", "DTqwev9M7ZR3gvuGb");
		trimOrEmpty("cvdMsugkUiGHKrHebBBsEM");
		maxDouble(new double[] {782.0, 8392.0, 7706.0, 3137.0, 5306.0, 7609.0, 7107.0, 2125.0, 5591.0, 6432.0});
		toFullWidth("lGgZgqq");
		toFullWidthText("GOys");
		sortDoublesDescendingStatic(new double[] {8221.0, 8553.0, 946.0, 651.0, 3132.0, 6780.0, 5305.0, 4604.0, 7135.0});
		addMonthsToMillis(1845475200L, 5);
		toFullWidthCopy("OTzR8Ds21VPlNweKXgDpDAXQ7Xdgt");
		monthOf(1724169600L);
		yearsBetween(965318400L, 1486310400L);
		yearsBetweenCopy(1563724800L, 1082131200L);
		reverseText("d4eEWdz66z7HY7Q0bC2");
		sortAscending(new double[] {6842.0, 4144.0, 9292.0, 9052.0, 8608.0, 3304.0, 3709.0, 3236.0, 8192.0, 4365.0, 7926.0, 3405.0, 61.0, 2672.0, 7391.0, 6453.0});
		weekdayOf("2022-7-16");
		indexOfValue(new double[] {6352.0, 827.0, 1177.0, 5467.0, 8597.0, 1054.0, 6153.0, 3106.0, 8868.0, 9960.0, 1629.0, 7011.0, 8890.0}, 9122.0);
		addMonthsFromNow(6);
		isBlank("UMSk");
		contentEquals("ks9sVrg3UNCqkls1Xem", "RumbYgEZAqVe71PYnga");
		urlEncode("fpELNWV3XhEychVNdifqcRyV");
		parseDate("2026-9-4");
		indexOfMax(new int[] {8690, 265, 7979, 6382, 4465, 3610, 3469, 739, 1876, 2164, 54, 3012, 2446, 5249, 2924, 2152, 2033});
		decodeGbk("SdWFk1gAlBsigOeXHbDsxQYZo");
		sortDoublesDescending(new double[] {8792.0, 1445.0, 4581.0, 2636.0, 2229.0, 7931.0, 7730.0, 98.0, 9982.0, 4250.0, 4071.0});
		replaceChar("gF7EUgcA4Gw58FI3hQ6Hu9DDA7kNL", 'q', 'n');
		isEmptyText("R1lfR");
		capitalize("S64vP9SbFlm29MlGCdbS7o3a");
		sortIntsDescending(new int[] {8070, 1971, 566, 3116, 7261, 2655, 3164, 6746, 9151, 3023, 7604, 8078, 5937, 1342});
		dayOfMonth(1048089600L);
		daysFromToday(1449158400L);
		maxInt(new int[] {9507, 9917, 5735, 8673, 3558, 209, 90, 1615, 3291, 7058, 1448, 7451, 6181, 5071, 4246, 2026, 5901, 6672, 6748});
	}
	@Override
	protected void onStop() {
		super.onStop();
	}
	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
	}

	private static boolean isEmptyText(CharSequence s) {
		// Null and zero length both count as empty; a string of spaces does not.
		return s == null || s.length() == 0;
	}
	private boolean isBlank(String s) {
		// trim drops characters up to U+0020, so "  " counts as blank while isEmptyText would say
		// it is not; null is also blank.
		return s == null || s.trim().length() == 0;
	}
	private double maxDouble(double[] input) {
		// Reads index 0 first, so an empty array throws ArrayIndexOutOfBoundsException. NaN never
		// replaces the running max because every comparison with it is false.
		double max = input[0];
		for (int i = 0; i < input.length; i++) {
			if (max < input[i]) max = input[i];
		}
		return max;
	}
	// Whole years between two timestamps; a difference under one year counts as zero.
	public static int yearsBetween(long startDate, long endDate) {
		Calendar c1 = Calendar.getInstance();
		Calendar c2 = Calendar.getInstance();
		// Ordering the two times with min and max makes the result independent of argument order.
		c1.setTime(new Date(Math.min(startDate, endDate)));
		c2.setTime(new Date(Math.max(startDate, endDate)));
		int y1 = c1.get(Calendar.YEAR);
		int y2 = c2.get(Calendar.YEAR);
		int m1 = c1.get(Calendar.MONTH) + 1;
		int m2 = c2.get(Calendar.MONTH) + 1;
		int d1 = c1.get(Calendar.DATE);
		int d2 = c2.get(Calendar.DATE);
		int flag = y2 - y1;
		// A year counts only once the later date reaches the earlier month and day. Example:
		// 2000-03-15 to 2003-03-14 gives flag 3, the same month, and day difference -1, so the
		// result is 2.
		if (Math.abs(flag) >= 1) {
			if (m2 - m1 > 0) return Math.abs(flag);
			else if (m2 - m1 == 0 && d2 - d1 >= 0) return Math.abs(flag);
			else return Math.abs(flag) - 1;
		} else return 0;
	}
	/**
	 * Same computation as yearsBetween, as an instance method.
	 */
	public int yearsBetweenCopy(long startDate, long endDate) {
		Calendar c1 = Calendar.getInstance();
		Calendar c2 = Calendar.getInstance();
		c1.setTime(new Date(Math.min(startDate, endDate)));
		c2.setTime(new Date(Math.max(startDate, endDate)));
		int y1 = c1.get(Calendar.YEAR);
		int y2 = c2.get(Calendar.YEAR);
		int m1 = c1.get(Calendar.MONTH) + 1;
		int m2 = c2.get(Calendar.MONTH) + 1;
		int d1 = c1.get(Calendar.DATE);
		int d2 = c2.get(Calendar.DATE);
		int flag = y2 - y1;
		if (Math.abs(flag) >= 1) {
			if (m2 - m1 > 0) return Math.abs(flag);
			else if (m2 - m1 == 0 && d2 - d1 >= 0) return Math.abs(flag);
			else return Math.abs(flag) - 1;
		} else return 0;
	}
	// Converts spaces and printable ASCII characters to their full-width forms.
	private static String toFullWidth(String s) {
		if ((s == null) || (s.length() == 0)) return "";
		char[] chars = s.toCharArray();
		for (int i = 0; i < chars.length; i++) {
			if (chars[i] == ' ') {
				chars[i] = '\u3000';
			} else if ('\u0021' <= chars[i] && chars[i] <= '\u007e') {
				// 65248 is 0xFEE0, the fixed distance from ASCII to the full-width block, so 'A'
				// (0x41) becomes U+FF21; the space is handled separately because its full-width
				// form, U+3000, lies outside that offset.
				chars[i] += 65248;
			}
		}
		return new String(chars);
	}
	// Re-reads the trimmed text's ISO-8859-1 bytes as GBK.
	public String decodeGbk(String input) {
		String s = "";
		s = (input == null || input.equals(null)) ? "": input.trim();
		try {
			// ISO-8859-1 turns each char up to U+00FF into one byte, and chars above it into '?'.
			// If the charset lookup fails, the catch leaves s as the trimmed input.
			s = new String(s.getBytes("ISO8859_1"),"GBK" );
		} catch (Exception e) {
		}
		return s;
	}
	// Day of week for a "yyyy-M-d" date, Monday = 1 ... Sunday = 7.
	private static int weekdayOf(String dateString) {
		// Fewer than three dash-separated parts throws ArrayIndexOutOfBoundsException, and a
		// non-numeric part throws NumberFormatException.
		String[] sp = dateString.split("-");
		String year = sp[0];
		String month = sp[1];
		String day = sp[2];
		// Only the date fields are set, so the current time of day is kept. "2022-7-16" sets month
		// 6, because Calendar months start at 0.
		Calendar c = Calendar.getInstance();
		c.set(Calendar.YEAR, Integer.parseInt(year));
		c.set(Calendar.MONTH, Integer.parseInt(month)-1);
		c.set(Calendar.DAY_OF_MONTH, Integer.parseInt(day));
		int dayOfWeek = c.get(Calendar.DAY_OF_WEEK);
		// Calendar numbers Sunday as 1; the switch remaps so Monday is 1 and Sunday is 7.
		switch (dayOfWeek) {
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
			case Calendar.SUNDAY:
				return 7;
			default:
				return 1;
		}
	}
	public boolean bothNull(CharSequence a, CharSequence b) {
		// Only two nulls give true; empty strings count as present.
		return (a == null && b == null);
	}
	private void sortIntsDescending(int[] list){
		// In-place exchange sort: each pass moves the largest remaining value to position i.
		// Example [3,9,5]: i=0 swaps to [9,3,5]; i=1 swaps to [9,5,3]. Arrays of length 0 or 1 are
		// left as they are.
		for(int i = 0; i < list.length - 1; i++) {
			for(int j = i + 1; j < list.length; j++) {
				if(list[i] < list[j]) {
					int t = list[j];
					list[j] = list[i];
					list[i] = t;
				}
			}
		}
	}
	/**
	 * Same exchange sort as sortIntsDescending, for doubles.
	 */
	private void sortDoublesDescending(double[] list){
		for(int i = 0; i < list.length - 1; i++) {
			for(int j = i + 1; j < list.length; j++) {
				if(list[i] < list[j]) {
					double t = list[j];
					list[j] = list[i];
					list[i] = t;
				}
			}
		}
	}
	/**
	 * Static copy of sortDoublesDescending; it also sorts the caller's array in place.
	 */
	public static void sortDoublesDescendingStatic(double[] list){
		for(int i = 0; i < list.length - 1; i++) {
			for(int j = i + 1; j < list.length; j++) {
				if(list[i] < list[j]) {
					double t = list[j];
					list[j] = list[i];
					list[i] = t;
				}
			}
		}
	}
	public int maxInt(int[] list) {
		// An empty array throws ArrayIndexOutOfBoundsException at index 0.
		int best = list[0];
		for(int i = 0; i < list.length; i++) {
			if(best < list[i]) {
				best = list[i];
			}
		}
		return best;
	}
	public int indexOfMax(int[] list) {
		int idx = 0;
		for(int i = 0; i < list.length; i++) {
			// The strict comparison keeps the first index on ties: [5,9,9] gives 1. An empty array
			// skips the loop and returns 0.
			if(list[idx] < list[i]) {
				idx = i;
			}
		}
		return idx;
	}
	private int dayOfMonth(long millis) {
		Calendar c = Calendar.getInstance();
		// Zero means the current time.
		long mill = (millis == 0) ? System.currentTimeMillis() : millis;
		c.setTime(new Date(mill));
		return c.get(Calendar.DATE);
	}
	private static int monthOf(long millis) {
		Calendar c = Calendar.getInstance();
		long mill = (millis == 0) ? System.currentTimeMillis() : millis;
		c.setTime(new Date(mill));
		// Calendar.MONTH is zero-based, so January returns 0; zero input means now.
		return c.get(Calendar.MONTH);
	}
	/**
	 * Same full-width mapping as toFullWidth, as an instance method.
	 */
	private String toFullWidthText(String txt) {
		if (txt == null || txt.length() == 0) {
			return "";
		}
		char[] chars = txt.toCharArray();
		for (int i = 0; i < chars.length; i++) {
			if (chars[i] == ' ') {
				chars[i] = '\u3000';
			} else if ('\u0021' <= chars[i] && chars[i] <= '\u007e') {
				chars[i] += 65248;
			}
		}
		return new String(chars);
	}
	private static String capitalize(String str) {
		// Null input throws NullPointerException here, and empty input throws the RuntimeException
		// below.
		char[] chars = str.toCharArray();
		if(chars.length == 0){
			throw new RuntimeException("uRBZLU0ihoONDSbulWErOwlGYNucG");
		}
		char c = chars[0];
		// Only ASCII a to z change; subtracting 32 maps 'a' (97) to 'A' (65).
		if(c >= 'a' && c <= 'z'){
			c = (char)(c - 32);
		}
		chars[0] = c;
		return String.valueOf(chars);
	}
	// Whole days from the start of today to the start of the given day.
	private static int daysFromToday(long time){
		Calendar now = Calendar.getInstance();
		now.setTime(new Date(System.currentTimeMillis()));
		// Both calendars are cut back to midnight so only the calendar day matters, not the time
		// within it.
		now.set(Calendar.HOUR_OF_DAY, now.getMinimum(Calendar.HOUR_OF_DAY));
		now.set(Calendar.MINUTE, now.getMinimum(Calendar.MINUTE));
		now.set(Calendar.SECOND, now.getMinimum(Calendar.SECOND));
		now.set(Calendar.MILLISECOND, now.getMinimum(Calendar.MILLISECOND));
		Calendar dst = Calendar.getInstance();
		dst.setTime(new Date(time));
		dst.set(Calendar.HOUR_OF_DAY, dst.getMinimum(Calendar.HOUR_OF_DAY));
		dst.set(Calendar.MINUTE, dst.getMinimum(Calendar.MINUTE));
		dst.set(Calendar.SECOND, dst.getMinimum(Calendar.SECOND));
		dst.set(Calendar.MILLISECOND, dst.getMinimum(Calendar.MILLISECOND));
		long a = now.getTime().getTime();
		long b = dst.getTime().getTime();
		long dif = b - a;
		// Rounding absorbs days of 23 or 25 hours around daylight-saving changes: 23 hours is
		// 0.958 of a day, which rounds to 1. Past days give negative counts.
		return (int) Math.round(dif / (1000.0 * 60 * 60 * 24));
	}
	private void sortAscending(double[] list) {
		for (int i = 0; i < list.length - 1; i++) {
			// Bubble sort: after pass i the largest i+1 values sit at the end, so the inner bound
			// shrinks each pass.
			for (int j = 0; j < list.length - 1 - i; j++) {
				if(list[j] > list[j + 1]) {
					double t = list[j + 1];
					list[j + 1] = list[j];
					list[j] = t;
				}
			}
		}
	}
	public boolean contentEquals(CharSequence a, CharSequence b) {
		// The same reference, including two nulls, is equal without further checks.
		if (a == b) {
			return true;
		}
		if (a == null || b == null) {
			return false;
		}
		int len = a.length();
		if (len != b.length()) {
			return false;
		}
		// Two Strings use String.equals; any other CharSequence pair is compared char by char
		// after the length check.
		if (a instanceof String && b instanceof String ) {
			return a.equals(b);
		} else {
			for (int i = 0; i < len; i++) {
				if (a.charAt(i) != b.charAt(i)) {
					return false;
				}
			}
			return true;
		}
	}
	private static String trimOrEmpty(String s) {
		// Null gives ""; other input is trimmed.
		if(s == null || s.equals(null)){
			return "";
		} else {
			return s.trim();
		}
	}
	// Binary search in a sorted array; -1 when the value is not found.
	private static int indexOfValue(double[] list, double value) {
		int left = 0, right = list.length - 1;
		// The list must be sorted ascending. The search runs only while left does not pass
		// right. It ends with -1 once left or right leaves the array.
		while (left <= right) {
			// Example [1,3,5,7] searching 4: mid 1 (3) moves left to 2; mid 2 (5) moves right to
			// 1; the loop ends with -1. An empty array never enters the loop. With duplicates, the
			// index returned is whichever match the halving hits first.
			int mid = (left + right) / 2;
			if (value > list[mid]) {
				left = mid + 1;
			} else if (value < list[mid]) {
				right = mid - 1;
			} else {
				return mid;
			}
			if (left >= list.length || right < 0) {
				return -1;
			}
		}
		return -1;
	}
	public static String reverseText(String str) {
		if (str == null) {
			return "";
		}
		int length = str.length();
		// Null gives ""; strings of length 0 or 1 come back as given.
		if (length <= 1) {
			return str;
		}
		int halfLength = length >> 1;
		char[] chars = str.toCharArray();
		// Swaps from both ends toward the middle; in an odd length the centre char stays put.
		for (int i = 0; i < halfLength; i++) {
			char temp = chars[i];
			chars[i] = chars[length - i - 1];
			chars[length - i - 1] = temp;
		}
		return new String(chars);
	}
	public String replaceChar(String txt, char oldChar, char newChar) {
		// Null txt throws NullPointerException; empty text is returned as given.
		return txt.length() > 0 ? txt.replace(oldChar, newChar) : txt;
	}
	// Percent-encodes every character outside Latin-1 as its UTF-8 bytes.
	public static String urlEncode(String urlStr) {
		StringBuffer buff = new StringBuffer();
		for (int i = 0; i < urlStr.length(); i++) {
			char c = urlStr.charAt(i);
			// Characters up to U+00FF, including spaces and '%', are appended without encoding.
			if (c < 0 || c > 255) {
				Character x = new Character(c);
				String charToStr = x.toString();
				// A high surrogate followed by a low surrogate is encoded as one code point, and
				// the index skips the low half.
				if (Character.isHighSurrogate(c) && i + 1 < urlStr.length() && Character.isLowSurrogate(urlStr.charAt(i + 1))) {
					charToStr = urlStr.substring(i, i + 2);
					i++;
				}
				byte[] bt = null;
				try {
					bt = charToStr.getBytes("utf-8");
				} catch (Exception e) {
					System.out.println(e);
					bt = new byte[0];
				}
				for (int j = 0; j < bt.length; j++) {
					int temp = bt[j];
					// Java bytes are signed, so the 256 added here maps them to 0 to 255: byte -28
					// becomes 228 and prints as "E4". UTF-8 bytes of characters above U+00FF are
					// all at least 0x80, so each gets two hex digits; '中' becomes "%E4%B8%AD".
					if (temp < 0) {
						temp += 256;
					}
					buff.append("%" + Integer.toHexString(temp).toUpperCase());
				}
			} else {
				buff.append(c);
			}
		}
		return buff.toString();
	}
	public static long addMonthsToMillis(long millis, int months) {
		Calendar cal = Calendar.getInstance();
		cal.setTime(new Date(millis));
		// Calendar.add clamps to the last valid day, so January 31 plus one month gives the end of
		// February. Negative months go back.
		cal.add(Calendar.MONTH, months);
		return cal.getTime().getTime();
	}
	private long addMonthsFromNow(int months){
		Calendar c = Calendar.getInstance();
		c.setTime(new Date());
		// Same as addMonthsToMillis, starting from the current time.
		c.add(Calendar.MONTH, months);
		return c.getTime().getTime();
	}
	/**
	 * Same full-width mapping as toFullWidth, public.
	 */
	public static String toFullWidthCopy(String s) {
		if ((s == null) || (s.length() == 0)) return "";
		char[] chars = s.toCharArray();
		for (int i = 0; i < chars.length; i++) {
			if (chars[i] == ' ') {
				chars[i] = '\u3000';
			} else if ('\u0021' <= chars[i] && chars[i] <= '\u007e') {
				chars[i] += 65248;
			}
		}
		return new String(chars);
	}
}
