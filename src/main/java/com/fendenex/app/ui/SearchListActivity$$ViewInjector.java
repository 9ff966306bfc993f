/*
 * Looks up the toolbar and view pager by numeric id, requiring both to exist, and stores them in
 * the activity's fields. reset clears both fields, and no click listeners are attached here.
 */
package com.fendenex.app.ui;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.Injector;

public class SearchListActivity$$ViewInjector<T extends SearchListActivity> implements Injector<T> {
  @Override public void inject(Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131493131, "field 'toolBar'");
    target.toolBar = finder.castView(view, 2131493131, "field 'toolBar'");
    view = finder.findRequiredView(source, 2131493010, "field 'viewPager'");
    target.viewPager = finder.castView(view, 2131493010, "field 'viewPager'");
  }

  @Override public void reset(T target) {
    target.toolBar = null;
    target.viewPager = null;
  }
}
