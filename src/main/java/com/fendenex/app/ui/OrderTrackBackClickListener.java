/*
 * Back-button listener that closes the order tracking screen by finishing the activity it was
 * built with.
 */
package com.fendenex.app.ui;

import android.view.View;

class OrderTrackBackClickListener implements View.OnClickListener {
  final OrderInfoGengZongActivity activity;

  OrderTrackBackClickListener(OrderInfoGengZongActivity activity) {
    this.activity = activity;
  }

  @Override public void onClick(View view) {
    activity.finish();
  }
}
