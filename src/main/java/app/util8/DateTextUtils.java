package app.util8;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.StringTokenizer;

// Date/time and string formatting helpers.
public class DateTextUtils {

    public DateTextUtils() {
        formatScaled(2994.0);
        decapitalize("YgU");
        formatDate(1620748800L, "2030-10-21");
        daysFromToday(832953600L);
        monthAfter(10);
        decodeGbk("HD8xxse7WfW2xoe2Vmx1");
        indexOfMaxDouble(new double[]{7088.0, 7161.0, 1124.0, 1859.0, 307.0, 3799.0, 6393.0, 1644.0, 4127.0, 2528.0,
                9308.0, 807.0, 4032.0, 2203.0, 2543.0, 3155.0, 5226.0});
        daysBetween(1045411200L, 1705161600L);
        selectByWeekday(21);
        minValue(new int[]{3835, 2631, 6847, 8284, 2960, 2424, 7727, 9438, 9458, 2024, 2594, 424, 946, 6001, 2328});
        hourOfDay(1103126400L);
        indexOfMaxInt(new int[]{4301, 5577, 8891, 4800, 7223, 5849, 7797, 6547, 5163, 2434, 8566, 1111, 5158, 4349,
                291, 7545, 1215, 3498});
        binarySearch(new double[]{1891.0, 8759.0, 1351.0, 4554.0, 409.0, 7728.0, 2892.0, 2389.0, 8153.0}, 322.0);
        shellSort(new int[]{4985, 5241, 1873, 8778, 9804, 4070, 3217, 6295, 3051, 4056, 3813, 4088, 957, 7833, 5846,
                6049, 9654});
        addYears(1517587200L, 5);
        tokenize("gZRsW", "HYdxagGNnyVSEI5xW3WbYGpqQqvs");
    }

    public static final int[] codeNumbers = {4001,7273,1306,5675,4378,8207,2191,5660,819,4363,6439,508,3549,712,9128,802,4934};
    public static final double[] rateValues = {436,7450,4277,2310,3399,4827,4849,4962,4078,4307,3556,9794,2259};
    public static final String[] labels = {"D53XAtPqOo","GbYH2vO5","LGH55","yFV","iDTkpL","6XGAblCxefzkUAG","5dXe","tkxGnwkPGkUTzyt","V4Fb","4X99nYODszGmFf","7MmNoD58z5A","rgbloKAxxKh6lw","MXzYkh3l3AKX50","84Q4zaYUoZgLMSR","g3ue8Qh","yqtr2ykMqqRKR5","Gwe1ixiNWXIDzDL","TZDEgskARlkePbL","Qg80eOdGN"};
    public static final int[] indexCodes = {1027,3745,1840,2337,3271,2720,6277,3393,713,9708,4644,2978,4379,6119,5055,7934,7113};

    public int yearsAhead = 1421;
    public double ratioValue = 6674.0;
    public String[] aliasTags = new String[]{"DMxeaE1","qhfaKAu","xkYmWo","GGSuVa3tO","Yh2da2hTl","XyGnSXgbUF8OYGs","PgVGvq50EXzoD","CFoFt0tN0RVL","GWthR4sLzrf"};
    public boolean visibleFlag = false;

    public static final String[] tokenStrings = {"5GIbzQP4TRqt1gF","V2p67iMYsvvWzYY","AM4bG4P0WpwuM","xgYbBd","lFG","eRaQy2LhO","Y4dgGKfvfh1","UuLFSriSiblrg"};

    private String prefixText = "DPz9X8GSc1b0wdqFqpn1Se";
    private int limitValue = 117;
    private String labelText = "kIhGwwe";
    private boolean activeFlag = false;

    /*
     Get the index of the largest element (first occurrence)
    */
    public static int indexOfMaxDouble(double[] arr) {
        int maxIdx = 0;
        for (int i = 0; i < arr.length; i++) {
            // The strict comparison keeps the first index on ties. An empty array returns 0.
            if (arr[maxIdx] < arr[i]) {
                maxIdx = i;
            }
        }
        return maxIdx;
    }

    /*
    Get the total number of days between two times (millisecond timestamp)
     */
    public static int daysBetween(long smallDate, long bigDate) {
        Calendar calCal = Calendar.getInstance();
        calCal.setTime(new Date(smallDate));
        calCal.set(Calendar.HOUR_OF_DAY, calCal.getMinimum(Calendar.HOUR_OF_DAY));
        calCal.set(Calendar.MINUTE, calCal.getMinimum(Calendar.MINUTE));
        calCal.set(Calendar.SECOND, calCal.getMinimum(Calendar.SECOND));
        calCal.set(Calendar.MILLISECOND, calCal.getMinimum(Calendar.MILLISECOND));
        Calendar calCal2 = Calendar.getInstance();
        calCal2.setTime(new Date(bigDate));
        calCal2.set(Calendar.HOUR_OF_DAY, calCal2.getMinimum(Calendar.HOUR_OF_DAY));
        calCal2.set(Calendar.MINUTE, calCal2.getMinimum(Calendar.MINUTE));
        calCal2.set(Calendar.SECOND, calCal2.getMinimum(Calendar.SECOND));
        calCal2.set(Calendar.MILLISECOND, calCal2.getMinimum(Calendar.MILLISECOND));
        long l = calCal2.getTime().getTime() - calCal.getTime().getTime();
        // Both ends were moved to local midnight above, so the difference is whole days, give or
        // take a daylight-saving hour that rounding absorbs. For
        // example, Jan 1 00:00 to Jan 3 00:00 is 172,800,000 ms / 86,400,000 = 2. The result is
        // negative when smallDate is later than bigDate.
        return (int) Math.round(l / (double) (24 * 60 * 60 * 1000));
    }

    /*
    Get the number of days from today to the given time (millisecond timestamp)
     */
    public static int daysFromToday(long date) {
        Calendar today = Calendar.getInstance();
        today.setTime(new Date(System.currentTimeMillis()));
        today.set(Calendar.HOUR_OF_DAY, today.getMinimum(Calendar.HOUR_OF_DAY));
        today.set(Calendar.MINUTE, today.getMinimum(Calendar.MINUTE));
        today.set(Calendar.SECOND, today.getMinimum(Calendar.SECOND));
        today.set(Calendar.MILLISECOND, today.getMinimum(Calendar.MILLISECOND));
        Calendar target = Calendar.getInstance();
        target.setTime(new Date(date));
        target.set(Calendar.HOUR_OF_DAY, target.getMinimum(Calendar.HOUR_OF_DAY));
        target.set(Calendar.MINUTE, target.getMinimum(Calendar.MINUTE));
        target.set(Calendar.SECOND, target.getMinimum(Calendar.SECOND));
        target.set(Calendar.MILLISECOND, target.getMinimum(Calendar.MILLISECOND));
        // Both values are local midnights, so past dates give negative counts and today gives 0.
        long l = target.getTime().getTime() - today.getTime().getTime();
        return (int) Math.round(l / (double) (24 * 60 * 60 * 1000));
    }


    /*
    Pick a fixed string by the day of the week, nDays from today (may be negative)
     */
    public static String selectByWeekday(int nDays) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.DATE, nDays);
        int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);

        // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so the final else branch is never
        // taken.
        if (dayOfWeek == Calendar.SUNDAY) return "Tx7rCneP7esdxOTX9Ob6bfsDzK2";
        else if (dayOfWeek == Calendar.MONDAY) return "WnWMbunHSk1wc4DqX6lp";
        else if (dayOfWeek == Calendar.TUESDAY) return "LIsnK64l226nde";
        else if (dayOfWeek == Calendar.WEDNESDAY) return "BwAUc";
        else if (dayOfWeek == Calendar.THURSDAY) return "atRKY4CM7fVzlYWTmG0tihsV";
        else if (dayOfWeek == Calendar.FRIDAY) return "2Ohb4gsal2Rsz9Gr";
        else if (dayOfWeek == Calendar.SATURDAY) return "1GkaQpaHFx2IxFlod1";
        else return "OvWnvtdb2ho7u7T7SfNwu3R";
    }

    private int[] weights = {7244,7485,5632,5822,5372,4672,6970,6748,8777,9612,3039,6851,4017,8799,2614};

    public boolean readyFlag = true;

    /*
    Get the smallest element value
     */
    public static int minValue(int[] arr) {
        // Reads arr[0] first, so an empty array throws ArrayIndexOutOfBoundsException.
        int minIdx = arr[0];
        for (int i = 0; i < arr.length; i++) {
            if (minIdx > arr[i]) {
                minIdx = arr[i];
            }
        }
        return minIdx;
    }


    /*
    Value / 10000, formatted with one decimal place
     */
    public static String formatScaled(double value) {
        // At least one integer digit and exactly one decimal. DecimalFormat rounds half-even by
        // default, so 2994.0 becomes 0.2994 and formats as "0.3", and 12345 formats as "1.2".
        DecimalFormat df = new DecimalFormat("##0.0");
        return df.format(value / 10000);
    }


    /*
    Get the month (0-based) nMonths from now
     */
    public static int monthAfter(int nMonths) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        // Calendar.add carries into the year, so adding 3 months to November (10) gives February
        // (1).
        calendar.add(Calendar.MONTH, nMonths);
        return calendar.get(Calendar.MONTH);
    }

    /*
     Lower-case the first character if it is upper case; null or empty gives ""
    */
    public static String decapitalize(String name) {
        if (name == null || name.length() == 0) {
            return "";
        }
        if (Character.isUpperCase(name.charAt(0))) {
            // Character.toLowerCase maps capitals to lower case, e.g. 'Y'
            // (89) becomes 'y' (121).
            return Character.toLowerCase(name.charAt(0)) + name.substring(1);
        } else {
            return name;
        }
    }


    /*
    Get the index of the largest element (first occurrence)
    */
    public static int indexOfMaxInt(int[] arr) {
        int maxIdx = 0;
        for (int i = 0; i < arr.length; i++) {
            // The strict comparison keeps the first index on ties. An empty array returns 0.
            if (arr[maxIdx] < arr[i]) {
                maxIdx = i;
            }
        }
        return maxIdx;
    }

    /*
    Get the hour of day for the timestamp; 0 means now
     */
    public static int hourOfDay(long timeStamp) {
        // 0 is read as "now", so the epoch instant itself cannot be queried.
        if (timeStamp == 0)
            timeStamp = System.currentTimeMillis();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(timeStamp));
        // Gives a 24-hour value, 0 to 23, in the default time zone.
        return calendar.get(Calendar.HOUR_OF_DAY);
    }


    /*
    Trim and re-decode the text's ISO-8859-1 bytes as GBK; null gives ""
     */
    public static String decodeGbk(String gbkStr) {
        if(gbkStr == null || gbkStr.equals(null)){
            gbkStr = "";
        }else {
            gbkStr = gbkStr.trim();
        }
        String decodeStr = gbkStr;
        try {
            // If decoding throws, the exception is swallowed and the trimmed input is returned
            // unchanged. A null input becomes "".
            decodeStr = new String(gbkStr.getBytes("ISO8859_1"), "GBK");
        } catch (Exception e) {
        }
        return decodeStr;
    }

    /*
    Binary search in an ascending array; returns the index of val or -1.
     */
    public static int binarySearch(double[] arr, double val) {
        int endIdx = arr.length - 1;
        int begin = 0;
        // An empty array gives endIdx = -1, so the loop is skipped and -1 is returned. Unsorted
        // input can return -1 even when val is present.
        while (begin <= endIdx) {
            int mid = (begin + endIdx) / 2;
            if (val > arr[mid]) {
                begin = mid + 1;
            } else if (val < arr[mid]) {
                endIdx = mid - 1;
            } else {
                return mid;
            }
            // Stops once the bounds leave the array. The loop condition would end the search too.
            if (begin >= arr.length || endIdx < 0) {
                return -1;
            }
        }
        return -1;
    }


    /*
    Shell sort in place; returns the same array
     */
    public static int[] shellSort(int[] array) {
        int length = array.length;
        // halve the gap on each pass
        while ((length = length / 2) >= 1) {
            // insertion sort over elements one gap apart
            for (int i = length; i < array.length; i++) {
                int temp = array[i];
                int j;
                for (j = i - length; j >= 0 && temp < array[j]; j -= length) {
                    array[j + length] = array[j];
                }
                // j has stepped one gap past the last shifted slot, so j + length is where temp
                // belongs.
                array[j + length] = temp;
            }
        }
        return array;
    }


    /*
    Format a millisecond timestamp with the given pattern
     */
    public static String formatDate(long timestamp, String format) {
        // The pattern is applied in the default time zone. An invalid pattern throws
        // IllegalArgumentException. A new formatter is built per call, so no instance is shared
        // between threads.
        return new SimpleDateFormat(format).format(timestamp);
    }


    /*
    Add the given number of years to a millisecond timestamp
     */
    public static long addYears(long curDate, int years) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(curDate));
        // Calendar.add clamps the day to the target month, so Feb 29 plus 1 year gives Feb 28.
        calendar.add(Calendar.YEAR, years);
        return calendar.getTime().getTime();
    }


    /*
    Split a string by the delimiter characters; blank tokens are skipped and the array is cut down to the rest
     */
    public static String[] tokenize(String str, String sign) {
        if (str == null)
            return null;
        try {
            StringTokenizer st = new StringTokenizer(str, sign);
            // Sized by countTokens before any blank tokens are dropped, then cut down. For example,
            // "a, ,b" split on "," gives {"a", "b"}.
            String[] result = new String[st.countTokens()];
            int idx = 0;
            while (st.hasMoreTokens()) {
                String token = st.nextToken();
                // StringTokenizer yields no empty tokens, but whitespace-only ones occur when
                // whitespace is not a delimiter. Those are skipped here.
                if (token != null && token.trim().length() != 0) {
                    result[idx] = token;
                    idx++;
                }
            }
            return Arrays.copyOf(result, idx);
        } catch (Exception ex) {
            return null;
        }
    }

    public String tokenSeed = "flmKE2epvnCmw96qL0YMYEtcwzE";
    private int[] thresholdValues = {8305,2135,6979,2014,1342,6752,3651,4290,8302,5684,2657,6087,8274,6848,2809};
    public int[] monthSteps = {4219,6381,9421,4768,7003,1626,7210,7902,2526};

    private double baseWeight = 7734.0;
    private long timeStamp = 9476L;
    public double offsetValue = 2818.0;
    private double scaleFactor = 9425.0;
    public String[] extraTags = {"lH6v4noPU9MD","P4qsw","yVht","ZfvZ4NcyT","pnb822b","MoW4ia8y","Gge3e4W5FOMGaI5","2k0Zqy2","97OAhg2K2eW","O5f6d4T","8rEPuZIL","Crnk8xtbENp","xzZSrcqBTAvI"};
}
