/*
 * Listener bound to one order's row that passes that order to OrderInfoAdapter.openFollowUp on
 * each tap; the clicked view is not read.
 */
package com.fendenex.app.vadapter;

import android.view.View;

import com.fendenex.app.entity.OrderInfo;

/**
 * "订单跟踪" on an unused order.
 */
class ConfirmReceiptClickListener implements View.OnClickListener {
	final OrderInfoAdapter adapter;
	final OrderInfo order;

	ConfirmReceiptClickListener(OrderInfoAdapter adapter, OrderInfo order) {
		this.adapter = adapter;
		this.order = order;
	}

	@Override
	public void onClick(View view) {
		adapter.openFollowUp(order);
	}
}
