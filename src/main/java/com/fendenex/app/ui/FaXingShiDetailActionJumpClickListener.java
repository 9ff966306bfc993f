/*
 * ButterKnife listener built by FaXingShiDetailActivity$$ViewInjector. The
 * DebouncingOnClickListener base lets through only the first of taps that arrive together, and
 * doClick then calls onActionJumpClick on the activity stored at construction.
 */
package com.fendenex.app.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Routes debounced taps to FaXingShiDetailActivity.onActionJumpClick; the tapped view is not read.
 */
class FaXingShiDetailActionJumpClickListener extends DebouncingOnClickListener {
  final FaXingShiDetailActivity$$ViewInjector injector;
  final FaXingShiDetailActivity activity;

  FaXingShiDetailActionJumpClickListener(FaXingShiDetailActivity$$ViewInjector faXingShiDetailActivity$$ViewInjector, FaXingShiDetailActivity activity) {
    this.injector = faXingShiDetailActivity$$ViewInjector;
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    this.activity.onActionJumpClick();
  }
}
