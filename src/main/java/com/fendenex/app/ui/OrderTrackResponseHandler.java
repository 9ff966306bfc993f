/*
 * Handles the order tracking response for the tracking screen. On the success code it reveals the
 * scroll view, parses the tracking data onto the activity and binds it, but closes the screen if
 * nothing could be parsed. Any other code shows the server's message and closes the screen. A
 * network failure only stops the refresh indicator.
 */
package com.fendenex.app.ui;

import android.content.Context;
import android.view.View;

import com.project.request.DialogResponseHandler;
import com.project.utils.DeviceUtils;
import com.project.utils.JsonWrapper;
import com.fendenex.app.entity.OrderTrack;

import org.apache.http.Header;

class OrderTrackResponseHandler extends DialogResponseHandler {

  final OrderInfoGengZongActivity activity;

  OrderTrackResponseHandler(OrderInfoGengZongActivity activity,
      boolean showNetworkDialog, Context context) {
    super(showNetworkDialog, context);
    this.activity = activity;
  }

  @Override
  public void onSuccess(int statusCode, Header[] headers, JsonWrapper response) {
    activity.scrollView.onRefreshComplete();

    String code = response.getCode();
    if ("A0000".equals(code)) {
      // The scroll view is shown as soon as a success code arrives, even if parsing then fails and
      // the screen closes.
      activity.scrollView.setVisibility(View.VISIBLE);
      activity.orderTrack = response.getEntity("data", new OrderTrack());
      if (activity.orderTrack == null) {
        activity.finish();
        // Passing 0, 0 skips the exit animation, so the screen goes away at once.
        activity.overridePendingTransition(0, 0);
      } else {
        activity.bindOrderInfo();
      }
    } else {
      DeviceUtils.showToast(activity, response.getMsg());
      activity.finish();
      // The same closing step as the empty-data case, taken after the server's message has been
      // shown.
      activity.overridePendingTransition(0, 0);
    }

  }

  @Override
  public void onFailure(int statusCode, Header[] headers, String responseString,
      Throwable throwable) {
    // The screen stays open on a network failure; only the indicator stops.
    activity.scrollView.onRefreshComplete();
  }

}
