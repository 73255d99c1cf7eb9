/*
 * Singleton that routes device commands to small helper objects and reads a device id. The first
 * comma-separated field is compared through DateHelper.matchesItem with string-table items 234 to
 * 239, in that order, and the first match runs. Only the paste, version and device-id branches
 * return a value.
 */
package app.util22;

import app.util19.ConfigStore;
import app.util24.DateHelper;
import app.util25.CommonUtils;
import app.util32.DateArrayClipboardUtil;
import app.util33.AppUtils;
import app.util5.Prewarmer;
import app.util6.LogHelper;

public class AppHelper {

    private static class Holder {
        /**
         * Holder idiom: the instance is built on the first getInstance call, and class
         * initialization makes that creation thread-safe.
         */
        private static final AppHelper INSTANCE = new AppHelper();
    }

    public static AppHelper getInstance() {
        return Holder.INSTANCE;
    }

    public String readDeviceId() {
        return new CommonUtils().getDeviceUuid();
    }

    // The device commands, in the form AttributionHelper.runCommand reads: "code,argument". An
    // action, or a command that matches none, returns "".
    public String dispatchCommand(String command) {
        // Only copy and keep-screen-on read argv[1]. Either one sent without an argument throws
        // ArrayIndexOutOfBoundsException.
        String[] argv = command.split(",");
        if (DateHelper.getInstance().matchesItem(argv[0], 234)) {
            new Prewarmer().copyText(argv[1]);
        } else if (DateHelper.getInstance().matchesItem(argv[0], 235)) {
            return new DateArrayClipboardUtil().readClipboardText();
        } else if (DateHelper.getInstance().matchesItem(argv[0], 236)) {
            new ConfigStore().vibrate();
        } else if (DateHelper.getInstance().matchesItem(argv[0], 237)) {
            // "keepScreenOn,true" turns the flag on; any other argument, "TRUE" included, turns it
            // off.
            new AppUtils().setScreenKeepOn("true".equals(argv[1]));
        } else if (DateHelper.getInstance().matchesItem(argv[0], 238)) {
            return String.valueOf(new LogHelper().getVersionCode());
        } else if (DateHelper.getInstance().matchesItem(argv[0], 239)) {
            return readDeviceId();
        }
        return "";
    }
}
