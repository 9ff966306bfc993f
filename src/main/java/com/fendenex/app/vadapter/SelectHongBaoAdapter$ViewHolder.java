/*
 * Keeps the seven views of one SelectHongBaoAdapter row, so getView can reset them each time the
 * row is reused. The constructor binds every annotated field through ButterKnife.inject, which
 * matches each field to the view with the id in its annotation.
 */
package com.fendenex.app.vadapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.fendenex.app.R;

class SelectHongBaoAdapter$ViewHolder {
        @InjectView(R.id.tv_hongbao_left_tip2)
        TextView tvHongbaoLeftTip2;
        @InjectView(R.id.tv_hongbao_left_tip3)
        TextView tvHongbaoLeftTip3;
        @InjectView(R.id.ivSelect)
        ImageView ivSelect;


        @InjectView(R.id.ll_yuan)
        RelativeLayout llYuan;
        @InjectView(R.id.tv_hongbao_title)
        TextView tvHongbaoTitle;


        @InjectView(R.id.tv_hongbao_left_tip1)
        TextView tvHongbaoLeftTip1;
        @InjectView(R.id.tv_rmbNum)
        TextView tvRmbNum;


        SelectHongBaoAdapter$ViewHolder(View view) {
            ButterKnife.inject(this, view);
        }
    }
