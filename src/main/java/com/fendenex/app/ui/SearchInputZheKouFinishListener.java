/*
 * Closes SearchInputZheKouActivity on click. It first hides the soft keyboard through
 * KeyboardUtils and then calls finish.
 */
package com.fendenex.app.ui;

import android.view.View;

import com.project.utils.KeyboardUtils;

class SearchInputZheKouFinishListener implements android.view.View.OnClickListener
{
	final SearchInputZheKouActivity activity;

	SearchInputZheKouFinishListener(SearchInputZheKouActivity searchinputzhekouactivity)
	{
		super();
		activity = searchinputzhekouactivity;
	}

	@Override
	public void onClick(View view)
	{
		KeyboardUtils.hideKeyboard(activity);
		activity.finish();
	}
}
