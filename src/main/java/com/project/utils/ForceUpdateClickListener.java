/*
 * Upgrade button of a forced-update dialog, which is its only button: it starts the update through
 * the checker, then closes the dialog.
 */
package com.project.utils;

import android.content.DialogInterface;

class ForceUpdateClickListener implements DialogInterface.OnClickListener {
	final AppUpdateChecker updater;

	ForceUpdateClickListener(AppUpdateChecker updater) {
		this.updater = updater;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		this.updater.startUpdate();
		dialog.dismiss();
	}
}
