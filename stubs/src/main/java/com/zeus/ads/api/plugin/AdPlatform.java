// Stand-in for the ad SDK's ad platforms: the one that its stand-ins report.
package com.zeus.ads.api.plugin;

public enum AdPlatform
{
    STAND_IN
}
