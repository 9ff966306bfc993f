/*
 * Handles the reply for reloading HongBaoEntity rows from the start. An accepted reply replaces
 * the fragment's extraCoupons with the returned rows and redraws the list; any other reply only
 * stops the pull indicator.
 */
package com.fendenex.app.ui.fragment;

import android.content.Context;

import com.project.request.DialogResponseHandler;
import com.project.utils.JsonWrapper;
import com.fendenex.app.entity.HongBaoEntity;

import java.util.ArrayList;

import org.apache.http.Header;

class HongBaoListRefreshCallback extends DialogResponseHandler {
    final FragmentHongBaoList fragment;

    HongBaoListRefreshCallback(FragmentHongBaoList fragmentHongBaoList, boolean showDialog, Context context) {
        super(showDialog, context);
        this.fragment = fragmentHongBaoList;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, JsonWrapper jsonWrapper) {
        this.fragment.pullListView.onRefreshComplete();
        if ("A0000".equals(jsonWrapper.getCode())) {
            // The list is cleared first, so an accepted reply without a data list leaves it empty.
            // Unlike the load-more reply, this one never touches page.
            this.fragment.extraCoupons.clear();
            ArrayList<HongBaoEntity> entityList = jsonWrapper.getEntityList("data", new HongBaoEntity());
            if (entityList != null) {
                this.fragment.extraCoupons.addAll(entityList);
            }
            this.fragment.couponAdapter.setCouponList(this.fragment.extraCoupons);
            this.fragment.couponAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
        this.fragment.pullListView.onRefreshComplete();
    }
}
