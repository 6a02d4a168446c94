/*
 * Base for the bridge tests. It builds a fresh activity before each test and restores the shared
 * config after it, because the tests change that config.
 */
package com.dordevo.sdk;

import com.zeus.config.api.ZeusConfig;

import org.cocos2dx.javascript.AppActivity;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.io.IOException;
import java.util.List;

/** Starts AppActivity as the game does, and reads what the stand-ins and the script bridge logged. */
@RunWith(RobolectricTestRunner.class)
public abstract class BridgeTest
{
    protected AppActivity app;

    @Before
    public void start() {
        app = Robolectric.buildActivity(AppActivity.class).setup().get();
    }

    @After
    public void restoreConfig() throws IOException {
        // Tests change the config singleton, and reloading the file puts the keys it holds back to
        // their file values.
        ZeusConfig.getInstance().load(getClass().getResourceAsStream("/zeus.properties"));
    }

    protected static String logged(String tag) {
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag(tag);
        // Only the newest line counts, and the result is null when the tag logged nothing.
        return logs.isEmpty() ? null : logs.get(logs.size() - 1).msg;
    }

    protected static String evaluated() {
        return logged("Cocos2dxJavascriptJavaBridge");
    }
}
