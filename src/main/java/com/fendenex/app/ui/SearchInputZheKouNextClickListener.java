/*
 * Debounced click listener for SearchInputZheKouActivity. Butterknife's DebouncingOnClickListener
 * drops rapid repeat clicks, then doClick calls the activity's clickNext.
 */
package com.fendenex.app.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SearchInputZheKouNextClickListener extends DebouncingOnClickListener {
    final SearchInputZheKouActivity$$ViewInjector injector;
    final SearchInputZheKouActivity activity;

    SearchInputZheKouNextClickListener(SearchInputZheKouActivity$$ViewInjector injector, SearchInputZheKouActivity searchinputzhekouactivity) {
        this.injector = injector;
        this.activity = searchinputzhekouactivity;
    }

    @Override
    public void doClick(View view) {
        activity.clickNext();
    }
}
