/*
 * Fills the home fragment's recommended works grid from a server reply: an accepted reply that
 * carries a data list puts that list in works and redraws the grid.
 */
package com.fendenex.app.ui.fragment;

import android.content.Context;

import com.project.request.DialogResponseHandler;
import com.project.utils.JsonWrapper;
import com.fendenex.app.entity.FaXingShiZuoPin;

import java.util.ArrayList;

import org.apache.http.Header;

class HomeCenterRecommendCallback extends DialogResponseHandler {
    final HomeFragmentCenter fragment;

    HomeCenterRecommendCallback(HomeFragmentCenter homeFragmentCenter, boolean showDialog, Context context) {
        super(showDialog, context);
        this.fragment = homeFragmentCenter;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, JsonWrapper jsonWrapper) {
        if ("A0000".equals(jsonWrapper.getCode())) {
            ArrayList<FaXingShiZuoPin> entityList = jsonWrapper.getEntityList("data", new FaXingShiZuoPin());
            if (entityList != null) {
                // Stores the returned list itself in place of the old one. A null list, a rejected
                // code or a failure keep the previous works, and this callback ends no pull
                // indicator.
                this.fragment.works = entityList;
                this.fragment.updateGrid();
            }
        }
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
    }
}
