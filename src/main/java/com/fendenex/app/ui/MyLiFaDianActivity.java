/*
 * Lists the user's MyShop entries page by page in a SlideListView through a ShopListAdapter that
 * shares dataList. loadFirstPage resets the counter and requests page 1 with MyShopRefreshHandler.
 * loadNextPage advances the counter and requests that page with MyShopAppendHandler.
 * Pull-to-refresh, list scrolling and the back button each go to their own listener, which is
 * given this activity. A receiver for the shop follow-status broadcast lives from onCreate to
 * onDestroy, and a row tap opens LiFaDianDetailActivity.
 */
package com.fendenex.app.ui;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.handmark.pulltorefresh.library.PullToRefreshScrollView;
import com.loopj.android.http.RequestParams;
import com.project.customview.MyToolBar;
import com.project.request.CommonRequestParams;
import com.roamer.slidelistview.SlideListView;
import com.fendenex.app.R;
import com.fendenex.app.appbase.ParentActivity;
import com.fendenex.app.entity.MyShop;
import com.fendenex.app.vadapter.ShopListAdapter;

import java.util.ArrayList;

public class MyLiFaDianActivity extends ParentActivity implements AdapterView.OnItemClickListener {

    // @formatter:off
    @InjectView(R.id.toolbar)
    MyToolBar toolBar;

    @InjectView(R.id.listView)
    SlideListView listView;

    @InjectView(R.id.scrollView)
    PullToRefreshScrollView scrollView;
    // @formatter:on

    ArrayList<MyShop> dataList = new ArrayList<MyShop>();

    ShopListAdapter adapter;

    /**
     * The last page requested, reset to 1 by loadFirstPage and increased by loadNextPage. For
     * example, it is 2 after one next-page call.
     */
    int page = 1;

    /**
     * Created with the activity, so the same instance is registered in onCreate and unregistered
     * in onDestroy.
     */
    private BroadcastReceiver refreshReceiver = new MyShopRemovedReceiver(this);

    private void registerStatusReceiver() {
        // Only broadcasts with exactly this action string reach refreshReceiver.
        IntentFilter intentFilter = new IntentFilter("intent_action_follow_lfd_status");
        registerReceiver(refreshReceiver, intentFilter);
    }

    private void initViews() {
        // @formatter:off
        toolBar.setTitle(getString(R.string.app_mylifadian));
        toolBar.setNavigationOnClickListener(new MyLiFaDianBackClickListener(this));
        adapter = new ShopListAdapter(this);
        adapter.setShops(dataList);
        listView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        scrollView.setOnRefreshListener(new MyLiFaDianRefreshListener(this));
        listView.setOnItemClickListener(this);
        // Scroll events of the list go to MyLiFaDianScrollListener, apart from the pull-to-refresh
        // listener on the outer scroll view.
        listView.setOnScrollListener(new MyLiFaDianScrollListener(this));
        // @formatter:on
    }

    final void loadFirstPage() {
        page = 1;
        RequestParams requestParams = CommonRequestParams.buildCommonParams(this);
        requestParams.put("page", 1);
        httpHelper.sendRequest(this, "https://api.salon.example/user/myShop.json", requestParams, new MyShopRefreshHandler(this, false, this));
    }

    final void loadNextPage() {
        // The counter is increased before the request, so it already holds the page being asked
        // for.
        page++;
        RequestParams nextParams = CommonRequestParams.buildCommonParams(this);
        nextParams.put("page", page);
        httpHelper.sendRequest(this, "https://api.salon.example/user/myShop.json", nextParams, new MyShopAppendHandler(this, false, this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.my_lifadian_activity);
        // @formatter:off
        ButterKnife.inject(this);
        // Views are set up after inject and before the first request. The receiver is registered
        // last.
        initViews();
        loadFirstPage();
        registerStatusReceiver();
        // @formatter:on
    }

    @Override
    protected void onDestroy() {
        // Matches the registration in onCreate. Without it, Android reports the receiver as
        // leaked.
        unregisterReceiver(refreshReceiver);
        super.onDestroy();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The row id serves as the index into dataList, so it must equal the item's position
        // there. The "3" is passed as given to LiFaDianDetailActivity.start.
        LiFaDianDetailActivity.start(this, dataList.get((int) id).getShopId(), "3");
    }
}
