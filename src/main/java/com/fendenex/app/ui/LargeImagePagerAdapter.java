/*
 * Pager adapter for the full-screen image viewer: each page is a zoomable PhotoView loaded from
 * the activity's image list, and a tap on any photo closes the viewer.
 */
package com.fendenex.app.ui;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.project.image.ImageOptions;

import uk.co.senab.photoview.PhotoView;

class LargeImagePagerAdapter extends PagerAdapter {
    final LargeImageActivity activity;

    LargeImagePagerAdapter(LargeImageActivity largeImageActivity) {
        activity = largeImageActivity;
    }

    /**
     * The PhotoView itself is returned as the page key, which is why isViewFromObject compares by
     * identity and destroyItem removes the object as a view.
     */
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        return createPhotoView(container, position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object obj) {
        return view == obj;
    }

    /**
     * The count is read live from the activity, so after imageList changes the pager needs
     * notifyDataSetChanged to follow.
     */
    @Override
    public int getCount() {
        return activity.imageList.size();
    }

    public View createPhotoView(ViewGroup parent, int position) {
        PhotoView photoView = new PhotoView(parent.getContext());
        ImageLoader.getInstance().displayImage(activity.imageList.get(position), photoView,
                ImageOptions.largeImageOptions());
        photoView.setOnPhotoTapListener(new LargeImagePhotoTapListener(this));
        // Each photo fills the page.
        parent.addView(photoView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        return photoView;
    }
}
