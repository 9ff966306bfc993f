/*
 * Handles the reply for one MyFaXingShi. On code "A0000" it removes that entry from the adapter's
 * items and redraws the list; on any other code it toasts the reply's message.
 */
package com.fendenex.app.vadapter;

import android.content.Context;

import com.project.request.DialogResponseHandler;
import com.project.utils.DeviceUtils;
import com.project.utils.JsonWrapper;
import com.fendenex.app.entity.MyFaXingShi;

import org.apache.http.Header;

class UnfollowFaXingShiResponseHandler extends DialogResponseHandler {

	final MyFaXingShi faXingShi;
	final MyFaXingShiAdapter adapter;

	UnfollowFaXingShiResponseHandler(MyFaXingShiAdapter adapter, boolean showLoadingDialog, Context context,
			MyFaXingShi faXingShi) {
		super(showLoadingDialog, context);
		this.adapter = adapter;
		this.faXingShi = faXingShi;
	}

	@Override
	public void onSuccess(int statusCode, Header[] headers, JsonWrapper response) {
		if ("A0000".equals(response.getCode())) {
			// remove matches by equals and drops only the first match; if the entry is already
			// gone, the list is unchanged but still redrawn.
			adapter.items.remove(faXingShi);
			adapter.notifyDataSetChanged();
		} else {
			DeviceUtils.showToast(adapter.context, response.getMsg());
		}
	}

	@Override
	public void onFailure(int statusCode, Header[] headers, String errorResponse, Throwable e) {
	}
}
