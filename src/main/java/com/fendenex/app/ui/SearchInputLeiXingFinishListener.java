/*
 * Closes SearchInputLeiXingActivity on click. It first hides the soft keyboard through
 * KeyboardUtils and then calls finish.
 */
package com.fendenex.app.ui;

import android.view.View;

import com.project.utils.KeyboardUtils;

class SearchInputLeiXingFinishListener implements android.view.View.OnClickListener
{
	final SearchInputLeiXingActivity activity;

	SearchInputLeiXingFinishListener(SearchInputLeiXingActivity searchinputleixingactivity)
	{
		super();
		activity = searchinputleixingactivity;
	}

	@Override
	public void onClick(View view)
	{
		KeyboardUtils.hideKeyboard(activity);
		activity.finish();
	}
}
