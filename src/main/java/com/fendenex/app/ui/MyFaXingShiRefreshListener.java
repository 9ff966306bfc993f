package com.fendenex.app.ui;

import android.widget.ScrollView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

/**
 * Method a reloads from the first page and b fetches the next page, both handed to the activity.
 */
class MyFaXingShiRefreshListener implements
    com.handmark.pulltorefresh.library.l<ScrollView> {

  final MyFaXingShiActivity activity;

  MyFaXingShiRefreshListener(MyFaXingShiActivity activity) {
    this.activity = activity;
  }

  @Override
  public void a(PullToRefreshBase<ScrollView> refreshView) {
    activity.loadFirstPage();
  }

  @Override
  public void b(PullToRefreshBase<ScrollView> refreshView) {
    activity.loadNextPage();
  }

}
