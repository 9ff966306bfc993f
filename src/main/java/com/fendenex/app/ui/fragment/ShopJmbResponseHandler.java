/*
 * Receives the shop price list for LiFaDianDetailJMBFragment. On a success code it replaces the
 * fragment's jmbList with the returned list and calls refreshAdapter. Failures and other codes
 * change nothing.
 */
package com.fendenex.app.ui.fragment;

import android.content.Context;

import com.project.request.DialogResponseHandler;
import com.project.utils.JsonWrapper;
import com.fendenex.app.entity.ShopJMB;

import java.util.ArrayList;

import org.apache.http.Header;

class ShopJmbResponseHandler extends DialogResponseHandler {

    final LiFaDianDetailJMBFragment fragment;

    ShopJmbResponseHandler(LiFaDianDetailJMBFragment fragment, boolean showDialog, Context context) {
        super(showDialog, context);
        this.fragment = fragment;
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, JsonWrapper response) {
        if ("A0000".equals(response.getCode())) {
            ArrayList<ShopJMB> items = response.getEntityList("data", new ShopJMB());
            // A null list keeps the previous jmbList, so refreshAdapter never gets null;
            // refreshAdapter still runs and rebinds the existing items.
            if (items != null) {
                fragment.jmbList = items;
            }
            fragment.refreshAdapter();
        }
    }

}
