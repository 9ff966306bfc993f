/*
 * Binds CityViewHolder's tvCity to its required text view in the given root on injection, and sets
 * the field back to null on reset.
 */
package com.fendenex.app.vadapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

public class CityViewHolder$$ViewInjector<T extends CityViewHolder> implements ButterKnife.Injector<T> {
    @Override
    public void inject(ButterKnife.Finder finder, T t, Object obj) {
        t.tvCity = finder.castView(finder.findRequiredView(obj, 2131493139, "field 'tvCity'"), 2131493139, "field 'tvCity'");
    }

    @Override
    public void reset(T t) {
        t.tvCity = null;
    }
}
