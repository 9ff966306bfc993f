/*
 * Shows the login form, checks that phone and password are filled, and sends them with the shared
 * request parameters to the login endpoint, handing the reply to LoginResponseHandler. Callers
 * open it through start or startWithPhone. The phone in the "phone" extra pre-fills the phone
 * field on create, and again when a new intent reaches an existing instance. The toolbar menu
 * leads to registration and the forgot-password link passes on the typed phone. finish may start
 * MainActivity first, so that closing this screen does not leave its task with nothing in it.
 */
package com.fendenex.app.ui;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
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

import java.util.List;

public class LoginActivity extends ParentActivity implements android.support.v7.widget.Toolbar.OnMenuItemClickListener {

    public static void start(Activity fromActivity) {
        Intent intent = new Intent(fromActivity, LoginActivity.class);
        fromActivity.startActivity(intent);
    }

    public static void startWithPhone(Activity fromActivity, String phone) {
        Intent intent = new Intent(fromActivity, LoginActivity.class);
        intent.putExtra("phone", phone);
        // If a LoginActivity is already in the task, CLEAR_TOP removes the activities above it.
        // The phone extra is then read in onCreate or in onNewIntent, depending on whether that
        // instance is reused.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);
        fromActivity.startActivity(intent);
    }

    @InjectView(R.id.toolbar)
    MyToolBar toolbar;

    @InjectView(R.id.editPhone)
    EditText editPhone;

    @InjectView(R.id.editPassword)
    EditText editPassword;

    @InjectView(R.id.tvLogin)
    TextView tvLogin;

    @InjectView(R.id.tvForgotPwd)
    TextView tvForgotPwd;

    /**
     * Phone used to pre-fill editPhone. onCreate turns a missing extra into an empty string.
     */
    private String phone;

    /**
     * Must run after ButterKnife.inject, because it uses the bound views. The navigation button
     * goes to LoginCancelClickListener.
     */
    private void initViews() {
        editPhone.setText(phone);

        toolbar.setTitle(getString(R.string.app_login));
        toolbar.inflateMenu(R.menu.toolbar_menu_login_menu);
        toolbar.setOnMenuItemClickListener(this);
        toolbar.setNavigationOnClickListener(new LoginCancelClickListener(this));
    }

    /**
     * 当前任务栈中只剩本Activity（或无法获取任务信息）时，启动MainActivity。
     */
    private void checkTaskStack() {
        ActivityManager am = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        // Only the most recent task is asked for. Its numActivities counts this activity, so a
        // value of 1 means nothing lies beneath it.
        List<ActivityManager.RunningTaskInfo> tasks = am.getRunningTasks(1);
        if ((tasks != null) && (tasks.size() > 0)) {
            ActivityManager.RunningTaskInfo currentTask = tasks.get(0);
            if (currentTask.numActivities == 1) {
                goToMain();
            }
        } else {
            goToMain();
        }
    }

    private void goToMain() {
        Intent mainIntent = new Intent(this, MainActivity.class);
        this.startActivity(mainIntent);
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // The keyboard is hidden before the registration screen opens. Returning false reports the
        // menu click as not consumed.
        KeyboardUtils.hideKeyboard(this);
        startActivity(new Intent(this, RegisterActivity.class));
        return false;
    }

    @Override
    public void finish() {
        // checkTaskStack runs before super.finish, so the activity count it reads still includes
        // this activity. Every close that goes through finish passes this check.
        checkTaskStack();
        super.finish();
    }

    @OnClick(R.id.tvForgotPwd)
    void forgotPwd() {
        Intent forgotPwdIntent = new Intent(this, ForgotPwdActivity.class);
        // Forwards the phone text as typed, untrimmed and possibly empty.
        forgotPwdIntent.putExtra("phone", editPhone.getText().toString());
        startActivity(forgotPwdIntent);
    }

    @OnClick(R.id.tvLogin)
    void clickLogin() {
        // Both inputs are trimmed, so a field holding only spaces counts as empty. The phone is
        // checked first, so each tap shows at most one toast.
        String phone = editPhone.getText().toString().trim();
        String password = editPassword.getText().toString().trim();

        if (TextUtils.isEmpty(phone)) {
            DeviceUtils.showToast(this, getString(R.string.input_phone_num4valid));
        } else if (TextUtils.isEmpty(password)) {
            DeviceUtils.showToast(this, getString(R.string.input_password));
        } else {
            KeyboardUtils.hideKeyboard(this);
            // The shared parameters are built first and then phone and password are added.
            // LoginResponseHandler also receives the trimmed phone.
            RequestParams requestParams = CommonRequestParams.buildCommonParams(this);
            requestParams.put("phone", phone);
            requestParams.put("password", password);
            httpHelper.sendRequest(this, "https://api.salon.example/user/login.json", requestParams, new LoginResponseHandler(this, true, this, phone));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getStringExtra returns null when the extra is absent, so null and empty values are both
        // stored as an empty string.
        phone = getIntent().getStringExtra("phone");
        if (TextUtils.isEmpty(phone)) {
            phone = "";
        }
        setContentView(R.layout.login_activity);
        // inject must come before initViews, which reads the bound fields.
        ButterKnife.inject(this);
        initViews();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent != null) {
            // Replaces both the stored phone and the shown text with the value from the new
            // intent.
            phone = intent.getStringExtra("phone");
            if (editPhone != null) {
                editPhone.setText(phone);
            }
        }
    }
}
