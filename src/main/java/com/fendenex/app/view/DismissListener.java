/*
 * Click handler that closes its SortFilterPopup whenever the clicked view is tapped.
 */
package com.fendenex.app.view;

import android.view.View;

class DismissListener implements View.OnClickListener {
	final SortFilterPopup popup;

	DismissListener(SortFilterPopup popup) {
		super();
		this.popup = popup;
	}

	@Override
	public void onClick(View v) {
		this.popup.dismiss();
	}
}
