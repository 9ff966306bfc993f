/*
 * Password change screen. save checks the old password, the new password and its repeat, and only
 * when every check passes does changePassword post the old and new passwords with the common
 * request parameters to the change-password endpoint. ResetPassWordResponseHandler handles the
 * reply, and ResetPassWordFinishClickListener handles toolbar navigation.
 */
package com.fendenex.app.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.loopj.android.http.RequestParams;
import com.project.customview.MyToolBar;
import com.project.request.CommonRequestParams;
import com.project.utils.DeviceUtils;
import com.fendenex.app.R;
import com.fendenex.app.appbase.ParentActivity;

/**
 * 修改密码
 */
public class ResetPassWordActivity extends ParentActivity {

    @InjectView(R.id.toolbar) MyToolBar toolBar;
    @InjectView(R.id.edt_lookatpsw_old) EditText editOldPwd;
    @InjectView(R.id.edt_lookatpsw_new) EditText editNewPwd;
    @InjectView(R.id.edt_lookatpsw_newpwdagain) EditText editNewPwdAgain;
    @InjectView(R.id.tv_register_next) TextView tvNext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reset_pass_word);
        ButterKnife.inject(this);

        setupToolbar();
    }

    private void setupToolbar() {
        toolBar.setTitle(getString(R.string.title_activity_reset_pass_word));
        toolBar.setNavigationOnClickListener(new ResetPassWordFinishClickListener(this));
    }

    @OnClick(R.id.tv_register_next) void save(){
        // None of the three inputs is trimmed, so spaces are kept and count toward the length.
        String oldPwd = editOldPwd.getText().toString();
        if (TextUtils.isEmpty(oldPwd)){
            DeviceUtils.showToast(this, getString(R.string.qingshurujiumima));
        } else {
            String newPwd = editNewPwd.getText().toString();
            String newPwdAgain = editNewPwdAgain.getText().toString();
            // Checks run in the order old empty, either new field empty, mismatch, then length.
            // Each failure shows its own toast and sends nothing.
            if (!TextUtils.isEmpty(newPwd) && !TextUtils.isEmpty(newPwdAgain)){
                if(newPwd.equals(newPwdAgain)){
                    // Six characters is the minimum: '12345' shows pwd_too_short, while '123456'
                    // goes on to changePassword.
                    if(newPwd.length() >= 6){
                        changePassword(oldPwd, newPwd);
                    }else {
                        DeviceUtils.showToast(this, getString(R.string.pwd_too_short));
                    }
                }else {
                    DeviceUtils.showToast(this, getString(R.string.liangcixinmimabuyizhi));
                }
            }else {
                DeviceUtils.showToast(this, getString(R.string.qingshuruxinmima));
            }
        }
    }

    // 上传修改密码
    private void changePassword(String oldPwd, String newPwd){

        //公用参数
        RequestParams pm = CommonRequestParams.buildCommonParams(this);

        // Only the old and new passwords are added; the repeated value was used for the match
        // check and is not sent.
        pm.put("oldPassword",oldPwd);
        pm.put("newPassword",newPwd);

        httpHelper.sendRequest(this, "https://api.app.example/user/changepsw.json",
                pm, new ResetPassWordResponseHandler(this, true, this));
    }

}
