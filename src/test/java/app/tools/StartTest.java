/*
 * Robolectric test of the launcher's start. The launch intent must name DateToolsActivity. After
 * setup, the engine must hold that activity, and entries 0 to 2 must be cached in AppHelper. A new
 * AppsFlyer conversion listener must be set, the SDK started with exactly one more logged session,
 * and the customer id equal to item 32.
 */
package app.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;

import com.appsflyer.AppsFlyerConversionListener;
import com.appsflyer.AppsFlyerLib;

import org.cocos2dx.lib.Cocos2dxHelper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.tools.screens.DateToolsActivity;
import app.util30.AppHelper;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherStartsEngineTableAndAttribution() {
        StringTable.register();
        AppsFlyerLib sdk = AppsFlyerLib.getInstance();
        // Listener and session count are captured before launch, so the checks look at what the
        // launch changed rather than at absolute values.
        AppsFlyerConversionListener oldListener = sdk.getConversionListener();
        int sessions = sdk.getLoggedSessions();

        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertEquals(DateToolsActivity.class.getName(), launcher.getComponent().getClassName());
        ActivityController<DateToolsActivity> controller =
                Robolectric.buildActivity(DateToolsActivity.class, launcher).setup();

        assertSame(controller.get(), Cocos2dxHelper.getActivity());
        for (int code = 0; code < 3; code++) {
            // Keys follow StringTable.put's pattern. Codes 0 to 2 are not among those
            // StringTable.register stores.
            assertNotNull(AppHelper.getInstance().valueCache.get("Xw5KFXEoki" + code + "wOFotQ5bL5ex"));
        }
        assertNotNull(sdk.getConversionListener());
        assertNotSame(oldListener, sdk.getConversionListener());
        assertTrue(sdk.isStarted());
        assertEquals(sessions + 1, sdk.getLoggedSessions());
        assertEquals(StringTable.ITEMS.get(32), sdk.getCustomerUserId());

        // Tears down the activity so it does not outlive the test.
        controller.saveInstanceState(new Bundle()).pause().stop().destroy();
    }
}
