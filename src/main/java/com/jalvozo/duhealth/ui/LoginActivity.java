/*
 * Signs a user in through one of three routes, all ending in startLogin: a phone number plus SMS
 * code, WeChat authorization, or a web login page opened for result. The phone route needs a set
 * order: the send-code tap stores the number in the shared field `number`, and only after that can
 * the code field or the sign-in button post a login. startLogin posts the parameters and, on
 * success, stores the raw response in shared preferences, hands the user to the application object
 * and closes the screen. It then requests a Rong IM token, connects with it and posts refresh
 * events. A countdown timer blocks the send-code button for 120 seconds after each code is sent.
 */
package com.jalvozo.duhealth.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.jalvozo.duhealth.Bean.MessageBean;
import com.jalvozo.duhealth.Bean.MessageEvent;
import com.jalvozo.duhealth.Bean.RongTokenBean;
import com.jalvozo.duhealth.Bean.UnReadCount;
import com.jalvozo.duhealth.Bean.UserInfo;
import com.jalvozo.duhealth.MyApplication;
import com.jalvozo.duhealth.R;
import com.jalvozo.duhealth.base.BaseActivity;
import com.jalvozo.duhealth.common.Constants;
import com.jalvozo.duhealth.http.NetWorkStringRequest;
import com.jalvozo.duhealth.ui.main.EcLoginWebViewActivity;
import com.jalvozo.duhealth.ui.main.WebViewActivity;
import com.jalvozo.duhealth.utils.MyCountDownTimer;
import com.jalvozo.duhealth.utils.ToastUtils;
import com.jalvozo.duhealth.widget.loadingdialog.SVProgressHUD;
import com.yolanda.nohttp.RequestMethod;
import com.yolanda.nohttp.rest.Response;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Login screen whose views are bound by ButterKnife and whose clicks all go through onClick; every
 * network reply comes back through NetWorkStringRequest callbacks that update the progress
 * indicator and the views.
 */
public class LoginActivity extends BaseActivity {
    @BindView(R.id.register_xieyi)
    TextView registerXieyi;
    @BindView(R.id.password)
    EditText passWord;
    @BindView(R.id.email_number)
    AutoCompleteTextView inputNumber;
    @BindView(R.id.clear_phone)
    ImageView clearPhone;
    @BindView(R.id.send_code)
    TextView sendCode;
    @BindView(R.id.sign_in_button)
    Button sign_inButton;

    private SVProgressHUD mSVProgressHUD;
    private MyApplication myApplication;
    /**
     * Phone number that the code watcher and the sign-in button send; it is written only by the
     * send-code tap and by a successful sendPhoneCode, so it stays null until a code has been
     * requested.
     */
    private String number;
    /**
     * Current send-code countdown; kept as a field so onDestroy can cancel it and onFinish can
     * reach it.
     */
    private TimeCount1 time1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        setStatusBarColor(LoginActivity.this, R.color.white);
        myApplication = MyApplication.getInstance();
        mSVProgressHUD = new SVProgressHUD(this);
        setViewType(4);
        setSwipeBackEnable(false);
        initView();
    }

    private void initView() {
        SpannableString spannableString = new SpannableString(getResources().getString(R.string.ensure_register));
        //设置部分文字颜色
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(ContextCompat.getColor(this, R.color.register_color));
        // Span 的起始点
        int start = 7;
        spannableString.setSpan(foregroundColorSpan, start, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        registerXieyi.setText(spannableString);

        //有输入时显示清除按钮
        inputNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The clear button is shown only while the phone field holds text, so clearing the
                // field also hides the button.
                if (TextUtils.isEmpty(s)) {
                    clearPhone.setVisibility(View.GONE);
                } else {
                    clearPhone.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        passWord.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Logs in automatically when the code reaches exactly 6 characters and a number
                // has been stored: typing a fifth character keeps the button disabled, and the
                // sixth posts the login at once. Deleting back to 5 disables it again, and a
                // pasted 7-character code does not trigger a login.
                if (!TextUtils.isEmpty(s) && s.length() == 6 && !TextUtils.isEmpty(number)) {
                    sign_inButton.setEnabled(true);
                    Map<String, String> paramMap = new HashMap<>();
                    paramMap.put("phoneNumber", number);
                    paramMap.put("smsCode", s.toString());
                    startLogin(paramMap, "https://app.example/api/tyapp/Login/login");
                } else {
                    sign_inButton.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    /**
     * Returning null means this screen supplies no top bar to the base class.
     */
    @Override
    protected View getTopBar() {
        return null;
    }

    @Override
    protected void reLoad() {

    }


    /**
     * One handler serves every bound view; it reads the code text up front, but only the sign-in
     * case uses it.
     */
    @OnClick({R.id.close_page, R.id.register_xieyi, R.id.send_code, R.id.clear_phone, R.id.login_weixin, R.id.sign_in_button, R.id.ec_login})
    public void onClick(View view) {
        String vertificationCode = passWord.getText().toString();
        switch (view.getId()) {
            case R.id.close_page:
                // Closing also reports RESULT_OK, the same result a successful login sets, so the
                // caller cannot tell the two apart by result code alone.
                setResult(RESULT_OK);
                finish();
                overridePendingTransition(0, R.anim.svslide_out_bottom);
                break;
            case R.id.register_xieyi:
                Intent intentXieYi = new Intent(LoginActivity.this, WebViewActivity.class);
                intentXieYi.putExtra("title", "注册协议");
                intentXieYi.putExtra("url", "http://app.example/user_agreement.html");
                startActivity(intentXieYi);
                break;
            case R.id.send_code://获取验证码
                // The number is stored before it is validated, so a rejected entry still replaces
                // the value that the code watcher and the sign-in button send.
                number = inputNumber.getText().toString();
                if (TextUtils.isEmpty(number)) {
                    ToastUtils.showToastCenter(this, "请填写手机号!");
                    break;
                }
                // Accepts any text that starts with "1" and has at least 11 characters;
                // "13800000000" passes and "1380000000" (10 characters) is rejected. Longer text
                // and non-digit characters are not rejected here.
                if (!number.startsWith("1") || number.length() < 11) {
                    ToastUtils.showToastCenter(this, "请填写正确的手机号!");
                    break;
                }
                sendPhoneCode(number);
                break;
            case R.id.clear_phone:
                inputNumber.setText("");
                break;
            case R.id.sign_in_button:
                // Unlike the watcher, the button posts a code of any non-empty length, together
                // with whatever `number` currently holds.
                if (!TextUtils.isEmpty(vertificationCode)) {
                    Map<String, String> paramMap = new HashMap<>();
                    paramMap.put("phoneNumber", number);
                    paramMap.put("smsCode", vertificationCode);
                    startLogin(paramMap, "https://app.example/api/tyapp/Login/login");
                }
                break;

            case R.id.login_weixin:
                // The progress indicator is not shown until WeChat returns; errors and
                // cancellation are ignored, so the user stays on this screen without a message.
                UMShareAPI.get(LoginActivity.this).getPlatformInfo(LoginActivity.this, SHARE_MEDIA.WEIXIN, new UMAuthListener() {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {

                    }

                    @Override
                    public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
                        // The map returned by the SDK is posted unchanged as the login parameters.
                        startLogin(map, "https://app.example/api/tyapp/Login/WxaddUser");
                    }

                    @Override
                    public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {

                    }

                    @Override
                    public void onCancel(SHARE_MEDIA share_media, int i) {

                    }
                });
                break;
            case R.id.ec_login:
                Intent intent = new Intent(LoginActivity.this, EcLoginWebViewActivity.class);
                intent.putExtra("title", "登录");
                intent.putExtra("url", Constants.LOGIN_URL);
                // The result comes back in onActivityResult, which turns it into a startLogin
                // call.
                startActivityForResult(intent, Constants.EC_LOGIN_REQUEST);
                break;
        }
    }

    /**
     * Shared by all login routes; only the URL and the parameter map differ. Every callback
     * dismisses the progress indicator it shows.
     */
    private void startLogin(Map<String, String> paramMap, String url) {
        mSVProgressHUD.showWithStatus("登录中...");
        NetWorkStringRequest.getRequestInstance().AddNetWorkStringRequest(LoginActivity.this, 0, url,
                paramMap, RequestMethod.POST, new NetWorkStringRequest.OnNetWorkResponse() {
                    @Override
                    public void onSuccess(int what, Response<String> response) {
                        mSVProgressHUD.dismissImmediately();
                        //完成获取个人信息
                        Type type = new TypeToken<MessageBean<UserInfo>>() {
                        }.getType();
                        // The TypeToken keeps the generic UserInfo type, so Gson fills getData()
                        // with a UserInfo instead of a generic map.
                        MessageBean<UserInfo> userInfo = new Gson().fromJson(response.get(), type);
                        if (userInfo.isSuccess()) {
                            //登录成功后存入SharedPrefences
                            SharedPreferences preferences = getSharedPreferences("jalvozoShare", MODE_PRIVATE);
                            SharedPreferences.Editor editor = preferences.edit();
                            // The raw response string is stored as it arrived, so any reader must
                            // parse it again as MessageBean<UserInfo>.
                            editor.putString("userInfo", response.get());
                            editor.apply();
                            myApplication.setUserInfo(userInfo.getData());
                            setResult(RESULT_OK);
                            // The screen is finished before the Rong IM token request below is
                            // issued, so that request and its callbacks run after the activity has
                            // finished.
                            finish();
                            overridePendingTransition(0, R.anim.svslide_out_bottom);
                            //连接融云服务器,首先获取融云服务器的token
                            getRongYunToken(userInfo.getData().getApp_token(), userInfo.getData());
                            EventBus.getDefault().post(new MessageEvent(1));
                            //刷新未读消息
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    EventBus.getDefault().post(new UnReadCount(MyApplication.getInstance().getUnReadMessage()));
                                }
                            }, 3000);
                            myApplication.setPluginProvider();
                        }else{
                            ToastUtils.showToastCenter(LoginActivity.this,userInfo.getErrorMsg());
                        }
                    }

                    @Override
                    public void onFailed(int what, Response<String> response) {
                        mSVProgressHUD.dismissImmediately();
                        // Failures show the raw response body as the toast text.
                        ToastUtils.showToastCenter(LoginActivity.this,response.get());
                    }

                    @Override
                    public void onResponseCodeError(int responseCode, int what, Response<String> response) {
                        mSVProgressHUD.dismissImmediately();
                        ToastUtils.showToastCenter(LoginActivity.this,response.get());
                    }
                });
    }

    /**
     * Posts the app token from the login reply to get a Rong IM token. A reply counts as usable
     * only when isSuccess is true and the data's code equals the string "200"; any other reply
     * does nothing.
     */
    private void getRongYunToken(String app_token, final UserInfo userInfo) {
        Map<String, String> paramMap = new HashMap<>();
        paramMap.put("token", app_token);
        NetWorkStringRequest.getRequestInstance().AddNetWorkStringRequest(LoginActivity.this, 0, "https://app.example/api/tyapp/Token/getRongYuToken",
                paramMap, RequestMethod.POST, new NetWorkStringRequest.OnNetWorkResponse() {
                    @Override
                    public void onSuccess(int what, Response<String> response) {
                        mSVProgressHUD.dismissImmediately();
                        Type type = new TypeToken<MessageBean<RongTokenBean>>() {
                        }.getType();
                        MessageBean<RongTokenBean> messageBean = new Gson().fromJson(response.get(), type);
                        if (messageBean.isSuccess()) {
                            if (messageBean.getData() != null && "200".equals(messageBean.getData().getCode())) {
                                connect(messageBean.getData().getToken());
                                //得到token后第一次设置融云用户信息
                                if (!TextUtils.isEmpty(userInfo.getAvatar())) {
                                    RongIM.getInstance().setCurrentUserInfo(new io.rong.imlib.model.UserInfo(userInfo.getUser_id(), userInfo.getUserName(), Uri.parse(userInfo.getAvatar())));
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailed(int what, Response<String> response) {
                        mSVProgressHUD.dismissImmediately();
                        ToastUtils.showToastCenter(LoginActivity.this,response.get());
                    }

                    @Override
                    public void onResponseCodeError(int responseCode, int what, Response<String> response) {
                        mSVProgressHUD.dismissImmediately();
                        ToastUtils.showToastCenter(LoginActivity.this,response.get());
                    }
                });
    }

    /**
     * Requests an SMS code. On success it records the number, starts the countdown and moves focus
     * to the code field; a reply with isSuccess false only dismisses the progress indicator and
     * shows nothing.
     */
    private void sendPhoneCode(final String phoneNumber) {
        mSVProgressHUD.showWithStatus("发送中...");
        Map<String, String> paramMap = new HashMap<>();
        paramMap.put("phoneNumber", phoneNumber);
        NetWorkStringRequest.getRequestInstance().AddNetWorkStringRequest(LoginActivity.this, 0, "https://app.example/api/tyapp/Login/sendmsgapi",
                paramMap, RequestMethod.POST, new NetWorkStringRequest.OnNetWorkResponse() {
                    @Override
                    public void onSuccess(int what, Response<String> response) {
                        mSVProgressHUD.dismissImmediately();
                        MessageBean messageBean = new Gson().fromJson(response.get(), MessageBean.class);
                        if (messageBean.isSuccess()) {
                            // The clear button is hidden so the number that was just sent is less
                            // likely to be wiped during the countdown.
                            clearPhone.setVisibility(View.GONE);
                            number = phoneNumber;
                            // The server's message text is shown on success as well, taken from
                            // the same getErrorMsg field that login failures display.
                            ToastUtils.showToastBottom(LoginActivity.this,messageBean.getErrorMsg());
                            //开启计时器
                            time1 = new TimeCount1(120000, 1000);
                            time1.start();
                            //成功后让手机验证码输入框获取焦点
                            passWord.setFocusable(true);
                            passWord.setFocusableInTouchMode(true);
                            passWord.requestFocus();
                            // Showing the soft keyboard straight after requestFocus lets the user
                            // type the code without tapping the field first.
                            InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                            inputManager.showSoftInput(passWord, 0);
                        }
                    }

                    @Override
                    public void onFailed(int what, Response<String> response) {
                        mSVProgressHUD.dismissImmediately();
                        ToastUtils.showToastCenter(LoginActivity.this,response.get());
                    }

                    @Override
                    public void onResponseCodeError(int responseCode, int what, Response<String> response) {
                        mSVProgressHUD.dismissImmediately();
                        ToastUtils.showToastCenter(LoginActivity.this,response.get());
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling here stops ticks from updating the send-code view after the screen is
        // destroyed; the null check covers screens where no code was ever sent.
        if (time1 != null) {
            time1.cancel();
        }
    }

    /**
     * Inner class so it can reach sendCode and time1 directly; it switches the send-code button
     * between its counting and ready states.
     */
    class TimeCount1 extends MyCountDownTimer {
        public TimeCount1(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            // Cancels through the activity field rather than `this`, which is the same timer as
            // long as only one has been started.
            time1.cancel();
            sendCode.setText("重新发送");
            sendCode.setClickable(true);
            sendCode.setBackgroundResource(R.drawable.vertification_send_shape);
            sendCode.setTextColor(getResources().getColor(R.color.red));
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Setting the button unclickable on every tick is what blocks a second send-code
            // request during the countdown.
            sendCode.setClickable(false);
            sendCode.setBackgroundResource(R.drawable.vertification_send_shape2);
            sendCode.setTextColor(getResources().getColor(R.color.black));
            // Integer division drops the fraction, so 119500 ms shows as "119s".
            sendCode.setText(millisUntilFinished / 1000 + "s");
        }
    }

    /**
     * 使用服务端返回的 token 连接融云服务器。
     *
     * @param token 从服务端获取的用户身份令牌（Token）。
     */
    private void connect(String token) {
        // All three callbacks only log, so a failed connection leaves no sign in the interface.
        RongIM.connect(token, new RongIMClient.ConnectCallback() {

            @Override
            public void onTokenIncorrect() {
                Log.d("LoginActivity", "--onTokenIncorrect");
            }

            @Override
            public void onSuccess(String userid) {
                Log.d("LoginActivity", "--onSuccess" + userid);
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                Log.d("LoginActivity", "--onTokenIncorrect" + errorCode.getMessage());
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the web login request is handled, and only when it returned RESULT_OK with data;
        // anything else leaves this screen as it is.
        if (requestCode == Constants.EC_LOGIN_REQUEST && resultCode == Activity.RESULT_OK && data != null) {
            String loginData = data.getStringExtra("loginData");
            try {
                JSONObject jsonObject = new JSONObject(loginData);
                Map<String, String> paramMap = new HashMap<>();
                // optString yields an empty string for a missing key, so a reply that lacks a
                // field still posts that parameter, with an empty value.
                paramMap.put("tel", jsonObject.optString("phone"));
                paramMap.put("user_id", jsonObject.optString("user_id"));
                paramMap.put("top_id", jsonObject.optString("top_id"));
                startLogin(paramMap, "https://app.example/api/tyapp/Login/getEcUser");
            } catch (JSONException e) {
                e.printStackTrace();
                // A loginData string that cannot be parsed as JSON shows a generic error and skips
                // the login.
                ToastUtils.showToastCenter(LoginActivity.this,"登录异常!");
            }
        }
    }
}
