/*
 * Makes its reason the single selected one: it clears the previous selection's flag, flags and
 * stores this reason on the adapter, and calls notifyDataSetChanged so the check icons are
 * redrawn.
 */
package com.fendenex.app.vadapter;

import android.view.View;

import com.fendenex.app.entity.TuiDanReason;

class ReasonClickListener implements View.OnClickListener {

	final TuiDanReasonAdapter adapter;

	final TuiDanReason reason;

	ReasonClickListener(TuiDanReasonAdapter adapter, TuiDanReason reason) {
		this.adapter = adapter;
		this.reason = reason;
	}

	@Override
	public void onClick(View view) {
		// Clicking the reason that is already selected clears and then resets the same flag, so it
		// stays selected.
		if (adapter.selectedReason != null) {
			adapter.selectedReason.selected = false;
		}
		reason.selected = true;
		adapter.selectedReason = reason;
		adapter.notifyDataSetChanged();
	}

}
