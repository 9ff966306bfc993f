/*
 * Binds the title text and nested list of a LiFaDianDetailJMBAdapter$ViewHolder by id from the
 * source view. findRequiredView fails with the quoted field name if either view is missing, and
 * reset sets both fields back to null.
 */
package com.fendenex.app.vadapter;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.ButterKnife.Finder;

public class LiFaDianDetailJMBAdapter$ViewHolder$$ViewInjector<T extends LiFaDianDetailJMBAdapter$ViewHolder> implements ButterKnife.Injector<T> {
  @Override public void inject(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131493165, "field 'tvProductTitle'");
    target.tvProductTitle = finder.castView(view, 2131493165, "field 'tvProductTitle'");
    view = finder.findRequiredView(source, 2131493020, "field 'listView'");
    target.listView = finder.castView(view, 2131493020, "field 'listView'");
  }

  @Override public void reset(T target) {
    target.tvProductTitle = null;
    target.listView = null;
  }
}
