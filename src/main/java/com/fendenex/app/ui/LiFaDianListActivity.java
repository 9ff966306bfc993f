/*
 * Paged shop list with pull-to-refresh: page 1 is requested on creation, on pull-down, on a new
 * sort choice and on a new intent, and pulling up requests the next page. Each request carries the
 * sort id, the page, the product type unless it is "3", and whichever of the four filters
 * (address, shop name, discount, slot) are non-empty. The toolbar menu toggles a sort popup whose
 * choice comes back through onFilterSelected, and tapping a row opens that shop's detail page.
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
import com.fendenex.app.vadapter.LiFaDianAdapter;
import com.fendenex.app.view.OnFilterSelectedListener;
import com.fendenex.app.view.SortFilterPopup;
import com.fendenex.app.view.ViewFactory;

import java.util.ArrayList;

public class LiFaDianListActivity extends ParentActivity
        implements OnFilterSelectedListener, Toolbar.OnMenuItemClickListener, PullToRefreshBase.OnRefreshListener2<ListView>, AdapterView.OnItemClickListener {
    public static void start(Activity activity,String productType){
        Intent intent = new Intent(activity, LiFaDianListActivity.class);
        // The extra keys use the ket_ prefix that onCreate and onNewIntent read back.
        intent.putExtra("ket_product_type", productType);
        activity.startActivity(intent);
    }

    /**
     * 使用带有过滤条件的方式来启动
     */

        public static void startWithFilters(Activity activity,String productType,String address,String shopName,String discount,String slot) {
        Intent intent = new Intent(activity, LiFaDianListActivity.class);
        intent.putExtra("ket_product_type", productType);
        intent.putExtra("ket_address", address);
        intent.putExtra("ket_shopname", shopName);
        intent.putExtra("ket_discountid", discount);
        intent.putExtra("ket_slot", slot);
        // A null or empty filter argument leaves that filter out of the request, since the loaders
        // skip empty values.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);
        activity.startActivity(intent);
    }

    @InjectView(R.id.toolbar)
    MyToolBar toolBar;
    @InjectView(R.id.pull_refresh_list)
    PullToRefreshListView listView;

    // 工具栏中的搜索入口
    private View headerView;

    private SortFilterPopup filterPopup;
    LiFaDianAdapter adapter;
    /**
     * Given to the adapter in initView; onItemClick indexes into it by row id.
     */
    ArrayList<ShopFaXingShi> shops = new ArrayList<ShopFaXingShi>();
    private String productType;
    /**
     * One-based page number; loadFirstPage resets it to 1 and loadNextPage advances it before each
     * further request.
     */
    int page = 1;
    /**
     * Sort id from the popup, 0 until one is chosen; sent with every page request.
     */
    private int sortId = 0;

    // 四个过滤条件
    private String address = null;
    private String shopName = null;
    private String discountId = null;
    private String slot = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        productType = getIntent().getStringExtra("ket_product_type");
        if(TextUtils.isEmpty(productType)) {
            // A missing type falls back to "3", which the loaders treat as no type filter.
            productType = "3";
        }
        shopName = getIntent().getStringExtra("ket_shopname");
        discountId = getIntent().getStringExtra("ket_discountid");
        slot = getIntent().getStringExtra("ket_slot");
        address = getIntent().getStringExtra("ket_address");
        setContentView(R.layout.activity_lifadian_list);
        ButterKnife.inject(this);
        initView();
    }

    /**
     * 设置toolbar 的点击监听器，
     * 然后通过LayoutInflater 动态添加一个view,一个填充了R.layout.item_sousuo_discount_title的view
     */
    private void initView() {
        toolBar.setNavigationOnClickListener(new LiFaDianListBackClickListener(this));
        toolBar.inflateMenu(R.menu.screen);
        toolBar.setOnMenuItemClickListener(this);
        // Inflated with no parent, then added to the toolbar with match-parent layout params.
        View searchBar = LayoutInflater.from(this).inflate(
                R.layout.item_sousuo_discount_title, null);
        // 找到搜索框
        headerView = searchBar.findViewById(R.id.rl_searchView);
        headerView.setOnClickListener(new LiFaDianListSearchClickListener(this));
        toolBar.addView(searchBar, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        adapter = new LiFaDianAdapter(this);
        adapter.setItems(shops);
        listView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        listView.setOnRefreshListener(this);
        listView.setOnItemClickListener(this);
        // A placeholder view is shown while the list has no rows.
        listView.setEmptyView(ViewFactory.createMatchParentView(this));
        // The first load starts only after the adapter and listeners are in place.
        loadFirstPage();
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
        loadNextPage();
    }

    private void loadFirstPage() {
        // Resetting the page here means the next pull-up asks for page 2.
        page = 1;
        RequestParams params = CommonRequestParams.buildCommonParams(this);
        params.put("sort", sortId);
        params.put("page", 1);
        // 类型为 "3" 时不按类型过滤
        if(!"3".equals(productType)) {
            params.put("producType", productType);
            params.put("productType", productType);
        }
        //添加查询条件
        if (!TextUtils.isEmpty(address)) {
            params.put("address", address);
        }
        if (!TextUtils.isEmpty(shopName)) {
            params.put("shopName", shopName);
        }
        if (!TextUtils.isEmpty(discountId)) {
            params.put("discount", discountId);
        }
        if (!TextUtils.isEmpty(slot)) {
            params.put("slot", slot);
        }
        // Page 1 uses a different response handler class from the one in loadNextPage.
        httpHelper.sendRequest(this, "https://api.salon.example/product/shoplist.json", params, new LiFaDianListRefreshHandler(this, false,this));
    }

    private void loadNextPage() {
        // Incremented before the request: after page 1 the first pull-up requests page 2, the next
        // one page 3.
        page++;
        RequestParams params = CommonRequestParams.buildCommonParams(this);
        params.put("sort", sortId);
        params.put("page", page);
        if(!"3".equals(productType)) {
            params.put("producType", productType);
            params.put("productType", productType);
        }
        //添加查询条件
        if (!TextUtils.isEmpty(address)) {
            params.put("address", address);
        }
        if (!TextUtils.isEmpty(shopName)) {
            params.put("shopName", shopName);
        }
        if (!TextUtils.isEmpty(discountId)) {
            params.put("discount", discountId);
        }
        if (!TextUtils.isEmpty(slot)) {
            params.put("slot", slot);
        }
        httpHelper.sendRequest(this, "https://api.salon.example/product/shoplist.json", params, new LiFaDianListAppendHandler(this, false,this));
    }

    private void toggleFilterPopup() {
        // The popup is built once on first use and reused; later calls only show or dismiss it.
        if (filterPopup == null) {
            View popLayout = LayoutInflater.from(this).inflate(R.layout.item_pop_shaixuan, null);
            filterPopup = new SortFilterPopup(popLayout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, this);
            filterPopup.setFilterListener(this);
            // Focusable and outside-touchable so a touch outside the popup can dismiss it.
            filterPopup.setFocusable(true);
            filterPopup.setOutsideTouchable(true);
            filterPopup.update();
        }
        if (!filterPopup.isShowing()) {
            filterPopup.showAsDropDown(toolBar);
        } else {
            filterPopup.dismiss();
        }

    }


    /**
     * 过滤条件筛选
     */
    @Override
    public void onFilterSelected(SearchFilter filter) {
        // A new sort keeps the current filters and product type and reloads from page 1.
        sortId = filter.getId();
        loadFirstPage();
    }


    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        //在menu 中click 的话，那就只接toggleFilterpopup
        toggleFilterPopup();
        // Every menu item toggles the popup; returning false reports the click as not consumed.
        return false;
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
        loadFirstPage();
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // The row id, not the position, indexes shops, so the adapter's item ids must match list
        // indexes; the detail page gets the same product type.
        LiFaDianDetailActivity.start(this, shops.get((int) id).getShopId(), productType);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        //添加查询条件
        shopName = intent.getStringExtra("ket_shopname");
        discountId = intent.getStringExtra("ket_discountid");
        slot = intent.getStringExtra("ket_slot");
        address = intent.getStringExtra("ket_address");
        loadFirstPage();
    }
}
