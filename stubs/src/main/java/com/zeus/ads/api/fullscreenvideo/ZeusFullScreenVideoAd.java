// Stand-in for the ad SDK's full-screen video, which is not rebuilt: it logs what it shows and destroys.
package com.zeus.ads.api.fullscreenvideo;

import android.app.Activity;
import android.util.Log;

public class ZeusFullScreenVideoAd
{
    private static final ZeusFullScreenVideoAd INSTANCE = new ZeusFullScreenVideoAd();

    public static ZeusFullScreenVideoAd getInstance() {
        return INSTANCE;
    }

    public void loadAndShow(Activity activity, String event) {
        Log.d("ZeusFullScreenVideoAd", "show " + event);
    }

    public void destroy() {
        Log.d("ZeusFullScreenVideoAd", "destroy");
    }
}
