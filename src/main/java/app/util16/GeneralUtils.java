/*
 * Static helpers for strings, dates and int or double arrays, each working only on its arguments.
 * Date helpers go through a Calendar in the default time zone and locale, and their timestamps are
 * milliseconds since the epoch. The constructor calls most helpers once with fixed arguments and
 * ignores the results. Only sortDoubles, sortInts and siftDown change their arguments, and they
 * change only the arrays the constructor builds for them.
 */
package app.util16;

import java.util.Calendar;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class GeneralUtils {
    public static final double[] sampleValues = {3359.0, 6548.0, 374.0, 7930.0, 8554.0, 7212.0, 703.0, 2988.0, 4176.0, 7538.0, 1243.0, 6458.0, 5723.0, 4430.0, 1461.0, 3205.0, 553.0, 7106.0, 8908.0};
    private static final double[] scores = {3773.0, 1728.0, 1245.0, 7699.0, 9612.0, 7566.0, 5884.0, 5088.0, 9328.0, 701.0, 9960.0, 6078.0};
    public static final String[] fragments = {"3zcOmR2zlTuy3", "wML8ou", "tzDHZMvURZTdIAT", "KyI", "ZARkuWFcuSVFZkZ", "bMxyaUQUO4", "R74s9EmTf", "fOMbD", "47zx457F7", "ZMLXl27", "PqaPHgt5mzD2c", "88eoOOMmMDPt", "ZsEQIhH", "xaQhxo8gMRCzBb", "q2r5Ub", "e53A4hY", "Tu9eFHGg0pAqknK", "VoLHYGW36wwbU"};
    public static final double[] offsets = {1367.0, 134.0, 3696.0, 2999.0, 9189.0, 7107.0, 6839.0, 2291.0, 4.0, 5475.0, 4861.0, 9355.0, 3223.0, 7243.0, 5222.0};
    public static final double[] thresholds = {6672.0, 6270.0, 994.0, 8906.0, 8809.0, 2394.0, 546.0, 6437.0, 4360.0, 3080.0, 9295.0, 7622.0, 5806.0, 3825.0, 9999.0, 1561.0, 1006.0, 7476.0, 3717.0, 8869.0};
    private static final double[] limits = {4746.0, 5314.0, 8147.0, 6632.0, 7592.0, 348.0, 1285.0, 8350.0};
    private static final String[] hints = {"42dhLLa5YU", "6sqsV", "5UYR5IHq", "BS4MsR", "WATqZE3gThRCArx", "nh5PKD5", "N7xuiR7N6aM", "EAy5RAcg3GfWgGF", "IQ7efHSAd70zSIG", "eEE5", "mMQ0YL", "gZvbvluaGAEP1", "okpF6xSRU", "prHC9", "NUKgUSxtk", "g6gWFW", "6ftu", "zPVca5y", "T9x"};
    public static final int[] codes = {1482, 6403, 9468, 2199, 9492, 3544, 5515, 7066, 689, 7782, 1761, 7520, 9497, 2076, 2678, 9794, 9834, 3386, 8485, 8371};
    private static final String[] aliases = {"o5x", "Q9Nyg6Bkl7igZk", "augtPyqouZKCSZ", "bfzqUp", "4mLlsGoQg0E1G2", "FHoIOu7dvKT7", "aGcbpop6eBAOM", "ib62nc03Bfr7pVK"};

    public boolean ready = false;
    public String label = "ZKVMg5gkhKF";
    public double ratio = 7471.0;
    public String[] tags = {"IROQuusTM", "iweQkkqmgERl", "yGd7Q", "fSZn", "Ptc2q3ZnE4YA", "xaMYb", "PLm", "dBA0YivNvL6", "QusCMPmqr9Uou", "4kAx", "Xs3zmkhPB", "cEH0CASka1VLKbk", "DRzbt", "LtWw", "O46PU5"};
    private double baseValue = 5552.0;
    public int capacity = 2270;
    public String[] names = {"qQ77Oh", "DswQ6cb", "Qdol", "uLggNg", "lM2Fnmv6gFx", "CgG8eNAOEX7xDh", "6WxLm8y", "4zMM", "qD5C", "tcusgYCBVZE", "p5sfi", "zY2vmduZRoBL5yu", "yOs99", "Yoprny3S", "4srdsSGySGm1"};
    public int[] counts = {3099, 1480, 8886, 1928, 7172, 4026, 585, 6516, 8289, 5829, 503, 3877};
    private int[] sizes = {8225, 1511, 3950, 4511, 3774, 8293, 9774, 8423, 2486, 6602, 4762, 7214, 6160, 6223, 5363, 7012, 6502, 351, 587};
    public boolean enabled = false;
    private long seed = 8735L;
    private int[] delays = {2780, 3540, 3826, 2187, 5382, 7512, 8595, 8014, 3748, 7628, 5501, 4389};
    public int[] levels = {6920, 7475, 8693, 916, 856, 9088, 9448, 5370, 9440, 7621, 7042, 603, 7382};
    public String token = "Fubx7Zcwm6rxU2b";
    private boolean active = true;

    /**
     * Each call runs a helper on literal input and drops the result, so building an instance has
     * no effect beyond the time these calls take.
     */
    public GeneralUtils() {
        indexOfMin(new int[]{7845, 5747, 7390, 1886, 1179, 9903, 6242, 8056, 89, 5024, 2579, 5274, 3113, 1308, 7159, 5513, 4514, 1097, 4447, 1566});
        toConstantName("FrGgadIg");
        countMatches("X4h8gGg59v35", "EdGhsjyk8j8YX2pXaulxNc9V1g1dPt");
        lengthOf("Aqmn6i5gUHitbwXO");
        dayNameOf(2000, 7, 22);
        getYear(1478102400L);
        sortDoubles(new double[]{9559.0, 3915.0, 8517.0, 7719.0, 8008.0, 9008.0, 5991.0, 8407.0, 6102.0, 84.0});
        toHalfWidth("elBlyAV1XDY");
        formatNumber(374.0);
        stripNonAlphanumeric("3Y0BChzPpGGFo");
        getMinute(1239206400L);
        siftDown(new int[]{8186, 5891, 6989, 2348, 7041, 1332, 8878, 2046, 6692, 1356, 1763, 9379, 88}, 1, 2);
        getMonth(1647705600L);
        getMonthStartDate();
        getDayOfMonth(1760198400L);
        toUpperSnakeCase("GIUYHdVWOUyLw9zvphw2qTqkXFcpSX");
        toUnderscoreUpper("6kph4fHQfH6tgZCeV4foDYCBfsLqnn");
        unescapeHtml("fby0PXik7CQ");
        dayOfWeekFromDate("2016-11-7");
        countOccurrences("0fe", "uykVNtoR");
        sumAll(new int[]{1802, 4131, 3081, 6242, 6072, 3079, 3919, 1802, 6376, 2769, 5134});
        addYears(922896000L, 2);
        indexOfPeak(new int[]{616, 7875, 5966, 1661, 6613, 1065, 3344, 2144, 3212});
        formatDecimal(9229.0);
        indexOfMaxElement(new int[]{9959, 5221, 9611, 4821, 1759, 5404, 1647, 2935, 8658, 8439, 8822, 5787, 1468, 6319, 3865});
        sortInts(new int[]{2397, 6783, 2585, 3410, 606, 1338, 9011, 9008});
    }

    /**
     * Removes every character that is not an ASCII letter or digit, so "a-b c!" becomes "abc".
     * Spaces are removed too, which leaves trim nothing to strip. A null value throws from
     * matcher.
     */
    public static String stripNonAlphanumeric(String value) {
        Pattern regex = Pattern.compile("[^a-zA-Z0-9]");
        Matcher matcher = regex.matcher(value);
        return matcher.replaceAll("").trim();
    }

    /**
     * A timestamp of 0 is replaced by the current time, so the epoch instant itself cannot be
     * asked about. getDayOfMonth, getMonth and getMinute follow the same rule.
     */
    public static int getYear(long timestamp) { if (timestamp==0) timestamp=System.currentTimeMillis(); java.util.Calendar cal = java.util.Calendar.getInstance(); cal.setTime(new java.util.Date(timestamp)); return cal.get(java.util.Calendar.YEAR); }

    public static String getMonthStartDate() {
        java.text.SimpleDateFormat sdf = new java.text.SimpleDateFormat("yyyy-MM-dd");
        java.util.Calendar cal = java.util.Calendar.getInstance();
        // Adding zero months leaves the date as it is, so only the day reset matters: any day of a
        // month gives that month's first day as yyyy-MM-dd.
        cal.add(java.util.Calendar.MONTH, 0); cal.set(java.util.Calendar.DAY_OF_MONTH, 1);
        return sdf.format(cal.getTime());
    }

    public static int countOccurrences(String text, String substr) {
        int count=0,fromIndex=0;
        // An empty substring returns 0 here. Without this check indexOf would keep finding it at
        // the same index while the step of zero length never moves, and the loop would not end.
        if(substr.length()==0) return count;
        // Each search restarts after the whole previous match, so matches never overlap: "aaaa"
        // with "aa" counts 2, not 3.
        while((fromIndex=text.indexOf(substr,fromIndex))>=0){count++;fromIndex+=substr.length();}
        return count;
    }

    public static int indexOfMaxElement(int[] values) {
        // The strict less-than keeps the first index when values tie. An empty array returns 0,
        // which is not a valid index. indexOfPeak works the same way.
        int idx=0; for(int i=0;i<values.length;i++) if(values[idx]<values[i]) idx=i; return idx;
    }

    public static int indexOfPeak(int[] values) {
        int idx = 0;
        for (int i = 0; i < values.length; i++) {
            if (values[idx] < values[i]) {
                idx = i;
            }
        }
        return idx;
    }

    public static int countMatches(String text, String substr) {
        int count=0,fromIndex=0;
        // Same non-overlapping count as countOccurrences, including the guard against an endless
        // loop on an empty substring.
        if(substr.length()==0) return count;
        while((fromIndex=text.indexOf(substr,fromIndex))>=0){count++;fromIndex+=substr.length();}
        return count;
    }

    /**
     * Keeps at most two fraction digits and drops trailing zeros, with no grouping: 3.14159 gives
     * "3.14" and 2.0 gives "2". The decimal separator comes from the default locale.
     */
    public static String formatDecimal(double num) { return new java.text.DecimalFormat("0.##").format(num); }

    public static String toUpperSnakeCase(String input) {
        Pattern p=Pattern.compile("[A-Z]");
        Matcher m=p.matcher(input);
        StringBuffer sb=new StringBuffer();
        // Puts an underscore before each uppercase ASCII letter, then uppercases the whole string:
        // "myVarName" gives "MY_VAR_NAME", and a leading capital gives a leading underscore, as in
        // "FrGgadIg" giving "_FR_GGAD_IG". toConstantName and toUnderscoreUpper repeat this logic.
        while(m.find()){m.appendReplacement(sb,"_"+m.group(0).toUpperCase());}
        m.appendTail(sb); return sb.toString().toUpperCase();
    }

    /**
     * Decodes entities such as "&#65;" to 'A' and the named forms &quot; &amp; &lt; &gt; &nbsp;.
     * Other named entities add nothing to the result. Null or empty input is returned as is.
     */
    public static String unescapeHtml(String str) {
        int idx=0,idx1=0;char c=0;String tmp="";StringBuffer rs= new StringBuffer();
        if(str==null||str.length()==0){return str;}
        while(true){
            // Each pass copies the text before the next '&' to the result and cuts str so that it
            // starts at that '&'. From then on idx is always 0.
            idx=str.indexOf('&');
            if(idx==-1){break;}
            rs.append(str.substring(0,idx));str=str.substring(idx);idx=0;
            idx1=str.indexOf(';');
            // Without a later ';' the loop stops, and the text from the '&' onward is copied
            // unchanged after the loop.
            if(idx1==-1){break;}
            // A numeric reference is read as decimal, or as hex after 'x', so "&#65;" and "&#x41;"
            // give 'A'; a reference that is no number or code point keeps its '&'.
            if (str.charAt(idx+1) == '#' && idx1 > 0) { try { rs.appendCodePoint(Character.toLowerCase(str.charAt(idx + 2)) == 'x' ? Integer.parseInt(str.substring(idx + 3, idx1), 16) : Integer.parseInt(str.substring(idx + 2, idx1))); } catch (IllegalArgumentException e) { rs.append('&'); idx1 = idx; } }
            else if (idx1 > 0) {
                tmp = str.substring(idx, idx1 + 1);
                if (tmp.equals("&quot;")) { c = 34; rs.append(c); }
                else if (tmp.equals("&amp;")) { c = 38; rs.append(c); }
                else if (tmp.equals("&lt;")) { c = 60; rs.append(c); }
                else if (tmp.equals("&gt;")) { c = 62; rs.append(c); }
                else if (tmp.equals("&nbsp;")) { c = 32; rs.append(c); } else { rs.append('&'); idx1 = idx; }
            }
            // This step moves past the ';' of a decoded entity, or just past a kept '&'. When the
            // ';' was the last character, str becomes empty and the next pass ends the loop. For
            // example, "a &lt;b&gt; &#x41;" gives "a <b> A".
            idx1++;if(idx1>str.length()){break;}str=str.substring(idx1,str.length());
        }
        // Appends whatever follows the last entity, or the tail that has no ';' after its '&'.
        if(str.length()>0){ rs.append(str.substring(0,str.length())); }
        str=rs.toString();return str;
    }

    public static String toConstantName(String input) {
        Pattern p=Pattern.compile("[A-Z]");
        Matcher m=p.matcher(input);
        StringBuffer sb=new StringBuffer();
        while(m.find()){m.appendReplacement(sb,"_"+m.group(0).toUpperCase());}
        m.appendTail(sb); return sb.toString().toUpperCase();
    }

    public static int getDayOfMonth(long timestamp) { if (timestamp==0) timestamp=System.currentTimeMillis(); java.util.Calendar cal = java.util.Calendar.getInstance(); cal.setTime(new java.util.Date(timestamp)); return cal.get(java.util.Calendar.DAY_OF_MONTH); }

    /**
     * The int total wraps around silently on overflow. An empty array gives 0.
     */
    public static int sumAll(int[] values) {
        int t=0;
        for(int i=0;i<values.length;i++) t+=values[i];
        return t;
    }

    // Converts full-width characters (ideographic space and U+FF01..U+FF5E) to their ASCII forms
    public static String toHalfWidth(String input) {
        // Null and empty input both give an empty string, never null.
        if(input==null||input.length()==0) return "";
        char[] array=input.toCharArray();
        int len=array.length;
        for(int i=0;i<len;i++){
            if(array[i]==(char)12288) array[i]=(char)32;
            else if((char)65281<=array[i]&& array[i]<=(char)65374) array[i]-=(char)65248;
            else array[i]=array[i];
        }
        return new String(array);
    }

    /**
     * Calendar months are zero-based, so January returns 0 and December returns 11.
     */
    public static int getMonth(long timestamp) { if (timestamp==0) timestamp=System.currentTimeMillis(); java.util.Calendar cal = java.util.Calendar.getInstance(); cal.setTime(new java.util.Date(timestamp)); return cal.get(java.util.Calendar.MONTH); }

    public static int lengthOf(CharSequence s) { return s == null ? 0 : s.length(); }

    // Returns the weekday of a "yyyy-M-d" date, Monday = 1 through Sunday = 7
    public static int dayOfWeekFromDate(String date) { String str1 = date.split("-")[0],str2 = date.split("-")[1],str3 = date.split("-")[2]; Calendar c = Calendar.getInstance(); c.set(Calendar.YEAR, Integer.parseInt(str1)); c.set(Calendar.MONTH, Integer.parseInt(str2)-1); c.set(Calendar.DAY_OF_MONTH, Integer.parseInt(str3)); switch (c.get(Calendar.DAY_OF_WEEK)) { case Calendar.SUNDAY: return 7; case Calendar.MONDAY: return 1; case Calendar.TUESDAY: return 2; case Calendar.WEDNESDAY: return 3; case Calendar.THURSDAY: return 4; case Calendar.FRIDAY: return 5; case Calendar.SATURDAY: return 6; } return 1;
    }

    public static long addYears(long timestamp, int years) {
        java.util.Calendar cal=java.util.Calendar.getInstance();
        cal.setTime(new java.util.Date(timestamp));
        // Calendar.add clamps the day when it does not exist in the target year, so February 29
        // plus one year gives February 28. The result is in milliseconds.
        cal.add(java.util.Calendar.YEAR,years);
        return cal.getTime().getTime();
    }

    /**
     * The month is taken as 1 to 12 and converted to Calendar's zero-based value. Out-of-range
     * fields roll over under the default lenient Calendar, so month 1 day 32 is read as February
     * 1. Each weekday maps to one of the fixed strings below.
     */
    public static String dayNameOf(int year, int month, int day) {
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.YEAR, year);
        cal.set(Calendar.MONTH, month-1);
        cal.set(Calendar.DAY_OF_MONTH, day);
        int dayOfWeek = cal.get(Calendar.DAY_OF_WEEK);
        String name = "";
        switch(dayOfWeek) {
            case Calendar.SUNDAY: name = "SgzXPU0dsQy"; break;
            case Calendar.MONDAY: name = "FgsmGG7zGkuxmt"; break;
            case Calendar.TUESDAY: name = "A8ttr7ShMD8WVOzlVtSeC3FOltL"; break;
            case Calendar.WEDNESDAY: name = "pz7mUW1gPf3qTqxGMCHBZ"; break;
            case Calendar.THURSDAY: name = "x0G4KQlYfzwZzZIxFVkh5Xcvr"; break;
            case Calendar.FRIDAY: name = "1E42apTx0Z9U"; break;
            case Calendar.SATURDAY: name = "1ISVCDgNq6z1De5uroLWK7tNAw"; break;
        }
        return name;
    }

    public static String formatNumber(double num) { 
        return new java.text.DecimalFormat("0.##").format(num);
    }

    /**
     * Bubble sort in place, ascending. After pass i the largest i+1 values are already at the end,
     * so the inner loop stops earlier each time. An empty array skips both loops. sortInts is the
     * same algorithm for ints.
     */
    public static void sortDoubles(double[] arr) { for(int i=0;i<arr.length-1;i++) for(int j=0;j<arr.length-1-i;j++) if(arr[j]>arr[j+1]) { double tmp=arr[j+1]; arr[j+1]=arr[j]; arr[j]=tmp; } }

    public static void sortInts(int[] arr) { for(int i=0;i<arr.length-1;i++) for(int j=0;j<arr.length-1-i;j++) if(arr[j]>arr[j+1]) { int tmp=arr[j+1]; arr[j+1]=arr[j]; arr[j]=tmp; } }

    public static String toUnderscoreUpper(String input) { Pattern p=Pattern.compile("[A-Z]"); Matcher m=p.matcher(input); StringBuffer sb=new StringBuffer(); while(m.find()){m.appendReplacement(sb,"_"+m.group(0).toUpperCase());} m.appendTail(sb); return sb.toString().toUpperCase(); }

    public static int getMinute(long timestamp) {
        if (timestamp==0) timestamp=System.currentTimeMillis();
        java.util.Calendar cal = java.util.Calendar.getInstance();
        cal.setTime(new java.util.Date(timestamp));
        return cal.get(java.util.Calendar.MINUTE);
    }

    public static int indexOfMin(int[] values) {
        int idx=0;
        for(int i=0;i<values.length;i++) {
            // Strict greater-than keeps the first index of the smallest value, and an empty array
            // gives 0.
            if(values[idx]>values[i]) idx = i;
        }
        return idx;
    }

    // Heap sift-down step comparing children against arr[0]
    public static void siftDown(int[] arr, int parent, int n) { arr[0]=arr[parent]; while(parent*2<=n) { int c=parent*2; if(c<n && arr[c]<arr[c+1]) c++; if(arr[0]<arr[c]) { arr[parent]=arr[c]; parent=c; } else break; } arr[parent]=arr[0]; }

}
