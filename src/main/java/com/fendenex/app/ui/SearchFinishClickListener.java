/*
 * Closes SearchActivity on click. It first hides the soft keyboard through KeyboardUtils and then
 * calls finish on the activity.
 */
package com.fendenex.app.ui;

import android.view.View;

import com.project.utils.KeyboardUtils;

class SearchFinishClickListener implements android.view.View.OnClickListener
{
	final SearchActivity activity;

	SearchFinishClickListener(SearchActivity searchactivity)
	{
		super();
		activity = searchactivity;
	}

	@Override
	public void onClick(View view)
	{
		KeyboardUtils.hideKeyboard(activity);
		activity.finish();
	}
}
