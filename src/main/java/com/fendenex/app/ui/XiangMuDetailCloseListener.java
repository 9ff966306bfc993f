/*
 * Closes the XiangMuDetailActivity it holds by calling finish whenever its view is clicked.
 */
package com.fendenex.app.ui;

import android.view.View;

/**关闭*/
class XiangMuDetailCloseListener implements View.OnClickListener {
    final XiangMuDetailActivity activity;

    XiangMuDetailCloseListener(XiangMuDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
