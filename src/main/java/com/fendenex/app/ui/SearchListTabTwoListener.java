package com.fendenex.app.ui;

import android.view.View;
import com.fendenex.app.R;

class SearchListTabTwoListener implements android.view.View.OnClickListener
{
	final SearchListActivity activity;

	SearchListTabTwoListener(SearchListActivity searchlistactivity)
	{
		super();
		activity = searchlistactivity;
	}

	@Override
	public void onClick(View view)
	{
		activity.tvSecondTab.setTextColor(activity.getResources().getColor(R.color.app_color_blue));
		activity.tvFirstTab.setTextColor(activity.getResources().getColor(android.R.color.white));
		// VISIBLE shows this avatar; INVISIBLE hides the other one but keeps its space, so the tab row does not
		// shift.
		activity.ivSecondAvatar.setVisibility(View.VISIBLE);
		activity.ivFirstAvatar.setVisibility(View.INVISIBLE);
	}
}
