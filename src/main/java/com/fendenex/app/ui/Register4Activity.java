/*
 * Final registration step. It reads phone, nickname and sex from the intent, lets the user request
 * the SMS code again, and submits code, nickname, password and sex to the register endpoint once
 * the inputs pass local checks. A java.util.Timer runs Register4CountdownTask once per second
 * between startCountdown and stopCountdown, and onDestroy stops it. Replies go to
 * Register4SendCodeCallback and Register4NextCallback.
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
import com.project.utils.KeyboardUtils;
import com.fendenex.app.R;
import com.fendenex.app.appbase.ParentActivity;

import java.util.Timer;

/**
 * 验证码、设置密码   最后注册
 */
public class Register4Activity extends ParentActivity {

    @InjectView(R.id.toolbar) MyToolBar toolbar;
    @InjectView(R.id.edt_register4_code)EditText editCode;
    @InjectView(R.id.tv_register4_sendcode) TextView tvSendCode;
    @InjectView(R.id.edt_register4_pwd) EditText editPwd;
    @InjectView(R.id.edt_register4_pwdagain) EditText editPwdAgain;
    @InjectView(R.id.tv_register_next)
    TextView tvNext;
    String phone;
    private String nickname;
    private int sex;

    // 短信验证码倒计时
    private Timer timer;
    private Register4CountdownTask countdownTask;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        phone = getIntent().getStringExtra("phone");
        nickname = getIntent().getStringExtra("nicheng");
        // These keys match those Register3Activity puts; a missing xingbie falls back to 1.
        sex = getIntent().getIntExtra("xingbie", 1);
        setContentView(R.layout.activity_register4);
        ButterKnife.inject(this);

        setupToolbar();
    }

    private void setupToolbar() {
        toolbar.setTitle(getString(R.string.shenfenyanzheng));
        toolbar.setNavigationOnClickListener(new Register4CloseListener(this));
    }

    /**
     * Any running countdown is stopped first, because a cancelled Timer cannot schedule again and
     * two live timers would both tick. A fresh Timer and task are then made, and the first run
     * comes at once with no delay.
     */
    final void startCountdown() {
        stopCountdown();
        timer = new Timer();
        countdownTask = new Register4CountdownTask(this);
        // 每1秒执行一次
        timer.schedule(countdownTask, 0, 1000);
    }

    /**
     * Each cancel is guarded by a null check, so calling this when nothing runs does nothing. The
     * nulled fields let startCountdown and onDestroy call it repeatedly.
     */
    final void stopCountdown() {
        if (countdownTask != null) {
            countdownTask.cancel();
        }
        if (timer != null) {
            timer.cancel();
        }
        countdownTask = null;
        timer = null;
    }

    @OnClick(R.id.tv_register4_sendcode) void resendSmsCode(){

        KeyboardUtils.hideKeyboard(this);

        //公用参数
        RequestParams pm = CommonRequestParams.buildCommonParams(this);

        pm.put("phone", phone);
        pm.put("type", 1);

        // Sends the same phone and type values as the first SMS request in Register2Activity.
        httpHelper.sendRequest(this, "https://api.app.example/user/sms.json",
                pm, new Register4SendCodeCallback(this, true, this));
    }

    @OnClick(R.id.tv_register_next) void submitRegistration(){

        KeyboardUtils.hideKeyboard(this);

        // 密码检验
        String pwd = editPwd.getText().toString().trim();
        String pwdAgain = editPwdAgain.getText().toString().trim();
        // The code is taken as typed, without trimming, while both passwords are trimmed.
        String code = editCode.getText().toString();
        if(TextUtils.isEmpty(code)) {
            DeviceUtils.showToast(this, getString(R.string.qingshuruyzm));
        } else {
            if (TextUtils.isEmpty(pwd) || TextUtils.isEmpty(pwdAgain)) {
                DeviceUtils.showToast(this, getString(R.string.qingshurumima));
            } else if (!pwd.equals(pwdAgain)) {
                DeviceUtils.showToast(this, getString(R.string.qingshurumima2));
            } else {
                // Checks run in the order code, empty passwords, mismatch, then length. The
                // trimmed password needs at least six characters, so 'abc12' is refused and
                // 'abc123' is sent.
                if (pwd.length() < 6) {
                    DeviceUtils.showToast(this, getString(R.string.qingshurumima3));
                } else {

                    //公用参数
                    RequestParams pm = CommonRequestParams.buildCommonParams(this);

                    pm.put("phone", phone);
                    pm.put("code", code);
                    pm.put("nickName", nickname);
                    pm.put("password", pwd);
                    pm.put("sex", sex);

                    httpHelper.sendRequest(this, "https://api.app.example/user/register.json",
                            pm, new Register4NextCallback(this, true, this));
                }
            }

        }
    }

    @Override
    protected void onDestroy() {
        stopCountdown();
        super.onDestroy();
    }
}
