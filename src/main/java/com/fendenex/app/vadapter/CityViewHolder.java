package com.fendenex.app.vadapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

class CityViewHolder {
    @InjectView(2131493139)
    TextView tvCity;

    /**
     * Binds tvCity from this row; one holder per inflated view.
     */
    CityViewHolder(View view) {
        ButterKnife.inject(this, view);
    }
}
