/*
 * Wires the order-tracking activity's view fields to the views in its layout, and releases them
 * again. ButterKnife.inject in the activity's onCreate leads to inject. For each field, inject
 * asks the Finder for a required view by numeric id; when the field has a narrower type, it casts
 * that view to the field's declared type. reset sets the same twenty-five fields back to null.
 * inject has to run after the layout is set, because every lookup goes through source.
 */
package com.fendenex.app.ui;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.Injector;

/**
 * The bound T extends OrderInfoGengZongActivity lets inject and reset write the activity's
 * package-private fields directly.
 */
public class OrderInfoGengZongActivity$$ViewInjector<T extends OrderInfoGengZongActivity> implements Injector<T> {
  /**
   * findRequiredView fails instead of returning null when no view has the id, and the quoted text
   * names the field in that error. One missing view therefore stops injection rather than leaving
   * a null field behind.
   */
  @Override public void inject(final Finder finder, T target, Object source) {
      // castView gets the same id and description as the lookup, so a type mismatch also reports
      // the field by name. The target type comes from the field: for example, toolBar receives a
      // MyToolBar.
      target.toolBar = finder.castView(finder.findRequiredView(source, 2131493131, "field 'toolBar'"), 2131493131, "field 'toolBar'");
      target.tvDingdanriqi = finder.castView(finder.findRequiredView(source, 2131493038, "field 'tvDingdanriqi'"), 2131493038, "field 'tvDingdanriqi'");
      target.tvDingdanhao = finder.castView(finder.findRequiredView(source, 2131493037, "field 'tvDingdanhao'"), 2131493037, "field 'tvDingdanhao'");
      target.tvDingdanStatus = finder.castView(finder.findRequiredView(source, 2131493209, "field 'tvDingdanStatus'"), 2131493209, "field 'tvDingdanStatus'");
      target.imageView = finder.castView(finder.findRequiredView(source, 2131493084, "field 'imageView'"), 2131493084, "field 'imageView'");
      target.tvXiangmu = finder.castView(finder.findRequiredView(source, 2131493044, "field 'tvXiangmu'"), 2131493044, "field 'tvXiangmu'");
      target.tvDingdanjine = finder.castView(finder.findRequiredView(source, 2131493190, "field 'tvDingdanjine'"), 2131493190, "field 'tvDingdanjine'");
      target.tvFaxingshi = finder.castView(finder.findRequiredView(source, 2131493041, "field 'tvFaxingshi'"), 2131493041, "field 'tvFaxingshi'");
      target.tvMeifadian = finder.castView(finder.findRequiredView(source, 2131493039, "field 'tvMeifadian'"), 2131493039, "field 'tvMeifadian'");
      target.tvYouxiaoqiBottom = finder.castView(finder.findRequiredView(source, 2131493191, "field 'tvYouxiaoqiBottom'"), 2131493191, "field 'tvYouxiaoqiBottom'");
      // vLine1 to vLine3 are declared as plain View, so the found view is assigned without a cast.
      target.vLine1 = finder.findRequiredView(source, 2131493027, "field 'vLine1'");
      target.vLine2 = finder.findRequiredView(source, 2131493028, "field 'vLine2'");
      target.vLine3 = finder.findRequiredView(source, 2131493196, "field 'vLine3'");
      target.ivCircle1 = finder.castView(finder.findRequiredView(source, 2131493029, "field 'ivCircle1'"), 2131493029, "field 'ivCircle1'");
      target.ivCircle2 = finder.castView(finder.findRequiredView(source, 2131493030, "field 'ivCircle2'"), 2131493030, "field 'ivCircle2'");
      target.ivCircle3 = finder.castView(finder.findRequiredView(source, 2131493031, "field 'ivCircle3'"), 2131493031, "field 'ivCircle3'");
      target.ivCircle4 = finder.castView(finder.findRequiredView(source, 2131493197, "field 'ivCircle4'"), 2131493197, "field 'ivCircle4'");
      target.tvTip11 = finder.castView(finder.findRequiredView(source, 2131493032, "field 'tvTip11'"), 2131493032, "field 'tvTip11'");
      target.tvTip22 = finder.castView(finder.findRequiredView(source, 2131493034, "field 'tvTip22'"), 2131493034, "field 'tvTip22'");
      target.tvTip33 = finder.castView(finder.findRequiredView(source, 2131493198, "field 'tvTip33'"), 2131493198, "field 'tvTip33'");
      target.tvTip44 = finder.castView(finder.findRequiredView(source, 2131493199, "field 'tvTip44'"), 2131493199, "field 'tvTip44'");
      target.tv_invalid = finder.castView(finder.findRequiredView(source, 2131493192, "field 'tv_invalid'"), 2131493192, "field 'tv_invalid'");
      // The LinearLayout cast here has to match the declared field type. If the layout's element
      // type changes, this cast fails at inject time.
      target.ll_zekoushiduan_parent = finder.castView(finder.findRequiredView(source, 2131493193, "field 'll_zekoushiduan_parent'"), 2131493193, "field 'll_zekoushiduan_parent'");
      target.tv_zekoushiduan = finder.castView(finder.findRequiredView(source, 2131493194, "field 'tv_zekoushiduan'"), 2131493194, "field 'tv_zekoushiduan'");
      // Each assignment is an independent lookup, so the order of these statements does not
      // matter. Adding a field means adding both a line here and a matching null line in reset.
      target.scrollView = finder.castView(finder.findRequiredView(source, 2131492959, "field 'scrollView'"), 2131492959, "field 'scrollView'");
  }

  /**
   * Clears exactly the fields inject sets, so the activity no longer references its views. The
   * order and orderTrack fields are left untouched.
   */
  @Override public void reset(T target) {
      target.toolBar = null;
      target.tvDingdanriqi = null;
      target.tvDingdanhao = null;
      target.tvDingdanStatus = null;
      target.imageView = null;
      target.tvXiangmu = null;
      target.tvDingdanjine = null;
      target.tvFaxingshi = null;
      target.tvMeifadian = null;
      target.tvYouxiaoqiBottom = null;
      target.vLine1 = null;
      target.vLine2 = null;
      target.vLine3 = null;
      target.ivCircle1 = null;
      target.ivCircle2 = null;
      target.ivCircle3 = null;
      target.ivCircle4 = null;
      target.tvTip11 = null;
      target.tvTip22 = null;
      target.tvTip33 = null;
      target.tvTip44 = null;
      target.tv_invalid = null;
      target.ll_zekoushiduan_parent = null;
      target.tv_zekoushiduan = null;
      target.scrollView = null;
  }
}
