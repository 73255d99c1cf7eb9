/*
 * Holds literal arrays and scalar fields, plus small helpers for calendar arithmetic, sorting and
 * searching int and double arrays, and string work such as entity decoding, tokenizing, counting
 * and case-insensitive replacement. The constructor calls each helper once with fixed literal
 * arguments and discards the results. None of the helpers reads or writes instance fields. Each
 * one uses only its arguments, its own local literals or the current clock through Calendar. The
 * only helper that calls another is replaceIgnoreCase, which calls lowerEachChar. Results that
 * depend on the clock, such as the offset year and month and the first-day strings, change with
 * the date the code runs on.
 */
package util;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.StringTokenizer;

public class DeviceInfo {
	public long timeSeed = 8721;
	public double[] priceList = {7575, 7484, 9588, 7441, 2695, 1525, 3072, 4672, 5593};
	public double rate = 8218;
	public boolean flagA = true;
	
	
	private boolean flagB = false;
	public double factor = 6574;
	private boolean flagC = true;
	
	
	public double scale = 8828;
	
	public int[] valuesA = {9778, 2678, 1040, 3027, 7498, 4801, 745, 9090, 5219, 8279, 8924, 9920, 3863, 2069, 9274, 4940, 7576};

/**
 * Every return value is dropped, and the arrays passed to sortInts, sortDoubles and indexOfMax are
 * created inline, so nothing outside each call sees their sorted state.
 */
public DeviceInfo() {
    monthsBetween(1287763200L, 1786464000L);
    replaceIgnoreCase("eGf8OFmZkcqoVOuTznHI13Oe0vn", "dCLWCI", "91B7uVL");
    yearAfterOffset(10);
    sortedArrayA();
    monthAfterOffset(5);
    sortInts(new int[]{6483, 4621, 618, 9821, 8177, 5359, 5115, 41, 754, 9850, 6263, 4510, 5251, 1987, 8678});
    indexOfMax(new int[]{6296, 2054, 4430, 8972, 9417, 4856, 226, 3491, 5622, 9839, 3433, 5256, 560, 5204, 6228, 4567, 5170, 7632, 3764, 1758});
    decodeHtmlEntities("aXW0uHLNXWruoa9wUqn8ar4kQI");
    splitTokens("uFN6", "YgcRbfXPKS8FkT");
    countOccurrences("x2WugHAxH", "T8wDZDe0W5hRyoNG8MNgPIWNhO2s");
    firstDayOfNextYear();
    firstDayOfNextMonth();
    sortDoubles(new double[]{4097, 3603, 4081, 1616, 2395, 2282, 9053, 7303, 5068, 1295, 2408, 7089, 1467, 7717});
    sortedArrayB();
    yearsBetween(1813248000L, 1491753600L);
}
	
// 定义函数A - 计算偏移后的月份
private int monthAfterOffset(int months) {
    // Calendar.add carries into the year, so with the clock in November (month 10) an offset of 5
    // gives April (3), and a negative offset moves backward.
    Calendar calendar = Calendar.getInstance();
    calendar.setTime(new Date());
    calendar.add(Calendar.MONTH, months); // 向前移动 months 个月
    
    // 返回的是从0开始的月份
    return calendar.get(Calendar.MONTH);
}

// 定义函数B - 计算两个时间戳之间的月份数
private static int monthsBetween(long startTimestamp, long endTimestamp) {
    // Date reads each value as milliseconds since the epoch. Only the year and the zero-based
    // month are compared, so the day of month never affects the count.
    Calendar calendarStart = Calendar.getInstance();
    Calendar calendarEnd = Calendar.getInstance();
    
    // Taking min and max first makes the result the same whichever argument is earlier.
    calendarStart.setTime(new Date(Math.min(startTimestamp, endTimestamp)));
    calendarEnd.setTime(new Date(Math.max(startTimestamp, endTimestamp)));
    
    int startYear = calendarStart.get(Calendar.YEAR);
    int endYear = calendarEnd.get(Calendar.YEAR);
    
    if (startYear == endYear) {
        // 同一年内，只需要计算月份差
        return Math.abs(calendarStart.get(Calendar.MONTH) - calendarEnd.get(Calendar.MONTH));
    } else {
        // 跨年时，需要考虑到每相差一年会有12个月的因素
        int yearDiff = endYear - startYear - 1;
        // Months left in the start year plus months into the end year, plus 12 for each full year
        // between: November 2020 (10) to February 2022 (1) gives yearDiff 1, months 2 + 1 = 3,
        // total 15.
        int months = (12 - calendarStart.get(Calendar.MONTH)) + calendarEnd.get(Calendar.MONTH);
        return Math.abs(yearDiff) * 12 + months;
    }
}

// 定义函数C - 获取当月的第一天
private static String firstDayOfNextMonth() {
    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
    Calendar calendar = Calendar.getInstance();
    // Setting day 1 after this yields the first day of the current month, formatted as yyyy-MM-dd
    // in the default time zone.
    calendar.add(Calendar.MONTH, 0); // 偏移量为0，即当前月份
    calendar.set(Calendar.DAY_OF_MONTH, 1);
    return sdf.format(calendar.getTime());
}

/**
 * Returns the full calendar year, not the offset itself. A negative argument gives an earlier
 * year.
 */
public static int yearAfterOffset(int years) {
    Calendar calendar = Calendar.getInstance();
    calendar.setTime(new Date());
    calendar.add(Calendar.YEAR, years); // 向前移动 years 年
    
    return calendar.get(Calendar.YEAR);
}

/**
 * Builds a new local array on each call and sorts it ascending by selection, so a caller may
 * change the result without affecting later calls.
 */
public static int[] sortedArrayA() {
    int[] numbers = {4260, 1051, 274, 9135, 8786, 6452, 4408, 1779, 3060, 5150, 4224, 300, 6272, 8477, 3589, 9970, 5204, 9333};
    
    for (int i = 0; i < numbers.length - 1; i++) {
        int minIndex = i;
        int minValue = numbers[i];
        
        for (int j = i + 1; j < numbers.length; j++) {
            if (numbers[j] < minValue) {
                minValue = numbers[j];
                minIndex = j;
            }
        }
        
        if (minIndex != i) {
            // minValue still holds the smallest element, so the old value at slot i is moved out
            // first and minValue written in without a temp.
            numbers[minIndex] = numbers[i];
            numbers[i] = minValue;
        }
    }
    
    return numbers;
}

// 获取当年的第一天
private String firstDayOfNextYear() {
    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
    Calendar calendar = Calendar.getInstance();
    calendar.add(Calendar.YEAR, 0); // 偏移量为0，即当前年份
    // Day 1 of the year gives the first day of the current year, formatted as yyyy-MM-dd.
    calendar.set(Calendar.DAY_OF_YEAR, 1);
    return sdf.format(calendar.getTime());
}

// 计算两个时间戳之间相差的年数
private int yearsBetween(long startTimestamp, long endTimestamp) {
    Calendar calendarStart = Calendar.getInstance();
    Calendar calendarEnd = Calendar.getInstance();
    
    // No ordering is applied, so the result is negative when end is the earlier timestamp. Only
    // calendar years are subtracted, so the last day of one year and the first day of the next
    // differ by 1.
    calendarStart.setTime(new Date(startTimestamp));
    calendarEnd.setTime(new Date(endTimestamp));
    
    int startYear = calendarStart.get(Calendar.YEAR);
    return calendarEnd.get(Calendar.YEAR) - startYear;
}

// 定义函数A - 排序返回数组
public int[] sortedArrayB() {
// Same selection sort as sortedArrayA, on its own local literal, so each call returns a freshly
// sorted array.
int[] values = {6455, 5938, 4351, 3540, 998, 2529, 8111, 7450, 6783, 5810, 4237, 3122, 6699, 6367, 7209, 1782, 9557};

// 简单的选择排序算法
for (int i = 0; i < values.length - 1; i++) {
int minIndex = i;
int minValue = values[i];
for (int j = i + 1; j < values.length; j++) {
if (values[j] < minValue) {
minIndex = j;
minValue = values[j];
}
}
if (minIndex != i) {
// 交换元素
values[minIndex] = values[i];
values[i] = minValue;
}
}

return values;
}

// 选择排序，原地排序并返回同一数组
private static int[] sortInts(int[] values) {
// Sorts the caller's array in place, ascending, and returns that same reference. The last pass has
// no j to scan, and an empty array comes back as is.
for (int i = 0; i < values.length; i++) {
int minIndex = i;
for (int j = i + 1; j < values.length; j++) {
if (values[j] < values[minIndex]) {
minIndex = j;
}
}
// Swapping only when strictly greater leaves equal values where they are.
if (values[i] > values[minIndex]) {
// 交换元素
int temp = values[i];
values[i] = values[minIndex];
values[minIndex] = temp;
}
}

return values;
}

// 返回数组中最大值的下标
public int indexOfMax(int[] values) {
// Starting at index 0 and moving only on a strictly larger value keeps the first index among ties.
// An empty array returns 0 even though it has no element there.
int maxIndex = 0;
for (int i = 0; i < values.length; i++) {
if (values[maxIndex] < values[i]) {
maxIndex = i;
}
}
return maxIndex;
}

public String[] lookupKeysC = {"d0qiFi71Xpd4", "RAm", "tpHLCzevAN6e1v8", "8vg", "1ivmrfFqgdeBsa", "BnPEYuKquhVg3", "BFGHetEqpkFzg", "HMvtezx7rIiGb", "9UlN0kfq95"};
private int[] numbersB = {7430, 5675, 4766, 8605, 220, 2016, 8819, 2181, 7409, 4120, 5348, 3877, 6486, 1542, 3861, 366, 1472, 9955};
private String[] labelsB = {"RG8Qgxped4GOWe", "tiV1WkV", "0aF", "BEySt", "FmKSS2pNs", "U5lW0PgMBrg15", "iS1G4", "ztltZOpwsCTXO", "k5uCTwGH0", "fHSY6YC", "xPz4MUxH", "GPioz0bG2", "KMihGy1U6KNk0", "GuUAaBUQhGVHl", "nkYSRAi", "McGHr8GGOo289m", "8tQLwO", "gSt0S", "RtuWV20msqbGe", "ncG"};
public String[] labelsE = {"evv5tnk6LY6", "zQrqc1", "sI9IYcvXOnE38H8", "rrIa1Cvg7Po", "z1OQL4", "GyR", "U6e", "Ol1yF2ZM75pkl", "bc3y9QOH", "g7ggHgGgOAp"};
private String[] labelsC = {"MGLAGMcSPkGu", "eALdF", "WicoLsZ6PVSu", "Gq4mEVPaK7L", "Tvcr7", "G5h665wGg", "Z1ym9tOxF9", "oe6", "mSGktf3uFs6d", "7tTS0dMDR", "3Xb4tNnO9C"};
private int constantSeed = 5611;
public String[] labelsF = {"oQ8PeQgRq800u", "YRvC4HdBxE", "FAanR78cBg6t", "y6dBza7YYP", "gzL74Xvaptu", "3G71Um3O0ZyUX", "17tPCP5P3", "NwE", "NeRUbC9vZa8gEr", "eCHZ", "417AfDuneAVeBn", "dInhVQtN1g"};
public static final String[] lookupKeysE = {"mDGgCmk", "wueH1VydibI5WqL", "zesThrgsSm25KC8", "b7xVwZ", "lPBmi", "75PFiz0ryZn", "PqkQuBru0EczOV", "gpEQYiDQM0lt6Ma", "g8U8TDcABho", "PlgSA16W", "cGK57d3PKSqAIb"};
private String[] labelsD = {"3GBiCpNB7EFBct", "eb0D7Veg4qZ", "iowfByh2niai5H", "nu8VfUOCGLT1", "dGbFPT88Yn", "bYffW", "qqbbK7okIdbFql", "UhLV416cyZ9", "DQsIVt3e", "yfggYYzN3Kc2M", "F19c", "4kUloxiuf6hLi", "bBmyPUZ", "Tf9YE", "ShhrIS2"};
public static final String[] lookupKeysF = {"1Mr", "rEligMGtI6MW", "mvO5yI1xZO", "wgD", "GMMVqsu", "8dgsNnLag", "9ZSFA8yfkl", "FkVkRqb1Lut7bgl", "t8RsszlCb", "OfeB", "i64ZXCUEl", "smMrDpRGn1", "8vG7OZnFCYN6C1", "eDWo8x", "u9lL8otAH378T", "mL6pswK", "muvC7HHI4SwzC", "SAz2N5n"};
private double[] amounts = {3513, 4885, 5115, 1756, 9286, 8367, 1201, 7362, 4932, 5121, 8778, 4836};
public static final String[] lookupKeysB = {"bMVkiCtG", "iX6DM0BqtiFFr", "YtA8fF", "VNlo6gqGUDZQ2r4", "GUe9VEph4GQ19nH", "TDGG68cCrIMU", "W6Fxsw8l", "su5gugwqsvWUO", "lq9agIgMQy", "ITQLBL", "EW5350", "SeGKb0BGn", "miY", "YBueR5Df", "VdO8gZmRV5eW0dB", "rgSmRga", "mvHX42AGBai", "dXOw1", "8nGgmBwYSExt"};
private int seedValue = 3428;
public static final int[] codeNumbersA = {5482, 859, 641, 8015, 1648, 4449, 8823, 7962, 5472};
private static final int[] codeNumbersB = {5962, 2405, 1222, 6080, 2261, 256, 3320, 5594, 6339};
private static final String[] tokensA = {"zKfRgGCvB", "aNxNoGWSO5Wu", "fEcXaR5k", "3vA0p8h1cA5vLaT", "yldmUnBeavxX", "VdGX3KGNeiN", "OKTvtqxFX9", "4zRekA", "NrREBSm", "kZwGyv4aztk0YY", "nHq", "QcG8VZ", "5GVw", "05e9Glwb5s", "8p3YfeKxu5MFgO", "cHtY5wW", "8YH9u5SW", "Ci4"};
private int[] seedArrayA = {3534, 3717, 6361, 266, 6462, 6544, 881, 1584, 5230, 3433, 7422, 2432, 2491, 2508, 3111, 4430, 2748, 9268};
private String[] labelsA = {"LltF5ofkQCyV", "HZAy9Vpf57Tws", "mGrYOI9q6E6SK", "xLf5Hz0L", "dD62DPhg7G", "GvXr7g1GV", "B42rC0C9blMH", "XN8Al65u3Moh", "TVS0eXhZreI", "zc2vfCpa"};
private int counter = 8999;



private static final String[] lookupKeysD = {"AxRO7l", "4sLhPG", "aobIicgEw", "VEltn", "bic5", "XT6XPVCsrYoh", "Zk8cRlV2nBR", "AYv0c1bxLRiOKN", "1geBHRqkDYg", "VeQSi5UvPY5gRi"};



/**
 * Only decimal or hex numeric entities and the five named ones listed are decoded; any other text
 * from '&' to ';' keeps its '&', and the scan resumes after it.
 */
private String decodeHtmlEntities(String input) {
// Null and empty input are returned unchanged.
if (input == null || input.length() == 0) {
return input;
}

StringBuffer sb = new StringBuffer();
int index;
char ch;

// Each pass consumes text up to one reference, or only its '&', and cuts input to what follows, so
// the loop ends when no '&' is left.
while ((index = input.indexOf('&')) != -1) {
// Reset to 38 ('&') on every pass so the "&amp;" branch can append it without assigning ch again.
ch = 38;
// 保留'&'之前的文本
sb.append(input.substring(0, index));
int semicolonIndex = input.indexOf(';', index);
// 没有结束的';'时按原样保留剩余文本
if (semicolonIndex < 0) {
input = input.substring(index);
break;
}


// A numeric reference is read as decimal, or as hex after 'x', so "&#65;" and "&#x41;"
// give 'A'; a reference that is no number or code point keeps its '&'.
if (input.charAt(index + 1) == '#' && semicolonIndex > 0) {
try {
    sb.appendCodePoint(Character.toLowerCase(input.charAt(index + 2)) == 'x' ? Integer.parseInt(input.substring(index + 3, semicolonIndex), 16) : Integer.parseInt(input.substring(index + 2, semicolonIndex)));
} catch (IllegalArgumentException e) {
    sb.append('&');
    // Moving semicolonIndex back to the '&' makes the scan resume right after it, so "&#zz;" is
    // copied through as "&#zz;".
    semicolonIndex = index;
}
} else if (semicolonIndex > 0) {
// The entity text spans from '&' through ';', e.g. "&lt;".
String entity = input.substring(index, semicolonIndex + 1);
if (entity.equals("&quot;")) {
ch = '"';
sb.append(ch);
} else if (entity.equals("&amp;")) {
sb.append(ch);
} else if (entity.equals("&lt;")) {
ch = '<';
sb.append(ch);
} else if (entity.equals("&gt;")) {
ch = '>';
sb.append(ch);
} else if (entity.equals("&nbsp;")) {
ch = ' ';
sb.append(ch);
} else {
sb.append('&');
// As in the numeric case, only the '&' is consumed, so "a&foo;b" comes out unchanged.
semicolonIndex = index;
}
}

// semicolonIndex always points at a real character of input, so nextIndex is at most
// input.length() and the remaining substring may be empty.
int nextIndex = semicolonIndex + 1;
if (nextIndex <= input.length()) {
input = input.substring(nextIndex, input.length());
}
}

// Appends the text after the last reference or the unterminated remainder: "a&lt;b&x" gives
// "a<b&x".
if (input.length() > 0) {
sb.append(input.substring(0, input.length()));
}

return sb.toString();
}

/**
 * Sorts in place, ascending: pass i swaps slot i with every later smaller value, so after the pass
 * slot i holds the minimum of the rest. Comparisons with NaN are false, so a NaN is never moved.
 */
private void sortDoubles(double[] values) {
for (int i = 0; i < values.length - 1; i = i + 1) {
for (int j = i + 1; j < values.length; j = j + 1) {
if (values[i] > values[j]) {
double temp = values[j];
values[j] = values[i];
values[i] = temp;
}
}
}
}

/**
 * Each char of separators is a delimiter, and empty tokens are never produced. Whitespace-only
 * tokens are dropped, while other tokens keep their spaces: "a, ,b" with "," yields "a", " ", "b"
 * and returns [a, b]. Any exception gives null.
 */
public static String[] splitTokens(String str, String separators) {
if (str == null) {
return null;
} else {
try {
StringTokenizer tokenizer = new StringTokenizer(str, separators);
// The array is sized by countTokens before whitespace-only tokens are skipped, so it is
// cut down to the kept tokens.
String[] resultArray = new String[tokenizer.countTokens()];
int i = 0;
while (tokenizer.hasMoreTokens()) {
String token = tokenizer.nextToken();
if (token != null && token.trim().length() != 0) {
resultArray[i] = token;
i++;
}
}
return Arrays.copyOf(resultArray, i);
} catch (Exception e) {
return null;
}
}
}

/**
 * Counts non-overlapping matches, because the search resumes past each whole match: "aaaa" with
 * "aa" gives 2.
 */
public int countOccurrences(String str, String sequence) {
// An empty sequence matches at every index without advancing, so without this return the loop
// would never end.
if (sequence.length() == 0) return 0;
int count = 0;
int index = 0;
while ((index = str.indexOf(sequence, index)) >= 0) {
count++;
index = index + sequence.length();
}
return count;
}

/**
 * Replaces every match regardless of case, copying unmatched text from the original so its case is
 * kept. For example, "AbcABC", "abc", "x" gives "x" for the match at 0 and again for the match at
 * 3, producing "xx". An empty search puts replace once in front of org.
 */
private String replaceIgnoreCase(String org, String search, String replace) {
if (org == null) {
return null;
}

// Lowering char by char keeps both strings the same length as their originals, so indexes found in
// lowerCaseOrg are valid positions in origChars.
String lowerCaseOrg = lowerEachChar(org);
String lowerCaseSearch = lowerEachChar(search);
int firstIndex = lowerCaseOrg.indexOf(lowerCaseSearch, 0);

if (firstIndex < 0) {
return org;
} else {
char[] origChars = org.toCharArray();
char[] replChars = replace.toCharArray();
int searchLength = search.length();

StringBuffer result = new StringBuffer(origChars.length);
result.append(origChars, 0, firstIndex).append(replChars);

int indexOffset = firstIndex + searchLength;
int searchIndex = lowerCaseOrg.indexOf(lowerCaseSearch, indexOffset);
// For a non-empty search every later match lies at or past indexOffset, which is above zero, so
// this stops only when indexOf returns -1.
while (searchIndex > 0) {
result.append(origChars, indexOffset, searchIndex - indexOffset);
result.append(replChars);
indexOffset = searchIndex + searchLength;
searchIndex = lowerCaseOrg.indexOf(lowerCaseSearch, indexOffset);
}

// Appends the tail after the last match, which may be empty.
result.append(origChars, indexOffset, origChars.length - indexOffset);
return result.toString();
}
}
/**
 * Character.toLowerCase maps one char to one char, so the result has exactly as many chars as s.
 */
private static String lowerEachChar(String s) {
    char[] chars = s.toCharArray();
    for (int i = 0; i < chars.length; i++) {
        chars[i] = Character.toLowerCase(chars[i]);
    }
    return new String(chars);
}

	
	
}
