/*
 * Static and instance helpers that shift and read millisecond timestamps through
 * java.util.Calendar, sort or search int and double arrays in place, and guard against null or
 * empty strings. Each helper works only on its arguments and shares no state with the fields,
 * though the constructor calls every one of them once with fixed arguments.
 */
package app.util21;

import java.util.Calendar;
import java.util.Date;

/**
 * 日期计算、排序、查找及字符串处理辅助工具类。
 */
public class ScheduleHelper {

    public ScheduleHelper() {
        addYearsFromNow(8);
        binarySearch(new double[]{9501.0,3946.0,4149.0,4192.0,925.0,7836.0,3159.0,794.0,7933.0}, 2105.0);
        this.minuteOf(1650211200L);
        this.shellSort(new int[]{3398,5095,2926,7398,9864,6094,3319,2556,7286,7162,5701,7409,354,9192,4570,9482,6007,1219});
        this.yearOf(1704124800L);
        this.nullToEmpty("rtOpX3odhXUpepa586XGV9r7IDD90r");
        minuteOfTime(1011715200L);
        siftDown(new int[]{2618,8339,6069,7243,5446,6287,9168,7001,6906}, 1, 2);
        addDays(1153324800L, 9);
        this.sum(new int[]{7030,974,4881,4599,5064,2143,8998,5197,7425,4478,8609,1866,9101,2866,6326,1335,7533});
        this.isNullOrEmpty("wp6tgn8in");
        shellSortStatic(new int[]{1752,4367,2636,9375,2241,9067,6567,6604,2797,778,641,5987,2212});
        this.sortDescending(new int[]{9336,4098,4857,7988,1268,3002,1961,4098,3220,2175,9407});
        dayCodeAfter(11);
        this.shiftDate(1544198400L, 10);
        sortAscending(new int[]{5642,5165,5567,6811,3513,9035,9961,9089,6856,9891,6619,3346,3919,3306,7589,1393,4116,8628,9502,6173});
    }

    private String[] aliases = {"58Qaw2Gam1","P5BTS","gnq2epFGF4","CprmtNi","M1Xe","2DDuRcCy","iSN","rmGphBAtMNEF2X","xMa","kICQ4ImIg","feKTdy","lis7a","yP5SBsAFhEY","ak6","M2E5RGaLaOW","AXlGq3hP9I","ZwW"};

    private int[] codes = {2897,4072,7968,2851,3583,8400,9215,2458,5145,6688};

    private static final double[] thresholds = {2157.0,8820.0,5591.0,3130.0,3346.0,9125.0,8105.0,8857.0,4628.0,6206.0,7227.0};

    public long baseTime=4208;

    private int limit=3811;

    public boolean enabled=true;

    public String[] names = {"DabApsz4RL","hUH69YNmpxE","9vkFU","lxAGgIBBOvRXs","LTk2gcYetkwADk","BIWNW","L1gbHUtEYaL","ph51miag","hAHaeg7gBSAV2zD","DUm08vVMB","qF0ewbzl","xvtG3rH161C","AyYVkwe5cGEgGBa","ytgsOgLgStAmz","hQG","pluDh"};

    public static final String[] tokens = {"8XIwsew","XQwgts8M3gk","qv2GG","LSTbRc479rGG","eHdRe","G0c9B08oMeBtGc","tuIClRRMyYK","717Nr8rYxg689","DXw4Ggi4","77Rdc7VK0bY91","3WfS03YFAOsiEL","A4qkH3E","yT8AGoMPeGz"};

    private int[] weights={3435,34,790,4,550,2564,8014,2667,4636,938,9419,2283,1173,6671,4306,8992,9409,569};

    private boolean ascending=true;

    private String prefix="DgnHq";

    public static final String[] labels = {"U9MVAWFLbg8H1","1LI","Sk8ViXfguepxi","gQWEzG6dFq","oBsI7pP","iEndI","qHutkxTMegnBL7","nXkshRggi","Zut9zsOaPvSQW","gz4dp0vK","R2Qm8OgMTD","BBg","qYG6P4Q2gMsH6","sQcbtE8EGpsEnYo"};

    public String[] fallbacks = {"GM1Xc76","7whU","z6NgeO5g9T","3sYxCYvK7","0AQlGcWttzU","RPXmWo1gK","bOeTV9","0Wq"};

    /**
     * 根据当前日期往后若干天的星期几返回对应代码
     */
    private static String dayCodeAfter(int days){
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.DATE, days);
        int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
        if(dayOfWeek == Calendar.SUNDAY){
            return "PducnQTa9AORSGAU2VVTZ";
        }
        if(dayOfWeek == Calendar.MONDAY){
            return "NpSGXb";
        }
        if(dayOfWeek == Calendar.TUESDAY){
            return "8zAsTBvNorV";
        }
        if(dayOfWeek == Calendar.WEDNESDAY){
            return "rLLEWH4XBF";
        }
        if(dayOfWeek == Calendar.THURSDAY){
            return "Cql50C7VNnmlVMn3lPY3lKBPdSXY9";
        }
        if(dayOfWeek == Calendar.FRIDAY){
            return "7KdcoYPwaVTw5fpDGNNsUQcRzyEO";
        }
        if(dayOfWeek == Calendar.SATURDAY){
            return "KXFz3gZ7SLeQO345eD79Ff3g9ac";
        }
        return "1A4dsRq07EI36esnd";
    }

    /**
     * 升序排序
     */
    public static void sortAscending(int[] array) {
        for(int i=0; i<array.length-1; i++){
            for(int j=0; j<array.length-1-i; j++){
                if(array[j]>array[j+1]){
                    int temp=array[j+1];
                    array[j+1]=array[j];
                    array[j]=temp;
                }
            }
        }
    }

    /**
     * The timestamp is in milliseconds; Calendar.add rolls month and year over, so adding 9 days
     * to 28 January gives 6 February at the same local clock time.
     */
    public static long addDays(long timestamp, int days){
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(timestamp));
        calendar.add(Calendar.DATE, days);
        return calendar.getTime().getTime();
    }

    /**
     * Assumes arr is sorted ascending. Example: {1,3,5,7} with key 5 gives mid 1 (3 is less, so
     * low becomes 2), then mid 2, returning 2; an empty array starts with high -1 and returns -1
     * at once.
     */
    private static int binarySearch(double[] arr, double key){
        int high=arr.length-1;
        int low=0;
        // The loop runs while the range from low to high still holds at least one slot.
        while(low<=high){
            int mid=(low+high)/2;
            if(key>arr[mid]){
                low=mid+1;
            }else if(key<arr[mid]){
                high=mid-1;
            }else{
                return mid;
            }
            // Stops as soon as either bound leaves the array, ending a miss without another loop
            // test.
            if(low>=arr.length||high<0){
                return -1;
            }
        }
        return -1;
    }

    /**
     * Adding to YEAR keeps month and day where possible, so 29 February plus one year lands on 28
     * February.
     */
    public static long addYearsFromNow(int years){
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.YEAR, years);
        return calendar.getTime().getTime();
    }

    private int yearOf(long timestamp){
        // A timestamp of 0 stands for the current time, so the epoch itself can never be queried.
        if(timestamp == 0){
            timestamp = System.currentTimeMillis();
        }
        java.util.Calendar calendar = java.util.Calendar.getInstance();
        calendar.setTime(new java.util.Date(timestamp));
        return calendar.get(java.util.Calendar.YEAR);
    }

    /**
     * 堆的下沉调整，比较时以下标0处的元素为基准
     */
    public static void siftDown(int[] heap, int index, int end){
        heap[0] = heap[index];
        for(int child=index*2; child<=end; child*=2){
            // The child<end test keeps child+1 inside the heap; picking the larger child keeps it
            // a max-heap.
            if(child<end && heap[child]<heap[child+1]){
                child++;
            }
            if(heap[0]>=heap[child]){
                break;
            }
            heap[index]=heap[child];
            index=child;
        }
        heap[index]=heap[0];
    }

    private static int[] shellSortStatic(int[] arr) {
        // Gaps halve from length/2 down to 1, e.g. 9, 4, 2, 1 for 13 values; only the final gap-1
        // pass guarantees full ascending order. The array is sorted in place and the same
        // reference is returned.
        for(int gap= arr.length/2;gap>=1; gap/=2){
            for(int i=gap; i<arr.length;i++){
                int temp=arr[i];
                int j;
                for(j=i-gap; j>=0 && temp<arr[j]; j-=gap){
                    arr[j+gap]=arr[j];
                }
                arr[j+gap]=temp;
            }
        }
        return arr;
    }

    /**
     * Returns 0 to 59 in the default time zone; 0 again means now.
     */
    private static int minuteOfTime(long timestamp){
        if(timestamp == 0){
            timestamp = System.currentTimeMillis();
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(timestamp));
        return calendar.get(Calendar.MINUTE);
    }

    /**
     * 判断字符串是否为null或空字符串
     */
    public boolean isNullOrEmpty(CharSequence s){
        // A string of only spaces has length above 0 and so counts as not empty.
        return s==null||s.length()==0;
    }

    public int minuteOf(long timestamp){
        if(timestamp == 0){
            timestamp = System.currentTimeMillis();
        }
        java.util.Calendar calendar = java.util.Calendar.getInstance();
        calendar.setTime(new java.util.Date(timestamp));
        return calendar.get(java.util.Calendar.MINUTE);
    }

    public long shiftDate(long timestamp, int days){
        java.util.Calendar calendar = java.util.Calendar.getInstance();
        calendar.setTime(new java.util.Date(timestamp));
        calendar.add(java.util.Calendar.DATE, days);
        return calendar.getTime().getTime();

    }

    /**
     * The int total wraps past Integer.MAX_VALUE without error; an empty array gives 0.
     */
    public int sum(int[] arr){
        int sum=0;
        for(int i=0; i<arr.length; i++){
            sum+=arr[i];
        }
        return sum;
    }

    /**
     * 空值安全处理，null转空字符串
     */
    public String nullToEmpty(String s){
        if(s==null){
            return "";
        }
        else{
            return s;
        }
    }

    private boolean dirty=false;

    private int[] shellSort(int[] arr) {
        for(int gap= arr.length/2;gap>=1; gap/=2){
            for(int i=gap; i<arr.length;i++){
                int temp=arr[i];
                int j;
                // Same gapped insertion as shellSortStatic, with the comparison moved into the
                // body; break leaves j at the slot before the insertion point, so arr[j+gap]
                // receives temp.
                for(j=i-gap; j>=0; j-=gap){
                    if(temp<arr[j]){
                        arr[j+gap]=arr[j];
                    }else{
                        break;
                    }
                }
                arr[j+gap]=temp;
            }
        }
        return arr;

    }

    public double ratio=9244.0;

    /**
     * 降序排序
     */
    public void sortDescending(int[] array) {
        for(int i=0; i<array.length-1; i++){
            for(int j=0; j<array.length-1-i; j++){
                if(array[j]<array[j+1]){
                    int temp=array[j+1];
                    array[j+1]=array[j];
                    array[j]=temp;
                }
            }
        }
    }

}
