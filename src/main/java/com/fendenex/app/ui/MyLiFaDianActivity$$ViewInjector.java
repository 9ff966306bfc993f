/*
 * Binds the toolbar, slide list and pull-to-refresh scroll view of MyLiFaDianActivity by id,
 * failing if any is missing and casting each to its field's type. reset nulls all three bound
 * fields.
 */
package com.fendenex.app.ui;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.ButterKnife.Finder;

public class MyLiFaDianActivity$$ViewInjector<T extends MyLiFaDianActivity> implements ButterKnife.Injector<T> {
  @Override public void inject(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131493131, "field 'toolBar'");
    target.toolBar = finder.castView(view, 2131493131, "field 'toolBar'");
    view = finder.findRequiredView(source, 2131493020, "field 'listView'");
    target.listView = finder.castView(view, 2131493020, "field 'listView'");
    view = finder.findRequiredView(source, 2131492959, "field 'scrollView'");
    target.scrollView = finder.castView(view, 2131492959, "field 'scrollView'");
  }

  @Override public void reset(T target) {
    target.toolBar = null;
    target.listView = null;
    target.scrollView = null;
  }
}
