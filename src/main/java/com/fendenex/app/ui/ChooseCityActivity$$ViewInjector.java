/*
 * Binds ChooseCityActivity's four view fields through the ButterKnife Finder and attaches a
 * ChooseCityConfirmClickListener to the current-city text. reset clears the same four fields.
 */
package com.fendenex.app.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.Injector;

import com.handmark.pulltorefresh.library.PullToRefreshScrollView;
import com.project.customview.MyToolBar;
import com.project.customview.noscroll.NoScrollListView;

public class ChooseCityActivity$$ViewInjector<T extends ChooseCityActivity> implements Injector<T> {
  @Override public void inject(final Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails when no view has the id, so each bound view must exist in the layout
    // inflated before injection.
    view = finder.findRequiredView(source, 2131493131, "field 'toolBar'");
    target.toolBar = finder.castView(view, 2131493131, "field 'toolBar'");
    view = finder.findRequiredView(source, 2131492992, "field 'tvCurrentCity' and method 'clickLocation'");
    target.tvCurrentCity = finder.castView(view, 2131492992, "field 'tvCurrentCity'");
    // The listener gets both this injector and the target activity, and it is set on the same view
    // that was just stored in tvCurrentCity.
    view.setOnClickListener(
      new ChooseCityConfirmClickListener(this, target)
    );
    view = finder.findRequiredView(source, 2131492959, "field 'scrollView'");
    target.scrollView = finder.castView(view, 2131492959, "field 'scrollView'");
    view = finder.findRequiredView(source, 2131492993, "field 'listView'");
    target.listView = finder.castView(view, 2131492993, "field 'listView'");
  }
  /**
   * Nulls every field set in inject, so the target keeps no references to the views.
   */
  @Override public void reset(T target) {
    target.toolBar = null;
    target.tvCurrentCity = null;
    target.scrollView = null;
    target.listView = null;
  }
}
