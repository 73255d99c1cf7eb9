/*
 * Robolectric test that each class named in SCREENS is declared in the manifest under that exact
 * name and survives a full lifecycle. The lifecycle covers setup, pause with a state save, stop,
 * restart, resume, a new intent, a landscape configuration change and teardown. A second instance
 * is then created from the saved state.
 */
package app.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.res.Configuration;
import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /**
     * Each name must resolve through the package manager, so a renamed or undeclared activity
     * fails with a message that names it.
     */
    private static final String[] SCREENS = {
            "SymeRen.wkoSo.wxsHbYkmrp.WecYMNyhcX.BzqQhCR.HNzubEOnOYActivity",
            "app.ui.idle.IdleActivity",
            "app.ui.screen.tools.ToolsActivity",
            "app.ui.tools.UtilityActivity",
            "app.ui.screens.UtilityActivity",
            "app.home.MainActivity",
            "app.tools.ui.ToolsActivity",
            "app.main.ui.UtilityActivity",
            "app.core.ui.screen.activity.UtilityActivity",
            "app.core.ui.screen.tools.ToolsActivity",
            "app.core.ui.screens.DateToolsActivity",
            "app.datetools.DateSortActivity",
            "calriZo.DHMkFo.IaQoiRhq.crgOtgRngtActivity",
            "ixnoRex.hbeMLVCIyn.FESCiPa.TtVAIpiphk.tdalIyRzBykFActivity",
    };

    @Test
    public void eachScreenOpensFromItsIntentAndRunsItsLifecycle() {
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        for (String screen : SCREENS) {
            Intent intent = new Intent().setComponent(new ComponentName(pkg, screen));
            ResolveInfo declared = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
            assertNotNull(screen + " is not in the manifest", declared);
            // Guards against the intent resolving to a class other than the one asked for.
            assertEquals(screen, declared.activityInfo.name);

            ActivityController<? extends Activity> controller =
                    Robolectric.buildActivity(Start.activityClass(intent), intent).setup();
            // Filled by saveInstanceState below and then passed to the second controller's setup,
            // so onCreate receives non-null saved state.
            Bundle state = new Bundle();
            controller.pause().saveInstanceState(state).stop().restart().resume();
            controller.newIntent(new Intent(intent));
            // Copies the current configuration so that only the orientation differs in the change.
            Configuration landscape = new Configuration(controller.get().getResources().getConfiguration());
            landscape.orientation = Configuration.ORIENTATION_LANDSCAPE;
            controller.configurationChange(landscape);
            controller.pause().stop().destroy();

            // A fresh instance restored from the saved Bundle and then torn down, checking that
            // restoring state does not throw.
            Robolectric.buildActivity(Start.activityClass(intent), intent).setup(state).pause().stop().destroy();
        }
    }
}
