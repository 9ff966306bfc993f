/*
 * Click handler that reports the female choice through its SexDialog, which then dismisses itself.
 */
package com.fendenex.app.view;

import android.view.View;

class FemaleClickListener implements View.OnClickListener {
	final SexDialog dialog;

	FemaleClickListener(SexDialog dialog) {
		super();
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		this.dialog.selectFemale();
	}
}
