/*
 * Builds a view from parent_view that fills its parent.
 */
package com.fendenex.app.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fendenex.app.R;

public class ViewFactory {
	/**
	 * Generate a view matching parent layout
	 */
	public static View createMatchParentView(Context context) {
		ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT);

		// Inflating with a null root drops the layout's own root params, so MATCH_PARENT params
		// are set afterwards.
		View parentView = LayoutInflater.from(context).inflate(R.layout.parent_view, null);
		
		parentView.setLayoutParams(params);
		
		return parentView;
	}
}
