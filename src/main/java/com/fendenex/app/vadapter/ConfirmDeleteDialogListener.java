package com.fendenex.app.vadapter;

import android.content.DialogInterface;

import com.fendenex.app.entity.OrderInfo;

/**
 * Dialog button handler for cancelling one order: it closes the dialog first, then asks
 * OrderInfoAdapter.cancelOrder to cancel the order captured when the handler was built; the which
 * argument is never checked.
 */
class ConfirmDeleteDialogListener implements DialogInterface.OnClickListener {
	final OrderInfoAdapter adapter;
	final OrderInfo order;

	ConfirmDeleteDialogListener(OrderInfoAdapter adapter, OrderInfo order) {
		this.adapter = adapter;
		this.order = order;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
		adapter.cancelOrder(order);
	}
}
