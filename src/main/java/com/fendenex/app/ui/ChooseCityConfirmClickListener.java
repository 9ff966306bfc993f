/*
 * Debounced click listener that forwards a confirm tap to the activity's clickLocation, with rapid
 * repeat taps dropped by the ButterKnife base class.
 */
package com.fendenex.app.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ChooseCityConfirmClickListener extends DebouncingOnClickListener {
  final ChooseCityActivity$$ViewInjector injector;
  final ChooseCityActivity activity;

  ChooseCityConfirmClickListener(ChooseCityActivity$$ViewInjector injector, ChooseCityActivity activity) {
    this.injector = injector;
    this.activity = activity;
  }

  /**
   * Runs only for the taps the debouncing base class lets through.
   */
  @Override public void doClick(View view) {
    activity.clickLocation();
  }
}
