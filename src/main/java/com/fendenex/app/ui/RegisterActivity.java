/*
 * Entry screen of registration that sets the toolbar title and navigation listener. The agreement
 * text opens YongHuXieYiActivity and the next button opens Register2Activity; the screen keeps no
 * state of its own.
 */
package com.fendenex.app.ui;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.project.customview.MyToolBar;
import com.fendenex.app.R;
import com.fendenex.app.appbase.ParentActivity;

/**
 * 注册入口，可查看用户协议
 */
public class RegisterActivity extends ParentActivity {

    @InjectView(R.id.toolbar) MyToolBar toolbar;
    @InjectView(R.id.tv_register_xieyi) TextView tvXieyi;
    @InjectView(R.id.tv_register_next) TextView tvNext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        ButterKnife.inject(this);

        setupToolbar();
    }

    private void setupToolbar() {
        toolbar.setTitle(getString(R.string.fuwuxieyi));
        toolbar.setNavigationOnClickListener(new RegisterFinishClickListener(this));
    }

    @OnClick(R.id.tv_register_xieyi) void openAgreement() {
        startActivity(new Intent(this, YongHuXieYiActivity.class));
    }

    /**
     * Starts the next step without finishing this screen, so going back returns here.
     */
    @OnClick(R.id.tv_register_next) void goToRegister2(){
        startActivity(new Intent(this, Register2Activity.class));
    }

}
