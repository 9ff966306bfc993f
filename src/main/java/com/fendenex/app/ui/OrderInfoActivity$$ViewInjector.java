/*
 * Binds each view field of OrderInfoActivity to its widget in the inflated layout, and clears
 * those fields again. inject looks up every id through the ButterKnife Finder on the given source,
 * casts the view to the field's declared type and stores it on the target. reset sets the same
 * fields back to null so the target no longer refers to the views. inject must run after the
 * layout is in place, because every lookup is required and the Finder reports a missing view by
 * the quoted field description.
 */
package com.fendenex.app.ui;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.Injector;

/**
 * Generic over T so the same binding also applies to subclasses of OrderInfoActivity. The direct
 * field writes below work only because the activity's fields are package-visible and this class is
 * in the same package.
 */
public class OrderInfoActivity$$ViewInjector<T extends com.fendenex.app.ui.OrderInfoActivity> implements Injector<T> {
  /**
   * source is the object the Finder searches for views; when the activity binds itself, it is the
   * activity too. Lookups run in field order, but no step depends on an earlier one.
   */
  @Override public void inject(Finder finder, T target, Object source) {
    View view;
    // findRequiredView fails rather than returning null when the id is absent, and its message
    // names the field, so no field is left null after a successful inject.
    view = finder.findRequiredView(source, 2131493131, "field 'toolBar'");
    // castView converts the found View to the type of the field being assigned; the same id and
    // description are reported if the view has a different type.
    target.toolBar = finder.castView(view, 2131493131, "field 'toolBar'");
    view = finder.findRequiredView(source, 2131493038, "field 'tvDingdanriqi'");
    target.tvDingdanriqi = finder.castView(view, 2131493038, "field 'tvDingdanriqi'");
    view = finder.findRequiredView(source, 2131493037, "field 'tvDingdanhao'");
    target.tvDingdanhao = finder.castView(view, 2131493037, "field 'tvDingdanhao'");
    view = finder.findRequiredView(source, 2131493209, "field 'tvDingdanStatus'");
    target.tvDingdanStatus = finder.castView(view, 2131493209, "field 'tvDingdanStatus'");
    // viewSp is declared as a plain View, so the found view is assigned below without a cast.
    view = finder.findRequiredView(source, 2131493187, "field 'viewSp'");
    target.viewSp = view;
    view = finder.findRequiredView(source, 2131493043, "field 'tvYouxiaoqi'");
    target.tvYouxiaoqi = finder.castView(view, 2131493043, "field 'tvYouxiaoqi'");
    view = finder.findRequiredView(source, 2131493189, "field 'tvXiaofeima'");
    target.tvXiaofeima = finder.castView(view, 2131493189, "field 'tvXiaofeima'");
    // The image and its two containers bound here form the consumption-code area that the activity
    // shows, hides or fades depending on order status.
    view = finder.findRequiredView(source, 2131493054, "field 'iv2code'");
    target.iv2code = finder.castView(view, 2131493054, "field 'iv2code'");
    view = finder.findRequiredView(source, 2131493186, "field 'rl2code'");
    target.rl2code = finder.castView(view, 2131493186, "field 'rl2code'");
    view = finder.findRequiredView(source, 2131493188, "field 'll2codeContent'");
    target.ll2codeContent = finder.castView(view, 2131493188, "field 'll2codeContent'");
    view = finder.findRequiredView(source, 2131493084, "field 'imageView'");
    target.imageView = finder.castView(view, 2131493084, "field 'imageView'");
    view = finder.findRequiredView(source, 2131493044, "field 'tvXiangmu'");
    target.tvXiangmu = finder.castView(view, 2131493044, "field 'tvXiangmu'");
    view = finder.findRequiredView(source, 2131493190, "field 'tvDingdanjine'");
    target.tvDingdanjine = finder.castView(view, 2131493190, "field 'tvDingdanjine'");
    view = finder.findRequiredView(source, 2131493041, "field 'tvFaxingshi'");
    target.tvFaxingshi = finder.castView(view, 2131493041, "field 'tvFaxingshi'");
    view = finder.findRequiredView(source, 2131493039, "field 'tvMeifadian'");
    target.tvMeifadian = finder.castView(view, 2131493039, "field 'tvMeifadian'");
    view = finder.findRequiredView(source, 2131493191, "field 'tvYouxiaoqiBottom'");
    target.tvYouxiaoqiBottom = finder.castView(view, 2131493191, "field 'tvYouxiaoqiBottom'");
    view = finder.findRequiredView(source, 2131493042, "field 'tvXiuxiri'");
    target.tvXiuxiri = finder.castView(view, 2131493042, "field 'tvXiuxiri'");
    view = finder.findRequiredView(source, 2131493124, "field 'tvWxno'");
    target.tvWxno = finder.castView(view, 2131493124, "field 'tvWxno'");
    view = finder.findRequiredView(source, 2131493103, "field 'tvPhone'");
    target.tvPhone = finder.castView(view, 2131493103, "field 'tvPhone'");
    // The view must be the pull-to-refresh widget type declared on the field, or castView fails
    // here.
    view = finder.findRequiredView(source, 2131492959, "field 'scrollView'");
    target.scrollView = finder.castView(view, 2131492959, "field 'scrollView'");
    view = finder.findRequiredView(source, 2131493204, "field 'llTelPhone'");
    target.llTelPhone = finder.castView(view, 2131493204, "field 'llTelPhone'");
    view = finder.findRequiredView(source, 2131493206, "field 'tvShopAddress'");
    target.tvShopAddress = finder.castView(view, 2131493206, "field 'tvShopAddress'");
    view = finder.findRequiredView(source, 2131492994, "field 'llParent'");
    target.llParent = finder.castView(view, 2131492994, "field 'llParent'");
    view = finder.findRequiredView(source, 2131493205, "field 'llShopAddress'");
    target.llShopAddress = finder.castView(view, 2131493205, "field 'llShopAddress'");
    view = finder.findRequiredView(source, 2131493208, "field 'tvShopPhone'");
    target.tvShopPhone = finder.castView(view, 2131493208, "field 'tvShopPhone'");
    view = finder.findRequiredView(source, 2131493207, "field 'llShopPhone'");
    target.llShopPhone = finder.castView(view, 2131493207, "field 'llShopPhone'");
    view = finder.findRequiredView(source, 2131493214, "field 'tvUseTip'");
    target.tvUseTip = finder.castView(view, 2131493214, "field 'tvUseTip'");
    view = finder.findRequiredView(source, 2131493213, "field 'tvXiangMuNeiRong'");
    target.tvXiangMuNeiRong = finder.castView(view, 2131493213, "field 'tvXiangMuNeiRong'");
    view = finder.findRequiredView(source, 2131493195, "field 'frameLayoutFunctionParent'");
    target.frameLayoutFunctionParent = finder.castView(view, 2131493195, "field 'frameLayoutFunctionParent'");
  }

  /**
   * Nulls each field that inject assigned. A field bound in inject but left out here would keep
   * its view referenced after reset.
   */
  @Override public void reset(T target) {
    target.toolBar = null;
    target.tvDingdanriqi = null;
    target.tvDingdanhao = null;
    target.tvDingdanStatus = null;
    target.viewSp = null;
    target.tvYouxiaoqi = null;
    target.tvXiaofeima = null;
    target.iv2code = null;
    target.rl2code = null;
    target.ll2codeContent = null;
    target.imageView = null;
    target.tvXiangmu = null;
    target.tvDingdanjine = null;
    target.tvFaxingshi = null;
    target.tvMeifadian = null;
    target.tvYouxiaoqiBottom = null;
    target.tvXiuxiri = null;
    target.tvWxno = null;
    target.tvPhone = null;
    target.scrollView = null;
    target.llTelPhone = null;
    target.tvShopAddress = null;
    target.llParent = null;
    target.llShopAddress = null;
    target.tvShopPhone = null;
    target.llShopPhone = null;
    target.tvUseTip = null;
    target.tvXiangMuNeiRong = null;
    target.frameLayoutFunctionParent = null;
  }
}
