/*
 * Callback for a request raised from the order payment screen; it keeps the OrderPayActivity it
 * was made for, but neither outcome touches that activity.
 */
package com.fendenex.app.ui;

import android.content.Context;

import com.project.request.DialogResponseHandler;
import com.project.utils.JsonWrapper;

import org.apache.http.Header;

/**
 * Response handler whose result is ignored: success and failure both do nothing here, so only the
 * base class's dialog handling applies.
 */
class OrderPayUnlockCouponCallback extends DialogResponseHandler {
    final OrderPayActivity activity;

    OrderPayUnlockCouponCallback(OrderPayActivity orderPayActivity, boolean showDialog, Context context) {
        // Both the dialog flag and the context go to the base class unchanged.
        super(showDialog, context);
        this.activity = orderPayActivity;
    }

    /**
     * A failure is dropped silently: no message, no retry, no change in the activity.
     */
    @Override
    public void onFailure(int statusCode, Header[] headers, String responseBody, Throwable error) {
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, JsonWrapper jsonWrapper) {
    }
}
