/*
 * Binds the feedback screen's toolbar, text field, tip label and submit button into the activity,
 * and routes a debounced tap on the submit button to onCommitClicked. reset clears the four fields
 * again.
 */
package com.fendenex.app.ui;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.fendenex.app.R;

public class FeedBackActivity$$ViewInjector<T extends FeedBackActivity> implements ButterKnife.Injector<T> {
    @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView throws, naming the quoted field, if the id is missing from the layout.
        view = finder.findRequiredView(source, R.id.toolbar, "field 'toolBar'");
        target.toolBar = finder.castView(view, R.id.toolbar, "field 'toolBar'");
        view = finder.findRequiredView(source, R.id.editFeedBack, "field 'editFeedBack'");
        target.editFeedBack = finder.castView(view, R.id.editFeedBack, "field 'editFeedBack'");
        view = finder.findRequiredView(source, R.id.tvTip, "field 'tvTip'");
        target.tvTip = finder.castView(view, R.id.tvTip, "field 'tvTip'");
        // The submit text is both stored and given a debounced listener, so a quick double tap
        // submits once.
        view = finder.findRequiredView(source, R.id.tvNext, "field 'tvNext' and method 'commit'");
        target.tvNext = finder.castView(view, R.id.tvNext, "field 'tvNext'");
        ((View) view).setOnClickListener(
            new DebouncingOnClickListener() {
                @Override public void doClick(View p0) {
                    target.onCommitClicked();
                }
            });
    }

    /**
     * Clears only the bound fields; the listener stays on the view.
     */
    @Override public void reset(T target) {
        target.toolBar = null;
        target.editFeedBack = null;
        target.tvTip = null;
        target.tvNext = null;
    }
}
