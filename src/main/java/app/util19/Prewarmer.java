/*
 * Static helpers for strings, dates, number formatting and int-array sorting, plus a set of
 * constant tables and instance fields that none of these methods read. The helpers keep no shared
 * state and work only on their arguments; the sorting and heap methods change the array they are
 * given, and some of them also return it. The date helpers use java.util.Calendar in the JVM
 * default time zone and locale. The constructor calls each helper once with literal arguments and
 * discards every result, so the helpers can be called in any order.
 */
package app.util19;

public class Prewarmer {

    // =====================================================================
    // Constants
    // =====================================================================
    public static final String[] stringTableA = {
             "BvPpTKNq2O2pV08"
            , "k1dNf221MQ8I"
            , "WgSFtMrXH"
            , "bkoNzd"
            ,"cesCVMAlt6gu7v"
            , "eKCLn1"
            , "iEIgSBcR"
            , "GN0Ew"
            , "aBZ3sVo8"
    };

    private static final String[] stringTableB = {
             "VnCfD"
            , "Ngo57kQfWuto"
            , "nTOevEASgiBDc"
            , "85bzwGiorT8i"
            , "dlXfz2GNYu"
            , "NmSMAEwwlASLt"
            , "lIOdd"
            , "hHt"
            , "61DMO"
            , "LVgxiTst"
            ,"0oox2Y1Sq"
            ,"4xgNc4"
            ,"fcsG73Wkfyl5B"
            ,"1328BIgIzq1lou"
            , "zOFl0kdGl51GAB"
            , "P2L"
            , "4RwF"
            , "OHRZuHQQasGiL76"
            , "36m1zZ"
            , "KNK7kG5Gd1TMW9"
    };
    public static final String[] stringTableC = {
             "zeO3sGOL"
                ,"fMxlYGHv"
                ,"f7e0QKkCp8"
                ,"smq3Atu"
                ,"lWRfo89DD"
                ,"TwQp4"
                ,"gGZ"
                ,"nuhahnTB6wKFKWy"
                ,"fEx6nx8YW1AUS"
                ,"RD5z9ofP"
                ,"FtPmuSBHWeQ91"
                ,"eGfE5pzGlL"
                ,"gMnN0xvt"
                ,"wG7Km6CSa5x7P"
                ,"4sWkNGlFsrY1Q8"
                ,"9rP9vDacst"
    };

    private static final double[] doubleTableA = { 5439, 9788, 6589, 3088, 9396, 5201, 2116, 6149, 3916, 3180, 2604, 1655, 4411, 9283 };
    private static final double[] doubleTableB = { 9300, 3659, 6505, 4985, 6299, 3150, 2579, 2153, 210, 9951, 5936, 4923, 6900, 4939, 664, 7767 };
    public static final double[] doubleTableC = { 5986, 8012, 7907, 5585, 5039, 4744, 8270, 2788, 6808, 8822, 7610, 4935, 4352, 8749, 2834, 4038, 8253, 8051, 1580 };
    private static final double[] doubleTableD = { 3472, 2093, 6986, 959, 9831, 8105, 8451, 4465, 9882, 2314, 2984, 3863, 1047, 9175 };


    private static final int[] intTableA = { 835, 8257, 9335, 4569, 3568, 8118, 3800, 4254, 8026, 9246, 692, 4735 };


    // =====================================================================
    // Properties
    // =====================================================================
    
    
        private String[] fallbackNames = new String[] {  "mUSIpsHrY" , "yLXsAXWlqqkxnL9" , "IfLHr" , "xTEQ8FXwDL5k" , "Oa91" , "gN5" , "WwmpQ0N" , "EV4VkXR46PkvR63" , "oyGK0shI" , "T1LELdwI" , "z8e6qElQfgwWPaU" };

    public long hashSeed = 5381;


    public int[] valueTable = new int[] {  3286 , 7421 , 1402 , 9650 , 6923 , 382 , 7305 , 8261 , 271 , 6186 , 6569 , 5831 , 246 };

    private int[] offsetTable = new int[] {  6913 , 517 , 6924 , 6840 , 8301 , 3560 , 6071 , 5813 , 4174 };

    private int limit = 9543;



    private int[] intTableB = { 2378, 8825, 9795, 5638, 3364, 608, 4974, 9876, 3909, 1812, 2271, 7606, 1317, 847, 9130, 7600, 4063 };
    public int[] intTableC = { 840, 7300, 1168, 1980, 5593, 6761, 6640, 6468 };


    public boolean enabled = true;


    private double offset = 1873;



        public String prefix = "DaA";



        public double[] weights = new double[] {  6696 , 4910 , 2716 , 3385 , 1510 , 5311 , 5207 , 2146 , 4536 , 6172 , 2334 , 7060 , 1452 , 7104 , 3841 , 3699 , 6866 , 3305 , 73 };

        public double threshold = 9263;


        private long stamp = 4938;


        private double scale = 4189;


        public double[] ratios = new double[] {  5358 , 9462 , 7613 , 9395 , 6516 , 6614 , 8706 , 3302 , 8212 , 7013 , 6807 , 7407 , 6998 , 1452 };

        public long expiry = 637;


        public int maxCount = 9062;



        private double bias = 8482;
        private int[] codes = new int[] {  4658 , 4390 , 7457 , 1313 , 4734 , 9794 , 1618 , 5531 , 6074 , 3996 , 3774 , 9025 , 9278 , 4764 , 7145 , 4925 , 4236 };


        public double ratio = 2283;

        private double[] extraTable = new double[] {  3158 , 9633 , 3817 , 289 , 2924 , 2663 , 9852 , 2957 , 5306 , 9153 };
        private double[] weightTable = new double[] {  9764 , 9229 , 6004 , 2865 , 1985 , 9968 , 1206 , 8997 };


        private boolean initialized = false;


        public String[] stringTableD = new String[] {  "ggDk1" , "lCdDSoGZ" , "D7Lyx3YvKXB" , "nGYFIwz" , "1rP8UKiXQFuMd" , "HSydVpC" , "v9dtffk" , "qGYGfYS5" , "g2IO9wzOZAgpSI" , "yfvUZxshM8H" , "BDEk3AGIgST" , "Ad6rxkNmGVteZne" , "GVU2WY8RlKgN" };


    /**
     * Each call runs only on its own literal input, and no instance field is read or set, so
     * reordering or removing a call changes no state of the object.
     */
    public Prewarmer() {
        yearsFromNow(8);
        weekdayName(1998, 6, 7);
        shellSort(new int[] { 2330, 1590, 3575, 6821, 4174, 4627, 7638, 1910, 3231 });
        formatNumber(2375);
        weekdayOf("1995-1-5");
        siftDown(new int[] { 5984, 8950, 4726, 6993, 2338, 5039, 6546, 1457, 6085, 1539, 9886, 6900, 4290, 2690, 2777, 8813 }, 1, 2);
        replaceChar("G0m7MnglxBup1ldH05G9gCG", 'h', 'W');
        countOccurrences("8O5Ga", "ZainXI5vaDxcS");
        sortDescending(new int[] { 7980, 7039, 5562, 2166, 5954, 1182, 6320, 2312, 8852,  1616, 5963, 4746, 9354, 6553, 8445, 8950, 185 });
        replaceIgnoreCase("gTpg9CiMtsBhYT", "3SaHBxDc", "N9k");
        decapitalize("G4gfZxcoiybOTczdeSXAe7GT9Z2bx");
        addDays(1345132800L, 9);
        sortDescendingB(new int[] { 2973, 7124, 8781, 6329, 5313, 9980, 3992, 2057, 4857, 1522, 8505, 5433, 2446, 6922 });
        yearsBetween(955468800L, 1531756800L);
        sortedValues();
        shellSortAlt(new int[] { 2714, 8825, 1674, 6575, 7282, 9896, 1083, 49, 6569, 5902, 1394, 5452, 7043, 5988, 4128 });
        safeLength("AdrVPXi");
        minimum(new int[] { 9642, 4701, 2364, 146, 8511, 9925, 4168, 1107, 7612, 9783, 5712, 1790, 4200, 5166, 5967, 8971, 1726 });
        urlEncode("IogA8SMoxFI5Fd");
    }

    // =====================================================================
    // Methods
    // =====================================================================

    /**
     * Count occurrences.
     */
    public static int countOccurrences(String text, String token) {
            // A null token or text throws NullPointerException, because length() and indexOf are
            // called on it directly.
            if (token.length() == 0) return 0;
            int count = 0;
        int idx = 0;
        // Matches do not overlap because idx skips past each one: "aaaa" with token "aa" gives 2.
        // An empty token would never move idx, so it gives 0.
        while ((idx = text.indexOf(token, idx)) != -1) {
            count++;
            idx += token.length();
        }
        return count;
    }



    /**
     * Sort descending.
     */
    public static void sortDescending(int[] values) {
        // Because max_idx stays at i, every swap moves the larger value into values[i], so
        // values[i] holds the running maximum. Example [1,3,2]: at i=0, 3 is swapped in, giving
        // [3,1,2]; at i=1, 2 is swapped in, giving [3,2,1].
        for (int i = 0; i < values.length - 1; i++) {
            // Find the maximum element in unsorted array
            int max_idx = i;
            for (int j = i + 1; j < values.length; j++) {
                if (values[max_idx] < values[j]) {
                    int temp = values[j];
                    values[j] = values[max_idx];
                    values[max_idx] = temp;
                }
            }
        }
    }



    /**
     * Sorted values.
     */
    public static int[] sortedValues() {
            // The array literal builds a new array on each call, so the returned array can be
            // changed by the caller without affecting later calls.
            int[] values = { 9690, 81, 1903, 6716, 9298, 1037, 4861, 5493, 7549, 8210, 743, 5645, 5295, 7118, 3729 };
            for (int i = 0; i < values.length - 1; i++) {
        // Find the minimum element in unsorted array
        int min_idx = i;
        int min_val = values[i];
        for (int j = i + 1; j < values.length; j++)
            if (values[j] < min_val) {
                min_val = values[j];
                min_idx = j;
            }
        // Selection sort into ascending order: min_val already holds the smallest value, so the
        // swap only needs to move values[i] into the slot it came from. The swap is skipped when
        // the minimum is already in place.
        if (min_idx != i) {
            values[min_idx] = values[i];
            values[i] = min_val;
        }
    }
    
        return values;
    }



    /**
     * Add days.
     */
    public static long addDays(long timestamp, int days) {
            // The timestamp is read as milliseconds since the epoch. Calendar.add on DAY_OF_MONTH
            // rolls over month and year ends, and it moves by calendar days in the default zone,
            // so across a daylight-saving change the result can differ from days times 24 hours.
            java.util.Calendar cal = java.util.Calendar.getInstance();
        cal.setTime(new java.util.Date(timestamp));
        cal.add(java.util.Calendar.DAY_OF_MONTH, days);
        return cal.getTime().getTime();
    }



    /**
     * Weekday of.
     */
    public static int weekdayOf(String dateStr) {
            // The input must be year-month-day joined by "-", for example "1995-1-5". With fewer
            // than three parts the array index throws, and a part that is not a number makes
            // Integer.parseInt throw NumberFormatException.
            String strs[] = dateStr.split("-");
            String year = strs[0];
            String month = strs[1];
            String day = strs[2];
            // getInstance starts from the current moment, and only the date fields are set, so the
            // time of day is kept. Calendar months start at 0, which is why one is subtracted from
            // the month.
            java.util.Calendar cal = java.util.Calendar.getInstance();
            cal.set(java.util.Calendar.YEAR, Integer.parseInt(year));            cal.set(java.util.Calendar.MONTH, Integer.parseInt(month)-1);            cal.set(java.util.Calendar.DAY_OF_MONTH, Integer.parseInt(day));            int nDay = cal.get(java.util.Calendar.DAY_OF_WEEK);

            // Maps Calendar's Sunday-first numbering to Monday=1 through Sunday=7. For example,
            // "1995-1-5" is a Thursday and returns 4.
            switch (nDay) {
                case java.util.Calendar.SUNDAY: {
                    return 7;
                }
                case java.util.Calendar.MONDAY: {
                    return 1;
                }
                case java.util.Calendar.TUESDAY: {
                    return 2;
                }
                case java.util.Calendar.WEDNESDAY: {
                    return 3;
                }
                case java.util.Calendar.THURSDAY: {
                    return 4;
                }
                case java.util.Calendar.FRIDAY: {
                    return 5;
                }
                case java.util.Calendar.SATURDAY: {
                    return 6;
                }
                default:
                    return 1;
            }
    }



    /**
     * Replace char.
     */
    public static String replaceChar(String haystack, char search, char replace) {
            // Every occurrence of search is replaced. An empty string is returned as the same
            // instance.
            return haystack.length() > 0 ? haystack.replace(search, replace) : haystack;
    }



    /**
     * Minimum.
     */
    public static int minimum(int[] values) {
            // An empty array throws ArrayIndexOutOfBoundsException here, since values[0] is read
            // before the loop.
            int min = values[0];
        for (int i = 0; i < values.length; i++) {
            if (min > values[i]) min = values[i];
        }
        return min;
    }



    /**
     * Url encode.
     */
    public static String urlEncode(String value) {
            // Characters from 0 to 0xFF, including spaces and reserved ASCII, are copied
            // unchanged. Only characters above that are turned into %XX escapes of their UTF-8
            // bytes, so '€' becomes "%E2%82%AC".
            StringBuffer sbuf = new StringBuffer();
        char c;
        byte[] bs;
        for (int i = 0; i < value.length(); i++) {
        c = value.charAt(i);
        if ((c >= 0) && (c <= 0xff)) {      // 如果不需要转码
        sbuf.append(c);
        } else {                           // 如果需要转码
        try {
        // Taking the whole code point keeps a surrogate pair together, so an emoji is encoded as
        // one four-byte UTF-8 sequence and not as two broken halves.
        bs = value.substring(i, i + Character.charCount(value.codePointAt(i))).getBytes("utf-8");
        // Skips the low surrogate of a pair. The loop's own i++ then moves past the whole code
        // point.
        i += Character.charCount(value.codePointAt(i)) - 1;
        } catch (Exception ex) {
        bs = new byte[0];
        System.out.println(ex);
        }
        for (int j = 0; j < bs.length; j++) {
        int b = bs[j];
        // Java bytes are signed, so adding 256 turns 0xE2 (read as -30) back into 226 before it is
        // written as hex. The UTF-8 bytes here are all 0x80 or above, so each one gives two hex
        // digits.
        if (b < 0) {
             b += 256;
        }
        sbuf.append("%" + Integer.toHexString(b).toUpperCase());
        }
        }
        }
        return sbuf.toString();
    }



    /**
     * Format number.
     */
    public static String formatNumber(double value) {
            // "0.##" keeps at least one integer digit and at most two decimals, with no grouping:
            // 2375 gives "2375" and 3.14159 gives "3.14". Rounding is DecimalFormat's default
            // HALF_EVEN, and the decimal separator follows the default locale.
            java.text.DecimalFormat df=new java.text.DecimalFormat("0.##");
        return df.format(value);
    }



    /**
     * Sift down.
     */
    public static void siftDown(int[] values, int start, int end) {
                    // Max-heap sift-down where the children of index r are 2r and 2r+1, and end is
                    // the last index that may be used (inclusive). Example [_,1,5,3], start 1, end
                    // 3: 5 is the larger child and moves up, then 1 lands at index 2, giving
                    // [_,5,1,3].
                    int root = start;
        int top = values[start];
        while (root * 2 <= end) {
            int child = root * 2;
            // The child < end check makes sure child + 1 is still inside the heap before the two
            // children are compared.
            if (child < end && values[child] < values[child + 1])
                child++;
            if (top < values[child]) {
                values[root] = values[child];
                root = child;
            } else
                break;
        }
        // The sifted value is written only once, into the slot where it stops, and not swapped at
        // every level.
        values[root] = top;
    }



    /**
     * Sort descending B.
     */
    public static void sortDescendingB(int[] values) {
        // Same swapping descending pass as sortDescending: each swap leaves the running maximum in
        // values[i].
        for (int i = 0; i < values.length - 1; i++) {
            // Find the maximum element in unsorted array
            int max_idx = i;
            for (int j = i + 1; j < values.length; j++) {
                if (values[max_idx] < values[j]) {
                    int temp = values[j];
                    values[j] = values[max_idx];
                    values[max_idx] = temp;
                }
            }
        }
    }



    /**
     * Replace ignore case.
     */
    public static String replaceIgnoreCase(String srcString, String findString, String replaceString) {
            if (srcString == null) {
            return null;
        }

        // Lowering one char at a time always keeps the same length as the input, so an index found
        // in the lowered copy points to the same position in srcString. A null findString throws
        // NullPointerException here.
        String tmpString = lowerEachChar(srcString);

        String tmpfindString = lowerEachChar(findString);

        int counter = 0;

        int index = 0;

        index = tmpString.indexOf(tmpfindString, counter);

        if (index >= 0) {
            char[] srcStringCharArr = srcString.toCharArray();

            char[] replaceStringCharArr = replaceString.toCharArray();

            int findStringLengthDiff = findString.length();

            StringBuffer returnStringBuffer = new StringBuffer(srcStringCharArr.length);

            returnStringBuffer.append(srcStringCharArr, 0, index);

            returnStringBuffer.append(replaceStringCharArr);

            // Searching resumes after the whole match, so matches never overlap. Example ("aXbxc",
            // "x", "-"): the matches are at 1 and 3, and the result is "a-b-c".
            counter = index + findStringLengthDiff;

            // After the first match, counter is at least the length of findString, so a non-empty
            // find string can only be found at an index above 0 here.
            while ((index = tmpString.indexOf(tmpfindString, counter)) > 0) {
                returnStringBuffer.append(srcStringCharArr, counter, index - counter);

                returnStringBuffer.append(replaceStringCharArr);

                counter = index + findStringLengthDiff;
            }

            // Copies the text after the last match. When nothing matches, srcString is returned
            // unchanged.
            returnStringBuffer.append(srcStringCharArr, counter, srcStringCharArr.length - counter);

            srcString = returnStringBuffer.toString();
        }

        return srcString;
    }
    /**
     * Unlike String.toLowerCase, which can make a string longer for some characters, this mapping
     * works per char, and replaceIgnoreCase relies on that.
     */
    private static String lowerEachChar(String s) {
        char[] chars = s.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            chars[i] = Character.toLowerCase(chars[i]);
        }
        return new String(chars);
    }



    /**
     * Safe length.
     */
    public static int safeLength(CharSequence text) {
            return text == null ? 0 : text.length();
    }



    /**
     * Years between.
     */
    public static int yearsBetween(long fromEpoch, long toEpoch) {
            java.util.Calendar caln1 = java.util.Calendar.getInstance();
            java.util.Calendar caln2 = java.util.Calendar.getInstance();

            // Only the YEAR fields are compared, in the default time zone: Dec 31 to the next Jan
            // 1 gives 1, and a toEpoch earlier than fromEpoch gives a negative result.
            caln1.setTime(new java.util.Date(fromEpoch));
            caln2.setTime(new java.util.Date(toEpoch));
            int a = caln1.get(java.util.Calendar.YEAR);
            int b = caln2.get(java.util.Calendar.YEAR);
            return b - a;
    }



    /**
     * Years from now.
     */
    public static long yearsFromNow(int years) {
            // Calendar.add clamps the day when the target month is shorter, so Feb 29 plus one
            // year gives Feb 28. The result is in epoch milliseconds.
            java.util.Calendar cal = java.util.Calendar.getInstance();
        cal.setTime(new java.util.Date());
        cal.add(java.util.Calendar.YEAR, years);
        return cal.getTime().getTime();
    }



    /**
     * Decapitalize.
     */
    public static String decapitalize(String text) {
            // Null and empty input both give "", so callers never receive null.
            if (text == null || text.length()==0) {

       return "";

        }
        
        char c1 = text.charAt(0);

        if(Character.isUpperCase(c1)) {

       // Character.toLowerCase maps 'G' to 'g'. The rest of the text is kept as is.
       char c2 = Character.toLowerCase(c1);

            return String.valueOf(c2)+text.substring(1);

        }else{

       return text;

        }
    }



    /**
     * Weekday name.
     */
    public static String weekdayName(int year, int month, int day) {
            // The date fields are set the same way as in weekdayOf, with a zero-based month. The
            // result is one of seven fixed strings chosen by Calendar's DAY_OF_WEEK, and it stays
            // "" only if no case matches.
            java.util.Calendar cal = java.util.Calendar.getInstance();
        cal.set(java.util.Calendar.YEAR, year);
        cal.set(java.util.Calendar.MONTH, month - 1);
        cal.set(java.util.Calendar.DAY_OF_MONTH, day);
        int nDay = cal.get(java.util.Calendar.DAY_OF_WEEK);
        String day1 = "";

        switch (nDay) {
            case java.util.Calendar.SUNDAY: {
                day1 = "elXeicgdbawYECB6OTBBVi";
                break;
            }
            case java.util.Calendar.MONDAY: {
                day1 = "WMdtgxIaZDW";
                break;
            }
            case java.util.Calendar.TUESDAY: {
                day1 = "u03u9TNO";
                break;
            }
            case java.util.Calendar.WEDNESDAY: {
                day1 = "G8ntxYp";
                break;
            }
            case java.util.Calendar.THURSDAY: {
                day1 = "4xYOiqhsR3imW0fySDa0";
                break;
            }
            case java.util.Calendar.FRIDAY: {
                day1 = "29Ff7yfP4fbymypIQPgGkC8G87x";
                break;
            }
            case java.util.Calendar.SATURDAY: {
                day1 = "NmmS7fPRx2yGoDKRdGYIYDeQzH2";
                break;
            }
            default:
                break;
        }

        return day1;

    }



    /**
     * Shell sort.
     */
    public static int[] shellSort(int[] order) {
        // Gaps halve from length/2: a 9-element array uses gaps 4, 2 and 1. Each pass is an
        // insertion sort over elements that lie gap apart.
        int gap = order.length; // gap is the increment 
        do {
            gap = gap / 2; // calculate next increment 
            for(int i=gap; i<order.length; i++) { // outer loop to control the iteration 
                int temp = order[i];
                int j = i - gap;
                while(j >= 0 && temp < order[j]) { // inner loop for insertion sort
                    order[j+gap] = order[j];
                    j = j - gap;
                }
                order[j+gap] = temp;
            }
        } while(gap > 1);
        return order;
    }



    /**
     * Shell sort alt.
     */
    public static int[] shellSortAlt(int[] data) {
        // Same gap sequence and in-place ascending insertion passes as shellSort. For 15 elements
        // the gaps are 7, 3 and 1.
        int gap = data.length; // gap is the increment 
        do {
            gap = gap / 2; // calculate next increment 
            for(int i=gap; i<data.length; i++) { // outer loop to control the iteration 
                int temp = data[i];
                int j = i - gap;
                while(j >= 0 && temp < data[j]) { // inner loop for insertion sort
                    data[j+gap] = data[j];
                    j = j - gap;
                }
                data[j+gap] = temp;
            }
        } while(gap > 1);
        return data;
    }



}
