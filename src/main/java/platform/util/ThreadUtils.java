/*
 * Tells whether the calling thread is the main thread; a thread with no Looper gets false.
 */
package platform.util;

import android.os.Looper;

public final class ThreadUtils {
    public static boolean isMainThread() {
        return Looper.getMainLooper() == Looper.myLooper();
    }
}
