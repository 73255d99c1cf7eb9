/*
 * Provides helpers for dates, number formatting, string checks and conversions, and in-place array
 * sorting, next to a set of fixed constant tables. Each Calendar-based helper creates its own
 * Calendar in the default time zone and locale, seeded from the current clock or from a given
 * millisecond value. The helpers share no mutable state, but their results depend on when and
 * where they run. Where the string helpers test for null, they treat it as empty or blank, and the
 * sorts reorder the caller's own array. The constructor invokes a fixed series of these helpers
 * with literal arguments.
 */
package app.calendar;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.StringTokenizer;

public class DeviceInfo {
public static final int[] sampleCodes = new int[] {
    8801, 5575, 8195, 8655, 5868, 2949, 797, 3345, 3579,
    3481, 2101, 9091, 9042, 5808, 9769, 360, 4658, 3557,
    8198
};

public static final int[] sampleIds = new int[] {
    1606, 926, 56, 5789, 3166, 4935, 6135, 6440, 7077,
    3541, 4154, 4047, 8321, 6430, 2078, 2812
};

public static final String[] shortCodes = new String[] {
    "QNXur", "dsXEAsQGv", "FZuzXgGCuA8f", "QFtFearq",
    "TUs1CXIeNG", "CaDivoQG", "qpUnwo1N", "5mDwACHYHUK",
    "QOzVb7O7hTWvHM3"
};
public static final int[] codeNumbers = new int[] {
    511, 7888, 4135, 8113, 6972, 7250, 7691, 1584, 9657,
    7157, 2540, 6352, 5128, 7815
};
private String[] wordList = new String[] {
    "rS5h7ia2H6aCev",
    "UDdGGOsauHGc5bm",
    "g9tfQAhl",
    "dsn",
    "AVE1xw4t",
    "reb4Kb19aF7t",
    "6y8czgz",
    "X4UrIA",
    "bxn",
    "ytWYQPD",
    "NrIdkgn0a",
    "hQtNRnc",
    "YuVUQpbE9TlMM",
    "VXHso5t4eT6",
    "iX2VzdVI3in",
    "0evg99zyEuEwQW",
    "vCFrpyM",
    "zcfk6",
    "Dxg",
    "ApW4kF3XyyhCg"
};
public double[] weightTable = new double[] {
    8040, 3570, 1955, 8336, 261, 5820, 1856, 1884
}
;
private double[] rateTable = new double[] {
    9690, 3800, 1346, 9985, 2576, 7365, 7280, 9710,
    3797, 7364, 5091, 735, 4806, 141, 559, 5650,
    2104, 9884, 3375
}
;
public int seedCount = 1713;
private static final int[] indexKeys = new int[] {
    1524, 4380, 581, 993, 2107, 1158, 2886, 3201,
    7841, 1900, 8290, 7713, 6161, 9381, 9973, 4279
};
private static final String[] labelTable = new String[] {
    "degS", "PbM0z5emtp1K", "AwgrbGpGPG", "QRIbvtCIr1NkhN",
    "ZUeOlvqHp", "MRsZ4tGog", "nvMW5xHcMAtMIQs", "vXe5",
    "Y68fOuP2UAb", "CQDeiG1Gt", "W0ZCSmglfrc", "5lKxa3LQPsPyml",
    "dESRFhgVHc4r", "G5g25TD", "eBDDDdgB3oBA3", "Tb0F9zdLd01U2P"
};
private static final String[] codeLabels = new String[] {
    "ePnxfACaKRbb", "tEg", "AKa", "IoqOL", "h67yyR4RibgW",
    "CEcFAeZShv", "dXL", "YxePWvtO"
};
public int[] stepValues = new int[] {
    9109, 6889, 1990, 4680, 1074, 1568, 2020, 7330,
    1808, 471, 5137, 9485, 9878
};
public String[] keyList = new String[] {
    "WaRM1mw", "lCB2X", "HYvHWquzGX", "lqCmeg2oIn",
    "pORZDnb919X", "MqtdaUtGMKytZ3u", "sz2dntnbnI",
    "cIv5nvGZfKHD", "CGmddO4bFiXi8ez", "KLZ7AH8c0gSN",
    "Rus51WZ", "Br7lWM1l21z0b"
};
private double ratioLimit = 7333;
public double scaleFactor = 9235;
public long sessionTicks = 7818;
public long tickOffset = 1407;
/**
 * The numeric time arguments below are read as milliseconds since the epoch. Calls such as
 * dayOfMonthAfter, mondayDate and weekdayCode read the current clock, so two constructions can
 * compute different dates.
 */
public DeviceInfo() {
    
    minuteOf(1251043200);
    
    addMonths(1220457600, 3);
    
    ymdMillis(2013, 7, 7);
    
    weekdayCode(12);
    
    bubbleSortDescending(new double[] {
        7119, 2735, 4720, 2516, 421, 4027, 598, 9157,
        9385, 4479, 5657, 1995, 7767, 2132, 5880, 511,
        9244, 7380
    });
    
    minValue(new int[] {
        74, 1654, 7335, 3793, 6826, 4651, 1408, 5564,
        4360, 8121, 2757, 9621, 7963, 6775, 5055, 7183,
        304, 3105
    });
    
    formatAmount(3596);
    
    isEmpty("sFvskg96hnS9VrK9GR2ycuQCMLi");
    
    trimOrEmpty("LlGqLxbnaSrxvtKy");
    
    lengthOf("KPaUMmPQqsOfQ9X5");
    
    monthOfShift(12);
    
    splitTokens("pUlR2qXDK1oV3gF0qSgsPyxhQ7e00", "Qn9h");
    
    dateMillis(2026, 10, 8);
    
    yearStartDate();
    
    contentEquals("uUmria5GaOfG", "ddlc6Hv");
    
    latin1ToGbk("7Dc3QrbqNUg1m3do0PewOcU9mZzb");
    
    toFullWidth("Lmu");
    
    toWideChars("uc9lglFnK0zliMAYbN91zW");
    
    replaceChar("SLtXGrFyF0TLb0TYcIeKp3DggnpZkG", 'Q', 'G');
    
    dateAfterMonths(7);
    
    isBlank("q1Cl6");
    
    bubbleSortDesc(new double[] {
        5645, 470, 2822, 2486, 3911, 6975, 5422, 8779,
        8834, 7067, 9528, 2722, 2688, 8598, 3902, 6172,
        4014, 7281
    });
    
    mondayDate();
    
    selectionSortAsc(new int[] {
        7383, 6360, 535, 8528, 2512, 5226, 9353, 7812,
        1330, 2115
    });
    
    dayOfMonthAfter(12);
    
    shiftedMonth(11);
    
    minuteOfTime(1258905600);
    
    toMillis(2030, 6, 4);
    
}
/**
 * The pattern follows SimpleDateFormat in the default time zone, and the Long is formatted as an
 * epoch-millisecond instant. A new formatter is built per call, so no formatter instance is shared
 * between threads.
 */
public static String formatTime(long _time, String fmt) {
    return new SimpleDateFormat(fmt).format(Long.valueOf(_time));}
/**
 * Scales by ten thousand and keeps one decimal with DecimalFormat's default half-even rounding,
 * e.g. 3596 becomes 0.3596 and prints "0.4", while 125000 prints "12.5".
 */
public static String formatAmount(double i) {
    return new DecimalFormat("##0.0").format(i / 10000.0);}
private static String[] splitTokens(String str, String delim) {
    if (str == null) return null;
    try {
        StringTokenizer tokenizer = new StringTokenizer(str, delim);
        int n = tokenizer.countTokens();
        // The array is sized by countTokens() and cut down to the tokens kept, so blank tokens
        // skipped below leave no null slot. Each character of delim is a separate delimiter, not
        // one multi-character separator.
        String[] parts = new String[n];
        int i = 0;
        
        while (tokenizer.hasMoreTokens()) {
            String tok = tokenizer.nextToken();
            if (!(tok == null || tok.trim().length() == 0)) {
                parts[i] = tok;
                i++;
            }
        }
        
        return Arrays.copyOf(parts, i);
    } catch (Exception exp) {}
    return null;
}
/**
 * Adding days rolls over month ends, e.g. twelve days after January 30 is February 11, so 11 is
 * returned.
 */
private int dayOfMonthAfter(int days) {
    Calendar cal = Calendar.getInstance();
    cal.setTime(new Date());
    cal.add(Calendar.DAY_OF_MONTH, days);
    return cal.get(Calendar.DAY_OF_MONTH);
}
/**
 * Null and the empty string both count as blank. The loop stops at the first non-whitespace
 * character.
 */
private static boolean isBlank(String str) {
    if (str == null) return true;
    int i;
    for (i = 0; i < str.length(); i++) {
        boolean b = Character.isWhitespace(str.charAt(i));
        
        if (! b) return false;
    }
    return true;
}
/**
 * Setting DAY_OF_YEAR to 1 moves to January 1 of the current year while keeping the year, and the
 * result is formatted as yyyy-MM-dd.
 */
private String yearStartDate() {
    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
    Calendar calendar = Calendar.getInstance();
    calendar.add(Calendar.YEAR, 0);
    calendar.set(Calendar.DAY_OF_YEAR, 1);
    Date yearDate = calendar.getTime();
    return sdf.format(yearDate);
}
private static long toMillis(int year, int month, int day) {
    Calendar calendar = Calendar.getInstance();
    // Calendar months are zero-based, so 7 means August. The time of day is cleared, so the result
    // is that day's midnight.
    calendar.clear();
    // The calendar is lenient, so an out-of-range day spills into the next month, e.g. year 2013,
    // month 1, day 30 gives March 2.
    calendar.set(year, month, day);
    return calendar.getTimeInMillis();}
/**
 * Sorts in place, largest first. Each outer pass carries the smallest remaining value to the end
 * of the unsorted part, so after pass k the last k+1 slots are final. An empty or one-element
 * array makes no passes.
 */
private static void bubbleSortDesc(double[] arr) {
    for (int sorted = 0; sorted < arr.length - 1; sorted++) {
        for (int i = 0; i < (arr.length - 1) - sorted; i++) {
            if (arr[i] < arr[i + 1]) {
                double temp = arr[i + 1];
                arr[i + 1] = arr[i];
                arr[i] = temp;
            }
        }
    }
}
/**
 * Only the weekday is changed, so the current time of day is kept, but the output shows only the
 * date.
 */
public static String mondayDate() {
    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
    
    Calendar calendar = Calendar.getInstance();
    
    // Weeks start on Monday, so a Sunday belongs to the week that began six days before.
    calendar.setFirstDayOfWeek(Calendar.MONDAY);
    calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
    
    return sdf.format(calendar.getTime());
}
public static long ymdMillis(int year, int month, int day) {
    Calendar calendar = Calendar.getInstance();
    // The month is zero-based. The time of day is cleared, so the result is that day's midnight.
    calendar.clear();
    calendar.set(year, month, day);
    return calendar.getTimeInMillis();
}
/**
 * Two null references are equal through the first identity check, while a single null is not. Two
 * Strings defer to equals, and other CharSequences, such as a StringBuilder holding "ab" against
 * "ab", are compared character by character.
 */
private boolean contentEquals(CharSequence cs1, CharSequence cs2) {
    if (cs1 == cs2) return true;
    if (((cs1 == null) || (cs2 == null)) || (cs1.length() != cs2.length())) {
        return false;
    }
    if ((cs1 instanceof String) && (cs2 instanceof String)) {
        return cs1.equals(cs2);
    }
    int length = cs1.length();
    
    int i;
    for (i = 0; i < length; i++) {
        if (cs1.charAt(i) != cs2.charAt(i)) {
            return false;
        }
    }
    return true;
}
/**
 * Returns the zero-based month after the shift, wrapping across years, e.g. from November (10)
 * plus 11 months gives index 21, which wraps to 9 (October of next year).
 */
private int shiftedMonth(int months) {
    Calendar cal = Calendar.getInstance();
    cal.setTime(new Date());
    cal.add(Calendar.MONTH, months);
    return cal.get(Calendar.MONTH);
}
/**
 * Calendar.add clamps the day to the target month's length, e.g. January 31 plus one month gives
 * the last day of February.
 */
private String dateAfterMonths(int months) {
    Calendar cal = Calendar.getInstance();
    cal.setTime(new Date());
    cal.add(Calendar.MONTH, months);
    return formatTime(cal.getTime().getTime(), "yyyy-MM-dd");
}
private static long dateMillis(int year, int month, int day) {
    Calendar calendar = Calendar.getInstance();
    // The month is zero-based. The time of day is cleared, so the result is that day's midnight.
    calendar.clear();
    calendar.set(year, month, day);
    return calendar.getTimeInMillis();
}
/**
 * A null sequence counts as length 0.
 */
private int lengthOf(CharSequence cs) {
    return cs == null ? 0 : cs.length();
}
/**
 * The array must hold at least one element, since values[0] is read before the loop. An empty
 * array throws ArrayIndexOutOfBoundsException.
 */
private int minValue(int[] values) {
    int min = values[0];
    
    int i;
    for (i = 0; i < values.length; i++) {
        if (min > values[i]) {
            min = values[i];
        }
    }
    
    return min;
}
private static boolean isEmpty(CharSequence value) {
    return value == null || value.length() == 0;
}
/**
 * Null becomes "". Otherwise leading and trailing whitespace is removed.
 */
public static String trimOrEmpty(String str) {
    if ((str == null) || (str.equals(null))) return "";
    str = str.trim();
    return str;
}
// Re-decodes the trimmed text's ISO-8859-1 bytes as GBK
public static String latin1ToGbk(String input) {
    // Null becomes "", and other input is trimmed before the byte round trip.
    if ((input == null) || (input.equals(null))) {
        input = "";
    } else {
        input = input.trim();
    }
    try {
        // Characters above U+00FF have no ISO-8859-1 form and become '?' when encoded. If either
        // charset is unavailable, the trimmed text is returned unchanged.
        input = new String(input.getBytes("ISO8859_1"), "GBK");
    } catch (Exception exp) {}
    return input;
}
/**
 * The text must be non-null, since length() is called on it. Every occurrence of ch is replaced,
 * and empty text is returned as given.
 */
public static String replaceChar(String text, char ch, char nChar) {
    return (text.length() > 0) ? text.replace(ch, nChar) : text;
}
/**
 * Same in-place, largest-first bubble sort as bubbleSortDesc.
 */
public static void bubbleSortDescending(double[] values) {
    for (int sorted = 0; sorted < values.length - 1; sorted++) {
        for (int i = 0; i < (values.length - 1) - sorted; i++) {
            if (values[i] < values[i + 1]) {
                double temp = values[i + 1];
                values[i + 1] = values[i];
                values[i] = temp;
            }
        }
    }
}
/**
 * Sorts in place ascending and returns the same array. Each pass finds the smallest value from i
 * onward and swaps it into slot i, e.g. [3,1,2] becomes [1,3,2] and then [1,2,3].
 */
private int[] selectionSortAsc(int[] num) {
    int i = 0;
    
    while (i < num.length) {
        int index = i;
        
        int j = i + 1;
        
        while (j < num.length) {
            if (num[j] < num[index]) index = j;
            
            j++;
        }
        
        if (num[i] > num[index]) {
            int temp = num[i];
            num[i] = num[index];
            num[index] = temp;
        }
        
        i++;
    }
    
    return num;
}
/**
 * Takes and returns epoch milliseconds. Month-end days are clamped as in dateAfterMonths.
 */
public static long addMonths(long time, int i) {
    Calendar cal = Calendar.getInstance();
    cal.setTime(new Date(time));
    cal.add(Calendar.MONTH, i);
    return cal.getTime().getTime();
}
// Converts spaces and printable ASCII to their full-width forms
public String toFullWidth(String src) {
    if (src == null || src.length() == 0) return "";
    
    int n = 0;
    char[] c = src.toCharArray();
    
    int i = 0;
    
    n = c.length;
    
    while (i < n) {
        if (c[i] == ' ') {
            c[i] = '\u3000';
        } else if (('!' <= c[i]) && (c[i] <= '~')) {
            // The offset 65248 (0xFEE0) maps ASCII '!'..'~' onto U+FF01..U+FF5E, e.g. 'A' (0x41)
            // becomes U+FF21.
            c[i] += 65248;
        } else {
            c[i] = c[i];
        }
        i++;
    }
    
    return new String(c);
}
/**
 * Applies the same mapping as toFullWidth: a space becomes U+3000, '!'..'~' shift by 65248, and
 * any other character is kept.
 */
public String toWideChars(String str) {
    if (str == null || str.length() == 0) return "";
    
    int n = 0;
    char[] c = str.toCharArray();
    
    int i = 0;
    
    n = c.length;
    
    while (i < n) {
        if (c[i] == ' ') {
            c[i] = '\u3000';
        } else if (('!' <= c[i]) && (c[i] <= '~')) {
            c[i] += 65248;
        } else {
            c[i] = c[i];
        }
        i++;
    }
    
    return new String(c);
}
/**
 * Picks one of seven fixed strings by the weekday falling the given number of days from today in
 * the default time zone.
 */
public String weekdayCode(int days) {
    Calendar cal = Calendar.getInstance();
    cal.setTime(new Date());
    cal.add(Calendar.DAY_OF_MONTH, days);
    int weekday = cal.get(Calendar.DAY_OF_WEEK);
    if (weekday == Calendar.SUNDAY) {
        return "QESdMrKTh3nA";
    } else if (weekday == Calendar.MONDAY) {
        return "SOBRGZ4OTW0GnqKQMqvmSnP";
    } else if (weekday == Calendar.TUESDAY) {
        return "PHW";
    } else if (weekday == Calendar.WEDNESDAY) {
        return "GomhC2e";
    } else if (weekday == Calendar.THURSDAY) {
        return "rhamcAW1vMCgLZIc3T";
    } else if (weekday == Calendar.FRIDAY) {
        return "PqQXChzhTdbXKGUzA9tmG2uzlegDwc";
    } else if (weekday == Calendar.SATURDAY) {
        return "9KDC";
    } else {
        return "WP0";
    }
}
/**
 * A value of 0 stands for the current time. The result is the minute of the hour, 0 to 59, in the
 * default time zone.
 */
public int minuteOf(long newtime) {
    if (newtime == 0) newtime = System.currentTimeMillis();
    Calendar calendar = Calendar.getInstance();
    calendar.setTime(new Date(newtime));
    return calendar.get(Calendar.MINUTE);
}
/**
 * Same computation as minuteOf: 0 means now, and the minute of the hour is returned.
 */
public int minuteOfTime(long newtime) {
    if (newtime == 0) newtime = System.currentTimeMillis();
    Calendar calendar = Calendar.getInstance();
    calendar.setTime(new Date(newtime));
    return calendar.get(Calendar.MINUTE);
}
/**
 * Same as shiftedMonth: returns the zero-based month index after adding months to today.
 */
public int monthOfShift(int months) {
    Calendar cal = Calendar.getInstance();
    cal.setTime(new Date());
    cal.add(Calendar.MONTH, months);
    return cal.get(Calendar.MONTH);
}
}
