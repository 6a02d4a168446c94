package com.dordevo.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.zeus.ads.api.reward.ZeusRewardVideoAd;
import com.zeus.config.api.ZeusConfig;

import org.cocos2dx.javascript.AppActivity;
import org.junit.Test;
import org.robolectric.annotation.Config;

public class AdSdkTest extends BridgeTest
{
    @Test
    public void startKeepsTheActivityAndInitsTheAds() {
        assertSame(app, AppActivity.getApp());
        assertSame(app, AppActivity.getContext());
        assertEquals("init AppActivity", logged("ZeusAds"));
        // Only load sets the ready flag, so initAdSDK must have loaded a reward video.
        assertTrue(ZeusRewardVideoAd.getInstance().isReady());
    }

    @Test
    public void showVideoRewardsTheEventOrReportsTheFailure() {
        AdSdk.showVideo("revive", true);
        assertEquals("YBcallBack.videoCallBack(\"revive\")", evaluated());
        // The first show used the video loaded at start-up. The test expects this show to find
        // none ready and to send the failure to the script as closeADCallBack.
        AdSdk.showVideo("double", false);
        assertEquals("YBcallBack.closeADCallBack(\"double\")", evaluated());
    }

    @Test
    public void hasAwardAdLoadsAgainWhenNoVideoIsReady() {
        assertTrue(AdSdk.hasAwardAd("revive"));
        AdSdk.showVideo("revive", true);
        // The show used up the ready video. The next call is expected to load another, so it
        // answers true.
        assertFalse(AdSdk.hasAwardAd("revive"));
        assertTrue(AdSdk.hasAwardAd("revive"));
        // With the switch off, the test expects false even though a video is ready. The After hook
        // reloads the properties afterwards.
        ZeusConfig.getInstance().setProperty("incentive_ad_2", "false");
        assertFalse(AdSdk.hasAwardAd("revive"));
    }

    @Test
    public void fullScreenAndInterstitialAdsShowTheEvent() {
        AdSdk.showInterstitialVideo("pass");
        assertEquals("show pass", logged("ZeusFullScreenVideoAd"));
        AdSdk.DestoryFullAd();
        assertEquals("destroy", logged("ZeusFullScreenVideoAd"));
        AdSdk.showInterstitial("pause");
        assertEquals("show pause", logged("ZeusInterstitialAd"));
    }

    @Test
    public void nativeAdsShowAndHide() {
        AdSdk.showNativeAds("home", 1, 2, 3, 4);
        assertEquals("show home 1 2 3 4", logged("ZeusNativeAd"));
        AdSdk.showRedBagNativeAds("bag", 5, 6, 7, 8);
        assertEquals("show bag 5 6 7 8", logged("ZeusNativeAd"));
        AdSdk.hiddenNativeAds();
        assertEquals("hide", logged("ZeusNativeAd"));
    }

    @Test
    public void bannerShowsAtTheBottomAndCloses() {
        AdSdk.showBanner("main");
        assertEquals("show BOTTOM main", logged("ZeusBannerAd"));
        AdSdk.closeBanner();
        assertEquals("hide", logged("ZeusBannerAd"));
    }

    @Test
    public void setInsterAdShowBlocksOnlyForOne() {
        AdSdk.SetInsterAdShow("1");
        assertEquals("block ads true, banner false", logged("ZeusAds"));
        AdSdk.SetInsterAdShow("0");
        assertEquals("block ads false, banner false", logged("ZeusAds"));
    }

    @Test
    public void levelSwitchesAndTestModeComeFromTheConfig() {
        assertEquals(3, AdSdk.StartShowAdLevel());
        assertTrue(AdSdk.isIncludeAd());
        assertTrue(AdSdk.swichState("incentive_ad_2"));
        assertFalse(AdSdk.swichState("no_such_switch"));
        assertFalse(AdSdk.TestEvnStatus());
        ZeusConfig.getInstance().setProperty("test_env", "true");
        assertTrue(AdSdk.TestEvnStatus());
    }

    @Test
    @Config(qualifiers = "xhdpi")
    public void realLengthScalesDpByTheDensity() {
        // xhdpi is density 2, so 100 dp is expected as 200 px.
        assertEquals(200, AdSdk.realLength(100));
    }
}
