/*
 * Sends accepted taps to OrderInfoPingJiaActivity.clickYiBanBan. It is the third of the rating
 * listeners, beside clickHenManYi and clickBuManYi, and differs only in the method it calls.
 */
package com.fendenex.app.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced by the ButterKnife base class, so a quick double tap calls clickYiBanBan once.
 */
class OrderRatingYiBanBanClickListener extends DebouncingOnClickListener {
  final OrderInfoPingJiaActivity$$ViewInjector injector;
  final OrderInfoPingJiaActivity activity;

  OrderRatingYiBanBanClickListener(OrderInfoPingJiaActivity$$ViewInjector injector, OrderInfoPingJiaActivity activity) {
    this.injector = injector;
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    // The view argument is unused; the activity holds any state this changes.
    activity.clickYiBanBan();
  }
}
