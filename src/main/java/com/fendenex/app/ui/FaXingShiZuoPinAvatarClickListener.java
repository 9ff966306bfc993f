/*
 * Click listener that FaXingShiZuoPinDetailActivity$$ViewInjector builds for the avatar. The
 * debouncing base class drops any taps that arrive together with the first, and each accepted tap
 * calls onAvatarClicked on the activity held since construction.
 */
package com.fendenex.app.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Routes debounced taps to FaXingShiZuoPinDetailActivity.onAvatarClicked; the tapped view is not
 * read.
 */
class FaXingShiZuoPinAvatarClickListener extends DebouncingOnClickListener {
  final FaXingShiZuoPinDetailActivity$$ViewInjector injector;
  final FaXingShiZuoPinDetailActivity activity;

  FaXingShiZuoPinAvatarClickListener(FaXingShiZuoPinDetailActivity$$ViewInjector faXingShiZuoPinDetailActivity$$ViewInjector, FaXingShiZuoPinDetailActivity activity) {
    this.injector = faXingShiZuoPinDetailActivity$$ViewInjector;
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    this.activity.onAvatarClicked();
  }
}
