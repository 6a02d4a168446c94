// Stand-in for the ad SDK's native ad, which is not rebuilt: it logs what it shows and hides.
package com.zeus.ads.api.nativead;

import android.app.Activity;
import android.util.Log;

public class ZeusNativeAd
{
    private static final ZeusNativeAd INSTANCE = new ZeusNativeAd();

    public static ZeusNativeAd getInstance() {
        return INSTANCE;
    }

    public void show(Activity activity, String event, int y, int width, int height, int d) {
        Log.d("ZeusNativeAd", "show " + event + " " + y + " " + width + " " + height + " " + d);
    }

    public void hide() {
        Log.d("ZeusNativeAd", "hide");
    }
}
