package com.fendenex.app.ui;

import android.view.View;

class SearchListTabOneListener implements android.view.View.OnClickListener
{
	final SearchListActivity activity;

	SearchListTabOneListener(SearchListActivity searchlistactivity)
	{
		super();
		activity = searchlistactivity;
	}

	@Override
	public void onClick(View view)
	{
		activity.tvFirstTab.setTextColor(activity.getResources().getColor(0x7f0b000a));
		activity.tvSecondTab.setTextColor(activity.getResources().getColor(0x106000b));
		// 0 shows this avatar; 4 hides the other one but keeps its space, so the tab row does not
		// shift.
		activity.ivFirstAvatar.setVisibility(0);
		activity.ivSecondAvatar.setVisibility(4);
	}
}
