/*
 * Posted after an Alipay success: opens OrderInfoActivity for the paying activity's order, then
 * finishes OrderPayActivity so that Back does not return to it.
 */
package com.fendenex.app.ui;

class OrderPayAliPaySuccessRunnable implements Runnable {
    final OrderPayResultReceiver receiver;

    OrderPayAliPaySuccessRunnable(OrderPayResultReceiver orderPayResultReceiver) {
        this.receiver = orderPayResultReceiver;
    }

    @Override
    public void run() {
        OrderInfoActivity.start(this.receiver.activity, this.receiver.activity.orderInfo);
        this.receiver.activity.finish();
    }
}
