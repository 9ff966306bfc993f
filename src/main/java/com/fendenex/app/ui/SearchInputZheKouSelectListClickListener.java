/*
 * Debounced click listener for SearchInputZheKouActivity. Butterknife's DebouncingOnClickListener
 * filters rapid repeat clicks before doClick forwards the remaining ones to the activity's
 * clickSelectList.
 */
package com.fendenex.app.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SearchInputZheKouSelectListClickListener extends DebouncingOnClickListener {
    final SearchInputZheKouActivity$$ViewInjector injector;
    final SearchInputZheKouActivity activity;

    SearchInputZheKouSelectListClickListener(SearchInputZheKouActivity$$ViewInjector injector, SearchInputZheKouActivity searchinputzhekouactivity) {
        this.injector = injector;
        this.activity = searchinputzhekouactivity;
    }

    @Override
    public void doClick(View view) {
        activity.clickSelectList();
    }
}
