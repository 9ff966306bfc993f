/*
 * Fills SearchInputLeiXingActivity's leiXingList from a server reply. With code A0000, the data
 * entry is parsed into XiangMuLeiXing items and appended. Any other code, a null parse or a
 * failure leaves the list unchanged.
 */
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

	SearchInputLeiXingResponseHandler(SearchInputLeiXingActivity activity, boolean showDialog, Context context)
	{
		super(showDialog, context);
		this.activity = activity;
	}

	@Override
	public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable)
	{
	}

	@Override
	public void onSuccess(int statusCode, Header[] headers, JsonWrapper response)
	{
		if (!"A0000".equals(response.getCode()))
		{
			return;
		} else
		{
			ArrayList<XiangMuLeiXing> entityList = response.getEntityList("data", new XiangMuLeiXing());
			if (entityList != null)
			{
				// Items are added after any already in leiXingList, which is not cleared, and no
				// adapter is notified here.
				activity.leiXingList.addAll(entityList);
				return;
			} else
			{
				return;
			}
		}
	}
}
