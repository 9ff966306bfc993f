package com.fendenex.app.vadapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.makeramen.roundedimageview.RoundedImageView;

class FaXingShiViewHolder {
    @InjectView(2131493084)
    RoundedImageView imageView;
    @InjectView(2131493146)
    TextView tvDistance;
    @InjectView(2131493144)
    TextView tvManyidu;
    @InjectView(2131493105)
    TextView tvName;
    @InjectView(2131493145)
    TextView tvNum;
    @InjectView(2131493046)
    TextView tvPrice;

    /**
     * Binding runs in the constructor, so every field is set before the adapter uses the holder.
     */
    FaXingShiViewHolder(View view) {
        ButterKnife.inject(this, view);
    }
}
