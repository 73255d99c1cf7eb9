/*
 * Builds the manifest's launcher activity under Robolectric and prints its last lifecycle state
 * and the AppsFlyer customer id, started flag and session count. The table must be registered
 * before the activity is built. The lifecycle callbacks are attached before building too, so
 * create, start and resume are all recorded. ScreensTest reuses activityClass to turn an intent's
 * component into a class.
 */
package app.tools;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import com.appsflyer.AppsFlyerLib;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;

/**
 * The program's start under Robolectric, its host here: registers the made-up string table the
 * start reads, launches the launcher activity from the manifest and prints what came of it.
 * Run by the README's start command; not part of the test suite.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void launch() {
        StringTable.register();
        Application app = RuntimeEnvironment.getApplication();
        // Keyed by activity. Each callback overwrites the entry, so the printed value is the last
        // state reached, RESUMED after a completed setup.
        final Map<Activity, String> states = new HashMap<Activity, String>();
        app.registerActivityLifecycleCallbacks(new LifecycleStates(states));

        // getLaunchIntentForPackage returns null when no launcher activity is declared, and
        // activityClass would then throw NullPointerException.
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity activity = Robolectric.buildActivity(activityClass(launcher), launcher).setup().get();

        AppsFlyerLib sdk = AppsFlyerLib.getInstance();
        System.out.println("launched:    " + activity.getClass().getName());
        System.out.println("state:       " + states.get(activity));
        System.out.println("customer id: " + sdk.getCustomerUserId());
        System.out.println("started:     " + sdk.isStarted() + " (sessions logged: " + sdk.getLoggedSessions() + ")");
    }

    @SuppressWarnings("unchecked")
    static Class<? extends Activity> activityClass(Intent intent) {
        try {
            // The cast is unchecked, so a class that is not an Activity fails only later, when
            // Robolectric builds it.
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            // Wraps the checked exception so that callers need no throws clause.
            throw new IllegalStateException(e);
        }
    }

    static final class LifecycleStates implements Application.ActivityLifecycleCallbacks {
        private final Map<Activity, String> states;

        LifecycleStates(Map<Activity, String> states) {
            this.states = states;
        }

        public void onActivityCreated(Activity a, Bundle b) { states.put(a, "CREATED"); }
        public void onActivityStarted(Activity a) { states.put(a, "STARTED"); }
        public void onActivityResumed(Activity a) { states.put(a, "RESUMED"); }
        public void onActivityPaused(Activity a) { states.put(a, "PAUSED"); }
        public void onActivityStopped(Activity a) { states.put(a, "STOPPED"); }
        /**
         * Saving state leaves the recorded state as it was.
         */
        public void onActivitySaveInstanceState(Activity a, Bundle b) { }
        public void onActivityDestroyed(Activity a) { states.put(a, "DESTROYED"); }
    }
}
