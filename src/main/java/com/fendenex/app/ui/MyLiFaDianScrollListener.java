/*
 * Scroll listener tied to the MyLiFaDian activity; both of its callbacks return without touching
 * the list view or the activity.
 */
package com.fendenex.app.ui;

import android.widget.AbsListView;

class MyLiFaDianScrollListener implements AbsListView.OnScrollListener {
  final MyLiFaDianActivity activity;

  MyLiFaDianScrollListener(MyLiFaDianActivity activity) {
    this.activity = activity;
  }

  @Override public void onScrollStateChanged(AbsListView view, int scrollState) {
  }

  @Override public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount,
      int totalItemCount) {
  }
}
