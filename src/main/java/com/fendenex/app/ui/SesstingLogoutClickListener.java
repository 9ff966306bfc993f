/*
 * Keeps the SesstingActivity it was built with and calls logout for each accepted tap; no
 * confirmation happens in this listener.
 */
package com.fendenex.app.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Routes debounced taps to SesstingActivity.logout; the tapped view is not read.
 */
class SesstingLogoutClickListener extends DebouncingOnClickListener {
  final SesstingActivity$$ViewInjector injector;
  final SesstingActivity activity;

  SesstingLogoutClickListener(SesstingActivity$$ViewInjector sesstingActivity$$ViewInjector, SesstingActivity activity) {
    this.injector = sesstingActivity$$ViewInjector;
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    // Runs on the main thread during click dispatch.
    this.activity.logout();
  }
}
