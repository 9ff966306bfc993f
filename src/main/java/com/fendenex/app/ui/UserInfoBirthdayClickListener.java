/*
 * Keeps the UserInfoActivity given at construction and calls onBirthdayClick for every accepted
 * tap; no date handling happens here.
 */
package com.fendenex.app.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Routes debounced taps to UserInfoActivity.onBirthdayClick; the tapped view is not read.
 */
class UserInfoBirthdayClickListener extends DebouncingOnClickListener {
  final UserInfoActivity$$ViewInjector injector;
  final UserInfoActivity activity;

  UserInfoBirthdayClickListener(UserInfoActivity$$ViewInjector userInfoActivity$$ViewInjector, UserInfoActivity activity) {
    this.injector = userInfoActivity$$ViewInjector;
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    // Runs on the main thread during click dispatch.
    this.activity.onBirthdayClick();
  }
}
