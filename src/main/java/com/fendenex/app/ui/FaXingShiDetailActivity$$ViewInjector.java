/*
 * Binds the hairdresser detail screen's views into the target activity's fields by resource id and
 * attaches two click handlers, and reset clears those fields again. inject needs the layout
 * already inflated in source, because a required lookup fails with the given description when a
 * view is missing. The two listeners capture the final target and forward taps to its
 * onFollowClick and onActionJumpClick methods.
 */
package com.fendenex.app.ui;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.Injector;

public class FaXingShiDetailActivity$$ViewInjector<T extends com.fendenex.app.ui.FaXingShiDetailActivity> implements Injector<T> {
  @Override public void inject(Finder finder, final T target, Object source) {
    View view;
    // The description string only labels the lookup, so a failure message names the field that was
    // not found in the layout.
    view = finder.findRequiredView(source, 2131493131, "field 'toolBar'");
    target.toolBar = finder.castView(view, 2131493131, "field 'toolBar'");
    view = finder.findRequiredView(source, 2131493010, "field 'viewPager'");
    target.viewPager = finder.castView(view, 2131493010, "field 'viewPager'");
    view = finder.findRequiredView(source, 2131493171, "field 'tvTopViewpagerTitle'");
    target.tvTopViewpagerTitle = finder.castView(view, 2131493171, "field 'tvTopViewpagerTitle'");
    view = finder.findRequiredView(source, 2131493170, "field 'llTopViewpagerParent'");
    target.llTopViewpagerParent = finder.castView(view, 2131493170, "field 'llTopViewpagerParent'");
    view = finder.findRequiredView(source, 2131493012, "field 'indicator'");
    target.indicator = finder.castView(view, 2131493012, "field 'indicator'");
    view = finder.findRequiredView(source, 2131493018, "field 'tabs'");
    target.tabs = finder.castView(view, 2131493018, "field 'tabs'");
    view = finder.findRequiredView(source, 2131492995, "field 'infoViewPager'");
    target.infoViewPager = finder.castView(view, 2131492995, "field 'infoViewPager'");
    view = finder.findRequiredView(source, 2131493106, "field 'tvCdl'");
    target.tvCdl = finder.castView(view, 2131493106, "field 'tvCdl'");
    view = finder.findRequiredView(source, 2131493173, "field 'tvMyd'");
    target.tvMyd = finder.castView(view, 2131493173, "field 'tvMyd'");
    view = finder.findRequiredView(source, 2131493174, "field 'tvGzl'");
    target.tvGzl = finder.castView(view, 2131493174, "field 'tvGzl'");
    // This view is both stored in a field and given a listener, so the local view reference is
    // reused for setOnClickListener right after the cast.
    view = finder.findRequiredView(source, 2131493175, "field 'ivFollowStar' and method 'clickFollowImage'");
    target.ivFollowStar = finder.castView(view, 2131493175, "field 'ivFollowStar'");
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          android.view.View p0
        ) {
          // target is declared final in the inject signature so this anonymous listener can
          // capture it and call back into the activity.
          target.onFollowClick();
        }
      });
    view = finder.findRequiredView(source, 2131493220, "field 'ivActionJump' and method 'clickAction'");
    target.ivActionJump = finder.castView(view, 2131493220, "field 'ivActionJump'");
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          android.view.View p0
        ) {
          target.onActionJumpClick();
        }
      });
    view = finder.findRequiredView(source, 2131492994, "field 'llParent'");
    target.llParent = finder.castView(view, 2131492994, "field 'llParent'");
  }

  /**
   * Nulls every field that inject assigned, dropping the activity's references to the views; the
   * click listeners stay set on the views themselves.
   */
  @Override public void reset(T target) {
    target.toolBar = null;
    target.viewPager = null;
    target.tvTopViewpagerTitle = null;
    target.llTopViewpagerParent = null;
    target.indicator = null;
    target.tabs = null;
    target.infoViewPager = null;
    target.tvCdl = null;
    target.tvMyd = null;
    target.tvGzl = null;
    target.ivFollowStar = null;
    target.ivActionJump = null;
    target.llParent = null;
  }
}
