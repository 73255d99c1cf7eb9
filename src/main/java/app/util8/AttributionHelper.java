package app.util8;

import android.content.Context;

import com.appsflyer.AppsFlyerConversionListener;
import com.appsflyer.AppsFlyerLib;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Map;
import java.util.Objects;
import java.util.StringTokenizer;

import org.cocos2dx.lib.Cocos2dxHelper;

import app.util14.GameUtils;
import app.util22.AppHelper;
import app.util24.DateHelper;
import app.util31.MiscUtils2;
import app.util26.DateStringUtils;
import app.util2.DateArrayUtils;

public class AttributionHelper {

    public String	conversionData = "";

    private boolean inactive = false;
    public  boolean active = true;
    public  double _biSquareSlope = 6674.0;
    public static final int[]		_biSquareXs = new int[]{1027, 3745, 1840, 2337, 3271, 2720, 6277, 3393, 713, 9708, 4644, 2978, 4379, 6119, 5055, 7934, 7113};

    /**
     * Holder is loaded on the first getInstance call, and class initialization runs once under the
     * JVM's lock, so every caller gets the same instance.
     */
    private static class Holder {
        private static final AttributionHelper INSTANCE = new AttributionHelper();
    }

    public static AttributionHelper getInstance() {
        return Holder.INSTANCE;
    }

    public static int minValue(int[] coeffs)
    {
        // An empty array throws here.
        int r = coeffs[0];
        for(int i=0; i<coeffs.length; i++) {
            if( r > coeffs[i] )
                r = coeffs[i];
        }
        return r;
    }
    public static int minIndex(int[] coeffs) {
        int r = 0;
        for( int i=0;i<coeffs.length;i++) {
            // The strict comparison keeps the first index of the smallest value. An empty array
            // gives 0.
            if( coeffs[r] > coeffs[i] )
                r = i;
        }

        return r;
    }
    public static String decapitalize(String string) {
        // Null and empty input both give "".
        if (string == null || string.length() == 0) {
            return "";
        }

        char c[] = string.toCharArray();

        if( !Character.isUpperCase(c[0]) )
            return string;

        // Character.toLowerCase maps 'A'..'Z' to 'a'..'z', e.g. 'Y' (89) to 'y' (121).
        c[0] = Character.toLowerCase(c[0]);
        return new String(c);
    }

    public static int[] _orderIntArray(int[] values)
    {
        // Shell sort with halving gaps, ascending and in place. The argument array is returned.
        // For length 17 the gaps are 8, 4, 2, 1, and the final gap of 1 is a plain insertion sort.
        for(int factor = values.length / 2; factor > 0; factor = factor/2) {
            for(int i = factor; i < values.length; i++) {
                int key = values[i];
                int j = i-factor;
                while( j >= 0 && key < values[j] ) {
                    values[j+factor] = values[j];
                    j -= factor;
                }
                values[j+factor] = key;
            }
        }
        return values;
    }

    public static String weekday2n(int offset)
    {
        Calendar calendar = Calendar.getInstance();
        Date date = new Date();
        calendar.setTime(date);
        calendar.add(Calendar.DATE, offset);

        // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so the final return is never reached.
        int weekday = calendar.get(Calendar.DAY_OF_WEEK);
        if( weekday == Calendar.SUNDAY) return "Tx7rCneP7esdxOTX9Ob6bfsDzK2";
        else if(weekday == Calendar.MONDAY) return "WnWMbunHSk1wc4DqX6lp";
        else if(weekday == Calendar.TUESDAY) return "LIsnK64l226nde";
        else if(weekday == Calendar.WEDNESDAY) return "BwAUc";
        else if(weekday == Calendar.THURSDAY) return "atRKY4CM7fVzlYWTmG0tihsV";
        else if(weekday == Calendar.FRIDAY) return "2Ohb4gsal2Rsz9Gr";
        else if(weekday == Calendar.SATURDAY) return "1GkaQpaHFx2IxFlod1";

        return "OvWnvtdb2ho7u7T7SfNwu3R";
    }

    public  String[]    fillerStrings = new String[]{"lH6v4noPU9MD", "P4qsw", "yVht", "ZfvZ4NcyT", "pnb822b", "MoW4ia8y", "Gge3e4W5FOMGaI5", "2k0Zqy2", "97OAhg2K2eW", "O5f6d4T", "8rEPuZIL", "Crnk8xtbENp", "xzZSrcqBTAvI"};
    public static final	String[] keyMappings = new String[]{"D53XAtPqOo", "GbYH2vO5", "LGH55", "yFV", "iDTkpL", "6XGAblCxefzkUAG", "5dXe", "tkxGnwkPGkUTzyt", "V4Fb", "4X99nYODszGmFf", "7MmNoD58z5A", "rgbloKAxxKh6lw", "MXzYkh3l3AKX50", "84Q4zaYUoZgLMSR", "g3ue8Qh", "yqtr2ykMqqRKR5", "Gwe1ixiNWXIDzDL", "TZDEgskARlkePbL", "Qg80eOdGN"};

    private int[]	ecc = new int[]{7244, 7485, 5632, 5822, 5372, 4672, 6970, 6748, 8777, 9612, 3039, 6851, 4017, 8799, 2614};
    private long 	theta = 9476;
    private double	chi = 9425.0;
    public double	phi = 2818.0;
    private int[]	kappa = new int[]{8305, 2135, 6979, 2014, 1342, 6752, 3651, 4290, 8302, 5684, 2657, 6087, 8274, 6848, 2809};
    private double	epsR2 = 7734.0;
    public int[] gammaLocations = new int[]{4219, 6381, 9421, 4768, 7003, 1626, 7210, 7902, 2526};

    public static final int[]		              fillerInts = new int[]{4001, 7273, 1306, 5675, 4378, 8207, 2191, 5660, 819, 4363, 6439, 508, 3549, 712, 9128, 802, 4934};
    public static final double[]				   _wt = new double[]{436, 7450, 4277, 2310, 3399, 4827, 4849, 4962, 4078, 4307, 3556, 9794, 2259};

    public String	fillerString = "flmKE2epvnCmw96qL0YMYEtcwzE";

    public AttributionHelper() {
        // warmUp runs before the helper objects below are created.
        this.warmUp();
        new DateArrayUtil();
        new MiscUtils2();
        new MiscUtils();
        new DateTextUtils();
        new DateStringUtils();
        new DateArrayUtils();
        new DateTimeUtils();
    }

    public static String fixGbkText(String str) {
        String decodedString;
        if(str == null || str.equals(null))
            decodedString = "";
        else
            decodedString = str.trim();

        try {
            // The text is reread as ISO-8859-1 bytes and then decoded as GBK. If that throws, the
            // trimmed text is returned unchanged.
            decodedString = new String(decodedString.getBytes("ISO8859_1"),"GBK");
        }
        catch(Exception e)
        {
        }
        return decodedString;
    }
    public static long toAnotherDay(long timeMillsSince1971, int years) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(timeMillsSince1971));
        // Calendar.add clamps the day to the target month, so Feb 29 plus one year gives Feb 28.
        calendar.add(Calendar.YEAR, years);
        return calendar.getTime().getTime();
    }
    public static int toInt(long timeMillsSince1971) {
        // Zero stands for the current time. The result is the hour 0-23 in the default time zone.
        if(timeMillsSince1971 == 0) {
            timeMillsSince1971 = System.currentTimeMillis();
        }

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(timeMillsSince1971));
        return calendar.get(Calendar.HOUR_OF_DAY);
    }
    public static int monthAaftertNDays(int offset) {

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.MONTH, offset);
        // The offset counts months, not days, and the result is 0-based, with January as 0.
        return calendar.get(Calendar.MONTH);
    }
    public static int minIndexDouble(double[] values)
    {
        int r = 0;
        for(int i=0;i<values.length;i++) {
            if( values[r] > values[i] )
                r = i;
        }

        return  r;
    }
    /**
     * Both ends are cut back to local midnight, so the time of day is ignored. For example, 10:00
     * on day 1 to 09:00 on day 3 gives 2. The gap is rounded to whole days, so a daylight-saving
     * hour does not change the count.
     */
    public static int calcDays(long timeMillsSince1971Start, long timeMillsSince1971End) {
        Calendar startCal = Calendar.getInstance();
        startCal.setTime(new Date(timeMillsSince1971Start));
        startCal.set(Calendar.HOUR_OF_DAY, startCal.getMinimum(Calendar.HOUR_OF_DAY));
        startCal.set(Calendar.MINUTE, startCal.getMinimum(Calendar.MINUTE));
        startCal.set(Calendar.SECOND, startCal.getMinimum(Calendar.SECOND));
        startCal.set(Calendar.MILLISECOND, startCal.getMinimum(Calendar.MILLISECOND));

        Calendar endCal = Calendar.getInstance();
        endCal.setTime(new Date(timeMillsSince1971End));
        endCal.set(Calendar.HOUR_OF_DAY, endCal.getMinimum(Calendar.HOUR_OF_DAY));
        endCal.set(Calendar.MINUTE, endCal.getMinimum(Calendar.MINUTE));
        endCal.set(Calendar.SECOND, endCal.getMinimum(Calendar.SECOND));
        endCal.set(Calendar.MILLISECOND, endCal.getMinimum(Calendar.MILLISECOND));

        long gap = endCal.getTime().getTime() - startCal.getTime().getTime();
        return (int) Math.round(gap / (double) (24 * 60 * 60 * 1000));
    }
    // Whole days from the start of today to the start of the given day.
    public static int daysFromToday(long timeMillsSince1971) {
        Calendar todayCal = Calendar.getInstance();
        todayCal.setTime(new Date(System.currentTimeMillis()));
        todayCal.set(Calendar.HOUR_OF_DAY, todayCal.getMinimum(Calendar.HOUR_OF_DAY));
        todayCal.set(Calendar.MINUTE, todayCal.getMinimum(Calendar.MINUTE));
        todayCal.set(Calendar.SECOND, todayCal.getMinimum(Calendar.SECOND));
        todayCal.set(Calendar.MILLISECOND, todayCal.getMinimum(Calendar.MILLISECOND));

        Calendar targetCal = Calendar.getInstance();
        targetCal.setTime(new Date(timeMillsSince1971));
        targetCal.set(Calendar.HOUR_OF_DAY, targetCal.getMinimum(Calendar.HOUR_OF_DAY));
        targetCal.set(Calendar.MINUTE, targetCal.getMinimum(Calendar.MINUTE));
        targetCal.set(Calendar.SECOND, targetCal.getMinimum(Calendar.SECOND));
        targetCal.set(Calendar.MILLISECOND, targetCal.getMinimum(Calendar.MILLISECOND));

        long gap = targetCal.getTime().getTime() - todayCal.getTime().getTime();
        return (int) Math.round(gap / (double) (24 * 60 * 60 * 1000));
    }
    public static String formatTenThousandths(double value) {
        // The value is scaled down by 10000 and shown with one decimal, e.g. 2994.0 gives 0.2994
        // and prints "0.3".
        return new DecimalFormat("##0.0").format(value / 10000.0);
    }
    public static String Timestamp2Date(long timeMillsSince1971, String dateFormat) {
        // A new formatter is made on each call because SimpleDateFormat is not thread-safe. An
        // invalid pattern throws IllegalArgumentException.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(dateFormat);
        return simpleDateFormat.format(timeMillsSince1971);
    }
    public static String[] splitString(String text, String delimiter) {
        if (text == null) {
            return null;
        }
        try {
            // Each character of delimiter is a separate separator, so ",;" splits "a,b;c" into a,
            // b, c. Whitespace-only tokens are not stored, and the array is cut down to the stored
            // ones.
            StringTokenizer tokenlizer = new StringTokenizer(text,
                    delimiter);
            String[] tokens = new String[tokenlizer.countTokens()];
            int i = 0;
            while (tokenlizer.hasMoreTokens()) {
                String token = tokenlizer.nextToken();
                if (token != null && token.trim().length() != 0) {
                    tokens[i] = token;
                    i++;
                }
            }
            return Arrays.copyOf(tokens, i);
        } catch (Exception e) {
            return null;
        }
    }
    public static int binarySearchDouble(double[] values, double value)
    {
        int l = 0;
        int r = values.length-1;
        // The values must be ascending. An empty array returns -1, and -1 means not
        // found.
        while(l <= r) {

            int mid = (l+r) / 2;
            if( value > values[mid] ){
                l = mid + 1;
            }
            else if ( value < values[mid]) {
                r = mid - 1;
            }
            else
                return mid;
        }
        return -1;
    }

    public void setCustomerUserId(String customerId) {
        AppsFlyerLib.getInstance().setCustomerUserId(customerId);
    }
    public String    runCommand(String command)
    {
        String[] argv = command.split(",");
        if( DateHelper.getInstance().matchesItem(argv[0], 230) ) {
            // A command matching item 230 needs a second comma-separated field, or argv[1] throws
            // ArrayIndexOutOfBoundsException.
            String userId = argv[1];
            getInstance().setCustomerUserId(userId);
        }
        else if( DateHelper.getInstance().matchesItem(argv[0], 231) ) {
            return getInstance().getUid();
        }
        else if( DateHelper.getInstance().matchesItem(argv[0], 233) ) {
            // Nothing runs until a conversion callback has stored more than one character.
            if( getInstance().conversionData.length() > 1 ) {
                // The appended "')" closes a single-quoted argument and a call, so the text from
                // getPairText(106) has to end inside that open quote. Escaping keeps conversion
                // data from breaking out of it.
                String javascript = DateHelper.getInstance().getPairText( 106) + escapeScriptString(getInstance().conversionData) + "')";
                GameUtils.getInstance().runScript(javascript);
            }
        }
        return "";
    }

    private static String escapeScriptString(String value) {
        StringBuilder sb = new StringBuilder(value.length());
        for (char c : value.toCharArray()) {
            switch (c) {
                case '\\': sb.append("\\\\"); break;
                case '\'': sb.append("\\'"); break;
                case '"': sb.append("\\\""); break;
                case '\n': sb.append("\\n"); break;
                case '\r': sb.append("\\r"); break;
                default:
                    if (c < 0x20 || c == 0x2028 || c == 0x2029)
                        sb.append(String.format("\\u%04x", (int) c));
                    else
                        sb.append(c);
            }
        }
        return sb.toString();
    }

    public String getUid(){
        return AppsFlyerLib.getInstance().getAppsFlyerUID(Cocos2dxHelper.getActivity());
    }
    public void initAttribution(Context context) {
        startAttribution(context);
    }
    public void startAttribution(Context context) {
        AppsFlyerConversionListener conversionListener = new AppsFlyerConversionListener() {
            @Override
            public void onConversionDataSuccess(Map<String, Object> map) {
                Object obj = map.get(DateHelper.getInstance().getItemText(31));
                // A missing key throws NullPointerException, and conversionData then keeps its
                // previous value.
                getInstance().conversionData = Objects.requireNonNull(obj).toString();
            }

            @Override
            public void onConversionDataFail(String s) {

            }

            @Override
            public void onAppOpenAttribution(Map<String, String> map) {

            }

            @Override
            public void onAttributionFailure(String s) {

            }
        };
        try {
            // These never-taken branches let the try block throw the checked exceptions that the
            // catch clauses name. Java rejects a catch of a checked exception that the try cannot
            // throw.
            if (false) {
                throw new NoSuchFieldException();
            } else if (false) {
                throw new IllegalAccessException();
            } else {
                AppsFlyerLib.getInstance().setCustomerUserId(AppHelper.getInstance().readDeviceId());
                // The customer id is set and launch reporting is held before init and start. The
                // held session is only logged by setCustomerIdAndLogSession below, so that call
                // has to stay last.
                AppsFlyerLib.getInstance().waitForCustomerUserId(true);
                AppsFlyerLib appsFlyerLib = AppsFlyerLib.getInstance();
                appsFlyerLib.init("YOUR_APPSFLYER_DEV_KEY", conversionListener, context);
                appsFlyerLib.start(context);
                AppsFlyerLib.getInstance().setCustomerIdAndLogSession(DateHelper.getInstance().getItemText(32), context);
            }
        }catch (NoSuchFieldException e){
            e.printStackTrace();
        }catch (IllegalAccessException e){
            e.printStackTrace();
        }
    }

    // Runs the static helpers once; results are discarded.
    public void warmUp() {
        AttributionHelper.formatTenThousandths(2994.0);
        AttributionHelper.decapitalize("YgU");
        AttributionHelper.Timestamp2Date(1620748800L, "2030-10-21");
        AttributionHelper.daysFromToday(832953600L);
        AttributionHelper.monthAaftertNDays(10);
        AttributionHelper.fixGbkText("HD8xxse7WfW2xoe2Vmx1");
        AttributionHelper.minIndexDouble(new double[]{7088,7161,1124,1859,307,3799,6393,1644,4127,2528,9308,807,4032,2203,2543,3155,5226});
        AttributionHelper.calcDays(1045411200L, 1705161600L);
        AttributionHelper.weekday2n(21);
        AttributionHelper.minValue(new int[]{3835,2631,6847,8284,2960,2424,7727,9438,9458,2024,2594,424,946,6001,2328});
        AttributionHelper.toInt(1103126400L);
        AttributionHelper.minIndex(new int[]{4301,5577,8891,4800,7223,5849,7797,6547,5163,2434,8566,1111,5158,4349,291,7545,1215,3498});
        AttributionHelper.binarySearchDouble(new double[]{1891,8759,1351,4554,409,7728,2892,2389,8153}, 322);
        AttributionHelper._orderIntArray(new int[]{4985,5241,1873,8778,9804,4070,3217,6295,3051,4056,3813,4088,957,7833,5846,6049,9654});
        AttributionHelper.toAnotherDay(1517587200, 5);
        AttributionHelper.splitString("gZRsW", "HYdxagGNnyVSEI5xW3WbYGpqQqvs");
    }
}
