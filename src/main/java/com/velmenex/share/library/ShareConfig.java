/*
 * Holds sharing settings copied from a ShareConfigBuilder through the package-private constructor,
 * so only code in this package can create one. No method changes a field afterwards, and only the
 * app key, SDK key and package name can be read back.
 */
package com.velmenex.share.library;

import android.content.Context;

/**
 * 配置信息
 * 
 */
public class ShareConfig {
    private String  sdkKey;
    private String  sdkSecret;

    private String  appKey ;
    private String  redirectUrl;
    private String  scope;

    private String  packageName;
    private String  keyHash;

    private Context context;

    /*package*/ ShareConfig(ShareConfigBuilder builder) {
        this.context        = builder.context;
        this.appKey         = builder.appKey;
        this.redirectUrl    = builder.redirectUrl;
        this.scope          = builder.scope;
        this.sdkKey         = builder.sdkKey;
        this.sdkSecret      = builder.sdkSecret;
         
        this.packageName    = builder.packageName;
        this.keyHash        = builder.keyHash;
    }

    public String getAppKey() {
        return appKey;
    }

    public String getSdkKey() {
        return sdkKey;
    }

    public String getPackageName(){
       return this.packageName;
    }
    
    
}
