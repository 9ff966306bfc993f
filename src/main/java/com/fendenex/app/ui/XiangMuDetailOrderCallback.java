/*
 * Handles the order-creation response for XiangMuDetailActivity. On code A0000 a non-null
 * OrderInfo opens OrderPayActivity with that order and shows a success toast, while a null entity
 * only shows an error toast. Other codes toast the server message, and a network failure does
 * nothing. The detail screen stays open in every case.
 */
package com.fendenex.app.ui;

import android.content.Context;

import com.project.request.DialogResponseHandler;
import com.project.utils.DeviceUtils;
import com.project.utils.JsonWrapper;
import com.fendenex.app.R;
import com.fendenex.app.entity.OrderInfo;

import org.apache.http.Header;

/**
 * 订单创建响应处理回调
 */
class XiangMuDetailOrderCallback extends DialogResponseHandler {
    final XiangMuDetailActivity activity;

    XiangMuDetailOrderCallback(XiangMuDetailActivity activity, boolean showDialog, Context context) {
        super(showDialog, context);
        this.activity = activity;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, JsonWrapper response) {
        if ("A0000".equals(response.getCode())) {
            OrderInfo info = response.getEntity("data", new OrderInfo());
            // Checked so OrderPayActivity.start never receives a null order.
            if (info == null) {
                DeviceUtils.showToast(activity, activity.getString(R.string.user_order_info_err));
            } else {
                OrderPayActivity.start(activity, info);
                DeviceUtils.showToast(activity, activity.getString(R.string.user_order_info_ok));
            }
        } else {
            DeviceUtils.showToast(activity, response.getMsg());
        }
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {

    }
}
