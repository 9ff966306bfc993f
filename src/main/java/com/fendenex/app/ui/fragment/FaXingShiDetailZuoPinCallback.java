/*
 * Handles a page of works for the detail fragment's list. An accepted reply appends the returned
 * FaXingShiZuoPin rows to items and redraws through the adapter. A rejected or failed reply lowers
 * page by one, so the page that did not load is not counted.
 */
package com.fendenex.app.ui.fragment;

import android.content.Context;

import com.project.request.DialogResponseHandler;
import com.project.utils.JsonWrapper;
import com.fendenex.app.entity.FaXingShiZuoPin;

import java.util.ArrayList;

import org.apache.http.Header;

class FaXingShiDetailZuoPinCallback extends DialogResponseHandler {
    final FaXingShiDetailZuoPinFragment fragment;

    FaXingShiDetailZuoPinCallback(FaXingShiDetailZuoPinFragment fragment, boolean showDialog, Context context) {
        super(showDialog, context);
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(int code, Header[] headers, JsonWrapper jsonWrapper) {
        this.fragment.listView.onRefreshComplete();
        if ("A0000".equals(jsonWrapper.getCode())) {
            ArrayList<FaXingShiZuoPin> entityList = jsonWrapper.getEntityList("data", new FaXingShiZuoPin());
            if (entityList != null) {
                // Rows are added to the list already shown and never replace it, so each accepted
                // reply grows items; a null list leaves items as is.
                this.fragment.items.addAll(entityList);
            }
            this.fragment.adapter.setOpusList(this.fragment.items);
            this.fragment.adapter.notifyDataSetChanged();
        } else {
            this.fragment.page--;
        }
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
        this.fragment.listView.onRefreshComplete();
        this.fragment.page--;
    }
}
