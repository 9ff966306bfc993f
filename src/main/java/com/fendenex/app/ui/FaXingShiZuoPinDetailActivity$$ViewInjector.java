/*
 * Binds the opus detail screen's views into the activity's fields and wires three of them to click
 * handlers. inject looks up each id in the source, casts it to the declared field type and stores
 * it on the target; the avatar, the praise count and the praise icon also get listeners that call
 * back into the target. reset clears the same fields so the activity stops holding view references
 * after unbinding.
 */
package com.fendenex.app.ui;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.fendenex.app.R;

public class FaXingShiZuoPinDetailActivity$$ViewInjector<T extends FaXingShiZuoPinDetailActivity> implements ButterKnife.Injector<T> {
    @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView throws, naming the quoted field, if the id is absent from the inflated
        // layout, so every id bound here must exist in that layout; castView likewise throws if
        // the view is not of the field's type.
        view = finder.findRequiredView(source, R.id.toolbar, "field 'toolBar'");
        target.toolBar = finder.castView(view, R.id.toolbar, "field 'toolBar'");
        view = finder.findRequiredView(source, R.id.viewPager, "field 'viewPager'");
        target.viewPager = finder.castView(view, R.id.viewPager, "field 'viewPager'");
        view = finder.findRequiredView(source, R.id.indicator, "field 'indicator'");
        target.indicator = finder.castView(view, R.id.indicator, "field 'indicator'");
        // The avatar is both stored and made clickable; the debouncing listener drops a repeat tap
        // that arrives before the first one has been handled, so a quick double tap opens the
        // profile once.
        view = finder.findRequiredView(source, R.id.ivAvatar, "field 'ivAvatar' and method 'clickFXSAvatar'");
        target.ivAvatar = finder.castView(view, R.id.ivAvatar, "field 'ivAvatar'");
        ((View) view).setOnClickListener(
            new DebouncingOnClickListener() {
                @Override public void doClick(View p0) {
                    target.onAvatarClicked();
                }
            });
        view = finder.findRequiredView(source, R.id.tvTitle, "field 'tvTitle'");
        target.tvTitle = finder.castView(view, R.id.tvTitle, "field 'tvTitle'");
        // The count text and the icon bound further down both route to onZanClicked, so tapping
        // either one sends the same praise toggle request.
        view = finder.findRequiredView(source, R.id.tvZanCount, "field 'tvZanCount' and method 'clickZanImage'");
        target.tvZanCount = finder.castView(view, R.id.tvZanCount, "field 'tvZanCount'");
        ((View) view).setOnClickListener(
            new DebouncingOnClickListener() {
                @Override public void doClick(View p0) {
                    target.onZanClicked();
                }
            });
        view = finder.findRequiredView(source, R.id.tvContent1, "field 'tvContent1'");
        target.tvContent1 = finder.castView(view, R.id.tvContent1, "field 'tvContent1'");
        view = finder.findRequiredView(source, R.id.tvContent2, "field 'tvContent2'");
        target.tvContent2 = finder.castView(view, R.id.tvContent2, "field 'tvContent2'");
        view = finder.findRequiredView(source, R.id.tvZanIcon, "field 'tvZanIcon' and method 'clickZanImage'");
        target.tvZanIcon = finder.castView(view, R.id.tvZanIcon, "field 'tvZanIcon'");
        ((View) view).setOnClickListener(
            new DebouncingOnClickListener() {
                @Override public void doClick(View p0) {
                    target.onZanClicked();
                }
            });
        view = finder.findRequiredView(source, R.id.scrollView, "field 'scrollView'");
        target.scrollView = finder.castView(view, R.id.scrollView, "field 'scrollView'");
    }

    /**
     * Nulls exactly the ten fields that inject assigned; the click listeners stay attached to the
     * views themselves.
     */
    @Override public void reset(T target) {
        target.toolBar = null;
        target.viewPager = null;
        target.indicator = null;
        target.ivAvatar = null;
        target.tvTitle = null;
        target.tvZanCount = null;
        target.tvContent1 = null;
        target.tvContent2 = null;
        target.tvZanIcon = null;
        target.scrollView = null;
    }
}
