/*
 * Forwards clicks to SelectHongBaoActivity's clickNoHongBao. Butterknife's
 * DebouncingOnClickListener base first filters out rapid repeat clicks.
 */
package com.fendenex.app.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SelectHongBaoNoHongBaoClickListener extends DebouncingOnClickListener
{
	final SelectHongBaoActivity$$ViewInjector injector;
	final SelectHongBaoActivity activity;

	SelectHongBaoNoHongBaoClickListener(SelectHongBaoActivity$$ViewInjector injector, SelectHongBaoActivity selecthongbaoactivity)
	{
		super();
		this.injector = injector;
		activity = selecthongbaoactivity;
	}

	@Override
	public void doClick(View view)
	{
		activity.clickNoHongBao();
	}
}
