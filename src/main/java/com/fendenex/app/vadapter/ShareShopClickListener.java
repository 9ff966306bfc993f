/*
 * Shares a shop row, looking the shop up by position only at click time. CollectShopClickListener,
 * by contrast, keeps the shop object itself.
 */
package com.fendenex.app.vadapter;

import android.view.View;

import com.fendenex.app.entity.MyShop;

class ShareShopClickListener implements View.OnClickListener {

	final int position;

	final ShopListAdapter adapter;

	ShareShopClickListener(ShopListAdapter adapter, int position) {
		this.adapter = adapter;
		this.position = position;
	}

	@Override
	public void onClick(View view) {
		MyShop shop = adapter.getShop(position);
		adapter.shareShop(shop);
	}
}
