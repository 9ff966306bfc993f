/*
 * Handles the response to loading one more page of the MyFaXingShi list. On the success code it
 * appends the entries to the activity's dataList, then rebinds and refreshes the adapter. On any
 * other code, and on a network failure, it decrements the activity's page counter, so the next
 * load requests that page number again.
 */
package com.fendenex.app.ui;

import android.content.Context;

import com.project.request.DialogResponseHandler;
import com.project.utils.JsonWrapper;
import com.fendenex.app.entity.MyFaXingShi;

import java.util.ArrayList;

import org.apache.http.Header;

class MyFaXingShiAppendHandler extends DialogResponseHandler {

  final MyFaXingShiActivity activity;

  MyFaXingShiAppendHandler(MyFaXingShiActivity activity,
      boolean showNetworkDialog, Context context) {
    super(showNetworkDialog, context);
    this.activity = activity;
  }

  @Override
  public void onSuccess(int statusCode, Header[] headers, JsonWrapper response) {
    // Called on success and failure alike; a page that fails is asked for again next time.
    activity.scrollView.onRefreshComplete();

    String code = response.getCode();
    if ("A0000".equals(code)) {
      ArrayList<MyFaXingShi> list = response.getEntityList("data",
          new MyFaXingShi());
      // Null data is skipped, but the adapter is still rebound with the unchanged list.
      if (list != null) {
        activity.dataList.addAll(list);
      }

      activity.adapter.setData(activity.dataList);
      activity.adapter.notifyDataSetChanged();
    } else {
      activity.page--;
    }

  }

  @Override
  public void onFailure(int statusCode, Header[] headers, String responseString,
      Throwable throwable) {
    activity.scrollView.onRefreshComplete();
    // Steps the page back here as well, the same as the error-code branch.
    activity.page--;
  }
}
