/*
 * Static helpers for date arithmetic and formatting on java.util.Calendar and SimpleDateFormat,
 * for searching, taking maxima of and sorting int and double arrays, and for string comparison and
 * percent-encoding of characters above 0xFF. The static methods share no state. Each builds its
 * own Calendar or formatter, so results follow the JVM default time zone and locale at call time.
 * Month results use Calendar's 0-based numbering, where January is 0. The instance fields hold
 * literal values, and the constructor runs each helper once.
 */
package app.util12;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateTextUtils {
    private static final int[] primeCodes = {5548, 6782, 9420, 4956, 846, 9152, 2171, 1076, 7419, 984, 2842};
    private static final int[] levelCodes = {3361, 4471, 6001, 5142, 8958, 9982, 8157, 4999, 6065};
    public static final String[] labelsA = {"IXN0oMVKmB", "gq9BM", "m9ub8xuXcCb", "Zv9Cwc", "wLPyo8d4d", "4HnpvhPmSX1657", "m8up", "oaM2I"};
    public static final String[] labelsB = {"W29GMsUMG65u", "BRRX7i", "ute", "3hoWdowKVyV3yCh", "ULvYDdgHUUn", "TFI2SB3", "tCzw4UwEG22TTNt", "Vud46Qi6rbM", "d51SFqN8oOg7Ds", "GlA"};
    private static final int[] sequenceIds = {8354, 7572, 1398, 9195, 9838, 9524, 9360, 6524, 168, 7426, 506, 1999, 3526, 2714, 1457, 1600, 5307, 7664};
    private static final String[] keyNames = {"GT9MPEG57G", "PXL95UGAeIVVG", "3hKqGDBP", "1RRnGwH", "O5puPS", "3646RzlqXt7vYW", "OcINBgDQehq6Q", "9wyegWAkSe1", "RUyoXSRU", "V5cBfKLXwC", "eUsS5vi", "ElDo", "udw7F9AiBVW"};
    private static final String[] tagNames = {"TW7O", "BtDpQR", "msxBm", "2cpsgCHYN", "t1tFo4", "wn9MEg7Mg7P9", "G8xvxiUEGnHMbfc", "mpF", "MgraT", "M2Xe6QKg5P6Y", "e5a8", "nNw", "G8o99md", "Mdm", "IPnd"};
    private static final String[] codeWords = {"2NN8a5CVT57va", "lOsR9aPGlz1", "xp1FDSLYTFg", "8ru6GegfYfv", "pBKzkoF9", "5ZyEFNdig", "Kxr255q4VpGz1Q", "ShZMPKU2bqqpCtt", "ZmnGNbyR", "g22sG6m", "b2kHCnUst9EGga", "lgUEzxkEAsbCI", "qAHPof2m", "M2gddAYnKB5ZQ", "GaEpOwXqqoNn"};
    public static final String[] wordList = {"YFxgr1npWxgaFL", "WQuF", "li6", "zqvO9Ou9Q", "BsZgGDPFhR", "38dB0e", "t6GWVDdc", "nhkAVpPfvhhX0", "ZWVirOtGFF", "TSVMvgPer5P", "pX8", "noCgezsEfH"};
    private static final double[] priceTable = {7411.0, 803.0, 5824.0, 4532.0, 3490.0, 2078.0, 7789.0, 6417.0, 8390.0, 5655.0, 4635.0, 5880.0, 3020.0, 1138.0, 5907.0, 563.0, 4026.0};
    public double ratio = 2074.0;
    public int sampleSize = 5503;
    private String baseLabel = "woUuzDVZxufb18EnGM9QEgU99SqEt";
    public long sequenceNumber = 2418L;
    private String[] aliases = {"li0FfgzfKVL99zf", "bc1PQGIMDf9PB", "t4aDf2LEVgeY", "9yxZ", "5kv8vEngtu", "gU16HdtgQUgneT", "sUC", "gUUu1H", "VaPk", "9P2Hgl", "wf8lv5pLGerm4DG", "1l3bs", "mazzfqp7eZ8omPC", "ghmMWEDNhfX"};
    public double[] weights = {6320.0, 6888.0, 3777.0, 1660.0, 8996.0, 6779.0, 525.0, 9376.0, 912.0, 517.0, 7918.0, 4214.0, 2040.0};
    private String tokenKey = "X2gKE6WWGtLslGnfNZeaySzoL";
    public double scale = 2273.0;
    public int[] codes = {4046, 2627, 732, 8826, 3813, 5439, 6922, 7051, 5220, 3103, 478, 5220};
    private String label = "PidBfWEKg75BH";
    private double[] offsets = {2831.0, 1797.0, 4267.0, 7662.0, 6719.0, 7205.0, 9642.0, 5823.0, 1780.0, 7926.0, 3834.0, 3046.0};
    private boolean enabled = false;
    public long counter = 4097L;
    public double threshold = 5839.0;
    public double[] readings = {3720.0, 5056.0, 9579.0, 7271.0, 7101.0, 6040.0, 8601.0, 6637.0, 4926.0, 9480.0, 7288.0, 8898.0, 4309.0, 139.0, 2886.0, 9532.0, 5876.0, 8990.0, 1607.0, 6905.0};
    public int limit = 6582;
    private String[] names = {"xWXquzIyYAAU2", "Gu2aYN6zvAP", "37LACr9D2lwnrx", "CgMQmP", "24UrCM", "qH3t", "maGDnBQW7Z2NA", "oetA", "aGLF0uepGzm", "Qu0Y6", "zohWPQRz4Dw3H", "c1A1", "eoSr7w", "ZYBA0N5ya", "XpSy", "gSx", "SpQgCk509OcuoGP"};
    public int[] ranks = {8026, 5808, 2805, 1841, 6806, 9519, 6789, 9328, 6860, 1124, 2415, 5752, 2124, 9512, 618};
    private String[] segments = {"tM5016E1YCn6", "OYlKbOsbc6MGVn8", "Hluey6wOd", "F3wC1w1UyL", "gehuhXXUhuZpS", "d2klWSG5cTOO", "WSx", "Ss5Hq2", "WvgKTBcKguhec", "oUOGg0Tl7mfFKQ2", "PqKscdGNML"};
    private boolean strict = true;
    private int[] bounds = {8448, 7901, 1374, 9380, 3131, 7589, 4935, 7045, 2821, 4034, 1950, 644, 7853, 4287, 4744, 5528, 8006, 4623};
    private String[] extraCodes = {"3EiTYCp", "uG76", "NNi3vwBVeZ", "2erEhhVqvMkG", "iwNyNSh", "3xV1", "NF7nEcHQGuu", "ZWReILmQ"};
    public double[] amounts = {2579.0, 4519.0, 2721.0, 2334.0, 5673.0, 9559.0, 5801.0, 7606.0, 3551.0, 6633.0};
    private String[] entries = {"lNrQ6dz", "7BEzInF", "GQGvOmd", "hlc7rhFA", "LNpaqU9NG", "FrgvGUYMMb3AYp", "YtmGbChL31Ra", "evB", "lzCo9TkhOG", "nzr8so0", "pgvOSzgYAMFW", "2EDX", "Gre", "ku9d5"};


    /**
     * Calls each static helper once with literal arguments and discards each result. The sort
     * calls work on arrays created right here, so nothing outside the object is changed.
     */
    public DateTextUtils() {
        indexOfDouble(new double[]{5125.0, 4716.0, 4325.0, 8488.0, 5351.0, 1404.0, 695.0, 6680.0, 7963.0, 8429.0, 8675.0,
                4153.0, 398.0, 4145.0, 1677.0, 5198.0, 8223.0, 7246.0, 6603.0, 1708.0}, 4957.0);
        urlEncode("T2Oz8gC4XGqBKXpKD64w");
        percentEncode("vSTzb8a");
        bothNull("PdbWUqiMncnibntRgziLuN2wtMd", "VqS");
        timeAfterDays(7);
        decapitalize("NLX9ficPKkQtB");
        monthAfter(9);
        maxDoubleValue(new double[]{2416.0, 9765.0, 9614.0, 9638.0, 4595.0, 5481.0, 8179.0, 425.0, 5728.0, 996.0, 8254.0,
                7200.0, 2948.0, 2558.0, 976.0, 1017.0, 3194.0, 9398.0, 1250.0, 590.0});
        indexOfInt(new int[]{211, 7451, 9106, 2149, 6240, 7388, 2816, 2117, 4660, 3322}, 4096);
        monthOf(1135008000L);
        formatDatePattern(1289232000L, "2014-9-6");
        timeAfterYears(9);
        sortFixedInts();
        encodeUrlComponent("eBh9w9Gr");
        indexOfMin(new int[]{7401, 4046, 3513, 2867, 3564, 3899, 9594, 4, 6733, 9815, 1521, 4024, 7444, 5413, 2924,
                6131, 8683, 5214});
        contentEquals("GN9KS", "Zaq4cHbBObMWAai4U2");
        monthsBetween(844876800L, 1729958400L);
        yearAfter(8);
        formatDate(1155916800L, "2000-12-25");
        monthOffset(7);
        maxDouble(new double[]{2533.0, 115.0, 4072.0, 6143.0, 7479.0, 6784.0, 599.0, 9008.0, 706.0, 4884.0, 6609.0,
                4624.0, 8648.0});
        bubbleSortInts(new int[]{3143, 9659, 9466, 3970, 3437, 2626, 5290, 6114, 5308, 4367, 2167, 625, 6291, 943,
                5550, 6240, 5848, 8506, 2298});
        formatMondayDate();
        dateAfterMonths(1875542400L, 7);
        maxInt(new int[]{7627, 2389, 2295, 1518, 4327, 9676, 5948, 2351, 4220});
        dateAfterDays(1275840000L, 5);
        formatTimestamp(1377187200L, "2000-11-1");
        selectionSortDoubles(new double[]{8422.0, 3751.0, 2812.0, 8623.0, 1142.0, 1608.0, 8045.0, 2371.0, 527.0, 3165.0, 3503.0});
        insertionSortInts(new int[]{9273, 8019, 1914, 8956, 5029, 6327, 1706, 2926, 3399, 9476, 6812, 7573, 2435});
    }


    /** Lowers the first character by shifting its code by 32 if it is upper case. */
    public static String decapitalize(String str) {
        	// Null and empty input both yield an empty string, so the result is never null.
        	if (str == null || str.length() == 0) return "";
	// Only an upper-case first character changes; the rest of the string is copied as is.
	if (!Character.isUpperCase(str.charAt(0))){ 
            return str;
        }
	else {
            // Character.toLowerCase maps 'A'..'Z' to 'a'..'z'. For example, 'N' (78) becomes 'n' (110).
            return (new StringBuilder())
            .append(Character.toLowerCase(str.charAt(0))).append(str.substring(1))
            .toString();
        }

    }


    /**
     * Returns epoch milliseconds for now moved by days in the default zone; a negative count moves
     * backwards. Adding Calendar.DATE keeps the local wall-clock time, so across a daylight-saving
     * change the gap from now is whole days plus or minus that shift.
     */
    public static long timeAfterDays (int days){
        Calendar calendar = Calendar.getInstance();

        Date date=new Date();
        calendar.setTime(date);
        calendar.add(Calendar.DATE, days);
        date = calendar.getTime();
        return date.getTime();
    }



    /**
     * Returns the 0-based month lying month months from now. Calendar.add carries into the year,
     * so from October (9) adding 4 reaches February and returns 1. Negative values count back.
     */
    public static int monthOffset(int month) {
	Calendar calendar = Calendar.getInstance();
        Date date = new Date();
        calendar.setTime(date);
        calendar.add(Calendar.MONTH, month);
        return calendar.get(Calendar.MONTH);

    }



    /**
     * Formats epoch milliseconds with the given SimpleDateFormat pattern in the default zone and
     * locale. A malformed pattern throws IllegalArgumentException, and text without pattern
     * letters, such as digits and dashes, is copied unchanged.
     */
    public static String formatDatePattern ( long when, String pattern ){

            SimpleDateFormat df=new SimpleDateFormat(pattern);
            // format(Object) accepts the boxed long as a Number of milliseconds. A fresh formatter
            // per call keeps SimpleDateFormat's mutable state out of shared use.
            return df.format(when);


    }


    /** True only when both sequences are null. */
    public static boolean bothNull(CharSequence a, CharSequence b) {
        	return a ==null && b==null;
    }


    /** Binary search in an ascending array; -1 if not found. */
    public static int indexOfInt(int[] values, int target) {
        // An empty array returns -1.
        int start = 0, end = values.length - 1, pivot;
        // The loop runs while the window holds at least one element.
        while(start <= end) {
            // The midpoint rounds down. For {1,3,5,7} and target 5 the pivots are 1 then 2, so the
            // result is 2. With duplicate values any matching index may come back, and an array
            // that is not ascending gives unreliable results.
            pivot = (start+end)/2;
            if(target > values[pivot])
                start = pivot+1;
            else if(target < values[pivot])
                end = pivot-1;
            else
                return pivot;
            // Ends once the window has moved past either end; a target above every element pushes
            // start to values.length.
            if(start >= values.length || end < 0)
                return -1;
        }
        return -1;
    }




    /**
     * Epoch milliseconds of now plus years. Adding YEAR to a leap day lands on the last day of
     * February when the target year has no leap day.
     */
    public static long timeAfterYears(int years) {

        Calendar calendar = Calendar.getInstance();
        Date date = new Date();
        calendar.setTime(date);
        calendar.add(Calendar.YEAR, years);
        date = calendar.getTime();

        return date.getTime();

    }


    /** Keeps characters up to 0xFF, percent-encodes the UTF-8 bytes of the rest. */
    public static String percentEncode (String data){
    StringBuffer result=new StringBuffer();
    byte[] values;
    int len,value,i;
    char ch;

        for (i=0;i<data.length();i++){


                ch=data.charAt(i);
                // Characters 0 to 0xFF, including spaces and reserved ASCII such as '&', are
                // copied unchanged. Only higher characters are encoded.
                if ((ch>=0)&&(ch<=255)){
                    result.append(ch);
                }
                else {
                    // getBytes with a charset name declares UnsupportedEncodingException. If it is
                    // thrown, the exception is printed and the character adds nothing to the
                    // output.
                    try {
                        // A surrogate pair is one code point, so charCount is 2, both chars are
                        // encoded together and i skips the low surrogate.
                        int n=Character.charCount(data.codePointAt(i));
                        values=data.substring(i,i+n).getBytes("utf-8");
                        i+=n-1;
                    }
                    catch ( Exception e) { System.out.println(e);values=new byte[0];}

                    len=values.length;
                    for (int j=0;j<len;j++) {                         
                    value=values[j];
                    // Java bytes are signed, so 0xE2 reads as -30 and adding 256 restores 226.
                    // Every UTF-8 byte of a character above 0xFF is at least 0x80, so toHexString
                    // always gives two digits; '€' becomes %E2%82%AC.
                    if (value<0){value+=256;}
                    result.append("%"+Integer.toHexString( value ).toUpperCase());

                    }
                }

        }
    return result.toString();
    }



    /**
     * Builds a new literal array on each call and sorts it ascending, so callers may change the
     * returned array freely.
     */
    public static int[] sortFixedInts() {
		int[] a = new int[]{3238, 7885, 9286, 7639, 8930, 1872, 6465, 9635,
			(5116), (1173), (7852), (663), (9540), (549), (7706), (4340), (8867), (4852)};

		for(int i=0; i < a.length-1; i++) {
				int current = a[i];
				int minIndex = i;
				// Scans the unsorted tail for its smallest value, keeping both the value and its
				// index.
				for(int j=i+1; j < a.length; j++) {
					if (a[j] < current) {
					current = a[j];
					minIndex = j;
					}
				}
				// Swaps only when a smaller value was found: a[i] moves to the minimum's old slot
				// and current fills slot i.
				if(minIndex != i) {
					a[minIndex] = a[i];
					a[i] = current;
				}
		}
		return a;
    }




    public static int monthsBetween(long gwadbee, long sakawaz) {

        /** Counts months between two dates by year and month only, ignoring the day. */
        Calendar s = Calendar.getInstance();
        Calendar f = Calendar.getInstance();



        s.setTime(new Date(gwadbee));
        f.setTime(new Date(sakawaz)	);
        // Swapping the two calendars makes the order of the arguments irrelevant to the result.
        if (s.after(f)) { Calendar t = s; s = f; f = t; }
        int startyear=s.get(Calendar.YEAR);
        // When both years match, the result is the plain month distance; March (2) and November
        // (10) give 8.
        int finishyear=f.get(Calendar.YEAR);
        //short case years are equel
        if (startyear==finishyear){return Math.abs(s.get(Calendar.MONTH)-f.get(Calendar.MONTH));}
        //long case-- years are not equel
        int startyearremained=12-(s.get(Calendar.MONTH)+1);
        int finishmonthiselapsed=f.get(Calendar.MONTH)+1;
        int yearsbetween =Math.abs((finishyear-startyear)-1)*12;//12 months in a year
        // From March of one year to February two years later: 12-(2+1)=9 months left in the first
        // year, 1+1=2 elapsed in the last, and |2-1|*12=12 for the full year between, giving 23.
        // In adjacent years the middle term is 0.
        return  startyearremained+ finishmonthiselapsed+yearsbetween ;

    }



    /**
     * Moves to Monday within the current week. Weeks start on Monday, so a Sunday belongs to the
     * week that began six days before.
     */
    public static String formatMondayDate() {
	        String returnz ="";
		SimpleDateFormat sd = new SimpleDateFormat("yyyy-MM-dd");
		Calendar calendar = Calendar.getInstance();
                // The first day of the week must be set before DAY_OF_WEEK so that Monday is
                // resolved inside a week starting on Monday.
                calendar.setFirstDayOfWeek(Calendar.MONDAY);
                calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
                // Keeps today's time of day on the Calendar, but the yyyy-MM-dd pattern drops it;
                // the date is in the default zone.
                returnz=sd.format(calendar.getTime());
        return returnz;
    }





    public static double maxDouble(double[] values) {
        // Starts from values[0], so an empty array throws ArrayIndexOutOfBoundsException. A NaN
        // never replaces max because comparisons with NaN are false, but a NaN first element stays
        // the result.
        double max = values[0];
      	for(int i=0; i < values.length; i++) {
      		if (max < values[i]) {
              		max = values[i];
       		}
		}
      	return max;
   }



    /** Binary search in an ascending array; -1 if not found. */
    public static int indexOfDouble(double[] values, double target) {
        // Same halving as indexOfInt, using double comparisons. A NaN target equals nothing and
        // ends at -1, while -0.0 and 0.0 compare equal.
        int start = 0, end = values.length - 1, pivot;
        // The loop runs while the window holds at least one element.
        while(start <= end) {

            pivot = (start+end)/2;

            if(target > values[pivot])
                start = pivot+1;
            else if(target < values[pivot])
                end = pivot-1;
            else
                return pivot;
            if(start >= values.length || end < 0)
                return -1;
        }
        return -1;


    }




    /**
     * Treats days as epoch milliseconds and adds many calendar days in the default zone, returning
     * epoch milliseconds.
     */
    public static long dateAfterDays (long days, int many){

        Calendar calendar = Calendar.getInstance();
        Date date = new Date(days);
        calendar.setTime(date);
        calendar.add(Calendar.DATE, many);
        date = calendar.getTime();
        return date.getTime();
    }




    /**
     * Sorts ascending in place by swapping whenever a later element is smaller than a[i]. After
     * pass i, slot i holds the minimum of a[i..], though a pass may swap several times.
     */
    public static void selectionSortDoubles(double[] a) {
		for(int i=0; i < a.length-1; i++) {
			for(int j=i+1; j < a.length; j++) {
				if (a[i] > a[j]) {
                                    double swap=a[j];
                                    a[j]=a[i];
                                    a[i]=swap;
				}
			}
		}
    }



    /**
     * Adds ereb months to dateerub in epoch milliseconds. A day past the end of the target month
     * clamps, so the 31st plus one month lands on that month's last day.
     */
    public static long dateAfterMonths(long dateerub, int ereb) {

	Calendar calendar = Calendar.getInstance();
	Date ebibi = new Date(dateerub);
	calendar.setTime(ebibi);
	calendar.add(Calendar.MONTH, ereb);
	ebibi = calendar.getTime();
	return ebibi.getTime();
        	

    }



    /** Month of the given time, or of now when it is 0. */
    public static int monthOf(long when) {
        // An argument of exactly 0 is read as the current time, so the month of the epoch instant
        // itself cannot be asked for this way.
        long whatmonth =when==0 ? System.currentTimeMillis() : when;
        Calendar c = Calendar.getInstance();
        c.setTime(new Date(whatmonth));
        return c.get(Calendar.MONTH);
     }



    /**
     * Gives the same result as monthOffset: the 0-based month that lies month months from now.
     */
    public static int monthAfter(int month) {
	Calendar calendar = Calendar.getInstance();
        Date date = new Date();
        calendar.setTime(date);
        calendar.add(Calendar.MONTH, month);
        return calendar.get(Calendar.MONTH);

    }




    public static double maxDoubleValue(double[] array) {
      	// Needs at least one element, as maxDouble does; an empty array throws.
      	double max = array[0];
      	for(int i=0; i < array.length; i++) {

      		if (max < array[i]) {
              		max = array[i];
       		}
		}
      	return max;
   }



    /**
     * Returns the calendar year reached from now after adding how years, so how = -1 gives last
     * year's number.
     */
    public static int yearAfter(int how) {
        Calendar calendar = Calendar.getInstance();
        Date date = new Date();
        calendar.setTime(date);
        calendar.add(Calendar.YEAR, how);
        return calendar.get(Calendar.YEAR);
    }


    /** Keeps characters up to 0xFF, percent-encodes the UTF-8 bytes of the rest. */
    public static String encodeUrlComponent (String data){
    StringBuffer result=new StringBuffer();
    byte[] values;
    int len,value,i;
    char ch;

        // Same steps as percentEncode. A null argument throws NullPointerException at
        // data.length().
        for (i=0;i<data.length();i++){


                ch=data.charAt(i);
                if ((ch>=0)&&(ch<=255)){
                    result.append(ch);
                }
                else {
                    try {
                        // Takes the whole code point so that a surrogate pair becomes one 4-byte
                        // UTF-8 sequence instead of two.
                        int n=Character.charCount(data.codePointAt(i));
                        values=data.substring(i,i+n).getBytes("utf-8");
                        i+=n-1;
                    }
                    catch ( Exception e) { System.out.println(e);values=new byte[0];}

                    len=values.length;
                    for (int j=0;j<len;j++) {
                    value=values[j];
                    if (value<0){value+=256;}
                    result.append("%"+Integer.toHexString( value ).toUpperCase());

                    }
                }

        }
    return result.toString();
    }



    /**
     * Same behaviour as formatDatePattern: format is a SimpleDateFormat pattern applied to epoch
     * milliseconds.
     */
    public static String formatDate ( long when, String format){

            SimpleDateFormat sdf = new SimpleDateFormat(format);
            return sdf.format(when);


    }



    /**
     * Same behaviour as formatDatePattern, in the default zone and locale.
     */
    public static String formatTimestamp ( long when, String format){

            SimpleDateFormat sdf = new SimpleDateFormat(format);
            return sdf.format(when);


    }




    public static int indexOfMin(int[] numbers) {
        // Starting at index 0 means an empty array returns 0 rather than failing. The strict
        // comparison keeps the first of tied minimums, so {5,2,2} gives 1.
        int min = 0;
      	for(int i=0; i < numbers.length; i++) {
      		if (numbers[min] > numbers[i]) {
              		min = i;
       		}
		}
      	return min;
    }



    public static int maxInt(int[] num) {
        // Starts from num[0], so an empty array throws ArrayIndexOutOfBoundsException.
        int max = num[0];
	for(int k = 0; k < num.length; k++) {
		if (max < num[k]) {
			max = num[k];
		}
	}
      	return max;
   }




    public static int[] insertionSortInts(int[] array)
    {
        // Sorts in place and returns the same array. The elements before i are already in order on
        // each pass.
        for (int i = 1; i < array.length; i++)
        {
            int value = array[i];
            int j = i - 1;
            // The strict < stops at equal values, so equal elements keep their order. For {3,1,2},
            // i=1 shifts 3 right to give {1,3,2}, then i=2 shifts 3 again to give {1,2,3}.
            while (j >= 0 && value < array[j])
            {
                array[j + 1] = array[j];
                j = j - 1;
            }
            array [j + 1] = value;
        }
        return array;
    }




    public static void bubbleSortInts(int[] a) {
    		for(int outer = 0; outer < a.length-1; outer++) {
            		// After pass outer, the last outer+1 slots hold the largest values in final
            		// order, so the inner range shrinks by one each pass.
            		for(int inner = 0; inner < a.length-1-outer; inner++) {
            			if(a[inner] > a[inner+1]) {
            			int swap = a[inner+1];
            			a[inner+1] = a[inner];
            			a[inner] = swap;
            		}
            	}
        	}
     }



    public static boolean contentEquals(CharSequence a, CharSequence b) {
        // Identity covers both being null and both being the same object. After that, a single
        // null gives false.
        if (a == b) {
        return (true);
    } else if (a == null || b == null) {
        return (false);
    } else {
        int n = a.length();
        if (n != b.length()) {
            return (false);
        }
        // Compares char by char when either side is not a String; "abc" against a StringBuilder
        // holding abc gives true. Two Strings use String.equals.
        if (!(a instanceof String) || !(b instanceof String)) {
            for (int k = 0; k < n; k++) {
                if (a.charAt(k) != b.charAt(k)) {
                    return (false);
                }
            }
        } else {
            return (a.equals(b));
        }
        return (true);
    }
    }



    /** Keeps characters up to 0xFF, percent-encodes the UTF-8 bytes of the rest. */
    public static String urlEncode (String data){
    StringBuffer result=new StringBuffer();
    byte[] values;
    int len,value,i;
    char ch;

        for (i=0;i<data.length();i++){


                ch=data.charAt(i);
                // Same copy-or-encode rule as percentEncode. The output is unchanged for input
                // made only of characters up to 0xFF.
                if ((ch>=0)&&(ch<=255)){
                    result.append(ch);
                }
                else {
                    try {
                        // Encodes the whole code point so that a surrogate pair gives one UTF-8
                        // sequence, then skips its low surrogate.
                        int n=Character.charCount(data.codePointAt(i));
                        values=data.substring(i,i+n).getBytes("utf-8");
                        i+=n-1;
                    }
                    catch ( Exception e) { System.out.println(e);values=new byte[0];}

                    len=values.length;
                    for (int j=0;j<len;j++) {
                    value=values[j];
                    if (value<0){value+=256;}
                    result.append("%"+Integer.toHexString( value ).toUpperCase());

                    }
                }

        }
    return result.toString();
    }



}
