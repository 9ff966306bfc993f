/*
 * Applies the result of a follow or unfollow request to FaXingShiDetailActivity, with the
 * direction fixed by the follow value given at construction. On code A0000 it sets info's follow
 * state, moves the follower count by one, shows the matching toast and star icon, and writes the
 * count to tvGzl. Any other code toasts the message and closes the screen; a network failure
 * leaves everything unchanged.
 */
package com.fendenex.app.ui;

import android.content.Context;

import com.project.request.DialogResponseHandler;
import com.project.utils.DeviceUtils;
import com.project.utils.JsonWrapper;
import com.fendenex.app.R;

import org.apache.http.Header;

/**
 * 执行响应
 */
class FaXingShiFollowCallback extends DialogResponseHandler {

    final FaXingShiDetailActivity activity;
    /**
     * Nonzero marks the request as a follow and zero as an unfollow; it is turned into the boolean
     * follow state on success.
     */
    final int follow;

    FaXingShiFollowCallback(FaXingShiDetailActivity activity, boolean showDialog, Context context, int follow) {
        super(showDialog, context);
        this.activity = activity;
        this.follow = follow;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, JsonWrapper response) {
        if ("A0000".equals(response.getCode())) {
            activity.info.setIsFollow(follow != 0);
            if (activity.info.isFollow()) {
                // followNum is held as a decimal string, so it is parsed, adjusted and turned back
                // into text: "12" becomes "13" here, or "11" in the unfollow branch.
                activity.info.setFollowNum("" + (Integer.valueOf(activity.info.getFollowNum()) + 1));
                DeviceUtils.showToast(activity, activity.getString(R.string.fx_follow_ok));
                activity.ivFollowStar.setImageResource(R.drawable.ic_follow_ok);
            } else {
                activity.info.setFollowNum(""+(Integer.valueOf(activity.info.getFollowNum()) - 1));
                DeviceUtils.showToast(activity, activity.getString(R.string.fx_un_follow_ok));
                activity.ivFollowStar.setImageResource(R.drawable.ic_follow_no);
            }
            activity.tvGzl.setText(activity.info.getFollowNum());
        } else {
            DeviceUtils.showToast(activity, response.getMsg());
            activity.finish();
            activity.overridePendingTransition(0, 0);
        }
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {

    }
}
