// Stand-in for the ad SDK's reward video, which is not rebuilt: load makes a video ready, and show plays
// a ready one through to its reward, or reports the reward failed when none is ready.
package com.zeus.ads.api.reward;

import android.app.Activity;
import android.util.Log;

import com.zeus.ads.api.plugin.AdPlatform;

public class ZeusRewardVideoAd
{
    private static final ZeusRewardVideoAd INSTANCE = new ZeusRewardVideoAd();

    private IRewardVideoAdListener listener;
    private boolean ready;

    public static ZeusRewardVideoAd getInstance() {
        return INSTANCE;
    }

    public void setAdListener(IRewardVideoAdListener listener) {
        this.listener = listener;
    }

    public void load(Activity activity) {
        ready = true;
        Log.d("ZeusRewardVideoAd", "loaded");
        listener.onAdLoaded();
    }

    public boolean isReady() {
        return ready;
    }

    public void show(Activity activity, String event) {
        if (!ready) {
            listener.onAdRewardFailed();
            return;
        }
        ready = false;
        listener.onAdShow(AdPlatform.STAND_IN, event);
        listener.onVideoPlayStart();
        listener.onVideoPlayFinish();
        listener.onAdReward();
        listener.onAdClose(AdPlatform.STAND_IN, event);
    }
}
