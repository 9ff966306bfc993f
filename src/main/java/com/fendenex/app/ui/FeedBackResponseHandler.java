/*
 * Handles the reply to the feedback submission for FeedBackActivity. A response code of A0000
 * shows the success toast and finishes the activity. Any other code shows the server's message and
 * leaves the screen open.
 */
package com.fendenex.app.ui;

import android.content.Context;

import com.project.request.DialogResponseHandler;
import com.project.utils.DeviceUtils;
import com.project.utils.JsonWrapper;
import com.fendenex.app.R;

import org.apache.http.Header;

class FeedBackResponseHandler extends DialogResponseHandler {
    final FeedBackActivity activity;

    FeedBackResponseHandler(FeedBackActivity activity, boolean isShowDialog, Context context) {
        super(isShowDialog, context);
        this.activity = activity;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, JsonWrapper response) {
        if ("A0000".equals(response.getCode())) {
            DeviceUtils.showToast(activity, activity.getString(R.string.commit_sucess));
            activity.finish();
        } else {
            DeviceUtils.showToast(activity, response.getMsg());
        }
    }

    /**
     * Network failures produce no toast and leave the activity open.
     */
    @Override
    public void onFailure(int statusCode, Header[] headers, String errorResponse, Throwable e) {
    }
}
