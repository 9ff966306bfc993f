/*
 * Response handler for the collect and uncollect request on the shop detail screen. With the
 * "A0000" code it updates the shop's collected flag and count, the star icon and the count text;
 * with any other code it shows the message and closes the screen.
 */
package com.fendenex.app.ui;

import android.content.Context;

import com.project.request.DialogResponseHandler;
import com.project.utils.DeviceUtils;
import com.project.utils.JsonWrapper;
import com.fendenex.app.R;

import org.apache.http.Header;

class LiFaDianCollectCallback extends DialogResponseHandler {
    final LiFaDianDetailActivity activity;
    /**
     * The state that was requested: 0 marks the shop as not collected, and any nonzero value marks
     * it collected.
     */
    final int collectState;

    LiFaDianCollectCallback(LiFaDianDetailActivity liFaDianDetailActivity, boolean showDialog,
                            Context context, int collectState) {
        super(showDialog, context);
        this.activity = liFaDianDetailActivity;
        this.collectState = collectState;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, JsonWrapper responseBody) {
        if ("A0000".equals(responseBody.getCode())) {
            activity.shopInfo.setIsCollection(collectState != 0);
            if (activity.shopInfo.isCollection()) {
                // The count is kept as a string, so it is parsed, moved by one and turned back
                // into text: "12" becomes "13" here and "11" in the else branch.
                activity.shopInfo.setCollectNum(""+(Integer.valueOf(activity.shopInfo.getCollectNum()) + 1));
                DeviceUtils.showToast(activity, activity.getString(R.string.shoucang_success));
                activity.ivFollowStar.setImageResource(R.drawable.store_star_on);
            }else{
                activity.shopInfo.setCollectNum(""+(Integer.valueOf(activity.shopInfo.getCollectNum()) - 1));
                DeviceUtils.showToast(activity, activity.getString(R.string.quxiaoshoucang_success));
                activity.ivFollowStar.setImageResource(R.drawable.store_star_off);
            }
            activity.tvScd.setText(activity.shopInfo.getCollectNum());
        } else {
            DeviceUtils.showToast(activity, responseBody.getMsg());
            activity.finish();
            // Zero for both animation resources closes the screen without a transition animation.
            activity.overridePendingTransition(0, 0);
        }
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
    }
}
