/* Stand-in for the old WeChat SDK (com.tencent.mm.sdk.modelbase): plain stand-in. A request sent to WeChat. */
package com.tencent.mm.sdk.modelbase;

public abstract class BaseReq {

    public abstract int getType();
}
