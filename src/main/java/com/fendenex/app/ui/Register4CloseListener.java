/*
 * Closes Register4Activity on click. It hides the soft keyboard first, so the keyboard does not
 * stay up over the screen that is revealed.
 */
package com.fendenex.app.ui;

import android.view.View;

import com.project.utils.KeyboardUtils;

class Register4CloseListener implements View.OnClickListener {
    final Register4Activity activity;

    Register4CloseListener(Register4Activity register4Activity) {
        this.activity = register4Activity;
    }

    @Override
    public void onClick(View view) {
        KeyboardUtils.hideKeyboard(this.activity);
        this.activity.finish();
    }
}
