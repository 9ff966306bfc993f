/*
 * Response handler for loading a shop's details. With the "A0000" code it parses "data" into a new
 * ShopInfo, stores it on the activity and binds it; with any other code it shows the message and
 * closes the screen.
 */
package com.fendenex.app.ui;

import android.content.Context;
import android.text.TextUtils;

import com.project.request.DialogResponseHandler;
import com.project.utils.DeviceUtils;
import com.project.utils.JsonWrapper;
import com.fendenex.app.R;
import com.fendenex.app.entity.ShopInfo;

import org.apache.http.Header;

class LiFaDianShopInfoCallback extends DialogResponseHandler {
    final LiFaDianDetailActivity activity;

    LiFaDianShopInfoCallback(LiFaDianDetailActivity liFaDianDetailActivity, boolean showDialog,
                             Context context) {
        super(showDialog, context);
        this.activity = liFaDianDetailActivity;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, JsonWrapper responseBody) {
        if ("A0000".equals(responseBody.getCode())) {
            activity.shopInfo = responseBody.getEntity("data", new ShopInfo());
            // An entity with an empty or missing shop id is not bound: the screen shows a fixed
            // toast and closes without animation.
            if (TextUtils.isEmpty(activity.shopInfo.getShopId())){
                DeviceUtils.showToast(activity, activity.getString(R.string.dianpushixiao));
                activity.finish();
                activity.overridePendingTransition(0, 0);
            }else{
                activity.bindShopInfo();
            }
        } else {
            DeviceUtils.showToast(activity, responseBody.getMsg());
            activity.finish();
            activity.overridePendingTransition(0, 0);
        }
    }

    /**
     * A network failure leaves the screen open with nothing bound.
     */
    @Override
    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
    }
}
