/*
 * Sets up the app process once at startup, in this order: the HTTP layer, Realm with its
 * migration, then RongIM with its custom message types, templates, user-info lookup and
 * unread-count listener. It then restores the logged-in user from shared preferences and picks the
 * chat plugins for that user. If a user was restored, it asks the server for a RongIM token and
 * connects with it. The singleton instance and userInfo are shared app-wide; NetWorkStringRequest
 * reads userInfo on every request to attach the token.
 */
package com.jalvozo.duhealth;

import android.app.Application;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jalvozo.duhealth.Bean.MessageBean;
import com.jalvozo.duhealth.Bean.RongTokenBean;
import com.jalvozo.duhealth.Bean.UnReadCount;
import com.jalvozo.duhealth.Bean.UserInfo;
import com.jalvozo.duhealth.common.MyRealmMigration;
import com.jalvozo.duhealth.http.NetWorkStringRequest;
import com.jalvozo.duhealth.message.ChuFangProvider;
import com.jalvozo.duhealth.message.CustomerChuFangMessage;
import com.jalvozo.duhealth.message.PrescribePlugin;
import com.jalvozo.duhealth.utils.JalvoZoUserInfoManager;
import com.jalvozo.duhealth.widget.imcustomer.CustomerTextMessageProvider;
import com.yolanda.nohttp.NoHttp;
import com.yolanda.nohttp.RequestMethod;
import com.yolanda.nohttp.rest.Response;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.rong.imkit.RongIM;
import io.rong.imkit.plugin.IPluginModule;
import io.rong.imlib.RongIMClient;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class MyApplication extends Application {

    private static MyApplication instance;
    private UserInfo userInfo;

    public static MyApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned first because code called later in onCreate, such as
        // NetWorkStringRequest.addToken, reaches the app through getInstance().
        instance = this;
        NoHttp.initialize(this);
        Realm.init(this);
        // Realm.init must run before the configuration is built. The migration lets existing
        // databases open after a schema change.
        Realm.setDefaultConfiguration(new RealmConfiguration.Builder().migration(new MyRealmMigration()).build());

        // RongIM.init has to come before the registrations and listeners below, which all go
        // through RongIM.
        RongIM.init(this);
        RongIM.registerMessageType(CustomerChuFangMessage.class);
        RongIM.registerMessageTemplate(new ChuFangProvider());
        RongIM.registerMessageTemplate(new CustomerTextMessageProvider());
        JalvoZoUserInfoManager.init(this);
        // The true flag asks RongIM to cache the user info it is given. Returning null means
        // RongIM shows nothing until the asynchronous lookup fills the cache.
        RongIM.setUserInfoProvider(new RongIM.UserInfoProvider() {
            @Override
            public io.rong.imlib.model.UserInfo getUserInfo(String userId) {
                //异步获取,结果通过refreshUserInfoCache刷新
                JalvoZoUserInfoManager.getInstance().getUserInfo(userId);
                return null;
            }
        }, true);
        RongIM.getInstance().addUnReadCountListener(new RongIM.UnReadCountListener() {
            @Override
            public void onCountChanged(int count) {
                // Every change in the total unread count is broadcast as an UnReadCount event, so
                // any screen that is subscribed can update its badge.
                EventBus.getDefault().post(new UnReadCount(count));
            }
        });

        //恢复登录状态
        String savedUser = getSharedPreferences("jalvozoShare", MODE_PRIVATE).getString("userInfo", "");
        // The stored value is the whole login reply (a MessageBean wrapping UserInfo), not a bare
        // UserInfo. The default "" means no one is logged in.
        if (!TextUtils.isEmpty(savedUser)) {
            Type type = new TypeToken<MessageBean<UserInfo>>() {
            }.getType();
            MessageBean<UserInfo> messageBean = new Gson().fromJson(savedUser, type);
            // If the stored reply has no data, userInfo stays null, so no plugin is added and no
            // token is requested.
            userInfo = messageBean.getData();
        }
        // Must run after userInfo is restored, because the plugin choice depends on the user's
        // type.
        setPluginProvider();
        if (userInfo != null) {
            getRongYunToken(userInfo);
        }
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    /**
     * Only replaces the field. The chat plugins change only when setPluginProvider() is called
     * again.
     */
    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    public int getUnReadMessage() {
        return RongIM.getInstance().getTotalUnreadCount();
    }

    /**
     * 医生账号(类型不是"4"/"5")在会话中显示处方笺插件
     */
    public void setPluginProvider() {
        // The list is rebuilt and replaced on each call. For example, types "1" adds the
        // prescription plugin, while "4", "5" or a null userInfo leaves the list empty.
        List<IPluginModule> pluginModules = new ArrayList<>();
        if (userInfo != null && !"4".equals(userInfo.getTypes()) && !"5".equals(userInfo.getTypes())) {
            pluginModules.add(new PrescribePlugin());
        }
        RongIM.getInstance().setPluginModules(pluginModules);
    }

    /**
     * The token is put in paramMap under "token". NetWorkStringRequest.addToken sees that key and
     * does not add a second one.
     */
    private void getRongYunToken(final UserInfo userInfo) {
        Map<String, String> paramMap = new HashMap<>();
        paramMap.put("token", userInfo.getApp_token());
        NetWorkStringRequest.getRequestInstance().AddNetWorkStringRequest(this, 0, "https://app.example/api/tyapp/Token/getRongYuToken",
                paramMap, RequestMethod.POST, new NetWorkStringRequest.OnNetWorkResponse() {
                    @Override
                    public void onSuccess(int what, Response<String> response) {
                        Type type = new TypeToken<MessageBean<RongTokenBean>>() {
                        }.getType();
                        MessageBean<RongTokenBean> messageBean = new Gson().fromJson(response.get(), type);
                        // Connects only when both the outer success flag is set and the inner code
                        // is "200". Any other outcome, including onFailed and an HTTP error code,
                        // ends without a connection.
                        if (messageBean != null && messageBean.isSuccess()) {
                            if (messageBean.getData() != null && "200".equals(messageBean.getData().getCode())) {
                                connect(messageBean.getData().getToken());
                                // The current user's info is set only when an avatar exists, so
                                // Uri.parse is never given an empty string.
                                if (!TextUtils.isEmpty(userInfo.getAvatar())) {
                                    RongIM.getInstance().setCurrentUserInfo(new io.rong.imlib.model.UserInfo(userInfo.getUser_id(), userInfo.getUserName(), Uri.parse(userInfo.getAvatar())));
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailed(int what, Response<String> response) {
                    }

                    @Override
                    public void onResponseCodeError(int responseCode, int what, Response<String> response) {
                    }
                });
    }

    private void connect(String token) {
        // Every connect outcome is only logged; nothing is retried.
        RongIM.connect(token, new RongIMClient.ConnectCallback() {

            @Override
            public void onTokenIncorrect() {
                Log.d("MyApplication", "--onTokenIncorrect");
            }

            @Override
            public void onSuccess(String userid) {
                Log.d("MyApplication", "--onSuccess" + userid);
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                Log.d("MyApplication", "--onError" + errorCode.getMessage());
            }
        });
    }
}
