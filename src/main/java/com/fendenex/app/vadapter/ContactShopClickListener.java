/*
 * Per-row listener that hands its captured order to OrderInfoAdapter.shareOrder on each tap; the
 * view argument is ignored.
 */
package com.fendenex.app.vadapter;

import android.view.View;

import com.fendenex.app.entity.OrderInfo;

/**
 * "分享" on a used order.
 */
class ContactShopClickListener implements View.OnClickListener {
	final OrderInfoAdapter adapter;
	final OrderInfo order;

	ContactShopClickListener(OrderInfoAdapter adapter, OrderInfo order) {
		this.adapter = adapter;
		this.order = order;
	}

	@Override
	public void onClick(View view) {
		adapter.shareOrder(order);
	}
}
