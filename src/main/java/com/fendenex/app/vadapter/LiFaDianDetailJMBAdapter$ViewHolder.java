/*
 * Keeps one JMB row's product title and its nested NoScrollListView, bound from the row view by
 * ButterKnife.inject in the constructor.
 */
package com.fendenex.app.vadapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.project.customview.noscroll.NoScrollListView;
import com.fendenex.app.R;

class LiFaDianDetailJMBAdapter$ViewHolder {
    @InjectView(R.id.listView)
    NoScrollListView listView;
    @InjectView(R.id.tv_productTitle)
    TextView         tvProductTitle;


    LiFaDianDetailJMBAdapter$ViewHolder(View view) {
        ButterKnife.inject(this, view);
    }
}
