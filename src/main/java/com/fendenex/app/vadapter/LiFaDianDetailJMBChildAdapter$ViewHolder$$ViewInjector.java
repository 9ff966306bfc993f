/*
 * Looks up the name and price text views by id in the source row and stores them in a
 * LiFaDianDetailJMBChildAdapter$ViewHolder, failing with the quoted field name if one is missing.
 * reset clears both fields.
 */
package com.fendenex.app.vadapter;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.ButterKnife.Finder;

public class LiFaDianDetailJMBChildAdapter$ViewHolder$$ViewInjector<T extends LiFaDianDetailJMBChildAdapter$ViewHolder> implements ButterKnife.Injector<T> {
  @Override public void inject(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131493105, "field 'tvName'");
    target.tvName = finder.castView(view, 2131493105, "field 'tvName'");
    view = finder.findRequiredView(source, 2131493046, "field 'tvPrice'");
    target.tvPrice = finder.castView(view, 2131493046, "field 'tvPrice'");
  }

  @Override public void reset(T target) {
    target.tvName = null;
    target.tvPrice = null;
  }
}
