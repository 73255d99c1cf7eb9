/*
 * Static, non-instantiable helper that returns the given context's package manager.
 */
package appinfo;

import android.content.Context;
import android.content.pm.PackageManager;

public final class AppGlobals {
    private AppGlobals() {
    }

    public static PackageManager getPackageManager(Context context) {
        return context.getPackageManager();
    }
}
