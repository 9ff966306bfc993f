/*
 * Collects the WeChat Pay settings through chained setters and hands itself to the WXPayConfig
 * constructor in build. Nothing is checked here, so any setting left unset stays null, and build
 * may be called more than once.
 */
package com.velmenex.library.wxpay;

public class WXPayConfigBuilder {

    String appId;
    String mchId;
    String apiKey;
    String notifyUrl;
    String extra;

    public WXPayConfig build() {
        return new WXPayConfig(this);
    }

    public WXPayConfigBuilder setAppId(String appId) {
        this.appId = appId;
        return this;
    }

    public WXPayConfigBuilder setMchId(String mchId) {
        this.mchId = mchId;
        return this;
    }

    public WXPayConfigBuilder setApiKey(String apiKey) {
        this.apiKey = apiKey;
        return this;
    }

    public WXPayConfigBuilder setNotifyUrl(String notifyUrl) {
        this.notifyUrl = notifyUrl;
        return this;
    }

    public WXPayConfigBuilder setExtra(String extra) {
        this.extra = extra;
        return this;
    }
}
