/*
 * Static helpers for converting text (splitting into tokens, full-width to ASCII,
 * percent-encoding, decoding HTML entities, capitalizing), for reading dates through
 * java.util.Calendar in the default time zone and locale, and for sorting, scanning and summing
 * arrays. No static method reads an instance field or calls another static method. Each date or
 * number helper builds its own Calendar, SimpleDateFormat or DecimalFormat per call, so calls can
 * be made in any order. The sort helpers reorder the caller's array in place rather than returning
 * a copy.
 */
package app.util14;

import java.text.DecimalFormat;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.StringTokenizer;

public class FormatUtils {
/**
 * Returns null for null input or on any exception. Whitespace-only tokens are skipped, and the
 * array, sized by countTokens(), is cut down to the kept tokens.
 */
public static String[] tokenize (String s, String delimiters){
    if (s == null) {
        return null;
    }
    try {
        StringTokenizer st = new StringTokenizer(s, delimiters);
        String[] retTokens = new String[st.countTokens()];
        int i = 0;
        while (st.hasMoreTokens()) {
            String t = st.nextToken();
            // StringTokenizer never returns an empty token, but it can return one made only of
            // spaces when the delimiters hold no whitespace, e.g. tokenize("a, ,b", ",") sees "a",
            // " ", "b" and keeps "a" and "b".
            if (t == null || t.trim().length() == 0) continue;
            retTokens[i ++] = t;
        }
        return Arrays.copyOf(retTokens, i);
    }
    catch (Exception e) {
        return null;
    }
}
/**
 * Exchange sort in place: each outer pass swaps larger values forward until a[i] holds the largest
 * remaining value, e.g. {1,3,2} becomes {3,2,1}. It takes O(n²) comparisons, and an empty or
 * one-element array is left as is. A NaN compares false both ways, so it is never swapped.
 */
public static void sortDescendingDoubles(double a[]){
    for (int i = 0 ; i < a.length - 1 ; i ++){
        for (int j = i + 1 ; j < a.length ; j ++){
            if (a[i] < a[j]){
                double temp = a[j];
                a[j] = a[i];
                a[i] = temp;
            }
        }
    }
}
// Converts full-width characters (U+3000 and U+FF01..U+FF5E) to their ASCII counterparts
public static String toHalfWidth (String src) {
    // Null and empty input both give "" rather than null.
    if (src == null || src.length() == 0) {
        return "";
    }
    char[] c = src.toCharArray();
    int len = c.length;
    for (int i = 0; i < len; i ++) {
        if (c[i] == 12288) {
            c[i] = (char) 32;
            continue;
        }
        // The bounds are exclusive, so the range is U+FF01..U+FF5E, and subtracting 65248 (0xFEE0)
        // maps, for example, U+FF21 (65313) to 65 'A'. Every other char is kept.
        if (c[i] > 65280 && c[i] < 65375) {
            c[i] = (char) (c[i] - 65248);
            continue;
        }
        c[i] = c[i];
    }
    return new String(c);
}
/**
 * Compares only the YEAR fields in the default time zone, so Dec 31 of one year and Jan 1 of the
 * next give 1. The result is negative when milis2 falls in an earlier year.
 */
public static int yearsBetween(long milis1, long milis2) {
    Calendar c1 = Calendar.getInstance();
    Calendar c2 = Calendar.getInstance();
    c1.setTime(new Date(milis1));
    c2.setTime(new Date(milis2));
    return c2.get(Calendar.YEAR) - c1.get(Calendar.YEAR);
}
/**
 * Gives the first day of the current month in the default zone as "yyyy-MM-dd", with zero-padded
 * month and day.
 */
public static String currentMonthStart(){
    SimpleDateFormat f=new SimpleDateFormat("yyyy-MM-dd");
    Calendar c=Calendar.getInstance();
    c.add(Calendar.MONTH,0);
    c.set(Calendar.DATE,1);
    return f.format(c.getTime());
}
/**
 * Result is the current year plus offsetYears; a negative offset counts back.
 */
public static int yearOffset(int offsetYears){
    Calendar c=null;
    c=Calendar.getInstance();
    c.setTime(new Date());
    c.add(Calendar.YEAR,offsetYears);
    return c.get(Calendar.YEAR);
}
public static int minOf (int a[]) {
    // Starts from a[0], so an empty array throws ArrayIndexOutOfBoundsException.
    int min = a[0];
    for (int i = 0; i < a.length; i ++) {
        if(min > a[i]){
            min = a[i];
        }
    }
    return min;
}
public static String urlEncode(String source){
    StringBuffer result=new StringBuffer();
    for(int i=0;i<source.length();i++){
        char c=source.charAt(i);
        // Chars from 0 to 255, including all ASCII and Latin-1, are copied unchanged, so reserved
        // characters such as space or '&' are not escaped.
        if(c>=0 && c<=255){
            result.append(c);
        }
        else{
            byte[] b=new byte[0];
            try{
                // A surrogate pair counts as one code point (n = 2), and i is advanced past its
                // low half. For example, U+4E2D gives the UTF-8 bytes E4 B8 AD and is written
                // "%E4%B8%AD".
                int n=Character.charCount(source.codePointAt(i));
                b=source.substring(i,i+n).getBytes("utf-8");
                i+=n-1;
            }
            catch(Exception ex){
                System.out.println(ex);
            }
            for(int j=0;j<b.length;j++){
                int k=b[j];
                // Java bytes are signed, so adding 256 turns, e.g., -28 into 228 (E4). Each byte
                // here is 0x80 or more, which gives exactly two hex digits.
                if(k<0) k+=256;
                result.append("%"+Integer.toHexString(k).toUpperCase());
            }
        }
    }
    return result.toString();
}
/**
 * m is 1-based and is shifted to Calendar's 0-based MONTH. The calendar starts from the current
 * instant and is lenient, so the time of day is kept, and out-of-range input rolls over, e.g.
 * (2024, 2, 30) is read as 1 March.
 */
public static String weekdayName(int y,int m,int d){
    Calendar c = Calendar.getInstance();
    c.set(Calendar.YEAR,y);
    c.set(Calendar.MONTH,m-1);
    c.set(Calendar.DAY_OF_MONTH,d);
    int dayOfWeek = -1;
    dayOfWeek = c.get(Calendar.DAY_OF_WEEK);
    String ret="";
    // Each of the seven DAY_OF_WEEK values selects one fixed string.
    switch (dayOfWeek){
        case Calendar.SUNDAY:
            ret="hi53KKMWQkxDxuTGXAgSWdM6Oi7RD";
            break;
        case Calendar.MONDAY:
            ret="tygAog3mLCzmA873RVz8wk0y";
            break;
        case Calendar.TUESDAY:
            ret="CfOTWplgRoKXByC";
            break;
        case Calendar.WEDNESDAY:
            ret="PF0F6sTuzZkQLC1bHq08TDYUo";
            break;
        case Calendar.THURSDAY:
            ret="N9eucr18T";
            break;
        case Calendar.FRIDAY:
            ret="Z2LvWeVzp";
            break;
        case Calendar.SATURDAY:
            ret="k7npVRg9YFcYONKxVdeWqPn7ZZwIn";
            break;
    }
    return ret;
}
public static int countOccurrences (String source, String obj) {
    int indexPos = 0;
    int count = 0;
    // Matches are counted without overlap, because the search resumes after the whole match:
    // "aaaa" with "aa" gives 2. An empty obj stops the loop at once and gives 0.
    while (obj.length() > 0 && (indexPos = source.indexOf(obj,indexPos)) >= 0 ){
        count ++;
        indexPos+= obj.length();
    }
    return count;
}
public static String weekdayOfDateText(String datetext){
    // The text must hold at least three '-'-separated numeric parts, e.g. "1993-7-12". Parts need
    // no zero padding because parseInt reads them. Fewer parts throw
    // ArrayIndexOutOfBoundsException, and non-digits throw NumberFormatException.
    String y=datetext.split("-")[0];
    String m=datetext.split("-")[1];
    String d=datetext.split("-")[2];
    Calendar c = Calendar.getInstance();
    c.set(Calendar.YEAR, Integer.parseInt(y));
    c.set(Calendar.MONTH, Integer.parseInt(m)-1);
    c.set(Calendar.DAY_OF_MONTH, Integer.parseInt(d));
    int dayOfWeek = -1;
    dayOfWeek = c.get(Calendar.DAY_OF_WEEK);
    String ret="";
    // Like weekdayName, this maps each DAY_OF_WEEK to one fixed string of its own.
    switch (dayOfWeek){
        case Calendar.SUNDAY:
            ret="t4Xhce0wsgXxoDwDAk";
            break;
        case Calendar.MONDAY:
            ret="gNM9DtrZ80Sz8t7h1pUQTrU";
            break;
        case Calendar.TUESDAY:
            ret="mfxXcmF";
            break;
        case Calendar.WEDNESDAY:
            ret="2Pxh6awUEcaN0HGID";
            break;
        case Calendar.THURSDAY:
            ret="7OY";
            break;
        case Calendar.FRIDAY:
            ret="py6g8EImMaozNmTd84q1qvuumg26";
            break;
        case Calendar.SATURDAY:
            ret="pg24q2mKmpcTf6HR3lHpUyMg";
            break;
    }
    return ret;
}
/**
 * Same exchange sort as sortDescendingDoubles, for ints.
 */
public static void sortIntsDescending(int a[]){
    for (int i = 0 ; i < a.length - 1 ; i ++){
        for (int j = i + 1 ; j < a.length ; j ++){
            if (a[i] < a[j]){
                int temp = a[j];
                a[j] = a[i];
                a[i] = temp;
            }
        }
    }
}
/**
 * Insertion sort in place. Each a[i] is held in n while larger earlier values shift right, e.g.
 * {3,1,2} goes to {1,3,2} and then {1,2,3}. Equal values keep their order, and the returned array
 * is the argument itself.
 */
public static int[] sortAscending(int[] a){
    for(int i = 1; i < a.length; i ++) {
        int n = a[i];
        int j = i - 1;
        while(j >= 0 && n < a[j]) {
            a[j + 1] = a[j];
            j --;
        }
        a[j + 1] = n;
    }
    return a;
}
public static Date parseDate(String text){
    // The ParsePosition overload returns null instead of throwing when the text does not parse.
    // Text after the date is ignored, and lenient parsing rolls "2024-2-30" into 1 March.
    return new SimpleDateFormat("yyyy-MM-dd").parse(text, new ParsePosition(0));
}
/**
 * Each pass copies the text before the next '&' and consumes the rest up to the following ';'.
 * Decimal references work, e.g. "&#65;" gives 'A'. Any other text from '&' to ';' keeps its '&',
 * and the scan resumes after it. Once no ';' remains, the rest is appended literally.
 */
public static String unescapeHtml (String str) {
    if (str == null || str.length() == 0) {
        return str;
    }
    StringBuffer result = new StringBuffer();
    int nowPos = 0;
    int headPos = 0;
    int tailPos = 0;
    char temp = (char) 0;
    // str is replaced by its unread tail on each pass, so indexOf always searches from 0 and
    // headPos is relative to what remains.
    while ((headPos = str.indexOf('&')) != -1) {
        tailPos = str.indexOf(';', headPos);
        if (tailPos < 0) {
            break;
        }
        result.append(str.substring(0, headPos));
        // A ';' exists after headPos at this point, so headPos + 1 is within range. For "&#;",
        // headPos + 2 is the ';' itself and the empty number is caught below.
        if (str.charAt(headPos + 1) == '#' && tailPos > 0) {
            // A numeric reference is read as decimal, or as hex after 'x', so "&#65;" and "&#x41;"
            // give 'A'; a reference that is no number or code point keeps its '&'.
            try {
                result.appendCodePoint(Character.toLowerCase(str.charAt(headPos + 2)) == 'x' ? Integer.parseInt(str.substring(headPos + 3, tailPos), 16) : Integer.parseInt(str.substring(headPos + 2, tailPos)));
            } catch (IllegalArgumentException e) {
                result.append('&');
                tailPos = headPos;
            }
        } else if (tailPos > 0) {
            String B = str.substring(headPos,tailPos+1);
            if (B.equals("&quot;")) {
                temp = (char) 34;
                result.append(temp);
            } else if (B.equals("&amp;")) {
                temp = (char) 38;
                result.append(temp);
            } else if (B.equals("&lt;")) {
                temp = (char) 60;
                result.append(temp);
            } else if (B.equals("&gt;")) {
                temp = (char) 62;
                result.append(temp);
            } else if (B.equals("&nbsp;")) {
                temp = (char) 32;
                result.append(temp);
            } else {
                result.append('&');
                tailPos = headPos;
            }
        }
        nowPos = tailPos + 1;
        if (nowPos <= str.length()) {
            str = str.substring(nowPos,str.length());
        }
    }
    // This appends the text after the last entity, or from the first '&' that has no ';' after it.
    if (str.length() > 0) {
        result.append(str.substring(0,str.length()));
    }
    return result.toString();
}
public static int sum (int[] a){
    int ret = 0;
    // The total wraps on int overflow, and an empty array gives 0.
    for (int i = 0 ; i < a.length ; i++){
        ret += a[i];
    }
    return ret;
}
public static int currentHour (long millis) {
    // Zero means "now". Any other value is read as epoch milliseconds, and the hour is 0–23 in the
    // default time zone.
    long T = millis == 0L ? System.currentTimeMillis() : millis;
    Calendar c = Calendar.getInstance();
    c.setTime(new Date(T));
    return c.get(Calendar.HOUR_OF_DAY);
}
/**
 * Parses "y-m-d" like weekdayOfDateText and numbers the days Monday = 1 through Sunday = 7.
 */
public static int weekdayIndex(String datetext){
    String y=datetext.split("-")[0];
    String m=datetext.split("-")[1];
    String d=datetext.split("-")[2];
    Calendar c = Calendar.getInstance();
    c.set(Calendar.YEAR, Integer.parseInt(y));
    c.set(Calendar.MONTH, Integer.parseInt(m) - 1);
    c.set(Calendar.DAY_OF_MONTH, Integer.parseInt(d));
    int day = c.get(Calendar.DAY_OF_WEEK);
    switch (day) {
        case Calendar.SUNDAY:
            return 7;
        case Calendar.MONDAY:
            return 1;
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
    }
    return 1;
}
public static void sortDescendingValues(double a[]){
    for (int i = 0 ; i < a.length - 1 ; i ++){
        for (int j = i + 1 ; j < a.length ; j ++){
            if (a[i] < a[j]){
                double temp = a[j];
                a[j] = a[i];
                a[i] = temp;
            }
        }
    }
}
/**
 * Starts from a[0], so an empty array throws. A NaN in a[0] is returned, because no comparison
 * against it is true, while a later NaN is skipped.
 */
public static double minValue (double a[]) {
    double min = a[0];
    for (int i = 0; i < a.length; i ++) {
        if (min > a[i]) {
            min = a[i];
        }
    }
    return min;
}
/**
 * Gives January 1 of the current year as "yyyy-MM-dd".
 */
public static String currentYearStart(){
    SimpleDateFormat f=new SimpleDateFormat("yyyy-MM-dd");
    Calendar c=Calendar.getInstance();
    c.add(Calendar.YEAR,0);
    c.set(Calendar.DAY_OF_YEAR,1);
    return f.format(c.getTime());
}
public static String formatTwoDecimals(double v){
    // "##0.00" gives at least one integer digit, exactly two decimals and no grouping, e.g. 7349
    // gives "7349.00". Rounding is half-even, so 0.125 gives "0.12", and the decimal separator
    // follows the default locale.
    return new DecimalFormat("##0.00").format(v);
}
public static String capitalize(String src){
    if(src==null || src.length()==0) return "";
    // Only a lowercase first char is changed. A string starting with an uppercase letter, digit or
    // symbol is returned as the same instance, and null gives "".
    if(!Character.isLowerCase(src.charAt(0))) return src;
    return String.valueOf(Character.toUpperCase(src.charAt(0)))+src.substring(1);
}
/**
 * Follows the same steps as unescapeHtml: decimal or 'x'-prefixed hex references and the five
 * named entities are decoded, while any other "&...;" keeps its '&' and is scanned again after it.
 */
public static String unescapeHtmlText(String str) {
    if (str == null || str.length() == 0) {
        return str;
    }
    StringBuffer result = new StringBuffer();
    int nowPos = 0;
    int headPos = 0;
    int tailPos = 0;
    char temp = (char) 0;
    while ((headPos = str.indexOf('&')) != -1) {
        tailPos = str.indexOf(';', headPos);
        if (tailPos < 0) {
            break;
        }
        result.append(str.substring(0, headPos));
        if (str.charAt(headPos + 1) == '#' && tailPos > 0) {
            try {
                result.appendCodePoint(Character.toLowerCase(str.charAt(headPos + 2)) == 'x' ? Integer.parseInt(str.substring(headPos + 3, tailPos), 16) : Integer.parseInt(str.substring(headPos + 2, tailPos)));
            } catch (IllegalArgumentException e) {
                result.append('&');
                tailPos = headPos;
            }
        } else if (tailPos > 0) {
            String B = str.substring(headPos,tailPos+1);
            if (B.equals("&quot;")) {
                temp = (char) 34;
                result.append(temp);
            } else if (B.equals("&amp;")) {
                temp = (char) 38;
                result.append(temp);
            } else if (B.equals("&lt;")) {
                temp = (char) 60;
                result.append(temp);
            } else if (B.equals("&gt;")) {
                temp = (char) 62;
                result.append(temp);
            } else if (B.equals("&nbsp;")) {
                temp = (char) 32;
                result.append(temp);
            } else {
                result.append('&');
                tailPos = headPos;
            }
        }
        nowPos = tailPos + 1;
        if (nowPos <= str.length()) {
            str = str.substring(nowPos,str.length());
        }
    }
    if (str.length() > 0) {
        result.append(str.substring(0,str.length()));
    }
    return result.toString();
}
public double baseWeight=696, ratioValue=5344;
private long sessionTicks=7069;
public double ratio=6458;
private boolean enabled=true;
private int limit=9604;
public boolean verbose=false;
public boolean strict=false;
public static final int primeInts[]={1853,7775,4427,2096,4919,6621,9090,2093};
public static final String[] primaryStrings ={"4K1PSQsQceikrmG","W1qfA1H","zhvlu","FZHuGQi4rDW","GBI","IQg2VyVmOFx","9G4VCnNzgnYZX","8gWZshernI31y"};
public static final String[] codeStrings ={"CGGVvUvuNtCi","ZCipwG","Gnrs2y","ifrT5y","hNrs7rfUFcAHuk","wZlW","gFDYDx","km4x","Gbwu24yi7qo5","BN44znB","S7ZDFGGxMv3o","KGHfnUgu6OMQ","a3g8sNCVwoYccKq","qGhnAyW","TUpeeI1","UF1LogeyRC47","KHP1WxWc2m","6ogUiUEmI","TgpG58OX"};
private static final int hourCodes[]={696,9124,2617,84,1589,5119,3332,9369,9248,8530,523,861,9988,9367,3933,2047};
public static final int sampleInts[]={1416,9977,928,4634,2624,6917,9698,4465};
public static final int extraInts[]={5614,5242,358,7301,2101,7479,1786,3721,7772,7927,6543,8538,4315,234};
private static final int fixedInts[]={3389,1026,3606,9583,1374,908,2150,7553,8946,1619,9385,1696,1811};	
private static final String keyStrings[]={"VPAYk1knH","fgg8TYGyxDnk","rBb0weK","EiSgC9Ibf","3XhaVD4IH7q1IaX","1qW0pAdLxTA","ny1i0W","CzL","SSKveY","tVtk","RvFkT","Gu2I","msD9","oSzOB","rqHE","MtnaWuFv0","zZQus1P2eob6kLL"};
private static final String tokenStrings[]={"SyZV","68Ibawo5nx8e","kVxn","RugFyBDf7hh","gnUmlgz2WgQ","WhAPlqPmK7wZC9","g5lntTcHH","22EGuIWmgM2Twi","WgEIC6sprwth4U","tkGBCqBsbPXOWth","5p3KtVki","kH3rXu7WtVsSvd","TYzB","IuggHpI","oC5gL10wxX92z"};
public double threshold=57;
public String labels[]={"S6KG7h7f7mK4","uEr","iToGXGfeXz","VeSUFikL1Pi","14c","ObPM","n2mcdR","mfnKgEb","FIB","K5MeU","ACHwFx","uBgcfE","L9W","W25Qcy","HyKOCC","8Kwhi","406l","4PPa","1FTnKNu6s"};
private long timeoutMillis=3720;
public FormatUtils(){
sortDescendingDoubles(new double[]{2563,6291,3481,5054,1669,5854,3683,6737,9217,1479,1973});
currentMonthStart();
formatTwoDecimals(7349);
capitalize("gnpyG20ODPI");
yearOffset(5);
yearsBetween(1706371200L,1776700800L);
unescapeHtml("MmwGiQNwg2pBD");
sortAscending(new int[]{2904,4598,4420,2013,1343,4519,8806,8352,2646,6556,126,9435,875});
sortDescendingValues(new double[]{6167,8963,5032,5424,4075,6165,4246,9416,8135,2765,1486,9861,7617,1388,1255});
weekdayOfDateText("1993-7-12");
countOccurrences("gs1VksBTTqgkCOQ28UH2","NublFnqrW8k6pr1uRAtWfiROz");
minOf(new int[]{5051,2953,6920,5421,8234,5693,6674,2684,6049,3753,3472,4170,2158,5601,3086});
unescapeHtmlText("XZva3SDQbz");
toHalfWidth("WbEX11mSxm6N");
sum(new int[]{175,8097,6912,3380,2246,6873,1793,2716,2481,9726,2384,7235,4845,8312,4138,1071,3445,683});
minValue(new double[]{5126,7062,8139,5650,6630,495,3615,8443,4413,9417,8241,3637});
weekdayName(1990,9,18);
tokenize("urQAeuZVCYsgolTsvX9F9ikpfo","G06y0Q0QNa9FEeoNJGdv");
currentHour(1918656000L);
parseDate("1992-4-1");
currentYearStart();
weekdayIndex("2030-10-27");
urlEncode("e8TGuOvxE5evZtwBmXsGkYNDrZM");
sortIntsDescending(new int[]{60,5248,8057,3882,8945,3543,8451,7865,7390,4728,1649,7736,3063});
}
public String defaultLabel="emfqw3CtXmri04ApPuvGG3n4dhA";
public String siteName="qTtc6WzrQv";
private int[] counts={9478,8769,6743,2178,435,5805,620,362,3481,791,9643,9682,6508,5005,2656};
public String tags[]={"DrGkX","v8XnePT7","P39KH86O","F2gzuGDhtOuFM","dzwGwmZ1ibd","G0azsZrgHP","VFuIiQ","RaYveCzO5Z"};
private int slots[]={876,7332,1110,2749,2122,8472,2186,1556};
public long elapsedUnits=3022;
public double values[]={6901,751,7864,6057,7173,3902,7796,9766,6433,7608,5524};
private long lastUpdate=8412;
}
