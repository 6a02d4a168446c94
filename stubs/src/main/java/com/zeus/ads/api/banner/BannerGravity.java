// Stand-in for the ad SDK's banner placement.
package com.zeus.ads.api.banner;

public enum BannerGravity
{
    BOTTOM
}
