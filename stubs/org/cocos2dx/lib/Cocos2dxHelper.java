/*
 * Stand-in for the Cocos2d-x engine's Java helper (the engine is not part of this repository and
 * is not rebuilt here): the device services the game's code asks of it, done through Android's
 * own APIs. There is no GL thread: work for it runs on the activity's UI thread.
 */
package org.cocos2dx.lib;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Vibrator;
import android.view.WindowManager;

public class Cocos2dxHelper {
    private static Activity activity;

    public static void init(Activity gameActivity) {
        activity = gameActivity;
    }

    public static Activity getActivity() {
        return activity;
    }

    public static void setKeepScreenOn(final boolean keepOn) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (keepOn) {
                    activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                } else {
                    activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                }
            }
        });
    }

    public static void copyTextToClipboard(String text) {
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
    }

    public static void vibrate(float seconds) {
        Vibrator vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
        vibrator.vibrate((long) (seconds * 1000));
    }

    public static void runOnGLThread(Runnable runnable) {
        activity.runOnUiThread(runnable);
    }
}
