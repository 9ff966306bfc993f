/*
 * Singleton that turns an order's fields into the SDK's order string and hands it to a background
 * task, which shows the outcome and broadcasts it.
 */
package com.velmenex.library.alipay;

import android.app.Activity;

/**
 * 支付宝支付入口，支付结果以广播通知：action为intent_action_pay_alipay，
 * intent_action_alipay_errcode为intent_action_alipay_errcode_ok或intent_action_alipay_errcode_fail.
 */
public class AlipayManager {

    /**
     * volatile makes the double-checked locking in getInstance see a fully built instance.
     */
    private static volatile AlipayManager instance = null;

    public static AlipayManager getInstance() {
        if (instance == null) {
            synchronized (AlipayManager.class) {
                if (instance == null) {
                    instance = new AlipayManager();
                }
            }
        }
        return instance;
    }

    /**
     * 发起支付，price以元为单位，例如"12.50".
     */
    public void pay(Activity activity, String outTradeNo, String subject, String body, String price) {
        // Each value is placed between double quotes exactly as given, and a new task is started
        // for every call.
        String orderInfo = "out_trade_no=\"" + outTradeNo + "\""
                + "&subject=\"" + subject + "\""
                + "&body=\"" + body + "\""
                + "&total_fee=\"" + price + "\""
                + "&notify_url=\"https://api.salon.example/cbpay/alipay.php\"";
        // 支付宝的支付调用会阻塞，不能在主线程里执行
        new AlipayPayTask(activity).execute(orderInfo);
    }
}
