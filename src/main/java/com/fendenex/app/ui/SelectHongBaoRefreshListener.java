package com.fendenex.app.ui;

import android.widget.ListView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

class SelectHongBaoRefreshListener implements PullToRefreshBase.OnRefreshListener2<ListView>
{

	final SelectHongBaoActivity activity;

	SelectHongBaoRefreshListener(SelectHongBaoActivity selecthongbaoactivity)
	{
		super();
		activity = selecthongbaoactivity;
	}

	/**
	 * onPullDownToRefresh forwards to refreshData and onPullUpToRefresh forwards to loadNextPage; neither callback does any work
	 * itself.
	 */
	@Override
	public void onPullDownToRefresh(PullToRefreshBase<ListView> pulltorefreshbase)
	{
		activity.refreshData();
	}

	@Override
	public void onPullUpToRefresh(PullToRefreshBase<ListView> pulltorefreshbase)
	{
		activity.loadNextPage();
	}
}
