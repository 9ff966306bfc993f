/*
 * Click listener that forwards a tap to the MenuPopup it was built with, asking it to open a tab.
 */
package com.fendenex.app.view;

import android.view.View;

class MenuHomeTabListener implements View.OnClickListener {
	final MenuPopup popup;

	MenuHomeTabListener(MenuPopup popup){
		super();
		this.popup = popup;
	}

	@Override
	public void onClick(View v) {
		// Tab 1 opens without requiring login.
		this.popup.openTab(1, false);
	}
}
