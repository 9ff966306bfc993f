/*
 * Broadcast receiver that finishes SocialShareActivity only when the share result extra equals the
 * success code. Any other code leaves the screen open, and so does a missing extra, because equals
 * on null is false.
 */
package com.fendenex.app.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * 分享结果广播监听
 */
class SocialShareResultReceiver extends BroadcastReceiver {
    final SocialShareActivity activity;

    SocialShareResultReceiver(SocialShareActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String code = intent.getStringExtra("intent_action_share_errcode");
        if ("intent_action_share_errcode_ok".equals(code)) {
            // 分享成功
            activity.finish();
        }
    }
}
