/*
 * Listener built by FaXingShiZuoPinDetailActivity$$ViewInjector for the count view. After the base
 * class debounces taps, doClick calls onZanClicked, so changing that handler changes what both the
 * count and the icon do.
 */
package com.fendenex.app.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Routes debounced taps to onZanClicked, the same handler FaXingShiZuoPinZanIconClickListener calls.
 */
class FaXingShiZuoPinZanCountClickListener extends DebouncingOnClickListener {
  final FaXingShiZuoPinDetailActivity$$ViewInjector injector;
  final FaXingShiZuoPinDetailActivity activity;

  FaXingShiZuoPinZanCountClickListener(FaXingShiZuoPinDetailActivity$$ViewInjector faXingShiZuoPinDetailActivity$$ViewInjector, FaXingShiZuoPinDetailActivity activity) {
    this.injector = faXingShiZuoPinDetailActivity$$ViewInjector;
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    this.activity.onZanClicked();
  }
}
