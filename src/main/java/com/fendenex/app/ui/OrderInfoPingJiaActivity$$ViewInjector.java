/*
 * Connects the review screen's fields to views in its layout. For each field, inject looks the
 * view up by id through the ButterKnife finder, casts it to the field's declared type and stores
 * it on the target. For seven of these views it also installs a click listener that forwards to a
 * handler method on the target. reset undoes the field part by setting all sixteen fields back to
 * null. Every lookup is a required one, so inject fails unless the target's layout already holds
 * each id.
 */
package com.fendenex.app.ui;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

public class OrderInfoPingJiaActivity$$ViewInjector<T extends com.fendenex.app.ui.OrderInfoPingJiaActivity> implements ButterKnife.Injector<T> {
  /**
   * target is final because the anonymous listeners below capture it. source is what the finder
   * searches; for the activity's own ButterKnife.inject(this) call, that is the activity itself.
   */
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup, so each setOnClickListener call must stay directly
    // after the lookup of the view it belongs to.
    View view;
    // findRequiredView throws with the quoted description when the id is absent. castView takes
    // the same id and text and reports a view of the wrong type.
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
    // The description names both the field and the click method, so a missing view reports both
    // bindings at once.
    view = finder.findRequiredView(source, 2131493200, "field 'ivHenmanyi' and method 'clickHenManYi'");
    target.ivHenmanyi = finder.castView(view, 2131493200, "field 'ivHenmanyi'");
    // DebouncingOnClickListener ignores repeat clicks that arrive before the main thread
    // re-enables it, so near-simultaneous taps reach clickHenManYi once.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View clicked
        ) {
          target.clickHenManYi();
        }
      });
    view = finder.findRequiredView(source, 2131493201, "field 'ivYibanban' and method 'clickYiBanBan'");
    target.ivYibanban = finder.castView(view, 2131493201, "field 'ivYibanban'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View clicked
        ) {
          target.clickYiBanBan();
        }
      });
    view = finder.findRequiredView(source, 2131493202, "field 'ivBumanyi' and method 'clickBuManYi'");
    target.ivBumanyi = finder.castView(view, 2131493202, "field 'ivBumanyi'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View clicked
        ) {
          target.clickBuManYi();
        }
      });
    view = finder.findRequiredView(source, 2131493003, "field 'editFeedBack'");
    target.editFeedBack = finder.castView(view, 2131493003, "field 'editFeedBack'");
    // Tapping the send view calls target.send(). Debouncing keeps a quick second tap in the same
    // moment from starting a second request.
    view = finder.findRequiredView(source, 2131493024, "field 'tvSend' and method 'send'");
    target.tvSend = finder.castView(view, 2131493024, "field 'tvSend'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View clicked
        ) {
          target.send();
        }
      });
    view = finder.findRequiredView(source, 2131493021, "field 'ivImage2' and method 'changeImage2'");
    target.ivImage2 = finder.castView(view, 2131493021, "field 'ivImage2'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View clicked
        ) {
          target.changeImage2();
        }
      });
    view = finder.findRequiredView(source, 2131493022, "field 'ivImage1' and method 'changeImage1'");
    target.ivImage1 = finder.castView(view, 2131493022, "field 'ivImage1'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View clicked
        ) {
          target.changeImage1();
        }
      });
    // ivImageAdd is both a field and a click target. The handler runs whether the view currently
    // shows the camera icon or a third picture.
    view = finder.findRequiredView(source, 2131493023, "field 'ivImageAdd' and method 'changeImageAdd'");
    target.ivImageAdd = finder.castView(view, 2131493023, "field 'ivImageAdd'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View clicked
        ) {
          target.changeImageAdd();
        }
      });
    view = finder.findRequiredView(source, 2131493203, "field 'ratingBar'");
    target.ratingBar = finder.castView(view, 2131493203, "field 'ratingBar'");
  }

  /**
   * Only the references on the target are cleared. The click listeners set in inject stay attached
   * to the views.
   */
  @Override public void reset(T target) {
    target.toolBar = null;
    target.imageView = null;
    target.tvXiangmu = null;
    target.tvDingdanjine = null;
    target.tvFaxingshi = null;
    target.tvMeifadian = null;
    target.tvYouxiaoqiBottom = null;
    target.ivHenmanyi = null;
    target.ivYibanban = null;
    target.ivBumanyi = null;
    target.editFeedBack = null;
    target.tvSend = null;
    target.ivImage2 = null;
    target.ivImage1 = null;
    target.ivImageAdd = null;
    target.ratingBar = null;
  }
}
