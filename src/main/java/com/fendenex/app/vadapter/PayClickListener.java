/*
 * Click listener holding one order and its OrderInfoAdapter; a tap only calls the adapter's
 * openOrderDetail with that order.
 */
package com.fendenex.app.vadapter;

import android.view.View;

import com.fendenex.app.entity.OrderInfo;

/**
 * "去付款" on an unpaid order: payment is made from the order detail screen.
 */
class PayClickListener implements View.OnClickListener {
	final OrderInfoAdapter adapter;
	final OrderInfo order;

	PayClickListener(OrderInfoAdapter adapter, OrderInfo order) {
		this.adapter = adapter;
		this.order = order;
	}

	@Override
	public void onClick(View view) {
		adapter.openOrderDetail(order);
	}
}
