/*
 * Binds the toolbar, old password, new password, repeated password and save button of
 * ResetPassWordActivity to their fields. Clicks on the save button go to save through a debouncing
 * listener, so quick repeated taps are dropped. reset nulls all five fields.
 */
package com.fendenex.app.ui;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.Injector;

public class ResetPassWordActivity$$ViewInjector<T extends com.fendenex.app.ui.ResetPassWordActivity> implements Injector<T> {
  @Override public void inject(Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131493131, "field 'toolBar'");
    target.toolBar = finder.castView(view, 2131493131, "field 'toolBar'");
    view = finder.findRequiredView(source, 2131493060, "field 'editOldPwd'");
    target.editOldPwd = finder.castView(view, 2131493060, "field 'editOldPwd'");
    view = finder.findRequiredView(source, 2131493061, "field 'editNewPwd'");
    target.editNewPwd = finder.castView(view, 2131493061, "field 'editNewPwd'");
    view = finder.findRequiredView(source, 2131493062, "field 'editNewPwdAgain'");
    target.editNewPwdAgain = finder.castView(view, 2131493062, "field 'editNewPwdAgain'");
    // Only the save button has a listener; the four views before it are just bound to fields.
    view = finder.findRequiredView(source, 2131493004, "field 'tvNext' and method 'save'");
    target.tvNext = finder.castView(view, 2131493004, "field 'tvNext'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View v
        ) {
          target.save();
        }
      });
  }

  @Override public void reset(T target) {
    target.toolBar = null;
    target.editOldPwd = null;
    target.editNewPwd = null;
    target.editNewPwdAgain = null;
    target.tvNext = null;
  }
}
