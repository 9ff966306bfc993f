/*
 * Closes the SearchListActivity it was built with by calling finish on each click.
 */
package com.fendenex.app.ui;

import android.view.View;

class SearchListBackListener implements android.view.View.OnClickListener
{
	final SearchListActivity activity;

	SearchListBackListener(SearchListActivity searchlistactivity)
	{
		super();
		activity = searchlistactivity;
	}

	@Override
	public void onClick(View view)
	{
		activity.finish();
	}
}
