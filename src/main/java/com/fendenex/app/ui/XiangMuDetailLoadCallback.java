/*
 * Loads the XiangMuInfo detail for XiangMuDetailActivity. On code A0000 the scroll view is made
 * visible, the entity is stored in productInfo and bindProductInfo is called. Any other code
 * toasts the server message and closes the screen. A network failure closes it too, without a
 * toast; both closes skip the transition animation.
 */
package com.fendenex.app.ui;

import android.content.Context;
import android.view.View;

import com.project.request.DialogResponseHandler;
import com.project.utils.DeviceUtils;
import com.project.utils.JsonWrapper;
import com.fendenex.app.entity.XiangMuInfo;

import org.apache.http.Header;

/**
 * 响应处理回调
 */
class XiangMuDetailLoadCallback extends DialogResponseHandler {
    final XiangMuDetailActivity activity;

    XiangMuDetailLoadCallback(XiangMuDetailActivity activity, boolean showDialog, Context context) {
        super(showDialog, context);
        this.activity = activity;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, JsonWrapper response) {
        if ("A0000".equals(response.getCode())) {
            activity.scrollView.setVisibility(View.VISIBLE);
            activity.productInfo = response.getEntity("data", new XiangMuInfo());
            // Called after productInfo is assigned, so binding sees the newly loaded entity.
            activity.bindProductInfo();
        } else {
            DeviceUtils.showToast(activity, response.getMsg());
            activity.finish();
            // Placed right after finish so that the zero animation ids take effect and no closing
            // transition plays.
            activity.overridePendingTransition(0, 0);
        }
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
        // A failed request closes the screen as an error code does.
        activity.finish();
        activity.overridePendingTransition(0, 0);
    }
}
