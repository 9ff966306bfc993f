/*
 * Caches the name and price TextViews of one XiangMuLarge row, which ButterKnife.inject fills in
 * the constructor from the row's root view.
 */
package com.fendenex.app.vadapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.fendenex.app.R;

class FaXingShiDetailXiangMuLargeAdapter$ViewHolder
{
    @InjectView(R.id.tv_name)
    TextView tvName;
    @InjectView(R.id.tv_price)
    TextView tvPrice;


   FaXingShiDetailXiangMuLargeAdapter$ViewHolder(View root)
   {
      ButterKnife.inject(this, root);
   }
}
