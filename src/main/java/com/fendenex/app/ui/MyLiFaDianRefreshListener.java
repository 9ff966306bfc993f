package com.fendenex.app.ui;

import android.widget.ScrollView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

/**
 * onPullDownToRefresh reloads the shop list from the first page; onPullUpToRefresh fetches the next page.
 */
class MyLiFaDianRefreshListener implements
    PullToRefreshBase.OnRefreshListener2<ScrollView> {

  final MyLiFaDianActivity activity;

  MyLiFaDianRefreshListener(MyLiFaDianActivity activity) {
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
