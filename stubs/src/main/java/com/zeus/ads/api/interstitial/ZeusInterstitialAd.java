// Stand-in for the ad SDK's interstitial, which is not rebuilt: it logs what it shows.
package com.zeus.ads.api.interstitial;

import android.app.Activity;
import android.util.Log;

public class ZeusInterstitialAd
{
    private static final ZeusInterstitialAd INSTANCE = new ZeusInterstitialAd();

    public static ZeusInterstitialAd getInstance() {
        return INSTANCE;
    }

    public void show(Activity activity, String event) {
        Log.d("ZeusInterstitialAd", "show " + event);
    }
}
