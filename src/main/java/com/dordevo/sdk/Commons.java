/*
 * Static helpers that the game calls for platform services: contact routing, channel and version
 * lookup, game-state flags, sharing, toasts, and config or server-time values. Most of them
 * forward to ZeusPlatform or ZeusConfig. The version and app-name lookups read package metadata
 * through AppActivity's PackageManager and fall back to "Unknown" or an empty string when the
 * context, manager or package info is missing. Toasts are posted to the UI thread, and numeric
 * values are returned as strings.
 */
package com.dordevo.sdk;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.zeus.config.api.ZeusConfig;
import com.zeus.core.api.ZeusPlatform;

import org.cocos2dx.javascript.AppActivity;

public class Commons
{
    private static final String TAG = Commons.class.getCanonicalName();
    private static String toastMsg = "";

    public static   void contactUs(String key,String value) {
        // Only the keys "QQ" and "phone" act, and any other key does nothing. A null key throws
        // NullPointerException, because a switch on a String dereferences it.
        switch (key) {
            case "QQ":
                ZeusPlatform.getInstance().skipQQChat(value);
                break;
            case "phone":
                ZeusPlatform.getInstance().callPhone(value);
                break;
        }
    }

    public static   String channelNumber() {
        return ZeusPlatform.getInstance().getChannelName();
    }

    public static   void playingGame(boolean param) {
        ZeusPlatform.getInstance().setPlayingGame(param);
    }

    public static   void exitGame() {
        ZeusPlatform.getInstance().exitGame();
    }

    public static   void moreGame() {
        ZeusPlatform.getInstance().leisureGameSubject();
    }

    public static   String getVersionName() {
        // The value stays "Unknown" when the context, manager or package info is null, or when the
        // lookup throws NameNotFoundException.
        String versionName = "Unknown";

        try {
            Context ctx = AppActivity.getContext();
            if (ctx != null) {
                PackageManager packageManager = ctx.getPackageManager();
                if (packageManager != null) {
                    PackageInfo packInfo = packageManager.getPackageInfo(ctx.getPackageName(), 0);
                    if (packInfo != null) {
                        versionName  = packInfo.versionName;
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException e) {

        }

        // When the channel equals the checked literal, only the version is returned. Otherwise two
        // spaces and the channel are appended, so version 1.2.0 on channel abc gives "1.2.0  abc".
        String chName = ZeusPlatform.getInstance().getChannelName();
        if(chName.equals("oppo")) {
            return versionName+"";
        }
        return versionName+"  "+chName;
    }

    public static   String getVersionName1()
    {
        // Same package lookup as getVersionName, but without the channel suffix.
        String versionName = "Unknown";

        try {
            Context ctx = AppActivity.getContext();
            if (ctx != null) {
                PackageManager packageManager = ctx.getPackageManager();
                if (packageManager != null) {
                    PackageInfo packInfo = packageManager.getPackageInfo(ctx.getPackageName(), 0);
                    if (packInfo != null) {
                        versionName  = packInfo.versionName;
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException e) {

        }
        return versionName;
    }

    public static  void  share(String msg) {
        // Builds an ACTION_SEND plain-text intent whose body is a fixed Chinese invitation plus
        // msg inside brackets. The intent is then wrapped in a chooser so the user picks the
        // target app.
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        intent.setType("text/plain");//”text/plain”MIME类型
        intent.putExtra(Intent.EXTRA_SUBJECT, "分享"); //自定义标题
        intent.putExtra(Intent.EXTRA_TEXT, "【" + "我正在玩砖块达人，一起来玩吧！"+ msg+ "】"); //分享内容
        //创建分享的Dialog
        intent = Intent.createChooser(intent, "分享到：");
        AppActivity.getApp().startActivity(intent);
    }

    public static   void showToast(String msg)
    {
        // A Toast must be created on the UI thread, so the call is posted through runOnUiThread.
        // msg is captured as an effectively final parameter.
        AppActivity.getApp().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(AppActivity.getApp(), msg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    public static  String getAppName() {
        // appName starts empty, so the isEmpty check always passes. An empty string is returned
        // when the activity or manager is null or the lookup fails.
        String appName = "";
        if (TextUtils.isEmpty(appName)) {
            try {
                if (AppActivity.getApp() == null) {
                    return appName;
                }
                PackageManager packageManager = AppActivity.getApp().getPackageManager();

                if (packageManager == null) {
                    return appName;
                }
                ApplicationInfo applicationInfo = packageManager
                        .getApplicationInfo(AppActivity.getApp().getPackageName(), 0);
                if (applicationInfo != null) {
                    // The label is cast to String, so a label of another CharSequence type would
                    // throw ClassCastException.
                    appName = (String) packageManager.getApplicationLabel(applicationInfo);
                }
            } catch (PackageManager.NameNotFoundException e) {
                Log.d(TAG, "[NameNotFoundException] ", e);
            }
        }
        return appName;
    }

    public static  String getCloseTime(){
        // Reads the integer config value "closeDelay" and returns it as decimal text; for example,
        // 3 gives "3".
        int closeDelay = ZeusConfig.getInstance().getInt("closeDelay");
        return closeDelay+"";
    }

    public static  String standardTime(){
        // Integer division by 1000 drops the last three digits, so 12345678 becomes "12345".
        long time = ZeusPlatform.getInstance().getStandardTime()/1000;
        return time+"";
    }
}
