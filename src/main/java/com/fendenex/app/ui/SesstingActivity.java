/*
 * Runs the settings screen, which shows the app version and a settings image and toggles push
 * delivery. It also opens an update check, the share-code screen, feedback and a logout
 * confirmation. onCreate inflates the layout, injects the views and calls initView, which reads
 * the stored push flag into the switch. The switch handler writes the same "jpush" preference and
 * starts or stops push, so the switch and the stored flag agree on the next visit.
 */
package com.fendenex.app.ui;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.SwitchCompat;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.project.customview.MyToolBar;
import com.project.utils.AppUpdateChecker;
import com.project.utils.SharedPrefsUtils;
import com.project.utils.DeviceUtils;
import com.fendenex.app.R;
import com.fendenex.app.appbase.ClientApp;
import com.fendenex.app.appbase.ParentActivity;

public class SesstingActivity extends ParentActivity {

    @InjectView(R.id.toolbar)
    MyToolBar toolBar;
    @InjectView(R.id.imageView)
    ImageView imageView;
    @InjectView(R.id.tvVersion)
    TextView tvVersion;
    @InjectView(R.id.swJpush)
    SwitchCompat swJpush;
    @InjectView(R.id.llCheckUpdate)
    LinearLayout llCheckUpdate;
    @InjectView(R.id.llShareCode)
    LinearLayout llShareCode;
    @InjectView(R.id.llFeedBack)
    LinearLayout llFeedBack;
    @InjectView(R.id.tvLogout)
    TextView tvLogout;

    /**
     * 初始化视图
     */
    private void initView() {
        toolBar.setTitle(getString(R.string.setting));
        toolBar.setNavigationOnClickListener(new SesstingCloseListener(this));

        tvVersion.setText(getString(R.string.my_version, DeviceUtils.getAppInfo(this, 1)));
        // The flag defaults to true, so push shows as on until the user turns it off.
        boolean isEnabled = SharedPrefsUtils.getBooleanPref(this, "jpush", "jpush", true);
        swJpush.setChecked(isEnabled);

        // The image URL comes from the app-wide base config, so it is whatever that config holds
        // when this screen is created.
        ImageLoader.getInstance().displayImage(ClientApp.getInstance().getBaseConfig().userSettingImg, imageView);
    }

    @OnClick(R.id.swJpush)
    void toggleJpush() {
        // isChecked already reflects the state after the tap, so checked means the user just
        // turned push on.
        if (swJpush.isChecked()) {
            SharedPrefsUtils.setBooleanPref(this, "jpush", "jpush", true);
            JPushInterface.resumePush(ClientApp.getInstance());
        } else {
            SharedPrefsUtils.setBooleanPref(this, "jpush", "jpush", false);
            JPushInterface.stopPush(ClientApp.getInstance());
        }
    }

    @OnClick(R.id.llCheckUpdate)
    void checkUpdate() {
        AppUpdateChecker.checkUpdate(this, true);
    }

    @OnClick(R.id.llShareCode)
    void openShareCode() {
        startActivity(new Intent(this, ShareQRCodeActivity.class));
    }

    @OnClick(R.id.llFeedBack)
    void openFeedBack() {
        startActivity(new Intent(this, FeedBackActivity.class));
    }

    @OnClick(R.id.tvLogout)
    void logout() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(getString(R.string.are_you_sure_to_logout));
        // logout itself only builds and shows the dialog; the logging-out work is left to the
        // positive-button listener, which receives this activity.
        builder.setPositiveButton(R.string.logout, new SesstingLogoutConfirmListener(this));
        builder.setNegativeButton(R.string.cancel, new SesstingDialogCancelListener(this));
        builder.create().show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sessting);
        ButterKnife.inject(this);
        initView();
    }
}
