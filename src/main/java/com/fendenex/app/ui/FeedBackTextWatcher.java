/*
 * TextWatcher for the feedback field; only afterTextChanged does work, and the other two callbacks
 * are there because the interface requires them.
 */
package com.fendenex.app.ui;

import android.text.Editable;
import android.text.TextWatcher;

import com.fendenex.app.R;

/**
 * Keeps the feedback tip counting down: it shows how many of the 140 characters are left.
 */
class FeedBackTextWatcher implements TextWatcher {
    final FeedBackActivity activity;

    FeedBackTextWatcher(FeedBackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // The remaining count is 140 minus the current length, so 25 characters typed gives 115.
        // It is not clamped, so 150 characters would show -10.
        activity.tvTip.setText(activity.getString(R.string.feedback_tip_text, 140 - s.length()));
    }
}
