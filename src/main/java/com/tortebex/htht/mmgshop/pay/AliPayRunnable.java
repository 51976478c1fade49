package com.tortebex.htht.mmgshop.pay;

import android.os.Message;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

/**
 * Pays an Alipay order string with Alipay's PayTask off the main thread (PayTask waits for the
 * user) and hands the result map to the pay screen's alipayHandler as message 1.
 */
public final class AliPayRunnable implements Runnable {
    /** 1: the result goes to a PayActivity. */
    public final int kind;
    public final String orderInfo;
    public final PayActivity activity;

    public AliPayRunnable(int kind, String orderInfo, PayActivity activity) {
        this.kind = kind;
        this.orderInfo = orderInfo;
        this.activity = activity;
    }

    @Override
    public void run() {
        Map<String, String> result = new PayTask(activity).payV2(orderInfo, true);
        Message message = new Message();
        message.what = kind;
        message.obj = result;
        activity.alipayHandler.sendMessage(message);
    }
}
