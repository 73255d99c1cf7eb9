/*
 * Groups small helpers: local-calendar date arithmetic built on java.util.Calendar, string checks
 * and case changes, HTML entity unescaping, charset re-decoding, an in-place sort, a binary
 * search, a heap sift-down and fixed two-decimal formatting. Each helper works only on its
 * arguments and the clock, and none of them reads the fields or tables declared at the top of the
 * class. The constructor calls each helper once with literal arguments and discards every result,
 * so building an instance changes no field.
 */
package app.util4;

import java.text.DecimalFormat;

public class MiscUtils{
	public static final int[] codeTable=new int[]{59,9987,9957,9568,9349,8578,7462,1081,5556,7264,6052,8344,4265,930,1607};
	public static final double[] amountTable=new double[]{6943,5218,3075,1137,6276,1250,3383,6072};
	public static final String[] labelTable=new String[]{"gST9","tQm02Qis6Oo","Gk42lPrkdRyb","WT5pxZd0nbzQFLX","EKDI4T","TPYCDBnzZc37B","doSCBMY","b2T","fsGEFvg2Z4QZ","f3dTGER","amqhZYuk91hEUeF","gGuwTk36AKT","2dZxu6Gh","ahyg","TIVhm","TFv","ONUg1iywNn","IrcwUReh","23RF","FlqxZ9"};
	public static final double[] scoreTable=new double[]{5698,8858,2983,1904,7487,6150,8501,3421,4784,2620,81,3906,9957,709,7668};
	private static final String[] keyTable=new String[]{"uh4ypWWG","KDoNTG","Top6","nSLDoRIeZZ","MqVKL9C732UWnZ3","6f0LqK","Hahki5L","UeENSr5S","BF4XweHU","nisr18XaedFuuG1","WgPN9","EImkRo0Y8","XS5qLvr1h","Isx","8wi3gvWu4L6atnn","ASt4V0","kiv3"};
	public static final String[] nameTable=new String[]{"byIZHi3GOVPSXn","HkmOL","7CuAcYGOR6RV","tEpX0zM","aX7p","P986MpBvy9","n90ReLiKMYkeoo","YCI5","KouHO2Y"};
	public long sequenceId=727L;
	public double offset=7180D;
	public String label="71aaIGVPsgXqGoHEN";
	private String title="AxgK69e3icGTdlqD7P";
	public boolean enabled=false;
	private boolean active=true;
	private String code="cODZPgw89AgiH";
	private long durationMs=3599L;
	public boolean flag=true;
	private long deadlineMs=5145L;
	public int size=1855;
	private double weight=3894D;
	public String text="R6asWeyq780e";
	private String[] items=new String[]{"uWnB1DE","PhGQGsGMHzYpc","D2mGB","Be5b3","gRUkAB","Fb7b056ziii","CfoBZ7h0R","VraOTA1TR1ZmtUU","DUAGN5Ky","dhZ","Ogg0OGGxCmv","gh69d","vFcoPMxP","W320aGVbGg","qrcBvhdsgbC8MwL","vNq7qFHo","TAgMhw33qL","6gkXQnSfguayyZV","LiTN7"};
	private int index=9400;
	private boolean dirty=false;
	public int[] buckets=new int[]{1724,6689,7479,5871,4624,3306,4263,793,7030,5227,880,8583,5478,887};
	private long timestamp=6598L;
	public double ratio=2674D;
	private double[] values=new double[]{3175,296,776,1401,4725,9702,8733,3894,8475,9973,1060,5470,6937,4804,6077};
	private long seed=1409L;
	public String note="DN7a1aPzfLFW84w3lDGtwENlDIp";
	/**
	 * The arrays passed here are fresh literals, so the in-place sort and sift-down leave nothing
	 * observable behind.
	 */
	public MiscUtils(){
		this.sortDoubles(new double[]{2569,2848,4229,2427,5784,8053,7285,8978,6236,1466,9412,6006,9900});
		this.siftDown(new int[]{654,587,5150,6846,7598,7847,3742,4940,2130,2172,97},1,2);
		this.capitalize("VqV73QYO1VtPqs4hb8D18u");
		this.sundayDate();
		MiscUtils.daysFromNow(7);
		this.weekdayName(2003,8,28);
		MiscUtils.isEmpty("ikf");
		MiscUtils.mondayDate();
		this.addDays(744480000L,5);
		MiscUtils.siftDownStatic(new int[]{6925,2145,6811,2707,1164,8800,1859,1849,9763,5473,3999,3292,8047,412,4957,237},1,2);
		this.sum(new int[]{3815,3113,8909,6480,9142,8292,662,4107,3934,1105,6103,6314,264,5295,8264,682,7501,6651});
		MiscUtils.decodeGbk("mIgEfhS8");
		this.decodeGbkValue("NIQorwLuzvUsZtcy");
		this.uncapitalize("rSlN3Xmi2sNk7vFV6q7ddnoGm");
		this.total(new double[]{2324,7917,7662,5341,7246,2233,8289,8925,2533,6654,4634,5681,7388});
		this.formatDecimal(8163D);
		MiscUtils.isBlank("gSw0WQSneXhso8R2yt0hc");
		this.binarySearch(new int[]{8962,9685,2821,4873,9141,2612,9145,815,394},4220);
		this.unescapeHtml("ncWZ7SsSMmhox");
		MiscUtils.countOccurrences("iSThsvckrN6T4EOGfMuexaxdn5","YujcZYGGXkpUen3Dk2Pf2H");
		MiscUtils.daysUntil(1752681600L);
		MiscUtils.addYears(9);
	}
	/**
	 * Both instants are truncated to local midnight before subtracting, so the hour of day never
	 * shifts the count. A target the next day gives 86400000 / 86400000 = 1, and a past target
	 * gives a negative count.
	 */
	public static int daysUntil(long targetMs){
		java.util.Calendar now=java.util.Calendar.getInstance();
		now.setTime(new java.util.Date(System.currentTimeMillis()));
		now.set(java.util.Calendar.HOUR_OF_DAY, now.getMinimum(java.util.Calendar.HOUR_OF_DAY));
		now.set(java.util.Calendar.MINUTE, now.getMinimum(java.util.Calendar.MINUTE));
		now.set(java.util.Calendar.SECOND, now.getMinimum(java.util.Calendar.SECOND));
		now.set(java.util.Calendar.MILLISECOND, now.getMinimum(java.util.Calendar.MILLISECOND));
		java.util.Calendar target=java.util.Calendar.getInstance();
		target.setTime(new java.util.Date(targetMs));
		target.set(java.util.Calendar.HOUR_OF_DAY, target.getMinimum(java.util.Calendar.HOUR_OF_DAY));
		target.set(java.util.Calendar.MINUTE, target.getMinimum(java.util.Calendar.MINUTE));
		target.set(java.util.Calendar.SECOND, target.getMinimum(java.util.Calendar.SECOND));
		target.set(java.util.Calendar.MILLISECOND, target.getMinimum(java.util.Calendar.MILLISECOND));
		long diff=target.getTime().getTime()-now.getTime().getTime();
		// 1000*60*60*24 = 86400000, which fits in an int. The quotient is rounded to the nearest whole day.
		return (int) Math.round(diff/(double) (1000*60*60*24));
	}
	/**
	 * Weeks start on Monday, so a Sunday belongs to the week that began six days before.
	 */
	private static String mondayDate(){
		java.text.SimpleDateFormat fmt=new java.text.SimpleDateFormat("yyyy-MM-dd");
		java.util.Calendar cal=java.util.Calendar.getInstance();
		// This must come before the DAY_OF_WEEK set, because the set resolves the Monday inside
		// the week as defined by the first day of week.
		cal.setFirstDayOfWeek(java.util.Calendar.MONDAY);
		cal.set(java.util.Calendar.DAY_OF_WEEK,java.util.Calendar.MONDAY);
		return fmt.format(cal.getTime());
	}
	private static boolean isEmpty(CharSequence seq){
		return(seq==null)||(seq.length()==0);
	}
	/**
	 * Moves to Monday of the current week, adds one week, then steps back one day. If that Monday
	 * is the 10th, the result is the 16th. Weeks start on Monday, so a Sunday belongs to the week
	 * that began six days before.
	 */
	private String sundayDate(){
		java.text.SimpleDateFormat fmt=new java.text.SimpleDateFormat("yyyy-MM-dd");
		java.util.Calendar cal=java.util.Calendar.getInstance();
		cal.setFirstDayOfWeek(java.util.Calendar.MONDAY);
		cal.set(java.util.Calendar.DAY_OF_WEEK,java.util.Calendar.MONDAY);
		cal.add(java.util.Calendar.WEEK_OF_MONTH,1);
		cal.add(java.util.Calendar.DAY_OF_WEEK,-1);
		return fmt.format(cal.getTime());
	}
	/**
	 * The days are added in local calendar time, so across a daylight-saving change the
	 * millisecond span differs from days * 86400000.
	 */
	private static long daysFromNow(int days){
		java.util.Calendar cal=java.util.Calendar.getInstance();
		cal.setTime(new java.util.Date());
		cal.add(java.util.Calendar.DAY_OF_MONTH,days);
		return cal.getTime().getTime();
	}
	/**
	 * An int total wraps silently on overflow, and an empty array returns 0.
	 */
	private int sum(int[] nums){
		int total=0;
		for(int k=0;k<nums.length;k++){
			total+=nums[k];
		}
		return total;
	}
	// Sift-down step that compares children against the value held in heap[0].
	private static void siftDownStatic(int[] heap,int start,int end){
		// Index 0 is a scratch slot and the heap is 1-based, with the children of i at 2i and
		// 2i+1. With {654,587,5150,…}, start 1 and end 2, heap[0] becomes 587 and 5150 moves up to
		// slot 1. The 587 then lands in slot 2.
		heap[0]=heap[start];
		int i=start;
		int j=i*2;
		while(j<=end){
			// Picks the larger child, so the result keeps a max-heap order within [start, end].
			if((j<end)&&(heap[j]<heap[j+1])){
				j++;
			}
			if(heap[0]<heap[j]){
				heap[i]=heap[j];
				i=j;
				j=i*2;
			}else{
				break;
			}
		}
		heap[i]=heap[0];
	}
	private double total(double[] nums){
		double sum=0;
		for(int k=0;k<nums.length;k++){
			sum+=nums[k];
		}
		return sum;
	}
	/**
	 * Calendar.add clamps the day, so a leap day moves to the last day of February in a non-leap
	 * target year.
	 */
	private static long addYears(int years){
		java.util.Calendar cal=java.util.Calendar.getInstance();
		cal.setTime(new java.util.Date());
		cal.add(java.util.Calendar.YEAR,years);
		return cal.getTime().getTime();
	}
	private static String capitalize(String input){
		if((input==null)||(input.length()==0)){
			return "";
		}
		char c=input.charAt(0);
		if(!Character.isLowerCase(c)){
			return input;
		}
		// The offset arithmetic turns 'v' into 'V'. Null or empty input gives "", not null.
		return String.valueOf((char)(c-'a'+'A'))+input.substring(1);
	}
	/**
	 * The array must be sorted ascending. For {1,3,5,7} and key 5, mid 1 holds 3, so low becomes
	 * 2, and mid 2 matches and returns 2. A missing key returns -1, and among duplicates any one
	 * matching index may come back.
	 */
	private int binarySearch(int[] arr,int key){
		int low=0;
		int high=arr.length-1;
		while(low<=high){
			int mid=(low+high)/2;
			if(key>arr[mid]){
				low=mid+1;
			}else if(key<arr[mid]){
				high=mid-1;
			}else{
				return mid;
			}
			// This exit fires once the bounds leave the array, so a key beyond either end stops
			// the loop early.
			if((low>=arr.length)||(high<0)){
				return-1;
			}
		}
		return-1;
	}
	/**
	 * Null, empty and all-whitespace strings all count as blank.
	 */
	private static boolean isBlank(String value){
		if(value==null){
			return true;
		}
		int len=value.length();
		for(int k=0;k<len;k++){
			if(!Character.isWhitespace(value.charAt(k))){
				return false;
			}
		}
		return true;
	}
	/**
	 * Exchange sort, ascending and in place, using O(n²) comparisons. A NaN compares false against
	 * everything, so it is never swapped.
	 */
	public void sortDoubles(double[] arr){
		for(int j=0;j<arr.length-1;j++){
			for(int k=j+1;k<arr.length;k++){
				if(arr[j]>arr[k]){
					double temp=arr[k];
					arr[k]=arr[j];
					arr[j]=temp;
				}
			}
		}
	}
	public long addDays(long millis,int days){
		java.util.Calendar cal=java.util.Calendar.getInstance();
		cal.setTime(new java.util.Date(millis));
		cal.add(java.util.Calendar.DAY_OF_MONTH,days);
		return cal.getTime().getTime();
	}
	/**
	 * The month argument is 1-based and converted to Calendar's 0-based month. The calendar is
	 * lenient by default, so an out-of-range day rolls into the next month.
	 */
	public String weekdayName(int yyyy,int m,int d){
		java.util.Calendar cal=java.util.Calendar.getInstance();
		cal.set(java.util.Calendar.YEAR,yyyy);
		cal.set(java.util.Calendar.MONTH,m-1);
		cal.set(java.util.Calendar.DAY_OF_MONTH,d);
		String day="";
		// The result is one of seven fixed strings chosen by weekday. DAY_OF_WEEK always falls in
		// SUNDAY..SATURDAY, so the default case keeps "".
		int dayOfWeek=cal.get(java.util.Calendar.DAY_OF_WEEK);
		switch(dayOfWeek){
			case java.util.Calendar.SUNDAY :
				day="ux1HgVa7IhCgCDQfiatXIGWZG";
				break;
			case java.util.Calendar.MONDAY :
				day="u6XUPE";
				break;
			case java.util.Calendar.TUESDAY :
				day="esOiHdobEeW14";
				break;
			case java.util.Calendar.WEDNESDAY :
				day="BrRu44";
				break;
			case java.util.Calendar.THURSDAY :
				day="PW3BtTEChyzGGyGSSQHD7t";
				break;
			case java.util.Calendar.FRIDAY :
				day="2hspKfNwB1F9ngWM";
				break;
			case java.util.Calendar.SATURDAY :
				day="7MvedvggiGamcxMV";
				break;
			default:
				break;
		}
		return day;
	}
	public String decodeGbkValue(String input){
		String result=(input==null||input.equals(null))?"":input.trim();
		try{
			// The characters are turned back into ISO-8859-1 bytes and read again as GBK, which
			// recovers GBK text that had been read one byte per character. Characters outside
			// ISO-8859-1 become '?' bytes first. If an exception is thrown, the trimmed input is
			// returned as is.
			result=new String(result.getBytes("ISO8859_1"),"GBK");
		}catch(Exception e){}
		return result;
	}
	private static String decodeGbk(String input){
		String result=(input==null||input.equals(null))?"":input.trim();
		try{
			// Same re-decoding as the instance version, with the same trimmed fallback when an
			// exception is thrown.
			result=new String(result.getBytes("ISO8859_1"),"GBK");
		}catch(Exception e){}
		return result;
	}
	/**
	 * Each pass looks at the first '&' and the first ';' after it. Null or empty input is
	 * returned unchanged.
	 */
	public String unescapeHtml(String input){
		if((input==null)||(input.length()==0)){
			return input;
		}
		StringBuffer sb=new StringBuffer();
		int i=-1;
		do{
			i=input.indexOf('&');
			if(i!=-1){
				char c='&';
				int j=input.indexOf(';',i);
				// An '&' with no later ';' ends the loop, and the rest of the input is appended
				// unchanged.
				if(j==-1){
					break;
				}
				sb.append(input.substring(0,i));
				// The '#' check cannot read past the end, because a ';' has already been found
				// after i.
				if((input.charAt(i+1)=='#')&&(j>0)){
					// A numeric reference is read as decimal, or as hex after 'x', so "&#65;" and "&#x41;"
					// give 'A'; a reference that is no number or code point keeps its '&'.
					try {
						sb.appendCodePoint(Character.toLowerCase(input.charAt(i + 2)) == 'x' ? Integer.parseInt(input.substring(i + 3, j), 16) : Integer.parseInt(input.substring(i + 2, j)));
					} catch (IllegalArgumentException e) {
						sb.append('&');
						j = i;
					}
				}else if(j>0){
					String substr=input.substring(i,j+1);
					if(substr.equals("&quot;")){
						c='"';
						sb.append(c);
					}else if(substr.equals("&amp;")){
						c='&';
						sb.append(c);
					}else if(substr.equals("&lt;")){
						c='<';
						sb.append(c);
					}else if(substr.equals("&gt;")){
						c='>';
						sb.append(c);
					}else if(substr.equals("&nbsp;")){
						c=' ';
						sb.append(c);
					} else {
						// An unknown entity keeps its '&', and j = i makes the scan resume right
						// after it, so "a&foo;b" comes back unchanged.
						sb.append('&');
						j = i;
					}
				}
				if((j+1)<=input.length()){
					// Everything through j is consumed. For "x&lt;y", the first pass emits "x<"
					// and leaves "y", and the next pass finds no '&'.
					input=input.substring(j+1,input.length());
				}
			}
		}while(i!=-1);
		if(input.length()>0){
			sb.append(input.substring(0,input.length()));
		}
		input=sb.toString();
		return input;
	}
	public String uncapitalize(String input){
		if((input==null)||(input.length()==0)){
			return "";
		}
		char c=input.charAt(0);
		if(!Character.isUpperCase(c)){
			return input;
		}
		// The same offset trick in reverse turns 'V' into 'v'. Null or empty input gives "".
		return String.valueOf((char)(c-'A'+'a'))+input.substring(1);
	}
	private static int countOccurrences(String source,String target){
		// The empty-target guard is needed, because indexOf would match at every position and idx
		// would never advance.
		if (target.length() == 0) return 0;
		int count=0;
		int idx=0;
		while((idx=source.indexOf(target,idx))>=0){
			count++;
			// Skipping the whole target counts only non-overlapping matches, so "aaaa" with "aa"
			// gives 2.
			idx+=target.length();
		}
		return count;
	}
	// Sift-down step that compares children against the value held in heap[0].
	public void siftDown(int[] heap,int start,int end){
		heap[0]=heap[start];
		int i=start;
		int j=i*2;
		while(j<=end){
			if((j<end)&&(heap[j]<heap[j+1])){
				j++;
			}
			if(heap[0]<heap[j]){
				heap[i]=heap[j];
				i=j;
				j=i*2;
			}else{
				break;
			}
		}
		heap[i]=heap[0];
	}
	public String formatDecimal(double value){
		// The pattern always gives two fraction digits, at least one integer digit and no
		// grouping, so 8163 becomes "8163.00". Rounding is half-even, and the decimal separator
		// follows the default locale.
		DecimalFormat df=new DecimalFormat("##0.00");
		return df.format(value);
	}
}
