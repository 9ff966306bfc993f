/*
 * Receives the version-check reply and fills the checker's versionInfo. A failed request is
 * ignored, so a failure shows nothing.
 */
package com.project.utils;

import android.content.Context;

import com.project.request.DialogResponseHandler;
import com.fendenex.app.entity.VersionEntity;

import org.apache.http.Header;

class VersionResponseHandler extends DialogResponseHandler {
	final AppUpdateChecker updater;

	VersionResponseHandler(AppUpdateChecker updater, boolean showDialog, Context context) {
		super(showDialog, context);
		this.updater = updater;
	}

	@Override
	public void onSuccess(int statusCode, Header[] headers,
			JsonWrapper response) {
		// Only a response whose code is "A0000" is handled; any other code leaves versionInfo
		// untouched and shows nothing.
		if ("A0000".equals(response.getCode())) {
			// Stores the data entity before onVersionChecked reads it; a null entity there means
			// no update is offered.
			this.updater.versionInfo = response.getEntity("data", new VersionEntity());
			this.updater.onVersionChecked();
		}
	}

	@Override
	public void onFailure(int statusCode, Header[] headers,
			String responseString, Throwable throwable) {
	}
}
