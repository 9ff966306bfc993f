/*
 * Lets the user pick one project type and returns it to the caller. onCreate reads the caller's
 * current choice and shows it, seeds leiXingList with a 全部 entry, and requests the type list from
 * the server. Tapping the label opens a popup list whose item listener is given the adapter and
 * the popup. The next button requires a selection and finishes with result code 34, carrying the
 * chosen XiangMuLeiXing.
 */
package com.fendenex.app.ui;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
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
import com.fendenex.app.entity.XiangMuLeiXing;

import java.util.ArrayList;

public class SearchInputLeiXingActivity extends ParentActivity {

    @InjectView(R.id.toolbar)
    MyToolBar toolBar;

    @InjectView(R.id.tvSelected)
    TextView tvSelected;

    @InjectView(R.id.tv_register_next)
    TextView tvNext;

    /**
     * Starts with the 全部 entry added in onCreate; onSelectListClick opens no popup while the list
     * is empty.
     */
    ArrayList<XiangMuLeiXing> leiXingList = new ArrayList<XiangMuLeiXing>();

    /**
     * Set from the caller's extra in onCreate, and null when the caller had no choice; onNextClick
     * will not finish while it is null.
     */
    XiangMuLeiXing selectedLeiXing;

    private void initToolBar() {

        toolBar.setTitle(getString(R.string.search_input_lei_xing_title));
        toolBar.setNavigationOnClickListener(new SearchInputLeiXingFinishListener(this));

        //把前面传递过来的数据显示出来
        if (selectedLeiXing != null) {
            tvSelected.setText(selectedLeiXing.getProductName());
            // The tag keeps the selected object on the label next to its displayed name.
            tvSelected.setTag(selectedLeiXing);
        }
    }

    private void loadLeiXingList() { // 请求项目类型列表
        RequestParams rp = CommonRequestParams.buildCommonParams(this);

        httpHelper.sendRequest(this, "https://api.salon-search.example/multiple/product.json", rp, new SearchInputLeiXingResponseHandler(this, true, this));
    }

    @OnClick(R.id.tv_register_next)
    void onNextClick() {
        if (selectedLeiXing == null) {
            DeviceUtils.showToast(this, getString(R.string.lei_xing_not_be_null));
        } else {
            Intent data = new Intent();
            data.putExtra("XiangMuLeiXing", selectedLeiXing);
            // 34 is the code SearchActivity maps to a type reply. A 全部 selection is sent like any
            // other type and is cleared on that side.
            setResult(34, data);
            finish();
        }
    }

    @OnClick(R.id.tvSelected)
    void onSelectListClick() {
        if (leiXingList.size() == 0) {
            return;
        }

        View popupView = LayoutInflater.from(this).inflate(R.layout.popup_window_search_input_lei_xing, null);

        // 创建PopupWindow实例
        final PopupWindow popupWin = new PopupWindow(popupView, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, true);

        // 点击其他地方消失
        popupWin.setBackgroundDrawable(new BitmapDrawable());
        // A focusable popup receives key events first, so the back key dismisses the list before
        // it reaches the activity.
        popupWin.setFocusable(true);

        ListView listView = (ListView) popupView.findViewById(R.id.list_view);
        final SearchInputLeiXingAdapter adapter = new SearchInputLeiXingAdapter(this);

        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new SearchInputLeiXingItemClickListener(this, adapter, popupWin));

        // Anchors the list just below the selection label.
        popupWin.showAsDropDown(tvSelected);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_input_lei_xing);
        ButterKnife.inject(this);

        // This is read before initToolBar, because initToolBar displays it.
        selectedLeiXing = (XiangMuLeiXing) getIntent().getSerializableExtra("XiangMuLeiXing");

        initToolBar();

        // The 全部 entry has only a name. SearchActivity treats a returned entry with this name as
        // no type filter.
        XiangMuLeiXing quan = new XiangMuLeiXing();
        quan.setProductName("全部");
        leiXingList.add(quan);

        loadLeiXingList();
    }
}
