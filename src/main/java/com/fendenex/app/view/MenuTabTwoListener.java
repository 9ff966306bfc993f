package com.fendenex.app.view;

import android.view.View;

class MenuTabTwoListener implements View.OnClickListener {
	final MenuPopup popup;

	MenuTabTwoListener(MenuPopup popup) {
		super();
		this.popup = popup;
	}

	@Override
	public void onClick(View v) {
		// Tab 2 opens only for logged-in users.
		this.popup.openTab(2, true);
	}
}
