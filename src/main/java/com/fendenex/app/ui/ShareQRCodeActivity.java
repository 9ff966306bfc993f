/*
 * Displays an image from the userShareQRImgAnd URL in the app-wide base config under a titled
 * toolbar whose navigation button gets a close listener; onCreate must inject the views before
 * initView uses them.
 */
package com.fendenex.app.ui;

import android.os.Bundle;
import android.widget.ImageView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.project.customview.MyToolBar;
import com.fendenex.app.R;
import com.fendenex.app.appbase.ClientApp;
import com.fendenex.app.appbase.ParentActivity;

public class ShareQRCodeActivity extends ParentActivity {

    @InjectView(R.id.toolbar)
    MyToolBar toolBar;
    @InjectView(R.id.imageView)
    ImageView imageView;

    /**
     * 初始化
     */
    private void initView() {
        toolBar.setTitle(getString(R.string.my_dimension_code));
        toolBar.setNavigationOnClickListener(new ShareQRCodeCloseListener(this));

        // The URL is read each time the screen is created, so a changed config shows on the next
        // opening.
        ImageLoader.getInstance().displayImage(ClientApp.getInstance().getBaseConfig().userShareQRImgAnd, imageView);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share_qr_code);
        ButterKnife.inject(this);

        initView();
    }
}
