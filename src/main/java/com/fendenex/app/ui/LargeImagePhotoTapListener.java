/*
 * Tap handler attached to each photo page: any tap on the photo finishes the activity that owns
 * the pager adapter, which closes the viewer.
 */
package com.fendenex.app.ui;

import android.view.View;

import uk.co.senab.photoview.PhotoViewAttacher;

class LargeImagePhotoTapListener implements PhotoViewAttacher.OnPhotoTapListener {
    final LargeImagePagerAdapter pagerAdapter;

    LargeImagePhotoTapListener(LargeImagePagerAdapter largeImagePagerAdapter) {
        pagerAdapter = largeImagePagerAdapter;
    }

    @Override
    public void onPhotoTap(View view, float x, float y) {
        pagerAdapter.activity.finish();
    }
}
