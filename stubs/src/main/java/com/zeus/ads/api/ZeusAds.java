// Stand-in for the SDK's ad service, which is not rebuilt: it logs what it is told; whether the game
// includes ads comes from the config's include_ad.
package com.zeus.ads.api;

import android.app.Activity;
import android.util.Log;

import com.zeus.config.api.ZeusConfig;

public class ZeusAds
{
    private static final ZeusAds INSTANCE = new ZeusAds();

    public static ZeusAds getInstance() {
        return INSTANCE;
    }

    public void init(Activity activity) {
        Log.d("ZeusAds", "init " + activity.getClass().getSimpleName());
    }

    public void setBlockAd(boolean block, boolean blockBanner) {
        Log.d("ZeusAds", "block ads " + block + ", banner " + blockBanner);
    }

    public boolean isIncludeAd() {
        return ZeusConfig.getInstance().getBoolean("include_ad");
    }
}
