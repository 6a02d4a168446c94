// Stand-in for the ad SDK's dimension helper: dp to px from the display's density.
package com.zeus.ads.api.utils;

import android.content.Context;

public class DimensUtils
{
    public static int dip2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
