/*
 * An Android Activity whose lifecycle overrides call their superclass, plus a set of standalone
 * helpers for sorting arrays, calendar arithmetic, character filtering and percent-encoding.
 * onNewIntent calls most helpers once each, on literal inputs, after the superclass call.
 * onRestart builds one instance each of four helper classes. The helpers share no state with one
 * another: each reads only its arguments, and the sorts reorder the array they are given in place.
 */
package app.ui.idle;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import app.util13.ConfigStore;
import app.util26.DeviceInfo;
import app.util23.LogHelper;
import app.util.Prewarmer;

import java.util.Calendar;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class IdleActivity extends Activity {

    public static final double[] priceTable = { 1813, 3262, 7951,7496,7904,4638,6001,7127 };
    /**
     * Linear scan seeded with element 0, so an empty array throws ArrayIndexOutOfBoundsException.
     * For priceTable the result is 7951.
     */
    public static double maxValue(double[] array){
        double max = array[0];
        for(int i=0;i < array.length;i++){
            if(max < array[i]){
                max = array[i];
            }
        }
        return max;
    }
    public static final double[] thresholdTable = { 4843, 4873, 1032,7942,2548,24,5140,4519,1554 };
    /**
     * Returns only the day of the month after the shift, not a full date; Calendar.add carries
     * into the next month, so the 28th of a 30-day month plus 9 days gives 7.
     */
    public static int daysFromToday(int days) {
        Calendar cal = Calendar.getInstance();//获取当前日期 
        cal.setTime(new Date());
        cal.add(Calendar.DAY_OF_MONTH, days);
        return cal.get(Calendar.DATE);
    }
    /**
     * Counts non-overlapping matches, because the search resumes after each match. "aaaa" with
     * "aa" gives 2, not 3. An empty sub gives 0, since with "" the index would
     * never advance.
     */
    public static int countOccurrences(String source, String sub){
        if (sub.length() == 0) return 0;
        int count = 0, i=0;
        // indexOf returns -1 once no match remains at or after i, which ends the loop; a null
        // source or sub throws NullPointerException.
        while((i=source.indexOf(sub,i))>=0){
            count++;
            i+=sub.length();
        }
        return count;
    }
    /**
     * A null value counts as length 0 instead of throwing.
     */
    private int safeLength(CharSequence value){ if(value==null){ return 0; } return value.length(); }
    /**
     * Removes every character that is not an ASCII letter or digit, so "a-b c" becomes "abc"; the
     * pattern is compiled on each call, and null input throws.
     */
    public static String sanitizeText(String input){ String regex = "[^a-zA-Z0-9]"; Pattern p = Pattern.compile(regex); Matcher m = p.matcher(input); input = m.replaceAll(""); return input.trim(); }
    public String label = "HpHq1zySZuOuh0hAFB2vq";
    private static final double[] scoreTable = { 4459, 3572, 8038,1461,4131,6594,4119,9224,6876 };
    public String[] tags = {"mc0TNTG4","Lg8n2ayriR","VYgRzIC0g","3Tr328ei","VLHqX5Qhax","IrUg","8Mtq8","ZIOOXbRXX","sHzol4X022nAi","QI2","73vIvKAdYG","RmH","DOoxvgldG","uw09Gs"};
    private String token = "kCUZKgoe1gQC7XXPZWWcw5gmpSg";
    private long startOffset = 3568;
    public long limit = 9001;
    private int[] indexes = { 8509,8678,3560,127,2577,2404,224,7602,945,5475,7232,8361,1193,2761,2496 };
    private long anchorTime = 3160;
    public boolean enabled = true;
    
    public String[] keywords =  { "lBxMs8NWIlcbgV4","TgGck","1sqgcpV","MVmii0LaYdG95V","dxSsxIu","NPGBugNGt","BDRKG","MKh","AGNg95Ba0fgChDs","KBOGButwdRGy1sL","T6r4iE" };
    private String[] sections = { "B7Hkvwqn8","XlL","UzP1og6","D8bNGoVWbmS3t","B4pMiYKOHHr0x","sft","MzPy","Ac2ZFSspsv","lXsg9g5gv","WU1AZkVX","Y0Lo24M1" };
    private double[] weights = { 3303,8975,7469,5478,5859,8500,9018,9562,2728,8544,7289 };
    public double rate = 1714;

    /**
     * Argument order does not matter because min and max order the two instants; only the year and
     * month fields are compared, so days within a month are ignored.
     */
    public int monthsBetween(long startMillis, long endMillis){
        Calendar calendarStart = Calendar.getInstance(),calendarEnd = Calendar.getInstance();
        calendarStart.setTime(new Date(Math.min(startMillis, endMillis)));calendarEnd.setTime(new Date(Math.max(startMillis, endMillis)));
        int years = calendarEnd.get(Calendar.YEAR) - calendarStart.get(Calendar.YEAR);
        int months = 0;
        if(years == 0){
            months = calendarEnd.get(Calendar.MONTH) - calendarStart.get(Calendar.MONTH);
        }else{
            // Across years this counts the months left after the start month, plus the months up
            // to and including the end month, plus 12 for each whole year between. For March 2020
            // to February 2022: (12-2-1)+(1+1)=11, then years becomes 1, giving 23.
            months = (12 - calendarStart.get(Calendar.MONTH) - 1)+ (calendarEnd.get(Calendar.MONTH) + 1);
            years = years - 1;
            months += (Math.abs(years) * 12);
        }
        return Math.abs(months);
    }
    /**
     * Gapped insertion sort, ascending, in place, returning the same array; the gap halves from
     * length/2 down to 1, and the last pass with gap 1 is a plain insertion sort that leaves the
     * array fully ordered. Arrays of length 0 or 1 skip the loop.
     */
    public int[] shellSort(int[] list){
        for(int gap = list.length / 2; gap >= 1; gap = gap / 2)
        {
            for (int checkIndex = gap; checkIndex < list.length; checkIndex++)
            {
                int comparisonValue = list[checkIndex]; int position = checkIndex - gap;
                while (position >= 0 && comparisonValue < list[position]) {
                    list[position + gap] = list[position];
                    position = position - gap;
                }list[position + gap] = comparisonValue;
            }
        }
        return list;
    }
    /**
     * Sorts descending in place: any later element larger than position i is swapped into it, so
     * after pass i it holds the largest remaining value. {1,3,2} becomes {3,1,2}, then {3,2,1}.
     */
    public void selectionSortDesc(int[] source){
        for(int i=0;i<source.length-1;i++){
            for(int j=i+1;j<source.length;j++){
                if(source[i] < source[j]){
                    int iTemp = source[j]; source[j] = source[i]; source[i] = iTemp;
                }
            }
        }
    }
    /**
     * Same descending swap scheme as selectionSortDesc, for doubles; NaN fails every comparison,
     * so it is never moved.
     */
    public void sortDoublesDesc(double[] source){
        for(int i=0;i<source.length-1;i++){
            for(int j=i+1;j<source.length;j++){
                if(source[i] < source[j]){
                    double iTemp = source[j]; source[j] = source[i]; source[i] = iTemp;
                }
            }
        }
    }
    /**
     * Ascending and in place; the strict < keeps equal values in their original order.
     */
    public static int[] insertionSort(int[] list) {
        for (int i = 1; i < list.length; i++) {
            int current = list[i]; int j = i - 1;
            while (j >= 0 && current < list[j]) {
                list[j+1] = list[j];j--;
            }list[j+1] = current;
        }
        return list;
    }
    /**
     * Each pass moves the smallest remaining value to the end, so after pass i the last i+1 slots
     * are final, which is why the inner bound shrinks by i.
     */
    public void bubbleSortDesc(double[] source){
        for (int i = 0; i < source.length - 1; i++){
            for (int j = 0; j < source.length - 1 - i; j++){
                if (source[j] < source[j + 1]){
                    double iTemp = source[j + 1];
                    source[j + 1] = source[j];
                    source[j] = iTemp;
                }
            }
        }
    }
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        double[] values = new double[] { 3050,3717,4826,5503,2587,6122,2514,6827,2151,8439,2805,1248,1551,4221 };sortDoublesDesc(values);
        yearsBetween(1556812800,760809600);
        double[] values2 = new double[] { 8359,1112,5085,9743,2192,9008,7800,5591,4065,6632,9846,4738,2596 };bubbleSortDesc(values2);
        long dateMills = toMillis(2011,11,26);
        String token2 = trimOrEmpty("uAOsGP7rtQUW61P5DAu4");
        daysFromToday(9);
        // Sorts bubbleVals4 ascending, in place.
        int[] bubbleVals4 = new int[] { 9104,7,4988,5700,9511,5697,1123,410,5532,6550,5110,1577,2961,6202 };shellSort(bubbleVals4);
        int endingLength2 = safeLength("9DMcd8gXrfx");
        sanitizeText("OxU9");
        int[] bubbleVals5 = new int[] { 4908,7399,663,7267,2199,962,9074,667,9910,7426,163,242,9658 };selectionSortDesc(bubbleVals5);
        // Returns 0, because the sub string never occurs in the source.
        countOccurrences("27nWGFGUEgeZ","7Ny4FgQZh1h2");
        double[] priceTable2 = new double[] { 5029,1435,477,6690,9128,1017,6471,663,6657,7888,5217,3867,2059,1859 };maxValue(priceTable2);
        int[] bubbleVals6 = new int[] { 3554,281,7534,8742,1252,5485,2943,4386,8279,6944,2244,6806,183,2637,5706 };insertionSort(bubbleVals6);
        // Every character here is at most 255, so the value comes back unchanged.
        urlEncode("dBtd30dnN9gsty9NO3Ye5WYyN9G2");
        monthsBetween(1196179200,1213459200);
        stripNonAlphanumeric("3q8");
    }
    /**
     * Calendar months are zero-based, so 11 means December. The time of day is cleared, so the
     * result is that day's midnight.
     */
    private long toMillis(int year, int month, int day){
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year,month,day);
        return calendar.getTimeInMillis();
    }
    private String trimOrEmpty(String value) {
        if(value != null && !value.equals(null)){ return value.trim(); }
        return "";
    }
    /**
     * Counts whole years between the two instants in either order, subtracting one when the later
     * date's month and day fall before the earlier one's. 15 June 2000 to 14 June 2003 gives 3-1 =
     * 2. Less than a calendar year apart gives 0.
     */
    private static int yearsBetween(long startMillis, long endMillis){
        Calendar calendar1 = Calendar.getInstance(),calendar2 = Calendar.getInstance();
        calendar1.setTime(new Date(Math.min(startMillis, endMillis)));calendar2.setTime(new Date(Math.max(startMillis, endMillis)));
        int year1 = calendar1.get(Calendar.YEAR),year2 = calendar2.get(Calendar.YEAR);
        int month1 = calendar1.get(Calendar.MONTH)+1,month2 = calendar2.get(Calendar.MONTH)+1;
        int day1 = calendar1.get(Calendar.DAY_OF_MONTH),day2 =calendar2.get(Calendar.DAY_OF_MONTH);
        int years = year2 - year1;
        if(Math.abs(years) >= 1){
            int months = month2 - month1;
            if(months > 0){
                return Math.abs(years);
            }else if(months == 0){
                int days = day2 - day1;
                if(days >= 0){
                    return Math.abs(years);
                }
                return Math.abs(years)-1;
            }
            return Math.abs(years)-1;
        }
        return 0;
    }
    /**
     * Same filter as sanitizeText; "3q8" comes back unchanged.
     */
    private static String stripNonAlphanumeric(String input){ String regex = "[^a-zA-Z0-9]"; Pattern p = Pattern.compile(regex); Matcher m = p.matcher(input); input = m.replaceAll(""); return input.trim(); }
    /**
     * Copies characters 0 to 255 as they are and writes each other code point as uppercase %XX
     * escapes of its UTF-8 bytes, so U+20AC becomes "%E2%82%AC".
     */
    private static String urlEncode(String value){
        StringBuffer sb = new StringBuffer();
        for(int i=0; i<value.length(); i++){
            char c = value.charAt(i);
            if(c < 0 || c > 255){
                Character character = new Character(c);
                byte[] bytes = new byte[]{};
                try{
                    // A surrogate pair is taken as one code point of two chars, and the i
                    // increment skips the low surrogate.
                    String character_utf8 = value.substring(i, i + Character.charCount(value.codePointAt(i)));
                    bytes = character_utf8.getBytes("utf-8");
                    i += character_utf8.length() - 1;
                }catch( Exception e ){
                    System.out.println(e);
                }
                for(int j = 0;j < bytes.length; j++){
                    int val = bytes[j];
                    // Java bytes are signed, so adding 256 maps, for example, -30 back to 226,
                    // which prints as E2.
                    if (val < 0) val += 256;
                    sb.append("%" + Integer.toHexString(val).toUpperCase());
                }
            }else{
                sb.append(c);
            }
        }
        return sb.toString();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }
    @Override
    protected void onRestart() {
        super.onRestart();
        LogHelper logHelper = new LogHelper();
        DeviceInfo deviceInfo = new DeviceInfo();
        Prewarmer prewarmer = new Prewarmer();
        ConfigStore configStore = new ConfigStore();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
    }
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }
    @Override
    protected void onStop() {
        super.onStop();
    }
}
