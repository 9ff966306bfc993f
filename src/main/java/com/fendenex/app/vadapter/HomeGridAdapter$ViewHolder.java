/*
 * Caches the parent layout, cover image, avatar and two TextViews of one home grid cell. The
 * constructor fills them with a single ButterKnife.inject call on the cell's root view.
 */
package com.fendenex.app.vadapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.fendenex.app.R;

class HomeGridAdapter$ViewHolder
{
    @InjectView(R.id.rl_parent)
    RelativeLayout rlParent;
    @InjectView(R.id.image_view)
    RoundedImageView imageView;
    @InjectView(R.id.iv_avatar)
    RoundedImageView ivAvatar;
    @InjectView(R.id.tv_content)
    TextView tvContent;
    @InjectView(R.id.tv_zan_count)
    TextView tvZanCount;


   HomeGridAdapter$ViewHolder(View root)
   {
      ButterKnife.inject(this, root);
   }
}
