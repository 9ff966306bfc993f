/*
 * Shows the user's hongbao entries in a pull-to-refresh list and returns the chosen one, or null
 * for none, to the caller. start launches it for a result with request code 102, passing the
 * order's price text and the current choice. onCreate reads both extras, builds the view with the
 * check mark and adapter selection taken from that choice, and loads page 1 from the myCoupon
 * endpoint. Pull-to-refresh and later pages go through refreshData and loadNextPage, which share
 * pageIndex. A tapped row is selected only if the order price meets its minimum, and the ensure
 * text sends the selection back with result code 102.
 */
package com.fendenex.app.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.loopj.android.http.RequestParams;
import com.project.customview.MyToolBar;
import com.project.request.CommonRequestParams;
import com.project.utils.DeviceUtils;
import com.fendenex.app.R;
import com.fendenex.app.appbase.ParentActivity;
import com.fendenex.app.entity.HongBaoEntity;
import com.fendenex.app.vadapter.SelectHongBaoAdapter;

import java.util.ArrayList;

public class SelectHongBaoActivity extends ParentActivity implements AdapterView.OnItemClickListener {

    @InjectView(R.id.toolbar)
    MyToolBar toolBar;
    @InjectView(R.id.pull_refresh_list)
    PullToRefreshListView listView;
    @InjectView(R.id.llNoHongbao)
    LinearLayout llNoHongbao;
    @InjectView(R.id.tvEnsure)
    TextView tvEnsure;
    @InjectView(R.id.ivNoHongbao)
    ImageView ivNoHongbao;
    /**
     * Null means the no-hongbao option is chosen; wherever it changes, the check image and the
     * adapter's selection are set to match it.
     */
    private HongBaoEntity selectedHongBao = null;
    /**
     * Order price as text, parsed with Float.valueOf in onItemClick for the minimum-price check.
     */
    private String realPrice;
    SelectHongBaoAdapter adapter;
    ArrayList<HongBaoEntity> hongBaoList = new ArrayList<>();
    /**
     * Last page requested; refreshData resets it to 1 and loadNextPage increments it before
     * sending, so pages go 1, 2, 3 in order.
     */
    private int pageIndex = 1;

    public static void start(Activity context, String realPrice, HongBaoEntity hongbaoObj) {
        Intent intent = new Intent(context, SelectHongBaoActivity.class);
        intent.putExtra("key_hongbao_obj", hongbaoObj);
        intent.putExtra("key_real_price", realPrice);
        context.startActivityForResult(intent, 102);
    }

    /**
     * 初始化
     */
    private void initView() {
        toolBar.setTitle(getString(R.string.choose_hongbao));
        toolBar.setNavigationOnClickListener(new SelectHongBaoFinishListener(this));

        // 默认设置
        if (selectedHongBao == null) {
            ivNoHongbao.setImageResource(R.drawable.dhq_checked_selector);
        } else {
            ivNoHongbao.setImageResource(R.drawable.dhq_unchecked_selector);
        }

        listView.setOnRefreshListener(new SelectHongBaoRefreshListener(this));

        adapter = new SelectHongBaoAdapter(this);
        adapter.setSelected(selectedHongBao);

        listView.setAdapter(adapter);
        adapter.setItems(hongBaoList);
        adapter.notifyDataSetChanged();

        listView.setOnItemClickListener(this);
    }

    final void refreshData() {
        pageIndex = 1;
        RequestParams params = CommonRequestParams.buildCommonParams(this);
        params.put("type", 1);
        // The page is sent as a literal 1 here, matching the reset of pageIndex above.
        params.put("page", 1);
        httpHelper.sendRequest(this, "https://api.salon.example/user/myCoupon.json", params,
                new SelectHongBaoResponseHandler(this, true, this));
    }

    final void loadNextPage() {
        pageIndex++;
        RequestParams params = CommonRequestParams.buildCommonParams(this);
        params.put("type", 1);
        params.put("page", pageIndex);
        httpHelper.sendRequest(this, "https://api.salon.example/user/myCoupon.json", params,
                new HongBaoListCallback(this, false, this));
    }

    @OnClick(R.id.llNoHongbao)
    void clickNoHongBao() {
        // 更改选中状态
        selectedHongBao = null;
        ivNoHongbao.setImageResource(R.drawable.dhq_checked_selector);

        adapter.setSelected(null);
        adapter.notifyDataSetChanged();
    }

    @OnClick(R.id.tvEnsure)
    void clickEnsure() {
        Intent intent = new Intent();
        intent.putExtra("key_hongbao_obj", selectedHongBao);
        setResult(102, intent);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Extras are read before initView because it sets the check image and adapter selection
        // from selectedHongBao.
        selectedHongBao = (HongBaoEntity) getIntent().getSerializableExtra("key_hongbao_obj");
        realPrice = getIntent().getStringExtra("key_real_price");
        setContentView(R.layout.activity_shopping_car_hongbao);
        ButterKnife.inject(this);
        initView();

        refreshData();
    }
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // 查找到选中红包的最低购买价格
        HongBaoEntity selHongBao = hongBaoList.get((int) id);
        // 订单的总价与最低价格进行比较
        Float minorderprice = Float.valueOf(selHongBao.getOrderPirceMin());
        Float curprice = Float.valueOf(realPrice);
        // Example: a minimum of "100" against a price of "80" shows the tip toast and keeps the
        // previous choice, while a price of "120" selects this entry and unchecks the no-hongbao
        // image.
        if (minorderprice > curprice) {
            DeviceUtils.showToast(this, getString(R.string.hongbao_tips, selHongBao.getOrderPirceMin()));
        } else {
            // 设置选中的红包对象
            selectedHongBao = selHongBao;
            adapter.setSelected(selectedHongBao);
            adapter.notifyDataSetChanged();

            ivNoHongbao.setImageResource(R.drawable.dhq_unchecked_selector);
        }
    }
}
