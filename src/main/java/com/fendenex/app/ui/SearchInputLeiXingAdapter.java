package com.fendenex.app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;
import com.fendenex.app.R;

import com.fendenex.app.entity.XiangMuLeiXing;

/**
 * Rows come straight from the activity's leiXingList, so the adapter keeps no copy of its own.
 */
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
		// The count is read live, so appended items appear after notifyDataSetChanged.
		return activity.leiXingList.size();
	}

	public XiangMuLeiXing getItemAt(int i)
	{
		return (XiangMuLeiXing)activity.leiXingList.get(i);
	}

	@Override
	public Object getItem(int i)
	{
		return getItemAt(i);
	}

	@Override
	public long getItemId(int i)
	{
		// Ids are positions, so an id shifts whenever the list changes.
		return i;
	}

	@Override
	public View getView(int i, View view, ViewGroup viewgroup)
	{
		View itemView = LayoutInflater.from(activity).inflate(R.layout.item_search_input, null);
		((TextView)itemView.findViewById(R.id.tv_item_text)).setText(getItemAt(i).getProductName());
		return itemView;
	}
}
