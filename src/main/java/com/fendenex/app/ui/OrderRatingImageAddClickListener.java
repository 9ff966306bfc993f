/*
 * Routes accepted taps to OrderInfoPingJiaActivity.changeImageAdd, holding the activity it was
 * built with; it has the same shape as the changeImage1 and changeImage2 listeners.
 */
package com.fendenex.app.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced by the ButterKnife base class, so a quick double tap calls changeImageAdd once.
 */
class OrderRatingImageAddClickListener extends DebouncingOnClickListener {
  final OrderInfoPingJiaActivity$$ViewInjector injector;
  final OrderInfoPingJiaActivity activity;

  OrderRatingImageAddClickListener(OrderInfoPingJiaActivity$$ViewInjector injector, OrderInfoPingJiaActivity activity) {
    this.injector = injector;
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    // Nothing is decided here; the activity chooses what the add action does.
    activity.changeImageAdd();
  }
}
