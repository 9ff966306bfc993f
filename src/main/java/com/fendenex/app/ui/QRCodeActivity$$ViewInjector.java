/*
 * Binds the QR code activity's image to its iv2code field and sends clicks on it to onCloseClick
 * through a debouncing listener. reset clears the field again so the activity stops holding the
 * view.
 */
package com.fendenex.app.ui;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.Injector;

public class QRCodeActivity$$ViewInjector<T extends com.fendenex.app.ui.QRCodeActivity> implements Injector<T> {
  @Override public void inject(Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131493054, "field 'iv2code' and method 'clickIV'");
    target.iv2code = finder.castView(view, 2131493054, "field 'iv2code'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View v
        ) {
          target.onCloseClick();
        }
      });
  }

  @Override public void reset(T target) {
    target.iv2code = null;
  }
}
