package com.fendenex.app.ui;

import android.view.View;
import com.fendenex.app.R;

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
		activity.tvFirstTab.setTextColor(activity.getResources().getColor(R.color.app_color_blue));
		activity.tvSecondTab.setTextColor(activity.getResources().getColor(android.R.color.white));
		// VISIBLE shows this avatar; INVISIBLE hides the other one but keeps its space, so the tab row does not
		// shift.
		activity.ivFirstAvatar.setVisibility(View.VISIBLE);
		activity.ivSecondAvatar.setVisibility(View.INVISIBLE);
	}
}
