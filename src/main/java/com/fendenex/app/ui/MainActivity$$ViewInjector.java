/*
 * Binds MainActivity's two tab views by id and nulls them on reset. findRequiredView fails when an
 * id is absent from the layout, and castView converts each view to its field's declared type.
 */
package com.fendenex.app.ui;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.ButterKnife.Finder;

public class MainActivity$$ViewInjector<T extends MainActivity> implements ButterKnife.Injector<T> {
  @Override public void inject(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131493018, "field 'mTabs'");
    target.mTabs = finder.castView(view, 2131493018, "field 'mTabs'");
    view = finder.findRequiredView(source, 2131493017, "field 'mTabHost'");
    target.mTabHost = finder.castView(view, 2131493017, "field 'mTabHost'");
  }

  @Override public void reset(T target) {
    target.mTabs = null;
    target.mTabHost = null;
  }
}
