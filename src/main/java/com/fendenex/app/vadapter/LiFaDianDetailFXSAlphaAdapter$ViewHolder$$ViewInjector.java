/*
 * Fills the five widget fields of a LiFaDianDetailFXSAlphaAdapter$ViewHolder. Each
 * findRequiredView call locates one id inside the source row and fails, naming the quoted field,
 * if it is missing. castView then assigns the view to the field of the holder's declared type.
 */
package com.fendenex.app.vadapter;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.ButterKnife.Finder;

public class LiFaDianDetailFXSAlphaAdapter$ViewHolder$$ViewInjector<T extends LiFaDianDetailFXSAlphaAdapter$ViewHolder> implements ButterKnife.Injector<T> {
  @Override public void inject(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131493084, "field 'imageView'");
    target.imageView = finder.castView(view, 2131493084, "field 'imageView'");
    view = finder.findRequiredView(source, 2131493105, "field 'tvName'");
    target.tvName = finder.castView(view, 2131493105, "field 'tvName'");
    view = finder.findRequiredView(source, 2131493164, "field 'tvTouxian'");
    target.tvTouxian = finder.castView(view, 2131493164, "field 'tvTouxian'");
    view = finder.findRequiredView(source, 2131493046, "field 'tvPrice'");
    target.tvPrice = finder.castView(view, 2131493046, "field 'tvPrice'");
    view = finder.findRequiredView(source, 2131493144, "field 'tvManyidu'");
    target.tvManyidu = finder.castView(view, 2131493144, "field 'tvManyidu'");
  }

  /**
   * Undoes inject by setting each bound field back to null.
   */
  @Override public void reset(T target) {
    target.imageView = null;
    target.tvName = null;
    target.tvTouxian = null;
    target.tvPrice = null;
    target.tvManyidu = null;
  }
}
