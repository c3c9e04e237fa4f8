package com.jalvozo.duhealth.ui.main;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.jalvozo.duhealth.R;
import com.jalvozo.duhealth.base.BaseActivity;
import com.jalvozo.duhealth.interfaces.Style_1_Callback;
import com.jalvozo.duhealth.utils.JavaScriptinterface;
import com.jalvozo.duhealth.widget.customView.CustomerTitleView_1;

/**
 * The EC login page. The page calls android.loginSuccess(loginData), which returns "loginData"
 * to LoginActivity and closes this screen.
 */
public class EcLoginWebViewActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);
        setViewType(4);
        setStatusBarColor(this, R.color.white);

        WebView webView = (WebView) findViewById(R.id.web_view);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        webView.addJavascriptInterface(new JavaScriptinterface(this), "android");
        webView.loadUrl(getIntent().getStringExtra("url"));
    }

    @Override
    protected View getTopBar() {
        return new CustomerTitleView_1.Builder(this)
                .setLeftImgRes(R.mipmap.ic_back)
                .setCenterString(getIntent().getStringExtra("title"))
                .setCallBack(new Style_1_Callback() {
                    @Override
                    public void leftClick() {
                        finish();
                    }

                    @Override
                    public void rightClick(View view) {

                    }
                }).build().getTitleView();
    }

    @Override
    protected void reLoad() {

    }
}
