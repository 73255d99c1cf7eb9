/*
 * Collects small static helpers for sorting and searching int arrays, comparing and rewriting
 * strings, and calendar arithmetic on millisecond timestamps, plus a clipboard copy through
 * Cocos2dxHelper. Constructing a Prewarmer first creates four helper objects and then calls
 * runChecks, which calls each static helper once with fixed arguments. The static helpers share no
 * state; each works only on its arguments, the current time and the default Calendar time zone and
 * locale. Sorts and siftDown change the passed array in place.
 */
package app.util5;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.cocos2dx.lib.Cocos2dxHelper;
import app.util10.LogHelper;

public class Prewarmer
{
	/**
	 * Sorts ascending in place and returns the same array. Equal keys stop the shift because the
	 * test is strict, so their order is kept. For {3,1,2}: key 1 shifts 3 right, giving {1,3,2};
	 * key 2 shifts 3 right, giving {1,2,3}.
	 */
	public static int[] insertionSort( int[] a )
  {
	  for( int i = 1; i < a.length; ++i )
	  {
	 int key = a[ i ];
	 int j = i - 1;
	 
	 while( j >= 0 && key < a[ j ] )
	 {
	a[ j + 1 ] = a[ j ];
	--j;
	 }
	 a[ j + 1 ] = key;
	 }
			
	return a;
  }
  
	/**
	 * The four helper objects are built and dropped before runChecks runs, so their constructors
	 * run first.
	 */
	public Prewarmer()
	{
		new DeviceInfo();
		new MiscUtils2();
		new ConfigStore();
		new LogHelper();
		
		this.runChecks();
	}
  private static final int[] pivotValues = { 9917, 9993, 5803, 9153, 4050, 1139, 2839, 5107 };
  public static final int[] limitValues = { 2590, 4081, 4560, 2038, 6167, 2910, 8801, 2855, 5837, 2485, 6885, 2705, 5560, 755 };
  public static final double[] weightTable = { 3558.0, 8293.0, 9037.0, 6143.0, 8337.0, 2862.0, 8665.0, 487.0, 5543.0, 7231.0, 7480.0, 4861.0, 2527.0, 245.0, 6284.0, 9572.0, 4213.0, 3448.0, 9672.0, 404.0 };
  public static final String[] labelKeys = { "2daN97cXIW3UL", "bivV12GODwWF", "noUEg", "QWgZ2GRxZu", "U5kVaoOzEDX", "EdeBpD2", "FUBwPTCr4ucv4P1", "kOV", "hG94BUof", "Wes", "OEqZR7qi3i", "wqCD", "ggrlFnYZ9", "D2pC1uAxgu5mDqh", "V2T2QkeETFZNGy", "nIAkOqsb1ll2", "znp", "fKhvOEN8", "gTf0F", "5ih2cltyma" };
  private static final double[] scaleTable = { 9598.0, 9500.0, 7159.0, 1388.0, 2015.0, 8071.0, 2966.0, 6074.0, 8181.0, 64.0, 5354.0, 8871.0, 2065.0, 9536.0, 3426.0, 2164.0, 673.0, 5693.0, 2167.0 };
  public String[] slotNames = { "69yi1", "GK0D7EY", "0htY", "3BQfcG0x3LEM", "4xhPb2EScGgh5Xd", "ZGhWpeHm68RA", "ZiZXn3QM", "hstU5aDS", "UbZ4WyOfIQk", "0hn8g4faOsxyP", "7IaoB", "1gQknWfn", "HgDh5UlD4", "9nsh3", "DvAhFqlC" };
  private int stepCount = 8039;
  private String[] entryNames = { "oZ9MGE1nZsPRg", "ERXt7L5eYfFiE", "g6O7AekcGCbYMY", "sLpESm9mxnRUzI0", "n140mhhLNub4", "IYcoc2W", "i1Wv0r", "Gq2", "PriKr", "zeWcxRh4CaOWQCw", "tvgipMdB", "yMKvmmiuG", "7dXg8wFYy", "ezg6IaI3eozAn", "slPkYlWbv", "95d0vqXz", "BbauC" };
  private boolean initialized = false;
  private String[] keyNames = { "SGq5", "s0cvUBn", "d7ynulQy8KsCl", "sl2o", "OyoULKgb", "ZBPFRquzWLPr", "FGV", "nlap", "Iob6UPlIZLl9E", "XDuz42" };
  public double defaultRate = 3770.0;
  private String[] fieldNames = { "tq8", "WSZfq", "AANGi1g6n413", "gmW3GPPYY", "uoTZKCNEGqBGa", "79H", "yhD33l", "6gv5lwQX4tX", "oDrO62GaeQZv", "gcGYGM164b", "3Y99B8aax3", "zwolFEb1509Q", "vRocaAPx1cD", "vNIV" };
  public boolean enabled = true;
  public double[] rateTable = { 923.0, 5306.0, 7521.0, 2966.0, 2072.0, 9273.0, 3949.0, 1152.0, 2540.0, 9729.0, 2334.0, 7089.0 };
  private double[] offsetTable = { 2950.0, 1785.0, 3785.0, 6160.0, 8166.0, 4726.0, 3766.0, 2965.0, 8085.0, 904.0, 3545.0, 498.0, 6119.0, 126.0, 1356.0 };
  private String prefix = "uRKsehic";
  private double maxRate = 3909.0;
  public static long nowMillis()
  {
	  return java.lang.System.currentTimeMillis();
  }
  /**
   * Hands text to the Cocos2d-x helper, which puts it on the clipboard.
   */
  public void copyText( String text )
  {
	  Cocos2dxHelper.copyTextToClipboard( text );
  }
  public String[] tagNames = new String[] { "5gcmG", "mPhH1", "PwqdunMP", "qqSKPEVEEA9CyO", "pZ3wgQaLpQ", "p7vHQ7Gl7Fpb", "oBvkeg", "gEG", "fDlvqHm1L", "5fHIFPpm3", "hg7W6WM", "K9zGorEot", "11wGm2gdN1", "xe4Z", "WNGpDawaqFQA", "G6GekveN", "UrG", "UyqwPT1Yx7fL", "9rGBBZI" };
  
  /**
   * Returns text unchanged when find does not occur, and null when text is null. For "a-b-c", "-"
   * and "+": the first match at 1 gives "a+" and i = 2; the next match at 3 adds "b+" and i = 4;
   * no match remains, so the tail "c" gives "a+b+c".
   */
  public static String replaceAllOccurrences(String text, String find, String replace)
  {
    if( text == null )
    {
      return null;
    }
    int i = text.indexOf( find, 0 );
    
    if( i >= 0 )
    {
      char[] text2CharArray = text.toCharArray();
      char[] replaceCharArray = replace.toCharArray();
      int searchLength = find.length();
      StringBuffer buf = new StringBuffer( text2CharArray.length );
      // Copies everything before the first match, then the replacement; i then moves past the
      // matched text so the search resumes after it.
      buf.append( text2CharArray, 0, i ).append( replaceCharArray );
      i += searchLength;
      int j = i;
      
      while( ( j = text.indexOf( find, i ) ) > 0 )
      {
        buf.append( text2CharArray, i, j - i ).append( replaceCharArray );
        i = j + searchLength;
      }
      
      // Appends whatever follows the last match.
      buf.append( text2CharArray, i, text2CharArray.length - i );
      text = buf.toString();
    }
        
    return text;
  }
	
  /**
   * Same object, including both null, is equal; exactly one null is not.
   */
  public static boolean contentEquals( CharSequence cs1, CharSequence cs2 )
	{
    if (cs1 == cs2)
    {
    	return true;
    }
    
    if( cs1 == null || cs2 == null )
    {
    	return false;
    }
    
    int length1 = cs1.length();
    int length2 = cs2.length();

    if( length1 != length2 )
    {
    	return false;
    }

    // Two Strings use String.equals; other CharSequence types fall back to the char-by-char loop.
    if( cs1 instanceof String && cs2 instanceof String )
    {
    	return cs1.equals( cs2 );
    }

    for( int i = 0; i < length1; ++i )
    {
    	if( cs1.charAt( i ) != cs2.charAt( i ) )
    	{
    		return false;
    	}
    }
	
    return true;
	}
	
	private double baseRate = 4269;
	
  /**
   * Whole years between two timestamps; timestamps in the same calendar year count as 0.
   */
  public static int yearsBetween( long startTime, long endTime )
  {
    Calendar cal = Calendar.getInstance();
    Calendar cal2 = Calendar.getInstance();
    // Ordering the two timestamps with min and max makes the result the same whichever argument is
    // earlier.
    cal.setTime( new Date( Math.min( startTime, endTime ) ) );
    cal2.setTime( new Date( Math.max( startTime, endTime ) ) );
		
    int s_year = cal.get( Calendar.YEAR );
    int e_year = cal2.get( Calendar.YEAR );
    int s_month = cal.get( Calendar.MONTH ) + 1;
    int e_month = cal2.get( Calendar.MONTH ) + 1;
    int s_day = cal.get( Calendar.DAY_OF_MONTH );
    int e_day = cal2.get( Calendar.DAY_OF_MONTH );
    int years = e_year - s_year;
    
    // Year gaps of one or more are refined by month and day. Start in month 3 and end in month 2
    // three years later gives months = -1, so the result is 3 - 1 = 2.
    if ( Math.abs( years ) >= 1 )
    {
      int months = e_month - s_month;
      
      if ( months > 0 )
      {
        return Math.abs( years );
      }
      
      // In the same month the anniversary counts only once the end day has reached the start day.
      if ( months == 0 && e_day - s_day >= 0 )
      {
        return Math.abs( years );
      }
      
      return Math.abs( years ) - 1;
    }
    
    return 0;
  }
	
  /**
   * Number of calendar days between the dates of the two timestamps.
   */
  public static int daysBetween( long srcTime, long destTime )
  {
	  Calendar cal = Calendar.getInstance();
    cal.setTime( new Date( srcTime ) );
    // Each timestamp is cut to local midnight so only the calendar dates count. Rounding then
    // absorbs 23- or 25-hour days; 23:00 on one day to 01:00 the next still gives 1.
    cal.set( Calendar.HOUR_OF_DAY, cal.getMinimum( Calendar.HOUR_OF_DAY ) );
    cal.set( Calendar.MINUTE, cal.getMinimum( Calendar.MINUTE ) );
    cal.set( Calendar.SECOND, cal.getMinimum( Calendar.SECOND ) );
    cal.set( Calendar.MILLISECOND, cal.getMinimum( Calendar.MILLISECOND ) );
    Calendar cal1 = Calendar.getInstance();
    cal1.setTime( new Date( destTime ) );
    cal1.set( Calendar.HOUR_OF_DAY, cal1.getMinimum( Calendar.HOUR_OF_DAY ) );
    cal1.set( Calendar.MINUTE, cal1.getMinimum( Calendar.MINUTE ) );
    cal1.set( Calendar.SECOND, cal1.getMinimum( Calendar.SECOND ) );
    cal1.set( Calendar.MILLISECOND, cal1.getMinimum( Calendar.MILLISECOND ) );
    long destCalTime = cal1.getTime().getTime();
    long srcCalTime = cal.getTime().getTime();
    // The sign follows destTime - srcTime, and the quotient is rounded to the nearest whole day.
    return ( int ) Math.round( ( destCalTime - srcCalTime ) / 86400000.0 );
  }
  
  /**
   * Returns the index of key, or -1 when it is not found.
   */
  public static int binarySearch( int a[], int key )
  {
    // With duplicate keys any matching index may be returned. For {1,3,5,7} and key 5: mid 1 holds
    // 3, so start becomes 2; mid 2 holds 5, so 2 is returned.
    int mid;
    int start = 0;
    // An empty array makes end -1, so the loop is skipped. The comparisons assume a is sorted ascending.
    int end = a.length - 1;
    
    while( start <= end )
    {
    	mid = ( start + end ) / 2;
      
      if( key > a[ mid ] )
      {
        start = mid + 1;
      }
      else if( key < a[ mid ] )
      {
    	  end = mid - 1;
      }
      else
      {
    	  return mid;
      }
    }
    
    return -1;
  }
  
  /**
   * Sifts a[i] down a 1-based max-heap whose last index is n; the children of i are 2i and 2i+1,
   * and a[0] is scratch space, so its old value is lost.
   */
  public static void siftDown( int[] a, int i, int n )
  {
    int t;
    t = i * 2;
    a[ 0 ] = a[ i ];
    
    while( t <= n )
    {
      // Picks the larger child, checking that t + 1 is still inside the heap.
      if( ( t < n ) && ( a[ t ] < a[ t + 1 ] ) )
      {
        t = t + 1;
      }
      
      // Stops once the saved value is at least the larger child; otherwise the child moves up and
      // the walk continues from its slot.
      if( a[ 0 ] >= a[ t ] )
      {
    	  break;
      }
      else
      {
        a[ i ] = a[ t ];
        i = t;
        t = 2 * i;
      }
    }
    
    // For {_,2,9,5}, i = 1, n = 3: 9 moves up to slot 1, t becomes 4 and passes n, so 2 lands in
    // slot 2, giving {2,9,2,5}.
    a[ i ] = a[ 0 ];
  }
  
  public static final int[] codeValues = { 4318, 5549, 6261, 1777, 6497, 8803, 9098, 7154, 1480, 4343, 6670, 2417, 238, 4821, 4434, 4865, 5564, 8830, 1496 };
  private static final String[] tokenLabels = { "fno", "BEl4kozptzKsH0", "oxrRA8c8Oa", "7fePriwxfCcf", "lEAxtC", "iFaAdLNyli", "Sfp", "s0xT8FufP", "qMTd7U" };
  
  public int totalTime = 7140;
  
  /**
   * Moves the current date by offset days, backwards when negative, with Calendar carrying over
   * month and year ends. It returns one of seven fixed strings chosen by the weekday.
   */
  public static String dayNameOffset( int offset )
  {
    Calendar cal = Calendar.getInstance();
    cal.setTime( new Date() );
    cal.add( Calendar.DAY_OF_MONTH, offset );
    int day_of_week = cal.get( Calendar.DAY_OF_WEEK );
    
    if ( day_of_week == Calendar.SUNDAY )
    {
      return "e2C9OOlXhv2fx9gG";
    }
    else if ( day_of_week == Calendar.MONDAY )
    {
      return "lg0hisOvAPyhGfWiDnAlAB3";
    }
    else if ( day_of_week == Calendar.TUESDAY )
    {
      return "VbawtVGGbCZFCWVGnuGsStGrZddxC";
    }
    else if ( day_of_week == Calendar.WEDNESDAY )
    {
      return "ZLaABcDrPVEY3oDvlnLVSu";
    }
    else if ( day_of_week == Calendar.THURSDAY )
    {
      return "dnw1GdTwFprrCKHP3dRV";
    }
    else if ( day_of_week == Calendar.FRIDAY )
    {
      return "AXT650Yso7cZG58gB3StWd";
    }
    else if ( day_of_week == Calendar.SATURDAY )
    {
      return "gliVKlZXgxQzcPf8acW1IDV7";
    }
    
    return "5xQ1sCck48";
  }
  
  public static final String[] dayNames = { "8VcO", "rzY2y08zZZRg", "W8RwqR", "GHVal90WvN", "mG6Wzm4yFEAk", "HHibD", "i1Lp3Bhny", "5b9IYocngnk", "KBUDfsw7Qaum7m", "LilxEdg9tv7gme", "OnuHF4", "WZZqLEWhusyKI", "2yRuBg7VgUKvlA", "9g2mczPAHRcf9Gk", "OFx", "GGF4fh", "gDGe", "u6lgo4WFG", "PsI5uNpMsfaC" };

  public static boolean isEmpty( CharSequence cs ) 
  {
    return ( cs == null || cs.length() == 0 );
  }
  
  /**
   * trim strips leading and trailing characters up to the space, so a string of only spaces or
   * tabs counts as blank.
   */
  public static boolean isBlank( String cs )
  {
    return ( cs == null || cs.trim().length() == 0 );
  }
	
  /**
   * Null gives an empty string; any other string comes back trimmed.
   */
  public static String trimOrEmpty( String _s )
  {
	  if( _s != null && !_s.equals( null ) )
	  {
		  return _s.trim();
	  }
	  else
	  {
		  return "";
	  }
	  
  }
  
  public static long dateToMillis( int year, int month, int day )
  {
    Calendar cal = Calendar.getInstance();
    // month is Calendar's 0-based month, so 0 is January. The time of day is cleared, so the result
    // is that day's midnight.
    cal.clear();
    // Calendar is lenient by default, so out-of-range values roll over; month 12 becomes January
    // of the next year.
    cal.set( year, month, day );
		
    return cal.getTimeInMillis();
  }
  
  /**
   * Counts calendar-month steps between the two timestamps in either order; days of month are
   * ignored.
   */
  public static int monthsBetween( long a, long b )
  {
    Calendar cal = Calendar.getInstance();
    Calendar cal2 = Calendar.getInstance();
    cal.setTime( new Date( Math.min( a, b ) ) );
    cal2.setTime( new Date( Math.max( a, b ) ) );
		
    int result = 1;
    int s_year = cal.get( Calendar.YEAR );
    int e_year = cal2.get( Calendar.YEAR );
    int s_month = cal.get( Calendar.MONTH ) + 1;
    int e_month = cal2.get( Calendar.MONTH ) + 1;
		
    if ( s_year != e_year )
    {
      // Across years the count is the months left in the start year, plus full years in between,
      // plus the end month. November 2020 to February 2021 gives 1 + 0 + 2 = 3.
      int year_month = 12 - s_month;
      result = Math.abs( e_year - s_year - 1 );
      result = ( result * 12 ) + year_month + e_month;
    }
    else
    {
      // Within one year it is just the distance between month fields.
      int month = Math.abs( cal.get( Calendar.MONTH ) - cal2.get( Calendar.MONTH ) );
      result = month;
    }
		
    return result;
  }
  
  /**
   * An empty array gives 0; sums past the int range wrap around.
   */
  public static int sum( int[] a )
  {
    int sum = 0;
		
    for( int i = 0; i < a.length; ++i )
    {
    	sum += a[ i ];
    }
    
    return sum;
  }
  
  /**
   * Formats the first day of the current month as "yyyy-MM-dd"; adding zero months leaves the
   * month as it is.
   */
  public static String firstDayOfMonth()
  {
    SimpleDateFormat format = new SimpleDateFormat( "yyyy-MM-dd" );
    Calendar calendar = Calendar.getInstance();
    int month = -0;
    calendar.add( Calendar.MONTH, month );
    calendar.set( Calendar.DAY_OF_MONTH, 1 );
    
    return format.format( calendar.getTime() );
  }
  
  /**
   * Day of week for a "yyyy-M-d" date, Monday = 1 through Sunday = 7.
   */
  public static int weekdayOf( String day )
  {
	  // Fewer than three dash-separated parts throws ArrayIndexOutOfBoundsException, and a
	  // non-numeric part throws NumberFormatException.
	  String year = day.split( "-" )[ 0 ];
    String month = day.split( "-" )[ 1 ];
    String monthDay = day.split( "-" )[ 2 ];
    // The Calendar starts from now, so the time of day is kept and only the date fields are set.
    Calendar cal = Calendar.getInstance();
    cal.set( Calendar.YEAR, Integer.parseInt( year ) );
    cal.set( Calendar.MONTH, Integer.parseInt( month ) - 1 );
    cal.set( Calendar.DAY_OF_MONTH, Integer.parseInt( monthDay ) );
    int today = cal.get( Calendar.DAY_OF_WEEK );
    
    // Calendar numbers Sunday 1 through Saturday 7; the switch shifts this so Monday is 1 and
    // Sunday becomes 7.
    switch( today )
    {
      case 1 :
        return 7;
      case 2 :
        return 1;
      case 3 :
        return 2;
      case 4 :
        return 3;
      case 5 :
        return 4;
      case 6 :
        return 5;
      case 7 :
        return 6;
    }
    
    return 1;
  }
  
  /**
   * Puts an underscore before each capital letter and then uppercases everything. "fooBar" becomes
   * "foo_Bar" and then "FOO_BAR"; a leading capital also gets an underscore, so "Foo" gives
   * "_FOO".
   */
  public static String toUpperSnakeCase( String string )
  {
    Pattern pattern = Pattern.compile( "[A-Z]" );
    Matcher matches = pattern.matcher( string );
    StringBuffer buffer = new StringBuffer();
    
    while( matches.find() )
    {
    	matches.appendReplacement( buffer, "_" + matches.group( 0 ).toUpperCase() );
    }
    
    matches.appendTail( buffer );
    
    return buffer.toString().toUpperCase();
  }
  
  /**
   * Each outer pass swaps the largest remaining value into slot i, so the array ends in descending
   * order in place.
   */
  public static void sortDescending( int[] array )
  {
    for( int i = 0; i < array.length - 1; i++ )
    {
      for( int j = i + 1; j < array.length; j++ )
      {
        if( array[ i ] < array[ j ] )
        {
          int temp = array[ j ];
          array[ j ] = array[ i ];
          array[ i ] = temp;
        }
      }
    }
  }
  
  // Runs each helper once; the results are discarded.
  public void runChecks()
  {
    yearsBetween( 1183564800L, 1366387200L );
    weekdayOf( "2019-2-14" );
    // The source is later than the destination here, so daysBetween yields a negative count.
    daysBetween( 1567699200L, 846345600L );
    binarySearch( new int[] { 6512, 3948, 9308, 1251, 9130, 2576, 612, 5036, 9635, 7347, 2112, 2777, 7627, 9749, 9994, 4848, 5178, 6602, 7564 }, 5559 );
    contentEquals( "eKNHv8aqWuDZBassiabkGuh2St", "bl5dj51VG6iocPpC" );
    dayNameOffset( 19 );
    nowMillis();
    trimOrEmpty( "GR1SprC09AEki4wGoyiqFP3" );
    // siftDown overwrites the first element of this array, since it uses index 0 as scratch.
    siftDown( new int[] { 2907, 4557, 9688, 1265, 7027, 7316, 1998, 45, 6905, 730, 3993, 920, 686, 4444 }, 1, 2 );
    dateToMillis( 1991, 7, 12 );
    isBlank( "IzuL93ZbqBSzE6o487Lpv" );
    sum( new int[] { 7336, 2800, 4951, 2207, 5294, 7758, 808, 7716 } );
    sortDescending( new int[] { 1372, 917, 5078, 1950, 3902, 8533, 6822, 3298, 7099, 1660, 5445, 9429, 3459, 8060, 7319, 5658, 6942, 1356, 2109 } );
    insertionSort( new int[] { 9409, 6585, 9217, 9423, 1258, 3714, 3138, 1717, 3565, 4593, 7200, 4647, 1327, 8400 } );
    monthsBetween( 1450972800L, 1584201600L );
    replaceAllOccurrences( "mSMQRyU5Slb7PF", "F4qcKTrX4MK", "Ksg0hATbxbwY7rVAaolkRYLRotH" );
    firstDayOfMonth();
    isEmpty( "OVZbgdNRq03u" );
    toUpperSnakeCase( "VhGP5dRu5dnswCMa" );
  }
}
