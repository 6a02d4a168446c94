/*
 * Forwards level progress and custom events from the game to ZeusAnalytics through stateless
 * static wrappers. Each call builds its arguments and sends them at once, with nothing kept
 * between calls.
 */
package com.dordevo.sdk;

import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSONObject;
import com.zeus.analytics.api.ZeusAnalytics;

import java.util.HashMap;
import java.util.Map;

public class Analysis {

    public static  void startLevel(String id) {
        // An empty string is passed as the second argument alongside the level id.
        ZeusAnalytics.getInstance().onLevelStart(id,"");
    }

    public static void failLevel(String id) {
        ZeusAnalytics.getInstance().onLevelFailed(id);
    }

    public static void finishLevel(String id) {
        ZeusAnalytics.getInstance().onLevelFinish(id);
    }

    public static void giveUpLevel(String id) {
        ZeusAnalytics.getInstance().onLevelGiveUp(id);
    }

    public static void unlockLevel(String id) {
        ZeusAnalytics.getInstance().onUnlockLevel(id);
    }

    public static void customEvent(String event) {
        ZeusAnalytics.getInstance().customEvent(event);
    }

    public static void customEventAnalytics(String event,String key,String value,String key2,String value2) {
        Map<String,String> map = new HashMap<>();
        // The first pair is always added. The second pair is added only when both key2 and value2
        // are non-empty, so key2 "" leaves a one-entry map. The map is then sent with the fixed
        // number 120.
        map.put(key,value);
        if (!TextUtils.isEmpty(key2) && !TextUtils.isEmpty(value2)) {
            map.put(key2,value2);
        }

        ZeusAnalytics.getInstance().customEventValue(event,map,120);
    }


    public static void packageEventAnalytics(String eventName,String json) {

        // A null or empty json returns early, so no event is sent.
        if(TextUtils.isEmpty(json)||json.equals("")){
            return;
        }
        // The json must hold a JSON object at top level, because the parse result is cast to Map
        // before it is logged and sent.
        Map map = (Map) JSONObject.parse(json);
        Log.d("packageEventAnalytics",map.toString());

        ZeusAnalytics.getInstance().customEventObject(eventName,map);
    }
}
