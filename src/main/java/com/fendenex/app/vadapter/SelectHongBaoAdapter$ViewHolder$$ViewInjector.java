/*
 * Connects the seven views of one SelectHongBaoAdapter row to its ViewHolder: the amount text, the
 * selection icon, the layout around the amount, the title and three tip texts. For each,
 * findRequiredView searches the source row by id and fails with the quoted field description if
 * the view is absent. castView converts the view to the field's type before assignment, and reset
 * sets all seven fields back to null.
 */
package com.fendenex.app.vadapter;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.ButterKnife.Finder;

public class SelectHongBaoAdapter$ViewHolder$$ViewInjector<T extends SelectHongBaoAdapter$ViewHolder> implements ButterKnife.Injector<T> {
  @Override public void inject(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131493161, "field 'tvRmbNum'");
    target.tvRmbNum = finder.castView(view, 2131493161, "field 'tvRmbNum'");
    // The selection icon is cast to the ImageView type that the holder declares.
    view = finder.findRequiredView(source, 2131493162, "field 'ivSelect'");
    target.ivSelect = finder.castView(view, 2131493162, "field 'ivSelect'");
    view = finder.findRequiredView(source, 2131493160, "field 'llYuan'");
    target.llYuan = finder.castView(view, 2131493160, "field 'llYuan'");
    view = finder.findRequiredView(source, 2131493156, "field 'tvHongbaoTitle'");
    target.tvHongbaoTitle = finder.castView(view, 2131493156, "field 'tvHongbaoTitle'");
    view = finder.findRequiredView(source, 2131493157, "field 'tvHongbaoLeftTip1'");
    target.tvHongbaoLeftTip1 = finder.castView(view, 2131493157, "field 'tvHongbaoLeftTip1'");
    view = finder.findRequiredView(source, 2131493158, "field 'tvHongbaoLeftTip2'");
    target.tvHongbaoLeftTip2 = finder.castView(view, 2131493158, "field 'tvHongbaoLeftTip2'");
    view = finder.findRequiredView(source, 2131493159, "field 'tvHongbaoLeftTip3'");
    target.tvHongbaoLeftTip3 = finder.castView(view, 2131493159, "field 'tvHongbaoLeftTip3'");
  }

  /**
   * Only the references are cleared; the views themselves are left unchanged.
   */
  @Override public void reset(T target) {
    target.tvRmbNum = null;
    target.ivSelect = null;
    target.llYuan = null;
    target.tvHongbaoTitle = null;
    target.tvHongbaoLeftTip1 = null;
    target.tvHongbaoLeftTip2 = null;
    target.tvHongbaoLeftTip3 = null;
  }
}
