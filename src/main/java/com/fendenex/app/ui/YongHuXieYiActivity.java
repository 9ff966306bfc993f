/*
 * Screen that shows a bundled HTML page in a WebView, under a titled toolbar whose navigation
 * button uses YongHuXieYiCloseListener.
 */
package com.fendenex.app.ui;

import android.os.Bundle;
import android.webkit.WebView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.project.customview.MyToolBar;
import com.fendenex.app.R;
import com.fendenex.app.appbase.ParentActivity;

/**
 * 用户的协议
 */
public class YongHuXieYiActivity extends ParentActivity {

    @InjectView(R.id.toolbar)
    MyToolBar toolbar;
    @InjectView(R.id.webView)
    WebView webView;

    private void initViews() {
        toolbar.setTitle(getString(R.string.reg_yonghuxieyi));
        toolbar.setNavigationOnClickListener(new YongHuXieYiCloseListener(this));
        // JavaScript is enabled before loadUrl so that scripts in the page run; the page is loaded
        // from the app's assets folder, not from the network.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl("file:///android_asset/yonghuxieyi.html");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yonghuxieyi);
        ButterKnife.inject(this);
        initViews();
    }
}
