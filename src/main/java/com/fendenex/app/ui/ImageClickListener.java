/*
 * Click handler bound to one image on a work's detail page; it opens LargeImageActivity's pager at
 * the captured position over the captured image list.
 */
package com.fendenex.app.ui;

import android.view.View;

import java.util.ArrayList;

class ImageClickListener implements View.OnClickListener {
    final FaXingShiZuoPinDetailActivity activity;
    final int position;
    final ArrayList imageList;

    ImageClickListener(FaXingShiZuoPinDetailActivity activity, int position, ArrayList imageList) {
        this.activity = activity;
        this.position = position;
        this.imageList = imageList;
    }

    @Override
    public void onClick(View v) {
        LargeImageActivity.startImagePager(activity, position, imageList);
    }
}
