/*
 * Handles a tap on a filter row: it makes that filter the only selected one, refreshes the list,
 * reports the filter to the popup's listener, then closes the popup.
 */
package com.fendenex.app.view;

import android.view.View;
import android.widget.AdapterView;

import com.fendenex.app.entity.SearchFilter;

class FilterItemClickListener implements AdapterView.OnItemClickListener {
	final SortFilterPopup popup;
	final FilterAdapter adapter;

	FilterItemClickListener(SortFilterPopup popup, FilterAdapter adapter) {
		super();
		this.popup = popup;
		this.adapter = adapter;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		// reset all filters to unselected
		for (SearchFilter filter : this.popup.filters) {
			filter.setSelected(false);
		}

		// mark selected filter
		this.popup.filters.get(position).setSelected(true);
		// Redraws the rows so the new selection's color shows; filterListener, called next, must
		// already be set through setFilterListener.
		adapter.notifyDataSetChanged();

		// notify the listener of the selection
		this.popup.filterListener
				.onFilterSelected(this.popup.filters.get(position));

		this.popup.dismiss();

	}
}
