/*
 * Plain holder for one order row's thumbnail and text views, plus the OrderInfoAdapter it belongs
 * to; it has no behavior of its own.
 */
package com.fendenex.app.vadapter;

import android.widget.ImageView;
import android.widget.TextView;

class OrderViewHolder {

	final OrderInfoAdapter adapter;

	ImageView thumbnail;

	TextView orderNoText;

	TextView titleText;

	TextView priceText;

	TextView timeText;

	TextView statusText;

	TextView amountText;

	TextView shopNameText;

	TextView remarkText;

	TextView actionText;

	OrderViewHolder(OrderInfoAdapter adapter) {
		this.adapter = adapter;
	}

}
