/*
 * Binds five views of the hongbao selection screen by numeric id into the activity, failing if any
 * is missing from the layout. The no-hongbao row and the ensure text each get a listener object
 * built from this injector and the target, while the list and check image get none here. reset
 * sets all five fields back to null.
 */
package com.fendenex.app.ui;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.Injector;

public class SelectHongBaoActivity$$ViewInjector<T extends SelectHongBaoActivity> implements Injector<T> {
  @Override public void inject(Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131493131, "field 'toolBar'");
    target.toolBar = finder.castView(view, 2131493131, "field 'toolBar'");
    view = finder.findRequiredView(source, 2131492993, "field 'listView'");
    target.listView = finder.castView(view, 2131492993, "field 'listView'");
    view = finder.findRequiredView(source, 2131493081, "field 'llNoHongbao' and method 'clickNoHongBao'");
    target.llNoHongbao = finder.castView(view, 2131493081, "field 'llNoHongbao'");
    view.setOnClickListener(
      new SelectHongBaoNoHongBaoClickListener(this, target)
    );
    // The listener must be set on the view just found, before view is reassigned to the check
    // image below.
    view = finder.findRequiredView(source, 2131493083, "field 'tvEnsure' and method 'queren'");
    target.tvEnsure = finder.castView(view, 2131493083, "field 'tvEnsure'");
    view.setOnClickListener(
      new SelectHongBaoEnsureClickListener(this, target)
    );
    view = finder.findRequiredView(source, 2131493082, "field 'ivNoHongbao'");
    target.ivNoHongbao = finder.castView(view, 2131493082, "field 'ivNoHongbao'");
  }

  @Override public void reset(T target) {
    target.toolBar = null;
    target.listView = null;
    target.llNoHongbao = null;
    target.tvEnsure = null;
    target.ivNoHongbao = null;
  }
}
