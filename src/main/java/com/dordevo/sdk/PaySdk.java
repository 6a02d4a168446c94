/*
 * Links purchases and redeem codes between the game and ZeusPlatform, and reports every outcome to
 * JavaScript by evaluating a YBcallBack function on the GL thread. pay builds PayParams, and its
 * listener reports cancel, failure or success through paymentCallBack with a status code and a
 * product id. showCDKCenter and cdkExChange report through cdkExchangeCallBack. queryPayOrderInfo
 * confirms each returned order with gameReceivePaySuccess, then reports the comma-joined product
 * ids through paymentCallBack1. Each listener keeps its own values only for its own request.
 */
package com.dordevo.sdk;

import android.util.Log;
import android.widget.TextView;

import com.zeus.cdkey.api.OnUseCdKeyListener;
import com.zeus.core.api.ZeusPlatform;
import com.zeus.pay.api.OnPayListener;
import com.zeus.pay.api.OnQueryPayOrderListener;
import com.zeus.pay.api.entity.PayOrderInfo;
import com.zeus.pay.api.entity.PayParams;

import java.util.List;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

public class PaySdk {

    private static final String TAG = PaySdk.class.getCanonicalName();

    private TextView mResultView;


    public static void pay(int price, String productId, String productName, String productDesc) {
        // Each argument is copied into PayParams, and the library then calls back exactly one of
        // the listener methods below.
        PayParams payParams = new PayParams();
        payParams.setPrice(price);
        Log.d("PaySdk", "____________________" + productId);
        payParams.setProductId(productId);
        payParams.setProductName(productName);
        payParams.setProductDesc(productDesc);
        ZeusPlatform.getInstance().pay(AppActivity.getApp(), payParams, new OnPayListener() {
            // These listener fields shadow the pay parameter of the same name. They start empty
            // and only onPaySuccess fills them, so the cancel and failure messages carry the empty
            // value.
            String productId = "";
            String orderId = "";

            @Override
            public void onPayCancel() {
                // Cancel reports status -99; failure reports -100 and success reports 10, all
                // through the same JS function.
                final String finalJs = "YBcallBack.paymentCallBack(-99,"+productId+");";
                AppActivity.getApp().runOnGLThread(new Runnable() {
                    @Override
                    public void run() {
                        Cocos2dxJavascriptJavaBridge.evalString(finalJs);
                    }
                });
            }

            @Override
            public void onPayFailed(int code, String message) {

                final String finalJs = "YBcallBack.paymentCallBack(-100,"+productId+");";
                AppActivity.getApp().runOnGLThread(new Runnable() {
                    @Override
                    public void run() {
                        Cocos2dxJavascriptJavaBridge.evalString(finalJs);
                    }
                });
            }

            @Override
            public void onPaySuccess(PayOrderInfo payOrderInfo) {

                // The order id and product id are taken from the returned order, and the order is
                // passed to gameReceivePaySuccess before the game is notified.
                orderId = payOrderInfo.getOrderId();
                productId = payOrderInfo.getProductId();
                ZeusPlatform.getInstance().gameReceivePaySuccess(payOrderInfo);

                // The product id is inserted without quotes, so JS reads it as an expression. For
                // id 101 the script is YBcallBack.paymentCallBack(10,101);.
                final String finalJs = "YBcallBack.paymentCallBack(10,"+productId+");";
                AppActivity.getApp().runOnGLThread(new Runnable() {
                    @Override
                    public void run() {
                        Cocos2dxJavascriptJavaBridge.evalString(finalJs);
                    }
                });

            }
        });
    }

    public static void showCDKCenter() {
        ZeusPlatform.getInstance().showCdKeyCenter(AppActivity.getApp(), new OnUseCdKeyListener() {
            @Override
            public void onSuccess(String reward) {
                // The reward text is inserted unquoted, so it must already be a valid JS
                // expression, such as an object literal, for evalString to run.
                final String finalJs = "YBcallBack.cdkExchangeCallBack(10000,"+reward+");";
                AppActivity.getApp().runOnGLThread(new Runnable() {
                    @Override
                    public void run() {
                        Cocos2dxJavascriptJavaBridge.evalString(finalJs);
                    }
                });
            }

            @Override
            public void onFailed(int code, String message) {
                 Log.d(TAG,"__________:onFailed s ="+message);
                // The branch depends only on the message text. The fixed cancel text sends -998,
                // any other failure sends -999, and both pass null as the reward.
                if ("取消兑换".equals(message)) {
                    final String finalJs = "YBcallBack.cdkExchangeCallBack(-998,null);";
                    AppActivity.getApp().runOnGLThread(new Runnable() {
                        @Override
                        public void run() {
                            Cocos2dxJavascriptJavaBridge.evalString(finalJs);
                        }
                    });
                }else {
                    final String finalJs = "YBcallBack.cdkExchangeCallBack(-999,null);";
                    AppActivity.getApp().runOnGLThread(new Runnable() {
                        @Override
                        public void run() {
                            Cocos2dxJavascriptJavaBridge.evalString(finalJs);
                        }
                    });
                }
            }
        });
    }

    public static  void cdkExChange(String cdk) {
        ZeusPlatform.getInstance().useCdKey(cdk, new OnUseCdKeyListener() {
            @Override
            public void onSuccess(String reward) {
                // Same success message as the CDK center, with the reward inserted unquoted.
                final String finalJs = "YBcallBack.cdkExchangeCallBack(10000,"+reward+");";
                AppActivity.getApp().runOnGLThread(new Runnable() {
                    @Override
                    public void run() {
                        Cocos2dxJavascriptJavaBridge.evalString(finalJs);
                    }
                });
            }
            @Override
            public void onFailed(int code, String message) {
                // The library's own failure code is forwarded unchanged; for example, code 3 gives
                // YBcallBack.cdkExchangeCallBack(3,null);.
                final String finalJs = "YBcallBack.cdkExchangeCallBack("+code+",null);";
                AppActivity.getApp().runOnGLThread(new Runnable() {
                    @Override
                    public void run() {
                        Cocos2dxJavascriptJavaBridge.evalString(finalJs);
                    }
                });
            }
        });
    }

    public static void queryPayOrderInfo() {
        ZeusPlatform.getInstance().queryPayOrderInfo(new OnQueryPayOrderListener() {
            @Override
            public void onQuerySuccess(List<PayOrderInfo> list) {
                String productId = "";
                if (list.isEmpty() || list.size()<=0) {

                } else {
                    // Every returned order is confirmed and its product id is appended. Orders for
                    // ids a and b give "a,b", and an empty list leaves "".
                    for(int i=0;i<list.size();i++) {
                        PayOrderInfo info = list.get(i);
                        ZeusPlatform.getInstance().gameReceivePaySuccess(info);
                        if(productId.length()>0) {
                            productId = productId+","+info.getProductId();
                        }else {
                            productId = info.getProductId();
                        }
                    }
                }
                // Status -1000 is sent even for an empty list. The ids are wrapped in single
                // quotes so that JS receives them as a string.
                final String finalJs = "YBcallBack.paymentCallBack1(-1000,'"+productId+"');";
                AppActivity.getApp().runOnGLThread(new Runnable() {
                    @Override
                    public void run() {
                        Cocos2dxJavascriptJavaBridge.evalString(finalJs);
                    }
                });

            }

            @Override
            public void onQueryFailed(int code, String message) {
                AppActivity.getApp().runOnGLThread(new Runnable() {
                    @Override
                    public void run() {
                        // A failure always sends the same fixed status and string, whatever code
                        // and message arrived.
                        Cocos2dxJavascriptJavaBridge.evalString("YBcallBack.paymentCallBack1(-999,'1111');");
                    }
                });
            }
        });
    }

}
