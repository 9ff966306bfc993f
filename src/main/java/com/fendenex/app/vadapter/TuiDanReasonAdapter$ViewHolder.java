/*
 * Holds a reason row's text and check icon. The constructor has ButterKnife fill both fields from
 * the given row view, before getView uses them.
 */
package com.fendenex.app.vadapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import com.fendenex.app.R;

class TuiDanReasonAdapter$ViewHolder {

    @InjectView(R.id.withText)
    TextView tvReason;
    @InjectView(R.id.ivSelect)
    ImageView ivSelect;

    TuiDanReasonAdapter$ViewHolder(View view) {
        ButterKnife.inject(this, view);
    }
}
