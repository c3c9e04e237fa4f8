package com.jalvozo.duhealth.ui.main;

import android.webkit.WebView;

import com.jalvozo.duhealth.utils.JavaScriptinterface;

/**
 * The EC login page. The page calls android.loginSuccess(loginData), which returns "loginData"
 * to LoginActivity and closes this screen.
 */
public class EcLoginWebViewActivity extends WebViewActivity {

    @Override
    protected void setUpWebView(WebView webView) {
        webView.getSettings().setDomStorageEnabled(true);
        webView.addJavascriptInterface(new JavaScriptinterface(this), "android");
    }
}
