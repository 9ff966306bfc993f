/*
 * Handles the order detail response. On the success code it stores the parsed OrderInfo on the
 * activity and has the activity fill its views. On any other code it shows the server's message
 * and closes the screen without an exit animation.
 */
package com.fendenex.app.ui;

import android.content.Context;

import com.project.request.DialogResponseHandler;
import com.project.utils.DeviceUtils;
import com.project.utils.JsonWrapper;
import com.fendenex.app.entity.OrderInfo;

import org.apache.http.Header;

class OrderInfoResponseHandler extends DialogResponseHandler {

  final OrderInfoActivity activity;

  OrderInfoResponseHandler(OrderInfoActivity activity,
      boolean showNetworkDialog, Context context) {
    super(showNetworkDialog, context);
    this.activity = activity;
  }

  @Override
  public void onSuccess(int statusCode, Header[] headers, JsonWrapper response) {
    // The refresh indicator is stopped before the code is checked, so it also ends when the screen
    // is closed.
    activity.scrollView.onRefreshComplete();

    String code = response.getCode();
    if ("A0000".equals(code)) {

      activity.orderDetail = response.getEntity("data", new OrderInfo());
      activity.fillViews();

    } else {

      DeviceUtils.showToast(activity, response.getMsg());
      activity.finish();
      // Passing zero for both animations turns off the closing transition.
      activity.overridePendingTransition(0, 0);

    }

  }

  @Override
  public void onFailure(int statusCode, Header[] headers, String responseString,
      Throwable throwable) {
    // A network failure keeps the screen open with whatever it already showed.
    activity.scrollView.onRefreshComplete();
  }
}
