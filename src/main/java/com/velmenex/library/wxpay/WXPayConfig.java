/*
 * Holder of four payment settings, copied once from a WXPayConfigBuilder.
 */
package com.velmenex.library.wxpay;

/**
 * 微信支付的配置信息，由WXPayConfigBuilder生成.
 */
public class WXPayConfig {

    private String appId;
    private String mchId;
    private String apiKey;
    private String notifyUrl;

    /*package*/ WXPayConfig(WXPayConfigBuilder builder) {
        // The constructor is package-private, so only code in this package, such as the builder,
        // creates instances; with no setters, the values stay as built.
        this.appId      = builder.appId;
        this.mchId      = builder.mchId;
        this.apiKey     = builder.apiKey;
        this.notifyUrl  = builder.notifyUrl;
    }

    public String getAppId() {
        return appId;
    }

    public String getMchId() {
        return mchId;
    }

    public String getApiKey() {
        return apiKey;
    }

    public String getNotifyUrl() {
        return notifyUrl;
    }
}
