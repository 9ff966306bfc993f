/*
 * Image-loading callback that writes the finished bitmap straight into
 * SocialShareActivity.shareBitmap, a field of the activity it was built with.
 */
package com.fendenex.app.ui;

import android.graphics.Bitmap;
import android.view.View;

import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

/**
 * Hands the loaded thumbnail to the share panel; a failed load leaves it null.
 */
class SocialShareThumbnailListener extends SimpleImageLoadingListener {
    final SocialShareActivity activity;

    SocialShareThumbnailListener(SocialShareActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
        // Only completed loads reach this override; each one replaces any bitmap stored earlier.
        activity.shareBitmap = loadedImage;
    }
}
