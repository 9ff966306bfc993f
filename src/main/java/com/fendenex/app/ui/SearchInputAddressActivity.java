/*
 * Lets the user type an address and returns it to the caller. onCreate injects the views and
 * prefills the field from the "address" extra. The next button checks that the text is not empty,
 * hides the keyboard, and finishes with result code 17 and the extras address, lat and lng.
 */
package com.fendenex.app.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.project.customview.MyToolBar;
import com.project.utils.DeviceUtils;
import com.project.utils.KeyboardUtils;
import com.fendenex.app.R;
import com.fendenex.app.appbase.ParentActivity;

public class SearchInputAddressActivity extends ParentActivity {
    /**
     * 自定义的toolbar
     */
    @InjectView(R.id.toolbar)
    MyToolBar toolBar;

    /**
     * 地址输入框
     */
    @InjectView(R.id.edit_address)
    EditText editAddress;

    /**
     * 下一步
     */
    @InjectView(R.id.tv_register_next)
    TextView tvNext;

    @OnClick(R.id.tv_register_next)
    void onNextClick() {
        String address = this.editAddress.getText().toString();
        // An empty address shows a tip and keeps the screen open, so the caller never gets an
        // empty reply from this screen.
        if (TextUtils.isEmpty(address)) {
            DeviceUtils.showToast(this, getString(R.string.address_not_be_null));
        } else {
            //收起键盘
            KeyboardUtils.hideKeyboard(this);
            //返回结果
            returnResult(address, "", "");
        }
    }

    /**
     * Result code 17 is what SearchActivity's onActivityResult matches as an address reply. The
     * only call here passes empty strings for lat and lng.
     */
    private void returnResult(String address, String lat, String lng) {
        Intent data = new Intent();
        data.putExtra("lat", lat);
        data.putExtra("lng", lng);
        data.putExtra("address", address);
        setResult(17, data);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_input_address);
        ButterKnife.inject(this);
        initView();
    }

    private void initView() {
        toolBar.setTitle(getString(R.string.search_input_address_title));
        toolBar.setNavigationOnClickListener(new SearchInputAddressFinishListener(this));
        // The caller sends its current address, which is empty on first use, so the field starts
        // with the last chosen value.
        String address = getIntent().getStringExtra("address");
        editAddress.setText(address);
    }
}
