/*
 * Gathers standalone helpers for dates, numeric arrays and strings, next to constant tables and
 * instance fields that none of the helpers read. Each helper takes all its input as arguments and
 * returns a new value, except the two descending sorts, which reorder the array passed in. The
 * date helpers work through Calendar and SimpleDateFormat in the JVM's default time zone and
 * locale, and several start from the current clock. The constructor calls every helper except
 * formatDate and lowerEachChar, which run through dateAfterDays and replaceIgnoreCase, each once
 * with fixed arguments, and keeps no result.
 */
package app.util26;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Instances differ only in their own copies of the instance arrays and values; the helpers keep no
 * state between calls.
 */
public class DeviceInfo {

    //region fields
    private static final double[] DEFAULT_LEVELS =new double[]{4857,4587,4846,3848,5079,9307,5024,5164,9654,3717};

    private static final int[] DEFAULT_CODES =new int[]{540,5531,7707,8200,7546,7445,4311,8378,4773,399,5115,726,8044,4667,332,6931,3107,8280};

    private static final double[] DEFAULT_AMOUNTS =new double[]{174,8311,7940,672,3566,9581,5914,4582,3113,3512,7299};

    public static final String[] DEFAULT_KEYS =new String[]{"P6QPtm2","fUDn04N2","Vx3bB","tU3dxlkd","c8b8eygOsbR","uen9f","Q1c","nDc4KRk58b","qrKG7gC5rhIub","zaLTd","4GtGg","eVUaV6NPrLBFVX","mRg","rAGKDWS","h9X3B5Ez","UNN","t1trsNk3OT54M","v0PxwnXAnRs1GN","Btwe","eXHFThUulgo0Fw"};

    public static final String[] DEFAULT_TAGS =new String[]{"632L3fkL6rZt","XFqlRvfi","vkFD6KHO","4mnOsv","aQo78mNIIgTsfMh","xc5pvhNLcH","rpVEICf","Y4aevkFk4","VqNQBY8","ROXh3Q5tt6TcpH","w1glUYuI77","ozvG0NH","aVH07Hg"};

    private static final int[] DEFAULT_IDS =new int[]{5641,973,1667,4580,6877,251,1368,8963,8871,4508,1824,9017,6421,5674,2360};

    private static final double[] DEFAULT_RATES =new double[]{7243,3720,240,683,3339,5729,1796,6002,754,8930,7836,4831,4738};

    private static final int[] DEFAULT_COUNTS =new int[]{1379,5459,5531,9990,3387,1126,6031,2983,8301,9083,7372,6284,4110};

    public static final String[] DEFAULT_NAMES =new String[]{"UHBT","AV5vnLOKuY","qw8TAk20SbZ0v","N3Vg3l","SkdOf6N","Hdp7ltl","pnpr1xrSTAWqt","ogtSd","lUHVNR9hWi","dCpoGMY","HfG","ztcupTEVtv","D7eCZZzD0lgmmxy","NL5Gwav","w2KiVGiadnRHRB","uGtXtOEZ6zt","yGtsdoHH","peXmTVe0ABuTwE"};

    /**
     * Instance fields get these values before the constructor body runs, and each object gets its
     * own arrays.
     */
    private double ratio =5651;

    private int[] codes =new int[]{3762,5720,319,7657,1367,1700,163,6520,2259,2167,6486,4821,3670,1249,5189,9919,4900};

    public int[] values =new int[]{6244,9088,4838,2015,9828,3339,3759,983,2191,5782,9652,3224,4913,856,3060,8330,3923};

    private String prefix ="yvekPUCUUosL";

    public int count =5067;

    public long nonce =9065;

    private int[] ids =new int[]{1717,5796,8917,5001,6509,9234,4356,6312,4641,9114,5547,5600,2822,3112,8353,9769,1519};

    private String[] entries =new String[]{"CxdKd7RZprgi1o","Ao4","iYkKwbMwGt9Plp","BnPfZhgS","8l4n4iCC","VqNFTW9miz5","iIUC6c","SkZ5KeYOl8","55htsoYvmiPG","ZOwlyFH92aRfp","MEM4T","4lH7KsDV54I","lKFCR5","HCi5hLdBiK","4wofTnENWgm","X0he4","WPSopXra"};

    public String key ="BCd75Ez";

    public String[] tags =new String[]{"E9AlDunKgy","gtggzftu6wE","n6gBCE","Ht2Q6Qdhm","IzE","S5MXS9v97F","ERBazAdkOk","NKqPrE","7EeXGbXg1","E68Uw","fs4"};

    public String label ="6Ac";

    private double[] transforms =new double[]{8380,2329,3799,3832,327,1901,3493,2405,36,5943,3668,8045,4488,6715,4588,4009,8626,6849,1373};

    public double factor =1990;
    //endregion

    public DeviceInfo() {
        // Every result here is discarded, so the calls change no field; the array literals are new
        // on each call, so the in-place sorts below touch nothing else.
        maxInt(new int[]{2595, 1972, 7613, 6859, 1021, 2200, 4464, 2336});
        argMaxIndex(new int[]{8290, 2348, 0, 1352, 7343, 535, 9981, 1196, 6686, 527, 7695, 6623, 2178, 2978, 7720, 4482,
                5911, 3065, 70, 1977});
        firstDayOfYear();
        sumIntegers(new int[]{8997, 9563, 8637, 3495, 7587, 26, 9821, 8149, 605, 984, 9799});
        countOccurrences("ehoxt1vYpAOvVezoefOnBF0BNR", "f0SX6nrWMFPDwLgGG");
        // Months and days may be written without zero padding because each part goes through
        // Integer.parseInt; 2020-3-23 is a Monday, giving 1.
        weekdayIndex("2020-3-23");
        sortDescending(new int[]{8692, 8350, 8978, 6795, 136, 4998, 1602, 3218, 3002, 6214, 6709, 6571, 6990, 6776, 8557,
                1544, 1896, 35});
        dateAfterDays(11);
        max(new int[]{5756, 2265, 7960, 6531, 6984, 7952, 4954, 9619});
        reverseChars("R95k58zvz");
        searchSorted(new double[]{4067.0, 6610.0, 2488.0, 2475.0, 7727.0, 3544.0, 4785.0, 5420.0, 9287.0, 9463.0,
                8517.0, 5415.0, 1672.0, 3343.0, 8531.0, 1676.0, 8831.0, 6862.0}, 6154.0);
        // 2029-8-26 falls on a Sunday, so the SUNDAY branch's string comes back.
        weekdayLabel("2029-8-26");
        replaceIgnoreCase("tfeSwQs", "o09tKifL5GxGdi", "pNYik8B6sLagG6zl");
        isoWeekday("2015-2-9");
        toUpperSnakeCase("CZ72whVuAeKSCBmCKiI");
        decodeHtmlEntities("Cb3G");
        indexOfNearest(new double[]{5843.0, 5174.0, 6537.0, 529.0, 1694.0, 5003.0, 7966.0, 1640.0, 7348.0, 7390.0, 9135.0},
                7807.0);
        toHalfWidth("sQ4wgDK5GnQvRxkV1dsWdLSy");
        reverseString("c1P17tRzfrdZgYaLZuMdF2cFgGnE");
        toFullWidth("ZCeR8uc");
        // Both arguments are read as milliseconds since the epoch, so both fall in January 1970
        // and the result is 0.
        yearsBetween(695145600L, 929376000L);
        mondayDate();
        daysBetween(665769600L, 1788278400L);
        searchMax(new int[]{8223, 267, 949, 4419, 4805, 5987, 8340, 7182, 1366, 6186, 4448, 146, 8347, 2796, 7804});
        bucketIndex(new double[]{2838.0, 4156.0, 8892.0, 6905.0, 8866.0, 7727.0, 4292.0, 5531.0, 517.0, 7474.0,
                6734.0, 1139.0, 4902.0, 2507.0, 3084.0, 2803.0, 5763.0, 1365.0}, 3531.0);
        sumDoubles(new double[]{2539.0, 3611.0, 3099.0, 7632.0, 9140.0, 347.0, 4214.0, 5837.0, 2199.0, 3135.0, 7992.0,
                7279.0, 6328.0});
        sumDoubleArray(new double[]{7953.0, 9128.0, 4561.0, 4112.0, 401.0, 7179.0, 6919.0, 5786.0, 2669.0, 4312.0,
                2569.0, 9110.0, 6676.0, 7733.0, 8494.0, 6966.0, 3523.0, 2548.0});
        monthAfterOffset(7);
        weekdayNameAfterDays(9);
        sumIntArray(new int[]{6803, 2797, 4172, 2965, 9310, 1534, 9109, 399, 7284, 9339, 3174, 8753, 4888, 6130, 3242,
                2338, 8392});
        sortDoublesDescending(new double[]{7801.0, 3751.0, 7701.0, 5085.0, 4248.0, 8420.0, 5579.0, 5993.0, 7549.0, 8703.0, 42.0,
                3767.0, 8435.0});
        // The day is added in local calendar time, so a daylight-saving change inside the span is
        // not counted as an hour.
        addDays(1878825600L, 4);
    }

    /**
     * 获取日期字符串(yyyy-M-d)是星期几，周一为1，周日为7
     * @param dateStr 日期字符串
     * @return 星期序号
     */
    private int isoWeekday(String dateStr) {
        // Input must have at least three '-'-separated parts, or indexing throws
        // ArrayIndexOutOfBoundsException; a part that is not a number throws
        // NumberFormatException.
        String splitKey = "-";
        String year = dateStr.split(splitKey)[0];
        String month = dateStr.split(splitKey)[1];
        String day = dateStr.split(splitKey)[2];
        // The calendar starts at the current instant and only year, month and day are replaced;
        // Calendar months count from 0, hence the minus one, and the default lenient calendar
        // rolls an overflowing day forward, so 2021-2-30 becomes March 2.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, Integer.parseInt(year));
        calendar.set(Calendar.MONTH, Integer.parseInt(month) - 1);
        calendar.set(Calendar.DATE, Integer.parseInt(day));
        // Calendar numbers Sunday as 1, so it is moved to 7 and the rest shift to Monday as 1; for
        // example 2015-2-9 is a Monday and gives 1.
        switch (calendar.get(Calendar.DAY_OF_WEEK)) {
            case Calendar.SUNDAY:
                return 7;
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
            case Calendar.MONDAY:
            default:
                return 1;
        }
    }

    /**
     * 将HTML实体（&#数字;、&quot;、&amp;、&lt;、&gt;、&nbsp;）还原为字符
     * @param input 要还原的字符串
     * @return 还原后的字符串
     */
    private String decodeHtmlEntities(String input) {
        if (input == null || input.length() == 0) return input;
        String result = input;
        StringBuffer buf = new StringBuffer();
        int start = 0, end = 0;
        do {
            // The remaining text shrinks after each entity, so each search starts from its front;
            // the loop ends when no '&' is left.
            start = result.indexOf('&');
            char s = '&';
            if (start != -1) {
                // The ';' is looked for only after this '&', so "a;&b" does not pair the early ';'
                // with the '&'.
                end = result.indexOf(';', start);
                if (end < 0) {
                    // 没有以分号结尾的实体，余下内容原样保留
                    break;
                }
                // Text before the '&' is copied unchanged.
                buf.append(result, 0, start);
                // A ';' found after start guarantees the character after '&' exists; in "&#;" the
                // empty number fails to parse and is caught below.
                if (result.charAt(start + 1) == '#' && end > 0) {
                    // A numeric reference is read as decimal, or as hex after 'x', so "&#65;" and "&#x41;"
                    // give 'A'; a reference that is no number or code point keeps its '&'.
                    try {
                        buf.appendCodePoint((Character.toLowerCase(result.charAt(start + 2)) == 'x' ? Integer.parseInt(result.substring(start + 3, end), 16) : Integer.parseInt(result.substring(start + 2, end))));
                    } catch (IllegalArgumentException e) {
                        buf.append('&');
                        // Setting end back to start makes the step below drop only the '&', so the
                        // rest of a bad reference such as "&#zz;" is copied on the next pass as
                        // plain text.
                        end = start;
                    }
                } else {
                    // Any other text from '&' to ';' keeps its '&', and the scan resumes after it.
                    if (end > 0) {
                        String entName = result.substring(start, end + 1);
                        if (entName.equals("&quot;")) {
                            s = '"';
                            buf.append(s);
                        } else if (entName.equals("&amp;")) {
                            s = '&';
                            buf.append(s);
                        } else if (entName.equals("&lt;")) {
                            s = '<';
                            buf.append(s);
                        } else if (entName.equals("&gt;")) {
                            s = '>';
                            buf.append(s);
                        } else if (entName.equals("&nbsp;")) {
                            s = ' ';
                            buf.append(s);
                        } else {
                            buf.append('&');
                            end = start;
                        }
                    }
                }
                // Moving one past end skips the ';' of a decoded entity; each entity is decoded
                // once, so "&amp;lt;" yields "&lt;", not "<".
                end = end + 1;
                if (end <= result.length()) {
                    result = result.substring(end, result.length());
                }
            }
        } while (start != -1);
        // Whatever remains is appended as is, including a trailing '&' with no ';'. For example,
        // "a&lt;b&amp" becomes "a<b&amp".
        if (result.length() > 0) {
            result = result.substring(0, result.length());
            buf.append(result);
        }
        return buf.toString();
    }

    /**
     * 函数名称: yearsBetween
     * 功能说明：相差多少年（fromDate-toDate）
     * 参数说明: @param fromDate
     * 参数说明: @param toDate
     * 参数说明: @return
     * 返回结果: int
     */
    public static int yearsBetween(long fromDate, long toDate) {
        // Taking min and max first makes the order of the arguments irrelevant.
        Calendar fromCalendar = Calendar.getInstance();
        Calendar toCalendar = Calendar.getInstance();
        fromCalendar.setTime(new Date(Math.min(fromDate, toDate)));
        toCalendar.setTime(new Date(Math.max(fromDate, toDate)));
        int fromYear = (fromCalendar.get(Calendar.YEAR));
        int toYear = (toCalendar.get(Calendar.YEAR));
        int fromMonth = (fromCalendar.get(Calendar.MONTH)) + 1;
        int toMonth = (toCalendar.get(Calendar.MONTH)) + 1;
        int fromDate2 = (fromCalendar.get(Calendar.DATE));
        int toDate2 = (toCalendar.get(Calendar.DATE));
        // The year difference is reduced by one when the later date has not yet reached the
        // earlier one's month and day; from 2000-05-10 to 2003-05-09 gives 3 - 1 = 2, and to
        // 2003-05-10 gives 3.
        int date = toYear - fromYear;
        // A gap of zero years returns 0.
        if (Math.abs(date) >= 1) {
            if (toMonth - fromMonth > 0) return Math.abs(date);
            else if ((toMonth - fromMonth == 0) && ((toDate2 - fromDate2) >= 0)) return Math.abs(date);
            return Math.abs(date) - 1;
        }
        return 0;
    }

    /**
     * 获取一个整数数组的和
     * @param arr 要求和的数组
     * @return 返回整数数组的和
     */
    private static int sumIntArray(int[] arr) {
        // An empty array gives 0; sums beyond int range wrap around without error.
        int res = 0;
        for (int i = 0; i < arr.length; i++) {
            res += arr[i];
        }
        return res;
    }

    /**
     * 函数名称: sortDescending
     * 功能说明：整数数组降序排序
     * 参数说明: @param a
     * 返回结果: void
     */
    private void sortDescending(int a[]) {
        // Each pass j swaps any larger later value into position j, so after it a[j] holds the
        // largest value of a[j..]; arrays of length 0 or 1 skip the loop.
        for (int j = 0; j < a.length - 1; j++) {
            for (int i = j + 1; i < a.length; i++) {
                if (a[j] < a[i]) {
                    int tmp = a[i];
                    a[i] = a[j];
                    a[j] = tmp;
                }
            }
        }
    }

    /**
     * 函数名称: sortDoublesDescending
     * 功能说明：冒泡算法，降序排序
     * 参数说明: @param arr
     * 返回结果: void
     */
    public void sortDoublesDescending(double[] arr) {
        // After pass i the i + 1 smallest values sit in order at the end, so each inner pass stops
        // earlier; a NaN compares false both ways and is never moved by its own comparison.
        for (int i = 0; i < arr.length - 1; i++) {
            for (int j = 0; j < arr.length - 1 - i; j++) {
                if (arr[j] < arr[j + 1]) {
                    double tmp = arr[j + 1];
                    arr[j + 1] = arr[j];
                    arr[j] = tmp;
                }
            }
        }
    }

    /**
     * 函数名称: formatDate
     * 功能说明：按指定格式格式化毫秒时间
     * 参数说明: @param value
     * 参数说明: @param format
     * 返回结果: String
     */
    public static String formatDate(long value, String format) {
        // A new formatter per call means no formatter is shared between threads; a bad pattern
        // throws IllegalArgumentException, and the long is formatted as epoch milliseconds.
        SimpleDateFormat dateFormat = new SimpleDateFormat(format);
        return dateFormat.format(value);
    }

    /**
     * 在有序数组中二分查找
     * @param dataList 要查找的数组
     * @param dataValue 要查找的值
     * @return 返回所在索引，找不到返回-1
     */
    private static int bucketIndex(double[] dataList, double dataValue) {
        // The search window [befor, after] narrows by half each step; with duplicate values any
        // matching index may be returned.
        int befor = 0;
        int after = dataList.length - 1;
        // The search expects dataList sorted ascending. An empty array returns -1.
        while (befor <= after) {
            // For {1, 3, 5, 7} and 5, mid 1 holds 3 so befor becomes 2, then mid 2 holds 5 and 2
            // is returned; for 4, after drops to 1 and -1 follows.
            int midlle = (befor + after) / 2;
            if (dataValue > dataList[midlle]) {
                befor = midlle + 1;
            } else if (dataValue < dataList[midlle]) {
                after = midlle - 1;
            } else {
                return midlle;
            }
            // The window has left the array on one side, so no match remains.
            if (befor >= dataList.length || after < 0) {
                return -1;
            }
        }
        return -1;
    }

    /**
     * Parses the same yyyy-M-d form as isoWeekday, with the same exceptions on bad input, and
     * returns one fixed string per day of the week.
     */
    private String weekdayLabel(String dateStr) {
        String splitKey = "-";
        String year = dateStr.split(splitKey)[0];
        String month = dateStr.split(splitKey)[1];
        String day = dateStr.split(splitKey)[2];
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, Integer.parseInt(year));
        calendar.set(Calendar.MONTH, Integer.parseInt(month) - 1);
        calendar.set(Calendar.DATE, Integer.parseInt(day));
        // Stays empty only if no case below matches.
        String res = "";
        switch (calendar.get(Calendar.DAY_OF_WEEK)) {
            case Calendar.SUNDAY:
                res = "yo43xuy";
                break;
            case Calendar.MONDAY:
                res = "d6860G";
                break;
            case Calendar.TUESDAY:
                res = "uVIuTuwGOLU7Kh21iGEZT";
                break;
            case Calendar.WEDNESDAY:
                res = "5g7T30LhKCNELgOpYGDBGE96F";
                break;
            case Calendar.THURSDAY:
                res = "oEFHTU90WHzETmov4uBToD7sgz";
                break;
            case Calendar.FRIDAY:
                res = "lSRYN3suhFInScc5LrXxGng2";
                break;
            case Calendar.SATURDAY:
                res = "3oClT1M8qwpSMBZhk10k2";
                break;
        }
        return res;
    }

    /**
     * Keeps the current time of day, but the yyyy-MM-dd pattern shows only the date.
     */
    public String mondayDate() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Calendar cDay1 = Calendar.getInstance();
        // Weeks start on Monday, so a Sunday belongs to the week that began six days before.
        cDay1.setFirstDayOfWeek(Calendar.MONDAY);
        cDay1.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        Date day = cDay1.getTime();
        return dateFormat.format(day);
    }

    /**
     * Floating-point addition rounds, so the result can depend on element order; a NaN element
     * makes the sum NaN, and an empty array gives 0.0.
     */
    public static double sumDoubles(double[] arr) {
        double res = 0.0;
        for (int i = 0; i < arr.length; i++) {
            res += arr[i];
        }
        return res;
    }

    private double sumDoubleArray(double[] arr) {
        double res = 0.0;
        for (int i = 0; i < arr.length; i++) {
            res += arr[i];
        }
        return res;
    }

    /**
     * Counts from the current date; a negative days value moves backward.
     */
    private String weekdayNameAfterDays(int days) {
        Calendar calendar = Calendar.getInstance();
        Date date = new Date();
        calendar.setTime(date);
        calendar.add(Calendar.DAY_OF_MONTH, days);
        int weekday = calendar.get(Calendar.DAY_OF_WEEK);
        if (weekday == Calendar.SUNDAY) {
            return "9xOyFtgxpGysvczPR5BTGoP";
        } else if (weekday == Calendar.MONDAY) {
            return "otw5gSi9UPmgRqsYMFf9";
        } else if (weekday == Calendar.TUESDAY) {
            return "ogAoYssv7gRYZLhvA";
        } else if (weekday == Calendar.WEDNESDAY) {
            return "TiICF2K3hACz1Pg7KNpIp6yA92V";
        } else if (weekday == Calendar.THURSDAY) {
            return "2wzHR9secBI8MvRo5GN2Z";
        } else if (weekday == Calendar.FRIDAY) {
            return "5XyF5OAB2h2";
        } else if (weekday == Calendar.SATURDAY) {
            return "aPbgYLPLnY3AI7nLf5oTk6rHV";
        }
        // Reached only if DAY_OF_WEEK matches none of the seven constants.
        return "zOG6KlgMQd";
    }

    /**
     * The result may differ from millis + days * 86400000 when a daylight-saving change falls
     * within the span, since local clock time is kept.
     */
    private long addDays(long millis, int days) {
        Calendar calendar = Calendar.getInstance();
        Date date = new Date(millis);
        calendar.setTime(date);
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return calendar.getTime().getTime();
    }

    /**
     * 获取一个整数数组的最大数的索引
     * @param arr 要求最大数的数组
     * @return 返回整数数组最大数的索引
     */
    private static int argMaxIndex(int[] arr) {
        // The strict < keeps the first index on ties; an empty array returns 0 without reading any
        // element.
        int index = 0;
        for (int i = 0; i < arr.length; i++) {
            if (arr[index] < arr[i]) {
                index = i;
            }
        }
        return index;
    }

    public static int daysBetween(long fromDate, long toDate) {
        //过滤时分秒
        Calendar calendar1 = Calendar.getInstance();
        calendar1.setTime(new Date(fromDate));
        calendar1.set(Calendar.HOUR_OF_DAY, calendar1.getMinimum(Calendar.HOUR_OF_DAY));
        calendar1.set(Calendar.MINUTE, calendar1.getMinimum(Calendar.MINUTE));
        calendar1.set(Calendar.SECOND, calendar1.getMinimum(Calendar.SECOND));
        calendar1.set(Calendar.MILLISECOND, calendar1.getMinimum(Calendar.MILLISECOND));
        Calendar calendar2 = Calendar.getInstance();
        calendar2.setTime(new Date(toDate));
        calendar2.set(Calendar.HOUR_OF_DAY, calendar2.getMinimum(Calendar.HOUR_OF_DAY));
        calendar2.set(Calendar.MINUTE, calendar2.getMinimum(Calendar.MINUTE));
        calendar2.set(Calendar.SECOND, calendar2.getMinimum(Calendar.SECOND));
        calendar2.set(Calendar.MILLISECOND, calendar2.getMinimum(Calendar.MILLISECOND));
        long time2 = calendar2.getTime().getTime();
        long time1 = calendar1.getTime().getTime();
        // The quotient is rounded to whole days, so a daylight-saving shift does not change the
        // count, and the result is negative when toDate is earlier.
        return (int) Math.round((time2 - time1) / (1000.0 * 3600 * 24));
    }

    /**
     * 获取一个整数数组的最大数
     * @param a 要求最大数的数组
     * @return 返回整数数组的最大数
     */
    private static int max(int[] a) {
        // An empty array throws ArrayIndexOutOfBoundsException here; the loop's first step
        // compares a[0] with itself, which changes nothing.
        int max = a[0];
        for (int i = 0; i < a.length; i++) {
            max = max < a[i] ? a[i] : max;
        }
        return max;
    }

    private String toFullWidth(String str) {
        // Null and empty both give "", so the caller cannot tell them apart.
        if (str == null || str.length() == 0) return "";
        char[] c = str.toCharArray();
        for (int i = 0, len = c.length; i < len; i++) {
            if (c[i] == ' ') {
                // The space maps to U+3000, the ideographic space, which is not in the shifted
                // range.
                c[i] = (char) 12288;
            } else if (33 <= c[i] && c[i] <= 126) {
                // 可见ASCII字符转为对应的全角字符
                c[i] += 65248;
            } else {
                c[i] = c[i];
            }
        }
        return new String(c);
    }

    public String toHalfWidth(String str) {
        if (str == null || str.length() == 0) return "";
        char[] c = str.toCharArray();
        for (int i = 0, len = c.length; i < len; i++) {
            // Exact inverse of toFullWidth for the space and printable ASCII, so those round-trip;
            // other characters pass through.
            if (c[i] == (char) 12288) {
                c[i] = ' ';
            } else if (65281 <= c[i] && c[i] <= 65374) {
                // 全角字符转为对应的可见ASCII字符
                c[i] -= 65248;
            } else {
                c[i] = c[i];
            }
        }
        return new String(c);
    }

    public String toUpperSnakeCase(String text) {
        // Puts '_' before every capital, then uppercases everything: "myFieldName" becomes
        // "my_Field_Name" and then "MY_FIELD_NAME".
        Pattern pattern = Pattern.compile("[A-Z]");
        Matcher matcher = pattern.matcher(text);
        StringBuffer sb = new StringBuffer();
        while (matcher.find()) {
            // The replacement holds only '_' and a letter, never '$' or '\', so appendReplacement
            // inserts it literally; a leading capital gives a leading '_', as "MyName" becomes
            // "_MY_NAME".
            matcher.appendReplacement(sb, "_" + matcher.group(0).toUpperCase());
        }
        matcher.appendTail(sb);
        return sb.toString().toUpperCase();
    }

    /**
     * Same parsing and Sunday-as-7 mapping as isoWeekday, but static.
     */
    private static int weekdayIndex(String dateStr) {
        String splitKey = "-";
        String year = dateStr.split(splitKey)[0];
        String month = dateStr.split(splitKey)[1];
        String day = dateStr.split(splitKey)[2];
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, Integer.parseInt(year));
        calendar.set(Calendar.MONTH, Integer.parseInt(month) - 1);
        calendar.set(Calendar.DATE, Integer.parseInt(day));
        switch (calendar.get(Calendar.DAY_OF_WEEK)) {
            case Calendar.SUNDAY:
                return 7;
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
            case Calendar.MONDAY:
            default:
                return 1;
        }
    }

    public String firstDayOfYear() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        // Adding zero years leaves the date as is; setting day of year 1 then gives January 1 of
        // the current year.
        calendar.add(Calendar.YEAR, 0);
        calendar.set(Calendar.DAY_OF_YEAR, 1);
        return dateFormat.format(calendar.getTime());
    }

    /**
     * 在有序数组中二分查找
     * @param dataList 要查找的数组
     * @param dataValue 要查找的值
     * @return 返回所在索引，找不到返回-1
     */
    public static int indexOfNearest(double[] dataList, double dataValue) {

        // Returns an index only on an exact match, else -1, using the same narrowing as
        // bucketIndex.
        int befor = 0;

        int after = dataList.length - 1;

        int midlle = 0;

        // This needs the same ascending input as bucketIndex.
        while (befor <= after) {
            midlle = (befor + after) / 2;
            if (dataValue > dataList[midlle]) {
                befor = midlle + 1;
            } else if (dataValue < dataList[midlle]) {
                after = midlle - 1;
            } else {
                return midlle;
            }
            if (befor >= dataList.length || after < 0) {
                return -1;
            }
        }
        return -1;
    }

    /**
     * 函数名称: replaceIgnoreCase
     * 功能说明：忽略大小写替换字符串中所有匹配的内容
     * 参数说明: @param target
     * 参数说明: @param searchstr
     * 参数说明: @param replacement
     * 返回结果: String
     */
    private static String replaceIgnoreCase(String target, String searchstr, String replacement) {
        // A null target gives null, while a null searchstr or replacement throws
        // NullPointerException through toCharArray.
        if (target == null) {
            return null;
        }
        // Matching runs on lowercased copies, but text is copied from the original target, so
        // unmatched parts keep their case. Lowering char by char keeps the string's length,
        // since indexes found in str are used on terarr.
        String str = lowerEachChar(target);
        String lowerSearch = lowerEachChar(searchstr);
        int start = 0;
        // For ("aXbxc", "x", "-"): str is "axbxc", the first match at 1 copies "a" then "-", start
        // becomes 2.
        int end = str.indexOf(lowerSearch, start);
        if (end >= 0) {
            char[] terarr = target.toCharArray();
            char[] repstr = replacement.toCharArray();
            int len = searchstr.length();
            StringBuffer sb = new StringBuffer(terarr.length);
            // This append takes a count, and since start is 0 the count end is correct here.
            sb.append(terarr, start, end);
            sb.append(repstr);
            start = end + len;
            // After the first match start is at least len, so a found index is above 0 when
            // searchstr is not empty; an empty searchstr makes start stay 0 and the loop end at
            // once, so the replacement is only prefixed once.
            while ((end = str.indexOf(lowerSearch, start)) > 0) {
                // Continuing the example, the match at 3 copies "b" then "-", start becomes 4, and
                // the tail "c" gives "a-b-c"; matches never overlap because start jumps past each
                // one.
                sb.append(terarr, start, end - start);
                sb.append(repstr);
                start = end + len;
            }
            sb.append(terarr, start, terarr.length - start);
            return sb.toString();
        } else {
            return target;
        }
    }
    /**
     * Character.toLowerCase maps one char to one char, so the length always matches the input;
     * surrogate halves come back unchanged.
     */
    private static String lowerEachChar(String s) {
        char[] chars = s.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            chars[i] = Character.toLowerCase(chars[i]);
        }
        return new String(chars);
    }

    /**
     * 获取一个字符串在另一个字符串中出现的次数
     * @param str 被判断的字符串
     * @param target 要查找的字符串
     * @return 返回出现的次数
     */
    public int countOccurrences(String str, String target) {
        int result = 0;
        int index = 0;
        // Without this, an empty target matches at every index and index would never advance, so
        // the loop would not end.
        if (target.length() == 0) return 0;
        while (str.indexOf(target, index) >= 0) {
            result++;
            // Jumping past the whole match counts only non-overlapping hits: "aa" occurs once in
            // "aaa".
            index = str.indexOf(target, index) + target.length();
        }
        return result;
    }

    /**
     * The parameter hides the public field of the same name, so the instance array is not read
     * here; an empty array throws at values[0].
     */
    public int maxInt(int[] values) {
        int res = values[0];
        for (int i = 0; i < values.length; i++) {
            if (res < values[i]) {
                res = values[i];
            }
        }
        return res;
    }

    /**
     * Same exact-match binary search as bucketIndex, returning -1 when the value is absent.
     */
    public static int searchSorted(double[] arr, double target) {
        int lpos = 0;
        int rpos = arr.length - 1;
        int mid = 0;
        // This needs the same ascending input as bucketIndex.
        while (lpos <= rpos) {
            mid = (lpos + rpos) / 2;
            if (target > arr[mid]) {
                lpos = mid + 1;
            } else if (target < arr[mid]) {
                rpos = mid - 1;
            } else {
                return mid;
            }
            if (lpos >= arr.length || rpos < 0) {
                return -1;
            }
        }
        return -1;
    }

    /**
     * Same first-index-on-ties scan as argMaxIndex, returning 0 for an empty array.
     */
    public int searchMax(int[] arr) {
        int index = 0;
        for (int i = 0; i < arr.length; i++) {
            if (arr[index] < arr[i]) {
                index = i;
            }
        }
        return index;
    }

    public static String reverseString(String value) {
        if (value == null) {
            return "";
        } else {
            int len = value.length();
            if (len <= 1) {
                return value;
            } else {
                // Swapping ends toward the middle reverses in place: "abcde" swaps 0 with 4 and 1
                // with 3, giving "edcba", and an odd middle stays put.
                int mid = len >> 1;
                char[] str = value.toCharArray();
                for (int i = 0; i < mid; i++) {
                    char c = str[i];
                    str[i] = str[len - i - 1];
                    str[len - i - 1] = c;
                }
                return new String(str);
            }
        }
    }

    /**
     * Same null-to-"" and swap-from-both-ends reversal as reverseString.
     */
    private String reverseChars(String value) {
        if (value == null) {
            return "";
        } else {
            int len = value.length();
            if (len <= 1) {
                return value;
            } else {
                int mid = len >> 1;
                char[] str = value.toCharArray();
                for (int i = 0; i < mid; i++) {
                    char c = str[i];
                    str[i] = str[len - i - 1];
                    str[len - i - 1] = c;
                }
                return new String(str);
            }
        }
    }

    public String dateAfterDays(int days) {
        Calendar calendar = Calendar.getInstance();
        Date date = new Date();
        calendar.setTime(date);
        calendar.add(Calendar.DAY_OF_MONTH, days);
        // Formats through formatDate, so the result uses the default time zone.
        return formatDate(calendar.getTime().getTime(), "yyyy-MM-dd");
    }

    public int sumIntegers(int[] arr2) {
        // Sums wrap around past the int range; an empty array gives 0.
        int res = 0;
        for (int i = 0; i < arr2.length; i++) {
            res += arr2[i];
        }
        return res;
    }

    private int monthAfterOffset(int offset) {
        Calendar calendar = Calendar.getInstance();
        Date date = new Date();
        calendar.setTime(date);
        // Calendar.add carries into the year, and the returned month counts from 0: November (10)
        // plus 7 gives June, 5.
        calendar.add(Calendar.MONTH, offset);
        return calendar.get(Calendar.MONTH);
    }

}
