/*
 * Shows a web page in a WebView with JavaScript on, loading the "url" extra. getTopBar reads the
 * "title" extra into title and builds a bar whose back arrow finishes the screen. It also keeps
 * the bar's centre text view so onReceivedTitle can put the page's own title there when no title
 * was given. setUpWebView is a hook that runs after the standard setup and before loading; its
 * default does nothing, and subclasses override it to change settings first.
 */
package com.jalvozo.duhealth.ui.main;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.jalvozo.duhealth.R;
import com.jalvozo.duhealth.base.BaseActivity;
import com.jalvozo.duhealth.interfaces.Style_1_Callback;
import com.jalvozo.duhealth.widget.customView.CustomerTitleView_1;

/**
 * Shows the page in the "url" extra. The title is the "title" extra, or the page's own title when
 * none is given.
 */
public class WebViewActivity extends BaseActivity {

    private TextView tv_center;
    private String title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);
        setViewType(4);
        setStatusBarColor(this, R.color.white);

        WebView webView = (WebView) findViewById(R.id.web_view);
        webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // another app.
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String pageTitle) {
                // The page title is used only when the "title" extra is empty and the bar view
                // exists. For example, with no extra and a page titled "Help", the bar shows
                // "Help".
                if (TextUtils.isEmpty(title) && tv_center != null) {
                    tv_center.setText(pageTitle);
                }
            }
        });
        // Runs before loadUrl, so settings and interfaces added in the hook already apply to the
        // first page.
        setUpWebView(webView);
        webView.loadUrl(getIntent().getStringExtra("url"));
    }

    /** What a page needs before it loads; EcLoginWebViewActivity adds its JavaScript interface. */
    protected void setUpWebView(WebView webView) {
    }

    @Override
    protected View getTopBar() {
        // Stored here because onReceivedTitle reads it later to decide whether the page title may
        // replace it.
        title = getIntent().getStringExtra("title");
        View view = new CustomerTitleView_1.Builder(this)
                .setLeftImgRes(R.mipmap.ic_back)
                .setCenterString(TextUtils.isEmpty(title) ? "" : title)
                .setCallBack(new Style_1_Callback() {
                    @Override
                    public void leftClick() {
                        finish();
                    }

                    @Override
                    public void rightClick(View view) {

                    }
                }).build().getTitleView();
        // Kept so page titles that arrive later can be written into the bar.
        tv_center = (TextView) view.findViewById(R.id.tv_center1);
        return view;
    }

    @Override
    protected void reLoad() {

    }
}
