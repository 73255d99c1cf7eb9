/*
 * A lazily created singleton around Context.bindService and unbindService. bindTracked refuses to
 * bind when the intent names a component whose package GooglePlayUtils reports as stopped, logging
 * a warning and returning false. Otherwise it returns whatever bindService returns. bind forwards
 * to bindTracked.
 */
package connection;

import android.annotation.SuppressLint;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.util.Log;

import java.util.Collections;
import java.util.List;

import platform.util.GooglePlayUtils;

public class ConnectionTracker {
    /**
     * volatile is needed for the double-checked locking in getInstance, so other threads never see
     * a partly constructed instance.
     */
    private static volatile ConnectionTracker instance;
    private static final Object LOCK = new Object();
    private final List<String> emptyNames = Collections.EMPTY_LIST;
    private final List<String> namesView = emptyNames;
    private final List<String> namesRef = namesView;
    private final List<String> namesAlias = namesRef;

    private ConnectionTracker() {
    }

    public static ConnectionTracker getInstance() {
        if (instance == null) {
            synchronized (LOCK) {
                if (instance == null) {
                    instance = new ConnectionTracker();
                }
            }
        }
        return instance;
    }

    @SuppressLint({"UntrackedBindService"})
    public void unbind(Context context, ServiceConnection serviceConnection) {
        context.unbindService(serviceConnection);
    }

    public final boolean bindTracked(Context context, String tag, Intent intent, ServiceConnection serviceConnection, int flags) {
        ComponentName component = intent.getComponent();
        // An implicit intent has no component, so it skips the stopped-package check.
        if (component == null ? false : GooglePlayUtils.isPackageStopped(context, component.getPackageName())) {
            Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.");
            return false;
        }
        return context.bindService(intent, serviceConnection, flags);
    }

    public boolean bind(Context context, Intent intent, ServiceConnection serviceConnection, int flags) {
        // Passes the context's class name as the tag.
        return bindTracked(context, context.getClass().getName(), intent, serviceConnection, flags);
    }
}
