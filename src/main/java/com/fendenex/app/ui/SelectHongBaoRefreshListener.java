package com.fendenex.app.ui;

import android.widget.ListView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

class SelectHongBaoRefreshListener implements com.handmark.pulltorefresh.library.l<ListView>
{

	final SelectHongBaoActivity activity;

	SelectHongBaoRefreshListener(SelectHongBaoActivity selecthongbaoactivity)
	{
		super();
		activity = selecthongbaoactivity;
	}

	/**
	 * a forwards to refreshData and b forwards to loadNextPage; neither callback does any work
	 * itself.
	 */
	@Override
	public void a(PullToRefreshBase<ListView> pulltorefreshbase)
	{
		activity.refreshData();
	}

	@Override
	public void b(PullToRefreshBase<ListView> pulltorefreshbase)
	{
		activity.loadNextPage();
	}
}
