/*
 * Robolectric tests for ConnectionTracker.bind and unbind over shadow packages. Binding to an
 * installed package delivers the registered Binder once the main looper runs, and unbinding goes
 * through the tracker. A package with FLAG_STOPPED set is refused, and no connection is recorded.
 * GooglePlayUtils.isPackageStopped must report false for a package that is not installed.
 */
package connection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Binder;
import android.os.IBinder;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import platform.util.GooglePlayUtils;

@RunWith(RobolectricTestRunner.class)
public class ConnectionTrackerTest {

    /**
     * Keeps the binder passed to onServiceConnected so it can be compared with the one that was
     * registered.
     */
    static class Connection implements ServiceConnection {
        IBinder bound;

        public void onServiceConnected(ComponentName name, IBinder service) {
            bound = service;
        }

        public void onServiceDisconnected(ComponentName name) {
        }
    }

    /**
     * Adds a package to the shadow package manager with the given ApplicationInfo flags. 0 means
     * no flags, and FLAG_STOPPED marks the package as stopped.
     */
    private static void install(Application app, String packageName, int flags) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.flags = flags;
        shadowOf(app.getPackageManager()).installPackage(info);
    }

    @Test
    public void bindsAndUnbindsAService() {
        Application app = RuntimeEnvironment.getApplication();
        install(app, "com.example.service", 0);
        ComponentName component = new ComponentName("com.example.service", "com.example.service.IdService");
        Binder service = new Binder();
        // Tells the shadow context which binder to hand out when this component is bound.
        shadowOf(app).setComponentNameAndServiceForBindService(component, service);
        Connection connection = new Connection();

        // bind returns true here because the package is installed and has no stopped flag.
        assertTrue(ConnectionTracker.getInstance().bind(app, new Intent().setComponent(component), connection, Context.BIND_AUTO_CREATE));
        // The shadow delivers onServiceConnected on the main looper, so bound stays null until the
        // looper is idled.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(service, connection.bound);

        ConnectionTracker.getInstance().unbind(app, connection);
        // The shadow records unbound connections, which shows that the tracker passed this same
        // connection to unbindService.
        assertTrue(shadowOf(app).getUnboundServiceConnections().contains(connection));
    }

    @Test
    public void stoppedPackageIsRefusedAndUnknownIsNotStopped() {
        Application app = RuntimeEnvironment.getApplication();
        install(app, "com.example.stopped", ApplicationInfo.FLAG_STOPPED);
        Intent intent = new Intent().setComponent(new ComponentName("com.example.stopped", "com.example.stopped.S"));

        // The false result plus the empty list show that the stopped package was refused and
        // nothing was bound.
        assertFalse(ConnectionTracker.getInstance().bind(app, intent, new Connection(), Context.BIND_AUTO_CREATE));
        assertTrue(shadowOf(app).getBoundServiceConnections().isEmpty());
        // An unknown package counts as not stopped.
        assertFalse(GooglePlayUtils.isPackageStopped(app, "com.example.unknown"));
    }
}
