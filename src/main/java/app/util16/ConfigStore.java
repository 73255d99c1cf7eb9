/*
 * Static helpers for text conversion (entity decoding, full-width and case conversion, GBK
 * re-decoding), for sorting, searching and scanning int and double arrays, and for calendar
 * arithmetic. The helpers share no state; each works only on its arguments, the system clock or
 * literals it builds itself. The sorting helpers reorder the caller's array in place. The
 * constructor calls each static helper once with literal arguments and discards every result.
 */
package app.util16;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ConfigStore {

    // 字符实体反转义
    public static String unescapeHtml(String input) {
        // Null and empty input come back unchanged. Each pass copies the text before the next '&',
        // decodes the entity that ends at the following ';', then drops everything through that
        // ';'. So "a&lt;b&c" becomes "a<b&c", because the last '&' has no ';' after it.
        if ((input == null) || (input.length() == 0))
            return input;
        StringBuffer out = new StringBuffer();
        int start;
        do {
            char ch = '&';
            String entity;
            int end;
            // input is cut down to the text after the last handled entity at the end of each pass,
            // so this search always starts in the unread tail.
            start = input.indexOf(ch);
            if (start == -1)
                break;
            end = input.indexOf(';', start);
            if (end == -1)
                break;
            out.append(input.substring(0, start));
            // Here end is always past start, so start + 1 is in range. Digits after "&#" are read
            // as a decimal code, or as hex after "&#x", so "&#65;" and "&#x41;" give 'A'.
            if (input.charAt(start + 1) == '#' && end > 0) {
                String num = input.substring(start + 2, end);
                try {
                    // A bad number, such as the empty digits in "&#;" or "&#x;", throws
                    // NumberFormatException, and a code point above 0x10FFFF makes appendCodePoint
                    // throw IllegalArgumentException; both are caught below.
                    out.appendCodePoint(num.length() > 0 && (num.charAt(0) == 'x' || num.charAt(0) == 'X')
                        ? Integer.parseInt(num.substring(1), 16) : Integer.parseInt(num));
                } catch (IllegalArgumentException e) {
                    // Only '&' is written here, and end is reset to start, so the tail resumes
                    // just after '&'. "&#zz;" therefore comes out unchanged as "&#zz;".
                    out.append('&');
                    end = start;
                }
            } else if (end > 0) {
                // Any other text from '&' to ';' keeps its '&', and the scan resumes after it.
                entity = input.substring(start, end + 1);
                // Only these five names are decoded. Decoding is a single pass, so "&amp;lt;"
                // yields "&lt;", not "<".
                if (entity.equals("&quot;"))
                    out.append(ch = '\"');
                else if (entity.equals("&amp;"))
                    out.append(ch = '&');
                else if (entity.equals("&lt;"))
                    out.append(ch = '<');
                else if (entity.equals("&gt;"))
                    out.append(ch = '>');
                else if (entity.equals("&nbsp;"))
                    out.append(ch = ' ');
                else {
                    out.append('&');
                    end = start;
                }
            }
            // end points at a ';' inside input, so end + 1 never exceeds the length; at the very
            // end the substring is simply "".
            if (++end <= input.length())
                input = input.substring(end, input.length());
        } while (start != -1);
        // Text after the last '&', or after a '&' with no later ';', is copied through as is.
        if (input.length() > 0)
            out.append(input.substring(0, input.length()));
        return out.toString();
    }

    static public int safeLength(CharSequence charSequence) {
        // A null sequence counts as length 0 instead of throwing.
        return charSequence == null ? 0 : charSequence.length();
    }

    // 查找最大值角标
    public static int indexOfMax(int arr[]) {
        // Returns the index of the largest value, the first one on ties because the comparison is
        // strict. An empty array gives 0.
        int k = 0;
        for (int i = 0; i < arr.length; i++) {
            if (arr[k] < arr[i]) {// 直接将第一个元素角标赋值给k，然后进行比较，直到循环结束
                k = i;
            }
        }
        return k;
    }

    // 指定元素排序
    public static void sortDescending(double arr[]) {
        // Bubble sort into largest-first order, in place. After pass i the i + 1 smallest values
        // sit at the end, so the inner bound shrinks each pass. The strict comparison never swaps
        // equal values, so they keep their order.
        int count = arr.length;
        for (int i = 0; i < count - 1; i++) {
            for (int j = 0; j < count - 1 - i; j++) {
                if (arr[j] < arr[j + 1]) {
                    double temp = arr[j + 1];
                    arr[j + 1] = arr[j];
                    arr[j] = temp;
                }
            }
        }
    }

    // 选择排序
    public static int[] selectionSortInts() {
        // A new literal array is built on each call, so callers never share it; it is sorted
        // ascending and returned.
        int array[] = {7892, 3227, 6089, 2664, 699, 4261, 6828, 9262, 1430, 4465, 1387, 2339, 6486};
        for (int i = 0; i < array.length; i++) {
            int min = array[i];
            int k = i;
            for (int j = i + 1; j < array.length; j++) {
                if (array[j] < min) {
                    min = array[j];
                    k = j;
                }
            }
            // min already holds array[k], so moving array[i] into slot k and then min into slot i
            // completes the swap.
            if (k != i) {
                array[k] = array[i];
                array[i] = min;
            }
        }
        return array;
    }

    // 获取目标日期
    public static String getTargetWeekDate() {
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        Calendar cal = Calendar.getInstance();
        // DAY_OF_WEEK 2 is Calendar.MONDAY, so the calendar moves to the Monday of the current
        // week. Which Monday that is depends on the default locale's first day of the week.
        cal.set(cal.DAY_OF_WEEK, 2);
        cal.add(cal.WEEK_OF_MONTH, 1);
        // One week later, minus one day, is the Sunday before the next Monday. With Monday-first
        // weeks, calling this on a Sunday returns that same day; with Sunday-first weeks it
        // returns the Sunday seven days later.
        cal.add(cal.DAY_OF_WEEK, -1);
        Date date = cal.getTime();
        return df.format(date);
    }

    //转为全角
    public static String toFullWidth(String str) {
        if (str == null || str.length() == 0) {
            return "";
        }
        char[] source = str.toCharArray();
        int len = source.length;
        // Space becomes U+3000 (12288), and printable ASCII 33..126 is shifted by 0xFEE0 (65248)
        // into the full-width block, so 'A' (65) becomes U+FF21 (65313). All other chars are kept.
        // Null and empty input both return "", never null.
        for (int i = 0; i < len; i++) {
            if (source[i] == 32) {
                source[i] = 12288;
            } else if (33 <= source[i] && source[i] <= 126) {
                source[i] += 65248;
            } else {
                source[i] = source[i];
            }
        }
        return new String(source);
    }
    // 最小元素角标

    public static int indexOfMin(int arr[]) {
        // Returns the index of the smallest value, the first one on ties. An empty array gives 0.
        int k = 0;
        for (int i = 0; i < arr.length; i++) {
            if (arr[k] > arr[i]) {
                k = i;
            }
        }
        return k;
    }

    // 累加求和
    public static int sumTriangle() {
        // Adds 0 through n - 1 onto the start value: 9267 * 9266 / 2 = 42,934,011, plus 3002 gives
        // 42,937,013, which fits in an int.
        int n = 9267;
        int area = 3002;
        for(int iN=0;iN<n;iN++)
        {
            area +=iN;
        }
        return area;
    }

    // 等差数列求和
    public static int sumSequence() {
        // Same sum with other constants: 8509 * 8508 / 2 = 36,197,286, plus 883 gives 36,198,169.
        int n = 8509;
        int s = 883;
        for (int i = 0; i < n; i++) {
            s += i;
        }
        return s;
    }
    // 当两个序列同时为空时返回

    public static boolean bothNull(CharSequence charSequence1, CharSequence charSequence2) {
        // True only when both are null; one null and one non-null gives false.
        return charSequence1 == null && charSequence2 == null;
    }

    // 根据年月日判断周几
    public static int getWeekdayIndex(String calendar) {
        // Expects year-month-day joined by '-'. Unpadded parts such as "3" parse fine, fewer than
        // three parts throw ArrayIndexOutOfBoundsException, and non-digits throw
        // NumberFormatException.
        String year = calendar.split("-")[0];
        String month = calendar.split("-")[1];
        String day = calendar.split("-")[2];

        // Starts from the current moment, and the calendar is lenient, so an out-of-range day
        // rolls over into the following month.
        Calendar c = Calendar.getInstance();
        c.set(Calendar.YEAR, Integer.parseInt(year));
        c.set(Calendar.MONTH, Integer.parseInt(month) - 1);//月份从0开始计算
        c.set(Calendar.DATE, Integer.parseInt(day));

        // Calendar numbers Sunday as 1; the switch remaps to Monday = 1 through Sunday = 7.
        // DAY_OF_WEEK is always 1..7, so the default branch is never taken.
        int week = c.get(Calendar.DAY_OF_WEEK);
        switch (week) {
            case Calendar.MONDAY:
                return (1);
            case Calendar.TUESDAY:
                return (2);
            case Calendar.WEDNESDAY:
                return (3);
            case Calendar.THURSDAY:
                return (4);
            case Calendar.FRIDAY:
                return (5);
            case Calendar.SATURDAY:
                return (6);
            case Calendar.SUNDAY:
                return (7);
            default:
                return (1);
        }
    }

    // 获取时间之间差年数
    public static int yearsBetween(long startTimeMillis, long endTimeMillis) {
        // Inputs are epoch milliseconds. Only the year fields are subtracted, so the last day of
        // one year and the first day of the next give 1. The result is negative when end falls in
        // an earlier year.
        Calendar startCal = Calendar.getInstance();
        Calendar endCal = Calendar.getInstance();
        startCal.setTime(new Date(startTimeMillis));
        endCal.setTime(new Date(endTimeMillis));
        return endCal.get(Calendar.YEAR) - startCal.get(Calendar.YEAR);
    }

    //改变字符串中某一个字符
    //abcdeabcdeabcde，把其中所有的a替换成z
    //zbcdezbcdezbcde
    public static String replaceChar(String str, char oldChar, char newChar) {
        // Every occurrence is replaced. A null str throws NullPointerException here, and an empty
        // one comes back as is.
        if(str.length()>0)
            return str.replace(oldChar,newChar);
        return str;
    }

    // 获取空值代换默认""
    public static String orEmpty(String s) {
        return s == null ? "" : s;
    }

    // 指定元素排序
    public static void bubbleSortAscending(double arr[]) {
        // Ascending counterpart of the descending bubble sorts: the largest remaining value
        // bubbles to the end on each pass, in place.
        int count = arr.length;
        for (int i = 0; i < count - 1; i++) {
            for (int j = 0; j < count - 1 - i; j++) {
                if (arr[j] > arr[j + 1]) {
                    double temp = arr[j + 1];
                    arr[j + 1] = arr[j];
                    arr[j] = temp;
                }
            }
        }
    }

    //将带_的字符串转为驼峰规则
    public static String underscoreToCamel(String str) {
        // Each underscore is dropped and the word char after it is upper-cased, so "user_name"
        // becomes "userName". \w also matches '_', so "a__b" becomes "a_b".
        Pattern linePattern = Pattern.compile("_(\\w)");
        Matcher matcher = linePattern.matcher(str);
        StringBuffer sb = new StringBuffer();

        while (matcher.find()) {
            // The group is a single word char, so it can never hold '$' or '\', which
            // appendReplacement would treat as a group reference or an escape.
            matcher.appendReplacement(sb, matcher.group(1).toUpperCase());
        }
        // Copies the text after the last match; with no underscore the input comes back unchanged.
        matcher.appendTail(sb);

        return sb.toString();
    }

    // 指定元素排序
    public static void bubbleSortDescending(double arr[]) {
        // Same largest-first bubble sort; the loops carry no braces, so each one's body is the
        // single statement after it.
        int count = arr.length;
        for (int i = 0; i < count - 1; i++)
            for (int j = 0; j < count - 1 - i; j++)
                if (arr[j] < arr[j + 1]) {
                    double temp = arr[j + 1];
                    arr[j + 1] = arr[j];
                    arr[j] = temp;
                }
    }

    //将带_的字符串转为驼峰规则
    public static String snakeToCamel(String str) {
        // Gives exactly the same output as underscoreToCamel.
        Pattern linePattern = Pattern.compile("_(\\w)");
        Matcher matcher = linePattern.matcher(str);
        StringBuffer sb = new StringBuffer();
        while (matcher.find()) {
            matcher.appendReplacement(sb, matcher.group(1).toUpperCase());
        }
        matcher.appendTail(sb);

        return sb.toString();
    }

    //驼峰命名规则转为下划线
    public static String camelToUnderscore(String str) {
        // Only ASCII A-Z match. Each capital gets a '_' before it and the whole result is then
        // upper-cased: "userName" becomes "USER_NAME", and a leading capital gives a leading '_',
        // as in "Name" becoming "_NAME".
        Pattern linePattern = Pattern.compile("[A-Z]");
        Matcher matcher = linePattern.matcher(str);
        StringBuffer sb = new StringBuffer();

        while (matcher.find()) {
            matcher.appendReplacement(sb, "_" + matcher.group(0).toUpperCase());
        }
        matcher.appendTail(sb);
        return sb.toString().toUpperCase();
    }

    // 查找最大值
    public static int findMax(int arr[]) {
        // An empty array throws ArrayIndexOutOfBoundsException here. The loop compares arr[0] with
        // itself first, which changes nothing.
        int max = arr[0];
        for (int i = 0; i < arr.length; i++) {
            if (max < arr[i]) {
                max = arr[i];
            }
        }
        return max;
    }

    // 希尔排序
    public static int[] shellSort(int[] array) {
        // Shell sort in place. The gap halves from length / 2 down to 1, so a length of 15 uses
        // gaps 7, 3 and 1. Arrays of length 0 or 1 start with gap 0 and are returned untouched.
        int dk = array.length / 2;
        while (dk >= 1) {
            for (int i = dk; i < array.length; i++) {
                int temp = array[i];
                int j;
                // Insertion sort over elements one gap apart: larger ones shift up one gap until
                // temp's slot is found. The final gap-1 pass is a plain insertion sort, which
                // makes the result fully sorted.
                for (j = i - dk; j >= 0 && temp < array[j]; j = j - dk) {
                    array[j + dk] = array[j];
                }
                array[j + dk] = temp;
            }
            dk = dk / 2;
        }
        return array;
    }

    // 查找最大值
    public static int maxValue(int arr[]) {
        // Same result as findMax; an empty array throws on arr[0].
        int max = arr[0];
        for (int i = 0; i < arr.length; i++) {
            if (max < arr[i]) {
                max = arr[i];
            }
        }
        return max;
    }

    // 折半查找
    public static int binarySearch(int srcArray[], int key) {
        // The array must already be ascending. Returns the index of a matching element, or -1.
        // With {1, 3, 5, 7} and key 5: mid 1 holds 3, so start becomes 2; mid 2 holds 5, so 2 is
        // returned. An empty array gives end = -1 and returns -1 at once.
        int end = srcArray.length - 1;
        int start = 0;
        while (start <= end) {
            int mid = (start + end) / 2;
            if (key > srcArray[mid]) {
                start = mid + 1;
            } else if (key < srcArray[mid]) {
                end = mid - 1;
            } else {
                return mid;
            }
            // Ends the search as soon as the range runs off either end of the array.
            if (start >= srcArray.length || end < 0) {
                return -1;
            }
        }
        return -1;
    }

    // 将空值代换默认值
    public static String fixGbkEncoding(String temp_str) {
        String return_str = "";
        // Null becomes ""; anything else is trimmed first.
        if (temp_str == null || temp_str.equals(null)) {
            return_str = "";
        } else {
            return_str = temp_str.trim();
        }
        try {
            // Each char is written as one ISO-8859-1 byte and the bytes are decoded as GBK, so GBK
            // bytes that were read as Latin-1 are turned back into characters. If this throws, the
            // trimmed string is returned as it was.
            return_str = new String(return_str.getBytes("ISO8859_1"), "GBK");
        } catch (Exception err) {
        }
        return return_str;
    }

    // 获取当前日期加上指定月数后的毫秒数
    public static long monthsFromNowMillis(int months) {
        Date nowDate = new Date();
        Calendar c = Calendar.getInstance();
        c.setTime(nowDate);
        // Adding months clamps the day to the target month's length, so the 31st plus one month
        // lands on the 30th of a 30-day month. A negative count goes back in time. The result is
        // epoch milliseconds.
        c.add(Calendar.MONTH, months);
        return c.getTime().getTime();
    }

    // 指定元素排序
    public static int[] selectionSort(int array[]) {
        // Ascending selection sort in place: the smallest remaining value is found and swapped
        // into slot i. The swap is skipped when slot i already holds it.
        for (int i = 0; i < array.length; i++) {
            int k = i;
            for (int j = i + 1; j < array.length; j++) {
                if (array[j] < array[k]) {
                    k = j;
                }
            }
            if (array[i] > array[k]) {
                int temp = array[i];
                array[i] = array[k];
                array[k] = temp;
            }
        }
        return array;
    }

    // 手动异常抛出，Java首字母大写
    public static String capitalizeFirst(String str) {
        // Null input throws NullPointerException here, and empty input throws the RuntimeException
        // below.
        char[] charArr = str.toCharArray();
        if (charArr.length == 0)
            throw new RuntimeException("8ZvWko");
        char ch = charArr[0];
        // Only ASCII a-z are shifted to upper case; a leading digit or any other char is kept as
        // it is.
        if (ch >= 'a' && ch <= 'z') {
            ch = (char) (ch - 'a' + 'A');
        }
        charArr[0] = ch;
        return String.valueOf(charArr);
    }

    private static final String[] tokenNames = {
            "wYZi7vL", "laHIC", "vs6E2", "6XEGx27", "gf07wKZiViyho1z", "iUXZhvg4",
            "39iKPtOttdC4", "BP8yuGo4GgcgUtm", "GDa8q", "M1IYm73s", "TVr8uxh",
            "Yc0IL5VW", "5d6HNZGh1WOhlN",
    };
    public static final int[] sampleCounts = {8297, 3755, 2999, 6020, 7302, 9429, 6398, 5965};
    public static final double[] sampleWeights = {2238.0, 4088.0, 4890.0, 1015.0, 4488.0, 2011.0, 4559.0, 3807.0, 2971.0, 9591.0, 7420.0, 8875.0, 1248.0, 7929.0, 473.0, 1340.0, 931.0, 2723.0};
    private static final double[] sampleScores = {3325.0, 6899.0, 747.0, 7861.0, 5946.0, 2413.0, 773.0, 5202.0, 4622.0, 4249.0, 5002.0, 6803.0, 540.0};
    public static final double[] sampleRates = {7131.0, 5076.0, 8097.0, 837.0, 1740.0, 5787.0, 6617.0, 9435.0, 9355.0, 5068.0, 6749.0, 6615.0, 968.0, 7104.0, 9549.0, 6722.0, 343.0, 2497.0};
    public static final double[] sampleLimits = {8432.0, 1835.0, 5969.0, 6155.0, 8464.0, 9970.0, 8159.0, 3239.0, 5576.0, 1412.0, 511.0, 116.0};
    private static final int[] sampleIds = {9703, 4762, 994, 5157, 201, 2984, 817, 2439, 762, 1002, 8718, 4514, 3488, 4799, 4514, 3928, 8054};
    private static final int[] sampleOffsets = {6388, 6096, 4006, 7106, 345, 7544, 9271, 2409, 8943, 1834, 5867, 3485, 6339};
    private static final String[] keyNames = {
            "KlYOeaFG1UwX", "KKngAKokb0P", "NLQSBr", "yYBM", "HPp", "r1Gv9wW7fP",
            "gYe5Yqsa06HK", "KuZe", "o56tNsAieC6rC", "PsRPTqiG", "iPDvg7k2la5mWG7",
            "OV3ItRiHtr6", "GKVIEWBdh2Err", "Tf735kfyo", "YgA4AN", "GYBnOs",
            "fSocqXsxTqMq", "V3oa0k8Y7i2xM2G", "8pypdCliWfs",
    };
    public static final double[] priceList = {5147.0, 9043.0, 9329.0, 707.0, 4714.0, 2092.0, 3518.0, 4018.0, 1191.0, 5929.0, 1651.0, 2837.0, 6229.0, 1740.0, 9055.0, 3451.0, 3799.0, 192.0, 3395.0};
    public static final double[] rateList = {6207.0, 6510.0, 667.0, 8697.0, 262.0, 2097.0, 6358.0, 8138.0, 8289.0, 3447.0, 2849.0, 4401.0, 8838.0, 9102.0, 4035.0, 5391.0};
    public static final int[] codeList = {4788, 7841, 1145, 9043, 5589, 7169, 4488, 8730, 9526, 9009, 8950, 6760, 6804, 9971, 762, 8367, 8954, 8728, 4553};
    private String[] fieldAliases = {
            "cgWLGQk3YtFrBTx", "ehF", "5QHYbi3h", "1TKiG3C58PP", "QPFgboI", "hlD6et",
            "tcOKSYsy", "OGUIG3GBck8rl", "ZONaqEdX", "NDQffphNs3HFYrW", "BnnuKGlSNMMc"
    };
    public String signature = "RYLcFLQ5ZbVSuTPmH25VgvXc9EZqtl";
    public String[] labelNames = {
            "7epvO22iEAA", "tIowV1HaFkny9", "WiGGkcP", "ySWtCL", "UW0OFkzP", "BsXTdfU0hWpsnV",
            "ZIccVpFs41WB", "IzG", "tARnrg", "g3eA6CvC17m", "F5MyL8",
            "meOgzz9rTnQhC", "D6r1GkZM",
    };
    public int pollInterval = 5370;
    public boolean enabled = true;
    private int[] levelCodes = {7875, 2353, 6320, 669, 3132, 646, 5467, 1239, 7897, 563, 6634};
    private boolean strictMode = true;
    public int[] sizeList = {4521, 452, 9385, 1140, 3272, 3611, 5287, 6606, 7895, 422, 400, 2981, 6576, 397};
    public int maxRetries = 9093;
    private double scaleFactor = 8526.0;
    private String[] dayLabels = {
            "G0C", "pAaPialtlQQTs", "FYCwB7p60H", "Gf6uR7Bot6", "ZNf", "K8Vyy3XRteh",
            "WO4Zqi26w7N9", "2qNtxNGm0kRCaeb", "GPgNlYuU", "l29GpYSg6rbUV", "afpuGG0", "owa4l4RBPRNWm",
    };
    public String[] tagNames = {
            "4sqXTfEd6qntOc", "GqFmO8dhWM0fU", "7Og", "wkee1zG2Y", "MfX4B5", "ecFKsECR",
            "8H3GMNEAahtM", "2bdYAoYSgfO74fH", "K4hrGt9NRSfRoru", "xPWZ", "VvtBbweV",
            "kENgZtzOz", "7orkOzOmVOi", "sGqYPB", "v97QtFgfHLZ0", "PKg", "ZvPGzHpK4XhfY",
            "ofL089", "4ebvyVB",
    };
    private boolean flagActive = false;
    private int[] bucketSizes = {619, 4584, 1843, 2416, 4629, 2720, 8892, 1282, 1939};
    private double monthOffset = 8781.0;
    public int[] widthList = {700, 923, 8555, 5806, 9521, 5971, 5542, 7865, 7899, 8730, 6663, 8959, 4836, 3763, 4689, 705, 4159, 6255, 8400, 4070};
    private int[] prefixCodes = {9709, 7912, 1658, 1134, 5871, 5825, 9071, 1251, 5669};
    public String notes = "2DoSfocoCtZNYcaqVgBcB0";
    public double ratio = 111.0;
    public String pathTemplate = "LwhRDDd5FSSe6cLgPsuM0Ll";
    public double scale = 7889.0;
    private double[] sampleValues = {9257.0, 4477.0, 6216.0, 6763.0, 5832.0, 5091.0, 140.0, 9435.0, 5311.0, 5265.0, 600.0, 9817.0, 8053.0};
    public long timestamp = 5049L;
    public String versionTag = "X2Wg0GoA";

    /**
     * Each call gets fresh literal arrays and strings, and every result is dropped, so no field is
     * changed. getTargetWeekDate and monthsFromNowMillis read the system clock on each
     * construction.
     */
    public ConfigStore() {
        yearsBetween(1565971200L, 1843920000L);
        snakeToCamel("cveHFcH8qKBZ0EgzwrSSrytViGM");
        fixGbkEncoding("vBQgKKPuTO7gyAMNltiABby6Mcr3S");
        shellSort(new int[] {326, 741, 833, 8745, 9545, 9693, 103, 816, 2369, 6261, 5921, 8394, 8918, 1111, 6931});
        binarySearch(new int[] {4475, 5831, 4790, 4941, 2347, 8956, 5623, 682}, 3034);
        bubbleSortDescending(new double[] {9089.0, 3351.0, 6451.0, 2273.0, 3498.0, 2203.0, 2750.0, 1240.0, 5158.0, 5029.0, 984.0, 5376.0, 3709.0, 5077.0, 5670.0, 5565.0, 2914.0, 6912.0, 3035.0, 8701.0});
        capitalizeFirst("1MFxgp5eTaSEHeudK7");
        replaceChar("cNBptwV", 'z', 'u');
        getTargetWeekDate();
        selectionSortInts();
        safeLength("6a6PhF");
        indexOfMax(new int[] {3388, 245, 3879, 5435, 7086, 7014, 4477, 5251, 6758, 3246, 6356});
        underscoreToCamel("h7KMyMwfEr7bZYKtT");
        monthsFromNowMillis(9);
        sumSequence();
        bothNull("gmpNx2FiNUWq2NWBxKO", "4DnckpDztF7p2DsT0cNl");
        bubbleSortAscending(new double[] {869.0, 672.0, 1520.0, 747.0, 2126.0, 4655.0, 127.0, 8240.0, 572.0, 46.0, 6840.0, 443.0, 9069.0, 947.0, 6842.0, 3687.0, 4495.0, 6889.0, 4216.0, 3975.0});
        maxValue(new int[] {2656, 6552, 5611, 5009, 8071, 5399, 2525, 8619, 6390});
        toFullWidth("26Te9hTI7fyAEwDCB5ryUXof9MMf6");
        camelToUnderscore("fFZxoW4B302taMTgHv0Pk");
        getWeekdayIndex("2020-3-10");
        unescapeHtml("G7SUV5HEorcERZcT");
        sumTriangle();
        indexOfMin(new int[] {7447, 383, 2074, 1268, 9151, 6383, 452, 1973, 9487, 3167, 1964, 7694, 4865, 5678});
        selectionSort(new int[] {1060, 2754, 9766, 9574, 4609, 771, 1152, 8775, 9765, 3968, 2612});
        findMax(new int[] {7105, 1583, 3629, 3282, 1588, 6476, 3035, 6001, 9935, 265});
        sortDescending(new double[] {1297.0, 8591.0, 9608.0, 3644.0, 8899.0, 9369.0, 7550.0, 4637.0, 3632.0, 7751.0, 3984.0, 4962.0, 3283.0, 8840.0, 4845.0, 7268.0, 9038.0, 5861.0, 7529.0, 9172.0});
        orEmpty("XD34BeT9afKHbgvr1wbsKPiDHOwb");
    }
}
