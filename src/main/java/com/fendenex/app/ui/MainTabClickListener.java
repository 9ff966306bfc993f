/*
 * Tab click listener keyed by index: 0 and 2 call activity methods, 1 switches the tab host
 * directly, and any other index does nothing.
 */
package com.fendenex.app.ui;

import android.view.View;

class MainTabClickListener implements View.OnClickListener {
	final MainActivity activity;
	final int index;

	MainTabClickListener(MainActivity activity, int index) {
		this.activity = activity;
		this.index = index;
	}

	@Override
	public void onClick(View view) {		
		if (index == 0) {
			activity.openOrderTab();
		} else if (index == 1) {
			activity.mTabHost.setCurrentTab(1);
		} else if (index == 2) {
			activity.openMyInfoTab();
		}
	}
}
