/*
 * Closes the city-choosing screen: any tap on this listener's view simply finishes the activity it
 * was built with.
 */
package com.fendenex.app.ui;

import android.view.View;

class ChooseCityBackClickListener implements View.OnClickListener {
	final ChooseCityActivity activity;

	ChooseCityBackClickListener(ChooseCityActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		activity.finish();
	}
}
