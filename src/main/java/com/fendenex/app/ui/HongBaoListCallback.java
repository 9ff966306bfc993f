/*
 * Adds fetched HongBaoEntity items to SelectHongBaoActivity's hongBaoList. The list view's refresh
 * state ends in every case. On code A0000 the data list is appended, never replacing earlier
 * items, and the adapter is given the list and notified. Other codes and network failures leave
 * the list untouched.
 */
package com.fendenex.app.ui;

import android.content.Context;

import com.project.request.DialogResponseHandler;
import com.project.utils.JsonWrapper;
import com.fendenex.app.entity.HongBaoEntity;

import java.util.ArrayList;

import org.apache.http.Header;

/**
 * 响应处理回调
 */
class HongBaoListCallback extends DialogResponseHandler {

    final SelectHongBaoActivity activity;

    HongBaoListCallback(
            SelectHongBaoActivity activity,
            boolean showDialog, Context context) {
        super(showDialog, context);
        this.activity = activity;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, JsonWrapper response) {
        activity.listView.onRefreshComplete();
        if ("A0000".equals(response.getCode())) {
            ArrayList<HongBaoEntity> list = response.getEntityList("data", new HongBaoEntity());
            // A null data list adds nothing, yet the adapter is still refreshed with the existing
            // items.
            if (list != null) {
                activity.hongBaoList.addAll(list);
            }
            activity.adapter.setItems(activity.hongBaoList);
            activity.adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
        activity.listView.onRefreshComplete();
    }

}
