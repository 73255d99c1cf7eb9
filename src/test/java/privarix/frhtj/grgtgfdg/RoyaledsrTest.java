/*
 * Robolectric tests of Royaledsr.RoyaledsrSen. Before each test the made-up table is registered,
 * the launcher activity is set up and the stored conversion data is cleared. Commands are built
 * from plain table items plus comma-separated arguments. Results are checked in the returned
 * string, the AppsFlyer SDK and the engine's queued scripts. They are also checked in the
 * clipboard, the vibrator, window flags, started intents and requested orientation.
 */
package privarix.frhtj.grgtgfdg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.os.Vibrator;
import android.provider.Settings;
import android.view.WindowManager;

import com.appsflyer.AppsFlyerLib;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import app.tools.StringTable;
import app.tools.screens.DateToolsActivity;
import app.util8.AttributionHelper;

/** The command bridge the game's scripts call, with each command's result read where it lands. */
@RunWith(RobolectricTestRunner.class)
public class RoyaledsrTest {
    private static final String INSTALLED = "com.example.target";

    private Activity activity;

    @Before
    public void launch() {
        StringTable.register();
        activity = Robolectric.buildActivity(DateToolsActivity.class).setup().get();
        // Cleared so that conversion data from an earlier test cannot leak in; conversionRules
        // relies on empty data sending nothing.
        AttributionHelper.getInstance().conversionData = "";
    }

    private static String run(String command) {
        return Royaledsr.RoyaledsrSen(command);
    }

    /**
     * Returns the plain text of an item. The bridge compares commands with the decrypted entries,
     * so these texts spell valid commands.
     */
    private static String item(int code) {
        return StringTable.ITEMS.get(code);
    }

    private void install(String packageName) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        // Only the package name is set, which is enough for the installed check and the share
        // target used below.
        shadowOf(activity.getPackageManager()).installPackage(info);
    }

    private static List<String> scripts() {
        // Scripts handed to the engine accumulate, so tests compare sizes before and after rather
        // than absolute counts.
        return Cocos2dxJavascriptJavaBridge.getScripts();
    }

    private static void convert(Map<String, Object> data) {
        // Feeds conversion data straight to the listener the launch registered.
        AppsFlyerLib.getInstance().getConversionListener().onConversionDataSuccess(data);
    }

    @Test
    public void bridgeTriesEachResolverAndAnswersUnknownWithEmpty() {
        install(INSTALLED);
        // Item 231 returns the SDK's uid for the activity, which shows the bridge reaches the
        // attribution commands.
        assertEquals(AppsFlyerLib.getInstance().getAppsFlyerUID(activity), run(item(231)));
        assertEquals("true", run(item(240) + "," + INSTALLED));
        // Only the length is checked here. deviceCommands shows that the value follows the Android
        // id.
        assertEquals(33, run(item(239)).length());
        // A first field that matches no item gives the empty string, not an error.
        assertEquals("", run("noSuchCommand,1"));
    }

    @Test
    public void attributionCommandsSetIdAndSendConversion() {
        // Setting the user id is an action, so the command returns the empty string.
        assertEquals("", run(item(230) + ",player-7"));
        assertEquals("player-7", AppsFlyerLib.getInstance().getCustomerUserId());

        convert(Collections.<String, Object>singletonMap(item(31), "summer"));
        int before = scripts().size();
        assertEquals("", run(item(233)));
        assertEquals(before + 1, scripts().size());
        // The script is item 100, a quote, the campaign value, a quote and a closing parenthesis.
        // With the made-up items that gives game.onAttribution('summer').
        assertEquals(item(100) + item(106) + "summer')", scripts().get(before));
    }

    @Test
    public void conversionRules() {
        int before = scripts().size();
        run(item(233));
        assertEquals("nothing is sent before conversion data", before, scripts().size());

        // An apostrophe and a newline are used to test the escaping in the sent script.
        convert(Collections.<String, Object>singletonMap(item(31), "it's\nnew"));
        try {
            // A map without item 31 throws NullPointerException and leaves the value stored from
            // the earlier map untouched.
            convert(Collections.<String, Object>singletonMap("other", "ignored"));
            fail("a map without item 31 throws");
        } catch (NullPointerException expected) {
        }
        assertEquals("it's\nnew", AttributionHelper.getInstance().conversionData);

        run(item(233));
        // The apostrophe becomes \' and the newline becomes the two characters \n, so the value
        // stays inside one quoted string.
        assertEquals(item(100) + item(106) + "it\\'s\\nnew')", scripts().get(before));
    }

    @Test(expected = ArrayIndexOutOfBoundsException.class)
    public void commandShortOfItsArgumentThrows() {
        // Item 230 reads argv[1], which is missing when the command has no argument.
        run(item(230));
    }

    @Test
    public void deviceCommands() {
        assertEquals("", run(item(234) + ",copied text"));
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("copied text", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("copied text", run(item(235)));
        // A clip whose item holds an Intent and no text reads back as the empty string, not null.
        clipboard.setPrimaryClip(ClipData.newIntent("link", new Intent(Intent.ACTION_VIEW)));
        assertEquals("", run(item(235)));

        run(item(236));
        // One vibrate command runs the vibrator for 300 ms.
        assertEquals(300, shadowOf((Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE)).getMilliseconds());

        run(item(237) + ",true");
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
        run(item(237) + ",false");
        assertFalse((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);

        assertEquals("1", run(item(238)));

        // The same Android id gives the same device id on repeated calls. A new Android id changes
        // the result, so the value is not fixed after the first read.
        Settings.Secure.putString(activity.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718");
        String id = run(item(239));
        assertEquals(id, run(item(239)));
        Settings.Secure.putString(activity.getContentResolver(), Settings.Secure.ANDROID_ID, "0f1e2d3c4b5a6978");
        assertNotEquals(id, run(item(239)));
    }

    @Test
    public void shareAndOrientationCommands() {
        install(INSTALLED);
        // A package that is not installed gives "false".
        assertEquals("false", run(item(240) + ",com.example.missing"));

        assertEquals("false", run(item(241) + ",hello,com.example.missing"));
        // A refused share starts no activity.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals("true", run(item(241) + ",hello," + INSTALLED));
        // The direct share is an ACTION_SEND intent aimed at the package, typed as item 34, with
        // the text in EXTRA_TEXT.
        Intent sent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals(INSTALLED, sent.getPackage());
        assertEquals(item(34), sent.getType());
        assertEquals("hello", sent.getStringExtra(Intent.EXTRA_TEXT));

        // The second argument becomes the chooser's title, and the wrapped intent carries the
        // text.
        assertEquals("", run(item(242) + ",hi there,Share with"));
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share with", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE).toString());
        Intent shared = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, shared.getAction());
        assertEquals(item(34), shared.getType());
        assertEquals("hi there", shared.getStringExtra(Intent.EXTRA_TEXT));

        // Each orientation name maps to its sensor variant, so the screen can still turn between
        // the two portrait or the two landscape directions.
        run(item(243) + ",PORTRAIT");
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT, activity.getRequestedOrientation());
        run(item(243) + ",LANDSCAPE");
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE, activity.getRequestedOrientation());
    }
}
