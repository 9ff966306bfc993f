/*
 * Handles a row click in the popup list of SearchInputZheKouActivity. The chosen XiangMuZheKou's
 * discount text is shown in tvSelected. The item itself is kept as tvSelected's tag and as
 * selectedDiscount. The adapter then redraws and the popup window is dismissed.
 */
package com.fendenex.app.ui;

import android.view.View;
import android.widget.AdapterView;
import android.widget.PopupWindow;

import com.fendenex.app.entity.XiangMuZheKou;

class SearchInputZheKouItemClickListener
	implements android.widget.AdapterView.OnItemClickListener
{
	final SearchInputZheKouActivity activity;
	final SearchInputZheKouAdapter adapter;
	final PopupWindow window;

	SearchInputZheKouItemClickListener(SearchInputZheKouActivity searchinputzhekouactivity, SearchInputZheKouAdapter searchinputzhekouadapter, PopupWindow popupwindow)
	{
		super();
		activity = searchinputzhekouactivity;
		adapter = searchinputzhekouadapter;
		window = popupwindow;
	}

	@Override
	public void onItemClick(AdapterView parent, View view, int position, long id)
	{
		// The position indexes discountList directly, the same list the adapter shows, so rows and
		// items line up; an out-of-range position throws.
		activity.tvSelected.setText(activity.discountList.get(position).getDiscount());
		activity.tvSelected.setTag(activity.discountList.get(position));
		activity.selectedDiscount = activity.discountList.get(position);
		adapter.notifyDataSetChanged();
		// The popup is closed only after tvSelected, its tag and selectedDiscount have all been
		// set.
		window.dismiss();
	}
}
