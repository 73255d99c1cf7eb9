/*
 * Converts milliseconds to whole seconds, truncating toward zero, so 2500 gives 2, while -1 passes
 * through unchanged.
 */
package platform.util;

public final class TimeUtils {
    public static int toSeconds(int millis) {
        return millis != -1 ? millis / 1000 : millis;
    }
}
