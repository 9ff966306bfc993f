/*
 * Back-button listener that closes the order detail screen by finishing the activity it holds.
 */
package com.fendenex.app.ui;

import android.view.View;

class OrderInfoBackClickListener implements View.OnClickListener {
  final OrderInfoActivity activity;

  OrderInfoBackClickListener(OrderInfoActivity activity) {
    this.activity = activity;
  }

  @Override public void onClick(View view) {
    activity.finish();
  }
}
