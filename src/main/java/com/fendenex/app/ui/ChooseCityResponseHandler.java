/*
 * Handles the reply to a city request made by ChooseCityActivity. Every response ends the
 * pull-to-refresh on the activity's scrollView. A reply with code A0000 replaces the activity's
 * cityList with the parsed City items and pushes that list into cityAdapter.
 */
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

	ChooseCityResponseHandler(ChooseCityActivity activity, boolean showDialog, Context context)
	{
		super(showDialog, context);
		this.activity = activity;
	}

	@Override
	public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable)
	{
		activity.scrollView.onRefreshComplete();
	}

	@Override
	public void onSuccess(int statusCode, Header[] headers, JsonWrapper response)
	{
		// onRefreshComplete() runs on success as well as failure, before the code check, so it runs for every
		// response.
		activity.scrollView.onRefreshComplete();
		// Any other code returns here and leaves cityList and the adapter as they were.
		if (!"A0000".equals(response.getCode()))
		{
			return;
		} else
		{
			// Clearing first makes each accepted reply replace the whole list rather than add to
			// it. If the data entry parses to null, the list stays empty and the adapter is
			// refreshed with no rows.
			activity.cityList.clear();
			ArrayList<City> cities = response.getEntityList("data", new City());
			if (cities != null)
			{
				activity.cityList.addAll(cities);
			}
			activity.cityAdapter.setCities(activity.cityList);
			activity.cityAdapter.notifyDataSetChanged();
			return;
		}
	}
}
