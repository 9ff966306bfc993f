/*
 * Callback that receives the filter a user picks from SortFilterPopup.
 */
package com.fendenex.app.view;

import com.fendenex.app.entity.SearchFilter;

public interface OnFilterSelectedListener {
	void onFilterSelected(SearchFilter filter);
}
