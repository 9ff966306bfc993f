/*
 * Handles the server reply for a further page of orders. An accepted reply appends the returned
 * OrderInfo rows to the fragment's orders list and redraws the list through orderAdapter. A
 * rejected code or a failed request lowers page by one, so the page that did not load is not
 * counted.
 */
package com.fendenex.app.ui.fragment;

import android.content.Context;

import com.project.request.DialogResponseHandler;
import com.project.utils.JsonWrapper;
import com.fendenex.app.entity.OrderInfo;

import java.util.ArrayList;

import org.apache.http.Header;

class DingDanListLoadMoreCallback extends DialogResponseHandler {
    final FragmentDingDanList fragment;

    DingDanListLoadMoreCallback(FragmentDingDanList fragmentDingDanList, boolean showDialog, Context context) {
        super(showDialog, context);
        this.fragment = fragmentDingDanList;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, JsonWrapper jsonWrapper) {
        // Ends the pull indicator before the code is checked, so it stops whether or not the reply
        // is accepted.
        this.fragment.pullListView.onRefreshComplete();
        if ("A0000".equals(jsonWrapper.getCode())) {
            ArrayList<OrderInfo> entityList = jsonWrapper.getEntityList("data", new OrderInfo());
            if (entityList != null) {
                this.fragment.orders.addAll(entityList);
            }
            this.fragment.orderAdapter.setOrders(this.fragment.orders);
            this.fragment.orderAdapter.notifyDataSetChanged();
        } else {
            this.fragment.page--;
        }
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
        this.fragment.pullListView.onRefreshComplete();
        this.fragment.page--;
    }
}
