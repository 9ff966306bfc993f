/*
 * Handles a works response for FaXingShiDetailZuoPinFragment. Both paths end the list's refresh
 * state. On a success code it replaces the fragment's items with the data array and hands them to
 * the adapter.
 */
package com.fendenex.app.ui.fragment;

import android.content.Context;

import com.project.request.DialogResponseHandler;
import com.project.utils.JsonWrapper;
import com.fendenex.app.entity.FaXingShiZuoPin;

import java.util.ArrayList;

import org.apache.http.Header;

class ZuoPinResponseHandler extends DialogResponseHandler {

    final FaXingShiDetailZuoPinFragment fragment;

    ZuoPinResponseHandler(FaXingShiDetailZuoPinFragment fragment, boolean showDialog, Context context) {
        super(showDialog, context);
        this.fragment = fragment;
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
        // onRefreshComplete() runs on failure as well, so the list goes through the same call whatever the
        // outcome.
        fragment.listView.onRefreshComplete();
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, JsonWrapper response) {
        fragment.listView.onRefreshComplete();
        if ("A0000".equals(response.getCode())) {
            // The items are cleared only after a success code, so a failed or rejected reload
            // keeps the current items. A missing data array leaves the list empty.
            fragment.items.clear();
            ArrayList<FaXingShiZuoPin> items = response.getEntityList("data", new FaXingShiZuoPin());
            if (items != null) {
                fragment.items.addAll(items);
            }
            fragment.adapter.setOpusList(fragment.items);
            fragment.adapter.notifyDataSetChanged();
        }
    }

}
