package com.fendenex.app.ui;

import android.content.Context;

import com.project.request.DialogResponseHandler;
import com.project.utils.JsonWrapper;
import com.fendenex.app.entity.City;

import java.util.ArrayList;

import org.apache.http.Header;

class ChooseCityResponseHandler extends DialogResponseHandler
{

	final ChooseCityActivity activity;

	ChooseCityResponseHandler(ChooseCityActivity chooseactivity, boolean flag, Context context)
	{
		super(flag, context);
		activity = chooseactivity;
	}

	@Override
	public void onFailure(int i, Header aheader[], String s, Throwable throwable)
	{
		activity.scrollView.onRefreshComplete();
	}

	@Override
	public void onSuccess(int i, Header aheader[], JsonWrapper jsonwrapper)
	{
		// onRefreshComplete() runs on success as well as failure, before the code check, so it runs for every
		// response.
		activity.scrollView.onRefreshComplete();
		// Any code other than A0000 returns early and leaves the current cityList untouched.
		if (!"A0000".equals(jsonwrapper.getCode()))
		{
			return;
		} else
		{
			// Cleared before parsing, so a null data list leaves the adapter showing no cities
			// rather than stale ones.
			activity.cityList.clear();
			ArrayList arraylist = (ArrayList)jsonwrapper.getEntityList("data", new City());
			if (arraylist != null)
			{
				activity.cityList.addAll(arraylist);
			}
			activity.cityAdapter.setCities(activity.cityList);
			activity.cityAdapter.notifyDataSetChanged();
			return;
		}
	}
}
