/*
 * Binds the project-type screen's toolbar, selection label and next button to the fields of a
 * SearchInputLeiXingActivity, and gives the label and the button separate click listeners; reset
 * clears those three fields.
 */
package com.fendenex.app.ui;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.Injector;

public class SearchInputLeiXingActivity$$ViewInjector<T extends SearchInputLeiXingActivity> implements Injector<T> {
  @Override public void inject(Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131493131, "field 'toolBar'");
    target.toolBar = finder.castView(view, 2131493131, "field 'toolBar'");
    // The selection label is clickable as well, and its listener is a different one from the next
    // button's.
    view = finder.findRequiredView(source, 2131493079, "field 'tvSelected' and method 'clickSelectList'");
    target.tvSelected = finder.castView(view, 2131493079, "field 'tvSelected'");
    view.setOnClickListener(new SearchInputLeiXingSelectClickListener(this, target));
    view = finder.findRequiredView(source, 2131493004, "field 'tvNext' and method 'clickNext'");
    target.tvNext = finder.castView(view, 2131493004, "field 'tvNext'");
    view.setOnClickListener(new SearchInputLeiXingNextClickListener(this, target));
  }

  @Override public void reset(T target) {
    target.toolBar = null;
    target.tvSelected = null;
    target.tvNext = null;
  }
}
