// Stand-in for the ad SDK's reward video listener: the callbacks that AdSdk implements.
package com.zeus.ads.api.reward;

import com.zeus.ads.api.plugin.AdPlatform;

public interface IRewardVideoAdListener
{
    void onVideoPlayStart();

    void onVideoPlayFinish();

    void onAdClick(AdPlatform platform, String event);

    void onAdShow(AdPlatform platform, String event);

    void onAdClose(AdPlatform platform, String event);

    void onAdReward();

    void onAdRewardFailed();

    void onAdLoaded();

    void onAdError(int code, String message);
}
