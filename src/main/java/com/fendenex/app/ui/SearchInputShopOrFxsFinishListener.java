/*
 * Closes SearchInputShopOrFxsActivity on click. It hides the soft keyboard through KeyboardUtils
 * before calling finish on the activity.
 */
package com.fendenex.app.ui;

import android.view.View;

import com.project.utils.KeyboardUtils;

class SearchInputShopOrFxsFinishListener implements android.view.View.OnClickListener
{
	final SearchInputShopOrFxsActivity activity;

	SearchInputShopOrFxsFinishListener(SearchInputShopOrFxsActivity searchinputshoporfxsactivity)
	{
		super();
		activity = searchinputshoporfxsactivity;
	}

	@Override
	public void onClick(View view)
	{
		KeyboardUtils.hideKeyboard(activity);
		activity.finish();
	}
}
