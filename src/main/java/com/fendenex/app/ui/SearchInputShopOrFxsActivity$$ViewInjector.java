/*
 * Binds the name input screen's toolbar, text field, tip label and next button to the fields of a
 * SearchInputShopOrFxsActivity, and attaches a click listener to the next button; reset clears all
 * four fields.
 */
package com.fendenex.app.ui;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.Injector;

public class SearchInputShopOrFxsActivity$$ViewInjector<T extends SearchInputShopOrFxsActivity> implements Injector<T> {
  @Override public void inject(Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131493131, "field 'toolBar'");
    target.toolBar = finder.castView(view, 2131493131, "field 'toolBar'");
    view = finder.findRequiredView(source, 2131493080, "field 'editContent'");
    target.editContent = finder.castView(view, 2131493080, "field 'editContent'");
    // The tip label is only stored; the activity fills its text from the type extra.
    view = finder.findRequiredView(source, 2131493002, "field 'tvTip'");
    target.tvTip = finder.castView(view, 2131493002, "field 'tvTip'");
    view = finder.findRequiredView(source, 2131493004, "field 'tvNext' and method 'clickNext'");
    target.tvNext = finder.castView(view, 2131493004, "field 'tvNext'");
    view.setOnClickListener(new SearchInputShopOrFxsClickListener(this, target));
  }

  @Override public void reset(T target) {
    target.toolBar = null;
    target.editContent = null;
    target.tvTip = null;
    target.tvNext = null;
  }
}
