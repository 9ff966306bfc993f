/*
 * Handles a further page of comments for FaXingShiDetailPingJiaFragment. On a success code it
 * appends the items to the fragment's commentList and refreshes the adapter. A failure, or any
 * other code, lowers the fragment's page counter by one, so page 3 becomes 2.
 */
package com.fendenex.app.ui.fragment;

import android.content.Context;

import com.project.request.DialogResponseHandler;
import com.project.utils.JsonWrapper;
import com.fendenex.app.entity.FaXingShiPingJia;

import java.util.ArrayList;

import org.apache.http.Header;

class PingJiaListResponseHandler extends DialogResponseHandler {

    final FaXingShiDetailPingJiaFragment fragment;

    PingJiaListResponseHandler(FaXingShiDetailPingJiaFragment fragment, boolean showDialog, Context context) {
        super(showDialog, context);
        this.fragment = fragment;
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
        // The list's refresh state is ended first on both the failure and the success path, so the
        // pull-up animation stops whatever the outcome.
        fragment.listView.onRefreshComplete();
        fragment.page--;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, JsonWrapper response) {
        fragment.listView.onRefreshComplete();
        if ("A0000".equals(response.getCode())) {
            ArrayList<FaXingShiPingJia> commentList = response.getNestedEntityList("data",
                    "items", new FaXingShiPingJia());
            if (commentList != null) {
                // The items are appended rather than replacing the list, so earlier pages stay
                // visible.
                fragment.commentList.addAll(commentList);
            }
            fragment.adapter.setItems(fragment.commentList);
            fragment.adapter.notifyDataSetChanged();
        } else {
            fragment.page--;
        }
    }

}
