/*
 * Holds the SocialShareActivity it was made for and calls onWechatPyqShareClick on each accepted
 * tap; the Sina and WeChat listeners have the same shape.
 */
package com.fendenex.app.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Routes debounced taps to SocialShareActivity.onWechatPyqShareClick; the tapped view is not read.
 */
class SocialSharePyqClickListener extends DebouncingOnClickListener {
  final SocialShareActivity$$ViewInjector injector;
  final SocialShareActivity activity;

  SocialSharePyqClickListener(SocialShareActivity$$ViewInjector socialShareActivity$$ViewInjector, SocialShareActivity activity) {
    this.injector = socialShareActivity$$ViewInjector;
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    // Runs on the main thread; any shared bitmap is read by the activity, not here.
    this.activity.onWechatPyqShareClick();
  }
}
