/*
 * Closes the UserInfoActivity it holds by calling finish whenever its view is clicked.
 */
package com.fendenex.app.ui;

import android.view.View;

/**
 * 关闭
 */
class UserInfoCloseListener implements View.OnClickListener {
    final UserInfoActivity activity;

    UserInfoCloseListener(UserInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
