/*
 * Loads the two project lists for FaXingShiDetailXiangMuFragment. On a success code, the data
 * object's relevant array fills largeItems, its other array fills smallItems, and refreshViews
 * redraws. Failures and other codes leave both lists unchanged.
 */
package com.fendenex.app.ui.fragment;

import android.content.Context;

import com.project.request.DialogResponseHandler;
import com.project.utils.JsonWrapper;
import com.fendenex.app.entity.FaXingShiInfoXiangMu;

import java.util.ArrayList;

import org.apache.http.Header;

class XiangMuResponseHandler extends DialogResponseHandler {

    final FaXingShiDetailXiangMuFragment fragment;

    XiangMuResponseHandler(FaXingShiDetailXiangMuFragment fragment, boolean showDialog, Context context) {
        super(showDialog, context);
        this.fragment = fragment;
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, JsonWrapper response) {
        if ("A0000".equals(response.getCode())) {
            // Both lists are cleared before either is filled, so a missing array leaves its list
            // empty rather than holding stale entries. The item click listeners index into these
            // same lists.
            fragment.largeItems.clear();
            fragment.smallItems.clear();
            ArrayList<FaXingShiInfoXiangMu> largeItemList = response.getNestedEntityList("data",
                    "relevant", new FaXingShiInfoXiangMu());
            ArrayList<FaXingShiInfoXiangMu> smallItemList = response.getNestedEntityList("data",
                    "other", new FaXingShiInfoXiangMu());
            if (largeItemList != null) {
                fragment.largeItems.addAll(largeItemList);
            }
            if (smallItemList != null) {
                fragment.smallItems.addAll(smallItemList);
            }
            fragment.refreshViews();
        }
    }

}
