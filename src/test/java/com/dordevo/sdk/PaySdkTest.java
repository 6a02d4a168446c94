package com.dordevo.sdk;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.zeus.core.api.ZeusPlatform;
import com.zeus.pay.api.OnPayListener;
import com.zeus.pay.api.OnQueryPayOrderListener;
import com.zeus.pay.api.entity.PayOrderInfo;
import com.zeus.pay.api.entity.PayParams;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;
import java.util.Arrays;

public class PaySdkTest extends BridgeTest
{
    @Test
    public void payIsNotPaid() {
        PaySdk.pay(600, "1001", "gold", "600 gold");
        assertEquals("YBcallBack.paymentCallBack(-100,);", evaluated());
    }

    @Test
    public void queryFindsNoPaidOrders() {
        PaySdk.queryPayOrderInfo();
        assertEquals("YBcallBack.paymentCallBack1(-1000,'');", evaluated());
    }

    @Test
    public void cdKeysAreRefused() {
        PaySdk.cdkExChange("ABC");
        assertEquals("YBcallBack.cdkExchangeCallBack(-1,null);", evaluated());
        PaySdk.showCDKCenter();
        assertEquals("YBcallBack.cdkExchangeCallBack(-999,null);", evaluated());
    }

    /** Billing made paid here in the test alone, for the success paths. */
    @Test
    public void paidOrdersAreDeliveredAndReported() throws Exception {
        // The platform singleton sits in a private static field, and reflection replaces it for
        // this test alone.
        Field instance = ZeusPlatform.class.getDeclaredField("instance");
        instance.setAccessible(true);
        Object unpaid = instance.get(null);
        instance.set(null, new ZeusPlatform() {
            @Override
            public void pay(Activity activity, PayParams payParams, OnPayListener listener) {
                listener.onPaySuccess(new PayOrderInfo("o1", payParams.getProductId()));
            }

            @Override
            public void queryPayOrderInfo(OnQueryPayOrderListener listener) {
                listener.onQuerySuccess(Arrays.asList(new PayOrderInfo("o2", "1002"), new PayOrderInfo("o3", "1003")));
            }
        });
        try {
            PaySdk.pay(600, "1001", "gold", "600 gold");
            assertEquals("YBcallBack.paymentCallBack(10,1001);", evaluated());
            PaySdk.queryPayOrderInfo();
            // Queried product IDs are expected joined by commas.
            assertEquals("YBcallBack.paymentCallBack1(-1000,'1002,1003');", evaluated());
            // Three entries are expected: the paid order and both queried ones are delivered, with
            // o3 last.
            assertEquals(3, ShadowLog.getLogsForTag("ZeusPlatform").size());
            assertEquals("delivered o3 1003", logged("ZeusPlatform"));
        } finally {
            // Restores the unpaid platform even if an assertion fails, so later tests keep the
            // failing billing.
            instance.set(null, unpaid);
        }
    }
}
