/*
 * Holds the views of one ShopFaXingShi row: a rounded face image and five text views for the
 * distance, manyidu, name, order count and price. ButterKnife binds them from the row view at
 * construction.
 */
package com.fendenex.app.vadapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import com.fendenex.app.R;

import com.makeramen.roundedimageview.RoundedImageView;

class FaXingShiViewHolder {
    @InjectView(R.id.imageView)
    RoundedImageView imageView;
    @InjectView(R.id.tvDistance)
    TextView tvDistance;
    @InjectView(R.id.tv_manyidu)
    TextView tvManyidu;
    @InjectView(R.id.tv_name)
    TextView tvName;
    @InjectView(R.id.tvNum)
    TextView tvNum;
    @InjectView(R.id.tv_price)
    TextView tvPrice;

    FaXingShiViewHolder(View view) {
        ButterKnife.inject(this, view);
    }
}
