/*
 * Binds a view of SearchInputLeiXingActivity to onSelectListClick, holding the activity fixed at
 * construction; it keeps no state of its own.
 */
package com.fendenex.app.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards clicks to onSelectListClick of SearchInputLeiXingActivity; the debouncing base class
 * drops quick repeat taps before doClick runs.
 */
class SearchInputLeiXingSelectClickListener extends DebouncingOnClickListener {
    final SearchInputLeiXingActivity$$ViewInjector injector;
    final SearchInputLeiXingActivity activity;

    SearchInputLeiXingSelectClickListener(SearchInputLeiXingActivity$$ViewInjector injector, SearchInputLeiXingActivity searchinputleixingactivity) {
        this.injector = injector;
        this.activity = searchinputleixingactivity;
    }

    @Override
    public void doClick(View view) {
        // The base class shares one enable flag among its listeners, so this tap also briefly
        // blocks other debounced taps on the screen.
        activity.onSelectListClick();
    }
}
