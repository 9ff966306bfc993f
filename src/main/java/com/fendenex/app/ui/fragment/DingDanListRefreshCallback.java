/*
 * Handles the reply for reloading the order list from the start. An accepted reply replaces the
 * fragment's orders with the returned rows and redraws the list; any other reply only stops the
 * pull indicator.
 */
package com.fendenex.app.ui.fragment;

import android.content.Context;

import com.project.request.DialogResponseHandler;
import com.project.utils.JsonWrapper;
import com.fendenex.app.entity.OrderInfo;

import java.util.ArrayList;

import org.apache.http.Header;

class DingDanListRefreshCallback extends DialogResponseHandler {
    final FragmentDingDanList fragment;

    DingDanListRefreshCallback(FragmentDingDanList fragmentDingDanList, boolean showDialog, Context context) {
        super(showDialog, context);
        this.fragment = fragmentDingDanList;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, JsonWrapper jsonWrapper) {
        this.fragment.pullListView.onRefreshComplete();
        if ("A0000".equals(jsonWrapper.getCode())) {
            // The list is cleared before parsing, so an accepted reply with no data list empties
            // the shown orders.
            this.fragment.orders.clear();
            ArrayList<OrderInfo> entityList = jsonWrapper.getEntityList("data", new OrderInfo());
            if (entityList != null) {
                this.fragment.orders.addAll(entityList);
            }
            this.fragment.orderAdapter.setOrders(this.fragment.orders);
            this.fragment.orderAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
        // Unlike the load-more reply, this one never changes page, on a rejection or on a failure.
        this.fragment.pullListView.onRefreshComplete();
    }
}
