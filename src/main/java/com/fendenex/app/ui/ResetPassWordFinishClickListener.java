/*
 * Click listener that closes the ResetPassWordActivity passed to its constructor by calling finish
 * on it; each click does nothing else.
 */
package com.fendenex.app.ui;

import android.view.View;

// Referenced classes of package com.fendenex.app.ui:
// ResetPassWordActivity

class ResetPassWordFinishClickListener implements android.view.View.OnClickListener
{
	final ResetPassWordActivity activity;

	ResetPassWordFinishClickListener(ResetPassWordActivity resetpasswordactivity)
	{
		super();
		activity = resetpasswordactivity;
	}

	@Override
	public void onClick(View view)
	{
		activity.finish();
	}
}
