/*
 * Binds a view of SearchActivity to onMeiFaDianTabClick, using the activity given at construction;
 * it mirrors the onFxsTabClick listener.
 */
package com.fendenex.app.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards clicks to onMeiFaDianTabClick; the debouncing base class drops quick repeat taps before
 * doClick runs.
 */
class SearchTabMeiFaDianClickListener extends DebouncingOnClickListener {
    final SearchActivity$$ViewInjector injector;
    final SearchActivity activity;

    SearchTabMeiFaDianClickListener(SearchActivity$$ViewInjector injector, SearchActivity searchactivity) {
        this.injector = injector;
        this.activity = searchactivity;
    }

    @Override
    public void doClick(View view) {
        // The tapped view plays no part; tab state stays in the activity.
        activity.onMeiFaDianTabClick();
    }
}
