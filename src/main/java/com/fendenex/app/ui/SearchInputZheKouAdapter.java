/*
 * Shows the activity's discountList as rows. Each row is inflated from item_search_input, and its
 * tv_item_text displays that item's discount text. No copy of the list is held, so the count and
 * items always reflect the activity's list when each call is made.
 */
package com.fendenex.app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;
import com.fendenex.app.R;

import com.fendenex.app.entity.XiangMuZheKou;

class SearchInputZheKouAdapter extends BaseAdapter
{
	final SearchInputZheKouActivity activity;

	SearchInputZheKouAdapter(SearchInputZheKouActivity searchinputzhekouactivity)
	{
		super();
		activity = searchinputzhekouactivity;
	}

	@Override
	public int getCount()
	{
		return activity.discountList.size();
	}

	@Override
	public Object getItem(int position)
	{
		return getItemAt(position);
	}

	public XiangMuZheKou getItemAt(int position)
	{
		return activity.discountList.get(position);
	}

	@Override
	public long getItemId(int position)
	{
		// The position is returned as the id, so the row at index 2 has id 2.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent)
	{
		View itemView = LayoutInflater.from(activity).inflate(R.layout.item_search_input, null);
		((TextView)itemView.findViewById(R.id.tv_item_text)).setText(getItemAt(position).getDiscount());
		return itemView;
	}
}
