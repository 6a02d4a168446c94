/*
 * Static bridge between the Cocos2d-x JavaScript game and the Zeus ad library, with
 * AppActivity.getApp() supplying the activity for every ad call. initAdSDK must run first: it
 * registers the one reward-video listener and preloads a reward video. showVideo stores its event
 * string in the shared field videoEventType, and the listener later reads that field to call
 * YBcallBack.videoCallBack or YBcallBack.closeADCallBack on the GL thread. hasAwardAd allows a
 * reward only when ads are included and the "incentive_ad_2" switch is on, and it starts a reload
 * when no video is ready.
 */
package com.dordevo.sdk;

import android.app.Activity;
import android.util.Log;

import com.zeus.ads.api.ZeusAds;
import com.zeus.ads.api.banner.BannerGravity;
import com.zeus.ads.api.banner.ZeusBannerAd;
import com.zeus.ads.api.fullscreenvideo.ZeusFullScreenVideoAd;
import com.zeus.ads.api.interstitial.ZeusInterstitialAd;
import com.zeus.ads.api.nativead.ZeusNativeAd;
import com.zeus.ads.api.plugin.AdPlatform;
import com.zeus.ads.api.reward.IRewardVideoAdListener;
import com.zeus.ads.api.reward.ZeusRewardVideoAd;
import com.zeus.ads.api.utils.DimensUtils;
import com.zeus.config.api.ZeusConfig;
import com.zeus.core.api.ZeusPlatform;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

public class AdSdk
{
    private static final String TAG =AdSdk.class.getCanonicalName();
    /**
     * Event string of the latest showVideo call. It stays empty until showVideo runs, and each
     * later call overwrites it, so a reward callback always reports the most recent request.
     */
    private  static String videoEventType = "";

    public static void initAdSDK(Activity activity)
    {
        ZeusAds.getInstance().init(activity);
        // The listener is set before load, so it is in place before any reward video is requested.
        ZeusRewardVideoAd.getInstance().setAdListener(adCallbackListener);
        ZeusRewardVideoAd.getInstance().load(activity);
    }

    /**
     * Only onAdReward and onAdRewardFailed act; the other callbacks have empty bodies.
     */
    private static IRewardVideoAdListener adCallbackListener  = new IRewardVideoAdListener(){

        @Override
        public void onVideoPlayStart() {

        }

        @Override
        public void onVideoPlayFinish() {

        }

        @Override
        public void onAdClick(AdPlatform platform, String event) {

        }

        @Override
        public void onAdShow(AdPlatform platform, String event) {

        }

        @Override
        public void onAdClose(AdPlatform platform, String event) {

        }

        @Override
        public void onAdReward() {

            // The reward callback takes no event argument, so the stored event is wrapped in
            // double quotes to make a JS string literal. For example, after showVideo("revive")
            // the text becomes YBcallBack.videoCallBack("revive").
            String param = "\"" + videoEventType + "\"";
            final String finalJs = "YBcallBack.videoCallBack("+param+")";

            // Cocos2d-x JS evaluation is done on the GL thread, so the script is posted there
            // rather than run on the callback's thread.
            AppActivity.getApp().runOnGLThread(new Runnable() {
                @Override
                public void run() {
                    Cocos2dxJavascriptJavaBridge.evalString(finalJs);
                }
            });

        }

        @Override
        public void onAdRewardFailed() {
            // Builds the same quoted argument as onAdReward but calls closeADCallBack, so the game
            // can tell a video that gave no reward apart from one that did, for the same event.
            String param = "\"" + videoEventType + "\"";
            final String finalJs = "YBcallBack.closeADCallBack("+param+")";
            AppActivity.getApp().runOnGLThread(new Runnable() {
                @Override
                public void run() {
                    Cocos2dxJavascriptJavaBridge.evalString(finalJs);
                }
            });
        }

        @Override
        public void onAdLoaded() {

        }

        @Override
        public void onAdError(int code, String message) {

        }
    };

    public static  void showInterstitialVideo(String event) {
        Log.d(TAG,"showInterstitialVideo:"+event);
        ZeusFullScreenVideoAd.getInstance().loadAndShow(AppActivity.getApp(),event);
    }

    public static  void showInterstitial(String event) {
        Log.d(TAG,"showInterstitial:"+event);
        ZeusInterstitialAd.getInstance().show(AppActivity.getApp(), event);
    }

    public static  void showNativeAds(String x,int y,int w,int h,int d) {
        // h1 is d converted from dp to pixels and appears only in the log line; the native ad
        // receives the raw x, y, w, h and d.
        int h1 = DimensUtils.dip2px(AppActivity.getApp(),d);
        Log.d(TAG,"showNativeAds:"+x+" "+h1);
        ZeusNativeAd.getInstance().show(AppActivity.getApp(),x,y,w,h,d);
    }

    /**
     * Same body as showNativeAds, so both calls drive the same native-ad instance.
     */
    public static  void showRedBagNativeAds(String x,int y,int w,int h,int d) {
        int h1 = DimensUtils.dip2px(AppActivity.getApp(),d);
        Log.d(TAG,"showNativeAds:"+x+" "+h1);
        ZeusNativeAd.getInstance().show(AppActivity.getApp(),x,y,w,h,d);
    }
    //隐藏原生广告
    public static  void hiddenNativeAds() {
        ZeusNativeAd.getInstance().hide();
    }

    public static  void hiddenIconAds() {
    }

    public static  void  closeAd(String event) {
    }

    public static  void showBanner(String params) {
        Log.d("showBanner","+++"+params);
        // The banner is always placed at the bottom, and params is passed through unchanged.
        ZeusBannerAd.getInstance().show(AppActivity.getApp(), BannerGravity.BOTTOM, params);
    }

    public static  void closeBanner() {
        Log.d("closeBanner","+++");
        ZeusBannerAd.getInstance().hide();
    }

    public static  int StartShowAdLevel(){
        // Returns the integer config value "settlement" unchanged.
        int minLev = ZeusConfig.getInstance().getInt("settlement");
        Log.d(TAG,"——————————————StartShowAdLevel open ad "+minLev);
        return  minLev;
    }

    public static   void SetInsterAdShow(String type){
        // Only the exact string "1" turns blocking on; every other value, including an empty one,
        // turns it off. The second argument is false in both branches.
        if (type.equals("1")){
            ZeusAds.getInstance().setBlockAd(true, false);
        }else{
            ZeusAds.getInstance().setBlockAd(false, false);
        }

    }

    public static  void DestoryFullAd(){
        ZeusFullScreenVideoAd.getInstance().destroy();
    }

    public static  boolean TestEvnStatus(){
        return ZeusPlatform.getInstance().isTestEnv();
    }

    public static   void showVideo(String event, boolean closeBtn) {
        // The event is stored before show so that the reward callbacks can report which request
        // they belong to.
        videoEventType = event;
        ZeusRewardVideoAd.getInstance().show(AppActivity.getApp(),event);
    }
    public static  boolean isIncludeAd() {
        boolean isInclude = ZeusAds.getInstance().isIncludeAd();
        Log.d(TAG,"isIncludeAd:"+isInclude);
        return isInclude;
    }

    public static  boolean swichState(String position) {
        boolean isOpen =  ZeusPlatform.getInstance().getSwitchState(position);
        Log.d(TAG,"swichState:"+position+isOpen);
        return isOpen;
    }
    public static   boolean hasAwardAd(String event) {
        boolean includeAd = AdSdk.isIncludeAd();
        boolean openAd = AdSdk.swichState("incentive_ad_2");
        // Both the ad-inclusion flag and the switch must be true; otherwise false is returned
        // without checking readiness or loading.
        if (includeAd && openAd ) {
             boolean   mHasAwardAd  = ZeusRewardVideoAd.getInstance().isReady();
                // When no video is ready, a load is started so that a later call may succeed; this
                // call still returns false.
                if (!mHasAwardAd) {
                    ZeusRewardVideoAd.getInstance().load(AppActivity.getApp());
                }
            Log.d(TAG,"hasAwardAd:"+mHasAwardAd);
            return  mHasAwardAd;
        } else {
            return false;
        }
    }

    public static   void iconads(String tarX, String tarY, String width){
    }

    public static   int realLength(int length) {
        // Converts a dp length to pixels using the activity's display density.
        int len = DimensUtils.dip2px(AppActivity.getApp(),length);
        Log.d(""+len,"realLen");
        return len;
    }

}
