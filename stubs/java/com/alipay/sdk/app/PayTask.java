/* Stand-in for the Alipay SDK (com.alipay.sdk.app): plain stand-in, no billing service. It answers
   unpaid: pay() returns the result string of a payment the user cancelled (resultStatus 6001). */
package com.alipay.sdk.app;

import android.app.Activity;

public class PayTask {

    public PayTask(Activity activity) {
    }

    public String pay(String orderInfo, boolean showLoading) {
        return "resultStatus={6001};memo={用户取消};result={}";
    }
}
