/*
 * Appends a further page of ShopFaXingShi entries to FaXingShiListActivity's shopList. Every
 * outcome first ends the list view's refresh state. On code A0000 the data list is added and the
 * adapter is handed the list and notified; another code or a network failure steps the page
 * counter back by one.
 */
package com.fendenex.app.ui;

import android.content.Context;

import com.project.request.DialogResponseHandler;
import com.project.utils.JsonWrapper;
import com.fendenex.app.entity.ShopFaXingShi;

import java.util.ArrayList;

import org.apache.http.Header;

/**
 * 加载更多回调处理
 */
class FaXingShiListLoadMoreCallback extends DialogResponseHandler {

    final FaXingShiListActivity activity;

    FaXingShiListLoadMoreCallback(
            FaXingShiListActivity activity,
            boolean showDialog, Context context) {
        super(showDialog, context);
        this.activity = activity;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, JsonWrapper response) {
        activity.listView.onRefreshComplete();
        if ("A0000".equals(response.getCode())) {
            ArrayList<ShopFaXingShi> list = response.getEntityList("data", new ShopFaXingShi());
            // A null data list adds nothing, but the adapter is still refreshed with the entries
            // already held.
            if (list != null) {
                activity.shopList.addAll(list);
            }
            activity.adapter.setShops(activity.shopList);
            activity.adapter.notifyDataSetChanged();
        } else {
            // Matches onFailure, so a rejected page and a failed request leave page at the same
            // value, for example 3 going back to 2.
            activity.page--;
        }
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
        activity.listView.onRefreshComplete();
        activity.page--;
    }

}
