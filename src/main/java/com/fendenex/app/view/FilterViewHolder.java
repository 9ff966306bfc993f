/*
 * Per-row cache of the filter TextView, kept in the row's tag.
 */
package com.fendenex.app.view;

import android.widget.TextView;

class FilterViewHolder {
	TextView textView;
	final FilterAdapter adapter;

	FilterViewHolder(FilterAdapter adapter) {
		super();
		this.adapter = adapter;
	}
}
