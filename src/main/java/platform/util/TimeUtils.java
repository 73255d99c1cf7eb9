package platform.util;

public final class TimeUtils {
    /**
     * Values are milliseconds; -1 passes through as a marker, e.g. 2500 gives 2.
     */
    public static int toSeconds(int feeSec) {
        return feeSec != -1 ? feeSec / 1000 : feeSec;
    }
}
