/*
 * Row listener made by OrderInfoAdapter for one OrderInfo; each tap hands that order to the
 * adapter's confirmCancel.
 */
package com.fendenex.app.vadapter;

import android.view.View;

import com.fendenex.app.entity.OrderInfo;

/**
 * "取消订单" on an unpaid order: asks for confirmation first.
 */
class CancelOrderClickListener implements View.OnClickListener {
	/**
	 * Fixed at construction, so a tap acts on the order the row was bound to.
	 */
	final OrderInfoAdapter adapter;
	final OrderInfo order;

	CancelOrderClickListener(OrderInfoAdapter adapter, OrderInfo order) {
		this.adapter = adapter;
		this.order = order;
	}

	@Override
	public void onClick(View view) {
		adapter.confirmCancel(order);
	}
}
