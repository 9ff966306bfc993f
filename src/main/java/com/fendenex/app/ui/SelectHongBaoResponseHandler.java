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

	SelectHongBaoResponseHandler(SelectHongBaoActivity selecthongbaoactivity, boolean flag, Context context)
	{
		super(flag, context);
		activity = selecthongbaoactivity;
	}

	@Override
	public void onFailure(int i, Header aheader[], String s, Throwable throwable)
	{
		activity.listView.onRefreshComplete();
	}

	@Override
	public void onSuccess(int i, Header aheader[], JsonWrapper jsonwrapper)
	{
		// onRefreshComplete() runs on failure too, so it runs for every response, before the code is checked.
		activity.listView.onRefreshComplete();
		if (!"A0000".equals(jsonwrapper.getCode()))
		{
			return;
		} else
		{
			// Each A0000 response replaces the whole list; null data leaves it empty, while other
			// codes keep the previous entries.
			activity.hongBaoList.clear();
			ArrayList arraylist = (ArrayList)jsonwrapper.getEntityList("data", new HongBaoEntity());
			if (arraylist != null)
			{
				activity.hongBaoList.addAll(arraylist);
			}
			activity.adapter.setItems(activity.hongBaoList);
			activity.adapter.notifyDataSetChanged();
			return;
		}
	}
}
