package com.velmenex.share.library.sina;

import android.os.Bundle;

import com.sina.weibo.sdk.auth.c;
import com.sina.weibo.sdk.exception.WeiboException;

class SinaAuthListener implements c{

	final RefineitShareSinaActivity activity;
	
	SinaAuthListener(RefineitShareSinaActivity activity) {
		this.activity = activity;
	}

	@Override
	public void a() {
	}

	@Override
	public void a(Bundle values) {
		// The token is saved before the check. If the check fails, nothing is uploaded and the
		// failure is broadcast, as an authorization error is.
		activity.mAccessToken = com.sina.weibo.sdk.auth.b.a(values);
        com.sina.weibo.sdk.b.b.a(activity, activity.mAccessToken);
        if (activity.mAccessToken.a()){
        	activity.uploadWebpageStatus();
        } else {
        	a(new WeiboException());
        }
	}

	@Override
	public void a(WeiboException e) {
		activity.sendShareResultBroadcast(2);
		activity.finish();
	}

}
