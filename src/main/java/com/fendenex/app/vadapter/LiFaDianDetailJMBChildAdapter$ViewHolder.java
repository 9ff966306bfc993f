/*
 * Holds the name and price text views of one nested price row, bound in the constructor by
 * ButterKnife.inject.
 */
package com.fendenex.app.vadapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.fendenex.app.R;

class LiFaDianDetailJMBChildAdapter$ViewHolder {
        @InjectView(R.id.tv_name)
        TextView tvName;
        @InjectView(R.id.tv_price)
        TextView tvPrice;


        LiFaDianDetailJMBChildAdapter$ViewHolder(View view) {
            ButterKnife.inject(this, view);
        }
    }
