/*
 * Receives the outcome of the status upload started by uploadWebpageStatus. Success shows a toast
 * and broadcasts code 0, an error broadcasts code 2, and both then finish the activity.
 */
package com.velmenex.share.library.sina;

import android.widget.Toast;

import com.sina.weibo.sdk.exception.WeiboException;
import com.sina.weibo.sdk.net.g;
import com.velmenex.share.library.ShareResourceIds;

class SinaShareListener implements g{
	
	private final RefineitShareSinaActivity activity;

	SinaShareListener(RefineitShareSinaActivity activity) {
		this.activity = activity;
	}

	@Override
	public void a(WeiboException e) {
		// An error is broadcast as a failure, and the activity finishes.
		activity.sendShareResultBroadcast(2);
		activity.finish();
	}

	@Override
	public void a(String response) {
		Toast.makeText(activity, ShareResourceIds.weibosdk_demo_toast_share_success, Toast.LENGTH_LONG).show();
		// getShareResultCode maps 0 to "intent_action_share_errcode_ok".
		activity.sendShareResultBroadcast(0);
		activity.finish();
 	}

}
