/*
 * Opens the order detail screen for the order captured at bind time, using the adapter's context.
 * getView attaches one of these to every row.
 */
package com.fendenex.app.vadapter;

import android.view.View;

import com.fendenex.app.entity.OrderInfo;
import com.fendenex.app.ui.OrderInfoActivity;

class OrderItemClickListener implements View.OnClickListener {
	final OrderInfoAdapter adapter;
	final OrderInfo order;

	OrderItemClickListener(OrderInfoAdapter adapter, OrderInfo order) {
		this.adapter = adapter;
		this.order = order;
	}

	@Override
	public void onClick(View view) {
		OrderInfoActivity.start(adapter.context, order);
	}
}
