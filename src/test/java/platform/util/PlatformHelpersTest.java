/*
 * Robolectric test of small platform helpers. Every SDK level check must be true on the test's
 * SDK. ThreadUtils.isMainThread must be true on the test thread and false on a new thread.
 * TimeUtils.toSeconds must turn milliseconds into whole seconds.
 */
package platform.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlatformHelpersTest {

    @Test
    public void sdkThreadAndTimeHelpers() throws InterruptedException {
        assertTrue(SdkVersion.isAtLeastJellyBeanMr2() && SdkVersion.isAtLeastKitKatWatch()
                && SdkVersion.isAtLeastLollipop() && SdkVersion.isAtLeastNougat() && SdkVersion.isAtLeastOreo());

        assertTrue(ThreadUtils.isMainThread());
        // Starts true, so the assertion fails if the other thread never ran.
        final boolean[] onOther = {true};
        Thread other = new Thread(new Runnable() {
            public void run() {
                onOther[0] = ThreadUtils.isMainThread();
            }
        });
        other.start();
        other.join();
        assertFalse(onOther[0]);

        // 2500 milliseconds truncate to 2 seconds. -1 comes back unchanged rather than as 0.
        assertEquals(2, TimeUtils.toSeconds(2500));
        assertEquals(-1, TimeUtils.toSeconds(-1));
    }
}
