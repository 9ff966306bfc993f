/*
 * Response handler for the base-config request. On success with code "A0000" it passes the
 * application's shared BaseConfig to getEntity under "data"; any other code, and every failure,
 * leaves that config unchanged.
 */
package com.fendenex.app.ui;

import android.content.Context;

import com.fendenex.app.appbase.ClientApp;
import com.project.request.DialogResponseHandler;
import com.project.utils.JsonWrapper;

import org.apache.http.Header;

/**
 * Fills the application's BaseConfig from the reply's data.
 */
class BaseConfigResponseHandler extends DialogResponseHandler {

	BaseConfigResponseHandler(Context context) {
		super(false, context);
	}

	@Override
	public void onSuccess(int statusCode, Header[] headers, JsonWrapper response) {
		if ("A0000".equals(response.getCode())) {
			response.getEntity("data", ClientApp.getInstance().getBaseConfig());
		}
	}

	@Override
	public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
	}
}
