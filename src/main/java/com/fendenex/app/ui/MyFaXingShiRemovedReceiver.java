/*
 * Broadcast receiver that removes at most one entry from the MyFaXingShi screen's dataList. It
 * compares the broadcast's id extra with each entry's getHairderUserId and refreshes the adapter
 * after a removal.
 */
package com.fendenex.app.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.fendenex.app.entity.MyFaXingShi;

class MyFaXingShiRemovedReceiver extends BroadcastReceiver {

  final MyFaXingShiActivity activity;

  MyFaXingShiRemovedReceiver(MyFaXingShiActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onReceive(Context context, Intent intent) {

    // A missing status extra is read as true.
    boolean retStatus = intent.getBooleanExtra("status", true);
    String id = intent.getStringExtra("id");

    // Drops the first entry whose id matches the broadcast id
    if (TextUtils.isEmpty(id) || !retStatus) {

      for (MyFaXingShi faXingShi : activity.dataList) {

        if (faXingShi.getHairderUserId().equals(id)) {
          activity.dataList.remove(faXingShi);
          activity.adapter.notifyDataSetChanged();
          // Stopping right after the removal means the for-each never goes on over the list it
          // just changed, which with standard Java lists would throw
          // ConcurrentModificationException.
          break;
        }

      }

    }

  }

}
