/*
 * Debounced click listener for SearchInputLeiXingActivity. Butterknife's DebouncingOnClickListener
 * drops rapid repeat clicks, then doClick calls the activity's onNextClick.
 */
package com.fendenex.app.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SearchInputLeiXingNextClickListener extends DebouncingOnClickListener {
    final SearchInputLeiXingActivity$$ViewInjector injector;
    final SearchInputLeiXingActivity activity;

    SearchInputLeiXingNextClickListener(SearchInputLeiXingActivity$$ViewInjector injector, SearchInputLeiXingActivity searchinputleixingactivity) {
        this.injector = injector;
        this.activity = searchinputleixingactivity;
    }

    @Override
    public void doClick(View view) {
        activity.onNextClick();
    }
}
