/*
 * Response handler for one order's request. When the reply code is "A0000" it passes the order to
 * ClientApp's dispatchOrderPaid; any other code shows the reply's message as a short toast. JSON
 * parsing and the optional loading dialog come from DialogResponseHandler.
 */
package com.fendenex.app.vadapter;

import android.content.Context;

import com.project.request.DialogResponseHandler;
import com.project.utils.DeviceUtils;
import com.project.utils.JsonWrapper;
import com.fendenex.app.appbase.ClientApp;
import com.fendenex.app.entity.OrderInfo;

import org.apache.http.Header;

/**
 * Handles the answer to /order/cancel.json for an unpaid order.
 */
class OrderPurchaseCallback extends DialogResponseHandler {

	final OrderInfoAdapter adapter;
	final OrderInfo order;

	OrderPurchaseCallback(OrderInfoAdapter adapter, boolean showLoadingDialog,
			Context context, OrderInfo order) {
		super(showLoadingDialog, context);
		this.adapter = adapter;
		this.order = order;
	}

	@Override
	public void onSuccess(int statusCode, Header[] headers, JsonWrapper response) {
		if ("A0000".equals(response.getCode())) {
			// OrderListener.onOrderPaid drops the order from the 待付款 list and marks it 70 (已取消)
			// in the full list.
			ClientApp.getInstance().dispatchOrderPaid(order);
		}
		else {
			// The toast uses the adapter's context, not the one passed to the constructor.
			DeviceUtils.showToast(adapter.context, response.getMsg());
		}
	}

	@Override
	public void onFailure(int statusCode, Header[] headers,
			String errorResponse, Throwable e) {

	}
}
