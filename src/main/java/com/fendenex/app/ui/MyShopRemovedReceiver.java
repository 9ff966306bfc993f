/*
 * Broadcast receiver that removes at most one shop from the MyLiFaDian screen's dataList. It
 * compares the broadcast's id extra with each shop's getShopId and refreshes the adapter after a
 * removal.
 */
package com.fendenex.app.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.fendenex.app.entity.MyShop;

class MyShopRemovedReceiver extends BroadcastReceiver {

  final MyLiFaDianActivity activity;

  MyShopRemovedReceiver(MyLiFaDianActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onReceive(Context context, Intent intent) {

    // A status extra that is absent counts as true.
    boolean retStatus = intent.getBooleanExtra("status", true);
    String id = intent.getStringExtra("id");

    // Drops the first shop whose id matches the broadcast id
    if (TextUtils.isEmpty(id) || !retStatus) {

      for (MyShop myShop : activity.dataList) {

        if (myShop.getShopId().equals(id)) {
          activity.dataList.remove(myShop);
          activity.adapter.notifyDataSetChanged();
          // Breaking right after the remove keeps the for-each from going on over the changed
          // list, which with standard Java lists would throw ConcurrentModificationException.
          break;
        }

      }

    }

  }

}
