/*
 * Closes Register3Activity on click. It hides the soft keyboard first, so the keyboard does not
 * stay up over the screen that is revealed.
 */
package com.fendenex.app.ui;

import android.view.View;

import com.project.utils.KeyboardUtils;

class Register3CloseListener implements View.OnClickListener {
    final Register3Activity activity;

    Register3CloseListener(Register3Activity register3Activity) {
        this.activity = register3Activity;
    }

    @Override
    public void onClick(View view) {
        KeyboardUtils.hideKeyboard(this.activity);
        this.activity.finish();
    }
}
