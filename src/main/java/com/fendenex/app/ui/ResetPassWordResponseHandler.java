package com.fendenex.app.ui;

import android.content.Context;

import com.project.request.DialogResponseHandler;
import com.project.utils.DeviceUtils;
import com.project.utils.JsonWrapper;

import org.apache.http.Header;

class ResetPassWordResponseHandler extends DialogResponseHandler
{
	final ResetPassWordActivity activity;

	ResetPassWordResponseHandler(ResetPassWordActivity resetpasswordactivity, boolean flag, Context context)
	{
		super(flag, context);
		activity = resetpasswordactivity;
	}

	@Override
	public void onFailure(int i, Header aheader[], String s, Throwable throwable)
	{
	}

	@Override
	public void onSuccess(int i, Header aheader[], JsonWrapper jsonwrapper)
	{
		// The server message is toasted for every successful response, whatever its code.
		DeviceUtils.showToast(activity, jsonwrapper.getMsg());
		// Only code A0000 closes the screen; constant-first equals means a null code does not
		// throw.
		if ("A0000".equals(jsonwrapper.getCode()))
		{
			activity.finish();
		}
	}
}
