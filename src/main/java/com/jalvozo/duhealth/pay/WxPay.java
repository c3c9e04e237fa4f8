/*
 * Starts a WeChat payment from a server-created order. The fields in WechatBean are copied
 * unchanged into a PayReq and sent through the given IWXAPI.
 */
package com.jalvozo.duhealth.pay;

import android.app.Activity;

import com.jalvozo.duhealth.Bean.WechatBean;
import com.jalvozo.duhealth.common.Constants;
import com.tencent.mm.sdk.modelpay.PayReq;
import com.tencent.mm.sdk.openapi.IWXAPI;

/**
 * 微信支付: hands the server's pay fields to WeChat. The result comes back through
 * wxapi.WXPayEntryActivity.
 */
public class WxPay {

    private IWXAPI api;
    private WechatBean wechatBean;

    /**
     * The Activity argument is not stored or used.
     */
    public WxPay(IWXAPI api, Activity activity, WechatBean wechatBean) {
        this.api = api;
        this.wechatBean = wechatBean;
    }

    public void startPay() {
        // The app is registered with WeChat right before sending, so the request goes out under
        // Constants.APP_ID.
        api.registerApp(Constants.APP_ID);
        // All fields are copied exactly as the server sent them, because the sign covers them and
        // any change would make WeChat reject the request.
        PayReq req = new PayReq();
        req.appId = wechatBean.getAppid();
        req.partnerId = wechatBean.getPartnerid();
        req.prepayId = wechatBean.getPrepayid();
        req.packageValue = wechatBean.getPackageX();
        req.nonceStr = wechatBean.getNoncestr();
        req.timeStamp = wechatBean.getTimestamp();
        req.sign = wechatBean.getSign();
        api.sendReq(req);
    }
}
