/*
 * Handles the response to loading one more page of shops on the MyLiFaDian screen. On the success
 * code it appends the returned MyShop entries to the activity's dataList and hands the list to the
 * adapter through setShops. On any other code, and on a network failure, it decrements the page
 * counter, so the next load asks for the same page.
 */
package com.fendenex.app.ui;

import android.content.Context;

import com.project.request.DialogResponseHandler;
import com.project.utils.JsonWrapper;
import com.fendenex.app.entity.MyShop;

import java.util.ArrayList;

import org.apache.http.Header;

class MyShopAppendHandler extends DialogResponseHandler {

  final MyLiFaDianActivity activity;

  MyShopAppendHandler(MyLiFaDianActivity activity,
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
      ArrayList<MyShop> list = response.getEntityList("data",
          new MyShop());
      // Null data adds nothing, but the adapter is still given the list and refreshed.
      if (list != null) {
        activity.dataList.addAll(list);
      }

      activity.adapter.setShops(activity.dataList);
      activity.adapter.notifyDataSetChanged();
    } else {
      activity.page--;
    }

  }

  @Override
  public void onFailure(int statusCode, Header[] headers, String responseString,
      Throwable throwable) {
    activity.scrollView.onRefreshComplete();
    // The page counter is stepped back on failure as well as on an error code.
    activity.page--;
  }
}
