/*
 * Callbacks that ClientApp's dispatchReset, dispatchOrderPaid and dispatchOrderCancelled invoke on
 * each registered listener.
 */
package com.fendenex.app.appbase;

import com.fendenex.app.entity.OrderInfo;

/**
 * Told by ClientApp when the orders change elsewhere in the app, so order lists can follow.
 */
public interface OrderListener {

	void onReset();

	void onOrderPaid(OrderInfo orderInfo);

	void onOrderCancelled(OrderInfo orderInfo);
}
