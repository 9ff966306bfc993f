/*
 * Lets the user pick one discount from a dropdown list and returns it to the calling activity.
 * onCreate reads any preselected discount from the intent extra and shows it, seeds discountList
 * with a "全部" entry, then requests the discount list from the server with a handler that receives
 * this activity. Tapping the selection text opens a popup list whose item-click listener gets the
 * adapter and window. The next button hands selectedDiscount back with result code 68 and closes.
 */
package com.fendenex.app.ui;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.PopupWindow;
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
import com.fendenex.app.entity.XiangMuZheKou;

import java.util.ArrayList;

public class SearchInputZheKouActivity extends ParentActivity {

    /**
     * Current choice, possibly preset through the "XiangMuZheKou" extra; null means nothing is
     * chosen yet, which clickNext refuses.
     */
    XiangMuZheKou selectedDiscount;

    /**
     * Options shown in the popup; onCreate puts the "全部" entry first, before the server request is
     * sent.
     */
    ArrayList<XiangMuZheKou> discountList = new ArrayList<>();

    @InjectView(R.id.toolbar)
    MyToolBar toolBar;
    @InjectView(R.id.tvSelected)
    TextView tvSelected;
    @InjectView(R.id.tv_register_next)
    TextView tvNext;

    /**
     * 初始化
     */
    private void initView() {
        toolBar.setTitle(getString(R.string.shengongcuxiao));
        toolBar.setNavigationOnClickListener(new SearchInputZheKouFinishListener(this));

        // Text and tag are only set when a discount was passed in; otherwise the view keeps its
        // layout text.
        if (selectedDiscount != null) {
            tvSelected.setText(selectedDiscount.getDiscount());
            tvSelected.setTag(selectedDiscount);
        }
    }

    /**
     * 获取所有折扣
     */
    private void loadDiscounts() {
        RequestParams params = CommonRequestParams.buildCommonParams(this);
        httpHelper.sendRequest(this, "https://api.salon.example/multiple/discount.json", params,
                new SearchInputZheKouResponseHandler(this, true, this));
    }

    @OnClick(R.id.tvSelected)
    void clickSelectList() {
        // The guard skips the popup while the list is empty; once onCreate has run, the list holds
        // at least the "全部" entry.
        if (discountList.size() != 0) {
            View rootView = LayoutInflater.from(this).inflate(R.layout.item_lv_pop_window, null);
            final PopupWindow window = new PopupWindow(rootView, ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, true);
            // A background drawable is set so the focusable popup can be dismissed by touching
            // outside it on older platform versions.
            window.setBackgroundDrawable(new BitmapDrawable());
            window.setFocusable(true);
            ListView lv = (ListView) rootView.findViewById(R.id.listView);
            SearchInputZheKouAdapter adapter = new SearchInputZheKouAdapter(this);
            lv.setAdapter(adapter);
            lv.setOnItemClickListener(new SearchInputZheKouItemClickListener(this, adapter, window));
            // 设置Popupwindow显示的位置
            window.showAsDropDown(tvSelected);
        }
    }

    @OnClick(R.id.tv_register_next)
    void clickNext() {
        if (selectedDiscount == null) {
            DeviceUtils.showToast(this,  getString(R.string.chooseNext));
            return;
        }

        // 返回所选择的折扣
        Intent data = new Intent();
        data.putExtra("XiangMuZheKou", selectedDiscount);
        // Result code 68 with the "XiangMuZheKou" extra is what the caller reads to get the chosen
        // discount.
        setResult(68, data);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_input_filter);
        // Injection must follow setContentView and precede initView, which uses toolBar and
        // tvSelected.
        ButterKnife.inject(this);

        selectedDiscount = (XiangMuZheKou) getIntent().getSerializableExtra("XiangMuZheKou");

        initView();

        XiangMuZheKou discount = new XiangMuZheKou();
        discount.setDiscount("全部");
        discountList.add(discount);

        loadDiscounts();
    }
}
