/*
 * Starts the ad SDK on the activity once the engine activity has created itself, and getApp
 * returns that activity, cast.
 */
package org.cocos2dx.javascript;

import android.os.Bundle;

import com.dordevo.sdk.AdSdk;

import org.cocos2dx.lib.Cocos2dxActivity;

public class AppActivity extends Cocos2dxActivity
{
    public static AppActivity getApp() {
        return (AppActivity) getContext();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdSdk.initAdSDK(this);
    }
}
