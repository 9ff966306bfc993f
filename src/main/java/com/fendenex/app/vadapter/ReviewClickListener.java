/*
 * Click listener holding one order and its OrderInfoAdapter; a tap passes that order to the
 * adapter's openRefundProgress.
 */
package com.fendenex.app.vadapter;

import android.view.View;

import com.fendenex.app.entity.OrderInfo;

/**
 * "退款进度" on a refunded order.
 */
class ReviewClickListener implements View.OnClickListener {
	final OrderInfoAdapter adapter;
	final OrderInfo order;

	ReviewClickListener(OrderInfoAdapter adapter, OrderInfo order) {
		this.adapter = adapter;
		this.order = order;
	}

	@Override
	public void onClick(View view) {
		adapter.openRefundProgress(order);
	}
}
