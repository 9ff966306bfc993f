/*
 * Click handler that reports the male choice through its SexDialog, which then dismisses.
 */
package com.fendenex.app.view;

import android.view.View;

class MaleClickListener implements View.OnClickListener {
	final SexDialog dialog;

	MaleClickListener(SexDialog dialog) {
		super();
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		this.dialog.selectMale();
	}

}
