/*
 * Loads a server reply into SelectHongBaoActivity. Every response ends the pull-to-refresh on
 * listView. A reply with code A0000 replaces hongBaoList with the parsed HongBaoEntity items and
 * hands that list to the activity's adapter.
 */
package com.fendenex.app.ui;

import android.content.Context;

import com.project.request.DialogResponseHandler;
import com.project.utils.JsonWrapper;
import com.fendenex.app.entity.HongBaoEntity;

import java.util.ArrayList;

import org.apache.http.Header;

class SelectHongBaoResponseHandler extends DialogResponseHandler
{

	final SelectHongBaoActivity activity;

	SelectHongBaoResponseHandler(SelectHongBaoActivity activity, boolean showDialog, Context context)
	{
		super(showDialog, context);
		this.activity = activity;
	}

	@Override
	public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable)
	{
		activity.listView.onRefreshComplete();
	}

	@Override
	public void onSuccess(int statusCode, Header[] headers, JsonWrapper response)
	{
		// onRefreshComplete() runs on failure too, so it runs for every response, before the code is checked.
		activity.listView.onRefreshComplete();
		// Any other code returns here and leaves hongBaoList and the adapter untouched.
		if (!"A0000".equals(response.getCode()))
		{
			return;
		} else
		{
			// Clearing before parsing makes each accepted reply replace the whole list rather than
			// add to it. If the data entry parses to null, the list stays empty and the adapter is
			// refreshed with no rows.
			activity.hongBaoList.clear();
			ArrayList<HongBaoEntity> entityList = response.getEntityList("data", new HongBaoEntity());
			if (entityList != null)
			{
				activity.hongBaoList.addAll(entityList);
			}
			activity.adapter.setItems(activity.hongBaoList);
			activity.adapter.notifyDataSetChanged();
			return;
		}
	}
}
