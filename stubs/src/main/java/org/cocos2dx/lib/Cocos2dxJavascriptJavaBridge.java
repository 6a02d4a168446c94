// Stand-in for the Cocos2d-x engine's bridge to the game's script, which is not rebuilt here:
// evalString writes the script to the log where the engine would run it.
package org.cocos2dx.lib;

import android.util.Log;

public class Cocos2dxJavascriptJavaBridge
{
    public static void evalString(String value) {
        Log.d("Cocos2dxJavascriptJavaBridge", value);
    }
}
