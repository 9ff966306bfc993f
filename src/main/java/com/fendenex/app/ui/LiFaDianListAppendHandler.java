/*
 * Handles the response to loading one more page of shops for the shop list screen. On the success
 * code it appends the returned entries to the activity's shops list, then rebinds and refreshes
 * the adapter. On any other code, and on a network failure, it steps the activity's page counter
 * back by one, so the next load asks for the same page number again.
 */
package com.fendenex.app.ui;

import android.content.Context;

import com.project.request.DialogResponseHandler;
import com.project.utils.JsonWrapper;
import com.fendenex.app.entity.ShopFaXingShi;

import java.util.ArrayList;

import org.apache.http.Header;

class LiFaDianListAppendHandler extends DialogResponseHandler {

	final LiFaDianListActivity activity;

	LiFaDianListAppendHandler(LiFaDianListActivity activity,
			boolean showNetworkDialog, Context context) {
		super(showNetworkDialog, context);
		this.activity = activity;
	}

	@Override
	public void onSuccess(int statusCode, Header[] headers,
			JsonWrapper response) {
		// The pull-to-refresh indicator is stopped first, whatever the result code.
		activity.listView.onRefreshComplete();

		String code = response.getCode();

		if ("A0000".equals(code)) {

			ArrayList<ShopFaXingShi> list = response.getEntityList("data",
					new ShopFaXingShi());
			// A null list leaves the current shops unchanged, but the adapter is still rebound and
			// refreshed.
			if (list != null) {
				activity.shops.addAll(list);
			}
			activity.adapter.setItems(activity.shops);
			activity.adapter.notifyDataSetChanged();
		} else {
			activity.page--;
		}
	}

	@Override
	public void onFailure(int statusCode, Header[] headers,
			String responseString, Throwable throwable) {
		activity.listView.onRefreshComplete();
		// Undoes the page step on failure, the same as the error-code branch does.
		activity.page--;
	}

}
