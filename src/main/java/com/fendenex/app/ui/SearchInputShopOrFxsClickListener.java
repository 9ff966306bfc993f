/*
 * Debounced click listener for SearchInputShopOrFxsActivity. Butterknife's
 * DebouncingOnClickListener filters rapid repeat clicks, and each click that passes is forwarded
 * to the activity's onNextClick.
 */
package com.fendenex.app.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SearchInputShopOrFxsClickListener extends DebouncingOnClickListener {
    final SearchInputShopOrFxsActivity$$ViewInjector injector;
    final SearchInputShopOrFxsActivity activity;

    SearchInputShopOrFxsClickListener(SearchInputShopOrFxsActivity$$ViewInjector injector, SearchInputShopOrFxsActivity searchinputshoporfxsactivity) {
        this.injector = injector;
        this.activity = searchinputshoporfxsactivity;
    }

    @Override
    public void doClick(View view) {
        activity.onNextClick();
    }
}
