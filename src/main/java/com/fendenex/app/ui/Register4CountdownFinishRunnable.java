/*
 * Runs on the UI thread when the send-code countdown reaches its end. It stops the countdown, then
 * re-enables tvSendCode and sets its text to the chongxinyanzheng string.
 */
package com.fendenex.app.ui;

import com.fendenex.app.R;

class Register4CountdownFinishRunnable implements Runnable {
    final Register4CountdownTask task;

    Register4CountdownFinishRunnable(Register4CountdownTask register4CountdownTask) {
        this.task = register4CountdownTask;
    }

    @Override
    public void run() {
        this.task.activity.stopCountdown();
        this.task.activity.tvSendCode.setEnabled(true);
        this.task.activity.tvSendCode.setText(this.task.activity.getString(R.string.chongxinyanzheng));
    }
}
