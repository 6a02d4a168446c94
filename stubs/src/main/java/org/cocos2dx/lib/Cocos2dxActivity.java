// Stand-in for the Cocos2d-x engine's activity, which is not rebuilt here: getContext() is the running
// activity, and runOnGLThread runs its Runnable on the UI thread in place of the engine's GL thread.
package org.cocos2dx.lib;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

public class Cocos2dxActivity extends Activity
{
    private static Cocos2dxActivity context;

    public static Context getContext() {
        return context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
    }

    public void runOnGLThread(Runnable runnable) {
        runOnUiThread(runnable);
    }
}
