/*
 * Binds the search screen's views to the fields of a SearchActivity and wires click listeners to
 * some of them, then clears those fields again. inject looks up each view in source through
 * ButterKnife's Finder, casts it to the field's declared type and stores it on the target. Where a
 * view also has a click handler, it then attaches a listener built from this injector and the
 * target. reset only undoes the field assignments.
 */
package com.fendenex.app.ui;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.Injector;

/**
 * T is bounded by SearchActivity so that this code, in the same package, can write the activity's
 * package-private view fields directly; the same injector also serves subclasses.
 */
public class SearchActivity$$ViewInjector<T extends SearchActivity> implements Injector<T> {
  /**
   * findRequiredView fails if source has no view for the number given, so a layout that lacks any
   * of these views fails here instead of leaving a null field to break later. The quoted text
   * names the field, and the handler where there is one, for that failure message.
   */
  @Override public void inject(Finder finder, final T target, Object source) {
    View view;
    // castView takes the same number and text as the lookup, so a type mismatch is reported
    // against the same field.
    view = finder.findRequiredView(source, 2131493075, "field 'seekBar'");
    target.seekBar = finder.castView(view, 2131493075, "field 'seekBar'");
    view = finder.findRequiredView(source, 2131493131, "field 'toolBar'");
    target.toolBar = finder.castView(view, 2131493131, "field 'toolBar'");
    view = finder.findRequiredView(source, 2131493068, "field 'tvAddress'");
    target.tvAddress = finder.castView(view, 2131493068, "field 'tvAddress'");
    // Ten views get a click listener right after their field is set: the address, type, stylist,
    // name and discount rows, search, cancel, both tabs and the action icon. The other ten are
    // only stored.
    view = finder.findRequiredView(source, 2131493067, "field 'llAddress' and method 'clickAddress'");
    target.llAddress = finder.castView(view, 2131493067, "field 'llAddress'");
    view.setOnClickListener(new SearchAddressClickListener(this, target));
    view = finder.findRequiredView(source, 2131493070, "field 'tvLeixing'");
    target.tvLeixing = finder.castView(view, 2131493070, "field 'tvLeixing'");
    view = finder.findRequiredView(source, 2131493069, "field 'llLeixing' and method 'clickLeiXing'");
    target.llLeixing = finder.castView(view, 2131493069, "field 'llLeixing'");
    view.setOnClickListener(new SearchLeiXingClickListener(this, target));
    // The salon and stylist layouts are only stored; the tab handlers in the activity switch which
    // one is visible.
    view = finder.findRequiredView(source, 2131493066, "field 'llLifadianLayout'");
    target.llLifadianLayout = finder.castView(view, 2131493066, "field 'llLifadianLayout'");
    view = finder.findRequiredView(source, 2131493063, "field 'llFxsLayout' and method 'clickFxs'");
    target.llFxsLayout = finder.castView(view, 2131493063, "field 'llFxsLayout'");
    view.setOnClickListener(new SearchFxsClickListener(this, target));
    view = finder.findRequiredView(source, 2131493072, "field 'tvShopOrFxs'");
    target.tvShopOrFxs = finder.castView(view, 2131493072, "field 'tvShopOrFxs'");
    view = finder.findRequiredView(source, 2131493071, "field 'llShopOrFxs' and method 'clickShopOrFxs'");
    target.llShopOrFxs = finder.castView(view, 2131493071, "field 'llShopOrFxs'");
    view.setOnClickListener(new SearchShopOrFxsClickListener(this, target));
    view = finder.findRequiredView(source, 2131493074, "field 'tvZhekou'");
    target.tvZhekou = finder.castView(view, 2131493074, "field 'tvZhekou'");
    view = finder.findRequiredView(source, 2131493073, "field 'llZhekou' and method 'clickZheKou'");
    target.llZhekou = finder.castView(view, 2131493073, "field 'llZhekou'");
    view.setOnClickListener(new SearchZheKouClickListener(this, target));
    view = finder.findRequiredView(source, 2131493076, "field 'tvSearch' and method 'clickSearch'");
    target.tvSearch = finder.castView(view, 2131493076, "field 'tvSearch'");
    view.setOnClickListener(new SearchButtonClickListener(this, target));
    view = finder.findRequiredView(source, 2131493077, "field 'tvCancel' and method 'clickCancel'");
    target.tvCancel = finder.castView(view, 2131493077, "field 'tvCancel'");
    view.setOnClickListener(new SearchCancelClickListener(this, target));
    view = finder.findRequiredView(source, 2131493244, "field 'tvTabMeifadian' and method 'clickTabMeiFaDian'");
    target.tvTabMeifadian = finder.castView(view, 2131493244, "field 'tvTabMeifadian'");
    view.setOnClickListener(new SearchTabMeiFaDianClickListener(this, target));
    view = finder.findRequiredView(source, 2131493065, "field 'tvFxs'");
    target.tvFxs = finder.castView(view, 2131493065, "field 'tvFxs'");
    view = finder.findRequiredView(source, 2131493245, "field 'vTabLeft'");
    // vTabLeft, vTabRight and ivActionJump are declared as plain View, so the found view is stored
    // without going through castView.
    target.vTabLeft = view;
    view = finder.findRequiredView(source, 2131493246, "field 'tvTabFaxingshi' and method 'clickTabFXS'");
    target.tvTabFaxingshi = finder.castView(view, 2131493246, "field 'tvTabFaxingshi'");
    view.setOnClickListener(new SearchTabFxsClickListener(this, target));
    view = finder.findRequiredView(source, 2131493247, "field 'vTabRight'");
    target.vTabRight = view;
    view = finder.findRequiredView(source, 2131493220, "field 'ivActionJump' and method 'clickAction'");
    target.ivActionJump = view;
    view.setOnClickListener(new SearchActionJumpClickListener(this, target));
  }

  /**
   * Clears all twenty fields that inject assigns, so the activity no longer refers to its views.
   * The listeners set on the views are not touched here.
   */
  @Override public void reset(T target) {
    target.seekBar = null;
    target.toolBar = null;
    target.tvAddress = null;
    target.llAddress = null;
    target.tvLeixing = null;
    target.llLeixing = null;
    target.llLifadianLayout = null;
    target.llFxsLayout = null;
    target.tvShopOrFxs = null;
    target.llShopOrFxs = null;
    target.tvZhekou = null;
    target.llZhekou = null;
    target.tvSearch = null;
    target.tvCancel = null;
    target.tvTabMeifadian = null;
    target.tvFxs = null;
    target.vTabLeft = null;
    target.tvTabFaxingshi = null;
    target.vTabRight = null;
    target.ivActionJump = null;
  }
}
