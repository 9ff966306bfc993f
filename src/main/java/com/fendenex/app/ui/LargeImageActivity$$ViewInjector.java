/*
 * Binds the image pager and its dot indicator from the inflated layout into a LargeImageActivity
 * on inject, and clears both references on reset; a missing view makes the required lookup fail.
 */
package com.fendenex.app.ui;

import android.view.View;

import butterknife.ButterKnife;

public class LargeImageActivity$$ViewInjector<T extends com.fendenex.app.ui.LargeImageActivity> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131493012, "field 'indicator'");
    target.indicator = finder.castView(view, 2131493012, "field 'indicator'");
    view = finder.findRequiredView(source, 2131493010, "field 'viewPager'");
    target.viewPager = finder.castView(view, 2131493010, "field 'viewPager'");
  }

  @Override public void reset(T target) {
    target.indicator = null;
    target.viewPager = null;
  }
}
