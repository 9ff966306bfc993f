/*
 * Registration step that collects a nickname and a sex. The phone from the incoming intent is
 * carried along, and the sex text is read from tvXingbie and changed through SexDialog. The next
 * button checks the nickname and starts Register4Activity with phone, nicheng and xingbie extras.
 * The sex field mirrors the label and is refreshed on setup, when the dialog opens and on each
 * onSexSelected call.
 */
package com.fendenex.app.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.project.customview.MyToolBar;
import com.project.utils.DeviceUtils;
import com.project.utils.KeyboardUtils;
import com.fendenex.app.R;
import com.fendenex.app.appbase.ParentActivity;
import com.fendenex.app.view.SexDialog;
import com.fendenex.app.view.SexSelectListener;

/**
 * 设置昵称、性别
 */
public class Register3Activity extends ParentActivity implements SexSelectListener {

    @InjectView(R.id.toolbar) MyToolBar toolbar;
    @InjectView(R.id.edt_register3_nicheng) EditText editNicheng;
    private String phone;
    @InjectView(R.id.tv_register3_xingbie) TextView tvXingbie;
    @InjectView(R.id.tv_register3_xingbieleft) TextView tvSexDescription;
    @InjectView(R.id.ll_register3_xingbie) LinearLayout llXingbie;
    @InjectView(R.id.tv_register_next) TextView tvNext;
    private String sex;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        phone = getIntent().getStringExtra("phone");
        setContentView(R.layout.activity_register3);
        ButterKnife.inject(this);

        setupToolbar();
    }

    private void setupToolbar() {
        toolbar.setTitle(getString(R.string.guanyini));
        toolbar.setNavigationOnClickListener(new Register3CloseListener(this));
        // Seeds sex from whatever the label shows in the layout, before any selection is made.
        sex = tvXingbie.getText().toString();
    }

    @Override
    public void onSexSelected(String newSex) {
        // Receives the chosen value and updates the label, so later reads of tvXingbie, including
        // the one in goToRegister4, see the new choice.
        sex = newSex;
        tvXingbie.setText(sex);
    }

    @OnClick({R.id.ll_register3_xingbie, R.id.tv_register3_xingbieleft})
    void showSexDialog(){
        KeyboardUtils.hideKeyboard(this);
        sex = tvXingbie.getText().toString();
        SexDialog sexDialog = new SexDialog();
        Bundle args = new Bundle();
        args.putString("sex", sex);
        sexDialog.setArguments(args);
        sexDialog.show(getSupportFragmentManager(), "chooseSex");
    }

    @OnClick(R.id.tv_register_next) void goToRegister4(){

        KeyboardUtils.hideKeyboard(this);

        String nicheng = editNicheng.getText().toString().trim();
        if (TextUtils.isEmpty(nicheng)){
            DeviceUtils.showToast(this, getString(R.string.tip_error_nicheng));
        } else {
            Intent intent = new Intent(this, Register4Activity.class);
            intent.putExtra("phone", phone);
            intent.putExtra("nicheng", nicheng);
            // Only the label text decides this value: 1 when it equals the nan string and 2 for
            // any other text, so the sex field itself is never sent.
            intent.putExtra("xingbie", tvXingbie.getText().equals(getString(R.string.nan)) ? 1 : 2);
            startActivity(intent);
        }
    }
}
