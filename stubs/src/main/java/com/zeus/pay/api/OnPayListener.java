// Stand-in for the SDK's payment listener: the callbacks that PaySdk implements.
package com.zeus.pay.api;

import com.zeus.pay.api.entity.PayOrderInfo;

public interface OnPayListener
{
    void onPayCancel();

    void onPayFailed(int code, String message);

    void onPaySuccess(PayOrderInfo payOrderInfo);
}
