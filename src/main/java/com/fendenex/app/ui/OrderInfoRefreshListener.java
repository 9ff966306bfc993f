package com.fendenex.app.ui;

import android.widget.ScrollView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

/**
 * Its single callback onRefresh reloads the whole order detail; there is no paging here.
 */
class OrderInfoRefreshListener implements
    PullToRefreshBase.OnRefreshListener<ScrollView> {

  final OrderInfoActivity activity;

  OrderInfoRefreshListener(OrderInfoActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onRefresh(PullToRefreshBase<ScrollView> refreshView) {
    activity.loadOrderDetail();
  }

}
