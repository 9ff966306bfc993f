package com.fendenex.app.ui;

import android.widget.ScrollView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

/**
 * onPullDownToRefresh reloads from the first page and onPullUpToRefresh fetches the next page, both handed to the activity.
 */
class MyFaXingShiRefreshListener implements
    PullToRefreshBase.OnRefreshListener2<ScrollView> {

  final MyFaXingShiActivity activity;

  MyFaXingShiRefreshListener(MyFaXingShiActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onPullDownToRefresh(PullToRefreshBase<ScrollView> refreshView) {
    activity.loadFirstPage();
  }

  @Override
  public void onPullUpToRefresh(PullToRefreshBase<ScrollView> refreshView) {
    activity.loadNextPage();
  }

}
