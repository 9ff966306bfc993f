/*
 * Handles a row click in the popup list of SearchInputLeiXingActivity. The chosen XiangMuLeiXing's
 * product name is shown in tvSelected. The item itself is stored as tvSelected's tag and as
 * selectedLeiXing. The adapter is then told to redraw, and the popup window is dismissed.
 */
package com.fendenex.app.ui;

import android.view.View;
import android.widget.AdapterView;
import android.widget.PopupWindow;

import com.fendenex.app.entity.XiangMuLeiXing;

class SearchInputLeiXingItemClickListener
	implements android.widget.AdapterView.OnItemClickListener
{
	final SearchInputLeiXingActivity activity;
	final SearchInputLeiXingAdapter adapter;
	final PopupWindow window;

	SearchInputLeiXingItemClickListener(SearchInputLeiXingActivity searchinputleixingactivity, SearchInputLeiXingAdapter searchinputleixingadapter, PopupWindow popupwindow)
	{
		super();
		activity = searchinputleixingactivity;
		adapter = searchinputleixingadapter;
		window = popupwindow;
	}

	@Override
	public void onItemClick(AdapterView parent, View view, int position, long id)
	{
		// The position indexes leiXingList directly, the same list the adapter shows, so rows and
		// items line up; an out-of-range position throws.
		activity.tvSelected.setText(activity.leiXingList.get(position).getProductName());
		activity.tvSelected.setTag(activity.leiXingList.get(position));
		activity.selectedLeiXing = activity.leiXingList.get(position);
		adapter.notifyDataSetChanged();
		// Dismissing comes last, so tvSelected, its tag and selectedLeiXing are all set by the
		// time the popup closes.
		window.dismiss();
	}
}
