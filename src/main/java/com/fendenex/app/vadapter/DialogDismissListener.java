/*
 * Closes the dialog on any button press. confirmCancel uses it for the negative button, so
 * choosing that button only dismisses the dialog.
 */
package com.fendenex.app.vadapter;

import android.content.DialogInterface;

class DialogDismissListener implements DialogInterface.OnClickListener {
	final OrderInfoAdapter adapter;
	DialogDismissListener(OrderInfoAdapter adapter) {
		this.adapter = adapter;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}
}
