/*
 * Keeps the UserInfoActivity given at construction and calls onAddressClick for every tap the base
 * class lets through; it holds no state itself.
 */
package com.fendenex.app.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Routes debounced taps to UserInfoActivity.onAddressClick; the tapped view is not read.
 */
class UserInfoAddressClickListener extends DebouncingOnClickListener {
  final UserInfoActivity$$ViewInjector injector;
  final UserInfoActivity activity;

  UserInfoAddressClickListener(UserInfoActivity$$ViewInjector userInfoActivity$$ViewInjector, UserInfoActivity activity) {
    this.injector = userInfoActivity$$ViewInjector;
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    // Runs on the main thread during click dispatch.
    this.activity.onAddressClick();
  }
}
