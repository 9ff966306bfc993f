/*
 * Applies the result of a like or unlike request to FaXingShiZuoPinDetailActivity. On code A0000
 * it sets the opus's liked flag, moves its praise count by one, swaps the icon and refreshes the
 * count text. On any other code it toasts the server message and closes the activity without a
 * transition animation.
 */
package com.fendenex.app.ui;

import android.content.Context;

import com.project.request.DialogResponseHandler;
import com.project.utils.DeviceUtils;
import com.project.utils.JsonWrapper;
import com.fendenex.app.R;

import org.apache.http.Header;

//赞
class PraiseResponseHandler extends DialogResponseHandler {
    final FaXingShiZuoPinDetailActivity activity;
    final int praiseFlag;

    PraiseResponseHandler(FaXingShiZuoPinDetailActivity activity, boolean isShowDialog, Context context, int praiseFlag) {
        super(isShowDialog, context);
        this.activity = activity;
        this.praiseFlag = praiseFlag;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, JsonWrapper responder) {
        if ("A0000".equals(responder.getCode())) {
            activity.opus.setIsOpus(praiseFlag != 0);//非0:赞   0:取消赞

            if (activity.opus.isOpus()) {
                // The count is held as a string, so it is parsed, changed by one and stored back;
                // for example "12" becomes "13" here, and the unlike branch turns "12" into "11".
                activity.opus.setPraiseNum(String.valueOf(Integer.valueOf(activity.opus.getPraiseNum()) + 1));
                DeviceUtils.showToast(activity, activity.getString(R.string.praise_sucess));
                activity.tvZanIcon.setBackgroundResource(R.drawable.icon_zan_check);
            } else {
                activity.opus.setPraiseNum(String.valueOf(Integer.valueOf(activity.opus.getPraiseNum()) - 1));
                DeviceUtils.showToast(activity, activity.getString(R.string.cancel_praise));
                activity.tvZanIcon.setBackgroundResource(R.drawable.icon_zan_nor);
            }

            activity.tvZanCount.setText(activity.opus.getPraiseNum());
        } else {
            DeviceUtils.showToast(activity, responder.getMsg());

            activity.finish();
            // Passing 0, 0 closes the screen with no exit animation.
            activity.overridePendingTransition(0, 0);
        }
    }


    @Override
    public void onFailure(int statusCode, Header[] headers, String errorResponse, Throwable e) {
    }

}
