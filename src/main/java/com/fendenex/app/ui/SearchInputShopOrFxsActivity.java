/*
 * Collects a salon or stylist name and returns it under result code 51. The caller's "type" extra
 * is inserted into the title, the hint and the empty-input tip through format strings, and the
 * "shopOrFxs" extra prefills the field. Both extras are read in onCreate before initView, which
 * uses them.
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
import com.fendenex.app.R;
import com.fendenex.app.appbase.ClientApp;
import com.fendenex.app.appbase.ParentActivity;

public class SearchInputShopOrFxsActivity extends ParentActivity {
    /**
     * 自定义的toolbar
     */
    @InjectView(R.id.toolbar)
    MyToolBar toolBar;

    @InjectView(R.id.edit_content)
    EditText editContent;

    @InjectView(R.id.tv_tip)
    TextView tvTip;

    /**
     * 类型，美发店或发型师
     */
    private String type;
    /**
     * Holds the caller's current name so that initView can put it back into the field.
     */
    private String initialValue;

    @InjectView(R.id.tv_register_next)
    TextView tvNext;

    @OnClick(R.id.tv_register_next)
    void onNextClick() {
        String content = this.editContent.getText().toString();
        if (TextUtils.isEmpty(content)) {
            // An empty name shows a tip formatted with type instead of returning a result; the
            // toast is shown with the application context.
            DeviceUtils.showToast(ClientApp.getInstance(), getString(R.string.shop_or_fxs_name_not_be_null, type));
        } else {
            Intent data = new Intent();
            data.putExtra("shopOrFxs", content);
            setResult(51, data);
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_input_shop_or_fxs);
        // Reading the extras needs no views, so it can happen before injection; initView must
        // still come after inject.
        this.type = getIntent().getStringExtra("type");
        this.initialValue = getIntent().getStringExtra("shopOrFxs");

        ButterKnife.inject(this);
        initView();
    }

    private void initView() {
        toolBar.setTitle(getString(R.string.search_input_shop_or_fxs_title, this.type));
        toolBar.setNavigationOnClickListener(new SearchInputShopOrFxsFinishListener(this));
        this.editContent.setText(initialValue);
        tvTip.setText(getString(R.string.shop_or_fxs_name_not_be_null, this.type));
        editContent.setHint(getString(R.string.search_input_shop_or_fxs_title, this.type));
    }
}
