/*
 * Binds YongHuXieYiActivity's toolbar and web view by id in inject, failing if either required
 * view is missing, and nulls both fields in reset.
 */
package com.fendenex.app.ui;

import android.view.View;

import butterknife.ButterKnife;

import com.fendenex.app.R;

public class YongHuXieYiActivity$$ViewInjector<T extends YongHuXieYiActivity> implements ButterKnife.Injector<T> {

    /**
     * The content view must be set first, because both lookups are required.
     */
    @Override
    public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
        target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
        view = finder.findRequiredView(source, R.id.webView, "field 'webView'");
        target.webView = finder.castView(view, R.id.webView, "field 'webView'");
    }

    @Override
    public void reset(T target) {
        target.toolbar = null;
        target.webView = null;
    }
}
