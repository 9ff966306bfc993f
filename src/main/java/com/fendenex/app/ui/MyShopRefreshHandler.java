/*
 * Handles the response to reloading the MyLiFaDian shop list from its start. On the success code
 * it replaces dataList with the returned shops and refreshes the adapter through setShops. The
 * page counter is left alone. An error code or a network failure only stops the refresh indicator
 * and keeps the shops already shown.
 */
package com.fendenex.app.ui;

import android.content.Context;

import com.project.request.DialogResponseHandler;
import com.project.utils.JsonWrapper;
import com.fendenex.app.entity.MyShop;

import java.util.ArrayList;

import org.apache.http.Header;

class MyShopRefreshHandler extends DialogResponseHandler {

  final MyLiFaDianActivity activity;

  MyShopRefreshHandler(MyLiFaDianActivity activity,
      boolean showNetworkDialog, Context context) {
    super(showNetworkDialog, context);
    this.activity = activity;
  }

  @Override
  public void onSuccess(int statusCode, Header[] headers, JsonWrapper response) {
    activity.scrollView.onRefreshComplete();

    String code = response.getCode();
    if ("A0000".equals(code)) {
      // The list is cleared first, so a success without data leaves the screen with no shops.
      activity.dataList.clear();

      ArrayList<MyShop> list = response.getEntityList("data",
          new MyShop());
      if (list != null) {
        activity.dataList.addAll(list);
      }

      activity.adapter.setShops(activity.dataList);
      activity.adapter.notifyDataSetChanged();
    }

  }

  @Override
  public void onFailure(int statusCode, Header[] headers, String responseString,
      Throwable throwable) {
    activity.scrollView.onRefreshComplete();
  }
}
