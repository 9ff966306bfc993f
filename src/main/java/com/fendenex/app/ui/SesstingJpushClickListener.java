/*
 * Keeps the SesstingActivity given at construction and calls toggleJpush for each accepted tap;
 * any on or off state is held by the activity.
 */
package com.fendenex.app.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Routes debounced taps to SesstingActivity.toggleJpush; the tapped view is not read.
 */
class SesstingJpushClickListener extends DebouncingOnClickListener {
  final SesstingActivity$$ViewInjector injector;
  final SesstingActivity activity;

  SesstingJpushClickListener(SesstingActivity$$ViewInjector sesstingActivity$$ViewInjector, SesstingActivity activity) {
    this.injector = sesstingActivity$$ViewInjector;
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    // Runs on the main thread during click dispatch.
    this.activity.toggleJpush();
  }
}
