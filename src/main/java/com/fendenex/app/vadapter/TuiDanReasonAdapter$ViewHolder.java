package com.fendenex.app.vadapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

class TuiDanReasonAdapter$ViewHolder {

    @InjectView(2131493168)
    TextView tvReason;
    @InjectView(2131493162)
    ImageView ivSelect;

    TuiDanReasonAdapter$ViewHolder(View view) {
        ButterKnife.inject(this, view);
    }
}
