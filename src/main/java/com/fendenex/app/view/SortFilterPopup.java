/*
 * Popup listing five fixed sort filters, with the first one selected at start. The filter list,
 * context and listener are package-visible so that FilterAdapter and FilterItemClickListener can
 * read them. A row tap updates the selection, calls the listener and dismisses the popup, and a
 * tap on the container also dismisses it.
 */
package com.fendenex.app.view;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.fendenex.app.R;
import com.fendenex.app.entity.SearchFilter;

import java.util.ArrayList;
import java.util.List;

public class SortFilterPopup extends PopupWindow {
	private View contentView; 
	
	// views
	private LinearLayout filterContainer;
	private ListView listView;

	Context context;

	List<SearchFilter> filters = new ArrayList<SearchFilter>();

	/**
	 * Ids run from 0 to 4 in list order, and exactly one filter starts selected.
	 */
	private void initFilters() {
		filters.add(new SearchFilter("离我最近", 0, true));
		filters.add(new SearchFilter("满意度最高", 1, false));
		filters.add(new SearchFilter("成单量最高", 2, false));
		filters.add(new SearchFilter("单价最低", 3, false));
		filters.add(new SearchFilter("单价最高", 4, false));
	}
	
	private void initViews(){
		filterContainer = (LinearLayout)contentView.findViewById(R.id.filter_container);
		listView = (ListView)contentView.findViewById(R.id.sort_filter);
		
		filterContainer.setOnClickListener(new DismissListener(this));
		
		final FilterAdapter adapter = new FilterAdapter(this);
		listView.setAdapter(adapter);
		adapter.notifyDataSetChanged();
		
		listView.setOnItemClickListener(new FilterItemClickListener(this, adapter));
	}

	public SortFilterPopup(View contentView, int width, int height,
			Context context) {
		super(contentView, width, height);
		this.contentView = contentView;
		this.context = context;
		
		// Filters are filled before the views are built, so the adapter sees the full list at
		// once.
		initFilters();
		initViews();
	}

	// declare listener for filter select
	OnFilterSelectedListener filterListener;
	public void setFilterListener(OnFilterSelectedListener filterListener) {
		this.filterListener = filterListener;
	}

}
