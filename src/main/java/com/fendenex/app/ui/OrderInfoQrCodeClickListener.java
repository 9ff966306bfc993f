/*
 * Opens the QR code screen with the task's activity and the content the task encoded, both read at
 * the time of the tap.
 */
package com.fendenex.app.ui;

import android.view.View;

class OrderInfoQrCodeClickListener implements View.OnClickListener {
  final OrderInfoQrCodeTask task;

  OrderInfoQrCodeClickListener(OrderInfoQrCodeTask task) {
    this.task = task;
  }

  @Override public void onClick(View view) {
    QRCodeActivity.start(task.activity, task.qrContent);
  }
}
