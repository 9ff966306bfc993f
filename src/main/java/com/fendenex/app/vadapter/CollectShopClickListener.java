/*
 * Forwards a click on a shop row's collect view to the adapter's collectShop, passing the shop
 * that was captured when the row was bound.
 */
package com.fendenex.app.vadapter;

import android.view.View;

import com.fendenex.app.entity.MyShop;

class CollectShopClickListener implements View.OnClickListener {

	final MyShop shop;
	final ShopListAdapter adapter;

	CollectShopClickListener(ShopListAdapter adapter, MyShop shop) {
		this.adapter = adapter;
		this.shop = shop;
	}

	@Override
	public void onClick(View view) {
		adapter.collectShop(shop);

	}
}
