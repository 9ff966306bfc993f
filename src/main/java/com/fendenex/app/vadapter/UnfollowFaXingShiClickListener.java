/*
 * Click listener holding one MyFaXingShi and its MyFaXingShiAdapter; a tap passes that entry to
 * the adapter's unfollow.
 */
package com.fendenex.app.vadapter;

import android.view.View;

import com.fendenex.app.entity.MyFaXingShi;

class UnfollowFaXingShiClickListener implements View.OnClickListener {

	final MyFaXingShi faXingShi;
	final MyFaXingShiAdapter adapter;

	UnfollowFaXingShiClickListener(MyFaXingShiAdapter adapter, MyFaXingShi faXingShi) {
		this.adapter = adapter;
		this.faXingShi = faXingShi;
	}

	@Override
	public void onClick(View view) {
		adapter.unfollow(faXingShi);
	}
}
