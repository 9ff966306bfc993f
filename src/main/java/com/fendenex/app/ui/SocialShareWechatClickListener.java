/*
 * Holds the SocialShareActivity it was made for and calls onWechatShareClick on each accepted tap;
 * the moments and Sina listeners follow the same shape.
 */
package com.fendenex.app.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Routes debounced taps to SocialShareActivity.onWechatShareClick; the tapped view is not read.
 */
class SocialShareWechatClickListener extends DebouncingOnClickListener {
  final SocialShareActivity$$ViewInjector injector;
  final SocialShareActivity activity;

  SocialShareWechatClickListener(SocialShareActivity$$ViewInjector socialShareActivity$$ViewInjector, SocialShareActivity activity) {
    this.injector = socialShareActivity$$ViewInjector;
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    // Runs on the main thread; the shared content is assembled by the activity.
    this.activity.onWechatShareClick();
  }
}
