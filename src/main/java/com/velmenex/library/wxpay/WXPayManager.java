/*
 * Holds the process-wide WeChat Pay configuration and launches the payment screen. setConfig must
 * run before any payment, because getConfig throws while config is null and the pay activity reads
 * it for every field it signs. startPayEntry finds the app's own entry activity by name and starts
 * it with the order fields as string extras.
 */
package com.velmenex.library.wxpay;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

/**
 * 第三方集成接口
 * 
 */
public class WXPayManager {

    /**
     * volatile makes the double-checked creation in getInstance hand other threads a fully built
     * instance.
     */
    private static volatile WXPayManager instance    = null;
    private WXPayConfig                 config;

    public static WXPayManager getInstance() {
        if (instance == null) {
            synchronized (WXPayManager.class) {
                if (instance == null) {
                    instance = new WXPayManager();
                }
            }
        }
        return instance;
    }

    /**
     * 启动入口，微信的支付结果是回调.
     */
    public void startPayEntry(Activity activity,
                                 String outTradeNo,
                                 String body,
                                 String totalFee,
                                 String extra) {
        try {
            // 获取class
            Class<?> cls = Class.forName(activity.getPackageName() + ".wxapi.WXPayEntryActivity");
            Intent intent = new Intent(activity, cls);
            intent.putExtra("out_trade_no", outTradeNo);
            intent.putExtra("body", body);
            intent.putExtra("total_fee", totalFee);
            activity.startActivity(intent);
        } catch (ClassNotFoundException e) {
            Log.e("WeChatShareUtils", "找不到：" + activity.getPackageName()
                    + ".wxapi.WXPayEntryActivity" + "  请先集成微信分享的 "
                    + "WXPayEntryActivity");
        }
    }
    
    public void setConfig(WXPayConfig config){
        if(config == null){
            throw new IllegalArgumentException("RefineitWXPayConfiguration 不能为 null");
        }
        this.config = config;
    }
    
    public WXPayConfig getConfig(){
        if(this.config == null){
            throw new IllegalArgumentException("RefineitWXPayConfiguration 没有初始化");
        }
        return this.config;
    }
}
