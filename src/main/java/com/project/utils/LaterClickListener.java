/*
 * Postpone button of an optional-update dialog; it does nothing, and AlertDialog closes itself
 * after a button click.
 */
package com.project.utils;

import android.content.DialogInterface;

class LaterClickListener implements DialogInterface.OnClickListener {
	final AppUpdateChecker updater;

	LaterClickListener(AppUpdateChecker updater) {
		this.updater = updater;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
	}
}
