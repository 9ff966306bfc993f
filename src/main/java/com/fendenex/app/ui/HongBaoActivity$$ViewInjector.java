/*
 * Binds the toolbar, the tab strip and the view pager of the red packet screen into the activity's
 * fields; reset clears them again.
 */
package com.fendenex.app.ui;

import android.view.View;

import butterknife.ButterKnife;

import com.fendenex.app.R;

public class HongBaoActivity$$ViewInjector<T extends HongBaoActivity> implements ButterKnife.Injector<T> {
    @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
        target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
        // findRequiredView throws, naming the quoted field, if any of these ids is missing from
        // the layout.
        view = finder.findRequiredView(source, R.id.tabs, "field 'tabs'");
        target.tabs = finder.castView(view, R.id.tabs, "field 'tabs'");
        view = finder.findRequiredView(source, R.id.viewPager, "field 'viewPager'");
        target.viewPager = finder.castView(view, R.id.viewPager, "field 'viewPager'");
    }

    /**
     * Nulls the three fields set in inject.
     */
    @Override public void reset(T target) {
        target.toolbar = null;
        target.tabs = null;
        target.viewPager = null;
    }
}
