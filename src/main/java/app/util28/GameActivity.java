package app.util28;

import android.os.Bundle;

import org.cocos2dx.lib.Cocos2dxActivity;

import app.util30.AppHelper;
import app.util8.AttributionHelper;

/**
 * Base of the game's screens: the engine takes the activity first, then the string table's
 * defaults are registered and attribution starts.
 */
public class GameActivity extends Cocos2dxActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppHelper.getInstance().registerDefaults();
        AttributionHelper.getInstance().initAttribution(this);
    }
}
