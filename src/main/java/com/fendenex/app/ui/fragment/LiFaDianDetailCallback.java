/*
 * Loads the shop detail lists from a server reply. The relevant list nested under data goes into
 * the fragment's products, and the other list goes into alphaProducts; the fragment's updateViews
 * then redraws both. A rejected or failed reply leaves the lists and the views untouched.
 */
package com.fendenex.app.ui.fragment;

import android.content.Context;

import com.project.request.DialogResponseHandler;
import com.project.utils.JsonWrapper;
import com.fendenex.app.entity.ShopDetailFXS;

import java.util.ArrayList;

import org.apache.http.Header;

class LiFaDianDetailCallback extends DialogResponseHandler {
    final LiFaDianDetailFXSFragment fragment;

    LiFaDianDetailCallback(LiFaDianDetailFXSFragment liFaDianDetailFXSFragment, boolean showDialog, Context context) {
        super(showDialog, context);
        this.fragment = liFaDianDetailFXSFragment;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, JsonWrapper jsonWrapper) {
        if ("A0000".equals(jsonWrapper.getCode())) {
            // Both lists are cleared before parsing, so an accepted reply that lacks either part
            // empties that list rather than keeping its old rows.
            this.fragment.products.clear();
            this.fragment.alphaProducts.clear();
            ArrayList<ShopDetailFXS> relevantList = jsonWrapper.getNestedEntityList("data", "relevant", new ShopDetailFXS());
            ArrayList<ShopDetailFXS> otherList = jsonWrapper.getNestedEntityList("data", "other", new ShopDetailFXS());
            if (relevantList != null) {
                this.fragment.products.addAll(relevantList);
            }
            if (otherList != null) {
                this.fragment.alphaProducts.addAll(otherList);
            }
            this.fragment.updateViews();
        }
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
    }
}
