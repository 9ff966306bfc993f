/*
 * Handles the server reply for ResetPassWordActivity. Failures are ignored. Every successful reply
 * shows its message as a toast, and the activity closes only when the reply's code is A0000.
 */
package com.fendenex.app.ui;

import android.content.Context;

import com.project.request.DialogResponseHandler;
import com.project.utils.DeviceUtils;
import com.project.utils.JsonWrapper;

import org.apache.http.Header;

class ResetPassWordResponseHandler extends DialogResponseHandler
{
	final ResetPassWordActivity activity;

	ResetPassWordResponseHandler(ResetPassWordActivity activity, boolean showDialog, Context context)
	{
		super(showDialog, context);
		this.activity = activity;
	}

	@Override
	public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable)
	{
	}

	@Override
	public void onSuccess(int statusCode, Header[] headers, JsonWrapper response)
	{
		// The toast comes before the code check, so the message is shown even when the code is not
		// A0000 and the activity stays open.
		DeviceUtils.showToast(activity, response.getMsg());
		if ("A0000".equals(response.getCode()))
		{
			activity.finish();
		}
	}
}
