/*
 * Binds the six views of Register3Activity to their fields and attaches debouncing click
 * listeners. Both the sex label and the row around it open showSexDialog, and the next button
 * calls goToRegister4. reset clears every bound field.
 */
package com.fendenex.app.ui;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.Injector;

public class Register3Activity$$ViewInjector<T extends com.fendenex.app.ui.Register3Activity> implements Injector<T> {
  @Override public void inject(Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131493131, "field 'toolbar'");
    target.toolbar = finder.castView(view, 2131493131, "field 'toolbar'");
    view = finder.findRequiredView(source, 2131493056, "field 'editNicheng'");
    target.editNicheng = finder.castView(view, 2131493056, "field 'editNicheng'");
    view = finder.findRequiredView(source, 2131493059, "field 'tvXingbie'");
    target.tvXingbie = finder.castView(view, 2131493059, "field 'tvXingbie'");
    // Each listener is set right after its view is looked up, because view is reused for every
    // lookup and would otherwise point at a later view.
    view = finder.findRequiredView(source, 2131493058, "field 'tvSexDescription' and method 'clickXingBie'");
    target.tvSexDescription = finder.castView(view, 2131493058, "field 'tvSexDescription'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View v
        ) {
          target.showSexDialog();
        }
      });
    // This second binding goes to the same showSexDialog, so a tap on either the label or the row
    // opens the dialog.
    view = finder.findRequiredView(source, 2131493057, "field 'llXingbie' and method 'clickXingBie'");
    target.llXingbie = finder.castView(view, 2131493057, "field 'llXingbie'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View v
        ) {
          target.showSexDialog();
        }
      });
    // The debouncing listener ignores clicks that follow too quickly, so a fast double tap does
    // not call goToRegister4 twice.
    view = finder.findRequiredView(source, 2131493004, "field 'tvNext' and method 'next'");
    target.tvNext = finder.castView(view, 2131493004, "field 'tvNext'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View v
        ) {
          target.goToRegister4();
        }
      });
  }

  @Override public void reset(T target) {
    target.toolbar = null;
    target.editNicheng = null;
    target.tvXingbie = null;
    target.tvSexDescription = null;
    target.llXingbie = null;
    target.tvNext = null;
  }
}
