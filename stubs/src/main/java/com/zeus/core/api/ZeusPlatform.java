// Stand-in for the SDK's platform services. Billing and the CD-key server can't be had: pay answers
// unpaid, no paid orders are pending, and every CD key is refused. Channel, switches and test mode come
// from the config; the standard time is the device clock; QQ chat and phone open their Android intents.
package com.zeus.core.api;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.zeus.cdkey.api.OnUseCdKeyListener;
import com.zeus.config.api.ZeusConfig;
import com.zeus.pay.api.OnPayListener;
import com.zeus.pay.api.OnQueryPayOrderListener;
import com.zeus.pay.api.entity.PayOrderInfo;
import com.zeus.pay.api.entity.PayParams;

import org.cocos2dx.lib.Cocos2dxActivity;

import java.util.Collections;

public class ZeusPlatform
{
    private static final String TAG = "ZeusPlatform";
    private static ZeusPlatform instance = new ZeusPlatform();

    public static ZeusPlatform getInstance() {
        return instance;
    }

    public boolean isTestEnv() {
        return ZeusConfig.getInstance().getBoolean("test_env");
    }

    public boolean getSwitchState(String position) {
        return ZeusConfig.getInstance().getBoolean(position);
    }

    public String getChannelName() {
        return ZeusConfig.getInstance().getProperty("channel");
    }

    public long getStandardTime() {
        return System.currentTimeMillis();
    }

    public void setPlayingGame(boolean playingGame) {
        Log.d(TAG, "playingGame " + playingGame);
    }

    public void skipQQChat(String qq) {
        Cocos2dxActivity.getContext().startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("mqqwpa://im/chat?chat_type=wpa&uin=" + qq)));
    }

    public void callPhone(String phone) {
        Cocos2dxActivity.getContext().startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
    }

    public void exitGame() {
        ((Activity) Cocos2dxActivity.getContext()).finish();
    }

    public void leisureGameSubject() {
        Log.d(TAG, "more games");
    }

    public void pay(Activity activity, PayParams payParams, OnPayListener listener) {
        listener.onPayFailed(-1, "not paid: " + payParams.getProductId());
    }

    public void gameReceivePaySuccess(PayOrderInfo info) {
        Log.d(TAG, "delivered " + info.getOrderId() + " " + info.getProductId());
    }

    public void queryPayOrderInfo(OnQueryPayOrderListener listener) {
        listener.onQuerySuccess(Collections.<PayOrderInfo>emptyList());
    }

    public void showCdKeyCenter(Activity activity, OnUseCdKeyListener listener) {
        listener.onFailed(-1, "CD key refused");
    }

    public void useCdKey(String cdKey, OnUseCdKeyListener listener) {
        listener.onFailed(-1, "CD key refused: " + cdKey);
    }
}
