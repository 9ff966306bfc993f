/*
 * Holds the city row's text view, which ButterKnife binds from the row view at construction.
 */
package com.fendenex.app.vadapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import com.fendenex.app.R;

class CityViewHolder {
    @InjectView(R.id.tvCity)
    TextView tvCity;

    CityViewHolder(View view) {
        ButterKnife.inject(this, view);
    }
}
