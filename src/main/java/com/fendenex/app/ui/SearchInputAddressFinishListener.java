/*
 * Closes SearchInputAddressActivity on click. It hides the soft keyboard through KeyboardUtils
 * first, then calls finish.
 */
package com.fendenex.app.ui;

import android.view.View;

import com.project.utils.KeyboardUtils;

class SearchInputAddressFinishListener implements android.view.View.OnClickListener
{
	final SearchInputAddressActivity activity;

	SearchInputAddressFinishListener(SearchInputAddressActivity searchinputaddressactivity)
	{
		super();
		activity = searchinputaddressactivity;
	}

	@Override
	public void onClick(View view)
	{
		KeyboardUtils.hideKeyboard(activity);
		activity.finish();
	}
}
