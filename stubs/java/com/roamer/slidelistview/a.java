/*
 * Stand-in for the adapter of the roamer SlideListView library (not served), under the short
 * name the app's code calls it by. Each row is a front view over a back view: b gives the front
 * layout, d the right back layout (0 for none), a the row's SlideMode, and e builds the row; c
 * (the left back layout, which the app leaves at 0) is declared for the app's override only.
 * Only the members the app uses.
 */
package com.roamer.slidelistview;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;

public abstract class a extends BaseAdapter {
	private final Context context;

	public a(Context context) {
		this.context = context;
	}

	public abstract SlideListView.SlideMode a(int position);

	public abstract int b(int position);

	public abstract int c(int position);

	public abstract int d(int position);

	/**
	 * A new row for position: its back view, then its front view on top of it.
	 */
	public View e(int position) {
		SlideItemLayout row = new SlideItemLayout(context);
		LayoutInflater inflater = LayoutInflater.from(context);
		if (d(position) != 0) {
			row.rightBack = inflater.inflate(d(position), row, false);
			row.addView(row.rightBack, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
					ViewGroup.LayoutParams.MATCH_PARENT, Gravity.RIGHT));
		}
		row.front = inflater.inflate(b(position), row, false);
		row.addView(row.front);
		return row;
	}
}
