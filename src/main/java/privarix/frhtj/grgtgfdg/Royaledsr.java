package privarix.frhtj.grgtgfdg;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.util30.AppHelper;

public class Royaledsr {
	public static final double ratioLimit=5658.0;
	private static final double offsetBase=4497.0;
	private static final long sampleWindow = 8705L;
	private static final int bufferCap = 5088;
	public static final String cmdKey="hQw43cmd";
	public static final int cacheLimit=2402;
	public static final double weightFactor=3275.0;
	public static final int maxRetries=6102;
	private static final boolean debugEnabled=false;
	public static final String defaultLabel="tEQrAGePBggAmeXNg";
	public static final int threshold=9616;
	public static final long expiryDays=426L;
	public static final String separatorToken="sIUN0t8WK0WmNzzW";
	private static final double rateScale=1901.0;
	private static final String[] lookupKeys={"gPlHG","QD3WCQ","2VcO9ZVtE","vxW8hmM29zNQo","W5ePwV","SPM9d7tXt","RUS2w2HlQY","S5YpF","tOT79rL9P8Y","yK4V1io","HAx5unRP4A13D8","NzfzaS2eaZc46py","lpaCnMskqoDGp"};
	private static final String[] aliasNames={"9g5dLV","IEohZiKzVPYT7tO","0cnZB80","V2gUqY895thty","73nyv0Dn","te4HyK","yZ9eG2fiWQ97","3G6tguN","VhAFWS7Q44","igfGVZxPn9","wYBuB5F8PGL3g4n"};
	public static final int[] codeTable={1687,1660,4062,913,4091,3256,2023,4734};
	private static final double[] valueTable={8067.0,4490.0,9678.0,2581.0,3305.0,821.0,7794.0,2687.0,8003.0,9355.0,4095.0,5841.0,8609.0};
	private static final double[] weightTable={3167.0,4708.0,8065.0,5508.0,2155.0,4907.0,2947.0,3854.0,5465.0};
	public static final int[] indexTable={5244,2107,8703,628,4230,2231,9513,9540};
	public static final double[] rateTable={67.0,4127.0,4354.0,7650.0,5812.0,4087.0,549.0,3232.0,2334.0,3223.0,1497.0,4350.0,6079.0,308.0,336.0,3917.0,3037.0,4053.0,4749.0,9886.0};
	public long sequenceStart = 3874L;
	private String[] tagNames={"NWTt","fHbRL2xU","mHxxpd","4FE2wHXqyOTlD1x","Uig4","Y34waKKlUV11","FGw","7faPOQpb5S","zTFen1r","C51h84YlYLM","kdqYtv39l","8nrP","rWxwLzYQw8U5QUr","9TokwkE1mD5v"};
	public double baseScore=7099.0;
	private int[] bucketSizes={6196,3944,2571,194,9470,4224,8509,1560,2832,7882,2101,7790,8749};
	private String[] labelNames={"fexphdSF4MKI","ucRAGb","dHigs9","CbQ3SNdI8TTGe","Bg6cG","4HMEvpEB","V9ZlQAfffCTNo","U5Qi8PL9r7x6mq9"};
	public long startOffset = 1483L;
	public double[] sampleValues={7222.0,6457.0,4193.0,4576.0,2920.0,8755.0,2633.0,5454.0,9650.0,6884.0,7507.0,983.0,6043.0,4863.0,1994.0};
	public double[] scoreValues={4856.0,2483.0,4928.0,1565.0,4989.0,6355.0,1955.0,4334.0,9308.0,9703.0,5087.0,5738.0,8847.0,8135.0,7637.0};
	public long referenceTime = 7885L;
	private boolean strictMode=true;
	private String defaultPrefix="xNGfPLM1UwilG";
	public String suffixText="dhoqaxEb9KZDDYSaiEvy677";
	/**
	 * Throws on an empty string, unlike capitalizeText, which returns "". Only ASCII a to z is
	 * shifted up by 32.
	 */
	public static String capitalizeFirst(String s) {
		char[] arr = s.toCharArray();
	    if (arr .length == 0)
	      throw new RuntimeException("GQdBeVV5IoEHLWlbYVXLwRhzqymo");
		char curr = arr[0];
	    if (curr >= 97 && curr <= 122)
	      curr -= 32;
	    arr[0] = curr;
		return String.valueOf(arr);
	}
	/**
	 * A new formatter is built on every call because SimpleDateFormat is not thread-safe. A long
	 * passed to format is taken as epoch milliseconds.
	 */
	public static String formatTime(long timeStamp, String format) {
		SimpleDateFormat formatter = new SimpleDateFormat(format);
		return formatter.format(timeStamp);
	}
	private String capitalizeText(String text) {
	    if (text == null || text.length() == 0) {
	        return "";
	    }
	    char first = text.charAt(0);
	    if (Character.isLowerCase(first)) {
	        return String.valueOf(Character.toUpperCase(first)) + text.substring(1);
	    } else {
	        return text;
	    }
	}
	private double sumValues(double[] list) {
		double ret = 0;
		for (int i = 0; i < list.length; i++) {
			ret += list[i];
		}
		return ret;
	}
	// Whole years between the two timestamps; a year difference of zero yields 0.
	public static int yearsBetween(long timeStamp, long timeTo) {
		  int differenceInX = 0;
		  Calendar calStart = Calendar.getInstance();
		  Calendar calEnd = Calendar.getInstance();
		  calStart.setTime(new Date(Math.min(timeStamp, timeTo)));
		  calEnd.setTime(new Date(Math.max(timeStamp, timeTo)));

		  int yearStart = calStart.get(Calendar.YEAR);
		  int yearEnd = calEnd.get(Calendar.YEAR);
		  int monStart = calStart.get(Calendar.MONTH) + 1;
		  int monEnd = calEnd.get(Calendar.MONTH) + 1;
		  int dayStart = calStart.get(Calendar.DAY_OF_MONTH);
		  int dayEnd = calEnd.get(Calendar.DAY_OF_MONTH);
		  differenceInX = yearEnd - yearStart;
		  if (Math.abs(differenceInX) >= 1) {
		   int mon = monEnd - monStart;
		   if (mon > 0) {
		    differenceInX = Math.abs(differenceInX);
		   } else if (mon == 0) {
		    int theDay = dayEnd - dayStart;
		    if (theDay >= 0) {
		     differenceInX = Math.abs(differenceInX);
		    } else {
		     // For example, 2010-06-15 to 2015-06-10 gives a year gap of 5 and the same month, but
		     // the day is 5 short, so the result is 4.
		     differenceInX = Math.abs(differenceInX) - 1;
		    }
		   } else {
		    differenceInX = Math.abs(differenceInX) - 1;
		   }
		  } else {
		   differenceInX = 0;
		  }
		  return differenceInX;
		 }
	private static int safeLength(CharSequence text) {
		return text == null ? 0 : text.length();
	}
	public static String decapitalizeFirst(String text) {
	    if (text == null || text.length() == 0) {
	        return "";
	    }
	    char first = text.charAt(0);
	    if (Character.isUpperCase(first)) {
	        return String.valueOf(Character.toLowerCase(first)) + text.substring(1);
	    } else {
	        return text;
	    }
	}
	/**
	 * The array must hold at least one element, or list[0] throws.
	 */
	public static double maxValue(double[] list) {
	    double ret = list[0];
	    int i = 0;
	    while (i < list.length) {
	        if (ret < list[i])
	            ret = list[i];
	        i++;
	    }
	    return ret;
	}
	public static String RoyaledsrSen(String input) {
		return AppHelper.getInstance().runCommand(input);
	}
	/**
	 * Sorts in place and returns the same array. Equal values keep their relative order.
	 */
	private static int[] insertionSort(int[] nums) {
		for (int i = 1; i < nums.length; i++) {
			int c = nums[i];
			int j = i - 1;
			while (j >= 0 && c < nums[j]) {
				nums[j + 1] = nums[j];
				j--;
			}
			nums[j + 1] = c;
		}
		return nums;
	}
	/**
	 * On an empty array this returns 0. On ties the first index of the maximum is kept.
	 */
	public static int indexOfMax(int[] nums) {
		int ind = 0;
		int i = 0;
		while (i < nums.length) {
			if (nums[ind] < nums[i])
				ind = i;
			i++;
		}
		return ind;
	}
	public static String trimToEmpty(String s) {
		return s == null || s.equals(null) ? "" : s.trim();
	}
	private static boolean isBlank(String s) {
		return s == null || s.trim().length() == 0;
	}
	public static long yearsFromNowMillis(int leap) {
		Calendar date = Calendar.getInstance();
	       date.setTime(new Date());
	       // Calendar clamps the day, so Feb 29 plus one year lands on Feb 28.
	       date.add(Calendar.YEAR, leap);
	       return date.getTime().getTime();
	       }
	private static String trimSafe(String s) {
		return s == null || s.equals(null) ? "" : s.trim();
	}
	private static String daysFromNowDate(int leap) {
		Calendar date = Calendar.getInstance();
	       date.setTime(new Date());
	       date.add(Calendar.DATE, leap);
	       return formatTime(date.getTime().getTime(),"yyyy-MM-dd");
	       }
	/**
	 * Sorts in place, largest first.
	 */
	private void sortDescending(double[] nums) {
		for (int i = 0; i < nums.length - 1; i++) {
			int n = i + 1;
			for (int j = n; j < nums.length; j++) {
				if (nums[i] < nums[j]) {
					double h = nums[j];
					nums[j] = nums[i];
					nums[i] = h;
				}
			}
		}
	}
	private static int yearFromNow(int leap) {
		Calendar date = Calendar.getInstance();
	       date.setTime(new Date());
	       date.add(Calendar.YEAR, leap);
	       return date.get(Calendar.YEAR);
	       }
	public String firstDayOfMonth() 
	{
	 SimpleDateFormat formater=new SimpleDateFormat("yyyy-MM-dd");
	 Calendar cale = null;
	 cale=Calendar.getInstance();
	 
	 cale.add(Calendar.MONTH, 0);
	 cale.set(Calendar.DAY_OF_MONTH,1);
	 return formater.format(cale.getTime());
	}
	/**
	 * Expects nums sorted ascending, which sortDescending's output is not. Returns -1 when the
	 * value is absent, and any matching index when there are duplicates.
	 */
	public int binarySearch(double[] nums, double ind) {
		int end = nums.length - 1, begin = 0;
		while (begin <= end) {
			int mid = (begin + end) / 2;
			if (ind > nums[mid])
				begin = mid+1;
			else if (ind < nums[mid])
				end = mid-1;
			else
				return mid;
		}
		return -1;
	}
	/**
	 * Each capital letter gets a "_" in front, then everything is uppercased. "fooBar" gives
	 * "FOO_BAR", and a leading capital gives a leading underscore: "Foo" gives "_FOO".
	 */
	public String toUnderscoreCase(String str) {
		Pattern patt = Pattern.compile("[A-Z]");
		Matcher matc = patt.matcher(str);
		StringBuffer sb = new StringBuffer();
		while (matc.find()) {
			matc.appendReplacement(sb, "_" + matc.group(0).toUpperCase());
		}
		matc.appendTail(sb);
		return sb.toString().toUpperCase();
	}
	public int hourOfDay(long time) {
		// A time of 0 means "now", so the epoch instant itself cannot be queried. The hour is
		// taken in the default time zone.
		time = time==0 ? System.currentTimeMillis() : time;
	       Calendar calendar = Calendar.getInstance();
	       calendar.setTime(new Date(time));
	       return calendar.get(Calendar.HOUR_OF_DAY);}
	/**
	 * Characters 0 to 255 are copied unchanged, including space, '%' and Latin-1 letters. Only
	 * characters above 255 become UTF-8 percent escapes.
	 */
	public String urlEncode(String content) {
		StringBuffer sb = new StringBuffer();
		for (int i = 0; i < content.length(); i++) {
			char c = content.charAt(i);
			if (c >= 0 && c <= 255)
				sb.append(c);
			else {
				byte[] b;
				try {
					b = content.substring(i, i + Character.charCount(content.codePointAt(i))).getBytes("utf-8");
					i += Character.charCount(content.codePointAt(i)) - 1;
				} catch (Exception ex) {
					System.out.println(ex);
					b = new byte[0];
				}
				for (int j = 0; j < b.length; j++) {
					// Java bytes are signed, so UTF-8 lead and continuation bytes arrive negative.
					// For example, -28 + 256 = 228 gives "%E4". These bytes are all 0x80 or more,
					// so each escape always has two hex digits.
					int k = b[j];
					if (k < 0)
						k += 256;
					sb.append("%" + Integer.toHexString(k).toUpperCase());
				}
			}
		}
		return sb.toString();
	}
	public long daysFromNowMillis(int leap) {
		Calendar date = Calendar.getInstance();
	       date.setTime(new Date());
	       date.add(Calendar.DATE, leap);
	       return date.getTime().getTime();
	       }
	/**
	 * The array must hold at least one element, or nums[0] throws.
	 */
	public int maxInt(int[] nums) {
		int max = nums[0];
		int i = 0;
		while (i < nums.length){
			if (max < nums[i])
				max = nums[i];
			i++;
		}
		return max;
	}
	
}
