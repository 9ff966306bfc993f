/*
 * Click handler that closes the owning InputTextActivity by calling finish on it; it holds no
 * other state.
 */
package com.fendenex.app.ui;

import android.view.View;

class InputTextBackClickListener implements View.OnClickListener {
    final InputTextActivity activity;

    InputTextBackClickListener(InputTextActivity inputTextActivity) {
        activity = inputTextActivity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
