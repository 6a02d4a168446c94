// Stand-in for the SDK's pending-order listener: the callbacks that PaySdk implements.
package com.zeus.pay.api;

import com.zeus.pay.api.entity.PayOrderInfo;

import java.util.List;

public interface OnQueryPayOrderListener
{
    void onQuerySuccess(List<PayOrderInfo> list);

    void onQueryFailed(int code, String message);
}
