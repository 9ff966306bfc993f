package com.fendenex.app.ui;

import android.widget.ScrollView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

/**
 * Method a reloads the shop list from the first page; b fetches the next page.
 */
class MyLiFaDianRefreshListener implements
    com.handmark.pulltorefresh.library.l<ScrollView> {

  final MyLiFaDianActivity activity;

  MyLiFaDianRefreshListener(MyLiFaDianActivity activity) {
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
