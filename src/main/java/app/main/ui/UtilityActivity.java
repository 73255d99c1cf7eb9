/*
 * An Android activity whose onStart runs a fixed series of self-contained helper routines on
 * literal inputs and discards each result. The routines cover integer and double sorts, a heap
 * sift step, a maximum search and a binary search, text transforms (HTML entity decoding,
 * percent-encoding, GBK re-decoding, underscore-to-camel conversion, case-insensitive replacement)
 * and Calendar arithmetic in the default time zone. The helpers share no mutable state.
 * getMonthOffsetDate relies on formatDate and replaceAllIgnoreCase relies on lowerEachChar.
 */
package app.main.ui;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.util27.CommonUtils;
import app.util29.DataUtils;
import app.util26.DateArrayUtils;
import app.util26.DateStringUtils;
import app.util12.DateTextUtils;
import app.util26.MiscUtils;
import app.util13.TextDateUtils;

public class UtilityActivity extends Activity{
	
	private static final double[] scaleValues = new double[]{5045,1966,3235,6698,1893,7684,2075,7016};
	
	private static final int[] dayOffsets = new int[]{1611,7680,7383,4142,7355,7718,7595,820};
	
	private static final int[] stepCounts = new int[]{1083,2263,5338,6448,9664,377,142,7689,9133,1609,8134,553,8859};
	
	public static final String[] codeTokens = new String[]{"p98wYB63CPW","fbCC","7bH4zL7WSl","flyD50Spip80","XOvEgDAX5ApmdX4","lZzprUlX93mS","FTm4SDTuWbl7","opK","woVBOs4KgYGC8O","4UVXKymG","VgZVc7","eU4b","5xgi4U18uc"};
	
	public static final String[] tagTokens = new String[]{"2xO09ym","8qekOGGpxXH","IfGBPy","Y5dbf5qCYMWgw","60l5QY","Iv4h","XdvQhrPwg2gl","CY43","fAzq","RK1HSPvR98","ENU6oS","v3RVGdiL5Dw","cAzdbHckiX9i"};
	
	private static final double[] offsetValues = new double[]{8451,5896,1240,3980,4851,5048,5092,7888,6310,5518,3227};
	
	public static final double[] scoreValues = new double[]{4772,6542,8703,8564,5512,2313,9334,603,9665,8478,3686,2611,582,636,600,6367,1793,767,5336};
	
	private static final String[] valueTokens = new String[]{"XcK7NI6RBqM3","70VigW6E","5pAdK","SokyuxeIzm0qQH","XkTW7y","Q98LGoi0p4vKg4","ItM","ylIWqr"};
	
	public static final int[] indexValues = new int[]{5793,4345,4990,9644,7348,412,1055,2931,499,3316,5542,4968,8762,8306,7305,6938,4891,3300};
	
	public static final int[] levelValues = new int[]{9939,1388,5785,5004,7070,7587,2574,3663,5501,761,4212,7527,9908};
	
	public static final double[] ratioValues = new double[]{9905,1300,1994,2438,7470,8050,1614,6139,618,2538};
	
	private boolean enabledFlag = true;
	
	private int[] idValues = {6408,4873,3955,8770,8357,2709,3214,4839,6838,3455,1074,579,5962,3,7211,7119,3893,105,9012};
	private double[] balanceValues = {3840,9133,5275,3436,5439,8664,684,4821,320,6988,3848,2765,5461,5074,7882,3077};
	
	public String[] encodedTokens = new String[]{"LFXwtBYOx0wvs","D8O7vddeP","9GXnRpso3E","O0NsNWEdUfqiB","7gbubvryQdU","NZi2UizR7PCn","GxWtAbw5ZtlkBP6","gDRciOmfrelG","P260"};
	
	private double baseRate = 3483;
	
	private String[] nameTokens = new String[]{"FsaYhcexGWdq","C9IGMDWVd","sdxlP","RNVFpqrDnqD","77EUHQ","lDCCZmbHZDD","gMa0GlNoD2XFG","9si0YiqFAH1","PpGWHgA2HdesYkq","CRcac","uKCg","mi58F5n7","NO4b","2S7WadMTEy","fbGUIT","Aq5ZFmsT8"};
	
	public double[] amountValues = new double[]{6069,3979,2538,1675,6414,7043,1663,8239,7753,3986,6414,8085,5527,8641,7736,5393,4587,1250,9119,1713};
	
	private double[] limitValues = new double[]{9461,9656,1851,8702,2872,8168,4788,9682,9906,8840,5104,6010,4055,2453,4597,4915,2059,5856,3463};
	
	private String[] keyTokens = new String[]{"K5yOl","lWOvxLiQesMtIh","ZQEt3AruA3iuyg","iZ1EqSsf8IZ","7KZpXGZgu","DMscTfVEMximyg","vrElxB5shbMlX6","7bzOo3p91cBkg","4EWRGM506FF8","MsGR","HlCo","VbMWS3XxgepAvLq","BM9"};
	
	public String[] itemTokens = new String[]{"BwtTvCkhpY8gDm","3bRmU","QRX2PF48PrcaRV","ub8kNRNI5","RPdNX7ypGyL","7kEiIn","zx9mcoVRDMH","8gy0Kpgt094D","rTU1wpcAWFv"};
	
	public boolean debugMode = true;
	
	private String keyString = "hXKWvioiueoexxYsaen2KSdc";
	
	private String[] tokenList = new String[]{"wq5kCc","EBeKp9useWQvd","pgCpYrWO","uKz1zFktZSmH","zXs3","tU6EX2Noex2hb","FegIdI2ls0BxRv","tIuF9HZy","DPVRHvxmCS","Pwqzi","2cGUNuI0vb","IeAo"};

	/**
	 * Calls super.onCreate first, as Activity requires, then builds seven helper objects into
	 * locals that go out of scope when the method returns.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		DateTextUtils dateTextUtils = new DateTextUtils();
		TextDateUtils textDateUtils = new TextDateUtils();
		DateArrayUtils dateArrayUtils = new DateArrayUtils();
		MiscUtils miscUtils = new MiscUtils();
		DataUtils dataUtils = new DataUtils();
		CommonUtils commonUtils = new CommonUtils();
		
		DateStringUtils dateStringUtils = new DateStringUtils();
	}
	
	
	/**
	 * These overrides only forward to Activity and add no behaviour of their own.
	 */
	@Override 
	protected void onRestoreInstanceState(Bundle savedInstanceState) {
		super.onRestoreInstanceState(savedInstanceState);
	}
	
	@Override 
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
	}
	
	@Override
	public void onBackPressed()  {

		super.onBackPressed();

	}
	
	@Override 
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
	}
	@Override  
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent); 
	}
	@Override
	protected void onRestart() {
		super.onRestart();
	}
	@Override
	protected void onStop() {
		super.onStop();
	}
	@Override
	protected void onStart() {
		// Each helper below gets a literal input and its return value is dropped. The in-place
		// sorts change only local arrays that are discarded when onStart returns.
		super.onStart();
		
		 int[] descendingArray = new int[]{7226, 7888, 3377, 3641, 8959, 2616, 9628, 3171, 6825, 5299, 9801, 8799, 333, 4038, 7589, 6205, 8212, 7425};
		 selectionSortDescending(descendingArray);
		 int[] heapArray = new int[]{1876, 7104, 8396, 8309, 5439, 8698, 7334, 984, 9981, 129, 2635, 1802, 94, 1296, 1932, 857, 3316, 354, 7810};
		 // With n=1 and a=2, heap[0] takes 7104. Child index 2 holds 8396, which is larger, so
		 // 8396 moves up to slot 1 and 7104 lands in slot 2.
		 siftDown(heapArray, 1, 2);
		 int[] insertionArray = new int[]{7221, 7510, 471, 8826, 7572, 2562, 775, 7183, 7449, 868, 9005, 4368, 5231};
		 insertionSort(insertionArray);
		 String blankCandidate = "wSEQls";
		 isBlank(blankCandidate);
		 int[] selectionArray = new int[]{7411, 7333, 7209, 7653, 2317, 3920, 7235, 3502};
		 selectionSort(selectionArray);
		 String htmlText = "54sgdcRR3Sg";
		 unescapeHtml(htmlText);
		 long dayMillis = 1529424000L;
		 getDayOfMonth(dayMillis);
		 long yearMillis = 1800201600L;
		 getYear(yearMillis);
		 int[] bubbleArray = new int[]{2124, 1475, 7373, 5164, 3194, 1875, 3571, 5914, 8372, 7741, 4580, 6143, 1558, 157, 7554, 1277, 8135, 4584, 8720};
		 bubbleSortAscending(bubbleArray);
		 String encodeText = "XaskdIYX17iHmUFvrP";
		 percentEncode(encodeText);
		 String lengthText = "0wQTXPMMGVlCqtK";
		 safeLength(lengthText);
		 int[] ascendingArray = new int[]{6739, 4194, 4123, 3299, 3281, 4533, 6076, 8069, 1353, 476, 3499, 7325, 1581, 3858, 7738};
		 selectionSortAscending(ascendingArray);
		 String gbkText = "w0MGndKmVEr";
		 decodeGbk(gbkText);
		 long startMillis = 667497600L; 
		 long endMillis = 734198400L; 
		 daysBetween(startMillis, endMillis);
		 double[] sumArray = new double[]{6100, 2248, 4701, 5502, 3543, 5007, 3922, 6239, 5461, 1582, 5730, 3897, 8531, 5310, 8900, 1337, 4743, 2931, 2018, 6094};
		 sumValues(sumArray);
		 int monthOffset = 3; 
		 getMonthOffsetDate(monthOffset);
		 int[] maxArray = new int[]{5716, 8632, 3734, 8280, 5075, 4973, 557, 4889, 2269, 5195, 6654, 2023, 2673, 1532, 9323, 8122};
		 findMax(maxArray);
		 double decimalValue = 3500; 
		 formatDecimal(decimalValue);
		 int year = 1998; 
		 int month = 9; 
		 int day = 20; 
		 getWeekdayName(year, month, day);
		 int[] searchArray = new int[]{6787, 108, 7388, 5308, 341, 506, 7312, 7787, 1328, 663};
		 int searchKey = 465; 
		 binarySearch(searchArray, searchKey);
		 int dayOffset = 11;
		 daysFromNowMillis(dayOffset);
		 double[] doubleArray = new double[]{2212, 3650, 2158, 9654, 5457, 3776, 4684, 3794, 2874, 6991, 5497, 2351, 9970, 3496, 4386, 6521, 3833};
		 sortDoublesAscending(doubleArray);
		 String utf8Text = "Cb6cnMeCHXPQsq3SgTiBWUcKlfX";
		 percentEncodeUtf8(utf8Text);
		 String source = "pCm8";
		 String from = "K3t1gUSPb";
		 String to = "ukXtHQcTqL2f";
		 replaceAllIgnoreCase(source, from, to);
		 String underscoreText = "6A8R6YxT";
		 underscoreToCamel(underscoreText);
		 int[] intArray = new int[]{3381, 2650, 3107, 4895, 5676, 6706, 1906, 3884, 9855, 5608, 701, 4000};
		 sortIntsAscending(intArray);
	}
	
	/**
	 * The "0.##" pattern keeps at most two fraction digits and drops trailing zeros, so 3500 gives
	 * "3500" and 3.14159 gives "3.14". The decimal separator follows the default locale.
	 */
	private static String formatDecimal(double num) {
		DecimalFormat df=new DecimalFormat("0.##");
		return df.format(num);
	}
	
	/**
	 * Null and "" count as blank, as does any string whose every char passes
	 * Character.isWhitespace. "  a" returns false at the 'a'.
	 */
	private static boolean isBlank(String s) {
		  int l;
		  if (s == null || (l = s.length(
		    )) == 0) {
		   return true;
		  }
		  for (int i = 0; i < l; ++i) {
		   if (!Character.isWhitespace(s.charAt(i))) {
		    return false;
		   }
		  }
		  return true;
		 }
	
	/**
	 * Treats heap as a 1-based max-heap with slot 0 as scratch space, so the old heap[0] is
	 * overwritten. Node n sinks until both children are no larger, and a is the last valid index,
	 * which must be below heap.length.
	 */
	private static void siftDown(int[] heap,int n,int a){
		heap[0] = heap[n];
		for(int i=2*n;i<=a;i=i*2){
			// The right child i+1 is chosen only when it exists (i<a) and is larger, so the larger
			// child is the one promoted.
			if(i<a&&heap[i]<heap[i+1]){
				i++;
			}
			if(heap[0]>=heap[i]){
				break;
			}
			heap[n] = heap[i];
			n = i;
		}
		// The saved value is written once into the hole left by the last promotion, instead of
		// being swapped at each level.
		heap[n] = heap[0];
	}
	
	/**
	 * Bubble sort: after pass i the i+1 largest values sit at the end, so each inner loop stops i
	 * places earlier. The strict > keeps equal values in order. Empty or one-element arrays skip
	 * the loops.
	 */
	public static void sortIntsAscending(int[] numbers) {
	    int i, j;
	    for (i = 0; i < numbers.length - 1; i++) {
	        for (j = 0; j < numbers.length - 1 - i; j++) {
	            if (numbers[j] > numbers[j + 1]) {
	                int temp = numbers[j + 1];
	                numbers[j + 1] = numbers[j];
	                numbers[j] = temp;
	            }
	        }
	    }
	}
	
	/**
	 * Sorts in place and returns the same array. Each pass finds the index k of the smallest
	 * remaining value and swaps it into position i.
	 */
	public int[] selectionSort(int[] array) {
	    for (int i = 0; i < array.length; i++) {
	        int k = i;
	        for (int j = i + 1; j < array.length; j++) {
	            if (array[j] < array[k]) {
	                k = j;
	            }
	        }
	        // The swap happens only when a strictly smaller value was found, so equal values are
	        // not exchanged.
	        if (array[i] > array[k]) {
	            int temp = array[i];
	            array[i] = array[k];
	            array[k] = temp;
	        }
	    }
	    return array;
	}
	
	/**
	 * Insertion sort in place, returning the same array. For [7221,7510,471], at i=2 the value 471
	 * shifts both earlier values right and gives [471,7221,7510].
	 */
	public static int[] insertionSort(int[] array) {
	    for (int i = 1; i < array.length; i++) {
	        int preIndex = i - 1;
	        int current = array[i];
	        // The strict < stops at an equal value, so duplicates keep their relative order.
	        while (preIndex >= 0 && current < array[preIndex]) {
	            array[preIndex + 1] = array[preIndex];
	            preIndex--;
	        }
	        array[preIndex + 1] = current;
	    }
	    return array;
	}
	
	/**
	 * Swaps whenever nums[i] exceeds a later element, so after the inner loop nums[i] holds the
	 * minimum of the remainder. The long-range swaps can reorder equal values.
	 */
	private void selectionSortAscending(int[] nums) {
	    for (int i = 0; i < nums.length - 1; i++) {
	        for (int j = i + 1; j < nums.length; j++) {
	            if (nums[i] > nums[j]) {
	                int temp =  nums[j];
	                nums[j] = nums[i];
	                nums[i] = temp;
	            }
	         }
	    }
	}
	
	/**
	 * Same bubble passes as sortIntsAscending, applied to doubles.
	 */
	public static void sortDoublesAscending(double[] b) {
	    int i, j;
	    for (i = 0; i < b.length - 1; i++) {
	        for (j = 0; j < b.length - 1 - i; j++) {
	            // A comparison with NaN is false either way, so a NaN is never swapped and stays
	            // at its index.
	            if (b[j] > b[j + 1]) {
	                double temp = b[j + 1];
	                b[j + 1] = b[j];
	                b[j] = temp;
	            }
	        }
	    }
	}
	
	/**
	 * Same passes and stability as sortIntsAscending.
	 */
	private static void bubbleSortAscending(int[] numbers) {
	    for (int i = 0; i < numbers.length-1; i++) {
	        for (int j = 0; j < numbers.length - 1 - i; j++) {
	            if (numbers[j] > numbers[j + 1]) {
	                int temp = numbers[j + 1];
	                numbers[j + 1] = numbers[j];
	                numbers[j] = temp;
	            }
	        }
	    }
	}
	
	/**
	* 查找最大值
	*/
	public static int findMax(int[] array) {
	    // Seeding with array[0] makes an empty array throw ArrayIndexOutOfBoundsException. For the
	    // maxArray in onStart the result is 9323.
	    int temp = array[0];
	    for (int i = 0; i < array.length; i++) {
	        if (temp < array[i]) {
	           temp = array[i];
	        }
	    }
	    return temp;
	}
	/**
	 * Mirror of selectionSortAscending: any larger later value is swapped forward, so position 0
	 * ends with the maximum, 9801 for the array in onStart.
	 */
	private static void selectionSortDescending(int[] array) {
		for (int i = 0; i < array.length - 1; i++) {
			for (int j = i + 1; j < array.length; j++) {
				if (array[i] < array[j]) {
					int temp = array[j];
					array[j] = array[i];
					array[i] = temp;
				}
			}
		}
	}
	// 获取当前日期N个月前或后的时间字符串，YYYY-MM-DD
	private String getMonthOffsetDate(int offset) {
		Calendar c = Calendar.getInstance();
		c.setTime(new Date());
		
		// Calendar.add clamps to the end of the target month, so adding 1 month to the 31st yields
		// the last day of the next month. A negative offset moves backwards.
		c.add(Calendar.MONTH, offset);
		Date da = c.getTime();
		
		String ret;
		long tt = da.getTime();
		ret = formatDate(tt, "yyyy-MM-dd");
		
		return ret;
	}
	private int getDayOfMonth(long timestamp) {
		long now;
		// A timestamp of 0 stands for the current time. Any other value is read as milliseconds
		// since the epoch, in the default time zone.
		now = timestamp == 0L ? System.currentTimeMillis() : timestamp; 
		Calendar c = Calendar.getInstance();
		c.setTime(new Date(now));
		return c.get(Calendar.DAY_OF_MONTH);
	}
	
	/**
	 * Chars from 0x00 to 0xFF, including '%' and spaces, pass through unchanged. Any other code
	 * point is written as its UTF-8 bytes, each as %XX in uppercase, so U+4E2D becomes
	 * "%E4%B8%AD".
	 */
	private String percentEncode(String s) {
	    StringBuffer out = new StringBuffer();
	    for (int i = 0; i < s.length(); i++) {
	      char ch = s.charAt(i);
	      if (ch >= 0x00 && ch <= 0xff) {
	        out.append(ch);
	      } 
	      else {
	        byte b[];
	        try {
	          // charCount is 2 for a surrogate pair, so both halves are encoded together and i
	          // then skips the low surrogate.
	          b = s.substring(i, i + Character.charCount(s.codePointAt(i))).getBytes("utf-8");
	          i += Character.charCount(s.codePointAt(i)) - 1;
	        } catch (Exception ex) {
	          System.out.println(ex);
	          // If encoding fails, the exception is printed and the character is dropped from the
	          // output.
	          b = new byte[0];
	        }
	        for (int j = 0; j < b.length; j++) {
	          int k = b[j];
	          // Java bytes are signed, so 256 is added to get 0–255. Multi-byte UTF-8 bytes are
	          // all at least 0x80, so each hex form has two digits.
	          if (k < 0) {
	              k += 256;
	          }
	          out.append("%" + Integer.toHexString(k).toUpperCase());
	        }
	      }
	    }
	    return out.toString();
	}
	/**
	 * 对字符串进行HTML解码
	 */
	public static String unescapeHtml(String str) {
		if (str == null || str.length() == 0) {
			return str;
		}
		StringBuffer out = new StringBuffer();
		do{
			// Each round takes the first '&' of the text not yet consumed and the first ';' after
			// it. With no ';' the loop ends and the rest, '&' included, is copied verbatim below.
			int n = str.indexOf('&');
			char c;
			if (n != -1) {
				int m = str.indexOf(';', n);
				if (m == -1) {
					break;
				}
				// Text before the reference is copied as is. For example, "a&lt;b&x;c" gives
				// "a<b&x;c".
				out.append(str.substring(0, n));
				if (str.charAt(n + 1) == '#' && m > 0) {
					// A numeric reference is read as decimal, or as hex after 'x', so "&#65;" and "&#x41;"
					// give 'A'; a reference that is no number or code point keeps its '&'.
					try {
						out.appendCodePoint(Character.toLowerCase(str.charAt(n + 2)) == 'x' ? Integer.parseInt(str.substring(n + 3, m), 16) : Integer.parseInt(str.substring(n + 2, m)));
					} catch (IllegalArgumentException e) {
						out.append('&');
						m = n;
					}
				}else if(m > 0) {
					// Only &quot;, &amp;, &lt;, &gt; and &nbsp; are recognised. Any other text from '&' to ';'
					// keeps its '&', and the scan resumes after it.
					String cStr = str.substring(n,m+1);
					if(cStr.equals("&quot;")) {
						c = '"';
						out.append(c);
					}else if(cStr.equals("&amp;")) {
						c = '&';
						out.append(c);
					}else if(cStr.equals("&lt;")) {
						c = '<';
						out.append(c);
					}else if(cStr.equals("&gt;")) {
						c = '>';
						out.append(c);
					}else if(cStr.equals("&nbsp;")) {
						c = ' ';
						out.append(c);
					} else {
						out.append('&');
						m = n;
					}
				}
				// On success the scan resumes after the ';'. When m was reset to n, it resumes
				// just after the '&', so the unknown text is copied later. Because m is below the
				// length, the substring stays in range.
				int p = m + 1;
				if (p <= str.length()) {
					str = str.substring(p, str.length());
				}
			}
			if (n == -1) {
				break;
			}
		}while(true);

		// Appends whatever follows the last reference, or the tail after an '&' that had no
		// closing ';'.
		if (str.length() > 0) {
			out.append(str.substring(0, str.length()));
		}
		return out.toString();
	}
	private int safeLength(CharSequence str){
		return str == null ? 0 : str.length();
	}
	
	/**
	 * 转换日期基于格式化字串
	 */
	public static String formatDate(long milli, String mySimpleDateFormat) {
		// Builds a new SimpleDateFormat on each call, using the default locale and zone.
		// DateFormat.format accepts the boxed long as epoch milliseconds, and an invalid pattern
		// throws IllegalArgumentException.
		return new SimpleDateFormat(mySimpleDateFormat).format(milli);
	}
	
	public static long daysFromNowMillis(int days) {
		Calendar c = Calendar.getInstance(); 
		c.setTime(new Date());
		// Adding calendar days keeps the wall-clock time, so across a daylight-saving change the
		// gap from now can be 23 or 25 hours. A negative value goes back.
		c.add(Calendar.DAY_OF_MONTH, days);
		Date d = c.getTime();
		return d.getTime();
	}
	
	/**
	 * 返回日期间隔天数
	 */
	public static int daysBetween(long smallDateMillis, long bigDateMillis){ 
		// Both instants are moved to midnight in the default zone, so the count is of date
		// boundaries: 23:00 on one day to 01:00 on the next gives 1, not 0.
		Calendar smallCal = Calendar.getInstance(); 
		smallCal.setTime(new Date(smallDateMillis));
		smallCal.set(Calendar.HOUR_OF_DAY, smallCal.getMinimum(Calendar.HOUR_OF_DAY)); 
		smallCal.set(Calendar.MINUTE, smallCal.getMinimum(Calendar.MINUTE)); 
		smallCal.set(Calendar.SECOND, smallCal.getMinimum(Calendar.SECOND)); 
		smallCal.set(Calendar.MILLISECOND, smallCal.getMinimum(Calendar.MILLISECOND));     
		 
		Calendar bigCal = Calendar.getInstance();  
		bigCal.setTime(new Date(bigDateMillis));  
		bigCal.set(Calendar.HOUR_OF_DAY, bigCal.getMinimum(Calendar.HOUR_OF_DAY)); 
		bigCal.set(Calendar.MINUTE, bigCal.getMinimum(Calendar.MINUTE)); 
		bigCal.set(Calendar.SECOND, bigCal.getMinimum(Calendar.SECOND)); 
		bigCal.set(Calendar.MILLISECOND, bigCal.getMinimum(Calendar.MILLISECOND));  
		 
		long between_time = (bigCal.getTime().getTime() - smallCal.getTime().getTime()); // 得到两者的毫秒数
		// The difference is rounded to whole days, so a daylight-saving shift does not change it,
		// and the result is negative when bigDateMillis is earlier.
		return (int) Math.round(between_time / (1000.0 * 3600 * 24)); // 得到两者的天数
	} 
	
	/**
	 * Assumes srcArray is sorted ascending. For [1,3,5,7] with des=5, middle 1 holds 3, so low
	 * becomes 2, and middle 2 matches and returns 2. With duplicates, whichever matching index is
	 * probed first is returned.
	 */
	public int binarySearch(int srcArray[],int des){       
	    int low,high,middle; //定义最高，最低，中间索引；      
	    low=0;                       
	    // The method returns -1 when des is not found, including for an empty array.
	    high=srcArray.length-1;                
	    while(low<=high){
	        middle=(low+high)/2;
	                if(des==srcArray[middle])      
	                {      
	                        return middle;                         
	                }      
	                else if(des<srcArray[middle])      
	                {      
	                        high=middle-1;                            //调整最大索引值；      
	                }      
	                else      
	                {      
	                        low=middle+1;                             //调整最小索引值；      
	                } 
	                // Returns -1 as soon as either bound leaves the array, which the loop
	                // condition would also reach.
	                if(low>=srcArray.length||high<0){
	                        return -1;
	                    } 
	    }  
	    return -1;
	}  
	
	/**
	 * 根据年、月、日判断是星期几
	 */
	public static String getWeekdayName(int year, int month, int day) {
		String weekdayName = "";
		Calendar cd = Calendar.getInstance();				//实例化Calendar对象
		cd.set(Calendar.YEAR, year);						//年
		// month is 1-based and Calendar.MONTH is 0-based, so month 9 becomes 8. The other fields
		// keep the current time of day, and lenient setting rolls an overflowing day into the next
		// month.
		cd.set(Calendar.MONTH, month - 1);					//月
		cd.set(Calendar.DAY_OF_MONTH, day);					//日
		// DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), and each value selects its own literal
		// string. The empty initial value is returned only for a value outside 1–7.
		int dayOfWeek = cd.get(Calendar.DAY_OF_WEEK);				//获取该日期是星期几
		switch (dayOfWeek) {
		case 1:
			weekdayName = "MvL2ii2Mrqcmz2Fa6PVYPvKx";
			break;
		case 2:
			weekdayName = "pcwdPzxy85xfc2AG2m2ltT";
			break;
		case 3:
			weekdayName = "NL5o8y3";
			break;
		case 4:
			weekdayName = "CWUc8glVS5wu8rL3sSkAYtkWA";
			break;
		case 5:
			weekdayName = "Pcm3PGS9tQRCaSGzwZU6Ww";
			break;
		case 6:
			weekdayName = "QeFagxOA13wYKd5oKEdFPn";
			break;
		case 7:
			weekdayName = "Z6M8aycE3k7L";
			break;
		
		}
		return weekdayName;
	}
	
	/**
	 * Same 0-means-now rule as getDayOfMonth, returning the calendar year in the default zone.
	 */
	public int getYear(long timestamp) {
		long now;
		now = timestamp == 0L ? System.currentTimeMillis() : timestamp; 
		Calendar c = Calendar.getInstance();
		c.setTime(new Date(now));
		return c.get(Calendar.YEAR);
	}
	
	/**
	 * 将下划线形式名称转换为驼峰式
	 */
	public String underscoreToCamel(String str) {
		//正则表达式
		Pattern pattern = Pattern.compile("_(\\w)");
		//正则匹配字符串
		Matcher matcher = pattern.matcher(str);
		// "_(\w)" removes an underscore and uppercases the next word char, so "user_name_id" gives
		// "userNameId" and "_a" gives "A". Since \w includes '_' and digits, "a__b" gives "a_b"
		// and "a_1" gives "a1".
		StringBuffer sb = new StringBuffer();
		
		// appendReplacement copies the text between matches. The replacement is a single word
		// char, so it never holds the '$' or '\' that the method treats specially.
		while(matcher.find()){
			matcher.appendReplacement(sb, matcher.group(1).toUpperCase());
		}
		//最后一次匹配
		matcher.appendTail(sb);
		return sb.toString();
	}
	
	
	
	/**
	 * 转码 GBK
	 */
	public String decodeGbk(String sSrc) {
		// Null becomes "", and other input is trimmed before conversion.
		String sRet = "";
		if (sSrc == null || sSrc.equals((Object) null)) {
			sRet = "";
		} else {
			sRet = sSrc.trim();
		}

		try {
			// Each char is turned back into one ISO-8859-1 byte and the bytes are read as GBK,
			// which rebuilds GBK text that had been decoded as Latin-1. Chars above 0xFF do not
			// survive the first step, and on an exception the trimmed string is returned.
			sRet = new String(sRet.getBytes("ISO8859_1"), "GBK");
		} catch (Exception e) {
		}
		return sRet;
	}
	
	/**
	 * Identical steps and output to percentEncode, exposed as a public method.
	 */
	public String percentEncodeUtf8(String s) {
	    StringBuffer out = new StringBuffer();
	    for (int i = 0; i < s.length(); i++) {
	      char ch = s.charAt(i);
	      if (ch >= 0x00 && ch <= 0xff) {
	        out.append(ch);
	      }else {
	        byte b[];
	        try {
	          b = s.substring(i, i + Character.charCount(s.codePointAt(i))).getBytes("utf-8");
	          i += Character.charCount(s.codePointAt(i)) - 1;
	        } catch (Exception ex) {
	          System.out.println(ex);
	          b = new byte[0];
	        }
	        for (int j = 0; j < b.length; j++) {
	          int k = b[j];
	          if (k < 0) {
	              k += 256;
	          }
	          out.append("%" + Integer.toHexString(k).toUpperCase());
	        }
	      }
	    }
	    return out.toString();
	}
	
	/**
	 * Adds left to right from 0, so an empty array gives 0.0 and any NaN makes the sum NaN.
	 */
	public static double sumValues(double[] valueList) {

		double val;
		val = 0;
		for (int i = 0; i < valueList.length; i++) {
			val += valueList[i];
		}

		return val;
	}
	
	private String replaceAllIgnoreCase(String strSource, String strFrom,
			String strTo) {
		if (strSource == null) {
			return null;
		}
		int i = 0;
		// lowerEachChar maps char by char, so the lowered copy has the same length and its indices
		// point into cSrc. For example, ("aBcAbC", "abc", "x") gives "xx".
		if ((i = lowerEachChar(strSource).indexOf(lowerEachChar(strFrom), i)) >= 0) {
			char[] cSrc = strSource.toCharArray();
			char[] cTo = strTo.toCharArray();
			int len = strFrom.length();
			StringBuffer buf = new StringBuffer(cSrc.length);
			buf.append(cSrc, 0, i).append(cTo);
			i += len;
			int j = i;
			// Matches are found left to right without overlap, since each search starts after the
			// previous match. j marks the start of the unmatched text to copy before the next
			// replacement.
			while ((i = lowerEachChar(strSource).indexOf(lowerEachChar(strFrom), i)) > 0) {
				buf.append(cSrc, j, i - j).append(cTo);
				i += len;
				j = i;
			}
			// Copies whatever follows the last match.
			buf.append(cSrc, j, cSrc.length - j);
			return buf.toString();
		}
		return strSource;
	}
	/**
	 * Character.toLowerCase works per char and ignores the locale, so the result always has the
	 * input's length.
	 */
	private static String lowerEachChar(String s) {
		char[] chars = s.toCharArray();
		for (int i = 0; i < chars.length; i++) {
			chars[i] = Character.toLowerCase(chars[i]);
		}
		return new String(chars);
	}
}
