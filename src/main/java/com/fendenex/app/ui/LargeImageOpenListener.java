/*
 * Each instance fixes a position and a list at construction. On every click it passes both
 * unchanged to LargeImageActivity.startImagePager, with FaXingShiDetailActivity as the context.
 */
package com.fendenex.app.ui;

import android.view.View;

import java.util.ArrayList;

/**
 * 查看大图
 */
class LargeImageOpenListener implements View.OnClickListener {
    final int position;
    final ArrayList list;
    final FaXingShiDetailActivity activity;

    LargeImageOpenListener(FaXingShiDetailActivity activity, int position, ArrayList list) {
        this.activity = activity;
        this.position = position;
        this.list = list;
    }

    @Override
    public void onClick(View view) {
        LargeImageActivity.startImagePager(activity, position, list);
    }
}
