/*
 * Singleton dispatcher for the package-check, share and orientation commands. It matches the first
 * comma-separated field through DateHelper.matchesItem against items 240 to 243, in that order.
 */
package app.util29;

import app.util12.Prewarmer;
import app.util24.DateHelper;
import evriZa.AppUtils;

public class CalendarUtils {

    private static class Holder {
        private static final CalendarUtils INSTANCE = new CalendarUtils();
    }

    public static CalendarUtils getInstance() {
        return Holder.INSTANCE;
    }

    // The share, package and orientation commands, in the form AttributionHelper.runCommand
    // reads: "code,argument[,argument]". An action, or a command that matches none, returns "".
    public String dispatchCommand(String command) {
        // Text that contains a comma is cut at the comma. Items 241 and 242 read argv[2], so
        // "shareTo,hello" throws ArrayIndexOutOfBoundsException before anything is shared.
        String[] argv = command.split(",");
        if (DateHelper.getInstance().matchesItem(argv[0], 240)) {
            // The boolean result reaches the script as the text "true" or "false".
            return String.valueOf(new app.util16.Prewarmer().isPackageInstalled(argv[1]));
        } else if (DateHelper.getInstance().matchesItem(argv[0], 241)) {
            return String.valueOf(new app.util16.Prewarmer().shareToPackage(argv[1], argv[2]));
        } else if (DateHelper.getInstance().matchesItem(argv[0], 242)) {
            new AppUtils().shareText(argv[1], argv[2]);
        } else if (DateHelper.getInstance().matchesItem(argv[0], 243)) {
            // This Prewarmer comes from a different package than the one used by items 240 and
            // 241.
            new Prewarmer().setOrientation(argv[1]);
        }
        return "";
    }
}
