/*
 * Handles the first page of comments for FaXingShiDetailPingJiaFragment, together with rating
 * statistics. On a success code it clears commentList and fills the header and the four tab labels
 * from the stat object. It then adds the returned items and refreshes the adapter. Any other code,
 * or a failure, leaves the list and the labels unchanged.
 */
package com.fendenex.app.ui.fragment;

import android.content.Context;

import com.project.request.DialogResponseHandler;
import com.project.utils.JsonWrapper;
import com.fendenex.app.R;
import com.fendenex.app.entity.FaXingShiPingJia;
import com.fendenex.app.entity.FaXingShiPingJiaTop;

import java.util.ArrayList;

import org.apache.http.Header;

class PingJiaTopResponseHandler extends DialogResponseHandler {

    final FaXingShiDetailPingJiaFragment fragment;

    PingJiaTopResponseHandler(FaXingShiDetailPingJiaFragment fragment, boolean showDialog, Context context) {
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
            // The list is cleared only after a success code, so a failed reload keeps the comments
            // already shown.
            fragment.commentList.clear();
            FaXingShiPingJiaTop info = response.getNestedEntity("data", "stat",
                    new FaXingShiPingJiaTop());
            ArrayList<FaXingShiPingJia> commentList = response.getNestedEntityList("data",
                    "items", new FaXingShiPingJia());
            if (info != null) {
                // For example, degree 95 and total 12 give a title of the fg2_hp string, two
                // spaces and 95%, and a subtitle of 12, a space and the fg2_pj string.
                fragment.headerTitleText.setText(fragment.getString(R.string.fg2_hp) + "  " + info.getDegree() + "%");
                fragment.headerSubText.setText(info.getTotal() + " " + fragment.getString(R.string.fg2_pj));
                // Each tab label formats its own count into its own string resource: total, best,
                // general and bad.
                fragment.tabAll.setText(fragment.getString(R.string.fg2_all, info.getTotal()));
                fragment.tabGood.setText(fragment.getString(R.string.fg2_good, info.getBest()));
                fragment.tabMiddle.setText(fragment.getString(R.string.fg2_middle, info.getGeneral()));
                fragment.tabBad.setText(fragment.getString(R.string.fg2_bad, info.getBad()));
            }
            if (commentList != null) {
                fragment.commentList.addAll(commentList);
            }
            fragment.adapter.setItems(fragment.commentList);
            fragment.adapter.notifyDataSetChanged();
        }
    }

}
