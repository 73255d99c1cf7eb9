/*
 * Stand-in for the Cocos2d-x engine's bridge into its script engine (the engine is not part of
 * this repository and is not rebuilt here). There is no script engine to run a script, so the
 * scripts handed in are kept, in order, for a run to read.
 */
package org.cocos2dx.lib;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Cocos2dxJavascriptJavaBridge {
    private static final List<String> scripts = new ArrayList<String>();

    public static void evalString(String script) {
        scripts.add(script);
    }

    public static List<String> getScripts() {
        return Collections.unmodifiableList(scripts);
    }
}
