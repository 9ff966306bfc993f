/*
 * First registration step, where the user enters a phone number. onCreate inflates and binds the
 * views and sets up the toolbar. A click on next hides the keyboard and checks the number's
 * length; if it passes, the phone is posted with the common request parameters to the SMS
 * endpoint. Register2NextCallback handles the reply and also receives the phone number.
 */
package com.fendenex.app.ui;

import android.os.Bundle;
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

/**
 * 输入手机号，第一步注册
 */
public class Register2Activity extends ParentActivity {

    @InjectView(R.id.toolbar)
    MyToolBar toolbar;
    @InjectView(R.id.editPhone)
    EditText editPhone;
    @InjectView(R.id.tv_register_next)
    TextView tvNext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register2);
        ButterKnife.inject(this);

        setupToolbar();
    }

    private void setupToolbar() {
        toolbar.setTitle(getString(R.string.phone_number));
        toolbar.setNavigationOnClickListener(new Register2CloseListener(this));
    }

    /**
     * 下一步该干什么，会先发验证码
     */
    @OnClick(R.id.tv_register_next) void onNextClick(){
        KeyboardUtils.hideKeyboard(this);

        String phone = editPhone.getText().toString().trim();
        // The length is checked after trimming and must be exactly 11, so 10 or 12 characters show
        // the error toast and nothing is sent. No digit check is made.
        if(phone.length() != 11){
            DeviceUtils.showToast(this, getString(R.string.tip_error_phone_number));
            return;
        }

        sendSmsCode(phone);
    }

    // 发送短信验证码
    private void sendSmsCode(String phone){

        KeyboardUtils.hideKeyboard(this);

        //公用参数
        RequestParams pm = CommonRequestParams.buildCommonParams(this);

        pm.put("phone", phone);
        pm.put("type", 1);

        httpHelper.sendRequest(this, "https://api.app.example/user/sms.json",
                pm, new Register2NextCallback(this, true, this, phone));
    }

}
