/*
 * Binds the toolbar and the single text field of the text entry screen; reset clears both fields
 * again.
 */
package com.fendenex.app.ui;

import android.view.View;

import butterknife.ButterKnife;

import com.fendenex.app.R;

public class InputTextActivity$$ViewInjector<T extends InputTextActivity> implements ButterKnife.Injector<T> {
    @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.toolbar, "field 'toolBar'");
        target.toolBar = finder.castView(view, R.id.toolbar, "field 'toolBar'");
        view = finder.findRequiredView(source, R.id.editView, "field 'editView'");
        target.editView = finder.castView(view, R.id.editView, "field 'editView'");
    }

    /**
     * Nulls the two fields set in inject.
     */
    @Override public void reset(T target) {
        target.toolBar = null;
        target.editView = null;
    }
}
