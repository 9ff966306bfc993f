/*
 * Binds the address input screen's toolbar, text field and next button to the fields of a
 * SearchInputAddressActivity, and attaches a click listener to the next button; reset clears those
 * three fields.
 */
package com.fendenex.app.ui;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.Injector;

/**
 * Only the next button needs a listener here; the toolbar and text field are just stored.
 */
public class SearchInputAddressActivity$$ViewInjector<T extends SearchInputAddressActivity> implements Injector<T> {
  @Override public void inject(Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131493131, "field 'toolBar'");
    target.toolBar = finder.castView(view, 2131493131, "field 'toolBar'");
    view = finder.findRequiredView(source, 2131493078, "field 'editAddress'");
    target.editAddress = finder.castView(view, 2131493078, "field 'editAddress'");
    view = finder.findRequiredView(source, 2131493004, "field 'tvNext' and method 'clickNext'");
    target.tvNext = finder.castView(view, 2131493004, "field 'tvNext'");
    view.setOnClickListener(new SearchInputAddressClickListener(this, target));
  }

  @Override public void reset(T target) {
    target.toolBar = null;
    target.editAddress = null;
    target.tvNext = null;
  }
}
