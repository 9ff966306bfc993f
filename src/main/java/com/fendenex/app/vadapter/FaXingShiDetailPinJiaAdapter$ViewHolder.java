/*
 * Caches the views of one PinJia list row. The annotations pair each field with a layout ID, and
 * the constructor fills all of them in a single ButterKnife.inject call against the row's root
 * view.
 */
package com.fendenex.app.vadapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.fendenex.app.R;

class FaXingShiDetailPinJiaAdapter$ViewHolder
{
    @InjectView(R.id.iv_avatar)
    RoundedImageView ivAvatar;
    @InjectView(R.id.tv_name)
    TextView tvName;
    @InjectView(R.id.tv_status)
    TextView tvStatus;
    @InjectView(R.id.tv_content)
    TextView tvContent;
    @InjectView(R.id.ll_image)
    LinearLayout ll_image;
    @InjectView(R.id.iv_pinjia_1)
    RoundedImageView ivPinjia1;
    @InjectView(R.id.iv_pinjia_2)
    RoundedImageView ivPinjia2;
    @InjectView(R.id.iv_pinjia_3)
    RoundedImageView ivPinjia3;
    @InjectView(R.id.tv_time)
    TextView tvTime;


   /**
    * Takes the inflated row root, so every field is set before the adapter reads the holder.
    */
   FaXingShiDetailPinJiaAdapter$ViewHolder(View root)
   {
      ButterKnife.inject(this, root);
   }
}
