/*
 * Groups static helpers for strings, numeric arrays and calendar dates with a set of fixed tables
 * and instance fields. The constructor calls every helper once on fixed inputs, either directly
 * or, for formatDate and lowerEachChar, through another helper. Helpers depend only on their
 * arguments, except the date ones, which also read the current clock and use the default time zone
 * and locale through Calendar and SimpleDateFormat. Several constructor results therefore change
 * from run to run.
 */
package app.util24;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Prewarmer {
    private static final String[] stringTableA = {
            "QCGOsCUZXFg", "YdBAM", "nqohBv", "gZXcgld", "XGXXPk4at936", 
            "yqrw778Fy", "NYUszzltLE", "m4w2uzxpQg", "iTRyXseG", "Me5bRe", 
            "thmMLgMMT", "fnL2hqQMgGNX3", "VgGg", "L8dsqZIq"
        };
        
        private static final int[] intTableA = {
            8229, 7294, 4842, 4914, 171, 3200, 7796, 6255, 3037, 9417, 88, 5269
        };
        
        private static final int[] intTableB = {
            2149, 6144, 1430, 5022, 1042, 9883, 8616, 4877, 2016, 3644, 
            3058, 5734, 8460, 9945, 6940, 2512, 4076, 3464, 5667, 6168
        };
        
        /**
         * The final modifier fixes only the array reference, so any class can still overwrite
         * elements of this public table.
         */
        public static final String[] stringTableB = {
            "HA18l", "SIwXmnx", "c1D58QYVx", "zRo8p", "tRWAgz", "H2laHVbwZGuXy", 
            "LsCpq", "cbpofv4ZrFI7x", "mTVYK7sN", "f9df"
        };
        
        private static final double[] doubleTableA = {
            1725.0, 7355.0, 503.0, 4055.0, 8428.0, 9228.0, 9571.0, 6670.0, 
            7731.0, 5530.0, 6936.0, 2638.0, 4598.0, 1051.0
        };
        
        private static final int[] intTableC = {
            6261, 9711, 4443, 8862, 2508, 4031, 3541, 7937
        };
        
        public static final String[] stringTableE = {
            "d3Pt1NkHU", "nPk68iy", "h6uWV9", "8EYMYI", "gPeEpMutq9", "KzgY", "MWvTFbgSk", 
            "ksX4shFlSVbZZs", "k7DhHU9Si2", "7zTlCNr", "xd2", "x8u", "eg2FGZk0W", "7MOYtYENZ8qVq", "YSL", 
            "euP"
        };
        
        public static final double[] doubleTableB = {
            9264.0, 1149.0, 9644.0, 5570.0, 1265.0, 5418.0, 4600.0, 3766.0, 
            398.0, 1114.0, 6900.0, 4094.0, 2371.0, 9084.0, 1054.0, 2779.0, 2366.0, 7209.0, 7381.0
        };
        
        public static final String[] stringTableD = {
            "gIcXDXgcIE", "Yh0nM7", "YPwnWOciF", "IuhDgBOS6Gf0PrQ", 
            "HHIyyz", "0Rg", "f4uWxC", "KPc5gDMAwClsdx"
        };
        
        private static final double[] doubleTableC = {
            5511.0, 3486.0, 2787.0, 7003.0, 5340.0, 8657.0, 2913.0, 4513.0, 
            5321.0, 4024.0, 9748.0, 3306.0, 1830.0, 4706.0, 3259.0, 1759.0
        };
        
        private static final double[] doubleTableD = {
            1836.0, 9968.0, 5418.0, 1870.0, 2397.0, 4271.0, 3478.0, 2835.0, 
            9621.0, 3963.0, 5632.0, 3292.0, 810.0, 666.0, 6880.0
        };
        
        /**
         * A non-static initializer, so each instance gets its own new array when it is
         * constructed.
         */
        public String[] labelsA = {
            "McYBkFGXhrnzboL", "Ht7IKN4AHm9tg", "UGyywnwNH6TG4eF", "rBMhPLaKMZrP", "XZZn1Gy9rpz", 
            "fUgY2S", "Vg4yekdcg", "SuGpt", "8LfbRn4wsAX", "EFtDN1Pc9", "mUYOADhGgWqt4", 
            "8dGDBDmil", "Qq9d0PYSUAQ"
        };
        
        public String[] labelsB = {
            "p8qv", "BSZz", "mFa7ahA1mXb", "AuPaD2GhnZc2zHU", "iV1v7", 
            "Cp3EBz4XG5hM", "xYSwXFyPA9W", "1Lp2v"
        };
        
        public int limitA = 8616;
    
        private boolean enabled = false;
        
  
        
        
        public int limitB = 2119;
        
        private String[] namesA = {
            "tmobOk", "sI9S4rVyGbBm", "WDviZoiIzGAC", "QUs45gmL", "AvwTGc6SdLyMgX6", 
            "Ky07rD", "GAC6OQ", "eDggyGn", "nozhFFawWU149Z", "afs3NcCXKUZQT", "NpSFi70x"
        };
        
        private double thresholdA = 8495.0;
        
        public int[] valuesA = {
            1510, 8440, 5695, 5139, 3032, 8343, 807, 3519, 5018, 8482, 1346, 1267, 4683, 2087, 444
        };
        
  
        private boolean flagB = false;


        
  
        
        private int[] intTableD = {
             638, 7365, 111, 6640, 5219, 1599, 9224, 1893, 2285, 7512, 6543, 8271, 5827, 8414, 549, 4835, 7168, 9193, 6997, 4817
        };

        public int limitC = 5108;
        private int[] valuesC = {
             4534, 9317, 1374, 1939, 3335, 1665, 4947, 9841
        };

        
        private long timestamp = 7138L;
        private int[] valuesD = {
            9161, 6461, 1513, 1447, 5061, 1106, 6883, 8847, 1407, 3417, 3601, 7008, 888
        };
        private String label = "Rzk2DY928MB4isTU6ceeigy0";
    
        public static String nullToEmpty(String s) {
            return s == null ? "" : s;
        }

        /**
         * Unlike nullToEmpty, an empty input also yields a new empty string, and a non-empty
         * string is returned as the same object when nothing changes.
         */
        public static String capitalize(String s) {
            if (s == null || s.length() == 0) {
                return "";
            }
            // A first char that is not lowercase, such as a digit, an uppercase letter or a
            // symbol, leaves the string unchanged.
            if (!Character.isLowerCase(s.charAt(0))) {
                return s;
            }
            // Only a lowercase first char changes, raised to upper case: 'r' (114) becomes 'R' (82).
            return String.valueOf(Character.toUpperCase(s.charAt(0)))
                    + s.substring(1);
        }

        /**
         * Sorts ascending in place: for each slot i it swaps with any later element that is
         * smaller, so slot i ends with the minimum of the rest. {3,1,2}: at i=0 it swaps 3 and 1
         * to give {1,3,2}; at i=1 it swaps 3 and 2 to give {1,2,3}. Empty and one-element arrays
         * are left as they are.
         */
        public static void sortDoubles(double[] nums) {
            // i = ++i adds one each pass, the same as i++.
            for (int i = 0; i < nums.length - 1; i = ++i) {
                int j = i + 1;
                while (j < nums.length) {
                    if (nums[i] > nums[j]) {
                        double t = nums[j];
                        nums[j] = nums[i];
                        nums[i] = t;
                    }
                    j++;
                }
            }
        }

        /**
         * DateFormat.format accepts a Number as epoch milliseconds. A new formatter is built per
         * call in the default zone, and a malformed pattern throws IllegalArgumentException.
         */
        public static String formatDate(long ms, String pattern) {
            return new java.text.SimpleDateFormat(pattern).format(ms);
        }

        /**
         * Calendar.add carries across month and year ends, and a negative value moves backwards.
         * Across a daylight-saving change the wall-clock time is kept, so the gap may differ from
         * days*86,400,000 ms.
         */
        public static long addDays(long ms, int days) {
            Calendar c = Calendar.getInstance();
            c.setTime(new Date(ms));
            c.add(Calendar.DATE, days);
            return c.getTime().getTime();
        }

        /**
         * Returns a new array one slot longer and leaves the input untouched: {1,2} with 3 gives
         * {1,2,3}.
         */
        public static int[] appendInt(int[] nums, int v) {
            int[] a = Arrays.copyOf(nums, nums.length + 1);
            a[a.length - 1] = v;
            return a;
        }

        public static String orEmpty(String s) {
            return s == null ? "" : s;
        }

        /**
         * Each underscore plus the word char after it becomes that char in upper case, so
         * "max_value_x" gives "maxValueX". Because \w also matches "_", "a__b" gives "a_b".
         */
        public static String underscoreToCamel(String input) {
            Pattern p = Pattern.compile("_(\\w)");
            Matcher m = p.matcher(input);
            StringBuffer sb = new StringBuffer();
            while (m.find()) {
                // The replacement is always a single word char, so it never holds the $ or \ that
                // appendReplacement would treat specially.
                m.appendReplacement(sb, m.group(1).toUpperCase());
            }
            m.appendTail(sb);
            return sb.toString();
        }

        /**
         * A day missing in the target month is clamped: 31 January plus one month gives the last
         * day of February. addMonthsMillis computes the same value.
         */
        public static long monthsFromNow(int n) {
            Calendar c = Calendar.getInstance();
            c.setTime(new Date());
            c.add(Calendar.MONTH, n);
            return c.getTime().getTime();
        }

        /**
         * Same in-place swap scheme as sortDoubles, applied to ints.
         */
        public static void sortInts(int[] nums) {
            for (int i = 0; i < nums.length - 1; i = ++i) {
                int j = i + 1;
                while (j < nums.length) {
                    if (nums[i] > nums[j]) {
                        int t = nums[j];
                        nums[j] = nums[i];
                        nums[i] = t;
                    }
                    j++;
                }
            }
        }

        /**
         * An empty array returns 0.0.
         */
        public static double sumDoubles(double[] nums) {
            double s = 0;
            int i = 0;
            while (i < nums.length) {
                s += nums[i];
                i = ++i;
            }
            return s;
        }

        public static String replaceIgnoreCase(String source, String old, String new1) {
            if (source == null) {
                return null;
            }
            // Matches are found in lowercased copies, but their indices are applied to the
            // original text. Lowering char by char keeps the length.
            String lsource = lowerEachChar(source);
            String lold = lowerEachChar(old);
            // With no match, the original source object is returned unchanged.
            int match = lsource.indexOf(lold, 0);
            if (match >= 0) {
                char[] src = source.toCharArray();
                char[] n = new1.toCharArray();
                int oLength = old.length();
                // The initial capacity is the source length, and it grows when the replacements
                // are longer.
                StringBuffer buf = new StringBuffer(src.length);
                buf.append(src, 0, match);
                buf.append(n);
                match += oLength;
                int pos;
                // Each search starts after the previous match, so overlapping text is replaced
                // once. "aXbx" with "x" to "-" gives "a-b-", and "aaa" with "aa" gives the new
                // text plus "a".
                while ((pos = lsource.indexOf(lold, match)) > 0) {
                    buf.append(src, match, pos - match);
                    buf.append(n);
                    match = pos + oLength;
                }
                buf.append(src, match, src.length - match);

                source = buf.toString();
            }
            return source;
        }
        /**
         * Character.toLowerCase(char) uses Unicode data and no locale, unlike String.toLowerCase.
         */
        private static String lowerEachChar(String s) {
            char[] chars = s.toCharArray();
            for (int i = 0; i < chars.length; i++) {
                chars[i] = Character.toLowerCase(chars[i]);
            }
            return new String(chars);
        }

        public static boolean isBlank(String s) {
            if (s == null) {
                return true;
            }
            int len = s.length();
            for (int i = 0; i < len; i = ++i) {
                if (!Character.isWhitespace(s.charAt(i))) {
                    return false;
                }
            }
            return true;
        }

        /**
         * Adds 0 through 5272 to the start value: 8038 + 5272*5273/2 = 13,907,666, which fits in
         * an int.
         */
        public static int sumRange() {
            int sum = 8038;
            for (int i = 0; i < 5273; i++) {
                sum += i;
            }
            return sum;
        }

        /**
         * The month argument is 1-based, hence m-1. Only the date fields are set, and Calendar's
         * lenient mode rolls an out-of-range month or day into the next one. (2022, 9, 25) is a
         * Sunday, so the SUNDAY branch is taken.
         */
        public static String weekdayName(int y, int m, int d) {
            Calendar c = Calendar.getInstance();
            c.set(Calendar.YEAR, y);
            c.set(Calendar.MONTH, m - 1);
            c.set(Calendar.DAY_OF_MONTH, d);
            String res = "";
            switch (c.get(Calendar.DAY_OF_WEEK)) {
                case Calendar.SUNDAY:
                    res = "BlqBvqptwx0ZCzlG2fhqKQy";
                    break;
                case Calendar.MONDAY:
                    res = "agqaRlqFv7qrLfo0Dx0cF";
                    break;
                case Calendar.TUESDAY:
                    res = "ULFHWIc2G6NhskN8wYB3kmOHMk";
                    break;
                case Calendar.WEDNESDAY:
                    res = "q2Kc3v38b1VQm74HEI2zVEX3dwYdG";
                    break;
                case Calendar.THURSDAY:
                    res = "Ad0OG7W45tfkIvc88MSeA2DEp";
                    break;
                case Calendar.FRIDAY:
                    res = "SNQTqAISmRaHIQmUs";
                    break;
                case Calendar.SATURDAY:
                    res = "4HdTZ";
                    break;
            }
            return res;
        }

        /**
         * Returns the 0-based month field, not a timestamp: n=8 in November (10) gives 18 mod 12 =
         * 6, which is July.
         */
        public static int monthAfter(int n) {
            Calendar c = Calendar.getInstance();
            c.setTime(new Date());
            c.add(Calendar.MONTH, n);
            return c.get(Calendar.MONTH);
        }

        // Parses "yyyy-MM-dd" and returns the weekday with Monday = 1 ... Sunday = 7.
        public static int dayOfWeekIndex(String date) {
            // Input with fewer than three dash-separated parts throws
            // ArrayIndexOutOfBoundsException, and a non-numeric part throws NumberFormatException.
            String[] arr = date.split("-");
            String year = arr[0];
            String month = arr[1];
            String day = arr[2];
            Calendar c = Calendar.getInstance();
            c.set(Calendar.YEAR, Integer.parseInt(year));
            c.set(Calendar.MONTH, Integer.parseInt(month) - 1);
            c.set(Calendar.DATE, Integer.parseInt(day));
            int dayForWeek = 0;
            switch (c.get(Calendar.DAY_OF_WEEK)) {

                case Calendar.MONDAY:
                    dayForWeek = 1;
                    break;
                case Calendar.TUESDAY:
                    dayForWeek = 2;
                    break;
                case Calendar.WEDNESDAY:
                    dayForWeek = 3;
                    break;
                case Calendar.THURSDAY:
                    dayForWeek = 4;
                    break;
                case Calendar.FRIDAY:
                    dayForWeek = 5;
                    break;
                case Calendar.SATURDAY:
                    dayForWeek = 6;
                    break;
                case Calendar.SUNDAY:
                    dayForWeek = 7;
                    break;

            }
            return dayForWeek;
        }

        public static long dateToMillis(int y, int m, int d) {
            Calendar c = Calendar.getInstance();
            // Here m is 0-based, unlike weekdayName, so (1996, 6, 22) means 22 July 1996. The time
            // of day is cleared, so the result is that day's midnight.
            c.clear();
            c.set(y, m, d);
            return c.getTimeInMillis();
        }

        /**
         * Only ASCII a–z are raised, by subtracting 32 ('a' 97 becomes 'A' 65), so non-ASCII
         * lowercase letters stay as they are, unlike in capitalize. Empty input throws, and null
         * fails on toCharArray.
         */
        public static String toUpperFirst(String s) {
            char[] ch = s.toCharArray();
            if (ch.length == 0) {
                throw new RuntimeException("RVzGkW708Z7WSXy");
            }
            int ci0 = ch[0];
            if ((ci0 >= 'a') && (ci0 <= 'z')) {
                ci0 -= 32;
                ch[0] = (char) ci0;
            }
            return String.valueOf(ch);
        }

        public static long addMonthsMillis(int n) {
            Calendar c = Calendar.getInstance();
            c.setTime(new Date());
            c.add(Calendar.MONTH, n);
            return c.getTime().getTime();
        }

        /**
         * Argument order does not matter, because min and max sort the two instants. Only the year
         * and month are compared, so 31 January to 1 February counts as 1.
         */
        public static int monthsBetween(long start, long end) {
            Calendar c1 = Calendar.getInstance();
            Calendar c2 = Calendar.getInstance();
            c1.setTime(new Date(Math.min(start, end)));
            c2.setTime(new Date(Math.max(start, end)));
            int y1 = c1.get(Calendar.YEAR);
            int y2 = c2.get(Calendar.YEAR);
            if (y1 == y2) {
                return Math.abs(c1.get(Calendar.MONTH) - c2.get(Calendar.MONTH));
            } else {
                // Across years the result is the months left after c1's month, plus c2's month
                // number, plus 12 for each full year between. March 2020 to February 2022 gives 9
                // + 2 + 12 = 23.
                int m1 = 12 - (c1.get(Calendar.MONTH) + 1);
                int m2 = c2.get(Calendar.MONTH) + 1;
                int y = Math.abs(y2 - y1 - 1) * 12;
                return y + m1 + m2;
            }
        }

        /**
         * Formats today plus the given number of days through formatDate, in the default time
         * zone.
         */
        public static String dateAfterDays(int days) {
            Calendar c = Calendar.getInstance();
            c.setTime(new Date());
            c.add(Calendar.DATE, days);
            return formatDate(c.getTime().getTime(), "yyyy-MM-dd");
        }

        // Last day of the current month, as "yyyy-MM-dd".
        public static String endOfNextMonth() {
            SimpleDateFormat s1 = new SimpleDateFormat("yyyy-MM-dd");
            Calendar c = Calendar.getInstance();
            // Moving to day 1 first keeps the month step from clamping: from 31 January, adding a
            // month would land on the last day of February, and stepping back would then give the
            // wrong date.
            c.set(Calendar.DATE, 1);
            c.add(Calendar.MONTH, 1);
            // The first day of next month minus one day is this month's last day. In February 2024
            // this gives 1 February, then 1 March, then 29 February.
            c.add(Calendar.DATE, -1);
            return s1.format(c.getTime());
        }

        /**
         * Bubble sort: after pass i the i+1 largest values sit at the end, so the inner bound
         * shrinks each pass. {3,1,2} becomes {1,2,3} in the first pass.
         */
        public static void sortDoublesAscending(double[] nums) {
            for (int i = 0; i < nums.length - 1; i++) {
                for (int j = 0; j < nums.length - 1 - i; j++) {
                    if (nums[j] > nums[j + 1]) {
                        double t = nums[j + 1];
                        nums[j + 1] = nums[j];
                        nums[j] = t;
                    }
                }
            }
        }

    // Runs each helper once on fixed inputs; the results are discarded.
    public Prewarmer() {
    long monthsApart = monthsBetween(632_246_400L, 1_661_097_600L);
    boolean blank = isBlank("mzWsvA42");
    int rangeSum = sumRange();
    // "rz48bn" starts lowercase, so it becomes "Rz48bn".
    String capitalized = capitalize("rz48bn");
    long shiftedDate = addDays(1_350_144_000L, 2);
    double[] doubles = new double[]{3_433.0, 8_298.0, 9_040.0, 3_186.0, 4_924.0, 5_948.0, 6_105.0, 9_508.0, 7_456.0, 8_247.0, 5_326.0, 3_592.0, 1_789.0, 2_033.0};
    sortDoubles(doubles);
    long sixMonthsLater = monthsFromNow(6);
    String nonNullText = orEmpty("i64Bwcima36R6vkxGWYv");
    // "QvZ" is shorter than the search text, so indexOf finds nothing and the source comes back
    // unchanged.
    String replaced = replaceIgnoreCase("QvZ", "G4lvL8Pa0fZ15PV6qtnERGHAYR2Ck", "2NNqQBpJWVroTSwKphu8eg");
    int monthIndex = monthAfter(8);
    long fixedDate = dateToMillis(1996, 6, 22);
    long elevenMonthsLater = addMonthsMillis(11);
    String nonNullLabel = nullToEmpty("rfnRq0gPcGF6mFvsx9r2Py");
    int[] appended = appendInt(new int[]{6262, 3887, 8095, 4554, 2575, 7510, 8408, 430, 389, 9156, 6472, 7388}, 3063);
    double total = sumDoubles(new double[]{1962.0, 3815.0, 8624.0, 9280.0, 615.0, 5865.0, 2067.0, 4573.0, 3854.0, 5104.0, 4672.0, 5315.0, 7027.0, 2846.0, 3446.0, 7833.0, 4906.0});
    String monthEnd = endOfNextMonth();
    String dateInNineDays = dateAfterDays(9);
    int[] ints = new int[]{8924, 6930, 7525, 8851, 6503, 2513, 9169, 7045, 8040, 7435, 3389, 5190, 1175, 906, 6072, 2012, 2400, 4811, 3145, 1194};
    sortInts(ints);
    // 11 November 2007 fell on a Sunday, so this yields 7.
    int weekdayIndex = dayOfWeekIndex("2007-11-11");
    // The first char is already uppercase, so the string is returned with the same content.
    String upperFirst = toUpperFirst("RrRUOGt9cg");
    // The input has no underscore, so no match is found and the text is unchanged.
    String camel = underscoreToCamel("qNt9ZVsRflDuBx7S");
    String weekday = weekdayName(2022, 9, 25);
    double[] moreDoubles = new double[]{3_729.0, 1_119.0, 3_396.0, 804.0, 4_345.0, 9_610.0, 1_904.0, 2_025.0, 2_951.0};
    sortDoublesAscending(moreDoubles);
    }

};
