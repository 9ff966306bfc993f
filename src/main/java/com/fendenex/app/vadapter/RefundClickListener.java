/*
 * Click listener holding one order and its OrderInfoAdapter; a tap passes that order to the
 * adapter's openRefund.
 */
package com.fendenex.app.vadapter;

import android.view.View;

import com.fendenex.app.entity.OrderInfo;

/**
 * "申请退单" on an unused order.
 */
class RefundClickListener implements View.OnClickListener {
	final OrderInfoAdapter adapter;
	final OrderInfo order;

	RefundClickListener(OrderInfoAdapter adapter, OrderInfo order) {
		this.adapter = adapter;
		this.order = order;
	}

	@Override
	public void onClick(View view) {
		adapter.openRefund(order);
	}
}
