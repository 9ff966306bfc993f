/*
 * Binds the toolbar and two text views by numeric id, casting each found view into the matching
 * activity field. It also attaches a click listener object to the selection view and to the next
 * view. reset nulls the same three fields so the activity no longer holds those views.
 */
package com.fendenex.app.ui;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.Injector;

public class SearchInputZheKouActivity$$ViewInjector<T extends SearchInputZheKouActivity> implements Injector<T> {
  @Override public void inject(Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails here if the layout lacks this view, instead of leaving the field null
    // for later code.
    view = finder.findRequiredView(source, 2131493131, "field 'toolBar'");
    target.toolBar = finder.castView(view, 2131493131, "field 'toolBar'");
    view = finder.findRequiredView(source, 2131493079, "field 'tvSelected' and method 'clickSelectList'");
    target.tvSelected = finder.castView(view, 2131493079, "field 'tvSelected'");
    view.setOnClickListener(
      new SearchInputZheKouSelectListClickListener(this, target)
    );
    view = finder.findRequiredView(source, 2131493004, "field 'tvNext' and method 'clickNext'");
    target.tvNext = finder.castView(view, 2131493004, "field 'tvNext'");
    view.setOnClickListener(
      new SearchInputZheKouNextClickListener(this, target)
    );
  }

  @Override public void reset(T target) {
    target.toolBar = null;
    target.tvSelected = null;
    target.tvNext = null;
  }
}
