/*
 * Shows a paged, pull-to-refresh list of hairdressers filtered by product type, an optional name
 * and a sort id chosen from a popup. loadFirstPage resets page to 1 and loadNextPage increments
 * it, and both send the same filter parameters to the shop list service with callbacks that
 * receive this activity. The adapter is given shopList itself, so rows reflect that list after
 * notifyDataSetChanged. Tapping a row opens the detail screen for that hairdresser with the
 * current product type.
 */
package com.fendenex.app.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.loopj.android.http.RequestParams;
import com.project.customview.MyToolBar;
import com.project.request.CommonRequestParams;
import com.fendenex.app.R;
import com.fendenex.app.appbase.ParentActivity;
import com.fendenex.app.entity.SearchFilter;
import com.fendenex.app.entity.ShopFaXingShi;
import com.fendenex.app.vadapter.FaXingShiAdapter;
import com.fendenex.app.view.OnFilterSelectedListener;
import com.fendenex.app.view.SortFilterPopup;
import com.fendenex.app.view.ViewFactory;

import java.util.ArrayList;

/**
 * 选发型师列表Activity
 */
public class FaXingShiListActivity extends ParentActivity implements PullToRefreshBase.OnRefreshListener2<ListView>,
        AdapterView.OnItemClickListener, Toolbar.OnMenuItemClickListener, OnFilterSelectedListener {


    @InjectView(R.id.toolbar)
    MyToolBar toolBar;

    @InjectView(R.id.pull_refresh_list)
    PullToRefreshListView listView;

    FaXingShiAdapter adapter;
    /**
     * The same instance is handed to the adapter, so this list must be changed in place rather
     * than replaced.
     */
    ArrayList<ShopFaXingShi> shopList = new ArrayList<ShopFaXingShi>();

    private View filterView;
    private SortFilterPopup filterPopup;
    /**
     * Holds the last requested page; loadNextPage increments before sending, so the first pull-up
     * asks for page 2.
     */
    int page = 1;
    /**
     * Sent as "sort"; stays 0 until a filter is picked and is kept across refreshes and new
     * intents.
     */
    private int sortId = 0;
    private String productType; //产品类型
    private String hairderName = null;// 发型师名字

    /**
     * The "ket_" keys must match those read in onCreate and onNewIntent.
     */
    public static void start(Activity activity, String type, String hairdername) {
        Intent intent = new Intent(activity, FaXingShiListActivity.class);
        intent.putExtra("ket_product_type", type);
        intent.putExtra("ket_hairdername", hairdername);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        productType = getIntent().getStringExtra("ket_product_type");
        if (TextUtils.isEmpty(productType)) {
            productType = "3";
        }
        hairderName = getIntent().getStringExtra("ket_hairdername");
        setContentView(R.layout.activity_faxingshi);
        ButterKnife.inject(this);
        initViews();

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // Replaces both filters from the new intent, setting hairderName to null when the extra is
        // absent, then reloads from page 1 with the current sortId.
        productType = intent.getStringExtra("ket_product_type");
        if (TextUtils.isEmpty(productType)) {
            productType = "3";
        }
        hairderName = intent.getStringExtra("ket_hairdername");
        loadFirstPage();
    }

    private void initViews() {
        toolBar.setNavigationOnClickListener(new FaXingShiListCloseListener(this));
        toolBar.inflateMenu(R.menu.menu_shop_filter);
        toolBar.setOnMenuItemClickListener(this);

        // Inflated without a parent and then added to the toolbar with match-parent layout params.
        View view = LayoutInflater.from(this).inflate(R.layout.toolbar_search_bg, null);
        filterView = view.findViewById(R.id.sort_view);
        filterView.setOnClickListener(new FaXingShiListSearchListener(this));
        toolBar.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));

        adapter = new FaXingShiAdapter(this);
        adapter.setShops(shopList);
        listView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        listView.setOnRefreshListener(this);
        listView.setOnItemClickListener(this);
        // This view is shown in place of the list while the adapter has no rows.
        listView.setEmptyView(ViewFactory.createMatchParentView(this));

        loadFirstPage();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Indexes shopList by the row id rather than the position, so this relies on the adapter's
        // item ids matching list indexes.
        FaXingShiDetailActivity.start(this, shopList.get((int) id).getHairderUserId(), productType);
    }

    private void loadFirstPage() {
        page = 1;
        RequestParams params = CommonRequestParams.buildCommonParams(this);
        params.put("sort", sortId);
        params.put("page", 1);
        // The product type is sent under both "producType" and "productType" with the same value.
        params.put("producType", productType);
        params.put("productType", productType);

        // The name is added only when non-empty here, while loadNextPage always puts it.
        if (!TextUtils.isEmpty(hairderName)) {
            params.put("hairderName", hairderName);
        }
        httpHelper.sendRequest(this, "https://api.hairsalon.example/product/shoplist.json", params,
                new FaXingShiListRefreshCallback(this, false, this));
    }

    private void loadNextPage() {
        // Incremented before the request, so after the first page a pull-up sends page=2.
        page++;
        RequestParams params = CommonRequestParams.buildCommonParams(this);
        params.put("sort", sortId);
        params.put("page", page);

        params.put("producType", productType);
        params.put("productType", productType);
        params.put("hairderName", hairderName);
        httpHelper.sendRequest(this, "https://api.hairsalon.example/product/shoplist.json", params,
                new FaXingShiListLoadMoreCallback(this, false, this));
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
        loadFirstPage();
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
        loadNextPage();
    }

    private void toggleFilterPopup() {
        // The popup is built once and reused; each later call only toggles whether it is showing.
        if (filterPopup == null) {
            View view = LayoutInflater.from(this).inflate(R.layout.listpop_shop_sort, null);
            filterPopup = new SortFilterPopup(view, ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT, this);
            filterPopup.setFilterListener(this);
            filterPopup.setFocusable(true);
            filterPopup.setOutsideTouchable(true);
            filterPopup.update();
        }
        if (!filterPopup.isShowing()) {
            // Dropped down below the toolbar as its anchor.
            filterPopup.showAsDropDown(toolBar);
        } else {
            filterPopup.dismiss();
        }
    }

    @Override
    public void onFilterSelected(SearchFilter filter) {
        // A new sort restarts the list from page 1.
        sortId = filter.getId();
        loadFirstPage();
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        toggleFilterPopup();
        // Any menu item toggles the popup, and returning false reports the click as not handled.
        return false;
    }
}
