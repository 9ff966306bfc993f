/*
 * Back-button listener that closes the MyFaXingShi screen by finishing the activity it holds.
 */
package com.fendenex.app.ui;

import android.view.View;

class MyFaXingShiBackClickListener implements View.OnClickListener {
  final MyFaXingShiActivity activity;

  MyFaXingShiBackClickListener(MyFaXingShiActivity activity) {
    this.activity = activity;
  }

  @Override public void onClick(View view) {
    activity.finish();
  }
}
