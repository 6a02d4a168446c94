// Stand-in for the ad SDK's banner, which is not rebuilt: it logs what it shows and hides.
package com.zeus.ads.api.banner;

import android.app.Activity;
import android.util.Log;

public class ZeusBannerAd
{
    private static final ZeusBannerAd INSTANCE = new ZeusBannerAd();

    public static ZeusBannerAd getInstance() {
        return INSTANCE;
    }

    public void show(Activity activity, BannerGravity gravity, String event) {
        Log.d("ZeusBannerAd", "show " + gravity + " " + event);
    }

    public void hide() {
        Log.d("ZeusBannerAd", "hide");
    }
}
