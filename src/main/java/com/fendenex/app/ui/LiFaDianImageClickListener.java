/*
 * Click handler for one shop image: it opens the full-screen image pager on the given image list,
 * starting at the given position.
 */
package com.fendenex.app.ui;

import android.view.View;

import java.util.ArrayList;

class LiFaDianImageClickListener implements View.OnClickListener {
    final LiFaDianDetailActivity activity;
    /**
     * Index into imageUrls of the page the pager shows first.
     */
    final int position;
    final ArrayList imageUrls;

    LiFaDianImageClickListener(LiFaDianDetailActivity liFaDianDetailActivity, int position,
                               ArrayList imageUrls) {
        activity = liFaDianDetailActivity;
        this.position = position;
        this.imageUrls = imageUrls;
    }

    @Override
    public void onClick(View view) {
        LargeImageActivity.startImagePager(activity, position, imageUrls);
    }
}
