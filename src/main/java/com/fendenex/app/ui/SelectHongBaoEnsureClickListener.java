/*
 * Debounced click listener for SelectHongBaoActivity. Butterknife's DebouncingOnClickListener
 * drops rapid repeat clicks, then doClick forwards the click to the activity's clickEnsure.
 */
package com.fendenex.app.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SelectHongBaoEnsureClickListener extends DebouncingOnClickListener
{
	final SelectHongBaoActivity$$ViewInjector injector;
	final SelectHongBaoActivity activity;

	SelectHongBaoEnsureClickListener(SelectHongBaoActivity$$ViewInjector injector, SelectHongBaoActivity selecthongbaoactivity)
	{
		super();
		this.injector = injector;
		activity = selecthongbaoactivity;
	}

	@Override
	public void doClick(View view)
	{
		activity.clickEnsure();
	}
}
