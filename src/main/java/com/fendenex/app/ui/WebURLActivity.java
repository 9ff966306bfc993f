/*
 * Displays one URL in a WebView. start puts the URL into the Intent under "key_url", and onCreate
 * reads it before inflating and injecting the views. initWebView then clears the toolbar title,
 * attaches the close listener, configures the settings and loads the page, so the url field must
 * be set before it runs.
 */
package com.fendenex.app.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.project.customview.MyToolBar;
import com.fendenex.app.R;
import com.fendenex.app.appbase.ParentActivity;

/**
 * H5界面
 */
public class WebURLActivity extends ParentActivity {

    @InjectView(R.id.toolbar)
    MyToolBar toolBar;
    @InjectView(R.id.webview)
    WebView webView;

    private String url;

    public static void start(Context context, String url) {
        Intent intent = new Intent(context, WebURLActivity.class);
        intent.putExtra("key_url", url);
        context.startActivity(intent);
    }

    private void initWebView() {
        toolBar.setTitle("");
        toolBar.setNavigationOnClickListener(new WebURLCloseListener(this));
        WebSettings settings = webView.getSettings();
        // Wide viewport with overview mode fits the page to the screen width on first load; the
        // zoom settings allow pinch zoom.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setJavaScriptEnabled(true);
        settings.setBuiltInZoomControls(true);
        settings.setSupportZoom(true);
        webView.loadUrl(url);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read before initWebView, which passes it to loadUrl.
        url = getIntent().getStringExtra("key_url"); //网址
        setContentView(R.layout.web_url);
        ButterKnife.inject(this);
        initWebView();
    }
}
