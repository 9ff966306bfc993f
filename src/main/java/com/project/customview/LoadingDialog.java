/*
 * Builds its view in code: a horizontal row with a spinner and a text label, padded by 16dp, set
 * as the content of a titleless dialog.
 */
package com.project.customview;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * A small dialog with a spinner and a line of text ("加载中..." unless set).
 */
public class LoadingDialog extends Dialog {
	private final TextView loadingText;

	public LoadingDialog(Context context) {
		super(context);
		// Must come before setContentView, since Android rejects a window feature requested after
		// content is added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		// 16dp in pixels, for example 48 at density 3.
		int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
		LinearLayout layout = new LinearLayout(context);
		layout.setOrientation(LinearLayout.HORIZONTAL);
		layout.setGravity(Gravity.CENTER_VERTICAL);
		layout.setPadding(padding, padding, padding, padding);
		layout.addView(new ProgressBar(context));
		loadingText = new TextView(context);
		// Left padding only, to separate the text from the spinner.
		loadingText.setPadding(padding, 0, 0, 0);
		loadingText.setText("加载中...");
		layout.addView(loadingText);
		setContentView(layout);
	}

	public void setLoadingText(String text) {
		loadingText.setText(text);
	}
}
