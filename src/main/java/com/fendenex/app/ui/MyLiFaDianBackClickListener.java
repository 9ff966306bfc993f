/*
 * Back-button listener that closes the MyLiFaDian screen by finishing the activity it was built
 * with.
 */
package com.fendenex.app.ui;

import android.view.View;

class MyLiFaDianBackClickListener implements View.OnClickListener {
  final MyLiFaDianActivity activity;

  MyLiFaDianBackClickListener(MyLiFaDianActivity activity) {
    this.activity = activity;
  }

  @Override public void onClick(View view) {
    activity.finish();
  }
}
