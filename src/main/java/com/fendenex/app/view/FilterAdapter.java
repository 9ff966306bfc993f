/*
 * List adapter showing the popup's filters as rows. It reads the popup's filter list on every
 * call, so the row count and order track that list. Each row shows the filter's name, colored by
 * whether it is selected.
 */
package com.fendenex.app.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.fendenex.app.R;
import com.fendenex.app.entity.SearchFilter;

class FilterAdapter extends BaseAdapter {
	final SortFilterPopup popup;

	FilterAdapter(SortFilterPopup popup) {
		super();
		this.popup = popup;
	}

	public SearchFilter getFilter(int position) {
		return this.popup.filters.get(position);
	}

	@Override
	public int getCount() {
		return this.popup.filters.size();
	}

	@Override
	public Object getItem(int position) {
		return getFilter(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		FilterViewHolder holder;
		SearchFilter filter = this.popup.filters.get(position);
		
		// A row is inflated only when no recycled view is given; the holder stored as its tag
		// caches the TextView for later reuse.
		if (convertView == null) {
			holder = new FilterViewHolder(this);

			LayoutInflater inflater = LayoutInflater.from(this.popup.context);
			convertView = inflater.inflate(R.layout.sort_filter_item, null);
			holder.textView = (TextView) convertView
					.findViewById(R.id.sort_filter_item);

			convertView.setTag(holder);
		} else {
			holder = (FilterViewHolder) convertView.getTag();
		}
		
		// The color is set in both cases below because a recycled row may still carry the other
		// state's color.
		holder.textView.setText(filter.getName());
		
		//mark current selected filter
		if(filter.isSelected()){
			holder.textView.setTextColor(this.popup.context.getResources().getColor(R.color.button_blue));
		}else{
			holder.textView.setTextColor(this.popup.context.getResources().getColor(R.color.old_pager_title_strip_bg));
		}

		return convertView;
	}
}
