/*
 * Resets a password by phone and SMS code. The user asks for a code, which is sent in a request
 * tagged type 2, then fills in the code and the new password twice; onNextClicked checks the
 * fields in a fixed order and sends phone, code and password only when all checks pass. A Timer
 * drives a once-per-second countdown task, started and stopped through startCountdown and
 * stopCountdown, and onDestroy stops it so the timer thread does not outlive the screen.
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

public class ForgotPwdActivity extends ParentActivity {

    @InjectView(R.id.toolbar)
    MyToolBar toolbar;
    @InjectView(R.id.editPhone)
    EditText editPhone;
    @InjectView(R.id.tvNext)
    TextView tvNext;
    @InjectView(R.id.tvTip)
    TextView tvTip;
    @InjectView(R.id.editCode)
    EditText editCode;
    @InjectView(R.id.tvSendCode)
    TextView tvSendCode;
    @InjectView(R.id.editPwd)
    EditText editPwd;
    @InjectView(R.id.editPwdAgain)
    EditText editPwdAgain;

    // 发送验证码间隔计时器----------------------
    private Timer timer;
    /**
     * Null whenever no countdown is running, together with timer.
     */
    private CodeCountdownTimerTask countDownTask;

    private void initToolBar() {
        toolbar.setTitle(getString(R.string.activity_reset_pwd));
        toolbar.setNavigationOnClickListener(new ForgotPwdBackClickListener(ForgotPwdActivity.this));
    }

    /**
     * Stopping first guarantees at most one timer and task exist, so a repeated start restarts the
     * countdown instead of running two in parallel.
     */
    final void startCountdown() {
        stopCountdown();
        timer = new Timer();
        countDownTask = new CodeCountdownTimerTask(this);
        // The first tick runs at once (delay 0) and then every 1000 ms until cancelled.
        timer.schedule(countDownTask, 0, 1000);
    }

    /**
     * Safe to call when nothing is running; cancelling the Timer also discards any tasks still
     * scheduled on it.
     */
    final void stopCountdown() {
        if (countDownTask != null) {
            countDownTask.cancel();
        }
        if (timer != null) {
            timer.cancel();
        }
        countDownTask = null;
        timer = null;
    }

    @OnClick(R.id.tvSendCode)
    void onSendCodeClicked() {
        // The phone is trimmed, so input of spaces alone counts as empty and shows the toast.
        String phone = editPhone.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            DeviceUtils.showToast(ForgotPwdActivity.this, getString(R.string.error_phone_empty));
        } else {
            KeyboardUtils.hideKeyboard(this);
            RequestParams params = CommonRequestParams.buildCommonParams(this);
            params.put("phone", phone);
            params.put("type", 2);
            httpHelper.sendRequest(this, "https://api.app.example/user/sms.json", params, new ForgotPwdSendCodeCallback(this, true, this));
        }
    }

    @OnClick(R.id.tvNext)
    void onNextClicked() {
        // The keyboard is hidden before any check, so it closes even when a toast is shown.
        KeyboardUtils.hideKeyboard(ForgotPwdActivity.this);
        String phone = editPhone.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            DeviceUtils.showToast(ForgotPwdActivity.this, getString(R.string.error_phone_empty));
            return;
        }
        String pwd = editPwd.getText().toString().trim();
        String pwdAgain = editPwdAgain.getText().toString().trim();
        // Unlike the phone and passwords, the code is not trimmed, so spaces around it are sent
        // unchanged.
        String code = editCode.getText().toString();
        if (TextUtils.isEmpty(code)) {
            DeviceUtils.showToast(ForgotPwdActivity.this, getString(R.string.sms_code_is_empty));
        } else if (TextUtils.isEmpty(pwd) || TextUtils.isEmpty(pwdAgain)) {
            DeviceUtils.showToast(ForgotPwdActivity.this, getString(R.string.input_pwd_again));
        } else if (!pwd.equals(pwdAgain)) {
            DeviceUtils.showToast(ForgotPwdActivity.this, getString(R.string.error_pwd_inconsistent));
        } else if (pwd.length() < 6) {
            DeviceUtils.showToast(ForgotPwdActivity.this, getString(R.string.error_pwd_limit));
        } else {
            RequestParams params = CommonRequestParams.buildCommonParams(this);
            params.put("phone", phone);
            params.put("code", code);
            params.put("password", pwd);
            // The phone is also handed to the callback, so the response handler can use it.
            httpHelper.sendRequest(this, "https://api.app.example/user/findpsw.json", params, new ForgotPwdNextStepCallback(this, true, this, phone));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forgot_pwd);

        ButterKnife.inject(this);

        initToolBar();
    }

    @Override
    protected void onDestroy() {
        // Stops the countdown before the base class tears the activity down, so no tick fires on a
        // destroyed screen.
        stopCountdown();
        super.onDestroy();
    }


}
