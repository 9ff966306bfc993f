/*
 * Turns payment-result broadcasts into steps on OrderPayActivity. Alipay and WeChat Pay results
 * arrive under different actions and extra keys. A success in either records which method was used
 * in shared preferences, disables the pay button, calls dispatchReset, shows a timed dialog and,
 * after one second, opens the order details. A failure result unlocks the coupon. Any other action
 * or error code, including a missing extra, changes nothing.
 */
package com.fendenex.app.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;

import com.project.utils.SharedPrefsUtils;
import com.fendenex.app.appbase.ClientApp;

class OrderPayResultReceiver extends BroadcastReceiver {
    final OrderPayActivity activity;

    OrderPayResultReceiver(OrderPayActivity orderPayActivity) {
        this.activity = orderPayActivity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if ("intent_action_pay_alipay".equals(action)) {
            String errCode = intent.getStringExtra("intent_action_alipay_errcode");
            if ("intent_action_alipay_errcode_ok".equals(errCode)) {
                // Saved in the "OrderPayMethod" preferences under "isAliPay": true on this path,
                // false on the WeChat path.
                SharedPrefsUtils.setBooleanPref(this.activity, "OrderPayMethod", "isAliPay", true);
                this.activity.tvPay.setEnabled(false);
                ClientApp.getInstance().dispatchReset();
                this.activity.showTimedDialog(900L);
                // The 1000 ms delay is 100 ms longer than the 900 given to showTimedDialog. The
                // no-argument Handler posts to the looper of the thread running onReceive.
                new Handler().postDelayed(new OrderPayAliPaySuccessRunnable(this), 1000L);
                return;
            }
            if ("intent_action_alipay_errcode_fail".equals(errCode)) {
                this.activity.unlockCoupon();
                return;
            }
            return;
        }
        if ("intent_action_wx_pay".equals(action)) {
            String errCode = intent.getStringExtra("intent_action_wxpay_errcode");
            if ("intent_action_wxpay_errcode_ok".equals(errCode)) {
                SharedPrefsUtils.setBooleanPref(this.activity, "OrderPayMethod", "isAliPay", false);
                this.activity.tvPay.setEnabled(false);
                ClientApp.getInstance().dispatchReset();
                this.activity.showTimedDialog(900L);
                new Handler().postDelayed(new OrderPayWxPaySuccessRunnable(this), 1000L);
                return;
            }
            // Only this exact error value unlocks the coupon; a null or different value leaves the
            // activity as it is.
            if ("intent_action_wxpay_code_fail".equals(errCode)) {
                this.activity.unlockCoupon();
            }
        }
    }
}
