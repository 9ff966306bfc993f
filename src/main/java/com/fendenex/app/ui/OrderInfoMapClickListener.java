/*
 * Opens the map screen for the order's shop, passing the address, shop name, longitude and
 * latitude read from the activity's orderDetail at the time of the tap.
 */
package com.fendenex.app.ui;

import android.view.View;

class OrderInfoMapClickListener implements View.OnClickListener {
	final OrderInfoActivity activity;

	OrderInfoMapClickListener(OrderInfoActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		AmapActivity.launch(activity, activity.orderDetail.getAddress(),
				activity.orderDetail.getShopName(),
				activity.orderDetail.getLongitude(),
				activity.orderDetail.getLatitude());
	}
}
