/*
 * Finds eight views of the settings screen by numeric id, each required to be present, and stores
 * them in the activity's fields. The push switch gets its own listener object built from this
 * injector and the target. So do the update, share-code and feedback rows and the logout text. The
 * toolbar, image and version text are only bound. reset clears all eight fields, leaving the
 * activity with no view references.
 */
package com.fendenex.app.ui;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.Injector;

public class SesstingActivity$$ViewInjector<T extends SesstingActivity> implements Injector<T> {
  @Override public void inject(Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131493131, "field 'toolBar'");
    target.toolBar = finder.castView(view, 2131493131, "field 'toolBar'");
    view = finder.findRequiredView(source, 2131493084, "field 'imageView'");
    target.imageView = finder.castView(view, 2131493084, "field 'imageView'");
    view = finder.findRequiredView(source, 2131493085, "field 'tvVersion'");
    target.tvVersion = finder.castView(view, 2131493085, "field 'tvVersion'");
    view = finder.findRequiredView(source, 2131493086, "field 'swJpush' and method 'jpush'");
    target.swJpush = finder.castView(view, 2131493086, "field 'swJpush'");
    // A click listener, not a checked-change listener, is set on the switch, so the handler runs
    // after the tap has already flipped its checked state.
    view.setOnClickListener(
      new SesstingJpushClickListener(this, target)
    );
    view = finder.findRequiredView(source, 2131493087, "field 'llCheckUpdate' and method 'checkUpdate'");
    target.llCheckUpdate = finder.castView(view, 2131493087, "field 'llCheckUpdate'");
    view.setOnClickListener(
      new SesstingCheckUpdateClickListener(this, target)
    );
    view = finder.findRequiredView(source, 2131493088, "field 'llShareCode' and method 'share2code'");
    target.llShareCode = finder.castView(view, 2131493088, "field 'llShareCode'");
    view.setOnClickListener(
      new SesstingShareCodeClickListener(this, target)
    );
    view = finder.findRequiredView(source, 2131493089, "field 'llFeedBack' and method 'feedBack'");
    target.llFeedBack = finder.castView(view, 2131493089, "field 'llFeedBack'");
    view.setOnClickListener(
      new SesstingFeedBackClickListener(this, target)
    );
    view = finder.findRequiredView(source, 2131493090, "field 'tvLogout' and method 'logout'");
    target.tvLogout = finder.castView(view, 2131493090, "field 'tvLogout'");
    view.setOnClickListener(
      new SesstingLogoutClickListener(this, target)
    );
  }

  @Override public void reset(T target) {
    target.toolBar = null;
    target.imageView = null;
    target.tvVersion = null;
    target.swJpush = null;
    target.llCheckUpdate = null;
    target.llShareCode = null;
    target.llFeedBack = null;
    target.tvLogout = null;
  }
}
