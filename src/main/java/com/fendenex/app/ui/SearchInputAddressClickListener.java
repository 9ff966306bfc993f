/*
 * Debounced click listener for SearchInputAddressActivity. Butterknife's DebouncingOnClickListener
 * drops rapid repeat clicks, and each click that passes is forwarded to the activity's
 * onNextClick.
 */
package com.fendenex.app.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SearchInputAddressClickListener extends DebouncingOnClickListener {
    final SearchInputAddressActivity$$ViewInjector injector;
    final SearchInputAddressActivity activity;

    SearchInputAddressClickListener(SearchInputAddressActivity$$ViewInjector injector, SearchInputAddressActivity searchinputaddressactivity) {
        this.injector = injector;
        this.activity = searchinputaddressactivity;
    }

    @Override
    public void doClick(View view) {
        activity.onNextClick();
    }
}
