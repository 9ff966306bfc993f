/*
 * Handles the reply to the collect request sent by ShopListAdapter.collectShop. When the response
 * code is A0000 it drops the shop from the adapter's list and redraws the list; otherwise it shows
 * the server's message in a toast.
 */
package com.fendenex.app.vadapter;

import android.content.Context;

import com.project.request.DialogResponseHandler;
import com.project.utils.DeviceUtils;
import com.project.utils.JsonWrapper;
import com.fendenex.app.entity.MyShop;

import org.apache.http.Header;

class CollectShopResponseHandler extends DialogResponseHandler {

	final MyShop shop;
	final ShopListAdapter shopAdapter;

	CollectShopResponseHandler(ShopListAdapter adapter,
			boolean showLoadingDialog, Context context, MyShop shop) {
		super(showLoadingDialog, context);

		this.shopAdapter = adapter;
		this.shop = shop;
	}

	@Override
	public void onSuccess(int statusCode, Header[] headers, JsonWrapper response) {
		// Removal matches by object, not position, so it still finds the right shop if rows moved
		// after the request was sent. If the shop is already gone, remove changes nothing.
		if ("A0000".equals(response.getCode())) {
			shopAdapter.shops.remove(shop);
			shopAdapter.notifyDataSetChanged();
		}
		else {
			DeviceUtils.showToast(shopAdapter.context , response.getMsg());
		}
	}

	@Override
	public void onFailure(int statusCode, Header[] headers,
			String errorResponse, Throwable e) {

	}

	@Override
	public void onFinish() {

		super.onFinish();
	}
}
