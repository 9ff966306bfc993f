/*
 * Forwards clicks to SearchActivity's onAddressClick. The butterknife DebouncingOnClickListener
 * base filters rapid repeat clicks before doClick is reached.
 */
package com.fendenex.app.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SearchAddressClickListener extends DebouncingOnClickListener {
    final SearchActivity$$ViewInjector injector;
    final SearchActivity activity;

    SearchAddressClickListener(SearchActivity$$ViewInjector injector, SearchActivity searchactivity) {
        this.injector = injector;
        this.activity = searchactivity;
    }

    @Override
    public void doClick(View view) {
        activity.onAddressClick();
    }
}
