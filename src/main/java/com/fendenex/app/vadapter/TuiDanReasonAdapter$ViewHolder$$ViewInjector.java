/*
 * ButterKnife injector for TuiDanReasonAdapter$ViewHolder, found by its class name. inject looks
 * up the row's views by R.id.tv_reason and R.id.iv_select and fails if either is missing; reset
 * sets both fields back to null.
 */
package com.fendenex.app.vadapter;

import android.view.View;

import com.fendenex.app.R;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.Injector;

public class TuiDanReasonAdapter$ViewHolder$$ViewInjector<T extends TuiDanReasonAdapter$ViewHolder>
        implements Injector<T> {

    @Override
    public void inject(Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.tv_reason, "field 'tvReason'");
        target.tvReason = finder.castView(view, R.id.tv_reason, "field 'tvReason'");
        view = finder.findRequiredView(source, R.id.iv_select, "field 'ivSelect'");
        target.ivSelect = finder.castView(view, R.id.iv_select, "field 'ivSelect'");
    }

    @Override
    public void reset(T target) {
        target.tvReason = null;
        target.ivSelect = null;
    }
}
