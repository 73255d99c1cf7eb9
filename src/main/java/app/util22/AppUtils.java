/*
 * Static helpers for strings, number arrays, number formatting and calendar dates, plus one
 * constructor that fills instance fields with fixed values. The static methods share no state:
 * each works only on its arguments, and some also use the current clock, default time zone and
 * default locale. The constructor sets its arrays and strings, then calls every static helper once
 * with literal arguments and discards each result. The two sort helpers reorder arrays in place,
 * so a caller sees the change in the array it passed.
 */
package app.util22;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.StringTokenizer;

public class AppUtils {
    private static final double[] sampleAmounts = new double[]{2660.0, 8177.0, 9901.0, 9612.0, 7817.0, 2761.0, 7556.0, 9566.0, 2977.0, 189.0, 5492.0, 2844.0, 5940.0, 561.0, 9808.0, 5572.0, 5952.0, 3362.0, 4325.0};
    private static final double[] sampleRates = new double[]{7960.0, 8056.0, 5564.0, 2049.0, 4283.0, 7827.0, 5797.0, 9417.0, 9186.0, 7127.0, 8451.0, 5210.0, 7045.0, 8304.0, 1689.0, 9944.0, 5411.0};
    private static final double[] sampleCounts = new double[]{4336.0, 3450.0, 8586.0, 4462.0, 987.0, 2342.0, 9779.0, 105.0, 8924.0, 7332.0, 1934.0, 8296.0, 1678.0, 7168.0, 3642.0, 8540.0, 4507.0, 5052.0};
    public static final String[] stringTableA = new String[]{"0ovhC", "DgZ", "GPDYS", "rzhI", "ouWvCzL", "NWyWL5T0LlK", "P6MHt", "CmHNQgGgXlKYTkh", "XGqgc", "u4Dh", "M2ocmRdR"};
    public static final String[] stringTableB = new String[]{"kXETFRC86EMl", "qIAqDMZOvNLcTi", "cNu7EkW", "cEmegkN0", "IGZv872F", "MCeegYy6QyGsG", "omSpYFE5LGo", "xb9HayH", "ZmEvqYlgng", "C4kb7Pe0", "zGgfdS", "v1vvl", "dfK", "6ZHgNm", "8gD", "X1H1"};
    public int[] countBuckets;
    private int[] bucketLimits;
    public int threshold;
    private String caption;
    public String token;
    public double[] ratioValues;
    private String[] nameTable;
    private int[] indexTable;
    private int[] offsetTable;
    public String[] labelTable;
    public String[] wordTable;
    public String[] phraseTable;

    /**
     * Every call below gets a fresh literal, so the sorts change only temporary arrays; after
     * construction, only the assigned fields carry state.
     */
    public AppUtils() {
        this.countBuckets = new int[]{6939, 5244, 1623, 6761, 6008, 4842, 4883, 4298, 2271, 9249, 764, 8738, 5371, 8341, 2921, 1892, 4903, 1824, 790};
        this.bucketLimits = new int[]{4446, 8700, 2947, 1363, 9313, 1137, 8565, 8999, 3329, 516, 8714, 7505, 2744, 6139, 291, 4236, 234, 7449, 911};
        this.threshold = 9108;
        this.caption = "TE9zUHTTF7Vv5AuuQ88ZDVZDCgxOt";
        this.token = "ec759Pe1uWlrgPP1xYv7r7z4Hn";
        this.ratioValues = new double[]{3998.0, 8149.0, 1793.0, 3269.0, 9931.0, 9241.0, 1502.0, 8435.0, 6360.0};
        this.nameTable = new String[]{"2ZrLm", "vFuCLuQDICD", "TKnAFAl8hb", "Xiu0ao", "IT3ZFxpIDGne", "7CRBTFqsLYg96", "0IzBpCCsqBtZ", "aGRGfrwnuaSA3k4", "RnAKh", "gIQiWbpkIu06V", "fwbS9db0bnuTE", "zpo5c7M", "ncYGbXor", "ybxNFRunH", "ZVGt77fqaNEzV", "HocLKewsL", "crU"};
        this.indexTable = new int[]{8558, 4256, 5541, 372, 2810, 3343, 8374, 5400, 2545, 234, 9049, 1849, 4874, 916};
        this.offsetTable = new int[]{7594, 6912, 8424, 7802, 4802, 511, 671, 8296, 2812, 7763, 1227, 2260, 5137, 2370, 7551, 2474, 701};
        this.labelTable = new String[]{"eOoq", "iORGvb7yG", "9lF", "SlZ0rX78r6", "OIkkr", "sdEdm", "d9xeOMxQ0Hz", "qQR", "YymbW", "owAbhfIB", "mrwU8XNCGTgEA", "RCWFY6", "upm84", "GLGrFg", "F3dAQC0"};
        this.wordTable = new String[]{"iObuAgw0vmEVe", "nYDIAcCwYkNcA", "mRfA", "bGPlPrcX", "c5AMDgNPM6", "eC3xTtfx", "soYABXubDEUoXi", "RcBfmUwS4Nxxv7", "zbU68eGrlpP", "2yiHObs4VUwCe", "36KX", "ualMMg0ymo", "HcZDfXS45xtDnd", "anqZIaHEARnNZO1", "gwt7IgYBVK", "CH7geFWURYy", "LVy9SmQm5Z", "aQPNADA", "vtcd19e1Xmbyt"};
        this.phraseTable = new String[]{"AAti", "0RXxIsouWZyL67d", "BtzLppg", "St2z4", "kFfpazLDuF", "uYXpy39", "5FnxFT4OdKFaV3", "e6oe9bz5HkTgv", "b3MuxTB99N", "CvacZee8", "S8LYdUpVeAz", "I1QCAkdD7Esgk", "CWs", "M1zCQLrF5", "r2H", "8gCXMGupl4", "miwcMSybQvLri4", "S2BuSqe", "hKPUCaCs7"};
        capitalize("V3gwq5WOdEPRqSkvecaiYqF6");
        indexOfMax(new double[]{2573.0, 4706.0, 3787.0, 7087.0, 7700.0, 4077.0, 4569.0, 4937.0, 3920.0, 6962.0});
        binarySearch(new int[]{2193, 7015, 4312, 7119, 176, 195, 580, 3295, 5970, 8232, 7379, 1145, 1345, 5668, 5879}, 3255);
        upperFirstChar("sFs6hDQU1B6u9rhuTNhet0zWDdh");
        isBlank("YzTxvVhA9fy1G");
        appendInt(new int[]{2634, 8828, 3689, 2300, 9357, 8086, 8194, 6959, 2073, 4659, 3724, 8164, 5101, 8971, 3749, 4123, 8790}, 2840);
        formatScaled(9914.0);
        addYearsToNow(3);
        firstDayOfMonth();
        reverse("tNDdZxvMPG1ooZy41EpnTGg1N1X");
        dayOfWeekFromDate("1993-9-27");
        splitTokens("dD5R1NWydwhhPiGcwHm7CgPMQgR", "fnndSkcLGphnDUUaMEN");
        decapitalize("bGsewH4fOYmZOB09uleR2Gq");
        formatDecimal(2340.0);
        sum(new int[]{1534, 118, 5490, 3884, 7321, 2951, 3955, 230, 9339, 6822, 4569, 9784});
        sortAscending(new double[]{5865.0, 1810.0, 6109.0, 7379.0, 6726.0, 9235.0, 724.0, 9698.0, 2084.0, 5643.0, 5291.0, 5597.0, 1484.0, 3830.0});
        toGbkString("iQgHtqBthqF01MKXgLQwKrF5k1ey");
        addYearsMillis(12);
        dateToMillis(1997, 11, 4);
        minInt(new int[]{3308, 5994, 2416, 4329, 5670, 7910, 1814, 1622, 4654, 5003, 9306, 6577, 1734, 6932, 59, 676, 1984, 2299, 4032});
        indexOfMin(new int[]{3728, 7016, 9061, 7557, 9250, 9014, 5329, 5685, 5229, 1564, 9559, 1095, 5716, 8018, 3231, 2147, 5923});
        daysBetween(1292860800L);
        sortDescending(new double[]{9461.0, 4405.0, 7796.0, 4436.0, 6565.0, 2619.0, 7160.0, 2791.0, 9574.0, 2873.0, 1571.0, 9841.0});
        minValue(new double[]{2914.0, 142.0, 4446.0, 311.0, 960.0, 2096.0, 2130.0, 6745.0, 7836.0, 9452.0, 7001.0, 4515.0, 2687.0, 132.0, 4785.0});
        replaceAll("ObPgF", "Mif", "tN4r6frkk");
        toFullWidth("UneI4qgQAag0GGsLgP0Qt");
    }

    /**
     * Keeps the index of the smallest value seen so far; the strict > test means ties keep the
     * earliest index, so {5, 2, 2} gives 1. An empty array returns 0 without reading, since the
     * loop never runs.
     */
    public static int indexOfMin(int arr[]) {
        int index = 0;

        for (int i = 0; i < arr.length; ++i) {
            if (arr[index] > arr[i]) {
                index = i;
            }
        }

        return index;
    }

    // Whole days from today's midnight to the midnight of the given time.
    public static int daysBetween(long smdate) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date(System.currentTimeMillis()));
        // For a Gregorian calendar these minimums are all 0, so the time becomes 00:00:00.000 in
        // the default time zone.
        cal.set(Calendar.HOUR_OF_DAY, cal.getMinimum(Calendar.HOUR_OF_DAY));
        cal.set(Calendar.MINUTE, cal.getMinimum(Calendar.MINUTE));
        cal.set(Calendar.SECOND, cal.getMinimum(Calendar.SECOND));
        cal.set(Calendar.MILLISECOND, cal.getMinimum(Calendar.MILLISECOND));
        Calendar cal2 = Calendar.getInstance();
        cal2.setTime(new Date(smdate));
        cal2.set(Calendar.HOUR_OF_DAY, cal2.getMinimum(Calendar.HOUR_OF_DAY));
        cal2.set(Calendar.MINUTE, cal2.getMinimum(Calendar.MINUTE));
        cal2.set(Calendar.SECOND, cal2.getMinimum(Calendar.SECOND));
        cal2.set(Calendar.MILLISECOND, cal2.getMinimum(Calendar.MILLISECOND));
        // Both calendars sit at midnight, so dividing by the milliseconds in a day and rounding
        // gives whole days, even across a daylight-saving change. The result is negative when
        // smdate, in epoch milliseconds, falls before today.
        long smBetween = Math.round((cal2.getTime().getTime() - cal.getTime().getTime()) / 86400000.0D);
        return (int)smBetween;
    }

    // Re-decodes a string read as ISO-8859-1 into GBK.
    public static String toGbkString(String source) {
        // Null input stays an empty string; any other input is trimmed before it is re-decoded.
        String target = "";
        if (source != null && !source.equals(null)) {
            target = source.trim();
        }

        // getBytes with ISO8859_1 turns each char below 256 into one byte, and those bytes are
        // read again as GBK. If a charset name is not supported, the exception is swallowed and
        // the trimmed text is returned as it is.
        try {
            target = new String(target.getBytes("ISO8859_1"), "GBK");
        } catch (Exception ignored) {
        }

        return target;
    }

    /**
     * Starts from data[0], so an empty array throws ArrayIndexOutOfBoundsException. Any comparison
     * with NaN is false, so a NaN at index 0 stays the result and later NaNs are skipped.
     */
    public static double minValue(double[] data) {
        double min = data[0];

        for(int i = 0; i < data.length; ++i) {
            if (min > data[i]) {
                min = data[i];
            }
        }

        return min;
    }

    /**
     * Divides by 10,000, then prints one decimal with at least one integer digit under HALF_EVEN
     * rounding. 9914.0 becomes 0.9914 and prints as "1.0"; 2340.0 gives "0.2". The decimal
     * separator follows the default locale.
     */
    public static String formatScaled(double value) {
        DecimalFormat df = new DecimalFormat("##0.0");
        return df.format(value / 10000.0D);
    }

    public static String capitalize(String source) {
        // Null and empty input both give "", and a string whose first char is not lower case is
        // returned as the same object.
        if (source != null && source.length() != 0) {
            // Character.toUpperCase raises the first char, so 'b' (98) becomes 'B' (66).
            return !Character.isLowerCase(source.charAt(0)) ? source : "" + Character.toUpperCase(source.charAt(0)) + source.substring(1);
        } else {
            return "";
        }
    }

    /**
     * Copies into an array one slot longer and writes cap into the new last slot, leaving oldArray
     * unchanged. An empty array gives {cap}; a null array throws NullPointerException.
     */
    public static int[] appendInt(int[] oldArray, int cap) {
        int[] newA = Arrays.copyOf(oldArray, oldArray.length + 1);
        newA[newA.length - 1] = cap;
        return newA;
    }

    /**
     * Adds year calendar years to the current instant in the default time zone and returns epoch
     * milliseconds; a negative year moves back. Calendar.add clamps the day, so adding 1 year from
     * February 29 lands on February 28.
     */
    public static long addYearsMillis(int year) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.YEAR, year);
        Date date2 = calendar.getTime();
        return date2.getTime();
    }

    // Blank tokens are skipped, and the array is cut down to the rest.
    public static String[] splitTokens(String inStr, String sep) {
        if (inStr == null) {
            return null;
        } else {
            try {
                // Each char of sep is a separate delimiter, not one whole string, and runs of
                // delimiters give no empty tokens. A null sep may make later tokenizer calls throw
                // NullPointerException, which the catch turns into null.
                StringTokenizer st = new StringTokenizer(inStr, sep);
                // Sized before any filtering, so it can only be too long; the final copyOf cuts it
                // to the i tokens that were kept.
                String[] retAry = new String[st.countTokens()];

                int i = 0;
                while (st.hasMoreTokens()) {
                    String str = st.nextToken();
                    // Drops tokens made only of whitespace, such as "  " between two commas when
                    // sep is ",".
                    if (str != null && str.trim().length() != 0) {
                        retAry[i] = str;
                        i++;
                    }
                }

                return Arrays.copyOf(retAry, i);
            } catch (Exception e) {
                return null;
            }
        }
    }

    /**
     * Prints up to two fraction digits and drops trailing zeros, so 2340.0 gives "2340" and 2.50
     * gives "2.5". Rounding is HALF_EVEN, so 0.125 gives "0.12".
     */
    public static String formatDecimal(double value) {
        return new DecimalFormat("0.##").format(value);
    }

    /**
     * Ties keep the earliest index, and an empty array gives 0. For the constructor's array, the
     * largest value, 7700, sits at index 4, so the result is 4.
     */
    public static int indexOfMax(double[] darr) {
        int index = 0;

        for(int i = 0; i < darr.length; ++i) {
            if (darr[index] < darr[i]) {
                index = i;
            }
        }

        return index;
    }

    /**
     * Copies the text before the first match and appends newStr. It then searches again from just
     * past each match, copying the gap before the next one. When no later match is found, the tail
     * after the last match is appended. If oldStr never occurs, str itself is returned.
     */
    public static String replaceAll(String str, String oldStr, String newStr) {
        if (str == null) {
            return null;
        } else {
            int index = str.indexOf(oldStr, 0);
            if (index < 0) {
                return str;
            } else {
                char[] oldStrAry = str.toCharArray();
                char[] newLetters = newStr.toCharArray();
                int letterNum = oldStr.length();
                StringBuffer sb = new StringBuffer(oldStrAry.length);
                sb.append(oldStrAry, 0, index);
                sb.append(newLetters);
                int a = index;

                while(true) {
                    // Starting at a + letterNum keeps matches from overlapping: replacing "aa" in
                    // "aaa" gives newStr followed by "a", because the search from index 2 finds
                    // nothing.
                    index = str.indexOf(oldStr, a + letterNum);
                    if (index <= 0) {
                        sb.append(oldStrAry, a + letterNum, oldStrAry.length - a - letterNum);
                        return sb.toString();
                    }

                    sb.append(oldStrAry, a + letterNum, index - a - letterNum);
                    sb.append(newLetters);
                    a = index;
                }
            }
        }
    }

    /**
     * trim removes every char up to U+0020, so a string of only spaces, tabs or newlines counts as
     * blank, and so does null.
     */
    public static boolean isBlank(String str) {
        return str == null || str.trim().length() == 0;
    }

    /**
     * Adds in int arithmetic, so a total above Integer.MAX_VALUE wraps to a negative value with no
     * exception; an empty array gives 0.
     */
    public static int sum(int[] arr) {
        int sum = 0;

        for(int i = 0; i < arr.length; ++i) {
            sum += arr[i];
        }

        return sum;
    }

    /**
     * Sorts in place: slot i is compared with every later slot and swapped whenever the later
     * value is smaller, so after pass i, slot i holds the smallest remaining value. A NaN compares
     * false both ways, so it is never moved.
     */
    public static void sortAscending(double[] arr) {
        for(int i = 0; i < arr.length - 1; ++i) {
            for(int j = i + 1; j < arr.length; ++j) {
                if (arr[i] > arr[j]) {
                    double t = arr[j];
                    arr[j] = arr[i];
                    arr[i] = t;
                }
            }
        }

    }

    public static String decapitalize(String source) {
        if (source != null && source.length() != 0) {
            // Character.toLowerCase goes the opposite way, from upper case to lower
            // case.
            return !Character.isUpperCase(source.charAt(0)) ? source : "" + Character.toLowerCase(source.charAt(0)) + source.substring(1);
        } else {
            return "";
        }
    }

    /**
     * Works in the default time zone, so the same arguments give different milliseconds in
     * different zones. The calendar is lenient, so day 32 rolls into the next month.
     */
    public static long dateToMillis(int year, int month, int day) {
        Calendar c = Calendar.getInstance();
        // The month is zero-based, so (1997, 11, 4) means December 4. The time of day is cleared,
        // so the result is that day's midnight.
        c.clear();
        c.set(year, month, day);
        return c.getTimeInMillis();
    }

    /**
     * Needs a sorted in ascending order. It halves [low, high] until it finds k or the range is
     * empty, and it returns -1 when k is absent. With duplicates, any matching index may be
     * returned; an empty array makes high -1 and returns -1.
     */
    public static int binarySearch(int[] a, int k) {
        int low = 0;
        int high = a.length - 1;

        while (low <= high) {
            int middle = (low + high) / 2;
            if (k > a[middle]) {
                low = middle + 1;
            } else {
                // This point is reached only when k <= a[middle], so passing this test means the
                // two are equal.
                if (k >= a[middle]) {
                    return middle;
                }
                high = middle - 1;
            }

            if (low >= a.length || high < 0) {
                return -1;
            }
        }

        return -1;
    }

    /**
     * Sets the day of month to 1 and formats the date in the default time zone, so any day in a
     * month gives that month's yyyy-MM-01.
     */
    public static String firstDayOfMonth() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar c = Calendar.getInstance();
        c.add(Calendar.MONTH, 0);
        c.set(Calendar.DAY_OF_MONTH, 1);
        return sdf.format(c.getTime());
    }

    // Converts ASCII characters to their full-width forms.
    public static String toFullWidth(String s) {
        if (s != null && s.length() != 0) {
            char[] str = s.toCharArray();
            int strLen = str.length;

            for(int i = 0; i < strLen; ++i) {
                if (str[i] == ' ') {
                    // Space becomes U+3000, the ideographic space, because it lies outside the
                    // shifted range.
                    str[i] = 12288;
                } else if ('!' <= str[i] && str[i] <= '~') {
                    // Chars '!' to '~' (0x21 to 0x7E) shift by 0xFEE0 into U+FF01 to U+FF5E, so
                    // 'A' (65) becomes 65313. All other chars stay unchanged.
                    str[i] = (char)(str[i] + 65248);
                } else {
                    str[i] = str[i];
                }
            }

            return new String(str);
        } else {
            return "";
        }
    }

    /**
     * Bubble sort in place: each pass moves the smallest remaining value toward the end by
     * swapping adjacent pairs where the left value is smaller. After pass i, the last i+1 slots
     * are final, and equal values keep their order.
     */
    public static void sortDescending(double[] arr) {
        for(int i = 0; i < arr.length - 1; ++i) {
            for(int j = 0; j < arr.length - 1 - i; ++j) {
                if (arr[j] < arr[j + 1]) {
                    double t = arr[j + 1];
                    arr[j + 1] = arr[j];
                    arr[j] = t;
                }
            }
        }

    }

    /**
     * Does the same as addYearsMillis: the current instant plus year calendar years, as epoch
     * milliseconds.
     */
    public static long addYearsToNow(int year) {
        Calendar c = Calendar.getInstance();
        c.setTime(new Date());
        c.add(Calendar.YEAR, year);
        return c.getTime().getTime();
    }

    /**
     * An empty array throws ArrayIndexOutOfBoundsException at arr[0]; for the constructor's array
     * the result is 59.
     */
    public static int minInt(int[] arr) {
        int min = arr[0];

        for(int i = 0; i < arr.length; ++i) {
            if (min > arr[i]) {
                min = arr[i];
            }
        }

        return min;
    }

    /**
     * Unlike capitalize, only ASCII 'a' to 'z' (97 to 122) are raised, by subtracting 32, so 's'
     * (115) becomes 'S' (83) and accented letters stay the same. Null throws NullPointerException
     * from toCharArray.
     */
    public static String upperFirstChar(String str) {
        char[] chars = str.toCharArray();
        if (chars.length == 0) {
            throw new RuntimeException("24W");
        } else {
            char initial = chars[0];
            if (initial >= 97 && initial <= 122) {
                initial -= 32;
            }

            chars[0] = initial;
            return String.valueOf(chars);
        }
    }

    public static String reverse(String str) {
        if (str == null) {
            return "";
        } else {
            int len;
            int middle;
            if ((len = str.length()) <= 1) {
                return str;
            } else {
                // Swaps mirrored pairs up to len >> 1, so in an odd-length string the middle char
                // stays; "abc" swaps only index 0 and 2. It works on UTF-16 units, so each
                // surrogate pair ends up with its halves in the wrong order.
                middle = len >> 1;
                char[] rev = str.toCharArray();

                for(int i = 0; i < middle; ++i) {
                    char temp = rev[i];
                    rev[i] = rev[len - i - 1];
                    rev[len - i - 1] = temp;
                }

                return new String(rev);
            }
        }
    }

    // Parses "yyyy-M-d" and returns the weekday as 1 (Monday) to 7 (Sunday).
    public static int dayOfWeekFromDate(String dateStr) {
        // Fewer than three "-" parts throw ArrayIndexOutOfBoundsException, and a part that is not
        // a number throws NumberFormatException.
        String year = dateStr.split("-")[0];
        String month = dateStr.split("-")[1];
        String day = dateStr.split("-")[2];
        // The calendar starts at the current time and only the date fields are overwritten. It is
        // lenient, so a month of 13 rolls into January of the next year.
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.YEAR, Integer.parseInt(year));
        cal.set(Calendar.MONTH, Integer.parseInt(month) - 1);
        cal.set(Calendar.DAY_OF_MONTH, Integer.parseInt(day));
        int dayOfWeek = cal.get(Calendar.DAY_OF_WEEK);
        // Calendar numbers Sunday 1 through Saturday 7. Sunday maps to 7 and the other days shift
        // down by one, so Monday (2) gives 1; default shares Monday's branch.
        switch (dayOfWeek) {
            case 1:
                return 7;
            case 2:
            default:
                return 1;
            case 3:
                return 2;
            case 4:
                return 3;
            case 5:
                return 4;
            case 6:
                return 5;
            case 7:
                return 6;
        }
    }
}
