/*
 * Holds the image and four text views of one LiFaDianDetailFXSAdapter row; the constructor fills
 * the annotated fields through ButterKnife.inject, which runs this holder's $$ViewInjector against
 * the given row view.
 */
package com.fendenex.app.vadapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.fendenex.app.R;

class LiFaDianDetailFXSAdapter$ViewHolder {
    @InjectView(R.id.imageView)
    RoundedImageView imageView;
    @InjectView(R.id.tv_name)
    TextView         tvName;
    @InjectView(R.id.tv_touxian)
    TextView         tvTouxian;
    @InjectView(R.id.tv_price)
    TextView         tvPrice;
    @InjectView(R.id.tv_manyidu)
    TextView         tvManyidu;


    LiFaDianDetailFXSAdapter$ViewHolder(View view) {
        ButterKnife.inject(this, view);
    }
}
