/*
 * Process-wide singleton. setConfig must run before any WeChat share, because getConfig throws
 * IllegalArgumentException while no config is set. Weibo sharing is passed to
 * RefineitShareSinaActivity. WeChat sharing builds a webpage message here, sends it through the
 * SDK and then broadcasts whether the hand-off succeeded.
 */
package com.velmenex.share.library;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;

import com.tencent.mm.sdk.modelmsg.SendMessageToWX;
import com.tencent.mm.sdk.modelmsg.WXMediaMessage;
import com.tencent.mm.sdk.modelmsg.WXWebpageObject;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.velmenex.share.library.sina.RefineitShareSinaActivity;

/**
 * 分享集成接口：新浪微博、微信好友和朋友圈.
 * 使用前先用ShareConfigBuilder生成配置并调用setConfig.
 */
public class ShareManager {

    private static volatile ShareManager instance = null;
    /**
     * Null until setConfig runs, and never reset to null, since setConfig rejects null.
     */
    private ShareConfig                  config;

    public static ShareManager getInstance() {
        if (instance == null) {
            synchronized (ShareManager.class) {
                if (instance == null) {
                    instance = new ShareManager();
                }
            }
        }
        return instance;
    }

    public void setConfig(ShareConfig config) {
        if (config == null) {
            throw new IllegalArgumentException("ShareConfig 不能为 null");
        }
        this.config = config;
    }

    public ShareConfig getConfig() {
        if (this.config == null) {
            throw new IllegalArgumentException("ShareConfig 没有初始化");
        }
        return this.config;
    }

    /**
     * 分享到新浪微博，结果以action为intent_action_sina_share的广播通知.
     */
    public void shareToSina(Activity activity, String title, String description, Bitmap img,
                            Bitmap shareImg, String linkUrl) {
        // Needs no config here; the launched activity reports the outcome.
        RefineitShareSinaActivity.launchShare(activity, title, description, img, shareImg, linkUrl);
    }

    /**
     * 分享网页到微信，timeline为true时分享到朋友圈，否则分享给好友.
     * 交给微信后以action为intent_action_wechat_share的广播通知结果.
     */
    public void shareToWechat(Activity activity, boolean timeline, String title, String description,
                              String url, Bitmap thumb) {
        // A new API object is built and registered on every share, using the SDK key from the
        // config.
        IWXAPI api = WXAPIFactory.createWXAPI(activity, getConfig().getSdkKey());
        api.registerApp(getConfig().getSdkKey());

        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = url;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = title;
        msg.description = description;
        msg.setThumbImage(thumb);

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = msg;
        req.scene = timeline ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;

        // The broadcast reflects only whether sendReq accepted the request, not whether the user
        // finished sharing, and it is sent immediately from this call.
        String result = api.sendReq(req) ? "intent_action_share_errcode_ok" : "intent_action_share_code_fail";
        Intent intent = new Intent();
        intent.setAction("intent_action_wechat_share");
        intent.putExtra("intent_action_share_errcode", result);
        activity.sendBroadcast(intent);
    }
}
