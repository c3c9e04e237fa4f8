package com.jalvozo.duhealth.pay;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;

import com.alipay.sdk.app.PayTask;

/**
 * 支付宝支付: PayTask blocks, so it runs on its own thread; the raw result string goes to the
 * handler as a message with what 1.
 */
public class AliPayCommon {

    private static final int SDK_PAY_FLAG = 1;

    private Activity activity;
    private Handler handler;

    public AliPayCommon(Activity activity, Handler handler) {
        this.activity = activity;
        this.handler = handler;
    }

    public void pay(final String orderInfo) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                PayTask payTask = new PayTask(activity);
                String result = payTask.pay(orderInfo, true);
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                handler.sendMessage(msg);
            }
        }).start();
    }
}
