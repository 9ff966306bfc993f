package com.fendenex.app.ui;

import android.content.Context;

import com.project.request.DialogResponseHandler;
import com.project.utils.JsonWrapper;
import com.fendenex.app.entity.XiangMuLeiXing;

import java.util.ArrayList;

import org.apache.http.Header;

class SearchInputLeiXingResponseHandler extends DialogResponseHandler
{
	final SearchInputLeiXingActivity activity;

	SearchInputLeiXingResponseHandler(SearchInputLeiXingActivity searchinputleixingactivity, boolean flag, Context context)
	{
		super(flag, context);
		activity = searchinputleixingactivity;
	}

	@Override
	public void onFailure(int i, Header aheader[], String s, Throwable throwable)
	{
	}

	@Override
	public void onSuccess(int i, Header aheader[], JsonWrapper jsonwrapper)
	{
		// Any code other than A0000 leaves leiXingList unchanged.
		if (!"A0000".equals(jsonwrapper.getCode()))
		{
			return;
		} else
		{
			// Entries are appended and never cleared here, so each A0000 response adds to what is
			// already listed; a null list adds nothing.
			ArrayList arraylist = (ArrayList)jsonwrapper.getEntityList("data", new XiangMuLeiXing());
			if (arraylist != null)
			{
				activity.leiXingList.addAll(arraylist);
				return;
			} else
			{
				return;
			}
		}
	}
}
