/*
 * Collects sharing settings through chained setters and passes itself to ShareConfig, whose
 * constructor copies every field. The Context must be given up front, and nothing is checked, so
 * unset values stay null.
 */
package com.velmenex.share.library;

import android.content.Context;

public class ShareConfigBuilder {
    Context context;
    String  sdkKey;
    String  sdkSecret;
    String appKey;
    String redirectUrl;
    String scope;
    String packageName;
    String keyHash;

    public ShareConfigBuilder(Context context) {
        this.context = context;
    }
    public ShareConfig build() {

        return new ShareConfig(this);
    }

    public ShareConfigBuilder setSdkCredentials(String sdkKey , String sdkSecret) {
        this.sdkKey = sdkKey;
        this.sdkSecret = sdkSecret;
        return this;
    }

    public ShareConfigBuilder setAuthParams(String appKey, String redirectUrl, String ... scopes) {

        this.appKey             = appKey;
        this.redirectUrl        = redirectUrl;
        // With no scopes, a null array or an empty one, scope takes the default comma-separated
        // list. Otherwise only the first argument is kept, so setAuthParams(k, u, "email", "x")
        // stores scope "email".
        this.scope              =
                (scopes != null && scopes.length > 0) ? scopes[0] :
                "email,"
                +"direct_messages_read,"+"direct_messages_write,"                  // 私信相关
                +"friendships_groups_read,"+"friendships_groups_write,"            // 关注分组
                +"statuses_to_me_read,"                                            // 陌生人微博
                +"follow_app_official_microblog,"                                  // 关注官方
                +"invitation_write";                                               // 分享网页、好友、活动等信息到微博好友
        return this;
    }
    public ShareConfigBuilder setPackageAndKeyHash(String packageName,
                                                      String keyHash){
        this.packageName = packageName;
        this.keyHash     = keyHash;
        return this;
    }
}
