/*
 * Handles the reply for a further page of HongBaoEntity rows. An accepted reply appends them to
 * the fragment's extraCoupons list and redraws through couponAdapter. A rejected code or a failed
 * request lowers page by one, for example from 3 to 2, so the page that did not load is not
 * counted.
 */
package com.fendenex.app.ui.fragment;

import android.content.Context;

import com.project.request.DialogResponseHandler;
import com.project.utils.JsonWrapper;
import com.fendenex.app.entity.HongBaoEntity;

import java.util.ArrayList;

import org.apache.http.Header;

class HongBaoListLoadMoreCallback extends DialogResponseHandler {
    final FragmentHongBaoList fragment;

    HongBaoListLoadMoreCallback(FragmentHongBaoList fragmentHongBaoList, boolean showDialog, Context context) {
        super(showDialog, context);
        this.fragment = fragmentHongBaoList;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, JsonWrapper jsonWrapper) {
        // The pull indicator ends first, on every outcome of the reply.
        this.fragment.pullListView.onRefreshComplete();
        if ("A0000".equals(jsonWrapper.getCode())) {
            ArrayList<HongBaoEntity> entityList = jsonWrapper.getEntityList("data", new HongBaoEntity());
            if (entityList != null) {
                this.fragment.extraCoupons.addAll(entityList);
            }
            this.fragment.couponAdapter.setCouponList(this.fragment.extraCoupons);
            this.fragment.couponAdapter.notifyDataSetChanged();
        } else {
            this.fragment.page--;
        }
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
        this.fragment.pullListView.onRefreshComplete();
        this.fragment.page--;
    }
}
