/*
 * Loads a FaXingShiZuoPin entity for FaXingShiZuoPinDetailActivity. On code A0000 the data entity
 * is stored in opus and bindData is called. Any other code, or a network failure, closes the
 * screen with no transition animation and, unlike the other load callbacks here, shows no toast.
 */
package com.fendenex.app.ui;

import android.content.Context;

import com.project.request.DialogResponseHandler;
import com.project.utils.JsonWrapper;
import com.fendenex.app.entity.FaXingShiZuoPin;

import org.apache.http.Header;

/**
 * 响应处理回调
 */
class FaXingShiZuoPinLoadCallback extends DialogResponseHandler {
    final FaXingShiZuoPinDetailActivity activity;

    FaXingShiZuoPinLoadCallback(FaXingShiZuoPinDetailActivity activity, boolean showDialog, Context context) {
        super(showDialog, context);
        this.activity = activity;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, JsonWrapper response) {
        if ("A0000".equals(response.getCode())) {
            // Stored first so the entity is already in place when bindData runs on the next line.
            activity.opus = response.getEntity("data", new FaXingShiZuoPin());
            activity.bindData();
        } else {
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
