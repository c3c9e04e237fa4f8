/* Stand-in for the Umeng social SDK (com.umeng.socialize): plain stand-in, no WeChat sign-in service.
   getPlatformInfo answers on the main thread with a fixed stand-in WeChat profile, so the app's own
   WeChat login (Login/WxaddUser) runs. */
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Map;

public class UMShareAPI {

    private static final UMShareAPI INSTANCE = new UMShareAPI();

    public static UMShareAPI get(Context context) {
        return INSTANCE;
    }

    public void getPlatformInfo(Activity activity, final SHARE_MEDIA platform, final UMAuthListener listener) {
        listener.onStart(platform);
        final Map<String, String> profile = new HashMap<>();
        profile.put("openid", "wx_openid_standin_0001");
        profile.put("unionid", "wx_unionid_standin_0001");
        profile.put("name", "微信用户");
        profile.put("iconurl", "http://app.example/img/user.png");
        profile.put("gender", "男");
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onComplete(platform, 2, profile);
            }
        });
    }
}
