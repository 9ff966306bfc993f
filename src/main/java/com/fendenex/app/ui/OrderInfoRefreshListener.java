package com.fendenex.app.ui;

import android.widget.ScrollView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

/**
 * Its single callback a reloads the whole order detail; there is no paging here.
 */
class OrderInfoRefreshListener implements
    com.handmark.pulltorefresh.library.k<ScrollView> {

  final OrderInfoActivity activity;

  OrderInfoRefreshListener(OrderInfoActivity activity) {
    this.activity = activity;
  }

  @Override
  public void a(PullToRefreshBase<ScrollView> refreshView) {
    activity.loadOrderDetail();
  }

}
