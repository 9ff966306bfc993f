package com.fendenex.app.ui.fragment;

import android.content.Context;

import com.project.request.DialogResponseHandler;
import com.project.utils.JsonWrapper;
import com.fendenex.app.entity.ShopDetailFXS;

import java.util.ArrayList;

import org.apache.http.Header;

/**
 * Fills two lists from one response: "data.relevant" into products and "data.other" into
 * alphaProducts. Both are cleared first, so a missing part leaves its list empty; failures and
 * other codes touch neither.
 */
class LiFaDianDetailCallback extends DialogResponseHandler {
    final LiFaDianDetailFXSFragment fragment;

    LiFaDianDetailCallback(LiFaDianDetailFXSFragment liFaDianDetailFXSFragment, boolean z, Context context) {
        super(z, context);
        this.fragment = liFaDianDetailFXSFragment;
    }

    @Override
    public void onSuccess(int i, Header[] headerArr, JsonWrapper jsonWrapper) {
        if ("A0000".equals(jsonWrapper.getCode())) {
            this.fragment.products.clear();
            this.fragment.alphaProducts.clear();
            ArrayList nestedEntityList = (ArrayList) jsonWrapper.getNestedEntityList("data", "relevant", new ShopDetailFXS());
            ArrayList nestedEntityList2 = (ArrayList) jsonWrapper.getNestedEntityList("data", "other", new ShopDetailFXS());
            if (nestedEntityList != null) {
                this.fragment.products.addAll(nestedEntityList);
            }
            if (nestedEntityList2 != null) {
                this.fragment.alphaProducts.addAll(nestedEntityList2);
            }
            // Called once after both lists are set, even when both are empty.
            this.fragment.updateViews();
        }
    }

    @Override
    public void onFailure(int i, Header[] headerArr, String str, Throwable th) {
    }
}
