/*
 * Gathers small helpers for searching and sorting int and double arrays, finding the index of a
 * maximum, formatting numbers to two decimals, cleaning, unescaping and re-encoding strings, and
 * doing calendar arithmetic on millisecond timestamps. No method reads or writes the instance
 * fields. Each one works on its arguments and on objects it makes for itself: a Calendar, Pattern,
 * Matcher, DecimalFormat or string buffer. The calendar methods use the default time zone and
 * locale, and some read the current clock. The constructor calls most helpers once on literal
 * inputs and discards every result.
 */
package app.util10;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 
 * <p>
 * Title: MiscUtils
 * </p>
 * <p>
 * Description: 常用方法集合
 * </p>
 * 
 */
public class MiscUtils {

	public static final double[] primaryAmounts = new double[] { 3740.0, 8951.0, 537.0, 4835.0, 2095.0, 1138.0, 1986.0, 3124.0, 3245.0, 9417.0, 8817.0, 286.0, 30.0,
			968.0, 7888.0 };
	public static final double[] secondaryAmounts = new double[] { 4192.0, 4211.0, 9875.0, 2811.0, 7015.0, 8779.0, 9075.0, 9755.0, 6644.0, 6921.0, 722.0, 6673.0,
			6904.0, 3584.0, 1389.0 };
	private static final double[] tertiaryAmounts = new double[] { 5814.0, 7927.0, 99.0, 1737.0, 5216.0, 9542.0, 3602.0, 4948.0, 6367.0, 8936.0, 8134.0, 815.0, 2675.0 };
	public static final double[] quaternaryAmounts = new double[] { 9426.0, 3054.0, 800.0, 8527.0, 4365.0, 9942.0, 749.0, 6570.0, 9235.0, 648.0, 3889.0, 4777.0 };
	private static final double[] quinaryAmounts = new double[] { 8243.0, 9440.0, 7787.0, 3476.0, 8792.0, 1309.0, 1787.0, 5136.0, 2859.0, 6620.0, 1352.0, 872.0, 885.0,
			2366.0, 3950.0, 2257.0, 8491.0 };

	private static final String[] keyTokens = new String[] { "6KaGXxwrxrIgMR", "TeMmgyi3q", "97Rg8V68RL6HgU", "414Avg", "CbvZt9r", "RvieEfcnb0M", "UBfIreDeqSrn8g",
			"3NP5MS46vg3", "4MHnn0QoKBGb", "TylXvrZXCc3VYM", "OZT", "AeoyGyhW5ZahMGc", "lX57I" };

	private boolean flag = true;

	public double scores[] = new double[] { 9820.0, 9146.0, 6739.0, 2082.0, 6915.0, 9833.0, 8825.0, 2737.0, 9178.0, 5263.0, 1076.0, 1981.0, 7545.0, 6338.0, 1488.0, 7414.0,
			59.0, 8916.0, 1942.0, 1708.0 };
	private double threshold = 4315.0;
	public long baseTimestamp = 634L;
	private String defaultText = "veuFkRChbF2PiSoRc4qKcSh";
	public int[] indexes = new int[] { 4505, 6013, 287, 8119, 7912, 8735, 3885, 5149, 7745, 1386, 2654, 8617, 6207, 8311, 914, 9819 };
	public int[] codes = new int[] { 8670, 3117, 6887, 3142, 3449, 8496, 538, 2678, 4030, 2847, 5725, 5792, 1464, 7212, 9622, 6994, 8865, 7395 };
	private double[] offsets = new double[] { 9363.0, 9655.0, 4869.0, 3932.0, 1562.0, 6903.0, 1814.0, 8621.0, 6185.0, 6036.0, 3567.0, 8676.0, 5437.0, 5973.0, 1327.0,
			6307.0, 9309.0, 5535.0 };
	private String[] tokensB = new String[] { "xuQZEIWcHVV", "c9Z71bkg4GsFSg9", "tS9CFXOp6SvSo", "ScFptTRpRW", "GQtW", "0FU", "oXf8gdBGO4Rxpqu", "z6Wh6", "nvMNGb4EvYg5Y",
			"rFNDTGVukMYtO" };
	public String[] tokensA = new String[] { "GteMBaE59IK", "AS30S", "x2s", "gXMY2352y", "XbXswa1", "FlCbCvK", "ZkMlP", "IHD", "xRahe", "3gouPSZKdEBw", "u1lqpTGR1WN8pK",
			"NTqO", "woYGt32Hbw", "2HcX", "vevBDd4", "DDrgQ" };
	public double ratio = 3939.0;
	public long expiryTime = 8812L;
	public String[] names = new String[] { "UP7ZsIx", "dGte", "XoDBE7N", "N3tQs", "6FWkXaH1aZqU2om", "8BtGRNGauW", "EgHKk", "KOvUEQs", "GAgnNgz3SMWgD", "b5s2i9Qecu" };
	private double[] weights = new double[] { 8669.0, 8326.0, 4831.0, 6646.0, 1708.0, 7309.0, 8681.0, 3335.0, 2182.0, 1984.0 };
	private double[] rates = new double[] { 7524.0, 7354.0, 8505.0, 8268.0, 9524.0, 4012.0, 2502.0, 9961.0, 8546.0, 2483.0, 1794.0, 9918.0, 1467.0, 8787.0, 6863.0,
			7967.0, 1456.0, 7447.0 };
	private int seedValue = 1231;
	public double[] limits = new double[] { 6265.0, 6858.0, 1925.0, 5424.0, 5740.0, 5257.0, 8836.0, 4355.0, 5127.0, 14.0, 2569.0, 7680.0, 6219.0, 4716.0, 10.0, 3899.0,
			7207.0, 538.0, 2975.0, 1517.0 };
	public int sampleCount = 2081;
	public String[] keys = new String[] { "Vwhg", "sUkLPc", "UML5UTWD1qy", "VzE2TaMMv", "WDbzg3Mtkdlq", "9Pq", "xyzSAGFFpeauuDI", "VBCVdoTzM1" };
	public String prefix = "7fRo9NMu5I";
	private boolean enabled = true;

	// 构造方法
	public MiscUtils() {
		// Each call below gets fresh local data and throws its result away, so the helpers share
		// no state and their order does not matter. Calls that read the clock make construction
		// depend on the current time.
		super();
		// 最小值
		int[] aaa = new int[] { 9787, 9306, 150, 1332, 3814, 7439, 3600, 7586, 6982 };
		this.indexOfMaxIntArray(aaa);
		// 降序排序
		double[] bbb = new double[] { 5770.0, 2348.0, 5660.0, 2098.0, 7861.0, 8308.0, 7821.0, 7505.0, 7882.0, 1833.0, 1472.0, 1632.0, 1442.0, 3917.0, 8221.0, 2067.0,
				1241.0, 3379.0 };

		this.sortDoublesDescending(bbb);
		// 星期
		this.weekdayName(2016,9,6);

		int nnn = 6;
		this.yearOffsetFromNow(nnn);

		String lll = "63DTT2BNm4xqCai9";
		this.nullToEmpty(lll);
		int[] qua = new int[] { 9585, 731, 7944, 1846, 465, 2659, 432, 2893, 6344 };
		this.indexOfMaxInt(qua);

		String rrr = "DbMDWix4YVKmfbF0vC";
		this.stripNonAlphanumeric(rrr);
		// 升序排序
		int[] ind = new int[] { 376, 547, 2026, 3488, 7714, 1892, 2431, 1981, 9038, 5290, 909, 4186, 4296, 8857, 2734, 7504, 7863, 1393, 5057, 8496 };
		this.sortIntsAscending(ind);
		String sss = "g7RuotZLB";
		this.urlEncode(sss);
		this.sumSeed();
		this.camelToUpperSnake("9zHpeHS94DR6R4ArS");
		String TOKEN4 = "n1D0wMSvpHia43";
		this.toGbkString(TOKEN4);
		double[] ggg = new double[] { 3985.0, 8482.0, 3850.0, 6005.0, 556.0, 447.0, 18.0, 1998.0, 1987.0, 7841.0, 2928.0, 8947.0, 2890.0, 8279.0, 8972.0, 5658.0 };
		this.indexOfMaxDouble(ggg);
		long rrr1 = 903888000L;
		long rrr2 = 1297612800L;
		this.yearsBetweenDates(rrr1,rrr2);
		int[] sss1 = new int[] { 9049, 6848, 6698, 5549, 1239, 9642, 9169, 2069, 5164, 6512, 5658, 4592, 6618, 945, 8428 };
		this.siftDown(sss1,1,2);
		int[] xxx = new int[] { 3553, 140, 1030, 495, 5270, 9931, 5137, 6795, 3488, 672, 3448, 7566, 446, 828, 6479, 1131, 7869, 3790, 8800, 3581 };
		this.binarySearch(xxx,5409);
		long sss3 = 1303747200L;
		this.getYear(sss3);
		long aa = 1665244800L;
		this.addMonths(aa,8);
		String bb = "Bqf2vN1C";
		this.unescapeHtml(bb);
		double cc = 7741.0;
		this.formatDouble(cc);

		long ll = 829324800L;
		this.addMonthsToMillis(ll,9);

		long ddd = 1265558400L;
		long eee = 1858694400L;
		this.yearsBetween(ddd,eee);
		double ff = 8260.0;
		this.formatNumber(ff);
		// 获取本年度年初
		String yyyyMMdd = MiscUtils.currentYearStart();
	}

	/***************************************************************************
	 * 方法名称:<code>binarySearch</code><br/>
	 * 描述: 利用二分法查找到关键字在数据在原数组中的下标
	 **************************************************************************/
	public static int binarySearch(int searchMe[], int searchKey) {
		// The array must be sorted ascending. The range [left, right] holds the only places the
		// key can still be; an empty array gives right = -1, so the loop is skipped and -1 is
		// returned.
		int right = searchMe.length - 1;
		int left = 0;
		while (left <= right) {
			// (left + right) / 2 could overflow only for arrays longer than half of
			// Integer.MAX_VALUE.
			int middle = (left + right) / 2;
			if (searchKey > searchMe[middle]) {
				left = middle + 1;
			} else {
				// This branch is reached only when searchKey <= searchMe[middle], so this test
				// means equality. Example: {1, 3, 5} with key 5 gives middle 1, then left 2, then
				// middle 2 and a return of 2.
				if (searchKey >= searchMe[middle])
					return middle;
				right = middle - 1;
			}
			// The search stops early once either bound leaves the array, which happens when the
			// key is above the last element or below the first.
			if (left >= searchMe.length || right < 0)
				return -1;
		}
		return -1;
	}


  /***************************************************************************
   * 方法名称:<code>stripNonAlphanumeric</code><br/>
   * 描述:去除英文字母及数字以外的字符
   **************************************************************************/
  public static String stripNonAlphanumeric(String data) {
    // Every character outside ASCII letters and digits is removed, including spaces and non-ASCII
    // letters. So "a-b c1" becomes "abc1", and the trim that follows finds nothing left to cut.
    Pattern pattern = Pattern.compile("[^a-zA-Z0-9]");
    Matcher matcher = pattern.matcher(data);
    data = matcher.replaceAll("");
    return data.trim();
  }

  /***************************************************************************
   * 方法名称:<code>unescapeHtml</code><br/>
   * 描述:unescapes any HTML encoded characters, using an ampersand (&) symbol followed by mnemonic.
   * 
   * 
   * **************************************************************************/
  public static String unescapeHtml(String txt) {
    // Null and empty input come back unchanged. Text is consumed from the front: the output before
    // each '&' and the decoded entity go to sb, and txt keeps only what follows the ';'. Example:
    // "a&lt;b" gives "a<b".
    if (txt != null && txt.length() != 0) {
      StringBuffer sb = new StringBuffer();
      int index;
      do {
        // The default '&' is what "&amp;" emits.
        char ret = 38;
        // 38 is the code of '&'. When no '&' is left, index is -1, the loop ends and the rest of
        // txt is appended below.
        index = txt.indexOf(38);
        if (index != -1) {
          // 59 is the code of ';'. The search starts at the '&', so only a semicolon after it
          // counts.
          int semicolon = txt.indexOf(59, index);
          // 没有结束的分号时，余下文本原样保留
          if (semicolon < 0)
            break;
          // Text before the '&' is copied unchanged. Because a ';' follows the '&', the reads at
          // index + 1 and index + 2 below stay inside txt.
          sb.append(txt, 0, index);
          // A numeric reference is read as decimal, or as hex after 'x', so "&#65;" and "&#x41;"
          // give 'A'; a reference that is no number or code point keeps its '&'.
          if (txt.charAt(index + 1) == 35 && semicolon > 0) {
            try {
              // A reference with no digits, such as "&#;", fails in parseInt with a
              // NumberFormatException, which is an IllegalArgumentException. A value above the
              // Unicode range is rejected by appendCodePoint.
              sb.appendCodePoint(Character.toLowerCase(txt.charAt(index + 2)) == 'x' ? Integer.parseInt(txt.substring(index + 3, semicolon), 16) : Integer.parseInt(txt.substring(index + 2, semicolon)));
            } catch (IllegalArgumentException e) {
              sb.append(ret);
              // Setting semicolon back to the '&' makes the cut below drop only the '&', so the
              // rest of the reference is read again as plain text.
              semicolon = index;
            }
          } else if (semicolon > 0) {
            String str = txt.substring(index, semicolon + 1);
            if (str.equals("&quot;")) {
              // 34 is '"'. In the branches below, 60 is '<', 62 is '>' and 32 is a plain space, so
              // "&nbsp;" turns into an ordinary space.
              ret = 34;
              sb.append(ret);
            } else if (!str.equals("&amp;")) {
              if (str.equals("&lt;")) {
                ret = 60;
                sb.append(ret);
              } else if (str.equals("&gt;")) {
                ret = 62;
                sb.append(ret);
              } else if (str.equals("&nbsp;")) {
                ret = 32;
                sb.append(ret);
              } else {
                sb.append(ret);
                semicolon = index;
              }
            } else {
              // For "&amp;", ret still holds its default '&', which is exactly the decoded
              // character.
              sb.append(ret);
            }
          }
          // The semicolon always lies inside txt, so this cut always happens and skips the whole
          // entity, or only the '&' when the entity is not recognised.
          semicolon = semicolon + 1;
          if (semicolon <= txt.length()) {
            txt = txt.substring(semicolon, txt.length());
          }
        }
      } while (index != -1);
      // The remainder holds what follows the last entity, or the whole tail from an '&' that has
      // no closing ';'.
      if (txt.length() > 0) {
        sb.append(txt.substring(0, txt.length()));
      }
      txt = sb.toString();
    }
    return txt;
  }


  /***************************************************************************
   * 方法名称:<code>sumSeed</code><br/>
   * 描述:从4699起累加0到8381
   * **************************************************************************/
  private int sumSeed() {
    // Returns 4699 plus the sum of 0 through 8381, that is 4699 + 8381 * 8382 / 2 = 35129470. This
    // fits in an int.
    int result = 4699;
    for (int i = 0; i < 8382; ++i) {
      result += i;
    }
    return result;
  }


  /***************************************************************************
   * 方法名称:<code>urlEncode</code><br/>
   * 描述:URL字符串编码
   **************************************************************************/
  private static String urlEncode(String s) {
    StringBuffer sb = new StringBuffer();
    for (int i = 0; i < s.length(); ++i) {
      char c = s.charAt(i);
      // A char is never negative, so every char up to 255 is copied unescaped; this includes ASCII
      // punctuation such as '&', '=' and space.
      if (c >= 0 && c <= 255) {
        sb.append(c);
      } else {
        byte[] b;
        try {
          // The whole code point is encoded, so a surrogate pair becomes one four-byte UTF-8
          // sequence. The increment then skips the low surrogate, because the loop's ++i moves
          // past it.
          b = s.substring(i, i + Character.charCount(s.codePointAt(i))).getBytes("utf-8");
          i += Character.charCount(s.codePointAt(i)) - 1;
        } catch (Exception ex) {
          System.out.println(ex);
          b = new byte[0];
        }

        for (int j = 0; j < b.length; ++j) {
          int k = b[j];
          // Java bytes are signed, and adding 256 gives the unsigned value. Every byte of a
          // multi-byte UTF-8 sequence is 0x80 or higher, so each one yields two hex digits; for
          // example '中' becomes "%E4%B8%AD".
          if (k < 0)
            k = 256 + k;
          sb.append("%" + Integer.toHexString(k).toUpperCase());
        }
      }
    }
    return sb.toString();
  }

  /***************************************************************************
   * 方法名称:<code>formatNumber</code><br/>
   * 描述:最多保留两位小数
   **************************************************************************/
  public static String formatNumber(double value) {
    // The pattern "0.##" keeps at least one integer digit and drops trailing zeros. It rounds
    // half-even, so 3.14159 gives "3.14", 2.0 gives "2" and 0.5 gives "0.5". The decimal separator
    // follows the default locale.
    DecimalFormat df = new DecimalFormat("0.##");
    return df.format(value);
  }

  /***************************************************************************
   * 方法名称:<code>indexOfMaxInt</code><br/>
   * 描述:返回数组中最大值的下标
   **************************************************************************/
  private int indexOfMaxInt(int[] arr) {
    // Keeps the index of the largest value; the strict '<' keeps the first of equal maxima. An
    // empty array returns 0.
    int ret = 0;
    for (int i = 0; i < arr.length; ++i) {
      if (arr[ret] < arr[i])
        ret = i;
    }
    return ret;
  }


  /***************************************************************************
   * 方法名称:<code>nullToEmpty</code><br/>
   * 描述:字符串判空，不为null，返回原值，为null，则返回空串
   **************************************************************************/
  private static String nullToEmpty(String obj) {
    return obj == null ? "" : obj;
  }


  /**
   * 获取本年度第一天，格式为yyyy-MM-dd
   */
  public static String currentYearStart() {
    // The resulting string depends on the default time zone and on the current clock.
    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
    Calendar calendar = Calendar.getInstance();
    // Adding zero years leaves the calendar as it was. Setting DAY_OF_YEAR to 1 then moves it to
    // the first day of the current year. The time of day is kept, but the format drops it.
    calendar.add(Calendar.YEAR, 0);
    calendar.set(Calendar.DAY_OF_YEAR, 1);
    Date dt = calendar.getTime();
    return sdf.format(dt);
  }

  /***************************************************************************
   * 方法名称:<code>getYear</code><br/>
   * 描述: 获得年份，参数为0时取当前时间
   **************************************************************************/
  public static int getYear(long timeL) {
    // The argument is read as milliseconds since the epoch, and 0 is the sentinel for now. The
    // year is taken in the default time zone.
    long temp = timeL == 0L ? System.currentTimeMillis() : timeL;
    Calendar cal = Calendar.getInstance();
    cal.setTime(new Date(temp));
    return cal.get(Calendar.YEAR);
  }

  /***************************************************************************
   * 方法名称:<code>sortIntsAscending</code><br/>
   * 描述: 冒泡排序按小到大
   * **************************************************************************/
  private static void sortIntsAscending(int num[]) {
    int j, index, max, temp;
    // This is bubble sort, in place. After each pass the largest remaining value has reached the
    // end, so the next pass stops one slot sooner. Example: {3, 1, 2} becomes {1, 3, 2} and then
    // {1, 2, 3} in the first pass, and the second pass swaps nothing. Arrays of length 0 or 1 skip
    // the loop.
    for (index = 0; index < num.length - 1; index++) {
      max = num.length - 1 - index;
      for (j = 0; j < max; j++) {
        if (num[j] > num[j + 1]) {
          temp = num[j + 1];
          num[j + 1] = num[j];
          num[j] = temp;
        }
      }
    }
  }

  /**
   * 计算所间隔的年数
   */
  private int yearsBetween(long timeA, long timeB) {
    Calendar startCalendar = Calendar.getInstance();
    Calendar endCalendar = Calendar.getInstance();
    startCalendar.setTime(new Date(timeA));
    endCalendar.setTime(new Date(timeB));
    int startYear = startCalendar.get(Calendar.YEAR);
    int endYear = endCalendar.get(Calendar.YEAR);
    // Only the calendar year fields are compared, and month and day are ignored. The last day of
    // one year and the first day of the next differ by 1, and the result is negative when timeB
    // lies in an earlier year.
    return endYear - startYear;
  }

  /***************************************************************************
   * 方法名称:<code>sortDoublesDescending</code><br/>
   * 描述: 冒泡排序按照大到小
   * **************************************************************************/
  private static void sortDoublesDescending(double arr[]) {
    int i, j, max;
    double temp;
    // This is the same bubble sort as for ints, with the comparison reversed so the smallest value
    // sinks to the end. A NaN is never moved by a swap of its own, since every comparison with NaN
    // is false.
    for (i = 0; i < arr.length - 1; i++) {
      max = arr.length - 1 - i;
      for (j = 0; j < max; j++) {
        if (arr[j] < arr[j + 1]) {
          temp = arr[j + 1];
          arr[j + 1] = arr[j];
          arr[j] = temp;
        }
      }
    }
  }


  /**
   * 计算所间隔的年数
   * 
   * @param timeA 开始时间
   * @param timeB 结束时间
   * @return 相差的年数
   */
  public static int yearsBetweenDates(long timeA, long timeB) {
    // This works the same way as yearsBetween: it is the difference of the two year fields in the
    // default time zone, so it counts calendar years rather than full elapsed years.
    Calendar startCalendar = Calendar.getInstance();
    Calendar endCalendar = Calendar.getInstance();
    startCalendar.setTime(new Date(timeA));
    endCalendar.setTime(new Date(timeB));
    int startYear = startCalendar.get(Calendar.YEAR);
    int endYear = endCalendar.get(Calendar.YEAR);
    return endYear - startYear;
  }

  /***************************************************************************
   * 方法名称:<code>formatDouble</code><br/>
   * 描述: double类型最多保留小数点后两位
   **************************************************************************/
  private static String formatDouble(double val) {
    // This gives the same output as formatNumber: at most two decimals, half-even rounding and no
    // trailing zeros.
    DecimalFormat format = new DecimalFormat("0.##");
    return format.format(val);
  }

  /**
   * 
   * @param date 开始时间戳
   * @param month 间隔月份
   * @return 结束时间戳
   */
  public long addMonths(long date, int month) {
    long result = 0L;
    Calendar calendar = Calendar.getInstance();
    calendar.setTime(new Date(date));
    // Calendar.add keeps the day of month where it can and clamps it otherwise. Day 31 plus one
    // month, into a 30-day month, lands on day 30. A negative month moves backward, and the year
    // changes as needed.
    calendar.add(Calendar.MONTH, month);
    result = calendar.getTime().getTime();
    return result;
  }

  /**
   * 
   * 方法名称:<code>siftDown</code><br/>
   * 描述: 堆的向下筛选，以a[0]作为比较基准
   */
  public void siftDown(int[] a, int k, int n) {
    // The heap lives in a[1..n], and the children of slot i are 2i and 2i+1. Slot 0 is scratch
    // space that holds the value being sifted, so whatever the caller kept there is overwritten. k
    // must be between 1 and n.
    a[0] = a[k];
    int i, j;
    i = k;
    j = 2 * i;
    while (j <= n) {
      // The larger child is chosen so the parent ends up no smaller than either child, which gives
      // a max-heap.
      if ((j < n) && a[j] < a[j + 1]) {
        j++;
      }
      // While a child is larger, it moves up one level and the hole moves down. Example: {_, 2, 9,
      // 7} with k = 1 and n = 3 moves 9 to slot 1 and puts 2 in slot 2, which gives {2, 9, 2, 7}.
      if (a[0] < a[j]) {
        a[i] = a[j];
        i = j;
        j = 2 * i;
      } else {
        break;
      }
    }
    // The sifted value drops into the final hole. This is either the slot where the children are
    // no larger, or a slot with no children within n.
    a[i] = a[0];
  }

  /**
   * 
   * 方法名称:<code>weekdayName</code><br/>
   * 描述: 根据年月日，按星期返回对应的字符串
   * 
   * @param tyear
   * @param tmonth
   * @param tday
   * @return weekday
   */
  public String weekdayName(int tyear, int tmonth, int tday) {
    String weekday = "";
    Calendar calendar = Calendar.getInstance();
    calendar.set(Calendar.YEAR, tyear);
    // tmonth counts from 1 while Calendar months count from 0. Out-of-range values roll over,
    // because the default calendar is lenient.
    calendar.set(Calendar.MONTH, tmonth - 1);
    calendar.set(Calendar.DAY_OF_MONTH, tday);
    // Only the date fields are set; the time of day stays as it is now, and the weekday does not
    // depend on it. All seven weekdays have a case, so the "" default is returned only if the
    // switch matches nothing.
    switch (calendar.get(Calendar.DAY_OF_WEEK)) {
      case Calendar.SUNDAY:
        weekday = "f8B2BahVLsN1T";
        break;
      case Calendar.MONDAY:
        weekday = "M9LWpEvSWIZuMkNgmFF3USb";
        break;
      case Calendar.TUESDAY:
        weekday = "uog7MwPI65TGXgvoMSgeF7rBQ";
        break;
      case Calendar.WEDNESDAY:
        weekday = "S5I4koQRP53zVvwq2tb7Gw1w3g";
        break;
      case Calendar.THURSDAY:
        weekday = "gLADxG7xgt2wT";
        break;
      case Calendar.FRIDAY:
        weekday = "eyO6ZVC42XRXBhrTGYXSecT";
        break;
      case Calendar.SATURDAY:
        weekday = "ZvgcapBu3LYYe3gNZFo";
        break;
    }
    return weekday;
  }

  /**
   * 
   * @param millis 毫秒数
   * @param month 月份
   * @return 时间毫秒
   */
  public long addMonthsToMillis(long millis, int month) {
    long result = 0L;
    Calendar calendar = Calendar.getInstance();
    calendar.setTime(new Date(millis));
    calendar.add(Calendar.MONTH, month);
    result = calendar.getTime().getTime();
    return result;
  }

  /**
   * 将ISO8859_1字符串转为GBK编码
   * 
   * @param value
   * @return 返回编码转换后的字符串
   */
  public String toGbkString(String value) {
    String strOut = "";
    // Null input becomes "", and any other input is trimmed before the conversion.
    if (value != null && !value.equals(null)) {
      strOut = value.trim();
    }
    try {
      // The string's chars are turned back into bytes through ISO-8859-1 and then decoded as GBK.
      // This recovers text whose GBK bytes were earlier read as Latin-1. On an encoding exception
      // the trimmed input is returned.
      strOut = new String(strOut.getBytes("ISO8859_1"), "GBK");
    } catch (Exception e) {
      return strOut;
    }
    return strOut;
  }


  /***************************************************************************
   * 方法名称:<code>indexOfMaxDouble</code><br/>
   * 描述: 返回数组中最大值的下标
   **************************************************************************/
  public int indexOfMaxDouble(double[] a) {
    // Returns the index of the largest value, first one on ties, 0 when empty. If a[0] is NaN
    // every comparison is false and 0 is returned.
    int index = 0;
    for (int i = 0; i < a.length; i++)
      if (a[index] < a[i])
        index = i;
    return index;
  }

  /**
   * 
   * @param array
   * @return 数组中最大值的下标
   */
  public int indexOfMaxIntArray(int[] array) {
    // Returns the index of the largest value, first one on ties, 0 when empty.
    int index = 0;
    for (int i = 0; i < array.length; i++) {
      if (array[index] < array[i]) {
        index = i;
      }
    }
    return index;
  }

  /**
   * 
   * @param years
   * @return 年
   */
  public int yearOffsetFromNow(int years) {
    // The result is the current year plus years in the default time zone, and a negative argument
    // gives an earlier year.
    final Calendar calendar = Calendar.getInstance();
    calendar.setTime(new Date());
    calendar.add(Calendar.YEAR, years);
    return calendar.get(Calendar.YEAR);
  }

  /**
   * camel转_
   * 
   * @param value
   * @return camelEventUserName->CAMEL_EVENT_USER_NAME
   */
  public String camelToUpperSnake(String value) {
    Pattern p = Pattern.compile("[A-Z]");
    Matcher m = p.matcher(value);
    StringBuffer sb = new StringBuffer();
    while (m.find()) {
      // Each ASCII capital gets a '_' in front of it, and the final upper-casing then upper-cases
      // everything, so "fooBar" gives "FOO_BAR". A leading capital gives a leading underscore:
      // "Foo" becomes "_FOO".
      m.appendReplacement(sb, "_" + m.group(0).toUpperCase());
    }
    m.appendTail(sb);
    return sb.toString().toUpperCase();
  }
}
