/*
 * Handles the detail-load response for FaXingShiDetailActivity. A response code of A0000 stores
 * the data entity in the activity's info field and redraws the screen. Any other code shows the
 * server message as a toast and closes the screen with no transition animation. A network failure
 * closes the screen the same way but shows no toast.
 */
package com.fendenex.app.ui;

import android.content.Context;

import com.project.request.DialogResponseHandler;
import com.project.utils.DeviceUtils;
import com.project.utils.JsonWrapper;
import com.fendenex.app.entity.FaXingShiInfo;

import org.apache.http.Header;

/**
 * 响应处理回调
 */
class FaXingShiDetailLoadCallback extends DialogResponseHandler {
    final FaXingShiDetailActivity activity;

    FaXingShiDetailLoadCallback(
            FaXingShiDetailActivity activity,
            boolean showDialog, Context context) {
        super(showDialog, context);
        this.activity = activity;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, JsonWrapper response) {
        if ("A0000".equals(response.getCode())) {
            // Assigned before refreshUI runs, so the redraw sees the newly loaded entity rather
            // than the previous one.
            activity.info = response.getEntity("data", new FaXingShiInfo());
            activity.refreshUI();
        } else {
            DeviceUtils.showToast(activity, response.getMsg());
            activity.finish();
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
