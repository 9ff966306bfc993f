/*
 * Caches the image, four TextViews and the RatingBar of one LiFaDian grid cell. The constructor
 * fills them all with ButterKnife.inject on the cell's root view.
 */
package com.fendenex.app.vadapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.hedgehog.ratingbar.RatingBar;
import com.makeramen.roundedimageview.RoundedImageView;
import com.fendenex.app.R;

class LiFaDianAdapter$ViewHolder
{
    @InjectView(R.id.image_view)
    RoundedImageView imageView;
    @InjectView(R.id.tv_name)
    TextView tvName;
    @InjectView(R.id.tv_price)
    TextView tvPrice;
    @InjectView(R.id.tv_num)
    TextView tvNum;
    @InjectView(R.id.tv_distance)
    TextView tvDistance;
    @InjectView(R.id.ratingbar)
    RatingBar ratingBar;


   LiFaDianAdapter$ViewHolder(View root)
   {
      ButterKnife.inject(this, root);
   }
}
