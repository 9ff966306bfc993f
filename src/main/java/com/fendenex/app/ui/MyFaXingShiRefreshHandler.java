/*
 * Handles the response to reloading the MyFaXingShi list from its start. On the success code it
 * replaces dataList with the returned entries and refreshes the adapter. The page counter is not
 * changed here. An error code or a network failure only stops the refresh indicator and keeps what
 * was shown.
 */
package com.fendenex.app.ui;

import android.content.Context;

import com.project.request.DialogResponseHandler;
import com.project.utils.JsonWrapper;
import com.fendenex.app.entity.MyFaXingShi;

import java.util.ArrayList;

import org.apache.http.Header;

class MyFaXingShiRefreshHandler extends DialogResponseHandler {

  final MyFaXingShiActivity activity;

  MyFaXingShiRefreshHandler(MyFaXingShiActivity activity,
      boolean showNetworkDialog, Context context) {
    super(showNetworkDialog, context);
    this.activity = activity;
  }

  @Override
  public void onSuccess(int statusCode, Header[] headers, JsonWrapper response) {
    activity.scrollView.onRefreshComplete();

    String code = response.getCode();
    if ("A0000".equals(code)) {
      // The list is cleared before adding, so a success with no data empties the list.
      activity.dataList.clear();

      ArrayList<MyFaXingShi> list = response.getEntityList("data",
          new MyFaXingShi());
      if (list != null) {
        activity.dataList.addAll(list);
      }

      activity.adapter.setData(activity.dataList);
      activity.adapter.notifyDataSetChanged();
    }

  }

  @Override
  public void onFailure(int statusCode, Header[] headers, String responseString,
      Throwable throwable) {
    // The list is kept as it was; only the indicator stops.
    activity.scrollView.onRefreshComplete();
  }
}
