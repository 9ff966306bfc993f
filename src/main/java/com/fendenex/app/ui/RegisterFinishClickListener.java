/*
 * Closes the RegisterActivity it was built with by calling finish on each click.
 */
package com.fendenex.app.ui;

import android.view.View;

class RegisterFinishClickListener implements android.view.View.OnClickListener
{
	final RegisterActivity activity;

	RegisterFinishClickListener(RegisterActivity registeractivity)
	{
		super();
		activity = registeractivity;
	}

	@Override
	public void onClick(View view)
	{
		activity.finish();
	}
}
