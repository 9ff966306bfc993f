/*
 * Posted after a WeChat Pay success: opens OrderInfoActivity for the paying activity's order, then
 * finishes OrderPayActivity so that Back does not return to it.
 */
package com.fendenex.app.ui;

class OrderPayWxPaySuccessRunnable implements Runnable {
    final OrderPayResultReceiver receiver;

    OrderPayWxPaySuccessRunnable(OrderPayResultReceiver orderPayResultReceiver) {
        this.receiver = orderPayResultReceiver;
    }

    @Override
    public void run() {
        OrderInfoActivity.start(this.receiver.activity, this.receiver.activity.orderInfo);
        this.receiver.activity.finish();
    }
}
