/*
 * Connects the refund screen's thirteen fields to views in its layout. For each field, inject
 * finds the view by id, casts it to the field's type and stores it on the target. Only the refund
 * button also gets a click listener, which forwards to send. reset sets the same thirteen fields
 * back to null.
 */
package com.fendenex.app.ui;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

public class OrderInfoTuiDanActivity$$ViewInjector<T extends com.fendenex.app.ui.OrderInfoTuiDanActivity> implements ButterKnife.Injector<T> {
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131493131, "field 'toolBar'");
    target.toolBar = finder.castView(view, 2131493131, "field 'toolBar'");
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
    view = finder.findRequiredView(source, 2131493212, "field 'tvHongbaoPrice'");
    target.tvHongbaoPrice = finder.castView(view, 2131493212, "field 'tvHongbaoPrice'");
    view = finder.findRequiredView(source, 2131493025, "field 'tvFinalPrice'");
    target.tvFinalPrice = finder.castView(view, 2131493025, "field 'tvFinalPrice'");
    // The field is typed as a list view, so castView reports an error if the layout holds another
    // kind of view under this id.
    view = finder.findRequiredView(source, 2131492993, "field 'listView'");
    target.listView = finder.castView(view, 2131492993, "field 'listView'");
    view = finder.findRequiredView(source, 2131493003, "field 'editFeedBack'");
    target.editFeedBack = finder.castView(view, 2131493003, "field 'editFeedBack'");
    view = finder.findRequiredView(source, 2131493210, "field 'tvFinalTuidanPrice'");
    target.tvFinalTuidanPrice = finder.castView(view, 2131493210, "field 'tvFinalTuidanPrice'");
    // This is the only click binding. Debouncing keeps near-simultaneous taps from calling send
    // twice.
    view = finder.findRequiredView(source, 2131493211, "field 'tvTuidan' and method 'send'");
    target.tvTuidan = finder.castView(view, 2131493211, "field 'tvTuidan'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View clicked
        ) {
          target.send();
        }
      });
  }

  /**
   * Only the field references are cleared. The listener set on the refund view stays in place.
   */
  @Override public void reset(T target) {
    target.toolBar = null;
    target.imageView = null;
    target.tvXiangmu = null;
    target.tvDingdanjine = null;
    target.tvFaxingshi = null;
    target.tvMeifadian = null;
    target.tvYouxiaoqiBottom = null;
    target.tvHongbaoPrice = null;
    target.tvFinalPrice = null;
    target.listView = null;
    target.editFeedBack = null;
    target.tvFinalTuidanPrice = null;
    target.tvTuidan = null;
  }
}
