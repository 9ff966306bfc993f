/*
 * Click listener holding one order and the OrderInfoAdapter that built it; a tap hands that order
 * to the adapter's openEvaluation, which does the work.
 */
package com.fendenex.app.vadapter;

import android.view.View;

import com.fendenex.app.entity.OrderInfo;

/**
 * "评价" on a used order that has not been rated yet.
 */
class OrderDetailClickListener implements View.OnClickListener {
	final OrderInfoAdapter adapter;
	final OrderInfo order;

	OrderDetailClickListener(OrderInfoAdapter adapter, OrderInfo order) {
		this.adapter = adapter;
		this.order = order;
	}

	@Override
	public void onClick(View view) {
		adapter.openEvaluation(order);
	}
}
