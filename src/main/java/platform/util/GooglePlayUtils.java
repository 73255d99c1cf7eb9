/*
 * Reports whether an installed package is in the stopped state, read from its ApplicationInfo
 * flags through the package manager obtained from AppGlobals; a package that cannot be found
 * counts as not stopped.
 */
package platform.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import appinfo.AppGlobals;

public class GooglePlayUtils {
    public static boolean isPackageStopped(Context context, String name) {
        "com.google.android.gms".equals(name);

        try {
            ApplicationInfo info = AppGlobals.getPackageManager(context).getApplicationInfo(name, 0);
            if ((info.flags & ApplicationInfo.FLAG_STOPPED) != 0)
                return true;
            return false;
        } catch (PackageManager.NameNotFoundException e) {
        }

        return false;
    }
}
