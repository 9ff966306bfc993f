/*
 * Click listener that forwards a tap to the MenuPopup it was built with, asking it to open a tab.
 */
package com.fendenex.app.view;

import android.view.View;

class MenuMyInfoTabListener implements View.OnClickListener {
	final MenuPopup popup;

	MenuMyInfoTabListener(MenuPopup popup) {
		super();
		this.popup = popup;
	}

	@Override
	public void onClick(View v) {
		// Tab 2 opens only for logged-in users.
		this.popup.openTab(2, true);
	}
}
