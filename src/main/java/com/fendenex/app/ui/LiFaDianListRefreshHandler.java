/*
 * Handles the response to reloading the shop list from its start. On the success code it replaces
 * the activity's shops with the returned entries and refreshes the adapter. Unlike the append
 * handler, it never changes the page counter. Any other code, or a network failure, only stops the
 * refresh indicator and leaves the current list as it was.
 */
package com.fendenex.app.ui;

import android.content.Context;

import com.project.request.DialogResponseHandler;
import com.project.utils.JsonWrapper;
import com.fendenex.app.entity.ShopFaXingShi;

import java.util.ArrayList;

import org.apache.http.Header;

class LiFaDianListRefreshHandler extends DialogResponseHandler {

    final LiFaDianListActivity activity;

    LiFaDianListRefreshHandler(LiFaDianListActivity activity, boolean showNetworkDialog,
            Context context) {
        super(showNetworkDialog, context);
        this.activity = activity;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, JsonWrapper response) {
        activity.listView.onRefreshComplete();

        String code = response.getCode();
        if ("A0000".equals(code)) {
            // The list is cleared before adding, so a success with null or empty data leaves the
            // list empty.
            activity.shops.clear();

            ArrayList<ShopFaXingShi> list = response.getEntityList("data",
                    new ShopFaXingShi());
            if (list != null) {
                activity.shops.addAll(list);
            }

            activity.adapter.setItems(activity.shops);
            activity.adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, String responseString,
            Throwable throwable) {
        // Only the indicator is stopped; the list shown before the reload is kept.
        activity.listView.onRefreshComplete();
    }

}
