/*
 * Click listener that forwards a tap to the MenuPopup it was built with, asking it to open a tab.
 */
package com.fendenex.app.view;

import android.view.View;

class MenuOrderTabListener implements View.OnClickListener {
	final MenuPopup popup;

	MenuOrderTabListener(MenuPopup popup) {
		super();
		this.popup = popup;
	}

	@Override
	public void onClick(View v) {
		// Tab 0 opens only for logged-in users.
		this.popup.openTab(0, true);
	}

}
