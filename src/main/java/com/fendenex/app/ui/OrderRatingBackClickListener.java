/*
 * Back-button listener that closes the order rating screen by finishing the activity it was built
 * with.
 */
package com.fendenex.app.ui;

import android.view.View;

class OrderRatingBackClickListener implements View.OnClickListener {
  final OrderInfoPingJiaActivity activity;

  OrderRatingBackClickListener(OrderInfoPingJiaActivity activity) {
    this.activity = activity;
  }

  @Override public void onClick(View view) {
    activity.finish();
  }
}
