/*
 * Binds the progress screen's widgets to the activity's fields and clears them again. inject looks
 * up each id in source through the ButterKnife Finder and stores the result on target. reset sets
 * every one of those fields back to null. No click listeners are attached here.
 */
package com.fendenex.app.ui;

import android.view.View;

import butterknife.ButterKnife;

import com.fendenex.app.R;

/**
 * T can be the activity or any subclass of it, so one binder serves both. The view ids it uses
 * come from the app's R class.
 */
public class OrderInfoTuiDanJinDuActivity$$ViewInjector<T extends com.fendenex.app.ui.OrderInfoTuiDanJinDuActivity> implements ButterKnife.Injector<T> {
    @Override
    public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        // The one local is reused for every lookup. Each findRequiredView result is cast or stored
        // before the next lookup overwrites it.
        View view;
        // findRequiredView fails with the quoted field description if the id is missing from
        // source, so the layout must contain all fourteen ids. castView then casts to the field's
        // declared type.
        view = finder.findRequiredView(source, R.id.toolbar, "field 'toolBar'");
        target.toolBar = finder.castView(view, R.id.toolbar, "field 'toolBar'");
        view = finder.findRequiredView(source, R.id.tvFinalPrice, "field 'tvFinalPrice'");
        target.tvFinalPrice = finder.castView(view, R.id.tvFinalPrice, "field 'tvFinalPrice'");
        view = finder.findRequiredView(source, R.id.tvPingtai, "field 'tvPingtai'");
        target.tvPingtai = finder.castView(view, R.id.tvPingtai, "field 'tvPingtai'");
        view = finder.findRequiredView(source, R.id.vLine1, "field 'vLine1'");
        // No castView here because vLine1 and vLine2 are declared as plain View, so the found view
        // already has the field's type.
        target.vLine1 = view;
        view = finder.findRequiredView(source, R.id.vLine2, "field 'vLine2'");
        target.vLine2 = view;
        view = finder.findRequiredView(source, R.id.ivCircle1, "field 'ivCircle1'");
        target.ivCircle1 = finder.castView(view, R.id.ivCircle1, "field 'ivCircle1'");
        view = finder.findRequiredView(source, R.id.ivCircle2, "field 'ivCircle2'");
        target.ivCircle2 = finder.castView(view, R.id.ivCircle2, "field 'ivCircle2'");
        view = finder.findRequiredView(source, R.id.ivCircle3, "field 'ivCircle3'");
        target.ivCircle3 = finder.castView(view, R.id.ivCircle3, "field 'ivCircle3'");
        view = finder.findRequiredView(source, R.id.tvTip11, "field 'tvTip11'");
        target.tvTip11 = finder.castView(view, R.id.tvTip11, "field 'tvTip11'");
        view = finder.findRequiredView(source, R.id.tvTip1, "field 'tvTip1'");
        target.tvTip1 = finder.castView(view, R.id.tvTip1, "field 'tvTip1'");
        view = finder.findRequiredView(source, R.id.tvTip22, "field 'tvTip22'");
        target.tvTip22 = finder.castView(view, R.id.tvTip22, "field 'tvTip22'");
        view = finder.findRequiredView(source, R.id.tvTip2, "field 'tvTip2'");
        target.tvTip2 = finder.castView(view, R.id.tvTip2, "field 'tvTip2'");
        view = finder.findRequiredView(source, R.id.tvTip3, "field 'tvTip3'");
        target.tvTip3 = finder.castView(view, R.id.tvTip3, "field 'tvTip3'");
        view = finder.findRequiredView(source, R.id.llParent, "field 'llParent'");
        target.llParent = finder.castView(view, R.id.llParent, "field 'llParent'");
    }

    @Override
    public void reset(T target) {
        // Every field that inject set is cleared, so the target stops referencing the old view
        // tree. Any code that reads these fields after reset gets null.
        target.toolBar = null;
        target.tvFinalPrice = null;
        target.tvPingtai = null;
        target.vLine1 = null;
        target.vLine2 = null;
        target.ivCircle1 = null;
        target.ivCircle2 = null;
        target.ivCircle3 = null;
        target.tvTip11 = null;
        target.tvTip1 = null;
        target.tvTip22 = null;
        target.tvTip2 = null;
        target.tvTip3 = null;
        target.llParent = null;
    }
}
