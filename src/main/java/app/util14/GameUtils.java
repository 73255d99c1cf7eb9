package app.util14;

import org.cocos2dx.lib.Cocos2dxHelper;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

public class GameUtils {

    private static class Holder {
        private static final GameUtils INSTANCE = new GameUtils();
    }

    public static GameUtils getInstance() {
        return Holder.INSTANCE;
    }

    // The script engine runs on the engine's GL thread, so the script is handed over to it.
    public void runScript(final String script) {
        Cocos2dxHelper.runOnGLThread(new Runnable() {
            @Override
            public void run() {
                Cocos2dxJavascriptJavaBridge.evalString(script);
            }
        });
    }
}
