/*
 * Binds the six view fields of FaXingShiViewHolder on injection and clears them again on reset.
 */
package com.fendenex.app.vadapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.makeramen.roundedimageview.RoundedImageView;

public class FaXingShiViewHolder$$ViewInjector<T extends FaXingShiViewHolder> implements ButterKnife.Injector<T> {
    @Override
    public void inject(ButterKnife.Finder finder, T t, Object obj) {
        // Each lookup is required, so a row layout that lacks any of these ids fails at injection
        // instead of leaving a null field. castView turns each found view into its field's type: a
        // RoundedImageView here, then five text views.
        t.imageView = finder.castView(finder.findRequiredView(obj, 2131493084, "field 'imageView'"), 2131493084, "field 'imageView'");
        t.tvName = finder.castView(finder.findRequiredView(obj, 2131493105, "field 'tvName'"), 2131493105, "field 'tvName'");
        t.tvPrice = finder.castView(finder.findRequiredView(obj, 2131493046, "field 'tvPrice'"), 2131493046, "field 'tvPrice'");
        t.tvManyidu = finder.castView(finder.findRequiredView(obj, 2131493144, "field 'tvManyidu'"), 2131493144, "field 'tvManyidu'");
        t.tvNum = finder.castView(finder.findRequiredView(obj, 2131493145, "field 'tvNum'"), 2131493145, "field 'tvNum'");
        t.tvDistance = finder.castView(finder.findRequiredView(obj, 2131493146, "field 'tvDistance'"), 2131493146, "field 'tvDistance'");
    }

    @Override
    public void reset(T t) {
        // Reset drops all six references, so the holder no longer keeps the row's views.
        t.imageView = null;
        t.tvName = null;
        t.tvPrice = null;
        t.tvManyidu = null;
        t.tvNum = null;
        t.tvDistance = null;
    }
}
