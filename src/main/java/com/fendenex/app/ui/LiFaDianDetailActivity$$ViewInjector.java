/*
 * Wires every view field of LiFaDianDetailActivity from the layout on inject and nulls them all on
 * reset. Each lookup is required, so a layout lacking any of these views fails here rather than
 * later. The follow star and the jump icon also get click listeners that call onFollowClick and
 * onJumpClick on the target.
 */
package com.fendenex.app.ui;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

public class LiFaDianDetailActivity$$ViewInjector<T extends com.fendenex.app.ui.LiFaDianDetailActivity> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131493131, "field 'toolBar'");
    // castView casts the found view to the declared type of the field it is assigned to, here
    // MyToolBar.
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
    view = finder.findRequiredView(source, 2131493184, "field 'tvPjxj'");
    target.tvPjxj = finder.castView(view, 2131493184, "field 'tvPjxj'");
    view = finder.findRequiredView(source, 2131493185, "field 'tvScd'");
    target.tvScd = finder.castView(view, 2131493185, "field 'tvScd'");
    view = finder.findRequiredView(source, 2131493175, "field 'ivFollowStar' and method 'clickFollowImage'");
    target.ivFollowStar = finder.castView(view, 2131493175, "field 'ivFollowStar'");
    // The debouncing listener drops clicks that follow the previous one before the main thread has
    // re-enabled it, so rapid taps on the star reach onFollowClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onFollowClick();
      }
    });
    view = finder.findRequiredView(source, 2131493220, "field 'ivActionJump' and method 'clickAction'");
    target.ivActionJump = finder.castView(view, 2131493220, "field 'ivActionJump'");
    // The jump icon gets the same debouncing before it calls onJumpClick, which opens the menu
    // popup.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onJumpClick();
      }
    });
    view = finder.findRequiredView(source, 2131492994, "field 'llParent'");
    target.llParent = finder.castView(view, 2131492994, "field 'llParent'");
  }

  /**
   * Nulls every field that inject set, one for one, so no view stays referenced through the
   * target.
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
    target.tvPjxj = null;
    target.tvScd = null;
    target.ivFollowStar = null;
    target.ivActionJump = null;
    target.llParent = null;
  }
}
