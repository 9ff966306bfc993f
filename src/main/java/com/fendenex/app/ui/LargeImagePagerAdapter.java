package com.fendenex.app.ui;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.project.image.ImageOptions;

import uk.co.senab.photoview.PhotoView;

/**
 * Pages over activity.imageList, one zoomable photo per entry.
 */
class LargeImagePagerAdapter extends PagerAdapter {
    final LargeImageActivity activity;

    LargeImagePagerAdapter(LargeImageActivity largeImageActivity) {
        activity = largeImageActivity;
    }

    @Override
    public Object instantiateItem(ViewGroup viewGroup, int i) {
        return createPhotoView(viewGroup, i);
    }

    @Override
    public void destroyItem(ViewGroup viewGroup, int i, Object obj) {
        viewGroup.removeView((View) obj);
    }

    @Override
    public boolean isViewFromObject(View view, Object obj) {
        // An identity check is enough because instantiateItem returns the page view itself as its
        // key.
        return view == obj;
    }

    @Override
    public int getCount() {
        return activity.imageList.size();
    }

    public View createPhotoView(ViewGroup parent, int position) {
        PhotoView photoView = new PhotoView(parent.getContext());
        // Entries of imageList are cast to String, so the list must hold image URL strings.
        ImageLoader.getInstance().displayImage((String) activity.imageList.get(position), photoView,
                ImageOptions.largeImageOptions());
        photoView.setOnPhotoTapListener(new LargeImagePhotoTapListener(this));
        // -1 by -1 is MATCH_PARENT for width and height, so each photo fills the page.
        parent.addView(photoView, -1, -1);
        return photoView;
    }
}
