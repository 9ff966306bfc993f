/*
 * Copies the text shown in the order screen's tvWxno view to the clipboard, then confirms the copy
 * with a toast.
 */
package com.fendenex.app.ui;

import android.content.Context;
import android.text.ClipboardManager;
import android.view.View;

import com.project.utils.DeviceUtils;
import com.fendenex.app.R;
import com.fendenex.app.appbase.ClientApp;

class OrderInfoCopyWxClickListener implements View.OnClickListener {
  final OrderInfoActivity activity;

  OrderInfoCopyWxClickListener(OrderInfoActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    String wechat = activity.tvWxno.getText().toString();
    // This is the android.text ClipboardManager, whose setText stores plain text with no ClipData
    // label.
    ClipboardManager clipboard = (ClipboardManager) activity
        .getSystemService(Context.CLIPBOARD_SERVICE);
    clipboard.setText(wechat);
    // The toast is shown with the application object as its context rather than the activity.
    DeviceUtils.showToast(ClientApp.getInstance(),
        activity.getString(R.string.copy_success));
  }
}
