// Stand-in for the SDK's analytics, whose server can't be had: each event goes to the log with its values.
package com.zeus.analytics.api;

import android.util.Log;

import java.util.Map;

public class ZeusAnalytics
{
    private static final ZeusAnalytics INSTANCE = new ZeusAnalytics();

    public static ZeusAnalytics getInstance() {
        return INSTANCE;
    }

    private void log(String event, Object values) {
        Log.d("ZeusAnalytics", event + " " + values);
    }

    public void onLevelStart(String level, String extra) {
        log("levelStart", level + " " + extra);
    }

    public void onLevelFailed(String level) {
        log("levelFailed", level);
    }

    public void onLevelFinish(String level) {
        log("levelFinish", level);
    }

    public void onLevelGiveUp(String level) {
        log("levelGiveUp", level);
    }

    public void onUnlockLevel(String level) {
        log("unlockLevel", level);
    }

    public void customEvent(String event) {
        log(event, "");
    }

    public void customEventValue(String event, Map<String, String> values, int value) {
        log(event, values + " " + value);
    }

    public void customEventObject(String event, Map<String, Object> values) {
        log(event, values);
    }
}
