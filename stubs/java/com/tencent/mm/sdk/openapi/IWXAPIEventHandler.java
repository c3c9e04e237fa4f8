/* Stand-in for the old WeChat SDK (com.tencent.mm.sdk.openapi): plain stand-in. Receives what
   WeChat sends back to the app's wxapi entry activity. */
package com.tencent.mm.sdk.openapi;

import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;

public interface IWXAPIEventHandler {

    void onReq(BaseReq req);

    void onResp(BaseResp resp);
}
