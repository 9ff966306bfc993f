/*
 * Requires the toolbar and image view to be present and casts them into the activity's fields.
 * reset sets both fields to null, and no listeners are attached.
 */
package com.fendenex.app.ui;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.Injector;

public class ShareQRCodeActivity$$ViewInjector<T extends ShareQRCodeActivity> implements Injector<T> {
  @Override public void inject(Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131493131, "field 'toolBar'");
    target.toolBar = finder.castView(view, 2131493131, "field 'toolBar'");
    view = finder.findRequiredView(source, 2131493084, "field 'imageView'");
    target.imageView = finder.castView(view, 2131493084, "field 'imageView'");
  }

  @Override public void reset(T target) {
    target.toolBar = null;
    target.imageView = null;
  }
}
