/*
 * Shows the activity's leiXingList as rows. Each row is inflated from item_search_input, and its
 * tv_item_text displays that item's product name. The adapter keeps no copy of the list, so its
 * count and items always follow the activity's list at the moment of each call.
 */
package com.fendenex.app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;
import com.fendenex.app.R;

import com.fendenex.app.entity.XiangMuLeiXing;

class SearchInputLeiXingAdapter extends BaseAdapter
{
	final SearchInputLeiXingActivity activity;

	SearchInputLeiXingAdapter(SearchInputLeiXingActivity searchinputleixingactivity)
	{
		super();
		activity = searchinputleixingactivity;
	}

	@Override
	public int getCount()
	{
		return activity.leiXingList.size();
	}

	public XiangMuLeiXing getItemAt(int position)
	{
		return activity.leiXingList.get(position);
	}

	@Override
	public Object getItem(int position)
	{
		return getItemAt(position);
	}

	@Override
	public long getItemId(int position)
	{
		// A row's id is simply its position, so a row at index 3 has id 3.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent)
	{
		View itemView = LayoutInflater.from(activity).inflate(R.layout.item_search_input, null);
		((TextView)itemView.findViewById(R.id.tv_item_text)).setText(getItemAt(position).getProductName());
		return itemView;
	}
}
