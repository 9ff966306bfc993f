package com.fendenex.app.view;

import android.view.View;

class MenuTabZeroListener implements View.OnClickListener {
	final MenuPopup popup;

	MenuTabZeroListener(MenuPopup popup) {
		super();
		this.popup = popup;
	}

	@Override
	public void onClick(View v) {
		// Tab 0 opens only for logged-in users.
		this.popup.openTab(0, true);
	}

}
