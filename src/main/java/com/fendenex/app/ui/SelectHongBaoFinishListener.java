/*
 * Closes the SelectHongBaoActivity it was built with by calling finish on it for each click.
 */
package com.fendenex.app.ui;

import android.view.View;

class SelectHongBaoFinishListener implements android.view.View.OnClickListener
{

	final SelectHongBaoActivity activity;

	SelectHongBaoFinishListener(SelectHongBaoActivity selecthongbaoactivity)
	{
		super();
		activity = selecthongbaoactivity;
	}

	@Override
	public void onClick(View view)
	{
		activity.finish();
	}
}
