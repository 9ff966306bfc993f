/*
 * Closes Register2Activity on click. It hides the soft keyboard first, so the keyboard does not
 * stay up over the screen that is revealed.
 */
package com.fendenex.app.ui;

import android.view.View;

import com.project.utils.KeyboardUtils;

class Register2CloseListener implements View.OnClickListener {
    final Register2Activity activity;

    Register2CloseListener(Register2Activity register2Activity) {
        this.activity = register2Activity;
    }

    @Override
    public void onClick(View view) {
        KeyboardUtils.hideKeyboard(this.activity);
        this.activity.finish();
    }
}
