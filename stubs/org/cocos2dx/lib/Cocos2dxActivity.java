/*
 * Stand-in for the Cocos2d-x engine's activity (the engine is not part of this repository and
 * is not rebuilt here): it draws nothing and only hands itself to Cocos2dxHelper, as the engine
 * does, so that the game's Java code finds its activity.
 */
package org.cocos2dx.lib;

import android.app.Activity;
import android.os.Bundle;

public class Cocos2dxActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Cocos2dxHelper.init(this);
    }
}
