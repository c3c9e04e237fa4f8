package com.jalvozo.duhealth.ui;

import android.Manifest;
import android.app.AppOpsManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import butterknife.BindView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jalvozo.duhealth.Bean.MessageBean;
import com.jalvozo.duhealth.Bean.SmsData;
import com.jalvozo.duhealth.Bean.UnReadCount;
import com.jalvozo.duhealth.Bean.UserInfo;
import com.jalvozo.duhealth.Bean.Versionbean;
import com.jalvozo.duhealth.common.Constants;
import com.jalvozo.duhealth.MyApplication;
import com.jalvozo.duhealth.Presenter.NewsPresenter;
import com.jalvozo.duhealth.R;
import com.jalvozo.duhealth.base.BaseActivity;
import com.jalvozo.duhealth.http.NetWorkStringRequest;
import com.jalvozo.duhealth.interfaces.OnUpdateListener;
import com.jalvozo.duhealth.services.UpdateService;
import com.jalvozo.duhealth.ui.fragment.FamousDocFragment;
import com.jalvozo.duhealth.ui.fragment.HealthShopOldFragment;
import com.jalvozo.duhealth.ui.fragment.MainFragment;
import com.jalvozo.duhealth.ui.fragment.MineFragment;
import com.jalvozo.duhealth.ui.main.WebViewActivity;
import com.jalvozo.duhealth.utils.StatusBarUtils;
import com.jalvozo.duhealth.utils.ToastUtils;
import com.jalvozo.duhealth.utils.JalvoZoUtils;
import com.jalvozo.duhealth.utils.badgenumber.BadgeNumberManager;
import com.jalvozo.duhealth.utils.badgenumber.BadgeNumberManagerXiaoMi;
import com.jalvozo.duhealth.view.Iview;
import com.jalvozo.duhealth.widget.customTab.AlphaTabsIndicator;
import com.jalvozo.duhealth.widget.customedialog.UpdateVersionDialog;
import com.jalvozo.duhealth.widget.loadingdialog.SVProgressHUD;
import com.yolanda.nohttp.RequestMethod;
import com.yolanda.nohttp.rest.Response;

import io.rong.imkit.RongIM;
import io.rong.push.RongPushClient;
import io.rong.push.notification.PushNotificationMessage;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;
import org.json.JSONObject;

public class MainActivity extends BaseActivity implements MainFragment.OnFragmentInteractionListener {

    private long exitTime = 0;
    private SVProgressHUD mSVProgressHUD;
    private NewsPresenter presenter; //短信详情


    @BindView(R.id.alphaIndicator)
    AlphaTabsIndicator alphaTabsIndicator;

    @BindView(R.id.mViewPager)
    public ViewPager mViewPager;
    private List<Fragment> fragments = new ArrayList<>();
    private String versionUrl;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        setStatusBarColor(this, R.color.white);
        mSVProgressHUD = new SVProgressHUD(this);
        setViewType(4);
        setSwipeBackEnable(false);
        EventBus.getDefault().register(this);

        initView();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onEventMainThread(UnReadCount eventBusBean) {
        if (eventBusBean.getUnRead() <= 0) {
            alphaTabsIndicator.getTabView(3).removeShow();
        } else {
            alphaTabsIndicator.getTabView(3).showNumber(eventBusBean.getUnRead());
        }
        if(!Build.MANUFACTURER.equalsIgnoreCase("Xiaomi")){
            BadgeNumberManager.from(MainActivity.this).setBadgeNumber(eventBusBean.getUnRead());
        }else {
            setXiaomiBadgeNumber(eventBusBean.getUnRead());
        }

    }

    private void setXiaomiBadgeNumber(int number) {
        NotificationManager notificationManager = (NotificationManager)getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = new Notification.Builder(this).setSmallIcon(getApplicationInfo().icon)
                .setWhen(System.currentTimeMillis()).setContentTitle("示例健康").setAutoCancel(true).build();

        BadgeNumberManagerXiaoMi.setBadgeNumber(notification, number);

        notificationManager.notify(1000, notification);
    }

    @Override
    protected View getTopBar() {
        return null;
    }

    @Override
    protected void reLoad() {

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void initView() {
        mSVProgressHUD.showWithStatus("加载中...");
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                mSVProgressHUD.dismissImmediately();
            }
        }, 1500);
        MainAdapter mainAdapter = new MainAdapter(getSupportFragmentManager());
        mViewPager.setAdapter(mainAdapter);
        mViewPager.addOnPageChangeListener(mainAdapter);
        alphaTabsIndicator.setViewPager(mViewPager); // 设置 ViewPager
        if (MyApplication.getInstance().getUnReadMessage() <= 0) {
            alphaTabsIndicator.getTabView(3).removeShow();
        } else {
            alphaTabsIndicator.getTabView(3).showNumber(MyApplication.getInstance().getUnReadMessage());
        }
        if (MyApplication.getInstance().getUserInfo() !=null ){
            initUserInfo();
        }
        //推送消息的跳转
        initPushData();
        //升级请求
        requestVersion();
    }

    //版本升级请求：
    private void requestVersion() {
        HashMap<String,String > params = new HashMap<>();
        params.put("deviceType","1");
        params.put("versionNo",JalvoZoUtils.getLocalVersionName(this));
        NetWorkStringRequest.getRequestInstance().AddNetWorkStringRequest(this,
                0, "https://app.example/api/tyapp/Upserver/upgradeCheck", params, RequestMethod.POST, new NetWorkStringRequest.OnNetWorkResponse() {
            @Override
            public void onFailed(int what, Response<String> response) {
            }
            @Override
            public void onSuccess(int what, Response<String> response) {
                Gson gson = new Gson();
                Versionbean versionbean = gson.fromJson(response.get(), Versionbean.class);
                if (versionbean.isSuccess() && versionbean.getErrorCode()==200 ){
                    versionUrl = versionbean.getData().getUpgradeUrl();
                    showUpdateDialog(versionUrl,versionbean.getData().getUpgradeData(),versionbean.getData().getIsMust());
                }

            }

            @Override
            public void onResponseCodeError(int responseCode, int what, Response<String> response) {

            }
        });
    }

    private void showUpdateDialog(final String url, String upgradeData, int isMust) {
        String versionText = upgradeData.replace("|","\n");
        UpdateVersionDialog updateVersionDialog = new UpdateVersionDialog(this , versionText ,isMust);
        updateVersionDialog.setOnUpdateListener(new OnUpdateListener() {
            @Override
            public void onUpdateVersion() {
                requestFileWritePermission(url);
            }
        });
        updateVersionDialog.show();
    }

    private void requestFileWritePermission(final String url) {
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP_MR1) {
            ToastUtils.showToastCenter(this, "开始下载");
            Intent intent = new Intent(this, UpdateService.class);
            intent.putExtra("url", url);
            startService(intent);
        } else {
            String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
            if (CheckPermission(perms)) {//已有权限
                AppOpsManager appOpsManager = (AppOpsManager) getSystemService(Context.APP_OPS_SERVICE);
                int checkResult = appOpsManager.checkOp(AppOpsManager.OPSTR_WRITE_EXTERNAL_STORAGE, Binder.getCallingUid(), getPackageName());
                if (checkResult == AppOpsManager.MODE_IGNORED) {
                    ActivityCompat.requestPermissions(this, perms, Constants.WRITE_STORGE);
                } else{
                    ToastUtils.showToastCenter(this, "开始下载");
                    Intent intent = new Intent(this, UpdateService.class);
                    intent.putExtra("url", url);
                    startService(intent);
                }

            } else {//未获得读写权限，在回调中开始下载
                ActivityCompat.requestPermissions(this, perms, Constants.WRITE_STORGE);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == Constants.WRITE_STORGE) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED ) {
                ToastUtils.showToastCenter(this, "开始下载");
                Intent intent = new Intent(this, UpdateService.class);
                intent.putExtra("url", versionUrl);
                startService(intent);
            }
        }

    }

    private boolean CheckPermission(String[] permission) {
        return ActivityCompat.checkSelfPermission(this, permission[0]) == PackageManager.PERMISSION_GRANTED;
    }

    private void initUserInfo() {
        HashMap<String,String> params = new HashMap<>();
        NetWorkStringRequest.getRequestInstance().AddNetWorkStringRequest(this,
                0, "https://app.example/api/tyapp/user/getUserInfo", params, RequestMethod.POST, new NetWorkStringRequest.OnNetWorkResponse() {
            @Override
            public void onFailed(int what, Response<String> response) {
            }
            @Override
            public void onSuccess(int what, Response<String> response) {
                Gson gson = new Gson();
                Type type = new TypeToken<MessageBean<UserInfo>>() {}.getType();
                MessageBean<UserInfo> userInfo = gson.fromJson(response.get(), type);
                if (userInfo.isSuccess()  && MyApplication.getInstance().getUserInfo() != null) {
                    MyApplication.getInstance().getUserInfo().setAll_order_count(userInfo.getData().getAll_order_count());
                    MyApplication.getInstance().getUserInfo().setNo_pay_count(userInfo.getData().getNo_pay_count());
                    MyApplication.getInstance().getUserInfo().setYes_pay_count(userInfo.getData().getYes_pay_count());
                    MyApplication.getInstance().getUserInfo().setOut_delivery(userInfo.getData().getOut_delivery());
                }

            }

            @Override
            public void onResponseCodeError(int responseCode, int what, Response<String> response) {

            }
        });
    }

    private void initPushData() {
        final PushNotificationMessage pushNotificationMessage  = getIntent().getParcelableExtra("push_message");
        if (pushNotificationMessage != null){
            if (pushNotificationMessage.getConversationType() == RongPushClient.ConversationType.PRIVATE){
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        RongIM.getInstance().startPrivateChat(MainActivity.this,pushNotificationMessage.getSenderId(),pushNotificationMessage.getSenderName());
                    }
                }, 500);
            }else if (pushNotificationMessage.getConversationType() == RongPushClient.ConversationType.PUSH_SERVICE){
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Intent intent = new Intent(MainActivity.this, WebViewActivity.class);
                        String url = "";
                        try {
                            url = new JSONObject(pushNotificationMessage.getExtra()).optString("url");
                        } catch (JSONException e) {
                            e.printStackTrace();
                            return;
                        }
                        intent.putExtra("url",url);
                        startActivity(intent);
                    }
                }, 500);
            }
        }
    }

    public void getData() {
        Map<String, String> paramMap = new HashMap<>();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("phoneNumber", "13800000000");
            paramMap.put("data", jsonObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.d("devlog555", paramMap.get("data"));
        presenter = new NewsPresenter();
        presenter.getData(paramMap);

        presenter.attachView(new Iview() {
            @Override
            public void onSuccess(Object o) {
                if (o instanceof List) {
                    List<SmsData> news = (List<SmsData>) o;
                    Log.i("zzz", "onSuccess: " + news.size());
                }
            }

            @Override
            public void onFailed(Exception e) {
                Log.i("zzz", "onSuccess: " + e.getMessage());
            }
        });

    }

    @Override
    public void onFragmentInteraction(Uri uri) {
        if (alphaTabsIndicator != null) {
            alphaTabsIndicator.setTabCurrenItem(1);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {// 如果按下的是返回键，且点击事件为按下
            if ((System.currentTimeMillis() - exitTime) > 1500) {// 判断用户上次点击事件是否已经超过了1.5s,如果是，则提示用户“再按一次退出程序”
                ToastUtils.showToastBottom(this, "再按一次退出程序");
                exitTime = System.currentTimeMillis();
            } else {
                this.finish();
                RongIM.getInstance().disconnect();
                System.exit(0);

            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private class MainAdapter extends FragmentPagerAdapter implements ViewPager.OnPageChangeListener {

        public MainAdapter(FragmentManager fm) {
            super(fm);
            fragments.add(MainFragment.newInstance("haha", "heihei"));
            fragments.add(FamousDocFragment.newInstance("haha", "heihei"));
            fragments.add(HealthShopOldFragment.newInstance("haha", "heihei"));
            fragments.add(MineFragment.newInstance("haha", "heihei"));
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            // 根据当前页面设置状态栏颜色
            if (position == 0) {
                StatusBarUtils.setStatusBarColor(MainActivity.this, R.color.white);
            } else if (1 == position){
                StatusBarUtils.setStatusBarColor(MainActivity.this, R.color.white);
            } else if (2 == position) {
                StatusBarUtils.setStatusBarColor(MainActivity.this, R.color.top_red_color);
            } else if (3 == position) {
                StatusBarUtils.setStatusBarColor(MainActivity.this, R.color.top_red_color);
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    }
}
